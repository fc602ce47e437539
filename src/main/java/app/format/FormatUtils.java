package app.format;

/** Joins values into one text. */
public final class FormatUtils {
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }
}
