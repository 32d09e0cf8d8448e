/*
 * Drives device vibration and opens an email composer, each method taking its activity from
 * AppManager, so AppManager.SetActivity must have run first. Android O and newer get
 * VibrationEffect calls, older versions the plain millisecond call.
 */
package com.selvinor.plugin;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class PencilTool{

    public static String Test()
    {
        TConsole.V("TT" + "________ssssss___________");
        return "RRRRRTTTTTTTT";
    }

    public static void ShakePhone(long mill,int amplitude)
    {
        // Any exception here, such as a null activity, is caught and ignored.
        try {
            Activity activity = AppManager.GetActivity();
            Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //amplitude-->0-255
                vibrator.vibrate(VibrationEffect.createOneShot(mill, amplitude));
            } else {
                vibrator.vibrate(mill);
            }
        }catch (Exception e)
        {

        }
    }
    public static void ShakePhoneSequence(long mill,int amp,int count)
    {
        Activity activity = AppManager.GetActivity();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // Builds count equal segments; e.g. mill 100, amp 200, count 3 gives timings {100,100,100}
        // and amplitudes {200,200,200}, a steady vibration.
        long[] data = new long[count];
        int[] amps = new int[count];
        for(int i = 0;i < count;i++)
        {
            data[i] = mill;
            amps[i] = amp;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Repeat index 0 loops the waveform until ShakeStop cancels it.
            vibrator.vibrate(VibrationEffect.createWaveform(data, amps, 0));
        } else {
            // Below O, amp and count are ignored and a single pulse of mill milliseconds runs,
            // without repeating.
            vibrator.vibrate(mill);
        }
    }
    public static void ShakeStop()
    {
        Activity activity = AppManager.GetActivity();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.cancel();
    }

    public static void OpenEmail(String address, String content)
    {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The mailto URI carries the recipient, so ACTION_SENDTO resolves to apps that handle
        // mailto.
        intent.setData(Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_TEXT, content);
        AppManager.GetActivity().startActivity(intent);
    }
}
