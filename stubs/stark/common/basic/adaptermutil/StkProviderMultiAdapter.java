// Stand-in for the maker's multi-provider adapter on BaseRecyclerViewAdapterHelper 3: every data row is
// item type 1, the type of the data-row providers.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int DATA_ROW_TYPE = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return DATA_ROW_TYPE;
    }
}
