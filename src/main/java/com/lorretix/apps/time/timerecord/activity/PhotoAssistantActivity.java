/*
 * Shows PhotoAssistantFragment inside the base layout's content frame under the photo-assistant
 * title. onCreate calls setupViews, which sets the title and then puts a new fragment in place.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.fragment.PhotoAssistantFragment;

/**
 * 照片助手页面
 *
 */
public class PhotoAssistantActivity extends BaseActivity {
    private PhotoAssistantFragment assistantFragment;
    private final static String CLASS_NAME = PhotoAssistantActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        setTitleText();
        showFragment();
    }

    private void showFragment(){
        assistantFragment = new PhotoAssistantFragment();
        // replace removes any fragment already in the container, so after recreation the restored
        // instance gives way to the new one.
        mFragmentManager.beginTransaction().replace(R.id.baby_content_view_framelayout,assistantFragment).commit();
    }
    public static void start(Context context){
        context.startActivity(new Intent(context, PhotoAssistantActivity.class));
    }


  private void setTitleText(){
      mTextTitle.setText(R.string.photo_assistant);
  }
}
