package com.aliyun.downloader;

public final class R {

    public static final class string {
        public static final int app_name = 2131296374;
        public static final int qupai_color = 2131298494;
        public static final int qupai_effect_text_color = 2131298495;
        public static final int qupai_effect_text_stroke = 2131298496;
        public static final int qupai_keyboard = 2131298497;
        public static final int qupai_not_have_enough_space = 2131298498;
        public static final int qupai_slow_network_check = 2131298499;
        public static final int qupai_text_edit_completed = 2131298501;
        public static final int qupai_typeface = 2131298502;
    }
}
