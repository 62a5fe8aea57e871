// Stand-in for the maker's language codes.
package stark.common.other;

public enum LanCode {
    AUTO("Auto detect"), ZH("Chinese (Simplified)"), EN("English"), CHT("Chinese (Traditional)");

    private final String displayName;

    LanCode(String displayName) {
        this.displayName = displayName;
    }

    public String getName() {
        return displayName;
    }
}
