package com.pelmevel.shared.siv;

import com.pelmevel.shared.ycp.YSharedAPILiterals;

/**
 * Constants to be shared by the rest of the Inventory Visibility Integration
 */
public interface SIVLiterals extends YSharedAPILiterals {
    
    /**
     * Keys read from the si_config property set, not from iv_integration vendor properties.
     */
    public static final String SANDBOX_IV_ENABLED = "IV_INTEGRATION_ENABLED";
    public static final String SANDBOX_NEW_CUSTOMER = "IV_NEW_OMS_CUSTOMER";
	
	// ys.properties constants
    
    /**
     * Inventory Visibility vendor property prefix for 
     * all iv_integration properties
     */
	public static final String IV_VENDOR_PROPERTY = "iv_integration";
    
    // Authentication tokens
    
    /** IV Tenant ID */
    public static final String IV_TENANT_ID = "tenantId";
    /** IV Client ID */
    public static final String IV_CLIENT_ID = "clientId";
    /** IV Shared key secret token */
    public static final String IV_SECRET = "secret";
    
    /** IV Base URL */
    public static final String IV_BASE_URL = "baseUrl";
    
    // Service Implementations
    
    public static final String IV_NODE_AVAIL_REALTIME_SERVICE = "nodeAvailability.realtime.service";
    /**
     * Property names below are looked up under the iv_integration vendor, optionally with a
     * prefix.
     */
    public static final String IV_NODE_AVAIL_URL = "nodeAvailability.apiUrl";
    
    public static final String IV_NODE_AVAIL_CACHED_SERVICE = "nodeAvailability.cached.service";
    public static final String IV_NODE_AVAIL_CACHED_URL = "nodeAvailability.cached.apiUrl";
    
    public static final String IV_NETWORK_AVAIL_CACHED_SERVICE = "networkAvailability.cached.service";
    public static final String IV_NETWORK_AVAIL_CACHED_URL = "networkAvailability.cached.apiUrl";
    
    public static final String SIV_RESERVATIONS_SERVICE = "reservations.service";
    public static final String SIV_RESERVATIONS_API_URL = "reservations.apiUrl";
    /**
     * The value is in minutes.
     */
    public static final String SIV_DEFAULT_RESERVATION_EXPIRE_MINUTES = "reservations.temporary.defaultExpireMinutes";
    public static final String SIV_RESERVATIONS_DEFAULT_DEMANDTYPE = "reservations.demandType.default";
    
    public static final String SIV_DEMANDS_ASYNC_SERVICE = "demands.asyncService";
    
    public static final String SIV_SUPPLIES_ASYNC_SERVICE = "supplies.asyncService";
    
    // Constants
    
    /**
     * Data returned from async service call should
     * be store in this element
     */
	public static final String IV_OUTPUT = "Output";
    /**
     * HTTP Status codes returned from REST calls
     */
    public static final String IV_STATUS = "Status";
    /**
     * Success status value for REST calls
     */
    public static final String IV_STATUS_200 = "200";
    
    /**
     * Explicit use of constant for empty string
     */
    public static final String IV_NULL_STRING = "";     

}
