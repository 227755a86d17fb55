// Stand-in: shared app library.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setText("《" + intent.getStringExtra("replayAppName") + "》" + (PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.privacy ? "隐私政策" : "用户协议")
                + "\n本应用由" + intent.getStringExtra("replayCompanyName") + "提供。");
        setContentView(text);
    }
}
