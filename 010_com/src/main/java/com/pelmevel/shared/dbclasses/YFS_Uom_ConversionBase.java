/*
 * Represents one row of the YFS_UOM_CONVERSION table as an entity: a key, an organization code, a
 * from-unit and a to-unit code, a conversion rate, a lock id and six housekeeping columns. For a
 * persisted record, each field is filled lazily through loadRest when its bit in loadedFlags is
 * clear. Each setter records a real change in flags and fires a property-change event. XML enters
 * through setAttributes and readXML and leaves through getXML and writeXML. Two lazily loaded
 * relations fetch the matching YFS_Uom rows by organization and unit code. Persistence calls go to
 * YFS_Uom_ConversionDBHome, most of them wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_Uom_Conversion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

/**
 * Generic over itself so the inherited entity code returns this concrete type. Callers normally
 * get objects through newInstance, which builds the separately loaded implementation class rather
 * than this base class.
 */
public class YFS_Uom_ConversionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Uom_ConversionBase>
    implements
java.lang.Cloneable,
com.pelmevel.shared.dbbean.IYFS_Uom_Conversion,
com.obbenor.woodstock.util.frame.cache.IObjectSize {

  /**
   * Holds the reflectively resolved implementation class once getImplClass has run; it stays null
   * until the first newInstance call.
   */
  private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Uom_Conversion>
      IMPL_CLASS;

  /**
   * The static table code and the instance table name return the same string; purge writes the
   * static one into the TableName attribute of its output.
   */
  public static java.lang.String
      getTableCode(){
    return "YFS_UOM_CONVERSION";
  }

  public java.lang.String
      getTableName(){
    return "YFS_UOM_CONVERSION";
  }

   /**
    * Read once when the class loads, and true only when the inherited global switch and this
    * table's property are both true, the property defaulting to true. It gates both
    * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
    */
   private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields
                  && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_UOM_CONVERSION", true);

   private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four markers, only updateInProgress is used in this class, where populateCopy
     * carries it into copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

  public static final java.lang.String UOM_CONVERSION_XMLNAME = "UomConversion";

  /**
   * Each EP_ key names an extension point passed to invokeExtensions. For GET_XML and READ_XML the
   * registry is asked first whether anything is implemented, so no payload object is built when
   * there are no listeners.
   */
  public static final java.lang.String
      EP_BEFORE_DELETE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_DELETE";
  public static final java.lang.String
      EP_AFTER_DELETE =
      "dbclasses.YFS_Uom_Conversion.AFTER_DELETE";
  public static final java.lang.String
      EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_DELETE_RECURSIVE";
  public static final java.lang.String
      EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Uom_Conversion.AFTER_DELETE_RECURSIVE";
  public static final java.lang.String
      EP_BEFORE_GET_XML =
      "dbclasses.YFS_Uom_Conversion.BEFORE_GET_XML";
  public static final java.lang.String
      EP_AFTER_GET_XML =
      "dbclasses.YFS_Uom_Conversion.AFTER_GET_XML";
  public static final java.lang.String
      EP_BEFORE_INSERT =
      "dbclasses.YFS_Uom_Conversion.BEFORE_INSERT";
  public static final java.lang.String
      EP_AFTER_INSERT =
      "dbclasses.YFS_Uom_Conversion.AFTER_INSERT";
  public static final java.lang.String
      EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Uom_Conversion.BEFORE_INSERT_NO_KEY_GEN";
  public static final java.lang.String
      EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Uom_Conversion.AFTER_INSERT_NO_KEY_GEN";
  public static final java.lang.String
      EP_BEFORE_PURGE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_PURGE";
  public static final java.lang.String
      EP_AFTER_PURGE =
      "dbclasses.YFS_Uom_Conversion.AFTER_PURGE";
  public static final java.lang.String
      EP_BEFORE_READ_XML =
      "dbclasses.YFS_Uom_Conversion.BEFORE_READ_XML";
  public static final java.lang.String
      EP_AFTER_READ_XML =
      "dbclasses.YFS_Uom_Conversion.AFTER_READ_XML";
  public static final java.lang.String
      EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Uom_Conversion.BEFORE_SET_ATTRIBUTES";
  public static final java.lang.String
      EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Uom_Conversion.AFTER_SET_ATTRIBUTES";
  public static final java.lang.String
      EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Uom_Conversion.BEFORE_GET_ATTRIBUTES";
  public static final java.lang.String
      EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Uom_Conversion.AFTER_GET_ATTRIBUTES";
  public static final java.lang.String
      EP_BEFORE_UPDATE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_UPDATE";
  public static final java.lang.String
      EP_AFTER_UPDATE =
      "dbclasses.YFS_Uom_Conversion.AFTER_UPDATE";
  public static final java.lang.String
      EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_UPDATE_RECURSIVE";
  public static final java.lang.String
      EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Uom_Conversion.AFTER_UPDATE_RECURSIVE";
  public static final java.lang.String
      EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Uom_Conversion.BEFORE_VALIDATE_DELETE";
  public static final java.lang.String
      EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Uom_Conversion.AFTER_VALIDATE_DELETE";
  public static final java.lang.String
      EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Uom_Conversion.BEFORE_SET_BEAN";
  public static final java.lang.String
      EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Uom_Conversion.AFTER_SET_BEAN";
  public static final java.lang.String
      EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Uom_Conversion.BEFORE_GET_BEAN";
  public static final java.lang.String
      EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Uom_Conversion.AFTER_GET_BEAN";

  /**
   * These XML attribute names are the same strings used by setAttributes, writeXML, the static
   * group maps, getAttrForXMLName and the audit output, so renaming one means changing every
   * switch that matches it.
   */
  public static final java.lang.String UOM_CONVERSION_KEY = "UomConversionKey";
  public static final java.lang.String ORGANIZATION_CODE = "OrganizationCode";
  public static final java.lang.String UOM_FROM = "UomFrom";
  public static final java.lang.String UOM_TO = "UomTo";
  public static final java.lang.String CONVERSION_RATE = "ConversionRate";
  public static final java.lang.String LOCKID = "Lockid";
  public static final java.lang.String CREATETS = "Createts";
  public static final java.lang.String MODIFYTS = "Modifyts";
  public static final java.lang.String CREATEUSERID = "Createuserid";
  public static final java.lang.String MODIFYUSERID = "Modifyuserid";
  public static final java.lang.String CREATEPROGID = "Createprogid";
  public static final java.lang.String MODIFYPROGID = "Modifyprogid";


  @Override
  public java.lang.String
      getEntityMetaName(){
    return "Uom_Conversion";
  }

  public java.lang.String
      getEntityClassName(){
    return "YFS_Uom_Conversion";
  }

  @Override
  public YFS_Uom_ConversionDBHome
      getDBHomeInstance(){
    return YFS_Uom_ConversionDBHome.getInstance();
  }

// Begin: Variables related to the features implementation
  java.util.BitSet loadedFlags = new java.util.BitSet(12);

  public java.util.BitSet getLoadedFlags(){
    return loadedFlags;
  }


  /**
   * Change bits, using the same index order as loadedFlags. A setter sets its bit only when the
   * new value differs from the stored one, and hasChanged reads this set.
   */
  java.util.BitSet flags = new java.util.BitSet(12);

  /**
   * Sets or clears all twelve change bits at once. For example, setFlags(false) after a save makes
   * hasChanged return false while leaving every value as it is.
   */
  public void setFlags(boolean value){
    flags.set(0,12,value);
  }

  /**
   * Sets or clears all twelve loaded bits. With false, every accessor on a persisted record goes
   * back through loadRest.
   */
  public void setLoadedFlags(boolean value){
    loadedFlags.set(0,12, value);
  }

  //Return true if any attribute has been changed, false otherwise
  //@return boolean
  //
  public boolean hasChanged(){
    // Any set change bit counts, so a single differing setter call since the last setFlags(false)
    // is enough to return true.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
// End: Variables related to the features implementation

  //Create a new instance of the implementation class.
  public static com.pelmevel.shared.dbi.YFS_Uom_Conversion
      newInstance(){
    // Passes a null context; the caller must bind one with setDBContext before any lazy load or
    // persistence call that needs the database.
    return newInstance((com.pelmevel.yfc.dblayer.YFCDBContext) null);
  }

  //Resolve and cache the implementation class.
  private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Uom_Conversion>
      getImplClass(){
    // Lazy resolution of the class by name; a missing class surfaces as a YFCException wrapping
    // the reflection failure.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (java.lang.Class<com.pelmevel.shared.dbi.YFS_Uom_Conversion>) java.lang.Class
                .forName("com.pelmevel.ycp.customdb.YFS_Uom_ConversionImpl");
      } catch (java.lang.Exception ex) {
        throw new YFCException(ex);
      }
    }

    return IMPL_CLASS;
  }

  //Create a new instance of the implementation class bound to the given context.
  public static com.pelmevel.shared.dbi.YFS_Uom_Conversion
      newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
    com.pelmevel.shared.dbi.YFS_Uom_Conversion retVal = null;

    try {
      // Instantiates the implementation class through its no-argument constructor; any reflection
      // or constructor failure is rethrown as YFCException, so the method never returns null.
      retVal = (com.pelmevel.shared.dbi.YFS_Uom_Conversion) getImplClass().newInstance();
    } catch (java.lang.Exception ex) {
      throw new YFCException(ex);
    }

    // Marking the object new makes every accessor skip loadRest, so a fresh object can be filled
    // and inserted without a database row behind it.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Both maps are keyed by XML attribute name. A value is either a String group name or the
   * NULL_XML_GROUP sentinel, which means the attribute sits on the main UomConversion element.
   */
  private static java.util.Map attributeGroupMap = new java.util.HashMap();
  private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
  private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

  public static java.util.Map
      getAttributeGroupMap(){
    return attributeGroupMap;
  }

  public static java.util.Map
      getExtendAttributeGroupMap(){
    return null;
  }

  public static java.util.Set
      getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }

  public static java.util.Set
      getXMLExtendedAttributeNames(){
    return null;
  }

  public static java.util.Set
      getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
  }

  public java.lang.String
      getXMLGroup(java.lang.String xmlName){
    // Object.equals on the sentinel is an identity check, so only the sentinel matches. Since the
    // static block maps all twelve names to it, any known name returns UomConversion; an unknown
    // name gets the map's null, returned through the String cast.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return UOM_CONVERSION_XMLNAME;
    }

    return (java.lang.String) attributeGroupMap.get(xmlName);
  }

  public static java.util.Set
      getXMLAttributeNames(java.lang.String xmlGroupName){
    // A null group means all attribute names, and Extn defers to the extended set, which is null
    // for this entity.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }

    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    // Only String values are compared with the group name. Every value put in the static block is
    // the sentinel object, so any other group name, for example NOT_SHOWN, collects nothing and
    // gets null rather than an empty set.
    java.util.Set oSet = new java.util.HashSet();
    for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i
        .hasNext();) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String) {
        if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
            (java.lang.String) o)) {
          oSet.add(key);
        }

      }
    }

    return (oSet.size() == 0) ? null : oSet;
  }

  public static java.util.Set
      getVisibleXMLAttributeNames(){
    // Sentinel entries count as visible and only a String equal to NOT_SHOWN is hidden, so with
    // the current map all twelve names are returned.
    java.util.Set oSet = new java.util.HashSet();
    for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i
        .hasNext();) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String) {
        if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
            (java.lang.String) o)) {
          oSet.add(key);
        }

      } else {
        oSet.add(key);
      }
    }

    return (oSet.size() == 0) ? null : oSet;
  }


  public static java.util.Set
      getVisibleXMLExtendedAttributeNames(){
    return null;
  }


  //protected String member variable to store Uom_Conversion_Key
//
  protected java.lang.String
      uom_Conversion_Key =
      null;

  //Accessor for Uom_Conversion_Key.
  //@return String
  //
  @Override
  public java.lang.String
      getUom_Conversion_Key(){
    // The accessor pattern repeated for every column: a persisted record whose loaded bit is clear
    // calls loadRest before the field is read, while a new record returns the in-memory value,
    // null by default here.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return uom_Conversion_Key;
  }


  //Mutator for Uom_Conversion_Key.
  //@param aValue String
  //
  @Override
  public void
      setUom_Conversion_Key(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The setter pattern repeated for every column: a persisted record is loaded first so the
    // comparison sees the stored value. Only a differing value updates the field, sets its change
    // and loaded bits and fires an event; writing the same value again leaves everything
    // untouched.
    if (!equals(uom_Conversion_Key, aValue)) {
      java.lang.String
          oldValue =
          uom_Conversion_Key;
      uom_Conversion_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("UomConversionKey", oldValue,
          uom_Conversion_Key);
    }

  }


  @Override
  public java.lang.String
      getPrimaryKey(){
    // The primary key is the single UomConversionKey column, read with the same lazy load as its
    // accessor, which is why both compound-key methods return null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return uom_Conversion_Key;
  }

  public java.lang.Object[]
      getCompoundPrimaryKey(){
    return null;
  }

  public java.lang.String[]
      getCompoundPrimaryKeyType(){
    return null;
  }

  //protected String member variable to store Organization_Code
//
  protected java.lang.String
      organization_Code =
      null;

  //Accessor for Organization_Code.
  //@return String
  //
  @Override
  public java.lang.String
      getOrganization_Code(){
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return organization_Code;
  }


  //Mutator for Organization_Code.
  //@param aValue String
  //
  @Override
  public void
      setOrganization_Code(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(organization_Code, aValue)) {
      java.lang.String
          oldValue =
          organization_Code;
      organization_Code = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OrganizationCode", oldValue,
          organization_Code);
    }

  }


  //protected String member variable to store Uom_From
//
  protected java.lang.String
      uom_From =
      null;

  //Accessor for Uom_From.
  //@return String
  //
  @Override
  public java.lang.String
      getUom_From(){
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return uom_From;
  }


  //Mutator for Uom_From.
  //@param aValue String
  //
  @Override
  public void
      setUom_From(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(uom_From, aValue)) {
      java.lang.String
          oldValue =
          uom_From;
      uom_From = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("UomFrom", oldValue, uom_From);
    }

  }


  //protected String member variable to store Uom_To
//
  protected java.lang.String
      uom_To =
      null;

  //Accessor for Uom_To.
  //@return String
  //
  @Override
  public java.lang.String
      getUom_To(){
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return uom_To;
  }


  //Mutator for Uom_To.
  //@param aValue String
  //
  @Override
  public void
      setUom_To(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(uom_To, aValue)) {
      java.lang.String
          oldValue =
          uom_To;
      uom_To = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("UomTo", oldValue, uom_To);
    }

  }


  //protected double member variable to store Conversion_Rate
//
  protected double
      conversion_Rate =
      (double) 0.0;

  //Accessor for Conversion_Rate.
  //@return double
  //
  @Override
  public double
      getConversion_Rate(){
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return conversion_Rate;
  }


  //Mutator for Conversion_Rate.
  //@param aValue double
  //
  @Override
  public void
      setConversion_Rate(double aValue){
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(conversion_Rate, aValue)) {
      double oldValue = conversion_Rate;
      conversion_Rate = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ConversionRate", oldValue,
          conversion_Rate);
    }

  }


  //protected long member variable to store Lockid
//
  protected long
      lockid =
      (long) 0;

  //Accessor for Lockid.
  //@return long
  //
  @Override
  public long
      getLockid(){
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return lockid;
  }


  //Mutator for Lockid.
  //@param aValue long
  //
  @Override
  public void
      setLockid(long aValue){
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }

  }

  void
      fireLockIdChange(long newValue){
    // Fires a Lockid event from the stored lockid to newValue without assigning the field or
    // touching either bit set, so listeners see a change that the entity itself does not hold.
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }


  //protected YTimestamp member variable to store Createts
//
  protected com.pelmevel.yfc.date.YTimestamp
      createts =
      null;

  //Accessor for Createts.
  //@return YTimestamp
  //
  @Override
  public com.pelmevel.yfc.date.YTimestamp
      getCreatets(){
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createts;
  }


  //Mutator for Createts.
  //@param aValue YTimestamp
  //
  @Override
  public void
      setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp
          oldValue =
          createts;
      createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }

  }


  public void
      setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
    // The cast through Object selects the YTimestamp overload; without it, a null YFCDate would
    // resolve back to this method and recurse. A non-null date is rebuilt from its milliseconds,
    // so a date at t ms is stored as newTimestamp(t).
    if (aValue == null) {
      setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
          .getTime()));
    }

  }

  //protected YTimestamp member variable to store Modifyts
//
  protected com.pelmevel.yfc.date.YTimestamp
      modifyts =
      null;

  //Accessor for Modifyts.
  //@return YTimestamp
  //
  @Override
  public com.pelmevel.yfc.date.YTimestamp
      getModifyts(){
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyts;
  }


  //Mutator for Modifyts.
  //@param aValue YTimestamp
  //
  @Override
  public void
      setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp
          oldValue =
          modifyts;
      modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }

  }


  public void
      setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
    // Same conversion as the Createts overload: null clears the field through the YTimestamp
    // setter, and any other date is copied by its getTime value.
    if (aValue == null) {
      setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
          .getTime()));
    }

  }

  //protected String member variable to store Createuserid
//
  protected java.lang.String
      createuserid =
      null;

  //Accessor for Createuserid.
  //@return String
  //
  @Override
  public java.lang.String
      getCreateuserid(){
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createuserid;
  }


  //Mutator for Createuserid.
  //@param aValue String
  //
  @Override
  public void
      setCreateuserid(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      java.lang.String
          oldValue =
          createuserid;
      createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Createuserid", oldValue,
          createuserid);
    }

  }


  //protected String member variable to store Modifyuserid
//
  protected java.lang.String
      modifyuserid =
      null;

  //Accessor for Modifyuserid.
  //@return String
  //
  @Override
  public java.lang.String
      getModifyuserid(){
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyuserid;
  }


  //Mutator for Modifyuserid.
  //@param aValue String
  //
  @Override
  public void
      setModifyuserid(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      java.lang.String
          oldValue =
          modifyuserid;
      modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,
          modifyuserid);
    }

  }


  //protected String member variable to store Createprogid
//
  protected java.lang.String
      createprogid =
      null;

  //Accessor for Createprogid.
  //@return String
  //
  @Override
  public java.lang.String
      getCreateprogid(){
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createprogid;
  }


  //Mutator for Createprogid.
  //@param aValue String
  //
  @Override
  public void
      setCreateprogid(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      java.lang.String
          oldValue =
          createprogid;
      createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Createprogid", oldValue,
          createprogid);
    }

  }


  //protected String member variable to store Modifyprogid
//
  protected java.lang.String
      modifyprogid =
      null;

  //Accessor for Modifyprogid.
  //@return String
  //
  @Override
  public java.lang.String
      getModifyprogid(){
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyprogid;
  }


  //Mutator for Modifyprogid.
  //@param aValue String
  //
  @Override
  public void
      setModifyprogid(java.lang.String aValue){
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      java.lang.String
          oldValue =
          modifyprogid;
      modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,
          modifyprogid);
    }

  }


  //protected YFS_Uom member variable to store UomFrom
//
  protected boolean
      uomFromLoaded =
      false;

  protected com.pelmevel.shared.dbi.YFS_Uom
      uomFrom;

  /**
   * True once the relation has been set, either by a lazy query or by a direct setUomFrom call,
   * even when the value set was null.
   */
  public boolean
      isUomFromLoaded(){
    return uomFromLoaded;
  }

  //Accessor for UomFrom.
  //@return YFS_Uom
  //
  @Override
  public com.pelmevel.shared.dbi.YFS_Uom
      getUomFrom(){
    return getUomFrom_internalBasic();
  }

  /**
   * Final, so the recursive basic read path in readUomFromXML reaches the lazy load directly
   * rather than through the overridable getUomFrom.
   */
  protected final com.pelmevel.shared.dbi.YFS_Uom
      getUomFrom_internalBasic(){
    if (!uomFromLoaded) {
      loaduomFrom();
    }

    return uomFrom;
  }


  //Mutator for UomFrom; marks the relation as loaded.
  //
  public void
      setUomFrom(com.pelmevel.shared.dbi.YFS_Uom aValue){
    // Sets only the related object and the loaded marker; the uom_From code, its change bit and
    // the lock id stay as they are. Setting null also counts as loaded, so a later getUomFrom
    // returns null without a query.
    uomFrom = aValue;
    uomFromLoaded = true;

  }


  protected void
      loaduomFrom(){
    // The query is skipped only when both the organization code and the from-unit code are void;
    // if only one is void, the lookup still runs with that value bound. Both accessors may
    // themselves call loadRest on a persisted record.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code())
        && com.pelmevel.yfc.util.YFCCommon.isVoid(getUom_From())) {
      setUomFrom(null);
    } else {
      java.lang.String
          whereClause =
          getUomFromWhereClausePS();
      // The two bound values must stay in the same order as the two placeholders in
      // getUomFromWhereClausePS: organization code first, then unit code.
      Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	new YFCAttrType("Uom", YFCEntityDBHome.fixDBStringForPS(getUom_From()), "String") };
      setUomFrom((com.pelmevel.shared.dbi.YFS_Uom)YFS_UomDBHome.getInstance()
        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

  }

  protected java.lang.String
      getUomFromWhereClausePS(){
    // Builds the fixed clause " WHERE (YFS_UOM.ORGANIZATION_CODE = ?   AND  YFS_UOM.UOM = ? )";
    // the values are bound as parameters rather than spliced into the text.
    java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_UOM.ORGANIZATION_CODE = ? ");

    sbuf.append("  AND  ");

    sbuf.append("YFS_UOM.UOM = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  //protected YFS_Uom member variable to store UomTo
//
  protected boolean
      uomToLoaded =
      false;

  protected com.pelmevel.shared.dbi.YFS_Uom
      uomTo;

  public boolean
      isUomToLoaded(){
    return uomToLoaded;
  }

  //Accessor for UomTo.
  //@return YFS_Uom
  //
  @Override
  public com.pelmevel.shared.dbi.YFS_Uom
      getUomTo(){
    return getUomTo_internalBasic();
  }

  protected final com.pelmevel.shared.dbi.YFS_Uom
      getUomTo_internalBasic(){
    if (!uomToLoaded) {
      loaduomTo();
    }

    return uomTo;
  }


  //Mutator for UomTo; marks the relation as loaded.
  //
  public void
      setUomTo(com.pelmevel.shared.dbi.YFS_Uom aValue){
    uomTo = aValue;
    uomToLoaded = true;

  }


  protected void
      loaduomTo(){
    // Mirrors loaduomFrom, but keyed on the to-unit code; the query is skipped only when both
    // codes are void, and it reuses an identical where clause built by getUomToWhereClausePS.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code())
        && com.pelmevel.yfc.util.YFCCommon.isVoid(getUom_To())) {
      setUomTo(null);
    } else {
      java.lang.String
          whereClause =
          getUomToWhereClausePS();
      Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	new YFCAttrType("Uom", YFCEntityDBHome.fixDBStringForPS(getUom_To()), "String") };
      setUomTo((com.pelmevel.shared.dbi.YFS_Uom)YFS_UomDBHome.getInstance()
        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

  }

  protected java.lang.String
      getUomToWhereClausePS(){
    java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_UOM.ORGANIZATION_CODE = ? ");

    sbuf.append("  AND  ");

    sbuf.append("YFS_UOM.UOM = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }


  public com.pelmevel.yfc.dblayer.YFCEntity
      getParentDataSecurityEntity(java.lang.String relationshipName){
    // No parent entity takes part in data security for any relationship name.
    return null;
  }

  //This entity governs its own locking.
  public YFCEntity
      getLockingEntity(){
    // Lock ids are checked on this row itself, not on a parent.
    return this;
  }

  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

  static {
    // Runs after the two map initializers above, because static initializers execute in textual
    // order. Every attribute goes on the main element, and the audit map lists the same twelve
    // names.
    attributeGroupMap.put("UomConversionKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("UomFrom", NULL_XML_GROUP);
    attributeGroupMap.put("UomTo", NULL_XML_GROUP);
    attributeGroupMap.put("ConversionRate", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("UomConversionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UomFrom", NULL_XML_GROUP);
    auditAttributeGroupMap.put("UomTo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ConversionRate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

  }

  /**
   * Keeps a detached copy of the ExtnDataElement child, if present.
   */
  private void
      readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element){
    // A null element is ignored. When the element has no ExtnDataElement child, any copy stored by
    // an earlier read is kept rather than cleared.
    if (element == null) {
      return;
    }

    com.pelmevel.yfc.dom.YFCElement
        extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      com.pelmevel.yfc.dom.YFCDocument aDoc =
          com.pelmevel.yfc.dom.YFCDocument.createDocument();
      // Imports a deep copy into a new document, so the stored element does not depend on the
      // caller's document, which may be changed or discarded after the read.
      com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }

  }

  private com.pelmevel.yfc.dom.YFCElement
      getExtnDataElement(){
    return aExtnDataElement;
  }

  public void
      setDBContextRecursive(YFCDBContext newCtx){
    // Returns early when the context is already the same, which also stops the walk if the related
    // entities lead back to this one.
    if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
      return;
    }

    setDBContext(newCtx);
    // Reads the relation fields directly, so relations that were never loaded are left alone and
    // no query is run just to change contexts.
    if (uomFrom != null) {
      uomFrom.setDBContextRecursive(newCtx);
    }

    if (uomTo != null) {
      uomTo.setDBContextRecursive(newCtx);
    }

  }

  public void
      setAttributes(com.pelmevel.yfc.dom.YFCElement element){
    // The extension points run before and after the attributes are applied, using the entity's
    // current context. The element must not be null, because hasAttributes is called on it
    // directly.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap
          nnmap =
          ((org.w3c.dom.Node) element.getDOMNode()).getAttributes();
      java.lang.String
          Uom_Conversion_KeyValue;
      java.lang.String
          Organization_CodeValue;
      java.lang.String
          Uom_FromValue;
      java.lang.String
          Uom_ToValue;
      double
          Conversion_RateValue;
      long
          LockidValue;
      com.pelmevel.yfc.date.YTimestamp
          CreatetsValue;
      com.pelmevel.yfc.date.YTimestamp
          ModifytsValue;
      java.lang.String
          CreateuseridValue;
      java.lang.String
          ModifyuseridValue;
      java.lang.String
          CreateprogidValue;
      java.lang.String
          ModifyprogidValue;
      // Walks the raw DOM attributes in the order the node map gives them and ignores unknown
      // names. Each matched attribute goes through its setter, so the change bits, lazy loading
      // and property events apply just as for direct calls.
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node
            n =
            (org.w3c.dom.Node) nnmap.item(i);
        switch (n.getNodeName()) {
          case "UomConversionKey":
            Uom_Conversion_KeyValue = n.getNodeValue();
            // A missing node value is stored as a single space rather than null; the same
            // substitution applies to every String attribute read here and in setUniqueAttributes.
            Uom_Conversion_KeyValue =
                (Uom_Conversion_KeyValue == null) ? " " : Uom_Conversion_KeyValue;
            setUom_Conversion_Key(Uom_Conversion_KeyValue);
            break;
          case "OrganizationCode":
            Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue =
                (Organization_CodeValue == null) ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;
          case "UomFrom":
            Uom_FromValue = n.getNodeValue();
            Uom_FromValue = (Uom_FromValue == null) ? " " : Uom_FromValue;
            setUom_From(Uom_FromValue);
            break;
          case "UomTo":
            Uom_ToValue = n.getNodeValue();
            Uom_ToValue = (Uom_ToValue == null) ? " " : Uom_ToValue;
            setUom_To(Uom_ToValue);
            break;
          case "ConversionRate":
            // Numeric and timestamp attributes are parsed by the element's convertTo helpers, with
            // the attribute name passed along; these values get no space substitution.
            Conversion_RateValue =
                element.convertToDouble("ConversionRate", n.getNodeValue());
            setConversion_Rate(Conversion_RateValue);
            break;
          case "Lockid":
            LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          case "Createts":
            CreatetsValue =
                element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case "Modifyts":
            ModifytsValue =
                element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case "Createuserid":
            CreateuseridValue = n.getNodeValue();
            CreateuseridValue =
                (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue =
                (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            CreateprogidValue = n.getNodeValue();
            CreateprogidValue =
                (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue =
                (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          default:
            break;
        }

      }

    }

    // Operation and ValidateDeleteCascade are not columns; they set the pending database action
    // and the delete-cascade validation switch for later persistence calls.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  //This entity has no extended attributes; the attributes are only walked.
  public void
      setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element){
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap
          nnmap =
          ((org.w3c.dom.Node) element.getDOMNode()).getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node
            n =
            (org.w3c.dom.Node) nnmap.item(i);
        switch (n.getNodeName()) {
          default:
            break;
        }

      }

    }

  }

  public void
      copyFrom(com.pelmevel.shared.dbclasses.YFS_Uom_ConversionBase other){
    // The context and resolved pool are copied only when the source has them, so copying from an
    // unbound source keeps this entity's existing binding.
    com.pelmevel.yfc.dblayer.YFCDBContext
        ctx =
        other.getDBContext();
    if (ctx != null) {
      this.setDBContext(ctx);

    }

    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }

    com.pelmevel.yfc.date.YTimestamp
        CreatetsValue;
    com.pelmevel.yfc.date.YTimestamp
        ModifytsValue;
    java.lang.String
        Uom_Conversion_KeyValue;
    // Every column is copied through its getter and setter pair: the getter can lazy-load the
    // source, and the setter marks a change and fires an event only for values that differ. The
    // related YFS_Uom objects are not copied.
    Uom_Conversion_KeyValue = other.getUom_Conversion_Key();
    this.setUom_Conversion_Key(Uom_Conversion_KeyValue);

    java.lang.String
        Organization_CodeValue;
    Organization_CodeValue = other.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue);

    java.lang.String
        Uom_FromValue;
    Uom_FromValue = other.getUom_From();
    this.setUom_From(Uom_FromValue);

    java.lang.String
        Uom_ToValue;
    Uom_ToValue = other.getUom_To();
    this.setUom_To(Uom_ToValue);

    double
        Conversion_RateValue;
    Conversion_RateValue = other.getConversion_Rate();
    this.setConversion_Rate(Conversion_RateValue);

    long
        LockidValue;
    LockidValue = other.getLockid();
    this.setLockid(LockidValue);

    CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two entities do not share the same timestamp instances.
    this.setCreatets((CreatetsValue == null) ? null
        : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone());

    ModifytsValue = other.getModifyts();
    this.setModifyts((ModifytsValue == null) ? null
        : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone());

    java.lang.String
        CreateuseridValue;
    CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);

    java.lang.String
        ModifyuseridValue;
    ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);

    java.lang.String
        CreateprogidValue;
    CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);

    java.lang.String
        ModifyprogidValue;
    ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);

  }

  /**
   * Reads only the key and the three columns compared in equals, with the same null-to-space rule
   * as setAttributes; it builds the probe object for equals(YFCElement).
   */
  public void
      setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element){
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap
          nnmap =
          ((org.w3c.dom.Node) element.getDOMNode()).getAttributes();
      java.lang.String
          Uom_Conversion_KeyValue;
      java.lang.String
          Organization_CodeValue;
      java.lang.String
          Uom_FromValue;
      java.lang.String
          Uom_ToValue;
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node
            n =
            (org.w3c.dom.Node) nnmap.item(i);
        switch (n.getNodeName()) {
          case "UomConversionKey":
            Uom_Conversion_KeyValue = n.getNodeValue();
            Uom_Conversion_KeyValue =
                (Uom_Conversion_KeyValue == null) ? " " : Uom_Conversion_KeyValue;
            setUom_Conversion_Key(Uom_Conversion_KeyValue);
            break;
          case "OrganizationCode":
            Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue =
                (Organization_CodeValue == null) ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;
          case "UomFrom":
            Uom_FromValue = n.getNodeValue();
            Uom_FromValue = (Uom_FromValue == null) ? " " : Uom_FromValue;
            setUom_From(Uom_FromValue);
            break;
          case "UomTo":
            Uom_ToValue = n.getNodeValue();
            Uom_ToValue = (Uom_ToValue == null) ? " " : Uom_ToValue;
            setUom_To(Uom_ToValue);
            break;
          default:
            break;
        }

      }

    }

  }

  @Override
  public boolean
      equals(java.lang.Object o){
    if (o == null || !(o instanceof YFS_Uom_ConversionBase))
      return false;

    YFS_Uom_ConversionBase other = (YFS_Uom_ConversionBase) o;

    // When the context allows any unique index to prove equality, a mismatch on the key falls
    // through to the organization and unit triple instead of deciding the result.
    boolean
        useAnyIndex =
        (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality()) ? true
            : false;
    // If both keys are present, equal keys mean equal objects. Without useAnyIndex, different keys
    // mean not equal. For example, keys A and B with useAnyIndex set still go on to the triple
    // check.
    if (getUom_Conversion_Key() != null
        && other.getUom_Conversion_Key() != null) {
      boolean
          val =
          equals(getUom_Conversion_Key(), other.getUom_Conversion_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Used when at least one of the three columns is set on each side. All three must match, with
    // null matching only null. A mismatch here is final without useAnyIndex; with it, the method
    // ends in false.
    if ((getOrganization_Code() != null || getUom_From() != null
        || getUom_To() != null)
        && (other.getOrganization_Code() != null
            || other.getUom_From() != null || other.getUom_To() != null)) {
      boolean
          val =
          equals(getOrganization_Code(), other.getOrganization_Code())
              && equals(getUom_From(), other.getUom_From())
              && equals(getUom_To(), other.getUom_To());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    return false;
  }

  public boolean
      equals(com.pelmevel.yfc.dom.YFCElement element){
    // Builds a throwaway instance in the same context, fills only the unique attributes from the
    // element, and compares with the object equals above.
    com.pelmevel.shared.dbi.YFS_Uom_Conversion
        other =
        com.pelmevel.shared.dbi.YFS_Uom_Conversion.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);

  }

  @Override
  public int
      hashCode(){
    // Hashes on the key alone; without a key it uses the superclass hash.
    if (getUom_Conversion_Key() != null) {
      return getUom_Conversion_Key().hashCode();
    }

    return super.hashCode();

  }

  public com.pelmevel.yfc.dom.YFCElement
      getXML(com.pelmevel.yfc.dom.YFCDocument doc,
             com.pelmevel.yfc.dom.YFCElement template){
    return getXML(doc, template, UOM_CONVERSION_XMLNAME);
  }

  /**
   * @param doc  Document in which to create the XML of this item
   * @param template attributes and related elements to include; null includes all attributes
   * @param elementName tag name of the returned element
   */
  public com.pelmevel.yfc.dom.YFCElement
      getXML(com.pelmevel.yfc.dom.YFCDocument doc,
             com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName){
    /* extension point data declarations */
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

    // The payload carries this entity, the target document and the template, and the same payload
    // is reused for the after point when it was built here.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata =
          new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    com.pelmevel.yfc.dom.YFCElement
        retVal =
        doc.createElement(elementName);
    // Attributes go on first. Then each template child named UomFrom or UomTo adds that relation
    // as a nested element, with the child acting as its template; other child tags are ignored.
    getMyXML(retVal, template);

    if (template != null) {
      for (java.util.Iterator children = (java.util.Iterator) template.getChildren(); children
          .hasNext();) {
        com.pelmevel.yfc.dom.YFCElement
            tmpNode =
            (com.pelmevel.yfc.dom.YFCElement) children.next();
        java.lang.String
            tagName =
            tmpNode.getTagName();
        switch (tagName) {
          case "UomFrom":
            getUomFromXML(retVal, tmpNode);
            break;
          case "UomTo":
            getUomToXML(retVal, tmpNode);
            break;
        }

      }

    }

    // The stored extension element is copied in when no template is given, or when the template
    // asks for it with an ExtnDataElement child.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    // Listeners on the after point get the built element in epdata.retVal and may replace it;
    // whatever they leave there is returned.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata =
            new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc,
                template);
      }
      epdata.retVal = retVal;

      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }


  public com.pelmevel.yfc.dom.YFCElement
      basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement
        retVal =
        doc.createElement(UOM_CONVERSION_XMLNAME);
    // Writes every attribute with no template. Passing true lets unloaded fields through, so their
    // getters may run loadRest.
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final com.pelmevel.yfc.dom.YFCElement
      basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement
        retVal =
        doc.createElement(UOM_CONVERSION_XMLNAME);
    // Writes only attributes whose loaded bit is set, so it never triggers a load and may produce
    // an element with fewer attributes.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }


  public final com.pelmevel.yfc.dom.YFCElement
      basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement
        retVal =
        doc.createElement(UOM_CONVERSION_XMLNAME);
    // Serializes a base-class copy made by getBaseCopy rather than this object, with every
    // attribute included.
    writeXML(retVal, null, null, (YFS_Uom_ConversionBase) this.getBaseCopy(),
        true);
    return retVal;
  }


  protected void
      getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
               com.pelmevel.yfc.dom.YFCElement template){
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (java.util.Iterator children = (java.util.Iterator) template.getChildren(); children
          .hasNext();) {
        com.pelmevel.yfc.dom.YFCElement
            tmpNode =
            (com.pelmevel.yfc.dom.YFCElement) children.next();
        tmpNode.getTagName();

      }

    }

  }

  protected void
      getUomFromXML(com.pelmevel.yfc.dom.YFCElement retVal,
                    com.pelmevel.yfc.dom.YFCElement template){
    // Calling getUomFrom may run loaduomFrom's query. When no matching unit exists, nothing is
    // appended.
    if (getUomFrom() == null) {
      return;
    }

    com.pelmevel.yfc.dom.YFCElement
        child =
        getUomFrom().getXML(retVal.getOwnerDocument(), template,
            "UomFrom");
    retVal.appendChild(child);

  }


  protected void
      getUomToXML(com.pelmevel.yfc.dom.YFCElement retVal,
                  com.pelmevel.yfc.dom.YFCElement template){
    if (getUomTo() == null) {
      return;
    }

    com.pelmevel.yfc.dom.YFCElement
        child =
        getUomTo().getXML(retVal.getOwnerDocument(), template, "UomTo");
    retVal.appendChild(child);

  }


  private void
      writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName,
               com.pelmevel.yfc.dom.YFCElement template,
               YFS_Uom_ConversionBase obj, boolean allowUnloaded){
    com.pelmevel.yfc.dom.YFCElement
        element =
        aElement;

    // A null template, or one with no attributes, selects every column; otherwise only the columns
    // the template names as attributes. For example, a template with only ConversionRate writes
    // just that one attribute.
    boolean
        includeAll =
        (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      // Each column needs both checks: the template must select it, and either unloaded fields are
      // allowed or its loaded bit is set.
      if ((includeAll || template.hasAttribute("UomConversionKey"))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("UomConversionKey", obj.getUom_Conversion_Key());
      }

      if ((includeAll || template.hasAttribute("OrganizationCode"))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }

      if ((includeAll || template.hasAttribute("UomFrom"))
          && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("UomFrom", obj.getUom_From());
      }

      if ((includeAll || template.hasAttribute("UomTo"))
          && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute("UomTo", obj.getUom_To());
      }

      if ((includeAll || template.hasAttribute("ConversionRate"))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute("ConversionRate", obj.getConversion_Rate());
      }

      if ((includeAll || template.hasAttribute("Lockid"))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("Lockid", obj.getLockid());
      }

      if ((includeAll || template.hasAttribute("Createts"))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("Createts", obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute("Modifyts"))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute("Createuserid"))
          && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute("Modifyuserid"))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute("Createprogid"))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute("Modifyprogid"))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }

    } else {

      com.pelmevel.yfc.dom.YFCElement
          el =
          ((com.pelmevel.yfc.dom.YFCDocument) element.getOwnerDocument())
              .createElement(groupName);
      element.appendChild(el);
      element = el;

    }

  }


  @Override
  public final YFS_Uom_ConversionBase
      basicReadXML(com.pelmevel.yfc.dom.YFCElement element){
    return basicReadXML(element, false);
  }

  @Override
  //Optional argument-recursiveBasic: passing true reads the related entities with basicReadXML as well
  public final YFS_Uom_ConversionBase
      basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic){
    // The clone is taken before anything is read, so the returned object is a snapshot of this
    // entity's prior state, while this object receives the new values.
    YFS_Uom_ConversionBase
        retVal =
        (YFS_Uom_ConversionBase) this.clone();
    // Attributes are applied before the relations are read, so a related unit loaded lazily during
    // the relation read is looked up with the new organization and unit codes.
    setAttributes(element);

    // With recursiveBasic, the related units are read with basicReadXML, so their extension points
    // are skipped; otherwise readXML runs their before and after points.
    if (recursiveBasic) {
      readUomFromXML(element, retVal, recursiveBasic);
      readUomToXML(element, retVal, recursiveBasic);
    } else {
      readUomFromXML(element, retVal);
      readUomToXML(element, retVal);
    }

    readExtnDataElement(element);

    return retVal;
  }

  /*
    @param element
    @return the state of this entity before the element was read
    */
  @SuppressWarnings( { "unchecked" })
  public com.pelmevel.shared.dbi.YFS_Uom_Conversion
      readXML(com.pelmevel.yfc.dom.YFCElement element){

    /* extension point data declarations */
    YFCEPReadXMLContent epdata = null;

    // The before point sees the element and no old value. The after point sees the snapshot that
    // basicReadXML returned, which is also this method's return value.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      epdata =
          new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    //return value
    YFS_Uom_Conversion
        oldVal =
        (YFS_Uom_Conversion) basicReadXML(element);

    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      epdata =
          new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void
      customReadXML(com.pelmevel.yfc.dom.YFCElement element){
  }

  protected void
      readUomFromXML(com.pelmevel.yfc.dom.YFCElement element,
                     YFS_Uom_ConversionBase retVal){
    this.readUomFromXML(element, retVal, false);
  }

  protected void
      readUomFromXML(com.pelmevel.yfc.dom.YFCElement element,
                     YFS_Uom_ConversionBase retVal, boolean recursiveBasic){
    com.pelmevel.yfc.dom.YFCElement
        UomFromElement =
        (element.getChildElement("UomFrom"));
    if (UomFromElement != null) {
      // Runs only when the element has a UomFrom child. An existing related unit, which may be
      // fetched lazily here, is updated in place; when there is none, a new unit in this context
      // is filled from the child.
      com.pelmevel.shared.dbi.YFS_Uom
          uomFrom =
          (recursiveBasic ? getUomFrom_internalBasic() : getUomFrom());
      com.pelmevel.shared.dbi.YFS_Uom
          newUomFrom =
          null;
      if (uomFrom == null) {
        newUomFrom = YFS_Uom.newInstance(getDBContext());

        if (recursiveBasic) {
          newUomFrom.basicReadXML(UomFromElement, true);
        } else {
          newUomFrom.readXML(UomFromElement);
        }

      } else {

        com.pelmevel.shared.dbi.YFS_Uom
            temp;
        if (recursiveBasic) {
          temp =
              (YFS_Uom) uomFrom.basicReadXML(UomFromElement, true);
        } else {
          temp =
              uomFrom.readXML(UomFromElement);
        }

        newUomFrom = uomFrom;
        // The related unit's own pre-read state goes into the snapshot, so the returned old entity
        // shows the old relation values while this entity keeps the updated instance.
        retVal.uomFromLoaded = true;
        retVal.uomFrom = temp;
      }

      // Setting the relation also marks it loaded, so later getUomFrom calls return this object
      // without a query.
      setUomFrom(newUomFrom);
    }

  }


  protected void
      readUomToXML(com.pelmevel.yfc.dom.YFCElement element,
                   YFS_Uom_ConversionBase retVal){
    this.readUomToXML(element, retVal, false);
  }

  protected void
      readUomToXML(com.pelmevel.yfc.dom.YFCElement element,
                   YFS_Uom_ConversionBase retVal, boolean recursiveBasic){
    com.pelmevel.yfc.dom.YFCElement
        UomToElement =
        (element.getChildElement("UomTo"));
    if (UomToElement != null) {
      com.pelmevel.shared.dbi.YFS_Uom
          uomTo =
          (recursiveBasic ? getUomTo_internalBasic() : getUomTo());
      com.pelmevel.shared.dbi.YFS_Uom
          newUomTo =
          null;
      if (uomTo == null) {
        newUomTo = YFS_Uom.newInstance(getDBContext());

        if (recursiveBasic) {
          newUomTo.basicReadXML(UomToElement, true);
        } else {
          newUomTo.readXML(UomToElement);
        }

      } else {

        com.pelmevel.shared.dbi.YFS_Uom
            temp;
        if (recursiveBasic) {
          temp =
              (YFS_Uom) uomTo.basicReadXML(UomToElement, true);
        } else {
          temp =
              uomTo.readXML(UomToElement);
        }

        newUomTo = uomTo;
        retVal.uomToLoaded = true;
        retVal.uomTo = temp;
      }

      setUomTo(newUomTo);
    }

  }


  public java.lang.Object
      getAttrForXMLName(java.lang.String attrName){
    if (null == attrName) {
      return null;
    }

    // The double and long columns come back boxed as Double and Long; a null or unknown name
    // returns null.
    switch (attrName) {
      case "UomConversionKey":
        return getUom_Conversion_Key();
      case "OrganizationCode":
        return getOrganization_Code();
      case "UomFrom":
        return getUom_From();
      case "UomTo":
        return getUom_To();
      case "ConversionRate":
        return getConversion_Rate();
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
      default:
        return null;
    }

  }

  public void
      setAttrForXMLName(java.lang.String attrName, java.lang.Object o){
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case "UomConversionKey":
        setUom_Conversion_Key((java.lang.String) o);
        break;
      case "OrganizationCode":
        setOrganization_Code((java.lang.String) o);
        break;
      case "UomFrom":
        setUom_From((java.lang.String) o);
        break;
      case "UomTo":
        setUom_To((java.lang.String) o);
        break;
      case "ConversionRate":
        // The rate and lockid are set only when the value is already a Double or a Long; an
        // Integer, a String or null is ignored. Other columns are cast directly, so a wrong type
        // throws ClassCastException, and a null clears the field.
        if (o instanceof java.lang.Double) {
          setConversion_Rate((java.lang.Double) o);
        }

        break;
      case "Lockid":
        if (o instanceof java.lang.Long) {
          setLockid((java.lang.Long) o);
        }

        break;
      case "Createts":
        setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
        break;
      case "Modifyts":
        setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
        break;
      case "Createuserid":
        setCreateuserid((java.lang.String) o);
        break;
      case "Modifyuserid":
        setModifyuserid((java.lang.String) o);
        break;
      case "Createprogid":
        setCreateprogid((java.lang.String) o);
        break;
      case "Modifyprogid":
        setModifyprogid((java.lang.String) o);
        break;
    }

  }

  public static java.lang.Class
      getAttributeType(java.lang.String attrName){
    if (null == attrName) {
      return null;
    }

    // Reports the boxed Java type for each column. getMyAudit uses it for the DataType attribute,
    // so an unknown name would make that call throw on the null result.
    switch (attrName) {
      case "UomConversionKey":
        return java.lang.String.class;
      case "OrganizationCode":
        return java.lang.String.class;
      case "UomFrom":
        return java.lang.String.class;
      case "UomTo":
        return java.lang.String.class;
      case "ConversionRate":
        return java.lang.Double.class;
      case "Lockid":
        return java.lang.Long.class;
      case "Createts":
        return com.pelmevel.yfc.date.YTimestamp.class;
      case "Modifyts":
        return com.pelmevel.yfc.date.YTimestamp.class;
      case "Createuserid":
        return java.lang.String.class;
      case "Modifyuserid":
        return java.lang.String.class;
      case "Createprogid":
        return java.lang.String.class;
      case "Modifyprogid":
        return java.lang.String.class;
      default:
        return null;
    }

  }

  public com.pelmevel.shared.dbi.YFS_Uom_Conversion
      applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Uom_Conversion anObject){
    // No row filtering applies; the given object is returned unchanged.
    return anObject;
  }

  //Clones this entity together with its field values.
  //@return
  //
  @Override
  public java.lang.Object
      clone(){
    // After the superclass clone, cloneFields gives the copy its own bit sets and timestamp
    // objects, so changing one object's flags does not affect the other's. A
    // CloneNotSupportedException yields null.
    try {
      YFS_Uom_ConversionBase
          obj =
          (YFS_Uom_ConversionBase) (super.clone());
      cloneFields(obj);
      return obj;
    } catch (java.lang.CloneNotSupportedException ex) {
      return null;
    }

  }

  /*
    Returns a new instance carrying a copy of this entity's state.
    */
  @Override
  public final YFS_Uom_Conversion
      getNewCopy(){
    // Builds the copy on the implementation class through newInstance, then overwrites its
    // new-record state and fields from this entity.
    YFS_Uom_Conversion
        obj =
        YFS_Uom_ConversionBase.newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Uom_ConversionBase
      getBaseCopy(){
    // Builds a plain base-class instance, not the implementation class, and marks it as a base
    // copy.
    YFS_Uom_ConversionBase
        obj =
        new YFS_Uom_ConversionBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void
      populateCopy(YFS_Uom_ConversionBase obj, boolean isBaseCopy){
    // Copies the new-record state, context, fields, update marker, cascade switch and resolved
    // pool. isBaseCopy is the only difference between the two copy methods.
    obj.setNewRecord(isNewRecord());

    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());

    obj.setResolvedPool(getResolvedPool());

    obj.setBaseCopy(isBaseCopy);

  }

  private final void
      cloneFields(YFS_Uom_ConversionBase obj){
    // Bit sets and timestamps are cloned; strings and primitives are assigned directly. This reads
    // the fields, not the getters, so no lazy load runs and unloaded fields copy as their
    // defaults.
    obj.flags = (java.util.BitSet) flags.clone();
    obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
    obj.uom_Conversion_Key = uom_Conversion_Key;
    obj.organization_Code = organization_Code;
    obj.uom_From = uom_From;
    obj.uom_To = uom_To;
    obj.conversion_Rate = conversion_Rate;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;

  }

  @Override
  public void
      beforeUpdate(){
    super.beforeUpdate();

  }

  @Override
  public void
      afterUpdate(){
    super.afterUpdate();

  }

  public void
      update(){
    // Extension points run before and after the DB home update; if the update throws, the after
    // point is not reached.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Uom_ConversionDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void
      addToBatch(){
    // Queues the row instead of writing it, but fires the same UPDATE extension points as update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Uom_ConversionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void
      updateRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Uom_ConversionDBHome.getInstance().updateRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void
      addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Uom_ConversionDBHome.getInstance().addToBatchRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void
      updateNoCheck(){
    // Goes straight to the DB home with no extension points.
    YFS_Uom_ConversionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void
      beforeInsert(){
    super.beforeInsert();

  }

  @Override
  public void
      afterInsert(){
    super.afterInsert();

  }

  public void
      insert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Uom_ConversionDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void
      addToBatchForInsert(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Uom_ConversionDBHome.getInstance()
        .addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void
      insertNoKeyGen(){
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Also runs the data-security extensions for beforeInsert, which insert and
    // addToBatchForInsert do not call here.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Uom_ConversionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void
      beforeDelete(){
    super.beforeDelete();

  }

  @Override
  public void
      afterDelete(){
    super.afterDelete();

  }

  //validateDelete is implicitly called from deleteRecursive
  public void
      deleteRecursive(){
    // validateDelete runs after the before point and ahead of the DB home call, so an exception
    // from it stops the delete and skips the after point.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Uom_ConversionDBHome.getInstance().deleteRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  //validateDelete is implicitly called from addToBatchForDeleteRecursive
  public void
      addToBatchForDeleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Uom_ConversionDBHome.getInstance()
        .addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void
      deleteNoCheck(){
    YFS_Uom_ConversionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void
      delete(){
    // The plain delete and its batch form do not call validateDelete; only the recursive forms do.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Uom_ConversionDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void
      addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Uom_ConversionDBHome.getInstance().addToBatchForDelete(getDBContext(),
        this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void
      validateDelete()
      throws YFCDBException {
    // Does no checks of its own; any validation comes from listeners on these two extension
    // points.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  public com.pelmevel.yfc.dom.YFCElement
      getMyAudit(YFCDocument doc, java.lang.String sElementName,
                 java.lang.String sModificationType, boolean bAuditAllAttr){
    java.lang.String
        name =
        "Name";
    java.lang.String
        dataType =
        "DataType";
    java.lang.String
        value =
        "Value";
    java.lang.String
        elementName =
        sElementName;
    java.lang.String[]
        sAuditedAttr =
        null;
    // With bAuditAllAttr, all twelve audited names are listed; otherwise only the attributes the
    // inherited change tracking reports since the AuditCheckpoint checkpoint.
    java.util.Set
        cFullAuditedAttr =
        getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      java.util.Set
          cAuditedAttr =
          cFullAuditedAttr;
      sAuditedAttr =
          new java.lang.String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      java.util.Set
          cAuditedAttr =
          this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr =
          new java.lang.String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A null or void element name falls back to AuditDetail.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    com.pelmevel.yfc.dom.YFCElement
        eAuditDetail =
        doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "UomConversion");
    // With nothing to audit, the element carries only its AuditType, with no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    com.pelmevel.yfc.dom.YFCElement
        ids =
        eAuditDetail.createChild("IDs");
    com.pelmevel.yfc.dom.YFCElement
        id =
        null;

    // The IDs identify the row by its unique columns (organization, from-unit, to-unit) rather
    // than by the generated key. Each value goes through String.valueOf, so a null value is
    // written as the text null.
    id = ids.createChild("ID");
    id.setAttribute(name, "OrganizationCode");

    id.setAttribute(value,
        java.lang.String
            .valueOf((java.lang.Object) getValue("OrganizationCode")));
    // The DataType text is Class.toString of the boxed type, for example "class java.lang.String"
    // for the unit codes.
    id.setAttribute(dataType,
        getAttributeType("OrganizationCode")
            .toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "UomFrom");

    id.setAttribute(value,
        java.lang.String
            .valueOf((java.lang.Object) getValue("UomFrom")));
    id.setAttribute(dataType,
        getAttributeType("UomFrom")
            .toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "UomTo");

    id.setAttribute(value,
        java.lang.String
            .valueOf((java.lang.Object) getValue("UomTo")));
    id.setAttribute(dataType,
        getAttributeType("UomTo")
            .toString());

    com.pelmevel.yfc.dom.YFCElement
        attributes =
        eAuditDetail.createChild("Attributes");
    for (int i = 0, len = sAuditedAttr.length; i < len; i++) {
      java.lang.String
          sAttr =
          sAuditedAttr[i];
      // Names from the change set that are not audited columns are skipped, so non-audited changes
      // never reach the output.
      if (!cFullAuditedAttr.contains(sAttr)) {
        continue;
      }

      com.pelmevel.yfc.dom.YFCElement
          attribute =
          attributes.createChild("Attribute");

      java.lang.Object
          sOldVal =
          getOldValue("AuditCheckpoint", sAttr);

      // The old value is written only when one was recorded for the checkpoint; the new value is
      // always written.
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
      }

      attribute.setAttribute("NewValue",
          java.lang.String.valueOf((java.lang.Object) getValue(sAttr)));

      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
        attribute.setAttribute("ModificationType", sModificationType);
      }

      attribute.setAttribute(dataType,
          getAttributeType(sAttr)
              .toString());

      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }

      attribute.setAttribute(name, sAttr);
    }

    return eAuditDetail;
  }

  public java.util.Set
      getChangedAttributesForAudit(java.lang.String sCheckPointId){
    return getChangedAttributes(sCheckPointId);
  }

  public boolean
      getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal,
                               java.lang.String sElementName, boolean bAuditAllAttr){
    java.lang.String
        elementName =
        sElementName;
    boolean
        bAuditGenearated =
        false;
    com.pelmevel.yfc.dom.YFCDocument
        doc =
        retVal.getOwnerDocument();
    com.pelmevel.yfc.dom.YFCElement
        el =
        doc.createElement("CustomAuditDetails");
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  public boolean
      isAudited(){
    // This entity always takes part in auditing.
    return true;
  }

  public java.lang.String[]
      getAuditReferences(){
    return new java.lang.String[0];

  }

  public void
      purge(YFCDocument doc, YFCElement retVal){
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The empty template has no attributes and no children, so the output element, named Purge,
    // holds every column and no relations.
    com.pelmevel.yfc.dom.YFCElement
        template =
        doc.createElement(UOM_CONVERSION_XMLNAME);
    com.pelmevel.yfc.dom.YFCElement
        ePurge =
        getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The record is purged before the element is attached, so if the purge throws, nothing is
    // appended to retVal and the after point does not fire.
    YFS_Uom_ConversionDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void
      restore(){
  }

  public boolean
      hasAnyHangoffChanged(){
    return false;

  }

  public boolean
      isHistory(){
    return false;

  }

  protected void
      loadRest(){
    // The whole lazy-load path runs through this call: every accessor on a persisted record with a
    // clear loaded bit ends up here.
    YFS_Uom_ConversionDBHome.getInstance().loadRest(this);
  }

  public void
      internStrings(){
    /*
      Key and code strings are interned within the threshold;
      user and program ids are always interned.
     */
    if (uom_Conversion_Key != null
        && uom_Conversion_Key.length() <= internThreshold) {
      uom_Conversion_Key = uom_Conversion_Key.intern();
    }

    if (organization_Code != null
        && organization_Code.length() <= internThreshold) {
      organization_Code = organization_Code.intern();
    }

    if (uom_From != null && uom_From.length() <= internThreshold) {
      uom_From = uom_From.intern();
    }

    if (uom_To != null && uom_To.length() <= internThreshold) {
      uom_To = uom_To.intern();
    }

    // Nulls are skipped. Interning returns the pooled instance, so equal ids held by many cached
    // entities share one string object.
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
   * Uses the caller's context, not the entity's own, and fires no extension points, unlike the
   * no-argument addToBatch.
   */
  public void
      addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    YFS_Uom_ConversionDBHome.getInstance().addToBatch(ctx, this);

  }

  public void
      executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    YFS_Uom_ConversionDBHome.getInstance().executeBatch(ctx, this);

  }


  //IObjectSize: returns the estimated object size in bytes.
  public int
      getObjectSize(){
    // A fixed estimate that does not change with the field contents.
    int size = 0;
    size += 498;
    return size;
  }

  protected void
      unsetDBHKFields(){
    // When enabled, it nulls the six housekeeping columns and clears their loaded bits, so a later
    // getter on a persisted record calls loadRest again. Their change bits are left as they were.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    modifyuserid = null;
    loadedFlags.clear(9);
    modifyprogid = null;
    loadedFlags.clear(11);
    createuserid = null;
    loadedFlags.clear(8);
    createprogid = null;
    loadedFlags.clear(10);
    modifyts = null;
    loadedFlags.clear(7);
    createts = null;
    loadedFlags.clear(6);
  }

  protected void
      loadRestIfDBHKFieldsNotSet(){
    // Reloads only when the table's unset switch is on, the same condition under which
    // unsetDBHKFields clears those fields.
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }

  }

}
