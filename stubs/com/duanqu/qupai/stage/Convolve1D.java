package com.duanqu.qupai.stage;

/**
 * Stand-in for the Qupai video SDK's Convolve1D, which the tree lacks: writes the GLSL of a
 * symmetric one-dimensional convolution. The vertex part hands the texture coordinate on; the
 * fragment part sums the taps along the step uniform, the tap at distance i weighted by weights[i].
 */
public class Convolve1D {
    public String name = "convolve1d";

    private float[] weights = {1f};
    private int offset = 1;

    /** weights[0] is the centre tap, weights[i] each tap at i * offset steps on either side. */
    public void setSymmetricPositive(float[] weights, int offset) {
        this.weights = weights.clone();
        this.offset = offset;
    }

    public String createFS() {
        StringBuilder fs = new StringBuilder()
                .append("uniform vec2 ").append(name).append("_step;\n")
                .append("varying vec2 ").append(name).append("_coord;\n")
                .append("vec3 ").append(name).append("(sampler2D s) {\n")
                .append("  vec3 c = texture2D(s, ").append(name).append("_coord).rgb * ").append(weights[0]).append(";\n");
        for (int i = 1; i < weights.length; ++i) {
            String d = "float(" + i * offset + ") * " + name + "_step";
            fs.append("  c += (texture2D(s, ").append(name).append("_coord - ").append(d).append(").rgb + texture2D(s, ")
                    .append(name).append("_coord + ").append(d).append(").rgb) * ").append(weights[i]).append(";\n");
        }
        return fs.append("  return c;\n}\n").toString();
    }

    public String createVS() {
        return "varying vec2 " + name + "_coord;\n"
                + "void " + name + "(vec2 texCoord) {\n  " + name + "_coord = texCoord;\n}\n";
    }
}
