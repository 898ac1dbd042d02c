package com.dorvator.amarlicheque;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Help screen, opened from the main screen's bottom navigation: tells how to type an amount.
 */
public class AideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aide);
    }
}
