/*
 * Callback that receives a name string, the same shape as CallbackListener.
 */
package filemanager;

public interface OnTextEnteredListener {

    void onNameSelected(String name);
}
