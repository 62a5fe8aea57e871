// Part of the stand-in screen bases: the loading dialog behind showDialog and dismissDialog.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;

final class LoadingDialog {

    private ProgressDialog dialog;

    void show(Context context, String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
        }
        dialog.setMessage(msg);
        dialog.show();
    }

    void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
