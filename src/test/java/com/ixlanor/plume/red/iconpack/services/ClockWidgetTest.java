package com.ixlanor.plume.red.iconpack.services;

import static org.junit.Assert.assertEquals;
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
        TextClock[] clocks = HomeScreenExample.addClocks(2);
        assertEquals(2, clocks.length);
        for (TextClock clock : clocks) {
            String shown = clock.getText().toString();
            assertTrue(shown, shown.matches("\\d{1,2}:\\d{2}.*"));
        }
    }
}
