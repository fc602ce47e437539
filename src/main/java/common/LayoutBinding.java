package common;

/** The binding of an included part of a layout that nothing reads. */
public final class LayoutBinding {
}
