// Plain stand-in for the user system's upload callback.
package com.valtaza.usersys.lib.oss;

public interface ObaCallback {
    void onFail();

    void onSuccess(String objectKey);
}
