/*
 * Collects int-keyed entries in an android SparseArray through typed put methods that box
 * primitives, then wraps that array in a SparseValueSet through toValues. Static fields hold the
 * shared empty set returned by BridgeImpl.values, a BridgeImpl and a ClassDefaultFunction.
 */
package bridge;

import android.util.SparseArray;

public final class ValueSetImpl {
    /**
     * Built from a zero-capacity array and returned by BridgeImpl.values to every caller.
     */
    public static final SparseValueSet empty = ValueSetImpl.withCapacity(0).toValues();
    public static final BridgeImpl bridge = new BridgeImpl();
    public static final ClassDefaultFunction classFunction = new ClassDefaultFunction();
    public final SparseArray array;

    public ValueSetImpl(SparseArray array) {
        // A null array is replaced by an empty one, so the put methods never meet a null array.
        if (array == null) {
            array = new SparseArray();
        }

        this.array = array;
    }

    public static final ValueSetImpl create() {
        return new ValueSetImpl(new SparseArray());
    }

    public static final ValueSetImpl withCapacity(int capacity) {
        SparseArray sparseArray = new SparseArray(capacity);
        return new ValueSetImpl(sparseArray);
    }

    /**
     * SparseArray.put replaces any earlier value under the same key, so for a repeated key the
     * last put wins. This holds for every put method here.
     */
    public final void putInt(int key, int value) {
        Integer boxed = value;
        array.put(key, boxed);
    }

    public final void putLong(int key, long value) {
        Long boxed = value;
        this.array.put(key, boxed);
    }

    public final void putObject(int key, Object value) {
        this.array.put(key, value);
    }

    public final void putString(int key, String value) {
        this.array.put(key, value);
    }

    public final void putBoolean(int key, boolean value) {
        Boolean boxed = value;
        this.array.put(key, boxed);
    }

    /**
     * Each call wraps the array field in a new SparseValueSet.
     */
    public final SparseValueSet toValues() {
        return new SparseValueSet(this.array);
    }
}
