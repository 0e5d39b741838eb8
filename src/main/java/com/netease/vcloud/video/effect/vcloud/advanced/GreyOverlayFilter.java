/*
 * Builds a GLSL fragment shader once, in the static initializer, and hands it to BaseFilter
 * together with a pass-through vertex shader. Per pixel, the shader runs each input channel
 * through a curve texture and blends the result 30% toward an exclusion with a fixed color. It
 * then applies an overlay blend with black and mixes that result back by up to half, weighted by
 * the red channel of a second texture, grey1Frame. The strength uniform becomes the output alpha.
 * The static initializer must finish before any constructor runs, because each constructor reads
 * the shared static shader string.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.BaseFilter;

public class GreyOverlayFilter extends BaseFilter {
    private int[] greyTextures = new int[]{-1};
    private int greyTextureId = -1;
    private int greyHandle;
    private int strengthHandle;
    /**
     * Shared by every instance. It is null until the static block assigns it, and that block
     * always completes before the first constructor call.
     */
    private static String fragmentShader = null;
    static {
        fixHelper.fixfunc(new int[]{36745, 36746, 36747, 36748, 36749, 36750});

        String shader;
        shader = "";


        // The varying states highp itself, so it does not rely on the default precision statement
        // that follows it.
        shader += "varying highp vec2 textureCoordinate; \n";
        shader += "precision highp float; \n\n";

        shader += "uniform sampler2D inputImageTexture;\n";
        // This is a per-channel lookup table, read along its bottom row (y = 0) with a channel
        // value as the x coordinate.
        shader += "uniform sampler2D curve;\n";
        shader += "uniform sampler2D grey1Frame; \n";

        shader += "uniform float strength;\n\n";

        shader += "void main()\n";
        shader += "{ \n";
        shader += "\tmediump vec4 textureColor;\n";
        shader += "\tmediump vec4 textureColorRes;\n";
        shader += "\tvec4 grey1Color;\n";
        // These are the fixed color (29, 43, 95 out of 255) used in step 3, and a 65% saturation
        // weight.
        shader += "\tmediump float satVal = 65.0 / 100.0; \n";
        shader += "\tmediump float mask1R = 29.0 / 255.0; \n";
        shader += "\tmediump float mask1G = 43.0 / 255.0; \n";
        shader += "\tmediump float mask1B = 95.0 / 255.0;\n";
        shader += "\t\n";

        shader += "\thighp float xCoordinate = textureCoordinate.x;\n";
        shader += "\thighp float yCoordinate = textureCoordinate.y;\n";
        shader += "\t\n";
        shader += "\thighp float redCurveValue;\n";
        shader += "\thighp float greenCurveValue; \n";
        shader += "\thighp float blueCurveValue; \n\n";


        shader += "\ttextureColor = texture2D( inputImageTexture, vec2(xCoordinate, yCoordinate));\n";
        shader += "\ttextureColorRes = textureColor;\n\n";


        shader += "\tgrey1Color = texture2D(grey1Frame, vec2(xCoordinate, yCoordinate)); \n\n";

        //step1 saturation
        shader += "\t// step1. saturation\n";
        shader += "    highp float G = (textureColor.r + textureColor.g + textureColor.b); \n";
        shader += "\tG = G / 3.0; \n\n";

        shader += "\tredCurveValue = ((1.0 - satVal) * G + satVal * textureColor.r);\n";
        shader += "\tgreenCurveValue = ((1.0 - satVal) * G + satVal * textureColor.g); \n";
        shader += "\tblueCurveValue = ((1.0 - satVal) * G + satVal * textureColor.b); \n\n";


        shader += "\t// step2 curve \n";
        // Each channel indexes the curve by its original value and reads the matching channel: red
        // reads .r, green reads .g, blue reads .b. For example, a red of 0.5 reads the red of the
        // texel at x = 0.5.
        shader += "    redCurveValue = texture2D(curve, vec2(textureColor.r, 0.0)).r;\n";
        shader += "\tgreenCurveValue = texture2D(curve, vec2(textureColor.g, 0.0)).g;\n";
        shader += "\tblueCurveValue = texture2D(curve, vec2(textureColor.b, 0.0)).b;\n\n";


        shader += "\t// step3 30% opacity  ExclusionBlending\n";
        shader += "\ttextureColor = vec4(redCurveValue, greenCurveValue, blueCurveValue, 1.0);\n";
        shader += "\tmediump vec4 textureColor2 = vec4(mask1R, mask1G, mask1B, 1.0);\n";
        // Exclusion is c + m - 2·c·m. A channel at 0.5 stays 0.5 whatever m is, while c = 1 with m
        // = 29/255 ≈ 0.114 gives ≈ 0.886.
        shader += "    textureColor2 = textureColor + textureColor2 - (2.0 * textureColor2 * textureColor); \n\n";

        // This keeps 70% of the curve color. Continuing the example, 1 + (0.886 - 1) × 0.3 ≈
        // 0.966.
        shader += "\ttextureColor = (textureColor2 - textureColor) * 0.3 + textureColor; \n\n";


        // With a black overlay color, a channel below 0.5 becomes 0 and any other channel becomes
        // 2·base - 1. For example, 0.8 becomes 0.6 and 0.5 becomes 0.
        shader += "\tmediump vec4 overlay = vec4(0, 0, 0, 1.0); \n";
        shader += "\tmediump vec4 base = vec4(textureColor.r, textureColor.g, textureColor.b, 1.0); \n\n";

        shader += "\t// step4 overlay blending \n";
        shader += "\tmediump float ra; \n";
        shader += "    if (base.r < 0.5) \n";
        shader += "\t{ \n";
        shader += "\t\tra = overlay.r * base.r * 2.0; \n";
        shader += "\t} \n";
        shader += "\telse\n";
        shader += "\t{ \n";
        shader += "\t\tra = 1.0 - ((1.0 - base.r) * (1.0 - overlay.r) * 2.0);\n";
        shader += "\t} \n\n";

        shader += "\tmediump float ga; \n";
        shader += "\tif (base.g < 0.5)\n";
        shader += "\t{ \n";
        shader += "\t\tga = overlay.g * base.g * 2.0;\n";
        shader += "\t} \n";
        shader += "\telse \n";
        shader += "\t{ \n";
        shader += "\t\tga = 1.0 - ((1.0 - base.g) * (1.0 - overlay.g) * 2.0); \n";
        shader += "\t} \n\n";


        shader += "    mediump float ba; \n";
        shader += "\tif (base.b < 0.5) \n";
        shader += "\t{ \n";
        shader += "\t\tba = overlay.b * base.b * 2.0; \n";
        shader += "\t} \n";
        shader += "\telse \n";
        shader += "\t{ \n";
        shader += "\t\tba = 1.0 - ((1.0 - base.b) * (1.0 - overlay.b) * 2.0); \n";
        shader += "\t} \n\n";


        shader += "    textureColor = vec4(ra, ga, ba, 1.0); \n";
        // The weight grey1Color.r / 2 runs from 0, which keeps the step-3 color, to 0.5 when
        // grey1Frame's red is 1. For example, base 0.8 with overlay result 0.6 and grey red 1
        // gives 0.7.
        shader += "\tbase = (textureColor - base) * (grey1Color.r/2.0) + base; \n\n";

        // The strength uniform only sets alpha; the RGB channels are not scaled by it.
        shader += "\tgl_FragColor = vec4(base.r, base.g, base.b, strength);\n";
        shader += "}\n  ";
        fragmentShader = shader;

        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The vertex shader passes positions through unchanged and forwards the xy of the texture
     * coordinate. The fragment shader comes from the static field, which is already built by this
     * point.
     */
    public GreyOverlayFilter(Context context) {
        super("" +
                "attribute vec4 position;\n" +
                "attribute vec4 inputTextureCoordinate;\n" +
                " \n" +
                "varying vec2 textureCoordinate;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = position;\n" +
                "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                "}", fragmentShader, context);
    }

	@Override public native void a();

    @Override
    public native void a(float strength);

	@Override public native void b();

	@Override protected native void c();

	@Override protected native void d();

	@Override public native void e();
}
