/*
 * Screen for a single RelationUserInfo, opened by start with that object in a Bundle; every other
 * method, from onCreate through the popup, icon and relation loading, is native. Besides the
 * views, the fields hold the user's id, name, relation, nickname and avatar URL, two int relation
 * codes, a CollectionStore, a PopupWindow and an editing flag that starts false.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.RelationUserInfo;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class AddRelationActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{11810, 11811, 11812, 11813, 11814, 11815, 11816, 11817, 11818});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Puts bean into a Bundle under the key "bean" with putSerializable, which requires
     * RelationUserInfo to be Serializable, then copies that Bundle into the Intent's extras. Code
     * that reads it back must use the same key.
     */
    public static void start(Context context, RelationUserInfo bean) {
        Intent intent = new Intent(context, AddRelationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private RelativeLayout container;
    private ImageView coverView;
    private TextView nameText;
    private TextView relationText;
    private TimeIconView iconView;
    private ImageView moreView;
    private ImageView avatarView;
    private TextView descText;

    private String userId;
    private String userName;
    private String relation;
    private String nickName;
    private String avatarUrl;
    private int relationDesc;
    private int relationType;

    private PopupWindow popupWindow;
    private boolean editing = false;
    private CollectionStore presenter;
    private RelationUserInfo bean;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void initViews();

    @Override
    public native void onClick(View view);

    private native void showPopupWindow(View v);

    private native void setupIcon(TimeIconView iv, String relation, int des, int type, String nick);

    private native void initData();

    private native void initListeners();

    private native void loadRelation();

}
