package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.EmptyStateBinding;

public final class EmptyListBinding {
  @NonNull
  public final EmptyStateBinding emptyBinding;

  @NonNull
  public final RecyclerView itemList;

  public EmptyListBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateBinding emptyBinding,
      @NonNull RecyclerView itemList) {
    this.emptyBinding = emptyBinding;
    this.itemList = itemList;
  }
}
