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

import im.delight.android.webview.AdvancedWebView;

public final class NewsDetailBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AdvancedWebView webView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView commentList;

  public NewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull AdvancedWebView webView,
      @NonNull TextView dateText, @NonNull TextView authorText, @NonNull TextView sourceText,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout bodyLayout,
      @NonNull TextView summaryText, @NonNull NestedScrollView scrollView,
      @NonNull ImageView coverImage, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView captionText,
      @NonNull ImageView thumbnailImage, @NonNull TextView footerText,
      @NonNull LinearLayout actionLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView commentList) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.webView = webView;
    this.dateText = dateText;
    this.authorText = authorText;
    this.sourceText = sourceText;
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
