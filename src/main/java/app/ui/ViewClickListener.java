package app.ui;

import android.view.View;

import navigation.FragmentNavigator;

/** Taps on a screen's views, chosen by kind: 16 shows the top scorers of a TestOmrResultFragment's test over it. */
public final class ViewClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int kind;

    public ViewClickListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TestOmrResultFragment result = (TestOmrResultFragment) this.fragment;
        result.testOmrViewModel.getTopScorers(result.testOmrModel.getId(), list -> {
            QuizTopScorerFragment topScorers = new QuizTopScorerFragment(1);
            topScorers.topScorers = list;
            FragmentNavigator.addFragment(result.context, result.getId(), topScorers, "QuizTopScorerFragment");
        });
    }
}
