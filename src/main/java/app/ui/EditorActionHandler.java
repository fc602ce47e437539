/*
 * Handles the keyboard search action for four kinds of fragment, and the action code given at
 * construction picks the branch. Code 0 serves FolderCourseFragment, 1 SearchFragment and 2
 * SearchableListFragment, and any other value serves VideoDownloadFragment. Each branch casts the
 * stored fragment, so the fragment passed in must match its code. Every branch reacts only to
 * IME_ACTION_SEARCH and returns true for it, so the keyboard's default handling is skipped, while
 * other action ids return false.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import databinding.FolderCourseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Picks the branch in onEditorAction; any value outside 0 to 2, e.g. 5, takes the
     * VideoDownloadFragment branch.
     */
    public final int action;
    public final BaseFragment fragment;

    public EditorActionHandler(BaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        switch (this.action) {
            case 0:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.fragment;
                Intrinsics.checkNotNullParameter(folderCourseFragment, "this$0");
                // Only IME_ACTION_SEARCH is handled. Returning false for any other
                // id leaves it to the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    handled = false;
                } else {
                    // Throws if the fragment's binding hasn't been set yet, so this search only
                    // works once the fragment's view is bound.
                    FolderCourseBinding folderCourseBinding = folderCourseFragment.binding;
                    if (folderCourseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String query = ((EditText) folderCourseBinding.searchInput).getText().toString();
                    // An empty query shows a toast and sends no request, yet the action still
                    // counts as handled and the keyboard event is consumed.
                    if (AppUtils.isEmptyString(query)) {
                        Toast.makeText(folderCourseFragment.context, "Please enter search text", Toast.LENGTH_SHORT).show();
                    } else {
                        FolderCourseViewModel folderCourseViewModel = folderCourseFragment.folderCourseViewModel;
                        if (folderCourseViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                            throw null;
                        }
                        // The fragment, the literal 0, the fragment's folder and course ids and
                        // the typed query all go to the view model's content request.
                        folderCourseViewModel.getFolderCoursesContentsV2(folderCourseFragment, 0, folderCourseFragment.folderId, folderCourseFragment.courseId, query);
                    }
                    handled = true;
                }
                return handled;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SearchFragment) this.fragment).performSearch();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchableListFragment searchableListFragment = (SearchableListFragment) this.fragment;
                    // The text comes from the TextView that fired the event, not from a binding.
                    // It is stored on the fragment before the adapter filters, so the fragment
                    // keeps the last searched text.
                    String query = textView.getText().toString();
                    searchableListFragment.query = query;
                    searchableListFragment.adapter.filter(query);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            default:
                // Works like code 2 but filters the fragment's download adapter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    VideoDownloadFragment videoDownloadFragment = (VideoDownloadFragment) this.fragment;
                    String query = textView.getText().toString();
                    videoDownloadFragment.query = query;
                    videoDownloadFragment.downloadAdapter.filter(query);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
