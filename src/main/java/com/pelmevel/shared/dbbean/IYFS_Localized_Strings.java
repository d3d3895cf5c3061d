/*
 * Declares getters and setters for one translation entry: an original and a localized description,
 * the target country, language and variant, a status string, the source country, language and
 * variant under From_ names, and the shared lock id and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Localized_Strings {
	public String getLocalized_Strings_Key();
	public void setLocalized_Strings_Key(String inLocalized_Strings_Key);
	public String getLanguage();
	public void setLanguage(String inLanguage);
	public String getCountry();
	public void setCountry(String inCountry);
	public String getVariant();
	public void setVariant(String inVariant);
	public String getOriginal_Description();
	public void setOriginal_Description(String inOriginal_Description);
	public String getLocalized_Description();
	public void setLocalized_Description(String inLocalized_Description);
	public String getStatus();
	public void setStatus(String inStatus);
	/**
	 * The From_ triple is held apart from the Country, Language and Variant triple above; setting
	 * one leaves the other unchanged.
	 */
	public String getFrom_Country();
	public void setFrom_Country(String inFrom_Country);
	public String getFrom_Language();
	public void setFrom_Language(String inFrom_Language);
	public String getFrom_Variant();
	public void setFrom_Variant(String inFrom_Variant);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
		
	}
