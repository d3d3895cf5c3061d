/*
 * Declares the bean contract for a dated override of a node-to-node transfer. For one ship date it
 * carries a can-ship value, an override transit-day count with its unit, and a cutoff time, plus
 * audit and lock properties. Only the from node has a linked-object accessor.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Node_Transfer_Schedule_Override {

	public String getNode_Transfer_Schedule_Override_Key();
	public void setNode_Transfer_Schedule_Override_Key(String value);

	public String getFrom_Node();
	public void setFrom_Node(String value);

	public String getTo_Node();
	public void setTo_Node(String value);

	public YDate getShipDate();
	public void setShipDate(YDate value);

	public String getCanShip();
	public void setCanShip(String value);

	/**
	 * This is a primitive double, so an override row always holds a numeric transit-day value and
	 * cannot mark it as absent with null.
	 */
	public double getOverride_Transit_Days();
	public void setOverride_Transit_Days(double value);

	public String getTransit_UOM();
	public void setTransit_UOM(String value);

	public long getLockid();
	public void setLockid(long value);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp value);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp value);

	public YTime getCutOffTime();
	public void setCutOffTime(YTime value);

	public String getCreateuserid();
	public void setCreateuserid(String value);

	public String getModifyuserid();
	public void setModifyuserid(String value);

	public String getCreateprogid();
	public void setCreateprogid(String value);

	public String getModifyprogid();
	public void setModifyprogid(String value);

	public IYFS_Ship_Node getFromNode();


}
