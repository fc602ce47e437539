package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The quiz result's views; the close icon is its action button, the heading over the review its label, the line its divider. */
public final class QuizResultBinding {
    public final FrameLayout root;
    public final RelativeLayout firstOptionLayout, homeButton, rankLayout;
    public final LinearLayout percentageLayout, retakeLayout, reviewLayout, shareLayout;
    public final ImageView rankIcon;
    public final TextView rankLabel, percentageText, scoreText, reviewLabel;
    public final View actionButton, reviewDivider;

    public QuizResultBinding(FrameLayout root, TextView headingText, LinearLayout divider, RelativeLayout firstOptionLayout, RelativeLayout homeButton, ImageView closeIcon, RelativeLayout rankLayout, ImageView rankIcon, TextView reviewText, TextView rankLabel, TextView percentageText, LinearLayout percentageLayout, LinearLayout retakeLayout, LinearLayout reviewLayout, LinearLayout shareLayout, TextView scoreText) {
        this.root = root;
        this.reviewDivider = divider;
        this.firstOptionLayout = firstOptionLayout;
        this.homeButton = homeButton;
        this.actionButton = closeIcon;
        this.rankLayout = rankLayout;
        this.rankIcon = rankIcon;
        this.reviewLabel = reviewText;
        this.rankLabel = rankLabel;
        this.percentageText = percentageText;
        this.percentageLayout = percentageLayout;
        this.retakeLayout = retakeLayout;
        this.reviewLayout = reviewLayout;
        this.shareLayout = shareLayout;
        this.scoreText = scoreText;
    }
}
