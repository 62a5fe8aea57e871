// Plain stand-in for the Pangle glue's value set over a SparseArray.
package bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class SparseValueSet implements ValueSet {
    public final SparseArray array;

    public SparseValueSet(SparseArray array) {
        this.array = array;
    }
}
