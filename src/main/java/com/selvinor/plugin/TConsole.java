/*
 * Writes verbose log lines under a fixed tag, which is also prefixed to each message.
 */
package com.selvinor.plugin;

import android.util.Log;

public class TConsole
{
    private static final String TTag = "TT_Android";
    public static void V(String msg)
    {
        Log.v(TTag, TTag + msg);
    }
}
