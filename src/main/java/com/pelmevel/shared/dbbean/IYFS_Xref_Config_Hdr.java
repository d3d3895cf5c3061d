package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

  /**
   * This bean interface is used for YFS_XREF_CONFIG_HDR
   * table.
   * <br>The Xref_Config_Hdr_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getXref_Config_Hdr_Key()</pre> returns attribute Xref_Config_Hdr_Key.
   * <br>	<pre>getXml_Name()</pre> returns attribute Xml_Name.
   * <br>	<pre>getFrom_System_Name()</pre> returns attribute From_System_Name.
   * <br>	<pre>getFrom_Organization_Code()</pre> returns attribute From_Organization_Code.
   * <br>	<pre>getTo_System_Name()</pre> returns attribute To_System_Name.
   * <br>	<pre>getTo_Organization_Code()</pre> returns attribute To_Organization_Code.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getXref_Config_DtlList()</pre> restores depedant objects of YFS_XREF_CONFIG_DTL table.
  */
public interface IYFS_Xref_Config_Hdr
{
	/**
	 * The primary key of a YFS_XREF_CONFIG_HDR row; detail rows are restored through
	 * getXref_Config_DtlList().
	 */
	String getXref_Config_Hdr_Key();

	void setXref_Config_Hdr_Key(String inValue);

	/**
	 * XML name of the header, a String column of its own.
	 */
	String getXml_Name();

	void setXml_Name(String inValue);

	/**
	 * The From and To system names and organization codes are four separate String columns.
	 */
	String getFrom_System_Name();

	void setFrom_System_Name(String inValue);

	String getFrom_Organization_Code();

	void setFrom_Organization_Code(String inValue);

	String getTo_System_Name();

	void setTo_System_Name(String inValue);

	String getTo_Organization_Code();

	void setTo_Organization_Code(String inValue);

	long getLockid();

	void setLockid(long inValue);

	YTimestamp getCreatets();

	void setCreatets(YTimestamp inValue);

	YTimestamp getModifyts();

	void setModifyts(YTimestamp inValue);

	String getCreateuserid();

	void setCreateuserid(String inValue);

	String getModifyuserid();

	void setModifyuserid(String inValue);

	String getCreateprogid();

	void setCreateprogid(String inValue);

	String getModifyprogid();

	void setModifyprogid(String inValue);

	/**
	 * Raw List of YFS_XREF_CONFIG_DTL dependants; the element type is not checked by the compiler,
	 * so callers cast each entry.
	 */
	List getXref_Config_DtlList();

}
