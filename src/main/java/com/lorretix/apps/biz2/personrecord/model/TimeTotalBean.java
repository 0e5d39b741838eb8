/*
 * Groups a run of RecordDetailBean entries with the avatar, child name and birthday used to show
 * them, and with oldTime, the time of the previous log entry. babyUserName starts as an empty
 * string, while the other fields start null or 0.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

import java.util.List;

public class TimeTotalBean extends BaseBean {

    private static final long serialVersionUID = 1L;

    public String getUserAvator() {
        return userAvator;
    }

    public void setUserAvator(String userAvator) {
        this.userAvator = userAvator;
    }

    /**
     * 建立的用户头像
     */
    private String userAvator;
    
    /**
     * 某条日记所属的孩子 姓名
     */
    public String getBabyUserName() {
        return babyUserName;
    }

    public void setBabyUserName(String babyUserName) {
        this.babyUserName = babyUserName;
    }

    /**
     * 宝宝的姓名
     */
    private String babyUserName="";
    
    /**
     * 宝宝生日
     */
    public long getBabyBir() {
        return babyBir;
    }

    public void setBabyBir(long babyBir) {
        this.babyBir = babyBir;
    }

    /**
     * Stored as a long; it stays 0 until setBabyBir is called.
     */
    private long babyBir;
    
    /**
     * 装时间线的
     */
    private List<RecordDetailBean> beanList;


    public List<RecordDetailBean> getBeanList() {
        return beanList;
    }

    /**
     * Keeps the given list reference. Its entries may be any RecordDetailBean subclass, such as
     * PosPhotoBean or YearAgoBean.
     */
    public void setBeanList(List<RecordDetailBean> beanList) {
        this.beanList = beanList;
    }

    public long getOldTime() {
        return oldTime;
    }

    public void setOldTime(long oldTime) {
        this.oldTime = oldTime;
    }

    /**
     * 上一条日志的时间
     */
    private long oldTime;
}
