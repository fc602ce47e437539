package relink;

import java.io.File;
import java.io.FilenameFilter;

/** The files of one native library: its name and the copies named after it. */
public final class LibraryFileFilter implements FilenameFilter {
    public final String libraryName;

    public LibraryFileFilter(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(this.libraryName);
    }
}
