/*
 * Handles clicks on the course screen's option dialogs, chosen by an action code fixed at
 * construction. Code 0 builds and shows a voucher dialog, code 1 builds and shows a discount
 * bottom sheet, code 2 submits the entered OTP for demo verification, and every other code
 * dismisses the OTP dialog. The dialogs and their views are stored in fields of the fragment,
 * replacing those from any earlier click, and their buttons get CourseOptionsClickListener
 * instances with their own action codes.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevo.core.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

// Click handler for the course options screen; the action code selects what the click does.
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final CourseDetailFragment fragment;

    public DialogClickListener(CourseDetailFragment courseOptionsFragment, int action) {
        this.action = action;
        this.fragment = courseOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CourseDetailFragment courseOptionsFragment = fragment;
                // A new dialog is built on every click, so repeated taps replace the fragment's
                // dialog and button fields.
                courseOptionsFragment.dialog = new Dialog(courseOptionsFragment.activityContext);
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView.
                courseOptionsFragment.dialog.requestWindowFeature(1);
                // A transparent window background leaves only what the voucher layout draws
                // visible.
                courseOptionsFragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                courseOptionsFragment.dialog.setContentView(R.layout.dialog_voucher);
                courseOptionsFragment.couponEditText = (EditText) courseOptionsFragment.dialog.findViewById(R.id.coupon_edittext);
                courseOptionsFragment.submitButton = (Button) courseOptionsFragment.dialog.findViewById(R.id.submit_button);
                courseOptionsFragment.cancelButton = (Button) courseOptionsFragment.dialog.findViewById(R.id.cancel_button);
                courseOptionsFragment.dialog.show();
                // Cancel maps to action 3 and submit to action 4 of CourseOptionsClickListener.
                courseOptionsFragment.cancelButton.setOnClickListener(new CourseOptionsClickListener(courseOptionsFragment, 3));
                courseOptionsFragment.submitButton.setOnClickListener(new CourseOptionsClickListener(courseOptionsFragment, 4));
                return;
            }
            case 1: {
                CourseDetailFragment courseOptionsFragment2 = fragment;
                // The discount model is reset before the sheet is rebuilt, so state from a
                // previous opening is cleared first.
                courseOptionsFragment2.discountViewModel.resetDiscountModel();
                courseOptionsFragment2.discountSheet = new BottomSheetDialog(courseOptionsFragment2.getActivity());
                courseOptionsFragment2.discountSheet.setContentView(R.layout.discount_sheet);
                courseOptionsFragment2.discountSheet.setCanceledOnTouchOutside(true);
                courseOptionsFragment2.discountTextView = (TextView) courseOptionsFragment2.discountSheet.findViewById(R.id.discountTextView);
                courseOptionsFragment2.discountLayout = (LinearLayout) courseOptionsFragment2.discountSheet.findViewById(R.id.discountLayout);
                courseOptionsFragment2.discountCodeEditText = (EditText) courseOptionsFragment2.discountSheet.findViewById(R.id.discountCodeEditText);
                courseOptionsFragment2.discountOption = (LinearLayout) courseOptionsFragment2.discountSheet.findViewById(R.id.discountOption);
                courseOptionsFragment2.discountCodeLayout = (LinearLayout) courseOptionsFragment2.discountSheet.findViewById(R.id.discountCodeLayout);
                courseOptionsFragment2.discountIcon = (ImageView) courseOptionsFragment2.discountSheet.findViewById(R.id.discountIcon);
                courseOptionsFragment2.discountLabel = (TextView) courseOptionsFragment2.discountSheet.findViewById(R.id.discountLabel);
                // The discount text entry is shown only when the view model reports discounts as
                // enabled.
                if (courseOptionsFragment2.discountViewModel.isDiscountEnabled()) {
                    courseOptionsFragment2.discountTextView.setVisibility(View.VISIBLE);
                } else {
                    courseOptionsFragment2.discountTextView.setVisibility(View.GONE);
                }
                courseOptionsFragment2.discountTextView.setOnClickListener(new CourseOptionsClickListener(courseOptionsFragment2, 0));
                courseOptionsFragment2.discountOption.setOnClickListener(new CourseOptionsClickListener(courseOptionsFragment2, 1));
                ((LinearLayout) courseOptionsFragment2.discountSheet.findViewById(R.id.pointsOption)).setOnClickListener(new CourseOptionsClickListener(courseOptionsFragment2, 2));
                // The sheet was created just above, so it is shown here.
                if (!courseOptionsFragment2.discountSheet.isShowing()) {
                    courseOptionsFragment2.discountSheet.show();
                    return;
                }
                return;
            }
            case 2: {
                CourseDetailFragment courseOptionsFragment3 = fragment;
                // The OTP is read from the view at click time and sent with the fragment's demo id
                // and course id.
                courseOptionsFragment3.demoVerificationService.requestDemoVerification(courseOptionsFragment3.demoId, courseOptionsFragment3.course.getId(), courseOptionsFragment3.otpView.getOTP());
                return;
            }
            default: {
                // Reached for any action other than 0, 1 and 2.
                fragment.otpDialog.dismiss();
                return;
            }
        }
    }
}
