// Stand-in for androidx AlertDialog (obfuscated c.b.k.g) with its Builder (g.a): a platform AlertDialog built from AlertController.b_2.
package c.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    protected g(Context context) {
        super(context);
    }

    /** AlertDialog.Builder: fill the params in field a, then a() creates the dialog. */
    public static class a {
        public final AlertController.b_2 a;

        public a(Context context) {
            this.a = new AlertController.b_2(context);
        }

        /** create() */
        public g a() {
            AlertController.b_2 p = this.a;
            g dialog = new g(p.a);
            if (p.h != null) {
                dialog.setMessage(p.h);
            }
            if (p.i != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.i, p.j);
            }
            if (p.k != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.k, p.l);
            }
            dialog.setCancelable(p.m);
            if (p.m) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }
    }
}
