/*
 * Binds a list of AppItem to fixed-size RecyclerView cells. Each bind sets the name, starts a
 * background download of the icon address and sets a click that opens the item's link with
 * ACTION_VIEW. The cell width and height come from the constructor and override the sizes in the
 * item layout. Icons are fetched again on every bind, each on its own thread, and set on the main
 * thread once decoded.
 */
package com.promo.splashexit.moreapps.common.core.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.promo.splashexit.moreapps.common.core.model.AppItem;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Shows each app's icon and name in a cell of the given size; a tap opens the app's store link.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public Context context;
    public ArrayList<AppItem> apps;
    public int itemWidth;
    public int itemHeight;

    public AppListAdapter(Context context, ArrayList<AppItem> apps, int itemWidth, int itemHeight) {
        this.context = context;
        this.apps = apps;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the view layout params from the
        // parent, so getLayoutParams() below is not null.
        View view = LayoutInflater.from(context).inflate(R.layout.s_item_app, parent, false);
        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = itemHeight;
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final AppItem app = apps.get(position);
        holder.name.setText(app.name);
        loadIcon(holder.icon, app.icon);
        // Set on every bind because holders are recycled; the listener captures this position's
        // item.
        holder.itemView.setOnClickListener(v -> {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link)));
            } catch (ActivityNotFoundException e) {
                // Shown when starting the view intent throws because no installed app handles the
                // link.
                Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /** Downloads the icon off the main thread; a failed download leaves the cell without one. */
    static void loadIcon(final ImageView view, final String url) {
        new Thread(() -> {
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, and that null then clears
                // the image.
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // Views may only be touched on the main thread, so the bitmap is posted there.
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                // no icon
            }
        }).start();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
