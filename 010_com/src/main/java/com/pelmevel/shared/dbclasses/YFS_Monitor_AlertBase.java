/*
 * Holds one row of the YFS_MONITOR_ALERT table in memory: a key, a consolidation key, ten string
 * fields, alert timestamps, a resolved flag, a lock id and audit columns. Each getter and setter
 * checks a per-column bit in loadedFlags, and calls loadRest when an existing record's column is
 * not yet loaded. Setters mark changed columns in flags and fire property-change events. XML comes
 * in through setAttributes and readXML and goes out through getXML and writeXML, with extension
 * points invoked around these steps. Insert, update, delete, purge and their batch forms wrap
 * YFS_Monitor_AlertDBHome between matching BEFORE and AFTER extensions. Instances come from
 * newInstance, which loads an implementation class by name and marks the result as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Monitor_Alert;
import com.pelmevel.shared.dbi.YFS_Monitor_Alert;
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

public class YFS_Monitor_AlertBase extends YFCEntity<YFS_Monitor_AlertBase> implements java.lang.Cloneable, IYFS_Monitor_Alert, IObjectSize
{
	/**
	 * Cached result of getImplClass. It stays null until the first newInstance call loads the
	 * class by name.
	 */
	private static Class<YFS_Monitor_Alert> IMPL_CLASS;
	/**
	 * Static table code. purge stamps it on the emitted Purge element as TableName, and
	 * getTableName returns the same text per instance.
	 */
	public static java.lang.String getTableCode ()
	{
		return "YFS_MONITOR_ALERT";
	}
	
	public java.lang.String getTableName(){
		return "YFS_MONITOR_ALERT";
	}
	// ======================= START PERF TUNING CODE ============================
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.YFS_MONITOR_ALERT", true);
	// =======================  END PERF TUNING CODE ============================

	// ============== START API OUTPUT USE STRING METHODS CODE =============
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);
	// ============== END API OUTPUT USE STRING METHODS CODE =============
	
	boolean updateInProgress = false;
	/**
	 * Per-instance progress flags. populateCopy carries updateInProgress into copies, but these
	 * three keep their default false in the copy.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the other XML writers. It is also the group
	 * name that getXMLGroup reports for every known attribute.
	 */
	public static final String MONITOR_ALERT_XMLNAME = "MonitorAlert";

	/**
	 * The new-record flag and the context are set by newInstance, not by this constructor.
	 * getBaseCopy calls this constructor and lets populateCopy copy those values over.
	 */
	public YFS_Monitor_AlertBase ()
	{
	}
	// ======================================================================
	// EXTENSION POINTS
	// ======================================================================

	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Monitor_Alert.BEFORE_DELETE";

	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Monitor_Alert.AFTER_DELETE";

	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Alert.BEFORE_DELETE_RECURSIVE";

	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Monitor_Alert.AFTER_DELETE_RECURSIVE";

	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Monitor_Alert.BEFORE_GET_XML";

	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Monitor_Alert.AFTER_GET_XML";

	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Monitor_Alert.BEFORE_INSERT";

	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Monitor_Alert.AFTER_INSERT";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Alert.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Alert.AFTER_INSERT_NO_KEY_GEN";

	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Monitor_Alert.BEFORE_PURGE";

	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Monitor_Alert.AFTER_PURGE";

	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Monitor_Alert.BEFORE_READ_XML";

	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Monitor_Alert.AFTER_READ_XML";

	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Alert.BEFORE_SET_ATTRIBUTES";

	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Monitor_Alert.AFTER_SET_ATTRIBUTES";

	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Alert.BEFORE_GET_ATTRIBUTES";

	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Monitor_Alert.AFTER_GET_ATTRIBUTES";

	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Monitor_Alert.BEFORE_UPDATE";

	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Monitor_Alert.AFTER_UPDATE";

	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Alert.BEFORE_UPDATE_RECURSIVE";

	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Monitor_Alert.AFTER_UPDATE_RECURSIVE";

	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Alert.BEFORE_VALIDATE_DELETE";

	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Monitor_Alert.AFTER_VALIDATE_DELETE";

	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Monitor_Alert.BEFORE_SET_BEAN";

	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Monitor_Alert.AFTER_SET_BEAN";

	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Monitor_Alert.BEFORE_GET_BEAN";

	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Monitor_Alert.AFTER_GET_BEAN";

	// ======================================================================
	// XML ATTRIBUTE NAMES
	// ======================================================================

	public final static String MONITOR_ALERT_KEY = "MonitorAlertKey";

	public final static String MONITOR_CONSOLIDATION_KEY = "MonitorConsolidationKey";

	public final static String FIELD_1 = "Field1";

	public final static String FIELD_2 = "Field2";

	public final static String FIELD_3 = "Field3";

	public final static String FIELD_4 = "Field4";

	public final static String FIELD_5 = "Field5";

	public final static String FIELD_6 = "Field6";

	public final static String FIELD_7 = "Field7";

	public final static String FIELD_8 = "Field8";

	public final static String FIELD_9 = "Field9";

	public final static String FIELD_10 = "Field10";

	public final static String LAST_ALERT_TS = "LastAlertTs";

	public final static String ALERT_RESOLVED = "AlertResolved";

	public final static String RESOLVED_ON = "ResolvedOn";

	public final static String LOCKID = "Lockid";

	public final static String CREATETS = "Createts";

	public final static String MODIFYTS = "Modifyts";

	public final static String CREATEUSERID = "Createuserid";

	public final static String MODIFYUSERID = "Modifyuserid";

	public final static String CREATEPROGID = "Createprogid";

	public final static String MODIFYPROGID = "Modifyprogid";

	/**
	 * Returns the Entity meta name
	 */
	public java.lang.String getEntityMetaName (){
		return "Monitor_Alert";
	}

	public java.lang.String getEntityClassName (){
		return "YFS_Monitor_Alert";
	}
	@Override
	public YFS_Monitor_AlertDBHome getDBHomeInstance() {
		// Every persistence call in this class goes through this singleton home.
		return YFS_Monitor_AlertDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value from the database or from a setter. Bits 0 to 21
	 * follow attribute order, from MonitorAlertKey at 0 to Modifyprogid at 21. Getters and setters
	 * of an existing record call loadRest while their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(22);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}
	/**
	 * Dirty bits with the same 0 to 21 layout. A setter sets its bit only when the value really
	 * changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(22);

	/**
	 * Sets or clears all 22 dirty bits at once. BitSet.set treats the end index as exclusive, so
	 * the range covers indexes 0 through 21.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 22, value);
	}
	/**
	 * Marks all columns loaded or unloaded at once. Clearing them makes the next getter on an
	 * existing record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 22, value);
	}

	/**
	 * True as soon as any dirty bit is set, for example after setField_1 stored a new value.
	 * Setting a column to its current value leaves this false.
	 */
	public boolean hasChanged() {
		if(!this.flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Returns an new instance of YFS_Monitor_AlertBase
	 */
	public static YFS_Monitor_Alert newInstance ()
	{
		// Same as newInstance(ctx) with a null context. The context can be set later through
		// setDBContext or setDBContextRecursive.
		return newInstance(null);
	}

	/**
	 * Returns implementation class
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Monitor_Alert> getImplClass() {
		// Loads the class once and caches it in IMPL_CLASS. A missing class or any other load
		// failure is rethrown wrapped in YFCException instead of returning null.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Monitor_Alert>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Monitor_AlertImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Returns an new instance of YFS_Monitor_AlertBase
	 * 
	 * @param ctx
	 *            the dbcontext
	 */
	public static YFS_Monitor_Alert newInstance (YFCDBContext ctx)
	{
		YFS_Monitor_Alert retVal = null;
		try
		{
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class. Any reflective failure, including an exception thrown by that constructor,
			// surfaces as YFCException.
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException (ex);
		}
		// Marking the record new keeps every getter and setter from calling loadRest on a record
		// that has no database row yet.
		retVal.setNewRecord (true);
		retVal.setDBContext (ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. Every entry holds NULL_XML_GROUP, which is an
	 * Object rather than a String, and the group lookups below read it as the default MonitorAlert
	 * group.
	 */
	private static Map attributeGroupMap = new HashMap ();
	/**
	 * Holds the same 22 names. getMyAudit uses it to decide which attributes it may write.
	 */
	private static Map auditAttributeGroupMap = new HashMap ();
	/**
	 * Sentinel compared by identity. Because it is not a String, it never matches a named group in
	 * the lookups below.
	 */
	private static Object NULL_XML_GROUP = new Object ();

	static
	{

		attributeGroupMap.put ("MonitorAlertKey", NULL_XML_GROUP);
		attributeGroupMap.put ("MonitorConsolidationKey", NULL_XML_GROUP);
		attributeGroupMap.put ("Field1", NULL_XML_GROUP);
		attributeGroupMap.put ("Field2", NULL_XML_GROUP);
		attributeGroupMap.put ("Field3", NULL_XML_GROUP);
		attributeGroupMap.put ("Field4", NULL_XML_GROUP);
		attributeGroupMap.put ("Field5", NULL_XML_GROUP);
		attributeGroupMap.put ("Field6", NULL_XML_GROUP);
		attributeGroupMap.put ("Field7", NULL_XML_GROUP);
		attributeGroupMap.put ("Field8", NULL_XML_GROUP);
		attributeGroupMap.put ("Field9", NULL_XML_GROUP);
		attributeGroupMap.put ("Field10", NULL_XML_GROUP);
		attributeGroupMap.put ("LastAlertTs", NULL_XML_GROUP);
		attributeGroupMap.put ("AlertResolved", NULL_XML_GROUP);
		attributeGroupMap.put ("ResolvedOn", NULL_XML_GROUP);
		attributeGroupMap.put ("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put ("Createts", NULL_XML_GROUP);
		attributeGroupMap.put ("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put ("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put ("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP);

		// static blocks for bean entities' attributes
		auditAttributeGroupMap.put ("MonitorAlertKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("MonitorConsolidationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field1", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field2", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field3", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field4", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field5", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field6", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field7", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field8", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field9", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Field10", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("LastAlertTs", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("AlertResolved", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("ResolvedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP);


	}

	public static Map getAttributeGroupMap ()
	{
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so this lookup and the other extended-name
	 * lookups return null rather than an empty set. Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap ()
	{
		return null;
	}

	/**
	 * Returns the live key set of the static map. A removal through it would change the map for
	 * every instance.
	 */
	public static Set getXMLAttributeNames ()
	{
		return attributeGroupMap.keySet ();
	}

	public static Set getXMLExtendedAttributeNames ()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames ()
	{
		return auditAttributeGroupMap.keySet ();
	}

	/**
	 * Known names give MonitorAlert. For an unknown name, get returns null, the sentinel check
	 * fails, and the cast passes that null back to the caller.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return MONITOR_ALERT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Example: null gives all 22 names, and "Extn" gives null. Any other name, such as "Foo",
	 * matches nothing because no map value is a String, so the empty set is turned into null.
	 */
	public static Set getXMLAttributeNames (String xmlGroupName)
	{
		if (xmlGroupName == null)
		{
			return getXMLAttributeNames ();
		}
		//Added for extended attributes.
		else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames ();
		}
		Set oSet = new HashSet ();

		Iterator i = attributeGroupMap.keySet ().iterator ();
		while (i.hasNext ())
		{
			String key = (String) i.next ();
			Object o = attributeGroupMap.get (key);
			if (o instanceof String)
			{
				if (YFCCommon.equals (xmlGroupName, (String) o))
				{
					oSet.add (key);
				}
			}
		}
		return (oSet.size () == 0 ? null : oSet); //FB: UwF
	}

	/**
	 * Keeps the names whose group is not the String NOT_SHOWN, plus every name whose group is not
	 * a String at all. Since every value is the sentinel, all 22 names come back.
	 */
	public static Set getVisibleXMLAttributeNames ()
	{
		Set oSet = new HashSet ();

		Iterator i = attributeGroupMap.keySet ().iterator ();
		while (i.hasNext ())
		{
			String key = (String) i.next ();
			Object o = attributeGroupMap.get (key);
			if (o instanceof String)
			{
				if (!YFCCommon.equals ("NOT_SHOWN", (String) o))
				{
					oSet.add (key);
				}
			}
			else
			{
				oSet.add (key);
			}
		}

		return (oSet.size () == 0 ? null : oSet); //FB: UwF
	}

	public static Set getVisibleXMLExtendedAttributeNames ()
	{
		return null;
	}

	/**
	 * Primary key column, tracked by bit 0 in both BitSets.
	 */
	protected String monitor_Alert_Key = null;

	/**
	 * Lazy-load guard: for an existing record whose bit 0 is clear, loadRest lets the home fill
	 * the columns before the field is read. New records skip the guard and just return what
	 * setters stored.
	 */
	public String getMonitor_Alert_Key()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(0))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return monitor_Alert_Key;
	}
	/**
	 * Loading first makes the comparison run against the stored database value rather than the
	 * initial null. Only a real change stores the value, sets dirty and loaded bit 0, and fires
	 * MonitorAlertKey with the old and new values. Setting the same key twice therefore fires only
	 * once.
	 */
	public void setMonitor_Alert_Key(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(0))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (monitor_Alert_Key, aValue) )
		{
			String oldValue = this.monitor_Alert_Key;

			this.monitor_Alert_Key = aValue;

			// The dirty bit feeds hasChanged. The loaded bit stops a later getter from calling
			// loadRest for this column.
			this.flags.set (0);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (0);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("MonitorAlertKey", oldValue, this.monitor_Alert_Key);
		}
	}
	/**
	 * Returns the same value as getMonitor_Alert_Key, with the same lazy load, because the key is
	 * a single column.
	 */
	public String getPrimaryKey ()
	{

		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(0))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return monitor_Alert_Key;
	}
	

	/**
	 * Null because the key is the single MonitorAlertKey column, not a compound one. The type
	 * array below is null for the same reason.
	 */
	public java.lang.Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	 * Bit 1. The getter and setter follow the MonitorAlertKey pattern and fire
	 * MonitorConsolidationKey when the value changes.
	 */
	protected String monitor_Consolidation_Key = null;

	public String getMonitor_Consolidation_Key()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(1))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return monitor_Consolidation_Key;
	}
	public void setMonitor_Consolidation_Key(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(1))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (monitor_Consolidation_Key, aValue) )
		{
			String oldValue = this.monitor_Consolidation_Key;

			this.monitor_Consolidation_Key = aValue;

			this.flags.set (1);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (1);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("MonitorConsolidationKey", oldValue, this.monitor_Consolidation_Key);
		}
	}
	/**
	 * Bit 2. A change fires Field1.
	 */
	protected String field_1 = null;

	public String getField_1()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(2))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_1;
	}
	public void setField_1(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(2))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_1, aValue) )
		{
			String oldValue = this.field_1;

			this.field_1 = aValue;

			this.flags.set (2);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (2);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field1", oldValue, this.field_1);
		}
	}
	/**
	 * Bit 3. A change fires Field2.
	 */
	protected String field_2 = null;

	public String getField_2()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(3))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_2;
	}
	public void setField_2(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(3))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_2, aValue) )
		{
			String oldValue = this.field_2;

			this.field_2 = aValue;

			this.flags.set (3);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (3);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field2", oldValue, this.field_2);
		}
	}
	/**
	 * Bit 4. For example, on a record loaded with only its key, getField_3 finds bit 4 clear and
	 * calls loadRest.
	 */
	protected String field_3 = null;

	public String getField_3()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(4))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_3;
	}
	public void setField_3(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(4))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_3, aValue) )
		{
			String oldValue = this.field_3;

			this.field_3 = aValue;

			this.flags.set (4);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (4);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field3", oldValue, this.field_3);
		}
	}
	/**
	 * Bit 5. A change fires Field4.
	 */
	protected String field_4 = null;

	public String getField_4()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(5))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_4;
	}
	public void setField_4(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(5))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_4, aValue) )
		{
			String oldValue = this.field_4;

			this.field_4 = aValue;

			this.flags.set (5);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (5);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field4", oldValue, this.field_4);
		}
	}
	/**
	 * Bit 6. A change fires Field5.
	 */
	protected String field_5 = null;

	public String getField_5()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(6))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_5;
	}
	public void setField_5(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(6))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_5, aValue) )
		{
			String oldValue = this.field_5;

			this.field_5 = aValue;

			this.flags.set (6);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (6);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field5", oldValue, this.field_5);
		}
	}
	/**
	 * Bit 7. A change fires Field6.
	 */
	protected String field_6 = null;

	public String getField_6()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(7))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_6;
	}
	public void setField_6(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(7))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_6, aValue) )
		{
			String oldValue = this.field_6;

			this.field_6 = aValue;

			this.flags.set (7);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (7);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field6", oldValue, this.field_6);
		}
	}
	/**
	 * Bit 8. A change fires Field7.
	 */
	protected String field_7 = null;

	public String getField_7()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(8))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_7;
	}
	public void setField_7(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(8))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_7, aValue) )
		{
			String oldValue = this.field_7;

			this.field_7 = aValue;

			this.flags.set (8);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (8);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field7", oldValue, this.field_7);
		}
	}
	/**
	 * Bit 9. A change fires Field8.
	 */
	protected String field_8 = null;

	public String getField_8()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(9))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_8;
	}
	public void setField_8(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(9))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_8, aValue) )
		{
			String oldValue = this.field_8;

			this.field_8 = aValue;

			this.flags.set (9);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (9);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field8", oldValue, this.field_8);
		}
	}
	/**
	 * Bit 10. A change fires Field9.
	 */
	protected String field_9 = null;

	public String getField_9()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(10))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_9;
	}
	public void setField_9(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(10))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_9, aValue) )
		{
			String oldValue = this.field_9;

			this.field_9 = aValue;

			this.flags.set (10);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (10);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field9", oldValue, this.field_9);
		}
	}
	/**
	 * Bit 11. A change fires Field10.
	 */
	protected String field_10 = null;

	public String getField_10()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(11))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return field_10;
	}
	public void setField_10(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(11))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (field_10, aValue) )
		{
			String oldValue = this.field_10;

			this.field_10 = aValue;

			this.flags.set (11);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (11);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Field10", oldValue, this.field_10);
		}
	}
	/**
	 * Timestamp column at bit 12. The equality test in the setter decides whether a different
	 * YTimestamp object counts as a change.
	 */
	protected YTimestamp last_Alert_Ts = null;

	public YTimestamp getLast_Alert_Ts()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(12))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return last_Alert_Ts;
	}
	public void setLast_Alert_Ts(YTimestamp aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(12))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (last_Alert_Ts, aValue) )
		{
			YTimestamp oldValue = this.last_Alert_Ts;

			this.last_Alert_Ts = aValue;

			this.flags.set (12);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (12);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("LastAlertTs", oldValue, this.last_Alert_Ts);
		}
	}
	/**
	 * Overload for YFCDate. A null is cast through Object so that the YTimestamp setter is chosen
	 * and clears the column. Otherwise the date's getTime millisecond value builds a new
	 * YTimestamp.
	 */
	public void setLast_Alert_Ts(YFCDate aValue)
	{
		if (aValue == null) setLast_Alert_Ts((YTimestamp) (Object) aValue);
		else
		setLast_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 13. Like the other string columns, setAttributes stores a null value here as a single
	 * space.
	 */
	protected String alert_Resolved = null;

	public String getAlert_Resolved()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(13))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return alert_Resolved;
	}
	public void setAlert_Resolved(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(13))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (alert_Resolved, aValue) )
		{
			String oldValue = this.alert_Resolved;

			this.alert_Resolved = aValue;

			this.flags.set (13);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (13);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("AlertResolved", oldValue, this.alert_Resolved);
		}
	}
	/**
	 * Timestamp column at bit 14. A change fires ResolvedOn.
	 */
	protected YTimestamp resolved_On = null;

	public YTimestamp getResolved_On()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(14))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return resolved_On;
	}
	public void setResolved_On(YTimestamp aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(14))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (resolved_On, aValue) )
		{
			YTimestamp oldValue = this.resolved_On;

			this.resolved_On = aValue;

			this.flags.set (14);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (14);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("ResolvedOn", oldValue, this.resolved_On);
		}
	}
	/**
	 * Same YFCDate conversion as setLast_Alert_Ts, applied to bit 14.
	 */
	public void setResolved_On(YFCDate aValue)
	{
		if (aValue == null) setResolved_On((YTimestamp) (Object) aValue);
		else
		setResolved_On(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Primitive long at bit 15, so the field starts at 0 rather than null.
	 */
	protected long lockid = 0L;

	public long getLockid()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(15))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
			return lockid;
	}
	/**
	 * Compared with the inherited equals helper like the object columns. A change fires Lockid
	 * with boxed long values.
	 */
	public void setLockid(long aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(15))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (lockid, aValue) )
		{
			long oldValue = this.lockid;

			this.lockid = aValue;

			this.flags.set (15);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (15);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires Lockid with the stored lockid as the old value and newValue as the new one. It neither
	 * writes newValue to the field nor touches any flag bit.
	 */
	void fireLockIdChange (long newValue)
	{
		this.propertySupport.firePropertyChange ("Lockid", this.lockid, newValue);//FB: ERuF
	}
	/**
	 * Bit 16. A change fires Createts.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(16))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return createts;
	}
	public void setCreatets(YTimestamp aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(16))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (createts, aValue) )
		{
			YTimestamp oldValue = this.createts;

			this.createts = aValue;

			this.flags.set (16);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (16);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Createts", oldValue, this.createts);
		}
	}
	/**
	 * YFCDate overload for Createts, using the same null-or-milliseconds rule as the other
	 * timestamp overloads.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
		else
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 17. A change fires Modifyts.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(17))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(17))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (modifyts, aValue) )
		{
			YTimestamp oldValue = this.modifyts;

			this.modifyts = aValue;

			this.flags.set (17);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (17);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Modifyts", oldValue, this.modifyts);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
		else
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 18. internStrings interns this value whatever its length.
	 */
	protected String createuserid = null;

	public String getCreateuserid()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(18))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return createuserid;
	}
	public void setCreateuserid(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(18))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (createuserid, aValue) )
		{
			String oldValue = this.createuserid;

			this.createuserid = aValue;

			this.flags.set (18);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (18);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Createuserid", oldValue, this.createuserid);
		}
	}
	/**
	 * Bit 19. A change fires Modifyuserid.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(19))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return modifyuserid;
	}
	public void setModifyuserid(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(19))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (modifyuserid, aValue) )
		{
			String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;

			this.flags.set (19);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (19);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Modifyuserid", oldValue, this.modifyuserid);
		}
	}
	/**
	 * Bit 20. A change fires Createprogid.
	 */
	protected String createprogid = null;

	public String getCreateprogid()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(20))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return createprogid;
	}
	public void setCreateprogid(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(20))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (createprogid, aValue) )
		{
			String oldValue = this.createprogid;

			this.createprogid = aValue;

			this.flags.set (20);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (20);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Createprogid", oldValue, this.createprogid);
		}
	}
	/**
	 * Bit 21, the highest index covered by setFlags and setLoadedFlags.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		// =============== START PERF TUNING CODE ================
		if (!isNewRecord()&&!this.loadedFlags.get(21))
		{
			loadRest();
		}
		// =============== END PERF TUNING CODE================
		return modifyprogid;
	}
	public void setModifyprogid(String aValue)
	{

		// ==================== START PERF TUNING CODE =======================
		if (!isNewRecord()&& !this.loadedFlags.get(21))
		{
			loadRest();
		}
		// ===================== END PERF TUNING CODE =======================

		if ( !equals (modifyprogid, aValue) )
		{
			String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;

			this.flags.set (21);
		// ============ START PIGGYBACKING =====================
			this.loadedFlags.set (21);
		// ============ END PIGGYBACKING =====================
			this.propertySupport.firePropertyChange ("Modifyprogid", oldValue, this.modifyprogid);
		}
	}
	/**
	 * No parent relationship takes part in data security, so every relationship name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	 /**
	  * This record is its own locking entity.
	  */
	 public YFCEntity getLockingEntity() {
		 return this;
	 }
	
	/**
	 * Copy of an ExtnDataElement child from the last XML read, held in its own document. getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	  /**
	   * Null input, or an element with no ExtnDataElement child, leaves any earlier copy in place.
	   * importNode with deep set to true copies the whole subtree into a fresh document, so later
	   * edits to the caller's XML do not reach the stored copy.
	   */
	  private void readExtnDataElement(YFCElement element) { 
		  if (element == null) { 
			  return; 
		  } 
		  
		  YFCElement extnElement = element.getChildElement("ExtnDataElement");
		  if (extnElement != null) {
			  YFCDocument aDoc = YFCDocument.createDocument(); 
			  YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true); 
			  aExtnDataElement = aElm; 
		  } 
	  } 
	 
	  
	  private YFCElement getExtnDataElement() { 
		  return aExtnDataElement; 
	} 
	  
	public void setDBContextRecursive (YFCDBContext newCtx)
	{
		// Returns at once when the context is unchanged. With no child records to pass the context
		// to, only this record's own context is set.
		if (YFCObject.equals (newCtx, this.getDBContext ()))
		{
			return;
		}
		this.setDBContext (newCtx);
	}

	public void setAttributes (YFCElement element) {
		// Runs BEFORE_SET_ATTRIBUTES, copies each known attribute into its setter, applies
		// Operation and ValidateDeleteCascade, and then runs AFTER_SET_ATTRIBUTES. Unknown
		// attribute names are ignored, and each setter still marks only real changes as dirty.
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Monitor_Alert.BEFORE_SET_ATTRIBUTES", this);
		// Walks the raw DOM attribute map, so only attributes present on the element are touched.
		// Attributes that are absent keep their current values and are not cleared.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "MonitorAlertKey": {
						// A null string value becomes a single space before the setter runs. The
						// same rule applies to every string column below.
						String Monitor_Alert_KeyValue = n.getNodeValue();
						Monitor_Alert_KeyValue = (Monitor_Alert_KeyValue == null)
								? " " : Monitor_Alert_KeyValue;
						this.setMonitor_Alert_Key(Monitor_Alert_KeyValue);
						break;
					}
					case "MonitorConsolidationKey": {
						String Monitor_Consolidation_KeyValue = n.getNodeValue();
						Monitor_Consolidation_KeyValue = (Monitor_Consolidation_KeyValue == null)
								? " " : Monitor_Consolidation_KeyValue;
						this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
						break;
					}
					case "Field1": {
						String Field_1Value = n.getNodeValue();
						Field_1Value = (Field_1Value == null)
								? " " : Field_1Value;
						this.setField_1(Field_1Value);
						break;
					}
					case "Field2": {
						String Field_2Value = n.getNodeValue();
						Field_2Value = (Field_2Value == null)
								? " " : Field_2Value;
						this.setField_2(Field_2Value);
						break;
					}
					case "Field3": {
						String Field_3Value = n.getNodeValue();
						Field_3Value = (Field_3Value == null)
								? " " : Field_3Value;
						this.setField_3(Field_3Value);
						break;
					}
					case "Field4": {
						String Field_4Value = n.getNodeValue();
						Field_4Value = (Field_4Value == null)
								? " " : Field_4Value;
						this.setField_4(Field_4Value);
						break;
					}
					case "Field5": {
						String Field_5Value = n.getNodeValue();
						Field_5Value = (Field_5Value == null)
								? " " : Field_5Value;
						this.setField_5(Field_5Value);
						break;
					}
					case "Field6": {
						String Field_6Value = n.getNodeValue();
						Field_6Value = (Field_6Value == null)
								? " " : Field_6Value;
						this.setField_6(Field_6Value);
						break;
					}
					case "Field7": {
						String Field_7Value = n.getNodeValue();
						Field_7Value = (Field_7Value == null)
								? " " : Field_7Value;
						this.setField_7(Field_7Value);
						break;
					}
					case "Field8": {
						String Field_8Value = n.getNodeValue();
						Field_8Value = (Field_8Value == null)
								? " " : Field_8Value;
						this.setField_8(Field_8Value);
						break;
					}
					case "Field9": {
						String Field_9Value = n.getNodeValue();
						Field_9Value = (Field_9Value == null)
								? " " : Field_9Value;
						this.setField_9(Field_9Value);
						break;
					}
					case "Field10": {
						String Field_10Value = n.getNodeValue();
						Field_10Value = (Field_10Value == null)
								? " " : Field_10Value;
						this.setField_10(Field_10Value);
						break;
					}
					// Timestamps and the lock id are parsed by the element's converters, which
					// receive the attribute name along with the text.
					case "LastAlertTs": {
						YTimestamp Last_Alert_TsValue = element
								.convertToYTimestamp("LastAlertTs", n.getNodeValue());
						this.setLast_Alert_Ts(Last_Alert_TsValue);
						break;
					}
					case "AlertResolved": {
						String Alert_ResolvedValue = n.getNodeValue();
						Alert_ResolvedValue = (Alert_ResolvedValue == null)
								? " " : Alert_ResolvedValue;
						this.setAlert_Resolved(Alert_ResolvedValue);
						break;
					}
					case "ResolvedOn": {
						YTimestamp Resolved_OnValue = element
								.convertToYTimestamp("ResolvedOn", n.getNodeValue());
						this.setResolved_On(Resolved_OnValue);
						break;
					}
					case "Lockid": {
						long LockidValue = element
								.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case "Createts": {
						YTimestamp CreatetsValue = element
								.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue = element
								.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)
								? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)
								? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)
								? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)
								? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Operation is read after the columns and handed to setDBAction. ValidateDeleteCascade is
		// read as a boolean.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Monitor_Alert.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * No extended attributes are defined, so the switch has no cases and every attribute is passed
	 * over. No BEFORE or AFTER extension runs here.
	 */
	public void setExtendedAttributes (
			com.pelmevel.yfc.dom.YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}
	
	public void copyFrom (YFS_Monitor_AlertBase other)
	{
		// Copies the context and resolved pool only when the source has them, then copies each
		// column through other's getters and this object's setters. This lets other lazily load
		// its columns, and makes this object mark as dirty only the columns whose value differs.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Monitor_Alert_KeyValue = other.getMonitor_Alert_Key();
		this.setMonitor_Alert_Key(Monitor_Alert_KeyValue);
	
		String Monitor_Consolidation_KeyValue = other.getMonitor_Consolidation_Key();
		this.setMonitor_Consolidation_Key(Monitor_Consolidation_KeyValue);
	
		String Field_1Value = other.getField_1();
		this.setField_1(Field_1Value);
	
		String Field_2Value = other.getField_2();
		this.setField_2(Field_2Value);
	
		String Field_3Value = other.getField_3();
		this.setField_3(Field_3Value);
	
		String Field_4Value = other.getField_4();
		this.setField_4(Field_4Value);
	
		String Field_5Value = other.getField_5();
		this.setField_5(Field_5Value);
	
		String Field_6Value = other.getField_6();
		this.setField_6(Field_6Value);
	
		String Field_7Value = other.getField_7();
		this.setField_7(Field_7Value);
	
		String Field_8Value = other.getField_8();
		this.setField_8(Field_8Value);
	
		String Field_9Value = other.getField_9();
		this.setField_9(Field_9Value);
	
		String Field_10Value = other.getField_10();
		this.setField_10(Field_10Value);
	
		YTimestamp Last_Alert_TsValue = other.getLast_Alert_Ts();
		// Timestamps are cloned so the two records never share a mutable YTimestamp.
		this.setLast_Alert_Ts((Last_Alert_TsValue == null) ? null :
				(YTimestamp) Last_Alert_TsValue.clone());
	
		String Alert_ResolvedValue = other.getAlert_Resolved();
		this.setAlert_Resolved(Alert_ResolvedValue);
	
		YTimestamp Resolved_OnValue = other.getResolved_On();
		this.setResolved_On((Resolved_OnValue == null) ? null :
				(YTimestamp) Resolved_OnValue.clone());
	
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
	
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((CreatetsValue == null) ? null :
				(YTimestamp) CreatetsValue.clone());
	
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((ModifytsValue == null) ? null :
				(YTimestamp) ModifytsValue.clone());
	
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
	
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
	
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
	
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
	
	}

	/**
	 * Reads only MonitorAlertKey, the single unique column. equals(YFCElement) relies on this to
	 * build a probe record.
	 */
	public void setUniqueAttributes (com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "MonitorAlertKey": {
						String Monitor_Alert_KeyValue = n.getNodeValue();
						Monitor_Alert_KeyValue = (Monitor_Alert_KeyValue == null)
								? " " : Monitor_Alert_KeyValue;
						this.setMonitor_Alert_Key(Monitor_Alert_KeyValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * Records match only by MonitorAlertKey, and the getters may lazy-load it on both sides. A
	 * null key on either side gives false, so a keyless new record is not equal even to itself.
	 * Equal keys give true and different keys give false, whatever useAnyUniqueIndexForEquality
	 * returns.
	 */
	public boolean equals (Object o) {
		if (o == null || !(o instanceof YFS_Monitor_AlertBase)) {
			return false;
		} else {
			YFS_Monitor_AlertBase other = (YFS_Monitor_AlertBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (this.getMonitor_Alert_Key() == null || other.getMonitor_Alert_Key() == null) {
				return false;
			}
			boolean val = equals (this.getMonitor_Alert_Key(), other.getMonitor_Alert_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

  /**
   * Builds a throw-away new record in this context, fills only its key from the element and
   * compares by key. Any other attributes on the element are ignored.
   */
  public boolean equals(YFCElement element) {
		YFS_Monitor_Alert other = newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash when a key is present, which matches equals. Otherwise it falls back to
	 * the inherited hash, so the hash changes once a key is set.
	 */
	public int hashCode () {
		if (this.getMonitor_Alert_Key() != null) {
			 return this.getMonitor_Alert_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML (YFCDocument doc,
			YFCElement template)
	{
		return getXML (doc, template, MONITOR_ALERT_XMLNAME);
	}

	/**
	 * The BEFORE context object is built only when that extension point is registered. The AFTER
	 * step reuses it or builds one, and the caller gets whatever retVal the extension leaves in
	 * it, so an extension can replace the element.
	 */
	public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Monitor_Alert.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(),
					YFS_Monitor_Alert.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement (elementName);
		// Attributes come from getMyXML, filtered by the template's attributes. The template's
		// child tags match no case here, because this entity writes no child elements.
		getMyXML (retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}

		// The stored ExtnDataElement is written when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		} 
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Monitor_Alert.EP_AFTER_GET_XML)) {
		  if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
		  }
		  epdata.retVal = retVal;
		  invokeExtensions(this.getDBContext(),
				  YFS_Monitor_Alert.EP_AFTER_GET_XML, epdata);
		  retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML (YFCDocument doc)
	{
		// Writes all 22 attributes with no template. Because allowUnloaded is true, unloaded
		// columns are loaded along the way.
		YFCElement retVal = doc.createElement (MONITOR_ALERT_XMLNAME);
		writeXML (retVal, null, null, this, true);
		return retVal;
	}

	// Writes only the attributes that have been loaded
	public final YFCElement basicGetLoadedXML (YFCDocument doc)
	{
		// Passes allowUnloaded as false, so a column whose loaded bit is clear is skipped rather
		// than fetched. For a record read with only its key, only MonitorAlertKey is written.
		YFCElement retVal = doc.createElement (MONITOR_ALERT_XMLNAME);
		writeXML (retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML (YFCDocument doc)
	{
		YFCElement retVal = doc.createElement (MONITOR_ALERT_XMLNAME);
		// Writes from a detached copy built by getBaseCopy, so values come through the base class
		// getters, with fields and flags cloned from this record.
		YFS_Monitor_AlertBase copy = getBaseCopy();
		writeXML (retVal, null, null, copy, true);
		return retVal;
	}

	protected void getMyXML (YFCElement retVal, YFCElement template)
	{
		// Writes the attributes the template selects, then steps through the template's children
		// without acting on them.
		writeXML (retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	//--------------------------------------------------------------------------------
	//Generic write child[ren] for Yantra Object
	//--------------------------------------------------------------------------------
	private void writeXML (
			YFCElement aElement,
			String groupName,
			YFCElement template,
			YFS_Monitor_AlertBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;

		// includeAll is true when there is no template, or when the template has no attributes.
		// Otherwise only attributes named on the template are written. Example: a template
		// <MonitorAlert Field1=""/> writes just Field1, and only if allowUnloaded is true or bit 2
		// is set.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			// The loaded check reads this record's bits, while the value comes from obj. For
			// basicDBGetXML, obj is a copy with cloned bits, so the two agree.
			if ((includeAll || template.hasAttribute("MonitorAlertKey")) && (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute("MonitorAlertKey", obj.getMonitor_Alert_Key());
			}
			if ((includeAll || template.hasAttribute("MonitorConsolidationKey")) && (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute("MonitorConsolidationKey", obj.getMonitor_Consolidation_Key());
			}
			if ((includeAll || template.hasAttribute("Field1")) && (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute("Field1", obj.getField_1());
			}
			if ((includeAll || template.hasAttribute("Field2")) && (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute("Field2", obj.getField_2());
			}
			if ((includeAll || template.hasAttribute("Field3")) && (allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute("Field3", obj.getField_3());
			}
			if ((includeAll || template.hasAttribute("Field4")) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute("Field4", obj.getField_4());
			}
			if ((includeAll || template.hasAttribute("Field5")) && (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute("Field5", obj.getField_5());
			}
			if ((includeAll || template.hasAttribute("Field6")) && (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute("Field6", obj.getField_6());
			}
			if ((includeAll || template.hasAttribute("Field7")) && (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute("Field7", obj.getField_7());
			}
			if ((includeAll || template.hasAttribute("Field8")) && (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute("Field8", obj.getField_8());
			}
			if ((includeAll || template.hasAttribute("Field9")) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute("Field9", obj.getField_9());
			}
			if ((includeAll || template.hasAttribute("Field10")) && (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute("Field10", obj.getField_10());
			}
			if ((includeAll || template.hasAttribute("LastAlertTs")) && (allowUnloaded || this.loadedFlags.get(12))) {
				element.setAttribute("LastAlertTs", obj.getLast_Alert_Ts());
			}
			if ((includeAll || template.hasAttribute("AlertResolved")) && (allowUnloaded || this.loadedFlags.get(13))) {
				element.setAttribute("AlertResolved", obj.getAlert_Resolved());
			}
			if ((includeAll || template.hasAttribute("ResolvedOn")) && (allowUnloaded || this.loadedFlags.get(14))) {
				element.setAttribute("ResolvedOn", obj.getResolved_On());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(15))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(16))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(17))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(18))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(19))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(20))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(21))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

		}
		else {
			// With a group name, an empty child element of that name is appended and nothing else
			// is written. The callers shown here all pass null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	public final YFS_Monitor_AlertBase basicReadXML(YFCElement element) {
		// Same as the two-argument form with recursiveBasic set to false.
		return basicReadXML(element, false);
	}

	public final YFS_Monitor_AlertBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Clones this record first and returns the clone, then applies the element's attributes
		// and ExtnDataElement to this record. The caller therefore gets the state before the read,
		// while this object holds the new state.
		YFS_Monitor_AlertBase retVal = (YFS_Monitor_AlertBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

  public YFS_Monitor_Alert readXML(YFCElement element) {

		// Wraps basicReadXML with the READ_XML extensions. The AFTER extension receives the
		// pre-read snapshot as its old value, and readXML returns that snapshot, not this updated
		// record.
		if (YFCExtensionPointRegistry
				.getInstance()
			.isImplemented (
				YFS_Monitor_Alert.EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		
					invokeExtensions(getDBContext(), YFS_Monitor_Alert.EP_BEFORE_READ_XML, epdata);
		}
		YFS_Monitor_Alert oldVal =
				(YFS_Monitor_Alert) basicReadXML(element);
		if (YFCExtensionPointRegistry
				.getInstance()
			.isImplemented (
				YFS_Monitor_Alert.EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);

					invokeExtensions(getDBContext(), YFS_Monitor_Alert.EP_AFTER_READ_XML, epdata);
		}
	   return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML name to its getter, so a lazy load can happen here. Lockid comes back boxed as a
	 * Long, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "MonitorAlertKey": {
				return getMonitor_Alert_Key();
			}
			case "MonitorConsolidationKey": {
				return getMonitor_Consolidation_Key();
			}
			case "Field1": {
				return getField_1();
			}
			case "Field2": {
				return getField_2();
			}
			case "Field3": {
				return getField_3();
			}
			case "Field4": {
				return getField_4();
			}
			case "Field5": {
				return getField_5();
			}
			case "Field6": {
				return getField_6();
			}
			case "Field7": {
				return getField_7();
			}
			case "Field8": {
				return getField_8();
			}
			case "Field9": {
				return getField_9();
			}
			case "Field10": {
				return getField_10();
			}
			case "LastAlertTs": {
				return getLast_Alert_Ts();
			}
			case "AlertResolved": {
				return getAlert_Resolved();
			}
			case "ResolvedOn": {
				return getResolved_On();
			}
			case "Lockid": {
				return getLockid();
			}
			case "Createts": {
				return getCreatets();
			}
			case "Modifyts": {
				return getModifyts();
			}
			case "Createuserid": {
				return getCreateuserid();
			}
			case "Modifyuserid": {
				return getModifyuserid();
			}
			case "Createprogid": {
				return getCreateprogid();
			}
			case "Modifyprogid": {
				return getModifyprogid();
			}
		}
		return null;
	}

	/**
	 * Casts o to the column's type, so a wrong type throws ClassCastException and a null clears an
	 * object column. Lockid differs: only a Long is applied, so null or an Integer leaves the lock
	 * id unchanged. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case "MonitorAlertKey": {
				setMonitor_Alert_Key((String) o);
				break;
			}
			case "MonitorConsolidationKey": {
				setMonitor_Consolidation_Key((String) o);
				break;
			}
			case "Field1": {
				setField_1((String) o);
				break;
			}
			case "Field2": {
				setField_2((String) o);
				break;
			}
			case "Field3": {
				setField_3((String) o);
				break;
			}
			case "Field4": {
				setField_4((String) o);
				break;
			}
			case "Field5": {
				setField_5((String) o);
				break;
			}
			case "Field6": {
				setField_6((String) o);
				break;
			}
			case "Field7": {
				setField_7((String) o);
				break;
			}
			case "Field8": {
				setField_8((String) o);
				break;
			}
			case "Field9": {
				setField_9((String) o);
				break;
			}
			case "Field10": {
				setField_10((String) o);
				break;
			}
			case "LastAlertTs": {
				setLast_Alert_Ts((YTimestamp) o);
				break;
			}
			case "AlertResolved": {
				setAlert_Resolved((String) o);
				break;
			}
			case "ResolvedOn": {
				setResolved_On((YTimestamp) o);
				break;
			}
			case "Lockid": {
				if (o instanceof Long) setLockid((Long) o);
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp) o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp) o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String) o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String) o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String) o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String) o);
				break;
			}
		}
	}

	/**
	 * The types match the fields, and Lockid reports Long.class for its primitive. getMyAudit
	 * writes the toString of this class as DataType, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "MonitorAlertKey": {
				return String.class;
			}
			case "MonitorConsolidationKey": {
				return String.class;
			}
			case "Field1": {
				return String.class;
			}
			case "Field2": {
				return String.class;
			}
			case "Field3": {
				return String.class;
			}
			case "Field4": {
				return String.class;
			}
			case "Field5": {
				return String.class;
			}
			case "Field6": {
				return String.class;
			}
			case "Field7": {
				return String.class;
			}
			case "Field8": {
				return String.class;
			}
			case "Field9": {
				return String.class;
			}
			case "Field10": {
				return String.class;
			}
			case "LastAlertTs": {
				return YTimestamp.class;
			}
			case "AlertResolved": {
				return String.class;
			}
			case "ResolvedOn": {
				return YTimestamp.class;
			}
			case "Lockid": {
				return Long.class;
			}
			case "Createts": {
				return YTimestamp.class;
			}
			case "Modifyts": {
				return YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}
		}
		return null;
	}

	/**
	 * Returns the object unchanged, because no record filter applies to this entity.
	 */
	public YFS_Monitor_Alert applyRecordFilter (YFCDBContext context, YFS_Monitor_Alert anObject)
	{
		return anObject;
	}

	/**
	 * Object.clone copies fields shallowly. cloneFields then gives the clone its own BitSets and
	 * YTimestamps, so the dirty and loaded bits of one record do not leak into the other. Strings
	 * are shared because they are immutable, and the method returns null if cloning is refused.
	 */
	public Object clone ()
	{
		try
		{
			YFS_Monitor_AlertBase obj = (YFS_Monitor_AlertBase) super.clone ();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * The copy is made through newInstance, so it is of the implementation class, and it is marked
	 * as not a base copy.
	 */
	public final YFS_Monitor_Alert getNewCopy() {
		YFS_Monitor_Alert obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A copy of the base class itself, marked as a base copy. basicDBGetXML writes from it.
	 */
	public final YFS_Monitor_AlertBase getBaseCopy() {
		YFS_Monitor_AlertBase obj = new YFS_Monitor_AlertBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record flag, context, fields, updateInProgress, ValidateDeleteCascade and
	 * resolved pool. The new-record flag matters because it decides whether getters on the copy
	 * may call loadRest.
	 */
	private final void populateCopy(YFS_Monitor_AlertBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Field copy shared by clone and populateCopy. A column added to the entity must also be added
	 * here, or copies will keep its default value.
	 */
	private final void cloneFields(YFS_Monitor_AlertBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.monitor_Alert_Key = this.monitor_Alert_Key;
		obj.monitor_Consolidation_Key = this.monitor_Consolidation_Key;
		obj.field_1 = this.field_1;
		obj.field_2 = this.field_2;
		obj.field_3 = this.field_3;
		obj.field_4 = this.field_4;
		obj.field_5 = this.field_5;
		obj.field_6 = this.field_6;
		obj.field_7 = this.field_7;
		obj.field_8 = this.field_8;
		obj.field_9 = this.field_9;
		obj.field_10 = this.field_10;
		obj.last_Alert_Ts = this.last_Alert_Ts == null ? null :
				(YTimestamp) this.last_Alert_Ts.clone();
		obj.alert_Resolved = this.alert_Resolved;
		obj.resolved_On = this.resolved_On == null ? null :
				(YTimestamp) this.resolved_On.clone();
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null :
				(YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null :
				(YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}


	/**
	 * Runs BEFORE_UPDATE, then the home update, then AFTER_UPDATE, in that order. An exception
	 * from the home skips the AFTER extension.
	 */
	public void update ()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
YFS_Monitor_AlertDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update instead of running it, but fires the same UPDATE extension points, so
	 * extensions cannot tell the two apart by id.
	 */
	public void addToBatch () {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Monitor_AlertDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update between the RECURSIVE extension points. With no child records, the home
	 * receives just this row.
	 */
	public void updateRecursive ()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
YFS_Monitor_AlertDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	 /**
	  * Batch form of updateRecursive, with the same extension ids.
	  */
	 public void addToBatchRecursive () {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Monitor_AlertDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home without any extension points.
	 */
	public void updateNoCheck () {
		YFS_Monitor_AlertDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Runs BEFORE_INSERT, then the home insert, then AFTER_INSERT.
	 */
	public void insert ()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Monitor_AlertDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert, firing the same INSERT extension ids as insert.
	 */
	public void addToBatchForInsert () {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Monitor_AlertDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data security extensions with beforeInsert, after the BEFORE extension and
	 * before the home call.
	 */
	public void insertNoKeyGen () {

		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		YFS_Monitor_AlertDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home, so its extensions can
	 * stop the delete by throwing. The plain delete does not call validateDelete.
	 */
	public void deleteRecursive ()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete ();
		YFS_Monitor_AlertDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Batch form with the same validation step and extension order as deleteRecursive.
	 */
	public void addToBatchForDeleteRecursive () {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete ();
		YFS_Monitor_AlertDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck () {
		YFS_Monitor_AlertDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Runs BEFORE_DELETE, then the home delete, then AFTER_DELETE, without validateDelete.
	 */
	public void delete ()
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Monitor_AlertDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete () {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Monitor_AlertDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs only the two validation extension points; nothing else is checked for this entity.
	 */
	public void validateDelete ()
			throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * With bAuditAllAttr set, every audit name is written. Otherwise only the names changed since
	 * the AuditCheckpoint checkpoint are written. An empty list yields just the element with
	 * AuditType and no IDs or Attributes children.
	 */
	public YFCElement getMyAudit (YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr) {
		String dataType="DataType";
		String value="Value";
		String name="Name";
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		Set cAuditedAttr;
	
		if( bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))  { 
			elementName = "AuditDetail"; 
		}
		YFCElement eAuditDetail = doc.createElement (elementName);
		eAuditDetail.setAttribute("AuditType","MonitorAlert");
		if( sAuditedAttr !=null && sAuditedAttr.length!=0 ) {
				
			// Whenever any attribute is listed, the key goes into IDs first, before the Attributes
			// child.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id=null;
			id = ids.createChild("ID");
			id.setAttribute(name, "MonitorAlertKey");
			id.setAttribute(value, String.valueOf(this.getValue(("MonitorAlertKey" ))));
			id.setAttribute(dataType, this.getAttributeType("MonitorAlertKey" ).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for( int i=0; i < sAuditedAttr.length ; i++) {
				String sAttr =  sAuditedAttr[i];
				// Changed names outside the audit set are skipped.
				if( cFullAuditedAttr.contains(sAttr) ) {
					YFCElement attribute=attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when one was recorded. NewValue goes through
					// String.valueOf, so a null column is written as the text null.
					if( sOldVal!=null ) {
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr )));
					if( !YFCCommon.isVoid(sModificationType) ) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute(dataType,this.getAttributeType(sAttr).toString());
					if( sAttr.startsWith("Extn") ) {
						sAttr=sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}
	   }
	   return eAuditDetail;
	}
	/**
	 * Delegates to getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	
	/**
	 * No hang-off tables exist here. The flag stays false, so the CustomAuditDetails element is
	 * never appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))  { 
			elementName = "AuditDetail"; 
		}
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Returns false; getAuditReferences below returns an empty array.
	 */
	public boolean isAudited() {
		return false;
	}
	public String [] getAuditReferences()
	{
		return new String[0];
	}

	public void purge (YFCDocument doc, YFCElement retVal)
	{
		// The empty MonitorAlert template has no attributes, so getXML writes all columns into an
		// element named Purge. This XML is built before the home purges the row, and the element
		// is appended to retVal afterwards, between the two PURGE extensions.
		invokeExtensions(this.getDBContext(),
		YFS_Monitor_Alert.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("MonitorAlert");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Monitor_AlertDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
	invokeExtensions(this.getDBContext(),
		YFS_Monitor_Alert.EP_AFTER_PURGE, this);
	}

	public void restore () {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/**
	 * Called by every getter and setter of an existing record whose column bit is clear. The home
	 * fills the record.
	 */
	protected void loadRest() {
		YFS_Monitor_AlertDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string columns up to internThreshold characters long, so repeated values share one
	 * instance. User and program ids are interned whatever their length, and timestamps are left
	 * alone.
	 */
	public void internStrings() {
		if (this.monitor_Alert_Key != null && this.monitor_Alert_Key.length() <= internThreshold) {
			this.monitor_Alert_Key = this.monitor_Alert_Key.intern();
		}
		if (this.monitor_Consolidation_Key != null && this.monitor_Consolidation_Key.length() <= internThreshold) {
			this.monitor_Consolidation_Key = this.monitor_Consolidation_Key.intern();
		}
		if (this.field_1 != null && this.field_1.length() <= internThreshold) {
			this.field_1 = this.field_1.intern();
		}
		if (this.field_2 != null && this.field_2.length() <= internThreshold) {
			this.field_2 = this.field_2.intern();
		}
		if (this.field_3 != null && this.field_3.length() <= internThreshold) {
			this.field_3 = this.field_3.intern();
		}
		if (this.field_4 != null && this.field_4.length() <= internThreshold) {
			this.field_4 = this.field_4.intern();
		}
		if (this.field_5 != null && this.field_5.length() <= internThreshold) {
			this.field_5 = this.field_5.intern();
		}
		if (this.field_6 != null && this.field_6.length() <= internThreshold) {
			this.field_6 = this.field_6.intern();
		}
		if (this.field_7 != null && this.field_7.length() <= internThreshold) {
			this.field_7 = this.field_7.intern();
		}
		if (this.field_8 != null && this.field_8.length() <= internThreshold) {
			this.field_8 = this.field_8.intern();
		}
		if (this.field_9 != null && this.field_9.length() <= internThreshold) {
			this.field_9 = this.field_9.intern();
		}
		if (this.field_10 != null && this.field_10.length() <= internThreshold) {
			this.field_10 = this.field_10.intern();
		}
		if (this.alert_Resolved != null && this.alert_Resolved.length() <= internThreshold) {
			this.alert_Resolved = this.alert_Resolved.intern();
		}
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	/**
	 * Batch form that takes an explicit context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Monitor_AlertDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch queued in the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Monitor_AlertDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1859;
		return size;
	}
}
