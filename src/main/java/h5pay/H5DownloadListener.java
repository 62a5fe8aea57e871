package h5pay;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.app.H5PayActivity;

public final class H5DownloadListener
  implements DownloadListener
{
  public final H5PayActivity activity;
  
  public H5DownloadListener(H5PayActivity paramH5PayActivity)
  {
    this.activity = paramH5PayActivity;
  }
  
  /**
   * The URL is opened via ACTION_VIEW in a new task (268435456 is FLAG_ACTIVITY_NEW_TASK), not
   * downloaded in the WebView; any failure, such as no app handling it, is ignored.
   */
  public final void onDownloadStart(String paramString1, String paramString2, String paramString3, String paramString4, long paramLong)
  {
    try
    {
      Uri localUri = Uri.parse(paramString1);
      Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
      localIntent.setFlags(268435456);
      this.activity.startActivity(localIntent);
    }
    catch (Throwable localThrowable) {}
  }
}
