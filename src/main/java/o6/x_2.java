package o6;

/** A client holding its connection manager. */
public final class x_2 {
    public e6.b_2 c;
}
