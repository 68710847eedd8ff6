/*
 * Fills a native banner ad into the menu screen's ad container once it loads, and hides the
 * surrounding card when loading fails. On load it inflates the banner layout, stores it in the
 * first slot of the caller's layouts array, adds the AdChoices view and the text fields, then
 * registers the title and call-to-action as the clickable views.
 */
package app.rennelio.support;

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
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.truecaller_Menu_Activity;

import java.util.ArrayList;
import java.util.List;

public class TruecallerNativeBannerListener implements NativeAdListener
{
    public final truecaller_Menu_Activity activity;
    public final com.facebook.ads.NativeBannerAd nativeBannerAd;
    public final Context context;
    public final NativeAdLayout adLayout;
    /**
     * Shared with the creator: slot 0 receives the inflated banner on each load, so the caller's
     * array sees the current view.
     */
    public final LinearLayout[] layouts;

    public TruecallerNativeBannerListener(truecaller_Menu_Activity activity, NativeBannerAd nativeBannerAd
            , Context context, LinearLayout[] layouts, NativeAdLayout adLayout) {
        this.activity = activity;

        this.nativeBannerAd = nativeBannerAd;
        this.context = context;
        this.layouts = layouts;
        this.adLayout = adLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("diversity", "onError: "+adError.getErrorMessage());
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("divrsity", "onAdLoaded: "+ad);
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
        // The card is made visible before this check, so a load event for some other ad still
        // shows the card while leaving its contents untouched.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }

        // Inflate Native Banner Ad into Container
        nativeBannerAd.unregisterView();

        // The unregisterView call above releases any view registered by an earlier load before the
        // layout is inflated again.
        LayoutInflater inflater = LayoutInflater.from(context);


        // Inflated against adLayout for its layout parameters but not attached; the addView after
        // removeAllViews makes it the container's only child.
        layouts[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adLayout, false);

        adLayout.removeAllViews();
        // Add the Ad view into the ad container.
        adLayout.addView(layouts[0]);

        // Create native UI using the ad metadata.

        RelativeLayout adChoicesContainer = layouts[0].findViewById(R.id.ad_choices_container);
        // The AdOptionsView goes in at index 0 of a container emptied just before, so only one
        // copy exists.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle =layouts[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =layouts[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =layouts[0].findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon =layouts[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =layouts[0].findViewById(R.id.native_ad_call_to_action);

        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action respond to clicks; the icon view is passed on its
        // own as the ad icon.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                layouts[0],
                nativeAdIcon,
                clickableViews);
        // The title, set after registration, shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
