/*
 * Copies the number typed in the STD search box to the clipboard and opens the phone dialer with
 * it, once the text has passed an integer check.
 */
package app.rennelio.support;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class DialClickListener implements View.OnClickListener {
    public final Caller_STDCodeActivity activity;

    public DialClickListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        String number = activity.searchEdit.getText().toString();
        // Blank or whitespace-only text does nothing.
        if (number != null && !number.trim().equals("")) {
            try {
                // Used only as a check, the parsed value is dropped: text that is not an int, such
                // as "12a" or a ten-digit number above 2147483647, throws and lands in the empty
                // catch, so nothing is copied or dialed.
                Integer.parseInt(number);
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard and the dial URI both get the text as typed, so "0522" keeps its
                // leading zero.
                ClipData clip = ClipData.newPlainText("Text Label", number);
                clipboard.setPrimaryClip(clip);

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles ACTION_DIAL; the clipboard copy has
                // already happened by then.
                activity.showAlert("Alert", "No app found to dial " + number);
            } catch (Throwable t) {

            }

        }
    }
}
