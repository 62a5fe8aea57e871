/*
 * List adapter over LanCode items that registers its two providers when it is built; selectedCode
 * is a public field that starts as an empty string.
 */
package flc.ast.adapter;

import app.ui.listener.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.other.LanCode;

public class LanguageAdapter extends StkProviderMultiAdapter<LanCode> {

    public String selectedCode = "";

    public LanguageAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new MultiTypeItemProvider(this, 4));
    }
}
