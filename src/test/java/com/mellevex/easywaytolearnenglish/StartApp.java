/*
 * Starts the app's launcher activity inside Robolectric on the host and prints what its first
 * screen shows. The launcher class is found from the package manager and built with its own launch
 * intent. Its title is printed, then its view tree is walked depth first, printing the text of
 * each TextView indented by two spaces.
 */
package com.mellevex.easywaytolearnenglish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the README's start command, not a test: launches the manifest's launcher
 * activity under Robolectric and prints its title and the text it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this follows a renamed
        // launcher activity without edits. With no launcher entry it is null and the next line
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(home.getTitle());
        print(home.findViewById(android.R.id.content));
    }

    /**
     * Subclasses of TextView, such as buttons, print as text. Views that are neither text nor
     * groups print nothing, and children are visited in layout order.
     */
    private void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
