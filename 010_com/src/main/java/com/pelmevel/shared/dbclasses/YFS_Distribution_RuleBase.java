/*
 * Maps one row of the YFS_DISTRIBUTION_RULE table to an entity with fourteen attributes, one
 * parent organization, and two child lists: item ship nodes and organizations that use the rule.
 * Two 14-bit sets track the attributes, one for those loaded and one for those changed. Getters on
 * a persisted record call loadRest for unloaded attributes, and the parent and child lists are
 * fetched on first access through parameterised where clauses. readXML clones the current state as
 * the "old" value, applies the incoming attributes, then merges the child lists. getXML writes
 * attributes and children as selected by an optional template. Every insert, update, delete and
 * purge is delegated to the YFS_Distribution_RuleDBHome singleton, mostly between before and after
 * extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Organization;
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

/**
 * This class encapsulates fields and methods of the entity as well as its navigational methods.
 *
 */
public class YFS_Distribution_RuleBase extends YFCEntity<YFS_Distribution_RuleBase> implements Cloneable, IYFS_Distribution_Rule,IObjectSize {

	/**
	 * Static table code; purge writes it into the TableName attribute of its output element.
	 */
	public static String getTableCode() {
		return "YFS_DISTRIBUTION_RULE";
	}

	public String getTableName() {
		return "YFS_DISTRIBUTION_RULE";
	}
	
	/**
	 * Read once at class load: housekeeping fields are unset for this table only when the
	 * inherited switch is on and the per-table property (default true) is also true.
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both depend on this value.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFS_Distribution_RuleBase.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DISTRIBUTION_RULE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Progress markers; of the four, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	// XML naming constants
	public static final String DISTRIBUTION_RULE_XMLNAME = "DistributionRule";

	/**
	* This constant holds the value of the extension point inserted before delete
	* 
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Distribution_Rule.BEFORE_DELETE";

	/**
	* This constant holds the value of the extension point inserted after delete
	* 
	*/
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Distribution_Rule.AFTER_DELETE";

	/**
	* This constant holds the value of the extension point inserted before deleteRecursive
	* 
	*/
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Distribution_Rule.BEFORE_DELETE_RECURSIVE";

	/**
	* This constant holds the value of the extension point inserted after deleteRecursive
	* 
	*/
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Distribution_Rule.AFTER_DELETE_RECURSIVE";

	/**
	* This constant holds the value of the extension point inserted before getXML
	* 
	*/
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Distribution_Rule.BEFORE_GET_XML";

	/**
	* This constant holds the value of the extension point inserted after getXML
	* 
	*/
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Distribution_Rule.AFTER_GET_XML";

	/**
	* This constant holds the value of the extension point inserted before insert
	* 
	*/
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Distribution_Rule.BEFORE_INSERT";

	/**
	* This constant holds the value of the extension point inserted after insert
	* 
	*/
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Distribution_Rule.AFTER_INSERT";

	/**
	* This constant holds the value of the extension point inserted before insertNoKeyGen
	* 
	*/
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distribution_Rule.BEFORE_INSERT_NO_KEY_GEN";

	/**
	* This constant holds the value of the extension point inserted after insertNoKeyGen
	* 
	*/
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distribution_Rule.AFTER_INSERT_NO_KEY_GEN";

	/**
	* This constant holds the value of the extension point inserted before purge
	* 
	*/
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Distribution_Rule.BEFORE_PURGE";

	/**
	* This constant holds the value of the extension point inserted after purge
	* 
	*/
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Distribution_Rule.AFTER_PURGE";

	/**
	* This constant holds the value of the extension point inserted before readXML
	* 
	*/
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Distribution_Rule.BEFORE_READ_XML";

	/**
	* This constant holds the value of the extension point inserted after readXML
	* 
	*/
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Distribution_Rule.AFTER_READ_XML";

	/**
	* This constant holds the value of the extension point inserted before setAttributes
	* 
	*/
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Distribution_Rule.BEFORE_SET_ATTRIBUTES";

	/**
	* This constant holds the value of the extension point inserted after setAttributes
	* 
	*/
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Distribution_Rule.AFTER_SET_ATTRIBUTES";

	/**
	* This constant holds the value of the extension point inserted before getAttributes
	* 
	*/
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Distribution_Rule.BEFORE_GET_ATTRIBUTES";

	/**
	* This constant holds the value of the extension point inserted after getAttributes
	* 
	*/
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Distribution_Rule.AFTER_GET_ATTRIBUTES";

	/**
	* This constant holds the value of the extension point inserted before update
	* 
	*/
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Distribution_Rule.BEFORE_UPDATE";

	/**
	* This constant holds the value of the extension point inserted after update
	* 
	*/
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Distribution_Rule.AFTER_UPDATE";

	/**
	* This constant holds the value of the extension point inserted before updateRecursive
	* 
	*/
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Distribution_Rule.BEFORE_UPDATE_RECURSIVE";

	/**
	* This constant holds the value of the extension point inserted after updateRecursive
	* 
	*/
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Distribution_Rule.AFTER_UPDATE_RECURSIVE";

	/**
	* This constant holds the value of the extension point inserted before validateDelete
	* 
	*/
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Distribution_Rule.BEFORE_VALIDATE_DELETE";

	/**
	* This constant holds the value of the extension point inserted after validateDelete
	* 
	*/
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Distribution_Rule.AFTER_VALIDATE_DELETE";

	/**
	* This constant holds the value of the extension point inserted before setBean
	* 
	*/
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Distribution_Rule.BEFORE_SET_BEAN";

	/**
	* This constant holds the value of the extension point inserted after setBean
	* 
	*/
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Distribution_Rule.AFTER_SET_BEAN";

	/**
	* This constant holds the value of the extension point inserted before getBean
	* 
	*/
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Distribution_Rule.BEFORE_GET_BEAN";

	/**
	* This constant holds the value of the extension point inserted after getBean
	* 
	*/
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Distribution_Rule.AFTER_GET_BEAN";

	/**
	* This constant holds the name of the attribute DistributionRuleKey 
	*/
	public static final String DISTRIBUTION_RULE_KEY = "DistributionRuleKey";

	/**
	* This constant holds the name of the attribute DistributionRuleId 
	*/
	public static final String DISTRIBUTION_RULE_ID = "DistributionRuleId";

	/**
	* This constant holds the name of the attribute Description 
	*/
	public static final String DESCRIPTION = "Description";

	/**
	* This constant holds the name of the attribute OwnerKey 
	*/
	public static final String OWNER_KEY = "OwnerKey";

	/**
	* This constant holds the name of the attribute DefaultFlag 
	*/
	public static final String DEFAULT_FLAG = "DefaultFlag";

	/**
	* This constant holds the name of the attribute Purpose 
	*/
	public static final String PURPOSE = "Purpose";

	/**
	* This constant holds the name of the attribute ItemGroupCode 
	*/
	public static final String ITEM_GROUP_CODE = "ItemGroupCode";

	/**
	* This constant holds the name of the attribute Createts 
	*/
	public static final String CREATETS = "Createts";

	/**
	* This constant holds the name of the attribute Modifyts 
	*/
	public static final String MODIFYTS = "Modifyts";

	/**
	* This constant holds the name of the attribute Createuserid 
	*/
	public static final String CREATEUSERID = "Createuserid";

	/**
	* This constant holds the name of the attribute Modifyuserid 
	*/
	public static final String MODIFYUSERID = "Modifyuserid";

	/**
	* This constant holds the name of the attribute Createprogid 
	*/
	public static final String CREATEPROGID = "Createprogid";

	/**
	* This constant holds the name of the attribute Modifyprogid 
	*/
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	* This constant holds the name of the attribute Lockid 
	*/
	public static final String LOCKID = "Lockid";

 	public String getEntityMetaName() {
		return "Distribution_Rule";
	}

 	public String getEntityClassName() {
		return "YFS_Distribution_Rule";
	}
 
	/**
	 * Every persistence call below (update, insert, delete, purge, loadRest, batching) goes
	 * through this singleton.
	 */
	public YFS_Distribution_RuleDBHome getDBHomeInstance() {
		return YFS_Distribution_RuleDBHome.getInstance();
	}

	// Tracks which of the attributes of this Entity have been loaded
	BitSet loadedFlags = new BitSet(14);
	
	/**
	 * Returns the live set, not a copy, so a caller that sets or clears bits changes which getters
	 * will call loadRest. Bit i follows attribute order: 0 key, 1 rule id, 2 description, 3 owner
	 * key, 4 default flag, 5 purpose, 6 item group code, 7 to 12 the create/modify housekeeping
	 * fields, 13 lock id.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Track if any attribute has changed.
	BitSet flags = new BitSet(14);

	/**
	 * set(0,14,value) covers bits 0 through 13, one per attribute, because the upper index is
	 * exclusive; passing false marks every attribute as unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0,14, value);
	}

	/**
	 * Marks all fourteen attributes as loaded (true) or unloaded (false) at once; after false, the
	 * next getter on a persisted record calls loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14, value);
	}

	/**
	 * True as soon as any setter has stored a value different from the previous one since the
	 * change bits were last cleared.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false;
	}

	/**
	 * No-argument constructor used directly by getBaseCopy; ordinary creation goes through
	 * newInstance, which also marks the record new.
	 */
	public YFS_Distribution_RuleBase() {
	}	
			
	/**
	 * Same as newInstance(ctx) with a null context; a context must be set before any database
	 * access.
	 */
	public static YFS_Distribution_Rule newInstance() {
		return newInstance(null);
	}	

	/**
	 * Cached implementation class, filled on the first call to getImplClass and reused afterwards.
	 */
	private static Class<YFS_Distribution_Rule> IMPL_CLASS;

	/**
	 * Resolves the implementation class by name; a lookup failure is wrapped in the unchecked
	 * YFCException, so it surfaces on the first newInstance call rather than at class load.
	 */
	private static Class<YFS_Distribution_Rule> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Distribution_Rule>) Class.forName("com.pelmevel.inv.customdb.YFS_Distribution_RuleImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor and marks it new, so
	 * its getters never call loadRest. Any reflection failure becomes a YFCException, and the
	 * context is attached as given, even when null.
	 */
	public static YFS_Distribution_Rule newInstance(YFCDBContext ctx) {
		YFS_Distribution_Rule retVal = null;
		try {
			retVal = (YFS_Distribution_Rule)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group, with NULL_XML_GROUP standing for the default
	 * group; auditAttributeGroupMap lists the names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Identity sentinel: a plain Object's equals is reference equality, so only this instance
	 * marks the default group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	static {
		// All fourteen attributes are placed in the default group, so no entry holds a String
		// group name.
		attributeGroupMap.put("DistributionRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultFlag", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	static {
		// The audit map holds the same fourteen names; getMyAudit skips any changed attribute that
		// is not listed here.
		auditAttributeGroupMap.put("DistributionRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributionRuleId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Returns the live static map shared by all instances, not a copy.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * This entity has no extended attributes, and null (not an empty map) is returned to signal
	 * that.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}


	/**
	 * Key-set view of the shared map, so it reflects the fourteen names above.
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
	 * For a known name the value is the sentinel, so the result is "DistributionRule". For an
	 * unknown name the map returns null, the cast passes null through, and the method returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "DistributionRule" ;
		return (String)attributeGroupMap.get(xmlName);
	}


	/**
	 * A null group returns all names and "Extn" returns null, since there are no extended
	 * attributes. Any other group collects names whose String group matches. Because every value
	 * here is the sentinel, such a call finds nothing, and the empty set is turned into null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();	
		}
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o))
					oSet.add(key);
			}
		}
		
		return (oSet.size()==0) ?null:oSet;
	}

	/**
	 * Keeps every name whose group is not the String "NOT_SHOWN"; sentinel entries count as
	 * visible, so all fourteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
			}else
				oSet.add(key);
		}
		
		return (oSet.size()==0) ?null:oSet;
	}
	
	/**
	 * No extended attributes exist, so null is returned rather than an empty set.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	

	/**
	 * Primary key column; the only field hashCode uses and the first one equals compares.
	 */
	protected String distribution_Rule_Key = null;
	/**
	 * Getter pattern shared by all fourteen attributes: a persisted record whose loaded bit is
	 * clear first calls loadRest, which fills the fields through the DBHome; a new record returns
	 * the field as it stands.
	 */
	public String getDistribution_Rule_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return distribution_Rule_Key;
	}
	/**
	 * Setter pattern shared by all attributes: it loads first, so the comparison is against the
	 * stored value. Only a real change sets the change bit, sets the loaded bit and fires a
	 * property event. Setting "R1" when the field already holds "R1" changes nothing and leaves
	 * hasChanged false.
	 */
	public void setDistribution_Rule_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if (!equals(distribution_Rule_Key, aValue)) {
			String oldValue = distribution_Rule_Key;
			distribution_Rule_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(DISTRIBUTION_RULE_KEY, oldValue, distribution_Rule_Key);
		}
	}	
	

	/**
	 * Single-column key, so this returns the same value as getDistribution_Rule_Key, with the same
	 * lazy loading.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return distribution_Rule_Key;
	}

	/**
	 * There is no compound key; callers get null, not an empty array.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null ;
	}
	
	/**
	 * Null for the same reason: there is no compound key.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null ;
	}
	
	/**
	 * Rule id (bit 1); together with the owner key it forms the second identity equals uses, and
	 * it is bound into both child-list queries.
	 */
	protected String distribution_Rule_Id = null;
	public String getDistribution_Rule_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return distribution_Rule_Id;
	}
	public void setDistribution_Rule_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(distribution_Rule_Id, aValue)) {
			String oldValue = distribution_Rule_Id;
			distribution_Rule_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DISTRIBUTION_RULE_ID, oldValue, distribution_Rule_Id);
		}
	}	
	
	protected String description = null;
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return description;
	}
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}	
	
	/**
	 * Owner key (bit 3); it locates the parent organization and is bound into both child-list
	 * queries, so changing it changes what those lists load.
	 */
	protected String owner_Key = null;
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return owner_Key;
	}
	public void setOwner_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(owner_Key, aValue)) {
			String oldValue = owner_Key;
			owner_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
		}
	}	
	
	protected String default_Flag = null;
	public String getDefault_Flag() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return default_Flag;
	}
	public void setDefault_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(default_Flag, aValue)) {
			String oldValue = default_Flag;
			default_Flag = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DEFAULT_FLAG, oldValue, default_Flag);
		}
	}	
	
	protected String purpose = null;
	public String getPurpose() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return purpose;
	}
	public void setPurpose(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PURPOSE, oldValue, purpose);
		}
	}	
	
	protected String item_Group_Code = null;
	public String getItem_Group_Code() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return item_Group_Code;
	}
	public void setItem_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, item_Group_Code);
		}
	}	
	
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}	
	
	/**
	 * A null date keeps the null and calls the YTimestamp overload via the double cast; otherwise
	 * a new timestamp is built from the date's millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}	
	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}	
	
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}	
	
	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}	
	
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}	
	
	/**
	 * Primitive lock id (bit 13); it defaults to 0 rather than null, so an unset record reads as
	 * 0.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}	
	

	/**
	 * Only notifies listeners of LOCKID moving from the current field value to newValue; the field
	 * and both bit sets stay untouched.
	 */
	void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	

	/**
	 * The loaded flag separates "not looked up yet" from "looked up and found none", because
	 * organization itself may legitimately be null.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

 	public boolean isOrganizationLoaded()  {
		return organizationLoaded;
	}			

	public YFS_Organization getOrganization() {
		return (YFS_Organization)getOrganization_internalBasic();
	}

	/**
	 * Final accessor that triggers the lookup once; the recursiveBasic read path calls it directly
	 * instead of the overridable getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) loadorganization();
		return organization;
	}

	/**
	 * Marks the organization as loaded even for null, which stops loadorganization from querying
	 * again.
	 */
	public void setOrganization(YFS_Organization aValue) {
			organization = aValue;
			organizationLoaded = true;
	}

	/**
	 * A void owner key yields no organization and no query. Otherwise it selects the organization
	 * whose key equals the owner key, bound as the single prepared-statement parameter, and stores
	 * the result.
	 */
	protected void loadorganization() {
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOwner_Key())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { 
				new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String")
			};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
		}
	}
	
	
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )"; its single placeholder takes the
	 * one value in loadorganization's array.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	

	protected boolean Item_Ship_NodeListLoaded = false;

 	public boolean isItem_Ship_NodeListLoaded()  {
		return Item_Ship_NodeListLoaded;
	}			

	public void setItem_Ship_NodeListLoaded(boolean aBool) {
		Item_Ship_NodeListLoaded = aBool;
	}

	/**
	 * Current child nodes; the companion list holds nodes that readItemShipNodesXML removed,
	 * either because of Reset or because their Operation was "Delete".
	 */
	protected List Item_Ship_NodeList = null;
	protected List deletedItem_Ship_NodeList = null;

	public void setDeletedItem_Ship_NodeList(List aList) {
		deletedItem_Ship_NodeList = aList;
	}

	/**
	 * Creates an empty list on first use, so callers never receive null, although the field itself
	 * can be null again after readItemShipNodesXML.
	 */
	public List getDeletedItem_Ship_NodeList() {
		if (deletedItem_Ship_NodeList == null) {
			deletedItem_Ship_NodeList = new ArrayList();
		}
		return deletedItem_Ship_NodeList;
	}

	/**
	 * Going through the getter loads the stored children first, so the new node is appended to
	 * them rather than standing in for them.
	 */
	public void addItem_Ship_Node(YFS_Item_Ship_Node anObj) {
		getItem_Ship_NodeList().add(anObj);
	}

	public List getItem_Ship_NodeList() {
		return getItem_Ship_NodeList_internalBasic();
	}

	protected final List getItem_Ship_NodeList_internalBasic() {
		if (!Item_Ship_NodeListLoaded) loadItem_Ship_NodeList();
		return Item_Ship_NodeList;
	}

	public void setItem_Ship_NodeList(List aList) {
			Item_Ship_NodeList = aList;
			Item_Ship_NodeListLoaded = true;
	}

	/**
	 * Queries only for persisted records unless the global always-load switch is set, so a new
	 * rule starts with an empty list. Each loaded node gets a back-reference to this rule, and the
	 * loaded flag is set even when the query ran.
	 */
	protected void loadItem_Ship_NodeList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getItem_Ship_NodeListWhereClause();
			// Values bind positionally: rule id to the first placeholder, owner key to the second,
			// matching getItem_Ship_NodeListWhereClause.
			Object[] arr = {
				new YFCAttrType("DistributionRuleId", YFCEntityDBHome.fixDBStringForPS(getDistribution_Rule_Id()), "String"),
				new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String")
			};
			// Integer.MAX_VALUE as the row cap means every matching child is returned.
			Item_Ship_NodeList = YFS_Item_Ship_NodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_Ship_NodeList.iterator();
			while (i.hasNext()) {
				YFS_Item_Ship_Node o = (YFS_Item_Ship_Node)i.next();
				o.setDistributionRule((YFS_Distribution_Rule)this);
			}
		}
		if (Item_Ship_NodeList == null)  {
			Item_Ship_NodeList = new ArrayList();
		}
		Item_Ship_NodeListLoaded = true;
	}
	
	/**
	 * Two placeholders, rule id and then owner key; their order must match the array in
	 * loadItem_Ship_NodeList.
	 */
	protected String getItem_Ship_NodeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_SHIP_NODE.DISTRIBUTION_RULE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_SHIP_NODE.OWNER_KEY=  ? ");
		return sbuf.toString();
	}
	

	protected boolean UsingOrganizationListLoaded = false;

 	public boolean isUsingOrganizationListLoaded()  {
		return UsingOrganizationListLoaded;
	}			

	public void setUsingOrganizationListLoaded(boolean aBool) {
		UsingOrganizationListLoaded = aBool;
	}

	/**
	 * Organizations whose key equals this rule's owner key and whose default rule id is this
	 * rule's id; validateDelete refuses deletion while this list is non-empty.
	 */
	protected List UsingOrganizationList = null;
	protected List deletedUsingOrganizationList = null;

	public void setDeletedUsingOrganizationList(List aList) {
		deletedUsingOrganizationList = aList;
	}

	/**
	 * Lazily created empty list, so callers never receive null.
	 */
	public List getDeletedUsingOrganizationList() {
		if (deletedUsingOrganizationList == null) {
			deletedUsingOrganizationList = new ArrayList();
		}
		return deletedUsingOrganizationList;
	}

	/**
	 * The getter runs first, so stored organizations load before the new one is appended.
	 */
	public void addUsingOrganization(YFS_Organization anObj) {
		getUsingOrganizationList().add(anObj);
	}

	public List getUsingOrganizationList() {
		return getUsingOrganizationList_internalBasic();
	}

	protected final List getUsingOrganizationList_internalBasic() {
		if (!UsingOrganizationListLoaded) loadUsingOrganizationList();
		return UsingOrganizationList;
	}

	public void setUsingOrganizationList(List aList) {
			UsingOrganizationList = aList;
			UsingOrganizationListLoaded = true;
	}

	/**
	 * Same load pattern as the item ship node list, but it binds the owner key to ORGANIZATION_KEY
	 * and the rule id to DEFAULT_DISTRIBUTION_RULE_ID. At most the owner's own organization rows
	 * can match, and only if they name this rule as their default.
	 */
	protected void loadUsingOrganizationList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getUsingOrganizationListWhereClause();
			Object[] arr = {
				new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String"),
				new YFCAttrType("DefaultDistributionRuleId", YFCEntityDBHome.fixDBStringForPS(getDistribution_Rule_Id()), "String")
			};
			UsingOrganizationList = YFS_OrganizationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = UsingOrganizationList.iterator();
			while (i.hasNext()) {
				YFS_Organization o = (YFS_Organization)i.next();
				o.setDistributionRule((YFS_Distribution_Rule)this);
			}
		}
		if (UsingOrganizationList == null)  {
			UsingOrganizationList = new ArrayList();
		}
		UsingOrganizationListLoaded = true;
	}
	
	/**
	 * The placeholder order, organization key then default rule id, must match the array built in
	 * loadUsingOrganizationList.
	 */
	protected String getUsingOrganizationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORGANIZATION.DEFAULT_DISTRIBUTION_RULE_ID=  ? ");
		return sbuf.toString();
	}
	

	/**
	 * This entity has no parent for data-security checks, so null is returned for every
	 * relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


	/**
	 * Rows of this table lock themselves; there is no separate locking parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	

	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
	 * The child is imported into a fresh document, so later edits to the input document do not
	 * reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			this.aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	
	/**
	 * Returns at once when the context is already equal, so a walk that reaches this entity again
	 * stops here. It visits only the parent and children already in memory and never triggers
	 * loads, because it reads the fields, not the loading getters.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (Item_Ship_NodeList != null) {
			for (Object o : Item_Ship_NodeList) {
				((YFS_Item_Ship_Node)o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedItem_Ship_NodeList creates an empty list when the field is null, so this
		// branch always runs but may loop over nothing.
		if (getDeletedItem_Ship_NodeList() != null) {
			for (Object o : getDeletedItem_Ship_NodeList()) {
				((YFS_Item_Ship_Node)o).setDBContextRecursive(newCtx);
			}
		}
		if (UsingOrganizationList != null) {
			for (Object o : UsingOrganizationList) {
				((YFS_Organization)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedUsingOrganizationList() != null) {
			for (Object o : getDeletedUsingOrganizationList()) {
				((YFS_Organization)o).setDBContextRecursive(newCtx);
			}
		}
	}
	
	/**
	 * Dispatches each DOM attribute by name to its setter and ignores unknown names. Values pass
	 * through the setters, so change bits and property events follow and a persisted record may
	 * load first. A null string value becomes a single space. Timestamps and the lock id are
	 * converted by the element's helpers.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case DISTRIBUTION_RULE_KEY: {
						String Distribution_Rule_KeyValue = n.getNodeValue();
						Distribution_Rule_KeyValue = (Distribution_Rule_KeyValue == null) ? " " : Distribution_Rule_KeyValue;
						setDistribution_Rule_Key(Distribution_Rule_KeyValue);
						break;
					}
					case DISTRIBUTION_RULE_ID: {
						String Distribution_Rule_IdValue = n.getNodeValue();
						Distribution_Rule_IdValue = (Distribution_Rule_IdValue == null) ? " " : Distribution_Rule_IdValue;
						setDistribution_Rule_Id(Distribution_Rule_IdValue);
						break;
					}
					case DESCRIPTION: {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case OWNER_KEY: {
						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
						setOwner_Key(Owner_KeyValue);
						break;
					}
					case DEFAULT_FLAG: {
						String Default_FlagValue = n.getNodeValue();
						Default_FlagValue = (Default_FlagValue == null) ? " " : Default_FlagValue;
						setDefault_Flag(Default_FlagValue);
						break;
					}
					case PURPOSE: {
						String PurposeValue = n.getNodeValue();
						PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
						setPurpose(PurposeValue);
						break;
					}
					case ITEM_GROUP_CODE: {
						String Item_Group_CodeValue = n.getNodeValue();
						Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
						setItem_Group_Code(Item_Group_CodeValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID: {
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				}
			}
		}

		// Operation becomes the DB action; the parent's child-merge code later checks it for
		// "Delete".
		if (element.hasAttribute("Operation")) 
			setDBAction(element.getAttribute("Operation"));

		// Cascade validation is changed only when the attribute is present; otherwise the previous
		// setting stays.
		if (element.hasAttribute("ValidateDeleteCascade")) 
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so no attribute is applied; this entity has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element) {
	
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {	
				}
			}
		}
	}
	
	/**
	 * Copies the context and pool only when the other entity has them, then each attribute through
	 * getter and setter. The other side may load lazily, and only differing values mark this
	 * entity changed. Timestamps are cloned so each entity holds its own instance. Parent and
	 * child lists are not copied.
	 */
	public void copyFrom(YFS_Distribution_RuleBase other) {
	

 		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);

   		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		String Distribution_Rule_KeyValue = other.getDistribution_Rule_Key();
		setDistribution_Rule_Key(Distribution_Rule_KeyValue);

		String Distribution_Rule_IdValue = other.getDistribution_Rule_Id();
		setDistribution_Rule_Id(Distribution_Rule_IdValue);

		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);

		String Owner_KeyValue = other.getOwner_Key();
		setOwner_Key(Owner_KeyValue);

		String Default_FlagValue = other.getDefault_Flag();
		setDefault_Flag(Default_FlagValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

		String Item_Group_CodeValue = other.getItem_Group_Code();
		setItem_Group_Code(Item_Group_CodeValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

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

	}
	
	/**
	 * Applies only the key, rule id and owner key, which are exactly the fields equals compares;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
	
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {	
					case DISTRIBUTION_RULE_KEY: {
						String Distribution_Rule_KeyValue = n.getNodeValue();
						Distribution_Rule_KeyValue = (Distribution_Rule_KeyValue == null) ? " " : Distribution_Rule_KeyValue;
						setDistribution_Rule_Key(Distribution_Rule_KeyValue);
						break;
					}
					case DISTRIBUTION_RULE_ID: {
						String Distribution_Rule_IdValue = n.getNodeValue();
						Distribution_Rule_IdValue = (Distribution_Rule_IdValue == null) ? " " : Distribution_Rule_IdValue;
						setDistribution_Rule_Id(Distribution_Rule_IdValue);
						break;
					}
					case OWNER_KEY: {
						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
						setOwner_Key(Owner_KeyValue);
						break;
					}
				}
			}
		}
	}
	
	
	/**
	 * When both sides have a key, a key match returns true. A mismatch returns false unless the
	 * context allows any unique index; then the owner key and rule id pair decides. For example,
	 * keys "K1" and "K2" with equal owner and id give true only in that mode. The pair check needs
	 * each side to hold at least one of the two.
	 */
	public boolean equals(Object o) {
		if (o != null && (o instanceof YFS_Distribution_RuleBase)) {
			//may want check for state of loaded flags.
			YFS_Distribution_RuleBase other = (YFS_Distribution_RuleBase)o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			if (getDistribution_Rule_Key() != null && other.getDistribution_Rule_Key() != null) {
				boolean val = equals(getDistribution_Rule_Key(), other.getDistribution_Rule_Key()) ;
				if (val || !useAnyIndex) return val;
			}

			if ((getOwner_Key() != null || getDistribution_Rule_Id() != null )
				&& (other.getOwner_Key() != null || other.getDistribution_Rule_Id() != null )) {
				boolean val = (equals(getOwner_Key(), other.getOwner_Key()) && equals(getDistribution_Rule_Id(), other.getDistribution_Rule_Id()));
				if (val || !useAnyIndex) return val;
			}

			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway new instance holding only the element's unique attributes. Without
	 * DistributionRuleKey its key is null, so comparison falls to the owner key and rule id pair.
	 */
	public boolean equals(YFCElement element) {
		YFS_Distribution_Rule other = YFS_Distribution_Rule.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the key's hash when a key exists and falls back to the inherited hash otherwise;
	 * reading the key may call loadRest.
	 */
	public int hashCode() {
		if (getDistribution_Rule_Key() != null ) 
			return getDistribution_Rule_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, DISTRIBUTION_RULE_XMLNAME) ;
	}

	/**
	 * Extension data objects are built only when a hook is registered. Without a template, both
	 * child lists are written but not the parent organization. With a template, children appear
	 * only for recognised child tags, in template order. The after hook may replace the returned
	 * element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getItemShipNodesXML(retVal, null); 
			getOrganizationListXML(retVal, null); 
		} else {
			for (YFCIterable iterChildren = template.getChildren(); iterChildren.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)iterChildren.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case DISTRIBUTION_RULE_XMLNAME:
						getDistributionRuleXML(retVal, tmpNode);
						break;
					case "ItemShipNodes":
						getItemShipNodesXML(retVal, tmpNode);
						break;
					case "OrganizationList":
						getOrganizationListXML(retVal, tmpNode);
						break;
				}
			}
		}
		if (getExtnDataElement() != null) {
			// The extension element is emitted when there is no template or the template asks for
			// ExtnDataElement explicitly.
			if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * All attributes, loading unloaded ones as needed; no children, no template and no hooks.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DISTRIBUTION_RULE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Passes allowUnloaded=false, so only attributes whose loaded bit is set are written and no
	 * database load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DISTRIBUTION_RULE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes attributes from getBaseCopy, a plain base-class copy with the same field values,
	 * flags and record state.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(DISTRIBUTION_RULE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
 
	/**
	 * Writes this entity's attributes as the template selects; the loop over template children has
	 * an empty switch and adds nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
		} else {
			for (YFCIterable iterChildren = template.getChildren(); iterChildren.hasNext(); ) {
				YFCElement tmpNode = (YFCElement)iterChildren.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}

	/**
	 * Writes the parent organization under the "DistributionRule" tag and returns without output
	 * when there is none, for example when the owner key is void.
	 */
	protected void getDistributionRuleXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,DISTRIBUTION_RULE_XMLNAME);
		retVal.appendChild(child);
		
	}

	/**
	 * The ItemShipNodes container is appended even for an empty list. TotalNumberOfRecords is set
	 * when there is no template or the template carries it; three nodes give "3". Each node is
	 * written with the template's ItemShipNode child as its own template.
	 */
	protected void getItemShipNodesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemShipNodes");
		retVal.appendChild(listChild);
		YFCElement ItemShipNode = (template == null) ? null : template.getChildElement("ItemShipNode", true);
		Collection col = getItem_Ship_NodeList();
		if ((template == null) 
			|| template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i=col.iterator(); i.hasNext();) {
			YFS_Item_Ship_NodeBase anObj = (YFS_Item_Ship_NodeBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemShipNode,"ItemShipNode");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same shape as getItemShipNodesXML: an OrganizationList container, the optional count, and
	 * each using organization written with the template's Organization child.
	 */
	protected void getOrganizationListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrganizationList");
		retVal.appendChild(listChild);
		YFCElement Organization = (template == null) ? null : template.getChildElement("Organization", true);
		Collection col = getUsingOrganizationList();
		if ((template == null) 
			|| template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i=col.iterator(); i.hasNext();) {
			YFS_OrganizationBase anObj = (YFS_OrganizationBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Organization,"Organization");
			listChild.appendChild(child);
		}
	}

	
	/**
	 * With no template, or a template without attributes, every attribute is included; otherwise
	 * only those the template names. An attribute is skipped when allowUnloaded is false and its
	 * loaded bit is clear. Bits come from this entity and values from obj. A non-null group only
	 * appends an empty group element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Distribution_RuleBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if ( groupName == null ) {
		if ( (includeAll || template.hasAttribute("DistributionRuleKey") ) && ( allowUnloaded || loadedFlags.get(0) ) ) {
					element.setAttribute("DistributionRuleKey", obj.getDistribution_Rule_Key());
				}
		if ( (includeAll || template.hasAttribute("DistributionRuleId") ) && ( allowUnloaded || loadedFlags.get(1) ) ) {
					element.setAttribute("DistributionRuleId", obj.getDistribution_Rule_Id());
				}
		if ( (includeAll || template.hasAttribute("Description") ) && ( allowUnloaded || loadedFlags.get(2) ) ) {
					element.setAttribute("Description", obj.getDescription());
				}
		if ( (includeAll || template.hasAttribute("OwnerKey") ) && ( allowUnloaded || loadedFlags.get(3) ) ) {
					element.setAttribute("OwnerKey", obj.getOwner_Key());
				}
		if ( (includeAll || template.hasAttribute("DefaultFlag") ) && ( allowUnloaded || loadedFlags.get(4) ) ) {
					element.setAttribute("DefaultFlag", obj.getDefault_Flag());
				}
		if ( (includeAll || template.hasAttribute("Purpose") ) && ( allowUnloaded || loadedFlags.get(5) ) ) {
					element.setAttribute("Purpose", obj.getPurpose());
				}
		if ( (includeAll || template.hasAttribute("ItemGroupCode") ) && ( allowUnloaded || loadedFlags.get(6) ) ) {
					element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
				}
		if ( (includeAll || template.hasAttribute("Createts") ) && ( allowUnloaded || loadedFlags.get(7) ) ) {
					element.setAttribute("Createts", obj.getCreatets());
				}
		if ( (includeAll || template.hasAttribute("Modifyts") ) && ( allowUnloaded || loadedFlags.get(8) ) ) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
		if ( (includeAll || template.hasAttribute("Createuserid") ) && ( allowUnloaded || loadedFlags.get(9) ) ) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
		if ( (includeAll || template.hasAttribute("Modifyuserid") ) && ( allowUnloaded || loadedFlags.get(10) ) ) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
		if ( (includeAll || template.hasAttribute("Createprogid") ) && ( allowUnloaded || loadedFlags.get(11) ) ) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
		if ( (includeAll || template.hasAttribute("Modifyprogid") ) && ( allowUnloaded || loadedFlags.get(12) ) ) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
		if ( (includeAll || template.hasAttribute("Lockid") ) && ( allowUnloaded || loadedFlags.get(13) ) ) {
					element.setAttribute("Lockid", obj.getLockid());
				}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form; children are read through their readXML, so their hooks run.
	 */
	public final YFS_Distribution_RuleBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

 	/**
 	 * Clones before applying, so the clone keeps the pre-read values while this entity takes the
 	 * new ones; the clone is returned as the "old" state. The child readers fill the clone with
 	 * old child versions. The recursiveBasic path uses basicReadXML on children and skips their
 	 * hooks.
 	 */
 	public final YFS_Distribution_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Distribution_RuleBase retVal = (YFS_Distribution_RuleBase) this.clone();
		setAttributes(element);
		
		if( recursiveBasic) {
			readDistributionRuleXML(element, retVal, recursiveBasic);
			readItemShipNodesXML(element, retVal, recursiveBasic);
			readOrganizationListXML(element, retVal, recursiveBasic);
		}else {
		readDistributionRuleXML(element, retVal);
			readItemShipNodesXML(element, retVal);
			readOrganizationListXML(element, retVal);
		}
		readExtnDataElement(element); 
		return retVal;
	}


	/**
	 * The before hook sees only the element; the after hook also gets the old-state clone returned
	 * by basicReadXML, which readXML then returns.
	 */
	public YFS_Distribution_Rule readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Distribution_Rule oldVal = (YFS_Distribution_Rule)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Empty and final, so subclasses cannot add a custom read step here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readDistributionRuleXML(YFCElement element, YFS_Distribution_RuleBase retVal) {	
		readDistributionRuleXML(element, retVal, false);		
	}
	/**
	 * Acts only when the input has a DistributionRule child. With no current organization, a new
	 * one is created and read. Otherwise the existing one is read in place, its old clone goes
	 * into retVal, and the same instance stays attached to this rule.
	 */
	protected void readDistributionRuleXML(YFCElement element, YFS_Distribution_RuleBase retVal, boolean recursiveBasic) {	
		YFCElement DistributionRuleElement = element.getChildElement(DISTRIBUTION_RULE_XMLNAME);
		if (DistributionRuleElement != null) {
			YFS_Organization organization = recursiveBasic ? (YFS_Organization)getOrganization_internalBasic(): (YFS_Organization)getOrganization();
			YFS_Organization newOrganization= null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if( recursiveBasic)
					newOrganization.basicReadXML(DistributionRuleElement, true) ;
				else
					newOrganization.readXML(DistributionRuleElement) ;
			} else {
				YFS_Organization temp;
				if( recursiveBasic)
					temp = (YFS_Organization)organization.basicReadXML(DistributionRuleElement, true) ;
				else
					temp = (YFS_Organization)organization.readXML(DistributionRuleElement) ;
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readItemShipNodesXML(YFCElement element, YFS_Distribution_RuleBase retVal) {	
		readItemShipNodesXML(element, retVal, false);
	}
	/**
	 * Merges the ItemShipNodes element into the current list; the incoming nodes are walked, then
	 * the combined list. Example: stored A and B, input A and C. With Reset, the list becomes A
	 * and C and B is deleted; without Reset, the list becomes A, B and C.
	 */
	protected void readItemShipNodesXML(YFCElement element, YFS_Distribution_RuleBase retVal, boolean recursiveBasic) {	
		YFCElement item_Ship_NodeListElement = element.getChildElement("ItemShipNodes");
		if (item_Ship_NodeListElement != null) { 
			boolean resetFlag = item_Ship_NodeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic? getItem_Ship_NodeList_internalBasic() : getItem_Ship_NodeList();
			// Only entries present before the merge are searched for matches; newListOldSize keeps
			// nodes added during this loop out of the search.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable iterChildren = item_Ship_NodeListElement.getChildren(); iterChildren.hasNext(); ) {
				YFCElement Item_Ship_NodeElement = (YFCElement)iterChildren.next();
				// Stamps each child element with this rule's id and owner key, so matching and new
				// children take the parent's keys whatever the input said.
				Item_Ship_NodeElement.setAttribute("DistributionRuleId", getDistribution_Rule_Id());
				Item_Ship_NodeElement.setAttribute("OwnerKey", getOwner_Key());
				if (Item_Ship_NodeElement.getTagName().equals("ItemShipNode")) {
					YFS_Item_Ship_Node Item_Ship_Node = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Ship_Node temp  = (YFS_Item_Ship_Node)newList.get(j);
						// Matching uses equals(YFCElement), so the node key, or else the rule id
						// and owner key pair, identifies an existing node.
						if (temp.equals(Item_Ship_NodeElement)) {
							Item_Ship_Node = temp;
							break;
						}
					}
					// A matched node is read in place, its old-state clone is kept for retVal, and
					// its key is recorded as mentioned in the input.
					if (Item_Ship_Node != null) {
						if( recursiveBasic)
							oldList.add(Item_Ship_Node.basicReadXML(Item_Ship_NodeElement, true));
						else
							oldList.add(Item_Ship_Node.readXML(Item_Ship_NodeElement));
						oldKeySet.add(Item_Ship_Node.getPrimaryKey());
					} else {
						// An unmatched element becomes a new node with a back-reference to this
						// rule, appended after the existing entries.
						Item_Ship_Node = YFS_Item_Ship_Node.newInstance(getDBContext());
						Item_Ship_Node.setDistributionRule((YFS_Distribution_Rule)this);
						if( recursiveBasic)
							Item_Ship_Node.basicReadXML(Item_Ship_NodeElement, true);
						else
							Item_Ship_Node.readXML(Item_Ship_NodeElement);
						newList.add(Item_Ship_Node);
					}
				}
			}

     		// Every entry is validated. A persisted node the input did not mention is moved to the
     		// deleted list under Reset and kept otherwise. Either way it is listed in the old
     		// state, since it was not read from the input.
     		for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Ship_Node temp = (YFS_Item_Ship_Node)i.next();
				temp.validateYFCEntity("Item_Ship_Node");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					} 
					oldList.add(temp);
				} 
				// Without Reset, any node whose Operation was "Delete" leaves the list for the
				// deleted list; with Reset this check is skipped.
				if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the previous deleted list outright; with neither Reset nor Delete
			// operations it becomes null, and the getter recreates an empty list.
			deletedItem_Ship_NodeList = deletedItems;
			retVal.setItem_Ship_NodeList(oldList);
			setItem_Ship_NodeList(newList);
		}
	}

	protected void readOrganizationListXML(YFCElement element, YFS_Distribution_RuleBase retVal) {	
		readOrganizationListXML(element, retVal, false);
	}
	/**
	 * Same merge as readItemShipNodesXML for the OrganizationList element. Children are stamped
	 * with OrganizationKey set to the owner key and DefaultDistributionRuleId set to the rule id,
	 * so matches and new entries keep the query's link to this rule.
	 */
	protected void readOrganizationListXML(YFCElement element, YFS_Distribution_RuleBase retVal, boolean recursiveBasic) {	
		YFCElement usingOrganizationListElement = element.getChildElement("OrganizationList");
		if (usingOrganizationListElement != null) { 
			boolean resetFlag = usingOrganizationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic? getUsingOrganizationList_internalBasic() : getUsingOrganizationList();
			// Entries appended for new organizations are not searched for matches later in the
			// same loop.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable iterChildren = usingOrganizationListElement.getChildren(); iterChildren.hasNext(); ) {
				YFCElement usingOrganizationElement = (YFCElement)iterChildren.next();
				usingOrganizationElement.setAttribute("OrganizationKey", getOwner_Key());
				usingOrganizationElement.setAttribute("DefaultDistributionRuleId", getDistribution_Rule_Id());
				if (usingOrganizationElement.getTagName().equals("Organization")) {
					YFS_Organization UsingOrganization = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Organization temp  = (YFS_Organization)newList.get(j);
						if (temp.equals(usingOrganizationElement)) {
							UsingOrganization = temp;
							break;
						}
					}
					if (UsingOrganization != null) {
						if( recursiveBasic)
							oldList.add(UsingOrganization.basicReadXML(usingOrganizationElement, true));
						else
							oldList.add(UsingOrganization.readXML(usingOrganizationElement));
						oldKeySet.add(UsingOrganization.getPrimaryKey());
					} else {
						UsingOrganization = YFS_Organization.newInstance(getDBContext());
						UsingOrganization.setDistributionRule((YFS_Distribution_Rule)this);
						if( recursiveBasic)
							UsingOrganization.basicReadXML(usingOrganizationElement, true);
						else
							UsingOrganization.readXML(usingOrganizationElement);
						newList.add(UsingOrganization);
					}
				}
			}

     		// Persisted organizations not named in the input are deleted only under Reset. Without
     		// Reset, entries whose Operation is "Delete" are removed and put in the deleted list.
     		for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Organization temp = (YFS_Organization)i.next();
				temp.validateYFCEntity("Organization");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					} 
					oldList.add(temp);
				} 
				if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The deleted list is replaced, possibly with null; retVal receives the old state and
			// this entity the merged list.
			deletedUsingOrganizationList = deletedItems;
			retVal.setUsingOrganizationList(oldList);
			setUsingOrganizationList(newList);
		}
	}

	/**
	 * Looks up a value by XML attribute name through the loading getters; the lock id comes back
	 * boxed as a Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case DISTRIBUTION_RULE_KEY : {
				return getDistribution_Rule_Key();
			}
			case DISTRIBUTION_RULE_ID : {
				return getDistribution_Rule_Id();
			}
			case DESCRIPTION : {
				return getDescription();
			}
			case OWNER_KEY : {
				return getOwner_Key();
			}
			case DEFAULT_FLAG : {
				return getDefault_Flag();
			}
			case PURPOSE : {
				return getPurpose();
			}
			case ITEM_GROUP_CODE : {
				return getItem_Group_Code();
			}
			case CREATETS : {
				return getCreatets();
			}
			case MODIFYTS : {
				return getModifyts();
			}
			case CREATEUSERID : {
				return getCreateuserid();
			}
			case MODIFYUSERID : {
				return getModifyuserid();
			}
			case CREATEPROGID : {
				return getCreateprogid();
			}
			case MODIFYPROGID : {
				return getModifyprogid();
			}
			case LOCKID : {
				return getLockid();
			}
			default : {
				return null;
			}
		}
	}
	
	/**
	 * Casts the value to the attribute's type, so a wrong type for a string or timestamp attribute
	 * throws ClassCastException. The lock id is set only when given a Long and is otherwise left
	 * unchanged. Unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case DISTRIBUTION_RULE_KEY : {
				setDistribution_Rule_Key((String)o);
				break;
			}
			case DISTRIBUTION_RULE_ID : {
				setDistribution_Rule_Id((String)o);
				break;
			}
			case DESCRIPTION : {
				setDescription((String)o);
				break;
			}
			case OWNER_KEY : {
				setOwner_Key((String)o);
				break;
			}
			case DEFAULT_FLAG : {
				setDefault_Flag((String)o);
				break;
			}
			case PURPOSE : {
				setPurpose((String)o);
				break;
			}
			case ITEM_GROUP_CODE : {
				setItem_Group_Code((String)o);
				break;
			}
			case CREATETS : {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String)o);
				break;
			}
			case LOCKID : {
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			}
			default : {
				break;
			}
		}
	}

	/**
	 * Static type table by XML name; getMyAudit writes these class names as DataType, and unknown
	 * names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case DISTRIBUTION_RULE_KEY : {
				return String.class;
			}
			case DISTRIBUTION_RULE_ID : {
				return String.class;
			}
			case DESCRIPTION : {
				return String.class;
			}
			case OWNER_KEY : {
				return String.class;
			}
			case DEFAULT_FLAG : {
				return String.class;
			}
			case PURPOSE : {
				return String.class;
			}
			case ITEM_GROUP_CODE : {
				return String.class;
			}
			case CREATETS : {
				return YTimestamp.class;
			}
			case MODIFYTS : {
				return YTimestamp.class;
			}
			case CREATEUSERID : {
				return String.class;
			}
			case MODIFYUSERID : {
				return String.class;
			}
			case CREATEPROGID : {
				return String.class;
			}
			case MODIFYPROGID : {
				return String.class;
			}
			case LOCKID : {
				return Long.class;
			}
			default : {
				return null;
			}
		}
	}
			
	/**
	 * Applies no filtering: the object passed in is returned as is.
	 */
	public YFS_Distribution_Rule applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Distribution_Rule anObject) {
		return anObject;
	}

	/**
	 * Clones through the superclass, then gives the copy its own bit sets and timestamps.
	 * CloneNotSupportedException yields null, which basicReadXML would then return as the old
	 * state.
	 */
	public Object clone() {
		try {
		 	YFS_Distribution_RuleBase obj = (YFS_Distribution_RuleBase)super.clone();
			cloneFields(obj);
			return (Object)obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Copy built through newInstance, so it is the implementation class; it carries this record's
	 * new/persisted state, not a forced new state.
	 */
	public final YFS_Distribution_Rule getNewCopy() {
	 	YFS_Distribution_Rule obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Distribution_RuleBase getBaseCopy() {
	 	YFS_Distribution_RuleBase obj = new YFS_Distribution_RuleBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state, context, fields, change and loaded bits, updateInProgress, cascade
	 * setting and pool; the parent and child lists stay behind.
	 */
	private final void populateCopy(YFS_Distribution_RuleBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bit sets and timestamps are cloned so edits on either entity do not show on the other;
	 * strings are immutable and shared, and the lock id is a primitive copy.
	 */
	private final void cloneFields(YFS_Distribution_RuleBase obj) {
		 obj.flags = (BitSet)flags.clone();
		 obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.distribution_Rule_Key = distribution_Rule_Key;
			obj.distribution_Rule_Id = distribution_Rule_Id;
			obj.description = description;
			obj.owner_Key = owner_Key;
			obj.default_Flag = default_Flag;
			obj.purpose = purpose;
			obj.item_Group_Code = item_Group_Code;
			obj.createts = createts == null ? null : (YTimestamp)createts.clone();
			obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;
	}
	
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The update hooks run before and after the DBHome update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Distribution_RuleDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Queues the update instead of running it, but fires the same before and after update hooks as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Distribution_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update through the DBHome, between the recursive-update hooks.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Distribution_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

 	/**
 	 * Queued recursive update, using the same recursive-update hooks.
 	 */
 	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Distribution_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 	}
	
 	/**
 	 * Skips all extension hooks and goes straight to the DBHome.
 	 */
 	public void updateNoCheck() {
		YFS_Distribution_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The insert hooks run before and after the DBHome insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Distribution_RuleDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queued insert that fires the same insert hooks as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Distribution_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert path here that also runs the data-security "beforeInsert" extensions; they
	 * run after the no-key-gen before hook and before the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Distribution_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}	

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before hook and before the DBHome call, so a rule still used
	 * by organizations throws. Neither the delete nor the after hook then runs.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Distribution_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
 	/**
 	 * Queued form of deleteRecursive with the same validation order.
 	 */
 	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Distribution_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 	}
	
 	/**
 	 * No hooks and no validateDelete; the DBHome deletes directly.
 	 */
 	public void deleteNoCheck() {
		YFS_Distribution_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} 
	 
	/**
	 * Calls no validateDelete, unlike the recursive forms; only the delete hooks run around the
	 * DBHome call.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Distribution_RuleDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
 
 	/**
 	 * Queued delete with the same hooks as delete, and also without validateDelete.
 	 */
 	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Distribution_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
 
	/**
	 * Loading the using-organization list may query the database. Any entry aborts with a
	 * YFCException carrying the table name and this entity's key, and the after hook runs only
	 * when the check passes.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		if ((getUsingOrganizationList()).size() > 0) {
			YFCException ex = new YFCException("YDB10077");
			ex.setAttribute("Table Name", "YFS_DISTRIBUTION_RULE");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;		
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Reports all audit attributes, or those changed since the "AuditCheckpoint" checkpoint. The
	 * element name defaults to "AuditDetail". With nothing to report, only the AuditType element
	 * is returned. Otherwise OwnerKey and DistributionRuleId are written as IDs, then one
	 * Attribute element per reported name.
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
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);	
		}		

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","DistributionRule");

		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
			id.setAttribute(name, "OwnerKey");
			// The cast to Object selects String.valueOf(Object), so a null value is written as the
			// text "null".
			id.setAttribute(value, String.valueOf((Object)getValue("OwnerKey")));
			id.setAttribute(dataType, getAttributeType("OwnerKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "DistributionRuleId");
			id.setAttribute(value, String.valueOf((Object)getValue("DistributionRuleId")));
			id.setAttribute(dataType, getAttributeType("DistributionRuleId").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audit map are skipped, so only the fourteen listed
			// attributes can appear.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint has a non-null old value; NewValue is
			// always written.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// No audit name here starts with "Extn", so this branch does not fire for the fourteen
			// attributes.
			if(sAttr.startsWith("Extn")){
				sAttr=sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Returns the inherited changed-attribute set for the checkpoint without filtering; getMyAudit
	 * applies the audit map afterwards.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cAuditedAttr = getChangedAttributes(sCheckPointId);

		return cAuditedAttr;
	}

	/**
	 * The flag is never set, so the CustomAuditDetails element is not appended and false is
	 * returned; no hangoff audit is produced here.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		} 

		// If any of the hangoffs were updated, then add the container element created
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}


	/**
	 * Always audited; getMyAudit supplies the detail.
	 */
	public boolean isAudited() {
		return true;
	}


	/**
	 * Returns an empty array rather than null.
	 */
	public String[] getAuditReferences() {
		return new String[0];		
	}


	/**
	 * Before purging, the row is captured as a "Purge" element. The bare template has no
	 * attributes, so all attributes are written, and no children, so neither list is loaded or
	 * written. The element gets TableName, the DBHome purge runs, and the result is appended to
	 * retVal between the purge hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(DISTRIBUTION_RULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Distribution_RuleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}


	/**
	 * Has an empty body; restoring this entity does nothing.
	 */
	public void restore() {
	}

	/**
	 * Always false.
	 */
	public boolean hasAnyHangoffChanged(){
		boolean hasAnyHangoffChanged = false;
		return hasAnyHangoffChanged;
	}
	
	/**
	 * Always false.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DBHome, which fills the unloaded attributes; every getter and setter on a
	 * persisted record calls this while its bit is clear.
	 */
	protected void loadRest() {
		YFS_Distribution_RuleDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the seven business strings only when no longer than the inherited internThreshold,
	 * and the four user and program ids always. Timestamps and the lock id are not strings and are
	 * left alone.
	 */
	public void internStrings() {
			if(distribution_Rule_Key != null && distribution_Rule_Key.length() <= internThreshold)
					distribution_Rule_Key = distribution_Rule_Key.intern();
			if(distribution_Rule_Id != null && distribution_Rule_Id.length() <= internThreshold)
					distribution_Rule_Id = distribution_Rule_Id.intern();
			if(description != null && description.length() <= internThreshold)
					description = description.intern();
			if(owner_Key != null && owner_Key.length() <= internThreshold)
					owner_Key = owner_Key.intern();
			if(default_Flag != null && default_Flag.length() <= internThreshold)
					default_Flag = default_Flag.intern();
			if(purpose != null && purpose.length() <= internThreshold)
					purpose = purpose.intern();
			if(item_Group_Code != null && item_Group_Code.length() <= internThreshold)
					item_Group_Code = item_Group_Code.intern();
			if(createuserid != null)
					createuserid = createuserid.intern();
			if(modifyuserid != null)
					modifyuserid = modifyuserid.intern();
			if(createprogid != null)
					createprogid = createprogid.intern();
			if(modifyprogid != null)
					modifyprogid = modifyprogid.intern();
	}

	/**
	 * Queues through the given context and fires no extension hooks, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Distribution_RuleDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Runs the queued batch through the DBHome with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Distribution_RuleDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size estimate that does not depend on field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 659 ;
		return size;
	}
	
	/**
	 * When the table switch is on, nulls the six create/modify housekeeping fields and clears
	 * their loaded bits 7 to 12, so the next getter on a persisted record calls loadRest. Change
	 * bits are left untouched.
	 */
	protected void unsetDBHKFields()	{
		if (!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}
	
	/**
	 * When the table switch is on, this calls loadRest unconditionally, restoring fields cleared
	 * by unsetDBHKFields and any other unloaded ones.
	 */
	protected void loadRestIfDBHKFieldsNotSet()	{
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
