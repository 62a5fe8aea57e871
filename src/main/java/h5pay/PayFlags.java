/*
 * An immutable pair of flags; H5ChromeClient reads visible to decide whether the progress bar is
 * shown.
 */
package h5pay;

public final class PayFlags
{
  public final boolean enabled;
  public final boolean visible;
  
  public PayFlags(boolean enabled, boolean visible)
  {
    this.enabled = enabled;
    this.visible = visible;
  }
}
