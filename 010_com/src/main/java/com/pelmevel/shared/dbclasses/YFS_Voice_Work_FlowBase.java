/*
 * Holds one row of the YFS_VOICE_WORK_FLOW table as a lazily loaded entity with twelve columns, a
 * to-one voice application and a to-many list of activity associations. Every column getter and
 * setter uses two 12-bit sets: loadedFlags marks columns already read, and a getter on a persisted
 * row whose bit is clear calls loadRest first; flags marks columns a setter actually changed, and
 * such a change also fires a property change. Relations are fetched on first access through their
 * DB homes and can be replaced through setters. XML comes in through setAttributes and the readXML
 * family, which merge nested elements into existing children, and goes out through getXML, which a
 * template can narrow. Persistence calls go through YFS_Voice_Work_FlowDBHome, wrapped in named
 * extension points that run before and after each operation.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Voice_Work_Flow;
import com.pelmevel.shared.dbi.YFS_Voice_Application;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete instances are of the class that getImplClass loads by name, and newInstance creates
 * them, so this base is reached mostly through that subclass; getBaseCopy is the one place here
 * that builds a bare base instance.
 */
public class YFS_Voice_Work_FlowBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Voice_Work_FlowBase> implements Cloneable, IYFS_Voice_Work_Flow, IObjectSize {

	/**
	 * Cached Class object for the implementation type; it stays null until getImplClass first
	 * loads it by name.
	 */
	private static Class<YFS_Voice_Work_Flow> IMPL_CLASS;

	/**
	 * Static form of the table name, for use where no instance exists, such as the TableName
	 * attribute that purge writes.
	 */
	public static String getTableCode() {
		return "YFS_VOICE_WORK_FLOW";
	}

	public String getTableName() {
		return "YFS_VOICE_WORK_FLOW";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
	 * defaults to true, has not been turned off; it gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_VOICE_WORK_FLOW", true);
	/**
	 * Read once when the class loads, from a property that defaults to false; when true,
	 * getDescription may return a localized description instead of the stored one.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this flag onto new and base copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, and the name getXMLGroup returns for attributes in the
	 * default group.
	 */
	public static final String VOICE_WORK_FLOW_XMLNAME = "VoiceWorkFlow";

	/**
	 * Extension point names. Each is passed to invokeExtensions at the start or end of the
	 * matching operation below; getXML and readXML build their payload objects only when the
	 * registry reports the point as implemented.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Voice_Work_Flow.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Voice_Work_Flow.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Voice_Work_Flow.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Voice_Work_Flow.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Voice_Work_Flow.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Voice_Work_Flow.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Voice_Work_Flow.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Voice_Work_Flow.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Voice_Work_Flow.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Voice_Work_Flow.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Voice_Work_Flow.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Voice_Work_Flow.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Voice_Work_Flow.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Voice_Work_Flow.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Voice_Work_Flow.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Voice_Work_Flow.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Voice_Work_Flow.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Voice_Work_Flow.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Voice_Work_Flow.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Voice_Work_Flow.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Voice_Work_Flow.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Voice_Work_Flow.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Voice_Work_Flow.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Voice_Work_Flow.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Voice_Work_Flow.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Voice_Work_Flow.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Voice_Work_Flow.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Voice_Work_Flow.AFTER_GET_BEAN";
  
  /**
   * XML attribute names of the twelve columns; setAttributes switches on them, and the same
   * strings are the keys of attributeGroupMap and auditAttributeGroupMap.
   */
  public static final String VOICE_WORK_FLOW_KEY = "VoiceWorkFlowKey";
  public static final String WORK_FLOW_ID = "WorkFlowId";
  public static final String VOICE_APPLICATION_KEY = "VoiceApplicationKey";
  public static final String DESCRIPTION = "Description";
  public static final String IS_SYSTEM_DEFINED = "IsSystemDefined";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Entity meta name and class name, which differ from the table name returned above.
	 */
	public String getEntityMetaName() {
		return "Voice_Work_Flow";
	}
	public String getEntityClassName() {
		return "YFS_Voice_Work_Flow";
	}

	/**
	 * Returns the shared DB home that performs every database call made by this class.
	 */
	public YFS_Voice_Work_FlowDBHome getDBHomeInstance() {
		return YFS_Voice_Work_FlowDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order: 0 key, 1 work flow id, 2 application key, 3
	 * description, 4 system-defined flag, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9
	 * modifyuserid, 10 createprogid, 11 modifyprogid. A set bit means the field already holds a
	 * value that was read or set, so its getter need not call loadRest.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(12);

	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	java.util.BitSet flags = new java.util.BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once; set(0, 12, value) covers indexes 0 to 11
	 * inclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * Setting every loaded bit true makes each getter return its field without calling loadRest;
	 * setting them false makes a persisted row reload on its next access.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * True when any column has changed through a setter since the dirty bits were last cleared;
	 * for example, setting only the description sets bit 3 and this returns true.
	 */
	public boolean hasChanged(){
		if (! flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates an entity bound to no DB context.
	 */
	public static YFS_Voice_Work_Flow newInstance() {
		return newInstance(null);

	}

	/**
	 * Loads the implementation class by name on first use and caches it; a missing class or any
	 * other reflection failure is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Voice_Work_Flow> getImplClass() {
		if (null == IMPL_CLASS) {
			try{
				IMPL_CLASS = (Class<YFS_Voice_Work_Flow>) Class.forName("com.pelmevel.wms.customdb.YFS_Voice_Work_FlowImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor. Marking the
	 * record new matters because getters and setters skip loadRest for new records, so a fresh
	 * entity never tries to read columns from the database. The context may be null.
	 */
	public static YFS_Voice_Work_Flow newInstance(YFCDBContext ctx) {
		YFS_Voice_Work_Flow retVal = null;

		try {
			retVal = (YFS_Voice_Work_Flow)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block below fills every entry with
	 * NULL_XML_GROUP, the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value for the default group; it is not a String, so the group filters that look for
	 * String values pass over it.
	 */
	private static Object NULL_XML_GROUP = new Object();
  
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
  
  /**
   * There are no extended attributes, so this and the other Extn accessors return null rather than
   * an empty collection, and callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
		return null;
	}
  
	/**
	 * Returns the live key set of the map, not a copy.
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
	 * Default-group attributes map to VoiceWorkFlow. A name that is not in the map gives null,
	 * because the map lookup returns null and NULL_XML_GROUP.equals(null) is false.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "VoiceWorkFlow";
		}
		return (String)attributeGroupMap.get(xmlName); 			
	}
    
	/**
	 * A null group returns every name, and Extn returns the extended set; any other group returns
	 * only the names whose group is that String. All entries here hold NULL_XML_GROUP, so any
	 * other group name yields null rather than an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
		  return getXMLExtendedAttributeNames();
		}
		java.util.Set	oSet	=	new java.util.HashSet();
		for(java.util.Iterator	i	=	attributeGroupMap.keySet().iterator();	i.hasNext();)	{
			String	key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName , (String)o))	{
				oSet.add(key);	
			}
		}
		return	(oSet.size() == 0)	?	null	:	oSet;
	}
  
  /**
   * Includes names whose group is not a String, plus String groups other than NOT_SHOWN; with the
   * current map all twelve names are visible.
   */
  public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set	oSet	=	new java.util.HashSet();
		for(java.util.Iterator	i	=	attributeGroupMap.keySet().iterator();	i.hasNext();)	{
			String	key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return	(oSet.size() == 0)	?	null	:	oSet;
  }
  
  public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
  

	/**
	 * Primary key column, bit 0.
	 */
	protected String voice_Work_Flow_Key = null;
  /**
   * Lazy getter pattern shared by every column: on a persisted row whose loaded bit is clear,
   * loadRest runs before the field is returned; a new record returns the field as it is.
   */
  @Override
	public String getVoice_Work_Flow_Key(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return voice_Work_Flow_Key;
	}
  
  /**
   * Setter pattern shared by every column: it first loads the row if needed, so the value it
   * compares against is the stored one. Only when the value differs does it store the value, set
   * both the dirty bit and the loaded bit, and fire a property change with the old and new values.
   * Setting an equal value changes no flags and fires nothing.
   */
  @Override
	public void setVoice_Work_Flow_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.voice_Work_Flow_Key, aValue)) {
			String oldValue = this.voice_Work_Flow_Key;
			this.voice_Work_Flow_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(VOICE_WORK_FLOW_KEY, oldValue, this.voice_Work_Flow_Key);
		}
	}
  
	/**
	 * Does the same lazy load as the key getter. The key is a single column, so the compound key
	 * methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return this.voice_Work_Flow_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
  
	/**
	 * Bit 1. Together with the application key it forms the pair that equals uses as the alternate
	 * unique key and that the audit IDs record.
	 */
	protected String work_Flow_Id = null;
  @Override
	public String getWork_Flow_Id(){
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return work_Flow_Id;
	}
  
  @Override
	public void setWork_Flow_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.work_Flow_Id, aValue)) {
			String oldValue = this.work_Flow_Id;
			this.work_Flow_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(WORK_FLOW_ID, oldValue, this.work_Flow_Id);
		}
	}
  
	/**
	 * Bit 2; loadvoiceApplication looks up the related application by this key. Changing it does
	 * not reset an application that is already loaded.
	 */
	protected String voice_Application_Key = null;
  @Override
	public String getVoice_Application_Key(){
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return voice_Application_Key;
	}
  
  @Override
	public void setVoice_Application_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.voice_Application_Key, aValue)) {
			String oldValue = this.voice_Application_Key;
			this.voice_Application_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(VOICE_APPLICATION_KEY, oldValue, this.voice_Application_Key);
		}
	}
  
	protected String description = null;
  /**
   * When localized display is on and the context names a non-void locale, returns the translation
   * looked up for the stored description, and falls back to the stored value if that lookup is
   * void. copyFrom reads the field directly to avoid this substitution.
   */
  @Override
	public String getDescription(){
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(useStringTranstalted && getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) ){
			String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString)){
				return localizedString;
			}			
		}
		return description;
	}
  
  @Override
	public void setDescription(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}
  
	protected String is_System_Defined = null;
  @Override
	public String getIs_System_Defined(){
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return is_System_Defined;
	}
  
  @Override
	public void setIs_System_Defined(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.is_System_Defined, aValue)) {
			String oldValue = this.is_System_Defined;
			this.is_System_Defined = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(IS_SYSTEM_DEFINED, oldValue, this.is_System_Defined);
		}
	}
  
	/**
	 * Bit 5; a primitive, so it reads as 0 until a value is loaded or set.
	 */
	protected long lockid = 0L;
  @Override
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}
  
  @Override
	public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
  
	/**
	 * Fires a Lockid change from the current value to newValue without storing the new value or
	 * touching the dirty bits.
	 */
	void	fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}	
  
	protected YTimestamp createts = null;
  @Override
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}
  
  @Override
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
  
  /**
   * Converts a YFCDate to a YTimestamp through its time value. The null branch casts through
   * Object to YTimestamp so the call binds to the YTimestamp overload; passing the YFCDate
   * variable directly would call this same method again.
   */
  public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	protected YTimestamp modifyts = null;
  @Override
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}
  
  @Override
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
  
  /**
   * Does the same conversion as the YFCDate form of setCreatets.
   */
  public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	protected String createuserid = null;
  @Override
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}
  
  @Override
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
  
	protected String modifyuserid = null;
  @Override
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}
  
  @Override
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
  
	protected String createprogid = null;
  @Override
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}
  
  @Override
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
  
	protected String modifyprogid = null;
  @Override
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}
  
  @Override
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
  
  /**
   * Set once the relation has been resolved, even when it resolved to null, so a missing
   * application is not queried again.
   */
  protected boolean voiceApplicationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Voice_Application voiceApplication;
	public boolean isVoiceApplicationLoaded() {
    return voiceApplicationLoaded;
	}
  @Override
	public com.pelmevel.shared.dbi.YFS_Voice_Application getVoiceApplication() {
		return getVoiceApplication_internalBasic();
	}

	/**
	 * Final, so recursive basic reads use this lazy load even if getVoiceApplication is
	 * overridden.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Voice_Application getVoiceApplication_internalBasic() {
    if (! voiceApplicationLoaded) 
			loadvoiceApplication();
		return voiceApplication;
	}
	/**
	 * Replaces the cached relation and marks it loaded; it does not change voice_Application_Key.
	 */
	public void setVoiceApplication(com.pelmevel.shared.dbi.YFS_Voice_Application aValue) {
		this.voiceApplication = aValue;
		voiceApplicationLoaded=true;
	}
	/**
	 * A void application key gives a null relation without any query; otherwise one row is
	 * selected by key, with the key bound as a parameter of the clause built by
	 * getVoiceApplicationWhereClausePS. Both paths end in setVoiceApplication, so the loaded flag
	 * is set either way.
	 */
	protected void loadvoiceApplication(){
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(getVoice_Application_Key())){
			setVoiceApplication((com.pelmevel.shared.dbi.YFS_Voice_Application)null);
		}
		else {
			String whereClause =  getVoiceApplicationWhereClausePS();
			Object[] arr = new Object[]{new  com.pelmevel.yfc.dblayer.YFCAttrType ("VoiceApplicationKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getVoice_Application_Key()), "String")};
			setVoiceApplication((com.pelmevel.shared.dbi.YFS_Voice_Application) YFS_Voice_ApplicationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Yields " WHERE (YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY = ? )", whose single placeholder
	 * loadvoiceApplication fills with the key.
	 */
	protected String	getVoiceApplicationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
	
		sbuf.append(" WHERE (");
		sbuf.append("YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY = ? "); 
		sbuf.append(')');

		return sbuf.toString();
	}
  /**
   * True once the association list has been loaded from the database or assigned through its
   * setter.
   */
  protected boolean VoiceWorkFlowActivityAssociationListLoaded = false;
  
  public boolean isVoiceWorkFlowActivityAssociationListLoaded(){
  	return VoiceWorkFlowActivityAssociationListLoaded;
  }
  
  public void setVoiceWorkFlowActivityAssociationListLoaded(boolean aBool) {
		VoiceWorkFlowActivityAssociationListLoaded=aBool;
	}
	
	/**
	 * The live child list, and separately the children removed by the last merge in
	 * readVoiceWorkFlowActivityAssociationListXML.
	 */
	protected List	VoiceWorkFlowActivityAssociationList = null;
  protected List	deletedVoiceWorkFlowActivityAssociationList = null;
  public void setDeletedVoiceWorkFlowActivityAssociationList(List aList) {
    this.deletedVoiceWorkFlowActivityAssociationList = aList;
  }
  
  
  /**
   * Never returns null: a missing list is replaced by a new empty one, which is then kept.
   * setDBContextRecursive relies on this.
   */
  public java.util.List getDeletedVoiceWorkFlowActivityAssociationList(){
    if (deletedVoiceWorkFlowActivityAssociationList == null) {
      deletedVoiceWorkFlowActivityAssociationList = new java.util.ArrayList();
    }
    return deletedVoiceWorkFlowActivityAssociationList;
  }


	/**
	 * Appends to the list, loading it from the database first if it is not yet loaded; no
	 * back-link or key is set on the child here.
	 */
	public void addVoiceWorkFlowActivityAssociation(com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association anObj) {
		this.getVoiceWorkFlowActivityAssociationList().add(anObj);
	}
  
  @Override
	public List getVoiceWorkFlowActivityAssociationList(){
		return getVoiceWorkFlowActivityAssociationList_internalBasic();
	}

	/**
	 * Final, so recursive basic reads use this lazy load even if
	 * getVoiceWorkFlowActivityAssociationList is overridden.
	 */
	protected final List getVoiceWorkFlowActivityAssociationList_internalBasic(){
		if(!VoiceWorkFlowActivityAssociationListLoaded){
			loadVoiceWorkFlowActivityAssociationList();
		}
		return VoiceWorkFlowActivityAssociationList;
	}

	/**
	 * Takes the given list as it is, without copying, and marks it loaded, so no database read
	 * follows.
	 */
	public void setVoiceWorkFlowActivityAssociationList(List aList) {
    this.VoiceWorkFlowActivityAssociationList = aList;
		VoiceWorkFlowActivityAssociationListLoaded = true;
	}

  
	/**
	 * Persisted rows, or any row when ALWAYS_LOAD_DB_CHILDREN is set, query every child whose
	 * VOICE_WORK_FLOW_KEY equals this key, with Integer.MAX_VALUE as the row limit. Each loaded
	 * child gets this entity as its parent. A null result, or a skipped query for a new record,
	 * leaves an empty list, and the loaded flag is set in every case.
	 */
	protected void loadVoiceWorkFlowActivityAssociationList(){
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getVoiceWorkFlowActivityAssociationListWhereClause();
      Object[] arr = new Object[]{new  com.pelmevel.yfc.dblayer.YFCAttrType ("VoiceWorkFlowKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getVoice_Work_Flow_Key()), "String")};
      VoiceWorkFlowActivityAssociationList = YFS_Voice_Work_Flow_Activity_AssociationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr );
      for (java.util.Iterator i = VoiceWorkFlowActivityAssociationList.iterator();i.hasNext();) {
        com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association o = (com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association)i.next();
        o.setVoiceWorkFlow((YFS_Voice_Work_Flow)this);
      }
    }
		if (VoiceWorkFlowActivityAssociationList == null) {
			VoiceWorkFlowActivityAssociationList = new ArrayList();
		}
    
    VoiceWorkFlowActivityAssociationListLoaded = true;
  
	}

	/**
	 * Yields " WHERE YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WORK_FLOW_KEY=  ? " with one placeholder
	 * for this entity's key.
	 */
	protected String getVoiceWorkFlowActivityAssociationListWhereClause(){
	  StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    
    sbuf.append("YFS_VOICE_WORK_FLOW_ACT_ASSOC.VOICE_WORK_FLOW_KEY=  ? ");
    
		return sbuf.toString();
	}

  /**
   * No parent entity supplies data security for this table, whatever the relationship name.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    
    return null;
  }
  /**
   * This entity serves as its own locking entity.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
   */
  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
  static {
    // Registers all twelve columns in the default group.
    attributeGroupMap.put("VoiceWorkFlowKey",NULL_XML_GROUP);
    attributeGroupMap.put("WorkFlowId",NULL_XML_GROUP);
    attributeGroupMap.put("VoiceApplicationKey",NULL_XML_GROUP);
    attributeGroupMap.put("Description",NULL_XML_GROUP);
    attributeGroupMap.put("IsSystemDefined",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  }
  static {
    // The audit set lists the same twelve names, so getMyAudit can audit every column.
    auditAttributeGroupMap.put("VoiceWorkFlowKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("WorkFlowId",NULL_XML_GROUP);
    auditAttributeGroupMap.put("VoiceApplicationKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
    auditAttributeGroupMap.put("IsSystemDefined",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  }
  
  /**
   * Copies the ExtnDataElement child, with its whole subtree, into a fresh document, so the stored
   * element does not belong to the caller's document. A null element or a missing child keeps any
   * earlier copy.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
    
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
      com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
      com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
    }

  }
  
  private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already equal, which also ends the walk if a related
   * entity leads back here. Otherwise it sets the context and passes it on to the loaded
   * application, the live children and the deleted children; relations not yet loaded are skipped.
   * Calling the deleted-list getter creates an empty list if none existed.
   */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
    setDBContext(newCtx);
		if (voiceApplication != null) {
      voiceApplication.setDBContextRecursive(newCtx);
    }    
		if (VoiceWorkFlowActivityAssociationList != null) {
      for (Object o : VoiceWorkFlowActivityAssociationList) {
      	((com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association) o).setDBContextRecursive(newCtx);
      } 
    }    
		if (this.getDeletedVoiceWorkFlowActivityAssociationList() != null) {
      for (Object o : this.getDeletedVoiceWorkFlowActivityAssociationList()) {
      	((com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association) o).setDBContextRecursive(newCtx);
      } 
    }    
	}
  
  /**
   * Applies each XML attribute whose name matches a column through the normal setters, so dirty
   * bits and property changes follow; unknown attributes are ignored. A null string value is
   * stored as a single space, while Lockid and the timestamps go through the element's converters.
   * Operation sets the DB action and ValidateDeleteCascade sets the cascade flag. All of this runs
   * between the before and after set-attributes extension points.
   */
  public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
  	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		com.pelmevel.yfc.dom.YFCElement retVal =  element;
    if (retVal.hasAttributes()) {
    	org.w3c.dom.NamedNodeMap nnmap = retVal.getDOMNode().getAttributes();
      for (int i = 0; i<nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case VOICE_WORK_FLOW_KEY:{
            String Voice_Work_Flow_KeyValue = n.getNodeValue();
					  Voice_Work_Flow_KeyValue = (Voice_Work_Flow_KeyValue == null) ? " " : Voice_Work_Flow_KeyValue;
            setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
            break;
          }
          case WORK_FLOW_ID:{
            String Work_Flow_IdValue = n.getNodeValue();
					  Work_Flow_IdValue = (Work_Flow_IdValue == null) ? " " : Work_Flow_IdValue;
            setWork_Flow_Id(Work_Flow_IdValue);
            break;
          }
          case VOICE_APPLICATION_KEY:{
            String Voice_Application_KeyValue = n.getNodeValue();
					  Voice_Application_KeyValue = (Voice_Application_KeyValue == null) ? " " : Voice_Application_KeyValue;
            setVoice_Application_Key(Voice_Application_KeyValue);
            break;
          }
          case DESCRIPTION:{
            String DescriptionValue = n.getNodeValue();
					  DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
            setDescription(DescriptionValue);
            break;
          }
          case IS_SYSTEM_DEFINED:{
            String Is_System_DefinedValue = n.getNodeValue();
					  Is_System_DefinedValue = (Is_System_DefinedValue == null) ? " " : Is_System_DefinedValue;
            setIs_System_Defined(Is_System_DefinedValue);
            break;
          }
          case LOCKID:{
            long LockidValue = retVal.convertToLong(LOCKID,n.getNodeValue());
            setLockid(LockidValue);
            break;
          }
          case CREATETS:{
            YTimestamp CreatetsValue = retVal.convertToYTimestamp(CREATETS,n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS:{
            YTimestamp ModifytsValue = retVal.convertToYTimestamp(MODIFYTS,n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID:{
            String CreateuseridValue = n.getNodeValue();
					  CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID:{
            String ModifyuseridValue = n.getNodeValue();
					  ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID:{
            String CreateprogidValue = n.getNodeValue();
					  CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID:{
            String ModifyprogidValue = n.getNodeValue();
					  ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
        }
      }
    }
  
  if (retVal.hasAttribute("Operation")) setDBAction(retVal.getAttribute("Operation"));
  if (retVal.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(retVal.getBooleanAttribute("ValidateDeleteCascade"));
			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * There are no extended columns, so the switch has no cases and this only walks the
	 * attributes.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		com.pelmevel.yfc.dom.YFCElement retVal =  element;
    if (retVal.hasAttributes()) {
    	org.w3c.dom.NamedNodeMap nnmap = retVal.getDOMNode().getAttributes();
      for (int i = 0; i<nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  
	}

  /**
   * Copies the context and the resolved pool when the source has them, then copies every column
   * through the setters, so this entity gets a dirty bit for each value that differs. Loading the
   * source first and reading its description field directly copies the stored text, not the
   * localized text that getDescription may return. Timestamps are cloned so the two entities do
   * not share a timestamp instance.
   */
  public void copyFrom(YFS_Voice_Work_FlowBase other) {
  	YFCDBContext ctx = other.getDBContext();
  	if (ctx != null) {
  		this.setDBContext(ctx);
  	}
  	if (other.getResolvedPool() != null) {
  		this.setResolvedPool(other.getResolvedPool());
  	}
    String Voice_Work_Flow_KeyValue = other.getVoice_Work_Flow_Key();
    setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
    String Work_Flow_IdValue = other.getWork_Flow_Id();
    setWork_Flow_Id(Work_Flow_IdValue);
    String Voice_Application_KeyValue = other.getVoice_Application_Key();
    setVoice_Application_Key(Voice_Application_KeyValue);
    if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    setDescription(DescriptionValue);
    String Is_System_DefinedValue = other.getIs_System_Defined();
    setIs_System_Defined(Is_System_DefinedValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((com.pelmevel.yfc.date.YTimestamp) ( (CreatetsValue == null) ? null : CreatetsValue.clone() ));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((com.pelmevel.yfc.date.YTimestamp) ( (ModifytsValue == null) ? null : ModifytsValue.clone() ));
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
   * Reads only the key, the work flow id and the application key, which are the fields equals
   * compares; all other attributes are ignored.
   */
  public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		com.pelmevel.yfc.dom.YFCElement retVal =  element;
    if (retVal.hasAttributes()) {
    	org.w3c.dom.NamedNodeMap nnmap = retVal.getDOMNode().getAttributes();
      for (int i = 0; i<nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case VOICE_WORK_FLOW_KEY:{
            String Voice_Work_Flow_KeyValue = n.getNodeValue();
					  Voice_Work_Flow_KeyValue = (Voice_Work_Flow_KeyValue == null) ? " " : Voice_Work_Flow_KeyValue;
            setVoice_Work_Flow_Key(Voice_Work_Flow_KeyValue);
            break;
          }
          case WORK_FLOW_ID:{
            String Work_Flow_IdValue = n.getNodeValue();
					  Work_Flow_IdValue = (Work_Flow_IdValue == null) ? " " : Work_Flow_IdValue;
            setWork_Flow_Id(Work_Flow_IdValue);
            break;
          }
          case VOICE_APPLICATION_KEY:{
            String Voice_Application_KeyValue = n.getNodeValue();
					  Voice_Application_KeyValue = (Voice_Application_KeyValue == null) ? " " : Voice_Application_KeyValue;
            setVoice_Application_Key(Voice_Application_KeyValue);
            break;
          }
        }
      }
    }
  
	}
  
	/**
	 * Checks the primary key first when both sides have one: a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Next, if each side has an
	 * application key or a work flow id, both of those must be equal. Example: keys A and B with
	 * no such context give false at once; with it, entities sharing application key K and id W are
	 * equal. Anything else, including an argument of another type, gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Voice_Work_FlowBase) {
			YFS_Voice_Work_FlowBase other = (YFS_Voice_Work_FlowBase) o;
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			if (getVoice_Work_Flow_Key() != null && other.getVoice_Work_Flow_Key() != null) {
				boolean val = equals(getVoice_Work_Flow_Key(), other.getVoice_Work_Flow_Key());
				if (val || !useAnyIndex) return val;
			}
      if ((getVoice_Application_Key() != null || getWork_Flow_Id() != null) && (other.getVoice_Application_Key() != null || other.getWork_Flow_Id() != null)) {
        boolean val = equals(getVoice_Application_Key(),other.getVoice_Application_Key()) && equals(getWork_Flow_Id(),other.getWork_Flow_Id());
        if (val || !useAnyIndex) return val;
      }
			return false;
		}
		return false;
  }

	/**
	 * Builds a throwaway entity that holds only the element's unique attributes and compares
	 * against it; the list merge uses this to match XML children to existing entities.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
  	YFS_Voice_Work_Flow other = YFS_Voice_Work_Flow.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
  }

	/**
	 * Hashes the primary key when there is one; an entity without a key falls back to the
	 * inherited hash.
	 */
	@Override
	public int hashCode() {
		if (getVoice_Work_Flow_Key() != null) {
			return getVoice_Work_Flow_Key().hashCode();
		}
    return super.hashCode();
  }


  /**
   * Uses VoiceWorkFlow as the element name.
   */
  public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template){
		return getXML(doc,template,VOICE_WORK_FLOW_XMLNAME);
	}
	
	/**
	 * Writes the columns the template asks for, then the relations named by the template's
	 * children. With no template, every column and the association list are written, but not the
	 * voice application. The extension payload is built only for registered points and reused for
	 * the after point, whose handler may replace the returned element. The ExtnDataElement copy is
	 * added when there is no template or the template contains that child.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName){
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
		 	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template == null) {
			getVoiceWorkFlowActivityAssociationListXML(retVal, null);
		}
		else {
			java.util.Iterator	i	=	template.getChildren();
      
			while (i.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement	tmpNode	=	(com.pelmevel.yfc.dom.YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "VoiceApplication":{
						getVoiceApplicationXML(retVal, tmpNode);
						break;
          }
					case "VoiceWorkFlowActivityAssociationList":{
						getVoiceWorkFlowActivityAssociationListXML(retVal, tmpNode);
						break;
          }
        }
      }
		}
    
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!=null)) {
      retVal.importNode(getExtnDataElement());
    }
    
    if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (com.pelmevel.yfc.dom.YFCElement)epdata.retVal;
		}
 		return retVal;
	}
	
  /**
   * Writes every column of this entity with no template, loading unread columns as needed, and
   * writes no relations and runs no extension points.
   */
  public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("VoiceWorkFlow");
    writeXML(retVal,null,null,this,true);
    return retVal;
  }
  
  /**
   * Writes only the columns whose loaded bit is set, so it never triggers loadRest.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("VoiceWorkFlow");
    writeXML(retVal,null,null,this,false);
    return retVal;
  }
  /**
   * Writes through a base copy, which is an exact YFS_Voice_Work_FlowBase, so the values come from
   * the base getters and not from overrides in the implementation class.
   */
  public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("VoiceWorkFlow");
    writeXML(retVal,null,null,getBaseCopy(),true);
    return retVal;
  }
  
  
	/**
	 * The switch over template children has no cases because this entity has no attribute groups;
	 * getXML handles the relations.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template){
		writeXML(retVal,null,template,this,true);
		
		if (template != null) {
			java.util.Iterator	i	=	template.getChildren();
      
			while (i.hasNext()) {
				com.pelmevel.yfc.dom.YFCElement	tmpNode	=	(com.pelmevel.yfc.dom.YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
        }
      }
		}
	}

	/**
	 * Appends nothing when the relation is null; reaching that answer may first trigger the
	 * relation's lazy load.
	 */
	protected void getVoiceApplicationXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template){
    if (this.getVoiceApplication() == null) return;
    com.pelmevel.yfc.dom.YFCElement child = (com.pelmevel.yfc.dom.YFCElement)this.getVoiceApplication().getXML(retVal.getOwnerDocument(),template,"VoiceApplication");

		retVal.appendChild(child);
	}

	/**
	 * Always appends the list element, even for an empty list. TotalNumberOfRecords is written
	 * when there is no template or the template carries that attribute; with three children it
	 * reads 3. Each child is written using the template's VoiceWorkFlowActivityAssociation child
	 * as its own template, or with no template.
	 */
	protected void getVoiceWorkFlowActivityAssociationListXML(com.pelmevel.yfc.dom.YFCElement retVal,com.pelmevel.yfc.dom.YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("VoiceWorkFlowActivityAssociationList");
		retVal.appendChild(listChild);

		
    com.pelmevel.yfc.dom.YFCElement VoiceWorkFlowActivityAssociation = (template == null) ? null : template.getChildElement("VoiceWorkFlowActivityAssociation", true);
    
    java.util.Collection col = getVoiceWorkFlowActivityAssociationList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
    	listChild.setAttribute("TotalNumberOfRecords",col.size());
    }
    
 		java.util.Iterator i = col.iterator();
   
		while (i.hasNext()) {
			YFS_Voice_Work_Flow_Activity_AssociationBase anObj = (YFS_Voice_Work_Flow_Activity_AssociationBase) i.next();
      com.pelmevel.yfc.dom.YFCElement child = (com.pelmevel.yfc.dom.YFCElement)anObj.getXML(listChild.getOwnerDocument(),VoiceWorkFlowActivityAssociation,"VoiceWorkFlowActivityAssociation");
      
      listChild.appendChild(child);   
    }    
		
	}
  
  /**
   * includeAll is true with no template or with a template that has no attributes; otherwise only
   * the template's attributes are written. With allowUnloaded false, a column is written only if
   * its loaded bit in this entity is set. Values come from obj, which may be a copy of this
   * entity.
   */
  private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Voice_Work_FlowBase obj,boolean allowUnloaded) {
    com.pelmevel.yfc.dom.YFCElement element = aElement;
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      
      if ((includeAll || template.hasAttribute(VOICE_WORK_FLOW_KEY))&&(allowUnloaded || loadedFlags.get(0))) {
         element.setAttribute(VOICE_WORK_FLOW_KEY,obj.getVoice_Work_Flow_Key());
      }
      if ((includeAll || template.hasAttribute(WORK_FLOW_ID))&&(allowUnloaded || loadedFlags.get(1))) {
         element.setAttribute(WORK_FLOW_ID,obj.getWork_Flow_Id());
      }
      if ((includeAll || template.hasAttribute(VOICE_APPLICATION_KEY))&&(allowUnloaded || loadedFlags.get(2))) {
         element.setAttribute(VOICE_APPLICATION_KEY,obj.getVoice_Application_Key());
      }
      if ((includeAll || template.hasAttribute(DESCRIPTION))&&(allowUnloaded || loadedFlags.get(3))) {
         element.setAttribute(DESCRIPTION,obj.getDescription());
      }
      if ((includeAll || template.hasAttribute(IS_SYSTEM_DEFINED))&&(allowUnloaded || loadedFlags.get(4))) {
         element.setAttribute(IS_SYSTEM_DEFINED,obj.getIs_System_Defined());
      }
      if ((includeAll || template.hasAttribute(LOCKID))&&(allowUnloaded || loadedFlags.get(5))) {
         element.setAttribute(LOCKID,obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS))&&(allowUnloaded || loadedFlags.get(6))) {
         element.setAttribute(CREATETS,obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS))&&(allowUnloaded || loadedFlags.get(7))) {
         element.setAttribute(MODIFYTS,obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))&&(allowUnloaded || loadedFlags.get(8))) {
         element.setAttribute(CREATEUSERID,obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))&&(allowUnloaded || loadedFlags.get(9))) {
         element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))&&(allowUnloaded || loadedFlags.get(10))) {
         element.setAttribute(CREATEPROGID,obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))&&(allowUnloaded || loadedFlags.get(11))) {
         element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
      }
    } else {
      com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  

  /**
   * Non-recursive form: child entities are read with their full readXML, including their extension
   * points.
   */
  public final YFS_Voice_Work_FlowBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
    return basicReadXML(element,false);
  }
    
	/**
	 * Takes a clone before any change, then applies the element's attributes, relations and
	 * extension data to this entity, and returns the clone. The caller thus gets the prior state
	 * while this entity holds the merged one. With recursiveBasic, the relations use the basic
	 * lazy loaders and children are read with basicReadXML.
	 */
	public final YFS_Voice_Work_FlowBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
  	YFS_Voice_Work_FlowBase retVal = (YFS_Voice_Work_FlowBase) this.clone();
    setAttributes(element);
    if (recursiveBasic) {
			readVoiceApplicationXML(element,retVal,recursiveBasic);
    	readVoiceWorkFlowActivityAssociationListXML(element,retVal,recursiveBasic);
    }
    else {
    	readVoiceApplicationXML(element,retVal);
    	readVoiceWorkFlowActivityAssociationListXML(element,retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
	
	/**
	 * Wraps basicReadXML in the read extension points; the after point receives the pre-read
	 * clone, which is also the return value.
	 */
	public YFS_Voice_Work_Flow readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
		 	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
      
		YFS_Voice_Work_Flow oldVal = (YFS_Voice_Work_Flow) basicReadXML(element);
   
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
		 	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
  }
  
  /**
   * Empty final hook.
   */
  public final void customReadXML(YFCElement element) {
  }
  
  /**
   * Non-recursive form, which reads the child through its full readXML.
   */
  protected void readVoiceApplicationXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Voice_Work_FlowBase retVal) {	
    readVoiceApplicationXML(element, retVal,false);
  }
  
  /**
   * Does nothing when the element has no VoiceApplication child. With no current application, a
   * new one is read from the child and becomes this entity's relation, and the returned copy is
   * left unchanged. With an existing one, the XML is read into it, and the copy receives the
   * pre-read snapshot returned by the child's read, marked as loaded.
   */
  protected void readVoiceApplicationXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Voice_Work_FlowBase retVal, boolean recursiveBasic){	
    YFCElement VoiceApplicationElement=(YFCElement)element.getChildElement("VoiceApplication");
    if(VoiceApplicationElement==null) return;
    

      YFS_Voice_Application voiceApplication = (recursiveBasic) ?getVoiceApplication_internalBasic() : getVoiceApplication();
      YFS_Voice_Application newVoiceApplication = null;
      if (voiceApplication == null) {
        newVoiceApplication =YFS_Voice_Application.newInstance(getDBContext());
        if (recursiveBasic) {
          newVoiceApplication.basicReadXML(VoiceApplicationElement,true);
        } else {
          newVoiceApplication.readXML(VoiceApplicationElement);
        }
       
      } else {
        YFS_Voice_Application temp;
        if (recursiveBasic) {
          temp = (YFS_Voice_Application) voiceApplication.basicReadXML(VoiceApplicationElement,true);
        } else {
          temp = (YFS_Voice_Application) voiceApplication.readXML(VoiceApplicationElement);
        }
        newVoiceApplication = voiceApplication;
        retVal.voiceApplicationLoaded = true;
        retVal.voiceApplication = temp;
      }
      setVoiceApplication(newVoiceApplication);
  }
 
  /**
   * Non-recursive form, which reads each child through its full readXML.
   */
  protected void readVoiceWorkFlowActivityAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Voice_Work_FlowBase retVal) {
    readVoiceWorkFlowActivityAssociationListXML(element,retVal,false);  
  }
  
  /**
   * Merges the list element into the current children. Each child element is stamped with this
   * entity's key and then matched against the children that existed before the merge, using equals
   * on the unique attributes. Matched children are read in place and their pre-read snapshots are
   * kept; unmatched elements become new children.
   */
  protected void readVoiceWorkFlowActivityAssociationListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Voice_Work_FlowBase retVal, boolean recursiveBasic) {
    YFCElement VoiceWorkFlowActivityAssociationListElement=(YFCElement)element.getChildElement("VoiceWorkFlowActivityAssociationList");
    if(VoiceWorkFlowActivityAssociationListElement==null) return;
    
    // With Reset, persisted children not named in the XML are removed; without it, only children
    // whose action is Delete are removed.
    boolean resetFlag=VoiceWorkFlowActivityAssociationListElement.getBooleanAttribute("Reset");
    List deletedItems=(resetFlag) ? new ArrayList() : null;
    List newList = (recursiveBasic) ?  getVoiceWorkFlowActivityAssociationList_internalBasic() : getVoiceWorkFlowActivityAssociationList();
    // Only children present before the merge are searched, so two new elements never match each
    // other.
    int newListOldSize = newList.size();
    
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();
    
    for(Iterator h=VoiceWorkFlowActivityAssociationListElement.getChildren();h.hasNext();){
      YFCElement VoiceWorkFlowActivityAssociationElement=(YFCElement)h.next();
      // The parent key is stamped before the tag check, so both the matching and the reading see
      // it.
      VoiceWorkFlowActivityAssociationElement.setAttribute("VoiceWorkFlowKey",getVoice_Work_Flow_Key());
      if(!VoiceWorkFlowActivityAssociationElement.getTagName().equals("VoiceWorkFlowActivityAssociation")) continue;
      
      YFS_Voice_Work_Flow_Activity_Association VoiceWorkFlowActivityAssociation=null;
      
      int j=0;
      for(;j<newListOldSize;j++) {
        YFS_Voice_Work_Flow_Activity_Association temp = (YFS_Voice_Work_Flow_Activity_Association) newList.get(j);
        if (temp.equals(VoiceWorkFlowActivityAssociationElement)) {
          VoiceWorkFlowActivityAssociation = temp;
          break;
        }
      }
      
      if(VoiceWorkFlowActivityAssociation==null){
        VoiceWorkFlowActivityAssociation=YFS_Voice_Work_Flow_Activity_Association.newInstance(getDBContext());
        VoiceWorkFlowActivityAssociation.setVoiceWorkFlow((YFS_Voice_Work_Flow)this);
        if (recursiveBasic) {
          VoiceWorkFlowActivityAssociation.basicReadXML(VoiceWorkFlowActivityAssociationElement,true);
        } else {
          VoiceWorkFlowActivityAssociation.readXML(VoiceWorkFlowActivityAssociationElement);
        }
        newList.add(VoiceWorkFlowActivityAssociation);
       } else {
        YFS_Voice_Work_Flow_Activity_Association temp;
        if (recursiveBasic) {
          temp = (YFS_Voice_Work_Flow_Activity_Association) VoiceWorkFlowActivityAssociation.basicReadXML(VoiceWorkFlowActivityAssociationElement,true);
        } else {
          temp = (YFS_Voice_Work_Flow_Activity_Association) VoiceWorkFlowActivityAssociation.readXML(VoiceWorkFlowActivityAssociationElement);
        }
        oldList.add(temp);
        oldKeySet.add(VoiceWorkFlowActivityAssociation.getPrimaryKey());
      }
    }
    
    // Example: children A and B are persisted, and the XML, with Reset, names A and a new C. A is
    // read in place, C is appended, and B, which is not named, is moved to the deleted list. The
    // result is the list A, C with B deleted, and the copy holds A's snapshot plus B.
    for(Iterator i = newList.iterator();i.hasNext();){
	   YFS_Voice_Work_Flow_Activity_Association temp = (YFS_Voice_Work_Flow_Activity_Association)i.next();
	   // Every child is validated, including one about to be removed.
	   temp.validateYFCEntity("Voice_Work_Flow_Activity_Association");
      // Persisted children that the XML did not match go into the copy's list, whether or not
      // Reset removes them.
      if(! temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
        if(resetFlag){
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      // Without Reset, any child marked Delete, new or persisted, leaves the live list and joins
      // the deleted list.
      if(!resetFlag && "Delete".equals(temp.getDBAction())){
        i.remove();
        if(deletedItems==null) deletedItems = new ArrayList();
        deletedItems.add(temp);
      }
    }
    // Replaces the deleted list rather than extending it; the field ends up null when neither
    // Reset nor any Delete applied, and the getter then creates an empty list.
    deletedVoiceWorkFlowActivityAssociationList = deletedItems;
    
    // The copy gets the pre-merge view and this entity gets the merged list; both are marked
    // loaded.
    retVal.setVoiceWorkFlowActivityAssociationList(oldList);
    setVoiceWorkFlowActivityAssociationList(newList);
    
  }
  /**
   * Maps XML attribute names to the lazy getters; Lockid is boxed to Long, and unknown or null
   * names give null.
   */
  public Object getAttrForXMLName(String attrName) {
		if(null == attrName){
		  return null;
		}
		switch (attrName) {
		  case "VoiceWorkFlowKey":
			return getVoice_Work_Flow_Key();
		  case "WorkFlowId":
			return getWork_Flow_Id();
		  case "VoiceApplicationKey":
			return getVoice_Application_Key();
		  case "Description":
			return getDescription();
		  case "IsSystemDefined":
			return getIs_System_Defined();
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
   * Casts the value to the column type, so a value of the wrong type throws ClassCastException;
   * Lockid is set only from a Long and ignored otherwise. Unknown or null names do nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName){
		  return;
		}
		switch (attrName) {
		  case "VoiceWorkFlowKey":
			setVoice_Work_Flow_Key((String)o);
		  	break;
		  case "WorkFlowId":
			setWork_Flow_Id((String)o);
		  	break;
		  case "VoiceApplicationKey":
			setVoice_Application_Key((String)o);
		  	break;
		  case "Description":
			setDescription((String)o);
		  	break;
		  case "IsSystemDefined":
			setIs_System_Defined((String)o);
		  	break;
		  case "Lockid":
		  	if (o instanceof Long) {
			  setLockid((Long)o);
		  	}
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
		  default:
		}
	}
	
  /**
   * Lockid reports Long.class, the boxed type, which matches the value getAttrForXMLName returns.
   */
  public static Class getAttributeType(String attrName) {
		if(null == attrName){
		  return null;
		}
		switch (attrName) {
		  case "VoiceWorkFlowKey":
			return String.class;
		  case "WorkFlowId":
			return String.class;
		  case "VoiceApplicationKey":
			return String.class;
		  case "Description":
			return String.class;
		  case "IsSystemDefined":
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
		  default:
			return null;
		}
	}

	/**
	 * Returns the entity unchanged, because no record filter applies.
	 */
	public YFS_Voice_Work_Flow applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Voice_Work_Flow anObject) {
		return anObject;
	}  
	
  /**
   * After the inherited clone, cloneFields gives the copy its own bit sets and timestamp
   * instances, so later setters on either object do not change the other's flags or timestamps.
   * Returns null if cloning is refused.
   */
  @Override
	public Object clone(){
		try {
			YFS_Voice_Work_FlowBase obj =(YFS_Voice_Work_FlowBase) super.clone();
			this.cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Produces a copy of the implementation class through newInstance, not marked as a base copy.
	 */
	public final YFS_Voice_Work_Flow getNewCopy() {
		YFS_Voice_Work_Flow obj = newInstance(this.getDBContext());    
		this.populateCopy(obj, false);
    return obj;
	}
	
  /**
   * Produces an exact base-class instance marked as a base copy, which is what basicDBGetXML
   * writes from.
   */
  public final YFS_Voice_Work_FlowBase getBaseCopy(){
		YFS_Voice_Work_FlowBase obj =new YFS_Voice_Work_FlowBase();    
		this.populateCopy(obj, true);
    return obj;
	}
  
	/**
	 * Copies the record state, context, column values, update-in-progress flag, cascade flag and
	 * resolved pool; relations and child lists are not copied.
	 */
	private final void populateCopy(YFS_Voice_Work_FlowBase obj,boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable, while the bit sets and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Voice_Work_FlowBase obj) {
		obj.flags = (java.util.BitSet) this.flags.clone();
		obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
		obj.voice_Work_Flow_Key = this.voice_Work_Flow_Key;
		obj.work_Flow_Id = this.work_Flow_Id;
		obj.voice_Application_Key = this.voice_Application_Key;
		obj.description = this.description;
		obj.is_System_Defined = this.is_System_Defined;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * Only defers to the inherited hook, as do the other before and after hooks below.
	 */
	public void beforeUpdate(){
		super.beforeUpdate();
	
	}

	public void afterUpdate(){
		super.afterUpdate();
	
	}

	/**
	 * Runs the update between the before and after update extension points; the DB home performs
	 * the write.
	 */
	public void update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch, using the same update extension points as update.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update through the DB home, wrapped in its own recursive extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point.
	 */
	public void updateNoCheck(){
		YFS_Voice_Work_FlowDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	
	}

	public void afterInsert(){
		super.afterInsert();
	
	}

	/**
	 * Runs the insert between the before and after insert extension points.
	 */
	public void insert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Voice_Work_FlowDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert in a batch, using the same insert extension points as insert.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Voice_Work_FlowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security beforeInsert extensions, after the before point and before the
	 * insert.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Voice_Work_FlowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and before the DB home call, so an exception from
	 * its extension points stops the delete.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
	
   YFS_Voice_Work_FlowDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
	
   YFS_Voice_Work_FlowDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Runs no extension points and no validation.
	 */
	public void deleteNoCheck(){
		YFS_Voice_Work_FlowDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, a plain delete does not call validateDelete.
	 */
	public void delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Voice_Work_FlowDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own and only fires the validate-delete extension points, so any
	 * rejection can come only from those extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element from every audit name when bAuditAllAttr is set, or else from the
	 * names changed since the AuditCheckpoint checkpoint. The IDs identify the row by application
	 * key and work flow id. Each audited name gets an Attribute element with OldValue when that
	 * value is non-null, NewValue, an optional ModificationType, and a DataType from
	 * getAttributeType, such as class java.lang.String for WorkFlowId.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		final String Name="Name";
		final String DataType="DataType";
		final String Value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		java.util.Set cAuditedAttr;

		// Initialize audited attributes array
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			// The changed names may include ones outside the audit set; the loop below skips
			// those.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// Set ElementName
		if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
	
		// Create the AuditDetail Element
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "VoiceWorkFlow");

		// Add Auditable Attributes & their values in the Audit XML
		if (sAuditedAttr != null && sAuditedAttr.length != 0){

			// With nothing to audit, the element carries only AuditType.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(Name,"VoiceApplicationKey");
			// A null value is written as the text null, because String.valueOf(Object) is used.
			id.setAttribute(Value,String.valueOf((Object) this.getValue("VoiceApplicationKey")));
			id.setAttribute(DataType,this.getAttributeType("VoiceApplicationKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(Name,"WorkFlowId");
			id.setAttribute(Value,String.valueOf((Object) this.getValue("WorkFlowId")));
			id.setAttribute(DataType,this.getAttributeType("WorkFlowId").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
	
			for(int i=0;i < sAuditedAttr.length ; i++){

				String sAttr = sAuditedAttr[i];
				// Only attributes in the audit attribute set are written
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal =  this.getOldValue("AuditCheckpoint",sAttr);
					if ( sOldVal != null )
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));
					if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",sModificationType);
					attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
					// Names with the Extn prefix lose their first five characters and are flagged
					// Extended=Y.
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited tracking of changed attributes for the given checkpoint.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
  	return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;

		el = doc.createElement("CustomAuditDetails");

		// Set ElementName
    if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
    
  /**
   * Auditing is off for this entity, and getAuditReferences returns an empty array.
   */
  public boolean isAudited() {
    return false;
  }
  
  public String[] getAuditReferences() {
    return new String[0];
  }	
  
  /**
   * The template is an empty VoiceWorkFlow element, so getXML writes every column but no
   * relations, under the element name Purge. That snapshot is taken before the DB home purges the
   * row, then appended to retVal with the table code as TableName.
   */
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc,com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement(VOICE_WORK_FLOW_XMLNAME);
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName",getTableCode());
    YFS_Voice_Work_FlowDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
  }

	/**
	 * There is nothing to restore for this entity.
	 */
	public void restore(){
	}

	/**
	 * There are no hang-off tables, so this always returns false.
	 */
	public boolean hasAnyHangoffChanged(){
		return (false
		);
	}

	/**
	 * This is not a history table.
	 */
	public boolean isHistory(){
		return false;
	}

	/**
	 * Delegates to the DB home; each lazy getter and setter calls this when its loaded bit is
	 * clear on a persisted row.
	 */
	protected void loadRest() {
		YFS_Voice_Work_FlowDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the key-like strings only when they are at most internThreshold characters long; the
	 * four user and program ids are interned at any length. Nulls are skipped.
	 */
	public void internStrings(){
		if (voice_Work_Flow_Key != null && voice_Work_Flow_Key.length() <= internThreshold)
			voice_Work_Flow_Key = voice_Work_Flow_Key.intern();
		if (work_Flow_Id != null && work_Flow_Id.length() <= internThreshold)
			work_Flow_Id = work_Flow_Id.intern();
		if (voice_Application_Key != null && voice_Application_Key.length() <= internThreshold)
			voice_Application_Key = voice_Application_Key.intern();
		if (description != null && description.length() <= internThreshold)
			description = description.intern();
		if (is_System_Defined != null && is_System_Defined.length() <= internThreshold)
			is_System_Defined = is_System_Defined.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
 
	/**
	 * Batch calls that take an explicit context and run no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Voice_Work_FlowDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Voice_Work_FlowDBHome.getInstance().executeBatch(ctx, this);
	}
  
	/**
	 * Ignores string lengths and relations.
	 */
	public int getObjectSize() {
		int size = 0;
		// fixed estimate of the entity's memory footprint
		size+=552;
		return size;
	}
	
	/**
	 * When enabled, drops the six housekeeping columns and clears their loaded bits 6 to 11, so
	 * the next getter on a persisted row calls loadRest to read them again. Dirty bits are left
	 * unchanged.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
    createts = null;
    loadedFlags.clear(6);
    modifyts = null;
    loadedFlags.clear(7);
    modifyuserid = null;
    loadedFlags.clear(9);
    createprogid = null;
    loadedFlags.clear(10);
    createuserid = null;
    loadedFlags.clear(8);
    modifyprogid = null;
    loadedFlags.clear(11);
	}
	
	/**
	 * Calls loadRest whenever the per-table unset switch is on, without checking which bits are
	 * clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
