/* Part of the download manager stand-in (see W0.q_2): a download, as its listeners and callbacks get it. */
package Y3;

public interface a_2 {
}
