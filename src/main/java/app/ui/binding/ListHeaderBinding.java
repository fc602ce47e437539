package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.HeaderBinding;

public final class ListHeaderBinding {
  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  public ListHeaderBinding(@NonNull HeaderBinding headerBinding, @NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView itemList) {
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.itemList = itemList;
  }
}
