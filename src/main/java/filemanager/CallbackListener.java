/*
 * Callback that receives a chosen name string from a dialog.
 */
package filemanager;

public interface CallbackListener {

    void onNameSelected(String name);
}
