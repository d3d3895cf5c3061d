/*
 * Declares a bean contract for a named price program under an enterprise key, with its
 * description, audit fields and lock id as get/set pairs. Read-only accessors return the related
 * IYFS_Organization and two raw Lists. IYFS_Price_Program_Defn reads back to this type through
 * getPriceProgram.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Price_Program {

	public abstract String getPrice_Program_Key();

	public abstract void setPrice_Program_Key(String aPrice_Program_Key);

	public abstract String getEnterprise_Key();

	public abstract void setEnterprise_Key(String aEnterprise_Key);

	public abstract String getPrice_Program_Name();

	public abstract void setPrice_Program_Name(String aPrice_Program_Name);

	public abstract String getPrice_Program_Description();

	public abstract void setPrice_Program_Description(
			String aPrice_Program_Description);

	public abstract YTimestamp getCreatets();

	public abstract void setCreatets(YTimestamp aCreatets);

	public abstract YTimestamp getModifyts();

	public abstract void setModifyts(YTimestamp aModifyts);

	public abstract String getCreateuserid();

	public abstract void setCreateuserid(String aCreateuserid);

	public abstract String getModifyuserid();

	public abstract void setModifyuserid(String aModifyuserid);

	public abstract String getCreateprogid();

	public abstract void setCreateprogid(String aCreateprogid);

	public abstract String getModifyprogid();

	public abstract void setModifyprogid(String aModifyprogid);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

	public abstract IYFS_Organization getOrganization();

	/**
	 * Both Lists are raw, so callers must cast each element and cannot learn its type from this
	 * declaration.
	 */
	public abstract List getPriceProgramDefnList();

	public abstract List getUsingOrganizationList();
}
