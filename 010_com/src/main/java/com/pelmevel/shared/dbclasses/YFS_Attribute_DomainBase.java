/*
 * Maps one row of the YFS_ATTRIBUTE_DOMAIN table to a Java object that loads its fields lazily,
 * tracks which fields changed and converts itself to and from XML. It also lazily loads one
 * related organization and three child lists. Each scalar field owns one bit in loadedFlags and
 * one in flags. Getters call loadRest when a stored record's bit is still clear, and setters set
 * both bits and fire a property change only when the value really differs. readXML merges an input
 * element into this object and its child lists and returns a clone of the state before the merge,
 * while getXML writes fields and children back out as far as a template allows. Every persistence
 * call goes through the instance returned by YFS_Attribute_DomainDBHome.getInstance, and most are
 * bracketed by before and after extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Attr_Domain_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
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

//CHECKSTYLE:OFF
public class YFS_Attribute_DomainBase extends YFCEntity<YFS_Attribute_DomainBase> implements Cloneable,
		IYFS_Attribute_Domain, IObjectSize {

    /**
     * Implementation class, looked up by reflection on the first newInstance call and reused for
     * every later instance, so the lookup cost is paid once per class loader.
     */
    private static Class<YFS_Attribute_Domain> IMPL_CLASS;
	public static String getTableCode() {return "YFS_ATTRIBUTE_DOMAIN";}
	public String getTableName() {return "YFS_ATTRIBUTE_DOMAIN";}
	/**
	 * True only when the inherited bUnsetDBHKFields setting is on and the per-table property,
	 * which defaults to true, is also on. It decides whether unsetDBHKFields clears the six audit
	 * fields and whether loadRestIfDBHKFieldsNotSet reloads them.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" + "." + "YFS_ATTRIBUTE_DOMAIN", true);
	/**
	 * When true, the non-localized description getters pass the stored column through
	 * YFCI18NDBUtils for the context's display locale before returning it. The property defaults
	 * to false, so by default the raw column is returned.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and
     * the value getXMLGroup returns for any attribute in the sentinel group.
     */
    public static final String ATTRIBUTE_DOMAIN_XMLNAME = "AttributeDomain";
    /**
     * Extension-point names handed to invokeExtensions and checked with YFCExtensionPointRegistry.
     * Each BEFORE and AFTER pair brackets one operation; for example BEFORE_DELETE and
     * AFTER_DELETE surround both delete and addToBatchForDelete.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attribute_Domain.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attribute_Domain.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Domain.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Domain.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attribute_Domain.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attribute_Domain.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attribute_Domain.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attribute_Domain.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Domain.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Domain.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attribute_Domain.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attribute_Domain.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attribute_Domain.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attribute_Domain.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Domain.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Domain.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Domain.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Domain.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attribute_Domain.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attribute_Domain.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Domain.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Domain.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Domain.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Domain.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attribute_Domain.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attribute_Domain.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attribute_Domain.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attribute_Domain.AFTER_GET_BEAN";

    /**
     * XML attribute names used as the switch labels in setAttributes, setUniqueAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, as template checks in writeXML,
     * and as the keys of both attribute-group maps.
     */
    public static final String ATTRIBUTE_DOMAIN_KEY = "AttributeDomainKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";
    public static final String SHORT_DESCRIPTION = "ShortDescription";
    public static final String LONG_DESCRIPTION = "LongDescription";
    public static final String PURPOSE = "Purpose";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
	public String getEntityMetaName() {
		return "Attribute_Domain";
	}

    public String getEntityClassName() {
        return "YFS_Attribute_Domain";
    }

    @Override
	public YFS_Attribute_DomainDBHome getDBHomeInstance() {
        return YFS_Attribute_DomainDBHome.getInstance();
    }

	/**
	 * Home for the locale rows, passed to YFCEntityLocaleUtil.getLocalizedRecord when the
	 * description getters look up text for the context's display locale.
	 */
	public YFCEntityDBHome getLocaleDBHomeInstance() {
        return YFS_Attr_Domain_LocaleDBHome.getInstance();
    }

    /**
     * Bit i set means field i already holds its stored or assigned value, so its getter must not
     * call loadRest. Indexes are 0 key, 1 organization code, 2 domain ID, 3 short and 4 long
     * description, 5 purpose, 6 and 7 create and modify timestamps, 8 to 11 the user and program
     * IDs, and 12 the lock ID.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {return loadedFlags;}
    /**
     * Dirty bits using the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs, so hasChanged stays false after assigning values that are already present.
     */
    BitSet flags = new BitSet(13);
	/**
	 * Sets or clears bits 0 to 12 in one call, which covers every scalar field index;
	 * setLoadedFlags does the same for the loaded set.
	 */
	public void setFlags(boolean value) { flags.set(0, 13, value);}
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 13, value);}
	/**
	 * Any set dirty bit counts as a change; relationship lists and the organization are not
	 * considered here.
	 */
	public boolean hasChanged() {
        if ( ! flags.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same as newInstance with a null database context, which can be supplied later through
     * setDBContext or setDBContextRecursive.
     */
    public static YFS_Attribute_Domain newInstance() {
        return newInstance(null);
    }

	/**
	 * Resolves the implementation class once and caches it in IMPL_CLASS. Any lookup failure, for
	 * instance the class not being on the classpath, is rethrown wrapped in YFCException, so
	 * callers see an unchecked exception.
	 */
	private static Class<YFS_Attribute_Domain> getImplClass() {
	    if (null == IMPL_CLASS) {
	        try {
                IMPL_CLASS = (Class<YFS_Attribute_Domain>)Class.forName("com.pelmevel.ysc.customdb.YFS_Attribute_DomainImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
	    }
	    return IMPL_CLASS;
	}

    /**
     * Instances are always created through the implementation class, not this base class, so
     * callers receive the subclass type; a failed reflective construction is wrapped in
     * YFCException.
     */
    public static YFS_Attribute_Domain newInstance(YFCDBContext ctx) {
        YFS_Attribute_Domain retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
        // Marking the object as new makes every getter and setter skip loadRest, since there is no
        // stored row to fetch yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each of the 13 XML attribute names to its group. The static block maps all of them to
     * the NULL_XML_GROUP sentinel, and auditAttributeGroupMap holds the same names for auditing.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute belongs to no separate group; getXMLGroup turns it into
     * ATTRIBUTE_DOMAIN_XMLNAME.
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
     * For a known name the sentinel matches and "AttributeDomain" is returned. For an unknown name
     * the map yields null, the sentinel does not equal null, and the cast of null returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP .equals(attributeGroupMap.get(xmlName)))
            return ATTRIBUTE_DOMAIN_XMLNAME;
            else
            return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all names and "Extn" returns null. Any other group only matches map
     * values that are Strings, and every value here is the sentinel object, so a call with "Foo"
     * builds an empty set and returns null instead of it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i  = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Includes a name when its group is not a String, or is a String other than "NOT_SHOWN".
     * Because every value is the sentinel object, all 13 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i  = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    protected  String attribute_Domain_Key = null;
    @Override
	public String	getAttribute_Domain_Key(){
        // Lazy load: for a record read from the database, the first read of a field whose loaded
        // bit is clear fetches the remaining columns through loadRest.
        if ( ! isNewRecord() && ! loadedFlags.get(0))
            loadRest();
        return attribute_Domain_Key;
    }
    @Override
	public void setAttribute_Domain_Key(String aValue) {
        // Loading first means the comparison below is made against the stored value rather than a
        // still unloaded null.
        if ( ! isNewRecord() && ! loadedFlags.get(0))
            loadRest();
        // An equal value leaves the dirty bit clear and fires no event, so reassigning the current
        // value does not make the record look modified.
        if (! equals(attribute_Domain_Key, aValue) ) {
            String oldValue = attribute_Domain_Key;
            attribute_Domain_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("AttributeDomainKey", oldValue, attribute_Domain_Key);
        }
    }


    /**
     * The key field is also the single-column primary key, which is why getCompoundPrimaryKey and
     * getCompoundPrimaryKeyType return null.
     */
    @Override
	public String getPrimaryKey() {
        if ( ! isNewRecord() && ! loadedFlags.get(0))
            loadRest();
        return attribute_Domain_Key;
    }

	public Object[] getCompoundPrimaryKey() {
        return null;
    }
	public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected  String organization_Code = null;
    @Override
	public String	getOrganization_Code(){
        if ( ! isNewRecord() && ! loadedFlags.get(1))
            loadRest();
        return organization_Code;
    }
    @Override
	public void setOrganization_Code(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(1))
            loadRest();
        if (! equals(organization_Code, aValue) ) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    protected  String attribute_Domain_ID = null;
    @Override
	public String	getAttribute_Domain_ID(){
        if ( ! isNewRecord() && ! loadedFlags.get(2))
            loadRest();
        return attribute_Domain_ID;
    }
    @Override
	public void setAttribute_Domain_ID(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(2))
            loadRest();
        if (! equals(attribute_Domain_ID, aValue) ) {
            String oldValue = attribute_Domain_ID;
            attribute_Domain_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("AttributeDomainID", oldValue, attribute_Domain_ID);
        }
    }

    /**
     * Caches the locale row found for each display locale, keyed by the locale. Both description
     * getters share it, so one lookup serves the short and the long text, and a void result is
     * stored too so a missing translation is not queried again.
     */
    private Map localizedFieldsMap = new HashMap();

    /**
     * Returns a localized string if the 'Locale' attribute is element is passed to getXML().
     * If a localized string cannot be found or if the attribute is not set, it calls
     * getNonLocalizedShort_Description to get the non localized string.
     */
    @Override
	public String getShort_Description(){
        String localizedString = null;
        // The localized lookup runs only when a context exists and names a display locale;
        // otherwise the non-localized value is returned directly.
        if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap
					.containsKey(this.getDBContext()
							.getDisplayLocalizedFieldInLocale())) {
				YFS_Attr_Domain_Locale oEntity = (YFS_Attr_Domain_Locale) localizedFieldsMap
						.get(this.getDBContext()
								.getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getShort_Description();
            } else {
				// A named partition is pushed on the context's pool resolver for the lookup and
				// popped in the finally block, so the resolver's partition stack is restored even
				// if the query throws.
				String partitionId = this.getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					// When this record carries a resolved pool, that pool is added to the resolver
					// so the locale row is read from the same pool as this record.
					if (getResolvedPool()!=null)
						this.getDBContext().getPoolResolver().addColonyPool(
								getResolvedPool());
					// Locale rows are matched on ATTRIBUTE_DOMAIN_KEY, so this call goes through
					// getPrimaryKey, which may itself call loadRest for a stored record.
					YFS_Attr_Domain_Locale oEntity = (YFS_Attr_Domain_Locale) YFCEntityLocaleUtil
							.getLocalizedRecord(
									this.getDBContext(),
									getLocaleDBHomeInstance(),
									"ATTRIBUTE_DOMAIN_KEY",
									this.getPrimaryKey(),
									this.getDBContext()
											.getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity))
						localizedString = oEntity.getShort_Description();
                    // Stored even when oEntity is void, which marks this locale as already checked
                    // for later calls of either description getter.
                    localizedFieldsMap.put(this.getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                } finally {
                    this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }
		// A null localized string, whether from no locale, no locale row or a row without text,
		// falls back to the stored column.
		if (localizedString != null) {
			return localizedString;
		}
		return getNonLocalizedShort_Description();
    }
    protected  String short_Description = null;
	public String getNonLocalizedShort_Description() {
        if ( ! isNewRecord() && ! loadedFlags.get(3))
            loadRest();
        // With the display-localized property on and a display locale set, the stored text itself
        // is translated; a void translation falls back to the raw column value.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())){
        	String localizedString =YFCI18NDBUtils.getString(short_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
        	if(!YFCCommon.isVoid(localizedString)){
        		return localizedString;
        }
        }

        return short_Description;
	}
    @Override
	public void setShort_Description(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(3))
            loadRest();
        if (! equals(short_Description, aValue) ) {
            String oldValue = short_Description;
            short_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
        }
    }

    /**
     * Returns a localized string if the 'Locale' attribute is element is passed to getXML().
     * If a localized string cannot be found or if the attribute is not set, it calls
     * getNonLocalizedLong_Description to get the non localized string.
     */
    @Override
	public String getLong_Description(){
        // Same lookup as getShort_Description, sharing the cached locale row in
        // localizedFieldsMap, but reading the long description from it.
        String localizedString = null;
        if (getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap
					.containsKey(this.getDBContext()
							.getDisplayLocalizedFieldInLocale())) {
				YFS_Attr_Domain_Locale oEntity = (YFS_Attr_Domain_Locale) localizedFieldsMap
						.get(this.getDBContext()
								.getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getLong_Description();
            } else {
				String partitionId = this.getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool()!=null)
						this.getDBContext().getPoolResolver().addColonyPool(
								getResolvedPool());
					YFS_Attr_Domain_Locale oEntity = (YFS_Attr_Domain_Locale) YFCEntityLocaleUtil
							.getLocalizedRecord(
									this.getDBContext(),
									getLocaleDBHomeInstance(),
									"ATTRIBUTE_DOMAIN_KEY",
									this.getPrimaryKey(),
									this.getDBContext()
											.getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity))
						localizedString = oEntity.getLong_Description();
                    localizedFieldsMap.put(this.getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
                } finally {
                    this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
        }
		if (localizedString != null) {
			return localizedString;
		}
		return getNonLocalizedLong_Description();
    }
    protected  String long_Description = null;
	public String getNonLocalizedLong_Description() {
        if ( ! isNewRecord() && ! loadedFlags.get(4))
            loadRest();
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(this.getDBContext().getDisplayLocalizedFieldInLocale())){
        	String localizedString =YFCI18NDBUtils.getString(long_Description, this.getDBContext().getDisplayLocalizedFieldInLocale());
        	if(!YFCCommon.isVoid(localizedString)){
        		return localizedString;
        }
        }
        return long_Description;
	}
    @Override
	public void setLong_Description(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(4))
            loadRest();
        if (! equals(long_Description, aValue) ) {
            String oldValue = long_Description;
            long_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
        }
    }

    protected  String purpose = null;
    @Override
	public String	getPurpose(){
        if ( ! isNewRecord() && ! loadedFlags.get(5))
            loadRest();
        return purpose;
    }
    @Override
	public void setPurpose(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(5))
            loadRest();
        if (! equals(purpose, aValue) ) {
            String oldValue = purpose;
            purpose = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Purpose", oldValue, purpose);
        }
    }

    protected YTimestamp createts = null;
    @Override
	public YTimestamp getCreatets() {
        if ( ! isNewRecord() && ! loadedFlags.get(6))
            loadRest();
        return createts;
    }
    @Override
	public void setCreatets(YTimestamp aValue){
        if ( ! isNewRecord() && ! loadedFlags.get(6))
            loadRest();
        if (! equals(createts, aValue) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    /**
     * Converts a YFCDate through its millisecond time into a YTimestamp. A null argument clears
     * the field through the YTimestamp overload, which still marks it dirty if it held a value.
     */
    public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    protected YTimestamp modifyts = null;
    @Override
	public YTimestamp getModifyts() {
        if ( ! isNewRecord() && ! loadedFlags.get(7))
            loadRest();
        return modifyts;
    }
    @Override
	public void setModifyts(YTimestamp aValue){
        if ( ! isNewRecord() && ! loadedFlags.get(7))
            loadRest();
        if (! equals(modifyts, aValue) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    protected  String createuserid = null;
    @Override
	public String	getCreateuserid(){
        if ( ! isNewRecord() && ! loadedFlags.get(8))
            loadRest();
        return createuserid;
    }
    @Override
	public void setCreateuserid(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(8))
            loadRest();
        if (! equals(createuserid, aValue) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected  String modifyuserid = null;
    @Override
	public String	getModifyuserid(){
        if ( ! isNewRecord() && ! loadedFlags.get(9))
            loadRest();
        return modifyuserid;
    }
    @Override
	public void setModifyuserid(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(9))
            loadRest();
        if (! equals(modifyuserid, aValue) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected  String createprogid = null;
    @Override
	public String	getCreateprogid(){
        if ( ! isNewRecord() && ! loadedFlags.get(10))
            loadRest();
        return createprogid;
    }
    @Override
	public void setCreateprogid(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(10))
            loadRest();
        if (! equals(createprogid, aValue) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected  String modifyprogid = null;
    @Override
	public String	getModifyprogid(){
        if ( ! isNewRecord() && ! loadedFlags.get(11))
            loadRest();
        return modifyprogid;
    }
    @Override
	public void setModifyprogid(String aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(11))
            loadRest();
        if (! equals(modifyprogid, aValue) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Defaults to 0 for a new record. XML input parses it with convertToLong, while
     * setAttrForXMLName only accepts a Long and ignores any other type.
     */
    protected long lockid = 0;
    @Override
	public long getLockid(){
        if ( ! isNewRecord() && ! loadedFlags.get(12))
            loadRest();
        return lockid;
    }
    @Override
	public void setLockid(long aValue) {
        if ( ! isNewRecord() && ! loadedFlags.get(12))
            loadRest();
        if (! equals(lockid, aValue) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current value to newValue without assigning the field
     * or touching either flag set.
     */
    void fireLockIdChange(long newValue) {
            propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    /**
     * The organization is loaded at most once per object, since setOrganization sets
     * organizationLoaded even when the value is null.
     */
    protected  boolean organizationLoaded = false;
    protected  YFS_Organization organization;
    public boolean isOrganizationLoaded() {return organizationLoaded;}
    @Override
	public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    /**
     * Final, so the lazy-load path used by readOrganizationXML in basic mode stays fixed even if a
     * subclass overrides getOrganization.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if ( ! organizationLoaded)
            loadorganization();
        return organization;
    }
    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }
    /**
     * Runs only through getOrganization_internalBasic, the first time the organization is needed.
     */
    protected void loadorganization() {
        // A void organization code skips the query and caches null as the organization.
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        } else {
             //Query
             String whereClause = getOrganizationWhereClausePS();
             // The code is passed through fixDBStringForPS and bound to the single placeholder in
             // getOrganizationWhereClausePS.
             Object[] arr = {
                 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
             };
             // Whatever the home returns for this query is cached through setOrganization, so
             // later reads do not query again.
             setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    protected  String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Each child list is loaded on first access and then kept; setting this flag back to false
     * makes the next access query again.
     */
    protected boolean Entity_Attribute_DomainListLoaded = false;
    public boolean isEntity_Attribute_DomainListLoaded() {return Entity_Attribute_DomainListLoaded;}
    public void setEntity_Attribute_DomainListLoaded(boolean aBool){Entity_Attribute_DomainListLoaded = aBool;}
    protected  List Entity_Attribute_DomainList = null;
    protected List deletedEntity_Attribute_DomainList = null;
    public void setDeletedEntity_Attribute_DomainList(List aList) { deletedEntity_Attribute_DomainList = aList; }
    /**
     * Creates an empty list on first request, so callers always receive a non-null list.
     */
    public List getDeletedEntity_Attribute_DomainList() {
        if (deletedEntity_Attribute_DomainList == null)
            deletedEntity_Attribute_DomainList = new ArrayList();
        return deletedEntity_Attribute_DomainList;
    }
    /**
     * Appends through the getter, so a stored record loads its existing children before the new
     * one is added.
     */
    public void addEntity_Attribute_Domain(YFS_Entity_Attribute_Domain anObj) {
        getEntity_Attribute_DomainList().add(anObj);
    }
    @Override
	public List getEntity_Attribute_DomainList() {
        return getEntity_Attribute_DomainList_internalBasic();
    }
    protected final List getEntity_Attribute_DomainList_internalBasic() {
        if ( ! Entity_Attribute_DomainListLoaded)
            loadEntity_Attribute_DomainList();
        return Entity_Attribute_DomainList;
    }
	public void setEntity_Attribute_DomainList(List aList) {
        Entity_Attribute_DomainList = aList;
        Entity_Attribute_DomainListLoaded = true;
    }
    @SuppressWarnings("unchecked")
	protected void loadEntity_Attribute_DomainList() {
	       // A new record has no stored children, so it queries only when ALWAYS_LOAD_DB_CHILDREN
	       // forces it.
	       if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {


	           //Query					
	           String whereClause = getEntity_Attribute_DomainListWhereClause();
	           // Children are matched by organization code and domain ID, not by the domain key;
	           // the two values fill the two placeholders of
	           // getEntity_Attribute_DomainListWhereClause in that order.
	           Object[] arr = {
	               new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
	               new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()),"String")
	           };
	       // Integer.MAX_VALUE as the limit means every matching row is returned.
	       Entity_Attribute_DomainList = (List) YFS_Entity_Attribute_DomainDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	           // reset the parent link
	           Iterator i = Entity_Attribute_DomainList.iterator();
	           // Each loaded child is pointed back at this object, so navigating from a child to
	           // its parent reaches this instance rather than a separate copy.
	           while (i.hasNext()) {
	               YFS_Entity_Attribute_Domain o = (YFS_Entity_Attribute_Domain) i.next();
	               o.setAttribute_Domain((YFS_Attribute_Domain)this);
	           }
	       }
	       // Guarantees a non-null list after loading, so callers such as validateDelete and the
	       // XML writers can call size and iterate without checks.
	       if (Entity_Attribute_DomainList == null)  //case when all Children are to be lazy loaded
	            Entity_Attribute_DomainList = new ArrayList();
	       Entity_Attribute_DomainListLoaded = true;
    }
	protected  String getEntity_Attribute_DomainListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ENTITY_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID=  ? ");
        return sbuf.toString();
    }
	/**
	 * Same loading and deleted-list pattern as the entity-attribute-domain children, for attribute
	 * groups matched by organization code and domain ID.
	 */
	protected boolean Attribute_GroupListLoaded = false;
    public boolean isAttribute_GroupListLoaded() {return Attribute_GroupListLoaded;}
    public void setAttribute_GroupListLoaded(boolean aBool){Attribute_GroupListLoaded = aBool;}
    protected  List Attribute_GroupList = null;
    protected List deletedAttribute_GroupList = null;
    public void setDeletedAttribute_GroupList(List aList) { deletedAttribute_GroupList = aList; }
    public List getDeletedAttribute_GroupList() {
        if (deletedAttribute_GroupList == null)
            deletedAttribute_GroupList = new ArrayList();
        return deletedAttribute_GroupList;
    }
    public void addAttribute_Group(YFS_Attribute_Group anObj) {
        getAttribute_GroupList().add(anObj);
    }
    @Override
	public List getAttribute_GroupList() {
        return getAttribute_GroupList_internalBasic();
    }
    protected final List getAttribute_GroupList_internalBasic() {
        if ( ! Attribute_GroupListLoaded)
            loadAttribute_GroupList();
        return Attribute_GroupList;
    }
	public void setAttribute_GroupList(List aList) {
        Attribute_GroupList = aList;
        Attribute_GroupListLoaded = true;
    }
    @SuppressWarnings("unchecked")
	protected void loadAttribute_GroupList() {
	       if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {


	           //Query					
	           String whereClause = getAttribute_GroupListWhereClause();
	           Object[] arr = {
	               new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
	               new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()),"String")
	           };
	       Attribute_GroupList = (List) YFS_Attribute_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	           // reset the parent link
	           Iterator i = Attribute_GroupList.iterator();
	           while (i.hasNext()) {
	               YFS_Attribute_Group o = (YFS_Attribute_Group) i.next();
	               o.setAttribute_Domain((YFS_Attribute_Domain)this);
	           }
	       }
	       if (Attribute_GroupList == null)  //case when all Children are to be lazy loaded
	            Attribute_GroupList = new ArrayList();
	       Attribute_GroupListLoaded = true;
    }
	protected  String getAttribute_GroupListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ATTRIBUTE_GROUP.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ATTRIBUTE_GROUP.ATTRIBUTE_DOMAIN_ID=  ? ");
        return sbuf.toString();
    }
	/**
	 * Same pattern for locale rows, which are matched on the domain key alone rather than
	 * organization code and domain ID.
	 */
	protected boolean Attr_Domain_LocaleListLoaded = false;
    public boolean isAttr_Domain_LocaleListLoaded() {return Attr_Domain_LocaleListLoaded;}
    public void setAttr_Domain_LocaleListLoaded(boolean aBool){Attr_Domain_LocaleListLoaded = aBool;}
    protected  List Attr_Domain_LocaleList = null;
    protected List deletedAttr_Domain_LocaleList = null;
    public void setDeletedAttr_Domain_LocaleList(List aList) { deletedAttr_Domain_LocaleList = aList; }
    public List getDeletedAttr_Domain_LocaleList() {
        if (deletedAttr_Domain_LocaleList == null)
            deletedAttr_Domain_LocaleList = new ArrayList();
        return deletedAttr_Domain_LocaleList;
    }
    public void addAttr_Domain_Locale(YFS_Attr_Domain_Locale anObj) {
        getAttr_Domain_LocaleList().add(anObj);
    }
    @Override
	public List getAttr_Domain_LocaleList() {
        return getAttr_Domain_LocaleList_internalBasic();
    }
    protected final List getAttr_Domain_LocaleList_internalBasic() {
        if ( ! Attr_Domain_LocaleListLoaded)
            loadAttr_Domain_LocaleList();
        return Attr_Domain_LocaleList;
    }
	public void setAttr_Domain_LocaleList(List aList) {
        Attr_Domain_LocaleList = aList;
        Attr_Domain_LocaleListLoaded = true;
    }
    @SuppressWarnings("unchecked")
	protected void loadAttr_Domain_LocaleList() {
	       if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {


	           //Query					
	           String whereClause = getAttr_Domain_LocaleListWhereClause();
	           // The single placeholder in getAttr_Domain_LocaleListWhereClause takes the domain
	           // key.
	           Object[] arr = {
	               new YFCAttrType("AttributeDomainKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_Key()),"String")
	           };
	       Attr_Domain_LocaleList = (List) YFS_Attr_Domain_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	           // reset the parent link
	           Iterator i = Attr_Domain_LocaleList.iterator();
	           while (i.hasNext()) {
	               YFS_Attr_Domain_Locale o = (YFS_Attr_Domain_Locale) i.next();
	               o.setAttribute_Domain((YFS_Attribute_Domain)this);
	           }
	       }
	       if (Attr_Domain_LocaleList == null)  //case when all Children are to be lazy loaded
	            Attr_Domain_LocaleList = new ArrayList();
	       Attr_Domain_LocaleListLoaded = true;
    }
	protected  String getAttr_Domain_LocaleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ATTR_DOMAIN_LOCALE.ATTRIBUTE_DOMAIN_KEY=  ? ");
        return sbuf.toString();
    }

	/**
	 * No parent entity takes part in data security for this table, whatever relationship name is
	 * passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

	/**
	 * Row locking is done on this record itself.
	 */
	public YFCEntity getLockingEntity() {
        return this;
    }


  // ExtnDataElement support

/** Field to store ExtnXML **/
private YFCElement aExtnDataElement = null;

    static {
        // Registers all 13 attribute names in both maps with the sentinel group, so every field
        // counts as visible, belongs to the main element and is audited.
        attributeGroupMap.put("AttributeDomainKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
        attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
        attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
        attributeGroupMap.put("Purpose", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttributeDomainKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttributeDomainID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

/**
 * Copies the input's ExtnDataElement child into a new document, so the stored copy stays
 * independent of the input document. A null element, or one without that child, leaves any
 * previous value in place.
 */
private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null)
                			return; 
        else {
        			YFCDocument aDoc = YFCDocument.createDocument();
        			YFCElement aElm = aDoc.importNode(extnElement, true);
                    		this.aExtnDataElement=aElm;
        }

    }
/**
 * Returns the copy stored by readExtnDataElement during basicReadXML; getXML imports it into the
 * output.
 */
private YFCElement getExtnDataElement() { return this.aExtnDataElement; }

	/**
	 * Returns at once when the context is already the same. Otherwise it pushes the new context
	 * into the organization and into every child of the current and deleted lists, but only
	 * objects already loaded; lists still null are not queried here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (organization != null)
            organization.setDBContextRecursive(newCtx);
        if (Entity_Attribute_DomainList != null)
            for (Object o : Entity_Attribute_DomainList)
                ((YFS_Entity_Attribute_Domain)o).setDBContextRecursive(newCtx);
        if (getDeletedEntity_Attribute_DomainList() != null)
            for (Object o : getDeletedEntity_Attribute_DomainList())
                ((YFS_Entity_Attribute_Domain)o).setDBContextRecursive(newCtx);
        if (Attribute_GroupList != null)
            for (Object o : Attribute_GroupList)
                ((YFS_Attribute_Group)o).setDBContextRecursive(newCtx);
        if (getDeletedAttribute_GroupList() != null)
            for (Object o : getDeletedAttribute_GroupList())
                ((YFS_Attribute_Group)o).setDBContextRecursive(newCtx);
        if (Attr_Domain_LocaleList != null)
            for (Object o : Attr_Domain_LocaleList)
                ((YFS_Attr_Domain_Locale)o).setDBContextRecursive(newCtx);
        if (getDeletedAttr_Domain_LocaleList() != null)
            for (Object o : getDeletedAttr_Domain_LocaleList())
                ((YFS_Attr_Domain_Locale)o).setDBContextRecursive(newCtx);
    }

	/**
	 * Applies each XML attribute that names one of the 13 fields through its setter, so dirty bits
	 * and change events follow the usual rules. Attribute names not listed fall through the switch
	 * and change nothing; extension hooks run before and after.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case ATTRIBUTE_DOMAIN_KEY:
                        String Attribute_Domain_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space rather than null.
                        Attribute_Domain_KeyValue = Attribute_Domain_KeyValue == null ? " " : Attribute_Domain_KeyValue;
                        setAttribute_Domain_Key(Attribute_Domain_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case ATTRIBUTE_DOMAIN_ID:
                        String Attribute_Domain_IDValue = n.getNodeValue();
                        Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
                        setAttribute_Domain_ID(Attribute_Domain_IDValue);
                        break;
                    case SHORT_DESCRIPTION:
                        String Short_DescriptionValue = n.getNodeValue();
                        Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
                        setShort_Description(Short_DescriptionValue);
                        break;
                    case LONG_DESCRIPTION:
                        String Long_DescriptionValue = n.getNodeValue();
                        Long_DescriptionValue = Long_DescriptionValue == null ? " " : Long_DescriptionValue;
                        setLong_Description(Long_DescriptionValue);
                        break;
                    case PURPOSE:
                        String PurposeValue = n.getNodeValue();
                        PurposeValue = PurposeValue == null ? " " : PurposeValue;
                        setPurpose(PurposeValue);
                        break;
                    case CREATETS:
                        // Timestamps and the lock ID are parsed by the element's converters rather
                        // than stored as text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                }
            }
        }
		// Operation sets the DB action, which the child-list merges compare with "Delete".
		// ValidateDeleteCascade is read as a boolean; both are left alone when absent.
		if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

	/**
	 * Loops over the attributes, but no case matches, so no field changes.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }

	/**
	 * Copies the context and resolved pool only when the other object has them, then copies every
	 * field through the setters, so each field that differs is marked dirty on this object.
	 */
	public void copyFrom(YFS_Attribute_DomainBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) this.setDBContext(ctx);
		if (other.getResolvedPool()!=null)
			this.setResolvedPool(other.getResolvedPool());
		String Attribute_Domain_KeyValue = other.getAttribute_Domain_Key();
		setAttribute_Domain_Key(Attribute_Domain_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
		setAttribute_Domain_ID(Attribute_Domain_IDValue);
		// The description getters may return localized text, so the raw columns are read directly
		// after forcing the other object to load them.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Long_DescriptionValue = other.long_Description;
		setLong_Description(Long_DescriptionValue);
		String PurposeValue = other.getPurpose();
		setPurpose(PurposeValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share one timestamp instance.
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
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
    }

    /**
     * Sets only the fields of the two unique indexes, the key plus organization code with domain
     * ID; equals(YFCElement) uses it to build a probe.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case ATTRIBUTE_DOMAIN_KEY:
                        String Attribute_Domain_KeyValue = n.getNodeValue();
                        Attribute_Domain_KeyValue = Attribute_Domain_KeyValue == null ? " " : Attribute_Domain_KeyValue;
                        setAttribute_Domain_Key(Attribute_Domain_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case ATTRIBUTE_DOMAIN_ID:
                        String Attribute_Domain_IDValue = n.getNodeValue();
                        Attribute_Domain_IDValue = Attribute_Domain_IDValue == null ? " " : Attribute_Domain_IDValue;
                        setAttribute_Domain_ID(Attribute_Domain_IDValue);
                        break;
                }
            }
        }
    }

    /**
     *
     * Unique Index :  AttributeDomainKey . Check if either AttributeDomainKey
     * matches or Attribute_Domain_ID and Organization_Code matches.
     */
    @Override
    public boolean equals(Object o) {
        // Any object of this class or a subclass can match; everything else, including null, is
        // unequal.
        if (o == null || !(o instanceof YFS_Attribute_DomainBase))
            return false;
        YFS_Attribute_DomainBase other = (YFS_Attribute_DomainBase) o;

        // When the context allows any unique index, a mismatch on one index does not decide the
        // result and the next index is tried.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys "K1" and "K2" with useAnyIndex false return false here; with it true, the
        // check moves on to domain ID and organization code.
        if (getAttribute_Domain_Key() != null && other.getAttribute_Domain_Key() != null) {
            boolean val = equals(getAttribute_Domain_Key(), other.getAttribute_Domain_Key());
            if (val || !useAnyIndex)
                return val;
        }

        // Runs when each side has at least one of the two fields; both fields must then be equal
        // for a match.
        if ((getAttribute_Domain_ID() != null || getOrganization_Code() != null) &&
                (other.getAttribute_Domain_ID() != null || other.getOrganization_Code() != null)) {
            boolean val = equals(getAttribute_Domain_ID(), other.getAttribute_Domain_ID()) &&
                          equals(getOrganization_Code(), other.getOrganization_Code());
            if (val || !useAnyIndex)
                return val;
        }
        // Reached when neither index could be compared, or when both mismatched with useAnyIndex
        // set.
        return false;
    }

   /**
     * checks if the given element equals this one (based on unique fields).
     */
    public boolean equals(YFCElement element) {
        // Builds a probe from the element's unique attributes and compares by the rules above, so
        // an element with only OrganizationCode and AttributeDomainID can match a loaded record.
        YFS_Attribute_Domain other = YFS_Attribute_Domain.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }


    /**
     * the hashCode is the hashCode of the Primary Key if it is set, otherwise super.hashCode.
     */
    @Override
    public int hashCode() {
        // Reads the key through its getter, which may call loadRest for a stored record; without a
        // key the superclass hash is used.
        if (getAttribute_Domain_Key() != null)
            return getAttribute_Domain_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ATTRIBUTE_DOMAIN_XMLNAME);
    }

    /**
     * Runs the before-extension only when one is registered, writes this record's attributes, adds
     * children and extension data, and then lets an after-extension replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null; 
	if (YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Attribute_Domain.EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), YFS_Attribute_Domain.EP_BEFORE_GET_XML, epdata);
	}

    YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Without a template every relationship is written, which loads the organization and all
        // three child lists.
        if (template == null) {


            getOrganizationXML(retVal, null);
            getEntityAttributeDomainListXML(retVal, null);
            getAttributeGroupListXML(retVal, null);
            getAttrDomainLocaleListXML(retVal, null);

        } else {
            // With a template, only children named in it are written, in template order; unknown
            // tag names are skipped.
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization":
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    case "EntityAttributeDomainList":
                        getEntityAttributeDomainListXML(retVal, tmpNode);
                        break;
                    case "AttributeGroupList":
                        getAttributeGroupListXML(retVal, tmpNode);
                        break;
                    case "AttrDomainLocaleList":
                        getAttrDomainLocaleListXML(retVal, tmpNode);
                        break;
                }
            }
        }
        // Extension data is written when present and the template is null or asks for
        // ExtnDataElement.
        if (getExtnDataElement() != null &&
			(template == null || template.getChildElement("ExtnDataElement") != null)
		)
		    {
			retVal.importNode(getExtnDataElement());
		}

		// The after-extension receives the built element in epdata.retVal and may swap it; the
		// possibly replaced element is what gets returned.
		if (YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Attribute_Domain.EP_AFTER_GET_XML)) {
			if( epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			invokeExtensions(getDBContext(), YFS_Attribute_Domain.EP_AFTER_GET_XML, epdata);

			retVal = epdata.retVal;
		}
        return retVal;
    }

    /**
     * Writes every field, loading when needed, with no children and no extension hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_DOMAIN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * Writes only fields whose loaded bit is set, so unloaded columns are neither fetched nor
     * written.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_DOMAIN_XMLNAME);
        writeXML(retVal, null, null, this, /*Only set what got loaded*/false);
        return retVal;
    }
    /**
     * Writes from a base copy made at the moment of the call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ATTRIBUTE_DOMAIN_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    /**
     * Uses allowUnloaded true, so the getters may call loadRest while attributes are written.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }
    /**
     * No Organization element is added when the organization is null, for example when the
     * organization code is void.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null)
            return;
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * The list element is always appended, even when empty. Each child is written with the
     * template's EntityAttributeDomain element as its own template, or with null when there is no
     * template.
     */
    protected void getEntityAttributeDomainListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("EntityAttributeDomainList");
        retVal.appendChild(listChild);
        // get the first child
        YFCElement EntityAttributeDomain = template == null ? null :
            template.getChildElement("EntityAttributeDomain", true);
        Collection col = getEntity_Attribute_DomainList();
        int total = col.size();
        // Example: three children and a template without TotalNumberOfRecords give three child
        // elements but no count attribute.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
        	// populate it with total number of records
	        listChild.setAttribute("TotalNumberOfRecords", total);
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Entity_Attribute_DomainBase anObj =
                (YFS_Entity_Attribute_DomainBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EntityAttributeDomain, "EntityAttributeDomain");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout as the entity-attribute-domain list, using the AttributeGroup child of the
     * template.
     */
    protected void getAttributeGroupListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AttributeGroupList");
        retVal.appendChild(listChild);
        // get the first child
        YFCElement AttributeGroup = template == null ? null :
            template.getChildElement("AttributeGroup", true);
        Collection col = getAttribute_GroupList();
        int total = col.size();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
        	// populate it with total number of records
            listChild.setAttribute("TotalNumberOfRecords", total);
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Attribute_GroupBase anObj =
                (YFS_Attribute_GroupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttributeGroup, "AttributeGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * Same layout again, using the AttrDomainLocale child of the template.
     */
    protected void getAttrDomainLocaleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AttrDomainLocaleList");
        retVal.appendChild(listChild);
        // get the first child
        YFCElement AttrDomainLocale = template == null ? null :
            template.getChildElement("AttrDomainLocale", true);
        Collection col = getAttr_Domain_LocaleList();
        int total = col.size();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
        	// populate it with total number of records
            listChild.setAttribute("TotalNumberOfRecords", total);
        }

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Attr_Domain_LocaleBase anObj =
                (YFS_Attr_Domain_LocaleBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttrDomainLocale, "AttrDomainLocale");
            listChild.appendChild(child);
        }
    }


    /**
     * Writes each field as an attribute when the template allows it and the field may be written.
     * includeAll is true for a null template or one with no attributes; otherwise only attributes
     * named in the template are written. allowUnloaded false limits output to fields whose loaded
     * bit is set. Values come from obj, while the loaded check reads this object's bits.
     */
    @SuppressWarnings("pmd:CyclomaticComplexity")
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attribute_DomainBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = (null == template) ? true : ! template.hasAttributes();
        if (groupName == null) {
            // Set an attribute only if unloaded values are allowed or it has been loaded.
            // If the template is null or has no attributes then set all the attributes,
            // otherwise set only those attributes specified in the template.
            if ( (includeAll || template.hasAttribute(ATTRIBUTE_DOMAIN_KEY))
	                       && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("AttributeDomainKey", obj.getAttribute_Domain_Key());
            }
            if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE))
	                       && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if ( (includeAll || template.hasAttribute(ATTRIBUTE_DOMAIN_ID))
	                       && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("AttributeDomainID", obj.getAttribute_Domain_ID());
            }
            if ( (includeAll || template.hasAttribute(SHORT_DESCRIPTION))
	                       && (allowUnloaded || loadedFlags.get(3))) {
                // Goes through the localizing getter, so the output may hold text for the display
                // locale rather than the stored column.
                element.setAttribute("ShortDescription", obj.getShort_Description());
            }
            if ( (includeAll || template.hasAttribute(LONG_DESCRIPTION))
	                       && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("LongDescription", obj.getLong_Description());
            }
            if ( (includeAll || template.hasAttribute(PURPOSE))
	                       && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Purpose", obj.getPurpose());
            }
            if ( (includeAll || template.hasAttribute(CREATETS))
	                       && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ( (includeAll || template.hasAttribute(MODIFYTS))
	                       && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ( (includeAll || template.hasAttribute(CREATEUSERID))
	                       && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYUSERID))
	                       && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ( (includeAll || template.hasAttribute(CREATEPROGID))
	                       && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYPROGID))
	                       && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ( (includeAll || template.hasAttribute(LOCKID))
	                       && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        } else {
            // With a group name, an empty child named after the group is appended and no
            // attributes are written.
            YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    

    @Override
    public final YFS_Attribute_DomainBase basicReadXML(YFCElement element) {
        return basicReadXML(element, /*false*/ false);
    }

    @Override
    public final YFS_Attribute_DomainBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so it holds the prior state and is what readXML
        // returns.
        YFS_Attribute_DomainBase retVal = (YFS_Attribute_DomainBase) this.clone();
        setAttributes(element);

        // Basic mode reads children with basicReadXML and the internalBasic getters; otherwise
        // children are read with readXML through the overridable getters.
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readEntityAttributeDomainListXML(element, retVal, recursiveBasic);
            readAttributeGroupListXML(element, retVal, recursiveBasic);
            readAttrDomainLocaleListXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readEntityAttributeDomainListXML(element, retVal);
            readAttributeGroupListXML(element, retVal);
            readAttrDomainLocaleListXML(element, retVal);
        }
        
	// Read after fields and children; an absent ExtnDataElement keeps the previous extension data.
	readExtnDataElement(element);


        return retVal;
    }


    /**
     * Returns the snapshot from before the merge, while this object holds the merged state; the
     * after-extension receives both.
     */
    public YFS_Attribute_Domain readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Attribute_Domain.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    invokeExtensions(getDBContext(), YFS_Attribute_Domain.EP_BEFORE_READ_XML, epdata);
		}

        YFS_Attribute_Domain oldVal = (YFS_Attribute_Domain)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented( YFS_Attribute_Domain.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), YFS_Attribute_Domain.EP_AFTER_READ_XML, epdata);
		}

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Attribute_DomainBase retVal) {
        readOrganizationXML(element, retVal, false);
    }
    protected void readOrganizationXML(YFCElement element, YFS_Attribute_DomainBase retVal, boolean recursiveBasic) {
        // Acts only when the input has an Organization child.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            // With no current organization, a new one is read from the XML and set; retVal keeps
            // whatever the clone copied.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, recursiveBasic);
                else
                    newOrganization.readXML(OrganizationElement);
            } else {
                // An existing organization is updated in place and kept, while the snapshot it
                // returns goes into retVal, so the result records the organization's prior state.
                YFS_Organization temp;
                if (recursiveBasic)
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, recursiveBasic);
                else
                    temp = organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    
    
    }

    protected void readEntityAttributeDomainListXML(YFCElement element, YFS_Attribute_DomainBase retVal) {
        readEntityAttributeDomainListXML(element, retVal, false);
    }
    /**
     * Merges the EntityAttributeDomainList input into the live list and gives retVal a list of
     * snapshots describing the prior state.
     */
    protected void readEntityAttributeDomainListXML(YFCElement element, YFS_Attribute_DomainBase retVal, boolean recursiveBasic) {
        YFCElement Entity_Attribute_DomainListElement = element.getChildElement("EntityAttributeDomainList");
        if (Entity_Attribute_DomainListElement != null) {
            // Reset true means stored children absent from the input are removed and collected for
            // deletion; false keeps them.
            boolean resetFlag = Entity_Attribute_DomainListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getEntity_Attribute_DomainList_internalBasic() : getEntity_Attribute_DomainList();
            // Only entries present before the merge are searched, so children appended by this
            // loop are never matched by later input elements.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable<YFCElement> children = Entity_Attribute_DomainListElement.getChildren(); children.hasNext(); ) {
                YFCElement Entity_Attribute_DomainElement = children.next();
                
                // The parent's organization code and domain ID are written onto the input child
                // before matching, so the child comparison and any new child use the parent's keys
                // whatever the input said.
                Entity_Attribute_DomainElement.setAttribute(ORGANIZATION_CODE, getOrganization_Code());
                Entity_Attribute_DomainElement.setAttribute(ATTRIBUTE_DOMAIN_ID, getAttribute_Domain_ID());
    
                // Child elements with other tag names are stamped but otherwise ignored.
                if (Entity_Attribute_DomainElement.getTagName().equals("EntityAttributeDomain")) {
                    YFS_Entity_Attribute_Domain Entity_Attribute_Domain = null;
                    for (int j =0; j < newListOldSize; j++) {
                        YFS_Entity_Attribute_Domain temp = (YFS_Entity_Attribute_Domain) newList.get(j);
                        if ( temp.equals(Entity_Attribute_DomainElement)) {
                            Entity_Attribute_Domain = temp;
                            break; // End for j elements
                        }
                    }
                    // If Found update
                    if (Entity_Attribute_Domain != null) {
                        // A matched child is merged in place; its snapshot goes to oldList and its
                        // key to oldKeySet, which the second pass uses to skip it.
                        if (recursiveBasic)
                            oldList.add(
                                Entity_Attribute_Domain.basicReadXML(Entity_Attribute_DomainElement, recursiveBasic)
                            );
                        else
                            oldList.add(
                                Entity_Attribute_Domain.readXML(Entity_Attribute_DomainElement)
                            );
                        oldKeySet.add(Entity_Attribute_Domain.getPrimaryKey());
                    } else {
                        // An unmatched element becomes a new child linked to this parent and
                        // appended to the live list.
                        Entity_Attribute_Domain = YFS_Entity_Attribute_Domain.newInstance(getDBContext());
                        Entity_Attribute_Domain.setAttribute_Domain((YFS_Attribute_Domain)this);
                            if (recursiveBasic)
                                Entity_Attribute_Domain.basicReadXML(Entity_Attribute_DomainElement, recursiveBasic);
                            else
                                Entity_Attribute_Domain.readXML(Entity_Attribute_DomainElement);
                        newList.add(Entity_Attribute_Domain);
                    }
                }
            }
            // Iterate again to flush out the old record for objects not being
            // read or for objects having DBAction Set to Delete.
            Iterator i = newList.iterator();
            // Second pass: every child is validated, and new or matched children are left alone.
            while (i.hasNext()) {
                YFS_Entity_Attribute_Domain temp = (YFS_Entity_Attribute_Domain) i.next();
                temp.validateYFCEntity("Entity_Attribute_Domain");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
                    continue;
                // If Reset is set then flush out the old records not being read.
                if (resetFlag) {
                    // Example: list [A, B], input holds A and C with Reset="Y". Afterwards the
                    // live list is [A, C], the deleted list is [B], and oldList holds A's snapshot
                    // and B.
                    i.remove();
                    deletedItems.add( temp );
                }
                // Unmatched stored children go into oldList whether removed or kept, so the
                // snapshot still lists them.
                oldList.add( temp );
            }
            // Without Reset, children whose DB action is "Delete", for example one matched by an
            // input with Operation="Delete", move from the live list to the deleted list.
            if ( ! resetFlag) {
                for (Iterator itr = newList.iterator(); itr.hasNext(); ){
                    Object o = itr.next();
                    if ("Delete".equals(((YFS_Entity_Attribute_Domain) o).getDBAction())){
                        itr.remove();
                        if( deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(o);
                    }
                }
            }
            // May be null when nothing was deleted and Reset was off; the deleted-list getter then
            // creates an empty list.
            deletedEntity_Attribute_DomainList = deletedItems;
            // Both setters also mark the lists as loaded, so neither is queried from the database
            // again.
            retVal.setEntity_Attribute_DomainList(oldList);
            setEntity_Attribute_DomainList(newList);
        }
    }

    protected void readAttributeGroupListXML(YFCElement element, YFS_Attribute_DomainBase retVal) {
        readAttributeGroupListXML(element, retVal, false);
    }
    /**
     * Same merge as readEntityAttributeDomainListXML, applied to AttributeGroupList and its
     * AttributeGroup children.
     */
    protected void readAttributeGroupListXML(YFCElement element, YFS_Attribute_DomainBase retVal, boolean recursiveBasic) {
        YFCElement Attribute_GroupListElement = element.getChildElement("AttributeGroupList");
        if (Attribute_GroupListElement != null) {
            boolean resetFlag = Attribute_GroupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getAttribute_GroupList_internalBasic() : getAttribute_GroupList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable<YFCElement> children = Attribute_GroupListElement.getChildren(); children.hasNext(); ) {
                YFCElement Attribute_GroupElement = children.next();
                
                Attribute_GroupElement.setAttribute(ORGANIZATION_CODE, getOrganization_Code());
                Attribute_GroupElement.setAttribute(ATTRIBUTE_DOMAIN_ID, getAttribute_Domain_ID());
    
                if (Attribute_GroupElement.getTagName().equals("AttributeGroup")) {
                    YFS_Attribute_Group Attribute_Group = null;
                    for (int j =0; j < newListOldSize; j++) {
                        YFS_Attribute_Group temp = (YFS_Attribute_Group) newList.get(j);
                        if ( temp.equals(Attribute_GroupElement)) {
                            Attribute_Group = temp;
                            break; // End for j elements
                        }
                    }
                    // If Found update
                    if (Attribute_Group != null) {
                        if (recursiveBasic)
                            oldList.add(
                                Attribute_Group.basicReadXML(Attribute_GroupElement, recursiveBasic)
                            );
                        else
                            oldList.add(
                                Attribute_Group.readXML(Attribute_GroupElement)
                            );
                        oldKeySet.add(Attribute_Group.getPrimaryKey());
                    } else {
                        Attribute_Group = YFS_Attribute_Group.newInstance(getDBContext());
                        Attribute_Group.setAttribute_Domain((YFS_Attribute_Domain)this);
                            if (recursiveBasic)
                                Attribute_Group.basicReadXML(Attribute_GroupElement, recursiveBasic);
                            else
                                Attribute_Group.readXML(Attribute_GroupElement);
                        newList.add(Attribute_Group);
                    }
                }
            }
            // Iterate again to flush out the old record for objects not being
            // read or for objects having DBAction Set to Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Attribute_Group temp = (YFS_Attribute_Group) i.next();
                temp.validateYFCEntity("Attribute_Group");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
                    continue;
                // If Reset is set then flush out the old records not being read.
                if (resetFlag) {
                    i.remove();
                    deletedItems.add( temp );
                }
                oldList.add( temp );
            }
            if ( ! resetFlag) {
                for (Iterator itr = newList.iterator(); itr.hasNext(); ){
                    Object o = itr.next();
                    if ("Delete".equals(((YFS_Attribute_Group) o).getDBAction())){
                        itr.remove();
                        if( deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(o);
                    }
                }
            }
            deletedAttribute_GroupList = deletedItems;
            retVal.setAttribute_GroupList(oldList);
            setAttribute_GroupList(newList);
        }
    }

    protected void readAttrDomainLocaleListXML(YFCElement element, YFS_Attribute_DomainBase retVal) {
        readAttrDomainLocaleListXML(element, retVal, false);
    }
    /**
     * Same merge for AttrDomainLocaleList, where the domain key is the only parent value stamped
     * onto each child.
     */
    protected void readAttrDomainLocaleListXML(YFCElement element, YFS_Attribute_DomainBase retVal, boolean recursiveBasic) {
        YFCElement Attr_Domain_LocaleListElement = element.getChildElement("AttrDomainLocaleList");
        if (Attr_Domain_LocaleListElement != null) {
            boolean resetFlag = Attr_Domain_LocaleListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getAttr_Domain_LocaleList_internalBasic() : getAttr_Domain_LocaleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable<YFCElement> children = Attr_Domain_LocaleListElement.getChildren(); children.hasNext(); ) {
                YFCElement Attr_Domain_LocaleElement = children.next();
                
                // Locale children take the parent's domain key, matching how the locale list is
                // queried.
                Attr_Domain_LocaleElement.setAttribute(ATTRIBUTE_DOMAIN_KEY, getAttribute_Domain_Key());
    
                if (Attr_Domain_LocaleElement.getTagName().equals("AttrDomainLocale")) {
                    YFS_Attr_Domain_Locale Attr_Domain_Locale = null;
                    for (int j =0; j < newListOldSize; j++) {
                        YFS_Attr_Domain_Locale temp = (YFS_Attr_Domain_Locale) newList.get(j);
                        if ( temp.equals(Attr_Domain_LocaleElement)) {
                            Attr_Domain_Locale = temp;
                            break; // End for j elements
                        }
                    }
                    // If Found update
                    if (Attr_Domain_Locale != null) {
                        if (recursiveBasic)
                            oldList.add(
                                Attr_Domain_Locale.basicReadXML(Attr_Domain_LocaleElement, recursiveBasic)
                            );
                        else
                            oldList.add(
                                Attr_Domain_Locale.readXML(Attr_Domain_LocaleElement)
                            );
                        oldKeySet.add(Attr_Domain_Locale.getPrimaryKey());
                    } else {
                        Attr_Domain_Locale = YFS_Attr_Domain_Locale.newInstance(getDBContext());
                        Attr_Domain_Locale.setAttribute_Domain((YFS_Attribute_Domain)this);
                            if (recursiveBasic)
                                Attr_Domain_Locale.basicReadXML(Attr_Domain_LocaleElement, recursiveBasic);
                            else
                                Attr_Domain_Locale.readXML(Attr_Domain_LocaleElement);
                        newList.add(Attr_Domain_Locale);
                    }
                }
            }
            // Iterate again to flush out the old record for objects not being
            // read or for objects having DBAction Set to Delete.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Attr_Domain_Locale temp = (YFS_Attr_Domain_Locale) i.next();
                temp.validateYFCEntity("Attr_Domain_Locale");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey()))
                    continue;
                // If Reset is set then flush out the old records not being read.
                if (resetFlag) {
                    i.remove();
                    deletedItems.add( temp );
                }
                oldList.add( temp );
            }
            if ( ! resetFlag) {
                for (Iterator itr = newList.iterator(); itr.hasNext(); ){
                    Object o = itr.next();
                    if ("Delete".equals(((YFS_Attr_Domain_Locale) o).getDBAction())){
                        itr.remove();
                        if( deletedItems == null) {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(o);
                    }
                }
            }
            deletedAttr_Domain_LocaleList = deletedItems;
            retVal.setAttr_Domain_LocaleList(oldList);
            setAttr_Domain_LocaleList(newList);
        }
    }




    /**
     * Returns the attribute value for the given XML attribute name.
     */
	@SuppressWarnings("pmd:CyclomaticComplexity")
	public Object getAttrForXMLName(String attrName) {
        // Returns null for a null or unknown name. Lockid comes back as a boxed Long, and the
        // descriptions through their localizing getters.
        if (null == attrName) return null;
         switch(attrName) {
            case ATTRIBUTE_DOMAIN_KEY:
                 return getAttribute_Domain_Key();
            case ORGANIZATION_CODE:
                 return getOrganization_Code();
            case ATTRIBUTE_DOMAIN_ID:
                 return getAttribute_Domain_ID();
            case SHORT_DESCRIPTION:
                 return getShort_Description();
            case LONG_DESCRIPTION:
                 return getLong_Description();
            case PURPOSE:
                 return getPurpose();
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
             default:
                  return null;
           }
    }

    /**
     * Sets the attribute value for the given XML attribute name.
     */
	@SuppressWarnings({"deprecation", "pmd:CyclomaticComplexity"})
	public void setAttrForXMLName(String attrName, Object o) {
        // Casts o to the field's type, so a wrong type throws ClassCastException; a Lockid value
        // that is not a Long is skipped. A null or unknown name does nothing.
        if (null == attrName) return ;
        switch(attrName) {
            case ATTRIBUTE_DOMAIN_KEY:
                 setAttribute_Domain_Key((String)o);
                 break;
            case ORGANIZATION_CODE:
                 setOrganization_Code((String)o);
                 break;
            case ATTRIBUTE_DOMAIN_ID:
                 setAttribute_Domain_ID((String)o);
                 break;
            case SHORT_DESCRIPTION:
                 setShort_Description((String)o);
                 break;
            case LONG_DESCRIPTION:
                 setLong_Description((String)o);
                 break;
            case PURPOSE:
                 setPurpose((String)o);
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
            case LOCKID:
                 if (o instanceof Long)
                 setLockid(((Long)o).longValue());
                 break;
             default: break;
        }
    }

   /**
     * Returns the type of the given XML attribute.
     */
    public static Class getAttributeType(String attrName) {
        // Lockid reports Long.class for the primitive long field; unknown names return null.
        if (null == attrName) return null;
        switch(attrName) {
            case ATTRIBUTE_DOMAIN_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case ATTRIBUTE_DOMAIN_ID:
                return String.class;
            case SHORT_DESCRIPTION:
                return String.class;
            case LONG_DESCRIPTION:
                return String.class;
            case PURPOSE:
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
            default: break;
        }
        return null;
    }
	
	/**
	 * Returns the given object unchanged; no filtering happens at this level.
	 */
	public YFS_Attribute_Domain applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Attribute_Domain anObject){
	    return anObject;
	}

    /**
     * This will do a shallow clone of the object, copying the fields and cloning the timestamps.
     * However, it does NOT clone the children objects.
     */
    @Override
    public Object clone() {
        // cloneFields gives the clone its own flag sets and timestamp copies, so marking or
        // loading fields on one object does not change the other. CloneNotSupportedException
        // results in null.
        try {
            YFS_Attribute_DomainBase obj = (YFS_Attribute_DomainBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // should never happen
            return null;
        }
    }

    /**
     * Builds an instance of the implementation class carrying this object's state, not marked as a
     * base copy.
     */
    @Override
	public final YFS_Attribute_Domain getNewCopy() {
        YFS_Attribute_Domain obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
     */
    public final YFS_Attribute_DomainBase getBaseCopy() {
        YFS_Attribute_DomainBase obj = new YFS_Attribute_DomainBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state along with the fields, so a copy of a stored record keeps its new-record
     * status and loads lazily through the same context and pool.
     */
    private final void populateCopy(YFS_Attribute_DomainBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the lock ID are assigned directly, since Java strings cannot change; BitSets and
     * timestamps are cloned.
     */
    private final void cloneFields(YFS_Attribute_DomainBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.attribute_Domain_Key= attribute_Domain_Key;
        obj.organization_Code= organization_Code;
        obj.attribute_Domain_ID= attribute_Domain_ID;
        obj.short_Description= short_Description;
        obj.long_Description= long_Description;
        obj.purpose= purpose;
            obj.createts = createts == null ? null : (YTimestamp) createts.clone();
            obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid= createuserid;
        obj.modifyuserid= modifyuserid;
        obj.createprogid= createprogid;
        obj.modifyprogid= modifyprogid;
        obj.lockid= lockid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the before-update hooks, has the home write the row, then runs the after-update hooks;
     * an exception from the home skips the after hooks.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Attribute_DomainDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queued updates fire the same update hooks as update, at the moment of queuing rather than
     * when the batch runs.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Attribute_DomainDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update with its own pair of hooks; what recursion covers is left to the home.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Attribute_DomainDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Attribute_DomainDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Writes through the home with no extension hooks.
     */
    public void updateNoCheck() {
        YFS_Attribute_DomainDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Runs the insert hooks around the home's insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Attribute_DomainDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Fires the insert hooks when queuing, not when the batch executes.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Attribute_DomainDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security extensions for "beforeInsert", which insert does not call here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Attribute_DomainDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * Validates before deleting, so a domain still referenced by entity-attribute-domain rows is
     * rejected before the home deletes anything.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Attribute_DomainDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same validation before queuing the recursive delete.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Attribute_DomainDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no hooks and no validation.
     */
    public void deleteNoCheck() {
        YFS_Attribute_DomainDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Attribute_DomainDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Attribute_DomainDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Throws YDB100310 with table name and key when any entity-attribute-domain child exists,
     * loading that list if needed; attribute groups and locale rows are not checked. The after
     * hook runs only when the check passes.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        if (getEntity_Attribute_DomainList().size() > 0 )  {
			YFCException ex = new YFCException("YDB100310");
			ex.setAttribute("Table Name", "YFS_ATTRIBUTE_DOMAIN");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
        }
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    
    /**
     * Builds an audit element. The attributes reported are either all audited names or those
     * changed since the "AuditCheckpoint" checkpoint. Each carries its old value when known, the
     * new value, the modification type and the Java type, and an IDs section names the domain ID
     * and organization code.
     */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
         String name     	= "Name";
         String dataType = "DataType";
         String value    = "Value";
        String elementName = sElementName;
         String[] sAuditedAttr = null;
         Set cFullAuditedAttr = getAuditXMLAttributeNames();
         if( bAuditAllAttr ){
                Set cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
         } else {
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr= new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
         }
         // A void element name falls back to "AuditDetail".
         if(YFCCommon.isVoid(elementName))elementName="AuditDetail";
         YFCElement eAuditDetail = doc.createElement(elementName);
         YFCElement attributes = null;
         YFCElement attribute = null;
         eAuditDetail.setAttribute("AuditType","AttributeDomain");
         // With nothing to report, only the AuditType attribute is set, with no IDs or Attributes
         // children.
         if(sAuditedAttr==null || sAuditedAttr.length==0)
				  return eAuditDetail;
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
		  id = ids.createChild("ID");
		  id.setAttribute(name, "AttributeDomainID");
		  id.setAttribute(value, String.valueOf(getValue("AttributeDomainID")));
		  id.setAttribute(dataType, getAttributeType("AttributeDomainID").toString());
		  id = ids.createChild("ID");
		  id.setAttribute(name, "OrganizationCode");
		  id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
		  id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

            attributes = eAuditDetail.createChild("Attributes");
         for(int i=0; i<sAuditedAttr.length; i++ ){
              String sAttr = sAuditedAttr[i];
              // Names outside the audited set are skipped.
              if(!cFullAuditedAttr.contains(sAttr))
                 continue;

              attribute = attributes.createChild("Attribute");

              Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
              // OldValue is set only when the checkpoint has one; NewValue is always set, and null
              // is written as "null" by String.valueOf.
              if(sOldVal != null)
				  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			  attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                 if (!YFCCommon.isVoid(sModificationType))
			    	attribute.setAttribute("ModificationType", sModificationType);
			  // Class.toString yields values like "class java.lang.String".
			  attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
              if(sAttr.startsWith("Extn"))
              {
              		sAttr = sAttr.substring(5);
              		attribute.setAttribute("Extended", "Y");
              }
              		attribute.setAttribute(name, sAttr);
         }
		return eAuditDetail;
    }

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The flag starts false and is never set, so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {

		boolean bAuditGenearated = false;
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated; // No Custom audit generated
	}

     public boolean isAudited() {
          return true;
     }

     public String[] getAuditReferences () {
          String[] a = new String[0];
          return a;
     }

    /**
     * Captures the record as XML before the home purges it. The empty template writes only this
     * record's attributes under a "Purge" element, without children, and that element is appended
     * to retVal after the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
       YFCElement template = doc.createElement("AttributeDomain");
       YFCElement ePurge = this.getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());
       YFS_Attribute_DomainDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);

       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
     }

    public void restore() {
       //Stub: Do Nothing
    }

    public boolean hasAnyHangoffChanged() {
       return false;
    }

    public boolean isHistory() {
       return false;
    }

   /**
     * Loads the remaining fields through the DB home.
     */
    protected void loadRest() {
        // Fetches this stored record's remaining columns through the home; getters and setters
        // call it when a field's loaded bit is clear.
        YFS_Attribute_DomainDBHome.getInstance().loadRest(this);
    }
    
	/**
	 * Interns the string fields; the non-audit ones only up to internThreshold in length.
	 */
	public void internStrings(){
		// Descriptive fields are interned only up to internThreshold in length, while the four
		// user and program IDs are interned at any length.
		if(attribute_Domain_Key != null && attribute_Domain_Key.length() <= internThreshold){
			attribute_Domain_Key=attribute_Domain_Key.intern();;
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold){
			organization_Code=organization_Code.intern();;
		}
		if(attribute_Domain_ID != null && attribute_Domain_ID.length() <= internThreshold){
			attribute_Domain_ID=attribute_Domain_ID.intern();;
		}
		if(short_Description != null && short_Description.length() <= internThreshold){
			short_Description=short_Description.intern();;
		}
		if(long_Description != null && long_Description.length() <= internThreshold){
			long_Description=long_Description.intern();;
		}
		if(purpose != null && purpose.length() <= internThreshold){
			purpose=purpose.intern();;
		}
		if(createuserid != null){
			createuserid=createuserid.intern();;
		}
		if(modifyuserid != null){
			modifyuserid=modifyuserid.intern();;
		}
		if(createprogid != null){
			createprogid=createprogid.intern();;
		}
		if(modifyprogid != null){
			modifyprogid=modifyprogid.intern();;
		}
	}

    /**
     * Queues through the home without the extension hooks that addToBatch() fires.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Attribute_DomainDBHome.getInstance().addToBatch(ctx, this);
    }
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Attribute_DomainDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * A fixed estimate of 987, independent of field contents.
	 */
	public int getObjectSize() {
		int size=0;
		size+=987;
		return size;
	}


	protected void unsetDBHKFields() 
	{
		// Does nothing unless the table-level setting is on.
		if (!bUnsetDBHKFieldsForTable)
			return;

		// Clearing the loaded bits makes the next getter on a stored record call loadRest, which
		// fetches these six audit fields again.
		modifyuserid= null;
		loadedFlags.clear(9);
		modifyprogid= null;
		loadedFlags.clear(11);
		createuserid= null;
		loadedFlags.clear(8);
		createprogid= null;
		loadedFlags.clear(10);
		modifyts= null;
		loadedFlags.clear(7);
		createts= null;
		loadedFlags.clear(6);
	}


	/**
	 * Method to load the data from database in case DBHKFields were not set
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Reloads when the table setting means the audit fields may have been cleared by
		// unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}
	}

}

// vim: set ts=4 et:
