/*
 * Maps one row of the YPM_MASS_AUDIT table to a Java object with fourteen columns, reads and
 * writes those columns as attributes of a MassAudit XML element, and routes insert, update, delete
 * and purge to YPM_Mass_AuditDBHome between paired extension-point calls. Two 14-bit sets carry
 * the object's state: loadedFlags marks which columns hold stored values, and flags marks which
 * columns a setter has changed. On a persisted record, every accessor calls loadRest first while
 * its column's loaded bit is clear. XML input goes through setAttributes into the setters, which
 * fire property change events; XML output goes through getXML, getMyXML and writeXML, which follow
 * an optional template. Instances come from newInstance, which looks up the implementation
 * subclass by reflection, and the copy methods share cloneFields so that both bit sets and every
 * column value are duplicated together.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Mass_Audit;
import com.pelmevel.shared.dbi.YPM_Mass_Audit;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.lang.ref.SoftReference;
import java.util.Set;

/**
 * Entity base for one mass-audit row: a key column, an ID column, table name, search criteria XML,
 * update XML, operation, organization code, and the lock id with create/modify timestamps, users
 * and program ids, each with its own bit index 0 to 13 in both flag sets.
 */
public class YPM_Mass_AuditBase extends YFCEntity<YPM_Mass_AuditBase> implements  java.lang.Cloneable,IYPM_Mass_Audit,IObjectSize {

    /**
     * Cached implementation class, filled by getImplClass on the first call and reused by every
     * later newInstance call.
     */
    private static java.lang.Class<YPM_Mass_Audit> IMPL_CLASS;
    
    /**
     * True only when the inherited switch is on and the table-specific property is also true; that
     * property defaults to true, so it can only turn the setting off for this table.
     */
    private static final  boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_MASS_AUDIT",true);

   /**
    * Read once when the class loads, from the yfs property that controls localized API output; it
    * defaults to false when the property is absent.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
   /**
    * Of these four progress markers, only updateInProgress is carried into copies by populateCopy;
    * the other three start as false in every new or copied object.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;

   
   //
	// XML element name for this dbclass
	//
	public static final  java.lang.String MASS_AUDIT_XMLNAME="MassAudit";

   //
	// Add additional names here for extension points
	//
   public final static String  EP_BEFORE_DELETE="dbclasses.YPM_Mass_Audit.BEFORE_DELETE";
   /**
    * Each operation below invokes a BEFORE name and an AFTER name. update and addToBatch share the
    * UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and the delete variants
    * likewise share the DELETE or DELETE_RECURSIVE pair.
    */
   public final static String  EP_AFTER_DELETE="dbclasses.YPM_Mass_Audit.AFTER_DELETE";
   public final static String  EP_BEFORE_DELETE_RECURSIVE="dbclasses.YPM_Mass_Audit.BEFORE_DELETE_RECURSIVE";
   public final static String  EP_AFTER_DELETE_RECURSIVE="dbclasses.YPM_Mass_Audit.AFTER_DELETE_RECURSIVE";
   public final static String  EP_BEFORE_GET_XML="dbclasses.YPM_Mass_Audit.BEFORE_GET_XML";
   public final static String  EP_AFTER_GET_XML="dbclasses.YPM_Mass_Audit.AFTER_GET_XML";
   public final static String  EP_BEFORE_INSERT="dbclasses.YPM_Mass_Audit.BEFORE_INSERT";
   public final static String  EP_AFTER_INSERT="dbclasses.YPM_Mass_Audit.AFTER_INSERT";
   public final static String  EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YPM_Mass_Audit.BEFORE_INSERT_NO_KEY_GEN";
   public final static String  EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YPM_Mass_Audit.AFTER_INSERT_NO_KEY_GEN";
   public final static String  EP_BEFORE_PURGE="dbclasses.YPM_Mass_Audit.BEFORE_PURGE";
   public final static String  EP_AFTER_PURGE="dbclasses.YPM_Mass_Audit.AFTER_PURGE";
   public final static String  EP_BEFORE_READ_XML="dbclasses.YPM_Mass_Audit.BEFORE_READ_XML";
   public final static String  EP_AFTER_READ_XML="dbclasses.YPM_Mass_Audit.AFTER_READ_XML";
   public final static String  EP_BEFORE_SET_ATTRIBUTES="dbclasses.YPM_Mass_Audit.BEFORE_SET_ATTRIBUTES";
   public final static String  EP_AFTER_SET_ATTRIBUTES="dbclasses.YPM_Mass_Audit.AFTER_SET_ATTRIBUTES";
   public final static String  EP_BEFORE_GET_ATTRIBUTES="dbclasses.YPM_Mass_Audit.BEFORE_GET_ATTRIBUTES";
   public final static String  EP_AFTER_GET_ATTRIBUTES="dbclasses.YPM_Mass_Audit.AFTER_GET_ATTRIBUTES";
   public final static String  EP_BEFORE_UPDATE="dbclasses.YPM_Mass_Audit.BEFORE_UPDATE";
   public final static String  EP_AFTER_UPDATE="dbclasses.YPM_Mass_Audit.AFTER_UPDATE";
   public final static String  EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YPM_Mass_Audit.BEFORE_UPDATE_RECURSIVE";
   public final static String  EP_AFTER_UPDATE_RECURSIVE="dbclasses.YPM_Mass_Audit.AFTER_UPDATE_RECURSIVE";
   public final static String  EP_BEFORE_VALIDATE_DELETE="dbclasses.YPM_Mass_Audit.BEFORE_VALIDATE_DELETE";
   public final static String  EP_AFTER_VALIDATE_DELETE="dbclasses.YPM_Mass_Audit.AFTER_VALIDATE_DELETE";
   public final static String  EP_BEFORE_SET_BEAN="dbclasses.YPM_Mass_Audit.BEFORE_SET_BEAN";
   public final static String  EP_AFTER_SET_BEAN="dbclasses.YPM_Mass_Audit.AFTER_SET_BEAN";
   public final static String  EP_BEFORE_GET_BEAN="dbclasses.YPM_Mass_Audit.BEFORE_GET_BEAN";
   public final static String  EP_AFTER_GET_BEAN="dbclasses.YPM_Mass_Audit.AFTER_GET_BEAN";

  //
	// These are the attributes defined for this dbclass
	//
   public final static String  MASS_AUDIT_KEY="MassAuditKey";
   /**
    * These strings serve at once as XML attribute names, as keys of both group maps, and as the
    * switch labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so
    * changing one changes every one of those lookups together.
    */
   public final static String  MASS_AUDIT_ID="MassAuditID";
   public final static String  TABLE_NAME="TableName";
   public final static String  SEARCH_CRITERIA_XML="SearchCriteriaXML";
   public final static String  UPDATE_XML="UpdateXML";
   public final static String  OPERATION="Operation";
   public final static String  ORGANIZATION_CODE="OrganizationCode";
   public final static String  LOCKID="Lockid";
   public final static String  CREATETS="Createts";
   public final static String  MODIFYTS="Modifyts";
   public final static String  CREATEUSERID="Createuserid";
   public final static String  MODIFYUSERID="Modifyuserid";
   public final static String  CREATEPROGID="Createprogid";
   public final static String  MODIFYPROGID="Modifyprogid";

   
   /**
    * Returns the table code
    * @return the table code
    */
   public static String getTableCode() {
      // Returns the same string as getTableName but is static; purge writes it into the TableName
      // attribute of the purge element.
      return "YPM_MASS_AUDIT"; // This name is used as table name
   }

   public java.lang.String getTableName() {
      return "YPM_MASS_AUDIT";
   }

   /**
    * Method getEntityMetaName.
    * @return String
    */
   public String getEntityMetaName() {
      return ("Mass_Audit");
   }

   public java.lang.String getEntityClassName() {
      return ("YPM_Mass_Audit");
   }

   /**
    * Method getDBHomeInstance.
    * @return YPM_Mass_AuditDBHome
    */
   public YPM_Mass_AuditDBHome getDBHomeInstance() {
      // All persistence calls in this class go through this one home instance, passing this object
      // and its current DB context.
      return (YPM_Mass_AuditDBHome.getInstance());
   }

   /*
    * Storage for the isLoaded flags
    */
   @SuppressWarnings("rawtypes")
   java.util.BitSet loadedFlags = new java.util.BitSet(14);

 
   /**
    * Returns the live bit set rather than a copy, so a caller that sets or clears bits changes
    * whether the accessors will call loadRest.
    */
   public java.util.BitSet getLoadedFlags( ){
      return loadedFlags;
   }

   /*
    * Storage for the hasChanged flags
    */
   java.util.BitSet flags = new java.util.BitSet(14);


    /**
     * BitSet.set treats the upper bound as exclusive, so the range 0 to 14 covers indices 0
     * through 13, one per column; passing true marks every column changed and false clears all
     * change marks.
     */
    public void setFlags( boolean value ) {
      flags.set(0, 14, value);
   }

    /**
     * Same range as setFlags; marking every column loaded stops all accessors from calling
     * loadRest, and clearing them makes the next accessor on a persisted record load again.
     */
    public void setLoadedFlags( boolean value ) {
      loadedFlags.set(0, 14, value);
   }


   /**
    * Method hasChanged.
    * @return boolean
    */
   public boolean hasChanged() {
      // A record counts as changed when any column's change bit is set; setters set a bit only
      // when the new value differs from the old one, so setting the same value leaves this false.
      if (!flags.isEmpty()) {
         return true;
      }
      return false;
   }

   /**
    * Builds an instance with no DB context; a context has to be attached later before any
    * persistence call that relies on getDBContext.
    */
   public static YPM_Mass_Audit newInstance() {
      return newInstance((YFCDBContext) null);
   }

   //
   // The implementation class is looked up by name on first use.
   //
    @SuppressWarnings("unchecked")
   private static Class<YPM_Mass_Audit> getImplClass()  {
       // The class is resolved only once; later calls return the cached value without reflection.
       if (null == IMPL_CLASS)  {
           try {
               // Any failure in the lookup, such as the class being absent from the classpath,
               // surfaces as a YFCException wrapping the original exception.
               IMPL_CLASS = (Class<YPM_Mass_Audit>) java.lang.Class.forName("com.pelmevel.ypm.customdb.YPM_Mass_AuditImpl");
           } catch (Exception ex) {
               throw new YFCException(ex);
           }
       }
       return IMPL_CLASS;
    }

   /**
    * Method newInstance.Create a new instance of an object belonging to this
    * class
    * @return YPM_Mass_Audit
    */
   public static YPM_Mass_Audit newInstance(YFCDBContext ctx) {

      YPM_Mass_Audit retVal = null;
      try {
         // Class.newInstance calls the public no-argument constructor of the implementation class;
         // any reflective or constructor failure is rethrown wrapped in YFCException.
         retVal = (YPM_Mass_Audit)getImplClass().newInstance();
      } catch (Exception ex) {
         throw new YFCException(ex);
      }

      // Marking the record as new makes every accessor skip loadRest, because a fresh object has
      // nothing stored to load.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
   }
   /**
    * Maps each XML attribute name to its group; the static block fills it with all fourteen names,
    * each mapped to the NULL_XML_GROUP sentinel.
    */
   private static java.util.Map attributeGroupMap = new java.util.HashMap();
   private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
   /**
    * Sentinel group value; being a plain Object rather than a String, it is excluded by every
    * instanceof String test in the group lookups below.
    */
   private static Object NULL_XML_GROUP=new Object();

   public static java.util.Map getAttributeGroupMap() {
      return attributeGroupMap;
   }

   /**
    * No extended attributes exist for this entity, so this and the other extended-name methods
    * return null rather than an empty collection.
    */
   public static java.util.Map getExtendAttributeGroupMap() {
      return null;
   }

   /**
    * Returns the map's key set view, not a copy, so it lists all fourteen attribute names.
    */
   public static java.util.Set getXMLAttributeNames() {
      return attributeGroupMap.keySet();
   }

   public static java.util.Set getXMLExtendedAttributeNames() {
      return null;
   }

   public static java.util.Set getAuditXMLAttributeNames() {
      return auditAttributeGroupMap.keySet();
   }


   /**
    * Method getXMLGroup
    * @param xmlName
    * @return String
    */
   public String getXMLGroup(String xmlName) {
      // Every shown attribute maps to the sentinel, so for a known name such as TableName this
      // returns MassAudit; for an unknown name the map yields null and the cast returns null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
         return MASS_AUDIT_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
   }

   /**
    * Method getXMLAttributeNames.
    * @param xmlGroupName
    * @return java.util.Set
    */
   public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
      // A null group means no filter, so all fourteen names are returned.
      if (xmlGroupName == null) {
         return getXMLAttributeNames();
      }

      //special case for extended attributes
      if (YFCCommon.equals("Extn", xmlGroupName)) {
         return getXMLExtendedAttributeNames();
      }

      // Collects names whose group value is a String equal to the requested group; because every
      // value here is the sentinel, any other group name ends with an empty set and the method
      // returns null, not an empty set.
      java.util.Set oSet = new java.util.HashSet();
      java.util.Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (YFCCommon.equals(xmlGroupName, (String)o)) {
               oSet.add(key);
            }
         }
      }

      return ((oSet.size() == 0) ? null : oSet);
   }

   public static java.util.Set getVisibleXMLAttributeNames() {
      // A name is visible unless its group is the String NOT_SHOWN; sentinel-grouped names fall
      // into the else branch, so all fourteen names are returned here.
      java.util.Set oSet = new java.util.HashSet();
      java.util.Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
               oSet.add(key);
            }
         } else {
            oSet.add(key);
         }
      }
      return ((oSet.size() == 0) ? null : oSet);
   }

   public static java.util.Set getVisibleXMLExtendedAttributeNames() {
      return null;
   }

   // Attribute Mass_Audit_Key
   @SuppressWarnings("unchecked")
   protected java.lang.String mass_Audit_Key = null;
   /**
    * For a persisted record whose bit 0 is clear, loadRest runs first, so the returned key is the
    * stored one rather than the null field default.
    */
   public java.lang.String getMass_Audit_Key() {
      if(!isNewRecord() && !loadedFlags.get(0)){                                 loadRest();                                 }
      return mass_Audit_Key;
   }

   public void setMass_Audit_Key(java.lang.String aValue) {
      // Loading before comparing makes the equality test and the old value in the change event use
      // the stored value; without it, a persisted record would compare against null and report a
      // spurious change.
      if(!isNewRecord() && !loadedFlags.get(0)){                                 loadRest();                                 }
      if (!equals(this.mass_Audit_Key, aValue)) {
         java.lang.String oldValue = this.mass_Audit_Key;
         this.mass_Audit_Key = aValue;
         // Setting the change bit and the loaded bit together means a later getter will not call
         // loadRest for this column and hasChanged becomes true.
         flags.set(0);
         loadedFlags.set(0);
         // The event fires only inside this branch, so listeners never see a change where the old
         // and new values are equal.
         propertySupport.firePropertyChange(MASS_AUDIT_KEY, oldValue, this.mass_Audit_Key);
      }
   }
    /**
     * The key column is the whole primary key; it is loaded the same way as getMass_Audit_Key,
     * using bit 0.
     */
    public java.lang.String getPrimaryKey() {
         if(!isNewRecord() && !loadedFlags.get(0)){                             loadRest();                             }
        return this.mass_Audit_Key;
    }
    /**
     * Null here and in getCompoundPrimaryKeyType means the key is the single column returned by
     * getPrimaryKey.
     */
    public java.lang.Object [] getCompoundPrimaryKey( ) { return null; }

    /**
     * Method getCompoundPrimaryKeyType.
     * @return String[]
     */
    public java.lang.String [] getCompoundPrimaryKeyType( ) { return null; }

   // Attribute Mass_Audit_ID
   @SuppressWarnings("unchecked")
   protected java.lang.String mass_Audit_ID = null;
   /**
    * The ID column uses bit 1 of both flag sets; it is also one of the two columns that equals and
    * setUniqueAttributes use.
    */
   public java.lang.String getMass_Audit_ID() {
      if(!isNewRecord() && !loadedFlags.get(1)){                                 loadRest();                                 }
      return mass_Audit_ID;
   }

   public void setMass_Audit_ID(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(1)){                                 loadRest();                                 }
      if (!equals(this.mass_Audit_ID, aValue)) {
         java.lang.String oldValue = this.mass_Audit_ID;
         this.mass_Audit_ID = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(MASS_AUDIT_ID, oldValue, this.mass_Audit_ID);
      }
   }


   // Attribute Table_Name
   @SuppressWarnings("unchecked")
   protected java.lang.String table_Name = null;
   /**
    * The table-name column uses bit 2; it is a record value, distinct from getTableName, which
    * always returns the physical table name.
    */
   public java.lang.String getTable_Name() {
      if(!isNewRecord() && !loadedFlags.get(2)){                                 loadRest();                                 }
      return table_Name;
   }

   public void setTable_Name(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(2)){                                 loadRest();                                 }
      if (!equals(this.table_Name, aValue)) {
         java.lang.String oldValue = this.table_Name;
         this.table_Name = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(TABLE_NAME, oldValue, this.table_Name);
      }
   }


   // Attribute Search_Criteria_XML
   @SuppressWarnings("unchecked")
   protected java.lang.String search_Criteria_XML = null;
   protected SoftReference<String> search_Criteria_XML_decompressed = null;
   /**
    * The decompressed text is cached behind a SoftReference, so the garbage collector may clear it
    * under memory pressure; a cleared or missing cache makes the next call decompress the stored
    * field again and re-cache the result.
    */
   public java.lang.String getSearch_Criteria_XML() {
      if(!isNewRecord() && !loadedFlags.get(3)){                                 loadRest();                                 }
       String decompressedVal = null;
      if((this.search_Criteria_XML_decompressed != null)){
         decompressedVal = this.search_Criteria_XML_decompressed.get();
      }
      if((decompressedVal == null)){
         // Decompression is keyed by table and column name, so the helper can apply whatever
         // per-column settings it keeps for SEARCH_CRITERIA_XML.
         decompressedVal = PLTCompressionHelper.decompress("YPM_MASS_AUDIT","SEARCH_CRITERIA_XML",this.search_Criteria_XML);
         this.search_Criteria_XML_decompressed = new SoftReference<String>(decompressedVal);	
      }
      return decompressedVal;
   }

   public void setSearch_Criteria_XML(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(3)){                                 loadRest();                                 }

        String decompressedVal = null;

      // When the helper asks for compression, the compressed form is what gets stored and
      // compared, and the plain text is kept aside so the getter can return it without
      // decompressing.
      if((PLTCompressionHelper.forceCompression(aValue))){
         decompressedVal = aValue;
         aValue = PLTCompressionHelper.compress("YPM_MASS_AUDIT","SEARCH_CRITERIA_XML",aValue);
      	}

      if (!equalsForNullable(this.search_Criteria_XML, aValue)) {
         java.lang.String oldValue = this.search_Criteria_XML;
         this.search_Criteria_XML = aValue;
         // Without compression, decompressedVal is null and the cache is cleared, so the next
         // getter call runs the stored value through the decompress helper.
         this.search_Criteria_XML_decompressed = (decompressedVal == null) ? null : new SoftReference<String>(decompressedVal);

         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(SEARCH_CRITERIA_XML, oldValue, this.search_Criteria_XML);
      }
   }


        /**
         * Final and constant, so subclasses cannot change what this reports for the
         * search-criteria column.
         */
        public final boolean isSearch_Criteria_XMLCompressionEnabled() {
            return false;
        }



   // Attribute Update_XML
   @SuppressWarnings("unchecked")
   protected java.lang.String update_XML = null;
   /**
    * The update XML column uses bit 4; unlike the search criteria, it is stored and returned
    * without any compression step.
    */
   public java.lang.String getUpdate_XML() {
      if(!isNewRecord() && !loadedFlags.get(4)){                                 loadRest();                                 }
      return update_XML;
   }

   public void setUpdate_XML(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(4)){                                 loadRest();                                 }
      // The two XML columns compare with equalsForNullable, while every other column setter uses
      // equals.
      if (!equalsForNullable(this.update_XML, aValue)) {
         java.lang.String oldValue = this.update_XML;
         this.update_XML = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(UPDATE_XML, oldValue, this.update_XML);
      }
   }


   // Attribute Operation
   @SuppressWarnings("unchecked")
   protected java.lang.String operation = null;
   /**
    * The operation column uses bit 5; setAttributes also forwards an Operation attribute to
    * setDBAction, so one XML attribute feeds both.
    */
   public java.lang.String getOperation() {
      if(!isNewRecord() && !loadedFlags.get(5)){                                 loadRest();                                 }
      return operation;
   }

   public void setOperation(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(5)){                                 loadRest();                                 }
      if (!equals(this.operation, aValue)) {
         java.lang.String oldValue = this.operation;
         this.operation = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(OPERATION, oldValue, this.operation);
      }
   }


   // Attribute Organization_Code
   @SuppressWarnings("unchecked")
   protected java.lang.String organization_Code = null;
   /**
    * The organization code column uses bit 6 and follows the same load-then-return pattern as the
    * other columns.
    */
   public java.lang.String getOrganization_Code() {
      if(!isNewRecord() && !loadedFlags.get(6)){                                 loadRest();                                 }
      return organization_Code;
   }

   public void setOrganization_Code(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(6)){                                 loadRest();                                 }
      if (!equals(this.organization_Code, aValue)) {
         java.lang.String oldValue = this.organization_Code;
         this.organization_Code = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
      }
   }


   // Attribute Lockid
   @SuppressWarnings("unchecked")
   protected long lockid = 0L;
   /**
    * The lock id uses bit 7; as a primitive, its unloaded default is 0 rather than null.
    */
   public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(7)){                                 loadRest();                                 }
      return lockid;
   }

   public void setLockid(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(7)){                                 loadRest();                                 }
      // This uses the inherited equals overload for two long values, so a lock id change is
      // detected by value.
      if (!equals(this.lockid, aValue)) {
         long oldValue = this.lockid;
         this.lockid = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
      }
   }



   /**
    * Fires a change event from the current lock id to newValue without storing newValue or
    * touching either flag set, so the field and its bits stay as they were.
    */
   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
   }


   // Attribute Createts
   @SuppressWarnings("unchecked")
   protected YTimestamp createts = null;
   /**
    * Bit 8 tracks the creation timestamp; the getter returns the held YTimestamp itself, not a
    * copy.
    */
   public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(8)){                                 loadRest();                                 }
      return createts;
   }

   public void setCreatets(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(8)){                                 loadRest();                                 }
      if (!equals(this.createts, aValue)) {
         YTimestamp oldValue = this.createts;
         this.createts = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
      }
   }

   /**
    * Converts a YFCDate by its millisecond time into a new YTimestamp and delegates to the
    * YTimestamp setter; a null argument clears the column through the same setter, so change
    * tracking still applies.
    */
   public void setCreatets(YFCDate aValue){
      if (aValue == null) {
         setCreatets((YTimestamp)null);
         return;
      }
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }


   // Attribute Modifyts
   @SuppressWarnings("unchecked")
   protected YTimestamp modifyts = null;
   /**
    * Bit 9 tracks the modification timestamp, loaded and returned like createts.
    */
   public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(9)){                                 loadRest();                                 }
      return modifyts;
   }

   public void setModifyts(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(9)){                                 loadRest();                                 }
      if (!equals(this.modifyts, aValue)) {
         YTimestamp oldValue = this.modifyts;
         this.modifyts = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
      }
   }

   /**
    * Same conversion as setCreatets(YFCDate): null clears the column, otherwise the date's
    * millisecond time builds a new YTimestamp.
    */
   public void setModifyts(YFCDate aValue){
      if (aValue == null) {
         setModifyts((YTimestamp)null);
         return;
      }
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }


   // Attribute Createuserid
   @SuppressWarnings("unchecked")
   protected java.lang.String createuserid = null;
   /**
    * Bits 10 to 13 cover the creating and modifying user and program ids, in that order; each
    * follows the same load, compare, mark and fire pattern.
    */
   public java.lang.String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(10)){                                 loadRest();                                 }
      return createuserid;
   }

   public void setCreateuserid(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(10)){                                 loadRest();                                 }
      if (!equals(this.createuserid, aValue)) {
         java.lang.String oldValue = this.createuserid;
         this.createuserid = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
      }
   }


   // Attribute Modifyuserid
   @SuppressWarnings("unchecked")
   protected java.lang.String modifyuserid = null;
   /**
    * Bit 11 tracks the modifying user id.
    */
   public java.lang.String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(11)){                                 loadRest();                                 }
      return modifyuserid;
   }

   public void setModifyuserid(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(11)){                                 loadRest();                                 }
      if (!equals(this.modifyuserid, aValue)) {
         java.lang.String oldValue = this.modifyuserid;
         this.modifyuserid = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
      }
   }


   // Attribute Createprogid
   @SuppressWarnings("unchecked")
   protected java.lang.String createprogid = null;
   /**
    * Bit 12 tracks the creating program id.
    */
   public java.lang.String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(12)){                                 loadRest();                                 }
      return createprogid;
   }

   public void setCreateprogid(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(12)){                                 loadRest();                                 }
      if (!equals(this.createprogid, aValue)) {
         java.lang.String oldValue = this.createprogid;
         this.createprogid = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
      }
   }


   // Attribute Modifyprogid
   @SuppressWarnings("unchecked")
   protected java.lang.String modifyprogid = null;
   /**
    * Bit 13, the last index in both 14-bit sets, tracks the modifying program id.
    */
   public java.lang.String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(13)){                                 loadRest();                                 }
      return modifyprogid;
   }

   public void setModifyprogid(java.lang.String aValue) {
      if(!isNewRecord() && !loadedFlags.get(13)){                                 loadRest();                                 }
      if (!equals(this.modifyprogid, aValue)) {
         java.lang.String oldValue = this.modifyprogid;
         this.modifyprogid = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
      }
   }





   /**
    * @param relationshipName
    * @return
    */
   public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
      // Returns null for every relationship name, so this entity names no parent for data-security
      // checks.
      return null;
   }

   
   /**
    * The record locks on itself rather than on a parent entity.
    */
   public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
      return this;
   }

   static {
      // Static initializers run in source order, so this block sees the maps and NULL_XML_GROUP
      // already created; moving it above those declarations would fail with a null map or store
      // null group values.
      attributeGroupMap.put(MASS_AUDIT_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(MASS_AUDIT_ID,NULL_XML_GROUP);
      attributeGroupMap.put(TABLE_NAME,NULL_XML_GROUP);
      attributeGroupMap.put(SEARCH_CRITERIA_XML,NULL_XML_GROUP);
      attributeGroupMap.put(UPDATE_XML,NULL_XML_GROUP);
      attributeGroupMap.put(OPERATION,NULL_XML_GROUP);
      attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      // The audit map lists the same fourteen names, which makes getMyAudit consider every column
      // auditable.
      auditAttributeGroupMap.put(MASS_AUDIT_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MASS_AUDIT_ID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(TABLE_NAME,NULL_XML_GROUP);
      auditAttributeGroupMap.put(SEARCH_CRITERIA_XML,NULL_XML_GROUP);
      auditAttributeGroupMap.put(UPDATE_XML,NULL_XML_GROUP);
      auditAttributeGroupMap.put(OPERATION,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
   }

	/**
	 * Private copy of an ExtnDataElement child taken from the last XML read; it stays null until
	 * an element carrying that child is read.
	 */
	private YFCElement aExtnDataElement = null;

	  /**
	   *
	   * @param element
	   */
 	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored extension element unchanged, and so does an element
		// without the child; a later read only replaces it when the child is present.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing the child deeply into a fresh document gives this object its own copy,
			// detached from the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	 private YFCElement getExtnDataElement() {
		 return aExtnDataElement;
	 }

   /**
    * Skips the reset when the new context equals the current one; this entity holds no children,
    * so only its own context changes.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
       if(YFCObject.equals(newCtx,this.getDBContext())) return;
      setDBContext(newCtx);
   }


   public void setAttributes(YFCElement element) {

      // Extensions run before any attribute is applied, so a BEFORE_SET_ATTRIBUTES handler sees
      // the old values, while the AFTER handler at the end sees the new ones.
      invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

      if (element.hasAttributes()) {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); ++i) {
            org.w3c.dom.Node n = nnmap.item(i);
            // Each XML attribute is dispatched by name to its setter, so values pass through the
            // setters' loading, change-bit and event logic; names not listed fall to the default
            // and are ignored.
            switch(n.getNodeName()) {
               case MASS_AUDIT_KEY:
                     String Mass_Audit_KeyValue = n.getNodeValue();
                     // A null value becomes a single space for this and every other non-XML string
                     // column, so the column is set to a blank rather than cleared.
                     Mass_Audit_KeyValue = (Mass_Audit_KeyValue == null)?" ":Mass_Audit_KeyValue;
                     this.setMass_Audit_Key( Mass_Audit_KeyValue );
                  break;
               case MASS_AUDIT_ID:
                     String Mass_Audit_IDValue = n.getNodeValue();
                     Mass_Audit_IDValue = (Mass_Audit_IDValue == null)?" ":Mass_Audit_IDValue;
                     this.setMass_Audit_ID( Mass_Audit_IDValue );
                  break;
               case TABLE_NAME:
                     String Table_NameValue = n.getNodeValue();
                     Table_NameValue = (Table_NameValue == null)?" ":Table_NameValue;
                     this.setTable_Name( Table_NameValue );
                  break;
               case SEARCH_CRITERIA_XML:
                     String Search_Criteria_XMLValue = n.getNodeValue();
                     // The XML columns instead turn a null or empty value into null, so for
                     // example SearchCriteriaXML="" clears the column.
                     Search_Criteria_XMLValue = (Search_Criteria_XMLValue == null || Search_Criteria_XMLValue.length() == 0) ? null : Search_Criteria_XMLValue;
                     this.setSearch_Criteria_XML( Search_Criteria_XMLValue );
                  break;
               case UPDATE_XML:
                     String Update_XMLValue = n.getNodeValue();
                     Update_XMLValue = (Update_XMLValue == null || Update_XMLValue.length() == 0) ? null : Update_XMLValue;
                     this.setUpdate_XML( Update_XMLValue );
                  break;
               case OPERATION:
                     String OperationValue = n.getNodeValue();
                     OperationValue = (OperationValue == null)?" ":OperationValue;
                     this.setOperation( OperationValue );
                  break;
               case ORGANIZATION_CODE:
                     String Organization_CodeValue = n.getNodeValue();
                     Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;
                     this.setOrganization_Code( Organization_CodeValue );
                  break;
               case LOCKID:
                     // The element converts the text to a long for this column, and that long goes
                     // through setLockid like any other value.
                     long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                     this.setLockid( LockidValue );
                  break;
               case CREATETS:
                     // Timestamp text is converted by the element into a YTimestamp before the
                     // setter runs.
                     YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                     this.setCreatets( CreatetsValue );
                  break;
               case MODIFYTS:
                     YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                     this.setModifyts( ModifytsValue );
                  break;
               case CREATEUSERID:
                     String CreateuseridValue = n.getNodeValue();
                     CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
                     this.setCreateuserid( CreateuseridValue );
                  break;
               case MODIFYUSERID:
                     String ModifyuseridValue = n.getNodeValue();
                     ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
                     this.setModifyuserid( ModifyuseridValue );
                  break;
               case CREATEPROGID:
                     String CreateprogidValue = n.getNodeValue();
                     CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
                     this.setCreateprogid( CreateprogidValue );
                  break;
               case MODIFYPROGID:
                     String ModifyprogidValue = n.getNodeValue();
                     ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
                     this.setModifyprogid( ModifyprogidValue );
                  break;

               // Unrecognized attribute names, including ValidateDeleteCascade, do nothing here;
               // some of them are handled after the loop.
               default:
                  //only for extension attributes
                  break;
            }
         }
      }
      // The Operation attribute was already stored in the operation column by the loop; here the
      // same text also sets the DB action.
      if (element.hasAttribute("Operation")) {
         setDBAction( element.getAttribute("Operation") );
      }
      // ValidateDeleteCascade is read as a boolean and applied after all columns are set.
      if (element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
      }
      invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
   }

   /**
    * @param element
    */
   public void setExtendedAttributes(YFCElement element) {
      // The switch has only a default branch, so every attribute is read and ignored; this entity
      // declares no extended attributes.
      if (element.hasAttributes()) {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); ++i) {
         org.w3c.dom.Node n = nnmap.item(i);
            switch(n.getNodeName()) {
            default:
               break;
            }
         }
      }
   }

   /**
    * Method copyFrom.To copy attributes from the other Object to this Object
    * @param other
    */
   public void copyFrom(YPM_Mass_AuditBase other) {
      // The context and resolved pool are taken from the source only when it has them, so a source
      // without a context keeps this object's own.
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null) {
         this.setDBContext(ctx);
      }
      if( null != other.getResolvedPool() ) {
         this.setResolvedPool( other.getResolvedPool() );
      }
      // Values pass through the setters, so only columns that differ get their change bit set, and
      // reading the source's getters may trigger loadRest on the source.
      this.setMass_Audit_Key( other.getMass_Audit_Key() );
      this.setMass_Audit_ID( other.getMass_Audit_ID() );
      this.setTable_Name( other.getTable_Name() );
      // The source's getter returns decompressed text, and this setter recompresses it if the
      // helper asks, so the stored forms match the current compression setting rather than the
      // source's stored bytes.
      this.setSearch_Criteria_XML( other.getSearch_Criteria_XML() );
      this.setUpdate_XML( other.getUpdate_XML() );
      this.setOperation( other.getOperation() );
      this.setOrganization_Code( other.getOrganization_Code() );
      this.setLockid( other.getLockid() );
      // Timestamps are cloned so that changing one object's YTimestamp afterwards cannot alter the
      // other's.
      this.setCreatets( other.getCreatets() == null ? null :(YTimestamp) other.getCreatets().clone() );
      this.setModifyts( other.getModifyts() == null ? null :(YTimestamp) other.getModifyts().clone() );
      this.setCreateuserid( other.getCreateuserid() );
      this.setModifyuserid( other.getModifyuserid() );
      this.setCreateprogid( other.getCreateprogid() );
      this.setModifyprogid( other.getModifyprogid() );

   }

   /**
    * @param element
    */
   public void setUniqueAttributes(YFCElement element) {
      // Reads only the key and ID attributes, the two columns that equals compares;
      // equals(YFCElement) relies on this to build a lookup instance.
      if (element.hasAttributes()) {
         org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for (int i = 0; i < nnmap.getLength(); ++i) {
            org.w3c.dom.Node n = nnmap.item(i);
            switch(n.getNodeName()) {
               case MASS_AUDIT_KEY:
                     String Mass_Audit_KeyValue = n.getNodeValue();
                     Mass_Audit_KeyValue = (Mass_Audit_KeyValue == null)?" ":Mass_Audit_KeyValue;
                     this.setMass_Audit_Key( Mass_Audit_KeyValue );
                  break;
               case MASS_AUDIT_ID:
                     String Mass_Audit_IDValue = n.getNodeValue();
                     Mass_Audit_IDValue = (Mass_Audit_IDValue == null)?" ":Mass_Audit_IDValue;
                     this.setMass_Audit_ID( Mass_Audit_IDValue );
                  break;

               default:
                  //only for extension attributes
                  break;
            }
         }
      }
   }

   /**
    * Method equals.
    * @param o
    * @return boolean
    */
   public boolean equals(Object o) {
      // Null and objects of any other type are never equal; subclasses of this base qualify.
      if (o == null || !(o instanceof YPM_Mass_AuditBase)) {
         return false;
      }
      YPM_Mass_AuditBase other = (YPM_Mass_AuditBase)o;
      //use any index for comparison
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      // When both keys are present, their comparison decides the result unless it is false and the
      // context allows any unique index; for example, keys K1 and K2 with that option off return
      // false immediately.
      if (getMass_Audit_Key() != null && other.getMass_Audit_Key() != null) {
         boolean val = equals(getMass_Audit_Key(), other.getMass_Audit_Key());
         if (val || !useAnyIndex) {
            return val;
         }
      }
      // The ID comparison is reached when either key is missing, or the keys differed and any
      // unique index may be used; for example, both keys null and both IDs M7 gives true.
      if (getMass_Audit_ID() != null && other.getMass_Audit_ID() != null) {
         boolean val = equals(getMass_Audit_ID(), other.getMass_Audit_ID());
         if (val || !useAnyIndex) {
            return val;
         }
      }
      // With neither column present on both sides, or with both compared columns differing, the
      // records are treated as unequal.
      return false;
   }

   /**
    * @param element
    * @return
    */
   public boolean equals( YFCElement element ) {
      // A throwaway instance in the same context receives only the element's key and ID, so
      // matching depends only on those two attributes.
      YPM_Mass_Audit other = YPM_Mass_Audit.newInstance( getDBContext() );
      other.setUniqueAttributes(element);
      return equals(other);
   }

   /**
    * Method hashCode.
    * @return int
    */
   public int hashCode() {
      // Records with a key hash by it; records without one fall back to the inherited hash.
      if (getMass_Audit_Key() != null) {
         return (getMass_Audit_Key().hashCode());
      }
      return (super.hashCode());
   }

   /**
    * Method getXML.To recursively get XML for this Object.
    * @param doc
    * @param template
    * @return YFCElement
    */
   public YFCElement getXML(YFCDocument doc,YFCElement template) {
      // Uses MassAudit as the element name; purge calls the three-argument form to get Purge
      // instead.
      return getXML(doc,template,MASS_AUDIT_XMLNAME);
   }

   /**
    * Method getXML.To recursively get XML for this Object.
    * @param doc
    * @param template
    * @param elementName
    * @return YFCElement
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The content object is built only when a BEFORE handler is registered, which avoids the
      // allocation when no handler exists.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this,doc,template);
         invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
      }
      // The attributes are written by getMyXML, which subclasses may override; the template loop
      // that follows has only a default branch and adds nothing.
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal,template);
      if (template != null) {
         YFCIterable children = (YFCIterable)template.getChildren();
         while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName){
               default:
                  //only for extension attributes
                  break;
            }
         }
      }
      //
      // Add the extension data element
      //
      if ( (getExtnDataElement() != null) &&
           	(template==null || (template!=null && template.getChildElement("ExtnDataElement")!=null))) {
      	// The stored extension element is copied in when there is no template, or when the
      	// template itself contains an ExtnDataElement child.
      	retVal.importNode(getExtnDataElement());
      }
      // The content object is created here if the BEFORE step skipped it, so the AFTER handler
      // always receives one.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
         if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
         }
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
         // An AFTER handler may replace the result, so the returned element is the one it leaves
         // in epdata, not necessarily the one built above.
         retVal = epdata.retVal;
      }
      return retVal;
   }

   /**
    * Method basicGetXML.Same as getXML, but does not invoke extensions
    * @param doc
    * @return YFCElement
    */
   public YFCElement basicGetXML(YFCDocument doc) {
      // Writes every column without a template; allowUnloaded is true, so reading unloaded columns
      // may trigger loadRest.
      YFCElement retVal = doc.createElement(MASS_AUDIT_XMLNAME);
      writeXML(retVal,null,null,this,true);
      return retVal;
   }

   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	   YFCElement retVal = doc.createElement(MASS_AUDIT_XMLNAME);
	   // Writes only columns whose loaded bit is set, and each of those getters finds its bit set,
	   // so this never triggers a load.
	   writeXML(retVal,null,null,this,false);
	   return retVal;
   }

   /**
    * @param doc
    * @return
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(MASS_AUDIT_XMLNAME);
      // Writes from a base-class copy holding this object's current values and flags, rather than
      // from this instance.
      writeXML(retVal,null,null,this.getBaseCopy(),true);
      return retVal;
   }
   
   // This method could  be overriden to do your own things
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      // Writes the columns selected by the template; the loop that follows, like the one in
      // getXML, has only a default branch.
      writeXML(retVal,null, template,this,true);
      if (template != null) {
         YFCIterable children = (YFCIterable)template.getChildren();
         while (children.hasNext()) {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName){
               //
               // Handle this case in subclasses if this is a inner object
               // 
               default:
                  //only for extension attributes
                  break;
            }
         }
      }
   }

   private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Mass_AuditBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
 	  // A null template or a template with no attributes means every column is written; otherwise
 	  // only the columns named as template attributes are written.
 	  boolean includeAll = (null == template)?  true: !template.hasAttributes();
 	  if (groupName == null) {
         // A column is written when it is selected and either unloaded columns are allowed or its
         // loaded bit is set; for example, a template of <MassAudit TableName=""/> writes only
         // TableName.
         if ((includeAll || template.hasAttribute("MassAuditKey")) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute("MassAuditKey", obj.getMass_Audit_Key());
         }
         if ((includeAll || template.hasAttribute("MassAuditID")) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute("MassAuditID", obj.getMass_Audit_ID());
         }
         if ((includeAll || template.hasAttribute("TableName")) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute("TableName", obj.getTable_Name());
         }
         // The two XML columns are also skipped when their value is null, so they never appear as
         // empty attributes; the other columns are written whatever their value.
         if ((includeAll || template.hasAttribute("SearchCriteriaXML")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getSearch_Criteria_XML())) {
            element.setAttribute("SearchCriteriaXML", obj.getSearch_Criteria_XML());
         }
         if ((includeAll || template.hasAttribute("UpdateXML")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getUpdate_XML())) {
            element.setAttribute("UpdateXML", obj.getUpdate_XML());
         }
         if ((includeAll || template.hasAttribute("Operation")) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute("Operation", obj.getOperation());
         }
         if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute("OrganizationCode", obj.getOrganization_Code());
         }
         if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(7))) {
            // The loaded test reads this object's loadedFlags even when obj is another instance,
            // such as the base copy in basicDBGetXML.
            element.setAttribute("Lockid", obj.getLockid());
         }
         if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute("Createts", obj.getCreatets());
         }
         if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute("Modifyts", obj.getModifyts());
         }
         if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute("Createuserid", obj.getCreateuserid());
         }
         if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11))) {
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
         }
         if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12))) {
            element.setAttribute("Createprogid", obj.getCreateprogid());
         }
         if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13))) {
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
         }

      } else {
         // With a group name, only an empty child element of that name is appended; every caller
         // in this class passes null, so this branch is not reached from here.
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }

   /**
    * Method basicReadXML.Same as readXML, but no extension points are invoked
    * 
    * @param element
    * @return YPM_Mass_Audit
    */
   public final  YPM_Mass_AuditBase basicReadXML(YFCElement element) {
       // Defaults the recursive flag to false; the two-argument form does not read that flag.
       return basicReadXML(element,false);
   }

   /**
    * Method basicReadXML.Same as readXML, but no extension points are invoked
    * 
    * @param element
    * @return YPM_Mass_Audit
    */
   public final  YPM_Mass_AuditBase  basicReadXML(YFCElement element,boolean recursiveBasic) {
      // first get the OLD values for cloning
      YPM_Mass_AuditBase retVal = (YPM_Mass_AuditBase)clone();
      // The clone is taken before the attributes are applied, so the returned object holds the
      // values as they were before this read.
      this.setAttributes(element);
      // Extension data is read after the columns, and only replaces the stored copy when the
      // element carries an ExtnDataElement child.
      readExtnDataElement( element );
      return retVal;
   }

   /**
    * Method readXML.
    * @param element
    * @return YPM_Mass_Audit
    */
   public YPM_Mass_Audit readXML(YFCElement element) {

       // The BEFORE handler receives no old value, since nothing has been read yet.
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
           YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
           invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);

       }

       // The pre-read clone is both passed to the AFTER handler and returned, letting callers
       // compare old and new state.
       YPM_Mass_Audit  oldVal= (YPM_Mass_Audit)this.basicReadXML(element);

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
         invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
      }
      return oldVal;
   }


     /**
      * Empty and final, so subclasses cannot plug their own read step in here.
      */
     public final void customReadXML(YFCElement element) {
     }


   /**
    * Method getAttrForXMLName.
    * @param attrName
    * @return Object
    */
   public Object getAttrForXMLName(String attrName) {

      // A null name returns null, the same as an unknown name in the switch.
      if (null == attrName) {
         return (null);
      }

      // Each case calls the column's getter, so for a persisted record, reading an unloaded column
      // here runs loadRest.
      switch (attrName) {
         case MASS_AUDIT_KEY:
            return this.getMass_Audit_Key();

         case MASS_AUDIT_ID:
            return this.getMass_Audit_ID();

         case TABLE_NAME:
            return this.getTable_Name();

         case SEARCH_CRITERIA_XML:
            return this.getSearch_Criteria_XML();

         case UPDATE_XML:
            return this.getUpdate_XML();

         case OPERATION:
            return this.getOperation();

         case ORGANIZATION_CODE:
            return this.getOrganization_Code();

         case LOCKID:
            // The primitive lock id is boxed to a Long here, matching the type getAttributeType
            // reports for it.
            return this.getLockid();

         case CREATETS:
            return this.getCreatets();

         case MODIFYTS:
            return this.getModifyts();

         case CREATEUSERID:
            return this.getCreateuserid();

         case MODIFYUSERID:
            return this.getModifyuserid();

         case CREATEPROGID:
            return this.getCreateprogid();

         case MODIFYPROGID:
            return this.getModifyprogid();
         default:
            return null;
      }

   }

   /**
    * @param attrName
    * @param o
    */
   public void setAttrForXMLName(String attrName, Object o) {
      // A null name is ignored, and so is any unknown name through the default branch.
      if (null == attrName) {
         return ;
      }
      switch (attrName) {
         case MASS_AUDIT_KEY:
            this.setMass_Audit_Key((String)o );
            break;
         case MASS_AUDIT_ID:
            this.setMass_Audit_ID((String)o );
            break;
         case TABLE_NAME:
            this.setTable_Name((String)o );
            break;
         case SEARCH_CRITERIA_XML:
            this.setSearch_Criteria_XML((String)o );
            break;
         case UPDATE_XML:
            this.setUpdate_XML((String)o );
            break;
         case OPERATION:
            this.setOperation((String)o );
            break;
         case ORGANIZATION_CODE:
            this.setOrganization_Code((String)o );
            break;
         case LOCKID:
            // The lock id is set only from a Long; any other value type, including null, is
            // silently skipped, while the other cases cast directly.
            if ( o instanceof Long ) {
                   this.setLockid((Long)o );
            }
            break;
         case CREATETS:
            // Passing a value of the wrong type to any cast case throws ClassCastException before
            // the setter runs.
            this.setCreatets((YTimestamp)o );
            break;
         case MODIFYTS:
            this.setModifyts((YTimestamp)o );
            break;
         case CREATEUSERID:
            this.setCreateuserid((String)o );
            break;
         case MODIFYUSERID:
            this.setModifyuserid((String)o );
            break;
         case CREATEPROGID:
            this.setCreateprogid((String)o );
            break;
         case MODIFYPROGID:
            this.setModifyprogid((String)o );
            break;

         default:
            break;
      }
   }

   /**
    * Method getAttributeType.
    * @param attrName
    * @return Class
    */
   @SuppressWarnings("unchecked")
  public static java.lang.Class getAttributeType ( String attrName ) {
      // Returns the Java type of each column; getMyAudit writes it as the DataType of every
      // audited attribute.
      if (null == attrName) {
         return null;
      }

      switch ( attrName ) {
         case MASS_AUDIT_KEY:
            return String.class;

         case MASS_AUDIT_ID:
            return String.class;

         case TABLE_NAME:
            return String.class;

         case SEARCH_CRITERIA_XML:
            return String.class;

         case UPDATE_XML:
            return String.class;

         case OPERATION:
            return String.class;

         case ORGANIZATION_CODE:
            return String.class;

         case LOCKID:
            // Reports Long rather than the field's primitive long type, matching the boxed value
            // from getAttrForXMLName.
            return  Long.class;

         case CREATETS:
            return  YTimestamp.class;

         case MODIFYTS:
            return  YTimestamp.class;

         case CREATEUSERID:
            return String.class;

         case MODIFYUSERID:
            return String.class;

         case CREATEPROGID:
            return String.class;

         case MODIFYPROGID:
            return String.class;
         default:
            return null;
      }
   }

   /**
    * Method applyRecordFilter.This method could be overriden to filter out
    * records
    * @param cntx
    * @param anObject
    * @return YPM_Mass_Audit
    */
   public YPM_Mass_Audit applyRecordFilter(YFCDBContext cntx, YPM_Mass_Audit anObject) {
      // Keeps every record by returning it unchanged; an override can return a different object to
      // filter or replace the record.
      return (anObject);
   }

   /**
    * Method clone.
    * @return Object
    */
   public Object clone() {
      try {
         // The inherited shallow clone would share the BitSets and timestamps, so cloneFields
         // replaces them with copies.
         YPM_Mass_AuditBase obj = (YPM_Mass_AuditBase) super.clone();
         cloneFields(obj);
         return ( obj );
      } catch (java.lang.CloneNotSupportedException ex) {
         // If the superclass refuses to clone, callers receive null rather than an exception, so
         // basicReadXML would then return null.
         return (null);
      }
   }
   /**
    * This method clones the base classes flags and sets them
    * to the cloned object and returns the cloned object
    * 
    * @return
    */
   public final  YPM_Mass_Audit getNewCopy() {
	   // The copy is made through newInstance, so it is an implementation-class object, and it is
	   // not flagged as a base copy.
	   YPM_Mass_Audit obj = newInstance(getDBContext());
	   populateCopy(obj, false);
	   return obj;
   }
   
   /**
    * This method clones the object's base flags and sets them to the cloned object and returns the cloned object
    * @return
    */
   public final  YPM_Mass_AuditBase getBaseCopy() {
	   // Created directly as this base class, skipping newInstance, so it is not an
	   // implementation-class object; basicDBGetXML reads from such a copy.
	   YPM_Mass_AuditBase obj = new YPM_Mass_AuditBase();
	   populateCopy(obj, true);
	   return obj;
   }
   
   private final void populateCopy(YPM_Mass_AuditBase obj,boolean isBaseCopy) {
      // Copies the new-record state, context, field values and flags; the copy also takes
      // updateInProgress, the delete-cascade setting and the resolved pool.
      obj.setNewRecord( isNewRecord() );
      obj.setDBContext( getDBContext() );
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool( getResolvedPool() );
      obj.setBaseCopy(isBaseCopy);
   }

   private final void cloneFields(YPM_Mass_AuditBase obj) {
	  // Cloning both bit sets keeps the copy's load and change tracking independent of this
	  // object.
	  obj.flags = (java.util.BitSet) flags.clone();
	  obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
	  obj.mass_Audit_Key = mass_Audit_Key;
	  obj.mass_Audit_ID = mass_Audit_ID;
	  obj.table_Name = table_Name;
	  obj.search_Criteria_XML = search_Criteria_XML;
		String tmp_search_Criteria_XML = null ;
		// Only a decompressed value still held by the soft reference is carried over; if it has
		// been cleared, the copy starts without a cache and will decompress on its next read.
		if ( search_Criteria_XML_decompressed != null ) {
			tmp_search_Criteria_XML = search_Criteria_XML_decompressed.get();
		}
	    if( tmp_search_Criteria_XML == null ) {
    	 obj.search_Criteria_XML_decompressed = null ;
      } else {
    	 obj.search_Criteria_XML_decompressed = new SoftReference<String>( tmp_search_Criteria_XML ) ;
    }
	  obj.update_XML = update_XML;
	  obj.operation = operation;
	  obj.organization_Code = organization_Code;
	  obj.lockid = lockid;
	  // Timestamps are cloned so the copy does not share YTimestamp objects with the original; the
	  // other columns are immutable Strings and a primitive.
	  obj.createts = this.createts == null ? null :(YTimestamp) this.createts.clone();
	  obj.modifyts = this.modifyts == null ? null :(YTimestamp) this.modifyts.clone();
	  obj.createuserid = createuserid;
	  obj.modifyuserid = modifyuserid;
	  obj.createprogid = createprogid;
	  obj.modifyprogid = modifyprogid;
   }

   public void beforeUpdate( ) {
      super.beforeUpdate();
   }

   public void afterUpdate( ) {
      super.afterUpdate();
   }


   /**
    * Method update.
    */
   public void update() {
      // The home performs the update between the BEFORE and AFTER update extension calls.
      invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
      YPM_Mass_AuditDBHome.getInstance().update(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
   }

   /**
    * Method addToBatch.
    */
   public void addToBatch( ) {
     // Invokes the same extension points as update, so handlers cannot tell a batched update from
     // an immediate one.
     invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
     YPM_Mass_AuditDBHome.getInstance().addToBatch(getDBContext(), (YPM_Mass_AuditBase)this);
     invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
   }

   /**
    * Method updateRecursive.
    */
   public void updateRecursive() {
      // The recursive update uses its own extension pair and delegates the work to the home's
      // updateRecursive.
      invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
      YPM_Mass_AuditDBHome.getInstance().updateRecursive(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
   }
   /**
    * Method addToBatchRecursive.
    */
   public void addToBatchRecursive() {
       invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
       YPM_Mass_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(),(YPM_Mass_AuditBase)this);
       invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
   }

   /**
    * Method updateNoCheck.
    */
   public void updateNoCheck() {
        // Invokes no extension points; the home's updateNoCheck is called directly.
        YPM_Mass_AuditDBHome.getInstance().updateNoCheck(getDBContext(),(YPM_Mass_AuditBase)this);
   }

   public void beforeInsert() {
      super.beforeInsert();
   }

   public void afterInsert() {
      super.afterInsert();
   }

   /**
    * Method beforeDelete.This method is called before an object of this class
    * is deleted
    */
   public void beforeDelete() {
      super.beforeDelete();
   }

   public void afterDelete() {
      super.afterDelete();
   }

   /**
    * Method insert.
    */
   public void insert() {
      // The home performs the insert between the BEFORE and AFTER insert extension calls.
      invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
      YPM_Mass_AuditDBHome.getInstance().insert(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
   }
   /**
    * Method addToBatchForInsert.
    */
   public void addToBatchForInsert() {
      // Queues the insert in a batch and invokes the same INSERT extension points as insert.
      invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
      YPM_Mass_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
   }

   /**
    * Method insertNoKeyGen.
	 *
	 * Inserts the record without generating a key.
	 *
    */
   public void insertNoKeyGen() {
      	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		// Unlike insert, this also runs the data-security extensions for beforeInsert, after the
		// BEFORE extension and before the home call.
		this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
      	YPM_Mass_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(),(YPM_Mass_AuditBase)this);
      	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
   }

   /**
    * Method deleteRecursive.
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
      // validateDelete runs before the home deletes anything, so its extension handlers get a
      // chance to stop the delete; the plain delete does not call it.
      validateDelete();
      YPM_Mass_AuditDBHome.getInstance().deleteRecursive(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
   }
   /**
    * Method addToBatchForDeleteRecursive.
    */
   public void addToBatchForDeleteRecursive() {
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
	   validateDelete();
	   YPM_Mass_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),(YPM_Mass_AuditBase)this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
   }

   /**
    * Method deleteNoCheck.
    */
   public void deleteNoCheck() {
		// Invokes no extension points and no validation before the home's deleteNoCheck.
		YPM_Mass_AuditDBHome.getInstance().deleteNoCheck(getDBContext(),
				(YPM_Mass_AuditBase) this);
   }

   /**
    * Method delete.
    */
   public void delete() {
      // Calls no validateDelete; only the BEFORE and AFTER delete extensions surround the home
      // call.
      invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
      YPM_Mass_AuditDBHome.getInstance().delete(getDBContext(),(YPM_Mass_AuditBase)this);
      invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
   }
   /**
    * Method addToBatchForDelete.
    */
   public void addToBatchForDelete() {
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	   YPM_Mass_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(),(YPM_Mass_AuditBase)this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
   }


   /**
    * Method validateDelete.This method is called before an object of this class
    * is deleted
    */
   public void validateDelete() throws YFCDBException {
      // Validation consists only of the two extension calls, so any check has to live in a
      // registered handler.
      invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
      invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
   }

   /**
    * Method getMyAudit.To get the actual audit element.
    * @param doc
    *           The XML document to create elements from
    * @param sElementName
    *           Name that is dsplayed in the audit (properties)
    * @param sModificationType
    *           Modification type
    * @param bAuditAllAttr
    *           true infers all attributes should be audited
    * @return the actual audit XML element
    */
   public YFCElement getMyAudit(YFCDocument doc,
                                String sElementName,
                                String sModificationType,
                                boolean bAuditAllAttr) {

	    final String name="Name";
	    final String dataType="DataType";
	    final String value="Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;

      
      // The full audit set lists all fourteen columns and also filters the changed names below.
      java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

      // With bAuditAllAttr set, every auditable column is listed; otherwise only the columns
      // changed since the AuditCheckpoint checkpoint are listed.
      if (bAuditAllAttr) {

         Set cAuditedAttr = cFullAuditedAttr; 
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {

         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
               
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr); 

         
      }

      // A void element name falls back to AuditDetail.
      if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }

      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", MASS_AUDIT_XMLNAME);
      // With nothing to audit, only the bare element carrying AuditType=MassAudit is returned,
      // without IDs or Attributes children.
      if (sAuditedAttr == null || sAuditedAttr.length == 0) {
        return eAuditDetail;
      }

      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;

      // The ID child always identifies the record by its MassAuditID value and data type,
      // whichever columns are audited.
      id = ids.createChild("ID");
      id.setAttribute(name, MASS_AUDIT_ID);
      id.setAttribute(value, String.valueOf((Object) getValue(MASS_AUDIT_ID)));
      id.setAttribute(dataType, getAttributeType(MASS_AUDIT_ID).toString());
      
	   //
	   // Handle Attributes
	   //
	   YFCElement attributes =
		  eAuditDetail.createChild("Attributes");

      for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
         // Changed names outside the audit set are skipped, so only the fourteen known columns
         // produce Attribute children.
         if (!cFullAuditedAttr.contains(sAttr)) {
            continue;
         }

		 YFCElement attribute = attributes.createChild("Attribute");

		 // OldValue is written only when the checkpoint holds a non-null old value; for example, a
		 // TableName changed from null to ORDERS yields NewValue=ORDERS with no OldValue.
		 Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
         if(sOldVal!=null)
         {
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
         }
         // String.valueOf turns a null current value into the text null rather than omitting
         // NewValue.
         attribute.setAttribute("NewValue",
                                 String.valueOf((Object) getValue(sAttr)));

         if (!YFCCommon.isVoid(sModificationType))
         {
            attribute.setAttribute("ModificationType", sModificationType);
         }
		   // DataType comes from getAttributeType; for an audited name with no case there, the
		   // null result would throw here.
		   attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
        
        
         if(sAttr.startsWith("Extn"))
         {
        	 sAttr = sAttr.substring(5);
        	 attribute.setAttribute("Extended","Y");	 
         }
    	 attribute.setAttribute(name, sAttr);         
      }

      return eAuditDetail;
   }


   public java.util.Set getChangedAttributesForAudit( String sCheckPointId ) {
	   
	   // Relies on the inherited checkpoint tracking; getMyAudit calls this with AuditCheckpoint
	   // when not every column is audited.
	   java.util.Set cAuditedAttr = getChangedAttributes( sCheckPointId );
	   
	   return cAuditedAttr;
   }
   
   /**
    * Method getAuditForHangoffTables.To get the child hangoff tables audit XML elements.
    * @param retVal
    *           The XML element to which the audit XML elements need to be added
    * @param sElementName
    *           Name that is displayed in the audit (properties)
    * @param bAuditAllAttr
    *           true infers all attributes should be audited
    * @return true if there are any additions to the XML
    */
   public boolean getAuditForHangoffTables(YFCElement retVal,
                                                                                      String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;

      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");

      if (YFCCommon.isVoid(elementName)) {
         elementName = "AuditDetail";
      }


      if (bAuditGenearated ) {
         retVal.appendChild(el);
      }
      return bAuditGenearated ;
   }



   /**
    * Method isAudited.To find out if this entity should be audited
    * 
    * @return
    */
   public boolean isAudited() {
	   // Returns false, marking this entity as not audited.
	   return false;
   }

   /**
    * Method getAuditReferences.To find the attributes in this entity, need to
    * be used in referring to other entities.
    * @return an array of attributes used for referring to other entities.
    */
   public String[] getAuditReferences() {
      // An empty array means no columns of this entity are used to refer to other entities in the
      // audit.
      return new String[0];
   }

   public void purge( YFCDocument doc,  YFCElement retVal) {

	   // The BEFORE_PURGE handlers run before the row is serialized or removed.
	   invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);

	   // An attribute-less template makes writeXML include every column, and naming the result
	   // Purge distinguishes it from normal MassAudit output.
	   YFCElement template = doc.createElement(MASS_AUDIT_XMLNAME);
	   YFCElement ePurge = getXML(doc, template, "Purge");
	   // This overwrites the TableName attribute written from the record's own column with the
	   // physical table name.
	   ePurge.setAttribute("TableName",getTableCode());

	   // The XML is built before the home purges the row, so the element holds the values as they
	   // were before removal.
	   YPM_Mass_AuditDBHome.getInstance().purge(getDBContext(),this);

	   retVal.appendChild(ePurge);
	   invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
   }

   public void restore(    ) {
   }

   /*
    *internal use, hangoff means objects like container, that may not exists at the same time as shipment
    */
   public boolean hasAnyHangoffChanged( ) {
	   // Returns false since this entity has no hangoff objects to track.
	   return false;
   }

   /**
    * To find out if this is history object
    * @return
    */
   public boolean isHistory() {
      return false;
   }

   protected void loadRest( ) {
      // Every accessor calls this for a persisted record whose column bit is clear; what gets read
      // and which loaded bits get set is up to the home.
      YPM_Mass_AuditDBHome.getInstance().loadRest((YPM_Mass_AuditBase)this);
   }


   public void internStrings() {
      // The seven business columns are interned only up to the inherited internThreshold length,
      // so long values, often the XML ones, stay uninterned.
      if (mass_Audit_Key != null && mass_Audit_Key.length() <= internThreshold) {
         mass_Audit_Key = mass_Audit_Key.intern();
      }
      if (mass_Audit_ID != null && mass_Audit_ID.length() <= internThreshold) {
         mass_Audit_ID = mass_Audit_ID.intern();
      }
      if (table_Name != null && table_Name.length() <= internThreshold) {
         table_Name = table_Name.intern();
      }
      if (search_Criteria_XML != null && search_Criteria_XML.length() <= internThreshold) {
         search_Criteria_XML = search_Criteria_XML.intern();
      }
      if (update_XML != null && update_XML.length() <= internThreshold) {
         update_XML = update_XML.intern();
      }
      if (operation != null && operation.length() <= internThreshold) {
         operation = operation.intern();
      }
      if (organization_Code != null && organization_Code.length() <= internThreshold) {
         organization_Code = organization_Code.intern();
      }
      // The audit user and program id columns are interned whatever their length.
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
   
   public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
	   // Unlike the no-argument addToBatch, this uses the given context instead of this object's
	   // and invokes no extension points.
	   YPM_Mass_AuditDBHome.getInstance().addToBatch(ctx, this);
   }
   	
   public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
	   // Hands the given context and this object to the home's executeBatch.
	   YPM_Mass_AuditDBHome.getInstance().executeBatch(ctx, this);
   }
   	
	@Override
	public int getObjectSize() {
		// Estimates the object's memory at two bytes per character of each non-void XML column;
		// the other columns are not measured by length.
		int size = 0;
		// add size of non-primitive members
		if (!YFCCommon.isVoid(search_Criteria_XML)) {
			size += (search_Criteria_XML.length() * 2);
		}
		
		if (!YFCCommon.isVoid(update_XML)) {
			size += (update_XML.length() * 2);
		}
		
		// A fixed 523 covers everything else; for example, 100 characters of search criteria and a
		// void update XML give 200 + 523 = 723.
		size += 523;
		
		return size;
	}
	
}
