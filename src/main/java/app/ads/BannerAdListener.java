/*
 * Builds a native banner ad into the first splash activity when the ad network reports it loaded,
 * and hides the ad card when loading fails. The constructor receives the ad, the container and a
 * one-slot layouts array. On load, the card with id cv_native_ad is shown, the ad view is inflated
 * into the array's first slot, its text is bound and its click areas are registered, in that
 * order.
 */
package app.ads;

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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_FirstSplashActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerAdListener implements NativeAdListener {

    public final S_FirstSplashActivity activity;
    public final NativeBannerAd bannerAd;
    public final Context context;
    /**
     * Used as an out-parameter: only index 0 is read or written, and every accepted load replaces
     * it with the newly inflated view, so the caller that passed the array can reach that view.
     */
    public final LinearLayout[] layouts;
    public final NativeAdLayout adLayout;


    public BannerAdListener(S_FirstSplashActivity activity, NativeBannerAd bannerAd, Context context, LinearLayout[] layouts, NativeAdLayout adLayout){
        this.activity = activity;
        this.bannerAd = bannerAd;
        this.context = context;
        this.layouts = layouts;
        this.adLayout = adLayout;
    }


    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("diversity", "onError: " + adError.getErrorMessage());
        CardView cv_native_ad = activity.findViewById(R.id.cv_native_ad);

        cv_native_ad.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("divrsity", "onAdLoaded: " + ad);

        CardView cv_native_ad = activity.findViewById(R.id.cv_native_ad);

        // The card is shown before the ad check below, so it becomes visible even for a callback
        // about an ad this listener was not built with.
        cv_native_ad.setVisibility(View.VISIBLE);
        // Only the ad given to the constructor is rendered; a null banner, or a callback for
        // another ad object, returns without touching the container.
        if (bannerAd == null || bannerAd != ad) {
            return;
        }
        // Unregister the previous view
        bannerAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against adLayout with attachToRoot false so layout parameters come from that
        // parent, then added by hand after the container is emptied, leaving exactly one ad view
        // in it.
        layouts[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adLayout, false);
        adLayout.removeAllViews();
        adLayout.addView(layouts[0]);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = layouts[0].findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, bannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = layouts[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = layouts[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = layouts[0].findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = layouts[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = layouts[0].findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the ad view keeps the same size
        // whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(
                bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText(bannerAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the action button react to taps; the icon view is passed on its own
        // so the ad library fills it with the ad's icon.
        bannerAd.registerViewForInteraction(
                layouts[0], nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
