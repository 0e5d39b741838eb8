/*
 * Collects string constants used with the tracker: four with an LS_ prefix, a long series with a
 * PT_ prefix, and P_CPE and DC_AL. Having only fields, it serves as a shared namespace that
 * classes can implement or reference by qualified name.
 */
package com.lorretix.apps.time.tracker;

public interface TrackerConstant {

    /**
     * Interface fields are implicitly public, static and final. As compile-time constants they are
     * copied into calling classes, so changing a value requires recompiling every user.
     */
    public static final String LS_A_GZ = "LS_A_GZ";
    public static final String LS_A_ZB = "LS_A_ZB";
    public static final String LS_R = "LS_R";
    public static final String LS_B_GZ = "LS_B_GZ";
    
    /**
     * In the PT_ series the prefix is not part of the value: PT_HM_B holds "HM_B", so code
     * matching raw values must compare without PT_.
     */
    public static final String PT_HM_B = "HM_B";
    public static final String PT_HM_BN = "HM_BN";
    public static final String PT_HM_BS = "HM_BS";
    public static final String PT_HM_C = "HM_C";
    public static final String PT_HM_CB = "HM_CB";
    public static final String PT_HM_CH = "HM_CH";
    public static final String PT_HM_CX = "HM_CX";
    public static final String PT_HM_H = "HM_H";
    public static final String PT_HM_L = "HM_L";
    public static final String PT_HM_M = "HM_M";
    public static final String PT_HM_S = "HM_S";
    public static final String PT_HM_Y = "HM_Y";
    public static final String PT_HM_NS = "HM_NS";
    public static final String PT_HM_XC = "HM_XC";
    public static final String PT_HM_XCL = "HM_XCL";
    public static final String PT_HM_XCX = "HM_XCX";
    public static final String PT_IR_A = "IR_A";
    public static final String PT_IR_AS = "IR_AS";
    public static final String PT_IR_C = "IR_C";
    public static final String PT_IR_H = "IR_H";
    public static final String PT_IR_MI = "IR_MI";
    public static final String PT_RC_D = "RC_D";
    public static final String PT_RC_E = "RC_E";
    public static final String PT_RC_G = "RC_G";
    public static final String PT_RC_P = "RC_P";
    public static final String PT_RC_PA = "RC_PA";
    public static final String PT_RC_PE = "RC_PE";
    public static final String PT_RC_TP = "RC_TP";
    public static final String PT_RC_V = "RC_V";
    public static final String PT_RC_X = "RC_X";
    public static final String PT_RC_VE = "RC_VE";
    public static final String PT_RL_A = "RL_A";
    public static final String PT_RL_AL = "RL_AL";
    public static final String PT_RL_BM = "RL_BM";
    public static final String PT_RL_H = "RL_H";
    public static final String PT_RL_IR = "RL_IR";
    public static final String PT_RL_ML = "RL_ML";
    public static final String PT_RL_MZ = "RL_MZ";
    public static final String PT_RL_PW = "RL_PW";
    public static final String PT_RL_SZ = "RL_SZ";
    public static final String PT_RL_YZ = "RL_YZ";

    /**
     * Blank lines split the PT_ series into groups by the segment after PT_; the values keep that
     * segment as their first part.
     */
    public static final String PT_SU = "SU";
    public static final String PT_TC_W = "TC_W";

    public static final String PT_YE_D = "YE_D";
    public static final String PT_YE_L = "YE_L";

    public static final String PT_MY_C = "MY_C";
    public static final String PT_MY_E = "MY_E";
    public static final String PT_MY_EX = "MY_EX";
    public static final String PT_MY_FB = "MY_FB";
    public static final String PT_MY_H = "MY_H";
    public static final String PT_MY_S = "MY_S";
    public static final String PT_MY_YXC = "MY_YXC";

    public static final String PT_ZY_HDTC = "ZY_HDTC";
    public static final String PT_ZY_KJP = "ZY_KJP";
    public static final String PT_ZY_KJPG = "ZY_KJPG";

    /**
     * Written as final static, which has the same effect as the other declarations; unlike the PT_
     * series, this value equals the full constant name.
     */
    public final static String P_CPE = "P_CPE";

    /**
     * The value equals the name, as with the LS_ constants.
     */
    public static final String DC_AL = "DC_AL";

}
