/*
 * Displays the exam score from the launching intent, after a Bengali label and under a Bengali
 * title.
 */
package com.mellevex.easywaytolearnenglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the score that Exam hands on under "finalScore".
 */
public class Results extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);
        getSupportActionBar().setTitle("ফলাফল");
        // A missing extra falls back to 0, so the screen opened without a score shows 0 rather
        // than failing.
        int finalScore = getIntent().getIntExtra("finalScore", 0);
        TextView finalScoreTextView = findViewById(R.id.finalScoreId);
        finalScoreTextView.setText("আপনার অর্জিত নাম্বার: " + finalScore);
    }
}
