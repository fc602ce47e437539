package e6;

import java.util.concurrent.TimeUnit;

/** A client connection manager: its scheme registry, connection requests and releases, and shutdown. */
public interface b_2 {
    h6.h b();

    c_2 c(g6.a_2 route, Object state);

    void d(j_2 connection, long duration, TimeUnit unit);

    void shutdown();
}
