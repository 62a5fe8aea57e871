/*
 * Sets up the tool page: the two containers are passed to the stats proxy, then one click listener
 * is set on twelve views. onClickCallback sends each click by view id. Five ids open a screen
 * directly. Every other id writes a number from IMPORT_KINDS into the static
 * ImportAudioActivity.kind before the import screen starts. That field is shared static state, so
 * its write must come before startActivity.
 */
package flc.ast.fragment;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.CallRecordActivity;
import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.RecordToTextActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.TextToVoiceActivity;
import flc.ast.activity.TimeRecordActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Tool page: eight tool images and four text entries, each opening one tool screen. The editing
 * tools first pick an audio file on the import screen, which then opens the tool (its kind).
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * The seven entries are the seven clicked views that onClickCallback does not name, so every
     * click that reaches the else branch has a kind.
     */
    private static final SparseIntArray IMPORT_KINDS = new SparseIntArray();

    static {
        IMPORT_KINDS.put(R.id.tvToolVoiceToText, 1);
        IMPORT_KINDS.put(R.id.toolLt, 2);
        IMPORT_KINDS.put(R.id.toolL, 3);
        IMPORT_KINDS.put(R.id.toolC, 4);
        IMPORT_KINDS.put(R.id.toolR, 5);
        IMPORT_KINDS.put(R.id.toolRb, 6);
        IMPORT_KINDS.put(R.id.toolLb, 7);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // Each container goes to the stat call that matches its type, 1 for the top and 5 for the
        // bottom.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.clTop);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.clBottom);
        View root = mDataBinding.getRoot();
        // The four text entries have no binding field and are looked up by id, so each must exist
        // in fragment_tool or setOnClickListener fails on null.
        for (View v : new View[]{mDataBinding.toolC, mDataBinding.toolL, mDataBinding.toolLb, mDataBinding.toolLt,
                mDataBinding.toolR, mDataBinding.toolRb, mDataBinding.toolRt, mDataBinding.toolB,
                root.findViewById(R.id.tvToolVoiceToText), root.findViewById(R.id.tvToolTimeRecord),
                root.findViewById(R.id.tvToolRecordToText), root.findViewById(R.id.tvToolCallRecord)}) {
            v.setOnClickListener(this);
        }
    }

    /**
     * Nothing to load; all content is fixed in the layout.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Five ids open their screen with no kind, because they skip the import step.
        if (id == R.id.toolRt) {
            startActivity(SelVideoActivity.class);
        } else if (id == R.id.toolB) {
            startActivity(TextToVoiceActivity.class);
        } else if (id == R.id.tvToolTimeRecord) {
            startActivity(TimeRecordActivity.class);
        } else if (id == R.id.tvToolRecordToText) {
            startActivity(RecordToTextActivity.class);
        } else if (id == R.id.tvToolCallRecord) {
            startActivity(CallRecordActivity.class);
        } else {
            // SparseIntArray.get gives 0 for an id not in the table, so an unmapped view would
            // start the import screen with kind 0; toolC, for example, gives 4.
            ImportAudioActivity.kind = IMPORT_KINDS.get(id);
            startActivity(ImportAudioActivity.class);
        }
    }
}
