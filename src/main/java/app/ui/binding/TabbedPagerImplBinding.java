package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerImplBinding extends TabbedPagerBinding {
  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363200, 1);
    sViewsWithIds.put(2131363201, 2);
    sViewsWithIds.put(2131363762, 3);
    sViewsWithIds.put(2131363296, 4);
    sViewsWithIds.put(2131362915, 5);
  }

  public long mDirtyFlags = -1;

  public TabbedPagerImplBinding(View root) {
    this(root, mapBindings(root, 6, sViewsWithIds));
  }

  private TabbedPagerImplBinding(View root, Object[] bindings) {
    super(root
        , (ImageView) bindings[5]
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
