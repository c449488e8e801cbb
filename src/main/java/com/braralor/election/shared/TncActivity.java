package com.braralor.election.shared;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ToolbarListBinding;
import app.loadstate.ClickListener;
import app.ui.TncAdapter;

import election.app166404.all_data.R;

import java.util.Arrays;

/**
 * Terms and conditions, opened from the activation screen and from Settings: a read-only list of
 * the points in the string array tnc_points. The header's back arrow closes it.
 */
public final class TncActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarListBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_tnc, null, false);
        setContentView(binding.getRoot());
        binding.toolbar.headerText.setText(R.string.terms_and_conditions);
        binding.toolbar.headerImage.setVisibility(View.INVISIBLE);
        // ClickListener finishes a TncActivity for every kind it has no case of; -1 is such a kind.
        binding.toolbar.getRoot().findViewById(R.id.navigateBack).setOnClickListener(new ClickListener(this, -1));
        TncAdapter adapter = new TncAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(Arrays.asList(getResources().getStringArray(R.array.tnc_points)));
    }
}
