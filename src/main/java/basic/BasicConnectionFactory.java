package basic;

import org.apache.http.impl.conn.DefaultClientConnection;

import params.HttpParams;

/** Makes the client connections of a pool. */
public final class BasicConnectionFactory {
    public final HttpParams params;

    public BasicConnectionFactory(HttpParams params) {
        this.params = params;
    }

    public DefaultClientConnection createConnection() {
        return new DefaultClientConnection();
    }
}
