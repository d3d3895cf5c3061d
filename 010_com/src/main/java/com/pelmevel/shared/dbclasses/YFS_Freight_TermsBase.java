/*
 * Holds one freight-terms row as fourteen fields and handles lazy loading, dirty tracking, XML
 * conversion, audit output and database operations, which are delegated to
 * YFS_Freight_TermsDBHome. Each field has a bit in loadedFlags and a bit in flags at the same
 * index, from 0 for the key to 13 for lockid. On a stored record, a getter or setter calls
 * loadRest when the field's loaded bit is clear. A setter sets the dirty bit and fires a property
 * change only when the value differs. XML comes in through setAttributes and readOrganizationXML
 * and goes out through writeXML, and most public database and XML operations run between a before
 * and an after extension point. The related organization is fetched by enterprise code on first
 * access and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Freight_Terms;
import com.pelmevel.shared.dbi.YFS_Freight_Terms;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Freight_TermsBase extends YFCEntity<YFS_Freight_TermsBase> implements Cloneable,
		IYFS_Freight_Terms, IObjectSize {

	/**
	 * Caches the implementation class that getImplClass resolves on first use; newInstance creates
	 * objects of that class, not of this base class.
	 */
	private static Class<YFS_Freight_Terms> IMPL_CLASS;


	/**
	 * Static form of getTableName, usable without an instance; purge writes its result into the
	 * TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_FREIGHT_TERMS";
	}



	public String getTableName() {
		return "YFS_FREIGHT_TERMS";
	}

    /*
     Decided by the property yfs.unset.dbhk.fields.YFS_FREIGHT_TERMS (together with the global setting).
     When true, unsetDBHKFields() clears the housekeeping fields, and they are reloaded
     from the database the next time they are accessed.
    */
	private static final boolean bUnsetDBHKFieldsForTable =YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_FREIGHT_TERMS", true);
	/**
	 * Read once when the class loads and false by default; when true, getShort_Description and
	 * getDescription may return a localized string instead of the stored one.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries over only updateInProgress of these four flags.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, and the group name that getXMLGroup reports for every
	 * attribute in attributeGroupMap.
	 */
	public static final String FREIGHT_TERMS_XMLNAME = "FreightTerms";

	/**
	 * These names are passed to invokeExtensions; for the GET_XML and READ_XML points the registry
	 * is checked first, so their payload objects are built only when an extension is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Freight_Terms.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Freight_Terms.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Freight_Terms.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Freight_Terms.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Freight_Terms.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Freight_Terms.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Freight_Terms.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Freight_Terms.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Freight_Terms.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Freight_Terms.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Freight_Terms.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Freight_Terms.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Freight_Terms.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Freight_Terms.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Freight_Terms.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Freight_Terms.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Freight_Terms.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Freight_Terms.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Freight_Terms.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Freight_Terms.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Freight_Terms.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Freight_Terms.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Freight_Terms.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Freight_Terms.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Freight_Terms.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Freight_Terms.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Freight_Terms.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Freight_Terms.AFTER_GET_BEAN";


	/**
	 * XML attribute names that also serve as switch labels in setAttributes, getAttrForXMLName and
	 * setAttrForXMLName, and as keys in both group maps, so renaming one changes all of these.
	 */
	public static final String FREIGHT_TERMS_KEY = "FreightTermsKey";
	public static final String FREIGHT_TERMS = "FreightTerms";
	public static final String SHORT_DESCRIPTION = "ShortDescription";
	public static final String DESCRIPTION = "Description";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String TRANSPORTATION_PREFERENCE = "TransportationPreference";
	public static final String CHARGES_PAID_BY = "ChargesPaidBy";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";



	public String getEntityMetaName() {
		return "Freight_Terms";
	}


	public String getEntityClassName() {
		return "YFS_Freight_Terms";
	}


	public YFS_Freight_TermsDBHome getDBHomeInstance() {
		return YFS_Freight_TermsDBHome.getInstance();
	}

	/**
	 * Holds one bit per field in declaration order: bit 0 is the key, bits 7 and 8 are the
	 * timestamps and bit 13 is lockid. A set bit means the field holds its stored or assigned
	 * value; on a stored record, a clear bit makes the next getter or setter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same indices as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets or clears all fourteen dirty bits at once, so setFlags(false) makes hasChanged return
	 * false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest, and false makes the next
	 * access on a stored record reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Becomes true once any dirty bit is set and stays true even if a later set restores the
	 * original value, because no setter clears a bit.
	 */
	public boolean hasChanged() {

		if(!flags.isEmpty()) {
			return true;
		} else {
			return false;
		}

	}



	public static YFS_Freight_Terms newInstance() {
		return newInstance(null);
	}

	/**
	 * Looks up the implementation class by name on the first call and keeps it in IMPL_CLASS; a
	 * lookup failure is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Freight_Terms> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
			try {
				IMPL_CLASS = (Class<YFS_Freight_Terms>)Class.forName("com.pelmevel.ydm.customdb.YFS_Freight_TermsImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
        }
        return IMPL_CLASS;
    }

	/**
	 * Creates the instance by reflection, so the implementation class needs an accessible
	 * no-argument constructor. The result is marked as a new record so its getters never call
	 * loadRest, and a null context is stored as given.
	 */
	public static YFS_Freight_Terms newInstance(YFCDBContext ctx) {
		YFS_Freight_Terms retVal = null;
		try {
			retVal = (YFS_Freight_Terms)getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	/**
	 * The static block fills both maps with the fourteen attribute names, each mapped to the
	 * NULL_XML_GROUP sentinel; a String value would instead name a group.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	private static Object NULL_XML_GROUP = new Object();


	public static java.util.Map getAttributeGroupMap()
	{
			return attributeGroupMap;	}


	public static java.util.Map getExtendAttributeGroupMap()	{
		return null;
	}

	public static java.util.Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns FreightTerms for every name in the map, since each maps to the sentinel; for an
	 * unknown name the lookup yields null and so does the result.
	 */
	public String getXMLGroup(String xmlName)
	{
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return FREIGHT_TERMS_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names and "Extn" returns the null extended set. Any other group
	 * collects only names whose map value equals that String. All values here are the sentinel
	 * object, so the set stays empty and null is returned, for example for "FreightTerms".
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}

		java.util.Set oSet = new java.util.HashSet();

		java.util.Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String) o))
				{
					oSet.add(key);
				}
			}
		}

		return (oSet.size() == 0?null:oSet);

	}

	/**
	 * A name with a non-String value counts as visible, and only the String NOT_SHOWN hides a
	 * name, so with the sentinel values all fourteen names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames()
	{

		java.util.Set oSet = new java.util.HashSet();

		java.util.Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else
			{
				oSet.add(key);
			}
		}

		return (oSet.size() == 0?null:oSet);

	}


	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}


	protected String freight_Terms_Key = null;

	/**
	 * Every getter follows this pattern: only a record read from the database whose bit is clear
	 * calls loadRest, so a new record returns whatever was set, including null.
	 */
	public String getFreight_Terms_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return freight_Terms_Key;
	}

	/**
	 * Loading before the comparison makes the change check and the old value in the event reflect
	 * the stored row; an equal value marks nothing dirty and fires no event.
	 */
	public void setFreight_Terms_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}


		if(!equals(freight_Terms_Key, aValue)) {
			String oldValue = this.freight_Terms_Key;
			this.freight_Terms_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(FREIGHT_TERMS_KEY, oldValue, freight_Terms_Key);
		}
	}

	/**
	 * Returns the same value as getFreight_Terms_Key; the key is a single column, so
	 * getCompoundPrimaryKey and its type return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return freight_Terms_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}



	protected String freight_Terms = null;

	public String getFreight_Terms()
	{
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return freight_Terms;
	}

	public void setFreight_Terms(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}


		if(!equals(freight_Terms, aValue)) {
			String oldValue = this.freight_Terms;
			this.freight_Terms = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(FREIGHT_TERMS, oldValue, freight_Terms);
		}
	}



	protected String short_Description = null;

	public String getShort_Description()
	{
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		// Localization applies only when the property is on, a context exists and the context
		// names a non-void display locale. If the lookup gives a void string the stored value is
		// returned, so a missing translation falls back to the raw text. getDescription follows
		// the same rule.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString=YFCI18NDBUtils.getString(short_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return short_Description;
	}

	public void setShort_Description(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}


		if(!equals(short_Description, aValue)) {
			String oldValue = this.short_Description;
			this.short_Description = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}



	protected String description = null;

	public String getDescription()
	{
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString=YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}

	public void setDescription(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}


		if(!equals(description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}



	protected String enterprise_Code = null;

	public String getEnterprise_Code()
	{
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return enterprise_Code;
	}

	public void setEnterprise_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}


		if(!equals(enterprise_Code, aValue)) {
			String oldValue = this.enterprise_Code;
			this.enterprise_Code = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}



	protected String transportation_Preference = null;

	public String getTransportation_Preference()
	{
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return transportation_Preference;
	}

	public void setTransportation_Preference(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}


		if(!equals(transportation_Preference, aValue)) {
			String oldValue = this.transportation_Preference;
			this.transportation_Preference = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(TRANSPORTATION_PREFERENCE, oldValue, transportation_Preference);
		}
	}



	protected String charges_Paid_By = null;

	public String getCharges_Paid_By()
	{
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return charges_Paid_By;
	}

	public void setCharges_Paid_By(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}


		if(!equals(charges_Paid_By, aValue)) {
			String oldValue = this.charges_Paid_By;
			this.charges_Paid_By = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(CHARGES_PAID_BY, oldValue, charges_Paid_By);
		}
	}



	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}


		if(!equals(createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts through getTime into a new YTimestamp and calls the YTimestamp setter, so loading,
	 * dirty marking and the event behave the same; null clears the field.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if(aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}


		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue)
	{
		if(aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}


		if(!equals(createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}



	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}


		if(!equals(modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}



	protected String createprogid = null;

	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}


		if(!equals(createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;

			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}



	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}


		if(!equals(modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;

			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected long lockid = 0L;

	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}


		if(!equals(lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;

			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lockid change from the current value to newValue without changing the field or its
	 * bits, so listeners see a lock id that the field does not hold.
	 */
	void fireLockIdChange(long newValue)	{
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * organizationLoaded separates "not fetched yet" from "fetched and null", so an enterprise
	 * code with no matching organization is queried only once.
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
	 * Declared final, so readOrganizationXML in basic mode reaches the cached organization even
	 * when getOrganization is overridden.
	 */
	final protected YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded) {
			loadorganization();
		}

		return organization;
	}

	/**
	 * Marks the relation as loaded even for null, so later getOrganization calls do not run
	 * loadorganization again.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void enterprise code caches a null organization without running a query. Otherwise the
	 * code, prepared with fixDBStringForPS, is bound as the single parameter of
	 * getOrganizationWhereClausePS, and the row is selected through the organization DB home with
	 * this record's context.
	 */
	protected void loadorganization() {
		if(YFCCommon.isVoid(getEnterprise_Code())) {
			setOrganization(null);
		}
		else {

			String whereClause = getOrganizationWhereClausePS();

			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};


			setOrganization((YFS_Organization)
					YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
							getDBContext(),
							whereClause,
							false,
							false,
							null,
							arr));

		}
	}

	/**
	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, matching the
	 * one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");


		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');


		return sbuf.toString();
	}

	/**
	 * Returns no parent entity for any relationship name; getLockingEntity names this record
	 * itself as the one to lock.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;


	}
	public YFCEntity getLockingEntity() {
		return this;

	}

	/**
	 * Detached copy of the ExtnDataElement child from the last XML read that contained one; getXML
	 * copies it back into its output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps receive the same fourteen names, so getXMLAttributeNames and
		// getAuditXMLAttributeNames return equal sets and getMyAudit with bAuditAllAttr covers
		// every column.
		attributeGroupMap.put(FREIGHT_TERMS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
		attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSPORTATION_PREFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGES_PAID_BY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FREIGHT_TERMS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FREIGHT_TERMS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSPORTATION_PREFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGES_PAID_BY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * An element without an ExtnDataElement child leaves the earlier copy in place, so a later
	 * getXML can still emit it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// keep a detached copy so later changes to the input do not affect it
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already the stored one, so nested organizations are not
	 * walked again. Only an organization already fetched is moved to the new context; one not yet
	 * fetched is loaded later with whatever context this record then has.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
			if (YFCObject.equals(newCtx,this.getDBContext())) {
				return;
			}
			this.setDBContext(newCtx);
		if(organization != null) {organization.setDBContextRecursive(newCtx);}
	}

	/**
	 * Applies each recognised DOM attribute through its setter, so loading, dirty marking and
	 * change events happen per attribute; unknown names, including Operation, fall through the
	 * switch.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0; i< nnmap.getLength(); ++i)
			{
				Node n = nnmap.item(i);

				switch(n.getNodeName())
				{
					case FREIGHT_TERMS_KEY:

						String _Freight_Terms_Key = n.getNodeValue();

						// A null attribute value is stored as a single space rather than null;
						// every String column below uses the same substitution.
						_Freight_Terms_Key = _Freight_Terms_Key == null ? " " : _Freight_Terms_Key;
						setFreight_Terms_Key(_Freight_Terms_Key);
						break;
					case FREIGHT_TERMS:

						String _Freight_Terms = n.getNodeValue();

						_Freight_Terms = _Freight_Terms == null ? " " : _Freight_Terms;
						setFreight_Terms(_Freight_Terms);
						break;
					case SHORT_DESCRIPTION:

						String _Short_Description = n.getNodeValue();

						_Short_Description = _Short_Description == null ? " " : _Short_Description;
						setShort_Description(_Short_Description);
						break;
					case DESCRIPTION:

						String _Description = n.getNodeValue();

						_Description = _Description == null ? " " : _Description;
						setDescription(_Description);
						break;
					case ENTERPRISE_CODE:

						String _Enterprise_Code = n.getNodeValue();

						_Enterprise_Code = _Enterprise_Code == null ? " " : _Enterprise_Code;
						setEnterprise_Code(_Enterprise_Code);
						break;
					case TRANSPORTATION_PREFERENCE:

						String _Transportation_Preference = n.getNodeValue();

						_Transportation_Preference = _Transportation_Preference == null ? " " : _Transportation_Preference;
						setTransportation_Preference(_Transportation_Preference);
						break;
					case CHARGES_PAID_BY:

						String _Charges_Paid_By = n.getNodeValue();

						_Charges_Paid_By = _Charges_Paid_By == null ? " " : _Charges_Paid_By;
						setCharges_Paid_By(_Charges_Paid_By);
						break;
					case CREATETS:

						// Timestamps and lockid are parsed by the element's converters, which
						// receive the attribute name together with the raw text.
						YTimestamp _Createts = element.convertToYTimestamp("Createts", n.getNodeValue());

						setCreatets(_Createts);
						break;
					case MODIFYTS:

						YTimestamp _Modifyts = element.convertToYTimestamp("Modifyts", n.getNodeValue());

						setModifyts(_Modifyts);
						break;
					case CREATEUSERID:

						String _Createuserid = n.getNodeValue();

						_Createuserid = _Createuserid == null ? " " : _Createuserid;
						setCreateuserid(_Createuserid);
						break;
					case MODIFYUSERID:

						String _Modifyuserid = n.getNodeValue();

						_Modifyuserid = _Modifyuserid == null ? " " : _Modifyuserid;
						setModifyuserid(_Modifyuserid);
						break;
					case CREATEPROGID:

						String _Createprogid = n.getNodeValue();

						_Createprogid = _Createprogid == null ? " " : _Createprogid;
						setCreateprogid(_Createprogid);
						break;
					case MODIFYPROGID:

						String _Modifyprogid = n.getNodeValue();

						_Modifyprogid = _Modifyprogid == null ? " " : _Modifyprogid;
						setModifyprogid(_Modifyprogid);
						break;
					case LOCKID:

						long _Lockid = element.convertToLong("Lockid", n.getNodeValue());

						setLockid(_Lockid);
						break;


				}
			}
		}
		// Handled after the attribute loop, so the database action is set once whatever order the
		// attributes come in.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}



		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * The switch has no cases, so no attribute of the element changes this record.
	 */
	public void setExtendedAttributes(YFCElement element) {

		 if(element.hasAttributes()) {

				NamedNodeMap nnmap = element.getDOMNode().getAttributes();

				for(int i=0; i< nnmap.getLength(); ++i) {

					Node n = nnmap.item(i);
					switch(n.getNodeName())
					{

					}
				}
		}

	}

	/**
	 * Copies every column from other through this record's setters, so only values that differ
	 * become dirty and fire events. The context and the resolved pool are taken only when other
	 * has them.
	 */
	public void copyFrom(YFS_Freight_TermsBase other) {



		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String _Freight_Terms_Key = other.getFreight_Terms_Key();
		setFreight_Terms_Key(_Freight_Terms_Key);

		String _Freight_Terms = other.getFreight_Terms();
		setFreight_Terms(_Freight_Terms);

		// The two localized fields are read directly after forcing the load, so the stored text is
		// copied rather than a translation returned by getShort_Description or getDescription.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String _Short_Description = other.short_Description;
		setShort_Description(_Short_Description);

		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String _Description = other.description;
		setDescription(_Description);

		String _Enterprise_Code = other.getEnterprise_Code();
		setEnterprise_Code(_Enterprise_Code);

		String _Transportation_Preference = other.getTransportation_Preference();
		setTransportation_Preference(_Transportation_Preference);

		String _Charges_Paid_By = other.getCharges_Paid_By();
		setCharges_Paid_By(_Charges_Paid_By);

		YTimestamp _Createts = other.getCreatets();
		// The timestamps are cloned so the two records never share a mutable timestamp object.
		setCreatets((com.pelmevel.yfc.date.YTimestamp)(_Createts==null? null:_Createts.clone()));

		YTimestamp _Modifyts = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp)(_Modifyts==null? null:_Modifyts.clone()));

		String _Createuserid = other.getCreateuserid();
		setCreateuserid(_Createuserid);

		String _Modifyuserid = other.getModifyuserid();
		setModifyuserid(_Modifyuserid);

		String _Createprogid = other.getCreateprogid();
		setCreateprogid(_Createprogid);

		String _Modifyprogid = other.getModifyprogid();
		setModifyprogid(_Modifyprogid);

		long _Lockid = other.getLockid();
		setLockid(_Lockid);


	}

	/**
	 * Reads only the identifying attributes, the key and the enterprise code and freight terms
	 * pair, which are exactly what equals compares.
	 */
	public void setUniqueAttributes(YFCElement element)	{

		if(element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0; i< nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {
					case FREIGHT_TERMS_KEY:

						String _Freight_Terms_Key = n.getNodeValue();

						_Freight_Terms_Key = _Freight_Terms_Key == null ? " " : _Freight_Terms_Key;
						setFreight_Terms_Key(_Freight_Terms_Key);
						break;
					case FREIGHT_TERMS:

						String _Freight_Terms = n.getNodeValue();

						_Freight_Terms = _Freight_Terms == null ? " " : _Freight_Terms;
						setFreight_Terms(_Freight_Terms);
						break;
					case ENTERPRISE_CODE:

						String _Enterprise_Code = n.getNodeValue();

						_Enterprise_Code = _Enterprise_Code == null ? " " : _Enterprise_Code;
						setEnterprise_Code(_Enterprise_Code);
						break;

				}
			}

		}

	}

	/**
	 * The key decides first when both records have one. A match returns true; a mismatch returns
	 * false unless the context allows any unique index, in which case the enterprise code and
	 * freight terms pair is compared next. For keys A and B that share the pair E1 and PP, the
	 * result is true with that setting and false without it. The getters used here may load either
	 * record.
	 */
	public boolean equals(Object o)	{

		if((o != null) && o instanceof YFS_Freight_TermsBase)	{
			YFS_Freight_TermsBase other = (YFS_Freight_TermsBase)o;
			// Without a context the setting counts as false, so the key alone decides whenever
			// both records have one.
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
			boolean val;

			if(getFreight_Terms_Key() != null && other.getFreight_Terms_Key() != null) {
				val  = equals(getFreight_Terms_Key(), other.getFreight_Terms_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// This branch needs at least one of the two pair values on each side; two records that
			// have neither fall through to false.
			if( (getEnterprise_Code()!=null ||getFreight_Terms()!=null) &&
			    (other.getEnterprise_Code()!=null ||other.getFreight_Terms()!=null)
			  )
			{
				val  = equals(getEnterprise_Code(), other.getEnterprise_Code()) &&
				    		equals(getFreight_Terms(), other.getFreight_Terms());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			return false;
		}

		return false;

	}

	/**
	 * Builds a fresh new record, which never calls loadRest, fills only the unique attributes from
	 * the element and compares it through equals above.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {

		YFS_Freight_Terms other = YFS_Freight_Terms.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);

	}

	/**
	 * Uses the key's hash when there is a key, and the identity hash when there is none.
	 */
	public int hashCode()	{
		if (getFreight_Terms_Key() != null) {
			return getFreight_Terms_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	    return getXML(doc,template,FREIGHT_TERMS_XMLNAME);
	}


		/**
		 * getMyXML adds the attributes to the element named elementName. Then each supported
		 * template child adds a nested element, and only Organization is handled. The stored
		 * extension data is added when there is no template or the template asks for
		 * ExtnDataElement. An AFTER_GET_XML extension may replace the returned element through
		 * epdata.retVal.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName)
		{
	    		YFCEPGetXMLContent epdata = null;
	    		// The payload is created only when an extension is registered; the after step
	    		// creates it if the before step did not.
	    		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	    			epdata = new YFCEPGetXMLContent(this,doc,template);
	    			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	    		}

				YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);


		if(template != null) {

						YFCIterable children = (YFCIterable)template.getChildren();

			while(children.hasNext()) {
								YFCElement tmpNode  = (YFCElement) children.next();
								String tagName = tmpNode.getTagName();

			switch(tagName) {


					case "Organization":
								getOrganizationXML(retVal, tmpNode);
								break;

			}

			}

		}

		if (getExtnDataElement() != null
		    	    && (template == null || template
		    	    	    .getChildElement("ExtnDataElement") != null)) {
		    	retVal.importNode(getExtnDataElement());
			}

	    		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	    			if (epdata == null) {
	    				epdata = new YFCEPGetXMLContent(this,doc,template);
	    			}
	    			epdata.retVal = retVal;
	    			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	    			retVal = epdata.retVal;
	    		}

		return retVal;


	}


	/**
	 * Writes all fourteen attributes and loads unloaded ones; basicGetLoadedXML writes only loaded
	 * ones and never triggers a load.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{

		YFCElement retVal = doc.createElement("FreightTerms");
		writeXML(retVal, null,null,this,true);

		return retVal;

	}


	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{

		YFCElement retVal = doc.createElement("FreightTerms");
		writeXML(retVal, null,null,this,false);

		return retVal;

	}


	/**
	 * Writes from a base copy taken at this moment, which carries the same values and bits as this
	 * record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)

	{

		YFCElement retVal = doc.createElement("FreightTerms");
		writeXML(retVal, null,null,getBaseCopy(),true);

		return retVal;

	}



	protected void getMyXML(YFCElement retVal, YFCElement template)
	{

		writeXML(retVal, null,template,this,true);



				if(template != null) {

				YFCIterable children = (YFCIterable) template.getChildren();

				while(children.hasNext()) {

				YFCElement tmpNode = (YFCElement) children.next();

				tmpNode.getTagName();

		}

	}

}

	/**
	 * Appends nothing when there is no organization; the nested template is passed on, so it
	 * decides which organization attributes appear.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{

		if(getOrganization() == null) {
			return;
		}



		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);

	}


	/**
	 * With a null template, or one without attributes, every column is eligible; otherwise only
	 * the names the template carries. When allowUnloaded is false, a column whose loaded bit in
	 * this record is clear is skipped, so no load happens. Values are read from obj, which may be
	 * a copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Freight_TermsBase obj, boolean allowUnloaded) {

					YFCElement element = aElement;
					boolean includeAll = null==template?true:!template.hasAttributes();
					if (groupName == null)
					{
							if((includeAll || template.hasAttribute(FREIGHT_TERMS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
									element.setAttribute("FreightTermsKey", obj.getFreight_Terms_Key());
							}
							if((includeAll || template.hasAttribute(FREIGHT_TERMS)) && (allowUnloaded || loadedFlags.get(1))) {
									element.setAttribute("FreightTerms", obj.getFreight_Terms());
							}
							if((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
									element.setAttribute("ShortDescription", obj.getShort_Description());
							}
							if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
									element.setAttribute("Description", obj.getDescription());
							}
							if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
									element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
							}
							if((includeAll || template.hasAttribute(TRANSPORTATION_PREFERENCE)) && (allowUnloaded || loadedFlags.get(5))) {
									element.setAttribute("TransportationPreference", obj.getTransportation_Preference());
							}
							if((includeAll || template.hasAttribute(CHARGES_PAID_BY)) && (allowUnloaded || loadedFlags.get(6))) {
									element.setAttribute("ChargesPaidBy", obj.getCharges_Paid_By());
							}
							if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
									element.setAttribute("Createts", obj.getCreatets());
							}
							if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
									element.setAttribute("Modifyts", obj.getModifyts());
							}
							if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
									element.setAttribute("Createuserid", obj.getCreateuserid());
							}
							if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
									element.setAttribute("Modifyuserid", obj.getModifyuserid());
							}
							if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
									element.setAttribute("Createprogid", obj.getCreateprogid());
							}
							if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
									element.setAttribute("Modifyprogid", obj.getModifyprogid());
							}
							if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))) {
									element.setAttribute("Lockid", obj.getLockid());
							}
					}
					else
					{
						YFCElement el = element.getOwnerDocument().createElement(groupName);
						element.appendChild(el);
						element = el;
					}
	}



	public final YFS_Freight_TermsBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element,false);
	}
	/**
	 * Clones this record before applying the element, so the returned object keeps the values from
	 * before the read while this record takes the new ones. readOrganizationXML receives the clone
	 * so it can store the old organization state there as well.
	 */
	public final YFS_Freight_TermsBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{

		YFS_Freight_TermsBase retVal = (YFS_Freight_TermsBase) this.clone();

		setAttributes(element);

		if (recursiveBasic){

		readOrganizationXML(element,retVal,recursiveBasic);

		}
		else
			readOrganizationXML(element,retVal);

	readExtnDataElement(element);

		return retVal;

	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the after extension receives both this
	 * record and that snapshot.
	 */
	public YFS_Freight_Terms readXML(YFCElement element)
	{

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

				YFS_Freight_Terms oldVal;
			oldVal = (YFS_Freight_Terms)basicReadXML(element);

	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}

		return oldVal;

	}


	public final void customReadXML(YFCElement element)	{
	}

	protected void readOrganizationXML(YFCElement element, YFS_Freight_TermsBase retVal) {
		readOrganizationXML(element, retVal,false);
	}

	/**
	 * Acts only when the element has an Organization child. If there is no current organization, a
	 * new one is created and read from the child. Otherwise the current one is read in place: its
	 * returned pre-read copy goes into retVal while this record keeps the updated object,
	 * following the snapshot rule of basicReadXML.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Freight_TermsBase retVal, boolean recursiveBasic) {

			YFCElement OrganizationElement = element.getChildElement("Organization");

			if(OrganizationElement != null) {

				YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();

				YFS_Organization newOrganization = null;

				if(organization == null) {
					newOrganization = YFS_Organization.newInstance(getDBContext());
					if (recursiveBasic){
						newOrganization.basicReadXML(OrganizationElement,true);	}
					else			newOrganization.readXML(OrganizationElement);
				}
				else {

					YFS_Organization temp;
					if (recursiveBasic){
								temp  = (YFS_Organization) organization.basicReadXML(OrganizationElement,true);	}
					else
								temp  = organization.readXML(OrganizationElement);

					newOrganization = organization;
					retVal.organizationLoaded = true;
					retVal.organization = temp;
				}

				setOrganization(newOrganization);
			}
	}


	/**
	 * lockid is returned boxed as a Long; a null or unknown name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case FREIGHT_TERMS_KEY:
				return getFreight_Terms_Key();
			case FREIGHT_TERMS:
				return getFreight_Terms();
			case SHORT_DESCRIPTION:
				return getShort_Description();
			case DESCRIPTION:
				return getDescription();
			case ENTERPRISE_CODE:
				return getEnterprise_Code();
			case TRANSPORTATION_PREFERENCE:
				return getTransportation_Preference();
			case CHARGES_PAID_BY:
				return getCharges_Paid_By();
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
		}
	return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case FREIGHT_TERMS_KEY:
				setFreight_Terms_Key((String)o);
				break;
			case FREIGHT_TERMS:
				setFreight_Terms((String)o);
				break;
			case SHORT_DESCRIPTION:
				setShort_Description((String)o);
				break;
			case DESCRIPTION:
				setDescription((String)o);
				break;
			case ENTERPRISE_CODE:
				setEnterprise_Code((String)o);
				break;
			case TRANSPORTATION_PREFERENCE:
				setTransportation_Preference((String)o);
				break;
			case CHARGES_PAID_BY:
				setCharges_Paid_By((String)o);
				break;
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
			// A value that is not a Long, including null, leaves lockid unchanged. The other cases
			// cast directly, so a non-null value of the wrong type throws a ClassCastException.
			case LOCKID:
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
		}
	}

    /**
     * The types match the values that getAttrForXMLName returns; getMyAudit prints them through
     * toString, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
       if (null == attrName) {
            return null;
       }

       switch(attrName) {
			case FREIGHT_TERMS_KEY:
				return String.class;
			case FREIGHT_TERMS:
				return String.class;
			case SHORT_DESCRIPTION:
				return String.class;
			case DESCRIPTION:
				return String.class;
			case ENTERPRISE_CODE:
				return String.class;
			case TRANSPORTATION_PREFERENCE:
				return String.class;
			case CHARGES_PAID_BY:
				return String.class;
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
		}
	return null;
	}


	public YFS_Freight_Terms applyRecordFilter(YFCDBContext ctx, YFS_Freight_Terms anObject) {
		return anObject;
	}


	/**
	 * super.clone copies references only, so cloneFields replaces the bit sets and timestamps with
	 * copies; otherwise a setter on the clone would mark the original dirty.
	 */
	public Object clone() {
		try {
			YFS_Freight_TermsBase obj = (YFS_Freight_TermsBase) super.clone();
			cloneFields(obj);
			return obj;

		} catch (CloneNotSupportedException ex) {
			//do nothing
		}

		return null;
	}

	/**
	 * newInstance marks the copy as new, and populateCopy then overwrites that with this record's
	 * state, so a copy of a stored record still lazy-loads.
	 */
	final public YFS_Freight_Terms getNewCopy() {
		YFS_Freight_Terms obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built directly from this base class rather than the implementation class, and flagged as a
	 * base copy.
	 */
	final public YFS_Freight_TermsBase getBaseCopy() {
		YFS_Freight_TermsBase obj = new YFS_Freight_TermsBase();
		populateCopy(obj, true);
		return obj;
	}

	final private void populateCopy(YFS_Freight_TermsBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	final private void cloneFields(YFS_Freight_TermsBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.freight_Terms_Key = freight_Terms_Key;
		obj.freight_Terms = freight_Terms;
		obj.short_Description = short_Description;
		obj.description = description;
		obj.enterprise_Code = enterprise_Code;
		obj.transportation_Preference = transportation_Preference;
		obj.charges_Paid_By = charges_Paid_By;
		obj.createts = (createts==null? null:(com.pelmevel.yfc.date.YTimestamp)createts.clone());
		obj.modifyts = (modifyts==null? null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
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
	 * The DB home performs the write between the two extension points; an exception from the write
	 * means the after point never runs.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Freight_TermsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the UPDATE extension points, not batch-specific ones, around queuing the row.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Freight_TermsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Freight_TermsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Freight_TermsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly with no extension points; deleteNoCheck does the same for
	 * deletes.
	 */
	public void updateNoCheck() {

		YFS_Freight_TermsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();
	}


	public void insert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Freight_TermsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Freight_TermsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions with "beforeInsert" before the
	 * row is written.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Freight_TermsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {

		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}


	/**
	 * validateDelete runs after the before point and ahead of the DB home, so a referenced row
	 * stops the delete and the after point is never reached. delete and addToBatchForDelete do not
	 * call validateDelete here.
	 */
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Freight_TermsDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Freight_TermsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {

		YFS_Freight_TermsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	public void delete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Freight_TermsDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Freight_TermsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Counts routing guide rows that have this record's enterprise code as ORGANIZATION_CODE, the
	 * same freight terms and the type OUTBOUND. The values are escaped with fixDBString and placed
	 * in quotes in the text rather than bound. One or more rows throw a YFCException that carries
	 * the table name and the primary key, and the after point runs only when no row is found.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ROUTING_GUIDE.ORGANIZATION_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(this.getEnterprise_Code()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE.FREIGHT_TERMS = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(this.getFreight_Terms()));
		sbuf.append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE.TYPE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString("OUTBOUND"));
		sbuf.append('\'');
		sbuf.append(')');

		if ( YFS_Routing_GuideDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB100116");
			ex.setAttribute("Table Name", "YFS_FREIGHT_TERMS");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited name is listed; otherwise only names changed since the
	 * AuditCheckpoint checkpoint. An empty list yields just an element with AuditType. Otherwise
	 * IDs holds the enterprise code and freight terms pair. Each listed name gets an Attribute
	 * with NewValue, DataType and Name, plus OldValue and ModificationType when they are known.
	 */
	public YFCElement getMyAudit(YFCDocument doc,
									   String sElementName, String sModificationType, boolean bAuditAllAttr){

			String name="Name";
			String dataType="DataType";
			String value="Value";

			String elementName=sElementName;
			String[] sAuditedAttr=null;
			Set cFullAuditedAttr=getAuditXMLAttributeNames();
			if((bAuditAllAttr)){
				Set cAuditedAttr=cFullAuditedAttr;
				sAuditedAttr=new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}else{

			Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

			// A void element name falls back to AuditDetail.
			if(YFCCommon.isVoid(elementName)){
				elementName="AuditDetail";
			}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType","FreightTerms");
		if(sAuditedAttr==null || sAuditedAttr.length==0){
			return eAuditDetail;
		}


		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id=ids.createChild("ID");
		id.setAttribute(name,"EnterpriseCode");
		id.setAttribute(value,String.valueOf((Object) getValue("EnterpriseCode")));
		id.setAttribute(dataType,getAttributeType("EnterpriseCode").toString());

		id=ids.createChild("ID");
		id.setAttribute(name,"FreightTerms");
		id.setAttribute(value,String.valueOf((Object) getValue("FreightTerms")));
		id.setAttribute(dataType,getAttributeType("FreightTerms").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0;i<sAuditedAttr.length;i++){
			String sAttr = sAuditedAttr[i];

			// This contains check keeps getAttributeType from returning null, since every audited
			// name has a case there.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute =attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

				// OldValue is left out when no old value was recorded at the checkpoint.
				if(sOldVal!=null){
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType",sModificationType);
				}

			attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

			if(sAttr.startsWith("Extn")){
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
					attribute.setAttribute("Name",sAttr);
				}
			}

			return eAuditDetail;
		}

    public Set getChangedAttributesForAudit(String sCheckPointId)
   {
                 return getChangedAttributes(sCheckPointId);
   }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
								  boolean bAuditAllAttr){


					YFCDocument doc = retVal.getOwnerDocument();
					String elementName=sElementName;


				boolean bAuditGenearated=false;

				YFCElement el = doc.createElement("CustomAuditDetails");

						if(YFCCommon.isVoid(elementName)){
								elementName = "AuditDetail";
						}



						if(bAuditGenearated){
								retVal.appendChild(el);
						}
						return bAuditGenearated;
	}

	public boolean isAudited(){
		return true;
	}

	public String[] getAuditReferences(){
	   return new String[0];
	}


	/**
	 * The purge XML is built before the DB home purge runs. Its template has no attributes, so
	 * every column is written; the element is named Purge and tagged with the table code.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(FREIGHT_TERMS_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Freight_TermsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}


	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean hasHangoffChange = false;

		return hasHangoffChange;
	}


	public boolean isHistory(){
		return false;
	}


	/**
	 * Every getter and setter on a stored record with a clear loaded bit ends up here; the DB home
	 * fills in the remaining columns of this record.
	 */
	protected void loadRest() {
		YFS_Freight_TermsDBHome.getInstance().loadRest(this);
	}


	/*
	 * Interns the string fields. Data fields are interned only when their length does not
	 * exceed internThreshold; the housekeeping id fields are always interned.
	 */
	public void internStrings() {
		if (freight_Terms_Key != null && freight_Terms_Key.length() <= internThreshold) {
			freight_Terms_Key = freight_Terms_Key.intern();
		}

		if (freight_Terms != null && freight_Terms.length() <= internThreshold) {
			freight_Terms = freight_Terms.intern();
		}

		if (short_Description != null && short_Description.length() <= internThreshold) {
			short_Description = short_Description.intern();
		}

		if (description != null && description.length() <= internThreshold) {
			description = description.intern();
		}

		if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}

		if (transportation_Preference != null && transportation_Preference.length() <= internThreshold) {
			transportation_Preference = transportation_Preference.intern();
		}

		if (charges_Paid_By != null && charges_Paid_By.length() <= internThreshold) {
			charges_Paid_By = charges_Paid_By.intern();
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
	 * Adds this record to the batch. Use executeBatch to execute it.
	 * 
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
			
		// Unlike addToBatch(), this uses the given context and fires no extension points.
		YFS_Freight_TermsDBHome.getInstance().addToBatch(ctx, this);

	}
	
	/**
	 * Executes the batched operations.
	 * 
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_Freight_TermsDBHome.getInstance().executeBatch(ctx, this);		

	}

	/**
	 * Returns the same constant whatever the field contents are.
	 */
	public int getObjectSize() {

		int size = 0;

		size += 665;

		return size;
	}

	/**
	 * Sets the housekeeping fields to NULL and clears their loaded flags, so that they
	 * are reloaded when accessed again. Does nothing unless the property
	 * yfs.unset.dbhk.fields.YFS_FREIGHT_TERMS is enabled.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Only these six timestamp and id fields are cleared; the key, the data columns and lockid
		// keep their values.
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
	 * When the property is on, this loads unconditionally, even if every bit is already set;
	 * otherwise it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
