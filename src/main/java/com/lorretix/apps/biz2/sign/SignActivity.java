/*
 * Shows a seven-day sign-in reward calendar and lets the user claim today's reward. onCreate reads
 * a SignInfo from the launching intent, styles each day cell from the signed-day count and whether
 * today is already signed, and sets up the seventh-day prize display. The claim button runs
 * GetAwardTask, whose success handler stamps today's cell with an animation, shows a prize dialog
 * on the seventh day and disables the button. The screen is left through toMain, the end of the
 * stamp animation, or onActivityResult; each one finishes and then starts MainActivity unless the
 * fromsetting extra was true.
 */
package com.lorretix.apps.biz2.sign;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.Award;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.umeng.analytics.MobclickAgent;

public class SignActivity extends Activity{
  /**
   * Replaced in onCreate by the intent's signinfo extra. GetAwardTask later reads its signed-day
   * count to decide which cell to stamp, so it must not change between onCreate and the claim.
   */
  private SignInfo info=new SignInfo();
  private LinearLayout monday,tuesday,wednesday,thursday,friday,saturday,sunday;
  private Button button;
  private TextView toMain;
  private TextView detail;
  private TextView sevenAward;
  private ImageView sevenImage;
  /**
   * When true, leaving this screen only finishes it and returns to whatever lies beneath it in the
   * back stack. When false, MainActivity is also started.
   */
  private boolean fromSetting;
  /**
   * Extra keys for the address web page that the seventh-day prize dialog opens.
   */
  public static final String BUNDLE_TITLE = "title";
	public static final String BUNDLE_URL = "url";
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
  	super.onCreate(savedInstanceState);
  	setContentView(R.layout.sign);
  	toMain=(TextView)findViewById(R.id.tomain);
  	detail=(TextView)findViewById(R.id.detail);
  	button=(Button)findViewById(R.id.getaward);
  	sevenAward=(TextView)findViewById(R.id.sevenaward);
  	sevenImage=(ImageView)findViewById(R.id.sevenimage);
  	// Placeholder bitmap for the seventh-day prize image while it loads from its URL. The cast
  	// requires this resource to be a bitmap drawable.
  	BitmapDrawable bitmapDrawable=(BitmapDrawable)getResources().getDrawable(R.drawable.diqitian_moren);
  	button.setOnClickListener(new View.OnClickListener()
  	{
  		@Override
  		public void onClick(View v)
  		{
  			MobclickAgent.onEvent(SignActivity.this,"btn_award_click");
  			// The stored login string becomes params[0] of GetAwardTask and is handed to
  			// SignController.getAward.
  			new GetAwardTask(SignActivity.this).execute(SharedPreferencesUtil.getStringValue(SignActivity.this, "login_string"));
  		}
  	});
  	info=(SignInfo) getIntent().getSerializableExtra("signinfo");
  	fromSetting=getIntent().getBooleanExtra("fromsetting", false);
  	detail.setText(info.getDetail());
  	// Seven signed days, or a sign-in already made today, means there is nothing to claim. The
  	// button is locked and the toMain text turns blue, the same end state that a successful claim
  	// produces.
  	if(info.getSignedDays()==7||info.isSigned())
  	{
  		button.setEnabled(false);
  		button.setText("已领取");
  		toMain.setTextColor(Color.rgb(0, 122, 255));
  	}
  	// A null or whitespace-only URL shows the text award in the seventh cell. Otherwise the image
  	// view takes its place and is loaded through the bitmap cache with the placeholder above.
  	if(info.getImageUrl()==null||info.getImageUrl().trim().equals(""))
  	{
  		sevenAward.setVisibility(View.VISIBLE);
  		sevenImage.setVisibility(View.INVISIBLE);
  	}
  	else
  	{
  		sevenAward.setVisibility(View.INVISIBLE);
  		sevenImage.setVisibility(View.VISIBLE);
  		
  		LorretixBitmapCache.create(SignActivity.this).display(sevenImage, info.getImageUrl(), null,
                  bitmapDrawable.getBitmap());
  	}
  	// When today is already signed, the count includes today. So cell count-1 is SIGNING and the
  	// todayIsSigned flag also shows its stamp, while every earlier cell is SIGNED. Example: count
  	// 3 gives Monday and Tuesday SIGNED and Wednesday SIGNING with its stamp.
  	if(info.isSigned())
  	{
  		
  		switch(info.getSignedDays())
  		{
  		//0已签到，1正在签到，2未签到
      case 0:
      	// A count of 0 while signed has no today cell, so all seven cells are left in the UNSIGNED
      	// look. Each day's reward is fixed here: food 2, 5, 8, 10, 15, 18, 20 and gold 0, 0, 5, 5,
      	// 10, 30.
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, UNSIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, UNSIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, UNSIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, UNSIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, UNSIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
          break;
      case 1:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNING,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, UNSIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, UNSIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, UNSIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, UNSIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 2:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNING,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, UNSIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, UNSIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, UNSIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 3:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, SIGNING,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, UNSIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, UNSIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 4:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天",8, 5, SIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, SIGNING,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, UNSIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 5:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, SIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, SIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, SIGNING,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, UNSIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 6:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, SIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, SIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, SIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, SIGNING,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, UNSIGNED,true);
      break;
      case 7:
      	initSixDays(monday, R.id.monday, "第一天", 2, 0, SIGNED,true);
          initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, SIGNED,true);
          initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, SIGNED,true);
          initSixDays(thursday, R.id.thursday, "第四天", 10, 5, SIGNED,true);
          initSixDays(friday, R.id.friday, "第五天", 15, 5, SIGNED,true);
          initSixDays(saturday, R.id.saturday, "第六天", 18, 10, SIGNED,true);
          initSunday(sunday, R.id.sunday, "第七天", 20, 30, SIGNING,true);
  		}
  	}
  	else
  	{
  		// Not signed today: cell index count is today (SIGNING, without a stamp) and every earlier
  		// cell is SIGNED. Example: count 3 gives Monday to Wednesday SIGNED and Thursday SIGNING.
  		// The literals 0, 1 and 2 equal SIGNED, SIGNING and UNSIGNED. A count outside 0 to 7
  		// matches no case in either switch, so every cell keeps its layout defaults.
  		switch(info.getSignedDays())
  		{
  		//0已签到，1正在签到，2未签到
          case 0:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 1,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 2,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 2,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 2,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 2,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 2,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
              break;
          case 1:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 1,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 2,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 2,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 2,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 2,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
          break;
          case 2:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 1,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 2,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 2,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 2,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
          break;
          case 3:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 0,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 1,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 2,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 2,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
          break;
          case 4:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天",8, 5, 0,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 0,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 1,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 2,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
          break;
          case 5:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 0,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 0,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 0,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 1,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 2,false);
          break;
          case 6:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 0,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 0,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 0,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 0,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 1,false);
          break;
          // With all seven days done, every cell is SIGNED. The button was already disabled by the
          // check on seven days above.
          case 7:
          	initSixDays(monday, R.id.monday, "第一天", 2, 0, 0,false);
              initSixDays(tuesday, R.id.tuesday, "第二天", 5, 0, 0,false);
              initSixDays(wednesday, R.id.wednesday, "第三天", 8, 5, 0,false);
              initSixDays(thursday, R.id.thursday, "第四天", 10, 5, 0,false);
              initSixDays(friday, R.id.friday, "第五天", 15, 5, 0,false);
              initSixDays(saturday, R.id.saturday, "第六天", 18, 10, 0,false);
              initSunday(sunday, R.id.sunday, "第七天", 20, 30, 0,false);
  		}
  	}
  }

  /**
   * These are final fields with constant initializers, so they are compile-time constants and can
   * serve as case labels in the switches above even though they are declared later.
   */
  private final int SIGNED = 0;
  private final int SIGNING = 1;
  private final int UNSIGNED = 2;
  /**
   * Appends to the view's existing text rather than replacing it, so each cell must be filled only
   * once. Example: food 8, gold 5 appends "8", the food icon, "+5" and the coin icon. With gold 0
   * only "8" and the food icon are appended.
   */
  private void  setAwardText(TextView textView,int food,int gold)
  {
  	textView.append(""+food);
  	Html.ImageGetter getter = new Html.ImageGetter()
  	{
            @Override
            public Drawable getDrawable(String source)
            {
                // The img src carries a drawable resource id written as decimal text, so parsing
                // it back gives the id to load.
                int id = Integer.parseInt(source);//转换为int类型  
                Drawable drawable=SignActivity.this.getResources().getDrawable(id);
                // Html image spans draw nothing unless the drawable has bounds, so these are set
                // to the drawable's intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());    
                return drawable;
            }
        };
        textView.append(Html.fromHtml("<img src='" + R.drawable.lxqd_shiwu2 + "'/>", getter, null));
     // Days with no gold get no "+" and no coin icon.
     if(gold>0)   
     {
    	 textView.append("+");
     	textView.append(""+gold);
     	textView.append(Html.fromHtml("<img src='" + R.drawable.lxqd_jinbi2 + "'/>", getter, null));
     }
  }
  /**
   * Fills one of the first six cells: title, reward text, then the look for its state. The ll
   * parameter is not read; the cell is found by id. UNSIGNED matches no case, so that cell keeps
   * the look from its layout.
   */
  private void initSixDays(LinearLayout ll,int id,String title,int food,int gold,int number,boolean todayIsSigned)
  {
  	LinearLayout day=(LinearLayout) findViewById(id);
  	Log.i("1", ""+(day==null));
  	TextView itemTitle=(TextView) day.findViewById(R.id.itemtitle);
  	itemTitle.setText(title);
  	TextView textView=(TextView)day.findViewById(R.id.awardcontent);
      setAwardText(textView, food, gold);
  	ImageView signed=(ImageView)day.findViewById(R.id.signed);
  	switch(number)
  	{
      case SIGNED:
      	signed.setVisibility(View.VISIBLE);
          day.setBackgroundResource(R.drawable.lxqd_kuang3);
          // Setting a background can change the view's padding to the drawable's own padding, so
          // padding is reset to zero after each background change.
          day.setPadding(0, 0, 0, 0);
          break;
      case SIGNING:
          ImageView sign=(ImageView)day.findViewById(R.id.sign);
          sign.setVisibility(View.VISIBLE);
          // On the sign-in day the stamp appears only if today's sign-in is already done. Before
          // the claim, the stamp is added later by signSixDays.
          if(todayIsSigned)
          {
          	signed.setVisibility(View.VISIBLE);
          }
          // The darker title colour and the kuang2 background mark today's cell apart from the
          // others.
          itemTitle.setTextColor(Color.rgb(17, 17, 17));
          day.setBackgroundResource(R.drawable.lxqd_kuang2);
          day.setPadding(0, 0, 0, 0);
      break;
  	}
  }
  
  /**
   * Same as initSixDays but with the seventh cell's own view ids, and it leaves the background,
   * padding and title colour unchanged in every state.
   */
  private void initSunday(LinearLayout ll,int id,String title,int food,int gold,int number,boolean todayIsSigned)
  {
  	LinearLayout sunday=(LinearLayout) findViewById(id);
  	TextView itemTitle=(TextView) sunday.findViewById(R.id.seventitle);
  	itemTitle.setText(title);
  	TextView textView=(TextView)sunday.findViewById(R.id.sevenaward);
      setAwardText(textView, food, gold);
  	ImageView signed=(ImageView)sunday.findViewById(R.id.sevensigned);
  	switch(number)
  	{
      case SIGNED:
      	signed.setVisibility(View.VISIBLE);
          break;
      case SIGNING:
          ImageView sign=(ImageView)sunday.findViewById(R.id.sevensign);
          sign.setVisibility(View.VISIBLE);
          if(todayIsSigned)
          {
          	signed.setVisibility(View.VISIBLE);
          }
      break;
  	}
  }
  /**
   * Records the analytics event, then leaves. Finishing before the start call is fine, because the
   * new activity is still launched from this context.
   */
  public void toMain(View v)
  {
  	MobclickAgent.onEvent(this,"btn_award_finish_click");
  	finish();
  	if(!fromSetting)
  	{
  		Intent intent=new Intent(this,MainActivity.class);
  		startActivity(intent);
  	}
  }
  /**
   * Claims today's reward over the network. toNet builds the request from the login string, and
   * the base task then routes the DataResult to success or failure.
   */
  class GetAwardTask extends LorretixAsyncTask
  {
      public GetAwardTask(Context context)
      {
          super(context);
      }

      @Override
      protected DataResult toNet(String[] params)
      {
          return SignController.getAward(params[0]);
      }

      @Override
      protected void success(DataResult result)
      {
      	MobclickAgent.onEvent(SignActivity.this,"btn_award_click_success");
          // The count here is the value from before the claim, so it equals the index of today's
          // cell. Example: count 2 stamps Wednesday. Counts 0 to 5 stamp a regular cell, whose
          // animation then closes the screen.
          switch (info.getSignedDays())
          {
          case 0:
              signSixDays(monday, R.id.monday);
              break;
          case 1:
              signSixDays(tuesday, R.id.tuesday);
              break;
          case 2:
              signSixDays(wednesday, R.id.wednesday);
              break;
          case 3:
              signSixDays(thursday, R.id.thursday);
              break;
          case 4:
              signSixDays(friday, R.id.friday);
              break;
          case 5:
              signSixDays(saturday, R.id.saturday);
              break;
          case 6:
          	  // Seventh day: result.data must hold an Award. The dialog can only be closed through
          	  // its own controls, not by back or by touching outside it.
          	  final Award award=(Award) result.data;
          	  final AlertDialog dialog=new AlertDialog.Builder(SignActivity.this).create();
          	  dialog.setCancelable(false);
          	  dialog.setCanceledOnTouchOutside(false);
                // The dialog is shown before its window content is set. AlertDialog builds its
                // default content when first shown, which would otherwise replace the custom
                // layout.
                dialog.show();
                Window window=dialog.getWindow();
            	  // A winning award shows the prize name and an address entry that opens the
            	  // address web page for this award's order id. It then dismisses the dialog and
            	  // leaves the screen open until that page returns a result.
            	  if(award.isWinning())
                {
            		  window.setContentView(R.layout.award_dialog2);
            		final TextView textView=(TextView)window.findViewById(R.id.award);
            		textView.setText(award.getAward_name());
            		TextView editAddress=(TextView) window.findViewById(R.id.address);
            		editAddress.setOnClickListener(new View.OnClickListener()
            		{
            			@Override
            			public void onClick(View v)
            			{
            				Intent intent = new Intent(context,AddressWebviewActivity.class);
            			    Bundle bundle = new Bundle();
            				bundle.putString(BUNDLE_URL, "http://www.signapp.example/promo/lamaqiandao/address.php?orderID="+award.getOrderID());
            			    bundle.putString(BUNDLE_TITLE, "收货地址");
            			    intent.putExtras(bundle);
            			    LorretixUtil.launch(SignActivity.this, intent, true, 0);
            				dialog.dismiss();
            			}
            		});
                }
                else
                {
                	 // A non-winning seventh day shows the regular day-seven reward of 20 food
                	 // plus 30 gold, the same numbers as the seventh cell.
                	 window.setContentView(R.layout.award_dialog);
                	 TextView fruit=(TextView)window.findViewById(R.id.fruit);
                	 setAwardText(fruit,20,30);
                	 TextView confirm=(TextView)window.findViewById(R.id.confirm);
                	 confirm.setOnClickListener(new View.OnClickListener()
                	 {
                		 @Override
                		 public void onClick(View v)
                		{
                			dialog.dismiss();
                		}
                	 });
                }
                // Unlike the six-day path, this stamp has no animation listener, so the screen
                // stays open under the dialog.
                signSunday(sunday, R.id.sunday);
                break;
          }
          // Runs for every claimed day, so a second claim cannot be started from this screen.
          button.setEnabled(false);
  		button.setText("已领取");
  		toMain.setTextColor(Color.rgb(0, 122, 255));
      }
      

      @Override
      protected void failure(DataResult result)
      {
      	// The button stays enabled after a failure, so the user can tap again to retry.
      	MobclickAgent.onEvent(SignActivity.this,"btn_award_click_failure");
      	Toast.makeText(SignActivity.this, "领取失败", Toast.LENGTH_SHORT).show();
      }

      @Override
      protected String getDialogMessage()
      {
          return "";
      }
  };
  /**
   * Shows the stamp on a regular day cell with the stamp animation. When the animation ends, the
   * screen finishes and, unless it was opened from settings, starts MainActivity. The ll parameter
   * is not read.
   */
  private void signSixDays(LinearLayout ll,int id)
  {
  	LinearLayout day=(LinearLayout) findViewById(id);
  	ImageView signed=(ImageView)day.findViewById(R.id.signed);
  	Animation animation=AnimationUtils.loadAnimation(this, R.anim.signanim);
  	animation.setAnimationListener(new Animation.AnimationListener()
  	{
			@Override
			public void onAnimationStart(Animation animation) {}
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationEnd(Animation animation)
			{
				finish();
				if(!fromSetting)
				{
					Intent intent=new Intent(SignActivity.this,MainActivity.class);
					startActivity(intent);
				}
			}
  	});
  	// The animation is attached before the view is made visible, so the stamp plays in rather than
  	// appearing at once.
  	signed.setAnimation(animation);
  	signed.setVisibility(View.VISIBLE);
  	animation.start();
  }
  /**
   * Stamps the seventh cell without closing the screen. That is left to the prize dialog and to
   * onActivityResult.
   */
  private void signSunday(LinearLayout ll,int id)
  {
  	LinearLayout day=(LinearLayout) findViewById(id);
  	ImageView signed=(ImageView)day.findViewById(R.id.sevensigned);
  	Animation animation=AnimationUtils.loadAnimation(this, R.anim.signanim);
  	signed.setAnimation(animation);
  	signed.setVisibility(View.VISIBLE);
  	animation.start();
  }

  @Override
  protected void onPause()
  {
      super.onPause();
      // The analytics pause and resume calls are paired in each lifecycle callback so that session
      // time is measured for this screen.
      MobclickAgent.onPause(this);
  }
  
  @Override
  protected void onResume()
  {
      super.onResume();
      MobclickAgent.onResume(this);
  }
  
  /**
   * Reached when the activity launched from the prize dialog returns. Whatever the codes, it
   * leaves the same way toMain does.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
      super.onActivityResult(requestCode, resultCode, data);
      finish();
      if(!fromSetting)
		{
			Intent intent=new Intent(this,MainActivity.class);
			startActivity(intent);
		}
  }
}
