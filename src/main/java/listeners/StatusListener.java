package listeners;

/** Told whether the user is blocked from the chat and whether the class's chat is switched on. */
public interface StatusListener {
    void setBlocked(boolean blocked);

    void setChatEnabled(boolean enabled);
}
