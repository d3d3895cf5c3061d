/*
 * Declares a flat bean contract of get/set pairs with no related-bean accessors. It describes a
 * keyed, named adapter with an implementation class name, a property XML string, a system-defined
 * flag, a lock id and audit fields.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Print_Adapter {

	public abstract String getPrint_Adapter_Key();

	public abstract void setPrint_Adapter_Key(String aPrint_Adapter_Key);

	public abstract String getPrint_Adapter_Name();

	public abstract void setPrint_Adapter_Name(String aPrint_Adapter_Name);

	/**
	 * Both the class name and the property XML are plain Strings. Nothing here loads the class or
	 * parses the XML, so a malformed value passes through these accessors unchecked.
	 */
	public abstract String getImpl_Class_Name();

	public abstract void setImpl_Class_Name(String aImpl_Class_Name);

	public abstract String getAdapter_Property_XML();

	public abstract void setAdapter_Property_XML(
			String aAdapter_Property_XML);

	public abstract String getSystem_Defined();

	public abstract void setSystem_Defined(String aSystem_Defined);

	public abstract long getLockid();

	public abstract void setLockid(long aLockid);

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
}
