// Stand-in for Play services maps RuntimeRemoteException (d.d.b.b.i.j.d_2): an unchecked RemoteException.
package d.d.b.b.i.j;

import android.os.RemoteException;

public class d_2 extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public d_2(RemoteException cause) {
        super(cause);
    }
}
