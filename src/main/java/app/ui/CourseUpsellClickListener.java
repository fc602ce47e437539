/*
 * Handles clicks on the course detail screen with one listener class whose action code picks among
 * four branches: buying the course directly or via pricing plans, claiming it for free, liking it,
 * or confirming the upsell dialog. Each branch works on the fragment and course model captured at
 * construction and calls back into the fragment, which owns the dialog, view model and selected
 * upsell items. The two-argument constructor fixes the action at 0; the three-argument one takes
 * any code, and every code other than 0, 1 and 2 falls into the upsell branch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

// Click handler for the course detail screen; the action code selects what the click does.
public final class CourseUpsellClickListener implements View.OnClickListener {
    /**
     * 0, 1, 2 or anything else; fixed for the listener's lifetime.
     */
    public final int action;
    public final CourseModel courseModel;
    public final CourseDetailFragment fragment;

    public CourseUpsellClickListener(CourseModel courseModel, CourseDetailFragment courseDetailFragment) {
        this.action = 0;
        this.courseModel = courseModel;
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CourseModel model = this.courseModel;
                Intrinsics.checkNotNullParameter(model, "$courseModel");
                CourseDetailFragment courseDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment, "this$0");
                // With no pricing plans the course is bought straight away using plan id "-1";
                // with at least one plan the fragment shows the plan choices instead.
                if (AppUtils.isListEmpty(model.getPricingPlans())) {
                    courseDetailFragment.purchaseWithPlan("-1");
                    return;
                } else {
                    courseDetailFragment.showPricingPlans();
                    return;
                }
            case 1:
                BaseFragment courseDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment2, "this$0");
                CourseModel model2 = this.courseModel;
                Intrinsics.checkNotNullParameter(model2, "$courseModel");
                // Sends the purchase notification first, then starts the free purchase, passing
                // the course purchase type's key as text.
                Context context = courseDetailFragment2.context;
                String courseName = model2.getCourseName();
                // Name, id, thumbnail and test series id are checked non-null, so a course missing
                // any of them throws before anything is sent; the price fields are passed
                // unchecked.
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id = model2.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                String courseThumbnail = model2.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String testSeriesId = model2.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(testSeriesId, "getTest_series_id(...)");
                AppUtils.sendPurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, model2.getPrice(), model2.getPriceWithoutGst(), model2.getMrp(), testSeriesId, PurchaseType.Course));
                courseDetailFragment2.initiateFreePurchase(model2, model2.getId(), String.valueOf(PurchaseType.Course.getKey()));
                return;
            case 2:
                CourseDetailFragment courseDetailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment3, "this$0");
                CourseModel model3 = this.courseModel;
                Intrinsics.checkNotNullParameter(model3, "$courseModel");
                // Asks the fragment's view model to update this course's like count with "1", the
                // fragment being passed as the receiver of the result.
                courseDetailFragment3.courseViewModel.getUpdateLikeCount(courseDetailFragment3, model3.getId(), "1");
                return;
            default:
                CourseDetailFragment courseDetailFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(courseDetailFragment4, "this$0");
                Intrinsics.checkNotNullParameter(this.courseModel, "$courseModel");
                // Throws if the upsell dialog was never created; otherwise it is dismissed only
                // when visible.
                Dialog dialog = courseDetailFragment4.upSellDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog upSellDialog = courseDetailFragment4.upSellDialog;
                    if (upSellDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    upSellDialog.dismiss();
                }
                // The selected upsell items are saved as JSON under COURSE_UPSELL_ITEMS before
                // proceedAfterUpsell runs; apply() makes them readable from the preferences at
                // once.
                SharedPreferences.Editor editor = courseDetailFragment4.sharedPreferences.edit();
                Gson gson = new Gson();
                ArrayMap upSellSelectedItems = courseDetailFragment4.upSellSelectedItems;
                if (upSellSelectedItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                editor.putString("COURSE_UPSELL_ITEMS", gson.toJson(upSellSelectedItems)).apply();
                courseDetailFragment4.proceedAfterUpsell();
                return;
        }
    }

    /**
     * Argument order differs from the other constructor: fragment first, then model, then action.
     */
    public CourseUpsellClickListener(CourseDetailFragment courseDetailFragment, CourseModel courseModel, int action) {
        this.action = action;
        this.fragment = courseDetailFragment;
        this.courseModel = courseModel;
    }
}
