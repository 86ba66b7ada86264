/*
 * Clock widget with an empty body, so every behavior comes unchanged from ClockWidgetProvider.
 */
package com.ixlanor.plume.red.iconpack.services;

import widgets.ClockWidgetProvider;

public class ClockWidget extends ClockWidgetProvider {
}
