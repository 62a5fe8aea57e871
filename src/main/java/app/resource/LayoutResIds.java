package app.resource;

import flc.ast.R;
import java.util.HashMap;

public abstract class LayoutResIds {
    // Maps data binding layout tags to layout resource ids.
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
        // This is the only registered tag, so a lookup of any other tag finds no entry.
        layoutIds.put("layout/layout_common_no_data_0", R.layout.layout_common_no_data);
    }
}
