package merge;

import flc.ast.adapter.MergeAdapter;

/**
 * Target of the merge rows' track listener: the adapter whose trim range and player it updates.
 */
public class MergeHolder {

    /**
     * Set once, so every track listener built with this holder updates this one adapter.
     */
    public final MergeAdapter adapter;

    public MergeHolder(MergeAdapter adapter) {
        this.adapter = adapter;
    }
}
