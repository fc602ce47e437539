package params;

/** The HTTP parameters that a request carries and a cookie spec factory is configured from. */
public interface HttpParams {
}
