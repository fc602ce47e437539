package androidx.emoji2.text;

/** Checks whether the system font can draw an emoji; d_2 checks with a text paint. */
public interface h {
}
