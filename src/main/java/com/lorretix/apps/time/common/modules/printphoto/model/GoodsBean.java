/*
 * Public string fields for one print product, price and photo count included as text; nothing here
 * parses or checks them.
 */
package com.lorretix.apps.time.common.modules.printphoto.model;

import com.lorretix.apps.biz.bean.Base;

/**
 * 冲印商品列表 Bean
 */
public class GoodsBean extends Base {

    public String goods_id;
    public String goods_type;

    public String origin_price;

    public String name;
    public String photo_count;
    public String goods_desc;
    /**
     * 图片
     */
    public String img;

    public String spu_code;

}
