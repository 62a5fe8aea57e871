// Plain stand-in for the video editor's option picker callback.
package selection;

import com.blankj.utilcode.util.t_2;

public interface ItemSelectListener {
    void onItemSelected(t_2 item);
}
