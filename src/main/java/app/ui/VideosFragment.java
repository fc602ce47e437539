package app.ui;

/** The Videos tab of the current affairs screen. */
public class VideosFragment extends BaseFragment {
}
