package listener;

import com.tornevo.core.model.NewDownloadModel;

public interface DownloadItemListener {
    void onItemCheckedChanged(String id, boolean checked);
    NewDownloadModel getDownloadModel(String url);
}
