// Plain stand-in for the Alipay data report service.
package com.alipay.tscenter.biz.rpc.report.general;

public interface DataReportService {
    com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult reportData(com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest request);
}
