package app.ui;

/** A screen of downloads through the download manager. */
public class DownloadFragment extends BaseFragment {
    public W0.q_2 downloadService;
}
