/*
 * Opens a fresh CountryPickerDialog when the ISD code screen's view is clicked, wiring the dialog
 * to that screen's CountryPicker.
 */
package app.rennelio.support;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

import java.util.List;

public class OpenCountryPickerListener implements View.OnClickListener {
   public final Caller_ISDCodeActivity activity;

   public void onClick(View view) {
      Caller_ISDCodeActivity isdActivity = this.activity;
      CountryPicker picker = isdActivity.countryPicker;
      FragmentManager fragmentManager = isdActivity.getSupportFragmentManager();

      List<Country> countries = picker.countries;
      // A null or empty country list is refused with an IllegalArgumentException carrying a
      // localised message, so no empty dialog opens.
      if (countries == null || countries.isEmpty()) {
         throw new IllegalArgumentException(
                 picker.context.getString(R.string.error_no_countries_found));
      }

      CountryPickerDialog countryPickerDialog = new CountryPickerDialog();
      // Both fields are set before show, because the dialog's onCreateView casts listener to
      // CountryPicker and row clicks read chooser.
      countryPickerDialog.chooser = picker.listener;
      countryPickerDialog.listener = picker;
      countryPickerDialog.show(fragmentManager, "COUNTRY_PICKER");
   }

   public OpenCountryPickerListener(Caller_ISDCodeActivity activity) {
      this.activity = activity;
   }
}
