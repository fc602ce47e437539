package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import com.tornevo.core.R;

public final class OfflineTestFormBinding {
    public final View root, tehsilLayout, enrolledLayout;
    public final EditText fullName, mobile, confirmMobile, email, careOf, dateOfBirth, address;

    public OfflineTestFormBinding(View root) {
        this.root = root;
        this.fullName = root.findViewById(R.id.full_name);
        this.mobile = root.findViewById(R.id.mobile);
        this.confirmMobile = root.findViewById(R.id.confirm_mobile);
        this.email = root.findViewById(R.id.email);
        this.careOf = root.findViewById(R.id.care_of);
        this.dateOfBirth = root.findViewById(R.id.date_of_birth);
        this.address = root.findViewById(R.id.address);
        this.tehsilLayout = root.findViewById(R.id.tehsil_layout);
        this.enrolledLayout = root.findViewById(R.id.enrolled_layout);
    }
}
