/*
 * Records audio to a file path with one MediaRecorder at a time. start builds and configures the
 * recorder when none exists, then sets the path, prepares and starts it, marking recording and the
 * start time. stop ends an active take and releases the recorder, so the next start builds a new
 * one.
 */
package app.checkout;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

public final class AudioRecorder {

    public final Context context;
    public MediaRecorder recorder;
    public boolean recording;
    public long startTime;

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Clears the field even when no recorder exists, so start sees null and creates a fresh
     * instance.
     */
    public final void release() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
        }
        recorder = null;
    }

    public final void start(String path) {
        // Calling start mid-take stops the earlier one first, which also releases the recorder.
        if (recording) {
            stop();
        }
        if (recorder == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                recorder = new MediaRecorder(context);
            } else {
                recorder = new MediaRecorder();
            }
            // Source, format and encoder are set only on a new recorder, in the order
            // MediaRecorder requires.
            recorder.setAudioSource(1);
            Intrinsics.checkNotNull(recorder);
            recorder.setOutputFormat(1);
            Intrinsics.checkNotNull(recorder);
            recorder.setAudioEncoder(1);
        }

        try {
            Intrinsics.checkNotNull(recorder);
            recorder.setOutputFile(path);
            Intrinsics.checkNotNull(recorder);
            recorder.prepare();
            Intrinsics.checkNotNull(recorder);
            recorder.start();
            recording = true;
            startTime = System.currentTimeMillis();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            release();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            release();
            throw new IllegalStateException(e);
        }
    }

    public final void stop() {
        if (!recording) {
            return;
        }

        // recorder.stop runs only after more than 1000 ms: started at 10000 and stopped at 10800
        // gives 800, so the else branch just logs and releases.
        if (System.currentTimeMillis() - startTime > 1000) {
            try {
                if (recorder != null) {
                    recorder.stop();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                release();
                recording = false;
            }
        } else {
            AppLogger.log();
            release();
            recording = false;
        }
    }
}
