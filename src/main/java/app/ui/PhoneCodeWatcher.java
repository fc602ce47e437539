/*
 * Watches one of two phone fields on the store address form and removes a "+91" or "91" prefix
 * from what is entered. Type 0 watches the primary field and any other type watches the secondary
 * field, with identical logic. When the text changes, the watcher detaches itself, rewrites the
 * field and reattaches, so its own rewrite does not call it again. The before and on-change
 * callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneCodeWatcher implements TextWatcher {
    public final int type;
    public final StoreAddressFragment owner;

    public PhoneCodeWatcher(StoreAddressFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // Strips a leading country code once the number is longer than ten digits
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (type) {
            case 0: {
                StoreAddressFragment fragment = owner;
                String mobile = fragment.binding.primaryPhoneInput.getText().toString();
                // Length counts every character including '+', so "+919876543210" (13 characters)
                // qualifies, while a plain ten-digit number is never touched.
                if (mobile.length() > 10) {
                    if (mobile.startsWith("+91")) {
                        // replace drops each occurrence of "+91" in the text, so "+919876543210"
                        // becomes "9876543210".
                        String newMobile = mobile.replace("+91", "");
                        // Without detaching first, setText would fire afterTextChanged again from
                        // inside this call.
                        fragment.binding.primaryPhoneInput.removeTextChangedListener(this);
                        fragment.binding.primaryPhoneInput.setText(newMobile);
                        fragment.binding.primaryPhoneInput.addTextChangedListener(this);
                        // Returning here means a number that had "+91" is not also tested for the
                        // bare "91" prefix in the same pass.
                        return;
                    }
                    // This is tested only when "+91" is absent, so "919876543210" (12 characters)
                    // loses its first two characters and becomes "9876543210".
                    if (mobile.startsWith("91")) {
                        String newMobile2 = mobile.substring(2);
                        fragment.binding.primaryPhoneInput.removeTextChangedListener(this);
                        fragment.binding.primaryPhoneInput.setText(newMobile2);
                        fragment.binding.primaryPhoneInput.addTextChangedListener(this);
                    }
                }
                return;
            }
            // Any type other than 0 applies the same steps to the secondary phone field.
            default: {
                StoreAddressFragment fragment = owner;
                String mobile = fragment.binding.secondaryPhoneInput.getText().toString();
                if (mobile.length() > 10) {
                    if (mobile.startsWith("+91")) {
                        String newMobile = mobile.replace("+91", "");
                        fragment.binding.secondaryPhoneInput.removeTextChangedListener(this);
                        fragment.binding.secondaryPhoneInput.setText(newMobile);
                        fragment.binding.secondaryPhoneInput.addTextChangedListener(this);
                        return;
                    }
                    if (mobile.startsWith("91")) {
                        String newMobile2 = mobile.substring(2);
                        fragment.binding.secondaryPhoneInput.removeTextChangedListener(this);
                        fragment.binding.secondaryPhoneInput.setText(newMobile2);
                        fragment.binding.secondaryPhoneInput.addTextChangedListener(this);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
