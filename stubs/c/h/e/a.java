// Stand-in for androidx ContextCompat (obfuscated c.h.e.a): a(Context, String) = checkSelfPermission.
package c.h.e;

import android.content.Context;
import android.os.Process;

public class a {

    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
