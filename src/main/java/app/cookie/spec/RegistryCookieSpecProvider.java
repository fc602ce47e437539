/*
 * Resolves a named cookie spec at creation time. create takes the HttpRequest stored under the
 * "http.request" context attribute and reads its params, then finds the registry factory by the
 * lowercased name and builds the spec from those params. An unregistered name throws
 * IllegalStateException naming the spec, so handing out this provider never fails and any failure
 * surfaces only in create.
 */
package app.cookie.spec;

import app.notification.Preconditions;
import http.HttpRequest;
import params.HttpParams;
import protocol.HttpContext;

import java.util.Locale;

public final class RegistryCookieSpecProvider implements CookieSpecProvider {
    public final CookieSpecRegistry registry;
    public final String name;

    public RegistryCookieSpecProvider(CookieSpecRegistry cookieSpecRegistry, String name) {
        this.registry = cookieSpecRegistry;
        this.name = name;
    }

    @Override // app.cookie.spec.CookieSpecProvider
    public final VersionedCookieSpec create(HttpContext httpContext) {
        HttpParams params = ((HttpRequest) httpContext.attributes.getAttribute("http.request")).getParams();
        CookieSpecRegistry registry = this.registry;
        String name = this.name;
        Preconditions.notNull(name, "Name");
        CookieSpecFactory factory = (CookieSpecFactory) registry.specs.get(name.toLowerCase(Locale.ENGLISH));
        if (factory == null) {
            throw new IllegalStateException("Unsupported cookie spec: ".concat(name));
        }
        return factory.create(params);
    }
}
