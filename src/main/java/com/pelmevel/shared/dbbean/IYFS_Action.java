/*
 * Declares accessors for an action record whose columns mostly come as a String flag with the
 * settings named after it. Examples are an email flag beside a template file and address, an HTTP
 * flag beside a URL, and an extension flag beside a program id. Besides the scalar columns it
 * exposes links to a queue and an organization and a list of invoked flows. Those links have
 * getters only, so they are read through this type, not assigned.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface defines the contract for YFS_Action table.
 *
 */
public interface IYFS_Action {


	public String getAction_Key();
	public void setAction_Key(String p_Action_Key);
	public String getActioncode();
	public void setActioncode(String p_Actioncode);
	public String getActionname();
	public void setActionname(String p_Actionname);
	public String getActiontype();
	public void setActiontype(String p_Actiontype);
	/**
	 * Every flag is typed as String rather than boolean, so the interface places no limit on the
	 * values a flag can hold.
	 */
	public String getRealtime_Flag();
	public void setRealtime_Flag(String p_Realtime_Flag);
	public String getEmail_Flag();
	public void setEmail_Flag(String p_Email_Flag);
	public String getInbox_Flag();
	public void setInbox_Flag(String p_Inbox_Flag);
	public String getHttp_Flag();
	public void setHttp_Flag(String p_Http_Flag);
	public String getExecute_Flag();
	public void setExecute_Flag(String p_Execute_Flag);
	public String getPublish_Flag();
	public void setPublish_Flag(String p_Publish_Flag);
	public String getInvoke_Flows_Flag();
	public void setInvoke_Flows_Flag(String p_Invoke_Flows_Flag);
	public String getCom_Extension_Flag();
	public void setCom_Extension_Flag(String p_Com_Extension_Flag);
	public String getDb_Extension_Flag();
	public void setDb_Extension_Flag(String p_Db_Extension_Flag);
	/**
	 * These email settings, like the inbox, HTTP, execute, publish, extension and fax settings
	 * further down, are plain Strings with no tie to their flag in the type, so nothing here stops
	 * a setting from having a value while its flag does not.
	 */
	public String getEmail_Template_File();
	public void setEmail_Template_File(String p_Email_Template_File);
	public String getEmail_Address();
	public void setEmail_Address(String p_Email_Address);
	public String getInbox_Template();
	public void setInbox_Template(String p_Inbox_Template);
	public String getInbox_List_Template();
	public void setInbox_List_Template(String p_Inbox_List_Template);
	public String getInbox_User_Key();
	public void setInbox_User_Key(String p_Inbox_User_Key);
	public String getHttp_Url();
	public void setHttp_Url(String p_Http_Url);
	public String getExecute_Program();
	public void setExecute_Program(String p_Execute_Program);
	public String getPublish_Receivers();
	public void setPublish_Receivers(String p_Publish_Receivers);
	public String getCom_Extension_Progid();
	public void setCom_Extension_Progid(String p_Com_Extension_Progid);
	public String getDb_Extension_Sp_Name();
	public void setDb_Extension_Sp_Name(String p_Db_Extension_Sp_Name);
	public String getFax_Flag();
	public void setFax_Flag(String p_Fax_Flag);
	public String getFax_Stylesheet();
	public void setFax_Stylesheet(String p_Fax_Stylesheet);
	public String getExtendable_Code();
	public void setExtendable_Code(String p_Extendable_Code);
	public String getReference_Type();
	public void setReference_Type(String p_Reference_Type);
	public String getReference_Key();
	public void setReference_Key(String p_Reference_Key);
	public String getOwner_Type();
	public void setOwner_Type(String p_Owner_Type);
	public String getOwner_Key();
	public void setOwner_Key(String p_Owner_Key);
	public String getQueue_Key();
	public void setQueue_Key(String p_Queue_Key);
	public String getJava_Extension_Flag();
	public void setJava_Extension_Flag(String p_Java_Extension_Flag);
	public String getJava_Extension_Progid();
	public void setJava_Extension_Progid(String p_Java_Extension_Progid);
	public String getGroup_Id();
	public void setGroup_Id(String p_Group_Id);
	/**
	 * Lock id is a primitive long and cannot be null, while the audit timestamps below are
	 * YTimestamp objects and can be.
	 */
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Queue getActionForQueue(); 
	/**
	 * Association getters have no setters, so the organization link and the queue link above it
	 * can only be read. The invoked-flows list below is a raw List, so its elements come back as
	 * Object and must be cast.
	 */
	public IYFS_Organization getOrganization(); 

   	// one-many Associations
  	public List getInvoked_FlowsList(); 
}
