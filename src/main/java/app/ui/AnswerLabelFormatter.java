/*
 * Turns chart values into label text, with the constructor's type code picking the format: answer
 * status names for the values 0, 1 and 2 under type 0, a bare integer under type 1, or an integer
 * followed by " Questions" under type 2; any other type gives empty text.
 */
package app.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AnswerLabelFormatter extends ValueFormatter {
    public final int type;

    public AnswerLabelFormatter(int type) {
        this.type = type;
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (type) {
            case 0:
                if (value == 0.0f) {
                    return "Correct";
                }
                if (value == 1.0f) {
                    return "Incorrect";
                }
                // Under type 0, any value other than exactly 0, 1 or 2 gets an empty label.
                return value == 2.0f ? "Unattempted" : "";
            case 1:
                // The int cast truncates toward zero, so 3.7f becomes "3".
                return new StringBuilder().append((int) value).append("").toString();
            case 2:
                return new StringBuilder().append((int) value).append(" Questions").toString();
            default:
                return "";
        }
    }
}
