/*
 * A base FrameLayout for payment views that holds the host activity and a protocol version.
 * isVersionOne is true only for exactly "v1", and false for null. init is left to subclasses.
 */
package h5pay;

import android.widget.FrameLayout;

import com.alipay.sdk.app.H5PayActivity;

public abstract class H5PayView
  extends FrameLayout
{
  public final H5PayActivity activity;
  public final String protocolVersion;
  
  public H5PayView(H5PayActivity activity, String protocolVersion)
  {
    super(activity);
    this.activity = activity;
    this.protocolVersion = protocolVersion;
  }
  
  public final boolean isVersionOne()
  {
    return "v1".equals(this.protocolVersion);
  }
  
  public abstract void init();
}
