// Stand-in for the FDConnect library's sale request: the fields that TokenClass sets.
// key, iv and apiURL are transient, so Gson never writes them.
package com.fiserv.fdc.sale.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class FDConnectSaleRequest {
	private String merchantId, amount, currencyCode, merchantTxnId, transactionType, resultURL, udf1, udf2, udf3, udf4;
	private transient String key, iv, apiURL;

	public FDConnectSaleRequest(String merchantId, String key, String iv, String apiURL, String amount,
			String currencyCode, String merchantTxnId, String transactionType, String resultURL) {
		this.merchantId = merchantId;
		this.key = key;
		this.iv = iv;
		this.apiURL = apiURL;
		this.amount = amount;
		this.currencyCode = currencyCode;
		this.merchantTxnId = merchantTxnId;
		this.transactionType = transactionType;
		this.resultURL = resultURL;
	}
}
