/*
 * Shows a static introduction screen: it inflates its layout and sets a fixed action bar title,
 * with nothing else.
 */
package com.mellevex.easywaytolearnenglish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Introduction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        getSupportActionBar().setTitle("কিছু কথা");
    }

}
