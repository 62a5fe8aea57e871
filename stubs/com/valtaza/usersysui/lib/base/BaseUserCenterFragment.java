// Plain stand-in for the user system's BaseUserCenterFragment (sign-in pages are not rebuilt).
package com.valtaza.usersysui.lib.base;

public class BaseUserCenterFragment extends androidx.fragment.app.Fragment {
    public void dismissDialog() {
    }
}
