package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler for the book choice sheet. Mode 0 records selectedBookOption 0 and any other mode
 * records 1.
 */
public final class BookSelectionClickListener implements View.OnClickListener {

    public final int mode;

    public final BottomSheetDialog dialog;

    public final CourseDetailFragment owner;

    public final CourseModel courseModel;

    public BookSelectionClickListener(BottomSheetDialog dialog, CourseDetailFragment courseFragment, CourseModel courseModel, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        owner = courseFragment;
        this.courseModel = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                // Set before proceedWithCourse so that call sees the new choice.
                owner.selectedBookOption = 0;
                owner.proceedWithCourse(courseModel);
                return;
            default:
                dialog.dismiss();
                owner.selectedBookOption = 1;
                owner.proceedWithCourse(courseModel);
                return;
        }
    }
}
