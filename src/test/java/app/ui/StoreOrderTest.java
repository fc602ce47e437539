package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.FragmentStoreAddressBinding;

import static app.ui.StudyMaterialTest.await;
import static app.ui.StudyMaterialTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreOrderTest {
    private StoreActivity store;

    private FragmentStoreAddressBinding orderFirstProduct(String pinCode) throws Exception {
        StandIn.server();
        new SessionManager(Appx.appContext).editor.putString("userid", "8").apply();
        StudyMaterialActivity books = Robolectric.buildActivity(StudyMaterialActivity.class).setup().get();
        RecyclerView products = shown(books, StoreFragment.class).productList;
        await(() -> products.getChildCount() == 2);
        products.getChildAt(0).performClick();
        Intent next = shadowOf(books).getNextStartedActivity();
        this.store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
        FragmentStoreAddressBinding form = shown(this.store, StoreAddressFragment.class).binding;
        form.nameInput.setText("Asha Rao");
        form.primaryPhoneInput.setText("+919876543210");
        form.secondaryPhoneInput.setText("919812345678");
        form.addressInput.setText("12 Park Street");
        form.cityInput.setText("New Delhi");
        form.stateSpinner.setSelection(32);
        form.pinCodeInput.setText(pinCode);
        idleMainLooper();
        form.nextButton.performClick();
        await(() -> form.pinCodeMessage.getText().length() > 0);
        return form;
    }

    private static String text(Dialog dialog, int id) { return ((TextView) dialog.findViewById(id)).getText().toString(); }

    @Test
    public void bookOrderChecksThePinCodeThenPaysOnlineWithTheStandInsDiscount() throws Exception {
        FragmentStoreAddressBinding form = orderFirstProduct("110001");
        assertEquals("9876543210", form.primaryPhoneInput.getText().toString());
        assertEquals("9812345678", form.secondaryPhoneInput.getText().toString());
        assertEquals("Delivery to New Delhi in 3 days", form.pinCodeMessage.getText().toString());
        assertFalse(form.pinCodeInput.isEnabled());
        form.nextButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("SSC CGL Practice Set Book", text(sheet, R.id.checkoutTitle));
        assertEquals("₹349", text(sheet, R.id.checkoutPrice));
        ((TextView) sheet.findViewById(R.id.checkoutCode)).setText("BOOK10");
        sheet.findViewById(R.id.checkoutApply).performClick();
        await(() -> text(sheet, R.id.checkoutDiscountMessage).length() > 0);
        assertEquals("₹315 (₹34 off)", text(sheet, R.id.checkoutPrice));
        sheet.findViewById(R.id.checkoutBuy).performClick();
        sheet.findViewById(R.id.checkoutOnline).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog order = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(sheet.isShowing());
        assertTrue(text(order, androidx.appcompat.R.id.alertTitle).endsWith(": ₹315"));
        assertEquals("Payment pending", text(order, android.R.id.message));
        assertFalse(AppUtils.getSharedPrefs(Appx.appContext).contains("SELECTED_DISCOUNT_MODEL"));
    }

    @Test
    public void anUndeliverablePinCodeStopsTheOrderAndTheSheetRefusesEmptyOrUnknownCodesAndCloses() throws Exception {
        FragmentStoreAddressBinding form = orderFirstProduct("999999");
        assertEquals("We don't deliver to this pin code yet", form.pinCodeMessage.getText().toString());
        assertEquals(Appx.appContext.getColor(R.color.pin_unverified), form.pinCodeMessage.getCurrentTextColor());
        assertTrue(form.pinCodeInput.isEnabled());
        StoreAddressFragment fragment = shown(this.store, StoreAddressFragment.class);
        fragment.placeOrder();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.checkoutApply).performClick();
        assertEquals("Please enter a discount code", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.checkoutCode)).setText("NOPE");
        sheet.findViewById(R.id.checkoutApply).performClick();
        await(() -> text(sheet, R.id.checkoutDiscountMessage).length() > 0);
        assertEquals("This code is not valid", text(sheet, R.id.checkoutDiscountMessage));
        assertEquals("₹349", text(sheet, R.id.checkoutPrice));
        sheet.findViewById(R.id.checkoutClose).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(this.store.isFinishing());
    }
}
