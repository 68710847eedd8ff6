/*
 * Shows the country list as a dialog with an optional search box that narrows the list as the user
 * types. onCreateView copies the CountryPicker's countries into filteredCountries, and the
 * CountryAdapter shares that list, so clearing and refilling it and then notifying the adapter
 * redraws the rows. A row click reaches chooser through CountryClickListener, which dismisses this
 * dialog. Both chooser and listener must be set before the dialog is shown, because onCreateView
 * casts listener to CountryPicker.
 */
package app.rennelio.support;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPickerDialog extends DialogFragment implements PlainMarker {
   public LocationSelectListener chooser;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.country_picker,null);
        mDialog.setTitle(R.string.country_picker_header);
        searchField = (EditText) rootView.findViewById(R.id.country_code_picker_search);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.countries_recycler_view);
        filteredCountries = new ArrayList<Country>();
        filteredCountries.addAll(((CountryPicker)listener).countries);
        // The adapter gets this same list object rather than a copy, which lets the search handler
        // change the rows in place.
        adapter=new CountryAdapter(getActivity(), filteredCountries,CountryPickerDialog.this);
        recyclerView.setHasFixedSize(true);
        getDialog();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(1,false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);


        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // With search turned off the field is hidden, but the watcher below is still attached.
        if (!((CountryPicker)listener).showSearch) {
            searchField.setVisibility(View.GONE);
        }

        // Filter the list by country name or dial code as the user types
        searchField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                CountryPickerDialog countryPickerDialog = CountryPickerDialog.this;
                String query = editable.toString();
                countryPickerDialog.filteredCountries.clear();
                for (Country country : ((CountryPicker)countryPickerDialog.listener).countries) {
                    // Names match case-insensitively and dial codes as plain substrings. For
                    // example, "ind" matches a name such as India, "44" matches any dial code
                    // containing 44, and an empty query keeps every country.
                    if (country.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH)) || country.dialCode.contains(query)) {
                        countryPickerDialog.filteredCountries.add(country);
                    }
                }
               ((CountryPicker)countryPickerDialog.listener).updateCountries(countryPickerDialog.filteredCountries);
                countryPickerDialog.adapter.notifyDataSetChanged();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        return rootView;
    }
    public CountryAdapter adapter;
    public List<Country> filteredCountries;
    public RecyclerView recyclerView;
    public CountryPickerListener listener;
    public EditText searchField;



    public interface CountryPickerListener {

    }
}
