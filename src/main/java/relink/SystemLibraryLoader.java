package relink;

/** The native library loader of the gif library role; the loading itself goes through System. */
public final class SystemLibraryLoader {
    public final int kind;

    public SystemLibraryLoader(int kind) {
        this.kind = kind;
    }
}
