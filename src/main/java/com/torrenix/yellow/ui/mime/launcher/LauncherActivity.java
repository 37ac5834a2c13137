/*
 * Runs the splash screen: after a short countdown it checks whether the user has already agreed to
 * the privacy terms. Without agreement it shows a consent dialog whose links open the privacy or
 * agreement page; accepting starts the third-party SDKs, asks the presenter to initialise and
 * records the agreement, while refusing exits the app. With prior agreement the presenter is asked
 * directly. toMain shows a splash ad and, when the ad hands control back, opens the main screen
 * and closes this one.
 */
package com.torrenix.yellow.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torrenix.yellow.R;
import com.torrenix.yellow.common.App;
import com.torrenix.yellow.databinding.ActivityLauncherBinding;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Set synchronously when the countdown subscribes in onCreate, so onDestroy can dispose it
     * even if the splash is left early.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Emits 2, 1, 0 one second apart; take(3) ends the stream so onComplete runs once after
        // the third tick. The values are not shown. Leaving the splash first disposes it in onDestroy.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@NonNull Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer value) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer if it is still running, so permissionsCheck cannot fire on a destroyed
        // activity; disposing after completion has no effect.
        countdown.dispose();
    }

    @Override
    public void bindEvent() {

    }

    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void permissionsCheck() {
        // The stored agreement flag gates the dialog, so it appears only until the user accepts
        // once.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after consent; the flag is saved last, so a later
                // launch goes straight to the presenter.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining quits the app instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra, passed as the enum constant's name, picks which text
                // UserPrivacyOrAgreementActivity shows; the other two extras supply the company
                // and app names it receives.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "示例应用");
                startActivity(intent);

            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Same page as onYinsi, but with the agreement type.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "示例应用");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // The splash ad draws into binding.container and calls jumpToMainScene when it is done,
        // which is the only path from here to MainActivity.
        AdShowUtils.getInstance().loadSplashAd(this, binding.container, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }
}
