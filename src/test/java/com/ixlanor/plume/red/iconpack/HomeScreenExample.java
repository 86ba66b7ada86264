/*
 * Drives the app under Robolectric the way a device and launcher would. start turns an intent into
 * a fully set-up activity, and the test chains it from the launch intent through the splash to the
 * main screen. addClocks binds widget IDs to the ClockWidget provider, broadcasts an update, runs
 * the main looper, then reads back each widget's rendered view. Both helpers are public and static
 * so other tests can reuse them.
 */
package com.ixlanor.plume.red.iconpack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import com.ixlanor.plume.red.iconpack.services.ClockWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The start: does the home screen's part, with Robolectric standing in for the Android device.
 * Run it with {@code mvn -B test -Dtest=HomeScreenExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

    @Test
    public void openTheAppAndAddTwoClocks() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The intent the splash started becomes the main screen's intent; if the splash started
        // nothing, this is null and start fails.
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        // setContentView makes the TextView the only child of the android.R.id.content frame, so
        // child 0 is that TextView.
        TextView text = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Main screen title: " + main.getTitle());
        System.out.println("Main screen text: " + text.getText());
        for (TextClock clock : addClocks(2)) {
            System.out.println("Clock widget: " + clock.getText());
        }
    }

    /** Starts the activity that the intent names, as the device would. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through create, start and resume, so onCreate has finished
        // before the activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Binds this many widgets of the app's ClockWidget, has it update them and shows each on a screen.
     * A TextClock shows the time once it is attached and told that it is visible.
     */
    public static TextClock[] addClocks(int count) {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager host = shadowOf(manager);
        ComponentName provider = new ComponentName(context, ClockWidget.class);
        for (int id = 1; id <= count; id++) {
            host.bindAppWidgetId(id, provider);
        }
        // IDs are read back from the manager; with count 2 this gives IDs 1 and 2, bound to the
        // provider above.
        int[] ids = manager.getAppWidgetIds(provider);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        // The broadcast is queued on the main looper; idling it makes the provider handle the
        // update before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TextClock[] clocks = new TextClock[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The view is inflated from the RemoteViews last set for this ID; the cast fails
            // unless the layout's root is a TextClock.
            clocks[i] = (TextClock) host.getViewFor(ids[i]);
            // Each setContentView replaces the previous clock on the screen.
            screen.setContentView(clocks[i]);
            clocks[i].onVisibilityAggregated(true);
        }
        return clocks;
    }
}
