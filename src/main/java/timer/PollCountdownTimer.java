package timer;

import android.os.CountDownTimer;

import poll.PollFragment;

/** Counts down the running poll's time on its screen each second; at the end its votes show. */
public final class PollCountdownTimer extends CountDownTimer {
    public final PollFragment fragment;
    public final int kind;

    public PollCountdownTimer(PollFragment fragment, int kind, long millis) {
        super(millis, 1000);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.fragment.remainingMs = millisUntilFinished;
        this.fragment.showTimeLeft();
    }

    @Override
    public void onFinish() {
        this.fragment.remainingMs = 0;
        this.fragment.showTimeLeft();
        if (!this.fragment.isPrivatePoll) this.fragment.showResults();
    }
}
