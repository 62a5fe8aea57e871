/*
 * A chrome client for the payment web page. It intercepts JavaScript prompts, drives the page's
 * progress bar and copies page titles into the header. Prompt and title handling both lock on the
 * page's payContext object.
 */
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
  
  public H5ChromeClient(H5WebView page)
  {
    this.page = page;
  }
  
  /**
   * Every prompt is cancelled and true is returned, so no prompt dialog is ever shown. Only a
   * message that starts with "<head>" and contains "sdk_result_code:" posts UiRunnable with 11 to
   * the UI thread.
   */
  public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
  {
    H5PayView payView = (PayContext)this.page.payContext;
    synchronized (payView)
    {
      if ((message.startsWith("<head>")) && (message.contains("sdk_result_code:"))) {
        payView.activity.runOnUiThread(new UiRunnable(payView, 11));
      }
      result.cancel();
    }
    return true;
  }
  
  public final void onProgressChanged(WebView view, int newProgress)
  {
    // When visible is false the bar is GONE. Otherwise it is hidden above 90, for example at 95,
    // and is shown again with the new value on a later lower value such as 40.
    if (page.flags.visible)
    {
      if (newProgress > 90)
      {
        page.progressBar.setVisibility(View.INVISIBLE);
        return;
      }
      if (page.progressBar.getVisibility() == View.INVISIBLE) {
        page.progressBar.setVisibility(View.VISIBLE);
      }
      page.progressBar.setProgress(newProgress);
      return;
    }
    page.progressBar.setVisibility(View.GONE);
  }
  
  public final void onReceivedTitle(WebView view, String title)
  {
    PayContext payContext = (PayContext)page.payContext;
    synchronized (payContext)
    {
      // A title is skipped when it starts with "http" or when the current URL ends with it. For
      // example, the URL ".../pay.htm" with the title "pay.htm" leaves the header unchanged.
      if ((!title.startsWith("http")) && (!page.getUrl().endsWith(title))) {
        payContext.header.getTitle().setText(title);
      }
    }
  }
}
