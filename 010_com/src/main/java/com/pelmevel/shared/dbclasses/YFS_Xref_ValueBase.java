/*
 * Holds one row of the YFS_XREF_VALUE table as nineteen fields and moves that row between the
 * database, XML elements and in-memory copies. Each getter and setter on a persisted record first
 * calls loadRest when that column's bit in loadedFlags is clear. Setters record real changes in
 * flags and fire property-change events. setAttributes and writeXML convert between fields and XML
 * attributes, and readXML and getXML wrap them in before/after extension-point calls. Insert,
 * update, delete and purge delegate to the YFS_Xref_ValueDBHome singleton, bracketed by the same
 * kind of hooks. Instances come from newInstance, which builds a class loaded by name through
 * reflection and marks the result as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Xref_Value;
import com.pelmevel.shared.dbi.YFS_Xref_Value;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base typed on itself, so the inherited helpers work with this class. It is Cloneable for
 * clone and the copy methods, and reports a fixed estimate through getObjectSize.
 */
public class YFS_Xref_ValueBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Xref_ValueBase> implements Cloneable, IYFS_Xref_Value, com.obbenor.woodstock.util.frame.cache.IObjectSize
    {
        /**
         * Cached implementation class: null until the first call to getImplClass, which fills it;
         * every later call reuses it.
         */
        private static Class<YFS_Xref_Value> IMPL_CLASS;
/**
 * Static table code, also returned by getTableName and written as the TableName attribute of the
 * purge element.
 */
public static String getTableCode() { return "YFS_XREF_VALUE"; }
        public String getTableName() {return getTableCode();}
/**
 * Evaluated once when the class initializes: true only if the inherited switch is on and the
 * per-table property, which defaults to true when absent, is also true. It decides whether
 * unsetDBHKFields drops the audit columns and whether loadRestIfDBHKFieldsNotSet reloads them.
 */
private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_XREF_VALUE", true);
/**
 * Read once at class initialization; when the property is absent the value is false.
 */
private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
    /**
     * Of these four progress markers, populateCopy carries only updateInProgress into a copy; the
     * other three start false in each new object.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template, the AuditType value in
     * getMyAudit, and the group getXMLGroup reports for ungrouped attributes.
     */
    public static final String XREF_VALUE_XMLNAME = "XrefValue";
    
	// Extension Points
        public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Xref_Value.BEFORE_DELETE";
        public static final String EP_AFTER_DELETE = "dbclasses.YFS_Xref_Value.AFTER_DELETE";
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Value.BEFORE_DELETE_RECURSIVE";
        public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Value.AFTER_DELETE_RECURSIVE";
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Xref_Value.BEFORE_GET_XML";
        public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Xref_Value.AFTER_GET_XML";
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Xref_Value.BEFORE_INSERT";
        public static final String EP_AFTER_INSERT = "dbclasses.YFS_Xref_Value.AFTER_INSERT";
        public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Value.BEFORE_INSERT_NO_KEY_GEN";
        public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Value.AFTER_INSERT_NO_KEY_GEN";
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Xref_Value.BEFORE_PURGE";
        public static final String EP_AFTER_PURGE = "dbclasses.YFS_Xref_Value.AFTER_PURGE";
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Xref_Value.BEFORE_READ_XML";
        public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Xref_Value.AFTER_READ_XML";
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Value.BEFORE_SET_ATTRIBUTES";
        public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Value.AFTER_SET_ATTRIBUTES";
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Value.BEFORE_GET_ATTRIBUTES";
        public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Value.AFTER_GET_ATTRIBUTES";
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Xref_Value.BEFORE_UPDATE";
        public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Xref_Value.AFTER_UPDATE";
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Value.BEFORE_UPDATE_RECURSIVE";
        public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Value.AFTER_UPDATE_RECURSIVE";
        public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Xref_Value.BEFORE_VALIDATE_DELETE";
        public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Xref_Value.AFTER_VALIDATE_DELETE";
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Xref_Value.BEFORE_SET_BEAN";
        public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Xref_Value.AFTER_SET_BEAN";
        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Xref_Value.BEFORE_GET_BEAN";
        public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Xref_Value.AFTER_GET_BEAN";
/**
 * XML attribute names for the nineteen columns; getMyAudit writes SYSTEM_NAME through CODE4_VALUE
 * (seven names) as the row's identifying IDs.
 */
public static final String XREF_VALUE_KEY = "XrefValueKey"; public static final String SYSTEM_NAME = "SystemName"; public static final String ORGANIZATION_CODE = "OrganizationCode"; public static final String CODE_DESCRIPTION = "CodeDescription"; public static final String CODE1_NAME = "Code1Name"; public static final String CODE2_NAME = "Code2Name"; public static final String CODE3_NAME = "Code3Name"; public static final String CODE4_NAME = "Code4Name"; public static final String CODE1_VALUE = "Code1Value"; public static final String CODE2_VALUE = "Code2Value"; public static final String CODE3_VALUE = "Code3Value"; public static final String CODE4_VALUE = "Code4Value"; public static final String LOCKID = "Lockid"; public static final String CREATETS = "Createts"; public static final String MODIFYTS = "Modifyts"; public static final String CREATEUSERID = "Createuserid"; public static final String MODIFYUSERID = "Modifyuserid"; public static final String CREATEPROGID = "Createprogid"; public static final String MODIFYPROGID = "Modifyprogid"; 
public  String getEntityMetaName() { return "Xref_Value"; }
public String getEntityClassName() { return "YFS_Xref_Value";}
/**
 * Returns the same singleton that every persistence method in this class calls directly.
 */
public YFS_Xref_ValueDBHome getDBHomeInstance() { return YFS_Xref_ValueDBHome.getInstance(); }
        /**
         * Bit i is set once field i holds a value read from the database or given to a setter.
         * Index order: 0 key, 1 system name, 2 organization code, 3 description, 4-7 code names,
         * 8-11 code values, 12 lockid, 13 createts, 14 modifyts, 15 createuserid, 16 modifyuserid,
         * 17 createprogid, 18 modifyprogid.
         */
        java.util.BitSet loadedFlags = new java.util.BitSet(19);
        public java.util.BitSet getLoadedFlags() { return loadedFlags; }
        /**
         * Same index layout as loadedFlags. A bit is set only when a setter stores a value
         * different from the current one, so hasChanged becomes true after the first real change.
         */
        java.util.BitSet flags = new java.util.BitSet(19);
        /**
         * The range 0 to 19 is end-exclusive, so these two methods set or clear all nineteen bits
         * at once.
         */
        public void setFlags(boolean value) { flags.set(0, 19, value); }
        public void setLoadedFlags(boolean value) { loadedFlags.set(0, 19, value); }
public boolean hasChanged() { if (!flags.isEmpty()) return true; return false; }
        /**
         * Same as the context form with a null context; the caller must set a context before any
         * persistence call that needs one.
         */
        public static YFS_Xref_Value newInstance() { return newInstance(null); }
/**
 * On the first call, resolves the implementation class by its fully qualified name. Any failure,
 * such as the class being absent from the classpath, is rethrown wrapped in YFCException, and the
 * field stays null for the next attempt.
 */
private static Class<YFS_Xref_Value> getImplClass() {
   if(null == IMPL_CLASS) {
       try {
           IMPL_CLASS = (Class<YFS_Xref_Value>)Class.forName("com.pelmevel.ycp.customdb.YFS_Xref_ValueImpl");
       } catch(Exception ex) {
          throw new com.pelmevel.yfc.util.YFCException(ex);
       }
   }
   return IMPL_CLASS;
}
/**
 * Builds an implementation instance through its public no-argument constructor; any reflective
 * failure is wrapped in YFCException. ctx may be null and is stored as given.
 */
public static YFS_Xref_Value newInstance(YFCDBContext ctx)
               {
                   YFS_Xref_Value retVal=null;
                   try {
                       retVal = getImplClass().newInstance();
                   }catch(Exception ex) {
                       throw new com.pelmevel.yfc.util.YFCException(ex);
                   }
                   // Marking the record new makes every getter and setter skip loadRest, so no
                   // database read is tried for a row that does not exist yet.
                   retVal.setNewRecord(true);
                   retVal.setDBContext(ctx);
                   return retVal;
               }
/**
 * Static and shared by all instances: maps an XML attribute name to either a group-name String or
 * the NULL_XML_GROUP marker. The name-lookup methods below only read it.
 */
private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * Its key set is the list of attribute names getMyAudit may report.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

        /**
         * Identity marker for an attribute that has no group; getXMLGroup reports such attributes
         * under XREF_VALUE_XMLNAME.
         */
        private static Object NULL_XML_GROUP = new Object();
        public static java.util.Map getAttributeGroupMap()
                      {
                          return attributeGroupMap;
                      }
/**
 * No extended attributes exist for this entity, so this and the other Extended lookups return null
 * rather than an empty collection.
 */
public static java.util.Map getExtendAttributeGroupMap() { return null; }
/**
 * Returns the map's key set itself, which is a live view, so removing a name from it also removes
 * that mapping for every instance.
 */
public static java.util.Set getXMLAttributeNames()
                 {
                     return attributeGroupMap.keySet();
                 }
public static java.util.Set getXMLExtendedAttributeNames()
                 {
                     return null;
                 }
/**
 * Also a live key-set view; getMyAudit uses it both to list every audited attribute and to filter
 * the changed ones.
 */
public static java.util.Set getAuditXMLAttributeNames()
                 {
                     return auditAttributeGroupMap.keySet();
                 }
/**
 * The marker maps to "XrefValue", a String value is returned as is, and a name missing from the
 * map gives null.
 */
public String getXMLGroup(String xmlName)
                 {
                     if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) )
                         return XREF_VALUE_XMLNAME;
                     return (String)attributeGroupMap.get(xmlName);
                 }
/**
 * A null group returns every name, "Extn" returns null, and any other group is found by scanning
 * every entry for a String value equal to it. An empty result is null, not an empty set. Example:
 * with {A->"G", B->marker}, "G" gives {A} and "H" gives null.
 */
public static java.util.Set getXMLAttributeNames(String xmlGroupName)
                 {
                     if( xmlGroupName == null )
                         return getXMLAttributeNames();
               
                     if(YFCCommon.equals("Extn", xmlGroupName))
                                               return getXMLExtendedAttributeNames();
               
                     java.util.Set oSet = new java.util.HashSet();
                     java.util.Iterator i = attributeGroupMap.keySet().iterator();
                     while(i.hasNext()) {
                         String key = (String)i.next();
                         Object o = attributeGroupMap.get(key);
                         if( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o) )
                             oSet.add(key);
                     }
               
                     return ((oSet.size() == 0) ? null : oSet);
                 }
/**
 * Names mapped to the marker count as visible. String-mapped names are visible unless the group is
 * "NOT_SHOWN". The result is a fresh set, or null when nothing qualifies.
 */
public static java.util.Set getVisibleXMLAttributeNames()
                 {
                     java.util.Set oSet = new java.util.HashSet();
                     java.util.Iterator i = attributeGroupMap.keySet().iterator();
                     while(i.hasNext()) {
                         String key = (String)i.next();
                         Object o = attributeGroupMap.get(key);
                         if( o instanceof String ) {
                             if( !YFCCommon.equals("NOT_SHOWN",(String)o) )
                                 oSet.add(key);
                         } else
                             oSet.add(key);
                     }
                     return ((oSet.size() == 0) ? null : oSet);
                 }
public static java.util.Set getVisibleXMLExtendedAttributeNames()
                 {
                     return null;
                 }
/**
 * No parent entity governs data security for this table, whatever the relationship name.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }
        
/**
 * Single-column primary key: bit 0 in both bit sets, returned by getPrimaryKey and hashed by
 * hashCode.
 */
protected String xref_Value_Key = null;
/**
 * Every getter follows this pattern. On a persisted record whose bit is clear, loadRest runs
 * first, so a partly read row is completed before returning. A new record returns the field as it
 * stands, possibly null.
 */
public String getXref_Value_Key()
  {
      
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
    return xref_Value_Key;
  }
  /**
   * Every setter follows this pattern. Loading first means the comparison and the event's old
   * value reflect the stored row. Only a real change sets both bits and fires the event, so
   * setting an equal value leaves hasChanged unaffected.
   */
  public void setXref_Value_Key(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
    if ( !equals(xref_Value_Key , aValue) )
    {
      String oldValue = xref_Value_Key;
      xref_Value_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      
      // The event fires after the field is assigned, so a listener reading the getter sees the new
      // value.
      propertySupport.firePropertyChange("XrefValueKey", oldValue, xref_Value_Key );
    }
  }
/**
 * Bit 1; first of the seven columns that equals, setUniqueAttributes and getMyAudit treat as the
 * row's alternate identity.
 */
protected String system_Name = null;
public String getSystem_Name()
  {
      
    if (!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
    }
    return system_Name;
  }
  public void setSystem_Name(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
    }
    if ( !equals(system_Name , aValue) )
    {
      String oldValue = system_Name;
      system_Name = aValue;
      flags.set(1);
      loadedFlags.set(1);
      
      propertySupport.firePropertyChange("SystemName", oldValue, system_Name );
    }
  }
/**
 * Bit 2; one of the alternate-identity columns.
 */
protected String organization_Code = null;
public String getOrganization_Code()
  {
      
    if (!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
    }
    return organization_Code;
  }
  public void setOrganization_Code(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
    }
    if ( !equals(organization_Code , aValue) )
    {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(2);
      loadedFlags.set(2);
      
      propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code );
    }
  }
/**
 * Bit 3; one of the alternate-identity columns.
 */
protected String code_Description = null;
public String getCode_Description()
  {
      
    if (!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
    }
    return code_Description;
  }
  public void setCode_Description(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
    }
    if ( !equals(code_Description , aValue) )
    {
      String oldValue = code_Description;
      code_Description = aValue;
      flags.set(3);
      loadedFlags.set(3);
      
      propertySupport.firePropertyChange("CodeDescription", oldValue, code_Description );
    }
  }
/**
 * Bit 4. The four code-name columns are not part of the alternate identity and are ignored by
 * setUniqueAttributes.
 */
protected String code1_Name = null;
public String getCode1_Name()
  {
      
    if (!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
    }
    return code1_Name;
  }
  public void setCode1_Name(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
    }
    if ( !equals(code1_Name , aValue) )
    {
      String oldValue = code1_Name;
      code1_Name = aValue;
      flags.set(4);
      loadedFlags.set(4);
      
      propertySupport.firePropertyChange("Code1Name", oldValue, code1_Name );
    }
  }
protected String code2_Name = null;
public String getCode2_Name()
  {
      
    if (!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
    }
    return code2_Name;
  }
  public void setCode2_Name(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
    }
    if ( !equals(code2_Name , aValue) )
    {
      String oldValue = code2_Name;
      code2_Name = aValue;
      flags.set(5);
      loadedFlags.set(5);
      
      propertySupport.firePropertyChange("Code2Name", oldValue, code2_Name );
    }
  }
protected String code3_Name = null;
public String getCode3_Name()
  {
      
    if (!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
    }
    return code3_Name;
  }
  public void setCode3_Name(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
    }
    if ( !equals(code3_Name , aValue) )
    {
      String oldValue = code3_Name;
      code3_Name = aValue;
      flags.set(6);
      loadedFlags.set(6);
      
      propertySupport.firePropertyChange("Code3Name", oldValue, code3_Name );
    }
  }
protected String code4_Name = null;
public String getCode4_Name()
  {
      
    if (!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
    }
    return code4_Name;
  }
  public void setCode4_Name(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
    }
    if ( !equals(code4_Name , aValue) )
    {
      String oldValue = code4_Name;
      code4_Name = aValue;
      flags.set(7);
      loadedFlags.set(7);
      
      propertySupport.firePropertyChange("Code4Name", oldValue, code4_Name );
    }
  }
/**
 * Bit 8. Code1 to Code4 values, bits 8-11, belong to the alternate identity and are compared by
 * equals.
 */
protected String code1_Value = null;
public String getCode1_Value()
  {
      
    if (!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
    }
    return code1_Value;
  }
  public void setCode1_Value(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
    }
    if ( !equals(code1_Value , aValue) )
    {
      String oldValue = code1_Value;
      code1_Value = aValue;
      flags.set(8);
      loadedFlags.set(8);
      
      propertySupport.firePropertyChange("Code1Value", oldValue, code1_Value );
    }
  }
protected String code2_Value = null;
public String getCode2_Value()
  {
      
    if (!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
    }
    return code2_Value;
  }
  public void setCode2_Value(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
    }
    if ( !equals(code2_Value , aValue) )
    {
      String oldValue = code2_Value;
      code2_Value = aValue;
      flags.set(9);
      loadedFlags.set(9);
      
      propertySupport.firePropertyChange("Code2Value", oldValue, code2_Value );
    }
  }
protected String code3_Value = null;
public String getCode3_Value()
  {
      
    if (!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
    }
    return code3_Value;
  }
  public void setCode3_Value(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
    }
    if ( !equals(code3_Value , aValue) )
    {
      String oldValue = code3_Value;
      code3_Value = aValue;
      flags.set(10);
      loadedFlags.set(10);
      
      propertySupport.firePropertyChange("Code3Value", oldValue, code3_Value );
    }
  }
protected String code4_Value = null;
public String getCode4_Value()
  {
      
    if (!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
    }
    return code4_Value;
  }
  public void setCode4_Value(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(11)) {
        loadRest();
    }
    if ( !equals(code4_Value , aValue) )
    {
      String oldValue = code4_Value;
      code4_Value = aValue;
      flags.set(11);
      loadedFlags.set(11);
      
      propertySupport.firePropertyChange("Code4Value", oldValue, code4_Value );
    }
  }
/**
 * Bit 12. Being primitive, it defaults to 0 rather than null; getLockingEntity returns this
 * object, so this row carries its own lock id.
 */
protected long lockid = 0;
public long getLockid()
  {
      
    if (!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
    }
    return lockid;
  }
  public void setLockid(long aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(12)) {
        loadRest();
    }
    if ( !equals(lockid , aValue) )
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      
      propertySupport.firePropertyChange("Lockid", oldValue, lockid );
    }
  }
/**
 * Fires a Lockid event from the current value to newValue without storing newValue or touching
 * either bit set; the field keeps its old value until setLockid is called.
 */
void fireLockIdChange(long newValue)
  {

      propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
/**
 * Bit 13. It is cloned when copied, so copies never share a mutable timestamp.
 */
protected YTimestamp createts = null;
public YTimestamp getCreatets()
  {
      
    if (!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
    }
    return createts;
  }
  public void setCreatets(YTimestamp aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(13)) {
        loadRest();
    }
    if ( !equals(createts , aValue) )
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(13);
      loadedFlags.set(13);
      
      propertySupport.firePropertyChange("Createts", oldValue, createts );
    }
  }
/**
 * Converts through the millisecond value from getTime. The null branch casts through Object so the
 * call binds to the YTimestamp overload; without the cast it would call this method again without
 * end.
 */
public void setCreatets(YFCDate aValue) {
        // Converts the date to a YTimestamp before storing it
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
/**
 * Bit 14; like createts, it is one of the audit columns that unsetDBHKFields may drop.
 */
protected YTimestamp modifyts = null;
public YTimestamp getModifyts()
  {
      
    if (!isNewRecord() && !loadedFlags.get(14)) {
        loadRest();
    }
    return modifyts;
  }
  public void setModifyts(YTimestamp aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(14)) {
        loadRest();
    }
    if ( !equals(modifyts , aValue) )
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts );
    }
  }
/**
 * Same conversion as the createts overload; the double cast keeps the null case from recursing
 * into this method.
 */
public void setModifyts(YFCDate aValue) {
        // Converts the date to a YTimestamp before storing it
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
/**
 * Bits 15-18 hold the create/modify user and program ids. internStrings interns them whatever
 * their length, and unsetDBHKFields may clear them.
 */
protected String createuserid = null;
public String getCreateuserid()
  {
      
    if (!isNewRecord() && !loadedFlags.get(15)) {
        loadRest();
    }
    return createuserid;
  }
  public void setCreateuserid(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(15)) {
        loadRest();
    }
    if ( !equals(createuserid , aValue) )
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid );
    }
  }
protected String modifyuserid = null;
public String getModifyuserid()
  {
      
    if (!isNewRecord() && !loadedFlags.get(16)) {
        loadRest();
    }
    return modifyuserid;
  }
  public void setModifyuserid(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(16)) {
        loadRest();
    }
    if ( !equals(modifyuserid , aValue) )
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid );
    }
  }
protected String createprogid = null;
public String getCreateprogid()
  {
      
    if (!isNewRecord() && !loadedFlags.get(17)) {
        loadRest();
    }
    return createprogid;
  }
  public void setCreateprogid(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(17)) {
        loadRest();
    }
    if ( !equals(createprogid , aValue) )
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid );
    }
  }
protected String modifyprogid = null;
public String getModifyprogid()
  {
      
    if (!isNewRecord() && !loadedFlags.get(18)) {
        loadRest();
    }
    return modifyprogid;
  }
  public void setModifyprogid(String aValue)
  {
      
      
    if (!isNewRecord() && !loadedFlags.get(18)) {
        loadRest();
    }
    if ( !equals(modifyprogid , aValue) )
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid );
    }
  }
/**
 * Same lazy-load check as getXref_Value_Key, so a persisted row's key is read before it is
 * returned.
 */
public String getPrimaryKey()
    {
      
    if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
    }
        return xref_Value_Key;
    }
/**
 * The key is the single column above, so no compound key or key types are reported.
 */
public Object[] getCompoundPrimaryKey()
    {
      return null;
    }
public String[] getCompoundPrimaryKeyType()
    {
      return null;
    }
public YFCEntity getLockingEntity()
    {
        return this;
    }
/**
 * Private copy of an ExtnDataElement child taken from the last XML read. It stays null until one
 * is read, and getXML emits it again.
 */
private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
/**
 * A null element or a missing child leaves any earlier copy in place. The deep import into a fresh
 * document keeps the stored element independent of the caller's document.
 */
private void readExtnDataElement(YFCElement element)   { if ( null == element) return; YFCElement extnElement= element.getChildElement("ExtnDataElement"); if ( null != extnElement ) { YFCDocument aDoc = YFCDocument.createDocument(); YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true); aExtnDataElement=aElm; } }
private YFCElement getExtnDataElement()  { return aExtnDataElement; }
/**
 * Skips the work when the context is unchanged; with no child entities, only this object's context
 * is replaced.
 */
public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
        return;
        setDBContext(newCtx);
    }
/**
 * Walks every DOM attribute of the element and routes known names through the setters, so change
 * bits and events apply as if set in code; unknown names fall to default and are ignored.
 * BEFORE/AFTER set-attribute hooks surround the whole pass.
 */
public void setAttributes(YFCElement element)
                             {
                                 invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
                                 Node n;
                                
                                 String nodeName;
                                 if (element.hasAttributes()) {
                                     NamedNodeMap nnmap = ((NamedNodeMap) element.getDOMNode().getAttributes());
                                     for (int i = 0; i < nnmap.getLength(); i++) {
                                         n = nnmap.item(i);
                                         nodeName=n.getNodeName();
                                         switch ( nodeName ) {
                                  case "XrefValueKey": 
                                      String Xref_Value_KeyValue = n.getNodeValue();
                                      
                                      // A null attribute value is stored as a single space; the
                                      // same substitution is made for every String column here and
                                      // in setUniqueAttributes.
                                      Xref_Value_KeyValue= (Xref_Value_KeyValue ==null) ? " " : Xref_Value_KeyValue;
                                      setXref_Value_Key(Xref_Value_KeyValue);
                                      
                                      break;
                                 
                                  case "SystemName": 
                                      String System_NameValue = n.getNodeValue();
                                      
                                      System_NameValue= (System_NameValue ==null) ? " " : System_NameValue;
                                      setSystem_Name(System_NameValue);
                                      
                                      break;
                                 
                                  case "OrganizationCode": 
                                      String Organization_CodeValue = n.getNodeValue();
                                      
                                      Organization_CodeValue= (Organization_CodeValue ==null) ? " " : Organization_CodeValue;
                                      setOrganization_Code(Organization_CodeValue);
                                      
                                      break;
                                 
                                  case "CodeDescription": 
                                      String Code_DescriptionValue = n.getNodeValue();
                                      
                                      Code_DescriptionValue= (Code_DescriptionValue ==null) ? " " : Code_DescriptionValue;
                                      setCode_Description(Code_DescriptionValue);
                                      
                                      break;
                                 
                                  case "Code1Name": 
                                      String Code1_NameValue = n.getNodeValue();
                                      
                                      Code1_NameValue= (Code1_NameValue ==null) ? " " : Code1_NameValue;
                                      setCode1_Name(Code1_NameValue);
                                      
                                      break;
                                 
                                  case "Code2Name": 
                                      String Code2_NameValue = n.getNodeValue();
                                      
                                      Code2_NameValue= (Code2_NameValue ==null) ? " " : Code2_NameValue;
                                      setCode2_Name(Code2_NameValue);
                                      
                                      break;
                                 
                                  case "Code3Name": 
                                      String Code3_NameValue = n.getNodeValue();
                                      
                                      Code3_NameValue= (Code3_NameValue ==null) ? " " : Code3_NameValue;
                                      setCode3_Name(Code3_NameValue);
                                      
                                      break;
                                 
                                  case "Code4Name": 
                                      String Code4_NameValue = n.getNodeValue();
                                      
                                      Code4_NameValue= (Code4_NameValue ==null) ? " " : Code4_NameValue;
                                      setCode4_Name(Code4_NameValue);
                                      
                                      break;
                                 
                                  case "Code1Value": 
                                      String Code1_ValueValue = n.getNodeValue();
                                      
                                      Code1_ValueValue= (Code1_ValueValue ==null) ? " " : Code1_ValueValue;
                                      setCode1_Value(Code1_ValueValue);
                                      
                                      break;
                                 
                                  case "Code2Value": 
                                      String Code2_ValueValue = n.getNodeValue();
                                      
                                      Code2_ValueValue= (Code2_ValueValue ==null) ? " " : Code2_ValueValue;
                                      setCode2_Value(Code2_ValueValue);
                                      
                                      break;
                                 
                                  case "Code3Value": 
                                      String Code3_ValueValue = n.getNodeValue();
                                      
                                      Code3_ValueValue= (Code3_ValueValue ==null) ? " " : Code3_ValueValue;
                                      setCode3_Value(Code3_ValueValue);
                                      
                                      break;
                                 
                                  case "Code4Value": 
                                      String Code4_ValueValue = n.getNodeValue();
                                      
                                      Code4_ValueValue= (Code4_ValueValue ==null) ? " " : Code4_ValueValue;
                                      setCode4_Value(Code4_ValueValue);
                                      
                                      break;
                                 
                                  case "Lockid": 
                                      // Numeric and timestamp columns are converted by the
                                      // element's helpers, which receive the attribute name with
                                      // the raw text; conversion errors come from those helpers.
                                      long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                                      
                                      setLockid(LockidValue);
                                      
                                      break;
                                  case "Createts": 
                                      YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                                      
                                      setCreatets(CreatetsValue);
                                      
                                      break;
                                 
                                  case "Modifyts": 
                                      YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                                      
                                      setModifyts(ModifytsValue);
                                      
                                      break;
                                 
                                  case "Createuserid": 
                                      String CreateuseridValue = n.getNodeValue();
                                      
                                      CreateuseridValue= (CreateuseridValue ==null) ? " " : CreateuseridValue;
                                      setCreateuserid(CreateuseridValue);
                                      
                                      break;
                                 
                                  case "Modifyuserid": 
                                      String ModifyuseridValue = n.getNodeValue();
                                      
                                      ModifyuseridValue= (ModifyuseridValue ==null) ? " " : ModifyuseridValue;
                                      setModifyuserid(ModifyuseridValue);
                                      
                                      break;
                                 
                                  case "Createprogid": 
                                      String CreateprogidValue = n.getNodeValue();
                                      
                                      CreateprogidValue= (CreateprogidValue ==null) ? " " : CreateprogidValue;
                                      setCreateprogid(CreateprogidValue);
                                      
                                      break;
                                 
                                  case "Modifyprogid": 
                                      String ModifyprogidValue = n.getNodeValue();
                                      
                                      ModifyprogidValue= (ModifyprogidValue ==null) ? " " : ModifyprogidValue;
                                      setModifyprogid(ModifyprogidValue);
                                      
                                      break;
                                 default :
                                     break;
                                  }
                                     }}
                                 // Operation and ValidateDeleteCascade are control attributes, not
                                 // columns, so the loop's default skips them and they are applied
                                 // here afterwards.
                                 if (element.hasAttribute("Operation")) {
                                     setDBAction(element.getAttribute("Operation"));
                                 }
                                 if ( element.hasAttribute( "ValidateDeleteCascade" )) {
                                     setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
                                 }
                                 invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
                                 
                             }
/**
 * The switch holds only a default, so attributes are read but no state changes; the entity has no
 * extended columns.
 */
public void setExtendedAttributes(YFCElement element)
    {
        Node n;
        String nodeName;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = ((NamedNodeMap) element.getDOMNode().getAttributes());
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                nodeName=n.getNodeName();
                switch ( nodeName ) {
                default:
                     break;
                }
            }
       }
    }
/**
 * Copies the context and resolved pool only when the source has them, then every column through
 * the source's getters (which may lazily load the source) and this object's setters (which mark
 * only columns that differ). Timestamps are cloned so the two objects do not share one instance.
 */
public void copyFrom(YFS_Xref_ValueBase other) {
         YFCDBContext ctx = other.getDBContext();
         if(ctx != null)
             setDBContext(ctx);
         if(other.getResolvedPool() != null)
             setResolvedPool(other.getResolvedPool());
         String Xref_Value_KeyValue = other.getXref_Value_Key();
         
         setXref_Value_Key(Xref_Value_KeyValue);
         
         String System_NameValue = other.getSystem_Name();
         
         setSystem_Name(System_NameValue);
         
         String Organization_CodeValue = other.getOrganization_Code();
         
         setOrganization_Code(Organization_CodeValue);
         
         String Code_DescriptionValue = other.getCode_Description();
         
         setCode_Description(Code_DescriptionValue);
         
         String Code1_NameValue = other.getCode1_Name();
         
         setCode1_Name(Code1_NameValue);
         
         String Code2_NameValue = other.getCode2_Name();
         
         setCode2_Name(Code2_NameValue);
         
         String Code3_NameValue = other.getCode3_Name();
         
         setCode3_Name(Code3_NameValue);
         
         String Code4_NameValue = other.getCode4_Name();
         
         setCode4_Name(Code4_NameValue);
         
         String Code1_ValueValue = other.getCode1_Value();
         
         setCode1_Value(Code1_ValueValue);
         
         String Code2_ValueValue = other.getCode2_Value();
         
         setCode2_Value(Code2_ValueValue);
         
         String Code3_ValueValue = other.getCode3_Value();
         
         setCode3_Value(Code3_ValueValue);
         
         String Code4_ValueValue = other.getCode4_Value();
         
         setCode4_Value(Code4_ValueValue);
         
         long LockidValue = other.getLockid();
         
         setLockid(LockidValue);
         
         YTimestamp CreatetsValue = other.getCreatets();
         
         setCreatets((YTimestamp)(YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
         
         YTimestamp ModifytsValue = other.getModifyts();
         
         setModifyts((YTimestamp)(YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
         
         String CreateuseridValue = other.getCreateuserid();
         
         setCreateuserid(CreateuseridValue);
         
         String ModifyuseridValue = other.getModifyuserid();
         
         setModifyuserid(ModifyuseridValue);
         
         String CreateprogidValue = other.getCreateprogid();
         
         setCreateprogid(CreateprogidValue);
         
         String ModifyprogidValue = other.getModifyprogid();
         
         setModifyprogid(ModifyprogidValue);
         
     }
/**
 * Reads only the key and the seven alternate-identity columns; code names, lock id and audit
 * columns in the element are ignored. equals(YFCElement) builds its comparison object this way.
 */
public void setUniqueAttributes(YFCElement element)
       {
           Node n;
           String nodeName;
           if (element.hasAttributes()) {
               NamedNodeMap nnmap = ((NamedNodeMap) element.getDOMNode().getAttributes());
               for (int i = 0; i < nnmap.getLength(); i++) {
                   n = nnmap.item(i);
                   nodeName=n.getNodeName();
                   switch ( nodeName ) {
                                  case "XrefValueKey": 
                                      String Xref_Value_KeyValue = n.getNodeValue();
                                      
                                      Xref_Value_KeyValue= (Xref_Value_KeyValue ==null) ? " " : Xref_Value_KeyValue;
                                      setXref_Value_Key(Xref_Value_KeyValue);
                                      
                                      break;
                                 
                                  case "SystemName": 
                                      String System_NameValue = n.getNodeValue();
                                      
                                      System_NameValue= (System_NameValue ==null) ? " " : System_NameValue;
                                      setSystem_Name(System_NameValue);
                                      
                                      break;
                                 
                                  case "OrganizationCode": 
                                      String Organization_CodeValue = n.getNodeValue();
                                      
                                      Organization_CodeValue= (Organization_CodeValue ==null) ? " " : Organization_CodeValue;
                                      setOrganization_Code(Organization_CodeValue);
                                      
                                      break;
                                 
                                  case "CodeDescription": 
                                      String Code_DescriptionValue = n.getNodeValue();
                                      
                                      Code_DescriptionValue= (Code_DescriptionValue ==null) ? " " : Code_DescriptionValue;
                                      setCode_Description(Code_DescriptionValue);
                                      
                                      break;
                                 
                                  case "Code1Value": 
                                      String Code1_ValueValue = n.getNodeValue();
                                      
                                      Code1_ValueValue= (Code1_ValueValue ==null) ? " " : Code1_ValueValue;
                                      setCode1_Value(Code1_ValueValue);
                                      
                                      break;
                                 
                                  case "Code2Value": 
                                      String Code2_ValueValue = n.getNodeValue();
                                      
                                      Code2_ValueValue= (Code2_ValueValue ==null) ? " " : Code2_ValueValue;
                                      setCode2_Value(Code2_ValueValue);
                                      
                                      break;
                                 
                                  case "Code3Value": 
                                      String Code3_ValueValue = n.getNodeValue();
                                      
                                      Code3_ValueValue= (Code3_ValueValue ==null) ? " " : Code3_ValueValue;
                                      setCode3_Value(Code3_ValueValue);
                                      
                                      break;
                                 
                                  case "Code4Value": 
                                      String Code4_ValueValue = n.getNodeValue();
                                      
                                      Code4_ValueValue= (Code4_ValueValue ==null) ? " " : Code4_ValueValue;
                                      setCode4_Value(Code4_ValueValue);
                                      
                                      break;
                                 default :
                                     break;
                                  }
                   }}
       }
/**
 * Compares by primary key when both sides have one. A match returns true; a mismatch returns false
 * unless the context allows any unique index, in which case the seven alternate columns are tried.
 * That second test needs at least one non-null alternate column on each side, and requires all
 * seven to match.
 */
public boolean equals(Object o)
    {
      if ( ( o != null ) && (o instanceof YFS_Xref_ValueBase) )
      {
        YFS_Xref_ValueBase other = (YFS_Xref_ValueBase) o;
		// With no context this is false, so a key mismatch settles the answer.
		boolean useAnyIndex = ( (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
	    	if ( getXref_Value_Key() != null && other.getXref_Value_Key() != null )
            {
                boolean val = equals( getXref_Value_Key(), other.getXref_Value_Key() );
                if(val || !useAnyIndex)
                    return val;
            }
            // Example: keys "K1" and "K2" with the option on, and both sides holding the same
            // seven alternate values, reach this block and return true. With the option off, the
            // key comparison above already returned false.
            if ( ( (getSystem_Name() != null) || (getOrganization_Code() != null) || (getCode_Description() != null) || (getCode1_Value() != null) || (getCode2_Value() != null) || (getCode3_Value() != null) || (getCode4_Value() != null) ) && ( (other.getSystem_Name() != null) || (other.getOrganization_Code() != null) || (other.getCode_Description() != null) || (other.getCode1_Value() != null) || (other.getCode2_Value() != null) || (other.getCode3_Value() != null) || (other.getCode4_Value() != null) ) )
            {
                boolean val = equals( getSystem_Name(), other.getSystem_Name() ) &&
				equals( getOrganization_Code(), other.getOrganization_Code() ) &&
				equals( getCode_Description(), other.getCode_Description() ) &&
				equals( getCode1_Value(), other.getCode1_Value() ) &&
				equals( getCode2_Value(), other.getCode2_Value() ) &&
				equals( getCode3_Value(), other.getCode3_Value() ) &&
				equals( getCode4_Value(), other.getCode4_Value() ) ;
                if(val || !useAnyIndex)
                    return val;
            }
      } else {
        return false;
      }
      return false;
    }
/**
 * The temporary object is a new record with only the unique attributes filled, so comparing
 * against it never triggers a database load for it.
 */
public boolean equals(YFCElement element)
    {
       YFS_Xref_Value other = YFS_Xref_Value.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
/**
 * Hashes the primary key when present; otherwise falls back to the inherited hash.
 */
public int hashCode()
    {
     if ( getXref_Value_Key() != null )
        return getXref_Value_Key().hashCode();
      return super.hashCode();
    }
public YFCElement getXML(YFCDocument doc, YFCElement template)
     {
         return getXML( doc, template,XREF_VALUE_XMLNAME);
     }
/**
 * The BEFORE hook runs only if something is registered for it; its content object is created
 * lazily and reused by the AFTER hook, which may replace the returned element. The stored
 * extension element is added when there is no template or the template asks for ExtnDataElement.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName)
     {
         YFCElement retVal;
         YFCEPGetXMLContent epdata = null;
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
             epdata = new YFCEPGetXMLContent(this, doc, template);
             invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
         }
         retVal = doc.createElement( elementName );
         getMyXML(retVal, template);
         if (template != null) {
             YFCIterable children = ((YFCIterable) template.getChildren());
             for (YFCElement tmpNode; children.hasNext(); ) {
                 tmpNode = (YFCElement) children.next();
                 
                 
                 String tagName = tmpNode.getTagName();
                

		switch(tagName) {
		}
             }
         }
        if (getExtnDataElement() != null) {
        if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
        }
        }
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
             if(epdata == null)
                 epdata = new YFCEPGetXMLContent(this, doc, template);
             epdata.retVal = retVal;
             invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
             retVal = epdata.retVal;
         }
         return retVal;
     }
/**
 * Writes every column, lazily loading any unread ones, and fires no extension hooks.
 */
public YFCElement basicGetXML(YFCDocument doc)
         {
             YFCElement retVal  = doc.createElement( XREF_VALUE_XMLNAME );
             writeXML(retVal, null, null, this, true);
             return retVal;
         }
/**
 * Passes allowUnloaded=false, so only columns whose loaded bit is set appear and no database read
 * is triggered.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
            YFCElement retVal  = doc.createElement( XREF_VALUE_XMLNAME );
            writeXML(retVal, null, null, this, false);
            return retVal;
        }
/**
 * Writes from a fresh base copy of the current state, with all columns allowed, and no hooks.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
            YFCElement retVal  = doc.createElement( XREF_VALUE_XMLNAME );
            writeXML(retVal, null, null, getBaseCopy(), true);
            return retVal;
        }
/**
 * Writes the columns the template selects; the loop over template children then adds nothing,
 * since this entity has no child elements.
 */
protected void getMyXML(YFCElement retVal, YFCElement template)
     {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = ((YFCIterable) template.getChildren());
            for (YFCElement tmpNode; children.hasNext(); ) {
                tmpNode = (YFCElement) children.next();
                
                
                tmpNode.getTagName();
               
                
            }
        }
    }
/**
 * With no template, or a template without attributes, every column is written; otherwise only
 * columns the template names. Example: a template with SystemName and Lockid gives just those two.
 * The loaded bits tested are this object's, not obj's. Every caller passes a null groupName, so
 * the else branch only appends an empty element.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template,
YFS_Xref_ValueBase obj, boolean allowUnloaded)
       {
           boolean includeAll;
           YFCElement el;
           YFCElement element = aElement;
           includeAll = ((null==template)?true : !template.hasAttributes()) ;
           if(groupName == null) {
               if((includeAll  || template.hasAttribute("XrefValueKey") ) && (allowUnloaded || loadedFlags.get(0)) ) { element.setAttribute("XrefValueKey", obj.getXref_Value_Key());}
               if((includeAll  || template.hasAttribute("SystemName") ) && (allowUnloaded || loadedFlags.get(1)) ) { element.setAttribute("SystemName", obj.getSystem_Name());}
               if((includeAll  || template.hasAttribute("OrganizationCode") ) && (allowUnloaded || loadedFlags.get(2)) ) { element.setAttribute("OrganizationCode", obj.getOrganization_Code());}
               if((includeAll  || template.hasAttribute("CodeDescription") ) && (allowUnloaded || loadedFlags.get(3)) ) { element.setAttribute("CodeDescription", obj.getCode_Description());}
               if((includeAll  || template.hasAttribute("Code1Name") ) && (allowUnloaded || loadedFlags.get(4)) ) { element.setAttribute("Code1Name", obj.getCode1_Name());}
               if((includeAll  || template.hasAttribute("Code2Name") ) && (allowUnloaded || loadedFlags.get(5)) ) { element.setAttribute("Code2Name", obj.getCode2_Name());}
               if((includeAll  || template.hasAttribute("Code3Name") ) && (allowUnloaded || loadedFlags.get(6)) ) { element.setAttribute("Code3Name", obj.getCode3_Name());}
               if((includeAll  || template.hasAttribute("Code4Name") ) && (allowUnloaded || loadedFlags.get(7)) ) { element.setAttribute("Code4Name", obj.getCode4_Name());}
               if((includeAll  || template.hasAttribute("Code1Value") ) && (allowUnloaded || loadedFlags.get(8)) ) { element.setAttribute("Code1Value", obj.getCode1_Value());}
               if((includeAll  || template.hasAttribute("Code2Value") ) && (allowUnloaded || loadedFlags.get(9)) ) { element.setAttribute("Code2Value", obj.getCode2_Value());}
               if((includeAll  || template.hasAttribute("Code3Value") ) && (allowUnloaded || loadedFlags.get(10)) ) { element.setAttribute("Code3Value", obj.getCode3_Value());}
               if((includeAll  || template.hasAttribute("Code4Value") ) && (allowUnloaded || loadedFlags.get(11)) ) { element.setAttribute("Code4Value", obj.getCode4_Value());}
               if((includeAll  || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(12)) ) { element.setAttribute("Lockid", obj.getLockid());}
               if((includeAll  || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(13)) ) { element.setAttribute("Createts", obj.getCreatets());}
               if((includeAll  || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(14)) ) { element.setAttribute("Modifyts", obj.getModifyts());}
               if((includeAll  || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(15)) ) { element.setAttribute("Createuserid", obj.getCreateuserid());}
               if((includeAll  || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(16)) ) { element.setAttribute("Modifyuserid", obj.getModifyuserid());}
               if((includeAll  || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(17)) ) { element.setAttribute("Createprogid", obj.getCreateprogid());}
               if((includeAll  || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(18)) ) { element.setAttribute("Modifyprogid", obj.getModifyprogid());}
           } else {
               el = element.getOwnerDocument().createElement(groupName);
               element.appendChild(el);
               element = el;
           }                      
       }
/**
 * Delegates with recursiveBasic=false.
 */
public final YFS_Xref_ValueBase basicReadXML(YFCElement element) {
         return basicReadXML(element, false);
     }
/**
 * The clone is taken before the element is applied, so the returned object holds the prior state
 * while this instance receives the new values and any ExtnDataElement.
 */
public final YFS_Xref_ValueBase basicReadXML(YFCElement element, boolean recursiveBasic) {
         YFS_Xref_ValueBase retVal = (YFS_Xref_ValueBase) this.clone();
         setAttributes(element);
         readExtnDataElement(element);
         return retVal;
     }
/**
 * The BEFORE hook receives no prior value; the AFTER hook receives the pre-read clone, which is
 * also what the method returns.
 */
public YFS_Xref_Value readXML(YFCElement element) {
              if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                  invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
              }
              YFS_Xref_Value oldVal = (YFS_Xref_Value)basicReadXML(element);
              if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
                  invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
             }
             return oldVal;
         }
public final void customReadXML(YFCElement element) {}
/**
 * Maps an XML attribute name to its getter's value, with lockid boxed to Long; a null or unknown
 * name returns null. Getters may lazily load the row.
 */
public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
             case "XrefValueKey":
                 return getXref_Value_Key();
             case "SystemName":
                 return getSystem_Name();
             case "OrganizationCode":
                 return getOrganization_Code();
             case "CodeDescription":
                 return getCode_Description();
             case "Code1Name":
                 return getCode1_Name();
             case "Code2Name":
                 return getCode2_Name();
             case "Code3Name":
                 return getCode3_Name();
             case "Code4Name":
                 return getCode4_Name();
             case "Code1Value":
                 return getCode1_Value();
             case "Code2Value":
                 return getCode2_Value();
             case "Code3Value":
                 return getCode3_Value();
             case "Code4Value":
                 return getCode4_Value();
             case "Lockid":
                 return getLockid();
             case "Createts":
                 return getCreatets();
             case "Modifyts":
                 return getModifyts();
             case "Createuserid":
                 return getCreateuserid();
             case "Modifyuserid":
                 return getModifyuserid();
             case "Createprogid":
                 return getCreateprogid();
             case "Modifyprogid":
                 return getModifyprogid();
         }
        return null;
    }
/**
 * Casts o to the column's type, so a value of the wrong type fails with ClassCastException. Lockid
 * is the exception: it is set only when o is a Long, so null or an Integer is silently ignored.
 * Null is passed through to the String and timestamp setters.
 */
public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
             case "XrefValueKey":
                 setXref_Value_Key((String)o);
                 break;
             case "SystemName":
                 setSystem_Name((String)o);
                 break;
             case "OrganizationCode":
                 setOrganization_Code((String)o);
                 break;
             case "CodeDescription":
                 setCode_Description((String)o);
                 break;
             case "Code1Name":
                 setCode1_Name((String)o);
                 break;
             case "Code2Name":
                 setCode2_Name((String)o);
                 break;
             case "Code3Name":
                 setCode3_Name((String)o);
                 break;
             case "Code4Name":
                 setCode4_Name((String)o);
                 break;
             case "Code1Value":
                 setCode1_Value((String)o);
                 break;
             case "Code2Value":
                 setCode2_Value((String)o);
                 break;
             case "Code3Value":
                 setCode3_Value((String)o);
                 break;
             case "Code4Value":
                 setCode4_Value((String)o);
                 break;
             case "Lockid":
                 if (o instanceof Long)
                    setLockid((Long)o);
                 break;
             case "Createts":
                 setCreatets((YTimestamp)o);
                 break;
             case "Modifyts":
                 setModifyts((YTimestamp)o);
                 break;
             case "Createuserid":
                 setCreateuserid((String)o);
                 break;
             case "Modifyuserid":
                 setModifyuserid((String)o);
                 break;
             case "Createprogid":
                 setCreateprogid((String)o);
                 break;
             case "Modifyprogid":
                 setModifyprogid((String)o);
                 break;
         }
        return;
    }
/**
 * getMyAudit calls toString on this result for DataType, so any name it audits must be one of
 * those listed here; unknown or null names return null.
 */
public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
             case "XrefValueKey":
                 return String.class;
             case "SystemName":
                 return String.class;
             case "OrganizationCode":
                 return String.class;
             case "CodeDescription":
                 return String.class;
             case "Code1Name":
                 return String.class;
             case "Code2Name":
                 return String.class;
             case "Code3Name":
                 return String.class;
             case "Code4Name":
                 return String.class;
             case "Code1Value":
                 return String.class;
             case "Code2Value":
                 return String.class;
             case "Code3Value":
                 return String.class;
             case "Code4Value":
                 return String.class;
             case "Lockid":
                 return Long.class;
             case "Createts":
                 return YTimestamp.class;
             case "Modifyts":
                 return YTimestamp.class;
             case "Createuserid":
                 return String.class;
             case "Modifyuserid":
                 return String.class;
             case "Createprogid":
                 return String.class;
             case "Modifyprogid":
                 return String.class;
         }
        return null;
     }
/**
 * No filtering is applied; the given object is returned as is.
 */
public YFS_Xref_Value applyRecordFilter(YFCDBContext dbc, YFS_Xref_Value anObject) {
         return anObject;
     }
/**
 * The shallow copy from super.clone would share the bit sets and timestamps, so cloneFields
 * replaces them with copies. null is returned if CloneNotSupportedException is thrown.
 */
public Object clone() {
        try {
            YFS_Xref_ValueBase obj = (YFS_Xref_ValueBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }
/**
 * Produces an implementation-class instance with the same new-record state, context and values,
 * not marked as a base copy.
 */
public final YFS_Xref_Value getNewCopy() {
        YFS_Xref_Value obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
/**
 * Produces a plain base-class instance marked as a base copy; basicDBGetXML writes its XML from
 * one of these.
 */
public final YFS_Xref_ValueBase getBaseCopy() {
        YFS_Xref_ValueBase obj = new YFS_Xref_ValueBase();
        populateCopy(obj, true);
        return obj;
    }
/**
 * New-record state and context are set before the fields are copied. The validate-cascade flag,
 * resolved pool and base-copy marker follow; of the progress markers, only updateInProgress is
 * carried over.
 */
private final void populateCopy(YFS_Xref_ValueBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
/**
 * Bit sets and timestamps are cloned because they are mutable; Strings and the long are assigned
 * directly, since Strings are immutable.
 */
private final void cloneFields(YFS_Xref_ValueBase obj) {
        obj.flags = (java.util.BitSet) flags.clone();
        obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
        obj.xref_Value_Key = xref_Value_Key;
        obj.system_Name = system_Name;
        obj.organization_Code = organization_Code;
        obj.code_Description = code_Description;
        obj.code1_Name = code1_Name;
        obj.code2_Name = code2_Name;
        obj.code3_Name = code3_Name;
        obj.code4_Name = code4_Name;
        obj.code1_Value = code1_Value;
        obj.code2_Value = code2_Value;
        obj.code3_Value = code3_Value;
        obj.code4_Value = code4_Value;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }
public void beforeUpdate() { super.beforeUpdate(); }
public void afterUpdate() { super.afterUpdate(); }
/**
 * Hooks bracket the home call; if the home throws, the exception propagates and the AFTER hook
 * does not run.
 */
public void update() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Xref_ValueDBHome.getInstance().update(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
/**
 * Queues the row for a batch rather than writing at once, yet fires the UPDATE hooks, so update
 * listeners run at queue time.
 */
public void addToBatch() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Xref_ValueDBHome.getInstance().addToBatch(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
     }
/**
 * Same shape as update, with the recursive hook keys and the home's recursive update.
 */
public void updateRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Xref_ValueDBHome.getInstance().updateRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Xref_ValueDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
/**
 * Calls the home directly with no extension hooks.
 */
public void updateNoCheck() {
        YFS_Xref_ValueDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
public void beforeInsert() { super.beforeInsert(); }
public void afterInsert() { super.afterInsert(); }
/**
 * Same before/home/after shape as update, using the INSERT hook keys.
 */
public void insert() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Xref_ValueDBHome.getInstance().insert(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
     }
/**
 * Queues the insert for a batch and fires the INSERT hooks at queue time.
 */
public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Xref_ValueDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
/**
 * The only operation here that also invokes data-security extensions, with "beforeInsert", after
 * the BEFORE hook and before the home call.
 */
public void insertNoKeyGen() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	 invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Xref_ValueDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
public void beforeDelete() { super.beforeDelete(); }
public void afterDelete() { super.afterDelete(); }
/**
 * Runs validateDelete after the BEFORE hook, so a validate hook that throws stops the delete
 * before the home call.
 */
public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Xref_ValueDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
/**
 * Same order as deleteRecursive, except the home queues the delete for a batch.
 */
public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Xref_ValueDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }
/**
 * No hooks and no validation before the home delete.
 */
public void deleteNoCheck() {
        YFS_Xref_ValueDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
/**
 * Unlike the recursive forms, this does not call validateDelete; only the DELETE hooks run around
 * the home call.
 */
public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Xref_ValueDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }
public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Xref_ValueDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
/**
 * Only fires the two validate hooks; with no dependent tables, any veto must come from a hook
 * throwing.
 */
public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        
        
        
        
        
}
/**
 * Chooses the attributes to report: every audited name, or the names changed since the
 * "AuditCheckpoint" checkpoint. A void element name becomes "AuditDetail". An empty selection
 * gives an element carrying only AuditType. Otherwise seven ID entries identify the row, followed
 * by one Attribute per selected name that is also audited.
 */
public YFCElement getMyAudit(YFCDocument doc,String sElementName,
            String sModificationType,boolean bAuditAllAttr) {
               
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audited set also filters the changed names in the loop below, so changes to
        // non-audited attributes are left out.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", XREF_VALUE_XMLNAME);
        if (sAuditedAttr != null) {
            if (sAuditedAttr.length != 0) {
                YFCElement ids = eAuditDetail.createChild("IDs");
                YFCElement id = null;
                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, SYSTEM_NAME);
                // The cast to Object makes String.valueOf take its Object overload, so a null
                // value is written as "null" instead of failing.
                id.setAttribute(value, String.valueOf((Object) getValue(SYSTEM_NAME)));
                id.setAttribute(dataType, getAttributeType(SYSTEM_NAME).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, ORGANIZATION_CODE);
                id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
                id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, CODE_DESCRIPTION);
                id.setAttribute(value, String.valueOf((Object) getValue(CODE_DESCRIPTION)));
                id.setAttribute(dataType, getAttributeType(CODE_DESCRIPTION).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, CODE1_VALUE);
                id.setAttribute(value, String.valueOf((Object) getValue(CODE1_VALUE)));
                id.setAttribute(dataType, getAttributeType(CODE1_VALUE).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, CODE2_VALUE);
                id.setAttribute(value, String.valueOf((Object) getValue(CODE2_VALUE)));
                id.setAttribute(dataType, getAttributeType(CODE2_VALUE).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, CODE3_VALUE);
                id.setAttribute(value, String.valueOf((Object) getValue(CODE3_VALUE)));
                id.setAttribute(dataType, getAttributeType(CODE3_VALUE).toString());

                // Row Key Id
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, CODE4_VALUE);
                id.setAttribute(value, String.valueOf((Object) getValue(CODE4_VALUE)));
                id.setAttribute(dataType, getAttributeType(CODE4_VALUE).toString());
                YFCElement attributes = eAuditDetail.createChild("Attributes");
                String sAttr = null;
                YFCElement attribute = null;
                Object sOldVal = null;
                for (int i = 0; i < sAuditedAttr.length; i++) {
                    sAttr = sAuditedAttr[i];
                    if (cFullAuditedAttr.contains(sAttr)) {
                        attribute = attributes.createChild("Attribute");
                        // OldValue is written only when a value was recorded at the checkpoint;
                        // NewValue is always written, and ModificationType only when non-void.
                        sOldVal = getOldValue("AuditCheckpoint", sAttr);
                        if (sOldVal != null)
                            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                        if (!YFCCommon.isVoid(sModificationType))
                            attribute.setAttribute("ModificationType", sModificationType);
                        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                        if (sAttr.startsWith("Extn")) {
                            sAttr = sAttr.substring(5);
                            attribute.setAttribute("Extended", "Y");
                        }
                        attribute.setAttribute(name, sAttr);
                    }
                }
            }
        }
        return eAuditDetail;
    }
/**
 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
/**
 * The flag is never set to true here, so the CustomAuditDetails element is never appended and the
 * method returns false.
 */
public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,
            boolean bAuditAllAttr){
           String elementName=sElementName;
           boolean bAuditGenearated=false;
           YFCDocument doc = retVal.getOwnerDocument();
           YFCElement el  = doc.createElement("CustomAuditDetails");           
           if (YFCCommon.isVoid(elementName))
               elementName = "AuditDetail";
           if(bAuditGenearated)
           retVal.appendChild(el);
           return bAuditGenearated;
    }
/**
 * Always audited; getMyAudit supplies the detail.
 */
public boolean isAudited()  { return true;  }
/**
 * Returns a new empty array on each call.
 */
public String[] getAuditReferences() {
    String[] auditReferences = new String[0];
    return auditReferences;
 }
/**
 * Builds the purge element from a template with no attributes, so every column is written under
 * the name "Purge" before the home purge runs. The template has no ExtnDataElement child, so a
 * stored extension element is left out. The element is appended to retVal after the purge, and the
 * BEFORE/AFTER purge hooks bracket the whole step.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
         invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
         YFCElement template = doc.createElement(XREF_VALUE_XMLNAME);
         YFCElement ePurge = getXML(doc, template, "Purge");
         ePurge.setAttribute("TableName", getTableCode());
         YFS_Xref_ValueDBHome.getInstance().purge(getDBContext(), this);
         retVal.appendChild(ePurge);
         invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
     }
/**
 * Nothing to restore for this entity.
 */
public void restore()
    {
        
    };
/**
 * No hang-off tables exist, so none can have changed.
 */
public boolean hasAnyHangoffChanged()
    {
        return false;
    }
public boolean isHistory()
    {
        return false;
    }
/**
 * Every lazy getter and setter reaches the database through this delegation to the home singleton.
 */
protected void loadRest()
    {
        YFS_Xref_ValueDBHome.getInstance().loadRest(this);
    };
    /**
     * Interning replaces each string with its canonical instance, so equal values across many rows
     * share one object. Key and code columns are interned only up to the inherited internThreshold
     * length, while the four user and program ids are interned at any length.
     */
    public void internStrings() {
        if (xref_Value_Key != null && xref_Value_Key.length() <= internThreshold) {
            xref_Value_Key = xref_Value_Key.intern();
        }
        if (system_Name != null && system_Name.length() <= internThreshold) {
            system_Name = system_Name.intern();
        }
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (code_Description != null && code_Description.length() <= internThreshold) {
            code_Description = code_Description.intern();
        }
        if (code1_Name != null && code1_Name.length() <= internThreshold) {
            code1_Name = code1_Name.intern();
        }
        if (code2_Name != null && code2_Name.length() <= internThreshold) {
            code2_Name = code2_Name.intern();
        }
        if (code3_Name != null && code3_Name.length() <= internThreshold) {
            code3_Name = code3_Name.intern();
        }
        if (code4_Name != null && code4_Name.length() <= internThreshold) {
            code4_Name = code4_Name.intern();
        }
        if (code1_Value != null && code1_Value.length() <= internThreshold) {
            code1_Value = code1_Value.intern();
        }
        if (code2_Value != null && code2_Value.length() <= internThreshold) {
            code2_Value = code2_Value.intern();
        }
        if (code3_Value != null && code3_Value.length() <= internThreshold) {
            code3_Value = code3_Value.intern();
        }
        if (code4_Value != null && code4_Value.length() <= internThreshold) {
            code4_Value = code4_Value.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }
/**
 * Uses the supplied context and fires no hooks, unlike the no-argument addToBatch.
 */
public void addToBatch(YFCDBContext dbCtx) throws YFCDBException
    {
        YFS_Xref_ValueDBHome.getInstance().addToBatch(dbCtx, this);
    }
/**
 * Hands the given context to the home's executeBatch for this entity.
 */
public void executeBatch(YFCDBContext dbCtx) throws YFCDBException
    {
        YFS_Xref_ValueDBHome.getInstance().executeBatch(dbCtx, this);
    }
    /**
     * Returns the same fixed value for every instance, whatever its string lengths.
     */
    public int getObjectSize() {
        int size=0;
        size += 1274;
        return size;
    }
/**
 * Does nothing unless the per-table switch is on. Otherwise it nulls the six audit columns and
 * clears their loaded bits 13-18, so the next getter on a persisted record reloads them. Change
 * bits and lockid are left as they were.
 */
protected void unsetDBHKFields() {
         if (!bUnsetDBHKFieldsForTable)
            return;
         modifyuserid = null;
         loadedFlags.clear(16);
         modifyprogid = null;
         loadedFlags.clear(18);
         createuserid = null;
         loadedFlags.clear(15);
         createprogid = null;
         loadedFlags.clear(17);
         modifyts = null;
         loadedFlags.clear(14);
         createts = null;
         loadedFlags.clear(13);
     }
/**
 * Reloads whenever the switch is on, because the audit columns may have been dropped by
 * unsetDBHKFields; with the switch off it does nothing.
 */
protected void loadRestIfDBHKFieldsNotSet() {
             if (bUnsetDBHKFieldsForTable)
                   loadRest();
         }
}
