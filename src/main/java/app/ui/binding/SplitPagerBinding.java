package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public final class SplitPagerBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ViewPager viewPager;

  public SplitPagerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull ViewPager viewPager) {
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.viewPager = viewPager;
  }
}
