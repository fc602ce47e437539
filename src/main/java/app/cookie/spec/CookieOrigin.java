/*
 * Describes where a request goes: the host, port, path and secure flag that cookie specs match and
 * validate against. The host is lowercased with Locale.ROOT so the result does not depend on the
 * device locale, and a blank path is stored as "/". toString gives, for example,
 * "[(secure)h:443/x]" for a secure origin with host h, port 443 and path /x.
 */
package app.cookie.spec;

import app.notification.Preconditions;

import java.util.Locale;

public final class CookieOrigin {
    public final String host;
    public final String path;
    public final int port;
    public final boolean secure;

    public CookieOrigin(int port, String host, String path, boolean secure) {
        Preconditions.notBlank(host, "Host");
        Preconditions.notNegative(port, "Port");
        Preconditions.notNull(path, "Path");
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        if (!kotlin.text.StringsKt.isBlank(path)) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        if (this.secure) {
            builder.append("(secure)");
        }
        builder.append(this.host);
        builder.append(':');
        builder.append(Integer.toString(this.port));
        builder.append(this.path);
        builder.append(']');
        return builder.toString();
    }
}
