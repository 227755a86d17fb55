/*
 * Shows a launch screen that waits about two seconds, then gates startup on privacy consent before
 * handing off to the presenter and finally the main screen. When an RxJava timer completes it
 * calls permissionsCheck, which either shows the consent dialog or goes straight to
 * presenter.initWithPermissions. Agreeing in the dialog also initializes third-party SDKs and
 * saves the consent flag. The presenter later calls back toMain, which runs a splash event in the
 * layout's container and opens MainActivity when it finishes. The timer subscription is kept in a
 * field so onDestroy can cancel it.
 */
package com.pellanix.answer.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.common.App;
import com.pellanix.answer.databinding.ActivityLauncherBinding;
import com.pellanix.answer.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View  {
    /**
     * Set in onSubscribe and disposed in onDestroy, so a launcher closed before the countdown ends
     * never reaches permissionsCheck.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Ticks 0, 1 and 2 arrive at 0 s, 1 s and 2 s and are mapped to a countdown of 2, 1, 0.
        // take(3) completes after the third tick, so onComplete fires about two seconds in, on the
        // main thread because of observeOn.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2-increaseTime.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // Countdown values are not shown anywhere; only completion drives the next
                    // step.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs on the main thread, so it can show the dialog or call the presenter
                    // directly.
                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on onSubscribe having already stored the disposable; disposing after the timer
        // has completed has no effect.
        disposable.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * 开启主页面
     */
    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        //不可返回
        finish();
    }

    /*请求必要权限*/

    private void permissionsCheck() {
        // The stored consent flag picks the path: while it is unset the dialog is shown, and once
        // it is set initialization starts at once.
        if(!SharedPreferencesUtil.getArgeePrivacy(this)) {
           showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }



    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized before the presenter work, and the flag is saved last so
                // the next launch skips the dialog.
                App.getInstance().initThirdSdk();

                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining exits the app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both links open the same page. The "type" extra selects privacy policy or user
                // agreement by enum name, and the two replay extras supply the company and app
                // names it displays.
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例公司");
                intent.putExtra("replayAppName","启元数谜藏");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例公司");
                intent.putExtra("replayAppName","启元数谜藏");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void toMain() {
        // Called by the presenter once its work is done. The splash event is drawn into
        // binding.container, and MainActivity is started only from its eventFinish callback.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
