/*
 * Static helpers that show dialogs from an Activity: a two-button alert, an item list, and one
 * shared progress dialog. Alerts go through the shared builder field, which each call replaces
 * before showing. The progress dialog is created on the first showLoadingDialog call and reused by
 * later ones, which only change its message and cancel flag. closeDialog hides it, and delDialog
 * also drops both references so the next call builds a new dialog. All state is static, so every
 * caller shares one loading dialog.
 */
package com.lorretix.apps.common.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * 对话框相关操作
 * 
 */
public class DialogUtil {
	/**
	 * 加载等待框
	 */
	public static ProgressDialog mLoadingDialog;
	/**
	 * 选择对话框
	 */
	public static AlertDialog.Builder builder;

	/**
	 * 显示普通对话框
	 * 
	 * @param context
	 *            该对话框需传递activity作为对象
	 * @param title
	 *            对话框的标题
	 * @param message
	 *            对话框的内容
	 * @param leftText
	 *            对话框左侧的文字
	 * @param leftListener
	 *            左侧按钮的OnClickListener
	 * @param rightText
	 *            对话框右侧的文字
	 * @param rightListener
	 *            右侧按钮的OnClickListener
	 */
	public static void showAlertDialog(Activity context, String title, String message, View view, String leftText,
			DialogInterface.OnClickListener leftListener, String rightText, DialogInterface.OnClickListener rightListener) {
		// A fresh builder on each call keeps the title, view or buttons of an earlier dialog from
		// carrying over. A supplied view takes precedence, and the message is used only when it is
		// non-null and not empty.
		builder = null;
		builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		if (view != null) {
			builder.setView(view);
		}
		else if (message != null && !message.equalsIgnoreCase("")) {
			builder.setMessage(message);
		}
		// Left text goes on the positive button and right text on the negative. Because the dialog
		// is not cancelable, back presses do not close it; only the buttons do.
		builder.setPositiveButton(leftText, leftListener);
		builder.setNegativeButton(rightText, rightListener);
		builder.setCancelable(false);
		builder.show();
	}

	/**
	 * 显示有多个item的选择框
	 * 
	 * @param context
	 *            该对话框需传递activity作为对象
	 * @param title
	 *            对话框的标题
	 * @param items
	 *            item的名字
	 * @param listner
	 *            item选择的OnClickListener
	 */
	public static void showAlertItemDialog(Activity context, String title, String[] items, DialogInterface.OnClickListener listner) {
		builder = null;
		builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setItems(items, listner);
		builder.setCancelable(true);
		builder.show();
	}

	/**
	 * Same as the three-argument form, except the caller decides whether back or an outside touch
	 * can cancel the list.
	 */
	public static void showAlertItemDialog(Activity context, String title, String[] items, DialogInterface.OnClickListener listner, boolean iscacelable) {
		builder = null;
		builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setItems(items, listner);
		builder.setCancelable(iscacelable);
		builder.show();
	}

	/**
	 * 显示加载等待对话框
	 * 
	 * @param context
	 * @param content
	 *            加载时的内容说明
	 */
	public static void showLoadingDialog(Activity context, String content) {
		// The dialog keeps the Activity it was first created with. A later call from another
		// Activity reuses that dialog until delDialog clears the field.
		if (mLoadingDialog == null) {
			mLoadingDialog = new ProgressDialog(context);
		}
		mLoadingDialog.setMessage(content);
		mLoadingDialog.setCancelable(false);
		// Skipping show when the dialog is already visible lets repeated calls just update the
		// message.
		if (!mLoadingDialog.isShowing()) {
			mLoadingDialog.show();
		}
	}

	public static void showLoadingDialog(Activity context, String content, boolean isCabncelable) {
		// Unlike the two-argument form, failures while creating or showing the dialog are printed
		// and swallowed rather than thrown.
		try {
			if (mLoadingDialog == null) {
				mLoadingDialog = new ProgressDialog(context);
			}
			mLoadingDialog.setMessage(content);
			mLoadingDialog.setCancelable(isCabncelable);
			if (!mLoadingDialog.isShowing()) {
				mLoadingDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 显示加载等待对话框<br/>
	 * 默认loading文本内容为“提交中...”
	 * 
	 * @param context
	 */
	public static void showLoadingDialog(Activity context) {
		showLoadingDialog(context, "提交中...");
	}

	public static void showLoadingDialog(Activity context, boolean isCabncelable) {
		showLoadingDialog(context, "提交中...", isCabncelable);
	}

	/**
	 * 关闭等待加载框
	 */
	public static void closeDialog() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

	/**
	 * Clearing the static fields lets the next showLoadingDialog create a dialog bound to the
	 * current Activity.
	 */
	public static void delDialog() {
		closeDialog();
		if (mLoadingDialog != null)
			mLoadingDialog = null;
		if (builder != null)
			builder = null;

	}
}
