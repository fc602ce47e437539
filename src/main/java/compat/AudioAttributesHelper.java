package compat;

import android.media.AudioAttributes;

/** AudioAttributes.Builder calls as static helpers. */
public final class AudioAttributesHelper {
    public static AudioAttributes.Builder newBuilder() { return new AudioAttributes.Builder(); }
    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int type) { return builder.setContentType(type); }
    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) { return builder.setUsage(usage); }
    public static AudioAttributes build(AudioAttributes.Builder builder) { return builder.build(); }
}
