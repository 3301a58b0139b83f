// Stand-in for the FDConnect library's inquiry request.
package com.fiserv.fdc.inquiry.model;

public record FDConnectInquiryRequest(String merchantId, String key, String iv, String apiURL, String merchantTxnId,
		String transactionType) {
}
