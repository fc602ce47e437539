package emoji;

/** Marks the characters of one emoji in a text, so that they are deleted together. */
public class EmojiSpan {
}
