package h5pay;

import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Sends one result to the page's JS bridge callback; the page is held weakly so a pending sender
 * does not keep it alive.
 */
public final class ResponseSender
{
  public final WeakReference callerRef;
  public final String callbackId;
  public final String callbackName;
  public boolean called = false;
  
  public ResponseSender(H5WebView paramH5WebView, String paramString1, String paramString2)
  {
    this.callerRef = new WeakReference(paramH5WebView);
    this.callbackId = paramString1;
    this.callbackName = paramString2;
  }
  
  public final void sendResult(JSONObject paramJSONObject)
  {
    H5WebView localH5WebView;
    // called is set only once a page is found; if the page is gone nothing is sent and a later
    // call can still deliver.
    if (!this.called)
    {
      if (callerRef != null) {
        localH5WebView = (H5WebView)callerRef.get();
      } else {
        localH5WebView = null;
      }
      if (localH5WebView != null)
      {
        this.called = true;
        String localObject1;
        if (TextUtils.isEmpty(callbackName)) {
          localObject1 = "";
        } else {
          // Single quotes are stripped because both values go inside single-quoted JS literals;
          // for example it's becomes its.
          localObject1 = callbackName.replace("'", "");
        }
        String str1 = paramJSONObject.toString();
        if (TextUtils.isEmpty(str1)) {
          str1 = "";
        } else {
          str1 = str1.replace("'", "");
        }
        str1 = "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + localObject1 + "','" + str1 + "');";
        localH5WebView.loadScript(str1);
      }
    }
  }
}
