/*
 * Reads the Heytap OpenID through a bound system service and returns it as the device id. The
 * first call on an instance checks that the com.heytap.openid package is installed at version 1 or
 * above, and stores the result in static ConfigManager flags that later calls read. When
 * supported, the shared HeytapSdk.instance helper is used under its monitor: without a service it
 * binds to IdentifyService and waits, then reads the id through the helper. Null means no context
 * or no support; an empty string means the service or the read failed.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import config.ConfigManager;
import heytap.HeytapSdk;
import heytap.OpenIdConnection;
import heytap.OpenIdHelper;
import idprovider.IdProvider;
import openid.OpenIdInterface;

public final class HeytapOpenIdProvider implements IdProvider {
    public boolean initialized;

    @Override
    public String getDeviceId(Context context) {
        if (context != null) {
            // initialized is per instance while the ConfigManager flags are static, so each new
            // provider repeats the package check and overwrites the shared flags.
            if (!this.initialized) {
                Context applicationContext = context.getApplicationContext();
                boolean supported = false;
                // The service counts as present when the openid package is installed with version >= 1
                try {
                    PackageInfo packageInfo = applicationContext.getPackageManager()
                            .getPackageInfo("com.heytap.openid", 0);
                    // From API 28 the long version code is read; older releases use the int
                    // versionCode field. A missing package throws NameNotFoundException, which is
                    // caught below and leaves supported false.
                    if (Build.VERSION.SDK_INT >= 28 ? packageInfo != null && packageInfo.getLongVersionCode() >= 1L
                            : packageInfo != null && packageInfo.versionCode >= 1) {
                        supported = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                ConfigManager.supported = supported;
                ConfigManager.initialized = true;
                this.initialized = true;
            }

            boolean sdkInitialized = ConfigManager.initialized;
            if (!sdkInitialized) {
                throw new RuntimeException("SDK Need Init First!");
            }
            if (ConfigManager.supported) {
                if (!sdkInitialized) {
                    throw new RuntimeException("SDK Need Init First!");
                }
                OpenIdHelper helper = HeytapSdk.instance;
                Context applicationContext = context.getApplicationContext();
                String id;
                // Holding the helper's monitor keeps two threads from binding at once. The call
                // can block for up to three seconds, which is why the main thread is refused.
                synchronized (helper) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot run on MainThread");
                    }
                    if ((OpenIdInterface) helper.service == null) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                        // If bindService returns false, nothing is awaited and the check below
                        // yields an empty id.
                        if (applicationContext.bindService(intent, (OpenIdConnection) helper.connection, Context.BIND_AUTO_CREATE)) {
                            // Wait for the connection callback, at most three seconds
                            synchronized (helper.lock) {
                                try {
                                    helper.lock.wait(3000L);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // helper.service is checked again after the wait; if it is still null
                        // after a timeout or interrupt, the id is empty rather than null.
                        if ((OpenIdInterface) helper.service == null) {
                            id = "";
                        } else {
                            try {
                                id = helper.readOpenId(applicationContext);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                                id = "";
                            }
                        }
                    } else {
                        try {
                            id = helper.readOpenId(applicationContext);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            id = "";
                        }
                    }
                }
                return id;
            }
        }
        // Reached for a null context or when the package is not supported.
        return null;
    }

    public HeytapOpenIdProvider() {
    }
}
