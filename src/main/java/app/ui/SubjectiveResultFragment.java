package app.ui;

import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.viewmodel.TestSubjectiveViewModel;

/** The result of a subjective test, in TestSubjectiveActivity. */
public class SubjectiveResultFragment extends BaseFragment {
    public TestSubjectiveActivity activity;
    public TestSubjectiveViewModel subjectiveViewModel;
}
