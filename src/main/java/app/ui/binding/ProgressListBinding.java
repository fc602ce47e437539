package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ProgressListBinding extends ProgressBaseBinding {
  // View ids mapped to their slots in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363761, 1);
    sViewsWithIds.put(2131363562, 2);
    sViewsWithIds.put(2131363280, 3);
    sViewsWithIds.put(2131363279, 4);
    sViewsWithIds.put(2131363281, 5);
  }

  public long mDirtyFlags = -1;

  public ProgressListBinding(View root) {
    this(root, mapBindings(root, 6, sViewsWithIds));
  }

  private ProgressListBinding(View root, Object[] bindings) {
    super((ImageView) bindings[4], root);
    ((FrameLayout) bindings[0]).setTag(null);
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
