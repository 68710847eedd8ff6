/*
 * Builds a usage screen with three sections: RAM, internal storage and battery. Each section is a
 * progress bar plus a used text and a free text. onCreateView reads each source, showBytes turns
 * byte counts into a percentage and formatted sizes, and show writes one section into the inflated
 * view. A native ad load starts first; its listener and populator are given this fragment and act
 * on nativeAdCard when the load completes. The host must implement SystemUsageSummaryListener, or
 * attaching fails.
 */
package app.caller.location.tracker.ui.mobiletool;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.outline.Outline;
import app.ringtone.ads.SystemUsageAdListener;
import app.ringtone.ads.SystemUsageNativeAdPopulator;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * Shows how much RAM, internal storage and battery is in use and free, with a native ad card
 * above.
 */
public class SystemUsageSummaryFragment extends Fragment {

    /**
     * Set in onCreateView. show looks up every section's views in it, so show must not run before
     * inflation.
     */
    public View rootView;
    public CardView nativeAdCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking here makes a wrong host fail as soon as the fragment is attached, before any
        // view is built.
        if (!(context instanceof SystemUsageSummaryListener)) {
            throw new RuntimeException(context.toString() + " must implement SystemUsageSummaryListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // SystemUsageAdListener and SystemUsageNativeAdPopulator read the card and container when the load finishes.
        rootView = inflater.inflate(R.layout.fragment_system_usage, container, false);
        nativeAdCard = rootView.findViewById(R.id.cv_native_ad);
        LinearLayout adContainer = rootView.findViewById(R.id.native_ad_container);
        Context context = getActivity();
        // The load is only started here. The usage values below are filled in without waiting for
        // it.
        Outline.loadNativeAd(context, new SystemUsageNativeAdPopulator(this, adContainer), new SystemUsageAdListener(this));

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // totalMem and availMem are both byte counts, so RAM goes through the same path as
        // storage.
        showBytes(context, R.id.ram_bar, R.id.ram_used, R.id.ram_free, memoryInfo.totalMem, memoryInfo.availMem);

        // The data directory's file system stands for internal storage.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        showBytes(context, R.id.storage_bar, R.id.storage_used, R.id.storage_free, statFs.getTotalBytes(), statFs.getAvailableBytes());

        // The charge left is the free part; the rest has been used. A battery that cannot report
        // its charge gives Integer.MIN_VALUE.
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (level < 0) {
            String unknown = context.getString(R.string.tool_unknown);
            show(R.id.battery_bar, R.id.battery_used, R.id.battery_free, 0, unknown, unknown);
        } else {
            // Example: level 80 puts the bar at 20, builds the used text from 20 and the free text
            // from 80.
            show(R.id.battery_bar, R.id.battery_used, R.id.battery_free, 100 - level,
                    context.getString(R.string.tool_percent_value, 100 - level),
                    context.getString(R.string.tool_percent_value, level));
        }
        return rootView;
    }

    private void showBytes(Context context, int barId, int usedId, int freeId, long total, long free) {
        long used = total - free;
        // Multiplying in long before dividing keeps the fraction: 3 GB used of 4 GB total gives
        // 3*100/4 = 75, whereas dividing first would give 0. A total of 0 yields 0 instead of
        // dividing by zero.
        show(barId, usedId, freeId, total > 0 ? (int) (used * 100 / total) : 0,
                Formatter.formatFileSize(context, used), Formatter.formatFileSize(context, free));
    }

    /** Fills the bar and the used/free texts of one section. */
    private void show(int barId, int usedId, int freeId, int usedPercent, String used, String free) {
        // The context is fetched on each call, so this works only while the fragment is attached.
        Context context = getActivity();
        ((ProgressBar) rootView.findViewById(barId)).setProgress(usedPercent);
        ((TextView) rootView.findViewById(usedId)).setText(context.getString(R.string.tool_used_value, used));
        ((TextView) rootView.findViewById(freeId)).setText(context.getString(R.string.tool_free_value, free));
    }

    /**
     * The host activity implements this; it has no methods.
     */
    public interface SystemUsageSummaryListener {
    }
}
