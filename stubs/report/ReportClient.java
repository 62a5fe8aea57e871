// Plain stand-in for the Alipay log report client.
package report;

public class ReportClient {
    public static app.handler.AppHandler rpcHandler;
}
