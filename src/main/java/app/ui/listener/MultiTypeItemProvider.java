package app.ui.listener;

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

import java.io.File;
import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.TimeUtil;
import stark.common.other.LanCode;

/**
 * type picks which adapter this provider renders for. multiAdapter must be that adapter class,
 * because each case casts it.
 */
public final class MultiTypeItemProvider extends BaseItemProvider {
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
                baseViewHolder.setText(2131298127, aboutItem.getTitle());
                // The divider is hidden only on the row whose adapter position equals
                // getRealDataCount() - 1. With 5 items, position 4 hides it and positions 0 to 3
                // show it.
                baseViewHolder.setVisible(2131299849, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) multiAdapter).getRealDataCount() - 1);
                return;
            case 1:
                GoodsBean goodsBean = (GoodsBean) obj;
                ((BaseGoodsAdapter) multiAdapter).convert(baseViewHolder, goodsBean);
                return;
            case 2:
                File file = (File) obj;
                baseViewHolder.setText(2131298050, file.getName());
                FolderAdapter folderAdapter = (FolderAdapter) multiAdapter;
                // Only the item whose name equals keyword gets the first icon. keyword must be
                // non-null, or this call throws.
                if (folderAdapter.keyword.equals(file.getName())) {
                    baseViewHolder.setImageResource(2131296781, 2131231734);
                } else {
                    baseViewHolder.setImageResource(2131296781, 2131231733);
                }
                // Visibility 0 is VISIBLE and 8 is GONE.
                if (folderAdapter.multiSelect) {
                    baseViewHolder.getView(2131296779).setVisibility(0);
                    baseViewHolder.getView(2131296780).setVisibility(0);
                } else {
                    baseViewHolder.getView(2131296779).setVisibility(8);
                    baseViewHolder.getView(2131296780).setVisibility(8);
                }
                // The default folder never shows these controls.
                if (file.getName().equals("默认文件夹")) {
                    baseViewHolder.getView(2131296779).setVisibility(8);
                    baseViewHolder.getView(2131296780).setVisibility(8);
                    return;
                }
                return;
            case 3:
                AudioBean audioBean = (AudioBean) obj;
                baseViewHolder.setText(2131298066, audioBean.getName());
                File audioFile = FileUtils.getFileByPath(audioBean.getPath());
                // If j_2.j returns null, -1 is passed as the time. The text is the date, the size
                // and the mm:ss duration, joined by single spaces.
                baseViewHolder.setText(2131298065, TimeUtils.millis2String(audioFile == null ? -1L : audioFile.lastModified(), new SimpleDateFormat("yyyy年MM月dd日")) + " " + ConvertUtils.byte2FitMemorySize(audioBean.getSize(), 1) + " " + TimeUtil.getMmss(audioBean.getDuration()));
                // The icon follows the adapter's selectedPosition rather than this item, so every
                // row shows the same icon. Positions 2 and 7 share one icon. Values outside 0..7
                // set nothing, so a recycled row keeps its earlier image.
                switch (((ImportAdapter) multiAdapter).selectedPosition) {
                    case 0:
                        baseViewHolder.setImageResource(2131296787, 2131231238);
                        return;
                    case 1:
                        baseViewHolder.setImageResource(2131296787, 2131231256);
                        return;
                    case 2:
                        baseViewHolder.setImageResource(2131296787, 2131231252);
                        return;
                    case 3:
                        baseViewHolder.setImageResource(2131296787, 2131231236);
                        return;
                    case 4:
                        baseViewHolder.setImageResource(2131296787, 2131231255);
                        return;
                    case 5:
                        baseViewHolder.setImageResource(2131296787, 2131231235);
                        return;
                    case 6:
                        baseViewHolder.setImageResource(2131296787, 2131231254);
                        return;
                    case 7:
                        baseViewHolder.setImageResource(2131296787, 2131231252);
                        return;
                    default:
                        return;
                }
            case 4:
                LanCode lanCode = (LanCode) obj;
                baseViewHolder.setText(2131298067, lanCode.getName());
                if (((LanguageAdapter) multiAdapter).selectedCode.equals(lanCode.getName())) {
                    baseViewHolder.getView(2131296788).setVisibility(0);
                    return;
                } else {
                    // 4 is INVISIBLE, so the mark's space stays reserved and row layout does not
                    // shift.
                    baseViewHolder.getView(2131296788).setVisibility(4);
                    return;
                }
            default:
                File file2 = (File) obj;
                baseViewHolder.setText(2131298076, file2.getName());
                // selectedPath is compared with the file name, not the full path, so two folders
                // with the same name both match.
                if (((MoveAdapter) multiAdapter).selectedPath.equals(file2.getName())) {
                    baseViewHolder.setImageResource(2131296791, 2131231743);
                    return;
                } else {
                    baseViewHolder.setImageResource(2131296791, 2131231739);
                    return;
                }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every type reports view type 1. Two providers from this class in the same adapter would
        // share that key.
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
                return 2131494706;
            case 1:
                // Goods rows take their layout from the adapter, so it can differ between goods
                // adapters.
                return ((BaseGoodsAdapter) multiAdapter).getLayoutId();
            case 2:
                return 2131494701;
            case 3:
                return 2131494702;
            case 4:
                return 2131494703;
            default:
                return 2131494707;
        }
    }
}
