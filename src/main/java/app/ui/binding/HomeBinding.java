package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import common.LayoutBinding;

public final class HomeBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final LinearLayout examLayout;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final LayoutBinding footerBinding;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sliderContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LayoutBinding topBinding;

  public HomeBinding(@NonNull LinearLayout rootView, @NonNull LayoutBinding topBinding,
      @NonNull LinearLayout bannerLayout, @NonNull RecyclerView categoryList,
      @NonNull RecyclerView featuredList, @NonNull LinearLayout newsLayout,
      @NonNull RecyclerView newsList, @NonNull LinearLayout eventLayout,
      @NonNull RecyclerView eventList, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout sliderContainer, @NonNull ImageView logoImage,
      @NonNull SliderView imageSlider, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutBinding footerBinding, @NonNull RecyclerView courseList,
      @NonNull LinearLayout liveLayout, @NonNull RecyclerView liveList,
      @NonNull LinearLayout examLayout, @NonNull RecyclerView examList,
      @NonNull LinearLayout noticeLayout, @NonNull RecyclerView noticeList,
      @NonNull TextView titleText) {
    this.topBinding = topBinding;
    this.bannerLayout = bannerLayout;
    this.categoryList = categoryList;
    this.featuredList = featuredList;
    this.newsLayout = newsLayout;
    this.newsList = newsList;
    this.eventLayout = eventLayout;
    this.eventList = eventList;
    this.scrollView = scrollView;
    this.sliderContainer = sliderContainer;
    this.logoImage = logoImage;
    this.imageSlider = imageSlider;
    this.bottomLayout = bottomLayout;
    this.footerBinding = footerBinding;
    this.courseList = courseList;
    this.liveLayout = liveLayout;
    this.liveList = liveList;
    this.examLayout = examLayout;
    this.examList = examList;
    this.noticeLayout = noticeLayout;
    this.noticeList = noticeList;
    this.titleText = titleText;
  }
}
