// Stand-in: shared app library.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface Callback {
        void onYes();
        void onNo();
        void onYinsi();
        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        SpannableString message = new SpannableString("请阅读并同意《隐私政策》和《用户协议》。");
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.onYinsi();
            }
        }, 6, 12, 0);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.onXieyi();
            }
        }, 13, 19, 0);
        setMessage(message);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", this);
        setButton(BUTTON_NEGATIVE, "不同意", this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE) {
            callback.onYes();
        } else {
            callback.onNo();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((TextView) findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
