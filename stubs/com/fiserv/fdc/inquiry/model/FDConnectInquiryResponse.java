// Stand-in for the FDConnect library's inquiry response: the kept sale, or an error message.
package com.fiserv.fdc.inquiry.model;

import com.fiserv.fdc.sale.model.FDConnectSaleRequest;

public record FDConnectInquiryResponse(FDConnectSaleRequest transaction, String errorMessage) {
}
