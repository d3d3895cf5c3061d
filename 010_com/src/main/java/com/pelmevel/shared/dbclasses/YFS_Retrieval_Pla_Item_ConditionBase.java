/*
 * Represents one row of the YFS_PLA_ITEM_CONDITION table as a retrieval item condition with
 * seventeen attributes, loaded lazily and tracked for changes through two 17-bit BitSets indexed
 * in field order. For a persisted record, every getter and setter first calls loadRest when the
 * field's loaded bit is clear. A setter that changes a value sets both the changed bit and the
 * loaded bit and fires a property change. XML enters through setAttributes and readXML, which also
 * merge the related RetrievalStrategy and the child PlaUomConditionList, and leaves through getXML
 * and writeXML, filtered by an optional template. Most persistence calls run the superclass step
 * and the DB home call between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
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

/**
 * Abstract, so callers get objects only through newInstance, which builds the Impl class found by
 * getImplClass. Because it extends YFS_Pla_Item_Condition, copyFrom and the read helpers accept
 * that wider base type and cast it down to this one.
 */
public abstract class YFS_Retrieval_Pla_Item_ConditionBase extends
		YFS_Pla_Item_Condition implements Cloneable, IYFS_Retrieval_Pla_Item_Condition, IObjectSize {
	/**
	 * Set by the first successful getImplClass call and reused by every later newInstance.
	 */
	private static Class<YFS_Retrieval_Pla_Item_Condition> IMPL_CLASS;

	/**
	 * Static counterpart of getTableName and returns the same table name; purge uses it for the
	 * TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_PLA_ITEM_CONDITION";
	}

	@Override
	public String getTableName() {
		return "YFS_PLA_ITEM_CONDITION";
	}
	
	/**
	 * True only when the global YFCEntity switch is on and the per-table property is not set to
	 * false; an absent property counts as true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet
	 * both read this one flag.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ITEM_CONDITION", true);

	/**
	 * Read once when the class loads and defaults to false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", Boolean.FALSE.booleanValue());

	/**
	 * populateCopy carries only updateInProgress over to a copy; the other three flags start false
	 * on every new instance.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/* xmlNodeName = RetrievalPlaItemCondition */
	public static final String RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME = "RetrievalPlaItemCondition";

	/**
	 * Extension point keys that are passed to invokeExtensions, or first checked with
	 * YFCExtensionPointRegistry.isImplemented before any payload is built. Each BEFORE/AFTER pair
	 * brackets one operation of this class.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_GET_BEAN";

	/**
	 * XML attribute name for each field. These constants serve as switch labels in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and as property names in change
	 * events. The field behind NODE_KEY is node_Key, but its XML name is "Node".
	 */
	public static final String PLA_ITEM_CONDITION_KEY = "PlaItemConditionKey";
	public static final String NODE_KEY = "Node";
	public static final String DESCRIPTION = "Description";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";
	public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";
	public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";
	public static final String SEQ_NO = "SeqNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ENTITY_NAME = "EntityName";
	public static final String RETRIEVAL_STRATEGY_KEY = "RetrievalStrategyKey";

	/**
	 * Differs from getEntityClassName only by the missing YFS_ prefix; newInstance stores this
	 * value in entity_Name.
	 */
	public String getEntityMetaName() {
		return "Retrieval_Pla_Item_Condition";
	}
	public String getEntityClassName() {
		return "YFS_Retrieval_Pla_Item_Condition";
	}
	/**
	 * Every DB call in this class goes through this singleton home.
	 */
	public YFS_Retrieval_Pla_Item_ConditionDBHome getDBHomeInstance() {
		return YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance();
	}
	/**
	 * Bit i is set when field i holds a value that came from the database or from a setter. Bits
	 * run in declaration order: 0 is the key, 7 is seq_No, 8 to 13 are the create/modify audit
	 * fields, 14 is lockid and 16 is the retrieval strategy key.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bits with the same index layout as loadedFlags; a setter sets a bit only when the new
	 * value differs from the stored one.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * BitSet.set(0, 17, value) covers indices 0 through 16, which is exactly the seventeen fields.
	 */
	public void setFlags(boolean value){
		flags.set(0, 17, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 17, value);
	}
	/**
	 * A setter called with a value equal to the current one leaves flags empty, so rewriting
	 * identical data does not make the record count as changed.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Passes a null context, which newInstance(ctx) stores as given.
	 */
	public static YFS_Retrieval_Pla_Item_Condition newInstance() {
		return newInstance(null);
	}
	/**
	 * This method instantiates an appropriate sub-class of 
	 * YFS_Retrieval_Pla_Item_Condition. Do not attempt to 
	 * directly instantiate an instance of YFS_Retrieval_Pla_Item_Condition.
	 */

	private static Class<YFS_Retrieval_Pla_Item_Condition> getImplClass() {
		// The class is looked up lazily. When the lookup fails, IMPL_CLASS stays null and the
		// error is rethrown as a YFCException, so the next call tries the lookup again.
		if (null == IMPL_CLASS) {
			try {
				// Unchecked cast: the name is resolved only at run time, and the cast is not
				// verified until instances are created from it.
				IMPL_CLASS = (Class<YFS_Retrieval_Pla_Item_Condition>) Class.forName("com.pelmevel.wms.customdb.YFS_Retrieval_Pla_Item_ConditionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the Impl subclass reflectively and prepares it as a new, unsaved record bound to ctx.
	 */
	public static YFS_Retrieval_Pla_Item_Condition newInstance(
			YFCDBContext ctx) {
		YFS_Retrieval_Pla_Item_Condition retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor. Any failure,
			// including one thrown by that constructor, is wrapped in YFCException.
			retVal = (YFS_Retrieval_Pla_Item_Condition) 
				getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
					
		// Marking the record new first keeps setEntity_Name from calling loadRest, since the
		// setter guards test isNewRecord. setEntity_Name then sets bit 15 in both BitSets, so a
		// fresh instance already reports hasChanged as true.
		retVal.setNewRecord(true);
		retVal.setEntity_Name("Retrieval_Pla_Item_Condition");
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP when the attribute has
	 * no group; the static block fills it. auditAttributeGroupMap lists the names eligible for
	 * auditing.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel that is a plain Object, so it can never equal a String group name; this is what
	 * lets the instanceof String checks filter it out.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity declares no extended attributes, so callers receive null rather than an empty
	 * map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the HashMap's live keySet view, not a copy, so removing through it would change the
	 * static map.
	 */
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
	 * Every attribute in the static block maps to the sentinel, so any known name resolves to
	 * "RetrievalPlaItemCondition". An unknown name gets null from the map, the sentinel comparison
	 * fails, and null is returned.
	 */
	public String getXMLGroup(final String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "RetrievalPlaItemCondition";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names, and "Extn" returns the extended set, which is null. For any
	 * other group, only names whose value is that exact String are collected. Because every entry
	 * currently holds the sentinel, a call such as
	 * getXMLAttributeNames("RetrievalPlaItemCondition") finds nothing and returns null.
	 */
	public static Set getXMLAttributeNames(final String xmlGroupName){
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
				//Filter out NULL_XML_GROUP
				if (YFCCommon.equals(xmlGroupName , (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null: oSet;
	}

	/**
	 * Returns only the visible XML attribute names.
	 * This method excludes those that have been marked not to show as part of XML
	 */
	public static Set getVisibleXMLAttributeNames(){
		// Sentinel entries count as visible, and only entries whose group is the String
		// "NOT_SHOWN" are dropped. With the current map, all seventeen names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);  
			if (o instanceof String) { 
				//Filter out NOT_SHOWN
				if (!YFCCommon.equals("NOT_SHOWN" , (String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null: oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}


	/**
	 * Single-column primary key. getPrimaryKey and hashCode use it, equals compares it, and
	 * loadPlaUomConditionList binds it as the foreign key when selecting children.
	 */
	protected String pla_Item_Condition_Key = null;
	/**
	 * For a persisted record whose bit 0 is clear, the value is loaded through the DB home's
	 * loadRest before it is returned. A new record returns the field as it stands, null until set.
	 */
	public String getPla_Item_Condition_Key() {
		if (! isNewRecord() && ! loadedFlags.get(0)){
			loadRest();
		}
		return pla_Item_Condition_Key;
	}
	/**
	 * Loading before the comparison makes oldValue the stored database value rather than the null
	 * default, so the change event and flags reflect a real difference. When the value is equal,
	 * nothing happens: no bit is set and no event fires.
	 */
	public void setPla_Item_Condition_Key(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(0)){
			loadRest();
		}
		if (!equals(this.pla_Item_Condition_Key, aValue)) {
			String oldValue = this.pla_Item_Condition_Key;
			this.pla_Item_Condition_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			
			// Fired after the field and both bits are updated, so a listener that reads the getter
			// sees the new value without triggering another load.
			propertySupport.firePropertyChange(PLA_ITEM_CONDITION_KEY, oldValue, this.pla_Item_Condition_Key);
			
		}
	}
	/**
	 * Same lazy path as getPla_Item_Condition_Key. The key is a single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (! isNewRecord() && ! loadedFlags.get(0)){
			loadRest();
		}
		return pla_Item_Condition_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String node_Key = null;
	/**
	 * Same lazy-load guard as the key getter, using bit 1.
	 */
	public String getNode_Key() {
		if (! isNewRecord() && ! loadedFlags.get(1)){
			loadRest();
		}
		return node_Key;
	}
	/**
	 * Follows the same compare, store, mark and fire sequence as the key setter, using bit 1.
	 */
	public void setNode_Key(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(1)){
			loadRest();
		}
		if (!equals(this.node_Key, aValue)) {
			String oldValue = this.node_Key;
			this.node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			
			propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
			
		}
	}

	protected String description = null;
	/**
	 * Lazy getter on bit 2.
	 */
	public String getDescription() {
		if (! isNewRecord() && ! loadedFlags.get(2)){
			loadRest();
		}
		return description;
	}
	public void setDescription(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(2)){
			loadRest();
		}
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
			
		}
	}

	protected String enterprise_Code = null;
	public String getEnterprise_Code() {
		if (! isNewRecord() && ! loadedFlags.get(3)){
			loadRest();
		}
		return enterprise_Code;
	}
	/**
	 * Same setter sequence on bit 3; every later setter in this class repeats it with its own bit.
	 */
	public void setEnterprise_Code(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(3)){
			loadRest();
		}
		if (!equals(this.enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, this.enterprise_Code);
			
		}
	}

	protected String item_Classification_1 = null;
	/**
	 * Bits 4, 5 and 6 cover the three item classifications, in that order.
	 */
	public String getItem_Classification_1() {
		if (! isNewRecord() && ! loadedFlags.get(4)){
			loadRest();
		}
		return item_Classification_1;
	}
	public void setItem_Classification_1(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(4)){
			loadRest();
		}
		if (!equals(this.item_Classification_1, aValue)) {
			String oldValue = this.item_Classification_1;
			this.item_Classification_1 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_1, oldValue, this.item_Classification_1);
			
		}
	}

	protected String item_Classification_2 = null;
	public String getItem_Classification_2() {
		if (! isNewRecord() && ! loadedFlags.get(5)){
			loadRest();
		}
		return item_Classification_2;
	}
	public void setItem_Classification_2(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(5)){
			loadRest();
		}
		if (!equals(this.item_Classification_2, aValue)) {
			String oldValue = this.item_Classification_2;
			this.item_Classification_2 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_2, oldValue, this.item_Classification_2);
			
		}
	}

	protected String item_Classification_3 = null;
	public String getItem_Classification_3() {
		if (! isNewRecord() && ! loadedFlags.get(6)){
			loadRest();
		}
		return item_Classification_3;
	}
	public void setItem_Classification_3(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(6)){
			loadRest();
		}
		if (!equals(this.item_Classification_3, aValue)) {
			String oldValue = this.item_Classification_3;
			this.item_Classification_3 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION_3, oldValue, this.item_Classification_3);
			
		}
	}

	/**
	 * A primitive field, so unlike the String fields it reads 0 rather than null until it is set
	 * or loaded.
	 */
	protected long seq_No = 0L;
	public long getSeq_No() {
		if (! isNewRecord() && ! loadedFlags.get(7)){
			loadRest();
		}
		return seq_No;
	}
	/**
	 * The long value is compared through the equals overload in scope, and the event carries the
	 * old and new numbers, for example 0 and 5 on the first assignment of 5.
	 */
	public void setSeq_No(long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(7)){
			loadRest();
		}
		if (!equals(this.seq_No, aValue)) {
			long oldValue = this.seq_No;
			this.seq_No = aValue;
			flags.set(7);
			loadedFlags.set(7);
			
			propertySupport.firePropertyChange(SEQ_NO, oldValue, this.seq_No);
			
		}
	}

	/**
	 * Timestamp of creation (bit 8). unsetDBHKFields can clear it together with its loaded bit,
	 * which forces the next getter on a persisted record to load again.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (! isNewRecord() && ! loadedFlags.get(8)){
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (! isNewRecord() && ! loadedFlags.get(8)){
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			
		}
	}
	
	/**
	 * The double cast through Object compiles whatever the relation between YFCDate and
	 * YTimestamp, and it selects the YTimestamp overload, so a null clears the field. A non-null
	 * date is rebuilt from its epoch milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (! isNewRecord() && ! loadedFlags.get(9)){
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (! isNewRecord() && ! loadedFlags.get(9)){
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp on bit 9.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bits 10 to 13 hold the create/modify user and program ids; these four, together with the two
	 * timestamps, are the fields unsetDBHKFields clears.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if (! isNewRecord() && ! loadedFlags.get(10)){
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(10)){
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
			
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (! isNewRecord() && ! loadedFlags.get(11)){
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(11)){
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
			
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (! isNewRecord() && ! loadedFlags.get(12)){
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(12)){
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
			
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (! isNewRecord() && ! loadedFlags.get(13)){
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(13)){
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
			
		}
	}

	/**
	 * Record version number on bit 14, held as a primitive long that defaults to 0.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (! isNewRecord() && ! loadedFlags.get(14)){
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(14)){
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
			
		}
	}
	/**
	 * Notifies listeners of a move from the current lockid to newValue without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(final long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Bit 15; newInstance fills this with the entity meta name, so a new record starts with this
	 * bit set in flags.
	 */
	protected String entity_Name = null;
	public String getEntity_Name() {
		if (! isNewRecord() && ! loadedFlags.get(15)){
			loadRest();
		}
		return entity_Name;
	}

	public void setEntity_Name(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(15)){
			loadRest();
		}
		if (!equals(this.entity_Name, aValue)) {
			String oldValue = this.entity_Name;
			this.entity_Name = aValue;
			flags.set(15);
			loadedFlags.set(15);
			
			propertySupport.firePropertyChange(ENTITY_NAME, oldValue, this.entity_Name);
			
		}
	}

	/**
	 * Foreign key on bit 16. loadretrievalStrategy reads it to decide whether to query
	 * YFS_RETRIEVAL_STRATEGY at all.
	 */
	protected String retrieval_Strategy_Key = null;
	public String getRetrieval_Strategy_Key() {
		if (! isNewRecord() && ! loadedFlags.get(16)){
			loadRest();
		}
		return retrieval_Strategy_Key;
	}
	public void setRetrieval_Strategy_Key(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(16)){
			loadRest();
		}
		if (!equals(this.retrieval_Strategy_Key, aValue)) {
			String oldValue = this.retrieval_Strategy_Key;
			this.retrieval_Strategy_Key = aValue;
			flags.set(16);
			loadedFlags.set(16);
			
			propertySupport.firePropertyChange(RETRIEVAL_STRATEGY_KEY, oldValue, this.retrieval_Strategy_Key);
			
		}
	}


	/**
	 * Kept apart from the reference itself because null is a valid loaded result, for example when
	 * the key is void; without this flag every get would query again.
	 */
	protected boolean retrievalStrategyLoaded = false;
	protected YFS_Retrieval_Strategy retrievalStrategy;
	public boolean isRetrievalStrategyLoaded() {
		return this.retrievalStrategyLoaded;
	}
	public YFS_Retrieval_Strategy getRetrievalStrategy() {
		return getRetrievalStrategy_internalBasic();
	}
	/**
	 * Final, so the recursiveBasic read path always reaches this loading logic even when a
	 * subclass overrides getRetrievalStrategy.
	 */
	protected final YFS_Retrieval_Strategy getRetrievalStrategy_internalBasic() {
		if (!retrievalStrategyLoaded) {
			loadretrievalStrategy();
		}
		return this.retrievalStrategy;
	}
	/**
	 * Setting any value, null included, marks the relation loaded and stops later DB lookups until
	 * the field is replaced.
	 */
	public void setRetrievalStrategy(YFS_Retrieval_Strategy aValue) {
		this.retrievalStrategy = aValue;
		this.retrievalStrategyLoaded = true;
	}
	/**
	 * A void key short-circuits to a null relation without a query. Otherwise a single
	 * prepared-statement select is keyed on retrieval_Strategy_Key.
	 */
	protected void loadretrievalStrategy() {
		if (YFCCommon.isVoid(this.getRetrieval_Strategy_Key()) ) {
			this.setRetrievalStrategy(null);
		} else {

			String whereClause = getRetrievalStrategyWhereClausePS();
			// The key goes through fixDBStringForPS before binding and is bound as one String
			// parameter that matches the single placeholder in the where clause.
			Object[] arr = {new YFCAttrType(RETRIEVAL_STRATEGY_KEY, YFCEntityDBHome.fixDBStringForPS(getRetrieval_Strategy_Key()), "String")};
			// The selected entity, or null when no row matches, is stored through
			// setRetrievalStrategy, so a miss also counts as loaded.
			setRetrievalStrategy((YFS_Retrieval_Strategy) YFS_Retrieval_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY = ? )", with one placeholder
	 * for the key bound in loadretrievalStrategy.
	 */
	protected String getRetrievalStrategyWhereClausePS(){
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY = ? ");
		sbuf.append(')');		
		return sbuf.toString();
	}

	/**
	 * Tells an unloaded child list apart from one that was loaded and found empty;
	 * setPlaUomConditionListLoaded can force either state.
	 */
	protected boolean PlaUomConditionListLoaded = false;
	public boolean isPlaUomConditionListLoaded() {
		return this.PlaUomConditionListLoaded;
	}
	public void setPlaUomConditionListLoaded(boolean aBool) {
		this.PlaUomConditionListLoaded = aBool;
	}
	/**
	 * Live list of child conditions; readPlaUomConditionListXML replaces it with the merged list.
	 */
	protected List PlaUomConditionList = null;
	/**
	 * Holds children that readPlaUomConditionListXML removed, whether by Reset or by a Delete
	 * action. It is replaced on each such read, and the read can leave it null.
	 */
	protected List deletedPlaUomConditionList = null;
	public void setDeletedPlaUomConditionList(final List aList) {
		deletedPlaUomConditionList = aList;
	}
	/**
	 * Creates an empty list on first access, so this getter never returns null even after the
	 * field was set to null.
	 */
	public List getDeletedPlaUomConditionList() {
		if (deletedPlaUomConditionList == null) {
			deletedPlaUomConditionList = new ArrayList();
		} 
		return deletedPlaUomConditionList;
	} 

	/**
	 * Goes through the getter so the existing children are loaded first and the new child is
	 * appended to that list instead of to an unloaded null field.
	 */
	public void addPlaUomCondition(final YFS_Pla_Uom_Condition anObj) {
		((List)getPlaUomConditionList()).add(anObj);
	}
	public List getPlaUomConditionList() {
		return getPlaUomConditionList_internalBasic();
	}
	protected final List getPlaUomConditionList_internalBasic() {
		if (!PlaUomConditionListLoaded) {
			loadPlaUomConditionList();
		}
		return PlaUomConditionList;
	}
	public void setPlaUomConditionList(final List aList) {
		this.PlaUomConditionList = aList;
		this.PlaUomConditionListLoaded = true;
	}
	/**
	 * A persisted record, or any record when ALWAYS_LOAD_DB_CHILDREN is on, selects its children
	 * by this record's key with no row limit (Integer.MAX_VALUE). A new record gets an empty list
	 * without a query.
	 */
	protected void loadPlaUomConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
			String whereClause = getPlaUomConditionListWhereClause();

			Object[] arr = {new YFCAttrType(PLA_ITEM_CONDITION_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()), "String")};
			PlaUomConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = PlaUomConditionList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Uom_Condition o = (YFS_Pla_Uom_Condition) i.next();
				// Each loaded child is pointed back at this instance as its parent.
				o.setRetrievalPlaItemCondition((YFS_Retrieval_Pla_Item_Condition) this);
			}

		}
		// Covers both the skipped-query case and a null result, so callers always receive a list
		// after loading.
		if (PlaUomConditionList == null) {
			PlaUomConditionList = new ArrayList();
		}
		PlaUomConditionListLoaded = true;
	}
	/**
	 * Yields " WHERE YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ", with one placeholder
	 * bound to the parent key.
	 */
	protected String getPlaUomConditionListWhereClause(){
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ");
		return sbuf.toString();
	}

	


	/**
	 * No relationship of this entity names a data-security parent.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The record is its own locking entity; no parent row is locked on its behalf.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/*******************************
	 * Variables for reading Extended data
	 ********************************/
	private YFCElement aExtnDataElement = null;

	/*******************************
	 * Global variables for XMLAttributeNames
	 ********************************/
	static {
		// Each of the seventeen XML names is registered with the no-group sentinel in both maps.
		// Adding a field needs an entry here, a new bit index (which means widening the BitSets
		// sized 17), and cases in each attribute switch.
		attributeGroupMap.put("PlaItemConditionKey",NULL_XML_GROUP);
		attributeGroupMap.put("Node",NULL_XML_GROUP);
		attributeGroupMap.put("Description",NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification1",NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification2",NULL_XML_GROUP);
		attributeGroupMap.put("ItemClassification3",NULL_XML_GROUP);
		attributeGroupMap.put("SeqNo",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("EntityName",NULL_XML_GROUP);
		attributeGroupMap.put("RetrievalStrategyKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaItemConditionKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification1",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification2",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemClassification3",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SeqNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntityName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("RetrievalStrategyKey",NULL_XML_GROUP);
	}

	/*******************************
	 * Start: Extended data elements
	 ********************************/

	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored extension data unchanged. When the element has no
		// ExtnDataElement child, any earlier value is kept as well.
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is deep-imported into a fresh document, so the stored element no longer
			// belongs to the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();   
			YFCElement aElm =  (YFCElement)aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		} 
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/*******************************
	 * End: Extended data elements
	 ********************************/


	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context already equals newCtx, which makes repeated calls, and
		// calls arriving back through related objects, stop here.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	
		// Only relations that are already held in fields are updated. Fields are read directly
		// rather than through getters, so this never triggers a database load.
		if (retrievalStrategy != null) {
			retrievalStrategy.setDBContextRecursive(newCtx);
		}
		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		if (PlaUomConditionList != null) {
			for (Object o : PlaUomConditionList) 			{
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
			}
		}
 		// Calling getDeletedPlaUomConditionList creates an empty deleted list as a side effect
 		// when none existed.
 		if (getDeletedPlaUomConditionList() != null) {
 			for (Object o : getDeletedPlaUomConditionList()) {
 				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
 			}
 		}
		if (PlaUomConditionList != null) {
			for (Object o : PlaUomConditionList) {
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPlaUomConditionList() != null) {
			for (Object o : getDeletedPlaUomConditionList()) {
				((YFS_Pla_Uom_Condition) o).setDBContextRecursive(newCtx);
			}
		}
	}
	/**
	 * Runs the BEFORE_SET_ATTRIBUTES extension, then walks the DOM attributes in document order
	 * and routes each known name to its setter; unknown names fall to the default case and are
	 * ignored. Operation and ValidateDeleteCascade are applied after the fields, and
	 * AFTER_SET_ATTRIBUTES runs last.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()){
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case PLA_ITEM_CONDITION_KEY:

					String Pla_Item_Condition_KeyValue = n.getNodeValue();
					// A null node value is stored as a single space rather than null. Every String
					// case below uses this same substitution.
					Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " ":Pla_Item_Condition_KeyValue;
					setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
					break;
					case NODE_KEY:

					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
					case DESCRIPTION:

					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null) ? " ":DescriptionValue;
					setDescription(DescriptionValue);
					break;
					case ENTERPRISE_CODE:

					String Enterprise_CodeValue = n.getNodeValue();
					Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " ":Enterprise_CodeValue;
					setEnterprise_Code(Enterprise_CodeValue);
					break;
					case ITEM_CLASSIFICATION_1:

					String Item_Classification_1Value = n.getNodeValue();
					Item_Classification_1Value = (Item_Classification_1Value == null) ? " ":Item_Classification_1Value;
					setItem_Classification_1(Item_Classification_1Value);
					break;
					case ITEM_CLASSIFICATION_2:

					String Item_Classification_2Value = n.getNodeValue();
					Item_Classification_2Value = (Item_Classification_2Value == null) ? " ":Item_Classification_2Value;
					setItem_Classification_2(Item_Classification_2Value);
					break;
					case ITEM_CLASSIFICATION_3:

					String Item_Classification_3Value = n.getNodeValue();
					Item_Classification_3Value = (Item_Classification_3Value == null) ? " ":Item_Classification_3Value;
					setItem_Classification_3(Item_Classification_3Value);
					break;
					case SEQ_NO:

					// Numeric text is converted by the element's convertToLong, which receives the
					// attribute name along with the raw value.
					long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
					setSeq_No(Seq_NoValue);
					break;
					case CREATETS:

					// Timestamp text is converted by the element's convertToYTimestamp; the modify
					// timestamp below takes the same path.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
					case MODIFYTS:

					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
					case CREATEUSERID:

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					case LOCKID:

					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
					case ENTITY_NAME:

					String Entity_NameValue = n.getNodeValue();
					Entity_NameValue = (Entity_NameValue == null) ? " ":Entity_NameValue;
					setEntity_Name(Entity_NameValue);
					break;
					case RETRIEVAL_STRATEGY_KEY:

					String Retrieval_Strategy_KeyValue = n.getNodeValue();
					Retrieval_Strategy_KeyValue = (Retrieval_Strategy_KeyValue == null) ? " ":Retrieval_Strategy_KeyValue;
					setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
					break;
					default:
					break;

				}
			}
		}
		// The Operation attribute becomes the DB action, for example "Delete", which
		// readPlaUomConditionListXML checks on children to move them into the deleted list.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	/**
	 * The switch has no cases, so every attribute of the element is ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()){
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					default:
					break;

				}
			}
		}
	}
	/**
	 * Casts its argument to this class, so passing any other subclass of
	 * YFS_Pla_Item_ConditionBase throws ClassCastException. Context and pool are copied only when
	 * non-null.
	 */
	public void copyFrom(YFS_Pla_Item_ConditionBase another) {
		YFS_Retrieval_Pla_Item_ConditionBase other = (YFS_Retrieval_Pla_Item_ConditionBase) another;
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// Each value is read through the source's getter, which may load the source lazily, and
		// written through this object's setter, so only differing values set bits and fire events.
		String Pla_Item_Condition_KeyValue = other.getPla_Item_Condition_Key();
		setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Item_Classification_1Value = other.getItem_Classification_1();
		setItem_Classification_1(Item_Classification_1Value);
		String Item_Classification_2Value = other.getItem_Classification_2();
		setItem_Classification_2(Item_Classification_2Value);
		String Item_Classification_3Value = other.getItem_Classification_3();
		setItem_Classification_3(Item_Classification_3Value);
		long Seq_NoValue = other.getSeq_No();
		setSeq_No(Seq_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects hold separate timestamp instances.
		setCreatets((YTimestamp) (CreatetsValue == null? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		String Entity_NameValue = other.getEntity_Name();
		setEntity_Name(Entity_NameValue);
		String Retrieval_Strategy_KeyValue = other.getRetrieval_Strategy_Key();
		setRetrieval_Strategy_Key(Retrieval_Strategy_KeyValue);
	}

	/**
	 * Reads only the primary key attribute, applying the same single-space substitution for null.
	 * equals(YFCElement) relies on this to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element){
		if (element.hasAttributes()){
			NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case PLA_ITEM_CONDITION_KEY:

					String Pla_Item_Condition_KeyValue = n.getNodeValue();
					Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null) ? " ":Pla_Item_Condition_KeyValue;
					setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
					break;
					default:
					break;

				}
			}
		}
	}
	/**
	 * Two instances are equal only when both keys are non-null and equal. For example, keys "K1"
	 * and "K1" give true, while a null key on either side gives false, even when comparing an
	 * instance with itself.
	 */
	public boolean equals(Object o){ 
		if (o == null || !(o instanceof YFS_Retrieval_Pla_Item_ConditionBase)) {
			return false;
		}
		YFS_Retrieval_Pla_Item_ConditionBase other = (YFS_Retrieval_Pla_Item_ConditionBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(
				getPla_Item_Condition_Key() != null &&
				other.getPla_Item_Condition_Key() != null
		){
			boolean val = equals(getPla_Item_Condition_Key(),other.getPla_Item_Condition_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}
	/**
	 * Creates a throwaway new instance bound to the same context, copies in only the element's key
	 * and compares keys. An element without the key attribute therefore never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Retrieval_Pla_Item_Condition other = YFS_Retrieval_Pla_Item_Condition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when the key is present, which agrees with equals; keyless instances
	 * fall back to the superclass hash.
	 */
	public int hashCode() {
		if (getPla_Item_Condition_Key() != null) { 
			return getPla_Item_Condition_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
	}
	/**
	 * Builds the element in this order: BEFORE_GET_XML extension, own attributes, relations chosen
	 * by the template, extension data, then AFTER_GET_XML, which may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before-hook exists; the after step reuses it
		// or creates it then.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
	
		getMyXML(retVal, template);
		// Without a template, the child list is always written, which loads it if needed, while
		// RetrievalStrategy and ShipNode are left out.
		if (template == null ){

			getPlaUomConditionListXML(retVal, null);
		} else {
			
			// Relations appear in the output in the order of the template's child tags; tags other
			// than the three listed are skipped.
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				YFCElement t_ = (YFCElement) it.next();
				YFCElement tmpNode = t_;
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "RetrievalStrategy":
					getRetrievalStrategyXML(retVal, tmpNode);
					break;
					case "PlaUomConditionList":
					getPlaUomConditionListXML(retVal, tmpNode);
					break;
					case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				}
			}
		}
		// Extension data is copied in when present and either no template is given or the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
	
		//manage EP_AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The built element is handed to the after-hook, whose retVal, possibly replaced,
			// becomes the result.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes all seventeen attributes with no extensions and no relations; allowUnloaded true lets
	 * getters load missing fields.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only fields whose loaded bit is set are written. Thanks to
	 * short-circuit evaluation, no getter runs for an unloaded field and nothing is fetched.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy of this record rather than from this instance itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	

	/**
	 * Writes only this entity's own attributes; writeXML applies the template filter.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) it.next();
				// this entity has no attribute groups, so child tags add nothing here
				switch(tmpNode.getTagName()) {
					default:
					break;
				}
			}
		}
	}
	/**
	 * Nothing is appended when there is no related strategy. The second getRetrievalStrategy call
	 * reuses the already loaded value.
	 */
	protected void getRetrievalStrategyXML(YFCElement retVal, YFCElement template) {
		if (getRetrievalStrategy() == null) {
			return;
		}
		YFCElement child = getRetrievalStrategy().getXML(retVal.getOwnerDocument(), template, "RetrievalStrategy");
		retVal.appendChild(child);
	}
	/**
	 * The list element is appended even when empty. For three children with no template, the
	 * result is PlaUomConditionList TotalNumberOfRecords="3" holding three PlaUomCondition
	 * elements.
	 */
	protected void getPlaUomConditionListXML(final YFCElement retVal, final YFCElement template) {		
		YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList");
		retVal.appendChild(listChild);
		YFCElement PlaUomCondition = template == null ? null : template.getChildElement("PlaUomCondition", true);
		Collection col = (Collection) getPlaUomConditionList();
		// With a template, the count is written only if the template lists TotalNumberOfRecords.
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}	
		Iterator i = col.iterator();
		while (i.hasNext()) {
			// Each child renders itself under the PlaUomCondition sub-template, or with no
			// template when none was found.
			YFS_Pla_Uom_ConditionBase anObj = (YFS_Pla_Uom_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition, "PlaUomCondition");
			listChild.appendChild(child);
		}
	}
	/**
	 * Values are taken from obj, but the loaded-bit test reads this instance's loadedFlags. An
	 * attribute is written only when the template selects it and either allowUnloaded is true or
	 * its bit is set.
	 */
	private void writeXML(YFCElement aElement, final String groupName, final YFCElement template, YFS_Retrieval_Pla_Item_ConditionBase obj, final boolean allowUnloaded){
		YFCElement element = aElement;
		// A null template, or one with no attributes, writes all seventeen attributes. A template
		// carrying only Node and SeqNo writes just those two.
		final boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PLA_ITEM_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				// This is a null-group call, so every attribute is written directly onto aElement;
				// each block below repeats the same selection rule with its own bit.
				element.setAttribute(PLA_ITEM_CONDITION_KEY, obj.getPla_Item_Condition_Key());
			}

			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}

			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}

			if ((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}

			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1());
			}

			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2());
			}

			if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3());
			}

			if ((includeAll || template.hasAttribute(SEQ_NO)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(SEQ_NO, obj.getSeq_No());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(ENTITY_NAME)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(ENTITY_NAME, obj.getEntity_Name());
			}

			if ((includeAll || template.hasAttribute(RETRIEVAL_STRATEGY_KEY)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(RETRIEVAL_STRATEGY_KEY, obj.getRetrieval_Strategy_Key());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Same as basicReadXML(element, false): it merges relations through their readXML, which fires
	 * their extensions.
	 */
	public final YFS_Retrieval_Pla_Item_ConditionBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot of the record before the read, while this instance takes the new values.
	 * Relations are merged so that retVal receives their pre-read states, and extension data is
	 * read last.
	 */
	public final YFS_Retrieval_Pla_Item_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// Cloning before setAttributes lets the returned object keep the pre-read field values and
		// bits.
		YFS_Retrieval_Pla_Item_ConditionBase retVal = (YFS_Retrieval_Pla_Item_ConditionBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readRetrievalStrategyXML(element,retVal,recursiveBasic);
			readPlaUomConditionListXML(element,retVal,recursiveBasic);
			readShipNodeXML(element,retVal,recursiveBasic);
		} else {
			readRetrievalStrategyXML(element,retVal);
			readPlaUomConditionListXML(element,retVal);
			readShipNodeXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Wraps basicReadXML with the read extension points; the after-hook receives the pre-read
	 * snapshot alongside this updated record.
	 */
	public YFS_Retrieval_Pla_Item_Condition readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YFS_Retrieval_Pla_Item_Condition oldVal = (YFS_Retrieval_Pla_Item_Condition) basicReadXML(element);		
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
		
	}
					
	protected void readRetrievalStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal) {
		readRetrievalStrategyXML(element, theRetVal, false);
	}
					
	/**
	 * Acts only when the element has a RetrievalStrategy child. Without a current strategy, a new
	 * one is built from the XML. With an existing one, that object is updated in place and stays
	 * here, while retVal is given the snapshot returned by the read.
	 */
	protected void readRetrievalStrategyXML(YFCElement element, YFS_Pla_Item_ConditionBase theRetVal, boolean recursiveBasic) {
		YFS_Retrieval_Pla_Item_ConditionBase retVal = (YFS_Retrieval_Pla_Item_ConditionBase) theRetVal;
		YFCElement RetrievalStrategyElement = element.getChildElement("RetrievalStrategy");
		if (RetrievalStrategyElement != null) {
			// The basic path uses the final internal getter, so an overridden getRetrievalStrategy
			// cannot change what gets merged.
			YFS_Retrieval_Strategy retrievalStrategy = recursiveBasic ? getRetrievalStrategy_internalBasic() : getRetrievalStrategy();
			YFS_Retrieval_Strategy newRetrievalStrategy = null;
			if (retrievalStrategy == null) {
				newRetrievalStrategy = YFS_Retrieval_Strategy.newInstance(getDBContext());
				if (recursiveBasic) {
					newRetrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
				} else {
					newRetrievalStrategy.readXML(RetrievalStrategyElement);
				}
			} else {
				YFS_Retrieval_Strategy temp;
				if (recursiveBasic) {
					temp = (YFS_Retrieval_Strategy) retrievalStrategy.basicReadXML(RetrievalStrategyElement, true);
				} else {
					temp = retrievalStrategy.readXML(RetrievalStrategyElement);
				}
				// the updated object stays here, the value returned by the read goes to retVal
				newRetrievalStrategy = retrievalStrategy;
				// The snapshot is written directly into retVal's fields, bypassing
				// setRetrievalStrategy on the clone.
				retVal.retrievalStrategyLoaded = true;
				retVal.retrievalStrategy = temp;
			}
			setRetrievalStrategy(newRetrievalStrategy);
		}
	}
					
	
	protected void readPlaUomConditionListXML(final YFCElement element, final YFS_Retrieval_Pla_Item_ConditionBase retVal) {
		readPlaUomConditionListXML(element, retVal, false);
	}
					
	
	/**
	 * Merges PlaUomCondition children from XML into the current list. Existing children are
	 * matched by key and updated, unmatched ones are created, and persisted children missing from
	 * the input are dropped when Reset is true. Anything marked for deletion is collected into the
	 * deleted list.
	 */
	protected void readPlaUomConditionListXML(final YFCElement element, final YFS_Retrieval_Pla_Item_ConditionBase retVal, final boolean recursiveBasic) {
		YFCElement PlaUomConditionListElement = element.getChildElement("PlaUomConditionList");
		if (PlaUomConditionListElement != null) {
			// With Reset true, persisted children absent from the input are removed. Without it,
			// only children whose DB action is "Delete" are removed.
			final boolean resetFlag = PlaUomConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = (List) (recursiveBasic ? getPlaUomConditionList_internalBasic() : getPlaUomConditionList());
			// Only entries present before the loop are searched for matches, so children appended
			// during this read are never matched again.
			final int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator it = (Iterator) PlaUomConditionListElement.getChildren(); it.hasNext(); ) {
				YFCElement t_ = (YFCElement) it.next();
				YFCElement PlaUomConditionElement = (YFCElement) t_;
				//setting the foreign key attribute
				PlaUomConditionElement.setAttribute(PLA_ITEM_CONDITION_KEY, getPla_Item_Condition_Key());
				if (PlaUomConditionElement.getTagName().equals("PlaUomCondition")) {
					YFS_Pla_Uom_Condition PlaUomCondition = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) newList.get(j);
						// Matching uses the child's equals(YFCElement), which compares keys. An
						// input child without a key therefore becomes a new record.
						if (temp.equals(PlaUomConditionElement)) {
							PlaUomCondition = temp;
							break;
						}
					}
					if (PlaUomCondition != null) {
						if (recursiveBasic) {
							oldList.add(PlaUomCondition.basicReadXML(PlaUomConditionElement, true));
						} else {
							oldList.add(PlaUomCondition.readXML(PlaUomConditionElement));
						}
						// Keys of matched children are remembered so the second pass can tell
						// which persisted children the input left out.
						oldKeySet.add(PlaUomCondition.getPrimaryKey());
					} else {
						PlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
						// The new child is pointed at this record as its parent before reading,
						// then appended to the list.
						PlaUomCondition.setRetrievalPlaItemCondition((YFS_Retrieval_Pla_Item_Condition) this);
						if (recursiveBasic) {
							PlaUomCondition.basicReadXML(PlaUomConditionElement, true);
						} else {
							PlaUomCondition.readXML(PlaUomConditionElement);
						}
						newList.add(PlaUomCondition);
					}
				}
			}
			// Example: the list holds persisted A and B, and the input carries A plus one keyless
			// child, with Reset true. A stays, B moves to deleted and is added to oldList, and the
			// keyless child stays as new.
			for (Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) i.next();
				// Every remaining child, both new and existing, is validated before the removal
				// decisions below.
				temp.validateYFCEntity("Pla_Uom_Condition");
				//existing records missing from the input are moved to deletedItems when Reset is set
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset true, a Delete action on a child does not remove it at this point.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the earlier deleted list, possibly with null, which
			// getDeletedPlaUomConditionList later turns into an empty list.
			deletedPlaUomConditionList = deletedItems;
			// retVal receives the pre-read snapshots plus unmatched persisted children, while this
			// record keeps the merged live list.
			retVal.setPlaUomConditionList(oldList);
			setPlaUomConditionList(newList);
		}
	}
					

	/**
	 * Returns the field through its lazy getter; long fields are autoboxed to Long. A null or
	 * unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case PLA_ITEM_CONDITION_KEY:
			
			return getPla_Item_Condition_Key();
			case NODE_KEY:
			
			return getNode_Key();
			case DESCRIPTION:
			
			return getDescription();
			case ENTERPRISE_CODE:
			
			return getEnterprise_Code();
			case ITEM_CLASSIFICATION_1:
			
			return getItem_Classification_1();
			case ITEM_CLASSIFICATION_2:
			
			return getItem_Classification_2();
			case ITEM_CLASSIFICATION_3:
			
			return getItem_Classification_3();
			case SEQ_NO:
			
			return getSeq_No();
			case CREATETS:
			
			return getCreatets();
			case MODIFYTS:
			
			return getModifyts();
			case CREATEUSERID:
			
			return getCreateuserid();
			case MODIFYUSERID:
			
			return getModifyuserid();
			case CREATEPROGID:
			
			return getCreateprogid();
			case MODIFYPROGID:
			
			return getModifyprogid();
			case LOCKID:
			
			return getLockid();
			case ENTITY_NAME:
			
			return getEntity_Name();
			case RETRIEVAL_STRATEGY_KEY:
			
			return getRetrieval_Strategy_Key();
			default:
				return null;
		}
	}

	/**
	 * String and timestamp fields are cast directly, so a value of the wrong type throws
	 * ClassCastException. Long fields change only when o is a Long, so null or any other type is
	 * ignored. Unknown names are ignored as well.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName) {
			return;
		}
		switch(attrName) {
			case PLA_ITEM_CONDITION_KEY:
			
			this.setPla_Item_Condition_Key((String)o);
			break;
			case NODE_KEY:
			
			this.setNode_Key((String)o);
			break;
			case DESCRIPTION:
			
			this.setDescription((String)o);
			break;
			case ENTERPRISE_CODE:
			
			this.setEnterprise_Code((String)o);
			break;
			case ITEM_CLASSIFICATION_1:
			
			this.setItem_Classification_1((String)o);
			break;
			case ITEM_CLASSIFICATION_2:
			
			this.setItem_Classification_2((String)o);
			break;
			case ITEM_CLASSIFICATION_3:
			
			this.setItem_Classification_3((String)o);
			break;
			case SEQ_NO:
			
			if(o instanceof Long)
			this.setSeq_No(((Long)o).longValue());
			break;
			case CREATETS:
			
			this.setCreatets((YTimestamp)o);
			break;
			case MODIFYTS:
			
			this.setModifyts((YTimestamp)o);
			break;
			case CREATEUSERID:
			
			this.setCreateuserid((String)o);
			break;
			case MODIFYUSERID:
			
			this.setModifyuserid((String)o);
			break;
			case CREATEPROGID:
			
			this.setCreateprogid((String)o);
			break;
			case MODIFYPROGID:
			
			this.setModifyprogid((String)o);
			break;
			case LOCKID:
			
			if(o instanceof Long)
			this.setLockid(((Long)o).longValue());
			break;
			case ENTITY_NAME:
			
			this.setEntity_Name((String)o);
			break;
			case RETRIEVAL_STRATEGY_KEY:
			
			this.setRetrieval_Strategy_Key((String)o);
			break;
			default:
		}
	}

	/**
	 * Maps each XML name to its Java type, giving Long for the two primitive long fields.
	 * getMyAudit uses this for DataType, and an unknown name yields null.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case PLA_ITEM_CONDITION_KEY:
			
			return String.class;
			case NODE_KEY:
			
			return String.class;
			case DESCRIPTION:
			
			return String.class;
			case ENTERPRISE_CODE:
			
			return String.class;
			case ITEM_CLASSIFICATION_1:
			
			return String.class;
			case ITEM_CLASSIFICATION_2:
			
			return String.class;
			case ITEM_CLASSIFICATION_3:
			
			return String.class;
			case SEQ_NO:
			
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
			case LOCKID:
			
			return Long.class;
			case ENTITY_NAME:
			
			return String.class;
			case RETRIEVAL_STRATEGY_KEY:
			
			return String.class;
			default:
				return null;
		}
	}

	/**
	 * Applies no filter and returns the given object unchanged.
	 */
	public YFS_Retrieval_Pla_Item_Condition applyRecordFilter(final YFCDBContext yfcdbcontext, final YFS_Retrieval_Pla_Item_Condition anObject){
		return anObject;
	}

	/**
	 * cloneFields gives the clone its own BitSets, so later setters on either object do not flip
	 * bits on the other.
	 */
	public Object clone(){
		YFS_Retrieval_Pla_Item_ConditionBase obj = (YFS_Retrieval_Pla_Item_ConditionBase) super.clone();
		cloneFields(obj);
		return (Object) obj;
	}

	/**
	 * The copy is built by newInstance, but populateCopy then overwrites its new-record state,
	 * context and bits, including the entity-name bit that newInstance had set.
	 */
	public final YFS_Retrieval_Pla_Item_Condition getNewCopy() {		
		YFS_Retrieval_Pla_Item_Condition obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Same population as getNewCopy, except the copy is flagged as a base copy; basicDBGetXML
	 * writes from such a copy.
	 */
	public final YFS_Retrieval_Pla_Item_ConditionBase getBaseCopy() {
		YFS_Retrieval_Pla_Item_ConditionBase obj = (YFS_Retrieval_Pla_Item_ConditionBase) newInstance(getDBContext());
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies record state, context, field values, updateInProgress, delete-cascade validation and
	 * the resolved pool; the child list and related objects are not copied.
	 */
	private final void populateCopy(YFS_Retrieval_Pla_Item_ConditionBase obj, final boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());

		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable, timestamps are cloned, and both BitSets are
	 * cloned. Relations and child lists are left as the superclass clone or the fresh instance had
	 * them.
	 */
	private final void cloneFields(YFS_Retrieval_Pla_Item_ConditionBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
		obj.pla_Item_Condition_Key = pla_Item_Condition_Key;
		obj.node_Key = node_Key;
		obj.description = description;
		obj.enterprise_Code = enterprise_Code;
		obj.item_Classification_1 = item_Classification_1;
		obj.item_Classification_2 = item_Classification_2;
		obj.item_Classification_3 = item_Classification_3;
		obj.seq_No = seq_No;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		obj.entity_Name = entity_Name;
		obj.retrieval_Strategy_Key = retrieval_Strategy_Key;
	}
	
	public void	beforeUpdate() {
		super.beforeUpdate();
	}
	public void	afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Fires the before-hook, runs the superclass step, writes through the DB home, then fires the
	 * after-hook. An exception in any step stops the sequence, so AFTER_UPDATE fires only after
	 * both writes succeed.
	 */
	public void	update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		super.update();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Batched variant of update that fires the same UPDATE extension points.
	 */
	public void	addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		super.addToBatch();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive variant of update, bracketed by the recursive extension points;
	 * addToBatchRecursive follows the same sequence.
	 */
	public void	updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		super.updateRecursive();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void	addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		super.addToBatchRecursive();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Runs the superclass step and the DB home step with no extension points.
	 */
	public void updateNoCheck() {
		super.updateNoCheck();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	public void	beforeInsert() {
		super.beforeInsert();
	}
	public void	afterInsert() {
		super.afterInsert();
	}
	/**
	 * Same sequence as update, using the INSERT points and the home's insert.
	 */
	public void	insert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		super.insert();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void	addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		super.addToBatchForInsert();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also calls the data-security "beforeInsert" hook after the before-extension and before the
	 * superclass step.
	 */
	public void	insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		super.insertNoKeyGen();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void	beforeDelete() {
		super.beforeDelete();
	}
	public void	afterDelete() {
		super.afterDelete();
	}

	/**
	 * No superclass delete step runs here. validateDelete fires its own extension pair before the
	 * DB home performs the recursive delete.
	 */
	public void	deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void	addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Like updateNoCheck, this runs no extension points.
	 */
	public void deleteNoCheck() {
		super.deleteNoCheck();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	/**
	 * Same sequence as update, using the DELETE points and the home's delete.
	 */
	public void	delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		super.delete();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void	addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		super.addToBatchForDelete();
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * The body performs no checks; any rule comes from extensions registered at the two
	 * validate-delete points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void, tagged with
	 * AuditType. For each audited attribute it writes one Attribute entry with old value, new
	 * value, optional modification type, data type and name, and adds one ID entry for the key.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are listed. The contains check below then keeps only names that are also
			// in the audit map.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
		// When no attribute qualifies, the element carries just AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, PLA_ITEM_CONDITION_KEY);
			// The cast to Object selects String.valueOf(Object), so a null value is written as the
			// text "null".
			id.setAttribute(value, String.valueOf((Object) getValue(PLA_ITEM_CONDITION_KEY)));
			// For the key this writes Class.toString of String, that is "class java.lang.String".
			id.setAttribute(dataType, getAttributeType(PLA_ITEM_CONDITION_KEY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when a value was recorded at the checkpoint;
					// NewValue is always written.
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
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff tables contribute here, so the flag stays false and the created
	 * CustomAuditDetails element is never appended.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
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

	/**
	 * Every change to this entity is audited, and no other entities are referenced from its audit.
	 */
	public boolean isAudited(){return true;}
	public String[] getAuditReferences() {
		return new String [] {};
	}
	/**
	 * The attribute-less template selects all seventeen attributes, and because it has no child
	 * tags, no relations are written. The Purge element is built before the DB home purges the row
	 * and is appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(RETRIEVAL_PLA_ITEM_CONDITION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Every lazy getter and setter calls this method when its loaded bit is clear on a persisted
	 * record.
	 */
	protected void loadRest(){
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().loadRest(this);
	}

				

	/**
	 * Interns strings of at most internThreshold characters. The four create/modify id fields are
	 * interned whatever their length, and the timestamps and longs are left alone.
	 */
	public void internStrings() {
		if (pla_Item_Condition_Key != null && pla_Item_Condition_Key.length() <= internThreshold) { pla_Item_Condition_Key = pla_Item_Condition_Key.intern(); }		if (node_Key != null && node_Key.length() <= internThreshold) { node_Key = node_Key.intern(); }		if (description != null && description.length() <= internThreshold) { description = description.intern(); }		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) { enterprise_Code = enterprise_Code.intern(); }		if (item_Classification_1 != null && item_Classification_1.length() <= internThreshold) { item_Classification_1 = item_Classification_1.intern(); }		if (item_Classification_2 != null && item_Classification_2.length() <= internThreshold) { item_Classification_2 = item_Classification_2.intern(); }		if (item_Classification_3 != null && item_Classification_3.length() <= internThreshold) { item_Classification_3 = item_Classification_3.intern(); }		if (createuserid != null) { createuserid = createuserid.intern(); }		if (modifyuserid != null) { modifyuserid = modifyuserid.intern(); }		if (createprogid != null) { createprogid = createprogid.intern(); }		if (modifyprogid != null) { modifyprogid = modifyprogid.intern(); }		if (entity_Name != null && entity_Name.length() <= internThreshold) { entity_Name = entity_Name.intern(); }		if (retrieval_Strategy_Key != null && retrieval_Strategy_Key.length() <= internThreshold) { retrieval_Strategy_Key = retrieval_Strategy_Key.intern(); }	}

	/**
	 * Uses the given context instead of getDBContext and fires no extension points; executeBatch
	 * below is the same.
	 */
	public void addToBatch(YFCDBContext ctx)throws YFCDBException{
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)throws YFCDBException{
		YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Returns a fixed size estimate that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1040;
		return size;
	}

	/**
	 * Does nothing unless the per-table flag is on. Clearing the six audit fields together with
	 * their loaded bits, while leaving flags untouched, makes the next getter on a persisted
	 * record reload them.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(11);

		modifyprogid = null;
		loadedFlags.clear(13);

		createuserid = null;
		loadedFlags.clear(10);

		createprogid = null;
		loadedFlags.clear(12);

		modifyts = null;
		loadedFlags.clear(9);

		createts = null;
		loadedFlags.clear(8);

		
	}

	/**
	 * Reloads only when the per-table flag is on, because only then can unsetDBHKFields have
	 * cleared those fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
