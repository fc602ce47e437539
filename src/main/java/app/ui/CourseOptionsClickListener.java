package app.ui;

import android.view.View;
import android.widget.Toast;

import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.PurchaseType;

/**
 * The course's discount sheet and voucher dialog: 0 shows the code entry, 1 applies the entered code, 2 takes the
 * points instead of a code, 3 cancels the voucher dialog, 4 redeems the voucher.
 */
public final class CourseOptionsClickListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final int kind;

    public CourseOptionsClickListener(CourseDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                fragment.discountCodeLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                fragment.discountViewModel.applyDiscount(discount -> fragment.discountLabel.setText(discount == null ? "No reply, try again"
                        : discount.getStatus() == 200 ? discount.getMessage() + ": ₹" + discount.getTotal() : discount.getMessage()),
                        new DiscountRequestModel(fragment.discountCodeEditText.getText().toString().trim(), "", String.valueOf(PurchaseType.Course.getKey()), fragment.course.getId()));
                return;
            case 2:
                fragment.discountViewModel.resetDiscountModel();
                fragment.discountCodeLayout.setVisibility(View.GONE);
                fragment.discountLabel.setText("Points instead of a code");
                return;
            case 3:
                fragment.dialog.dismiss();
                return;
            default:
                fragment.discountViewModel.validateVoucher(fragment.couponEditText.getText().toString().trim(), reply -> {
                    Toast.makeText(fragment.activityContext, reply.getMessage(), Toast.LENGTH_SHORT).show();
                    if (reply.getStatus() == 200) fragment.dialog.dismiss();
                }, message -> Toast.makeText(fragment.activityContext, message, Toast.LENGTH_SHORT).show());
        }
    }
}
