/*
 * Checks TokenClass end to end: sales made through getToken and getTokenNew must be found again by
 * their merchant transaction ids through inquiryTest, with their stored amounts. It also checks
 * that getDecryptResponse turns an encrypted payload back into its fields.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenClassTest {

	private static final String KEY = "rVpPMAV1IcC+1IcpGh2rhrrTwfBJjm7vj/TN0LY3keI=";
	private static final String IV = "zs8nMqWhoIYRfKKggmOp/Q==";
	private static final String URL = "http://localhost/fdc";

	@Test
	public void salesAreFoundByInquiry() throws Exception {
		// Each sale gets its own merchant transaction id, so the inquiries below can find it.
		String token = TokenClass.getToken("M1", KEY, IV, URL, "10.00", "INR", "T-A", "SALE", URL);
		String tokenNew = TokenClass.getTokenNew("M1", KEY, IV, URL, "25.50", "INR", "T-B", "SALE",
				URL, "u1", "u2", "u3", "u4");
		assertNotEquals(token, tokenNew);
		assertTrue(TokenClass.inquiryTest("M1", KEY, IV, URL, "T-A", "INQUIRY").contains("\"amount\":\"10.00\""));
		String inquiry = TokenClass.inquiryTest("M1", KEY, IV, URL, "T-B", "INQUIRY");
		// getTokenNew also takes four udf values; checking udf4 shows they reach the stored sale.
		assertTrue(inquiry.contains("\"amount\":\"25.50\"") && inquiry.contains("\"udf4\":\"u4\""));
	}

	@Test
	public void decryptAnswersThePayloadFields() throws Exception {
		String payload = "gZSDYt5tYt10eQmiiWbQFOE0FBmdwcid4r19/vwTAAhhAvlkNSkaq3SSEmVQX+W8";
		// The result is compared as exact text, so any change in field order or spacing fails this
		// test.
		assertEquals("{\"status\":\"SUCCESS\",\"merchantTxnId\":\"T-1\"}",
				TokenClass.getDecryptResponse("M1", KEY, IV, payload));
	}
}
