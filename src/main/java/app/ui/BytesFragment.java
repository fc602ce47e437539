package app.ui;

/** The Bytes tab of the current affairs screen. */
public class BytesFragment extends BaseFragment {
}
