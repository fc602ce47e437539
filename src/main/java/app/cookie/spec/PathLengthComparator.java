/*
 * Sorts cookies with longer paths first, counting a null path as length 1, the same as "/". On
 * equal lengths it orders by date, earlier first, when both dates are set, and otherwise calls
 * them equal. Example: "/a/b" against "/" gives 1 - 4 = -3, so "/a/b" comes first.
 */
package app.cookie.spec;

import java.util.Comparator;
import java.util.Date;

import cookie.Cookie;

public final class PathLengthComparator implements Comparator {
    public static final PathLengthComparator INSTANCE = new PathLengthComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Cookie cookie = (Cookie) first;
        Cookie otherCookie = (Cookie) second;
        String path = cookie.path;
        int length = 1;
        int pathLength = path != null ? path.length() : 1;
        String otherPath = otherCookie.path;
        if (otherPath != null) {
            length = otherPath.length();
        }
        int diff = length - pathLength;
        if (diff == 0 && (cookie instanceof Cookie) && (otherCookie instanceof Cookie)) {
            Date date = cookie.date;
            Date otherDate = otherCookie.date;
            if (date != null && otherDate != null) {
                return Long.compare(date.getTime(), otherDate.getTime());
            }
        }
        return diff;
    }
}
