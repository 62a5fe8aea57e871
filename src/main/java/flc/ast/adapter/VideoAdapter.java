/*
 * Row adapter for video file paths held as strings. Each row shows the last path segment as its
 * name, and SelVideoActivity reads the full path back by position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The device's videos, one row per file path with its name.
 */
public class VideoAdapter extends StkProviderMultiAdapter<String> {

    public VideoAdapter() {
        // The same single-span provider setup as the audio list, followed by the data row
        // provider.
        addItemProvider(new StkSingleSpanProvider<>(50));
        addItemProvider(new VideoItemProvider());
    }

    private static class VideoItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return DATA_ROW_TYPE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String path) {
            // FileUtils.getFileName keeps the part after the last separator, so
            // /sdcard/Movies/a.mp4 shows as a.mp4; the item itself stays the full path.
            holder.setText(R.id.tvVideoName, FileUtils.getFileName(path));
        }
    }
}
