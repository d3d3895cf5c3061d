/*
 * Read-only view of one reservation line result, giving item, node, reserved quantity, reservation
 * ID, segment and expiry through getters alone.
 */
package com.pelmevel.shared.siv.reservations;

import com.pelmevel.yfc.date.YTimestamp;

public interface SIVReservationApiLineOutputProxy {
	
	public String getProductClass();

	public String getShipNode();

	public String getUnitOfMeasure();

	public String getItemId();

	public Double getReservedQuantity();

	public String getReservationId();

	public String getSegment();

	public String getSegmentType();

	public YTimestamp getExpirationTs();
}
