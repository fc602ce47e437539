package app.ui;

/** The Daily tab of the current affairs screen. */
public class DailyFragment extends BaseFragment {
}
