package com.obbenor.security.csrf;

import com.pelmevel.yfc.util.YFCException;

/**
 * The outcome of a token check: valid or not, and for a refused request the error to report.
 */
public class SCUIcsrfValidationResponse {

	public boolean valid = true;
	public YFCException securityException;

	public SCUIcsrfValidationResponse() {
	}

	public SCUIcsrfValidationResponse(boolean valid, YFCException securityException) {
		this.valid = valid;
		this.securityException = securityException;
	}
}
