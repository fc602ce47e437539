package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.TestPdfModel;

/** Opens a PDF of a test's result: kind 0 the solution, any other the answer key. */
public final class ResultButtonListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final TestPdfModel pdf;
    public final int kind;

    public ResultButtonListener(BaseFragment fragment, TestPdfModel pdf, int kind) {
        this.fragment = fragment;
        this.pdf = pdf;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), PdfViewerActivity.class);
        intent.putExtra("url", this.kind == 0 ? this.pdf.getSolutionPdf() : this.pdf.getAnswerKeyPdf());
        intent.putExtra("title", this.kind == 0 ? "Solution" : "Answer Key");
        this.fragment.startActivity(intent);
    }
}
