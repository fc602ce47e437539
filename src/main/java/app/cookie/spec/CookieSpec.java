/*
 * Extends the cookie match and validation contract with a name that identifies the spec.
 */
package app.cookie.spec;

public interface CookieSpec extends CookieSpecVerifier {

    String getSpecName();
}
