// Plain stand-in for the device-id SDK's provider type.
package idprovider;

import android.content.Context;

public interface IdProvider {
    String getDeviceId(Context context);
}
