/*
 * A ProgressDialog subclass whose two constructors both pass only the context to ProgressDialog.
 */
package com.lorretix.apps.common.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

public class LorretixLoaddingDialog extends ProgressDialog {
	public LorretixLoaddingDialog(Context context,View v) {
		super(context);
		
	}
	public LorretixLoaddingDialog(Context context) {
		super(context);

	}
}
