// Stand-in for the FDConnect library and its gateway: no server; sales kept in memory, payloads AES/CBC.
package com.fiserv.fdc;

import com.fiserv.fdc.inquiry.model.FDConnectInquiryRequest;
import com.fiserv.fdc.inquiry.model.FDConnectInquiryResponse;
import com.fiserv.fdc.response.model.FDConnectDecryptRequest;
import com.fiserv.fdc.response.model.FDConnectDecryptResponse;
import com.fiserv.fdc.sale.model.FDConnectSaleRequest;
import com.fiserv.fdc.sale.model.FDConnectSaleResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FDConnectUtils {

	private static final ConcurrentHashMap<String, FDConnectSaleRequest> SALES = new ConcurrentHashMap<>();

	public static FDConnectSaleResponse saleTxn(FDConnectSaleRequest request) {
		SALES.put(request.getMerchantTxnId(), request);
		return new FDConnectSaleResponse(UUID.randomUUID().toString());
	}

	public static FDConnectInquiryResponse inquiryTxn(FDConnectInquiryRequest request) {
		FDConnectSaleRequest sale = SALES.get(request.merchantTxnId());
		return new FDConnectInquiryResponse(sale, sale == null ? "No transaction " + request.merchantTxnId() : null);
	}

	public static FDConnectDecryptResponse decryptMsg(FDConnectDecryptRequest request) throws IOException {
		Base64.Decoder base64 = Base64.getDecoder();
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(base64.decode(request.key()), "AES"),
					new IvParameterSpec(base64.decode(request.iv())));
			byte[] json = cipher.doFinal(base64.decode(request.payloadId()));
			return new Gson().fromJson(new String(json, StandardCharsets.UTF_8), FDConnectDecryptResponse.class);
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
