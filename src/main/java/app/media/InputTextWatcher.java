/*
 * Reacts to edits in three text fields, with the mode fixed at construction choosing the field.
 * Mode 0 stores the import search text and reloads the import list. Mode 1 stores the search text
 * and refreshes the search results. Any other mode shows the text-to-speech character count. Only
 * afterTextChanged has any effect; the other two hooks do nothing in every mode.
 */
package app.media;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.BaseAc;
import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.SearchAudioActivity;
import flc.ast.activity.TextToVoiceActivity;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    public final BaseAc baseActivity;

    public InputTextWatcher(BaseAc baseActivity, int mode) {
        this.mode = mode;
        this.baseActivity = baseActivity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:break;
            case 1:break;
            default:break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:break;
            case 1:break;
            default:break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                // Each branch casts baseActivity to its own screen, so the mode must match the
                // activity passed in or a ClassCastException follows.
                ImportAudioActivity activity = (ImportAudioActivity) baseActivity;
                // The text is read from the binding rather than from the Editable argument, and
                // every edit starts a full reload.
                ImportAudioActivity.setKeyText(activity, activity.mDataBinding.etImportSearch.getText().toString());
                ImportAudioActivity.loadData(activity);
                break;
            }
            case 1: {
                SearchAudioActivity activity = (SearchAudioActivity) baseActivity;
                SearchAudioActivity.setKeyText(activity, activity.mDataBinding.etSearch.getText().toString());
                SearchAudioActivity.triggerGetData(activity);
                break;
            }
            default: {
                TextToVoiceActivity activity = (TextToVoiceActivity) baseActivity;
                String searchText = activity.mDataBinding.etTtsText.getText().toString();
                // The counter shows the length over a fixed 100; for example, "hello" gives
                // "5/100". Input length is only displayed here, not limited.
                activity.mDataBinding.tvTtsCount.setText(searchText.length() + "/100");
                break;
            }
        }
    }
}
