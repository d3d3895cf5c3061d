package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This bean maps one row of YFS_Wo_Service_Supervisor_Detmn. The row pairs a node and a seller
 * organization with a service supervisor id.
 */
public interface IYFS_Wo_Service_Supervisor_Detmn {

	// Getters and Setters of
	// YFS_Wo_Service_Supervisor_Detmn.Wo_Service_Supervisor_Detmn_Key
	public String getWo_Service_Supervisor_Detmn_Key();

	public void setWo_Service_Supervisor_Detmn_Key(
			String wo_Service_Supervisor_Detmn_Key);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Node_Key
	public String getNode_Key();

	public void setNode_Key(String node_Key);

	// Getters and Setters of
	// YFS_Wo_Service_Supervisor_Detmn.Seller_Organization_Code
	public String getSeller_Organization_Code();

	public void setSeller_Organization_Code(
			String seller_Organization_Code);

	// Getters and Setters of
	// YFS_Wo_Service_Supervisor_Detmn.Service_Supervisor_Id
	public String getService_Supervisor_Id();

	public void setService_Supervisor_Id(String service_Supervisor_Id);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Lockid
	public long getLockid();

	public void setLockid(long lockid);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Createts
	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Modifyts
	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Createuserid
	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Modifyuserid
	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Createprogid
	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	// Getters and Setters of YFS_Wo_Service_Supervisor_Detmn.Modifyprogid
	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * This returns the ship node that Node_Key refers to.
	 */
	public com.pelmevel.shared.dbbean.IYFS_Ship_Node getShipNode();




}
