package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewsDetailRefreshBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView commentList;

  public NewsDetailRefreshBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull TextView authorText, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout bodyLayout, @NonNull TextView summaryText,
      @NonNull NestedScrollView scrollView, @NonNull ImageView coverImage,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView captionText, @NonNull ImageView thumbnailImage,
      @NonNull TextView footerText, @NonNull LinearLayout actionLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView commentList) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.frameContainer = frameContainer;
    this.bodyLayout = bodyLayout;
    this.summaryText = summaryText;
    this.scrollView = scrollView;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
    this.footerText = footerText;
    this.actionLayout = actionLayout;
    this.refreshLayout = refreshLayout;
    this.commentList = commentList;
  }
}
