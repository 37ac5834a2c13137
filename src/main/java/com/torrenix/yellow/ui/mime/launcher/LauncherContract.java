/*
 * Contract linking the launcher view, told when to move on through toMain, with a presenter that
 * runs permission-dependent setup.
 */
package com.torrenix.yellow.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * 欢迎界面契约类
 */
public interface LauncherContract {

    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
