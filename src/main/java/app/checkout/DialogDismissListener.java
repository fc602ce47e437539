/*
 * Click listener that dismisses the dialog held by its RecordDialog owner. kind is stored at
 * construction and switched on, but either value leads to the same dismiss call. A null owner
 * makes Intrinsics.checkNotNullParameter throw before dismiss is reached.
 */
package app.checkout;

import android.view.View;
import course.RecordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final RecordDialog owner;

    public DialogDismissListener(RecordDialog recordDialog, int kind) {
        this.kind = kind;
        this.owner = recordDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecordDialog recordDialog = this.owner;
                Intrinsics.checkNotNullParameter(recordDialog, "this$0");
                recordDialog.dialog.dismiss();
                return;
            default:
                RecordDialog otherDialog = this.owner;
                Intrinsics.checkNotNullParameter(otherDialog, "this$0");
                otherDialog.dialog.dismiss();
                return;
        }
    }
}
