/*
 * Read-only view of one supply record, giving item identity, node, references, segment, dates, tag
 * and quantities through getters alone.
 */
package com.pelmevel.shared.siv.supplies;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface SupplyObjectProxy {

	public String getItemId();

	public String getUnitOfMeasure();

	public String getProductClass();
	
	public String getType();

	public String getShipNode();

	public String getAdjustmentReason();

	public String getReferenceType();

	public String getReference();

	public String getLineReference();

	public String getSegmentType();

	public String getSegment();

	/**
	 * ETA and ship-by date are day-level YDate values, while getSourceTs returns a YTimestamp.
	 */
	public YDate getEta();

	public YDate getShipByDate();

	public String getTagNumber();

	/**
	 * Both quantities are boxed Double, so an implementation may return null here.
	 */
	public Double getChangedQuantity();

	public Double getQuantity();

	public YTimestamp getSourceTs();

}
