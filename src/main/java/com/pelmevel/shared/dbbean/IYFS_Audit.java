/*
 * Declares getter and setter pairs for every column of one YFS_Audit row and nothing else. There
 * are no relation or list accessors, so related rows can only be reached through the key strings.
 * Every column is a String except the primitive long Lockid and the two YTimestamp columns.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Audit".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Audit {

	public String getAudit_Key();

	public void setAudit_Key(String Audit_Key);

	public String getAudit_Tran_Key();

	public void setAudit_Tran_Key(String Audit_Tran_Key);

	public String getAudit_Context_Id();

	public void setAudit_Context_Id(String Audit_Context_Id);

	/**
	 * Reference_1 through Reference_6 are six separate String columns with identical signatures,
	 * so changing one pair does not affect the others.
	 */
	public String getReference_1();

	public void setReference_1(String Reference_1);

	public String getReference_2();

	public void setReference_2(String Reference_2);

	public String getReference_3();

	public void setReference_3(String Reference_3);

	public String getReference_4();

	public void setReference_4(String Reference_4);

	public String getReference_5();

	public void setReference_5(String Reference_5);

	public String getReference_6();

	public void setReference_6(String Reference_6);

	public String getTable_Name();

	public void setTable_Name(String Table_Name);

	public String getTable_Key();

	public void setTable_Key(String Table_Key);

	/**
	 * Audit_Xml is held as a plain String; this interface neither parses nor validates its
	 * content.
	 */
	public String getAudit_Xml();

	public void setAudit_Xml(String Audit_Xml);

	public String getOperation();

	public void setOperation(String Operation);

	public long getLockid();

	public void setLockid(long Lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp Modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid);
}
