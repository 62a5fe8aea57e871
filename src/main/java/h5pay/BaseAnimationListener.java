/*
 * Gives start and repeat empty final bodies, so subclasses supply only onAnimationEnd.
 */
package h5pay;

import android.view.animation.Animation;

public abstract class BaseAnimationListener
  implements Animation.AnimationListener
{
  public final void onAnimationRepeat(Animation animation) {}
  
  public final void onAnimationStart(Animation animation) {}
}
