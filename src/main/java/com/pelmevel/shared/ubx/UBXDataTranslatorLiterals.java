/*
 * Holds string keys for reading or building event batch payloads: batch, channel and event fields,
 * plus names of order, shipment and address attributes.
 */
package com.pelmevel.shared.ubx;

/*
*Class defines the constants used in sterling payload
*
*
*/

public class UBXDataTranslatorLiterals
{   public static final String EVENTBATCH = "eventbatch";
    public static final String CHANNEL = "channel";
    public static final String CODE = "code";
    public static final String EVENTS = "events";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    /**
     * VALUE and VALUEOBJ differ only by suffix, and keys are case sensitive, so they must not be
     * swapped.
     */
    public static final String VALUEOBJ = "valueObj";
    public static final String TYPE = "type";
    public static final String TIME_STAMP = "timestamp";
    public static final String ATTRIBUTES = "attributes";
    public static final String ORDERLINES = "OrderLines";
    /**
     * Each *_JSON key pairs with a plain key by adding Json, e.g. ORDERLINES "OrderLines" and
     * ORDERLINES_JSON "OrderLinesJson".
     */
    public static final String ORDERLINES_JSON = "OrderLinesJson";
    public static final String SHIPMENTLINES = "ShipmentLines";
    public static final String SHIPMENTLINES_JSON = "ShipmentLinesJson";
    public static final String ORDERLINESTATUSES = "OrderLineStatuses";
    public static final String ENTRYTYPE = "EntryType";
    public static final String TO_ADDRESS_JSON = "ToAddressJson";
    public static final String FROM_ADDRESS_JSON = "FromAddressJson";
   

}
