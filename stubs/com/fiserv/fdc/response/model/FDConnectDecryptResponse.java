// Stand-in for the FDConnect library's decrypt response: the decrypted payload's fields by name.
package com.fiserv.fdc.response.model;

import java.util.LinkedHashMap;

public class FDConnectDecryptResponse extends LinkedHashMap<String, Object> {
}
