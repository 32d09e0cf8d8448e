/*
 * Under Robolectric, launches the main activity with launch data "level=1" and prints the value
 * PencilTool.Test returns.
 */
package com.selvinor.plugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PencilExample
{
    @Test
    public void start()
    {
        // Routes Android log output to standard output before the launch, so logs written during
        // setup are printed too.
        ShadowLog.stream = System.out;
        PencilTest.start(0, "level=1");
        System.out.println("PencilTool.Test() answers " + PencilTool.Test());
    }
}
