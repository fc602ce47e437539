package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;

import app.network.api.TelegramBinding;

/** The views of several screens under one name: the live-class timetable, the YouTube class-study grid and the user's paged courses. */
public final class LiveClassBinding {
    public Object root, emptyLayout, telegramBinding, recyclerView, swipeRefresh, swipeRefreshLayout, noDataText, messageText, searchInput, clearButton;
    public Object actionButton, noConnectionLayout;

    public LiveClassBinding(LinearLayout root, RelativeLayout emptyLayout, ImageView image, TelegramBinding telegramBinding,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, int kind) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.telegramBinding = telegramBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public LiveClassBinding(ConstraintLayout root, TextView actionButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView image,
            LinearLayout emptyLayout, LinearLayout noConnectionLayout) {
        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.searchInput = swipeRefresh;
        this.emptyLayout = emptyLayout;
        this.noConnectionLayout = noConnectionLayout;
    }

    private LiveClassBinding(LinearLayout root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.classStudyList);
        this.swipeRefreshLayout = root.findViewById(R.id.classStudyRefresh);
        this.noDataText = root.findViewById(R.id.classStudyNoData);
        this.messageText = root.findViewById(R.id.classStudyMessage);
    }

    /** The class-study grid. */
    public static LiveClassBinding inflate(LayoutInflater inflater) {
        return new LiveClassBinding((LinearLayout) inflater.inflate(R.layout.fragment_class_study, null, false));
    }
}
