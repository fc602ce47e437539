package com.facebook.internal;

/** The native library loader of the gif library role; the loading itself goes through System. */
public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
