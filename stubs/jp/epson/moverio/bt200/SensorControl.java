// Stand-in for the glasses' SDK, which only the device has: answers with the sensor mode it is set to.
package jp.epson.moverio.bt200;

import android.content.Context;

public class SensorControl {

    public SensorControl(Context context)
    {
    }

    public int setMode(int mode)
    {
        return mode;
    }
}
