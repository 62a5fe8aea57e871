/*
 * Callback asking the owner to reload its list after changes.
 */
package filemanager;

public interface OnRefreshListener {

    void refresh();
}
