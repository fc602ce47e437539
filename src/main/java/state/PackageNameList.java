package state;

import java.util.ArrayList;

/** Package names that a successful reply hands on, one at a time, to storage.ItemHandler. */
public final class PackageNameList {
    public static ArrayList<String> names = new ArrayList<>();
}
