/*
 * Robolectric tests of the plugin's visible effects. They check that AppManager registers the
 * activity and keeps its launch data, that location is sent to Unity only with both permissions,
 * the vibrator's state, the mail intent, and the exact text and log line from PencilTool.Test.
 * Most tests first launch PencilMainActivity through start.
 */
package com.selvinor.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Vibrator;
import com.unity3d.player.PencilMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class PencilTest
{
    /**
     * Adds the flags and the "data" extra to the package's launch intent. setup() then drives the
     * new activity through creation and resume before it is returned.
     */
    static Activity start(int addFlags, String data)
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(PencilMainActivity.class, intent.addFlags(addFlags).putExtra("data", data)).setup().get();
    }

    @Test
    public void startRegistersAndKeepsNewTaskData() throws Exception
    {
        Activity activity = start(0, "level=3");
        assertSame(activity, AppManager.GetActivity());
        assertSame(activity.getApplication(), AppManager.GetApplication());
        // Read by reflection with a null target, so sLaunchData must be a static field.
        java.lang.reflect.Field field = AppManager.class.getDeclaredField("sLaunchData");
        field.setAccessible(true);
        assertEquals("level=3", field.get(null));
        // A second launch with FLAG_ACTIVITY_CLEAR_TOP and other data must leave the first
        // launch's value unchanged.
        start(Intent.FLAG_ACTIVITY_CLEAR_TOP, "other");
        assertEquals("level=3", field.get(null));
    }

    @Test
    public void locationReachesUnityOnlyWhenBothGranted()
    {
        Activity activity = start(0, null);
        String[] asked = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        shadowOf(activity.getApplication()).grantPermissions(asked);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.5);
        fix.setLongitude(2.25);
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Grant results 0 and -1 mean granted and denied. With one denial, nothing may be logged
        // under the "Unity" tag.
        activity.onRequestPermissionsResult(1, asked, new int[] {0, -1});
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        activity.onRequestPermissionsResult(1, asked, new int[] {0, 0});
        // With both granted, the expected message is object TMobileGameObject, method
        // OnReceiveAndroidData, and the text "1|48.5|2.25".
        assertEquals("TMobileGameObject OnReceiveAndroidData 1|48.5|2.25", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void testAnswersAndLogs()
    {
        assertEquals("RRRRRTTTTTTTT", PencilTool.Test());
        // Only the first log entry under the tag is compared.
        assertEquals("TT_AndroidTT________ssssss___________", ShadowLog.getLogsForTag("TT_Android").get(0).msg);
    }

    @Test
    public void vibrationsStartAndStop()
    {
        ShadowVibrator vibrator = shadowOf(start(0, null).getSystemService(Vibrator.class));
        // Duration 200 with a second argument of 300 must leave the vibrator idle. With 100 it
        // must vibrate for 200 ms.
        PencilTool.ShakePhone(200, 300);
        assertFalse(vibrator.isVibrating());
        PencilTool.ShakePhone(200, 100);
        assertEquals(200, vibrator.getMilliseconds());
        // Arguments (50, 100, 3) must yield the pattern {50, 50, 50} repeating from index 0.
        PencilTool.ShakePhoneSequence(50, 100, 3);
        assertArrayEquals(new long[] {50, 50, 50}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        PencilTool.ShakeStop();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void openEmailStartsMailApp()
    {
        Activity activity = start(0, null);
        // Expects a SENDTO intent whose data is "mailto:" plus the address and whose EXTRA_TEXT is
        // the second argument.
        PencilTool.OpenEmail("a@b.c", "hi");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:a@b.c", sent.getDataString());
        assertEquals("hi", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
