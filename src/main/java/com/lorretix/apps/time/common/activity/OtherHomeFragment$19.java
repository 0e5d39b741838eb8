/*
 * Keeps the shown timeline and header in step with broadcasts from elsewhere, chosen by intent
 * action: a comment change, a like change, a follow change, or showing or hiding the photo wall.
 * Record ids are matched by parsing the extra to a long, which gives 0 when it is missing or not a
 * number. Adapter positions are the data list index plus one.
 */
package com.lorretix.apps.time.common.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.discover.bean.LikeBean;
import com.lorretix.apps.time.discover.bean.ReplyBean;
import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.mine.bean.FollowBean;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.HomeLikeBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.List;

class OtherHomeFragment$19 extends BroadcastReceiver {
   final OtherHomeFragment fragment;

   OtherHomeFragment$19(OtherHomeFragment fragment) {
      this.fragment = fragment;
   }

   public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if(!TextUtils.isEmpty(action)) {
         if("com.lama.comment".equals(action)) {
            String recordId = intent.getStringExtra("recordid");
            String countText = intent.getStringExtra("count");
            List list = this.fragment.mAdapter.getDataList();
            // A missing or non-numeric count becomes 0, which never exceeds a non-negative comment
            // count, so such a broadcast takes the removal path below.
            int count = NumberUtil.parseInt(countText, 0);
            if(list != null && list.size() > 0) {
               int index = 0;

               while(index < list.size()) {
                  TimeLineBean bean = (TimeLineBean)list.get(index);
                  // Only the first matching record is handled, and the method returns after it
                  // whether or not a comment was attached.
                  if(bean.getRecord_id() == NumberUtil.parseLong(recordId, 0L)) {
                     HomeComment comment = (HomeComment)intent.getSerializableExtra("comment");
                     if(comment != null) {
                        // A broadcast count above the row's count means a comment was added. With
                        // a stored count of 4, a count of "5" inserts the comment, while "4" or
                        // less removes the comment with comment.comment_id instead.
                        if(count > bean.getComment_count()) {
                           OtherHomeFragment target = this.fragment;
                           int position = 1 + index;
                           OtherHomeFragment.access$5900(target, comment, "", position);
                           return;
                        }
                        OtherHomeFragment target = this.fragment;
                        String commentId = comment.comment_id;
                        int position = 1 + index;
                        OtherHomeFragment.access$5900(target, null, commentId, position);
                     }
                     return;
                  }

                  ++index;
               }
            }
         } else if("com.lama.like".equals(action)) {
            LikeBean likeBean = (LikeBean)intent.getSerializableExtra("likebean");
            if(likeBean != null && !TextUtils.isEmpty(likeBean.recordId)) {
               List list = this.fragment.mAdapter.getDataList();
               if(list != null && list.size() > 0) {
                  int index = 0;

                  while(index < list.size()) {
                     TimeLineBean bean = (TimeLineBean)list.get(index);
                     // Unlike the comment branch, this loop keeps going, so every row with the
                     // same record id is updated.
                     if(bean.getRecord_id() == NumberUtil.parseLong(likeBean.recordId, 0L)) {
                        bean.setIs_like(likeBean.isLike);
                        bean.setLike_count(likeBean.likeCount);
                        // The list is cleared and refilled from likeUsers. A row whose like_list
                        // is null gets no users, because no list is created for it.
                        if(bean.like_list != null) {
                           bean.like_list.clear();
                        }

                        if(likeBean.likeUsers != null) {
                           for(ReplyBean likeUser : likeBean.likeUsers) {
                              if(bean.like_list != null) {
                                 bean.like_list.add(new HomeLikeBean(likeUser));
                              }
                           }
                        }

                        // Payload 2 lets the adapter rebind only part of the row.
                        this.fragment.mAdapter.notifyItemChanged(index + 1, Integer.valueOf(2));
                     }

                     ++index;
                  }
               }
            }
         } else if("com.lama.follow".equals(action)) {
            FollowBean followBean = (FollowBean)intent.getSerializableExtra("follow");
            // Only a follow change for the user shown on this page updates the button and the
            // stored relation.
            if(followBean != null && this.fragment.mUserInfo != null && this.fragment.mUserInfo.userId.equals(followBean.userId)) {
               this.fragment.followButton.setFollowState(followBean.followState);
               this.fragment.followButton.refresh();
               this.fragment.mUserInfo.relation = LorretixUtil.formatRelation(followBean.followState);
            }
         } else if("action_show_photo_wall".equals(action)) {
            this.fragment.mPhotoWallContainer.setVisibility(View.VISIBLE);
         } else if("action_hide_photo_wall".equals(action)) {
            this.fragment.mPhotoWallContainer.setVisibility(View.GONE);
         }
      }

   }
}
