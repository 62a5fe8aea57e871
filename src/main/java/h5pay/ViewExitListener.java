package h5pay;

import android.view.animation.Animation;

public final class ViewExitListener
  extends BaseAnimationListener
{
  public final PayContext owner;
  public final H5WebView view;
  
  public ViewExitListener(PayContext paramPayContext, H5WebView paramH5WebView)
  {
    this.owner = paramPayContext;
    this.view = paramH5WebView;
  }
  
  /**
   * animating is cleared only after finishExit has run.
   */
  public final void onAnimationEnd(Animation paramAnimation)
  {
    this.view.finishExit();
    this.owner.animating = false;
  }
}
