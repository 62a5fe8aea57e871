// Stand-in for the maker's floating-window base: show adds the content view to the WindowManager,
// hide removes it, updateViewLayoutParams applies changed layout params.
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

public abstract class BaseFloatView {

    protected Context mContext = Utils.getApp();
    protected WindowManager.LayoutParams mLayoutParams;
    private View contentView;

    protected abstract View createContentView();

    protected abstract WindowManager.LayoutParams createLayoutParams();

    private WindowManager windowManager() {
        return (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public void show() {
        if (contentView != null) {
            return;
        }
        contentView = createContentView();
        mLayoutParams = createLayoutParams();
        windowManager().addView(contentView, mLayoutParams);
    }

    public void hide() {
        if (contentView != null) {
            windowManager().removeView(contentView);
            contentView = null;
        }
    }

    public void updateViewLayoutParams() {
        if (contentView != null) {
            windowManager().updateViewLayout(contentView, mLayoutParams);
        }
    }
}
