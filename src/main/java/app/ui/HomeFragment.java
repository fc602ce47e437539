package app.ui;

public class HomeFragment extends BaseFragment {
}
