/*
 * Audience Network native banner listener that renders the banner into the fragment's ad layout.
 * On error the fragment's ad card is hidden. On load the card is shown, the previous view
 * registration is undone, and the template is inflated into the container. The ad choices view is
 * then placed, the text fields are filled from the ad, and the title and call-to-action button are
 * registered as click targets. Each inflated template is written to slot 0 of the one-element
 * array that the fragment created and shares.
 */
package bank.ads.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class NativeBannerAdListener implements NativeAdListener {

    public final BankListFragment fragment;
    public final NativeBannerAd bannerAd;
    public final Context context;
    public final NativeAdLayout adContainer;
    /**
     * Slot 0 is overwritten with the newly inflated template on each handled load.
     */
    public final LinearLayout[] layouts;

    public NativeBannerAdListener(BankListFragment fragment,NativeBannerAd bannerAd, Context context,LinearLayout[] layouts,NativeAdLayout nativeAdLayout) {
        this.fragment = fragment;
        this.adContainer = nativeAdLayout;
        this.layouts = layouts;
        this.bannerAd = bannerAd;
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("diversity", "onError: "+error.getErrorMessage());
        fragment.adCard.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("divrsity", "onAdLoaded: "+ad);
        // The card is made visible before the identity check below, so it shows even when this
        // callback is for another ad and nothing gets rendered.
        fragment.adCard.setVisibility(View.VISIBLE);
        // Only the ad this listener was built for is rendered; a null bannerAd or any other Ad
        // instance returns early.
        if (bannerAd == null || bannerAd != ad) {
            return;
        }
        // Unregister last ad
        bannerAd.unregisterView();

        // Setup the Native Ad Template
        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        layouts[0] = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_banner_native, adContainer, false);

        // Clearing first keeps a single template in the container if the load callback fires
        // again.
        adContainer.removeAllViews();
        adContainer.addView(layouts[0]);

        // Add the ad choices view.
        RelativeLayout adChoicesContainer = layouts[0].findViewById(R.id.ad_choices_container);
      // Built with the outer NativeAdLayout rather than the template; index 0 puts it first in the
      // choices container.
      AdOptionsView  adOptionsView = new AdOptionsView(context, bannerAd, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = layouts[0].findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = layouts[0].findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =layouts[0].findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = layouts[0].findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = layouts[0].findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the template layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(bannerAd.hasCallToAction() ? Button.VISIBLE : Button.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText(bannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button are click targets; the icon view is passed separately, and the
        // whole template is the registered ad view.
        bannerAd.registerViewForInteraction(layouts[0], nativeAdIconView, clickableViews);
    }
    /**
     * Click, impression and media callbacks are received but not acted on.
     */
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
