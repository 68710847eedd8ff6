/*
 * RecyclerView adapter that lists SIM entries from a list of ListItem, each row showing the item's
 * label and the image resource stored in its id. Rows are inflated from the simitem layout with
 * the inflater made in the constructor. Tapping a row goes through a SimClickListener, which opens
 * SimActivity with the row's position.
 */
package app.locator.siminfo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.ArrayList;
import java.util.List;

public class SimAdapter
        extends RecyclerView.Adapter {
    /**
     * The constructor assigns the caller's list here, so the initial empty list is never used, and
     * getItemCount reads the list's current size.
     */
    public List<ListItem> sims = new ArrayList();
    public Activity activity;
    public LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return this.sims.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SimRowHolder rowHolder = (SimRowHolder) holder;
        rowHolder.nameView.setText(sims.get(i).label);
        rowHolder.logoView.setImageResource(sims.get(i).id);
        // A new listener is made on each bind and captures position i, so a recycled holder always
        // carries the position of the item it now shows.
        rowHolder.layout.setOnClickListener(new SimClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int i) {
        return new SimRowHolder(this.inflater.inflate(R.layout.simitem, v, false));
    }

    public SimAdapter(Activity activity, List<ListItem> sims) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.sims = sims;
    }

    public class SimRowHolder
            extends RecyclerView.ViewHolder {
        public final LinearLayout layout;
        public final ImageView logoView;
        public final TextView nameView;

        public SimRowHolder(View itemView) {
            super(itemView);
            this.layout = (LinearLayout) itemView.findViewById(R.id.layoutMain);
            this.logoView = (ImageView) itemView.findViewById(R.id.imgLogo);
            this.nameView = (TextView) itemView.findViewById(R.id.textViewName);
        }
    }
}
