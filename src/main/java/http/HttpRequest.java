package http;

import params.HttpParams;

/** An HTTP request with its parameters. */
public interface HttpRequest {
    HttpParams getParams();
}
