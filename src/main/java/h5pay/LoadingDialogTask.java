/*
 * Shows or dismisses the holder's loading dialog, depending on action.
 */
package h5pay;

import android.app.Dialog;

import com.alipay.sdk.m.a0.a;

import logging.Logger;

public final class LoadingDialogTask
  implements Runnable
{
  public final int action;
  public final PayDialogHolder holder;
  
  public LoadingDialogTask(PayDialogHolder holder, int action)
  {
    this.action = action;
    this.holder = holder;
  }
  
  // action 0 shows the loading dialog, any other value dismisses it
  public final void run()
  {
    switch (this.action)
    {
      case 0:
      {
        // The dialog is created once, made non-cancelable and reused on later show calls.
        if (holder.dialog == null)
        {
          a.d dialog = new a.d(holder, holder.activity);
          holder.dialog = dialog;
          dialog.setCancelable(false);
        }
        try
        {
          if (!holder.dialog.isShowing())
          {
            holder.dialog.show();
            // Message 1 is queued for ten seconds later. The dismiss branch removes it, so a
            // dialog that is closed early drops its pending message.
            holder.handler.sendEmptyMessageDelayed(1, 10000L);
          }
        }
        catch (Exception e)
        {
          // Exceptions from showing the dialog are logged and not propagated.
          Logger.e(e);
        }
        return;
      }
      default:
      {
        Dialog dialog = holder.dialog;
        if ((dialog != null) && (dialog.isShowing()))
        {
          try
          {
            holder.handler.removeMessages(1);
            holder.dialog.dismiss();
          }
          catch (Exception e)
          {
            Logger.e(e);
          }
        }
        return;
      }
    }
  }
}
