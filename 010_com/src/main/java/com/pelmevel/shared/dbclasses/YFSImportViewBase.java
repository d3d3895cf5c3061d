/*
 * Maps one row of YFS_IMPORT_VW onto a lazily loaded entity with twenty fields. Two BitSets
 * indexed 0 to 19 in field order track them: loadedFlags marks fields that hold a value and flags
 * marks fields changed by a setter. On a record that is not new, getters and setters call
 * loadRest, which passes the entity to YFSImportViewDBHome. XML comes in through setAttributes,
 * called by basicReadXML and readXML, and goes out through getXML and writeXML; registered
 * extension points run before and after each step. Static maps list attribute names and XML
 * groups, and every copy goes through cloneFields so BitSets and timestamps are never shared.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFSImportView;
import com.pelmevel.shared.dbi.YFSImportView;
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

/**
 * Base class for the YFSImportView database entity. Provides compound primary
 * key method stubs.
 */
public class YFSImportViewBase extends YFCEntity<YFSImportViewBase>
		implements Cloneable, IYFSImportView, IObjectSize {

	/**
	 * Cached implementation class. getImplClass fills it on first use and reuses it afterwards; it
	 * stays null until the first instance is created.
	 */
	private static Class<YFSImportView> IMPL_CLASS = null;

	/**
	 * Static form of the table code; getTableName returns the same string for instances.
	 */
	public static String getTableCode() {
		return "YFS_IMPORT_VW";
	}

	public String getTableName() {
		return "YFS_IMPORT_VW";
	}

	/**
	 * True only when the shared YFCEntity setting is on and the per-table property is also on. The
	 * property defaults to true when unset, and both values are read once when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_IMPORT_VW", true);

	/**
	 * Read once at class load from the yfs property set; it is false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);
	/**
	 * In-progress markers. populateCopy carries only updateInProgress over to a copy, so the other
	 * three always start false on copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// XML Constants
	public static final String IMPORTVIEW_XMLNAME = "ImportView";

	// Built in Extension Points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFSImportView.BEFORE_DELETE";
	/**
	 * Of these extension point names, this class invokes only the SET_ATTRIBUTES, GET_XML and
	 * READ_XML pairs, and only through invokeExtensions with the entity's current DB context.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFSImportView.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFSImportView.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFSImportView.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFSImportView.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFSImportView.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFSImportView.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFSImportView.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSImportView.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSImportView.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFSImportView.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFSImportView.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFSImportView.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFSImportView.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFSImportView.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFSImportView.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFSImportView.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFSImportView.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFSImportView.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFSImportView.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFSImportView.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFSImportView.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFSImportView.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFSImportView.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFSImportView.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFSImportView.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFSImportView.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFSImportView.AFTER_GET_BEAN";
	/**
	 * Each name is used as an XML attribute name and as a switch label in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so changing one string changes
	 * all four lookups. The order ImportKey to Lockid matches bit indices 0 to 19 in both BitSets.
	 */
	public static final String IMPORTKEY = "ImportKey";
	public static final String SYSTEMNAME = "SystemName";
	public static final String APINAME = "ApiName";
	public static final String SUBFLOWNAME = "SubFlowName";
	public static final String FLOWNAME = "FlowName";
	public static final String USERREFERENCE = "UserReference";
	public static final String STATUS = "Status";
	public static final String REPLYTOID = "ReplyToID";
	public static final String FROMORGCODE = "FromOrgCode";
	public static final String TOORGCODE = "ToOrgCode";
	public static final String SHIPNODE = "ShipNode";
	public static final String ENTERPRISEKEY = "EnterpriseKey";
	public static final String PRIORITY = "Priority";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "ImportView";
	}

	public String getEntityClassName() {
		return "YFSImportView";
	}

	/**
	 * Same singleton that loadRest, addToBatch and executeBatch reach through
	 * YFSImportViewDBHome.getInstance.
	 */
	@Override
	public YFSImportViewDBHome getDBHomeInstance() {
		return YFSImportViewDBHome.getInstance();
	}

	/*
	 * indicates whether the respective field was loaded
	 */
	BitSet loadedFlags = new BitSet(20);

	/**
	 * Bit i set means field i (0 is ImportKey, 19 is Lockid) holds a usable value. Setters set it,
	 * and getters on a stored record call loadRest while it is clear.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/*
	 * indicates whether the respective field was changed
	 */
	BitSet flags = new BitSet(20);

	/**
	 * All fields are set or unset based on the flag
	 */
	public void setFlags(boolean value) {
		// The range is 0 inclusive to 20 exclusive, so all twenty change bits are set or cleared
		// together; clearing them makes hasChanged return false.
		flags.set(0, 20, value);
	}

	public void setLoadedFlags(boolean value) {
		// Uses the same range for loaded bits. Setting all of them stops every getter from calling
		// loadRest, and clearing them on a stored record makes the next getter call it.
		loadedFlags.set(0, 20, value);
	}

	/**
	 * @return whether any of fields in this class was changed.
	 */
	public boolean hasChanged() {
		// One set change bit is enough. A setter given a value equal to the current one leaves the
		// bits alone, so re-assigning unchanged values keeps this false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFSImportView newInstance() {
		// Uses a null context, which setDBContext or setDBContextRecursive can replace later.
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFSImportView> getImplClass() {
		// Looks the class up by name through reflection on the first call. A missing or unloadable
		// class is rethrown as YFCException wrapping the cause, IMPL_CLASS stays null, and the
		// next call tries again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFSImportView>) Class
						.forName("com.pelmevel.ycp.customdb.YFSImportViewImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFSImportView newInstance(YFCDBContext ctx) {
		YFSImportView retVal = null;
		try {
			// Needs an accessible no-argument constructor on the implementation class; any
			// reflective failure is rethrown as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, so a fresh entity
		// never triggers a load for fields it has not set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Raw maps from attribute name to XML group. The static block fills both with the same twenty
	 * names, each pointing at NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel for "no group of its own". getXMLGroup turns it into the entity element name, and
	 * the group filters below skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the attribute to XML group name mapping. Indicates whether an
	 * attribute is visible in a group.
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live static map, so a change made through it affects every instance and
		// every method here that reads it.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * @return the Set of XML Attribute names visible in the class by default
	 */
	public static Set getXMLAttributeNames() {
		// Key-set view of the live map; after the static block it holds all twenty names.
		return attributeGroupMap.keySet();
	}

	/**
	 * @return the Set of extended entity XML Attribute names
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * @return the Set of XML Attribute names for auditing purposes
	 */
	public static Set getAuditXMLAttributeNames() {
		// Built from the audit map, which the static block fills with the same twenty names as the
		// default map.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * @return the XML group of the given attribute, or the entity's element
	 *         name if the attribute has no group of its own
	 */
	public String getXMLGroup(String xmlName) {
		// Example: getXMLGroup("Status") finds the sentinel and returns "ImportView". An unknown
		// name gets null from the map, fails the equals test, and the cast of null returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return IMPORTVIEW_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * @param String
	 *            xmlGroupName
	 * @return the Set of XML Attribute names visible in the given group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The "Extn" group goes to the extended-attribute path, which returns null for this
		// entity.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		String key;
		Object o;
		// Only String group values can match. Every entry the static block adds is the sentinel,
		// so any other group name yields an empty set, and the method returns null for it.
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null, so callers must test for null instead of isEmpty.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * @return the Set of XML Attribute names visible in the class by default
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		String key;
		Object o;
		// Only entries whose group is the String "NOT_SHOWN" are hidden. Sentinel entries count as
		// visible, so with the current map all twenty names are returned.
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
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
	 * @return the Set of XML Attribute names visible in the extended entity and
	 *         are not hidden (usually same as attributeGroupMap's non-hidden
	 *         attributes)
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String importKey = null;

	@Override
	public String getImportKey() {
		// Index 0 is ImportKey. On a stored record with this bit clear, loadRest runs before the
		// field is read, so a first getter call may reach the DB home.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return importKey;
	}

	@Override
	public void setImportKey(String aValue) {
		// Loading first means the equality check and the old value in the change event reflect the
		// stored value rather than the null default.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Equal values, including two nulls, leave both bits and the listeners untouched, so
		// setting the same value again does not mark the record dirty.
		if (!YFCObject.equals(this.importKey, aValue)) {
			String oldValue = this.importKey;
			this.importKey = aValue;
			// Sets the change bit for hasChanged and the loaded bit so later getters skip loadRest
			// for this field.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ImportKey", oldValue,
					this.importKey);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The primary key is the single ImportKey column, which is why the compound-key methods
		// return null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return importKey;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String systemName = null;

	@Override
	public String getSystemName() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return systemName;
	}

	@Override
	public void setSystemName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!YFCObject.equals(this.systemName, aValue)) {
			String oldValue = this.systemName;
			this.systemName = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("SystemName", oldValue,
					this.systemName);
		}
	}

	protected String apiName = null;

	@Override
	public String getApiName() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return apiName;
	}

	@Override
	public void setApiName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!YFCObject.equals(this.apiName, aValue)) {
			String oldValue = this.apiName;
			this.apiName = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ApiName", oldValue,
					this.apiName);
		}
	}

	protected String subFlowName = null;

	@Override
	public String getSubFlowName() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return subFlowName;
	}

	@Override
	public void setSubFlowName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!YFCObject.equals(this.subFlowName, aValue)) {
			String oldValue = this.subFlowName;
			this.subFlowName = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SubFlowName", oldValue,
					this.subFlowName);
		}
	}

	protected String flowName = null;

	@Override
	public String getFlowName() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return flowName;
	}

	@Override
	public void setFlowName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!YFCObject.equals(this.flowName, aValue)) {
			String oldValue = this.flowName;
			this.flowName = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("FlowName", oldValue,
					this.flowName);
		}
	}

	protected String userReference = null;

	@Override
	public String getUserReference() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return userReference;
	}

	@Override
	public void setUserReference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!YFCObject.equals(this.userReference, aValue)) {
			String oldValue = this.userReference;
			this.userReference = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("UserReference", oldValue,
					this.userReference);
		}
	}

	protected String status = null;

	@Override
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return status;
	}

	@Override
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!YFCObject.equals(this.status, aValue)) {
			String oldValue = this.status;
			this.status = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Status", oldValue, this.status);
		}
	}

	protected String replyToID = null;

	@Override
	public String getReplyToID() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return replyToID;
	}

	@Override
	public void setReplyToID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!YFCObject.equals(this.replyToID, aValue)) {
			String oldValue = this.replyToID;
			this.replyToID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ReplyToID", oldValue,
					this.replyToID);
		}
	}

	protected String fromOrgCode = null;

	@Override
	public String getFromOrgCode() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return fromOrgCode;
	}

	@Override
	public void setFromOrgCode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!YFCObject.equals(this.fromOrgCode, aValue)) {
			String oldValue = this.fromOrgCode;
			this.fromOrgCode = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("FromOrgCode", oldValue,
					this.fromOrgCode);
		}
	}

	protected String toOrgCode = null;

	@Override
	public String getToOrgCode() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return toOrgCode;
	}

	@Override
	public void setToOrgCode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!YFCObject.equals(this.toOrgCode, aValue)) {
			String oldValue = this.toOrgCode;
			this.toOrgCode = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ToOrgCode", oldValue,
					this.toOrgCode);
		}
	}

	protected String shipNode = null;

	@Override
	public String getShipNode() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return shipNode;
	}

	@Override
	public void setShipNode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!YFCObject.equals(this.shipNode, aValue)) {
			String oldValue = this.shipNode;
			this.shipNode = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("ShipNode", oldValue,
					this.shipNode);
		}
	}

	protected String enterpriseKey = null;

	@Override
	public String getEnterpriseKey() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return enterpriseKey;
	}

	@Override
	public void setEnterpriseKey(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!YFCObject.equals(this.enterpriseKey, aValue)) {
			String oldValue = this.enterpriseKey;
			this.enterpriseKey = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("EnterpriseKey", oldValue,
					this.enterpriseKey);
		}
	}

	protected double priority = 0;

	@Override
	public double getPriority() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return priority;
	}

	@Override
	public void setPriority(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!YFCObject.equals(this.priority, aValue)) {
			double oldValue = this.priority;
			this.priority = aValue;
			flags.set(12);
			loadedFlags.set(12);
			// The double is boxed into Double objects because the property event carries objects.
			propertySupport.firePropertyChange("Priority", new Double(
					oldValue), new Double(this.priority));
		}
	}

	protected String createUserId = null;

	@Override
	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return createUserId;
	}

	@Override
	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!YFCObject.equals(this.createUserId, aValue)) {
			String oldValue = this.createUserId;
			this.createUserId = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("CreateUserId", oldValue,
					this.createUserId);
		}
	}

	protected String modifyUserId = null;

	@Override
	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return modifyUserId;
	}

	@Override
	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!YFCObject.equals(this.modifyUserId, aValue)) {
			String oldValue = this.modifyUserId;
			this.modifyUserId = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ModifyUserId", oldValue,
					this.modifyUserId);
		}
	}

	protected String createProgId = null;

	@Override
	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return createProgId;
	}

	@Override
	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!YFCObject.equals(this.createProgId, aValue)) {
			String oldValue = this.createProgId;
			this.createProgId = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("CreateProgId", oldValue,
					this.createProgId);
		}
	}

	protected String modifyProgId = null;

	@Override
	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return modifyProgId;
	}

	@Override
	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!YFCObject.equals(this.modifyProgId, aValue)) {
			String oldValue = this.modifyProgId;
			this.modifyProgId = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("ModifyProgId", oldValue,
					this.modifyProgId);
		}
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!YFCObject.equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// Casting null through Object selects the YTimestamp overload and clears the field. A
		// non-null date becomes a new timestamp built from its millisecond time.
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!YFCObject.equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// Uses the same null handling and millisecond conversion as setCreatets(YFCDate).
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!YFCObject.equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			// The long is boxed into Long objects for the change event.
			propertySupport.firePropertyChange("Lockid", new Long(oldValue),
					new Long(this.lockid));
		}
	}

	/**
	 * Used internally during locking
	 */
	void fireLockIdChange(long newValue) {
		// Notifies listeners of a Lockid change from the current value to newValue, but leaves the
		// field, its change bit and its loaded bit untouched.
		propertySupport.firePropertyChange("Lockid", new Long(this.lockid),
				new Long(newValue));
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		// Locking applies to this entity itself, not to a parent.
		return this;
	}

	/*
	 * Static Initializations
	 */

	static {
		// Each attribute is registered with the sentinel group, so all are visible by default and
		// getXMLGroup returns "ImportView" for each. The audit map below mirrors the same twenty
		// names.
		attributeGroupMap.put(IMPORTKEY, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEMNAME, NULL_XML_GROUP);
		attributeGroupMap.put(APINAME, NULL_XML_GROUP);
		attributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
		attributeGroupMap.put(FLOWNAME, NULL_XML_GROUP);
		attributeGroupMap.put(USERREFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(REPLYTOID, NULL_XML_GROUP);
		attributeGroupMap.put(FROMORGCODE, NULL_XML_GROUP);
		attributeGroupMap.put(TOORGCODE, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPNODE, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISEKEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(IMPORTKEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEMNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APINAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUBFLOWNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FLOWNAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USERREFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REPLYTOID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FROMORGCODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TOORGCODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPNODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISEKEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored. A missing ExtnDataElement child leaves any copy from an
		// earlier read in place; a present one is imported, with descendants, into a freshly
		// created document and kept for getXML.
		if (element == null)
			return;
		YFCElement extnElement = (YFCElement) (element
				.getChildElement("ExtnDataElement"));
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;

		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context is unchanged nothing happens. This entity has no child entities, so
		// only its own context is set.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	public void setAttributes(YFCElement element) {
		// The before hook runs even when the element has no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Walks the DOM attributes in the order the map returns them. Names matching no case,
			// including Operation and ValidateDeleteCascade, fall through here and are handled
			// after the loop.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case IMPORTKEY: {
					String ImportKeyValue = n.getNodeValue();
					// A null value becomes a single space rather than null, so the setter receives
					// a non-null string; every String case below follows the same rule.
					ImportKeyValue = (ImportKeyValue == null) ? " "
							: ImportKeyValue;
					setImportKey(ImportKeyValue);
					break;
				}
				case SYSTEMNAME: {
					String SystemNameValue = n.getNodeValue();
					SystemNameValue = (SystemNameValue == null) ? " "
							: SystemNameValue;
					setSystemName(SystemNameValue);
					break;
				}
				case APINAME: {
					String ApiNameValue = n.getNodeValue();
					ApiNameValue = (ApiNameValue == null) ? " " : ApiNameValue;
					setApiName(ApiNameValue);
					break;
				}
				case SUBFLOWNAME: {
					String SubFlowNameValue = n.getNodeValue();
					SubFlowNameValue = (SubFlowNameValue == null) ? " "
							: SubFlowNameValue;
					setSubFlowName(SubFlowNameValue);
					break;
				}
				case FLOWNAME: {
					String FlowNameValue = n.getNodeValue();
					FlowNameValue = (FlowNameValue == null) ? " "
							: FlowNameValue;
					setFlowName(FlowNameValue);
					break;
				}
				case USERREFERENCE: {
					String UserReferenceValue = n.getNodeValue();
					UserReferenceValue = (UserReferenceValue == null) ? " "
							: UserReferenceValue;
					setUserReference(UserReferenceValue);
					break;
				}
				case STATUS: {
					String StatusValue = n.getNodeValue();
					StatusValue = (StatusValue == null) ? " " : StatusValue;
					setStatus(StatusValue);
					break;
				}
				case REPLYTOID: {
					String ReplyToIDValue = n.getNodeValue();
					ReplyToIDValue = (ReplyToIDValue == null) ? " "
							: ReplyToIDValue;
					setReplyToID(ReplyToIDValue);
					break;
				}
				case FROMORGCODE: {
					String FromOrgCodeValue = n.getNodeValue();
					FromOrgCodeValue = (FromOrgCodeValue == null) ? " "
							: FromOrgCodeValue;
					setFromOrgCode(FromOrgCodeValue);
					break;
				}
				case TOORGCODE: {
					String ToOrgCodeValue = n.getNodeValue();
					ToOrgCodeValue = (ToOrgCodeValue == null) ? " "
							: ToOrgCodeValue;
					setToOrgCode(ToOrgCodeValue);
					break;
				}
				case SHIPNODE: {
					String ShipNodeValue = n.getNodeValue();
					ShipNodeValue = (ShipNodeValue == null) ? " "
							: ShipNodeValue;
					setShipNode(ShipNodeValue);
					break;
				}
				case ENTERPRISEKEY: {
					String EnterpriseKeyValue = n.getNodeValue();
					EnterpriseKeyValue = (EnterpriseKeyValue == null) ? " "
							: EnterpriseKeyValue;
					setEnterpriseKey(EnterpriseKeyValue);
					break;
				}
				case PRIORITY: {
					// Numeric and timestamp attributes are parsed by the element's convert
					// helpers, which receive the attribute name, rather than getting the space
					// substitution used for strings.
					double PriorityValue = element.convertToDouble(PRIORITY,
							n.getNodeValue());
					setPriority(PriorityValue);
					break;
				}
				case CREATEUSERID: {
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = (CreateUserIdValue == null) ? " "
							: CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = (ModifyUserIdValue == null) ? " "
							: ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);
					break;
				}
				case CREATEPROGID: {
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = (CreateProgIdValue == null) ? " "
							: CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = (ModifyProgIdValue == null) ? " "
							: ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case LOCKID: {
					long LockidValue = element.convertToLong(LOCKID,
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		// Operation sets the DB action after all field values have been applied.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean and stored on the entity; it is not part of
		// the twenty tracked fields.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook sees the entity with fields, DB action and cascade flag already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		// No extended attributes exist, so the switch has no cases and the walk changes nothing.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	public void copyFrom(YFSImportViewBase other) {
		// Context and resolved pool are copied only when the source has them, so a null on the
		// source keeps this entity's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// Getters on the source may trigger its loadRest. Setters on this entity mark each
		// differing field as changed and fire its event, so a copy usually reports hasChanged.
		String ImportKeyValue = other.getImportKey();
		setImportKey(ImportKeyValue);
		String SystemNameValue = other.getSystemName();
		setSystemName(SystemNameValue);
		String ApiNameValue = other.getApiName();
		setApiName(ApiNameValue);
		String SubFlowNameValue = other.getSubFlowName();
		setSubFlowName(SubFlowNameValue);
		String FlowNameValue = other.getFlowName();
		setFlowName(FlowNameValue);
		String UserReferenceValue = other.getUserReference();
		setUserReference(UserReferenceValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String ReplyToIDValue = other.getReplyToID();
		setReplyToID(ReplyToIDValue);
		String FromOrgCodeValue = other.getFromOrgCode();
		setFromOrgCode(FromOrgCodeValue);
		String ToOrgCodeValue = other.getToOrgCode();
		setToOrgCode(ToOrgCodeValue);
		String ShipNodeValue = other.getShipNode();
		setShipNode(ShipNodeValue);
		String EnterpriseKeyValue = other.getEnterpriseKey();
		setEnterpriseKey(EnterpriseKeyValue);
		double PriorityValue = other.getPriority();
		setPriority(PriorityValue);
		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);
		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);
		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);
		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share one mutable timestamp instance.
		setCreatets(CreatetsValue == null ? null
				: (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null
				: (YTimestamp) ModifytsValue.clone());
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		// Reads only ImportKey, the primary key, with the same null-to-space rule as
		// setAttributes; all other attributes are ignored and no extension point runs.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (n.getNodeName()) {
				case IMPORTKEY: {
					String ImportKeyValue = n.getNodeValue();
					ImportKeyValue = (ImportKeyValue == null) ? " "
							: ImportKeyValue;
					setImportKey(ImportKeyValue);
					break;
				}
				}
			}
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the default element name "ImportView".
		return getXML(doc, template, IMPORTVIEW_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Hook data is built only if the before point is registered; the after step either reuses
		// it or builds it then.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in doc; this method never appends it anywhere.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			// This entity has no child relationships, so template children are walked without
			// producing output.
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				// this entity has no child elements to write
				switch (tagName) {
				}
			}
		}
		// The stored ExtnDataElement is added when one was read and the template is null or has an
		// ExtnDataElement child.
		if (this.getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after hook may replace the element; whatever it leaves in epdata.retVal is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all twenty attributes with allowUnloaded true, so getters may call loadRest for
		// fields not yet loaded.
		YFCElement retVal = doc.createElement(IMPORTVIEW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;

	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With allowUnloaded false, only fields whose loaded bit is set are written, so loadRest
		// is not triggered.
		YFCElement retVal = doc.createElement(IMPORTVIEW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(IMPORTVIEW_XMLNAME);
		// Writes from getBaseCopy, a plain base-class copy carrying the same field values and
		// bits.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Applies template filtering on the attributes; the loop that follows reads tag names
		// without using them.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(YFCElement xmeElement, String xmeGroupName,
			YFCElement template, YFSImportViewBase obj, boolean allowUnloaded) {
		YFCElement element = xmeElement;
		// A null template, or one with no attributes, means every field is written; otherwise only
		// attributes named on the template are. Example: template <ImportView Status=""/> writes
		// only Status, subject to the loaded check.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		// Every caller in this class passes a null group, so the attribute branch is the one that
		// runs.
		if (xmeGroupName == null) {

			if ((includeAll || template.hasAttribute(IMPORTKEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(IMPORTKEY, obj.getImportKey());

			if ((includeAll || template.hasAttribute(SYSTEMNAME))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(SYSTEMNAME, obj.getSystemName());

			if ((includeAll || template.hasAttribute(APINAME))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(APINAME, obj.getApiName());

			if ((includeAll || template.hasAttribute(SUBFLOWNAME))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(SUBFLOWNAME, obj.getSubFlowName());

			if ((includeAll || template.hasAttribute(FLOWNAME))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(FLOWNAME, obj.getFlowName());

			if ((includeAll || template.hasAttribute(USERREFERENCE))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(USERREFERENCE, obj.getUserReference());

			if ((includeAll || template.hasAttribute(STATUS))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(STATUS, obj.getStatus());

			if ((includeAll || template.hasAttribute(REPLYTOID))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(REPLYTOID, obj.getReplyToID());

			if ((includeAll || template.hasAttribute(FROMORGCODE))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(FROMORGCODE, obj.getFromOrgCode());

			if ((includeAll || template.hasAttribute(TOORGCODE))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(TOORGCODE, obj.getToOrgCode());

			if ((includeAll || template.hasAttribute(SHIPNODE))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(SHIPNODE, obj.getShipNode());

			if ((includeAll || template.hasAttribute(ENTERPRISEKEY))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(ENTERPRISEKEY, obj.getEnterpriseKey());

			if ((includeAll || template.hasAttribute(PRIORITY))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(PRIORITY, obj.getPriority());

			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute(CREATEUSERID, obj.getCreateUserId());

			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute(MODIFYUSERID, obj.getModifyUserId());

			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute(CREATEPROGID, obj.getCreateProgId());

			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute(MODIFYPROGID, obj.getModifyProgId());

			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute(CREATETS, obj.getCreatets());

			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute(MODIFYTS, obj.getModifyts());

			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute(LOCKID, obj.getLockid());

		} else {
			// A non-null group name produces a child element of that name, appended to the given
			// element, which then becomes the target.
			YFCElement el = element.getOwnerDocument().createElement(
					xmeGroupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFSImportViewBase basicReadXML(YFCElement xmeElement) {
		// Non-recursive form of the read.
		return basicReadXML(xmeElement, false);
	}

	@Override
	public final YFSImportViewBase basicReadXML(YFCElement xmeElement,
			boolean recursiveBasic) {
		// The clone is taken before attributes are applied, so the returned object is a snapshot
		// of the earlier state while this entity holds the new values.
		YFSImportViewBase retVal = (YFSImportViewBase) clone();
		setAttributes(xmeElement);
		readExtnDataElement(xmeElement);
		return retVal;
	}

	public YFSImportView readXML(YFCElement xmeElement) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
					xmeElement, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// oldVal is that earlier snapshot; the after hook receives it as the prior state.
		YFSImportView oldVal = (YFSImportView) basicReadXML(xmeElement);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
					xmeElement, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement xmeElement) {
	}

	public Object getAttrForXMLName(String pstrXMLName) {
		// A null name returns null. Unknown names reach the default and also return null, so null
		// cannot tell an unknown name from an unset field.
		if (null == pstrXMLName) {
			return null;
		}
		switch (pstrXMLName) {
		case IMPORTKEY: {
			return getImportKey();
		}
		case SYSTEMNAME: {
			return getSystemName();
		}
		case APINAME: {
			return getApiName();
		}
		case SUBFLOWNAME: {
			return getSubFlowName();
		}
		case FLOWNAME: {
			return getFlowName();
		}
		case USERREFERENCE: {
			return getUserReference();
		}
		case STATUS: {
			return getStatus();
		}
		case REPLYTOID: {
			return getReplyToID();
		}
		case FROMORGCODE: {
			return getFromOrgCode();
		}
		case TOORGCODE: {
			return getToOrgCode();
		}
		case SHIPNODE: {
			return getShipNode();
		}
		case ENTERPRISEKEY: {
			return getEnterpriseKey();
		}
		case PRIORITY: {
			// Primitives autobox: Priority comes back as Double and Lockid as Long, matching
			// getAttributeType.
			return getPriority();
		}
		case CREATEUSERID: {
			return getCreateUserId();
		}
		case MODIFYUSERID: {
			return getModifyUserId();
		}
		case CREATEPROGID: {
			return getCreateProgId();
		}
		case MODIFYPROGID: {
			return getModifyProgId();
		}
		case CREATETS: {
			return getCreatets();
		}
		case MODIFYTS: {
			return getModifyts();
		}
		case LOCKID: {
			return getLockid();
		}
		default:
			return null;
		}
	}

	public void setAttrForXMLName(String pstrXMLName, Object pobjValue) {
		// A null name is ignored, and unknown names match no case, so nothing is set for them.
		if (null == pstrXMLName) {
			return;
		}
		switch (pstrXMLName) {
		case IMPORTKEY: {
			// String and timestamp cases cast directly, so a value of another type throws
			// ClassCastException. A null value passes the cast and clears the field.
			setImportKey((String) pobjValue);
			break;
		}
		case SYSTEMNAME: {
			setSystemName((String) pobjValue);
			break;
		}
		case APINAME: {
			setApiName((String) pobjValue);
			break;
		}
		case SUBFLOWNAME: {
			setSubFlowName((String) pobjValue);
			break;
		}
		case FLOWNAME: {
			setFlowName((String) pobjValue);
			break;
		}
		case USERREFERENCE: {
			setUserReference((String) pobjValue);
			break;
		}
		case STATUS: {
			setStatus((String) pobjValue);
			break;
		}
		case REPLYTOID: {
			setReplyToID((String) pobjValue);
			break;
		}
		case FROMORGCODE: {
			setFromOrgCode((String) pobjValue);
			break;
		}
		case TOORGCODE: {
			setToOrgCode((String) pobjValue);
			break;
		}
		case SHIPNODE: {
			setShipNode((String) pobjValue);
			break;
		}
		case ENTERPRISEKEY: {
			setEnterpriseKey((String) pobjValue);
			break;
		}
		case PRIORITY: {
			// Priority accepts only an exact Double and Lockid only an exact Long. Null or other
			// number types, such as an Integer, are skipped and leave the field unchanged.
			if (pobjValue instanceof Double) {
				setPriority((double) pobjValue);
			}
			break;
		}
		case CREATEUSERID: {
			setCreateUserId((String) pobjValue);
			break;
		}
		case MODIFYUSERID: {
			setModifyUserId((String) pobjValue);
			break;
		}
		case CREATEPROGID: {
			setCreateProgId((String) pobjValue);
			break;
		}
		case MODIFYPROGID: {
			setModifyProgId((String) pobjValue);
			break;
		}
		case CREATETS: {
			setCreatets((YTimestamp) pobjValue);
			break;
		}
		case MODIFYTS: {
			setModifyts((YTimestamp) pobjValue);
			break;
		}
		case LOCKID: {
			if (pobjValue instanceof Long) {
				setLockid((long) pobjValue);
			}
			break;
		}
		}
	}

	/**
	 * Returns the boxed type each attribute has in getAttrForXMLName; null or unknown names return
	 * null.
	 */
	public static Class getAttributeType(String pstrXMLNAme) {
		if (null == pstrXMLNAme) {
			return null;
		}
		switch (pstrXMLNAme) {
		case IMPORTKEY:
			return String.class;

		case SYSTEMNAME:
			return String.class;

		case APINAME:
			return String.class;

		case SUBFLOWNAME:
			return String.class;

		case FLOWNAME:
			return String.class;

		case USERREFERENCE:
			return String.class;

		case STATUS:
			return String.class;

		case REPLYTOID:
			return String.class;

		case FROMORGCODE:
			return String.class;

		case TOORGCODE:
			return String.class;

		case SHIPNODE:
			return String.class;

		case ENTERPRISEKEY:
			return String.class;

		case PRIORITY:
			return Double.class;

		case CREATEUSERID:
			return String.class;

		case MODIFYUSERID:
			return String.class;

		case CREATEPROGID:
			return String.class;

		case MODIFYPROGID:
			return String.class;

		case CREATETS:
			return YTimestamp.class;

		case MODIFYTS:
			return YTimestamp.class;

		case LOCKID:
			return Long.class;

		}
		return null;
	}

	public YFSImportView applyRecordFilter(YFCDBContext ctx,
			YFSImportView anObject) {
		// Returns the object unchanged, so no record is filtered out for this entity.
		return anObject;
	}

	/*
	 * to support DeepCopy functionality
	 */

	@Override
	public Object clone() {
		try {
			// super.clone copies references, so cloneFields replaces BitSets and timestamps with
			// copies. Without it, the clone and the original would share change tracking.
			YFSImportViewBase obj = (YFSImportViewBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// On CloneNotSupportedException the result is null, which basicReadXML would then
			// return.
			return null;
		}
	}

	@Override
	public final YFSImportView getNewCopy() {
		// Builds an instance of the implementation class, not marked as a base copy.
		YFSImportView obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFSImportViewBase getBaseCopy() {
		// Builds a plain base-class instance flagged as a base copy, used by basicDBGetXML.
		YFSImportViewBase obj = new YFSImportViewBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFSImportViewBase obj, boolean isBaseCopy) {
		// The new-record flag is copied along with the loaded bits, so a copy of a stored record
		// with unloaded fields calls loadRest itself when those getters run.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// The update-in-progress marker is carried over, but the three other progress markers are
		// not.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFSImportViewBase obj) {
		// BitSets and timestamps are cloned. Strings and primitives are assigned directly because
		// they cannot be changed in place.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.importKey = importKey;
		obj.systemName = systemName;
		obj.apiName = apiName;
		obj.subFlowName = subFlowName;
		obj.flowName = flowName;
		obj.userReference = userReference;
		obj.status = status;
		obj.replyToID = replyToID;
		obj.fromOrgCode = fromOrgCode;
		obj.toOrgCode = toOrgCode;
		obj.shipNode = shipNode;
		obj.enterpriseKey = enterpriseKey;
		obj.priority = priority;
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createts = (createts == null) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts
				.clone();
		obj.lockid = lockid;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Delegates to the DB home, passing this entity.
		YFSImportViewDBHome.getInstance().loadRest(this);
	}

	// Intern the Strings to avoid duplicate String Objects.
	public void internStrings() {
		// Strings no longer than internThreshold are interned so equal values share one instance.
		// The four create and modify id fields are interned at any length, and priority,
		// timestamps and lockid are not strings.
		if (importKey != null && importKey.length() <= internThreshold)
			importKey = importKey.intern();
		if (systemName != null && systemName.length() <= internThreshold)
			systemName = systemName.intern();
		if (apiName != null && apiName.length() <= internThreshold)
			apiName = apiName.intern();
		if (subFlowName != null && subFlowName.length() <= internThreshold)
			subFlowName = subFlowName.intern();
		if (flowName != null && flowName.length() <= internThreshold)
			flowName = flowName.intern();
		if (userReference != null && userReference.length() <= internThreshold)
			userReference = userReference.intern();
		if (status != null && status.length() <= internThreshold)
			status = status.intern();
		if (replyToID != null && replyToID.length() <= internThreshold)
			replyToID = replyToID.intern();
		if (fromOrgCode != null && fromOrgCode.length() <= internThreshold)
			fromOrgCode = fromOrgCode.intern();
		if (toOrgCode != null && toOrgCode.length() <= internThreshold)
			toOrgCode = toOrgCode.intern();
		if (shipNode != null && shipNode.length() <= internThreshold)
			shipNode = shipNode.intern();
		if (enterpriseKey != null && enterpriseKey.length() <= internThreshold)
			enterpriseKey = enterpriseKey.intern();
		if (createUserId != null)
			createUserId = createUserId.intern();
		if (modifyUserId != null)
			modifyUserId = modifyUserId.intern();
		if (createProgId != null)
			createProgId = createProgId.intern();
		if (modifyProgId != null)
			modifyProgId = modifyProgId.intern();
	}

	/*
	 * Batch Insert setup
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Both batch methods hand this entity and the given context to the DB home.
		YFSImportViewDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFSImportViewDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Adds twice the length of UserReference, and no other field, to a fixed base. For
		// example, "ABC" gives 3 * 2 + 763 = 769, and a void UserReference gives 763.
		if (!YFCCommon.isVoid(userReference)) {
			size += userReference.length() * 2;
		}
		size = size + 763;
		return size;
	}

}
