/*
 * Maps one row of the YFS_CHARGE_NAME table to a Java object whose columns are loaded lazily,
 * tracked for changes and converted to and from XML. Each column has a getter and setter tied to
 * one bit position, 0 to 12, in two BitSets: loadedFlags records which values are present, and
 * flags records which were changed. On a stored record, a getter calls loadRest whenever its bit
 * is clear. XML comes in through setAttributes and readXML and goes out through getXML and
 * writeXML, with static maps naming the attributes; two parent rows, a charge category and an
 * organization, are queried on first access and then cached. Insert, update, delete and purge hand
 * off to the YFS_Charge_NameDBHome singleton, bracketed by invokeExtensions calls named by the EP_
 * constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers normally build instances through newInstance, which creates the runtime class named in
 * getImplClass; within this class only getBaseCopy constructs the base type directly.
 */
public class YFS_Charge_NameBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Charge_NameBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Charge_Name, IObjectSize {

     /**
      * Null until the first getImplClass call, which fills it by reflection; later calls reuse the
      * stored Class.
      */
     private static Class<YFS_Charge_Name> IMPL_CLASS;
     /**
      * Static, so it can be read without an instance; purge writes it into the TableName attribute
      * of the purge element.
      */
     public static String getTableCode() { return "YFS_CHARGE_NAME"; }

  /** get the table name */
  public String getTableName() { return "YFS_CHARGE_NAME"; }
  
  // Setting this property to true, Unsets the following 6 fields.
  //  1. createts
  //  2. modifyts
  //  3. createuserid
  //  4. modifyuserid
  //  5. createprogid
  //  6. modifyprogid
  private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CHARGE_NAME", true);   

  /**
   * Read once when the class loads and defaults to false, so getDescription returns the stored
   * column text unless this property is switched on.
   */
  private static final boolean useStringTranstalted  = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of the four progress flags, only this one is carried over by populateCopy into copies made
   * with getNewCopy or getBaseCopy.
   */
  boolean updateInProgress = false; // state change indicator
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default root element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
   */
  public static final String CHARGE_NAME_XMLNAME             = "ChargeName";            
  
  /**
  * Extension Point Name Constants
  */
  public static final String EP_BEFORE_DELETE    = "dbclasses.YFS_Charge_Name.BEFORE_DELETE"      ;
  /**
   * Each BEFORE and AFTER pair brackets one operation in the persistence and XML methods below:
   * the BEFORE name is passed to invokeExtensions first, then the work runs, then the AFTER name.
   */
  public static final String EP_AFTER_DELETE    = "dbclasses.YFS_Charge_Name.AFTER_DELETE"      ;
  public static final String EP_BEFORE_DELETE_RECURSIVE    = "dbclasses.YFS_Charge_Name.BEFORE_DELETE_RECURSIVE"      ;
  public static final String EP_AFTER_DELETE_RECURSIVE    = "dbclasses.YFS_Charge_Name.AFTER_DELETE_RECURSIVE"      ;
  public static final String EP_BEFORE_GET_XML    = "dbclasses.YFS_Charge_Name.BEFORE_GET_XML"      ;
  public static final String EP_AFTER_GET_XML    = "dbclasses.YFS_Charge_Name.AFTER_GET_XML"      ;
  public static final String EP_BEFORE_INSERT    = "dbclasses.YFS_Charge_Name.BEFORE_INSERT"      ;
  public static final String EP_AFTER_INSERT    = "dbclasses.YFS_Charge_Name.AFTER_INSERT"      ;
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN    = "dbclasses.YFS_Charge_Name.BEFORE_INSERT_NO_KEY_GEN"      ;
  public static final String EP_AFTER_INSERT_NO_KEY_GEN    = "dbclasses.YFS_Charge_Name.AFTER_INSERT_NO_KEY_GEN"      ;
  public static final String EP_BEFORE_PURGE    = "dbclasses.YFS_Charge_Name.BEFORE_PURGE"      ;
  public static final String EP_AFTER_PURGE    = "dbclasses.YFS_Charge_Name.AFTER_PURGE"      ;
  public static final String EP_BEFORE_READ_XML    = "dbclasses.YFS_Charge_Name.BEFORE_READ_XML"      ;
  public static final String EP_AFTER_READ_XML    = "dbclasses.YFS_Charge_Name.AFTER_READ_XML"      ;
  public static final String EP_BEFORE_SET_ATTRIBUTES    = "dbclasses.YFS_Charge_Name.BEFORE_SET_ATTRIBUTES"      ;
  public static final String EP_AFTER_SET_ATTRIBUTES    = "dbclasses.YFS_Charge_Name.AFTER_SET_ATTRIBUTES"      ;
  public static final String EP_BEFORE_GET_ATTRIBUTES    = "dbclasses.YFS_Charge_Name.BEFORE_GET_ATTRIBUTES"      ;
  public static final String EP_AFTER_GET_ATTRIBUTES    = "dbclasses.YFS_Charge_Name.AFTER_GET_ATTRIBUTES"      ;
  public static final String EP_BEFORE_UPDATE    = "dbclasses.YFS_Charge_Name.BEFORE_UPDATE"      ;
  public static final String EP_AFTER_UPDATE    = "dbclasses.YFS_Charge_Name.AFTER_UPDATE"      ;
  public static final String EP_BEFORE_UPDATE_RECURSIVE    = "dbclasses.YFS_Charge_Name.BEFORE_UPDATE_RECURSIVE"      ;
  public static final String EP_AFTER_UPDATE_RECURSIVE    = "dbclasses.YFS_Charge_Name.AFTER_UPDATE_RECURSIVE"      ;
  public static final String EP_BEFORE_VALIDATE_DELETE    = "dbclasses.YFS_Charge_Name.BEFORE_VALIDATE_DELETE"      ;
  public static final String EP_AFTER_VALIDATE_DELETE    = "dbclasses.YFS_Charge_Name.AFTER_VALIDATE_DELETE"      ;
  public static final String EP_BEFORE_SET_BEAN    = "dbclasses.YFS_Charge_Name.BEFORE_SET_BEAN"      ;
  public static final String EP_AFTER_SET_BEAN    = "dbclasses.YFS_Charge_Name.AFTER_SET_BEAN"      ;
  public static final String EP_BEFORE_GET_BEAN    = "dbclasses.YFS_Charge_Name.BEFORE_GET_BEAN"      ;
  public static final String EP_AFTER_GET_BEAN    = "dbclasses.YFS_Charge_Name.AFTER_GET_BEAN"      ;

// External Field Constants
   public static final String CHARGE_NAME_KEY = "ChargeNameKey";
   /**
    * These strings serve both as XML attribute names in setAttributes and writeXML and as property
    * names in the change events that the setters fire.
    */
   public static final String ORGANIZATION_CODE = "OrganizationCode";
   public static final String DOCUMENT_TYPE = "DocumentType";
   public static final String CHARGE_CATEGORY = "ChargeCategory";
   public static final String CHARGE_NAME = "ChargeName";
   public static final String DESCRIPTION = "Description";

// DBHK Constants and Methods
   public static final String CREATETS  = "Createts"; // DateTime
   public static final String MODIFYTS  = "Modifyts"; // DateTime
   public static final String CREATEUSERID  = "Createuserid"; // String
   public static final String MODIFYUSERID  = "Modifyuserid"; // String
   public static final String CREATEPROGID  = "Createprogid"; // String
   public static final String MODIFYPROGID  = "Modifyprogid"; // String
   /**
    * The only numeric column; it is held as a primitive long, while getAttributeType reports it as
    * Long.
    */
   public static final String LOCKID  = "Lockid"; // Long

    public String getEntityMetaName() { return "Charge_Name"; }
    public String getEntityClassName() { return "YFS_Charge_Name"; }

    /**
     * The persistence methods below call YFS_Charge_NameDBHome.getInstance() directly rather than
     * going through this method, but both reach the same singleton.
     */
    public YFS_Charge_NameDBHome getDBHomeInstance() {
        return YFS_Charge_NameDBHome.getInstance();
    }

   /**
    * Bit i is set once column i holds a value from the database or from a setter. The positions
    * follow field order: 0 key, 1 organization code, 2 document type, 3 charge category, 4 charge
    * name, 5 description, 6 and 7 the timestamps, 8 to 11 the user and program ids, 12 lockid.
    */
   BitSet loadedFlags = new java.util.BitSet(13);
   /**
    * Returns the live BitSet, so a caller that flips bits changes which getters will later call
    * loadRest.
    */
   public java.util.BitSet getLoadedFlags() { return loadedFlags; }
   /**
    * Dirty bits at the same positions as loadedFlags; a setter sets one only when the new value
    * differs, and hasChanged reads them all.
    */
   BitSet flags = new java.util.BitSet(13);

   public void setFlags(boolean value) {
     // BitSet.set(from, to, value) treats the end index as exclusive, so 0 to 13 covers exactly
     // bits 0 through 12, marking every column dirty or clean at once.
     flags.set(0, 13, value);
   }
   
   public void setLoadedFlags(boolean value) {
     // Setting all bits true stops every getter and setter from calling loadRest; clearing them
     // makes the next access on a stored record reload.
     loadedFlags.set(0, 13, value);
   }

   public boolean hasChanged() {
     // Returns true as soon as any single column bit is set; an object whose setters have never
     // changed a value returns false.
     if (!flags.isEmpty())  {
       return true;
     }
     return false;
   }


  /**
   * Creates a new instance of YFS_Charge_Name.
   * @return a newly instantiated YFS_Charge_Name object.
  **/
  public static YFS_Charge_Name newInstance() {
    // Passes a null context; until a context is set, getDBContext returns null, which turns off
    // description localization and the any-index rule in equals.
    return newInstance(null);
  }
 
  private static java.lang.Class<YFS_Charge_Name> getImplClass() {
    // The check and the assignment are not synchronized, so two threads on a first call may each
    // resolve the class; both get the same Class object by name.
    if (null == IMPL_CLASS) {
      try {
        // The implementation class is looked up by name at run time, so it is only needed on the
        // class path when an instance is first created.
        IMPL_CLASS = (Class<YFS_Charge_Name>) Class.forName("com.pelmevel.ysc.customdb.YFS_Charge_NameImpl");
      } catch (Exception ex) {
        // A missing class surfaces as a YFCException; the cast is unchecked, so a class of some
        // other type is not caught on this line.
        throw new YFCException(ex);
      }  
    }
    return IMPL_CLASS;
  }

  /**
   * Creates a new instance of YFS_Charge_Name.
   * @param ctx DBContext for this object.
   * @return a newly instantiated YFS_Charge_Name object.
   */
  public static YFS_Charge_Name newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
     YFS_Charge_Name retVal = null;
     try {
        // Class.newInstance needs an accessible no-argument constructor; any failure, including
        // one thrown inside that constructor, is wrapped in a YFCException.
        retVal = getImplClass().newInstance();
     } catch(Exception ex) {
        throw new YFCException(ex);
     }	
     // A new record has no stored row, so its getters and setters skip loadRest and simply read or
     // write the fields.
     retVal.setNewRecord(true);
     retVal.setDBContext(ctx);
     return retVal;
  }

  // static data 
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same 13 names as attributeGroupMap; getMyAudit only writes changed attributes whose
   * names appear here.
   */
  private static Map auditAttributeGroupMap = new HashMap();
 // Map value for attributes that belong to the root element group "ChargeName"
 private static Object NULL_XML_GROUP = new Object();
  
  public static Map getAttributeGroupMap() {    
      // Returns the shared static map itself, so a change made by a caller affects every instance
      // of this entity.
      return attributeGroupMap;
  }
  public static Map getExtendAttributeGroupMap() {
      // This entity has no extended attributes, and it answers null rather than an empty map, so
      // callers must check for null.
      return null;
  }
  
  public static Set getXMLAttributeNames() {
    // A live key set view of the 13 attribute names.
    return attributeGroupMap.keySet();
  }
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  public static Set getAuditXMLAttributeNames() {
	  return auditAttributeGroupMap.keySet();	  
  }
    
  public String getXMLGroup(String xmlName) {
	  // For a name missing from the map, get returns null and the marker's equals gives false, so
	  // control reaches the else branch and returns null.
	  if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		  // Attributes mapped to NULL_XML_GROUP belong to the root xml group
	      return "ChargeName";
	  }	else {
	      // Only reached for unknown names, since every known entry holds the marker rather than a
	      // String; the result is then null.
	      return (String) attributeGroupMap.get(xmlName);
	  }
  }

  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group asks for every attribute name; the Extn group forwards to
    // getXMLExtendedAttributeNames, which returns null here.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    } else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
        } else {
      // Collects names whose group value is a String equal to the request. Example:
      // getXMLAttributeNames("ChargeName") finds no match, because every entry holds the marker
      // object rather than that string, so the empty set becomes null.
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; ) {
        String key = (String) i.next();
        Object o1 = attributeGroupMap.get(key);
        if (o1 instanceof String) {
          if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o1)) {
            oSet.add(key);
          }
        }
      }
      // An empty result is reported as null rather than as an empty set.
      return oSet.size() == 0 ? null : oSet;
    }

  }  


  public static Set getVisibleXMLAttributeNames() {
      // Every entry here holds the marker rather than a String, so all 13 names land in the else
      // branch and are returned; only a String group value of NOT_SHOWN would hide a name.
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; ) {
        String key = (String) i.next();
        Object o1 = attributeGroupMap.get(key);
        if (o1 instanceof String) {
          if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o1)) {
            oSet.add(key);
          }
        } else {
          // attributes of the root element are shown
          oSet.add(key);
        }
      }
      // Null only if the map were empty.
      return oSet.size() == 0 ? null : oSet;
  }
 

  public static Set getVisibleXMLExtendedAttributeNames() {
      return null;
  }
  
  
  /** One field for each of the columns in the entity */
  protected String charge_Name_Key = null;
  
  /**
   * The getter pattern shared by every column: on a stored record with bit 0 clear, loadRest fills
   * the remaining columns first, so the field never returns a placeholder null for an unloaded
   * value.
   */
  public String getCharge_Name_Key() {
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return charge_Name_Key;
  }

  /**
   * The setter pattern shared by every column: loading the rest first means a later loadRest
   * cannot overwrite the new value, and the oldValue in the change event is the stored one rather
   * than an unloaded null.
   */
  public void setCharge_Name_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Uses the inherited two-argument equals; setting the same value again leaves the dirty bit,
    // the loaded bit and the listeners untouched.
    if(!equals(this.charge_Name_Key, aValue)) {
      String oldValue = this.charge_Name_Key;
      this.charge_Name_Key = aValue;
      // Setting bit 0 in flags makes hasChanged true; setting it in loadedFlags stops any later
      // loadRest call for this column.
      flags.set(0);
      loadedFlags.set(0);
        // Fired only after the field is assigned, so a listener that reads the getter sees the new
        // value.
        propertySupport.firePropertyChange(CHARGE_NAME_KEY, oldValue, this.charge_Name_Key);
    }
  }
  /**
   * The primary key is the single key column, loaded in the same lazy way as getCharge_Name_Key.
   */
  public java.lang.String getPrimaryKey() {
      if(!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
      return charge_Name_Key;
  }

  /** This method returns the value of the COMPOUND primary key.*/
  public Object[] getCompoundPrimaryKey() {
    // The key is a single column, so there is no compound key and both compound methods return
    // null.
    return null;
  }

  /** This method returns the type of the COMPOUND primary key.*/
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  
  /** One field for each of the columns in the entity */
  protected String organization_Code = null;
  
  /**
   * Same lazy pattern on bit 1; equals, loadorganization and loadchargeCategory read through this
   * getter, so they may start a loadRest.
   */
  public String getOrganization_Code() {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return organization_Code;
  }

  /**
   * Bit 1. Changing the organization code does not clear the cached organization or charge
   * category, so parents that were already loaded keep their old rows.
   */
  public void setOrganization_Code(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if(!equals(this.organization_Code, aValue)) {
      String oldValue = this.organization_Code;
      this.organization_Code = aValue;
      flags.set(1);
      loadedFlags.set(1);
        propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
    }
  }  
  /** One field for each of the columns in the entity */
  protected String document_Type = null;
  
  /**
   * Bit 2; one of the three parameters bound in the charge category query.
   */
  public String getDocument_Type() {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return document_Type;
  }

  /**
   * Bit 2.
   */
  public void setDocument_Type(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if(!equals(this.document_Type, aValue)) {
      String oldValue = this.document_Type;
      this.document_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
        propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, this.document_Type);
    }
  }  
  /** One field for each of the columns in the entity */
  protected String charge_Category = null;
  
  /**
   * Bit 3; holds the category code and is distinct from the chargeCategory parent object.
   */
  public String getCharge_Category() {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return charge_Category;
  }

  /**
   * Bit 3.
   */
  public void setCharge_Category(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if(!equals(this.charge_Category, aValue)) {
      String oldValue = this.charge_Category;
      this.charge_Category = aValue;
      flags.set(3);
      loadedFlags.set(3);
        propertySupport.firePropertyChange(CHARGE_CATEGORY, oldValue, this.charge_Category);
    }
  }  
  /** One field for each of the columns in the entity */
  protected String charge_Name = null;
  
  /**
   * Bit 4; the last of the four columns that equals compares as the alternate unique index.
   */
  public String getCharge_Name() {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return charge_Name;
  }

  /**
   * Bit 4.
   */
  public void setCharge_Name(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if(!equals(this.charge_Name, aValue)) {
      String oldValue = this.charge_Name;
      this.charge_Name = aValue;
      flags.set(4);
      loadedFlags.set(4);
        propertySupport.firePropertyChange(CHARGE_NAME, oldValue, this.charge_Name);
    }
  }  
  /** One field for each of the columns in the entity */
  protected String description = null;
  
  /**
   * Bit 5; getAttrForXMLName and writeXML both go through this getter, while copyFrom reads the
   * field directly.
   */
  public String getDescription() {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    // Localization applies only when the property is on and the context names a display locale. If
    // the lookup gives an empty result, the raw stored description is returned instead. Because
    // writeXML goes through this getter, it can emit the localized text
    // rather than the column value.
    if(useStringTranstalted && getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
    		String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(this.description, getDBContext().getDisplayLocalizedFieldInLocale()); 
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString)) {
            return localizedString;
        }
    }
    return description;
  }

  /**
   * Bit 5; it stores the given text as is, with no reverse localization.
   */
  public void setDescription(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if(!equals(this.description, aValue)) {
      String oldValue = this.description;
      this.description = aValue;
      flags.set(5);
      loadedFlags.set(5);
        propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
    }
  }
  
  
  //DBHK Methods for TimeStamp Fields

  protected YTimestamp createts = null;
  
  /**
   * Bit 6; returns the stored timestamp object itself, not a copy.
   */
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createts;
  }

  /**
   * Bit 6.
   */
  public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if(!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
        propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }
  /**
   * Lets callers pass a YFCDate; a non-null value is rebuilt as a YTimestamp from its time in
   * milliseconds.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      // The cast through Object is legal only because the value is null here; it selects the
      // YTimestamp overload, while a plain setCreatets(aValue) would call this same method again
      // without end.
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  /**
   * Bit 7; the getter and both setters follow the createts pattern.
   */
  protected YTimestamp modifyts = null;
  
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if(!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
        propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      // Same cast through Object as in setCreatets, picking the YTimestamp overload for a null
      // value.
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  //DBHK Methods for String Fields
  protected String createuserid = null;

  /**
   * Bits 8 to 11 cover the user and program ids, in this order: createuserid, modifyuserid,
   * createprogid, modifyprogid.
   */
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
      return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if(!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
    }
  }
  
  protected String modifyuserid = null;

  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
      return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if(!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
    }
  }
  
  protected String createprogid = null;

  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
      return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if(!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
    }
  }
  
  protected String modifyprogid = null;

  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
      return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if(!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
    }
  }
  
  //DBHK Methods for Long Fields
  
  protected long lockid = 0;
  
  /**
   * Bit 12; an unloaded or never-set value reads as 0, the primitive default.
   */
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * The inherited equals is called with long arguments, so a change from 0 to 0 fires nothing.
   */
  public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if(!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(12);
      loadedFlags.set(12);
        propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
  }
    /**
     * Package-private; announces a lock id change from the current field value to newValue without
     * storing newValue or setting any dirty or loaded bit.
     */
    void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }



// Parent Query  chargeCategory
  /**
   * Indicates if the chargeCategory parent has been loaded
   */
  protected boolean chargeCategoryLoaded  = false;

  /**
   * Holds the val as part of the FKTo or FKFrom relationship
   */
  protected YFS_Charge_Category chargeCategory;

  /**
   * Returns whether the parent has been loaded
   */
  public boolean isChargeCategoryLoaded() {
    // True once the parent has been queried or set, even when the result was null.
    return chargeCategoryLoaded;
  }
  public YFS_Charge_Category getChargeCategory() {
    // Goes through the final internal method, so loading behaves the same even if this public
    // getter is overridden.
    return getChargeCategory_internalBasic();
  }
  /**
   * Final, so the recursiveBasic path in readChargeCategoryXML reaches this plain cached lookup
   * even when getChargeCategory is overridden.
   */
  protected final YFS_Charge_Category getChargeCategory_internalBasic() {
    // The query runs at most once; after that the cached value, null included, is returned until
    // setChargeCategory replaces it.
    if(!chargeCategoryLoaded) {
      loadchargeCategory();
    }
    return chargeCategory;
  }


  /**
   * Specifies the value to be set for the parent
   */
  public void setChargeCategory(com.pelmevel.shared.dbi.YFS_Charge_Category aValue)
   {
    // Marking the parent loaded even for null means a missing parent is not queried again on every
    // call.
    chargeCategory = aValue;
    chargeCategoryLoaded = true;
  }  

  /**
   * Loads the value of the parent
   */
  protected void loadchargeCategory() {
    // The query is skipped only when all three columns are void. If any one is set, the query
    // still runs and binds all three, void ones included.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getDocument_Type()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getCharge_Category())) {
        setChargeCategory(null);
    } else {
        String whereClause =  getChargeCategoryWhereClausePS();
        // The array order must match the order of the ? placeholders in
        // getChargeCategoryWhereClausePS: organization code, document type, charge category.
        Object[] arr = new Object[3];
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
        arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("DocumentType", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
        arr[2] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeCategory", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCharge_Category()), "String");
        // The selected row, or whatever the home returns when none matches, is cached through
        // setChargeCategory, which also marks the parent loaded.
        setChargeCategory((YFS_Charge_Category)com.pelmevel.shared.dbclasses.YFS_Charge_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  protected String getChargeCategoryWhereClausePS() {
  		// Builds " WHERE (YFS_CHARGE_CATEGORY.ORGANIZATION_CODE = ?   AND
  		// YFS_CHARGE_CATEGORY.DOCUMENT_TYPE = ?   AND  YFS_CHARGE_CATEGORY.CHARGE_CATEGORY = ? )";
  		// values are bound separately and never pasted into the text.
  		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
  		sbuf.append("YFS_CHARGE_CATEGORY.ORGANIZATION_CODE = ? ");
  		sbuf.append("  AND  ");
  		sbuf.append("YFS_CHARGE_CATEGORY.DOCUMENT_TYPE = ? ");
  		sbuf.append("  AND  ");
  		sbuf.append("YFS_CHARGE_CATEGORY.CHARGE_CATEGORY = ? ");
  	sbuf.append(')');
  		return sbuf.toString();
  }
  
// Parent Query  organization
  /**
   * Indicates if the organization parent has been loaded
   */
  protected boolean organizationLoaded  = false;

  /**
   * Holds the val as part of the FKTo or FKFrom relationship
   */
  protected YFS_Organization organization;

  /**
   * Returns whether the parent has been loaded
   */
  public boolean isOrganizationLoaded() {
    // True once loaded or set, including a null result.
    return organizationLoaded;
  }
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }
  /**
   * Final for the same reason as getChargeCategory_internalBasic: readOrganizationXML's
   * recursiveBasic path relies on it.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if(!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }


  /**
   * Specifies the value to be set for the parent
   */
  public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue)
   {
    // As with the category, a null value still marks the parent loaded, so no repeated query.
    organization = aValue;
    organizationLoaded = true;
  }  

  /**
   * Loads the value of the parent
   */
  protected void loadorganization() {
    // The only input is the organization code; when it is void the parent becomes null without a
    // query.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code())) {
        setOrganization(null);
    } else {
        String whereClause =  getOrganizationWhereClausePS();
        Object[] arr = new Object[1];
        // The organization code value is bound against the ORGANIZATION_KEY column, under the
        // attribute name OrganizationKey.
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
        setOrganization((YFS_Organization)com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }
  protected String getOrganizationWhereClausePS() {
  		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
  		// A single placeholder, matching the one-element array in loadorganization.
  		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
  	sbuf.append(')');
  		return sbuf.toString();
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // No parent relationship supplies data security for this entity, whatever name is passed.
    return null;
  }


   public YFCEntity getLockingEntity() {
         // Locking is done on this row itself, not on a parent.
         return this;
   }
  
  /**
   * A detached copy of the ExtnDataElement child from the last XML read; getXML writes it back out
   * when the template allows.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Every attribute is registered under the root marker; giving one a String group name would
    // change what getXMLGroup, getXMLAttributeNames(group) and getVisibleXMLAttributeNames report
    // for it.
    attributeGroupMap.put("ChargeNameKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    attributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
    attributeGroupMap.put("ChargeName", NULL_XML_GROUP);
    attributeGroupMap.put("Description", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    // Mirrors attributeGroupMap one for one, so all 13 columns, keys and housekeeping fields
    // included, are auditable.
    auditAttributeGroupMap.put("ChargeNameKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ChargeName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }
 
  private void readExtnDataElement(YFCElement element) {
      // A null element leaves any stored extension element in place.
      if (element == null) {
		      return;
		  }
		  YFCElement extnElement = element.getChildElement("ExtnDataElement");
		  // When the element has no ExtnDataElement child, the value from an earlier read is kept
		  // rather than cleared.
		  if (extnElement != null) {
		      // Importing a deep copy into a fresh document means the stored element does not stay
		      // tied to the caller's document.
		      YFCDocument aDoc = YFCDocument.createDocument();		         
		      YFCElement aElm = aDoc.importNode(extnElement, true);
		      this.aExtnDataElement = aElm;
		  }
  }
   
  private YFCElement getExtnDataElement() {
		   return this.aExtnDataElement;
  }
    
  
  /**
   * Sets this object and all parent values in it recursively to use the provided com.pelmevel.yfc.dblayer.YFCDBContext
	 */ 
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
    // Returns at once when the context is already the same, which also ends the walk if a parent's
    // own chain leads back to this object.
    boolean isSame = YFCObject.equals(newCtx, this.getDBContext());
    if(isSame) return;
    this.setDBContext(newCtx);
    // Only parents already loaded or set are updated; one loaded later uses whatever getDBContext
    // returns at that time.
    if(this.chargeCategory != null) {
      this.chargeCategory.setDBContextRecursive(newCtx);
    }
    if(this.organization != null) {
      this.organization.setDBContextRecursive(newCtx);
    }    
  }

  /**
   * Set the attributes from XML
   */
  public void setAttributes(YFCElement element) {
    // The BEFORE hook runs ahead of any attribute being applied, so it sees the object's prior
    // state.
    invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_SET_ATTRIBUTES, this);
    // Attributes are visited in NamedNodeMap order; names not listed in the switch, such as
    // Operation, fall through with no effect.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "ChargeNameKey" : {
            String Charge_Name_KeyValue = n.getNodeValue();
            // A null node value is replaced with a single space, so the column receives a blank
            // rather than null.
            Charge_Name_KeyValue = (Charge_Name_KeyValue == null ? " " : Charge_Name_KeyValue);
            setCharge_Name_Key(Charge_Name_KeyValue);
            break;
          }
          case "OrganizationCode" : {
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
            setOrganization_Code(Organization_CodeValue);
            break;
          }
          case "DocumentType" : {
            String Document_TypeValue = n.getNodeValue();
            Document_TypeValue = (Document_TypeValue == null ? " " : Document_TypeValue);
            setDocument_Type(Document_TypeValue);
            break;
          }
          case "ChargeCategory" : {
            String Charge_CategoryValue = n.getNodeValue();
            Charge_CategoryValue = (Charge_CategoryValue == null ? " " : Charge_CategoryValue);
            setCharge_Category(Charge_CategoryValue);
            break;
          }
          case "ChargeName" : {
            String Charge_NameValue = n.getNodeValue();
            Charge_NameValue = (Charge_NameValue == null ? " " : Charge_NameValue);
            setCharge_Name(Charge_NameValue);
            break;
          }
          case "Description" : {
            String DescriptionValue = n.getNodeValue();
            DescriptionValue = (DescriptionValue == null ? " " : DescriptionValue);
            setDescription(DescriptionValue);
            break;
          }
          case "Createts" : {
            // Timestamp text is parsed by the element's converter; no blank substitution is made
            // for this type.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }
          case "Modifyts" : {
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case "Createuserid" : {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;
          }
          case "Modifyuserid" : {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case "Createprogid" : {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;
          }
          case "Modifyprogid" : {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
          }
          case "Lockid" : {
            // The long conversion is also left to the element; a value that cannot be parsed is
            // that method's concern.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          }
        }
    }
  }
  // The Operation attribute, when present, sets the database action recorded on this object after
  // all column values are applied.
  if(element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
  }
  if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  }
  // The AFTER hook runs once the columns, the DB action and the cascade flag are all set.
  invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
}
  
/**
 * Set the extended attributes from XML
 */
public void setExtendedAttributes(YFCElement element) {
  // The switch has only a default branch, so every attribute is visited and ignored.
  if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i = 0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      switch(n.getNodeName()) {
        default : { ; }
      }
    }
  }
}

  /**
   * Copy the data from another YFS_Charge_NameBase object.
   * Does not copy parent values.
   **/
  public void copyFrom(YFS_Charge_NameBase other) {
    // The context is copied only when the source has one, so an existing context here is not
    // cleared by a source with none.
    com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      setDBContext(ctx);
    }
    // The resolved pool is carried over under the same non-null rule as the context.
    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    // Each getter on other may start a loadRest on other; each setter here marks a column dirty
    // only when the value differs.
    String Charge_Name_KeyValue = other.getCharge_Name_Key();
    this.setCharge_Name_Key(Charge_Name_KeyValue);
    String Organization_CodeValue = other.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue);
    String Document_TypeValue = other.getDocument_Type();
    this.setDocument_Type(Document_TypeValue);
    String Charge_CategoryValue = other.getCharge_Category();
    this.setCharge_Category(Charge_CategoryValue);
    String Charge_NameValue = other.getCharge_Name();
    this.setCharge_Name(Charge_NameValue);
    // Forces other to load its description before the field is read directly, which skips
    // getDescription's localization, so the copy receives the stored text and not display text.
    if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    this.setDescription(DescriptionValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // The copy receives clones, so later changes to one object's timestamp do not show in the
    // other.
    this.setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);
    // Lockid is copied too, so this object's optimistic lock value takes that of the source.
    long LockidValue = other.getLockid();
    this.setLockid(LockidValue);
  }
  
/**
 * Set the unique attributes from XML
 * @param element the element to the value from.
 */
public void setUniqueAttributes(YFCElement element) {
  // Reads only the key and the four alternate-index columns; equals(YFCElement) uses it to build a
  // probe object for comparison.
  if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for (int i = 0; i < nnmap.getLength(); i++) {
      Node n = nnmap.item(i);
      switch(n.getNodeName()) {
        case "ChargeNameKey" : {
          String Charge_Name_KeyValue = n.getNodeValue();
          // The same null-to-blank rule as setAttributes, so a probe built from XML compares with
          // the same values.
          Charge_Name_KeyValue = (Charge_Name_KeyValue == null ? " " : Charge_Name_KeyValue);
          setCharge_Name_Key(Charge_Name_KeyValue);
          break;
        }
        case "OrganizationCode" : {
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
          setOrganization_Code(Organization_CodeValue);
          break;
        }
        case "DocumentType" : {
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue = (Document_TypeValue == null ? " " : Document_TypeValue);
          setDocument_Type(Document_TypeValue);
          break;
        }
        case "ChargeCategory" : {
          String Charge_CategoryValue = n.getNodeValue();
          Charge_CategoryValue = (Charge_CategoryValue == null ? " " : Charge_CategoryValue);
          setCharge_Category(Charge_CategoryValue);
          break;
        }
        case "ChargeName" : {
          String Charge_NameValue = n.getNodeValue();
          Charge_NameValue = (Charge_NameValue == null ? " " : Charge_NameValue);
          setCharge_Name(Charge_NameValue);
          break;
        }

    }
  }
}
}
  
  public boolean equals(Object o) {
    // Any object that is not a YFS_Charge_NameBase, null included, is unequal.
    if (o == null || !(o instanceof YFS_Charge_NameBase))
      return false;

    YFS_Charge_NameBase other = (YFS_Charge_NameBase) o;

    // With a null context this is false, so a differing key decides the result at once.
    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

    // Keys decide first. Example: keys K1 and K2, useAnyIndex false: false is returned. With
    // useAnyIndex true, the four-column check below still runs.
    if (this.getCharge_Name_Key() != null && other.getCharge_Name_Key() != null) {
      boolean val = equals(this.getCharge_Name_Key(), other.getCharge_Name_Key());
      if(val || !useAnyIndex) return val;
    }

    // The second check runs only when each side has at least one of the four columns non-null.
    if ((this.getOrganization_Code() != null 
      || this.getDocument_Type() != null 
      || this.getCharge_Category() != null 
      || this.getCharge_Name() != null 
      ) && 
      (other.getOrganization_Code() != null 
        || other.getDocument_Type() != null 
        || other.getCharge_Category() != null 
        || other.getCharge_Name() != null 
        )) {
      // All four must match pairwise. Example: both sides organization ORG1, document type D1,
      // category C1, name N1 gives true even when the keys differ, provided useAnyIndex is on.
      boolean val = equals(this.getOrganization_Code(), other.getOrganization_Code()) &&  equals(this.getDocument_Type(), other.getDocument_Type()) &&  equals(this.getCharge_Category(), other.getCharge_Category()) &&  equals(this.getCharge_Name(), other.getCharge_Name());
      if(val || !useAnyIndex) return val;
    }

    // Reached when neither index could be compared, or both compared unequal with useAnyIndex on.
    return false;
  }
  
  
  public boolean equals(YFCElement element) {
      // The probe uses this object's context, so the same useAnyIndex rule applies to the
      // comparison.
      YFS_Charge_Name other = YFS_Charge_Name.newInstance(this.getDBContext()); 
      other.setUniqueAttributes(element);
      return this.equals(other);
  }
  
  /**
   * Returns the hashcode for the unique index.
   * @return an int representing the hashcode.
   **/
  public int hashCode() {
    // Hashes on the key alone when it is set; otherwise falls back to the inherited hash.
    if (this.getCharge_Name_Key() != null ) {
      return this.getCharge_Name_Key().hashCode();
    }
    return super.hashCode();
  }
  /** Get full XML */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses ChargeName as the root element name.
    return getXML(doc, template, "ChargeName");
  }

  /** Get XML with the given element name, including the parents asked for in the template */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
    // The hook payload is built only when a BEFORE hook is registered, saving the allocation
    // otherwise.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Charge_Name.EP_BEFORE_GET_XML)) {
        epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first, then parent elements are appended below.
    getMyXML(retVal, template);
    YFCIterable children;
    if (template != null) {
      children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        // Only ChargeCategory and Organization children of the template are acted on; other child
        // tags are ignored.
        switch(tmpNode.getTagName()) {
          case "ChargeCategory": {
            // May run the parent query if the category was not yet loaded.
            getChargeCategoryXML(retVal, tmpNode);
            break;
          }
          case "Organization": {
            getOrganizationXML(retVal, tmpNode);
            break;
          }
        }
      }
    }   
    // The extension element is written when there is no template, or when the template names an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
    }
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Charge_Name.EP_AFTER_GET_XML)) {
        // The payload is built here if the BEFORE hook did not need it.
        if (epdata == null) {
            epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_GET_XML, epdata);
        // The AFTER hook may replace the result element, and the replacement is what is returned.
        retVal = epdata.retVal;
    } 
    return retVal;

  }
  
  /**
   * Return the XML excluding all parent info.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Passing true lets getters load unloaded columns, so every column is written.
    YFCElement retVal = doc.createElement("ChargeName");
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /** 
   * Return the XML excluding all parent info.
   * Only return those fields which have been set in a DB fetch
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ChargeName");
    // Passing false writes only columns whose loadedFlags bit is set, with no loadRest.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Return the XML excluding all parent info.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ChargeName");
    // Values come from a base copy made by getBaseCopy, while the loaded bits tested in writeXML
    // are this object's own.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  } 

  /**
   * Gets the value attributes in the XML.
   * @param retVal the element to store the attribute values in.
   * @param template the template element describing what should be returned as XML.
   **/
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Column attributes are written with no group name, so they land on the given element itself.
    writeXML(retVal, null, template, this, true);
    YFCIterable children;
    if (template != null) {
      children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getChargeCategoryXML(YFCElement retVal, YFCElement template) {
    // When there is no parent, no child element is added; the call may first run the parent query.
    if(getChargeCategory() == null) return; 
    // The child template is passed down, so it decides which of the parent's attributes appear.
    YFCElement child = getChargeCategory().getXML(retVal.getOwnerDocument(), template, "ChargeCategory");
    retVal.appendChild(child);
  }
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    // Same rule as the category: no organization, no child element.
    if(getOrganization() == null) return; 
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Charge_NameBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A missing template, or one with no attributes, selects every column. Example: a template
    // with only ChargeName and Description attributes writes just those two.
    boolean includeAll = (null==template ? true : !template.hasAttributes());
    // Every call in this class passes a null group, so the root-attribute branch is the one used
    // here.
    if(groupName == null) {

      //Write out the primaryKey first
      if ((includeAll || template.hasAttribute("ChargeNameKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("ChargeNameKey", obj.getCharge_Name_Key());
      }
      if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }
      if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("DocumentType", obj.getDocument_Type());
      }
      if ((includeAll || template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("ChargeCategory", obj.getCharge_Category());
      }
      if ((includeAll || template.hasAttribute("ChargeName")) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("ChargeName", obj.getCharge_Name());
      }
      if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(5))) {
        // Goes through getDescription, so the output can be localized text.
        element.setAttribute("Description", obj.getDescription());
      }
      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12))) {
        // Uses the long overload of setAttribute.
        element.setAttribute("Lockid", obj.getLockid());
      }

    } else {
      // With a group name, only an empty child element of that name is appended; no attributes are
      // written into it.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
  * Reads the attributes, the parent elements and the extension data element.
  */
  public final YFS_Charge_NameBase basicReadXML(YFCElement element) {
  	// The non-recursive form reads parents through their full readXML, so their hooks run.
  	return basicReadXML(element, false);
  }

  /**
  * Reads the attributes, the parent elements and the extension data element.
  */
  public final YFS_Charge_NameBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before any attribute is applied, so retVal is a snapshot of the state
    // before the read.
    YFS_Charge_NameBase retVal = (YFS_Charge_NameBase) clone();
    // Attributes are applied to this object, not to the snapshot.
    setAttributes(element);
    // recursiveBasic picks basicReadXML for parents, skipping their read hooks; otherwise each
    // parent's readXML runs.
    if(recursiveBasic){
    readChargeCategoryXML(element, retVal, recursiveBasic);
    readOrganizationXML(element, retVal, recursiveBasic);
    } else {
    readChargeCategoryXML(element, retVal);
  	readOrganizationXML(element, retVal);
    }
    // The extension element is read last, after the columns and parents.
    readExtnDataElement(element); 
    // Returns the pre-read snapshot; this object holds the new values.
    return retVal;
  }

  public YFS_Charge_Name readXML(YFCElement element) {

    // The BEFORE payload has no old value, since the read has not happened yet.
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Charge_Name.EP_BEFORE_READ_XML)) {
        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_READ_XML, epdata);        
    }

    // The snapshot becomes the old value passed to the AFTER hook and returned to the caller.
    YFS_Charge_Name oldVal = (YFS_Charge_Name) basicReadXML(element);

    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Charge_Name.EP_AFTER_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_READ_XML, epdata);            
    }
    return oldVal;
  }
  
  /**
   * Final and empty, so no reading happens through this method.
   */
  public final void customReadXML(YFCElement element) {
  }
  

  protected void readChargeCategoryXML(YFCElement element, YFS_Charge_NameBase retVal) {
    readChargeCategoryXML(element, retVal, false);
  }
	protected void readChargeCategoryXML(YFCElement element, YFS_Charge_NameBase retVal, boolean recursiveBasic) {
		// Nothing happens unless the element has a ChargeCategory child.
		YFCElement ChargeCategoryElement = element.getChildElement("ChargeCategory");
		if(ChargeCategoryElement != null) {
				// Reaching the current parent may run the parent query when it is not yet loaded.
				YFS_Charge_Category chargeCategory  = recursiveBasic ? getChargeCategory_internalBasic() : getChargeCategory();
				YFS_Charge_Category newChargeCategory = null;
				// With no parent, a new one is created in this context, filled from the child
				// element and attached below; the snapshot keeps no parent.
				if (chargeCategory == null) {
				newChargeCategory = YFS_Charge_Category.newInstance(getDBContext());
					if(recursiveBasic){
						newChargeCategory.basicReadXML(ChargeCategoryElement, true);
        	}else{	    
		      	newChargeCategory.readXML(ChargeCategoryElement);
		     	}
			 } else {
		    	 		// With an existing parent, it is updated in place, and the snapshot
		    	 		// receives whatever that parent's read returns.
		    	 		YFS_Charge_Category temp;
							if(recursiveBasic){
						temp = (YFS_Charge_Category) chargeCategory.basicReadXML(ChargeCategoryElement, true);
        	}else{
          	temp = chargeCategory.readXML(ChargeCategoryElement);
        	}
		    	 		newChargeCategory = chargeCategory;
		    		 	// The snapshot is marked loaded so reading its parent later does not query
		    		 	// the database.
		    		 	retVal.chargeCategoryLoaded = true;
		    	 		retVal.chargeCategory = temp;
			
			 }
			 // This object keeps the same parent instance, now updated, or the new one.
			 this.setChargeCategory(newChargeCategory);
		}
	} 
 	 protected void readOrganizationXML(YFCElement element, YFS_Charge_NameBase retVal) {
    readOrganizationXML(element, retVal, false);
  }
	protected void readOrganizationXML(YFCElement element, YFS_Charge_NameBase retVal, boolean recursiveBasic) {
		// Same steps as readChargeCategoryXML, for an Organization child.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
				YFS_Organization organization  = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
				YFS_Organization newOrganization = null;
				if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
					if(recursiveBasic){
						newOrganization.basicReadXML(OrganizationElement, true);
        	}else{	    
		      	newOrganization.readXML(OrganizationElement);
		     	}
			 } else {
		    	 		YFS_Organization temp;
							if(recursiveBasic){
						temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        	}else{
          	temp = organization.readXML(OrganizationElement);
        	}
		    	 		newOrganization = organization;
		    		 	// Marks the snapshot's organization loaded so it does not query later.
		    		 	retVal.organizationLoaded = true;
		    	 		retVal.organization = temp;
			
			 }
			 this.setOrganization(newOrganization);
		}
	} 
 	 
	/**
	 * A null or unknown name returns null; Lockid comes back autoboxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
      return null;		
		switch(attrName) {
			case "ChargeNameKey" : {
				return getCharge_Name_Key();
			}
			case "OrganizationCode" : {
				return getOrganization_Code();
			}
			case "DocumentType" : {
				return getDocument_Type();
			}
			case "ChargeCategory" : {
				return getCharge_Category();
			}
			case "ChargeName" : {
				return getCharge_Name();
			}
			case "Description" : {
				// Goes through getDescription, so this can be the localized text.
				return getDescription();
			}
			case "Createts" : {
				return getCreatets();
			}
			case "Modifyts" : {
				return getModifyts();
			}
			case "Createuserid" : {
				return getCreateuserid();
			}
			case "Modifyuserid" : {
				return getModifyuserid();
			}
			case "Createprogid" : {
				return getCreateprogid();
			}
			case "Modifyprogid" : {
				return getModifyprogid();
			}
			case "Lockid" : {
				return getLockid();
			}
      default : {
        return null;
      }
    }
	}

	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException;
	 * a null clears a String or timestamp column.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
			if ((null == attrName)) {
		      return;
			}
			switch(attrName) {
				case "ChargeNameKey" : {
					setCharge_Name_Key((String) o);        
        break;
				}
				case "OrganizationCode" : {
					setOrganization_Code((String) o);        
        break;
				}
				case "DocumentType" : {
					setDocument_Type((String) o);        
        break;
				}
				case "ChargeCategory" : {
					setCharge_Category((String) o);        
        break;
				}
				case "ChargeName" : {
					setCharge_Name((String) o);        
        break;
				}
				case "Description" : {
					setDescription((String) o);        
        break;
				}
				case "Createts" : {
					setCreatets((YTimestamp) o);        
        break;
				}
				case "Modifyts" : {
					setModifyts((YTimestamp) o);        
        break;
				}
				case "Createuserid" : {
					setCreateuserid((String) o);        
        break;
				}
				case "Modifyuserid" : {
					setModifyuserid((String) o);        
        break;
				}
				case "Createprogid" : {
					setCreateprogid((String) o);        
        break;
				}
				case "Modifyprogid" : {
					setModifyprogid((String) o);        
        break;
				}
			case "Lockid" : {
					// Lockid is set only from a Long; a null or any other type is silently
					// ignored.
					if (o instanceof Long) {
				setLockid((Long) o);
			  	}
          break;
        }
        default : { ; }
			 }
		 }

	/**
	 * Reports the Java type of each XML attribute; getMyAudit uses it for DataType, and an unknown
	 * name gives null.
	 */
	public static Class getAttributeType(String attrName) {
			if (null == attrName)
		      return null;		
				switch(attrName) {
					case "ChargeNameKey" : {
						return String.class;
					}
					case "OrganizationCode" : {
						return String.class;
					}
					case "DocumentType" : {
						return String.class;
					}
					case "ChargeCategory" : {
						return String.class;
					}
					case "ChargeName" : {
						return String.class;
					}
					case "Description" : {
						return String.class;
					}
					case "Createts" : {
						return YTimestamp.class;
					}
					case "Modifyts" : {
						return YTimestamp.class;
					}
					case "Createuserid" : {
						return String.class;
					}
					case "Modifyuserid" : {
						return String.class;
					}
					case "Createprogid" : {
						return String.class;
					}
					case "Modifyprogid" : {
						return String.class;
					}
			 		case "Lockid" : {
						// Long, the boxed form, even though the field is a primitive long.
						return Long.class;
			  	}
          default : {
            return null;
          }
        }
	}

/**
 * No filtering: the given object is returned unchanged, whatever the context.
 */
public YFS_Charge_Name applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Charge_Name anObject) {
    return anObject;
}

  public Object clone() {
    try {
      // super.clone copies field references only; cloneFields then replaces the shared BitSets and
      // timestamps with separate copies.
      YFS_Charge_NameBase obj = (YFS_Charge_NameBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Returns null if cloning is refused, so callers such as basicReadXML would receive null.
      return null;
    }
  }
  
  public final YFS_Charge_Name getNewCopy() {
    // Built through newInstance, so the copy is the runtime implementation class.
    YFS_Charge_Name obj = YFS_Charge_NameBase.newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  
  public final YFS_Charge_NameBase getBaseCopy() {
    // A plain base object, marked as a base copy by populateCopy.
    YFS_Charge_NameBase obj = new YFS_Charge_NameBase();
    populateCopy(obj, true);
    return obj;
  }
  
  private final void populateCopy(YFS_Charge_NameBase obj, boolean isBaseCopy) {
    // Overrides the new-record status set by newInstance, so the copy of a stored row behaves as
    // stored and lazy loads.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    // The copy shares the resolved pool and context with this object; the parent objects are not
    // copied.
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
  private final void cloneFields(YFS_Charge_NameBase obj) {
    
    // Separate BitSets mean marking a column dirty or loaded on the copy leaves this object
    // unchanged.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    // Strings are immutable, so the copy can share them.
    obj.charge_Name_Key = charge_Name_Key;
        
    obj.organization_Code = organization_Code;
    obj.document_Type = document_Type;
    obj.charge_Category = charge_Category;
    obj.charge_Name = charge_Name;
    obj.description = description;
    // Timestamps are cloned, so changes to one object's timestamp do not reach the other.
    obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
    
  }

  public void beforeUpdate() {
     // Adds nothing to the inherited step.
     super.beforeUpdate();
  }

  public void afterUpdate() {
     super.afterUpdate();
  }
  
  /**
   * Does update on the database layer
   *
   */
  public void update() {
    
      // Update hooks surround the home's update call; an exception from the BEFORE hook stops the
      // update.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_UPDATE, this);    
      YFS_Charge_NameDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_UPDATE, this);    
    
  }


  /**
   * Adds to batch for update on the database layer
   *
   */
  public void addToBatch() {
    
      // Uses the same UPDATE hook names as update, so a hook registered for update also runs when
      // the change is only queued in a batch.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_UPDATE, this);    
      YFS_Charge_NameDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_UPDATE, this);    
  }


  /** This method will update all the parents and the child relation on the database */
  public void updateRecursive() {
    

      // Recursive hooks wrap the home's recursive update, which decides which related rows are
      // included.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Charge_NameDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_UPDATE_RECURSIVE, this);      
  }


  /** This method will add to batch for update all the parents and the child relation on the database */
  public void addToBatchRecursive() {
    

      // Shares the UPDATE_RECURSIVE hooks with updateRecursive.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Charge_NameDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /** This method will update the database without checking if this record exists */
  public void updateNoCheck() {

      // No extension hooks run around this call.
      YFS_Charge_NameDBHome.getInstance().updateNoCheck(getDBContext(), this);

  }
 
  public void beforeInsert() {
       super.beforeInsert();
  }


  public void afterInsert() {
       super.afterInsert();
  }
  
  /** This method will do an insert on the database */
  public void insert() {
      // Insert hooks surround the home's insert.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_INSERT, this);
      YFS_Charge_NameDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_INSERT, this);      
  }

  /** This method will add to a batch for an insert on the database */
  public void addToBatchForInsert() {
      // Shares the INSERT hook names with insert, so insert hooks run when a row is only batched.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_INSERT, this);
      YFS_Charge_NameDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_INSERT, this);      
  }
  
  /** 
   * This method perfroms insert without generating the key/sequence. Useful
   * when you already have a key
   */
  public void insertNoKeyGen() {
      
      // Order: the BEFORE hook, then the data security hook for beforeInsert, then the insert,
      // then the AFTER hook.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Charge_NameDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }
 
  /** This method will delete recursively after validating the delete.
   * This will delete the children of this record as well.
   */
  public void deleteRecursive() {
      // Validation runs after the BEFORE hook and before the delete, so an exception from
      // validation stops the delete.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Charge_NameDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_DELETE_RECURSIVE, this);
  }

  /** This method will add to batch for delete recursively after validating the delete.
   * This will delete the children of this record as well.
   */
  public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_DELETE_RECURSIVE, this);
      // Same validation step as deleteRecursive, before the delete is queued.
      validateDelete();
      YFS_Charge_NameDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_DELETE_RECURSIVE, this);
  }


  /** This method will delete the database without checking if this record exists */
  public void deleteNoCheck() {
      // No hooks or validation run around this call.
      YFS_Charge_NameDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  

  /**
   * Deletes the object in the database
   */
  public void delete() {
      // The plain delete does not call validateDelete.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_DELETE, this);
      YFS_Charge_NameDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_DELETE, this);
  }

  /** 
   * Adds to a batch for delete in the database
   */
  public void addToBatchForDelete() {
      // Shares the DELETE hook names with delete.
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_DELETE, this);
      YFS_Charge_NameDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_DELETE, this);
  }

  /**
   * Apart from the two hooks, nothing is checked here, so only a hook can reject a delete.
   */
  public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    
    invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_VALIDATE_DELETE, this);

    
    invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_VALIDATE_DELETE, this);

  }
  /**
   * Returns the audit detail element for this record.
   * @param doc The doc from which to create the audit element
   * @return A YFCElement representing an audit element
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      // These strings are the attribute names written on each ID element.
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      String elementName = sElementName;
      String sAuditedAttr[] = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      // Auditing all attributes takes the 13 names from the audit map; otherwise only the names
      // changed since the AuditCheckpoint checkpoint are used.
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
      if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
          elementName = "AuditDetail";
      }
      
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "ChargeName");
      // With nothing to audit, the element carries only its AuditType attribute.
      if (sAuditedAttr == null || sAuditedAttr.length == 0) {
          return eAuditDetail;
      }
      // The row is identified by its four alternate-index columns, not by its key.
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        // The cast selects String.valueOf(Object), so a null value is written as the text null.
        id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
        // Class.toString gives text such as "class java.lang.String" as the DataType value.
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"DocumentType");
        id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
        id.setAttribute(dataType, getAttributeType("DocumentType").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"ChargeCategory");
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeCategory")));
        id.setAttribute(dataType, getAttributeType("ChargeCategory").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"ChargeName");
        id.setAttribute(value, String.valueOf((Object) getValue("ChargeName")));
        id.setAttribute(dataType, getAttributeType("ChargeName").toString());
     
      YFCElement attributes  = eAuditDetail.createChild("Attributes");
      Object sOldVal;
      for (int i = 0; i < sAuditedAttr.length; i++) {                 
          String sAttr = sAuditedAttr[i];                   
          // Names outside the audit map are skipped, so only known columns appear.
          if(cFullAuditedAttr.contains(sAttr)) {
    	      YFCElement attribute = attributes.createChild("Attribute");
    	      // The old value at the checkpoint is written only when it is not null.
    	      sOldVal = getOldValue("AuditCheckpoint", sAttr);
    	      if(sOldVal != null) {
    		     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    	      }
    	      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

    	      // A void modification type leaves the attribute out.
    	      if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
    		      attribute.setAttribute("ModificationType", sModificationType);
    	      }

    	      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    	      
    	      if(sAttr.startsWith("Extn")) {
    		      sAttr = sAttr.substring(5);
    		      attribute.setAttribute("Extended", "Y");
    	      }
    	      attribute.setAttribute("Name", sAttr);
    	  }
      }
      return eAuditDetail;
  }
  
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // There are no hang-off tables, so nothing is audited: the created element is never
        // attached and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        // Did we audit anything?
        if(bAuditGenearated)
            retVal.appendChild(el);
            
        return bAuditGenearated;        
    } 
    public boolean isAudited() {
        // Always true, so this entity always takes part in auditing.
        return true;
    }

  
      public String[] getAuditReferences() {
        // An empty array: there are no audit references.
        String sAuditReferences[] = {
        };
        return sAuditReferences;
      }
  
      /**
       * Can be used to purge a previously deleted record from the database. 
       *
       */
      public void purge(YFCDocument doc, YFCElement retVal) {


	// The BEFORE hook runs before the purge XML is captured.
	invokeExtensions(getDBContext(), YFS_Charge_Name.EP_BEFORE_PURGE, this);

	// The template has neither attributes nor children, so every column is written and no parent
	// element is added.
	YFCElement template = doc.createElement("ChargeName");
  	// The purge element is captured before the row is purged, so it holds the row's values.
  	YFCElement ePurge = this.getXML(doc, template, "Purge");
  	// The static table code is called through the instance.
  	ePurge.setAttribute("TableName", this.getTableCode());
      YFS_Charge_NameDBHome.getInstance().purge(getDBContext(), this);  	
  	// The element is appended only after the home's purge returns, so a failure leaves retVal
  	// unchanged.
  	retVal.appendChild(ePurge);
				
	invokeExtensions(getDBContext(), YFS_Charge_Name.EP_AFTER_PURGE, this);

    }
 
    /** Nothing is linked by composition with this object, so there is nothing to restore */
    public void restore() {
    }


	/** This object has no hang off tables, so nothing has changed */
	public boolean hasAnyHangoffChanged() {
		// No hang-off tables exist, so there is no change to report.
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/** Load only the rest of the fields of the object from database  */
	protected void loadRest(){
		// Called by every getter and setter on a stored record whose bit is clear; which columns
		// it fills is decided by the DB home.
		YFS_Charge_NameDBHome.getInstance().loadRest(this);
	}
	public void internStrings() { 
		// Key and data columns are interned only up to the inherited internThreshold length;
		// longer values stay as separate strings.
		if(charge_Name_Key != null && charge_Name_Key.length() <= internThreshold) {
			charge_Name_Key=charge_Name_Key.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code=organization_Code.intern();
		}
		if(document_Type != null && document_Type.length() <= internThreshold) {
			document_Type=document_Type.intern();
		}
		if(charge_Category != null && charge_Category.length() <= internThreshold) {
			charge_Category=charge_Category.intern();
		}
		if(charge_Name != null && charge_Name.length() <= internThreshold) {
			charge_Name=charge_Name.intern();
		}
		if(description != null && description.length() <= internThreshold) {
			description=description.intern();
		}
    // The user and program ids are interned whatever their length.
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
	}

       /** Add to batch for update on the database layer with a different
     * com.pelmevel.yfc.dblayer.YFCDBContext
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Uses the given context instead of this object's, with no extension hooks.
        YFS_Charge_NameDBHome.getInstance().addToBatch(ctx, this);
    }

    /** Execute the batch on the database layer with a different
     * com.pelmevel.yfc.dblayer.YFCDBContext
     */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Executes the batch in the given context; no hooks run here.
        YFS_Charge_NameDBHome.getInstance().executeBatch(ctx, this);
    }

  public int getObjectSize() {
    // A fixed estimate for cache sizing that does not change with string lengths or loaded
    // columns.
    int size = 0;
    
    // Fixed size estimate
    size += 658;
    return size;
  }
  
	protected void unsetDBHKFields(){
		// Does nothing unless both the shared base setting and this table's property are on.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
    // Each of the six housekeeping fields is nulled and its loaded bit cleared, so the next getter
    // on a stored record reloads it through loadRest; the dirty bits are not touched.
    modifyuserid=null;
    loadedFlags.clear(9);
    modifyprogid=null;
    loadedFlags.clear(11);
    createuserid=null;
    loadedFlags.clear(8);
    createprogid=null;
    loadedFlags.clear(10);
    modifyts=null;
    loadedFlags.clear(7);
    createts=null;
    loadedFlags.clear(6);
  }
  
  protected void loadRestIfDBHKFieldsNotSet(){
  	// Mirrors unsetDBHKFields: when unsetting is on, the rest of the columns are reloaded at once.
  	if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
  }
}
