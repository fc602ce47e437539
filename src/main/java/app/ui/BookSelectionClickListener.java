package app.ui;

import android.view.View;

import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler for the book choice sheet. Mode 0 records bookSelection 0 and any other mode
 * records 1.
 */
public final class BookSelectionClickListener implements View.OnClickListener {

    public final int mode;

    public final BottomSheetDialog dialog;

    public final CourseFragment owner;

    public final CourseModel courseModel;

    public BookSelectionClickListener(BottomSheetDialog dialog, CourseFragment courseFragment, CourseModel courseModel, int mode) {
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
                // Set before continueWithCourse so that call sees the new choice.
                owner.bookSelection = 0;
                owner.continueWithCourse(courseModel);
                throw null;
            default:
                dialog.dismiss();
                owner.bookSelection = 1;
                owner.continueWithCourse(courseModel);
                throw null;
        }
    }
}
