/*
 * Declares accessors for a carrier choice under a routing guide detail. It carries a priority, a
 * carrier-service code, a contact key, a break bulk node with minimum weight and volume, a cost
 * with its currency, unit codes and audit columns. Read-only navigation leads to the contact
 * person, the carrier service record and the owning detail.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Routing_Guide_Detail_Carrier {

	 String getWeight_UOM();
	 void setWeight_UOM(String weight_UOM);
	 String getVolume_UOM();
	 void setVolume_UOM(String volume_UOM);
	    String getRouting_Guide_Detail_Carrier_Key();
	    void setRouting_Guide_Detail_Carrier_Key(String routing_Guide_Detail_Carrier_Key);
	    String getRouting_Guide_Detail_Key();
	    void setRouting_Guide_Detail_Key(String routing_Guide_Detail_Key);
	    /**
	     * Priority is a primitive long, and the interface does not say whether lower or higher
	     * values rank first.
	     */
	    long getPriority();
	    void setPriority(long priority);
	    String getScac_And_Service_Code();
	    void setScac_And_Service_Code(String scac_And_Service_Code);
	    String getContact_Key();
	    void setContact_Key(String contact_Key);
	    String getBreak_Bulk_Node();
	    void setBreak_Bulk_Node(String break_Bulk_Node);
	    String getShip_Attrs_Match();
	    void setShip_Attrs_Match(String ship_Attrs_Match);
	    double getCost();
	    void setCost(double cost);
	    String getCurrency();
	    void setCurrency(String currency);
	    /**
	     * The break bulk minimums are doubles with no unit fields of their own. The only unit
	     * getters in this interface are the weight and volume ones declared at its top.
	     */
	    double getBBN_Min_Weight();
	    void setBBN_Min_Weight(double bbn_Min_Weight);
	    double getBBN_Min_Volume();
	    void setBBN_Min_Volume(double bbn_Min_Volume);
	    YTimestamp getCreatets();
	    void setCreatets(YTimestamp createts);
	    YTimestamp getModifyts();
	    void setModifyts(YTimestamp modifyts);
	    String getCreateuserid();
	    void setCreateuserid(String createuserid);
	    String getModifyuserid();
	    void setModifyuserid(String modifyuserid);
	    String getCreateprogid();
	    void setCreateprogid(String createprogid);
	    String getModifyprogid();
	    void setModifyprogid(String modifyprogid);
	    long getLockid();
	    void setLockid(long lockid);
	    IYFS_Person_Info getPersonInfoContact();
	    IYFS_SCAC_And_Service getSCAC_And_Service();
	    IYFS_Routing_Guide_Detail getRouting_Guide_Detail();

	
}
