package com.pelmevel.interop.services.webservices.rpc.ejb;

/**
 * Error of a web service API call; its message is the XML of the API's errors.
 */
public class YIFWebServiceException extends Exception {

	public YIFWebServiceException(String message) {
		super(message);
	}
}
