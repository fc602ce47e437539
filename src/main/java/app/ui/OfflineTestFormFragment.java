package app.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.viewmodel.OfflineTestViewModel;

import java.util.Locale;

import app.ui.binding.OfflineTestFormBinding;

/** The offline test registration form: the user's details and choices, checked and posted by FormSubmitClickListener. */
public final class OfflineTestFormFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    private static final int[] CHOICES = {R.id.exam_choice, R.id.language1_choice, R.id.language2_choice, R.id.city_choice, R.id.district_choice, R.id.tehsil_choice, R.id.enrolled_choice, R.id.option_choice};
    public OfflineTestFormBinding binding;
    public final OfflineTestFormModel formModel = new OfflineTestFormModel();
    public OfflineTestViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = new OfflineTestFormBinding(inflater.inflate(R.layout.fragment_offline_test_form, container, false));
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = new ViewModelProvider(this).get(OfflineTestViewModel.class);
        for (int i = 0; i < CHOICES.length; i++) {
            int list = i;
            ((Spinner) view.findViewById(CHOICES[i])).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                    formModel.setChoice(list, position == 0 ? "" : parent.getItemAtPosition(position).toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }
        this.binding.dateOfBirth.setOnClickListener(new FormSubmitClickListener(this, 1));
        view.findViewById(R.id.submit_form).setOnClickListener(new FormSubmitClickListener(this, 0));
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        String date = String.format(Locale.US, "%02d-%02d-%d", day, month + 1, year);
        this.binding.dateOfBirth.setText(date);
        this.formModel.setDateOfBirth(date);
    }

    /** The reply to the posted form: its message, and the form closes when it was taken. */
    public void onSubmitted(GenericModel reply) {
        Toast.makeText(this.context, reply == null ? "Network issue" : reply.getMessage(), Toast.LENGTH_SHORT).show();
        if (reply != null && reply.getStatus() == 200) requireActivity().onBackPressed();
    }
}
