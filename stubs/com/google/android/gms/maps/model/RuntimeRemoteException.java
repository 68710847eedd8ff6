// Stand-in for Play services maps RuntimeRemoteException: an unchecked RemoteException.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class RuntimeRemoteException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
