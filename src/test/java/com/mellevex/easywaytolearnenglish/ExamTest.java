/*
 * Drives Exam under Robolectric and checks scoring, the finish after ten right answers, and the
 * dialog after a wrong one. start builds an Exam for a level and records that level. questions and
 * tap use that level to build QuestionBank field and method names and reach them by reflection.
 * tap uses the answer key to click the right or the wrong choice. Because level is shared state
 * set by start, questions and tap are only meaningful after start.
 */
package com.mellevex.easywaytolearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Index is level minus one, so level 2 sends "ClassTwo".
     */
    private static final String[] CLASSES = {"ClassOne", "ClassTwo", "ClassThree", "ClassFour", "ClassFive"};
    private final QuestionBank bank = new QuestionBank();
    private int level;
    private Exam exam;

    private void start(int level) {
        this.level = level;
        exam = Robolectric.buildActivity(Exam.class, new Intent().putExtra("getClass", CLASSES[level - 1]))
                .setup().get();
    }

    private List<String> questions() throws Exception {
        // For level 3 this reads the public field class3Questions. A renamed field breaks only at
        // run time, with a NoSuchFieldException.
        return Arrays.asList((String[]) QuestionBank.class.getField("class" + level + "Questions").get(bank));
    }

    /** Taps the right choice of the question on screen, or the wrong one. */
    private void tap(boolean right) throws Exception {
        // indexOf returns the first match, so question texts must be unique within a set for the
        // answer key to line up. The question at index 4, for example, is checked with
        // getClassNCorrectAnswer(4).
        int num = questions().indexOf(exam.question.getText().toString());
        Object answer = QuestionBank.class.getMethod("getClass" + level + "CorrectAnswer", int.class).invoke(bank, num);
        // Only two choices are handled. If answer1 is not the stored answer, answer2 is taken to
        // be it; first == right then clicks answer1 for a right tap on a correct first choice and
        // answer2 otherwise.
        boolean first = exam.answer1.getText().toString().equals(answer);
        (first == right ? exam.answer1 : exam.answer2).performClick();
    }

    @Test
    public void rightTapAddsAPointAndShowsAQuestionOfItsOwnSet() throws Exception {
        // Each pass builds a fresh Exam through start, so the score is expected back at 0.
        for (int level = 1; level <= 5; level++) {
            start(level);
            assertTrue(questions().contains(exam.question.getText().toString()));
            assertEquals("ফলাফল: 0", exam.score.getText().toString());
            tap(true);
            assertEquals("ফলাফল: 1", exam.score.getText().toString());
            assertTrue(questions().contains(exam.question.getText().toString()));
            // The choices hold equal text that is not the same object as the stored answer.
            exam.answer1.setText(new StringBuilder(exam.answer1.getText()));
            exam.answer2.setText(new StringBuilder(exam.answer2.getText()));
            // This tap scores only if Exam matches a choice to the answer by its text rather than
            // by object identity.
            tap(true);
            assertEquals("ফলাফল: 2", exam.score.getText().toString());
        }
    }

    @Test
    public void tenRightTapsOpenResultsWithTen() throws Exception {
        start(5);
        // After the tenth right answer, Exam is expected to be finishing and to have started
        // Results with finalScore 10.
        for (int i = 0; i < 10; i++) {
            tap(true);
        }
        assertTrue(exam.isFinishing());
        Intent intent = shadowOf(exam).getNextStartedActivity();
        assertEquals(10, intent.getIntExtra("finalScore", 0));
        // The same intent is fed into Results to check that the number reaches its text.
        Results results = Robolectric.buildActivity(Results.class, intent).setup().get();
        assertTrue(((TextView) results.findViewById(R.id.finalScoreId)).getText().toString().endsWith(" 10"));
    }

    private AlertDialog wrongTapAfterTwoRight() throws Exception {
        start(2);
        tap(true);
        tap(true);
        tap(false);
        // A wrong tap shows a dialog rather than starting a screen, and its message ends with the
        // score so far, here 2.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().endsWith(": 2"));
        assertNull(shadowOf(exam).getNextStartedActivity());
        return dialog;
    }

    @Test
    public void wrongTapShowsTheScoreAndCancelGoesHome() throws Exception {
        wrongTapAfterTwoRight().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the button click before the checks read its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(exam).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(exam.isFinishing());
    }

    @Test
    public void tryAgainClosesTheExam() throws Exception {
        // The negative button only finishes the exam; the null check shows that nothing new was
        // started.
        wrongTapAfterTwoRight().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exam.isFinishing());
        assertNull(shadowOf(exam).getNextStartedActivity());
    }
}
