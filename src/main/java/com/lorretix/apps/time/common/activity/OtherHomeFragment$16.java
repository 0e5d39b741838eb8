/*
 * Dialog button listener for deleting one comment. Whichever button it is set on, onClick ignores
 * which and passes the comment's comment_id, its record_id and the row position to the fragment's
 * a(String, String, int) through access$6000.
 */
package com.lorretix.apps.time.common.activity;

import android.content.DialogInterface;

import com.lorretix.apps.time.timerecord.bean.HomeComment;

class OtherHomeFragment$16 implements DialogInterface.OnClickListener {
   final OtherHomeFragment fragment;
   final HomeComment comment;
   final int position;

   OtherHomeFragment$16(OtherHomeFragment fragment, HomeComment comment, int position) {
      this.fragment = fragment;
      this.comment = comment;
      this.position = position;
   }

   public void onClick(DialogInterface dialog, int which) {
      OtherHomeFragment.access$6000(this.fragment, this.comment.comment_id, this.comment.record_id, this.position);
   }
}
