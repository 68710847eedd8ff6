package app.locator.siminfo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DialClickListener implements View.OnClickListener {
    public final SimInfoAdapter.RowHolder holder;
    public final SimInfoAdapter adapter;

    public DialClickListener(SimInfoAdapter adapter, SimInfoAdapter.RowHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in, without placing a call. The
        // number is read from the row at click time; fromParts keeps a USSD code's '#'.
        adapter.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", holder.descriptionView.getText().toString(), null)));
    }
}
