/*
 * Builds a VersionedCookieSpec from HTTP parameters; CookieSpecRegistry stores these factories by
 * name.
 */
package app.cookie.spec;

import params.HttpParams;

public interface CookieSpecFactory {
    VersionedCookieSpec create(HttpParams httpParams);
}
