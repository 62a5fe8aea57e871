// Stand-in for the maker's user-system events: the user centre signs the user in locally (no server);
// payment answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.usersys.lib.UserModule;

import payevent.PayEventCallback;

public class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void goUserCenter(Activity activity) {
        UserModule.userManager().signInLocally();
        ToastUtils.showShort("Signed in");
    }

    /** Payment is not available here: it always ends unpaid. */
    public void payEvent(Activity activity, PayEventCallback callback) {
    }
}
