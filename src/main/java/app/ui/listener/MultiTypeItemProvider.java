/*
 * Binds one kind of row for a multi-type RecyclerView adapter, picked by the type given at
 * construction. convert casts the item to its model and the adapter to a specific subclass. It
 * then reads that adapter's selection state (keyword, multiSelect, selectedPosition, selectedCode,
 * selectedPath) to set text, icons and visibility. getLayoutId switches on the same type to choose
 * the row layout, so the two switches must stay in step. getItemViewType returns 1 for every type.
 */
package app.ui.listener;

import android.view.View;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.vip.BaseGoodsAdapter;

import flc.ast.adapter.FolderAdapter;
import flc.ast.adapter.ImportAdapter;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.adapter.MoveAdapter;
import flc.ast.R;

import java.io.File;
import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.TimeUtil;
import stark.common.other.LanCode;

public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * 0 is about, 1 goods, 2 folder, 3 imported audio, 4 language; any other value binds a
     * move-target row.
     */
    public final int type;
    public final StkProviderMultiAdapter multiAdapter;

    public MultiTypeItemProvider(StkProviderMultiAdapter stkProviderMultiAdapter, int i) {
        this.type = i;
        this.multiAdapter = stkProviderMultiAdapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (type) {
            case 0:
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(R.id.tvItemTitle, aboutItem.getTitle());
                // The divider is hidden only on the last real data row. For example, with 5 items
                // the row at adapter position 4 has none.
                baseViewHolder.setVisible(R.id.viewAboutDivider, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) multiAdapter).getRealDataCount() - 1);
                return;
            case 1:
                GoodsBean goodsBean = (GoodsBean) obj;
                ((BaseGoodsAdapter) multiAdapter).convert(baseViewHolder, goodsBean);
                return;
            case 2:
                File file = (File) obj;
                baseViewHolder.setText(R.id.tvFolderItemName, file.getName());
                FolderAdapter folderAdapter = (FolderAdapter) multiAdapter;
                // The folder whose name equals the adapter's keyword gets the selected icon.
                // keyword must be non-null or equals throws.
                if (folderAdapter.keyword.equals(file.getName())) {
                    baseViewHolder.setImageResource(R.id.ivFolderIcon, R.drawable.ic_folder_selected);
                } else {
                    baseViewHolder.setImageResource(R.id.ivFolderIcon, R.drawable.ic_folder);
                }
                // Delete and rename icons show only in multi-select mode, and both cases are set
                // explicitly because recycled views keep earlier visibility.
                if (folderAdapter.multiSelect) {
                    baseViewHolder.getView(R.id.deleteImage).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.renameImage).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.deleteImage).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.renameImage).setVisibility(View.GONE);
                }
                // The default folder never shows these controls.
                if (file.getName().equals("默认文件夹")) {
                    baseViewHolder.getView(R.id.deleteImage).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.renameImage).setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                AudioBean audioBean = (AudioBean) obj;
                baseViewHolder.setText(R.id.tvImportName, audioBean.getName());
                // The file is used only for its last-modified time. Name, size and duration come
                // from the AudioBean itself.
                File audioFile = FileUtils.getFileByPath(audioBean.getPath());
                // If FileUtils.getFileByPath returns null, -1 is passed as the time. The text is the date, the size
                // and the mm:ss duration, joined by single spaces.
                baseViewHolder.setText(R.id.tvImportInfo, TimeUtils.millis2String(audioFile == null ? -1L : audioFile.lastModified(), new SimpleDateFormat("yyyy年MM月dd日")) + " " + ConvertUtils.byte2FitMemorySize(audioBean.getSize(), 1) + " " + TimeUtil.getMmss(audioBean.getDuration()));
                // The icon follows the adapter's selectedPosition, and positions 2 and 7 both use
                // the merge icon. Any other value leaves the row's current icon unchanged.
                switch (((ImportAdapter) multiAdapter).selectedPosition) {
                    case 0:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_import);
                        return;
                    case 1:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_v2t);
                        return;
                    case 2:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_merge);
                        return;
                    case 3:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_crop);
                        return;
                    case 4:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_conv);
                        return;
                    case 5:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_speed);
                        return;
                    case 6:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_voice);
                        return;
                    case 7:
                        baseViewHolder.setImageResource(R.id.ivKindIcon, R.drawable.ic_kind_merge);
                        return;
                    default:
                        return;
                }
            case 4:
                LanCode lanCode = (LanCode) obj;
                baseViewHolder.setText(R.id.tvLanguageName, lanCode.getName());
                // The match compares selectedCode with the language's name, not a code. INVISIBLE
                // keeps the mark's space, so the row layout does not shift.
                if (((LanguageAdapter) multiAdapter).selectedCode.equals(lanCode.getName())) {
                    baseViewHolder.getView(R.id.ivLanguageMark).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.ivLanguageMark).setVisibility(View.INVISIBLE);
                    return;
                }
            default:
                File file2 = (File) obj;
                baseViewHolder.setText(R.id.tvMoveName, file2.getName());
                // A move target is checked when its file name equals selectedPath, which must be
                // non-null.
                if (((MoveAdapter) multiAdapter).selectedPath.equals(file2.getName())) {
                    baseViewHolder.setImageResource(R.id.ivMoveCheck, R.drawable.ic_option_on);
                    return;
                } else {
                    baseViewHolder.setImageResource(R.id.ivMoveCheck, R.drawable.ic_option_off);
                    return;
                }
        }
    }

    @Override
    public final int getItemViewType() {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_about;
            case 1:
                // The goods layout comes from the adapter, so it can differ for each
                // BaseGoodsAdapter subclass.
                return ((BaseGoodsAdapter) multiAdapter).getLayoutId();
            case 2:
                return R.layout.item_folder;
            case 3:
                return R.layout.item_import_audio;
            case 4:
                return R.layout.item_language;
            default:
                // default covers every type above 4 and every negative type, matching the move-row
                // branch in convert.
                return R.layout.item_move;
        }
    }
}
