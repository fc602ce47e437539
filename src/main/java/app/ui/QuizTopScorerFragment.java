package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TopScorerModel;

import java.util.List;

/** The top scorers of a quiz (kind 0) or a test, best first, over the result they came from. */
public final class QuizTopScorerFragment extends BaseFragment {
    public QuizTitleModel quizTitle;
    public List topScorers;

    public QuizTopScorerFragment(int kind) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setClickable(true);
        list.setPadding(32, 32, 32, 32);
        TextView heading = new TextView(inflater.getContext());
        heading.setText("Top Scorers");
        heading.setTextSize(20);
        list.addView(heading);
        for (int i = 0; i < this.topScorers.size(); i++) {
            TopScorerModel scorer = (TopScorerModel) this.topScorers.get(i);
            TextView row = new TextView(inflater.getContext());
            row.setText((i + 1) + ". " + scorer.getName() + " - " + scorer.getMarks());
            row.setPadding(0, 16, 0, 16);
            list.addView(row);
        }
        return list;
    }
}
