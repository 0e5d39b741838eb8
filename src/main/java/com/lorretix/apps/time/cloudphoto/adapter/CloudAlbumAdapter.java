/*
 * A list adapter over CloudBase rows, built on the pull-to-refresh library's a_2 base class, that
 * carries one baby's display data: a name, a subtitle, an id and an optional BabyInfoBean. The
 * constructor turns an empty name or subtitle into "", so those two fields are never null. The
 * view-type and view-building methods are declared native. The static access$ methods give other
 * classes in this package read access to the private name, subtitle and id.
 */
package com.lorretix.apps.time.cloudphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.cloudphoto.bean.CloudBase;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;

/**
 * 云相册列表子Adapter
 * 
 */
public class CloudAlbumAdapter extends com.handmark.pulltorefresh.library.internal.a_2<CloudBase>
{
    static
    {
        fixHelper.fixfunc(new int[]{16325, 16326, 16327, 16328});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Each static accessor takes the adapter explicitly and returns the private field's value at
     * call time; these are the only Java-side reads of babyId, nameText and subtitleText from
     * outside the class.
     */
    static int access$3800(CloudAlbumAdapter adapter)
    {
        return adapter.babyId;
    }

    static String access$3900(CloudAlbumAdapter adapter)
    {
        return adapter.nameText;
    }

    static String access$4000(CloudAlbumAdapter adapter)
    {
        return adapter.subtitleText;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either becomes "". For example, a null
     * babyBirthday stores "" as subtitleText, while "2019-05-01" is kept as it is.
     */
    public CloudAlbumAdapter(Context context, String babyName, String babyBirthday, BabyInfoBean babyInfoBean, int babyId)
    {
        super(context);
        if (!TextUtils.isEmpty(babyName))
        {
            nameText = babyName;
        }
        else
        {
            nameText = "";
        }

        if (!TextUtils.isEmpty(babyBirthday))
        {
            subtitleText = babyBirthday;
        }
        else
        {
            subtitleText = "";
        }

        this.babyId = babyId;

        // Both branches store exactly what was passed, so babyInfo is null precisely when the
        // caller passed null.
        if(babyInfoBean != null){
        	babyInfo = babyInfoBean;
        }else{
        	babyInfo = null;
        }
    }

    @Override
	public native int getViewTypeCount();
    
    @Override
	public native int getItemViewType(int position);
    
    @Override
	public native View getView(int position, View convertView, ViewGroup parent);

    /**
     * Three row kinds with consecutive values 0 to 2; an Android list adapter's item view types
     * must fall between 0 and getViewTypeCount() minus one.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MONTH = 1;
    private static final int TYPE_PHOTO = 2;
    private String nameText;
    private String subtitleText;
    
    private int babyId;
    private BabyInfoBean babyInfo;
    
    /**
     * English month names indexed 0 to 11, with January at index 0.
     */
    private String[] MONTH_NAMES = {"January", "February", "March" , "April", "May", "June", "July",
        "August","September", "October", "November", "December"};
    
    
	/**
	 * Groups the views of one item row: the photo, date, play and select icons, and the title,
	 * count and age texts.
	 */
	class ItemHolder {
    	RelativeLayout rootLayout;
    	ImageView photoView;
    	
    	TextView dateText;
    	ImageView playIcon;
    	TextView titleText;
    	TextView countText;
    	ImageView selectIcon;
    	TextView ageText;

    	ItemHolder() {
    		if (Build.VERSION.SDK_INT <= 0) {
    			Exists0.class.toString();
    		}
    	}
    };
    
    class MonthHolder {
    	TextView monthText;

    	MonthHolder() {
    		if (Build.VERSION.SDK_INT <= 0) {
    			Exists0.class.toString();
    		}
    	}
    };
    
    
    /**
     * Groups the views of a grid row: a cover photo, then left, middle and right cells, each with
     * its own layout, image and label.
     */
    class PhotoGridHolder {
    	RelativeLayout rootLayout;
    	ImageView coverPhoto;
    	
    	RelativeLayout leftLayout;
    	ImageView leftPhoto;
    	TextView  leftLabel;
    	
    	RelativeLayout middleLayout;
    	ImageView middlePhoto;
    	TextView  middleLabel;
    	
    	RelativeLayout rightLayout;
    	ImageView rightPhoto;
    	TextView  rightLabel;

    	PhotoGridHolder() {
    		if (Build.VERSION.SDK_INT <= 0) {
    			Exists0.class.toString();
    		}
    	}
    };
    
    private native void setBabyHeader(TextView headText, BabyInfoBean babyInfo, String lastYearMin, String lastYearMax);
 
}
