/*
 * Builds a grid of banks from a bundled database and opens the balance screen for the tapped bank,
 * while a native banner ad loads into a card above the grid. onCreateView does everything in a
 * fixed order: inflate the layout, start the ad load, create and open the database, copy all rows
 * into bankItems, close the cursor and database, then bind the adapter and the click handler.
 * After the copy, the grid and the clicks use only bankItems. The ad listener later toggles
 * adCard, so adCard has to be assigned before loadAd is called.
 */
package bank.ads.list;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BankListFragment extends Fragment {
    public CardView adCard;
    public Cursor cursor;
    public View rootView;
    public ImageView nodata;
    public  GridView gridView;
    public Context context;
    public BankDatabaseHelper dbHelper;
    public List<BankItem> bankItems;
    /**
     * Static, so the last tapped position outlives this fragment instance and can be read without
     * a reference to it.
     */
    public static int selectedIndex;

    /**
     * Creates and returns the view hierarchy associated with the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         // If inflation throws, rootView stays as the container, so the lookups below then search
         // the parent view instead.
         rootView=container;
        try {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.bank_list_fragment, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        adCard=rootView.findViewById(R.id.cv_native_ad);
        final FragmentActivity activity = getActivity();
        final NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_banner_ad_container);
        // A one-element array, so the listener can put the inflated ad view into a slot that this
        // method also holds.
        final LinearLayout adView[] = new LinearLayout[1];

        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity,getString(R.string.fb_banner_native));
        nativeBannerAd.setAdListener(new NativeBannerAdListener(this,nativeBannerAd,activity, adView, nativeAdLayout));
        // loadAd returns before the ad arrives; the listener runs later and fills nativeAdLayout.
        nativeBannerAd.loadAd();
        nodata = rootView.findViewById(R.id.nodata);
        gridView = rootView.findViewById(R.id.gridView);
        context=getActivity();
        bankItems = new ArrayList<>();
        dbHelper = new BankDatabaseHelper(context);
        try {
            // Failing to create the database is fatal: the IOException is logged and rethrown as
            // an Error, which ends view creation.
            dbHelper.helper.createDataBase();
        } catch (IOException e) {
            Log.e("error", e.toString()+"  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }

        try {
            // Open and query failures are only printed; cursor then stays null, and the no-data
            // view is shown below.
            dbHelper.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try
        {
            cursor = dbHelper.getAllBanks();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        try {

            // Example: a cursor with 44 rows runs the loop 44 times, counting lenth down from 44
            // to 0 and moving one row per step.
            if (cursor != null && cursor.getCount() > 0) {
                int lenth = cursor.getCount();
                System.out.println("Length " + lenth);
                cursor.moveToFirst();
                while (lenth > 0) {

                    // Columns are read by index 0 to 4 and trimmed; a null column throws, and the
                    // catch below switches to the no-data view while keeping any rows already
                    // added.
                    bankItems.add(new BankItem(cursor.getString(0).trim(), cursor.getString(1).trim(), cursor.getString(2).trim(),cursor.getString(3).trim(),cursor.getString(4).trim()));
                    lenth = lenth - 1;
                    cursor.moveToNext();
                }
                gridView.setVisibility(View.VISIBLE);
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            nodata.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        } finally {
            // The rows are copied into bankItems, so the cursor and database are not needed after.
            if (cursor != null) {
                cursor.close();
            }
            if (dbHelper.database != null) {
                dbHelper.database.close();
            }
        }

        // The adapter gets the same list object, so grid positions match bankItems indexes one to
        // one.
        gridView.setAdapter(new BankListAdapter(getActivity(), bankItems));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Because grid positions match bankItems indexes, the tapped position
                        // selects the item whose four strings are sent along with that position.
                        selectedIndex=position;
                        Intent intent = new Intent(getActivity(), CheckBankBalance.class);
                        intent.putExtra("pos", position);
                        intent.putExtra("enquiry", bankItems.get(position).enquiry);
                        intent.putExtra("customer", bankItems.get(position).customer);
                        intent.putExtra("image", bankItems.get(position).image);
                        intent.putExtra("bankName", bankItems.get(position).bankName);
                        startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mArguments != null) {
            String mParam1 = mArguments.getString("param1");
            String mParam2 = mArguments.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.mCalled = true;
        if (rootView != null) {
            // Removes every child of the parent, not only rootView, so anything else in that
            // container is cleared as well.
            ViewGroup parentViewGroup = (ViewGroup) rootView.getParent();
            if (parentViewGroup != null) {
                Log.d("TAG","destroy on device");
                parentViewGroup.removeAllViews();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the empty interface below, or attaching throws a
        // RuntimeException that names the context.
        if (!(context instanceof BankListFragment.OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        BankListFragment.OnFragmentInteractionListener listener = (BankListFragment.OnFragmentInteractionListener) context;
    }

    @Override
    public void onDestroy() {
    super.mCalled = true;
    }

    @Override
    public void onDetach() {
        super.mCalled = true;
    }


    /**
     * Marker interface with no methods; its only use here is the type check in onAttach.
     */
    public interface OnFragmentInteractionListener {
    }

}
