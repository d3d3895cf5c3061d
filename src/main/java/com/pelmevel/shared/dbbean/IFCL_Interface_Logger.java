/*
 * Declares twenty-two read-write properties: fifteen String domain fields followed by seven audit
 * and lock accessors, as getter and setter pairs with no behaviour. The two messages and ten
 * reference slots are free text, so their content and meaning are fixed only by the callers that
 * fill them.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IFCL_Interface_Logger {
	public String getInterface_Log_Key();

	public void setInterface_Log_Key(String Interface_Log_Key);

	public String getFlow_Name();

	public void setFlow_Name(String Flow_Name);

	public String getInterface_Name();

	public void setInterface_Name(String Interface_Name);

	/**
	 * Inbound_Message and Outbound_Message are plain String, so a whole message payload of any
	 * format passes through this one type, and any size limit lies outside this contract.
	 */
	public String getInbound_Message();

	public void setInbound_Message(String Inbound_Message);

	public String getOutbound_Message();

	public void setOutbound_Message(String Outbound_Message);

	/**
	 * Reference_1 to Reference_10 are separate named pairs rather than an indexed list, so code
	 * that handles all of them must call each method by name, and an eleventh slot would need a
	 * new pair.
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

	public String getReference_7();

	public void setReference_7(String Reference_7);

	public String getReference_8();

	public void setReference_8(String Reference_8);

	public String getReference_9();

	public void setReference_9(String Reference_9);

	public String getReference_10();

	public void setReference_10(String Reference_10);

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

	public long getLockid();

	public void setLockid(long lockid);
}
