/*
 * Renders a native banner ad into a NativeAdLayout once it loads, and collapses the activity's ad
 * card when loading fails. On load, the card cv_native_ad is shown first. Then, only if the
 * callback concerns the banner passed in, the old registration is dropped and a fresh banner
 * layout is inflated into adLayout. Its labels and call-to-action are filled from the ad, and its
 * title and button are registered as click targets. The inflated view is stored in layouts[0],
 * which the caller can read back.
 */
package app.ads.listeners;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.ArrayList;
import java.util.List;

public class FacebookNativeBannerListener implements NativeAdListener {
    public final Activity activity;
    public final NativeBannerAd bannerAd;
    public final Context context;
    /**
     * Serves as a mutable holder: onAdLoaded writes the inflated view into index 0, so the array
     * needs at least one element.
     */
    public final LinearLayout[] layouts;
    public final NativeAdLayout adLayout;

    public FacebookNativeBannerListener(
            final Activity activity,
            final NativeBannerAd bannerAd,
            final Context context,
            final LinearLayout[] layouts,
            final NativeAdLayout adLayout) {
        this.activity = activity;
        this.bannerAd = bannerAd;
        this.context = context;
        this.layouts = layouts;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("divrsity", "onAdLoaded: " + ad);
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.VISIBLE);
        // Callbacks for any ad other than bannerAd, or with bannerAd null, stop here after the
        // card has already been made visible.
        if (bannerAd == null || bannerAd != ad) {
            return;
        }
        // Unregister last ad
        bannerAd.unregisterView();
        // Add the Ad view into the ad container.
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        layouts[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adLayout, false);
        // Clearing adLayout first leaves only the newly inflated banner in it when the ad loads
        // again.
        adLayout.removeAllViews();
        adLayout.addView(layouts[0]);

        // Add the ad options view and set the text.
        final RelativeLayout adChoicesContainer = layouts[0].findViewById(R.id.ad_choices_container);
        // The options view is built against adLayout and inserted at index 0 after the choices
        // container is cleared, so repeated loads do not stack option views.
        final AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        final TextView nativeAdTitle = layouts[0].findViewById(R.id.native_ad_title);
        final TextView nativeAdSocialContext = layouts[0].findViewById(R.id.native_ad_social_context);
        final TextView sponsoredLabel = layouts[0].findViewById(R.id.native_ad_sponsored_label);
        final AdIconView nativeAdIconView = layouts[0].findViewById(R.id.native_icon_view);
        final Button nativeAdCallToAction = layouts[0].findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText(bannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        final List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button become click targets; the icon view is passed separately. This
        // registration is what unregisterView releases on the next load.
        bannerAd.registerViewForInteraction(layouts[0], nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("diversity", "onError: " + adError.getErrorMessage());
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        // GONE takes the card out of the layout, so a failed banner leaves no empty space.
        cv_native_ad.setVisibility(View.GONE);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
