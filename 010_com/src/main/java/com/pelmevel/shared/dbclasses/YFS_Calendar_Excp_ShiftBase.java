/*
 * Holds one row of the YFS_CALENDAR_EXCP_SHIFT table as a persistent entity with eleven
 * attributes, filled lazily from the database, and links it to a calendar shift row and a calendar
 * day exception row that are fetched on demand by key. Attribute bits 0 through 10, in declaration
 * order, track two things: in flags, which values were changed through a setter, and in
 * loadedFlags, which values are present in memory. A setter that changes a value also fires a
 * property change event. XML comes in through setAttributes, readXML and basicReadXML, and goes
 * out through getXML, which can nest the two related rows when a template asks for them. Most
 * persistence calls wrap the singleton DB home between a before and an after extension point, and
 * getMyAudit reports old and new values for auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Calendar_Excp_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.yfc.core.YFCIterable;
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
 * newInstance builds instances of the implementation class found by getImplClass rather than this
 * base class. getBaseCopy is the only place here that constructs the base class directly.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_Calendar_Excp_ShiftBase extends YFCEntity<YFS_Calendar_Excp_ShiftBase> implements Cloneable, IYFS_Calendar_Excp_Shift, IObjectSize {
// Caches the implementation class after the first successful lookup in getImplClass, so later
// newInstance calls skip Class.forName.
private static Class<YFS_Calendar_Excp_Shift> IMPL_CLASS;
	// Returns the same table name as getTableName but needs no instance; purge writes this value
	// into the TableName attribute of its output.
	public static String getTableCode(){
		return "YFS_CALENDAR_EXCP_SHIFT";
	}

	public String getTableName(){
		return "YFS_CALENDAR_EXCP_SHIFT";
	}

	// Both the global YFCEntity switch and the per-table yfs property must be true, with the
	// property defaulting to true. Only then do unsetDBHKFields clear the audit columns and
	// loadRestIfDBHKFieldsNotSet reload them.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CALENDAR_EXCP_SHIFT", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	// Of these four progress flags, only updateInProgress is read in this class, where
	// populateCopy carries it onto copies.
	boolean updateInProgress = false; 
	boolean updateHangoffInProgress = false; 
	boolean addToBatchInProgress = false; 
	boolean addHangoffToBatchInProgress = false; 
// Serves as the default element name for getXML and the basic XML writers, the group returned by
// getXMLGroup, and the AuditType of audit output.
public static final String CALENDAR_EXCP_SHIFT_XMLNAME = "ExceptionShift";
// Extension point names passed to invokeExtensions around the matching operation. For GET_XML and
// READ_XML the registry is checked first, so no payload object is built when nothing is
// registered.
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_GET_BEAN";
	// XML attribute names for the eleven attributes. They are also used as the property change
	// event names, the keys of both group maps, and the cases in the attribute switches.
	public static final String CALENDAR_EXCP_SHIFT_KEY = "ExceptionShiftKey";
	public static final String CALENDAR_DAY_EXCP_KEY = "CalendarDayExceptionKey";
	public static final String SHIFT_KEY = "ShiftKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ACTION = "Action";

	public String getEntityMetaName(){ 
	 return "Calendar_Excp_Shift"; 
	}
	public String getEntityClassName(){
		return "YFS_Calendar_Excp_Shift";
	}

	// Every persistence call in this class goes through this singleton home: load, update, insert,
	// delete, purge and batching.
	public YFS_Calendar_Excp_ShiftDBHome getDBHomeInstance() {
		return YFS_Calendar_Excp_ShiftDBHome.getInstance();
	}

	// One bit per attribute in declaration order, from 0 (ExceptionShiftKey) to 10 (Action). A set
	// bit means the value is already in memory, so its getter does not call loadRest.
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	// Bits 0 to 9 are set by the matching setter when a value actually changes. setAction never
	// touches this set, so bit 10 is changed only through setFlags.
	BitSet flags = new BitSet(11);

	// Sets or clears all eleven change bits at once. For example, setFlags(false) makes hasChanged
	// return false until the next setter changes a value.
	public void setFlags(boolean value)
	{
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 11, value);
	}

	/**
	* Checks if any property has changed.
	*/
	public boolean hasChanged()
	{
	    // True as soon as any change bit is set. A change to Action alone leaves flags empty, so
	    // this still returns false.
	    if (!flags.isEmpty())
		{
		    return true;
		}
		return false;
	}

	/**
	 * Get a fresh instance of the data bean by creating an instance of the
	 * implementation class.
	 */
	public static YFS_Calendar_Excp_Shift newInstance()
	{
		// Same as newInstance(null): the bean is marked new but has no DB context until one is
		// set.
		return newInstance(null);
	}

	private static Class<YFS_Calendar_Excp_Shift> getImplClass() 
	{
		// The implementation class is looked up by name only while the cache is empty. A lookup
		// failure is rethrown as a YFCException wrapping the original exception.
		if(null==IMPL_CLASS)
		{
			try 
			{
				IMPL_CLASS = (Class<YFS_Calendar_Excp_Shift>)Class.forName("com.pelmevel.ycp.customdb.YFS_Calendar_Excp_ShiftImpl");
			}
			catch(Exception ex) 
			{ 
				throw new YFCException (ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Get a fresh instance of the data bean with data context passed i.e. ctx. 
	 */
	public static YFS_Calendar_Excp_Shift newInstance(YFCDBContext ctx)
	{
		// The instance is created reflectively through the implementation class's no-argument
		// constructor. It is marked as a new record so its getters never trigger loadRest, and it
		// is then bound to ctx, which may be null.
		YFS_Calendar_Excp_Shift retVal = null;
		try 
		{ 
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
	// Maps each XML attribute name to its group. The static block puts the NULL_XML_GROUP sentinel
	// under all eleven names in both maps, meaning they belong to the main ExceptionShift element.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	// This table has no extended attributes, so the Extn lookups here return null, not an empty
	// collection, and callers must handle that.
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	// A name mapped to the sentinel yields ExceptionShift. A name that is absent from the map
	// yields null through the cast of a missing entry.
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
			return CALENDAR_EXCP_SHIFT_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	// A null group returns all names and Extn returns null. Any other group collects names whose
	// map value is that String; because every value here is the sentinel object, such a call
	// returns null instead of an empty set.
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName==null)
		{
			return getXMLAttributeNames();
		} 
		else if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		} 
		else
		{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext())
			{
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);

				if(o instanceof String) 
				{
					if(YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
				} 
	
			}
			return (oSet.size() == 0)?null:oSet; 
		}
	}

	// Names are hidden only when their group is the string NOT_SHOWN. Sentinel entries always
	// count as visible, so this currently returns all eleven names.
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if(o instanceof String) 
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
			} else
			{
				oSet.add(key);
			}

		}
		return (oSet.size() == 0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 *Primary Key
	 */
	protected String calendar_Excp_Shift_Key= null;

	/**
	 * Attribute: Primary Key
	 */ 
	@Override
	public String getCalendar_Excp_Shift_Key()
	{
		// Lazy load: a record read from the database may hold only some columns. When bit 0 is
		// clear, loadRest fetches the rest through the DB home before the field is returned. New
		// records never load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.calendar_Excp_Shift_Key;
	}

	/**
	 * Set Attribute: ExceptionShiftKey
	 */
	@Override
	public void setCalendar_Excp_Shift_Key(String aValue)
	{
			// The missing columns are loaded before the comparison, so the equality check and the
			// old value in the event refer to the stored data. Setting a value equal to the
			// current one, for example "K1" over "K1", marks nothing and fires no event.
			if(!isNewRecord() && !loadedFlags.get(0)){
				loadRest();
			}
			if(!equals(this.calendar_Excp_Shift_Key,aValue))
		{
			String oldValue = this.calendar_Excp_Shift_Key;
			this.calendar_Excp_Shift_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CALENDAR_EXCP_SHIFT_KEY, oldValue, aValue);
		}
	}
	// Reads the same field and applies the same lazy-load rule as getCalendar_Excp_Shift_Key; the
	// key is a single string.
	@Override
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.calendar_Excp_Shift_Key;
	}

	// Both compound-key methods return null because the primary key is the single
	// ExceptionShiftKey.
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	/**
	 *Exception key
	 */
	protected String calendar_Day_Excp_Key= null;

	/**
	 * Attribute: Exception key
	 */ 
	@Override
	public String getCalendar_Day_Excp_Key()
	{
		// Uses loadedFlags bit 1 with the same lazy-load rule; this key also selects the related
		// day exception row in loadcalendar_Day_Excp.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.calendar_Day_Excp_Key;
	}

	/**
	 * Set Attribute: CalendarDayExceptionKey
	 */
	@Override
	public void setCalendar_Day_Excp_Key(String aValue)
	{
			// Changing this key does not reset calendar_Day_ExcpLoaded, so a related row that is
			// already loaded stays until setCalendar_Day_Excp is called.
			if(!isNewRecord() && !loadedFlags.get(1)){
				loadRest();
			}
			if(!equals(this.calendar_Day_Excp_Key,aValue))
		{
			String oldValue = this.calendar_Day_Excp_Key;
			this.calendar_Day_Excp_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CALENDAR_DAY_EXCP_KEY, oldValue, aValue);
		}
	}
	/**
	 *Shift key
	 */
	protected String shift_Key= null;

	/**
	 * Attribute: Shift key
	 */ 
	@Override
	public String getShift_Key()
	{
		// Uses loadedFlags bit 2; this key is bound into the query that loadcalendar_Shift runs
		// for the related shift row.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.shift_Key;
	}

	/**
	 * Set Attribute: ShiftKey
	 */
	@Override
	public void setShift_Key(String aValue)
	{
			// As with the day exception key, changing this value leaves an already loaded
			// calendar_Shift in place.
			if(!isNewRecord() && !loadedFlags.get(2)){
				loadRest();
			}
			if(!equals(this.shift_Key,aValue))
		{
			String oldValue = this.shift_Key;
			this.shift_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SHIFT_KEY, oldValue, aValue);
		}
	}
	/**
	 *Lock ID
	 */
	protected long lockid = 0L;

	/**
	 * Attribute: Lock ID
	 */ 
	@Override
	public long getLockid()
	{
		// Uses bit 3; the value is a primitive, so an unloaded new record reads as 0.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.lockid;
	}

	/**
	 * Set Attribute: Lockid
	 */
	@Override
	public void setLockid(long aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(3)){
				loadRest();
			}
			// The comparison, change marking and event follow the same rules as the String
			// setters, applied to long values.
			if(!equals(this.lockid,aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, aValue);
		}
	}

	// Fires a Lockid event from the current field value to newValue without storing it or marking
	// any flag bit, so the field is left to be updated elsewhere.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	/**
	 *Record Create date time
	 */
	protected YTimestamp createts = null;

	/**
	 * Attribute: Record Create date time
	 */ 
	@Override
	public YTimestamp getCreatets()
	{
		// Bits 4 through 9 cover the six audit columns. unsetDBHKFields can clear these bits
		// again, which makes the next getter reload.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.createts;
	}

	/**
	 * Set Attribute: Createts
	 */
	@Override
	public void setCreatets(YTimestamp aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(4)){
				loadRest();
			}
			if(!equals(this.createts,aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, aValue);
		}
	}
	public void setCreatets(YFCDate aValue)
	{
		// A null YFCDate is cast to YTimestamp so the call resolves to the YTimestamp overload and
		// stores null. Otherwise the date's millisecond time becomes a new YTimestamp.
		if (aValue == null)
		  setCreatets((YTimestamp)(Object)aValue);
		else
		  setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 *Record modify date time
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Attribute: Record modify date time
	 */ 
	@Override
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.modifyts;
	}

	/**
	 * Set Attribute: Modifyts
	 */
	@Override
	public void setModifyts(YTimestamp aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(5)){
				loadRest();
			}
			if(!equals(this.modifyts,aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, aValue);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		// Converts the same way as setCreatets(YFCDate): null stays null, and any other date
		// becomes a timestamp with the same milliseconds.
		if (aValue == null)
		  setModifyts((YTimestamp)(Object)aValue);
		else
		  setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 *Creator ID
	 */
	protected String createuserid = null;

	/**
	 * Attribute: Creator ID
	 */ 
	@Override
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.createuserid;
	}

	/**
	 * Set Attribute: Createuserid
	 */
	@Override
	public void setCreateuserid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(6)){
				loadRest();
			}
			if(!equals(this.createuserid,aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, aValue);
		}
	}
	/**
	 *User ID
	 */
	protected String modifyuserid = null;

	/**
	 * Attribute: User ID
	 */ 
	@Override
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	/**
	 * Set Attribute: Modifyuserid
	 */
	@Override
	public void setModifyuserid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(7)){
				loadRest();
			}
			if(!equals(this.modifyuserid,aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, aValue);
		}
	}
	/**
	 *Create program ID
	 */
	protected String createprogid = null;

	/**
	 * Attribute: Create program ID
	 */ 
	@Override
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.createprogid;
	}

	/**
	 * Set Attribute: Createprogid
	 */
	@Override
	public void setCreateprogid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(8)){
				loadRest();
			}
			if(!equals(this.createprogid,aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, aValue);
		}
	}
	/**
	 *Modify program ID
	 */
	protected String modifyprogid = null;

	/**
	 * Attribute: Modify program ID
	 */ 
	@Override
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	/**
	 * Set Attribute: Modifyprogid
	 */
	@Override
	public void setModifyprogid(String aValue)
	{
			if(!isNewRecord() && !loadedFlags.get(9)){
				loadRest();
			}
			if(!equals(this.modifyprogid,aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, aValue);
		}
	}
	/**
	 *Action
	 */
	protected String action = null;

	/**
	 * Attribute: Action
	 */ 
	@Override
	public String getAction()
	{
		// Unlike the other getters, this one never calls loadRest and returns only what is in
		// memory.
		return this.action;
	}

	/**
	 * Set Attribute: Action
	 */
	@Override
	public void setAction(String aValue)
	{
			// Sets only loadedFlags bit 10, so writeXML can emit the value, but hasChanged and the
			// change set do not see it.
			if(!equals(this.action,aValue))
		{
			String oldValue = this.action;
			this.action = aValue;
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ACTION, oldValue, aValue);
		}
	}
	/**
	 * Is attribute Calendar_Shift loaded
	 */
	protected boolean calendar_ShiftLoaded = false;

	/**
	 * Related Attribute: Calendar_Shift
	 */
	protected com.pelmevel.shared.dbi.YFS_Calendar_Shift calendar_Shift;

	// Reports whether calendar_Shift has been resolved, including a resolved null, and so whether
	// the next getter may run a query.
	public boolean isCalendar_ShiftLoaded() {
		return this.calendar_ShiftLoaded;
	}

	/**
	 * Get related attribute: Calendar_Shift
	 */
	@Override
	public YFS_Calendar_Shift getCalendar_Shift() 
	{
		return getCalendar_Shift_internalBasic();
	}

	/**
	 * internal version of getter.
	 */
	final protected YFS_Calendar_Shift getCalendar_Shift_internalBasic()
	{
		// The first call resolves the related shift, possibly with a database select. Later calls
		// return the cached object, even when that object is null.
		if(!calendar_ShiftLoaded) {
			loadcalendar_Shift();
		}
		return calendar_Shift;
	}

	/**
	 * Set related attribute: Calendar_Shift
	 */
	public void setCalendar_Shift(YFS_Calendar_Shift aValue)
	{
		// The related shift is marked loaded even for null, which suppresses any further lookup by
		// ShiftKey until this setter is called again.
		calendar_Shift = (YFS_Calendar_Shift) aValue;
		calendar_ShiftLoaded = true;
	}

	/**
	 * load related attribute: Calendar_Shift
	 */
	protected void loadcalendar_Shift()
	{
		// A void ShiftKey resolves the relation to null without a query. Otherwise one row is
		// selected by binding the key to the single placeholder of the where clause.
		if (YFCCommon.isVoid(getShift_Key())) 
		{
			setCalendar_Shift(null);
		}
		else {
			String whereClause = this.getCalendar_ShiftWhereClausePS();

			Object[] arr = new Object[1];
			// Binds the value by attribute name and type String after passing it through
			// fixDBStringForPS; the select is given the current DB context.
			arr[0] = new YFCAttrType(SHIFT_KEY, YFCEntityDBHome.fixDBStringForPS(this.getShift_Key()), "String");
			setCalendar_Shift((YFS_Calendar_Shift)YFS_Calendar_ShiftDBHome.getInstance().selectEntityWithWhereClausePS(
			    getDBContext(), whereClause, false, false, null, arr));
		}
		
	}

	/**
	 * whereclause for related attribute: Calendar_Shift
	 */
	protected String getCalendar_ShiftWhereClausePS()
	{
		// Parameterized clause matching YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_KEY, whose single ? is
		// filled by the array built in loadcalendar_Shift.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Is attribute Calendar_Day_Excp loaded
	 */
	protected boolean calendar_Day_ExcpLoaded = false;

	/**
	 * Related Attribute: Calendar_Day_Excp
	 */
	protected com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp calendar_Day_Excp;

	// Same role as isCalendar_ShiftLoaded, but for the day exception relation.
	public boolean isCalendar_Day_ExcpLoaded() {
		return this.calendar_Day_ExcpLoaded;
	}

	/**
	 * Get related attribute: Calendar_Day_Excp
	 */
	@Override
	public YFS_Calendar_Day_Excp getCalendar_Day_Excp() 
	{
		return getCalendar_Day_Excp_internalBasic();
	}

	/**
	 * internal version of getter.
	 */
	final protected YFS_Calendar_Day_Excp getCalendar_Day_Excp_internalBasic()
	{
		// Resolves the day exception once through loadcalendar_Day_Excp and then serves the cached
		// value.
		if(!calendar_Day_ExcpLoaded) {
			loadcalendar_Day_Excp();
		}
		return calendar_Day_Excp;
	}

	/**
	 * Set related attribute: Calendar_Day_Excp
	 */
	public void setCalendar_Day_Excp(YFS_Calendar_Day_Excp aValue)
	{
		// Marks the relation loaded even when aValue is null.
		calendar_Day_Excp = (YFS_Calendar_Day_Excp) aValue;
		calendar_Day_ExcpLoaded = true;
	}

	/**
	 * load related attribute: Calendar_Day_Excp
	 */
	protected void loadcalendar_Day_Excp()
	{
		// A void CalendarDayExceptionKey gives a null relation without a query. Otherwise the key
		// is bound to the one placeholder of the YFS_CALENDAR_DAY_EXCP clause.
		if (YFCCommon.isVoid(getCalendar_Day_Excp_Key())) 
		{
			setCalendar_Day_Excp(null);
		}
		else {
			String whereClause = this.getCalendar_Day_ExcpWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType(CALENDAR_DAY_EXCP_KEY, YFCEntityDBHome.fixDBStringForPS(this.getCalendar_Day_Excp_Key()), "String");
			setCalendar_Day_Excp((YFS_Calendar_Day_Excp)YFS_Calendar_Day_ExcpDBHome.getInstance().selectEntityWithWhereClausePS(
			    getDBContext(), whereClause, false, false, null, arr));
		}
		
	}

	/**
	 * whereclause for related attribute: Calendar_Day_Excp
	 */
	protected String getCalendar_Day_ExcpWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CALENDAR_DAY_EXCP.CALENDAR_DAY_EXCP_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	* Return parent entities for data security aggregation.
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// This entity names no parent for data security aggregation for any relationship name.
		return null;
	}

	// The row locks on itself, so its own Lockid is what locking uses.
	public YFCEntity getLockingEntity() {
		return this;
	}
	// Holds an imported ExtnDataElement subtree from the last XML read that contained one; getXML
	// writes it back out.
	private YFCElement aExtnDataElement = null;
	static {
		// Registers all eleven attributes under the sentinel group in both the XML map and the
		// audit map. The audit map drives the attribute filter in getMyAudit.
		attributeGroupMap.put(CALENDAR_EXCP_SHIFT_KEY,  NULL_XML_GROUP);
		attributeGroupMap.put(CALENDAR_DAY_EXCP_KEY,  NULL_XML_GROUP);
		attributeGroupMap.put(SHIFT_KEY,  NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,  NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,  NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,  NULL_XML_GROUP);
		attributeGroupMap.put(ACTION,  NULL_XML_GROUP);


		 auditAttributeGroupMap.put(CALENDAR_EXCP_SHIFT_KEY,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CALENDAR_DAY_EXCP_KEY,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(SHIFT_KEY,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(LOCKID,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATETS,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYTS,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATEUSERID,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYUSERID,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATEPROGID,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYPROGID,  NULL_XML_GROUP);
		 auditAttributeGroupMap.put(ACTION,  NULL_XML_GROUP);

	}
	private void readExtnDataElement(YFCElement element)
	{
		// A null element or a missing ExtnDataElement child leaves any previously stored subtree
		// in place. A present child is deep-imported into a fresh document, so the entity keeps
		// its own copy.
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) { 
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	public void setDBContextRecursive (YFCDBContext newCtx) 
	{
		// Returns early when the context is unchanged. Otherwise it sets the new context and
		// passes it to whichever related objects are already held; unresolved relations stay
		// unloaded.
		if (YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);
		if(calendar_Shift != null)
		{
			calendar_Shift.setDBContextRecursive(newCtx);
		}
		if(calendar_Day_Excp != null)
		{
			calendar_Day_Excp.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element){

		// The before and after extensions wrap the whole attribute pass, including the Operation
		// and ValidateDeleteCascade handling.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes())
		{
			// Walks the raw DOM attributes and dispatches on the exact attribute name. Names that
			// are not entity attributes fall through the default case without effect.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case CALENDAR_EXCP_SHIFT_KEY:
					{
							String Calendar_Excp_Shift_KeyValue = n.getNodeValue();
							// A null node value is stored as a single space instead of null; the
							// other string attributes below follow the same rule.
							Calendar_Excp_Shift_KeyValue = (Calendar_Excp_Shift_KeyValue == null ? " ": Calendar_Excp_Shift_KeyValue);
							setCalendar_Excp_Shift_Key(Calendar_Excp_Shift_KeyValue);
							break;
					}
					case CALENDAR_DAY_EXCP_KEY:
					{
							String Calendar_Day_Excp_KeyValue = n.getNodeValue();
							Calendar_Day_Excp_KeyValue = (Calendar_Day_Excp_KeyValue == null ? " ": Calendar_Day_Excp_KeyValue);
							setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue);
							break;
					}
					case SHIFT_KEY:
					{
							String Shift_KeyValue = n.getNodeValue();
							Shift_KeyValue = (Shift_KeyValue == null ? " ": Shift_KeyValue);
							setShift_Key(Shift_KeyValue);
							break;
					}
					case LOCKID:
					{
							// Lockid and the two timestamps are converted by the element from
							// their text, with the attribute name passed along to the converter.
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
						break;
					}

					case CREATETS:
					{
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS:
					{
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID:
					{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null ? " ": CreateuseridValue);
							setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID:
					{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null ? " ": ModifyuseridValue);
							setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID:
					{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null ? " ": CreateprogidValue);
							setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID:
					{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null ? " ": ModifyprogidValue);
							setModifyprogid(ModifyprogidValue);
						break;
					}

					case ACTION:
					{
							String ActionValue = n.getNodeValue();
							ActionValue = (ActionValue == null ? " ": ActionValue);
							setAction(ActionValue);
						break;
					}

					default:
					{
						break;
					}

				}

			}

		}

		// Operation and ValidateDeleteCascade are not columns. They set the DB action and the
		// cascade flag after the attribute loop has run.
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	// The switch has only a default case, so this reads each attribute name and changes nothing on
	// this table.
	public void setExtendedAttributes(YFCElement element){
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				String key = n.getNodeName();
				switch(key.getClass().toString().hashCode())
				{
					default:
					{
						break;
					}

				}

			}

		}
	}

	public void copyFrom(YFS_Calendar_Excp_ShiftBase other)
	{
		// The other bean's context and resolved pool are taken only when they are non-null.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		if(other.getResolvedPool()!=null) setResolvedPool(other.getResolvedPool());
			// Each value is read through other's getters, which may lazy-load other. Each is
			// written through this bean's setters, so only values that differ get a change bit and
			// an event.
			String Calendar_Excp_Shift_KeyValue = other.getCalendar_Excp_Shift_Key();
		setCalendar_Excp_Shift_Key(Calendar_Excp_Shift_KeyValue);

			String Calendar_Day_Excp_KeyValue = other.getCalendar_Day_Excp_Key();
		setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue);

			String Shift_KeyValue = other.getShift_Key();
		setShift_Key(Shift_KeyValue);

			long LockidValue = other.getLockid();
		setLockid(LockidValue);

			YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two beans never share a mutable YTimestamp.
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());

			YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());

			String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

			String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

			String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

			String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

			// Action is copied last. Its setter marks only loadedFlags, so copying it never makes
			// hasChanged true.
			String ActionValue = other.getAction();
		setAction(ActionValue);

	}

	// Reads only the three key attributes, which are the ones equals compares. equals(YFCElement)
	// uses this to build its probe bean.
	public void setUniqueAttributes(YFCElement element){
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case CALENDAR_EXCP_SHIFT_KEY:
					{
							String Calendar_Excp_Shift_KeyValue = n.getNodeValue();
							Calendar_Excp_Shift_KeyValue = (Calendar_Excp_Shift_KeyValue == null ? " ": Calendar_Excp_Shift_KeyValue);
							setCalendar_Excp_Shift_Key(Calendar_Excp_Shift_KeyValue);
						break;
					}

					case CALENDAR_DAY_EXCP_KEY:
					{
							String Calendar_Day_Excp_KeyValue = n.getNodeValue();
							Calendar_Day_Excp_KeyValue = (Calendar_Day_Excp_KeyValue == null ? " ": Calendar_Day_Excp_KeyValue);
							setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue);
						break;
					}

					case SHIFT_KEY:
					{
							String Shift_KeyValue = n.getNodeValue();
							Shift_KeyValue = (Shift_KeyValue == null ? " ": Shift_KeyValue);
							setShift_Key(Shift_KeyValue);
						break;
					}

					default:
					{
						break;
					}

				}

			}

		}
	}

	public boolean equals(Object o)
	{
		if (o!=null && o instanceof YFS_Calendar_Excp_ShiftBase)
		{
			YFS_Calendar_Excp_ShiftBase other = (YFS_Calendar_Excp_ShiftBase)o;
			// When the context allows equality on any unique index, a false result on one key lets
			// the check go on to the next key instead of returning.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			// The primary key decides first when both beans have one. For example, keys A and B
			// with useAnyIndex false return false at once. The getters here may trigger loadRest.
			if (getCalendar_Excp_Shift_Key() != null && other.getCalendar_Excp_Shift_Key() != null )
			{
				boolean val = equals(getCalendar_Excp_Shift_Key(), other.getCalendar_Excp_Shift_Key());
				if (val || !useAnyIndex)
				{
					return val;
				}
			}
			// Falls back to the unique pair of day exception key and shift key when at least one
			// half is set on each side. Both halves must match, with null equal only to null.
			if ((getCalendar_Day_Excp_Key() != null || getShift_Key() != null) && (other.getCalendar_Day_Excp_Key() != null || other.getShift_Key() != null ))
			{
				boolean val = equals(getCalendar_Day_Excp_Key(), other.getCalendar_Day_Excp_Key()) && equals(getShift_Key(), other.getShift_Key());
				if (val || !useAnyIndex)
				{
					return val;
				}
			}
			// Reached when neither key test decided, or both said false while useAnyIndex is true.
			return false;
		}
		else
			return false;
	}

	/**
	* Returns true if this bean is logically equal to the
	* bean represented by given YFCElement
	*
	* @param  element xml representation of a Calendar_Excp_Shift object
	* @return true when this bean and the bean represented by YFCElement are  logically equal beans
	*/
	public boolean equals(YFCElement element)
	{
		// Builds a throwaway bean holding only the element's three key attributes, so the other
		// attributes in the element play no part in the comparison.
		YFS_Calendar_Excp_Shift other = YFS_Calendar_Excp_Shift.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// Hashes on the primary key when it is present. Otherwise it uses the superclass hash; the key
	// getter may lazy-load.
	public int hashCode() {  
		if (getCalendar_Excp_Shift_Key() != null) {
			return getCalendar_Excp_Shift_Key().hashCode(); 
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		// Uses ExceptionShift as the element name.
		return getXML(doc, template, YFS_Calendar_Excp_ShiftBase.CALENDAR_EXCP_SHIFT_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;

		// The payload is built only when an extension is registered. It is then reused for the
		// after extension, if one also exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Writes this row's attributes first, filtered by the template. Related rows are nested
		// afterwards.
		getMyXML(retVal, template);

		if(template != null)
		{
			YFCIterable children = template.getChildren(); 
			// A Shift or CalendarDayException child in the template nests that related row, using
			// the child as its template. Other child tags are ignored.
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName){
					case "Shift":
					{
						getShiftXML(retVal, tmpNode);
						break;
					}

					case "CalendarDayException":
					{
						getCalendarDayExceptionXML(retVal, tmpNode);
						break;
					}

					default:
					{
						break;
					}

				}
			}
		}
		// The stored extension subtree is written when there is no template, or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!= null) ) {
			retVal.importNode(getExtnDataElement());
		}
		// The after extension receives the built element and may replace it, so the value returned
		// is epdata.retVal.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata==null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	// Writes every attribute, loading missing ones. basicGetLoadedXML below writes only attributes
	// whose loaded bit is set, and basicDBGetXML writes from a base copy.
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CALENDAR_EXCP_SHIFT_XMLNAME);
		writeXML(retVal, null, null, this, true);
	return retVal;
	}
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CALENDAR_EXCP_SHIFT_XMLNAME);
		writeXML(retVal, null, null, this, false);
	return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CALENDAR_EXCP_SHIFT_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// Writes the attributes. The loop below only reads each template child's tag name; nested
		// rows come from getXML.
		writeXML(retVal, null, template, this, true);
		if(template != null)
		{
			YFCIterable children = template.getChildren(); 
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();

			}
		}
	}
	protected void getShiftXML(YFCElement retVal, YFCElement template)
	{
		// Calling the getter can resolve the relation with a query. When no shift exists, nothing
		// is appended.
		if (getCalendar_Shift() == null) return;
		// The child is built in the parent's owner document with tag Shift, using the template
		// child passed in.
		YFCElement child = getCalendar_Shift().getXML(retVal.getOwnerDocument(), template, "Shift");
		retVal.appendChild(child); return;
	}
	protected void getCalendarDayExceptionXML(YFCElement retVal, YFCElement template)
	{
		// Works like getShiftXML, for the day exception row under tag CalendarDayException.
		if (getCalendar_Day_Excp() == null) return;
		YFCElement child = getCalendar_Day_Excp().getXML(retVal.getOwnerDocument(), template, "CalendarDayException");
		retVal.appendChild(child); return;
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Calendar_Excp_ShiftBase obj, boolean allowUnloaded)
	{
		boolean includeAll;
		YFCElement element = aElement;
		// A null template, or one without attributes, includes everything. For example, a template
		// with only a ShiftKey attribute makes just ShiftKey eligible for output.
		includeAll = null == template?true:(!template.hasAttributes());

		if(groupName == null)
		{
			// allowUnloaded true lets the getter fetch a missing value. With false, only
			// attributes whose bit is set in this object's loadedFlags are written. Values are
			// read from obj, which basicDBGetXML passes as a base copy.
			if( (includeAll || template.hasAttribute(CALENDAR_EXCP_SHIFT_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(CALENDAR_EXCP_SHIFT_KEY, obj.getCalendar_Excp_Shift_Key());
			}

			if( (includeAll || template.hasAttribute(CALENDAR_DAY_EXCP_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(CALENDAR_DAY_EXCP_KEY, obj.getCalendar_Day_Excp_Key());
			}

			if( (includeAll || template.hasAttribute(SHIFT_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(SHIFT_KEY, obj.getShift_Key());
			}

			if( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)) ) {
			element.setAttribute(CREATETS, obj.getCreatets());
			}

			if( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)) ) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if( (includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(ACTION, obj.getAction());
			}

		}
		else
		{
			// A non-null group only appends an empty child element named after it. Every caller
			// here passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		return;
	}
	public final YFS_Calendar_Excp_ShiftBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/** Internal use only */
	final public YFS_Calendar_Excp_ShiftBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// Snapshots the current state before the element is applied to this bean, then returns the
		// snapshot. readXML hands it to the after extension as the old value.
		YFS_Calendar_Excp_ShiftBase retVal = (YFS_Calendar_Excp_ShiftBase )clone();
		setAttributes(element);
		// recursiveBasic makes the related reads use basicReadXML and the final internal getters,
		// which skips their read extension points.
		if(recursiveBasic)
		{
			readShiftXML(element, retVal, recursiveBasic);
			readCalendarDayExceptionXML(element, retVal, recursiveBasic);
		}
		else 
		{
			readShiftXML(element, retVal);
			readCalendarDayExceptionXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	* Read XML data into this object.
	*
	* @param element XML element to be read
	*/
	public YFS_Calendar_Excp_Shift readXML(YFCElement element)
	{
		// The before extension gets no old value because none exists yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The value returned holds the state before the read, not the updated bean.
		YFS_Calendar_Excp_Shift oldVal = (YFS_Calendar_Excp_Shift)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Hook for custom logic to reference attributes in this entity and its components
	 */
	public final void customReadXML(YFCElement element) {}
	
	protected void readShiftXML(YFCElement element, YFS_Calendar_Excp_ShiftBase retVal)
	{
		// Same as the three-argument form with recursiveBasic false.
		readShiftXML(element, retVal, false);
	}

	/** Internal use only */
	protected void readShiftXML(YFCElement element, YFS_Calendar_Excp_ShiftBase retVal, boolean recursiveBasic)
	{
		YFCElement ShiftElement = element.getChildElement("Shift");
		// Without a Shift child, the relation is left as it is.
		if(ShiftElement == null)
			return;
		// Both getters may resolve the relation with a query. The internal one is final, so a
		// subclass override of getCalendar_Shift cannot change this lookup.
		YFS_Calendar_Shift calendar_Shift =recursiveBasic?getCalendar_Shift_internalBasic():getCalendar_Shift();
		YFS_Calendar_Shift newCalendar_Shift =null;
		if(calendar_Shift == null)
		{
			// With no existing shift, a new one is created in this context and filled from the
			// element; the snapshot's relation is left as it was.
			newCalendar_Shift = YFS_Calendar_Shift.newInstance(getDBContext());
			if(recursiveBasic) newCalendar_Shift.basicReadXML(ShiftElement, true);
			else newCalendar_Shift.readXML(ShiftElement);
		}
		else 
		{
			YFS_Calendar_Shift temp;
			// An existing shift is updated in place. The pre-read copy it returns goes into the
			// snapshot, so the snapshot keeps the old related values too.
			if(recursiveBasic) temp = (YFS_Calendar_Shift)calendar_Shift.basicReadXML(ShiftElement, true);
			else temp = calendar_Shift.readXML(ShiftElement);
			newCalendar_Shift = calendar_Shift;
			retVal.calendar_ShiftLoaded = true;
			retVal.calendar_Shift = temp;
		}
		// This bean ends up holding the created or updated shift, marked loaded.
		this.setCalendar_Shift(newCalendar_Shift);
	}
	protected void readCalendarDayExceptionXML(YFCElement element, YFS_Calendar_Excp_ShiftBase retVal)
	{
		readCalendarDayExceptionXML(element, retVal, false);
	}

	/** Internal use only */
	protected void readCalendarDayExceptionXML(YFCElement element, YFS_Calendar_Excp_ShiftBase retVal, boolean recursiveBasic)
	{
		// Follows the same rules as readShiftXML, applied to the CalendarDayException child and
		// the day exception relation.
		YFCElement CalendarDayExceptionElement = element.getChildElement("CalendarDayException");
		if(CalendarDayExceptionElement == null)
			return;
		YFS_Calendar_Day_Excp calendar_Day_Excp =recursiveBasic?getCalendar_Day_Excp_internalBasic():getCalendar_Day_Excp();
		YFS_Calendar_Day_Excp newCalendar_Day_Excp =null;
		if(calendar_Day_Excp == null)
		{
			newCalendar_Day_Excp = YFS_Calendar_Day_Excp.newInstance(getDBContext());
			if(recursiveBasic) newCalendar_Day_Excp.basicReadXML(CalendarDayExceptionElement, true);
			else newCalendar_Day_Excp.readXML(CalendarDayExceptionElement);
		}
		else 
		{
			YFS_Calendar_Day_Excp temp;
			if(recursiveBasic) temp = (YFS_Calendar_Day_Excp)calendar_Day_Excp.basicReadXML(CalendarDayExceptionElement, true);
			else temp = calendar_Day_Excp.readXML(CalendarDayExceptionElement);
			newCalendar_Day_Excp = calendar_Day_Excp;
			retVal.calendar_Day_ExcpLoaded = true;
			retVal.calendar_Day_Excp = temp;
		}
		this.setCalendar_Day_Excp(newCalendar_Day_Excp);
	}

	/**
	 *  Retrieves attribute by XMLName
	 */
	public Object getAttrForXMLName(String attrName)
	{
		// A null name returns null. Names outside the eleven attributes also fall to the default
		// case and return null.
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case ("ExceptionShiftKey"): {
			return getCalendar_Excp_Shift_Key();
		}
		case ("CalendarDayExceptionKey"): {
			return getCalendar_Day_Excp_Key();
		}
		case ("ShiftKey"): {
			return getShift_Key();
		}
		case ("Lockid"): {
			// The long is boxed to a Long in the Object result.
			return getLockid();
		}
		case ("Createts"): {
			return getCreatets();
		}
		case ("Modifyts"): {
			return getModifyts();
		}
		case ("Createuserid"): {
			return getCreateuserid();
		}
		case ("Modifyuserid"): {
			return getModifyuserid();
		}
		case ("Createprogid"): {
			return getCreateprogid();
		}
		case ("Modifyprogid"): {
			return getModifyprogid();
		}
		case ("Action"): {
			return getAction();
		}
		default:
			{
				return null;
			}
		}
	}
	
	/**
	 * Sets attribute by XMLName
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		// Values are cast to the attribute's type, so a value of the wrong class throws
		// ClassCastException. A null value stores null for object attributes.
		if (null == attrName) {
			return;
		}

		switch (attrName) {
		case ("ExceptionShiftKey"): {
		    setCalendar_Excp_Shift_Key((String) o);
			break;
		}
		case ("CalendarDayExceptionKey"): {
		    setCalendar_Day_Excp_Key((String) o);
			break;
		}
		case ("ShiftKey"): {
		    setShift_Key((String) o);
			break;
		}
		case ("Lockid"): {
			// Lockid is set only from a Long. Null or any other type is ignored silently, with no
			// exception.
			if (o instanceof Long)
		    setLockid((Long) o);
			break;
		}
		case ("Createts"): {
		    setCreatets((YTimestamp) o);
			break;
		}
		case ("Modifyts"): {
		    setModifyts((YTimestamp) o);
			break;
		}
		case ("Createuserid"): {
		    setCreateuserid((String) o);
			break;
		}
		case ("Modifyuserid"): {
		    setModifyuserid((String) o);
			break;
		}
		case ("Createprogid"): {
		    setCreateprogid((String) o);
			break;
		}
		case ("Modifyprogid"): {
		    setModifyprogid((String) o);
			break;
		}
		case ("Action"): {
		    setAction((String) o);
			break;
		}
		default: {
			break;
		}
		}
	}
	
	/**
	 * Get attribute data type 
	 */

	public static Class getAttributeType(String attrName) {
		// The Class returned is written as the DataType in audit output through its toString form,
		// for example class java.lang.String.
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
		case ("ExceptionShiftKey"):
			return String.class;
		case ("CalendarDayExceptionKey"):
			return String.class;
		case ("ShiftKey"):
			return String.class;
		case ("Lockid"):
			return Long.class;
		case ("Createts"):
			return YTimestamp.class;
		case ("Modifyts"):
			return YTimestamp.class;
		case ("Createuserid"):
			return String.class;
		case ("Modifyuserid"):
			return String.class;
		case ("Createprogid"):
			return String.class;
		case ("Modifyprogid"):
			return String.class;
		case ("Action"):
			return String.class;
		default:
			return null;
		}
	}

	/**
	 * Applies filters while returning a record from the database.
	 * The default implementation returns the object passed in.
	 */
	public YFS_Calendar_Excp_Shift applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Calendar_Excp_Shift anObject){
		// Returns anObject unchanged, so no record is filtered out.
		return anObject;
	}

	/**
	 * Returns a copy of current object.
	 */
	public Object clone()
	{
		try {
			// super.clone copies the fields shallowly. cloneFields then gives the copy its own
			// flag sets and timestamp objects. The related objects stay shared.
			YFS_Calendar_Excp_ShiftBase obj = (YFS_Calendar_Excp_ShiftBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Returns copy of current object.
	 *
	 * The getNewCopy() method is used to return a new instance containing a duplicate
	 * copy of current object.
	 * 
	 * @return YFS_Calendar_Excp_Shift
	 */
	public final YFS_Calendar_Excp_Shift getNewCopy(){
		// Creates an implementation instance in the same context and marks it as not a base copy.
		YFS_Calendar_Excp_Shift obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/** 
	 * Internal use only - basic getter 
	 */
	final public YFS_Calendar_Excp_ShiftBase getBaseCopy(){
		// Builds a plain base class instance marked as a base copy. basicDBGetXML writes its XML
		// from such a copy.
		YFS_Calendar_Excp_ShiftBase obj = new YFS_Calendar_Excp_ShiftBase();
		populateCopy(obj, true);
		return obj;
	}

	final private void populateCopy(YFS_Calendar_Excp_ShiftBase obj, boolean isBaseCopy){
		// Carries over the new-record state, the context, all field values, the cascade setting,
		// the resolved pool and the updateInProgress flag. Related objects are not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	final private void cloneFields(YFS_Calendar_Excp_ShiftBase obj){
		// The BitSets are cloned so that marking a change on the copy does not mark the original.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.calendar_Excp_Shift_Key = this.calendar_Excp_Shift_Key;
		obj.calendar_Day_Excp_Key = this.calendar_Day_Excp_Key;
		obj.shift_Key = this.shift_Key;
		obj.lockid = this.lockid;
		// Each YTimestamp is cloned, while strings and the long are copied by value or reference.
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.action = this.action;
	}

	// These hooks only defer to YFCEntity; overriding them is where row-level pre and post
	// processing would go.
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		// The row is written by the DB home between the two update extension points.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	// Queues the update instead of executing it, but still invokes the update extension points
	// around the queuing.
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	// Hands the recursive update to the DB home, wrapped in the recursive extension points.
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Calendar_Excp_ShiftDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	// Calls the DB home directly, with no extension points.
	public void updateNoCheck() {
		YFS_Calendar_Excp_ShiftDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Hooks for post/pre processing of such methods.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		// The insert goes through the DB home between the insert extension points.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	// Queues the insert and invokes the same insert extension points as insert.
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The no-key-gen path also runs the data security beforeInsert hook, which the other
		// insert paths here do not call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Calendar_Excp_ShiftDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	/**
	 * Hooks for post/pre processing of such methods.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before extension and before the DB home deletes the row and
		// its dependents.
		validateDelete();

		YFS_Calendar_Excp_ShiftDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validates before queuing, as deleteRecursive does.
		validateDelete();

		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {

		// Deletes through the DB home with no extension points and no validation.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Unlike the recursive forms, plain delete does not call validateDelete.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Queues the delete and invokes the same extension points as delete.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void validateDelete() throws YFCDBException 
	{
		// Validation consists only of the two extension points; an extension may throw to stop the
		// delete.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	* Internal API.
	*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name="Name";
		String dataType="DataType";
		String value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = YFS_Calendar_Excp_ShiftBase.getAuditXMLAttributeNames();
		// With bAuditAllAttr, every name in the audit map is reported. Otherwise only the
		// attributes changed since the AuditCheckpoint checkpoint are reported.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = YFS_Calendar_Excp_ShiftBase.this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// An empty or null element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName); 
		eAuditDetail.setAttribute("AuditType",CALENDAR_EXCP_SHIFT_XMLNAME);

		// When nothing is reported, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}			

		// Rows are identified by the unique pair CalendarDayExceptionKey and ShiftKey, not by
		// ExceptionShiftKey. String.valueOf writes a null value as the text null.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
             id = ids.createChild("ID");
                id.setAttribute(name, "CalendarDayExceptionKey");
                id.setAttribute(value, String.valueOf((Object) getValue("CalendarDayExceptionKey")));
                id.setAttribute(dataType, getAttributeType("CalendarDayExceptionKey").toString());
             id = ids.createChild("ID");
                id.setAttribute(name, "ShiftKey");
                id.setAttribute(value, String.valueOf((Object) getValue("ShiftKey")));
                id.setAttribute(dataType, getAttributeType("ShiftKey").toString());
         YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i=0;i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
            if (sOldVal != null) {
				// OldValue is omitted when there is no old value, while NewValue is always
				// written, as the text null when the value is absent.
				attribute.setAttribute("OldValue", sOldVal+"");
            }
				attribute.setAttribute("NewValue", getValue(sAttr)+"");
            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
				   attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			// The first five characters of names beginning with Extn are dropped and the entry is
			// flagged Extended. None of this table's eleven audit names begin with Extn.
			if(sAttr.startsWith("Extn")){
	    		sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
	  		attribute.setAttribute("Name", sAttr);
		    
            }    
        }
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		// Passes straight through to the changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		// bAuditGenearated is never set to true here, so this appends nothing and returns false.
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
		// This table is always audited.
		return true;
	}

	public String[] getAuditReferences(){
			// Returns an empty array, so no audit references are listed.
			return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template with no attributes makes writeXML include every column. The XML is built
		// under the name Purge before the DB home removes the row, so it records the values as
		// they were.
		YFCElement template = doc.createElement("ExceptionShift");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Calendar_Excp_ShiftDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	// restore does nothing for this table.
	public void restore() { 
	}

	public boolean hasAnyHangoffChanged() {
		// Always false.
		return false;
	}

	/**
	 * Returns boolean indicating if this table is a history table
	*/
	public boolean isHistory() {
		// Always false, so the row is not treated as history.
		return false;
	}

	/**
	 * Internal API.
	 */
	protected void loadRest() {
		// Fills the columns that are not in memory for this record. Every lazy getter and setter
		// calls this while the matching loaded bit is clear.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().loadRest(this);
	}

	/**
	 * Internal API.
	 */
	public void internStrings() {
		// Keys and Action are interned only up to YFCEntity.internThreshold characters, while the
		// four user and program ids are interned at any length.
		if (calendar_Excp_Shift_Key != null && calendar_Excp_Shift_Key.length() <= YFCEntity.internThreshold) calendar_Excp_Shift_Key = calendar_Excp_Shift_Key.intern();
		if (calendar_Day_Excp_Key != null && calendar_Day_Excp_Key.length() <= YFCEntity.internThreshold) calendar_Day_Excp_Key = calendar_Day_Excp_Key.intern();
		if (shift_Key != null && shift_Key.length() <= YFCEntity.internThreshold) shift_Key = shift_Key.intern();
		if (createuserid != null) createuserid=createuserid.intern();
		if (modifyuserid != null) modifyuserid=modifyuserid.intern();
		if (createprogid != null) createprogid=createprogid.intern();
		if (modifyprogid != null) modifyprogid=modifyprogid.intern();
		if (action != null && action.length() <= YFCEntity.internThreshold) action = action.intern();
	}
	/**
	 * Internal API.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), this takes an explicit context and invokes no extension points.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batched statements through the DB home in the given context.
		YFS_Calendar_Excp_ShiftDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	* Get Object Size in bytes
	*/
	public int getObjectSize() {
		int size = 0;
		// The size is a constant 425, the same for every instance whatever its field values.
		size += 425;
		return size;
	}

	protected void unsetDBHKFields(){
		// Does nothing unless the table's unset setting in bUnsetDBHKFieldsForTable is true.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
    	// Nulls the six audit columns and clears bits 4 through 9, so the next getter on any of
    	// them goes back to loadRest.
    	modifyuserid = null;
    	loadedFlags.clear(7);
    	modifyprogid = null;
    	loadedFlags.clear(9);
    	createuserid = null;
    	loadedFlags.clear(6);
    	createprogid = null;
    	loadedFlags.clear(8);
    	modifyts = null;
    	loadedFlags.clear(5);
    	createts = null;
    	loadedFlags.clear(4);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads the remaining columns only when the unset mode is on, which is when
		// unsetDBHKFields may have dropped them.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
