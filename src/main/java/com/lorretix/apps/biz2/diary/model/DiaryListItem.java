package com.lorretix.apps.biz2.diary.model;

import com.lorretix.apps.comm.model.Base;

/**
 * 日记信息
 * 
 *
 */
public class DiaryListItem extends Base {

    /**
     * 日期
     */
    public String date_str = "";

    /**
     * 日记标题
     */
    public String title = "";

    /**
     *日记内容
     */
    public String content = "";


    /**
     * 日记ID
     */
    public String journal_id = "";
    
    /**
     * 作者ID
     */
    public String author_encode_id = "";
    
    /**
     * 日记图片地址小图
     */
    public String photo_small_url = "";
    
    /**
     * 日记图片地址大图
     */
    public String photo_big_url = "";
}
