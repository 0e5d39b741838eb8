/*
 * Builds the endpoint URLs for timeline records, comments, widgets and tools by appending fixed
 * paths to HostConfig.apiHost. Each string is concatenated once, when the class is first
 * initialized. It then keeps whatever apiHost held at that moment, including any /zh suffix.
 * HostConfig.switchEnvironment therefore has to run before this class loads for these URLs to
 * follow the chosen environment.
 */
package com.lorretix.apps.time.library.config;

import a.does.not.Exists0;

import android.os.Build;

/**
 * @Description 接口配置
 */

public class ApiUrls {

	/*年轮和相册流 begin*/

    // 创建记录
    public static String createRecordUrl = HostConfig.apiHost
            + "/api/mobile_time_records/create_record_v2";

    // 更新记录
    public static String updateRecordUrl = HostConfig.apiHost
            + "/api/mobile_time_records/update_record";

    public static String personUserInfoUrl = HostConfig.apiHost
            + "/api/mobile_timeline/get_person_user_info";

    // 用户屏蔽某个人的某条年轮记录
    public static String shieldRecordUrl = HostConfig.apiHost
            + "/api/mobile_time_records/shield_record";

    public static String gardenerDeleteCommentUrl = HostConfig.apiHost
            + "/api/mobile_time_records/gardener_delete_comment";

    public static String firstWidgetUrl = HostConfig.apiHost
            + "/api/mobile_lama_family_timeline/get_first_widget";

    public static String firstWidgetCancelUrl = HostConfig.apiHost
            + "/api/mobile_lama_family_timeline/first_widget_cancel";

    public static String toolListUrl = HostConfig.apiHost
            + "/api/muser/get_tool_list";
    /*年轮和相册流 end*/

    public ApiUrls() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
