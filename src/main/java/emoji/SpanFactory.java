package emoji;

/** Makes the spans that mark emojis in a text. */
public interface SpanFactory {
}
