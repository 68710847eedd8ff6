package bank.ads.list;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

import d.d.b.b.a.p;

/**
 * Keeps the activity; a() has an empty body.
 */
public class AdMobVideoCallback extends p.a {
    public final CheckBankBalance activity;
    public AdMobVideoCallback(CheckBankBalance activity){
        this.activity=activity;
    }
    @Override
    public void a() {
    }
}
