/*
 * Shows a searchable list of telephone STD codes that can be narrowed by state, while also loading
 * a Facebook interstitial ad and an AdMob native ad. onCreate first starts both ads, then copies
 * the bundled database from assets into app storage before it first obtains CodesDatabaseHelper.
 * It then builds the state list with an "All India" entry at index 0 and wires the views to
 * listener classes. Each of those listener classes, and the StdCodeLoader run on a new thread,
 * gets this activity in its constructor, and every field here is public. The share button looks up
 * the typed code in the database and sends a text description of it through a chooser.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.Window;
import androidx.core.util.Preconditions;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import com.google.android.gms.ads.AdRequest;
import d.d.b.b.d.q.e;
import d.d.b.b.g.a.cc2;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;
import app.rennelio.support.BackButtonListener;
import app.rennelio.support.ClearInputListener;
import app.rennelio.support.CodeEntry;
import app.rennelio.support.CodeSearchWatcher;
import app.rennelio.support.CodesDatabaseHelper;
import app.rennelio.support.DialClickListener;
import app.rennelio.support.NativeAdInflater;
import app.rennelio.support.StateDialogRunnable;
import app.rennelio.support.StdCodeItemClickListener;
import app.rennelio.support.StdCodeLoader;
import app.rennelio.support.StdDismissDialogTask;
import app.rennelio.support.StdFullScreenAdCallback;
import app.rennelio.support.StdInterstitialAdListener;
import app.rennelio.support.StdNativeAdListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Caller_STDCodeActivity extends Activity implements View.OnClickListener {
    public StdCodeAdapter adapter;
    public Context context;
    /**
     * The same list object is handed to StdCodeAdapter in onCreate, so the adapter shows whatever
     * entries this list holds when the list is redrawn.
     */
    public ArrayList<CodeEntry> codeList = new ArrayList<CodeEntry>();
    public TextView stateNameView;
    public ProgressDialog adDialog;
    public InterstitialAd interstitialAd;
    public Handler handler = new Handler();
    public ImageView backButton;
    public ListView listView;
    public EditText searchEdit;
    /**
     * StdCodeAdapter.getView overwrites this each time it binds a row, so the value is the code of
     * the row drawn last, not of a row the user picked.
     */
    public String selectedCode;
    public ArrayList<CodeEntry> pendingCodes = new ArrayList<>();
    /**
     * onCreate replaces this vector with the one returned by getStates and inserts "All India" at
     * index 0. StateAdapter reads rows from this field by position, not from the list it was built
     * with.
     */
    public Vector<CodeEntry> states = new Vector<CodeEntry>();
    public ProgressDialog progressDialog;

    /**
     * Binds a loaded native ad's assets to the child views of adView, and registers the ad only
     * after every asset view is set. If the ad has video, the MediaView shows it and the image
     * view is hidden; otherwise the image view shows the ad's first image and the MediaView is
     * hidden.
     */
    public static void populateAdView(Caller_STDCodeActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new StdFullScreenAdCallback(activity));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            // With no video, the ad's image list needs at least one element, since index 0 is read
            // directly and cast to p1.
            imageView.setImageDrawable(((p1) ((p3) nativeAd).b.get(0)).b);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is read through the p3 cast, from field c. A null c hides the icon with GONE,
        // so it takes no space, while the optional text and rating fields below use INVISIBLE and
        // keep their room in the layout.
        p3 nativeAdImpl = (p3) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price, store, star rating and advertiser follow the same rule: a null value makes the
        // view invisible, and a value makes it visible and sets its content.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registration comes last so that every asset view above is already attached when the ad
        // is bound to the view.
        adView.setNativeAd(nativeAd);
    }


    @Override
    public void onClick(View v) {
        try {
            // Only the share button and the state row are handled here; clicks on any other view
            // do nothing.
            switch (v.getId()) {
                case R.id.btn_share:
                    this.hideKeyboard();
                    String id = this.searchEdit.getText().toString();
                    // Empty or blank input skips the database and shows the same alert as a code
                    // that is not found.
                    if (id != null && !id.trim().equals("")) {
                        // parseInt drops leading zeros, so typed "022" is looked up as 22. A code
                        // not in the database, or text that is not a number, gets the same alert
                        // as empty input.
                        CodeEntry foundCode = CodesDatabaseHelper.getInstance(this.getApplicationContext()).findCode(Integer.parseInt(id));
                        if (foundCode == null) {
                            this.showAlert("Alert", "Please select std code from list and share");
                            return;
                        }
                        // The share text puts code, area and state on separate lines, then a store
                        // link built from this app's package name after blank lines.
                        id = "STD Code : " + foundCode.getCodeString();
                        id = id + "\nArea : " + foundCode.name;
                        id = id + "\nState : " + foundCode.stateName;
                        id = id + "\n\n\nCreated By : https://play.google.com/store/apps/details?id=" + this.getPackageName();
                        Intent share_intent = new Intent();
                        share_intent.setAction("android.intent.action.SEND");
                        share_intent.putExtra("android.intent.extra.TEXT", id);
                        share_intent.setType("text/*");
                        // The chooser lets the user pick the target app for the plain-text SEND
                        // intent.
                        this.startActivity(Intent.createChooser(share_intent, "Share via"));
                        return;
                    }

                    this.showAlert("Alert", "Please select std code from list and share");
                    return;
                case R.id.layout_state:
                    // Posting to the handler runs the state dialog code on the main thread after
                    // this click handler has returned.
                    this.handler.post(new StateDialogRunnable(this));
                    break;
            }
        } catch (NumberFormatException e) {
            this.showAlert("Alert", "Please select std code from list and share");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_stdcode_main);
        // The loading dialog cannot be cancelled and is shown at once; StdDismissDialogTask is
        // posted to run 5000 ms later.
        ProgressDialog dialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        this.adDialog = dialog;
        dialog.setMessage("Loading Ads..");
        dialog.show();
        new Handler().postDelayed(new StdDismissDialogTask(this), 5000L);
        dialog.setCancelable(false);
        // The placement id comes from a string resource. The listener holds this activity, and
        // loadAd starts the request right away.
        InterstitialAd ad = new InterstitialAd(this, this.getString(R.string.fb_inter));
        this.interstitialAd = ad;
        ad.setAdListener(new StdInterstitialAdListener(this));
        ad.loadAd();

        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        String str = getString(R.string.admob_native);
        AdLoader adLoader;
        Preconditions.checkNotNull(this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        t9 adapterCreator = new t9();
        // The native ad builder gets NativeAdInflater, which holds the ad container. Each builder
        // step below catches RemoteException on its own and logs it, so one failed step does not
        // stop the later ones.
        uc2 adLoaderBuilder = (uc2) new jc2(adClient, this, str, adapterCreator).a(this, false);
        NativeAdInflater nativeAdInflater = new NativeAdInflater(this, adContainer);
        try {
            adLoaderBuilder.a(new w3(nativeAdInflater));
        } catch (RemoteException remoteException) {
            e.d("Failed to add google native ad listener", remoteException);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
            adLoaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException remoteException) {
            e.d("Failed to specify native ad options", remoteException);
        }

        StdNativeAdListener adListener = new StdNativeAdListener(this);
        try {
            adLoaderBuilder.b(new ob2(adListener));
        } catch (RemoteException remoteException) {
            e.d("Failed to set AdListener.", remoteException);
        }

        // If building fails, adLoader stays null and no native ad request is sent.
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.u1());
        } catch (RemoteException remoteException) {
            e.c("Failed to build AdLoader.", remoteException);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }


        // All view setup shares one try block, so an exception at any step leaves the later fields
        // unset and is only printed.
        try {
            this.context = this;
            // The copy runs before the helper is first obtained, so the database file is in place
            // by then.
            this.copyDatabase();
            CodesDatabaseHelper.getInstance(this);
            ((RelativeLayout) this.findViewById(R.id.layout_state)).setOnClickListener(this);
            this.listView = (ListView) this.findViewById(R.id.listView1);
            this.stateNameView = (TextView) this.findViewById(R.id.tv_state_name);
            this.backButton = (ImageView) this.findViewById(R.id.back);
            this.backButton.setOnClickListener(new BackButtonListener(this));
            this.states = CodesDatabaseHelper.getInstance(this).getStates();
            // The "All India" entry uses id -1 and is shown as the initial state name.
            CodeEntry all_cd = new CodeEntry();
            all_cd.stateName = "All India";
            all_cd.id = -1;
            this.states.add(0, all_cd);
            this.stateNameView.setText(all_cd.stateName);
            // The adapter is bound while codeList is still empty.
            this.adapter = new StdCodeAdapter(this, R.layout.std_list_row, this.codeList);
            this.listView.setAdapter(this.adapter);
            this.searchEdit = (EditText) this.findViewById(R.id.et_search);
            this.searchEdit.addTextChangedListener(new CodeSearchWatcher(this));
            ((RelativeLayout) this.findViewById(R.id.btn_clear)).setOnClickListener(new ClearInputListener(this));
            ((RelativeLayout) this.findViewById(R.id.btn_call)).setOnClickListener(new DialClickListener(this));
            this.listView.setOnItemClickListener(new StdCodeItemClickListener(this));
            ((RelativeLayout) this.findViewById(R.id.btn_share)).setOnClickListener(this);
            this.hideKeyboard();
            // The loader thread gets -1, the same id as the "All India" entry, plus null. It
            // starts only after every view and listener above is set.
            new Thread(new StdCodeLoader(this, -1, null)).start();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    // Copies the bundled STD code database from assets on first run.
    public final void copyDatabase() {

        try {
            String DB_NAME = "stdcodes.db";
            String DB_PATH = getFilesDir().getAbsolutePath() + "/";
            String outFileName = DB_PATH + DB_NAME;

            File f = new File(outFileName);
            // An existing file is kept as it is, so later starts never copy again.
            if (f.exists())
                return;

            InputStream e = this.getAssets().open(DB_NAME);
            FileOutputStream output = new FileOutputStream(outFileName);
            // read returns -1 at end of stream, which ends the loop; data is written in chunks of
            // up to 1024 bytes.
            byte[] buffer = new byte[1024];
            int length;
            try {
                while ((length = e.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
                output.flush();
            } catch (Throwable copyError) {
                // A partial copy is removed, so the next start copies the database again.
                f.delete();
                throw copyError;
            } finally {
                // Both streams are closed whether the copy succeeds or fails.
                output.close();
                e.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the context field, which onCreate sets to this activity. The dialog cannot be dismissed
     * by back or outside touch; its OK button only closes it. Any exception is printed.
     */
    public void showAlert(String title, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(Caller_STDCodeActivity.this.context);
            builder.setTitle(title);
            builder.setMessage(message).setCancelable(
                    false).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception is swallowed silently, such as the one raised when searchEdit is still null
     * before onCreate assigns it. The 0 flag passes no extra hide options.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.searchEdit.getWindowToken(), 0);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is destroyed and the field cleared, so a second call does nothing.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
        }

    }

    /**
     * Builds one row per state with the std_state_row layout. Because getView reads the outer
     * states field by position, the list given to the constructor must match states in order and
     * size.
     */
    public class StateAdapter extends ArrayAdapter<CodeEntry> {
        public LayoutInflater inflater;

        public StateAdapter(Context context, int textViewResourceId,
                            List<CodeEntry> objects) {
            super(context, textViewResourceId, objects);
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = convertView;
            // A recycled row is reused as it is; only its title text is replaced.
            if (convertView == null) {
                try {
                    vi = inflater.inflate(R.layout.std_state_row, parent, false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
            TextView titleView = (TextView) vi.findViewById(R.id.tv_state_title);
            CodeEntry entry = Caller_STDCodeActivity.this.states.get(position);
            titleView.setText(entry.stateName);
            return vi;
        }
    }

    /**
     * Builds rows for STD codes with the std_list_row layout. Rows are created through a view
     * holder so that views are found only once per inflated row.
     */
    public class StdCodeAdapter extends ArrayAdapter<CodeEntry> {
        public List<CodeEntry> codes;

        public StdCodeAdapter(Context context, int textViewResourceId, List<CodeEntry> objects) {
            super(context, textViewResourceId, objects);
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // codes refers to the same list that ArrayAdapter was given, so both see the same
            // entries.
            codes = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StdCodeViewHolder holder = null;
            // A newly inflated row gets a new holder stored as its tag; a recycled row gets its
            // holder back from that tag.
            if (convertView == null) {
                try {
                    convertView = LayoutInflater.from(Caller_STDCodeActivity.this.context).inflate(R.layout.std_list_row, parent, false);
                    holder = new StdCodeViewHolder();
                } catch (Throwable e) {
                    e.printStackTrace();
                    CodeEntry entry = codes.get(position);
                    selectedCode = String.valueOf(entry.getCodeString());
                    holder.codeView.setTag(entry);
                }
                try {
                    holder.codeView = (TextView) convertView.findViewById(R.id.tv_code);
                    holder.cityView = (TextView) convertView.findViewById(R.id.tv_city);
                    convertView.setTag(holder);
                } catch (Throwable e) {
                }
            } else {
                holder = (StdCodeViewHolder) convertView.getTag();
            }
            // Binding a row also writes its code string into the activity's selectedCode.
            final CodeEntry entry = codes.get(position);
            selectedCode = String.valueOf(entry.getCodeString());
            holder.codeView.setText(selectedCode);
            // The second line joins area and state with a comma, for example name "Pune" and
            // stateName "Maharashtra" give "Pune, Maharashtra".
            holder.cityView.setText(entry.name + ", " + entry.stateName);
            return convertView;
        }
    }

    /**
     * Holds a row's code and city TextViews, so a recycled row skips findViewById.
     */
    public class StdCodeViewHolder {
        public TextView codeView;
        public TextView cityView;
    }
}
