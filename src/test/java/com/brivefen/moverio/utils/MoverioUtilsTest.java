/*
 * Checks what the mode setters pass on by reading back Android log messages by tag, with a fresh
 * Robolectric activity handed to MoverioUtils before each test.
 */
package com.brivefen.moverio.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MoverioUtilsTest {

    @Before
    public void setUp()
    {
        MoverioUtils.setActivity(Robolectric.setupActivity(Activity.class));
    }

    /**
     * Keeps only the message text, in the order it was logged, so whole lines can be compared.
     */
    private static List<String> logs(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void displayMode()
    {
        MoverioUtils.setDisplayMode(MoverioUtils.DISPLAY_MODE_3D);
        MoverioUtils.setDisplayMode(MoverioUtils.DISPLAY_MODE_2D);
        // An unknown display mode must log nothing, so only two lines are expected.
        MoverioUtils.setDisplayMode(7);
        assertEquals(Arrays.asList("setMode 1", "setMode 0"), logs("DisplayControl"));
    }

    @Test
    public void sensorMode()
    {
        MoverioUtils.setSensorMode(MoverioUtils.SENSOR_MODE_GLASS);
        MoverioUtils.setSensorMode(MoverioUtils.SENSOR_MODE_CONTROLLER);
        MoverioUtils.setSensorMode(5);
        // An unknown sensor mode still logs a line, with its number in parentheses and returnVal
        // 0.
        assertEquals(Arrays.asList("sensorControl.setMode GLASS returnVal 1",
                "sensorControl.setMode CONTROLLER returnVal 0",
                "sensorControl.setMode (5) returnVal 0"), logs("KuroDebug"));
    }
}
