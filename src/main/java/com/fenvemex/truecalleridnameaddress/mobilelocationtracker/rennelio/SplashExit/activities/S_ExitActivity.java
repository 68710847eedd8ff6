/*
 * Presents the exit screen: a four-column grid of promoted apps, a no-internet image when that
 * list is empty, and an exit dialog whose buttons leave, stay or open a store page. The list
 * arrives through onAppsLoaded, which stores it in AppUtils.exitApps and passes it to showApps to
 * decide which views are visible. Choosing exit_yes opens S_ThankyouActivity, returns RESULT_OK to
 * the caller and finishes. A network-change receiver is registered in onResume and unregistered in
 * onPause, so it is active only while the screen is in the foreground.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.Receiver.S_NetworkChangeReceiver;
import com.promo.splashexit.moreapps.common.core.adapter.AppListAdapter;
import com.promo.splashexit.moreapps.common.core.loader.AppListLoader;
import com.promo.splashexit.moreapps.common.core.model.AppItem;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

import java.util.ArrayList;

public class S_ExitActivity extends AppCompatActivity implements AppListLoader.AppListCallback, View.OnClickListener {
    public AppListLoader appLoader;
    public AppListAdapter adapter;
    public RecyclerView appRecycler;
    public FrameLayout exitDialog;
    public LinearLayout exitDialogClick;
    public ImageView noInternetImage;
    /**
     * Created anew on each onResume and unregistered in onPause, so onPause depends on onResume
     * having set it first.
     */
    public S_NetworkChangeReceiver networkReceiver;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exit_more:
                // Online with a non-empty playStoreUrl opens that URL; online with a null or empty
                // URL does nothing; offline shows a toast. If no app can handle the VIEW intent,
                // the catch shows a toast instead of letting the exception escape.
                try {
                    if (AppUtils.isOnline(this)) {
                        if (!(AppUtils.playStoreUrl == null || AppUtils.playStoreUrl.equals(""))) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.playStoreUrl)));
                            return;
                        }
                        return;
                    }
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.exit_yes:
                startActivity(new Intent(this, S_ThankyouActivity.class));
                // RESULT_OK tells S_SecondSplashActivity (request 3) to close as well.
                setResult(RESULT_OK);
                // falls through: leaving also closes this screen
            case R.id.exit_no:
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_exit);
        this.appLoader = new AppListLoader();
        this.noInternetImage = (ImageView) findViewById(R.id.no_internet);
        this.appRecycler = (RecyclerView) findViewById(R.id.rvApplist);
        this.appRecycler.setHasFixedSize(true);
        // Four spans in vertical orientation (1 is RecyclerView.VERTICAL), not reversed.
        this.appRecycler.setLayoutManager(new GridLayoutManager(this, 4, 1, false));
        this.exitDialog = (FrameLayout) findViewById(R.id.exit_dialog);
        this.exitDialogClick = (LinearLayout) findViewById(R.id.exit_dialog_click);
        this.exitDialog.setSelected(true);
    }

    /**
     * A non-empty list fills the grid and hides the no-internet image; an empty list hides the
     * grid, shows that image and slides in the exit dialog together with exit_space. Callers must
     * pass a non-null list, since size() is called first.
     */
    public final void showApps(ArrayList<AppItem> arrayList) {
        if (arrayList.size() > 0) {
            this.appRecycler.setVisibility(View.VISIBLE);
            this.noInternetImage.setVisibility(View.GONE);
            if (arrayList.size() <= 0) {
                this.exitDialog.setVisibility(View.VISIBLE);
                this.exitDialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
                findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
            }
            // Each item is given a quarter of the screen width, e.g. 1080 px gives 270, matching
            // the four spans.
            this.adapter = new AppListAdapter(this, arrayList, this.getResources().getDisplayMetrics().widthPixels / 4, -2);
            this.appRecycler.setAdapter(this.adapter);
        } else {
            this.appRecycler.setVisibility(View.GONE);
            this.noInternetImage.setVisibility(View.VISIBLE);
            this.exitDialog.setVisibility(View.VISIBLE);
            this.exitDialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> arrayList, boolean isExit) {
        // Only loads with isExit true are used here. A null list becomes an empty one, so showApps
        // never receives null.
        if (isExit) {
            if (arrayList != null) {
                AppUtils.exitApps = arrayList;
                this.noInternetImage.setVisibility(View.GONE);
            } else {
                AppUtils.exitApps = new ArrayList();
                this.noInternetImage.setVisibility(View.VISIBLE);
            }
            // showApps sets the final visibility, so a non-null but empty list still ends with the
            // no-internet image shown.
            this.showApps(AppUtils.exitApps);
        }
    }

    @Override
    public void onBackPressed() {
        // 8 is View.GONE. Back only reveals the dialog while it is hidden; once the dialog shows,
        // back does nothing and the user has to pick exit_yes or exit_no.
        if (this.exitDialog.getVisibility() == 8) {
            this.exitDialog.setVisibility(View.VISIBLE);
            this.exitDialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
