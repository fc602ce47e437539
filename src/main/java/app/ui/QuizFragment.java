package app.ui;

/** The quiz tab of the current affairs screen. */
public class QuizFragment extends BaseFragment {
    public QuizFragment(int id) {}
}
