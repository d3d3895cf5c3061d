/*
 * Base persistence class for one audit table row holding thirteen columns as fields. Getters and
 * setters load unloaded columns on demand through the DB home's loadRest. Two BitSets track state
 * per column: `flags` marks changed columns and `loadedFlags` marks columns that hold a value.
 * setAttributes and readXML fill the fields from XML attributes, and getXML with writeXML turns
 * them back into an element filtered by a template. Insert, update, delete, purge and batch calls
 * go to YPM_Cpn_Code_Exp_AuditDBHome, mostly wrapped in before/after extension-point calls.
 * Instances come from newInstance, which creates the implementation class by reflection and marks
 * the object as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Cpn_Code_Exp_Audit;
import com.pelmevel.shared.dbi.YPM_Cpn_Code_Exp_Audit;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the YPM_CPN_CODE_EXP_AUDIT table; the concrete type handed out by newInstance
 * and getNewCopy is the implementation class loaded by name, while getBaseCopy builds an instance
 * of this base class directly.
 */
public class YPM_Cpn_Code_Exp_AuditBase extends YFCEntity<YPM_Cpn_Code_Exp_AuditBase> implements Cloneable, IYPM_Cpn_Code_Exp_Audit, IObjectSize {

	/**
	 * Filled by getImplClass on its first call and reused on every later call.
	 */
	private static Class<YPM_Cpn_Code_Exp_Audit> IMPL_CLASS;

	  /**
	   * Static form of the table name; purge stamps it into the TableName attribute, and
	   * getTableName below returns the same string to instance callers.
	   */
	  public static String getTableCode() {
	        return "YPM_CPN_CODE_EXP_AUDIT";
	    }

	    public String getTableName() {
	        return "YPM_CPN_CODE_EXP_AUDIT";
	    }
    
    
    /**
     * True only when the global YFCEntity switch and this table's own property are both on; the
     * property defaults to true, so in practice the global switch decides. It gates
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean 
		bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields
		&&
		com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_CPN_CODE_EXP_AUDIT", true);
	
	/**
	 * Read once at class load from the "yfs" property group, defaulting to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);


  /**
   * updateInProgress is carried over to copies by populateCopy; all four flags start false for
   * each new instance.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;


  /**
   * Default element name for getXML, basicGetXML and the other XML writers, the AuditType value in
   * getMyAudit, and the name getXMLGroup returns for attributes mapped to the sentinel group.
   */
  public static final String CPN_CODE_EXP_AUDIT_XMLNAME = "CpnCodeExpAudit";

  /**
   * Extension-point names, passed to invokeExtensions around the matching operation; the batch
   * variants reuse the names of their direct operations, so addToBatch fires the UPDATE pair and
   * addToBatchForInsert fires the INSERT pair.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Cpn_Code_Exp_Audit.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Cpn_Code_Exp_Audit.AFTER_GET_BEAN";

  /**
   * XML attribute names, in the same order as the bit indexes used in flags and loadedFlags: the
   * key is bit 0, OrganizationCode bit 1, and so on through Modifyprogid at bit 12.
   */
  public static final String CPN_CODE_EXP_AUDIT_KEY = "CpnCodeExpAuditKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String COUPON_ID = "CouponID";
  public static final String USER_ID = "UserID";
  public static final String BATCH_NUMBER = "BatchNumber";
  public static final String BATCH_SIZE = "BatchSize";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

    public java.lang.String getEntityMetaName() {
        return "Cpn_Code_Exp_Audit";
    }

	public String getEntityClassName() {
		return "YPM_Cpn_Code_Exp_Audit";
	}

    /**
     * Every DB operation in this class goes to this same home singleton, fetched through
     * getInstance.
     */
    public YPM_Cpn_Code_Exp_AuditDBHome getDBHomeInstance() {
        return YPM_Cpn_Code_Exp_AuditDBHome.getInstance();
    }

	/**
	 * Bit i is set once field i holds a value read from the database or assigned through its
	 * setter; for a persisted record, a clear bit makes the matching getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }


        /** Sets every field to enabled or disabled. */
	BitSet flags = new BitSet(13);
	/**
	 * Passing true marks all 13 columns as changed; passing false clears change tracking, after
	 * which hasChanged returns false.
	 */
	public void setFlags(boolean value) {
    	flags.set(0, 13, value);
    }

    /**
     * Passing true stops all lazy loading; passing false makes the next getter or setter on a
     * persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /** Returns true if any field has been modified, false otherwise. */
    public boolean hasChanged() {
        // Change bits are set only by setters whose new value differs from the stored one, so
        // assigning the same value again does not count as a change.
        if (!flags.isEmpty()) {
            return true;
        }

        return false;
    }

    //--- Standard Factory form ---------------------------------------
  public static YPM_Cpn_Code_Exp_Audit newInstance() {
    // Passes a null context; setDBContext can attach one later.
    return newInstance(null);
  }

  private static Class<YPM_Cpn_Code_Exp_Audit> getImplClass() {
	  // The class is resolved by name on first use only; any failure, such as a missing class, is
	  // rethrown wrapped in YFCException.
	  if (null == IMPL_CLASS) {
		  try {
			  IMPL_CLASS = (Class<YPM_Cpn_Code_Exp_Audit>) Class.forName("com.pelmevel.ypm.customdb.YPM_Cpn_Code_Exp_AuditImpl");
		  } catch (Exception ex) {
			  throw new YFCException(ex);
		  }
	  }
	  return IMPL_CLASS;
  }

  /**
   * Creates the implementation through its no-argument constructor and attaches the given context,
   * which may be null.
   */
  public static YPM_Cpn_Code_Exp_Audit newInstance(YFCDBContext ctx) {
		YPM_Cpn_Code_Exp_Audit retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object as new is what keeps the getters from calling loadRest on a row that
		// was never read from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

/**
 * Maps each XML attribute name to its group; the sentinel NULL_XML_GROUP means the attribute
 * belongs to the entity's own element. The static block fills it with all 13 names, every one
 * mapped to the sentinel.
 */
private static Map attributeGroupMap = new HashMap();
/**
 * Filled with the same 13 names as attributeGroupMap; getMyAudit uses its key set as the list of
 * auditable attributes.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel compared with Object.equals, which is identity, so no String group value can ever match
 * it.
 */
private static Object NULL_XML_GROUP = new Object();

public static Map getAttributeGroupMap() {
    return attributeGroupMap;
}

/**
 * This entity has no extended attributes, so callers get null rather than an empty map.
 */
public static Map getExtendAttributeGroupMap() {
    return null;
}
/**
 * Returns the HashMap's live key-set view, so removing from the returned set removes the entry
 * from the shared static map.
 */
public static Set getXMLAttributeNames() {
      return attributeGroupMap.keySet();
}

public static Set getXMLExtendedAttributeNames() {
      return null;
}

public static Set getAuditXMLAttributeNames() {
      return auditAttributeGroupMap.keySet();
}

/**
 * An unknown name gives null, because get returns null, which does not equal the sentinel and
 * casts to null. With the current map every known name, for example "CouponID", maps to the
 * sentinel and so returns "CpnCodeExpAudit".
 */
public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        return CPN_CODE_EXP_AUDIT_XMLNAME;
    else
        return (String) attributeGroupMap.get(xmlName);
}

/**
 * A null group returns every name, and "Extn" returns null because there are no extended
 * attributes. Any other group collects names whose group is that exact String; since every entry
 * maps to the sentinel, no name matches and the result is null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName == null) {
        return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String)
            if(YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
    }

    // An empty result comes back as null, not as an empty set, so callers must check for null.
    return oSet.size() != 0 ? oSet : null;
}

/**
 * Counts non-String groups, such as the sentinel, as visible and drops only names whose group is
 * the String "NOT_SHOWN"; with the static contents all 13 names are returned.
 */
public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String)
        {
            if(!YFCCommon.equals("NOT_SHOWN", (String) o))
                oSet.add(key);
        }
        else
            oSet.add(key);
    }

    return oSet.size() != 0 ? oSet : null;
}

public static Set getVisibleXMLExtendedAttributeNames() {

      return null;
}
  /**
   * Bit 0; also returned by getPrimaryKey and used alone by equals and hashCode.
   */
  protected String cpn_Code_Exp_Audit_Key = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getCpn_Code_Exp_Audit_Key() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // For a persisted record whose bit 0 is clear, loadRest asks the DB home to fill the
      // remaining columns before the field is read.
      loadRest();
    }
    return cpn_Code_Exp_Audit_Key;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setCpn_Code_Exp_Audit_Key (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // Loads first so the comparison below is made against the stored value and not the unloaded
      // default.
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.cpn_Code_Exp_Audit_Key, aValue)) {
      // Reached only when the inherited equals reports a real difference; the old value is
      // captured before it is overwritten so the property-change event can carry both values.
      java.lang.String oldValue = this.cpn_Code_Exp_Audit_Key;
      this.cpn_Code_Exp_Audit_Key = aValue;
      flags.set(0);
      // - Load the changed field in any case.
      loadedFlags.set(0);
      // The event's property name is the XML attribute name, not the Java field name.
      propertySupport.firePropertyChange("CpnCodeExpAuditKey", oldValue, this.cpn_Code_Exp_Audit_Key);
    }
  }


  /* Returns the primary key of the object.
   * Returns null if key is compound.
   */
  public String getPrimaryKey(){
    // Uses the same lazy-load rule as the key getter; this key is a single column, so it is
    // returned directly.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return cpn_Code_Exp_Audit_Key;
  }

  /* Returns the compound primary key of the object.
   * Returns null if key is not compound.
   */
  public Object[] getCompoundPrimaryKey(){
    // Null because the primary key is the single column returned by getPrimaryKey.
    Object obj[] = null;
    return obj;
  }

  /* Returns the type of each component of the compound primary key.
   * Returns null if key is not compound.
   */
  public String[]  getCompoundPrimaryKeyType(){
     // Null for the same reason: there is no compound key.
     String str[] = null;
    return str;
  }

  protected String organization_Code = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getOrganization_Code() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(1)) {
      // Bit 1; same lazy-load and change-tracking pattern as the key field.
      loadRest();
    }
    return organization_Code;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setOrganization_Code (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.organization_Code, aValue)) {
      java.lang.String oldValue = this.organization_Code;
      this.organization_Code = aValue;
      flags.set(1);
      // - Load the changed field in any case.
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
    }
  }

  protected String coupon_ID = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getCoupon_ID() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(2)) {
      // Bit 2; CouponID is one of the four values getAuditReferences returns.
      loadRest();
    }
    return coupon_ID;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setCoupon_ID (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.coupon_ID, aValue)) {
      java.lang.String oldValue = this.coupon_ID;
      this.coupon_ID = aValue;
      flags.set(2);
      // - Load the changed field in any case.
      loadedFlags.set(2);
      propertySupport.firePropertyChange("CouponID", oldValue, this.coupon_ID);
    }
  }

  protected String user_ID = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getUser_ID() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(3)) {
      // Bit 3; the same lazy-load and change-tracking pattern applies.
      loadRest();
    }
    return user_ID;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setUser_ID (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.user_ID, aValue)) {
      java.lang.String oldValue = this.user_ID;
      this.user_ID = aValue;
      flags.set(3);
      // - Load the changed field in any case.
      loadedFlags.set(3);
      propertySupport.firePropertyChange("UserID", oldValue, this.user_ID);
    }
  }

  protected java.lang.Long batch_Number = null;
  /**
  *	Getter for bean java.lang.Long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.Long getBatch_Number() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(4)) {
      // Bit 4; a null value is left out of the output by writeXML.
      loadRest();
    }
    return batch_Number;
  }

  /**
  *	Setter for bean java.lang.Long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setBatch_Number (java.lang.Long aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.batch_Number, aValue)) {
      java.lang.Long oldValue = this.batch_Number;
      this.batch_Number = aValue;
      flags.set(4);
      // - Load the changed field in any case.
      loadedFlags.set(4);
      propertySupport.firePropertyChange("BatchNumber", oldValue, this.batch_Number);
    }
  }


  /**
   * Boxes the primitive and delegates, so this overload can never store null.
   */
  public void setBatch_Number(long aValue) {
    setBatch_Number(new java.lang.Long(aValue));
  }

  protected java.lang.Long batch_Size = null;
  /**
  *	Getter for bean java.lang.Long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.Long getBatch_Size() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(5)) {
      // Bit 5; as with BatchNumber, writeXML skips it when null.
      loadRest();
    }
    return batch_Size;
  }

  /**
  *	Setter for bean java.lang.Long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setBatch_Size (java.lang.Long aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.batch_Size, aValue)) {
      java.lang.Long oldValue = this.batch_Size;
      this.batch_Size = aValue;
      flags.set(5);
      // - Load the changed field in any case.
      loadedFlags.set(5);
      propertySupport.firePropertyChange("BatchSize", oldValue, this.batch_Size);
    }
  }


  /**
   * Boxes and delegates to the Long setter, so the same change check and event apply.
   */
  public void setBatch_Size(long aValue) {
    setBatch_Size(new java.lang.Long(aValue));
  }

  /**
   * Bit 6; a primitive, so it is never null and defaults to 0 on new records.
   */
  protected long lockid = 0;
  /**
  *	Getter for bean long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public long getLockid() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(6)) {
      // Like every other column, the lock id is lazily loaded for persisted records.
      loadRest();
    }
    return lockid;
  }

  /**
  *	Setter for bean long in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setLockid (long aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(6);
      // - Load the changed field in any case.
      loadedFlags.set(6);
        // The long values are boxed for the event, which carries the Lockid property name.
        propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid event from the current value to newValue without changing the field or the
   * change bits, so listeners see the new id while the entity still holds the old one.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
  protected YTimestamp createts = null;
  /**
  *	Getter for bean YTimestamp in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public YTimestamp getCreatets() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(7)) {
      // Bit 7; unsetDBHKFields can clear it when the housekeeping switch is on.
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      // - Load the changed field in any case.
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Converts through getTime into a new YTimestamp; null clears the field through the YTimestamp
   * overload.
   */
  public void setCreatets(YFCDate aValue) {
    if(aValue == null) setCreatets((YTimestamp)null);
else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;
  /**
  *	Getter for bean YTimestamp in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public YTimestamp getModifyts() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(8)) {
      // Bit 8; also among the housekeeping fields unsetDBHKFields can clear.
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      // - Load the changed field in any case.
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null clears the field, anything else becomes a new
   * YTimestamp.
   */
  public void setModifyts(YFCDate aValue) {
    if(aValue == null) setModifyts((YTimestamp)null);
else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected java.lang.String createuserid = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getCreateuserid() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(9)) {
      // Bit 9; one of the housekeeping columns, and one that internStrings interns regardless of
      // length.
      loadRest();
    }
    return createuserid;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setCreateuserid (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.createuserid, aValue)) {
      java.lang.String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(9);
      // - Load the changed field in any case.
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }

  protected java.lang.String modifyuserid = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getModifyuserid() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(10)) {
      // Bit 10; a housekeeping column cleared by unsetDBHKFields when enabled.
      loadRest();
    }
    return modifyuserid;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setModifyuserid (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.modifyuserid, aValue)) {
      java.lang.String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(10);
      // - Load the changed field in any case.
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }

  protected java.lang.String createprogid = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getCreateprogid() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(11)) {
      // Bit 11; handled like the other housekeeping user and program ids.
      loadRest();
    }
    return createprogid;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setCreateprogid (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.createprogid, aValue)) {
      java.lang.String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(11);
      // - Load the changed field in any case.
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }

  protected java.lang.String modifyprogid = null;
  /**
  *	Getter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public java.lang.String getModifyprogid() {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(12)) {
      // Bit 12, the last of the 13 tracked columns.
      loadRest();
    }
    return modifyprogid;
  }

  /**
  *	Setter for bean java.lang.String in entity YPM_CPN_CODE_EXP_AUDIT
  */
  public void setModifyprogid (java.lang.String aValue) {
    // Check if field has been loaded
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    // Check if field has been changed
    if (!equals(this.modifyprogid, aValue)) {
      java.lang.String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(12);
      // - Load the changed field in any case.
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Returns null for every relationship name: this entity has no parent for data-security checks.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    com.pelmevel.yfc.dblayer.YFCEntity parentEnt=null;
    return parentEnt;
  }
  /**
   * The entity acts as its own locking entity.
   */
  public YFCEntity getLockingEntity() {
      return this;
  }
  

  /**
   * Holds a deep copy of the input's ExtnDataElement child; getXML appends it back to the output.
   */
  private YFCElement aExtnDataElement = null;

	static {
		// Both maps get the same 13 names, each mapped to the sentinel group.
		attributeGroupMap.put(CPN_CODE_EXP_AUDIT_KEY, NULL_XML_GROUP);
       	attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
       	attributeGroupMap.put(COUPON_ID, NULL_XML_GROUP);
       	attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
       	attributeGroupMap.put(BATCH_NUMBER, NULL_XML_GROUP);
       	attributeGroupMap.put(BATCH_SIZE, NULL_XML_GROUP);
       	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
       	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
       	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
       	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
       	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
       	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
       	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		

		auditAttributeGroupMap.put(CPN_CODE_EXP_AUDIT_KEY, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(COUPON_ID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(BATCH_NUMBER, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(BATCH_SIZE, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
       	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
  /**
   * A null element or a missing child leaves any earlier stored element in place. The child is
   * imported into a new document, so the stored copy does not depend on the caller's document.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      this.aExtnDataElement= aElm;
    }
  }
  private YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx){
    // Does nothing when the context is already the same; there are no child entities to pass the
    // new context to.
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
  }

  
	
	/**
	 * Walks the element's DOM attributes and dispatches on each name; unknown names fall through
	 * the empty default and are ignored. Each value goes through its setter, so change bits and
	 * events follow the normal rules.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0 ; i<nnmap.getLength() ; i++ ) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

			case CPN_CODE_EXP_AUDIT_KEY:
			    java.lang.String Cpn_Code_Exp_Audit_KeyValue = n.getNodeValue();
                // A null node value becomes a single space, not null, so the column ends up
                // holding " ".
                Cpn_Code_Exp_Audit_KeyValue = (Cpn_Code_Exp_Audit_KeyValue == null ? " " :Cpn_Code_Exp_Audit_KeyValue);
				setCpn_Code_Exp_Audit_Key(Cpn_Code_Exp_Audit_KeyValue);
			break;

			case ORGANIZATION_CODE:
			    java.lang.String Organization_CodeValue = n.getNodeValue();
                Organization_CodeValue = (Organization_CodeValue == null ? " " :Organization_CodeValue);
				setOrganization_Code(Organization_CodeValue);
			break;

			case COUPON_ID:
			    java.lang.String Coupon_IDValue = n.getNodeValue();
                Coupon_IDValue = (Coupon_IDValue == null ? " " :Coupon_IDValue);
				setCoupon_ID(Coupon_IDValue);
			break;

			case USER_ID:
			    java.lang.String User_IDValue = n.getNodeValue();
                User_IDValue = (User_IDValue == null ? " " :User_IDValue);
				setUser_ID(User_IDValue);
			break;

			case BATCH_NUMBER:
				java.lang.Long Batch_NumberValue = null;
                // When isVoid reports the value as void, only the exact empty string is accepted,
                // and it clears the field to null. Any other void value raises
                // NumberFormatException naming BatchNumber and printing a null value as empty.
                if (!isVoid(n.getNodeValue())) {
				  Batch_NumberValue = new java.lang.Long(element.convertToLong("BatchNumber", n.getNodeValue()));
                }
                else {
                  if (!"".equals(n.getNodeValue())) {
                    throw new NumberFormatException("BatchNumber: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                  }
                }
				setBatch_Number(Batch_NumberValue);
			break;

			case BATCH_SIZE:
				java.lang.Long Batch_SizeValue = null;
                // Same rule as BatchNumber: "" clears the field, a non-void value is converted,
                // and any other void value throws.
                if (!isVoid(n.getNodeValue())) {
				  Batch_SizeValue = new java.lang.Long(element.convertToLong("BatchSize", n.getNodeValue()));
                }
                else {
                  if (!"".equals(n.getNodeValue())) {
                    throw new NumberFormatException("BatchSize: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                  }
                }
				setBatch_Size(Batch_SizeValue);
			break;

			case LOCKID:
			    // No empty-string check here: the value goes straight to convertToLong and then to
			    // the primitive setter.
			    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				setLockid(LockidValue);
			break;

			case CREATETS:
			    // Both timestamps are converted by the element's convertToYTimestamp helper, with
			    // the attribute name passed along.
			    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				setCreatets(CreatetsValue);
			break;

			case MODIFYTS:
			    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				setModifyts(ModifytsValue);
			break;

			case CREATEUSERID:
			    java.lang.String CreateuseridValue = n.getNodeValue();
                // The same null-to-space rule applies to the four housekeeping id columns.
                CreateuseridValue = (CreateuseridValue == null ? " " :CreateuseridValue);
				setCreateuserid(CreateuseridValue);
			break;

			case MODIFYUSERID:
			    java.lang.String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue = (ModifyuseridValue == null ? " " :ModifyuseridValue);
				setModifyuserid(ModifyuseridValue);
			break;

			case CREATEPROGID:
			    java.lang.String CreateprogidValue = n.getNodeValue();
                CreateprogidValue = (CreateprogidValue == null ? " " :CreateprogidValue);
				setCreateprogid(CreateprogidValue);
			break;

			case MODIFYPROGID:
			    java.lang.String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue = (ModifyprogidValue == null ? " " :ModifyprogidValue);
				setModifyprogid(ModifyprogidValue);
			break;
			default:
		}}}
		// Operation and ValidateDeleteCascade are not columns; they are read after the loop to set
		// the DB action and the cascade flag, before the after-extension fires.
		if(element.hasAttribute("Operation"))
         setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
             setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

  /**
   * The switch has only a default branch, so every attribute is ignored: this entity defines no
   * extended columns.
   */
  public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
    if(element.hasAttributes()) {
       NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
          default:
            break;
        }
      }
    }
  }

  /**
   * The context and resolved pool are copied only when the source has them, so existing values are
   * not cleared. Each column is read through the source's getters, which may load it, and written
   * through this object's setters, so only differing values set change bits and fire events.
   */
  public void copyFrom(YPM_Cpn_Code_Exp_AuditBase other){
    YFCDBContext ctx = other.getDBContext();
    if(ctx!=null){
       setDBContext(ctx);
    }
    if (other.getResolvedPool()!=null) {
      setResolvedPool(other.getResolvedPool());
    }

    java.lang.String Cpn_Code_Exp_Audit_KeyValue = other.getCpn_Code_Exp_Audit_Key();
      setCpn_Code_Exp_Audit_Key(Cpn_Code_Exp_Audit_KeyValue);
    java.lang.String Organization_CodeValue = other.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue);
    java.lang.String Coupon_IDValue = other.getCoupon_ID();
      setCoupon_ID(Coupon_IDValue);
    java.lang.String User_IDValue = other.getUser_ID();
      setUser_ID(User_IDValue);
    java.lang.Long Batch_NumberValue = other.getBatch_Number();
      setBatch_Number(Batch_NumberValue);
    java.lang.Long Batch_SizeValue = other.getBatch_Size();
      setBatch_Size(Batch_SizeValue);
    long LockidValue = other.getLockid();
      setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two entities do not share the same timestamp object; strings
      // and Longs are immutable and are passed as they are.
      setCreatets((CreatetsValue == null ? null : (YTimestamp)(CreatetsValue.clone())));
    YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((ModifytsValue == null ? null : (YTimestamp)(ModifytsValue.clone())));
    java.lang.String CreateuseridValue = other.getCreateuserid();
      setCreateuserid(CreateuseridValue);
    java.lang.String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid(ModifyuseridValue);
    java.lang.String CreateprogidValue = other.getCreateprogid();
      setCreateprogid(CreateprogidValue);
    java.lang.String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid(ModifyprogidValue);
 }
  /**
  * Sets the attributes that have XML name in the input element and that are unique
  * to this entity in the database. This method should not set a class reference in
  * this entity except when the class reference is the unique key itself.
  *
  */
  public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
    // Only the key attribute is taken, with the same null-to-space rule as setAttributes; every
    // other attribute is skipped.
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for ( int i=0 ; i<nnmap.getLength() ; i++ ) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {

        case CPN_CODE_EXP_AUDIT_KEY:
        java.lang.String Cpn_Code_Exp_Audit_KeyValue = n.getNodeValue();
          Cpn_Code_Exp_Audit_KeyValue = (Cpn_Code_Exp_Audit_KeyValue == null ? " " :Cpn_Code_Exp_Audit_KeyValue);
        setCpn_Code_Exp_Audit_Key(Cpn_Code_Exp_Audit_KeyValue);
        break;
        default:
      }
    }
  }
 }
  /**
   * Returns true only when both keys are non-null and equal. An instance whose key is null is
   * therefore not equal even to itself, and with this single key both branches on useAnyIndex give
   * the same result.
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof YPM_Cpn_Code_Exp_AuditBase) {
    YPM_Cpn_Code_Exp_AuditBase other = (YPM_Cpn_Code_Exp_AuditBase) o;
    boolean useAnyIndex=(getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

if(getCpn_Code_Exp_Audit_Key() != null && other.getCpn_Code_Exp_Audit_Key() != null) {
      boolean val = equals(getCpn_Code_Exp_Audit_Key(), other.getCpn_Code_Exp_Audit_Key());
      if(val || !useAnyIndex) return val;
    }

    return false;
    }

    else return false;
    }

  /**
  * Returns true if this entity has the unique attributes given in the element
  */
  public boolean equals(YFCElement element) {
    // Builds a throwaway instance in the same context holding only the element's key. For example,
    // an element with CpnCodeExpAuditKey="K1" equals an entity whose key is "K1", while an element
    // without the attribute leaves the key null and compares false.
    YPM_Cpn_Code_Exp_Audit other = YPM_Cpn_Code_Exp_Audit.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  @Override
  public int hashCode() {
    // Matches equals: two entities with equal non-null keys get the same hash; a null key falls
    // back to the inherited hash.
    if(getCpn_Code_Exp_Audit_Key() != null) return getCpn_Code_Exp_Audit_Key().hashCode();

    return super.hashCode();
}
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CPN_CODE_EXP_AUDIT_XMLNAME);
  }

  /**
   * The before-extension payload is built only when the registry reports an implementation.
   * Columns are written by getMyXML, and the switch over template children has no cases because
   * this entity has no child relations.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc,template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
		if(template!=null) {
		  for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
		    YFCElement tmpNode = (YFCElement) children.next();
			final String tagName = tmpNode.getTagName();
			switch (tagName) {
			}
		  }
		}
    // The stored extension element is appended when there is no template or when the template asks
    // for ExtnDataElement.
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc,template);
      }
      // The payload is created here if the before-step did not create one; the after-extension may
      // replace retVal, and that replacement is what gets returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

      retVal = epdata.retVal;
    }
    return retVal;

  }

  /* Includes unloaded attributes in the XML. */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CPN_CODE_EXP_AUDIT_XMLNAME);
    // Reads through the getters, so on a persisted record any unloaded column triggers loadRest.
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so no database load is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement  retVal = doc.createElement(CPN_CODE_EXP_AUDIT_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a getBaseCopy snapshot with allowUnloaded true, so this entity's loaded bits do
   * not filter the output.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement  retVal = doc.createElement(CPN_CODE_EXP_AUDIT_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  /**
   * Writes all template-selected columns with unloaded ones allowed; the loop over template
   * children only reads tag names and adds nothing.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
		if(template!=null) {
		  for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext();) {
		    YFCElement tmpNode = (YFCElement) children.next();
			tmpNode.getTagName();
		  }
		}
  }
  /**
   * includeAll holds when there is no template or the template has no attributes; otherwise only
   * attributes named in the template are written. Loaded bits are read from this entity even when
   * obj is a copy, though every caller passes allowUnloaded true or obj as this. For example, a
   * template <CpnCodeExpAudit CouponID=""/> yields just CouponID.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
                       YPM_Cpn_Code_Exp_AuditBase obj, boolean allowUnloaded) {

    YFCElement  element = aElement;
    boolean includeAll =   null == template ? true : !template.hasAttributes();
    if (groupName == null)
    {

			if ((includeAll ||template.hasAttribute(CPN_CODE_EXP_AUDIT_KEY) ) && (allowUnloaded || loadedFlags.get(0))) {
			    element.setAttribute(CPN_CODE_EXP_AUDIT_KEY, obj.getCpn_Code_Exp_Audit_Key());
			}

			if ((includeAll ||template.hasAttribute(ORGANIZATION_CODE) ) && (allowUnloaded || loadedFlags.get(1))) {
			    element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}

			if ((includeAll ||template.hasAttribute(COUPON_ID) ) && (allowUnloaded || loadedFlags.get(2))) {
			    element.setAttribute(COUPON_ID, obj.getCoupon_ID());
			}

			if ((includeAll ||template.hasAttribute(USER_ID) ) && (allowUnloaded || loadedFlags.get(3))) {
			    element.setAttribute(USER_ID, obj.getUser_ID());
			}

			// Null Longs are omitted, while null strings and timestamps are still passed to
			// setAttribute.
			if ((includeAll ||template.hasAttribute(BATCH_NUMBER) ) && (allowUnloaded || loadedFlags.get(4))  && (null != obj.getBatch_Number())) {
			    element.setAttribute(BATCH_NUMBER, obj.getBatch_Number());
			}

			if ((includeAll ||template.hasAttribute(BATCH_SIZE) ) && (allowUnloaded || loadedFlags.get(5))  && (null != obj.getBatch_Size())) {
			    element.setAttribute(BATCH_SIZE, obj.getBatch_Size());
			}

			if ((includeAll ||template.hasAttribute(LOCKID) )  && (allowUnloaded || loadedFlags.get(6))) {
			    element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll ||template.hasAttribute(CREATETS) )  && (allowUnloaded || loadedFlags.get(7))) {
			    element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll ||template.hasAttribute(MODIFYTS) )  && (allowUnloaded || loadedFlags.get(8))) {
			    element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll ||template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(9))) {
			    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll ||template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(10))) {
			    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll ||template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(11))) {
			    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll ||template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(12))) {
			    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			  }
    else
    {
    // With a group name, an empty child element is created and appended but nothing is written
    // into it; every call in this class passes null.
    YFCElement el = (element.getOwnerDocument()).createElement(groupName);
    element.appendChild(el);
    element = el;
    }

  }
  public final YPM_Cpn_Code_Exp_AuditBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  public final YPM_Cpn_Code_Exp_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // Cloning before setAttributes is what makes the returned object the state before the read
    // while this object takes the new values; swapping the two lines would return the updated
    // state.
    YPM_Cpn_Code_Exp_AuditBase retVal = (YPM_Cpn_Code_Exp_AuditBase) clone();
	setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }
  /**
   * Returns the state before the read, which is also handed to the after-extension as the old
   * value.
   */
  public YPM_Cpn_Code_Exp_Audit readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
            EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YPM_Cpn_Code_Exp_Audit oldVal = (YPM_Cpn_Code_Exp_Audit) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(
             EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  public final void customReadXML(YFCElement element) {
  }
  /**
   * Goes through the getters, so unloaded columns are loaded on persisted records; Lockid comes
   * back boxed as a Long, and a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
    case CPN_CODE_EXP_AUDIT_KEY:
      return getCpn_Code_Exp_Audit_Key();
    case ORGANIZATION_CODE:
      return getOrganization_Code();
    case COUPON_ID:
      return getCoupon_ID();
    case USER_ID:
      return getUser_ID();
    case BATCH_NUMBER:
      return getBatch_Number();
    case BATCH_SIZE:
      return getBatch_Size();
    case LOCKID:
      return getLockid();
    case CREATETS:
      return getCreatets();
    case MODIFYTS:
      return getModifyts();
    case CREATEUSERID:
      return getCreateuserid();
    case MODIFYUSERID:
      return getModifyuserid();
    case CREATEPROGID:
      return getCreateprogid();
    case MODIFYPROGID:
      return getModifyprogid();
      default:
        return null;
    }
  }

  /**
   * Values are cast to the column type, so a wrong type throws ClassCastException; null is
   * accepted for object columns. Null or unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
    case CPN_CODE_EXP_AUDIT_KEY:
      setCpn_Code_Exp_Audit_Key(
      (java.lang.String) o);
      break;
    case ORGANIZATION_CODE:
      setOrganization_Code(
      (java.lang.String) o);
      break;
    case COUPON_ID:
      setCoupon_ID(
      (java.lang.String) o);
      break;
    case USER_ID:
      setUser_ID(
      (java.lang.String) o);
      break;
    case BATCH_NUMBER:
      setBatch_Number(
      (java.lang.Long) o);
      break;
    case BATCH_SIZE:
      setBatch_Size(
      (java.lang.Long) o);
      break;
    case LOCKID:
         // Lockid is set only from a Long; null or any other type leaves it unchanged.
         if(o instanceof java.lang.Long){
      setLockid(
      (java.lang.Long) o);
         }
      break;
    case CREATETS:
      setCreatets(
      (YTimestamp) o);
      break;
    case MODIFYTS:
      setModifyts(
      (YTimestamp) o);
      break;
    case CREATEUSERID:
      setCreateuserid(
      (java.lang.String) o);
      break;
    case MODIFYUSERID:
      setModifyuserid(
      (java.lang.String) o);
      break;
    case CREATEPROGID:
      setCreateprogid(
      (java.lang.String) o);
      break;
    case MODIFYPROGID:
      setModifyprogid(
      (java.lang.String) o);
      break;
    }
  }

  /**
   * Lockid is reported as Long.class even though the field is a primitive long. getMyAudit writes
   * this type's toString, for example "class java.lang.Long" for BatchSize.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
    case CPN_CODE_EXP_AUDIT_KEY:
      return String.class;
    case ORGANIZATION_CODE:
      return String.class;
    case COUPON_ID:
      return String.class;
    case USER_ID:
      return String.class;
    case BATCH_NUMBER:
      return Long.class;
    case BATCH_SIZE:
      return Long.class;
    case LOCKID:
      return Long.class;
    case CREATETS:
      return YTimestamp.class;
    case MODIFYTS:
      return YTimestamp.class;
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
   * Applies no filter and returns the given object unchanged.
   */
  public YPM_Cpn_Code_Exp_Audit applyRecordFilter(YFCDBContext ctx, YPM_Cpn_Code_Exp_Audit anObject) {
    return anObject;
  }

  /**
   * A fixed estimate of 618 for the IObjectSize cache interface, whatever the field contents are.
   */
  public int getObjectSize() {
    int size = 0;
    size += 618;
    return size;
  }





  /**
   * Builds the base class itself, not the implementation, and flags it as a base copy through
   * populateCopy.
   */
  public final YPM_Cpn_Code_Exp_AuditBase getBaseCopy(){
    YPM_Cpn_Code_Exp_AuditBase obj = new YPM_Cpn_Code_Exp_AuditBase();
    populateCopy(obj,true);
    return obj;
  }


  //---
  public Object clone() {
    try {
      // super.clone copies the fields shallowly; cloneFields then gives the clone its own BitSets
      // and timestamps, so change tracking on the two objects is independent.
      YPM_Cpn_Code_Exp_AuditBase obj = (YPM_Cpn_Code_Exp_AuditBase)super.clone();
      cloneFields(obj);
      return obj;
    }catch(CloneNotSupportedException ex){
    }
    // Null is reached only if super.clone throws CloneNotSupportedException, whose catch block is
    // empty; the class implements Cloneable.
    return null;
  }

  public final YPM_Cpn_Code_Exp_Audit getNewCopy(){
    // newInstance marks the copy as new, but populateCopy then overwrites that with this entity's
    // own new-record state.
    YPM_Cpn_Code_Exp_Audit obj = YPM_Cpn_Code_Exp_Audit.newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }

  /**
   * Fields are assigned directly, not through setters, so no events fire and the copy has the same
   * change and loaded bits as this entity.
   */
  private final void populateCopy(YPM_Cpn_Code_Exp_AuditBase obj,boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress=this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

 /**
  * Strings and Longs are shared as they are; timestamps and both BitSets are cloned, so mutating
  * them on one object does not affect the other.
  */
 private final void cloneFields(YPM_Cpn_Code_Exp_AuditBase obj){
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    obj.cpn_Code_Exp_Audit_Key = cpn_Code_Exp_Audit_Key;
    obj.organization_Code = organization_Code;
    obj.coupon_ID = coupon_ID;
    obj.user_ID = user_ID;
    obj.batch_Number = batch_Number;
    obj.batch_Size = batch_Size;
    obj.lockid = lockid;
    obj.createts = createts==null?null:(YTimestamp)createts.clone();
    obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }
  /**
   * Adds nothing to the inherited hook.
   */
  public void beforeUpdate() {
	    super.beforeUpdate();
	  }

  public void afterUpdate() {
    super.afterUpdate();
  }
  /**
   * If the home's update throws, the after-extension is never invoked.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE,
          this);
  }
  /**
   * Fires the same UPDATE extension pair as update, but hands the row to the home's addToBatch
   * instead of updating directly.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE,
          this);
  }


  /**
   * Same before/home/after order as update, using the recursive extension pair.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
          this);
  }
  /**
   * Batch form of updateRecursive, with the same recursive extension pair.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
          this);
  }


/**
 * Goes straight to the home without extension points.
 */
public void  updateNoCheck() {
      YPM_Cpn_Code_Exp_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  /**
   * Adds nothing to the inherited hook.
   */
  public void beforeInsert() {
	    super.beforeInsert();
	  }

	  public void afterInsert() {
	    super.afterInsert();
	  }
  /**
   * Wraps the home's insert in the INSERT extension pair; a failing insert skips the after-step.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT,
          this);
  }
  /**
   * Batch form of insert, with the same INSERT extension pair.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT,
          this);
  }

  /**
   * Differs from insert by also running the data-security extensions for "beforeInsert" after the
   * before-extension and before the home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,
        this);


  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,
         this);
  }
  /**
   * Adds nothing to the inherited hook.
   */
  public void beforeDelete() {
	    super.beforeDelete();
	  }

	  public void afterDelete() {
	    super.afterDelete();
	  }
  /**
   * validateDelete runs its own extension pair between the before-extension and the home call, so
   * an exception raised there stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
        this);
    validateDelete();
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,
          this);
  }  public void addToBatchForDeleteRecursive() {
    // Batch form of deleteRecursive, with the same validateDelete step before the row is handed to
    // the home.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
        this);
    validateDelete();
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,
          this);
  }


/**
 * Goes straight to the home without extension points or validateDelete.
 */
public void deleteNoCheck() {
   YPM_Cpn_Code_Exp_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE,
          this);
  }
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,
        this);
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE,
          this);
  }

  /**
   * Performs no checks itself; it only fires its extension pair, so any rejection has to come from
   * an extension throwing.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(),
            EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(),
            EP_AFTER_VALIDATE_DELETE, this);
  }
  /* Function that provides the audit containers for Audit Out Changes */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
                               boolean bAuditAllAttr) {
    // Builds the audit element for this row. Its name is sElementName, or "AuditDetail" when that
    // is void, and it carries AuditType, an IDs/ID entry for the key and one Attribute per audited
    // column.
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String sAuditedAttr[] = null;
    YFCElement eAuditDetail = null;

    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr every audit-map name is listed; otherwise only the columns changed since
    // the "AuditCheckpoint" checkpoint.
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);

    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", CPN_CODE_EXP_AUDIT_XMLNAME);

    // With nothing to audit the element is returned bare, carrying only AuditType.
    if (sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;

	   // The ID entry always describes the key column, with its current value, converted through
	   // String.valueOf so a null value becomes the text "null", and its type name.
	   id = ids.createChild("ID");
      id.setAttribute(name,CPN_CODE_EXP_AUDIT_KEY);
      id.setAttribute(value,String.valueOf((Object) getValue(CPN_CODE_EXP_AUDIT_KEY)));
      id.setAttribute(dataType, getAttributeType(CPN_CODE_EXP_AUDIT_KEY).toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");

      for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // Changed names outside the audit map are skipped.
        if (cFullAuditedAttr.contains(sAttr)) {
          YFCElement attribute = attributes.createChild("Attribute");
          // OldValue is written only when a value is recorded for the checkpoint; NewValue is
          // always written, and a null value shows as "null".
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          if (sOldVal != null) {
            attribute.setAttribute("OldValue",
                                   String.valueOf(sOldVal));
          }
          attribute.setAttribute("NewValue",
              String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType", sModificationType);
          }
          // getAttributeType cannot return null here, because every name that passes the audit-map
          // check is one of the 13 handled by its switch.
          attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
          // Names starting with Extn are cut by substring(5) and flagged Extended="Y"; no such
          // name is in the audit map, so this branch does not apply to this entity's columns.
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute(name,sAttr);
        }
    }
      return eAuditDetail;
}

return eAuditDetail;

 }
  /**
   * Passes the checkpoint id straight to the inherited getChangedAttributes.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
	  return getChangedAttributes(sCheckPointId);
  }
  /**
   * This entity has no hangoff tables: bAuditGenearated is never set, so the CustomAuditDetails
   * element is never appended and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    YFCElement el = null;
    String elementName = sElementName;
    boolean bAuditGenearated = false;

    YFCDocument doc = retVal.getOwnerDocument();

    el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if (bAuditGenearated) {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  /**
   * Reports every row of this entity as audited.
   */
  public boolean isAudited() {
    return true;
  }

	
	/**
	 * Fixed order: key, organization code, coupon id, user id; the getters may load unloaded
	 * columns first.
	 */
	public String[] getAuditReferences(){
		String sAuditRef[] = new String[4];
			sAuditRef[0] = getCpn_Code_Exp_Audit_Key();
		sAuditRef[1] = getOrganization_Code();
		sAuditRef[2] = getCoupon_ID();
		sAuditRef[3] = getUser_ID();

		return sAuditRef;
	}

  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE,
        this);

    // The template element has no attributes, so getXML writes every column; the XML is captured
    // before the home's purge runs.
    YFCElement template = doc.createElement(CPN_CODE_EXP_AUDIT_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");

    // Tags the purge record with the table code so it can be told apart from other tables in
    // retVal.
    ePurge.setAttribute("TableName", getTableCode());
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().purge(getDBContext(), this);
   
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE,
        this);
  }

  /**
   * Has no body, so it does nothing.
   */
  public void restore() {
  }
  /**
   * There are no hangoff tables, so this is false.
   */
  public boolean hasAnyHangoffChanged(){
   return false;
  }



  /**
   * Rows of this entity are never history records.
   */
  public boolean isHistory(){
    return false;
  }

  /**
  * Loads the rest of the attributes of this instance from the database.
  *	Access to an unloaded attribute initiates a call to this method.
  *
  */
  protected void loadRest(){
    // Every lazy getter and setter in this class relies on this call, which passes the entity to
    // the home to fill its columns.
    YPM_Cpn_Code_Exp_AuditDBHome.getInstance().loadRest(this);
  }
  /**
   * The key, organization, coupon and user ids are interned only when no longer than the inherited
   * internThreshold; the four housekeeping ids are interned at any length, and Longs and
   * timestamps are left alone.
   */
  public void internStrings() {
    if(cpn_Code_Exp_Audit_Key != null && cpn_Code_Exp_Audit_Key.length() <= internThreshold) cpn_Code_Exp_Audit_Key = cpn_Code_Exp_Audit_Key.intern();
    if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
    if(coupon_ID != null && coupon_ID.length() <= internThreshold) coupon_ID = coupon_ID.intern();
    if(user_ID != null && user_ID.length() <= internThreshold) user_ID = user_ID.intern();
    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();
  }
/**
 * Uses the given context rather than the entity's own and fires no extension points, unlike the
 * no-argument addToBatch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YPM_Cpn_Code_Exp_AuditDBHome.getInstance().addToBatch(ctx, this);
}
/**
 * Hands the entity and the given context to the home's executeBatch.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YPM_Cpn_Code_Exp_AuditDBHome.getInstance().executeBatch(ctx, this);
}

  
  
	
 /**
  * When enabled, nulls the six create/modify columns and clears their loaded bits 7 to 12 so that
  * the next getter on a persisted record reloads them. Lockid, bit 6, is kept, and change bits are
  * left as they are.
  */
 protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return ;
	
		modifyuserid = null;
		loadedFlags.clear(10);
		
		modifyprogid = null;
		loadedFlags.clear(12);
		
		createuserid = null;
		loadedFlags.clear(9);
		
		createprogid = null;
		loadedFlags.clear(11);
		
		modifyts = null;
		loadedFlags.clear(8);
		
		createts = null;
		loadedFlags.clear(7);
		
    }
	/**
	 * Loads the whole row whenever the housekeeping switch is on, without checking which bits are
	 * clear, to repopulate the fields unsetDBHKFields cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
