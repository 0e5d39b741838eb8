/*
 * Gives the width a string takes when drawn at a given text size, using a new default TextPaint on
 * each call.
 */
package com.lorretix.apps.time.library.utils;

import android.text.TextPaint;

public class TextMeasureUtils {
    //计算显示text所需要的宽度
    public static float measureTextWidth(String text, float textSize){
        TextPaint tp = new TextPaint();
        // The size is taken in pixels, as TextPaint expects, and typeface and other paint settings
        // stay at their defaults.
        tp.setTextSize(textSize);//文本字体大小
        return tp.measureText(text);
    }
}
