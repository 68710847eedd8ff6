package app.caller.location.tracker.ui.mobiletool;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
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
import app.ringtone.ads.ZAdListener;
import app.ringtone.ads.ZNativeAdPopulator;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import d.d.b.b.g.a.cc2;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;

/**
 * Shows how much RAM, internal storage and battery is in use and free, with a native ad card
 * above.
 */
public class SystemUsageSummaryFragment extends Fragment {

    public View rootView;
    public CardView nativeAdCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SystemUsageSummaryListener)) {
            throw new RuntimeException(context.toString() + " must implement SystemUsageSummaryListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ZAdListener and ZNativeAdPopulator read the card and container when the load finishes.
        rootView = inflater.inflate(R.layout.fragment_system_usage, container, false);
        nativeAdCard = rootView.findViewById(R.id.cv_native_ad);
        LinearLayout adContainer = rootView.findViewById(R.id.native_ad_container);
        Context context = g();
        loadNativeAd(context, adContainer);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        showBytes(context, R.id.ram_bar, R.id.ram_used, R.id.ram_free, memoryInfo.totalMem, memoryInfo.availMem);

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
            show(R.id.battery_bar, R.id.battery_used, R.id.battery_free, 100 - level,
                    context.getString(R.string.tool_percent_value, 100 - level),
                    context.getString(R.string.tool_percent_value, level));
        }
        return rootView;
    }

    private void loadNativeAd(Context context, LinearLayout adContainer) {
        String adUnitId = getString(R.string.admob_native);
        c.u.z.a((Object) context, (Object) "context cannot be null");
        cc2 adClient = nc2.j.b;
        d.d.b.b.a.c_2 adLoader = null;
        // As in SoundSettingsFragment: each RemoteException is only logged.
        uc2 adLoaderBuilder = (uc2) new jc2(adClient, context, adUnitId, new t9()).a(context, false);
        try {
            adLoaderBuilder.a(new w3(new ZNativeAdPopulator(this, adContainer)));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to add google native ad listener", e);
        }
        d.d.b.b.a.s.c_2.a nativeAdOptionsBuilder = new d.d.b.b.a.s.c_2.a();
        nativeAdOptionsBuilder.e = Outline.videoOptions();
        try {
            adLoaderBuilder.a(new d1(nativeAdOptionsBuilder.a()));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.b(new ob2(new ZAdListener(this)));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new d.d.b.b.a.c_2(context, adLoaderBuilder.u1());
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.a(new d.d.b.b.a.d_2.a().a());
        }
    }

    private void showBytes(Context context, int barId, int usedId, int freeId, long total, long free) {
        long used = total - free;
        show(barId, usedId, freeId, total > 0 ? (int) (used * 100 / total) : 0,
                Formatter.formatFileSize(context, used), Formatter.formatFileSize(context, free));
    }

    /** Fills the bar and the used/free texts of one section. */
    private void show(int barId, int usedId, int freeId, int usedPercent, String used, String free) {
        Context context = g();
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
