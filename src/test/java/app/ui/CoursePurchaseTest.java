package app.ui;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static app.ui.StudyMaterialTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseTest {
    private FragmentActivity activity;

    private CourseDetailFragment open(String id) throws Exception {
        StandIn.server();
        this.activity = Robolectric.buildActivity(SliderCourseActivity.class, new Intent(Appx.appContext, SliderCourseActivity.class).putExtra("id", id)
                .putExtra("url", "https://media.example/previews/quant-12.mp4")).setup().get();
        CourseDetailFragment course = StudyMaterialTest.shown(this.activity, CourseDetailFragment.class);
        await(() -> course.course != null);
        return course;
    }

    private static void tap(Dialog dialog, String label) {
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        View found = find(content, label);
        found.performClick();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void buyingTakesThePlanTheBookAndTheUpsellToACheckoutAtThePlansDiscountedPrice() throws Exception {
        CourseDetailFragment course = open("12");
        course.requireView().findViewById(R.id.courseBuy).performClick();
        tap(ShadowDialog.getLatestDialog(), "12 months  ₹1299");
        tap(ShadowDialog.getLatestDialog(), "Course with its printed book");
        Dialog upsell = ShadowDialog.getLatestDialog();
        tap(upsell, "Add SSC Maths  ₹499");
        tap(upsell, "Continue");
        assertFalse(upsell.isShowing());
        assertEquals("{\"2\":\"499\"}", course.sharedPreferences.getString("COURSE_UPSELL_ITEMS", null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("₹1299", ((TextView) sheet.findViewById(R.id.checkoutPrice)).getText().toString());
        ((TextView) sheet.findViewById(R.id.checkoutCode)).setText("WELCOME50");
        sheet.findViewById(R.id.checkoutApply).performClick();
        await(() -> ((TextView) sheet.findViewById(R.id.checkoutDiscountMessage)).length() > 0);
        assertEquals("₹650 (₹649 off)", ((TextView) sheet.findViewById(R.id.checkoutPrice)).getText().toString());
        assertEquals("1", course.selectedBookOption + "");
        sheet.findViewById(R.id.checkoutClose).performClick();
        idleMainLooper();
        assertFalse(AppUtils.getSharedPrefs(Appx.appContext).contains("COURSE_SELECTED_PRICE_PLAN_MODEL"));
    }

    @Test
    public void aFreeCourseEnrolsAPaidOneIsRefusedAndTheBookAloneIsOrderedApart() throws Exception {
        CourseDetailFragment free = open("13");
        assertEquals(View.GONE, free.requireView().findViewById(R.id.courseBuy).getVisibility());
        free.requireView().findViewById(R.id.courseFree).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enrolled in Current Affairs Basics", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(Appx.appContext.getSystemService(NotificationManager.class)).size());
        CourseDetailFragment paid = open("12");
        paid.initiateFreePurchase(paid.course, "12", "1");
        await(() -> "This course is not free".equals(ShadowToast.getTextOfLatestToast()));
        paid.purchaseWithPlan("-1");
        tap(ShadowDialog.getLatestDialog(), "Order the printed book only");
        assertEquals(BookOrderDetailActivity.class.getName(), shadowOf(this.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVoucherIsRedeemedOnlyWhenKnownAndTheDiscountAndDemoCodesAreChecked() throws Exception {
        CourseDetailFragment course = open("12");
        course.requireView().findViewById(R.id.courseVoucher).performClick();
        course.couponEditText.setText("NOPE");
        course.submitButton.performClick();
        await(() -> "This code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(course.dialog.isShowing());
        course.couponEditText.setText("BOOKGIFT25");
        course.submitButton.performClick();
        await(() -> !course.dialog.isShowing());
        assertEquals("Voucher redeemed: Quant practice book unlocked", ShadowToast.getTextOfLatestToast());
        course.requireView().findViewById(R.id.courseDiscount).performClick();
        course.discountTextView.performClick();
        course.discountCodeEditText.setText("WELCOME50");
        course.discountOption.performClick();
        await(() -> course.discountLabel.length() > 0);
        assertEquals("50% off applied: ₹400", course.discountLabel.getText().toString());
        course.requireView().findViewById(R.id.courseDemo).performClick();
        course.otpView.setText("4821");
        course.otpDialog.findViewById(R.id.otp_submit).performClick();
        await(() -> "Demo unlocked for 3 days".equals(ShadowToast.getTextOfLatestToast()));
        course.otpDialog.findViewById(R.id.otp_close).performClick();
        assertFalse(course.otpDialog.isShowing());
    }
}
