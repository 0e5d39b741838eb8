package com.lorretix.apps.time.timerecord.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a family invite code and its link, to be read out or copied.
 */
public class InviteCodeDialog extends Dialog {

    private final String inviteCode;
    private final String inviteUrl;

    public InviteCodeDialog(Context context, String inviteCode, String inviteUrl) {
        super(context);
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
    }

    /** Shows the dialog for the tapped code view. */
    public void show(TextView anchor) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView code = new TextView(getContext());
        code.setText(inviteCode);
        code.setTextIsSelectable(true);
        TextView url = new TextView(getContext());
        url.setText(inviteUrl);
        url.setTextIsSelectable(true);
        content.addView(code);
        content.addView(url);
        setContentView(content);
        show();
    }
}
