/*
 * Pairs the main screen's view with a presenter whose one added call loads the wallpaper data.
 */
package com.torrenix.yellow.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

        /**
         * 获取壁纸总目录
         */
        void getWallpaperAll();
    }

}
