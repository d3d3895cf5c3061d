/*
 * Declares an item attribute group type: a key, a type code, a description and several String flag
 * columns as get/set pairs, plus audit columns. Three read-only raw lists expose its attributes,
 * its locale rows and its attribute groups.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Item_Attr_Group_Type
{
  String getItem_Attr_Group_Type_Key();
  void setItem_Attr_Group_Type_Key(String aVal);

  String getItem_Attr_Group_Type();
  void setItem_Attr_Group_Type(String aVal);

  String getDescription();
  void setDescription(String aVal);

  /**
   * The Is_ flags are Strings, not booleans, so null and unexpected text are both representable.
   * Callers must compare against the exact values that writers of these columns use.
   */
  String getIs_Single_Group();
  void setIs_Single_Group(String aVal);

  String getClassification_Purpose_Code();
  void setClassification_Purpose_Code(String aVal);

  String getIs_Valid_For_Category();
  void setIs_Valid_For_Category(String aVal);

  String getIs_Valid_For_Classification();
  void setIs_Valid_For_Classification(String aVal);

  String getIs_For_Maintenance();
  void setIs_For_Maintenance(String aVal);

  String getIs_For_Selling();
  void setIs_For_Selling(String aVal);

  long getLockid();
  void setLockid(long aVal);

  com.pelmevel.yfc.date.YTimestamp getCreatets();
  void setCreatets(com.pelmevel.yfc.date.YTimestamp aVal);

  com.pelmevel.yfc.date.YTimestamp getModifyts();
  void setModifyts(com.pelmevel.yfc.date.YTimestamp aVal);

  String getCreateuserid();
  void setCreateuserid(String aVal);

  String getModifyuserid();
  void setModifyuserid(String aVal);

  String getCreateprogid();
  void setCreateprogid(String aVal);

  String getModifyprogid();
  void setModifyprogid(String aVal);


  /**
   * Each list is raw and has no setter. Elements are Object and need a cast, and changes to the
   * children cannot go through this interface beyond what the returned List itself allows.
   */
  java.util.List getItem_AttrList();
  java.util.List getItem_Attr_Grp_Type_LocaleList();
  java.util.List getItem_Attr_GroupList();
}
