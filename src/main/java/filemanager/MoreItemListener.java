/*
 * On a chosen name, starts HomeActivity from the dialog's context; the name itself is not used.
 */
package filemanager;

import android.content.Intent;

import flc.ast.HomeActivity;
import flc.ast.dialog.MoreDialog;

public class MoreItemListener implements CallbackListener, OnMoreActionListener {

    public final MoreDialog dialog;

    public MoreItemListener(MoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNameSelected(String name) {
        dialog.getContext().startActivity(new Intent(dialog.getContext(), HomeActivity.class));
    }
}
