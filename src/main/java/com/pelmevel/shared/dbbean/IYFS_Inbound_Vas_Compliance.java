/*
 * Declares the accessor contract for a VAS compliance record. The record ties a buyer organization
 * code, an enterprise code and an item classification to a service item, its unit of measure and a
 * run quantity. It also carries the common audit columns and a lock counter. Columns use get/set
 * pairs, and the organization link can only be read.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Inbound_Vas_Compliance {

	public String getInbound_Vas_Compliance_Key();

	public void setInbound_Vas_Compliance_Key(
			String inbound_Vas_Compliance_Key);

	public String getBuyer_Organization_Code();

	public void setBuyer_Organization_Code(String buyer_Organization_Code);

	public String getEnterprise_Code();

	public void setEnterprise_Code(String enterprise_Code);

	public String getItem_Classification();

	public void setItem_Classification(String item_Classification);

	public String getService_Item_ID();

	public void setService_Item_ID(String service_Item_ID);

	public String getService_Uom();

	public void setService_Uom(String service_Uom);

	/**
	 * The run quantity is a primitive double, so it can never be null and callers cannot tell an
	 * unset quantity from a stored number through this getter.
	 */
	public double getRun_Quantity();

	public void setRun_Quantity(double run_Quantity);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	public long getLockid();

	public void setLockid(long lockid);

	/**
	 * This getter is read-only, so only the organization code columns can be changed through this
	 * interface.
	 */
	public IYFS_Organization getOrganization();

}
