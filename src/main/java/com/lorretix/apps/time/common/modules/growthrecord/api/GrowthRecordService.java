package com.lorretix.apps.time.common.modules.growthrecord.api;

import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;

/**
 * 成长记录接口
 */
public interface GrowthRecordService {
    /**
     * 取消相关请求
     */
    void a();

    /**
     * 请求加载成长记录列表数据
     *
     * @param bid      查看成长记录的用户id。
     */
    void a( String bid, ResultCallback2 callback);

    /**
     * 编辑生长记录
     */
    void a(long recordId, BabyGrowthBean bean, ResultCallback2 callback);

    /**
     * 保存生长记录
     */
    void a(BabyGrowthBean bean, ResultCallback2 callback);
}
