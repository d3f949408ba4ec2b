/*
 * Wraps the Moverio BT-200 display and sensor controls behind static calls on one lazily created
 * instance. Each control object is built on its first use from the stored activity and is then
 * reused. That activity is null until setActivity runs, so setActivity should come before the
 * first setDisplayMode or setSensorMode.
 */
package com.brivefen.moverio.utils;

import android.app.Activity;
import android.util.Log;

import jp.epson.moverio.bt200.DisplayControl;
import jp.epson.moverio.bt200.SensorControl;

public class MoverioUtils {

    public static final int DISPLAY_MODE_2D = 0;
    public static final int DISPLAY_MODE_3D = 1;

    public static final int SENSOR_MODE_GLASS = 0;
    public static final int SENSOR_MODE_CONTROLLER = 1;

    private static MoverioUtils sInst;

    private DisplayControl displayControl = null;
    private SensorControl sensorControl = null;
    private Activity activity = null;

    public static void setActivity(Activity act)
    {
        MoverioUtils.getInstance().activity = act;
    }

    public static void setDisplayMode(int mode)
    {
        MoverioUtils.getInstance().priSetDisplayMode(mode);
    }
    public static void setSensorMode(int mode)
    {
        MoverioUtils.getInstance().priSetSensorMode(mode);
    }

    private MoverioUtils()
    {
    }

    private static MoverioUtils getInstance()
    {
        if( MoverioUtils.sInst ==null)
        {
            MoverioUtils.sInst = new MoverioUtils();
        }
        return sInst;
    }
    private void priSetDisplayMode(int mode)
    {
        if( displayControl == null )
        {
            // Built once with whatever activity is stored at this moment; a later setActivity call
            // does not rebuild it.
            displayControl = new DisplayControl(this.getMainActivity());
        }

        // A mode other than the two constants matches no case, so no setMode call is made.
        switch (mode)
        {
            case MoverioUtils.DISPLAY_MODE_2D:
                displayControl.setMode(0,false);
                break;
            case MoverioUtils.DISPLAY_MODE_3D:
                displayControl.setMode(1,false);
                break;
        }
    }
    private void priSetSensorMode(int mode)
    {
        if( sensorControl == null )
        {
            sensorControl = new SensorControl(this.getMainActivity());
        }
        // Stays as the number in parentheses only for unknown modes: mode 5 logs "(5)" with
        // returnVal 0, since res keeps its initial value.
        String sensorMode = "(" + mode+")";
        int res = 0;
        // The SDK's sensor mode values are the reverse of this class's constants
        switch (mode)
        {
            case MoverioUtils.SENSOR_MODE_GLASS:
                res  = sensorControl.setMode(1);
                sensorMode = "GLASS";
                break;
            case MoverioUtils.SENSOR_MODE_CONTROLLER:
                res  = sensorControl.setMode(0);
                sensorMode = "CONTROLLER";
                break;
        }
        Log.d("KuroDebug","sensorControl.setMode "+sensorMode+" returnVal "+res);

    }

    private Activity getMainActivity()
    {
        return this.activity;
    }
}
