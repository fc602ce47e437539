package app.ui;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
}
