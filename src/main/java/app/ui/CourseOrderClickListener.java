/*
 * Handles taps on the options of a bottom-sheet course dialog: one listener is created per option
 * with a mode number, and onClick uses that mode to record the chosen book or purchase option on
 * the owning CourseDetailFragment and close the sheet. Mode 1 then opens BookOrderDetailActivity
 * with the course attached, and every other mode hands the same course to the fragment's
 * proceedWithCourse.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CourseOrderClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 for the book options, 2 for purchase option 0, and any
     * other value, negative ones included, for purchase option 1.
     */
    public final int mode;
    public final BottomSheetDialog dialog;
    public final CourseDetailFragment owner;
    public final CourseModel courseModel;

    public CourseOrderClickListener(BottomSheetDialog bottomSheetDialog, CourseDetailFragment courseSelectionFragment, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.dialog = bottomSheetDialog;
        this.owner = courseSelectionFragment;
        this.courseModel = courseModel;
    }

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so passing
     * the dialog or the fragment first gives the same listener.
     */
    public CourseOrderClickListener(CourseDetailFragment courseSelectionFragment, BottomSheetDialog bottomSheetDialog, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.owner = courseSelectionFragment;
        this.dialog = bottomSheetDialog;
        this.courseModel = courseModel;
    }

    @Override
    public final void onClick(View view) {

        // modes 0 and 1 set the book option, the others set the purchase option
        switch (this.mode) {

            // Book option 0 is stored on the fragment before proceedWithCourse is called, so the
            // fragment already holds it when that call runs.
            case 0: {
                CourseDetailFragment fragment = this.owner;
                AppCompatDialog selectionDialog = this.dialog;
                CourseModel model = this.courseModel;
                fragment.selectedBookOption = 0;
                selectionDialog.dismiss();
                fragment.proceedWithCourse(model);
                return;
            }

            // Book option 1 leaves the fragment instead of proceeding: the sheet and any wait
            // dialog are closed first.
            case 1: {
                CourseDetailFragment fragment = this.owner;
                AppCompatDialog selectionDialog = this.dialog;
                fragment.selectedBookOption = 1;
                selectionDialog.dismiss();
                fragment.dismissPleaseWaitDialog();
                Bundle bundle = new Bundle();
                // The course travels as a Serializable extra under the key "courseModel", so
                // CourseModel must implement Serializable.
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(fragment.requireContext(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }

            // Purchase option 0 follows the same path as book option 0; dismissing before or after
            // storing the option makes no difference here.
            case 2: {
                AppCompatDialog selectionDialog = this.dialog;
                CourseDetailFragment fragment = this.owner;
                CourseModel model = this.courseModel;
                selectionDialog.dismiss();
                fragment.selectedPurchaseOption = 0;
                fragment.proceedWithCourse(model);
                return;
            }

            default: {
                AppCompatDialog selectionDialog = this.dialog;
                CourseDetailFragment fragment = this.owner;
                CourseModel model = this.courseModel;
                selectionDialog.dismiss();
                fragment.selectedPurchaseOption = 1;
                fragment.proceedWithCourse(model);
            }
        }
    }
}
