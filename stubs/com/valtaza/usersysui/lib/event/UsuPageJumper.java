// Stand-in for the user-system's VIP purchase page (billing is not rebuilt): the purchase always ends
// unpaid.
package com.valtaza.usersysui.lib.event;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

public class UsuPageJumper {

    public static void goVip(Activity activity, int type) {
        ToastUtils.showShort("Payment is not available: not paid");
    }
}
