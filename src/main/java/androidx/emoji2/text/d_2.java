package androidx.emoji2.text;

import android.text.TextPaint;

/** The glyph checker of a text paint, with a per-thread builder for the characters checked. */
public final class d_2 implements h {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();
}
