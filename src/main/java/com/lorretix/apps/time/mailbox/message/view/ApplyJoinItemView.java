/*
 * Row for a join-request mailbox message, built on BaseNotifyItemView. The constructor stores the
 * context, userId and a caller-supplied ApplyListener, then looks up the left layout and the two
 * status texts in the layout the base has already inflated. Binding, setApplyJoin and the layout
 * id run natively.
 */
package com.lorretix.apps.time.mailbox.message.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

public class ApplyJoinItemView extends BaseNotifyItemView {
    protected RelativeLayout leftLayout;
    protected TextView ifApplyText;
    protected TextView applyResultText;
    protected Context context3;
    protected String userId;
    private ApplyListener listener;

    static {
        // hooks up the native method bodies
        fixHelper.fixfunc(new int[]{14017, 14018, 14019});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Hands the private listener to package classes; it returns whatever was passed to the
     * constructor, null included.
     */
    static ApplyListener access$3800(ApplyJoinItemView view) {
        return view.listener;
    }

    /**
     * Lets package classes call the private setApplyJoin for a message.
     */
    static void access$3900(ApplyJoinItemView view, MailboxMessage message) {
        view.setApplyJoin(message);
    }

    public ApplyJoinItemView(Context context, String userId , final ApplyListener listener) {
        super(context, (String)null);
        context3 = context;
        this.userId = userId;
        // Set after super(), so it is not yet available while the base constructor runs g().
        this.listener = listener;

        leftLayout = (RelativeLayout) findViewById(R.id.layout_left);
        ifApplyText = (TextView) findViewById(R.id.tv_if_apply);
        applyResultText = (TextView) findViewById(R.id.tv_apply_result);
    }

    @Override
    public native void a(MailboxMessage message, int position);

    private native void setApplyJoin(MailboxMessage message);

    @Override
    public native int g();

    /**
     * Single-method hook supplied when the row is built; onApply takes no arguments, so it carries
     * no message or result back to the caller.
     */
    public interface ApplyListener{
        void onApply();
    }
}
