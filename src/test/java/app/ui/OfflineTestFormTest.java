package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.Idle;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTestFormTest {
    private OfflineTestFormFragment form;

    private void open() throws Exception {
        StandIn.server();
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        this.form = new OfflineTestFormFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(0x7f0a01c2, this.form).addToBackStack(null).commit();
        shadowOf(activity.getMainLooper()).idle();
        this.form.binding.fullName.setText(" Meera Joshi ");
        this.form.binding.mobile.setText("9876543210");
        this.form.binding.confirmMobile.setText("9876543210 ");
        this.form.binding.email.setText("meera@example.com");
        this.form.binding.careOf.setText("Anil Joshi");
        this.form.binding.address.setText("12 Civil Lines, Jaipur");
    }

    private String submit() {
        this.form.getView().findViewById(R.id.submit_form).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void filledFormWithBirthDateAndChoicesIsPosted() throws Exception {
        open();
        this.form.binding.dateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 4, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(picker.getContext().getMainLooper()).idle();
        assertEquals("09-05-2001", this.form.binding.dateOfBirth.getText().toString());
        for (int id : new int[] {R.id.exam_choice, R.id.language1_choice, R.id.language2_choice, R.id.city_choice, R.id.district_choice, R.id.tehsil_choice, R.id.enrolled_choice, R.id.option_choice}) {
            ((Spinner) this.form.getView().findViewById(id)).setSelection(1);
        }
        shadowOf(this.form.getActivity().getMainLooper()).idle();
        submit();
        Idle.until(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        Idle.until(() -> this.form.isRemoving() || !this.form.isAdded());
    }

    @Test
    public void eachCheckStopsTheFormWithItsMessage() throws Exception {
        open();
        this.form.binding.fullName.setText("M3era");
        assertEquals("Invalid Name", submit());
        this.form.binding.fullName.setText("Meera Joshi");
        this.form.binding.confirmMobile.setText("9876543211");
        assertEquals("Mobile number doesn't match", submit());
        this.form.binding.confirmMobile.setText("9876543210");
        this.form.binding.dateOfBirth.setText("09-05-2001");
        assertEquals("Invalid Exam", submit());
    }
}
