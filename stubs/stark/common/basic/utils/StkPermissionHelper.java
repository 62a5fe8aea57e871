// Stand-in for the maker's permission helper: shows the description, requests the runtime permissions
// through utilcode's PermissionUtils and calls onGranted once all are granted (at once if they already are).
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    /** The maker's name for the permission to read the device's audio files. */
    public static final String ACCESS_AUDIO = "stark.permission.ACCESS_AUDIO";

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    public static class Builder {
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Builder(String[] permissions) {
            this.permissions = permissions;
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            String[] platform = toPlatform(permissions);
            if (allGranted(platform)) {
                if (callback != null) {
                    callback.onGranted();
                }
                return;
            }
            if (desc != null) {
                ToastUtils.showShort(desc);
            }
            PermissionUtils.permission(platform).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (callback != null) {
                        callback.onGranted();
                    }
                }

                @Override
                public void onDenied() {
                    if (callback != null) {
                        callback.onDenied();
                    }
                }
            }).request();
        }
    }

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static boolean hasGrantMediaAudioPermission() {
        return allGranted(toPlatform(new String[]{ACCESS_AUDIO}));
    }

    public static void onViewClicked(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest, View view) {
    }

    private static String[] toPlatform(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ACCESS_AUDIO.equals(p)) {
                list.add(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO
                        : Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                list.add(p);
            }
        }
        return list.toArray(new String[0]);
    }

    private static boolean allGranted(@NonNull String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
