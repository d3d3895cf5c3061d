/*
 * Defines the get/set contract for one YFS_MODULE_DOCUMENT_TYPE row. It links an application code,
 * a module code and a document type, carries String flag columns and audit columns, and offers one
 * read-only accessor for document parameters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

//Interface for accessing database bean of YFS_MODULE_DOCUMENT_TYPE table
public interface IYFS_Module_Document_Type
{
  
  String getModule_Document_Type_Key();
  void setModule_Document_Type_Key(String value);
  
  String getApplication_Code();
  void setApplication_Code(String value);
  
  String getModule_Code();
  void setModule_Code(String value);
  
  String getDocument_Type();
  void setDocument_Type(String value);
  
  /**
   * Flag columns here are Strings, not booleans. This one, Default_For_Application and
   * System_Defined are all compared as text by callers.
   */
  String getAdd_To_Console();
  void setAdd_To_Console(String value);
  
  String getDefault_For_Application();
  void setDefault_For_Application(String value);
  
  String getSystem_Defined();
  void setSystem_Defined(String value);
  
  long getLockid();
  void setLockid(long value);
  
  YTimestamp getCreatets();
  void setCreatets(YTimestamp value);
  
  YTimestamp getModifyts();
  void setModifyts(YTimestamp value);
  
  String getCreateuserid();
  void setCreateuserid(String value);
  
  String getModifyuserid();
  void setModifyuserid(String value);
  
  String getCreateprogid();
  void setCreateprogid(String value);
  
  String getModifyprogid();
  void setModifyprogid(String value);
  
  
  
  /**
   * Returns the related document params bean. No setter is declared, and no column in this
   * interface is named after it.
   */
  IYFS_Document_Params getDocumentParams();
  
}
