package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ReservationBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Reservation base class.
 */
public abstract class YFS_Inventory_Reservation extends YFS_Inventory_ReservationBase {
}
