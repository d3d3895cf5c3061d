/*
 * Declares the accessor contract for assigning a customer to a team or a user within an
 * organization. It stores Team_Key, User_Id, Organization_Code and Customer_Key as Strings, with
 * an Assignment_Type, the shared lock and audit fields, and read-only getters for the team, user,
 * organization and customer records.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Customer_Assignment 
{
	public String getCustomer_Assignment_Key() ;
	public void setCustomer_Assignment_Key( String customer_Assignment_Key );
	/**
	 * Team_Key and User_Id are both settable. The type does not state whether one, the other or
	 * both must be filled, so readers must handle either being null.
	 */
	public String getTeam_Key() ;
	public void setTeam_Key( String team_Key );
	public String getUser_Id() ;
	public void setUser_Id( String user_Id );
	public String getOrganization_Code() ;
	public void setOrganization_Code( String organization_Code );
	public String getCustomer_Key() ;
	public void setCustomer_Key( String customer_Key );
	public String getAssignment_Type() ;
	public void setAssignment_Type( String assignment_Type );
	public long getLockid();
	public void setLockid(long lockid);
	public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
	public void setCreatets( com.pelmevel.yfc.date.YTimestamp createts );
	public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
	public void setModifyts( com.pelmevel.yfc.date.YTimestamp modifyts );
	public String getCreateuserid() ;
	public void setCreateuserid( String createuserid );
	public String getModifyuserid() ;
	public void setModifyuserid( String modifyuserid );
	public String getCreateprogid() ;
	public void setCreateprogid( String createprogid );
	public String getModifyprogid() ;
	public void setModifyprogid( String modifyprogid );
	public com.pelmevel.shared.dbbean.IYFS_Data_Security_Group getTeam();
	public com.pelmevel.shared.dbbean.IYFS_User getUser();
	public com.pelmevel.shared.dbbean.IYFS_Organization getOrganization();
	public com.pelmevel.shared.dbbean.IYFS_Customer getCustomer();
}
