// Stand-in for the Facebook Audience Network NativeBannerAd: no network; placeholder texts, and the icon view gets a plain colour.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Only colours the icon; the real SDK also loads it and tracks clicks and impressions.
     */
    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        if (iconView != null) {
            iconView.setBackgroundColor(0xFFFFB74D);
        }
    }
}
