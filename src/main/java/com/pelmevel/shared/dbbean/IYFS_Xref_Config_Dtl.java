package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_XREF_CONFIG_DTL
   * table.
   * <br>The Xref_Config_Dtl_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getXref_Config_Dtl_Key()</pre> returns attribute Xref_Config_Dtl_Key.
   * <br>	<pre>getXml_Name()</pre> returns attribute Xml_Name.
   * <br>	<pre>getAttribute_Location()</pre> returns attribute Attribute_Location.
   * <br>	<pre>getAttribute1_Name()</pre> returns attribute Attribute1_Name.
   * <br>	<pre>getAttribute2_Name()</pre> returns attribute Attribute2_Name.
   * <br>	<pre>getAttribute3_Name()</pre> returns attribute Attribute3_Name.
   * <br>	<pre>getAttribute4_Name()</pre> returns attribute Attribute4_Name.
   * <br>	<pre>getNew_Attribute1_Name()</pre> returns attribute New_Attribute1_Name.
   * <br>	<pre>getNew_Attribute2_Name()</pre> returns attribute New_Attribute2_Name.
   * <br>	<pre>getNew_Attribute3_Name()</pre> returns attribute New_Attribute3_Name.
   * <br>	<pre>getNew_Attribute4_Name()</pre> returns attribute New_Attribute4_Name.
   * <br>	<pre>getFrom_Code_Description()</pre> returns attribute From_Code_Description.
   * <br>	<pre>getFrom_Code1_Name()</pre> returns attribute From_Code1_Name.
   * <br>	<pre>getFrom_Code2_Name()</pre> returns attribute From_Code2_Name.
   * <br>	<pre>getFrom_Code3_Name()</pre> returns attribute From_Code3_Name.
   * <br>	<pre>getFrom_Code4_Name()</pre> returns attribute From_Code4_Name.
   * <br>	<pre>getTo_Code_Description()</pre> returns attribute To_Code_Description.
   * <br>	<pre>getTo_Code1_Name()</pre> returns attribute To_Code1_Name.
   * <br>	<pre>getTo_Code2_Name()</pre> returns attribute To_Code2_Name.
   * <br>	<pre>getTo_Code3_Name()</pre> returns attribute To_Code3_Name.
   * <br>	<pre>getTo_Code4_Name()</pre> returns attribute To_Code4_Name.
   * <br>	<pre>getConstant1_Value()</pre> returns attribute Constant1_Value.
   * <br>	<pre>getConstant2_Value()</pre> returns attribute Constant2_Value.
   * <br>	<pre>getConstant3_Value()</pre> returns attribute Constant3_Value.
   * <br>	<pre>getConstant4_Value()</pre> returns attribute Constant4_Value.
   * <br>	<pre>getDefault_Value_Flag()</pre> returns attribute Default_Value_Flag.
   * <br>	<pre>getDefault1_Value()</pre> returns attribute Default1_Value.
   * <br>	<pre>getDefault2_Value()</pre> returns attribute Default2_Value.
   * <br>	<pre>getDefault3_Value()</pre> returns attribute Default3_Value.
   * <br>	<pre>getDefault4_Value()</pre> returns attribute Default4_Value.
   * <br>	<pre>getMapping_Type()</pre> returns attribute Mapping_Type.
   * <br>	<pre>getAbort_Flag()</pre> returns attribute Abort_Flag.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
   * <br>	<pre>getXRefConfigDtl()</pre> restores depedant objects of YFS_XREF_CONFIG_HDR table.
  */
public interface IYFS_Xref_Config_Dtl
{
	/**
	 * The primary key of a YFS_XREF_CONFIG_DTL row.
	 */
	String getXref_Config_Dtl_Key();

	void setXref_Config_Dtl_Key(String inValue);

	/**
	 * XML name of this detail row, a String column of its own.
	 */
	String getXml_Name();

	void setXml_Name(String inValue);

	String getAttribute_Location();

	void setAttribute_Location(String inValue);

	/**
	 * Attribute1 to Attribute4 names are four fixed columns; each From, To, Constant and Default
	 * group below also has four fixed columns.
	 */
	String getAttribute1_Name();

	void setAttribute1_Name(String inValue);

	String getAttribute2_Name();

	void setAttribute2_Name(String inValue);

	String getAttribute3_Name();

	void setAttribute3_Name(String inValue);

	String getAttribute4_Name();

	void setAttribute4_Name(String inValue);

	/**
	 * New attribute names are separate from the attribute names above; this interface enforces no
	 * link between them.
	 */
	String getNew_Attribute1_Name();

	void setNew_Attribute1_Name(String inValue);

	String getNew_Attribute2_Name();

	void setNew_Attribute2_Name(String inValue);

	String getNew_Attribute3_Name();

	void setNew_Attribute3_Name(String inValue);

	String getNew_Attribute4_Name();

	void setNew_Attribute4_Name(String inValue);

	/**
	 * From and To columns are held separately, each with its own four code name columns.
	 */
	String getFrom_Code_Description();

	void setFrom_Code_Description(String inValue);

	String getFrom_Code1_Name();

	void setFrom_Code1_Name(String inValue);

	String getFrom_Code2_Name();

	void setFrom_Code2_Name(String inValue);

	String getFrom_Code3_Name();

	void setFrom_Code3_Name(String inValue);

	String getFrom_Code4_Name();

	void setFrom_Code4_Name(String inValue);

	String getTo_Code_Description();

	void setTo_Code_Description(String inValue);

	String getTo_Code1_Name();

	void setTo_Code1_Name(String inValue);

	String getTo_Code2_Name();

	void setTo_Code2_Name(String inValue);

	String getTo_Code3_Name();

	void setTo_Code3_Name(String inValue);

	String getTo_Code4_Name();

	void setTo_Code4_Name(String inValue);

	/**
	 * Constant values are plain Strings, four fixed columns.
	 */
	String getConstant1_Value();

	void setConstant1_Value(String inValue);

	String getConstant2_Value();

	void setConstant2_Value(String inValue);

	String getConstant3_Value();

	void setConstant3_Value(String inValue);

	String getConstant4_Value();

	void setConstant4_Value(String inValue);

	/**
	 * Flag held as a String; the four default columns below are separate from it, and this
	 * interface does not tie them together.
	 */
	String getDefault_Value_Flag();

	void setDefault_Value_Flag(String inValue);

	String getDefault1_Value();

	void setDefault1_Value(String inValue);

	String getDefault2_Value();

	void setDefault2_Value(String inValue);

	String getDefault3_Value();

	void setDefault3_Value(String inValue);

	String getDefault4_Value();

	void setDefault4_Value(String inValue);

	/**
	 * Mapping type is a free String with no values checked here.
	 */
	String getMapping_Type();

	void setMapping_Type(String inValue);

	/**
	 * Flag held as a String; callers compare the text and handle null.
	 */
	String getAbort_Flag();

	void setAbort_Flag(String inValue);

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
	 * Despite its name, this restores the parent YFS_XREF_CONFIG_HDR object, not a detail row.
	 */
	IYFS_Xref_Config_Hdr getXRefConfigDtl();

}
