// Stand-in for the FDConnect library's sale response: the session token of one sale.
package com.fiserv.fdc.sale.model;

public record FDConnectSaleResponse(String sessionTokenId) {
	public String getSessionTokenId() {
		return sessionTokenId;
	}
}
