package loader;

/** Builds a component for a context. */
public interface Buildable {
    Component build(BuildContext context);
}
