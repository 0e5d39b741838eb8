/*
 * Shows an editable preview of a ShareContent before it is posted to one of two targets chosen by
 * an int type, 1 or 2. start packs the type, an optional access token and the content into the
 * intent. onCreate builds the views, then loadData reads the extras back, fills the text box and
 * the remaining-character counter, and shows the thumbnail or fetches imageUrl. On OK the edited
 * text is copied into shareContent and handed to ShareHelper for the chosen type before the screen
 * closes.
 */
package com.lorretix.apps.biz2.share.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.share.model.ShareContent;
import com.lorretix.apps.biz2.share.util.ShareHelper;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;

public class PostShareActivity extends Activity implements View.OnClickListener
{

	protected String accessToken;
	/**
	 * Only 1 and 2 do anything on OK; loadData sets -1 when the intent has no type, and then OK
	 * neither shares nor finishes.
	 */
	private int shareType = 0;
	EditText contentEdit;
	TextView countText;
	ImageView picView;
	ShareContent shareContent;
	private TextView titleText;
	private Button okButton;
	private Button cancelButton;
	private ImageView deletePicView;
	private Handler handler = new PostShareHandler(this);

	public static void start(Context context, int type, ShareContent shareContent, String accessToken)
	{
		Intent intent = new Intent(context, PostShareActivity.class);
		intent.putExtra("type", type);
		if (!TextUtils.isEmpty(accessToken))
		{
			intent.putExtra("access_token", accessToken);
		}
		intent.putExtra("share_content", shareContent);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.post_share_activity);

		// initViews must run first, since loadData writes into contentEdit, countText and picView.
		initViews();
		loadData();

		// The watcher is attached after loadData's setText, so it does not fire for the initial
		// text; loadData sets the count itself.
		contentEdit.addTextChangedListener(new ContentTextWatcher(this));
	}

	private void initViews()
	{
		titleText = (TextView) findViewById(R.id.tv_post_share_title);
		contentEdit = (EditText) findViewById(R.id.edt_post_share_content);
		countText = (TextView) findViewById(R.id.tv_post_share_count);
		cancelButton = (Button) findViewById(R.id.btn_post_share_cancel);
		cancelButton.setOnClickListener(this);
		okButton = (Button) findViewById(R.id.btn_post_share_ok);
		okButton.setOnClickListener(this);
		picView = (ImageView) findViewById(R.id.iv_post_share_pic);
		deletePicView = (ImageView) findViewById(R.id.iv_post_share_del_pic);
		deletePicView.setOnClickListener(this);
	}

	private void loadData()
	{
		if (getIntent().hasExtra("access_token"))
		{
			accessToken = getIntent().getStringExtra("access_token");
		}

		shareType = getIntent().getIntExtra("type", -1);

		// start must pass a non-null ShareContent, as shareContent is dereferenced below without a
		// check.
		shareContent = (ShareContent) getIntent().getParcelableExtra("share_content");
		String contentText = ShareHelper.buildShareText(shareContent);
		contentEdit.setText(contentText);
		countText.setText(remainingChars(contentText) + "");

		if (shareType == 1)
		{
			titleText.setText("分享到新浪微博");
		} else if (shareType == 2)
		{
			titleText.setText("分享到腾讯微博");
		}

		// A thumbnail carried in the intent wins; imageUrl is fetched only when there is no
		// bitmap.
		if (shareContent.thumbnail != null)
		{
			picView.setImageBitmap(shareContent.thumbnail);
		} else if (!TextUtils.isEmpty(shareContent.imageUrl))
		{
			loadImage(new PostShareImageCallback(this));
		}
	}

	// 按 gb2312 字节数计算，两个字节算一个字
	int remainingChars(String currentStr)
	{
		int count = 0;
		try
		{
			// Re-decoding the gb2312 bytes as iso-8859-1 gives one char per byte, so this is the
			// byte count. Example: "ab中" is 1+1+2 = 4 bytes, so 140 - 2 = 138; an odd count rounds
			// down, so "a" leaves 140. If gb2312 is unsupported, 0 is returned.
			int unicodeLength = new String(currentStr.getBytes("gb2312"), "iso-8859-1").length();
			count = 140 - unicodeLength / 2;
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		return count;
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.btn_post_share_cancel:
			finish();
			break;
		case R.id.btn_post_share_ok:
			String content = contentEdit.getText().toString().trim();
			// Blank text keeps the original content instead of clearing it.
			if (!TextUtils.isEmpty(content))
			{
				shareContent.content = content;
			}

			if (shareType == 1)
			{
				try
				{
					// Exceptions are only printed; the screen finishes either way.
					ShareHelper.shareToSina(this, accessToken, shareContent, null, null, null , "0");

				} catch (Exception e)
				{
					e.printStackTrace();
				}
				finish();
			} else if (shareType == 2)
			{
				// This path takes its token from ShareHelper rather than the intent's accessToken.
				ShareHelper.shareToTencent(this, ShareHelper.getTencentAccessToken(this), handler, shareContent);
				finish();
			}
			break;
		case R.id.iv_post_share_del_pic:
			picView.setVisibility(View.GONE);
			deletePicView.setVisibility(View.GONE);
			// Both image sources that loadData checks are cleared, along with hiding the preview
			// and its delete icon.
			shareContent.thumbnail = null;
			shareContent.imageUrl = null;
			break;
		default:
			break;
		}
	}

	interface ImageLoadCallback
	{
		void onBitmapLoaded(Bitmap bitmap);
	}

	private void loadImage(final ImageLoadCallback callback)
	{
		ImageLoader.getInstance().loadImage(shareContent.imageUrl, new ImageLoadListener(this, callback));
	}

}
