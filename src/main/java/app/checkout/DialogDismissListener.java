package app.checkout;

import android.app.Dialog;
import android.view.View;

import course.CourseListBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds do the same thing: dismiss the owner's dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final CourseListBinding owner;

    public DialogDismissListener(CourseListBinding courseListBinding, int kind) {
        this.kind = kind;
        this.owner = courseListBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CourseListBinding courseListBinding = this.owner;
                Intrinsics.checkNotNullParameter(courseListBinding, "this$0");
                ((Dialog) courseListBinding.dialog).dismiss();
                return;
            default:
                CourseListBinding otherBinding = this.owner;
                Intrinsics.checkNotNullParameter(otherBinding, "this$0");
                ((Dialog) otherBinding.dialog).dismiss();
                return;
        }
    }
}
