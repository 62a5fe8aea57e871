package h5pay;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.view.View;

import app.ui.task.UiRunnable;

public final class H5ChromeClient
  extends WebChromeClient
{
  public final H5WebView page;
  
  public H5ChromeClient(H5WebView paramH5WebView)
  {
    this.page = paramH5WebView;
  }
  
  /**
   * Every prompt is cancelled and consumed, so no prompt dialog ever appears; only a message
   * starting with "<head>" and containing "sdk_result_code:" posts action 11 to the UI thread.
   */
  public final boolean onJsPrompt(WebView paramWebView, String paramString1, String paramString2, String paramString3, JsPromptResult paramJsPromptResult)
  {
    H5PayView localPayView = (PayContext)this.page.payContext;
    synchronized (localPayView)
    {
      if ((paramString2.startsWith("<head>")) && (paramString2.contains("sdk_result_code:"))) {
        localPayView.activity.runOnUiThread(new UiRunnable(localPayView, 11));
      }
      paramJsPromptResult.cancel();
    }
    return true;
  }
  
  public final void onProgressChanged(WebView paramWebView, int paramInt)
  {
    if (page.flags.visible)
    {
      // Above 90 percent the bar turns INVISIBLE and keeps its space; lower progress shows it
      // again. When flags.visible is false it is GONE.
      if (paramInt > 90)
      {
        page.progressBar.setVisibility(View.INVISIBLE);
        return;
      }
      if (page.progressBar.getVisibility() == View.INVISIBLE) {
        page.progressBar.setVisibility(View.VISIBLE);
      }
      page.progressBar.setProgress(paramInt);
      return;
    }
    page.progressBar.setVisibility(View.GONE);
  }
  
  public final void onReceivedTitle(WebView paramWebView, String paramString)
  {
    PayContext localObject = (PayContext)page.payContext;
    synchronized (localObject)
    {
      // Titles starting with "http" or matching the end of the URL are skipped, so the header
      // never shows a raw address.
      if ((!paramString.startsWith("http")) && (!page.getUrl().endsWith(paramString))) {
        localObject.header.getTitle().setText(paramString);
      }
    }
  }
}
