/*
 * Glide bitmap transformation that recolours an image pixel by pixel. The constructor reads six
 * integers from a JSON array string, and only the first three affect the output. transform reads
 * all source pixels and passes every 8-bit channel, alpha included, through par0, par1 and par2 in
 * that order. It writes the repacked result to a pooled or new bitmap of the source size, ignoring
 * outWidth and outHeight.
 */
package com.lorretix.apps.time.common.modules.printphoto.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import org.json.JSONArray;

public class FilterTransformation extends BitmapTransformation {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private int param0;
    private int param1;
    private int param2;
    private int param3;
    private int param4;
    private int param5;

    /**
     * Any parse failure lands in the catch, which sets param0 to param3 to 0. Examples are invalid
     * JSON, fewer than six entries or a non-integer entry.
     */
    public FilterTransformation(Context context, String param) {
        super(context);
        paint.setAntiAlias(true);

        try {
            JSONArray jsonArray = new JSONArray(param);
            param0 = jsonArray.getInt(0);
            param1 = jsonArray.getInt(1);
            param2 = jsonArray.getInt(2);
            param3 = jsonArray.getInt(3);
            param4 = jsonArray.getInt(4);
            param5 = jsonArray.getInt(5);
        } catch (Exception e) {
            param0 = 0;
            param1 = 0;
            param2 = 0;
            param3 = 0;
        }

    }

    // 逐像素按参数调整颜色通道
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] inPixels = new int[width * height];
        // From API 11 the whole image is read in one getPixels call. Below that, each row is
        // copied into the same flat array at offset i * width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            toTransform.getPixels(inPixels, 0, width, 0, 0, width, height);
        } else {
            int[] data = new int[width];
            Bitmap row;
            for (int i = 0; i < height; i++) {
                row = toTransform.copy(Bitmap.Config.ARGB_8888, true);
                row.getPixels(data, 0, width, 0, i, width, 1);
                row.recycle();
                System.arraycopy(data, 0, inPixels, i * width, width);
            }
        }
        // Reuse a pooled bitmap of the source size when one is free, else allocate a new
        // one.
        Bitmap result = pool.get(width, height, toTransform.getConfig());
        if (result == null) {
            result = Bitmap.createBitmap(width, height, toTransform.getConfig());
        }
        int i = 0;
        float a = 0, r = 0, g = 0, b = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                i = y * width + x;
                a = (inPixels[i] >> 24) & 0xff;
                g = (inPixels[i] >> 16) & 0xff;
                b = (inPixels[i] >> 8) & 0xff;
                r = inPixels[i] & 0xff;
                // Each channel is unpacked by shift and mask and repacked into the same bit
                // position, with float results truncated by the int cast. With all params 0, a
                // value of 255 becomes about 254.21, then 253.93, then 253.00, and packs as 253.
                a = par0(a);
                b = par0(b);
                g = par0(g);
                r = par0(r);
                a = par1(a);
                b = par1(b);
                g = par1(g);
                r = par1(r);
                a = par2(a);
                b = par2(b);
                g = par2(g);
                r = par2(r);

                inPixels[i] = ((int) a << 24) | ((int) g << 16) | ((int) b << 8) | (int) r;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            result.setPixels(inPixels, 0, width, 0, 0, width, height);
        } else {
            for (int i1 = 0; i1 < height; i1++) {
                result.setPixels(inPixels, i1 * width, width, 0, i1, width, 1);
            }
        }

        return result;
    }


    /**
     * Scales value by 1 + a/255, where a = 0.2126 - (1 + |param0| * 0.2126); both branches give
     * the same maxValue for a positive or negative param0 of equal size. The result is never above
     * value. It clamps to 0 once |param0| reaches 1196, where the factor turns negative. For
     * param0 = 0 and value 255, a = -0.7874 and the result is 254.2126.
     */
    public float par0(float value) {


        float maxValue = 1f;
        if (param0 < 0) {
            maxValue = 1f - param0 * 0.2126f;
        } else {
            maxValue = param0 * 0.2126f + 1f;
        }

        float result = 0f;
        float a = (0.2126f - maxValue);
        float r = a * value / 255f;
        result = r + value;

        if (value > 255f) {
            result = 255f;
        } else if (result < 0f) {
            result = 0f;
        }
        return result;
    }

    /**
     * Same formula with weight 0.7152: at param1 = 0, a = -0.2848, taking 254.2126 to about
     * 253.93.
     */
    public float par1(float value) {

        float maxValue = 1f;

        if (param1 < 0) {
            maxValue = 1f - param1 * 0.7152f;
        } else {
            maxValue = param1 * 0.7152f + 1f;
        }

        float result = 0f;
        float a = (0.7152f - maxValue);
        float r = a * value / 255f;

        result = r + value;

        if (value > 255f) {
            result = 255f;
        } else if (result < 0f) {
            result = 0f;
        }

        return result;
    }

    /**
     * Same formula with weight 0.0722: at param2 = 0, a = -0.9278, taking 253.93 to about 253.00.
     */
    public float par2(float value) {

        float maxValue = 1f;
        if (param2 < 0) {
            maxValue = 1f - param2 * 0.0722f;
        } else {
            maxValue = param2 * 0.0722f + 1f;
        }

        float result = 0f;
        float a = (0.0722f - maxValue);
        float r = a * value / 255f;
        result = r + value;

        if (value > 255f) {
            result = 255f;
        } else if (result < 0f) {
            result = 0f;
        }

        return result;
    }

    @Override
    public String getId() {
        // Glide keys cached transformed results on this id, so it carries exactly the three
        // strengths transform uses. For example, params 1, 0 and -2 give FilterR1G0B-2.
        return "FilterR" + param0 + "G" + param1 + "B" + param2;
    }
}
