// Stand-in for the Google Mobile Ads AdLoader builder (obfuscated d.d.b.b.g.a.uc2): no network; keeps the native listener, options and ad listener; u1() builds what the AdLoader takes (this builder).
package d.d.b.b.g.a;

import android.os.RemoteException;

public class uc2 {
    public final String adUnitId;
    public w3 nativeListener;
    public d1 options;
    public ob2 adListener;

    uc2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the unified native ad listener. */
    public void a(w3 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    /** Sets the native ad options. */
    public void a(d1 options) throws RemoteException {
        this.options = options;
    }

    /** Sets the ad listener. */
    public void b(ob2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /** Builds the loader. */
    public uc2 u1() throws RemoteException {
        return this;
    }
}
