package app.ui.binding;

/** View binding of an include that the screens hold as a field only. */
public final class ToolbarBinding {
}
