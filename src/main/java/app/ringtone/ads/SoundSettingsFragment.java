/*
 * Shows a sound settings screen where the user picks the default ringtone, notification and alarm
 * sounds through the system picker, toggles vibrate when ringing, and opens a vibration pattern
 * screen, while a native ad loads into a card. onCreateView first builds the ad loader around
 * SoundNativeAdPopulator and SoundAdListener, then binds the views and their listeners. Picker
 * results come back through onActivityResult, keyed by request code. The host activity must
 * implement OnFragmentInteractionListener, which onAttach checks.
 */
package app.ringtone.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdLoader;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import d.d.b.b.g.a.cc2;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;

public class SoundSettingsFragment extends Fragment {

    /**
     * Created once in onCreateView and reused by the checkbox listener on every toggle.
     */
    public SharedPreferences.Editor prefsEditor;
    public CheckBox vibrateCheckBox;
    /**
     * Holds the system vibrate-when-ringing value, read once in onCreateView. The checkbox
     * listener compares against this stored copy, not the live system value.
     */
    public int systemVibrateSetting;
    public SharedPreferences prefs;

    public View rootView;
    public LinearLayout alarmSelect;
    public LinearLayout notificationSelect;
    public LinearLayout ringtoneSelect;
    public LinearLayout vibrationSelect;
    /**
     * SoundAdListener shows this card when the ad loads and hides it when loading fails.
     */
    public CardView nativeAdCard;

    @Override
    public void onDestroy() {
        mCalled = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       rootView = inflater.inflate(R.layout.fragment_audio_manager, container, false);
       nativeAdCard = rootView.findViewById(R.id.cv_native_ad);
       LinearLayout adContainer = rootView.findViewById(R.id.native_ad_container);
        Context context = getActivity();
        String adUnitId = getString(R.string.admob_native);
        // Throws NullPointerException with this message when the fragment is not attached and
        // getActivity() returned null.
        Preconditions.checkNotNull(context, "context cannot be null");
        cc2 adClient = nc2.j.b;
        t9 adapterCreator = new t9();
        // Stays null if building fails below, in which case no ad request is sent.
        AdLoader adLoader = null;
        uc2 adLoaderBuilder = (uc2) new jc2(adClient, context, adUnitId, adapterCreator).a(context, false);
        SoundNativeAdPopulator adPopulator = new SoundNativeAdPopulator(this, adContainer);
        // Each builder step catches RemoteException on its own and only logs it, so a failure in
        // one step does not stop the others. The ad may then load without that listener or option.
        try {
            adLoaderBuilder.a(new w3(adPopulator));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = app.outline.Outline.videoOptions();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            adLoaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to specify native ad options", e);
        }
        SoundAdListener adListener = new SoundAdListener(this);
        try {
            adLoaderBuilder.b(new ob2(adListener));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(context, adLoaderBuilder.u1());
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.c("Failed to build AdLoader.", e);
        }
        // If building failed, nothing is requested, and the card keeps whatever visibility the
        // layout gives it.
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }





        ringtoneSelect = (LinearLayout)rootView.findViewById(R.id.ringtone_select);
        vibrationSelect =(LinearLayout) rootView.findViewById(R.id.vibration_select);
        notificationSelect = (LinearLayout)rootView.findViewById(R.id.notification_select);
        alarmSelect = (LinearLayout) rootView.findViewById(R.id.alarm_select);

        // The preferences file and the key written below share the same name.
        prefs = getActivity().getSharedPreferences("vibrate_when_ringing", Context.MODE_PRIVATE);

        prefsEditor = prefs.edit();
        vibrateCheckBox = (CheckBox)rootView.findViewById(R.id.virb_ringing);


        // Defaults to 0 when the setting is absent, so the box starts unchecked. Any value other
        // than 0 or 1 leaves the checkbox in its layout state.
        systemVibrateSetting = Settings.System.getInt(getActivity().getApplicationContext().getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 0);
        Log.d("Ringer", "sys vibrate value "+systemVibrateSetting);

        // The initial state is set before the change listener is attached, so it neither writes
        // preferences nor shows a toast.
        if (systemVibrateSetting == 0) {

            vibrateCheckBox.setChecked(false);

        } else if (systemVibrateSetting == 1) {

            vibrateCheckBox.setChecked(true);

        }




        vibrateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The choice is saved with commit, which writes synchronously, before any system
                // setting is touched.
                prefsEditor.putBoolean("vibrate_when_ringing", b);
                prefsEditor.commit();

                // Whenever the stored copy is 1, writes 0 to the system setting, whichever way the
                // box was toggled. The stored copy is not updated, so every later toggle writes 0
                // again. Writing system settings requires the app to hold permission to modify
                // them; without it putInt throws SecurityException.
                if (systemVibrateSetting != 0) {

                    // switch off the system vibrate-when-ringing setting if it was on
                    if (systemVibrateSetting == 1) {

                        Settings.System.putInt(getActivity().getApplicationContext().getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 0);

                    }

                }

                // The toast text follows the new checked state; for example, checking the box
                // shows "Vibrate on".
                String _checkString = "Vibrate off";
                if (b) {
                    _checkString = "Vibrate on";
                }

                Toast.makeText(getActivity(), _checkString, Toast.LENGTH_SHORT).show();

            }
        });


















        ringtoneSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The current default is passed in so the picker opens with it selected. Silent is
               // offered and the Default entry is hidden. Request code 1001 routes the result to
               // the ringtone type.
               Uri existingUri = RingtoneManager. getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_RINGTONE);
                Intent intent = new Intent(
                        RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone");
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false);
                startActivityForResult(intent, 1001);
            }
        });

        notificationSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same picker for notification sounds with request code 1002. The silent
                // and default extras are left unset here.
                Intent intent = new Intent(
                        RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Notification Tone");
             Uri existingUri =    RingtoneManager. getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri);
                startActivityForResult(intent, 1002);
            }
        });

        vibrationSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Targets one settings activity by explicit class name. Where that activity does
                // not exist, startActivity throws and the catch shows a toast instead.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setClassName("com.android.settings", "com.android.settings.personalvibration.SelectPatternDialog");
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "This device not supported vibrate pattern.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alarmSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the alarm picker with request code 1003; otherwise it works like the
                // notification picker.
                Intent intent = new Intent(
                        RingtoneManager.ACTION_RINGTONE_PICKER);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Alarm Tone");
                Uri existingUri =    RingtoneManager. getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_ALARM);
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri);
                startActivityForResult(intent, 1003);

            }
        });

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mArguments != null) {
            mArguments.getString("param1");
            mArguments.getString("param2");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("TRing","result code "+resultCode+"Activity.RESULT_OK"+Activity.RESULT_OK+" request code "+requestCode);
        // Cancelled picks are ignored. On success, the picked URI becomes the new default for the
        // type chosen by request code; for example, 1002 sets the notification sound. Choosing
        // Silent yields a null URI, which is stored as is. Unknown request codes match no case and
        // change nothing.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            switch(requestCode){
                case 1001:

                    RingtoneManager.setActualDefaultRingtoneUri(
                            getActivity(),
                            RingtoneManager.TYPE_RINGTONE,
                            uri
                    );
                    break;
                case 1002:
                    RingtoneManager.setActualDefaultRingtoneUri(
                            getActivity(),
                            RingtoneManager.TYPE_NOTIFICATION,
                            uri
                    );
                    break;
                case 1003:
                    RingtoneManager.setActualDefaultRingtoneUri(
                            getActivity(),
                            RingtoneManager.TYPE_ALARM,
                            uri
                    );
                    break;

            }



        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The matching branch is empty, so the only effect here is to throw when the host activity
        // does not implement the interface.
        if (context instanceof OnFragmentInteractionListener) {

        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Marker interface with no methods; its only use is the check in onAttach.
     */
    public interface OnFragmentInteractionListener {
    }
}
