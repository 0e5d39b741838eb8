/*
 * A full-screen invite popup. The constructor inflates popu_invite_family, finds its views, hides
 * the content area and routes clicks on the outer layout, the accept button and the close button
 * to this class's onClick. It also keeps the clipboard service and a stored login string for its
 * native methods. ContentShowTask, InviteLoadCallback and PopupAnimationListener each hold a
 * popup, and callers hear back through InviteListener.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.timerecord.widget.CircleBorderImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InviteFamilyPopup implements View.OnClickListener {

    private View contentLayout;
    private TextView contentText;
    private TextView nameText;
    private TextView acceptButton;
    private View rootView;
    private PopupWindow popupWindow;
    private View popupLayout;
    private InviteListener listener;
    private String loginString;
    private boolean isExpanded = false;
    private CircleBorderImageView iconImage;
    private ClipboardManager clipboardManager;
    private ImageView closeButton;
    private boolean isFirstShow = true;
    private UserInfoBean userInfo;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{21587, 21588, 21589, 21590, 21591, 21592, 21593, 21594, 21595, 21596, 21597});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public InviteFamilyPopup(Activity context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        rootView = LayoutInflater.from(context).inflate(R.layout.popu_invite_family, null);
        contentLayout = rootView.findViewById(R.id.layout_all_content);
        contentText = (TextView) rootView.findViewById(R.id.text_invite_content);
        // The content area starts GONE, so it takes no space until something makes it visible.
        contentLayout.setVisibility(View.GONE);
        popupLayout = rootView.findViewById(R.id.layout_popup_invite_family);
        popupLayout.setOnClickListener(this);
        acceptButton = (TextView) rootView.findViewById(R.id.button_invite_accept);
        acceptButton.setOnClickListener(this);
        nameText = (TextView) rootView.findViewById(R.id.text_name);
        loginString = PreferenceUtils.getString(context, "login_string");
        iconImage = (CircleBorderImageView) rootView.findViewById(R.id.image_icon);
        closeButton = (ImageView) rootView.findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        // MATCH_PARENT in both directions makes the window cover the whole screen, so a tap
        // outside the content reaches popupLayout and from there this class's onClick.
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // An anonymous dismiss listener whose onDismiss is native; like the named classes, it has
        // its own static binding block.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{21202, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss();
        });
        // Style 0 turns off the PopupWindow's own enter and exit animation.
        popupWindow.setAnimationStyle(0);
    }

    /**
     * Returns an empty string for null input; otherwise returns the input with every whitespace
     * run removed, tabs and line breaks included. The pattern is compiled again on each call.
     * Example: " ab\tc \n" becomes "abc".
     */
    public static String removeWhitespace(String code) {
        String ds = "";
        if (code != null) {
            Pattern pt = Pattern.compile("\\s*|\t|\r|\n");
            Matcher mc = pt.matcher(code);
            ds = mc.replaceAll("");
        }
        return ds;
    }

    private native void showInviteContent(String str, String userId, View anchor);

    private native void expandContent();

    private native boolean checkLoginString(String s);

    private native boolean isCurrentUser(String userId);

    public native void dismiss();

    public native void showAt(View anchor);

    public native void showAt(View anchor, String msg);

    public native void setListener(InviteListener listener);

    public native void setExpanded(boolean expanded);

    public native void toggleContent(View v);

    @Override
    public native void onClick(View view);

    /**
     * Only onClick has to be implemented. onPopupClosed and onAcceptInvite forward to a() and b(),
     * whose defaults do nothing, so a listener may override either pair of names.
     */
    public interface InviteListener {
        void onClick(String rootInviteClipboard);
        /**
         * Forwards to a(), so a listener that overrides only a() still gets this event.
         */
        default void onPopupClosed() {
            a();
        }
        /**
         * Forwards to b(), so a listener that overrides only b() still gets this event.
         */
        default void onAcceptInvite() {
            b();
        }
        /** The same two under the names that some listeners implement. */
        default void a() {
        }
        default void b() {
        }
    }
}
