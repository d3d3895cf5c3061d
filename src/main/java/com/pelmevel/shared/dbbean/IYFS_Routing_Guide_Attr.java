/*
 * Declares accessors for a routing guide attribute row that carries keys to both a guide and a
 * guide detail, along with a name, an include field, a value and a zip range with a length.
 * Navigation back to the owning guide and detail is read-only, through getRouting_Guide and
 * getRouting_Guide_Detail.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Routing_Guide_Attr {

	String getRouting_Guide_Attr_Key();

	void setRouting_Guide_Attr_Key(String routing_Guide_Attr_Key);

	String getRouting_Guide_Key();

	void setRouting_Guide_Key(String routing_Guide_Key);

	String getRouting_Guide_Detail_Key();

	void setRouting_Guide_Detail_Key(String routing_Guide_Detail_Key);

	String getAttr_Name();

	void setAttr_Name(String attr_Name);

	String getInclude();

	void setInclude(String include);

	String getValue();

	void setValue(String value);

	/**
	 * The zip bounds are Strings, which keep leading zeros that a numeric type would drop, while
	 * the zip length beside them is a primitive long.
	 */
	String getStart_Zip();

	void setStart_Zip(String start_Zip);

	String getEnd_Zip();

	void setEnd_Zip(String end_Zip);

	long getZip_Length();

	void setZip_Length(long zip_Length);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp createts);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp modifyts);

	String getCreateuserid();

	void setCreateuserid(String createuserid);

	String getModifyuserid();

	void setModifyuserid(String modifyuserid);

	String getCreateprogid();

	void setCreateprogid(String createprogid);

	String getModifyprogid();

	void setModifyprogid(String modifyprogid);

	long getLockid();

	void setLockid(long lockid);

	IYFS_Routing_Guide getRouting_Guide();

	IYFS_Routing_Guide_Detail getRouting_Guide_Detail();

	
}
