package protocol;

import org.apache.http.protocol.BasicHttpContext;

/** The context of one HTTP exchange: its attributes hold the request under "http.request". */
public class HttpContext {
    public final BasicHttpContext attributes = new BasicHttpContext();
}
