package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import common.HeaderBinding;
import section.PartBinding;

public final class VideoPlayerBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialSpinner qualitySpinner;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final PartBinding bodyBinding;

  @NonNull
  public final TextView titleText;

  public VideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView playerView,
      @NonNull TextView titleText, @NonNull ImageButton closeButton,
      @NonNull MaterialSpinner qualitySpinner, @NonNull TextView durationText,
      @NonNull LinearLayout controlsLayout, @NonNull HeaderBinding headerBinding,
      @NonNull PartBinding bodyBinding) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.qualitySpinner = qualitySpinner;
    this.durationText = durationText;
    this.controlsLayout = controlsLayout;
    this.headerBinding = headerBinding;
    this.bodyBinding = bodyBinding;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558482, null, false);
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363486;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131363722;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363888;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131363975;
      MaterialSpinner qualitySpinner = (MaterialSpinner) ViewBindings.findChildViewById(root, id);
      if (qualitySpinner == null) {
        break missingId;
      }

      id = 2131364303;
      TextView durationText = (TextView) ViewBindings.findChildViewById(root, id);
      if (durationText == null) {
        break missingId;
      }

      id = 2131364304;
      LinearLayout controlsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131364324;
      View headerView = ViewBindings.findChildViewById(root, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding headerBinding = HeaderBinding.bind(headerView);

      id = 2131364598;
      View bodyView = ViewBindings.findChildViewById(root, id);
      if (bodyView == null) {
        break missingId;
      }
      PartBinding bodyBinding = PartBinding.bind(bodyView);

      return new VideoPlayerBinding((RelativeLayout) root, playerView, titleText, closeButton,
          qualitySpinner, durationText, controlsLayout, headerBinding, bodyBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
