package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.binding.FragmentStoreAddressBinding;

/** The address form's taps: 0 the title (leaves the form), 1 Next (checks the pin code, then places the order). */
public final class StoreAddressClickListener implements View.OnClickListener {
    public final StoreAddressFragment fragment;
    public final int kind;

    public StoreAddressClickListener(StoreAddressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private static String text(EditText input) { return input.getText().toString().trim(); }

    @Override
    public void onClick(View view) {
        StoreAddressFragment f = this.fragment;
        if (this.kind == 0) {
            f.kill();
            return;
        }
        FragmentStoreAddressBinding b = f.binding;
        f.recipientName = text(b.nameInput);
        f.phone = text(b.primaryPhoneInput);
        f.phone2 = text(b.secondaryPhoneInput);
        f.address = text(b.addressInput);
        f.landmark = text(b.landmarkInput);
        f.city = text(b.cityInput);
        f.careOf = text(b.careOfInput);
        f.postCode = text(b.postInput);
        f.pinCode = text(b.pinCodeInput);
        for (String required : new String[] {f.recipientName, f.phone, f.address, f.city, f.state, f.pinCode}) {
            if (required == null || required.isEmpty()) {
                Toast.makeText(f.requireContext(), "Please fill in the name, phone, address, city, state and pin code", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (f.pinVerified) f.placeOrder();
        else f.viewModel.verifyPincode(f.pinCode, f);
    }
}
