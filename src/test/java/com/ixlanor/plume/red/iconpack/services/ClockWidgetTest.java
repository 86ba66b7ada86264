/*
 * Checks that two updated clock widgets each show a time.
 */
package com.ixlanor.plume.red.iconpack.services;

import static org.junit.Assert.assertTrue;

import android.widget.TextClock;

import com.ixlanor.plume.red.iconpack.HomeScreenExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {

    @Test
    public void updateShowsTheClockOnEveryWidget() {
        for (TextClock clock : HomeScreenExample.addClocks(2)) {
            String shown = clock.getText().toString();
            // The pattern needs one or two digits, a colon and two digits at the start, so "9:05
            // PM" and "21:05" both pass; the shown text serves as the failure message.
            assertTrue(shown, shown.matches("\\d{1,2}:\\d{2}.*"));
        }
    }
}
