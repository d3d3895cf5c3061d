package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Upload_Job_Record;
import com.pelmevel.shared.dbi.YFS_Error_Code;
import com.pelmevel.shared.dbi.YFS_Upload_Job;
import com.pelmevel.shared.dbi.YFS_Upload_Job_Record;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Object Model representing a database table.
 * 
 */

public class YFS_Upload_Job_RecordBase extends YFCEntity<YFS_Upload_Job_RecordBase> implements Cloneable, IYFS_Upload_Job_Record, IObjectSize {

  private static Class<YFS_Upload_Job_Record> IMPL_CLASS = null;
  public static String getTableCode() { return "YFS_UPLOAD_JOB_RECORD";}

  public String getTableName() {
	    return getTableCode();
  }
  
  private static final boolean bUnsetDBHKFieldsForTable =
  YFCEntity.bUnsetDBHKFields &&
  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_UPLOAD_JOB_RECORD", true);
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false); 
  
    
   boolean updateInProgress = false;        
   boolean updateHangoffInProgress = false; 
   boolean addToBatchInProgress = false;        
   boolean addHangoffToBatchInProgress = false; 
   public static final String UPLOAD_JOB_RECORD_XMLNAME = "UploadJobRecord";

  /**
   *BEFORE_DELETE extension point for DBHome
   */
  public static final String EP_BEFORE_DELETE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_DELETE";

  /**
   *AFTER_DELETE extension point for DBHome
   */
  public static final String EP_AFTER_DELETE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_DELETE";

  /**
   *BEFORE_DELETE_RECURSIVE extension point for DBHome
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_DELETE_RECURSIVE";

  /**
   *AFTER_DELETE_RECURSIVE extension point for DBHome
   */
  public static final String EP_AFTER_DELETE_RECURSIVE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_DELETE_RECURSIVE";

  /**
   *BEFORE_GET_XML extension point for DBHome
   */
  public static final String EP_BEFORE_GET_XML =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_GET_XML";

  /**
   *AFTER_GET_XML extension point for DBHome
   */
  public static final String EP_AFTER_GET_XML =
    "dbclasses.YFS_Upload_Job_Record.AFTER_GET_XML";

  /**
   *BEFORE_INSERT extension point for DBHome
   */
  public static final String EP_BEFORE_INSERT =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_INSERT";

  /**
   *AFTER_INSERT extension point for DBHome
   */
  public static final String EP_AFTER_INSERT =
    "dbclasses.YFS_Upload_Job_Record.AFTER_INSERT";

  /**
   *BEFORE_INSERT_NO_KEY_GEN extension point for DBHome
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_INSERT_NO_KEY_GEN";

  /**
   *AFTER_INSERT_NO_KEY_GEN extension point for DBHome
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Upload_Job_Record.AFTER_INSERT_NO_KEY_GEN";

  /**
   *BEFORE_PURGE extension point for DBHome
   */
  public static final String EP_BEFORE_PURGE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_PURGE";

  /**
   *AFTER_PURGE extension point for DBHome
   */
  public static final String EP_AFTER_PURGE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_PURGE";

  /**
   *BEFORE_READ_XML extension point for DBHome
   */
  public static final String EP_BEFORE_READ_XML =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_READ_XML";

  /**
   *AFTER_READ_XML extension point for DBHome
   */
  public static final String EP_AFTER_READ_XML =
    "dbclasses.YFS_Upload_Job_Record.AFTER_READ_XML";

  /**
   *BEFORE_SET_ATTRIBUTES extension point for DBHome
   */
  public static final String EP_BEFORE_SET_ATTRIBUTES =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_SET_ATTRIBUTES";

  /**
   *AFTER_SET_ATTRIBUTES extension point for DBHome
   */
  public static final String EP_AFTER_SET_ATTRIBUTES =
    "dbclasses.YFS_Upload_Job_Record.AFTER_SET_ATTRIBUTES";

  /**
   *BEFORE_GET_ATTRIBUTES extension point for DBHome
   */
  public static final String EP_BEFORE_GET_ATTRIBUTES =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_GET_ATTRIBUTES";

  /**
   *AFTER_GET_ATTRIBUTES extension point for DBHome
   */
  public static final String EP_AFTER_GET_ATTRIBUTES =
    "dbclasses.YFS_Upload_Job_Record.AFTER_GET_ATTRIBUTES";

  /**
   *BEFORE_UPDATE extension point for DBHome
   */
  public static final String EP_BEFORE_UPDATE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_UPDATE";

  /**
   *AFTER_UPDATE extension point for DBHome
   */
  public static final String EP_AFTER_UPDATE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_UPDATE";

  /**
   *BEFORE_UPDATE_RECURSIVE extension point for DBHome
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_UPDATE_RECURSIVE";

  /**
   *AFTER_UPDATE_RECURSIVE extension point for DBHome
   */
  public static final String EP_AFTER_UPDATE_RECURSIVE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_UPDATE_RECURSIVE";

  /**
   *BEFORE_VALIDATE_DELETE extension point for DBHome
   */
  public static final String EP_BEFORE_VALIDATE_DELETE =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_VALIDATE_DELETE";

  /**
   *AFTER_VALIDATE_DELETE extension point for DBHome
   */
  public static final String EP_AFTER_VALIDATE_DELETE =
    "dbclasses.YFS_Upload_Job_Record.AFTER_VALIDATE_DELETE";

  /**
   *BEFORE_SET_BEAN extension point for DBHome
   */
  public static final String EP_BEFORE_SET_BEAN =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_SET_BEAN";

  /**
   *AFTER_SET_BEAN extension point for DBHome
   */
  public static final String EP_AFTER_SET_BEAN =
    "dbclasses.YFS_Upload_Job_Record.AFTER_SET_BEAN";

  /**
   *BEFORE_GET_BEAN extension point for DBHome
   */
  public static final String EP_BEFORE_GET_BEAN =
    "dbclasses.YFS_Upload_Job_Record.BEFORE_GET_BEAN";

  /**
   *AFTER_GET_BEAN extension point for DBHome
   */
  public static final String EP_AFTER_GET_BEAN =
    "dbclasses.YFS_Upload_Job_Record.AFTER_GET_BEAN";

  /**
   *The property indicating that value of the primary key has changed.
   */
  public static final String JOB_RECORD_KEY = "JobRecordKey";

  /**
   *The property indicating that value of the Job_Key has changed.
   */
  public static final String JOB_KEY = "JobKey";

  /**
   *The property indicating that value of the Record_Status has changed.
   */
  public static final String RECORD_STATUS = "RecordStatus";

  /**
   *The property indicating that value of the Unparsed_Record has changed.
   */
  public static final String UNPARSED_RECORD = "UnparsedRecord";

  /**
   *The property indicating that value of the Error has changed.
   */
  public static final String ERROR = "Error";

  /**
   *The property indicating that value of the Lockid has changed.
   */
  public static final String LOCKID = "Lockid";

  /**
   *The property indicating that value of the Createts has changed.
   */
  public static final String CREATETS = "Createts";

  /**
   *The property indicating that value of the Modifyts has changed.
   */
  public static final String MODIFYTS = "Modifyts";

  /**
   *The property indicating that value of the Createuserid has changed.
   */
  public static final String CREATEUSERID = "Createuserid";

  /**
   *The property indicating that value of the Modifyuserid has changed.
   */
  public static final String MODIFYUSERID = "Modifyuserid";

  /**
   *The property indicating that value of the Createprogid has changed.
   */
  public static final String CREATEPROGID = "Createprogid";

  /**
   *The property indicating that value of the Modifyprogid has changed.
   */
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Returns the entity meta name.
   * 
   */
  public String getEntityMetaName() {
    return "Upload_Job_Record";
  }

  public String getEntityClassName() {
    return "YFS_Upload_Job_Record";
  }

  /**
   * Returns the handle to the dbHome for this object.
   */
  public YFS_Upload_Job_RecordDBHome getDBHomeInstance() {
    return YFS_Upload_Job_RecordDBHome.getInstance();
  }

  
  /**
   * Bit i tracks the i-th column in declaration order: 0 JobRecordKey, 1 JobKey, 2 RecordStatus, 3
   * UnparsedRecord, 4 Error, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10
   * Createprogid, 11 Modifyprogid. A set bit means the field holds a value that loadRest does not
   * need to fetch.
   */
  BitSet loadedFlags = new BitSet(12);

  /**
   * Returns the flags for loaded attributes in case of instances
   * which are not in lazy load mode
   */
  public BitSet getLoadedFlags() {
  	return loadedFlags;
  }

  /**
   * Uses the same bit numbering as loadedFlags, but a set bit here means the column was changed
   * through a setter since the flags were last cleared. hasChanged reads only this set.
   */
  BitSet flags = new BitSet(12);

  public void setFlags(boolean value) {
    // Sets or clears all twelve bits at once. The range end is exclusive, so (0, 12) covers
    // indices 0 through 11.
    flags.set(0, 12, value);
  }
    
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 12, value);
  }
    

  /**
   * Returns true if atleast one of the attribute has changed.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    return false;
  }

   /**
   *
   * Retreives an instance of YFS_Upload_Job_Record to be used by this object. Same as
   * <code>newInstance(null)</code>
   */
  public static com.pelmevel.shared.dbi.YFS_Upload_Job_Record newInstance() {
    return newInstance(null);
  }

  /**
   * The implementation class is resolved by reflection on first use and cached in IMPL_CLASS. If
   * the class is missing or cannot be cast, the exception is rethrown wrapped in a YFCException.
   */
  private static Class<YFS_Upload_Job_Record> getImplClass()
  {
      if (null == IMPL_CLASS) {
          try {
              IMPL_CLASS = (Class<YFS_Upload_Job_Record>) Class.forName("com.pelmevel.ysc.customdb.YFS_Upload_Job_RecordImpl");
          } catch (Exception ex) {
              throw new YFCException(ex);
          }
      }
      return IMPL_CLASS;
  }
  
  /**
   * Retreives an instance of YFS_Upload_Job_Record to be used by this object
   * 
   * @param ctx The object of YFCDBContext to be used
   */
  public static com.pelmevel.shared.dbi.YFS_Upload_Job_Record newInstance(YFCDBContext ctx) {
    YFS_Upload_Job_Record retVal = null;
      try {
          retVal = (YFS_Upload_Job_Record) getImplClass().newInstance();
      } catch (Exception ex) {
          throw new YFCException(ex);
      }
    // Instances built here count as new records, so getters and setters never trigger loadRest on
    // them until the flag is cleared.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  
  
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  private static Object NULL_XML_GROUP = new Object();

  static {
		// Attributes mapped to NULL_XML_GROUP belong to the main UploadJobRecord element. A String
		// value names another group instead.
		attributeGroupMap.put("JobRecordKey" , NULL_XML_GROUP);
		attributeGroupMap.put("JobKey" , NULL_XML_GROUP);
		attributeGroupMap.put("RecordStatus" , NULL_XML_GROUP);
		// UnparsedRecord is the only attribute in the NOT_SHOWN group. getVisibleXMLAttributeNames
		// therefore leaves it out, and writeXML never emits it.
		attributeGroupMap.put("UnparsedRecord" , "NOT_SHOWN");
		attributeGroupMap.put("Error" , NULL_XML_GROUP);
		attributeGroupMap.put("Lockid" , NULL_XML_GROUP);
		attributeGroupMap.put("Createts" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);
  
		// The audit map lists every attribute except UnparsedRecord, so the byte content never
		// appears in audit XML.
		auditAttributeGroupMap.put("JobRecordKey" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("JobKey" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordStatus" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Error" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid" , NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid" , NULL_XML_GROUP);
  }
  
  public static Map getAttributeGroupMap(){
	  return attributeGroupMap;
  }
  
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames(){		
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	public String getXMLGroup(String xmlName){
		// For attributes in the main group, this returns the element name UploadJobRecord. For
		// others it returns the group string itself, and it returns null for names not in the map.
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))  ){
			return YFS_Upload_Job_RecordBase.UPLOAD_JOB_RECORD_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group means all attributes and "Extn" means extended attributes, which is always
		// null for this table. Any other name collects the attributes whose group string matches
		// it.
		if ( xmlGroupName == null ){
			return getXMLAttributeNames();
		}else if ( YFCCommon.equals("Extn",xmlGroupName) ){
			return getXMLExtendedAttributeNames();
		}else{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while ( i.hasNext() ){
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ( o instanceof String){
					String s = (String) o;
					if ( YFCCommon.equals(xmlGroupName ,s ) ){
						oSet.add(key);				
					}
				}
			}

			// Callers get null rather than an empty set when no attribute matches, for example for
			// the group "Foo".
			if ( oSet.size() == 0 ){
				return null;
			}
			return oSet;
		}
	}

	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String){
				String s = (String) o;
				if ( !( YFCCommon.equals("NOT_SHOWN" ,s ) ) ){
					oSet.add(key);				
				}
			}else{
				oSet.add(key);
			}
		}
		
		// With the current map this returns the eleven names other than UnparsedRecord. The null
		// branch is reached only if every attribute were NOT_SHOWN.
		if ( oSet.size() == 0 ){
			return null;
		}
		return oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	
	

  /*
     * Variable for storing attribute Job_Record_Key Variable corresponding to
     * attribute Job_Record_Key.
     */
  protected String job_Record_Key = null;

  /**
   * Returns value of job_Record_Key.
   * 
   */
  public String getJob_Record_Key() {
    // A record read from the database may have been loaded partially. If this column's bit is not
    // set, the whole row is fetched before the field is returned.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return job_Record_Key;
  }

  
  /**
   * Sets value of Job_Record_Key.
   * 
   */
  public void setJob_Record_Key(String aValue) {
    // The row is loaded before comparing, so the old value in the change event is the stored value
    // and not a default null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The change bit is set and the event fired only when the value actually differs. Setting an
    // equal value leaves hasChanged unaffected.
    if (!equals(this.job_Record_Key, aValue)) {
      String oldValue = this.job_Record_Key;
      this.job_Record_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(JOB_RECORD_KEY,
          oldValue, job_Record_Key);
    }
  }

  
  /**
   * Returns the Primary Key of the table if column is part of primary key.
   * 
   */
  public String getPrimaryKey() {
    // This table's primary key is the single column JobRecordKey, so the compound key methods
    // below return null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return job_Record_Key;
  }

  /**
   * Returns the Primary Key of the table if more than one column is part of the
   * primary key.
   * 
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  /**
   * Returns the Primary Key of the table if more than one column is part of the
   * primary key.
   * 
   */
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  
  /*
     * Variable for storing attribute Job_Key Variable corresponding to attribute
     * Job_Key.
     */
  protected String job_Key = null;

  /**
   * Returns value of job_Key.
   * 
   */
  public String getJob_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return job_Key;
  }

  
  /**
   * Sets value of Job_Key.
   * 
   */
  public void setJob_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(this.job_Key, aValue)) {
      String oldValue = this.job_Key;
      this.job_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(JOB_KEY,
          oldValue, job_Key);
    }
  }

  
  /*
     * Variable for storing attribute Record_Status Variable corresponding to
     * attribute Record_Status.
     */
  protected Long record_Status = null;

  /**
   * Returns value of record_Status.
   * 
   */
  public Long getRecord_Status() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return record_Status;
  }

  
  /**
   * Sets value of Record_Status.
   * 
   */
  public void setRecord_Status(Long aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(this.record_Status, aValue)) {
      Long oldValue = this.record_Status;
      this.record_Status = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(RECORD_STATUS,
          oldValue, record_Status);
    }
  }

  /**
   * Sets value of Record_Status.
   * 
   */
  public void setRecord_Status(long aValue) {
    // This overload boxes the primitive and delegates, so it follows the same change tracking
    // rules.
    setRecord_Status(new Long(aValue));
  }

  
  /*
     * Variable for storing attribute Unparsed_Record Variable corresponding to
     * attribute Unparsed_Record.
     */
  protected byte[] unparsed_Record = null;

  /**
   * Returns value of unparsed_Record.
   * 
   */
  public byte[] getUnparsed_Record() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return unparsed_Record;
  }

  
  /**
   * Sets value of Unparsed_Record.
   * 
   */
  public void setUnparsed_Record(byte[] aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // Array comparison goes through the inherited equals helper. Whether that compares contents or
    // references is decided there.
    if (!equals(this.unparsed_Record, aValue)) {
      byte[] oldValue = this.unparsed_Record;
      this.unparsed_Record = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(UNPARSED_RECORD,
          oldValue, unparsed_Record);
    }
  }

  
  /*
     * Variable for storing attribute Error Variable corresponding to attribute
     * Error.
     */
  protected String error = null;

  /**
   * Returns value of error.
   * 
   */
  public String getError() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return error;
  }

  
  /**
   * Sets value of Error.
   * 
   */
  public void setError(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    // Error uses the nullable comparison, unlike the other string columns. This matches
    // setAttributes, which turns an empty Error attribute into null.
    if (!equalsForNullable(this.error, aValue)) {
      String oldValue = this.error;
      this.error = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(ERROR, oldValue,
          error);
    }
  }

  
  /*
     * Variable for storing attribute Lockid Variable corresponding to attribute
     * Lockid.
     */
  protected long lockid = 0;

  /**
   * Returns value of lockid.
   * 
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return lockid;
  }

  
  /**
   * Sets value of Lockid.
   * 
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    // Lockid is a primitive and starts at 0, so setting 0 on a new record records no change.
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(LOCKID,
          oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid event without changing the field or the change flags. The current field value
   * is reported as the old value.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid,
        newValue);
  }

  
  /*
     * Variable for storing attribute Createts Variable corresponding to attribute
     * Createts.
     */
  protected YTimestamp createts = null;

  /**
   * Returns value of createts.
   * 
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createts;
  }

  
  /**
   * Sets value of Createts.
   * 
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATETS,
          oldValue, createts);
    }
  }

  /**
   * Sets value of Createts.
   * 
   */
  public void setCreatets(YFCDate aValue) {
    // A null date passes null through to the YTimestamp overload. Otherwise a new timestamp is
    // built from the date's time value, so later changes to the argument do not affect this
    // record.
    if (aValue == null) {
      setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  
  /*
     * Variable for storing attribute Modifyts Variable corresponding to attribute
     * Modifyts.
     */
  protected YTimestamp modifyts = null;

  /**
   * Returns value of modifyts.
   * 
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyts;
  }

  
  /**
   * Sets value of Modifyts.
   * 
   */
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYTS,
          oldValue, modifyts);
    }
  }

  /**
   * Sets value of Modifyts.
   * 
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  
  /*
     * Variable for storing attribute Createuserid Variable corresponding to
     * attribute Createuserid.
     */
  protected String createuserid = null;

  /**
   * Returns value of createuserid.
   * 
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createuserid;
  }

  
  /**
   * Sets value of Createuserid.
   * 
   */
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEUSERID,
          oldValue, createuserid);
    }
  }

  
  /*
     * Variable for storing attribute Modifyuserid Variable corresponding to
     * attribute Modifyuserid.
     */
  protected String modifyuserid = null;

  /**
   * Returns value of modifyuserid.
   * 
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyuserid;
  }

  
  /**
   * Sets value of Modifyuserid.
   * 
   */
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYUSERID,
          oldValue, modifyuserid);
    }
  }

  
  /*
     * Variable for storing attribute Createprogid Variable corresponding to
     * attribute Createprogid.
     */
  protected String createprogid = null;

  /**
   * Returns value of createprogid.
   * 
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createprogid;
  }

  
  /**
   * Sets value of Createprogid.
   * 
   */
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATEPROGID,
          oldValue, createprogid);
    }
  }

  
  /*
     * Variable for storing attribute Modifyprogid Variable corresponding to
     * attribute Modifyprogid.
     */
  protected String modifyprogid = null;

  /**
   * Returns value of modifyprogid.
   * 
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyprogid;
  }

  
  /**
   * Sets value of Modifyprogid.
   * 
   */
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYPROGID,
          oldValue, modifyprogid);
    }
  }

  

  /*
     * Variable for storing many to one relationshp Upload_Job_To_Upload_Job_Record
     * Variable corresponding to the association of YFS_Upload_Job through How many
     * to one relationship Upload_Job_To_Upload_Job_Record.
     */
  protected boolean upload_JobLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Upload_Job upload_Job;

  public boolean isUpload_JobLoaded() {
    return upload_JobLoaded;
  }

  public com.pelmevel.shared.dbi.YFS_Upload_Job getUpload_Job() {
    return getUpload_Job_internalBasic();
  }

  
  /**
   * This method is used by the DB layer. Loads the Upload_Job object
   * if it has not been loaded yet.
   */
  protected final com.pelmevel.shared.dbi.YFS_Upload_Job getUpload_Job_internalBasic() {
    // The associated job is fetched once. After that the cached reference is returned even if
    // JobKey changes, until setUpload_Job is called again.
    if (!upload_JobLoaded) {
      loadupload_Job();
    }
    return upload_Job;
  }

  public void setUpload_Job(com.pelmevel.shared.dbi.YFS_Upload_Job aValue) {
    // Marks the relation as loaded even for null, so an explicit null suppresses any later
    // database lookup.
    this.upload_Job = aValue;
    this.upload_JobLoaded = true;
  }

  /**
   * This method loads the associated YFS_Upload_Job object through the
   * relationship named Upload_Job_To_Upload_Job_Record.
   */
  protected void loadupload_Job() {
    // With a void JobKey, no query is issued and the relation is cached as null.
    if (YFCCommon.isVoid(getJob_Key())) {
      setUpload_Job(null);
    } else {
      // The partition pushed here must be popped in the finally block. Otherwise the facts added
      // for this lookup would remain on the pool resolver after an exception.
      String partitionId = getDBContext().getPoolResolver().pushPartition(
          "loadupload_Job", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getJob_Key());
        String whereClause = getUpload_JobWhereClausePS();
        // The key is bound as a parameter to the single placeholder produced by
        // getUpload_JobWhereClausePS. The number and order of values must match the question
        // marks.
        Object[] arr = { new YFCAttrType("JobKey",
            YFCEntityDBHome.fixDBStringForPS(getJob_Key()), "String") };
        setUpload_Job((com.pelmevel.shared.dbi.YFS_Upload_Job) YFS_Upload_JobDBHome.getInstance().selectEntityWithWhereClausePS(
            getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getUpload_JobWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    // The result is " WHERE (YFS_UPLOAD_JOB.JOB_KEY = ? )", with exactly one placeholder.
    sbuf.append(" WHERE ").append("(");
    sbuf.append("YFS_UPLOAD_JOB").append(".").append("JOB_KEY").append(" = ")
        .append("?").append(" ");
    sbuf.append(")");
    return sbuf.toString();
  }

  

  /*
     * Variable for storing many to one relationshp Error_To_Upload_Job_Record
     * Variable corresponding to the association of YFS_Error_Code through How many
     * to one relationship Error_To_Upload_Job_Record.
     */
  protected boolean error_CodeLoaded = false;
  protected com.pelmevel.shared.dbi.YFS_Error_Code error_Code;

  public boolean isError_CodeLoaded() {
    return error_CodeLoaded;
  }

  public com.pelmevel.shared.dbi.YFS_Error_Code getError_Code() {
    return getError_Code_internalBasic();
  }

  
  /**
   * This method is used by the DB layer. Loads the Error_Code object
   * if it has not been loaded yet.
   */
  protected final com.pelmevel.shared.dbi.YFS_Error_Code getError_Code_internalBasic() {
    if (!error_CodeLoaded) {
      loaderror_Code();
    }
    return error_Code;
  }

  public void setError_Code(com.pelmevel.shared.dbi.YFS_Error_Code aValue) {
    this.error_Code = aValue;
    this.error_CodeLoaded = true;
  }

  /**
   * This method loads the associated YFS_Error_Code object through the
   * relationship named Error_To_Upload_Job_Record.
   */
  protected void loaderror_Code() {
    // The Error column doubles as the error code key. A void Error gives a cached null relation
    // without a query.
    if (YFCCommon.isVoid(getError())) {
      setError_Code(null);
    } else {
      // Unlike the upload job lookup, no pool partition is pushed for this query.
      String whereClause = getError_CodeWhereClausePS();
      Object[] arr = { new YFCAttrType("ErrorCode",
          YFCEntityDBHome.fixDBStringForPS(getError()), "String") };
      setError_Code((com.pelmevel.shared.dbi.YFS_Error_Code) YFS_Error_CodeDBHome.getInstance().selectEntityWithWhereClausePS(
          getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getError_CodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ").append("(");
    sbuf.append("YFS_ERROR_CODE").append(".").append("ERROR_CODE").append(" = ")
        .append("?").append(" ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * Returns that parent entity whose security information shall be checked for performing
   * read/write operations on this entity
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      return null;
  }
  
  /**
   * Returns the entity to be locked for this record.
   */
  public YFCEntity getLockingEntity() {
	return this;
}

  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
  	if ( element == null )
  		return;
  	YFCElement extnElement = element.getChildElement("ExtnDataElement");
  	if (extnElement != null) {
  		YFCDocument aDoc = YFCDocument.createDocument();
  		YFCElement aElm = aDoc.importNode(extnElement, true);
  		this.aExtnDataElement = aElm;
  	}
  }

  private YFCElement getExtnDataElement() {
  	return this.aExtnDataElement;
  }
  
  /**
   * Sets the DBContext for this object and its loaded related objects.
   */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
    // Returning early when the context is already set stops the recursion from walking loaded
    // relations again. It also stops a cycle between related entities from looping forever.
    if ( YFCObject.equals(newCtx, getDBContext()))
      return;
    
    setDBContext(newCtx);
    // Only relations already held in fields are updated. Nothing is lazily loaded here.
    if( this.upload_Job != null)
      upload_Job.setDBContextRecursive(newCtx);
    

    if( this.error_Code != null)
      error_Code.setDBContextRecursive(newCtx);
    

  }
  
  /**
   *Sets attributes of the class from xml
   */
  public void setAttributes(YFCElement element) {
	  invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_SET_ATTRIBUTES, this);
    // Only the attributes present on the element are applied. Columns missing from the XML keep
    // their current values.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch( n.getNodeName() ) {
        case "JobRecordKey" : {
          String v = n.getNodeValue();
          
           // A missing value for a key or string column is stored as a single space " " rather
           // than null.
           v = (v == null)?" ":v;
          setJob_Record_Key(v);
          break;
        }
        case "JobKey" : {
          String v = n.getNodeValue();
          
           v = (v == null)?" ":v;
          setJob_Key(v);
          break;
        }
        case "RecordStatus" : {
          Long v;
          // A non-void value is parsed as a long. The empty string clears the status to null. Any
          // other void value, such as whitespace only, raises a NumberFormatException that shows
          // the raw value in brackets.
          if ( !isVoid(  n.getNodeValue() ) ) {
            v = new Long( element.convertToLong("RecordStatus", n.getNodeValue() ) );

          }
          else if ( ! "".equals(n.getNodeValue()) ) {
            throw new NumberFormatException("RecordStatus: ["+ (null==n.getNodeValue()?"":n.getNodeValue()) +"]");
          } else {
            v = null;
          }
          setRecord_Status(v);
          break;
        }
        case "Error" : {
          String v = n.getNodeValue();
          
          // An empty Error attribute is stored as null, not " ", so no error code lookup takes
          // place for it.
          v = (v == null || v.length() == 0)?null:v;
          setError(v);
          break;
        }
        case "Lockid" : {
          // Lockid and the timestamps are converted by the element helpers. Their handling of bad
          // or empty input is decided there.
          long v = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(v);
          break;
        }
        case "Createts" : {
          YTimestamp v = element.convertToYTimestamp("Createts", n.getNodeValue());
          setCreatets(v);
          break;
        }
        case "Modifyts" : {
          YTimestamp v = element.convertToYTimestamp("Modifyts", n.getNodeValue());
          setModifyts(v);
          break;
        }
        case "Createuserid" : {
          String v = n.getNodeValue();
           v = (v == null)?" ":v;
          setCreateuserid(v);
          break;
        }
        case "Modifyuserid" : {
          String v = n.getNodeValue();
           v = (v == null)?" ":v;
          setModifyuserid(v);
          break;
        }
        case "Createprogid" : {
          String v = n.getNodeValue();
           v = (v == null)?" ":v;
          setCreateprogid(v);
          break;
        }
        case "Modifyprogid" : {
          String v = n.getNodeValue();
           v = (v == null)?" ":v;
          setModifyprogid(v);
          break;
        }
        default:
          break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are control attributes, not columns. They are read after
    // all column values are set.
    if( element.hasAttribute("Operation") ) {
      setDBAction(element.getAttribute("Operation"));
    }
    if( element.hasAttribute("ValidateDeleteCascade") ) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * Sets the extended attributes of the class from xml; this table has none.
   */
public void setExtendedAttributes(YFCElement element) {
  // The switch has no cases, so every attribute is ignored. It exists to match the shape of tables
  // that do have extended columns.
  if (element.hasAttributes()) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  	for (int i = 0; i < nnmap.getLength(); i++) {
  			Node n = nnmap.item(i);
  			switch( n.getNodeName() ) {
  			default:
  				break;
			}
		}
    }
}
  /**
   * Copies another instance of YFS_Upload_Job_RecordBase.
   */
  public void copyFrom (YFS_Upload_Job_RecordBase other) {
        
    // The context and pool are taken from the source only when they are non-null. Otherwise this
    // object keeps its own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
        
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
        
    
            // Every value goes through the public getter and setter pair. This can trigger
            // loadRest on either side and marks each differing column as changed here.
            String Job_Record_KeyValue = other.getJob_Record_Key();
            
      setJob_Record_Key(Job_Record_KeyValue);
      
           String Job_KeyValue = other.getJob_Key();
            
      setJob_Key(Job_KeyValue);
      
           Long Record_StatusValue = other.getRecord_Status();
            
      setRecord_Status(Record_StatusValue);
      
           byte[] Unparsed_RecordValue = other.getUnparsed_Record();
            
      setUnparsed_Record(Unparsed_RecordValue);
      
           String ErrorValue = other.getError();
            
      setError(ErrorValue);
      
           long LockidValue = other.getLockid();
            
      setLockid(LockidValue);
      
           YTimestamp CreatetsValue = other.getCreatets();
            
      // Timestamps are cloned so the two records do not share a mutable instance. The byte array
      // and strings are shared.
      setCreatets((com.pelmevel.yfc.date.YTimestamp) ( CreatetsValue == null ? null : CreatetsValue.clone() ));
      
           YTimestamp ModifytsValue = other.getModifyts();
            
      setModifyts((com.pelmevel.yfc.date.YTimestamp) ( ModifytsValue == null ? null : ModifytsValue.clone() ));
      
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
   *Sets unique attributes of the class from xml
   */
  public void setUniqueAttributes(YFCElement element) {
    // Only JobRecordKey is read, because it is the sole unique column. A missing value becomes "
    // ", as in setAttributes.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch( n.getNodeName() ) {
        case "JobRecordKey" : {
          String v = n.getNodeValue();
           v = (v == null)?" ":v;
          setJob_Record_Key(v);
          break;
        }
        default:
          break;
        }
      }
    }
  }

  /**
   * Implements the equals method.
   */
  public boolean equals(Object o) {
  
    // Identity is decided by JobRecordKey alone. Other column values do not matter.
    if (o == null || !(o instanceof YFS_Upload_Job_RecordBase))
      return false;

    YFS_Upload_Job_RecordBase other = (YFS_Upload_Job_RecordBase) o;

    // Because there is a single unique key, a mismatch returns false whether or not useAnyIndex is
    // set.
    boolean useAnyIndex = getDBContext() != null
        && getDBContext().useAnyUniqueIndexForEquality();
    
       
     // A null key on either side means not equal, even when comparing an object with itself. Two
     // unsaved records are therefore never equal.
     if ( getJob_Record_Key() == null || other.getJob_Record_Key() == null)
       return false;       

        boolean val = equals(getJob_Record_Key(), other.getJob_Record_Key());
        if ( val || ! useAnyIndex ) 
          return val;
      
    

    return false;
    

  }

  /**
   * Returns true if the column(s) which constitute the unique index are same.
   */
  public boolean equals(YFCElement element) {
    // A throwaway instance is filled with just the unique attributes from the element, then
    // compared by key.
    YFS_Upload_Job_Record other = (YFS_Upload_Job_Record) YFS_Upload_Job_Record
        .newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals((Object) other);
  }

  /**
   * Implements the hashCode method.
   */
  public int hashCode() {
        // This agrees with equals: records with the same key hash alike. Without a key, the
        // identity hash from the superclass is used.
        if( getJob_Record_Key() != null ) {
      return getJob_Record_Key().hashCode();
    }

    return super.hashCode();
    }

  /**
   *The function returns the XML representation of the YFS_Upload_Job_RecordBase.
   * If a template is provided, only the attributes and child elements named
   * in it are included.
   */
  public com.pelmevel.yfc.dom.YFCElement getXML(
      com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
    return getXML(doc, template, UPLOAD_JOB_RECORD_XMLNAME);
  }
  
  public com.pelmevel.yfc.dom.YFCElement getXML(
	      com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		YFCElement retVal;

		YFCEPGetXMLContent epdata = null;
		// The extension content object is built only if some extension is registered. The after
		// hook reuses it or creates it lazily.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		    epdata = new YFCEPGetXMLContent( this, doc, template );
		    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		retVal = doc.createElement(elementName);
		
		getMyXML (retVal, template);

        // With no template, only the ErrorCode child is appended. UploadJob appears only when the
        // template names it.
        if ( template == null ) {
          getErrorCodeXML(retVal, null);
        }else{
    // Child templates select which relations to expand. Unknown tag names are skipped.
    for (Iterator children = (Iterator) template.getChildren();children.hasNext();){
      YFCElement tmpNode = (YFCElement) children.next();
      String tagName = tmpNode.getTagName();
      		switch( tagName ) {
      case "UploadJob":
      getUploadJobXML(retVal, tmpNode);
      break;
      case "ErrorCode":
      getErrorCodeXML(retVal, tmpNode);
      break;
      default:
      break;
      }
    }
        }
		// The extension element read earlier is copied in when there is no template, or when the
		// template asks for ExtnDataElement.
		if (getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}    
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent( this, doc, template );
			}
		    epdata.retVal = retVal;
		    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		    // An after extension can replace the returned element.
		    retVal = epdata.retVal;
		}

		return retVal;
		
	}
  
  

    public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(UPLOAD_JOB_RECORD_XMLNAME);
      // With allowUnloaded set to true, getters may call loadRest to fill every attribute.
      writeXML(retVal, null, null, this, true);
      return retVal;
    }

	/**
	 * Returns the XML of the attributes that have been loaded only.
	 * @param doc
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UPLOAD_JOB_RECORD_XMLNAME);
		// Only attributes whose loaded bit is set are written, so no database read takes place.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(UPLOAD_JOB_RECORD_XMLNAME);
    // The attributes come from a fresh base copy of the current field values, not from this
    // object.
    writeXML(retVal, null, null, (YFS_Upload_Job_RecordBase) getBaseCopy(), true);
    return retVal;
  }
  
  protected void getMyXML (YFCElement retVal, YFCElement template) {
        // All column attributes are written from this object. The empty switch exists only to
        // match tables with inline child elements.
        writeXML(retVal, null, template, this, true);
        if( template != null ) {
          for (java.util.Iterator children = (Iterator) template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement) children.next();
            switch( tmpNode.getTagName() ) {
            default:
              break;
                      }
          }
        }
}

  /**
   * Appends the XML of the associated Upload_Job, if any, to the given element.
   */
  protected void getUploadJobXML(YFCElement retVal, YFCElement template){

    if( getUpload_Job() == null )
      return;

    YFCElement child =
      getUpload_Job().getXML(retVal.getOwnerDocument(), template, "UploadJob");
    retVal.appendChild(child);
  }

  protected void getErrorCodeXML(YFCElement retVal, YFCElement template){

    if( getError_Code() == null )
      return;

    YFCElement child =
      getError_Code().getXML(retVal.getOwnerDocument(), template, "ErrorCode");
    retVal.appendChild(child);
  }

		

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Upload_Job_RecordBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;
        // A template with no attributes counts as including all attributes. Example:
        // <UploadJobRecord/> writes every column, while <UploadJobRecord JobKey=""/> writes only
        // JobKey.
        boolean includeAll = template == null ? true : !template.hasAttributes();
        if ( groupName == null ) {
                        // The loaded checks read this object's loadedFlags even when obj is a
                        // different instance, such as the base copy.
                        if ( ( includeAll ||  template.hasAttribute(JOB_RECORD_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
              element.setAttribute( JOB_RECORD_KEY , obj.getJob_Record_Key() );
                        if ( ( includeAll ||  template.hasAttribute(JOB_KEY)) && (allowUnloaded || loadedFlags.get(1)) )
              element.setAttribute( JOB_KEY , obj.getJob_Key() );
                        // RecordStatus and Error are left out when null. The other columns are
                        // written regardless of null.
                        if (( includeAll ||  template.hasAttribute(RECORD_STATUS)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getRecord_Status())
              element.setAttribute( RECORD_STATUS , obj.getRecord_Status() );
                        if (( includeAll ||  template.hasAttribute(ERROR)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getError() )
              element.setAttribute( ERROR , obj.getError() );
                        if (( includeAll ||  template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)))
              element.setAttribute( LOCKID , obj.getLockid() );
                        if ( ( includeAll ||  template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(6)) )
              element.setAttribute( CREATETS , obj.getCreatets() );
                        if (( includeAll ||  template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) )
              element.setAttribute( MODIFYTS , obj.getModifyts() );
                        if ( ( includeAll ||  template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) )
              element.setAttribute( CREATEUSERID , obj.getCreateuserid() );
                        if (( includeAll ||  template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) )
              element.setAttribute( MODIFYUSERID , obj.getModifyuserid() );
                        if (( includeAll ||  template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) )
              element.setAttribute( CREATEPROGID , obj.getCreateprogid() );
                        if (( includeAll ||  template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) )
              element.setAttribute( MODIFYPROGID , obj.getModifyprogid() );
         } else {
        	 	// When a group name is given, only an empty group child is appended and no
        	 	// attributes are written. All callers here pass null.
        	 	YFCElement el = element.getOwnerDocument().createElement( groupName);
        	 	element.appendChild(el);
        	 	element = el;
         }

                		
  }

 public final YFS_Upload_Job_RecordBase basicReadXML(YFCElement element) {
  return basicReadXML(element, false);
 }
 
  public final YFS_Upload_Job_RecordBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before reading, so it keeps the values from before the read while this
    // object receives the new ones.
    YFS_Upload_Job_RecordBase retVal = (YFS_Upload_Job_RecordBase) clone();
    setAttributes(element);
    // The basic path reads relations through the internal accessors and the basic readers, so no
    // read-XML extension points fire for children.
    if ( recursiveBasic ) {
    readUploadJobXML(element, retVal, recursiveBasic);
    readErrorCodeXML(element, retVal, recursiveBasic);
    }else {
    readUploadJobXML(element, retVal);
    readErrorCodeXML(element, retVal);
    }
    
    // The ExtnDataElement child is imported into a separate document, so it stays independent of
    // the input DOM.
    readExtnDataElement(element);
    
    return retVal;
  }

  /**
   * This function reads the XML and assigns attributes into primitive fields,
   * and these YFCEntity fields. It returns a copy holding the values from
   * before the read.
   */
  public com.pelmevel.shared.dbi.YFS_Upload_Job_Record readXML(
      com.pelmevel.yfc.dom.YFCElement element) {
    // The before hook sees this object with its old values. The after hook receives the pre-read
    // copy as its third argument.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata =
        new YFCEPReadXMLContent( this, element, null );
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Upload_Job_Record oldVal =
      (YFS_Upload_Job_Record) basicReadXML(element);

   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, (YFCEntity) oldVal );
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  /**
   * Reads custom attributes from the XML; this table has none.
   */
  public final void customReadXML(YFCElement element) {
  }

  protected void readUploadJobXML(YFCElement element,
      YFS_Upload_Job_RecordBase retVal) {
    readUploadJobXML(element, retVal, false);
  }
  
  protected void readUploadJobXML(YFCElement element,
	      YFS_Upload_Job_RecordBase retVal, boolean recursiveBasic) {
	    YFCElement UploadJobElement = element.getChildElement("UploadJob");
	    if (UploadJobElement != null) {
	      // Reading the relation may trigger a database lookup first, so the XML merges into the
	      // stored job when there is one.
	      YFS_Upload_Job upload_Job = recursiveBasic?getUpload_Job_internalBasic():getUpload_Job();
	      YFS_Upload_Job newUpload_Job = null;
	      // With no current job, a new instance is created and filled from the XML, and nothing is
	      // stored in the pre-read copy.
	      if (upload_Job == null) {
	        newUpload_Job =
	          (YFS_Upload_Job) YFS_Upload_Job
	              .newInstance(getDBContext());
	        	if ( recursiveBasic ) {
	        		newUpload_Job.basicReadXML(UploadJobElement,true);
	        	}else {
	        		newUpload_Job.readXML(UploadJobElement);
	        	}
	      } else {
	    	  YFS_Upload_Job temp;
	    	  if(recursiveBasic) {
	    		  temp = (YFS_Upload_Job)upload_Job.basicReadXML(UploadJobElement, true);
	    	  }else {
	    		  temp = upload_Job.readXML(UploadJobElement);
	    	  }
	        
	        // The existing job object is updated in place and stays attached. The pre-read copy
	        // gets the job's own pre-read copy, so both sides keep a matching old state.
	        newUpload_Job = upload_Job;
	        retVal.upload_JobLoaded = true;
	        retVal.upload_Job = temp;
	      }
	      setUpload_Job(newUpload_Job);
	    }
	  }

  protected void readErrorCodeXML(YFCElement element,
      YFS_Upload_Job_RecordBase retVal) {
    readErrorCodeXML(element, retVal, false);
  }

  
   protected void readErrorCodeXML(YFCElement element,
   YFS_Upload_Job_RecordBase retVal, boolean recursiveBasic) {
    YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
    if (ErrorCodeElement != null) {
      // This mirrors the upload job case: an existing error code is updated in place, and the copy
      // receives its pre-read state.
      YFS_Error_Code error_Code = recursiveBasic?getError_Code_internalBasic():getError_Code();
      YFS_Error_Code newError_Code = null;
      if (error_Code == null) {
        newError_Code =
          (YFS_Error_Code) YFS_Error_Code
              .newInstance(getDBContext());
        	if ( recursiveBasic ) {
        		newError_Code.basicReadXML(ErrorCodeElement,true);
        	}else {
        		newError_Code.readXML(ErrorCodeElement);
        	}
      } else {
    	  YFS_Error_Code temp;
    	  if(recursiveBasic) { 
    		  temp = (YFS_Error_Code)error_Code.basicReadXML(ErrorCodeElement, true);
    	  }else {
    		  temp = error_Code.readXML(ErrorCodeElement);
    	  }
        
        newError_Code = error_Code;
        retVal.error_CodeLoaded = true;
        retVal.error_Code = temp;
      }
      setError_Code(newError_Code);
    }
  }

  		
    
	
  
 public Object getAttrForXMLName (String attrName) {
	if( null == attrName)
     return null;
    switch( attrName ) {
    case "JobRecordKey" :
      return getJob_Record_Key();
    case "JobKey" :
      return getJob_Key();
    case "RecordStatus" :
      return getRecord_Status();
    case "UnparsedRecord" :
      return getUnparsed_Record();
    case "Error" :
      return getError();
    case "Lockid" :
      // Lockid is returned autoboxed as Long, which matches getAttributeType.
      return getLockid();
    case "Createts" :
      return getCreatets();
    case "Modifyts" :
      return getModifyts();
    case "Createuserid" :
      return getCreateuserid();
    case "Modifyuserid" :
      return getModifyuserid();
    case "Createprogid" :
      return getCreateprogid();
    case "Modifyprogid" :
      return getModifyprogid();
    default:
      break;
    }
    
    return null;
  }
  
  
  
  public void setAttrForXMLName (String attrName, Object p) {
	if( null == attrName)
     return;
    switch( attrName ) {
    case "JobRecordKey" :
      setJob_Record_Key((String)p); break;
    case "JobKey" :
      setJob_Key((String)p); break;
    case "RecordStatus" :
      setRecord_Status((Long)p); break;
    case "UnparsedRecord" :
      setUnparsed_Record((byte[])(byte[])p); break;
    case "Error" :
      setError((String)p); break;
    case "Lockid" :
      // A value that is not a Long, including null, is silently ignored for Lockid. All other
      // cases cast and throw ClassCastException on a wrong type.
      if (p instanceof Long) {
        setLockid(((Long)p).longValue());
      }
      break;
    case "Createts" :
      setCreatets((YTimestamp)p); break;
    case "Modifyts" :
      setModifyts((YTimestamp)p); break;
    case "Createuserid" :
      setCreateuserid((String)p); break;
    case "Modifyuserid" :
      setModifyuserid((String)p); break;
    case "Createprogid" :
      setCreateprogid((String)p); break;
    case "Modifyprogid" :
      setModifyprogid((String)p); break;
    default:
      break;
	}
  }
  
  
		
            
  public static Class getAttributeType (String attrName) {
    if( null == attrName)
      return null;
    switch( attrName ) {
    case "JobRecordKey" :
      return String.class;
    case "JobKey" :
      return String.class;
    case "RecordStatus" :
      return Long.class;
    case "UnparsedRecord" :
      return byte[].class;
    case "Error" :
      return String.class;
    case "Lockid" :
      // Lockid reports Long.class even though the field is a primitive long, matching the boxed
      // values used elsewhere.
      return Long.class;
    case "Createts" :
      return YTimestamp.class;
    case "Modifyts" :
      return YTimestamp.class;
    case "Createuserid" :
      return String.class;
    case "Modifyuserid" :
      return String.class;
    case "Createprogid" :
      return String.class;
    case "Modifyprogid" :
      return String.class;
    default:
      break;
    }
    
    return null;
  }
      

    
  public YFS_Upload_Job_Record applyRecordFilter(YFCDBContext ctx, YFS_Upload_Job_Record filter) {
	    return filter;
  }

  /**
   * Clone the object. Returns the copied object.
   */
  public Object clone() {
    YFS_Upload_Job_RecordBase obj;
    try {
      // Any failure to clone returns null instead of throwing.
      obj = (YFS_Upload_Job_RecordBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  public final YFS_Upload_Job_Record getNewCopy() {
    YFS_Upload_Job_Record obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
  }

  public final YFS_Upload_Job_RecordBase getBaseCopy() {
    // A plain base instance is used instead of the implementation class, and it is marked as a
    // base copy.
    YFS_Upload_Job_RecordBase obj = new YFS_Upload_Job_RecordBase();
    populateCopy(obj,true);
    return obj;
  }

  private final void populateCopy(YFS_Upload_Job_RecordBase obj,boolean flag) {
    // The copy keeps the new record state. A copy of a stored record can therefore still lazy-load
    // through the shared context.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(flag);
  }

  /**
   * The flag sets and timestamps are deep-copied, so changes on the copy do not leak back. The
   * strings, Long and the byte array are shared references.
   */
  private final void cloneFields(YFS_Upload_Job_RecordBase obj) {

    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
        
    obj.job_Record_Key = job_Record_Key;
        
    obj.job_Key = job_Key;
        
    obj.record_Status = record_Status;
        
    obj.unparsed_Record = unparsed_Record;
        
    obj.error = error;
        
    obj.lockid = lockid;
        
    obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
        
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        
    obj.createuserid = createuserid;
        
    obj.modifyuserid = modifyuserid;
        
    obj.createprogid = createprogid;
        
    obj.modifyprogid = modifyprogid;
  }


  /**
  *This function does processing such as adding primary keys before updating it to database.
  */
  public void beforeUpdate() {
    	
      super.beforeUpdate();
    
    
  }

  /**
  *This function does processing after it is updated to database.
  */
  public void afterUpdate() {
    
    	
      super.afterUpdate();
    
  }

  /**
   *This function updates the attributes of this object to the database.
   */
  public void update() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_UPDATE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_UPDATE, this);
  }
  
  /**
   *This function adds this object to a batch to be executed later.
   */
  public void addToBatch() {
    // Batched updates fire the same before and after update extension points as update, although
    // the write happens only when the batch runs.
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_UPDATE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_UPDATE, this);
  }
  /**
   *This function updates the attributes of this and all its children to the database.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }
  /**
   *This function adds this and all its children to a batch to be executed later.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }
 
  /**
   *This function updates the attributes of this object to the database without any security check.
   */
  public void updateNoCheck() {
    YFS_Upload_Job_RecordDBHome.getInstance().updateNoCheck(getDBContext(), this);
    
    
  }

  /**
  *This function does processing such as adding primary keys before inserting it to database.
  */
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
  *This function does processing after it is inserted to database.
  */
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   *This function inserts this object to the database.
   */
  public void insert() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_INSERT, this);
    YFS_Upload_Job_RecordDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_INSERT, this);
  }
     
  /**
   *This function adds the current insertion to the batch to be executed later.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_INSERT, this);
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_INSERT, this);
    
  }
  
  /**
   *Inserts into the table specified in home but without performing primary key generation.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Only the no key generation insert invokes the data security hook explicitly here.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Upload_Job_RecordDBHome.getInstance().insertNoKeyGen(
        getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
  *This function does processing such as adding primary keys before deleting it to database.
  */
  public void beforeDelete() {
    super.beforeDelete();
  }

  /**
  *This function does processing after it is deleted to database.
  */
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   *This function deletes this and all its children from the database.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_DELETE_RECURSIVE, this);
    // Validation runs after the before hook and before anything is sent to the database. An
    // exception from it stops the delete.
    validateDelete();
    YFS_Upload_Job_RecordDBHome.getInstance().deleteRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   *This function adds this object and its children for a batch to be executed later.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  
  
  /**
   *This function deletes this object from the database without any security check.
   */
  public void deleteNoCheck() {
    YFS_Upload_Job_RecordDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  
  /**
   *This function deletes the current object from the database.
   */
  public void delete() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_DELETE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_DELETE, this);
  }

 
  /**
   *This function adds the current object for a batch to be executed later.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_DELETE, this);
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_DELETE, this);
  }

  /**
   * Validates the deletion. Throws YFCDBException if the validation fails.
   */
  public void validateDelete() throws YFCDBException {
    // Validation consists only of the two extension points. A hook can veto by throwing
    // YFCDBException.
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(),
    YFS_Upload_Job_RecordBase.EP_AFTER_VALIDATE_DELETE, this);
  }



  /**
   *This function returns the auidt XML for this object.
   */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name, dataType, value, elementName;
		elementName = sElementName;
		Set cFullAuditedAttr;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		name = "Name";
		dataType = "DataType";
		value = "Value";
		cFullAuditedAttr = getAuditXMLAttributeNames();
		// A full audit uses every auditable attribute. Otherwise only the attributes changed since
		// the AuditCheckpoint checkpoint are used.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		String sAttr;
		YFCElement attribute;
		YFCElement ids;
		YFCElement id = null;
		YFCElement attributes;
		eAuditDetail.setAttribute("AuditType", "UploadJobRecord");
		// An empty change list gives an AuditDetail element that has only the AuditType attribute,
		// with no IDs or Attributes children.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			ids = eAuditDetail.createChild("IDs");
			id = ids.createChild("ID");
			id.setAttribute(name, "JobRecordKey");
			id.setAttribute(value, String.valueOf((Object) getValue("JobRecordKey")));
			id.setAttribute(dataType, getAttributeType("JobRecordKey").toString());
			attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				// Changed attributes that are not auditable, such as UnparsedRecord, are skipped.
				if (!cFullAuditedAttr.contains(sAttr))
					continue;
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when there is no old value, while NewValue is always
				// written, as "null" when the value is absent.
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
				attribute.setAttribute("Name", sAttr);
			}
			return eAuditDetail;
		} else {
			return eAuditDetail;
		}
	}



	public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }
  
  /**
   * Returns true if audit details were generated for hangoff tables; this table has none.
   */
	public boolean getAuditForHangoffTables(
			com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName;
		YFCElement el;
		com.pelmevel.yfc.dom.YFCDocument doc;
		boolean bAuditGenearated = false;
		elementName = sElementName;
		doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		// bAuditGenearated is never set to true here, so the element is never appended and false
		// is always returned.
		if (bAuditGenearated)
		retVal.appendChild(el);
		return bAuditGenearated;
	}
  
  /**
   * This returns true if this EO is audited
   */
  public boolean isAudited() {
	return false;
}

   // List of objects which will be audited with this EO
  public String[] getAuditReferences() {
  	String sArray[] = new String[0];
    return sArray;
  }
  
 /* This method purges the record from database for the template specified in the XML.*/

	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,
			YFCElement retVal) {
		YFCElement ePurge;
		invokeExtensions(getDBContext(),
				YFS_Upload_Job_RecordBase.EP_BEFORE_PURGE,
				this);
		// An empty template element selects every attribute for the purge XML. The result element
		// is named Purge and is tagged with the table code.
		YFCElement template = doc.createElement("UploadJobRecord");
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Upload_Job_RecordDBHome.getInstance().purge(getDBContext(),
				this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
				YFS_Upload_Job_RecordBase.EP_AFTER_PURGE,
				this);
	}
 
  /**
   * Restores the record; nothing to do for this table.
   */
  public void restore() {

  } 
	
  /**
   * This will be true if any of the hangoff table has changed
   * Need to be overriden... 
   * 
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  /**
   * This will be true if the current milestone is a history record
   * Need to be overriden for history EOs
   * 
   */
  public boolean isHistory() {
    return false;
  }
  
  /*
   * loadRest loads all the attributes from db. 
   * NOT to be called from Dev/Implementation code.
   * @see com.pelmevel.yfc.dblayer.YFCEntity#loadRest()
   */
  protected void loadRest() {
      YFS_Upload_Job_RecordDBHome.getInstance().loadRest(this);
  }
  
  public void internStrings() {
  	    
    // Keys and Error are interned only up to internThreshold characters, while the audit user and
    // program ids are always interned.
    if ( job_Record_Key != null  && job_Record_Key.length() <= internThreshold ) {
        job_Record_Key = job_Record_Key.intern();
    }
    if ( job_Key != null  && job_Key.length() <= internThreshold ) {
        job_Key = job_Key.intern();
    }
    if ( error != null  && error.length() <= internThreshold ) {
        error = error.intern();
    }
    if ( createuserid != null ) {
        createuserid = createuserid.intern();
    }
    if ( modifyuserid != null ) {
        modifyuserid = modifyuserid.intern();
    }
    if ( createprogid != null ) {
        createprogid = createprogid.intern();
    }
    if ( modifyprogid != null ) {
        modifyprogid = modifyprogid.intern();
    }
  }

  /**
   * Adds this record to the batch of the DB home.
   * */
  public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
    YFS_Upload_Job_RecordDBHome.getInstance().addToBatch(ctx, this);
  }
  
  /**
   * Executes the batch of the DB home.
   * */
  public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
    YFS_Upload_Job_RecordDBHome.getInstance().executeBatch(ctx, this);
  }

	public int getObjectSize() {
		int size = 0;
		// Example: a 100-byte unparsed record reports a size of 100 + 565 = 665. A null or void
		// record reports 565.
		if ( !YFCCommon.isVoid(unparsed_Record)) {
			size += unparsed_Record.length;
		}
		size += 565;
		return size;
	}
}
