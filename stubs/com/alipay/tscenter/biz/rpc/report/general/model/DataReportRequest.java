// Plain stand-in for the Alipay data report request.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
