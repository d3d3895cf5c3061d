package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_ReservationBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Reservation base class.
 */
public abstract class YFS_Order_Line_Reservation extends YFS_Order_Line_ReservationBase {
}
