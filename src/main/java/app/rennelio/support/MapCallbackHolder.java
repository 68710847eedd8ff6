package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.MapDetails;

/**
 * Pairs a MapDetails with a snapshot saver. No callback methods are declared here.
 */
public class MapCallbackHolder implements d.d.b.b.i.b_2.b_3 {
    public final MapDetails details;
    public final d.d.b.b.i.b_2.e saver;

    public MapCallbackHolder(MapDetails details, d.d.b.b.i.b_2.e saver) {
        this.details=details;
        this.saver=saver;
    }

}
