// Plain stand-in for the user system's logout page.
package com.valtaza.usersysui.lib.base;

public class BaseLogoutFragment {
    public BaseUserCenterFragment fragment;
}
