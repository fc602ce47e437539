package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import databinding.FolderCourseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One editor-action listener shared by four fragment types, chosen by action. The fragment passed
 * in must match that case, or the cast throws ClassCastException.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int action;
    public final BaseFragment fragment;

    public EditorActionHandler(BaseFragment baseFragment, int i4) {
        this.action = i4;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i4, KeyEvent keyEvent) {
        boolean handled;
        boolean searchFragment;
        boolean searchFragment2;
        boolean onEditorAction;
        switch (this.action) {
            case 0:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.fragment;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                // Only action id 3 (IME_ACTION_SEARCH) is handled. Returning false for any other
                // id leaves it to the default handling.
                if (i4 != 3) {
                    handled = false;
                } else {
                    FolderCourseBinding folderCourseBinding = folderCourseFragment.binding;
                    if (folderCourseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = ((EditText) folderCourseBinding.searchInput).getText().toString();
                    // Blank input shows a short toast instead of searching, but the event still
                    // counts as handled.
                    if (AppUtils.isEmptyString(obj)) {
                        Toast.makeText(folderCourseFragment.context, "Please enter search text", 0).show();
                    } else {
                        FolderCourseViewModel folderCourseViewModel = folderCourseFragment.folderCourseViewModel;
                        if (folderCourseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        // The search text is sent with this fragment's folder and course ids.
                        folderCourseViewModel.getFolderCoursesContentsV2(folderCourseFragment, 0, folderCourseFragment.folderId, folderCourseFragment.courseId, obj);
                    }
                    handled = true;
                }
                return handled;
            case 1:
                // SearchFragment reads its own input; the textView argument is not used in this
                // case.
                if (i4 == 3) {
                    ((SearchFragment) this.fragment).performSearch();
                    searchFragment = true;
                } else {
                    searchFragment = false;
                }
                return searchFragment;
            case 2:
                if (i4 == 3) {
                    SearchableListFragment searchableListFragment = (SearchableListFragment) this.fragment;
                    String obj2 = textView.getText().toString();
                    // The text is stored in query as well as applied to the adapter's filter.
                    searchableListFragment.query = obj2;
                    searchableListFragment.adapter.filter(obj2);
                    searchFragment2 = true;
                } else {
                    searchFragment2 = false;
                }
                return searchFragment2;
            // Any action other than 0 to 2 is treated as a VideoDownloadFragment.
            default:
                if (i4 == 3) {
                    VideoDownloadFragment videoDownloadFragment = (VideoDownloadFragment) this.fragment;
                    String obj3 = textView.getText().toString();
                    videoDownloadFragment.query = obj3;
                    videoDownloadFragment.downloadAdapter.filter(obj3);
                    onEditorAction = true;
                } else {
                    onEditorAction = false;
                }
                return onEditorAction;
        }
    }
}
