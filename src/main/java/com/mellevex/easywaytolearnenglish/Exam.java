/*
 * Runs a two-choice quiz for one of five question sets, picked by the "getClass" string extra,
 * drawing a random question from QuestionBank on each turn. Each branch of onCreate sets the
 * title, animates both answer cards, shows a first question and attaches click listeners to the
 * two answer TextViews. The updateClassNQuestion methods write the correct answer into a per-set
 * field, and the listeners read it, so a question must be shown before the first tap can be
 * judged. A correct tap raises mScore and either moves on to Results at 10 or shows a new
 * question. A wrong tap calls gameOver, which opens a dialog that closes the exam.
 */
package com.mellevex.easywaytolearnenglish;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Exam extends AppCompatActivity {
    /**
     * Built when its field is initialized, so the length fields below can read its arrays during
     * construction. Field initializers run in the order they are written, so this line must stay
     * above them.
     */
    private QuestionBank mQuestions = new QuestionBank();
    /**
     * Counts correct taps in this activity instance. It starts at 0, only goes up, and is never
     * reset while the activity lives; gameOver shows it, and reaching 10 ends the exam.
     */
    private int mScore = 0;
    /**
     * Each length is the exclusive bound passed to r.nextInt, so an empty question array would
     * make nextInt throw IllegalArgumentException.
     */
    private int class1QuestionsLength = mQuestions.class1Questions.length;
    /**
     * Like the class-one bound, these are read once at construction, so a change to the arrays
     * after that would not be seen here.
     */
    private int class2QuestionsLength = mQuestions.class2Questions.length;
    private int class3QuestionsLength = mQuestions.class3Questions.length;
    private int class4QuestionsLength = mQuestions.class4Questions.length;
    private int class5QuestionsLength = mQuestions.class5Questions.length;
    AdView mAdView;
    /**
     * One generator serves every pick. Picks are independent, so the same index can come up twice
     * in a row; with 20 questions, nextInt(20) may return 7 and then 7 again.
     */
    Random r;
    TextView score;
    TextView question;
    TextView answer1;
    TextView answer2;
    /**
     * Only the cards are animated; the click listeners sit on the answer TextViews, not on these
     * cards.
     */
    CardView answer1CardView, answer2CardView;
    /**
     * Each field holds the correct answer for the question on screen in its own set. Only the
     * field for the chosen set is ever written; the others stay null. A listener comparing against
     * a null field gets false from equals, which counts as a wrong answer.
     */
    private String class1Answer,class2Answer,class3Answer, class4Answer,class5Answer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those calls find
        // nothing.
        setContentView(R.layout.activity_exam);



        // Admob
        mAdView = findViewById(R.id.adView);
        // A default request; loadAd fetches the banner in the background and does not block the
        // rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        r=new Random();
        score = findViewById(R.id.score);
        question = findViewById(R.id.question);
        answer1 = findViewById(R.id.answer1);
        answer2 = findViewById(R.id.answer2);
        answer1CardView = findViewById(R.id.answer1CardViewId);
        answer2CardView = findViewById(R.id.answer2CardViewId);
        // Shows the starting score of 0 before any answer is given.
        score.setText("ফলাফল: " + mScore);
        // With no extras, no branch runs: no question is shown and no listener is attached, so
        // tapping the answers does nothing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The launching Intent must supply "getClass", because value.equals is called on the
            // result directly. A value matching none of the five strings leaves the screen without
            // questions or listeners.
            String value = extras.getString("getClass");
            // The match is exact and case-sensitive; "classone" selects nothing.
            if (value.equals("ClassOne")) {
                getSupportActionBar().setTitle("১ম ক্লাস-Exam");
                // One Animation instance is started on both cards so they move in together.
                Animation animation= AnimationUtils.loadAnimation(this,R.anim.lefttoright);
                answer1CardView.startAnimation(animation);
                answer2CardView.startAnimation(animation);
                // The first index comes from the full range of the set; with 30 questions,
                // nextInt(30) yields 0 to 29.
                updateClass1Question(r.nextInt(class1QuestionsLength));
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped text is compared with the stored answer string. The correct
                        // answer must therefore equal one choice's text exactly, including case
                        // and spaces, or every tap on this question ends the game.
                        if (answer1.getText().toString().equals(class1Answer)) {
                            mScore = mScore + 1;
                            // The check runs after the increment, so the tenth correct tap ends
                            // the exam: a score of 9 becomes 10 and opens Results instead of
                            // another question.
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                // The score travels to Results under the key "finalScore".
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                // finish only marks this activity to close once the handler
                                // returns, so startActivity on the next line still runs. Exam is
                                // removed from the back stack, so Back from Results does not
                                // return to a finished exam.
                                finish();
                                startActivity(resultIntent);
                            } else {
                                // A fresh Animation is loaded for each new question, replaying the
                                // slide-in on both cards.
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                // The label is refreshed before the next question replaces the old
                                // one, so it always matches mScore.
                                score.setText("ফলাফল: " + mScore);
                                // The new index may equal the current one, so the same question
                                // can appear again.
                                updateClass1Question(r.nextInt(class1QuestionsLength));
                            }
                        } else {
                            // A wrong tap leaves mScore as it is; the dialog reports the score
                            // reached so far.
                            gameOver();
                        }
                    }
                });
                // Mirrors the first listener for the second choice; both read the same
                // class1Answer, so whichever text matches is the correct one.
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer2.getText().toString().equals(class1Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass1Question(r.nextInt(class1QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
            } else if (value.equals("ClassTwo")) {
                // The class-two branch repeats the class-one flow, but uses the class-two getters,
                // class2Answer and class2QuestionsLength throughout.
                getSupportActionBar().setTitle("২য় ক্লাস-Exam");
                Animation animation= AnimationUtils.loadAnimation(this,R.anim.lefttoright);
                answer1CardView.startAnimation(animation);
                answer2CardView.startAnimation(animation);
                updateClass2Question(r.nextInt(class2QuestionsLength));
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // class2Answer is written only by updateClass2Question, which runs before
                        // any tap can reach this listener.
                        if (answer1.getText().toString().equals(class2Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass2Question(r.nextInt(class2QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer2.getText().toString().equals(class2Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass2Question(r.nextInt(class2QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });

            } else if (value.equals("ClassThree")) {
                // The class-three branch follows the same flow, using class3Answer and
                // class3QuestionsLength.
                getSupportActionBar().setTitle("৩য় ক্লাস-Exam");
                Animation animation= AnimationUtils.loadAnimation(this,R.anim.lefttoright);
                answer1CardView.startAnimation(animation);
                answer2CardView.startAnimation(animation);
                updateClass3Question(r.nextInt(class3QuestionsLength));
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result depends on class3Answer, which the latest
                        // updateClass3Question call set.
                        if (answer1.getText().toString().equals(class3Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass3Question(r.nextInt(class3QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer2.getText().toString().equals(class3Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass3Question(r.nextInt(class3QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
            } else if (value.equals("ClassFour")) {
                // The class-four branch follows the same flow, using class4Answer and
                // class4QuestionsLength.
                getSupportActionBar().setTitle("৪র্থ ক্লাস-Exam");
                Animation animation= AnimationUtils.loadAnimation(this,R.anim.lefttoright);
                answer1CardView.startAnimation(animation);
                answer2CardView.startAnimation(animation);
                updateClass4Question(r.nextInt(class4QuestionsLength));
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comparison uses class4Answer, so only the getters for set four
                        // decide what counts as correct here.
                        if (answer1.getText().toString().equals(class4Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass4Question(r.nextInt(class4QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer2.getText().toString().equals(class4Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass4Question(r.nextInt(class4QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
            } else if (value.equals("ClassFive")) {
                // The class-five branch follows the same flow, using class5Answer and
                // class5QuestionsLength.
                getSupportActionBar().setTitle("৫ম ক্লাস-Exam");
                Animation animation= AnimationUtils.loadAnimation(this,R.anim.lefttoright);
                answer1CardView.startAnimation(animation);
                answer2CardView.startAnimation(animation);
                updateClass5Question(r.nextInt(class5QuestionsLength));
                answer1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comparison uses class5Answer, set by the most recent
                        // updateClass5Question call.
                        if (answer1.getText().toString().equals(class5Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass5Question(r.nextInt(class5QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
                answer2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (answer2.getText().toString().equals(class5Answer)) {
                            mScore = mScore + 1;
                            if (mScore >= 10) {
                                Intent resultIntent = new Intent(Exam.this, Results.class);
                                Bundle b = new Bundle();
                                b.putInt("finalScore", mScore);
                                resultIntent.putExtras(b);
                                finish();
                                startActivity(resultIntent);
                            } else {
                                Animation animation= AnimationUtils.loadAnimation(Exam.this,R.anim.lefttoright);
                                answer1CardView.startAnimation(animation);
                                answer2CardView.startAnimation(animation);
                                score.setText("ফলাফল: " + mScore);
                                updateClass5Question(r.nextInt(class5QuestionsLength));
                            }
                        } else {
                            gameOver();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows question num with its two choices and stores its correct answer for the next tap. num
     * must lie between 0 and length-1 of the class-one array, which
     * r.nextInt(class1QuestionsLength) guarantees.
     */
    private void updateClass1Question(int num) {
        question.setText(mQuestions.getClass1Question(num));
        answer1.setText(mQuestions.getClass1Choice1(num));
        answer2.setText(mQuestions.getClass1Choice2(num));
        class1Answer = mQuestions.getClass1CorrectAnswer(num);
    }
    /**
     * Works like the class-one update, but for set two. num must lie between 0 and
     * class2QuestionsLength - 1, which the nextInt bound ensures.
     */
    private void updateClass2Question(int num) {
        question.setText(mQuestions.getClass2Question(num));
        answer1.setText(mQuestions.getClass2Choice1(num));
        answer2.setText(mQuestions.getClass2Choice2(num));
        class2Answer = mQuestions.getClass2CorrectAnswer(num);
    }
    /**
     * Shows set-three question num and its choices, and stores its answer for the next tap. num is
     * bounded by class3QuestionsLength.
     */
    private void updateClass3Question(int num) {
        question.setText(mQuestions.getClass3Question(num));
        answer1.setText(mQuestions.getClass3Choice1(num));
        answer2.setText(mQuestions.getClass3Choice2(num));
        class3Answer = mQuestions.getClass3CorrectAnswer(num);
    }
    /**
     * Shows set-four question num and its choices, and stores its answer for the next tap. num is
     * bounded by class4QuestionsLength.
     */
    private void updateClass4Question(int num) {
        question.setText(mQuestions.getClass4Question(num));
        answer1.setText(mQuestions.getClass4Choice1(num));
        answer2.setText(mQuestions.getClass4Choice2(num));
        class4Answer = mQuestions.getClass4CorrectAnswer(num);
    }
    /**
     * Shows set-five question num and its choices, and stores its answer for the next tap. num is
     * bounded by class5QuestionsLength.
     */
    private void updateClass5Question(int num) {
        question.setText(mQuestions.getClass5Question(num));
        answer1.setText(mQuestions.getClass5Choice1(num));
        answer2.setText(mQuestions.getClass5Choice2(num));
        class5Answer = mQuestions.getClass5CorrectAnswer(num);
    }
    /**
     * Ends a run after a wrong tap by building a dialog that shows mScore. Both buttons finish
     * this activity, so the exam always closes from here. setCancelable(false) stops Back or an
     * outside touch from dismissing the dialog, which would leave the exam open with its answer
     * listeners still live.
     */
    private void gameOver() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("দুঃখিত আপনার উত্তরটি সঠিক নয়। আপনার অর্জিত নাম্বার: " + mScore)
                .setCancelable(false)
                .setPositiveButton("বাতিল", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The positive button opens MainActivity before closing the exam, so the
                        // user lands on the main screen.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    }
                })
                .setNegativeButton("আবার চেষ্টা করুন", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The negative button only finishes, with no new activity, so the user
                        // returns to whatever activity launched this exam.
                        finish();
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        // The dialog shows over the exam, and the answer views stay beneath it until a button
        // closes the activity.
        alert.show();
    }
}
