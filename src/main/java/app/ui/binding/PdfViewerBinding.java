package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import pdf.PdfToolbarBinding;

public final class PdfViewerBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PdfToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView pagesList;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  public PdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView backImage, @NonNull LinearLayout toolbarLayout,
      @NonNull PdfToolbarBinding toolbarBinding, @NonNull RecyclerView pagesList,
      @NonNull PDFView pdfView, @NonNull LinearLayout progressLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView pageText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarBinding = toolbarBinding;
    this.pagesList = pagesList;
    this.pdfView = pdfView;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.pageText = pageText;
    this.statusText = statusText;
  }
}
