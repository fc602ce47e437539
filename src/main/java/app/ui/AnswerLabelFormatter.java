package app.ui;

public final class AnswerLabelFormatter extends O2.c_2 {
    public final int type;

    public AnswerLabelFormatter(int type) {
        this.type = type;
    }

    @Override
    public final String a(float value) {
        switch (type) {
            case 0:
                if (value == 0.0f) {
                    return "Correct";
                }
                if (value == 1.0f) {
                    return "Incorrect";
                }
                return value == 2.0f ? "Unattempted" : "";
            case 1:
                return new StringBuilder().append((int) value).append("").toString();
            case 2:
                return new StringBuilder().append((int) value).append(" Questions").toString();
            default:
                return "";
        }
    }
}
