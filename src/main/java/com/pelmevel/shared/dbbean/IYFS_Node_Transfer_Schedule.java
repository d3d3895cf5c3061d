/*
 * Declares the bean contract for a transfer schedule from one node to another, bounded by
 * effective from and to dates. Each weekday has three parallel properties: a ship value held as a
 * String, a transit-day count as a primitive double, and a cutoff time as YTime. A default
 * transit-day count, a transit unit of measure and a cost currency with a cost per unit go
 * alongside them, with audit and lock properties. Two read-only accessors return the linked ship
 * node objects for the two ends.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Node_Transfer_Schedule {

	public String getNode_Transfer_Schedule_Key();
	public void setNode_Transfer_Schedule_Key(String value);

	public String getTo_Node();
	public void setTo_Node(String value);

	public String getFrom_Node();
	public void setFrom_Node(String value);

	public YDate getEffective_From_Date();
	public void setEffective_From_Date(YDate value);

	public YDate getEffective_To_Date();
	public void setEffective_To_Date(YDate value);

	public String getSunday_Ship();
	public void setSunday_Ship(String value);

	public String getMonday_Ship();
	public void setMonday_Ship(String value);

	public String getTuesday_Ship();
	public void setTuesday_Ship(String value);

	public String getWednesday_Ship();
	public void setWednesday_Ship(String value);

	public String getThursday_Ship();
	public void setThursday_Ship(String value);

	public String getFriday_Ship();
	public void setFriday_Ship(String value);

	public String getSaturday_Ship();
	public void setSaturday_Ship(String value);

	/**
	 * This general transit-day count is a primitive double, separate from the seven per-weekday
	 * counts that follow, and it cannot express null.
	 */
	public double getTransit_Days();
	public void setTransit_Days(double value);

	public double getSunday_Transit_Days();
	public void setSunday_Transit_Days(double value);

	public double getMonday_Transit_Days();
	public void setMonday_Transit_Days(double value);

	public double getTuesday_Transit_Days();
	public void setTuesday_Transit_Days(double value);

	public double getWednesday_Transit_Days();
	public void setWednesday_Transit_Days(double value);

	public double getThursday_Transit_Days();
	public void setThursday_Transit_Days(double value);

	public double getFriday_Transit_Days();
	public void setFriday_Transit_Days(double value);

	public double getSaturday_Transit_Days();
	public void setSaturday_Transit_Days(double value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	/**
	 * The cutoff times run Monday through Sunday, while the ship and transit-day properties above
	 * start at Sunday, so code that maps weekdays to properties must pick them by name, not by
	 * position.
	 */
	public YTime getMondayCutOffTime();
	public void setMondayCutOffTime(YTime value);

	public YTime getTuesdayCutOffTime();
	public void setTuesdayCutOffTime(YTime value);

	public YTime getWednesdayCutOffTime();
	public void setWednesdayCutOffTime(YTime value);

	public YTime getThursdayCutOffTime();
	public void setThursdayCutOffTime(YTime value);

	public YTime getFridayCutOffTime();
	public void setFridayCutOffTime(YTime value);

	public YTime getSaturdayCutOffTime();
	public void setSaturdayCutOffTime(YTime value);

	public YTime getSundayCutOffTime();
	public void setSundayCutOffTime(YTime value);

	/**
	 * This one unit-of-measure String applies to every transit-day value above.
	 */
	public String getTransit_UOM();
	public void setTransit_UOM(String value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public long getLockid();
	public void setLockid(long value);

	public String getCost_Factor_Currency();
	public void setCost_Factor_Currency(String value);

	/**
	 * Unlike the transit-day values, the cost per unit is a boxed Double, so it can be null, which
	 * keeps an absent cost apart from zero.
	 */
	public Double getTran_Sch_Cost_Per_Unit();
	public void setTran_Sch_Cost_Per_Unit(Double value);

	/**
	 * The interface has no setter for either linked node object; only the To_Node and From_Node
	 * key strings have setters.
	 */
	public IYFS_Ship_Node getToNode();

	public IYFS_Ship_Node getFromNode();


}
