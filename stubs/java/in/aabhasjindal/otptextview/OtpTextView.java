/*
 * Stand-in for the OTP entry view library (not served here): a text field whose entered digits getOTP() gives.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public String getOTP() { return getText().toString(); }
}
