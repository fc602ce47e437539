package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.HeaderBinding;

public final class FrameFooterBinding {
  @NonNull
  public final HeaderBinding footerBinding;

  @NonNull
  public final FrameLayout frameContainer;

  public FrameFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull HeaderBinding footerBinding) {
    this.footerBinding = footerBinding;
    this.frameContainer = frameContainer;
  }
}
