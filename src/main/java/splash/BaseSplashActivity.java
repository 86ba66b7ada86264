/*
 * Gives the app a splash step before the main activity. A subclass names the next activity, and
 * onCreate paints the window with the splash colour, starts that activity and finishes itself at
 * once.
 */
package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixlanor.plume.red.iconpack.R;

/**
 * The launcher's entry: shows the splash colour, opens the app's main activity and finishes,
 * so that Back does not return to the splash.
 */
public abstract class BaseSplashActivity extends Activity {

    /**
     * The activity that the splash opens.
     */
    public abstract Class<?> getMainActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.splashColor);
        // The class the subclass returns must be an activity declared in the manifest, or
        // startActivity throws.
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
