package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bank.ads.list.BankListFragment;
import c.b.k.h;
import c.l.a.k;
import c.l.a.s;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * Hosts BankListFragment in R.id.fragment_container and, as its OnFragmentInteractionListener,
 * receives that fragment's callbacks.
 */
public class Bank_service_activity extends h implements BankListFragment.OnFragmentInteractionListener {

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service_activity);

        backButton = (ImageView)findViewById(R.id.backBtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                f.a();
            }
        });

        k fragmentManager;
        c.l.a.s transaction2;

        fragmentManager = (k) f();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException, so onCreate stops before any transaction
            // is built if fragmentManager is missing.
            throw null;
        }
        transaction2 = new c.l.a.a(fragmentManager);
        transaction2.a(R.id.fragment_container, new BankListFragment());
        transaction2.a();
    }
}
