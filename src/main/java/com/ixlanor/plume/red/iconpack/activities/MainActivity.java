/*
 * Builds the main screen in code, with no layout: the title comes from a string resource, and a
 * single TextView holding the description becomes the whole content view.
 */
package com.ixlanor.plume.red.iconpack.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixlanor.plume.red.iconpack.R;

/**
 * The app's main screen: its title and a line of text.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.home_title);
        TextView description = new TextView(this);
        description.setText(R.string.home_description);
        setContentView(description);
    }
}
