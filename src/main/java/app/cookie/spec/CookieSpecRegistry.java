/*
 * Keeps cookie spec factories by name, lowercased with Locale.ENGLISH so that lookups ignore case.
 * Registering a name again replaces its factory. lookup returns a provider that resolves the name
 * only when its create method is called.
 */
package app.cookie.spec;

import lookup.ProviderLookup;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

public final class CookieSpecRegistry implements ProviderLookup {
    public final ConcurrentHashMap specs = new ConcurrentHashMap();

    @Override // lookup.ProviderLookup
    public final Object lookup(String name) {
        return new RegistryCookieSpecProvider(this, name);
    }

    public final void register(String name, CookieSpecFactory cookieSpecFactory) {
        this.specs.put(name.toLowerCase(Locale.ENGLISH), cookieSpecFactory);
    }
}
