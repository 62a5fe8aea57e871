// Plain stand-in for the title bar widget's listener.
package titlebar;

public interface TitleBarListener {
    void onLeftClick(android.view.View view);

    void onRightClick(android.view.View view);

    void onTitleClick(android.view.View view);
}
