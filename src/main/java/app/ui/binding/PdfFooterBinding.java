package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.github.barteksc.pdfviewer.PDFView;

import common.HeaderBinding;

public final class PdfFooterBinding {
  @NonNull
  public final HeaderBinding footerBinding;

  @NonNull
  public final PDFView pdfView;

  public PdfFooterBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull HeaderBinding footerBinding) {
    this.footerBinding = footerBinding;
    this.pdfView = pdfView;
  }
}
