/*
 * Describes a locale-specific entry for a transformation header, tied to the header by key. It
 * declares its own template name, template and description accessors, the same three the header
 * declares, so a locale row can hold values that differ from the header's. A read-only navigator
 * returns the header bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Transformation_Header_Locale {
	public String getTransformation_Header_Locale_Key();

	public void setTransformation_Header_Locale_Key(String transformationHeaderLocaleKey);

	public String getTransformation_Header_Key();

	public void setTransformation_Header_Key(String transformationHeaderKey);

	/**
	 * Country, language and variant are three separate Strings rather than one combined locale
	 * value.
	 */
	public String getCountry();

	public void setCountry(String country);

	public String getLanguage();

	public void setLanguage(String language);

	public String getVariant();

	public void setVariant(String variant);

	public long getLockid();

	public void setLockid(long lockid);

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

	public String getTemplate_Name();

	public void setTemplate_Name(String templateName);

	public String getTemplate();

	public void setTemplate(String template);

	public String getDescription();

	public void setDescription(String description);

	public IYFS_Transformation_Header getTransformation_Header();
}
