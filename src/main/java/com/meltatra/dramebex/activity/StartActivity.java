/*
 * Shows the activity_start layout and nothing more; no toolbar, data or navigation is set up here.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltatra.dramebex.R;

public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }
}
