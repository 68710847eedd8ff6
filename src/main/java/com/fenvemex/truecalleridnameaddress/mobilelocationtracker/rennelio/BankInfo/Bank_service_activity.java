/*
 * Shows a screen whose fragment container is filled with a BankListFragment each time onCreate
 * runs, and whose back image sends the press through the back-press dispatcher. The activity
 * implements the fragment's interaction listener, so the fragment can call back into this host.
 * The fragment is added through a transaction that is committed straight away.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;
import bank.ads.list.BankListFragment;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class Bank_service_activity extends AppCompatActivity implements BankListFragment.OnFragmentInteractionListener {

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service_activity);

        backButton = (ImageView)findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        FragmentManagerImpl fragmentManager;
        FragmentTransaction transaction2;

        fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        // The transaction is built on the support fragment manager cast to FragmentManagerImpl. It
        // never calls addToBackStack, so a back press leaves the activity rather than removing the
        // fragment.
        transaction2 = new BackStackRecord(fragmentManager);
        transaction2.add(R.id.fragment_container, new BankListFragment());
        transaction2.commit();
    }
}
