package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.tornevo.core.Idle;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.state.TestFlags;

@RunWith(RobolectricTestRunner.class)
public class FolderRecordTest {
    private MainActivity activity;
    private FolderCourseFragment folder;

    private void open() throws Exception {
        StandIn.server();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        this.folder = Idle.open(this.activity, R.id.menu_folder_records);
        Idle.until(() -> this.folder.binding.records.getChildCount() == 3);
    }

    private Intent choose(int record, String action) throws Exception {
        if (record >= 0) this.folder.binding.records.getChildAt(record).performClick();
        ViewGroup actions = ShadowDialog.getLatestDialog().findViewById(R.id.record_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (action.contentEquals(((Button) actions.getChildAt(i)).getText())) actions.getChildAt(i).performClick();
        }
        Idle.until(() -> shadowOf(this.activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(this.activity).getNextStartedActivity();
    }

    @Test
    public void aRecordOpensItsTestOrItsPdfs() throws Exception {
        open();
        Intent pdf = choose(1, "Open second PDF");
        assertEquals("https://files.example/mughal-map.pdf", pdf.getStringExtra("url"));
        assertEquals("map-key-7", pdf.getStringExtra("key"));
        assertTrue(pdf.getBooleanExtra("encrypted", false));
        assertEquals(null, choose(0, "Open PDF").getStringExtra("key"));
        Intent test = choose(0, "Start test");
        assertEquals(NewTestTitleActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("901", test.getStringExtra("testid"));
        assertTrue(TestFlags.openedFromFolder && this.folder.openingTest);
    }

    @Test
    public void testDetailsReloadAndOpenTheTestTitleAndTheSearchNarrowsTheRecords() throws Exception {
        open();
        assertEquals(null, choose(2, "Test details"));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(null, choose(-1, "Reload"));
        assertFalse(details.isShowing());
        assertTrue(state.TestFlags.testTitleRefresh && this.folder.refreshRequested);
        assertEquals("902", choose(-1, "Start test").getStringExtra("testid"));
        EditText search = (EditText) this.folder.binding.searchInput;
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter search text", ShadowToast.getTextOfLatestToast());
        search.setText("monsoon");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Idle.until(() -> this.folder.binding.records.getChildCount() == 1);
    }
}
