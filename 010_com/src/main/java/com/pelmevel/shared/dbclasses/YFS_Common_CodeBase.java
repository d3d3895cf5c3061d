/*
 * Holds one row of the YFS_COMMON_CODE table as a lazily loaded entity with 23 columns, and moves
 * it between the database, XML elements and change-tracked Java fields. Getters and setters
 * consult two bit sets: loadedFlags decides whether loadRest() must run first, and flags records
 * which columns were changed. XML comes in through readXML, which snapshots the old state by
 * cloning before setAttributes and the child readers apply the new values, and goes out through
 * getXML and writeXML under an optional template. Related document params, the organization and
 * the child attribute list are loaded on first access by prepared-statement queries keyed on this
 * row's values. Persistence calls wrap the DB home singleton between before and after extension
 * points, and getMyAudit builds audit XML from the audit name map.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Common_CodeBase extends YFCEntity implements Cloneable , IYFS_Common_Code, IObjectSize {
  /**
   * getTableCode is static, so it can be read without an instance; getTableName returns the same
   * name for an instance, and purge writes the static value into its TableName attribute.
   */
  public static java.lang.String getTableCode() { return "YFS_COMMON_CODE"; }
  public java.lang.String getTableName() { return "YFS_COMMON_CODE"; }
 	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name: getXML uses it when no name is given, getXMLGroup returns it for every
   * column mapped to NULL_XML_GROUP, and audit and purge output use it as AuditType and as the
   * template name.
   */
  public static final String COMMON_CODE_XMLNAME = "CommonCode";
  /**
   * The EP_ strings are keys into YFCExtensionPointRegistry, and each lifecycle method passes one
   * before and one after its DB home call. Some keys are shared: update and addToBatch both fire
   * the UPDATE pair, and insert and addToBatchForInsert both fire the INSERT pair, so an extension
   * registered on one key runs on both paths.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Common_Code.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Common_Code.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Common_Code.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Common_Code.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Common_Code.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Common_Code.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Common_Code.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Common_Code.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Common_Code.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Common_Code.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Common_Code.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Common_Code.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Common_Code.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Common_Code.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Common_Code.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Common_Code.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Common_Code.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Common_Code.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Common_Code.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Common_Code.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Common_Code.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Common_Code.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Common_Code.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Common_Code.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Common_Code.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Common_Code.AFTER_GET_BEAN";
  /**
   * XML attribute names of the 23 columns. setAttributes, writeXML, getAttrForXMLName,
   * setAttrForXMLName, getAttributeType, the group maps and getMyAudit all match on these strings,
   * so renaming one changes the XML contract on every one of those paths.
   */
  public static final String COMMON_CODE_KEY = "CommonCodeKey";
  public static final String CODE_TYPE = "CodeType";
  public static final String CODE_VALUE = "CodeValue";
  public static final String CODE_SYMBOL = "CodeSymbol";
  public static final String CODE_NAME = "CodeName";
  public static final String CODE_LENGTH = "CodeLength";
  public static final String CODE_SHORT_DESCRIPTION = "CodeShortDescription";
  public static final String CODE_LONG_DESCRIPTION = "CodeLongDescription";
  public static final String SYSTEM_DEFINED_CODE = "SystemDefinedCode";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String DOCUMENT_TYPE_SPECIFIC = "DocumentTypeSpecific";
  public static final String MEANT_FOR_ENTERPRISE = "MeantForEnterprise";
  public static final String MEANT_FOR_INTERNAL = "MeantForInternal";
  public static final String QUALIFIED_TAG_ID = "QualifiedTagId";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String MEANT_FOR_SUPPLIER = "MeantForSupplier";
		
  public java.lang.String getEntityMetaName() { return "Common_Code"; }
  public java.lang.String getEntityClassName() { return "YFS_Common_Code"; }
  /**
   * Returns the same DB home singleton that every persistence method below calls.
   */
  public com.pelmevel.yfc.dblayer.YFCEntityDBHome getDBHomeInstance() { return YFS_Common_CodeDBHome.getInstance(); } 
		
  /**
   * One bit per column, indexed 0 to 22 in the order the fields are declared below: 0 is the key,
   * 5 is CodeLength, 14 is QualifiedTagId, 15 is Lockid, 21 is Modifyprogid and 22 is MeantForSupplier. A set bit here
   * means the field holds its database value or a value assigned since, so its getter can skip
   * loadRest().
   */
  BitSet loadedFlags = new BitSet(23);
	
	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes whether
	 * this entity's getters call loadRest().
	 */
	public BitSet getLoadedFlags()
	{
		 return  loadedFlags;
	}

  /**
   * Uses the same 0 to 22 indexing as loadedFlags, but a set bit means the field was changed
   * through its setter. hasChanged() reads only this set, and clone() copies it, so a copy keeps
   * the pending changes.
   */
  BitSet flags = new BitSet(23);
  
  /**
   * setFlags(true) marks all 23 columns as changed and setFlags(false) marks none. It neither
   * touches the field values nor fires property events, and hasChanged() reflects the result at
   * once.
   */
  public void setFlags(boolean value) {
    for(int i=0; i<23; i++)
      if(value) flags.set(i); else flags.clear(i);
  }

  /**
   * setLoadedFlags(false) makes the next getter or setter on a stored record call loadRest()
   * first. setLoadedFlags(true) makes every getter return its field as it stands, even if that
   * field was never read from the database.
   */
  public void setLoadedFlags(boolean value) {
    for(int i=0; i<23; i++)
      if(value) loadedFlags.set(i); else loadedFlags.clear(i);
  }
  /**
   * The loop bound must stay equal to the number of columns. A bit set above 22 would never be
   * seen here.
   */
  public boolean hasChanged() {
    for(int i=0; i<23; i++) if(flags.get(i)) return true;
    return false;
  }
		/**
		 * Passes a null context, so the new instance has no DB context until setDBContext is
		 * called.
		 */
		public static YFS_Common_Code newInstance() { 
    return (YFS_Common_Code)newInstance(null); 
  }
  /**
   * The concrete class is found by name at run time. Any failure to load it, to instantiate it or
   * to cast it is wrapped in YFCException. Marking the result as new makes every getter and setter
   * skip loadRest(), since there is no stored row to load.
   */
  public static YFS_Common_Code newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) { 
    YFS_Common_Code retVal = null;
    try {
      retVal = (YFS_Common_Code)Class.forName("com.pelmevel.ycp.customdb.YFS_Common_CodeImpl").newInstance(); 
    } catch(Exception ex) { 
      throw new com.pelmevel.yfc.util.YFCException(ex); 
    }
    retVal.setNewRecord(true);
    
    retVal.setDBContext(ctx);
    return retVal;
  }

    /**
     * Maps each XML attribute name to its group. A String value names a group, and the
     * NULL_XML_GROUP sentinel means the main element. The static getters hand out this map and its
     * key set directly, so changes made through them are seen by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
		
		private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Only this exact object counts as the sentinel, because Object.equals compares identity. It
     * is not a String, which is why the group filters below treat it apart from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();


	public  static Map getAttributeGroupMap() {
		
		return attributeGroupMap;
	}

	/**
	 * A null result here and from the other extended-name getters means this entity has no
	 * extended attributes, so callers must handle null rather than an empty set.
	 */
	public  static Map getExtendAttributeGroupMap() {
		
		return null;
	}

  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
   * getMyAudit treats this key set as the full list of audited names.
   */
  public  static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
  /**
   * Example: getXMLGroup("CodeType") finds the sentinel and returns "CommonCode". A name missing
   * from the map gets null from the map, and null is returned.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return COMMON_CODE_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * Null asks for all names, and "Extn" asks for the extended names, which are null here. Any
   * other group name collects the keys whose value is that String. The static block stores only
   * the sentinel, so no value is a String and any other group name returns null, not an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
     
    if(xmlGroupName == null) return getXMLAttributeNames();
    if(YFCCommon.equals("Extn", xmlGroupName)) 
			return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
      
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String)
        if(YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  
  } 
  
  /**
   * Sentinel values count as visible; only a String value equal to "NOT_SHOWN" hides a name. With
   * the static block's entries all 23 names come back, and null is returned only if the map is
   * empty.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String)o)) 
					oSet.add(key);
      } else 
				oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
	
  /**
   * Every column follows one pattern: a protected field, a getter that calls loadRest() unless the
   * record is new or the column's loadedFlags bit is set, and a setter. Bit 0 belongs to this key
   * column.
   */
  protected java.lang.String common_Code_Key = null;
  public java.lang.String getCommon_Code_Key() {
     
		if(isNewRecord() || loadedFlags.get(0)) return common_Code_Key;
    else { loadRest(); return common_Code_Key; } 
  }
  /**
   * The setter loads the row first, so the comparison below is made against the stored value and
   * not the field's default. When the new value equals it, neither bit set changes and no event
   * fires. Otherwise the setter sets the changed bit and the loaded bit, so later getters skip
   * loadRest(), and reports the old and new values to property listeners.
   */
  public void setCommon_Code_Key(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if(!equals(common_Code_Key, aValue)) {
			String oldValue = common_Code_Key;
		  common_Code_Key = aValue;

			 flags.set(0);
			 loadedFlags.set(0);
			
			propertySupport.firePropertyChange(COMMON_CODE_KEY, oldValue, common_Code_Key);

    }
  }

  /**
   * Follows the same lazy rule as getCommon_Code_Key, because this one column is the whole primary
   * key.
   */
  public java.lang.String getPrimaryKey() {
   
	  if(isNewRecord() || loadedFlags.get(0)) return common_Code_Key;
	  else { loadRest(); return common_Code_Key; }
  }
    
	

  /**
   * The compound key and its types are null because the key is the single column returned by
   * getPrimaryKey.
   */
  public Object[] getCompoundPrimaryKey() {

  	return null;
  }

  public String[] getCompoundPrimaryKeyType() {

  	return null;
  }

											
  protected java.lang.String code_Type = null;
  public java.lang.String getCode_Type() {
     
		if(isNewRecord() || loadedFlags.get(1)) return code_Type;
    else { loadRest(); return code_Type; } 
  }
  public void setCode_Type(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if(!equals(code_Type, aValue)) {
			String oldValue = code_Type;
		  code_Type = aValue;

			 flags.set(1);
			 loadedFlags.set(1);
			
			propertySupport.firePropertyChange(CODE_TYPE, oldValue, code_Type);

    }
  }

											
  protected java.lang.String code_Value = null;
  public java.lang.String getCode_Value() {
     
		if(isNewRecord() || loadedFlags.get(2)) return code_Value;
    else { loadRest(); return code_Value; } 
  }
  public void setCode_Value(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if(!equals(code_Value, aValue)) {
			String oldValue = code_Value;
		  code_Value = aValue;

			 flags.set(2);
			 loadedFlags.set(2);
			
			propertySupport.firePropertyChange(CODE_VALUE, oldValue, code_Value);

    }
  }

											
  protected java.lang.String code_Symbol = null;
  public java.lang.String getCode_Symbol() {
     
		if(isNewRecord() || loadedFlags.get(3)) return code_Symbol;
    else { loadRest(); return code_Symbol; } 
  }
  public void setCode_Symbol(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if(!equals(code_Symbol, aValue)) {
			String oldValue = code_Symbol;
		  code_Symbol = aValue;

			 flags.set(3);
			 loadedFlags.set(3);
			
			propertySupport.firePropertyChange(CODE_SYMBOL, oldValue, code_Symbol);

    }
  }

											
  protected java.lang.String code_Name = null;
  public java.lang.String getCode_Name() {
     
		if(isNewRecord() || loadedFlags.get(4)) return code_Name;
    else { loadRest(); return code_Name; } 
  }
  public void setCode_Name(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if(!equals(code_Name, aValue)) {
			String oldValue = code_Name;
		  code_Name = aValue;

			 flags.set(4);
			 loadedFlags.set(4);
			
			propertySupport.firePropertyChange(CODE_NAME, oldValue, code_Name);

    }
  }

											
  /**
   * A primitive long defaults to 0, so on a new record an unset CodeLength reads as 0, not null,
   * and XML output always carries a number for it.
   */
  protected long code_Length = 0;
  public long getCode_Length() {
     
		if(isNewRecord() || loadedFlags.get(5)) return code_Length;
    else { loadRest(); return code_Length; } 
  }
  public void setCode_Length(long aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if(!equals(code_Length, aValue)) {
			long oldValue = code_Length;
		  code_Length = aValue;

			 flags.set(5);
			 loadedFlags.set(5);
			
			propertySupport.firePropertyChange(CODE_LENGTH, oldValue, code_Length);

    }
  }

											
  protected java.lang.String code_Short_Description = null;
  public java.lang.String getCode_Short_Description() {
     
		if(isNewRecord() || loadedFlags.get(6)) return code_Short_Description;
    else { loadRest(); return code_Short_Description; } 
  }
  public void setCode_Short_Description(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if(!equals(code_Short_Description, aValue)) {
			String oldValue = code_Short_Description;
		  code_Short_Description = aValue;

			 flags.set(6);
			 loadedFlags.set(6);
			
			propertySupport.firePropertyChange(CODE_SHORT_DESCRIPTION, oldValue, code_Short_Description);

    }
  }

											
  protected java.lang.String code_Long_Description = null;
  public java.lang.String getCode_Long_Description() {
     
		if(isNewRecord() || loadedFlags.get(7)) return code_Long_Description;
    else { loadRest(); return code_Long_Description; } 
  }
  public void setCode_Long_Description(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if(!equals(code_Long_Description, aValue)) {
			String oldValue = code_Long_Description;
		  code_Long_Description = aValue;

			 flags.set(7);
			 loadedFlags.set(7);
			
			propertySupport.firePropertyChange(CODE_LONG_DESCRIPTION, oldValue, code_Long_Description);

    }
  }

											
  protected java.lang.String system_Defined_Code = null;
  public java.lang.String getSystem_Defined_Code() {
     
		if(isNewRecord() || loadedFlags.get(8)) return system_Defined_Code;
    else { loadRest(); return system_Defined_Code; } 
  }
  public void setSystem_Defined_Code(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if(!equals(system_Defined_Code, aValue)) {
			String oldValue = system_Defined_Code;
		  system_Defined_Code = aValue;

			 flags.set(8);
			 loadedFlags.set(8);
			
			propertySupport.firePropertyChange(SYSTEM_DEFINED_CODE, oldValue, system_Defined_Code);

    }
  }

											
  /**
   * OrganizationCode also keys the lazy organization lookup. Its setter does not reset
   * organizationLoaded, so an organization that is already loaded stays in place after the code
   * changes.
   */
  protected java.lang.String organization_Code = null;
  public java.lang.String getOrganization_Code() {
     
		if(isNewRecord() || loadedFlags.get(9)) return organization_Code;
    else { loadRest(); return organization_Code; } 
  }
  public void setOrganization_Code(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if(!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
		  organization_Code = aValue;

			 flags.set(9);
			 loadedFlags.set(9);
			
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);

    }
  }

											
  /**
   * DocumentType keys the lazy document params lookup, and changing it leaves
   * document_ParamsLoaded and the loaded relation as they are.
   */
  protected java.lang.String document_Type = null;
  public java.lang.String getDocument_Type() {
     
		if(isNewRecord() || loadedFlags.get(10)) return document_Type;
    else { loadRest(); return document_Type; } 
  }
  public void setDocument_Type(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if(!equals(document_Type, aValue)) {
			String oldValue = document_Type;
		  document_Type = aValue;

			 flags.set(10);
			 loadedFlags.set(10);
			
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);

    }
  }

											
  protected java.lang.String document_Type_Specific = null;
  public java.lang.String getDocument_Type_Specific() {
     
		if(isNewRecord() || loadedFlags.get(11)) return document_Type_Specific;
    else { loadRest(); return document_Type_Specific; } 
  }
  public void setDocument_Type_Specific(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
    if(!equals(document_Type_Specific, aValue)) {
			String oldValue = document_Type_Specific;
		  document_Type_Specific = aValue;

			 flags.set(11);
			 loadedFlags.set(11);
			
			propertySupport.firePropertyChange(DOCUMENT_TYPE_SPECIFIC, oldValue, document_Type_Specific);

    }
  }

											
  protected java.lang.String meant_For_Enterprise = null;
  public java.lang.String getMeant_For_Enterprise() {
     
		if(isNewRecord() || loadedFlags.get(12)) return meant_For_Enterprise;
    else { loadRest(); return meant_For_Enterprise; } 
  }
  public void setMeant_For_Enterprise(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
    if(!equals(meant_For_Enterprise, aValue)) {
			String oldValue = meant_For_Enterprise;
		  meant_For_Enterprise = aValue;

			 flags.set(12);
			 loadedFlags.set(12);
			
			propertySupport.firePropertyChange(MEANT_FOR_ENTERPRISE, oldValue, meant_For_Enterprise);

    }
  }

											
  protected java.lang.String meant_For_Internal = null;
  public java.lang.String getMeant_For_Internal() {
     
		if(isNewRecord() || loadedFlags.get(13)) return meant_For_Internal;
    else { loadRest(); return meant_For_Internal; } 
  }
  public void setMeant_For_Internal(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
    if(!equals(meant_For_Internal, aValue)) {
			String oldValue = meant_For_Internal;
		  meant_For_Internal = aValue;

			 flags.set(13);
			 loadedFlags.set(13);
			
			propertySupport.firePropertyChange(MEANT_FOR_INTERNAL, oldValue, meant_For_Internal);

    }
  }

											
  protected java.lang.String qualified_Tag_Id = null;
  public java.lang.String getQualified_Tag_Id() {
     
		if(isNewRecord() || loadedFlags.get(14)) return qualified_Tag_Id;
    else { loadRest(); return qualified_Tag_Id; } 
  }
  /**
   * Unlike the other string setters, this one compares with equalsForNullable. setAttributes turns
   * an empty QualifiedTagId into null before calling it, and writeXML leaves the attribute out
   * when the field is null.
   */
  public void setQualified_Tag_Id(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
    if(!equalsForNullable(qualified_Tag_Id, aValue)) {
			String oldValue = qualified_Tag_Id;
		  qualified_Tag_Id = aValue;

			 flags.set(14);
			 loadedFlags.set(14);
			
			propertySupport.firePropertyChange(QUALIFIED_TAG_ID, oldValue, qualified_Tag_Id);

    }
  }

											
  protected long lockid = 0;
  public long getLockid() {
     
		if(isNewRecord() || loadedFlags.get(15)) return lockid;
    else { loadRest(); return lockid; } 
  }
  public void setLockid(long aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
    if(!equals(lockid, aValue)) {
			long oldValue = lockid;
		  lockid = aValue;

			 flags.set(15);
			 loadedFlags.set(15);
			
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

    }
  }
	
   /**
    * Only notifies listeners, with the current lockid as the old value and newValue as the new
    * one. It neither assigns the field nor sets a flag, so lockid keeps its value until something
    * else assigns it.
    */
   void fireLockIdChange(long newValue) {
  	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

											
  /**
   * Createts and the five audit columns after it use bits 16 to 21, which are the ones
   * unsetDBHKFields clears.
   */
  protected com.pelmevel.yfc.date.YTimestamp createts = null;
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
     
		if(isNewRecord() || loadedFlags.get(16)) return createts;
    else { loadRest(); return createts; } 
  }
  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
    if(!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
		  createts = aValue;

			 flags.set(16);
			 loadedFlags.set(16);
			
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

    }
  }
  /**
   * The cast on the null branch is needed. Passing aValue with its static type YFCDate would
   * select this same overload and recurse without end. A non-null date is turned into a new
   * YTimestamp built from its getTime() value.
   */
  public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
    if(aValue == null) setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
    else 
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }

											
  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
     
		if(isNewRecord() || loadedFlags.get(17)) return modifyts;
    else { loadRest(); return modifyts; } 
  }
  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
    if(!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
		  modifyts = aValue;

			 flags.set(17);
			 loadedFlags.set(17);
			
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

    }
  }
  /**
   * Uses the same overload routing as setCreatets(YFCDate), for the same reason.
   */
  public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
    if(aValue == null) setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
    else 
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
  }

											
  protected java.lang.String createuserid = null;
  public java.lang.String getCreateuserid() {
     
		if(isNewRecord() || loadedFlags.get(18)) return createuserid;
    else { loadRest(); return createuserid; } 
  }
  public void setCreateuserid(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
    if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
		  createuserid = aValue;

			 flags.set(18);
			 loadedFlags.set(18);
			
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

    }
  }

											
  protected java.lang.String modifyuserid = null;
  public java.lang.String getModifyuserid() {
     
		if(isNewRecord() || loadedFlags.get(19)) return modifyuserid;
    else { loadRest(); return modifyuserid; } 
  }
  public void setModifyuserid(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
    if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
		  modifyuserid = aValue;

			 flags.set(19);
			 loadedFlags.set(19);
			
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

    }
  }

											
  protected java.lang.String createprogid = null;
  public java.lang.String getCreateprogid() {
     
		if(isNewRecord() || loadedFlags.get(20)) return createprogid;
    else { loadRest(); return createprogid; } 
  }
  public void setCreateprogid(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
    if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
		  createprogid = aValue;

			 flags.set(20);
			 loadedFlags.set(20);
			
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

    }
  }

											
  protected java.lang.String modifyprogid = null;
  public java.lang.String getModifyprogid() {
     
		if(isNewRecord() || loadedFlags.get(21)) return modifyprogid;
    else { loadRest(); return modifyprogid; } 
  }
  public void setModifyprogid(java.lang.String aValue) {
      
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
    if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
		  modifyprogid = aValue;

			 flags.set(21);
			 loadedFlags.set(21);
			
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

    }
  }
  /**
   * MeantForSupplier uses bit 22, the last index, which is why the flag loops run while i < 23.
   */
  protected java.lang.String meant_For_Supplier = null;
  public java.lang.String getMeant_For_Supplier() {
		if(isNewRecord() || loadedFlags.get(22)) return meant_For_Supplier;
    else { loadRest(); return meant_For_Supplier; } 
  }
  public void setMeant_For_Supplier(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
    if(!equals(meant_For_Supplier, aValue)) {
			String oldValue = meant_For_Supplier;
		  meant_For_Supplier = aValue;
			 flags.set(22);
			 loadedFlags.set(22);
			propertySupport.firePropertyChange(MEANT_FOR_SUPPLIER, oldValue, meant_For_Supplier);
    }
  }

		/**
		 * Marks that document_Params has been resolved, even if it resolved to null, so
		 * getDocument_Params queries at most once. No method here sets it back to false.
		 */
		boolean document_ParamsLoaded = false;
		protected com.pelmevel.shared.dbi.YFS_Document_Params document_Params;
    public boolean isDocument_ParamsLoaded() {
      return document_ParamsLoaded;
    }

	  	
   	
    public com.pelmevel.shared.dbi.YFS_Document_Params getDocument_Params() {
   		if(!document_ParamsLoaded) loaddocument_Params();
   		return document_Params;
   	}
   	/**
   	 * Sets the relation directly and marks it loaded, so a later getDocument_Params returns this
   	 * value, null included, without running a query.
   	 */
   	public void setDocument_Params(com.pelmevel.shared.dbi.YFS_Document_Params aValue) {
   		this.document_Params = aValue;
      document_ParamsLoaded = true;
   	}
   
   	
   	
    /**
     * A void DocumentType, as judged by YFCCommon.isVoid, resolves to null without a query.
     * Otherwise the query binds DocumentType as its single parameter, labelled DocumentParamsKey,
     * so the related row is the one whose DOCUMENT_PARAMS_KEY equals this row's DOCUMENT_TYPE.
     * Reading getDocument_Type() may call loadRest() first.
     */
    protected void loaddocument_Params() {
		
      if(YFCCommon.isVoid(getDocument_Type())) setDocument_Params(null);
			else {
				String whereClause = getDocument_ParamsWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("DocumentParamsKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
				
				setDocument_Params((com.pelmevel.shared.dbi.YFS_Document_Params)com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
    }

   	/**
   	 * The clause has exactly one placeholder, matching the one-element bind array in
   	 * loaddocument_Params. A new condition needs a matching array entry.
   	 */
   	protected String getDocument_ParamsWhereClausePS() {

			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
			sbuf.append(')');
      return sbuf.toString();
    }
		boolean organizationLoaded = false;
		protected com.pelmevel.shared.dbi.YFS_Organization organization;
    public boolean isOrganizationLoaded() {
      return organizationLoaded;
    }

	  	
   	
    public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
   		if(!organizationLoaded) loadorganization();
   		return organization;
   	}
   	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {
   		this.organization = aValue;
      organizationLoaded = true;
   	}
   
   	
   	
    /**
     * Follows the same steps as loaddocument_Params: a void OrganizationCode resolves to null, and
     * otherwise the code is bound against ORGANIZATION_KEY.
     */
    protected void loadorganization() {
		
      if(YFCCommon.isVoid(getOrganization_Code())) setOrganization(null);
			else {
				String whereClause = getOrganizationWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
				
				setOrganization((com.pelmevel.shared.dbi.YFS_Organization)com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
    }

   	protected String getOrganizationWhereClausePS() {

			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
			sbuf.append(')');
      return sbuf.toString();
    }
   																						   																																						
   	/**
   	 * Guards the lazy list load. setCommon_Code_AttributeList and loadCommon_Code_AttributeList
   	 * set it to true, and setCommon_Code_AttributeListLoaded(false) makes the next getter query
   	 * again.
   	 */
   	protected boolean Common_Code_AttributeListLoaded = false;

    public boolean isCommon_Code_AttributeListLoaded() {
      return Common_Code_AttributeListLoaded;
    }

    public void setCommon_Code_AttributeListLoaded(boolean aBool) {
      Common_Code_AttributeListLoaded = aBool;
    }

    protected java.util.List Common_Code_AttributeList = null;
    /**
     * Holds the children removed by readCommonCodeAttributeListXML. That method may store null
     * here, and the getter replaces null with an empty list when it is read.
     */
    protected java.util.List deletedCommon_Code_AttributeList = null;

    public void setDeletedCommon_Code_AttributeList(java.util.List aList) {
      deletedCommon_Code_AttributeList = aList;
    }

  	public java.util.List getDeletedCommon_Code_AttributeList() {
  	  if(deletedCommon_Code_AttributeList == null) deletedCommon_Code_AttributeList = new ArrayList();
  		return deletedCommon_Code_AttributeList;
  	}

    /**
     * Goes through the getter, so on a stored record the existing children are loaded first and
     * the new one is appended to that loaded list.
     */
    public void addCommon_Code_Attribute(com.pelmevel.shared.dbi.YFS_Common_Code_Attribute anObj) {
			getCommon_Code_AttributeList().add(anObj);
		}

  	public java.util.List getCommon_Code_AttributeList() {
  		if(!Common_Code_AttributeListLoaded) loadCommon_Code_AttributeList();
  		return Common_Code_AttributeList;
   	}
   	public void setCommon_Code_AttributeList(java.util.List aList) {
   		Common_Code_AttributeList = aList;
      Common_Code_AttributeListLoaded = true;
   	}

   	/**
   	 * A new record has no stored children, so the query is skipped and the list starts empty.
   	 * Otherwise every matching row is fetched, with Integer.MAX_VALUE as the limit, and each child
   	 * is given this entity as its common code. The loaded flag is set in both cases, so getters do
   	 * not query again.
   	 */
   	protected void loadCommon_Code_AttributeList() {
		
			if(!isNewRecord()) {
				String whereClause  = getCommon_Code_AttributeListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CommonCodeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCommon_Code_Key()), "String");
        Common_Code_AttributeList = com.pelmevel.shared.dbclasses.YFS_Common_Code_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
        Iterator i = Common_Code_AttributeList.iterator();
        while(i.hasNext()) {
          com.pelmevel.shared.dbi.YFS_Common_Code_Attribute o = (com.pelmevel.shared.dbi.YFS_Common_Code_Attribute)i.next();
          o.setCommon_Code((com.pelmevel.shared.dbi.YFS_Common_Code)this); 
        }
      }
      if(Common_Code_AttributeList == null) Common_Code_AttributeList = new ArrayList();
      Common_Code_AttributeListLoaded = true;
    }
   
   	/**
   	 * Unlike the other clauses this one has no parentheses. It still binds exactly one value: this
   	 * row's CommonCodeKey.
   	 */
   	protected String getCommon_Code_AttributeListWhereClause() {

			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_COMMON_CODE_ATTRIBUTE.COMMON_CODE_KEY=  ? ");
      return sbuf.toString();

  	}
											/**
											 * No parent entity is used for data security, and the
											 * row locks on itself.
											 */
											public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }
public  com.pelmevel.yfc.dblayer.YFCEntity  getLockingEntity() {
         return this;
       }
    /**
     * Holds a private copy of the last ExtnDataElement read. getXML writes it back into its
     * output.
     */
    private YFCElement aExtnDataElement = null;
  

  /**
   * Both maps list the same 23 columns and map each one to the main element. A new column needs an
   * entry here, a bit index, and branches in setAttributes, writeXML, copyFrom, cloneFields and
   * the accessor switches.
   */
  static
  {
   
		
		
			attributeGroupMap.put("CommonCodeKey", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeType", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeValue", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeSymbol", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeName", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeLength", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeShortDescription", NULL_XML_GROUP);
		
			attributeGroupMap.put("CodeLongDescription", NULL_XML_GROUP);
		
			attributeGroupMap.put("SystemDefinedCode", NULL_XML_GROUP);
		
			attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
			attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		
			attributeGroupMap.put("DocumentTypeSpecific", NULL_XML_GROUP);
		
			attributeGroupMap.put("MeantForEnterprise", NULL_XML_GROUP);
		
			attributeGroupMap.put("MeantForInternal", NULL_XML_GROUP);
		
			attributeGroupMap.put("QualifiedTagId", NULL_XML_GROUP);
		
			attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
			attributeGroupMap.put("Createts", NULL_XML_GROUP);
		
			attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
			attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
			attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
			attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
			attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			attributeGroupMap.put("MeantForSupplier", NULL_XML_GROUP);
		

  
 
		
		
			auditAttributeGroupMap.put("CommonCodeKey", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeType", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeValue", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeSymbol", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeName", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeLength", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeShortDescription", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("CodeLongDescription", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("SystemDefinedCode", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("DocumentTypeSpecific", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("MeantForEnterprise", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("MeantForInternal", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("QualifiedTagId", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
			auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			auditAttributeGroupMap.put("MeantForSupplier", NULL_XML_GROUP);
		

  
   	}

    /**
     * The child is deep-imported into a new document, so the stored copy does not share nodes with
     * the input element's document. A null element or a missing child leaves any earlier copy in
     * place.
     */
    private void readExtnDataElement(YFCElement element){
      if(element == null)
      return ;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement != null)
      {
      	YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    	}
    }
  

   	private YFCElement getExtnDataElement()
    {
		return aExtnDataElement;
    }

  /**
   * Only attributes present on the element are applied; a missing one leaves its field, its flags
   * and its loaded state untouched. Each value goes through the column's setter, so a value that
   * is unchanged marks nothing as changed. The before and after extensions both receive this
   * entity.
   */
  public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
  	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		
			if(element.hasAttribute(COMMON_CODE_KEY)) {
				
			String Common_Code_KeyValue = element.getAttribute(COMMON_CODE_KEY);
			
			
							// If getAttribute yields null for an attribute that is present, the
							// column gets a single space instead of null. Every string column
							// except QualifiedTagId follows this rule.
							Common_Code_KeyValue = Common_Code_KeyValue == null? " " : Common_Code_KeyValue;

						
			
				setCommon_Code_Key(Common_Code_KeyValue);
			}
	  
			if(element.hasAttribute(CODE_TYPE)) {
				
			String Code_TypeValue = element.getAttribute(CODE_TYPE);
			
			
							Code_TypeValue = Code_TypeValue == null? " " : Code_TypeValue;

						
			
				setCode_Type(Code_TypeValue);
			}
	  
			if(element.hasAttribute(CODE_VALUE)) {
				
			String Code_ValueValue = element.getAttribute(CODE_VALUE);
			
			
							Code_ValueValue = Code_ValueValue == null? " " : Code_ValueValue;

						
			
				setCode_Value(Code_ValueValue);
			}
	  
			if(element.hasAttribute(CODE_SYMBOL)) {
				
			String Code_SymbolValue = element.getAttribute(CODE_SYMBOL);
			
			
							Code_SymbolValue = Code_SymbolValue == null? " " : Code_SymbolValue;

						
			
				setCode_Symbol(Code_SymbolValue);
			}
	  
			if(element.hasAttribute(CODE_NAME)) {
				
			String Code_NameValue = element.getAttribute(CODE_NAME);
			
			
							Code_NameValue = Code_NameValue == null? " " : Code_NameValue;

						
			
				setCode_Name(Code_NameValue);
			}
	  
			if(element.hasAttribute(CODE_LENGTH)) {
				
			// Long and timestamp columns are parsed by the element's typed getters, and the
			// null-to-space default does not apply to them.
			long Code_LengthValue =  element.getLongAttribute(CODE_LENGTH);

						
			
				setCode_Length(Code_LengthValue);
			}
	  
			if(element.hasAttribute(CODE_SHORT_DESCRIPTION)) {
				
			String Code_Short_DescriptionValue = element.getAttribute(CODE_SHORT_DESCRIPTION);
			
			
							Code_Short_DescriptionValue = Code_Short_DescriptionValue == null? " " : Code_Short_DescriptionValue;

						
			
				setCode_Short_Description(Code_Short_DescriptionValue);
			}
	  
			if(element.hasAttribute(CODE_LONG_DESCRIPTION)) {
				
			String Code_Long_DescriptionValue = element.getAttribute(CODE_LONG_DESCRIPTION);
			
			
							Code_Long_DescriptionValue = Code_Long_DescriptionValue == null? " " : Code_Long_DescriptionValue;

						
			
				setCode_Long_Description(Code_Long_DescriptionValue);
			}
	  
			if(element.hasAttribute(SYSTEM_DEFINED_CODE)) {
				
			String System_Defined_CodeValue = element.getAttribute(SYSTEM_DEFINED_CODE);
			
			
							System_Defined_CodeValue = System_Defined_CodeValue == null? " " : System_Defined_CodeValue;

						
			
				setSystem_Defined_Code(System_Defined_CodeValue);
			}
	  
			if(element.hasAttribute(ORGANIZATION_CODE)) {
				
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			
			
							Organization_CodeValue = Organization_CodeValue == null? " " : Organization_CodeValue;

						
			
				setOrganization_Code(Organization_CodeValue);
			}
	  
			if(element.hasAttribute(DOCUMENT_TYPE)) {
				
			String Document_TypeValue = element.getAttribute(DOCUMENT_TYPE);
			
			
							Document_TypeValue = Document_TypeValue == null? " " : Document_TypeValue;

						
			
				setDocument_Type(Document_TypeValue);
			}
	  
			if(element.hasAttribute(DOCUMENT_TYPE_SPECIFIC)) {
				
			String Document_Type_SpecificValue = element.getAttribute(DOCUMENT_TYPE_SPECIFIC);
			
			
							Document_Type_SpecificValue = Document_Type_SpecificValue == null? " " : Document_Type_SpecificValue;

						
			
				setDocument_Type_Specific(Document_Type_SpecificValue);
			}
	  
			if(element.hasAttribute(MEANT_FOR_ENTERPRISE)) {
				
			String Meant_For_EnterpriseValue = element.getAttribute(MEANT_FOR_ENTERPRISE);
			
			
							Meant_For_EnterpriseValue = Meant_For_EnterpriseValue == null? " " : Meant_For_EnterpriseValue;

						
			
				setMeant_For_Enterprise(Meant_For_EnterpriseValue);
			}
	  
			if(element.hasAttribute(MEANT_FOR_INTERNAL)) {
				
			String Meant_For_InternalValue = element.getAttribute(MEANT_FOR_INTERNAL);
			
			
							Meant_For_InternalValue = Meant_For_InternalValue == null? " " : Meant_For_InternalValue;

						
			
				setMeant_For_Internal(Meant_For_InternalValue);
			}
	  
			if(element.hasAttribute(QUALIFIED_TAG_ID)) {
				
			String Qualified_Tag_IdValue = element.getAttribute(QUALIFIED_TAG_ID);
			
			
							// Here both null and empty text become null, so QualifiedTagId=""
							// clears the field. The other string columns replace only null.
							Qualified_Tag_IdValue = Qualified_Tag_IdValue == null || Qualified_Tag_IdValue.length() == 0 ? null : Qualified_Tag_IdValue;

						
			
				setQualified_Tag_Id(Qualified_Tag_IdValue);
			}
	  
			if(element.hasAttribute(LOCKID)) {
				
			long LockidValue =  element.getLongAttribute(LOCKID);

						
			
				setLockid(LockidValue);
			}
	  
			if(element.hasAttribute(CREATETS)) {
				
			com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			
			
						
			
				setCreatets(CreatetsValue);
			}
	  
			if(element.hasAttribute(MODIFYTS)) {
				
			com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			
			
						
			
				setModifyts(ModifytsValue);
			}
	  
			if(element.hasAttribute(CREATEUSERID)) {
				
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			
			
							CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;

						
			
				setCreateuserid(CreateuseridValue);
			}
	  
			if(element.hasAttribute(MODIFYUSERID)) {
				
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			
			
							ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;

						
			
				setModifyuserid(ModifyuseridValue);
			}
	  
			if(element.hasAttribute(CREATEPROGID)) {
				
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			
			
							CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;

						
			
				setCreateprogid(CreateprogidValue);
			}
	  
			if(element.hasAttribute(MODIFYPROGID)) {
				
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			
			
							ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;

						
			
				setModifyprogid(ModifyprogidValue);
			}
			if(element.hasAttribute(MEANT_FOR_SUPPLIER)) {
			String Meant_For_SupplierValue = element.getAttribute(MEANT_FOR_SUPPLIER);
							Meant_For_SupplierValue = Meant_For_SupplierValue == null? " " : Meant_For_SupplierValue;
				setMeant_For_Supplier(Meant_For_SupplierValue);
			}
	  
			// Operation becomes this entity's DB action through setDBAction. ValidateDeleteCascade
			// is read with getBooleanAttribute.
			if(element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
	  	}
 
			if(element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	  	}
 
  	  com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) { }

  /**
   * Reads every column of other through its getters, which may run other's loadRest(), and writes
   * it through this entity's setters, so only the columns that differ are marked changed. The
   * context is taken from other only when it has one. Relations and the child attribute list are
   * not copied.
   */
  public void copyFrom(YFS_Common_CodeBase other) {
  	YFCDBContext ctx = (YFCDBContext)other.getDBContext();
  	if(ctx != null) setDBContext(ctx);   
    
			String Common_Code_KeyValue = other.getCommon_Code_Key();
	    setCommon_Code_Key(Common_Code_KeyValue);
	  
			String Code_TypeValue = other.getCode_Type();
	    setCode_Type(Code_TypeValue);
	  
			String Code_ValueValue = other.getCode_Value();
	    setCode_Value(Code_ValueValue);
	  
			String Code_SymbolValue = other.getCode_Symbol();
	    setCode_Symbol(Code_SymbolValue);
	  
			String Code_NameValue = other.getCode_Name();
	    setCode_Name(Code_NameValue);
	  
			long Code_LengthValue = other.getCode_Length();
	    setCode_Length(Code_LengthValue);
	  
			String Code_Short_DescriptionValue = other.getCode_Short_Description();
	    setCode_Short_Description(Code_Short_DescriptionValue);
	  
			String Code_Long_DescriptionValue = other.getCode_Long_Description();
	    setCode_Long_Description(Code_Long_DescriptionValue);
	  
			String System_Defined_CodeValue = other.getSystem_Defined_Code();
	    setSystem_Defined_Code(System_Defined_CodeValue);
	  
			String Organization_CodeValue = other.getOrganization_Code();
	    setOrganization_Code(Organization_CodeValue);
	  
			String Document_TypeValue = other.getDocument_Type();
	    setDocument_Type(Document_TypeValue);
	  
			String Document_Type_SpecificValue = other.getDocument_Type_Specific();
	    setDocument_Type_Specific(Document_Type_SpecificValue);
	  
			String Meant_For_EnterpriseValue = other.getMeant_For_Enterprise();
	    setMeant_For_Enterprise(Meant_For_EnterpriseValue);
	  
			String Meant_For_InternalValue = other.getMeant_For_Internal();
	    setMeant_For_Internal(Meant_For_InternalValue);
	  
			String Qualified_Tag_IdValue = other.getQualified_Tag_Id();
	    setQualified_Tag_Id(Qualified_Tag_IdValue);
	  
			long LockidValue = other.getLockid();
	    setLockid(LockidValue);
	  
			com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
	    // Timestamps are cloned, so the two entities hold separate YTimestamp objects. Strings are
	    // shared by reference.
	    setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
	  
			com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
	    setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
	  
			String CreateuseridValue = other.getCreateuserid();
	    setCreateuserid(CreateuseridValue);
	  
			String ModifyuseridValue = other.getModifyuserid();
	    setModifyuserid(ModifyuseridValue);
	  
			String CreateprogidValue = other.getCreateprogid();
	    setCreateprogid(CreateprogidValue);
	  
			String ModifyprogidValue = other.getModifyprogid();
	    setModifyprogid(ModifyprogidValue);
			String Meant_For_SupplierValue = other.getMeant_For_Supplier();
	    setMeant_For_Supplier(Meant_For_SupplierValue);
	  
  }

  /**
   * When both keys are non-null, only the keys are compared. Otherwise, if either side has
   * OrganizationCode, DocumentType, CodeType, CodeValue and QualifiedTagId all null, the result is
   * false. If not, all five must match. Example: both keys null and this side's five fields all
   * null gives false, whatever o holds. If only one key is null, the key is not compared and the
   * five fields decide. Each getter may call loadRest() on either side.
   */
  public boolean equals(Object o) {
    if(o == null || !(o instanceof YFS_Common_CodeBase)) return false;
    YFS_Common_CodeBase other = (YFS_Common_CodeBase)o;
    
if((getCommon_Code_Key() != null) && (other.getCommon_Code_Key() != null))
								return equals(getCommon_Code_Key(), other.getCommon_Code_Key());
								

			if( ((getOrganization_Code() == null && getDocument_Type() == null &&
      getCode_Type() == null && getCode_Value() == null &&
			getQualified_Tag_Id() == null) ||
			(other.getOrganization_Code() == null && other.getDocument_Type() == null &&
      other.getCode_Type() == null && other.getCode_Value() == null &&
			other.getQualified_Tag_Id() == null)) )
						{
						 return false;
					}
         else{
			return (
			equals(getOrganization_Code(), other.getOrganization_Code())
			&& 
			equals(getDocument_Type(), other.getDocument_Type())
			&& 
			equals(getCode_Type(), other.getCode_Type())
			&& 
			equals(getCode_Value(), other.getCode_Value())
			&& 
			equals(getQualified_Tag_Id(), other.getQualified_Tag_Id())
			
			);
      }

    
  }

  /**
   * Builds a throwaway new instance in this context, loads the element's attributes into it and
   * compares by the rules above. Because the instance is new its getters never call loadRest(),
   * and string columns missing from the element stay null.
   */
  public boolean equals(YFCElement element) {
    YFS_Common_Code other = (YFS_Common_Code)YFS_Common_Code.newInstance(getDBContext());
    other.setAttributes(element);
    return equals(other);
  }

  /**
   * With a key, the hash is the key's hash; without one, it falls back to super.hashCode().
   */
  public int hashCode() {
    
				if(getCommon_Code_Key() != null)
						return getCommon_Code_Key().hashCode();
			   
			return super.hashCode();
		 	  	
  }
	
  public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) { 
    return getXML(doc, template, COMMON_CODE_XMLNAME); 
  }

  // Maps all XML from this to 'elementName'. DOES NOT set Root as 'elementName'.
  public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, YFCElement template, String elementName) {
    
		// The before extension and its YFCEPGetXMLContent are created only when an extension is
		// registered. The after step creates the content object if the before step did not, then
		// takes back epdata.retVal, so an extension can replace the element that is returned.
		YFCEPGetXMLContent epdata = null;
  	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    	epdata = new YFCEPGetXMLContent(this, doc, template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
    }

  	YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
    

    // With no template, the attribute list is always included but DocumentParams and Organization
    // are not. With a template, each related child appears only if the template has a child with
    // that tag, and that child is passed on as the nested template. Example: the template
    // <CommonCode><Organization/></CommonCode> gives all columns, since it has no attributes, plus
    // an Organization child and no attribute list.
    if(template == null)
      getCommonCodeAttributeListXML(retVal, null);
    else{
      Iterator i = template.getChildren();
      while(i.hasNext()) {
        com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
        String tagName = tmpNode.getTagName();
             
              
          if("DocumentParams".equals(tagName))
            getDocumentParamsXML(retVal, tmpNode);
              
          if("Organization".equals(tagName))
            getOrganizationXML(retVal, tmpNode);
              
          if("CommonCodeAttributeList".equals(tagName))
            getCommonCodeAttributeListXML(retVal, tmpNode);
              
      }
    }
    // The extension data copy is written only when there is no template or the template has an
    // ExtnDataElement child.
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
    {
    	retVal.importNode(getExtnDataElement());
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    	if(epdata==null)
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    	epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
    
  }

  /**
   * Writes all columns with no template. It adds no related children and no extension data, and
   * fires no extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(COMMON_CODE_XMLNAME);
    writeXML(retVal, null, null);
    return retVal;
  }

  /**
   * Writes the column attributes onto the main element, passing null as the group name.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    
		writeXML(retVal, null, template);
    if(template != null) {
      Iterator i = template.getChildren();
      while(i.hasNext()) {
        YFCElement tmpNode = (YFCElement)i.next();
        String tagName = tmpNode.getTagName();
      }
    }
  }
  /**
   * A null relation, as with an empty DocumentType, adds nothing. Otherwise the child is built in
   * retVal's document under the given template.
   */
  protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
  	if(getDocument_Params() == null) return;
  	YFCElement child = getDocument_Params().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
    retVal.appendChild(child);
  }
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
  	if(getOrganization() == null) return;
  	YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }
  /**
   * The CommonCodeAttributeList element is appended even when the list is empty.
   * TotalNumberOfRecords is written when there is no template or the template carries that
   * attribute; three children, for example, give TotalNumberOfRecords="3". Reading the list may
   * trigger the lazy load.
   */
  protected void getCommonCodeAttributeListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("CommonCodeAttributeList");
    retVal.appendChild(listChild);
    YFCElement CommonCodeAttribute = template == null ? null : template.getChildElement("CommonCodeAttribute", true);
    Collection col = getCommon_Code_AttributeList();
    if(template == null || template.hasAttribute("TotalNumberOfRecords"))
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    Iterator i = col.iterator(); 
    while(i.hasNext()) {
      YFS_Common_Code_AttributeBase anObj = (YFS_Common_Code_AttributeBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CommonCodeAttribute, "CommonCodeAttribute"); 
      listChild.appendChild(child);
    }
  }


		/**
		 * includeAll is true when there is no template or the template has no attributes;
		 * otherwise only the columns named on the template are written. Example: the template
		 * <CommonCode CodeType="" CodeValue=""/> writes only CodeType and CodeValue. Both callers
		 * in this class pass a null group name, so the else branch is not reached from here.
		 */
		private void writeXML(YFCElement aElement, String groupName, YFCElement template) 
		{
		    YFCElement element = aElement;
      boolean includeAll = false;
      Map amap = template == null ? null : template.getAttributes();
      if(amap == null || amap.size() == 0) includeAll = true;
 			if(groupName == null) 				{
		
			if(includeAll || template.hasAttribute(COMMON_CODE_KEY)) 				{
					
							element.setAttribute(COMMON_CODE_KEY, (getCommon_Code_Key()));
					}
	
			if(includeAll || template.hasAttribute(CODE_TYPE)) 				{
					
							element.setAttribute(CODE_TYPE, (getCode_Type()));
					}
	
			if(includeAll || template.hasAttribute(CODE_VALUE)) 				{
					
							element.setAttribute(CODE_VALUE, (getCode_Value()));
					}
	
			if(includeAll || template.hasAttribute(CODE_SYMBOL)) 				{
					
							element.setAttribute(CODE_SYMBOL, (getCode_Symbol()));
					}
	
			if(includeAll || template.hasAttribute(CODE_NAME)) 				{
					
							element.setAttribute(CODE_NAME, (getCode_Name()));
					}
	
			if(includeAll || template.hasAttribute(CODE_LENGTH)) 				{
					
							element.setAttribute(CODE_LENGTH, (getCode_Length()));
					}
	
			if(includeAll || template.hasAttribute(CODE_SHORT_DESCRIPTION)) 				{
					
							element.setAttribute(CODE_SHORT_DESCRIPTION, (getCode_Short_Description()));
					}
	
			if(includeAll || template.hasAttribute(CODE_LONG_DESCRIPTION)) 				{
					
							element.setAttribute(CODE_LONG_DESCRIPTION, (getCode_Long_Description()));
					}
	
			if(includeAll || template.hasAttribute(SYSTEM_DEFINED_CODE)) 				{
					
							element.setAttribute(SYSTEM_DEFINED_CODE, (getSystem_Defined_Code()));
					}
	
			if(includeAll || template.hasAttribute(ORGANIZATION_CODE)) 				{
					
							element.setAttribute(ORGANIZATION_CODE, (getOrganization_Code()));
					}
	
			if(includeAll || template.hasAttribute(DOCUMENT_TYPE)) 				{
					
							element.setAttribute(DOCUMENT_TYPE, (getDocument_Type()));
					}
	
			if(includeAll || template.hasAttribute(DOCUMENT_TYPE_SPECIFIC)) 				{
					
							element.setAttribute(DOCUMENT_TYPE_SPECIFIC, (getDocument_Type_Specific()));
					}
	
			if(includeAll || template.hasAttribute(MEANT_FOR_ENTERPRISE)) 				{
					
							element.setAttribute(MEANT_FOR_ENTERPRISE, (getMeant_For_Enterprise()));
					}
	
			if(includeAll || template.hasAttribute(MEANT_FOR_INTERNAL)) 				{
					
							element.setAttribute(MEANT_FOR_INTERNAL, (getMeant_For_Internal()));
					}
	
			// QualifiedTagId is skipped whenever it is null, even with includeAll, which matches
			// setAttributes turning an empty value into null.
			if((includeAll || template.hasAttribute(QUALIFIED_TAG_ID)) && null != getQualified_Tag_Id()) 				{
					
							element.setAttribute(QUALIFIED_TAG_ID, (getQualified_Tag_Id()));
					}
	
			if(includeAll || template.hasAttribute(LOCKID)) 				{
					
							element.setAttribute(LOCKID, (getLockid()));
					}
	
			if(includeAll || template.hasAttribute(CREATETS)) 				{
					
							element.setAttribute(CREATETS, (getCreatets()));
					}
	
			if(includeAll || template.hasAttribute(MODIFYTS)) 				{
					
							element.setAttribute(MODIFYTS, (getModifyts()));
					}
	
			if(includeAll || template.hasAttribute(CREATEUSERID)) 				{
					
							element.setAttribute(CREATEUSERID, (getCreateuserid()));
					}
	
			if(includeAll || template.hasAttribute(MODIFYUSERID)) 				{
					
							element.setAttribute(MODIFYUSERID, (getModifyuserid()));
					}
	
			if(includeAll || template.hasAttribute(CREATEPROGID)) 				{
					
							element.setAttribute(CREATEPROGID, (getCreateprogid()));
					}
	
			if(includeAll || template.hasAttribute(MODIFYPROGID)) 				{
					
							element.setAttribute(MODIFYPROGID, (getModifyprogid()));
					}
			if(includeAll || template.hasAttribute(MEANT_FOR_SUPPLIER)) 				{
							element.setAttribute(MEANT_FOR_SUPPLIER, (getMeant_For_Supplier()));
					}
	 
			}
			else				{
					YFCElement el  = element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
		   }
	}
   
  /**
   * The clone is taken before any change, so it keeps the earlier state. setAttributes and the
   * child readers then update this entity and record the old child state into the clone, which
   * readXML returns as the old value. Column changes go through setters, so this entity's flags
   * show what the XML changed. The method is final, so subclasses cannot change this order.
   */
  public final YFS_Common_CodeBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) { 
    YFS_Common_CodeBase retVal = (YFS_Common_CodeBase)clone();
    setAttributes(element);
		
      readDocumentParamsXML(element, retVal);
    readOrganizationXML(element, retVal);
    readCommonCodeAttributeListXML(element, retVal);
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Returns the snapshot from before the read, not this entity. The after extension receives both
   * this entity and that snapshot.
   */
  public YFS_Common_Code readXML(YFCElement element) { 
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
    }

    YFS_Common_Code oldVal = (YFS_Common_Code)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
    }

    return oldVal;  
  }

	 public final void customReadXML(YFCElement element) { }

   /**
    * Runs only when the element has a DocumentParams child. If a relation exists, that object
    * reads the XML in place and the snapshot its readXML returns goes into retVal, so the clone
    * holds the old related state while this entity keeps the updated object. If there is no
    * relation, a new instance in this context reads the XML and becomes the relation, and retVal
    * is not touched. getDocument_Params may run the lazy query first.
    */
   protected void readDocumentParamsXML(YFCElement element, YFS_Common_CodeBase retVal) {
   	
  	
  	 	YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
    if(DocumentParamsElement != null) {
      YFS_Document_Params document_Params = getDocument_Params();
      YFS_Document_Params newDocument_Params = null;
      if(document_Params == null) {
        newDocument_Params = YFS_Document_Params.newInstance(getDBContext());
        newDocument_Params.readXML(DocumentParamsElement);
      } else {
        YFS_Document_Params temp = (YFS_Document_Params)document_Params.readXML(DocumentParamsElement);
        newDocument_Params = document_Params;
        retVal.document_ParamsLoaded = true; retVal.document_Params = temp;
      }
      setDocument_Params(newDocument_Params);
    }
 }
   /**
    * Follows the same steps as readDocumentParamsXML, for the Organization child.
    */
   protected void readOrganizationXML(YFCElement element, YFS_Common_CodeBase retVal) {
   	
  	
  	 	YFCElement OrganizationElement = element.getChildElement("Organization");
    if(OrganizationElement != null) {
      YFS_Organization organization = getOrganization();
      YFS_Organization newOrganization = null;
      if(organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        newOrganization.readXML(OrganizationElement);
      } else {
        YFS_Organization temp = (YFS_Organization)organization.readXML(OrganizationElement);
        newOrganization = organization;
        retVal.organizationLoaded = true; retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }
 }
   /**
    * Merges the XML children into the loaded list. Each CommonCodeAttribute child is matched
    * against stored, non-new items through equals(YFCElement). A match reads the XML in place and
    * its snapshot goes to oldList; no match creates a new child with this parent and appends it.
    * Every child element of the list, whatever its tag, gets this entity's CommonCodeKey written
    * onto it, so the input XML is changed.
    */
   protected void readCommonCodeAttributeListXML(YFCElement element, YFS_Common_CodeBase retVal) {
   	
  	 	YFCElement Common_Code_AttributeListElement = element.getChildElement("CommonCodeAttributeList");
    if(Common_Code_AttributeListElement != null) {
      boolean resetFlag = Common_Code_AttributeListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList(): null;
      List newList = getCommon_Code_AttributeList();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      Iterator i = Common_Code_AttributeListElement.getChildren();
      while(i.hasNext()) {
        YFCElement Common_Code_AttributeElement = (YFCElement)i.next();
				Common_Code_AttributeElement.setAttribute("CommonCodeKey",getCommon_Code_Key());
      	if(Common_Code_AttributeElement.getTagName().equals("CommonCodeAttribute")) {
          YFS_Common_Code_Attribute Common_Code_Attribute = null;
          Iterator j = newList.iterator();
          while(j.hasNext()) {
            YFS_Common_Code_Attribute temp = (YFS_Common_Code_Attribute)j.next();
            if(temp.isNewRecord()) continue;
            if(temp.equals(Common_Code_AttributeElement)) {
              Common_Code_Attribute = temp;
              break;
            }
          }
          if(Common_Code_Attribute != null) {
            oldList.add(Common_Code_Attribute.readXML(Common_Code_AttributeElement));
            oldKeySet.add(Common_Code_Attribute.getPrimaryKey());
          } else {
            Common_Code_Attribute = YFS_Common_Code_Attribute.newInstance(getDBContext());
            Common_Code_Attribute.setCommon_Code((YFS_Common_Code)this);
            Common_Code_Attribute.readXML(Common_Code_AttributeElement);
            newList.add(Common_Code_Attribute); 
          }
				} // Close if (loop)
			} // Close While(loop)
			// Logically delete all the items in new List that are not in the old List.
			for(Iterator i1 = newList.iterator(); i1.hasNext();) {             
			  YFS_Common_Code_Attribute temp = (YFS_Common_Code_Attribute)i1.next();
			  // Every item, new or stored, is validated before the removal checks below.
			  temp.validateYFCEntity("Common_Code_Attribute");
		  	// A stored item that no XML child matched is removed and marked deleted only with
		  	// Reset, and it goes into oldList either way. Example with Reset="Y": stored items A
		  	// and B and XML naming A and C give the list [A, C], the deleted list [B], and
		  	// retVal's list [snapshot of A, B]. Without Reset the same input keeps [A, B, C].
		  	if (!temp.isNewRecord() && !(oldKeySet.contains(temp.getPrimaryKey()))) {
			  if(resetFlag) {
				i1.remove();							
				deletedItems.add(temp);
			  }
        oldList.add(temp);
      }
			// Without Reset, removal depends only on the item's DB action being "Delete"; with
			// Reset that action is not checked here. Items leave the live list through the
			// iterator's remove, which avoids ConcurrentModificationException.
			if(!resetFlag){
			  if("Delete".equals(temp.getDBAction())) {
			    i1.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
			  }
			}
    }
    // The deleted list is replaced, not appended to, and may be null when nothing was deleted
    // without Reset; the getter turns null into an empty list. retVal receives the old state and
    // this entity the merged list, and both are marked loaded.
    this.deletedCommon_Code_AttributeList = deletedItems;
      retVal.setCommon_Code_AttributeList(oldList);
      setCommon_Code_AttributeList(newList);
    }
 }
  /**
   * Long columns come back as Long through autoboxing. An unknown name returns null, the same as a
   * null column.
   */
  public Object getAttrForXMLName(String attrName) { 

			if(COMMON_CODE_KEY.equals(attrName)) return getCommon_Code_Key();
	  	   		else 			if(CODE_TYPE.equals(attrName)) return getCode_Type();
	  	   		else 			if(CODE_VALUE.equals(attrName)) return getCode_Value();
	  	   		else 			if(CODE_SYMBOL.equals(attrName)) return getCode_Symbol();
	  	   		else 			if(CODE_NAME.equals(attrName)) return getCode_Name();
	  	   		else 			if(CODE_LENGTH.equals(attrName)) return getCode_Length() ;
	  	   		else 			if(CODE_SHORT_DESCRIPTION.equals(attrName)) return getCode_Short_Description();
	  	   		else 			if(CODE_LONG_DESCRIPTION.equals(attrName)) return getCode_Long_Description();
	  	   		else 			if(SYSTEM_DEFINED_CODE.equals(attrName)) return getSystem_Defined_Code();
	  	   		else 			if(ORGANIZATION_CODE.equals(attrName)) return getOrganization_Code();
	  	   		else 			if(DOCUMENT_TYPE.equals(attrName)) return getDocument_Type();
	  	   		else 			if(DOCUMENT_TYPE_SPECIFIC.equals(attrName)) return getDocument_Type_Specific();
	  	   		else 			if(MEANT_FOR_ENTERPRISE.equals(attrName)) return getMeant_For_Enterprise();
	  	   		else 			if(MEANT_FOR_INTERNAL.equals(attrName)) return getMeant_For_Internal();
	  	   		else 			if(QUALIFIED_TAG_ID.equals(attrName)) return getQualified_Tag_Id();
	  	   		else 			if(LOCKID.equals(attrName)) return getLockid() ;
	  	   		else 			if(CREATETS.equals(attrName)) return getCreatets();
	  	   		else 			if(MODIFYTS.equals(attrName)) return getModifyts();
	  	   		else 			if(CREATEUSERID.equals(attrName)) return getCreateuserid();
	  	   		else 			if(MODIFYUSERID.equals(attrName)) return getModifyuserid();
	  	   		else 			if(CREATEPROGID.equals(attrName)) return getCreateprogid();
	  	   		else 			if(MODIFYPROGID.equals(attrName)) return getModifyprogid();
	  	   		else 			if(MEANT_FOR_SUPPLIER.equals(attrName)) return getMeant_For_Supplier();
	  		
  		return null;
    
  } 
  /**
   * Strings and timestamps are cast directly, so a value of the wrong type throws
   * ClassCastException. The two long columns accept only a Long; an Integer 5 for CodeLength, for
   * example, fails that test, matches none of the remaining names and is ignored. Unknown names
   * are ignored too.
   */
  public void setAttrForXMLName(String attrName, Object o) { 

  	if(COMMON_CODE_KEY.equals(attrName)) setCommon_Code_Key((java.lang.String)o);  	else
  	if(CODE_TYPE.equals(attrName)) setCode_Type((java.lang.String)o);  	else
  	if(CODE_VALUE.equals(attrName)) setCode_Value((java.lang.String)o);  	else
  	if(CODE_SYMBOL.equals(attrName)) setCode_Symbol((java.lang.String)o);  	else
  	if(CODE_NAME.equals(attrName)) setCode_Name((java.lang.String)o);  	else
  	if(CODE_LENGTH.equals(attrName) && o instanceof Long) setCode_Length(((Long)o).longValue());  	else
  	if(CODE_SHORT_DESCRIPTION.equals(attrName)) setCode_Short_Description((java.lang.String)o);  	else
  	if(CODE_LONG_DESCRIPTION.equals(attrName)) setCode_Long_Description((java.lang.String)o);  	else
  	if(SYSTEM_DEFINED_CODE.equals(attrName)) setSystem_Defined_Code((java.lang.String)o);  	else
  	if(ORGANIZATION_CODE.equals(attrName)) setOrganization_Code((java.lang.String)o);  	else
  	if(DOCUMENT_TYPE.equals(attrName)) setDocument_Type((java.lang.String)o);  	else
  	if(DOCUMENT_TYPE_SPECIFIC.equals(attrName)) setDocument_Type_Specific((java.lang.String)o);  	else
  	if(MEANT_FOR_ENTERPRISE.equals(attrName)) setMeant_For_Enterprise((java.lang.String)o);  	else
  	if(MEANT_FOR_INTERNAL.equals(attrName)) setMeant_For_Internal((java.lang.String)o);  	else
  	if(QUALIFIED_TAG_ID.equals(attrName)) setQualified_Tag_Id((java.lang.String)o);  	else
  	if(LOCKID.equals(attrName) && o instanceof Long) setLockid(((Long)o).longValue());  	else
  	if(CREATETS.equals(attrName)) setCreatets((com.pelmevel.yfc.date.YTimestamp)o);  	else
  	if(MODIFYTS.equals(attrName)) setModifyts((com.pelmevel.yfc.date.YTimestamp)o);  	else
  	if(CREATEUSERID.equals(attrName)) setCreateuserid((java.lang.String)o);  	else
  	if(MODIFYUSERID.equals(attrName)) setModifyuserid((java.lang.String)o);  	else
  	if(CREATEPROGID.equals(attrName)) setCreateprogid((java.lang.String)o);  	else
  	if(MODIFYPROGID.equals(attrName)) setModifyprogid((java.lang.String)o);  	else
  	if(MEANT_FOR_SUPPLIER.equals(attrName)) setMeant_For_Supplier((java.lang.String)o);
  		
  } 
  /**
   * Static counterpart to getAttrForXMLName. Long columns report Long.class to match the boxed
   * values, and getMyAudit writes these classes into its DataType attributes.
   */
  public static Class getAttributeType(String attrName) {

			if(COMMON_CODE_KEY.equals(attrName)) return String.class;
	  	   		else 			if(CODE_TYPE.equals(attrName)) return String.class;
	  	   		else 			if(CODE_VALUE.equals(attrName)) return String.class;
	  	   		else 			if(CODE_SYMBOL.equals(attrName)) return String.class;
	  	   		else 			if(CODE_NAME.equals(attrName)) return String.class;
	  	   		else 			if(CODE_LENGTH.equals(attrName)) return Long.class;
	  	   		else 			if(CODE_SHORT_DESCRIPTION.equals(attrName)) return String.class;
	  	   		else 			if(CODE_LONG_DESCRIPTION.equals(attrName)) return String.class;
	  	   		else 			if(SYSTEM_DEFINED_CODE.equals(attrName)) return String.class;
	  	   		else 			if(ORGANIZATION_CODE.equals(attrName)) return String.class;
	  	   		else 			if(DOCUMENT_TYPE.equals(attrName)) return String.class;
	  	   		else 			if(DOCUMENT_TYPE_SPECIFIC.equals(attrName)) return String.class;
	  	   		else 			if(MEANT_FOR_ENTERPRISE.equals(attrName)) return String.class;
	  	   		else 			if(MEANT_FOR_INTERNAL.equals(attrName)) return String.class;
	  	   		else 			if(QUALIFIED_TAG_ID.equals(attrName)) return String.class;
	  	   		else 			if(LOCKID.equals(attrName)) return Long.class;
	  	   		else 			if(CREATETS.equals(attrName)) return com.pelmevel.yfc.date.YTimestamp.class;
	  	   		else 			if(MODIFYTS.equals(attrName)) return com.pelmevel.yfc.date.YTimestamp.class;
	  	   		else 			if(CREATEUSERID.equals(attrName)) return String.class;
	  	   		else 			if(MODIFYUSERID.equals(attrName)) return String.class;
	  	   		else 			if(CREATEPROGID.equals(attrName)) return String.class;
	  	   		else 			if(MODIFYPROGID.equals(attrName)) return String.class;
	  	   		else 			if(MEANT_FOR_SUPPLIER.equals(attrName)) return String.class;
	  		
		return null;
  }
  
  /**
   * Returns the given object unchanged; no filtering is applied here.
   */
  public YFS_Common_Code applyRecordFilter(YFCDBContext context, YFS_Common_Code anObject) {
	return anObject;
  }
  
  /**
   * cloneFields gives the copy its own flag sets and timestamp objects, so changing either
   * entity's flags or timestamps leaves the other alone. If super.clone throws
   * CloneNotSupportedException the result is null, and basicReadXML would then return null.
   */
  public Object clone() {
    try {
    	YFS_Common_CodeBase obj = (YFS_Common_CodeBase)super.clone();
    	cloneFields(obj);
     	return obj;
    } catch(CloneNotSupportedException ex) {
        return null;
    }
  }
  /**
   * Unlike clone, this builds a plain YFS_Common_CodeBase rather than the runtime class. It copies
   * only the new-record state, the context and the columns, so relations and the child list start
   * unloaded on the copy.
   */
  final public YFS_Common_CodeBase getBaseCopy() {
    YFS_Common_CodeBase obj = new YFS_Common_CodeBase();
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    return obj;
  }
  /**
   * Strings and longs are copied by assignment; the bit sets and timestamps are cloned. A new
   * column needs a line here, or copies will carry its default value.
   */
  private  final void cloneFields(YFS_Common_CodeBase obj) {
  	    obj.flags = (BitSet)flags.clone();
     	obj.loadedFlags = (BitSet)loadedFlags.clone();
    
			 obj.common_Code_Key = this.common_Code_Key;
			 obj.code_Type = this.code_Type;
			 obj.code_Value = this.code_Value;
			 obj.code_Symbol = this.code_Symbol;
			 obj.code_Name = this.code_Name;
			 obj.code_Length = this.code_Length;
			 obj.code_Short_Description = this.code_Short_Description;
			 obj.code_Long_Description = this.code_Long_Description;
			 obj.system_Defined_Code = this.system_Defined_Code;
			 obj.organization_Code = this.organization_Code;
			 obj.document_Type = this.document_Type;
			 obj.document_Type_Specific = this.document_Type_Specific;
			 obj.meant_For_Enterprise = this.meant_For_Enterprise;
			 obj.meant_For_Internal = this.meant_For_Internal;
			 obj.qualified_Tag_Id = this.qualified_Tag_Id;
			 obj.lockid = this.lockid;
			 obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
			 obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
			 obj.createuserid = this.createuserid;
			 obj.modifyuserid = this.modifyuserid;
			 obj.createprogid = this.createprogid;
			 obj.modifyprogid = this.modifyprogid;
			 obj.meant_For_Supplier = this.meant_For_Supplier;
			
		 }
 /**
  * The DB home call sits between the before and after extensions, so an exception from it skips
  * the after extension.
  */
 public void update()  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		
    YFS_Common_CodeDBHome.getInstance().update(getDBContext(), this);


		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

 /**
  * Fires the same UPDATE extension pair as update(), so the key alone does not tell an extension
  * whether the update is batched or immediate.
  */
 public void addToBatch()  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		
    YFS_Common_CodeDBHome.getInstance().addToBatch(getDBContext(), this);


		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
   
  /**
   * Fires the UPDATE_RECURSIVE pair, which addToBatchRecursive also fires, around the recursive DB
   * home call.
   */
  public  void updateRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
    
        YFS_Common_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
        
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);
	}

  public  void addToBatchRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
    
        YFS_Common_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
  /**
   * updateNoCheck and deleteNoCheck fire no extension points and go straight to the DB home.
   */
  public void updateNoCheck() {
    
    
    
         YFS_Common_CodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
      
    
	}
   
  /**
   * insert and addToBatchForInsert share the INSERT pair of extension points.
   */
  public void insert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Common_CodeDBHome.getInstance().insert(getDBContext(), this);

   						YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_INSERT, this);
	}

  public void addToBatchForInsert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Common_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

   						YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_INSERT, this);
	}
	
  /**
   * Unlike insert, this also runs the data security extensions with "beforeInsert", after the
   * before extension and before the DB home call.
   */
  public void insertNoKeyGen() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Common_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

   						YFCExtensionPointRegistry.getInstance().invokeExtensions(
				getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
  /**
   * validateDelete runs after the recursive before extension and before the DB call, so if it
   * throws, nothing is deleted and the after extension does not fire. Its own pair of extensions
   * fires inside this sequence.
   */
  public  void deleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Common_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

  public  void addToBatchForDeleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Common_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
  public void deleteNoCheck() {
    
 			
 	        YFS_Common_CodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        
        
	}
   
  /**
   * delete and addToBatchForDelete do not call validateDelete, so in this class the
   * VALIDATE_DELETE extensions run only on the recursive paths.
   */
  public  void delete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    	YFS_Common_CodeDBHome.getInstance().delete(getDBContext(),this);

    
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}

  public  void addToBatchForDelete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    	YFS_Common_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

    
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		
	}
	
  /**
   * Has no checks of its own; a refusal can come only from the registered extensions, for example
   * by throwing.
   */
  public  void validateDelete() throws YFCDBException {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	
  /**
   * With bAuditAllAttr, every name in the audit map is reported. Otherwise only the names that
   * getChangedAttributesForAudit returns for the "AuditCheckpoint" checkpoint are reported. An
   * empty set returns the element with only AuditType set. Example: a change to CodeName alone
   * gives an IDs block plus one Attribute named CodeName, with NewValue, OldValue when known, and
   * DataType "class java.lang.String".
   */
  public YFCElement  getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
							String name= "Name";
String dataType ="DataType";
String value ="Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint" );
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COMMON_CODE_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0)			return eAuditDetail;
		// The IDs block always lists OrganizationCode, DocumentType, CodeType, CodeValue and
		// QualifiedTagId, the same five fields equals uses when there is no key. String.valueOf
		// turns a null value into the text "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
 id = ids.createChild("ID");
	id.setAttribute(name,"OrganizationCode");
	id.setAttribute(value,String.valueOf(getValue("OrganizationCode")));
	id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
 id = ids.createChild("ID");
	id.setAttribute(name,"DocumentType");
	id.setAttribute(value,String.valueOf(getValue("DocumentType")));
	id.setAttribute(dataType, getAttributeType("DocumentType").toString());
 id = ids.createChild("ID");
	id.setAttribute(name,"CodeType");
	id.setAttribute(value,String.valueOf(getValue("CodeType")));
	id.setAttribute(dataType, getAttributeType("CodeType").toString());
 id = ids.createChild("ID");
	id.setAttribute(name,"CodeValue");
	id.setAttribute(value,String.valueOf(getValue("CodeValue")));
	id.setAttribute(dataType, getAttributeType("CodeValue").toString());
 id = ids.createChild("ID");
	id.setAttribute(name,"QualifiedTagId");
	id.setAttribute(value,String.valueOf(getValue("QualifiedTagId")));
	id.setAttribute(dataType, getAttributeType("QualifiedTagId").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++)		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped. OldValue is written only when the
			// checkpoint holds a non-null old value, while NewValue is always written. DataType is
			// Class.toString(), for example "class java.lang.Long" for Lockid. No audited name
			// here starts with "Extn", so the renaming branch is not taken with the current map.
			if(cFullAuditedAttr.contains(sAttr))			{
				YFCElement attribute = attributes.createChild("Attribute");
								Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
	attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
   }

   /**
    * Passes the checkpoint id straight to getChangedAttributes.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) { 
   	return getChangedAttributes(sCheckPointId);
  }
/**
 * bAuditGenearated is never set to true here, so the method returns false and leaves retVal
 * unchanged.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
 		YFCDocument doc = (YFCDocument)retVal.getOwnerDocument();
 		YFCElement el =  doc.createElement("CustomAuditDetails");
 		if(YFCCommon.isVoid(elementName))			elementName = "AuditDetail";
				if(bAuditGenearated)			retVal.appendChild(el);
		return bAuditGenearated;
	}
 
  /**
   * Always audited, with an empty list of audit references.
   */
  public boolean isAudited() { return true; }
   public String [] getAuditReferences()   {
	String[] auditRefs = {

		};
		return auditRefs;
   }
											
  /**
   * The template is an empty CommonCode element, so writeXML includes every column, while no
   * related children, attribute list or extension data are added. The XML is built before the DB
   * purge call, so it records the values as they were, and it is appended to retVal only after the
   * purge call returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
  	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(COMMON_CODE_XMLNAME);        	
  	YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Common_CodeDBHome.getInstance().purge(getDBContext(), this);
  	retVal.appendChild(ePurge);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
			
	}

   public void restore() { }
   
   public boolean hasAnyHangoffChanged() 
   {
   		return false;
   }
   
	public boolean isHistory(){
		return false;
	}
  
  /**
   * Every lazy getter and setter reaches this method, which hands the work to the DB home with
   * this entity.
   */
  protected void loadRest()
  {
    YFS_Common_CodeDBHome.getInstance().loadRest(this);
  }

  /**
   * The descriptive and key columns are interned only when their length is at most
   * internThreshold. The four user and program id columns and MeantForSupplier are interned at any
   * length. Fields are assigned directly, so no flags change and no events fire, and timestamps
   * and longs are left as they are.
   */
  public void internStrings(){
     
   
    if(common_Code_Key != null && common_Code_Key.length() <= internThreshold) {
        
      common_Code_Key = common_Code_Key.intern();
    }
   
    if(code_Type != null && code_Type.length() <= internThreshold) {
        
      code_Type = code_Type.intern();
    }
   
    if(code_Value != null && code_Value.length() <= internThreshold) {
        
      code_Value = code_Value.intern();
    }
   
    if(code_Symbol != null && code_Symbol.length() <= internThreshold) {
        
      code_Symbol = code_Symbol.intern();
    }
   
    if(code_Name != null && code_Name.length() <= internThreshold) {
        
      code_Name = code_Name.intern();
    }
   
    if(code_Short_Description != null && code_Short_Description.length() <= internThreshold) {
        
      code_Short_Description = code_Short_Description.intern();
    }
   
    if(code_Long_Description != null && code_Long_Description.length() <= internThreshold) {
        
      code_Long_Description = code_Long_Description.intern();
    }
   
    if(system_Defined_Code != null && system_Defined_Code.length() <= internThreshold) {
        
      system_Defined_Code = system_Defined_Code.intern();
    }
   
    if(organization_Code != null && organization_Code.length() <= internThreshold) {
        
      organization_Code = organization_Code.intern();
    }
   
    if(document_Type != null && document_Type.length() <= internThreshold) {
        
      document_Type = document_Type.intern();
    }
   
    if(document_Type_Specific != null && document_Type_Specific.length() <= internThreshold) {
        
      document_Type_Specific = document_Type_Specific.intern();
    }
   
    if(meant_For_Enterprise != null && meant_For_Enterprise.length() <= internThreshold) {
        
      meant_For_Enterprise = meant_For_Enterprise.intern();
    }
   
    if(meant_For_Internal != null && meant_For_Internal.length() <= internThreshold) {
        
      meant_For_Internal = meant_For_Internal.intern();
    }
   
    if(qualified_Tag_Id != null && qualified_Tag_Id.length() <= internThreshold) {
        
      qualified_Tag_Id = qualified_Tag_Id.intern();
    }
   
   if(createuserid != null) {
       
     createuserid = createuserid.intern();
   }
   
   if(modifyuserid != null) {
       
     modifyuserid = modifyuserid.intern();
   }
   
   if(createprogid != null) {
       
     createprogid = createprogid.intern();
   }
   
   if(modifyprogid != null) {
       
     modifyprogid = modifyprogid.intern();
   }
   if(meant_For_Supplier != null) {
     meant_For_Supplier = meant_For_Supplier.intern();
   }
   }
  
	/**
	 * These overloads take the context as a parameter and fire no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
		  YFS_Common_CodeDBHome.getInstance().addToBatch(ctx, this);
		}
		public void executeBatch(YFCDBContext ctx)  throws YFCDBException {
			  YFS_Common_CodeDBHome.getInstance().executeBatch(ctx, this);
			}

/**
 * Returns a fixed 1048, whatever the fields contain.
 */
public int getObjectSize(){
	int size = 0;
	size+= 1048;
	return size;
}

	/**
	 * Computed once, when the class is initialized: both the global YFCEntity switch and the
	 * per-table property, which defaults to true, must be on. Changing the property later does not
	 * affect a class that is already loaded.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COMMON_CODE", true);

	/**
	 * Clears the six audit columns (bits 16 to 21) and their loaded bits but leaves their changed
	 * bits, so on a stored record the next getter for any of them calls loadRest() again.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(19);
		modifyprogid = null; loadedFlags.clear(21);
		createuserid = null; loadedFlags.clear(18);
		createprogid = null; loadedFlags.clear(20);
		modifyts = null; loadedFlags.clear(17);
		createts = null; loadedFlags.clear(16);
	}

	/**
	 * Reloads whenever unsetting is enabled, whatever loaded bits are set at the time.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
