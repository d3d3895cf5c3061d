/*
 * Declares a statistics row of shipment counts for one Statistics_Date, a YDate, broken down by
 * document type, ship node, enterprise, seller organization, ship mode, carrier type and Scac. The
 * counters are primitive longs and Total_Quantity is a double, so each always reads as a number.
 * Unlike the other shipment interfaces here, it declares no relationship getters, only its own
 * columns plus Lockid and the create/modify audit columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Shipment_Statistics
{
	public String getShipment_Statistics_Key();
	public void setShipment_Statistics_Key(String key);
	public YDate getStatistics_Date();
	public void setStatistics_Date(YDate date);
	public String getDocument_Type();
	public void setDocument_Type(String type);
	public String getShipnode_Key();
	public void setShipnode_Key(String key);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String code);
	public String getSeller_Organization_Code();
	public void setSeller_Organization_Code(String code);
	public String getShip_Mode();
	public void setShip_Mode(String mode);
	public String getCarrier_Type();
	public void setCarrier_Type(String type);
	public String getScac();
	public void setScac(String scac);
	/**
	 * The shipment counters are long while Total_Quantity is double, so a quantity total can be
	 * fractional, such as 2.5, where a shipment count cannot.
	 */
	public long getNew_Shipments();
	public void setNew_Shipments(long shipments);
	public long getPending_Shipments();
	public void setPending_Shipments(long shipments);
	public long getTotal_Shipped();
	public void setTotal_Shipped(long val);
	public long getPending_Shipped();
	public void setPending_Shipped(long val);
	public long getOnTime_Shipped();
	public void setOnTime_Shipped(long val);
	public long getEarly_Shipped();
	public void setEarly_Shipped(long val);
	public long getCarried_Over();
	public void setCarried_Over(long val);
	public double getTotal_Quantity();
	public void setTotal_Quantity(double qty);
	public long getTotal_Cartons();
	public void setTotal_Cartons(long val);
	/**
	 * Reprocess_Required and Shipments_Archived are Strings, not booleans, so their type does not
	 * constrain their values.
	 */
	public String getReprocess_Required();
	public void setReprocess_Required(String req);
	public String getShipments_Archived();
	public void setShipments_Archived(String archived);
	public long getLockid();
	public void setLockid(long lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp ts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp ts);
	public String getCreateuserid();
	public void setCreateuserid(String userid);
	public String getModifyuserid();
	public void setModifyuserid(String userid);
	public String getCreateprogid();
	public void setCreateprogid(String progid);
	public String getModifyprogid();
	public void setModifyprogid(String progid);
}
