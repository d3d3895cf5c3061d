/*
 * Maps one row of the YFS_USER_GROUP table onto a Java object with twenty column fields, a lazily
 * fetched owning organization and password policy, and seven lazily fetched child lists. On a
 * stored record, getters and setters call loadRest until the column's bit in loadedFlags is set.
 * Setters record each real change in flags and fire a property-change event. XML flows both ways:
 * setAttributes and readXML merge an input element into this object and return a clone of the
 * prior state, while getXML writes attributes and child lists filtered by an optional template.
 * Database writes go through the YFS_User_GroupDBHome singleton, and most are wrapped by before
 * and after extension-point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Group;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for user groups; instances are obtained through newInstance, which always returns
 * the implementation subclass, while getBaseCopy is the one place a plain base object is built.
 */
public class YFS_User_GroupBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_User_GroupBase>
		implements Cloneable, IYFS_User_Group, IObjectSize

{

	/**
	 * Null until getImplClass first succeeds, then reused by every later newInstance call.
	 */
	private static Class<YFS_User_Group> IMPL_CLASS;

	/**
	 * Static table code; validateDelete and purge put it into their output, and getTableName
	 * returns the same text for instance callers.
	 */
	public static String getTableCode() {
		return "YFS_USER_GROUP";
	}

	public String getTableName() {
		return "YFS_USER_GROUP";
	}

	/**
	 * True only when the shared YFCEntity switch is on and the per-table property, which defaults
	 * to true, is not set to false; it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields.YFS_USER_GROUP", true);

	/**
	 * Read once when the class loads, defaulting to false; when true, the name and description
	 * getters may return translated text instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String USER_GROUP_XMLNAME = "UserGroup";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Group.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Group.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Group.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Group.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Group.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Group.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Group.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Group.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Group.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Group.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Group.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Group.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Group.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Group.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Group.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Group.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Group.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Group.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Group.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Group.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Group.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Group.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Group.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Group.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Group.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Group.AFTER_GET_BEAN";

	public static final String USERGROUP_KEY = "UsergroupKey";
	public static final String USERGROUP_ID = "UsergroupId";
	public static final String USERGROUP_NAME = "UsergroupName";
	public static final String USERGROUP_DESCRIPTION = "UsergroupDescription";
	public static final String OWNER_TYPE = "OwnerType";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String GROUP_TYPE = "GroupType";
	public static final String BUSINESS_KEY = "BusinessKey";
	public static final String TEMPLATE_GROUP = "TemplateGroup";
	public static final String ACTIVATEFLAG = "Activateflag";
	public static final String GROUPOWNERID = "GroupOwnerId";
	public static final String PWD_POLICY_KEY = "PasswordPolicyKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String PURPOSE = "Purpose";

	@Override
	public String getEntityMetaName() {
		return "User_Group";
	}

	public String getEntityClassName() {
		return "YFS_User_Group";
	}

	/**
	 * Every persistence call in this class goes through this singleton rather than holding its own
	 * reference.
	 */
	@Override
	public YFS_User_GroupDBHome getDBHomeInstance() {
		return YFS_User_GroupDBHome.getInstance();
	}

	/**
	 * Bit n is set once column n holds its stored or assigned value. The indexes follow the column
	 * constants, from 0 for UsergroupKey to 19 for Purpose. A clear bit on a stored record makes
	 * the matching getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(20);

	/**
	 * Returns the live bit set, not a copy, so a caller that changes it changes which columns this
	 * object treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit n marks column n as assigned a different value since the bits were last cleared;
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(20);

	/**
	 * Sets or clears all twenty change bits at once, marking every column dirty or clean in one
	 * step.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 20, value);
	}

	/**
	 * Marks every column loaded or unloaded; clearing them on a stored record makes the next
	 * getter of any column call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 20, value);
	}

	/**
	 * Example: after setOwner_Type replaces the value, bit 4 is set and this returns true; setting
	 * a column to the value it already holds leaves flags untouched.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context; see the overload below for how the instance is
	 * built and flagged.
	 */
	public static YFS_User_Group newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation subclass by its fully qualified name and caches it. A failed load
	 * is rethrown wrapped in YFCException and leaves IMPL_CLASS null, so each later call tries the
	 * lookup again.
	 */
	private static Class<YFS_User_Group> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_User_Group>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_User_GroupImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the subclass reflectively through its no-argument constructor, so the result is
	 * always the subclass. It is flagged as new, which makes getters skip loadRest and lets the
	 * child-list loaders skip the database unless ALWAYS_LOAD_DB_CHILDREN is set. Any reflective
	 * failure is wrapped in YFCException.
	 */
	public static YFS_User_Group newInstance(YFCDBContext ctx) {
		YFS_User_Group retVal = null;
		try {
			retVal = (YFS_User_Group)getImplClass()
					.newInstance();

		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Both maps hold the twenty attribute names, each mapped to NULL_XML_GROUP by the static
	 * block. The audit map's key set is the full set of attributes getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the attribute belongs to the main UserGroup element rather than to a
	 * named group; Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP = new Object();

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
	 * Example: getXMLGroup("OwnerKey") finds the sentinel and returns UserGroup. A name absent
	 * from the map yields a null lookup, and the cast then returns null.
	 */
	@Override
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return USER_GROUP_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns all names for a null group and hands the Extn group to the extended-name method,
	 * which returns null. Otherwise it collects the names whose group value equals that String.
	 * With the entries from the static block every value is the sentinel, not a String, so any
	 * other group name yields an empty set and the method returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn",
				xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName,
							(String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name whose group value is not the String NOT_SHOWN. Sentinel values are not
	 * Strings, so all twenty current names count as visible.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",
						(String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column; uses bit 0 in both bit sets.
	 */
	protected String usergroup_Key = null;

	/**
	 * Shared getter pattern: for a stored record whose bit is clear, loadRest runs before the
	 * field is read. A new record returns its field as it is, which is null until set.
	 */
	public String getUsergroup_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return usergroup_Key;
	}

	/**
	 * Shared setter pattern: loading first makes the comparison run against the stored value
	 * rather than the unloaded null. Only a different value updates the field, sets the change and
	 * loaded bits, and fires a property-change event. Example: with key K1 loaded, setting K1
	 * again does nothing, while setting K2 sets bit 0 and fires UsergroupKey from K1 to K2.
	 */
	public void setUsergroup_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		if (!equals(usergroup_Key, aValue)) {
			String oldValue = usergroup_Key;
			usergroup_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(USERGROUP_KEY, oldValue,
					usergroup_Key);
		}
	}

	/**
	 * Returns the same lazily loaded field as getUsergroup_Key. The key is a single column, so the
	 * two compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return usergroup_Key;
	}

	@Override
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	@Override
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Natural identifier, on bit 1. The hold type, printer preference, approval plan and change
	 * project lists are joined on this value instead of on the key, and getMyAudit uses it as the
	 * audit ID.
	 */
	protected String usergroup_Id = null;

	public String getUsergroup_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return usergroup_Id;
	}

	public void setUsergroup_Id(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(usergroup_Id, aValue)) {
			String oldValue = usergroup_Id;
			usergroup_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(USERGROUP_ID, oldValue,
					usergroup_Id);
		}
	}

	protected String usergroup_Name = null;

	public String getUsergroup_Name() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		// When localized display output is enabled and the context names a locale, the translated
		// text is returned. The raw stored value is returned only if no translation exists.
		// A setter given this value may therefore receive the translated text; copyFrom reads the
		// stored value.
		if (YFS_User_GroupBase.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(usergroup_Name, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return usergroup_Name;
	}

	public void setUsergroup_Name(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(usergroup_Name, aValue)) {
			String oldValue = usergroup_Name;
			usergroup_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(USERGROUP_NAME, oldValue,
					usergroup_Name);
		}
	}

	protected String usergroup_Description = null;

	public String getUsergroup_Description() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// Applies the same locale lookup as the name getter to the description. Without the
		// property, a context, or a locale on the context, the stored text is returned.
		if (YFS_User_GroupBase.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(usergroup_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return usergroup_Description;
	}

	public void setUsergroup_Description(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(usergroup_Description, aValue)) {
			String oldValue = usergroup_Description;
			usergroup_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(USERGROUP_DESCRIPTION,
					oldValue, usergroup_Description);
		}
	}

	protected String owner_Type = null;

	public String getOwner_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return owner_Type;
	}

	public void setOwner_Type(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(owner_Type, aValue)) {
			String oldValue = owner_Type;
			owner_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport
					.firePropertyChange(OWNER_TYPE, oldValue, owner_Type);
		}
	}

	protected String owner_Key = null;

	/**
	 * Used as the OrganizationKey in loadorganization; a void value there makes the organization
	 * null without a query.
	 */
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return owner_Key;
	}

	public void setOwner_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(owner_Key, aValue)) {
			String oldValue = owner_Key;
			owner_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
		}
	}

	protected String group_Type = null;

	public String getGroup_Type() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return group_Type;
	}

	public void setGroup_Type(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(group_Type, aValue)) {
			String oldValue = group_Type;
			group_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(GROUP_TYPE, oldValue,
					group_Type);
		}
	}

	protected String business_Key = null;

	public String getBusiness_Key() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return business_Key;
	}

	public void setBusiness_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(business_Key, aValue)) {
			String oldValue = business_Key;
			business_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(BUSINESS_KEY, oldValue,
					business_Key);
		}
	}

	protected String template_Group = null;

	public String getTemplate_Group() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return template_Group;
	}

	public void setTemplate_Group(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(template_Group, aValue)) {
			String oldValue = template_Group;
			template_Group = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(TEMPLATE_GROUP, oldValue,
					template_Group);
		}
	}

	protected String activateflag = null;

	public String getActivateflag() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return activateflag;
	}

	public void setActivateflag(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(activateflag, aValue)) {
			String oldValue = activateflag;
			activateflag = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(ACTIVATEFLAG, oldValue,
					activateflag);
		}
	}

	protected String groupOwnerId = null;

	public String getGroupOwnerId() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return groupOwnerId;
	}

	public void setGroupOwnerId(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		// Compares with equalsForNullable instead of equals, as do the password policy key and
		// purpose setters. setAttributes turns an empty attribute for these three columns into
		// null, and writeXML omits them while null.
		if (!equalsForNullable(groupOwnerId, aValue)) {
			String oldValue = groupOwnerId;
			groupOwnerId = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(GROUPOWNERID, oldValue,
					groupOwnerId);
		}
	}

	/**
	 * Key of the policy that loadpasswordPolicy fetches; a void value means the group has no
	 * policy.
	 */
	protected String pwd_Policy_Key = null;

	public String getPwd_Policy_Key() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return pwd_Policy_Key;
	}

	public void setPwd_Policy_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equalsForNullable(pwd_Policy_Key, aValue)) {
			String oldValue = pwd_Policy_Key;
			pwd_Policy_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(PWD_POLICY_KEY, oldValue,
					pwd_Policy_Key);
		}
	}

	/**
	 * Primitive, so an unset lock id reads 0 rather than null, and the setter compares it through
	 * the long overload of equals.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport
					.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LockId event from the current field value to newValue without changing the field or
	 * any bit. Listeners see a change that the field itself does not hold.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);
		}
	}

	/**
	 * Casting null through Object selects the YTimestamp overload instead of recursing into this
	 * one. A non-null date is converted through getTime into a new timestamp, and the YTimestamp
	 * setter then applies its usual change check.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp on
	 * bit 14.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	protected String purpose = null;

	public String getPurpose() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return purpose;
	}

	public void setPurpose(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equalsForNullable(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(PURPOSE, oldValue,
					purpose);
		}
	}

	/**
	 * Set once the organization has been fetched or assigned, even when the result is null, so a
	 * group without an owner is not queried again.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Public entry point that subclasses may override; readOrganizationXML calls the final variant
	 * below on its recursive path.
	 */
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
	 * Assigning directly marks the relation as loaded, so a later get returns this value without a
	 * query; passing null caches the absence of an organization.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * Queries by Owner_Key, bound as OrganizationKey through a prepared-statement where clause
	 * with one String parameter. Reading Owner_Key may itself call loadRest first. The select's
	 * boolean and null arguments are passed to YFS_OrganizationDBHome exactly as shown.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOwner_Key())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("OrganizationKey", YFCEntityDBHome
							.fixDBStringForPS(getOwner_Key()), "String") };

			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));

		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )". Its single placeholder matches
	 * the one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean passwordPolicyLoaded = false;
	protected PLT_Password_Policy passwordPolicy;

	public boolean isPasswordPolicyLoaded() {
		return passwordPolicyLoaded;
	}

	public PLT_Password_Policy getPasswordPolicy() {
		return getPasswordPolicy_internalBasic();
	}

	protected final PLT_Password_Policy getPasswordPolicy_internalBasic() {
		if (!passwordPolicyLoaded) {
			loadpasswordPolicy();
		}

		return passwordPolicy;
	}

	/**
	 * Like setOrganization, this marks the policy as loaded, so a null argument stops any later
	 * query.
	 */
	public void setPasswordPolicy(PLT_Password_Policy aValue) {
		passwordPolicy = aValue;
		passwordPolicyLoaded = true;
	}

	/**
	 * Follows the same pattern as loadorganization, keyed by Pwd_Policy_Key and bound as
	 * PasswordPolicyKey; a void key caches null without a query.
	 */
	protected void loadpasswordPolicy() {
		if (YFCCommon.isVoid(getPwd_Policy_Key())) {
			setPasswordPolicy(null);
		} else {
			String whereClause = getPasswordPolicyWhereClausePS();
			Object[] arr = new Object[] {
					new YFCAttrType("PasswordPolicyKey", YFCEntityDBHome
							.fixDBStringForPS(getPwd_Policy_Key()), "String") };

			setPasswordPolicy((PLT_Password_Policy) PLT_Password_PolicyDBHome
					.getInstance().selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false, null,
							arr));

		}
	}

	protected String getPasswordPolicyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("PLT_PWD_POLICY.PWD_POLICY_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Set by the loader or by setUser_Group_ListList. Clearing it through the setter makes the
	 * next get reload from the database and replace the current list.
	 */
	protected boolean User_Group_ListListLoaded = false;

	public boolean isUser_Group_ListListLoaded() {
		return User_Group_ListListLoaded;
	}

	public void setUser_Group_ListListLoaded(boolean aBool) {
		this.User_Group_ListListLoaded = aBool;
	}

	/**
	 * Current children, and the children removed by the last readUserGroupListsXML. Each read of a
	 * UserGroupLists element replaces the deleted list as a whole.
	 */
	protected java.util.List User_Group_ListList = null;
	protected java.util.List deletedUser_Group_ListList = null;

	public void setDeletedUser_Group_ListList(java.util.List aList) {
		this.deletedUser_Group_ListList = aList;
	}

	/**
	 * Creates an empty list on demand, so callers, including setDBContextRecursive, never receive
	 * null here.
	 */
	public java.util.List getDeletedUser_Group_ListList() {
		if (deletedUser_Group_ListList == null) {
			deletedUser_Group_ListList = new java.util.ArrayList();
		}
		return deletedUser_Group_ListList;
	}

	/**
	 * Adds through the getter, so the stored children are loaded first and the new item is
	 * appended after them. The child is not linked back to this group here.
	 */
	public void addUser_Group_List(YFS_User_Group_List anObj) {
		getUser_Group_ListList().add(anObj);

	}

	public java.util.List getUser_Group_ListList() {
		return getUser_Group_ListList_internalBasic();
	}

	protected final java.util.List getUser_Group_ListList_internalBasic() {
		if (!User_Group_ListListLoaded) {
			loadUser_Group_ListList();
		}

		return User_Group_ListList;
	}

	public void setUser_Group_ListList(java.util.List aList) {
		User_Group_ListList = aList;
		User_Group_ListListLoaded = true;
	}

	/**
	 * Runs the query only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is set; otherwise
	 * the list becomes an empty ArrayList. Rows are matched on USERGROUP_KEY with
	 * Integer.MAX_VALUE as the row limit. Each child is then linked back to this group through
	 * setUserGroup.
	 */
	protected void loadUser_Group_ListList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUser_Group_ListListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UsergroupKey", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Key()), "String") };

			User_Group_ListList = YFS_User_Group_ListDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = User_Group_ListList.iterator();

			while (i.hasNext()) {
				YFS_User_Group_List o = (YFS_User_Group_List) i.next();

				o.setUserGroup((YFS_User_Group)this);
			}

		}

		// Reached with a null list only when the query was skipped, so a loaded list is never
		// null.
		if (User_Group_ListList == null) {
			User_Group_ListList = new java.util.ArrayList();
		}

		User_Group_ListListLoaded = true;
	}

	/**
	 * Has a leading space and one placeholder, matched to the single UsergroupKey parameter built
	 * by the loader.
	 */
	protected String getUser_Group_ListListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_GROUP_LIST.USERGROUP_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean HoldTypeListLoaded = false;

	public boolean isHoldTypeListLoaded() {
		return HoldTypeListLoaded;
	}

	public void setHoldTypeListLoaded(boolean aBool) {
		this.HoldTypeListLoaded = aBool;
	}

	protected java.util.List HoldTypeList = null;
	protected java.util.List deletedHoldTypeList = null;

	public void setDeletedHoldTypeList(java.util.List aList) {
		this.deletedHoldTypeList = aList;
	}

	public java.util.List getDeletedHoldTypeList() {
		if (deletedHoldTypeList == null) {
			deletedHoldTypeList = new java.util.ArrayList();
		}
		return deletedHoldTypeList;
	}

	public void addHoldType(YFS_Hold_Type_User_Group anObj) {
		getHoldTypeList().add(anObj);

	}

	public java.util.List getHoldTypeList() {
		return getHoldTypeList_internalBasic();
	}

	protected final java.util.List getHoldTypeList_internalBasic() {
		// Like every list getter, the first call loads the list and later calls return the same
		// list object, so items added or removed through it are kept.
		if (!HoldTypeListLoaded) {
			loadHoldTypeList();
		}

		return HoldTypeList;
	}

	public void setHoldTypeList(java.util.List aList) {
		HoldTypeList = aList;
		HoldTypeListLoaded = true;
	}

	/**
	 * Follows the same loading rules as the user group list, but joins on USERGROUP_ID using this
	 * group's Usergroup_Id rather than its key.
	 */
	protected void loadHoldTypeList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getHoldTypeListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UsergroupId", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Id()), "String") };

			HoldTypeList = YFS_Hold_Type_User_GroupDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
							whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = HoldTypeList.iterator();

			while (i.hasNext()) {
				YFS_Hold_Type_User_Group o = (YFS_Hold_Type_User_Group) i
						.next();
				o.setUserGroup((YFS_User_Group)this);
			}

		}

		if (HoldTypeList == null) {
			HoldTypeList = new java.util.ArrayList();
		}

		HoldTypeListLoaded = true;
	}

	protected String getHoldTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE_USER_GROUP.USERGROUP_ID=  ? ");
		return sbuf.toString();
	}

	protected boolean Resource_PermissionListLoaded = false;

	public boolean isResource_PermissionListLoaded() {
		return Resource_PermissionListLoaded;
	}

	public void setResource_PermissionListLoaded(boolean aBool) {
		this.Resource_PermissionListLoaded = aBool;
	}

	protected java.util.List Resource_PermissionList = null;
	protected java.util.List deletedResource_PermissionList = null;

	public void setDeletedResource_PermissionList(java.util.List aList) {
		this.deletedResource_PermissionList = aList;
	}

	public java.util.List getDeletedResource_PermissionList() {
		if (deletedResource_PermissionList == null) {
			deletedResource_PermissionList = new java.util.ArrayList();
		}
		return deletedResource_PermissionList;
	}

	public void addResource_Permission(YFS_Resource_Permission anObj) {
		getResource_PermissionList().add(anObj);

	}

	public java.util.List getResource_PermissionList() {
		return getResource_PermissionList_internalBasic();
	}

	protected final java.util.List getResource_PermissionList_internalBasic() {
		if (!Resource_PermissionListLoaded) {
			loadResource_PermissionList();
		}

		return Resource_PermissionList;
	}

	public void setResource_PermissionList(java.util.List aList) {
		Resource_PermissionList = aList;
		Resource_PermissionListLoaded = true;
	}

	/**
	 * Joined on the key, like the user group list; each permission is linked back through
	 * setUserGroup.
	 */
	protected void loadResource_PermissionList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getResource_PermissionListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UsergroupKey", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Key()), "String") };

			Resource_PermissionList = YFS_Resource_PermissionDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);

			Iterator i = Resource_PermissionList.iterator();

			while (i.hasNext()) {
				YFS_Resource_Permission o = (YFS_Resource_Permission) i.next();

				o.setUserGroup((YFS_User_Group)this);
			}

		}

		if (Resource_PermissionList == null) {
			Resource_PermissionList = new java.util.ArrayList();
		}

		Resource_PermissionListLoaded = true;
	}

	protected String getResource_PermissionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RESOURCE_PERMISSION.USERGROUP_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean User_Printer_PreferenceListLoaded = false;

	public boolean isUser_Printer_PreferenceListLoaded() {
		return User_Printer_PreferenceListLoaded;
	}

	public void setUser_Printer_PreferenceListLoaded(boolean aBool) {
		this.User_Printer_PreferenceListLoaded = aBool;
	}

	protected java.util.List User_Printer_PreferenceList = null;
	protected java.util.List deletedUser_Printer_PreferenceList = null;

	public void setDeletedUser_Printer_PreferenceList(java.util.List aList) {
		this.deletedUser_Printer_PreferenceList = aList;
	}

	public java.util.List getDeletedUser_Printer_PreferenceList() {
		if (deletedUser_Printer_PreferenceList == null) {
			deletedUser_Printer_PreferenceList = new java.util.ArrayList();
		}
		return deletedUser_Printer_PreferenceList;
	}

	public void addUser_Printer_Preference(YFS_User_Printer_Preference anObj) {
		getUser_Printer_PreferenceList().add(anObj);

	}

	public java.util.List getUser_Printer_PreferenceList() {
		return getUser_Printer_PreferenceList_internalBasic();
	}

	protected final java.util.List getUser_Printer_PreferenceList_internalBasic() {
		if (!User_Printer_PreferenceListLoaded) {
			loadUser_Printer_PreferenceList();
		}

		return User_Printer_PreferenceList;
	}

	public void setUser_Printer_PreferenceList(java.util.List aList) {
		User_Printer_PreferenceList = aList;
		User_Printer_PreferenceListLoaded = true;
	}

	/**
	 * Joined on USERGROUP_ID with Usergroup_Id; these children are linked back through
	 * setUser_Group, a setter with a different name from the one the other lists use.
	 */
	protected void loadUser_Printer_PreferenceList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUser_Printer_PreferenceListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UsergroupId", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Id()), "String") };

			User_Printer_PreferenceList = YFS_User_Printer_PreferenceDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);

			Iterator i = User_Printer_PreferenceList.iterator();

			while (i.hasNext()) {
				YFS_User_Printer_Preference o = (YFS_User_Printer_Preference) i
						.next();
				o.setUser_Group((YFS_User_Group)this);
			}

		}

		if (User_Printer_PreferenceList == null) {
			User_Printer_PreferenceList = new java.util.ArrayList();
		}

		User_Printer_PreferenceListLoaded = true;
	}

	protected String getUser_Printer_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_PRINTER_PREFERENCE.USERGROUP_ID=  ? ");
		return sbuf.toString();
	}

	protected boolean Approval_PlanListLoaded = false;

	public boolean isApproval_PlanListLoaded() {
		return Approval_PlanListLoaded;
	}

	public void setApproval_PlanListLoaded(boolean aBool) {
		this.Approval_PlanListLoaded = aBool;
	}

	protected java.util.List Approval_PlanList = null;
	protected java.util.List deletedApproval_PlanList = null;

	public void setDeletedApproval_PlanList(java.util.List aList) {
		this.deletedApproval_PlanList = aList;
	}

	public java.util.List getDeletedApproval_PlanList() {
		if (deletedApproval_PlanList == null) {
			deletedApproval_PlanList = new java.util.ArrayList();
		}
		return deletedApproval_PlanList;
	}

	public void addApproval_Plan(YFS_Approval_Plan anObj) {
		getApproval_PlanList().add(anObj);

	}

	public java.util.List getApproval_PlanList() {
		return getApproval_PlanList_internalBasic();
	}

	protected final java.util.List getApproval_PlanList_internalBasic() {
		if (!Approval_PlanListLoaded) {
			loadApproval_PlanList();
		}

		return Approval_PlanList;
	}

	public void setApproval_PlanList(java.util.List aList) {
		Approval_PlanList = aList;
		Approval_PlanListLoaded = true;
	}

	/**
	 * Binds a parameter named UserGroupID with this group's Usergroup_Id and matches it against
	 * the USER_GROUP_ID column.
	 */
	protected void loadApproval_PlanList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getApproval_PlanListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UserGroupID", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Id()), "String") };

			Approval_PlanList = YFS_Approval_PlanDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);

			Iterator i = Approval_PlanList.iterator();

			while (i.hasNext()) {
				YFS_Approval_Plan o = (YFS_Approval_Plan) i.next();

				o.setUser_Group((YFS_User_Group)this);
			}

		}

		if (Approval_PlanList == null) {
			Approval_PlanList = new java.util.ArrayList();
		}

		Approval_PlanListLoaded = true;
	}

	protected String getApproval_PlanListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_APPROVAL_PLAN.USER_GROUP_ID=  ? ");
		return sbuf.toString();
	}

	protected boolean Change_ProjectListLoaded = false;

	public boolean isChange_ProjectListLoaded() {
		return Change_ProjectListLoaded;
	}

	public void setChange_ProjectListLoaded(boolean aBool) {
		this.Change_ProjectListLoaded = aBool;
	}

	protected java.util.List Change_ProjectList = null;
	protected java.util.List deletedChange_ProjectList = null;

	public void setDeletedChange_ProjectList(java.util.List aList) {
		this.deletedChange_ProjectList = aList;
	}

	public java.util.List getDeletedChange_ProjectList() {
		if (deletedChange_ProjectList == null) {
			deletedChange_ProjectList = new java.util.ArrayList();
		}
		return deletedChange_ProjectList;
	}

	public void addChange_Project(YFS_Change_Project anObj) {
		getChange_ProjectList().add(anObj);

	}

	public java.util.List getChange_ProjectList() {
		return getChange_ProjectList_internalBasic();
	}

	protected final java.util.List getChange_ProjectList_internalBasic() {
		if (!Change_ProjectListLoaded) {
			loadChange_ProjectList();
		}

		return Change_ProjectList;
	}

	public void setChange_ProjectList(java.util.List aList) {
		Change_ProjectList = aList;
		Change_ProjectListLoaded = true;
	}

	/**
	 * Same as the approval plans: joined on USER_GROUP_ID with Usergroup_Id and linked back
	 * through setUser_Group.
	 */
	protected void loadChange_ProjectList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getChange_ProjectListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UserGroupID", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Id()), "String") };

			Change_ProjectList = YFS_Change_ProjectDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);

			Iterator i = Change_ProjectList.iterator();

			while (i.hasNext()) {
				YFS_Change_Project o = (YFS_Change_Project) i.next();

				o.setUser_Group((YFS_User_Group)this);
			}

		}

		if (Change_ProjectList == null) {
			Change_ProjectList = new java.util.ArrayList();
		}

		Change_ProjectListLoaded = true;
	}

	protected String getChange_ProjectListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CHANGE_PROJECT.USER_GROUP_ID=  ? ");
		return sbuf.toString();
	}

	protected boolean DataAccessPolicyOverrideListLoaded = false;

	public boolean isDataAccessPolicyOverrideListLoaded() {
		return DataAccessPolicyOverrideListLoaded;
	}

	public void setDataAccessPolicyOverrideListLoaded(boolean aBool) {
		this.DataAccessPolicyOverrideListLoaded = aBool;
	}

	protected java.util.List DataAccessPolicyOverrideList = null;
	protected java.util.List deletedDataAccessPolicyOverrideList = null;

	public void setDeletedDataAccessPolicyOverrideList(java.util.List aList) {
		this.deletedDataAccessPolicyOverrideList = aList;
	}

	public java.util.List getDeletedDataAccessPolicyOverrideList() {
		if (deletedDataAccessPolicyOverrideList == null) {
			deletedDataAccessPolicyOverrideList = new java.util.ArrayList();
		}
		return deletedDataAccessPolicyOverrideList;
	}

	public void addDataAccessPolicyOverride(
			YFS_Data_Access_Policy_Override anObj) {
		getDataAccessPolicyOverrideList().add(anObj);

	}

	public java.util.List getDataAccessPolicyOverrideList() {
		return getDataAccessPolicyOverrideList_internalBasic();
	}

	protected final java.util.List getDataAccessPolicyOverrideList_internalBasic() {
		if (!DataAccessPolicyOverrideListLoaded) {
			loadDataAccessPolicyOverrideList();
		}

		return DataAccessPolicyOverrideList;
	}

	public void setDataAccessPolicyOverrideList(java.util.List aList) {
		DataAccessPolicyOverrideList = aList;
		DataAccessPolicyOverrideListLoaded = true;
	}

	/**
	 * Joined on the override table's USER_GROUP_KEY using this group's key, and linked back
	 * through setUserGroup.
	 */
	protected void loadDataAccessPolicyOverrideList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDataAccessPolicyOverrideListWhereClause();

			Object[] arr = new Object[] {
					new YFCAttrType("UsergroupKey", YFCEntityDBHome
							.fixDBStringForPS(getUsergroup_Key()), "String") };

			DataAccessPolicyOverrideList = YFS_Data_Access_Policy_OverrideDBHome
					.getInstance().listEntitiesWithWhereClausePS_NODSG(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);

			Iterator i = DataAccessPolicyOverrideList.iterator();

			while (i.hasNext()) {
				YFS_Data_Access_Policy_Override o = (YFS_Data_Access_Policy_Override) i
						.next();

				o.setUserGroup((YFS_User_Group)this);
			}

		}

		if (DataAccessPolicyOverrideList == null) {
			DataAccessPolicyOverrideList = new java.util.ArrayList();
		}

		DataAccessPolicyOverrideListLoaded = true;
	}

	protected String getDataAccessPolicyOverrideListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DATA_ACCESS_POL_OVERRIDE.USER_GROUP_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is supplied for data security, whatever relationship name is passed.
	 */
	@Override
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * This row is its own locking entity; no parent row is locked for it.
	 */
	@Override
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of an ExtnDataElement child taken from the last XML read; getXML emits it again when
	 * present.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all twenty column attributes in the main element group, first for XML output
		// and then, in the same order, for audit.
		attributeGroupMap.put(USERGROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(USERGROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(USERGROUP_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(USERGROUP_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(GROUP_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(BUSINESS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TEMPLATE_GROUP, NULL_XML_GROUP);
		attributeGroupMap.put(ACTIVATEFLAG, NULL_XML_GROUP);
		attributeGroupMap.put(GROUPOWNERID, NULL_XML_GROUP);
		attributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(PURPOSE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USERGROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USERGROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USERGROUP_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USERGROUP_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUP_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUSINESS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TEMPLATE_GROUP, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTIVATEFLAG, NULL_XML_GROUP);
		auditAttributeGroupMap.put(GROUPOWNERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PURPOSE, NULL_XML_GROUP);

	}

	/**
	 * Keeps a copy of the ExtnDataElement child of the given element.
	 */
	private void readExtnDataElement(YFCElement element) {
		// The child is imported into a fresh document, so the kept copy is detached from the
		// caller's document. An element without that child leaves any earlier copy in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Passes a context change on to the organization and to each child list, live or deleted, that
	 * is already held; live lists that were never loaded are skipped rather than fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		
		// Returning when the context is already equal means a second call with the same context
		// does no traversal.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
  		if (organization != null) {
  			organization.setDBContextRecursive(newCtx);
  		}
  		if (User_Group_ListList != null) {
  			for (Object o1 : User_Group_ListList) {

  				((YFS_User_Group_List)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		// getDeletedUser_Group_ListList creates an empty list when none exists, so this check
  		// always passes, and the call leaves an empty deleted list behind; the same holds for each
  		// deleted list below.
  		if (getDeletedUser_Group_ListList() != null) {
  			for (Object o1 : getDeletedUser_Group_ListList()) {

  				((YFS_User_Group_List)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (HoldTypeList != null) {
  			for (Object o1 : HoldTypeList) {

  				((YFS_Hold_Type_User_Group)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedHoldTypeList() != null) {
  			for (Object o1 : getDeletedHoldTypeList()) {

  				((YFS_Hold_Type_User_Group)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (Resource_PermissionList != null) {
  			for (Object o1 : Resource_PermissionList) {

  				((YFS_Resource_Permission)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedResource_PermissionList() != null) {
  			for (Object o1 : getDeletedResource_PermissionList()) {

  				((YFS_Resource_Permission)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (User_Printer_PreferenceList != null) {
  			for (Object o1 : User_Printer_PreferenceList) {

  				((YFS_User_Printer_Preference)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedUser_Printer_PreferenceList() != null) {
  			for (Object o1 : getDeletedUser_Printer_PreferenceList()) {

  				((YFS_User_Printer_Preference)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (Approval_PlanList != null) {
  			for (Object o1 : Approval_PlanList) {

  				((YFS_Approval_Plan)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedApproval_PlanList() != null) {
  			for (Object o1 : getDeletedApproval_PlanList()) {

  				((YFS_Approval_Plan)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (Change_ProjectList != null) {
  			for (Object o1 : Change_ProjectList) {

  				((YFS_Change_Project)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedChange_ProjectList() != null) {
  			for (Object o1 : getDeletedChange_ProjectList()) {

  				((YFS_Change_Project)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (DataAccessPolicyOverrideList != null) {
  			for (Object o1 : DataAccessPolicyOverrideList) {

  				((YFS_Data_Access_Policy_Override)o1).setDBContextRecursive(newCtx);
  			}
  		}
  		if (getDeletedDataAccessPolicyOverrideList() != null) {
  			for (Object o1 : getDeletedDataAccessPolicyOverrideList()) {

  				((YFS_Data_Access_Policy_Override)o1).setDBContextRecursive(newCtx);
  			}
  		}
	}

	/**
	 * Applies each recognized attribute of the element through its setter, so only changed values
	 * set flags and fire events, and unknown names are ignored. Operation becomes the DB action
	 * and ValidateDeleteCascade the cascade flag. Before and after set-attribute extensions wrap
	 * the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					case USERGROUP_KEY : {
						String Usergroup_KeyValue = n.getNodeValue();
						// A null node value becomes a single space rather than null; the same
						// holds for every text column except the three nullable ones.
						Usergroup_KeyValue = (Usergroup_KeyValue == null)
								? " " : Usergroup_KeyValue;

						setUsergroup_Key(Usergroup_KeyValue);
						break;
					}
					case USERGROUP_ID : {
						String Usergroup_IdValue = n.getNodeValue();
						Usergroup_IdValue = (Usergroup_IdValue == null)
								? " " : Usergroup_IdValue;

						setUsergroup_Id(Usergroup_IdValue);
						break;
					}
					case USERGROUP_NAME : {

						String Usergroup_NameValue = n.getNodeValue();
						Usergroup_NameValue = (Usergroup_NameValue == null)
								? " " : Usergroup_NameValue;

						setUsergroup_Name(Usergroup_NameValue);
						break;
					}

					case USERGROUP_DESCRIPTION : {

						String Usergroup_DescriptionValue = n.getNodeValue();
						Usergroup_DescriptionValue = (Usergroup_DescriptionValue == null)
								? " " : Usergroup_DescriptionValue;

						setUsergroup_Description(Usergroup_DescriptionValue);
						break;
					}

					case OWNER_TYPE : {

						String Owner_TypeValue = n.getNodeValue();
						Owner_TypeValue = (Owner_TypeValue == null)
								? " " : Owner_TypeValue;

						setOwner_Type(Owner_TypeValue);
						break;
					}

					case OWNER_KEY : {

						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = (Owner_KeyValue == null)
								? " " : Owner_KeyValue;

						setOwner_Key(Owner_KeyValue);
						break;
					}

					case GROUP_TYPE : {

						String Group_TypeValue = n.getNodeValue();
						Group_TypeValue = (Group_TypeValue == null)
								? " " : Group_TypeValue;

						setGroup_Type(Group_TypeValue);
						break;
					}

					case BUSINESS_KEY : {

						String Business_KeyValue = n.getNodeValue();
						Business_KeyValue = (Business_KeyValue == null)
								? " " : Business_KeyValue;

						setBusiness_Key(Business_KeyValue);
						break;
					}

					case TEMPLATE_GROUP : {

						String Template_GroupValue = n.getNodeValue();
						Template_GroupValue = (Template_GroupValue == null)
								? " " : Template_GroupValue;

						setTemplate_Group(Template_GroupValue);
						break;
					}

					case ACTIVATEFLAG : {

						String ActivateflagValue = n.getNodeValue();
						ActivateflagValue = (ActivateflagValue == null)
								? " " : ActivateflagValue;

						setActivateflag(ActivateflagValue);
						break;
					}

					case GROUPOWNERID : {
						String GroupOwnerIdValue = n.getNodeValue();
						// For the three nullable columns an empty string becomes null instead, so
						// GroupOwnerId="" clears the value and writeXML later omits it.
						GroupOwnerIdValue = (null == GroupOwnerIdValue || GroupOwnerIdValue.length() == 0)
								? null : GroupOwnerIdValue;
						setGroupOwnerId(GroupOwnerIdValue);
						break;
					}

					case PWD_POLICY_KEY : {
						String Pwd_Policy_KeyValue = n.getNodeValue();
						Pwd_Policy_KeyValue = (null == Pwd_Policy_KeyValue || Pwd_Policy_KeyValue.length() == 0)
								? null : Pwd_Policy_KeyValue;
						setPwd_Policy_Key(Pwd_Policy_KeyValue);
						break;
					}

					case LOCKID : {

						// Numeric and timestamp text is converted by the element itself, which is
						// given the attribute name along with the raw text.
						long LockidValue = element
								.convertToLong(LOCKID, n.getNodeValue());

						setLockid(LockidValue);
						break;
					}

					case CREATETS : {

						YTimestamp CreatetsValue = element
								.convertToYTimestamp(CREATETS, n.getNodeValue());

						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS : {

						YTimestamp ModifytsValue = element
								.convertToYTimestamp(MODIFYTS, n.getNodeValue());

						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID : {

						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null)
								? " " : CreateuseridValue;

						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID : {

						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null)
								? " " : ModifyuseridValue;

						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID : {

						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null)
								? " " : CreateprogidValue;

						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID : {

						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null)
								? " " : ModifyprogidValue;

						setModifyprogid(ModifyprogidValue);
						break;
					}

					case PURPOSE : {
						String PurposeValue = n.getNodeValue();
						PurposeValue = (null == PurposeValue || PurposeValue.length() == 0)
								? null : PurposeValue;
						setPurpose(PurposeValue);
						break;
					}

					default :
						break;
				}
			} // end of for

		} // end of if

		// Operation is applied after the columns; child-list merges compare a Delete value read
		// back through getDBAction.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
							.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_SET_ATTRIBUTES, this);

	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default :
						break;
				}

			} // end of for

		} // end of if

	}

	/**
	 * Copies the context and resolved pool, when the other object has them, and then all twenty
	 * columns into this object.
	 */
	public void copyFrom(YFS_User_GroupBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Values are copied through the getters and setters, so the other object may load its
		// unloaded columns and this object's change flags and events fire. The name and
		// description are read as stored, without localization.
		String Usergroup_KeyValue = other.getUsergroup_Key();
		setUsergroup_Key(Usergroup_KeyValue);

		String Usergroup_IdValue = other.getUsergroup_Id();
		setUsergroup_Id(Usergroup_IdValue);

		// The raw field is read below, so the other object has to be loaded here by hand, as its
		// getter would otherwise do.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Usergroup_NameValue = other.usergroup_Name;
		setUsergroup_Name(Usergroup_NameValue);

		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Usergroup_DescriptionValue = other.usergroup_Description;
		setUsergroup_Description(Usergroup_DescriptionValue);

		String Owner_TypeValue = other.getOwner_Type();
		setOwner_Type(Owner_TypeValue);

		String Owner_KeyValue = other.getOwner_Key();
		setOwner_Key(Owner_KeyValue);

		String Group_TypeValue = other.getGroup_Type();
		setGroup_Type(Group_TypeValue);

		String Business_KeyValue = other.getBusiness_Key();
		setBusiness_Key(Business_KeyValue);

		String Template_GroupValue = other.getTemplate_Group();
		setTemplate_Group(Template_GroupValue);

		String ActivateflagValue = other.getActivateflag();
		setActivateflag(ActivateflagValue);

		String GroupOwnerIdValue = other.getGroupOwnerId();
		setGroupOwnerId(GroupOwnerIdValue);

		String Pwd_Policy_KeyValue = other.getPwd_Policy_Key();
		setPwd_Policy_Key(Pwd_Policy_KeyValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects hold separate instances; null stays null.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);

	}

	/**
	 * Reads only the key and Id, the two columns equals compares. equals(YFCElement) uses this to
	 * build its probe object, and other attributes of the element are ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case USERGROUP_KEY : {
						String Usergroup_KeyValue = n.getNodeValue();
						Usergroup_KeyValue = (Usergroup_KeyValue == null)
								? " " : Usergroup_KeyValue;

						setUsergroup_Key(Usergroup_KeyValue);
						break;
					}
					case USERGROUP_ID : {
						String Usergroup_IdValue = n.getNodeValue();
						Usergroup_IdValue = (Usergroup_IdValue == null)
								? " " : Usergroup_IdValue;

						setUsergroup_Id(Usergroup_IdValue);
						break;
					}
					default :
						break;
				}

			} // end of for

		} // end of if

	}

	/**
	 * Compares on the key first. When both keys are known, equal keys give true, and different
	 * keys give false unless the context allows any unique index, in which case Usergroup_Id is
	 * tried next. Example: keys K1 and K2 with Ids G1 and G1 compare false by default and true
	 * when useAnyUniqueIndexForEquality holds. The getters may trigger loadRest on either object.
	 */
	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof YFS_User_GroupBase)) {
			return false;
		} else {
			YFS_User_GroupBase other = (YFS_User_GroupBase) o;

			// Without a context this is false, so only the first column pair that both sides have
			// decides the result.
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality();

			if (getUsergroup_Key() != null && other.getUsergroup_Key() != null) {

				boolean val = equals(getUsergroup_Key(),
						other.getUsergroup_Key());

				if (val || !useAnyIndex) {
					return val;
				}

			}

			if (getUsergroup_Id() != null && other.getUsergroup_Id() != null) {

				boolean val = equals(getUsergroup_Id(), other.getUsergroup_Id());

				if (val || !useAnyIndex) {
					return val;
				}

			}
			// Reached when no column pair decided the result, for instance keys that differ while
			// either Id is null.
			return false;
		}

	}

	/**
	 * Builds a new instance from the element's key and Id and compares this object with it. An
	 * element with neither attribute never matches, because the probe's key and Id stay null.
	 */
	public boolean equals(YFCElement element) {
		YFS_User_Group other = YFS_User_Group.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes only the key, which equals compares first; without a key it falls back to the
	 * inherited hash.
	 */
	public int hashCode() {
		if (getUsergroup_Key() != null) {
			return getUsergroup_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, USER_GROUP_XMLNAME);
	}

	/**
	 * Builds the output in this order: before-extension, own attributes through getMyXML, related
	 * data, the stored ExtnDataElement, after-extension. Without a template all seven child lists
	 * are written, each loaded on demand. With a template, only the related elements it names are
	 * written, each driven by its own sub-template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, and the after step
		// reuses it if it already exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_User_GroupBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
					YFS_User_GroupBase.EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, organization and password policy are left out; only the child lists
		// are written.
		if (template == null) {

			getUserGroupListsXML(retVal, null);

			getHoldTypeListXML(retVal, null);

			getResourcePermissionListXML(retVal, null);

			getUserPrinterPreferencesXML(retVal, null);

			getApprovalPlanListXML(retVal, null);

			getChangeProjectListXML(retVal, null);

			getDataAccessPolicyOverrideListXML(retVal, null);

		} else {
			// Only the template's child elements drive output here; tag names matching none of the
			// cases are ignored.
			YFCIterable children = template.getChildren();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {

					case "Organization" :
						getOrganizationXML(retVal, tmpNode);
						break;

					case "PasswordPolicy" :
						getPasswordPolicyXML(retVal, tmpNode);
						break;

					case "UserGroupLists" :

						getUserGroupListsXML(retVal, tmpNode);

						break;

					case "HoldTypeList" :

						getHoldTypeListXML(retVal, tmpNode);

						break;

					case "ResourcePermissionList" :

						getResourcePermissionListXML(retVal, tmpNode);

						break;

					case "UserPrinterPreferences" :

						getUserPrinterPreferencesXML(retVal, tmpNode);

						break;

					case "ApprovalPlanList" :
						getApprovalPlanListXML(retVal, tmpNode);
						break;

					case "ChangeProjectList" :
						getChangeProjectListXML(retVal, tmpNode);
						break;

					case "DataAccessPolicyOverrideList" :
						getDataAccessPolicyOverrideListXML(retVal, tmpNode);
						break;  
				}
			}
		}

		// The extension element is copied when one exists and either no template is given or the
		// template asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null
				|| template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_User_GroupBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);	
			}
			// The after-extension may replace the element; whatever it leaves in epdata.retVal is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
					YFS_User_GroupBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column of this object, loading unloaded ones, with no child data and no
	 * extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no database call is made for the missing
	 * ones.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_GROUP_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes the columns of a base-class copy, so the getters run as defined in this class rather
	 * than as any subclass overrides them.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_GROUP_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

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

	/**
	 * Writes nothing when there is no organization; otherwise the organization's own getXML builds
	 * an Organization child from the given sub-template.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

		if (getOrganization() == null) {
			return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),
				template, "Organization");
		retVal.appendChild(child);

	}

	/**
	 * Same as the organization writer, producing a PasswordPolicy child or nothing when the group
	 * has no policy.
	 */
	protected void getPasswordPolicyXML(YFCElement retVal,
			YFCElement template) {

		if (getPasswordPolicy() == null) {
			return;
		}

		YFCElement child = getPasswordPolicy().getXML(
				retVal.getOwnerDocument(), template,
				"PasswordPolicy");
		retVal.appendChild(child);

	}

	/**
	 * Always appends a UserGroupLists wrapper, even for an empty list, and loads the list if
	 * needed. The count attribute is written when there is no template or the template carries
	 * TotalNumberOfRecords. Each child uses the template's UserGroupList element, looked up with
	 * the second argument true, as its own template. Example: three children and no template give
	 * TotalNumberOfRecords="3" and three UserGroupList elements.
	 */
	protected void getUserGroupListsXML(YFCElement retVal, YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"UserGroupLists");
		retVal.appendChild(listChild);

		YFCElement UserGroupList = (template == null ? null : template
				.getChildElement("UserGroupList", true));

		java.util.Collection col = getUser_Group_ListList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_User_Group_ListBase anObj = (YFS_User_Group_ListBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					UserGroupList, "UserGroupList");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern for hold types: a HoldTypeList wrapper holding HoldTypeUserGroup
	 * elements.
	 */
	protected void getHoldTypeListXML(YFCElement retVal, YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"HoldTypeList");
		retVal.appendChild(listChild);

		YFCElement HoldTypeUserGroup = (template == null ? null : template
				.getChildElement("HoldTypeUserGroup", true));

		java.util.Collection col = getHoldTypeList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Hold_Type_User_GroupBase anObj = (YFS_Hold_Type_User_GroupBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					HoldTypeUserGroup, "HoldTypeUserGroup");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern: a ResourcePermissionList wrapper holding ResourcePermission elements.
	 */
	protected void getResourcePermissionListXML(YFCElement retVal,
			YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ResourcePermissionList");
		retVal.appendChild(listChild);

		YFCElement ResourcePermission = (template == null ? null : template
				.getChildElement("ResourcePermission", true));

		java.util.Collection col = getResource_PermissionList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Resource_PermissionBase anObj = (YFS_Resource_PermissionBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ResourcePermission, "ResourcePermission");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern: a UserPrinterPreferences wrapper holding UserPrinterPreference
	 * elements.
	 */
	protected void getUserPrinterPreferencesXML(YFCElement retVal,
			YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"UserPrinterPreferences");
		retVal.appendChild(listChild);

		YFCElement UserPrinterPreference = (template == null ? null
				: template.getChildElement(
						"UserPrinterPreference", true));

		java.util.Collection col = getUser_Printer_PreferenceList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_User_Printer_PreferenceBase anObj = (YFS_User_Printer_PreferenceBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					UserPrinterPreference, "UserPrinterPreference");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern: an ApprovalPlanList wrapper holding ApprovalPlan elements.
	 */
	protected void getApprovalPlanListXML(YFCElement retVal,
			YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ApprovalPlanList");
		retVal.appendChild(listChild);

		YFCElement ApprovalPlan = (template == null ? null : template
				.getChildElement("ApprovalPlan", true));

		java.util.Collection col = getApproval_PlanList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Approval_PlanBase anObj = (YFS_Approval_PlanBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ApprovalPlan, "ApprovalPlan");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern: a ChangeProjectList wrapper holding ChangeProject elements.
	 */
	protected void getChangeProjectListXML(YFCElement retVal,
			YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"ChangeProjectList");
		retVal.appendChild(listChild);

		YFCElement ChangeProject = (template == null ? null : template
				.getChildElement("ChangeProject", true));

		java.util.Collection col = getChange_ProjectList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Change_ProjectBase anObj = (YFS_Change_ProjectBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					ChangeProject, "ChangeProject");
			listChild.appendChild(child);
		}

	}

	/**
	 * Same wrapper pattern: a DataAccessPolicyOverrideList wrapper holding
	 * DataAccessPolicyOverride elements.
	 */
	protected void getDataAccessPolicyOverrideListXML(YFCElement retVal,
			YFCElement template) {

		// create the external <XXX_LISTS> element
		YFCElement listChild = retVal.getOwnerDocument().createElement(
				"DataAccessPolicyOverrideList");		
		retVal.appendChild(listChild);

		YFCElement DataAccessPolicyOverride = (template == null
				? null
				: template.getChildElement(
						"DataAccessPolicyOverride",
						true));

		java.util.Collection col = getDataAccessPolicyOverrideList();

		if (template == null
				|| template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Data_Access_Policy_OverrideBase anObj = (YFS_Data_Access_Policy_OverrideBase) i
					.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
					DataAccessPolicyOverride,
					"DataAccessPolicyOverride");
			listChild.appendChild(child);
		}

	}

	/**
	 * Writes column attributes onto aElement. Values come from obj, while the loaded bits are read
	 * from this object, and allowUnloaded false limits output to loaded columns. Example: a
	 * template whose only attributes are UsergroupId and Lockid writes just those two.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_User_GroupBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;

		// True when there is no template or the template has no attributes; otherwise only the
		// columns the template names are written.
		boolean includeAll = (null == template) ? true
				: !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(USERGROUP_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(USERGROUP_KEY, obj
						.getUsergroup_Key());
			if ((includeAll || template.hasAttribute(USERGROUP_ID))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(USERGROUP_ID, obj
						.getUsergroup_Id());
			if ((includeAll || template.hasAttribute(USERGROUP_NAME))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(USERGROUP_NAME, obj
						.getUsergroup_Name());
			if ((includeAll || template.hasAttribute(USERGROUP_DESCRIPTION))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(USERGROUP_DESCRIPTION, obj
						.getUsergroup_Description());
			if ((includeAll || template.hasAttribute(OWNER_TYPE))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(OWNER_TYPE, obj
						.getOwner_Type());
			if ((includeAll || template.hasAttribute(OWNER_KEY))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(OWNER_KEY, obj.getOwner_Key());
			if ((includeAll || template.hasAttribute(GROUP_TYPE))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(GROUP_TYPE, obj
						.getGroup_Type());
			if ((includeAll || template.hasAttribute(BUSINESS_KEY))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(BUSINESS_KEY, obj
						.getBusiness_Key());
			if ((includeAll || template.hasAttribute(TEMPLATE_GROUP))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(TEMPLATE_GROUP, obj
						.getTemplate_Group());
			if ((includeAll || template.hasAttribute(ACTIVATEFLAG))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(ACTIVATEFLAG, obj
						.getActivateflag());
			// GroupOwnerId, PasswordPolicyKey and Purpose are skipped while null instead of being
			// written.
			if ((includeAll || template.hasAttribute(GROUPOWNERID))
					&& (allowUnloaded || loadedFlags.get(10))
					&& null != obj.getGroupOwnerId())
				element.setAttribute(GROUPOWNERID, obj
						.getGroupOwnerId());
			if ((includeAll || template.hasAttribute(PWD_POLICY_KEY))
					&& (allowUnloaded || loadedFlags.get(11))
					&& null != obj.getPwd_Policy_Key())
				element.setAttribute(PWD_POLICY_KEY, obj
						.getPwd_Policy_Key());
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(LOCKID, obj
						.getLockid());
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute(CREATEUSERID, obj
						.getCreateuserid());
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute(MODIFYUSERID, obj
						.getModifyuserid());
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute(CREATEPROGID, obj
						.getCreateprogid());
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute(MODIFYPROGID, obj
						.getModifyprogid());
			if ((includeAll || template.hasAttribute(PURPOSE))
					&& (allowUnloaded || loadedFlags.get(19))
					&& null != obj.getPurpose())
				element.setAttribute(PURPOSE, obj.getPurpose());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Non-recursive form: related objects and children are read through their readXML, extensions
	 * included.
	 */
	public final YFS_User_GroupBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this object first, so the returned clone holds the state before the element is
	 * applied, and then writes the element's attributes into this object. Each relation reader
	 * also receives the clone and gives it the prior child states, while this object keeps the
	 * merged ones. With recursiveBasic, related objects and children are read through
	 * basicReadXML, skipping their read extensions, and lists through the final internal getters.
	 */
	public final YFS_User_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_User_GroupBase retVal = (YFS_User_GroupBase) clone();
		setAttributes(element);

		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);

			readPasswordPolicyXML(element, retVal, recursiveBasic);

			readUserGroupListsXML(element, retVal, recursiveBasic);

			readHoldTypeListXML(element, retVal, recursiveBasic);

			readResourcePermissionListXML(element, retVal, recursiveBasic);

			readUserPrinterPreferencesXML(element, retVal, recursiveBasic);

			readApprovalPlanListXML(element, retVal, recursiveBasic);

			readChangeProjectListXML(element, retVal, recursiveBasic);

			readDataAccessPolicyOverrideListXML(element, retVal, recursiveBasic);


		}else {
			readOrganizationXML(element, retVal);

			readPasswordPolicyXML(element, retVal);

			readUserGroupListsXML(element, retVal);

			readHoldTypeListXML(element, retVal);

			readResourcePermissionListXML(element, retVal);

			readUserPrinterPreferencesXML(element, retVal);

			readApprovalPlanListXML(element, retVal);

			readChangeProjectListXML(element, retVal);

			readDataAccessPolicyOverrideListXML(element, retVal);

		}
		// The extension element is captured from the input last, after all columns and children.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in before and after read extensions; the after extension receives the
	 * prior-state clone, which is also what is returned.
	 */
	public YFS_User_Group readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_User_GroupBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),
					YFS_User_GroupBase.EP_BEFORE_READ_XML, epdata);
		}
		YFS_User_Group oldVal = (YFS_User_Group) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_User_GroupBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),
					YFS_User_GroupBase.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_User_GroupBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has an Organization child. With no current organization, a new
	 * one is built from that child and assigned. Otherwise the existing one is read in place, the
	 * clone receives the prior state the read returns and is marked loaded, and this object keeps
	 * the updated original.
	 */
	protected void readOrganizationXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element
				.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization =
					recursiveBasic ? getOrganization_internalBasic() : getOrganization();


			YFS_Organization newOrganization = null;

			if (organization == null) {
				newOrganization = YFS_Organization
						.newInstance(getDBContext());

				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				}else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp =
						recursiveBasic ? (YFS_Organization) organization.basicReadXML(OrganizationElement, true) :
							organization.readXML(OrganizationElement);

				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;

			}
			setOrganization(newOrganization);
		}
	}

	protected void readPasswordPolicyXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readPasswordPolicyXML(element, retVal, false);
	}

	/**
	 * Same three-way handling as readOrganizationXML, driven by a PasswordPolicy child element.
	 */
	protected void readPasswordPolicyXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement PasswordPolicyElement = element
				.getChildElement("PasswordPolicy");
		if (PasswordPolicyElement != null) {
			PLT_Password_Policy passwordPolicy =
					recursiveBasic ? getPasswordPolicy_internalBasic() : getPasswordPolicy();

			PLT_Password_Policy newPasswordPolicy = null;

			if (passwordPolicy == null) {
				newPasswordPolicy = PLT_Password_Policy
						.newInstance(getDBContext());

				if(recursiveBasic) {
					newPasswordPolicy.basicReadXML(PasswordPolicyElement, true);
				}else {
					newPasswordPolicy.readXML(PasswordPolicyElement);
				}
			} else {
				PLT_Password_Policy temp =
						recursiveBasic ? (PLT_Password_Policy) passwordPolicy.basicReadXML(PasswordPolicyElement, true) :
							passwordPolicy.readXML(PasswordPolicyElement);

				newPasswordPolicy = passwordPolicy;
				retVal.passwordPolicyLoaded = true;
				retVal.passwordPolicy = temp;

			}
			setPasswordPolicy(newPasswordPolicy);
		}
	}

	protected void readUserGroupListsXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readUserGroupListsXML(element, retVal, false);
	}

	/**
	 * Merges a UserGroupLists element into the live child list. Elements that match a child
	 * already present update it in place, and unmatched ones become new linked children. A second
	 * pass moves children to the deleted list: under Reset, the stored children the element did
	 * not mention; otherwise, those whose DB action is Delete. The clone receives the prior states
	 * of the matched and unmentioned stored children.
	 */
	protected void readUserGroupListsXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement User_Group_ListListElement = element
				.getChildElement("UserGroupLists");
		if (User_Group_ListListElement != null) {
			// A true Reset means the element lists the full set, so stored children it omits are
			// deleted; without Reset only children marked Delete are removed.
			boolean resetFlag = User_Group_ListListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getUser_Group_ListList_internalBasic() : getUser_Group_ListList();
					// Matching scans only the children present before this read, so a later
					// element never matches a child appended during the same loop.
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = User_Group_ListListElement.getChildren();

					while (children.hasNext()) {
						YFCElement User_Group_ListElement = (YFCElement) children
								.next();
						// The parent key is stamped onto each incoming element before matching, so
						// both matching and reading see this group's key.
						User_Group_ListElement.setAttribute(USERGROUP_KEY, getUsergroup_Key());

						// Children with any other tag name are skipped, though the key has already
						// been stamped on them.
						if (User_Group_ListElement.getTagName().equals("UserGroupList")) {
							YFS_User_Group_List User_Group_List = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_User_Group_List temp = (YFS_User_Group_List) newList
										.get(j);
								if (temp.equals(User_Group_ListElement)) {
									User_Group_List = temp;
									break;
								}
							}
							if (User_Group_List != null) {
								if(recursiveBasic) {
									oldList.add(User_Group_List.basicReadXML(
											User_Group_ListElement, true));
								}else {
									oldList.add(User_Group_List.readXML(
											User_Group_ListElement));
								}
								// Keys of matched children; the second pass treats stored children
								// absent from this set as not mentioned.
								oldKeySet.add(User_Group_List.getPrimaryKey());
							} else {
								User_Group_List = YFS_User_Group_List
										.newInstance(getDBContext());
								User_Group_List.setUserGroup((YFS_User_Group)this);
								if(recursiveBasic) {
									User_Group_List.basicReadXML(User_Group_ListElement, true);
								}else {
									User_Group_List.readXML(User_Group_ListElement);
								}
								newList.add(User_Group_List);
							}
						}

					}

					// Example: stored A and B, an element listing A and a new C, Reset true. A
					// matches and C is appended; here B is stored and unmatched, so it moves to
					// deletedItems. The result is [A, C] live, [B] deleted, and [A's prior state,
					// B] on the clone.
					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_User_Group_List temp = (YFS_User_Group_List) i
								.next();
						// Every child, whether matched, new or untouched, is validated before any
						// removal.
						temp.validateYFCEntity("User_Group_List");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						// Without Reset, a child whose DB action is Delete leaves the live list;
						// with Reset the action is not checked here.
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					// Replaces any earlier deleted list; with no Reset and no deletions it becomes
					// null, and getDeletedUser_Group_ListList later turns that into an empty list.
					deletedUser_Group_ListList = deletedItems;
					retVal.setUser_Group_ListList(oldList);
					setUser_Group_ListList(newList);

		}
	}

	protected void readHoldTypeListXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readHoldTypeListXML(element, retVal, false);
	}

	/**
	 * Same merge as readUserGroupListsXML, applied to HoldTypeUserGroup children of a HoldTypeList
	 * element.
	 */
	protected void readHoldTypeListXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement HoldTypeListElement = element
				.getChildElement("HoldTypeList");
		if (HoldTypeListElement != null) {
			boolean resetFlag = HoldTypeListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getHoldTypeList_internalBasic() : getHoldTypeList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = HoldTypeListElement.getChildren();

					while (children.hasNext()) {
						YFCElement HoldTypeElement = (YFCElement) children.next();
						// Hold types are keyed to the group by Id, so the element is stamped with
						// Usergroup_Id under the UsergroupId attribute.
						HoldTypeElement.setAttribute(USERGROUP_ID, getUsergroup_Id());

						if (HoldTypeElement.getTagName().equals("HoldTypeUserGroup")) {
							YFS_Hold_Type_User_Group HoldType = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Hold_Type_User_Group temp = (YFS_Hold_Type_User_Group) newList
										.get(j);
								if (temp.equals(HoldTypeElement)) {
									HoldType = temp;
									break;
								}
							}
							if (HoldType != null) {
								if(recursiveBasic) {
									oldList.add(HoldType.basicReadXML(
											HoldTypeElement, true));
								}else {
									oldList.add(HoldType.readXML(
											HoldTypeElement));
								}
								oldKeySet.add(HoldType.getPrimaryKey());
							} else {
								HoldType = YFS_Hold_Type_User_Group
										.newInstance(getDBContext());
								HoldType.setUserGroup((YFS_User_Group)this);
								if(recursiveBasic) {
									HoldType.basicReadXML(HoldTypeElement, true);
								}else {
									HoldType.readXML(HoldTypeElement);
								}
								newList.add(HoldType);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Hold_Type_User_Group temp = (YFS_Hold_Type_User_Group) i
								.next();
						temp.validateYFCEntity("Hold_Type_User_Group");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedHoldTypeList = deletedItems;
					retVal.setHoldTypeList(oldList);
					setHoldTypeList(newList);

		}
	}

	protected void readResourcePermissionListXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readResourcePermissionListXML(element, retVal, false);
	}

	/**
	 * Same merge, applied to ResourcePermission children; each element is stamped with this
	 * group's key.
	 */
	protected void readResourcePermissionListXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement Resource_PermissionListElement = element
				.getChildElement("ResourcePermissionList");
		if (Resource_PermissionListElement != null) {
			boolean resetFlag = Resource_PermissionListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getResource_PermissionList_internalBasic() : getResource_PermissionList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = Resource_PermissionListElement.getChildren();

					while (children.hasNext()) {
						YFCElement Resource_PermissionElement = (YFCElement) children
								.next();
						Resource_PermissionElement.setAttribute(USERGROUP_KEY, getUsergroup_Key());

						if (Resource_PermissionElement.getTagName().equals("ResourcePermission")) {
							YFS_Resource_Permission Resource_Permission = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Resource_Permission temp = (YFS_Resource_Permission) newList
										.get(j);
								if (temp.equals(Resource_PermissionElement)) {
									Resource_Permission = temp;
									break;
								}
							}
							if (Resource_Permission != null) {
								if(recursiveBasic) {
									oldList.add(Resource_Permission.basicReadXML(
											Resource_PermissionElement, true));
								}else {
									oldList.add(Resource_Permission.readXML(
											Resource_PermissionElement));
								}
								oldKeySet.add(Resource_Permission.getPrimaryKey());
							} else {
								Resource_Permission = YFS_Resource_Permission
										.newInstance(getDBContext());
								Resource_Permission.setUserGroup((YFS_User_Group)this);
								if(recursiveBasic) {
									Resource_Permission.basicReadXML(Resource_PermissionElement, true);
								}else {
									Resource_Permission.readXML(Resource_PermissionElement);
								}
								newList.add(Resource_Permission);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Resource_Permission temp = (YFS_Resource_Permission) i
								.next();
						temp.validateYFCEntity("Resource_Permission");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedResource_PermissionList = deletedItems;
					retVal.setResource_PermissionList(oldList);
					setResource_PermissionList(newList);

		}
	}

	protected void readUserPrinterPreferencesXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readUserPrinterPreferencesXML(element, retVal, false);
	}

	/**
	 * Same merge, applied to UserPrinterPreference children; each element is stamped with
	 * Usergroup_Id, and new children are linked through setUser_Group.
	 */
	protected void readUserPrinterPreferencesXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement User_Printer_PreferenceListElement = element
				.getChildElement("UserPrinterPreferences");
		if (User_Printer_PreferenceListElement != null) {
			boolean resetFlag = User_Printer_PreferenceListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getUser_Printer_PreferenceList_internalBasic() : getUser_Printer_PreferenceList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = User_Printer_PreferenceListElement
							.getChildren();

					while (children.hasNext()) {
						YFCElement User_Printer_PreferenceElement = (YFCElement) children
								.next();
						User_Printer_PreferenceElement.setAttribute(USERGROUP_ID, getUsergroup_Id());

						if (User_Printer_PreferenceElement
								.getTagName()
								.equals("UserPrinterPreference")) {
							YFS_User_Printer_Preference User_Printer_Preference = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference) newList
										.get(j);
								if (temp.equals(User_Printer_PreferenceElement)) {
									User_Printer_Preference = temp;
									break;
								}
							}
							if (User_Printer_Preference != null) {
								if(recursiveBasic) {
									oldList.add(User_Printer_Preference.basicReadXML(
											User_Printer_PreferenceElement, true));
								}else {
									oldList.add(User_Printer_Preference.readXML(
											User_Printer_PreferenceElement));
								}
								oldKeySet.add(User_Printer_Preference
										.getPrimaryKey());
							} else {
								User_Printer_Preference = YFS_User_Printer_Preference
										.newInstance(getDBContext());
								User_Printer_Preference.setUser_Group((YFS_User_Group)this);
								if(recursiveBasic) {
									User_Printer_Preference.basicReadXML(User_Printer_PreferenceElement, true);
								}else {
									User_Printer_Preference.readXML(User_Printer_PreferenceElement);
								}
								newList.add(User_Printer_Preference);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference) i
								.next();
						temp.validateYFCEntity("User_Printer_Preference");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedUser_Printer_PreferenceList = deletedItems;
					retVal.setUser_Printer_PreferenceList(oldList);
					setUser_Printer_PreferenceList(newList);

		}
	}

	protected void readApprovalPlanListXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readApprovalPlanListXML(element, retVal, false);
	}

	/**
	 * Same merge, applied to ApprovalPlan children of an ApprovalPlanList element.
	 */
	protected void readApprovalPlanListXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement Approval_PlanListElement = element
				.getChildElement("ApprovalPlanList");
		if (Approval_PlanListElement != null) {
			boolean resetFlag = Approval_PlanListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getApproval_PlanList_internalBasic() : getApproval_PlanList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = Approval_PlanListElement.getChildren();

					while (children.hasNext()) {
						YFCElement Approval_PlanElement = (YFCElement) children
								.next();
						// Stamped under the attribute name UserGroupID, the name the approval plan
						// side uses for this group's Id.
						Approval_PlanElement.setAttribute("UserGroupID", getUsergroup_Id());

						if (Approval_PlanElement.getTagName().equals("ApprovalPlan")) {
							YFS_Approval_Plan Approval_Plan = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Approval_Plan temp = (YFS_Approval_Plan) newList
										.get(j);
								if (temp.equals(Approval_PlanElement)) {
									Approval_Plan = temp;
									break;
								}
							}
							if (Approval_Plan != null) {
								if(recursiveBasic) {
									oldList.add(Approval_Plan.basicReadXML(
											Approval_PlanElement, true));
								}else {
									oldList.add(Approval_Plan.readXML(
											Approval_PlanElement));
								}
								oldKeySet.add(Approval_Plan.getPrimaryKey());
							} else {
								Approval_Plan = YFS_Approval_Plan
										.newInstance(getDBContext());
								Approval_Plan.setUser_Group((YFS_User_Group)this);
								if(recursiveBasic) {
									Approval_Plan.basicReadXML(Approval_PlanElement, true);
								}else {
									Approval_Plan.readXML(Approval_PlanElement);
								}
								newList.add(Approval_Plan);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Approval_Plan temp = (YFS_Approval_Plan) i
								.next();
						temp.validateYFCEntity("Approval_Plan");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedApproval_PlanList = deletedItems;
					retVal.setApproval_PlanList(oldList);
					setApproval_PlanList(newList);

		}
	}

	protected void readChangeProjectListXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readChangeProjectListXML(element, retVal, false);
	}

	/**
	 * Same merge as approval plans, applied to ChangeProject children, with the Id again stamped
	 * as UserGroupID.
	 */
	protected void readChangeProjectListXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement Change_ProjectListElement = element
				.getChildElement("ChangeProjectList");
		if (Change_ProjectListElement != null) {
			boolean resetFlag = Change_ProjectListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getChange_ProjectList_internalBasic() : getChange_ProjectList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = Change_ProjectListElement.getChildren();

					while (children.hasNext()) {
						YFCElement Change_ProjectElement = (YFCElement) children
								.next();
						Change_ProjectElement.setAttribute("UserGroupID", getUsergroup_Id());

						if (Change_ProjectElement.getTagName().equals("ChangeProject")) {
							YFS_Change_Project Change_Project = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Change_Project temp = (YFS_Change_Project) newList
										.get(j);
								if (temp.equals(Change_ProjectElement)) {
									Change_Project = temp;
									break;
								}
							}
							if (Change_Project != null) {
								if(recursiveBasic) {
									oldList.add(Change_Project.basicReadXML(
											Change_ProjectElement, true));
								}else {
									oldList.add(Change_Project.readXML(
											Change_ProjectElement));
								}
								oldKeySet.add(Change_Project.getPrimaryKey());
							} else {
								Change_Project = YFS_Change_Project
										.newInstance(getDBContext());
								Change_Project.setUser_Group((YFS_User_Group)this);
								if(recursiveBasic) {
									Change_Project.basicReadXML(Change_ProjectElement, true);
								}else {
									Change_Project.readXML(Change_ProjectElement);
								}
								newList.add(Change_Project);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Change_Project temp = (YFS_Change_Project) i
								.next();
						temp.validateYFCEntity("Change_Project");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedChange_ProjectList = deletedItems;
					retVal.setChange_ProjectList(oldList);
					setChange_ProjectList(newList);

		}
	}

	protected void readDataAccessPolicyOverrideListXML(YFCElement element,
			YFS_User_GroupBase retVal) {
		readDataAccessPolicyOverrideListXML(element, retVal, false);
	}

	/**
	 * Same merge, applied to DataAccessPolicyOverride children; each element is stamped with this
	 * group's key.
	 */
	protected void readDataAccessPolicyOverrideListXML(YFCElement element,
			YFS_User_GroupBase retVal, boolean recursiveBasic) {
		YFCElement DataAccessPolicyOverrideListElement = element
				.getChildElement("DataAccessPolicyOverrideList");
		if (DataAccessPolicyOverrideListElement != null) {
			boolean resetFlag = DataAccessPolicyOverrideListElement
					.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList()
					: null;
			java.util.List newList = 
					recursiveBasic ? getDataAccessPolicyOverrideList_internalBasic() : getDataAccessPolicyOverrideList();
					int newListOldSize = newList.size();

					java.util.List oldList = new java.util.ArrayList();
					java.util.Set oldKeySet = new java.util.HashSet();
					YFCIterable children = DataAccessPolicyOverrideListElement
							.getChildren();

					while (children.hasNext()) {
						YFCElement DataAccessPolicyOverrideElement = (YFCElement) children
								.next();
						DataAccessPolicyOverrideElement.setAttribute(USERGROUP_KEY, getUsergroup_Key());

						if (DataAccessPolicyOverrideElement
								.getTagName()
								.equals("DataAccessPolicyOverride")) {
							YFS_Data_Access_Policy_Override DataAccessPolicyOverride = null;
							for (int j = 0; j < newListOldSize; j++) {
								YFS_Data_Access_Policy_Override temp = (YFS_Data_Access_Policy_Override) newList
										.get(j);
								if (temp.equals(DataAccessPolicyOverrideElement)) {
									DataAccessPolicyOverride = temp;
									break;
								}
							}
							if (DataAccessPolicyOverride != null) {
								if(recursiveBasic) {
									oldList.add(DataAccessPolicyOverride.basicReadXML(
											DataAccessPolicyOverrideElement, true));
								}else {
									oldList.add(DataAccessPolicyOverride.readXML(
											DataAccessPolicyOverrideElement));
								}
								oldKeySet.add(DataAccessPolicyOverride
										.getPrimaryKey());
							} else {
								DataAccessPolicyOverride = YFS_Data_Access_Policy_Override
										.newInstance(getDBContext());
								DataAccessPolicyOverride.setUserGroup((YFS_User_Group)this);
								if(recursiveBasic) {
									DataAccessPolicyOverride.basicReadXML(DataAccessPolicyOverrideElement, true);
								}else {
									DataAccessPolicyOverride.readXML(DataAccessPolicyOverrideElement);
								}
								newList.add(DataAccessPolicyOverride);
							}
						}

					}

					Iterator i = newList.iterator();
					while (i.hasNext()) {
						YFS_Data_Access_Policy_Override temp = (YFS_Data_Access_Policy_Override) i
								.next();
						temp.validateYFCEntity("Data_Access_Policy_Override");

						if (!temp.isNewRecord()
								&& !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag
								&& "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems == null) {
								deletedItems = new java.util.ArrayList();
							}
							deletedItems.add(temp);
						}
					}

					deletedDataAccessPolicyOverrideList = deletedItems;
					retVal.setDataAccessPolicyOverrideList(oldList);
					setDataAccessPolicyOverrideList(newList);

		}
	}

	/**
	 * Maps an XML attribute name to its getter's value, so unloaded columns may trigger loadRest.
	 * Lockid comes back boxed as a Long, and the name and description may be localized. Null or
	 * unknown names give null.
	 */
	@Override
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {

			case USERGROUP_KEY : {
				return getUsergroup_Key();
			}
			case USERGROUP_ID : {
				return getUsergroup_Id();
			}
			case USERGROUP_NAME : {
				return getUsergroup_Name();
			}
			case USERGROUP_DESCRIPTION : {
				return getUsergroup_Description();
			}
			case OWNER_TYPE : {
				return getOwner_Type();
			}
			case OWNER_KEY : {
				return getOwner_Key();
			}
			case GROUP_TYPE : {
				return getGroup_Type();
			}
			case BUSINESS_KEY : {
				return getBusiness_Key();
			}
			case TEMPLATE_GROUP : {
				return getTemplate_Group();
			}
			case ACTIVATEFLAG : {
				return getActivateflag();
			}
			case GROUPOWNERID : {
				return getGroupOwnerId();
			}
			case PWD_POLICY_KEY : {
				return getPwd_Policy_Key();
			}
			case LOCKID : {
				return getLockid();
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
			case PURPOSE : {
				return getPurpose();
			}
			default :
				break;
		}

		return null;

	}

	/**
	 * Null or unknown names are ignored. A text or timestamp column given a value of another type
	 * throws ClassCastException, while LockId silently ignores any value that is not a Long.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}

		switch (attrName) {

			case USERGROUP_KEY : {
				setUsergroup_Key((String) o);
				break;
			}
			case USERGROUP_ID : {
				setUsergroup_Id((String) o);
				break;
			}
			case USERGROUP_NAME : {
				setUsergroup_Name((String) o);
				break;
			}
			case USERGROUP_DESCRIPTION : {
				setUsergroup_Description((String) o);
				break;
			}
			case OWNER_TYPE : {
				setOwner_Type((String) o);
				break;
			}
			case OWNER_KEY : {
				setOwner_Key((String) o);
				break;
			}
			case GROUP_TYPE : {
				setGroup_Type((String) o);
				break;
			}
			case BUSINESS_KEY : {
				setBusiness_Key((String) o);
				break;
			}
			case TEMPLATE_GROUP : {
				setTemplate_Group((String) o);
				break;
			}
			case ACTIVATEFLAG : {
				setActivateflag((String) o);
				break;
			}
			case GROUPOWNERID : {
				setGroupOwnerId((String) o);
				break;
			}
			case PWD_POLICY_KEY : {
				setPwd_Policy_Key((String) o);
				break;
			}
			case LOCKID : {
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			}
			case CREATETS : {
				setCreatets((YTimestamp) o);
				break;
			}
			case MODIFYTS : {
				setModifyts((YTimestamp) o);
				break;
			}
			case CREATEUSERID : {
				setCreateuserid((String) o);
				break;
			}
			case MODIFYUSERID : {
				setModifyuserid((String) o);
				break;
			}
			case CREATEPROGID : {
				setCreateprogid((String) o);
				break;
			}
			case MODIFYPROGID : {
				setModifyprogid((String) o);
				break;
			}
			case PURPOSE : {
				setPurpose((String) o);
				break;
			}
			default :
				break;
		}

	}

	/**
	 * Java type of each column by XML name. getMyAudit writes its toString, such as "class
	 * java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {

			case USERGROUP_KEY : {
				return String.class;
			}
			case USERGROUP_ID : {
				return String.class;
			}
			case USERGROUP_NAME : {
				return String.class;
			}
			case USERGROUP_DESCRIPTION : {
				return String.class;
			}
			case OWNER_TYPE : {
				return String.class;
			}
			case OWNER_KEY : {
				return String.class;
			}
			case GROUP_TYPE : {
				return String.class;
			}
			case BUSINESS_KEY : {
				return String.class;
			}
			case TEMPLATE_GROUP : {
				return String.class;
			}
			case ACTIVATEFLAG : {
				return String.class;
			}
			case GROUPOWNERID : {
				return String.class;
			}
			case PWD_POLICY_KEY : {
				return String.class;
			}
			case LOCKID : {
				return Long.class;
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
			case PURPOSE : {
				return String.class;
			}
			default :
				break;
		}
		return null;

	}

	/**
	 * Returns the given object unchanged; no filtering happens at this level.
	 */
	public YFS_User_Group applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_User_Group anObject) {
		return anObject;
	}

	/**
	 * super.clone() makes the field copy, and cloneFields then replaces both bit sets and the two
	 * timestamps with copies, so flag changes on the clone leave this object's flags alone.
	 * basicReadXML relies on this for its prior-state snapshot.
	 */
	@Override
	public Object clone() {
		try {
			YFS_User_GroupBase obj = (YFS_User_GroupBase) super
					.clone();

			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Can never happen
			return null;
		}
	}

	/**
	 * Copy built as the implementation subclass. It keeps the new-record state, context, columns,
	 * update-in-progress flag, cascade setting and resolved pool, and is marked as not a base
	 * copy.
	 */
	public final YFS_User_Group getNewCopy() {
		YFS_User_Group obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy built as a plain base-class object and marked as a base copy; basicDBGetXML writes from
	 * it.
	 */
	public final YFS_User_GroupBase getBaseCopy() {
		YFS_User_GroupBase obj = new YFS_User_GroupBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_User_GroupBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the lock id are assigned directly; relations and child lists are not touched by
	 * this method.
	 */
	private final void cloneFields(YFS_User_GroupBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.usergroup_Key = usergroup_Key;
		obj.usergroup_Id = usergroup_Id;
		obj.usergroup_Name = usergroup_Name;
		obj.usergroup_Description = usergroup_Description;
		obj.owner_Type = owner_Type;
		obj.owner_Key = owner_Key;
		obj.group_Type = group_Type;
		obj.business_Key = business_Key;
		obj.template_Group = template_Group;
		obj.activateflag = activateflag;
		obj.groupOwnerId = groupOwnerId;
		obj.pwd_Policy_Key = pwd_Policy_Key;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.purpose = purpose;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before-update extensions, the DB home update, and then the after-update extensions;
	 * an exception from the update skips the after call.
	 */
	public void update() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_UPDATE,
				this);
		YFS_User_GroupDBHome.getInstance().update(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_UPDATE,
				this);
	}

	/**
	 * Queues the update in a batch instead of running it, but fires the same update extension
	 * points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_UPDATE,
				this);
		YFS_User_GroupDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_UPDATE,
				this);
	}

	/**
	 * Hands the whole tree to the DB home's recursive update, wrapped by the recursive-update
	 * extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_GroupDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batch form of updateRecursive, firing the same recursive-update extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_User_GroupDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Wraps the DB home insert with the insert extension points; the batch form below fires the
	 * same ones.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_INSERT,
				this);
		YFS_User_GroupDBHome.getInstance().insert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_INSERT,
				this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_INSERT,
				this);
		YFS_User_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_INSERT,
				this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert before the row is written without
	 * generating a key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_User_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates before the recursive delete, so a group that still has hold types fails before any
	 * row is removed; delete below does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_User_GroupDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with neither validation nor extension points.
	 */
	public void deleteNoCheck() {
		YFS_User_GroupDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Wraps the DB home delete with the delete extension points and does not validate; the batch
	 * form below does the same.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_DELETE,
				this);
		YFS_User_GroupDBHome.getInstance().delete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_DELETE,
				this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_BEFORE_DELETE,
				this);
		YFS_User_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), YFS_User_GroupBase.EP_AFTER_DELETE,
				this);
	}

	/**
	 * Loads the hold type list if needed, and any entry raises a YFCException carrying the table
	 * code and primary key, so the after-validation extension does not run. The other child lists
	 * do not block deletion here.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_VALIDATE_DELETE, this);

		if (getHoldTypeList().size() > 0) {
			YFCException ex = new YFCException(
					"YDB100185");
			ex.setAttribute("Table Name", getTableCode());
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element typed UserGroup. It holds an IDs block with the UsergroupId value
	 * and type, and one Attribute per reported column with its old value, new value, data type and
	 * optional modification type. With nothing to report, only the bare element is returned.
	 */
	@Override
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// All-attribute mode reports the full audit set; otherwise only the attributes changed
		// since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "UserGroup");

		// With nothing to report, the element is returned without IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} else {

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The audit row is identified by UsergroupId, not by the key.
			id = ids.createChild("ID");
			id.setAttribute(name, "UsergroupId");
			id.setAttribute(value, String.valueOf((Object) getValue("UsergroupId")));
			id.setAttribute(dataType, getAttributeType("UsergroupId").toString());

			YFCElement attributes = eAuditDetail
					.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is omitted when the checkpoint holds no prior value, while NewValue
					// is always written, as the text "null" for a null value.
					if (sOldVal != null){
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",
							String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",
								sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		}

	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc
				.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
        	elementName = "AuditDetail";
        }

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	@Override
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		String[] retVal = new String[]{
				
		};
		return retVal;
	}

	/**
	 * Builds the purge record before the row is purged. The attribute-less template includes every
	 * column and no related lists, and the element is named Purge and tagged with the table code.
	 * It is appended to retVal only after the DB purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(USER_GROUP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_User_GroupDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
				YFS_User_GroupBase.EP_AFTER_PURGE, this);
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
	 * Delegates to the DB home singleton; every lazy getter and setter calls this while its loaded
	 * bit is clear.
	 */
	protected void loadRest() {
		YFS_User_GroupDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces column strings with interned copies. Most columns are interned only when no longer
	 * than the inherited internThreshold, but the four user and program id columns are interned at
	 * any length.
	 */
	public void internStrings() {
		if (usergroup_Key != null && usergroup_Key.length() <= internThreshold)
			usergroup_Key = usergroup_Key.intern();
		if (usergroup_Id != null && usergroup_Id.length() <= internThreshold)
			usergroup_Id = usergroup_Id.intern();
		if (usergroup_Name != null
				&& usergroup_Name.length() <= internThreshold)
			usergroup_Name = usergroup_Name.intern();
		if (usergroup_Description != null
				&& usergroup_Description.length() <= internThreshold)
			usergroup_Description = usergroup_Description.intern();
		if (owner_Type != null && owner_Type.length() <= internThreshold)
			owner_Type = owner_Type.intern();
		if (owner_Key != null && owner_Key.length() <= internThreshold)
			owner_Key = owner_Key.intern();
		if (group_Type != null && group_Type.length() <= internThreshold)
			group_Type = group_Type.intern();
		if (business_Key != null && business_Key.length() <= internThreshold)
			business_Key = business_Key.intern();
		if (template_Group != null
				&& template_Group.length() <= internThreshold)
			template_Group = template_Group.intern();
		if (activateflag != null && activateflag.length() <= internThreshold)
			activateflag = activateflag.intern();
		if (groupOwnerId != null && groupOwnerId.length() <= internThreshold)
			groupOwnerId = groupOwnerId.intern();
		if (pwd_Policy_Key != null
				&& pwd_Policy_Key.length() <= internThreshold)
			pwd_Policy_Key = pwd_Policy_Key.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (purpose != null && purpose.length() <= internThreshold)
			purpose = purpose.intern();
	}

	/**
	 * Uses the given context rather than this object's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_GroupDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch the DB home holds for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_GroupDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate that does not depend on field contents or loaded children.
	 */
	@Override
	public int getObjectSize() {
		int size = 0;
		size += 1070;

		return size;
	}

	/**
	 * When enabled, drops the six create and modify columns and clears their loaded bits, 13 to
	 * 18, so a later getter on a stored record calls loadRest to fetch them again. The change bits
	 * are left as they are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(16);
		modifyprogid = null;
		loadedFlags.clear(18);
		createuserid = null;
		loadedFlags.clear(15);
		createprogid = null;
		loadedFlags.clear(17);
		modifyts = null;
		loadedFlags.clear(14);
		createts = null;
		loadedFlags.clear(13);
	}

	/**
	 * Reloads the columns only when unsetting is enabled, the one case in which unsetDBHKFields
	 * may have cleared them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
