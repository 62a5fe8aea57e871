// Plain stand-in for the user system's BaseModifyPhoneFragment (sign-in pages are not rebuilt).
package com.valtaza.usersysui.lib.base;

public class BaseModifyPhoneFragment extends androidx.fragment.app.Fragment {
    public void dismissDialog() {
    }
}
