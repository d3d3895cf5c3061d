/*
 * Declares the accessor contract for a shipping charge policy: a named record with a description
 * and status for one organization code. It is bounded by effective start and end timestamps and
 * ordered by a long sequence. getShippingChargeRuleList returns a list of rules.
 * IYPM_Shipping_Charge_Rule carries Shipping_Charge_Policy_Key and getShipping_Charge_Policy,
 * which point from a rule back to a policy.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 *  
 * IYPM_Shipping_Charge_Policy interface maps to the database and stores the Shipping Charge Policy attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */

public interface IYPM_Shipping_Charge_Policy {
	
	//getter/setters
	public String getShipping_Charge_Policy_Key();
	
	public void setShipping_Charge_Policy_Key(String value);
	
	public String getName();
	
	public void setName(String value);
	
	public String getDescription();
	
	public void setDescription(String value);
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String value);
	
	public String getStatus();
	
	public void setStatus(String value);
	
	public YTimestamp getEffective_Start_Date();
	
	public void setEffective_Start_Date(YTimestamp value);
	
	public YTimestamp getEffective_End_Date();
	
	public void setEffective_End_Date(YTimestamp value);
	
	/**
	 * Sequence is a primitive long, so it always holds a number, while the effective dates are
	 * object references that can be null.
	 */
	public long getSequence();
	
	public void setSequence(long value);
	
	public long getLockid();
	
	public void setLockid(long value);
	
	public YTimestamp getCreatets();
	
	public void setCreatets(YTimestamp value);
	
	public YTimestamp getModifyts();
	
	public void setModifyts(YTimestamp value);
	
	public String getCreateuserid();
	
	public void setCreateuserid(String value);
	
	public String getModifyuserid();
	
	public void setModifyuserid(String value);
	
	public String getCreateprogid();
	
	public void setCreateprogid(String value);
	
	public String getModifyprogid();
	
	public void setModifyprogid(String value);
	
	IYFS_Organization getOrganization();
	
	/**
	 * The list is a raw List, so its elements are typed Object at compile time and callers must
	 * cast them.
	 */
	List getShippingChargeRuleList();

}
