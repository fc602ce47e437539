package cookie;

import java.util.Date;

/** One HTTP cookie as the cookie specs and comparators read it. */
public class Cookie {
    public String name;
    public String domain;
    public String path;
    public Date date;
}
