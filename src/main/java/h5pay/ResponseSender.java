/*
 * Sends one JSON result into the page's JavaScript bridge callback, at most once per instance. The
 * page is held weakly, so a page that has been collected receives nothing.
 */
package h5pay;

import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ResponseSender
{
  public final WeakReference callerRef;
  public final String callbackId;
  public final String callbackName;
  public boolean called = false;
  
  public ResponseSender(H5WebView page, String callbackId, String callbackName)
  {
    this.callerRef = new WeakReference(page);
    this.callbackId = callbackId;
    this.callbackName = callbackName;
  }
  
  public final void sendResult(JSONObject result)
  {
    H5WebView page;
    if (!this.called)
    {
      if (callerRef != null) {
        page = (H5WebView)callerRef.get();
      } else {
        page = null;
      }
      if (page != null)
      {
        // called is set before the script is built, so any later sendResult on this instance does
        // nothing.
        this.called = true;
        String name;
        // Single quotes are stripped from the name and the JSON because both are embedded in
        // single-quoted JavaScript literals. For example, {"m":"it's"} becomes {"m":"its"}.
        if (TextUtils.isEmpty(callbackName)) {
          name = "";
        } else {
          name = callbackName.replace("'", "");
        }
        String text = result.toString();
        if (TextUtils.isEmpty(text)) {
          text = "";
        } else {
          text = text.replace("'", "");
        }
        text = "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + name + "','" + text + "');";
        page.loadScript(text);
      }
    }
  }
}
