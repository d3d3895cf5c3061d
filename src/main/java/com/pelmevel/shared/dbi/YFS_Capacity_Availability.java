/*
 * Joins its dbclasses base with INVCapacityAvailability and declares abstract getter and setter
 * pairs for the start and end YTimestamp, which every concrete subclass must implement before it
 * can be created.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Capacity_AvailabilityBase;
import com.pelmevel.shared.inv.INVCapacityAvailability;
import com.pelmevel.yfc.date.YTimestamp;

public abstract class YFS_Capacity_Availability extends YFS_Capacity_AvailabilityBase implements
		INVCapacityAvailability {

	 public abstract YTimestamp	getStartTimestamp();
	 public abstract void	    setStartTimestamp(YTimestamp value);

	 public abstract YTimestamp	getEndTimestamp();
	 public abstract void		setEndTimestamp(YTimestamp value);

}
