package poll;

import android.view.View;

import com.tornevo.core.R;

/** The poll card's views (layout fragment_poll). */
public final class PollCard {
    public final View pollLayout;
    public final View closeLastPollButton;
    /** The time left; hidden for a poll without a duration. */
    public final View dummyPollCard;

    public PollCard(View root) {
        this.pollLayout = root.findViewById(R.id.pollLayout);
        this.closeLastPollButton = root.findViewById(R.id.closeLastPollButton);
        this.dummyPollCard = root.findViewById(R.id.pollTimeLeft);
    }
}
