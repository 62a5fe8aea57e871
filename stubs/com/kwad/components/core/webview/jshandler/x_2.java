// Plain stand-in for a Kuaishou SDK web-bridge handler and its creative bean.
package com.kwad.components.core.webview.jshandler;

public class x_2 {

    public static class a_2 implements com.kwad.sdk.core.b_2 {
        public long creativeId;
        public String adStyle;
    }
}
