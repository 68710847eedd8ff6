/*
 * Binds a list of Country objects to RecyclerView rows that show a flag and a name. Each row is
 * wired to a CountryClickListener, which hands the chosen country back through the PlainMarker
 * listener. Flag drawables are looked up by name on the first bind, and the id is stored on the
 * Country itself so that later binds reuse it.
 */
package app.rennelio.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.List;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter {
   public Context context;
   public List<Country> countries;
   public PlainMarker listener;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CountryViewHolder vh = (CountryViewHolder)holder;
      Country country = this.countries.get(position);
      vh.titleView.setText(country.name);
      Context c = this.context;

      // Resolve the flag drawable once and cache it on the country
      if (country.flagResId == -1) {
         try {
            // The name is flag_ plus the lower-cased code, so code "US" looks up drawable flag_us.
            // The English locale keeps the lowering stable, for example for "IT" under a Turkish
            // locale. getIdentifier returns 0 when no such drawable exists, so that country is not
            // looked up again.
            country.flagResId = c.getResources().getIdentifier(
                    "flag_" + country.code.toLowerCase(Locale.ENGLISH),
                    "drawable", c.getPackageName());
         } catch (Exception e) {
            e.printStackTrace();
            country.flagResId = -1;
         }
      }

      if (country.flagResId != -1)
      {
         vh.flagView.setImageResource(country.flagResId);
      }
      // A new listener is built on every bind, so a recycled row always reports the country it
      // currently shows.
      vh.rootView.setOnClickListener(new CountryClickListener(this, country));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
      return new CountryAdapter.CountryViewHolder(view);
   }

   public CountryAdapter(Context context, List<Country> countries, PlainMarker countryPickerDialog) {
      this.context = context;
      this.countries = countries;
      this.listener = countryPickerDialog;
   }

   @Override
   public int getItemCount() {
      return this.countries.size();
   }

   public class CountryViewHolder extends RecyclerView.ViewHolder {
      public ImageView flagView;
      public TextView titleView;
      public LinearLayout rootView;

      public CountryViewHolder(View itemView) {
         super(itemView);
         this.flagView = (ImageView)itemView.findViewById(R.id.country_flag);
         this.titleView = (TextView)itemView.findViewById(R.id.country_title);
         this.rootView = (LinearLayout)itemView.findViewById(R.id.rootView);
      }
   }
}
