// Stand-in for androidx DialogFragment: a Fragment whose view, from onCreateView, shows in its Dialog mDialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;


public class DialogFragment extends Fragment {
    /** The dialog; made before onCreateView runs, so that can set its title. */
    public Dialog mDialog;
    private boolean mDismissed = true;

    /** Makes the dialog before the view, as subclasses' onCreateView may use it. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // This is always a plain Dialog here; androidx builds it in the overridable
        // onCreateDialog.
        mDialog = new Dialog(getActivity());
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissInternal(true, true);
            }
        });
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** show(manager, tag): adds this fragment (no container) and shows its dialog. */
    public void show(FragmentManager manager, String tag) {
        // This adds and shows at once here; androidx commits a transaction and shows the dialog in
        // onStart.
        mDismissed = false;
        ((FragmentManagerImpl) manager).addFragment(this, 0, tag, null);
        if (mView != null) {
            mDialog.setContentView(mView);
        }
        mDialog.show();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog and removes the fragment. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null && !fromOnDismiss) {
            mDialog.dismiss();
        }
        if (mHost != null) {
            ((FragmentManagerImpl) mHost.getSupportFragmentManager()).removeFragment(this);
        }
    }

    /** onDestroyView: the dialog goes with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mDismissed = true;
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
