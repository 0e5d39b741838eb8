/*
 * Click handler that asks for confirmation before turning off the photo wall. Its dialog says the
 * wall can be turned back on in settings, with 确定 handled by $22$1 and 取消 by $22$2.
 */
package com.lorretix.apps.time.common.activity;

import android.view.View;

import com.lorretix.apps.time.common.guide.DialogUtils;

class OtherHomeFragment$22 implements View.OnClickListener {
   final OtherHomeFragment fragment;

   OtherHomeFragment$22(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void onClick(View view) {
      DialogUtils.showDialog(this.fragment.mActivity, "照片墙关闭后可在设置中开启", "确认关闭吗？", null, "确定", new OtherHomeFragment$22$1(this), "取消", new OtherHomeFragment$22$2(this));
   }
}
