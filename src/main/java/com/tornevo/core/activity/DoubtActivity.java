package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tornevo.core.R;
import com.tornevo.core.model.DoubtsModel;
import com.tornevo.core.utils.SessionManager;

import java.util.List;

import app.doubts.DoubtsListListener;
import app.doubts.DoubtsRepository;

/** The doubts: the approved ones, live, newest first, and a box to post one. */
public class DoubtActivity extends AppCompatActivity {
    private DoubtsRepository repository;
    private DoubtsListListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt);
        TextView doubtList = findViewById(R.id.doubtList);
        EditText doubtInput = findViewById(R.id.doubtInput);
        this.repository = DoubtsRepository.getInstance(this);
        MutableLiveData<List<DoubtsModel>> doubts = new MutableLiveData<>();
        doubts.observe(this, list -> {
            StringBuilder text = new StringBuilder();
            for (DoubtsModel doubt : list) text.append(doubt.getUserName()).append(": ").append(doubt.getDoubt()).append('\n');
            doubtList.setText(text.toString().trim());
        });
        this.listener = new DoubtsListListener(doubts, 1);
        this.repository.allDoubtsRef.addValueEventListener(this.listener);
        findViewById(R.id.postDoubtButton).setOnClickListener(v -> {
            String text = doubtInput.getText().toString().trim();
            if (text.isEmpty()) return;
            this.repository.postDoubt(new DoubtsModel(new SessionManager(this).getName(), text));
            doubtInput.setText("");
        });
    }

    @Override
    protected void onDestroy() {
        this.repository.allDoubtsRef.removeEventListener(this.listener);
        super.onDestroy();
    }
}
