package lookup;

/** Finds a provider by its name. */
public interface ProviderLookup {
    Object lookup(String name);
}
