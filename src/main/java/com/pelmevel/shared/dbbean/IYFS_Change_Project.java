package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
* The change request project represents the workspace project specification. Each project 
* is assigned a workspace, user group, team, and transaction mode that describe how all 
* change request instances are handled for the project. Each project can have many 
* approvers assigned who will be notified when change requests are saved and ready to 
* be integrated using the change request  utility.
*/
public interface IYFS_Change_Project
{


	/**
	 * Yantra Applications generated Primary Key for Change Project.
	 */

	public  String  getChange_Project_Key();
	/**
	 * Yantra Applications generated Primary Key for Change Project.
	 */
	public  void  setChange_Project_Key( String ChangeProjectKey );
	/**
	 * Refers Organization. This is a mandatory parameter and identifies the Organization in enterprise. Yantra by default provides a organization named DEFAULT, 
	 *         which acts as the base for all applications. This organization has access to all applications of 
	 *         Yantra. Administrator can create more Organization later.
	 */

	public  String  getOrganization_Code();
	/**
	 * Refers Organization. This is a mandatory parameter and identifies the Organization in enterprise. Yantra by default provides a organization named DEFAULT, 
	 *         which acts as the base for all applications. This organization has access to all applications of
	 *         Yantra. Administrator can create more Organization later.
	 */
	public  void  setOrganization_Code( String OrganizationCode );
	/**
	 * Unique identifier for Change Project.
	 */

	public  String  getChange_Project_ID();
	/**
	 * Unique identifier for Change Project.
	 */
	public  void  setChange_Project_ID( String Change_Project_ID );
	/**
	 * Unique descriptive name for Project's workspace.
	 */

	public  String  getWorkspace_ID();
	/**
	 * Unique descriptive name for Project's workspace.
	 */
	public  void  setWorkspace_ID( String WorkspaceID );
	/**
	 * Identifies a list of users that can view/modify 
	 *         metadata for the project. Only users belonging to the respective user group can 
	 *         view/modify project metadata. ManageChange Project within the workspace requires the 
	 *         plugin to be running and an option available in the plugin that limits access to 
	 *         only administrators or designated users to manage change projects. 
	 */

	public  String  getUser_Group_ID();
	/**
	 * Identifies a list of users that can view/modify 
	 *         metadata for the project. Only users belonging to the respective user group can 
	 *         view/modify project metadata. Manage Change Project within the workspace requires the 
	 *         plugin to be running and an option available in the plugin that limits access to 
	 *         only administrators or designated users to manage change projects. 
	 */
	public  void  setUser_Group_ID( String UserGroupID );
	/**
	 * Describes functional areas or entities that can be 
	 *         mapped to multiple applications. Metadata for the Change Process uses Team codes to 
	 *         link entities across functional applications. For example, you might have a fastest connections 
	 *         team that can support multiple applications and link entities across these 
	 *         applications.
	 */

	public  String  getTeam_Code();
	/**
	 * Describes functional areas or entities that can be
	 *         mapped to multiple applications. Metadata for the Change Process uses Team codes to 
	 *         link entities across functional applications. For example, you might have a fastest connections 
	 *         team that can support multiple applications and link entities across these
	 *         applications.
	 */
	public  void  setTeam_Code( String TeamCode );
	/**
	 * Defines whether the system synchronizes the Last 
	 *         Updated Timestamp of a service instance with that from the Enterprise. This element 
	 *         can be used in conjunction with the Change Process utility where your service has 
	 *         different modes of interaction and needs to identify the need for synchronizing log 
	 *         files with that of the enterprise.
	 */

	public  String  getUse_Enterprise_Sync_Time();
	/**
	 * Defines whether the system synchronizes the Last
	 *         Updated Timestamp of a service instance with that from the Enterprise. This element
	 *         can be used in conjunction with the Change Process utility where your service has
	 *         different modes of interaction and needs to identify the need for synchronizing log
	 *         files with that of the enterprise.
	 */
	public  void  setUse_Enterprise_Sync_Time( String UseEnterpriseSyncTime );
	/**
	 * Identifies a list of default users. They are 
	 *         permitted to add, modify, view, and update the Items assigned to them and any 
	 *         associated components like item details, attributes, relations, categories, 
	 *         classifications, localization. Manage Change Project within the workspace requires 
	 *         the plugin to be running and an option available in the plugin that will limit 
	 *         access to administrators or to the users designated to manage the classification.
	 */

	public  String  getManage_User_ID();
	/**
	 * Identifies a list of default users. They are
	 *         permitted to add, modify, view, and update the Items assigned to them and any 
	 *         associated components like item details, attributes, relations, categories, 
	 *         classifications, localization. Manage Change Project within the workspace requires 
	 *         the plugin to be running and an option available in the plugin that will limit 
	 *         access to administrators or to the users designated to manage the classification.
	 */
	public  void  setManage_User_ID( String ManageUserID );
	/**
	 * Change Project status. Can contain the following extend values:<br />1. <b>REJECTED</b> Project is not valid anymore.<br     />2. <b>NEW</b> Project is queued for integration.<br />3. <b>INTEGRATED</b> Project integrated with the srch system.<br />4. <b>INPROCESS</b> Project being integrated currently.<br />5. <b>INPROGRESS</b> Project 
	 *         create by export process.<br />6. <b>SUCCESSFUL</b> Project integrated to Classify.<br />7. <b>NOEXPORT</b> The 
	 *         request pick by export manager but does not use for in incremental integration.<br         />. 
	 */

	public  String  getStatus();
	/**
	 * Change Project status. Can contain the following extend values:<br        />1. <b>REJECTED</b> Project is not valid anymore.<br        />2. <b>NEW</b> Project is queued for integration.<br /        >3. <b>INTEGRATED</b> Project integrated with the srch system.<br /         />4. <b>INPROCESS</b> Project being integrated currently.<br      />5. <b>INPROGRESS</b> Project
	 *         create by export process.<br />6. <b>SUCCESSFUL</b> Project integrated to Classify.<br       />7. <b>NOEXPORT</b> The
	 *         request pick by export manager but does not use for in incremental integration.<br />.
	 */
	public  void  setStatus( String Status );
	/**
	 * Defines whether the system imported up the Change Project from Service Center Project System. This flag if set T(True).
	 */

	public  String  getIs_Imported();
	/**
	 * Defines whether the system imported up the Change Project from Service Center Project System. This flag if set T(True).
	 */
	public  void  setIs_Imported( String IsImported );
	/**
	 * This element maintains short information about the 
	 *         Change Project.
	 */

	public  String  getShort_Description();
	/**
	 * This element maintains short information about the Change Project.
	 */
	public  void  setShort_Description( String ShortDescription );

	/**
	 * Unlike the other fields of this interface, the long description carries no documentation. It
	 * is a plain String that may be null.
	 */
	public  String  getLong_Description();
	public  void  setLong_Description( String LongDescription );
	/**
	 * Create timestamp of the record. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  YTimestamp  getCreatets();
	/**
	 * Create timestamp of the record.  This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setCreatets( YTimestamp Createts );
	/**
	 * Last updated time of the record. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  YTimestamp  getModifyts();
	/**
	 * Last updated time of the record. This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setModifyts( YTimestamp Modifyts );
	/**
	 * Identifies users created. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  String  getCreateuserid();
	/**
	 * Identifies users created. This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setCreateuserid( String Createuserid );
	/**
	 * Identifies users who last modified the record. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  String  getModifyuserid();
	/**
	 * Identifies users who last modified the record. This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setModifyuserid( String Modifyuserid );
	/**
	 * Program which created the record. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  String  getCreateprogid();
	/**
	 * Program which created the record. This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setCreateprogid( String Createprogid );
	/**
	 * Program which last modified the record. This is a system maintained attribute and cannot be changed at any cost.
	 */

	public  String  getModifyprogid();
	/**
	 * Program which last modified the record. This is a system maintained attribute and cannot be changed at any cost.
	 */
	public  void  setModifyprogid( String Modifyprogid );
	/**
	 * This will be used for implementing optimistic locking. Common Code: Null
	 */

	public  long  getLockid();
	/**
	 * This will be used for implementing optimistic locking. Common Code: Null
	 */
	public  void  setLockid( long Lockid );
	/**
	 * relation to Organization
	*/
	public IYFS_Organization getOrganization();
	/**
	 * relation to YFS_User_Group
	*/
	public IYFS_User_Group getUser_Group();
	/**
	 * relation to Data Security Group
	*/
	public IYFS_Data_Security_Group getData_Security_Group();
	/**
	 * The change requests, approvers and locale rows of this project are exposed as raw Lists.
	 * Each element needs a cast before use.
	 */
	public List getChange_RequestList();
	/**
	 * The approvers returned here each carry a Change_Project_Key that refers back to this
	 * project.
	 */
	public List getChange_Project_ApproverList();
	/**
	 * Locale rows hold per-country, language and variant descriptions for this project.
	 */
	public List getChange_Project_LocaleList();
}
