/* Part of the download manager stand-in (see Fetch): a download, as its listeners and callbacks get it. */
package com.tonyodev.fetch2;

public interface Download {
}
