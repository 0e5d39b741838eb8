/*
 * Holds one user's profile fields, shared process-wide through a lazily created singleton and
 * copied between components as a Parcelable. Class initialisation runs fixHelper.fixfunc and then
 * initStatics, which sets baseTime, clears the singleton and installs a UserProfileCreator as
 * CREATOR. getInstance hands out an object built by the private constructor, so its fields start
 * at their declared defaults. The Parcel constructor builds separate objects and reads every
 * instance field from the parcel in a fixed order. Unparcelled copies never replace or update the
 * singleton.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class UserProfile implements Parcelable
{
    /**
     * These are compile-time constants, so Java copies their values into the classes that use
     * them; changing one needs those classes recompiled too.
     */
    public static final String KEY_BABY_BIRTHDAY = "baby_birthady_key";
    public static final String KEY_BABY_BREED_STATE = "baby_breed_state_key";
    public static final String KEY_LOCATION_ID = "location_id_key";
    public static final String KEY_LOCATION_NAME = "location_name_key";
    public static final String KEY_NICK_NAME ="nike_name_key";
    public static final String KEY_EMAIL="email_key";
    public static final int REQUEST_CODE=1001;
    public static final String KEY_PASSWORD_SHOW="password_show_key";
    public static final String KEY_IS_SHOW_HOSPITAL="is_show_hospital_key";
    /**
     * volatile makes a fully constructed profile visible to other threads as soon as they read a
     * non-null reference, which the double-checked locking in getInstance depends on.
     */
    private static volatile UserProfile instance;
    private int userId;
    
    private String mobile;
    private String avatarUrl;
    
    private int sex;
    
    private String birthday;
    
    private String signature;
    
    private String city;
    
    private String province;
    
    private String country;
    
    private String address;
    
    private int age;
    
    private String hospital;
    
    private String doctor;
    
    private String remark;
    
    private int height;
    
    private int weight;
    
    private String bloodType;
    
    private int marital;
    private String occupation;
    private String education;
    
    private long createTime;
    private int status;
    
    private String token;
    
    private int vip;
    
    private int level;
    
    private String nationality;
    
    private long updateTime;
    
    private boolean showHospital;
    
    private String zone;
    
    private String school;
    
    /**
     * Field initialisers run before either constructor body. These non-zero defaults (passwordShow
     * "true", roleType, visibility and shareFlag 1, note "") therefore hold only for the
     * singleton, because the Parcel constructor overwrites each of them.
     */
    private String passwordShow="true";
    
    private int grade;
    
    private int classId;
    
    private int groupId;
    private int roleType=1;
    private int visibility=1;
    private String note = "";
    private int shareFlag=1;
    private String source;
    /**
     * Public and non-final, so any code can write sourceType and flags directly.
     */
    public int sourceType;
    public int flags;
    private int counter = 0;

    private static long baseTime;
   	
   	/**
   	 * Stays null until initStatics runs in the static block below.
   	 */
   	public static Parcelable.Creator<UserProfile> CREATOR = null;

   	/**
   	 * The static block comes after the CREATOR and instance declarations, so their null
   	 * initialisers run first and initStatics' values replace them. If the block moved above those
   	 * declarations, CREATOR would end up null.
   	 */
   	static
   	{
   		fixHelper.fixfunc(new int[]{19230, 19231, 19232, 19233, 19234, 19235, 19236, 19237, 19238, 19239, 19240, 19241,
   				19242, 19243, 19244, 19245, 19246, 19247, 19248, 19249, 19250, 19251, 19252, 19253, 19254, 19255, 19256,
   				19257, 19258, 19259, 19260, 19261, 19262, 19263, 19264, 19265, 19266, 19267, 19268, 19269, 19270, 19271,
   				19272, 19273, 19274, 19275, 19276, 19277, 19278, 19279, 19280, 19281, 19282, 19283, 19284, 19285, 19286,
   				19287, 19288, 19289, 19290, 19291, 19292, 19293, 19294, 19295, 19296, 19297, 19298, 19299, 19300, 19301,
   				19302, 19303, 19304, 19305, 19306, 19307, 19308, 19309, 19310, 19311, 19312});
   		initStatics();
   		if (Build.VERSION.SDK_INT <= 0) {
   			Exists0.class.toString();
   		}
   	}

   	/**
   	 * Resets all static state. Calling it again drops the current singleton and swaps in a new
   	 * CREATOR. A later getInstance then builds a fresh profile.
   	 */
   	static void initStatics()
   	{
   		baseTime = 1471228928L;
   		instance = null;
   		CREATOR = new UserProfileCreator();
   	}
   	
   	/**
   	 * Reads 42 values, one for every instance field, in the exact order the writer must use, since
   	 * a Parcel has no field names. Swapping or inserting a read shifts every later value. For
   	 * example, reading sex before remark would put remark's data into an int slot.
   	 */
   	protected UserProfile(Parcel in)
   	{
        this.userId = in.readInt();
        this.mobile = in.readString();
        this.avatarUrl = in.readString();
        this.birthday = in.readString();
        this.city = in.readString();
        this.province = in.readString();
        this.country = in.readString();
        this.address = in.readString();
        this.hospital = in.readString();
        this.doctor = in.readString();
        this.remark = in.readString();
        this.sex = in.readInt();
        this.signature = in.readString();
        this.age = in.readInt();
        this.height = in.readInt();
        this.weight = in.readInt();
        this.bloodType = in.readString();
        this.marital = in.readInt();
        this.occupation = in.readString();
        this.education = in.readString();
        this.createTime = in.readLong();
        this.status = in.readInt();
        this.token = in.readString();
        this.vip = in.readInt();
        this.level = in.readInt();
        this.nationality = in.readString();
        this.updateTime = in.readLong();
        // A stored byte of 0 becomes false and any other value, for example 1, becomes true.
        this.showHospital = (in.readByte() == 0) ? false : true;
        this.zone = in.readString();
        this.school = in.readString();
        // readString returns null when null was written, so passwordShow and note can be null here
        // despite their non-null defaults.
        this.passwordShow = in.readString();
        this.grade = in.readInt();
        this.classId = in.readInt();
        this.groupId = in.readInt();
        this.roleType = in.readInt();
   		this.visibility = in.readInt();
   		this.note = in.readString();
   		this.shareFlag = in.readInt();
   		this.source = in.readString();
   		this.counter = in.readInt();
   		this.sourceType = in.readInt();
   		this.flags = in.readInt();
   	}
	
	/**
	 * Double-checked lazy creation that locks on the class. Class initialisation has already set
	 * CREATOR by the time this runs. Every caller shares the same profile until initStatics resets
	 * it.
	 */
	public static UserProfile getInstance() {

		if( instance == null ) {
			synchronized (UserProfile.class) {
				if( instance == null ) {
					// Built by the private constructor, so it starts with the declared defaults
					// and no parcel data.
					instance = new UserProfile(); 
				}
			}
		}
		return instance ;
	}
    
	/**
	 * Private, so other classes get a profile only through getInstance or, within the package or a
	 * subclass, through the Parcel constructor.
	 */
	private UserProfile()
	{

	}

	public native int A();

	public native String B();

	public native long C();

	public native int D();

	public native String E();

	public native String F();

	public native int G();

	public native int H();

	public native int I();

	public native String J();

	public native long K();

	public native boolean L();

	public native String M();

	public native int N();

	public native int a();

	public native void a(int value);

	public native void a(long value);

	public native void a(String value);

	public native void a(boolean value);

	public native String b();

	public native void b(int value);

	public native void b(long value);

	public native void b(String value);

	public native boolean b(boolean value);

	public native String c();

	public native void c(int value);

	public native void c(String value);

	public native int d();

	public native void d(int value);

	public native void d(String value);

	@Override
	public native int describeContents();

	public native int e();

	public native void e(int value);

	public native void e(String value);

	public native String f();

	public native void f(int value);

	public native void f(String value);

	public native int g();

	public native void g(int value);

	public native void g(String value);

	public native int h();

	public native void h(int value);

	public native void h(String value);

	public native int i();

	public native void i(int value);

	public native void i(String value);

	public native String j();

	public native void j(int value);

	public native void j(String value);

	public native int k();

	public native void k(int value);

	public native void k(String value);

	public native String l();

	public native void l(int value);

	public native void l(String value);

	public native int m();

	public native void m(int value);

	public native void m(String value);

	public native String n();

	public native void n(int value);

	public native void n(String value);

	public native String o();

	public native void o(int value);

	public native void o(String value);

	public native String p();

	public native void p(int value);

	public native void p(String value);

	public native String q();

	public native void q(int value);

	public native void q(String value);

	public native String r();

	public native void r(String value);

	public native String s();

	public native void s(String value);

	public native String t();

	@Override
	public native String toString();

	public native String u();

	public native String v();

	public native int w();

	/**
	 * Its write order and the Parcel constructor's read order form one format, and the two must
	 * change together.
	 */
	@Override
	public native void writeToParcel(Parcel dest, int flags);

	public native String x();

	public native int y();

	public native int z();
}
