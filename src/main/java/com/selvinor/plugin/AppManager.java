/*
 * Keeps the host activity in static fields for the plugin's helpers; SetActivity must run before
 * GetApplication or the launch-data read, since both dereference it.
 */
package com.selvinor.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public class AppManager
{
    private static Activity sActivity;
    private static Application sApplication;
    private static String sLaunchData;

    public static void SetActivity(Activity activity)
    {
        sActivity = activity;
        GetAppData();
    }

    private static void GetAppData()
    {
        Intent intent = sActivity.getIntent();
        // Launch data is kept only when the flags equal FLAG_ACTIVITY_NEW_TASK exactly; any other
        // set bit leaves it unchanged.
        if (intent.getFlags() == Intent.FLAG_ACTIVITY_NEW_TASK)
        {
            sLaunchData = intent.getStringExtra("data");
        }

    }

    public static  Activity GetActivity()
    {
        return sActivity;
    }
    public static Application GetApplication()
    {
        if(sApplication == null)
        {
            sApplication = GetActivity().getApplication();
        }
        return sApplication;
    }
}
