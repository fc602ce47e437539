/* Part of the download manager stand-in (see W0.q_2): a download: id a, group b, link c, file d, status e, percent f. */
package Z3;

public final class e_2 implements Y3.a_2 {
    public static final int QUEUED = 1, DOWNLOADING = 2, PAUSED = 3, COMPLETED = 4, FAILED = 5, REMOVED = 6, WAITING = 7;
    public final int a, b;
    public final String c, d;
    public volatile int e, f;

    public e_2(int id, int group, String url, String file) {
        this.a = id;
        this.b = group;
        this.c = url;
        this.d = file;
    }
}
