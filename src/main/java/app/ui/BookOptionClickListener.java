/*
 * Handles a tap on one option of a bottom-sheet dialog shown for a course, choosing the branch by
 * the index given at construction. Indexes 0 and 1 store a book option on the owning fragment.
 * Index 2 stores purchase option 0. All three then close the dialog and pass the stored course to
 * the fragment's proceedWithCourse. Any other index stores purchase option 1, closes both dialogs
 * and opens the book order detail screen with the course.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookOptionClickListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetDialog dialog;
    public final CourseDetailFragment owner;
    public final CourseModel courseModel;

    public BookOptionClickListener(BottomSheetDialog dialog, CourseDetailFragment owner, CourseModel model, int index) {
        this.index = index;
        this.dialog = dialog;
        this.owner = owner;
        this.courseModel = model;
    }

    /**
     * Takes the same four values as the other constructor in a different order and fills identical
     * fields.
     */
    public BookOptionClickListener(CourseDetailFragment owner, BottomSheetDialog dialog, CourseModel model, int index) {
        this.index = index;
        this.owner = owner;
        this.dialog = dialog;
        this.courseModel = model;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                dialog.dismiss();
                owner.selectedBookOption = 0;
                owner.proceedWithCourse(courseModel);
                return;
            }
            case 1: {
                dialog.dismiss();
                owner.selectedBookOption = 1;
                owner.proceedWithCourse(courseModel);
                return;
            }
            case 2: {
                owner.selectedPurchaseOption = 0;
                dialog.dismiss();
                owner.proceedWithCourse(courseModel);
                return;
            }
            // Every index outside 0–2, negative ones included, lands here. Unlike the other
            // branches it skips proceedWithCourse and starts a new activity directly.
            default: {
                owner.selectedPurchaseOption = 1;
                dialog.dismiss();
                owner.dismissPleaseWaitDialog();
                Bundle bundle = new Bundle();
                // putSerializable takes a Serializable, so CourseModel must implement it. The
                // receiving screen finds the course under the "courseModel" key.
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(owner.requireContext(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                owner.startActivity(intent);
            }
        }
    }
}
