/*
 * String keys of the extension points the SBI extensions attach to: after insert and after update
 * on order headers and shipments, before commit, and after supported table types are fetched.
 */
package com.obbenor.sbi.core.initializer;

/**
 * This class has the list of all the extension points which are implemented.
 *  
 */

// BI/ETL related extension points

public class SBIImplementedExtensionPoints {
	
	public static final String EP_ORDER_AFTER_DB_INSERT = "dbclasses.YFS_Order_HeaderDBHome.AFTER_DB_INSERT";
    public static final String EP_ORDER_AFTER_DB_UPDATE = "dbclasses.YFS_Order_HeaderDBHome.AFTER_DB_UPDATE";
    /**
     * Same value as EP_SHIPMENT_BEFORE_COMMIT, so the two constants name one extension point.
     */
    public static final String EP_ORDER_BEFORE_COMMIT = "YFSContext.BEFORE_COMMIT";
    public static final String EP_AFTER_GET_SUPPORTED_TABLE_TYPES = "ColonyApiImpl.EP_AFTER_GET_SUPPORTED_TABLE_TYPES";
    public static final String EP_SHIPMENT_AFTER_DB_INSERT = "dbclasses.YFS_ShipmentDBHome.AFTER_DB_INSERT";
    public static final String EP_SHIPMENT_AFTER_DB_UPDATE = "dbclasses.YFS_ShipmentDBHome.AFTER_DB_UPDATE";
    public static final String EP_SHIPMENT_BEFORE_COMMIT = "YFSContext.BEFORE_COMMIT";

}
