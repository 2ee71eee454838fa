/*
 * Picks the title and lesson text for one of five tenses from a string extra.
 */
package com.mellevex.easywaytolearnenglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the lesson of one tense, chosen by the "getClass" extra (ClassOne to ClassFive) that
 * ClassDetailsAndExam sends.
 */
public class TenseDetails extends AppCompatActivity {
    /**
     * Package-visible so that TenseClassTest can read the text shown on screen.
     */
    TextView tenseDetailsTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense_details);
        tenseDetailsTextView = findViewById(R.id.tenseDetailsTextId);

        // With no extras at all, both the title and the text stay as the layout and manifest give
        // them.
        Bundle getBundle = getIntent().getExtras();
        if (getBundle != null) {
            // A value outside ClassOne to ClassFive matches no branch and leaves the screen
            // unchanged.
            String getClass = getBundle.getString("getClass");
            if (getClass.equals("ClassOne")) {
                // Titles follow "label-tense name". TenseClassTest splits on "-" and reads part 1,
                // so neither the label nor the tense name may contain another hyphen.
                getSupportActionBar().setTitle("Tense ১ম ক্লাস-Present Indefinite Tense");
                tenseDetailsTextView.setText(R.string.present_indefinite_details);
            } else if (getClass.equals("ClassTwo")) {
                getSupportActionBar().setTitle("Tense ২য় ক্লাস-Present Continuous Tense");
                tenseDetailsTextView.setText(R.string.present_continuous_details);
            } else if (getClass.equals("ClassThree")) {
                getSupportActionBar().setTitle("Tense ৩য় ক্লাস-Present Perfect Tense");
                tenseDetailsTextView.setText(R.string.present_perfect_details);
            } else if (getClass.equals("ClassFour")) {
                getSupportActionBar().setTitle("Tense ৪র্থ ক্লাস-Past Indefinite Tense");
                tenseDetailsTextView.setText(R.string.past_indefinite_details);
            } else if (getClass.equals("ClassFive")) {
                getSupportActionBar().setTitle("Tense ৫ম ক্লাস-Future Indefinite Tense");
                tenseDetailsTextView.setText(R.string.future_indefinite_details);
            }
        }
    }
}
