/*
 * Handles a click that fires the close view's own click handler and then reloads a test title on
 * FolderCourseFragment. Both actions click closeView, set the fragment's refreshRequested and the
 * static TestFlags.testTitleRefresh, and call getTestTitle with the model's id. Action 0 passes
 * false as the second argument, and any other action passes true.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.tornevo.core.model.TestTitleModel;

import kotlin.jvm.internal.Intrinsics;

import state.TestFlags;

public final class TestTitleClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Clicked with callOnClick, which runs its listener without a real touch and does nothing if
     * it has none.
     */
    public final ImageView closeView;
    public final FolderCourseFragment fragment;
    public final TestTitleModel model;

    public TestTitleClickListener(ImageView closeView, FolderCourseFragment fragment, TestTitleModel model, int action) {
        this.action = action;
        this.closeView = closeView;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                View view2 = this.closeView;
                FolderCourseFragment folderCourseFragment = this.fragment;
                TestTitleModel testTitleModel = this.model;
                Intrinsics.checkNotNullParameter(view2, "$close");
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                Intrinsics.checkNotNullParameter(testTitleModel, "$allRecordModel");
                // The close view's listener runs first, before the flags are set and the reload
                // starts.
                view2.callOnClick();
                folderCourseFragment.refreshRequested = true;
                // A static flag, so any code that reads TestFlags sees it, not just this fragment.
                TestFlags.testTitleRefresh = true;
                folderCourseFragment.getTestTitle(testTitleModel.getId(), false);
                return;
            default:
                View view3 = this.closeView;
                FolderCourseFragment folderCourseFragment2 = this.fragment;
                TestTitleModel testTitleModel2 = this.model;
                Intrinsics.checkNotNullParameter(view3, "$close");
                Intrinsics.checkNotNullParameter(folderCourseFragment2, "this$0");
                Intrinsics.checkNotNullParameter(testTitleModel2, "$allRecordModel");
                view3.callOnClick();
                TestFlags.testTitleRefresh = true;
                folderCourseFragment2.refreshRequested = true;
                folderCourseFragment2.getTestTitle(testTitleModel2.getId(), true);
                return;
        }
    }
}
