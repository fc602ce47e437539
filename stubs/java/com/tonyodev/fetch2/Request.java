/* Part of the download manager stand-in (see Fetch): a request to download a link into a file, in a group. */
package com.tonyodev.fetch2;

public final class Request {
    public final String url, file;
    public int groupId;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
