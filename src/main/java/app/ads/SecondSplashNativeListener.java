/*
 * Renders a full native ad, with media, body text and an action button, into the second splash
 * activity, and switches that screen between two looks. On failure the fallback image and title
 * are shown and the button layout is pulled up by a negative top margin. On success those two
 * views are hidden, the margin goes back to zero and the inflated ad is added to adLayout. Both
 * paths build new layout parameters with weight 1 instead of editing the old ones.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_SecondSplashActivity;

import java.util.ArrayList;
import java.util.List;

public class SecondSplashNativeListener implements NativeAdListener {

    public final S_SecondSplashActivity activity;
    public final ImageView imageView;
    public final TextView titleView;
    public final LinearLayout layout;
    public final NativeAd nativeAd;
    public final Context context;
    public final NativeAdLayout adLayout;

    public SecondSplashNativeListener(S_SecondSplashActivity activity, ImageView imageView, TextView titleView, LinearLayout layout, NativeAd nativeAd, Context context, NativeAdLayout adLayout){
        this.activity = activity;
        this.imageView = imageView;
        this.titleView = titleView;
        this.layout = layout;
        this.nativeAd = nativeAd;
        this.context = context;
        this.adLayout = adLayout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        imageView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // This copy constructor keeps only the width and height of the current params, so earlier
        // margins and gravity are dropped and the weight has to be set again.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(params);
        // setMargins takes pixels, so the top margin of -70 moves the layout up by 70 pixels
        // whatever the screen density; onAdLoaded sets it back to 0.
        buttonParams.setMargins(0, -70, 0, 0);
        buttonParams.weight = 1;
        layout.setLayoutParams(buttonParams);

        Log.e("hik's", "onError:n "+adError.getErrorCode()+" "+ adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Views registered by an earlier load are released before the new ad view is registered at
        // the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_second_splash, adLayout, false);
        adLayout.addView(adView);
        // This is the reverse of onError, so whichever callback runs last decides whether the
        // fallback image and title or the ad is on screen.
        imageView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = layout.getLayoutParams();
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(params);
        buttonParams.setMargins(0, 0, 0, 0);
        buttonParams.weight = 1;
        layout.setLayoutParams(buttonParams);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Taps on the title and the button go to the ad; the media and icon views are handed to
        // the ad library, which fills them with the ad's images.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);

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
