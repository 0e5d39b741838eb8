/*
 * Builds a GLSL fragment shader once, in the static initializer, and passes it with a pass-through
 * vertex shader to BaseFilter. Per pixel, the shader maps each channel through a tone curve
 * texture (inputImageTexture2) and raises brightness by 0.08. It then rotates hue slightly in YIQ
 * space, adds a small per-channel bias, and finally mixes the result with the untouched input by
 * the strength uniform. Output alpha is always 1. Constructors read the shared static shader
 * string, so it must be, and is, built before any instance exists.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.BaseFilter;

public class HueToneFilter extends BaseFilter {
    private int[] toneMapTextures = new int[]{-1};
    private int[] curveTextures = new int[]{-1};
    private static String fragmentShader = null;
    static {
        fixHelper.fixfunc(new int[]{36831, 36832, 36833, 36834, 36835, 36836});

        String shader;
        shader = "";
        shader += "precision mediump float;\n";
        shader += " varying mediump vec2 textureCoordinate;\n";
        shader += " \n";
        shader += " uniform sampler2D inputImageTexture;\n";
        shader += " uniform sampler2D inputImageTexture2;\n";
        shader += " \n";
        // This is the blend weight used at the end of main between the original and processed
        // colors.
        shader += " uniform float strength;\n\n";
        shader += " // gray\n";
        shader += " float NCGray(vec4 color)\n";
        shader += "{\n";
        // The weights sum to 1.0, so pure white gives a gray of 1 and pure black gives 0.
        shader += "    float gray = 0.2125 * color.r + 0.7154 * color.g + 0.0721 * color.b;\n    \n";
        shader += "    return gray;\n";
        shader += "}\n";
        shader += " \n";
        shader += " // tone mapping\n";
        shader += " vec4 NCTonemapping(vec4 color)\n";
        shader += "{\n";
        shader += "    \n";
        shader += "    vec4 mapped;\n";
        shader += "    mapped.r = texture2D(inputImageTexture2, vec2(color.r, 0.0)).r;\n";
        shader += "    mapped.g = texture2D(inputImageTexture2, vec2(color.g, 0.0)).g;\n";
        shader += "    mapped.b = texture2D(inputImageTexture2, vec2(color.b, 0.0)).b;\n";
        shader += "    mapped.a = color.a;\n    \n";
        shader += "    return mapped;\n";
        shader += "}\n";
        shader += " \n";
        shader += " // color control\n";
        shader += " vec4 NCColorControl(vec4 color, float saturation, float brightness, float contrast)\n";
        shader += "{\n";
        shader += "    float gray = NCGray(color);\n    \n";
        // Each stage (saturation, contrast, brightness) clamps to [0, 1] before the next, so an
        // overflow in one stage is not carried forward.
        shader += "    color.rgb = vec3(saturation) * color.rgb + vec3(1.0-saturation) * vec3(gray);\n";
        shader += "    color.r = clamp(color.r, 0.0, 1.0);\n";
        shader += "    color.g = clamp(color.g, 0.0, 1.0);\n";
        shader += "    color.b = clamp(color.b, 0.0, 1.0);\n    \n";
        // Contrast scales the distance from mid-grey: a factor of 2 moves 0.75 to 1.0, and a
        // factor of 1 leaves the color unchanged.
        shader += "    color.rgb = vec3(contrast) * (color.rgb - vec3(0.5)) + vec3(0.5);\n";
        shader += "    color.r = clamp(color.r, 0.0, 1.0);\n";
        shader += "    color.g = clamp(color.g, 0.0, 1.0);\n";
        shader += "    color.b = clamp(color.b, 0.0, 1.0);\n    \n";
        shader += "    color.rgb = color.rgb + vec3(brightness);\n";
        shader += "    color.r = clamp(color.r, 0.0, 1.0);\n";
        shader += "    color.g = clamp(color.g, 0.0, 1.0);\n";
        shader += "    color.b = clamp(color.b, 0.0, 1.0);\n    \n";
        shader += "    return color;\n";
        shader += "}\n";
        shader += " \n";
        shader += " // hue adjust\n";
        shader += " vec4 NCHueAdjust(vec4 color, float hueAdjust)\n";
        shader += "{\n";
        shader += "    vec3 kRGBToYPrime = vec3(0.299, 0.587, 0.114);\n";
        shader += "    vec3 kRGBToI = vec3(0.595716, -0.274453, -0.321263);\n";
        shader += "    vec3 kRGBToQ = vec3(0.211456, -0.522591, 0.31135);\n    \n";
        shader += "    vec3 kYIQToR   = vec3(1.0, 0.9563, 0.6210);\n";
        shader += "    vec3 kYIQToG   = vec3(1.0, -0.2721, -0.6474);\n";
        shader += "    vec3 kYIQToB   = vec3(1.0, -1.1070, 1.7046);\n    \n";
        // The color is converted to YIQ. Hue is the angle atan(Q, I) in radians and chroma is the
        // length of (I, Q), so subtracting hueAdjust rotates hue while keeping luma and chroma
        // fixed.
        shader += "    float yPrime = dot(color.rgb, kRGBToYPrime);\n";
        shader += "    float I = dot(color.rgb, kRGBToI);\n";
        shader += "    float Q = dot(color.rgb, kRGBToQ);\n    \n";
        shader += "    float hue = atan(Q, I);\n";
        shader += "    float chroma  = sqrt (I * I + Q * Q);\n    \n";
        shader += "    hue -= hueAdjust;\n    \n";
        shader += "    Q = chroma * sin (hue);\n";
        shader += "    I = chroma * cos (hue);\n    \n";
        shader += "    color.r = dot(vec3(yPrime, I, Q), kYIQToR);\n";
        shader += "    color.g = dot(vec3(yPrime, I, Q), kYIQToG);\n";
        shader += "    color.b = dot(vec3(yPrime, I, Q), kYIQToB);\n    \n";
        shader += "    return color;\n";
        shader += "}\n";
        shader += " \n";
        shader += " // colorMatrix\n";
        shader += " vec4 NCColorMatrix(vec4 color, float red, float green, float blue, float alpha, vec4 bias)\n";
        shader += "{\n";
        shader += "    color = color * vec4(red, green, blue, alpha) + bias;\n    \n";
        shader += "    return color;\n";
        shader += "}\n";
        shader += " \n";
        shader += " // multiply blend\n";
        shader += " vec4 NCMultiplyBlend(vec4 overlay, vec4 base)\n";
        shader += "{\n";
        shader += "    vec4 outputColor;\n    \n";
        // The result's alpha is the usual over-composite. For example, two alphas of 0.5 give 0.5
        // + 0.5 × 0.5 = 0.75.
        shader += "    float a = overlay.a + base.a * (1.0 - overlay.a);\n    \n";
        shader += "    //    // normal blend\n";
        shader += "    //    outputColor.r = (base.r * base.a + overlay.r * overlay.a * (1.0 - base.a))/a;\n";
        shader += "    //    outputColor.g = (base.g * base.a + overlay.g * overlay.a * (1.0 - base.a))/a;\n";
        shader += "    //    outputColor.b = (base.b * base.a + overlay.b * overlay.a * (1.0 - base.a))/a;\n    \n    \n";
        shader += "    // multiply blend\n";
        shader += "    outputColor.rgb = ((1.0-base.a) * overlay.rgb * overlay.a + (1.0-overlay.a) * base.rgb * base.a + overlay.a * base.a * overlay.rgb * base.rgb) / a;\n    \n    \n";
        shader += "    outputColor.a = a;\n    \n";
        shader += "    return outputColor;\n";
        shader += "}\n";
        shader += " \n";
        shader += " void main()\n";
        shader += "{\n";
        // originColor is kept unmodified for the final strength mix. Forcing the working color's
        // alpha to 1 makes the output alpha 1 too, since the final mix only touches RGB.
        shader += "    vec4 originColor = texture2D(inputImageTexture, textureCoordinate);\n";
        shader += "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n    \n";
        shader += "    color.a = 1.0;\n    \n";
        shader += "    // tone mapping\n";
        // This is the same per-channel curve lookup as in NCTonemapping: each channel reads its
        // own channel of inputImageTexture2 at x = value.
        shader += "    color.r = texture2D(inputImageTexture2, vec2(color.r, 0.0)).r;\n";
        shader += "    color.g = texture2D(inputImageTexture2, vec2(color.g, 0.0)).g;\n";
        shader += "    color.b = texture2D(inputImageTexture2, vec2(color.b, 0.0)).b;\n    \n";
        shader += "    // color control\n";
        // With saturation 1 and contrast 1, the first two stages change nothing beyond clamping,
        // so the net effect is +0.08: 0.5 becomes 0.58 and 0.95 clamps to 1.0.
        shader += "    color = NCColorControl(color, 1.0, 0.08, 1.0);\n    \n";
        shader += "    // hue adjust\n";
        // The hue is rotated by 0.0556 radians, about 3.2 degrees.
        shader += "    color = NCHueAdjust(color, 0.0556);\n    \n";
        shader += "    // color matrix\n";
        // All multipliers are 1, so only the bias applies: +0.02 to red and green, +0.06 to blue,
        // and 0 to alpha. No clamp follows this step.
        shader += "    color = NCColorMatrix(color, 1.0, 1.0, 1.0, 1.0, vec4(0.02, 0.02, 0.06, 0));\n    \n";
        // A strength of 0 returns the original color, 1 returns the full effect, and 0.5 lands
        // halfway. For example, with an original of 0.4 and a processed value of 0.6, strength 0.5
        // gives 0.5.
        shader += "    color.rgb = mix(originColor.rgb, color.rgb, strength);\n\n";
        shader += "    gl_FragColor = color;\n";
        shader += "}";
        fragmentShader = shader;

        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The vertex shader copies position and the texture coordinate's xy; the fragment shader is
     * taken from the static field.
     */
    public HueToneFilter(Context context) {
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
