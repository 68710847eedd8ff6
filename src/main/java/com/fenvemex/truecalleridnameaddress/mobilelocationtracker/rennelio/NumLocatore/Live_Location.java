/*
 * Shows the device's current latitude, longitude and reverse-geocoded address on one screen,
 * together with an interstitial ad and a native ad. onCreate loads the ads and builds a location
 * client and a location request, and onStart connects that client. Location updates are started
 * from onConnected, and from onResume when the client is already connected. onLocationChanged
 * reverse-geocodes each fix into the text-view fields, but those fields are bound only in onResume
 * and only while the GPS provider is enabled. The lifecycle methods come in pairs: onStart
 * connects and onStop disconnects, and onResume starts updates while onPause acts on them when
 * connected.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import app.rennelio.support.AdCallbackListener;
import app.rennelio.support.DismissProgressRunnable;
import app.rennelio.support.ExitDialogListener;
import app.rennelio.support.InterstitialAdHandler;
import app.rennelio.support.LocationNativeAdListener;
import app.rennelio.support.LocationNativeAdLoader;
import app.rennelio.support.LocationSettingsClickListener;

import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity registers itself as the location listener and as the client's connection and
 * failure callbacks, so these events all arrive at the methods of this one object.
 */
public class Live_Location extends AppCompatActivity implements LocationListener, ConnectionCallbacks, OnConnectionFailedListener {

    /**
     * Binds a loaded native ad to its view. If the ad has video, the media view is shown;
     * otherwise the image view is used. Optional assets that are null are hidden, and setNativeAd
     * is called only after every asset view has been registered and filled.
     */
    public static void populateNativeAdView(Live_Location activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new AdCallbackListener(activity));
        MediaView mediaView = (MediaView)adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView)adView.findViewById(R.id.ad_image);
        // Only one of the two media views stays visible: the media view for video content, the
        // image view for everything else.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((p1)((p3)nativeAd).b.get(0)).b);
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon is set to GONE, so it gives up its space in the layout.
        if (((p3)nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(((p3)nativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // A missing price, store, rating or advertiser is set to INVISIBLE rather than GONE, so
        // the layout keeps its space.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
            adView.getPriceView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
            adView.getStoreView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    public GoogleApiClient googleApiClient;
    public LocationRequest locationRequest;
    public Location location;
    public TextView latitudeView;
    public TextView longitudeView;
    public TextView cityView;
    public TextView countryView;
    public TextView stateView;
    public TextView addressLineView;
    public LocationManager locationManager;
    public List<Address> addresses;
    public Geocoder geocoder;
    public ImageView backButton;
    public ImageView showMapButton;
    /**
     * The geocoder is asked for at most this many addresses, and only the first one is read.
     */
    public int maxResults = 1;
    /**
     * Set to true whenever the map screen is launched from the show-map button.
     */
    public boolean mapOpened;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live__location);

        // Full screen
        this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);


        // A non-cancelable progress dialog covers the screen while ads load. A
        // DismissProgressRunnable is posted on this thread's Handler to run 5000 ms (5 s) later.
        this.progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        this.progressDialog.setMessage("Loading Ads..");
        this.progressDialog.show();
        new Handler().postDelayed(new DismissProgressRunnable(this), 5000);
        this.progressDialog.setCancelable(false);
        // The interstitial ad uses the unit id from R.string.fb_inter, and its events go to
        // InterstitialAdHandler.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        this.interstitialAd.setAdListener(new InterstitialAdHandler(this));
        this.interstitialAd.loadAd();


        // Builds a loader for the native ad unit named by R.string.admob_native, which fills
        // nativeAdContainer. Each step below has its own try, so a RemoteException only logs and
        // the remaining steps still run.
        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        String nativeAdID = getString(R.string.admob_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        uc2 adLoader = (uc2)new jc2(nc2.j.b, this, nativeAdID, new t9()).a(this, false);
        try {
            adLoader.a(new w3(new LocationNativeAdLoader(this, nativeAdContainer)));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to add google native ad listener", e);
        }

        // Default video options are attached to the native ad options.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            adLoader.a(new d1(adOptions));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to specify native ad options", e);
        }

        try {
            adLoader.b(new ob2(new LocationNativeAdListener(this)));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to set AdListener.", e);
        }

        // build stays null if building throws, and in that case no ad request is sent.
        AdLoader build = null;
        try {
            build = new AdLoader(this, adLoader.u1());
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.c("Failed to build AdLoader.", e);
        }
        if (build != null) {
            build.loadAd(new AdRequest.Builder().build());
        }

        backButton = findViewById(R.id.backbtn);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A non-zero result means Play services are not usable. An error dialog is shown, but
        // setup continues regardless.
        int isGPS = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        Log.d("LocationDetails", "onStart fired .google play .............");
        if (isGPS != 0) {
            GooglePlayServicesUtil.getErrorDialog(isGPS, this, 0).show();
        }
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // The client carries the location API, and this activity is added as both connection
        // callback and failure listener.
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addApi(LocationServices.API);
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionCallbacks.add(this);
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionFailedListeners.add(this);

        // Building does not connect the client; onStart does that.
        googleApiClient = builder.build();

        Criteria mCriteria = new Criteria();

        // Updates are requested every 60000 ms (one minute). The fastest interval is set to the
        // same 60000 ms, so updates are not delivered more often than once a minute.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(60000);
        LocationRequest temp = locationRequest;
        long fastestInterval = 60000;
        LocationRequest.d(fastestInterval);
        temp.explicitFastestInterval = true;
        temp.fastestInterval = fastestInterval;

        locationRequest.setPriority(102);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the dispatcher, which finishes the activity unless a callback is
        // registered there.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Does nothing, silently, unless fine or coarse location permission is already granted;
     * permission is not requested here.
     */
    public void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // Throws if the calling thread has no prepared Looper.
            Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
            // Hands the client the request built in onCreate together with this activity.
            googleApiClient.execute(new d.d.b.b.g.e.d0(googleApiClient, locationRequest, this));
            Log.d("LocationDetails", "Location update started ..............: ");
        }
    }

    /**
     * Drops the interstitial reference when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.d("LocationDetails", "onConnected - isConnected ...............: " + googleApiClient.isConnected());
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failure is only logged. No resolution is attempted, so no fixes follow.
        Log.d("LocationDetails", "Connection failed: " + connectionResult.toString());
    }


    @Override
    public void onLocationChanged(Location loc) {
        Log.d("LocationDetails", "Firing onLocationChanged..............................................");
        this.location = loc;
        DateFormat.getTimeInstance().format(new Date());
        Log.d("LocationDetails", "UI update initiated .............");
        if (null != this.location) {
            String latitude = String.valueOf(this.location.getLatitude());
            String longitude = String.valueOf(this.location.getLongitude());
            Context applicationContext = getApplicationContext();
            if (this.location != null) {
                try {
                    // A Geocoder is created for each fix with Locale.ENGLISH, so place names come
                    // back in English. On IOException the address list becomes null, and the views
                    // keep their previous text.
                    this.geocoder = new Geocoder(applicationContext, Locale.ENGLISH);
                    this.addresses = this.geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), this.maxResults);
                    Log.d("LocationDetails", "Address in Geocoder" + this.addresses);
                } catch (IOException ioException) {
                    Log.e("LocationDetails", "Impossible to connect to Geocoder", ioException);
                    this.addresses = null;
                }
            } else {
                this.addresses = null;
            }

            // When the geocoder returns null or an empty list, the views are left as they were,
            // coordinates included.
            if (null != this.addresses && this.addresses.size() > 0) {
                Address address = (Address) this.addresses.get(0);
                String cityField = address.getLocality();
                String countryField = address.getCountryName();
                String stateField = address.getAdminArea();
                String addressLineField = "";
                if (this.addresses != null && this.addresses.size() > 0) {
                    Address addressobj = (Address) this.addresses.get(0);
                    Map<String, String> addressedMap = new LinkedHashMap();
                    addressedMap.put("Address Line 0", addressobj.getAddressLine(0));
                    addressedMap.put("Address Line 1", addressobj.getAddressLine(1));
                    addressedMap.put("Address Line 2", addressobj.getAddressLine(2));
                    addressedMap.put("Address Line 3", addressobj.getAddressLine(3));
                    // Lines the address does not have are null; the rest are shown one per row.
                    addressedMap.values().removeAll(Collections.singleton(null));
                    addressLineField = TextUtils.join("\n", addressedMap.values());
                }

                // The views are null until onResume has found GPS enabled. Until then, fixes are
                // geocoded but nothing is displayed.
                if (latitudeView != null && longitudeView != null && cityView != null && countryView != null && stateView != null && addressLineView != null) {
                    latitudeView.setText(latitude);
                    longitudeView.setText(longitude);
                    countryView.setText(countryField);
                    cityView.setText(cityField);
                    stateView.setText(stateField);
                    addressLineView.setText(addressLineField);
                }
            }
            new LatLng(this.location.getLatitude(), this.location.getLongitude());
        }
    }

    @Override
    public void onPause() {
        // This mirrors onResume: updates are removed only when isConnected() reports true, so no removal is
        // requested otherwise.
        super.onPause();
        if (googleApiClient.isConnected()) {
            googleApiClient.execute(new d.d.b.b.g.e.e0(googleApiClient, this));
            Log.d("LocationDetails", "Location update stopped .......................");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts updates when returning to a client that is still connected. If it is not yet
        // connected, onConnected starts them instead.
        if (googleApiClient.isConnected()) {
            startLocationUpdates();
            Log.d("LocationDetails", "Location update resumed .....................");
        }
        // "gps" is the GPS provider name. The views and the map button are looked up again on
        // every resume, but only while GPS is enabled.
        if (locationManager.isProviderEnabled("gps")) {

            latitudeView = findViewById(R.id.latitude);
            longitudeView = findViewById(R.id.longitude);
            cityView = findViewById(R.id.fieldCity);
            stateView = findViewById(R.id.fieldState);
            addressLineView = findViewById(R.id.fieldAddressLine);
            countryView = findViewById(R.id.fieldCountry);



            showMapButton = findViewById(R.id.showMap);

            // Opens MapDetails and records that the map was opened.
            showMapButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), MapDetails.class));
                        mapOpened = true;
                }
            });
        } else {
            // The dialog is set up by writing the builder's parameters directly. It cannot be
            // cancelled, so the user must choose Enable (LocationSettingsClickListener) or Cancel
            // (ExitDialogListener). It appears on every resume while GPS stays off.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            AlertController.AlertParams dialogParams = dialogBuilder.P;
            dialogParams.mMessage = "GPS is disabled. Would you like to enable it?";
            dialogParams.mCancelable = false;
            dialogParams.mPositiveButtonText = "Enable";
            dialogParams.mPositiveButtonListener = new LocationSettingsClickListener(this);
            dialogParams.mNegativeButtonText = "Cancel";
            dialogParams.mNegativeButtonListener = new ExitDialogListener(this);
            dialogBuilder.create().show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("LocationDetails", "onStart fired ..............");
        // Connects on every start. A successful connection leads to onConnected, which starts
        // updates.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("LocationDetails", "onStop fired ..............");
        // Disconnects on every stop, pairing with the connect in onStart. The log line then
        // reports the state after the disconnect.
        googleApiClient.disconnect();
        Log.d("LocationDetails", "isConnected ...............: " + googleApiClient.isConnected());
    }

}
