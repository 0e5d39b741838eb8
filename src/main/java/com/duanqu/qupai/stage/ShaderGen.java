/*
 * Generates GLSL for a separable Gaussian blur pass. getGaussian computes normalized one-sided
 * kernel weights. Gaussian1D hands those weights to its Convolve1D base through
 * setSymmetricPositive. It then wraps the base's generated shader code with main functions that
 * call the function named by name, sampling textureIn in the fragment stage and passing aTexCoord0
 * in the vertex stage.
 */
package com.duanqu.qupai.stage;

import com.duanqu.qupai.utils.MathUtil;

import java.util.Arrays;

public class ShaderGen {

    /**
     * Returns the one-sided weights of a symmetric Gaussian kernel,
     * normalized so that the center weight plus twice each side weight is 1.
     */
    private static float[] getGaussian(float sigma, int sample_size) {
        float[] gaussian = new float[sample_size + 1];
        for (int i = 0; i < gaussian.length; ++i) {
            gaussian[i] = (float)MathUtil.gaussian(sigma, i);
            //XXX:float precision
            if(gaussian[i] == 0.0f) {
                // Trims the array at the first weight that rounds to zero, so the kernel can end
                // up shorter than sample_size + 1 entries.
                gaussian = Arrays.copyOf(gaussian, i);
                break;
            }
        }
        // Side weights count twice because the kernel is mirrored around the center. For example,
        // weights [0.4, 0.2, 0.1] give a total of 0.4 + 0.4 + 0.2 = 1.0.
        float total = gaussian[0];
        for (int i = 1; i < gaussian.length; ++i) {
            total += gaussian[i] * 2;
        }
        for (int i = 0; i < gaussian.length; ++i) {
            gaussian[i] /= total;
        }
        return gaussian;
    }

    public static final class Gaussian1D extends Convolve1D {
        public String textureIn = "sTexture";

        public void configure(float sigma, int length, int offset) {
            // length is the sample_size, so at most length + 1 one-sided weights reach the base
            // class.
            setSymmetricPositive(getGaussian(sigma, length), offset);
        }

        @Override
        public String createFS() {
            String fsMain = "uniform sampler2D " + textureIn + ";\n" +
                    "void main()\n" +
                    "{\n" +
                    "  gl_FragColor = vec4(" + name + "(" + textureIn + "), 1.0);\n" +
                    "}\n";
            // The precision statement comes before the base code so it also covers the
            // declarations emitted there.
            return "precision mediump float;\n" + super.createFS() + fsMain;
        }

        @Override
        public String createVS() {
            String vsMain = "uniform   mat4 uPositionTransform;\n" +
                    "attribute vec2 aTexCoord0;\n" +
                    "attribute vec2 aPosition;\n" +
                    "void main() {\n" +
                    "  gl_Position = uPositionTransform * vec4(aPosition, 0, 1);\n" +
                    "  " + name + "(aTexCoord0);\n" +
                    "}\n";
            return super.createVS() + vsMain;
        }
    }
}
