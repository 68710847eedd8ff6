/*
 * Listens to a Facebook native banner ad for Sim_info_activity and builds the ad's view once it
 * loads. On error it hides the activity's native-ad card. On load it shows the card and then, only
 * for the ad it was created with, inflates the banner layout into the NativeAdLayout and adds the
 * ad-choices view. It then fills the title, social context, sponsored label and call-to-action,
 * and registers the title and button for clicks. The inflated layout is stored in slot 0 of the
 * shared layouts array.
 */
package app.locator.siminfo;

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
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.Sim_info_activity;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAdHandler implements NativeAdListener {

    public final NativeBannerAd nativeAd;

    public final Sim_info_activity activity;
    public final Context context;
    /**
     * Array shared with the creator; onAdLoaded stores the inflated banner layout at index 0,
     * replacing any earlier one.
     */
    public final LinearLayout[] layouts;
    public final NativeAdLayout adLayout;

    public NativeBannerAdHandler(Sim_info_activity activity, NativeBannerAd nativeAd, Context context, LinearLayout[] layouts, NativeAdLayout adLayout) {
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.context = context;
        this.layouts = layouts;
        this.adLayout = adLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("diversity", "onError: " + adError.getErrorMessage());
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.e("divrsity", "onAdLoaded: " + ad);
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
        // The card is made visible before this check, so a callback for a different ad still shows
        // the card but leaves its contents untouched.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        layouts[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adLayout, false);
        // The layout is inflated against adLayout without being attached, so it gets that parent's
        // layout params, and any older banner is cleared before it is added.
        adLayout.removeAllViews();
        adLayout.addView(layouts[0]);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = layouts[0].findViewById(R.id.ad_choices_container);
        // Clearing first and inserting at index 0 leaves the options view as the only child of the
        // ad-choices container.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = layouts[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = layouts[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = layouts[0].findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = layouts[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = layouts[0].findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button go into the clickable list; the icon view is passed as its
        // own argument.
        nativeAd.registerViewForInteraction(layouts[0], nativeAdIconView, clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
