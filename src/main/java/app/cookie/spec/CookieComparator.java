/*
 * Orders cookies in one of two ways, chosen by kind. Kind 0, exposed as PATH_COMPARATOR, compares
 * only paths: a null path becomes "/", a trailing slash is added, and then a path that extends the
 * other sorts first. Any other kind compares by name, then by domain ignoring case, then by path.
 */
package app.cookie.spec;

import java.io.Serializable;
import java.util.Comparator;

import cookie.Cookie;

public final class CookieComparator implements Serializable, Comparator {
    public static final CookieComparator PATH_COMPARATOR = new CookieComparator(0);
    public final int kind;

    public CookieComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Cookie cookie = (Cookie) first;
                Cookie otherCookie = (Cookie) second;
                String path = cookie.path;
                if (path == null) {
                    path = "/";
                }
                if (!path.endsWith("/")) {
                    path = path.concat("/");
                }
                String otherPath = otherCookie.path;
                if (otherPath == null) {
                    otherPath = "/";
                }
                if (!otherPath.endsWith("/")) {
                    otherPath = otherPath.concat("/");
                }
                if (path.equals(otherPath)) {
                    return 0;
                }
                // Example: "/a/b" against "/a" becomes "/a/b/" against "/a/"; the first starts
                // with the second, so it returns -1. "/a" against "/b" matches neither prefix and
                // returns 0.
                if (path.startsWith(otherPath)) {
                    return -1;
                }
                return otherPath.startsWith(path) ? 1 : 0;
            default:
                Cookie left = (Cookie) first;
                Cookie right = (Cookie) second;
                int compareTo = left.name.compareTo(right.name);
                // Domains compare case-insensitively. A null domain becomes "", and a domain for
                // which indexOf(46) finds nothing gets ".local" appended before comparing.
                if (compareTo == 0) {
                    String leftDomain = left.domain;
                    String rightDomain = "";
                    if (leftDomain == null) {
                        leftDomain = "";
                    } else if (leftDomain.indexOf(46) == -1) {
                        leftDomain = leftDomain.concat(".local");
                    }
                    String domain = right.domain;
                    if (domain != null) {
                        rightDomain = domain;
                        if (domain.indexOf(46) == -1) {
                            rightDomain = domain.concat(".local");
                        }
                    }
                    compareTo = leftDomain.compareToIgnoreCase(rightDomain);
                }
                // A zero result reaches here only when names and normalized domains tie. Paths
                // then compare case-sensitively with null read as "/", but unlike kind 0, no
                // trailing slash is added.
                if (compareTo == 0) {
                    String leftPath = left.path;
                    if (leftPath == null) {
                        leftPath = "/";
                    }
                    String rightPath = right.path;
                    if (rightPath == null) {
                        rightPath = "/";
                    }
                    return leftPath.compareTo(rightPath);
                }
                return compareTo;
        }
    }
}
