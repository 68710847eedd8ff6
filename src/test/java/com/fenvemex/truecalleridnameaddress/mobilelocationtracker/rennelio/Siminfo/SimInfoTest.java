/*
 * Robolectric tests for the SIM code screens. Sim_info_activity shows a grid of nine operators,
 * and a tap opens SimActivity with the item's index in the position extra, which picks that
 * operator's list of eight titled codes. Rows are found by walking the view tree under a list id,
 * because findViewById returns only the first match. openSim builds SimActivity from such an
 * intent and idles the main looper, so a test sees the list after posted work has run.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {

    /**
     * The walk is depth-first and pre-order, so results come in on-screen child order. It keeps
     * descending after a match, so nested views with the same id are also added.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    private static List<View> find(Activity activity, int listId, int id) {
        List<View> out = new ArrayList<>();
        // If listId is not in the layout, findViewById gives null and collect throws
        // NullPointerException.
        collect(activity.findViewById(listId), id, out);
        return out;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static SimActivity openSim(int position) {
        Intent intent = new Intent().putExtra("position", position);
        SimActivity activity = Robolectric.buildActivity(SimActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void gridShowsNineOperatorsAndTapOpensOne() {
        Sim_info_activity activity = Robolectric.buildActivity(Sim_info_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> names = find(activity, R.id.rcSimList, R.id.textViewName);
        assertEquals(9, names.size());
        assertEquals("Airtel", text(names.get(0)));
        assertEquals("Reliance", text(names.get(8)));
        ImageView logo = (ImageView) find(activity, R.id.rcSimList, R.id.imgLogo).get(1);
        // Index 1 carries the sim_jio logo, the same operator that openSim(1) shows in
        // operatorScreenListsEightTitledCodes.
        assertEquals(R.drawable.sim_jio, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());

        find(activity, R.id.rcSimList, R.id.layoutMain).get(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimActivity.class.getName(), next.getComponent().getClassName());
        // The fourth item, index 3, passes 3 as position, so the extra is the grid index with no
        // offset.
        assertEquals(3, next.getIntExtra("position", -1));
    }

    @Test
    public void operatorScreenListsEightTitledCodes() {
        SimActivity activity = openSim(1);
        assertEquals("Jio", text(activity.findViewById(R.id.tv_free)));
        List<View> titles = find(activity, R.id.rcDetailList, R.id.txtTitle);
        List<View> codes = find(activity, R.id.rcDetailList, R.id.txtdesc);
        assertEquals(8, titles.size());
        assertEquals("Balance Check", text(titles.get(0)));
        assertEquals("*333#", text(codes.get(0)));
        // Position 1 has eight codes: the first, Balance Check, is *333#, and the last, at index
        // 7, is 1909.
        assertEquals("1909", text(codes.get(7)));
        // This relies on the idle in openSim: the progress dialog must be closed once posted work
        // has run.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void callIconOpensDialerWithTheCode() {
        SimActivity activity = openSim(0);
        find(activity, R.id.rcDetailList, R.id.dialpadcall).get(2).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart returns the decoded part after the scheme, so this compares the
        // bare code from row 2 of operator 0.
        assertEquals("*121*2#", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void refreshOpensTheSameOperatorAgain() {
        SimActivity activity = openSim(4);
        activity.findViewById(R.id.txt1).performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimActivity.class.getName(), again.getComponent().getClassName());
        // txt1 relaunches SimActivity with the same position rather than a new one, 4 in and 4
        // out.
        assertEquals(4, again.getIntExtra("position", -1));
    }

    @Test
    public void backLeaves() {
        SimActivity activity = openSim(2);
        activity.findViewById(R.id.back).performClick();
        // Both screens use R.id.back, and a click on it finishes each one.
        assertTrue(activity.isFinishing());
        Sim_info_activity list = Robolectric.buildActivity(Sim_info_activity.class).setup().get();
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }
}
