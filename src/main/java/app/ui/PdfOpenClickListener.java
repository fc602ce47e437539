/*
 * Each branch first fires the close view's own click handler so the popup goes away, then acts on
 * the captured record. Code 0 and the default both set the process-wide TestFlags.openedFromFolder
 * and the fragment's openingTest flag and ask the fragment for the test title, passing true for 0
 * and false otherwise. Codes 1 and 2 open PdfViewerActivity on the record's first or second PDF,
 * adding a key and an encrypted flag only when the record's string fields ask for them.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.state.TestFlags;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.AllRecordModel;

import kotlin.jvm.internal.Intrinsics;

// Click handler for a folder record: closes the popup, then opens the test or one of the record's PDFs.
public final class PdfOpenClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Any view works here; only its click handler is invoked, via callOnClick.
     */
    public final ImageView closeButton;
    public final FolderCourseFragment fragment;
    public final AllRecordModel recordModel;

    public PdfOpenClickListener(ImageView imageView, FolderCourseFragment folderCourseFragment, AllRecordModel allRecordModel, int action) {
        this.action = action;
        this.closeButton = imageView;
        this.fragment = folderCourseFragment;
        this.recordModel = allRecordModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                View closeView = this.closeButton;
                Intrinsics.checkNotNullParameter(closeView, "$close");
                FolderCourseFragment folderCourseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                AllRecordModel allRecordModel = this.recordModel;
                Intrinsics.checkNotNullParameter(allRecordModel, "$allRecordModel");
                // callOnClick runs the close handler synchronously, so the popup is closed before
                // the test request starts.
                closeView.callOnClick();
                // This flag is static, so it stays set for every reader in the process until
                // something clears it.
                TestFlags.openedFromFolder = true;
                folderCourseFragment.openingTest = true;
                // Both flags are set before this call, which passes true; the default branch
                // passes false.
                folderCourseFragment.getTestTitle(allRecordModel.getTestTitleId(), true);
                return;
            }
            case 1: {
                View button = this.closeButton;
                Intrinsics.checkNotNullParameter(button, "$close");
                BaseFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AllRecordModel item = this.recordModel;
                Intrinsics.checkNotNullParameter(item, "$allRecordModel");
                button.callOnClick();
                Intent intent = new Intent(fragment.getActivity(), (Class<?>) PdfViewerActivity.class);
                intent.putExtra("url", item.getPdfLink());
                intent.putExtra("title", item.getTitle());
                // "1".equals tolerates a null flag: only the exact text "1" adds the key, anything
                // else sends none.
                if ("1".equals(item.getIsPdfEncrypted())) {
                    intent.putExtra("key", item.getPdfEncryptionKey());
                }
                // Independent of the key check: a record with isPdfEncrypted "1" and version "1"
                // gets a key but no encrypted flag.
                if ("2".equals(item.getPdf_encryption_version())) {
                    intent.putExtra("encrypted", true);
                }
                intent.putExtra("save_flag", item.getSaveFlag());
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                View button2 = this.closeButton;
                Intrinsics.checkNotNullParameter(button2, "$close");
                BaseFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                AllRecordModel item2 = this.recordModel;
                Intrinsics.checkNotNullParameter(item2, "$allRecordModel");
                button2.callOnClick();
                Intent intent2 = new Intent(fragment2.getActivity(), (Class<?>) PdfViewerActivity.class);
                // Same steps as action 1, but every PDF field comes from the second set; title and
                // save flag are shared.
                intent2.putExtra("url", item2.getPdfLink2());
                intent2.putExtra("title", item2.getTitle());
                if ("1".equals(item2.getIsPdf2Encrypted())) {
                    intent2.putExtra("key", item2.getPdf2EncryptionKey());
                }
                if ("2".equals(item2.getPdf2_encryption_version())) {
                    intent2.putExtra("encrypted", true);
                }
                intent2.putExtra("save_flag", item2.getSaveFlag());
                fragment2.startActivity(intent2);
                return;
            }
            // Every code other than 0, 1 and 2 lands here.
            default: {
                View textView = this.closeButton;
                Intrinsics.checkNotNullParameter(textView, "$close");
                FolderCourseFragment folderCourseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(folderCourseFragment2, "this$0");
                AllRecordModel allRecordModel2 = this.recordModel;
                Intrinsics.checkNotNullParameter(allRecordModel2, "$allRecordModel");
                textView.callOnClick();
                folderCourseFragment2.openingTest = true;
                TestFlags.openedFromFolder = true;
                folderCourseFragment2.getTestTitle(allRecordModel2.getTestTitleId(), false);
                return;
            }
        }
    }
}
