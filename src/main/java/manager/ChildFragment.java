package manager;

import com.bumptech.glide.RequestManager;

import java.util.HashSet;
import java.util.Set;

/** A fragment's image request manager, and the fragments under it. */
public final class ChildFragment {
    public RequestManager requestManager;
    public final Set<ChildFragment> childFragments = new HashSet<>();

    public Set<ChildFragment> getChildFragments() { return this.childFragments; }
}
