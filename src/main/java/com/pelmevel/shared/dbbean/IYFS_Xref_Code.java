package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

  /**
   * This bean interface is used for YFS_XREF_CODE
   * table.
   * <br>The Xref_Code_Key is the primary key of the table.
   * <br>The entity table contains the following getters.
   * <br>	<pre>getXref_Code_Key()</pre> returns attribute Xref_Code_Key.
   * <br>	<pre>getSystem_Name()</pre> returns attribute System_Name.
   * <br>	<pre>getOrganization_Code()</pre> returns attribute Organization_Code.
   * <br>	<pre>getCode_Description()</pre> returns attribute Code_Description.
   * <br>	<pre>getCode1_Name()</pre> returns attribute Code1_Name.
   * <br>	<pre>getCode2_Name()</pre> returns attribute Code2_Name.
   * <br>	<pre>getCode3_Name()</pre> returns attribute Code3_Name.
   * <br>	<pre>getCode4_Name()</pre> returns attribute Code4_Name.
   * <br>	<pre>getView_Code_Values()</pre> returns attribute View_Code_Values.
   * <br>	<pre>getCode_Value_Api_Flag()</pre> returns attribute Code_Value_Api_Flag.
   * <br>	<pre>getCode_Value_Api()</pre> returns attribute Code_Value_Api.
   * <br>	<pre>getLockid()</pre> returns attribute Lockid.
   * <br>	<pre>getCreatets()</pre> returns attribute Createts.
   * <br>	<pre>getModifyts()</pre> returns attribute Modifyts.
   * <br>	<pre>getCreateuserid()</pre> returns attribute Createuserid.
   * <br>	<pre>getModifyuserid()</pre> returns attribute Modifyuserid.
   * <br>	<pre>getCreateprogid()</pre> returns attribute Createprogid.
   * <br>	<pre>getModifyprogid()</pre> returns attribute Modifyprogid.
  */
public interface IYFS_Xref_Code
{
	/**
	 * The primary key of a YFS_XREF_CODE row; this bean restores no dependent objects.
	 */
	String getXref_Code_Key();

	void setXref_Code_Key(String inValue);

	/**
	 * System name and organization code are separate String columns; this interface enforces no
	 * pairing between them.
	 */
	String getSystem_Name();

	void setSystem_Name(String inValue);

	String getOrganization_Code();

	void setOrganization_Code(String inValue);

	String getCode_Description();

	void setCode_Description(String inValue);

	/**
	 * Code1 to Code4 names are four fixed columns, so a code with more parts cannot be stored
	 * here.
	 */
	String getCode1_Name();

	void setCode1_Name(String inValue);

	String getCode2_Name();

	void setCode2_Name(String inValue);

	String getCode3_Name();

	void setCode3_Name(String inValue);

	String getCode4_Name();

	void setCode4_Name(String inValue);

	String getView_Code_Values();

	void setView_Code_Values(String inValue);

	/**
	 * Flag held as a String; it sits beside the API name column, and this interface does not tie
	 * the two together.
	 */
	String getCode_Value_Api_Flag();

	void setCode_Value_Api_Flag(String inValue);

	String getCode_Value_Api();

	void setCode_Value_Api(String inValue);

	/**
	 * Lock id of the row, kept as a primitive long, so it is never null.
	 */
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

}
