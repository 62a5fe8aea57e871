package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.translator.util.LanguageUtil;

import flc.ast.R;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.DialogLanguageBinding;

import handler.ItemClickHandler;

import listener.LanguageListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet for picking a translation language. The current choice is highlighted.
 */
public class LanguageDialog extends BaseSmartDialog<DialogLanguageBinding> {

    private String language;
    private LanguageListener listener;

    public LanguageDialog(@NonNull Context context, String str) {
        super(context);
        language = str;
    }

    public static LanguageListener getListener(LanguageDialog dialog) {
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
        // Item clicks go to ItemClickHandler case 19, which holds both this dialog and the
        // adapter, so it can report the pick and update the highlight.
        languageAdapter.setOnItemClickListener(new ItemClickHandler(19, this, languageAdapter));
        // The selection is set before setList, so the first bind already shows the current
        // language as selected.
        languageAdapter.selectedLanguage = language;
        languageAdapter.setList(LanguageUtil.getLanguageList());
    }

    public void setListener(LanguageListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
