// Plain stand-in for the user system's BaseBindPhoneFragment (sign-in pages are not rebuilt).
package com.valtaza.usersysui.lib.base;

public class BaseBindPhoneFragment extends androidx.fragment.app.Fragment {
    public void dismissDialog() {
    }
}
