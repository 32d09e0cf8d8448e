/*
 * Hosts a UnityPlayer as the activity's entire content view and forwards lifecycle and
 * window-focus events to it. The player is created in onCreate and destroyed in onDestroy, before
 * the activity's own teardown.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class PencilUnityPlayerActivity extends Activity {
    /**
     * Assigned only in onCreate, and every other callback dereferences it, so none of them may run
     * before onCreate.
     */
    protected UnityPlayer mUnityPlayer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override protected void onDestroy() {
        // The player is destroyed before super.onDestroy runs. Pause and resume, in contrast, are
        // forwarded after the superclass call.
        mUnityPlayer.destroy();
        super.onDestroy();
    }

    @Override protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }
}
