/*
 * When its animation ends, this listener calls finishExit on the web view and clears the owner's
 * animating flag.
 */
package h5pay;

import android.view.animation.Animation;

public final class ViewExitListener
  extends BaseAnimationListener
{
  public final PayContext owner;
  public final H5WebView view;
  
  public ViewExitListener(PayContext owner, H5WebView view)
  {
    this.owner = owner;
    this.view = view;
  }
  
  public final void onAnimationEnd(Animation animation)
  {
    this.view.finishExit();
    this.owner.animating = false;
  }
}
