package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.checkout.CheckoutController;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * A course's detail: its preview video (argument "url") in ExoPlayer, with play, mute, pause and resume controls; and
 * the course (argument "id") for sale: buy it (plan, book option, upsell offers, then the checkout), enrol in it when
 * free, like it; redeem a voucher, see a discount code's worth, enter a demo code.
 */
public class CourseDetailFragment extends BaseFragment {
    public SimpleExoPlayer player;
    public SharedPreferences preferences;
    public Button muteButton;
    public CourseViewModel courseViewModel;
    public CourseModel course;
    public CoursePricingPlansModel plan;
    public int selectedBookOption, selectedPurchaseOption;
    public AppCompatDialog upSellDialog;
    public ArrayMap upSellSelectedItems;
    public Context activityContext;
    public Dialog dialog, otpDialog;
    public EditText couponEditText, discountCodeEditText;
    public Button submitButton, cancelButton;
    public CustomPaymentViewModel discountViewModel;
    public BottomSheetDialog discountSheet;
    public TextView discountTextView, discountLabel;
    public LinearLayout discountLayout, discountOption, discountCodeLayout;
    public ImageView discountIcon;
    public CourseViewModel demoVerificationService;
    // The item type of the demo that a demo code unlocks: a course.
    public String demoId = String.valueOf(PurchaseType.Course.getKey());
    public OtpTextView otpView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.preferences = this.sharedPreferences;
        this.activityContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_course_detail, container, false);
        this.player = new SimpleExoPlayer.Builder(view.getContext()).build();
        this.player.setVideoSurfaceView(view.findViewById(R.id.videoSurface));
        this.player.setMediaItem(MediaItem.fromUri(getArguments().getString("url")));
        this.player.prepare();
        int[] controls = {R.id.startButton, R.id.muteButton, R.id.pauseButton, R.id.resumeButton};
        for (int i = 0; i < controls.length; i++) view.findViewById(controls[i]).setOnClickListener(new PlayerControlListener(this, i));
        this.muteButton = view.findViewById(R.id.muteButton);
        setMuted(this.preferences.getBoolean("VIDEO_MUTE", false));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.courseViewModel = this.demoVerificationService = new ViewModelProvider(this).get(CourseViewModel.class);
        this.discountViewModel = new ViewModelProvider(this).get(CustomPaymentViewModel.class);
        this.courseViewModel.fetchCourse(getArguments().getString("id"), this);
    }

    public void showCourse(CourseModel course) {
        this.course = course;
        View view = requireView();
        ((TextView) view.findViewById(R.id.courseTitle)).setText(course.getCourseName());
        ((TextView) view.findViewById(R.id.coursePrice)).setText("₹" + course.getPrice());
        boolean free = "0".equals(course.getPrice());
        view.findViewById(R.id.courseBuy).setVisibility(free ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.courseBuy).setOnClickListener(new CourseUpsellClickListener(course, this));
        view.findViewById(R.id.courseFree).setVisibility(free ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.courseFree).setOnClickListener(new CourseUpsellClickListener(this, course, 1));
        view.findViewById(R.id.courseLike).setOnClickListener(new CourseUpsellClickListener(this, course, 2));
        view.findViewById(R.id.courseVoucher).setOnClickListener(new DialogClickListener(this, 0));
        view.findViewById(R.id.courseDiscount).setOnClickListener(new DialogClickListener(this, 1));
        view.findViewById(R.id.courseDemo).setOnClickListener(v -> showDemoCodeDialog());
    }

    /** The demo code entry: submit checks the code for this course, close dismisses it. */
    public void showDemoCodeDialog() {
        this.otpDialog = new Dialog(this.activityContext);
        this.otpDialog.setContentView(R.layout.dialog_demo_code);
        this.otpView = this.otpDialog.findViewById(R.id.otp_view);
        this.otpDialog.findViewById(R.id.otp_submit).setOnClickListener(new DialogClickListener(this, 2));
        this.otpDialog.findViewById(R.id.otp_close).setOnClickListener(new DialogClickListener(this, 3));
        this.otpDialog.show();
    }

    public void showPricingPlans() {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        LinearLayout plans = new LinearLayout(requireContext());
        plans.setOrientation(LinearLayout.VERTICAL);
        for (CoursePricingPlansModel plan : this.course.getPricingPlans()) {
            Button choice = new Button(requireContext());
            choice.setText(plan.getName() + "  ₹" + plan.getPrice());
            choice.setOnClickListener(v -> {
                dialog.dismiss();
                purchaseWithPlan(plan.getId());
            });
            plans.addView(choice);
        }
        dialog.setTitle("Choose a plan");
        dialog.setContentView(plans);
        dialog.show();
    }

    /** Keeps the plan ("-1": none) for the checkout, then asks how to take the course: alone, with its book, or its book only. */
    public void purchaseWithPlan(String planId) {
        this.plan = null;
        if (this.course.getPricingPlans() != null) {
            for (CoursePricingPlansModel plan : this.course.getPricingPlans()) if (plan.getId().equals(planId)) this.plan = plan;
        }
        this.sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", this.plan == null ? null : new Gson().toJson(this.plan)).apply();
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        sheet.setContentView(R.layout.sheet_course_options);
        sheet.findViewById(R.id.courseOnly).setOnClickListener(new BookSelectionClickListener(sheet, this, this.course, 0));
        sheet.findViewById(R.id.courseWithBook).setOnClickListener(new BookOptionClickListener(sheet, this, this.course, 1));
        sheet.findViewById(R.id.courseBookOnly).setOnClickListener(new CourseOrderClickListener(sheet, this, this.course, 1));
        sheet.show();
    }

    /** The course's upsell offers to add, if it has any; else the checkout. */
    public void proceedWithCourse(CourseModel course) {
        if (AppUtils.isListEmpty(course.getUpsellItems())) {
            proceedAfterUpsell();
            return;
        }
        this.upSellSelectedItems = new ArrayMap();
        LinearLayout offers = new LinearLayout(requireContext());
        offers.setOrientation(LinearLayout.VERTICAL);
        for (CourseModel item : course.getUpsellItems()) {
            CheckBox offer = new CheckBox(requireContext());
            offer.setText("Add " + item.getCourseName() + "  ₹" + item.getPrice());
            offer.setOnCheckedChangeListener((box, checked) -> {
                if (checked) this.upSellSelectedItems.put(item.getId(), item.getPrice());
                else this.upSellSelectedItems.remove(item.getId());
            });
            offers.addView(offer);
        }
        Button next = new Button(requireContext());
        next.setText("Continue");
        next.setOnClickListener(new CourseUpsellClickListener(this, course, 3));
        offers.addView(next);
        this.upSellDialog = new AppCompatDialog(requireContext());
        this.upSellDialog.setContentView(offers);
        this.upSellDialog.show();
    }

    /** The checkout of the course, at its plan's price, with the book choice. */
    public void proceedAfterUpsell() {
        CustomOrderModel order = new CustomOrderModel(this.loginManager.getUserId(), this.course.getId(), PurchaseType.Course.getKey());
        order.setIs_book_selected(String.valueOf(this.selectedBookOption));
        order.setPricing_plan_id(this.plan == null ? "-1" : this.plan.getId());
        String price = this.plan == null ? this.course.getPrice() : this.plan.getPrice();
        new CheckoutController(requireContext(), this::dismissPleaseWaitDialog).show(new ViewModelProvider(this).get(CustomPaymentViewModel.class), order, null,
                new PaymentDetailsModel(price, this.course.getPriceWithoutGst()), new DialogPaymentModel(PurchaseType.Course, this.course.getId(), this.course.getCourseName()), true);
    }

    /** Mutes or unmutes the preview and keeps the choice. */
    public void setMuted(boolean muted) {
        this.player.setVolume(muted ? 0f : 1f);
        this.preferences.edit().putBoolean("VIDEO_MUTE", muted).apply();
        this.muteButton.setText(muted ? "Unmute" : "Mute");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.player.release();
        this.player = null;
    }
}
