// Stand-in for the maker's speech recognition result bean: the recognised sentences.
package stark.common.apis.base;

import java.util.List;

public class ShortSpeechRecRet {

    public List<String> result;

    public ShortSpeechRecRet(List<String> result) {
        this.result = result;
    }
}
