package app.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AnswerLabelFormatter extends ValueFormatter {
    public final int type;

    public AnswerLabelFormatter(int type) {
        this.type = type;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (type) {
            case 0:
                if (f == 0.0f) {
                    return "Correct";
                }
                if (f == 1.0f) {
                    return "Incorrect";
                }
                return f == 2.0f ? "Unattempted" : "";
            case 1:
                return new StringBuilder().append((int) f).append("").toString();
            case 2:
                return new StringBuilder().append((int) f).append(" Questions").toString();
            default:
                return "";
        }
    }
}
