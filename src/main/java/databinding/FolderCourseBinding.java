package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.tornevo.core.R;

public final class FolderCourseBinding {
    public final View root;
    public final Object searchInput;
    public final LinearLayout records;

    public FolderCourseBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.folder_search);
        this.records = root.findViewById(R.id.folder_records);
    }
}
