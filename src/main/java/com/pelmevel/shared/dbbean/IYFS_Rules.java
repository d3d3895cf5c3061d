/*
 * Declares accessors for a rule record. The record carries an organization code, document type,
 * rule set field name with its value and description, tag id, rule type, internal and supplier
 * fields, and audit columns. getRule returns an IYFS_Organization rather than a rule type, and it
 * has no setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Rules {

	String getRules_Key();

	void setRules_Key(String rules_Key);

	String getOrganization_Code();

	void setOrganization_Code(String organization_Code);

	String getDocument_Type();

	void setDocument_Type(String document_Type);

	String getRule_Set_Field_Name();

	void setRule_Set_Field_Name(String rule_Set_Field_Name);

	String getRule_Set_Value();

	void setRule_Set_Value(String rule_Set_Value);

	String getRule_Set_Field_Description();

	void setRule_Set_Field_Description(String rule_Set_Field_Description);

	/**
	 * The internal and supplier fields are Strings, so their allowed values are not fixed here.
	 * Their getters and setters are declared apart from each other, one near the top and one near
	 * the end.
	 */
	String getMeant_For_Internal();

	void setMeant_For_Internal(String meant_For_Internal);

	String getQualified_Tag_Id();

	void setQualified_Tag_Id(String qualified_Tag_Id);

	String getRule_Type();

	void setRule_Type(String rule_Type);

	long getLockid();

	void setLockid(long lockid);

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

	String getMeant_For_Supplier();

	void setMeant_For_Supplier(String meantForSupplier);

	IYFS_Organization getRule();

	
}
