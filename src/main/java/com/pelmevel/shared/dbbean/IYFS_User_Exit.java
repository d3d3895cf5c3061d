/*
 * Describes a user exit by name with two override flags, a property name, a flow-designable flag,
 * a base document type key and a proxy class name, all Strings, plus audit columns and a lock id.
 * Two raw lists lead to related records, and it declares no single-bean navigators.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_User_Exit {
	public String getUser_Exit_Key();

	public void setUser_Exit_Key(String userExitKey);

	public String getUser_Exit_Name();

	public void setUser_Exit_Name(String userExitName);

	public String getOrg_Override_Flag();

	public void setOrg_Override_Flag(String orgOverrideFlag);

	public String getDoc_Type_Override_Flag();

	public void setDoc_Type_Override_Flag(String docTypeOverrideFlag);

	public String getProperty_Name();

	public void setProperty_Name(String propertyName);

	public String getFlow_Designable();

	public void setFlow_Designable(String flowDesignable);

	public String getBase_Document_Type_Key();

	public void setBase_Document_Type_Key(String baseDocumentTypeKey);

	/**
	 * The proxy class is held only as a String name; these accessors neither load nor check it.
	 */
	public String getProxy_Class();

	public void setProxy_Class(String proxyClass);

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

	public List getUser_Exit_ImplList();
	public List getTran_User_ExitList();
}
