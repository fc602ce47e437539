package app.download;

import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;

import java.util.List;

/** The app's video downloads, as kept by NewDownloadViewModel. */
public final class DownloadListHelper {
    public static List<NewDownloadModel> getDownloadList() { return new NewDownloadViewModel().getNewDownloadModelList("VIDEO_DOWNLOAD_LIST"); }
}
