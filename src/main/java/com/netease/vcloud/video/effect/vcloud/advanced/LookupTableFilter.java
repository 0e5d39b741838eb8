/*
 * Recolors each pixel by looking it up in a color table image (inputImageTexture2), with shader
 * source given inline to BaseFilter. The blue channel selects two neighbouring tiles of the table,
 * red and green pick a point inside each tile, and the two samples are mixed by blue's fractional
 * position. The result is then blended with the input by strength. The disableEffect uniform can
 * instead force black output or a plain copy of the input.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.BaseFilter;

public class LookupTableFilter extends BaseFilter {
    private int lookupTextureLocation;
    private int lutTextureId = -1;
    /**
     * Protected and non-final, so a subclass may assign a different path.
     */
    protected String lutPath = "filter/nature.png";

    static {
        fixHelper.fixfunc(new int[]{36261, 36262, 36263, 36264, 36265, 36266});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment shader checks disableEffect first: 2 outputs opaque black, 1 copies the input,
     * and any other value applies the table.
     */
    public LookupTableFilter(Context context) {
        // The offsets imply a table 64 texels wide, split into 4 × 4 tiles of 16 × 16 texels. For
        // example, blue = 0.5 gives blueColor = 7.5, so the shader reads tile (3, 1) from floor 7
        // and tile (0, 2) from ceil 8 and mixes them 50/50. Red 0 maps to 0.75 + 0.5/64 in tile
        // column 3, the first texel centre, and red 1 maps to 0.9921875, the last.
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
                "}", "" +
                "precision lowp float;\n" +
                "\n" +
                "varying highp vec2 textureCoordinate;\n" +
                "\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "uniform sampler2D inputImageTexture2;\n" +
                "uniform int disableEffect;\n" +
                "uniform float strength;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "\n" +
                "     if (disableEffect == 2) {\n" +
                "         gl_FragColor = vec4(0, 0, 0, 1.0);\n" +
                "         return;\n" +
                "     }\n" +
                "\n" +
                "     if (disableEffect == 1) {\n" +
                "         gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "         return;\n" +
                "     }\n" +
                "\n" +
                "highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                "\n" +
                "highp float blueColor = textureColor.b * 15.0;\n" +
                "\n" +
                "highp vec2 quad1;\n" +
                "quad1.y = floor(floor(blueColor) / 4.0);\n" +
                "quad1.x = floor(blueColor) - (quad1.y * 4.0);\n" +
                "\n" +
                "highp vec2 quad2;\n" +
                "quad2.y = floor(ceil(blueColor) / 4.0);\n" +
                "quad2.x = ceil(blueColor) - (quad2.y * 4.0);\n" +
                "\n" +
                "highp vec2 texPos1;\n" +
                "texPos1.x = (quad1.x * 0.25) + 0.5/64.0 + ((0.25 - 1.0/64.0) * textureColor.r);\n" +
                "texPos1.y = (quad1.y * 0.25) + 0.5/64.0 + ((0.25 - 1.0/64.0) * textureColor.g);\n" +
                "\n" +
                "highp vec2 texPos2;\n" +
                "texPos2.x = (quad2.x * 0.25) + 0.5/64.0 + ((0.25 - 1.0/64.0) * textureColor.r);\n" +
                "texPos2.y = (quad2.y * 0.25) + 0.5/64.0 + ((0.25 - 1.0/64.0) * textureColor.g);\n" +
                "\n" +
                "lowp vec4 newColor1 = texture2D(inputImageTexture2, texPos1);\n" +
                "lowp vec4 newColor2 = texture2D(inputImageTexture2, texPos2);\n" +
                "\n" +
                "lowp vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n" +
                "gl_FragColor = mix(textureColor, vec4(newColor.rgb, textureColor.w), strength);\n" +
                "\n" +
                "}", context);
    }

	@Override protected native void a();

    @Override
    public native void a(float strength);

	@Override protected native void b();

	@Override protected native void c();

	@Override protected native void d();

	@Override protected native void e();
}
