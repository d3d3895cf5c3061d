/*
 * Collects string constants for the integration: property keys naming the flow for each event or
 * sync kind, the enable switch, event and sync names, JSON field keys, and literals for exception
 * and shortage reason publishing. Interface fields are implicitly public static final, so any
 * implementer inherits them unqualified.
 */
package com.pelmevel.shared.ubx;

/*
 * An interface which holds common UBX literals used across the integration
 * 
 */
public interface UBXLiterals
{

    /*
     * UBX Event Flow servicename properties
     */
    public static final String UBX_ORDER_CREATED_EVENT_FLOW_PROP = "ubx.ordercreated.event.flow";
    /**
     * Each *_FLOW_PROP key pairs with an event name below, e.g. UBX_ORDER_SHIPPED_EVENT_FLOW_PROP
     * with ORDER_SHIPPED_EVENT "orderShipped".
     */
    public static final String UBX_ORDER_SHIPPED_EVENT_FLOW_PROP = "ubx.ordershipped.event.flow";
    /**
     * The key text says orderchanged while ORDER_CHANGED_EVENT is "orderModified", so the two do
     * not match by text.
     */
    public static final String UBX_ORDER_CHANGED_EVENT_FLOW_PROP = "ubx.orderchanged.event.flow";
    public static final String UBX_SHIPMENT_MODIFIED_EVENT_FLOW_PROP = "ubx.shipmentmodified.event.flow";
    public static final String UBX_CAPACITY_AVAILABILITY_EVENT_FLOW_PROP = "ubx.capacity.event.flow";
    public static final String UBX_SHIP_NODE_STATUS_CHANGE_EVENT_FLOW_PROP = "ubx.shipnode.statuschange.event.flow";
    
    /**
     * Holds the property key for the enable switch, not a boolean value.
     */
    public static final String IS_UBX_INTEGRATION_ENABLED = "ubx.integration.enabled";
    
    /*
     * UBX Sync Flow servicename properties
     */
    public static final String UBX_SHIPNODE_SYNC_FLOW_PROP = "ubx.shipnode.sync.flow";
    public static final String UBX_PRODUCT_SYNC_FLOW_PROP = "ubx.item.sync.flow";
    public static final String UBX_ENTERPRISE_SYNC_FLOW_PROP = "ubx.enterprise.sync.flow";
    

    /*
     * Sterling API Event constants
     */
    public static final String ORDER_CREATED_EVENT = "orderCreated";
    public static final String ORDER_SHIPPED_EVENT = "orderShipped";
    public static final String ORDER_CHANGED_EVENT = "orderModified";    
    public static final String SHIPMENT_MODIFIED_EVENT = "shipmentModified";
    /**
     * CAPACITY_AVAILABILITY_EVENT and CAPACITY_AVAILABILITY_SYNC below share the value
     * "capacityAvailability", so a string compare cannot tell them apart.
     */
    public static final String CAPACITY_AVAILABILITY_EVENT = "capacityAvailability";
    public static final String SHIP_NODE_STATUS_CHANGE_EVENT = "shipNodeStatusChange";
    public static final String ORDER_LINE_EVENT = "orderLine";
    public static final String ORDER_LINE_STATUS_EVENT = "orderLineStatus";
    /**
     * These field names are lower camel case, unlike capitalized keys such as "OrderLines" in
     * UBXDataTranslatorLiterals.
     */
    public static final String ORDER_LINE_KEY = "orderLineKey";
    public static final String STATUS_KEY = "statusKey";

    public static final String SHIPMENT_LINE_KEY = "shipmentLineKey";
    public static final String SHIPMENT_LINE = "shipmentLine";
    
    public static final String TO_ADDRESS = "toAddress";
    public static final String FROM_ADDRESS = "fromAddress";
    
    /*
     * Sterling API Sync constants
     */
    public static final String SHIP_NODE_SYNC = "shipNodeSync";
    public static final String PRODUCT_SYNC = "productSync";
    public static final String ENTERPRISE_SYNC = "enterpriseSync";
    public static final String CAPACITY_AVAILABILITY_SYNC = "capacityAvailability";
    public static final String NODE_NOTIFICATION_PERIOD = "nodeNotificationPeriod";
    public static final String NODE_NOTIFICATION = "nodeNotification";
    public static final String SHIPNODE_CALENDAR = "shipNodeCalendar";
    
    public static final String CATEGORY = "category";
    
    /**
     * Unlike the other values it holds upper case text with spaces, so it must be compared
     * exactly.
     */
    public static final String NO_CONTENT_FOUND = "NO CONTENT FOUND";
    
    /*
     * Sterling API Exception Notification constants
     */
    public static final String EXCEPTION_EVENT = "exception";
    public static final String EXCEPTION_REFERENCES = "exceptionReferences";
    public static final String PASSTHROUGH_PARAMS = "passthroughParams";
    /**
     * Follows the *_FLOW_PROP pattern for exception publishing but sits with the exception
     * constants.
     */
    public static final String UBX_EXCEPTION_PUBLISH_FLOW_PROP = "ubx.exception.publish.flow";
    
    /*
     * UBX Shortage Reason Flow Literals
     */
    public static final String SHORTAGE_REASON_EVENT = "shortageReason";
    /**
     * Pairs with SHORTAGE_REASON_EVENT "shortageReason"; ORDER_KEY, ENTERPRISE and SHIP_NODE
     * follow as its field names.
     */
    public static final String UBX_SHORTAGE_REASON_EVENT_FLOW_PROP = "ubx.shortageReason.event.flow";
    public static final String ORDER_KEY = "orderKey";
    public static final String ENTERPRISE = "enterprise";
    public static final String SHIP_NODE = "shipNode";

   

}
