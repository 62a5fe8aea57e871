/*
 * Holds a type fixed at construction plus a string and a nullable Boolean.
 */
package app.model;

public final class TypedValue {
    public String value;
    public Boolean flag;
    public final int type;

    public TypedValue(int type) {
        this.type = type;
    }

    /**
     * Both branches return the same test, so hasValue is true exactly when flag is non-null; value
     * is never checked.
     */
    public final boolean hasValue() {
        switch (type) {
            case 0:
                return flag != null;
            default:
                return flag != null;
        }
    }
}
