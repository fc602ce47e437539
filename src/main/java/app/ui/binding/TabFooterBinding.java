package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import common.HeaderBinding;

public final class TabFooterBinding {
  @NonNull
  public final HeaderBinding footerBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TabFooterBinding(@NonNull HeaderBinding footerBinding, @NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.footerBinding = footerBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
