/*
 * Checks home screen routing and the content of the screens it opens, under Robolectric. Each test
 * taps a card on a set-up MainActivity and reads the started intent from its shadow. Where needed,
 * it builds the target activity from that same intent to inspect its title and text. The tests
 * depend on the order of MainActivity.cardIds and on the shape of the Introduction and AboutUs
 * view trees.
 */
package com.mellevex.easywaytolearnenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own freshly set-up home
     * activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent tap(int cardId) {
        home.findViewById(cardId).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // before the next tap. It returns null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachCardOpensItsScreenWithItsExtra() {
        String[] names = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
                "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen"};
        for (int i = 0; i < names.length; i++) {
            // The i + 1 offset skips the introduction card at index 0, so names[0], "One", pairs
            // with cardIds[1].
            Intent intent = tap(home.cardIds[i + 1]);
            // The first five numbered cards are tense classes; the other ten are conversations
            // with a different key.
            boolean tense = i < 5;
            assertEquals((tense ? ClassDetailsAndExam.class : ConversationDetails.class).getName(),
                    intent.getComponent().getClassName());
            assertEquals("Class" + names[i], intent.getStringExtra(tense ? "class" : "getClass"));
        }
        assertEquals(Introduction.class.getName(), tap(R.id.introductionId).getComponent().getClassName());
        assertEquals(AboutUs.class.getName(), tap(R.id.aboutUsId).getComponent().getClassName());
    }

    @Test
    public void introductionShowsItsTitleAndText() {
        Introduction introduction = open(Introduction.class, tap(R.id.introductionId));
        assertEquals("কিছু কথা", introduction.getSupportActionBar().getTitle());
        ViewGroup content = introduction.findViewById(android.R.id.content);
        // Assumes the content view's first child is a group whose first child is the introduction
        // text.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(introduction.getString(R.string.introduction_details), text.getText().toString());
    }

    @Test
    public void eachConversationShowsItsOwnTitleAndText() {
        ConversationDetails first = open(ConversationDetails.class, tap(R.id.classSixId));
        assertEquals("কথোপকথন (১)-Introducing Yourself", first.getSupportActionBar().getTitle());
        assertEquals(first.getString(R.string.introducing_yourself_details),
                first.conversationDetailsTextView.getText().toString());
        Set<CharSequence> titles = new HashSet<>();
        Set<String> texts = new HashSet<>();
        // Indices 6 to 15 are the ten conversation cards Six to Fifteen; index 16 is the about
        // card and is left out.
        for (int i = 6; i < 16; i++) {
            ConversationDetails conversation = open(ConversationDetails.class, tap(home.cardIds[i]));
            titles.add(conversation.getSupportActionBar().getTitle());
            texts.add(conversation.conversationDetailsTextView.getText().toString());
        }
        // Sets drop duplicates, so a size of 10 shows that every conversation has its own title
        // and its own text.
        assertEquals(10, titles.size());
        assertEquals(10, texts.size());
        assertFalse(texts.contains(""));
    }

    @Test
    public void eachAboutUsEntryViewsItsAddress() {
        AboutUs aboutUs = open(AboutUs.class, tap(R.id.aboutUsId));
        // Entries are taken as the direct children of the layout's root group, in the same order
        // as the addresses array.
        ViewGroup entries = (ViewGroup) ((ViewGroup) aboutUs.findViewById(android.R.id.content)).getChildAt(0);
        String[] addresses = {"http://studio.example", "https://facebook.com/sample.author",
                "https://twitter.com/sampleauthor"};
        for (int i = 0; i < addresses.length; i++) {
            entries.getChildAt(i).performClick();
            Intent intent = shadowOf(aboutUs).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(addresses[i]), intent.getData());
        }
    }
}
