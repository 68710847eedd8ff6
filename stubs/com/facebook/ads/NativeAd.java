// Stand-in for the Facebook Audience Network NativeAd: no network; placeholder texts, and the media and icon views get a plain colour.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Only colours the views; the real SDK also fills the media and icon and tracks clicks and
     * impressions, which this stub ignores.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        if (mediaView != null) {
            mediaView.setBackgroundColor(0xFF90CAF9);
        }
        if (iconView != null) {
            iconView.setBackgroundColor(0xFFFFB74D);
        }
    }
}
