package app.ui.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import common.HeaderBinding;
import news.CurrentAffairsBinding;
import panel.PanelBinding;
import rating.RatingBinding;
import section.PartBinding;

public final class VideoDetailBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final HeaderBinding controlsBinding;

  @NonNull
  public final ContentBinding contentBinding;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final PanelBinding footerBinding;

  @NonNull
  public final PartBinding overlayBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final RatingBinding ratingBinding;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final CurrentAffairsBinding infoBinding;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final QualitySelectionSpinner qualitySpinner;

  @NonNull
  public final MaterialSpinner speedSpinner;

  @NonNull
  public final PanelBinding headerBinding;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  public VideoDetailBinding(@NonNull LinearLayout rootLayout, @NonNull PanelBinding headerBinding,
      @NonNull ToolbarBinding toolbarBinding, @NonNull CircleImageView avatarImage,
      @NonNull TextView nameText, @NonNull ImageButton backButton,
      @NonNull ImageButton shareButton, @NonNull RelativeLayout bannerLayout,
      @NonNull LinearLayout listLayout, @NonNull ImageView thumbnailImage,
      @NonNull TextView descriptionText, @NonNull ImageView iconImage,
      @NonNull PanelBinding footerBinding, @NonNull LinearLayout bottomLayout,
      @NonNull ContentBinding contentBinding, @NonNull CurrentAffairsBinding infoBinding,
      @NonNull TextView priceText, @NonNull RatingBinding ratingBinding,
      @NonNull RelativeLayout containerLayout, @NonNull QualitySelectionSpinner qualitySpinner,
      @NonNull ImageView previewImage, @NonNull Button actionButton,
      @NonNull ImageButton playButton, @NonNull PlayerView playerView,
      @NonNull RelativeLayout playerContainer, @NonNull MaterialSpinner speedSpinner,
      @NonNull TextView timeText, @NonNull HeaderBinding controlsBinding,
      @NonNull TextView labelText, @NonNull Button secondaryButton,
      @NonNull PartBinding overlayBinding) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.bannerLayout = bannerLayout;
    this.listLayout = listLayout;
    this.thumbnailImage = thumbnailImage;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.footerBinding = footerBinding;
    this.bottomLayout = bottomLayout;
    this.contentBinding = contentBinding;
    this.infoBinding = infoBinding;
    this.priceText = priceText;
    this.ratingBinding = ratingBinding;
    this.containerLayout = containerLayout;
    this.qualitySpinner = qualitySpinner;
    this.previewImage = previewImage;
    this.actionButton = actionButton;
    this.playButton = playButton;
    this.playerView = playerView;
    this.playerContainer = playerContainer;
    this.speedSpinner = speedSpinner;
    this.timeText = timeText;
    this.controlsBinding = controlsBinding;
    this.labelText = labelText;
    this.secondaryButton = secondaryButton;
    this.overlayBinding = overlayBinding;
  }
}
