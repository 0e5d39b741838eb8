/*
 * A home-screen card view for a KnowledgeHomeBean that also handles its own clicks. The two
 * constructors take different paths. The XML one runs a() then b() with no bean. The bean one
 * stores the bean and runs only getShowTypeStyle(), so neither a() nor b() runs on that path. The
 * public a(bean, bookId) supplies data after construction.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.mine.bean.KnowledgeHomeBean;

/**
 * The class is final, so its protected members are reachable only from code in this package.
 */
public final class HomeKnowledgeMoreView extends LinearLayout implements View.OnClickListener{
    protected Context context;
    protected KnowledgeHomeBean knowledgeBean;

    protected int styleNormal = 1;        //样式1
    protected int styleSecond = 2;        //样式2
    protected int styleThird = 3;         //样式3

    protected int showType;

    protected TextView titleText;
    protected TextView subtitleText;
    protected TextView countText;
    protected TextView timeText;
    protected TextView lookText;
    protected TextView tagText;
    protected ImageView iconImage;

    protected RelativeLayout headerLayout;
    protected RelativeLayout contentLayout;
    protected RelativeLayout footerLayout;
    protected TextView actionText;
    protected ImageView arrowImage;

    protected float scaleRatio;
    protected String lookUrl;
    protected String titleValue;
    protected long bookId;

    static {
        fixHelper.fixfunc(new int[]{20816, 20817, 20818, 20819, 20820, 20821, 20822, 20823, 20824, 20825, 20826});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * On the inflation path, a() runs before b(), and neither has a bean to read because
     * knowledgeBean is still null here.
     */
    public HomeKnowledgeMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        a();
        b();
    }

    /**
     * On this path the bean is assigned before getShowTypeStyle() runs, so that call can read it.
     */
    public HomeKnowledgeMoreView(Context context, KnowledgeHomeBean knowledgeBean) {
        super(context);
        this.context = context;
        this.knowledgeBean = knowledgeBean;
        getShowTypeStyle();
    }

    protected native void a();

    /**
     * 获取首页展示样式
     */
    protected native void getShowTypeStyle();

    protected native void c();

    /**
     * This takes a new bean together with a book id, while the constructor takes only a bean.
     * bookId is therefore known only once this method has been called.
     */
    public native void a(KnowledgeHomeBean knowledgeBean, long bookId);


    protected native void a(int styleType);


    protected native void b();

    /**
     * 点击事件
     */
    @Override
    public native void onClick(View v);

    protected native void a(String titleValue);


    protected native void b(String url);

    /**
     * 处理点击事件
     */
    protected native void getLookClick();


    protected native boolean c(String url);
}
