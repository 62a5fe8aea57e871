/*
 * Row adapter for a list of File items; each row shows the file's name using the item_audio
 * layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Saved audio files: one row per file with its name and share, more and delete buttons.
 */
public class AudioAdapter extends StkProviderMultiAdapter<File> {

    public AudioAdapter() {
        // A StkSingleSpanProvider built with 50 is registered ahead of the data row provider; the
        // adapter chooses between providers by view type.
        addItemProvider(new StkSingleSpanProvider<>(50));
        addItemProvider(new AudioItemProvider());
    }

    private static class AudioItemProvider extends BaseItemProvider<File> {

        @Override
        public int getItemViewType() {
            return DATA_ROW_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_audio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, File file) {
            // Only the name is bound: File.getName drops the parent folders and keeps the
            // extension.
            holder.setText(R.id.tvStartHandle, file.getName());
        }
    }
}
