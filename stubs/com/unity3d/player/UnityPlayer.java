// Stand-in for Unity's engine player, which no registry serves: a plain view, and each message to the game is one logcat line.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Empty bodies: the real player pauses, resumes and shuts down the engine in these calls.
     */
    public void destroy() {}
    public void pause() {}
    public void resume() {}
    public void windowFocusChanged(boolean hasFocus) {}

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + " " + method + " " + message);
    }
}
