/*
 * Takes the name of one of five tense lessons from the launching intent's "class" extra, titles
 * the action bar with it, and sends the learner on to either TenseDetails or Exam, passing the
 * same name on under the key "getClass". The stored bundle is shared state read by onCreate,
 * onClick and the ad listener. The exam route goes through an interstitial ad: when one is loaded
 * the tap only shows it, and navigation happens in onAdClosed; when none is ready the tap
 * navigates at once. Each close starts loading a fresh ad for the next tap.
 */
package com.mellevex.easywaytolearnenglish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ClassDetailsAndExam extends AppCompatActivity implements View.OnClickListener {
    /**
     * The two tappable cards; both route to onClick, which tells them apart by view id.
     */
    CardView classDetailsBtn, examBtn;
    /**
     * Held as a field because onClick and the ad listener read the lesson name long after onCreate
     * returns.
     */
    Bundle classBundle;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details_and_exam);

        classDetailsBtn = findViewById(R.id.classDetailsId);
        examBtn = findViewById(R.id.examId);
        classDetailsBtn.setOnClickListener(this);
        examBtn.setOnClickListener(this);

        // Null when the activity is started without extras, in which case no title is set here.
        classBundle = getIntent().getExtras();
        if (classBundle != null) {
            String getClass = classBundle.getString("class");
            // Example: "ClassThree" gives the Present Perfect title; any name outside ClassOne to
            // ClassFive leaves the default title.
            if (getClass.equals("ClassOne")) {
                getSupportActionBar().setTitle("Tense ১ম ক্লাস-Present Indefinite Tense");
            } else if (getClass.equals("ClassTwo")) {
                getSupportActionBar().setTitle("Tense ২য় ক্লাস-Present Continuous Tense");
            } else if (getClass.equals("ClassThree")) {
                getSupportActionBar().setTitle("Tense ৩য় ক্লাস-Present Perfect Tense");
            } else if (getClass.equals("ClassFour")) {
                getSupportActionBar().setTitle("Tense ৪র্থ ক্লাস-Past Indefinite Tense");
            } else if (getClass.equals("ClassFive")) {
                getSupportActionBar().setTitle("Tense ৫ম ক্লাস-Future Indefinite Tense");
            }
        }


        //AdMob Advertisement Start
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.class_and_exam_interstitial_ad_unit_id));
        AdRequest adRequestinterstitialAd = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestinterstitialAd);
        // Attached once; it fires only after a shown ad is dismissed, so the exam opens as the ad
        // closes rather than on the tap itself.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                String getClass = classBundle.getString("class");
                if (getClass.equals("ClassOne")) {
                    Intent intent = new Intent(ClassDetailsAndExam.this, Exam.class);
                    intent.putExtra("getClass", "ClassOne");
                    startActivity(intent);
                } else if (getClass.equals("ClassTwo")) {
                    Intent intent = new Intent(ClassDetailsAndExam.this, Exam.class);
                    intent.putExtra("getClass", "ClassTwo");
                    startActivity(intent);
                } else if (getClass.equals("ClassThree")) {
                    Intent intent = new Intent(ClassDetailsAndExam.this, Exam.class);
                    intent.putExtra("getClass", "ClassThree");
                    startActivity(intent);
                } else if (getClass.equals("ClassFour")) {
                    Intent intent = new Intent(ClassDetailsAndExam.this, Exam.class);
                    intent.putExtra("getClass", "ClassFour");
                    startActivity(intent);
                } else if (getClass.equals("ClassFive")) {
                    Intent intent = new Intent(ClassDetailsAndExam.this, Exam.class);
                    intent.putExtra("getClass", "ClassFive");
                    startActivity(intent);
                }
                // An interstitial can be shown once per load, so a new request is needed, or
                // isLoaded would stay false and later exam taps would skip the ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //AdMob Advertisement End
    }

    @Override
    public void onClick(View v) {
        //Class Details start
        if (v.getId() == R.id.classDetailsId) {
            // The extra is renamed from "class" to "getClass" on the way out; a name that matches
            // none of the five branches opens nothing.
            String getClass = classBundle.getString("class");
            if (getClass.equals("ClassOne")) {
                Intent intent = new Intent(this, TenseDetails.class);
                intent.putExtra("getClass", "ClassOne");
                startActivity(intent);
            } else if (getClass.equals("ClassTwo")) {
                Intent intent = new Intent(this, TenseDetails.class);
                intent.putExtra("getClass", "ClassTwo");
                startActivity(intent);
            } else if (getClass.equals("ClassThree")) {
                Intent intent = new Intent(this, TenseDetails.class);
                intent.putExtra("getClass", "ClassThree");
                startActivity(intent);
            } else if (getClass.equals("ClassFour")) {
                Intent intent = new Intent(this, TenseDetails.class);
                intent.putExtra("getClass", "ClassFour");
                startActivity(intent);
            } else if (getClass.equals("ClassFive")) {
                Intent intent = new Intent(this, TenseDetails.class);
                intent.putExtra("getClass", "ClassFive");
                startActivity(intent);
            }

        } else if (v.getId() == R.id.examId) {
            // If the ad is not loaded yet or failed to load, skip it and open the exam directly so
            // the tap is not lost; this branch repeats the mapping in onAdClosed.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                String getClass = classBundle.getString("class");
                if (getClass.equals("ClassOne")) {
                    Intent intent = new Intent(this, Exam.class);
                    intent.putExtra("getClass", "ClassOne");
                    startActivity(intent);
                } else if (getClass.equals("ClassTwo")) {
                    Intent intent = new Intent(this, Exam.class);
                    intent.putExtra("getClass", "ClassTwo");
                    startActivity(intent);
                } else if (getClass.equals("ClassThree")) {
                    Intent intent = new Intent(this, Exam.class);
                    intent.putExtra("getClass", "ClassThree");
                    startActivity(intent);
                } else if (getClass.equals("ClassFour")) {
                    Intent intent = new Intent(this, Exam.class);
                    intent.putExtra("getClass", "ClassFour");
                    startActivity(intent);
                } else if (getClass.equals("ClassFive")) {
                    Intent intent = new Intent(this, Exam.class);
                    intent.putExtra("getClass", "ClassFive");
                    startActivity(intent);
                }
            }

        }
        //Exam  Details End
    }
}
