/*
 * Builds a static table of operators, each with a logo and eight USSD or short codes, and shows
 * the operators in a three-column grid with a Facebook native banner. The static block fills
 * simInfoList once when the class loads, through add. onCreate copies each entry's title and logo
 * into a ListItem for SimAdapter. The codes stay in simInfoList, in the same order as titles.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import app.locator.siminfo.ListItem;
import app.locator.siminfo.NativeBannerAdHandler;
import app.locator.siminfo.SimAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of Indian operators. A tap opens SimActivity, which lists the operator's USSD codes under
 * the row titles below.
 */
public class Sim_info_activity extends AppCompatActivity {

    /**
     * Eight row labels: index i names details[i] of every operator, so "Customer Care" is index 6
     * and Airtel's entry there is "121".
     */
    public static final String[] titles = {
            "Balance Check", "My Number", "Data Balance", "SMS Balance",
            "Offers", "Talktime Loan", "Customer Care", "Do Not Disturb"
    };

    /**
     * Static and filled once when the class loads; every instance shares it, and its order sets
     * the order of the grid.
     */
    public static final List<SimInfo> simInfoList = new ArrayList<>();

    static {
        // Each call must pass exactly eight codes in titles order; add does not check the count.
        add("Airtel", R.drawable.sim_airtel,
                "*123#", "*282#", "*121*2#", "*555#", "*121#", "*141*10#", "121", "1909");
        add("Jio", R.drawable.sim_jio,
                "*333#", "*1#", "*333*1*3*2#", "*333*1*3*1#", "*333*3#", "*333*3*2#", "198", "1909");
        add("Vi", R.drawable.sim_vi,
                "*199#", "*111*2#", "*199*2*1#", "*199*2*3#", "*121#", "*130*1#", "199", "1909");
        add("BSNL", R.drawable.sim_bsnl,
                "*123#", "*222#", "*124#", "*125#", "*129#", "*518#", "1503", "1909");
        add("MTNL", R.drawable.sim_mtnl,
                "*444#", "*1#", "*444*1#", "*444*2#", "*567#", "*141#", "1503", "1909");
        add("Aircel", R.drawable.sim_aircel,
                "*125#", "*1#", "*126*1#", "*127#", "*122#", "*414#", "121", "1909");
        add("Telenor", R.drawable.sim_telenor,
                "*222*2#", "*1#", "*3#", "*222*4#", "*123#", "*141*10#", "121", "1909");
        add("Tata Docomo", R.drawable.sim_docomo,
                "*111#", "*580#", "*111*1#", "*111*6*2#", "*191#", "*141*10#", "121", "1909");
        add("Reliance", R.drawable.sim_reliance,
                "*367#", "*1#", "*367*3#", "*367*4#", "*367*2#", "*141#", "198", "1909");
    }

    /**
     * The varargs array is stored as given as the operator's details.
     */
    private static void add(String title, int logo, String... details) {
        SimInfo sim = new SimInfo();
        sim.title = title;
        sim.logo = logo;
        sim.info = new Info();
        sim.info.details = details;
        simInfoList.add(sim);
    }

    public static class SimInfo {
        public String title;
        public int logo;
        public Info info;
    }

    /** USSD codes, one per entry of titles. */
    public static class Info {
        public String[] details;
    }

    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * An instance field, so each new activity starts with an empty list and rows are not doubled
     * when the screen is opened again.
     */
    public List<ListItem> sims = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);
        // Sets the fullscreen flag on this window, which hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));
        nativeBannerAd.setAdListener(new NativeBannerAdHandler(this, nativeBannerAd, this,
                new LinearLayout[1], nativeAdLayout));
        nativeBannerAd.loadAd();

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        for (SimInfo sim : simInfoList) {
            ListItem item = new ListItem();
            item.label = sim.title;
            // The logo's drawable id goes into ListItem.id, so the adapter gets the logo through
            // that field.
            item.id = sim.logo;
            sims.add(item);
        }
        recyclerView = (RecyclerView) findViewById(R.id.rcSimList);
        // Three columns, so the nine operators fill three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new SimAdapter(this, sims));
    }
}
