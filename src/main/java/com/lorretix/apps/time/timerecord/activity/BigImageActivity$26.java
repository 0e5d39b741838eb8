/*
 * Table that turns each TitleRightStatus into a fixed case number for switches on that enum,
 * indexed by ordinal.
 */
package com.lorretix.apps.time.timerecord.activity;

class BigImageActivity$26 {
    /**
     * Sized by values().length, which is four now. SELECT_VIEW maps to 1, POPUP_WINDOW to 2 and
     * MORE_PIC to 3, while NULL keeps the default 0; for example MORE_PIC, ordinal 2, reads map[2]
     * = 3.
     */
    static final int[] $SwitchMap$com$lorretix$apps$time$timerecord$activity$BigImageActivity$TitleRightStatus = new int[BigImageActivity.TitleRightStatus.values().length];

    static {
        // If a constant is missing at run time, NoSuchFieldError is caught here and its slot stays
        // 0 instead of class initialization failing.
        try {
            $SwitchMap$com$lorretix$apps$time$timerecord$activity$BigImageActivity$TitleRightStatus[BigImageActivity.TitleRightStatus.SELECT_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$apps$time$timerecord$activity$BigImageActivity$TitleRightStatus[BigImageActivity.TitleRightStatus.POPUP_WINDOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$apps$time$timerecord$activity$BigImageActivity$TitleRightStatus[BigImageActivity.TitleRightStatus.MORE_PIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
