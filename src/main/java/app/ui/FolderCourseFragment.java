package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import java.util.List;

import databinding.FolderCourseBinding;

/**
 * The records of a folder of a course (arguments "folderId", "courseId"; all records when none are named), searched by
 * title. A tapped record offers its test and PDFs; a test title is loaded by id, then opened or offered again.
 */
public class FolderCourseFragment extends BaseFragment {
    public FolderCourseBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public String folderId, courseId;
    public boolean openingTest, refreshRequested;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = new FolderCourseBinding(inflater.inflate(R.layout.fragment_folder_course, container, false));
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getArguments() != null) {
            this.folderId = getArguments().getString("folderId");
            this.courseId = getArguments().getString("courseId");
        }
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        ((EditText) this.binding.searchInput).setOnEditorActionListener(new EditorActionHandler(this, 0));
        this.folderCourseViewModel.getFolderCoursesContentsV2(this, 0, this.folderId, this.courseId, null);
    }

    public void showRecords(List<AllRecordModel> records) {
        this.binding.records.removeAllViews();
        for (AllRecordModel record : records) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_test_series, this.binding.records, false);
            row.setText(record.getTitle());
            row.setOnClickListener(view -> {
                LinearLayout actions = popup(record.getTitle());
                ImageView close = (ImageView) ((View) actions.getParent()).findViewById(R.id.record_close);
                if (record.getTestTitleId() != null) {
                    action(actions, R.string.start_test, new PdfOpenClickListener(close, this, record, 0));
                    action(actions, R.string.test_details, new PdfOpenClickListener(close, this, record, 3));
                }
                if (record.getPdfLink() != null) action(actions, R.string.open_pdf, new PdfOpenClickListener(close, this, record, 1));
                if (record.getPdfLink2() != null) action(actions, R.string.open_pdf_2, new PdfOpenClickListener(close, this, record, 2));
            });
            this.binding.records.addView(row);
        }
    }

    /** Loads a test title: opens its test, or offers it again. */
    public void getTestTitle(String testTitleId, boolean open) {
        this.folderCourseViewModel.getTestTitle(testTitleId, testTitle -> {
            if (open) {
                startActivity(new Intent(getActivity(), NewTestTitleActivity.class).putExtra("testid", testTitle.getId()).putExtra("type", "folder"));
                return;
            }
            LinearLayout actions = popup(testTitle.getTitle());
            ImageView close = (ImageView) ((View) actions.getParent()).findViewById(R.id.record_close);
            action(actions, R.string.reload, new TestTitleClickListener(close, this, testTitle, 0));
            action(actions, R.string.start_test, new TestTitleClickListener(close, this, testTitle, 1));
        });
    }

    // A pop-up with a title and a close button; its actions go in the layout it returns.
    private LinearLayout popup(String title) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_folder_record);
        ((TextView) dialog.findViewById(R.id.record_title)).setText(title);
        dialog.findViewById(R.id.record_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        return dialog.findViewById(R.id.record_actions);
    }

    private void action(LinearLayout actions, int label, View.OnClickListener listener) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(listener);
        actions.addView(button);
    }
}
