package app.doubts;

/** Told the result of a doubt's upload: the uploaded file's link, or the failure. */
public interface DoubtsCallback {
    void onSuccess(String value);

    void onError(Exception error);
}
