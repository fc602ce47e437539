/*
 * Produces a VersionedCookieSpec for one HTTP execution context, as RegistryCookieSpecProvider
 * does.
 */
package app.cookie.spec;

import protocol.HttpContext;

public interface CookieSpecProvider {
    VersionedCookieSpec create(HttpContext httpContext);
}
