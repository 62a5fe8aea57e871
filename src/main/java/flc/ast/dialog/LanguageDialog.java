/*
 * Bottom sheet that lists the selectable language codes from LanCodeUtil, with the caller's code
 * as the adapter's selection, and hands item clicks to AppHandler case 19. The OnLanguageListener
 * set by the caller is exposed to that handler through the static getListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.translator.util.LanCodeUtil;

import flc.ast.R;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.DialogLanguageBinding;

import app.handler.AppHandler;

import filemanager.OnLanguageListener;

import stark.common.basic.base.BaseSmartDialog;

public class LanguageDialog extends BaseSmartDialog<DialogLanguageBinding> {

    /**
     * Code passed in by the caller and used as the adapter's initial selection.
     */
    private String language;
    private OnLanguageListener listener;

    public LanguageDialog(@NonNull Context context, String str) {
        super(context);
        language = str;
    }

    /**
     * Static accessor for the handler, which cannot reach the private field directly.
     */
    public static OnLanguageListener getListener(LanguageDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public void initView(View root) {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        LanguageAdapter languageAdapter = new LanguageAdapter();
        mDataBinding.recyclerView.setAdapter(languageAdapter);
        // Item clicks go to AppHandler case 19, which holds both this dialog and the
        // adapter, so it can report the pick and update the highlight.
        languageAdapter.setOnItemClickListener(new AppHandler(19, this, languageAdapter));
        // Set before setList so the selection is already in place when the rows are first bound;
        // setting it afterwards would need another refresh.
        languageAdapter.selectedCode = language;
        languageAdapter.setList(LanCodeUtil.getSelectableCodes());
    }

    public void setListener(OnLanguageListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
