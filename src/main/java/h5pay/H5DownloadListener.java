/*
 * Hands any download started in the web view to the system as an ACTION_VIEW intent in a new task.
 * Any throwable, including the case where no activity can handle the URL, is swallowed so the page
 * keeps running.
 */
package h5pay;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.app.H5PayActivity;

public final class H5DownloadListener
  implements DownloadListener
{
  public final H5PayActivity activity;
  
  public H5DownloadListener(H5PayActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
  {
    try
    {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.activity.startActivity(intent);
    }
    catch (Throwable ignored) {}
  }
}
