package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;

/** The views of the study material list: the list under pull-to-refresh, and its empty and offline messages. */
public final class StudyMaterialBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Message emptyState, noNetworkLayout;

    private StudyMaterialBinding(View root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.materialList);
        this.swipeRefreshLayout = root.findViewById(R.id.materialRefresh);
        this.emptyState = new Message(root.findViewById(R.id.materialEmpty));
        this.noNetworkLayout = new Message(root.findViewById(R.id.materialOffline));
    }

    public static StudyMaterialBinding inflate(LayoutInflater inflater) {
        return new StudyMaterialBinding(inflater.inflate(R.layout.fragment_study_material, null, false));
    }

    /** A message panel: here the text is the whole panel. */
    public static final class Message {
        public final View root;
        public final TextView messageText;

        Message(TextView text) {
            this.root = text;
            this.messageText = text;
        }
    }
}
