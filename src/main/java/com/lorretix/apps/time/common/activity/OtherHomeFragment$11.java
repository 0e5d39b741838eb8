/*
 * Handles the reply to posting a comment on the timeline row at position. Both outcomes first call
 * the fragment's f(). A failure then toasts the server message or "评论失败". A success clears the
 * input, hides the keyboard if the input had focus, puts the new comment at the top of that row's
 * list, raises its count, redraws the row and finally calls O().
 */
package com.lorretix.apps.time.common.activity;

import android.text.TextUtils;

import com.lorretix.apps.biz.utils.InputMethodUtils;
import com.lorretix.apps.time.discover.bean.CommentBean;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

class OtherHomeFragment$11 implements DataCallback {
   final OtherHomeFragment fragment;
   final int position;

   OtherHomeFragment$11(OtherHomeFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   public void onFailure(RequestError error) {
      this.fragment.f();
      if(!TextUtils.isEmpty(error.message)) {
         ToastUtil.show(this.fragment.mActivity, error.message);
      } else {
         ToastUtil.show(this.fragment.mActivity, "评论失败");
      }

   }

   public void onSuccess(Object result) {
      this.fragment.f();
      this.fragment.mCommentInput.setText("");
      if(this.fragment.mIsCommentFocused) {
         InputMethodUtils.hideKeyboard(this.fragment.mActivity, this.fragment.mCommentInput);
      }

      if(result != null && result instanceof CommentBean) {
         CommentBean commentBean = (CommentBean)result;
         HomeComment comment = new HomeComment(commentBean);
         TimeLineBean bean = this.fragment.mAdapter.getItem(this.position);
         // A row with no comments yet has a null list, so one is created before the insert.
         if(bean.comment_list == null) {
            bean.comment_list = new ArrayList<>();
         }

         // Index 0 keeps the newest comment first; a count of 2 becomes 3 on the next line.
         bean.comment_list.add(0, comment);
         bean.setComment_count(bean.getComment_count() + 1);
         this.fragment.mAdapter.notifyItemChanged(this.position);
      }

      // Runs even when result is null or not a CommentBean.
      this.fragment.O();
   }
}
