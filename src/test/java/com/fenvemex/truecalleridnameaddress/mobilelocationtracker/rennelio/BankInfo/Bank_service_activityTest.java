/*
 * Checks the bank list screen: the grid's count and the names and logos of some cells, the extras
 * passed when a bank is tapped, and the fallback view shown when the bank database cannot be read.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Bank_service_activityTest {

    private static Bank_service_activity open() {
        return Robolectric.buildActivity(Bank_service_activity.class).setup().get();
    }

    /**
     * getView with no recycled view builds a fresh cell; getCreatedFromResId tells which drawable
     * resource the logo came from.
     */
    private static void assertBank(GridView grid, int position, String name, int logo) {
        View cell = grid.getAdapter().getView(position, null, grid);
        assertEquals(name, ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
        ImageView icon = cell.findViewById(R.id.imageView1);
        assertEquals(logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsAllBanksWithNamesAndLogos() {
        GridView grid = open().findViewById(R.id.gridView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Positions 0, 25 and 43 sample the first, a middle and the last of the 44 entries.
        assertEquals(44, grid.getAdapter().getCount());
        assertBank(grid, 0, "State Bank of India", R.drawable.state_bank_of_india);
        assertBank(grid, 25, "Allahabad Bank", R.drawable.allhabad_bank);
        assertBank(grid, 43, "Karnataka Bank", R.drawable.karnataka_bank);
    }

    @Test
    public void tappingBankOpensItsBalanceScreen() {
        Bank_service_activity activity = open();
        GridView grid = activity.findViewById(R.id.gridView);
        // Position 11 with id 11 and no view; the extras carry that bank's name, two numbers and a
        // logo name as text.
        grid.performItemClick(null, 11, 11);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckBankBalance.class.getName(), started.getComponent().getClassName());
        assertEquals("Canara Bank", started.getStringExtra("bankName"));
        assertEquals("09015483483", started.getStringExtra("enquiry"));
        assertEquals("18004250018", started.getStringExtra("customer"));
        assertEquals("canara_bank", started.getStringExtra("image"));
    }

    @Test
    public void unreadableDatabaseShowsNoData() throws Exception {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("banks.db");
        // The database folder may not exist yet in a fresh test app, so it is made first.
        db.getParentFile().mkdirs();
        // Text that is not a database, placed at the banks.db path, makes opening it fail, so the
        // no-data view must show and the grid must hide.
        Files.write(db.toPath(), "not a database".getBytes());
        Bank_service_activity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.gridView).getVisibility());
    }
}
