package codec;

import java.nio.charset.StandardCharsets;

/** Text to its UTF-8 bytes. */
public final class TextCodec {
    public static Object encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
