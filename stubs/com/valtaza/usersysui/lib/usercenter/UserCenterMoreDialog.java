// Plain stand-in for the maker's UserCenterMoreDialog (only its click hook is called, from glue code).
package com.valtaza.usersysui.lib.usercenter;

import android.view.View;

public class UserCenterMoreDialog {
    public static void onViewClicked(UserCenterMoreDialog target, View view) {
    }
}
