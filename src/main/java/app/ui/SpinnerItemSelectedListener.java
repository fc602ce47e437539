package app.ui;

import android.view.View;
import android.widget.AdapterView;

/** The choice of a spinner; the kind names it (2: the address form's state, whose first row is the placeholder). */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public SpinnerItemSelectedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        StoreAddressFragment fragment = (StoreAddressFragment) this.owner;
        fragment.state = position > 0 ? fragment.stateList.get(position) : null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
