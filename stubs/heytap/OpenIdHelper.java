// Plain stand-in for the HeyTap OpenID SDK's helper (this host has no OpenID service).
package heytap;

import android.content.Context;
import android.os.RemoteException;

public class OpenIdHelper {
    public Object service;
    public final Object connection = new OpenIdConnection();
    public final Object lock = new Object();

    public String readOpenId(Context context) throws RemoteException {
        return "";
    }
}
