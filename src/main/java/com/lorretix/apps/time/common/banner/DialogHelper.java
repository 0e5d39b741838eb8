/*
 * Builds and shows the app's dialogs: message, confirm and list alerts, a shared progress dialog,
 * custom-view dialogs wired through DialogClickListener, and the nickname prompts. The static
 * progressDialog is created on the first show and reused by later calls until
 * releaseProgressDialog clears it; dismissProgressDialog only hides it. The nickname flow shares
 * popupShowCount: shouldShowNicknamePopup loads it from per-user preferences, and
 * showNicknameInputDialog increments it and stores it with the show time. submitNickname then
 * checks the text length and calls MineUserApi.modifyNickname; on a String result it dismisses the
 * dialog and notifies the DialogCallback. Several of the builders catch exceptions and print or
 * log them instead of passing them on.
 */
package com.lorretix.apps.time.common.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.PrefKeys;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.library.utils.ToastUtils;
import com.lorretix.apps.time.mine.user.MineUserApi;

import java.lang.ref.WeakReference;

public class DialogHelper {

    private static final String TAG = DialogHelper.class.getSimpleName();
    /**
     * Number of nickname popups shown for the current user. It is public and static, so it holds
     * whatever value the last load in shouldShowNicknamePopup or the last increment in
     * showNicknameInputDialog left.
     */
    public static int popupShowCount = 0;

    public DialogHelper() {
    }

    /**
     * 显示消息对话框
     */
    public static void showMessageDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        // A null context returns quietly and shows nothing.
        if (context == null) {
            return;
        }

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(buttonText, listener);
            builder.setCancelable(true);
            builder.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示确认对话框
     */
    public static void showConfirmDialog(Context context, String title, String message, View customView,
                                         String buttonText, DialogInterface.OnClickListener listener,
                                         String negButtonText, DialogInterface.OnClickListener negListener) {

        if (context == null) {
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);

            // A custom view takes precedence: when it is given, message is ignored even if it is
            // non-empty.
            if (customView != null) {
                builder.setView(customView);
            } else {
                // A null or empty message sets no message area, so only the title and buttons
                // remain.
                if (message != null && !message.equalsIgnoreCase("")) {
                    builder.setMessage(message);
                }
            }

            builder.setPositiveButton(buttonText, listener);
            builder.setNegativeButton(negButtonText, negListener);
            builder.setCancelable(true);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示简单列表对话框
     *
     * @param names   the String array
     */
    public static void showListDialog(Activity context, String title, String[] names, DialogInterface.OnClickListener listener) {
        // Defaults to cancelable, so the back key can close the list without picking an item.
        showListDialogCancelable(context, title, names, listener, true);

    }

    public static void showListDialogCancelable(Activity context, String title, String[] names, DialogInterface.OnClickListener listener, boolean cancelable) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            // A tap on an item passes its index in names to listener as the which argument, and
            // the list dialog closes.
            builder.setItems(names, listener);
            builder.setCancelable(cancelable);
            builder.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示进度条对话框
     */
    public static void showProgressDialog(Activity context, String content) {
        // Not cancelable by default, so the back key does not close it; the caller must call
        // dismissProgressDialog.
        showProgressDialogCancelable(context, content, false);
    }

    /**
     * One shared instance. It is created with the first Activity passed in and reused by later
     * calls, even from other activities, until releaseProgressDialog sets it back to null.
     */
    public static ProgressDialog progressDialog;

    public static void showProgressDialogCancelable(Activity context, String content, boolean cancelable) {
        try {
            // context is only used when the instance is first created; later calls just update the
            // message and cancelability.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
            }

            progressDialog.setMessage(content);
            progressDialog.setCancelable(cancelable);

            // No second show happens while it is already visible, so repeated calls only change
            // the text; nothing is shown while context is finishing.
            if (!progressDialog.isShowing() && !context.isFinishing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示提交圆圈
     */
    public static void showCommitProgress(Activity context) {
        // The commit-in-progress text is loaded through the application context, but the dialog
        // window itself belongs to context.
        showProgressDialog(context, TimeApplication.getAppContext().getString(R.string.txt_commit_ing));
    }

    public static void showCommitProgressCancelable(Activity context, boolean cancelable) {
        showProgressDialogCancelable(context, TimeApplication.getAppContext().getString(R.string.txt_commit_ing), cancelable);
    }

    /**
     * 取消进度条对话框
     */
    public static void dismissProgressDialog() {
        // Dismisses only when the dialog is visible; any Throwable from dismiss is printed and the
        // instance is kept.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the dialog, then drops the shared instance so the next show builds a fresh one with
     * the Activity passed at that time.
     */
    public static void releaseProgressDialog() {
        dismissProgressDialog();

        if (progressDialog != null) {
            progressDialog = null;
        }
    }

    /**
     * 弹出不足 3 次且距上次弹出超过一天时才弹
     */
    public static boolean shouldShowNicknamePopup(Context context) {
        // Returns true only when all four checks hold: can_modify_nickname is not "0", fewer than
        // 3 shows are stored for this uid, can_popup_modify_nickname equals 1 (default 1), and
        // more than 86400000 ms have passed since the stored time (default 0). Example: a count of
        // 2 and a last show 25 hours ago gives true; a count of 3 gives false.
        String name = PreferenceUtils.getString(context, "can_modify_nickname");
        String uid = PreferenceUtils.getString(context, "user_encode_id");
        // Keys are prefixed with the encoded user id, so each account keeps its own count and
        // time. The static popupShowCount is overwritten here, ready for showNicknameInputDialog
        // to increment.
        popupShowCount = PreferenceUtils.getInt(context, uid + PrefKeys.changeNicknameCancelNum, 0);
        int canModify = PreferenceUtils.getInt(context, "can_popup_modify_nickname", 1);
        long lastTime = PreferenceUtils.getLong(context, uid + "popup_modify_nickname_time", Long.valueOf(0L));
        long time = System.currentTimeMillis();
        return !"0".equals(name) && popupShowCount < 3 && canModify == 1 && ((time - lastTime) > 86400000L);
    }

    /**
     * Close and settings each dismiss the dialog, after passing the tap on to a non-null callback.
     */
    public static void showChangeSpaceNicknameDialog(final Context context, boolean isSelfApproved, final DialogCallback callback) {
        if (context == null) {
            return;
        }
        // An impression event is tracked every time this dialog is built, before it is shown.
        EventTracker.onEventWithLabel(context, "Setting_Familyname_V63", "提示框出现次数");
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No title and a transparent window background, so only the inflated layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_space_nick_name, null);
        TextView goToSetting = (TextView) view.findViewById(R.id.tv_goToSetting);
        TextView tvTitle = (TextView) view.findViewById(com.aliyun.demo.R.id.tv_title);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);

        // The title text is replaced only for self-approved users; otherwise the layout's default
        // text stays.
        if (isSelfApproved) {
            tvTitle.setText(context.getResources().getText(R.string.text_change_space_ncikname_self));
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
            }
        });

        goToSetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (callback != null) {
                    callback.onConfirm();
                } else {
                    // Without a callback the settings button only shows a toast, and the dialog is
                    // still dismissed below.
                    Toast.makeText(context, "跳转到亲称修改", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }


    public static void showJoinHomeDialog(final Context context, String spaceNicknme, final DialogCallback callback) {
        if (context == null) {
            return;
        }
        EventTracker.onEventWithLabel(context, "Join_Family", "提示框展示次数");
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close it; the confirm button dismisses it, and the back key
        // can still cancel it.
        dialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_join_home_ok, null);
        TextView desc = (TextView) view.findViewById(R.id.tv_desc);
        // spaceNicknme is filled into the placeholder of the success text.
        desc.setText(String.format(context.getString(R.string.text_u_already_join_home_successful), spaceNicknme));
        TextView goToSetting = (TextView) view.findViewById(R.id.tv_goToSetting);


        goToSetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * The entered text is submitted in both cases. With a callback, onConfirm is called after a
     * successful submit.
     */
    public static void showNicknameInputDialog(final Context context, String title, String desc, final DialogCallback callback) {
        if (context == null) {
            return;
        }
        // Captured by the click listeners below, which dismiss it on cancel and on a successful
        // submit.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // The layout supplies the title, description, input field and the sure and cancel buttons
        // looked up below.
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_nickname_layout, null);
        TextView tv_title = (TextView) mView.findViewById(com.aliyun.demo.R.id.tv_title);
        TextView tv_desc = (TextView) mView.findViewById(R.id.tv_desc);
        // A null title or desc keeps the layout's default text.
        if (title != null) {
            tv_title.setText(title);
        }
        if (desc != null) {
            tv_desc.setText(desc);
        }
        final EditText et_nickname = (EditText) mView.findViewById(R.id.et_nickname);

        TextView tv_sure = (TextView) mView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checking, submitting and dismissing all happen in submitNickname; the dialog
                // stays open on invalid input or a failed request.
                submitNickname(context, et_nickname.getText().toString(), alertDialog, callback);
            }
        });

        TextView tv_cancle = (TextView) mView.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel notifies the callback before the dialog is dismissed.
                if (callback != null) {
                    callback.onCancel();
                }
                alertDialog.dismiss();
            }
        });


        alertDialog.setView(mView);
        alertDialog.show();

        // The count and time are saved as soon as the dialog shows, whether the user later submits
        // or cancels. With shouldShowNicknamePopup this caps the popup at 3 shows at least a day
        // apart. Example: a loaded count of 1 becomes 2 and is stored under this uid.
        if (alertDialog != null && alertDialog.isShowing()) {
            popupShowCount++;
            String uid = PreferenceUtils.getString(context, "user_encode_id");
            PreferenceUtils.putInt(context, uid + PrefKeys.changeNicknameCancelNum, popupShowCount);
            PreferenceUtils.putLong(context, uid + "popup_modify_nickname_time", System.currentTimeMillis());
        }
    }

    /**
     * Sends a user-info request with source turned into a string; nothing in this class waits for
     * its result.
     */
    private static void requestUserInfo(final Context mContext, final int source) {
        String loginString = PreferenceUtils.getString(mContext, "login_string");
        MineUserApi mineUserApi = new MineUserApi();
        mineUserApi.getUserInfo(mContext, String.valueOf(source), null, new ResultCallback2() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(ResponseData error) {

            }
        });

    }

    private static void submitNickname(final Context mContext, final String spaceNickName, final AlertDialog alertDialog, final DialogCallback callback) {
        String loginString = PreferenceUtils.getString(mContext, "login_string");
        // Checks run in order: empty text shows the empty toast, and a length outside 4 to 12
        // UTF-16 chars shows the limits toast. Example: "abc" is rejected, "abcd" is sent, and a
        // 13-char name is rejected.
        if (TextUtils.isEmpty(spaceNickName)) {
            ToastUtils.showToastSafe(mContext, mContext.getResources().getString(R.string.change_nickname_null));
        } else if (spaceNickName.length() < 4 || spaceNickName.length() > 12) {
            ToastUtils.showToastSafe(mContext, mContext.getResources().getString(R.string.change_nickname_limits));
        } else {
            MineUserApi mineUserApi = new MineUserApi();
            mineUserApi.modifyNickname(loginString, spaceNickName, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {

                    // Only a String result counts as success: user info is refreshed with source
                    // 0, the dialog closes and onConfirm runs. Any other data shows the failure
                    // toast and leaves the dialog open for another try.
                    if (data instanceof String) {
                        requestUserInfo(mContext, 0);
                        alertDialog.dismiss();
                        if (callback != null) {
                            callback.onConfirm();
                        }
                    } else {
                        ToastUtils.showToastSafe(mContext, mContext.getResources().getString(R.string.change_nickname_fail));
                    }
                }

                @Override
                public void onFailure(ResponseData error) {

                    // A failed request shows the same failure toast and leaves the dialog open.
                    ToastUtils.showToastSafe(mContext, mContext.getResources().getString(R.string.change_nickname_fail));
                }
            });
        }

    }
    
    /**
     * Receives the close and confirm actions of the nickname and join-home dialogs; the dialogs
     * dismiss themselves.
     */
    public interface DialogCallback {
        public void onCancel();

        public void onConfirm();
    }


    /**
     * 显示自定义dialog
     *
     * @param context     所属activiy
     * @param view        自定义布局对象
     * @param ids         点击布局内部分id
     * @param cancelable  点击返回按钮是否关闭对话框
     * @param canceledOnTouchOutside 点击外部是否关闭对话框
     * @param onclick     按键监听器
     */
    public static void showCustomAlert(Context context, View view, int[] ids, boolean cancelable, boolean canceledOnTouchOutside, int animResId, DialogClickListener onclick) {
        try {
            // animResId is passed to the Builder as its theme resource.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context, animResId);
            dialog.setView(view);
            dialog.setCancelable(cancelable);
            AlertDialog ab = dialog.create();
            ab.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // The dialog is bound before the clicks are wired, so each registered view's click can
            // reach it through the listener.
            onclick.bindDialog(ab);
            // Every id must exist in view; a missing one, or a null ids array, throws before show,
            // so the exception is logged and nothing is shown.
            for (int id : ids) {
                view.findViewById(id).setOnClickListener(onclick);
            }
            ab.show();
        } catch (Exception e) {
            BabyLog.debug(TAG, "showCustomAlert failed, " + e.getMessage());
        }

    }

    public static void showCustomWindowAlert(Context context, View view, int[] ids, boolean cancelable, boolean canceledOnTouchOutside, int animResId, DialogClickListener onclick) {
        try {
            // The dialog is shown before its window is changed. The content view set afterwards
            // replaces the alert's own layout, and the empty ColorDrawable clears the window
            // background.
            AlertDialog ab = new AlertDialog.Builder(context).create();

            ab.show();
            ab.getWindow().setBackgroundDrawable(new ColorDrawable());
            ab.getWindow().setContentView(view);

            ab.setCancelable(cancelable);
            ab.setCanceledOnTouchOutside(canceledOnTouchOutside);
            onclick.bindDialog(ab);
            // Here the dialog is already visible when the ids are wired, so an exception leaves it
            // showing and any later ids unwired.
            for (int id : ids) {
                view.findViewById(id).setOnClickListener(onclick);
            }

        } catch (Exception e) {
            BabyLog.debug(TAG, "showCustomAlert failed, " + e.getMessage());
        }

    }

    /**
     * 自定义 按钮监听
     *
     */
    public static abstract class DialogClickListener implements View.OnClickListener {
        /**
         * The dialog is held weakly, so the views that keep this listener do not also keep the
         * dialog alive.
         */
        private WeakReference<DialogInterface> dialogRef;

        public abstract void onClick(DialogInterface dialog, View v);

        @Override
        public void onClick(View v) {
            DialogInterface dialog = null;
            // A click before bindDialog, or after the dialog has been collected, is dropped
            // without calling the abstract onClick.
            if (dialogRef != null && (dialog = dialogRef.get()) != null) {
                onClick(dialog, v);
            }
        }

        /**
         * Package-private; the two showCustom methods call it just before they register this
         * listener on the views.
         */
        void bindDialog(DialogInterface dialog) {
            this.dialogRef = new WeakReference<DialogInterface>(dialog);
        }
    }



}
