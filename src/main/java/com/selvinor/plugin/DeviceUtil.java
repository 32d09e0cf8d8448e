/*
 * Finds the newest last-known fix among the enabled location providers and returns it as latitude
 * and longitude joined by "|". If no provider has a fix, it returns an empty string.
 */
package com.selvinor.plugin;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class DeviceUtil
{
    public static String GetLocation(Activity activity)
    {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. A provider with no cached fix returns
        // null and is skipped, and a later time replaces the current best.
        for (String provider : manager.getProviders(true))
        {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime()))
            {
                best = location;
            }
        }
        // For example, latitude 48.5 and longitude 2.25 give "48.5|2.25".
        return best == null ? "" : best.getLatitude() + "|" + best.getLongitude();
    }
}
