/*
 * Click listener bound to one record in a RecordDialog, with two actions chosen by which
 * constructor builds it. The (ImageView, RecordDialog, AllRecordModel) constructor sets kind 0,
 * which first clicks the close view and then asks the dialog to remove the record. The
 * (RecordDialog, AllRecordModel, ImageView) constructor sets kind 1, which opens the record
 * through the dialog and only then clicks the close view. callOnClick runs the close view's own
 * click listener directly, so its effects happen before or after the dialog call in the order
 * shown.
 */
package app.checkout;

import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.model.AllRecordModel;
import course.RecordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RecordClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageView closeView;
    public final RecordDialog owner;
    public final AllRecordModel model;

    public RecordClickListener(ImageView imageView, RecordDialog recordDialog, AllRecordModel allRecordModel) {
        this.kind = 0;
        this.closeView = imageView;
        this.owner = recordDialog;
        this.model = allRecordModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A null close view, owner or model makes checkNotNullParameter throw before
                // either action runs.
                Intrinsics.checkNotNullParameter(this.closeView, "$close");
                RecordDialog recordDialog = this.owner;
                Intrinsics.checkNotNullParameter(recordDialog, "this$0");
                AllRecordModel allRecordModel = this.model;
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                this.closeView.callOnClick();
                recordDialog.removeRecord(allRecordModel);
                return;
            default:
                RecordDialog otherDialog = this.owner;
                Intrinsics.checkNotNullParameter(otherDialog, "this$0");
                AllRecordModel otherModel = this.model;
                Intrinsics.checkNotNullParameter(otherModel, "$model");
                Intrinsics.checkNotNullParameter(this.closeView, "$close");
                otherDialog.openRecord(otherModel);
                this.closeView.callOnClick();
                return;
        }
    }

    public RecordClickListener(RecordDialog recordDialog, AllRecordModel allRecordModel, ImageView imageView) {
        this.kind = 1;
        this.owner = recordDialog;
        this.model = allRecordModel;
        this.closeView = imageView;
    }
}
