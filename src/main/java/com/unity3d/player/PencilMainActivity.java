/*
 * Activity that registers itself with AppManager on creation and, after a location permission
 * request, sends the device location to Unity once both coarse and fine access are granted.
 */
package com.unity3d.player;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selvinor.plugin.AppManager;
import com.selvinor.plugin.DeviceUtil;
import com.selvinor.plugin.TConsole;
import com.selvinor.plugin.UnityHelper;

public class PencilMainActivity extends PencilUnityPlayerActivity {
    private static int REQUEST_PERMISSION_LOCATION = 1;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppManager is set only when the base class has a Unity player.
        if (mUnityPlayer == null) return;

        AppManager.SetActivity(this);
        TConsole.V("aaaaaaaaaaaaaaaaaaaaaaaa" + "rr");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts location permissions whose result is anything other than PERMISSION_DENIED.
        int c = 0;
        if(requestCode == REQUEST_PERMISSION_LOCATION)
        {
            for (int i = 0; i < permissions.length; i++) {
                Log.d("aaa", "onRequestPermissionsResult " + null);
                if (permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION) && grantResults[i] != PackageManager.PERMISSION_DENIED){
                    c++;
                }
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] != PackageManager.PERMISSION_DENIED){
                    c++;
                }
            }
            // Needs both: e.g. coarse granted and fine denied leaves c at 1, so nothing is sent;
            // otherwise the message is "1|" followed by the location text.
            if(c == 2)
            {
                UnityHelper.Call("1|" + DeviceUtil.GetLocation(this));
            }
        }
    }
}
