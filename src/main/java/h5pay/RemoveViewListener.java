/*
 * When its animation ends, this listener removes the web view from its owner, removes the header
 * entry with the matching tag, and clears the owner's animating flag.
 */
package h5pay;

import android.view.animation.Animation;

public final class RemoveViewListener
  extends BaseAnimationListener
{
  public final PayContext owner;
  public final String tag;
  public final H5WebView view;
  
  public RemoveViewListener(PayContext owner, H5WebView view, String tag)
  {
    this.owner = owner;
    this.view = view;
    this.tag = tag;
  }
  
  public final void onAnimationEnd(Animation animation)
  {
    this.owner.removeView(this.view);
    this.owner.header.removeByTag(this.tag);
    this.owner.animating = false;
  }
}
