/*
 * Presenter for the main screen; getWallpaperAll shows the view's loading dialog and starts a GET
 * for a JSON file under the wallpaper base URL.
 */
package com.torrenix.yellow.ui.mime.main;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.api.VTBUrl;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter{

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        String url = VTBUrl.getWallpaperUrl() + "new_wallpaper_data.json";
        // The request goes through newMyConsumer with a SimpleMyCallBack, and errors are passed on
        // to that callback's default handling.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object s) {

            }
        });
    }
}
