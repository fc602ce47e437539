package app.listener;

public interface LayoutResultListener {
    void setLayoutForNoResult(String message);
}
