package app.notification;

import android.util.Patterns;

/** Checks of the values a form takes. */
public final class FormValidator {
    public static boolean isNotEmpty(String value) { return value != null && !value.trim().isEmpty(); }

    public static boolean isValidName(String name) { return isNotEmpty(name) && name.matches("[\\p{L} .']+"); }

    public static boolean isValidMobile(String mobile) { return mobile != null && mobile.matches("[6-9][0-9]{9}"); }

    public static boolean isValidEmail(String email) { return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches(); }
}
