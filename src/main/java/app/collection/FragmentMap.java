package app.collection;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The pages of a tabbed screen, each under its tab title. */
public final class FragmentMap extends HashMap<String, Fragment> {
}
