package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tornevo.core.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import crop.CropImageActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageScreensTest {
    private MainActivity activity;
    private Uri picture;
    private Bitmap image;

    /** The device's gallery: MediaStore's provider, keeping each inserted image in a file. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "" + System.nanoTime()); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    /** A gallery that takes no image, as when storage is full or its permission was denied. */
    public static final class FullGallery extends Gallery {
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    }

    /** The start with a screen of its menu open, and an 800x600 picture in the phone: red left half, blue right half. */
    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bitmap image = this.image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        image.setPixels(blue(400 * 600), 0, 400, 400, 0, 400, 600);
        File file = new File(this.activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        this.picture = Uri.fromFile(file);
    }

    private static int[] blue(int count) {
        int[] pixels = new int[count];
        java.util.Arrays.fill(pixels, Color.BLUE);
        return pixels;
    }

    private View open(int menuId) {
        shadowOf(this.activity).clickMenuItem(menuId);
        shadowOf(Looper.getMainLooper()).idle();
        return this.activity.findViewById(0x7f0a01c2);
    }

    /** Taps the view, answers the activity it starts with data, and gives the next one started. */
    private ShadowActivity.IntentForResult tap(View screen, int id, Intent data) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(this.activity).getNextStartedActivityForResult();
        shadowOf(this.activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        return shadowOf(this.activity).getNextStartedActivityForResult();
    }

    /** Runs the crop screen, moving the frame's right edge by dx image pixels first, and hands its result back. */
    private void crop(ShadowActivity.IntentForResult started, int dx) {
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        View view = crop.cropView;
        float scale = Math.min(view.getWidth() / 800f, view.getHeight() / 600f), y = view.getHeight() / 2f;
        float x = (view.getWidth() - 800 * scale) / 2 + 720 * scale;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx * scale, y, 0));
        ((LinearLayout) view.getParent()).getChildAt(1).performClick();
        shadowOf(this.activity).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    private static boolean red(int pixel) { return Color.red(pixel) > 200 && Color.blue(pixel) < 60; }

    private static Bitmap shown(View screen) { return ((BitmapDrawable) ((ImageView) screen.findViewById(0x7f0a06c9)).getDrawable()).getBitmap(); }

    @Test
    public void profileImageIsPickedCroppedAndCompressedOnTheLockedScreen() {
        View screen = open(com.tornevo.core.R.id.menu_profile_image);
        assertEquals(View.VISIBLE, screen.findViewById(0x7f0a06c8).getVisibility());
        assertEquals(0.6f, screen.findViewById(0x7f0a0485).getAlpha(), 0);
        crop(tap(screen, 0x7f0a0a77, new Intent().setData(this.picture)), 0);
        ProfileImageFragment fragment = (ProfileImageFragment) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        byte[] jpeg = Base64.decode(fragment.imagePath, 0);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(632, sent.getWidth());
        assertEquals(474, sent.getHeight());
        assertEquals(632, shown(screen).getWidth());
        assertTrue(red(shown(screen).getPixel(10, 237)) && !red(shown(screen).getPixel(620, 237)));
    }

    @Test
    public void aPhotoIsSavedToTheGalleryThenCroppedWhereTheFrameIsDragged() {
        View screen = open(com.tornevo.core.R.id.menu_profile_image);
        shadowOf(this.activity.getApplication()).grantPermissions("android.permission.CAMERA");
        ShadowActivity.IntentForResult cropping = tap(screen, 0x7f0a0686, new Intent().putExtra("data", this.image));
        assertEquals("media", cropping.intent.getData().getAuthority());
        crop(cropping, -320);
        assertEquals(320, shown(screen).getWidth());
        assertTrue(red(shown(screen).getPixel(300, 10)));
        screen.findViewById(0x7f0a0792).performClick();
        assertEquals(null, ((ImageView) screen.findViewById(0x7f0a06c9)).getDrawable());
    }

    @Test
    public void profileImageIsUnlockedWhenPurchased() {
        ProfileImageFragment fragment = new ProfileImageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("isPurchased", "1");
        fragment.setArguments(arguments);
        this.activity.getSupportFragmentManager().beginTransaction().replace(0x7f0a01c2, fragment).commitNow();
        assertEquals(View.GONE, fragment.requireView().findViewById(0x7f0a06c8).getVisibility());
        assertEquals(1f, fragment.requireView().findViewById(0x7f0a0485).getAlpha(), 0);
    }

    @Test
    public void uploadScreenCropsThePickedImageAndSavesItToTheGallery() {
        View screen = open(com.tornevo.core.R.id.menu_image_upload);
        assertEquals(View.VISIBLE, screen.findViewById(0x7f0a06c8).getVisibility());
        crop(tap(screen, 0x7f0a0a77, new Intent().setData(this.picture)), -320);
        assertEquals(320, shown(screen).getWidth());
        screen.findViewById(0x7f0a0637).performClick();
        ImageUploadFragment fragment = (ImageUploadFragment) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        assertEquals("media", fragment.imageUri.getAuthority());
    }

    @Test
    public void secondUploadScreenCropsCompressesAndSavesThePickedImage() {
        View screen = open(com.tornevo.core.R.id.menu_image_upload_2);
        assertEquals(View.VISIBLE, screen.findViewById(0x7f0a04ce).getVisibility());
        crop(tap(screen, 0x7f0a0407, new Intent().setData(this.picture)), 0);
        ImageUploadFragment2 fragment = (ImageUploadFragment2) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2);
        assertEquals(474, BitmapFactory.decodeByteArray(Base64.decode(fragment.mediaPath, 0), 0, Base64.decode(fragment.mediaPath, 0).length).getHeight());
        screen.findViewById(0x7f0a090a).performClick();
        assertEquals("media", fragment.imageUri.getAuthority());
    }

    @Test
    public void aGalleryThatTakesNoImageLeavesEachScreenWithoutOne() {
        Robolectric.setupContentProvider(FullGallery.class, "media");
        View screen = open(com.tornevo.core.R.id.menu_profile_image);
        shadowOf(this.activity.getApplication()).grantPermissions("android.permission.CAMERA");
        tap(screen, 0x7f0a0686, new Intent().putExtra("data", this.image));
        assertNull(((ProfileImageFragment) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2)).imageUri);
        screen = open(com.tornevo.core.R.id.menu_image_upload);
        crop(tap(screen, 0x7f0a0a77, new Intent().setData(this.picture)), 0);
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(0x7f0a0637).performClick();
        assertNull(((ImageUploadFragment) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2)).imageUri);
        assertEquals(toasts, ShadowToast.shownToastCount());
        screen = open(com.tornevo.core.R.id.menu_image_upload_2);
        crop(tap(screen, 0x7f0a0407, new Intent().setData(this.picture)), 0);
        toasts = ShadowToast.shownToastCount();
        screen.findViewById(0x7f0a090a).performClick();
        assertNull(((ImageUploadFragment2) this.activity.getSupportFragmentManager().findFragmentById(0x7f0a01c2)).imageUri);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
