// Stand-in for the glasses' SDK, which only the device has: logs the display mode it is set to.
package jp.epson.moverio.bt200;

import android.content.Context;
import android.util.Log;

public class DisplayControl {

    public DisplayControl(Context context)
    {
    }

    public void setMode(int mode, boolean toast)
    {
        Log.d("DisplayControl", "setMode " + mode);
    }
}
