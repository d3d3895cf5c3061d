package com.pelmevel.shared.ydm;

/**
 * The change of a shipment that an order line change carries on to the shipment's lines.
 */
public interface YDMChangeShipment {
}
