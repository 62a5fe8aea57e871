/*
 * A value, code and expiry with a type fixed at construction; toString renders the three fields
 * for display or logging.
 */
package app.model;

public final class ValueData {
    public String value;
    public int code;
    public long expiresAt;
    public final int type;

    public ValueData(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        // Both branches build identical text, so type does not change the output: value "a", code
        // 1, expiresAt 5 gives ValueData{value='a', code=1, expired=5}. A null value prints as
        // null, and the expired label shows expiresAt.
        switch (type) {
            case 0:
                StringBuilder sb2 = new StringBuilder("ValueData{value='");
                sb2.append(value);
                sb2.append("', code=");
                sb2.append(code);
                sb2.append(", expired=");
                sb2.append(expiresAt);
                sb2.append('}');
                return sb2.toString();
            default:
                StringBuilder sb = new StringBuilder("ValueData{value='");
                sb.append(value);
                sb.append("', code=");
                sb.append(code);
                sb.append(", expired=");
                sb.append(expiresAt);
                sb.append('}');
                return sb.toString();
        }
    }
}
