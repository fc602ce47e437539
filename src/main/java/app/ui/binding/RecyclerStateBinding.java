package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.EmptyStateBinding;
import common.HeaderBinding;

public final class RecyclerStateBinding {
  @NonNull
  public final EmptyStateBinding emptyBinding;

  @NonNull
  public final HeaderBinding loadingBinding;

  @NonNull
  public final RecyclerView itemList;

  public RecyclerStateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemList,
      @NonNull EmptyStateBinding emptyBinding, @NonNull HeaderBinding loadingBinding) {
    this.emptyBinding = emptyBinding;
    this.loadingBinding = loadingBinding;
    this.itemList = itemList;
  }
}
