/*
 * Maps one row of the YFS_SCAC table to a Java object that loads its columns lazily, tracks which
 * of them changed, and converts them to and from XML elements. For a record that came from the
 * database, each column getter and setter first calls loadRest when that column's bit in
 * loadedFlags is clear. A setter acts only when the new value differs from the current one: it
 * then sets the column's bit in flags and in loadedFlags and fires a property change. Related rows
 * (an organization, two person-info rows and three child lists) are fetched on first access
 * through their DBHome classes, using one bound parameter each. readXML applies an input element
 * to this object and returns a clone that keeps the prior values, getXML writes output shaped by
 * an optional template, and persistence calls go to YFS_SCACDBHome between before and after
 * extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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

/**
 * Base entity class for records of the YFS_SCAC table.
 *
 */

@SuppressWarnings("unchecked")

public class YFS_SCACBase extends YFCEntity<YFS_SCACBase>
		implements Cloneable,
				IYFS_SCAC,
				IObjectSize {

	/**
	 * Cached Class of the concrete record type, resolved by name on the first call to
	 * getImplClass. It is static, so every instance shares it, and it is written without locking,
	 * so concurrent first calls each resolve the name and store the result.
	 */
	private static Class<YFS_SCAC> IMPL_CLASS;

	/**
	 * Static twin of getTableName, returning the same literal; purge writes it as the TableName
	 * attribute of the element it appends.
	 */
	public static String getTableCode() {
		return "YFS_SCAC";
	}

	public String getTableName() {
		return "YFS_SCAC";
	}

	/**
	 * Evaluated once when the class loads. It is true only when the inherited bUnsetDBHKFields is
	 * true and the table-specific property is not set to false (it defaults to true). It gates
	 * both unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so changing the property later has no
	 * effect until restart.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_SCAC", true);
	/*
	 * Property yfs.api.output.displaylocalized: when true, getScac_Desc returns the
	 * translation for the context's display locale if one is configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);


	public String getEntityMetaName() {
		return "SCAC";
	}

	public String getEntityClassName() {
		return "YFS_SCAC";
	}

	/**
	 * Returns the singleton DBHome that loadRest and every persistence method in this class
	 * delegate to.
	 */
	public YFS_SCACDBHome getDBHomeInstance() {
		return YFS_SCACDBHome.getInstance();
	}

	/* bit positions to check if fields are loaded or not */
	static final int scac_Key_IS_LOADED = 0;
	/**
	 * Each index from 0 to 34 follows column order and is used in both loadedFlags and flags. For
	 * example, setScac sets bit 1 in both sets, and unsetDBHKFields clears bits 29 to 34, which
	 * are the six housekeeping columns at the end of this list.
	 */
	static final int scac_IS_LOADED = 1;
	static final int scac_Desc_IS_LOADED = 2;
	static final int organization_Code_IS_LOADED = 3;
	static final int account1_IS_LOADED = 4;
	static final int account2_IS_LOADED = 5;
	static final int track_No_Algo_IS_LOADED = 6;
	static final int min_Tracking_No_IS_LOADED = 7;
	static final int max_Tracking_No_IS_LOADED = 8;
	static final int current_Tracking_No_IS_LOADED = 9;
	static final int contact_Address_Key_IS_LOADED = 10;
	static final int billing_Address_Key_IS_LOADED = 11;
	static final int host_Interface_Type_IS_LOADED = 12;
	static final int comm_Protocol_IS_LOADED = 13;
	static final int server_Address1_IS_LOADED = 14;
	static final int server_Address2_IS_LOADED = 15;
	static final int server_Userid_IS_LOADED = 16;
	static final int server_Password_IS_LOADED = 17;
	static final int system_Intg_For_Domestic_Reqd_IS_LOADED = 18;
	static final int system_Intg_For_Intl_Reqd_IS_LOADED = 19;
	static final int internal_Reference_1_IS_LOADED = 20;
	static final int internal_Reference_2_IS_LOADED = 21;
	static final int internal_Reference_3_IS_LOADED = 22;
	static final int internal_Reference_4_IS_LOADED = 23;
	static final int internal_Reference_5_IS_LOADED = 24;
	static final int localecode_IS_LOADED = 25;
	static final int pro_No_Length_IS_LOADED = 26;
	static final int carrier_Adapter_Impl_Key_IS_LOADED = 27;
	static final int lockid_IS_LOADED = 28;
	static final int createts_IS_LOADED = 29;
	static final int modifyts_IS_LOADED = 30;
	static final int createuserid_IS_LOADED = 31;
	static final int modifyuserid_IS_LOADED = 32;
	static final int createprogid_IS_LOADED = 33;
	static final int modifyprogid_IS_LOADED = 34;

	/**
	 * A set bit means the column's value is present in memory. A clear bit on a record that is not
	 * new makes the column's getter or setter call loadRest first. The size of 35 covers bits 0 to
	 * 34. writeXML also reads these bits when it must skip unloaded columns.
	 */
	BitSet loadedFlags = new BitSet(35);

	/**
	 * getLoadedFlags returns the bitset of fields that are loaded.
	 */
	public BitSet getLoadedFlags() {
		// Returns the live BitSet rather than a copy, so a caller that changes it directly changes
		// when the getters reload from the database.
		return loadedFlags;
	}

	/* bit positions to check if fields changed or not */
	BitSet flags = new BitSet(35);

	/**
	 * flags keeps one change bit per column, using the same indexes as loadedFlags. Passing true
	 * marks all 35 columns as changed. Passing false clears every change mark, after which
	 * hasChanged returns false until a setter changes a value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 35, value);
	}

	/**
	 * setLoadedFlags sets all loaded flags to the given value.
	 */
	public void setLoadedFlags(boolean value) {
		// Passing true tells every getter that all columns are present, so none of them calls
		// loadRest. Passing false makes the next access to any column of a non-new record reload
		// it through loadRest.
		loadedFlags.set(0, 35, value);
	}

	/**
	 * Returns true as soon as any change bit is set. Setters set a bit only when the value
	 * actually differs, so setting a column to its current value leaves this false.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty() == false)
			return true;

		return false;
	}

	/**
	 * Creates a new record not associated with the database.
	 */

	public static YFS_SCAC newInstance() {
		// Convenience overload with a null context. A record created this way needs a context set
		// before anything that reaches the database, such as the lazy relationship loaders or
		// update.
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_SCAC> getImplClass() {
		// Resolves the fixed implementation class name only once. A ClassNotFoundException or any
		// other failure is wrapped in YFCException, so callers see an unchecked error rather than
		// a checked one.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_SCAC>) Class.forName("com.pelmevel.ysc.customdb.YFS_SCACImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates a new record not associated with the database, with the specified
	 * context
	 */

	public static YFS_SCAC newInstance(YFCDBContext ctx) {
		// Instantiates the implementation class reflectively through its no-argument constructor.
		// Any failure, such as a missing class or an inaccessible constructor, is rethrown as
		// YFCException.
		YFS_SCAC retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record as new before it is returned is what stops every getter and setter
		// from calling loadRest on a row that does not exist yet. It also makes the child-list
		// loaders skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its output group. The static block below fills it with all
	 * 35 column names, each mapped to NULL_XML_GROUP, so every column currently falls in the
	 * default group.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the same 35 names as attributeGroupMap. getMyAudit uses its key set both as the full
	 * list of auditable attributes and as a filter on the changed-attribute names it reports.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value that getXMLGroup translates into the group name "Scac". Because it is not a
	 * String, the group-filtering methods below treat it differently from a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map, because this table defines no extended attributes.
	 * Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the static map. Removing a name through it would change the map
	 * that all instances share.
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
	 * Every name registered in the static block maps to NULL_XML_GROUP, so the result is "Scac".
	 * An unknown name gets null from the map, the equals test fails, and the cast of null returns
	 * null. For example, getXMLGroup("Lockid") gives "Scac" and getXMLGroup("Other") gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "Scac";

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns null. Any other group keeps only names
	 * whose map value is a String equal to the group. With the current contents every value is the
	 * non-String marker, so even getXMLAttributeNames("Scac") collects nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set retVal = null;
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
		retVal = oSet;
		// An empty result is reported as null, not as an empty set.
		return retVal.size() == 0 ? null : retVal;
	}

	/**
	 * Keeps names whose group is the marker object or any String other than "NOT_SHOWN". With the
	 * current static contents all 35 names are returned. The null-on-empty result applies only if
	 * the map were empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set retVal = null;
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
		retVal = oSet;
		return retVal.size() == 0 ? null : retVal;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * The single primary-key column. getPrimaryKey returns it, hashCode is based on it, equals
	 * compares it first, and it is the bound parameter for the service and carrier child lists.
	 */
	protected String scac_Key = null;

	/**
	 * Same lazy-load pattern as every column getter below. A record read from the database with
	 * this column's bit clear calls loadRest first. A new record simply returns the in-memory
	 * value, which stays null until something sets it.
	 */
	public String getScac_Key() {
		if (isNewRecord() == false && loadedFlags.get(scac_Key_IS_LOADED) == false) {
			loadRest();
		}

		return scac_Key;
	}

	/**
	 * Loading before the comparison makes the old value the stored value rather than an unloaded
	 * null, so setting the stored value again is not reported as a change. Only a real difference
	 * sets the change bit and the loaded bit and fires an event named after the XML attribute.
	 */
	public void setScac_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(scac_Key_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(scac_Key, aValue)) {
			String oldValue = scac_Key;

			scac_Key = aValue;

			flags.set(scac_Key_IS_LOADED);
			loadedFlags.set(scac_Key_IS_LOADED);

			propertySupport.firePropertyChange("ScacKey", oldValue, scac_Key);
		}
	}

	/**
	 * Applies the same lazy check as getScac_Key and returns the same field. Because the key is a
	 * single column, the compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (isNewRecord() == false && loadedFlags.get(scac_Key_IS_LOADED) == false) {
			loadRest();
		}
		return (scac_Key);
	}

	/**
	 * Returns null because the primary key is the single column scac_Key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * loadorganization binds this value as its OrganizationKey parameter. It is also the join
	 * value for the Pro_No_Data child list and the second column equals compares.
	 */
	protected String scac = null;

	public String getScac() {
		if (isNewRecord() == false && loadedFlags.get(scac_IS_LOADED) == false) {
			loadRest();
		}

		return scac;
	}

	public void setScac(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(scac_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(scac, aValue)) {
			String oldValue = scac;

			scac = aValue;

			flags.set(scac_IS_LOADED);
			loadedFlags.set(scac_IS_LOADED);

			propertySupport.firePropertyChange("Scac", oldValue, scac);
		}
	}

	protected String scac_Desc = null;

	/**
	 * The translation step runs only after the raw value is loaded. The stored field never changes
	 * here, so setScac_Desc compares against the raw value, and copyFrom reads the field directly
	 * so that a translated text is never copied as data.
	 */
	public String getScac_Desc() {
		if (isNewRecord() == false && loadedFlags.get(scac_Desc_IS_LOADED) == false) {
			loadRest();
		}

		/*
		 * If display localization is enabled and a translation exists for the
		 * context's locale, return the translated value.
		 */
		if (useStringTranstalted && getDBContext() != null && YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) == false) {
			// YFCI18NDBUtils looks up the stored description for the context's display locale.
			// When it returns a void value, the raw column value is returned below instead.
			String localizedString = YFCI18NDBUtils.getString(scac_Desc,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (YFCCommon.isVoid(localizedString) == false) {
				return localizedString;
			}
		}

		return scac_Desc;
	}

	/**
	 * Compares against the raw field, not the possibly translated getter result. Passing the
	 * translated text therefore counts as a change.
	 */
	public void setScac_Desc(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(scac_Desc_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(scac_Desc, aValue)) {
			String oldValue = scac_Desc;

			scac_Desc = aValue;

			flags.set(scac_Desc_IS_LOADED);
			loadedFlags.set(scac_Desc_IS_LOADED);

			propertySupport.firePropertyChange("ScacDesc", oldValue, scac_Desc);
		}
	}

	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (isNewRecord() == false && loadedFlags.get(organization_Code_IS_LOADED) == false) {
			loadRest();
		}

		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(organization_Code_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;

			organization_Code = aValue;

			flags.set(organization_Code_IS_LOADED);
			loadedFlags.set(organization_Code_IS_LOADED);

			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String account1 = null;

	public String getAccount1() {
		if (isNewRecord() == false && loadedFlags.get(account1_IS_LOADED) == false) {
			loadRest();
		}

		return account1;
	}

	public void setAccount1(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(account1_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(account1, aValue)) {
			String oldValue = account1;

			account1 = aValue;

			flags.set(account1_IS_LOADED);
			loadedFlags.set(account1_IS_LOADED);

			propertySupport.firePropertyChange("Account1", oldValue, account1);
		}
	}

	protected String account2 = null;

	public String getAccount2() {
		if (isNewRecord() == false && loadedFlags.get(account2_IS_LOADED) == false) {
			loadRest();
		}

		return account2;
	}

	public void setAccount2(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(account2_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(account2, aValue)) {
			String oldValue = account2;

			account2 = aValue;

			flags.set(account2_IS_LOADED);
			loadedFlags.set(account2_IS_LOADED);

			propertySupport.firePropertyChange("Account2", oldValue, account2);
		}
	}

	protected String track_No_Algo = null;

	public String getTrack_No_Algo() {
		if (isNewRecord() == false && loadedFlags.get(track_No_Algo_IS_LOADED) == false) {
			loadRest();
		}

		return track_No_Algo;
	}

	public void setTrack_No_Algo(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(track_No_Algo_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(track_No_Algo, aValue)) {
			String oldValue = track_No_Algo;

			track_No_Algo = aValue;

			flags.set(track_No_Algo_IS_LOADED);
			loadedFlags.set(track_No_Algo_IS_LOADED);

			propertySupport.firePropertyChange("TrackNoAlgo", oldValue, track_No_Algo);
		}
	}

	protected String min_Tracking_No = null;

	public String getMin_Tracking_No() {
		if (isNewRecord() == false && loadedFlags.get(min_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		return min_Tracking_No;
	}

	public void setMin_Tracking_No(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(min_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(min_Tracking_No, aValue)) {
			String oldValue = min_Tracking_No;

			min_Tracking_No = aValue;

			flags.set(min_Tracking_No_IS_LOADED);
			loadedFlags.set(min_Tracking_No_IS_LOADED);

			propertySupport.firePropertyChange("MinTrackingNo", oldValue, min_Tracking_No);
		}
	}

	protected String max_Tracking_No = null;

	public String getMax_Tracking_No() {
		if (isNewRecord() == false && loadedFlags.get(max_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		return max_Tracking_No;
	}

	public void setMax_Tracking_No(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(max_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(max_Tracking_No, aValue)) {
			String oldValue = max_Tracking_No;

			max_Tracking_No = aValue;

			flags.set(max_Tracking_No_IS_LOADED);
			loadedFlags.set(max_Tracking_No_IS_LOADED);

			propertySupport.firePropertyChange("MaxTrackingNo", oldValue, max_Tracking_No);
		}
	}

	protected String current_Tracking_No = null;

	public String getCurrent_Tracking_No() {
		if (isNewRecord() == false && loadedFlags.get(current_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		return current_Tracking_No;
	}

	public void setCurrent_Tracking_No(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(current_Tracking_No_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(current_Tracking_No, aValue)) {
			String oldValue = current_Tracking_No;

			current_Tracking_No = aValue;

			flags.set(current_Tracking_No_IS_LOADED);
			loadedFlags.set(current_Tracking_No_IS_LOADED);

			propertySupport.firePropertyChange("CurrentTrackingNo", oldValue, current_Tracking_No);
		}
	}

	/**
	 * The key that loadcontactPersonInfo binds as PersonInfoKey. When this key is void, the
	 * contact relationship resolves to null without a query.
	 */
	protected String contact_Address_Key = null;

	public String getContact_Address_Key() {
		if (isNewRecord() == false && loadedFlags.get(contact_Address_Key_IS_LOADED) == false) {
			loadRest();
		}

		return contact_Address_Key;
	}

	public void setContact_Address_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(contact_Address_Key_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(contact_Address_Key, aValue)) {
			String oldValue = contact_Address_Key;

			contact_Address_Key = aValue;

			flags.set(contact_Address_Key_IS_LOADED);
			loadedFlags.set(contact_Address_Key_IS_LOADED);

			propertySupport.firePropertyChange("ContactAddressKey", oldValue, contact_Address_Key);
		}
	}

	/**
	 * The key that loadbillingPersonInfo binds as PersonInfoKey. When this key is void, the
	 * billing relationship resolves to null without a query.
	 */
	protected String billing_Address_Key = null;

	public String getBilling_Address_Key() {
		if (isNewRecord() == false && loadedFlags.get(billing_Address_Key_IS_LOADED) == false) {
			loadRest();
		}

		return billing_Address_Key;
	}

	public void setBilling_Address_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(billing_Address_Key_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(billing_Address_Key, aValue)) {
			String oldValue = billing_Address_Key;

			billing_Address_Key = aValue;

			flags.set(billing_Address_Key_IS_LOADED);
			loadedFlags.set(billing_Address_Key_IS_LOADED);

			propertySupport.firePropertyChange("BillingAddressKey", oldValue, billing_Address_Key);
		}
	}

	protected String host_Interface_Type = null;

	public String getHost_Interface_Type() {
		if (isNewRecord() == false && loadedFlags.get(host_Interface_Type_IS_LOADED) == false) {
			loadRest();
		}

		return host_Interface_Type;
	}

	public void setHost_Interface_Type(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(host_Interface_Type_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(host_Interface_Type, aValue)) {
			String oldValue = host_Interface_Type;

			host_Interface_Type = aValue;

			flags.set(host_Interface_Type_IS_LOADED);
			loadedFlags.set(host_Interface_Type_IS_LOADED);

			propertySupport.firePropertyChange("HostInterfaceType", oldValue, host_Interface_Type);
		}
	}

	protected String comm_Protocol = null;

	public String getComm_Protocol() {
		if (isNewRecord() == false && loadedFlags.get(comm_Protocol_IS_LOADED) == false) {
			loadRest();
		}

		return comm_Protocol;
	}

	public void setComm_Protocol(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(comm_Protocol_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(comm_Protocol, aValue)) {
			String oldValue = comm_Protocol;

			comm_Protocol = aValue;

			flags.set(comm_Protocol_IS_LOADED);
			loadedFlags.set(comm_Protocol_IS_LOADED);

			propertySupport.firePropertyChange("CommProtocol", oldValue, comm_Protocol);
		}
	}

	protected String server_Address1 = null;

	public String getServer_Address1() {
		if (isNewRecord() == false && loadedFlags.get(server_Address1_IS_LOADED) == false) {
			loadRest();
		}

		return server_Address1;
	}

	public void setServer_Address1(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(server_Address1_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(server_Address1, aValue)) {
			String oldValue = server_Address1;

			server_Address1 = aValue;

			flags.set(server_Address1_IS_LOADED);
			loadedFlags.set(server_Address1_IS_LOADED);

			propertySupport.firePropertyChange("ServerAddress1", oldValue, server_Address1);
		}
	}

	protected String server_Address2 = null;

	public String getServer_Address2() {
		if (isNewRecord() == false && loadedFlags.get(server_Address2_IS_LOADED) == false) {
			loadRest();
		}

		return server_Address2;
	}

	public void setServer_Address2(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(server_Address2_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(server_Address2, aValue)) {
			String oldValue = server_Address2;

			server_Address2 = aValue;

			flags.set(server_Address2_IS_LOADED);
			loadedFlags.set(server_Address2_IS_LOADED);

			propertySupport.firePropertyChange("ServerAddress2", oldValue, server_Address2);
		}
	}

	protected String server_Userid = null;

	public String getServer_Userid() {
		if (isNewRecord() == false && loadedFlags.get(server_Userid_IS_LOADED) == false) {
			loadRest();
		}

		return server_Userid;
	}

	public void setServer_Userid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(server_Userid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(server_Userid, aValue)) {
			String oldValue = server_Userid;

			server_Userid = aValue;

			flags.set(server_Userid_IS_LOADED);
			loadedFlags.set(server_Userid_IS_LOADED);

			propertySupport.firePropertyChange("ServerUserid", oldValue, server_Userid);
		}
	}

	protected String server_Password = null;

	public String getServer_Password() {
		if (isNewRecord() == false && loadedFlags.get(server_Password_IS_LOADED) == false) {
			loadRest();
		}

		return server_Password;
	}

	public void setServer_Password(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(server_Password_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(server_Password, aValue)) {
			String oldValue = server_Password;

			server_Password = aValue;

			flags.set(server_Password_IS_LOADED);
			loadedFlags.set(server_Password_IS_LOADED);

			propertySupport.firePropertyChange("ServerPassword", oldValue, server_Password);
		}
	}

	protected String system_Intg_For_Domestic_Reqd = null;

	public String getSystem_Intg_For_Domestic_Reqd() {
		if (isNewRecord() == false && loadedFlags.get(system_Intg_For_Domestic_Reqd_IS_LOADED) == false) {
			loadRest();
		}

		return system_Intg_For_Domestic_Reqd;
	}

	public void setSystem_Intg_For_Domestic_Reqd(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(system_Intg_For_Domestic_Reqd_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(system_Intg_For_Domestic_Reqd, aValue)) {
			String oldValue = system_Intg_For_Domestic_Reqd;

			system_Intg_For_Domestic_Reqd = aValue;

			flags.set(system_Intg_For_Domestic_Reqd_IS_LOADED);
			loadedFlags.set(system_Intg_For_Domestic_Reqd_IS_LOADED);

			propertySupport.firePropertyChange("SystemIntgForDomesticReqd", oldValue,
					system_Intg_For_Domestic_Reqd);
		}
	}

	protected String system_Intg_For_Intl_Reqd = null;

	public String getSystem_Intg_For_Intl_Reqd() {
		if (isNewRecord() == false && loadedFlags.get(system_Intg_For_Intl_Reqd_IS_LOADED) == false) {
			loadRest();
		}

		return system_Intg_For_Intl_Reqd;
	}

	public void setSystem_Intg_For_Intl_Reqd(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(system_Intg_For_Intl_Reqd_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(system_Intg_For_Intl_Reqd, aValue)) {
			String oldValue = system_Intg_For_Intl_Reqd;

			system_Intg_For_Intl_Reqd = aValue;

			flags.set(system_Intg_For_Intl_Reqd_IS_LOADED);
			loadedFlags.set(system_Intg_For_Intl_Reqd_IS_LOADED);

			propertySupport.firePropertyChange("SystemIntgForIntlReqd", oldValue, system_Intg_For_Intl_Reqd);
		}
	}

	protected String internal_Reference_1 = null;

	public String getInternal_Reference_1() {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_1_IS_LOADED) == false) {
			loadRest();
		}

		return internal_Reference_1;
	}

	public void setInternal_Reference_1(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_1_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(internal_Reference_1, aValue)) {
			String oldValue = internal_Reference_1;

			internal_Reference_1 = aValue;

			flags.set(internal_Reference_1_IS_LOADED);
			loadedFlags.set(internal_Reference_1_IS_LOADED);

			propertySupport.firePropertyChange("InternalReference1", oldValue, internal_Reference_1);
		}
	}

	protected String internal_Reference_2 = null;

	public String getInternal_Reference_2() {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_2_IS_LOADED) == false) {
			loadRest();
		}

		return internal_Reference_2;
	}

	public void setInternal_Reference_2(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_2_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(internal_Reference_2, aValue)) {
			String oldValue = internal_Reference_2;

			internal_Reference_2 = aValue;

			flags.set(internal_Reference_2_IS_LOADED);
			loadedFlags.set(internal_Reference_2_IS_LOADED);

			propertySupport.firePropertyChange("InternalReference2", oldValue, internal_Reference_2);
		}
	}

	protected String internal_Reference_3 = null;

	public String getInternal_Reference_3() {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_3_IS_LOADED) == false) {
			loadRest();
		}

		return internal_Reference_3;
	}

	public void setInternal_Reference_3(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_3_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(internal_Reference_3, aValue)) {
			String oldValue = internal_Reference_3;

			internal_Reference_3 = aValue;

			flags.set(internal_Reference_3_IS_LOADED);
			loadedFlags.set(internal_Reference_3_IS_LOADED);

			propertySupport.firePropertyChange("InternalReference3", oldValue, internal_Reference_3);
		}
	}

	protected String internal_Reference_4 = null;

	public String getInternal_Reference_4() {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_4_IS_LOADED) == false) {
			loadRest();
		}

		return internal_Reference_4;
	}

	public void setInternal_Reference_4(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_4_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(internal_Reference_4, aValue)) {
			String oldValue = internal_Reference_4;

			internal_Reference_4 = aValue;

			flags.set(internal_Reference_4_IS_LOADED);
			loadedFlags.set(internal_Reference_4_IS_LOADED);

			propertySupport.firePropertyChange("InternalReference4", oldValue, internal_Reference_4);
		}
	}

	protected String internal_Reference_5 = null;

	public String getInternal_Reference_5() {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_5_IS_LOADED) == false) {
			loadRest();
		}

		return internal_Reference_5;
	}

	public void setInternal_Reference_5(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(internal_Reference_5_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(internal_Reference_5, aValue)) {
			String oldValue = internal_Reference_5;

			internal_Reference_5 = aValue;

			flags.set(internal_Reference_5_IS_LOADED);
			loadedFlags.set(internal_Reference_5_IS_LOADED);

			propertySupport.firePropertyChange("InternalReference5", oldValue, internal_Reference_5);
		}
	}

	protected String localecode = null;

	public String getLocalecode() {
		if (isNewRecord() == false && loadedFlags.get(localecode_IS_LOADED) == false) {
			loadRest();
		}

		return localecode;
	}

	public void setLocalecode(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(localecode_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(localecode, aValue)) {
			String oldValue = localecode;

			localecode = aValue;

			flags.set(localecode_IS_LOADED);
			loadedFlags.set(localecode_IS_LOADED);

			propertySupport.firePropertyChange("Localecode", oldValue, localecode);
		}
	}

	/**
	 * A primitive long that defaults to 0, so a new record that never set it reads as 0.
	 * setAttributes parses it with convertToLong rather than taking the raw text.
	 */
	protected long pro_No_Length = 0L;

	public long getPro_No_Length() {
		if (isNewRecord() == false && loadedFlags.get(pro_No_Length_IS_LOADED) == false) {
			loadRest();
		}

		return pro_No_Length;
	}

	public void setPro_No_Length(long aValue) {
		if (isNewRecord() == false && loadedFlags.get(pro_No_Length_IS_LOADED) == false) {
			loadRest();
		}

		// Works like the String setters, but the comparison and the event carry long values.
		// Setting 0 on a new record whose field is already 0 therefore fires nothing and marks
		// nothing.
		if (!equals(pro_No_Length, aValue)) {
			long oldValue = pro_No_Length;

			pro_No_Length = aValue;

			flags.set(pro_No_Length_IS_LOADED);
			loadedFlags.set(pro_No_Length_IS_LOADED);

			propertySupport.firePropertyChange("ProNoLength", oldValue, pro_No_Length);
		}
	}

	protected String carrier_Adapter_Impl_Key = null;

	public String getCarrier_Adapter_Impl_Key() {
		if (isNewRecord() == false && loadedFlags.get(carrier_Adapter_Impl_Key_IS_LOADED) == false) {
			loadRest();
		}

		return carrier_Adapter_Impl_Key;
	}

	public void setCarrier_Adapter_Impl_Key(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(carrier_Adapter_Impl_Key_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(carrier_Adapter_Impl_Key, aValue)) {
			String oldValue = carrier_Adapter_Impl_Key;

			carrier_Adapter_Impl_Key = aValue;

			flags.set(carrier_Adapter_Impl_Key_IS_LOADED);
			loadedFlags.set(carrier_Adapter_Impl_Key_IS_LOADED);

			propertySupport.firePropertyChange("CarrierAdapterImplKey", oldValue,
					carrier_Adapter_Impl_Key);
		}
	}

	/**
	 * A primitive counter field. Besides the usual setter, fireLockIdChange can announce a new
	 * value without storing it.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (isNewRecord() == false && loadedFlags.get(lockid_IS_LOADED) == false) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (isNewRecord() == false && loadedFlags.get(lockid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;

			lockid = aValue;

			flags.set(lockid_IS_LOADED);
			loadedFlags.set(lockid_IS_LOADED);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/* fires the property change for lockid */
	void fireLockIdChange(long newValue) {
		// Fires a "Lockid" event from the current field value to newValue, but does not assign the
		// field or set any flag bit. Listeners therefore see a change while lockid and hasChanged
		// stay as they were. The field is read directly, with no loadRest.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * A mutable timestamp. copyFrom and cloneFields clone it, so two records never share one
	 * instance.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (isNewRecord() == false && loadedFlags.get(createts_IS_LOADED) == false) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get(createts_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;

			createts = aValue;

			flags.set(createts_IS_LOADED);
			loadedFlags.set(createts_IS_LOADED);

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The null is cast through Object to YTimestamp so that this call binds to the
			// YTimestamp overload instead of calling this method again.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// A non-null date is converted into a new YTimestamp from its millisecond value. The
			// record therefore stores its own object, separate from the argument.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (isNewRecord() == false && loadedFlags.get(modifyts_IS_LOADED) == false) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (isNewRecord() == false && loadedFlags.get(modifyts_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;

			modifyts = aValue;

			flags.set(modifyts_IS_LOADED);
			loadedFlags.set(modifyts_IS_LOADED);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			// Same overload selection as setCreatets(YFCDate): a null goes to the YTimestamp
			// setter, and any other date becomes a new timestamp built from getTime.
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The first of the four id columns that internStrings always interns whatever their length.
	 * Together with the two timestamps, these are the columns unsetDBHKFields clears.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (isNewRecord() == false && loadedFlags.get(createuserid_IS_LOADED) == false) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(createuserid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;

			createuserid = aValue;

			flags.set(createuserid_IS_LOADED);
			loadedFlags.set(createuserid_IS_LOADED);

			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (isNewRecord() == false && loadedFlags.get(modifyuserid_IS_LOADED) == false) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(modifyuserid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;

			modifyuserid = aValue;

			flags.set(modifyuserid_IS_LOADED);
			loadedFlags.set(modifyuserid_IS_LOADED);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (isNewRecord() == false && loadedFlags.get(createprogid_IS_LOADED) == false) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(createprogid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;

			createprogid = aValue;

			flags.set(createprogid_IS_LOADED);
			loadedFlags.set(createprogid_IS_LOADED);

			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (isNewRecord() == false && loadedFlags.get(modifyprogid_IS_LOADED) == false) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (isNewRecord() == false && loadedFlags.get(modifyprogid_IS_LOADED) == false) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;

			modifyprogid = aValue;

			flags.set(modifyprogid_IS_LOADED);
			loadedFlags.set(modifyprogid_IS_LOADED);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Kept apart from loadedFlags. setOrganization marks it true even for a null value, so a
	 * lookup that found nothing is cached and not repeated on the next access.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	/**
	 * Declared final so subclasses cannot change it. readOrganizationXML calls it in
	 * recursive-basic mode instead of the overridable getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded)
			loadorganization();
		return organization;
	}

	/**
	 * Marks the relationship as loaded whatever the value. Passing null therefore stops any later
	 * lazy query for this record.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// If the dependent key values are null, do not load the object
		// reference
		if (YFCCommon.isVoid(getScac())) {
			// A void scac resolves the relationship to null and caches that result, with no
			// database call.
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			// Binds getScac() as the single OrganizationKey parameter, matching the one
			// placeholder in the where clause. The selected entity, or null when no row matches,
			// is cached through setOrganization under this record's context.
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getScac()), "String") };
			setOrganization(
					(YFS_Organization) YFS_OrganizationDBHome.getInstance()
							.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
									arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )". It has exactly one placeholder,
	 * which the one-element parameter array in loadorganization fills.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Cached contact person-info row, with its own loaded flag that works like organizationLoaded.
	 */
	protected boolean contactPersonInfoLoaded = false;
	protected YFS_Person_Info contactPersonInfo;

	public boolean isContactPersonInfoLoaded() {
		return contactPersonInfoLoaded;
	}

	public YFS_Person_Info getContactPersonInfo() {
		return getContactPersonInfo_internalBasic();
	}

	/**
	 * A final accessor used by readContactPersonInfoXML in recursive-basic mode. It triggers
	 * loadcontactPersonInfo only once per record.
	 */
	protected final YFS_Person_Info getContactPersonInfo_internalBasic() {
		if (!contactPersonInfoLoaded)
			loadcontactPersonInfo();
		return contactPersonInfo;
	}

	/**
	 * Caches the value, null included, and marks the relationship as loaded.
	 */
	public void setContactPersonInfo(YFS_Person_Info aValue) {
		contactPersonInfo = aValue;
		contactPersonInfoLoaded = true;
	}

	protected void loadcontactPersonInfo() {
		// If the dependent key values are null, do not load the object
		// reference
		if (YFCCommon.isVoid(getContact_Address_Key())) {
			setContactPersonInfo(null);
		} else {
			String whereClause = getContactPersonInfoWhereClausePS();
			// Binds the contact address key as PersonInfoKey and selects at most one
			// YFS_Person_Info in this record's context. The result is cached even when it is null.
			Object[] arr = {
					new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getContact_Address_Key()),
							"String") };
			setContactPersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * One-placeholder clause on PERSON_INFO_KEY. The billing clause below has the same text and
	 * differs only in the value bound to it.
	 */
	protected String getContactPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Cached billing person-info row, loaded from billing_Address_Key the same way the contact row
	 * is loaded.
	 */
	protected boolean billingPersonInfoLoaded = false;
	protected YFS_Person_Info billingPersonInfo;

	public boolean isBillingPersonInfoLoaded() {
		return billingPersonInfoLoaded;
	}

	public YFS_Person_Info getBillingPersonInfo() {
		return getBillingPersonInfo_internalBasic();
	}

	/**
	 * A final accessor used by readBillingPersonInfoXML in recursive-basic mode. It loads on first
	 * call only.
	 */
	protected final YFS_Person_Info getBillingPersonInfo_internalBasic() {
		if (!billingPersonInfoLoaded)
			loadbillingPersonInfo();
		return billingPersonInfo;
	}

	/**
	 * Caches the value, null included, and marks the relationship as loaded.
	 */
	public void setBillingPersonInfo(YFS_Person_Info aValue) {
		billingPersonInfo = aValue;
		billingPersonInfoLoaded = true;
	}

	protected void loadbillingPersonInfo() {
		// If the dependent key values are null, do not load the object
		// reference
		if (YFCCommon.isVoid(getBilling_Address_Key())) {
			setBillingPersonInfo(null);
		} else {
			String whereClause = getBillingPersonInfoWhereClausePS();
			// Binds the billing address key as PersonInfoKey. A void key takes the branch above,
			// which caches null without a query.
			Object[] arr = {
					new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getBilling_Address_Key()),
							"String") };
			setBillingPersonInfo((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * Same statement text as the contact clause, so the two relationships differ only in the key
	 * value passed in.
	 */
	protected String getBillingPersonInfoWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Clearing this through setScac_Service_ListListLoaded(false) makes the next
	 * getScac_Service_ListList call requery the child rows and replace the list.
	 */
	protected boolean Scac_Service_ListListLoaded = false;

	public boolean isScac_Service_ListListLoaded() {
		return Scac_Service_ListListLoaded;
	}

	public void setScac_Service_ListListLoaded(boolean aBool) {
		Scac_Service_ListListLoaded = aBool;
	}

	/**
	 * Lazily loaded list of child service rows. The companion list holds children that
	 * readScacServiceListXML removed from the list.
	 */
	protected List Scac_Service_ListList = null;
	protected List deletedScac_Service_ListList = null;

	public void setDeletedScac_Service_ListList(List aList) {
		deletedScac_Service_ListList = aList;
	}

	/**
	 * Creates an empty list on first call, so it never returns null even after
	 * setDeletedScac_Service_ListList(null).
	 */
	public List getDeletedScac_Service_ListList() {
		if (deletedScac_Service_ListList == null) {
			deletedScac_Service_ListList = new ArrayList();
		}

		return deletedScac_Service_ListList;
	}

	/**
	 * Goes through the getter, so the stored children are loaded first and the new item is
	 * appended after them. Unlike the XML read path, it does not set the child's back-reference to
	 * this record.
	 */
	public void addScac_Service_List(YFS_SCAC_And_Service anObj) {
		getScac_Service_ListList().add(anObj);
	}

	public List getScac_Service_ListList() {
		return getScac_Service_ListList_internalBasic();
	}

	/**
	 * Returns the list of Scac_Service_ListList.
	 * 
	 */
	protected final List getScac_Service_ListList_internalBasic() {
		// A final accessor that readScacServiceListXML uses in recursive-basic mode. It runs the
		// loader only while the loaded flag is false.
		if (!Scac_Service_ListListLoaded)
			loadScac_Service_ListList();
		return Scac_Service_ListList;
	}

	/**
	 * Marks the list as loaded even when aList is null, in which case the getter then returns null
	 * instead of querying.
	 */
	public void setScac_Service_ListList(List aList) {
		Scac_Service_ListList = aList;
		Scac_Service_ListListLoaded = true;
	}

	protected void loadScac_Service_ListList() {
		// Queries only when the row exists in the database or ALWAYS_LOAD_DB_CHILDREN is set. A
		// new record otherwise starts with an empty list.
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getScac_Service_ListListWhereClause();
			// scac_Key is the bound value, and Integer.MAX_VALUE as the row limit means every
			// matching child is returned. Each loaded child then gets this record as its parent
			// through setScac.
			Object[] arr = { new YFCAttrType("ScacKey", YFCEntityDBHome.fixDBStringForPS(getScac_Key()), "String") };
			Scac_Service_ListList = YFS_SCAC_And_ServiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Scac_Service_ListList.iterator();
			while (i.hasNext()) {
				YFS_SCAC_And_Service o = (YFS_SCAC_And_Service) i.next();
				o.setScac((YFS_SCAC) this);
			}
		}

		// Keeps the rule that the list is non-null after loading, including the new-record path
		// that skipped the query.
		if (Scac_Service_ListList == null) {
			Scac_Service_ListList = new ArrayList();
		}

		Scac_Service_ListListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_SCAC_AND_SERVICE.SCAC_KEY=  ? " with one placeholder and no parentheses,
	 * which loadScac_Service_ListList fills with scac_Key.
	 */
	protected String getScac_Service_ListListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SCAC_AND_SERVICE.SCAC_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Loaded flag for the Pro_No_Data list. Setting it false forces the next getProNoDataList call
	 * to requery.
	 */
	protected boolean ProNoDataListLoaded = false;

	public boolean isProNoDataListLoaded() {
		return ProNoDataListLoaded;
	}

	public void setProNoDataListLoaded(boolean aBool) {
		ProNoDataListLoaded = aBool;
	}

	protected List ProNoDataList = null;
	protected List deletedProNoDataList = null;

	public void setDeletedProNoDataList(List aList) {
		deletedProNoDataList = aList;
	}

	/**
	 * Creates the deleted list on demand, so callers always get a list back.
	 */
	public List getDeletedProNoDataList() {
		if (deletedProNoDataList == null) {
			deletedProNoDataList = new ArrayList();
		}

		return deletedProNoDataList;
	}

	/**
	 * Loads the stored rows first and appends after them, without setting the back-reference that
	 * the XML path sets with setSCAC.
	 */
	public void addProNoData(YFS_Pro_No_Data anObj) {
		getProNoDataList().add(anObj);
	}

	public List getProNoDataList() {
		return getProNoDataList_internalBasic();
	}

	/**
	 * Returns the list of ProNoDataList.
	 * 
	 */
	protected final List getProNoDataList_internalBasic() {
		if (!ProNoDataListLoaded)
			loadProNoDataList();
		return ProNoDataList;
	}

	public void setProNoDataList(List aList) {
		ProNoDataList = aList;
		ProNoDataListLoaded = true;
	}

	protected void loadProNoDataList() {
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getProNoDataListWhereClause();
			// Unlike the service and carrier lists, this relationship joins on the scac column
			// rather than on scac_Key. Each child receives this record through setSCAC.
			Object[] arr = { new YFCAttrType("Scac", YFCEntityDBHome.fixDBStringForPS(getScac()), "String") };
			ProNoDataList = YFS_Pro_No_DataDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ProNoDataList.iterator();
			while (i.hasNext()) {
				YFS_Pro_No_Data o = (YFS_Pro_No_Data) i.next();
				o.setSCAC((YFS_SCAC) this);
			}
		}

		// The same non-null guarantee as the service list: a new record gets an empty list.
		if (ProNoDataList == null) {
			ProNoDataList = new ArrayList();
		}

		ProNoDataListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_PRO_NO_DATA.SCAC=  ? ", with the single placeholder bound to getScac().
	 */
	protected String getProNoDataListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRO_NO_DATA.SCAC=  ? ");

		return sbuf.toString();
	}

	/**
	 * Loaded flag for the YFS_SCAC_Ex child list, which joins on scac_Key.
	 */
	protected boolean CarrierListLoaded = false;

	public boolean isCarrierListLoaded() {
		return CarrierListLoaded;
	}

	public void setCarrierListLoaded(boolean aBool) {
		CarrierListLoaded = aBool;
	}

	protected List CarrierList = null;
	protected List deletedCarrierList = null;

	public void setDeletedCarrierList(List aList) {
		deletedCarrierList = aList;
	}

	/**
	 * Never returns null, because the first call installs an empty list.
	 */
	public List getDeletedCarrierList() {
		if (deletedCarrierList == null) {
			deletedCarrierList = new ArrayList();
		}

		return deletedCarrierList;
	}

	/**
	 * Loads existing carriers before appending. The added object does not get its parent set here.
	 */
	public void addCarrier(YFS_SCAC_Ex anObj) {
		getCarrierList().add(anObj);
	}

	public List getCarrierList() {
		return getCarrierList_internalBasic();
	}

	/**
	 * Returns the list of CarrierList.
	 * 
	 */
	protected final List getCarrierList_internalBasic() {
		if (!CarrierListLoaded)
			loadCarrierList();
		return CarrierList;
	}

	public void setCarrierList(List aList) {
		CarrierList = aList;
		CarrierListLoaded = true;
	}

	protected void loadCarrierList() {
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
			String whereClause = getCarrierListWhereClause();
			// Binds scac_Key, the same join value the service list uses. Each loaded YFS_SCAC_Ex
			// is then linked back to this record through setScac.
			Object[] arr = { new YFCAttrType("ScacKey", YFCEntityDBHome.fixDBStringForPS(getScac_Key()), "String") };
			CarrierList = YFS_SCAC_ExDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = CarrierList.iterator();
			while (i.hasNext()) {
				YFS_SCAC_Ex o = (YFS_SCAC_Ex) i.next();
				o.setScac((YFS_SCAC) this);
			}
		}

		// An empty list replaces null, so callers can iterate without checking.
		if (CarrierList == null) {
			CarrierList = new ArrayList();
		}

		CarrierListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_SCAC_EX.SCAC_KEY=  ? " with one placeholder.
	 */
	protected String getCarrierListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SCAC_EX.SCAC_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * populateCopy carries updateInProgress over to copies. The other three progress flags below
	 * are not copied.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Returns null: this record has no parent entity for data-security purposes.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record acts as its own locking unit rather than deferring to a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * A detached copy of the ExtnDataElement child taken by the last basicReadXML. getXML appends
	 * it to the output when the template allows it.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps get the same 35 names, all mapped to the marker. A new column needs entries
		// here as well as in the index constants, setAttributes, writeXML, cloneFields and the
		// by-name switch methods.
		attributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		attributeGroupMap.put("Scac", NULL_XML_GROUP);
		attributeGroupMap.put("ScacDesc", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("Account1", NULL_XML_GROUP);
		attributeGroupMap.put("Account2", NULL_XML_GROUP);
		attributeGroupMap.put("TrackNoAlgo", NULL_XML_GROUP);
		attributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("HostInterfaceType", NULL_XML_GROUP);
		attributeGroupMap.put("CommProtocol", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		attributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		attributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		attributeGroupMap.put("Localecode", NULL_XML_GROUP);
		attributeGroupMap.put("ProNoLength", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Scac", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacDesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TrackNoAlgo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HostInterfaceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommProtocol", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProNoLength", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * This method recursively sets the DBContext for the object and all its
	 * components.
	 * 
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged. This keeps repeated calls cheap and ends
		// a cycle if a related object calls back into this one.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Only related objects that are already in memory are switched. Nothing is loaded here,
		// because the single relationships and the three lists are read through their fields, not
		// their lazy getters.
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (contactPersonInfo != null) {
			contactPersonInfo.setDBContextRecursive(newCtx);
		}
		if (billingPersonInfo != null) {
			billingPersonInfo.setDBContextRecursive(newCtx);
		}
		if (Scac_Service_ListList != null) {
			for (Object o : Scac_Service_ListList) {
				((YFS_SCAC_And_Service) o).setDBContextRecursive(newCtx);
			}
		}
		// The deleted-list getters create an empty list when none exists, so these null checks
		// always pass, and removed children that are still pending get the new context too.
		if (getDeletedScac_Service_ListList() != null) {
			for (Object o : getDeletedScac_Service_ListList()) {
				((YFS_SCAC_And_Service) o).setDBContextRecursive(newCtx);
			}
		}

		if (ProNoDataList != null) {
			for (Object o : ProNoDataList) {
				((YFS_Pro_No_Data) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedProNoDataList() != null) {
			for (Object o : getDeletedProNoDataList()) {
				((YFS_Pro_No_Data) o).setDBContextRecursive(newCtx);
			}
		}

		if (CarrierList != null) {
			for (Object o : CarrierList) {
				((YFS_SCAC_Ex) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedCarrierList() != null) {
			for (Object o : getDeletedCarrierList()) {
				((YFS_SCAC_Ex) o).setDBContextRecursive(newCtx);
			}
		}

	}

	public void setAttributes(YFCElement element) {
		// The before-hook runs ahead of any attribute change, so an extension sees the record's
		// earlier state. The after-hook further down sees the values that were applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Every DOM attribute is matched by name, and names that belong to no column are ignored.
		// Each value goes through its column's setter, so only values that actually differ set
		// change bits.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case SCAC_KEY:
						String Scac_KeyValue = n.getNodeValue();
						// A null node value becomes a single space rather than null. The same
						// substitution applies to every String column in this switch.
						Scac_KeyValue = Scac_KeyValue == null ? " " : Scac_KeyValue;
						setScac_Key(Scac_KeyValue);
						break;
					case SCAC:
						String ScacValue = n.getNodeValue();
						ScacValue = ScacValue == null ? " " : ScacValue;
						setScac(ScacValue);
						break;
					case SCAC_DESC:
						String Scac_DescValue = n.getNodeValue();
						Scac_DescValue = Scac_DescValue == null ? " " : Scac_DescValue;
						setScac_Desc(Scac_DescValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " "
								: Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					case ACCOUNT1:
						String Account1Value = n.getNodeValue();
						Account1Value = Account1Value == null ? " " : Account1Value;
						setAccount1(Account1Value);
						break;
					case ACCOUNT2:
						String Account2Value = n.getNodeValue();
						Account2Value = Account2Value == null ? " " : Account2Value;
						setAccount2(Account2Value);
						break;
					case TRACK_NO_ALGO:
						String Track_No_AlgoValue = n.getNodeValue();
						Track_No_AlgoValue = Track_No_AlgoValue == null ? " "
								: Track_No_AlgoValue;
						setTrack_No_Algo(Track_No_AlgoValue);
						break;
					case MIN_TRACKING_NO:
						String Min_Tracking_NoValue = n.getNodeValue();
						Min_Tracking_NoValue = Min_Tracking_NoValue == null ? " "
								: Min_Tracking_NoValue;
						setMin_Tracking_No(Min_Tracking_NoValue);
						break;
					case MAX_TRACKING_NO:
						String Max_Tracking_NoValue = n.getNodeValue();
						Max_Tracking_NoValue = Max_Tracking_NoValue == null ? " "
								: Max_Tracking_NoValue;
						setMax_Tracking_No(Max_Tracking_NoValue);
						break;
					case CURRENT_TRACKING_NO:
						String Current_Tracking_NoValue = n.getNodeValue();
						Current_Tracking_NoValue = Current_Tracking_NoValue == null ? " "
								: Current_Tracking_NoValue;
						setCurrent_Tracking_No(Current_Tracking_NoValue);
						break;
					case CONTACT_ADDRESS_KEY:
						String Contact_Address_KeyValue = n.getNodeValue();
						Contact_Address_KeyValue = Contact_Address_KeyValue == null ? " "
								: Contact_Address_KeyValue;
						setContact_Address_Key(Contact_Address_KeyValue);
						break;
					case BILLING_ADDRESS_KEY:
						String Billing_Address_KeyValue = n.getNodeValue();
						Billing_Address_KeyValue = Billing_Address_KeyValue == null ? " "
								: Billing_Address_KeyValue;
						setBilling_Address_Key(Billing_Address_KeyValue);
						break;
					case HOST_INTERFACE_TYPE:
						String Host_Interface_TypeValue = n.getNodeValue();
						Host_Interface_TypeValue = Host_Interface_TypeValue == null ? " "
								: Host_Interface_TypeValue;
						setHost_Interface_Type(Host_Interface_TypeValue);
						break;
					case COMM_PROTOCOL:
						String Comm_ProtocolValue = n.getNodeValue();
						Comm_ProtocolValue = Comm_ProtocolValue == null ? " "
								: Comm_ProtocolValue;
						setComm_Protocol(Comm_ProtocolValue);
						break;
					case SERVER_ADDRESS1:
						String Server_Address1Value = n.getNodeValue();
						Server_Address1Value = Server_Address1Value == null ? " "
								: Server_Address1Value;
						setServer_Address1(Server_Address1Value);
						break;
					case SERVER_ADDRESS2:
						String Server_Address2Value = n.getNodeValue();
						Server_Address2Value = Server_Address2Value == null ? " "
								: Server_Address2Value;
						setServer_Address2(Server_Address2Value);
						break;
					case SERVER_USERID:
						String Server_UseridValue = n.getNodeValue();
						Server_UseridValue = Server_UseridValue == null ? " "
								: Server_UseridValue;
						setServer_Userid(Server_UseridValue);
						break;
					case SERVER_PASSWORD:
						String Server_PasswordValue = n.getNodeValue();
						Server_PasswordValue = Server_PasswordValue == null ? " "
								: Server_PasswordValue;
						setServer_Password(Server_PasswordValue);
						break;
					case SYSTEM_INTG_FOR_DOMESTIC_REQD:
						String System_Intg_For_Domestic_ReqdValue = n.getNodeValue();
						System_Intg_For_Domestic_ReqdValue = System_Intg_For_Domestic_ReqdValue == null ? " "
								: System_Intg_For_Domestic_ReqdValue;
						setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);
						break;
					case SYSTEM_INTG_FOR_INTL_REQD:
						String System_Intg_For_Intl_ReqdValue = n.getNodeValue();
						System_Intg_For_Intl_ReqdValue = System_Intg_For_Intl_ReqdValue == null ? " "
								: System_Intg_For_Intl_ReqdValue;
						setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);
						break;
					case INTERNAL_REFERENCE_1:
						String Internal_Reference_1Value = n.getNodeValue();
						Internal_Reference_1Value = Internal_Reference_1Value == null ? " "
								: Internal_Reference_1Value;
						setInternal_Reference_1(Internal_Reference_1Value);
						break;
					case INTERNAL_REFERENCE_2:
						String Internal_Reference_2Value = n.getNodeValue();
						Internal_Reference_2Value = Internal_Reference_2Value == null ? " "
								: Internal_Reference_2Value;
						setInternal_Reference_2(Internal_Reference_2Value);
						break;
					case INTERNAL_REFERENCE_3:
						String Internal_Reference_3Value = n.getNodeValue();
						Internal_Reference_3Value = Internal_Reference_3Value == null ? " "
								: Internal_Reference_3Value;
						setInternal_Reference_3(Internal_Reference_3Value);
						break;
					case INTERNAL_REFERENCE_4:
						String Internal_Reference_4Value = n.getNodeValue();
						Internal_Reference_4Value = Internal_Reference_4Value == null ? " "
								: Internal_Reference_4Value;
						setInternal_Reference_4(Internal_Reference_4Value);
						break;
					case INTERNAL_REFERENCE_5:
						String Internal_Reference_5Value = n.getNodeValue();
						Internal_Reference_5Value = Internal_Reference_5Value == null ? " "
								: Internal_Reference_5Value;
						setInternal_Reference_5(Internal_Reference_5Value);
						break;
					case LOCALECODE:
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = LocalecodeValue == null ? " " : LocalecodeValue;
						setLocalecode(LocalecodeValue);
						break;
					case PRO_NO_LENGTH:
						// Numeric and timestamp attributes are parsed by the element's converters,
						// which receive the attribute name. Their text is not passed through
						// unparsed the way String columns are.
						long Pro_No_LengthValue = element.convertToLong(PRO_NO_LENGTH,
								n.getNodeValue());
						setPro_No_Length(Pro_No_LengthValue);
						break;
					case CARRIER_ADAPTER_IMPL_KEY:
						String Carrier_Adapter_Impl_KeyValue = n.getNodeValue();
						Carrier_Adapter_Impl_KeyValue = Carrier_Adapter_Impl_KeyValue == null ? " "
								: Carrier_Adapter_Impl_KeyValue;
						setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
								n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
								n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " "
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " "
								: ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " "
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " "
								: ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					default:
						break;
				}
			}
		}

		// Operation becomes the record's DB action. The child-list readers later look for a DB
		// action equal to "Delete" to move a child into the deleted list.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			// Handled after the column loop, so ValidateDeleteCascade is read as a boolean
			// attribute rather than falling into the switch default.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so each attribute is visited but none is applied. This table
		// defines no extended columns.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	public void copyFrom(YFS_SCACBase other) {
		// Store the DBContext for the new object before copying the data,
		// else, DBContext does not propagate in relationships
		{
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null)
				setDBContext(ctx);
		}

		// The resolved pool is copied only when the source has one, so a null never overwrites
		// this record's pool.
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Values are read through the source's getters, which may load it lazily, and written
		// through this record's setters. Only columns that differ become change bits here.
		String Scac_KeyValue = other.getScac_Key();
		setScac_Key(Scac_KeyValue);

		String ScacValue = other.getScac();
		setScac(ScacValue);

		// Loads the source first when needed, then reads its raw field. Going through getScac_Desc
		// could return translated text and store it as the column value.
		if (!other.isNewRecord() && !other.loadedFlags.get(scac_Desc_IS_LOADED)) {
			other.loadRest();
		}
		String Scac_DescValue = other.scac_Desc;
		setScac_Desc(Scac_DescValue);

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);

		String Account1Value = other.getAccount1();
		setAccount1(Account1Value);

		String Account2Value = other.getAccount2();
		setAccount2(Account2Value);

		String Track_No_AlgoValue = other.getTrack_No_Algo();
		setTrack_No_Algo(Track_No_AlgoValue);

		String Min_Tracking_NoValue = other.getMin_Tracking_No();
		setMin_Tracking_No(Min_Tracking_NoValue);

		String Max_Tracking_NoValue = other.getMax_Tracking_No();
		setMax_Tracking_No(Max_Tracking_NoValue);

		String Current_Tracking_NoValue = other.getCurrent_Tracking_No();
		setCurrent_Tracking_No(Current_Tracking_NoValue);

		String Contact_Address_KeyValue = other.getContact_Address_Key();
		setContact_Address_Key(Contact_Address_KeyValue);

		String Billing_Address_KeyValue = other.getBilling_Address_Key();
		setBilling_Address_Key(Billing_Address_KeyValue);

		String Host_Interface_TypeValue = other.getHost_Interface_Type();
		setHost_Interface_Type(Host_Interface_TypeValue);

		String Comm_ProtocolValue = other.getComm_Protocol();
		setComm_Protocol(Comm_ProtocolValue);

		String Server_Address1Value = other.getServer_Address1();
		setServer_Address1(Server_Address1Value);

		String Server_Address2Value = other.getServer_Address2();
		setServer_Address2(Server_Address2Value);

		String Server_UseridValue = other.getServer_Userid();
		setServer_Userid(Server_UseridValue);

		String Server_PasswordValue = other.getServer_Password();
		setServer_Password(Server_PasswordValue);

		String System_Intg_For_Domestic_ReqdValue = other.getSystem_Intg_For_Domestic_Reqd();
		setSystem_Intg_For_Domestic_Reqd(System_Intg_For_Domestic_ReqdValue);

		String System_Intg_For_Intl_ReqdValue = other.getSystem_Intg_For_Intl_Reqd();
		setSystem_Intg_For_Intl_Reqd(System_Intg_For_Intl_ReqdValue);

		String Internal_Reference_1Value = other.getInternal_Reference_1();
		setInternal_Reference_1(Internal_Reference_1Value);

		String Internal_Reference_2Value = other.getInternal_Reference_2();
		setInternal_Reference_2(Internal_Reference_2Value);

		String Internal_Reference_3Value = other.getInternal_Reference_3();
		setInternal_Reference_3(Internal_Reference_3Value);

		String Internal_Reference_4Value = other.getInternal_Reference_4();
		setInternal_Reference_4(Internal_Reference_4Value);

		String Internal_Reference_5Value = other.getInternal_Reference_5();
		setInternal_Reference_5(Internal_Reference_5Value);

		String LocalecodeValue = other.getLocalecode();
		setLocalecode(LocalecodeValue);

		long Pro_No_LengthValue = other.getPro_No_Length();
		setPro_No_Length(Pro_No_LengthValue);

		String Carrier_Adapter_Impl_KeyValue = other.getCarrier_Adapter_Impl_Key();
		setCarrier_Adapter_Impl_Key(Carrier_Adapter_Impl_KeyValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two records never share a mutable object. Strings are
		// passed as they are.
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

	/**
	 * This method is for use with dbobj XML input.
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only ScacKey and Scac, the two columns that equals compares. A null node value
		// becomes a single space, the same as in setAttributes.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case SCAC_KEY:
						String Scac_KeyValue = n.getNodeValue();
						Scac_KeyValue = Scac_KeyValue == null ? " " : Scac_KeyValue;
						setScac_Key(Scac_KeyValue);
						break;
					case SCAC:
						String ScacValue = n.getNodeValue();
						ScacValue = ScacValue == null ? " " : ScacValue;
						setScac(ScacValue);
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * scac_Key is compared first when both records have one. A match returns true, and a mismatch
	 * returns false unless the context allows any unique index, in which case scac decides. For
	 * example, with keys "A" and "B" and both scac values "X", the result is false by default and
	 * true with that option on. The getters here may call loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (o instanceof YFS_SCACBase) {
			YFS_SCACBase other = (YFS_SCACBase) o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if (getScac_Key() != null && other.getScac_Key() != null) {
				boolean val = equals(getScac_Key(), other.getScac_Key());
				if (val || !useAnyIndex)
					return val;
			}
			if (getScac() != null && other.getScac() != null) {
				boolean val = equals(getScac(), other.getScac());
				if (val || !useAnyIndex)
					return val;
			}

			// Reached when both comparable columns are null on either side, or when every
			// comparison failed under the any-index option.
			return false;
		} else {
			return false;
		}
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway new record in the same context that holds only the element's unique
		// attributes. Because that record is new, its getters never query. If the element has no
		// ScacKey, the probe's key is null, so the comparison falls through to scac.
		YFS_SCAC other = (YFS_SCAC) YFS_SCAC.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on scac_Key when it is present and otherwise uses super.hashCode(). A record's hash
	 * code can therefore change once it receives a key.
	 */
	public int hashCode() {
		if (getScac_Key() != null)
			return getScac_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "Scac" as the default name of the root element.
		return getXML(doc, template, SCAC_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		
		YFCEPGetXMLContent epdata = null;
		// The before-hook content object is built only when an extension is registered, so the
		// common case allocates nothing.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// With no template, the output includes both person-info children and all three lists, but
		// not the organization. The organization appears only when a template names it.
		if (template == null) {
			getContactPersonInfoXML(retVal, null);
			getBillingPersonInfoXML(retVal, null);

			getScacServiceListXML(retVal, null);
			getProNoDataListXML(retVal, null);
			getCarriersXML(retVal, null);
		} else {
			// With a template, only children named by its own child tags are produced, in template
			// order. Each receives that tag as its template, and unrecognised tags are skipped.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

				String tagName = tmpNode.getTagName();

				switch (tagName){
					case "Organization":
						getOrganizationXML(retVal, tmpNode);
						break;
					case "ContactPersonInfo":
						getContactPersonInfoXML(retVal, tmpNode);
						break;
					case "BillingPersonInfo":
						getBillingPersonInfoXML(retVal, tmpNode);
						break;
					case "ScacServiceList":
						getScacServiceListXML(retVal, tmpNode);
						break;
					case "ProNoDataList":
						getProNoDataListXML(retVal, tmpNode);
						break;
					case "Carriers":
						getCarriersXML(retVal, tmpNode);
						break;
				}
			}
		}

		// Append ExtnData element
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// The stored extension element is copied in when one exists and the template either is
			// absent or has an ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}
		
		// Reuses the before-hook content object when there is one. The after-hook may replace
		// retVal, and the replacement is what gets returned.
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
	 * Only gets the object without any supplimentary nested objects
	 * 
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all 35 attributes with no child elements. Unloaded columns are read through their
		// getters, which may load them.
		YFCElement retVal = doc.createElement(SCAC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Gets the XML for only those fields that are loaded.
	 * 
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded is false, so columns whose loaded bit is clear are left out and never
		// reach a getter that would query the database.
		YFCElement retVal = doc.createElement(SCAC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Gets the XML of a base copy of this object.
	 * 
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Serialises a fresh base copy instead of this object, built by populateCopy with the
		// base-copy mark set.
		YFCElement retVal = doc.createElement(SCAC_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes attributes only. The template-children loop reads each tag name and discards it, so
	 * children are left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();

			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();

				tmpNode.getTagName();

			}
		}

		return;

	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// Calling getOrganization can run the lazy lookup. When it finds nothing, no Organization
		// child is added.
		if (getOrganization() == null)
			return;
		YFCElement child = (YFCElement) getOrganization().getXML(retVal.getOwnerDocument(), template,
				"Organization");
		retVal.appendChild(child);
		return;
	}

	protected void getContactPersonInfoXML(YFCElement retVal, YFCElement template) {
		// Can trigger loadcontactPersonInfo. The element is named ContactPersonInfo whatever the
		// person-info class would name itself.
		if (getContactPersonInfo() == null)
			return;
		YFCElement child = (YFCElement) getContactPersonInfo().getXML(retVal.getOwnerDocument(), template,
				"ContactPersonInfo");
		retVal.appendChild(child);
		return;
	}

	protected void getBillingPersonInfoXML(YFCElement retVal, YFCElement template) {
		// Can trigger loadbillingPersonInfo. When the relationship is null, no BillingPersonInfo
		// child is added.
		if (getBillingPersonInfo() == null)
			return;
		YFCElement child = (YFCElement) getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template,
				"BillingPersonInfo");
		retVal.appendChild(child);
		return;
	}

	protected void getScacServiceListXML(YFCElement retVal, YFCElement template) {
		// The wrapper is appended even when the list is empty. Each child uses the template's
		// ScacAndService child as its own template, or null when no template was given.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ScacServiceList");
		retVal.appendChild(listChild);

		YFCElement ScacAndService = (template == null) ? null
				: template.getChildElement("ScacAndService", true);
		Collection col = this.getScac_Service_ListList();
		// The count is written when there is no template or the template asks for it. For example,
		// three loaded children give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_SCAC_And_ServiceBase anObj = (YFS_SCAC_And_ServiceBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(),
					ScacAndService, "ScacAndService");
			listChild.appendChild(child);
		}
		return;
	}

	protected void getProNoDataListXML(YFCElement retVal, YFCElement template) {
		// Works like the service list: a ProNoDataList wrapper that is always present, an optional
		// count, and one ProNoData element per loaded child.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProNoDataList");
		retVal.appendChild(listChild);

		YFCElement ProNoData = (template == null) ? null
				: template.getChildElement("ProNoData", true);
		Collection col = this.getProNoDataList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Pro_No_DataBase anObj = (YFS_Pro_No_DataBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(), ProNoData,
					"ProNoData");
			listChild.appendChild(child);
		}
		return;
	}

	protected void getCarriersXML(YFCElement retVal, YFCElement template) {
		// Wraps the carrier children in Carriers, naming each ScacEx and using the template's
		// ScacEx child as their template.
		YFCElement listChild = retVal.getOwnerDocument().createElement("Carriers");
		retVal.appendChild(listChild);

		YFCElement ScacEx = (template == null) ? null
				: template.getChildElement("ScacEx", true);
		Collection col = this.getCarrierList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_SCAC_ExBase anObj = (YFS_SCAC_ExBase) i.next();
			YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(), ScacEx,
					"ScacEx");
			listChild.appendChild(child);
		}
		return;
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_SCACBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// All columns are included when there is no template or the template carries no
		// attributes. Otherwise only the attributes the template names are written. For example, a
		// template with only ScacKey and Lockid yields just those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (null == groupName) {
			if (includeAll || template.hasAttribute("ScacKey")) {
				// With allowUnloaded false, the column must have its bit set in this object's
				// loadedFlags. Values themselves come from obj, which is a separate copy for
				// basicDBGetXML.
				if (allowUnloaded || loadedFlags.get(scac_Key_IS_LOADED)) {
					element.setAttribute("ScacKey", obj.getScac_Key());
				}
			}
			if (includeAll || template.hasAttribute("Scac")) {
				if (allowUnloaded || loadedFlags.get(scac_IS_LOADED)) {
					element.setAttribute("Scac", obj.getScac());
				}
			}
			if (includeAll || template.hasAttribute("ScacDesc")) {
				if (allowUnloaded || loadedFlags.get(scac_Desc_IS_LOADED)) {
					element.setAttribute("ScacDesc", obj.getScac_Desc());
				}
			}
			if (includeAll || template.hasAttribute("OrganizationCode")) {
				if (allowUnloaded || loadedFlags.get(organization_Code_IS_LOADED)) {
					element.setAttribute("OrganizationCode", obj.getOrganization_Code());
				}
			}
			if (includeAll || template.hasAttribute("Account1")) {
				if (allowUnloaded || loadedFlags.get(account1_IS_LOADED)) {
					element.setAttribute("Account1", obj.getAccount1());
				}
			}
			if (includeAll || template.hasAttribute("Account2")) {
				if (allowUnloaded || loadedFlags.get(account2_IS_LOADED)) {
					element.setAttribute("Account2", obj.getAccount2());
				}
			}
			if (includeAll || template.hasAttribute("TrackNoAlgo")) {
				if (allowUnloaded || loadedFlags.get(track_No_Algo_IS_LOADED)) {
					element.setAttribute("TrackNoAlgo", obj.getTrack_No_Algo());
				}
			}
			if (includeAll || template.hasAttribute("MinTrackingNo")) {
				if (allowUnloaded || loadedFlags.get(min_Tracking_No_IS_LOADED)) {
					element.setAttribute("MinTrackingNo", obj.getMin_Tracking_No());
				}
			}
			if (includeAll || template.hasAttribute("MaxTrackingNo")) {
				if (allowUnloaded || loadedFlags.get(max_Tracking_No_IS_LOADED)) {
					element.setAttribute("MaxTrackingNo", obj.getMax_Tracking_No());
				}
			}
			if (includeAll || template.hasAttribute("CurrentTrackingNo")) {
				if (allowUnloaded || loadedFlags.get(current_Tracking_No_IS_LOADED)) {
					element.setAttribute("CurrentTrackingNo", obj.getCurrent_Tracking_No());
				}
			}
			if (includeAll || template.hasAttribute("ContactAddressKey")) {
				if (allowUnloaded || loadedFlags.get(contact_Address_Key_IS_LOADED)) {
					element.setAttribute("ContactAddressKey", obj.getContact_Address_Key());
				}
			}
			if (includeAll || template.hasAttribute("BillingAddressKey")) {
				if (allowUnloaded || loadedFlags.get(billing_Address_Key_IS_LOADED)) {
					element.setAttribute("BillingAddressKey", obj.getBilling_Address_Key());
				}
			}
			if (includeAll || template.hasAttribute("HostInterfaceType")) {
				if (allowUnloaded || loadedFlags.get(host_Interface_Type_IS_LOADED)) {
					element.setAttribute("HostInterfaceType", obj.getHost_Interface_Type());
				}
			}
			if (includeAll || template.hasAttribute("CommProtocol")) {
				if (allowUnloaded || loadedFlags.get(comm_Protocol_IS_LOADED)) {
					element.setAttribute("CommProtocol", obj.getComm_Protocol());
				}
			}
			if (includeAll || template.hasAttribute("ServerAddress1")) {
				if (allowUnloaded || loadedFlags.get(server_Address1_IS_LOADED)) {
					element.setAttribute("ServerAddress1", obj.getServer_Address1());
				}
			}
			if (includeAll || template.hasAttribute("ServerAddress2")) {
				if (allowUnloaded || loadedFlags.get(server_Address2_IS_LOADED)) {
					element.setAttribute("ServerAddress2", obj.getServer_Address2());
				}
			}
			if (includeAll || template.hasAttribute("ServerUserid")) {
				if (allowUnloaded || loadedFlags.get(server_Userid_IS_LOADED)) {
					element.setAttribute("ServerUserid", obj.getServer_Userid());
				}
			}
			if (includeAll || template.hasAttribute("ServerPassword")) {
				if (allowUnloaded || loadedFlags.get(server_Password_IS_LOADED)) {
					element.setAttribute("ServerPassword", obj.getServer_Password());
				}
			}
			if (includeAll || template.hasAttribute("SystemIntgForDomesticReqd")) {
				if (allowUnloaded || loadedFlags.get(system_Intg_For_Domestic_Reqd_IS_LOADED)) {
					element.setAttribute("SystemIntgForDomesticReqd",
							obj.getSystem_Intg_For_Domestic_Reqd());
				}
			}
			if (includeAll || template.hasAttribute("SystemIntgForIntlReqd")) {
				if (allowUnloaded || loadedFlags.get(system_Intg_For_Intl_Reqd_IS_LOADED)) {
					element.setAttribute("SystemIntgForIntlReqd", obj.getSystem_Intg_For_Intl_Reqd());
				}
			}
			if (includeAll || template.hasAttribute("InternalReference1")) {
				if (allowUnloaded || loadedFlags.get(internal_Reference_1_IS_LOADED)) {
					element.setAttribute("InternalReference1", obj.getInternal_Reference_1());
				}
			}
			if (includeAll || template.hasAttribute("InternalReference2")) {
				if (allowUnloaded || loadedFlags.get(internal_Reference_2_IS_LOADED)) {
					element.setAttribute("InternalReference2", obj.getInternal_Reference_2());
				}
			}
			if (includeAll || template.hasAttribute("InternalReference3")) {
				if (allowUnloaded || loadedFlags.get(internal_Reference_3_IS_LOADED)) {
					element.setAttribute("InternalReference3", obj.getInternal_Reference_3());
				}
			}
			if (includeAll || template.hasAttribute("InternalReference4")) {
				if (allowUnloaded || loadedFlags.get(internal_Reference_4_IS_LOADED)) {
					element.setAttribute("InternalReference4", obj.getInternal_Reference_4());
				}
			}
			if (includeAll || template.hasAttribute("InternalReference5")) {
				if (allowUnloaded || loadedFlags.get(internal_Reference_5_IS_LOADED)) {
					element.setAttribute("InternalReference5", obj.getInternal_Reference_5());
				}
			}
			if (includeAll || template.hasAttribute("Localecode")) {
				if (allowUnloaded || loadedFlags.get(localecode_IS_LOADED)) {
					element.setAttribute("Localecode", obj.getLocalecode());
				}
			}
			if (includeAll || template.hasAttribute("ProNoLength")) {
				if (allowUnloaded || loadedFlags.get(pro_No_Length_IS_LOADED)) {
					element.setAttribute("ProNoLength", obj.getPro_No_Length());
				}
			}
			if (includeAll || template.hasAttribute("CarrierAdapterImplKey")) {
				if (allowUnloaded || loadedFlags.get(carrier_Adapter_Impl_Key_IS_LOADED)) {
					element.setAttribute("CarrierAdapterImplKey", obj.getCarrier_Adapter_Impl_Key());
				}
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || loadedFlags.get(lockid_IS_LOADED)) {
					element.setAttribute("Lockid", obj.getLockid());
				}
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || loadedFlags.get(createts_IS_LOADED)) {
					element.setAttribute("Createts", obj.getCreatets());
				}
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || loadedFlags.get(modifyts_IS_LOADED)) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || loadedFlags.get(createuserid_IS_LOADED)) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || loadedFlags.get(modifyuserid_IS_LOADED)) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || loadedFlags.get(createprogid_IS_LOADED)) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || loadedFlags.get(modifyprogid_IS_LOADED)) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}
		} else {
			// When a group name is given, an empty child with that name is added and no column
			// attributes are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_SCACBase basicReadXML(YFCElement element) {
		// Uses the non-recursive path, so children are read through their own readXML and its
		// extension hooks.
		return basicReadXML(element, false);
	}

	public final YFS_SCACBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null ;
		if (getDBContext()!=null) {
			// A partition is pushed only when there is a context, and the fact
			// TableType=CONFIGURATION is added to it. The finally block pops it even when reading
			// throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_SCAC.basicReadXML") ;
		}
		try {
			if (partitionId!=null) {
				getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION") ;
			}
			// The clone has to be taken before setAttributes, because it is the object that keeps
			// the old values. The related-object readers then place old relations into it, while
			// this object receives the new values.
			YFS_SCACBase retVal = (YFS_SCACBase) clone();
			setAttributes(element);

			// Recursive-basic mode uses the final internal accessors and the children's
			// basicReadXML, which bypasses their readXML extension hooks.
			if (recursiveBasic) {
				readOrganizationXML(element, retVal, recursiveBasic);
				readContactPersonInfoXML(element, retVal, recursiveBasic);
				readBillingPersonInfoXML(element, retVal, recursiveBasic);

				readScacServiceListXML(element, retVal, recursiveBasic);
				readProNoDataListXML(element, retVal, recursiveBasic);
				readCarriersXML(element, retVal, recursiveBasic);
			} else {
				readOrganizationXML(element, retVal);
				readContactPersonInfoXML(element, retVal);
				readBillingPersonInfoXML(element, retVal);

				readScacServiceListXML(element, retVal);
				readProNoDataListXML(element, retVal);
				readCarriersXML(element, retVal);
			}
			// Runs against this object, not retVal, so the new extension element replaces the
			// stored one only on the live record.
			readExtnDataElement(element);
			return retVal;
		}
		finally {
			if (partitionId!=null) {
				getDBContext().getPoolResolver().popPartition(partitionId) ;
			}
		}
	}

	/**
	 * readXML returns the object containing old values and also resets this object
	 * to the new values specified in the XML.
	 * 
	 */
	public YFS_SCAC readXML(YFCElement element) {
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// The returned object holds the values from before the update. The after-hook receives it
		// together with the element so an extension can compare.
		YFS_SCAC oldVal = (YFS_SCAC) basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;

	}

	/**
	 * An empty final hook, so subclasses cannot add behaviour here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_SCACBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_SCACBase retVal, boolean recursiveBasic) {
		// Nothing happens unless the element has an Organization child. An existing organization
		// is then updated in place.
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic(): getOrganization();
			YFS_Organization newOrganization = null;
			// With no current organization, a new one is filled from the XML and installed, and
			// retVal's organization is left as it was cloned.
			if (organization == null) {
				newOrganization = (YFS_Organization) YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic){
						newOrganization.basicReadXML(OrganizationElement, true);
				}
				else{
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic){
					temp=(YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				}
				else{
					temp = organization.readXML(OrganizationElement);
				}
				// The live organization keeps the new values, while retVal gets the old-value copy
				// that the child's read returned and is marked loaded.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
		return;
	}

	protected void readContactPersonInfoXML(YFCElement element, YFS_SCACBase retVal) {
		readContactPersonInfoXML(element, retVal, false);
	}

	protected void readContactPersonInfoXML(YFCElement element, YFS_SCACBase retVal,
			boolean recursiveBasic) {
		// Same in-place update as the organization. A new contact record is created with
		// isHistory(), which is always false here.
		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");

		if (ContactPersonInfoElement != null) {
			YFS_Person_Info contactPersonInfo = recursiveBasic ? getContactPersonInfo_internalBasic(): getContactPersonInfo();
			YFS_Person_Info newContactPersonInfo = null;
			if (contactPersonInfo == null) {
				newContactPersonInfo = (YFS_Person_Info) YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic){
						newContactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				}
				else{
					newContactPersonInfo.readXML(ContactPersonInfoElement);
				}
			} else {
				YFS_Person_Info temp;
				if (recursiveBasic){
					temp=(YFS_Person_Info)contactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				}
				else{
					temp = contactPersonInfo.readXML(ContactPersonInfoElement);
				}
				newContactPersonInfo = contactPersonInfo;
				retVal.contactPersonInfoLoaded = true;
				retVal.contactPersonInfo = temp;
			}
			setContactPersonInfo(newContactPersonInfo);
		}
		return;
	}

	protected void readBillingPersonInfoXML(YFCElement element, YFS_SCACBase retVal) {
		readBillingPersonInfoXML(element, retVal, false);
	}

	protected void readBillingPersonInfoXML(YFCElement element, YFS_SCACBase retVal, boolean recursiveBasic) {
		// Mirrors the contact reader for BillingPersonInfo, using the billing relationship's
		// cache.
		YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");

		if (BillingPersonInfoElement != null) {
			YFS_Person_Info billingPersonInfo = recursiveBasic ? getBillingPersonInfo_internalBasic()
					: getBillingPersonInfo();
			YFS_Person_Info newBillingPersonInfo = null;
			if (billingPersonInfo == null) {
				newBillingPersonInfo = (YFS_Person_Info) YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic){
						newBillingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				}
				else{
					newBillingPersonInfo.readXML(BillingPersonInfoElement);
				}
			} else {
				YFS_Person_Info temp;
				if (recursiveBasic){
					temp=(YFS_Person_Info)billingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				}
				else{
					temp = billingPersonInfo.readXML(BillingPersonInfoElement);
				}
				newBillingPersonInfo = billingPersonInfo;
				retVal.billingPersonInfoLoaded = true;
				retVal.billingPersonInfo = temp;
			}
			setBillingPersonInfo(newBillingPersonInfo);
		}
		return;
	}

	protected void readScacServiceListXML(YFCElement element, YFS_SCACBase retVal) {
		readScacServiceListXML(element, retVal, false);
	}

	protected void readScacServiceListXML(YFCElement element, YFS_SCACBase retVal, boolean recursiveBasic) {
		// Nothing changes unless a ScacServiceList child is present. Its Reset attribute decides
		// whether stored children that the input does not mention get deleted.
		YFCElement Scac_Service_ListListElement = element.getChildElement("ScacServiceList");

		if (Scac_Service_ListListElement != null) {
			boolean resetFlag = Scac_Service_ListListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getScac_Service_ListList_internalBasic(): getScac_Service_ListList();
			// Searching only the items present before the loop means children added during this
			// loop are never matched. Two identical new elements therefore create two records.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = Scac_Service_ListListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Scac_Service_ListElement = (YFCElement) ((Iterator) children).next();
				// Stamps the parent key onto each input element, which changes the caller's DOM,
				// so that the child's read links it and the equality probe sees the key.
				Scac_Service_ListElement.setAttribute("ScacKey", getScac_Key());
				if (Scac_Service_ListElement.getTagName().equals("ScacAndService")) {
					YFS_SCAC_And_Service Scac_Service_List = null;
					// Search for the item
					for (int j = 0; j < newListOldSize; j++) {
						YFS_SCAC_And_Service temp = (YFS_SCAC_And_Service) newList.get(j);
						// Uses the child's equals(YFCElement), which compares its unique
						// attributes with a probe built from the element.
						if (temp.equals(Scac_Service_ListElement)) {
							Scac_Service_List = temp;
							break;
						}
					}

					if (Scac_Service_List != null) {
						if (recursiveBasic){
							oldList.add(Scac_Service_List.basicReadXML(Scac_Service_ListElement, true));
						}
						else{
							oldList.add(Scac_Service_List.readXML(Scac_Service_ListElement));
						}
						// The matched child's key is recorded so the validation pass can tell
						// which stored rows the input mentioned.
						oldKeySet.add(Scac_Service_List.getPrimaryKey());
					} else {
						Scac_Service_List = (YFS_SCAC_And_Service) YFS_SCAC_And_Service.newInstance(getDBContext());
						// A child that matched nothing becomes a new record, linked to this parent
						// before its read and appended to the live list.
						Scac_Service_List.setScac((YFS_SCAC) this);
						if (recursiveBasic){
							Scac_Service_List.basicReadXML(Scac_Service_ListElement, true);
						}
						else{
							Scac_Service_List.readXML(Scac_Service_ListElement);
						}
						newList.add(Scac_Service_List);
					}
				}
			}

			// Validate the ScacAndService records after setting values
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_SCAC_And_Service temp = (YFS_SCAC_And_Service) i.next();

				// Validate with DSG
				temp.validateYFCEntity("SCAC_And_Service");

				// A stored row the input did not mention always goes into the old list. With Reset
				// it is also removed from the live list and queued for deletion. For example, with
				// stored K1 and K2 and input naming K1, Reset removes K2.
				if (temp.isNewRecord() == false && oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Without Reset, any child whose DB action is "Delete" leaves the live list and
				// goes to the deleted list, which is created on demand.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}

					deletedItems.add(temp);
				}
			}

			// Replaces the deleted list rather than merging into it. Without Reset and without
			// deletes it becomes null, and the getter recreates it empty.
			deletedScac_Service_ListList = deletedItems;
			retVal.setScac_Service_ListList(oldList);
			setScac_Service_ListList(newList);
		}

		return;
	}

	protected void readProNoDataListXML(YFCElement element, YFS_SCACBase retVal) {
		readProNoDataListXML(element, retVal, false);
	}

	protected void readProNoDataListXML(YFCElement element, YFS_SCACBase retVal, boolean recursiveBasic) {
		// Same algorithm as the service list, for ProNoDataList and its ProNoData children.
		YFCElement ProNoDataListElement = element.getChildElement("ProNoDataList");

		if (ProNoDataListElement != null) {
			boolean resetFlag = ProNoDataListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getProNoDataList_internalBasic(): getProNoDataList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = ProNoDataListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement ProNoDataElement = (YFCElement) ((Iterator) children).next();
				// Stamps the parent's scac value, not its key, because this relationship joins on
				// scac.
				ProNoDataElement.setAttribute("Scac", getScac());
				if (ProNoDataElement.getTagName().equals("ProNoData")) {
					YFS_Pro_No_Data ProNoData = null;
					// Search for the item
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Pro_No_Data temp = (YFS_Pro_No_Data) newList.get(j);
						if (temp.equals(ProNoDataElement)) {
							ProNoData = temp;
							break;
						}
					}

					if (ProNoData != null) {
						if (recursiveBasic){
							oldList.add(ProNoData.basicReadXML(ProNoDataElement, true));
						}
						else{
							oldList.add(ProNoData.readXML(ProNoDataElement));
						}
						oldKeySet.add(ProNoData.getPrimaryKey());
					} else {
						ProNoData = (YFS_Pro_No_Data) YFS_Pro_No_Data.newInstance(getDBContext());
						// New Pro_No_Data children are linked through setSCAC before reading, so
						// they carry the parent's scac.
						ProNoData.setSCAC((YFS_SCAC) this);
						if (recursiveBasic){
							ProNoData.basicReadXML(ProNoDataElement, true);
						}
						else{
							ProNoData.readXML(ProNoDataElement);
						}
						newList.add(ProNoData);
					}
				}
			}

			// Validate the ProNoData records after setting values
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Pro_No_Data temp = (YFS_Pro_No_Data) i.next();

				// Validate with DSG
				temp.validateYFCEntity("Pro_No_Data");

				// Stored rows not named in the input are kept, or removed into the deleted list
				// under Reset, and are added to the old list in both cases.
				if (temp.isNewRecord() == false && oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}

					deletedItems.add(temp);
				}
			}

			// Overwrites any earlier pending deletions for this list.
			deletedProNoDataList = deletedItems;
			retVal.setProNoDataList(oldList);
			setProNoDataList(newList);
		}

		return;
	}

	protected void readCarriersXML(YFCElement element, YFS_SCACBase retVal) {
		readCarriersXML(element, retVal, false);
	}

	protected void readCarriersXML(YFCElement element, YFS_SCACBase retVal, boolean recursiveBasic) {
		// Same algorithm for the Carriers element, matching ScacEx children against the stored
		// YFS_SCAC_Ex rows.
		YFCElement CarrierListElement = element.getChildElement("Carriers");

		if (CarrierListElement != null) {
			boolean resetFlag = CarrierListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCarrierList_internalBasic(): getCarrierList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = CarrierListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement CarrierElement = (YFCElement) ((Iterator) children).next();
				// Stamps ScacKey onto each incoming element before the tag check, so elements with
				// other tags are also changed.
				CarrierElement.setAttribute("ScacKey", getScac_Key());
				if (CarrierElement.getTagName().equals("ScacEx")) {
					YFS_SCAC_Ex Carrier = null;
					// Search for the item
					for (int j = 0; j < newListOldSize; j++) {
						YFS_SCAC_Ex temp = (YFS_SCAC_Ex) newList.get(j);
						if (temp.equals(CarrierElement)) {
							Carrier = temp;
							break;
						}
					}

					if (Carrier != null) {
						if (recursiveBasic){
							oldList.add(Carrier.basicReadXML(CarrierElement, true));
						}
						else{
							oldList.add(Carrier.readXML(CarrierElement));
						}
						oldKeySet.add(Carrier.getPrimaryKey());
					} else {
						Carrier = (YFS_SCAC_Ex) YFS_SCAC_Ex.newInstance(getDBContext());
						Carrier.setScac((YFS_SCAC) this);
						if (recursiveBasic){
							Carrier.basicReadXML(CarrierElement, true);
						}
						else{
							Carrier.readXML(CarrierElement);
						}
						newList.add(Carrier);
					}
				}
			}

			// Validate the Carrier records after setting values
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_SCAC_Ex temp = (YFS_SCAC_Ex) i.next();

				// Validate with DSG
				temp.validateYFCEntity("SCAC_Ex");

				// Applies the same stored-but-unmentioned rule as the other two lists, with
				// deletion only when Reset is on.
				if (temp.isNewRecord() == false && oldKeySet.contains(temp.getPrimaryKey()) == false) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}

					deletedItems.add(temp);
				}
			}

			// The old-value list goes to retVal and the merged list to this record, as in the
			// other readers.
			deletedCarrierList = deletedItems;
			retVal.setCarrierList(oldList);
			setCarrierList(newList);
		}

		return;
	}

	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		// Imports the extension child into a new standalone document, so the stored element does
		// not depend on the input document. When the element has no such child, the previous value
		// is kept.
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
	 * These attribute names double as switch labels in setAttributes and the by-name methods, so
	 * they must remain compile-time constants.
	 */
	public static final String SCAC_KEY = "ScacKey";

	public static final String SCAC = "Scac";

	public static final String SCAC_DESC = "ScacDesc";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String ACCOUNT1 = "Account1";

	public static final String ACCOUNT2 = "Account2";

	public static final String TRACK_NO_ALGO = "TrackNoAlgo";

	public static final String MIN_TRACKING_NO = "MinTrackingNo";

	public static final String MAX_TRACKING_NO = "MaxTrackingNo";

	public static final String CURRENT_TRACKING_NO = "CurrentTrackingNo";

	public static final String CONTACT_ADDRESS_KEY = "ContactAddressKey";

	public static final String BILLING_ADDRESS_KEY = "BillingAddressKey";

	public static final String HOST_INTERFACE_TYPE = "HostInterfaceType";

	public static final String COMM_PROTOCOL = "CommProtocol";

	public static final String SERVER_ADDRESS1 = "ServerAddress1";

	public static final String SERVER_ADDRESS2 = "ServerAddress2";

	public static final String SERVER_USERID = "ServerUserid";

	public static final String SERVER_PASSWORD = "ServerPassword";

	public static final String SYSTEM_INTG_FOR_DOMESTIC_REQD = "SystemIntgForDomesticReqd";

	public static final String SYSTEM_INTG_FOR_INTL_REQD = "SystemIntgForIntlReqd";

	public static final String INTERNAL_REFERENCE_1 = "InternalReference1";

	public static final String INTERNAL_REFERENCE_2 = "InternalReference2";

	public static final String INTERNAL_REFERENCE_3 = "InternalReference3";

	public static final String INTERNAL_REFERENCE_4 = "InternalReference4";

	public static final String INTERNAL_REFERENCE_5 = "InternalReference5";

	public static final String LOCALECODE = "Localecode";

	public static final String PRO_NO_LENGTH = "ProNoLength";

	public static final String CARRIER_ADAPTER_IMPL_KEY = "CarrierAdapterImplKey";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * The same text as the Scac attribute name. It is used as the root element of getXML output
	 * and as the AuditType in audit details.
	 */
	public static final String SCAC_XMLNAME = "Scac";

	/**
	 * Extension point names passed to invokeExtensions. getXML and readXML first ask the registry
	 * whether their points are implemented before building content objects.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_SCAC.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_SCAC.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_SCAC.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_SCAC.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_SCAC.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_SCAC.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_SCAC.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_SCAC.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_SCAC.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_SCAC.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_SCAC.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_SCAC.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_SCAC.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_SCAC.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_SCAC.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_SCAC.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_SCAC.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_SCAC.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_SCAC.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_SCAC.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_SCAC.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_SCAC.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_SCAC.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_SCAC.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_SCAC.AFTER_GET_BEAN";

	public Object getAttrForXMLName(String attrName) {
		// A null name returns null, as does an unknown name through the default case. The long
		// columns come back boxed as Long.
		if (null == attrName)
			return null;
		// Each case goes through the lazy getter, so reading a column by name can trigger loadRest
		// just like the typed getter.
		switch(attrName){
			case SCAC_KEY:
				return getScac_Key();
			case SCAC:
				return getScac();
			case SCAC_DESC:
				return getScac_Desc();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case ACCOUNT1:
				return getAccount1();
			case ACCOUNT2:
				return getAccount2();
			case TRACK_NO_ALGO:
				return getTrack_No_Algo();
			case MIN_TRACKING_NO:
				return getMin_Tracking_No();
			case MAX_TRACKING_NO:
				return getMax_Tracking_No();
			case CURRENT_TRACKING_NO:
				return getCurrent_Tracking_No();
			case CONTACT_ADDRESS_KEY:
				return getContact_Address_Key();
			case BILLING_ADDRESS_KEY:
				return getBilling_Address_Key();
			case HOST_INTERFACE_TYPE:
				return getHost_Interface_Type();
			case COMM_PROTOCOL:
				return getComm_Protocol();
			case SERVER_ADDRESS1:
				return getServer_Address1();
			case SERVER_ADDRESS2:
				return getServer_Address2();
			case SERVER_USERID:
				return getServer_Userid();
			case SERVER_PASSWORD:
				return getServer_Password();
			case SYSTEM_INTG_FOR_DOMESTIC_REQD:
				return getSystem_Intg_For_Domestic_Reqd();
			case SYSTEM_INTG_FOR_INTL_REQD:
				return getSystem_Intg_For_Intl_Reqd();
			case INTERNAL_REFERENCE_1:
				return getInternal_Reference_1();
			case INTERNAL_REFERENCE_2:
				return getInternal_Reference_2();
			case INTERNAL_REFERENCE_3:
				return getInternal_Reference_3();
			case INTERNAL_REFERENCE_4:
				return getInternal_Reference_4();
			case INTERNAL_REFERENCE_5:
				return getInternal_Reference_5();
			case LOCALECODE:
				return getLocalecode();
			case PRO_NO_LENGTH:
				return getPro_No_Length();
			case CARRIER_ADAPTER_IMPL_KEY:
				return getCarrier_Adapter_Impl_Key();
			case LOCKID:
				return getLockid();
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
			default:
				return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o) {
		// A null name is ignored, and so is an unknown name, since the switch has no default.
		if (null == attrName)
			return;
		switch(attrName){
			case SCAC_KEY:
				setScac_Key((String) o);
				break;
			case SCAC:
				setScac((String) o);
				break;
			case SCAC_DESC:
				setScac_Desc((String) o);
				break;
			case ORGANIZATION_CODE:
				setOrganization_Code((String) o);
				break;
			case ACCOUNT1:
				setAccount1((String) o);
				break;
			case ACCOUNT2:
				setAccount2((String) o);
				break;
			case TRACK_NO_ALGO:
				setTrack_No_Algo((String) o);
				break;
			case MIN_TRACKING_NO:
				setMin_Tracking_No((String) o);
				break;
			case MAX_TRACKING_NO:
				setMax_Tracking_No((String) o);
				break;
			case CURRENT_TRACKING_NO:
				setCurrent_Tracking_No((String) o);
				break;
			case CONTACT_ADDRESS_KEY:
				setContact_Address_Key((String) o);
				break;
			case BILLING_ADDRESS_KEY:
				setBilling_Address_Key((String) o);
				break;
			case HOST_INTERFACE_TYPE:
				setHost_Interface_Type((String) o);
				break;
			case COMM_PROTOCOL:
				setComm_Protocol((String) o);
				break;
			case SERVER_ADDRESS1:
				setServer_Address1((String) o);
				break;
			case SERVER_ADDRESS2:
				setServer_Address2((String) o);
				break;
			case SERVER_USERID:
				setServer_Userid((String) o);
				break;
			case SERVER_PASSWORD:
				setServer_Password((String) o);
				break;
			case SYSTEM_INTG_FOR_DOMESTIC_REQD:
				setSystem_Intg_For_Domestic_Reqd((String) o);
				break;
			case SYSTEM_INTG_FOR_INTL_REQD:
				setSystem_Intg_For_Intl_Reqd((String) o);
				break;
			case INTERNAL_REFERENCE_1:
				setInternal_Reference_1((String) o);
				break;
			case INTERNAL_REFERENCE_2:
				setInternal_Reference_2((String) o);
				break;
			case INTERNAL_REFERENCE_3:
				setInternal_Reference_3((String) o);
				break;
			case INTERNAL_REFERENCE_4:
				setInternal_Reference_4((String) o);
				break;
			case INTERNAL_REFERENCE_5:
				setInternal_Reference_5((String) o);
				break;
			case LOCALECODE:
				setLocalecode((String) o);
				break;
			case PRO_NO_LENGTH:
				// The value is applied only when it is a Long. For example, ("ProNoLength", 5L)
				// sets it, while an Integer 5 or a null leaves the field untouched. Lockid follows
				// the same rule.
				if (o instanceof Long)
					setPro_No_Length((Long) o);
				break;
			case CARRIER_ADAPTER_IMPL_KEY:
				setCarrier_Adapter_Impl_Key((String) o);
				break;
			case LOCKID:
				if (o instanceof Long)
					setLockid((Long) o);
				break;
			case CREATETS:
				// String and timestamp cases cast directly, so a value of another type throws
				// ClassCastException, while a null clears the column through its setter.
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
		}
	}

	/**
	 * Maps an attribute name to its Java type. getMyAudit writes that type as DataType, and an
	 * unknown or null name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName){
			case SCAC_KEY:
				return String.class;
			case SCAC:
				return String.class;
			case SCAC_DESC:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case ACCOUNT1:
				return String.class;
			case ACCOUNT2:
				return String.class;
			case TRACK_NO_ALGO:
				return String.class;
			case MIN_TRACKING_NO:
				return String.class;
			case MAX_TRACKING_NO:
				return String.class;
			case CURRENT_TRACKING_NO:
				return String.class;
			case CONTACT_ADDRESS_KEY:
				return String.class;
			case BILLING_ADDRESS_KEY:
				return String.class;
			case HOST_INTERFACE_TYPE:
				return String.class;
			case COMM_PROTOCOL:
				return String.class;
			case SERVER_ADDRESS1:
				return String.class;
			case SERVER_ADDRESS2:
				return String.class;
			case SERVER_USERID:
				return String.class;
			case SERVER_PASSWORD:
				return String.class;
			case SYSTEM_INTG_FOR_DOMESTIC_REQD:
				return String.class;
			case SYSTEM_INTG_FOR_INTL_REQD:
				return String.class;
			case INTERNAL_REFERENCE_1:
				return String.class;
			case INTERNAL_REFERENCE_2:
				return String.class;
			case INTERNAL_REFERENCE_3:
				return String.class;
			case INTERNAL_REFERENCE_4:
				return String.class;
			case INTERNAL_REFERENCE_5:
				return String.class;
			case LOCALECODE:
				return String.class;
			case PRO_NO_LENGTH:
				return Long.class;
			case CARRIER_ADAPTER_IMPL_KEY:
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
				return null;
		}
	}

	/**
	 * Applies no filtering and returns the given object as it is.
	 */
	public YFS_SCAC applyRecordFilter(YFCDBContext yfcdbcontext, YFS_SCAC anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// Gives the copy its own flag sets and timestamps. The CloneNotSupportedException
			// branch returns null, although the class implements Cloneable.
			YFS_SCACBase obj = (YFS_SCACBase) super.clone();
			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_SCAC getNewCopy() {
		// Creates the copy through newInstance, so it has the implementation class. populateCopy
		// then sets its new-record state to match this record's.
		YFS_SCAC obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	public final YFS_SCACBase getBaseCopy() {
		// A plain base-class object marked as a base copy, which basicDBGetXML serialises.
		YFS_SCACBase obj = new YFS_SCACBase();
		populateCopy(obj, true);

		return obj;
	}

	private final void populateCopy(YFS_SCACBase obj, boolean isBaseCopy) {
		// The new-record state and context are set before the fields are copied. Relationships,
		// child lists and the extension element are not carried over.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_SCACBase obj) {
		// Both BitSets are cloned, so marking or loading columns on the copy never changes the
		// original's bits.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		/*
		 * Strings are immutable and are shared; timestamps are cloned.
		 */
		obj.scac_Key = this.scac_Key;
		obj.scac = this.scac;
		obj.scac_Desc = this.scac_Desc;
		obj.organization_Code = this.organization_Code;
		obj.account1 = this.account1;
		obj.account2 = this.account2;
		obj.track_No_Algo = this.track_No_Algo;
		obj.min_Tracking_No = this.min_Tracking_No;
		obj.max_Tracking_No = this.max_Tracking_No;
		obj.current_Tracking_No = this.current_Tracking_No;
		obj.contact_Address_Key = this.contact_Address_Key;
		obj.billing_Address_Key = this.billing_Address_Key;
		obj.host_Interface_Type = this.host_Interface_Type;
		obj.comm_Protocol = this.comm_Protocol;
		obj.server_Address1 = this.server_Address1;
		obj.server_Address2 = this.server_Address2;
		obj.server_Userid = this.server_Userid;
		obj.server_Password = this.server_Password;
		obj.system_Intg_For_Domestic_Reqd = this.system_Intg_For_Domestic_Reqd;
		obj.system_Intg_For_Intl_Reqd = this.system_Intg_For_Intl_Reqd;
		obj.internal_Reference_1 = this.internal_Reference_1;
		obj.internal_Reference_2 = this.internal_Reference_2;
		obj.internal_Reference_3 = this.internal_Reference_3;
		obj.internal_Reference_4 = this.internal_Reference_4;
		obj.internal_Reference_5 = this.internal_Reference_5;
		obj.localecode = this.localecode;
		obj.pro_No_Length = this.pro_No_Length;
		obj.carrier_Adapter_Impl_Key = this.carrier_Adapter_Impl_Key;
		obj.lockid = this.lockid;
		// Timestamps are mutable, so the copy gets its own instances, while the remaining String
		// and long fields are shared or copied by value.
		obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * called before updating the object in the database
	 * 
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	 * called after updating the object in the database
	 * 
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// The after-hook runs only if the DBHome call returns normally, so it is skipped when the
		// update throws.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_SCACDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Batched update fires the same update hooks as update, although the write happens only
		// when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_SCACDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// The recursive variant has its own hook names. The DBHome handles the related rows.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_SCACDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_SCACDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Goes straight to the DBHome with no extension hooks.
		YFS_SCACDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * called before inserting the object in the database
	 * 
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	 * called after inserting the object in the database
	 * 
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Insert is bracketed by the insert hooks in the same way update is.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_SCACDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Queues the insert in a batch and fires the insert hooks right away.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_SCACDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data-security "beforeInsert" extensions before
		// the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_SCACDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * called before deleting the object from the database
	 * 
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	 * called after deleting the object from the database
	 * 
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs between the before-hook and the database call. If a validation hook
		// throws, the recursive delete is not reached.
		validateDelete();
		YFS_SCACDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_SCACDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes through the DBHome with no hooks and no validateDelete.
		YFS_SCACDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// A plain delete does not call validateDelete, unlike deleteRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_SCACDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_SCACDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Only fires the two validation hooks. It performs no checks of its own.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		Collection cAuditedAttr = null;
		String[] sAuditedAttr = null;

		// The audit map's key set is both the attribute list used when everything is audited and
		// the filter on changed names.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Without bAuditAllAttr, only attributes that changed since the "AuditCheckpoint"
			// checkpoint are reported.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SCAC_XMLNAME);

		// The IDs and Attributes children are added only when there is something to report.
		// Otherwise the element carries just AuditType="Scac".
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "Scac");
			// The record is identified by its Scac value, with the type taken from
			// getAttributeType, which gives String here.
			id.setAttribute(value, String.valueOf((Object) this.getValue("Scac")));
			id.setAttribute(dataType, this.getAttributeType("Scac").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {

					YFCElement attribute = attributes.createChild("Attribute");

					Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

					// OldValue is written only when the checkpoint held a non-null value, while
					// NewValue is always written, even as the text "null".
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());

					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}

					attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		} else {
			return eAuditDetail;
		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// Append the audit element only if something was audited.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Always true, so this table takes part in auditing.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns an empty array: this record names no other audit references.
	 */
	public String[] getAuditReferences() {
		return new String[] {

		};
	}

	/**
	 * Purges this record from the database and appends its XML to retVal.
	 * 
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template is a bare Scac element with no attributes or children. getXML therefore
		// writes all 35 columns and no children, under the element name Purge.
		YFCElement template = doc.createElement("Scac");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The XML is captured before the row is purged, so it holds the record's final values. It
		// is appended to retVal only after the purge returns.
		YFS_SCACDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	// boolean isHistory attribute used for history database tables
	public boolean isHistory() {
		// Always false, so the person-info records created while reading XML are not created as
		// history records.
		return false;
	}

	/**
	 * Load the object with up to date information
	 * 
	 */
	protected void loadRest() {
		// Every lazy getter and setter funnels here. The DBHome fills this record's columns from
		// the database.
		YFS_SCACDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Interning makes equal strings share one instance across records. Columns are interned
		// only when their length is at or below internThreshold.
		if (scac_Key != null && scac_Key.length() <= internThreshold) {
			scac_Key = scac_Key.intern();
		}

		if (scac != null && scac.length() <= internThreshold) {
			scac = scac.intern();
		}

		if (scac_Desc != null && scac_Desc.length() <= internThreshold) {
			scac_Desc = scac_Desc.intern();
		}

		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}

		if (account1 != null && account1.length() <= internThreshold) {
			account1 = account1.intern();
		}

		if (account2 != null && account2.length() <= internThreshold) {
			account2 = account2.intern();
		}

		if (track_No_Algo != null && track_No_Algo.length() <= internThreshold) {
			track_No_Algo = track_No_Algo.intern();
		}

		if (min_Tracking_No != null && min_Tracking_No.length() <= internThreshold) {
			min_Tracking_No = min_Tracking_No.intern();
		}

		if (max_Tracking_No != null && max_Tracking_No.length() <= internThreshold) {
			max_Tracking_No = max_Tracking_No.intern();
		}

		if (current_Tracking_No != null && current_Tracking_No.length() <= internThreshold) {
			current_Tracking_No = current_Tracking_No.intern();
		}

		if (contact_Address_Key != null && contact_Address_Key.length() <= internThreshold) {
			contact_Address_Key = contact_Address_Key.intern();
		}

		if (billing_Address_Key != null && billing_Address_Key.length() <= internThreshold) {
			billing_Address_Key = billing_Address_Key.intern();
		}

		if (host_Interface_Type != null && host_Interface_Type.length() <= internThreshold) {
			host_Interface_Type = host_Interface_Type.intern();
		}

		if (comm_Protocol != null && comm_Protocol.length() <= internThreshold) {
			comm_Protocol = comm_Protocol.intern();
		}

		if (server_Address1 != null && server_Address1.length() <= internThreshold) {
			server_Address1 = server_Address1.intern();
		}

		if (server_Address2 != null && server_Address2.length() <= internThreshold) {
			server_Address2 = server_Address2.intern();
		}

		if (server_Userid != null && server_Userid.length() <= internThreshold) {
			server_Userid = server_Userid.intern();
		}

		if (server_Password != null && server_Password.length() <= internThreshold) {
			server_Password = server_Password.intern();
		}

		if (system_Intg_For_Domestic_Reqd != null
				&& system_Intg_For_Domestic_Reqd.length() <= internThreshold) {
			system_Intg_For_Domestic_Reqd = system_Intg_For_Domestic_Reqd.intern();
		}

		if (system_Intg_For_Intl_Reqd != null
				&& system_Intg_For_Intl_Reqd.length() <= internThreshold) {
			system_Intg_For_Intl_Reqd = system_Intg_For_Intl_Reqd.intern();
		}

		if (internal_Reference_1 != null && internal_Reference_1.length() <= internThreshold) {
			internal_Reference_1 = internal_Reference_1.intern();
		}

		if (internal_Reference_2 != null && internal_Reference_2.length() <= internThreshold) {
			internal_Reference_2 = internal_Reference_2.intern();
		}

		if (internal_Reference_3 != null && internal_Reference_3.length() <= internThreshold) {
			internal_Reference_3 = internal_Reference_3.intern();
		}

		if (internal_Reference_4 != null && internal_Reference_4.length() <= internThreshold) {
			internal_Reference_4 = internal_Reference_4.intern();
		}

		if (internal_Reference_5 != null && internal_Reference_5.length() <= internThreshold) {
			internal_Reference_5 = internal_Reference_5.intern();
		}

		if (localecode != null && localecode.length() <= internThreshold) {
			localecode = localecode.intern();
		}

		if (carrier_Adapter_Impl_Key != null
				&& carrier_Adapter_Impl_Key.length() <= internThreshold) {
			carrier_Adapter_Impl_Key = carrier_Adapter_Impl_Key.intern();
		}

		// The four user and program id columns are interned whatever their length. The numeric and
		// timestamp columns are not strings and are skipped.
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
		// Queues this record in the given context's batch without firing any extension hooks,
		// unlike the no-argument addToBatch.
		YFS_SCACDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the pending batch for this table in the given context.
		YFS_SCACDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {

		// The estimate is fixed and does not depend on the actual field contents.
		int size = 0;
		// Fixed size estimate for this entity
		size += 1941;
		return size;
	}

	/* Clears the housekeeping fields so that they are reloaded from the database */
	protected void unsetDBHKFields() {
		// Only when the table flag is on, the six housekeeping columns are nulled and their loaded
		// bits cleared: bit 32 modifyuserid, 34 modifyprogid, 31 createuserid, 33 createprogid, 30
		// modifyts, 29 createts. Change bits stay as they are, and on a non-new record the next
		// getter reloads these columns.
		if (bUnsetDBHKFieldsForTable == false)
			return;

		modifyuserid = null;
		loadedFlags.clear(32);

		modifyprogid = null;
		loadedFlags.clear(34);

		createuserid = null;
		loadedFlags.clear(31);

		createprogid = null;
		loadedFlags.clear(33);

		modifyts = null;
		loadedFlags.clear(30);

		createts = null;
		loadedFlags.clear(29);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads the whole record when the table flag is on, whichever bits are clear. When the
		// flag is off, nothing is reloaded.
		if (bUnsetDBHKFieldsForTable) {
			this.loadRest();
		}
	}

}
