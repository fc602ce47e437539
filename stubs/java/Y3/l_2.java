/* Part of the download manager stand-in (see W0.q_2): a request to download a link into a file, in group b. */
package Y3;

public final class l_2 {
    public final String url, file;
    public int b;

    public l_2(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
