// Stand-in for the lib_ad advertising library, which is not rebuilt: every call is accepted and
// no ad is shown.
package com.fwlst.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {

    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }
}
