/*
 * Contract for deciding whether a cookie applies to an origin, checking a cookie against a string
 * value through checkHost, and validating it against an origin. Each check fails through its
 * declared exception.
 */
package app.cookie.spec;

import org.apache.http.cookie.CookieRestrictionViolationException;
import org.apache.http.cookie.MalformedCookieException;

import cookie.Cookie;

public interface CookieSpecVerifier {

    boolean matches(Cookie cookie, CookieOrigin cookieOrigin);

    void checkHost(Cookie cookie, String value) throws MalformedCookieException;

    void validate(Cookie cookie, CookieOrigin cookieOrigin) throws CookieRestrictionViolationException;
}
