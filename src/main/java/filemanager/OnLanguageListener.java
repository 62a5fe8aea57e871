/*
 * Callback notified when the user picks a new language code.
 */
package filemanager;

import stark.common.other.LanCode;

public interface OnLanguageListener {

    void onLanguageChanged(LanCode lanCode);
}
