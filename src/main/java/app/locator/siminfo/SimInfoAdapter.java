/*
 * RecyclerView adapter that shows one row per string in items. Each row pairs the title at the
 * same index in Sim_info_activity.titles with the string as its description. Each row's call
 * button gets a DialClickListener that reads the description from the holder when it is tapped.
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
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.Sim_info_activity;

public class SimInfoAdapter
        extends RecyclerView.Adapter {
    /**
     * The constructor replaces this eight-slot array with the caller's array, so the row count is
     * that array's length.
     */
    public String[] items = new String[8];
    public Activity activity;
    public LayoutInflater inflater;

    @Override
    public int getItemCount() {
        return items.length;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RowHolder holder = (RowHolder) viewHolder;
        // Index i must also exist in Sim_info_activity.titles, so titles needs at least as many
        // entries as items, or this throws ArrayIndexOutOfBoundsException.
        holder.titleView.setText(Sim_info_activity.titles[i]);
        holder.descriptionView.setText(items[i]);
        // The listener keeps the holder, not the text, so after recycling it dials whatever
        // description the holder shows at click time.
        holder.callButton.setOnClickListener(new DialClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(inflater.inflate(R.layout.item2, parent, false));
    }

    public SimInfoAdapter(Activity activity, String[] items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    public class RowHolder
            extends RecyclerView.ViewHolder {
        public final LinearLayout layout;
        public final TextView titleView;
        public final TextView descriptionView;
        public ImageView callButton;

        public RowHolder(View view) {
            super(view);
            this.layout = view.findViewById(R.id.layoutMain);
            this.titleView = view.findViewById(R.id.txtTitle);
            this.descriptionView = view.findViewById(R.id.txtdesc);
            this.callButton = view.findViewById(R.id.dialpadcall);
        }
    }
}
