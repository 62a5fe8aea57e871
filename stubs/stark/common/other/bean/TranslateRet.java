// Stand-in for the maker's translation result bean.
package stark.common.other.bean;

public class TranslateRet {

    private String result;

    public TranslateRet(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
