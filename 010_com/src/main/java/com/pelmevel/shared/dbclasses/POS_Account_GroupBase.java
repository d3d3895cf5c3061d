/*
 * Maps one row of the POS_ACCOUNT_GROUP table to an entity with twelve columns: a key, an
 * organization code, a name, a parent group, an accounting config key, and six housekeeping
 * columns plus a lock id. Each column has a lazy getter and a change-tracking setter that share
 * two 12-bit sets, one marking fields changed since the last reset and one marking fields already
 * read from the database, with the same bit index per column. Values come in from XML through
 * setAttributes/readXML or from another entity through copyFrom, and go out through
 * getXML/writeXML and the audit builder. Inserts, updates, deletes and purges are passed to
 * POS_Account_GroupDBHome, wrapped by before/after extension points keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Account_Group;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Set;

public class POS_Account_GroupBase extends com.pelmevel.yfc.dblayer.YFCEntity implements Cloneable, com.pelmevel.shared.dbbean.IPOS_Account_Group, com.obbenor.woodstock.util.frame.cache.IObjectSize {
	public static String getTableCode() {
		return "POS_ACCOUNT_GROUP";
	}

	public String getTableName() {
		return "POS_ACCOUNT_GROUP";
	}

	/**
	 * Computed once when the class loads; housekeeping fields are dropped only if the
	 * framework-wide switch is on and the per-table property, which defaults to true, is also
	 * true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_ACCOUNT_GROUP", true);

	/**
	 * Copied into the base copy by getBaseCopy, so a snapshot taken during an update carries the
	 * same state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * Default tag for the element that getXML, basicGetXML and the audit builder create for this
	 * entity.
	 */
	public static final String ACCOUNT_GROUP_XMLNAME = "AccountGroup";
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Account_Group.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Account_Group.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Account_Group.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Account_Group.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Account_Group.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Account_Group.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Account_Group.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Account_Group.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Account_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Account_Group.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Account_Group.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Account_Group.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Account_Group.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Account_Group.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Account_Group.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Account_Group.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Account_Group.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Account_Group.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Account_Group.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Account_Group.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Account_Group.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Account_Group.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Account_Group.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Account_Group.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Account_Group.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Account_Group.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Account_Group.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Account_Group.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the columns; writeXML, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType all look fields up by these exact strings.
	 */
	public static final String ACCOUNT_GROUP_ID = "AccountGroupID";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String ACCOUNT_GROUP_NAME = "AccountGroupName";
	public static final String ACCOUNT_PARENT_GROUP_ID = "AccountParentGroupID";
	public static final String ACCOUNT_CONFIG_KEY = "AccountingConfigKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Account_Group";
	}

	public String getEntityClassName() {
		return "POS_Account_Group";
	}

	public POS_Account_GroupDBHome getDBHomeInstance() {
		return POS_Account_GroupDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds its database value or has been set locally; a getter on a
	 * stored record calls loadRest while its bit is clear. Indexes run 0 (AccountGroupID) to 11
	 * (Lockid), in declaration order.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per column at the same index as loadedFlags; every setter that changes a
	 * value sets its bit, and hasChanged reads them.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once, for example to mark a freshly loaded record as
	 * unchanged.
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Sets or clears all twelve loaded bits; clearing them makes the next getter on a stored
	 * record reload through loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 12; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * True as soon as any one of the twelve dirty bits is set; false only when none of the columns
	 * has changed.
	 */
	public boolean hasChanged() {
		for (int i = 0; i < 12; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	public static com.pelmevel.shared.dbi.POS_Account_Group newInstance() {
		return newInstance(null);
	}

	/**
	 * Creates the entity through the POS_Account_GroupImpl class found by name, so the caller gets
	 * the subclass, not this base. Any failure to load or create it is rethrown as a YFCException.
	 * The instance is marked new, which keeps its getters from calling loadRest on a row that does
	 * not exist yet.
	 */
	public static com.pelmevel.shared.dbi.POS_Account_Group newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		com.pelmevel.shared.dbi.POS_Account_Group retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.POS_Account_Group)Class.forName("com.pelmevel.pos.customdb.POS_Account_GroupImpl").newInstance();
		}
		catch (Exception ex) {
			throw (new YFCException(ex));
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its XML group; after the static block every entry holds the
	 * NULL_XML_GROUP marker, meaning the default group. The map is returned directly by
	 * getAttributeGroupMap, so callers share and can change it.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Marker value meaning "no named group"; a plain Object, so it can never equal a group name
	 * String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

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
	 * Attributes mapped to the marker report the "AccountGroup" group. A name that is not in the
	 * map gives null from get, the marker check fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "AccountGroup";
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every attribute name and "Extn" returns the extended set, which is null
	 * here. Otherwise only entries whose value is a String equal to the group are collected; with
	 * the marker entries set by the static block none qualify, so the result is null. An empty
	 * match always comes back as null, never as an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		// Do everything if no group is passed
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,
					(String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every attribute whose group value is not a String, which covers the marker, and drops
	 * only those tagged "NOT_SHOWN". As with the group filter, an empty result is returned as
	 * null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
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

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String account_Group_ID = null;
	/**
	* @return value of Account_Group_ID
	*/
	 public String getAccount_Group_ID() {
		if (!isNewRecord() && !loadedFlags.get( 0 ))
			loadRest();
			return account_Group_ID;
	}

	/**
	* sets value of Account_Group_ID
	* @param aValue new value for Account_Group_ID
	*/
	 public void setAccount_Group_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		if (!equals(account_Group_ID, aValue)) {
			String oldValue = account_Group_ID;
			account_Group_ID = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AccountGroupID", oldValue, account_Group_ID);
		}
	}

	/**
	 * The single-column key is AccountGroupID, read with the same lazy load as its getter; this is
	 * why the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get( 0 ))
			loadRest();
		return account_Group_ID;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Unlike the other fields, OrganizationCode is also part of the second unique key together
	 * with AccountGroupName, which equals, setUniqueAttributes and the audit IDs rely on.
	 */
	protected String organization_Code = null;
	/**
	* @return value of Organization_Code
	*/
	 public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get( 1 ))
			loadRest();
			return organization_Code;
	}

	/**
	* sets value of Organization_Code
	* @param aValue new value for Organization_Code
	*/
	 public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}


	protected String account_Group_Name = null;
	/**
	* @return value of Account_Group_Name
	*/
	 public String getAccount_Group_Name() {
		if (!isNewRecord() && !loadedFlags.get( 2 ))
			loadRest();
			return account_Group_Name;
	}

	/**
	* sets value of Account_Group_Name
	* @param aValue new value for Account_Group_Name
	*/
	 public void setAccount_Group_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(account_Group_Name, aValue)) {
			String oldValue = account_Group_Name;
			account_Group_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("AccountGroupName", oldValue, account_Group_Name);
		}
	}


	protected String account_Parent_Group_ID = null;
	/**
	* @return value of Account_Parent_Group_ID
	*/
	 public String getAccount_Parent_Group_ID() {
		if (!isNewRecord() && !loadedFlags.get( 3 ))
			loadRest();
			return account_Parent_Group_ID;
	}

	/**
	* sets value of Account_Parent_Group_ID
	* @param aValue new value for Account_Parent_Group_ID
	*/
	 public void setAccount_Parent_Group_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equalsForNullable(account_Parent_Group_ID, aValue)) {
			String oldValue = account_Parent_Group_ID;
			account_Parent_Group_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("AccountParentGroupID", oldValue, account_Parent_Group_ID);
		}
	}


	protected String account_Config_Key = null;
	/**
	* @return value of Account_Config_Key
	*/
	 public String getAccount_Config_Key() {
		if (!isNewRecord() && !loadedFlags.get( 4 ))
			loadRest();
			return account_Config_Key;
	}

	/**
	* sets value of Account_Config_Key
	* @param aValue new value for Account_Config_Key
	*/
	 public void setAccount_Config_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equalsForNullable(account_Config_Key, aValue)) {
			String oldValue = account_Config_Key;
			account_Config_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("AccountingConfigKey", oldValue, account_Config_Key);
		}
	}


	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	/**
	* @return value of Createts
	*/
	 public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get( 5 ))
			loadRest();
			return createts;
	}

	/**
	* sets value of Createts
	* @param aValue new value for Createts
	*/
	 public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a YTimestamp through its time value before calling the main setter.
	 * The cast of a null through Object only selects the YTimestamp overload, so null still clears
	 * the field.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	/**
	* @return value of Modifyts
	*/
	 public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get( 6 ))
			loadRest();
			return modifyts;
	}

	/**
	* sets value of Modifyts
	* @param aValue new value for Modifyts
	*/
	 public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null goes straight to the YTimestamp setter, and
	 * any other date is rebuilt from getTime().
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null;
	/**
	* @return value of Createuserid
	*/
	 public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get( 7 ))
			loadRest();
			return createuserid;
	}

	/**
	* sets value of Createuserid
	* @param aValue new value for Createuserid
	*/
	 public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	protected String modifyuserid = null;
	/**
	* @return value of Modifyuserid
	*/
	 public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get( 8 ))
			loadRest();
			return modifyuserid;
	}

	/**
	* sets value of Modifyuserid
	* @param aValue new value for Modifyuserid
	*/
	 public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	protected String createprogid = null;
	/**
	* @return value of Createprogid
	*/
	 public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get( 9 ))
			loadRest();
			return createprogid;
	}

	/**
	* sets value of Createprogid
	* @param aValue new value for Createprogid
	*/
	 public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	protected String modifyprogid = null;
	/**
	* @return value of Modifyprogid
	*/
	 public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get( 10 ))
			loadRest();
			return modifyprogid;
	}

	/**
	* sets value of Modifyprogid
	* @param aValue new value for Modifyprogid
	*/
	 public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	protected long lockid = 0;
	/**
	* @return value of Lockid
	*/
	 public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get( 11 ))
			loadRest();
			return lockid;
	}

	/**
	* sets value of Lockid
	* @param aValue new value for Lockid
	*/
	 public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}


	/**
	 * Notifies listeners of a lock id change without storing it: the field and bit 11 keep their
	 * values, and the event carries the current lockid as the old value.
	 */
	void fireLockIdChange( long newValue ) {
		propertySupport.firePropertyChange( "Lockid", lockid, newValue );
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Row locking is done on this entity itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Registers all twelve columns in both the XML and audit maps under the marker, so every
		// column is visible, in the default group and audited when a full audit is requested.
		attributeGroupMap.put("AccountGroupID", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("AccountGroupName", NULL_XML_GROUP);
		attributeGroupMap.put("AccountParentGroupID", NULL_XML_GROUP);
		attributeGroupMap.put("AccountingConfigKey", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountGroupID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountGroupName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountParentGroupID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccountingConfigKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	private YFCElement aExtnDataElement = null;

	/**
	 * Keeps a copy of the optional ExtnDataElement child by importing it into a new document, so
	 * later changes to the input XML do not reach the stored element. A null element or a missing
	 * child leaves any earlier value in place.
	 */
	private void readExtnDataElement(YFCElement element){
	  if (element == null) {
		return ;
	  }

	  YFCElement extnElement = element.getChildElement("ExtnDataElement");

	  if (extnElement != null) {
	    YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = aDoc.importNode(extnElement, true);
	    this.aExtnDataElement = aElm;
	  }
	}

	private YFCElement getExtnDataElement(){
	        return this.aExtnDataElement;
	}


	/**
	 * Has no child entities to pass the context to, so it only swaps the context, and does nothing
	 * when the new one equals the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	if (YFCObject.equals(newCtx, getDBContext())) {
		return; //Dont recurse if same object.
	}
	else
	{
	setDBContext(newCtx);
	}

	}



/**
 * Copies only the attributes present on the element, each through its setter so dirty bits and
 * events follow. Required strings turn null into a single space, while the parent id and config
 * key turn null or "" into null. Operation sets the DB action and ValidateDeleteCascade sets the
 * cascade check. The element itself must not be null, since hasAttribute is called on it straight
 * away.
 */
public void setAttributes(YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	if (element.hasAttribute("AccountGroupID")) {
		String  Account_Group_IDValue = element.getAttribute("AccountGroupID");

		Account_Group_IDValue = (Account_Group_IDValue == null) ? " " : Account_Group_IDValue;
		setAccount_Group_ID( Account_Group_IDValue );
	}

	if (element.hasAttribute("OrganizationCode")) {
		String  Organization_CodeValue = element.getAttribute("OrganizationCode");

		Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
		setOrganization_Code( Organization_CodeValue );
	}

	if (element.hasAttribute("AccountGroupName")) {
		String  Account_Group_NameValue = element.getAttribute("AccountGroupName");

		Account_Group_NameValue = (Account_Group_NameValue == null) ? " " : Account_Group_NameValue;
		setAccount_Group_Name( Account_Group_NameValue );
	}

	if (element.hasAttribute("AccountParentGroupID")) {
		String  Account_Parent_Group_IDValue = element.getAttribute("AccountParentGroupID");

	    Account_Parent_Group_IDValue = ((Account_Parent_Group_IDValue == null) || (Account_Parent_Group_IDValue.length() == 0)) ? null : Account_Parent_Group_IDValue;
		setAccount_Parent_Group_ID( Account_Parent_Group_IDValue );
	}

	if (element.hasAttribute("AccountingConfigKey")) {
		String  Account_Config_KeyValue = element.getAttribute("AccountingConfigKey");

	    Account_Config_KeyValue = ((Account_Config_KeyValue == null) || (Account_Config_KeyValue.length() == 0)) ? null : Account_Config_KeyValue;
		setAccount_Config_Key( Account_Config_KeyValue );
	}

	if (element.hasAttribute("Createts")) {
		YTimestamp CreatetsValue  = element.getYTimestampAttribute("Createts");

		setCreatets( CreatetsValue );
	}

	if (element.hasAttribute("Modifyts")) {
		YTimestamp ModifytsValue  = element.getYTimestampAttribute("Modifyts");

		setModifyts( ModifytsValue );
	}

	if (element.hasAttribute("Createuserid")) {
		String  CreateuseridValue = element.getAttribute("Createuserid");

		CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
		setCreateuserid( CreateuseridValue );
	}

	if (element.hasAttribute("Modifyuserid")) {
		String  ModifyuseridValue = element.getAttribute("Modifyuserid");

		ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
		setModifyuserid( ModifyuseridValue );
	}

	if (element.hasAttribute("Createprogid")) {
		String  CreateprogidValue = element.getAttribute("Createprogid");

		CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
		setCreateprogid( CreateprogidValue );
	}

	if (element.hasAttribute("Modifyprogid")) {
		String  ModifyprogidValue = element.getAttribute("Modifyprogid");

		ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
		setModifyprogid( ModifyprogidValue );
	}

	// Read as a long; this branch runs only when the attribute is present, so an absent Lockid
	// leaves the field as it is.
	if (element.hasAttribute(LOCKID)) {
		long  LockidValue = element.getLongAttribute(LOCKID);
		setLockid( LockidValue );
	}

	if (element.hasAttribute("Operation")) {
	  setDBAction(element.getAttribute("Operation"));
	}

	if (element.hasAttribute("ValidateDeleteCascade")) {
	  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}



 public void setExtendedAttributes(YFCElement element) {
}



	/**
	 * Copies all twelve columns from other through the setters, so this entity marks each changed
	 * column dirty and fires events. other's getters may load its row first. The DB context and
	 * resolved pool are taken only when other has them, so nulls never overwrite this entity's
	 * own.
	 */
	public void copyFrom(POS_Account_GroupBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String  Account_Group_IDValue = other.getAccount_Group_ID();

		setAccount_Group_ID( Account_Group_IDValue );

		String  Organization_CodeValue = other.getOrganization_Code();

		setOrganization_Code( Organization_CodeValue );

		String  Account_Group_NameValue = other.getAccount_Group_Name();

		setAccount_Group_Name( Account_Group_NameValue );

		String  Account_Parent_Group_IDValue = other.getAccount_Parent_Group_ID();

		setAccount_Parent_Group_ID( Account_Parent_Group_IDValue );

		String  Account_Config_KeyValue = other.getAccount_Config_Key();

		setAccount_Config_Key( Account_Config_KeyValue );

		YTimestamp CreatetsValue  = other.getCreatets();

		// Timestamps are cloned, so the two entities do not share one timestamp object.
		setCreatets( 
				(com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone())  );

		YTimestamp ModifytsValue  = other.getModifyts();

		setModifyts( 
				(com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone())  );

		String  CreateuseridValue = other.getCreateuserid();

		setCreateuserid( CreateuseridValue );

		String  ModifyuseridValue = other.getModifyuserid();

		setModifyuserid( ModifyuseridValue );

		String  CreateprogidValue = other.getCreateprogid();

		setCreateprogid( CreateprogidValue );

		String  ModifyprogidValue = other.getModifyprogid();

		setModifyprogid( ModifyprogidValue );

		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}


	/**
	 * Fills only the two unique keys, the AccountGroupID and the OrganizationCode/AccountGroupName
	 * pair, so equals(YFCElement) can compare a sparse element against this entity. Nulls become a
	 * single space as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttribute("AccountGroupID")) {
			String id 		= element.getAttribute("AccountGroupID");
			id = (id == null) ? " " : id;
			setAccount_Group_ID( id );
		}
		if (element.hasAttribute("OrganizationCode")) {
			String id 		= element.getAttribute("OrganizationCode");
			id = (id == null) ? " " : id;
			setOrganization_Code( id );
		}
		if (element.hasAttribute("AccountGroupName")) {
			String id 		= element.getAttribute("AccountGroupName");
			id = (id == null) ? " " : id;
			setAccount_Group_Name( id );
		}
	}


	/**
	 * Compares by key, not by all fields. When both ids are set, a match returns true at once, and
	 * a mismatch returns false unless the context allows any unique index. Then the
	 * OrganizationCode/AccountGroupName pair is compared, unless one side has both null. Example:
	 * ids "A" and "B" with the same code and name give false normally, but true when
	 * useAnyUniqueIndexForEquality is on.
	 */
	public boolean equals(Object o) {
		boolean val;
		if ((o == null) || !(o instanceof POS_Account_GroupBase)) {
			return false;
		} else {
			POS_Account_GroupBase other = (POS_Account_GroupBase)o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getAccount_Group_ID() 		!= null && other.getAccount_Group_ID() 		!= null) {
				val = equals(getAccount_Group_ID(), other.getAccount_Group_ID());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if (!((getOrganization_Code() == null && getAccount_Group_Name() == null) || (other.getOrganization_Code() == null && other.getAccount_Group_Name() == null))) {
				val = equals(getOrganization_Code(), other.getOrganization_Code());
				val = val && equals(getAccount_Group_Name(), other.getAccount_Group_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
	}

	/**
	 * Builds a temporary entity in the same context from the element's unique attributes and
	 * compares with the key rules above.
	 */
	public boolean equals(YFCElement element) {
		POS_Account_Group other = POS_Account_Group.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by AccountGroupID when it is set; without an id it falls back to the identity-based
	 * hash of the superclass.
	 */
	public int hashCode() {
		if (getAccount_Group_ID() != null) {
			return getAccount_Group_ID().hashCode();
        }
		return super.hashCode();
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ACCOUNT_GROUP_XMLNAME);
	}

	/**
	 * The before-hook content object is built only if a before-extension exists, and is reused for
	 * the after-hook. The after-hook may replace the element that is returned. The stored
	 * ExtnDataElement is added when there is no template or the template asks for that child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if ( template != null ) {
			for ( java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		 }
		if (getExtnDataElement() != null){
		if (template == null || template.getChildElement("ExtnDataElement") != null) {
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
	 * Writes every column, loading the row if needed, with no template.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the attributes that have already been loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of this entity rather than from this instance; the copy carries the
	 * same loaded bits and values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACCOUNT_GROUP_XMLNAME);
		writeXML(retVal, null, null, (POS_Account_GroupBase)this.getBaseCopy(), true);
		return retVal;
	}


	/**
	 * Writes this entity's own attributes through writeXML with no group name, filtered by the
	 * template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if ( template != null ) {
			for ( java.util.Iterator i = (java.util.Iterator) template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		 }
	}


	/**
	 * A template with no attributes, or no template at all, means every column is written;
	 * otherwise only the columns named on the template. When allowUnloaded is false a column is
	 * skipped unless this entity's loaded bit is set. The parent group id and config key are left
	 * out entirely when null, while the other columns are always set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Account_GroupBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		java.util.Map amap = (template == null) ? null : template.getAttributes();

		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ACCOUNT_GROUP_ID)) && (allowUnloaded || loadedFlags.get( 0 ))) {
				element.setAttribute(ACCOUNT_GROUP_ID, obj.getAccount_Group_ID());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get( 1 ))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(ACCOUNT_GROUP_NAME)) && (allowUnloaded || loadedFlags.get( 2 ))) {
				element.setAttribute(ACCOUNT_GROUP_NAME, obj.getAccount_Group_Name());
			}
			if ( (includeAll || template.hasAttribute(ACCOUNT_PARENT_GROUP_ID)) && (allowUnloaded || loadedFlags.get( 3 )) && (null != obj.getAccount_Parent_Group_ID())) {
				element.setAttribute(ACCOUNT_PARENT_GROUP_ID, obj.getAccount_Parent_Group_ID());
			}
			if ( (includeAll || template.hasAttribute(ACCOUNT_CONFIG_KEY)) && (allowUnloaded || loadedFlags.get( 4 )) && (null != obj.getAccount_Config_Key())) {
				element.setAttribute(ACCOUNT_CONFIG_KEY, obj.getAccount_Config_Key());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get( 5 ))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get( 6 ))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get( 7 ))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get( 8 ))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get( 9 ))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get( 10 ))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get( 11 ))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}




	public final POS_Account_GroupBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Takes a clone before applying the element, so the returned object holds the state as it was
	 * before reading, while this instance receives the new values and any ExtnDataElement.
	 */
	public final POS_Account_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		POS_Account_GroupBase retVal = (POS_Account_GroupBase)clone();

		this.setAttributes(element);

		readExtnDataElement(element);

		return retVal;
	}

        /**
         * Returns the pre-read snapshot from basicReadXML, which the after-hook also receives as
         * the old value for comparison. The before-hook and after-hook content objects are built
         * only when those extension points are registered.
         */
        public POS_Account_Group readXML(YFCElement element) {
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        POS_Account_Group oldVal = (POS_Account_Group)this.basicReadXML(element);

        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

        public final void customReadXML(YFCElement element) {
        }


	/**
	 * Looks up a column by its XML name; Lockid comes back autoboxed as a Long, and an unknown
	 * name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (ACCOUNT_GROUP_ID.equals(attrName)) {
			return getAccount_Group_ID();
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			return getOrganization_Code();
		}
		if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			return getAccount_Group_Name();
		}
		if (ACCOUNT_PARENT_GROUP_ID.equals(attrName)) {
			return getAccount_Parent_Group_ID();
		}
		if (ACCOUNT_CONFIG_KEY.equals(attrName)) {
			return getAccount_Config_Key();
		}
		if (CREATETS.equals(attrName)) {
			return getCreatets();
		}
		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		}
		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}
		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}
		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}
		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}
		if (LOCKID.equals(attrName)) {
			return getLockid();
		}
		return null;
	}



	/**
	 * Casts o to the column's type, so a wrong type throws ClassCastException for every column
	 * except Lockid, which is set only when o is a Long and is otherwise ignored. Unknown names
	 * are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (ACCOUNT_GROUP_ID.equals(attrName)) {
			setAccount_Group_ID((String)o);
			return ;
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			setOrganization_Code((String)o);
			return ;
		}
		if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			setAccount_Group_Name((String)o);
			return ;
		}
		if (ACCOUNT_PARENT_GROUP_ID.equals(attrName)) {
			setAccount_Parent_Group_ID((String)o);
			return ;
		}
		if (ACCOUNT_CONFIG_KEY.equals(attrName)) {
			setAccount_Config_Key((String)o);
			return ;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp )o);
			return ;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp )o);
			return ;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return ;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return ;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String)o);
			return ;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String)o);
			return ;
		}
		if (LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long)o).longValue());
			return ;
		}
		return ;
	}


	/**
	 * Gives the Java type per XML name, used by the audit builder for its DataType values; an
	 * unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (ACCOUNT_GROUP_ID.equals(attrName)) {
			return String.class;
		}
		if (ORGANIZATION_CODE.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNT_GROUP_NAME.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNT_PARENT_GROUP_ID.equals(attrName)) {
			return String.class;
		}
		if (ACCOUNT_CONFIG_KEY.equals(attrName)) {
			return String.class;
		}
		if (CREATETS.equals(attrName)) {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		if (MODIFYTS.equals(attrName)) {
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		if (CREATEUSERID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		}
		if (CREATEPROGID.equals(attrName)) {
			return String.class;
		}
		if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		}
		if (LOCKID.equals(attrName)) {
			return Long.class;
		}
		return null;
	}



	public com.pelmevel.shared.dbi.POS_Account_Group applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, com.pelmevel.shared.dbi.POS_Account_Group anObject) {
		return anObject;
	}



	/**
	 * Takes a shallow copy from Object.clone, then cloneFields gives the copy its own BitSets and
	 * timestamps, so changing the clone's flags or dates does not affect this one. Strings are
	 * shared, since they are immutable.
	 */
	public Object clone() {
		try {
			POS_Account_GroupBase obj = (POS_Account_GroupBase)super.clone();
			cloneFields(obj);

			return obj;
		}
		catch(CloneNotSupportedException ex) {
		}

		return null;
	}

	/**
	 * Builds a plain POS_Account_GroupBase, not the Impl subclass, with the same new-record state,
	 * context, values, flags, cascade setting and pool, and marks it as a base copy.
	 */
	final public POS_Account_GroupBase getBaseCopy() {
		POS_Account_GroupBase obj = new POS_Account_GroupBase();

		obj.setNewRecord( isNewRecord() );
		obj.setDBContext(getDBContext());
		cloneFields(obj);


		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Copies every column plus both flag sets. BitSets and timestamps are cloned because they are
	 * mutable, while Strings and the long are assigned directly.
	 */
	private final void cloneFields(POS_Account_GroupBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.account_Group_ID =  account_Group_ID;
		obj.organization_Code =  organization_Code;
		obj.account_Group_Name =  account_Group_Name;
		obj.account_Parent_Group_ID =  account_Parent_Group_ID;
		obj.account_Config_Key =  account_Config_Key;
		obj.createts = (createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
		obj.createuserid =  createuserid;
		obj.modifyuserid =  modifyuserid;
		obj.createprogid =  createprogid;
		obj.modifyprogid =  modifyprogid;
		obj.lockid =  lockid;
	}

	/**
	 * Runs the before-update hook, the database update and then the after-update hook. If the
	 * update throws, the after-hook is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Account_GroupDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Account_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension hooks; deleteNoCheck below follows the same
	 * pattern.
	 */
	public void updateNoCheck() {
		POS_Account_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Account_GroupDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own hooks, runs the data-security "beforeInsert" extensions before the row is
	 * written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Account_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Validation runs after the before-hook and before the database delete, so a failing
	 * validation stops the delete. The plain delete below skips this validation step.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Account_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Account_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


    public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Account_GroupDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


   /**
    * Has no checks of its own beyond the before and after validation hooks, so any rule comes from
    * the extensions registered for them.
    */
   public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }



		/**
		 * With bAuditAllAttr the whole audit set is listed; otherwise only the attributes changed
		 * since the "AuditCheckpoint" checkpoint. If the list is empty, only the bare element with
		 * AuditType is returned. Otherwise the IDs section records OrganizationCode and
		 * AccountGroupName, and each listed attribute is written with its new value, its data type
		 * and, when one exists, its old value.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
        {
			String 			elementName = sElementName;
			YFCElement		eAuditDetail;
			YFCElement		attributes;
			YFCElement		attribute;
			String[]		sAuditedAttr = null;
			String			name = "Name";
			String			dataType = "DataType";
			String			value = "Value";
			java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

			if (bAuditAllAttr)
			{
				java.util.Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
			}
			else
			{
				java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
			}

			// A null or empty element name falls back to "AuditDetail".
			if (YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";

			eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "AccountGroup");

			if (sAuditedAttr != null && sAuditedAttr.length != 0 )
			{
				YFCElement ids = eAuditDetail.createChild("IDs");
				YFCElement id = null;
				id = ids.createChild("ID");
				id.setAttribute(name,"OrganizationCode");
				id.setAttribute(value,String.valueOf(getValue("OrganizationCode")));
				id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
				id = ids.createChild("ID");
				id.setAttribute(name,"AccountGroupName");
				id.setAttribute(value,String.valueOf(getValue("AccountGroupName")));
				id.setAttribute(dataType,getAttributeType("AccountGroupName").toString());
				attributes = eAuditDetail.createChild("Attributes");
				for(int i = 0; i < sAuditedAttr.length; i++)
				{
					String sAttr = sAuditedAttr[i];
					// Changed attributes outside the audit set are skipped, so the change list can
					// never add columns the audit map does not contain.
					if(cFullAuditedAttr.contains(sAttr))
					{
						attribute = attributes.createChild("Attribute");
						Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
						if(sOldVal != null)
						{
							attribute.setAttribute("OldValue",String.valueOf(sOldVal));
						}
						attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
						if(!YFCCommon.isVoid(sModificationType)){
							attribute.setAttribute("ModificationType", sModificationType);
						}
						attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
						// Attributes named with the Extn prefix are flagged Extended="Y" and
						// written with the leading characters removed.
						if(sAttr.startsWith("Extn"))
						{
							sAttr = sAttr.substring( 5 );
							attribute.setAttribute("Extended","Y");
						}
						attribute.setAttribute("Name",sAttr);
					}
				}
				return eAuditDetail;
			}
			else
	            return eAuditDetail;
		}

  public Set getChangedAttributesForAudit(String sCheckPointId) 
    {
        return getChangedAttributes(sCheckPointId);
    }


  /**
   * Builds a CustomAuditDetails element and appends it only when bAuditGenearated is true; the
   * method returns that same flag.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr){

  	String 			elementName = sElementName;
  	boolean			bAuditGenearated = false;
  	YFCElement 		el ;

  	YFCDocument doc = retVal.getOwnerDocument();
  	el=doc.createElement("CustomAuditDetails");
  	if (YFCCommon.isVoid(elementName))
		elementName="AuditDetail";

	if(bAuditGenearated) 
		retVal.appendChild(el);

  	return bAuditGenearated;
  }

	public boolean isAudited()
    {
		return false;
    }
	public String[]  getAuditReferences()
    {
	    	String[] val =  new String[ ] {
						  };
	    	return val;
    }

	/**
	 * The XML is built from a template with no attributes, so all columns are written, under a
	 * "Purge" element tagged with the table code. This happens before the row is purged, so the
	 * record still holds the purged values. It is appended to retVal after the database call
	 * returns.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(ACCOUNT_GROUP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		POS_Account_GroupDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild( ePurge );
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
	 * Every lazy getter and setter ends up here; the home fills the fields and is expected to set
	 * their loaded bits.
	 */
	protected void loadRest() {
		POS_Account_GroupDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key and name strings are interned only when their length is at most internThreshold, so long
	 * values are not added to the string pool. The four user and program id fields are always
	 * interned when they are not null.
	 */
	public void internStrings() {

		if(null == this.account_Group_ID) {
			//do nothing, value is null
	    }
	    else if(this.account_Group_ID.length() <= internThreshold) {
	    	this.account_Group_ID = this.account_Group_ID.intern();
	    }
		if(null == this.organization_Code) {
			//do nothing, value is null
	    }
	    else if(this.organization_Code.length() <= internThreshold) {
	    	this.organization_Code = this.organization_Code.intern();
	    }
		if(null == this.account_Group_Name) {
			//do nothing, value is null
	    }
	    else if(this.account_Group_Name.length() <= internThreshold) {
	    	this.account_Group_Name = this.account_Group_Name.intern();
	    }
		if(null == this.account_Parent_Group_ID) {
			//do nothing, value is null
	    }
	    else if(this.account_Parent_Group_ID.length() <= internThreshold) {
	    	this.account_Parent_Group_ID = this.account_Parent_Group_ID.intern();
	    }
		if(null == this.account_Config_Key) {
			//do nothing, value is null
	    }
	    else if(this.account_Config_Key.length() <= internThreshold) {
	    	this.account_Config_Key = this.account_Config_Key.intern();
	    }
		// Timestamps cannot be interned
		this.createuserid = (null == this.createuserid ? this.createuserid : this.createuserid.intern() );
		this.modifyuserid = (null == this.modifyuserid ? this.modifyuserid : this.modifyuserid.intern() );
		this.createprogid = (null == this.createprogid ? this.createprogid : this.createprogid.intern() );
		this.modifyprogid = (null == this.modifyprogid ? this.modifyprogid : this.modifyprogid.intern() );
	}


	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
	POS_Account_GroupDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
	POS_Account_GroupDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 509 for the object cache, whatever the field contents are.
	 */
	public int getObjectSize(){

	int size = 0;

	size += 509;

	return size;

	}

	/**
	 * When enabled, drops the six housekeeping values and clears their loaded bits, so the next
	 * getter on a stored record loads them again through loadRest. Dirty bits are not touched.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
	}

	/**
	 * Reloads the row only when housekeeping fields are being dropped, since only then can their
	 * values be missing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
