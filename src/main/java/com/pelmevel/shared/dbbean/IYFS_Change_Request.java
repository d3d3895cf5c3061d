package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
* A Change Request is a modification request linked to a Change Project. Change Requests are 
* managed based on transaction mode, default user group, and manage user identified in the 
* Change Request Project. Each Change Request can have zero or more entities attached. Entities 
* include tasks, components, unit tests and so on which are actually the record contained in the 
* service instance. Change Request is actually a Model of changes recovered from service instance.
*/
public interface IYFS_Change_Request
{


	/**
	 * Primary key of the record.
	 */

	public  String  getChange_Request_Key();
	/**
	 * Primary key of the record.
	 */
	public  void  setChange_Request_Key( String ChangeRequestKey );
	/**
	 * Foreign key referring YFS_Change_Project.
	 */

	public  String  getChange_Project_Key();
	/**
	 * Foreign key referring YFS_Change_Project.
	 */
	public  void  setChange_Project_Key( String ChangeProjectKey );
	/**
	 * Specify the change request meta identifier
	 *           that can possessed the combination of change request type and instance identifier.
	 */

	public  String  getChange_Request_ID();
	/**
	 * Specify the change request meta identifier
	 *           that can possessed the combination of change request type and instance identifier.
	 */
	public  void  setChange_Request_ID( String ChangeRequestID );
	/**
	 * Identifies the user who manages the change request.
	 */

	public  String  getManage_User_ID();
	/**
	 * Identifies the user who manages the change request.
	 */
	public  void  setManage_User_ID( String ManageUserID );
	/**
	 * Identify the current status of the change request.
	 */

	public  String  getStatus();
	/**
	 * Identify the current status of the change request.
	 */
	public  void  setStatus( String Status );
	/**
	 * This element can be used to store short 
	 *         description about the Change Request .
	 */

	public  String  getShort_Description();
	/**
	 * This element can be used to store short
	 *         description about the Change Request .
	 */
	public  void  setShort_Description( String ShortDescription );
	/**
	 * This element holds Extended description about this change request.
	 */

	public  String  getLong_Description();
	/**
	 * This element holds Extended description about this change request.
	 */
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
	 * This column will be used for implementing optimistic locking. Common Code: Null
	 */

	public  long  getLockid();
	/**
	 * This column will be used for implementing optimistic locking. Common Code: Null
	 */
	public  void  setLockid( long Lockid );
	/**
	 * relation to YFS_Change_Project
	*/
	public IYFS_Change_Project getChangeProject();
	/**
	 * Assignments and locale rows are returned as raw Lists whose elements must be cast. An empty
	 * list means there are no children.
	 */
	public List getChange_Request_AssignmentList();
	/**
	 * Each locale entry refers back to this request through Change_Request_Key.
	 */
	public List getChange_Request_LocaleList();
}
