/*
 * Holds the state that LoadingDialogTask works on: the activity, a message, the dialog that the
 * task creates lazily, and a handler built on the main Looper.
 */
package h5pay;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.m.a0.a;
import com.blankj.utilcode.util.o;

public final class PayDialogHolder
{
  public a.d dialog;
  public final o handler = new o(this, Looper.getMainLooper());
  public final Activity activity;
  public final String message;
  
  public PayDialogHolder(Activity activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }
}
