/*
 * A dialog key listener that swallows every back key event, both down and up, and passes all other
 * keys on.
 */
package h5pay;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener
  implements DialogInterface.OnKeyListener
{
  // consumes the back key (key code 4)
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
