/*
 * Calls TokenTask's doInBackground directly, outside any executor, with the argument "app". It
 * checks that the call returns null and leaves no "token" key in the preferences named after
 * app_name.
 */
package app.token;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenTaskTest {

    @Test
    public void emptyHiddenAddressGivesNullAndNoTokenFlag() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(new TokenTask(context).doInBackground(new String[] {"app"}));
        assertFalse(context.getSharedPreferences(context.getString(R.string.app_name), 0).contains("token"));
    }
}
