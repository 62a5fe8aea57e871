// Stand-in for the maker's translate API base type, named without import by ad.callback.AdCallbackRouter.
package ad.callback;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public interface BaseTranslateApi {
    void translate(LifecycleOwner owner, String text, LanCode from, LanCode to, IReqRetCallback<TranslateRet> callback);
}
