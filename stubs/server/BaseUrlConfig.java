// Plain stand-in for the maker's server address holder.
package server;

public class BaseUrlConfig {

    public final String baseUrl;

    public BaseUrlConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
