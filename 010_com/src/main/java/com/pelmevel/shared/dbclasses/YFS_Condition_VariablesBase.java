/*
 * Maps one row of the YFS_CONDITION_VARIABLES table to an entity with ten columns. Each column has
 * a field and a bit in two BitSets: loadedFlags records which fields hold their value, and flags
 * records which fields changed. On a record that is not new, getters and setters call loadRest
 * first when the field's bit is clear, so a partly fetched row is filled in before it is read or
 * overwritten. XML comes in through setAttributes, basicReadXML and readXML and goes out through
 * getXML and writeXML, while persistence calls go to the singleton DB home. Most of these paths
 * are wrapped in before/after extension points, and the process type row linked by the
 * ProcessTypeKey column is fetched on first access and cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Process_Type;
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
 * Instances come from newInstance, which creates an implementation class by reflection; this base
 * class holds the column state, XML mapping, relationship cache and persistence delegation that
 * the implementation inherits.
 */
public class YFS_Condition_VariablesBase extends YFCEntity<YFS_Condition_VariablesBase>
		implements Cloneable, IYFS_Condition_Variables, IObjectSize {

	/**
	 * Null until the first getImplClass call, which loads the class by name and keeps it here for
	 * every later newInstance.
	 */
	private static Class<YFS_Condition_Variables> IMPL_CLASS = null;

	/**
	 * Also written as the TableName attribute of the element that purge produces.
	 */
	public static String getTableCode() {
		return "YFS_CONDITION_VARIABLES";
	}

    public String getTableName() {
        return "YFS_CONDITION_VARIABLES";
    }

    /**
     * Read once at class load: true only when YFCEntity.bUnsetDBHKFields is true and the per-table
     * property, which defaults to true, is not turned off. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONDITION_VARIABLES", true);
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers, populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


	/**
	 * Default element name used by getXML, basicGetXML and the other basic XML writers, and the
	 * group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String CONDITION_VARIABLES_XMLNAME = "ConditionVariables";
	
	//extension point.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Condition_Variables.BEFORE_DELETE";

	/**
	 * These extension point names are passed to invokeExtensions, each before/after pair around
	 * its operation; the GET_XML and READ_XML points fire only when the registry reports an
	 * implementation.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Condition_Variables.AFTER_DELETE";

	/**
	 * The recursive delete pair surrounds both validateDelete and the DB home's deleteRecursive or
	 * addToBatchForDeleteRecursive call.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Condition_Variables.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Condition_Variables.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Condition_Variables.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Condition_Variables.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Condition_Variables.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Condition_Variables.AFTER_INSERT";

	/**
	 * Used only by insertNoKeyGen, which fires these instead of the plain insert points.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Variables.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition_Variables.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Condition_Variables.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Condition_Variables.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Condition_Variables.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Condition_Variables.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Condition_Variables.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Condition_Variables.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Condition_Variables.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Condition_Variables.AFTER_GET_ATTRIBUTES";

	/**
	 * Fired by both update and addToBatch, so an extension cannot tell an immediate update from a
	 * batched one.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Condition_Variables.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Condition_Variables.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Condition_Variables.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Condition_Variables.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Condition_Variables.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Condition_Variables.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Condition_Variables.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Condition_Variables.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Condition_Variables.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Condition_Variables.AFTER_GET_BEAN";

	// XML attribute names
	public static final String CONDITION_VAR_KEY = "ConditionVarKey";
	/**
	 * Each name serves as the XML attribute name, the property change event name, a key in both
	 * group maps and a switch label in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType; PROCESS_TYPE_KEY is declared further down next to the relationship.
	 */
	public static final String VARIABLE_NAME = "VariableName";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() {
		return "Condition_Variables";
	}
	
	public String getEntityClassName() {
		return "YFS_Condition_Variables";
	}

	/**
	 * Every persistence call below goes through this singleton rather than through a stored
	 * reference.
	 */
	public YFS_Condition_VariablesDBHome getDBHomeInstance() {
		return YFS_Condition_VariablesDBHome.getInstance();
	}

	/**
	 * Bit i is set when field i holds a value, either loaded or assigned by a setter; indexes run
	 * 0 condition_Var_Key, 1 process_Type_Key, 2 variable_Name, 3 lockid, 4 createts, 5 modifyts,
	 * 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(10);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; setters set a bit only when the value
	 * really changes, and setFlags sets or clears all ten together.
	 */
	BitSet flags = new BitSet(10);

	/**
	 *
	 * Sets all flags to the value specified. Flags are used to determine if the
	 * field has been changed.
	 *
	 * @param value
	 *            boolean value for all flags in the entity
	 */
	public void setFlags(boolean value) {
		// flags bitset has start index at 0
		this.flags.set(0, 10, value);
	}

	/**
	 * Sets the internal variable loadedFlags for this entity
	 *
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// loaded flag has start index at 0
		this.loadedFlags.set(0, 10, value);
	}

	/**
	 *
	 * Returns true if anything in this entity has changed.
	 *
	 * @return
	 */
	public boolean hasChanged() {
		// True as soon as any of the ten bits is set: after setVariable_Name("A") on a field
		// holding "B", bit 2 is set and this returns true, while setting "B" again would leave it
		// false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * Same as newInstance(ctx) with no DB context.
	 */
	public static YFS_Condition_Variables newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Condition_Variables> getImplClass() {
		// The class name is resolved only once; a load failure is wrapped in YFCException and
		// leaves IMPL_CLASS null, so the next call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Condition_Variables>) Class.forName("com.pelmevel.ycp.customdb.YFS_Condition_VariablesImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Class.newInstance needs a public no-argument constructor on the implementation class; any
	 * reflection failure surfaces as YFCException.
	 */
	public static YFS_Condition_Variables newInstance(YFCDBContext ctx) {
		YFS_Condition_Variables retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new makes every getter and setter skip loadRest, so a fresh instance
		// never queries the database for fields it does not have.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Used for masking the attributes to be processed during getXML and setXML
	 * methods.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Filled with the same ten names as attributeGroupMap in the static block; its key set decides
	 * which attributes getMyAudit reports.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for attributes without an explicit group: getXMLGroup turns it into
	 * "ConditionVariables", getXMLAttributeNames(group) skips it because it is not a String, and
	 * getVisibleXMLAttributeNames counts it as visible.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so any change made through it affects every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A key set view backed by attributeGroupMap, so it reflects later changes to the map.
	 */
	public static Set getXMLAttributeNames() {
		return YFS_Condition_VariablesBase.attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * Returns the names of the audited XML attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return YFS_Condition_VariablesBase.auditAttributeGroupMap.keySet();
	}


	/**
	 * Every registered name maps to the sentinel, so all ten give "ConditionVariables"; a name
	 * that is not registered gives null, because the map returns null and casting null succeeds.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(YFS_Condition_VariablesBase.attributeGroupMap.get(xmlName)))
			return "ConditionVariables";
		return (String) YFS_Condition_VariablesBase.attributeGroupMap.get(xmlName);
	}


	/**
	 * A null group returns all names, "Extn" returns the extended set (null here), and any other
	 * group collects keys whose value is a String equal to it. Since the static block stores only
	 * the sentinel, a call such as getXMLAttributeNames("ConditionVariables") finds no String
	 * values and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = YFS_Condition_VariablesBase.attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = YFS_Condition_VariablesBase.attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// Callers get null rather than an empty set when nothing matches.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * A key is kept unless its value is the String "NOT_SHOWN"; with the sentinel stored for every
	 * attribute, all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = YFS_Condition_VariablesBase.attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = YFS_Condition_VariablesBase.attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	// methods to access properties.

	/**
	* condition_Var_Key.
	*/
	protected String condition_Var_Key = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns condition_Var_Key.
	 */
	public String getCondition_Var_Key() {
		// A record read from the database may hold only some columns; when bit 0 is still clear,
		// loadRest asks the DB home to fill the entity before the value is returned.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
	
		return condition_Var_Key; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which condition_Var_Key needs be set
	 */
	public void setCondition_Var_Key(String aValue) {
		// Loading before comparing makes the equality test and the change event use the stored
		// value rather than the field's default null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Assigning the current value is a no-op: no dirty bit, no loaded bit change and no event.
		if (!YFCObject.equals(condition_Var_Key, aValue)) {
			String oldValue = condition_Var_Key;
			this.condition_Var_Key = aValue;
			// Both bits are set, so hasChanged reports the change and later getters skip loadRest
			// for this field.
			this.flags.set(0);
			this.loadedFlags.set(0);
			// Listeners receive the XML attribute name as the property name, with the old and new
			// key.
			propertySupport.firePropertyChange(CONDITION_VAR_KEY, oldValue, this.condition_Var_Key);
		}
	}



	/**
	 * Overrides the method in YFCEntity
	 *
	 * @see YFCEntity#getPrimaryKey()
	 */
	public String getPrimaryKey() {
		// Follows the same loading rule as getCondition_Var_Key, since the key is this single
		// column.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.condition_Var_Key;
	}

	/**
	 * The key is a single column, so both compound key methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	* process_Type_Key.
	*/
	protected String process_Type_Key = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns process_Type_Key.
	 */
	public String getProcess_Type_Key() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
	
		return process_Type_Key; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which process_Type_Key needs be set
	 */
	public void setProcess_Type_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Changing the key leaves processTypeForConditionVariablesLoaded as it is, so a process
		// type already fetched stays cached under the old key.
		if (!YFCObject.equals(process_Type_Key, aValue)) {
			String oldValue = process_Type_Key;
			this.process_Type_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, this.process_Type_Key);
		}
	}


	/**
	* variable_Name.
	*/
	protected String variable_Name = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns variable_Name.
	 */
	public String getVariable_Name() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
	
		return variable_Name; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which variable_Name needs be set
	 */
	public void setVariable_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!YFCObject.equals(variable_Name, aValue)) {
			String oldValue = variable_Name;
			this.variable_Name = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			propertySupport.firePropertyChange(VARIABLE_NAME, oldValue, this.variable_Name);
		}
	}


	/**
	* lockid.
	*/
	protected long lockid = 0;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns lockid.
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
	
		return lockid; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which lockid needs be set
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// The long values go through YFCObject.equals like the other fields, so assigning the
		// current lock id sets no bits and fires no event.
		if (!YFCObject.equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}


	/**
	 * Fires a lock id change event without changing the stored lock id.
	 */
	void fireLockIdChange(long newValue) {
		// Package-private; listeners see this.lockid as the old value, while the field,
		// loadedFlags and flags keep their values, so getLockid still returns the old id
		// afterwards.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}


	/**
	* createts.
	*/
	protected YTimestamp createts= null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns createts.
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
	
		return createts; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which createts needs be set
	 */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!YFCObject.equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * convenience method to set createts YFCDate
	 */
	public void setCreatets(YFCDate aValue) {
		// The double cast picks the YTimestamp overload; a plain setCreatets(aValue) with a null
		// YFCDate would call this method again.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		}
		else {
			// Converts through the millisecond value from getTime into a new YTimestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	* modifyts.
	*/
	protected YTimestamp modifyts= null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns modifyts.
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
	
		return modifyts; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which modifyts needs be set
	 */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * convenience method to set modifyts YFCDate
	 */
	public void setModifyts(YFCDate aValue) {
		// Same overload choice as setCreatets: the cast routes null to the YTimestamp setter
		// instead of back into this method.
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	* createuserid.
	*/
	protected String createuserid = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns createuserid.
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
	
		return createuserid; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which createuserid needs be set
	 */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!YFCObject.equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}


	/**
	* modifyuserid.
	*/
	protected String modifyuserid = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns modifyuserid.
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
	
		return modifyuserid; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which modifyuserid needs be set
	 */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}


	/**
	* createprogid.
	*/
	protected String createprogid = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns createprogid.
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
	
		return createprogid; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which createprogid needs be set
	 */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!YFCObject.equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}


	/**
	* modifyprogid.
	*/
	protected String modifyprogid = null;
	
	/**
	 * the getter accessor.
	 *
	 * @return Returns modifyprogid.
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
	
		return modifyprogid; 
	}
	
	/**
	 * the setter accessor.
	 *
	 * @param aValue
	 * 			value to which modifyprogid needs be set
	 */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}


	/**
	 * Also serves as the parameter name bound to the placeholder in the process type query.
	 */
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
	/**
	 * Kept apart from loadedFlags; it becomes true even when the cached relationship is null, so a
	 * row without a process type is not queried again.
	 */
	protected boolean processTypeForConditionVariablesLoaded = false;
	protected YFS_Process_Type processTypeForConditionVariables;

	public boolean isProcessTypeForConditionVariablesLoaded() {
		return processTypeForConditionVariablesLoaded;
	}
	
	/**
	 * Delegates to a final method, so readProcessTypeXML with recursiveBasic reaches the cache
	 * directly even if a subclass overrides this public getter.
	 */
	public YFS_Process_Type getProcessTypeForConditionVariables() {
		return getProcessTypeForConditionVariables_internalBasic();
	}
	
	final protected YFS_Process_Type getProcessTypeForConditionVariables_internalBasic()	{
		if (!processTypeForConditionVariablesLoaded)
			loadprocessTypeForConditionVariables();
		return processTypeForConditionVariables;
	}
		
	/**
	 * Marks the relationship as loaded for any value, including null.
	 */
	public void setProcessTypeForConditionVariables(YFS_Process_Type aValue) {
		processTypeForConditionVariables = aValue;
		processTypeForConditionVariablesLoaded = true;
	}
	
	/**
	 * An empty or missing key caches null without a query. Otherwise the key, passed through
	 * fixDBStringForPS, is bound to the prepared-statement clause, and the process type DB home
	 * runs it with this entity's DB context; its result, possibly null, is cached.
	 */
	protected void loadprocessTypeForConditionVariables() {
		if (YFCCommon.isVoid(getProcess_Type_Key()))
			setProcessTypeForConditionVariables(null);
		else {
			String whereClause = getProcessTypeForConditionVariablesWhereClausePS();
			Object[] arr = {new YFCAttrType(PROCESS_TYPE_KEY, YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")
			};
			setProcessTypeForConditionVariables((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Produces " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )" with one placeholder, matched by
	 * the single YFCAttrType built in loadprocessTypeForConditionVariables.
	 */
	protected String getProcessTypeForConditionVariablesWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
	    sbuf.append(')');
		return sbuf.toString();
	}







    /**
     * No parent takes part in data security for this entity, whatever the relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The entity locks on itself rather than on a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return (YFCEntity) this;
    }
    
    /**
     * Holds a copy of an ExtnDataElement child captured by readExtnDataElement; getXML writes it
     * back out, and a later element without that child leaves it unchanged.
     */
    private YFCElement aExtnDataElement = null;




	static {
		// Registers all ten names in both maps with the sentinel; a column missing here would drop
		// out of getXMLAttributeNames, getVisibleXMLAttributeNames and the audit output.
		attributeGroupMap.put(CONDITION_VAR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(VARIABLE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_VAR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VARIABLE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	
	private void readExtnDataElement(YFCElement element) {
		
		// Null input leaves the stored extension element as it is.
		if (element == null) {
			return;
		}
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if (extnElement != null) {
		// The child is deep-imported into a new document, so the stored element does not belong to
		// the caller's document.
		YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * An equal context returns at once; this also ends recursion when entities refer back to each
	 * other.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		
		// Only a process type already cached is updated; this method never triggers the lazy load.
		if (processTypeForConditionVariables != null)		{
			processTypeForConditionVariables.setDBContextRecursive(newCtx);
		}		
	}
	
	/**
	 * Walks every DOM attribute and sends each known name to its setter, so the usual rules apply:
	 * loadRest on a stored record, dirty bits only for real changes and a change event each.
	 * Unknown names are ignored, and both extension points fire on every call without a registry
	 * check.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CONDITION_VAR_KEY: {
					// get the property ConditionVarKey from Attributes
					String Condition_Var_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null; the same rule
					// holds for every string column below.
					Condition_Var_KeyValue = (Condition_Var_KeyValue == null) ? " "
							: Condition_Var_KeyValue;
					this.setCondition_Var_Key(Condition_Var_KeyValue);
				}
					break;
				case PROCESS_TYPE_KEY: {
					// get the property ProcessTypeKey from Attributes
					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " "
							: Process_Type_KeyValue;
					this.setProcess_Type_Key(Process_Type_KeyValue);
				}
					break;
				case VARIABLE_NAME: {
					// get the property VariableName from Attributes
					String Variable_NameValue = n.getNodeValue();
					Variable_NameValue = (Variable_NameValue == null) ? " "
							: Variable_NameValue;
					this.setVariable_Name(Variable_NameValue);
				}
					break;
				case LOCKID: {
					// Lock id and the two timestamps are parsed from text by the element's
					// converters instead of being stored as strings.
					long LockidValue = element.convertToLong(LOCKID, n
							.getNodeValue());
					this.setLockid(LockidValue);
				}
					break;
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
				}
					break;
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
				}
					break;
				case CREATEUSERID: {
					// get the property Createuserid from Attributes
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
				}
					break;
				case MODIFYUSERID: {
					// get the property Modifyuserid from Attributes
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
				}
					break;
				case CREATEPROGID: {
					// get the property Createprogid from Attributes
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
				}
					break;
				case MODIFYPROGID: {
					// get the property Modifyprogid from Attributes
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
				}
					break;
				default:
					// do nothing
					break;
				}
			}
		} 
		// Operation and ValidateDeleteCascade are not mapped names, so the loop skipped them; they
		// set the DB action and the cascade check here. Both are read only inside this block, so
		// an element without attributes changes neither.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);		
	}
	
	/**
	 * The switch has only a default case, so every attribute is ignored; the entity has no
	 * extended columns, as getXMLExtendedAttributeNames returning null also shows.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				default:
					// do nothing
					break;
				}
			} 
		}
	}	

	// make clone depth one
	public void copyFrom(YFS_Condition_VariablesBase other) {
		// Context and resolved pool are taken only when the source has them. Each field is then
		// read through the source's getters, which may call loadRest on it, and written through
		// this entity's setters, so only differing values set dirty bits and fire events; the
		// process type relationship is not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			this.setDBContext(ctx);
		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		String Condition_Var_KeyValue = other.getCondition_Var_Key();
		this.setCondition_Var_Key(Condition_Var_KeyValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		this.setProcess_Type_Key(Process_Type_KeyValue);
		String Variable_NameValue = other.getVariable_Name();
		this.setVariable_Name(Variable_NameValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share a YTimestamp instance.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
	 * Reads only ConditionVarKey, the one column equals compares; used by equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CONDITION_VAR_KEY: {
					// get the property ConditionVarKey from Attributes
					String Condition_Var_KeyValue = n.getNodeValue();
					Condition_Var_KeyValue = (Condition_Var_KeyValue == null) ? " "
							: Condition_Var_KeyValue;
					this.setCondition_Var_Key(Condition_Var_KeyValue);
				}
					break;
				default:
					// do nothing
					break;
				}
			}
		} 
	}


	@Override
	public boolean equals(Object o) {
		// Only instances of this class or its subclasses can be equal.
		if (o == null || !(o instanceof YFS_Condition_VariablesBase))
			return false;
		YFS_Condition_VariablesBase other = (YFS_Condition_VariablesBase) o;
		boolean useAnyIndex = (this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality());
// The do/while(false) lets the null-key check break out to the final return false.
do { // place holder for break;
if (this.getCondition_Var_Key() == null || other.getCondition_Var_Key() == null)
	break;
boolean val = YFCObject.equals(this.getCondition_Var_Key(),
				other.getCondition_Var_Key());
// Keys "K1" and "K1" return true; "K1" and "K2" return false whether or not the context uses any
// unique index, because the fall-through also yields false.
if (val || !useAnyIndex) return val;
} while(false);
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary instance with this context and only the key from the element, then
		// applies equals(Object).
		YFS_Condition_Variables other = YFS_Condition_Variables.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}


	public int hashCode() {
// Uses the key's hash when a key exists, matching equals; without a key it falls back to the
// inherited hash.
if (this.getCondition_Var_Key() != null) return this.getCondition_Var_Key().hashCode();
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return this.getXML(doc, template, YFS_Condition_VariablesBase.CONDITION_VARIABLES_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template,final String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is created only when a before or after extension is
		// registered, avoiding the allocation otherwise.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}	
		YFCElement retVal = doc.createElement(elementName);
		// Attributes are chosen by the template: for <ConditionVariables VariableName=""/> only
		// VariableName is written, while a template with no attributes writes all ten.
		this.getMyXML(retVal, template);
		if (template != null) {
			// Only template children named ProcessType have an effect; they make the related
			// entity appear as a child element, which may trigger its lazy load.
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "ProcessType":
						this.getProcessTypeXML(retVal, tmpNode);
						break;
				}									
			}
		}
		
		if (getExtnDataElement() != null) {
			// The extension element is copied when there is no template or when the template asks
			// for it with an ExtnDataElement child.
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}															

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Created here when only the after extension is registered.
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);			
			// An after extension may replace the whole element by assigning epdata.retVal.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	

	/**
	 * Writes all ten attributes with no template and no extension points; allowUnloaded true reads
	 * through the getters, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Condition_VariablesBase.CONDITION_VARIABLES_XMLNAME);
		YFS_Condition_VariablesBase.this.writeXML(retVal, null, null, this, true);

		return retVal;
	}
	/**
	 * Passing false writes only fields whose loaded bit is set, so no database load is triggered.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Condition_VariablesBase.CONDITION_VARIABLES_XMLNAME);
		YFS_Condition_VariablesBase.this.writeXML(retVal, null, null, this, false);

		return retVal;
	}
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(YFS_Condition_VariablesBase.CONDITION_VARIABLES_XMLNAME);
		// Values are read from getBaseCopy, a plain instance of this base class, so getter
		// overrides in the implementation class are not used.
		YFS_Condition_VariablesBase.this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The template loop has an empty switch, so only writeXML affects the output.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}

	protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {
		// The first call loads and caches the process type, so the second call below reads the
		// cache; nothing is appended when no process type exists.
		if(getProcessTypeForConditionVariables() == null)
			return;

		YFCElement child = getProcessTypeForConditionVariables().getXML(retVal.getOwnerDocument(), template, "ProcessType");
		retVal.appendChild(child);
	}
	/**
	 * Template attributes pick the columns; loadedFlags is checked on this entity while values
	 * come from obj. Every caller in this class passes null for groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
						  YFCElement template, YFS_Condition_VariablesBase obj,
						  boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true for a null template or one without attributes; a template with
		// VariableName and Lockid writes only those two attributes.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			// When allowUnloaded is false, a field whose loaded bit is clear is left out entirely.
			if((includeAll||template.hasAttribute(CONDITION_VAR_KEY))&&(allowUnloaded || loadedFlags.get(0))) element.setAttribute(CONDITION_VAR_KEY, obj.getCondition_Var_Key());
			if((includeAll||template.hasAttribute(PROCESS_TYPE_KEY))&&(allowUnloaded || loadedFlags.get(1))) element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
			if((includeAll||template.hasAttribute(VARIABLE_NAME))&&(allowUnloaded || loadedFlags.get(2))) element.setAttribute(VARIABLE_NAME, obj.getVariable_Name());
			if((includeAll||template.hasAttribute(LOCKID))&&(allowUnloaded || loadedFlags.get(3))) element.setAttribute(LOCKID, obj.getLockid());
			if((includeAll||template.hasAttribute(CREATETS))&&(allowUnloaded || loadedFlags.get(4))) element.setAttribute(CREATETS, obj.getCreatets());
			if((includeAll||template.hasAttribute(MODIFYTS))&&(allowUnloaded || loadedFlags.get(5))) element.setAttribute(MODIFYTS, obj.getModifyts());
			if((includeAll||template.hasAttribute(CREATEUSERID))&&(allowUnloaded || loadedFlags.get(6))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if((includeAll||template.hasAttribute(MODIFYUSERID))&&(allowUnloaded || loadedFlags.get(7))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if((includeAll||template.hasAttribute(CREATEPROGID))&&(allowUnloaded || loadedFlags.get(8))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if((includeAll||template.hasAttribute(MODIFYPROGID))&&(allowUnloaded || loadedFlags.get(9))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the related process type with readXML, firing its extension points, rather than with
	 * its basic reader.
	 */
	final public YFS_Condition_VariablesBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	// reads the element into this entity and returns a copy holding the previous values
	public final YFS_Condition_VariablesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// values this entity had before the read.
		YFS_Condition_VariablesBase retVal = (YFS_Condition_VariablesBase) this.clone();
		this.setAttributes(element);
		// recursiveBasic makes the process type child use basicReadXML too, so no extension points
		// fire down the tree.
		if (recursiveBasic)
			readProcessTypeXML(element, retVal, recursiveBasic);
		else
			readProcessTypeXML(element, retVal);
		// Runs last; an element without an ExtnDataElement child keeps the previously captured
		// one.
		this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Condition_Variables readXML(YFCElement element) {
		// Both extension points fire only when registered; the after point receives the previous
		// state returned by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Condition_Variables oldVal = (YFS_Condition_Variables) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
		
	final public void customReadXML(YFCElement element) {
	}

	/**
	 * Same as the three-argument version with recursiveBasic false.
	 */
	protected void readProcessTypeXML(YFCElement element, YFS_Condition_VariablesBase retVal) {
		readProcessTypeXML(element, retVal, false);
	}

	protected void readProcessTypeXML(YFCElement element, YFS_Condition_VariablesBase retVal, boolean recursiveBasic) {
		// Without a ProcessType child element the relationship is left exactly as it was.
		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		if (null != ProcessTypeElement) {
			// Reading the current value may load the process type from the database first.
			YFS_Process_Type processTypeForConditionVariables = recursiveBasic?getProcessTypeForConditionVariables_internalBasic():getProcessTypeForConditionVariables();
			YFS_Process_Type newProcessTypeForConditionVariables = null;
			if (processTypeForConditionVariables == null) {
				// No existing process type: a new one is created with this context, filled from
				// the child element and then cached.
				newProcessTypeForConditionVariables = YFS_Process_Type.newInstance(getDBContext());
				if (recursiveBasic)
					newProcessTypeForConditionVariables.basicReadXML(ProcessTypeElement, true);
				else
					newProcessTypeForConditionVariables.readXML(ProcessTypeElement);
			} else {
				YFS_Process_Type temp;
				if (recursiveBasic)	{
					// An existing process type is updated in place, and its read returns a copy of
					// its state before the update.
					temp = (YFS_Process_Type)processTypeForConditionVariables.basicReadXML(ProcessTypeElement, true);
				} else {
					temp = processTypeForConditionVariables.readXML(ProcessTypeElement);
				}
				newProcessTypeForConditionVariables = processTypeForConditionVariables;
				// The pre-read copy of this entity is given that earlier process type state, so
				// the old-value tree matches the state before the read.
				retVal.processTypeForConditionVariablesLoaded = true;
				retVal.processTypeForConditionVariables = temp;
			}
			// The cache is set and marked loaded in both branches; in the update branch it keeps
			// the same object.
			this.setProcessTypeForConditionVariables(newProcessTypeForConditionVariables);
		}
	}

	/**
	 * Getters may call loadRest; lockid comes back boxed as a Long, and a null or unknown name
	 * returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case CONDITION_VAR_KEY:
				return this.getCondition_Var_Key();
			case PROCESS_TYPE_KEY:
				return this.getProcess_Type_Key();
			case VARIABLE_NAME:
				return this.getVariable_Name();
			case LOCKID:
				return this.getLockid();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case CREATEUSERID:
				return this.getCreateuserid();
			case MODIFYUSERID:
				return this.getModifyuserid();
			case CREATEPROGID:
				return this.getCreateprogid();
			case MODIFYPROGID:
				return this.getModifyprogid();
			default:
				// do nothing
				return null;
		}
	}

	/**
	 * String and timestamp values are cast, so a value of the wrong type throws
	 * ClassCastException. The lock id is assigned only from a Long: an Integer 5 or null is
	 * ignored, as is a null or unknown name.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
			case CONDITION_VAR_KEY:
				this.setCondition_Var_Key((String) o);
				break;
			case PROCESS_TYPE_KEY:
				this.setProcess_Type_Key((String) o);
				break;
			case VARIABLE_NAME:
				this.setVariable_Name((String) o);
				break;
			case LOCKID:
				if (o instanceof Long) this.setLockid((Long) o);
				break;
			case CREATETS:
				this.setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid((String) o);
				break;
			default:
				// do nothing
		}
	}
	
	/**
	 * Used by getMyAudit, whose DataType attribute is the class's toString form, e.g. "class
	 * java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case CONDITION_VAR_KEY:
				return String.class;
			case PROCESS_TYPE_KEY:
				return String.class;
			case VARIABLE_NAME:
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
				// do nothing
				return null;
		}
	}

	/**
	 * Returns its argument unchanged.
	 */
	public YFS_Condition_Variables applyRecordFilter(YFCDBContext ctx, YFS_Condition_Variables anObject) {
		return anObject;
	} 
	
	// make clone depth one
	public Object clone() {
		try {
			// super.clone copies field references, so cloneFields then gives the copy its own
			// BitSets and timestamps; strings are immutable and can be shared.
			YFS_Condition_VariablesBase obj = (YFS_Condition_VariablesBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Produces an implementation instance through newInstance, with the same record state and
	 * isBaseCopy false.
	 */
	final public YFS_Condition_Variables getNewCopy() {
		YFS_Condition_Variables obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	final public YFS_Condition_VariablesBase getBaseCopy() {
		// A plain base class instance created directly, marked as a base copy by populateCopy.
		YFS_Condition_VariablesBase obj = new YFS_Condition_VariablesBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, field values, bits, updateInProgress, the cascade
	 * setting and the resolved pool; the process type cache and the extension element are not
	 * copied.
	 */
	private final void populateCopy(YFS_Condition_VariablesBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Condition_VariablesBase obj) {
		// Cloned rather than shared, so marking a field in the copy does not change this entity's
		// bits.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.condition_Var_Key = condition_Var_Key;
		obj.process_Type_Key = process_Type_Key;
		obj.variable_Name = variable_Name;
		obj.lockid = lockid;
		obj.createts = (createts == null)?null:(YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null)?null:(YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

			
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	public void update() {
		// The extension points surround the DB home call; an exception thrown by the before point
		// stops the update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);		
		YFS_Condition_VariablesDBHome.getInstance().update(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);		
	}

	/**
	 * Queues the row on the DB home's batch instead of writing it now, while firing the same
	 * update extension points.
	 */
	public void addToBatch() {
	   	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);		
		YFS_Condition_VariablesDBHome.getInstance().addToBatch(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);		
	}


	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);		
		YFS_Condition_VariablesDBHome.getInstance().updateRecursive(getDBContext(), (YFS_Condition_Variables) this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);		
	}

	public void addToBatchRecursive() {
	   	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);		
		YFS_Condition_VariablesDBHome.getInstance().addToBatchRecursive(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);		
	}


	/**
	 * Calls the DB home directly, without extension points.
	 */
	public void updateNoCheck() {
		YFS_Condition_VariablesDBHome.getInstance().updateNoCheck(getDBContext(), (YFS_Condition_Variables)this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);		
		YFS_Condition_VariablesDBHome.getInstance().insert(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);		
	}

	public void addToBatchForInsert() {
	   	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);		
		YFS_Condition_VariablesDBHome.getInstance().addToBatchForInsert(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);		
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);		
		// Unlike insert, the data-security extensions run between the before point and the DB
		// call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Condition_VariablesDBHome.getInstance().insertNoKeyGen(getDBContext(), (YFS_Condition_Variables)this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);		
	}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);		
		// validateDelete fires its own extension pair inside the recursive pair; a YFCDBException
		// from it stops the delete before the DB home is called.
		this.validateDelete();
		YFS_Condition_VariablesDBHome.getInstance().deleteRecursive(getDBContext(), (YFS_Condition_Variables) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);		
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);		
		this.validateDelete();
		YFS_Condition_VariablesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), (YFS_Condition_Variables) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);		
	}

	/**
	 * Skips both the extension points and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Condition_VariablesDBHome.getInstance().deleteNoCheck(getDBContext(), (YFS_Condition_Variables) this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);		
		YFS_Condition_VariablesDBHome.getInstance().delete(getDBContext(), (YFS_Condition_Variables) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);		
	} 
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);		
		YFS_Condition_VariablesDBHome.getInstance().addToBatchForDelete(getDBContext(), (YFS_Condition_Variables) this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);		
	}
	/**
	 * Performs no checks itself; any rejection must come from an extension registered on these
	 * points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);		
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is empty, with
	 * AuditType ConditionVariables. It lists either every audited column or only those changed
	 * since the AuditCheckpoint checkpoint. Each listed column gets an Attribute child with
	 * NewValue, DataType and, when present, OldValue and ModificationType, and the key is listed
	 * under IDs.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;

		Set cFullAuditedAttr = YFS_Condition_VariablesBase.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Changed columns come from the inherited getChangedAttributes for the AuditCheckpoint
			// checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		YFCElement eAuditDetail;
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ConditionVariables");

		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, CONDITION_VAR_KEY);
		// String.valueOf writes "null" when the key is null.
		id.setAttribute(value, String.valueOf(getValue(CONDITION_VAR_KEY)));
		id.setAttribute(dataType, getAttributeType(CONDITION_VAR_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Names not in the audit map are skipped, so only registered columns are reported.
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
            
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is left out when no previous value was recorded at the checkpoint, e.g. for
            // a new row.
            if(sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
			// A null new value is written as the text "null".
			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
			// None of the ten names in the audit map begins with Extn, so this renaming does not
			// apply to this entity's own columns.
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

	/**
	 * No hangoff audit is produced: retVal is left unchanged and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;

		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;

	}

	public boolean isAudited() {
		return true;
	}

	/**
	 * An empty array: no other entity is named as an audit reference.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);		
		// A template element without attributes makes getXML write all ten columns, but leaves out
		// any extension element because it has no ExtnDataElement child.
		YFCElement template = doc.createElement(YFS_Condition_VariablesBase.CONDITION_VARIABLES_XMLNAME);
		// The XML is built before the DB home purges the row, so values that need loadRest can
		// still be read.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Condition_VariablesDBHome.getInstance().purge(getDBContext(), (YFS_Condition_Variables) this);
		// The Purge element reaches the caller's element only after the DB purge returns.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);		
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
	 * Called by every getter and setter on a stored record whose loaded bit is clear; the DB home
	 * does the actual fetch.
	 */
	protected void loadRest() {
		YFS_Condition_VariablesDBHome.getInstance().loadRest((YFS_Condition_Variables)this);
	}
		
	public void internStrings() {
		// Key and name strings are interned only up to the inherited internThreshold length, while
		// the four user and program ids are interned at any length, so equal values share one
		// String instance.
		if (condition_Var_Key != null && condition_Var_Key.length() <= internThreshold) condition_Var_Key = condition_Var_Key.intern();
		if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) process_Type_Key = process_Type_Key.intern();
		if (variable_Name != null && variable_Name.length() <= internThreshold) variable_Name = variable_Name.intern();
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Condition_VariablesDBHome.getInstance().addToBatch(ctx, (YFS_Condition_Variables) this);
	}
	/**
	 * Hands the batch for the given context to the DB home for execution.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Condition_VariablesDBHome.getInstance().executeBatch(ctx, (YFS_Condition_Variables) this);
	}

	/**
	 * Returns the same estimate whatever the fields contain; string lengths are not counted.
	 */
	public int getObjectSize() {
		int size = 0;
		// fixed size estimate for this entity
	    size += 518;
        return size;
	}

    protected void unsetDBHKFields() {
        // When the switch is off the six columns are left as they are.
        if (!bUnsetDBHKFieldsForTable)
            return;
        
        // Clears the six create/modify columns (indexes 4 to 9) and their loaded bits, so a later
        // getter on a stored record calls loadRest for them. Dirty bits are left as they are, and
        // the key, process type key, variable name and lock id are kept.
        this.modifyuserid = null;
        loadedFlags.clear(7);
        this.modifyprogid = null;
        loadedFlags.clear(9);
        this.createuserid = null;
        loadedFlags.clear(6);
        this.createprogid = null;
        loadedFlags.clear(8);
        this.modifyts = null;
        loadedFlags.clear(5);
        this.createts = null;
        loadedFlags.clear(4);
        
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // When the unset switch is on, reloads unconditionally, without checking which loaded bits
        // are clear.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
	
}
