/*
 * Click handler for one SIM row that starts SimActivity from the adapter's activity, passing the
 * row index it was built with as the int extra "position".
 */
package app.locator.siminfo;

import android.content.Intent;
import android.view.View;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

public class SimClickListener implements View.OnClickListener {

    public final SimAdapter adapter;
    public final int position;

    public SimClickListener(SimAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, SimActivity.class);
        intent.putExtra("position",position);
        adapter.activity.startActivity(intent);
    }
}
