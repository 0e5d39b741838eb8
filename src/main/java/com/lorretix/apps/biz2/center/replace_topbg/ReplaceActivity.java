/*
 * Lets the user pick a cover background for the personal centre, either one of six preset images
 * or a photo taken or chosen and uploaded. onCreate builds six grid entries from drawable
 * thumbnails paired with preset URLs, and preselects the entry matching the "url" extra, or the
 * first one. Grid taps move the selection through mIndex and isSet; the set button then sends the
 * chosen preset URL through setHeadBg. A new photo goes first through UpLoadBgHead, whose success
 * chains into setHeadBg with the URL the server returns. On a successful set, the URL is saved
 * under "headbg" and passed to the static listener.
 */
package com.lorretix.apps.biz2.center.replace_topbg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.replace_topbg.adpter.CenterBgAdapter;
import com.lorretix.apps.biz2.center.replace_topbg.bean.CenterBgBean;
import com.lorretix.apps.biz2.topics.topicpost.xuantu.tools.Tools;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;

/**
 * 替换首页顶部的背景图
 */
public class ReplaceActivity extends LorretixPhotoToolActivity   {
	
	/**
	 * Read in onCreate after the views are built; getBitmap and the set button send no request
	 * while it is null.
	 */
	private String loginString;
	/**
	 * 拍照布局
	 */
	private RelativeLayout mllPhoto;
	/**
	 * 选择图片布局
	 */
	private RelativeLayout mllPic;
	/**
	 * 6个默认图片的布局
	 */
	private GridView  mGvPics;
	/**
	 * 设置按钮
	 */
	private Button  mBtnSet;
	/**
	 * bitmap
	 */
	private Bitmap mBit;
	
	private LorretixBitmapCache baBitmapCache;
	/**
	 * 存放默认的照片
	 */
	private CenterBgAdapter mAdapter;
	/**
	 * Keyed by grid position 0 to 5 and handed to CenterBgAdapter, so changes to isSelected here
	 * show up after notifyDataSetChanged.
	 */
	private LinkedHashMap<Integer, CenterBgBean> mList=new LinkedHashMap<Integer, CenterBgBean>();
    /**
     * Indexed in parallel with the drawable array in initData: position i in the grid stands for
     * picUrls[i], which is what the set button sends.
     */
    private String[] picUrls={"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image1.png",
			"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image2.png",
			"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image3.png",
			"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image4.png",
			"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image5.png",
			"http://pic.example/img/mobile/lamav2.1bg/android/grzy_bg_image6.png"};
	/**
	 * Selected grid position; initData leaves it between 0 and 5, falling back to 0 when the
	 * incoming URL matches no preset.
	 */
	private int mIndex=-1;
	/**
	 * URL to be set, either a preset or the one returned by the upload; setHeadBg.success saves
	 * and reports this field, not its own argument.
	 */
	private String mBigUrl="";
	/**
	 * False after a tap turns off the only selected entry; the set button then only asks the user
	 * to choose a picture.
	 */
	private boolean isSet=true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initData must run before initView, because the adapter is built over mList and needs the
		// six entries already in it.
		initData();
		initView();
		initListener();
		loginString = getLoginString();
		baBitmapCache = LorretixBitmapCache.create(mContext);
		baBitmapCache.init();
	}
	
	private void initView() {
		mllPhoto=(RelativeLayout) findViewById(R.id.ll_replace_topbg_photo);
		mllPic=(RelativeLayout) findViewById(R.id.ll_replace_topbg_pic);
		mGvPics=(GridView) findViewById(R.id.gv_repalce_topbg);
		ViewGroup.LayoutParams layoutParams = mGvPics.getLayoutParams();
		// Grid fills the screen width, and its height is two thirds of that plus 10, so a width of
		// 1080 gives 360*2+10 = 730 (integer division, so 1081 also gives 730).
		layoutParams.width=Tools.getDisplayWidth(this);
		layoutParams.height=(layoutParams.width/3)*2+10;
		mGvPics.setLayoutParams(layoutParams);
		mBtnSet=(Button) findViewById(R.id.btn_replace_topbg_set);
		mAdapter=new CenterBgAdapter(this, mList);
		mGvPics.setAdapter(mAdapter);
	}

	private void initListener() {
		mllPhoto.setOnClickListener(this);
		mllPic.setOnClickListener(this);
		mBtnSet.setOnClickListener(this);
		mGvPics.setOnItemClickListener(new OnItemClidk());
	}
	
	/**
	 * 背景图设置完成后的回调接口
	 */
	 public interface setCenterBgListener{
		public void setBitmap(String url);
	}
	 
    private void initData() {
    	Integer[] pics ={
    			R.drawable.fengmian_suoluetu1,
    			R.drawable.fengmian_suoluetu2,
    			R.drawable.fengmian_suoluetu3,
    			R.drawable.fengmian_suoluetu4,
    			R.drawable.fengmian_suoluetu5,
    			R.drawable.fengmian_suoluetu6
    			};
    	 Intent intent=getIntent();
    	// A URL equal to one of the presets selects that entry. Any other URL, such as an uploaded
    	// photo, leaves mIndex at -1, so the first entry is selected below.
    	if(intent.hasExtra("url")){
    		String Url=intent.getStringExtra("url");
    		if(Url!=null){
    			for(int i=0;i<picUrls.length;i++){
    				if(Url.equals(picUrls[i])){
    					mIndex=i;
    				}
    			}
    		}
    	}
    	  for (int i = 0; i < pics.length; i++) {
    		  CenterBgBean bgBean=new CenterBgBean();
    		  bgBean.picInDex=pics[i];
				if (mIndex == -1) {
					if (i == 0) {
						mIndex = 0;
						bgBean.isSelected = true;
					} else {
						bgBean.isSelected = false;
					}
				} else if (mIndex == i) {
					bgBean.isSelected = true;
				} else {
					if (mIndex == -1) {
						bgBean.isSelected = false;
					}
				}
    		  // Each bean keeps its preset URL beside its thumbnail resource id.
    		  bgBean.picBUrl=picUrls[i];
    		  mList.put(i, bgBean);
    		}
	}
	
	
	@Override
	public void setLeftButton(Button button) {
		
	}

	@Override
	public void setRightButton(Button button) {
		
	}

	@Override
	public String getTitleString() {
		return "更换封面";
	}

	@Override
	public int getBodyView() {
		
		return R.layout.replace_topbg_activity;
	}
	
	@Override 
	protected void getBitmap(Bitmap bitmap, String imagePath) {
		// If the bitmap, the path or the login string is missing, only a toast is shown and
		// nothing is uploaded.
		if (bitmap == null || imagePath == null || loginString == null){

			Toast.makeText(this, "sd卡不存在", Toast.LENGTH_SHORT).show();
			return;
		}	
		 try {
			     mBit=bitmap;
			       // Arguments are read in UpLoadBgHead.toNet as params[0] and params[1].
			       new UpLoadBgHead(this).execute(loginString,imagePath);
		} catch (Exception e) {
		
		}
	}
	
	class OnItemClidk implements AdapterView.OnItemClickListener {
	
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) { 
			 // Tapping a different entry deselects the old one and selects the new one, leaving
			 // isSet true. Tapping the selected entry again toggles it. For example, tapping entry
			 // 4 twice while it is selected leaves nothing selected with isSet false, and a third
			 // tap selects it again.
			 if (mIndex != -1) {
					CenterBgBean mcBean = (CenterBgBean) parent.getAdapter()
							.getItem(mIndex);
				if (mcBean != null) {
					if (mcBean.isSelected) {
						   mcBean .setSelected(false);
							isSet = false;
							mList.put(mIndex, mcBean);
					} else {
						 mcBean.setSelected(true);
						 mList.put(mIndex, mcBean);
						 isSet = true;
					}
					if (mIndex != position) {
						CenterBgBean bean = (CenterBgBean) parent.getAdapter()
								.getItem(position);
						if (bean != null) {
							 bean.setSelected(true);
							 mcBean.setSelected(false);
							 mList.put(mIndex, mcBean);
							 isSet = true;
							mList.put(position, bean);
						}
					}					
				}
		}else{
			CenterBgBean bean = (CenterBgBean) parent.getAdapter().getItem(position);

			if (bean != null) {
				bean.setSelected(true);
			}
	
		}
			// The tapped position becomes the selection even when the tap just cleared it; isSet
			// is what records that it is off.
			mIndex = position;
			
			mAdapter.notifyDataSetChanged();
		}
	}
	
	
	
	
	@Override
	public void onClick(View v) { 
		super.onClick(v);
		 switch (v.getId()) {
		case R.id.ll_replace_topbg_photo:
		// Both sources request the same 2048 by 2048 limits before the base activity opens the
		// camera or the gallery.
		setType_Size(2048, 2048, "1", "2"); //照片大小
		takePhoto();
			break;
		case R.id.ll_replace_topbg_pic:
		setType_Size(2048, 2048, "1", "2");
		selectPhoto();
			break;
		case R.id.btn_replace_topbg_set:
			if (isSet) {
				      // mIndex is always a valid preset index here, so the set button only ever
				      // sends a preset URL. Uploaded photos are set from UpLoadBgHead instead.
				      mBigUrl = picUrls[mIndex];
					if (mBigUrl != null && loginString != null) {
						try {
						new setHeadBg(this).execute(loginString, mBigUrl);
						} catch (Exception e) {
							Toast.makeText(this, "设置失败", Toast.LENGTH_SHORT)
									.show();
						}
					}
			
			} else {
				Toast.makeText(this, "选择图片！", Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}
		
	}
	/**
     * 调用入口
     * @param from
     */
	public static void launch(Context from,String urls){
		Intent intent = new Intent(from,ReplaceActivity.class);
		// initData reads this extra to preselect the matching preset.
		intent.putExtra("url", urls);
		from.startActivity(intent);
	}
 
    /**
     * Static, so one listener is shared by every instance until it is replaced. setHeadBg.success
     * calls it and finishes the activity only when it is non-null.
     */
    public static setCenterBgListener mSetListener;
    /**
     * 监听
     * @param listener
     */
    public static void setListener(setCenterBgListener listener) {
		mSetListener=listener;
	}
      
    /**
	 *  上传照片
	 */
	private class UpLoadBgHead extends LorretixAsyncTask {

        public UpLoadBgHead(Context context) {
            super(context);
        }

        @Override
        protected String getDialogMessage() {
            return "上传封面...";
        }

        @Override
        protected DataResult toNet(String... params) {
            return MyCenterController.newpostPhotoBgForMain(params[0], params[1]);
        }

        @Override
        protected void success(DataResult DataResult) {
            String msg = DataResult.message;

            try {
                int status = DataResult.status;
                if (status ==0){
                    // On status 0 the data is cast to CenterBgBean, and its picBUrl becomes the
                    // URL to set. Any exception in this path is caught and shown as the server
                    // message or "上传失败!".
                    CenterBgBean bean = (CenterBgBean) DataResult.data;
                    if (bean != null) {
                    	mBigUrl = bean.picBUrl;
                    	if (mBigUrl != null && loginString != null) {
                        new setHeadBg(ReplaceActivity.this).execute(loginString, mBigUrl);
                    	}
                    	if (msg != null) {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "上传成功!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    
                }

            } catch (Exception e) {
                e.printStackTrace();

                if (msg != null) {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "上传失败!", Toast.LENGTH_SHORT).show();
                }

            }
        }

        @Override
        protected void failure(DataResult DataResult) {
            String msg = DataResult.message;
            if (msg != null) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "上传失败!", Toast.LENGTH_SHORT).show();
            }
        }
    }
	
	/**
	 * 图片上传出后，设置图片
	 */
	class setHeadBg extends LorretixAsyncTask {
		public setHeadBg(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "设置封面...";
		}

		@Override
		protected DataResult toNet(final String... params) {
			// Records the analytics event before the set request is made, whatever the request's
			// outcome.
			setMaiDian(params[1]);
			return MyCenterController.setPhotoBgForMain(params[0], params[1]);
		}

		@Override
		protected void success(DataResult DataResult) {
			int status = DataResult.status;
			try {
				if (status ==0) {
					if (mBigUrl != null) {
						// Stored under "headbg" only on status 0, before the listener is told.
						SharedPreferencesUtil.setValue(mContext, "headbg", mBigUrl);
					}
						Toast.makeText(ReplaceActivity.this, "设置成功", Toast.LENGTH_SHORT).show(); 
						if (mSetListener != null) {
							if (mBigUrl != null) {
								mSetListener.setBitmap(mBigUrl);
								// The activity closes only after the listener has received the
								// URL. With no listener it stays open after the success toast.
								ReplaceActivity.this.finish();
							} else {
								Toast.makeText(ReplaceActivity.this, "背景图设置为空",Toast.LENGTH_SHORT).show();
							}

						}
					
				} else {
					Toast.makeText(ReplaceActivity.this, "设置失败",Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected void failure(DataResult DataResult) {
			Toast.makeText(ReplaceActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * 设置图片的埋点
	 */
	private void setMaiDian(String  url){
		// Matches by substring in preset order and fires at most one event. URLs containing no
		// preset, such as uploaded photos, record nothing.
		if(url.contains(picUrls[0]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_1");
		else if(url.contains(picUrls[1]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_2");
		else if(url.contains(picUrls[2]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_3");
		else if(url.contains(picUrls[3]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_4");
		else if(url.contains(picUrls[4]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_5");
		else if(url.contains(picUrls[5]))	
			MobclickAgent.onEvent(mContext, "eatch_pic_use_6");
	}
}
