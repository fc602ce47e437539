/*
 * Dispatches clicks for many screens through one OnClickListener. The constructor stores an action
 * code and two untyped arguments. onClick switches on the code, casts the arguments to the types
 * that action needs, and then dismisses dialogs, saves preferences, calls view models or starts
 * activities. The caller must pair each code with the matching argument types, because a mismatch
 * shows up only as a ClassCastException at click time. Codes 0 to 11 each have their own branch,
 * and any other code runs the settings action in the default branch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.notification.EmptyStateBinding;
import app.ui.binding.LiveClassBinding;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.TestSubjectiveActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.adapter.OptionSaveListener;
import com.tornevo.core.fragment.TestSeriesCategoriesFragment;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.TestSubjectiveResultModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.gson.Gson;

public final class MultiClickListener implements View.OnClickListener {
    // Selects which of the click actions below is performed.
    public final int type;
    /**
     * What this holds depends on type: usually the owning fragment, but for codes 6 to 8 it is the
     * TestTitleModel, and in the default branch it is the Dialog to dismiss.
     */
    public final Object first;
    /**
     * The second argument for the action. For codes 6 to 8 it is the fragment, which reverses the
     * usual order. For codes 1 and 2 it is a View whose window token is used to hide the keyboard.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them; casts happen only in onClick, so a wrong pairing
     * is not caught here.
     */
    public MultiClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity fragmentActivity;
        // Each branch returns on its own. The local declared above is used only by code 5.
        switch (this.type) {
            case 0:
                // Code 0 closes the fragment's upsell dialog, saves the chosen upsell items, then
                // opens the course.
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.first;
                CourseModel courseModel = (CourseModel) this.second;
                // checkNotNullParameter throws NullPointerException, naming the argument, if
                // either cast value is null.
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                androidx.appcompat.app.AppCompatDialog upSellDialog2 = videoPlayerFragment.upSellDialog;
                // A null dialog field throws UninitializedPropertyAccessException instead of
                // skipping the dismiss, so the dialog must already exist when this listener fires.
                if (upSellDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (upSellDialog2.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog upSellDialog3 = videoPlayerFragment.upSellDialog;
                    if (upSellDialog3 != null) {
                        upSellDialog3.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                // The selection is saved as JSON under COURSE_UPSELL_ITEMS before openCourse runs.
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new value is already visible when openCourse runs.
                videoPlayerFragment.preferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(videoPlayerFragment.upSellItems)).apply();
                videoPlayerFragment.openCourse(courseModel);
                return;
            case 1:
                SearchFragment searchFragment = (SearchFragment) this.first;
                // Codes 1 and 2 clear a non-empty search query and hide the soft keyboard; with an
                // empty query the click does nothing.
                if (!searchFragment.query.isEmpty()) {
                    searchFragment.setQuery("");
                    ((InputMethodManager) searchFragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((View) this.second).getWindowToken(), 0);
                    return;
                }
                return;
            case 2:
                VideoDownloadFragment videoDownloadFragment = (VideoDownloadFragment) this.first;
                if (!videoDownloadFragment.query.isEmpty()) {
                    // Same as code 1, but the download list's search is reset through resetSearch.
                    videoDownloadFragment.resetSearch("");
                    ((InputMethodManager) videoDownloadFragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((View) this.second).getWindowToken(), 0);
                    return;
                }
                return;
            case 3:
                QuizFragment quizFragment = (QuizFragment) this.first;
                // Code 3 builds and shows a dialog with three option rows and an answer field;
                // second is the Drawable shown at the end of each row.
                Dialog dialog = new Dialog(quizFragment.requireContext());
                dialog.setCancelable(true);
                dialog.setContentView(2131559216);
                Button button = (Button) dialog.findViewById(2131364192);
                TextView textView = (TextView) dialog.findViewById(2131364193);
                TextView textView2 = (TextView) dialog.findViewById(2131364190);
                TextView textView3 = (TextView) dialog.findViewById(2131364191);
                EditText editText = (EditText) dialog.findViewById(2131363703);
                Drawable drawable = (Drawable) this.second;
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                // One-element array used as a mutable flag. It is shared by the three option
                // listeners, which set it TRUE, and is also handed to the save button's listener.
                // Starting at FALSE means no option is chosen yet.
                Boolean[] boolArr2 = {Boolean.FALSE};
                // The last argument picks the row to highlight: 0, 1 and 2 map to textView,
                // textView2 and textView3.
                textView.setOnClickListener(new OptionClickListener2(quizFragment, textView, textView2, textView3, editText, boolArr2, 0));
                textView2.setOnClickListener(new OptionClickListener2(quizFragment, textView, textView2, textView3, editText, boolArr2, 1));
                textView3.setOnClickListener(new OptionClickListener2(quizFragment, textView, textView2, textView3, editText, boolArr2, 2));
                // The save listener gets the fragment, the shared flag, the answer field and the
                // dialog, with 6 as its own action code.
                button.setOnClickListener(new OptionSaveListener(quizFragment, boolArr2, editText, dialog, 6));
                dialog.show();
                return;
            case 4:
                // Code 4: second is a Dialog that is dismissed before submitQuiz runs.
                QuizFragment quizFragment2 = (QuizFragment) this.first;
                ((Dialog) this.second).dismiss();
                quizFragment2.quizSubmitter.submitQuiz();
                return;
            case 5:
                QuizResultFragment quizResultFragment = (QuizResultFragment) this.first;
                // Code 5 dismisses the rank dialog first, whatever the popup's type turns out to
                // be.
                quizResultFragment.rankDialog.dismiss();
                PopUpModel popUpModel = (PopUpModel) this.second;
                // typeFlag must be numeric text, or Integer.parseInt throws NumberFormatException
                // after the dialog is already closed and before any activity starts. Values 1 to 4
                // each open a screen and anything else only closes the dialog. For example, "3"
                // opens YoutubePlayer2Activity with the title and url.
                int parseInt = Integer.parseInt(popUpModel.getTypeFlag());
                if (parseInt == 1) {
                    FragmentActivity fragmentActivity2 = quizResultFragment.activity;
                    // Type 1 passes type, id and url, while type 2 below passes only type and id.
                    Intent intent = new Intent(fragmentActivity2, SliderCourseActivity.class);
                    intent.putExtra("type", popUpModel.getTypeFlag());
                    intent.putExtra("id", popUpModel.getId());
                    intent.putExtra("url", popUpModel.getUrl());
                    intent.putExtra("is_notification", false);
                    quizResultFragment.startActivity(intent);
                } else if (parseInt != 2) {
                    fragmentActivity = quizResultFragment.activity;
                    if (parseInt == 3) {
                        Intent intent2 = new Intent(fragmentActivity, YoutubePlayer2Activity.class);
                        intent2.putExtra("title", popUpModel.getTitle());
                        intent2.putExtra("url", popUpModel.getUrl());
                        intent2.putExtra("is_notification", false);
                        // is_slider is set only on the video route.
                        intent2.putExtra("is_slider", true);
                        quizResultFragment.startActivity(intent2);
                        return;
                    } else if (parseInt == 4) {
                        // Type 4 opens CourseActivity with no extras.
                        quizResultFragment.startActivity(new Intent(fragmentActivity, CourseActivity.class));
                        return;
                    } else {
                        return;
                    }
                } else {
                    FragmentActivity fragmentActivity3 = quizResultFragment.activity;
                    Intent intent3 = new Intent(fragmentActivity3, SliderTestSeriesActivity.class);
                    intent3.putExtra("type", popUpModel.getTypeFlag());
                    intent3.putExtra("id", popUpModel.getId());
                    intent3.putExtra("is_notification", false);
                    quizResultFragment.startActivity(intent3);
                }
                return;
            case 6:
                // Codes 6, 7 and 8 apply one rule to three fragments. Only a test whose showResult
                // is exactly "1" loads its attempt through the view model. A null or any other
                // value shows a short toast instead.
                TestTitleModel testTitleModel = (TestTitleModel) this.first;
                TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.second;
                Intrinsics.checkNotNullParameter(testTitleModel, "$testTitleModel");
                Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                if ("1".equals(testTitleModel.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = testSeriesFragment.viewModel;
                    if (testSeriesViewModel != null) {
                        testSeriesViewModel.getTestAttempt(testSeriesFragment, testTitleModel);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    // The toast text comes from the host activity's resources, so the fragment
                    // must be attached; requireActivity throws IllegalStateException otherwise.
                    Toast.makeText(testSeriesFragment.context, testSeriesFragment.requireActivity().getResources().getString(2132018490), Toast.LENGTH_SHORT).show();
                }
                return;
            case 7:
                // Same as code 6, for TestSeriesListFragment.
                TestTitleModel testTitleModel2 = (TestTitleModel) this.first;
                TestSeriesListFragment testSeriesListFragment = (TestSeriesListFragment) this.second;
                Intrinsics.checkNotNullParameter(testTitleModel2, "$testTitleModel");
                Intrinsics.checkNotNullParameter(testSeriesListFragment, "this$0");
                if ("1".equals(testTitleModel2.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel2 = testSeriesListFragment.testSeriesViewModel;
                    if (testSeriesViewModel2 != null) {
                        testSeriesViewModel2.getTestAttempt(testSeriesListFragment, testTitleModel2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(testSeriesListFragment.context, testSeriesListFragment.requireActivity().getResources().getString(2132018490), Toast.LENGTH_SHORT).show();
                }
                return;
            case 8:
                // Same rule again, for RecyclerFragment.
                TestTitleModel testTitleModel3 = (TestTitleModel) this.first;
                RecyclerFragment recyclerFragment = (RecyclerFragment) this.second;
                Intrinsics.checkNotNullParameter(testTitleModel3, "$testTitleModel");
                Intrinsics.checkNotNullParameter(recyclerFragment, "this$0");
                if ("1".equals(testTitleModel3.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel3 = recyclerFragment.testSeriesViewModel;
                    if (testSeriesViewModel3 != null) {
                        testSeriesViewModel3.getTestAttempt(recyclerFragment, testTitleModel3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                        throw null;
                    }
                } else {
                    Toast.makeText(recyclerFragment.context, recyclerFragment.requireActivity().getResources().getString(2132018490), Toast.LENGTH_SHORT).show();
                }
                return;
            case 9:
                // Code 9 matches code 0 for CourseFragment. The difference is that the saved map
                // is upSellSelectedItems, and a null map throws before the edit is applied or the
                // course opens.
                CourseFragment courseFragment = (CourseFragment) this.first;
                CourseModel courseModel2 = (CourseModel) this.second;
                Intrinsics.checkNotNullParameter(courseFragment, "this$0");
                Intrinsics.checkNotNullParameter(courseModel2, "$courseModel");
                androidx.appcompat.app.AppCompatDialog e2 = courseFragment.upSellDialog;
                if (e2 != null) {
                    if (e2.isShowing()) {
                        androidx.appcompat.app.AppCompatDialog e3 = courseFragment.upSellDialog;
                        if (e3 != null) {
                            e3.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                            throw null;
                        }
                    }
                    SharedPreferences.Editor edit = courseFragment.preferences.edit();
                    Gson gson = new Gson();
                    ArrayMap arrayMap = courseFragment.upSellSelectedItems;
                    if (arrayMap != null) {
                        edit.putString("COURSE_UPSELL_ITEMS", gson.toJson(arrayMap)).apply();
                        courseFragment.openCourse(courseModel2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                throw null;
            case 10:
                // Code 10 reloads the test series categories and resets the search box. second is
                // a LiveClassBinding whose fields are cast to EditText and ImageView for this
                // layout.
                TestSeriesCategoriesFragment testSeriesCategoriesFragment = (TestSeriesCategoriesFragment) this.first;
                LiveClassBinding liveClassBinding = (LiveClassBinding) this.second;
                Intrinsics.checkNotNullParameter(testSeriesCategoriesFragment, "this$0");
                Intrinsics.checkNotNullParameter(liveClassBinding, "$this_apply");
                TestSeriesViewModel testSeriesViewModel4 = testSeriesCategoriesFragment.testSeriesViewModel;
                if (testSeriesViewModel4 != null) {
                    testSeriesViewModel4.getTestSeriesCategories(testSeriesCategoriesFragment);
                    ((EditText) liveClassBinding.searchInput).getText().clear();
                    ((ImageView) liveClassBinding.clearButton).setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
                throw null;
            case 11:
                // Code 11 opens the response PDF in PdfViewerActivity, titled with the currently
                // selected subjective test and with save_flag set to "1".
                SubjectiveResultFragment subjectiveResultFragment = (SubjectiveResultFragment) this.first;
                TestSubjectiveActivity testSubjectiveActivity = subjectiveResultFragment.activity;
                Intent intent4 = new Intent(testSubjectiveActivity, PdfViewerActivity.class);
                intent4.putExtra("url", ((TestSubjectiveResultModel) this.second).getResponsePdfLink());
                intent4.putExtra("title", subjectiveResultFragment.subjectiveViewModel.getSelectedTestSubjective().getTitle());
                intent4.putExtra("save_flag", "1");
                subjectiveResultFragment.activity.startActivity(intent4);
                return;
            default:
                // Any other code: first is a Dialog and second an EmptyStateBinding whose root
                // must be a Context. The dialog is closed before SettingActivity starts, so a
                // failed root cast still leaves the dialog dismissed.
                Dialog dialog2 = (Dialog) this.first;
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) this.second;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(emptyStateBinding, "this$0");
                dialog2.dismiss();
                Context context = (Context) emptyStateBinding.root;
                context.startActivity(new Intent(context, SettingActivity.class));
                return;
        }
    }
}
