/*
 * Maps error conditions to message codes; the first nine each pair with an HTTP status held as a
 * string, and the rest have none.
 */
package com.pelmevel.shared.ubx;

 	public class UBXErrorCodes{
	/**
	 * Each _CODE twin holds the HTTP status as text, so compare it with a status in string form,
	 * e.g. 401 as "401".
	 */
	public static final String UBX_RESPONSE_UNAUTH = "UBX0001";
	public static final String UBX_RESPONSE_UNAUTH_CODE = "401";
	
	public static final String UBX_BAD_REQUEST = "UBX0002";
	public static final String UBX_BAD_REQUEST_CODE = "400";
	
	public static final String UBX_NOT_FOUND = "UBX0003";
	public static final String UBX_NOT_FOUND_CODE = "404";
	
	public static final String UBX_METHOD_NOT_ALLOWED = "UBX0004";
	public static final String UBX_METHOD_NOT_ALLOWED_CODE = "405";
	
	public static final String UBX_TIME_OUT = "UBX0005";
	public static final String UBX_TIME_OUT_CODE = "408";
	
	public static final String UBX_UNSUP_MEDIA = "UBX0006";
	public static final String UBX_UNSUP_MEDIA_CODE = "415";
	
	public static final String UBX_INTERNAL_SERVER_ERROR = "UBX0007";
	public static final String UBX_INTERNAL_SERVER_ERROR_CODE = "500";
	
	public static final String UBX_SERVICE_UNAV = "UBX0008";
	public static final String UBX_SERVICE_UNAV_CODE = "503";
	
	/**
	 * Stands outside the UBX000n run with UBX2001, while its paired HTTP status is 413.
	 */
	public static final String UBX_REQUEST_TOO_LARGE = "UBX2001";
	public static final String UBX_REQUEST_TOO_LARGE_CODE = "413";
	
	/**
	 * From here on codes have no HTTP status twin; they cover configuration, input and connection
	 * failures, numbered UBX0009 through UBX0017 in order.
	 */
	public static final String UBX_EVENT_PUBLISH_API_URL_MISSING = "UBX0009";
	public static final String UBX_OMS_ENDPOINT_AUTH_KEY_MISSING = "UBX0010";
	public static final String UBX_INPUT_MISSING = "UBX0011";
	public static final String UBX_GENERIC_RESPONSE_ERROR = "UBX0012";
	public static final String UBX_URL_UNREACHABLE = "UBX0013";
	public static final String UBX_URL_SYNTAX_ERROR = "UBX0014";
	public static final String UBX_URL_CLIENT_PROTOCOL = "UBX0015";
	public static final String UBX_URL_IO = "UBX0016";
	public static final String UBX_MULTIPLE_EVENTS_IN_EVENTBATCH = "UBX0017";
	
	/**
	 * Uses the UBX1001 series, apart from both the UBX00nn codes and UBX2001.
	 */
	public static final String YUBX_FLOW_NOT_FOUND = "UBX1001";
	
}
