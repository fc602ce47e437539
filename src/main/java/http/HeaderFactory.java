package http;

/** A cookie header that a spec parses into cookies. */
public interface HeaderFactory {
}
