package com.torrenix.yellow.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Presenter for the launcher. The app needs no runtime permissions, so once consent is settled it
 * goes straight on to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        // There is nothing to request or wait for, so the main screen opens at once.
        view.toMain();
    }
}
