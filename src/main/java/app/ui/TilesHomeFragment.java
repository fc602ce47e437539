package app.ui;

/** The home that the stored tiles configuration turns on. */
public class TilesHomeFragment extends HomeFragment {
}
