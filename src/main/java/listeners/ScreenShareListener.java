package listeners;

/** Told whether the teacher is sharing the screen in the browser. */
public interface ScreenShareListener {
    void setScreenShare(boolean sharing);
}
