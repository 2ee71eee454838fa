/*
 * Shows the home screen and turns each card tap into a started activity. onCreate wires every id
 * in cardIds to this activity as its one click listener. onClick then compares the tapped view's
 * id with each card in turn. The two plain cards start their screens directly, and the numbered
 * cards go through open with a fixed class name string. The order of cardIds is also relied on by
 * the tests, which reach the cards by index.
 */
package com.mellevex.easywaytolearnenglish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: one card per screen. The tense classes open ClassDetailsAndExam with the "class"
 * extra, the conversations open ConversationDetails with the "getClass" extra.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Order matters outside this class: HomeScreenTest takes index 0 as the introduction card, 1
     * to 15 as cards One to Fifteen and 16 as about. Each id must exist in activity_main, or
     * findViewById returns null and onCreate throws on setOnClickListener.
     */
    int[] cardIds = {R.id.introductionId, R.id.classOneId, R.id.classTwoId, R.id.classThreeId,
            R.id.classFourId, R.id.classFiveId, R.id.classSixId, R.id.classSevenId, R.id.classEightId,
            R.id.classNineId, R.id.classTenId, R.id.classElevenId, R.id.classTwelveId,
            R.id.classThirteenId, R.id.classFourteenId, R.id.classFifteenId, R.id.aboutUsId};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the loop, otherwise findViewById finds no cards.
        setContentView(R.layout.activity_main);
        for (int id : cardIds) {
            // A card present in the layout but left out of cardIds gets no listener and does
            // nothing when tapped.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // An id that matches none of these branches falls through and starts nothing.
        if (v.getId() == R.id.introductionId) {
            startActivity(new Intent(this, Introduction.class));
        } else if (v.getId() == R.id.aboutUsId) {
            startActivity(new Intent(this, AboutUs.class));
        } else if (v.getId() == R.id.classOneId) {
            // The value string is what the receiving screen compares against. For example,
            // "ClassOne" selects the first tense, and a misspelt value arrives without error but
            // matches nothing there.
            open(ClassDetailsAndExam.class, "class", "ClassOne");
        } else if (v.getId() == R.id.classTwoId) {
            open(ClassDetailsAndExam.class, "class", "ClassTwo");
        } else if (v.getId() == R.id.classThreeId) {
            open(ClassDetailsAndExam.class, "class", "ClassThree");
        } else if (v.getId() == R.id.classFourId) {
            open(ClassDetailsAndExam.class, "class", "ClassFour");
        } else if (v.getId() == R.id.classFiveId) {
            open(ClassDetailsAndExam.class, "class", "ClassFive");
        } else if (v.getId() == R.id.classSixId) {
            // Conversation cards switch both the target screen and the key, from "class" to
            // "getClass".
            open(ConversationDetails.class, "getClass", "ClassSix");
        } else if (v.getId() == R.id.classSevenId) {
            open(ConversationDetails.class, "getClass", "ClassSeven");
        } else if (v.getId() == R.id.classEightId) {
            open(ConversationDetails.class, "getClass", "ClassEight");
        } else if (v.getId() == R.id.classNineId) {
            open(ConversationDetails.class, "getClass", "ClassNine");
        } else if (v.getId() == R.id.classTenId) {
            open(ConversationDetails.class, "getClass", "ClassTen");
        } else if (v.getId() == R.id.classElevenId) {
            open(ConversationDetails.class, "getClass", "ClassEleven");
        } else if (v.getId() == R.id.classTwelveId) {
            open(ConversationDetails.class, "getClass", "ClassTwelve");
        } else if (v.getId() == R.id.classThirteenId) {
            open(ConversationDetails.class, "getClass", "ClassThirteen");
        } else if (v.getId() == R.id.classFourteenId) {
            open(ConversationDetails.class, "getClass", "ClassFourteen");
        } else if (v.getId() == R.id.classFifteenId) {
            open(ConversationDetails.class, "getClass", "ClassFifteen");
        }
    }

    /**
     * Builds an explicit intent for the given activity class carrying one string extra. For
     * example, open(ConversationDetails.class, "getClass", "ClassSix") delivers "ClassSix" under
     * "getClass".
     */
    private void open(Class<?> screen, String key, String value) {
        Intent intent = new Intent(this, screen);
        intent.putExtra(key, value);
        startActivity(intent);
    }
}
