// Plain stand-in for the maker's PhoneLoginFragment1 (only its click hook is called, from glue code).
package com.valtaza.usersysui.lib.login;

import android.view.View;

public class PhoneLoginFragment1 {
    public static void onViewClicked(PhoneLoginFragment1 target, View view) {
    }
}
