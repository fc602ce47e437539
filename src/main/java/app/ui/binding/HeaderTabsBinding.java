package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import common.HeaderBinding;

public final class HeaderTabsBinding {
  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public HeaderTabsBinding(@NonNull HeaderBinding headerBinding, @NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.headerBinding = headerBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
