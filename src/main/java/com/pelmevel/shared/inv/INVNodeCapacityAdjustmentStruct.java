/*
 * Declares the accessors an implementing class supplies for a capacity adjustment at a ship node:
 * the demand and reservation records, the main inventory struct, reservation ID, consumption date,
 * adjustment quantity and order keys. Only the order line and order header keys can also be set.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Reservation;
import com.pelmevel.yfc.date.YTimestamp;

public interface INVNodeCapacityAdjustmentStruct {
    public String getShipNode();

    public YFS_Inventory_Demand getInventoryDemand();

    public YFS_INVENTORY_MAIN_STRUCT getInventoryMainStruct();

    public String getReservationID();

    public YTimestamp getConsumptionDate();

    public double getInventoryAdjustmentQuantity();

    public String getOrderReleaseKey();

    public boolean isPromisingCalledForResourcePool();

    public YFS_Inventory_Reservation getInventoryReservation();

    public String getOrderLineKey();

    public void setOrderLineKey(String sOrderLineKey);
    public String getOrderHeaderKey();
    public void setOrderHeaderKey(String sOrderHeaderKey);
}
