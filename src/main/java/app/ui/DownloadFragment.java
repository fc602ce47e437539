package app.ui;

import com.tonyodev.fetch2.Fetch;

/** A screen of downloads through the download manager. */
public class DownloadFragment extends BaseFragment {
    public Fetch downloadService;
}
