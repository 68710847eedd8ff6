/*
 * Handles a tap on a country row by passing that country to the picker dialog's chooser and then
 * dismissing the dialog.
 */
package app.rennelio.support;

import android.view.View;

public class CountryClickListener implements View.OnClickListener {
   public final CountryAdapter adapter;
   public final Country country;

   public void onClick(View view) {
      PlainMarker marker = this.adapter.listener;
      Country selected = this.country;
      // The adapter's listener must be a CountryPickerDialog. With no chooser set, the tap does
      // nothing and the dialog stays open.
      CountryPickerDialog dialog = (CountryPickerDialog) marker;
      LocationSelectListener chooser = dialog.chooser;
      if (chooser != null) {
         chooser.onLocationSelected(selected);
         dialog.dismissInternal(false, false);
      }
   }

   public CountryClickListener(CountryAdapter adapter, Country country) {
      this.adapter = adapter;
      this.country = country;
   }
}
