/*
 * Callback for deleting a comment from the row at position. f() runs on both outcomes, and a
 * failure shows "删除评论失败". A success expects the deleted comment's id as a String and removes the
 * matching comment from that row.
 */
package com.lorretix.apps.time.common.activity;

import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

class OtherHomeFragment$17 implements DataCallback {
   final OtherHomeFragment fragment;
   final int position;

   OtherHomeFragment$17(OtherHomeFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   public void onFailure(RequestError error) {
      this.fragment.f();
      ToastUtil.show(this.fragment.mActivity, "删除评论失败");
   }

   public void onSuccess(Object result) {
      this.fragment.f();
      if(result != null) {
         // Any non-null result that is not a String throws ClassCastException here.
         String commentId = (String)result;
         TimeLineBean bean = this.fragment.mAdapter.getItem(this.position);
         if(bean.comment_list != null && bean.comment_list.size() > 0) {
            // Only the first match is removed, which lowers the count by one and redraws the row
            // with payload 3. With ids [c9, c7] and result c7, index 1 is removed; no match
            // changes nothing.
            for(int i = 0; i < bean.comment_list.size(); ++i) {
               if(commentId.equals(bean.comment_list.get(i).comment_id)) {
                  bean.comment_list.remove(i);
                  bean.setComment_count(bean.getComment_count() - 1);
                  this.fragment.mAdapter.notifyItemChanged(this.position, Integer.valueOf(3));
                  return;
               }
            }

            return;
         }
      }

   }
}
