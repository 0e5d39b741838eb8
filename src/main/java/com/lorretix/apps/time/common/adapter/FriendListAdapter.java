/*
 * Abstract base for expandable friend lists. Groups and children are kept in two linked lists,
 * each item carries an int type, and an ItemCallback is told of a chosen FollowableUser. Private
 * delete steps are reached from dialog listeners through the static access$ bridges, access$3800
 * to deleteFollow and access$3900 to deleteFollowAt. Being abstract, it leaves getGroupView and
 * getChildView to subclasses; the other adapter queries are native.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.model.FriendFeedItem;
import com.lorretix.apps.time.new_discovery.bean.Album;
import com.lorretix.apps.time.new_discovery.bean.FollowableUser;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class FriendListAdapter extends BaseExpandableListAdapter {
  /**
   * Codes 1 to 3 differ from each other and from 0, the default of an int field, so an unset mType
   * matches none of them.
   */
  public static final int TYPE_HEADER = 1;
  public static final int TYPE_ITEM = 2;
  public static final int TYPE_FOOTER = 3;

  protected Context mContext;
  protected LayoutInflater mInflater;

  /**
   * Each adapter gets its own empty lists. A get by index on a LinkedList walks from the nearer
   * end, so a positional lookup costs time linear in the size.
   */
  protected LinkedList<GroupItem> mGroupItems = new LinkedList<GroupItem>();
  protected LinkedList<ChildItem> mChildItems = new LinkedList<ChildItem>();

  protected String mTitle;
  protected String mSubTitle;
  protected String mEmptyText;

  protected ItemCallback mListener;

  // Registers the native methods of this class with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{12153, 12154, 12155, 12156, 12157, 12158, 12159, 12160, 12161, 12162, 12163, 12164,
        12165, 12166, 12167, 12168, 12169, 12170, 12171, 12172, 12173});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Bridge that lets a dialog listener call the private deleteFollow; its arguments match what
   * FriendListAdapter$4 captures.
   */
  static void access$3800(FriendListAdapter adapter, List friends, String ids) {
    adapter.deleteFollow(friends, ids);
  }

  /**
   * Bridge to the private deleteFollowAt, taking the same list, ids and view that
   * FriendListAdapter$1 captures.
   */
  static void access$3900(FriendListAdapter adapter, List friends, String ids, View v) {
    adapter.deleteFollowAt(friends, ids, v);
  }

  /**
   * Single-method listener for a selected FollowableUser; mListener is the field of this type.
   */
  public interface ItemCallback {
    public void onItemSelected(FollowableUser item);
  }


  public native void bindText(TextView v, String text);

  @Override
  public native Object getChild(int groupPosition, int childPosition);

  @Override
  public native long getChildId(int groupPosition, int childPosition);

  @Override
  public native int getChildrenCount(int groupPosition);

  @Override
  public native Object getGroup(int groupPosition);

  @Override
  public native int getGroupCount();

  @Override
  public native long getGroupId(int groupPosition);

  @Override
  public native boolean hasStableIds();

  @Override
  public native boolean isChildSelectable(int groupPosition, int childPosition);

  /**
   * Non-static inner class, so each ChildItem holds its enclosing adapter and must be created from
   * an adapter instance, for example adapter.new ChildItem().
   */
  public class ChildItem extends BaseItem {
    String mName;

    static {
      fixHelper.fixfunc(new int[]{21994, 21995, 21996, 21997});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    public ChildItem() {
      super();
    }

    @Override
    public native int getType();

    @Override
    public native void setType(int type);

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
  }

  /**
   * Static nested class, so it can be built without an adapter. It carries three lists for one
   * group: friends, interest users and selected friends.
   */
  public static class GroupItem extends BaseItem {
    List<FriendFeedItem> mFriends;
    List<InterestUser> mInterestUsers;
    List<FriendFeedItem> mSelectedFriends;

    static {
      fixHelper.fixfunc(new int[]{22056, 22057, 22058, 22059, 22060, 22061, 22062});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    public GroupItem() {
      super();
    }

    @Override
    public native int getType();

    @Override
    public native void setType(int type);

    public native void setFriends(List<FriendFeedItem> friends);

    public native void setInterestUsers(List<InterestUser> users);

    public native void setSelectedFriends(List<FriendFeedItem> friends);

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
  }

  /**
   * Private base of both item types; mType is 0 until set. equals and hashCode are overridden as a
   * pair, which hash-based collections need so that they agree.
   */
  private static class BaseItem {
    int mType;

    static {
      fixHelper.fixfunc(new int[]{22133, 22134, 22135, 22136});
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    public native int getType();

    public native void setType(int type);

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
  }

  public native void setListener(ItemCallback l);

  public native void addGroup(GroupItem item);

  protected native void bindDiscoveryItem(FollowableUser user, String title);

  public native void bindAlbums(final ArrayList<Album> albums, int grade, ImageView imgView1, ImageView imgView2);

  public native void setFriends(List<FriendFeedItem> friends);

  public native void setFriendsWithView(List<FriendFeedItem> friends, View v);

  public native List<FriendFeedItem> getFriends();

  public native List<InterestUser> getInterestUsers();

  /**
   * Delete work comes in a dialog form and a direct form. The At variants also take a view, and
   * each direct form has its own static bridge.
   */
  private native void deleteFollow(final List<FriendFeedItem> friends, final String ids);

  private native void showDeleteDialog(final List<FriendFeedItem> friends, final String ids);

  private native void deleteFollowAt(final List<FriendFeedItem> friends, final String ids, final View v);

  private native void showDeleteDialogAt(final List<FriendFeedItem> friends, final String ids, final View v);
}
