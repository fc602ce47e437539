package app.checkout;

import com.tornevo.core.Appx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiVersionStoreTest {
    @Test
    public void refetchIsNeededUntilTheNewVersionIsSynced() {
        ApiVersionStore store = new ApiVersionStore(Appx.appContext);
        assertTrue(store.hasVersionChanged("courses"));
        store.updateNewVersion("courses", "2");
        assertTrue(store.hasVersionChanged("courses"));
        store.syncOldVersion("courses");
        assertFalse(store.hasVersionChanged("courses"));
        store.updateNewVersion("courses", "");
        assertFalse(store.hasVersionChanged("courses"));
        store.updateNewVersion("courses", "3");
        assertTrue(store.hasVersionChanged("courses"));
        store.syncOldVersion("courses");
        store.resetVersion("courses");
        assertTrue(store.hasVersionChanged("courses"));
    }
}
