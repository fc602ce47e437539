package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BookOptionClickListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetDialog dialog;
    public final CourseBookFragment owner;
    public final CourseModel courseModel;

    public BookOptionClickListener(BottomSheetDialog dialog, CourseBookFragment owner, CourseModel model, int i) {
        this.index = i;
        this.dialog = dialog;
        this.owner = owner;
        this.courseModel = model;
    }

    public BookOptionClickListener(CourseBookFragment owner, BottomSheetDialog dialog, CourseModel model, int i) {
        this.index = i;
        this.owner = owner;
        this.dialog = dialog;
        this.courseModel = model;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                AppCompatDialog dialog = this.dialog;
                CourseBookFragment owner = this.owner;
                CourseModel courseModel = this.courseModel;
                dialog.dismiss();
                owner.selectedBookType = 0;
                owner.onCourseSelected(courseModel);
                return;
            }
            case 1: {
                AppCompatDialog dialog = this.dialog;
                CourseBookFragment owner = this.owner;
                CourseModel courseModel = this.courseModel;
                dialog.dismiss();
                owner.selectedBookType = 1;
                owner.onCourseSelected(courseModel);
                return;
            }
            case 2: {
                CourseBookFragment owner = this.owner;
                AppCompatDialog dialog = this.dialog;
                CourseModel courseModel = this.courseModel;
                owner.selectedOrderType = 0;
                dialog.dismiss();
                owner.onCourseSelected(courseModel);
                return;
            }
            default: {
                CourseBookFragment owner = this.owner;
                AppCompatDialog dialog = this.dialog;
                CourseModel courseModel = this.courseModel;
                owner.selectedOrderType = 1;
                dialog.dismiss();
                owner.dismissPleaseWaitDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", courseModel);
                Intent intent = new Intent(owner.e1(), BookOrderDetailActivity.class);
                intent.putExtras(bundle);
                owner.startActivity(intent);
            }
        }
    }
}
