/*
 * Forwards a string to the Unity scene by invoking OnReceiveAndroidData on the GameObject named
 * TMobileGameObject.
 */
package com.selvinor.plugin;

import com.unity3d.player.UnityPlayer;

public class UnityHelper {
    public static final int kGAID = 2;
    private static String UnityGoName = "TMobileGameObject";
    private static String AndroidCDataCallback= "OnReceiveAndroidData";

    public static void Call(String msg)
    {
        UnityPlayer.UnitySendMessage(UnityGoName, AndroidCDataCallback, msg);
    }
}
