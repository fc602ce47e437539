package emoji;

/** Checks whether the system font can draw an emoji; PaintGlyphChecker checks with a text paint. */
public interface GlyphChecker {
}
