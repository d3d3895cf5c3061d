/*
 * Represents one row of the PLT_EOF_STATUS table as a mutable entity with thirteen column fields,
 * each tied by position to a bit in two 13-bit BitSets: flags records which columns a setter
 * changed and loadedFlags records which columns hold a value in memory. For a record that is not
 * new, a getter or setter whose loaded bit is clear first calls loadRest, which hands the entity
 * to the PLT_EOFStatusDBHome singleton to fill the remaining columns. XML input enters through
 * setAttributes, basicReadXML and readXML, and output leaves through getXML and writeXML, filtered
 * by an optional template element. Insert, update, delete, purge and batch operations delegate to
 * the DBHome singleton, and most of them fire a matching BEFORE/AFTER extension point around that
 * call. Instances come from newInstance, which loads the implementation class reflectively on
 * first use, and the Message column may be stored compressed, with its plain text cached through a
 * SoftReference.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_EOFStatus;
import com.pelmevel.shared.dbi.PLT_EOFStatus;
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
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>This  class  encapsulates the  functionality of PLT_EOFStatus</p>
 */
@SuppressWarnings("serial")
public class PLT_EOFStatusBase extends YFCEntity<PLT_EOFStatusBase> implements Cloneable, IPLT_EOFStatus, IObjectSize {

    // Implementation class Variable
    private static Class<PLT_EOFStatus> IMPL_CLASS;

    // DB Entity code
    public static String getTableCode() {
        // The code doubles as the table name and is passed to the compression helper, added to the
        // configuration key below and written as TableName in purge output.
        return "PLT_EOF_STATUS";
    }


    public String getTableName() {
      return getTableCode();
    }

  /**
   * Evaluated once at class load: the inherited bUnsetDBHKFields must be true and so must the
   * per-table property, whose key for this table is "yfs.unset.dbhk.fields.PLT_EOF_STATUS" and
   * which defaults to true when absent.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+ getTableCode(), true);
  /**
   * Read once at class load from the "yfs" properties and false unless configured.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * In-progress markers; of these four, populateCopy carries only updateInProgress into copies.
   */
  boolean updateInProgress		       = false;
	boolean updateHangoffInProgress= false;
  boolean addToBatchInProgress   = false;
  boolean addHangoffToBatchInProgress     = false;

  // The following EP points are available
  public static final String EP_BEFORE_DELETE = "dbclasses.PLT_EOFStatus.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.PLT_EOFStatus.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_EOFStatus.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_EOFStatus.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_EOFStatus.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.PLT_EOFStatus.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.PLT_EOFStatus.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.PLT_EOFStatus.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_EOFStatus.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_EOFStatus.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.PLT_EOFStatus.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.PLT_EOFStatus.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_EOFStatus.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.PLT_EOFStatus.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_EOFStatus.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_EOFStatus.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_EOFStatus.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_EOFStatus.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_EOFStatus.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.PLT_EOFStatus.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_EOFStatus.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_EOFStatus.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_EOFStatus.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_EOFStatus.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_EOFStatus.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_EOFStatus.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_EOFStatus.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_EOFStatus.AFTER_GET_BEAN";

  // Constants for naming the object and its attributes in the XML
  public static final String EOFSTATUS_XMLNAME = "EOFStatus";
  public static final String EOF_STATUS_KEY = "EOFStatusKey";
  public static final String SUBFLOWNAME = "SubFlowName";
  public static final String MESSAGEGROUPID = "MessageGroupId";
  public static final String MESSAGECOUNT = "MessageCount";
  public static final String MESSAGE = "Message";
  public static final String SERVERNAME = "ServerName";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";


  /**
   * Return XML name by which this Table will be known in XML files
   */
  public String getEntityMetaName() {
    return EOFSTATUS_XMLNAME;
  }

  /**
   * Return the name of the entity class.
   */
  public String getEntityClassName() {
    return "PLT_EOFStatus";
  }


  /**
   * Return the DBHome instance basically do it here rather than doing lookup
   * every time you access the DBHOME class.
   */
  public PLT_EOFStatusDBHome getDBHomeInstance() {
    // Returns the shared DBHome singleton to which every database operation in this class is
    // delegated.
    return PLT_EOFStatusDBHome.getInstance();
  }

  // Data Members of the DBClass
  BitSet loadedFlags = new BitSet(13);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

   /**
    * Set bit by bit when a setter actually changes a value; hasChanged treats any set bit as a
    * pending change.
    */
   BitSet flags = new BitSet(13);

    public void setFlags(boolean value) {
	// BitSet.set(from, to, value) excludes the upper bound, so 0..13 covers exactly the bits 0
	// through 12, one per column.
	flags.set(0, 13, value);
    }

    public void setLoadedFlags(boolean value) {
	loadedFlags.set(0, 13, value);
    }

  /**
   * True when at least one column bit is set; after setFlags(false), or on an object whose setters
   * never changed a value, this reports false.
   */
  public boolean hasChanged() {
    if(flags.isEmpty()) {
      return false;
    }
    return true;
  }

  /*---------------- factory methods ------------*/
  /** Creates a new record of the implementation class without a DBContext.
   * @return
   */

  public static PLT_EOFStatus newInstance() {
    // The record is marked new but has no context, so a context must be set before any database
    // call that uses getDBContext.
    return newInstance(null);
  }

  /** Loads the implementation class on first use.
  */
  private static Class<PLT_EOFStatus> getImplClass() {
    // The first call resolves the class by name and caches it in a static field; a missing or
    // unloadable class is wrapped in YFCException, so newInstance fails the same way.
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<PLT_EOFStatus>) Class.forName("com.pelmevel.ycp.customdb.PLT_EOFStatusImpl");
      }
      catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Allows you to instantiate a instance of a class  by setting the DBContext. 
   * rather than using new, which always creates a base instance
   * @param DBContext
   * @return
   */
  public static PLT_EOFStatus newInstance(YFCDBContext ctx) {
    PLT_EOFStatus retVal = null;
    try {
      // Class.newInstance needs an accessible no-argument constructor in the implementation class;
      // any construction failure is rethrown wrapped in YFCException.
      retVal = getImplClass().newInstance();

    }
    catch(Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new makes every getter and setter skip loadRest, because there is no
    // stored row to load from.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  //The following maps are used to populate the XML
  /** Map consisting of the   list of  the DB Entity Attributes*/
  private static Map attributeGroupMap = new HashMap<>();
  private static Map auditAttributeGroupMap = new HashMap<>();
  /**
   * Sentinel compared only with Object.equals, that is by identity, so no string value can be
   * mistaken for it.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /** Extended Map consisting of the list of the entity's extended
  *   attributes
  */
  public static Map getExtendAttributeGroupMap() {
    // Returns null, not an empty map, so callers must check for null before use.
    return null;
  }


  /** Return set of entity's attribute names in XML format
  */
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }


  /** Return set of the entity's extended attribute names in XML format
  */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  /** Return set of audited attributes in XML format
  */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Known names yield "EOFStatus" through the sentinel; for an unknown name the map returns null,
   * NULL_XML_GROUP.equals(null) is false, and the cast passes null back.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return EOFSTATUS_XMLNAME;
    }else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }



  /** Returns Set of Attribute names of a particular Group Name
  */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group returns every name and "Extn" returns the extended set, which is null here; any
    // other group collects keys whose value is a matching String, and since the static block
    // stores only the sentinel, that set stays empty and null is returned.
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    else {
      if(YFCCommon.equals("Extn", xmlGroupName)) {
        return getXMLExtendedAttributeNames();
      }
      else {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
          String key = (String) i.next();
          Object o = attributeGroupMap.get(key);
          if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
            oSet.add(key);
          }
        }
        return oSet.size() == 0 ? null : oSet;
      }
    }
  }

  /**
   * Keeps a name unless its group is the String "NOT_SHOWN"; sentinel values are not Strings and
   * are always kept, so with the static entries all thirteen names come back, and null only if the
   * map were empty.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }




  /**
   * Primary-key column, bit 0.
   */
  protected String eOF_Status_Key = null;

  public String getEOF_Status_Key(){
    // Lazy-load rule shared by all accessors: an existing record whose bit is clear is filled by
    // loadRest before the field is read.
    if ( !isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return eOF_Status_Key;
    }

  public void setEOF_Status_Key(String aValue) {
    // Loading first makes the comparison below and the old value sent to listeners reflect the
    // stored value rather than the default null.
    if ( !isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // An equal value is a no-op: no changed bit, no loaded bit and no property-change event.
    if (!equals(eOF_Status_Key, aValue)) {
      String oldValue =  eOF_Status_Key;
      eOF_Status_Key = aValue;
      // Marking the column both changed and loaded keeps a later getter from calling loadRest for
      // it.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("EOFStatusKey", oldValue, eOF_Status_Key);
    }
  }

  /**
   * Same lazy-load path as getEOF_Status_Key; the key is a single column.
   */
  public String getPrimaryKey(){
    if ( !isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return eOF_Status_Key;
  }


  // Compound Primary Key
  public Object[] getCompoundPrimaryKey(){
      // Always null because the key is the single EOF_Status_Key column, not a compound one.
      Object[] compoundPrimKey = null;
    return compoundPrimKey;
  }

  public String[] getCompoundPrimaryKeyType() {
    String[] compoundPrimKeyType = null;
    return compoundPrimKeyType;
  }


  protected String subFlowName = null;

  public String getSubFlowName(){
    if ( !isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return subFlowName;
    }

  public void setSubFlowName(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    // Nullable columns compare with equalsForNullable, while the key, MessageCount, Lockid, the
    // timestamps and the user and program ids compare with equals.
    if (!equalsForNullable(subFlowName, aValue)) {
      String oldValue =  subFlowName;
      subFlowName = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("SubFlowName", oldValue, subFlowName);
    }
  }
  protected String messageGroupId = null;

  public String getMessageGroupId(){
    if ( !isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return messageGroupId;
    }

  public void setMessageGroupId(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equalsForNullable(messageGroupId, aValue)) {
      String oldValue =  messageGroupId;
      messageGroupId = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("MessageGroupId", oldValue, messageGroupId);
    }
  }
  /**
   * Boxed so the column can be null; bit 3.
   */
  protected Long messageCount = null;

  public Long getMessageCount(){
    if ( !isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return messageCount;
    }

  public void setMessageCount(Long aValue) {
    if ( !isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(messageCount, aValue)) {
      Long oldValue =  messageCount;
      messageCount = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("MessageCount", oldValue, messageCount);
    }
  }

  /**
   * The primitive overload boxes the value and goes through the Long setter, so change tracking
   * and events are the same.
   */
  public void setMessageCount(long aValue) {
    setMessageCount(new Long(aValue));
  }
  /**
   * Column MESSAGE may be stored compressed; the decompressed value is cached softly.
   */
  protected String message = null;
  /**
   * Soft cache of the decompressed text; the collector may clear it, and getMessage then
   * decompresses again.
   */
  protected SoftReference<String> message_decompressed = null;

  public String getMessage(){
    if ( !isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    String decompressedVal = null;
    // A missing or cleared cache leaves decompressedVal null, which triggers decompression below.
    if(message_decompressed != null) {
      decompressedVal = (String) message_decompressed.get();
    }
    if(decompressedVal == null) {
      // Decompression is keyed by table code and column name; the result is cached for later reads
      // until memory pressure clears it.
      decompressedVal = PLTCompressionHelper.decompress(getTableCode(), "MESSAGE", this.message);
      message_decompressed = new SoftReference<>(decompressedVal);
    }
    return decompressedVal;
    }

  public void setMessage(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    String decompressedVal = null;
    // When the helper asks for compression, the plain text is kept for the cache and aValue
    // becomes the compressed form, so the comparison and the stored field both use the stored
    // representation.
    if (PLTCompressionHelper.forceCompression(aValue)) {
      decompressedVal = aValue;
      aValue = PLTCompressionHelper.compress(getTableCode(), "MESSAGE", aValue);
    }
    if (!equalsForNullable(message, aValue)) {
      String oldValue =  message;
      message = aValue;
      // An uncompressed write clears the cache so the next getMessage derives its value from the
      // new stored field; the cache is left alone when the value did not change.
      message_decompressed = (decompressedVal == null) ? null : new SoftReference<>(decompressedVal);
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Message", oldValue, message);
    }
  }

  /**
   * A fixed false that setMessage does not consult; compression there depends only on
   * PLTCompressionHelper.forceCompression.
   */
  public final boolean isMessageCompressionEnabled() {
    return false;
  }

  protected String serverName = null;

  public String getServerName(){
    if ( !isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return serverName;
    }

  public void setServerName(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equalsForNullable(serverName, aValue)) {
      String oldValue =  serverName;
      serverName = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("ServerName", oldValue, serverName);
    }
  }
  /**
   * Primitive, so it defaults to 0 and is never null; bit 6.
   */
  protected long lockid = 0;

  public long getLockid(){
    if ( !isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return lockid;
    }

  public void setLockid(long aValue) {
    if ( !isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue =  lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Only notifies listeners of a lock-id change from the current value to newValue; the field and
   * both bit sets stay as they are.
   */
  void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  protected YTimestamp createts = null;

  public YTimestamp getCreatets(){
    if ( !isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createts;
    }

  public void setCreatets(YTimestamp aValue) {
    if ( !isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue =  createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  public void setCreatets(YFCDate aValue){
          // A null date is cast through Object so that the YTimestamp overload is chosen and the
          // column is set to null.
          if(aValue == null) {
    setCreatets((YTimestamp)(Object)aValue);
    }else {
              // A non-null date is converted through its epoch milliseconds into a new YTimestamp,
              // so the entity does not keep the caller's object.
              setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts(){
    if ( !isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyts;
    }

  public void setModifyts(YTimestamp aValue) {
    if ( !isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue =  modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  public void setModifyts(YFCDate aValue){
          if(aValue == null) {
    setModifyts((YTimestamp)(Object)aValue);
    }else {
              setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  public String getCreateuserid(){
    if ( !isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createuserid;
    }

  public void setCreateuserid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue =  createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  protected String modifyuserid = null;

  public String getModifyuserid(){
    if ( !isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyuserid;
    }

  public void setModifyuserid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue =  modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  protected String createprogid = null;

  public String getCreateprogid(){
    if ( !isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createprogid;
    }

  public void setCreateprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue =  createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  protected String modifyprogid = null;

  public String getModifyprogid(){
    if ( !isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyprogid;
    }

  public void setModifyprogid(String aValue) {
    if ( !isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue =  modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }


  /**
   * No parent entity supplies data security for this table, whatever the relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locks are taken on this entity itself.
   */
  public YFCEntity getLockingEntity() {
		return this;
  }

  // Default constructor
  public PLT_EOFStatusBase()
     {
  }

  static {
    // Static initializers run in source order, so both maps, declared above, already exist when
    // this block fills them.
    attributeGroupMap.put(EOF_STATUS_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGEGROUPID, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGECOUNT, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    attributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


    // The audit map lists the same thirteen names; getMyAudit treats its key set as the full set
    // of auditable attributes.
    auditAttributeGroupMap.put(EOF_STATUS_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGEGROUPID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGECOUNT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SERVERNAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

  /**
   * Deep copy of the ExtnDataElement child taken from the last XML read; getXML writes it back
   * into its output.
   */
  private YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
    if (element == null)
      return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing into a new document detaches the copy from the input document, so later edits to
      // the input do not reach the stored element.
      YFCDocument	aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }

  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
     // Stops when the context is unchanged; with no child entities, only this record's own context
     // needs setting.
     if (YFCObject.equals(newCtx, getDBContext())) {
       return;
     }
    setDBContext(newCtx);

  }

  public void setAttributes(YFCElement element) {
      // Extensions run before any attribute is applied, so they see the entity's prior state.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
      // Walks the element's DOM attributes in map order; names that match no column fall through
      // the switch and are ignored.
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case EOF_STATUS_KEY: {
            String EOF_Status_KeyValue = n.getNodeValue();
            // The key and the four audit id columns turn a null value into a single space, while
            // the nullable text columns below turn null or "" into null; for example
            // SubFlowName="" clears that column.
            EOF_Status_KeyValue = (EOF_Status_KeyValue == null) ? " ": EOF_Status_KeyValue;
            setEOF_Status_Key(EOF_Status_KeyValue);
            break;
          }
          case SUBFLOWNAME: {
            String SubFlowNameValue = n.getNodeValue();
            SubFlowNameValue = (SubFlowNameValue == null || SubFlowNameValue.length() == 0 )? null : SubFlowNameValue;
            setSubFlowName(SubFlowNameValue);
            break;
          }
          case MESSAGEGROUPID: {
            String MessageGroupIdValue = n.getNodeValue();
            MessageGroupIdValue = (MessageGroupIdValue == null || MessageGroupIdValue.length() == 0 )? null : MessageGroupIdValue;
            setMessageGroupId(MessageGroupIdValue);
            break;
          }
          case MESSAGECOUNT: {
            Long MessageCountValue = null;
            // A non-void value is parsed as a long; an empty string clears the count; a value that
            // isVoid reports as void but that is not "" throws NumberFormatException with the
            // value shown in brackets.
            if(!YFCCommon.isVoid(n.getNodeValue())) {
              // Condition for BIGINTEGER, LONG
              MessageCountValue = new Long(element.convertToLong(MESSAGECOUNT, n.getNodeValue()));
            }else {
              // Conditon for Blank values
              if("".equals(n.getNodeValue())) {
                MessageCountValue = null;
              }else {
                // Condition for NULL values
                throw new NumberFormatException(MESSAGECOUNT+": ["+((null == n.getNodeValue())?"":n.getNodeValue())+"]");
              }
            }
            setMessageCount(MessageCountValue);
            break;
          }
          case MESSAGE: {
            String MessageValue = n.getNodeValue();
            MessageValue = (MessageValue == null || MessageValue.length() == 0 )? null : MessageValue;
            setMessage(MessageValue);
            break;
          }
          case SERVERNAME: {
            String ServerNameValue = n.getNodeValue();
            ServerNameValue = (ServerNameValue == null || ServerNameValue.length() == 0 )? null : ServerNameValue;
            setServerName(ServerNameValue);
            break;
          }
          case LOCKID: {
            // No blank handling here, so blank or malformed input is left to convertToLong's own
            // rules.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          }
          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID: {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null)?" ": CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null)?" ": ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null)?" ": CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null)?" ": ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }

        }
      }
    }

      // Read after the columns: Operation selects the DB action and ValidateDeleteCascade the
      // cascade-validation flag for later persistence calls.
      if(element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
      }
      if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      // Fired after every column and option is applied, so extensions see the final state.
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {
    // The switch holds only an empty case because the entity has no extended attributes, so each
    // attribute is visited and left unused.
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "":
        }
      }
    }
  }

  public void copyFrom(PLT_EOFStatusBase other) { 
    // First copy the attributes which have been defined
    YFCDBContext ctx = other.getDBContext();
    // The context and resolved pool are copied only when the source has them, so a null on the
    // source never clears this entity's values.
    if(ctx != null) {
      setDBContext(ctx);
    }
    if(other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    // Set the attributes after copying them
    String EOF_Status_KeyValue = other.getEOF_Status_Key();
    setEOF_Status_Key(EOF_Status_KeyValue);
    String SubFlowNameValue = other.getSubFlowName();
    setSubFlowName(SubFlowNameValue);
    String MessageGroupIdValue = other.getMessageGroupId();
    setMessageGroupId(MessageGroupIdValue);
    Long MessageCountValue = other.getMessageCount();
    setMessageCount(MessageCountValue);
    // getMessage returns decompressed text; setMessage may compress it again, so the stored form
    // follows this entity's compression decision.
    String MessageValue = other.getMessage();
    setMessage(MessageValue);
    String ServerNameValue = other.getServerName();
    setServerName(ServerNameValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two entities never share the same mutable YTimestamp.
    setCreatets((YTimestamp) ((CreatetsValue == null)? null: (YTimestamp) CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp) ((ModifytsValue == null)? null: (YTimestamp) ModifytsValue.clone()));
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
   * Reads only the two unique columns, the key and MessageGroupId; equals(YFCElement) relies on
   * this to build the entity it compares against.
   */
  public void setUniqueAttributes(YFCElement element) {
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case EOF_STATUS_KEY: {
            String EOF_Status_KeyValue = n.getNodeValue();
            EOF_Status_KeyValue = (EOF_Status_KeyValue == null)? " ": EOF_Status_KeyValue;
            setEOF_Status_Key(EOF_Status_KeyValue);
            break;
          }
          case MESSAGEGROUPID: {
            String MessageGroupIdValue = n.getNodeValue();
            MessageGroupIdValue = (MessageGroupIdValue == null || MessageGroupIdValue.length() == 0 )? null : MessageGroupIdValue;
            setMessageGroupId(MessageGroupIdValue);
            break;
          }

        }
      }
    }

  }

  public boolean equals(Object o) {
   if (o == null || !(o instanceof PLT_EOFStatusBase)) {
      return false;
   }
   PLT_EOFStatusBase other = (PLT_EOFStatusBase) o;
   // When the context allows any unique index, a mismatch on one unique column is not final and
   // the next column is tried.
   boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
   // Example: keys "A" and "B" with MessageGroupId "G" on both give false without the option,
   // because the key decides, and true with it, because the group ids match.
   if (getEOF_Status_Key() != null && other.getEOF_Status_Key() != null) {
        boolean val = equals(getEOF_Status_Key(), other.getEOF_Status_Key());
        if (val) {
          return true;
        } else if (!useAnyIndex) {
          return false;
        }
   }
   // Reached when either key is null or the keys differ under the option; a match on
   // MessageGroupId alone then counts as equality.
   if (getMessageGroupId() != null && other.getMessageGroupId() != null) {
        boolean val = equals(getMessageGroupId(), other.getMessageGroupId());
        if (val) {
          return true;
        } else if (!useAnyIndex) {
          return false;
        }
   }
      // Neither unique column could be compared or both differed.
      return false;
   }

   public boolean equals(YFCElement element){
      // take the unique keys from the element and compare them

    PLT_EOFStatus other = PLT_EOFStatus.newInstance(this.getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);

   }


  /** Implementation of Hashcode incase you have to work on a Entity */
   public int hashCode() {
    // Hashes on the key alone and falls back to the inherited hash when the key is null.
    if (getEOF_Status_Key() != null) {
        return getEOF_Status_Key().hashCode();
    } else {
    return super.hashCode();
    }
   }


  public YFCElement getXML(YFCDocument doc, YFCElement template){
     return getXML(doc, template, EOFSTATUS_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The extension payload is built only when a BEFORE_GET_XML extension is registered.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))  {
          epdata = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement tmpNode = null;
      YFCElement retVal = doc.createElement(elementName);
      // Column attributes come first; the empty switch in the loop below means template children
      // add no nested elements for this entity.
      getMyXML(retVal, template);
      if(template != null) {
        YFCIterable<YFCElement> children = template.getChildren();
        while(children.hasNext()) {
          tmpNode = children.next();
          String tagName = tmpNode.getTagName();
          switch(tagName) {
          }
        }
      }
      if(getExtnDataElement() != null) {
        // Extension data is included when there is no template or when the template asks for an
        // ExtnDataElement child.
        if(template == null || (template.getChildElement("ExtnDataElement") != null) ) {
          retVal.importNode(getExtnDataElement());
        }
      }

      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))  {
          if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
          }
          // The AFTER extension receives the built element and may replace it through
          // epdata.retVal, and that replacement is what the caller gets.
          epdata.retVal = retVal;
          invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
          retVal = epdata.retVal;
      }

      return retVal;
  }
  public YFCElement basicGetXML(YFCDocument doc) {
     // Writes every column, loading unloaded ones through the getters, with no template filter.
     YFCElement retVal = doc.createElement(EOFSTATUS_XMLNAME);
     writeXML(retVal, null, null, this, true);
     return retVal;
  }

  final public YFCElement basicGetLoadedXML(YFCDocument doc) {
     // Writes only the columns whose loaded bit is set, so it never triggers loadRest.
     YFCElement retVal = doc.createElement(EOFSTATUS_XMLNAME);
     writeXML(retVal, null, null, this, false);
     return retVal;
  }

  final public YFCElement basicDBGetXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(EOFSTATUS_XMLNAME);
     // Writes from a base-class copy, so the output is built from the base class's own fields and
     // accessors rather than the implementation class's.
     writeXML(retVal, null, null, (PLT_EOFStatusBase)getBaseCopy(), true);
     return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
     // Column attributes are filtered by the template; the empty switch over its children adds
     // nothing.
     writeXML(retVal, null, template, this, true);
     if(template != null) {
        YFCIterable<YFCElement> children = template.getChildren();
        YFCElement tmpNode = null;
        while(children.hasNext()) {
          tmpNode = children.next();
          String tagName = tmpNode.getTagName();
          switch(tagName) {


          }
        }
      }

  }
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_EOFStatusBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // No template, or a template without attributes, means every column; otherwise only attributes
    // named on the template are written, e.g. a template carrying just MessageCount writes only
    // that column, and only when it is not null.
    boolean includeAll = (null == template)? true: !template.hasAttributes();
    if(groupName == null) {
      // The loaded test reads this object's loadedFlags, not obj's; in the callers here
      // allowUnloaded is false only when obj is this.
      if((includeAll || template.hasAttribute(EOF_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(EOF_STATUS_KEY, obj.getEOF_Status_Key());
      }
      // The nullable columns are skipped when null; the key, Lockid, the timestamps and the id
      // columns are written regardless.
      if((includeAll || template.hasAttribute(SUBFLOWNAME)) && (allowUnloaded || loadedFlags.get(1))  && null != obj.getSubFlowName()) {
        element.setAttribute(SUBFLOWNAME, obj.getSubFlowName());
      }
      if((includeAll || template.hasAttribute(MESSAGEGROUPID)) && (allowUnloaded || loadedFlags.get(2))  && null != obj.getMessageGroupId()) {
        element.setAttribute(MESSAGEGROUPID, obj.getMessageGroupId());
      }
      if((includeAll || template.hasAttribute(MESSAGECOUNT)) && (allowUnloaded || loadedFlags.get(3))  && null != obj.getMessageCount()) {
        element.setAttribute(MESSAGECOUNT, obj.getMessageCount());
      }
      if((includeAll || template.hasAttribute(MESSAGE)) && (allowUnloaded || loadedFlags.get(4))  && null != obj.getMessage()) {
        element.setAttribute(MESSAGE, obj.getMessage());
      }
      if((includeAll || template.hasAttribute(SERVERNAME)) && (allowUnloaded || loadedFlags.get(5))  && null != obj.getServerName()) {
        element.setAttribute(SERVERNAME, obj.getServerName());
      }
      if((includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if((includeAll || template.hasAttribute(CREATETS))  && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if((includeAll || template.hasAttribute(MODIFYTS))  && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if((includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if((includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if((includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if((includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }


    }else {
         // A non-null group name only appends an empty child of that name, and the callers here
         // always pass null.
         YFCElement el = (element.getOwnerDocument()).createElement(groupName);
         element.appendChild(el);
         element = el;
    }

  }

  public final PLT_EOFStatusBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
  }

  public final PLT_EOFStatusBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element , boolean recursiveBasic) {
     // The clone is taken before the XML is applied, so the returned object holds the state from
     // before the read while this entity carries the new values.
     PLT_EOFStatusBase retVal = (PLT_EOFStatusBase)clone();
     setAttributes(element);
     readExtnDataElement(element);
     return retVal;
  }

  public PLT_EOFStatus readXML(com.pelmevel.yfc.dom.YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      // Before-extensions see the entity and the element, with no old state yet.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    PLT_EOFStatus oldVal = (PLT_EOFStatus) basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      // After-extensions receive both the updated entity and the snapshot of its prior state.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
  }

  /**
   * Implementation of getAttrForXMLName which returns the appropriate
   * attribute of the object for an xml attribute name
   * @param attrName Name of the attribute for which the value is needed
   */
  public Object getAttrForXMLName(String attrName) {
    // A null or unknown name yields null; Lockid comes back boxed as a Long.
    if(null == attrName) {
      return null;
    }
    switch(attrName) {
      case EOF_STATUS_KEY: 

        return getEOF_Status_Key();
      case SUBFLOWNAME: 

        return getSubFlowName();
      case MESSAGEGROUPID: 

        return getMessageGroupId();
      case MESSAGECOUNT: 

        return getMessageCount();
      case MESSAGE: 

        return getMessage();
      case SERVERNAME: 

        return getServerName();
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
   * Implementation of setAttrForXMLName which sets the  appropriate
   * attribute of the object for an xml attribute name
   * @param attrName Name of the attribute that needs to be set
   * @param o Object of the appropriate type
   */

  public void setAttrForXMLName(String attrName, Object o) {
    // Each value is cast to the column's type, so a value of the wrong type throws
    // ClassCastException and a null clears the column.
    if(null == attrName) {
      return;
    }

    switch(attrName) {
      case EOF_STATUS_KEY: 

        setEOF_Status_Key((String) o);
        break;
      case SUBFLOWNAME: 

        setSubFlowName((String) o);
        break;
      case MESSAGEGROUPID: 

        setMessageGroupId((String) o);
        break;
      case MESSAGECOUNT: 

        setMessageCount((Long) o);
        break;
      case MESSAGE: 

        setMessage((String) o);
        break;
      case SERVERNAME: 

        setServerName((String) o);
        break;
      case LOCKID: 

        // Lockid is set only from a Long; null or any other type is ignored and the current value
        // stays.
        if ( o instanceof Long)
                setLockid((Long) o);
        break;
      case CREATETS: 

        setCreatets((YTimestamp) o);
        break;
      case MODIFYTS: 

        setModifyts((YTimestamp) o);
        break;
      case CREATEUSERID: 

        setCreateuserid((String) o);
        break;
      case MODIFYUSERID: 

        setModifyuserid((String) o);
        break;
      case CREATEPROGID: 

        setCreateprogid((String) o);
        break;
      case MODIFYPROGID: 

        setModifyprogid((String) o);
        break;
      default :
    }

  }
  /**
   * Lockid is reported as Long.class even though the field is a primitive; getMyAudit writes these
   * classes through toString, e.g. "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) {
      return null;
    }

    switch(attrName) {
      case EOF_STATUS_KEY: 

        return String.class;
      case SUBFLOWNAME: 

        return String.class;
      case MESSAGEGROUPID: 

        return String.class;
      case MESSAGECOUNT: 

        return Long.class;
      case MESSAGE: 

        return String.class;
      case SERVERNAME: 

        return String.class;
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
   * Returns the given object unchanged, so no row-level filtering applies to this table.
   */
  public PLT_EOFStatus applyRecordFilter(YFCDBContext yfcdbcontext, PLT_EOFStatus anObject) {
    return anObject;
  }
  // Return to a clone of the object
  public Object clone() {
        try {
            // super.clone gives a shallow copy, and cloneFields then gives the clone its own bit
            // sets, timestamps and message cache; the catch path returns null.
            PLT_EOFStatusBase obj = (PLT_EOFStatusBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
           return null;
        }
  }

  /** Create a copy of current object as a new instance of the implementation class */
  final public PLT_EOFStatus getNewCopy() {
    // create an object of the implementation class
    PLT_EOFStatus obj = newInstance(getDBContext());
    // Copy all the data to new object
    populateCopy(obj, false);

    return obj;
  }

  /** Create a copy of current object, but of Base Class type only */
  final public PLT_EOFStatusBase getBaseCopy() {
    // create an object of Base Class type only
    PLT_EOFStatusBase obj = new PLT_EOFStatusBase();
    // Copy all the data to new object
    populateCopy(obj, true);
    
    return obj;
  }

  final private void populateCopy(PLT_EOFStatusBase obj, boolean isBaseCopy) {
        // The new-record state is copied first so that later accesses on the copy follow the same
        // lazy-load rule as the original.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Among the in-progress markers only updateInProgress is carried over; the others keep
        // their false defaults.
        obj.updateInProgress 	     = updateInProgress;
			  obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
  }

  final private void cloneFields(PLT_EOFStatusBase obj) {
        // The bit sets and timestamps are cloned because they are mutable; strings and Longs are
        // immutable and are shared.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.eOF_Status_Key = eOF_Status_Key;
        obj.subFlowName = subFlowName;
        obj.messageGroupId = messageGroupId;
        obj.messageCount = messageCount;
        obj.message = message;
       String tmp_message = null;       
       // The copy gets its own SoftReference to the cached text, or null when the cache is empty
       // or has been cleared.
       if(this.message_decompressed != null) {
           tmp_message = (String)this.message_decompressed.get();
       }
       if(tmp_message == null) {
           obj.message_decompressed = null;
       } else {
           obj.message_decompressed = new SoftReference<>(tmp_message);
       }
        obj.serverName = serverName;
        obj.lockid = lockid;
        obj.createts = (createts == null)? null :(YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null)? null :(YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
  }

	// Before Update Context
	public void beforeUpdate() {
		super.beforeUpdate();
	} 
	// After Update Context
	public void afterUpdate() {
    super.afterUpdate();	
	} 
  public void update() {
    // BEFORE_UPDATE and AFTER_UPDATE wrap the DBHome update; addToBatch below fires the same pair
    // around queuing.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    PLT_EOFStatusDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    PLT_EOFStatusDBHome.getInstance().addToBatch(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * The recursive variants use the *_RECURSIVE extension points; this table defines no hang-off
   * tables of its own.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    PLT_EOFStatusDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

  }

  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    PLT_EOFStatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  /**
   * Goes straight to DBHome without extension points.
   */
  public void updateNoCheck() {
 		 PLT_EOFStatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
	// Before Insert Context
	public void beforeInsert() {
	  super.beforeInsert();
	}
	// After Insert Context
	public void afterInsert() {
    super.afterInsert();	
	} 
  /**
   * addToBatchForInsert fires the same insert extension points around queuing instead of
   * executing.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    PLT_EOFStatusDBHome.getInstance().insert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    PLT_EOFStatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		  // This insert variant alone also runs the data-security "beforeInsert" extensions after
		  // the BEFORE extension point and before the row is written.
		  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    PLT_EOFStatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
	// Before delete Context
  public void beforeDelete()  { super.beforeDelete(); }
	// After delete Context
  public void afterDelete()  {   super.afterDelete(); }

  public void deleteRecursive() { 
	   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   // Validation runs after the BEFORE extension point and before the DBHome call, so an
	   // exception from validation stops the delete before any row is removed.
	   validateDelete();
	   // Delete from database table
   PLT_EOFStatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
	
	   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }

   public void addToBatchForDeleteRecursive(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();

    PLT_EOFStatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);


    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Goes straight to DBHome without extension points or validation.
   */
  public void deleteNoCheck() {
     PLT_EOFStatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }
  
  /**
   * Unlike the recursive forms, neither delete nor addToBatchForDelete calls validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    PLT_EOFStatusDBHome.getInstance().delete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

  public void addToBatchForDelete(){
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    PLT_EOFStatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

	/**
	 * Performs no checks of its own; validation is entirely up to the two extension points.
	 */
	public void validateDelete() throws YFCDBException {
   invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

   invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
     //Logic for creating an audit entry
     String name = "Name";
     String dataType = "DataType";
     String value = "Value";
     String elementName = sElementName;
     String[] sAuditedAttr = null;
     // The full audit set also filters the changed attributes below, so only known column names
     // are reported.
     Set cFullAuditedAttr = getAuditXMLAttributeNames();
     if (bAuditAllAttr) {
       Set cAuditedAttr = cFullAuditedAttr;
       sAuditedAttr = new String [cAuditedAttr.size()];
       cAuditedAttr.toArray(sAuditedAttr);
     } else {
           // Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint" checkpoint
           // are reported.
           Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
           sAuditedAttr = new String [cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);
     }

   if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", EOFSTATUS_XMLNAME);
   // With nothing to report, the caller still gets an element carrying AuditType, without IDs or
   // Attributes children.
   if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
   }
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      id = ids.createChild("ID");
      // Rows are identified in the audit by MessageGroupId, the second unique column, rather than
      // by the primary key.
      id.setAttribute(name, MESSAGEGROUPID);
      id.setAttribute(value, String.valueOf((Object) getValue(MESSAGEGROUPID)));
      id.setAttribute(dataType, getAttributeType(MESSAGEGROUPID).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = (String)sAuditedAttr[i];
      if (!cFullAuditedAttr.contains(sAttr)) {
         continue;
         }
       YFCElement attribute = attributes.createChild("Attribute");
       Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
       // OldValue is written only when the checkpoint has a non-null prior value; NewValue is
       // always written, even as "null".
       if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
         }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
       if (!YFCCommon.isVoid(sModificationType) ) {
         attribute.setAttribute("ModificationType", sModificationType);
       }
       attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

       // Names starting with "Extn" lose their first five characters and are flagged Extended="Y".
       if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
         attribute.setAttribute("Extended", "Y");
         }

       attribute.setAttribute(name, sAttr);
      }
    return eAuditDetail;
  }


  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal
    , String sElementName, boolean bAuditAllAttr) {
    // With no hang-off tables, bAuditGenearated stays false, so nothing is appended and false is
    // returned.
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
       String[] refEntities = {};
    return refEntities;
  }
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // The template has no attributes, so getXML writes every column into an element named Purge.
    YFCElement template = doc.createElement("EOFStatus");
    // The snapshot is taken before the DBHome purge, so it records the values as they were before
    // removal; it is appended to retVal only after the purge returns.
    YFCElement ePurge = getXML(doc, template,"Purge");
    ePurge.setAttribute("TableName", getTableCode());
    PLT_EOFStatusDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }
  /**
   * DBHome fills the unloaded columns of this entity; accessors call this only for records that
   * are not new.
   */
  protected void loadRest() {
      PLT_EOFStatusDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // The five data strings are interned only when no longer than the inherited internThreshold,
    // while the four audit id columns are always interned, so repeated values across rows share a
    // single instance.
    if (eOF_Status_Key != null && eOF_Status_Key.length()  <= internThreshold) {
      eOF_Status_Key = eOF_Status_Key.intern();
    }
    if (subFlowName != null && subFlowName.length()  <= internThreshold) {
      subFlowName = subFlowName.intern();
    }
    if (messageGroupId != null && messageGroupId.length()  <= internThreshold) {
      messageGroupId = messageGroupId.intern();
    }
    // The Message field is interned in its stored form, which may be compressed.
    if (message != null && message.length()  <= internThreshold) {
      message = message.intern();
    }
    if (serverName != null && serverName.length()  <= internThreshold) {
      serverName = serverName.intern();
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
   * Uses the given context instead of getDBContext and fires no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_EOFStatusDBHome.getInstance().addToBatch(ctx, this);
  }
  /**
   * Runs the batch queued on the given context for this table through DBHome.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_EOFStatusDBHome.getInstance().executeBatch(ctx, this);
  }

  @Override
  public int getObjectSize() {
    int size = 0;

    // Adds two bytes per char of the stored message, matching Java's UTF-16 chars; e.g. 100
    // characters give 200 + 851 = 1051, and a void message adds nothing.
    if(!YFCCommon.isVoid(message)) {
      size += message.length()*2;
    }

    size += 851; // basic size
    return size;
  }
  
}
