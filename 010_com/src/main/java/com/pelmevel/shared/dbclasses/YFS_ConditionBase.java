/*
 * Maps one row of the YFS_CONDITION table to an entity that loads its columns lazily, along with a
 * process-type relation, an organization relation and six child lists, and converts all of them to
 * and from XML. Column getters pull missing values through loadRest. Setters record dirty bits and
 * fire property-change events. Two BitSets shared by every accessor track which columns are loaded
 * and which have changed. readXML merges an input element into this object and returns a clone
 * that holds the prior state, while getXML writes the same fields and relations back out under an
 * optional template. Persistence calls wrap the table's DB home with before and after extension
 * points, and validateDelete blocks recursive deletes while dependent rows exist.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Props;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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

public class YFS_ConditionBase extends YFCEntity<YFS_ConditionBase> implements Cloneable, IYFS_Condition, IObjectSize {

	/**
	 * Implementation class, resolved by reflection on first use in getImplClass and then reused by
	 * every newInstance call.
	 */
	private static Class<YFS_Condition> IMPL_CLASS;

	/**
	 * Static form of getTableName; validateDelete and purge use this code as the table name in
	 * exceptions and in the Purge element.
	 */
	public static String getTableCode() {
		return "YFS_CONDITION";
	}
	/**
	 * Returns the DB Table name that this entity maps to
	 */
	public String getTableName() {
		return "YFS_CONDITION";
	}

	/**
	 * Unsetting of the six audit columns in unsetDBHKFields is active only when the global
	 * YFCEntity switch is on and the per-table property, which defaults to true, has not been
	 * turned off; both are read once when the class is initialised.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONDITION", true);
	/**
	 * When this property is true, getCondition_Name and getGroup_Id may return a translated string
	 * instead of the stored value. Being static final, it is read once when the class is
	 * initialised.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);




/**
 * Of these four progress flags, populateCopy carries only updateInProgress into a copy; the other
 * three start false on every new instance.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;


// TABLE: YFS_CONDITION
public static final String CONDITION_XMLNAME ="Condition";

// Extension pointer constants

public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Condition.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Condition.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Condition.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Condition.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Condition.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Condition.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Condition.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Condition.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Condition.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Condition.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Condition.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Condition.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Condition.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Condition.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Condition.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Condition.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Condition.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Condition.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Condition.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Condition.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Condition.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Condition.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Condition.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Condition.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Condition.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Condition.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Condition.AFTER_GET_BEAN";

/**
 * Column attribute names. setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName,
 * getAttributeType and the static block all switch or key on these same strings, so a renamed
 * constant changes the names read and written everywhere at once.
 */
public static final String CONDITION_KEY ="ConditionKey";
public static final String PROCESS_TYPE_KEY ="ProcessTypeKey";
public static final String OWNER_TYPE ="OwnerType";
public static final String OWNER_KEY ="OwnerKey";
public static final String CONDITION_NAME ="ConditionName";
public static final String CONDITION_VALUE ="ConditionValue";
public static final String SEQ_NO ="SeqNo";
public static final String GROUP_ID ="GroupId";
public static final String CONDITION_ID ="ConditionID";
public static final String TYPE ="Type";
public static final String CONDITION_TYPE ="ConditionType";
public static final String RETURN_TYPE ="ReturnType";
public static final String LOCKID ="Lockid";
public static final String CREATETS ="Createts";
public static final String MODIFYTS ="Modifyts";
public static final String CREATEUSERID ="Createuserid";
public static final String MODIFYUSERID ="Modifyuserid";
public static final String CREATEPROGID ="Createprogid";
public static final String MODIFYPROGID ="Modifyprogid";

	/**
	 * Returns the name of the element that maps to this entity in the server
	 * parameter XML
	 */
	@Override
	public String getEntityMetaName() {
		return CONDITION_XMLNAME;
	}
	public String getEntityClassName()
    {
        return "YFS_Condition";
    }

	@Override
	public YFS_ConditionDBHome getDBHomeInstance() {
		return YFS_ConditionDBHome.getInstance();
	}
	
    /**
	In order to limit the size of persistent objects where most of the fields may be 
	null, the loadedFlags and flags bitset is used. This represents 19 flags.
	Flags are grouped together with base attributes coming first. 
	**/

    BitSet loadedFlags = new BitSet(19);

    /**
     * Returns the live BitSet, not a copy, so a caller that clears a bit makes the next getter of
     * that column call loadRest again.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits use the same indexes as loadedFlags: 0 is ConditionKey, 4 ConditionName, 6 SeqNo,
     * 11 ReturnType, 12 Lockid, and 13 to 18 are the create and modify audit columns. A setter
     * sets its bit only when the value really changes.
     */
    BitSet flags = new BitSet(19);

    /**
     * Sets or clears all 19 dirty bits at once; passing false makes hasChanged report false until
     * the next real change through a setter.
     */
    public void setFlags(boolean value) {
		flags.set(0, 19, value);
	}

	/**
	 * Marks every column loaded or unloaded together. After setLoadedFlags(false) on a persisted
	 * row, the first getter or setter of any column calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 19, value);
	}

	/**
	 * True when at least one dirty bit is set. It looks only at the 19 columns, not at relations
	 * or child lists.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}


	/**
	 * Same as newInstance(null); a context can be supplied later through setDBContext or
	 * setDBContextRecursive.
	 */
	public static YFS_Condition newInstance() {
		return newInstance(null);
	}

    /**
     * Looks the implementation class up by name the first time and caches it in IMPL_CLASS. A
     * missing class or any other reflection failure is rethrown wrapped in YFCException, and since
     * nothing is cached in that case, each later call tries the lookup again.
     */
    private static Class<YFS_Condition> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Condition>) Class.forName("com.pelmevel.ycp.customdb.YFS_ConditionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation object through its no-argument constructor and marks it as a new
	 * record, so its getters never call loadRest and its child lists query the database only when
	 * ALWAYS_LOAD_DB_CHILDREN is set. A null ctx is stored as given.
	 */
	public static YFS_Condition newInstance(YFCDBContext ctx) {
		YFS_Condition retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


    /**
     * The static block fills both maps with all 19 column names mapped to NULL_XML_GROUP. The
     * audit map drives getAuditXMLAttributeNames and therefore which columns getMyAudit can emit.
     */
    private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning the attribute sits directly on the base element. Because it is a plain
     * Object and not a String, the group filters below treat it differently from a named group.
     */
    private static Object NULL_XML_GROUP = new Object();


    /**
	Returns the map of xml attribute names to the xml group
	that each attribute belongs to.
	 **/
	public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so a change made by a caller is seen by every
        // instance and by every group lookup.
        return attributeGroupMap;
	}

	/**
	This entity has no extended attribute groups; returns null.
	 **/
	public static Map getExtendAttributeGroupMap() {
        return null;
	}
    /**
    Returns a Set of XML Attribute Names that this entity is able to 
    set/get.
     **/

	public static Set getXMLAttributeNames() {
		// Returns the map's live key view; with the entries added by the static block it holds the
		// 19 column names.
		return attributeGroupMap.keySet();

	}

    /**
    This entity has no extended XML attributes; returns null.
     **/

	public static Set getXMLExtendedAttributeNames() {
		return null;

	}

    /**
    Returns a Set of audit XML Attribute Names that this entity is able to 
    set/get.
     **/

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();

	}
    /**
    Returns xml group that the attribute belongs to. For attributes that 
    do not belong to any group, an xml group name of "Condition" 
    is returned. 
     **/

	public String getXMLGroup(String xmlName) {
        // Example: getXMLGroup("SeqNo") finds NULL_XML_GROUP and returns "Condition". A name
        // absent from the map gets null from the map, and the method returns that null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
        	return CONDITION_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);

	}
    /**
    Returns a Set of XML Attribute Names that this entity is able to 
    set/get all belonging to a certain group, or null if there are none.
     **/

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes. "Extn" means extended attributes, which this entity
		// lacks, so that case returns null.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values count as group names, so NULL_XML_GROUP entries are skipped. With
			// the entries from the static block, every other group name yields an empty set and
			// the method returns null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;

	}
    /**
    Returns a Set of XML Attribute Names that this entity is able to 
    set/get all that are not hidden, or null if there are none.
     **/

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// An entry is hidden only when its group string is "NOT_SHOWN". NULL_XML_GROUP entries
			// fall into the else branch and are always visible, so with the static block's entries
			// all 19 names come back.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}

		}
		return oSet.size() == 0 ? null : oSet;

	}

	/**
	This entity has no visible extended XML attributes; returns null.
	 **/

	public static Set getVisibleXMLExtendedAttributeNames() {
			return null;

		}


/**
 * Primary key column, at index 0 in both flag sets. hashCode and the first branch of equals rely
 * on it, and every child-list loader binds it as the foreign key.
 */
protected String condition_Key = null;


	/**
	Get condition_Key

	@return String
	**/
    @Override
	public String getCondition_Key () {
		// A persisted row may have been read with only some columns. When bit 0 is clear, the
		// remaining columns are pulled through loadRest before the field is read. New records skip
		// this because they have no row yet.
		if(!isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		return condition_Key;
	}
	/**
	Set condition_Key

	@param aValue
	**/
    @Override
	public void setCondition_Key (String aValue) {
		// Loading first makes both the comparison and the old value in the property-change event
		// reflect the stored value rather than an unloaded null. Only a real change sets the dirty
		// and loaded bits and fires the event, so setting the same value again leaves hasChanged
		// untouched.
		if(!isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		if (!YFCObject.equals(condition_Key , aValue)) {
			String oldValue = condition_Key;
			condition_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CONDITION_KEY, oldValue, condition_Key);
		}
    }

    @Override
	public String getPrimaryKey() {
        // Returns the single-column key with the same lazy load as getCondition_Key;
        // getCompoundPrimaryKey and its type return null because the key has only one column.
        if(!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        }

        return condition_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

/**
 * Index 1, and the lookup value for loadprocessTypeForCondition. Changing it does not reset a
 * process-type relation that was already loaded or set.
 */
protected String process_Type_Key = null;


	/**
	Get process_Type_Key

	@return String
	**/
    @Override
	public String getProcess_Type_Key () {
		if(!isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		return process_Type_Key;
	}
	/**
	Set process_Type_Key

	@param aValue
	**/
    @Override
	public void setProcess_Type_Key (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		// Same load, compare, flag and fire sequence as setCondition_Key, on index 1; every column
		// setter below follows it with its own index.
		if (!YFCObject.equals(process_Type_Key , aValue)) {
			String oldValue = process_Type_Key;
			process_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
		}
    }

protected String owner_Type = null;


	/**
	Get owner_Type

	@return String
	**/
    @Override
	public String getOwner_Type () {
		if(!isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		return owner_Type;
	}
	/**
	Set owner_Type

	@param aValue
	**/
    @Override
	public void setOwner_Type (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		if (!YFCObject.equals(owner_Type , aValue)) {
			String oldValue = owner_Type;
			owner_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(OWNER_TYPE, oldValue, owner_Type);
		}
    }

/**
 * Index 3. loadcondition uses this value as the ORGANIZATION_KEY when it looks up the organization
 * relation.
 */
protected String owner_Key = null;


	/**
	Get owner_Key

	@return String
	**/
    @Override
	public String getOwner_Key () {
		if(!isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		return owner_Key;
	}
	/**
	Set owner_Key

	@param aValue
	**/
    @Override
	public void setOwner_Key (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		if (!YFCObject.equals(owner_Key , aValue)) {
			String oldValue = owner_Key;
			owner_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
		}
    }

/**
 * Index 4. Its getter may return a localized string, so code that needs the stored value reads the
 * field directly, as copyFrom does.
 */
protected String condition_Name = null;


	/**
	Get condition_Name

	@return String
	**/
    @Override
	public String getCondition_Name () {

        if(!isNewRecord() && ! loadedFlags.get(4)) {

            loadRest();

        }

        // Translation applies only when the displaylocalized property is on, a DB context exists
        // and that context names a display locale. If the lookup gives a void string, the stored
        // value is returned unchanged.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(condition_Name,
                    getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return condition_Name;
    }
	/**
	Set condition_Name

	@param aValue
	**/
    @Override
	public void setCondition_Name (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		if (!YFCObject.equals(condition_Name , aValue)) {
			String oldValue = condition_Name;
			condition_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CONDITION_NAME, oldValue, condition_Name);
		}
    }

protected String condition_Value = null;


	/**
	Get condition_Value

	@return String
	**/
    @Override
	public String getCondition_Value () {
		if(!isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		return condition_Value;
	}
	/**
	Set condition_Value

	@param aValue
	**/
    @Override
	public void setCondition_Value (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		if (!YFCObject.equals(condition_Value , aValue)) {
			String oldValue = condition_Value;
			condition_Value = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CONDITION_VALUE, oldValue, condition_Value);
		}
    }

/**
 * Index 6. As a primitive it defaults to 0, so a never-set SeqNo on a new record reads as 0 rather
 * than null.
 */
protected long seq_No = 0L;


	/**
	Get seq_No

	@return long
	**/
    @Override
	public long getSeq_No () {
		if(!isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		return seq_No;
	}
	/**
	Set seq_No

	@param aValue
	**/
    @Override
	public void setSeq_No (long aValue) {
		if(!isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		if (!YFCObject.equals(seq_No , aValue)) {
			long oldValue = seq_No;
			seq_No = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
		}
    }

/**
 * Index 7. Like condition_Name, it is subject to localization on read, and copyFrom reads the
 * field directly for the same reason.
 */
protected String group_Id = null;


	/**
	Get group_Id

	@return String
	**/
    @Override
	public String getGroup_Id () {

        if(!isNewRecord() && ! loadedFlags.get(7)) {

            loadRest();

        }

        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(group_Id,
                    getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }
        return group_Id;
    }
	/**
	Set group_Id

	@param aValue
	**/
    @Override
	public void setGroup_Id (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		if (!YFCObject.equals(group_Id , aValue)) {
			String oldValue = group_Id;
			group_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(GROUP_ID, oldValue, group_Id);
		}
    }

protected String condition_Id = null;


	/**
	Get condition_Id

	@return String
	**/
    @Override
	public String getCondition_Id () {
		if(!isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		return condition_Id;
	}
	/**
	Set condition_Id

	@param aValue
	**/
    @Override
	public void setCondition_Id (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		if (!YFCObject.equals(condition_Id , aValue)) {
			String oldValue = condition_Id;
			condition_Id = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CONDITION_ID, oldValue, condition_Id);
		}
    }

/**
 * Index 9, exposed in XML as Type. ConditionType at index 10 is a separate column.
 */
protected String type = null;


	/**
	Get type

	@return String
	**/
    @Override
	public String getType () {
		if(!isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		return type;
	}
	/**
	Set type

	@param aValue
	**/
    @Override
	public void setType (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		if (!YFCObject.equals(type , aValue)) {
			String oldValue = type;
			type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TYPE, oldValue, type);
		}
    }

protected String condition_Type = null;


	/**
	Get condition_Type

	@return String
	**/
    @Override
	public String getCondition_Type () {
		if(!isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		return condition_Type;
	}
	/**
	Set condition_Type

	@param aValue
	**/
    @Override
	public void setCondition_Type (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		if (!YFCObject.equals(condition_Type , aValue)) {
			String oldValue = condition_Type;
			condition_Type = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CONDITION_TYPE, oldValue, condition_Type);
		}
    }

/**
 * Index 11. Unlike the other string columns, this one keeps null as a value: setAttributes maps an
 * empty string to null, the setter compares with equalsForNullable, and writeXML omits the
 * attribute when it is null.
 */
protected String return_Type = null;


	/**
	Get return_Type

	@return String
	**/
    @Override
	public String getReturn_Type () {
		if(!isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		return return_Type;
	}
	/**
	Set return_Type

	@param aValue
	**/
    @Override
	public void setReturn_Type (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		if (!equalsForNullable(return_Type , aValue)) {
			String oldValue = return_Type;
			return_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(RETURN_TYPE, oldValue, return_Type);
		}
    }

/**
 * Index 12. It is copied by copyFrom and cloneFields like any other column.
 */
protected long lockid = 0L;


	/**
	Get lockid

	@return long
	**/
    @Override
	public long getLockid () {
		if(!isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		return lockid;
	}
	/**
	Set lockid

	@param aValue
	**/
    @Override
	public void setLockid (long aValue) {
		if(!isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		if (!YFCObject.equals(lockid , aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
    }
    /**
     * Fires a Lockid change event from the current value to newValue without storing it or setting
     * any flag, so the field and the dirty bits keep their old state.
     */
    void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

/**
 * Index 13. Indexes 13 to 18 are the six audit columns that unsetDBHKFields may clear.
 */
protected YTimestamp createts = null;


	/**
	Get createts

	@return YTimestamp
	**/
    @Override
	public YTimestamp getCreatets () {
		if(!isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		return createts;
	}
	/**
	Set createts

	@param aValue
	**/
    @Override
	public void setCreatets (YTimestamp aValue) {
		if(!isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		if (!YFCObject.equals(createts , aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
    }


	/**
	 * Converts a YFCDate through its millisecond time into a YTimestamp and delegates to the other
	 * overload. Null clears the column, and any other date goes through the same change check.
	 */
	public void setCreatets (YFCDate aValue) {
		if(aValue == null){
			setCreatets((YTimestamp) null);
		}
		else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }


protected YTimestamp modifyts = null;


	/**
	Get modifyts

	@return YTimestamp
	**/
    @Override
	public YTimestamp getModifyts () {
		if(!isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	Set modifyts

	@param aValue
	**/
    @Override
	public void setModifyts (YTimestamp aValue) {
		if(!isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyts , aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
    }


	/**
	 * Same YFCDate conversion as setCreatets, for index 14.
	 */
	public void setModifyts (YFCDate aValue) {
		if(aValue == null){
			setModifyts((YTimestamp) null);
		}
		else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }


protected String createuserid = null;


	/**
	Get createuserid

	@return String
	**/
    @Override
	public String getCreateuserid () {
		if(!isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		return createuserid;
	}
	/**
	Set createuserid

	@param aValue
	**/
    @Override
	public void setCreateuserid (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		if (!YFCObject.equals(createuserid , aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
    }

protected String modifyuserid = null;


	/**
	Get modifyuserid

	@return String
	**/
    @Override
	public String getModifyuserid () {
		if(!isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		return modifyuserid;
	}
	/**
	Set modifyuserid

	@param aValue
	**/
    @Override
	public void setModifyuserid (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyuserid , aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
    }

protected String createprogid = null;


	/**
	Get createprogid

	@return String
	**/
    @Override
	public String getCreateprogid () {
		if(!isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		return createprogid;
	}
	/**
	Set createprogid

	@param aValue
	**/
    @Override
	public void setCreateprogid (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		if (!YFCObject.equals(createprogid , aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
    }

protected String modifyprogid = null;


	/**
	Get modifyprogid

	@return String
	**/
    @Override
	public String getModifyprogid () {
		if(!isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		return modifyprogid;
	}
	/**
	Set modifyprogid

	@param aValue
	**/
    @Override
	public void setModifyprogid (String aValue) {
		if(!isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		if (!YFCObject.equals(modifyprogid , aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
    }

	/**
	 * Lazily loaded process-type relation. The boolean records that a load or an explicit set
	 * happened, so a null result is kept instead of querying again.
	 */
	protected boolean processTypeForConditionLoaded = false;
	protected YFS_Process_Type processTypeForCondition;

	public boolean isProcessTypeForConditionLoaded() {
		return this.processTypeForConditionLoaded;
	}

	@Override
	public YFS_Process_Type getProcessTypeForCondition() {
        return getProcessTypeForCondition_internalBasic();
	}

    protected final YFS_Process_Type getProcessTypeForCondition_internalBasic() {
        // At most one query per instance: after loadprocessTypeForCondition or
        // setProcessTypeForCondition the flag stays true, even when the stored relation is null.
        if (!processTypeForConditionLoaded) {
			loadprocessTypeForCondition();
		}

		return processTypeForCondition;
	}

	/**
	 * Assigning marks the relation loaded, so passing null suppresses any later database lookup.
	 */
	public void setProcessTypeForCondition(YFS_Process_Type aValue) {
		processTypeForCondition = aValue;
		this.processTypeForConditionLoaded = true;
	}

	protected void loadprocessTypeForCondition() {
		// A void ProcessTypeKey stores null without a query. Otherwise the key is bound as the
		// single prepared-statement parameter of the where clause below, and whatever the select
		// returns is cached.
		if (YFCCommon.isVoid(getProcess_Type_Key())) {
			setProcessTypeForCondition(null);
		} else {
			String whereClause = this.getProcessTypeForConditionWhereClausePS();
            Object[] arr = {
					new YFCAttrType("ProcessTypeKey",
							(YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key())),
							"String") };
            YFCEntity retVal = YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);

			setProcessTypeForCondition((YFS_Process_Type) retVal);
		}
	}

    /**
     * Builds " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )" with one placeholder, which
     * loadprocessTypeForCondition fills.
     */
    protected String getProcessTypeForConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.");
		sbuf.append("PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    /**
     * Organization relation, exposed as getCondition and serialized under the tag "Condition"; it
     * is looked up by OwnerKey and cached like the process type.
     */
    protected boolean conditionLoaded = false;
	protected YFS_Organization condition;

	public boolean isConditionLoaded() {
		return this.conditionLoaded;
	}

	@Override
	public YFS_Organization getCondition() {
        return getCondition_internalBasic();
	}

    protected final YFS_Organization getCondition_internalBasic() {
        if (!conditionLoaded) {
			loadcondition();
		}

		return condition;
	}

	public void setCondition(YFS_Organization aValue) {
		condition = aValue;
		this.conditionLoaded = true;
	}

	/**
	 * Same pattern as the process type: a void OwnerKey caches null, otherwise the organization
	 * whose ORGANIZATION_KEY equals OwnerKey is selected with a bound parameter.
	 */
	protected void loadcondition() {
		if (YFCCommon.isVoid(getOwner_Key())) {
			setCondition(null);
		} else {
			String whereClause = this.getConditionWhereClausePS();
            Object[] arr = {
					new YFCAttrType("OrganizationKey",
							(YFCEntityDBHome.fixDBStringForPS(getOwner_Key())),
							"String") };
            YFCEntity retVal = YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);

			setCondition((YFS_Organization) retVal);
		}
	}

    protected String getConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.");
		sbuf.append("ORGANIZATION_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    /**
     * Each of the six child lists follows the same scheme: a loaded flag, the live list, a list of
     * entities removed by the last XML merge, and a lazy loader keyed on ConditionKey.
     */
    protected boolean Event_ConditionListLoaded = false;

	public boolean isEvent_ConditionListLoaded() {
		return this.Event_ConditionListLoaded;
	}

	public void setEvent_ConditionListLoaded(boolean aBool) {
		this.Event_ConditionListLoaded = aBool;
	}

	/**
	 * Stays null until it is loaded or set. The deleted list receives entries that
	 * readEventConditionListXML removes from it.
	 */
	protected List Event_ConditionList = null;
    protected List deletedEvent_ConditionList = null;

	public void setDeletedEvent_ConditionList(List aList) {
		deletedEvent_ConditionList = aList;
	}

	public List getDeletedEvent_ConditionList() {
		// Created on demand, so callers of the getter never see null, even though a merge may
		// assign null to the field directly.
		if(deletedEvent_ConditionList == null) {
			deletedEvent_ConditionList = new ArrayList();
		}
		return deletedEvent_ConditionList;
	}


	/**
	 * Adding goes through the getter, so for a persisted condition the existing rows are loaded
	 * first and the new entry is appended after them.
	 */
	public void addEvent_Condition(YFS_Event_Condition anObj) {
		getEvent_ConditionList().add(anObj);
	}

	@Override
	public List getEvent_ConditionList() {
        return getEvent_ConditionList_internalBasic();
	}

    protected final List getEvent_ConditionList_internalBasic() {
        if (!Event_ConditionListLoaded) {
			loadEvent_ConditionList();
		}
		return Event_ConditionList;
	}

	/**
	 * Replacing the list marks it loaded, so no later query overwrites the supplied list.
	 */
	public void setEvent_ConditionList(List aList) {
		Event_ConditionList = aList;
		this.Event_ConditionListLoaded = true;
	}

	/**
	 * Queries only for persisted conditions unless ALWAYS_LOAD_DB_CHILDREN is on; a new condition
	 * gets an empty list. Each loaded child gets a back reference to this condition, and the row
	 * limit passed is Integer.MAX_VALUE, so all matching rows are returned.
	 */
	protected void loadEvent_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getEvent_ConditionListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_Event_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Event_ConditionList = (List) retVal;
			Iterator i = Event_ConditionList.iterator();
			while (i.hasNext()) {
				YFS_Event_Condition o = (YFS_Event_Condition) i.next();
				o.setConditionForEventCondition((YFS_Condition) this);
			}
		}
		// Ensures the getters never return null, whether the query was skipped or returned
		// nothing.
		if (Event_ConditionList == null) {
			Event_ConditionList = new ArrayList();
		}
		this.Event_ConditionListLoaded = true;
	}

    /**
     * Builds " WHERE YFS_EVENT_CONDITION.CONDITION_KEY=  ? " for the loader's single bound
     * parameter.
     */
    protected String getEvent_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EVENT_CONDITION.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}
    /**
     * Pipeline-condition children use the same loaded flag, deleted list and lazy-load scheme as
     * the event conditions.
     */
    protected boolean Pipeline_ConditionListLoaded = false;

	public boolean isPipeline_ConditionListLoaded() {
		return this.Pipeline_ConditionListLoaded;
	}

	public void setPipeline_ConditionListLoaded(boolean aBool) {
		this.Pipeline_ConditionListLoaded = aBool;
	}

	protected List Pipeline_ConditionList = null;
    protected List deletedPipeline_ConditionList = null;

	public void setDeletedPipeline_ConditionList(List aList) {
		deletedPipeline_ConditionList = aList;
	}

	public List getDeletedPipeline_ConditionList() {
		if(deletedPipeline_ConditionList == null) {
			deletedPipeline_ConditionList = new ArrayList();
		}
		return deletedPipeline_ConditionList;
	}


	public void addPipeline_Condition(YFS_Pipeline_Condition anObj) {
		getPipeline_ConditionList().add(anObj);
	}

	@Override
	public List getPipeline_ConditionList() {
        return getPipeline_ConditionList_internalBasic();
	}

    protected final List getPipeline_ConditionList_internalBasic() {
        if (!Pipeline_ConditionListLoaded) {
			loadPipeline_ConditionList();
		}
		return Pipeline_ConditionList;
	}

	public void setPipeline_ConditionList(List aList) {
		Pipeline_ConditionList = aList;
		this.Pipeline_ConditionListLoaded = true;
	}

	/**
	 * Same loader as loadEvent_ConditionList, against YFS_PIPELINE_CONDITION; each row links back
	 * through setConditionForPipelineCondition.
	 */
	protected void loadPipeline_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getPipeline_ConditionListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Pipeline_ConditionList = (List) retVal;
			Iterator i = Pipeline_ConditionList.iterator();
			while (i.hasNext()) {
				YFS_Pipeline_Condition o = (YFS_Pipeline_Condition) i.next();
				o.setConditionForPipelineCondition((YFS_Condition) this);
			}
		}
		if (Pipeline_ConditionList == null) {
			Pipeline_ConditionList = new ArrayList();
		}
		this.Pipeline_ConditionListLoaded = true;
	}

    protected String getPipeline_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_CONDITION.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}
    protected boolean Pipeline_Drop_Status_ConditionListLoaded = false;

	public boolean isPipeline_Drop_Status_ConditionListLoaded() {
		return this.Pipeline_Drop_Status_ConditionListLoaded;
	}

	public void setPipeline_Drop_Status_ConditionListLoaded(boolean aBool) {
		this.Pipeline_Drop_Status_ConditionListLoaded = aBool;
	}

	protected List Pipeline_Drop_Status_ConditionList = null;
    protected List deletedPipeline_Drop_Status_ConditionList = null;

	public void setDeletedPipeline_Drop_Status_ConditionList(List aList) {
		deletedPipeline_Drop_Status_ConditionList = aList;
	}

	public List getDeletedPipeline_Drop_Status_ConditionList() {
		if(deletedPipeline_Drop_Status_ConditionList == null) {
			deletedPipeline_Drop_Status_ConditionList = new ArrayList();
		}
		return deletedPipeline_Drop_Status_ConditionList;
	}


	public void addPipeline_Drop_Status_Condition(YFS_Pipeline_Drop_Status_Condition anObj) {
		getPipeline_Drop_Status_ConditionList().add(anObj);
	}

	@Override
	public List getPipeline_Drop_Status_ConditionList() {
        return getPipeline_Drop_Status_ConditionList_internalBasic();
	}

    protected final List getPipeline_Drop_Status_ConditionList_internalBasic() {
        if (!Pipeline_Drop_Status_ConditionListLoaded) {
			loadPipeline_Drop_Status_ConditionList();
		}
		return Pipeline_Drop_Status_ConditionList;
	}

	public void setPipeline_Drop_Status_ConditionList(List aList) {
		Pipeline_Drop_Status_ConditionList = aList;
		this.Pipeline_Drop_Status_ConditionListLoaded = true;
	}

	/**
	 * Same loader, against YFS_PIPELINE_DROP_STS_COND; each row links back through
	 * setConditionForPipelineDropStatus.
	 */
	protected void loadPipeline_Drop_Status_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getPipeline_Drop_Status_ConditionListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Pipeline_Drop_Status_ConditionList = (List) retVal;
			Iterator i = Pipeline_Drop_Status_ConditionList.iterator();
			while (i.hasNext()) {
				YFS_Pipeline_Drop_Status_Condition o = (YFS_Pipeline_Drop_Status_Condition) i.next();
				o.setConditionForPipelineDropStatus((YFS_Condition) this);
			}
		}
		if (Pipeline_Drop_Status_ConditionList == null) {
			Pipeline_Drop_Status_ConditionList = new ArrayList();
		}
		this.Pipeline_Drop_Status_ConditionListLoaded = true;
	}

    protected String getPipeline_Drop_Status_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_DROP_STS_COND.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}
    protected boolean Status_ConditionListLoaded = false;

	public boolean isStatus_ConditionListLoaded() {
		return this.Status_ConditionListLoaded;
	}

	public void setStatus_ConditionListLoaded(boolean aBool) {
		this.Status_ConditionListLoaded = aBool;
	}

	protected List Status_ConditionList = null;
    protected List deletedStatus_ConditionList = null;

	public void setDeletedStatus_ConditionList(List aList) {
		deletedStatus_ConditionList = aList;
	}

	public List getDeletedStatus_ConditionList() {
		if(deletedStatus_ConditionList == null) {
			deletedStatus_ConditionList = new ArrayList();
		}
		return deletedStatus_ConditionList;
	}


	public void addStatus_Condition(YFS_Status_Condition anObj) {
		getStatus_ConditionList().add(anObj);
	}

	@Override
	public List getStatus_ConditionList() {
        return getStatus_ConditionList_internalBasic();
	}

    protected final List getStatus_ConditionList_internalBasic() {
        if (!Status_ConditionListLoaded) {
			loadStatus_ConditionList();
		}
		return Status_ConditionList;
	}

	public void setStatus_ConditionList(List aList) {
		Status_ConditionList = aList;
		this.Status_ConditionListLoaded = true;
	}

	/**
	 * Same loader, against YFS_STATUS_CONDITION; each row links back through
	 * setConditionForStatusCondition.
	 */
	protected void loadStatus_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getStatus_ConditionListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Status_ConditionList = (List) retVal;
			Iterator i = Status_ConditionList.iterator();
			while (i.hasNext()) {
				YFS_Status_Condition o = (YFS_Status_Condition) i.next();
				o.setConditionForStatusCondition((YFS_Condition) this);
			}
		}
		if (Status_ConditionList == null) {
			Status_ConditionList = new ArrayList();
		}
		this.Status_ConditionListLoaded = true;
	}

    protected String getStatus_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_CONDITION.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}
    protected boolean Condition_PropsListLoaded = false;

	public boolean isCondition_PropsListLoaded() {
		return this.Condition_PropsListLoaded;
	}

	public void setCondition_PropsListLoaded(boolean aBool) {
		this.Condition_PropsListLoaded = aBool;
	}

	protected List Condition_PropsList = null;
    protected List deletedCondition_PropsList = null;

	public void setDeletedCondition_PropsList(List aList) {
		deletedCondition_PropsList = aList;
	}

	public List getDeletedCondition_PropsList() {
		if(deletedCondition_PropsList == null) {
			deletedCondition_PropsList = new ArrayList();
		}
		return deletedCondition_PropsList;
	}


	public void addCondition_Props(YFS_Condition_Props anObj) {
		getCondition_PropsList().add(anObj);
	}

	@Override
	public List getCondition_PropsList() {
        return getCondition_PropsList_internalBasic();
	}

    protected final List getCondition_PropsList_internalBasic() {
        if (!Condition_PropsListLoaded) {
			loadCondition_PropsList();
		}
		return Condition_PropsList;
	}

	public void setCondition_PropsList(List aList) {
		Condition_PropsList = aList;
		this.Condition_PropsListLoaded = true;
	}

	/**
	 * Same loader, against YFS_CONDITION_PROPS; each row links back through setCondition.
	 */
	protected void loadCondition_PropsList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getCondition_PropsListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_Condition_PropsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Condition_PropsList = (List) retVal;
			Iterator i = Condition_PropsList.iterator();
			while (i.hasNext()) {
				YFS_Condition_Props o = (YFS_Condition_Props) i.next();
				o.setCondition((YFS_Condition) this);
			}
		}
		if (Condition_PropsList == null) {
			Condition_PropsList = new ArrayList();
		}
		this.Condition_PropsListLoaded = true;
	}

    protected String getCondition_PropsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONDITION_PROPS.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}
    protected boolean IBA_Sequence_DetailListLoaded = false;

	public boolean isIBA_Sequence_DetailListLoaded() {
		return this.IBA_Sequence_DetailListLoaded;
	}

	public void setIBA_Sequence_DetailListLoaded(boolean aBool) {
		this.IBA_Sequence_DetailListLoaded = aBool;
	}

	protected List IBA_Sequence_DetailList = null;
    protected List deletedIBA_Sequence_DetailList = null;

	public void setDeletedIBA_Sequence_DetailList(List aList) {
		deletedIBA_Sequence_DetailList = aList;
	}

	public List getDeletedIBA_Sequence_DetailList() {
		if(deletedIBA_Sequence_DetailList == null) {
			deletedIBA_Sequence_DetailList = new ArrayList();
		}
		return deletedIBA_Sequence_DetailList;
	}


	public void addIBA_Sequence_Detail(YFS_IBA_Sequence_Detail anObj) {
		getIBA_Sequence_DetailList().add(anObj);
	}

	@Override
	public List getIBA_Sequence_DetailList() {
        return getIBA_Sequence_DetailList_internalBasic();
	}

    protected final List getIBA_Sequence_DetailList_internalBasic() {
        if (!IBA_Sequence_DetailListLoaded) {
			loadIBA_Sequence_DetailList();
		}
		return IBA_Sequence_DetailList;
	}

	public void setIBA_Sequence_DetailList(List aList) {
		IBA_Sequence_DetailList = aList;
		this.IBA_Sequence_DetailListLoaded = true;
	}

	/**
	 * Same loader, against YFS_IBA_SEQUENCE_DTL; each row links back through setCondition.
	 */
	protected void loadIBA_Sequence_DetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = this.getIBA_Sequence_DetailListWhereClause();
			Object[] arr = {
					new YFCAttrType("ConditionKey",
							(YFCEntityDBHome.fixDBStringForPS(getCondition_Key())),
							"String") };
			 List retVal = YFS_IBA_Sequence_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			IBA_Sequence_DetailList = (List) retVal;
			Iterator i = IBA_Sequence_DetailList.iterator();
			while (i.hasNext()) {
				YFS_IBA_Sequence_Detail o = (YFS_IBA_Sequence_Detail) i.next();
				o.setCondition((YFS_Condition) this);
			}
		}
		if (IBA_Sequence_DetailList == null) {
			IBA_Sequence_DetailList = new ArrayList();
		}
		this.IBA_Sequence_DetailListLoaded = true;
	}

    protected String getIBA_Sequence_DetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_IBA_SEQUENCE_DTL.");
		sbuf.append("CONDITION_KEY");
		sbuf.append("=  ? ");
        return sbuf.toString();
	}

	/**
	 * No parent relationship is offered for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row is its own locking entity rather than deferring to a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the input's ExtnDataElement child, kept by readExtnDataElement and written back out
	 * by getXML. It stays null until an input carries that child.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers every column under NULL_XML_GROUP in both maps, so all 19 attributes belong to
		// the base element and all are audit candidates.
		attributeGroupMap.put(CONDITION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_VALUE, NULL_XML_GROUP);
		attributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
		attributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(RETURN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PROCESS_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_VALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RETURN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
	 * in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// keep a detached copy of the element in its own document
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx){
		// Returns early when the context is unchanged. Because this object's context is set before
		// recursing, a child that calls back into this parent stops here.
		if (YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
		// Walks only the relations and lists already in memory, through their fields, so no query
		// runs. The deleted-list getters, however, create empty lists as a side effect.
		if(processTypeForCondition != null) {
			processTypeForCondition.setDBContextRecursive(newCtx);
		}
		if(condition != null) {
			condition.setDBContextRecursive(newCtx);
		}
		if(Event_ConditionList != null){
			for(Object o :Event_ConditionList){
				((YFS_Event_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedEvent_ConditionList() != null){
			for(Object o :getDeletedEvent_ConditionList()){
				((YFS_Event_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(Pipeline_ConditionList != null){
			for(Object o :Pipeline_ConditionList){
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedPipeline_ConditionList() != null){
			for(Object o :getDeletedPipeline_ConditionList()){
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(Pipeline_Drop_Status_ConditionList != null){
			for(Object o :Pipeline_Drop_Status_ConditionList){
				((YFS_Pipeline_Drop_Status_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedPipeline_Drop_Status_ConditionList() != null){
			for(Object o :getDeletedPipeline_Drop_Status_ConditionList()){
				((YFS_Pipeline_Drop_Status_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(Status_ConditionList != null){
			for(Object o :Status_ConditionList){
				((YFS_Status_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedStatus_ConditionList() != null){
			for(Object o :getDeletedStatus_ConditionList()){
				((YFS_Status_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if(Condition_PropsList != null){
			for(Object o :Condition_PropsList){
				((YFS_Condition_Props) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedCondition_PropsList() != null){
			for(Object o :getDeletedCondition_PropsList()){
				((YFS_Condition_Props) o).setDBContextRecursive(newCtx);
			}
		}
		if(IBA_Sequence_DetailList != null){
			for(Object o :IBA_Sequence_DetailList){
				((YFS_IBA_Sequence_Detail) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedIBA_Sequence_DetailList() != null){
			for(Object o :getDeletedIBA_Sequence_DetailList()){
				((YFS_IBA_Sequence_Detail) o).setDBContextRecursive(newCtx);
			}
		}
	}



    /**
     * Reads each DOM attribute once and routes known names to their setters; unknown names are
     * ignored. Numeric and timestamp attributes are parsed by the element's convert methods.
     * Operation and ValidateDeleteCascade are handled after the loop, and the after extension runs
     * only if nothing threw.
     */
    public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_ConditionBase.EP_BEFORE_SET_ATTRIBUTES, this);



		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CONDITION_KEY: {
					String Condition_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null, so the setter
					// stores " ". Every string column except ReturnType follows this rule.
					Condition_KeyValue = (Condition_KeyValue == null) ? " "
							: Condition_KeyValue;
					this.setCondition_Key(Condition_KeyValue);
					break;
				}
				case PROCESS_TYPE_KEY: {
					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " "
							: Process_Type_KeyValue;
					this.setProcess_Type_Key(Process_Type_KeyValue);
					break;
				}
				case OWNER_TYPE: {
					String Owner_TypeValue = n.getNodeValue();
					Owner_TypeValue = (Owner_TypeValue == null) ? " "
							: Owner_TypeValue;
					this.setOwner_Type(Owner_TypeValue);
					break;
				}
				case OWNER_KEY: {
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = (Owner_KeyValue == null) ? " "
							: Owner_KeyValue;
					this.setOwner_Key(Owner_KeyValue);
					break;
				}
				case CONDITION_NAME: {
					String Condition_NameValue = n.getNodeValue();
					Condition_NameValue = (Condition_NameValue == null) ? " "
							: Condition_NameValue;
					this.setCondition_Name(Condition_NameValue);
					break;
				}
				case CONDITION_VALUE: {
					String Condition_ValueValue = n.getNodeValue();
					Condition_ValueValue = (Condition_ValueValue == null) ? " "
							: Condition_ValueValue;
					this.setCondition_Value(Condition_ValueValue);
					break;
				}
				case SEQ_NO: {
					long Seq_NoValue = element.convertToLong("SeqNo",n.getNodeValue());
					this.setSeq_No(Seq_NoValue);
					break;
				}
				case GROUP_ID: {
					String Group_IdValue = n.getNodeValue();
					Group_IdValue = (Group_IdValue == null) ? " "
							: Group_IdValue;
					this.setGroup_Id(Group_IdValue);
					break;
				}
				case CONDITION_ID: {
					String Condition_IdValue = n.getNodeValue();
					Condition_IdValue = (Condition_IdValue == null) ? " "
							: Condition_IdValue;
					this.setCondition_Id(Condition_IdValue);
					break;
				}
				case TYPE: {
					String TypeValue = n.getNodeValue();
					TypeValue = (TypeValue == null) ? " "
							: TypeValue;
					this.setType(TypeValue);
					break;
				}
				case CONDITION_TYPE: {
					String Condition_TypeValue = n.getNodeValue();
					Condition_TypeValue = (Condition_TypeValue == null) ? " "
							: Condition_TypeValue;
					this.setCondition_Type(Condition_TypeValue);
					break;
				}
				case RETURN_TYPE: {
					String Return_TypeValue = n.getNodeValue();
					// Example: ReturnType="" becomes null, so the column is cleared rather than
					// set to an empty string, and writeXML then leaves it out.
					Return_TypeValue = (Return_TypeValue == null || Return_TypeValue.length() == 0) ? null : Return_TypeValue ;
					this.setReturn_Type(Return_TypeValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}


		// Operation sets the DB action that the child-list merges test for "Delete".
		if (element.hasAttribute("Operation")) {
				this.setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}


		invokeExtensions(getDBContext(), YFS_ConditionBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

    public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName();
				switch (sAttr) {
				}
			}
		}
    }

	/**
	Copies over the base database attributes 
	from the object that is passed in.
	@param other the source of the base attributes to be copied			
	 **/

    public void copyFrom(YFS_ConditionBase other) {
        
        // Context and resolved pool are taken from other only when they are non-null, so copying
        // from an object without a context keeps this one's context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        
		String Condition_KeyValue = other.getCondition_Key();
		this.setCondition_Key(Condition_KeyValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		this.setProcess_Type_Key(Process_Type_KeyValue);
		String Owner_TypeValue = other.getOwner_Type();
		this.setOwner_Type(Owner_TypeValue);
		String Owner_KeyValue = other.getOwner_Key();
		this.setOwner_Key(Owner_KeyValue);
		// Loads other's row and then reads condition_Name directly, bypassing getCondition_Name,
		// so the stored value is copied rather than a localized translation. group_Id below is
		// handled the same way.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Condition_NameValue = other.condition_Name;
		this.setCondition_Name(Condition_NameValue);
		String Condition_ValueValue = other.getCondition_Value();
		this.setCondition_Value(Condition_ValueValue);
		long Seq_NoValue = other.getSeq_No();
		this.setSeq_No(Seq_NoValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(7)) {
			other.loadRest();
		}
		String Group_IdValue = other.group_Id;
		this.setGroup_Id(Group_IdValue);
		String Condition_IdValue = other.getCondition_Id();
		this.setCondition_Id(Condition_IdValue);
		String TypeValue = other.getType();
		this.setType(TypeValue);
		String Condition_TypeValue = other.getCondition_Type();
		this.setCondition_Type(Condition_TypeValue);
		String Return_TypeValue = other.getReturn_Type();
		this.setReturn_Type(Return_TypeValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share a YTimestamp, while strings and
		// longs are copied as they are. Each setter marks a column dirty only if the value
		// differs, so copying equal values leaves hasChanged unchanged.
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
	 * Reads only ConditionKey and the three unique-index columns, ProcessTypeKey, OwnerKey and
	 * ConditionID, which are exactly what equals compares. Null values become a single space, as
	 * in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName();
				switch (sAttr) {
				case CONDITION_KEY: {
					String Condition_KeyValue = n.getNodeValue();
					Condition_KeyValue = (Condition_KeyValue == null) ? " "
							: Condition_KeyValue;
					this.setCondition_Key(Condition_KeyValue);
					break;
				}
				case PROCESS_TYPE_KEY: {
					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " "
							: Process_Type_KeyValue;
					this.setProcess_Type_Key(Process_Type_KeyValue);
					break;
				}
				case OWNER_KEY: {
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = (Owner_KeyValue == null) ? " "
							: Owner_KeyValue;
					this.setOwner_Key(Owner_KeyValue);
					break;
				}
				case CONDITION_ID: {
					String Condition_IdValue = n.getNodeValue();
					Condition_IdValue = (Condition_IdValue == null) ? " "
							: Condition_IdValue;
					this.setCondition_Id(Condition_IdValue);
					break;
				}
				}
			}
		}

	}
	/**
	 * Two-stage comparison: ConditionKey first, then the unique index. Example: keys K1 and K2
	 * with useAnyUniqueIndexForEquality off return false at once; with it on, the objects are
	 * still equal when ConditionID, ProcessTypeKey and OwnerKey all match. If either key is null,
	 * only the unique index is tried, and a side lacking all of those values never compares equal.
	 */
	public boolean equals (Object o) {
		if( o == null || !(o instanceof YFS_ConditionBase)) {
			return false;
		}
		YFS_ConditionBase other = (YFS_ConditionBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		boolean val;
		if(this.getCondition_Key() != null && other.getCondition_Key() != null) {
			val = this.equals(this.getCondition_Key(), other.getCondition_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		if((this.getCondition_Id() != null || this.getProcess_Type_Key() != null || this.getOwner_Key() != null)
			&& (other.getCondition_Id() != null || other.getProcess_Type_Key() != null || other.getOwner_Key() != null)) {
			val = this.equals(this.getCondition_Id(), other.getCondition_Id()) && this.equals(this.getProcess_Type_Key(), other.getProcess_Type_Key()) && this.equals(this.getOwner_Key(), other.getOwner_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary instance in this context from the element's key and unique-index
	 * attributes and compares against it. The child-list merges call equals(YFCElement) on child
	 * entities in the same way to find the entry an input element refers to.
	 */
	public boolean equals(YFCElement element) {
		YFS_Condition other = YFS_Condition.newInstance(this
				.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes by ConditionKey when it is present, matching the first branch of equals; with no key
	 * it falls back to the inherited hash.
	 */
	public int hashCode () {
		if(this.getCondition_Key() != null) {
			return this.getCondition_Key().hashCode();
        }
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, CONDITION_XMLNAME);
	}
	/**
	 * Extension data is created only when an extension is registered, and the same epdata is
	 * reused for the after point. Without a template, all columns and all six child lists are
	 * written, but neither single relation. With a template, only the children it names are
	 * expanded, each using that template child. An after extension may replace the returned
	 * element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);



		if (template == null) {
			getEventConditionListXML(retVal, null);
			getPipelineConditionListXML(retVal, null);
			getPipelineDropStatusConditionListXML(retVal, null);
			getStatusConditionListXML(retVal, null);
			getConditionPropsListXML(retVal, null);
			getIBASequenceDetailListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ProcessType": {
					getProcessTypeXML(retVal, tmpNode);
					break;
				}
				case CONDITION_XMLNAME: {
					getConditionXML(retVal, tmpNode);
					break;
				}
				case "EventConditionList": {
					getEventConditionListXML(retVal, tmpNode);
					break;
				}
				case "PipelineConditionList": {
					getPipelineConditionListXML(retVal, tmpNode);
					break;
				}
				case "PipelineDropStatusConditionList": {
					getPipelineDropStatusConditionListXML(retVal, tmpNode);
					break;
				}
				case "StatusConditionList": {
					getStatusConditionListXML(retVal, tmpNode);
					break;
				}
				case "ConditionPropsList": {
					getConditionPropsListXML(retVal, tmpNode);
					break;
				}
				case "IBASequenceDetailList": {
					getIBASequenceDetailListXML(retVal, tmpNode);
					break;
				}
				}
			}
		}


		// ExtnDataElement is copied out when one was read and the caller either passed no template
		// or asked for it explicitly in the template.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}


		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}


    /**
     * Three raw serializers that add no child lists and run no extensions. basicGetXML may trigger
     * loadRest for missing columns, basicGetLoadedXML writes only loaded columns, and
     * basicDBGetXML writes a base copy of this object.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(CONDITION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}

		}
	}

/**
 * Calling the getter may run the process-type query; when it yields null, nothing is appended.
 */
protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {

		if (getProcessTypeForCondition() == null) {
			return;
		}
		YFCElement child = getProcessTypeForCondition().getXML(retVal.getOwnerDocument(),template,"ProcessType");
		retVal.appendChild(child);
	}

/**
 * Writes the organization relation under the tag "Condition", the same tag as this entity, using
 * the template child of that name.
 */
protected void getConditionXML(YFCElement retVal, YFCElement template) {

		if (getCondition() == null) {
			return;
		}
		YFCElement child = getCondition().getXML(retVal.getOwnerDocument(),template,CONDITION_XMLNAME);
		retVal.appendChild(child);
	}

/**
 * The list element is appended even when it is empty, and getEvent_ConditionList loads the rows if
 * needed. TotalNumberOfRecords is the full list size and is written when there is no template or
 * the template carries that attribute. Each child is serialized with the template's EventCondition
 * child, or with null when there is no template.
 */
protected void getEventConditionListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("EventConditionList");
				retVal.appendChild(listChild);
		YFCElement EventCondition  = (template == null) ? null : template.getChildElement("EventCondition",true);
		Collection col = getEvent_ConditionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Event_ConditionBase anObj = (YFS_Event_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),EventCondition,"EventCondition");
			listChild.appendChild(child);
		}

}

/**
 * Same shape as getEventConditionListXML, for pipeline conditions under PipelineConditionList.
 */
protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
				retVal.appendChild(listChild);
		YFCElement PipelineCondition  = (template == null) ? null : template.getChildElement("PipelineCondition",true);
		Collection col = getPipeline_ConditionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PipelineCondition,"PipelineCondition");
			listChild.appendChild(child);
		}

}

/**
 * Same shape, for drop-status conditions under PipelineDropStatusConditionList.
 */
protected void getPipelineDropStatusConditionListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDropStatusConditionList");
				retVal.appendChild(listChild);
		YFCElement PipelineDropStatusCondition  = (template == null) ? null : template.getChildElement("PipelineDropStatusCondition",true);
		Collection col = getPipeline_Drop_Status_ConditionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Pipeline_Drop_Status_ConditionBase anObj = (YFS_Pipeline_Drop_Status_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),PipelineDropStatusCondition,"PipelineDropStatusCondition");
			listChild.appendChild(child);
		}

}

/**
 * Same shape, for status conditions under StatusConditionList.
 */
protected void getStatusConditionListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("StatusConditionList");
				retVal.appendChild(listChild);
		YFCElement StatusCondition  = (template == null) ? null : template.getChildElement("StatusCondition",true);
		Collection col = getStatus_ConditionList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Status_ConditionBase anObj = (YFS_Status_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StatusCondition,"StatusCondition");
			listChild.appendChild(child);
		}

}

/**
 * Same shape, for condition props under ConditionPropsList.
 */
protected void getConditionPropsListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionPropsList");
				retVal.appendChild(listChild);
		YFCElement ConditionProps  = (template == null) ? null : template.getChildElement("ConditionProps",true);
		Collection col = getCondition_PropsList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Condition_PropsBase anObj = (YFS_Condition_PropsBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ConditionProps,"ConditionProps");
			listChild.appendChild(child);
		}

}

/**
 * Same shape, for IBA sequence details under IBASequenceDetailList.
 */
protected void getIBASequenceDetailListXML(YFCElement retVal, YFCElement template) {

				YFCElement listChild = retVal.getOwnerDocument().createElement("IBASequenceDetailList");
				retVal.appendChild(listChild);
		YFCElement IBASequenceDetail  = (template == null) ? null : template.getChildElement("IBASequenceDetail",true);
		Collection col = getIBA_Sequence_DetailList();
		if(template==null || template.hasAttribute("TotalNumberOfRecords"))  {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_IBA_Sequence_DetailBase anObj = (YFS_IBA_Sequence_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),IBASequenceDetail,"IBASequenceDetail");
			listChild.appendChild(child);
		}

}


/**
	This method serializes the class specific member variables
	into an XML element
**/
@SuppressWarnings("null")
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ConditionBase obj, boolean allowUnloaded) {
		// Writes one attribute per column. includeAll is true when there is no template or the
		// template element has no attributes; otherwise only columns named on the template are
		// written. Example: a template <Condition ConditionName="" SeqNo=""/> yields just those
		// two attributes. The loaded check always reads this object's loadedFlags, even when obj
		// is another instance.
		YFCElement element = aElement;
		boolean includeAll = null == template ?  true : !template.hasAttributes();
		if(groupName == null) {
			// With allowUnloaded false, only columns already in memory are written, and no obj
			// getter loads. basicGetLoadedXML uses this to avoid extra queries.
			if((includeAll || template.hasAttribute(CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CONDITION_KEY ,obj.getCondition_Key()); 
			}
			if((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(PROCESS_TYPE_KEY ,obj.getProcess_Type_Key()); 
			}
			if((includeAll || template.hasAttribute(OWNER_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(OWNER_TYPE ,obj.getOwner_Type()); 
			}
			if((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(OWNER_KEY ,obj.getOwner_Key()); 
			}
			if((includeAll || template.hasAttribute(CONDITION_NAME)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CONDITION_NAME ,obj.getCondition_Name()); 
			}
			if((includeAll || template.hasAttribute(CONDITION_VALUE)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CONDITION_VALUE ,obj.getCondition_Value()); 
			}
			if((includeAll || template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(SEQ_NO ,obj.getSeq_No()); 
			}
			if((includeAll || template.hasAttribute(GROUP_ID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(GROUP_ID ,obj.getGroup_Id()); 
			}
			if((includeAll || template.hasAttribute(CONDITION_ID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CONDITION_ID ,obj.getCondition_Id()); 
			}
			if((includeAll || template.hasAttribute(TYPE)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(TYPE ,obj.getType()); 
			}
			if((includeAll || template.hasAttribute(CONDITION_TYPE)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CONDITION_TYPE ,obj.getCondition_Type()); 
			}
			if((includeAll || template.hasAttribute(RETURN_TYPE)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getReturn_Type())) {
				element.setAttribute(RETURN_TYPE ,obj.getReturn_Type()); 
			}
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(LOCKID ,obj.getLockid()); 
			}
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATETS ,obj.getCreatets()); 
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYTS ,obj.getModifyts()); 
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(CREATEUSERID ,obj.getCreateuserid()); 
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MODIFYUSERID ,obj.getModifyuserid()); 
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(CREATEPROGID ,obj.getCreateprogid()); 
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(MODIFYPROGID ,obj.getModifyprogid()); 
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element =  el;
		}
	}

	public final YFS_ConditionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }


	/**
	 * Clones this before applying the element, so retVal holds the state from before the read
	 * while this receives the new values. Relations and child lists are then merged, each leaving
	 * its previous contents in retVal. recursiveBasic switches the children to basicReadXML and to
	 * the final internal getters that subclasses cannot override.
	 */
	public final YFS_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_ConditionBase retVal = (YFS_ConditionBase) this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readProcessTypeXML(element, retVal, recursiveBasic);
            readConditionXML(element, retVal, recursiveBasic);
            readEventConditionListXML(element, retVal, recursiveBasic);
            readPipelineConditionListXML(element, retVal, recursiveBasic);
            readPipelineDropStatusConditionListXML(element, retVal, recursiveBasic);
            readStatusConditionListXML(element, retVal, recursiveBasic);
            readConditionPropsListXML(element, retVal, recursiveBasic);
            readIBASequenceDetailListXML(element, retVal, recursiveBasic);
        } else {
            readProcessTypeXML(element, retVal);
            readConditionXML(element, retVal);
            readEventConditionListXML(element, retVal);
            readPipelineConditionListXML(element, retVal);
            readPipelineDropStatusConditionListXML(element, retVal);
            readStatusConditionListXML(element, retVal);
            readConditionPropsListXML(element, retVal);
            readIBASequenceDetailListXML(element, retVal);
        }

        readExtnDataElement(element);

		return retVal;
	}

    /**
     * Returns the snapshot from basicReadXML, that is, the values before the read, not this
     * object. Extensions run before and after only when registered, and the after point receives
     * that snapshot.
     */
    public YFS_Condition readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Condition oldVal = (YFS_Condition) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;

	}

	public final void customReadXML(YFCElement element){

	}
    protected void readProcessTypeXML(YFCElement element, YFS_ConditionBase retVal) {
		readProcessTypeXML(element, retVal, false);
    }

	/**
	 * An absent ProcessType child leaves the relation untouched. With no current relation, a new
	 * instance in this context is read from the element. Otherwise the existing object is updated
	 * in place, and retVal gets the snapshot returned by the child's read, so the parent's
	 * before-image points at the child's before-image.
	 */
	protected void readProcessTypeXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic) {

		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		YFS_Process_Type newProcessTypeForCondition = null;
		if (ProcessTypeElement != null) {
            YFS_Process_Type temp;
            YFS_Process_Type processTypeForCondition = recursiveBasic ? getProcessTypeForCondition_internalBasic() : getProcessTypeForCondition();
			if (processTypeForCondition == null) {
				newProcessTypeForCondition = YFS_Process_Type
						.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newProcessTypeForCondition.basicReadXML(ProcessTypeElement, recursiveBasic);
                } else {
				    newProcessTypeForCondition.readXML(ProcessTypeElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Process_Type) processTypeForCondition.basicReadXML(ProcessTypeElement, recursiveBasic);
                } else {
                    temp = processTypeForCondition.readXML(ProcessTypeElement);
                }
				newProcessTypeForCondition = processTypeForCondition;
				retVal.processTypeForConditionLoaded = true;
				retVal.processTypeForCondition = temp;
			}
			this.setProcessTypeForCondition(newProcessTypeForCondition);
		}
	}

    protected void readConditionXML(YFCElement element, YFS_ConditionBase retVal) {
		readConditionXML(element, retVal, false);
    }

	/**
	 * Mirrors readProcessTypeXML for the organization relation, which is found under a nested
	 * element named "Condition".
	 */
	protected void readConditionXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic) {

		YFCElement ConditionElement = element.getChildElement(CONDITION_XMLNAME);
		YFS_Organization newCondition = null;
		if (ConditionElement != null) {
            YFS_Organization temp;
            YFS_Organization condition = recursiveBasic ? getCondition_internalBasic() : getCondition();
			if (condition == null) {
				newCondition = YFS_Organization
						.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newCondition.basicReadXML(ConditionElement, recursiveBasic);
                } else {
				    newCondition.readXML(ConditionElement);
                }
            } else {
                if (recursiveBasic) {
                    temp = (YFS_Organization) condition.basicReadXML(ConditionElement, recursiveBasic);
                } else {
                    temp = condition.readXML(ConditionElement);
                }
				newCondition = condition;
				retVal.conditionLoaded = true;
				retVal.condition = temp;
			}
			this.setCondition(newCondition);
		}
	}

    protected void readEventConditionListXML(YFCElement element, YFS_ConditionBase retVal ){
		readEventConditionListXML(element, retVal, false);
    }

	/**
	 * Merges the EventConditionList element into the live list. A match is read in place and its
	 * snapshot and key are collected; an unmatched element becomes a new child linked to this
	 * condition. Example: with persisted A and B, and input A plus a new C with Reset="Y", newList
	 * ends as A and C (assuming C stays a new record), B moves to the deleted list, and retVal's
	 * list holds A's snapshot and B.
	 */
	protected void readEventConditionListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement Event_ConditionListElement = element.getChildElement("EventConditionList");
		if (Event_ConditionListElement != null){
			boolean resetFlag = Event_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getEvent_ConditionList_internalBasic() : getEvent_ConditionList();

			// Captured before new elements are appended, so an input element cannot match a child
			// created earlier in the same merge.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = Event_ConditionListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement Event_ConditionElement = (YFCElement)((Iterator) children).next();
			   // Stamping the parent key on each child element means both the key-based match and
			   // the child's read see this condition's ConditionKey.
			   Event_ConditionElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(Event_ConditionElement.getTagName().equals("EventCondition"))
			   {

				   YFS_Event_Condition Event_Condition  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_Event_Condition temp = (YFS_Event_Condition) newList.get(j);
			    	if(temp.equals(Event_ConditionElement))
			  	  {
			     	 Event_Condition = temp;
				     break;
			    	}
					}
				if(Event_Condition != null){
                    if (recursiveBasic) {
                        oldList.add(Event_Condition.basicReadXML(Event_ConditionElement, recursiveBasic));
                    } else {
					    oldList.add(Event_Condition.readXML(Event_ConditionElement));
                    }
					oldKeySet.add(Event_Condition.getPrimaryKey());
			  }
                else {
				  Event_Condition = YFS_Event_Condition.newInstance(this.getDBContext());
				  Event_Condition.setConditionForEventCondition((YFS_Condition) this);
                  if (recursiveBasic) {
                      Event_Condition.basicReadXML(Event_ConditionElement, recursiveBasic);
                  } else {
				      Event_Condition.readXML(Event_ConditionElement);
                  }
			      newList.add(Event_Condition);
                }
              }
              }
                // Second pass over the whole list: every entry is validated. Persisted entries not
                // named in the input go to oldList unchanged and, with Reset, are also removed and
                // recorded as deleted.
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Event_Condition temp = (YFS_Event_Condition)i.next();
					temp.validateYFCEntity("Event_Condition");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				// Without Reset, an entry marked "Delete" leaves the live list. deletedItems is
				// created only when the first such entry appears, so it stays null when there are
				// none.
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			// The deleted list is replaced, possibly by null, which the getter turns back into an
			// empty list on its next call.
			deletedEvent_ConditionList = deletedItems;
			retVal.setEvent_ConditionList(oldList);
			this.setEvent_ConditionList(newList);
		}

	}

    protected void readPipelineConditionListXML(YFCElement element, YFS_ConditionBase retVal ){
		readPipelineConditionListXML(element, retVal, false);
    }

	/**
	 * Same merge as readEventConditionListXML for PipelineCondition elements; new children link
	 * back through setConditionForPipelineCondition.
	 */
	protected void readPipelineConditionListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
		if (Pipeline_ConditionListElement != null){
			boolean resetFlag = Pipeline_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPipeline_ConditionList_internalBasic() : getPipeline_ConditionList();

			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = Pipeline_ConditionListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement Pipeline_ConditionElement = (YFCElement)((Iterator) children).next();
			   Pipeline_ConditionElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(Pipeline_ConditionElement.getTagName().equals("PipelineCondition"))
			   {

				   YFS_Pipeline_Condition Pipeline_Condition  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) newList.get(j);
			    	if(temp.equals(Pipeline_ConditionElement))
			  	  {
			     	 Pipeline_Condition = temp;
				     break;
			    	}
					}
				if(Pipeline_Condition != null){
                    if (recursiveBasic) {
                        oldList.add(Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, recursiveBasic));
                    } else {
					    oldList.add(Pipeline_Condition.readXML(Pipeline_ConditionElement));
                    }
					oldKeySet.add(Pipeline_Condition.getPrimaryKey());
			  }
                else {
				  Pipeline_Condition = YFS_Pipeline_Condition.newInstance(this.getDBContext());
				  Pipeline_Condition.setConditionForPipelineCondition((YFS_Condition) this);
                  if (recursiveBasic) {
                      Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, recursiveBasic);
                  } else {
				      Pipeline_Condition.readXML(Pipeline_ConditionElement);
                  }
			      newList.add(Pipeline_Condition);
                }
              }
              }
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition)i.next();
					temp.validateYFCEntity("Pipeline_Condition");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			deletedPipeline_ConditionList = deletedItems;
			retVal.setPipeline_ConditionList(oldList);
			this.setPipeline_ConditionList(newList);
		}

	}

    protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_ConditionBase retVal ){
		readPipelineDropStatusConditionListXML(element, retVal, false);
    }

	/**
	 * Same merge for PipelineDropStatusCondition elements; new children link back through
	 * setConditionForPipelineDropStatus.
	 */
	protected void readPipelineDropStatusConditionListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement Pipeline_Drop_Status_ConditionListElement = element.getChildElement("PipelineDropStatusConditionList");
		if (Pipeline_Drop_Status_ConditionListElement != null){
			boolean resetFlag = Pipeline_Drop_Status_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPipeline_Drop_Status_ConditionList_internalBasic() : getPipeline_Drop_Status_ConditionList();

			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = Pipeline_Drop_Status_ConditionListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement Pipeline_Drop_Status_ConditionElement = (YFCElement)((Iterator) children).next();
			   Pipeline_Drop_Status_ConditionElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(Pipeline_Drop_Status_ConditionElement.getTagName().equals("PipelineDropStatusCondition"))
			   {

				   YFS_Pipeline_Drop_Status_Condition Pipeline_Drop_Status_Condition  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition) newList.get(j);
			    	if(temp.equals(Pipeline_Drop_Status_ConditionElement))
			  	  {
			     	 Pipeline_Drop_Status_Condition = temp;
				     break;
			    	}
					}
				if(Pipeline_Drop_Status_Condition != null){
                    if (recursiveBasic) {
                        oldList.add(Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, recursiveBasic));
                    } else {
					    oldList.add(Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement));
                    }
					oldKeySet.add(Pipeline_Drop_Status_Condition.getPrimaryKey());
			  }
                else {
				  Pipeline_Drop_Status_Condition = YFS_Pipeline_Drop_Status_Condition.newInstance(this.getDBContext());
				  Pipeline_Drop_Status_Condition.setConditionForPipelineDropStatus((YFS_Condition) this);
                  if (recursiveBasic) {
                      Pipeline_Drop_Status_Condition.basicReadXML(Pipeline_Drop_Status_ConditionElement, recursiveBasic);
                  } else {
				      Pipeline_Drop_Status_Condition.readXML(Pipeline_Drop_Status_ConditionElement);
                  }
			      newList.add(Pipeline_Drop_Status_Condition);
                }
              }
              }
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Pipeline_Drop_Status_Condition temp = (YFS_Pipeline_Drop_Status_Condition)i.next();
					temp.validateYFCEntity("Pipeline_Drop_Status_Condition");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			deletedPipeline_Drop_Status_ConditionList = deletedItems;
			retVal.setPipeline_Drop_Status_ConditionList(oldList);
			this.setPipeline_Drop_Status_ConditionList(newList);
		}

	}

    protected void readStatusConditionListXML(YFCElement element, YFS_ConditionBase retVal ){
		readStatusConditionListXML(element, retVal, false);
    }

	/**
	 * Same merge for StatusCondition elements; new children link back through
	 * setConditionForStatusCondition.
	 */
	protected void readStatusConditionListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement Status_ConditionListElement = element.getChildElement("StatusConditionList");
		if (Status_ConditionListElement != null){
			boolean resetFlag = Status_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getStatus_ConditionList_internalBasic() : getStatus_ConditionList();

			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = Status_ConditionListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement Status_ConditionElement = (YFCElement)((Iterator) children).next();
			   Status_ConditionElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(Status_ConditionElement.getTagName().equals("StatusCondition"))
			   {

				   YFS_Status_Condition Status_Condition  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_Status_Condition temp = (YFS_Status_Condition) newList.get(j);
			    	if(temp.equals(Status_ConditionElement))
			  	  {
			     	 Status_Condition = temp;
				     break;
			    	}
					}
				if(Status_Condition != null){
                    if (recursiveBasic) {
                        oldList.add(Status_Condition.basicReadXML(Status_ConditionElement, recursiveBasic));
                    } else {
					    oldList.add(Status_Condition.readXML(Status_ConditionElement));
                    }
					oldKeySet.add(Status_Condition.getPrimaryKey());
			  }
                else {
				  Status_Condition = YFS_Status_Condition.newInstance(this.getDBContext());
				  Status_Condition.setConditionForStatusCondition((YFS_Condition) this);
                  if (recursiveBasic) {
                      Status_Condition.basicReadXML(Status_ConditionElement, recursiveBasic);
                  } else {
				      Status_Condition.readXML(Status_ConditionElement);
                  }
			      newList.add(Status_Condition);
                }
              }
              }
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Status_Condition temp = (YFS_Status_Condition)i.next();
					temp.validateYFCEntity("Status_Condition");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			deletedStatus_ConditionList = deletedItems;
			retVal.setStatus_ConditionList(oldList);
			this.setStatus_ConditionList(newList);
		}

	}

    protected void readConditionPropsListXML(YFCElement element, YFS_ConditionBase retVal ){
		readConditionPropsListXML(element, retVal, false);
    }

	/**
	 * Same merge for ConditionProps elements; new children link back through setCondition.
	 */
	protected void readConditionPropsListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement Condition_PropsListElement = element.getChildElement("ConditionPropsList");
		if (Condition_PropsListElement != null){
			boolean resetFlag = Condition_PropsListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCondition_PropsList_internalBasic() : getCondition_PropsList();

			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = Condition_PropsListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement Condition_PropsElement = (YFCElement)((Iterator) children).next();
			   Condition_PropsElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(Condition_PropsElement.getTagName().equals("ConditionProps"))
			   {

				   YFS_Condition_Props Condition_Props  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_Condition_Props temp = (YFS_Condition_Props) newList.get(j);
			    	if(temp.equals(Condition_PropsElement))
			  	  {
			     	 Condition_Props = temp;
				     break;
			    	}
					}
				if(Condition_Props != null){
                    if (recursiveBasic) {
                        oldList.add(Condition_Props.basicReadXML(Condition_PropsElement, recursiveBasic));
                    } else {
					    oldList.add(Condition_Props.readXML(Condition_PropsElement));
                    }
					oldKeySet.add(Condition_Props.getPrimaryKey());
			  }
                else {
				  Condition_Props = YFS_Condition_Props.newInstance(this.getDBContext());
				  Condition_Props.setCondition((YFS_Condition) this);
                  if (recursiveBasic) {
                      Condition_Props.basicReadXML(Condition_PropsElement, recursiveBasic);
                  } else {
				      Condition_Props.readXML(Condition_PropsElement);
                  }
			      newList.add(Condition_Props);
                }
              }
              }
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_Condition_Props temp = (YFS_Condition_Props)i.next();
					temp.validateYFCEntity("Condition_Props");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			deletedCondition_PropsList = deletedItems;
			retVal.setCondition_PropsList(oldList);
			this.setCondition_PropsList(newList);
		}

	}

    protected void readIBASequenceDetailListXML(YFCElement element, YFS_ConditionBase retVal ){
		readIBASequenceDetailListXML(element, retVal, false);
    }

	/**
	 * Same merge for IBASequenceDetail elements; new children link back through setCondition.
	 */
	protected void readIBASequenceDetailListXML(YFCElement element, YFS_ConditionBase retVal, boolean recursiveBasic )
	{
		 YFCElement IBA_Sequence_DetailListElement = element.getChildElement("IBASequenceDetailList");
		if (IBA_Sequence_DetailListElement != null){
			boolean resetFlag = IBA_Sequence_DetailListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getIBA_Sequence_DetailList_internalBasic() : getIBA_Sequence_DetailList();

			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			 Set oldKeySet = new HashSet();
			  YFCIterable children = IBA_Sequence_DetailListElement.getChildren();
                while(((Iterator) children).hasNext())
			  {
			   YFCElement IBA_Sequence_DetailElement = (YFCElement)((Iterator) children).next();
			   IBA_Sequence_DetailElement.setAttribute(CONDITION_KEY, this.getCondition_Key());
			    if(IBA_Sequence_DetailElement.getTagName().equals("IBASequenceDetail"))
			   {

				   YFS_IBA_Sequence_Detail IBA_Sequence_Detail  = null;
			   	for(int j = 0; j < newListOldSize; j++){
			   	 YFS_IBA_Sequence_Detail temp = (YFS_IBA_Sequence_Detail) newList.get(j);
			    	if(temp.equals(IBA_Sequence_DetailElement))
			  	  {
			     	 IBA_Sequence_Detail = temp;
				     break;
			    	}
					}
				if(IBA_Sequence_Detail != null){
                    if (recursiveBasic) {
                        oldList.add(IBA_Sequence_Detail.basicReadXML(IBA_Sequence_DetailElement, recursiveBasic));
                    } else {
					    oldList.add(IBA_Sequence_Detail.readXML(IBA_Sequence_DetailElement));
                    }
					oldKeySet.add(IBA_Sequence_Detail.getPrimaryKey());
			  }
                else {
				  IBA_Sequence_Detail = YFS_IBA_Sequence_Detail.newInstance(this.getDBContext());
				  IBA_Sequence_Detail.setCondition((YFS_Condition) this);
                  if (recursiveBasic) {
                      IBA_Sequence_Detail.basicReadXML(IBA_Sequence_DetailElement, recursiveBasic);
                  } else {
				      IBA_Sequence_Detail.readXML(IBA_Sequence_DetailElement);
                  }
			      newList.add(IBA_Sequence_Detail);
                }
              }
              }
                for (Iterator i = newList.iterator(); i.hasNext();) {
					YFS_IBA_Sequence_Detail temp = (YFS_IBA_Sequence_Detail)i.next();
					temp.validateYFCEntity("IBA_Sequence_Detail");
                    if (!temp.isNewRecord()) {
                        if(!oldKeySet.contains(temp.getPrimaryKey()))
                        {
                        	if (resetFlag) {
                        		i.remove();
                        		deletedItems.add(temp);
                        	}
                        	oldList.add(temp);
                        }
                    }
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
				}			

			deletedIBA_Sequence_DetailList = deletedItems;
			retVal.setIBA_Sequence_DetailList(oldList);
			this.setIBA_Sequence_DetailList(newList);
		}

	}

    /**
     * Maps an XML attribute name to its current value through the lazy getters, so reading may
     * trigger loadRest. Long columns come back boxed as Long, and unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case CONDITION_KEY:
			return this.getCondition_Key();
		case PROCESS_TYPE_KEY:
			return this.getProcess_Type_Key();
		case OWNER_TYPE:
			return this.getOwner_Type();
		case OWNER_KEY:
			return this.getOwner_Key();
		case CONDITION_NAME:
			return this.getCondition_Name();
		case CONDITION_VALUE:
			return this.getCondition_Value();
		case SEQ_NO:
			return this.getSeq_No();
		case GROUP_ID:
			return this.getGroup_Id();
		case CONDITION_ID:
			return this.getCondition_Id();
		case TYPE:
			return this.getType();
		case CONDITION_TYPE:
			return this.getCondition_Type();
		case RETURN_TYPE:
			return this.getReturn_Type();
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
			return null;
		}
	}

	/**
	 * Counterpart of getAttrForXMLName. String and timestamp values are cast directly, so a value
	 * of another type throws ClassCastException. SeqNo and Lockid are set only when given a Long;
	 * anything else, including null, is ignored for them. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case CONDITION_KEY: 
			this.setCondition_Key((String) o);
			break;
		case PROCESS_TYPE_KEY: 
			this.setProcess_Type_Key((String) o);
			break;
		case OWNER_TYPE: 
			this.setOwner_Type((String) o);
			break;
		case OWNER_KEY: 
			this.setOwner_Key((String) o);
			break;
		case CONDITION_NAME: 
			this.setCondition_Name((String) o);
			break;
		case CONDITION_VALUE: 
			this.setCondition_Value((String) o);
			break;
		case SEQ_NO:
			if(o instanceof Long)
				this.setSeq_No((Long) o);
			break;
		case GROUP_ID: 
			this.setGroup_Id((String) o);
			break;
		case CONDITION_ID: 
			this.setCondition_Id((String) o);
			break;
		case TYPE: 
			this.setType((String) o);
			break;
		case CONDITION_TYPE: 
			this.setCondition_Type((String) o);
			break;
		case RETURN_TYPE: 
			this.setReturn_Type((String) o);
			break;
		case LOCKID:
			if(o instanceof Long)
				this.setLockid((Long) o);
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
		}
	}

	@SuppressWarnings({"rawtypes"})
	public static Class getAttributeType(String attrName) {
		// getMyAudit prints these classes with toString, so a String column shows DataType "class
		// java.lang.String". A null or unknown name returns null.
		if (null == attrName)
			return null;
		switch (attrName) {
		case CONDITION_KEY:
			return String.class;
		case PROCESS_TYPE_KEY:
			return String.class;
		case OWNER_TYPE:
			return String.class;
		case OWNER_KEY:
			return String.class;
		case CONDITION_NAME:
			return String.class;
		case CONDITION_VALUE:
			return String.class;
		case SEQ_NO:
			return Long.class;
		case GROUP_ID:
			return String.class;
		case CONDITION_ID:
			return String.class;
		case TYPE:
			return String.class;
		case CONDITION_TYPE:
			return String.class;
		case RETURN_TYPE:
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
		}
		return null;

	}

    /**
     * Returns the object unchanged; no record filtering applies to this entity.
     */
    public YFS_Condition applyRecordFilter(YFCDBContext context, YFS_Condition anObject) {
        return anObject;
    }
	/**
	Returns a copy of this object with all of its field values copied
	over, or null if cloning is not supported.
	**/
	public Object clone() {
		// After the inherited clone, cloneFields gives the copy its own BitSets and timestamp
		// clones, so later changes to either object's flags or timestamps stay separate. If
		// cloning is refused, the exception is swallowed and null is returned.
		try {
			YFS_ConditionBase obj;
			obj = (YFS_ConditionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	Returns a new object instance. The object returned will not have
	been persisted yet. You must call insert() to persist it. Must use
	the YFS_Condition.newInstance() method to obtain an instance of
	the implementation class
	**/
	public final YFS_Condition getNewCopy() {
		// The copy is an implementation-class instance that takes this object's new-record state,
		// context, column values, both flag sets, updateInProgress, cascade setting and pool, and
		// is marked as not a base copy.
		YFS_Condition obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	/**
	Returns a new base class instance holding a copy of this object's
	values, marked as a base copy.
	**/
	public final YFS_ConditionBase getBaseCopy(){
		// Instantiates the base class directly rather than the implementation class and flags it
		// as a base copy; basicDBGetXML serializes such a copy.
		YFS_ConditionBase obj = new YFS_ConditionBase();
		populateCopy(obj,true);
		return obj;
	}

	/**
	 * Shared by both copy methods. The instance's class and the isBaseCopy mark are the only
	 * differences between a new copy and a base copy.
	 */
	private final void populateCopy(YFS_ConditionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies all 19 columns and both flag sets. Strings and longs are shared or copied by value,
	 * while the two timestamps and both BitSets are cloned.
	 */
	private final void cloneFields(YFS_ConditionBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.condition_Key = condition_Key; // Immutable
		obj.process_Type_Key = process_Type_Key; // Immutable
		obj.owner_Type = owner_Type; // Immutable
		obj.owner_Key = owner_Key; // Immutable
		obj.condition_Name = condition_Name; // Immutable
		obj.condition_Value = condition_Value; // Immutable
		obj.seq_No = seq_No; // Immutable
		obj.group_Id = group_Id; // Immutable
		obj.condition_Id = condition_Id; // Immutable
		obj.type = type; // Immutable
		obj.condition_Type = condition_Type; // Immutable
		obj.return_Type = return_Type; // Immutable
		obj.lockid = lockid; // Immutable
		obj.createts = (createts == null)? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null)? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid; // Immutable
		obj.modifyuserid = modifyuserid; // Immutable
		obj.createprogid = createprogid; // Immutable
		obj.modifyprogid = modifyprogid; // Immutable
	}

	/**
	Hook called before this object is updated in the database
	**/
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	Hook called after this object is updated in the database
	**/
	public void afterUpdate() {
		super.afterUpdate();

	}



	/**
	The JDBC call to update this object to the database
	**/
	public void update() {
		// Extension points wrap the DB home call; if the update throws, the after extension does
		// not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ConditionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	Adds this object to a batch of updates that is later executed
	**/
	public void addToBatch() {
		// Batching fires the same update extension points as update, although the row is only
		// queued here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	Updates the current record in the database and cascades to child tables.
	**/
	public void updateRecursive() {
		// Recursive update wraps the DB home's cascade with its own pair of extension points,
		// separate from the ones used by update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	Adds this object and its child records to a batch of updates
	that is later executed
	**/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	Updates the current record in the database. Does not perform
	any checks or touch any of the DB handshake fields
	**/
	public void updateNoCheck() {
		// Goes straight to the DB home, with no extension points.
		YFS_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	Hook called before this object is inserted into the database
	**/
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	Hook called after this object is inserted into the database
	**/
	public void afterInsert() {
		super.afterInsert();

	}

	/**
	The JDBC call to insert this object into the database
	**/
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ConditionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	Adds this object to a batch of inserts that is later executed
	**/
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	Inserts the current object to the database without computing a key
	value (key value must be supplied)
	**/
	public void insertNoKeyGen() {
		// Besides its own extension point, this path runs the data-security extensions for
		// "beforeInsert" before the row is written with its key already set.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	Hook called before this object is deleted from the database
	**/
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	Hook called after this object is deleted from the database
	**/
	public void afterDelete() {
		super.afterDelete();

	}

	/**
	The JDBC call to delete this object from the database
	**/
	public void deleteRecursive() {
		// validateDelete runs after the before extension and before any database delete, so
		// dependent rows stop the delete with an exception and the after extension is skipped.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	Add the current object to batch for delete recursively
	**/
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	Deletes the record without checking if related records exist.
	Does not cascade to any child records
	**/
	public void deleteNoCheck() {
		// Goes straight to the DB home, with no extension points and no validateDelete.
		YFS_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	The JDBC call to delete this object from the database
	**/
	public void delete() {
		// This path runs extension points around the DB home delete but does not call
		// validateDelete itself.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ConditionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	Method to add the current object to a batch that is later executed
	to the database using executeBatch()
	**/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	method to validate the delete from database
	**/
	public void validateDelete() throws YFCDBException  {
		// Checks dependents in a fixed order and throws on the first hit: event, pipeline,
		// pipeline drop-status and status conditions, each loaded through its getter, then monitor
		// rules. Each exception carries the table code and the primary key, and the after
		// extension runs only when every check passes.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf;

		if(this.getEvent_ConditionList().size()  >0){
			YFCException ex = new YFCException("YDB100164");
			ex.setAttribute("Table Name",this.getTableCode());
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}

		if(this.getPipeline_ConditionList().size()  >0){
			YFCException ex = new YFCException("YDB10072");
			ex.setAttribute("Table Name",this.getTableCode());
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}

		if(this.getPipeline_Drop_Status_ConditionList().size()  >0){
			YFCException ex = new YFCException("YDB10082");
			ex.setAttribute("Table Name",this.getTableCode());
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}

		if(this.getStatus_ConditionList().size()  >0){
			YFCException ex = new YFCException("YDB10054");
			ex.setAttribute("Table Name",this.getTableCode());
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}

		// Builds " WHERE (YFS_MONITOR_RULE.CONDITION_KEY = '<key>')" for countWithWhere, with the
		// key passed through fixDBString; any count above zero rejects the delete.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MONITOR_RULE.");
		sbuf.append("CONDITION_KEY");
		sbuf.append(" = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getCondition_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if( YFS_Monitor_RuleDBHome.getInstance().countWithWhere(this.getDBContext(), sbuf.toString()) > 0){
			YFCException ex = new YFCException("YDB100103");
			ex.setAttribute("Table Name",this.getTableCode());
			ex.setAttribute("Primary Key",getKey().toString());
			throw ex;
		}


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	Gets a representation of this object as an audit XML element.
	@param doc  document in which the element is created
	@param sElementName name of the element to be returned; "AuditDetail"
		   is used when it is void
	@param sModificationType modification type set on each attribute, if not void
	@param bAuditAllAttr whether all attributes are audited, or only the changed ones
	@return the audit element
	**/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// With bAuditAllAttr, every name in the audit map is listed; otherwise only the names
		// changed since the "AuditCheckpoint" checkpoint. An empty set yields just the element
		// with AuditType "Condition". Otherwise the IDs block lists ConditionID, ProcessTypeKey
		// and OwnerKey with their values and types.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CONDITION_XMLNAME);

		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// unique key attributes identifying the audited record
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, CONDITION_ID);
			id.setAttribute(value, String.valueOf((Object) getValue(CONDITION_ID)));
			id.setAttribute(dataType, getAttributeType(CONDITION_ID).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, PROCESS_TYPE_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(PROCESS_TYPE_KEY)));
			id.setAttribute(dataType, getAttributeType(PROCESS_TYPE_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, OWNER_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(OWNER_KEY)));
			id.setAttribute(dataType, getAttributeType(OWNER_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit map are skipped, so only the 19 registered
				// columns can appear. OldValue is written only when the checkpoint holds a
				// non-null old value.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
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
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	Gets a representation of this object as an XML for Audit related
	to hangoff tables.
	@param retVal , parent element of the element which will be returned
	@param sElementName Name of the element to be returned by this method.
		   Cannot pass null; otherwise a default "AuditDetail" will be taken.
	@param bAuditAllAttr whether all attributes are eligible for audit
	 @return a boolean  indicating whether the method generated some audit
	**/
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");


		if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	/** @return boolean
	*/
	public boolean isAudited() {
    
		// Reports the entity as audited; getAuditReferences adds no referenced entities.
		return true;
	}
	/** @return String[]
	*/
	public String[] getAuditReferences() 
	{
			return new String[0];
	
		
	}

	/**
	* Appends this record's XML to the given element and purges the record
	* from the database
	**/
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template has no attributes and no children, so the Purge element carries every
		// column but no child lists. It is built before the DB home purges the row, so the values
		// are captured while the row still exists, and it is appended to retVal only after the
		// purge returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CONDITION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_ConditionDBHome.getInstance().purge(this.getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}


	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

	/**
	Loads the remaining columns of this row from the database.
	**/
	protected void loadRest() {
        // Every column getter and setter in this class calls this when its loaded bit is clear;
        // the DB home reads the remaining columns of the row.
        YFS_ConditionDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns string columns no longer than internThreshold so equal values can be shared across
	 * instances. The four user and program id columns are interned at any length.
	 */
	public void internStrings() {

		if( condition_Key != null && condition_Key.length() <= internThreshold) {
			condition_Key = condition_Key.intern();
		}
		if( process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
			process_Type_Key = process_Type_Key.intern();
		}
		if( owner_Type != null && owner_Type.length() <= internThreshold) {
			owner_Type = owner_Type.intern();
		}
		if( owner_Key != null && owner_Key.length() <= internThreshold) {
			owner_Key = owner_Key.intern();
		}
		if( condition_Name != null && condition_Name.length() <= internThreshold) {
			condition_Name = condition_Name.intern();
		}
		if( condition_Value != null && condition_Value.length() <= internThreshold) {
			condition_Value = condition_Value.intern();
		}
		if( group_Id != null && group_Id.length() <= internThreshold) {
			group_Id = group_Id.intern();
		}
		if( condition_Id != null && condition_Id.length() <= internThreshold) {
			condition_Id = condition_Id.intern();
		}
		if( type != null && type.length() <= internThreshold) {
			type = type.intern();
		}
		if( condition_Type != null && condition_Type.length() <= internThreshold) {
			condition_Type = condition_Type.intern();
		}
		if( return_Type != null && return_Type.length() <= internThreshold) {
			return_Type = return_Type.intern();
		}
		if( createuserid != null) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null) {
			createprogid = createprogid.intern();
		}
	     if(modifyprogid != null) {
		     modifyprogid = modifyprogid.intern();
	     }
	}
	/**
	 * Queues this row in the given context's batch without firing extensions, unlike the
	 * no-argument addToBatch; executeBatch then passes the batch to the DB home to run.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ConditionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ConditionDBHome.getInstance().executeBatch(ctx, this);

	}
	
	/**
	 * Size estimate: two per character of ConditionValue plus a fixed 710. Example: "ABC" gives 6
	 * + 710 = 716, and a void value gives 710.
	 */
	public int getObjectSize(){
		int val = 0;
		if(!YFCCommon.isVoid(condition_Value)){
			val+=condition_Value.length()*2;
		}

		// fixed estimate for the remaining fields
		val = val + 710;
		return val;
	}
	/**
	 * When enabled, clears the six audit columns and their loaded bits 13 to 18, so a later getter
	 * on any of them calls loadRest instead of returning null. The dirty bits are left as they
	 * were.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		this.modifyuserid = null;
		{
			this.loadedFlags.clear(16);
		}
		this.modifyprogid = null;
		{
			this.loadedFlags.clear(18);
		}
		this.createuserid = null;
		{
			this.loadedFlags.clear(15);
		}
		this.createprogid = null;
		{
			this.loadedFlags.clear(17);
		}
		this.modifyts = null;
		{
			this.loadedFlags.clear(14);
		}
		this.createts = null;
		{
			this.loadedFlags.clear(13);
		}
	}
	/**
	 * Reloads the row only when the unsetting feature is on, which restores columns that
	 * unsetDBHKFields may have cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}

}
