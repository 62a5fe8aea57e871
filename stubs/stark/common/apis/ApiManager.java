// Stand-in for the maker's API entry point.
package stark.common.apis;

public class ApiManager {

    private static final SpeechApi SPEECH_API = new SpeechApi();

    public static SpeechApi speechApi() {
        return SPEECH_API;
    }
}
