// Stand-in for the FDConnect library's decrypt request: payloadId is the Base64 of the encrypted payload.
package com.fiserv.fdc.response.model;

public record FDConnectDecryptRequest(String merchantId, String key, String iv, String payloadId) {
}
