// Plain stand-in for the user system's SMS code page (sign-in pages are not rebuilt).
package com.valtaza.usersysui.lib.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class BasePhoneCodeFragment extends androidx.fragment.app.Fragment {
    private int countdown;
    private TextView codeView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countDownRunnable = () -> {
    };

    public static int getCountdown(BasePhoneCodeFragment f) {
        return f.countdown;
    }

    public static void setCountdown(BasePhoneCodeFragment f, int countdown) {
        f.countdown = countdown;
    }

    public static void setCountDown(BasePhoneCodeFragment f, int countdown) {
        f.countdown = countdown;
    }

    public static TextView getCodeView(BasePhoneCodeFragment f) {
        return f.codeView;
    }

    public static Handler getHandler(BasePhoneCodeFragment f) {
        return f.handler;
    }

    public static Handler getCountDownHandler(BasePhoneCodeFragment f) {
        return f.handler;
    }

    public static Runnable getCountDownRunnable(BasePhoneCodeFragment f) {
        return f.countDownRunnable;
    }

    public void dismissDialog() {
    }
}
