/*
 * Fills a list of labelled text views from TelephonyManager in a single pass of onCreateView.
 * Numeric states go through pick, which maps them to labels from a string array, and country codes
 * go through country. Every value then goes through show, which replaces an empty or null value
 * with the Unknown string.
 */
package app.ringtone.ads;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.Locale;

/**
 * Shows the SIM and network details the phone reports through TelephonyManager. Only values that
 * need no phone-state permission are read.
 */
public class CallerInfoFragment extends Fragment {

    /**
     * Holds the inflated layout; show finds each target view in it.
     */
    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof CallerInfoListener)) {
            throw new RuntimeException(context.toString() + " must implement CallerInfoListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_caller_info, container, false);
        TelephonyManager telephony = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // The array must list SIM state labels in the numeric order of the TelephonyManager
        // SIM_STATE constants, because the state is used as the index.
        show(R.id.sim_state, pick(R.array.tool_sim_states, telephony.getSimState()));
        show(R.id.sim_operator, telephony.getSimOperatorName());
        show(R.id.sim_operator_code, telephony.getSimOperator());
        show(R.id.sim_country, country(telephony.getSimCountryIso()));
        show(R.id.network_operator, telephony.getNetworkOperatorName());
        show(R.id.network_operator_code, telephony.getNetworkOperator());
        show(R.id.network_country, country(telephony.getNetworkCountryIso()));
        // The same rule holds for phone types: each label's index must equal its PHONE_TYPE
        // constant.
        show(R.id.phone_type, pick(R.array.tool_phone_types, telephony.getPhoneType()));
        show(R.id.roaming, getString(telephony.isNetworkRoaming() ? R.string.tool_yes : R.string.tool_no));
        return rootView;
    }

    /** The label at index value of the array, or null for a value it does not list. */
    private String pick(int arrayId, int value) {
        String[] labels = getActivity().getResources().getStringArray(arrayId);
        // Example: value 5 with a four-entry array returns null, which show prints as Unknown; a
        // negative value does the same.
        return value >= 0 && value < labels.length ? labels[value] : null;
    }

    /** "India (IN)" for "in". */
    private static String country(String iso) {
        if (TextUtils.isEmpty(iso)) {
            return null;
        }
        // Locale.ROOT keeps the upper-casing fixed. Under a Turkish default locale, "in" would
        // otherwise become "İN".
        String code = iso.toUpperCase(Locale.ROOT);
        // The country name comes out in the device's default language.
        return new Locale("", code).getDisplayCountry() + " (" + code + ")";
    }

    /** An empty or missing value shows as "Unknown". */
    private void show(int viewId, String value) {
        ((TextView) rootView.findViewById(viewId)).setText(TextUtils.isEmpty(value) ? getString(R.string.tool_unknown) : value);
    }

    /**
     * The host activity implements this; it has no methods.
     */
    public interface CallerInfoListener {
    }
}
