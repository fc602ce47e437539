package androidx.fragment.app;

/** A FragmentManager's package-private record of a fragment that started an activity for a result. */
public final class LaunchedFragment {
    public final String mWho;
    public final int mRequestCode;

    private LaunchedFragment(FragmentManager.LaunchedFragmentInfo info) {
        this.mWho = info.mWho;
        this.mRequestCode = info.mRequestCode;
    }

    /** Takes the oldest record off the manager's queue; null when there is none. */
    public static LaunchedFragment pollFirst(FragmentManager fm) {
        FragmentManager.LaunchedFragmentInfo info = fm.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedFragment(info);
    }

    public static Fragment findFragmentByWho(FragmentManager fm, String who) { return fm.findFragmentByWho(who); }
}
