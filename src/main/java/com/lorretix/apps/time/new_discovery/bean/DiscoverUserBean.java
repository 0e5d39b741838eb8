/*
 * Holds one user's profile for discovery screens, filled either from a comment-user bean or from a
 * JSON object whose keys are read one by one. A shared NULL instance is created in the static
 * block after the native methods are registered. It acts as an empty marker that isNull compares
 * against through the native equals. The JSON path overwrites a field only when its key is
 * present. Absent keys therefore keep the defaults: empty strings for mUserIcon and mIsFollow,
 * null for the other strings and 0 for the ints.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.timerecord.bean.HomeCommentUserBean;
import com.lorretix.apps.time.timerecord.widget.ImageInfo;

import org.json.JSONObject;

/**
 * 用户接口
 *
 */
public class DiscoverUserBean extends Base implements ImageInfo {
	private static final long serialVersionUID = 1L;
    /**
     * Empty-marker instance, assigned once in the static block; callers test for it with isNull
     * rather than comparing against a null reference.
     */
    public static DiscoverUserBean NULL;

    static {
        // 注册由 fixHelper 提供实现的 native 方法
        fixHelper.fixfunc(new int[]{15828, 15829, 15830, 15831, 15832});
        NULL = new DiscoverUserBean();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * The argument must be non-null: a null bean throws NullPointerException at the equals call,
     * and equals is native, so its comparison rule is not visible here.
     */
    public static boolean isNull(DiscoverUserBean bean) {
        return bean.equals(NULL);
    }
	public String mUserName;
	public String mUserId;
	public String mUserIcon = "";
	public String mBabyBirth;
	public String mBabyName;
	public String mBabyBirth_ts;
	public String mAddress;
	public String mIsFollow = "";
	public String mStatus;
	public int mUserIdentity;
	public int mNumLevel;//用户等级
	public int mUserLevel;
	public String is_superman;
	public String user_desc;
	public DiscoverUserBean(){
		
	}
	/**
	 * A null source leaves every field at its declared default; mAddress, the baby fields,
	 * mIsFollow and mStatus are never copied on this path.
	 */
	public DiscoverUserBean(HomeCommentUserBean bean){
		if(bean!=null){
			mUserName=bean.nickname;
			mUserId=bean.user_id;
			mUserIcon=bean.avatar;
			mUserIdentity=bean.user_identity;
			mUserLevel=bean.user_level;
			mNumLevel=bean.level_num;
			
		}
	}
	public DiscoverUserBean(JSONObject json) {
		if(json!=null){
			if (json.has("nickname")) {
				this.mUserName = json.optString("nickname");
			}

			if (json.has("avatar")) {
				this.mUserIcon = json.optString("avatar");
			}
			if (json.has("enc_user_id")) {
				this.mUserId = json.optString("enc_user_id");
			}
			if (json.has("baby_age")) {
				this.mBabyBirth = json.optString("baby_age");
			}
			if (json.has("baby_name")) {
				this.mBabyName = json.optString("baby_name");
			}

			if (json.has("city")) {
				this.mAddress = json.optString("city");
			}
			// When both is_following and follow_status are present, follow_status is read second
			// and wins; for example is_following "1" and follow_status "2" leave mIsFollow as "2".
			if (json.has("is_following")) {
				this.mIsFollow = json.optString("is_following");
			}
			if (json.has("follow_status")) {
				this.mIsFollow = json.optString("follow_status");
			}
			if (json.has("babybirthdayts")) {
				this.mBabyBirth_ts = json.optString("babybirthdayts");
			}
			// mStatus reads the same follow_status key as mIsFollow, so whenever that key exists
			// both fields hold the same text.
			if (json.has("follow_status")) {
				this.mStatus = json.optString("follow_status");
			}
			if (json.has("user_identity")) {
				this.mUserIdentity=json.optInt("user_identity");
			}
			if (json.has("level_num")) {
				this.mNumLevel=json.optInt("level_num");
			}
			if (json.has("user_level")) {
			    this.mUserLevel=json.optInt("user_level");
			}
			if(json.has("is_superman")){
			    this.is_superman=json.optString("is_superman");
			}
            if(json.has("user_desc")){
                this.user_desc=json.optString("user_desc");
            }
		}
	}
	@Override
	public native boolean equals(Object object);
	@Override
	public native int getImgHeight();
	@Override
	public native int getImgWidth();
	@Override
	public native String getUrl();
	@Override
	public native int hashCode();
	
}
