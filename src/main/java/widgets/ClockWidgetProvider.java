/*
 * Handles widget update broadcasts by building one RemoteViews from the clock_widget layout. It
 * sends that view to every widget ID in the update.
 */
package widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.ixlanor.plume.red.iconpack.R;

/**
 * The home-screen clock widget: puts the clock layout on every widget that it updates.
 */
public class ClockWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews clock = new RemoteViews(context.getPackageName(), R.layout.clock_widget);
        appWidgetManager.updateAppWidget(appWidgetIds, clock);
    }
}
