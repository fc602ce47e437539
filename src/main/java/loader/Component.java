package loader;

/** A built component. */
public interface Component {
}
