package loader;

/** What a component is built for. */
public interface BuildContext {
}
