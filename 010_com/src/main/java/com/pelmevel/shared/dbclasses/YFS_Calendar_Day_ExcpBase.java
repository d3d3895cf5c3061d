/*
 * Holds one calendar-day exception row in memory and moves it between the database layer, XML
 * documents and extension-point hooks. Scalar fields are read lazily: for a persisted record, a
 * getter or setter whose bit in loadedFlags is clear calls loadRest first, and setters record real
 * changes in the flags BitSet that hasChanged reads. The owning calendar and the list of exception
 * shifts are loaded on first access and kept behind their own loaded flags. XML flows in through
 * setAttributes and readXML, which return a pre-read clone as the old-state snapshot, and out
 * through getXML and writeXML under an optional template. Persistence methods wrap a call to the
 * DBHome singleton between BEFORE and AFTER extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

/**
 * Base entity for the day-exception table; instances are normally made through newInstance, which
 * builds the implementation subclass found by getImplClass rather than this class, so that
 * subclass's overrides apply.
 */
public class YFS_Calendar_Day_ExcpBase  extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Calendar_Day_ExcpBase> implements java.lang.Cloneable ,IYFS_Calendar_Day_Excp, IObjectSize {
	/**
	 * Null until the first getImplClass call, which resolves it once and then reuses it.
	 */
	private static Class<YFS_Calendar_Day_Excp> IMPL_CLASS = null;
	public static     String     getTableCode() { return "YFS_CALENDAR_DAY_EXCP";  }
	public     String     getTableName() { return getTableCode();  }
	/**
	 * True only when both the global YFCEntity switch and this table's own property (default true)
	 * are on; it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
		Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CALENDAR_DAY_EXCP",true);
	/**
	 * Read once when the class loads, from a property that defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress over
	 * to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML, the audit AuditType and the getXMLGroup
	 * fallback.
	 */
	public static final String CALENDAR_DAY_EXCP_XMLNAME = "CalendarDayException";
	/**
	 * Extension point names; each operation calls invokeExtensions with its BEFORE name, does its
	 * work, then calls its AFTER name. The batch variants reuse the names of the matching direct
	 * operation.
	 */
	public static final String	EP_BEFORE_DELETE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_DELETE";
	public static final String	EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_DELETE_RECURSIVE";
	public static final String	EP_BEFORE_GET_XML	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_GET_XML";
	public static final String	EP_BEFORE_INSERT	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_INSERT";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_INSERT_NO_KEY_GEN";
	public static final String	EP_BEFORE_PURGE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_PURGE";
	public static final String	EP_BEFORE_READ_XML	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_READ_XML";
	public static final String	EP_BEFORE_SET_ATTRIBUTES	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_SET_ATTRIBUTES";
	public static final String	EP_BEFORE_GET_ATTRIBUTES	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_GET_ATTRIBUTES";
	public static final String	EP_BEFORE_UPDATE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_UPDATE";
	public static final String	EP_BEFORE_UPDATE_RECURSIVE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_UPDATE_RECURSIVE";
	public static final String	EP_BEFORE_VALIDATE_DELETE	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_VALIDATE_DELETE";
	public static final String	EP_BEFORE_SET_BEAN	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_SET_BEAN";
	public static final String	EP_AFTER_SET_BEAN	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_SET_BEAN";
	public static final String	EP_BEFORE_GET_BEAN	= "dbclasses.YFS_Calendar_Day_Excp.BEFORE_GET_BEAN";
	public static final String	EP_AFTER_GET_BEAN	= "dbclasses.YFS_Calendar_Day_Excp.AFTER_GET_BEAN";
	/**
	 * XML attribute names, used as the case labels when attributes are read from an element.
	 */
	public static final String	CALENDAR_DAY_EXCP_KEY	= "CalendarDayExceptionKey";
	public static final String	CALENDAR_KEY	= "CalendarKey";
	public static final String	DATE	= "Date";
	public static final String	EXCEPTION_TYPE	= "ExceptionType";
	public static final String	LOCKID	= "Lockid";
	public static final String	CREATETS	= "Createts";
	public static final String	MODIFYTS	= "Modifyts";
	public static final String	CREATEUSERID	= "Createuserid";
	public static final String	MODIFYUSERID	= "Modifyuserid";
	public static final String	CREATEPROGID	= "Createprogid";
	public static final String	MODIFYPROGID	= "Modifyprogid";
	public static final String	ACTION	= "Action";
	public String     getEntityMetaName() { return "Calendar_Day_Excp"; }
	public String     getEntityClassName() { return "YFS_Calendar_Day_Excp"; }
	public  YFS_Calendar_Day_ExcpDBHome     getDBHomeInstance() { return YFS_Calendar_Day_ExcpDBHome.getInstance(); }
	/**
	 * Bit i set means field i holds its stored value. The order is key 0, calendar key 1, date 2,
	 * exception type 3, lockid 4, createts 5, modifyts 6, createuserid 7, modifyuserid 8,
	 * createprogid 9, modifyprogid 10, action 11.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Dirty bits with the same indexes as loadedFlags. A setter sets one only when the value
	 * really changes, and setAction never sets bit 11, so an Action change alone leaves hasChanged
	 * false.
	 */
	BitSet flags = new BitSet(12);
	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so 0 to 12 covers exactly the twelve
	 * bits 0 through 11.
	 */
	public void setFlags(boolean value) { 
		flags.set(0, 12, value);
	}
	public void setLoadedFlags(boolean value) { 
		loadedFlags.set(0, 12, value);
	}
	/**
	 * True as soon as any dirty bit is set; it does not look at the calendar or the shift list.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Creates a record with no database context attached.
	 */
	public static YFS_Calendar_Day_Excp newInstance() { 
		return newInstance(null);
	};
	@SuppressWarnings("unchecked")
	private static Class<YFS_Calendar_Day_Excp> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Calendar_Day_Excp>) Class.forName("com.pelmevel.ycp.customdb.YFS_Calendar_Day_ExcpImpl");
			} catch (Exception ex) {	throw new YFCException(ex); }
		}
		return IMPL_CLASS;
	}
	/**
	 * Builds the instance through its no-argument constructor and marks it new, so its getters and
	 * setters never call loadRest. The context may be null.
	 */
	public static YFS_Calendar_Day_Excp newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		YFS_Calendar_Day_Excp retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {	throw new YFCException(ex);	}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group; the static block fills it, mapping every name to
	 * NULL_XML_GROUP.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel meaning "belongs to the main element"; it is never a String, which the group
	 * lookups rely on.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
	public static java.util.Map getExtendAttributeGroupMap() { return null; }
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
	 * A sentinel group maps to CALENDAR_DAY_EXCP_XMLNAME. A name not in the map gives null,
	 * because get returns null and the sentinel never equals null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CALENDAR_DAY_EXCP_XMLNAME;
		else 	return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects names
	 * whose group is that String; since every registered group is the sentinel, the result is null
	 * rather than an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) { return getXMLAttributeNames(); }
		if (YFCCommon.equals("Extn",xmlGroupName)) { return getXMLExtendedAttributeNames(); }
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o) ) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps names whose group is not a String, or is a String other than "NOT_SHOWN". With the
	 * static map as filled, that is all twelve names.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Primary key field, bit 0.
	 */
	protected java.lang.String calendar_Day_Excp_Key = null;
	/**
	 * Shared getter pattern: a persisted record with the field's loaded bit clear calls loadRest
	 * before returning the field.
	 */
	public java.lang.String     getCalendar_Day_Excp_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return calendar_Day_Excp_Key;
	}
	/**
	 * Shared setter pattern. Loading first means the comparison and the old value in the change
	 * event use the stored value rather than the unloaded default. Setting an equal value does
	 * nothing: no dirty bit, no event.
	 */
	public void     setCalendar_Day_Excp_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		if (!equals(calendar_Day_Excp_Key, aValue)) {
			String oldValue = calendar_Day_Excp_Key;
			calendar_Day_Excp_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CalendarDayExceptionKey", oldValue, calendar_Day_Excp_Key);
		}
	}
	/**
	 * Single-column key, so this mirrors the key getter and the compound-key methods return null.
	 */
	public java.lang.String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return calendar_Day_Excp_Key;
	}		
	public Object[] getCompoundPrimaryKey() {
		return null;
	}		
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}		
	/**
	 * Foreign key used by loadcalendar; bit 1. With date it forms the second identity used by
	 * equals and by the audit IDs.
	 */
	protected java.lang.String calendar_Key = null;
	public java.lang.String     getCalendar_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		return calendar_Key;
	}
	public void     setCalendar_Key(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		if (!equals(calendar_Key, aValue)) {
			String oldValue = calendar_Key;
			calendar_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("CalendarKey", oldValue, calendar_Key);
		}
	}
	protected com.pelmevel.yfc.date.YDate date = null;
	public com.pelmevel.yfc.date.YDate     getDate() {
		if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		return date;
	}
	public void     setDate(com.pelmevel.yfc.date.YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		if (!equals(date, aValue)) {
			com.pelmevel.yfc.date.YDate oldValue = date;
			date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Date", oldValue, date);
		}
	}
	/**
	 * A null YFCDate is cast through Object so the YDate overload is chosen; calling
	 * setDate(aValue) here would select this same overload again. Non-null values are converted
	 * through their millisecond time.
	 */
	public void     setDate(com.pelmevel.yfc.util.YFCDate aValue) {
		if ( aValue == null) {
			setDate((com.pelmevel.yfc.date.YDate) (Object) aValue);
		}
		else {
			setDate( com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}
	protected java.lang.String exception_Type = null;
	public java.lang.String     getException_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		return exception_Type;
	}
	public void     setException_Type(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		if (!equals(exception_Type, aValue)) {
			String oldValue = exception_Type;
			exception_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ExceptionType", oldValue, exception_Type);
		}
	}
	/**
	 * A primitive, so unset means 0 rather than null; bit 4.
	 */
	protected long lockid = 0;
	public long     getLockid() {
		if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		return lockid;
	}
	public void     setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue without changing the field or
	 * either BitSet.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	public com.pelmevel.yfc.date.YTimestamp     getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		return createts;
	}
	public void     setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Same null cast as setDate(YFCDate), here selecting the YTimestamp overload.
	 */
	public void     setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if ( aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else {
			setCreatets( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	public com.pelmevel.yfc.date.YTimestamp     getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		return modifyts;
	}
	public void     setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	/**
	 * Same null cast and millisecond conversion as the other YFCDate overloads.
	 */
	public void     setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if ( aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else {
			setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Create and modify user and program ids use bits 7 through 10 and are among the fields
	 * cleared by unsetDBHKFields.
	 */
	protected java.lang.String createuserid = null;
	public java.lang.String     getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		return createuserid;
	}
	public void     setCreateuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	protected java.lang.String modifyuserid = null;
	public java.lang.String     getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		return modifyuserid;
	}
	public void     setModifyuserid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	protected java.lang.String createprogid = null;
	public java.lang.String     getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		return createprogid;
	}
	public void     setCreateprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	protected java.lang.String modifyprogid = null;
	public java.lang.String     getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		return modifyprogid;
	}
	public void     setModifyprogid(java.lang.String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	/**
	 * Action skips the lazy-load guard in both its getter and setter. A change sets only loaded
	 * bit 11, never a dirty bit.
	 */
	protected java.lang.String action = null;
	public java.lang.String     getAction() {
		return action;
	}
	public void     setAction(java.lang.String aValue) {
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}
	/**
	 * Guards the lazy calendar load. setCalendar sets it even for null, so a missing calendar is
	 * remembered and not queried again.
	 */
	protected boolean calendarLoaded = false;
	protected YFS_Calendar calendar;
	public boolean isCalendarLoaded() { return calendarLoaded ; }
	public YFS_Calendar getCalendar() {
		return getCalendar_internalBasic();
	}
	/**
	 * Final, so readCalendarXML's basic path always uses this loading behaviour even if a subclass
	 * overrides getCalendar.
	 */
	protected final YFS_Calendar getCalendar_internalBasic() {
		if (!calendarLoaded) { loadcalendar(); }
		return calendar;
	}
	public void setCalendar(YFS_Calendar aValue) {
		this.calendar = aValue;
		calendarLoaded = true;
	}
	/**
	 * A void calendar key stores null without a query. Otherwise the calendar is selected with a
	 * one-parameter prepared where clause, and whatever the select returns is stored through
	 * setCalendar, which marks it loaded.
	 */
	protected void loadcalendar() { 
		if (YFCCommon.isVoid(getCalendar_Key())) { setCalendar(null); }
		else {
		        String whereClause = getCalendarWhereClausePS();
			Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()),"String")};
			setCalendar(
				(YFS_Calendar) YFS_CalendarDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null, arr));
		}
	}
        /**
         * Produces " WHERE (YFS_CALENDAR.CALENDAR_KEY = ? )"; its one placeholder matches the
         * one-element argument array in loadcalendar.
         */
        protected String getCalendarWhereClausePS() {
        	StringBuffer sbuf = new StringBuffer(); 
        	sbuf.append(" WHERE (");
        	sbuf.append("YFS_CALENDAR.CALENDAR_KEY = ? ");
        	sbuf.append(')');
        	return sbuf.toString();
        }
	/**
	 * Set by loadExceptionShiftList and setExceptionShiftList; while false, the first list access
	 * runs the load.
	 */
	protected boolean ExceptionShiftListLoaded = false;
	public boolean isExceptionShiftListLoaded() { return ExceptionShiftListLoaded; }
	public void setExceptionShiftListLoaded(boolean aBool) { ExceptionShiftListLoaded = aBool; }
	protected java.util.List ExceptionShiftList = null;
	/**
	 * Shifts taken out of the list by readExceptionShiftsXML; its getter creates an empty list on
	 * demand.
	 */
	protected java.util.List deletedExceptionShiftList = null;
	public void setDeletedExceptionShiftList(java.util.List aList) {
		deletedExceptionShiftList = aList;
	}
	public java.util.List getDeletedExceptionShiftList() {
		if (deletedExceptionShiftList == null) { deletedExceptionShiftList = new java.util.ArrayList(); }
		return deletedExceptionShiftList;
	}
	/**
	 * Goes through the getter, so a persisted record loads its stored shifts before the new one is
	 * appended.
	 */
	public void addExceptionShift(YFS_Calendar_Excp_Shift anObj){
		getExceptionShiftList().add(anObj);
	}
	public java.util.List getExceptionShiftList() { return getExceptionShiftList_internalBasic(); }
	protected final java.util.List getExceptionShiftList_internalBasic() {
		if (!ExceptionShiftListLoaded) { loadExceptionShiftList(); }
		return ExceptionShiftList;
	}
	public void setExceptionShiftList(java.util.List aList){
		ExceptionShiftList = aList;
		ExceptionShiftListLoaded = true;
	}
	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted; a new record
	 * otherwise starts with an empty list. Integer.MAX_VALUE leaves the row count unbounded, and
	 * each loaded shift gets its back-reference to this. The loaded flag is set even when nothing
	 * is found, so the query is not repeated.
	 */
	protected void loadExceptionShiftList() {
			if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String whereClause = getExceptionShiftListWhereClause();
			Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("CalendarDayExceptionKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCalendar_Day_Excp_Key()),"String")};
			ExceptionShiftList =
			  	YFS_Calendar_Excp_ShiftDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(),whereClause,Integer.MAX_VALUE,null, arr);
				java.util.Iterator i = ExceptionShiftList.iterator();
				while (i.hasNext()) {
					YFS_Calendar_Excp_Shift o = (YFS_Calendar_Excp_Shift) i.next();
					o.setCalendar_Day_Excp((YFS_Calendar_Day_Excp) this);
				}
			}
			// Replaces a null result with an empty list so callers can iterate and add without a
			// null check.
			if (ExceptionShiftList == null) { ExceptionShiftList = new java.util.ArrayList(); }
			ExceptionShiftListLoaded =  true;
	}
	/**
	 * One placeholder, bound to this record's key in loadExceptionShiftList.
	 */
	protected String getExceptionShiftListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE "); 
		sbuf.append("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_DAY_EXCP_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * No parent entity for data security. The row locks itself, so its own lockid is what gets
	 * checked.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Deep copy of the ExtnDataElement child from the last XML read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		attributeGroupMap.put("CalendarDayExceptionKey",NULL_XML_GROUP);
		attributeGroupMap.put("CalendarKey",NULL_XML_GROUP);
		attributeGroupMap.put("Date",NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionType",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Action",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarDayExceptionKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action",NULL_XML_GROUP);
	}
	/**
	 * Imports the child into a fresh document so the stored element lives apart from the caller's
	 * document. When the child is absent, the earlier value is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns early when the context is already set, which also ends the walk if it reaches this
	 * object again. It reads the calendar and shift fields directly rather than through getters,
	 * so only objects already in memory are visited and nothing is loaded.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,getDBContext())) return;
		setDBContext(newCtx);
		if (calendar != null) { calendar.setDBContextRecursive(newCtx); }
		if (ExceptionShiftList != null) {
			for (Object o: ExceptionShiftList) {
				((YFS_Calendar_Excp_Shift) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedExceptionShiftList() != null) {
			for (Object o: getDeletedExceptionShiftList()) {
				((YFS_Calendar_Excp_Shift) o).setDBContextRecursive(newCtx);
			}
		}
	}
	/**
	 * Each known attribute goes to its setter, so an unchanged value sets no dirty bit and a
	 * persisted record may call loadRest. Unknown names are ignored. A null String value becomes a
	 * single space, while dates, timestamps and lockid are converted by the element.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			 for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CALENDAR_DAY_EXCP_KEY:
						{
							String Calendar_Day_Excp_KeyValue = n.getNodeValue();
							Calendar_Day_Excp_KeyValue = (Calendar_Day_Excp_KeyValue == null)? " ": Calendar_Day_Excp_KeyValue; 
							setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue); 
						}
						break;
					case CALENDAR_KEY:
						{
							String Calendar_KeyValue = n.getNodeValue();
							Calendar_KeyValue = (Calendar_KeyValue == null)? " ": Calendar_KeyValue; 
							setCalendar_Key(Calendar_KeyValue); 
						}
						break;
					case DATE:
						{
							YDate DateValue = element.convertToYDate("Date",n.getNodeValue()); 
							setDate(DateValue); 
						}
						break;
					case EXCEPTION_TYPE:
						{
							String Exception_TypeValue = n.getNodeValue();
							Exception_TypeValue = (Exception_TypeValue == null)? " ": Exception_TypeValue; 
							setException_Type(Exception_TypeValue); 
						}
						break;
					case LOCKID:
						{
							long LockidValue = element.convertToLong("Lockid",n.getNodeValue()); 
							setLockid(LockidValue); 
						}
						break;
					case CREATETS:
						{
							YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue()); 
							setCreatets(CreatetsValue); 
						}
						break;
					case MODIFYTS:
						{
							YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue()); 
							setModifyts(ModifytsValue); 
						}
						break;
					case CREATEUSERID:
						{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null)? " ": CreateuseridValue; 
							setCreateuserid(CreateuseridValue); 
						}
						break;
					case MODIFYUSERID:
						{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null)? " ": ModifyuseridValue; 
							setModifyuserid(ModifyuseridValue); 
						}
						break;
					case CREATEPROGID:
						{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null)? " ": CreateprogidValue; 
							setCreateprogid(CreateprogidValue); 
						}
						break;
					case MODIFYPROGID:
						{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null)? " ": ModifyprogidValue; 
							setModifyprogid(ModifyprogidValue); 
						}
						break;
					case ACTION:
						{
							String ActionValue = n.getNodeValue();
							ActionValue = (ActionValue == null)? " ": ActionValue; 
							setAction(ActionValue); 
						}
						break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes. They go to the entity's DB
		// action and cascade flag, not to columns.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so every attribute is passed over.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			 for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}
	/**
	 * The context and resolved pool are taken only when the other object has them. Values go
	 * through setters, so only fields that differ become dirty and fire events. Both objects'
	 * getters and setters may call loadRest.
	 */
	public void copyFrom (YFS_Calendar_Day_ExcpBase other) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null) { setDBContext(ctx); }
		if (other.getResolvedPool() != null) { setResolvedPool(other.getResolvedPool());  }
		String Calendar_Day_Excp_KeyValue = other.getCalendar_Day_Excp_Key();
		setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue);
		String Calendar_KeyValue = other.getCalendar_Key();
		setCalendar_Key(Calendar_KeyValue);
		YDate DateValue = other.getDate();
		// Dates and timestamps are cloned so the two entities never share a mutable instance.
		setDate((YDate) ((DateValue == null)? null: (com.pelmevel.yfc.date.YDate) DateValue.clone()));
		String Exception_TypeValue = other.getException_Type();
		setException_Type(Exception_TypeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) ((CreatetsValue == null)? null: (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null)? null: (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone()));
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
	}
	/**
	 * Reads only the key, calendar key and date, the fields that equals compares.
	 * equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CALENDAR_DAY_EXCP_KEY:
						{
							String Calendar_Day_Excp_KeyValue = n.getNodeValue();
							Calendar_Day_Excp_KeyValue = (Calendar_Day_Excp_KeyValue == null)? " ": Calendar_Day_Excp_KeyValue; 
							setCalendar_Day_Excp_Key(Calendar_Day_Excp_KeyValue); 
						}
						break;
					case CALENDAR_KEY:
						{
							String Calendar_KeyValue = n.getNodeValue();
							Calendar_KeyValue = (Calendar_KeyValue == null)? " ": Calendar_KeyValue; 
							setCalendar_Key(Calendar_KeyValue); 
						}
						break;
					case DATE:
						{
							YDate DateValue = element.convertToYDate("Date",n.getNodeValue()); 
							setDate(DateValue); 
						}
						break;
				}
			}
		}
	}
	/**
	 * Compares primary keys first when both are present. An equal key returns true, and a
	 * different key returns false unless the context allows any unique index. In that case the
	 * calendar key plus date decide. Example: keys "K1" and "K2" with the same calendar and date
	 * give false normally and true with useAnyUniqueIndexForEquality.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Calendar_Day_ExcpBase)) {
			return false;
		}
		YFS_Calendar_Day_ExcpBase other = ((YFS_Calendar_Day_ExcpBase) o);
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getCalendar_Day_Excp_Key() != null && other.getCalendar_Day_Excp_Key() != null) { 
				boolean val = equals(getCalendar_Day_Excp_Key(), other.getCalendar_Day_Excp_Key());
				if (val || !useAnyIndex ) { return val; }
			}
			// The alternate key is compared only when each side has at least one of calendar key
			// or date; both parts must match.
			if ( (getCalendar_Key() != null || getDate() != null) && 
						(other.getCalendar_Key() != null || other.getDate() != null) ) { 
				boolean val = equals(getCalendar_Key(), other.getCalendar_Key())	 &&
								equals(getDate(), other.getDate())	 ;
				if (val || !useAnyIndex ) { return val; }
			}

		return false;
	}
	/**
	 * Builds a throwaway new instance from the element's identifying attributes and compares it
	 * with this one.
	 */
	public boolean equals(YFCElement element)  {
		YFS_Calendar_Day_Excp other = YFS_Calendar_Day_Excp.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the primary key's hash when there is a key, and the inherited hashCode otherwise.
	 */
	public int hashCode() {
		if (getCalendar_Day_Excp_Key() != null) {
			return getCalendar_Day_Excp_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template,CALENDAR_DAY_EXCP_XMLNAME);
	}
	/**
	 * BEFORE_GET_XML data is built only when a handler is registered. With no template, the output
	 * gets the ExceptionShifts list but no Calendar. With a template, only Calendar and
	 * ExceptionShifts child tags are expanded, in the template's order. An AFTER_GET_XML handler
	 * may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null){
			getExceptionShiftsXML(retVal, null);
		}else{
			for(YFCElement tmpNode : template.getChildren()){
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Calendar":
						getCalendarXML(retVal, tmpNode);
						break;
					case "ExceptionShifts":
						getExceptionShiftsXML(retVal, tmpNode);
						break;
				}
			}
		}
		//populates custom elements when there is no template or the template requests them.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			 retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) { epdata = new YFCEPGetXMLContent(this, doc, template); }
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every attribute, calling getters that may load the rest of a persisted row.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_DAY_EXCP_XMLNAME);
		writeXML(retVal, null,(YFCElement)null, (YFS_Calendar_Day_ExcpBase) this,true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loaded bit is set, so it never calls loadRest for a missing
	 * field.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_DAY_EXCP_XMLNAME);
		writeXML(retVal, null,(YFCElement)null, (YFS_Calendar_Day_ExcpBase) this,false);
		return retVal;
	}
	/**
	 * Writes from getBaseCopy, a plain base-class copy made with the same field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CALENDAR_DAY_EXCP_XMLNAME);
		writeXML(retVal, null,(YFCElement)null, (YFS_Calendar_Day_ExcpBase) getBaseCopy(),true);
		return retVal;
	}
	/**
	 * With a template, writeXML emits only the attributes named on it, or all of them if it names
	 * none.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal, null,template, (YFS_Calendar_Day_ExcpBase) this,true);
		if (template != null) {
			for(YFCElement tmpNode : template.getChildren()){
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Adds nothing when there is no calendar; getCalendar may query it first.
	 */
	protected void getCalendarXML(YFCElement retVal,YFCElement template) {
		if (getCalendar() == null) {
			return;
		}
		YFCElement child = getCalendar().getXML(retVal.getOwnerDocument(),template, "Calendar");
		retVal.appendChild(child);
	}
	/**
	 * The ExceptionShifts container is appended even when the list is empty. TotalNumberOfRecords
	 * is written when there is no template or the template asks for it. Reading the list may load
	 * the shifts from the database.
	 */
	protected void getExceptionShiftsXML(YFCElement retVal,YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ExceptionShifts");
		retVal.appendChild(listChild);
		YFCElement ExceptionShift = (template == null) ? null : template.getChildElement("ExceptionShift", true);
		java.util.Collection col = getExceptionShiftList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (java.util.Iterator i = col.iterator(); i.hasNext();) {
			YFS_Calendar_Excp_ShiftBase anObj = (YFS_Calendar_Excp_ShiftBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ExceptionShift, "ExceptionShift");
			listChild.appendChild(child);
		}
	}
	/**
	 * includeAll is true when there is no template or it has no attributes. An attribute is
	 * written when it is included and either allowUnloaded is true or its loaded bit is set.
	 * Example: a template with only a Date attribute writes just Date. The groupName branch only
	 * appends an empty child element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Calendar_Day_ExcpBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ( (includeAll || template.hasAttribute("CalendarDayExceptionKey")) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute("CalendarDayExceptionKey",  obj.getCalendar_Day_Excp_Key());
			if ( (includeAll || template.hasAttribute("CalendarKey")) && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute("CalendarKey",  obj.getCalendar_Key());
			if ( (includeAll || template.hasAttribute("Date")) && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute("Date",  obj.getDate());
			if ( (includeAll || template.hasAttribute("ExceptionType")) && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute("ExceptionType",  obj.getException_Type());
			if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("Lockid",  obj.getLockid());
			if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)) )
				element.setAttribute("Createts",  obj.getCreatets());
			if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)) )
				element.setAttribute("Modifyts",  obj.getModifyts());
			if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)) )
				element.setAttribute("Createuserid",  obj.getCreateuserid());
			if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute("Modifyuserid",  obj.getModifyuserid());
			if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute("Createprogid",  obj.getCreateprogid());
			if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute("Modifyprogid",  obj.getModifyprogid());
			if ( (includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute("Action",  obj.getAction());
		}
		else {				
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Calendar_Day_ExcpBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones the current state before applying the element and returns the clone as the old-value
	 * snapshot. recursiveBasic picks the basic read for the calendar and shifts; the custom
	 * extension element is read last.
	 */
	public final YFS_Calendar_Day_ExcpBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Calendar_Day_ExcpBase retVal = (YFS_Calendar_Day_ExcpBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readCalendarXML(element,retVal, recursiveBasic);
			readExceptionShiftsXML(element,retVal, recursiveBasic);
		} else {
			readCalendarXML(element,retVal);
			readExceptionShiftsXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Wraps basicReadXML in the read extension points; the AFTER handlers receive the pre-read
	 * snapshot.
	 */
	public YFS_Calendar_Day_Excp readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Calendar_Day_Excp oldVal = (YFS_Calendar_Day_Excp) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readCalendarXML(YFCElement element, YFS_Calendar_Day_ExcpBase retVal){
		readCalendarXML(element, retVal,false);
	}
	/**
	 * Acts only when a Calendar child is present. Without a current calendar, a new one is read
	 * and attached. With one, it is read in place, and the calendar it returns goes into retVal so
	 * the snapshot keeps the pre-read calendar state.
	 */
	protected void readCalendarXML(YFCElement element, YFS_Calendar_Day_ExcpBase retVal, boolean recursiveBasic) {
		YFCElement CalendarElement = element.getChildElement("Calendar");
		if (CalendarElement != null) {
			YFS_Calendar calendar = recursiveBasic ? getCalendar_internalBasic(): getCalendar();
			YFS_Calendar newCalendar = null;
			if (calendar == null) {
				newCalendar = YFS_Calendar.newInstance(getDBContext());
				if (recursiveBasic) 
					newCalendar.basicReadXML(CalendarElement,true);
				else
					newCalendar.readXML(CalendarElement);
			}
			else {
				YFS_Calendar temp;
				if (recursiveBasic) 
					temp = (YFS_Calendar) calendar.basicReadXML(CalendarElement,true);
				else
					temp = calendar.readXML(CalendarElement);
				newCalendar = calendar;
				retVal.calendarLoaded = true;
				retVal.calendar = temp;
			}
			setCalendar(newCalendar);
		}
	}
	protected void readExceptionShiftsXML(YFCElement element, YFS_Calendar_Day_ExcpBase retVal){
		readExceptionShiftsXML(element, retVal,false);
	}
	/**
	 * Works only when an ExceptionShifts child exists. The shift list is updated in place:
	 * existing shifts matching an element are read into, and unmatched elements become new shifts
	 * appended with a back-reference. retVal receives oldList, the snapshots of the touched shifts
	 * plus the persisted shifts the XML left out.
	 */
	protected void readExceptionShiftsXML(YFCElement element, YFS_Calendar_Day_ExcpBase retVal, boolean recursiveBasic) {
		YFCElement ExceptionShiftListElement = element.getChildElement("ExceptionShifts");
		if(ExceptionShiftListElement != null) {
			// Reset="Y" makes the XML the full set, so persisted shifts it omits are moved to the
			// deleted list.
			boolean resetFlag = ExceptionShiftListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			YFS_Calendar_Excp_Shift ExceptionShift = null;
			java.util.List newList = recursiveBasic ? getExceptionShiftList_internalBasic() : getExceptionShiftList();
			// Matching scans only the shifts present before this read, so shifts appended here are
			// never matched against later elements.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (YFCElement ExceptionShiftElement: ExceptionShiftListElement.getChildren()) {
				// Each child element is stamped with this record's key, so equality matching and
				// new shifts see the right parent.
				ExceptionShiftElement.setAttribute("CalendarDayExceptionKey", getCalendar_Day_Excp_Key());
				if(ExceptionShiftElement.getTagName().equals("ExceptionShift")) {
					ExceptionShift = null;
					for(int j=0; j < newListOldSize; j++){
						YFS_Calendar_Excp_Shift temp = (YFS_Calendar_Excp_Shift) newList.get(j);
						if(temp.equals(ExceptionShiftElement)) {
							ExceptionShift = temp;
							break;
						}
					}
					if(ExceptionShift != null) {
						if (recursiveBasic) 
							oldList.add(ExceptionShift.basicReadXML(ExceptionShiftElement, true));
						else
							oldList.add(ExceptionShift.readXML(ExceptionShiftElement));
						oldKeySet.add(ExceptionShift.getPrimaryKey());
					}
					else {
						ExceptionShift = YFS_Calendar_Excp_Shift.newInstance(getDBContext());
						ExceptionShift.setCalendar_Day_Excp((YFS_Calendar_Day_Excp) this);
						if (recursiveBasic) 
							ExceptionShift.basicReadXML(ExceptionShiftElement, true);
						else
							ExceptionShift.readXML(ExceptionShiftElement);
						newList.add(ExceptionShift);
					}
				}
			}
			// Example: stored S1 and S2, and XML with S1 plus a new S3 and Reset="Y". S1 is read
			// in place, S3 is appended, S2 is removed into the deleted list, and oldList holds
			// S1's snapshot and S2.
			for (java.util.Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Calendar_Excp_Shift temp = (YFS_Calendar_Excp_Shift) i.next();
				((YFS_Calendar_Excp_Shift) temp).validateYFCEntity("Calendar_Excp_Shift");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a shift whose DB action is "Delete" is taken out of the live list
				// and kept in the deleted list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new java.util.ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list; it stays null when there is no Reset and no
			// deletions.
			deletedExceptionShiftList = deletedItems;
			retVal.setExceptionShiftList(oldList);
			setExceptionShiftList(newList);
		}
	}
	/**
	 * Maps XML names to getters, so it may call loadRest; lockid comes back boxed as a Long. A
	 * null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) { return null;	}
		switch (attrName) {
			case "CalendarDayExceptionKey":
					 return getCalendar_Day_Excp_Key();
			case "CalendarKey":
					 return getCalendar_Key();
			case "Date":
					 return getDate();
			case "ExceptionType":
					 return getException_Type();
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
			case "Action":
					 return getAction();
			default:
					return null;
		}
	}
	/**
	 * Casts the value to the field's type, so a value of the wrong type throws ClassCastException.
	 * Lockid is applied only when the value is a Long, so null or an Integer is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) { 
			return;
		}
		switch (attrName) {
			case "CalendarDayExceptionKey":
					setCalendar_Day_Excp_Key((java.lang.String) o);
					break;
			case "CalendarKey":
					setCalendar_Key((java.lang.String) o);
					break;
			case "Date":
					setDate((com.pelmevel.yfc.date.YDate) o);
					break;
			case "ExceptionType":
					setException_Type((java.lang.String) o);
					break;
			case "Lockid":
					if (o instanceof Long)
						setLockid((Long) o);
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
			case "Action":
					setAction((java.lang.String) o);
					break;
			default:
					 return;
		}
	}
	/**
	 * Gives the declared Java type for each XML name; getMyAudit writes it as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) { return null; }
		switch (attrName) {
			case "CalendarDayExceptionKey":
					 return String.class;
			case "CalendarKey":
					 return String.class;
			case "Date":
					 return YDate.class;
			case "ExceptionType":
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
			default:
					return null;
		}
	}
	/**
	 * No record filtering; the object is returned unchanged.
	 */
	public YFS_Calendar_Day_Excp applyRecordFilter(YFCDBContext ctx, YFS_Calendar_Day_Excp anObject){
		return anObject; 
	}
	@Override		
	public Object clone()  {
		try {
			YFS_Calendar_Day_ExcpBase obj = (YFS_Calendar_Day_ExcpBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
		Returns the copy of this object.
	*/		
	public final YFS_Calendar_Day_Excp getNewCopy() {
		YFS_Calendar_Day_Excp obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Makes a plain base-class instance, flagged as a base copy, for basicDBGetXML.
	 */
	public final YFS_Calendar_Day_ExcpBase getBaseCopy() {
		YFS_Calendar_Day_ExcpBase obj = new YFS_Calendar_Day_ExcpBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the new-record flag, context, fields, updateInProgress, cascade flag and resolved
	 * pool. The calendar, the shift lists and the other progress flags are not copied.
	 */
	private final void populateCopy(YFS_Calendar_Day_ExcpBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared because they are immutable; dates and timestamps are cloned because the
	 * date types are mutable.
	 */
	private final void cloneFields(YFS_Calendar_Day_ExcpBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.calendar_Day_Excp_Key = calendar_Day_Excp_Key;
		obj.calendar_Key = calendar_Key;
		obj.date = (date == null)? null: (com.pelmevel.yfc.date.YDate) date.clone();
		obj.exception_Type = exception_Type;
		obj.lockid = lockid;
		obj.createts = (createts == null)? null: (com.pelmevel.yfc.date.YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null)? null: (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.action = action;
	}
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * The AFTER_UPDATE hook runs only if the DBHome update returns without throwing.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Same update extension points as update, but the entity is handed to the DBHome's addToBatch.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Goes straight to the DBHome with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Calendar_Day_ExcpDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Also runs the data-security "beforeInsert" hook between the BEFORE extension point and the
	 * insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Calendar_Day_ExcpDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after the BEFORE hook and before the delete, so an exception there stops
	 * the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Calendar_Day_ExcpDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * No extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_Calendar_Day_ExcpDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike the recursive delete, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Only runs the two validation extension points; any rejection comes from their handlers.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every audited attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. With none to report, it returns a bare element carrying only AuditType.
	 * Otherwise the row is identified by CalendarKey and Date, not by its primary key.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr) {
		String name     = "Name";
		String dataType = "DataType";
		String value    = "Value";

		String elementName = sElementName;
		String sAuditedAttr[] = null;

		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CALENDAR_DAY_EXCP_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids  = eAuditDetail.createChild("IDs");
		YFCElement id   = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CalendarKey");
		id.setAttribute(value, String.valueOf((Object) getValue("CalendarKey")));
		// Class.toString gives forms like "class java.lang.String", and that text becomes the
		// DataType value.
		id.setAttribute(dataType,getAttributeType("CalendarKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Date");
		id.setAttribute(value, String.valueOf((Object) getValue("Date")));
		id.setAttribute(dataType,getAttributeType("Date").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when the checkpoint has a non-null earlier value; NewValue
			// is always written, as "null" when the value is null.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			}

			attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name",sAttr);
		}
		return eAuditDetail;
	}
	public java.util.Set getChangedAttributesForAudit (String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * bAuditGenearated stays false, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	public boolean isAudited() {
		return true;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}
	/**
	 * The template has no attributes and no children, so the Purge element carries every column
	 * but no calendar, shifts or custom element. It is built before the DBHome purge runs, so it
	 * holds the values from before the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CALENDAR_DAY_EXCP_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Calendar_Day_ExcpDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore() {
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() { return false; }
	/**
	 * Delegates to the DBHome; every lazy getter and setter except Action's calls it when a
	 * persisted record's bit is clear.
	 */
	protected void loadRest() {
		YFS_Calendar_Day_ExcpDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns strings so equal values share one instance. Keys, exception type and action are
	 * interned only up to internThreshold characters; the four housekeeping ids are interned at
	 * any length.
	 */
	public void internStrings() {
		if (calendar_Day_Excp_Key != null && calendar_Day_Excp_Key.length() <= internThreshold) {
			calendar_Day_Excp_Key = calendar_Day_Excp_Key.intern();
		}
		if (calendar_Key != null && calendar_Key.length() <= internThreshold) {
			calendar_Key = calendar_Key.intern();
		}
		if (exception_Type != null && exception_Type.length() <= internThreshold) {
			exception_Type = exception_Type.intern();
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
		if (action!= null && action.length() <= internThreshold) {
			action = action.intern();
		}
	}
	/**
	 * Uses the given context and runs no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Calendar_Day_ExcpDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed size of 433 whatever the field contents; the long literal is narrowed by the
	 * compound assignment.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 433L;
		return size;
	}
	/**
	 * When enabled, nulls the six create and modify housekeeping fields and clears their loaded
	 * bits 5 through 10, so the next getter on a persisted record reloads them. Lockid and the
	 * dirty bits are left alone.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}
	/**
	 * Reloads the row whenever unsetting is enabled, without checking whether those fields are
	 * actually missing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) loadRest();
	}
}
