package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TabLayout tabLayout;

  public final View emptyView, noInternetLayout;

  public TabbedPagerBinding(View _root,
      ImageView bannerImage, TabLayout tabLayout, ViewPager viewPager,
      LinearLayout contentLayout, RecyclerView recyclerList) {
    super(_root);
    this.bannerImage = bannerImage;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.tabLayout = tabLayout;
    this.emptyView = _root.findViewById(com.tornevo.core.R.id.emptyView);
    this.noInternetLayout = _root.findViewById(com.tornevo.core.R.id.noInternetLayout);
  }
}
