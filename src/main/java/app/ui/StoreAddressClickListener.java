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
        if (this.kind == 0) {
            fragment.kill();
            return;
        }
        FragmentStoreAddressBinding binding = fragment.binding;
        fragment.recipientName = text(binding.nameInput);
        fragment.phone = text(binding.primaryPhoneInput);
        fragment.phone2 = text(binding.secondaryPhoneInput);
        fragment.address = text(binding.addressInput);
        fragment.landmark = text(binding.landmarkInput);
        fragment.city = text(binding.cityInput);
        fragment.careOf = text(binding.careOfInput);
        fragment.postCode = text(binding.postInput);
        fragment.pinCode = text(binding.pinCodeInput);
        for (String required : new String[] {fragment.recipientName, fragment.phone, fragment.address, fragment.city, fragment.state, fragment.pinCode}) {
            if (required == null || required.isEmpty()) {
                Toast.makeText(fragment.requireContext(), "Please fill in the name, phone, address, city, state and pin code", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (fragment.pinVerified) fragment.placeOrder();
        else fragment.viewModel.verifyPincode(fragment.pinCode, fragment);
    }
}
