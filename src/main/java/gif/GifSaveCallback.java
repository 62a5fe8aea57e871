/*
 * Copies the GIF at activity.mGifPath to public storage in doBackground through RxUtil. accept
 * then dismisses the dialog, shows a saved or failed toast, and on success returns the Uri under
 * ret_uri. finish runs on both outcomes, so a failed save still closes the screen.
 */
package gif;

import flc.ast.R;
import com.blankj.utilcode.util.ToastUtils;
import android.content.Intent;
import android.net.Uri;

import com.valtaza.ve.gif.ShowGifActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class GifSaveCallback implements RxUtil.Callback {
    public final ShowGifActivity activity;

    public GifSaveCallback(ShowGifActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        Uri uri = (Uri) result;
        activity.dismissDialog();
        int messageRes;
        if (uri != null) {
            messageRes = R.string.veGifSaved;
        } else {
            messageRes = R.string.veGifSaveFailed;
        }

        ToastUtils.showShort(messageRes);
        if (uri != null) {
            Intent intent = new Intent();
            intent.putExtra("ret_uri", uri);
            // -1 is the value of Activity.RESULT_OK, so the caller sees a successful result
            // carrying the Uri.
            activity.setResult(-1, intent);
        }

        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The Uri from the copy is emitted to accept, which treats null as a failed save.
        emitter.onNext(FileP2pUtil.copyPrivateImgToPublic(activity, activity.mGifPath));
    }
}
