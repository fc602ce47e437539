/*
 * Handles clicks for an offline-test form fragment, and the type given at construction chooses the
 * behaviour. Type 0 checks the form's fields in a fixed order and stops at the first one that
 * fails, so at most one toast appears per click. If every check passes, it copies the trimmed text
 * fields into the owner's form model and posts that model through the owner's view model. Values
 * such as the exam, languages, city, district, tehsil, enrolled status and option are read
 * straight from the form model, so they must already be stored there. Any other type opens a date
 * picker that reports back to the owner.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.notification.FormValidator;
import app.text.Strings;
import app.util.ScreenUtils;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

public final class FormSubmitClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 submits the form, and every other value opens the date
     * picker.
     */
    public final int type;
    /**
     * The fragment whose binding, form model and view model the submit path reads and writes; it
     * is also passed to the date picker as its date-set listener.
     */
    public final OfflineTestFormFragment owner;

    public FormSubmitClickListener(OfflineTestFormFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Each text field is trimmed before it is checked, so a name made only of spaces
                // is checked as an empty string.
                if (!FormValidator.isValidName(Strings.trim(owner.binding.fullName.getText().toString()).toString())) {
                    Toast.makeText(owner.requireActivity(), "Invalid Name", Toast.LENGTH_SHORT).show();
                } else if (!FormValidator.isValidMobile(Strings.trim(owner.binding.mobile.getText().toString()).toString())) {
                    Toast.makeText(owner.requireActivity(), "Invalid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    // the confirmation has to be a valid number equal to the mobile number
                    if (FormValidator.isValidMobile(Strings.trim(owner.binding.confirmMobile.getText().toString()).toString())) {
                        String mobile = ScreenUtils.trimmedText(owner.binding.mobile);
                        // Objects.equals requires an exact match of the two trimmed strings, so
                        // two numbers that differ in any digit or inner spacing fail here.
                        if (Objects.equals(mobile, Strings.trim(owner.binding.confirmMobile.getText().toString()).toString())) {
                            // From here on each check returns right after its toast, so a field is
                            // only checked once every earlier field has passed. The order of these
                            // blocks is the order in which the user learns of errors.
                            if (!FormValidator.isValidEmail(Strings.trim(owner.binding.email.getText().toString()).toString())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Email", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(Strings.trim(owner.binding.careOf.getText().toString()).toString())) {
                                Toast.makeText(owner.requireActivity(), "Invalid CareOf", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(Strings.trim(owner.binding.dateOfBirth.getText().toString()).toString())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Date of Birth", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getSelectedExam())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Exam", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getLanguage1())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Language 1", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getLanguage2())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Language 2", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getExamCenterCity())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Exam Center City", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(Strings.trim(owner.binding.address.getText().toString()).toString())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Address", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getDistrict())) {
                                Toast.makeText(owner.requireActivity(), "Invalid District", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Tehsil is required only while its layout is visible; when the layout
                            // is hidden the check is skipped, so the model may be submitted
                            // without a tehsil.
                            if (owner.binding.tehsilLayout.getVisibility() == View.VISIBLE) {
                                if (!FormValidator.isNotEmpty(owner.formModel.getTehsil())) {
                                    Toast.makeText(owner.requireActivity(), "Invalid Tehsil", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // The enrolled value is required only while the enrolled layout is
                            // visible, in the same way as tehsil above.
                            if (owner.binding.enrolledLayout.getVisibility() == View.VISIBLE) {
                                if (!FormValidator.isNotEmpty(owner.formModel.getEnrolled())) {
                                    Toast.makeText(owner.requireActivity(), "Enrolled Data is missing", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            if (!FormValidator.isNotEmpty(owner.formModel.getSelectedOption())) {
                                Toast.makeText(owner.requireActivity(), "Invalid Option", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Only the free-text fields are copied into the model here, because
                            // the other checked values were read from the model and are already
                            // stored in it.
                            owner.formModel.setFullName(Strings.trim(owner.binding.fullName.getText().toString()).toString());
                            owner.formModel.setMobile(Strings.trim(owner.binding.mobile.getText().toString()).toString());
                            owner.formModel.setEmail(Strings.trim(owner.binding.email.getText().toString()).toString());
                            owner.formModel.setCareOf(Strings.trim(owner.binding.careOf.getText().toString()).toString());
                            owner.formModel.setAddress(Strings.trim(owner.binding.address.getText().toString()).toString());
                            // Submission is reached only after every check above has passed; the
                            // click handler hands off the model and the owner and then returns.
                            owner.viewModel.postOfflineTestData(owner.formModel, owner);
                            return;
                        }
                    }
                    // This line is reached both when the confirmation is not a valid mobile number
                    // and when it differs from the mobile field, so both cases show the same
                    // mismatch message.
                    Toast.makeText(owner.requireActivity(), "Mobile number doesn't match", Toast.LENGTH_SHORT).show();
                }
                return;
            default: {
                // The picker is seeded with today's date in the device time zone; Calendar.MONTH
                // is zero-based, which matches what DatePickerDialog expects.
                Calendar instance = Calendar.getInstance(TimeZone.getDefault());
                Dialog dialog = new DatePickerDialog(owner.requireActivity(), owner, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                // With cancelable set to false, a back press or an outside touch does not dismiss
                // the picker, so the user has to use its buttons.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
        }
    }
}
