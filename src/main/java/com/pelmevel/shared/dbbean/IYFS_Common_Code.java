/*
 * Declares a bean contract for a code entry identified by type and value. It holds a symbol, a
 * name, a length, short and long descriptions, organization and document type strings, and several
 * meant-for values, plus the shared stamp, user, program and lock accessors. Three read-only
 * getters reach related data: a document params bean, an organization bean and an untyped list of
 * attributes. The attributes point back here through IYFS_Common_Code_Attribute.getCommon_Code.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Common_Code
{

   public abstract String  getCommon_Code_Key();
   public abstract void setCommon_Code_Key(String iYFS_Common_Code_Common_Code_Key);
   public abstract String  getCode_Type();
   public abstract void setCode_Type(String iYFS_Common_Code_Code_Type);
   public abstract String  getCode_Value();
   public abstract void setCode_Value(String iYFS_Common_Code_Code_Value);
   public abstract String  getCode_Symbol();
   public abstract void setCode_Symbol(String iYFS_Common_Code_Code_Symbol);
   public abstract String  getCode_Name();
   public abstract void setCode_Name(String iYFS_Common_Code_Code_Name);
   /**
    * The code length is a primitive long, so it cannot be null, and the contract does not tie it
    * to the length of the code value string.
    */
   public abstract long  getCode_Length();
   public abstract void setCode_Length(long iYFS_Common_Code_Code_Length);
   public abstract String  getCode_Short_Description();
   public abstract void setCode_Short_Description(String iYFS_Common_Code_Code_Short_Description);
   public abstract String  getCode_Long_Description();
   public abstract void setCode_Long_Description(String iYFS_Common_Code_Code_Long_Description);
   /**
    * The system-defined value and every meant-for value are Strings, not booleans, so callers
    * compare text and must handle null.
    */
   public abstract String  getSystem_Defined_Code();
   public abstract void setSystem_Defined_Code(String iYFS_Common_Code_System_Defined_Code);
   public abstract String  getOrganization_Code();
   public abstract void setOrganization_Code(String iYFS_Common_Code_Organization_Code);
   public abstract String  getDocument_Type();
   public abstract void setDocument_Type(String iYFS_Common_Code_Document_Type);
   public abstract String  getDocument_Type_Specific();
   public abstract void setDocument_Type_Specific(String iYFS_Common_Code_Document_Type_Specific);
   public abstract String  getMeant_For_Enterprise();
   public abstract void setMeant_For_Enterprise(String iYFS_Common_Code_Meant_For_Enterprise);
   public abstract String  getMeant_For_Internal();
   public abstract void setMeant_For_Internal(String iYFS_Common_Code_Meant_For_Internal);
   public abstract String  getQualified_Tag_Id();
   public abstract void setQualified_Tag_Id(String iYFS_Common_Code_Qualified_Tag_Id);
   public abstract long  getLockid();
   public abstract void setLockid(long iYFS_Common_Code_Lockid);
   public abstract YTimestamp  getCreatets();
   public abstract void setCreatets(YTimestamp iYFS_Common_Code_Createts);
   public abstract YTimestamp  getModifyts();
   public abstract void setModifyts(YTimestamp iYFS_Common_Code_Modifyts);
   public abstract String  getCreateuserid();
   public abstract void setCreateuserid(String iYFS_Common_Code_Createuserid);
   public abstract String  getModifyuserid();
   public abstract void setModifyuserid(String iYFS_Common_Code_Modifyuserid);
   public abstract String  getCreateprogid();
   public abstract void setCreateprogid(String iYFS_Common_Code_Createprogid);
   public abstract String  getModifyprogid();
   public abstract void setModifyprogid(String iYFS_Common_Code_Modifyprogid);
   /**
    * The meant-for-supplier pair is declared apart from the other meant-for pairs but has the same
    * String type and pair shape.
    */
   public abstract String  getMeant_For_Supplier();
   public abstract void setMeant_For_Supplier(String iYFS_Common_Code_Meant_For_Supplier);
   public abstract IYFS_Document_Params  getDocument_Params();
   public abstract IYFS_Organization  getOrganization();
   /**
    * Raw List of attributes, so elements come back as Object and need casting. The contract does
    * not say whether null or an empty list is returned when there are none.
    */
   public abstract List getCommon_Code_AttributeList();
}
