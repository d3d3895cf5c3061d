/*
 * Maps one YFS_BATCH_RULE row to an entity that holds sixteen column values, links to an
 * organization, an equipment type and a list of task types, and moves that data between the
 * database, XML elements and copies of itself. Each column has a bit, 0 to 15 in declaration
 * order, in two BitSets: loadedFlags says whether the value is present, and flags says whether it
 * was changed. On a stored record, any getter or setter whose bit is clear calls loadRest first.
 * XML comes in through readXML, basicReadXML, setAttributes and the child readers, and goes out
 * through getXML, getMyXML, writeXML and the child builders. Every persistence call goes to the
 * DBHome singleton, and most are wrapped between BEFORE and AFTER extension names.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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

public class YFS_Batch_RuleBase extends YFCEntity<YFS_Batch_RuleBase> implements Cloneable, IYFS_Batch_Rule,
		IObjectSize {
	/**
	 * Implementation class, found by reflection on the first getImplClass call and then reused; it
	 * stays null until that call.
	 */
	private static Class<YFS_Batch_Rule> IMPL_CLASS;
	public static String getTableCode() {
		return "YFS_BATCH_RULE";
	}

	public String getTableName() {
		return "YFS_BATCH_RULE";
	}
	/**
	 * Read once at class load. It is true only when the inherited switch is on and the per-table
	 * property, which defaults to true, is not turned off. It controls unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_BATCH_RULE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four markers, populateCopy copies only updateInProgress into a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String BATCH_RULE_XMLNAME = "BatchRule";
	/** Extension point base which is fired before delete of a database record. */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Batch_Rule.BEFORE_DELETE";
	/** Extension point base which is fired after delete of a database record. */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Batch_Rule.AFTER_DELETE";
	/**
	 * Extension point base which is fired before a deleteRecursive of a
	 * database record.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Rule.BEFORE_DELETE_RECURSIVE";
	/**
	 * Extension point base which is fired after a deleteRecursive of a database
	 * record.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Batch_Rule.AFTER_DELETE_RECURSIVE";
	/**
	 * Extension point base which is fired before the creation a XML/DOM form of
	 * a YANTRA entity.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Batch_Rule.BEFORE_GET_XML";
	/**
	 * Extension point base which is fired after the creation a XML/DOM form of
	 * a YANTRA entity.
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Batch_Rule.AFTER_GET_XML";
	/** Extension point base which is fired before insert of a database record. */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Batch_Rule.BEFORE_INSERT";
	/** Extension point base which is fired after insert of a database record. */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Batch_Rule.AFTER_INSERT";
	/**
	 * Extension point base which is fired before insertNoKeyGen of a database
	 * record.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Rule.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Extension point base which is fired after insertNoKeyGen of a database
	 * record.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Rule.AFTER_INSERT_NO_KEY_GEN";
	/** Extension point base which is fired before Purge of a database record. */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Batch_Rule.BEFORE_PURGE";
	/** Extension point base which is fired after Purge of a database record. */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Batch_Rule.AFTER_PURGE";
	/**
	 * Extension point base which is fired before populating a YANTRA Entity
	 * from a XML Document.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Batch_Rule.BEFORE_READ_XML";
	/**
	 * Extension point base which is fired after populating a YANTRA Entity from
	 * a XML Document.
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Batch_Rule.AFTER_READ_XML";
	/**
	 * Extension point base which is fired before populating XML attributes into
	 * YANTRA Entity.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Rule.BEFORE_SET_ATTRIBUTES";
	/**
	 * Extension point base which is fired after populating XML attributes into
	 * YANTRA Entity.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Batch_Rule.AFTER_SET_ATTRIBUTES";
	/**
	 * Extension point base which is fired before getting YANTRA entity
	 * attributes as key/value.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Rule.BEFORE_GET_ATTRIBUTES";
	/**
	 * Extension point base which is fired after getting YANTRA entity
	 * attributes as key/value.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Batch_Rule.AFTER_GET_ATTRIBUTES";
	/** Extension point base which is fired before update of a database record. */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Batch_Rule.BEFORE_UPDATE";
	/** Extension point base which is fired after update of a database record. */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Batch_Rule.AFTER_UPDATE";
	/**
	 * Extension point base which is fired before updateRecursive of a database
	 * record.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Rule.BEFORE_UPDATE_RECURSIVE";
	/**
	 * Extension point base which is fired after updateRecursive of a database
	 * record.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Batch_Rule.AFTER_UPDATE_RECURSIVE";
	/**
	 * Extension point base which is fired before delete validation of YANTRA
	 * entity.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Batch_Rule.BEFORE_VALIDATE_DELETE";
	/**
	 * Extension point base which is fired after delete validation of YANTRA
	 * entity.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Batch_Rule.AFTER_VALIDATE_DELETE";
	/**
	 * Extension point base which is fired before setting a Transfer Object to
	 * YANTRA entity.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Batch_Rule.BEFORE_SET_BEAN";
	/**
	 * Extension point base which is fired after setting a Transfer Object to
	 * YANTRA entity.
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Batch_Rule.AFTER_SET_BEAN";
	/**
	 * Extension point base which is fired before getting YANTRA entity as
	 * Transfer Object.
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Batch_Rule.BEFORE_GET_BEAN";
	/**
	 * Extension point base which is fired after getting YANTRA entity as
	 * Transfer Object.
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Batch_Rule.AFTER_GET_BEAN";
	/**
	 * XML attribute names. The same strings appear as keys in the static group maps and as case
	 * labels in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType, so a rename must be made in all of those places.
	 */
	public static final String BATCH_RULE_KEY = "BatchRuleKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String MAX_TRANSACTIONS = "MaxTransactions";
	public static final String MAX_VOLUME = "MaxVolume";
	public static final String MAX_TASKS = "MaxTasks";
	public static final String PRIMARY_BATCH_REFERENCE = "PrimaryBatchReference";
	public static final String SEPARATE_MULTI_AREA_BATCHES = "SeparateMultiAreaBatches";
	public static final String DO_NOT_SPLIT_ATTRIBUTE = "DoNotSplitAttribute";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Batch_Rule";
	}

	public String getEntityClassName() {
		return "YFS_Batch_Rule";
	}
	public YFS_Batch_RuleDBHome getDBHomeInstance() {
		return YFS_Batch_RuleDBHome.getInstance();
	}
	// Initially nothing is loaded
	BitSet loadedFlags = new BitSet(16);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that flips bits changes whether this
	 * entity will call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	// Initially nothing is changed
	BitSet flags = new BitSet(16);

	/**
	 * BitSet.set(0, 16, value) covers bits 0 through 15, since the end index is exclusive. Passing
	 * false marks every column unchanged, and hasChanged then reports false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
	}

	/**
	 * Passing true stops every getter and setter from calling loadRest; passing false makes the
	 * next access on a stored record reload the columns.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}

	/**
	 * True as soon as any one of the sixteen change bits is set, for example after a setter has
	 * stored a value that differs from the old one.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the entity has no database context until one is set.
	 */
	public static YFS_Batch_Rule newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class named by the fixed string. Any reflection failure, such as
	 * the class not being found, is wrapped in a YFCException, and IMPL_CLASS stays null so the
	 * next call tries again.
	 */
	private static Class<YFS_Batch_Rule> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Batch_Rule>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Batch_RuleImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the object through the implementation's no-argument constructor and marks it as a
	 * new record. As a result its getters and setters never call loadRest, because no stored row
	 * exists yet. ctx may be null.
	 */
	public static YFS_Batch_Rule newInstance(YFCDBContext ctx) {
		YFS_Batch_Rule retVal = null;
		try {
			retVal = (YFS_Batch_Rule) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Map used to store XML Name/XML Group associations
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same sixteen keys as attributeGroupMap. getMyAudit uses its key set to decide
	 * which attributes can appear in an audit, so removing a name here drops that name from audit
	 * output.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	// NULL Object. Required since we cannot store null values in the map
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made through it affects every instance and
	 * every group lookup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so this returns null rather than an empty map, and callers
	 * must check for null.
	 */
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

	// Return the name of the XML Group associated with the specified XML
	// Attribute name.
	// Attributes without a group of their own belong to "BatchRule";
	// unknown names return null.
	public String getXMLGroup(String xmlName) {
		// The comparison is made on the sentinel's side, so a name that is not in the map (a null
		// lookup) is handled safely. For example, "MaxVolume" maps to the sentinel and gives
		// "BatchRule", while "Foo" gives null from the second lookup.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "BatchRule";
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects the keys
	 * whose value is a String equal to that group. All the static entries use the sentinel, which
	 * is not a String, so any other group name collects nothing, and the empty set is returned as
	 * null.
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
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * An entry counts as visible when its value is the sentinel, or when its value is a String
	 * other than "NOT_SHOWN". With the sixteen static entries all sixteen names are returned, and
	 * an empty map gives null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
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

	/**
	 * The primary key getter/setter for the YFS_Batch_Rule interface.
	 */
	protected String batch_Rule_Key = null;

	/**
	 * Lazy loading works the same way for all sixteen columns. On a stored record whose bit is
	 * clear, loadRest asks the DBHome to fill in the columns. A new record skips this because it
	 * has no stored row.
	 */
	public String getBatch_Rule_Key() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return batch_Rule_Key;
	}

	/**
	 * Loading comes first so that the comparison, and the old value sent to listeners, use the
	 * stored value. Assigning an equal value leaves both bits alone, so it does not mark the
	 * column as changed. A different value sets the change bit and the loaded bit, then fires a
	 * property change.
	 */
	public void setBatch_Rule_Key(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(batch_Rule_Key, aValue)) {
			String oldValue = batch_Rule_Key;
			batch_Rule_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BatchRuleKey", oldValue,
					batch_Rule_Key);
		}
	}

	/**
	 * Returns the same field as getBatch_Rule_Key, with the same lazy load. readTaskTypesXML uses
	 * the children's primary keys to record which children were matched.
	 */
	public String getPrimaryKey() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return batch_Rule_Key;
	}

	/**
	 * The table has a single-column key, so there is no compound key and both methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Organization_Code String Column getter/setter for the YFS_Batch_Rule
	 * interface .
	 */
	protected String organization_Code = null;

	/**
	 * Bit 1. Besides being a column, this value is the lookup key in loadorganization and the Node
	 * parameter in loadequipmentType.
	 */
	public String getOrganization_Code() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * Changing the code does not reload an organization or equipment type that is already cached;
	 * those stay until setOrganization or setEquipmentType replaces them.
	 */
	public void setOrganization_Code(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue,
					organization_Code);
		}
	}
	/**
	 * Max_Transactions Long Column getter/setter for the YFS_Batch_Rule
	 * interface .
	 */
	protected long max_Transactions = 0;

	/**
	 * A long column with bit 2. An unloaded new record reports 0, not null.
	 */
	public long getMax_Transactions() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return max_Transactions;
	}

	/**
	 * The old and new values are boxed to Long when the property change is fired; equal values
	 * fire nothing.
	 */
	public void setMax_Transactions(long aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(max_Transactions, aValue)) {
			long oldValue = max_Transactions;
			max_Transactions = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("MaxTransactions", oldValue,
					max_Transactions);
		}
	}
	/**
	 * Max_Volume Long Column getter/setter for the YFS_Batch_Rule interface .
	 */
	protected long max_Volume = 0;

	/**
	 * Bit 3; works like the other long columns.
	 */
	public long getMax_Volume() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return max_Volume;
	}

	public void setMax_Volume(long aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(max_Volume, aValue)) {
			long oldValue = max_Volume;
			max_Volume = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("MaxVolume", oldValue,
					max_Volume);
		}
	}
	/**
	 * Max_Tasks Long Column getter/setter for the YFS_Batch_Rule interface .
	 */
	protected long max_Tasks = 0;

	/**
	 * Bit 4; same lazy load and change tracking as the other long columns.
	 */
	public long getMax_Tasks() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return max_Tasks;
	}

	public void setMax_Tasks(long aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(max_Tasks, aValue)) {
			long oldValue = max_Tasks;
			max_Tasks = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("MaxTasks", oldValue, max_Tasks);
		}
	}
	/**
	 * Primary_Batch_Reference String Column getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String primary_Batch_Reference = null;

	/**
	 * Bit 5.
	 */
	public String getPrimary_Batch_Reference() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return primary_Batch_Reference;
	}

	public void setPrimary_Batch_Reference(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(primary_Batch_Reference, aValue)) {
			String oldValue = primary_Batch_Reference;
			primary_Batch_Reference = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("PrimaryBatchReference",
					oldValue, primary_Batch_Reference);
		}
	}
	/**
	 * Separate_Multi_Area_Batches String Column getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String separate_Multi_Area_Batches = null;

	/**
	 * Bit 6.
	 */
	public String getSeparate_Multi_Area_Batches() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return separate_Multi_Area_Batches;
	}

	public void setSeparate_Multi_Area_Batches(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(separate_Multi_Area_Batches, aValue)) {
			String oldValue = separate_Multi_Area_Batches;
			separate_Multi_Area_Batches = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SeparateMultiAreaBatches",
					oldValue, separate_Multi_Area_Batches);
		}
	}
	/**
	 * Do_Not_Split_Attribute String Column getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String do_Not_Split_Attribute = null;

	/**
	 * Bit 7.
	 */
	public String getDo_Not_Split_Attribute() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return do_Not_Split_Attribute;
	}

	public void setDo_Not_Split_Attribute(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(do_Not_Split_Attribute, aValue)) {
			String oldValue = do_Not_Split_Attribute;
			do_Not_Split_Attribute = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("DoNotSplitAttribute", oldValue,
					do_Not_Split_Attribute);
		}
	}
	/**
	 * Equipment_Type String Column getter/setter for the YFS_Batch_Rule
	 * interface .
	 */
	protected String equipment_Type = null;

	/**
	 * Bit 8. loadequipmentType uses it together with the organization code to find the equipment
	 * type.
	 */
	public String getEquipment_Type() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return equipment_Type;
	}

	public void setEquipment_Type(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(equipment_Type, aValue)) {
			String oldValue = equipment_Type;
			equipment_Type = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("EquipmentType", oldValue,
					equipment_Type);
		}
	}
	/**
	 * JDBC type version column Long value getter/setter for the YFS_Batch_Rule
	 * interface .
	 */
	protected long lockid = 0;

	/**
	 * Bit 9. unsetDBHKFields does not clear this column, unlike the six columns after it.
	 */
	public long getLockid() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Assigning the value through this setter sets change bit 9, the same as for any other column.
	 */
	public void setLockid(long aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field to newValue, but does not assign the field and
	 * does not touch bit 9. Listeners see the new number while this entity keeps its old lockid
	 * and its change state.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 * DBHK - Creation date timestamp YTimestamp value getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected YTimestamp createts = null;

	/**
	 * Bit 10; unsetDBHKFields can null this field and clear its loaded bit.
	 */
	public YTimestamp getCreatets() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * The double cast lets a null YFCDate reach the YTimestamp overload without an ambiguous call.
	 * A non-null date becomes a new YTimestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * DBHK -Modification date timestamp YTimestamp value getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Bit 11.
	 */
	public YTimestamp getModifyts() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null passes through, and any other date is rebuilt
	 * from getTime().
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * DBHK - Creation user string Stringvalue getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String createuserid = null;

	/**
	 * Bit 12.
	 */
	public String getCreateuserid() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}
	/**
	 * DBHK - Modification user string Stringvalue getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String modifyuserid = null;

	/**
	 * Bit 13.
	 */
	public String getModifyuserid() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}
	/**
	 * DBHK - Creation program string Stringvalue getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String createprogid = null;

	/**
	 * Bit 14.
	 */
	public String getCreateprogid() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}
	/**
	 * DBHK - Modification program string Stringvalue getter/setter for the
	 * YFS_Batch_Rule interface .
	 */
	protected String modifyprogid = null;

	/**
	 * Bit 15, the last bit that setFlags and setLoadedFlags cover.
	 */
	public String getModifyprogid() {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		// Lazy loading
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * Once this is true, getOrganization never queries again. A null stored by loadorganization or
	 * setOrganization also counts as loaded.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Replaces the cached related record without touching organization_Code or any change bit.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * When YFCCommon.isVoid finds the organization code void, a null is cached and no query runs.
	 * Otherwise one YFS_ORGANIZATION row is selected with the code bound as a prepared-statement
	 * parameter. Reading the code may itself call loadRest on a stored record.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			// Linked Field is null, so cannot load the dependent record
			setOrganization(null);
		} else {
			// Create where Clause PreparedStatement
			String whereClause = getOrganizationWhereClausePS();
			// Create object array for setting attributes
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationCode",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String");
			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * The single ? here is filled by arr[0] in loadorganization, so the clause and the array must
	 * keep the same number of parameters in the same order.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean TaskTypeListLoaded = false;

	public boolean isTaskTypeListLoaded() {
		return TaskTypeListLoaded;
	}
	public void setTaskTypeListLoaded(boolean aBool) {
		TaskTypeListLoaded = aBool;
	}
	/**
	 * Null until it is loaded or set. After loadTaskTypeList it is never null, but setTaskTypeList
	 * can still store null.
	 */
	protected List TaskTypeList = null;
	/**
	 * readTaskTypesXML fills this with the children it removed. The getter replaces a null with an
	 * empty list the first time it is called.
	 */
	protected List deletedTaskTypeList = null;

	public void setDeletedTaskTypeList(List aList) {
		deletedTaskTypeList = aList;
	}

	public List getDeletedTaskTypeList() {
		if (deletedTaskTypeList == null)
			deletedTaskTypeList = new ArrayList();
		return deletedTaskTypeList;
	}
	/**
	 * Calls getTaskTypeList first, which loads the stored children, so the new object is appended
	 * after them. It does not call setBatchRule on the child, so the caller must link the child
	 * back to this rule.
	 */
	public void addTaskType(YFS_Task_Type anObj) {
		getTaskTypeList().add(anObj);
	}
	public List getTaskTypeList() {
		return getTaskTypeList_internalBasic();
	}

	protected final List getTaskTypeList_internalBasic() {
		if (!TaskTypeListLoaded) {
			loadTaskTypeList();
		}
		return TaskTypeList;
	}
	public void setTaskTypeList(List aList) {
		TaskTypeList = aList;
		TaskTypeListLoaded = true;
	}

	/**
	 * For stored records, or when the inherited ALWAYS_LOAD_DB_CHILDREN is true, every
	 * YFS_TASK_TYPE row with this key is listed with no row limit (Integer.MAX_VALUE). Each loaded
	 * child then gets this rule as its parent. New records get an empty list, and the loaded flag
	 * is set last.
	 */
	protected void loadTaskTypeList() {
		// Load from the database only for stored records, unless always forced
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// Create where Clause PreparedStatement
			String whereClause = getTaskTypeListWhereClause();
			// Create object array for setting attributes
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("BatchRuleKey",
					YFCEntityDBHome.fixDBStringForPS(getBatch_Rule_Key()),
					"String");
			TaskTypeList = YFS_Task_TypeDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TaskTypeList.iterator();
			while (i.hasNext()) {
				YFS_Task_Type o = (YFS_Task_Type) i.next();
				o.setBatchRule((YFS_Batch_Rule) this);
			}
		}
		// Makes sure a new record, or a query that gives back null, still leaves a list that
		// callers can add to.
		if (TaskTypeList == null) {
			TaskTypeList = new ArrayList();
		}
		TaskTypeListLoaded = true;
	}

	/**
	 * The ? is bound to this rule's key through arr[0] in loadTaskTypeList.
	 */
	protected String getTaskTypeListWhereClause() {
		// Whereclause to load Child object
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK_TYPE.BATCH_RULE_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Same caching rule as organizationLoaded: after the first load, or after setEquipmentType, no
	 * further query runs.
	 */
	protected boolean equipmentTypeLoaded = false;
	protected YFS_Equipment_Type equipmentType;

	public boolean isEquipmentTypeLoaded() {
		return equipmentTypeLoaded;
	}

	public YFS_Equipment_Type getEquipmentType() {
		return getEquipmentType_internalBasic();
	}

	protected final YFS_Equipment_Type getEquipmentType_internalBasic() {
		if (!equipmentTypeLoaded) {
			loadequipmentType();
		}
		return equipmentType;
	}

	public void setEquipmentType(YFS_Equipment_Type aValue) {
		equipmentType = aValue;
		equipmentTypeLoaded = true;
	}

	/**
	 * The query is skipped only when both the equipment type and the organization code are void.
	 * If just one of them is set, the query still runs and binds the other as given. The
	 * parameters are bound in placeholder order: the equipment type first, then the organization
	 * code as the node.
	 */
	protected void loadequipmentType() {
		if (YFCCommon.isVoid(getEquipment_Type())
				&& YFCCommon.isVoid(getOrganization_Code())) {
			// Linked Fields are null, so cannot load the dependent record
			setEquipmentType(null);
		} else {
			// Create where Clause PreparedStatement
			String whereClause = getEquipmentTypeWhereClausePS();
			// Create object array for setting attributes
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("EquipmentType",
					YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()),
					"String");
			arr[1] = new YFCAttrType("Node",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
					"String");
			setEquipmentType((YFS_Equipment_Type) YFS_Equipment_TypeDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	/**
	 * The order of the two ? placeholders must match arr[0] (equipment type) and arr[1] (node) in
	 * loadequipmentType.
	 */
	protected String getEquipmentTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_EQUIPMENT_TYPE.NODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returning null means this entity names no parent for data-security checks, whatever the
	 * relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * This row is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Holds a copy of the ExtnDataElement child, imported into a fresh document, so later edits to
	 * the input element do not change it. getXML copies it back into the output.
	 */
	private YFCElement aExtnDataElement = null;
	// Put every attribute in the default XML group
	static {
		attributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("MaxTransactions", NULL_XML_GROUP);
		attributeGroupMap.put("MaxVolume", NULL_XML_GROUP);
		attributeGroupMap.put("MaxTasks", NULL_XML_GROUP);
		attributeGroupMap.put("PrimaryBatchReference", NULL_XML_GROUP);
		attributeGroupMap.put("SeparateMultiAreaBatches", NULL_XML_GROUP);
		attributeGroupMap.put("DoNotSplitAttribute", NULL_XML_GROUP);
		attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// The audit map repeats the same sixteen names, so every column is eligible for audit.
		auditAttributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxTransactions", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxVolume", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxTasks", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimaryBatchReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeparateMultiAreaBatches", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DoNotSplitAttribute", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored
	 * element in place; nothing is cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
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
	 * Returns at once when the context is already the same, so a second call does not walk the
	 * related objects again. Only relations that are already held in fields are updated, so no
	 * database load is triggered. getDeletedTaskTypeList creates an empty list if needed, so its
	 * null check always passes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (this.organization != null) {
			this.organization.setDBContextRecursive(newCtx);
		}
		if (this.equipmentType != null) {
			this.equipmentType.setDBContextRecursive(newCtx);
		}
		if (this.TaskTypeList != null) {
			Iterator i = TaskTypeList.iterator();
			while (i.hasNext()) {
				((YFS_Task_Type) i.next()).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedTaskTypeList() != null) {
			Iterator i = getDeletedTaskTypeList().iterator();
			while (i.hasNext()) {
				((YFS_Task_Type) i.next()).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Goes through the attributes actually present on the element, so names it does not know are
	 * ignored and columns that are absent keep their values. Each setter may call loadRest and
	 * marks the column changed only if the value differs. Operation and ValidateDeleteCascade are
	 * applied after the columns, and all of this runs between the before and after extension
	 * names.
	 */
	public void setAttributes(YFCElement element) {
		this.invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Batch_Rule.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BatchRuleKey":
					String Batch_Rule_KeyValue;
					Batch_Rule_KeyValue = n.getNodeValue();
					// A null attribute value becomes a single space before it is set; every String
					// column in this switch follows the same rule.
					Batch_Rule_KeyValue = Batch_Rule_KeyValue == null ? " "
							: Batch_Rule_KeyValue;
					this.setBatch_Rule_Key(Batch_Rule_KeyValue);
					break;
				case "OrganizationCode":
					String Organization_CodeValue;
					Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					this.setOrganization_Code(Organization_CodeValue);
					break;
				case "MaxTransactions":
					long Max_TransactionsValue;
					// Long columns are converted by element.convertToLong, which receives the
					// attribute name together with the raw text.
					Max_TransactionsValue = element.convertToLong(
							"MaxTransactions", n.getNodeValue());
					this.setMax_Transactions(Max_TransactionsValue);
					break;
				case "MaxVolume":
					long Max_VolumeValue;
					Max_VolumeValue = element.convertToLong("MaxVolume",
							n.getNodeValue());
					this.setMax_Volume(Max_VolumeValue);
					break;
				case "MaxTasks":
					long Max_TasksValue;
					Max_TasksValue = element.convertToLong("MaxTasks",
							n.getNodeValue());
					this.setMax_Tasks(Max_TasksValue);
					break;
				case "PrimaryBatchReference":
					String Primary_Batch_ReferenceValue;
					Primary_Batch_ReferenceValue = n.getNodeValue();
					Primary_Batch_ReferenceValue = Primary_Batch_ReferenceValue == null ? " "
							: Primary_Batch_ReferenceValue;
					this.setPrimary_Batch_Reference(Primary_Batch_ReferenceValue);
					break;
				case "SeparateMultiAreaBatches":
					String Separate_Multi_Area_BatchesValue;
					Separate_Multi_Area_BatchesValue = n.getNodeValue();
					Separate_Multi_Area_BatchesValue = Separate_Multi_Area_BatchesValue == null ? " "
							: Separate_Multi_Area_BatchesValue;
					this.setSeparate_Multi_Area_Batches(Separate_Multi_Area_BatchesValue);
					break;
				case "DoNotSplitAttribute":
					String Do_Not_Split_AttributeValue;
					Do_Not_Split_AttributeValue = n.getNodeValue();
					Do_Not_Split_AttributeValue = Do_Not_Split_AttributeValue == null ? " "
							: Do_Not_Split_AttributeValue;
					this.setDo_Not_Split_Attribute(Do_Not_Split_AttributeValue);
					break;
				case "EquipmentType":
					String Equipment_TypeValue;
					Equipment_TypeValue = n.getNodeValue();
					Equipment_TypeValue = Equipment_TypeValue == null ? " "
							: Equipment_TypeValue;
					this.setEquipment_Type(Equipment_TypeValue);
					break;
				case "Lockid":
					long LockidValue;
					LockidValue = element
							.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				// Timestamps are converted by convertToYTimestamp and then go through the
				// YTimestamp setter overload.
				case "Createts":
					YTimestamp CreatetsValue;
					CreatetsValue = element.convertToYTimestamp("Createts",
							n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue;
					ModifytsValue = element.convertToYTimestamp("Modifyts",
							n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue;
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue;
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue;
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue;
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// The database action is taken from the Operation attribute, which later code such as
		// readTaskTypesXML compares with "Delete".
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		this.invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Batch_Rule.AFTER_SET_ATTRIBUTES", this);

	}

	/**
	 * The switch has no cases, so any attributes on the element are read and ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * The context and resolved pool are copied only when the source has them, so nulls in the
	 * source keep this entity's own values. Each column is read through the source's getters,
	 * which may load it, and written through this entity's setters, so only values that differ set
	 * change bits. Timestamps are cloned so the two entities do not share timestamp objects.
	 * Relations and the extension element are not copied.
	 */
	public void copyFrom(YFS_Batch_RuleBase other) {
		YFCDBContext ctx = (YFCDBContext) other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Batch_Rule_KeyValue = other.getBatch_Rule_Key();
		setBatch_Rule_Key(Batch_Rule_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		long Max_TransactionsValue = other.getMax_Transactions();
		setMax_Transactions(Max_TransactionsValue);
		long Max_VolumeValue = other.getMax_Volume();
		setMax_Volume(Max_VolumeValue);
		long Max_TasksValue = other.getMax_Tasks();
		setMax_Tasks(Max_TasksValue);
		String Primary_Batch_ReferenceValue = other
				.getPrimary_Batch_Reference();
		setPrimary_Batch_Reference(Primary_Batch_ReferenceValue);
		String Separate_Multi_Area_BatchesValue = other
				.getSeparate_Multi_Area_Batches();
		setSeparate_Multi_Area_Batches(Separate_Multi_Area_BatchesValue);
		String Do_Not_Split_AttributeValue = other.getDo_Not_Split_Attribute();
		setDo_Not_Split_Attribute(Do_Not_Split_AttributeValue);
		String Equipment_TypeValue = other.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue
				.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue
				.clone()));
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
	 * Reads only BatchRuleKey, with the same null-to-space rule as setAttributes.
	 * equals(YFCElement) uses it to build a probe that holds nothing but the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "BatchRuleKey":
					String Batch_Rule_KeyValue;
					Batch_Rule_KeyValue = n.getNodeValue();
					Batch_Rule_KeyValue = Batch_Rule_KeyValue == null ? " "
							: Batch_Rule_KeyValue;
					this.setBatch_Rule_Key(Batch_Rule_KeyValue);
					break;
				}
			}
		}
	}

	/**
	 * Gives true only when both keys are non-null and equal. When the keys differ, both branches
	 * give false, whatever useAnyIndex is. A null key on either side gives false, so an entity
	 * without a key does not equal even itself.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Batch_RuleBase) {
			YFS_Batch_RuleBase other = (YFS_Batch_RuleBase) o;
			boolean useAnyIndex = ((getDBContext()) != null)
					&& getDBContext().useAnyUniqueIndexForEquality();
			if (getBatch_Rule_Key() != null
					&& other.getBatch_Rule_Key() != null) {
				boolean val = equals(getBatch_Rule_Key(),
						other.getBatch_Rule_Key());
				if (val) {
					return val;
				} else if (!useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary entity in the same context that holds only the element's BatchRuleKey,
	 * then compares by key. An element without that attribute leaves the key null, so the result
	 * is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Batch_Rule other = YFS_Batch_Rule
				.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash so that entities equal by key hash the same; without a key it falls back
	 * to the superclass hash.
	 */
	public int hashCode() {
		if (getBatch_Rule_Key() != null) {
			return getBatch_Rule_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, BATCH_RULE_XMLNAME);
	}

	/**
	 * The BEFORE data object is built only when that extension is implemented. With no template,
	 * every column and the TaskTypes list are written, but not Organization or EquipmentType. With
	 * a template, its child tags choose which relations appear, in template order. The AFTER
	 * extension may replace the element through epdata.retVal, and that element is the one
	 * returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Batch_Rule.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(this.getDBContext(),
					"dbclasses.YFS_Batch_Rule.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getTaskTypesXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = ((YFCElement) children.next());
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				case "TaskTypes":
					getTaskTypesXML(retVal, tmpNode);
					break;
				case "EquipmentType":
					getEquipmentTypeXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension element is added when it exists and either there is no template or
		// the template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Batch_Rule.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(this.getDBContext(),
					"dbclasses.YFS_Batch_Rule.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * allowUnloaded is true, so every column is written, and for a stored record the getters load
	 * any missing column.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchRule");
		writeXML(retVal, null, null, YFS_Batch_RuleBase.this, true);
		return retVal;
	}

	/**
	 * allowUnloaded is false, so only columns whose loaded bit is set are written and no database
	 * load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchRule");
		writeXML(retVal, null, null, YFS_Batch_RuleBase.this, false);
		return retVal;
	}
	/**
	 * Values come from a fresh base copy, taken as plain YFS_Batch_RuleBase with isBaseCopy true,
	 * rather than from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("BatchRule");
		writeXML(retVal, null, null,
				((YFS_Batch_RuleBase) getBaseCopy()), true);
		return retVal;
	}

	/**
	 * Writes the columns selected by the template onto retVal; relations are handled separately by
	 * getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, YFS_Batch_RuleBase.this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = ((YFCElement) children.next());
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Calling getOrganization may query the database. When no organization is found, no element is
	 * added.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (this.getOrganization() == null) {
			return;
		}
		YFCElement child = this
				.getOrganization()
				.getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * A TaskTypes element is always appended, even with no children. Its TotalNumberOfRecords is
	 * written when there is no template or the template asks for it. Reading the list loads it
	 * from the database if needed. Each child is rendered with the template's TaskType element, or
	 * with null to get all of its attributes.
	 */
	protected void getTaskTypesXML(YFCElement retVal, YFCElement template) {
		// Create the list node
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"TaskTypes");
		retVal.appendChild(listChild);
		// If no template no need to iterate over children since we include all
		// child anyways
		YFCElement TaskType = template == null ? null : template
				.getChildElement("TaskType", true);
		Collection col = this.getTaskTypeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Task_TypeBase anObj = (YFS_Task_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					TaskType, "TaskType");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same as getOrganizationXML: may query, and adds nothing when no equipment type is found.
	 */
	protected void getEquipmentTypeXML(YFCElement retVal, YFCElement template) {
		if (this.getEquipmentType() == null) {
			return;
		}
		YFCElement child = this.getEquipmentType().getXML(
				retVal.getOwnerDocument(), template, "EquipmentType");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when the template is null or has no attributes. For example, a template
	 * carrying only MaxVolume="" writes just MaxVolume. Loaded bits are checked on this object
	 * while values are read from obj. A non-null groupName only creates an empty child element;
	 * every caller in this class passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Batch_RuleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("BatchRuleKey"))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("BatchRuleKey", obj.getBatch_Rule_Key());
			if ((includeAll || template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("OrganizationCode",
						obj.getOrganization_Code());
			if ((includeAll || template.hasAttribute("MaxTransactions"))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("MaxTransactions",
						obj.getMax_Transactions());
			if ((includeAll || template.hasAttribute("MaxVolume"))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("MaxVolume", obj.getMax_Volume());
			if ((includeAll || template.hasAttribute("MaxTasks"))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("MaxTasks", obj.getMax_Tasks());
			if ((includeAll || template
					.hasAttribute("PrimaryBatchReference"))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("PrimaryBatchReference",
						obj.getPrimary_Batch_Reference());
			if ((includeAll || template
					.hasAttribute("SeparateMultiAreaBatches"))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("SeparateMultiAreaBatches",
						obj.getSeparate_Multi_Area_Batches());
			if ((includeAll || template.hasAttribute("DoNotSplitAttribute"))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("DoNotSplitAttribute",
						obj.getDo_Not_Split_Attribute());
			if ((includeAll || template.hasAttribute("EquipmentType"))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("EquipmentType", obj.getEquipment_Type());
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
		} else {
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Batch_RuleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this object first, so the returned value keeps the state from before the read, while
	 * this object takes in the XML. The child readers store each relation's prior state in that
	 * clone, and the extension element is read last.
	 */
	public final YFS_Batch_RuleBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		YFS_Batch_RuleBase retVal = (YFS_Batch_RuleBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readTaskTypesXML(element, retVal, recursiveBasic);
			readEquipmentTypeXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readTaskTypesXML(element, retVal);
			readEquipmentTypeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot from before the read, and passes it to the AFTER extension together
	 * with the element.
	 */
	public YFS_Batch_Rule readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Batch_Rule.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			this.invokeExtensions(this.getDBContext(),
					"dbclasses.YFS_Batch_Rule.BEFORE_READ_XML", epdata);
		}
		YFS_Batch_Rule oldVal = (YFS_Batch_Rule) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Batch_Rule.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			this.invokeExtensions(this.getDBContext(),
					"dbclasses.YFS_Batch_Rule.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Custom XML reading hook; does nothing for YFS_Batch_Rule.
	 */
	public final void customReadXML(YFCElement element) {

	}

	protected void readOrganizationXML(YFCElement element,
			YFS_Batch_RuleBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when an Organization child exists. With no current organization, a new one is read
	 * and set. Otherwise the current one is updated in place, its pre-read snapshot goes into
	 * retVal, and the same object is set again. Reading the current one may query the database.
	 */
	protected void readOrganizationXML(YFCElement element,
			YFS_Batch_RuleBase retVal, boolean recursiveBasic) {
		// Organization child foreign key field
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? this
					.getOrganization_internalBasic()
					: this.getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(this
						.getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(
							OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			this.setOrganization(newOrganization);
		}
	}

	protected void readTaskTypesXML(YFCElement element,
			YFS_Batch_RuleBase retVal) {
		readTaskTypesXML(element, retVal, false);
	}

	/**
	 * Matches each TaskType element only against the children that existed before this call. A
	 * matched child is updated in place, its snapshot goes into oldList and its key into
	 * oldKeySet; an unmatched element becomes a new child. For example, with stored A and B, XML
	 * listing a changed A plus a new C, and Reset on: the list becomes A, C; B moves to the
	 * deleted list; and oldList holds the A snapshot and B.
	 */
	protected void readTaskTypesXML(YFCElement element,
			YFS_Batch_RuleBase retVal, boolean recursiveBasic) {
		// Getting the list of children
		YFCElement TaskTypeListElement = element.getChildElement("TaskTypes");
		if (TaskTypeListElement != null) {
			boolean resetFlag = TaskTypeListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? this
					.getTaskTypeList_internalBasic() : this.getTaskTypeList();
					int newListOldSize = newList.size();
					List oldList = new ArrayList();
					Set oldKeySet = new HashSet();
					YFCIterable children = TaskTypeListElement.getChildren();
					while (children.hasNext()) {
						YFCElement TaskTypeElement = (YFCElement) children.next();
						// Writes this rule's key into every child element, including ones that are
						// not TaskType, before matching or reading. This changes the caller's
						// document.
						TaskTypeElement.setAttribute("BatchRuleKey", getBatch_Rule_Key());
						if (TaskTypeElement.getTagName().equals("TaskType")) {
							YFS_Task_Type TaskType = null;
							// Only the first newListOldSize entries are searched, so two elements
							// in the same XML never match a child created earlier in this loop.
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Task_Type temp = (YFS_Task_Type) newList.get(j);
								if (temp.equals(TaskTypeElement)) {
									TaskType = temp;
									break;
								}
							}
							if (TaskType != null) {
								if (recursiveBasic) {
									oldList.add(TaskType.basicReadXML(TaskTypeElement,
											true));
								} else {
									oldList.add(TaskType.readXML(TaskTypeElement));
								}
								oldKeySet.add(TaskType.getPrimaryKey());
							} else {
								TaskType = YFS_Task_Type.newInstance(YFS_Batch_RuleBase.this
										.getDBContext());
								TaskType.setBatchRule((YFS_Batch_Rule) YFS_Batch_RuleBase.this);
								if (recursiveBasic) {
									TaskType.basicReadXML(TaskTypeElement, true);
								} else {
									TaskType.readXML(TaskTypeElement);
								}
								newList.add(TaskType);
							}
						}
					}
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Task_Type temp = (YFS_Task_Type) i.next();
						// Validation needs to happen at the very last to make sure
						// that it is not deleted
						temp.validateYFCEntity("Task_Type");
						// A stored child that the XML did not mention is added to oldList
						// unchanged. Only when Reset is on is it also removed from the list and
						// recorded as deleted.
						if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						// When Reset is off, children whose database action is "Delete" are moved
						// to the deleted list; when Reset is on, that action is not checked here.
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
					// When Reset is off and nothing was deleted, this stores null, and
					// getDeletedTaskTypeList later replaces it with an empty list.
					setDeletedTaskTypeList(deletedItems);
					retVal.setTaskTypeList(oldList);
					setTaskTypeList(newList);
		}
	}

	protected void readEquipmentTypeXML(YFCElement element,
			YFS_Batch_RuleBase retVal) {
		readEquipmentTypeXML(element, retVal, false);
	}

	/**
	 * Works like readOrganizationXML but for the EquipmentType child: it creates a new equipment
	 * type, or updates the current one and puts its snapshot into retVal.
	 */
	protected void readEquipmentTypeXML(YFCElement element,
			YFS_Batch_RuleBase retVal, boolean recursiveBasic) {
		// EquipmentType child foreign key field
		YFCElement EquipmentTypeElement = element
				.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null) {
			YFS_Equipment_Type equipmentType = recursiveBasic ? this
					.getEquipmentType_internalBasic() : this.getEquipmentType();
					YFS_Equipment_Type newEquipmentType = null;
					if (equipmentType == null) {
						newEquipmentType = YFS_Equipment_Type.newInstance(this
								.getDBContext());
						if (recursiveBasic) {
							newEquipmentType.basicReadXML(EquipmentTypeElement, true);
						} else {
							newEquipmentType.readXML(EquipmentTypeElement);
						}
					} else {
						YFS_Equipment_Type temp;
						if (recursiveBasic) {
							temp = (YFS_Equipment_Type) equipmentType.basicReadXML(
									EquipmentTypeElement, true);
						} else {
							temp = equipmentType.readXML(EquipmentTypeElement);
						}
						newEquipmentType = equipmentType;
						retVal.equipmentTypeLoaded = true;
						retVal.equipmentType = temp;
					}
					this.setEquipmentType(newEquipmentType);
		}
	}

	/**
	 * Long columns come back autoboxed as Long. An unknown or null name returns null, and each
	 * getter may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "BatchRuleKey":
			return getBatch_Rule_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "MaxTransactions":
			return getMax_Transactions();
		case "MaxVolume":
			return getMax_Volume();
		case "MaxTasks":
			return getMax_Tasks();
		case "PrimaryBatchReference":
			return getPrimary_Batch_Reference();
		case "SeparateMultiAreaBatches":
			return getSeparate_Multi_Area_Batches();
		case "DoNotSplitAttribute":
			return getDo_Not_Split_Attribute();
		case "EquipmentType":
			return getEquipment_Type();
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
	 * Long columns change only when o is a Long; a null, an Integer or a String is silently
	 * ignored. String and timestamp columns are cast directly, so a null sets null and a value of
	 * the wrong type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "BatchRuleKey":
			setBatch_Rule_Key((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
		case "MaxTransactions":
			if (o instanceof Long)
				setMax_Transactions((Long) o);
			break;
		case "MaxVolume":
			if (o instanceof Long)
				setMax_Volume((Long) o);
			break;
		case "MaxTasks":
			if (o instanceof Long)
				setMax_Tasks((Long) o);
			break;
		case "PrimaryBatchReference":
			setPrimary_Batch_Reference((String) o);
			break;
		case "SeparateMultiAreaBatches":
			setSeparate_Multi_Area_Batches((String) o);
			break;
		case "DoNotSplitAttribute":
			setDo_Not_Split_Attribute((String) o);
			break;
		case "EquipmentType":
			setEquipment_Type((String) o);
			break;
		case "Lockid":
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		}
	}

	/**
	 * Long columns report Long.class to match the boxed values from getAttrForXMLName. getMyAudit
	 * writes these classes with toString, for example "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "BatchRuleKey":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "MaxTransactions":
			return Long.class;
		case "MaxVolume":
			return Long.class;
		case "MaxTasks":
			return Long.class;
		case "PrimaryBatchReference":
			return String.class;
		case "SeparateMultiAreaBatches":
			return String.class;
		case "DoNotSplitAttribute":
			return String.class;
		case "EquipmentType":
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
	 * No filtering is applied; the object passed in is returned as it is.
	 */
	public YFS_Batch_Rule applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Batch_Rule anObject) {
		return anObject;
	}

	/**
	 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamps, so
	 * changing flags on one object does not affect the other. A CloneNotSupportedException is
	 * turned into a null result.
	 */
	public Object clone() {
		try {
			YFS_Batch_RuleBase obj = (YFS_Batch_RuleBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * The copy is an implementation instance. populateCopy then replaces the new-record mark from
	 * newInstance with this object's own state.
	 */
	public final YFS_Batch_Rule getNewCopy() {
		YFS_Batch_Rule obj = newInstance(this
				.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds the plain base class rather than the implementation, marked as a base copy.
	 * basicDBGetXML writes its XML from this copy.
	 */
	public final YFS_Batch_RuleBase getBaseCopy() {
		YFS_Batch_RuleBase obj = new YFS_Batch_RuleBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, column values, updateInProgress, the delete-cascade
	 * setting and the resolved pool. Relations and the extension element are not copied.
	 */
	private final void populateCopy(YFS_Batch_RuleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and are shared. Timestamps and both BitSets are cloned, so later edits
	 * to either object's flags or timestamps stay separate.
	 */
	private final void cloneFields(YFS_Batch_RuleBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.batch_Rule_Key = batch_Rule_Key;
		obj.organization_Code = organization_Code;
		obj.max_Transactions = max_Transactions;
		obj.max_Volume = max_Volume;
		obj.max_Tasks = max_Tasks;
		obj.primary_Batch_Reference = primary_Batch_Reference;
		obj.separate_Multi_Area_Batches = separate_Multi_Area_Batches;
		obj.do_Not_Split_Attribute = do_Not_Split_Attribute;
		obj.equipment_Type = equipment_Type;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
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

	/**
	 * The DBHome performs the update between the before and after update extension names;
	 * updateNoCheck skips both names.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Batch_RuleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension names as update(), so extensions run the same way whether the
	 * row is written at once or queued in a batch.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Batch_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive extension names and the DBHome's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Batch_RuleDBHome.getInstance()
				.updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome without invoking any extension.
	 */
	public void updateNoCheck() {
		YFS_Batch_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Fires the insert extension names around the DBHome insert; insertNoKeyGen is the variant
	 * that also calls the data-security hook.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Batch_RuleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Batch_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension names, this calls the data-security "beforeInsert" hook before the
	 * DBHome insert, which insert() does not do here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Batch_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension and before the DBHome call, so an exception
	 * from validation stops the delete. Plain delete() does not validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Batch_RuleDBHome.getInstance()
				.deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome without validation or any extension.
	 */
	public void deleteNoCheck() {
		YFS_Batch_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this runs no validateDelete step between the extension names and the
	 * DBHome call.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Batch_RuleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Batch_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own; it only fires the two validation extension names, and any failure
	 * must come from those extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Audits either every registered attribute, or only those changed since the "AuditCheckpoint"
	 * checkpoint. When none qualify, the element carries just AuditType. Otherwise an IDs child
	 * holds the key, and each audited attribute gets NewValue, DataType such as "class
	 * java.lang.String", and OldValue when one exists. None of the sixteen registered names starts
	 * with Extn, so that branch does not apply to them.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String oldValue = "OldValue";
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
		eAuditDetail.setAttribute("AuditType", "BatchRule");
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(
				name,
				"BatchRuleKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("BatchRuleKey")));
		id.setAttribute(dataType,
				getAttributeType("BatchRuleKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute(oldValue,
							String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr
							.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Passes straight through to the inherited changed-attribute lookup for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * bAuditGenearated is never set to true, so nothing is appended to retVal and the result is
	 * always false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		YFCElement el;
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns an empty array, meaning the audit has no reference keys.
	 */
	public String[] getAuditReferences() {
		return new String[]{};
	}
	/**
	 * Because the template has no attributes and no children, the Purge element gets every column
	 * but no relations and no extension element. The XML is built, which may load columns, before
	 * the DBHome purge runs. The element is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("BatchRule");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Batch_RuleDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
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
	 * The single place that every lazy getter and setter goes through; the DBHome fills in this
	 * entity's columns.
	 */
	protected void loadRest() {
		YFS_Batch_RuleDBHome.getInstance().loadRest(this);
	}
	/**
	 * The six business strings are interned only when their length is at most the inherited
	 * internThreshold, so a longer key stays as it is. The four user and program ids are interned
	 * whenever they are non-null.
	 */
	public void internStrings() {
		if ((batch_Rule_Key != null) && ((batch_Rule_Key.length()) <= internThreshold)) {
			batch_Rule_Key = batch_Rule_Key.intern();
		}
		if ((organization_Code != null) && ((organization_Code.length()) <= internThreshold)) {
			organization_Code = organization_Code.intern();
		}
		if ((primary_Batch_Reference != null) && ((primary_Batch_Reference.length()) <= internThreshold)) {
			primary_Batch_Reference = primary_Batch_Reference.intern();
		}
		if ((separate_Multi_Area_Batches != null) && ((separate_Multi_Area_Batches.length()) <= internThreshold)) {
			separate_Multi_Area_Batches = separate_Multi_Area_Batches.intern();
		}
		if ((do_Not_Split_Attribute != null) && ((do_Not_Split_Attribute.length()) <= internThreshold)) {
			do_Not_Split_Attribute = do_Not_Split_Attribute.intern();
		}
		if ((equipment_Type != null) && ((equipment_Type.length()) <= internThreshold)) {
			equipment_Type = equipment_Type.intern();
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
	 * Uses the context passed in rather than the entity's own, and invokes no extension, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Batch_RuleDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Batch_RuleDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Reports a fixed size that does not depend on string lengths or loaded relations.
	 */
	public int getObjectSize() {
		int size = 0;
		return size + (739);
	}
	/**
	 * When the table switch is on, this nulls the six housekeeping columns (bits 10 to 15) and
	 * clears only their loaded bits. Their change bits stay set, and a later getter on a stored
	 * record calls loadRest to fetch them again. Lockid is left alone.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(13);
		modifyprogid = null;
		loadedFlags.clear(15);
		createuserid = null;
		loadedFlags.clear(12);
		createprogid = null;
		loadedFlags.clear(14);
		modifyts = null;
		loadedFlags.clear(11);
		createts = null;
		loadedFlags.clear(10);
	}

	/**
	 * Calls loadRest whenever the table switch is on, whichever loaded bits are set at the time.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	
}
