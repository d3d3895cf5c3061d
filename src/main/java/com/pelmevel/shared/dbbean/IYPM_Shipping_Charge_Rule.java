/*
 * Declares the accessor contract for one shipping charge rule, tied to a policy through
 * Shipping_Charge_Policy_Key and getShipping_Charge_Policy. It has its own scalar settings: name,
 * sequence, status, effective window, currency, action type, charge category and name, SCAC and
 * two flag-like strings. It also exposes seven child lists, one for each condition or action type
 * whose rows carry a Shipping_Charge_Rule_Key. Through these lists a caller walks from a rule to
 * its destinations, actions, items, delivery methods, services, categories and attribute values.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 *
 * IYPM_Shipping_Charge_Rule interface maps to the database and stores the Shipping Charge Rule attributes.
 * The classes that implement this interface are the corresponding container class.
 *
 */

public interface IYPM_Shipping_Charge_Rule {
	
	//getter/setters
	public String getShipping_Charge_Rule_Key();

	public void setShipping_Charge_Rule_Key(String value);

	public String getShipping_Charge_Policy_Key();

	public void setShipping_Charge_Policy_Key(String value);

	public String getName();

	public void setName(String value);

	public String getDescription();

	public void setDescription(String value);

	public long getSequence();

	public void setSequence(long value);

	public String getStatus();

	public void setStatus(String value);

	public YTimestamp getEffective_Start_Date();

	public void setEffective_Start_Date(YTimestamp value);

	public YTimestamp getEffective_End_Date();

	public void setEffective_End_Date(YTimestamp value);

	public String getCurrency();

	public void setCurrency(String value);

	/**
	 * Split_At_Address_Level and Apply_To_All_Items are Strings rather than booleans, so their
	 * accepted values are not fixed by the type.
	 */
	public String getSplit_At_Address_Level();

	public void setSplit_At_Address_Level(String value);

	public String getApply_To_All_Items();

	public void setApply_To_All_Items(String value);

	/**
	 * Action_Type is a plain String. The interface does not tie its value to which child list
	 * holds entries.
	 */
	public String getAction_Type();

	public void setAction_Type(String value);

	public String getCharge_Category();

	public void setCharge_Category(String value);

	public String getCharge_Name();

	public void setCharge_Name(String value);

	public String getSCAC();

	public void setSCAC(String value);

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
	
	
	IYPM_Shipping_Charge_Policy getShipping_Charge_Policy();
	
	/**
	 * All seven child getters return a raw List, so elements come back as Object. They must be
	 * cast to the matching interface, for example IYPM_Shipping_Charge_Action for
	 * getShipping_Charge_ActionList.
	 */
	List getShipping_Charge_DestinationList();
	
	List getShipping_Charge_ActionList();
	
	List getShipping_Charge_ItemList();
	
	List getShipping_Charge_Del_MethodList();
	
	List getShipping_Charge_ServiceList();
	
	List getShipping_Charge_CategoryList();
	
	List getShipping_Charge_Attr_ValueList();
}
