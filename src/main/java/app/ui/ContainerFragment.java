package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A container for a section's screens: a frame with the id of its "container" argument. */
public class ContainerFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getArguments().getInt("container"));
        return frame;
    }
}
