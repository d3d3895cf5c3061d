/*
 * Declares a bean contract for a node- and SCAC-keyed record holding a generation scheme and two
 * Pro_No ranges, each made of a String prefix and a long start and end. It also holds a check
 * digit algorithm name, a notification threshold and a service key, plus audit fields and a lock
 * id. Read-only accessors return the related IYFS_Ship_Node, IYFS_SCAC, IYFS_Organization and
 * IYFS_Current_Pro_No_Detail.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Pro_No_Data {

	public abstract String getPro_No_Data_Key();

	public abstract void setPro_No_Data_Key(String aPro_No_Data_Key);

	public abstract String getNode_Key();

	public abstract void setNode_Key(String aNode_Key);

	public abstract String getScac();

	public abstract void setScac(String aScac);

	public abstract String getGeneration_Scheme();

	public abstract void setGeneration_Scheme(String aGeneration_Scheme);

	public abstract String getPro_No_1_Prefix();

	public abstract void setPro_No_1_Prefix(String aPro_No_1_Prefix);

	/**
	 * Start and end are primitive longs. Nothing here requires start to be at most end, or the
	 * first and second ranges not to overlap.
	 */
	public abstract long getPro_No_1_Start();

	public abstract void setPro_No_1_Start(long aPro_No_1_Start);

	public abstract long getPro_No_1_End();

	public abstract void setPro_No_1_End(long aPro_No_1_End);

	public abstract String getPro_No_2_Prefix();

	public abstract void setPro_No_2_Prefix(String aPro_No_2_Prefix);

	public abstract long getPro_No_2_Start();

	public abstract void setPro_No_2_Start(long aPro_No_2_Start);

	public abstract long getPro_No_2_End();

	public abstract void setPro_No_2_End(long aPro_No_2_End);

	public abstract String getCheck_Digit_Algo();

	public abstract void setCheck_Digit_Algo(String aCheck_Digit_Algo);

	/**
	 * The threshold is a primitive long and the service key a String; the interface does not
	 * compare the threshold with either range.
	 */
	public abstract long getNotification_Threshold();

	public abstract void setNotification_Threshold(
			long aNotification_Threshold);

	public abstract String getNotification_Service_Key();

	public abstract void setNotification_Service_Key(
			String aNotification_Service_Key);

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

	public abstract IYFS_Ship_Node getShipNode();

	public abstract IYFS_SCAC getSCAC();

	public abstract IYFS_Organization getLTLCarrierPreferenceOrganization();

	public abstract IYFS_Current_Pro_No_Detail getCurrentProNoDetail();
}
