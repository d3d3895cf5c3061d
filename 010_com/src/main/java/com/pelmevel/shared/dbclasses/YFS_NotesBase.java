/*
 * Represents one row of the notes table as a lazily loaded entity. For a record read from the
 * database, each column getter or setter whose bit in loadedFlags is clear first calls loadRest.
 * Each setter that changes a value sets the column's bit in flags and fires a property change. The
 * 22 columns use bit positions 0 to 21 in flags, loadedFlags and writeXML, so those positions must
 * stay in step. Six related records are fetched on first use by looking up table_Key. XML enters
 * through setAttributes and readXML and leaves through getXML, and database work goes to the DB
 * home singleton wrapped in extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Notes;
import com.pelmevel.shared.dbext.YSCNotesCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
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
 * Base entity for a note row; clone, getNewCopy and getBaseCopy duplicate it, and getObjectSize
 * feeds the cache's size accounting through IObjectSize.
 */
public class YFS_NotesBase extends YFCEntity<YFS_NotesBase>
    implements Cloneable, IYFS_Notes, IObjectSize {

  /**
   * Implementation class found by name on the first non-history newInstance call and reused
   * afterwards; H_IMPL_CLASS below is the same for history instances.
   */
  private static Class<YFS_Notes> IMPL_CLASS = null;
  private static Class<YFS_Notes> H_IMPL_CLASS = null;
  /**
   * Static counterpart of getTableName with the same value; purge uses it to tag the Purge element
   * it emits.
   */
  public static String getTableCode () {
    return "YFS_NOTES";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is true
   * (the property defaults to true when absent), read once at class load.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
    YFCEntity.bUnsetDBHKFields 
    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NOTES", true);


  /**
   * Read once at class load from the "yfs" properties, defaulting to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted =
    Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
  public String getTableName () {
    return "YFS_NOTES";
  }

  /**
   * Of these four flags, populateCopy carries only updateInProgress over to a copy; the other
   * three start as false in any new copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

/**
 * Element name used by default in getXML and basicGetXML, as the AuditType value in getMyAudit,
 * and as the group name getXMLGroup reports for ungrouped attributes.
 */
public static final String NOTES_XMLNAME = "Note";
/**
 * Extension point names passed to invokeExtensions; some pairs serve several methods, e.g.
 * addToBatch fires the UPDATE pair and addToBatchForInsert fires the INSERT pair.
 */
public static final String EP_BEFORE_DELETE="dbclasses.YFS_Notes.BEFORE_DELETE";
public static final String EP_AFTER_DELETE="dbclasses.YFS_Notes.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Notes.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Notes.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Notes.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML="dbclasses.YFS_Notes.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT="dbclasses.YFS_Notes.BEFORE_INSERT";
public static final String EP_AFTER_INSERT="dbclasses.YFS_Notes.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Notes.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Notes.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE="dbclasses.YFS_Notes.BEFORE_PURGE";
public static final String EP_AFTER_PURGE="dbclasses.YFS_Notes.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Notes.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML="dbclasses.YFS_Notes.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Notes.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Notes.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Notes.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Notes.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Notes.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE="dbclasses.YFS_Notes.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Notes.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Notes.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Notes.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Notes.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Notes.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Notes.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Notes.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Notes.AFTER_GET_BEAN";
  /**
   * XML attribute names, reused as property-change names and as keys of the group maps; their
   * declaration order matches bit indexes 0 to 21 in flags and loadedFlags.
   */
  public static final String NOTES_KEY = "NotesKey";
  public static final String TABLE_KEY = "TableKey";
  public static final String SEQUENCE_NO = "SequenceNo";
  public static final String TABLE_NAME = "TableName";
  public static final String TRANID = "Tranid";
  public static final String AUDIT_TRANSACTION_ID = "AuditTransactionId";
  public static final String CUSTOMER_SAT_INDICATOR = "CustomerSatIndicator";
  public static final String PRIORITY = "Priority";
  public static final String REASON_CODE = "ReasonCode";
  public static final String NOTE_TEXT = "NoteText";
  public static final String CONTACT_TYPE = "ContactType";
  public static final String CONTACT_REFERENCE = "ContactReference";
  public static final String CONTACT_TIME = "ContactTime";
  public static final String CONTACT_USER = "ContactUser";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String VISIBLE_TO_ALL = "VisibleToAll";
  
  @Override
  public String getEntityMetaName() {
    return "Notes";
  }
  public String getEntityClassName() {
    return "YFS_Notes";
  }

  /**
   * Every database operation in this class goes through this singleton home rather than through
   * per-instance state.
   */
  public YFS_NotesDBHome getDBHomeInstance() {
    return YFS_NotesDBHome.getInstance();
  }

  /**
   * One bit per column, set once the column value is present in memory; a persisted record with a
   * clear bit loads the rest of the row on next access.
   */
  BitSet loadedFlags = new BitSet(22);
  /**
   * Returns the live BitSet, so a caller that changes it changes which columns this entity treats
   * as loaded.
   */
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }
  /**
   * Dirty bits: a setter sets a column's bit only when it actually changes the value, and
   * hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(22);

  /**
   * Sets or clears all 22 dirty bits at once; passing true makes every column count as changed, so
   * hasChanged then returns true.
   */
  public void setFlags(boolean value) {
    flags.set(0, 22, value);
  }
  /**
   * Passing true stops any further lazy loads; passing false on a persisted record makes the next
   * getter or setter call loadRest again.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 22, value);
  }
  
  
 	
	/**
	 * Looks only at the dirty bits; related records such as the order or shipment do not count as
	 * changes here.
	 */
	public boolean hasChanged() {
    if (!flags.isEmpty()) {
        return true;
    }
	  return false;
	}
  
  /**
   * Creates a non-history instance with no DB context; setDBContext must be called before anything
   * that reads the database.
   */
  public static YFS_Notes newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the history implementation by name on first use; a missing or unloadable class is
   * rethrown as YFCException.
   */
  private static Class<YFS_Notes> getHImplClass() {
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (Class<YFS_Notes>) Class.forName("com.pelmevel.ycp.customdb.history.impl.YFS_Notes_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }
  
  /**
   * Picks the history or live implementation class, instantiates it reflectively, marks it as a
   * new record and attaches the context. Any reflection failure surfaces as YFCException.
   */
  public static YFS_Notes newInstance(YFCDBContext ctx, boolean history) {
    YFS_Notes retVal = null;
    try {
      if (history) {
        retVal = getHImplClass().newInstance();
      } else {
        retVal = getImplClass().newInstance();
      }
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Because the record is new, getters and setters skip loadRest, so an unsaved instance never
    // queries the database for its columns.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
	   
	    
    return retVal;
  }

  
  
  /**
   * Same lazy lookup as getHImplClass but for the live implementation; the result is cached in
   * IMPL_CLASS after the first success.
   */
  private static Class<YFS_Notes> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Notes>) Class.forName("com.pelmevel.ycp.customdb.YFS_NotesImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static YFS_Notes newInstance(YFCDBContext ctx) {
    return newInstance(ctx, false);
  }

  /**
   * Maps each attribute name to its XML group; the static block fills both maps, and here every
   * entry holds the NULL_XML_GROUP sentinel, meaning no named group.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();


  /**
   * Sentinel object marking an attribute with no named group; it is compared by identity, so only
   * this instance counts as no group.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  /**
   * Returns null because this entity declares no extended attributes, so callers must handle a
   * null map; the set-returning methods below behave the same way.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  public  static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }
  public  static Set getXMLExtendedAttributeNames() {
    return null;
  }
  public  static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  /**
   * Ungrouped attributes report the element name; e.g. getXMLGroup("Priority") finds the sentinel
   * and returns "Note". A name not in the map returns null.
   */
  public  String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return NOTES_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }
  /**
   * Null asks for all names, "Extn" asks for extended names (null here), and any other group
   * collects keys whose value is that String. Every value here is the sentinel rather than a
   * String, so e.g. getXMLAttributeNames("Note") finds nothing and returns null, not an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }      
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }      
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }        
    }
    return oSet.size() == 0 ? null : oSet;
  }
  /**
   * An attribute counts as visible unless its group is the String "NOT_SHOWN"; since every entry
   * here holds the sentinel, all 22 names come back.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        // if attribute was marked non visible
        if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
          oSet.add(key);
        }
      }
      else { // attributes without a named group are always visible
        oSet.add(key);
      }
    }      
    return oSet.size() == 0 ? null : oSet;
  }
  public  static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
  
  
  
  
  /**
   * Audit helper created lazily by getYSCNotesCustomDBUtil and then kept for the life of this
   * object.
   */
  private YSCNotesCustomDBUtil _YSCNotesCustomDBUtilObj = null;

  /**
   * Builds the helper through YFCObjectCache from its class name on first use. When this object is
   * not a YFS_Notes, it returns null without creating anything.
   */
  private YSCNotesCustomDBUtil getYSCNotesCustomDBUtil(){
  	if(this instanceof YFS_Notes){
  		if(_YSCNotesCustomDBUtilObj == null){
  			_YSCNotesCustomDBUtilObj =
  					(YSCNotesCustomDBUtil) YFCObjectCache.newInstance(
  							"com.pelmevel.ysc.customutil.YSCNotesCustomDBUtilImpl") ;
  		}
  		return _YSCNotesCustomDBUtilObj;
  	}
  	return null;
	}


 /**
  * Hands audit XML building to the helper with this object cast to YFS_Notes; the cast and the
  * helper both require this object to be a YFS_Notes, otherwise the call throws.
  */
 public void getAuditXML(YFCElement retVal, String sAuditType, boolean bAuditAll) {
  	getYSCNotesCustomDBUtil().getAuditXML((YFS_Notes) this,retVal, sAuditType, bAuditAll);
 }
 




 public void getAuditXML(YFCElement retVal, String sAuditType) {
  	getYSCNotesCustomDBUtil().getAuditXML((YFS_Notes) this,retVal, sAuditType);
 }
 

  /**
   * Primary key column, bit 0 in flags and loadedFlags.
   */
  protected String notes_Key=null;
  /**
   * Column getter pattern used by every column below: on a persisted record whose bit is clear,
   * loadRest fills the remaining columns first, then the field is returned as is.
   */
  public String getNotes_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return notes_Key;
  }

  /**
   * Column setter pattern used by every column below. It loads the rest of the row first, so the
   * old value in the change event is the stored one and not the default. Only then does it
   * compare, assign, mark dirty and loaded, and notify.
   */
  public void setNotes_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // An unchanged value leaves the dirty bit alone and fires no event, so setting the same key
    // twice does not make the record look modified.
    if (!equals(notes_Key, aValue)) {
      String oldValue = notes_Key;
      notes_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      
      propertySupport.firePropertyChange(NOTES_KEY, oldValue, notes_Key);

    
    }
  }
  
  /**
   * Same value and loading rule as getNotes_Key: the key is a single column.
   */
  public String getPrimaryKey() {
  if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return notes_Key;
  }

  /**
   * Null because the primary key is the single notes_Key column; getCompoundPrimaryKeyType below
   * follows the same rule.
   */
  public Object[] getCompoundPrimaryKey() {
	  return null;
	}

	public String[] getCompoundPrimaryKeyType() {
	  return null;
	}
  
  /**
   * Holds the key of the related record; all six relationship loaders below look it up, each in
   * its own table.
   */
  protected String table_Key=null;
  public String getTable_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return table_Key;
  }

  public void setTable_Key(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(table_Key, aValue)) {
      String oldValue = table_Key;
      table_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      
      propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);

    
    }
  }
  
  
  /**
   * Primitive column with 0 as default; equals treats 0 as "not set" when deciding whether the
   * alternate unique key can be compared.
   */
  protected long sequence_No=0L;
  public long getSequence_No() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return sequence_No;
  }

  public void setSequence_No(long aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(sequence_No, aValue)) {
      long oldValue = sequence_No;
      sequence_No = aValue;
      flags.set(2);
      loadedFlags.set(2);
      
      propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);

    
    }
  }
  
  
  protected String table_Name=null;
  public String getTable_Name() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return table_Name;
  }

  public void setTable_Name(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(table_Name, aValue)) {
      String oldValue = table_Name;
      table_Name = aValue;
      flags.set(3);
      loadedFlags.set(3);
      
      propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);

    
    }
  }
  
  
  protected String tranid=null;
  public String getTranid() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return tranid;
  }

  public void setTranid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(tranid, aValue)) {
      String oldValue = tranid;
      tranid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      
      propertySupport.firePropertyChange(TRANID, oldValue, tranid);

    
    }
  }
  
  
  protected String audit_Transaction_Id=null;
  public String getAudit_Transaction_Id() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return audit_Transaction_Id;
  }

  public void setAudit_Transaction_Id(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(audit_Transaction_Id, aValue)) {
      String oldValue = audit_Transaction_Id;
      audit_Transaction_Id = aValue;
      flags.set(5);
      loadedFlags.set(5);
      
      propertySupport.firePropertyChange(AUDIT_TRANSACTION_ID, oldValue, audit_Transaction_Id);

    
    }
  }
  
  
  protected String customer_Sat_Indicator=null;
  public String getCustomer_Sat_Indicator() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return customer_Sat_Indicator;
  }

  public void setCustomer_Sat_Indicator(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(customer_Sat_Indicator, aValue)) {
      String oldValue = customer_Sat_Indicator;
      customer_Sat_Indicator = aValue;
      flags.set(6);
      loadedFlags.set(6);
      
      propertySupport.firePropertyChange(CUSTOMER_SAT_INDICATOR, oldValue, customer_Sat_Indicator);

    
    }
  }
  
  
  /**
   * Primitive double column; setAttrForXMLName accepts only a Double for it.
   */
  protected double priority=0.00000000;
  public double getPriority() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return priority;
  }

  public void setPriority(double aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(priority, aValue)) {
      double oldValue = priority;
      priority = aValue;
      flags.set(7);
      loadedFlags.set(7);
      
      propertySupport.firePropertyChange(PRIORITY, oldValue, priority);

    
    }
  }
  
  
  protected String reason_Code=null;
  public String getReason_Code() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return reason_Code;
  }

  public void setReason_Code(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(reason_Code, aValue)) {
      String oldValue = reason_Code;
      reason_Code = aValue;
      flags.set(8);
      loadedFlags.set(8);
      
      propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);

    
    }
  }
  
  
  /**
   * Holds the note text in its stored form, which may be compressed; getNote_Text always returns
   * the readable form.
   */
  protected String note_Text=null;
  /**
   * Soft-referenced cache of the readable text, so the garbage collector may drop it and the next
   * getNote_Text rebuilds it.
   */
  protected java.lang.ref.SoftReference<String> note_Text_decompressed = null;
  /**
   * Reads the cache first and decompresses the stored value only on a miss. For example, after
   * setNote_Text stores a compressed form and caches the plain text, a later call returns the
   * cached plain text without decompressing; once the cache is cleared it decompresses again.
   */
  public String getNote_Text() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    
    String decompressedVal = null;
    if (note_Text_decompressed != null) {
    	decompressedVal = note_Text_decompressed.get();
    }
    
  	// A null cache reference and a cleared soft reference both end up here.
  	if (decompressedVal == null) {
  	  decompressedVal = PLTCompressionHelper.decompress("YFS_NOTES", "NOTE_TEXT", note_Text);
  		note_Text_decompressed = new SoftReference<String>(decompressedVal);
  	} 
  	
    return decompressedVal;
    
  }

  /**
   * Optionally compresses the new text before storing it, so note_Text keeps the stored form while
   * the cache keeps the readable form.
   */
  public void setNote_Text(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
   
    String decompressedVal = null;
   	// When forceCompression says yes, the readable text is kept for the cache and aValue is
   	// replaced by its compressed form before the comparison below.
   	if (PLTCompressionHelper.forceCompression(aValue)) {
  		decompressedVal = aValue;
  		aValue = PLTCompressionHelper.compress("YFS_NOTES", "NOTE_TEXT", aValue); 
  	} 
   	
    // Compares stored forms, so setting the same readable text that compresses to the same value
    // is a no-op and leaves the cache untouched.
    if (!equals(note_Text, aValue)) {
      String oldValue = note_Text;
      note_Text = aValue;
      
      // With no compression the cache is cleared, so the next getNote_Text runs decompress on the
      // stored value instead of returning stale text.
      note_Text_decompressed = (decompressedVal==null)?null:new SoftReference<String>(decompressedVal);
   
      flags.set(9);
      loadedFlags.set(9);
      
      propertySupport.firePropertyChange(NOTE_TEXT, oldValue, note_Text);

    
    }
  }
 
  public final boolean isNote_TextCompressionEnabled () {
    return false;
 }
  
  
  protected String contact_Type=null;
  public String getContact_Type() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return contact_Type;
  }

  public void setContact_Type(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(contact_Type, aValue)) {
      String oldValue = contact_Type;
      contact_Type = aValue;
      flags.set(10);
      loadedFlags.set(10);
      
      propertySupport.firePropertyChange(CONTACT_TYPE, oldValue, contact_Type);

    
    }
  }
  
  
  protected String contact_Reference=null;
  public String getContact_Reference() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return contact_Reference;
  }

  public void setContact_Reference(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(contact_Reference, aValue)) {
      String oldValue = contact_Reference;
      contact_Reference = aValue;
      flags.set(11);
      loadedFlags.set(11);
      
      propertySupport.firePropertyChange(CONTACT_REFERENCE, oldValue, contact_Reference);

    
    }
  }
  
  
  protected YTimestamp contact_Time=null;
  public YTimestamp getContact_Time() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return contact_Time;
  }

  public void setContact_Time(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(contact_Time, aValue)) {
      YTimestamp oldValue = contact_Time;
      contact_Time = aValue;
      flags.set(12);
      loadedFlags.set(12);
      
      propertySupport.firePropertyChange(CONTACT_TIME, oldValue, contact_Time);

    
    }
  }
  
  
  /**
   * A null argument is cast through Object to reach the YTimestamp overload; otherwise the date's
   * millisecond time becomes a new timestamp. The setCreatets and setModifyts overloads below work
   * the same way.
   */
  public void setContact_Time(YFCDate aValue){
    if(aValue == null){
      setContact_Time((YTimestamp)(Object)aValue);
    }else{
      setContact_Time(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  
  protected String contact_User=null;
  public String getContact_User() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return contact_User;
  }

  public void setContact_User(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(contact_User, aValue)) {
      String oldValue = contact_User;
      contact_User = aValue;
      flags.set(13);
      loadedFlags.set(13);
      
      propertySupport.firePropertyChange(CONTACT_USER, oldValue, contact_User);

    
    }
  }
  
  
  /**
   * Column bit 14; setAttrForXMLName changes it only when given a Long.
   */
  protected long lockid=0L;
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

    
    }
  }
  
  
  
  
  
  /**
   * Fires a change from the current lockid to newValue without storing it or touching flags, so
   * the field keeps its old value after this call.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }
  
  
  
  
  protected YTimestamp createts=null;
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(15);
      loadedFlags.set(15);
      
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);

    
    }
  }
  
  
  
  
  
  public void setCreatets(YFCDate aValue){
    if(aValue == null){
      setCreatets((YTimestamp)(Object)aValue);
    }else{
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  
  
  protected YTimestamp modifyts=null;
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(16);
      loadedFlags.set(16);
      
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

    
    }
  }
  
  
  
  
  
  public void setModifyts(YFCDate aValue){
    if(aValue == null){
      setModifyts((YTimestamp)(Object)aValue);
    }else{
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  
  
  protected String createuserid=null;
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

    
    }
  }
  
  
  protected String modifyuserid=null;
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

    
    }
  }
  
  
  protected String createprogid=null;
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(19);
      loadedFlags.set(19);
      
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

    
    }
  }
  
  
  protected String modifyprogid=null;
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(20);
      loadedFlags.set(20);
      
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

    
    }
  }
  
  
  /**
   * Unlike the other string columns this one may be null: setAttributes maps an empty value to
   * null, and writeXML omits it when null.
   */
  protected String visible_To_All=null;
  public String getVisible_To_All() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return visible_To_All;
  }

  public void setVisible_To_All(String aValue) {
    
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    // Uses equalsForNullable rather than equals, the only setter here that does so.
    if (!equalsForNullable(visible_To_All, aValue)) {
      String oldValue = visible_To_All;
      visible_To_All = aValue;
      flags.set(21);
      loadedFlags.set(21);
      
      propertySupport.firePropertyChange(VISIBLE_TO_ALL, oldValue, visible_To_All);

    
    }
  }
  
  
  
  /**
   * Each related record has a loaded flag plus a cached reference; once the flag is true the
   * reference is returned even when it is null, so a failed lookup is not retried.
   */
  protected boolean orderLoaded=false;
  protected YFS_Order_Header order;
  public boolean isOrderLoaded () {
    return orderLoaded;
  }
  /**
   * Lazily loads the order through getOrder_internalBasic; the other five relationship getters
   * below follow the same pattern.
   */
  public YFS_Order_Header getOrder() {
    return getOrder_internalBasic();
  }

  protected final YFS_Order_Header getOrder_internalBasic() {
    if (!orderLoaded) {
      loadorder();
    }
    return order;
  }

  /**
   * Marks the relation as loaded even for null, which is how loadorder records "no matching
   * order".
   */
  public void setOrder(YFS_Order_Header aValue) {
    order = aValue;
    orderLoaded = true;


    
    
    
  }

  
  /**
   * Fetches the order whose OrderHeaderKey equals table_Key, within its own pool resolver
   * partition so the facts added here stay scoped to this lookup.
   */
  protected void loadorder() {
    // A void table key means there is nothing to look up; storing null still marks the relation as
    // loaded.
    if(YFCCommon.isVoid(getTable_Key())) {
      setOrder(null);
      return;
    }
    // The partition id returned here is what popPartition needs later, so it is captured before
    // the try block.
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
    try {
      // Registers this table's name as a resolver fact and adds this entity's resolved pool, so
      // the select is routed by what this note row resolved to.
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getOrderWhereClausePS();
    // The key travels as a bound parameter after fixDBStringForPS, matching the single placeholder
    // in getOrderWhereClausePS.
    Object arr[] = {
    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setOrder((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      // Runs even when the select throws, keeping the resolver's partition pushes and pops
      // balanced.
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  /**
   * One placeholder only; the parameter array in loadorder must stay the same length.
   */
  protected String getOrderWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Order line relation: same lazy pattern as the order, keyed by table_Key against
   * ORDER_LINE_KEY.
   */
  protected boolean orderLineLoaded=false;
  protected YFS_Order_Line orderLine;
  public boolean isOrderLineLoaded () {
    return orderLineLoaded;
  }
  public YFS_Order_Line getOrderLine() {
    return getOrderLine_internalBasic();
  }

  protected final YFS_Order_Line getOrderLine_internalBasic() {
    if (!orderLineLoaded) {
      loadorderLine();
    }
    return orderLine;
  }

  public void setOrderLine(YFS_Order_Line aValue) {
    orderLine = aValue;
    orderLineLoaded = true;


    
    
    
  }

  
  /**
   * Same steps as loadorder, binding table_Key as OrderLineKey.
   */
  protected void loadorderLine() {
    if(YFCCommon.isVoid(getTable_Key())) {
      setOrderLine(null);
      return;
    }
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
    try {
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getOrderLineWhereClausePS();
    Object arr[] = {
    new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Order release relation: same lazy pattern, keyed by table_Key against ORDER_RELEASE_KEY.
   */
  protected boolean orderReleaseLoaded=false;
  protected YFS_Order_Release orderRelease;
  public boolean isOrderReleaseLoaded () {
    return orderReleaseLoaded;
  }
  public YFS_Order_Release getOrderRelease() {
    return getOrderRelease_internalBasic();
  }

  protected final YFS_Order_Release getOrderRelease_internalBasic() {
    if (!orderReleaseLoaded) {
      loadorderRelease();
    }
    return orderRelease;
  }

  public void setOrderRelease(YFS_Order_Release aValue) {
    orderRelease = aValue;
    orderReleaseLoaded = true;


    
    
    
  }

  
  /**
   * Same steps as loadorder, binding table_Key as OrderReleaseKey.
   */
  protected void loadorderRelease() {
    if(YFCCommon.isVoid(getTable_Key())) {
      setOrderRelease(null);
      return;
    }
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease");
    try {
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getOrderReleaseWhereClausePS();
    Object arr[] = {
    new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  protected String getOrderReleaseWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Opportunity relation: same lazy pattern, keyed by table_Key against OPPORTUNITY_KEY.
   */
  protected boolean opportunityLoaded=false;
  protected YFS_Opportunity opportunity;
  public boolean isOpportunityLoaded () {
    return opportunityLoaded;
  }
  public YFS_Opportunity getOpportunity() {
    return getOpportunity_internalBasic();
  }

  protected final YFS_Opportunity getOpportunity_internalBasic() {
    if (!opportunityLoaded) {
      loadopportunity();
    }
    return opportunity;
  }

  public void setOpportunity(YFS_Opportunity aValue) {
    opportunity = aValue;
    opportunityLoaded = true;


    
    
    
  }

  
  /**
   * Same steps as loadorder, binding table_Key as OpportunityKey.
   */
  protected void loadopportunity() {
    if(YFCCommon.isVoid(getTable_Key())) {
      setOpportunity(null);
      return;
    }
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunity");
    try {
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getOpportunityWhereClausePS();
    Object arr[] = {
    new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setOpportunity((YFS_Opportunity) YFS_OpportunityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  protected String getOpportunityWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Shipment container relation: same lazy pattern, keyed by table_Key against
   * SHIPMENT_CONTAINER_KEY.
   */
  protected boolean shipmentContainerLoaded=false;
  protected YFS_Shipment_Container shipmentContainer;
  public boolean isShipmentContainerLoaded () {
    return shipmentContainerLoaded;
  }
  public YFS_Shipment_Container getShipmentContainer() {
    return getShipmentContainer_internalBasic();
  }

  protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
    if (!shipmentContainerLoaded) {
      loadshipmentContainer();
    }
    return shipmentContainer;
  }

  public void setShipmentContainer(YFS_Shipment_Container aValue) {
    shipmentContainer = aValue;
    shipmentContainerLoaded = true;


    
    
    
  }

  
  /**
   * Same steps as loadorder, binding table_Key as ShipmentContainerKey.
   */
  protected void loadshipmentContainer() {
    if(YFCCommon.isVoid(getTable_Key())) {
      setShipmentContainer(null);
      return;
    }
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
    try {
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getShipmentContainerWhereClausePS();
    Object arr[] = {
    new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  protected String getShipmentContainerWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Shipment relation: same lazy pattern, keyed by table_Key against SHIPMENT_KEY.
   */
  protected boolean shipmentLoaded=false;
  protected YFS_Shipment shipment;
  public boolean isShipmentLoaded () {
    return shipmentLoaded;
  }
  public YFS_Shipment getShipment() {
    return getShipment_internalBasic();
  }

  protected final YFS_Shipment getShipment_internalBasic() {
    if (!shipmentLoaded) {
      loadshipment();
    }
    return shipment;
  }

  public void setShipment(YFS_Shipment aValue) {
    shipment = aValue;
    shipmentLoaded = true;


    
    
    
  }

  
  /**
   * Same steps as loadorder, binding table_Key as ShipmentKey.
   */
  protected void loadshipment() {
    if(YFCCommon.isVoid(getTable_Key())) {
      setShipment(null);
      return;
    }
    String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
    try {
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
      getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getShipmentWhereClausePS();
    Object arr[] = {
    new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String")
    
    };
    setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
                 false,
                 false,
                 null,
                 arr));
    } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }
  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Returns null whatever the relationship name, so no related record is offered as a parent for
   * data security.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }


  /**
   * A note is its own locking entity, so locking applies to this row rather than to any related
   * record.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }
   
/**
 * Deep copy of the ExtnDataElement child from the last XML read; getXML re-emits it.
 */
private YFCElement aExtnDataElement=null;
  	static {
  	// Registers all 22 attribute names as ungrouped; the set of keys here is what
  	// getXMLAttributeNames returns, so a new column must be added here too.
  	attributeGroupMap.put(NOTES_KEY, NULL_XML_GROUP);
  	attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
  	attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
  	attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
  	attributeGroupMap.put(TRANID, NULL_XML_GROUP);
  	attributeGroupMap.put(AUDIT_TRANSACTION_ID, NULL_XML_GROUP);
  	attributeGroupMap.put(CUSTOMER_SAT_INDICATOR, NULL_XML_GROUP);
  	attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
  	attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
  	attributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);
  	attributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);
  	attributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);
  	attributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);
  	attributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);
  	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
  	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
  	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
  	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
  	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
  	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  	attributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);
  	// The audit map lists the same 22 names; getMyAudit reports only attributes found in it.
  	auditAttributeGroupMap.put(NOTES_KEY, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(TRANID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(AUDIT_TRANSACTION_ID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CUSTOMER_SAT_INDICATOR, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  	auditAttributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);
  }
  
  /**
   * A null element or a missing ExtnDataElement child leaves any earlier copy in place; otherwise
   * the child is deep-imported into a fresh document, so later edits to the input do not reach it.
   */
  private void readExtnDataElement(YFCElement element) {
	  if (null == element) {
		return;
	  }
	  YFCElement extnElement = element.getChildElement("ExtnDataElement");
	  if (null != extnElement) {
		YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = aDoc.importNode(extnElement,true);
	    aExtnDataElement=aElm;
	  }
  }
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }



  



    /**
     * Moves this entity and any already loaded relations to a new context. Returning early when
     * the context is unchanged stops the walk when it reaches an object that has already been
     * moved.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
      if (YFCObject.equals(newCtx, getDBContext())) {
        return;
      }
      setDBContext(newCtx);
      // Reads the relation fields directly instead of calling the getters, so relations not yet
      // loaded are skipped rather than fetched.
      if(order != null) {
        order.setDBContextRecursive(newCtx);
      }
      if(orderLine != null) {
        orderLine.setDBContextRecursive(newCtx);
      }
      if(orderRelease != null) {
        orderRelease.setDBContextRecursive(newCtx);
      }
      if(opportunity != null) {
        opportunity.setDBContextRecursive(newCtx);
      }
      if(shipmentContainer != null) {
        shipmentContainer.setDBContextRecursive(newCtx);
      }
      if(shipment != null) {
        shipment.setDBContextRecursive(newCtx);
      }
    }
    

/**
 * Copies recognised attributes of the element onto this entity through the setters, so dirty bits
 * and change events follow the usual rules. Attributes the switch does not name are ignored.
 */
public void setAttributes(YFCElement element) {

      // The before hook runs even when the element has no attributes at all.
      invokeExtensions (getDBContext (), EP_BEFORE_SET_ATTRIBUTES , this);
      if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i =0; i <nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          // Dispatches on the DOM attribute name; the names must exactly match the constants.
          switch (n.getNodeName()){
            case NOTES_KEY : {
              String Notes_KeyValue = n.getNodeValue();
              // A null value for a string column becomes a single space rather than null; the same
              // substitution applies to every string column except VisibleToAll.
              Notes_KeyValue = (Notes_KeyValue == null) ? " " : Notes_KeyValue;
              setNotes_Key(Notes_KeyValue);
              break;
            }
            case TABLE_KEY : {
              String Table_KeyValue = n.getNodeValue();
              Table_KeyValue = (Table_KeyValue == null) ? " " : Table_KeyValue;
              setTable_Key(Table_KeyValue);
              break;
            }
            case SEQUENCE_NO : {
              // Numeric and timestamp columns go through the element's convertTo helpers, which
              // receive the attribute name with the text.
              long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
              setSequence_No(Sequence_NoValue);
              break;
            }
            case TABLE_NAME : {
              String Table_NameValue = n.getNodeValue();
              Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
              setTable_Name(Table_NameValue);
              break;
            }
            case TRANID : {
              String TranidValue = n.getNodeValue();
              TranidValue = (TranidValue == null) ? " " : TranidValue;
              setTranid(TranidValue);
              break;
            }
            case AUDIT_TRANSACTION_ID : {
              String Audit_Transaction_IdValue = n.getNodeValue();
              Audit_Transaction_IdValue = (Audit_Transaction_IdValue == null) ? " " : Audit_Transaction_IdValue;
              setAudit_Transaction_Id(Audit_Transaction_IdValue);
              break;
            }
            case CUSTOMER_SAT_INDICATOR : {
              String Customer_Sat_IndicatorValue = n.getNodeValue();
              Customer_Sat_IndicatorValue = (Customer_Sat_IndicatorValue == null) ? " " : Customer_Sat_IndicatorValue;
              setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue);
              break;
            }
            case PRIORITY : {
              double PriorityValue = element.convertToDouble(PRIORITY, n.getNodeValue());
              setPriority(PriorityValue);
              break;
            }
            case REASON_CODE : {
              String Reason_CodeValue = n.getNodeValue();
              Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
              setReason_Code(Reason_CodeValue);
              break;
            }
            case NOTE_TEXT : {
              String Note_TextValue = n.getNodeValue();
              Note_TextValue = (Note_TextValue == null) ? " " : Note_TextValue;
              setNote_Text(Note_TextValue);
              break;
            }
            case CONTACT_TYPE : {
              String Contact_TypeValue = n.getNodeValue();
              Contact_TypeValue = (Contact_TypeValue == null) ? " " : Contact_TypeValue;
              setContact_Type(Contact_TypeValue);
              break;
            }
            case CONTACT_REFERENCE : {
              String Contact_ReferenceValue = n.getNodeValue();
              Contact_ReferenceValue = (Contact_ReferenceValue == null) ? " " : Contact_ReferenceValue;
              setContact_Reference(Contact_ReferenceValue);
              break;
            }
            case CONTACT_TIME : {
              YTimestamp Contact_TimeValue = element.convertToYTimestamp(CONTACT_TIME, n.getNodeValue());
              setContact_Time(Contact_TimeValue);
              break;
            }
            case CONTACT_USER : {
              String Contact_UserValue = n.getNodeValue();
              Contact_UserValue = (Contact_UserValue == null) ? " " : Contact_UserValue;
              setContact_User(Contact_UserValue);
              break;
            }
            case LOCKID : {
              long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
              setLockid(LockidValue);
              break;
            }
            case CREATETS : {
              YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
              setCreatets(CreatetsValue);
              break;
            }
            case MODIFYTS : {
              YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
              setModifyts(ModifytsValue);
              break;
            }
            case CREATEUSERID : {
              String CreateuseridValue = n.getNodeValue();
              CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
              setCreateuserid(CreateuseridValue);
              break;
            }
            case MODIFYUSERID : {
              String ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
              setModifyuserid(ModifyuseridValue);
              break;
            }
            case CREATEPROGID : {
              String CreateprogidValue = n.getNodeValue();
              CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
              setCreateprogid(CreateprogidValue);
              break;
            }
            case MODIFYPROGID : {
              String ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
              setModifyprogid(ModifyprogidValue);
              break;
            }
            case VISIBLE_TO_ALL : {
              String Visible_To_AllValue = n.getNodeValue();
              // An empty or absent VisibleToAll becomes null, matching the nullable handling in
              // its setter and in writeXML.
              Visible_To_AllValue = (Visible_To_AllValue == null || Visible_To_AllValue.length() == 0) ? null : Visible_To_AllValue;
              setVisible_To_All(Visible_To_AllValue);
              break;
            }
          }
        }
      }
      // Operation sets the pending DB action, and ValidateDeleteCascade sets the cascade check
      // flag; both are read after the column attributes.
      if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }

    invokeExtensions (getDBContext (), EP_AFTER_SET_ATTRIBUTES , this);
}

/**
 * Walks the element's attributes through an empty switch, so no attribute sets anything here.
 */
public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i =0; i <nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()){
            
          }
        }
      }
    }
  /**
   * Copies every column from other through the getters and setters, so other lazily loads its row
   * if needed, and only columns that differ become dirty here. Relations are not copied.
   */
  public void copyFrom(YFS_NotesBase other) {
  
    YFCDBContext ctx = other.getDBContext();
    // A null context or pool on the source keeps this object's own value.
    if(ctx != null ) {
      setDBContext(ctx);
    }
    
    
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    
    String Notes_KeyValue = other.getNotes_Key();
    
    setNotes_Key(Notes_KeyValue);
    
    String Table_KeyValue = other.getTable_Key();
    
    setTable_Key(Table_KeyValue);
    
    long Sequence_NoValue = other.getSequence_No();
    
    setSequence_No(Sequence_NoValue);
    
    String Table_NameValue = other.getTable_Name();
    
    setTable_Name(Table_NameValue);
    
    String TranidValue = other.getTranid();
    
    setTranid(TranidValue);
    
    String Audit_Transaction_IdValue = other.getAudit_Transaction_Id();
    
    setAudit_Transaction_Id(Audit_Transaction_IdValue);
    
    String Customer_Sat_IndicatorValue = other.getCustomer_Sat_Indicator();
    
    setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue);
    
    double PriorityValue = other.getPriority();
    
    setPriority(PriorityValue);
    
    String Reason_CodeValue = other.getReason_Code();
    
    setReason_Code(Reason_CodeValue);
    
    // The text goes out readable and comes back through setNote_Text, so it is compressed again
    // only if forceCompression says so.
    String Note_TextValue = other.getNote_Text();
    
    setNote_Text(Note_TextValue);
    
    String Contact_TypeValue = other.getContact_Type();
    
    setContact_Type(Contact_TypeValue);
    
    String Contact_ReferenceValue = other.getContact_Reference();
    
    setContact_Reference(Contact_ReferenceValue);
    
    YTimestamp Contact_TimeValue = other.getContact_Time();
    
    // Each timestamp is passed as a clone rather than the source's instance; a null timestamp
    // stays null. The same applies to Createts and Modifyts.
    setContact_Time((Contact_TimeValue == null) ? null : (YTimestamp)(YTimestamp)Contact_TimeValue.clone());
    
    String Contact_UserValue = other.getContact_User();
    
    setContact_User(Contact_UserValue);
    
    long LockidValue = other.getLockid();
    
    setLockid(LockidValue);
    
    YTimestamp CreatetsValue = other.getCreatets();
    
    setCreatets((CreatetsValue == null) ? null : (YTimestamp)(YTimestamp)CreatetsValue.clone());
    
    YTimestamp ModifytsValue = other.getModifyts();
    
    setModifyts((ModifytsValue == null) ? null : (YTimestamp)(YTimestamp)ModifytsValue.clone());
    
    String CreateuseridValue = other.getCreateuserid();
    
    setCreateuserid(CreateuseridValue);
    
    String ModifyuseridValue = other.getModifyuserid();
    
    setModifyuserid(ModifyuseridValue);
    
    String CreateprogidValue = other.getCreateprogid();
    
    setCreateprogid(CreateprogidValue);
    
    String ModifyprogidValue = other.getModifyprogid();
    
    setModifyprogid(ModifyprogidValue);
    
    String Visible_To_AllValue = other.getVisible_To_All();
    
    setVisible_To_All(Visible_To_AllValue);
    
  }
  
  
/**
 * Reads only the five identifying attributes, NotesKey, TableKey, SequenceNo, TableName and
 * Tranid, which is all that equals needs.
 */
public void setUniqueAttributes(YFCElement element) {
    
            if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i =0; i <nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch (n.getNodeName()){
            case NOTES_KEY : {
              String Notes_KeyValue = n.getNodeValue();
              Notes_KeyValue = (Notes_KeyValue == null) ? " " : Notes_KeyValue;
              setNotes_Key(Notes_KeyValue);
              break;
            }
            case TABLE_KEY : {
              String Table_KeyValue = n.getNodeValue();
              Table_KeyValue = (Table_KeyValue == null) ? " " : Table_KeyValue;
              setTable_Key(Table_KeyValue);
              break;
            }
            case SEQUENCE_NO : {
              long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
              setSequence_No(Sequence_NoValue);
              break;
            }
            case TABLE_NAME : {
              String Table_NameValue = n.getNodeValue();
              Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
              setTable_Name(Table_NameValue);
              break;
            }
            case TRANID : {
              String TranidValue = n.getNodeValue();
              TranidValue = (TranidValue == null) ? " " : TranidValue;
              setTranid(TranidValue);
              break;
            }
          }
        }
      }
	}
  /**
   * Compares first by primary key and then by the alternate key of TableKey, TableName, SequenceNo
   * and Tranid. Reading these through getters can trigger lazy loads on either side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_NotesBase)) {
      return false;
    }
    YFS_NotesBase other = (YFS_NotesBase) o;
    boolean val = false;
    // When the context asks for any unique index to count, a mismatch on one key falls through to
    // the next; otherwise the first comparable key decides.
    boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
    if (getNotes_Key() != null && other.getNotes_Key() != null) {
      val = equals(getNotes_Key(), other.getNotes_Key());
      // Example: keys "A" and "B" without useAnyIndex return false here; with useAnyIndex they go
      // on to compare the alternate key.
      if (val || ! useAnyIndex) {
        return val;
      }
    }
    // The alternate key counts as present when any one of its four parts is non-null, or non-zero
    // for SequenceNo, on both sides; all four must then match.
    if ((getTable_Key() != null || getTable_Name() != null || getSequence_No() != 0L || getTranid() != null) &&
        (other.getTable_Key() != null || other.getTable_Name() != null || other.getSequence_No() != 0L || other.getTranid() != null)) {
      val = equals(getTable_Key(), other.getTable_Key()) && equals(getTable_Name(), other.getTable_Name()) && equals(getSequence_No(), other.getSequence_No()) && equals(getTranid(), other.getTranid());
      if (val || ! useAnyIndex) {
        return val;
      }
    }
    // False when neither key could be compared, e.g. two new notes with no fields set.
    return val;
  }

  /**
   * Builds a temporary note in the same context from the element's identifying attributes and
   * compares against it.
   */
  public boolean equals(YFCElement element) {
    YFS_Notes other = YFS_Notes.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Uses the primary key's hash when present and the inherited hash otherwise.
   */
  @Override
  public int hashCode() {
    if (getNotes_Key() != null) {
      return getNotes_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	return getXML(doc, template, NOTES_XMLNAME);
  }

  /**
   * Builds an element named elementName holding this note's attributes as filtered by the
   * template. It appends each related record the template names as a child element and adds the
   * extension data element. Extensions may run before and after.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The content object is built only when a before extension is registered, so unhooked calls
    // allocate nothing extra.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // Attributes go in before any children, so relation elements always follow the note's own
    // attributes.
    getMyXML(retVal, template);
      if (template != null) {

      YFCIterable children = (YFCIterable)template.getChildren();
      
      while(children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        // Each child tag name of the template picks a relation, and that child becomes the
        // relation's own template; unknown tags are ignored. Looking up a relation can trigger its
        // lazy load.
        switch(tagName) {
          case "Order":
            getOrderXML(retVal, tmpNode);
            break;
          case "OrderLine":
            getOrderLineXML(retVal, tmpNode);
            break;
          case "OrderRelease":
            getOrderReleaseXML(retVal, tmpNode);
            break;
          case "Opportunity":
            getOpportunityXML(retVal, tmpNode);
            break;
          case "ShipmentContainer":
            getShipmentContainerXML(retVal, tmpNode);
            break;
          case "Shipment":
            getShipmentXML(retVal, tmpNode);
            break;
        }
      }
    }
    // The stored extension element is added when no template is given or when the template itself
    // has an ExtnDataElement child.
    if(getExtnDataElement() !=null && ((template==null) ||(template.getChildElement("ExtnDataElement") != null)) ) {
       retVal.importNode(getExtnDataElement());
    }

    // Reuses the before-hook content object when one exists, sets retVal on it and calls the after
    // extensions; the element they leave in epdata is what the method returns.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (epdata == null) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        // Extensions may replace retVal, so take it back from epdata.
        retVal = epdata.retVal;
    }
    return retVal;
  }
  

  /**
   * Writes every column with no template, calling loadRest for columns not yet loaded.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
  	YFCElement retVal = doc.createElement(NOTES_XMLNAME);
  	writeXML(retVal, null, null, this, true);
    return retVal;
  }
  /**
   * Writes only columns already loaded, so it never triggers a database read.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(NOTES_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }


  /**
   * Writes from a base copy of this object, so the output reflects the fields as copied rather
   * than any subclass getter logic.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(NOTES_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes this note's own attributes for getXML, using the same template filter.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = (YFCIterable)template.getChildren();
      while(children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        
        tmpNode.getTagName();
      
      }
    }
  }

  /**
   * Appends the order as an "Order" child using the given template node; nothing is added when no
   * order is found. The five methods below do the same for their relations.
   */
  protected void getOrderXML(YFCElement retVal, YFCElement template) {

    if (getOrder() == null) {
      return;
    }
    YFCElement child = getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
    retVal.appendChild(child);
  }
  protected void getOrderLineXML(YFCElement retVal, YFCElement template) {

    if (getOrderLine() == null) {
      return;
    }
    YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
    retVal.appendChild(child);
  }
  protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {

    if (getOrderRelease() == null) {
      return;
    }
    YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
    retVal.appendChild(child);
  }
  protected void getOpportunityXML(YFCElement retVal, YFCElement template) {

    if (getOpportunity() == null) {
      return;
    }
    YFCElement child = getOpportunity().getXML(retVal.getOwnerDocument(), template, "Opportunity");
    retVal.appendChild(child);
  }
  protected void getShipmentContainerXML(YFCElement retVal, YFCElement template) {

    if (getShipmentContainer() == null) {
      return;
    }
    YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "ShipmentContainer");
    retVal.appendChild(child);
  }
  protected void getShipmentXML(YFCElement retVal, YFCElement template) {

    if (getShipment() == null) {
      return;
    }
    YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
    retVal.appendChild(child);
  }
  
  /**
   * Writes each column as an attribute when the template allows it and, unless allowUnloaded is
   * true, only when the column's loaded bit is set. The loaded bits are read from this object
   * while the values come from obj.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_NotesBase obj, boolean allowUnloaded ) {
    YFCElement element = aElement;

    // No template, or a template with no attributes, means every column is written. Otherwise only
    // the attributes named on the template are written; e.g. a template with only NoteText yields
    // just that attribute.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    
    if (groupName == null) {
    	// Reading through obj's getters may call loadRest when allowUnloaded is true.
    	if ((includeAll || template.hasAttribute(NOTES_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
    		element.setAttribute(NOTES_KEY, obj.getNotes_Key());
    	}

    	if ((includeAll || template.hasAttribute(TABLE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
    		element.setAttribute(TABLE_KEY, obj.getTable_Key());
    	}

    	if ((includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || loadedFlags.get(2))) {
    		element.setAttribute(SEQUENCE_NO, obj.getSequence_No());
    	}

    	if ((includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(3))) {
    		element.setAttribute(TABLE_NAME, obj.getTable_Name());
    	}

    	if ((includeAll || template.hasAttribute(TRANID)) && (allowUnloaded || loadedFlags.get(4))) {
    		element.setAttribute(TRANID, obj.getTranid());
    	}

    	if ((includeAll || template.hasAttribute(AUDIT_TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(5))) {
    		element.setAttribute(AUDIT_TRANSACTION_ID, obj.getAudit_Transaction_Id());
    	}

    	if ((includeAll || template.hasAttribute(CUSTOMER_SAT_INDICATOR)) && (allowUnloaded || loadedFlags.get(6))) {
    		element.setAttribute(CUSTOMER_SAT_INDICATOR, obj.getCustomer_Sat_Indicator());
    	}

    	if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(7))) {
    		element.setAttribute(PRIORITY, obj.getPriority());
    	}

    	if ((includeAll || template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(8))) {
    		element.setAttribute(REASON_CODE, obj.getReason_Code());
    	}

    	if ((includeAll || template.hasAttribute(NOTE_TEXT)) && (allowUnloaded || loadedFlags.get(9))) {
    		element.setAttribute(NOTE_TEXT, obj.getNote_Text());
    	}

    	if ((includeAll || template.hasAttribute(CONTACT_TYPE)) && (allowUnloaded || loadedFlags.get(10))) {
    		element.setAttribute(CONTACT_TYPE, obj.getContact_Type());
    	}

    	if ((includeAll || template.hasAttribute(CONTACT_REFERENCE)) && (allowUnloaded || loadedFlags.get(11))) {
    		element.setAttribute(CONTACT_REFERENCE, obj.getContact_Reference());
    	}

    	if ((includeAll || template.hasAttribute(CONTACT_TIME)) && (allowUnloaded || loadedFlags.get(12))) {
    		element.setAttribute(CONTACT_TIME, obj.getContact_Time());
    	}

    	if ((includeAll || template.hasAttribute(CONTACT_USER)) && (allowUnloaded || loadedFlags.get(13))) {
    		element.setAttribute(CONTACT_USER, obj.getContact_User());
    	}

    	if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
    		element.setAttribute(LOCKID, obj.getLockid());
    	}

    	if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15))) {
    		element.setAttribute(CREATETS, obj.getCreatets());
    	}

    	if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16))) {
    		element.setAttribute(MODIFYTS, obj.getModifyts());
    	}

    	if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
    		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
    	}

    	if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18))) {
    		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
    	}

    	if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
    		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
    	}

    	if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20))) {
    		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
    	}

    	// VisibleToAll is also skipped when null, so the attribute is absent rather than empty.
    	if ((includeAll || template.hasAttribute(VISIBLE_TO_ALL)) && (allowUnloaded || loadedFlags.get(21)) && (null != obj.getVisible_To_All())) {
    		element.setAttribute(VISIBLE_TO_ALL, obj.getVisible_To_All());
    	}

      // isHistory is written whenever all attributes are included or the template asks for it,
      // regardless of loaded bits.
      if ((includeAll || template.hasAttribute("isHistory"))) {
        element.setAttribute("isHistory",isHistory());
      }
   
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
    
  public final YFS_NotesBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Returns a snapshot of this object taken before the element is applied; this object receives
   * the new values. With recursiveBasic, relations are read with basicReadXML too, so their
   * readXML extension hooks are skipped.
   */
  public final YFS_NotesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone must happen before setAttributes, otherwise the returned snapshot would already
    // hold the new values.
    YFS_NotesBase retVal = (YFS_NotesBase) this.clone();
    setAttributes(element);
    if (recursiveBasic) {
      readOrderXML(element, retVal, recursiveBasic);

      readOrderLineXML(element, retVal, recursiveBasic);

      readOrderReleaseXML(element, retVal, recursiveBasic);

      readOpportunityXML(element, retVal, recursiveBasic);

      readShipmentContainerXML(element, retVal, recursiveBasic);

      readShipmentXML(element, retVal, recursiveBasic);

    } else {
      readOrderXML(element, retVal);

      readOrderLineXML(element, retVal);

      readOrderReleaseXML(element, retVal);

      readOpportunityXML(element, retVal);

      readShipmentContainerXML(element, retVal);

      readShipmentXML(element, retVal);

    }
	// Runs after the relations are read; it updates this object only, not the returned snapshot.
	readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with optional read hooks and returns its pre-read snapshot, which the after
   * hook also receives as the old value.
   */
  public YFS_Notes readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Notes oldVal = (YFS_Notes) basicReadXML(element);
    
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
    return;
  }


  protected void readOrderXML(YFCElement element, YFS_NotesBase retVal) {
    readOrderXML(element, retVal, false);
  }
    
  /**
   * Does nothing when the element has no Order child. Otherwise it reads the child into the
   * existing order, or into a new one when none is found, and stores it on this object.
   */
  protected void readOrderXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement OrderElement = element.getChildElement("Order");
    if (OrderElement == null) {
      return;
    }
    // In this class getOrder only calls getOrder_internalBasic, so both choices load the order the
    // same way unless a subclass overrides getOrder.
    YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
    YFS_Order_Header newOrder = null;
    // A new order shares this note's context and history flag.
    if (order == null) {
      newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newOrder.basicReadXML(OrderElement, true);
      } else {
        newOrder.readXML(OrderElement);
      }
    } else {
        // The existing order is updated in place, and its own pre-read snapshot goes into retVal,
        // so the returned note snapshot also holds the order's earlier state.
        YFS_Order_Header temp = null;
        if (recursiveBasic) {
          temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
        } else {
          temp = order.readXML(OrderElement);
        }
        newOrder = order;
        retVal.orderLoaded = true;
        retVal.order = temp;
    }
    // Stores the order on this object and marks it as loaded, whichever branch ran.
    this.setOrder(newOrder);
  }
    
  protected void readOrderLineXML(YFCElement element, YFS_NotesBase retVal) {
    readOrderLineXML(element, retVal, false);
  }
    
  /**
   * Same steps as readOrderXML for an OrderLine child element.
   */
  protected void readOrderLineXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement OrderLineElement = element.getChildElement("OrderLine");
    if (OrderLineElement == null) {
      return;
    }
    YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
    YFS_Order_Line newOrderLine = null;
    if (orderLine == null) {
      newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newOrderLine.basicReadXML(OrderLineElement, true);
      } else {
        newOrderLine.readXML(OrderLineElement);
      }
    } else {
        YFS_Order_Line temp = null;
        if (recursiveBasic) {
          temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
        } else {
          temp = orderLine.readXML(OrderLineElement);
        }
        newOrderLine = orderLine;
        retVal.orderLineLoaded = true;
        retVal.orderLine = temp;
    }
    this.setOrderLine(newOrderLine);
  }
    
  protected void readOrderReleaseXML(YFCElement element, YFS_NotesBase retVal) {
    readOrderReleaseXML(element, retVal, false);
  }
    
  /**
   * Same steps as readOrderXML for an OrderRelease child element.
   */
  protected void readOrderReleaseXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
    if (OrderReleaseElement == null) {
      return;
    }
    YFS_Order_Release orderRelease = recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease();
    YFS_Order_Release newOrderRelease = null;
    if (orderRelease == null) {
      newOrderRelease = YFS_Order_Release.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newOrderRelease.basicReadXML(OrderReleaseElement, true);
      } else {
        newOrderRelease.readXML(OrderReleaseElement);
      }
    } else {
        YFS_Order_Release temp = null;
        if (recursiveBasic) {
          temp = (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
        } else {
          temp = orderRelease.readXML(OrderReleaseElement);
        }
        newOrderRelease = orderRelease;
        retVal.orderReleaseLoaded = true;
        retVal.orderRelease = temp;
    }
    this.setOrderRelease(newOrderRelease);
  }
    
  protected void readOpportunityXML(YFCElement element, YFS_NotesBase retVal) {
    readOpportunityXML(element, retVal, false);
  }
    
  /**
   * Same steps as readOrderXML for an Opportunity child element.
   */
  protected void readOpportunityXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement OpportunityElement = element.getChildElement("Opportunity");
    if (OpportunityElement == null) {
      return;
    }
    YFS_Opportunity opportunity = recursiveBasic ? getOpportunity_internalBasic() : getOpportunity();
    YFS_Opportunity newOpportunity = null;
    if (opportunity == null) {
      newOpportunity = YFS_Opportunity.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newOpportunity.basicReadXML(OpportunityElement, true);
      } else {
        newOpportunity.readXML(OpportunityElement);
      }
    } else {
        YFS_Opportunity temp = null;
        if (recursiveBasic) {
          temp = (YFS_Opportunity) opportunity.basicReadXML(OpportunityElement, true);
        } else {
          temp = opportunity.readXML(OpportunityElement);
        }
        newOpportunity = opportunity;
        retVal.opportunityLoaded = true;
        retVal.opportunity = temp;
    }
    this.setOpportunity(newOpportunity);
  }
    
  protected void readShipmentContainerXML(YFCElement element, YFS_NotesBase retVal) {
    readShipmentContainerXML(element, retVal, false);
  }
    
  /**
   * Same steps as readOrderXML for a ShipmentContainer child element.
   */
  protected void readShipmentContainerXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
    if (ShipmentContainerElement == null) {
      return;
    }
    YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic() : getShipmentContainer();
    YFS_Shipment_Container newShipmentContainer = null;
    if (shipmentContainer == null) {
      newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newShipmentContainer.basicReadXML(ShipmentContainerElement, true);
      } else {
        newShipmentContainer.readXML(ShipmentContainerElement);
      }
    } else {
        YFS_Shipment_Container temp = null;
        if (recursiveBasic) {
          temp = (YFS_Shipment_Container) shipmentContainer.basicReadXML(ShipmentContainerElement, true);
        } else {
          temp = shipmentContainer.readXML(ShipmentContainerElement);
        }
        newShipmentContainer = shipmentContainer;
        retVal.shipmentContainerLoaded = true;
        retVal.shipmentContainer = temp;
    }
    this.setShipmentContainer(newShipmentContainer);
  }
    
  protected void readShipmentXML(YFCElement element, YFS_NotesBase retVal) {
    readShipmentXML(element, retVal, false);
  }
    
  /**
   * Same steps as readOrderXML for a Shipment child element.
   */
  protected void readShipmentXML(YFCElement element, YFS_NotesBase retVal, boolean recursiveBasic) {    
    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if (ShipmentElement == null) {
      return;
    }
    YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
    YFS_Shipment newShipment = null;
    if (shipment == null) {
      newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
      if (recursiveBasic) {
        newShipment.basicReadXML(ShipmentElement, true);
      } else {
        newShipment.readXML(ShipmentElement);
      }
    } else {
        YFS_Shipment temp = null;
        if (recursiveBasic) {
          temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
        } else {
          temp = shipment.readXML(ShipmentElement);
        }
        newShipment = shipment;
        retVal.shipmentLoaded = true;
        retVal.shipment = temp;
    }
    this.setShipment(newShipment);
  }
    

  /**
   * Returns the value for an XML attribute name, boxing primitives, e.g. SequenceNo 3 comes back
   * as Long 3. Null or unknown names give null, and getters may trigger lazy loads.
   */
  public Object getAttrForXMLName( String attrName ) {
    if (null == attrName ) {
      return null;
    }
   
    switch(attrName) {
      case NOTES_KEY: return getNotes_Key();
      case TABLE_KEY: return getTable_Key();
      case SEQUENCE_NO: return getSequence_No();
      case TABLE_NAME: return getTable_Name();
      case TRANID: return getTranid();
      case AUDIT_TRANSACTION_ID: return getAudit_Transaction_Id();
      case CUSTOMER_SAT_INDICATOR: return getCustomer_Sat_Indicator();
      case PRIORITY: return getPriority();
      case REASON_CODE: return getReason_Code();
      case NOTE_TEXT: return getNote_Text();
      case CONTACT_TYPE: return getContact_Type();
      case CONTACT_REFERENCE: return getContact_Reference();
      case CONTACT_TIME: return getContact_Time();
      case CONTACT_USER: return getContact_User();
      case LOCKID: return getLockid();
      case CREATETS: return getCreatets();
      case MODIFYTS: return getModifyts();
      case CREATEUSERID: return getCreateuserid();
      case MODIFYUSERID: return getModifyuserid();
      case CREATEPROGID: return getCreateprogid();
      case MODIFYPROGID: return getModifyprogid();
      case VISIBLE_TO_ALL: return getVisible_To_All();
      default: 
        break;
    }
    return null;
  }

  /**
   * Sets a column by XML attribute name; string and timestamp columns are cast, so a value of
   * another type throws ClassCastException.
   */
  public void setAttrForXMLName( String attrName, Object o ) {
    if (null == attrName ) {
      return;
    }
   
    switch(attrName) {
      case NOTES_KEY: setNotes_Key((String)o); break;
      case TABLE_KEY: setTable_Key((String)o); break;
      case SEQUENCE_NO:
        // Numeric columns accept only the exact boxed type; e.g. an Integer 3 for SequenceNo is
        // ignored without error.
        if( o instanceof Long ){
          setSequence_No((Long)o); 
        }
        
        break;
      case TABLE_NAME: setTable_Name((String)o); break;
      case TRANID: setTranid((String)o); break;
      case AUDIT_TRANSACTION_ID: setAudit_Transaction_Id((String)o); break;
      case CUSTOMER_SAT_INDICATOR: setCustomer_Sat_Indicator((String)o); break;
      case PRIORITY:
        if( o instanceof Double ){
          setPriority((Double)o); 
        }
        
        break;
      case REASON_CODE: setReason_Code((String)o); break;
      case NOTE_TEXT: setNote_Text((String)o); break;
      case CONTACT_TYPE: setContact_Type((String)o); break;
      case CONTACT_REFERENCE: setContact_Reference((String)o); break;
      case CONTACT_TIME: setContact_Time((YTimestamp)o); break;
      case CONTACT_USER: setContact_User((String)o); break;
      case LOCKID:
        if( o instanceof Long ){
          setLockid((Long)o); 
        }
        
        break;
      case CREATETS: setCreatets((YTimestamp)o); break;
      case MODIFYTS: setModifyts((YTimestamp)o); break;
      case CREATEUSERID: setCreateuserid((String)o); break;
      case MODIFYUSERID: setModifyuserid((String)o); break;
      case CREATEPROGID: setCreateprogid((String)o); break;
      case MODIFYPROGID: setModifyprogid((String)o); break;
      case VISIBLE_TO_ALL: setVisible_To_All((String)o); break;
      default: 
        break;
    }
  }

    /**
     * Gives the boxed Java type for each attribute name, the same types getAttrForXMLName returns;
     * getMyAudit writes these as DataType.
     */
    public static Class getAttributeType( String attrName ) {
      if (null == attrName ) {
        return null;
      }
   switch(attrName) {
      case NOTES_KEY: return String.class;
      case TABLE_KEY: return String.class;
      case SEQUENCE_NO: return Long.class;
      case TABLE_NAME: return String.class;
      case TRANID: return String.class;
      case AUDIT_TRANSACTION_ID: return String.class;
      case CUSTOMER_SAT_INDICATOR: return String.class;
      case PRIORITY: return Double.class;
      case REASON_CODE: return String.class;
      case NOTE_TEXT: return String.class;
      case CONTACT_TYPE: return String.class;
      case CONTACT_REFERENCE: return String.class;
      case CONTACT_TIME: return YTimestamp.class;
      case CONTACT_USER: return String.class;
      case LOCKID: return Long.class;
      case CREATETS: return YTimestamp.class;
      case MODIFYTS: return YTimestamp.class;
      case CREATEUSERID: return String.class;
      case MODIFYUSERID: return String.class;
      case CREATEPROGID: return String.class;
      case MODIFYPROGID: return String.class;
      case VISIBLE_TO_ALL: return String.class;
        default: 
          break;
      }
      return null;
    }
    

public YFS_Notes applyRecordFilter(YFCDBContext context, YFS_Notes anObject){
    /**
     * Override this method to provide security rules.
     */
    return anObject;
   }  
  
  /**
   * super.clone copies every field, relation references included, and cloneFields then replaces
   * the BitSets and timestamps with copies so the clone's dirty and loaded state change
   * independently.
   */
  @Override
  public Object clone() {
    try {
      YFS_NotesBase obj = (YFS_NotesBase) super.clone();
	  cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Creates a fresh implementation instance of the same kind, live or history, with this object's
   * columns and state.
   */
  public final YFS_Notes getNewCopy() {
    YFS_Notes obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain base-class object marked as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_NotesBase getBaseCopy() {
    YFS_NotesBase obj = new YFS_NotesBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Carries over the new-record flag, context, columns, updateInProgress, cascade flag and
   * resolved pool; loaded relations are not carried over.
   */
  private final void populateCopy(YFS_NotesBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared because they are immutable; BitSets and timestamps are cloned so later
   * changes on either object do not reach the other.
   */
  private final void cloneFields(YFS_NotesBase obj) {
        
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.notes_Key = notes_Key;
    obj.table_Key = table_Key;
    obj.sequence_No = sequence_No;
    obj.table_Name = table_Name;
    obj.tranid = tranid;
    obj.audit_Transaction_Id = audit_Transaction_Id;
    obj.customer_Sat_Indicator = customer_Sat_Indicator;
    obj.priority = priority;
    obj.reason_Code = reason_Code;
    obj.note_Text = note_Text;
    // The decompressed text cache is copied only while still reachable; otherwise the copy starts
    // with no cache and decompresses on first read.
    String tmp_note_Text = null;
    if (note_Text_decompressed != null) {
      tmp_note_Text = note_Text_decompressed.get();        
    }
    if (tmp_note_Text == null) {
      obj.note_Text_decompressed = null;
    } else {
      obj.note_Text_decompressed = new SoftReference<String>(tmp_note_Text);
    }
    obj.contact_Type = contact_Type;
    obj.contact_Reference = contact_Reference;
    obj.contact_Time = (contact_Time == null) ? null : (com.pelmevel.yfc.date.YTimestamp) contact_Time.clone();
    obj.contact_User = contact_User;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.visible_To_All = visible_To_All;

  }



  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * The update and addToBatch methods fire before and after hooks around the home call; an
   * exception from the home call skips the after hook.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_NotesDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Uses the same UPDATE hook names as update, so extensions cannot tell a batched update from an
   * immediate one.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_NotesDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive variants use the UPDATE_RECURSIVE hooks and leave the related-record handling to the
   * home.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_NotesDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

   public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_NotesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the home directly with no extension hooks.
   */
  public void updateNoCheck() {
    YFS_NotesDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * insert and addToBatchForInsert share the INSERT hooks.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_NotesDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_NotesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Also runs the data security extensions for "beforeInsert" before the home inserts; purge and
   * restore rely on this to write rows.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_NotesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

   /**
    * Runs validateDelete after the before hook and before the home delete, so a validation
    * exception stops the delete.
    */
   public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_NotesDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

   public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_NotesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Deletes through the home with no hooks and no validation.
   */
  public void deleteNoCheck() {
    YFS_NotesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_NotesDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_NotesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Fires only the validate-delete hooks; any validation comes from the extensions registered
   * there.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    
  }

	/**
	 * Builds an audit element listing this note's identifying values and the audited attributes
	 * with their old and new values.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      final String name = "Name";
      final String dataType = "DataType";
      final String value = "Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      final Set cFullAuditedAttr = getAuditXMLAttributeNames();
      // Audits every attribute when asked, otherwise only those changed since the
      // "AuditCheckpoint" checkpoint.
      if(bAuditAllAttr){
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
      }else{
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
      }
      // A void element name falls back to "AuditDetail".
      if(YFCCommon.isVoid(elementName)){
        elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", NOTES_XMLNAME);
      
      // With no attributes to report, the element carries only its AuditType and no IDs.
      if(sAuditedAttr == null || sAuditedAttr.length == 0){
      return eAuditDetail;
      }
      // The IDs block always lists TableKey, TableName, SequenceNo and Tranid. Values pass through
      // String.valueOf, so null becomes "null", and DataType is the Class text, e.g. SequenceNo 3
      // gives "3" and "class java.lang.Long".
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
       id = ids.createChild("ID");
       id.setAttribute(name, TABLE_KEY);
       id.setAttribute(value, String.valueOf((Object) getValue(TABLE_KEY)));
       id.setAttribute(dataType, getAttributeType(TABLE_KEY).toString());
       id = ids.createChild("ID");
       id.setAttribute(name, TABLE_NAME);
       id.setAttribute(value, String.valueOf((Object) getValue(TABLE_NAME)));
       id.setAttribute(dataType, getAttributeType(TABLE_NAME).toString());
       id = ids.createChild("ID");
       id.setAttribute(name, SEQUENCE_NO);
       id.setAttribute(value, String.valueOf((Object) getValue(SEQUENCE_NO)));
       id.setAttribute(dataType, getAttributeType(SEQUENCE_NO).toString());
       id = ids.createChild("ID");
       id.setAttribute(name, TRANID);
       id.setAttribute(value, String.valueOf((Object) getValue(TRANID)));
       id.setAttribute(dataType, getAttributeType(TRANID).toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      YFCElement attribute = null;
       for (int i = 0; i < sAuditedAttr.length; i++) {
         String sAttr = sAuditedAttr[i];
         // Names outside the audit attribute map are skipped.
         if(cFullAuditedAttr.contains(sAttr)){
          attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
            	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            } 
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr))); 
            if (!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType", sModificationType);
            }
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());




        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        } 
 attribute.setAttribute("Name", sAttr);
       }
            }
           return eAuditDetail;
    }

/**
 * Changed attributes for audit are simply those the inherited change tracking reports for the
 * checkpoint.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
     return getChangedAttributes(sCheckPointId);
    }
 	
 	    
public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
       String elementName = sElementName;
       boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument() ;
      YFCElement el = doc.createElement("CustomAuditDetails");
      if (YFCCommon.isVoid(elementName)) {
	      elementName = "AuditDetail";
	    }
	    
	    
	    
	    if (bAuditGenearated) {
	      retVal.appendChild(el);
	    }
	    return bAuditGenearated;
      }
   
    /**
     * Reports false, so this entity does not mark itself as audited.
     */
    public boolean isAudited() {
        return false;
      }

    public String [] getAuditReferences() {
    	return new String [] {};
    }

  /**
   * When this is a live record, it first copies itself into a history instance stamped with the
   * database date and inserts it. It then emits a "Purge" element with all attributes and purges
   * the live row. The copy is made before the purge, so the row's data still exists when the
   * history insert runs.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    if(! isHistory()) {
      YFS_Notes historyObj = YFS_Notes.newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    // A bare "Note" template has no attributes and no children, so the Purge element gets every
    // column and no related records.
    YFCElement template = doc.createElement("Note");
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The home purge runs after the XML snapshot is built, so the emitted attributes are the
    // values before removal.
    YFS_NotesDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /**
   * Returns at once unless isHistory is true, which in this class it never is. Otherwise it copies
   * the row into a live instance stamped with the database date, inserts it and deletes the
   * history row.
   */
  public void restore() {
    if(! isHistory()) {
      return;
    }
    YFS_Notes obj = YFS_Notes.newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    // The history row is deleted only after the live insert, so a failed insert leaves the history
    // row in place.
    YFS_Notes_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }

  private void restoreCustomTables() {
    
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }
    
    
     

  /**
   * Returns false here, which routes newCopy, purge and restore down their live-record paths.
   */
  public boolean isHistory() {
    return false;
  }
/**
 * Fills the columns not yet loaded through the home; every column getter and setter of a persisted
 * record calls it when the column's loaded bit is clear.
 */
protected void loadRest() {
    YFS_NotesDBHome.getInstance().loadRest(this);
}



/**
   * Replaces string fields with interned copies; most fields only when short
   * enough, the user and program ids always.
   */
public void internStrings() {
    // note_Text is interned in its stored form, which may be compressed; the readable cache is not
    // touched.
    if (notes_Key != null && notes_Key.length() <= internThreshold)
      notes_Key = notes_Key.intern();
    if (table_Key != null && table_Key.length() <= internThreshold)
      table_Key = table_Key.intern();
    if (table_Name != null && table_Name.length() <= internThreshold)
      table_Name = table_Name.intern();
    if (tranid != null && tranid.length() <= internThreshold)
      tranid = tranid.intern();
    if (audit_Transaction_Id != null && audit_Transaction_Id.length() <= internThreshold)
      audit_Transaction_Id = audit_Transaction_Id.intern();
    if (customer_Sat_Indicator != null && customer_Sat_Indicator.length() <= internThreshold)
      customer_Sat_Indicator = customer_Sat_Indicator.intern();
    if (reason_Code != null && reason_Code.length() <= internThreshold)
      reason_Code = reason_Code.intern();
    if (note_Text != null && note_Text.length() <= internThreshold)
      note_Text = note_Text.intern();
    if (contact_Type != null && contact_Type.length() <= internThreshold)
      contact_Type = contact_Type.intern();
    if (contact_Reference != null && contact_Reference.length() <= internThreshold)
      contact_Reference = contact_Reference.intern();
    if (contact_User != null && contact_User.length() <= internThreshold)
      contact_User = contact_User.intern();
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
    if (visible_To_All != null && visible_To_All.length() <= internThreshold)
      visible_To_All = visible_To_All.intern();
}
/**
 * Adds to the batch on the given context with no extension hooks, unlike the no-argument
 * addToBatch.
 */
public void addToBatch( YFCDBContext ctx ) throws YFCDBException {
    YFS_NotesDBHome.getInstance().addToBatch( ctx, this );
  }
  /**
   * Executes the batch through the home for the given context.
   */
  public void executeBatch( YFCDBContext ctx ) throws YFCDBException {
    YFS_NotesDBHome.getInstance().executeBatch( ctx, this );
  }




	/**
	* Return object memory size
	*@return    int
	*/
  public int getObjectSize () {
    // Estimates two bytes per character of the stored note text plus a fixed 1422; e.g. a
    // 100-character note gives 200 + 1422 = 1622, and a void note gives 1422.
    int size = 0;
    if (!YFCCommon.isVoid (note_Text)) {
      size += (note_Text.length ()*2);
    }
    size += 1422;
		return size;
	}

  
  

}
