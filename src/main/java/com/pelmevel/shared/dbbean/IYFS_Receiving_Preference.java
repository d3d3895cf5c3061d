/*
 * Declares one receiving preference row. It pairs match criteria (enterprise code, document type,
 * line type, item, item classification, buyer, customer classification, seller and vendor
 * classification, all Strings) with receiving settings. The settings are an over-receipt
 * percentage, a QC percentage, and string flags for QC and case content entry. Every column has a
 * getter and setter, and the organization is exposed read-only.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This Interface represent the table 'yfs_receiving_preference' in the DataBase.
 */
public interface IYFS_Receiving_Preference
	{

	public abstract String getReceiving_Preference_Key();

	public abstract void setReceiving_Preference_Key(String newReceiving_Preference_Key);

	/**
	 * Enterprise given by organization code rather than by key.
	 */
	public abstract String getEnterprise_Org_Code();

	public abstract void setEnterprise_Org_Code(String newEnterprise_Org_Code);

	public abstract String getDocument_Type();

	public abstract void setDocument_Type(String newDocument_Type);

	/**
	 * Line type, item, item classification, buyer, customer classification, seller and vendor
	 * classification are independent Strings; none is typed or validated by the interface.
	 */
	public abstract String getLine_Type();

	public abstract void setLine_Type(String newLine_Type);

	public abstract String getItem_Id();

	public abstract void setItem_Id(String newItem_Id);

	public abstract String getItem_Classification();

	public abstract void setItem_Classification(String newItem_Classification);

	public abstract String getBuyer_Organization_Code();

	public abstract void setBuyer_Organization_Code(String newBuyer_Organization_Code);

	public abstract String getCustomer_Classification();

	public abstract void setCustomer_Classification(String newCustomer_Classification);

	public abstract String getSeller_Organization_Code();

	public abstract void setSeller_Organization_Code(String newSeller_Organization_Code);

	public abstract String getVendor_Classification();

	public abstract void setVendor_Classification(String newVendor_Classification);

	/**
	 * Double with no bounds or scale fixed by the interface, so the unit of the stored number is
	 * up to the code that writes it.
	 */
	public abstract double getOver_Receipt_Percentage();

	public abstract void setOver_Receipt_Percentage(double newOver_Receipt_Percentage);

	/**
	 * Also a double with no range imposed here; it is separate from the QC_Required flag below.
	 */
	public abstract double getQC_Percentage();

	public abstract void setQC_Percentage(double newQC_Percentage);

	/**
	 * String flag rather than boolean, compared by value.
	 */
	public abstract String getQC_Required();

	public abstract void setQC_Required(String newQC_Required);

	/**
	 * Another String flag, independent of QC_Required.
	 */
	public abstract String getCase_Content_Entry_Required();

	public abstract void setCase_Content_Entry_Required(String newCase_Content_Entry_Required);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp newCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp newModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String newCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String newModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String newCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String newModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long newLockid);

	// Associations
	public abstract IYFS_Organization getOrganization();

	}
