// Stand-in for androidx DialogFragment (obfuscated c.l.a.c_2): a Fragment whose view, from a(inflater, container, state), shows in a Dialog f0.
package c.l.a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
    /** The dialog; made before a(inflater, container, state) runs, so that can set its title. */
    public Dialog f0;
    private boolean mDismissed = true;

    /** What subclasses override for the dialog's content view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f0 = new Dialog(g());
        f0.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                a(true, true);
            }
        });
        return a(inflater, container, savedInstanceState);
    }

    /** show(manager, tag): adds this fragment (no container) and shows its dialog. */
    public void a(j manager, String tag) {
        mDismissed = false;
        ((k) manager).addFragment(this, 0, tag, null);
        if (mView != null) {
            f0.setContentView(mView);
        }
        f0.show();
    }

    /** getDialog() */
    public Dialog k() {
        return f0;
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog and removes the fragment. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (f0 != null && !fromOnDismiss) {
            f0.dismiss();
        }
        if (mHost != null) {
            ((k) mHost.f()).removeFragment(this);
        }
    }

    /** onDestroyView: the dialog goes with the view. */
    @Override
    public void z() {
        super.z();
        if (f0 != null) {
            mDismissed = true;
            f0.dismiss();
            f0 = null;
        }
    }
}
