package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchFormBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleText;

  public SearchFormBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchView,
      @NonNull TextView titleText, @NonNull LinearLayout formLayout,
      @NonNull RecyclerView itemList, @NonNull FrameLayout frameContainer,
      @NonNull ImageView iconImage, @NonNull EditText searchInput) {
    this.frameContainer = frameContainer;
    this.formLayout = formLayout;
    this.itemList = itemList;
    this.iconImage = iconImage;
    this.searchInput = searchInput;
    this.switchView = switchView;
    this.titleText = titleText;
  }
}
