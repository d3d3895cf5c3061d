/*
 * Maps one category table row onto a Java entity. It holds twenty-three column fields, and each
 * has a changed bit in flags and a present bit in loadedFlags; getters on persisted records call
 * loadRest to fill columns not yet read. Related rows are fetched lazily through the DB home
 * singletons: the domain, the parent category, the organization, one classification attribute
 * record and seven child lists. setAttributes and the readXxx methods merge XML into the record
 * and its children, and getXML and writeXML render it back under an optional template.
 * Persistence, purge and audit methods wrap DB home calls in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Category;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Organization;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances are normally made through newInstance, which builds the subclass loaded by name; only
 * getBaseCopy constructs this class directly. The static maps filled in the static block tell XML
 * and audit code which attribute names exist and which group each belongs to.
 */
public class YFS_CategoryBase extends YFCEntity<YFS_CategoryBase>
		implements
			Cloneable,
			IYFS_Category,
			IObjectSize {
	/**
	 * Cached subclass token; getImplClass fills it on first use, so later calls skip the
	 * Class.forName lookup.
	 */
	private static Class<YFS_Category> IMPL_CLASS;

	/**
	 * getTableCode is static, so purge can name the table without going through an instance. Both
	 * methods return the same string, and the relation loaders pass it as the TableName fact to
	 * the pool resolver.
	 */
	public static String getTableCode() { return "YFS_CATEGORY"; } public
			String getTableName() { return "YFS_CATEGORY"; }

	/**
	 * Computed once at class load. It is true only when the YFCEntity-wide switch is on and the
	 * per-table property is not set false; that property defaults to true. When it is false,
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both return without doing anything.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CATEGORY", true);
	
	/**
	 * When true, the non-localized description getters pass the stored text through
	 * YFCI18NDBUtils.getString for the display locale. The property defaults to false, so by
	 * default the stored text is returned unchanged.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four state fields, only updateInProgress is carried into copies, by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name for this entity's XML. getXMLGroup also returns it for attributes whose group
	 * is the NULL_XML_GROUP marker, and getMyAudit writes it as the AuditType.
	 */
	public static final String CATEGORY_XMLNAME = "Category";
  
  /**
   * Extension point names, passed to invokeExtensions before and after the operation of the same
   * name. Several pairs are shared: addToBatch fires the UPDATE pair, and addToBatchForInsert
   * fires the INSERT pair.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Category.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Category.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Category.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Category.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Category.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Category.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Category.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Category.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Category.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Category.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Category.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Category.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Category.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Category.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Category.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Category.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Category.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Category.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Category.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Category.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Category.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Category.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Category.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Category.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Category.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Category.AFTER_GET_BEAN";

  /**
   * XML attribute names. They key the group maps, the switches in setAttributes,
   * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the property change events.
   * EXTN_EXTN_TYPE is the internal name; on the Extn child element the same value is called
   * ExtnType.
   */
  public static final String CATEGORY_KEY = "CategoryKey";
  public static final String CATEGORY_DOMAIN_KEY = "CategoryDomainKey";
  public static final String CATEGORY_ID = "CategoryID";
  public static final String SHORT_DESCRIPTION = "ShortDescription";
  public static final String DESCRIPTION = "Description";
  public static final String STATUS = "Status";
  public static final String PARENT_CATEGORY_KEY = "ParentCategoryKey";
  public static final String CATEGORY_PATH = "CategoryPath";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode";
  public static final String AUTH_SUB_CAT_ORG_CODE = "AuthorizedSubCatalogOrganizationCode";
  public static final String CATEGORY_DOMAIN = "CategoryDomain";
  public static final String IS_CLASSIFICATION = "IsClassification";
  public static final String SEQUENCE_NO = "SequenceNo";
  public static final String KEYWORDS = "Keywords";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String EXTN_EXTN_TYPE = "Extn_ExtnType";

	public String getEntityMetaName() { return CATEGORY_XMLNAME; }

	public String getEntityClassName() { return "YFS_Category"; }

	public YFS_CategoryDBHome getDBHomeInstance() { return YFS_CategoryDBHome.getInstance(); }

	public YFCEntityDBHome getLocaleDBHomeInstance() { return YFS_Category_LocaleDBHome.getInstance(); }

	/**
	 * One bit per column, in field order from CategoryKey (bit 0) to Extn_ExtnType (bit 22). A set
	 * bit means the field holds a value read or set here, so its getter will not call loadRest.
	 * unsetDBHKFields clears bits 16 to 21 again.
	 */
	BitSet loadedFlags = new BitSet(23);
	public BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Changed bits, numbered the same way; setters set them and hasChanged reads them. Bits 11
	 * (CategoryDomain) and 12 (IsClassification) are never set here, because those two setters
	 * touch only loadedFlags.
	 */
	BitSet flags = new BitSet(23);
	/**
	 * Sets or clears bits 0 to 22 in one call; BitSet.set(from, to, value) excludes the upper
	 * bound, so 23 covers exactly the 23 columns.
	 */
	public void setFlags(boolean value) { flags.set(0, 23, value); }
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 23, value); }
	/**
	 * True as soon as any setter has recorded a real change. A record that has only been read and
	 * not changed has an empty BitSet and reports false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) return true;
		return false;
	}

	/**
	 * Builds the record with no DB context. It is flagged new, so its getters never reach
	 * loadRest.
	 */
	public static YFS_Category newInstance() {
		return newInstance(null);
	}
	/**
	 * Loads the concrete subclass by name on the first call and caches it in IMPL_CLASS. A
	 * ClassNotFoundException or any other failure is rethrown wrapped in YFCException, so callers
	 * get either the class or an exception, never null.
	 */
	private static Class<YFS_Category> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Category>) Class.forName("com.pelmevel.ycm.customdb.YFS_CategoryImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Instantiates the subclass through its no-argument constructor, then marks it new. Because of
	 * that flag no getter calls loadRest, and no child list queries the database unless
	 * ALWAYS_LOAD_DB_CHILDREN is set. Reflection failures surface as YFCException.
	 */
	public static YFS_Category newInstance(YFCDBContext ctx) {
		YFS_Category retVal = null;
		try {
			retVal = (YFS_Category)getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP marker for plain attributes,
	 * or a group name such as Extn. The getter hands out the live map, so entries added elsewhere
	 * change what the name queries below return.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker object used in place of a String group. Name queries tell plain attributes
	 * (non-String value) from grouped ones with instanceof String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return extendAttributeGroupMap; }
	/**
	 * These return keySet views of the static maps, not copies, so removing a name from a returned
	 * set also removes that entry from the map.
	 */
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return extendAttributeGroupMap.keySet(); }
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();}

	/**
	 * Returns Category for plain attributes and the group string for grouped ones, e.g.
	 * Extn_ExtnType gives Extn. A name that is not in the map gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CATEGORY_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

  /**
   * A null group returns every name, and Extn returns the extended map's names, which use the
   * short form ExtnType rather than Extn_ExtnType. Any other group collects names whose value is
   * that exact String. Asking for Category finds nothing, because plain attributes hold the marker
   * object, not a String.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
        oSet.add(key);
    }
    // An empty result comes back as null, not as an empty set, so callers must check for null
    // before iterating.
    return (oSet.size() == 0)?null:oSet;
  }

	/**
	 * Keeps every name except those whose group is the String NOT_SHOWN; marker-valued names are
	 * always kept. With only the entries made in the static block, no group is NOT_SHOWN, so all
	 * 23 names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) { // All the groups we don't know about will be shown, unless they are explicitly marked NOT_SHOWN
				if(!YFCCommon.equals("NOT_SHOWN",(String) o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0)?null:oSet;
	}
	
  /**
   * The same filter over the extended map; with its single static entry, ExtnType in group Extn,
   * that one name is returned.
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      Object o = extendAttributeGroupMap.get(key);
      
      if (o instanceof String) { // All the groups we don't know about will be shown, unless they are explicitly marked NOT_SHOWN
        if(!YFCCommon.equals("NOT_SHOWN",(String) o)) {
          oSet.add(key);
        }
      } else
        oSet.add(key);
    }
    return (oSet.size() == 0)?null:oSet;
  }

	/**
	 * Every column below follows one pattern. The getter calls loadRest when the record is
	 * persisted and the field's loaded bit is clear. The setter does the same first, so it
	 * compares against the stored value rather than the null default and fires the event with the
	 * true old value.
	 */
	protected String category_Key = null;
	public String getCategory_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return category_Key;
	}
	public void setCategory_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// Only a real change sets the changed and loaded bits and fires a PropertyChangeEvent;
		// setting the same value again leaves hasChanged untouched.
		if (!equals(category_Key, aValue)) {
			String oldValue = category_Key;
			category_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CATEGORY_KEY, oldValue, category_Key);
		}
	}

	/**
	 * The key column is the whole primary key, so this returns the same value as getCategory_Key,
	 * loading it first if needed. The compound key methods below return null for the same reason.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return category_Key;
	}
	public Object[] getCompoundPrimaryKey() { return null; }
	public String[] getCompoundPrimaryKeyType() { return null; }

	protected String category_Domain_Key = null;
	public String getCategory_Domain_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return category_Domain_Key;
	}
	public void setCategory_Domain_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(category_Domain_Key, aValue)) {
			String oldValue = category_Domain_Key;
			category_Domain_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CATEGORY_DOMAIN_KEY, oldValue, category_Domain_Key);
		}
	}

	protected String category_Id = null;
	public String getCategory_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return category_Id;
	}
	public void setCategory_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(category_Id, aValue)) {
			String oldValue = category_Id;
			category_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CATEGORY_ID, oldValue, category_Id);
		}
	}

	/**
	 * Cache of locale records keyed by display locale, shared by the short and full description
	 * getters so one lookup serves both. A locale with no record is stored with a null value, and
	 * containsKey keeps that locale from being queried again.
	 */
	private Map localizedFieldsMap = new HashMap();

	/**
	 * Returns the text from the locale record for the context's display locale when such a record
	 * exists and its value is non-null. Otherwise it falls back to
	 * getNonLocalizedShort_Description. With no context, or a void display locale, the locale
	 * table is never read.
	 */
	public String getShort_Description() {
		 String localizedString  = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Category_Locale oEntity = (YFS_Category_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)) {
					localizedString  = oEntity.getShort_Description();
				}
			} else {
				// The lookup runs inside its own pool partition, with this record's resolved pool
				// added when there is one. The finally block pops the partition even when the
				// lookup throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					// getPrimaryKey may itself call loadRest for a persisted record whose key is
					// not yet loaded.
					YFS_Category_Locale oEntity = (YFS_Category_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CATEGORY_KEY", (String) getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)) {
						localizedString  = oEntity.getShort_Description();
					}
					// Stored even when oEntity is null, which is what lets the containsKey branch
					// answer later calls for a locale that has no record.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if(localizedString != null) {
			return localizedString;
		}
		// Reached when no display locale is set, when no locale record exists, or when that
		// record's short description is null.
		return getNonLocalizedShort_Description();
	}

	protected String short_Description = null;
	/**
	 * Returns the column value. When useStringTranstalted is on and a display locale is set, it
	 * returns the YFCI18NDBUtils translation instead, unless that translation is void. copyFrom
	 * reads the field directly to avoid both kinds of localization.
	 */
	public String getNonLocalizedShort_Description() {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(short_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return short_Description;
	}
	public void setShort_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(short_Description, aValue)) {
			String oldValue = short_Description;
			short_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}

	/**
	 * Same lookup and fallback as getShort_Description, but for the full description. The first
	 * call to either getter fills the shared cache for the current locale, so the other getter
	 * needs no query.
	 */
	public String getDescription() {
		 String localizedString  = null;
		if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
				YFS_Category_Locale oEntity = (YFS_Category_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)) {
					localizedString  = oEntity.getDescription();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Category_Locale oEntity = (YFS_Category_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "CATEGORY_KEY", (String) getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)) {
						localizedString  = oEntity.getDescription();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if(localizedString != null) {
			return localizedString;
		}
		return getNonLocalizedDescription();
	}

	protected String description = null;
	/**
	 * Same rule as getNonLocalizedShort_Description, applied to the description field.
	 */
	public String getNonLocalizedDescription() {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return description;
	}
	public void setDescription(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	protected String status = null;
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return status;
	}
	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
	}

	protected String parent_Category_Key = null;
	public String getParent_Category_Key() {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return parent_Category_Key;
	}
	public void setParent_Category_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(parent_Category_Key, aValue)) {
			String oldValue = parent_Category_Key;
			parent_Category_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(PARENT_CATEGORY_KEY, oldValue, parent_Category_Key);
		}
	}

	protected String category_Path = null;
	public String getCategory_Path() {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return category_Path;
	}
	public void setCategory_Path(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(category_Path, aValue)) {
			String oldValue = category_Path;
			category_Path = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CATEGORY_PATH, oldValue, category_Path);
		}
	}

	protected String organization_Code = null;
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return organization_Code;
	}
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	/**
	 * Nullable column. setAttributes turns an empty XML value into null, writeXML leaves the
	 * attribute out while the value is null, and the setter compares with equalsForNullable. The
	 * authorized sub catalog code, keywords and Extn_Extn_Type follow the same rule.
	 */
	protected String sub_Cat_Org_Code = null;
	public String getSub_Cat_Org_Code() {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return sub_Cat_Org_Code;
	}
	public void setSub_Cat_Org_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equalsForNullable(sub_Cat_Org_Code, aValue)) {
			String oldValue = sub_Cat_Org_Code;
			sub_Cat_Org_Code = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SUB_CAT_ORG_CODE, oldValue, sub_Cat_Org_Code);
		}
	}

	protected String auth_Sub_Cat_Org_Code = null;
	public String getAuth_Sub_Cat_Org_Code() {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return auth_Sub_Cat_Org_Code;
	}
	public void setAuth_Sub_Cat_Org_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equalsForNullable(auth_Sub_Cat_Org_Code, aValue)) {
			String oldValue = auth_Sub_Cat_Org_Code;
			auth_Sub_Cat_Org_Code = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(AUTH_SUB_CAT_ORG_CODE, oldValue, auth_Sub_Cat_Org_Code);
		}
	}

	/**
	 * CategoryDomain and IsClassification differ from the other columns. Their getters never call
	 * loadRest, and their setters set only the loaded bit, so changing either one does not make
	 * hasChanged true.
	 */
	protected String category_Domain = null;
	public String getCategory_Domain() {
		return category_Domain;
	}
	public void setCategory_Domain(String aValue) {
		if (!equals(category_Domain, aValue)) {
			String oldValue = category_Domain;
			category_Domain = aValue;
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CATEGORY_DOMAIN, oldValue, category_Domain);
		}
	}

	protected String is_Classification = null;
	public String getIs_Classification() {
		return is_Classification;
	}
	public void setIs_Classification(String aValue) {
		if (!equals(is_Classification, aValue)) {
			String oldValue = is_Classification;
			is_Classification = aValue;
			loadedFlags.set(12);
			propertySupport.firePropertyChange(IS_CLASSIFICATION, oldValue, is_Classification);
		}
	}

	/**
	 * Long columns default to 0 rather than null, so a new record with no value set reports 0.
	 */
	protected long sequence_No = 0L;
	public long getSequence_No() {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return sequence_No;
	}
	public void setSequence_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(sequence_No, aValue)) {
			long oldValue = sequence_No;
			sequence_No = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);
		}
	}

	protected String keywords = null;
	public String getKeywords() {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return keywords;
	}
	public void setKeywords(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equalsForNullable(keywords, aValue)) {
			String oldValue = keywords;
			keywords = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(KEYWORDS, oldValue, keywords);
		}
	}

	/**
	 * Lock id column; like SequenceNo it is parsed from XML with convertToLong, and through
	 * setAttrForXMLName it accepts only a Long.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Fires a LOCKID property change from the current lockid to newValue. It does not store
	 * newValue or set any bit, so listeners see the new lock id while the field and hasChanged
	 * stay as they were.
	 */
	void fireLockIdChange(long newValue){
	  propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Accepts a YFCDate by converting its millisecond time to a YTimestamp. A null date is passed
	 * on as a null timestamp, which clears a field that was set. setModifyts(YFCDate) works the
	 * same way.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) setCreatets((YTimestamp)(Object)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) setModifyts((YTimestamp)(Object)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	protected String extn_Extn_Type = null;
	public String getExtn_Extn_Type() {
		if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return extn_Extn_Type;
	}
	public void setExtn_Extn_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if (!equalsForNullable(extn_Extn_Type, aValue)) {
			String oldValue = extn_Extn_Type;
			extn_Extn_Type = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(EXTN_EXTN_TYPE, oldValue, extn_Extn_Type);
		}
	}

	/**
	 * Each to-one relation keeps a loaded flag separate from its value, because null is a valid
	 * loaded result, for example when there is no domain key. setCategoryDomain marks it loaded,
	 * so later getters skip the query even when the stored value is null.
	 */
	protected boolean categoryDomainLoaded = false;
	protected YFS_Category_Domain categoryDomain;
	public boolean isCategoryDomainLoaded() { return categoryDomainLoaded; }
	@Override
	public YFS_Category_Domain getCategoryDomain() {
		return getCategoryDomain_internalBasic();
	}
	/**
	 * Final, so the XML readers can reach the stored relation through it even when a subclass
	 * overrides the public getter.
	 */
	protected final YFS_Category_Domain getCategoryDomain_internalBasic() {
		if(!categoryDomainLoaded) loadcategoryDomain();
		return categoryDomain;
	}
	public void setCategoryDomain(YFS_Category_Domain aValue) {
		categoryDomain = aValue;
		categoryDomainLoaded = true;
	}
	/**
	 * A void domain key caches null without a query. Otherwise one row is selected by
	 * CATEGORY_DOMAIN_KEY, with the key bound as a String parameter, and cached; the cached value
	 * is null if no row matches. Unlike the parent category load, this one pushes no pool
	 * partition.
	 */
	protected void loadcategoryDomain() {
		if(YFCCommon.isVoid(getCategory_Domain_Key())) {
			setCategoryDomain((YFS_Category_Domain) null);
		} else {
			String whereClause = getCategoryDomainWhereClausePS();
			Object[] arr = {new YFCAttrType(CATEGORY_DOMAIN_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Domain_Key()), "String")};
			setCategoryDomain((YFS_Category_Domain)YFS_Category_DomainDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * The single placeholder matches the one-element parameter array in loadcategoryDomain; the
	 * result is " WHERE (YFS_CATEGORY_DOMAIN.CATEGORY_DOMAIN_KEY = ? )".
	 */
	protected String getCategoryDomainWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append('(');
		sbuf.append("YFS_CATEGORY_DOMAIN.");
		sbuf.append("CATEGORY_DOMAIN_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Parent row of this same table, linked by ParentCategoryKey; cached in the same way as the
	 * domain.
	 */
	protected boolean parentCategoryLoaded = false;
	protected YFS_Category parentCategory;
	public boolean isParentCategoryLoaded() { return parentCategoryLoaded; }
	@Override
	public YFS_Category getParentCategory() {
		return getParentCategory_internalBasic();
	}
	protected final YFS_Category getParentCategory_internalBasic() {
		if(!parentCategoryLoaded) loadparentCategory();
		return parentCategory;
	}
	public void setParentCategory(YFS_Category aValue) {
		parentCategory = aValue;
		parentCategoryLoaded = true;
	}
	/**
	 * Looks up the parent row by its key inside a partition that carries this table name and this
	 * record's pool, so the parent comes from the same pool as this record. A void parent key
	 * caches null without a query, and the partition is popped in finally.
	 */
	protected void loadparentCategory() {
		if(YFCCommon.isVoid(getParent_Category_Key())) {
			setParentCategory((YFS_Category) null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentCategory");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getParentCategoryWhereClausePS();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getParent_Category_Key()), "String")};
				setParentCategory((YFS_Category)YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	protected String getParentCategoryWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append('(');
		sbuf.append("YFS_CATEGORY.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded() { return organizationLoaded; }
	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	protected final YFS_Organization getOrganization_internalBasic() {
		if(!organizationLoaded) loadorganization();
		return organization;
	}
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}
	/**
	 * Same shape as loadcategoryDomain, but it selects the organization by ORGANIZATION_CODE and
	 * also pushes no partition.
	 */
	protected void loadorganization() {
		if(YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization((YFS_Organization) null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType(ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append('(');
		sbuf.append("YFS_ORGANIZATION.");
		sbuf.append("ORGANIZATION_CODE");
		sbuf.append(" = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Child list state: a loaded flag, the live list and a list of removed children. Calling
	 * setItem_AttrListLoaded(false) makes the next getter query again and replace the list.
	 */
	protected boolean Item_AttrListLoaded = false;
	public boolean isItem_AttrListLoaded() { return Item_AttrListLoaded; }
	public void setItem_AttrListLoaded(boolean aBool) { Item_AttrListLoaded = aBool; }
	protected List Item_AttrList = null;
	protected List deletedItem_AttrList = null;

	public void setDeletedItem_AttrList(List aList) {
		deletedItem_AttrList = aList;
	}
	/**
	 * Created on first request, so this getter returns a list even after readItemAttributeListXML
	 * has stored null in the field.
	 */
	public List getDeletedItem_AttrList() {
		if (deletedItem_AttrList == null) {
			deletedItem_AttrList = new ArrayList();
		}
		return deletedItem_AttrList;
	}
	/**
	 * Goes through the getter, so for a persisted record the stored children are queried first and
	 * the new child is appended to them.
	 */
	public void addItem_Attr(YFS_Item_Attr anObj) {
		getItem_AttrList().add(anObj);
	}


	public List getItem_AttrList() {
		return getItem_AttrList_internalBasic();
	}
	/**
	 * Final for the same reason as the to-one internal getters: the XML readers use it to bypass
	 * subclass overrides.
	 */
	protected final List getItem_AttrList_internalBasic() {
		if(!Item_AttrListLoaded) loadItem_AttrList();
		return Item_AttrList;
	}
	public void setItem_AttrList(List aList) {
		Item_AttrList = aList;
		Item_AttrListLoaded = true;
	}

	/**
	 * Persisted records, or every record when ALWAYS_LOAD_DB_CHILDREN is set, query all rows whose
	 * CATEGORY_KEY equals this key, with no row limit. Each child is then pointed back at this
	 * instance. New records skip the query and get an empty list, so after a load the list is
	 * non-null and the loaded flag is set either way.
	 */
	protected void loadItem_AttrList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_AttrList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItem_AttrListWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				Item_AttrList = YFS_Item_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = Item_AttrList.iterator(); i.hasNext();) {
					YFS_Item_Attr o = (YFS_Item_Attr) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(Item_AttrList == null) {
			Item_AttrList = new ArrayList();
		}
		Item_AttrListLoaded = true;
	}
	/**
	 * The placeholder is bound to this record's key by loadItem_AttrList; the resulting clause is
	 * " WHERE YFS_ITEM_ATTR.CATEGORY_KEY=  ? ".
	 */
	protected String getItem_AttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ATTR.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	/**
	 * Despite its name, this list holds entitlement rule detail rows whose CATEGORY_KEY equals
	 * this key. Its XML wrapper is CategoryList, and each member is written and read as a Category
	 * element.
	 */
	protected boolean CategoryListLoaded = false;
	public boolean isCategoryListLoaded() { return CategoryListLoaded; }
	public void setCategoryListLoaded(boolean aBool) { CategoryListLoaded = aBool; }
	protected List CategoryList = null;
	protected List deletedCategoryList = null;

	public void setDeletedCategoryList(List aList) {
		deletedCategoryList = aList;
	}
	public List getDeletedCategoryList() {
		if (deletedCategoryList == null) {
			deletedCategoryList = new ArrayList();
		}
		return deletedCategoryList;
	}
	/**
	 * Appends to the entitlement rule detail list, loading it first for a persisted record.
	 */
	public void addCategory(YFS_Entitlement_Rule_Dtl anObj) {
		getCategoryList().add(anObj);
	}


	public List getCategoryList() {
		return getCategoryList_internalBasic();
	}
	protected final List getCategoryList_internalBasic() {
		if(!CategoryListLoaded) loadCategoryList();
		return CategoryList;
	}
	public void setCategoryList(List aList) {
		CategoryList = aList;
		CategoryListLoaded = true;
	}

	/**
	 * Same load rule as loadItem_AttrList, run against the entitlement rule detail rows.
	 */
	protected void loadCategoryList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategoryList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCategoryListWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				CategoryList = YFS_Entitlement_Rule_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = CategoryList.iterator(); i.hasNext();) {
					YFS_Entitlement_Rule_Dtl o = (YFS_Entitlement_Rule_Dtl) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(CategoryList == null) {
			CategoryList = new ArrayList();
		}
		CategoryListLoaded = true;
	}
	protected String getCategoryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITLEMENT_RULE_DTL.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean AssetListLoaded = false;
	public boolean isAssetListLoaded() { return AssetListLoaded; }
	public void setAssetListLoaded(boolean aBool) { AssetListLoaded = aBool; }
	protected List AssetList = null;
	protected List deletedAssetList = null;

	public void setDeletedAssetList(List aList) {
		deletedAssetList = aList;
	}
	public List getDeletedAssetList() {
		if (deletedAssetList == null) {
			deletedAssetList = new ArrayList();
		}
		return deletedAssetList;
	}
	public void addAsset(YFS_Asset anObj) {
		getAssetList().add(anObj);
	}


	public List getAssetList() {
		return getAssetList_internalBasic();
	}
	protected final List getAssetList_internalBasic() {
		if(!AssetListLoaded) loadAssetList();
		return AssetList;
	}
	public void setAssetList(List aList) {
		AssetList = aList;
		AssetListLoaded = true;
	}

	/**
	 * Assets are linked to their owner through a generic pair of columns. The query therefore
	 * binds two values in placeholder order: ParentKey with this key, then ParentTable with the
	 * literal YFS_CATEGORY. The second condition excludes rows that have the same key but belong
	 * to another table.
	 */
	protected void loadAssetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAssetList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAssetListWhereClause();
				Object[] arr = {new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String"), new YFCAttrType("ParentTable", "YFS_CATEGORY", "String")};
				AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = AssetList.iterator(); i.hasNext();) {
					YFS_Asset o = (YFS_Asset) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(AssetList == null) {
			AssetList = new ArrayList();
		}
		AssetListLoaded = true;
	}
	/**
	 * The placeholder order must stay in step with the parameter array built in loadAssetList:
	 * PARENT_KEY first, PARENT_TABLE second.
	 */
	protected String getAssetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET.");
		sbuf.append("PARENT_KEY");
		sbuf.append("=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSET.");
		sbuf.append("PARENT_TABLE");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	/**
	 * A single child found by this category's key rather than a list; setClass_Item_Attr marks it
	 * loaded.
	 */
	protected boolean Class_Item_AttrLoaded = false;
	protected YFS_Class_Item_Attr class_Item_Attr;
	public boolean isClass_Item_AttrLoaded() { return Class_Item_AttrLoaded; }
	@Override
	public YFS_Class_Item_Attr getClass_Item_Attr() {
		return getClass_Item_Attr_internalBasic();
	}
	protected final YFS_Class_Item_Attr getClass_Item_Attr_internalBasic() {
		if(!Class_Item_AttrLoaded) loadClass_Item_Attr();
		return class_Item_Attr;
	}
	public void setClass_Item_Attr(YFS_Class_Item_Attr aValue) {
		class_Item_Attr = aValue;
		Class_Item_AttrLoaded = true;
	}
	/**
	 * Unlike the list loaders, this one sets the loaded flag only after a query. For a new record
	 * without ALWAYS_LOAD_DB_CHILDREN nothing is queried and the flag stays false. Each getter
	 * call then returns the current field, null until something is set, and the load is tried
	 * again next time.
	 */
	protected void loadClass_Item_Attr() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadClass_Item_Attr");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getClass_Item_AttrWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				class_Item_Attr = (YFS_Class_Item_Attr)YFS_Class_Item_AttrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
				if (class_Item_Attr != null) {
					class_Item_Attr.setCategory((YFS_Category) this);
				}
				Class_Item_AttrLoaded = true;
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	protected String getClass_Item_AttrWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append('(');
		sbuf.append("YFS_CLASS_ITEM_ATTR.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append(" = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean Category_ItemListLoaded = false;
	public boolean isCategory_ItemListLoaded() { return Category_ItemListLoaded; }
	public void setCategory_ItemListLoaded(boolean aBool) { Category_ItemListLoaded = aBool; }
	protected List Category_ItemList = null;
	protected List deletedCategory_ItemList = null;

	public void setDeletedCategory_ItemList(List aList) {
		deletedCategory_ItemList = aList;
	}
	public List getDeletedCategory_ItemList() {
		if (deletedCategory_ItemList == null) {
			deletedCategory_ItemList = new ArrayList();
		}
		return deletedCategory_ItemList;
	}
	public void addCategory_Item(YFS_Category_Item anObj) {
		getCategory_ItemList().add(anObj);
	}


	public List getCategory_ItemList() {
		return getCategory_ItemList_internalBasic();
	}
	protected final List getCategory_ItemList_internalBasic() {
		if(!Category_ItemListLoaded) loadCategory_ItemList();
		return Category_ItemList;
	}
	public void setCategory_ItemList(List aList) {
		Category_ItemList = aList;
		Category_ItemListLoaded = true;
	}

	/**
	 * Same load rule as the other child lists, over the category item rows that carry this key.
	 */
	protected void loadCategory_ItemList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategory_ItemList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCategory_ItemListWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				Category_ItemList = YFS_Category_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = Category_ItemList.iterator(); i.hasNext();) {
					YFS_Category_Item o = (YFS_Category_Item) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(Category_ItemList == null) {
			Category_ItemList = new ArrayList();
		}
		Category_ItemListLoaded = true;
	}
	protected String getCategory_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CATEGORY_ITEM.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_Service_AssocListLoaded = false;
	public boolean isItem_Service_AssocListLoaded() { return Item_Service_AssocListLoaded; }
	public void setItem_Service_AssocListLoaded(boolean aBool) { Item_Service_AssocListLoaded = aBool; }
	protected List Item_Service_AssocList = null;
	protected List deletedItem_Service_AssocList = null;

	public void setDeletedItem_Service_AssocList(List aList) {
		deletedItem_Service_AssocList = aList;
	}
	public List getDeletedItem_Service_AssocList() {
		if (deletedItem_Service_AssocList == null) {
			deletedItem_Service_AssocList = new ArrayList();
		}
		return deletedItem_Service_AssocList;
	}
	public void addItem_Service_Assoc(YFS_Item_Service_Assoc anObj) {
		getItem_Service_AssocList().add(anObj);
	}


	public List getItem_Service_AssocList() {
		return getItem_Service_AssocList_internalBasic();
	}
	protected final List getItem_Service_AssocList_internalBasic() {
		if(!Item_Service_AssocListLoaded) loadItem_Service_AssocList();
		return Item_Service_AssocList;
	}
	public void setItem_Service_AssocList(List aList) {
		Item_Service_AssocList = aList;
		Item_Service_AssocListLoaded = true;
	}

	/**
	 * Same load rule, over the item service association rows that carry this key.
	 */
	protected void loadItem_Service_AssocList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Service_AssocList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getItem_Service_AssocListWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				Item_Service_AssocList = YFS_Item_Service_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = Item_Service_AssocList.iterator(); i.hasNext();) {
					YFS_Item_Service_Assoc o = (YFS_Item_Service_Assoc) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(Item_Service_AssocList == null) {
			Item_Service_AssocList = new ArrayList();
		}
		Item_Service_AssocListLoaded = true;
	}
	protected String getItem_Service_AssocListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_SERVICE_ASSOC.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Category_LocaleListLoaded = false;
	public boolean isCategory_LocaleListLoaded() { return Category_LocaleListLoaded; }
	public void setCategory_LocaleListLoaded(boolean aBool) { Category_LocaleListLoaded = aBool; }
	protected List Category_LocaleList = null;
	protected List deletedCategory_LocaleList = null;

	public void setDeletedCategory_LocaleList(List aList) {
		deletedCategory_LocaleList = aList;
	}
	public List getDeletedCategory_LocaleList() {
		if (deletedCategory_LocaleList == null) {
			deletedCategory_LocaleList = new ArrayList();
		}
		return deletedCategory_LocaleList;
	}
	public void addCategory_Locale(YFS_Category_Locale anObj) {
		getCategory_LocaleList().add(anObj);
	}


	public List getCategory_LocaleList() {
		return getCategory_LocaleList_internalBasic();
	}
	protected final List getCategory_LocaleList_internalBasic() {
		if(!Category_LocaleListLoaded) loadCategory_LocaleList();
		return Category_LocaleList;
	}
	public void setCategory_LocaleList(List aList) {
		Category_LocaleList = aList;
		Category_LocaleListLoaded = true;
	}

	/**
	 * Loads every stored locale row for this category. The localized getters do not use this list;
	 * they do a per-locale lookup and cache it in localizedFieldsMap.
	 */
	protected void loadCategory_LocaleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategory_LocaleList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getCategory_LocaleListWhereClause();
				Object[] arr = {new YFCAttrType(CATEGORY_KEY, YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String")};
				Category_LocaleList = YFS_Category_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = Category_LocaleList.iterator(); i.hasNext();) {
					YFS_Category_Locale o = (YFS_Category_Locale) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(Category_LocaleList == null) {
			Category_LocaleList = new ArrayList();
		}
		Category_LocaleListLoaded = true;
	}
	protected String getCategory_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CATEGORY_LOCALE.");
		sbuf.append("CATEGORY_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	protected boolean Additional_AttributeListLoaded = false;
	public boolean isAdditional_AttributeListLoaded() { return Additional_AttributeListLoaded; }
	public void setAdditional_AttributeListLoaded(boolean aBool) { Additional_AttributeListLoaded = aBool; }
	protected List Additional_AttributeList = null;
	protected List deletedAdditional_AttributeList = null;

	public void setDeletedAdditional_AttributeList(List aList) {
		deletedAdditional_AttributeList = aList;
	}
	public List getDeletedAdditional_AttributeList() {
		if (deletedAdditional_AttributeList == null) {
			deletedAdditional_AttributeList = new ArrayList();
		}
		return deletedAdditional_AttributeList;
	}
	public void addAdditional_Attribute(YFS_Additional_Attribute anObj) {
		getAdditional_AttributeList().add(anObj);
	}


	public List getAdditional_AttributeList() {
		return getAdditional_AttributeList_internalBasic();
	}
	protected final List getAdditional_AttributeList_internalBasic() {
		if(!Additional_AttributeListLoaded) loadAdditional_AttributeList();
		return Additional_AttributeList;
	}
	public void setAdditional_AttributeList(List aList) {
		Additional_AttributeList = aList;
		Additional_AttributeListLoaded = true;
	}

	/**
	 * Same two-column owner match as loadAssetList, run against the additional attribute table.
	 */
	protected void loadAdditional_AttributeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getAdditional_AttributeListWhereClause();
				Object[] arr = {new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getCategory_Key()), "String"), new YFCAttrType("ParentTable", "YFS_CATEGORY", "String")};
				Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = Additional_AttributeList.iterator(); i.hasNext();) {
					YFS_Additional_Attribute o = (YFS_Additional_Attribute) i.next();
					o.setCategory((YFS_Category) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if(Additional_AttributeList == null) {
			Additional_AttributeList = new ArrayList();
		}
		Additional_AttributeListLoaded = true;
	}
	protected String getAdditional_AttributeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.");
		sbuf.append("PARENT_KEY");
		sbuf.append("=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.");
		sbuf.append("PARENT_TABLE");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is supplied for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) { 
	  return null; 
	}
	
	/**
	 * Returns this record itself, not a related one, as the entity to lock.
	 */
	public YFCEntity getLockingEntity() {
	  return this;
	}

	/**
	 * Copy of the ExtnDataElement child taken by the last XML read; getXML imports it back into
	 * output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Runs once at class load. Every column is registered as a plain attribute except
		// Extn_ExtnType, which is placed in the Extn group.
		attributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_DOMAIN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_CATEGORY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_PATH, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(AUTH_SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_DOMAIN, NULL_XML_GROUP);
		attributeGroupMap.put(IS_CLASSIFICATION, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		attributeGroupMap.put(KEYWORDS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(EXTN_EXTN_TYPE, "Extn");
		// The extended map uses the short name ExtnType, which is the name the value has on the
		// Extn child element.
		extendAttributeGroupMap.put("ExtnType", "Extn");

		// The audit map lists the same 23 names. getMyAudit audits only names found here, and
		// every one of them has a case in getAttributeType.
		auditAttributeGroupMap.put(CATEGORY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_DOMAIN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_CATEGORY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_PATH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(AUTH_SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_DOMAIN, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_CLASSIFICATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KEYWORDS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXTN_EXTN_TYPE, "Extn");
	}

	/**
	 * Imports the ExtnDataElement child, with its subtree, into a new document, so the stored
	 * element is not part of the input document. A null element, or one without that child, leaves
	 * any earlier stored copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() { return aExtnDataElement; }

	/**
	 * Moves this record, and every related entity already in memory, to the new context. Relations
	 * not yet loaded are skipped; they will later load through getDBContext under the new context.
	 * The early return when the context already matches also ends the walk if a related entity
	 * leads back here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if (categoryDomain != null) categoryDomain.setDBContextRecursive(newCtx);
		if (parentCategory != null) parentCategory.setDBContextRecursive(newCtx);
		if (organization != null) organization.setDBContextRecursive(newCtx);
		if (Item_AttrList != null) for (Object o : Item_AttrList) {
			((YFS_Item_Attr) o).setDBContextRecursive(newCtx);
		}
		// The deleted-list getters create empty lists on demand, so these null checks always pass,
		// and each call may allocate an empty list.
		if (getDeletedItem_AttrList() != null) for (Object o : getDeletedItem_AttrList()) {
			((YFS_Item_Attr) o).setDBContextRecursive(newCtx);
		}
		if (CategoryList != null) for (Object o : CategoryList) {
			((YFS_Entitlement_Rule_Dtl) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedCategoryList() != null) for (Object o : getDeletedCategoryList()) {
			((YFS_Entitlement_Rule_Dtl) o).setDBContextRecursive(newCtx);
		}
		if (AssetList != null) for (Object o : AssetList) {
			((YFS_Asset) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedAssetList() != null) for (Object o : getDeletedAssetList()) {
			((YFS_Asset) o).setDBContextRecursive(newCtx);
		}
		if (Category_ItemList != null) for (Object o : Category_ItemList) {
			((YFS_Category_Item) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedCategory_ItemList() != null) for (Object o : getDeletedCategory_ItemList()) {
			((YFS_Category_Item) o).setDBContextRecursive(newCtx);
		}
		if (Item_Service_AssocList != null) for (Object o : Item_Service_AssocList) {
			((YFS_Item_Service_Assoc) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedItem_Service_AssocList() != null) for (Object o : getDeletedItem_Service_AssocList()) {
			((YFS_Item_Service_Assoc) o).setDBContextRecursive(newCtx);
		}
		if (Category_LocaleList != null) for (Object o : Category_LocaleList) {
			((YFS_Category_Locale) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedCategory_LocaleList() != null) for (Object o : getDeletedCategory_LocaleList()) {
			((YFS_Category_Locale) o).setDBContextRecursive(newCtx);
		}
		if (Additional_AttributeList != null) for (Object o : Additional_AttributeList) {
			((YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedAdditional_AttributeList() != null) for (Object o : getDeletedAdditional_AttributeList()) {
			((YFS_Additional_Attribute) o).setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies each recognized attribute through its setter, so changed bits and events fire;
	 * unknown names are ignored. Extension points run before and after. An Extn child routes to
	 * setExtendedAttributes, Operation sets the DB action, and ValidateDeleteCascade sets the
	 * cascade flag.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// An element without attributes skips the switch but still has its Extn child, Operation
		// and ValidateDeleteCascade handled below.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CATEGORY_KEY : {
						String Category_KeyValue = n.getNodeValue();
						// Non-nullable strings map a null node value to a single space and keep an
						// empty string as it is. For example, Status="" stores "", not " " or
						// null.
						Category_KeyValue = Category_KeyValue == null ? " " : Category_KeyValue;
						setCategory_Key(Category_KeyValue);
						break;
					}
					case CATEGORY_DOMAIN_KEY : {
						String Category_Domain_KeyValue = n.getNodeValue();
						Category_Domain_KeyValue = Category_Domain_KeyValue == null ? " " : Category_Domain_KeyValue;
						setCategory_Domain_Key(Category_Domain_KeyValue);
						break;
					}
					case CATEGORY_ID : {
						String Category_IdValue = n.getNodeValue();
						Category_IdValue = Category_IdValue == null ? " " : Category_IdValue;
						setCategory_Id(Category_IdValue);
						break;
					}
					case SHORT_DESCRIPTION : {
						String Short_DescriptionValue = n.getNodeValue();
						Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
						setShort_Description(Short_DescriptionValue);
						break;
					}
					case DESCRIPTION : {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case STATUS : {
						String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null ? " " : StatusValue;
						setStatus(StatusValue);
						break;
					}
					case PARENT_CATEGORY_KEY : {
						String Parent_Category_KeyValue = n.getNodeValue();
						Parent_Category_KeyValue = Parent_Category_KeyValue == null ? " " : Parent_Category_KeyValue;
						setParent_Category_Key(Parent_Category_KeyValue);
						break;
					}
					case CATEGORY_PATH : {
						String Category_PathValue = n.getNodeValue();
						Category_PathValue = Category_PathValue == null ? " " : Category_PathValue;
						setCategory_Path(Category_PathValue);
						break;
					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case SUB_CAT_ORG_CODE : {
						String Sub_Cat_Org_CodeValue = n.getNodeValue();
						// Nullable strings map both null and "" to null, so for example
						// SubCatalogOrganizationCode="" clears the field.
						Sub_Cat_Org_CodeValue = Sub_Cat_Org_CodeValue == null || Sub_Cat_Org_CodeValue.length() == 0 ? null : Sub_Cat_Org_CodeValue;
						setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
						break;
					}
					case AUTH_SUB_CAT_ORG_CODE : {
						String Auth_Sub_Cat_Org_CodeValue = n.getNodeValue();
						Auth_Sub_Cat_Org_CodeValue = Auth_Sub_Cat_Org_CodeValue == null || Auth_Sub_Cat_Org_CodeValue.length() == 0 ? null : Auth_Sub_Cat_Org_CodeValue;
						setAuth_Sub_Cat_Org_Code(Auth_Sub_Cat_Org_CodeValue);
						break;
					}
					case CATEGORY_DOMAIN : {
						String Category_DomainValue = n.getNodeValue();
						Category_DomainValue = Category_DomainValue == null ? " " : Category_DomainValue;
						setCategory_Domain(Category_DomainValue);
						break;
					}
					case IS_CLASSIFICATION : {
						String Is_ClassificationValue = n.getNodeValue();
						Is_ClassificationValue = Is_ClassificationValue == null ? " " : Is_ClassificationValue;
						setIs_Classification(Is_ClassificationValue);
						break;
					}
					case SEQUENCE_NO : {
						// Numbers and timestamps are parsed by the element's helpers, which
						// receive the attribute name along with the text.
						long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
						setSequence_No(Sequence_NoValue);
						break;
					}
					case KEYWORDS : {
						String KeywordsValue = n.getNodeValue();
						KeywordsValue = KeywordsValue == null || KeywordsValue.length() == 0 ? null : KeywordsValue;
						setKeywords(KeywordsValue);
						break;
					}
					case LOCKID : {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Passes the whole element, not the Extn child; setExtendedAttributes looks the child up
		// again itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null)
			setExtendedAttributes(element);
		// The raw Operation string becomes the DB action. The child list readers later treat a DB
		// action of Delete as a removal.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		// The after extension sees the record with every attribute above already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Only attributes on the Extn child take effect: ExtnType there sets Extn_Extn_Type, and empty
	 * text clears it. Attributes on the element itself match no case.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null)
		if (ExtnNode.hasAttributes()) {
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "ExtnType" : {
						String Extn_Extn_TypeValue = n.getNodeValue();
						Extn_Extn_TypeValue = Extn_Extn_TypeValue == null || Extn_Extn_TypeValue.length() == 0 ? null : Extn_Extn_TypeValue;
						setExtn_Extn_Type(Extn_Extn_TypeValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * Values are copied through the getters and setters, so changed flags and property events
	 * fire; the descriptions are read as stored, without localization.
	 */
	public void copyFrom(YFS_CategoryBase other) {
		// The other record's context and resolved pool are taken only when they are non-null, so
		// copying from a record without them keeps this record's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Category_KeyValue = other.getCategory_Key();
		setCategory_Key(Category_KeyValue);
		String Category_Domain_KeyValue = other.getCategory_Domain_Key();
		setCategory_Domain_Key(Category_Domain_KeyValue);
		String Category_IdValue = other.getCategory_Id();
		setCategory_Id(Category_IdValue);
		// Reads the raw field, so neither the locale record nor the translation replaces the
		// stored text. loadRest on the source has to come first because the field is read directly
		// rather than through its getter.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Short_DescriptionValue = other.short_Description;
		setShort_Description(Short_DescriptionValue);
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Parent_Category_KeyValue = other.getParent_Category_Key();
		setParent_Category_Key(Parent_Category_KeyValue);
		String Category_PathValue = other.getCategory_Path();
		setCategory_Path(Category_PathValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
		setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
		String Auth_Sub_Cat_Org_CodeValue = other.getAuth_Sub_Cat_Org_Code();
		setAuth_Sub_Cat_Org_Code(Auth_Sub_Cat_Org_CodeValue);
		String Category_DomainValue = other.getCategory_Domain();
		setCategory_Domain(Category_DomainValue);
		String Is_ClassificationValue = other.getIs_Classification();
		setIs_Classification(Is_ClassificationValue);
		long Sequence_NoValue = other.getSequence_No();
		setSequence_No(Sequence_NoValue);
		String KeywordsValue = other.getKeywords();
		setKeywords(KeywordsValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two records never share one YTimestamp instance.
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Extn_Extn_TypeValue = other.getExtn_Extn_Type();
		setExtn_Extn_Type(Extn_Extn_TypeValue);
	}
	/**
	 * Applies only the primary key and the four columns that equals compares as a unique set:
	 * CategoryID, ParentCategoryKey, CategoryPath and OrganizationCode. A null value becomes a
	 * space, as in setAttributes. equals(YFCElement) uses this to build a probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CATEGORY_KEY : {
						String Category_KeyValue = n.getNodeValue();
						Category_KeyValue = Category_KeyValue == null ? " " : Category_KeyValue;
						setCategory_Key(Category_KeyValue);
						break;
					}
					case CATEGORY_ID : {
						String Category_IdValue = n.getNodeValue();
						Category_IdValue = Category_IdValue == null ? " " : Category_IdValue;
						setCategory_Id(Category_IdValue);
						break;
					}
					case PARENT_CATEGORY_KEY : {
						String Parent_Category_KeyValue = n.getNodeValue();
						Parent_Category_KeyValue = Parent_Category_KeyValue == null ? " " : Parent_Category_KeyValue;
						setParent_Category_Key(Parent_Category_KeyValue);
						break;
					}
					case CATEGORY_PATH : {
						String Category_PathValue = n.getNodeValue();
						Category_PathValue = Category_PathValue == null ? " " : Category_PathValue;
						setCategory_Path(Category_PathValue);
						break;
					}
					case ORGANIZATION_CODE : {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
				}
			}
		}
	}
	/**
	 * Compares by primary key when both sides have one. Equal keys give true. Different keys give
	 * false, unless the context allows any unique index, in which case the four-column set
	 * decides. Example: keys K1 and K2 with useAnyIndex false give false; with useAnyIndex true
	 * and the same org code, path, ID and parent key, the result is true.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_CategoryBase)) return false;
		YFS_CategoryBase other = (YFS_CategoryBase) o;
		// A record without a context always uses the key alone when both keys are present.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// The getters here may call loadRest on either record when a persisted record's column is
		// not loaded yet.
		if (getCategory_Key() != null && other.getCategory_Key() != null) {
			boolean val = equals(getCategory_Key(), other.getCategory_Key());
			if (val || !useAnyIndex) return val;
		}
		// A side whose four unique columns are all null cannot be matched on them, so the result
		// is false.
		if ((getOrganization_Code() == null && getCategory_Path() == null && getCategory_Id() == null && getParent_Category_Key() == null) || (other.getOrganization_Code() == null && other.getCategory_Path() == null && other.getCategory_Id() == null && other.getParent_Category_Key() == null)) return false;
		// All four columns must match; any difference gives false whatever useAnyIndex says.
		boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getCategory_Path(), other.getCategory_Path()) && equals(getCategory_Id(), other.getCategory_Id()) && equals(getParent_Category_Key(), other.getParent_Category_Key());
		if (val || !useAnyIndex) return val;
		return false;
	}

	/**
	 * Compares this record with one built from the unique attributes of the element.
	 */
	public boolean equals(YFCElement element) {
		// The probe is a new record, so its getters never call loadRest while equals reads them.
		YFS_Category other = YFS_Category.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Records that have a key hash by it; keyless records use the inherited hash.
	 */
	public int hashCode() {
		if(getCategory_Key() != null) return getCategory_Key().hashCode();
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CATEGORY_XMLNAME);
	}

	/**
	 * Creates the element and writes this record's attributes through getMyXML. It then adds
	 * relations: all of them when there is no template, otherwise only those named by the
	 * template's child elements. The before and after extensions run only when registered, and the
	 * after extension may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// epdata is built only when an extension needs it. The after extension reuses it, so both
		// extensions see the same object.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Each relation getter here may query the database for a persisted record, so rendering
		// without a template loads every relation.
		if (template == null) {
			getCategoryDomainXML(retVal, null);
			getParentCategoryXML(retVal, null);
			getOrganizationXML(retVal, null);
			getItemAttributeListXML(retVal, null);
			getCategoryListXML(retVal, null);
			getAssetListXML(retVal, null);
			getClassificationItemAttributeXML(retVal, null);
			getCategoryItemListXML(retVal, null);
			getItemServiceAssocListXML(retVal, null);
			getCategoryLocaleListXML(retVal, null);
			getAdditionalAttributeListXML(retVal, null);
		} else {
			// A template child named ParentCategory matches no case, so with a template the parent
			// category is not rendered. Other unknown tags, such as Extn, are either handled by
			// getMyXML or ignored.
			for (Iterator itr = (Iterator) template.getChildren(); itr.hasNext();) {
				YFCElement tmpNode = (YFCElement) itr.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "CategoryDomain" : {
						getCategoryDomainXML(retVal, tmpNode);
						break;
					}
					case "Organization" : {
						getOrganizationXML(retVal, tmpNode);
						break;
					}
					case "ItemAttributeList" : {
						getItemAttributeListXML(retVal, tmpNode);
						break;
					}
					case "CategoryList" : {
						getCategoryListXML(retVal, tmpNode);
						break;
					}
					case "AssetList" : {
						getAssetListXML(retVal, tmpNode);
						break;
					}
					case "ClassificationItemAttribute" : {
						getClassificationItemAttributeXML(retVal, tmpNode);
						break;
					}
					case "CategoryItemList" : {
						getCategoryItemListXML(retVal, tmpNode);
						break;
					}
					case "ItemServiceAssocList" : {
						getItemServiceAssocListXML(retVal, tmpNode);
						break;
					}
					case "CategoryLocaleList" : {
						getCategoryLocaleListXML(retVal, tmpNode);
						break;
					}
					case "AdditionalAttributeList" : {
						getAdditionalAttributeListXML(retVal, tmpNode);
						break;
					}
				}
			}
		}

		// The saved extension data is appended when there is no template, or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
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
	 * Renders only this record's columns and its Extn group, with no relations; unloaded columns
	 * are filled through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}
	/**
	 * Renders only columns whose loaded bit is set, so no getter triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}
	/**
	 * Renders a snapshot taken by getBaseCopy, so values come from the copy, while the loaded bits
	 * writeXML consults are this record's. getBaseCopy runs twice, once for each group.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CATEGORY_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * With no template, both groups are written in full. With a template, the plain attributes
	 * follow the template's attributes, and the Extn group is written only if the template has an
	 * Extn child, which then serves as that group's template.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template == null) {
			writeXML(retVal, "Extn", null, this, true);
		} else {
			for (Iterator itr = (Iterator) template.getChildren(); itr.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) itr.next();
				String tagName = tmpNode.getTagName();
                if ("Extn".equals(tagName))
                {
                    writeXML(retVal, "Extn", tmpNode, this, true);
                }
			}
		}
	}

	/**
	 * Adds nothing when there is no related row; otherwise the child element is named
	 * CategoryDomain and uses the template passed in.
	 */
	protected void getCategoryDomainXML(YFCElement retVal, YFCElement template) {
		if (getCategoryDomain() == null) return;
		YFCElement child = getCategoryDomain().getXML(retVal.getOwnerDocument(), template, "CategoryDomain");
		retVal.appendChild(child);
	}
	protected void getParentCategoryXML(YFCElement retVal, YFCElement template) {
		if (getParentCategory() == null) return;
		YFCElement child = getParentCategory().getXML(retVal.getOwnerDocument(), template, "ParentCategory");
		retVal.appendChild(child);
	}
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	/**
	 * The list wrapper is added even when the list is empty. Members use the list template's
	 * ItemAttribute child as their template. TotalNumberOfRecords is written when there is no
	 * template or the template asks for it; three children, for example, give
	 * TotalNumberOfRecords="3".
	 */
	protected void getItemAttributeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttributeList");
		retVal.appendChild(listChild);
		YFCElement ItemAttribute = (template == null) ? null : template.getChildElement("ItemAttribute", true);
		Collection col = getItem_AttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_AttrBase anObj = (YFS_Item_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttribute, "ItemAttribute");
			listChild.appendChild(child);
		}
	}
	/**
	 * Same shape as the item attribute list; the entitlement rule detail members are written as
	 * Category elements inside CategoryList.
	 */
	protected void getCategoryListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryList");
		retVal.appendChild(listChild);
		YFCElement Category = (template == null) ? null : template.getChildElement("Category", true);
		Collection col = getCategoryList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Entitlement_Rule_DtlBase anObj = (YFS_Entitlement_Rule_DtlBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Category, "Category");
			listChild.appendChild(child);
		}
	}
	protected void getAssetListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AssetList");
		retVal.appendChild(listChild);
		YFCElement Asset = (template == null) ? null : template.getChildElement("Asset", true);
		Collection col = getAssetList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_AssetBase anObj = (YFS_AssetBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Asset, "Asset");
			listChild.appendChild(child);
		}
	}
	/**
	 * A single child named ClassificationItemAttribute; nothing is appended when none is found.
	 */
	protected void getClassificationItemAttributeXML(YFCElement retVal, YFCElement template) {
		if (getClass_Item_Attr() == null) return;
		YFCElement Child = getClass_Item_Attr().getXML(retVal.getOwnerDocument(), template, "ClassificationItemAttribute");
		retVal.appendChild(Child);
	}
	protected void getCategoryItemListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryItemList");
		retVal.appendChild(listChild);
		YFCElement CategoryItem = (template == null) ? null : template.getChildElement("CategoryItem", true);
		Collection col = getCategory_ItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Category_ItemBase anObj = (YFS_Category_ItemBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CategoryItem, "CategoryItem");
			listChild.appendChild(child);
		}
	}
	protected void getItemServiceAssocListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceAssocList");
		retVal.appendChild(listChild);
		YFCElement ItemServiceAssoc = (template == null) ? null : template.getChildElement("ItemServiceAssoc", true);
		Collection col = getItem_Service_AssocList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Item_Service_AssocBase anObj = (YFS_Item_Service_AssocBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceAssoc, "ItemServiceAssoc");
			listChild.appendChild(child);
		}
	}
	protected void getCategoryLocaleListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryLocaleList");
		retVal.appendChild(listChild);
		YFCElement CategoryLocale = (template == null) ? null : template.getChildElement("CategoryLocale", true);
		Collection col = getCategory_LocaleList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Category_LocaleBase anObj = (YFS_Category_LocaleBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CategoryLocale, "CategoryLocale");
			listChild.appendChild(child);
		}
	}
	protected void getAdditionalAttributeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAttributeList");
		retVal.appendChild(listChild);
		YFCElement AdditionalAttribute = (template == null) ? null : template.getChildElement("AdditionalAttribute", true);
		Collection col = getAdditional_AttributeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Additional_AttributeBase anObj = (YFS_Additional_AttributeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAttribute, "AdditionalAttribute");
			listChild.appendChild(child);
		}
	}



	/**
	 * Writes either the plain attributes (groupName null) or one child element named groupName
	 * holding that group's attributes. An attribute is written when the term selects it and either
	 * allowUnloaded is true or this record's loaded bit is set. Values are always read from obj
	 * through its getters.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement term, YFS_CategoryBase obj, boolean allowUnloaded) {
		YFCElement el = null;
		YFCElement element = aElement;
		// No term, or a term with no attributes, selects everything. Example: a template <Category
		// CategoryID=""/> writes only CategoryID, while <Category/> writes every attribute.
		boolean includeAll = null == term ? true : !term.hasAttributes();
		if (groupName==null) {
			// The value is read through the getter, so with allowUnloaded true an unloaded column
			// of a persisted obj makes it call loadRest.
			if ((includeAll || term.hasAttribute(CATEGORY_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(CATEGORY_KEY, obj.getCategory_Key());
			}
			if ((includeAll || term.hasAttribute(CATEGORY_DOMAIN_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(CATEGORY_DOMAIN_KEY, obj.getCategory_Domain_Key());
			}
			if ((includeAll || term.hasAttribute(CATEGORY_ID)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(CATEGORY_ID, obj.getCategory_Id());
			}
			// getShort_Description and getDescription return display-locale text when it is
			// available, so XML output is localized, unlike copyFrom.
			if ((includeAll || term.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			}
			if ((includeAll || term.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(DESCRIPTION, obj.getDescription());
			}
			if ((includeAll || term.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(STATUS, obj.getStatus());
			}
			if ((includeAll || term.hasAttribute(PARENT_CATEGORY_KEY)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(PARENT_CATEGORY_KEY, obj.getParent_Category_Key());
			}
			if ((includeAll || term.hasAttribute(CATEGORY_PATH)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CATEGORY_PATH, obj.getCategory_Path());
			}
			if ((includeAll || term.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			// Nullable columns are left out while null, so a missing attribute in the output means
			// there is no value.
			if ((includeAll || term.hasAttribute(SUB_CAT_ORG_CODE)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getSub_Cat_Org_Code()) {
				element.setAttribute(SUB_CAT_ORG_CODE, obj.getSub_Cat_Org_Code());
			}
			if ((includeAll || term.hasAttribute(AUTH_SUB_CAT_ORG_CODE)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getAuth_Sub_Cat_Org_Code()) {
				element.setAttribute(AUTH_SUB_CAT_ORG_CODE, obj.getAuth_Sub_Cat_Org_Code());
			}
			if ((includeAll || term.hasAttribute(CATEGORY_DOMAIN)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CATEGORY_DOMAIN, obj.getCategory_Domain());
			}
			if ((includeAll || term.hasAttribute(IS_CLASSIFICATION)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(IS_CLASSIFICATION, obj.getIs_Classification());
			}
			if ((includeAll || term.hasAttribute(SEQUENCE_NO)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(SEQUENCE_NO, obj.getSequence_No());
			}
			if ((includeAll || term.hasAttribute(KEYWORDS)) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getKeywords()) {
				element.setAttribute(KEYWORDS, obj.getKeywords());
			}
			if ((includeAll || term.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || term.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || term.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || term.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || term.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || term.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || term.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			// The group element is created and appended before any attribute check, so an Extn
			// element appears even when it ends up with no attributes.
			el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if (groupName.equals("Extn")) {
				// term may be null here, which makes includeAll true; the short-circuit then keeps
				// term.hasAttribute from being called on null.
				if ((includeAll || term.hasAttribute("ExtnType")) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getExtn_Extn_Type()) {
					element.setAttribute("ExtnType", obj.getExtn_Extn_Type());
				}
			}
		}
	}
	/**
	 * Reads the element into this record and returns a copy holding the state from before the read.
	 */
	public final YFS_CategoryBase basicReadXML(YFCElement element) { return basicReadXML(element, false); }
	/**
	 * With recursiveBasic true, each relation reader uses the final internal getters and reads
	 * children with basicReadXML, so no read extension points fire for children. With false,
	 * children are read through readXML.
	 */
	public final YFS_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		// A record without a context reads without a pool partition. Otherwise the partition is
		// tagged TableType MASTER and popped in finally, even when reading throws.
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Category.basicReadXML");
		}
		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}
			// The clone is taken before any change, so it keeps the prior column values. The
			// readers below then set its relation fields to the prior states of the children.
			YFS_CategoryBase retVal = (YFS_CategoryBase) clone();
			setAttributes(element);
			if (recursiveBasic) {
				readCategoryDomainXML(element, retVal, recursiveBasic);
				readParentCategoryXML(element, retVal, recursiveBasic);
				readOrganizationXML(element, retVal, recursiveBasic);
				readItemAttributeListXML(element, retVal, recursiveBasic);
				readCategoryListXML(element, retVal, recursiveBasic);
				readAssetListXML(element, retVal, recursiveBasic);
				readClassificationItemAttributeXML(element, retVal, recursiveBasic);
				readCategoryItemListXML(element, retVal, recursiveBasic);
				readItemServiceAssocListXML(element, retVal, recursiveBasic);
				readCategoryLocaleListXML(element, retVal, recursiveBasic);
				readAdditionalAttributeListXML(element, retVal, recursiveBasic);
			} else {
				readCategoryDomainXML(element, retVal);
				readParentCategoryXML(element, retVal);
				readOrganizationXML(element, retVal);
				readItemAttributeListXML(element, retVal);
				readCategoryListXML(element, retVal);
				readAssetListXML(element, retVal);
				readClassificationItemAttributeXML(element, retVal);
				readCategoryItemListXML(element, retVal);
				readItemServiceAssocListXML(element, retVal);
				readCategoryLocaleListXML(element, retVal);
				readAdditionalAttributeListXML(element, retVal);
			}
			// Read last. If the element has no ExtnDataElement, the copy stored by an earlier read
			// remains.
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Wraps basicReadXML in the read extension points; the after extension receives the
	 * prior-state copy along with the element.
	 */
	public YFS_Category readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Category oldVal = (YFS_Category)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {}
	protected void readCategoryDomainXML(YFCElement element, YFS_CategoryBase retVal) { readCategoryDomainXML(element, retVal, false); }
	/**
	 * With no related row, a new one is read from the element and becomes the relation, and retVal
	 * keeps nothing for it. With an existing row, that row is updated in place, and retVal gets
	 * its prior-state copy, marked loaded.
	 */
	protected void readCategoryDomainXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement CategoryDomainElement = element.getChildElement("CategoryDomain");
		if (CategoryDomainElement != null) {
			// The getter may first load the current relation from the database, so the element is
			// merged into stored data rather than replacing it.
			YFS_Category_Domain categoryDomain = recursiveBasic ? getCategoryDomain_internalBasic() : getCategoryDomain();
			YFS_Category_Domain newCategoryDomain = null;
			if (categoryDomain == null) {
				newCategoryDomain = YFS_Category_Domain.newInstance(getDBContext());
				if (recursiveBasic)
					newCategoryDomain.basicReadXML(CategoryDomainElement, true);
				else
					newCategoryDomain.readXML(CategoryDomainElement);
			} else {
				YFS_Category_Domain temp = null;
				if (recursiveBasic)
					temp = (YFS_Category_Domain)categoryDomain.basicReadXML(CategoryDomainElement, true);
				else
					temp = categoryDomain.readXML(CategoryDomainElement);
				newCategoryDomain = categoryDomain;
				retVal.categoryDomainLoaded = true;
				retVal.categoryDomain = temp;
			}
			// The relation is set in both branches; in the second it is the same object, re-marked
			// as loaded.
			setCategoryDomain(newCategoryDomain);
		}
	}
	protected void readParentCategoryXML(YFCElement element, YFS_CategoryBase retVal) { readParentCategoryXML(element, retVal, false); }
	/**
	 * Same single-relation merge for a ParentCategory element; a new parent is created through
	 * YFS_Category.newInstance with this record's context.
	 */
	protected void readParentCategoryXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement ParentCategoryElement = element.getChildElement("ParentCategory");
		if (ParentCategoryElement != null) {
			YFS_Category parentCategory = recursiveBasic ? getParentCategory_internalBasic() : getParentCategory();
			YFS_Category newParentCategory = null;
			if (parentCategory == null) {
				newParentCategory = YFS_Category.newInstance(getDBContext());
				if (recursiveBasic)
					newParentCategory.basicReadXML(ParentCategoryElement, true);
				else
					newParentCategory.readXML(ParentCategoryElement);
			} else {
				YFS_Category temp = null;
				if (recursiveBasic)
					temp = (YFS_Category)parentCategory.basicReadXML(ParentCategoryElement, true);
				else
					temp = parentCategory.readXML(ParentCategoryElement);
				newParentCategory = parentCategory;
				retVal.parentCategoryLoaded = true;
				retVal.parentCategory = temp;
			}
			setParentCategory(newParentCategory);
		}
	}
	protected void readOrganizationXML(YFCElement element, YFS_CategoryBase retVal) { readOrganizationXML(element, retVal, false); }
	/**
	 * Same single-relation merge for an Organization element.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp = null;
				if (recursiveBasic)
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				else
					temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}
	protected void readItemAttributeListXML(YFCElement element, YFS_CategoryBase retVal) { readItemAttributeListXML(element, retVal, false); }
	/**
	 * Merges the ItemAttributeList element into the child list in two passes. First, each
	 * ItemAttribute element is matched against the children present before the call: a match is
	 * read in place and its prior state saved, and a miss becomes a new linked child appended to
	 * the list. Second, every child is validated, and persisted children the XML does not name are
	 * handled according to Reset.
	 */
	protected void readItemAttributeListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Item_AttrListElement = element.getChildElement("ItemAttributeList");
		if (Item_AttrListElement != null) {
			// Example with Reset: stored children are A and B, and the XML names A and a new C. A
			// is read, C is appended, and B, being unnamed, moves to the deleted list. The result
			// is [A, C] with deleted [B].
			boolean resetFlag = Item_AttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getItem_AttrList_internalBasic() : getItem_AttrList();
			// Only the children present before this call are searched, so a child appended for one
			// element cannot be matched by a later element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) Item_AttrListElement.getChildren(); itr.hasNext();) {
				YFCElement Item_AttrElement = (YFCElement) itr.next();
				// The input element is changed in place: every child element, whatever its tag,
				// gets this record's key before it is matched and read.
				Item_AttrElement.setAttribute(CATEGORY_KEY, getCategory_Key());
				if(Item_AttrElement.getTagName().equals("ItemAttribute")) {
					YFS_Item_Attr Item_Attr = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Item_Attr temp = (YFS_Item_Attr)newList.get(j);
						if(temp.equals(Item_AttrElement)) {
							Item_Attr = temp;
							break;
						}
					}
					if(Item_Attr != null) {
						if (recursiveBasic)
							oldList.add(Item_Attr.basicReadXML(Item_AttrElement, true));
						else
							oldList.add(Item_Attr.readXML(Item_AttrElement));
						// The keys of matched children mark them as named, so the second pass
						// leaves them alone.
						oldKeySet.add(Item_Attr.getPrimaryKey());
					} else {
						Item_Attr = YFS_Item_Attr.newInstance(getDBContext());
						Item_Attr.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Item_Attr.basicReadXML(Item_AttrElement, true);
						else
							Item_Attr.readXML(Item_AttrElement);
						newList.add(Item_Attr);
					}
				}
			}
			// Runs over the merged list, so new children are validated as well.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Attr temp = (YFS_Item_Attr) i.next();
				temp.validateYFCEntity("Item_Attr");
				// Unnamed persisted children go into retVal's list unchanged, since the read did
				// not touch them. New children are never moved by Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Example without Reset: stored A and B, the XML names A, and A's DB action
				// becomes Delete. A leaves the list for the deleted list and B stays. With Reset,
				// this check is skipped.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list outright. When nothing was deleted and Reset is off, this
			// stores null, which getDeletedItem_AttrList turns into an empty list.
			deletedItem_AttrList = deletedItems;
			// retVal gets the prior states, and this record keeps the merged list, now marked
			// loaded.
			retVal.setItem_AttrList(oldList);
			setItem_AttrList(newList);
		}
	}
	protected void readCategoryListXML(YFCElement element, YFS_CategoryBase retVal) { readCategoryListXML(element, retVal, false); }
	/**
	 * Same two-pass merge as readItemAttributeListXML, over entitlement rule detail elements
	 * tagged Category.
	 */
	protected void readCategoryListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement CategoryListElement = element.getChildElement("CategoryList");
		if (CategoryListElement != null) {
			boolean resetFlag = CategoryListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getCategoryList_internalBasic() : getCategoryList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) CategoryListElement.getChildren(); itr.hasNext();) {
				YFCElement CategoryElement = (YFCElement) itr.next();
				CategoryElement.setAttribute(CATEGORY_KEY, getCategory_Key());
				if(CategoryElement.getTagName().equals("Category")) {
					YFS_Entitlement_Rule_Dtl Category = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Entitlement_Rule_Dtl temp = (YFS_Entitlement_Rule_Dtl)newList.get(j);
						if(temp.equals(CategoryElement)) {
							Category = temp;
							break;
						}
					}
					if(Category != null) {
						if (recursiveBasic)
							oldList.add(Category.basicReadXML(CategoryElement, true));
						else
							oldList.add(Category.readXML(CategoryElement));
						oldKeySet.add(Category.getPrimaryKey());
					} else {
						Category = YFS_Entitlement_Rule_Dtl.newInstance(getDBContext());
						Category.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Category.basicReadXML(CategoryElement, true);
						else
							Category.readXML(CategoryElement);
						newList.add(Category);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Entitlement_Rule_Dtl temp = (YFS_Entitlement_Rule_Dtl) i.next();
				temp.validateYFCEntity("Entitlement_Rule_Dtl");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCategoryList = deletedItems;
			retVal.setCategoryList(oldList);
			setCategoryList(newList);
		}
	}
	protected void readAssetListXML(YFCElement element, YFS_CategoryBase retVal) { readAssetListXML(element, retVal, false); }
	/**
	 * Same two-pass merge, except that each element is stamped with ParentKey and with ParentTable
	 * YFS_CATEGORY, the pair loadAssetList queries by.
	 */
	protected void readAssetListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement AssetListElement = element.getChildElement("AssetList");
		if (AssetListElement != null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getAssetList_internalBasic() : getAssetList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) AssetListElement.getChildren(); itr.hasNext();) {
				YFCElement AssetElement = (YFCElement) itr.next();
				AssetElement.setAttribute("ParentKey", getCategory_Key());
				AssetElement.setAttribute("ParentTable", "YFS_CATEGORY");
				if(AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Asset temp = (YFS_Asset)newList.get(j);
						if(temp.equals(AssetElement)) {
							Asset = temp;
							break;
						}
					}
					if(Asset != null) {
						if (recursiveBasic)
							oldList.add(Asset.basicReadXML(AssetElement, true));
						else
							oldList.add(Asset.readXML(AssetElement));
						oldKeySet.add(Asset.getPrimaryKey());
					} else {
						Asset = YFS_Asset.newInstance(getDBContext());
						Asset.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Asset.basicReadXML(AssetElement, true);
						else
							Asset.readXML(AssetElement);
						newList.add(Asset);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Asset temp = (YFS_Asset) i.next();
				temp.validateYFCEntity("Asset");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAssetList = deletedItems;
			retVal.setAssetList(oldList);
			setAssetList(newList);
		}
	}
	protected void readClassificationItemAttributeXML(YFCElement element, YFS_CategoryBase retVal) { readClassificationItemAttributeXML(element, retVal, false); }
	/**
	 * Same single-relation merge as readCategoryDomainXML, applied to the
	 * ClassificationItemAttribute element.
	 */
	protected void readClassificationItemAttributeXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Class_Item_AttrElement = element.getChildElement("ClassificationItemAttribute");
		if (Class_Item_AttrElement != null) {
			YFS_Class_Item_Attr class_Item_Attr = recursiveBasic ? getClass_Item_Attr_internalBasic() : getClass_Item_Attr();
			YFS_Class_Item_Attr newClass_Item_Attr = null;
			if (class_Item_Attr == null) {
				newClass_Item_Attr = YFS_Class_Item_Attr.newInstance(getDBContext());
				if (recursiveBasic)
					newClass_Item_Attr.basicReadXML(Class_Item_AttrElement, true);
				else
					newClass_Item_Attr.readXML(Class_Item_AttrElement);
			} else {
				YFS_Class_Item_Attr temp = null;
				if (recursiveBasic)
					temp = (YFS_Class_Item_Attr)class_Item_Attr.basicReadXML(Class_Item_AttrElement, true);
				else
					temp = class_Item_Attr.readXML(Class_Item_AttrElement);
				newClass_Item_Attr = class_Item_Attr;
				retVal.class_Item_Attr = temp;
			}
			setClass_Item_Attr(newClass_Item_Attr);
		}
	}
	protected void readCategoryItemListXML(YFCElement element, YFS_CategoryBase retVal) { readCategoryItemListXML(element, retVal, false); }
	/**
	 * Same two-pass merge over CategoryItem elements inside CategoryItemList.
	 */
	protected void readCategoryItemListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Category_ItemListElement = element.getChildElement("CategoryItemList");
		if (Category_ItemListElement != null) {
			boolean resetFlag = Category_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getCategory_ItemList_internalBasic() : getCategory_ItemList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) Category_ItemListElement.getChildren(); itr.hasNext();) {
				YFCElement Category_ItemElement = (YFCElement) itr.next();
				Category_ItemElement.setAttribute(CATEGORY_KEY, getCategory_Key());
				if(Category_ItemElement.getTagName().equals("CategoryItem")) {
					YFS_Category_Item Category_Item = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Category_Item temp = (YFS_Category_Item)newList.get(j);
						if(temp.equals(Category_ItemElement)) {
							Category_Item = temp;
							break;
						}
					}
					if(Category_Item != null) {
						if (recursiveBasic)
							oldList.add(Category_Item.basicReadXML(Category_ItemElement, true));
						else
							oldList.add(Category_Item.readXML(Category_ItemElement));
						oldKeySet.add(Category_Item.getPrimaryKey());
					} else {
						Category_Item = YFS_Category_Item.newInstance(getDBContext());
						Category_Item.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Category_Item.basicReadXML(Category_ItemElement, true);
						else
							Category_Item.readXML(Category_ItemElement);
						newList.add(Category_Item);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Category_Item temp = (YFS_Category_Item) i.next();
				temp.validateYFCEntity("Category_Item");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCategory_ItemList = deletedItems;
			retVal.setCategory_ItemList(oldList);
			setCategory_ItemList(newList);
		}
	}
	protected void readItemServiceAssocListXML(YFCElement element, YFS_CategoryBase retVal) { readItemServiceAssocListXML(element, retVal, false); }
	/**
	 * Same two-pass merge over ItemServiceAssoc elements inside ItemServiceAssocList.
	 */
	protected void readItemServiceAssocListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Item_Service_AssocListElement = element.getChildElement("ItemServiceAssocList");
		if (Item_Service_AssocListElement != null) {
			boolean resetFlag = Item_Service_AssocListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getItem_Service_AssocList_internalBasic() : getItem_Service_AssocList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) Item_Service_AssocListElement.getChildren(); itr.hasNext();) {
				YFCElement Item_Service_AssocElement = (YFCElement) itr.next();
				Item_Service_AssocElement.setAttribute(CATEGORY_KEY, getCategory_Key());
				if(Item_Service_AssocElement.getTagName().equals("ItemServiceAssoc")) {
					YFS_Item_Service_Assoc Item_Service_Assoc = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Item_Service_Assoc temp = (YFS_Item_Service_Assoc)newList.get(j);
						if(temp.equals(Item_Service_AssocElement)) {
							Item_Service_Assoc = temp;
							break;
						}
					}
					if(Item_Service_Assoc != null) {
						if (recursiveBasic)
							oldList.add(Item_Service_Assoc.basicReadXML(Item_Service_AssocElement, true));
						else
							oldList.add(Item_Service_Assoc.readXML(Item_Service_AssocElement));
						oldKeySet.add(Item_Service_Assoc.getPrimaryKey());
					} else {
						Item_Service_Assoc = YFS_Item_Service_Assoc.newInstance(getDBContext());
						Item_Service_Assoc.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Item_Service_Assoc.basicReadXML(Item_Service_AssocElement, true);
						else
							Item_Service_Assoc.readXML(Item_Service_AssocElement);
						newList.add(Item_Service_Assoc);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Service_Assoc temp = (YFS_Item_Service_Assoc) i.next();
				temp.validateYFCEntity("Item_Service_Assoc");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_Service_AssocList = deletedItems;
			retVal.setItem_Service_AssocList(oldList);
			setItem_Service_AssocList(newList);
		}
	}
	protected void readCategoryLocaleListXML(YFCElement element, YFS_CategoryBase retVal) { readCategoryLocaleListXML(element, retVal, false); }
	/**
	 * Same two-pass merge over CategoryLocale elements inside CategoryLocaleList.
	 */
	protected void readCategoryLocaleListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Category_LocaleListElement = element.getChildElement("CategoryLocaleList");
		if (Category_LocaleListElement != null) {
			boolean resetFlag = Category_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getCategory_LocaleList_internalBasic() : getCategory_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) Category_LocaleListElement.getChildren(); itr.hasNext();) {
				YFCElement Category_LocaleElement = (YFCElement) itr.next();
				Category_LocaleElement.setAttribute(CATEGORY_KEY, getCategory_Key());
				if(Category_LocaleElement.getTagName().equals("CategoryLocale")) {
					YFS_Category_Locale Category_Locale = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Category_Locale temp = (YFS_Category_Locale)newList.get(j);
						if(temp.equals(Category_LocaleElement)) {
							Category_Locale = temp;
							break;
						}
					}
					if(Category_Locale != null) {
						if (recursiveBasic)
							oldList.add(Category_Locale.basicReadXML(Category_LocaleElement, true));
						else
							oldList.add(Category_Locale.readXML(Category_LocaleElement));
						oldKeySet.add(Category_Locale.getPrimaryKey());
					} else {
						Category_Locale = YFS_Category_Locale.newInstance(getDBContext());
						Category_Locale.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Category_Locale.basicReadXML(Category_LocaleElement, true);
						else
							Category_Locale.readXML(Category_LocaleElement);
						newList.add(Category_Locale);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Category_Locale temp = (YFS_Category_Locale) i.next();
				temp.validateYFCEntity("Category_Locale");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCategory_LocaleList = deletedItems;
			retVal.setCategory_LocaleList(oldList);
			setCategory_LocaleList(newList);
		}
	}
	protected void readAdditionalAttributeListXML(YFCElement element, YFS_CategoryBase retVal) { readAdditionalAttributeListXML(element, retVal, false); }
	/**
	 * Same merge as readAssetListXML, including the ParentKey and ParentTable stamping, over
	 * AdditionalAttribute elements.
	 */
	protected void readAdditionalAttributeListXML(YFCElement element, YFS_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");
		if (Additional_AttributeListElement != null) {
			boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList():null;
			List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator itr = (Iterator) Additional_AttributeListElement.getChildren(); itr.hasNext();) {
				YFCElement Additional_AttributeElement = (YFCElement) itr.next();
				Additional_AttributeElement.setAttribute("ParentKey", getCategory_Key());
				Additional_AttributeElement.setAttribute("ParentTable", "YFS_CATEGORY");
				if(Additional_AttributeElement.getTagName().equals("AdditionalAttribute")) {
					YFS_Additional_Attribute Additional_Attribute = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Additional_Attribute temp = (YFS_Additional_Attribute)newList.get(j);
						if(temp.equals(Additional_AttributeElement)) {
							Additional_Attribute = temp;
							break;
						}
					}
					if(Additional_Attribute != null) {
						if (recursiveBasic)
							oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
						else
							oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
						oldKeySet.add(Additional_Attribute.getPrimaryKey());
					} else {
						Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
						Additional_Attribute.setCategory((YFS_Category) this);
						if (recursiveBasic)
							Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
						else
							Additional_Attribute.readXML(Additional_AttributeElement);
						newList.add(Additional_Attribute);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
				temp.validateYFCEntity("Additional_Attribute");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAdditional_AttributeList = deletedItems;
			retVal.setAdditional_AttributeList(oldList);
			setAdditional_AttributeList(newList);
		}
	}
	/**
	 * Name-based access for generic code. Values come through the getters, so descriptions are
	 * localized and unloaded columns trigger loadRest; long columns are boxed to Long. Unknown
	 * names and null give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case CATEGORY_KEY: return getCategory_Key();
			case CATEGORY_DOMAIN_KEY: return getCategory_Domain_Key();
			case CATEGORY_ID: return getCategory_Id();
			case SHORT_DESCRIPTION: return getShort_Description();
			case DESCRIPTION: return getDescription();
			case STATUS: return getStatus();
			case PARENT_CATEGORY_KEY: return getParent_Category_Key();
			case CATEGORY_PATH: return getCategory_Path();
			case ORGANIZATION_CODE: return getOrganization_Code();
			case SUB_CAT_ORG_CODE: return getSub_Cat_Org_Code();
			case AUTH_SUB_CAT_ORG_CODE: return getAuth_Sub_Cat_Org_Code();
			case CATEGORY_DOMAIN: return getCategory_Domain();
			case IS_CLASSIFICATION: return getIs_Classification();
			case SEQUENCE_NO: return getSequence_No();
			case KEYWORDS: return getKeywords();
			case LOCKID: return getLockid();
			case CREATETS: return getCreatets();
			case MODIFYTS: return getModifyts();
			case CREATEUSERID: return getCreateuserid();
			case MODIFYUSERID: return getModifyuserid();
			case CREATEPROGID: return getCreateprogid();
			case MODIFYPROGID: return getModifyprogid();
			case EXTN_EXTN_TYPE: return getExtn_Extn_Type();
		}
		return null;
	}
	/**
	 * Casts the value to the column type and sets it through the setter. For SequenceNo and
	 * Lockid, a non-Long value such as an Integer is ignored, while a wrong type for any other
	 * column throws ClassCastException. Unknown names and a null name do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
			case CATEGORY_KEY: setCategory_Key((String)o);
			break;
			case CATEGORY_DOMAIN_KEY: setCategory_Domain_Key((String)o);
			break;
			case CATEGORY_ID: setCategory_Id((String)o);
			break;
			case SHORT_DESCRIPTION: setShort_Description((String)o);
			break;
			case DESCRIPTION: setDescription((String)o);
			break;
			case STATUS: setStatus((String)o);
			break;
			case PARENT_CATEGORY_KEY: setParent_Category_Key((String)o);
			break;
			case CATEGORY_PATH: setCategory_Path((String)o);
			break;
			case ORGANIZATION_CODE: setOrganization_Code((String)o);
			break;
			case SUB_CAT_ORG_CODE: setSub_Cat_Org_Code((String)o);
			break;
			case AUTH_SUB_CAT_ORG_CODE: setAuth_Sub_Cat_Org_Code((String)o);
			break;
			case CATEGORY_DOMAIN: setCategory_Domain((String)o);
			break;
			case IS_CLASSIFICATION: setIs_Classification((String)o);
			break;
			case SEQUENCE_NO: if (o instanceof Long) setSequence_No((Long)o);
			break;
			case KEYWORDS: setKeywords((String)o);
			break;
			case LOCKID: if (o instanceof Long) setLockid((Long)o);
			break;
			case CREATETS: setCreatets((YTimestamp)o);
			break;
			case MODIFYTS: setModifyts((YTimestamp)o);
			break;
			case CREATEUSERID: setCreateuserid((String)o);
			break;
			case MODIFYUSERID: setModifyuserid((String)o);
			break;
			case CREATEPROGID: setCreateprogid((String)o);
			break;
			case MODIFYPROGID: setModifyprogid((String)o);
			break;
			case EXTN_EXTN_TYPE: setExtn_Extn_Type((String)o);
			break;
		}
	}
	/**
	 * Returns the Java type for an attribute name, or null for an unknown one. getMyAudit writes
	 * its toString, e.g. "class java.lang.String" or "class java.lang.Long".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case CATEGORY_KEY: return String.class;
			case CATEGORY_DOMAIN_KEY: return String.class;
			case CATEGORY_ID: return String.class;
			case SHORT_DESCRIPTION: return String.class;
			case DESCRIPTION: return String.class;
			case STATUS: return String.class;
			case PARENT_CATEGORY_KEY: return String.class;
			case CATEGORY_PATH: return String.class;
			case ORGANIZATION_CODE: return String.class;
			case SUB_CAT_ORG_CODE: return String.class;
			case AUTH_SUB_CAT_ORG_CODE: return String.class;
			case CATEGORY_DOMAIN: return String.class;
			case IS_CLASSIFICATION: return String.class;
			case SEQUENCE_NO: return Long.class;
			case KEYWORDS: return String.class;
			case LOCKID: return Long.class;
			case CREATETS: return YTimestamp.class;
			case MODIFYTS: return YTimestamp.class;
			case CREATEUSERID: return String.class;
			case MODIFYUSERID: return String.class;
			case CREATEPROGID: return String.class;
			case MODIFYPROGID: return String.class;
			case EXTN_EXTN_TYPE: return String.class;
		}
		return null;
	}
	/**
	 * Returns the given record unchanged, whatever the context.
	 */
	public YFS_Category applyRecordFilter(YFCDBContext ctx, YFS_Category anObject){
		return anObject;
	}
	/**
	 * Copies through the inherited clone, then cloneFields gives the copy its own bitsets and
	 * timestamp instances. Returns null if cloning is refused.
	 */
	@Override
	public Object clone() {
		try {
			YFS_CategoryBase obj = (YFS_CategoryBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * A new subclass instance carrying this record's columns, bits, context and pool, and not
	 * flagged as a base copy. populateCopy overwrites the new-record flag set by newInstance with
	 * this record's flag.
	 */
	@Override
	public final YFS_Category getNewCopy() {
		YFS_Category obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * A plain base-class snapshot flagged as a base copy; basicDBGetXML renders from it.
	 */
	public final YFS_CategoryBase getBaseCopy() {
		YFS_CategoryBase obj = new YFS_CategoryBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Along with the columns and bits, copies the new-record flag, context, update state, cascade
	 * setting and pool. Relations and child lists are not copied.
	 */
	private final void populateCopy(YFS_CategoryBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Bitsets and timestamps are cloned, so later changes on either record do not show in the
	 * other. Strings are shared, and longs are copied by value.
	 */
	private final void cloneFields(YFS_CategoryBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.category_Key = category_Key;
		obj.category_Domain_Key = category_Domain_Key;
		obj.category_Id = category_Id;
		obj.short_Description = short_Description;
		obj.description = description;
		obj.status = status;
		obj.parent_Category_Key = parent_Category_Key;
		obj.category_Path = category_Path;
		obj.organization_Code = organization_Code;
		obj.sub_Cat_Org_Code = sub_Cat_Org_Code;
		obj.auth_Sub_Cat_Org_Code = auth_Sub_Cat_Org_Code;
		obj.category_Domain = category_Domain;
		obj.is_Classification = is_Classification;
		obj.sequence_No = sequence_No;
		obj.keywords = keywords;
		obj.lockid = lockid;
		obj.createts = createts==null?null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.extn_Extn_Type = extn_Extn_Type;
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
	 * Runs the DB home update between the UPDATE extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CategoryDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the update in the DB home's batch instead of running it, firing the same UPDATE
	 * extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CategoryDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Recursive variant with its own extension points; which related rows it covers is decided in
	 * the DB home.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_CategoryDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_CategoryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly; no extension point fires.
	 */
	public void updateNoCheck() {
		YFS_CategoryDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Runs the DB home insert between the INSERT extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CategoryDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CategoryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, runs the data security hook named beforeInsert before
	 * handing the record to the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_CategoryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Calls validateDelete after the before extension and before the DB call, so an exception from
	 * its extension points stops the delete. delete and addToBatchForDelete do not call
	 * validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_CategoryDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Neither extension points nor validateDelete run here.
	 */
	public void deleteNoCheck() {
		YFS_CategoryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_CategoryDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_CategoryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Validation here consists only of the two extension points; this class checks no related
	 * rows.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds an audit element. With bAuditAllAttr it covers every audited name; otherwise only the
	 * names changed since the AuditCheckpoint checkpoint. The element always carries AuditType
	 * Category. When there are names, it adds the four identifying columns under IDs and one
	 * Attribute per name, holding the old value (if any), the new value, the type and an optional
	 * modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String attrName = "Name";
		String attrDataType = "DataType";
		String attrValue = "Value";
		String elementName = sElementName;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		Set cAuditedAttr;
		String[] sAuditedAttr = null;
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CATEGORY_XMLNAME);

		// No audited names means a bare element without IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The identifying columns are the same four that equals uses as the unique set.
		id = ids.createChild("ID");
		id.setAttribute(attrName, "OrganizationCode");
		id.setAttribute(attrValue, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(attrDataType, (getAttributeType("OrganizationCode")).toString());
		id = ids.createChild("ID");
		id.setAttribute(attrName, "CategoryPath");
		id.setAttribute(attrValue, String.valueOf((Object) getValue("CategoryPath")));
		id.setAttribute(attrDataType, (getAttributeType("CategoryPath")).toString());
		id = ids.createChild("ID");
		id.setAttribute(attrName, "CategoryID");
		id.setAttribute(attrValue, String.valueOf((Object) getValue("CategoryID")));
		id.setAttribute(attrDataType, (getAttributeType("CategoryID")).toString());
		id = ids.createChild("ID");
		id.setAttribute(attrName, PARENT_CATEGORY_KEY);
		id.setAttribute(attrValue, String.valueOf((Object) getValue(PARENT_CATEGORY_KEY)));
		id.setAttribute(attrDataType, (getAttributeType(PARENT_CATEGORY_KEY)).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		String sAttr = null;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(attrDataType, (getAttributeType(sAttr)).toString());
				//Add Ext for extended attr
				if(sAttr.startsWith("Extn")) {
					// Strips the five-character prefix Extn_, so Extn_ExtnType is reported as
					// ExtnType with Extended="Y".
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(attrName, sAttr);
			}
		}

		return eAuditDetail;
	}
	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() { return false; }

	public String[] getAuditReferences() { return new String[0]; }
	/**
	 * Captures the record as XML before purging, so its values can still be read. The empty
	 * Category template selects every attribute and no relations. The output element is named
	 * Purge and tagged with the table code, and it is appended to retVal only after the DB home
	 * purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CATEGORY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_CategoryDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home. The lazy getters, the setters and copyFrom call it whenever a
	 * column's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_CategoryDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings so that equal values share one instance. Most fields are interned only up to
	 * internThreshold characters; the four user and program id fields are interned at any length.
	 */
	public void internStrings() {
		if (category_Key != null && category_Key.length() <= internThreshold) category_Key = category_Key.intern();
		if (category_Domain_Key != null && category_Domain_Key.length() <= internThreshold) category_Domain_Key = category_Domain_Key.intern();
		if (category_Id != null && category_Id.length() <= internThreshold) category_Id = category_Id.intern();
		if (short_Description != null && short_Description.length() <= internThreshold) short_Description = short_Description.intern();
		if (description != null && description.length() <= internThreshold) description = description.intern();
		if (status != null && status.length() <= internThreshold) status = status.intern();
		if (parent_Category_Key != null && parent_Category_Key.length() <= internThreshold) parent_Category_Key = parent_Category_Key.intern();
		if (category_Path != null && category_Path.length() <= internThreshold) category_Path = category_Path.intern();
		if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
		if (sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold) sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
		if (auth_Sub_Cat_Org_Code != null && auth_Sub_Cat_Org_Code.length() <= internThreshold) auth_Sub_Cat_Org_Code = auth_Sub_Cat_Org_Code.intern();
		if (category_Domain != null && category_Domain.length() <= internThreshold) category_Domain = category_Domain.intern();
		if (is_Classification != null && is_Classification.length() <= internThreshold) is_Classification = is_Classification.intern();
		if (keywords != null && keywords.length() <= internThreshold) keywords = keywords.intern();
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
		if (extn_Extn_Type != null && extn_Extn_Type.length() <= internThreshold) extn_Extn_Type = extn_Extn_Type.intern();
	}

	/**
	 * Batches through the supplied context rather than this record's, without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_CategoryDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batched statements through the DB home with the supplied context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_CategoryDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Size estimate for the cache: two bytes per character of description, category path and
	 * keywords, plus a fixed 890. Example: a 10-character description, a 20-character path and no
	 * keywords give 20 + 40 + 890 = 950.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(description)) size += description.length() * 2;
		if (!YFCCommon.isVoid(category_Path)) size += category_Path.length() * 2;
		if (!YFCCommon.isVoid(keywords)) size += keywords.length() * 2;
		size += 890;
		return size;
	}

	/**
	 * Drops the six create and modify fields and clears their loaded bits, 16 to 21, so a
	 * persisted record reloads them through loadRest on next access. Does nothing unless
	 * bUnsetDBHKFieldsForTable is true.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(19);
		modifyprogid = null;
		loadedFlags.clear(21);
		createuserid = null;
		loadedFlags.clear(18);
		createprogid = null;
		loadedFlags.clear(20);
		modifyts = null;
		loadedFlags.clear(17);
		createts = null;
		loadedFlags.clear(16);
	}

	/**
	 * Calls loadRest only when unsetting is enabled, that is, when unsetDBHKFields may have
	 * dropped those fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
