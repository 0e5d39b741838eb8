/*
 * A TextView whose text color and size are driven by a 0–1 scale, which ZoomTabTitleBar sets on
 * its two tabs. setTabScale ignores changes smaller than SCALE_EPSILON. Otherwise it blends
 * normalColor toward selectedColor by the scale and applies the fixed size from getTabSize. Only
 * the AttributeSet constructor sets a typeface, and the size-taking constructor only stores
 * leftSize and rightSize.
 */
package com.lorretix.apps.time.new_discovery.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabTextView extends TextView {
    private static final float MIN_SCALE = 0.2f;
    private static final float SCALE_EPSILON = 0.005f;

    private static final float MAX_TEXT_SIZE = 18;
    private static final float MIN_TEXT_SIZE = 18;

    private final RgbColor normalColor = new RgbColor(0x72, 0x7d, 0x7f);
    private final RgbColor selectedColor = new RgbColor(0x72, 0x7d, 0x7f);

    /**
     * Starts at -1, so the first setTabScale with any 0–1 value differs by at least 1 and is
     * always applied.
     */
    private float tabScale = -1f;

    public TabTextView(Context context) {
        super(context);
    }

    private float leftSize;
    private float rightSize;

    public TabTextView(Context context, float leftSize, float rightSize) {
        super(context);
        this.rightSize = rightSize;
        this.leftSize = leftSize;
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final Typeface font = Typeface.create("androidhx:SQ_Fangzhengkaitixian", Typeface.NORMAL);
        setTypeface(font);
    }

    private static class RgbColor {
        int red;
        int green;
        int blue;

        public RgbColor(int r, int g, int b) {
            red = r;
            green = g;
            blue = b;
        }
    }

    /**
     * Compares with the last applied scale, not the last requested one. From 0.5, a request of
     * 0.504 is dropped and tabScale stays 0.5, while a following 0.508 is applied.
     */
    private boolean updateScale(float scaleV) {
        if (Math.abs(scaleV - tabScale) < SCALE_EPSILON) {
            return false;
        }
        tabScale = scaleV;
        return true;
    }

    /**
     * @param scale
     *            0~1
     */
    public void setTabScale(float scale) {
        if (updateScale(scale)) {
            setTextColor(colorForScale(scale));
            final float textSize = getTabSize();
            if (textSize > 0) {
                setTextSize(textSize);
            }
        }
    }

    private int colorForScale(float scale) {
        return Color.rgb(blendColor(normalColor.red, selectedColor.red, scale),
                blendColor(normalColor.green, selectedColor.green, scale),
                blendColor(normalColor.blue, selectedColor.blue, scale));
    }

    /**
     * Linear blend truncated toward zero by the int cast: from 100 to 200 at ratio 0.255 gives
     * 125.5, stored as 125.
     */
    private int blendColor(int from, int to, float ratio) {
        return (int) (from + ratio * (to - from));
    }

    private int getTabColor() {
        return colorForScale(tabScale);
    }

    /**
     * Always 18, so the positive check in setTabScale always passes, and setTextSize(float) reads
     * the value in scaled pixels.
     */
    private float getTabSize() {
        return MIN_TEXT_SIZE;
    }

}
