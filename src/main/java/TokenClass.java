/*
 * Static helpers wrap the FDConnectUtils client calls: two build a sale request and return only
 * its session token id, while the decrypt and inquiry calls return their whole response serialized
 * to JSON with Gson. The methods share no state, so each can be called independently, and any
 * IOException from the client passes straight to the caller.
 */
import com.fiserv.fdc.FDConnectUtils;
import com.fiserv.fdc.inquiry.model.FDConnectInquiryRequest;
import com.fiserv.fdc.inquiry.model.FDConnectInquiryResponse;
import com.fiserv.fdc.response.model.FDConnectDecryptRequest;
import com.fiserv.fdc.response.model.FDConnectDecryptResponse;
import com.fiserv.fdc.sale.model.FDConnectSaleRequest;
import com.fiserv.fdc.sale.model.FDConnectSaleResponse;
import com.google.gson.Gson;

import java.io.IOException;

public class TokenClass {

	/**
	 * Passes the nine strings to the request constructor by position, so swapping arguments of the
	 * same type compiles but sends the wrong values; everything in the sale response except the
	 * session token id is dropped.
	 */
	public static String getToken(String merchantId, String key, String iv, String sRestBaseUrl, String sTxnAmount,
			String sTxnCur, String merchantTxnId, String sTxnType, String sSuccessUrlPath) throws IOException {

	FDConnectSaleRequest fdConnectSaleRequest = new FDConnectSaleRequest(merchantId, key, iv, sRestBaseUrl, sTxnAmount, sTxnCur, merchantTxnId, sTxnType, sSuccessUrlPath);
	FDConnectSaleResponse fdConnectSaleResponse = FDConnectUtils.saleTxn(fdConnectSaleRequest);
	
	return fdConnectSaleResponse.getSessionTokenId();	
		
		}


	/**
	 * Serializes the entire decrypt response rather than picking fields; Gson's default settings
	 * leave out fields that are null.
	 */
	public static String getDecryptResponse(String merchantId, String key, String iv, String payloadId) throws IOException{
		Gson gson = new Gson();
	FDConnectDecryptRequest fdConnectDecryptRequest = new FDConnectDecryptRequest(merchantId, key, iv,payloadId);
	FDConnectDecryptResponse fdConnectDecryptResponse=FDConnectUtils.decryptMsg(fdConnectDecryptRequest);
	return gson.toJson(fdConnectDecryptResponse);
		
		}

	/**
	 * Follows the same build, call and serialize-to-JSON pattern as the decrypt method, but sends
	 * merchantTxnId and sTxnType to the inquiry endpoint.
	 */
	public static String inquiryTest(String merchantId, String key, String iv, String sRestBaseUrl, String merchantTxnId,
			String sTxnType) throws IOException {
		Gson gson = new Gson();
	FDConnectInquiryRequest fdConnectInquiryRequest = new FDConnectInquiryRequest(merchantId, key, iv, sRestBaseUrl, merchantTxnId, sTxnType);
	FDConnectInquiryResponse fdConnectInquiryResponse = FDConnectUtils.inquiryTxn(fdConnectInquiryRequest);
	return gson.toJson(fdConnectInquiryResponse);
		
		}
	
	/**
	 * Runs the same sale flow as getToken, but fills the request through setters so that udf1
	 * through udf4 can be sent as well.
	 */
	public static String getTokenNew(String merchantId, String key, String iv, String sRestBaseUrl, String sTxnAmount,
			String sTxnCur, String merchantTxnId, String sTxnType, String sSuccessUrlPath,String udf1,String udf2,String udf3,String udf4) throws IOException {
		FDConnectSaleRequest fdConnectSaleRequest= new FDConnectSaleRequest();
		fdConnectSaleRequest.setMerchantId(merchantId);
		fdConnectSaleRequest.setKey(key);
		fdConnectSaleRequest.setIv(iv);
		fdConnectSaleRequest.setApiURL(sRestBaseUrl);
		fdConnectSaleRequest.setAmount(sTxnAmount);
		fdConnectSaleRequest.setCurrencyCode(sTxnCur);
		fdConnectSaleRequest.setMerchantTxnId(merchantTxnId);
		fdConnectSaleRequest.setTransactionType(sTxnType);
		fdConnectSaleRequest.setResultURL(sSuccessUrlPath);
		fdConnectSaleRequest.setUdf1(udf1);
		fdConnectSaleRequest.setUdf2(udf2);
		fdConnectSaleRequest.setUdf3(udf3);
		fdConnectSaleRequest.setUdf4(udf4);
		FDConnectSaleResponse fdConnectSaleResponse = FDConnectUtils.saleTxn(fdConnectSaleRequest);
		return fdConnectSaleResponse.getSessionTokenId();	
			
			}
	

	}
