package filemanager;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.r_2;

import flc.ast.dialog.RenameDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RenameToDefaultTask implements RxUtil.Callback<Boolean> {

    public final RenameDialog dialog;
    public final String newName;

    public RenameToDefaultTask(RenameDialog dialog, String newName) {
        this.dialog = dialog;
        this.newName = newName;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String suffix = j_2.k(RenameDialog.getPath(dialog));
        // Target lies in myFolder/默认文件夹 under r_2.b(); e.g. "b" with suffix "png" gives
        // ".../myFolder/默认文件夹/b.png".
        String savePath = r_2.b() + "/myFolder/默认文件夹/" + newName + "." + suffix;
        j_2.a(RenameDialog.getPath(dialog), savePath);
        // Always emits true, so accept shows the same message whatever j_2.a did.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        RenameDialog.getListener(dialog).onNameSelected(newName);
        W_2.a(2131755756);
        dialog.dismiss();
    }
}
