/*
 * Contract for a cookie spec with a version number. It matches and validates cookies against an
 * origin, parses cookies out of a HeaderFactory for an origin, formats a list of cookies, and
 * exposes its own HeaderFactory.
 */
package app.cookie.spec;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.cookie.CookieRestrictionViolationException;
import org.apache.http.cookie.MalformedCookieException;

import cookie.Cookie;
import http.HeaderFactory;

public interface VersionedCookieSpec {

    boolean matches(Cookie cookie, CookieOrigin cookieOrigin);

    void validate(Cookie cookie, CookieOrigin cookieOrigin) throws CookieRestrictionViolationException;

    int getVersion();

    HeaderFactory getHeaderFactory();

    List parse(HeaderFactory headerFactory, CookieOrigin cookieOrigin) throws MalformedCookieException;

    List formatCookies(ArrayList cookies);
}
