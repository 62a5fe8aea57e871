// Plain stand-in for the user system's BasePhoneLoginFragment (sign-in pages are not rebuilt).
package com.valtaza.usersysui.lib.base;

public class BasePhoneLoginFragment extends androidx.fragment.app.Fragment {
    public void dismissDialog() {
    }
}
