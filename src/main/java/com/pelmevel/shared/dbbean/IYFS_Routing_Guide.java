/*
 * Declares the accessor contract for a routing guide record. It pairs getters and setters for the
 * guide's key and name, organization, buyer, seller and enterprise codes, type, department, item
 * classification and freight terms, guide numbers, dates, contact key, comments and audit columns.
 * Three methods have no setter: getPersonInfoContact, getRoutingGuideAttrList and
 * getRoutingGuideDetailList. The interface holds no state or logic, so how those links and lists
 * are filled is left to implementations.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Routing_Guide {

	String getRouting_Guide_Key();

	void setRouting_Guide_Key(String routing_Guide_Key);

	String getRouting_Guide_Name();

	void setRouting_Guide_Name(String routing_Guide_Name);

	String getOrganization_Code();

	void setOrganization_Code(String organization_Code);

	String getType();

	void setType(String type);

	String getDepartment_Code();

	void setDepartment_Code(String department_Code);

	String getItem_Classification();

	void setItem_Classification(String item_Classification);

	String getFreight_Terms();

	void setFreight_Terms(String freight_Terms);

	String getRouting_Guide_No();

	void setRouting_Guide_No(String routing_Guide_No);

	/**
	 * The superseded guide number is a plain String, and the interface ties it to no other guide.
	 */
	String getSupercedes_Routing_Guide_No();

	void setSupercedes_Routing_Guide_No(String supercedes_Routing_Guide_No);

	/**
	 * The publish, effective and expiration dates are independent YDate values, and no order
	 * between them is enforced at this level.
	 */
	YDate getPublish_Date();

	void setPublish_Date(YDate publish_Date);

	YDate getEffective_Date();

	void setEffective_Date(YDate effective_Date);

	YDate getExpiration_Date();

	void setExpiration_Date(YDate expiration_Date);

	String getContact_Key();

	void setContact_Key(String contact_Key);

	String getComments();

	void setComments(String comments);

	String getBuyer_Organization_Code();

	void setBuyer_Organization_Code(String buyer_Organization_Code);

	String getSeller_Organization_Code();

	void setSeller_Organization_Code(String seller_Organization_Code);

	String getEnterprise_Code();

	void setEnterprise_Code(String enterprise_Code);

	YDate getExpected_Ship_Date();

	void setExpected_Ship_Date(YDate expected_Ship_Date);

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

	/**
	 * This is a primitive long, so it can never be null, and an unset value cannot be told apart
	 * from a real number.
	 */
	long getLockid();

	void setLockid(long lockid);

	IYFS_Person_Info getPersonInfoContact();

	/**
	 * Both lists are raw java.util.List, so element types are not checked at compile time and
	 * callers must cast what they read.
	 */
	List getRoutingGuideAttrList();

	List getRoutingGuideDetailList();

	

}
