package h5pay;

import android.app.Dialog;

import com.alipay.sdk.m.a0.a;

import logging.Logger;

/**
 * Shows or dismisses the holder's loading dialog on whatever thread runs it; the action is fixed
 * at construction.
 */
public final class LoadingDialogTask
  implements Runnable
{
  public final int action;
  public final PayDialogHolder holder;
  
  public LoadingDialogTask(PayDialogHolder paramPayDialogHolder, int paramInt)
  {
    this.action = paramInt;
    this.holder = paramPayDialogHolder;
  }
  
  // action 0 shows the loading dialog, any other value dismisses it
  public final void run()
  {
    switch (this.action)
    {
      case 0:
      {
        // The dialog is built once and reused; it is not cancelable, so only the dismiss action
        // closes it.
        if (holder.dialog == null)
        {
          a.d localDialog3 = new a.d(holder, holder.activity);
          holder.dialog = localDialog3;
          localDialog3.setCancelable(false);
        }
        try
        {
          if (!holder.dialog.isShowing())
          {
            holder.dialog.show();
            // Message 1 is posted only when the dialog was not already showing, so repeated shows
            // queue one timer; the dismiss branch removes it.
            holder.handler.sendEmptyMessageDelayed(1, 10000L);
          }
        }
        catch (Exception localException)
        {
          // A failed show is only logged; the task does not rethrow.
          Logger.e(localException);
        }
        return;
      }
      default:
      {
        Dialog localDialog1 = holder.dialog;
        if ((localDialog1 != null) && (localDialog1.isShowing()))
        {
          try
          {
            holder.handler.removeMessages(1);
            holder.dialog.dismiss();
          }
          catch (Exception localException1)
          {
            Logger.e(localException1);
          }
        }
        return;
      }
    }
  }
}
