/*
 * Stand-in for the image cropper library's crop screen (the library is not served in a version that fits the build's
 * AndroidX set): a real crop of the image to a frame that the user drags.
 */
package crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image of its Intent's data: shows it under a frame that a drag resizes (from near an edge) or moves (from
 * inside), and on "Crop" returns the framed part as a file in the output format of the extra "format".
 */
public final class CropImageActivity extends Activity {
    public CropView cropView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bitmap image = decode(this, getIntent().getData());
        if (image == null) {
            finish();
            return;
        }
        this.cropView = new CropView(this, image, getIntent().getBooleanExtra("guidelines", false));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(view -> crop());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(this.cropView, new LinearLayout.LayoutParams(-1, 0, 1f));
        layout.addView(crop);
        setContentView(layout);
    }

    private void crop() {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(getIntent().getStringExtra("format"));
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + "." + format.name().toLowerCase());
        try (OutputStream out = new FileOutputStream(file)) {
            this.cropView.cropped().compress(format, 100, out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The image at uri; null when it can't be read. */
    public static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The image fitted in the view under the crop frame, which is kept in image pixels (at first 10% in from each side). */
    public static final class CropView extends View {
        public final Bitmap image;
        public final Rect frame;
        private final boolean guidelines;
        private final Paint paint = new Paint();
        private float scale = 1, left, top, lastX, lastY;
        private boolean moveLeft, moveTop, moveRight, moveBottom;

        CropView(Context context, Bitmap image, boolean guidelines) {
            super(context);
            this.image = image;
            this.guidelines = guidelines;
            int width = image.getWidth(), height = image.getHeight();
            this.frame = new Rect(width / 10, height / 10, width - width / 10, height - height / 10);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(Color.WHITE);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            this.scale = Math.min(width / (float) this.image.getWidth(), height / (float) this.image.getHeight());
            this.left = (width - this.image.getWidth() * this.scale) / 2;
            this.top = (height - this.image.getHeight() * this.scale) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.translate(this.left, this.top);
            canvas.scale(this.scale, this.scale);
            canvas.drawBitmap(this.image, 0, 0, null);
            canvas.drawRect(this.frame, this.paint);
            for (int i = 1; this.guidelines && i < 3; i++) {
                float x = this.frame.left + this.frame.width() * i / 3f, y = this.frame.top + this.frame.height() * i / 3f;
                canvas.drawLine(x, this.frame.top, x, this.frame.bottom, this.paint);
                canvas.drawLine(this.frame.left, y, this.frame.right, y, this.paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = (event.getX() - this.left) / this.scale, y = (event.getY() - this.top) / this.scale, reach = 24 / this.scale;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.moveLeft = Math.abs(x - this.frame.left) < reach;
                this.moveRight = Math.abs(x - this.frame.right) < reach;
                this.moveTop = Math.abs(y - this.frame.top) < reach;
                this.moveBottom = Math.abs(y - this.frame.bottom) < reach;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                int dx = Math.round(x - this.lastX), dy = Math.round(y - this.lastY);
                boolean all = !(this.moveLeft || this.moveTop || this.moveRight || this.moveBottom);
                Rect next = new Rect(this.frame.left + (all || this.moveLeft ? dx : 0), this.frame.top + (all || this.moveTop ? dy : 0),
                        this.frame.right + (all || this.moveRight ? dx : 0), this.frame.bottom + (all || this.moveBottom ? dy : 0));
                if (next.width() >= 16 && next.height() >= 16 && new Rect(0, 0, this.image.getWidth(), this.image.getHeight()).contains(next)) {
                    this.frame.set(next);
                    invalidate();
                }
            }
            this.lastX = x;
            this.lastY = y;
            return true;
        }

        public Bitmap cropped() { return Bitmap.createBitmap(this.image, this.frame.left, this.frame.top, this.frame.width(), this.frame.height()); }
    }
}
