// Stand-in for Play services SupportMapFragment: its view is a plain View, wrapped by a stand-in GoogleMap (d.d.b.b.i.b_2).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private d.d.b.b.i.b_2 map;
    private final List<d.d.b.b.i.d_2> waiting = new ArrayList<>();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        map = new d.d.b.b.i.b_2(view);
        for (d.d.b.b.i.d_2 callback : waiting) {
            callback.a(map);
        }
        waiting.clear();
        return view;
    }

    /** getMapAsync: hands over the map at once if the view exists, otherwise when it is made. */
    public void a(d.d.b.b.i.d_2 callback) {
        if (map != null) {
            callback.a(map);
        } else {
            waiting.add(callback);
        }
    }
}
