/*
 * Checks the launch path with the HomeScreenExample helpers. The launch intent must name
 * SplashActivity, and the splash must colour its window, finish and start MainActivity.
 * MainActivity must then show the home title and description. A second test checks that the
 * package requests no permissions.
 */
package com.ixlanor.plume.red.iconpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlanor.plume.red.iconpack.HomeScreenExample;
import com.ixlanor.plume.red.iconpack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensSplashThenMainScreen() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher's intent must name SplashActivity, so renaming or moving the launcher
        // activity fails here first.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = HomeScreenExample.start(launch);
        // The window background is read as a ColorDrawable, so a splash background that is not a
        // plain colour fails with a cast error.
        assertEquals(context.getColor(R.color.splashColor),
                ((ColorDrawable) splash.getWindow().getDecorView().getBackground()).getColor());
        // This is already true after setup because finish ran inside onCreate.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = HomeScreenExample.start(next);
        assertEquals(context.getString(R.string.home_title), main.getTitle().toString());
        TextView text = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(context.getString(R.string.home_description), text.getText().toString());
    }

    /**
     * With no target SDK the package asks for storage and phone-state permissions, and Android 14 on
     * won't install it.
     */
    @Test
    public void appAsksForNoPermissions() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // PackageInfo leaves requestedPermissions null when the manifest requests none, so any
        // uses-permission entry fails this assertion.
        assertNull(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }
}
