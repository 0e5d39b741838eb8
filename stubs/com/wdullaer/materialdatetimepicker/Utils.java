// Stand-in for the Material DateTimePicker library: Utils, of which the files call dpToPx, the pixels of
// a length in density-independent pixels on the given resources' display.
package com.wdullaer.materialdatetimepicker;

import android.content.res.Resources;
import android.util.TypedValue;

public class Utils {
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
