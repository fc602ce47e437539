package androidx.emoji2.text;

/** Marks the characters of one emoji in a text, so that they are deleted together. */
public class t_2 {
}
