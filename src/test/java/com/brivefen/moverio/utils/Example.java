/*
 * Runs both mode setters once under Robolectric, with the modes taken from system properties.
 */
package com.brivefen.moverio.utils;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The README's example: a host's part, with the modes picked by -Ddisplay and -Dsensor.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run()
    {
        // Prints Android log calls, including the stubs' lines, to the console.
        ShadowLog.stream = System.out;
        MoverioUtils.setActivity(Robolectric.setupActivity(Activity.class));
        // If a property is unset or not an integer, the display mode falls back to 1 and the
        // sensor mode to 0.
        MoverioUtils.setDisplayMode(Integer.getInteger("display", 1));
        MoverioUtils.setSensorMode(Integer.getInteger("sensor", 0));
    }
}
