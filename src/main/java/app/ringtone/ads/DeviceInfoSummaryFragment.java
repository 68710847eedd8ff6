/*
 * Reads each value once in onCreateView, from Build, the default display, ActivityManager and
 * StatFs, and writes it into its text view through show; nothing refreshes it later. The host
 * activity must implement DeviceInfoSummaryListener, or attaching throws.
 */
package app.ringtone.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * Shows the device's maker, model, Android version, screen, total memory and internal storage.
 */
public class DeviceInfoSummaryFragment extends Fragment {

    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof DeviceInfoSummaryListener)) {
            throw new RuntimeException(context.toString() + " must implement DeviceInfoSummaryListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_device_info, container, false);
        Context context = getActivity();

        show(R.id.maker, Build.MANUFACTURER);
        show(R.id.model, Build.MODEL);
        // The string resource gets two format arguments: the release name and the SDK level
        // number.
        show(R.id.android_version, context.getString(R.string.tool_android_version_value, Build.VERSION.RELEASE, Build.VERSION.SDK_INT));

        // The whole display, system bars included.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // Width and height follow the current rotation, so they swap when the device turns.
        show(R.id.screen, context.getString(R.string.tool_screen_value, metrics.widthPixels, metrics.heightPixels, metrics.densityDpi));

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // totalMem is a byte count; formatFileSize turns it into a short size text with units.
        show(R.id.memory, Formatter.formatFileSize(context, memoryInfo.totalMem));

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Only the total size of the data file system is shown, not its free space.
        show(R.id.storage, Formatter.formatFileSize(context, statFs.getTotalBytes()));
        return rootView;
    }

    /**
     * Unlike CallerInfoFragment's show, there is no empty check here, so an empty value leaves the
     * view blank.
     */
    private void show(int viewId, String value) {
        ((TextView) rootView.findViewById(viewId)).setText(value);
    }

    /**
     * The host activity implements this; it has no methods.
     */
    public interface DeviceInfoSummaryListener {
    }
}
