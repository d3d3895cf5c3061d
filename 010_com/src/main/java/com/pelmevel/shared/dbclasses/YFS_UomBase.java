/*
 * Represents one unit-of-measure row. It holds thirteen column values, keeps two bitsets recording
 * which columns are loaded and which have changed, and fetches the rest of a persisted row through
 * loadRest on first access. Values come in through XML (readXML → basicReadXML → setAttributes →
 * the setters, which set the bits and fire property-change events) or through copyFrom and
 * setAttrForXMLName. They go out through getXML, writeXML and getMyAudit. The class also reaches a
 * related organization and two lists of conversion rows, loading each on demand. Insert, update,
 * delete and purge delegate to YFS_UomDBHome, wrapped in named extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Uom;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_Uom_Conversion;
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
 * Base entity for the table; working instances are created by reflection from the class named in
 * getImplClass, so newInstance returns that subtype and not this class.
 */
public class YFS_UomBase extends YFCEntity<YFS_UomBase> implements Cloneable, IYFS_Uom, IObjectSize {

	/**
	 * Null until the first getImplClass call, then holds the reflected concrete class for every
	 * later newInstance.
	 */
	private static Class<YFS_Uom> IMPL_CLASS;

	/**
	 * Static table code. purge also writes it as the TableName attribute of the purge record.
	 */
	public static String getTableCode() {
		return "YFS_UOM";
	}

	public String getTableName() {
		return "YFS_UOM";
	}

	/**
	 * True only when both the global YFCEntity switch and this table's property (default true) are
	 * on. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
			YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_UOM", true);

	/**
	 * Read once when the class loads (default false). When true, getUom_Description may return a
	 * localized string in place of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized",
			false);
	/**
	 * Copied into new copies by populateCopy along with the column values.
	 */
	boolean updateInProgress =
			false;

	boolean updateHangoffInProgress =
			false;

	boolean addToBatchInProgress =
			false;

	boolean addHangoffToBatchInProgress =
			false;
	public static final String UOM_XMLNAME =
			"Uom";

	/**
	 * Extension-point names passed to invokeExtensions, one before/after pair per operation.
	 * update and addToBatch share the UPDATE pair, and insert and addToBatchForInsert share the
	 * INSERT pair, so an extension cannot tell the direct call from the batched one.
	 */
	public static final String EP_BEFORE_DELETE =
			"dbclasses.YFS_Uom.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE =
			"dbclasses.YFS_Uom.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = 
			"dbclasses.YFS_Uom.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE =
			"dbclasses.YFS_Uom.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML =
			"dbclasses.YFS_Uom.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML =
			"dbclasses.YFS_Uom.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT =
			"dbclasses.YFS_Uom.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT =
			"dbclasses.YFS_Uom.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Uom.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Uom.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE =
			"dbclasses.YFS_Uom.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE =
			"dbclasses.YFS_Uom.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML =
			"dbclasses.YFS_Uom.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML =
			"dbclasses.YFS_Uom.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES =
			"dbclasses.YFS_Uom.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES =
			"dbclasses.YFS_Uom.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES =
			"dbclasses.YFS_Uom.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES =
			"dbclasses.YFS_Uom.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE =
			"dbclasses.YFS_Uom.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE =
			"dbclasses.YFS_Uom.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE =
			"dbclasses.YFS_Uom.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE =
			"dbclasses.YFS_Uom.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE =
			"dbclasses.YFS_Uom.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE =
			"dbclasses.YFS_Uom.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN =
			"dbclasses.YFS_Uom.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN =
			"dbclasses.YFS_Uom.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN =
			"dbclasses.YFS_Uom.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN =
			"dbclasses.YFS_Uom.AFTER_GET_BEAN";

	/**
	 * "Uom" doubles as the entity meta name and the default element name that getXML, basicGetXML
	 * and purge create.
	 */
	@Override
	public String getEntityMetaName() {
		return UOM_XMLNAME;
	}


	/**
	 * XML attribute names, also used as case labels in getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType. UOM has the same text as UOM_XMLNAME, so "Uom" is both the element name
	 * and one of its attributes.
	 */
	public static final String UOM_KEY =
			"UomKey";

	public static final String ORGANIZATION_CODE =
			"OrganizationCode";

	public static final String UOM_TYPE =
			"UomType";

	public static final String UOM =
			"Uom";

	public static final String UOM_DESCRIPTION =
			"UomDescription";

	public static final String VOLUME_UOM =
			"VolumeUom";

	public static final String LOCKID =
			"Lockid";

	public static final String CREATETS =
			"Createts";

	public static final String MODIFYTS =
			"Modifyts";

	public static final String CREATEUSERID =
			"Createuserid";

	public static final String MODIFYUSERID =
			"Modifyuserid";

	public static final String CREATEPROGID =
			"Createprogid";

	public static final String MODIFYPROGID =
			"Modifyprogid";

	public String getEntityClassName() {
		return "YFS_Uom";
	}

	@Override
	public YFS_UomDBHome getDBHomeInstance() {
		return YFS_UomDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value read from the database or assigned by a setter.
	 * Indices 0 to 12 follow field order (uom_Key=0 … modifyprogid=12). On a persisted record, a
	 * getter or setter whose bit is clear calls loadRest first.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits on the same 0–12 indices. A setter sets its bit only when the value actually
	 * changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * BitSet.set(0, 13, v) covers indices 0 through 12 (the end index is exclusive), so all
	 * thirteen columns change together; setFlags(false) marks the entity unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13,
				value);
	}

	/**
	 * setLoadedFlags(true) marks every column as present, so the getters stop calling loadRest for
	 * this instance.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13,
				value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Uom newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the concrete class by name on first use and caches it. A lookup failure is rethrown
	 * wrapped in a YFCException.
	 */
	private static Class<YFS_Uom> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Uom>) Class.forName("com.pelmevel.ycp.customdb.YFS_UomImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Calls the no-argument constructor of the reflected class and marks the result as new, so its
	 * getters and setters never call loadRest. Any reflection failure surfaces as a YFCException.
	 */
	public static YFS_Uom newInstance(YFCDBContext ctx) {
		YFS_Uom retVal = null;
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
	 * Maps each XML attribute name to its group. The static block maps all thirteen names to
	 * NULL_XML_GROUP, so with these entries every name falls in the default "Uom" group.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Keys of this map decide which attributes getMyAudit reports; it holds the same thirteen
	 * names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no named group". It is compared by identity through Object.equals in
	 * getXMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, not an empty map, so callers must check for null.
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

	/**
	 * For a registered name the sentinel yields "Uom". For an unregistered name the map returns
	 * null, the sentinel comparison fails, and the cast result is null.
	 */
	public String getXMLGroup(String xmlName) {

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return UOM_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}

	}

	/**
	 * A null group returns every name, and "Extn" returns the extended set (null here). Otherwise
	 * only names whose group value is a String equal to the argument are collected. An empty
	 * result is returned as null rather than an empty set. With the current map no value is a
	 * String, so any other group name yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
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
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Non-String group values such as the sentinel count as visible, as does any String group
	 * other than "NOT_SHOWN". With the current map all thirteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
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

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Primary-key column, bit 0 in both bitsets.
	 */
	protected String uom_Key =
			null;

	/**
	 * Each column getter follows this pattern. For a persisted record whose bit is clear, loadRest
	 * fills the row first. New records skip the load, so unsaved values are never overwritten from
	 * the database.
	 */
	@Override
	public String getUom_Key() {
		if (!isNewRecord()&&!loadedFlags.get(0)) {
			loadRest();
		}
		return uom_Key;
	}

	/**
	 * Each setter loads first so that the comparison and the old value in the event reflect the
	 * stored row. Only a real change assigns the field, sets the dirty and loaded bits and fires a
	 * property change under the XML attribute name. Assigning an equal value changes nothing.
	 */
	@Override
	public void setUom_Key(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(uom_Key, aValue)) {
			String oldValue = uom_Key;
			uom_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("UomKey",
					oldValue,
					uom_Key);
		}
	}

	/**
	 * The key is the single uom_Key column, so the compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey()
	{
		if (!isNewRecord()&&!loadedFlags.get(0)) {
			loadRest();
		}
		return uom_Key;
	}

	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	 * Bit 1. Besides being a column, it is the lookup value for the organization and the first
	 * filter of both conversion-list queries.
	 */
	protected String organization_Code =
			null;

	@Override
	public String getOrganization_Code() {
		if (!isNewRecord()&&!loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode",
					oldValue,
					organization_Code);
		}
	}
	/**
	 * Bit 2.
	 */
	protected String uom_Type =
			null;

	@Override
	public String getUom_Type() {
		if (!isNewRecord()&&!loadedFlags.get(2)) {
			loadRest();
		}
		return uom_Type;
	}

	@Override
	public void setUom_Type(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(uom_Type, aValue)) {
			String oldValue = uom_Type;
			uom_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("UomType",
					oldValue,
					uom_Type);
		}
	}
	/**
	 * Bit 3. The conversion lists match on this value, and validateDelete checks it for references
	 * in other tables.
	 */
	protected String uom =
			null;

	@Override
	public String getUom() {
		if (!isNewRecord()&&!loadedFlags.get(3)) {
			loadRest();
		}
		return uom;
	}

	@Override
	public void setUom(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Uom",
					oldValue,
					uom);
		}
	}
	/**
	 * Bit 4.
	 */
	protected String uom_Description =
			null;

	/**
	 * A localized lookup happens only when the property is on, a context exists and the context
	 * names a non-void locale. If the lookup returns a void string, the stored value is returned.
	 * For example, with the property false the stored text always comes back unchanged.
	 */
	@Override
	public String getUom_Description() {
		if (!isNewRecord()&&!loadedFlags.get(4)) {
			loadRest();
		}
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(uom_Description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return uom_Description;
	}

	@Override
	public void setUom_Description(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(uom_Description, aValue)) {
			String oldValue = uom_Description;
			uom_Description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("UomDescription",
					oldValue,
					uom_Description);
		}
	}
	/**
	 * Bit 5.
	 */
	protected String volume_Uom =
			null;

	@Override
	public String getVolume_Uom() {
		if (!isNewRecord()&&!loadedFlags.get(5)) {
			loadRest();
		}
		return volume_Uom;
	}

	@Override
	public void setVolume_Uom(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(volume_Uom, aValue)) {
			String oldValue = volume_Uom;
			volume_Uom = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("VolumeUom",
					oldValue,
					volume_Uom);
		}
	}
	/**
	 * Bit 6; 0 until set or loaded.
	 */
	protected long lockid =
			0L;

	@Override
	public long getLockid() {
		if (!isNewRecord()&&!loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord()&&!loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid",
					oldValue,
					lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current value to newValue without assigning the field or
	 * touching either bitset.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid,
				newValue);
	}
	/**
	 * Bit 7. unsetDBHKFields clears it together with the other audit columns.
	 */
	protected YTimestamp createts =
			null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord()&&!loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()&&!loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts",
					oldValue,
					createts);
		}
	}

	/**
	 * A null date is cast so that the YTimestamp overload receives null. Otherwise the timestamp
	 * is rebuilt from the date's millisecond value.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 8. unsetDBHKFields also clears it.
	 */
	protected YTimestamp modifyts =
			null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord()&&!loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()&&!loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts",
					oldValue,
					modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null passes through, otherwise a timestamp is built
	 * from getTime().
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 9. Bits 9 to 12 are audit user and program ids, which unsetDBHKFields also clears.
	 */
	protected String createuserid =
			null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord()&&!loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid",
					oldValue,
					createuserid);
		}
	}
	/**
	 * Bit 10.
	 */
	protected String modifyuserid =
			null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord()&&!loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid",
					oldValue,
					modifyuserid);
		}
	}
	/**
	 * Bit 11.
	 */
	protected String createprogid =
			null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord()&&!loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid",
					oldValue,
					createprogid);
		}
	}
	/**
	 * Bit 12.
	 */
	protected String modifyprogid =
			null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord()&&!loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid",
					oldValue,
					modifyprogid);
		}
	}

	/**
	 * Tracks the organization relation apart from the column bitsets. Any setOrganization call
	 * sets it, even with null, so a missing organization is not queried again.
	 */
	protected boolean organizationLoaded =
			false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * Delegates to a final method, so readOrganizationXML's recursive path gets the same cached
	 * lookup even if a subclass overrides this getter.
	 */
	@Override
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
	 * Marks the relation loaded without checking the value against organization_Code.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code caches null without a query. Otherwise the code (passed through
	 * fixDBStringForPS) is bound as the single parameter for the ORGANIZATION_KEY placeholder, and
	 * the selected entity, possibly null, is cached.
	 */
	protected void loadorganization() {

		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause =
					getOrganizationWhereClausePS();
			Object[] arr = {
					new YFCAttrType("OrganizationKey",
							YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
							"String")};
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,
					false,
					false,
					null,
					arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with one placeholder matching the
	 * one-element array in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf =
				new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean UomFromListLoaded =
			false;

	public boolean isUomFromListLoaded() {
		return UomFromListLoaded;
	}

	public void setUomFromListLoaded(boolean aBool) {
		UomFromListLoaded = aBool;
	}
	/**
	 * Conversion rows whose UOM_FROM is this unit within the same organization. It stays null
	 * until loaded or set.
	 */
	protected List UomFromList =
			null;
	/**
	 * Children that readUomFromListXML dropped from the list, either through a Reset or through a
	 * Delete operation.
	 */
	protected List deletedUomFromList =
			null;

	public void setDeletedUomFromList(List aList) {
		deletedUomFromList = aList;
	}

	/**
	 * Creates an empty list on first access, so this getter never returns null.
	 */
	public List getDeletedUomFromList() {
		if (deletedUomFromList == null) {
			deletedUomFromList = new ArrayList();
		}
		return deletedUomFromList;
	}

	/**
	 * Appends through the getter, so for a persisted record the database list is loaded first. The
	 * child's back-reference is not set here.
	 */
	public void addUomFrom(YFS_Uom_Conversion anObj) {
		getUomFromList().add(anObj);
	}

	@Override
	public List getUomFromList() {
		return getUomFromList_internalBasic();
	}

	protected final List getUomFromList_internalBasic() {
		if (!UomFromListLoaded) {
			loadUomFromList();
		}
		return UomFromList;
	}

	public void setUomFromList(List aList) {
		UomFromList = aList;
		UomFromListLoaded = true;
	}

	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is persisted. Organization
	 * code and uom are bound in the order of the two placeholders, with Integer.MAX_VALUE as the
	 * row limit. Each child gets this entity as its UomFrom. If no query ran, the list becomes
	 * empty, and the loaded flag is set either way so the load is not repeated.
	 */
	protected void loadUomFromList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {

			String whereClause =
					getUomFromListWhereClause();
			Object[] arr = {
					new YFCAttrType("OrganizationCode",
							YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
							"String"),
					new YFCAttrType("UomFrom",
							YFCEntityDBHome.fixDBStringForPS(getUom()),
							"String")};
			UomFromList = YFS_Uom_ConversionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause,
					Integer.MAX_VALUE,
					null,
					arr);
			Iterator i = UomFromList.iterator();
			while (i.hasNext()) {
				YFS_Uom_Conversion o = (YFS_Uom_Conversion) i.next();
				o.setUomFrom((YFS_Uom) this);
			}
		}
		if (UomFromList == null) {
			UomFromList = new ArrayList();
		}
		UomFromListLoaded = true;
	}

	/**
	 * Yields " WHERE YFS_UOM_CONVERSION.ORGANIZATION_CODE=  ?   AND  YFS_UOM_CONVERSION.UOM_FROM=
	 * ? ". The placeholder order must stay aligned with the array built in loadUomFromList.
	 */
	protected String getUomFromListWhereClause() {
		StringBuffer sbuf =
				new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_UOM_CONVERSION.ORGANIZATION_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_UOM_CONVERSION.UOM_FROM=  ? ");
		return sbuf.toString();
	}

	protected boolean UomToListLoaded =
			false;

	public boolean isUomToListLoaded() {
		return UomToListLoaded;
	}

	public void setUomToListLoaded(boolean aBool) {
		UomToListLoaded = aBool;
	}
	/**
	 * Mirror of UomFromList, holding conversions whose UOM_TO is this unit.
	 */
	protected List UomToList =
			null;
	protected List deletedUomToList =
			null;

	public void setDeletedUomToList(List aList) {
		deletedUomToList = aList;
	}

	public List getDeletedUomToList() {
		if (deletedUomToList == null) {
			deletedUomToList = new ArrayList();
		}
		return deletedUomToList;
	}

	public void addUomTo(YFS_Uom_Conversion anObj) {
		getUomToList().add(anObj);
	}

	@Override
	public List getUomToList() {
		return getUomToList_internalBasic();
	}

	protected final List getUomToList_internalBasic() {
		if (!UomToListLoaded) {
			loadUomToList();
		}
		return UomToList;
	}

	public void setUomToList(List aList) {
		UomToList = aList;
		UomToListLoaded = true;
	}

	/**
	 * Same flow as loadUomFromList, filtering on UOM_TO and setting each child's UomTo
	 * back-reference.
	 */
	protected void loadUomToList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {

			String whereClause =
					getUomToListWhereClause();
			Object[] arr = {
					new YFCAttrType("OrganizationCode",
							YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
							"String"),
					new YFCAttrType("UomTo",
							YFCEntityDBHome.fixDBStringForPS(getUom()),
							"String")};
			UomToList = YFS_Uom_ConversionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
					whereClause,
					Integer.MAX_VALUE,
					null,
					arr);
			Iterator i = UomToList.iterator();
			while (i.hasNext()) {
				YFS_Uom_Conversion o = (YFS_Uom_Conversion) i.next();
				o.setUomTo((YFS_Uom) this);
			}
		}
		if (UomToList == null) {
			UomToList = new ArrayList();
		}
		UomToListLoaded = true;
	}

	/**
	 * Two placeholders, organization code then UOM_TO, matching the array in loadUomToList.
	 */
	protected String getUomToListWhereClause() {
		StringBuffer sbuf =
				new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_UOM_CONVERSION.ORGANIZATION_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_UOM_CONVERSION.UOM_TO=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent takes part in data security for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}

	/**
	 * The row locks on itself and not on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Deep copy of an incoming ExtnDataElement child. getXML writes it back when a template
	 * allows.
	 */
	private YFCElement aExtnDataElement =
			null;

	static {
		// Registers all thirteen attributes in both maps with the sentinel group. HashMap ignores
		// insertion order, so the order of these puts has no effect.
		attributeGroupMap.put("UomKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("UomType", NULL_XML_GROUP);
		attributeGroupMap.put("Uom", NULL_XML_GROUP);
		attributeGroupMap.put("UomDescription", NULL_XML_GROUP);
		attributeGroupMap.put("VolumeUom", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Uom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UomDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VolumeUom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element or a missing child leaves any earlier copy in place. The child is imported
	 * into a new document, so later edits to the request element do not reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement =
				element.getChildElement("ExtnDataElement");
		if (extnElement != null) {

			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,
					true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;

	}

	/**
	 * An equal context returns at once. Because the context is set before the children are
	 * visited, a walk that reaches this entity again through a child's back-reference stops here.
	 * Only children already loaded into the fields are visited, and the deleted lists are read
	 * through their getters, which create empty lists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,
				getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}

		if (UomFromList != null) {
			for (Object o: UomFromList) {
				((YFS_Uom_Conversion)o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedUomFromList() != null) {
			for (Object o : getDeletedUomFromList()) {
				((YFS_Uom_Conversion)o).setDBContextRecursive(newCtx);
			}
		}

		if (UomToList != null) {
			for (Object o: UomToList) {
				((YFS_Uom_Conversion)o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedUomToList() != null) {
			for (Object o : getDeletedUomToList()) {
				((YFS_Uom_Conversion)o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Runs the BEFORE extension, then maps each DOM attribute by name onto its setter and ignores
	 * unknown names. For example, <Uom Uom="BOX" Foo="x" Operation="Delete"/> sets uom to "BOX",
	 * skips Foo and sets the DB action to "Delete". Setters may call loadRest on a persisted
	 * record.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
				EP_BEFORE_SET_ATTRIBUTES,
				this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap =
					element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nName = n.getNodeName();
				switch (nName) {
				case "UomKey":
					String Uom_KeyValue =
							n.getNodeValue();
					// A null attribute value is stored as a single space rather than null.
					Uom_KeyValue = Uom_KeyValue == null ? " " : Uom_KeyValue;
					setUom_Key(Uom_KeyValue);
					break;
				case "OrganizationCode":
					String Organization_CodeValue =
							n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case "UomType":
					String Uom_TypeValue =
							n.getNodeValue();
					Uom_TypeValue = Uom_TypeValue == null ? " " : Uom_TypeValue;
					setUom_Type(Uom_TypeValue);
					break;
				case "Uom":
					String UomValue =
							n.getNodeValue();
					UomValue = UomValue == null ? " " : UomValue;
					setUom(UomValue);
					break;
				case "UomDescription":
					String Uom_DescriptionValue =
							n.getNodeValue();
					Uom_DescriptionValue = Uom_DescriptionValue == null ? " " : Uom_DescriptionValue;
					setUom_Description(Uom_DescriptionValue);
					break;
				case "VolumeUom":
					String Volume_UomValue =
							n.getNodeValue();
					Volume_UomValue = Volume_UomValue == null ? " " : Volume_UomValue;
					setVolume_Uom(Volume_UomValue);
					break;
				case "Lockid":
					// Numeric and timestamp attributes are parsed by the element's converters,
					// which receive the attribute name along with the raw text.
					long LockidValue =
							element.convertToLong(LOCKID,
									n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue =
							element.convertToYTimestamp(CREATETS,
									n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue =
							element.convertToYTimestamp(MODIFYTS,
									n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue =
							n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue =
							n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue =
							n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue =
							n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}

		// The Operation value becomes the DB action. The list readers later compare it with
		// "Delete" to decide which children to drop.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),
				EP_AFTER_SET_ATTRIBUTES,
				this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap =
					element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nName = n.getNodeName();
				switch (nName) {

				}
			}
		}
	}

	/**
	 * Context and resolved pool are taken only when the source has them. Columns are copied
	 * through the setters, so dirty bits are set only where values differ. Timestamps are cloned
	 * so the two entities do not share mutable objects.
	 */
	public void copyFrom(YFS_UomBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Uom_KeyValue =
				other.getUom_Key();
		setUom_Key(Uom_KeyValue);
		String Organization_CodeValue =
				other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Uom_TypeValue =
				other.getUom_Type();
		setUom_Type(Uom_TypeValue);
		String UomValue =
				other.getUom();
		setUom(UomValue);
		// The description is read from the raw field after forcing a load, bypassing the getter,
		// so the stored text is copied rather than a localized rendering.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Uom_DescriptionValue =
				other.uom_Description;
		setUom_Description(Uom_DescriptionValue);
		String Volume_UomValue =
				other.getVolume_Uom();
		setVolume_Uom(Volume_UomValue);
		long LockidValue =
				other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();

		setCreatets(CreatetsValue == null ? null:(YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();

		setModifyts(ModifytsValue == null ? null:(YTimestamp) ModifytsValue.clone());
		String CreateuseridValue =
				other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue =
				other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue =
				other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue =
				other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}

	/**
	 * Reads only the three identifying attributes that equals compares: key, organization code and
	 * uom. equals(YFCElement) uses it to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap =
					element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String nName = n.getNodeName();
				switch (nName) {
				case "UomKey":
					String Uom_KeyValue =
							n.getNodeValue();
					Uom_KeyValue = Uom_KeyValue == null ? " " : Uom_KeyValue;
					setUom_Key(Uom_KeyValue);
					break;
				case "OrganizationCode":
					String Organization_CodeValue =
							n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				case "Uom":
					String UomValue =
							n.getNodeValue();
					UomValue = UomValue == null ? " " : UomValue;
					setUom(UomValue);
					break;
				default:
					break;
				}
			}
		}

	}

	/**
	 * Primary keys are compared first when both are present. A match returns true; a mismatch
	 * returns false unless the context allows any unique index. In that case organization code
	 * plus uom decides. Example: keys "K1" and "K2" with both entities holding org "O" and uom
	 * "EA" are equal only when useAnyIndex is true. Entities without keys are always compared on
	 * org plus uom.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_UomBase) {

			YFS_UomBase other = (YFS_UomBase) o;
			// Without a context this is false, so a key mismatch is final.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getUom_Key() != null
					&& other.getUom_Key() != null) {

				boolean val = equals(getUom_Key(),
						other.getUom_Key());
				if (val || !useAnyIndex) {
					return val;
				}

			}
			if ((getOrganization_Code() != null || getUom() != null)
					&& (other.getOrganization_Code() != null || other.getUom() != null)) {

				boolean val = equals(getOrganization_Code(),
						other.getOrganization_Code()) && equals(getUom(),
								other.getUom());
				if (val || !useAnyIndex) {
					return val;
				}

			}

			return false;

		}
		else {
			return false;
		}
	}

	/**
	 * Builds a throwaway new instance filled only from the element's unique attributes. An element
	 * that carries no UomKey is matched on organization code and uom alone.
	 */
	public boolean equals(YFCElement element) {
		YFS_Uom other = YFS_Uom.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return this.equals(other);
	}

	/**
	 * Uses the key's hash when a key exists and falls back to the superclass hash otherwise.
	 */
	@Override
	public int hashCode() {
		if (getUom_Key() != null) {
			return (getUom_Key().hashCode());
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc,
			YFCElement template) {
		return getXML(doc,
				template,
				UOM_XMLNAME);
	}

	/**
	 * The extension payload is built only when the BEFORE point is implemented, and it is created
	 * on demand for the AFTER point, which may replace the returned element. Without a template,
	 * all attributes and both conversion lists are written (loading them), but not the
	 * organization. With a template, only Organization, UomFromList and UomToList children are
	 * honoured; other tags are ignored.
	 */
	public YFCElement getXML(YFCDocument doc,
			YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,
					doc,
					template);
			invokeExtensions(getDBContext(),
					EP_BEFORE_GET_XML,
					epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,
				template);
		if (template == null) {
			getUomFromListXML(retVal,
					null);
			getUomToListXML(retVal,
					null);
		}
		else {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal,
							tmpNode);
					break;
				case "UomFromList":
					getUomFromListXML(retVal,
							tmpNode);
					break;
				case "UomToList":
					getUomToListXML(retVal,
							tmpNode);
					break;
				}
			}
		}

		// The extension element is included only when no template is given or the template names
		// an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata =
						new YFCEPGetXMLContent(this,
								doc,
								template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
					EP_AFTER_GET_XML,
					epdata);

			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all thirteen attributes with unloaded columns allowed, so getters may call loadRest.
	 * No extensions run and no child elements are added.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UOM_XMLNAME);

		writeXML(retVal,
				null,
				null,
				this,
				true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no database load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UOM_XMLNAME);

		writeXML(retVal,
				null,
				null,
				this,
				false);
		return retVal;
	}

	/**
	 * Serializes a fresh plain YFS_UomBase copy of the current values rather than this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(UOM_XMLNAME);

		writeXML(retVal,
				null,
				null,
				this.getBaseCopy(),
				true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,
			YFCElement template) {

		writeXML(retVal,
				null,
				template,
				this,
				true);
		String tagName;
		if (template != null) {
			for (Iterator children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();

			}
		}
	}

	/**
	 * Appends nothing when there is no organization. The getter may run the organization query
	 * first.
	 */
	protected void getOrganizationXML(
			YFCElement retVal,
			YFCElement template) {

		if (getOrganization() == null) {
			return;
		}

		YFCElement child =
				getOrganization().getXML(retVal.getOwnerDocument(),
						template,
						"Organization");
		retVal.appendChild(child);
	}

	/**
	 * The list element is always appended, even when empty. TotalNumberOfRecords is written when
	 * there is no template or the template carries it; for example, three conversions give
	 * TotalNumberOfRecords="3" and three UomConversion children. Each child is rendered with the
	 * template's UomConversion element.
	 */
	protected void getUomFromListXML(
			YFCElement retVal,
			YFCElement template) {
		YFCElement listChild =
				retVal.getOwnerDocument().createElement("UomFromList");
		retVal.appendChild(listChild);
		YFCElement UomConversion =
				template == null ? null : template.getChildElement("UomConversion",
						true);
		Collection col = getUomFromList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",
					col.size());
		}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Uom_ConversionBase anObj = (YFS_Uom_ConversionBase) i.next();
			YFCElement child =
					anObj.getXML(listChild.getOwnerDocument(),
							UomConversion,
							"UomConversion");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same layout as getUomFromListXML, under a UomToList element.
	 */
	protected void getUomToListXML(
			YFCElement retVal,
			YFCElement template) {
		YFCElement listChild =
				retVal.getOwnerDocument().createElement("UomToList");
		retVal.appendChild(listChild);
		YFCElement UomConversion =
				template == null ? null : template.getChildElement("UomConversion",
						true);
		Collection col = getUomToList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",
					col.size());
		}

		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Uom_ConversionBase anObj = (YFS_Uom_ConversionBase) i.next();
			YFCElement child =
					anObj.getXML(listChild.getOwnerDocument(),
							UomConversion,
							"UomConversion");
			listChild.appendChild(child);
		}
	}

	/**
	 * With no template, or a template without attributes, every attribute is written. A template
	 * such as <Uom Uom=""/> limits output to the attributes it names. allowUnloaded false further
	 * restricts output to columns whose loaded bit is set. Every call in this class passes a null
	 * group.
	 */
	private void writeXML(YFCElement aElement,
			String groupName,
			YFCElement template,
			YFS_UomBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll =
				null == template ? true : !template.hasAttributes();

		if (groupName == null) {

			if ((includeAll || template.hasAttribute("UomKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("UomKey",
						obj.getUom_Key());
			}
			if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrganizationCode",
						obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute("UomType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("UomType",
						obj.getUom_Type());
			}
			if ((includeAll || template.hasAttribute("Uom")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Uom",
						obj.getUom());
			}
			if ((includeAll || template.hasAttribute("UomDescription")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("UomDescription",
						obj.getUom_Description());
			}
			if ((includeAll || template.hasAttribute("VolumeUom")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("VolumeUom",
						obj.getVolume_Uom());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Lockid",
						obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createts",
						obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyts",
						obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createuserid",
						obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyuserid",
						obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createprogid",
						obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyprogid",
						obj.getModifyprogid());
			}
		}
		else {
			YFCElement el =
					element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	}

	@Override
	public final YFS_UomBase basicReadXML(YFCElement element) {
		return basicReadXML(element,
				false);
	}

	@Override
	public final YFS_UomBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		YFS_UomBase retVal =
				(YFS_UomBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element,
					retVal,
					recursiveBasic);
			readUomFromListXML(element,
					retVal,
					recursiveBasic);
			readUomToListXML(element,
					retVal,
					recursiveBasic);
		}
		else{
			readOrganizationXML(element,
					retVal);
			readUomFromListXML(element,
					retVal);
			readUomToListXML(element,
					retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * The AFTER extension receives the pre-read snapshot that basicReadXML returned alongside this
	 * updated entity.
	 */
	public YFS_Uom readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		YFS_Uom oldVal = (YFS_Uom) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}


		return(oldVal);
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(
			YFCElement element,
			YFS_UomBase retVal) {
		readOrganizationXML(element,retVal,false);
	}

	/**
	 * Acts only when an Organization child is present. With no current organization, a new one is
	 * populated and cached. With an existing one, that object is read in place and stays cached,
	 * while the snapshot its read returns goes into retVal.
	 */
	protected void readOrganizationXML(
			YFCElement element,
			YFS_UomBase retVal,
			boolean recursiveBasic) {
		YFCElement OrganizationElement =
				element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization =
					recursiveBasic ? getOrganization_internalBasic() : getOrganization();
					YFS_Organization newOrganization = null;
					YFS_Organization temp;
					if (organization == null) {
						newOrganization =
								YFS_Organization.newInstance(getDBContext());
						if(recursiveBasic) {
							newOrganization.basicReadXML(OrganizationElement,true);
						} else {
							newOrganization.readXML(OrganizationElement);
						}
					}
					else {
						if(recursiveBasic) {
							temp =
									(YFS_Organization) organization.basicReadXML(OrganizationElement,true);
						} else {
							temp = organization.readXML(OrganizationElement);
						}
						newOrganization = organization;
						retVal.organizationLoaded = true;
						retVal.organization = temp;
					}
					setOrganization(newOrganization);
		}

	}

	protected void readUomFromListXML(YFCElement element, YFS_UomBase retVal) {
		readUomFromListXML(element,retVal,false);
	}

	/**
	 * Merges the XML list into the current list. Matched children are read in place, and the
	 * snapshots they return go to retVal. Unmatched elements become new children with this entity
	 * as their UomFrom. The second pass validates each child and handles persisted children the
	 * XML did not mention; a Reset moves them to the deleted list. Example: persisted A and B with
	 * Reset and elements for A and new C leave list [A, C], deleted [B], and retVal [A-snapshot,
	 * B].
	 */
	protected void readUomFromListXML(YFCElement element, YFS_UomBase retVal, boolean recursiveBasic) {
		YFCElement UomFromListElement =
				element.getChildElement("UomFromList");
		if(UomFromListElement !=null) {
			YFS_Uom_Conversion temp;
			boolean resetFlag = UomFromListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic?getUomFromList_internalBasic():getUomFromList();
			int newListOldSize = newList.size();
			List oldList =
					new ArrayList();
			Set oldKeySet = new HashSet();

			YFS_Uom_Conversion UomFrom;

			for (Iterator children = UomFromListElement.getChildren(); children.hasNext();) {

				YFCElement UomFromElement =
						(YFCElement) children.next();


				// Every child element is stamped with this entity's organization code and uom
				// before matching, so children always attach to this unit. This mutates the
				// caller's element.
				UomFromElement.setAttribute(ORGANIZATION_CODE,
						getOrganization_Code());
				UomFromElement.setAttribute("UomFrom",
						getUom());
				if (UomFromElement.getTagName().equals("UomConversion")) {
					UomFrom =
							null;
					// Only the children present before this read are searched, so new children
					// appended during the loop are never matched by later siblings.
					for (int j = 0; j < newListOldSize; j++) {
						temp =
								(YFS_Uom_Conversion) newList.get(j);
						if (temp.equals(UomFromElement)) {
							UomFrom = temp;
							break;
						}
					}
					if (UomFrom != null) {
						if(recursiveBasic) {
							oldList.add(UomFrom.basicReadXML(UomFromElement,true));
						} else {
							oldList.add(UomFrom.readXML(UomFromElement));
						}
						oldKeySet.add(UomFrom.getPrimaryKey());
					}
					else {
						UomFrom =
								YFS_Uom_Conversion.newInstance(getDBContext());
						UomFrom.setUomFrom((YFS_Uom) this);
						if(recursiveBasic) {
							UomFrom.basicReadXML(UomFromElement,true);
						} else {
							UomFrom.readXML(UomFromElement);
						}
						newList.add(UomFrom);
					}
				}
			}
			// Children not named in the XML are recorded in the old list. Delete operations are
			// collected only when Reset is off; with Reset on, only unmentioned persisted children
			// are removed.
			YFS_Uom_Conversion o;
			for (Iterator i = newList.iterator(); i.hasNext();) {
				o = (YFS_Uom_Conversion) i.next();
				o.validateYFCEntity("Uom_Conversion");
				if (!o.isNewRecord() && !oldKeySet.contains(o.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(o);
					}
					oldList.add(o);
				}
				if (!resetFlag && "Delete".equals(o.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(o);
				}
			}
			// Replaces the deleted list; it can become null, and the getter then recreates an
			// empty one.
			deletedUomFromList = deletedItems;
			retVal.setUomFromList(oldList);
			setUomFromList(newList);
		}

	}

	protected void readUomToListXML(YFCElement element, YFS_UomBase retVal) {
		readUomToListXML(element,retVal,false);
	}

	/**
	 * Same merge as readUomFromListXML, stamping UomTo and setting each new child's UomTo
	 * back-reference.
	 */
	protected void readUomToListXML(YFCElement element, YFS_UomBase retVal, boolean recursiveBasic) {
		YFCElement UomToListElement =
				element.getChildElement("UomToList");
		if(UomToListElement !=null) {
			YFS_Uom_Conversion temp;
			boolean resetFlag = UomToListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic?getUomToList_internalBasic():getUomToList();
			int newListOldSize = newList.size();
			List oldList =
					new ArrayList();
			Set oldKeySet = new HashSet();

			YFS_Uom_Conversion UomTo;

			for (Iterator children = UomToListElement.getChildren(); children.hasNext();) {

				YFCElement UomToElement =
						(YFCElement) children.next();


				UomToElement.setAttribute(ORGANIZATION_CODE,
						getOrganization_Code());
				UomToElement.setAttribute("UomTo",
						getUom());
				if (UomToElement.getTagName().equals("UomConversion")) {
					UomTo =
							null;
					for (int j = 0; j < newListOldSize; j++) {
						temp =
								(YFS_Uom_Conversion) newList.get(j);
						if (temp.equals(UomToElement)) {
							UomTo = temp;
							break;
						}
					}
					if (UomTo != null) {
						if(recursiveBasic) {
							oldList.add(UomTo.basicReadXML(UomToElement,true));
						} else {
							oldList.add(UomTo.readXML(UomToElement));
						}
						oldKeySet.add(UomTo.getPrimaryKey());
					}
					else {
						UomTo =
								YFS_Uom_Conversion.newInstance(getDBContext());
						UomTo.setUomTo((YFS_Uom) this);
						if(recursiveBasic) {
							UomTo.basicReadXML(UomToElement,true);
						} else {
							UomTo.readXML(UomToElement);
						}
						newList.add(UomTo);
					}
				}
			}
			YFS_Uom_Conversion o;
			for (Iterator i = newList.iterator(); i.hasNext();) {
				o = (YFS_Uom_Conversion) i.next();
				o.validateYFCEntity("Uom_Conversion");
				if (!o.isNewRecord() && !oldKeySet.contains(o.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(o);
					}
					oldList.add(o);
				}
				if (!resetFlag && "Delete".equals(o.getDBAction())) {

					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(o);
				}
			}
			deletedUomToList = deletedItems;
			retVal.setUomToList(oldList);
			setUomToList(newList);
		}

	}

	/**
	 * Returns the matching getter's value, or null for a null or unknown name. Lockid comes back
	 * boxed as a Long, and getters may load the row or localize the description.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case UOM_KEY:
			return getUom_Key();
		case ORGANIZATION_CODE:
			return getOrganization_Code();
		case UOM_TYPE:
			return getUom_Type();
		case UOM:
			return getUom();
		case UOM_DESCRIPTION:
			return getUom_Description();
		case VOLUME_UOM:
			return getVolume_Uom();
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
		}
		return null;
	}

	/**
	 * Other columns cast the value and throw ClassCastException on a wrong type. Lockid is set
	 * only from a Long. For example, an Integer 5 or a null is ignored and leaves lockid
	 * unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case UOM_KEY:
			setUom_Key((String) o);
			return;
		case ORGANIZATION_CODE:
			setOrganization_Code((String) o);
			return;
		case UOM_TYPE:
			setUom_Type((String) o);
			return;
		case UOM:
			setUom((String) o);
			return;
		case UOM_DESCRIPTION:
			setUom_Description((String) o);
			return;
		case VOLUME_UOM:
			setVolume_Uom((String) o);
			return;
		case LOCKID:
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			return;
		case CREATETS:
			setCreatets((YTimestamp) o);
			return;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			return;
		case CREATEUSERID:
			setCreateuserid((String) o);
			return;
		case MODIFYUSERID:
			setModifyuserid((String) o);
			return;
		case CREATEPROGID:
			setCreateprogid((String) o);
			return;
		case MODIFYPROGID:
			setModifyprogid((String) o);
			return;
		}
	}

	/**
	 * getMyAudit uses this for DataType. Class.toString gives text such as "class
	 * java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case UOM_KEY:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case UOM_TYPE:
			return String.class;
		case UOM:
			return String.class;
		case UOM_DESCRIPTION:
			return String.class;
		case VOLUME_UOM:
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
	 * Returns the record unchanged.
	 */
	public YFS_Uom applyRecordFilter(YFCDBContext dbContext, YFS_Uom rec) {
		return rec;
	}

	/**
	 * cloneFields gives the clone its own bitsets and timestamps. If the superclass throws
	 * CloneNotSupportedException, null is returned.
	 */
	@Override
	public Object clone() {
		try {
			YFS_UomBase obj = (YFS_UomBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates the concrete subtype through newInstance. populateCopy then overwrites its
	 * new-record flag with this entity's. Relations and child lists are not copied.
	 */
	@Override
	public final YFS_Uom getNewCopy() {
		YFS_Uom obj = newInstance(getDBContext());
		populateCopy(obj,
				false);

		return obj;
	}

	/**
	 * Builds a plain YFS_UomBase flagged as a base copy; basicDBGetXML serializes from it.
	 */
	public final YFS_UomBase getBaseCopy() {
		YFS_UomBase obj = new YFS_UomBase();
		populateCopy(obj,
				true);

		return obj;
	}

	/**
	 * Context, column values, update-in-progress, cascade setting and resolved pool are copied.
	 * isBaseCopy distinguishes getBaseCopy results from getNewCopy results.
	 */
	private final void populateCopy(YFS_UomBase obj,boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * The bitsets are cloned so dirty and loaded tracking diverge between the two objects. Strings
	 * are shared because they are immutable, and timestamps are cloned because they are mutable.
	 */
	private final void cloneFields(YFS_UomBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.uom_Key = uom_Key;
		obj.organization_Code = organization_Code;
		obj.uom_Type = uom_Type;
		obj.uom = uom;
		obj.uom_Description = uom_Description;
		obj.volume_Uom = volume_Uom;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_UomDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of executing it, but fires the same UPDATE extension
	 * points as update.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_UomDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_UomDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_UomDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips the extension points and goes straight to the DB home.
	 */
	public void updateNoCheck() {

		YFS_UomDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_UomDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_UomDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, it runs the "beforeInsert" data-security extensions before
	 * the row is written.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_UomDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE extension and before the DB home call; its exception
	 * stops the delete. delete() itself does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_UomDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_UomDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Runs no extension points and no reference validation.
	 */
	public void deleteNoCheck() {
		YFS_UomDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_UomDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_UomDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Checks four tables in order, and the first match throws with its own message code plus the
	 * table name and key. Item UOM master and activity rows are matched on UOM. Zone and condition
	 * attribute rows are matched where ATTR_NAME is "UnitOfMeasure" and VALUE equals this uom.
	 * Matches use the uom value alone, not the organization code.
	 */
	public void validateDelete()
			throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_UOM_MASTER.UOM = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Item_UOM_MasterDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100173");
			ex.setAttribute("Table Name", "YFS_UOM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ACTIVITY_DETER.UOM = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Pla_Activity_DeterDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100134");
			ex.setAttribute("Table Name", "YFS_UOM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString("UnitOfMeasure"));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100139");
			ex.setAttribute("Table Name", "YFS_UOM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_CONDITION_ATTR.ATTR_NAME = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString("UnitOfMeasure"));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_CONDITION_ATTR.VALUE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Pla_Condition_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100136");
			ex.setAttribute("Table Name", "YFS_UOM");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits every registered attribute, or only those changed since the "AuditCheckpoint"
	 * checkpoint. With nothing to report, only the bare element with AuditType is returned.
	 * Organization code and uom go under IDs, and String.valueOf turns a null into "null".
	 * Example: uom changed from "EA" to "BOX" yields Attribute Name="Uom" OldValue="EA"
	 * NewValue="BOX" DataType="class java.lang.String".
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
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Uom");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		/* Added IDs */
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf(this.getValue("OrganizationCode")));
		id.setAttribute(dataType, this.getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Uom");
		id.setAttribute(value, String.valueOf(this.getValue("Uom")));
		id.setAttribute(dataType, this.getAttributeType("Uom").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped. OldValue is written only when a
			// prior value exists.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * The flag starts false and nothing here sets it, so the method returns false and leaves
	 * retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(
			YFCElement retVal,
			String sElementName,
			boolean bAuditAllAttr) {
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

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * Captures the row as a "Purge" element before deleting it. The empty Uom template means all
	 * attributes are written but no child lists or extension element. TableName is added, the row
	 * is purged, and the element is appended to retVal.
	 */
	public void purge(YFCDocument doc,
			YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template =
				doc.createElement(UOM_XMLNAME);
		YFCElement ePurge =
				getXML(doc,
						template,
						"Purge");
		ePurge.setAttribute("TableName",
				getTableCode());

		YFS_UomDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every lazy getter and setter funnels through here; the DB home fills in the row.
	 */
	protected void loadRest() {
		YFS_UomDBHome.getInstance().loadRest(this);
	}

	/**
	 * The six data columns are interned only when no longer than internThreshold, while the four
	 * audit user and program ids are always interned. Instances with equal values then share one
	 * string object.
	 */
	public void internStrings() {

		if (uom_Key != null && uom_Key.length() <= internThreshold) {
			uom_Key = uom_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (uom_Type != null && uom_Type.length() <= internThreshold) {
			uom_Type = uom_Type.intern();
		}
		if (uom != null && uom.length() <= internThreshold) {
			uom = uom.intern();
		}
		if (uom_Description != null && uom_Description.length() <= internThreshold) {
			uom_Description = uom_Description.intern();
		}
		if (volume_Uom != null && volume_Uom.length() <= internThreshold) {
			volume_Uom = volume_Uom.intern();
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
	 * Uses the given context rather than the entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_UomDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_UomDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size regardless of the field contents.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 686;

		return size;
	}

	/**
	 * When the table switch is on, drops the six audit columns and clears their loaded bits, so
	 * the next access on a persisted record calls loadRest. Dirty bits are left alone.
	 */
	protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable) return;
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
	 * Reloads the row only when the unset feature is on, since those columns may have been
	 * cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) loadRest();
	}

}
