/*
 * Splash screen whose only customization is returning MainActivity from the overridden
 * getMainActivityClass hook.
 */
package com.ixlanor.plume.red.iconpack.activities;

import splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public Class<?> getMainActivityClass() {
        return MainActivity.class;
    }
}
