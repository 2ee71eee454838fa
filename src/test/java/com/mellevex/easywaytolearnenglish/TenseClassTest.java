/*
 * Checks the tense class flow for all five classes. ClassDetailsAndExam must show its tense in the
 * title and forward the class to TenseDetails and Exam. TenseDetails must show the lesson that
 * matches the class. CLASSES, TENSES and lessons are parallel arrays, with index i pairing a class
 * key with its tense and its text.
 */
package com.mellevex.easywaytolearnenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TenseClassTest {
    private static final String[] CLASSES = {"ClassOne", "ClassTwo", "ClassThree", "ClassFour", "ClassFive"};
    private static final String[] TENSES = {"Present Indefinite Tense", "Present Continuous Tense",
            "Present Perfect Tense", "Past Indefinite Tense", "Future Indefinite Tense"};

    @Test
    public void classShowsItsTitleAndCardsForwardTheClass() {
        for (int i = 0; i < CLASSES.length; i++) {
            // ClassDetailsAndExam reads the key "class", while the screens it starts receive the
            // key "getClass", as the asserts below check.
            Intent start = new Intent().putExtra("class", CLASSES[i]);
            ClassDetailsAndExam screen = Robolectric.buildActivity(ClassDetailsAndExam.class, start).setup().get();
            // Compares the text after the first hyphen. For example, "Tense ১ম ক্লাস-Present
            // Indefinite Tense" splits into two parts, and part 1 is the tense name.
            assertEquals(TENSES[i], screen.getSupportActionBar().getTitle().toString().split("-")[1]);

            screen.findViewById(R.id.classDetailsId).performClick();
            Intent lesson = shadowOf(screen).getNextStartedActivity();
            assertEquals(TenseDetails.class.getName(), lesson.getComponent().getClassName());
            assertEquals(CLASSES[i], lesson.getStringExtra("getClass"));

            // The ad stand-in never loads, so the exam opens at once.
            screen.findViewById(R.id.examId).performClick();
            // Reading this intent also empties the shadow's record, so the next loop pass sees
            // only its own started activities.
            Intent exam = shadowOf(screen).getNextStartedActivity();
            assertEquals(Exam.class.getName(), exam.getComponent().getClassName());
            assertEquals(CLASSES[i], exam.getStringExtra("getClass"));
        }
    }

    @Test
    public void lessonShowsTheTenseOfItsClass() {
        int[] lessons = {R.string.present_indefinite_details, R.string.present_continuous_details,
                R.string.present_perfect_details, R.string.past_indefinite_details,
                R.string.future_indefinite_details};
        for (int i = 0; i < CLASSES.length; i++) {
            Intent start = new Intent().putExtra("getClass", CLASSES[i]);
            TenseDetails lesson = Robolectric.buildActivity(TenseDetails.class, start).setup().get();
            assertEquals(TENSES[i], lesson.getSupportActionBar().getTitle().toString().split("-")[1]);
            // Compares with the string resource, not fixed wording, so lesson text can change
            // without touching the test.
            assertEquals(lesson.getString(lessons[i]), lesson.tenseDetailsTextView.getText().toString());
        }
    }
}
