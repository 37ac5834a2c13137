// Stand-in for the ad SDK: no ads exist here; the splash hands over at once, a reward video
// reports a load failure, and banners and interstitials show nothing.
package com.viterbi.basecore.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One shared instance; every callback a caller waits on is called before the load method
 * returns.
 */
public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onAdLoadError();
    }

    /**
     * There is no splash ad, so the caller moves on to the main screen at once.
     */
    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    /**
     * There is no reward video, so the load fails at once.
     */
    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadBannerAd(Activity activity, String name, ViewGroup container) {
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destroyBanner(String name) {
    }

    public void destoryInterstitalAd(String name) {
    }

    /**
     * The key of an interstitial place is its name.
     */
    public String getInterstitialAdKey(String name) {
        return name;
    }
}
