/*
 * Declares the bean contract for a sales opportunity tied to an enterprise and a buyer
 * organization. It holds identifiers, name, description, status, owners, team, contact, success
 * rate, expected close date, value, pipeline, lead origin, loss reason and customer names, plus
 * audit and lock properties. Key strings such as Primary_Quote_Key and Buyer_Contact_Address_Key
 * sit beside read-only accessors that return the related objects, among them an order header for
 * the primary quote, an extension bean for custom attributes and a restriction bean. The note list
 * is a raw List, so this interface does not fix its element type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Opportunity {

	public String getOpportunity_Key();
	public void setOpportunity_Key(String value);

	public String getOpportunity_ID();
	public void setOpportunity_ID(String value);

	public String getEnterprise_Code();
	public void setEnterprise_Code(String value);

	public String getDocument_Type();
	public void setDocument_Type(String value);

	public String getBuyer_Organization_Code();
	public void setBuyer_Organization_Code(String value);

	public String getOpportunity_Name();
	public void setOpportunity_Name(String value);

	public String getDescription();
	public void setDescription(String value);

	public String getBill_To_ID();
	public void setBill_To_ID(String value);

	public YTimestamp getOpportunity_Date();
	public void setOpportunity_Date(YTimestamp value);

	public String getStatus();
	public void setStatus(String value);

	public String getOwner_User_ID();
	public void setOwner_User_ID(String value);

	public String getCo_Owner_User_ID();
	public void setCo_Owner_User_ID(String value);

	public String getCustomer_Contact_ID();
	public void setCustomer_Contact_ID(String value);

	public String getTeam_Code();
	public void setTeam_Code(String value);

	/**
	 * Probable_Success_Rate and Currency_Value are boxed Doubles, so either can be null, which
	 * keeps an unset figure apart from zero.
	 */
	public Double getProbable_Success_Rate();
	public void setProbable_Success_Rate(Double value);

	public YTimestamp getExpected_Close_Date();
	public void setExpected_Close_Date(YTimestamp value);

	public Double getCurrency_Value();
	public void setCurrency_Value(Double value);

	public String getPipeline_Key();
	public void setPipeline_Key(String value);

	public String getLead_Origin();
	public void setLead_Origin(String value);

	public String getLost_Reason_Code();
	public void setLost_Reason_Code(String value);

	public String getBuyer_Contact_Address_Key();
	public void setBuyer_Contact_Address_Key(String value);

	public String getPrimary_Quote_Key();
	public void setPrimary_Quote_Key(String value);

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

	public long getLockid();
	public void setLockid(long value);

	public String getCustomer_First_Name();
	public void setCustomer_First_Name(String value);

	public String getCustomer_Last_Name();
	public void setCustomer_Last_Name(String value);

	public IYFS_Document_Params getDocument();

	public IYFS_Organization getBuyerOrganization();

	public IYFS_Organization getEnterpriseOrganization();

	public IYFS_Person_Info getBuyerContactAddress();

	public IYFS_User getOwnerUser();

	public IYFS_User getCoOwnerUser();

	/**
	 * This returns an order header object, so the primary quote is typed as an order record rather
	 * than as a quote type of its own.
	 */
	public IYFS_Order_Header getPrimaryQuote();

	public IYFS_Opportunity_Extension getCustomAttributes();

	public IYFS_GDPR_Restriction getOpportunityRestriction();

	/**
	 * A raw List: callers must cast each element themselves.
	 */
	public List getNoteList();


}
