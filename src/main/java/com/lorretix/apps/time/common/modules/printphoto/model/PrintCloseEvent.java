package com.lorretix.apps.time.common.modules.printphoto.model;

import com.lorretix.apps.biz.bean.Base;

/**
 * 用于关闭时光相片打印的Activity
 */
public class PrintCloseEvent extends Base {
}
