package h5pay;

import android.widget.FrameLayout;

import com.alipay.sdk.app.H5PayActivity;

public abstract class H5PayView
  extends FrameLayout
{
  public final H5PayActivity activity;
  public final String protocolVersion;
  
  public H5PayView(H5PayActivity paramH5PayActivity, String paramString)
  {
    super(paramH5PayActivity);
    this.activity = paramH5PayActivity;
    this.protocolVersion = paramString;
  }
  
  /**
   * True only for exactly "v1"; a null or different version gives false.
   */
  public final boolean isVersionOne()
  {
    return "v1".equals(this.protocolVersion);
  }
  
  public abstract void init();
}
