/*
 * Persistent entity for the YFS_CALENDAR_SHIFT table, holding a shift's name, start and end times,
 * type, a validity string for each weekday, and housekeeping columns. Each column has an index
 * from 0 to 21 in two BitSets. loadedFlags records which fields hold values; flags records which
 * ones a setter actually changed. For a persisted record, getters and setters call loadRest before
 * touching a field that is not yet loaded. Two relations load lazily: one effective-period record,
 * found by ShiftEffectivePeriodKey, and a list of exception-shift children, found by ShiftKey. XML
 * enters through readXML, basicReadXML and setAttributes and leaves through getXML, getMyXML and
 * writeXML. Most XML and database operations run between before and after extension points named
 * by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Runtime instances come from the implementation class that getImplClass resolves by name; only
 * getBaseCopy instantiates this base type directly.
 */
public class YFS_Calendar_ShiftBase extends YFCEntity<YFS_Calendar_ShiftBase> implements Cloneable,IYFS_Calendar_Shift,IObjectSize {

	// <editor-fold defaultstate="collapsed" desc="Support Methods">
	
	private static Class<YFS_Calendar_Shift> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes it to the TableName attribute of the Purge
	 * element, and getTableName returns the same string for an instance.
	 */
	public static String getTableCode() {
		return "YFS_CALENDAR_SHIFT";
	}

	public String getTableName() {
		return "YFS_CALENDAR_SHIFT";
	}

	/**
	 * Evaluated once when the class loads: both the inherited bUnsetDBHKFields switch and this
	 * table's property, which defaults to true, must be on. Changing the property later has no
	 * effect on this class. unsetDBHKFields and loadRestIfDBHKFieldsNotSet read it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_CALENDAR_SHIFT",
					true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * All four start false; of them, populateCopy carries only updateInProgress over into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	//</editor-fold>
	
	//<editor-fold defaultstate ="collapsed" desc="Extension Points">
	
	public static final String CALENDAR_SHIFT_XMLNAME = "Shift";
	// Constant Defining extension Point Name
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Calendar_Shift.BEFORE_DELETE";
	/**
	 * Delete-side names. delete and addToBatchForDelete fire EP_BEFORE_DELETE and EP_AFTER_DELETE;
	 * the recursive delete methods fire the _RECURSIVE pair instead and run validateDelete in
	 * between.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Calendar_Shift.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Shift.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Shift.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Calendar_Shift.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Calendar_Shift.AFTER_GET_XML";
	/**
	 * insert and addToBatchForInsert fire the same pair, so an extension cannot tell immediate and
	 * batched inserts apart; insertNoKeyGen uses its own pair.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Calendar_Shift.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Calendar_Shift.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Shift.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Calendar_Shift.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Calendar_Shift.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Calendar_Shift.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Calendar_Shift.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Shift.AFTER_GET_ATTRIBUTES";

	/**
	 * update and addToBatch both fire this pair; updateRecursive and addToBatchRecursive share the
	 * _RECURSIVE pair. updateNoCheck fires neither.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Calendar_Shift.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Calendar_Shift.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Shift.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Shift.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Shift.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Shift.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Calendar_Shift.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Calendar_Shift.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Calendar_Shift.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Calendar_Shift.AFTER_GET_BEAN";

	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constant variables for column names">
  public static final String  SHIFT_KEY="ShiftKey";
  /**
   * These names serve as XML attribute names, as the keys writeXML checks against a template, and
   * as names of bound parameters in the relation queries.
   */
  public static final String  SHIFT_NAME="ShiftName";
  public static final String  SHIFT_EFFECTIVE_PERIOD_KEY="ShiftEffectivePeriodKey";
  public static final String  SHIFT_START_TIME="ShiftStartTime";
  public static final String  SHIFT_END_TIME="ShiftEndTime";
  public static final String  SHIFT_TYPE="ShiftType";
  public static final String  MONDAY_VALID="MondayValid";
  public static final String  TUESDAY_VALID="TuesdayValid";
  public static final String  WEDNESDAY_VALID="WednesdayValid";
  public static final String  THURSDAY_VALID="ThursdayValid";
  public static final String  FRIDAY_VALID="FridayValid";
  public static final String  SATURDAY_VALID="SaturdayValid";
  public static final String  SUNDAY_VALID="SundayValid";
  public static final String  LOCKID="Lockid";
  public static final String  CREATETS="Createts";
  public static final String  MODIFYTS="Modifyts";
  public static final String  CREATEUSERID="Createuserid";
  public static final String  MODIFYUSERID="Modifyuserid";
  public static final String  CREATEPROGID="Createprogid";
  public static final String  MODIFYPROGID="Modifyprogid";
  /**
   * Action and ValidForDay sit at bit indexes 20 and 21; their setters mark only the loaded bit,
   * never a dirty bit, and their getters never trigger loadRest.
   */
  public static final String  ACTION="Action";
  public static final String  VALIDFORDAY="ValidForDay";
//</editor-fold>


	@Override
	public String getEntityMetaName() {
		// getEntityMetaName returns a name without the table prefix, while getEntityClassName
		// returns the prefixed form.
		return "Calendar_Shift";
	}
	
	public String getEntityClassName() {
		return "YFS_Calendar_Shift";
	}
	
	@Override
	public YFS_Calendar_ShiftDBHome getDBHomeInstance() {
		// All persistence work on this entity (update, insert, delete, batching, purge, loadRest)
		// is delegated to this singleton.
		return YFS_Calendar_ShiftDBHome.getInstance();
	}
	
	/**
	 * One bit per column in declaration order: ShiftKey is 0, ShiftName 1, and so on up to
	 * ValidForDay at 21. A set bit means the field already holds its value, so the getter skips
	 * loadRest; writeXML also reads these bits when unloaded fields are not allowed.
	 */
	BitSet loadedFlags = new java.util.BitSet(22);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits. Setters set a bit only when the new value differs from the old one, and only
	 * bits 0 to 19 are ever set that way; hasChanged reports whether any bit is set.
	 */
	BitSet flags = new java.util.BitSet(22);
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) covers the half-open range from 0 to 21, which is all 22
		// column bits.
		flags.set(0, 22, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 22, value);
	}
	
	/**
	 * Example: setShift_Name("Night") on a record whose name was "Day" sets bit 1, so this returns
	 * true. Changing only Action sets no dirty bit, so this stays false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	public static YFS_Calendar_Shift newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by reflection on first use and caches it in the static
	 * field; a lookup failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Calendar_Shift> getImplClass(){
		if (null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Calendar_Shift>) Class.forName("com.pelmevel.ycp.customdb.YFS_Calendar_ShiftImpl");
			} catch (Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Creates the instance through the implementation's no-arg constructor and marks it new, so
	 * its getters and setters never call loadRest. ctx may be null; the no-arg newInstance passes
	 * null. Any reflection failure becomes a YFCException.
	 */
	public static YFS_Calendar_Shift newInstance(YFCDBContext ctx) {
		YFS_Calendar_Shift retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Keyed by XML attribute name. Each value is either a group name String or the NULL_XML_GROUP
	 * sentinel, which getXMLGroup reports as "Shift". getMyAudit uses the key set of
	 * auditAttributeGroupMap as the full list of audited attributes.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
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
	 * The sentinel maps to "Shift", a String value is returned as is, and a name missing from the
	 * map yields null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "Shift";
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns the extended set, which is null.
	 * Otherwise it collects the names whose group String equals the argument; names mapped to the
	 * sentinel never match. An empty result is returned as null, not as an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String) {
				if(YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
			}

		}
		return oSet.size()==0? null: oSet;
	}
	
	/**
	 * Every name counts as visible except those whose group String is "NOT_SHOWN", so
	 * sentinel-mapped names are included. Returns null instead of an empty set when nothing
	 * qualifies.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
				
			} else {
				oSet.add(key);
			}
	
		}
		return  oSet.size()==0? null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	protected String shift_Key = null;
	/**
	 * A new record returns the field directly. A persisted record whose bit 0 is clear first calls
	 * loadRest, which fills the unloaded columns, before returning.
	 */
	public String getShift_Key() {
		if(!isNewRecord()&&!loadedFlags.get(0)) {loadRest();}
		return shift_Key;
	}
	
	/**
	 * Loads first, so oldValue holds the stored value rather than the default null. Passing an
	 * equal value does nothing: no dirty bit and no property event. Otherwise it assigns the
	 * field, marks bit 0 dirty and loaded, and notifies listeners.
	 */
	public void setShift_Key(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(0)) {loadRest();}
		if(!equals(shift_Key, aValue)) {
			String oldValue = shift_Key;
			shift_Key = aValue;
			flags.set(0);
			loadedFlags.set(0); //mark as loaded
			propertySupport.firePropertyChange("ShiftKey", oldValue, shift_Key);
		}
	}
	

	/**
	 * Uses the same lazy-load guard as getShift_Key. The key is this single column, so both
	 * compound-key methods return null.
	 */
	public String getPrimaryKey() {
			if(!isNewRecord() && !loadedFlags.get(0)) {
 				loadRest();
 			} 
		return this.shift_Key;
	} 
	
	public Object[] getCompoundPrimaryKey() {
	    return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
	    return null;
	}
	/**
	 * Getters and setters from here to Modifyprogid follow the same load, compare, flag and fire
	 * pattern, each on its own bit index.
	 */
	protected String shift_Name = null;
	public String getShift_Name() {
		if(!isNewRecord()&&!loadedFlags.get(1)) {loadRest();}
		return shift_Name;
	}
	
	public void setShift_Name(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(1)) {loadRest();}
		if(!equals(shift_Name, aValue)) {
			String oldValue = shift_Name;
			shift_Name = aValue;
			flags.set(1);
			loadedFlags.set(1); //mark as loaded
			propertySupport.firePropertyChange("ShiftName", oldValue, shift_Name);
		}
	}
	
	protected String shift_Effective_Period_Key = null;
	public String getShift_Effective_Period_Key() {
		if(!isNewRecord()&&!loadedFlags.get(2)) {loadRest();}
		return shift_Effective_Period_Key;
	}
	
	public void setShift_Effective_Period_Key(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(2)) {loadRest();}
		if(!equals(shift_Effective_Period_Key, aValue)) {
			String oldValue = shift_Effective_Period_Key;
			shift_Effective_Period_Key = aValue;
			flags.set(2);
			loadedFlags.set(2); //mark as loaded
			propertySupport.firePropertyChange("ShiftEffectivePeriodKey", oldValue, shift_Effective_Period_Key);
		}
	}
	
	protected YTime shift_Start_Time = null;
	public YTime getShift_Start_Time() {
		if(!isNewRecord()&&!loadedFlags.get(3)) {loadRest();}
		return shift_Start_Time;
	}
	
	public void setShift_Start_Time(YTime aValue) {
		if(!isNewRecord()&&!loadedFlags.get(3)) {loadRest();}
		if(!equals(shift_Start_Time, aValue)) {
			YTime oldValue = shift_Start_Time;
			shift_Start_Time = aValue;
			flags.set(3);
			loadedFlags.set(3); //mark as loaded
			propertySupport.firePropertyChange("ShiftStartTime", oldValue, shift_Start_Time);
		}
	}
	
	protected YTime shift_End_Time = null;
	public YTime getShift_End_Time() {
		if(!isNewRecord()&&!loadedFlags.get(4)) {loadRest();}
		return shift_End_Time;
	}
	
	public void setShift_End_Time(YTime aValue) {
		if(!isNewRecord()&&!loadedFlags.get(4)) {loadRest();}
		if(!equals(shift_End_Time, aValue)) {
			YTime oldValue = shift_End_Time;
			shift_End_Time = aValue;
			flags.set(4);
			loadedFlags.set(4); //mark as loaded
			propertySupport.firePropertyChange("ShiftEndTime", oldValue, shift_End_Time);
		}
	}
	
	protected String shift_Type = null;
	public String getShift_Type() {
		if(!isNewRecord()&&!loadedFlags.get(5)) {loadRest();}
		return shift_Type;
	}
	
	public void setShift_Type(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(5)) {loadRest();}
		if(!equals(shift_Type, aValue)) {
			String oldValue = shift_Type;
			shift_Type = aValue;
			flags.set(5);
			loadedFlags.set(5); //mark as loaded
			propertySupport.firePropertyChange("ShiftType", oldValue, shift_Type);
		}
	}
	
	/**
	 * The seven weekday strings occupy bits 6 to 12, Monday to Sunday in order.
	 */
	protected String monday_Valid = null;
	public String getMonday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(6)) {loadRest();}
		return monday_Valid;
	}
	
	public void setMonday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(6)) {loadRest();}
		if(!equals(monday_Valid, aValue)) {
			String oldValue = monday_Valid;
			monday_Valid = aValue;
			flags.set(6);
			loadedFlags.set(6); //mark as loaded
			propertySupport.firePropertyChange("MondayValid", oldValue, monday_Valid);
		}
	}
	
	protected String tuesday_Valid = null;
	public String getTuesday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(7)) {loadRest();}
		return tuesday_Valid;
	}
	
	public void setTuesday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(7)) {loadRest();}
		if(!equals(tuesday_Valid, aValue)) {
			String oldValue = tuesday_Valid;
			tuesday_Valid = aValue;
			flags.set(7);
			loadedFlags.set(7); //mark as loaded
			propertySupport.firePropertyChange("TuesdayValid", oldValue, tuesday_Valid);
		}
	}
	
	protected String wednesday_Valid = null;
	public String getWednesday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(8)) {loadRest();}
		return wednesday_Valid;
	}
	
	public void setWednesday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(8)) {loadRest();}
		if(!equals(wednesday_Valid, aValue)) {
			String oldValue = wednesday_Valid;
			wednesday_Valid = aValue;
			flags.set(8);
			loadedFlags.set(8); //mark as loaded
			propertySupport.firePropertyChange("WednesdayValid", oldValue, wednesday_Valid);
		}
	}
	
	protected String thursday_Valid = null;
	public String getThursday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(9)) {loadRest();}
		return thursday_Valid;
	}
	
	public void setThursday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(9)) {loadRest();}
		if(!equals(thursday_Valid, aValue)) {
			String oldValue = thursday_Valid;
			thursday_Valid = aValue;
			flags.set(9);
			loadedFlags.set(9); //mark as loaded
			propertySupport.firePropertyChange("ThursdayValid", oldValue, thursday_Valid);
		}
	}
	
	protected String friday_Valid = null;
	public String getFriday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(10)) {loadRest();}
		return friday_Valid;
	}
	
	public void setFriday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(10)) {loadRest();}
		if(!equals(friday_Valid, aValue)) {
			String oldValue = friday_Valid;
			friday_Valid = aValue;
			flags.set(10);
			loadedFlags.set(10); //mark as loaded
			propertySupport.firePropertyChange("FridayValid", oldValue, friday_Valid);
		}
	}
	
	protected String saturday_Valid = null;
	public String getSaturday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(11)) {loadRest();}
		return saturday_Valid;
	}
	
	public void setSaturday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(11)) {loadRest();}
		if(!equals(saturday_Valid, aValue)) {
			String oldValue = saturday_Valid;
			saturday_Valid = aValue;
			flags.set(11);
			loadedFlags.set(11); //mark as loaded
			propertySupport.firePropertyChange("SaturdayValid", oldValue, saturday_Valid);
		}
	}
	
	protected String sunday_Valid = null;
	public String getSunday_Valid() {
		if(!isNewRecord()&&!loadedFlags.get(12)) {loadRest();}
		return sunday_Valid;
	}
	
	public void setSunday_Valid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(12)) {loadRest();}
		if(!equals(sunday_Valid, aValue)) {
			String oldValue = sunday_Valid;
			sunday_Valid = aValue;
			flags.set(12);
			loadedFlags.set(12); //mark as loaded
			propertySupport.firePropertyChange("SundayValid", oldValue, sunday_Valid);
		}
	}
	
	/**
	 * A primitive with default 0, so an unset lock id reads as 0 rather than null; its bit index
	 * is 13.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if(!isNewRecord()&&!loadedFlags.get(13)) {loadRest();}
		return lockid;
	}
	
	public void setLockid(long aValue) {
		if(!isNewRecord()&&!loadedFlags.get(13)) {loadRest();}
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13); //mark as loaded
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	
	/**
	 * Notifies listeners of a change from the current lockid to newValue without assigning the
	 * field or touching any bit, so the entity's own state stays the same.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord()&&!loadedFlags.get(14)) {loadRest();}
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord()&&!loadedFlags.get(14)) {loadRest();}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(14);
			loadedFlags.set(14); //mark as loaded
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	
	/**
	 * Convenience overload. A null argument is passed on through a double cast so that the
	 * YTimestamp overload runs and stores null; otherwise a new timestamp is built from
	 * aValue.getTime() in milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord()&&!loadedFlags.get(15)) {loadRest();}
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord()&&!loadedFlags.get(15)) {loadRest();}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(15);
			loadedFlags.set(15); //mark as loaded
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion as the Createts overload: null passes through, and any other date becomes a
	 * new YTimestamp from its millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected String createuserid = null;
	public String getCreateuserid() {
		if(!isNewRecord()&&!loadedFlags.get(16)) {loadRest();}
		return createuserid;
	}
	
	public void setCreateuserid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(16)) {loadRest();}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(16);
			loadedFlags.set(16); //mark as loaded
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord()&&!loadedFlags.get(17)) {loadRest();}
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(17)) {loadRest();}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(17);
			loadedFlags.set(17); //mark as loaded
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	
	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord()&&!loadedFlags.get(18)) {loadRest();}
		return createprogid;
	}
	
	public void setCreateprogid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(18)) {loadRest();}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(18);
			loadedFlags.set(18); //mark as loaded
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord()&&!loadedFlags.get(19)) {loadRest();}
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(19)) {loadRest();}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(19);
			loadedFlags.set(19); //mark as loaded
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	
	protected String action = null;
	/**
	 * Action has no lazy-load guard: it returns only what was set in memory, read from XML or
	 * copied, never a value loaded from the database.
	 */
	public String getAction() {
		return action;
	}
	
	/**
	 * Marks bit 20 as loaded, so writeXML will emit it even when unloaded fields are excluded; no
	 * dirty bit is set, so hasChanged ignores this change.
	 */
	public void setAction(String aValue) {
		if(!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(20); //mark as loaded
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}
	
	protected String validForDay = null;
	/**
	 * Like Action, this field never triggers loadRest and has only the loaded bit, 21.
	 */
	public String getValidForDay() {
		return validForDay;
	}
	
	public void setValidForDay(String aValue) {
		if(!equals(validForDay, aValue)) {
			String oldValue = validForDay;
			validForDay = aValue;
			loadedFlags.set(21); //mark as loaded
			propertySupport.firePropertyChange("ValidForDay", oldValue, validForDay);
		}
	}
	
	
	/**
	 * The relation's cache flag, separate from the column bits; once true, the getter returns the
	 * cached value, even when that value is null.
	 */
	protected boolean calendar_Shift_Eff_PerdLoaded =false;
	protected YFS_Calendar_Shift_Eff_Perd calendar_Shift_Eff_Perd;
	
	public boolean isCalendar_Shift_Eff_PerdLoaded() {
		return calendar_Shift_Eff_PerdLoaded;
	}
	
	@Override
	public YFS_Calendar_Shift_Eff_Perd getCalendar_Shift_Eff_Perd() {
		return getCalendar_Shift_Eff_Perd_internalBasic();
	}

	/**
	 * Final, so a subclass override of the public getter cannot change this lookup, which
	 * readEffectivePeriodXML calls directly when recursiveBasic is true.
	 */
	final protected YFS_Calendar_Shift_Eff_Perd getCalendar_Shift_Eff_Perd_internalBasic() {
		if(!calendar_Shift_Eff_PerdLoaded) {
			loadcalendar_Shift_Eff_Perd();
		}
		return calendar_Shift_Eff_Perd;
	}

	
	/**
	 * Marks the relation loaded even for null, so assigning null suppresses any later lazy lookup.
	 */
	public void setCalendar_Shift_Eff_Perd(YFS_Calendar_Shift_Eff_Perd aValue) {
		calendar_Shift_Eff_Perd = aValue;
		calendar_Shift_Eff_PerdLoaded = true;
	}
	
	/**
	 * Reading the key may itself trigger loadRest. A key that YFCCommon.isVoid treats as empty
	 * caches null without a query; otherwise it runs a single-entity select with one bound
	 * parameter and caches the result, which may be null.
	 */
	protected void loadcalendar_Shift_Eff_Perd() {
		if(YFCCommon.isVoid(getShift_Effective_Period_Key())) {
			setCalendar_Shift_Eff_Perd(null);
		} else {
			String whereClause =getCalendar_Shift_Eff_PerdWhereClausePS();
		    
		    // The parameter is named after this entity's column, but it binds to the single
		    // placeholder that compares CALENDAR_SHIFT_EFF_PERD_KEY; the value is adjusted by
		    // fixDBStringForPS before binding.
		    Object[] arr = {
		        new YFCAttrType(SHIFT_EFFECTIVE_PERIOD_KEY, YFCEntityDBHome.fixDBStringForPS(getShift_Effective_Period_Key()), "String"),
		    };
		    
		    setCalendar_Shift_Eff_Perd((YFS_Calendar_Shift_Eff_Perd)YFS_Calendar_Shift_Eff_PerdDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Produces " WHERE (YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_SHIFT_EFF_PERD_KEY = ? )", whose one
	 * placeholder matches the one-element parameter array built in loadcalendar_Shift_Eff_Perd.
	 */
	protected String getCalendar_Shift_Eff_PerdWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_CALENDAR_SHIFT_EFF_PERD.CALENDAR_SHIFT_EFF_PERD_KEY = ? ");
	    sbuf.append(')');
	    
		return sbuf.toString();
	}
	
	
	/**
	 * Add method for ExceptionShiftList
	 */
	public void addExceptionShift(YFS_Calendar_Excp_Shift anObj) {
		// Goes through the getter, so the list is loaded first. For a new record that gives an
		// empty ArrayList, unless ALWAYS_LOAD_DB_CHILDREN is set.
		getExceptionShiftList().add(anObj);
	}
	
	/**
	 * Loaded flag for ExceptionShiftList
	 */
	protected boolean ExceptionShiftListLoaded = false;
	public boolean isExceptionShiftListLoaded() {
		return ExceptionShiftListLoaded;
	}
	
	/**
	 * Sets the loaded flag for ExceptionShiftList
	 */
	public void setExceptionShiftListLoaded(boolean aBool) {
		ExceptionShiftListLoaded = aBool;
	}
	
	protected List ExceptionShiftList = null;

	protected List deletedExceptionShiftList = null;
	public void setDeletedExceptionShiftList(List aList) {
		deletedExceptionShiftList = aList;
	}
	
	/**
	 * Created lazily, so this never returns null; a setDeletedExceptionShiftList(null) followed by
	 * this call yields a fresh empty list.
	 */
	public List getDeletedExceptionShiftList() {
		if(deletedExceptionShiftList == null) {
			deletedExceptionShiftList = new ArrayList();
		}
		return deletedExceptionShiftList;
	}
	
	@Override
	public List getExceptionShiftList() {
		return getExceptionShiftList_internalBasic();
	}

	final protected List getExceptionShiftList_internalBasic() {
		if(!ExceptionShiftListLoaded) {
			loadExceptionShiftList();
		}
		return this.ExceptionShiftList;
	}

	
	/**
	 * Marks the list loaded whatever is passed; a null list is stored as is, and later getters
	 * return null instead of reloading.
	 */
	public void setExceptionShiftList(List aList) {
		this.ExceptionShiftList = aList;
		ExceptionShiftListLoaded=true;
	}
	
	/**
	 * Queries only for a persisted record, or for any record when ALWAYS_LOAD_DB_CHILDREN is true,
	 * with no row limit (Integer.MAX_VALUE). Each child gets a back-reference to this shift. A
	 * null result becomes an empty list, and the loaded flag is set even when no query ran.
	 */
	protected void loadExceptionShiftList() {
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause =getExceptionShiftListWhereClause();
		
		    Object[] arr = {
		        new YFCAttrType(SHIFT_KEY, YFCEntityDBHome.fixDBStringForPS(getShift_Key()), "String"),
		    };
		    
			ExceptionShiftList = YFS_Calendar_Excp_ShiftDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			
			Iterator i = ExceptionShiftList.iterator();
			while(i.hasNext()) {
				YFS_Calendar_Excp_Shift o = (YFS_Calendar_Excp_Shift)i.next();
				o.setCalendar_Shift((YFS_Calendar_Shift)this);
			}
		}
		
		if(ExceptionShiftList==null) {
			ExceptionShiftList=new ArrayList();
		}
		ExceptionShiftListLoaded=true;
	}
	
	/**
	 * One placeholder, bound in loadExceptionShiftList to this record's ShiftKey under the
	 * SHIFT_KEY parameter name.
	 */
	protected String getExceptionShiftListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_SHIFT_KEY=  ? ");
		return sbuf.toString();
	}
	
	
	public  YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking applies to this record itself, not to a parent.
	 */
	public  YFCEntity getLockingEntity() {
		return this;
	}
		
	//<editor-fold defaultstate="collapsed" desc="Extension Read/Write/Sync capabilities">
	
	private YFCElement aExtnDataElement = null;
	
	/**
	 * A null element is ignored. If an ExtnDataElement child is present, a deep copy is imported
	 * into a new document and kept; if it is absent, any element stored earlier stays.
	 */
	private void readExtnDataElement(YFCElement element) {
		
		// If nothing is passed, simply return
		if (null == element) {
			return;
		}
		
		// Check if we have passed an ExtnDataElement
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Support Methods for XMLRead/Write/ManageInverse">
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // An equal context ends the call here, which also stops the recursion through related
        // entities.
        if(YFCObject.equals(newCtx , getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Reads the fields, not the getters, so relations that were never loaded are not fetched
        // just to receive a context.
        if(calendar_Shift_Eff_Perd!=null) {
			calendar_Shift_Eff_Perd.setDBContextRecursive(newCtx);
		}
		if(ExceptionShiftList!=null)
		{
			for(Object o : ExceptionShiftList)
			{
				((YFS_Calendar_Excp_Shift)o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedExceptionShiftList creates an empty list when none exists, so temp is never
		// null here.
		List temp = getDeletedExceptionShiftList();
		if(temp != null) {
			for(Object o:temp) {
				((YFS_Calendar_Excp_Shift)o).setDBContextRecursive(newCtx); 
			}
		}
	}

	
	/**
	 * Runs between the two attribute extension points. Attribute names that match no case are
	 * ignored. A string attribute whose node value is null is stored as a single space. Time, long
	 * and timestamp attributes are converted by the element. Each setter may call loadRest on a
	 * persisted record before applying the value.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				case "ShiftKey":
					String Shift_KeyValue = n.getNodeValue();
					// The null-to-space rule repeats for every string column in this switch and in
					// setUniqueAttributes.
					Shift_KeyValue = (null == Shift_KeyValue) ? " " : Shift_KeyValue;
					setShift_Key(Shift_KeyValue);
				break;
				case "ShiftName":
					String Shift_NameValue = n.getNodeValue();
					Shift_NameValue = (null == Shift_NameValue) ? " " : Shift_NameValue;
					setShift_Name(Shift_NameValue);
				break;
				case "ShiftEffectivePeriodKey":
					String Shift_Effective_Period_KeyValue = n.getNodeValue();
					Shift_Effective_Period_KeyValue = (null == Shift_Effective_Period_KeyValue) ? " " : Shift_Effective_Period_KeyValue;
					setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
				break;
				case "ShiftStartTime":
					// Parsing is delegated to the element, which is given the attribute name along
					// with the raw value.
					YTime Shift_Start_TimeValue = element.convertToTime("ShiftStartTime", n.getNodeValue());
					setShift_Start_Time(Shift_Start_TimeValue);
				break;
				case "ShiftEndTime":
					YTime Shift_End_TimeValue = element.convertToTime("ShiftEndTime", n.getNodeValue());
					setShift_End_Time(Shift_End_TimeValue);
				break;
				case "ShiftType":
					String Shift_TypeValue = n.getNodeValue();
					Shift_TypeValue = (null == Shift_TypeValue) ? " " : Shift_TypeValue;
					setShift_Type(Shift_TypeValue);
				break;
				case "MondayValid":
					String Monday_ValidValue = n.getNodeValue();
					Monday_ValidValue = (null == Monday_ValidValue) ? " " : Monday_ValidValue;
					setMonday_Valid(Monday_ValidValue);
				break;
				case "TuesdayValid":
					String Tuesday_ValidValue = n.getNodeValue();
					Tuesday_ValidValue = (null == Tuesday_ValidValue) ? " " : Tuesday_ValidValue;
					setTuesday_Valid(Tuesday_ValidValue);
				break;
				case "WednesdayValid":
					String Wednesday_ValidValue = n.getNodeValue();
					Wednesday_ValidValue = (null == Wednesday_ValidValue) ? " " : Wednesday_ValidValue;
					setWednesday_Valid(Wednesday_ValidValue);
				break;
				case "ThursdayValid":
					String Thursday_ValidValue = n.getNodeValue();
					Thursday_ValidValue = (null == Thursday_ValidValue) ? " " : Thursday_ValidValue;
					setThursday_Valid(Thursday_ValidValue);
				break;
				case "FridayValid":
					String Friday_ValidValue = n.getNodeValue();
					Friday_ValidValue = (null == Friday_ValidValue) ? " " : Friday_ValidValue;
					setFriday_Valid(Friday_ValidValue);
				break;
				case "SaturdayValid":
					String Saturday_ValidValue = n.getNodeValue();
					Saturday_ValidValue = (null == Saturday_ValidValue) ? " " : Saturday_ValidValue;
					setSaturday_Valid(Saturday_ValidValue);
				break;
				case "SundayValid":
					String Sunday_ValidValue = n.getNodeValue();
					Sunday_ValidValue = (null == Sunday_ValidValue) ? " " : Sunday_ValidValue;
					setSunday_Valid(Sunday_ValidValue);
				break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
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
					CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				break;
				case "Action":
					String ActionValue = n.getNodeValue();
					ActionValue = (null == ActionValue) ? " " : ActionValue;
					setAction(ActionValue);
				break;
				case "ValidForDay":
					String ValidForDayValue = n.getNodeValue();
					ValidForDayValue = (null == ValidForDayValue) ? " " : ValidForDayValue;
					setValidForDay(ValidForDayValue);
				break;
	
				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns: they set the record's database
		// action and delete-cascade flag after the attribute loop.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {	
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));			
		}
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so walking the attributes leaves the entity unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				}
			}
		}
	}

	/**
	 * The context and resolved pool are taken only when the source has them. Each column is read
	 * through the source's getter, which may load it, and written through this object's setter,
	 * which may load this object and marks dirty only the values that differ. Time values are
	 * cloned; strings are shared. Relations, child lists and the Extn element are not copied.
	 */
	public void copyFrom(YFS_Calendar_ShiftBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Shift_KeyValue = other.getShift_Key();
		setShift_Key(Shift_KeyValue);
		String Shift_NameValue = other.getShift_Name();
		setShift_Name(Shift_NameValue);
		String Shift_Effective_Period_KeyValue = other.getShift_Effective_Period_Key();
		setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
		YTime Shift_Start_TimeValue = other.getShift_Start_Time();
		setShift_Start_Time((YTime)(Shift_Start_TimeValue==null? null:Shift_Start_TimeValue.clone()));
		YTime Shift_End_TimeValue = other.getShift_End_Time();
		setShift_End_Time((YTime)(Shift_End_TimeValue==null? null:Shift_End_TimeValue.clone()));
		String Shift_TypeValue = other.getShift_Type();
		setShift_Type(Shift_TypeValue);
		String Monday_ValidValue = other.getMonday_Valid();
		setMonday_Valid(Monday_ValidValue);
		String Tuesday_ValidValue = other.getTuesday_Valid();
		setTuesday_Valid(Tuesday_ValidValue);
		String Wednesday_ValidValue = other.getWednesday_Valid();
		setWednesday_Valid(Wednesday_ValidValue);
		String Thursday_ValidValue = other.getThursday_Valid();
		setThursday_Valid(Thursday_ValidValue);
		String Friday_ValidValue = other.getFriday_Valid();
		setFriday_Valid(Friday_ValidValue);
		String Saturday_ValidValue = other.getSaturday_Valid();
		setSaturday_Valid(Saturday_ValidValue);
		String Sunday_ValidValue = other.getSunday_Valid();
		setSunday_Valid(Sunday_ValidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue==null? null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null? null:ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String ActionValue = other.getAction(); 
		setAction(ActionValue);
		String ValidForDayValue = other.getValidForDay(); 
		setValidForDay(ValidForDayValue);
		
	}
	
	/**
	 * Reads only the primary key and the three columns that equals compares as a unique index:
	 * ShiftEffectivePeriodKey, ShiftStartTime and ShiftEndTime. Every other attribute is skipped.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nodeName = n.getNodeName();
				switch (nodeName) {
				case "ShiftKey":
					String Shift_KeyValue = n.getNodeValue();
					Shift_KeyValue = (null == Shift_KeyValue) ? " " : Shift_KeyValue;
					setShift_Key(Shift_KeyValue);
				break;
				case "ShiftEffectivePeriodKey":
					String Shift_Effective_Period_KeyValue = n.getNodeValue();
					Shift_Effective_Period_KeyValue = (null == Shift_Effective_Period_KeyValue) ? " " : Shift_Effective_Period_KeyValue;
					setShift_Effective_Period_Key(Shift_Effective_Period_KeyValue);
				break;
				case "ShiftStartTime":
					YTime Shift_Start_TimeValue = element.convertToTime("ShiftStartTime", n.getNodeValue());
					setShift_Start_Time(Shift_Start_TimeValue);
				break;
				case "ShiftEndTime":
					YTime Shift_End_TimeValue = element.convertToTime("ShiftEndTime", n.getNodeValue());
					setShift_End_Time(Shift_End_TimeValue);
				break;
				default:
					break;
				}
			}
		}
	}
	
	/**
	 * The primary key is compared first. When both keys are set, a match returns true; a mismatch
	 * returns false unless the context allows any unique index, in which case the three-column
	 * comparison decides. Example: keys "A" and "B", useAnyIndex true, and identical period key,
	 * start and end give true. Getters here may trigger loadRest.
	 */
	@Override
	public boolean equals(Object o) {
		if(o==null) {
			return false;
		}
		if(o instanceof YFS_Calendar_ShiftBase) {
			YFS_Calendar_ShiftBase other = (YFS_Calendar_ShiftBase)o;
			
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
			 
			 if(getShift_Key()!=null && other.getShift_Key()!=null) {
				boolean val = equals(getShift_Key(), other.getShift_Key());
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// The index comparison applies only when each side has at least one of the three
			// columns non-null; all three must then match, with null equal to null. If neither
			// test decides, the result is false.
			if((getShift_Effective_Period_Key()!=null || getShift_Start_Time()!=null || getShift_End_Time()!=null) && (other.getShift_Effective_Period_Key()!=null || other.getShift_Start_Time()!=null || other.getShift_End_Time()!=null)) {
				boolean val = (equals(getShift_Effective_Period_Key(), other.getShift_Effective_Period_Key())
							&& equals(getShift_Start_Time(), other.getShift_Start_Time())
							&& equals(getShift_End_Time(), other.getShift_End_Time())							);
				if(val || !useAnyIndex) {
					return val;
				}
			}

			return false;
		} else {
		    return false;
		}
	}
	
	/**
	 * Builds a temporary instance in the same context from the element's unique attributes. Being
	 * new, it never calls loadRest, and it is matched by key or by the unique index.
	 */
	public boolean equals(YFCElement element) {
		YFS_Calendar_Shift other = YFS_Calendar_Shift.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	@Override
	public int hashCode(){
		// The key's hash when the key is set, otherwise super.hashCode().
		if (getShift_Key() != null) {
			return getShift_Key().hashCode();
		}
	    return super.hashCode();
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="XMLRead/Writewrite capabilities">
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Defaults the output element name to "Shift".
		return getXML(doc, template, CALENDAR_SHIFT_XMLNAME);
	}

	/**
	 *
	 * @param doc a YFCDocument object
	 * @param template a YFCElement specifying the output template
	 * @param elementName the name of the element to create
	 * @return YFCElement
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		// The context object is created only if the before extension is implemented; the after
		// extension reuses it, or creates one if needed.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// With no template, all attributes plus an ExceptionShifts list are written, but no
		// EffectivePeriod. With a template, only child tags named EffectivePeriod or
		// ExceptionShifts add children; other tags are ignored.
		if(template==null) {

			getExceptionShiftsXML(retVal,null);

 		} else {
 			for(YFCIterable<YFCElement> i=template.getChildren(); i.hasNext();) {
 				YFCElement tmpNode = (i.next());
 				String tagName = tmpNode.getTagName();
 				switch(tagName) {

 				case "EffectivePeriod":
 					getEffectivePeriodXML(retVal,tmpNode);
 					break;
 				
					case "ExceptionShifts":
						getExceptionShiftsXML(retVal,tmpNode);
					break;

				}
			}
		}
		// The stored Extn element is copied in when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if(null != getExtnDataElement() &&
			(null == template || null != template.getChildElement("ExtnDataElement"))) {
			retVal.importNode(getExtnDataElement());
		}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata==null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			// The after extension may replace the element, and the replacement is what gets
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;
	}

	/**
	 * allowUnloaded is true, so every attribute is written and a persisted record may call
	 * loadRest to fill it.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	
	/**
	 * allowUnloaded is false, so only attributes whose loaded bit is set are written, and no load
	 * happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}
	
	/**
	 * Writes from a base copy of the current state rather than from this object; the getter guards
	 * on the copy then decide whether it loads.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_SHIFT_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template){
    	// Writes the attributes through writeXML, with allowUnloaded true and the caller's
    	// template.
    	writeXML(retVal,null,template,this,true);
    	if(template != null) {
    		for(YFCIterable<YFCElement> i=template.getChildren(); i.hasNext();) {
    			YFCElement tmpNode = (i.next());
    			tmpNode.getTagName();
    		}
    	}
    }



	/**
	 * Writes nothing when there is no effective period; otherwise the period renders itself as an
	 * EffectivePeriod child using the template subtree it was given.
	 */
	protected void getEffectivePeriodXML(YFCElement retVal, YFCElement template) {
		if(getCalendar_Shift_Eff_Perd()==null) {
			return;
		}
		YFCElement child = getCalendar_Shift_Eff_Perd().getXML(retVal.getOwnerDocument(), template, "EffectivePeriod");
		retVal.appendChild(child);
	}

	
	protected void getExceptionShiftsXML(YFCElement retVal, YFCElement template) {		
		
			// The ExceptionShifts wrapper is always appended, even when the list is empty.
			YFCElement listChild = retVal.getOwnerDocument().createElement("ExceptionShifts");
			retVal.appendChild(listChild);
			YFCElement ExceptionShift = (template==null)?null:template.getChildElement("ExceptionShift", true);
			Collection col = getExceptionShiftList();
			// TotalNumberOfRecords is written when there is no template or the template carries
			// that attribute; for example, three children give TotalNumberOfRecords="3".
			if(template == null || template.hasAttribute("TotalNumberOfRecords")) {

				listChild.setAttribute("TotalNumberOfRecords",col.size());
			}
			// Every child is rendered with the same ExceptionShift template, and a null template
			// means each child writes all of its output.
			for(Iterator i= col.iterator();i.hasNext();) {
				YFS_Calendar_Excp_ShiftBase anObj = (YFS_Calendar_Excp_ShiftBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ExceptionShift, "ExceptionShift");
				listChild.appendChild(child);
			}
		
	}
	
	
	

	/**
	 * includeAll is true when there is no template or the template has no attributes. Each
	 * attribute is written when selected and either allowUnloaded is true or its bit is set in
	 * this object's loadedFlags, not in obj's. A non-null groupName only appends an empty group
	 * element; callers in this class pass null.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Calendar_ShiftBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: the template <Shift ShiftName=""/> has one attribute, so includeAll is false
		// and only ShiftName is written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if(groupName==null) {
	
			if((includeAll || template.hasAttribute(SHIFT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(SHIFT_KEY, obj.getShift_Key()); 
			}
			if((includeAll || template.hasAttribute(SHIFT_NAME)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(SHIFT_NAME, obj.getShift_Name()); 
			}
			if((includeAll || template.hasAttribute(SHIFT_EFFECTIVE_PERIOD_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(SHIFT_EFFECTIVE_PERIOD_KEY, obj.getShift_Effective_Period_Key()); 
			}
			if((includeAll || template.hasAttribute(SHIFT_START_TIME)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(SHIFT_START_TIME, obj.getShift_Start_Time()); 
			}
			if((includeAll || template.hasAttribute(SHIFT_END_TIME)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(SHIFT_END_TIME, obj.getShift_End_Time()); 
			}
			if((includeAll || template.hasAttribute(SHIFT_TYPE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(SHIFT_TYPE, obj.getShift_Type()); 
			}
			if((includeAll || template.hasAttribute(MONDAY_VALID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MONDAY_VALID, obj.getMonday_Valid()); 
			}
			if((includeAll || template.hasAttribute(TUESDAY_VALID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(TUESDAY_VALID, obj.getTuesday_Valid()); 
			}
			if((includeAll || template.hasAttribute(WEDNESDAY_VALID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(WEDNESDAY_VALID, obj.getWednesday_Valid()); 
			}
			if((includeAll || template.hasAttribute(THURSDAY_VALID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(THURSDAY_VALID, obj.getThursday_Valid()); 
			}
			if((includeAll || template.hasAttribute(FRIDAY_VALID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(FRIDAY_VALID, obj.getFriday_Valid()); 
			}
			if((includeAll || template.hasAttribute(SATURDAY_VALID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(SATURDAY_VALID, obj.getSaturday_Valid()); 
			}
			if((includeAll || template.hasAttribute(SUNDAY_VALID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(SUNDAY_VALID, obj.getSunday_Valid()); 
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(LOCKID, obj.getLockid()); 
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATETS, obj.getCreatets()); 
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYTS, obj.getModifyts()); 
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid()); 
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid()); 
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid()); 
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid()); 
			}
			if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(ACTION, obj.getAction()); 
			}
			if((includeAll || template.hasAttribute(VALIDFORDAY)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(VALIDFORDAY, obj.getValidForDay()); 
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	

	@Override
	public final YFS_Calendar_ShiftBase basicReadXML(YFCElement element) {
		// Defaults to the non-recursive path, which runs the children's readXML along with their
		// extension points.
		return this.basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Calendar_ShiftBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object keeps the prior
		// values while this object receives the new ones; the read helpers also place prior
		// relation state on that clone.
		YFS_Calendar_ShiftBase retVal = (YFS_Calendar_ShiftBase)clone();
		setAttributes(element);
		if(recursiveBasic) {
			readEffectivePeriodXML(element,retVal, recursiveBasic);
			readExceptionShiftsXML(element,retVal, recursiveBasic);
		}
		else {
			readEffectivePeriodXML(element,retVal);
			readExceptionShiftsXML(element,retVal);
		}
		
		// The Extn element is read last, after the columns and relations.
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Returns the snapshot made before the update, not this object. The before extension receives
	 * null for it; the after extension receives it.
	 */
	public YFS_Calendar_Shift readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Calendar_Shift oldVal = (YFS_Calendar_Shift)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * No-op.
	 */
	public final void customReadXML(YFCElement element) {
		;
	}

	protected void readEffectivePeriodXML(YFCElement element,YFS_Calendar_ShiftBase retVal) {
		readEffectivePeriodXML(element, retVal,false);
	}
	/**
	 * With no EffectivePeriod child, the relation is left as it is. With no current period, a new
	 * instance reads the XML and becomes this object's period, leaving retVal untouched. With an
	 * existing period, that object reads the XML in place, its pre-change snapshot goes onto
	 * retVal, and it stays attached to this object.
	 */
	protected void readEffectivePeriodXML(YFCElement element,YFS_Calendar_ShiftBase retVal,boolean recursiveBasic) {
		YFCElement EffectivePeriodElement = element.getChildElement("EffectivePeriod");
		if(EffectivePeriodElement==null) {
			return;
		}
		YFS_Calendar_Shift_Eff_Perd calendar_Shift_Eff_Perd = recursiveBasic ? getCalendar_Shift_Eff_Perd_internalBasic():getCalendar_Shift_Eff_Perd();
		YFS_Calendar_Shift_Eff_Perd newCalendar_Shift_Eff_Perd = null;
		if(calendar_Shift_Eff_Perd==null) {

				newCalendar_Shift_Eff_Perd = YFS_Calendar_Shift_Eff_Perd.newInstance(getDBContext());
			if(recursiveBasic) {
				newCalendar_Shift_Eff_Perd.basicReadXML(EffectivePeriodElement, true);
			}
			else {
				newCalendar_Shift_Eff_Perd.readXML(EffectivePeriodElement);
			}
		} else {
			YFS_Calendar_Shift_Eff_Perd temp ;
			if(recursiveBasic) {
				temp = (YFS_Calendar_Shift_Eff_Perd)calendar_Shift_Eff_Perd.basicReadXML(EffectivePeriodElement, true);
			}
			else {
				temp = calendar_Shift_Eff_Perd.readXML(EffectivePeriodElement);
			}	
			newCalendar_Shift_Eff_Perd = calendar_Shift_Eff_Perd;
			retVal.calendar_Shift_Eff_PerdLoaded = true;
			retVal.calendar_Shift_Eff_Perd = temp;
		}
		setCalendar_Shift_Eff_Perd(newCalendar_Shift_Eff_Perd);
	}

	protected void readExceptionShiftsXML(YFCElement element,YFS_Calendar_ShiftBase retVal) {
			readExceptionShiftsXML(element, retVal,false);		
	}

	/**
	 * Children are matched against existing entries and updated in place or appended as new. With
	 * Reset set, persisted entries the XML does not mention are removed into the deleted list;
	 * without it, entries whose DB action is "Delete" are removed. retVal gets the snapshots and
	 * untouched entries; this object keeps the merged list. Example: persisted A and B, XML with
	 * Reset listing A and a new C: A is updated, C is appended, B is deleted, and retVal holds A's
	 * snapshot and B.
	 */
	protected void readExceptionShiftsXML(YFCElement element,YFS_Calendar_ShiftBase retVal,boolean recursiveBasic) {
			YFCElement ExceptionShiftListElement = element.getChildElement("ExceptionShifts");
			if(ExceptionShiftListElement!=null) {
				
					boolean resetFlag = ExceptionShiftListElement.getBooleanAttribute("Reset");
					List deletedItems = resetFlag?new ArrayList():null;
					List newList = recursiveBasic?getExceptionShiftList_internalBasic():getExceptionShiftList();
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					for(YFCIterable<YFCElement> children = ExceptionShiftListElement.getChildren(); children.hasNext(); ) {
						YFCElement ExceptionShiftElement = children.next();
						// Writes this shift's key into each incoming child element, modifying the
						// caller's XML, before matching and reading.
						ExceptionShiftElement.setAttribute(SHIFT_KEY, this.getShift_Key());
						if(ExceptionShiftElement.getTagName().equals("ExceptionShift")) {
							
							YFS_Calendar_Excp_Shift ExceptionShift =null;
							// Scans only the entries present before this call, so a child appended
							// for an earlier element is never matched; two identical new elements
							// produce two new children.
							for(int j=0;j<newListOldSize;j++) {
								YFS_Calendar_Excp_Shift temp = (YFS_Calendar_Excp_Shift)newList.get(j);
								if(temp.equals(ExceptionShiftElement)) {
									ExceptionShift = temp;
									break;
								}
							}
							if(ExceptionShift!=null) {
								
									if(recursiveBasic) {
										oldList.add(ExceptionShift.basicReadXML(ExceptionShiftElement, true));
									}
									else {
									oldList.add(ExceptionShift.readXML(ExceptionShiftElement));
									}
								oldKeySet.add(ExceptionShift.getPrimaryKey());
							} else {
							
								ExceptionShift = YFS_Calendar_Excp_Shift.newInstance(getDBContext());
								ExceptionShift.setCalendar_Shift((YFS_Calendar_Shift)this);
								if(recursiveBasic) {

								ExceptionShift.basicReadXML(ExceptionShiftElement, true);
								}
								else {
								ExceptionShift.readXML(ExceptionShiftElement);
								}
								newList.add(ExceptionShift);
							}
						}
					}
					for(Iterator i = newList.iterator();i.hasNext();) {
						YFS_Calendar_Excp_Shift temp = (YFS_Calendar_Excp_Shift)i.next();
						temp.validateYFCEntity("Calendar_Excp_Shift");
						// A persisted entry not matched by the XML counts as old state. Only under
						// Reset is it also removed.
						if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
							if(resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
								oldList.add(temp);
							}
						// Under Reset, a "Delete" action is not checked, since removal there
						// depends only on whether the XML mentions the entry.
						if(!resetFlag && "Delete".equals(temp.getDBAction()) ) {
							
							i.remove();
							if(deletedItems == null) {
								deletedItems = new ArrayList();
							}
							deletedItems.add(temp);

						}	
					}
					// Replaces any earlier deleted list. It is null when nothing was deleted
					// without Reset, and the getter then recreates an empty list.
					deletedExceptionShiftList=deletedItems;
					retVal.setExceptionShiftList(oldList);
					setExceptionShiftList(newList);
			}
	}


	/**
	 * Getters may call loadRest. Lockid is boxed into a Long, and an unknown or null name returns
	 * null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
				case "ShiftKey":
		 			return getShift_Key(); 
 				case "ShiftName":
		 			return getShift_Name(); 
 				case "ShiftEffectivePeriodKey":
		 			return getShift_Effective_Period_Key(); 
 				case "ShiftStartTime":
		 			return getShift_Start_Time(); 
 				case "ShiftEndTime":
		 			return getShift_End_Time(); 
 				case "ShiftType":
		 			return getShift_Type(); 
 				case "MondayValid":
		 			return getMonday_Valid(); 
 				case "TuesdayValid":
		 			return getTuesday_Valid(); 
 				case "WednesdayValid":
		 			return getWednesday_Valid(); 
 				case "ThursdayValid":
		 			return getThursday_Valid(); 
 				case "FridayValid":
		 			return getFriday_Valid(); 
 				case "SaturdayValid":
		 			return getSaturday_Valid(); 
 				case "SundayValid":
		 			return getSunday_Valid(); 
 				case "Lockid":
		 			return Long.valueOf(getLockid()); 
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
 				case "Action":
		 			return getAction(); 
 				case "ValidForDay":
		 			return getValidForDay(); 
		}
		return null;
    }
    
    /**
     * Values are cast to the column's type, so an argument of the wrong type throws
     * ClassCastException. Lockid is set only from a Long, and any other value, including null, is
     * ignored. A null name or an unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return ;
		}
		switch (attrName) {
				case "ShiftKey":
		 			setShift_Key((String)o);
		 			break;
 				case "ShiftName":
		 			setShift_Name((String)o);
		 			break;
 				case "ShiftEffectivePeriodKey":
		 			setShift_Effective_Period_Key((String)o);
		 			break;
 				case "ShiftStartTime":
		 			setShift_Start_Time((YTime)o);
		 			break;
 				case "ShiftEndTime":
		 			setShift_End_Time((YTime)o);
		 			break;
 				case "ShiftType":
		 			setShift_Type((String)o);
		 			break;
 				case "MondayValid":
		 			setMonday_Valid((String)o);
		 			break;
 				case "TuesdayValid":
		 			setTuesday_Valid((String)o);
		 			break;
 				case "WednesdayValid":
		 			setWednesday_Valid((String)o);
		 			break;
 				case "ThursdayValid":
		 			setThursday_Valid((String)o);
		 			break;
 				case "FridayValid":
		 			setFriday_Valid((String)o);
		 			break;
 				case "SaturdayValid":
		 			setSaturday_Valid((String)o);
		 			break;
 				case "SundayValid":
		 			setSunday_Valid((String)o);
		 			break;
 				case "Lockid":
		 			if(o instanceof Long) {
						setLockid(((Long)o).longValue());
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
 				case "Action":
		 			setAction((String)o);
		 			break;
 				case "ValidForDay":
		 			setValidForDay((String)o);
		 			break;
		}
    }

    /**
     * Lockid reports Long.class even though the field is a primitive long; an unknown or null name
     * yields null. getMyAudit writes these types into the DataType attributes.
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
				case "ShiftKey":
		 			return String.class; 
 				case "ShiftName":
		 			return String.class; 
 				case "ShiftEffectivePeriodKey":
		 			return String.class; 
 				case "ShiftStartTime":
		 			return YTime.class; 
 				case "ShiftEndTime":
		 			return YTime.class; 
 				case "ShiftType":
		 			return String.class; 
 				case "MondayValid":
		 			return String.class; 
 				case "TuesdayValid":
		 			return String.class; 
 				case "WednesdayValid":
		 			return String.class; 
 				case "ThursdayValid":
		 			return String.class; 
 				case "FridayValid":
		 			return String.class; 
 				case "SaturdayValid":
		 			return String.class; 
 				case "SundayValid":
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
 				case "Action":
		 			return String.class; 
 				case "ValidForDay":
		 			return String.class; 
		}
		return null;
    }

    /**
     * Returns the object unchanged.
     */
    public YFS_Calendar_Shift applyRecordFilter(YFCDBContext ctx, YFS_Calendar_Shift anObject) {
        return anObject;
    }
	
	// </editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Copy support">
	@Override
	public Object clone() {
		// After super.clone, cloneFields gives the copy its own BitSets and time values; every
		// other reference keeps whatever super.clone produced.
		try {
			YFS_Calendar_ShiftBase obj = (YFS_Calendar_ShiftBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// should not happen as class is cloneable
		}
		// Reached only on CloneNotSupportedException, which Object.clone does not throw for a
		// Cloneable class.
		return null;
	}
	
	@Override
	public final YFS_Calendar_Shift getNewCopy() {
		YFS_Calendar_Shift obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * A plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Calendar_ShiftBase getBaseCopy() {
		YFS_Calendar_ShiftBase obj = new YFS_Calendar_ShiftBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record status, context, column values, both bit sets, updateInProgress, the
	 * cascade flag and the resolved pool. The relation caches are not copied, so the copy reloads
	 * them when asked.
	 */
	private final void populateCopy(YFS_Calendar_ShiftBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings and the lock id are shared, time values are cloned, and the bit sets are cloned so
	 * later edits on either object stay apart.
	 */
	private final void cloneFields(YFS_Calendar_ShiftBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.shift_Key = shift_Key;
		obj.shift_Name = shift_Name;
		obj.shift_Effective_Period_Key = shift_Effective_Period_Key;
		obj.shift_Start_Time = shift_Start_Time==null? null:(YTime)shift_Start_Time.clone();
		obj.shift_End_Time = shift_End_Time==null? null:(YTime)shift_End_Time.clone();
		obj.shift_Type = shift_Type;
		obj.monday_Valid = monday_Valid;
		obj.tuesday_Valid = tuesday_Valid;
		obj.wednesday_Valid = wednesday_Valid;
		obj.thursday_Valid = thursday_Valid;
		obj.friday_Valid = friday_Valid;
		obj.saturday_Valid = saturday_Valid;
		obj.sunday_Valid = sunday_Valid;
		obj.lockid = lockid;
		obj.createts = createts==null? null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null? null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.action = action;
		obj.validForDay = validForDay;
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="DB support">
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Extensions run around the DBHome update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Calendar_ShiftDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same extension pair as update, but queues the change instead of writing it at
	 * once.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Calendar_ShiftDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Calendar_ShiftDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Calendar_ShiftDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly, without any extension point.
	 */
	public void updateNoCheck() { 
		YFS_Calendar_ShiftDBHome.getInstance().updateNoCheck(getDBContext(), this); 
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Calendar_ShiftDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Calendar_ShiftDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		// Unlike insert, this also runs the data-security "beforeInsert" extensions before the row
		// is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Calendar_ShiftDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before extension and before the DBHome call, so a
		// YFCDBException thrown here stops the delete.
		validateDelete();
		YFS_Calendar_ShiftDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Calendar_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extensions and no validateDelete call.
	 */
	public void deleteNoCheck() { 
		YFS_Calendar_ShiftDBHome.getInstance().deleteNoCheck(getDBContext(), this); 
	}

	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Calendar_ShiftDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Calendar_ShiftDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Only fires the two validation extension points, so any objection to the delete has to
		// come from an extension.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	//</editor-fold >
	
	//<editor-fold defaultstate="collapsed" desc="Audit and SettinTransient values Related Methods">
	
	// Method to return audit XML for a table
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Local variables
		String name = "Name",
		dataType = "DataType",
		value = "Value",
		elementName = sElementName;
		
		String[] sAuditedAttr = null;
		// The full audited set is the key set of auditAttributeGroupMap. When not auditing
		// everything, the changed set comes from the "AuditCheckpoint" checkpoint and is filtered
		// against the full set in the loop below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = 	getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
						
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) { elementName = "AuditDetail"; }
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		// Set AuditType attribute
		eAuditDetail.setAttribute("AuditType", "Shift");
		
		// With nothing to audit, the element carries only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		{
			// The three unique-index columns are always written as IDs, whichever attributes
			// changed; a null value is written as "null" by String.valueOf.
			YFCElement ids = eAuditDetail.createChild("IDs");
			{
				YFCElement id = null; 
					
				id = ids.createChild("ID");
				id.setAttribute(name, "ShiftEffectivePeriodKey");
				id.setAttribute(value, String.valueOf((Object)getValue("ShiftEffectivePeriodKey")));
				id.setAttribute(dataType, getAttributeType("ShiftEffectivePeriodKey").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "ShiftStartTime");
				id.setAttribute(value, String.valueOf((Object)getValue("ShiftStartTime")));
				id.setAttribute(dataType, getAttributeType("ShiftStartTime").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "ShiftEndTime");
				id.setAttribute(value, String.valueOf((Object)getValue("ShiftEndTime")));
				id.setAttribute(dataType, getAttributeType("ShiftEndTime").toString());
				
			}
		}
		
		{
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			
			for (int i=0; i<sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];
				
				// Skips changed attributes that are not in the audited set.
				if (!cFullAuditedAttr.contains(sAttr))
					continue;
				
				YFCElement attribute = attributes.createChild("Attribute");
				
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				
				// OldValue is omitted when the checkpoint holds no old value; NewValue is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				
				 // Drops the first five characters and marks the attribute Extended; for example,
				 // "Extn_Color" becomes "Color".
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
	 * Delegates to getChangedAttributes with the same checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// Stays false, so the element created below is never appended and the method returns
		// false.
		boolean bAuditGenearated = false; 
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) { elementName = "AuditDetail"; }

		// Hangoff Table Audits not supported
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Always true, so this table is always audited.
		return true;
	}
	
	public String[] getAuditReferences() {
		// Empty array: no audit references.
		return new String[] {};
	}	
	//</editor-fold>

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The snapshot is taken before the row is purged. The template has no attributes and no
		// children, so every column is written, possibly after loadRest, with no child elements
		// and no Extn data. The result is tagged with the table code and appended after the purge.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("Shift");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Calendar_ShiftDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	//<editor-fold defaultstate="collapsed" desc="Transient Methods">
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		// No hangoff tracking: always false.
		return false;
	}
	
	public boolean isHistory() {
		// Always false.
		return false;
	}
	
	//</editor-fold>
	
	protected void loadRest() {
		// Loads the unloaded columns through the DBHome; every guarded getter and setter lands
		// here when its bit is clear.
		YFS_Calendar_ShiftDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Strings no longer than internThreshold are interned. The four user and program ids are
	 * interned at any length, and time values are never interned.
	 */
	public void internStrings() {
		if(shift_Key != null
			&& shift_Key.length() <= internThreshold) {
			shift_Key = shift_Key.intern();
		}
		if(shift_Name != null
			&& shift_Name.length() <= internThreshold) {
			shift_Name = shift_Name.intern();
		}
		if(shift_Effective_Period_Key != null
			&& shift_Effective_Period_Key.length() <= internThreshold) {
			shift_Effective_Period_Key = shift_Effective_Period_Key.intern();
		}
		if(shift_Type != null
			&& shift_Type.length() <= internThreshold) {
			shift_Type = shift_Type.intern();
		}
		if(monday_Valid != null
			&& monday_Valid.length() <= internThreshold) {
			monday_Valid = monday_Valid.intern();
		}
		if(tuesday_Valid != null
			&& tuesday_Valid.length() <= internThreshold) {
			tuesday_Valid = tuesday_Valid.intern();
		}
		if(wednesday_Valid != null
			&& wednesday_Valid.length() <= internThreshold) {
			wednesday_Valid = wednesday_Valid.intern();
		}
		if(thursday_Valid != null
			&& thursday_Valid.length() <= internThreshold) {
			thursday_Valid = thursday_Valid.intern();
		}
		if(friday_Valid != null
			&& friday_Valid.length() <= internThreshold) {
			friday_Valid = friday_Valid.intern();
		}
		if(saturday_Valid != null
			&& saturday_Valid.length() <= internThreshold) {
			saturday_Valid = saturday_Valid.intern();
		}
		if(sunday_Valid != null
			&& sunday_Valid.length() <= internThreshold) {
			sunday_Valid = sunday_Valid.intern();
		}
		// Don't intern timestamps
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
		if(action != null
			&& action.length() <= internThreshold) {
			action = action.intern();
		}
		if(validForDay != null
			&& validForDay.length() <= internThreshold) {
			validForDay = validForDay.intern();
		}

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context and fires no extension points, unlike the no-argument addToBatch.
		YFS_Calendar_ShiftDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch through the DBHome with the given context.
		YFS_Calendar_ShiftDBHome.getInstance().executeBatch(ctx, this);
	}

	//<editor-fold defaultstate="collapsed" desc="Size related methods">
	/**
	* Returns an approximate size of this object in memory.
	*
	* @return memory size
	*/
	public int getObjectSize() {
		 	 // A fixed estimate of 621, whatever the field contents.
		 	 int size=0;
	
	 		size+=621;
	
	 	return size;
	}
	 //</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Property Configured Unsetting of Fields">
	protected void unsetDBHKFields() {
		// When enabled, clears the six housekeeping fields and their loaded bits, 14 to 19, so the
		// next getter on a persisted record calls loadRest; dirty bits are left alone.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(17);
		modifyprogid = null;
		loadedFlags.clear(19);
		createuserid = null;
		loadedFlags.clear(16);
		createprogid = null;
		loadedFlags.clear(18);
		modifyts = null;
		loadedFlags.clear(15);
		createts = null;
		loadedFlags.clear(14);

		
	}
	
	// Reloads the record when the housekeeping fields are configured to be unset
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads the record only when the housekeeping fields are configured to be unset.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
	//</editor-fold>
	
}
