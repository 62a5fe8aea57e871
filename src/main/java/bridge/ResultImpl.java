/*
 * Holds a Result's success flag, code, message and values in public fields that the interface
 * getters return as they are. createDefault builds a failed result with code -1 and null message
 * and values. withDefaultValues builds a new result with the same fields but makes sure its values
 * are non-null.
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ResultImpl implements Result {
    public boolean success;
    public int code;
    public String message;
    public ValueSet values;

    public static final ResultImpl createDefault() {
        ResultImpl result = new ResultImpl();
        result.success = false;
        result.code = -1;
        result.message = null;
        result.values = null;
        return result;
    }

    public ResultImpl withDefaultValues() {
        boolean success = this.success;
        int code = this.code;
        String message = this.message;
        // The cast requires any non-null values to be a SparseValueSet; another ValueSet
        // implementation throws ClassCastException.
        SparseValueSet values = (SparseValueSet) this.values;
        SparseValueSet valuesCopy;
        // A null set is replaced by a fresh empty SparseValueSet from ValueSetImpl.create, so
        // values() on the new result is never null. A non-null set is the same reference, placed
        // in the new result.
        if (values == null) {
            valuesCopy = ValueSetImpl.create().toValues();
        } else {
            valuesCopy = values;
        }

        ResultImpl result = new ResultImpl();
        result.success = success;
        result.code = code;
        result.message = message;
        result.values = valuesCopy;
        return result;
    }

    @Override
    public int code() {
        return this.code;
    }

    @Override
    public boolean isSuccess() {
        return this.success;
    }

    @Override
    public String message() {
        return this.message;
    }

    @Override
    public ValueSet values() {
        return this.values;
    }
}
