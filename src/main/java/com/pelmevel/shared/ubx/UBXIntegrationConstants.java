/*
 * Holds configuration property keys for the integration: publish URL, auth key, connection trust,
 * pool limits, timeout, file size and request load factor.
 */
package com.pelmevel.shared.ubx;

/*
*class to house all the constants which is used within the UBX integration
*
*/

public final class UBXIntegrationConstants {
	/**
	 * Each value is a property name to look up, not the setting itself.
	 */
	public static final String UBX_EVENT_PUBLISH_API_URL = "ubx.event.publish.url";
	public static final String UBX_OMS_ENDPOINT_AUTH_KEY = "ubx.oms.endpoint.auth.key";
	public static final String UBX_PROPERTY_TRUST_CONNECTION = "ubx.enable.implicit.connection.trust";
	public static final String UBX_PROPERTY_MAX_CONNECTIONS = "ubx.max.connections";
	/**
	 * The per-route pool key extends the global ubx.max.connections name, so the two differ only
	 * by suffix.
	 */
	public static final String UBX_PROPERTY_MAX_CONNECTIONS_ROUTE= "ubx.max.connections.per.route";
	public static final String UBX_PROPERTY_CONNECTION_TIMEOUT= "ubx.connections.time.out";
	public static final String UBX_PROPERTY_MAX_FILE_SIZE = "ubx.max.file.size";
	public static final String UBX_REQUEST_LOAD_FACTOR = "ubx.request.load.factor";
}
