package bytes;

/** A shared empty byte buffer. */
public final class ByteData {
    public static final byte[] shared = new byte[0];
}
