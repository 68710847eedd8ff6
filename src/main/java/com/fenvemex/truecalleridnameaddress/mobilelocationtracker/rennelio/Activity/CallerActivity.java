/*
 * Checks a typed phone number with libphonenumber and shows its international form, region,
 * carrier and line type, alongside a Facebook interstitial and an AdMob native ad. onCreate binds
 * the views, shows a loading dialog the user cannot cancel, posts a task to run 5 s later and
 * starts both ad loads. Each button press in onClick clears the three result fields, then parses,
 * validates and fills them. onDestroy releases the interstitial.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import app.outline.Outline;
import app.ads.listeners.AdmobCardListener;
import app.ads.listeners.AdmobNativeLoader;
import app.ads.listeners.AdmobNoopListener;
import app.ads.listeners.CallerInterstitialListener;
import app.ads.listeners.DismissDialogTask;

import java.util.Locale;

/**
 * Number lookup: the region, carrier and line type of a phone number, from libphonenumber's
 * offline data. Numbers without a country code are read as Indian.
 */
public class CallerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Used when the input has no leading + and country code: "9876543210" is parsed as an Indian
     * number, while "+14155550100" keeps its own country.
     */
    public static final String DEFAULT_REGION = "IN";

    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;
    public EditText numberEdit;
    public TextView statusView;
    public TextView regionView;
    public TextView carrierView;
    public TextView typeView;

    /**
     * Binds a loaded native ad into its layout; setNativeAd stays last, after every asset view
     * is registered.
     */
    public static void populateNativeAdView(CallerActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The video callback is attached before Outline.fillAdView fills the view.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new AdmobNoopListener(activity));
        Outline.fillAdView(nativeAd, adView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_caller);
        numberEdit = (EditText) findViewById(R.id.et_number);
        statusView = (TextView) findViewById(R.id.tv_status);
        regionView = (TextView) findViewById(R.id.tv_region);
        carrierView = (TextView) findViewById(R.id.tv_carrier);
        typeView = (TextView) findViewById(R.id.tv_line_type);
        findViewById(R.id.btn_lookup).setOnClickListener(this);

        // setCancelable(false) means back cannot close the dialog, so it stays until code
        // dismisses it; the task posted below runs 5000 ms later.
        loadingDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        new Handler().postDelayed(new DismissDialogTask(this), 5000L);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new CallerInterstitialListener(this));
        interstitialAd.loadAd();
        Outline.loadNativeAd(this, new AdmobNativeLoader(this, (LinearLayout) findViewById(R.id.native_ad_container)), new AdmobCardListener(this));
    }

    @Override
    public void onClick(View v) {
        // Old results are cleared first, so an empty or invalid entry never leaves the previous
        // number's details on screen.
        regionView.setText("");
        carrierView.setText("");
        typeView.setText("");
        String input = numberEdit.getText().toString().trim();
        // The input is trimmed first, so input made only of spaces also counts as empty.
        if (input.isEmpty()) {
            statusView.setText(R.string.caller_empty);
            return;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber number;
        try {
            // parse throws NumberParseException on text it cannot read as a number, such as "abc";
            // that case becomes null and gets the same message as an invalid number.
            number = util.parse(input, DEFAULT_REGION);
        } catch (NumberParseException parseException) {
            number = null;
        }
        // isValidNumber rejects numbers that parse but match no known pattern, for example a
        // too-short "12345".
        if (number == null || !util.isValidNumber(number)) {
            statusView.setText(R.string.caller_invalid);
            return;
        }
        statusView.setText(util.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL));
        // The geocoder and the carrier mapper return an empty string when they have no data, and
        // orUnknown replaces it.
        String region = PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, Locale.ENGLISH);
        String carrier = PhoneNumberToCarrierMapper.getInstance().getNameForNumber(number, Locale.ENGLISH);
        // Turns the enum name into words: MOBILE becomes "mobile", and FIXED_LINE_OR_MOBILE
        // becomes "fixed line or mobile".
        String type = util.getNumberType(number).name().toLowerCase(Locale.ENGLISH).replace('_', ' ');
        regionView.setText(getString(R.string.caller_region, orUnknown(region)));
        carrierView.setText(getString(R.string.caller_carrier, orUnknown(carrier)));
        typeView.setText(getString(R.string.caller_line_type, type));
    }

    private String orUnknown(String value) {
        // Only empty text is replaced with caller_unknown; any other value is shown as is.
        return value.isEmpty() ? getString(R.string.caller_unknown) : value;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the interstitial together with the activity and clears the field so it is not
        // used afterwards.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
