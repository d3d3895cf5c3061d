package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

public class YFS_Aisle_User_ConstraintBase extends YFCEntity<YFS_Aisle_User_ConstraintBase> implements Cloneable, IYFS_Aisle_User_Constraint, IObjectSize {

	/**
	 * 
	 * @return String containing the table code
	 */
	public static String getTableCode() {
		return "YFS_AISLE_USER_CONSTRAINT";
	}

	/**
	 * 
	 * @return String containing the table name
	 */
	public String getTableName() {
		return "YFS_AISLE_USER_CONSTRAINT";
	}

	/**
	 * The housekeeping fields are cleared only if the shared switch and this table's own property
	 * are both true; either one set to false turns clearing off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_AISLE_USER_CONSTRAINT", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Method returns the metadata name for this entity.
	 * 
	 * @return
	 */
	public String getEntityMetaName() {
		return "Aisle_User_Constraint";
	}

	/**
	 * Method returns the implementation class for this entity.
	 * 
	 * @return
	 */
	public String getEntityClassName() {
		return "YFS_Aisle_User_Constraint";
	}

	/**
	 * Gives the DBHome for this entity
	 *
	 * @return YFS_Aisle_User_ConstraintDBHome instance
	 */
	public YFS_Aisle_User_ConstraintDBHome getDBHomeInstance() {
		return YFS_Aisle_User_ConstraintDBHome.getInstance();
	}

	/**
	 * Gets the bit set flags for which all data have been loaded from the database.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Flags to track modified attributes.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Allows us to set every flag in the bitset. This is necessary as there is no way to set every flag to true directly otherwise.
	 */
	public void setFlags(boolean value) {
		// Bits 0 to 11 map to the twelve columns in declaration order, from the primary key at 0
		// to Modifyprogid at 11.
		flags.set(0, 12, value);
	}

	/**
	 * Allows us to set every flag in the bitset. This is necessary as there is no way to set every flag to true directly otherwise.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	public boolean hasChanged() {
		// Any set bit means at least one column was written with a value that differs from the
		// previous one since the flags were last reset.
		return flags.isEmpty() ? false : true;
	}

	/**
	 * Resolves the Implementation class and returns a new abstract entity that represents the class.
	 * 
	 * @return
	 */
	public static YFS_Aisle_User_Constraint newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Aisle_User_Constraint> IMPL_CLASS = null;

	private static Class<YFS_Aisle_User_Constraint> getImplClass() {
		// The class is resolved once and then cached. The check is not synchronized, so concurrent
		// first calls may each resolve it; the result is the same class either way.
		if (null == IMPL_CLASS) {
			try {
				// Loading by name lets the implementation class live in another package. A missing
				// class surfaces as a YFCException from the first newInstance call.
				IMPL_CLASS = (Class<YFS_Aisle_User_Constraint>) Class.forName("com.pelmevel.wms.customdb.YFS_Aisle_User_ConstraintImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Resolves the Implementation class and returns a new abstract entity that represents the class.
	 * 
	 * @param ctx
	 * @return
	 */
	public static YFS_Aisle_User_Constraint newInstance(YFCDBContext ctx) {
		YFS_Aisle_User_Constraint retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new stops the getters and setters from calling loadRest, because
		// nothing is stored for it yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Holds mapping of Database Attribute name to the corresponding XML group.
	 */

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static final String AISLE_USER_CONSTRAINT_XMLNAME = "AisleUserConstraint";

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
	 * Method to return the XML group for a given Database attribute. If no group is present for the attribute, null is returned. This is the method from the BASE class. This can include the overriden group from extensions. To get the real data modeler defined groups, use the
	 * DBDataModel.getAttrForXMLGroup method.
	 * 
	 * @param attribute
	 *            The Database attribute name.
	 * @return String
	 */
	public String getXMLGroup(String attribute) {
		// The map holds the NULL_XML_GROUP marker for columns that have no group of their own.
		// Those columns resolve to the entity element name; an unknown attribute returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(attribute))) {
			return AISLE_USER_CONSTRAINT_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(attribute);
		}
	}

	/**
	 * Method to return the XML attribute names for a given attribute group or if name of an attribute is passed. If the attribute is already an Attribute then the attribute name is returned, If an correct name is not passed then NULL is returned. This is the method from the BASE
	 * class. This can include the attributes from the overrides. To get the real data modeler defined attributes, use the DBDataModel.getAttrForXMLGroup method.
	 * 
	 * @param arg
	 *            Name of the group or Attribute name.
	 * @return Enumeration of all XML Attributes for the given group.
	 */
	public static Set getXMLAttributeNames(String arg) {

		if (arg == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", arg))
			return getXMLExtendedAttributeNames();

		// caller passing in a group name
		// group = Group name
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			// Only String values are real group names. Entries holding the NULL_XML_GROUP marker
			// never match a group argument, so with the current map this always returns null for
			// any group.
			if ((o instanceof String) && YFCCommon.equals(arg, (String) o))
				oSet.add(key);
		}
		// An empty result is returned as null instead of an empty set, so callers must check for
		// null.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Method to return the XML attribute names for a given attribute group. This is the method from the BASE class. This can include the attributes from the overrides. To get the real data modeler defined attributes, use the DBDataModel.getAttrForXMLGroup method.
	 * 
	 * @return Enumeration of all XML Attributes..
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) (i.next());
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				// only check on attributes where
				// this is a string, thus, an overridden
				// group (Object types for non-overriden
				// groups).
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Method to return the XML attribute names for a given attribute group. This is the method from the BASE class. This can include the attributes from the overrides. To get the real data modeler defined attributes, use the DBDataModel.getAttrForXMLGroup method.
	 * 
	 * @return Enumeration of all XML Attributes..
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = null;

		return oSet;
	}

	static {
		attributeGroupMap.put("AisleUserConstraintKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		attributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		attributeGroupMap.put("MaximumUsersAllowed", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	static {
		auditAttributeGroupMap.put("AisleUserConstraintKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AisleSuffix", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaximumUsersAllowed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Fields as per the dbase table.
	 */
	public static final String AISLE_USER_CONSTRAINT_KEY = "AisleUserConstraintKey";
	protected String aisle_User_Constraint_Key = null;

	public String getAisle_User_Constraint_Key() {
		// Stored records load their columns lazily: if bit 0 of loadedFlags is clear, loadRest
		// fills the fields from the database before the value is read. New records skip this
		// because there is nothing stored to load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return aisle_User_Constraint_Key;
	}

	public void setAisle_User_Constraint_Key(String aValue) {
		// The lazy load runs before the comparison so that a value about to be overwritten is
		// compared with the stored value and not the default null, which would otherwise mark the
		// field as changed wrongly.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// The flags are set and the change event fires only when the value really differs; writing
		// an equal value leaves hasChanged false and fires no event.
		if (!equals(aisle_User_Constraint_Key, aValue)) {
			String oldValue = aisle_User_Constraint_Key;
			aisle_User_Constraint_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(AISLE_USER_CONSTRAINT_KEY, oldValue, aisle_User_Constraint_Key);
		}
	}

	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return aisle_User_Constraint_Key;
	}

	/**
	 * This method will return array of all the primary key columns present in the in mixed 1-n tables e.g
	 */

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * This method will return array of the corresponding data type for all the primary key columns present in the in mixed 1-n tables e.g
	 */

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	public static final String NODE_KEY = "Node";
	protected String node_Key = null;

	public String getNode_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}

	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	public static final String AISLE_NUMBER = "AisleNumber";
	protected long aisle_Number = 0;

	public long getAisle_Number() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return aisle_Number;
	}

	public void setAisle_Number(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(aisle_Number, aValue)) {
			long oldValue = aisle_Number;
			aisle_Number = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(AISLE_NUMBER, oldValue, aisle_Number);
		}
	}

	public static final String AISLE_SUFFIX = "AisleSuffix";
	protected String aisle_Suffix = null;

	public String getAisle_Suffix() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return aisle_Suffix;
	}

	public void setAisle_Suffix(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(aisle_Suffix, aValue)) {
			String oldValue = aisle_Suffix;
			aisle_Suffix = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(AISLE_SUFFIX, oldValue, aisle_Suffix);
		}
	}

	public static final String MAXIMUM_USERS_ALLOWED = "MaximumUsersAllowed";
	protected long maximum_Users_Allowed = 0;

	public long getMaximum_Users_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return maximum_Users_Allowed;
	}

	public void setMaximum_Users_Allowed(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(maximum_Users_Allowed, aValue)) {
			long oldValue = maximum_Users_Allowed;
			maximum_Users_Allowed = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MAXIMUM_USERS_ALLOWED, oldValue, maximum_Users_Allowed);
		}
	}

	/**
	 * Generic LOCKID field required by optimistic locking
	 */

	public static final String LOCKID = "Lockid";
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Lockid change should be fired only in important cases. Use this method for it.
	 * 
	 * @param newValue
	 */
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change event without updating the field or the flags, so listeners see
		// the new value while the stored lockid stays as it is.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Field to record date and time when the record was created.
	 */

	public static final String CREATETS = "Createts";
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Field to record date and time when the record was last modified.
	 */

	public static final String MODIFYTS = "Modifyts";
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Username of user initiating this operation
	 */

	public static final String CREATEUSERID = "Createuserid";
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Username of user initiating this operation
	 */

	public static final String MODIFYUSERID = "Modifyuserid";
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Identifies the "program" that initiated this,could actually be part of the userid (like userid@program")
	 */

	public static final String CREATEPROGID = "Createprogid";
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Identifies the "program" that initiated this,could actually be part of the userid (like userid@program")
	 */

	public static final String MODIFYPROGID = "Modifyprogid";
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Id's for Joins
	 */
	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	// internal method, to be used by hangoff code.
	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue) {
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	protected void loadshipNode() {
		// A blank node key leaves no ship node to look up, so null is cached and marked loaded;
		// later calls will not query again.
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
		} else {
			String whereClause = getShipNodeWhereClausePS();
			// The node key is bound as a prepared statement parameter against SHIPNODE_KEY, not
			// concatenated into the where clause.
			Object[] arr = new Object[] { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? "); // Field : ShipnodeKey
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String key) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Clones extended attribute field aExtnDataElement
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		// finding and copying the element
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Clone the document
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imports into a fresh document so the stored extension element is a detached copy and
			// does not depend on the caller's document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context is already the same, which also stops the walk through the ship
		// node from repeating forever if the joins ever point back to this object.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attribute names that match no column are ignored, as are any Operation and
				// ValidateDeleteCascade values, which are handled after the loop.
				switch (n.getNodeName()) {
				case "AisleUserConstraintKey": {
					String Aisle_User_Constraint_KeyValue = n.getNodeValue();
					// A missing attribute value becomes a single space instead of null, so the
					// column is written as a blank string and not left null.
					Aisle_User_Constraint_KeyValue = (Aisle_User_Constraint_KeyValue == null ? " " : Aisle_User_Constraint_KeyValue);
					setAisle_User_Constraint_Key(Aisle_User_Constraint_KeyValue);
					break;
				}
				case "Node": {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				}
				case "AisleNumber": {
					// Numeric and timestamp attributes are parsed by the element's converters,
					// which receive the attribute name so that a conversion error can name the
					// field.
					long Aisle_NumberValue = element.convertToLong(AISLE_NUMBER, n.getNodeValue());
					setAisle_Number(Aisle_NumberValue);
					break;
				}
				case "AisleSuffix": {
					String Aisle_SuffixValue = n.getNodeValue();
					Aisle_SuffixValue = (Aisle_SuffixValue == null ? " " : Aisle_SuffixValue);
					setAisle_Suffix(Aisle_SuffixValue);
					break;
				}
				case "MaximumUsersAllowed": {
					long Maximum_Users_AllowedValue = element.convertToLong(MAXIMUM_USERS_ALLOWED, n.getNodeValue());
					setMaximum_Users_Allowed(Maximum_Users_AllowedValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation sets the database action the caller requests for this record; it is read after
		// the columns so that it sits apart from the field values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				// no extended attributes; unknown names are ignored
				default:
				}
			}
		}
	}

	public void copyFrom(YFS_Aisle_User_ConstraintBase other) {
		YFCDBContext ctx = (YFCDBContext) other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if ((other.getResolvedPool()) != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Aisle_User_Constraint_KeyValue = other.getAisle_User_Constraint_Key();
		setAisle_User_Constraint_Key(Aisle_User_Constraint_KeyValue);

		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);

		long Aisle_NumberValue = other.getAisle_Number();
		setAisle_Number(Aisle_NumberValue);

		String Aisle_SuffixValue = other.getAisle_Suffix();
		setAisle_Suffix(Aisle_SuffixValue);

		long Maximum_Users_AllowedValue = other.getMaximum_Users_Allowed();
		setMaximum_Users_Allowed(Maximum_Users_AllowedValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				// Only the primary key and the Node, AisleNumber and AisleSuffix unique index are
				// read here, which is what equals(YFCElement) needs.
				case "AisleUserConstraintKey": {
					String Aisle_User_Constraint_KeyValue = n.getNodeValue();
					Aisle_User_Constraint_KeyValue = (Aisle_User_Constraint_KeyValue == null ? " " : Aisle_User_Constraint_KeyValue);
					setAisle_User_Constraint_Key(Aisle_User_Constraint_KeyValue);
					break;
				}
				case "Node": {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				}
				case "AisleNumber": {
					long Aisle_NumberValue = element.convertToLong(AISLE_NUMBER, n.getNodeValue());
					setAisle_Number(Aisle_NumberValue);
					break;
				}
				case "AisleSuffix": {
					String Aisle_SuffixValue = n.getNodeValue();
					Aisle_SuffixValue = (Aisle_SuffixValue == null ? " " : Aisle_SuffixValue);
					setAisle_Suffix(Aisle_SuffixValue);
					break;
				}
				}
			}
		}
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Aisle_User_ConstraintBase)) {
			return false;
		}
		YFS_Aisle_User_ConstraintBase other = (YFS_Aisle_User_ConstraintBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

		if (getAisle_User_Constraint_Key() != null && other.getAisle_User_Constraint_Key() != null) {
			boolean val = equals(getAisle_User_Constraint_Key(), other.getAisle_User_Constraint_Key());
			// A key mismatch is final unless the context allows matching on any unique index, in
			// which case the check goes on to the Node, AisleNumber and AisleSuffix index.
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Falls back to the unique index of Node, AisleNumber and AisleSuffix when both sides have
		// at least one of these set. An AisleNumber of 0 counts as unset.
		if ((getNode_Key() != null || getAisle_Number() != 0 || getAisle_Suffix() != null) && (other.getNode_Key() != null || other.getAisle_Number() != 0 || other.getAisle_Suffix() != null)) {
			boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getAisle_Number(), other.getAisle_Number()) && equals(getAisle_Suffix(), other.getAisle_Suffix());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither index could decide, or when both indexes were compared, found
		// unequal, and any-index matching was allowed.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary entity from the element's unique attributes only, so comparison goes
		// through equals(Object) with the same key-then-index rules.
		YFS_Aisle_User_Constraint other = YFS_Aisle_User_Constraint.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes on the primary key only. Two objects that are equal only through the Node,
		// AisleNumber and AisleSuffix index can therefore hash differently when one of them has no
		// key.
		if (getAisle_User_Constraint_Key() != null)
			return getAisle_User_Constraint_Key().hashCode();
		return super.hashCode();
	}

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Aisle_User_Constraint.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Aisle_User_Constraint.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Aisle_User_Constraint.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Aisle_User_Constraint.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Aisle_User_Constraint.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Aisle_User_Constraint.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Aisle_User_Constraint.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Aisle_User_Constraint.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Aisle_User_Constraint.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Aisle_User_Constraint.AFTER_GET_BEAN";

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, AISLE_USER_CONSTRAINT_XMLNAME);
	}

	/**
	 * Method to return an XML representation of this object.
	 * 
	 * @param doc
	 * @param template
	 * @param elementName
	 * @return
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The before-hook data object is built only if a before extension is registered, then
		// reused for the after hook so that both hooks see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ShipNode": // Field 1-1 Join
					getShipNodeXML(retVal, tmpNode);
					break;
				default:
					// this must be child XML, ignore
				}
			}
		}
		// The extension element is written when no template is given, or when the template asks
		// for it explicitly.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the returned element, so the value is read back from
			// epdata.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Method to return an XML representation of this object irrespective of what fields are loaded in the object. This is the method from the BASE class. This can include actual joined entities. To get the real data modeler defined joins, use the
	 * DBDataModel.getAttrJoinsNameToEntityMap method.
	 * 
	 * @return XMLElement for this Entity. The XML name is whatever the database entity name was.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(AISLE_USER_CONSTRAINT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(AISLE_USER_CONSTRAINT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(AISLE_USER_CONSTRAINT_XMLNAME);
		// Writes the attributes from a base copy that has the same field values and flags as this
		// object, so overrides in the implementation class do not affect the output.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Method writes the attributes of this object to an XMLElement based on a template for the XML.
	 * 
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		// getShipNode triggers the lazy database load the first time; a null node adds no child
		// element.
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	/**
	 * Method writes the attributes of this object to an XMLElement based on a template for the XML.
	 * 
	 * @param aElement
	 * @param groupName
	 * @param template
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Aisle_User_ConstraintBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or a template element with no attributes, means every column is
		// written; otherwise only the attributes named on the template are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			// With allowUnloaded false (basicGetLoadedXML), a column whose loaded bit is clear is
			// left out, so no database load is triggered. The bits checked are this object's, even
			// when obj is a different copy.
			if ((includeAll || template.hasAttribute(AISLE_USER_CONSTRAINT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(AISLE_USER_CONSTRAINT_KEY, obj.getAisle_User_Constraint_Key());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(AISLE_NUMBER)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(AISLE_NUMBER, obj.getAisle_Number());
			}
			if ((includeAll || template.hasAttribute(AISLE_SUFFIX)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(AISLE_SUFFIX, obj.getAisle_Suffix());
			}
			if ((includeAll || template.hasAttribute(MAXIMUM_USERS_ALLOWED)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(MAXIMUM_USERS_ALLOWED, obj.getMaximum_Users_Allowed());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Read the XML like the YFSEntity basicReadXML, except we return the actual classes in non-collection object.
	 * 
	 * @param element
	 * @return
	 */
	public final YFS_Aisle_User_ConstraintBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Read the XML like the YFSEntity basicReadXML, except we return the actual classes in non-collection object.
	 * 
	 * @param element
	 * @param recursiveBasic
	 * @return
	 */
	public final YFS_Aisle_User_ConstraintBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The returned clone is taken before setAttributes runs, so it holds the state prior to
		// reading the element; readXML hands this back as the old value while this object takes
		// the new values.
		YFS_Aisle_User_ConstraintBase retVal = (YFS_Aisle_User_ConstraintBase) clone();
		setAttributes(element);
		// Read data which are Join ids. member variables and which are not NOT_SHOWN
		if (recursiveBasic) {
			readShipNodeXML(element, retVal, recursiveBasic);
		} else {
			readShipNodeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Hook to read custom data from an XML; does nothing here.
	 */
	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Read the XML like the YFSEntity basicReadXML, except we return the actual classes in non-collection object. Reads the XML into this object and returns a copy of the previous state.
	 * 
	 * @param element
	 * @return
	 */
	public YFS_Aisle_User_Constraint readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Aisle_User_Constraint oldVal = (YFS_Aisle_User_Constraint) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Method reads the ShipNode from an XML Template and inflates.
	 * 
	 * @param element
	 * @param retVal
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Aisle_User_ConstraintBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Method reads the ShipNode from an XML Template and inflates.
	 * 
	 * @param element
	 * @param retVal
	 * @param recursiveBasic
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Aisle_User_ConstraintBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				// When a ship node was already present, the clone receives the result of reading
				// the child element, while this object keeps its existing ship node instance
				// through setShipNode below.
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	/**
	 * Returns the value of an attribute for a given XML Name. Returns null if the name is unknown or no value was set.
	 * 
	 * @param attrName
	 * @return Object
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case AISLE_USER_CONSTRAINT_KEY:
			return getAisle_User_Constraint_Key();
		case "Node":
			return getNode_Key();
		case "AisleNumber":
			return getAisle_Number();
		case "AisleSuffix":
			return getAisle_Suffix();
		case "MaximumUsersAllowed":
			return getMaximum_Users_Allowed();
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
		}
		return null;
	}

	/**
	 * Sets the value of an attribute.
	 * 
	 * @param attrName
	 * @param o
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case AISLE_USER_CONSTRAINT_KEY:
			// String and timestamp columns are cast directly, so a value of the wrong type throws
			// ClassCastException.
			setAisle_User_Constraint_Key((String) o);
			break;
		case "Node":
			setNode_Key((String) o);
			break;
		case "AisleNumber":
			// Numeric columns accept only Long; any other type, including null, is ignored without
			// error, leaving the field as it was.
			if (o instanceof Long) {
				setAisle_Number(((Long) o).longValue());
			}
			break;
		case "AisleSuffix":
			setAisle_Suffix((String) o);
			break;
		case "MaximumUsersAllowed":
			if (o instanceof Long) {
				setMaximum_Users_Allowed(((Long) o).longValue());
			}
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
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
	 * Method to return the java type for the given attributeName
	 * 
	 * @param attributeName
	 * @return
	 */
	public static Class getAttributeType(String attributeName) {
		if (null == attributeName) {
			return null;
		}
		switch (attributeName) {
		case "AisleUserConstraintKey":
			return String.class;
		case "Node":
			return String.class;
		case "AisleNumber":
			return Long.class;
		case "AisleSuffix":
			return String.class;
		case "MaximumUsersAllowed":
			return Long.class;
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
		}
		return null;
	}

	public YFS_Aisle_User_Constraint applyRecordFilter(YFCDBContext ctx, YFS_Aisle_User_Constraint bean) {
		// no implementation
		return bean;
	}

	public Object clone() {
		try {
			YFS_Aisle_User_ConstraintBase obj = (YFS_Aisle_User_ConstraintBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// The class implements Cloneable, so super.clone is not expected to throw; null is
			// returned only if it does.
			return null;
		}
	}

	public final YFS_Aisle_User_Constraint getNewCopy() {
		YFS_Aisle_User_Constraint obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Aisle_User_ConstraintBase getBaseCopy() {
		// The base class is created directly, not through newInstance, so the copy does not carry
		// overrides from the implementation class.
		YFS_Aisle_User_ConstraintBase obj = new YFS_Aisle_User_ConstraintBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Aisle_User_ConstraintBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// The update-in-progress state travels with the copy so that a base copy taken during an
		// update reports the same state.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Aisle_User_ConstraintBase obj) {
		// The BitSets are cloned so that changes to the copy's flags do not affect this object;
		// strings are shared because they cannot change.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.aisle_User_Constraint_Key = aisle_User_Constraint_Key;

		obj.node_Key = node_Key;

		obj.aisle_Number = aisle_Number;

		obj.aisle_Suffix = aisle_Suffix;

		obj.maximum_Users_Allowed = maximum_Users_Allowed;

		obj.lockid = lockid;

		// Timestamps are cloned because they can be changed, so the copy cannot alter this
		// object's dates.
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

	}

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Override this method to add custom behaviour before a record is updated.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();

	}

	/**
	 * Override this method to add custom behaviour after a record is updated.
	 */
	public void afterUpdate() {
		super.afterUpdate();

	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Aisle_User_ConstraintDBHome.getInstance().update((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched updates fire the same update extension points as update(), so extensions cannot
		// tell a batched write from a direct one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatch((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().updateRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_Aisle_User_ConstraintDBHome.getInstance().updateNoCheck((YFCDBContext) getDBContext(), this);
		// No extensions
	}

	/**
	 * Override this method to add custom behaviour before a record is inserted.
	 */
	public void beforeInsert() {
		super.beforeInsert();

	}

	/**
	 * Override this method to add custom behaviour after a record is inserted.
	 */
	public void afterInsert() {
		super.afterInsert();

	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().insert((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForInsert((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only the no-key-gen insert calls the data security check here; insert() leaves any such
		// checks to the DB home.
		invokeDataSecurityExtensions((YFCDBContext) getDBContext(), "beforeInsert");
		YFS_Aisle_User_ConstraintDBHome.getInstance().insertNoKeyGen((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();

	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Delete is validated after the before hook, so a before extension can affect the state
		// that validation sees.
		validateDelete();
		YFS_Aisle_User_ConstraintDBHome.getInstance().deleteRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Aisle_User_ConstraintDBHome.getInstance().deleteNoCheck((YFCDBContext) getDBContext(), this);
		// no extensions
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().delete((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatchForDelete((YFCDBContext) getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * validates delete
	 * 
	 * @exception YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Creates an audit detail element for this object. It holds the identifying attributes under IDs and each audited attribute as an Attribute element with its old and new values.
	 * 
	 * @param doc
	 *            : document used to create the element.
	 * @param sElementName
	 *            : name of the created element, AuditDetail if void.
	 * @param sModificationType
	 *            : modification type set on each attribute, if not void.
	 * @param bAuditAllAttr
	 *            : all attributes are to be audited irrespective of whether they have changed or not
	 * @return the audit detail element.
	 */

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String value = "Value";
		String dataType = "DataType";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Every name in the audit map is checked again against the full set below, so changed
		// attributes that are not audited are skipped even when they are reported by the
		// checkpoint.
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
		eAuditDetail.setAttribute("AuditType", "AisleUserConstraint");

		// When nothing is to be audited, the element is returned without IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// add each unique key attribute
		id = ids.createChild("ID");
		id.setAttribute(name, "Node");
		id.setAttribute(value, String.valueOf((Object) getValue("Node")));
		id.setAttribute(dataType, getAttributeType("Node").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "AisleNumber");
		id.setAttribute(value, String.valueOf((Object) getValue("AisleNumber")));
		id.setAttribute(dataType, getAttributeType("AisleNumber").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "AisleSuffix");
		id.setAttribute(value, String.valueOf((Object) getValue("AisleSuffix")));
		id.setAttribute(dataType, getAttributeType("AisleSuffix").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// An OldValue is written only when a value was recorded at the AuditCheckpoint;
				// new records may therefore carry only a NewValue.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					// Strips the Extn prefix, plus the one character after it, from the name and
					// flags the attribute as extended.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint.
	 * 
	 * @param sCheckPointId
	 *            {OnCreate, OnUpdate, etc}
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * returns true if Audit elements are generated for atleast one attribute in any of the hangoff entities; this table has none.
	 * 
	 * @param retVal
	 *            : all audit elements will be added to retVal.
	 * @param sElementName
	 * @param bAuditAllAttr
	 * @return
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		// This table has no hangoff entities, so nothing is ever appended and the method always
		// returns false.
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Return true if this table is audited
	 * 
	 * @return
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Return the set of audit references for various entity names.
	 * 
	 * @return
	 */
	public String[] getAuditReferences() {
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(AISLE_USER_CONSTRAINT_XMLNAME);
		// The template has no attributes, so every column is written, under a Purge element tagged
		// with the table code, before the row is removed.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Aisle_User_ConstraintDBHome.getInstance().purge((YFCDBContext) getDBContext(), this);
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

	protected void loadRest() {
		YFS_Aisle_User_ConstraintDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the String attributes; the key and suffix fields only when their length is within the configured intern threshold.
	 * 
	 */
	public void internStrings() {
		// Only the key and suffix fields are limited by internThreshold; the user and program id
		// fields are always interned.
		if (aisle_User_Constraint_Key != null && aisle_User_Constraint_Key.length() <= internThreshold) {
			aisle_User_Constraint_Key = aisle_User_Constraint_Key.intern();
		}
		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (aisle_Suffix != null && aisle_Suffix.length() <= internThreshold) {
			aisle_Suffix = aisle_Suffix.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Aisle_User_ConstraintDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Aisle_User_ConstraintDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed estimate of the size of the YFS_Aisle_User_ConstraintBase object.
	 * 
	 * @return
	 */
	public int getObjectSize() {
		int size = 0;
		// Returns a fixed estimate of 450 used for cache sizing; it does not change with the
		// length of the strings held.
		size += 450;

		return size;
	}

	/**
	 * Method to unset the database housekeeping like fields (modifyts, createts etc.), so they are reloaded on demand.
	 */
	protected void unsetDBHKFields() {
		// The housekeeping fields are cleared only if the global switch and this table's property
		// both allow it; the table property defaults to true.
		if (!bUnsetDBHKFieldsForTable) {
			// Rehydration is turned off for the table. No need to proceed.
			return;
		}
		modifyuserid = null;
		// Clearing the loaded bit makes the next getter call loadRest, which reloads the field
		// from the database instead of returning the null set here.
		loadedFlags.clear(9);

		modifyprogid = null;
		loadedFlags.clear(11);

		createuserid = null;
		loadedFlags.clear(8);

		createprogid = null;
		loadedFlags.clear(10);

		modifyts = null;
		loadedFlags.clear(7);

		createts = null;
		loadedFlags.clear(6);

	}

	/**
	 * Delegates to loadRest only if the rehydration of database housekeeping fields is turned on for the table.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// The reload is needed only when the housekeeping fields may have been cleared, and that
		// happens only when the same switch is on.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
