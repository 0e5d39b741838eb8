/*
 * Applies a fixed colour grade to each frame in an OpenGL ES fragment shader, then mixes the
 * graded rgb back with the untouched source by a strength uniform. The constructor hands a
 * pass-through vertex shader, the fragment shader below and the Context to ShaderFilter. The
 * lifecycle hooks and setLevel are native and bound in the static initializer. Besides the source
 * image, the shader samples three further textures: inputImageTexture2 and inputImageTexture4 as
 * per-channel curves, and inputImageTexture3 as a per-pixel overlay.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.ShaderFilter;

/**
 * Per pixel, main sets alpha to 1, remaps channels through inputImageTexture2, applies colour
 * control, rotates hue, then multiplies in a constant tint and the overlay. With base alpha 1,
 * each blend gives a = o + (1 - o) = 1, so alpha stays 1 throughout, and the rgb reduces to base *
 * (1 - o + o * overlay). For the tint, o = 0.14, so red is scaled by 0.86 + 0.14*0.5647 = 0.9391,
 * green by 0.8875 and blue by 0.8622. The overlay uses its own alpha times 0.9.
 */
public class ColorGradeFilter extends ShaderFilter {
    /**
     * Colour control for pure red (1,0,0) works as follows. Gray is 0.2125, and saturation 0.88
     * gives r = 0.88 + 0.12*0.2125 = 0.9055 and g = b = 0.0255. Contrast 0.85 about 0.5 gives r =
     * 0.8447 and g = b = 0.0967, and brightness +0.03 gives 0.8747 and 0.1267, with clamping to
     * 0..1 after each step. The hue rotates I/Q chroma by +0.0444 rad, since a negative argument
     * is subtracted, and luma Y' is kept. Curve reads use x = channel value at y = 0.0. The final
     * mix with strength 0 gives the source and 1 the full grade.
     */
    private static String fragmentShader =
            " precision mediump float;\n" +
                    " varying mediump vec2 textureCoordinate;\n" +
                    " \n" +
                    " uniform sampler2D inputImageTexture;\n" +
                    " uniform sampler2D inputImageTexture2;\n" +
                    " uniform sampler2D inputImageTexture3;\n" +
                    " uniform sampler2D inputImageTexture4;\n" +
                    " \n" +
                    " uniform float strength;\n" +
                    "\n" +
                    " // gray\n" +
                    " float NCGray(vec4 color)\n" +
                    "{\n" +
                    "    float gray = 0.2125 * color.r + 0.7154 * color.g + 0.0721 * color.b;\n" +
                    "    \n" +
                    "    return gray;\n" +
                    "}\n" +
                    " \n" +
                    " // tone mapping\n" +
                    " vec4 NCTonemapping(vec4 color)\n" +
                    "{\n" +
                    "    \n" +
                    "    vec4 mapped;\n" +
                    "    mapped.r = texture2D(inputImageTexture2, vec2(color.r, 0.0)).r;\n" +
                    "    mapped.g = texture2D(inputImageTexture2, vec2(color.g, 0.0)).g;\n" +
                    "    mapped.b = texture2D(inputImageTexture2, vec2(color.b, 0.0)).b;\n" +
                    "    mapped.a = color.a;\n" +
                    "    \n" +
                    "    return mapped;\n" +
                    "}\n" +
                    " \n" +
                    " // color control\n" +
                    " vec4 NCColorControl(vec4 color, float saturation, float brightness, float contrast)\n" +
                    "{\n" +
                    "    float gray = NCGray(color);\n" +
                    "    \n" +
                    "    color.rgb = vec3(saturation) * color.rgb + vec3(1.0-saturation) * vec3(gray);\n" +
                    "    color.r = clamp(color.r, 0.0, 1.0);\n" +
                    "    color.g = clamp(color.g, 0.0, 1.0);\n" +
                    "    color.b = clamp(color.b, 0.0, 1.0);\n" +
                    "    \n" +
                    "    color.rgb = vec3(contrast) * (color.rgb - vec3(0.5)) + vec3(0.5);\n" +
                    "    color.r = clamp(color.r, 0.0, 1.0);\n" +
                    "    color.g = clamp(color.g, 0.0, 1.0);\n" +
                    "    color.b = clamp(color.b, 0.0, 1.0);\n" +
                    "    \n" +
                    "    color.rgb = color.rgb + vec3(brightness);\n" +
                    "    color.r = clamp(color.r, 0.0, 1.0);\n" +
                    "    color.g = clamp(color.g, 0.0, 1.0);\n" +
                    "    color.b = clamp(color.b, 0.0, 1.0);\n" +
                    "    \n" +
                    "    return color;\n" +
                    "}\n" +
                    " \n" +
                    " // hue adjust\n" +
                    " vec4 NCHueAdjust(vec4 color, float hueAdjust)\n" +
                    "{\n" +
                    "    vec3 kRGBToYPrime = vec3(0.299, 0.587, 0.114);\n" +
                    "    vec3 kRGBToI = vec3(0.595716, -0.274453, -0.321263);\n" +
                    "    vec3 kRGBToQ = vec3(0.211456, -0.522591, 0.31135);\n" +
                    "    \n" +
                    "    vec3 kYIQToR   = vec3(1.0, 0.9563, 0.6210);\n" +
                    "    vec3 kYIQToG   = vec3(1.0, -0.2721, -0.6474);\n" +
                    "    vec3 kYIQToB   = vec3(1.0, -1.1070, 1.7046);\n" +
                    "    \n" +
                    "    float yPrime = dot(color.rgb, kRGBToYPrime);\n" +
                    "    float I = dot(color.rgb, kRGBToI);\n" +
                    "    float Q = dot(color.rgb, kRGBToQ);\n" +
                    "    \n" +
                    "    float hue = atan(Q, I);\n" +
                    "    float chroma  = sqrt (I * I + Q * Q);\n" +
                    "    \n" +
                    "    hue -= hueAdjust;\n" +
                    "    \n" +
                    "    Q = chroma * sin (hue);\n" +
                    "    I = chroma * cos (hue);\n" +
                    "    \n" +
                    "    color.r = dot(vec3(yPrime, I, Q), kYIQToR);\n" +
                    "    color.g = dot(vec3(yPrime, I, Q), kYIQToG);\n" +
                    "    color.b = dot(vec3(yPrime, I, Q), kYIQToB);\n" +
                    "    \n" +
                    "    return color;\n" +
                    "}\n" +
                    " \n" +
                    " // colorMatrix\n" +
                    " vec4 NCColorMatrix(vec4 color, float red, float green, float blue, float alpha, vec4 bias)\n" +
                    "{\n" +
                    "    color = color * vec4(red, green, blue, alpha) + bias;\n" +
                    "    \n" +
                    "    return color;\n" +
                    "}\n" +
                    " \n" +
                    " // multiply blend\n" +
                    " vec4 NCMultiplyBlend(vec4 overlay, vec4 base)\n" +
                    "{\n" +
                    "    vec4 outputColor;\n" +
                    "    \n" +
                    "    float a = overlay.a + base.a * (1.0 - overlay.a);\n" +
                    "    \n" +
                    "    //    // normal blend\n" +
                    "    //    outputColor.r = (base.r * base.a + overlay.r * overlay.a * (1.0 - base.a))/a;\n" +
                    "    //    outputColor.g = (base.g * base.a + overlay.g * overlay.a * (1.0 - base.a))/a;\n" +
                    "    //    outputColor.b = (base.b * base.a + overlay.b * overlay.a * (1.0 - base.a))/a;\n" +
                    "    \n" +
                    "    \n" +
                    "    // multiply blend\n" +
                    "    outputColor.rgb = ((1.0-base.a) * overlay.rgb * overlay.a + (1.0-overlay.a) * base.rgb * base.a + overlay.a * base.a * overlay.rgb * base.rgb) / a;\n" +
                    "    \n" +
                    "    \n" +
                    "    outputColor.a = a;\n" +
                    "    \n" +
                    "    return outputColor;\n" +
                    "}\n" +
                    " \n" +
                    " void main()\n" +
                    "{\n" +
                    "    vec4 originColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n" +
                    "    \n" +
                    "    color.a = 1.0;\n" +
                    "    \n" +
                    "    // tone mapping\n" +
                    "    color.r = texture2D(inputImageTexture2, vec2(color.r, 0.0)).r;\n" +
                    "    color.g = texture2D(inputImageTexture2, vec2(color.g, 0.0)).g;\n" +
                    "    color.b = texture2D(inputImageTexture2, vec2(color.b, 0.0)).b;\n" +
                    "    \n" +
                    "    // color control\n" +
                    "    color = NCColorControl(color, 0.88, 0.03, 0.85);\n" +
                    "    \n" +
                    "    // hue adjust\n" +
                    "    color = NCHueAdjust(color, -0.0444);\n" +
                    "    \n" +
                    "    // normal blend\n" +
                    "    vec4 bg = vec4(0.5647, 0.1961, 0.0157, 0.14);\n" +
                    "    color = NCMultiplyBlend(bg, color);\n" +
                    "    \n" +
                    "    // normal blend\n" +
                    "    vec4 bg2 = texture2D(inputImageTexture3, textureCoordinate);\n" +
                    "    bg2.a *= 0.9;\n" +
                    "    color = NCMultiplyBlend(bg2, color);\n" +
                    "    \n" +
                    "    // tone mapping\n" +
                    "    color.r = texture2D(inputImageTexture4, vec2(color.r, 0.0)).r;\n" +
                    "    color.g = texture2D(inputImageTexture4, vec2(color.g, 0.0)).g;\n" +
                    "    color.b = texture2D(inputImageTexture4, vec2(color.b, 0.0)).b;\n" +
                    "    \n" +
                    "    color.rgb = mix(originColor.rgb, color.rgb, strength);\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Three slots each, as many as the extra samplers the shader declares. They start at -1 rather
     * than the int default 0, since 0 is a valid GLES uniform location.
     */
    private int[] textureHandles = {-1, -1, -1};
    private int[] uniformHandles = {-1, -1, -1};

    static {
        // registers the native implementations of this class's methods
        fixHelper.fixfunc(new int[]{37157, 37158, 37159, 37160, 37161, 37162});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ColorGradeFilter(Context context) {
        // The vertex shader copies position unchanged into gl_Position and forwards
        // inputTextureCoordinate.xy, so vertex data must already be in clip space.
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                fragmentShader, context);
    }

    @Override
    public native void onInit();

    @Override
    protected native void onPreDraw();

    @Override
    protected native void onPostDraw();

    @Override
    public native void onDestroy();

    @Override
    public native void setLevel(float level);

    @Override
    public native void onInitialized();
}
