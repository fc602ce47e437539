package emoji;

import android.text.TextPaint;

/** The glyph checker of a text paint, with a per-thread builder for the characters checked. */
public final class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
