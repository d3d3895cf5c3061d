/*
 * Maps one row of the YPM_COUPON_CODE_BATCH table onto an entity object with fifteen columns: a
 * string key, organization, coupon ID, anchors, code, three counters, a lock id and six creation
 * and modification audit columns. Reads are lazy: each column has a bit in loadedFlags, and a
 * getter or setter on a stored record calls loadRest through the DB home when its bit is clear.
 * Each setter that changes a value sets a bit in flags, so hasChanged and copies can tell which
 * columns were touched. The same fields are filled from and written to XML elements named
 * CouponCodeBatch, optionally trimmed by a template. Insert, update, delete and purge pass the
 * object to the shared YPM_Coupon_Code_BatchDBHome instance, with named extension points invoked
 * before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Coupon_Code_Batch;
import com.pelmevel.shared.dbi.YPM_Coupon_Code_Batch;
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

@SuppressWarnings("serial")
public class YPM_Coupon_Code_BatchBase extends YFCEntity<YPM_Coupon_Code_BatchBase> implements Cloneable,IYPM_Coupon_Code_Batch, IObjectSize   {

  // STATIC METHODS
  public static String getTableCode() {
    // Static twin of getTableName, so callers can get the table name without an instance; purge
    // uses it for the TableName attribute of the purged record's XML.
    return "YPM_COUPON_CODE_BATCH";
  };

  public  String getTableName() {
  	return "YPM_COUPON_CODE_BATCH";
  }

  /**
   * Evaluated once at class load: true only when the inherited YFCEntity.bUnsetDBHKFields switch
   * is on and the per-table yfs property is not set to false (its default is true). Both
   * unsetDBHKFields and loadRestIfDBHKFieldsNotSet return early or skip work when this is false.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YPM_COUPON_CODE_BATCH", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);




  /**
  * Instance variable to track if this is an update call
  **/
  boolean updateInProgress = false;
  /**
  * Instance variable to track if this is an update call
  **/
  boolean updateHangoffInProgress = false;
  /**
  * Instance variable to track if this is an addToBatch call
  **/
  boolean addToBatchInProgress = false;
  /**
  * Instance variable to track if this is an addToBatch call
  **/
  boolean addHangoffToBatchInProgress = false;

  /**
  * The name of the XML element for this entity
  **/
  public static final  String COUPON_CODE_BATCH_XMLNAME = "CouponCodeBatch";
  /**
  * Name constants to identify extension points.
  **/
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_DELETE_RECURSIVE";
  /**
   * GET_XML and READ_XML hooks are only built and invoked after YFCExtensionPointRegistry reports
   * them implemented; the insert, update, delete, purge and attribute hooks are passed to
   * invokeExtensions on every call.
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Coupon_Code_Batch.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Coupon_Code_Batch.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Code_Batch.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Coupon_Code_Batch.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Coupon_Code_Batch.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Coupon_Code_Batch.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Coupon_Code_Batch.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Coupon_Code_Batch.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Coupon_Code_Batch.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Coupon_Code_Batch.AFTER_GET_BEAN";




  /**
  * Column name constants for table YPM_COUPON_CODE_BATCH
  **/
  public static final String COUPON_CODE_BATCH_KEY = "CouponCodeBatchKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String COUPON_ID = "CouponID";
  public static final String ANCHORS = "Anchors";
  public static final String CODE = "Code";
  /**
   * NUMBER_OF_CODES, TOTAL_CODES, BATCH_NUMBER, LOCKID, CREATETS and MODIFYTS are also handed to
   * convertToLong or convertToYTimestamp in setAttributes together with the raw attribute text.
   */
  public static final String NUMBER_OF_CODES = "NumberOfCodes";
  public static final String TOTAL_CODES = "TotalCodes";
  public static final String BATCH_NUMBER = "BatchNumber";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";




	public String getEntityMetaName() {
		return "Coupon_Code_Batch";
	}

  public String getEntityClassName() {
	return "YPM_Coupon_Code_Batch";
  }



  // Get method for the corresponding DB Home
  public YPM_Coupon_Code_BatchDBHome getDBHomeInstance() {
    return YPM_Coupon_Code_BatchDBHome.getInstance();
  }


  // Sets the loadedFlags of all the attributes of the table to the passed in value
  public void setLoadedFlags(boolean value) {
    // BitSet.set(from, to, value) excludes the upper index, so set(0, 15, value) covers bits 0 to
    // 14, exactly one per column in declaration order (0 key, 1 organization, 2 coupon ID, ... 8
    // lock id, 9 and 10 timestamps, 11 to 14 user and program ids). Setting them true stops every
    // getter from calling loadRest.
    loadedFlags.set(0, 15, value);
  }


  
  /**
   * Bit i set means column i already holds its stored value or a value assigned here; on a record
   * that is not new, any clear bit makes that column's getter or setter call loadRest first.
   */
  BitSet loadedFlags = new BitSet(15);
	
	public BitSet getLoadedFlags(){        
		return loadedFlags;
	}
	    
  /**
   * Change bits with the same column numbering; a setter sets its bit only when the new value
   * differs, so assigning an identical value leaves the record unchanged.
   */
  BitSet flags = new BitSet(15);

  public void setFlags(boolean value) {
    (flags).set(0, 15, value);
  }
  	    
  /**
   * True as soon as any column bit is set; after setFlags(false) it returns false until a setter
   * stores a different value.
   */
  public  boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }
  

  // Static Methods to create instances
  /**
  * Factory method for this entity. Use this instead of new YPM_Coupon_Code_Batch()
  **/

  public static YPM_Coupon_Code_Batch newInstance() {
    // Same as newInstance(ctx) with no database context; the context can be set afterwards with
    // setDBContext.
    return newInstance(null);
  }
  /**
   * Filled lazily by getImplClass and reused afterwards.
   */
  private  static Class<YPM_Coupon_Code_Batch> IMPL_CLASS;
  @SuppressWarnings("unchecked")
  private static Class<YPM_Coupon_Code_Batch> getImplClass() {
	// The first call resolves the implementation class by name; later calls reuse the cached
	// Class. If loading fails the exception is wrapped in YFCException and nothing is cached, so
	// the next call tries again.
	if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Coupon_Code_Batch>)  Class.forName("com.pelmevel.ypm.customdb.YPM_Coupon_Code_BatchImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
	return IMPL_CLASS;
  }
  public static YPM_Coupon_Code_Batch newInstance(YFCDBContext ctx) {
    YPM_Coupon_Code_Batch retVal  = null;
    try {
	// Instantiated reflectively through the no-argument constructor of the resolved class; any
	// reflective exception becomes a YFCException, so callers never receive null.
	retVal = getImplClass().newInstance();
    } catch (Exception ex) {
	    throw new YFCException(ex);
    }
    // A new record has nothing stored to load, so marking it new keeps every getter and setter
    // from calling loadRest.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  
  
  // Attribute-Group Pairs
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same fifteen names as attributeGroupMap; its key set is the list of auditable
   * columns used by getMyAudit both to pick attributes and to filter changed ones.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  public static  Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  public static  Map getExtendAttributeGroupMap() {
    return null;
  }

  public static  Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static  Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Sentinel value marking an attribute written directly on the entity element rather than in a
   * named child group; plain Object.equals is identity, so only this exact object matches.
   */
  private static Object NULL_XML_GROUP = new Object();
  /**
   * Example: getXMLGroup("Code") finds the sentinel and returns "CouponCodeBatch"; a name not in
   * the map returns null because get yields null and the cast keeps it null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return COUPON_CODE_BATCH_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  /**
   * A null group means every attribute; "Extn" delegates to the extended set, which is null here.
   * For any other name only map values that are Strings can match, and the static block stores the
   * sentinel for all fifteen names, so such a lookup ends with an empty set and returns null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    @SuppressWarnings("unchecked")
    Set<String> oSet= new HashSet<String>();
    for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
        oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Entries whose group is the String "NOT_SHOWN" are left out and non-String values are kept;
   * every entry here holds the sentinel, so all fifteen names are returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    @SuppressWarnings("unchecked")
    Set<String> oSet= new HashSet<String>();
    for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else {
	oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
  * Methods for Table Attributes
  **/
  protected String coupon_Code_Batch_Key = null;
  public String getCoupon_Code_Batch_Key() {
      // Lazy read: only a stored record with bit 0 clear triggers loadRest, after which the field
      // is returned as is, possibly null.
      if(!isNewRecord() && !loadedFlags.get(0)){
         loadRest();
      }

    return coupon_Code_Batch_Key;
  }
  
  public  void setCoupon_Code_Batch_Key(String aValue) {

    // Loading before comparing makes the equality check and the old value given to listeners
    // reflect the stored value rather than the null default.
    if(!isNewRecord() && !loadedFlags.get(0)){
	loadRest();
    }
			
    // When the value is unchanged nothing happens: no change bit, no loaded bit and no property
    // event.
    if(!equals(coupon_Code_Batch_Key, aValue)) {
      String oldValue = coupon_Code_Batch_Key;
      coupon_Code_Batch_Key = aValue;

      // Marks the column both changed and loaded, so a later getter will not call loadRest and
      // overwrite the assigned value.
      flags.set(0);
      loadedFlags.set(0);

      propertySupport.firePropertyChange("CouponCodeBatchKey", oldValue, coupon_Code_Batch_Key);
    }
  }
  /**
   * The key column alone is the primary key, which is why both compound-key methods below return
   * null.
   */
  public String  getPrimaryKey() {
      if(!isNewRecord() && !loadedFlags.get(0)){
	loadRest();
      }
    return  coupon_Code_Batch_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String organization_Code = null;
  public String getOrganization_Code() {
      if(!isNewRecord() && !loadedFlags.get(1)){
         loadRest();
      }

    return organization_Code;
  }
  
  public  void setOrganization_Code(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(1)){
	loadRest();
    }
			
    if(!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;

      flags.set(1);
      loadedFlags.set(1);

      propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
    }
  }

  protected String coupon_ID = null;
  public String getCoupon_ID() {
      if(!isNewRecord() && !loadedFlags.get(2)){
         loadRest();
      }

    return coupon_ID;
  }
  
  public  void setCoupon_ID(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(2)){
	loadRest();
    }
			
    // CouponID, Anchors and Code compare with equalsForNullable while the other string columns use
    // equals; these same three are the ones setAttributes turns from empty text into null and
    // writeXML leaves out when null.
    if(!equalsForNullable(coupon_ID, aValue)) {
      String oldValue = coupon_ID;
      coupon_ID = aValue;

      flags.set(2);
      loadedFlags.set(2);

      propertySupport.firePropertyChange("CouponID", oldValue, coupon_ID);
    }
  }

  protected String anchors = null;
  public String getAnchors() {
      if(!isNewRecord() && !loadedFlags.get(3)){
         loadRest();
      }

    return anchors;
  }
  
  public  void setAnchors(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(3)){
	loadRest();
    }
			
    if(!equalsForNullable(anchors, aValue)) {
      String oldValue = anchors;
      anchors = aValue;

      flags.set(3);
      loadedFlags.set(3);

      propertySupport.firePropertyChange("Anchors", oldValue, anchors);
    }
  }

  protected String code = null;
  public String getCode() {
      if(!isNewRecord() && !loadedFlags.get(4)){
         loadRest();
      }

    return code;
  }
  
  public  void setCode(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(4)){
	loadRest();
    }
			
    if(!equalsForNullable(code, aValue)) {
      String oldValue = code;
      code = aValue;

      flags.set(4);
      loadedFlags.set(4);

      propertySupport.firePropertyChange("Code", oldValue, code);
    }
  }

  /**
   * Numeric columns default to 0 rather than null, so a new record reports 0 until a value is set
   * and writeXML always emits them.
   */
  protected long number_Of_Codes= 0;
  public long getNumber_Of_Codes() {
      if(!isNewRecord() && !loadedFlags.get(5)){
         loadRest();
      }
    return number_Of_Codes;
  }
  
  public  void setNumber_Of_Codes(long aValue) {

    if(!isNewRecord() && !loadedFlags.get(5)){
	loadRest();
    }
			
    if(!equals(number_Of_Codes, aValue)) {
      long oldValue = number_Of_Codes;
      number_Of_Codes = aValue;

      flags.set(5);
      loadedFlags.set(5);

      propertySupport.firePropertyChange("NumberOfCodes", oldValue, number_Of_Codes);
    }
  }

  protected long total_Codes= 0;
  public long getTotal_Codes() {
      if(!isNewRecord() && !loadedFlags.get(6)){
         loadRest();
      }
    return total_Codes;
  }
  
  public  void setTotal_Codes(long aValue) {

    if(!isNewRecord() && !loadedFlags.get(6)){
	loadRest();
    }
			
    if(!equals(total_Codes, aValue)) {
      long oldValue = total_Codes;
      total_Codes = aValue;

      flags.set(6);
      loadedFlags.set(6);

      propertySupport.firePropertyChange("TotalCodes", oldValue, total_Codes);
    }
  }

  protected long batch_Number= 0;
  public long getBatch_Number() {
      if(!isNewRecord() && !loadedFlags.get(7)){
         loadRest();
      }
    return batch_Number;
  }
  
  public  void setBatch_Number(long aValue) {

    if(!isNewRecord() && !loadedFlags.get(7)){
	loadRest();
    }
			
    if(!equals(batch_Number, aValue)) {
      long oldValue = batch_Number;
      batch_Number = aValue;

      flags.set(7);
      loadedFlags.set(7);

      propertySupport.firePropertyChange("BatchNumber", oldValue, batch_Number);
    }
  }

  protected long lockid= 0;
  public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(8)){
         loadRest();
      }
    return lockid;
  }
  
  public  void setLockid(long aValue) {

    if(!isNewRecord() && !loadedFlags.get(8)){
	loadRest();
    }
			
    if(!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;

      flags.set(8);
      loadedFlags.set(8);

      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid event with the current field as the old value and the argument as the new one,
   * without changing the field, its change bit or its loaded bit.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(9)){
         loadRest();
      }
    return createts;
  }
  
  public  void setCreatets(YTimestamp aValue) {

    if(!isNewRecord() && !loadedFlags.get(9)){
	loadRest();
    }
			
    if(!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;

      flags.set(9);
      loadedFlags.set(9);

      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  /**
   * Converts a YFCDate to a YTimestamp through its getTime value and reuses the YTimestamp setter,
   * so dirty tracking and events stay in one place.
   */
  public  void setCreatets(YFCDate aValue) {
  // The double cast passes null on to the YTimestamp overload, clearing the column instead of
  // calling getTime on null.
  if (aValue == null) 
 		setCreatets((YTimestamp) (Object) aValue); 
 	else 
  		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	 }	

  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(10)){
         loadRest();
      }
    return modifyts;
  }
  
  public  void setModifyts(YTimestamp aValue) {

    if(!isNewRecord() && !loadedFlags.get(10)){
	loadRest();
    }
			
    if(!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;

      flags.set(10);
      loadedFlags.set(10);

      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  public  void setModifyts(YFCDate aValue) {
  if (aValue == null) 
 		setModifyts((YTimestamp) (Object) aValue); 
 	else 
  		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	 }	

  protected String createuserid = null;
  public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(11)){
         loadRest();
      }

    return createuserid;
  }
  
  public  void setCreateuserid(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(11)){
	loadRest();
    }
			
    if(!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;

      flags.set(11);
      loadedFlags.set(11);

      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(12)){
         loadRest();
      }

    return modifyuserid;
  }
  
  public  void setModifyuserid(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(12)){
	loadRest();
    }
			
    if(!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;

      flags.set(12);
      loadedFlags.set(12);

      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(13)){
         loadRest();
      }

    return createprogid;
  }
  
  public  void setCreateprogid(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(13)){
	loadRest();
    }
			
    if(!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;

      flags.set(13);
      loadedFlags.set(13);

      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(14)){
         loadRest();
      }

    return modifyprogid;
  }
  
  public  void setModifyprogid(String aValue) {

    if(!isNewRecord() && !loadedFlags.get(14)){
	loadRest();
    }
			
    if(!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;

      flags.set(14);
      loadedFlags.set(14);

      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }




  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  public YFCEntity getLockingEntity() {
    return this;
  }


  /**
   * Kept only from readExtnDataElement and written back out by getXML; it is not part of any
   * change bit.
   */
  private YFCElement aExtnDataElement = null;


  static { // static initializer
    // Runs once at class load; every column gets the sentinel in both maps, which makes all
    // fifteen attributes direct, visible and auditable.
    attributeGroupMap.put("CouponCodeBatchKey", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("CouponID", NULL_XML_GROUP);
    attributeGroupMap.put("Anchors", NULL_XML_GROUP);
    attributeGroupMap.put("Code", NULL_XML_GROUP);
    attributeGroupMap.put("NumberOfCodes", NULL_XML_GROUP);
    attributeGroupMap.put("TotalCodes", NULL_XML_GROUP);
    attributeGroupMap.put("BatchNumber", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


	auditAttributeGroupMap.put("CouponCodeBatchKey", NULL_XML_GROUP);
	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	auditAttributeGroupMap.put("CouponID", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Anchors", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Code", NULL_XML_GROUP);
	auditAttributeGroupMap.put("NumberOfCodes", NULL_XML_GROUP);
	auditAttributeGroupMap.put("TotalCodes", NULL_XML_GROUP);
	auditAttributeGroupMap.put("BatchNumber", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


  }

  /**
   * Looks for an ExtnDataElement child and imports it with its whole subtree into a newly created
   * document, so the kept element belongs to that document instead of the input; without such a
   * child the previous value stays.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns early when the context is already equal; otherwise it only sets this object's context,
   * since this entity has no child records to pass it to.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
	 	if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
  }

  /**
   * Order: BEFORE_SET_ATTRIBUTES hook, each XML attribute in the DOM map's order through its
   * setter, then Operation, then ValidateDeleteCascade, then the AFTER hook. Going through the
   * setters means only values that differ get change bits, and names not listed are ignored.
   */
  public void setAttributes(YFCElement element) {
    this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);

    // set instance vars
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        
          case "CouponCodeBatchKey":
            {
              // Key, organization and the four user and program id columns replace a null node
              // value with a single space instead of null.
              String Coupon_Code_Batch_KeyValue = n.getNodeValue();

              // A null value becomes a single space
              Coupon_Code_Batch_KeyValue = (Coupon_Code_Batch_KeyValue == null)?" ":Coupon_Code_Batch_KeyValue;

              setCoupon_Code_Batch_Key(Coupon_Code_Batch_KeyValue);
            }
            break;
          case "OrganizationCode":
            {
              String Organization_CodeValue = n.getNodeValue();

              // A null value becomes a single space
              Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;

              setOrganization_Code(Organization_CodeValue);
            }
            break;
          case "CouponID":
            {
              // Here an empty string becomes null, so an attribute written as CouponID="" clears
              // the column rather than storing empty text.
              String Coupon_IDValue = n.getNodeValue();

              // Convert empty string to null
              Coupon_IDValue = ((Coupon_IDValue != null) && (Coupon_IDValue.length() != 0))?Coupon_IDValue:null;

              setCoupon_ID(Coupon_IDValue);
            }
            break;
          case "Anchors":
            {
              String AnchorsValue = n.getNodeValue();

              // Convert empty string to null
              AnchorsValue = ((AnchorsValue != null) && (AnchorsValue.length() != 0))?AnchorsValue:null;

              setAnchors(AnchorsValue);
            }
            break;
          case "Code":
            {
              String CodeValue = n.getNodeValue();

              // Convert empty string to null
              CodeValue = ((CodeValue != null) && (CodeValue.length() != 0))?CodeValue:null;

              setCode(CodeValue);
            }
            break;
          case "NumberOfCodes":
            {
            // The column name goes to convertToLong along with the attribute text; the converted
            // long is then compared and stored by the setter like any other value.
            long Number_Of_CodesValue = element.convertToLong(NUMBER_OF_CODES, n.getNodeValue());
            setNumber_Of_Codes(Number_Of_CodesValue);
            }
            break;
          case "TotalCodes":
            {
            long Total_CodesValue = element.convertToLong(TOTAL_CODES, n.getNodeValue());
            setTotal_Codes(Total_CodesValue);
            }
            break;
          case "BatchNumber":
            {
            long Batch_NumberValue = element.convertToLong(BATCH_NUMBER, n.getNodeValue());
            setBatch_Number(Batch_NumberValue);
            }
            break;
          case "Lockid":
            {
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            }
            break;
          case "Createts":
            {
            // Timestamps are parsed by convertToYTimestamp and routed to the YTimestamp overload
            // of the setter.
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            }
            break;
          case "Modifyts":
            {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            }
            break;
          case "Createuserid":
            {
              String CreateuseridValue = n.getNodeValue();

              // A null value becomes a single space
              CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;

              setCreateuserid(CreateuseridValue);
            }
            break;
          case "Modifyuserid":
            {
              String ModifyuseridValue = n.getNodeValue();

              // A null value becomes a single space
              ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;

              setModifyuserid(ModifyuseridValue);
            }
            break;
          case "Createprogid":
            {
              String CreateprogidValue = n.getNodeValue();

              // A null value becomes a single space
              CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;

              setCreateprogid(CreateprogidValue);
            }
            break;
          case "Modifyprogid":
            {
              String ModifyprogidValue = n.getNodeValue();

              // A null value becomes a single space
              ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;

              setModifyprogid(ModifyprogidValue);
            }
            break;
          default:
            break;
        };
      }
    }
    // The Operation attribute is handed to setDBAction as given, after all column values have been
    // applied.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    // Read as a boolean only when the attribute is present; otherwise the current cascade setting
    // is left as it was.
    if (element.hasAttribute("ValidateDeleteCascade")){
	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES , this);
  }

  public void setExtendedAttributes(YFCElement element) {
    // this entity has no extended attributes
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String nodeName = n.getNodeName();
        switch (nodeName) {
          default:
        }
      }
    }
  }

  /**
   * Database context and resolved pool are copied only when the source has one, so a null on the
   * other side keeps this object's own. Values are read through the other object's getters and
   * written through this object's setters, so either side may call loadRest and only differing
   * values become changed here. Timestamps are cloned so the two objects never share one.
   */
  public void copyFrom(YPM_Coupon_Code_BatchBase other) {
    YFCDBContext ctx = other.getDBContext();


    if(null != ctx) {
      this.setDBContext(ctx);
    }

    if(null != other.getResolvedPool()) {
	this.setResolvedPool(other.getResolvedPool());
    }

    String Coupon_Code_Batch_KeyValue = other.getCoupon_Code_Batch_Key();
    this.setCoupon_Code_Batch_Key(Coupon_Code_Batch_KeyValue);
    String Organization_CodeValue = other.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue);
    String Coupon_IDValue = other.getCoupon_ID();
    this.setCoupon_ID(Coupon_IDValue);
    String AnchorsValue = other.getAnchors();
    this.setAnchors(AnchorsValue);
    String CodeValue = other.getCode();
    this.setCode(CodeValue);
    long Number_Of_CodesValue = other.getNumber_Of_Codes();
    this.setNumber_Of_Codes(Number_Of_CodesValue);
    long Total_CodesValue = other.getTotal_Codes();
    this.setTotal_Codes(Total_CodesValue);
    long Batch_NumberValue = other.getBatch_Number();
    this.setBatch_Number(Batch_NumberValue);
    long LockidValue = other.getLockid();
    this.setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
      this.setCreatets((CreatetsValue == null)?null:(YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
      this.setModifyts((ModifytsValue == null)?null:(YTimestamp)ModifytsValue.clone());
    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);
  }

  /** sets the unique attributes in the instance variables of this class **/
  public void setUniqueAttributes(YFCElement element) {
      // set unique attributes
    if(element.hasAttributes()) {
      // Only the key is read here; equals(YFCElement) relies on this to build a probe object from
      // an element.
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "CouponCodeBatchKey":
            {
              String Coupon_Code_Batch_KeyValue = n.getNodeValue();
              // A null value becomes a single space
              Coupon_Code_Batch_KeyValue = (Coupon_Code_Batch_KeyValue == null)?" ":Coupon_Code_Batch_KeyValue;
              setCoupon_Code_Batch_Key(Coupon_Code_Batch_KeyValue);
            }
            break;
          default:
            break;
        };
      }
    }
  }



// Equals method
  public boolean equals(Object o) {
    if(null == o || !(o instanceof YPM_Coupon_Code_BatchBase)) {
      return false;
    }

    YPM_Coupon_Code_BatchBase other = (YPM_Coupon_Code_BatchBase)o;

    boolean useAnyIndex = (null == getDBContext()) ? false : getDBContext().useAnyUniqueIndexForEquality();

    // compare primary keys when both are set
     if(getCoupon_Code_Batch_Key() != null && other.getCoupon_Code_Batch_Key() != null){
	// The result is true only when both keys are non-null and equal; if either key is null the
	// method returns false, even when an unkeyed object is compared with itself.
	boolean val = equals(getCoupon_Code_Batch_Key(), other.getCoupon_Code_Batch_Key()); 
	if (val  || !useAnyIndex) {
	    return val;
	}
     }
  
	return false;
  }

  /**
   * Builds a temporary instance in the same context holding just the element's CouponCodeBatchKey
   * and compares keys; an element without that attribute leaves the key null and yields false.
   */
  public boolean  equals(YFCElement element) {
    YPM_Coupon_Code_Batch other = YPM_Coupon_Code_Batch.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key's hash when present so that objects equal by key hash alike; without a key it
   * falls back to the inherited hash.
   */
  public int hashCode() {
    if(null != getCoupon_Code_Batch_Key())
      return getCoupon_Code_Batch_Key().hashCode();
    else
      return super.hashCode();
  }


  // Handling for XML Representation
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, COUPON_CODE_BATCH_XMLNAME);
  }

  /**
   * Steps: optional BEFORE_GET_XML hook, a new element named elementName, column attributes from
   * getMyXML, ExtnDataElement, then the optional AFTER_GET_XML hook, which may replace the
   * returned element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;

    // The extension data object is only built when a hook is registered, so with no hooks no
    // YFCEPGetXMLContent is created.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata= new YFCEPGetXMLContent(this, doc, template);
      this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if (template != null) {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          default:
        }
      }
    }
    // The extension element is copied out when there is no template or when the template contains
    // an ExtnDataElement child.
    if ( getExtnDataElement() != null ) {
     if (template  == null || template.getChildElement("ExtnDataElement") != null) {
      retVal.importNode(getExtnDataElement());
     }
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      // Reuses the BEFORE hook's data object when one was made, so both hooks see the same object.
      if (epdata == null) {
        epdata= new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }


  /**
   * Writes every column whatever its loaded bit, so on a stored record the getters may call
   * loadRest first.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(COUPON_CODE_BATCH_XMLNAME);
    writeXML(retVal, null, null, (YPM_Coupon_Code_BatchBase) this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only columns whose loaded bit is set appear and no load is
   * triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc){
    YFCElement retVal = doc.createElement(COUPON_CODE_BATCH_XMLNAME);
    writeXML(retVal, null, null, (YPM_Coupon_Code_BatchBase) this, false);
    return retVal;
  }

  /**
   * Writes from a fresh base copy of this object, with every column allowed.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(COUPON_CODE_BATCH_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }


  /**
   * Writes columns directly on retVal, honouring the template's attributes when it has any.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, (YPM_Coupon_Code_BatchBase) this, true);
      
      if(null != template) { 
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
 	tmpNode.getTagName();
      }
      }
  }

  /**
   * The loaded-bit check reads this object's bits while the values come from obj. Example: a
   * template with attributes CouponID and Code and no others makes includeAll false, so only those
   * two are written, and CouponID is skipped when it is null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement  template, YPM_Coupon_Code_BatchBase obj, boolean allowUnloaded) {
    YFCElement element=aElement;
    // No template, or a template with no attributes, means every column is included.
    boolean includeAll = (null==template)?true:!template.hasAttributes();
    if (groupName == null) {
          if((includeAll || template.hasAttribute("CouponCodeBatchKey")) && (allowUnloaded || loadedFlags.get(0)))
    	    element.setAttribute("CouponCodeBatchKey", obj.getCoupon_Code_Batch_Key());
          if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
    	    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
          // The three nullable string columns are left off the element when null; the other
          // columns are written even when their value is null or 0.
          if((includeAll || template.hasAttribute("CouponID"))
          &&  (allowUnloaded || loadedFlags.get(2)) && (null != obj.getCoupon_ID()))
            element.setAttribute("CouponID", obj.getCoupon_ID());
          if((includeAll || template.hasAttribute("Anchors"))
          &&  (allowUnloaded || loadedFlags.get(3)) && (null != obj.getAnchors()))
            element.setAttribute("Anchors", obj.getAnchors());
          if((includeAll || template.hasAttribute("Code"))
          &&  (allowUnloaded || loadedFlags.get(4)) && (null != obj.getCode()))
            element.setAttribute("Code", obj.getCode());
          if((includeAll || template.hasAttribute("NumberOfCodes")) && (allowUnloaded || loadedFlags.get(5)))
    	    element.setAttribute("NumberOfCodes", obj.getNumber_Of_Codes());
          if((includeAll || template.hasAttribute("TotalCodes")) && (allowUnloaded || loadedFlags.get(6)))
    	    element.setAttribute("TotalCodes", obj.getTotal_Codes());
          if((includeAll || template.hasAttribute("BatchNumber")) && (allowUnloaded || loadedFlags.get(7)))
    	    element.setAttribute("BatchNumber", obj.getBatch_Number());
          if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(8)))
    	    element.setAttribute("Lockid", obj.getLockid());
          if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)))
    	    element.setAttribute("Createts", obj.getCreatets());
          if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)))
    	    element.setAttribute("Modifyts", obj.getModifyts());
          if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)))
    	    element.setAttribute("Createuserid", obj.getCreateuserid());
          if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)))
    	    element.setAttribute("Modifyuserid", obj.getModifyuserid());
          if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)))
    	    element.setAttribute("Createprogid", obj.getCreateprogid());
          if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)))
    	    element.setAttribute("Modifyprogid", obj.getModifyprogid());
    } else {
      // With a group name only an empty child element of that name is appended; the columns are
      // written only when groupName is null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element=el;
    }

  }

  public final YPM_Coupon_Code_BatchBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes runs, so the returned object holds the values as they
   * were before the read while this object now holds the new ones.
   */
  public final YPM_Coupon_Code_BatchBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YPM_Coupon_Code_BatchBase retVal  = (YPM_Coupon_Code_BatchBase)this.clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Returns the pre-read snapshot, which is also handed to AFTER_READ_XML as the old value;
   * callers needing the updated data keep using this object.
   */
  public YPM_Coupon_Code_Batch readXML(YFCElement element) {
   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, null);
      this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata);
    }
    YPM_Coupon_Code_Batch oldVal = (YPM_Coupon_Code_Batch)this.basicReadXML(element);

   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, oldVal);
      this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML , epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }


  // method to get the value from an attribute in the entity.
  // Native Types are all converted to objects.
  public Object getAttrForXMLName(String attrName) {
    // A null name and any unknown name both return null; long columns come back autoboxed as Long,
    // so getAttrForXMLName("TotalCodes") on a value of 5 yields Long 5.
    if (null ==attrName)
      return null;
     switch(attrName) {
      case "CouponCodeBatchKey":
        return getCoupon_Code_Batch_Key();
      case "OrganizationCode":
        return getOrganization_Code();
      case "CouponID":
        return getCoupon_ID();
      case "Anchors":
        return getAnchors();
      case "Code":
        return getCode();
      case "NumberOfCodes":
        return getNumber_Of_Codes();
      case "TotalCodes":
        return getTotal_Codes();
      case "BatchNumber":
        return getBatch_Number();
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

  /**
   * Null or unknown names are ignored. String and timestamp columns are cast directly, so a value
   * of the wrong type throws ClassCastException, while null passes through and clears the column.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null ==attrName)
      return;
     switch(attrName) {
      case "CouponCodeBatchKey":
        setCoupon_Code_Batch_Key((String)o);
        break;
      case "OrganizationCode":
        setOrganization_Code((String)o);
        break;
      case "CouponID":
        setCoupon_ID((String)o);
        break;
      case "Anchors":
        setAnchors((String)o);
        break;
      case "Code":
        setCode((String)o);
        break;
      case "NumberOfCodes":
        // Long columns are set only when the value really is a Long; an Integer, a String or null
        // leaves the column unchanged without an error.
        if(o instanceof Long)
          setNumber_Of_Codes((Long)o);
        break;
      case "TotalCodes":
        if(o instanceof Long)
          setTotal_Codes((Long)o);
        break;
      case "BatchNumber":
        if(o instanceof Long)
          setBatch_Number((Long)o);
        break;
      case "Lockid":
        if(o instanceof Long)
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
  }

  /**
   * The class returned here feeds getMyAudit's DataType attributes; Class.toString gives text such
   * as "class java.lang.Long" for the counter columns.
   */
  public static Class getAttributeType(String attrName) {
    if (null ==attrName)
      return null;
     switch(attrName) {
      case "CouponCodeBatchKey":
        return String.class;
      case "OrganizationCode":
        return String.class;
      case "CouponID":
        return String.class;
      case "Anchors":
        return String.class;
      case "Code":
        return String.class;
      case "NumberOfCodes":
        return Long.class;
      case "TotalCodes":
        return Long.class;
      case "BatchNumber":
        return Long.class;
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
   default:
      return null;
  }
  }


  /**
   * Returns the passed object unchanged; this entity applies no record filter.
   */
  public  YPM_Coupon_Code_Batch applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Coupon_Code_Batch anObject) {
    return anObject;
  }

  /**
   * super.clone copies fields shallowly, so cloneFields then gives the copy its own flag sets and
   * timestamp objects; otherwise a setter on either object would flip the other's change bits.
   */
  public Object clone() {
    try {
      YPM_Coupon_Code_BatchBase obj = (YPM_Coupon_Code_BatchBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch(CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Unlike clone, the copy is created through newInstance, so it is an instance of the
   * implementation class, and it takes this object's context, new-record state and other settings
   * through populateCopy.
   */
  public final YPM_Coupon_Code_Batch getNewCopy() {
    YPM_Coupon_Code_Batch obj = newInstance(getDBContext());
    populateCopy(obj,false); // not a base copy, do full copy.
    return obj;
  }

  // creates a shell copy flagged as a base copy
  public final YPM_Coupon_Code_BatchBase getBaseCopy() {
    // Created with a plain constructor, so the copy is of this class rather than the
    // implementation class, and it is marked as a base copy.
    YPM_Coupon_Code_BatchBase obj = new YPM_Coupon_Code_BatchBase();
    populateCopy(obj,true);
    return obj;
  }

  /**
   * Copies new-record state and context before the fields, then updateInProgress, the
   * delete-cascade setting and the resolved pool; the other in-progress markers are left at their
   * defaults.
   */
  private final void populateCopy(YPM_Coupon_Code_BatchBase obj, boolean isBaseCopy) {

    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());

  	obj.setResolvedPool(this.getResolvedPool());


    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies the raw fields without setters, so no loadRest runs and no property events fire;
   * strings are immutable and shared, while timestamps and both bit sets are cloned.
   */
  private final void cloneFields(YPM_Coupon_Code_BatchBase obj) {

    obj.flags  = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.coupon_Code_Batch_Key = this.coupon_Code_Batch_Key;

    obj.organization_Code = this.organization_Code;

    obj.coupon_ID = this.coupon_ID;

    obj.anchors = this.anchors;

    obj.code = this.code;

    obj.number_Of_Codes = this.number_Of_Codes;

    obj.total_Codes = this.total_Codes;

    obj.batch_Number = this.batch_Number;

    obj.lockid = this.lockid;

    // Timestamps are cloned so changes through one object's YTimestamp cannot show up in the
    // other.
    obj.createts = (null == this.createts)?null:(YTimestamp)this.createts.clone();

    obj.modifyts = (null == this.modifyts)?null:(YTimestamp)this.modifyts.clone();

    obj.createuserid = this.createuserid;

    obj.modifyuserid = this.modifyuserid;

    obj.createprogid = this.createprogid;

    obj.modifyprogid = this.modifyprogid;




  }

  // Update Methods
  public void beforeUpdate() {
	super.beforeUpdate();
  }
  public void afterUpdate() {
	super.afterUpdate();
  }
  /**
   * The BEFORE hook runs before the DB home update and the AFTER hook only after it returns; if
   * the update throws, the AFTER hook is skipped.
   */
  public void update() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
	YPM_Coupon_Code_BatchDBHome.getInstance().update(getDBContext(), this);
	this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
  }

  /**
   * Queues the update on the DB home's batch instead of running it, but fires the same
   * BEFORE_UPDATE and AFTER_UPDATE hooks as update.
   */
  public void addToBatch() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
      YPM_Coupon_Code_BatchDBHome.getInstance().addToBatch(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
    }


  public void updateRecursive() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
	YPM_Coupon_Code_BatchDBHome.getInstance().updateRecursive(getDBContext(), this);
	this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);
  }

  public void addToBatchRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
      YPM_Coupon_Code_BatchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);
    }


  // does not invoke extensions
  public void updateNoCheck() {
    // Calls the DB home directly, so no extension hooks run for this update.
    YPM_Coupon_Code_BatchDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }



  // Insert Methods
  public void beforeInsert() {
	super.beforeInsert();
  }
  public void afterInsert() {
	super.afterInsert();
  }
  public void insert() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
	YPM_Coupon_Code_BatchDBHome.getInstance().insert(getDBContext(), this);
	this.invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
  }
  public void addToBatchForInsert() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
      YPM_Coupon_Code_BatchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
  }


  // This insert method does not generate new key values
  public void insertNoKeyGen() {
    // Besides its own hooks this variant also calls invokeDataSecurityExtensions with
    // "beforeInsert" before handing the record to the DB home.
    this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN , this);
   invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
   YPM_Coupon_Code_BatchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN , this);
  }


  // Delete Methods
  public void beforeDelete() {
	super.beforeDelete();
  }
  public void afterDelete() {
	super.afterDelete();
  }
  /**
   * validateDelete runs after the BEFORE_DELETE_RECURSIVE hook and before the DB call, so its
   * hooks fire first; delete and addToBatchForDelete do not call it.
   */
  public void deleteRecursive() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
	validateDelete();
	YPM_Coupon_Code_BatchDBHome.getInstance().deleteRecursive(getDBContext(), this);
	this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
  }
  public void addToBatchForDeleteRecursive() {
      this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
      validateDelete();
      YPM_Coupon_Code_BatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
    }
  /**
   * Goes straight to the DB home, with no hooks and no validateDelete.
   */
  public void deleteNoCheck() {
    YPM_Coupon_Code_BatchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  public void delete() {
	this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
	YPM_Coupon_Code_BatchDBHome.getInstance().delete(getDBContext(), this);
	this.invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);
  }
  public void addToBatchForDelete() {
     this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
      YPM_Coupon_Code_BatchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
     this.invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);
   }

  /**
   * Performs no checks of its own; it only fires the BEFORE and AFTER_VALIDATE_DELETE hooks, in
   * that order.
   */
  public void validateDelete() throws YFCDBException {
	this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE , this);

	this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE , this);
  }

  // Auditing
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    // Each attribute element gets OldValue from the AuditCheckpoint snapshot when one exists,
	    // NewValue, an optional ModificationType, DataType and Name; a blank element name falls
	    // back to AuditDetail.
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";
	    String elementName = sElementName;
	    String [] sAuditedAttr = null;

	    Set cAuditedAttr = null;

	    Set cFullAuditedAttr = getAuditXMLAttributeNames();
	    // With bAuditAllAttr every auditable column is listed; otherwise only those changed since
	    // the AuditCheckpoint checkpoint, as reported by getChangedAttributes.
	    if(bAuditAllAttr){
	      cAuditedAttr = cFullAuditedAttr;
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }else {
		 cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	      sAuditedAttr = new String[cAuditedAttr.size()];
	      cAuditedAttr.toArray(sAuditedAttr);
	    }


	    if (YFCCommon.isVoid(elementName)) {
	      elementName = "AuditDetail";
	    }
	    YFCElement eAuditDetail = doc.createElement(elementName);
	    eAuditDetail.setAttribute("AuditType", COUPON_CODE_BATCH_XMLNAME);
	    // When nothing is to be audited the element is returned with just its AuditType attribute
	    // and no IDs or Attributes children.
	    if(sAuditedAttr != null && sAuditedAttr.length !=0) {

		    YFCElement ids = eAuditDetail.createChild("IDs");
	    	YFCElement id = null;
	    	id = ids.createChild("ID");
	    	id.setAttribute(name, "CouponCodeBatchKey");
	    	// The cast picks String.valueOf(Object), so a null key is written as the text "null"
	    	// instead of failing.
	    	id.setAttribute(value, String.valueOf((Object) getValue("CouponCodeBatchKey")));
	    	// DataType holds Class.toString output, for example "class java.lang.String" for the
	    	// key.
	    	id.setAttribute(dataType, getAttributeType("CouponCodeBatchKey").toString());

		    YFCElement attributes = eAuditDetail.createChild("Attributes");
		    for (int i=0;i<sAuditedAttr.length; i++) {

		      String sAttr = sAuditedAttr[i];
		      // Changed names that are not in the audit map are skipped, so only the fifteen
		      // listed columns can appear as Attribute elements.
		      if (!cFullAuditedAttr.contains(sAttr))
			continue;

		      YFCElement attribute = attributes.createChild("Attribute");

		      Object sOldVal;
		      // A null old value leaves out OldValue entirely, while NewValue is always written,
		      // as "null" when the current value is null.
		      sOldVal = getOldValue ("AuditCheckpoint", sAttr);
		      if (sOldVal != null)
		    	  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		      if (!YFCCommon.isVoid(sModificationType))
		    	  attribute.setAttribute("ModificationType", sModificationType);

		      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

		      if (sAttr.startsWith("Extn")) {
		    	  sAttr = sAttr.substring(5) ;
		    	  attribute.setAttribute("Extended", "Y");
			}

		      attribute.setAttribute("Name", sAttr);
		    }
		    return eAuditDetail;
	    }

	    else
	    	return eAuditDetail;
  }

  /**
   * Delegates to the inherited getChangedAttributes for the given checkpoint id.
   */
  public Set getChangedAttributesForAudit (String sCheckPointId) {
	  return getChangedAttributes (sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	    String elementName = sElementName;
	    boolean bAuditGenearated = false;
	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");
	 
	    if (YFCCommon.isVoid(elementName)) {
	      elementName = "AuditDetail";
	    }
	    if(bAuditGenearated)
	    	retVal.appendChild(el);
	    return bAuditGenearated;
  }

  /**
   * Returns false for this table regardless of any audit settings.
   */
  public boolean isAudited() {
	  return false;
  }

  public String[] getAuditReferences() {
    return new String[] {};
  }

  // Purge Methods
  public void purge(YFCDocument doc, YFCElement retVal) {
	// The record's XML is captured with an attribute-less template, so every column is written,
	// under an element named Purge; only then is the row purged, and the element is appended to
	// retVal after the purge returns.
	this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE , this);
	String sTag = COUPON_CODE_BATCH_XMLNAME;
	YFCElement template = doc.createElement(sTag);
    YFCElement ePurge = this.getXML(doc, template, "Purge");

	ePurge.setAttribute("TableName", getTableCode());
	YPM_Coupon_Code_BatchDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	this.invokeExtensions(getDBContext(), EP_AFTER_PURGE , this);

  }

  // Restore Methods
  public void restore() {
	//NO OP
  }

  public boolean hasAnyHangoffChanged() {
	return false;
  }

  public boolean isHistory() {
	return false;
  }
  // load rest of attributes
  protected  void loadRest() {
     // Asks the DB home to fill the columns of this stored record; getters and setters call it
     // whenever their loaded bit is clear.
     YPM_Coupon_Code_BatchDBHome.getInstance().loadRest(this);
  }

  /**
   * Key, organization, coupon ID, anchors and code are interned only when their length is at most
   * internThreshold; the four user and program id columns are interned whenever they are non-null.
   */
  public void internStrings() {
	
    if(coupon_Code_Batch_Key != null && coupon_Code_Batch_Key.length()<= internThreshold){
	coupon_Code_Batch_Key = coupon_Code_Batch_Key.intern();
    }

    if(organization_Code != null && organization_Code.length()<= internThreshold){
	organization_Code = organization_Code.intern();
    }

    if(coupon_ID != null && coupon_ID.length()<= internThreshold){
	coupon_ID = coupon_ID.intern();
    }

    if(anchors != null && anchors.length()<= internThreshold){
	anchors = anchors.intern();
    }

    if(code != null && code.length()<= internThreshold){
	code = code.intern();
    }


    createuserid = (createuserid == null) ? null : (createuserid).intern(); 


    modifyuserid = (modifyuserid == null) ? null : (modifyuserid).intern(); 


    createprogid = (createprogid == null) ? null : (createprogid).intern(); 


    modifyprogid = (modifyprogid == null) ? null : (modifyprogid).intern(); 

  }


	/**
	 * Uses the given context instead of this object's own and runs no extension hooks, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Coupon_Code_BatchDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the given context and this object to the DB home's executeBatch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Coupon_Code_BatchDBHome.getInstance().executeBatch(ctx,this);
	}

  /**
   * Returns a fixed estimate of 1186 for every instance; it does not depend on the lengths of the
   * field values.
   */
  public int getObjectSize(){
		int size = 0;
		size += 1186;

		return size;

	}



  /**
   * When the table switch is on, nulls the six audit columns and clears their loaded bits 9 to 14,
   * so on a stored record the next getter of any of them calls loadRest; their change bits are
   * left as they were.
   */
  protected void unsetDBHKFields()  {
    if (!bUnsetDBHKFieldsForTable)
        return;
  
      modifyuserid = null; 

      loadedFlags.clear(12); 

      modifyprogid = null; 

      loadedFlags.clear(14); 

      createuserid = null; 

      loadedFlags.clear(11); 

      createprogid = null; 

      loadedFlags.clear(13); 

      modifyts = null; 

      loadedFlags.clear(10); 

      createts = null; 

      loadedFlags.clear(9); 

  } 


  /**
   * Calls loadRest only when the table switch is on, that is, when unsetDBHKFields may have
   * cleared the audit columns.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) loadRest();
  } 


}
