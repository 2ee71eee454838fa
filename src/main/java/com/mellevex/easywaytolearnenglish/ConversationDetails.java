/*
 * Shows one of ten conversation lessons: it starts a banner ad, then reads the "getClass" extra
 * and sets both the action-bar title and the body text from the branch whose lesson name matches.
 * The names continue after the five tense lessons, so ClassSix is conversation (1) and
 * ClassFifteen is conversation (10).
 */
package com.mellevex.easywaytolearnenglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ConversationDetails extends AppCompatActivity {
    /**
     * Body of the chosen conversation, filled from a string resource once the lesson name is
     * matched.
     */
    TextView conversationDetailsTextView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_details);

        // The banner request does not depend on the extras, so the ad loads even when no lesson is
        // chosen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        conversationDetailsTextView = findViewById(R.id.conversationDetailsTextId);

        // Without extras the screen keeps its default title and text.
        Bundle getBundle = getIntent().getExtras();
        if (getBundle != null) {

            String getClass = getBundle.getString("getClass");
            // Example: "ClassNine" sets the title to conversation (4) Asking Directions and loads
            // R.string.asking_directions_details; an unknown name changes neither title nor text.
            if (getClass.equals("ClassSix")) {
                getSupportActionBar().setTitle("কথোপকথন (১)-Introducing Yourself");
                // setText with a resource id looks the string up at run time, so the lesson body
                // follows the device's resource configuration.
                conversationDetailsTextView.setText(R.string.introducing_yourself_details);
            } else if (getClass.equals("ClassSeven")) {
                getSupportActionBar().setTitle("কথোপকথন (২)-Greetings");
                conversationDetailsTextView.setText(R.string.greetings_details);
            } else if (getClass.equals("ClassEight")) {
                getSupportActionBar().setTitle("কথোপকথন (৩)-Meeting");
                conversationDetailsTextView.setText(R.string.meeting_details);
            } else if (getClass.equals("ClassNine")) {
                getSupportActionBar().setTitle("কথোপকথন (৪)-Asking Directions");
                conversationDetailsTextView.setText(R.string.asking_directions_details);
            } else if (getClass.equals("ClassTen")) {
                getSupportActionBar().setTitle("কথোপকথন (৫)-Phone conversation");
                conversationDetailsTextView.setText(R.string.phone_conversation_details);
            } else if (getClass.equals("ClassEleven")) {
                getSupportActionBar().setTitle("কথোপকথন (৬)-Wish and Pray");
                conversationDetailsTextView.setText(R.string.wish_and_pray_details);
            } else if (getClass.equals("ClassTwelve")) {
                getSupportActionBar().setTitle("কথোপকথন (৭)-Boy Friend and Girl Friend");
                conversationDetailsTextView.setText(R.string.boy_friend_girl_friend_details);
            } else if (getClass.equals("ClassThirteen")) {
                getSupportActionBar().setTitle("কথোপকথন (৮)-Shopping Conversation");
                conversationDetailsTextView.setText(R.string.shopping_conversation_details);
            } else if (getClass.equals("ClassFourteen")) {
                getSupportActionBar().setTitle("কথোপকথন (৯)-Talking to a Foreigner");
                conversationDetailsTextView.setText(R.string.talking_to_a_foreigner_details);
            } else if (getClass.equals("ClassFifteen")) {
                getSupportActionBar().setTitle("কথোপকথন (১০)-Interview");
                conversationDetailsTextView.setText(R.string.interview_details);
            }
        }
    }
}
