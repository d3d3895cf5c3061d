/*
 * Getter-only view of one promise line: ship-to person, skill set, required and prereserved
 * quantities, delivery and reservation windows, node, capacity and item identifiers.
 */
package com.pelmevel.shared.omp.promising;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.Set;

public interface YFSExternalPromiseLineInterface {
	
	public YFS_Person_Info getShipToPersonInfo();
	/**
	 * The raw Set carries no element type, so callers must cast each element.
	 */
	public Set 	getSkillSetList();
	public double getTotalRequiredQty();
	public double getPrereservedQty();
	public YTimestamp getDeliveryStartTS();	
	public YTimestamp getDeliveryEndTS();
	public YTimestamp getReservationStartDate();
	public YTimestamp getReservationEndDate();
	
	public String getShipnode_Key();
	public String getCapacityReference();
	public String getReservationResourcePoolKey();
	public String getLineId();
	public String getItem_Id();
	public String getUom();
	
	
}
