/*
 * Grades each frame in a fragment shader through a multi-row curve lookup texture, with two grey
 * mask textures choosing per pixel between curve results, and writes strength as the output alpha.
 * The constructor passes a pass-through vertex shader, this fragment shader and the Context to
 * ShaderFilter. The lifecycle hooks and setLevel are native and bound in the static initializer.
 */
package com.netease.vcloud.video.effect.vcloud.advanced;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.vcloud.video.effect.vcloud.advanced.gpuimage.ShaderFilter;

/**
 * The curve texture is read at three rows: y = 0.0, 0.5 and 1.0. Each channel goes through row 0
 * and then row 0.5 in its own colour, and blue takes one extra row-0.5 read of green, to form
 * base. The first overlayer is row 1.0 red for all channels, and base becomes mix(overlayer, base,
 * 1 - grey1.r): grey1.r = 0 keeps base and 1 takes the overlayer. A second overlayer, from row 1.0
 * green, is mixed in the same way by grey2.r.
 */
public class CurveFilter extends ShaderFilter
{
	private int positionHandle;
	/**
	 * The curve and grey-frame handles start at -1, while positionHandle, curveTextureHandle and
	 * strengthHandle start at the int default 0. curveHandles holds a single slot.
	 */
	private int[] curveHandles = {-1};
	private int curveTextureHandle;
	private int grey1Handle = -1;
	private int grey2Handle = -1;
	private int strengthHandle;
	
	/**
	 * Step 1 uses satura = 0.5, so each colour moves halfway to its luminance: pure red (1,0,0)
	 * has luminance 0.2125 and becomes (0.60625, 0.10625, 0.10625) before the curve reads.
	 * grey1Frame and grey2Frame are sampled at the pixel's own coordinates, and only their red
	 * channel is used, as a weight. strength goes to alpha rather than into rgb, so it changes the
	 * picture only when blending is enabled at draw time.
	 */
	private static String fragmentShader = 
			"varying highp vec2 textureCoordinate;\n" +
	                   "\n" +
	                   "precision highp float;\n" +
	                   "\n" +
	                   "uniform sampler2D inputImageTexture;\n" +
	                   "uniform sampler2D grey1Frame; \n" +
	                   "uniform sampler2D grey2Frame;\n" +
	                   "uniform sampler2D curve;\n" +
	                   "\n" +
	                   "uniform float strength;\n" +
	                   "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
	                   "\n" +
	                   "void main()\n" +
	                   "{\n" +
	                   "\tlowp float satura = 0.5;\n" +
	                   "\tfloat GreyVal;\n" +
	                   "\tlowp vec4 textureColor;\n" +
	                   "\tlowp vec4 textureColorRes;\n" +
	                   "\t\n" +
	                   "\thighp float redCurveValue;\n" +
	                   "\thighp float greenCurveValue;\n" +
	                   "\thighp float blueCurveValue;\n" +
	                   "\t\n" +
	                   "\tvec4 grey1Color;\n" +
	                   "\tvec4 grey2Color;\n" +
	                   "\t\n" +
	                   "\tfloat xCoordinate = textureCoordinate.x;\n" +
	                   "\tfloat yCoordinate = textureCoordinate.y;\n" +
	                   "\t\n" +
	                   "\ttextureColor = texture2D( inputImageTexture, vec2(xCoordinate, yCoordinate));\n" +
	                   "\ttextureColorRes = textureColor; \n" +
	                   "\t\n" +
	                   "\tgrey1Color = texture2D(grey1Frame, vec2(xCoordinate, yCoordinate));\n" +
	                   "\tgrey2Color = texture2D(grey2Frame, vec2(xCoordinate, yCoordinate));\n" +
	                   "\t\n" +
	                   "\t// step 1. saturation \n" +
	                   "\tlowp float luminance = dot(textureColor.rgb, luminanceWeighting);\n" +
	                   "\tlowp vec3 greyScaleColor = vec3(luminance);\n" +
	                   "\t\n" +
	                   "\ttextureColor = vec4(mix(greyScaleColor, textureColor.rgb, satura), textureColor.w); \n" +
	                   "\t\n" +
	                   "\t// step 2. level, blur curve, rgb curve\n" +
	                   "\tredCurveValue = texture2D(curve, vec2(textureColor.r, 0.0)).r;\n" +
	                   "\tredCurveValue = texture2D(curve, vec2(redCurveValue, 1.0/2.0)).r;\n" +
	                   "\t\n" +
	                   "\tgreenCurveValue = texture2D(curve, vec2(textureColor.g, 0.0)).g;\n" +
	                   "\tgreenCurveValue = texture2D(curve, vec2(greenCurveValue, 1.0/2.0)).g;\n" +
	                   "\t\n" +
	                   "\tblueCurveValue = texture2D(curve, vec2(textureColor.b, 0.0)).b;\n" +
	                   "\tblueCurveValue = texture2D(curve, vec2(blueCurveValue, 1.0/2.0)).b;\n" +
	                   "\tblueCurveValue = texture2D(curve, vec2(blueCurveValue, 1.0/2.0)).g;\n" +
	                   "\t\n" +
	                   "\tlowp vec4 base = vec4(redCurveValue, greenCurveValue, blueCurveValue, 1.0);\n" +
	                   "\t\n" +
	                   "\tredCurveValue = texture2D(curve, vec2(redCurveValue, 1.0)).r;\n" +
	                   "\tgreenCurveValue = texture2D(curve, vec2(greenCurveValue, 1.0)).r;\n" +
	                   "\tblueCurveValue = texture2D(curve, vec2(blueCurveValue, 1.0)).r;\n" +
	                   "\tlowp vec4 overlayer = vec4(redCurveValue, greenCurveValue, blueCurveValue, 1.0); \n" +
	                   "\t//gl_FragColor = base * (1.0 - grey1Color.r) + overlayer * grey1Color.r;\n" +
	                   "\tbase = (base - overlayer) * (1.0 - grey1Color.r) + overlayer;\n" +
	                   "\t\n" +
	                   "\tredCurveValue = texture2D(curve, vec2(base.r, 1.0)).g;\n" +
	                   "\tgreenCurveValue = texture2D(curve, vec2(base.g, 1.0)).g;\n" +
	                   "\tblueCurveValue = texture2D(curve, vec2(base.b, 1.0)).g;\n" +
	                   "\toverlayer = vec4(redCurveValue, greenCurveValue, blueCurveValue, 1.0);\n" +
	                   "\t\n" +
	                   "\ttextureColor = (base - overlayer) * (1.0 - grey2Color.r) + overlayer;\n" +
	                   "\t//base * (grey2Color.r) + overlayer * (1.0 - grey2Color.r);\n" +
	                   "\t\n" +
	                   "\tgl_FragColor = vec4(textureColor.r, textureColor.g, textureColor.b, strength); \n" +
	               "}";
	
	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{36551, 36552, 36553, 36554, 36555, 36556});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public CurveFilter(Context context) {
		// The same pass-through vertex shader as ColorGradeFilter: positions must already be in
		// clip space, and the texture coordinates are forwarded unchanged.
		super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
				fragmentShader, context);
	}
	
	@Override
	protected native void onInit();
	
	@Override
	protected native void onInitialized();
	
	@Override
	protected native void onPreDraw();
	
	@Override
	protected native void onPostDraw();
	
	@Override
	protected native void onDestroy();
	
	@Override
	public native void setLevel(float level);
}
