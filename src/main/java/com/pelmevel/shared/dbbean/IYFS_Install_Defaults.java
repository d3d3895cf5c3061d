/*
 * Declares the accessor contract for an install defaults record. It holds String version,
 * instance, country, language and variant columns, the common audit columns and a lock counter. It
 * declares no getters for related objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Install_Defaults {

	public String getInstall_Defaults_Key();

	public void setInstall_Defaults_Key(String install_Defaults_Key);

	public String getVersion();

	public void setVersion(String version);

	public String getInstance();

	public void setInstance(String instance);

	/**
	 * Country, language and variant are three separate Strings rather than a java.util.Locale, so
	 * nothing in the type ties them together or checks their values.
	 */
	public String getCountry();

	public void setCountry(String country);

	public String getLanguage();

	public void setLanguage(String language);

	public String getVariant();

	public void setVariant(String variant);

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

	/**
	 * The lock counter is a primitive long and so is never null.
	 */
	public long getLockid();

	public void setLockid(long lockid);

}
