/*
 * Shows a static About Us screen; each of its three handlers opens a fixed web address through an
 * ACTION_VIEW intent, so the system picks a browser or app to show it.
 */
package com.mellevex.easywaytolearnenglish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getSupportActionBar().setTitle("About Us");
    }

    /**
     * Public and taking a single View, the shape an XML onClick attribute needs, so the layout can
     * call it by name.
     */
    public void hubforsourceweb(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://studio.example"));
        startActivity(intent);
    }

    public void sardarfb(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/sample.author"));
        startActivity(intent);

    }

    public void sardartwitter(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleauthor"));
        startActivity(intent);

    }
}
