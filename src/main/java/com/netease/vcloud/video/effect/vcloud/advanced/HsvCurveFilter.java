/*
 * Builds a GLSL fragment shader once, in the static initializer, and passes it with a pass-through
 * vertex shader to BaseFilter. Per pixel, the shader converts the input to HSV and lowers
 * saturation by up to 6% for hues between 0.042 and 0.292. It then converts back and applies three
 * partial blends in fixed order: screen with itself, overlay with a fixed color, and multiply with
 * a mask texture. Finally it runs the color through two channels of a curve texture. Constructors
 * read the shared static shader string, so the static block must run first, and the JVM guarantees
 * it does.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.BaseFilter;

public class HsvCurveFilter extends BaseFilter {
    private int[] textureIds = new int[]{-1};
    private int curveTextureId = -1;
    private int maskLocation;
    private int curveLocation;
    private int texelWidthLocation;
    private int texelHeightLocation;
    /**
     * This holds the shader source for all instances and is assigned exactly once by the static
     * block below.
     */
    private static String fragmentShader = null;
    static {
        fixHelper.fixfunc(new int[]{36323, 36324, 36325, 36326, 36327});

        String shader;
        shader = "";
        shader += "precision mediump float; \n\n";

        shader += "uniform sampler2D inputImageTexture; \n";
        shader += "uniform sampler2D curve; \n";
        shader += "uniform sampler2D mask;\n\n";

        shader += "uniform float texelWidthOffset;\n\n";
        shader += "uniform float texelHeightOffset;\n\n";

        shader += "varying mediump vec2 textureCoordinate;\n\n";

        shader += "\n";

        // The level functions replace r, g and b by lookups in the same sampler at x = channel
        // value. level0c, level1c and level2c keep the sampler's red, green and blue respectively,
        // so one texture can hold three separate curves.
        shader += "vec4 level0c(vec4 color, sampler2D sampler) \n";
        shader += "{ \n";
        shader += "\tcolor.r = texture2D(sampler, vec2(color.r, 0.)).r; \n";
        shader += "\tcolor.g = texture2D(sampler, vec2(color.g, 0.)).r;\n";
        shader += "\tcolor.b = texture2D(sampler, vec2(color.b, 0.)).r;\n";
        shader += "\treturn color;\n";
        shader += "} \n\n";

        shader += "vec4 level1c(vec4 color, sampler2D sampler) \n";
        shader += "{ \n";
        shader += "\tcolor.r = texture2D(sampler, vec2(color.r, 0.)).g;\n";
        shader += "\tcolor.g = texture2D(sampler, vec2(color.g, 0.)).g;\n";
        shader += "\tcolor.b = texture2D(sampler, vec2(color.b, 0.)).g;\n";
        shader += "\treturn color;\n";
        shader += "} \n\n";

        shader += "vec4 level2c(vec4 color, sampler2D sampler) \n";
        shader += "{ \n";
        shader += "\tcolor.r = texture2D(sampler, vec2(color.r,0.)).b; \n";
        shader += "\tcolor.g = texture2D(sampler, vec2(color.g,0.)).b;\n";
        shader += "\tcolor.b = texture2D(sampler, vec2(color.b,0.)).b; \n";
        shader += "\treturn color; \n";
        shader += "} \n\n";

        shader += "vec3 rgb2hsv(vec3 c) \n";
        shader += "{\n";
        // The function returns hue as a fraction of a full turn in [0, 1), then saturation, then
        // value (the largest channel). The 1e-10 term keeps both divisions finite for grey pixels
        // (d = 0) and black pixels (max = 0); for example, a grey of 0.5 gives saturation 0.
        shader += "\tvec4 K = vec4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0); \n";
        shader += "\tvec4 p = mix(vec4(c.bg, K.wz), vec4(c.gb, K.xy), step(c.b, c.g)); \n";
        shader += "\tvec4 q = mix(vec4(p.xyw, c.r), vec4(c.r, p.yzx), step(p.x, c.r)); \n";
        shader += "\t\n";
        shader += "\tfloat d = q.x - min(q.w, q.y); \n";
        shader += "\tfloat e = 1.0e-10; \n";
        shader += "\treturn vec3(abs(q.z + (q.w - q.y) / (6.0 * d + e)), d / (q.x + e), q.x); \n";
        shader += "} \n\n";

        shader += "vec3 hsv2rgb(vec3 c) \n";
        shader += "{ \n";
        shader += "\tvec4 K = vec4(1.0, 2.0 / 3.0, 1.0 / 3.0, 3.0); \n";
        // This is the inverse of rgb2hsv and takes hue in turns. It rebuilds each channel from a
        // triangle wave of the hue, then scales it by saturation and value.
        shader += "\tvec3 p = abs(fract(c.xxx + K.xyz) * 6.0 - K.www); \n";
        shader += "\treturn c.z * mix(K.xxx, clamp(p - K.xxx, 0.0, 1.0), c.y); \n";
        shader += "}\n\n";

        shader += "vec4 normal(vec4 c1, vec4 c2, float alpha) \n";
        shader += "{ \n";
        // The function is a linear mix: alpha 0 returns c1 and alpha 1 returns c2.
        shader += "\treturn (c2-c1) * alpha + c1; \n";
        shader += "} \n\n";

        shader += "vec4 multiply(vec4 c1, vec4 c2) \n";
        shader += "{\n";
        // The product is scaled by 1.01. For example, 0.5 × 0.5 gives 0.2525 rather than 0.25.
        shader += "\treturn c1 * c2 * 1.01;\n";
        shader += "}\n\n";

        shader += "vec4 overlay(vec4 c1, vec4 c2)\n";
        shader += "{\n";
        shader += "\tvec4 color = vec4(0.,0.,0.,1.);\n\t\n";

        // The branch is chosen by c1, the base color, per channel. The result's alpha is always 1
        // because it is never reassigned.
        shader += "\tcolor.r = c1.r < 0.5 ? 2.0*c1.r*c2.r : 1.0 - 2.0*(1.0-c1.r)*(1.0-c2.r);\n";
        shader += "\tcolor.g = c1.g < 0.5 ? 2.0*c1.g*c2.g : 1.0 - 2.0*(1.0-c1.g)*(1.0-c2.g);\n";
        shader += "\tcolor.b = c1.b < 0.5 ? 2.0*c1.b*c2.b : 1.0 - 2.0*(1.0-c1.b)*(1.0-c2.b); \n\n";

        shader += "\treturn color;\n";
        shader += "}\n\n";


        shader += "vec4 screen(vec4 c1, vec4 c2) \n";
        shader += "{ \n";
        // Screen is 1 - (1 - a)(1 - b); 0.5 screened with itself gives 0.75.
        shader += "\treturn vec4(1.) - ((vec4(1.) - c1) * (vec4(1.) - c2)); \n";
        shader += "} \n\n";

        shader += "void main() \n";
        shader += "{ \n";
        shader += "\t\n";
        shader += "\tvec4 textureColor; \n";
        shader += "\t\n";
        shader += "\tvec4 t0 = texture2D(mask, vec2(textureCoordinate.x, textureCoordinate.y)); \n";
        shader += "\t\n";
        shader += "\tvec4 c2 = texture2D(inputImageTexture, textureCoordinate); \n";
        shader += "\tvec4 c5 = c2; \n";
        shader += "\t\n";
        shader += "\tvec3 hsv = rgb2hsv(c5.rgb); \n";
        shader += "\tlowp float h = hsv.x; \n";
        shader += "\tlowp float s = hsv.y; \n";
        shader += "\tlowp float v = hsv.z; \n";
        shader += "\t\n";
        shader += "\tlowp float cF = 0.;   \n";
        shader += "\tlowp float cG = 0.;   \n";
        shader += "\tlowp float sF = 0.06; \n";
        shader += "\t\n";
        // Because the branches are tested in this order, hues of exactly 0.125 and 0.208 take the
        // first branch and its full 6% cut. Hues outside 0.042 to 0.292 keep their saturation
        // unchanged.
        shader += "\tif(h >= 0.125 && h <= 0.208) \n";
        shader += "\t{ \n";
        shader += "\t\ts = s - (s * sF); \n";
        shader += "\t} \n";
        shader += "\telse if (h >= 0.208 && h < 0.292) \n";
        shader += "\t{ \n";
        shader += "\t\tcG = abs(h - 0.208); \n";
        // Between 0.208 and 0.292, the cut scales with distance above 0.208. For example, h = 0.25
        // gives cG = 0.042 and cF ≈ 0.504, so saturation drops by about 3%.
        shader += "\t\tcF = (cG / 0.0833); \n";
        shader += "\t\ts = s - (s * sF * cF); \n";
        shader += "\t} \n";
        shader += "\telse if (h > 0.042 && h <=  0.125) \n";
        shader += "\t{ \n";
        shader += "\t\tcG = abs(h - 0.125); \n";
        // Between 0.042 and 0.125, the cut scales with distance below 0.125. For example, h = 0.1
        // gives cF ≈ 0.3, so saturation drops by about 1.8%.
        shader += "\t\tcF = (cG / 0.0833); \n";
        shader += "\t\ts = s - (s * sF * cF); \n";
        shader += "\t} \n";
        shader += "\thsv.y = s; \n";
        shader += "\t\n";
        shader += "\tvec4 c6 = vec4(hsv2rgb(hsv),1.); \n";
        shader += "\t\n";
        // A channel of 0.5 screens to 0.75, and the 27.5% mix gives 0.5 + 0.25 × 0.275 ≈ 0.569.
        shader += "\tc6 = normal(c6, screen  (c6, c6), 0.275); \n";
        // This is an overlay with the constant color (1, 0.61176, 0.25098), mixed in at only 4%.
        shader += "\tc6 = normal(c6, overlay (c6, vec4(1., 0.61176, 0.25098, 1.)), 0.04);\n";
        shader += "\t\n";
        // The mask is sampled at the same coordinate as the input. Where the mask is white, the
        // 26.2% multiply slightly brightens the color because of the 1.01 factor.
        shader += "\tc6 = normal(c6, multiply(c6, t0), 0.262); \n";
        shader += "\t\n";
        // The curve's red channel is applied first and its green channel second. Order matters
        // because the second lookup is indexed by the output of the first.
        shader += "\tc6 = level1c(level0c(c6,curve),curve); \n";
        shader += "\t\n";
        shader += "\tgl_FragColor = c6; \n";
        shader += "} ";

        fragmentShader = shader;

        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This uses the same pass-through vertex shader as the other filters, plus the static fragment
     * shader built above.
     */
    public HsvCurveFilter(Context context) {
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

    @Override
    protected native void a();

    @Override
    protected native void b();

    @Override
    protected native void c();

    @Override
    protected native void d();

    @Override
    protected native void e();
}
