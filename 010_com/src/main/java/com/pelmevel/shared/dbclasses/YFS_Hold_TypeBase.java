/*
 * Represents one row of the YFS_HOLD_TYPE table as an entity object that holds 21 column values
 * and tracks, in two parallel BitSets, which columns have been read and which have changed. Column
 * getters and setters on a persisted record call loadRest when a column's loaded bit is clear, and
 * setters mark both bits and fire property-change events. Related rows (two transactions, an
 * organization, a condition, a referenced hold type and four child lists) are fetched through DB
 * home singletons on first access and then cached behind per-relation loaded flags. getXML and
 * writeXML turn the entity into template-filtered XML, while readXML merges incoming XML into the
 * columns and child lists and returns a snapshot of the prior state. Insert, update, delete and
 * purge wrap DB home calls between named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Hold_Type;
import com.pelmevel.shared.dbext.YSCHoldTypeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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
 *  Base class for YFS_Hold_Type. Extend from this class if you want to add custom functionality
 * to this entity. The table HOLD_TYPE defines the various types of holds/alerts
	that may be associated with document types. Note that the
	ApplyOnResolveOfHoldType involves back pointer reference by referencing the HoldType table itself.
 */
public class YFS_Hold_TypeBase extends YFCEntity<YFS_Hold_TypeBase>
    implements Cloneable,IYFS_Hold_Type,IObjectSize
{
    /**
     * Implementation class resolved once by getImplClass through reflection and reused by every
     * newInstance call; there is no locking, so concurrent first calls may each resolve it and
     * store the same class.
     */
    private static Class<YFS_Hold_Type> IMPL_CLASS;

    /**
     * Static table code; purge also writes it into the TableName attribute of its output element.
     */
    public static String getTableCode()
	{
        return "YFS_HOLD_TYPE";
    }

    public String getTableName()
    {
        return "YFS_HOLD_TYPE";
    }

/** Fields to be unset before going to cache **/
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_HOLD_TYPE", true);

    /**
     * Read once at class load; when true, getHold_Type_Description may return a localized string
     * in place of the stored description.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers; within this class only updateInProgress is read, by populateCopy, which
     * carries it over to copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /** XML element name of this entity */
	public static final String HOLD_TYPE_XMLNAME = "HoldType";

	/** Extension points invoked before and after delete. */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Hold_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Hold_Type.AFTER_DELETE";
	/** Extension points invoked before and after recursive delete. */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type.AFTER_DELETE_RECURSIVE";
	/** Extension points invoked before and after building the XML of this entity. */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Hold_Type.BEFORE_GET_XML";
	/**
	 * The after-get-XML hook receives the built element in epdata.retVal and may replace it,
	 * because getXML returns whatever epdata.retVal holds once the hook finishes.
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Hold_Type.AFTER_GET_XML";
	/** Extension points invoked before and after insert. */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Hold_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Hold_Type.AFTER_INSERT";
	/** Extension points invoked before and after insert without key generation. */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	/** Extension points invoked before and after purge. */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Hold_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Hold_Type.AFTER_PURGE";
	/** Extension points invoked before and after reading XML into this entity. */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Hold_Type.BEFORE_READ_XML";
	/**
	 * The after-read-XML hook receives the snapshot returned by basicReadXML as its old value, so
	 * it can compare the pre-read and post-read states.
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Hold_Type.AFTER_READ_XML";
	/** Extension points invoked before and after setting attributes. */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type.AFTER_SET_ATTRIBUTES";
	/** Extension points for getting attributes. */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type.AFTER_GET_ATTRIBUTES";
	/** Extension points invoked before and after update. */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Hold_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Hold_Type.AFTER_UPDATE";
	/** Extension points invoked before and after recursive update. */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type.AFTER_UPDATE_RECURSIVE";
	/** Extension points invoked before and after delete validation. */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type.AFTER_VALIDATE_DELETE";
	/** Bean extension point names. */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Hold_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Hold_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Hold_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Hold_Type.AFTER_GET_BEAN";

	/**
	 *  Attribute constants. */
	public static final String HOLD_TYPE_KEY = "HoldTypeKey";
	/**
	 * Column name constants double as XML attribute names, keys of the static group maps and
	 * switch labels in getAttrForXMLName, setAttrForXMLName and getAttributeType; the attribute
	 * HoldType shares its text with the element name HOLD_TYPE_XMLNAME.
	 */
	public static final String HOLD_TYPE = "HoldType";
	public static final String HOLD_LEVEL = "HoldLevel";
	public static final String HOLD_TYPE_DESCRIPTION = "HoldTypeDescription";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String PROCESS_TRANSACTION_ID = "ProcessTransactionId";
	public static final String REJECT_TRANSACTION_ID = "RejectTransactionId";
	public static final String APPLY_CONDITION_KEY = "ApplyConditionKey";
	public static final String APPLY_ON_RESOLVE_OF_HT_KEY = "ApplyOnResolveOfHoldTypeKey";
	public static final String CAN_RESOLVE_ON_CANCEL = "CanResolveOnCancel";
	public static final String CAN_ALL_CREATE_HOLD_TYPE = "CanAllUsersCreateHoldType";
	public static final String CAN_ALL_RESOLVE_HOLD_TYPE = "CanAllUsersResolveHoldType";
	public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
	/**
	 * The only numeric column; it is bit 14 in both BitSets, and the timestamps follow as bits 15
	 * and 16.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Meta name of the entity; the same text is what child hold types are validated against in
	 * readApplyHoldTypeListXML.
	 */
	@Override
	public String getEntityMetaName()
    {
        return "Hold_Type";
    }

    public String getEntityClassName()
    {
        return "YFS_Hold_Type";
    }

    /**
     * Singleton DB home used by every persistence and lazy-load call on this entity.
     */
    @Override
	public YFS_Hold_TypeDBHome getDBHomeInstance() {
		return YFS_Hold_TypeDBHome.getInstance();
	}
	/** Loaded state, one bit per attribute */
	BitSet loadedFlags = new BitSet(21);

	/**
	 * Returns the live BitSet rather than a copy; bit i is set once column i (0 HoldTypeKey
	 * through 20 Modifyprogid, in the order of the attribute constants) holds a value that was
	 * read or set, and the getters consult it to decide whether to call loadRest.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits indexed like loadedFlags; a setter sets its bit only when the value really
	 * changes, so hasChanged reports true as soon as any single column differs.
	 */
	BitSet flags = new BitSet(21);

	/**
	 * Sets or clears all 21 dirty bits at once; passing false makes hasChanged return false until
	 * a setter changes a column again.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0,21,value);
	}

	/**
	 * Marks all 21 columns loaded or unloaded together; with false, the next getter or setter on a
	 * persisted record triggers loadRest before it touches its field.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,21,value);
	}
	//This method will return true if it has been modified since it was either read from DB or a DB action was taken
	public boolean hasChanged()
	{
		// Any single dirty bit counts; no column is treated as ignorable for change detection.
		if(!flags.isEmpty()) {
			return true;
		}
		else
			return false;
	}

    /**
     * Creates an instance whose DB context stays null until one is set, so lazy loads made before
     * that run with a null context.
     */
    public static YFS_Hold_Type newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use; any lookup failure, such as the
	 * class being absent from the classpath, is rethrown wrapped in YFCException, and the
	 * unchecked cast relies on that class being a YFS_Hold_Type.
	 */
	private static java.lang.Class<YFS_Hold_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Hold_Type>)  Class.forName("com.pelmevel.ycp.customdb.YFS_Hold_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
    	return IMPL_CLASS;
	}

	/**
	 * Builds an instance through the implementation class's no-argument constructor, marks it new
	 * and attaches ctx, which may be null; instantiation failures are wrapped in YFCException
	 * rather than returned as null.
	 */
	public static YFS_Hold_Type newInstance(YFCDBContext ctx)
	{
        YFS_Hold_Type retVal =   null;
		try {
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
			throw new YFCException(ex);
        }
		// Being new means every getter and setter skips loadRest, and the child-list loaders skip
		// their queries unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

// XML Attribute Start ...

// XML attribute group mapping

    private static Map attributeGroupMap = new HashMap();
    /**
     * Audit map filled with the same 21 names as attributeGroupMap; getMyAudit uses its key set as
     * the full list of auditable columns.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    // NULL_XML_GROUP marker null group value
    private static Object NULL_XML_GROUP = new java.lang.Object();

	/**
	 * Returns the shared static map itself, so a caller that changes it changes the grouping seen
	 * by every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined for this entity, so this method and
	 * getXMLExtendedAttributeNames return null rather than empty collections.
	 */
	public static Map getExtendAttributeGroupMap() {
        return null;
	}

    /**
     * Key-set view of the static map, holding the 21 names put there by the static initializer.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames(){
         return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    /**
     * Columns mapped to the NULL_XML_GROUP marker belong to the entity's own element, so their
     * group is reported as HOLD_TYPE_XMLNAME; a String value is returned as stored and an unknown
     * name yields null. With the current map every known column resolves to "HoldType".
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return HOLD_TYPE_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group means all columns and "Extn" means the extended set, which is null here;
     * otherwise only columns whose group is exactly that String are collected, and marker-mapped
     * columns never match, so with the current map every other group name yields null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if (xmlGroupName == null)
            return getXMLAttributeNames();

        if(YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key;
        while (i.hasNext()) {
            key = (String) i.next();

            Object o = attributeGroupMap.get(key);

            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o ))
                oSet.add(key);
        }

        // An empty result is reported as null, so callers must check for null rather than for an
        // empty set.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Return XML attributes that have not been labeled as
     * "NOT_SHOWN".
     * @return
     */
    public static Set getVisibleXMLAttributeNames() {
        // A column is hidden only when its group is the String "NOT_SHOWN"; marker-mapped columns
        // count as visible, so with the current map all 21 names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        String key;
        while (i.hasNext()) {
            key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else 
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
// XML Attribute End ...

    private YSCHoldTypeCustomDBUtil _YSCHoldTypeCustomDBUtilObj = null;
    /**
     * Creates the helper lazily by class name through YFCObjectCache and keeps it for the life of
     * this instance; for an object that is only a YFS_Hold_TypeBase, such as the result of
     * getBaseCopy, the instanceof check makes it return null.
     */
    private YSCHoldTypeCustomDBUtil getYSCHoldTypeCustomDBUtil() {
        if (this instanceof YFS_Hold_Type) {
            if (null == _YSCHoldTypeCustomDBUtilObj) {
                _YSCHoldTypeCustomDBUtilObj = (YSCHoldTypeCustomDBUtil)YFCObjectCache
                        .newInstance("com.pelmevel.ysc.customutil.YSCHoldTypeCustomDBUtilImpl");
            }
            return _YSCHoldTypeCustomDBUtilObj;
        }
        return null;
    }

    /**
     * Delegates to the helper, passing this instance cast to YFS_Hold_Type; what the list holds is
     * decided by the helper.
     */
    public List getHoldTypePreventedTransactionList() {
        return getYSCHoldTypeCustomDBUtil()
                .getHoldTypePreventedTransactionList((YFS_Hold_Type)this);
    }

	/**
	 * Primary key column, bit 0; also the value bound into every child-list query.
	 */
	protected String hold_Type_Key = null;

	/**
	 *  Returns The key which uniquely identifies this HoldType
	 */
    public String getHold_Type_Key()
    {
		// Lazy-load guard shared by every column accessor: a persisted record whose bit is clear
		// reads its remaining columns through loadRest before the field is returned, while new
		// records never touch the DB here.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

        return hold_Type_Key;
    }

    /**
     *  Sets the value for The key which uniquely identifies this HoldType
     */
    public void setHold_Type_Key(String aValue)
    {
		// Loading before the comparison means the change check and the property-change event see
		// the stored value instead of an unloaded null placeholder.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

        // Only a real change sets dirty bit 0 and loaded bit 0 and fires an event; assigning the
        // value already held leaves hasChanged unaffected. The comparison is the inherited equals
        // helper.
        if (!equals(hold_Type_Key, aValue)) {
            String oldValue = hold_Type_Key;
            hold_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
		 	propertySupport.firePropertyChange(HOLD_TYPE_KEY, oldValue, hold_Type_Key);
        }
    }

	/**
	 *  Returns Primary Key for this entity
	 */
	public String getPrimaryKey()
	{
		// Same value and same lazy-load rule as getHold_Type_Key; the key is a single column.
		if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

		return hold_Type_Key;
	}

        /**
         * The key is a single column, so both compound-key accessors return null.
         */
        public Object[] getCompoundPrimaryKey()
        {
                return null;
        }

    public String[] getCompoundPrimaryKeyType()
        {
                return null;
        }


	protected String hold_Type = null;

	/**
	 *  This is the hold type
	 */
    public String getHold_Type()
    {
		// Bit 1; HoldType is one of the four unique-key columns used by equals and by the IDs
		// section of the audit output.
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

        return hold_Type;
    }

    /**
     *  Sets the value for This is the hold type
     */
    public void setHold_Type(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

        if (!equals(hold_Type, aValue)) {
            String oldValue = hold_Type;
            hold_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
		 	propertySupport.firePropertyChange(HOLD_TYPE, oldValue, hold_Type);
        }
    }

	protected String hold_Level = null;

	/**
	 *  A qualifier further describing the hold type needed for display
	 */
    public String getHold_Level()
    {
		// Bit 2; HoldLevel may legitimately be null, and writeXML omits the attribute in that
		// case.
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

        return hold_Level;
    }

    /**
     *  Sets the value for A qualifier further describing the hold type needed for display
     */
    public void setHold_Level(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

        // Compares with equalsForNullable rather than equals; HoldLevel and BaseProcessTypeKey are
        // the two columns that setAttributes stores as null for empty XML values, and both of
        // their setters use this comparison.
        if (!equalsForNullable(hold_Level, aValue)) {
            String oldValue = hold_Level;
            hold_Level = aValue;
			flags.set(2);
			loadedFlags.set(2);
		 	propertySupport.firePropertyChange(HOLD_LEVEL, oldValue, hold_Level);
        }
    }

	protected String hold_Type_Description = null;

	/**
	 *  Description of the Hold Type
	 */
    public String getHold_Type_Description()
    {
		// Bit 3; the lazy load happens before localization so the translated text is based on the
		// stored description.
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

		// Localization applies only when the property is on and the context names a display
		// locale; the stored text is looked up through YFCI18NDBUtils for that locale, and a void
		// result falls back to the raw description, so copyFrom reads the field directly to copy
		// the untranslated value.
		if (useStringTranstalted) {
			if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(hold_Type_Description,
						getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString))
					return localizedString;
			}
		}
        return hold_Type_Description;
    }

    /**
     *  Sets the value for Description of the Hold Type
     */
    public void setHold_Type_Description(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

        if (!equals(hold_Type_Description, aValue)) {
            String oldValue = hold_Type_Description;
            hold_Type_Description = aValue;
			flags.set(3);
			loadedFlags.set(3);
		 	propertySupport.firePropertyChange(HOLD_TYPE_DESCRIPTION, oldValue, hold_Type_Description);
        }
    }

	protected String organization_Code = null;

	/**
	 *  The organization code of the Hold Type
	 */
    public String getOrganization_Code()
    {
		// Bit 4; loadorganization uses this value to find the related organization row.
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

        return organization_Code;
    }

    /**
     *  Sets the value for The organization code of the Hold Type
     */
    public void setOrganization_Code(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
		 	propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

	protected String document_Type = null;

	/**
	 *  The document type of the Hold Type
	 */
    public String getDocument_Type()
    {
		// Bit 5; DocumentType is one of the four unique-key columns.
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

        return document_Type;
    }

    /**
     *  Sets the value for The document type of the Hold Type
     */
    public void setDocument_Type(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

        if (!equals(document_Type, aValue)) {
            String oldValue = document_Type;
            document_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
		 	propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
        }
    }

	protected String process_Transaction_Id = null;

	/**
	 *  Transaction Id Used to process this hold type
	 */
    public String getProcess_Transaction_Id()
    {
		// Bit 6; loadprocessingTransaction reads this id to find the processing transaction row.
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

        return process_Transaction_Id;
    }

    /**
     *  Sets the value for Transaction Id Used to process this hold type
     */
    public void setProcess_Transaction_Id(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

        if (!equals(process_Transaction_Id, aValue)) {
            String oldValue = process_Transaction_Id;
            process_Transaction_Id = aValue;
			flags.set(6);
			loadedFlags.set(6);
		 	propertySupport.firePropertyChange(PROCESS_TRANSACTION_ID, oldValue, process_Transaction_Id);
        }
    }

	protected String reject_Transaction_Id = null;

	/**
	 *  Transaction Id Used to process rejecting this hold type
	 */
    public String getReject_Transaction_Id()
    {
		// Bit 7; loadrejectTransaction reads this id to find the reject transaction row.
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

        return reject_Transaction_Id;
    }

    /**
     *  Sets the value for Transaction Id Used to process rejecting this hold type
     */
    public void setReject_Transaction_Id(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

        if (!equals(reject_Transaction_Id, aValue)) {
            String oldValue = reject_Transaction_Id;
            reject_Transaction_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
		 	propertySupport.firePropertyChange(REJECT_TRANSACTION_ID, oldValue, reject_Transaction_Id);
        }
    }

	protected String apply_Condition_Key = null;

	/**
	 *  Condition which applies to apply the Hold Type. A hold order will be created for this Hold Type manually or when this condition applies.
	 */
    public String getApply_Condition_Key()
    {
		// Bit 8; loadcondition reads this key to find the condition row.
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

        return apply_Condition_Key;
    }

    /**
     *  Sets the value for Condition which applies to apply the Hold Type. A hold order will be created for this Hold Type manually or when this condition applies.
     */
    public void setApply_Condition_Key(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

        if (!equals(apply_Condition_Key, aValue)) {
            String oldValue = apply_Condition_Key;
            apply_Condition_Key = aValue;
			flags.set(8);
			loadedFlags.set(8);
		 	propertySupport.firePropertyChange(APPLY_CONDITION_KEY, oldValue, apply_Condition_Key);
        }
    }

	protected String apply_On_Resolve_Of_HT_Key = null;

	/**
	 *  Apply on Resolve of this Hold Type. (In other words: When a Hold of this Hold Type is resolved, it may cause the triggering of the applicable apply on resolve HT.)  Note that this has a recursive reference back to the HoldType table (or Hold type details since a view is involved) and is hence, all NULL aware
	 */
    public String getApply_On_Resolve_Of_HT_Key()
    {
		// Bit 9; key of another row of this same table, read by loadapplyOnResolveHoldType, and
		// the column matched by the ApplyHoldTypeList query of that other row.
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

        return apply_On_Resolve_Of_HT_Key;
    }

    /**
     *  Sets the value for Apply on Resolve of this Hold Type. (In other words: When a Hold of this Hold Type is resolved, it may cause the triggering of the applicable apply on resolve HT.)  Note that this has a recursive reference back to the HoldType table (or Hold type details since a view is involved) and is hence, all NULL aware
     */
    public void setApply_On_Resolve_Of_HT_Key(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

        if (!equals(apply_On_Resolve_Of_HT_Key, aValue)) {
            String oldValue = apply_On_Resolve_Of_HT_Key;
            apply_On_Resolve_Of_HT_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
		 	propertySupport.firePropertyChange(APPLY_ON_RESOLVE_OF_HT_KEY, oldValue, apply_On_Resolve_Of_HT_Key);
        }
    }

	protected String can_Resolve_On_Cancel = null;

	/**
	 *  Determines if the hold order can be resolved even if the order is cancelled.
	 */
    public String getCan_Resolve_On_Cancel()
    {
		// Bit 10; the value is read from XML as a plain String, with no check on its content.
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

        return can_Resolve_On_Cancel;
    }

    /**
     *  Sets the value for Determines if the hold order can be resolved even if the order is cancelled.
     */
    public void setCan_Resolve_On_Cancel(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

        if (!equals(can_Resolve_On_Cancel, aValue)) {
            String oldValue = can_Resolve_On_Cancel;
            can_Resolve_On_Cancel = aValue;
			flags.set(10);
			loadedFlags.set(10);
		 	propertySupport.firePropertyChange(CAN_RESOLVE_ON_CANCEL, oldValue, can_Resolve_On_Cancel);
        }
    }

	protected String can_All_Create_Hold_Type = null;

	/**
	 *  If &lsquo;Y&rsquo;, then any user can create this Hold Type. Otherwise, this is determined by 'HoldTypeUserGroup' table.
	 */
    public String getCan_All_Create_Hold_Type()
    {
		// Bit 11; stored as a String flag, never converted to a boolean in this class.
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

        return can_All_Create_Hold_Type;
    }

    /**
     *  Sets the value for If &lsquo;Y&rsquo;, then any user can create this Hold Type. Otherwise, this is determined by 'HoldTypeUserGroup' table.
     */
    public void setCan_All_Create_Hold_Type(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

        if (!equals(can_All_Create_Hold_Type, aValue)) {
            String oldValue = can_All_Create_Hold_Type;
            can_All_Create_Hold_Type = aValue;
			flags.set(11);
			loadedFlags.set(11);
		 	propertySupport.firePropertyChange(CAN_ALL_CREATE_HOLD_TYPE, oldValue, can_All_Create_Hold_Type);
        }
    }

	protected String can_All_Resolve_Hold_Type = null;

	/**
	 *  If &lsquo;Y&rsquo;, then any user can resolve this Hold Type. Otherwise, this is determined by 'HoldTypeUserGroup' table.
	 */
    public String getCan_All_Resolve_Hold_Type()
    {
		// Bit 12; stored as a String flag, never converted to a boolean in this class.
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();

        return can_All_Resolve_Hold_Type;
    }

    /**
     *  Sets the value for If &lsquo;Y&rsquo;, then any user can resolve this Hold Type. Otherwise, this is determined by 'HoldTypeUserGroup' table.
     */
    public void setCan_All_Resolve_Hold_Type(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();

        if (!equals(can_All_Resolve_Hold_Type, aValue)) {
            String oldValue = can_All_Resolve_Hold_Type;
            can_All_Resolve_Hold_Type = aValue;
			flags.set(12);
			loadedFlags.set(12);
		 	propertySupport.firePropertyChange(CAN_ALL_RESOLVE_HOLD_TYPE, oldValue, can_All_Resolve_Hold_Type);
        }
    }

	protected String base_Process_Type_Key = null;

	/**
	 *  Base Process Type Key representing the associated Base Process Type Key
	 */
    public String getBase_Process_Type_Key()
    {
		// Bit 13; nullable like HoldLevel and one of the four unique-key columns.
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();

        return base_Process_Type_Key;
    }

    /**
     *  Sets the value for Base Process Type Key representing the associated Base Process Type Key
     */
    public void setBase_Process_Type_Key(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();

        // Same nullable comparison as setHold_Level.
        if (!equalsForNullable(base_Process_Type_Key, aValue)) {
            String oldValue = base_Process_Type_Key;
            base_Process_Type_Key = aValue;
			flags.set(13);
			loadedFlags.set(13);
		 	propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, base_Process_Type_Key);
        }
    }

	/**
	 * Primitive column defaulting to 0 until loaded or set; bit 14.
	 */
	protected long lockid = 0;

	/**
	 *  Lock Id for this row
	 */
    public long getLockid()
    {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();

        return lockid;
    }

    /**
     *  Sets the value for Lock Id for this row
     */
    public void setLockid(long aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();

        // Uses the long overload of the equality helper, so only a different number sets the dirty
        // bit.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
		 	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * touching either BitSet; it is package-private, so only code in this package can call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	protected YTimestamp createts = null;

	/**
	 *  Date/time this row was created
	 */
    public YTimestamp getCreatets()
    {
		// Bit 15; the timestamp getters return the held YTimestamp object itself, while copyFrom
		// and cloneFields clone it.
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();

        return createts;
    }

    /**
     *  Sets the value for Date/time this row was created
     */
    public void setCreatets(YTimestamp aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();

        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
			flags.set(15);
			loadedFlags.set(15);
		 	propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through its time value into a new YTimestamp; null clears the column
     * through the YTimestamp overload, which still marks it dirty when a value was present.
     */
    public void setCreatets(YFCDate aValue ) {
        if ( aValue == null ) {
            setCreatets( (YTimestamp) null);
		}
        else {
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
        }
    }


	protected YTimestamp modifyts = null;

	/**
	 *  Date/time this row was last modified
	 */
    public YTimestamp getModifyts()
    {
		// Bit 16; unsetDBHKFields may clear this column and its loaded bit, after which a getter
		// on a persisted record reloads it.
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();

        return modifyts;
    }

    /**
     *  Sets the value for Date/time this row was last modified
     */
    public void setModifyts(YTimestamp aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
			flags.set(16);
			loadedFlags.set(16);
		 	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue ) {
        if ( aValue == null ) {
            setModifyts( (YTimestamp) null);
		}
        else {
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
        }
    }


	protected String createuserid = null;

	/**
	 *  Id of the user account from which the row was created
	 */
    public String getCreateuserid()
    {
		// Bit 17; one of the six audit columns that unsetDBHKFields may clear.
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();

        return createuserid;
    }

    /**
     *  Sets the value for Id of the user account from which the row was created
     */
    public void setCreateuserid(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
			flags.set(17);
			loadedFlags.set(17);
		 	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

	protected String modifyuserid = null;

	/**
	 *  User id under which the record was last modified
	 */
    public String getModifyuserid()
    {
		// Bit 18; one of the six audit columns that unsetDBHKFields may clear.
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();

        return modifyuserid;
    }

    /**
     *  Sets the value for User id under which the record was last modified
     */
    public void setModifyuserid(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
		 	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

	protected String createprogid = null;

	/**
	 *  Program or tool id which caused this row to be created
	 */
    public String getCreateprogid()
    {
		// Bit 19; one of the six audit columns that unsetDBHKFields may clear.
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();

        return createprogid;
    }

    /**
     *  Sets the value for Program or tool id which caused this row to be created
     */
    public void setCreateprogid(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
			flags.set(19);
			loadedFlags.set(19);
		 	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

	protected String modifyprogid = null;

	/**
	 *  Program id under which the record was last modified
	 */
    public String getModifyprogid()
    {
		// Bit 20, the last bit, which is why both BitSets are sized 21.
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();

        return modifyprogid;
    }

    /**
     *  Sets the value for Program id under which the record was last modified
     */
    public void setModifyprogid(String aValue)
    {
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
		 	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }


	// Associations

	/* Keeps track of whether the child was ever loaded from the database */
	protected boolean processingTransactionLoaded = false;
	/**
	 * Cached processing transaction; the loaded flag stays true even when the result is null, so a
	 * missing row is not queried again on every access.
	 */
	protected YFS_Transaction processingTransaction;

	public boolean isProcessingTransactionLoaded() {
		return processingTransactionLoaded;
	}
    public YFS_Transaction getProcessingTransaction() {
	  	return getProcessingTransaction_internalBasic();
    }
	/**
	 * Final, so overriding getProcessingTransaction cannot change this lazy-load core; the
	 * recursive-basic XML readers call it directly.
	 */
	protected final YFS_Transaction getProcessingTransaction_internalBasic() {
        if (!processingTransactionLoaded)
            loadprocessingTransaction();
        return processingTransaction;
    }

    /**
     * Setting directly, even to null, marks the relation loaded without changing
     * ProcessTransactionId, so the cached object and the id column are not kept in step here.
     */
    public void setProcessingTransaction(YFS_Transaction aValue)
    {
		// Set flag to indicate this particular child was loaded
        processingTransaction = aValue;
        processingTransactionLoaded = true;
    }

	/**
	 * No query runs when YFCCommon.isVoid reports the id void, and null is cached; otherwise the
	 * YFS_TRANSACTION row whose TRANID equals the id is selected with the id bound as a
	 * prepared-statement parameter.
	 */
	protected void loadprocessingTransaction()
    {
        // Load condition is here to avoid unnecessary DB calls
        if (YFCCommon.isVoid(getProcess_Transaction_Id())) {
            setProcessingTransaction(null);
            return;
        }
		String whereClause = getProcessingTransactionWhereClausePS();

        Object[]  o = {
			new YFCAttrType("Tranid", YFCEntityDBHome.fixDBStringForPS(getProcess_Transaction_Id()), "String")};

        // Whatever the select returns is stored through the setter, which marks the relation
        // loaded.
        setProcessingTransaction((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, o));
	}

	/**
	 * Where clause with one placeholder, filled from the YFCAttrType array built in the loader.
	 */
	protected String getProcessingTransactionWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	/* Keeps track of whether the child was ever loaded from the database */
	protected boolean rejectTransactionLoaded = false;
	/**
	 * Cached reject transaction, loaded and flagged exactly like processingTransaction.
	 */
	protected YFS_Transaction rejectTransaction;

	public boolean isRejectTransactionLoaded() {
		return rejectTransactionLoaded;
	}
    public YFS_Transaction getRejectTransaction() {
	  	return getRejectTransaction_internalBasic();
    }
	protected final YFS_Transaction getRejectTransaction_internalBasic() {
        if (!rejectTransactionLoaded)
            loadrejectTransaction();
        return rejectTransaction;
    }

    public void setRejectTransaction(YFS_Transaction aValue)
    {
		// Set flag to indicate this particular child was loaded
        rejectTransaction = aValue;
        rejectTransactionLoaded = true;
    }

	/**
	 * Same pattern as loadprocessingTransaction, but keyed by RejectTransactionId.
	 */
	protected void loadrejectTransaction()
    {
        // Load condition is here to avoid unnecessary DB calls
        if (YFCCommon.isVoid(getReject_Transaction_Id())) {
            setRejectTransaction(null);
            return;
        }
		String whereClause = getRejectTransactionWhereClausePS();

        Object[]  o = {
			new YFCAttrType("Tranid", YFCEntityDBHome.fixDBStringForPS(getReject_Transaction_Id()), "String")};

        setRejectTransaction((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, o));
	}

	protected String getRejectTransactionWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
	/* Keeps track of whether the child was ever loaded from the database */
	protected boolean organizationLoaded = false;
	/**
	 * Cached organization, loaded and flagged like the transaction relations.
	 */
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
    public YFS_Organization getOrganization() {
	  	return getOrganization_internalBasic();
    }
	protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded)
            loadorganization();
        return organization;
    }

    public void setOrganization(YFS_Organization aValue)
    {
		// Set flag to indicate this particular child was loaded
        organization = aValue;
        organizationLoaded = true;
    }

	/**
	 * Binds this row's organization code against YFS_ORGANIZATION.ORGANIZATION_KEY; a void code
	 * caches null without a query.
	 */
	protected void loadorganization()
    {
        // Load condition is here to avoid unnecessary DB calls
        if (YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
            return;
        }
		String whereClause = getOrganizationWhereClausePS();

        Object[]  o = {
			new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};

        setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, o));
	}

	protected String getOrganizationWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	// 1..M relation
	protected boolean ApplyHoldTypeListLoaded = false;

	public boolean isApplyHoldTypeListLoaded() {
		return ApplyHoldTypeListLoaded;
	}

	/**
	 * Setting false makes the next getApplyHoldTypeList call run the query again and replace the
	 * current list, including unsaved additions.
	 */
	public void setApplyHoldTypeListLoaded(boolean aBool) {
		ApplyHoldTypeListLoaded = aBool;
	}

	/**
	 * Hold types whose ApplyOnResolveOfHoldTypeKey points at this row; null until loaded or set.
	 */
	protected List ApplyHoldTypeList = null;
    /**
     * Filled by readApplyHoldTypeListXML with children removed by a Reset or marked Delete; null
     * until then.
     */
    protected List deletedApplyHoldTypeList = null;

	public void setDeletedApplyHoldTypeList(List aList) {
		deletedApplyHoldTypeList = aList;
	}

	/**
	 * Creates an empty list on demand so callers never receive null; setDBContextRecursive calls
	 * this, so changing the context allocates one.
	 */
	public List getDeletedApplyHoldTypeList() {
		if (deletedApplyHoldTypeList == null) {
			deletedApplyHoldTypeList = new ArrayList();
		}
		return deletedApplyHoldTypeList;
	}


	/**
	 * Goes through the getter, so on a persisted record the list is loaded first and the new child
	 * appended to it; the child's back reference is not set here.
	 */
	public void addApplyHoldType(YFS_Hold_Type anObj) {
		getApplyHoldTypeList().add(anObj);
	}



	public List getApplyHoldTypeList()
	{
        return getApplyHoldTypeList_internalBasic();
	}
    protected final List getApplyHoldTypeList_internalBasic() {
        if (!ApplyHoldTypeListLoaded)
            loadApplyHoldTypeList();
        return ApplyHoldTypeList;
    }

	public void setApplyHoldTypeList(List aList)
	{
		ApplyHoldTypeList = aList;
		ApplyHoldTypeListLoaded = true;
	}


	/**
	 * For persisted records, or when ALWAYS_LOAD_DB_CHILDREN is set, selects every YFS_HOLD_TYPE
	 * row whose APPLY_ON_RESOLVE_OF_HT_KEY equals this key and points each child's back reference
	 * at this instance so the child does not query for it; a new record otherwise gets an empty
	 * list.
	 */
	protected void loadApplyHoldTypeList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getApplyHoldTypeListWhereClause();

            Object[]  o = {
                new YFCAttrType("ApplyOnResolveOfHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String") };

            // Integer.MAX_VALUE is passed as the row cap, so every matching row is fetched.
            ApplyHoldTypeList = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, o);

            for (Iterator i = ApplyHoldTypeList.iterator(); i.hasNext();) {
                YFS_Hold_Type o1 = (YFS_Hold_Type)i.next();
    			o1.setApplyOnResolveHoldType((YFS_Hold_Type)this);
            }
        }
		// Also covers a null result from the query, so callers can iterate without a null check.
		if (ApplyHoldTypeList == null) {
			ApplyHoldTypeList = new ArrayList();
        }
		ApplyHoldTypeListLoaded = true;
	}

	/**
	 * One placeholder and no parentheses, unlike the single-row clauses.
	 */
	protected String getApplyHoldTypeListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE.APPLY_ON_RESOLVE_OF_HT_KEY=  ? ");
        return sbuf.toString();
	}
	/* Keeps track of whether the child was ever loaded from the database */
	protected boolean applyOnResolveHoldTypeLoaded = false;
	/**
	 * The hold type named by this row's ApplyOnResolveOfHoldTypeKey; the inverse of that row's
	 * ApplyHoldTypeList.
	 */
	protected YFS_Hold_Type applyOnResolveHoldType;

	public boolean isApplyOnResolveHoldTypeLoaded() {
		return applyOnResolveHoldTypeLoaded;
	}
    public YFS_Hold_Type getApplyOnResolveHoldType() {
	  	return getApplyOnResolveHoldType_internalBasic();
    }
	protected final YFS_Hold_Type getApplyOnResolveHoldType_internalBasic() {
        if (!applyOnResolveHoldTypeLoaded)
            loadapplyOnResolveHoldType();
        return applyOnResolveHoldType;
    }

    public void setApplyOnResolveHoldType(YFS_Hold_Type aValue)
    {
		// Set flag to indicate this particular child was loaded
        applyOnResolveHoldType = aValue;
        applyOnResolveHoldTypeLoaded = true;
    }

	/**
	 * A void key caches null without a query; otherwise the row of this same table with that
	 * HOLD_TYPE_KEY is selected.
	 */
	protected void loadapplyOnResolveHoldType()
    {
        // Load condition is here to avoid unnecessary DB calls
        if (YFCCommon.isVoid(getApply_On_Resolve_Of_HT_Key())) {
            setApplyOnResolveHoldType(null);
            return;
        }
		String whereClause = getApplyOnResolveHoldTypeWhereClausePS();

        Object[]  o = {
			new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getApply_On_Resolve_Of_HT_Key()), "String")};

        setApplyOnResolveHoldType((YFS_Hold_Type)YFS_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, o));
	}

	protected String getApplyOnResolveHoldTypeWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
	/* Keeps track of whether the child was ever loaded from the database */
	protected boolean conditionLoaded = false;
	/**
	 * Cached condition, loaded and flagged like the other single-row relations.
	 */
	protected YFS_Condition condition;

	public boolean isConditionLoaded() {
		return conditionLoaded;
	}
    public YFS_Condition getCondition() {
	  	return getCondition_internalBasic();
    }
	protected final YFS_Condition getCondition_internalBasic() {
        if (!conditionLoaded)
            loadcondition();
        return condition;
    }

    public void setCondition(YFS_Condition aValue)
    {
		// Set flag to indicate this particular child was loaded
        condition = aValue;
        conditionLoaded = true;
    }

	/**
	 * A void ApplyConditionKey caches null without a query; otherwise the YFS_CONDITION row with
	 * that CONDITION_KEY is selected.
	 */
	protected void loadcondition()
    {
        // Load condition is here to avoid unnecessary DB calls
        if (YFCCommon.isVoid(getApply_Condition_Key())) {
            setCondition(null);
            return;
        }
		String whereClause = getConditionWhereClausePS();

        Object[]  o = {
			new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getApply_Condition_Key()), "String")};

        setCondition((YFS_Condition)YFS_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, o));
	}

	protected String getConditionWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

	// 1..M relation
	protected boolean HoldTypeModificationTypeListLoaded = false;

	public boolean isHoldTypeModificationTypeListLoaded() {
		return HoldTypeModificationTypeListLoaded;
	}

	public void setHoldTypeModificationTypeListLoaded(boolean aBool) {
		HoldTypeModificationTypeListLoaded = aBool;
	}

	/**
	 * Modification-type children keyed by this row's HoldTypeKey; null until loaded or set.
	 */
	protected List HoldTypeModificationTypeList = null;
    protected List deletedHoldTypeModificationTypeList = null;

	public void setDeletedHoldTypeModificationTypeList(List aList) {
		deletedHoldTypeModificationTypeList = aList;
	}

	public List getDeletedHoldTypeModificationTypeList() {
		if (deletedHoldTypeModificationTypeList == null) {
			deletedHoldTypeModificationTypeList = new ArrayList();
		}
		return deletedHoldTypeModificationTypeList;
	}


	public void addHoldTypeModificationType(YFS_Hold_Type_Mod_Type anObj) {
		getHoldTypeModificationTypeList().add(anObj);
	}



	public List getHoldTypeModificationTypeList()
	{
        return getHoldTypeModificationTypeList_internalBasic();
	}
    protected final List getHoldTypeModificationTypeList_internalBasic() {
        if (!HoldTypeModificationTypeListLoaded)
            loadHoldTypeModificationTypeList();
        return HoldTypeModificationTypeList;
    }

	public void setHoldTypeModificationTypeList(List aList)
	{
		HoldTypeModificationTypeList = aList;
		HoldTypeModificationTypeListLoaded = true;
	}


	/**
	 * Same pattern as loadApplyHoldTypeList, reading YFS_HOLD_TYPE_MOD_TYPE rows by HOLD_TYPE_KEY
	 * and pointing each one back at this instance.
	 */
	protected void loadHoldTypeModificationTypeList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getHoldTypeModificationTypeListWhereClause();

            Object[]  o = {
                new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String") };

            HoldTypeModificationTypeList = YFS_Hold_Type_Mod_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, o);

            for (Iterator i = HoldTypeModificationTypeList.iterator(); i.hasNext();) {
                YFS_Hold_Type_Mod_Type o1 = (YFS_Hold_Type_Mod_Type)i.next();
    			o1.setHoldType((YFS_Hold_Type)this);
            }
        }
		if (HoldTypeModificationTypeList == null) {
			HoldTypeModificationTypeList = new ArrayList();
        }
		HoldTypeModificationTypeListLoaded = true;
	}

	protected String getHoldTypeModificationTypeListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE_MOD_TYPE.HOLD_TYPE_KEY=  ? ");
        return sbuf.toString();
	}
	// 1..M relation
	protected boolean HoldTypeTransactionListLoaded = false;

	public boolean isHoldTypeTransactionListLoaded() {
		return HoldTypeTransactionListLoaded;
	}

	public void setHoldTypeTransactionListLoaded(boolean aBool) {
		HoldTypeTransactionListLoaded = aBool;
	}

	/**
	 * Transaction children keyed by this row's HoldTypeKey; null until loaded or set.
	 */
	protected List HoldTypeTransactionList = null;
    protected List deletedHoldTypeTransactionList = null;

	public void setDeletedHoldTypeTransactionList(List aList) {
		deletedHoldTypeTransactionList = aList;
	}

	public List getDeletedHoldTypeTransactionList() {
		if (deletedHoldTypeTransactionList == null) {
			deletedHoldTypeTransactionList = new ArrayList();
		}
		return deletedHoldTypeTransactionList;
	}


	public void addHoldTypeTransaction(YFS_Hold_Type_Tran anObj) {
		getHoldTypeTransactionList().add(anObj);
	}



	public List getHoldTypeTransactionList()
	{
        return getHoldTypeTransactionList_internalBasic();
	}
    protected final List getHoldTypeTransactionList_internalBasic() {
        if (!HoldTypeTransactionListLoaded)
            loadHoldTypeTransactionList();
        return HoldTypeTransactionList;
    }

	public void setHoldTypeTransactionList(List aList)
	{
		HoldTypeTransactionList = aList;
		HoldTypeTransactionListLoaded = true;
	}


	/**
	 * Same pattern as loadApplyHoldTypeList, reading YFS_HOLD_TYPE_TRAN rows by HOLD_TYPE_KEY.
	 */
	protected void loadHoldTypeTransactionList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getHoldTypeTransactionListWhereClause();

            Object[]  o = {
                new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String") };

            HoldTypeTransactionList = YFS_Hold_Type_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, o);

            for (Iterator i = HoldTypeTransactionList.iterator(); i.hasNext();) {
                YFS_Hold_Type_Tran o1 = (YFS_Hold_Type_Tran)i.next();
    			o1.setHoldType((YFS_Hold_Type)this);
            }
        }
		if (HoldTypeTransactionList == null) {
			HoldTypeTransactionList = new ArrayList();
        }
		HoldTypeTransactionListLoaded = true;
	}

	protected String getHoldTypeTransactionListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE_TRAN.HOLD_TYPE_KEY=  ? ");
        return sbuf.toString();
	}
	// 1..M relation
	protected boolean HoldTypeUserGroupListLoaded = false;

	public boolean isHoldTypeUserGroupListLoaded() {
		return HoldTypeUserGroupListLoaded;
	}

	public void setHoldTypeUserGroupListLoaded(boolean aBool) {
		HoldTypeUserGroupListLoaded = aBool;
	}

	/**
	 * User-group children keyed by this row's HoldTypeKey; null until loaded or set.
	 */
	protected List HoldTypeUserGroupList = null;
    protected List deletedHoldTypeUserGroupList = null;

	public void setDeletedHoldTypeUserGroupList(List aList) {
		deletedHoldTypeUserGroupList = aList;
	}

	public List getDeletedHoldTypeUserGroupList() {
		if (deletedHoldTypeUserGroupList == null) {
			deletedHoldTypeUserGroupList = new ArrayList();
		}
		return deletedHoldTypeUserGroupList;
	}


	public void addHoldTypeUserGroup(YFS_Hold_Type_User_Group anObj) {
		getHoldTypeUserGroupList().add(anObj);
	}



	public List getHoldTypeUserGroupList()
	{
        return getHoldTypeUserGroupList_internalBasic();
	}
    protected final List getHoldTypeUserGroupList_internalBasic() {
        if (!HoldTypeUserGroupListLoaded)
            loadHoldTypeUserGroupList();
        return HoldTypeUserGroupList;
    }

	public void setHoldTypeUserGroupList(List aList)
	{
		HoldTypeUserGroupList = aList;
		HoldTypeUserGroupListLoaded = true;
	}


	/**
	 * Same pattern as loadApplyHoldTypeList, reading YFS_HOLD_TYPE_USER_GROUP rows by
	 * HOLD_TYPE_KEY.
	 */
	protected void loadHoldTypeUserGroupList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getHoldTypeUserGroupListWhereClause();

            Object[]  o = {
                new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String") };

            HoldTypeUserGroupList = YFS_Hold_Type_User_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, o);

            for (Iterator i = HoldTypeUserGroupList.iterator(); i.hasNext();) {
                YFS_Hold_Type_User_Group o1 = (YFS_Hold_Type_User_Group)i.next();
    			o1.setHoldType((YFS_Hold_Type)this);
            }
        }
		if (HoldTypeUserGroupList == null) {
			HoldTypeUserGroupList = new ArrayList();
        }
		HoldTypeUserGroupListLoaded = true;
	}

	protected String getHoldTypeUserGroupListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE_USER_GROUP.HOLD_TYPE_KEY=  ? ");
        return sbuf.toString();
	}

    /**
     * No parent entity is named for data security, and locking is done on this row itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    public YFCEntity getLockingEntity() {
        return this;
    }
    // START: Extended Data related methods
	static {
		// Static asociations of XML attributes and their XML attribute groups.
        attributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
        // Every one of the 21 columns is placed in the entity's own group through the marker
        // object; insertion order into the HashMap does not fix the iteration order of the key
        // set.
        attributeGroupMap.put("HoldType", NULL_XML_GROUP);
        attributeGroupMap.put("HoldLevel", NULL_XML_GROUP);
        attributeGroupMap.put("HoldTypeDescription", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTransactionId", NULL_XML_GROUP);
        attributeGroupMap.put("RejectTransactionId", NULL_XML_GROUP);
        attributeGroupMap.put("ApplyConditionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ApplyOnResolveOfHoldTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("CanResolveOnCancel", NULL_XML_GROUP);
        attributeGroupMap.put("CanAllUsersCreateHoldType", NULL_XML_GROUP);
        attributeGroupMap.put("CanAllUsersResolveHoldType", NULL_XML_GROUP);
        attributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

        // The audit map lists the same 21 names, so every column is auditable and getMyAudit
        // reports any of them.
        auditAttributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldTypeDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTransactionId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RejectTransactionId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplyConditionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplyOnResolveOfHoldTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanResolveOnCancel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanAllUsersCreateHoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanAllUsersResolveHoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}

        // ExtnDataElement
	private YFCElement aExtnDataElement = null;

    /**
     * Imports a deep copy of the ExtnDataElement child into a fresh document; an element without
     * that child leaves any previously stored copy in place.
     */
    private void  readExtnDataElement(YFCElement element) {
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
            return;
        }
    }

    private YFCElement getExtnDataElement() {
      return aExtnDataElement;
    }
    // END: Extended Data related methods

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returns when the context is already current; because setDBContext runs before the
		// recursion, a cycle such as a child whose back reference is this instance ends on its
		// second visit.
		if (YFCObject.equals(newCtx, getDBContext()))
		{
			return;
		}
		setDBContext(newCtx);
		// Only relations already held in fields are walked, so no DB load happens here.
		if (processingTransaction != null)
			processingTransaction.setDBContextRecursive(newCtx);
		if (rejectTransaction != null)
			rejectTransaction.setDBContextRecursive(newCtx);
		if (organization != null)
			organization.setDBContextRecursive(newCtx);
		if (applyOnResolveHoldType != null)
			applyOnResolveHoldType.setDBContextRecursive(newCtx);
		if (condition != null)
			condition.setDBContextRecursive(newCtx);
		if (ApplyHoldTypeList != null)
		{
			for (java.util.Iterator it = ApplyHoldTypeList.iterator(); it.hasNext();)
			{
				((YFS_Hold_Type)it.next()).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedApplyHoldTypeList creates an empty list when none exists, so this check always
		// passes.
		if (getDeletedApplyHoldTypeList() != null)
		{
			for (java.util.Iterator it = getDeletedApplyHoldTypeList().iterator(); it.hasNext();)
			{
				 ((YFS_Hold_Type)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (HoldTypeModificationTypeList != null)
		{
			for (java.util.Iterator it = HoldTypeModificationTypeList.iterator(); it.hasNext();)
			{
				((YFS_Hold_Type_Mod_Type)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedHoldTypeModificationTypeList() != null)
		{
			for (java.util.Iterator it = getDeletedHoldTypeModificationTypeList().iterator(); it.hasNext();)
			{
				 ((YFS_Hold_Type_Mod_Type)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (HoldTypeTransactionList != null)
		{
			for (java.util.Iterator it = HoldTypeTransactionList.iterator(); it.hasNext();)
			{
				((YFS_Hold_Type_Tran)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedHoldTypeTransactionList() != null)
		{
			for (java.util.Iterator it = getDeletedHoldTypeTransactionList().iterator(); it.hasNext();)
			{
				 ((YFS_Hold_Type_Tran)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (HoldTypeUserGroupList != null)
		{
			for (java.util.Iterator it = HoldTypeUserGroupList.iterator(); it.hasNext();)
			{
				((YFS_Hold_Type_User_Group)it.next()).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedHoldTypeUserGroupList() != null)
		{
			for (java.util.Iterator it = getDeletedHoldTypeUserGroupList().iterator(); it.hasNext();)
			{
				 ((YFS_Hold_Type_User_Group)it.next()).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Sets the fields of this entity from the attributes of the given element
	 */
	public void setAttributes(YFCElement element)
	{
		// Fires the before hook, then for each DOM attribute whose name matches a column calls
		// that column's setter, so dirty bits and events follow the usual setter rules; attributes
		// with other names are ignored.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			// The locals below are redeclared on every attribute iteration, and each case writes
			// only its own.
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

		String Hold_Type_KeyValue = null;
		String Hold_TypeValue = null;
		String Hold_LevelValue = null;
		String Hold_Type_DescriptionValue = null;
		String Organization_CodeValue = null;
		String Document_TypeValue = null;
		String Process_Transaction_IdValue = null;
		String Reject_Transaction_IdValue = null;
		String Apply_Condition_KeyValue = null;
		String Apply_On_Resolve_Of_HT_KeyValue = null;
		String Can_Resolve_On_CancelValue = null;
		String Can_All_Create_Hold_TypeValue = null;
		String Can_All_Resolve_Hold_TypeValue = null;
		String Base_Process_Type_KeyValue = null;
		long LockidValue;
		YTimestamp CreatetsValue;
		YTimestamp ModifytsValue;
		String CreateuseridValue = null;
		String ModifyuseridValue = null;
		String CreateprogidValue = null;
		String ModifyprogidValue = null;
		switch (n.getNodeName())
		{
		case "HoldTypeKey":
			Hold_Type_KeyValue = n.getNodeValue();
			// A null node value becomes a single space rather than null; an empty string is kept
			// as it is.
			Hold_Type_KeyValue = Hold_Type_KeyValue==null ? " " : Hold_Type_KeyValue;
			this.setHold_Type_Key(Hold_Type_KeyValue);
			break;

		case "HoldType":
			Hold_TypeValue = n.getNodeValue();
			Hold_TypeValue = Hold_TypeValue==null ? " " : Hold_TypeValue;
			this.setHold_Type(Hold_TypeValue);
			break;

		case "HoldLevel":
			Hold_LevelValue = n.getNodeValue();
			// HoldLevel maps both null and the empty string to null, so HoldLevel="" clears the
			// level.
			Hold_LevelValue = (Hold_LevelValue==null || Hold_LevelValue.length() == 0) ? null : Hold_LevelValue;
			this.setHold_Level(Hold_LevelValue);
			break;

		case "HoldTypeDescription":
			Hold_Type_DescriptionValue = n.getNodeValue();
			Hold_Type_DescriptionValue = Hold_Type_DescriptionValue==null ? " " : Hold_Type_DescriptionValue;
			this.setHold_Type_Description(Hold_Type_DescriptionValue);
			break;

		case "OrganizationCode":
			Organization_CodeValue = n.getNodeValue();
			Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
			this.setOrganization_Code(Organization_CodeValue);
			break;

		case "DocumentType":
			Document_TypeValue = n.getNodeValue();
			Document_TypeValue = Document_TypeValue==null ? " " : Document_TypeValue;
			this.setDocument_Type(Document_TypeValue);
			break;

		case "ProcessTransactionId":
			Process_Transaction_IdValue = n.getNodeValue();
			Process_Transaction_IdValue = Process_Transaction_IdValue==null ? " " : Process_Transaction_IdValue;
			this.setProcess_Transaction_Id(Process_Transaction_IdValue);
			break;

		case "RejectTransactionId":
			Reject_Transaction_IdValue = n.getNodeValue();
			Reject_Transaction_IdValue = Reject_Transaction_IdValue==null ? " " : Reject_Transaction_IdValue;
			this.setReject_Transaction_Id(Reject_Transaction_IdValue);
			break;

		case "ApplyConditionKey":
			Apply_Condition_KeyValue = n.getNodeValue();
			Apply_Condition_KeyValue = Apply_Condition_KeyValue==null ? " " : Apply_Condition_KeyValue;
			this.setApply_Condition_Key(Apply_Condition_KeyValue);
			break;

		case "ApplyOnResolveOfHoldTypeKey":
			Apply_On_Resolve_Of_HT_KeyValue = n.getNodeValue();
			Apply_On_Resolve_Of_HT_KeyValue = Apply_On_Resolve_Of_HT_KeyValue==null ? " " : Apply_On_Resolve_Of_HT_KeyValue;
			this.setApply_On_Resolve_Of_HT_Key(Apply_On_Resolve_Of_HT_KeyValue);
			break;

		case "CanResolveOnCancel":
			Can_Resolve_On_CancelValue = n.getNodeValue();
			Can_Resolve_On_CancelValue = Can_Resolve_On_CancelValue==null ? " " : Can_Resolve_On_CancelValue;
			this.setCan_Resolve_On_Cancel(Can_Resolve_On_CancelValue);
			break;

		case "CanAllUsersCreateHoldType":
			Can_All_Create_Hold_TypeValue = n.getNodeValue();
			Can_All_Create_Hold_TypeValue = Can_All_Create_Hold_TypeValue==null ? " " : Can_All_Create_Hold_TypeValue;
			this.setCan_All_Create_Hold_Type(Can_All_Create_Hold_TypeValue);
			break;

		case "CanAllUsersResolveHoldType":
			Can_All_Resolve_Hold_TypeValue = n.getNodeValue();
			Can_All_Resolve_Hold_TypeValue = Can_All_Resolve_Hold_TypeValue==null ? " " : Can_All_Resolve_Hold_TypeValue;
			this.setCan_All_Resolve_Hold_Type(Can_All_Resolve_Hold_TypeValue);
			break;

		case "BaseProcessTypeKey":
			Base_Process_Type_KeyValue = n.getNodeValue();
			// BaseProcessTypeKey uses the same empty-to-null rule as HoldLevel.
			Base_Process_Type_KeyValue = (Base_Process_Type_KeyValue==null || Base_Process_Type_KeyValue.length() == 0) ? null : Base_Process_Type_KeyValue;
			this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
			break;

		case "Lockid":
			// Numeric and timestamp values are parsed by the element's conversion helpers, which
			// are given the attribute name; their behaviour on malformed input is theirs.
			LockidValue = element.convertToLong("Lockid", n.getNodeValue());
			this.setLockid(LockidValue);
			break;

		case "Createts":
			CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
			this.setCreatets(CreatetsValue);
			break;

		case "Modifyts":
			ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
			this.setModifyts(ModifytsValue);
			break;

		case "Createuserid":
			CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
			this.setCreateuserid(CreateuseridValue);
			break;

		case "Modifyuserid":
			ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
			this.setModifyuserid(ModifyuseridValue);
			break;

		case "Createprogid":
			CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
			this.setCreateprogid(CreateprogidValue);
			break;

		case "Modifyprogid":
			ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
			this.setModifyprogid(ModifyprogidValue);
			break;

		}

			}
		}
		// Operation and ValidateDeleteCascade are read after the columns and are not columns
		// themselves.
		if (element.hasAttribute("Operation"))
			this.setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

    public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

             		switch(n.getNodeName()) {
             		}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then every column
	 * through this object's setters, so each differing value sets dirty bits and fires events;
	 * reading through the source's getters may trigger its lazy load.
	 */
	public void copyFrom(YFS_Hold_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Hold_Type_KeyValue = other.getHold_Type_Key();
		this.setHold_Type_Key(Hold_Type_KeyValue);
		String Hold_TypeValue = other.getHold_Type();
		this.setHold_Type(Hold_TypeValue);
		String Hold_LevelValue = other.getHold_Level();
		this.setHold_Level(Hold_LevelValue);
		// The description is read from the field rather than the getter so the raw stored text is
		// copied instead of a localized one, which means the source's lazy load must be triggered
		// explicitly first.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String Hold_Type_DescriptionValue = other.hold_Type_Description;
		this.setHold_Type_Description(Hold_Type_DescriptionValue);
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		this.setDocument_Type(Document_TypeValue);
		String Process_Transaction_IdValue = other.getProcess_Transaction_Id();
		this.setProcess_Transaction_Id(Process_Transaction_IdValue);
		String Reject_Transaction_IdValue = other.getReject_Transaction_Id();
		this.setReject_Transaction_Id(Reject_Transaction_IdValue);
		String Apply_Condition_KeyValue = other.getApply_Condition_Key();
		this.setApply_Condition_Key(Apply_Condition_KeyValue);
		String Apply_On_Resolve_Of_HT_KeyValue = other.getApply_On_Resolve_Of_HT_Key();
		this.setApply_On_Resolve_Of_HT_Key(Apply_On_Resolve_Of_HT_KeyValue);
		String Can_Resolve_On_CancelValue = other.getCan_Resolve_On_Cancel();
		this.setCan_Resolve_On_Cancel(Can_Resolve_On_CancelValue);
		String Can_All_Create_Hold_TypeValue = other.getCan_All_Create_Hold_Type();
		this.setCan_All_Create_Hold_Type(Can_All_Create_Hold_TypeValue);
		String Can_All_Resolve_Hold_TypeValue = other.getCan_All_Resolve_Hold_Type();
		this.setCan_All_Resolve_Hold_Type(Can_All_Resolve_Hold_TypeValue);
		String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
		this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not hold the same YTimestamp instance.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

	}


	/**
	 * Like setAttributes but limited to the key column and the four unique-key columns, with no
	 * hooks and no Operation handling; equals(YFCElement) uses it to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

		String Hold_Type_KeyValue = null;
		String Hold_TypeValue = null;
		String Organization_CodeValue = null;
		String Document_TypeValue = null;
		String Base_Process_Type_KeyValue = null;
		switch (n.getNodeName())
		{
		case "HoldTypeKey":
			Hold_Type_KeyValue = n.getNodeValue();
			Hold_Type_KeyValue = Hold_Type_KeyValue==null ? " " : Hold_Type_KeyValue;
			this.setHold_Type_Key(Hold_Type_KeyValue);
			break;

		case "HoldType":
			Hold_TypeValue = n.getNodeValue();
			Hold_TypeValue = Hold_TypeValue==null ? " " : Hold_TypeValue;
			this.setHold_Type(Hold_TypeValue);
			break;

		case "OrganizationCode":
			Organization_CodeValue = n.getNodeValue();
			Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
			this.setOrganization_Code(Organization_CodeValue);
			break;

		case "DocumentType":
			Document_TypeValue = n.getNodeValue();
			Document_TypeValue = Document_TypeValue==null ? " " : Document_TypeValue;
			this.setDocument_Type(Document_TypeValue);
			break;

		case "BaseProcessTypeKey":
			Base_Process_Type_KeyValue = n.getNodeValue();
			Base_Process_Type_KeyValue = (Base_Process_Type_KeyValue==null || Base_Process_Type_KeyValue.length() == 0) ? null : Base_Process_Type_KeyValue;
			this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
			break;

		}

			}
		}
	}

	public boolean equals(Object o)
	{
        	// Given a different data type should return false
        	if (o == null || (o instanceof YFS_Hold_TypeBase) == false)
			return false;

		YFS_Hold_TypeBase other = (YFS_Hold_TypeBase) o;
		// Whether a key mismatch may still be decided by the unique columns is a setting of the DB
		// context; with no context it is false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// if both the primary keys are not equal then the object is not equal.
		if (getHold_Type_Key() != null && other.getHold_Type_Key() != null) {
			// When both keys are present, equal keys return true; different keys return false
			// unless the context allows any unique index, in which case the unique columns are
			// compared next.
			boolean val = equals(getHold_Type_Key(), other.getHold_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// if all the unique keys are equal then the object is equal
		if ((getOrganization_Code() != null || getDocument_Type() != null || getHold_Type() != null || getBase_Process_Type_Key() != null)
				&& (other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getHold_Type() != null || other.getBase_Process_Type_Key() != null))
		{
			// Compares OrganizationCode, DocumentType, HoldType and BaseProcessTypeKey together;
			// this runs only when each side has at least one of them. Example: keys "A" and "B"
			// with identical unique columns give false by default and true when the context allows
			// any unique index.
			boolean val =  equals(getOrganization_Code(), other.getOrganization_Code()) &&
			equals(getDocument_Type(), other.getDocument_Type()) &&
			equals(getHold_Type(), other.getHold_Type()) &&
			equals(getBase_Process_Type_Key(), other.getBase_Process_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

        	// Reached when neither comparison decided the result, for example when neither object
        	// has a key or any unique column.
        	return false;
	}

	public boolean equals(YFCElement element)
	{
        	// The probe is new, so its getters never load, and columns absent from the element
        	// stay null; the readXML list mergers use this to match incoming child elements.
        	YFS_Hold_Type other = YFS_Hold_Type.newInstance(getDBContext());
        	other.setUniqueAttributes(element);
        	return equals(other);
	}

	/**
	 * Hashes the primary key when present and falls back to the inherited hash otherwise; the
	 * getter may trigger a lazy load.
	 */
	public int hashCode()
	{
		if (getHold_Type_Key() != null)
		{
			return getHold_Type_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Returns an XML element representation of this object.
	 * The name of the generated XML element will be HoldType
	 *
	 * @param doc XML document in which this element must be created
	 * @param template the template based on which the child and attribute elements must be generated
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, HOLD_TYPE_XMLNAME);
	}

	/**
	 * Returns an XML element representation of this object.
	 *
	 * @param doc XML document in which this element must be created
	 * @param template the template based on which the child and attribute elements must be generated
	 * @param elementName that must be given to the generated XML element
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
                // Builds the element: the before hook runs only when implemented, columns come
                // from getMyXML, and relations follow; with a template, each child tag selects one
                // relation and becomes its sub-template.
                YFCEPGetXMLContent epdata = null;
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
                }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the four child lists and the condition are written, each loaded from
		// the DB if needed, while the two transactions, the organization and
		// ApplyOnResolveHoldType are left out.
		if (template == null)
		{
			getApplyHoldTypeListXML(retVal, null);
			getConditionXML(retVal, null);
			getHoldTypeModificationTypesXML(retVal, null);
			getHoldTypeTransactionListXML(retVal, null);
			getHoldTypeUserGroupListXML(retVal, null);
		}
		else
		{
			// Template child tags that name no relation are ignored here.
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName)
				{
					case "ProcessingTransaction":
					getProcessingTransactionXML(retVal, tmpNode);
					break;
					case "RejectTransaction":
					getRejectTransactionXML(retVal, tmpNode);
					break;
					case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
					case "ApplyHoldTypeList":
					getApplyHoldTypeListXML(retVal, tmpNode);
					break;
					case "ApplyOnResolveHoldType":
					getApplyOnResolveHoldTypeXML(retVal, tmpNode);
					break;
					case "Condition":
					getConditionXML(retVal, tmpNode);
					break;
					case "HoldTypeModificationTypes":
					getHoldTypeModificationTypesXML(retVal, tmpNode);
					break;
					case "HoldTypeTransactionList":
					getHoldTypeTransactionListXML(retVal, tmpNode);
					break;
					case "HoldTypeUserGroupList":
					getHoldTypeUserGroupListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension element is copied when there is no template or the template asks for
		// ExtnDataElement.
		if( getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement")) != null)) {
			retVal.importNode(getExtnDataElement());
		}
                // Reuses the epdata created for the before hook when there was one, then returns
                // whatever element the after hook left in retVal.
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
                    if(epdata== null)
                        epdata = new YFCEPGetXMLContent(this, doc, template);
                    epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
                }
		return retVal;
	}

    /**
     * Writes every column with allowUnloaded true, so getters may call loadRest; no relations and
     * no hooks are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(HOLD_TYPE_XMLNAME);
		writeXML(retVal, null, null, this,
				 true);
		return retVal;
   	}

    /**
     * Writes only columns whose loaded bit is set, so no DB load happens.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(HOLD_TYPE_XMLNAME);
		writeXML(retVal, null, null,
				 this, false);
        return retVal;
    }

    /**
     * Writes the columns of a base copy made by getBaseCopy, with allowUnloaded true and no
     * relations or hooks.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
   		YFCElement retVal = doc.createElement(HOLD_TYPE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes the column attributes filtered by the template; relations are handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
			 writeXML(retVal, null, template,
				 this, true);


		if (template != null) {
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext(); )
			{
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nothing is written when the relation resolves to null; the child element is always named
	 * ProcessingTransaction, and reaching here may trigger the lazy load.
	 */
	protected void getProcessingTransactionXML(YFCElement retVal, YFCElement template)
	{
        if (getProcessingTransaction() == null)
            return;
        
        YFCElement child = getProcessingTransaction().getXML(retVal.getOwnerDocument(), template, "ProcessingTransaction");
		retVal.appendChild(child);
    }


	/**
	 * Same pattern as getProcessingTransactionXML, writing a RejectTransaction element.
	 */
	protected void getRejectTransactionXML(YFCElement retVal, YFCElement template)
	{
        if (getRejectTransaction() == null)
            return;
        
        YFCElement child = getRejectTransaction().getXML(retVal.getOwnerDocument(), template, "RejectTransaction");
		retVal.appendChild(child);
    }


	/**
	 * Same pattern as getProcessingTransactionXML, writing an Organization element.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
        if (getOrganization() == null)
            return;
        
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
    }


	/**
	 * The list element is appended even when the list is empty; TotalNumberOfRecords is written
	 * when there is no template or the template carries that attribute, so three children give
	 * TotalNumberOfRecords="3". Each child uses the template's HoldType child as its own template.
	 */
	protected void getApplyHoldTypeListXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("ApplyHoldTypeList");
		retVal.appendChild(listChild);

		YFCElement HoldType = template == null ? null : template.getChildElement("HoldType",true);

		Collection col = getApplyHoldTypeList();
		
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
		    listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i = col.iterator(); i.hasNext(); )
		{
			YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase)i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldType, "HoldType");
            listChild.appendChild(child);
        }
    }


	/**
	 * Same pattern as getProcessingTransactionXML, writing an ApplyOnResolveHoldType element.
	 */
	protected void getApplyOnResolveHoldTypeXML(YFCElement retVal, YFCElement template)
	{
        if (getApplyOnResolveHoldType() == null)
            return;
        
        YFCElement child = getApplyOnResolveHoldType().getXML(retVal.getOwnerDocument(), template, "ApplyOnResolveHoldType");
		retVal.appendChild(child);
    }


	/**
	 * Same pattern as getProcessingTransactionXML, writing a Condition element.
	 */
	protected void getConditionXML(YFCElement retVal, YFCElement template)
	{
        if (getCondition() == null)
            return;
        
        YFCElement child = getCondition().getXML(retVal.getOwnerDocument(), template, "Condition");
		retVal.appendChild(child);
    }


	/**
	 * Same list pattern as getApplyHoldTypeListXML, with HoldTypeModType children inside a
	 * HoldTypeModificationTypes element.
	 */
	protected void getHoldTypeModificationTypesXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeModificationTypes");
		retVal.appendChild(listChild);

		YFCElement HoldTypeModType = template == null ? null : template.getChildElement("HoldTypeModType",true);

		Collection col = getHoldTypeModificationTypeList();
		
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
		    listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i = col.iterator(); i.hasNext(); )
		{
			YFS_Hold_Type_Mod_TypeBase anObj = (YFS_Hold_Type_Mod_TypeBase)i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldTypeModType, "HoldTypeModType");
            listChild.appendChild(child);
        }
    }


	/**
	 * Same list pattern as getApplyHoldTypeListXML, with HoldTypeTran children.
	 */
	protected void getHoldTypeTransactionListXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeTransactionList");
		retVal.appendChild(listChild);

		YFCElement HoldTypeTran = template == null ? null : template.getChildElement("HoldTypeTran",true);

		Collection col = getHoldTypeTransactionList();
		
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
		    listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i = col.iterator(); i.hasNext(); )
		{
			YFS_Hold_Type_TranBase anObj = (YFS_Hold_Type_TranBase)i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldTypeTran, "HoldTypeTran");
            listChild.appendChild(child);
        }
    }


	/**
	 * Same list pattern as getApplyHoldTypeListXML, with HoldTypeUserGroup children.
	 */
	protected void getHoldTypeUserGroupListXML(YFCElement retVal, YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeUserGroupList");
		retVal.appendChild(listChild);

		YFCElement HoldTypeUserGroup = template == null ? null : template.getChildElement("HoldTypeUserGroup",true);

		Collection col = getHoldTypeUserGroupList();
		
		if (template == null || template.hasAttribute("TotalNumberOfRecords"))
		    listChild.setAttribute("TotalNumberOfRecords", col.size());

		for (Iterator i = col.iterator(); i.hasNext(); )
		{
			YFS_Hold_Type_User_GroupBase anObj = (YFS_Hold_Type_User_GroupBase)i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldTypeUserGroup, "HoldTypeUserGroup");
            listChild.appendChild(child);
        }
    }

	private void writeXML( YFCElement aElement, String groupName,
			YFCElement template, YFS_Hold_TypeBase obj, boolean allowUnloaded
    )
	{
        YFCElement element = aElement;
		// A template with no attributes counts as include-all, so <HoldType/> writes every column
		// while <HoldType HoldType=""/> writes only HoldType; each column also needs allowUnloaded
		// or its loaded bit, which is read from this instance while the value comes from obj.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(HOLD_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(HOLD_TYPE_KEY, obj.getHold_Type_Key());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(HOLD_TYPE)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(HOLD_TYPE, obj.getHold_Type());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(HOLD_LEVEL)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getHold_Level()))
                element.setAttribute(HOLD_LEVEL, obj.getHold_Level());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(HOLD_TYPE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(HOLD_TYPE_DESCRIPTION, obj.getHold_Type_Description());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(PROCESS_TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(PROCESS_TRANSACTION_ID, obj.getProcess_Transaction_Id());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(REJECT_TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(REJECT_TRANSACTION_ID, obj.getReject_Transaction_Id());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(APPLY_CONDITION_KEY)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(APPLY_CONDITION_KEY, obj.getApply_Condition_Key());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(APPLY_ON_RESOLVE_OF_HT_KEY)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(APPLY_ON_RESOLVE_OF_HT_KEY, obj.getApply_On_Resolve_Of_HT_Key());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CAN_RESOLVE_ON_CANCEL)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CAN_RESOLVE_ON_CANCEL, obj.getCan_Resolve_On_Cancel());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CAN_ALL_CREATE_HOLD_TYPE)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(CAN_ALL_CREATE_HOLD_TYPE, obj.getCan_All_Create_Hold_Type());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CAN_ALL_RESOLVE_HOLD_TYPE)) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(CAN_ALL_RESOLVE_HOLD_TYPE, obj.getCan_All_Resolve_Hold_Type());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getBase_Process_Type_Key()))
                element.setAttribute(BASE_PROCESS_TYPE_KEY, obj.getBase_Process_Type_Key());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute(LOCKID, obj.getLockid());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute(CREATETS, obj.getCreatets());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			// if template is null, or attribute[attrName] exists then include attribute
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }


    }

    
    public final YFS_Hold_TypeBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }

    /**
     * Takes a clone first, so retVal keeps the pre-read columns, then updates this instance from
     * the element; the relation readers update this instance too and record the prior state into
     * retVal, which is returned as the old value.
     */
    public final YFS_Hold_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Hold_TypeBase retVal = (YFS_Hold_TypeBase)this.clone();
        setAttributes(element);
        // With recursiveBasic, children are read through basicReadXML and the _internalBasic
        // accessors, so no read hooks run at any level.
        if (recursiveBasic) {
    		readProcessingTransactionXML(element, retVal, recursiveBasic);
    		readRejectTransactionXML(element, retVal, recursiveBasic);
    		readOrganizationXML(element, retVal, recursiveBasic);
    		readApplyHoldTypeListXML(element, retVal, recursiveBasic);
    		readApplyOnResolveHoldTypeXML(element, retVal, recursiveBasic);
    		readConditionXML(element, retVal, recursiveBasic);
    		readHoldTypeModificationTypesXML(element, retVal, recursiveBasic);
    		readHoldTypeTransactionListXML(element, retVal, recursiveBasic);
    		readHoldTypeUserGroupListXML(element, retVal, recursiveBasic);

        } else {
    		readProcessingTransactionXML(element, retVal);
    		readRejectTransactionXML(element, retVal);
    		readOrganizationXML(element, retVal);
    		readApplyHoldTypeListXML(element, retVal);
    		readApplyOnResolveHoldTypeXML(element, retVal);
    		readConditionXML(element, retVal);
    		readHoldTypeModificationTypesXML(element, retVal);
    		readHoldTypeTransactionListXML(element, retVal);
    		readHoldTypeUserGroupListXML(element, retVal);

        }
        // The extension element is read last and belongs to this instance, not to the snapshot.
        readExtnDataElement(element);
        return retVal;
    }
    
    public YFS_Hold_Type readXML(YFCElement element)
    {
                // The before hook, when implemented, sees the element before any column changes.
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
                }
       	   // The snapshot holds the values as they were before the read, which lets the after hook
       	   // compare old and new state.
       	   YFS_Hold_Type oldVal = (YFS_Hold_Type)basicReadXML(element);
		 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
		    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
                }
		return oldVal;
    }

    /* intentionally empty */
    public final void customReadXML(YFCElement element)
    {
        return;    		
    }
    
    protected void readProcessingTransactionXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readProcessingTransactionXML(element, retVal, false);
    }

    /**
     * Acts only when a ProcessingTransaction child exists; with no associated transaction after
     * lazy loading, a new one is built from the XML and associated, otherwise the existing one is
     * updated in place and retVal receives its pre-read snapshot, flagged loaded so retVal never
     * queries for it.
     */
    protected void readProcessingTransactionXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
    {
		YFCElement ProcessingTransactionElement = element.getChildElement("ProcessingTransaction");

		if (ProcessingTransactionElement != null) {
			YFS_Transaction processingTransaction = recursiveBasic ? getProcessingTransaction_internalBasic() : getProcessingTransaction();
			YFS_Transaction newProcessingTransaction = null;

			if (processingTransaction == null) {
				newProcessingTransaction = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                	newProcessingTransaction.basicReadXML(ProcessingTransactionElement, true);
                } else {
                    newProcessingTransaction.readXML(ProcessingTransactionElement);
                }
			} else {
				YFS_Transaction temp;
                if (recursiveBasic) {
                	temp = (YFS_Transaction)processingTransaction.basicReadXML(ProcessingTransactionElement, true);
                } else {
                	temp = processingTransaction.readXML(ProcessingTransactionElement);
                }

				// The updated object stays associated; the setter below only marks the relation
				// loaded again.
				newProcessingTransaction = processingTransaction;	// no need to copy here
					// this is to avoid a recursive call to load action again
	                retVal.processingTransactionLoaded = true;
                retVal.processingTransaction = temp;
            }
			this.setProcessingTransaction(newProcessingTransaction);
        }
    }

	protected void readRejectTransactionXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readRejectTransactionXML(element, retVal, false);
    }

    /**
     * Same pattern as readProcessingTransactionXML for the RejectTransaction child.
     */
    protected void readRejectTransactionXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
    {
		YFCElement RejectTransactionElement = element.getChildElement("RejectTransaction");

		if (RejectTransactionElement != null) {
			YFS_Transaction rejectTransaction = recursiveBasic ? getRejectTransaction_internalBasic() : getRejectTransaction();
			YFS_Transaction newRejectTransaction = null;

			if (rejectTransaction == null) {
				newRejectTransaction = YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                	newRejectTransaction.basicReadXML(RejectTransactionElement, true);
                } else {
                    newRejectTransaction.readXML(RejectTransactionElement);
                }
			} else {
				YFS_Transaction temp;
                if (recursiveBasic) {
                	temp = (YFS_Transaction)rejectTransaction.basicReadXML(RejectTransactionElement, true);
                } else {
                	temp = rejectTransaction.readXML(RejectTransactionElement);
                }

				newRejectTransaction = rejectTransaction;	// no need to copy here
					// this is to avoid a recursive call to load action again
	                retVal.rejectTransactionLoaded = true;
                retVal.rejectTransaction = temp;
            }
			this.setRejectTransaction(newRejectTransaction);
        }
    }

	protected void readOrganizationXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readOrganizationXML(element, retVal, false);
    }

    /**
     * Same pattern as readProcessingTransactionXML for the Organization child.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
    {
		YFCElement OrganizationElement = element.getChildElement("Organization");

		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;

			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                	newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
			} else {
				YFS_Organization temp;
                if (recursiveBasic) {
                	temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                } else {
                	temp = organization.readXML(OrganizationElement);
                }

				newOrganization = organization;	// no need to copy here
					// this is to avoid a recursive call to load action again
	                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
			this.setOrganization(newOrganization);
        }
    }

	protected void readApplyHoldTypeListXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readApplyHoldTypeListXML(element, retVal, false);
    }

    /**
     * Merges an ApplyHoldTypeList element into the loaded list: each HoldType child is matched
     * against the existing entries, matches are updated in place and new ones appended, then
     * persisted entries not mentioned are handled by the Reset flag and Delete actions.
     */
    protected void readApplyHoldTypeListXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
	{
		YFCElement ApplyHoldTypeListElement = element.getChildElement("ApplyHoldTypeList");

		if (ApplyHoldTypeListElement != null) {
	    	// Reset makes unmentioned persisted children move to the deleted list; without it only
	    	// children whose action is Delete are removed.
	    	boolean resetFlag = ApplyHoldTypeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList(): null;
					// When 'Reset' flag exists, then remove all elements from the list
	    	List newList = recursiveBasic ? getApplyHoldTypeList_internalBasic() : getApplyHoldTypeList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

	    	for (Iterator i = (Iterator) ApplyHoldTypeListElement.getChildren(); i.hasNext();)
	    	{
	   		YFCElement ApplyHoldTypeElement = (YFCElement)i.next();
        	// The foreign key is stamped onto every incoming element first, so matching and new
        	// children both point at this hold type.
        	ApplyHoldTypeElement.setAttribute("ApplyOnResolveOfHoldTypeKey", getHold_Type_Key());

	   		if (ApplyHoldTypeElement.getTagName().equals("HoldType"))
	   		{
				YFS_Hold_Type ApplyHoldType = null;
		// Only the entries present before this read are searched, so two identical elements in one
		// request become two new children rather than matching each other.
		for (int j = 0; j < newListOldSize; j++) {
			YFS_Hold_Type temp = (YFS_Hold_Type) newList.get(j);
			if (temp.equals(ApplyHoldTypeElement)) {
				ApplyHoldType = temp;
				break;
                    }
                }
        if (ApplyHoldType != null) {
                if (recursiveBasic) {
                        oldList.add(ApplyHoldType.basicReadXML(ApplyHoldTypeElement, true));
                } else {
                        oldList.add(ApplyHoldType.readXML(ApplyHoldTypeElement));
                }
        // Records the matched key so the second pass treats this entry as mentioned.
        oldKeySet.add(ApplyHoldType.getPrimaryKey());
        } else {
				ApplyHoldType = YFS_Hold_Type.newInstance(getDBContext());
                // New children get their back reference before reading, so reading them does not
                // query for this parent.
                ApplyHoldType.setApplyOnResolveHoldType((YFS_Hold_Type)this);
                if (recursiveBasic) {
                	ApplyHoldType.basicReadXML(ApplyHoldTypeElement, true);
                } else {
                    ApplyHoldType.readXML(ApplyHoldTypeElement);
                }
				newList.add(ApplyHoldType);
                }
	       		}
            }
	    	// Example: the list holds persisted A and B, and the XML has Reset with A and a new C;
	    	// A is updated, C appended, B moves to the deleted list, retVal's list becomes the A
	    	// snapshot plus B, and this list becomes A and C.
	    	for (Iterator i = newList.iterator(); i.hasNext(); )
	    	{
				YFS_Hold_Type temp = (YFS_Hold_Type)i.next();
            // Every remaining entry is validated against the Hold_Type meta name.
            temp.validateYFCEntity("Hold_Type");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if(resetFlag){
                    i.remove();
                    deletedItems.add(temp);
                }
				oldList.add(temp);
				}

            // Under Reset, children marked Delete are not removed by this step.
            if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
                i.remove();
                if(deletedItems==null)
                    deletedItems=new ArrayList();
                deletedItems.add(temp);
           }
           }
	    	// Replaces the deleted list rather than adding to it; with no Reset and no Delete
	    	// actions it becomes null, and getDeletedApplyHoldTypeList then supplies an empty one.
	    	this.deletedApplyHoldTypeList = deletedItems;
	    	retVal.setApplyHoldTypeList(oldList);
	    	// The setter also marks the list loaded, so no query follows.
	    	setApplyHoldTypeList(newList);
	    }
	}

	protected void readApplyOnResolveHoldTypeXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readApplyOnResolveHoldTypeXML(element, retVal, false);
    }

    /**
     * Same single-relation pattern as readProcessingTransactionXML for the ApplyOnResolveHoldType
     * child.
     */
    protected void readApplyOnResolveHoldTypeXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
    {
		YFCElement ApplyOnResolveHoldTypeElement = element.getChildElement("ApplyOnResolveHoldType");

		if (ApplyOnResolveHoldTypeElement != null) {
			YFS_Hold_Type applyOnResolveHoldType = recursiveBasic ? getApplyOnResolveHoldType_internalBasic() : getApplyOnResolveHoldType();
			YFS_Hold_Type newApplyOnResolveHoldType = null;

			if (applyOnResolveHoldType == null) {
				newApplyOnResolveHoldType = YFS_Hold_Type.newInstance(getDBContext());
                if (recursiveBasic) {
                	newApplyOnResolveHoldType.basicReadXML(ApplyOnResolveHoldTypeElement, true);
                } else {
                    newApplyOnResolveHoldType.readXML(ApplyOnResolveHoldTypeElement);
                }
			} else {
				YFS_Hold_Type temp;
                if (recursiveBasic) {
                	temp = (YFS_Hold_Type)applyOnResolveHoldType.basicReadXML(ApplyOnResolveHoldTypeElement, true);
                } else {
                	temp = applyOnResolveHoldType.readXML(ApplyOnResolveHoldTypeElement);
                }

				newApplyOnResolveHoldType = applyOnResolveHoldType;	// no need to copy here
					// this is to avoid a recursive call to load action again
	                retVal.applyOnResolveHoldTypeLoaded = true;
                retVal.applyOnResolveHoldType = temp;
            }
			this.setApplyOnResolveHoldType(newApplyOnResolveHoldType);
        }
    }

	protected void readConditionXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readConditionXML(element, retVal, false);
    }

    /**
     * Same single-relation pattern as readProcessingTransactionXML for the Condition child.
     */
    protected void readConditionXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
    {
		YFCElement ConditionElement = element.getChildElement("Condition");

		if (ConditionElement != null) {
			YFS_Condition condition = recursiveBasic ? getCondition_internalBasic() : getCondition();
			YFS_Condition newCondition = null;

			if (condition == null) {
				newCondition = YFS_Condition.newInstance(getDBContext());
                if (recursiveBasic) {
                	newCondition.basicReadXML(ConditionElement, true);
                } else {
                    newCondition.readXML(ConditionElement);
                }
			} else {
				YFS_Condition temp;
                if (recursiveBasic) {
                	temp = (YFS_Condition)condition.basicReadXML(ConditionElement, true);
                } else {
                	temp = condition.readXML(ConditionElement);
                }

				newCondition = condition;	// no need to copy here
					// this is to avoid a recursive call to load action again
	                retVal.conditionLoaded = true;
                retVal.condition = temp;
            }
			this.setCondition(newCondition);
        }
    }

	protected void readHoldTypeModificationTypesXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readHoldTypeModificationTypesXML(element, retVal, false);
    }

    /**
     * Same merge as readApplyHoldTypeListXML over HoldTypeModType children of a
     * HoldTypeModificationTypes element, stamping HoldTypeKey on each.
     */
    protected void readHoldTypeModificationTypesXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
	{
		YFCElement HoldTypeModificationTypeListElement = element.getChildElement("HoldTypeModificationTypes");

		if (HoldTypeModificationTypeListElement != null) {
	    	boolean resetFlag = HoldTypeModificationTypeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList(): null;
					// When 'Reset' flag exists, then remove all elements from the list
	    	List newList = recursiveBasic ? getHoldTypeModificationTypeList_internalBasic() : getHoldTypeModificationTypeList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

	    	for (Iterator i = (Iterator) HoldTypeModificationTypeListElement.getChildren(); i.hasNext();)
	    	{
	   		YFCElement HoldTypeModificationTypeElement = (YFCElement)i.next();
        	HoldTypeModificationTypeElement.setAttribute("HoldTypeKey", getHold_Type_Key());

	   		if (HoldTypeModificationTypeElement.getTagName().equals("HoldTypeModType"))
	   		{
				YFS_Hold_Type_Mod_Type HoldTypeModificationType = null;
		for (int j = 0; j < newListOldSize; j++) {
			YFS_Hold_Type_Mod_Type temp = (YFS_Hold_Type_Mod_Type) newList.get(j);
			if (temp.equals(HoldTypeModificationTypeElement)) {
				HoldTypeModificationType = temp;
				break;
                    }
                }
        if (HoldTypeModificationType != null) {
                if (recursiveBasic) {
                        oldList.add(HoldTypeModificationType.basicReadXML(HoldTypeModificationTypeElement, true));
                } else {
                        oldList.add(HoldTypeModificationType.readXML(HoldTypeModificationTypeElement));
                }
        oldKeySet.add(HoldTypeModificationType.getPrimaryKey());
        } else {
				HoldTypeModificationType = YFS_Hold_Type_Mod_Type.newInstance(getDBContext());
                HoldTypeModificationType.setHoldType((YFS_Hold_Type)this);
                if (recursiveBasic) {
                	HoldTypeModificationType.basicReadXML(HoldTypeModificationTypeElement, true);
                } else {
                    HoldTypeModificationType.readXML(HoldTypeModificationTypeElement);
                }
				newList.add(HoldTypeModificationType);
                }
	       		}
            }
	    	for (Iterator i = newList.iterator(); i.hasNext(); )
	    	{
				YFS_Hold_Type_Mod_Type temp = (YFS_Hold_Type_Mod_Type)i.next();
            temp.validateYFCEntity("Hold_Type_Mod_Type");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if(resetFlag){
                    i.remove();
                    deletedItems.add(temp);
                }
				oldList.add(temp);
				}

            if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
                i.remove();
                if(deletedItems==null)
                    deletedItems=new ArrayList();
                deletedItems.add(temp);
           }
           }
	    	this.deletedHoldTypeModificationTypeList = deletedItems;
	    	retVal.setHoldTypeModificationTypeList(oldList);
	    	setHoldTypeModificationTypeList(newList);
	    }
	}

	protected void readHoldTypeTransactionListXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readHoldTypeTransactionListXML(element, retVal, false);
    }

    /**
     * Same merge as readApplyHoldTypeListXML over HoldTypeTran children, stamping HoldTypeKey on
     * each.
     */
    protected void readHoldTypeTransactionListXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
	{
		YFCElement HoldTypeTransactionListElement = element.getChildElement("HoldTypeTransactionList");

		if (HoldTypeTransactionListElement != null) {
	    	boolean resetFlag = HoldTypeTransactionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList(): null;
					// When 'Reset' flag exists, then remove all elements from the list
	    	List newList = recursiveBasic ? getHoldTypeTransactionList_internalBasic() : getHoldTypeTransactionList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

	    	for (Iterator i = (Iterator) HoldTypeTransactionListElement.getChildren(); i.hasNext();)
	    	{
	   		YFCElement HoldTypeTransactionElement = (YFCElement)i.next();
        	HoldTypeTransactionElement.setAttribute("HoldTypeKey", getHold_Type_Key());

	   		if (HoldTypeTransactionElement.getTagName().equals("HoldTypeTran"))
	   		{
				YFS_Hold_Type_Tran HoldTypeTransaction = null;
		for (int j = 0; j < newListOldSize; j++) {
			YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran) newList.get(j);
			if (temp.equals(HoldTypeTransactionElement)) {
				HoldTypeTransaction = temp;
				break;
                    }
                }
        if (HoldTypeTransaction != null) {
                if (recursiveBasic) {
                        oldList.add(HoldTypeTransaction.basicReadXML(HoldTypeTransactionElement, true));
                } else {
                        oldList.add(HoldTypeTransaction.readXML(HoldTypeTransactionElement));
                }
        oldKeySet.add(HoldTypeTransaction.getPrimaryKey());
        } else {
				HoldTypeTransaction = YFS_Hold_Type_Tran.newInstance(getDBContext());
                HoldTypeTransaction.setHoldType((YFS_Hold_Type)this);
                if (recursiveBasic) {
                	HoldTypeTransaction.basicReadXML(HoldTypeTransactionElement, true);
                } else {
                    HoldTypeTransaction.readXML(HoldTypeTransactionElement);
                }
				newList.add(HoldTypeTransaction);
                }
	       		}
            }
	    	for (Iterator i = newList.iterator(); i.hasNext(); )
	    	{
				YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran)i.next();
            temp.validateYFCEntity("Hold_Type_Tran");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if(resetFlag){
                    i.remove();
                    deletedItems.add(temp);
                }
				oldList.add(temp);
				}

            if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
                i.remove();
                if(deletedItems==null)
                    deletedItems=new ArrayList();
                deletedItems.add(temp);
           }
           }
	    	this.deletedHoldTypeTransactionList = deletedItems;
	    	retVal.setHoldTypeTransactionList(oldList);
	    	setHoldTypeTransactionList(newList);
	    }
	}

	protected void readHoldTypeUserGroupListXML(YFCElement element, YFS_Hold_TypeBase retVal)
    {
    	readHoldTypeUserGroupListXML(element, retVal, false);
    }

    /**
     * Same merge as readApplyHoldTypeListXML over HoldTypeUserGroup children, stamping HoldTypeKey
     * on each.
     */
    protected void readHoldTypeUserGroupListXML(YFCElement element, YFS_Hold_TypeBase retVal, boolean recursiveBasic)
	{
		YFCElement HoldTypeUserGroupListElement = element.getChildElement("HoldTypeUserGroupList");

		if (HoldTypeUserGroupListElement != null) {
	    	boolean resetFlag = HoldTypeUserGroupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList(): null;
					// When 'Reset' flag exists, then remove all elements from the list
	    	List newList = recursiveBasic ? getHoldTypeUserGroupList_internalBasic() : getHoldTypeUserGroupList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();

	    	for (Iterator i = (Iterator) HoldTypeUserGroupListElement.getChildren(); i.hasNext();)
	    	{
	   		YFCElement HoldTypeUserGroupElement = (YFCElement)i.next();
        	HoldTypeUserGroupElement.setAttribute("HoldTypeKey", getHold_Type_Key());

	   		if (HoldTypeUserGroupElement.getTagName().equals("HoldTypeUserGroup"))
	   		{
				YFS_Hold_Type_User_Group HoldTypeUserGroup = null;
		for (int j = 0; j < newListOldSize; j++) {
			YFS_Hold_Type_User_Group temp = (YFS_Hold_Type_User_Group) newList.get(j);
			if (temp.equals(HoldTypeUserGroupElement)) {
				HoldTypeUserGroup = temp;
				break;
                    }
                }
        if (HoldTypeUserGroup != null) {
                if (recursiveBasic) {
                        oldList.add(HoldTypeUserGroup.basicReadXML(HoldTypeUserGroupElement, true));
                } else {
                        oldList.add(HoldTypeUserGroup.readXML(HoldTypeUserGroupElement));
                }
        oldKeySet.add(HoldTypeUserGroup.getPrimaryKey());
        } else {
				HoldTypeUserGroup = YFS_Hold_Type_User_Group.newInstance(getDBContext());
                HoldTypeUserGroup.setHoldType((YFS_Hold_Type)this);
                if (recursiveBasic) {
                	HoldTypeUserGroup.basicReadXML(HoldTypeUserGroupElement, true);
                } else {
                    HoldTypeUserGroup.readXML(HoldTypeUserGroupElement);
                }
				newList.add(HoldTypeUserGroup);
                }
	       		}
            }
	    	for (Iterator i = newList.iterator(); i.hasNext(); )
	    	{
				YFS_Hold_Type_User_Group temp = (YFS_Hold_Type_User_Group)i.next();
            temp.validateYFCEntity("Hold_Type_User_Group");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                if(resetFlag){
                    i.remove();
                    deletedItems.add(temp);
                }
				oldList.add(temp);
				}

            if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
                i.remove();
                if(deletedItems==null)
                    deletedItems=new ArrayList();
                deletedItems.add(temp);
           }
           }
	    	this.deletedHoldTypeUserGroupList = deletedItems;
	    	retVal.setHoldTypeUserGroupList(oldList);
	    	setHoldTypeUserGroupList(newList);
	    }
	}

    
    /**
     * Maps an XML name to its getter, so lazy loading applies; Lockid is returned boxed as a Long,
     * and null or unknown names return null.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case HOLD_TYPE_KEY:
				return getHold_Type_Key();

			case HOLD_TYPE:
				return getHold_Type();

			case HOLD_LEVEL:
				return getHold_Level();

			case HOLD_TYPE_DESCRIPTION:
				return getHold_Type_Description();

			case ORGANIZATION_CODE:
				return getOrganization_Code();

			case DOCUMENT_TYPE:
				return getDocument_Type();

			case PROCESS_TRANSACTION_ID:
				return getProcess_Transaction_Id();

			case REJECT_TRANSACTION_ID:
				return getReject_Transaction_Id();

			case APPLY_CONDITION_KEY:
				return getApply_Condition_Key();

			case APPLY_ON_RESOLVE_OF_HT_KEY:
				return getApply_On_Resolve_Of_HT_Key();

			case CAN_RESOLVE_ON_CANCEL:
				return getCan_Resolve_On_Cancel();

			case CAN_ALL_CREATE_HOLD_TYPE:
				return getCan_All_Create_Hold_Type();

			case CAN_ALL_RESOLVE_HOLD_TYPE:
				return getCan_All_Resolve_Hold_Type();

			case BASE_PROCESS_TYPE_KEY:
				return getBase_Process_Type_Key();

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

    /**
     * Casts o to the column's type, so a mismatched type throws ClassCastException; Lockid is set
     * only when o is a Long and is otherwise left unchanged, and unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case HOLD_TYPE_KEY:
				setHold_Type_Key((String)o);
				break;

			case HOLD_TYPE:
				setHold_Type((String)o);
				break;

			case HOLD_LEVEL:
				setHold_Level((String)o);
				break;

			case HOLD_TYPE_DESCRIPTION:
				setHold_Type_Description((String)o);
				break;

			case ORGANIZATION_CODE:
				setOrganization_Code((String)o);
				break;

			case DOCUMENT_TYPE:
				setDocument_Type((String)o);
				break;

			case PROCESS_TRANSACTION_ID:
				setProcess_Transaction_Id((String)o);
				break;

			case REJECT_TRANSACTION_ID:
				setReject_Transaction_Id((String)o);
				break;

			case APPLY_CONDITION_KEY:
				setApply_Condition_Key((String)o);
				break;

			case APPLY_ON_RESOLVE_OF_HT_KEY:
				setApply_On_Resolve_Of_HT_Key((String)o);
				break;

			case CAN_RESOLVE_ON_CANCEL:
				setCan_Resolve_On_Cancel((String)o);
				break;

			case CAN_ALL_CREATE_HOLD_TYPE:
				setCan_All_Create_Hold_Type((String)o);
				break;

			case CAN_ALL_RESOLVE_HOLD_TYPE:
				setCan_All_Resolve_Hold_Type((String)o);
				break;

			case BASE_PROCESS_TYPE_KEY:
				setBase_Process_Type_Key((String)o);
				break;

			case LOCKID:
				if((o instanceof Long == true)) {
					setLockid((Long)o);
				}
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

		}
    }

    /**
     * Static type lookup used by getMyAudit for its DataType attributes; Lockid reports Long, the
     * timestamps YTimestamp and every other column String.
     */
    public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case HOLD_TYPE_KEY:
				return java.lang.String.class;

			case HOLD_TYPE:
				return java.lang.String.class;

			case HOLD_LEVEL:
				return java.lang.String.class;

			case HOLD_TYPE_DESCRIPTION:
				return java.lang.String.class;

			case ORGANIZATION_CODE:
				return java.lang.String.class;

			case DOCUMENT_TYPE:
				return java.lang.String.class;

			case PROCESS_TRANSACTION_ID:
				return java.lang.String.class;

			case REJECT_TRANSACTION_ID:
				return java.lang.String.class;

			case APPLY_CONDITION_KEY:
				return java.lang.String.class;

			case APPLY_ON_RESOLVE_OF_HT_KEY:
				return java.lang.String.class;

			case CAN_RESOLVE_ON_CANCEL:
				return java.lang.String.class;

			case CAN_ALL_CREATE_HOLD_TYPE:
				return java.lang.String.class;

			case CAN_ALL_RESOLVE_HOLD_TYPE:
				return java.lang.String.class;

			case BASE_PROCESS_TYPE_KEY:
				return java.lang.String.class;

			case LOCKID:
				return java.lang.Long.class;

			case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;

			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;

			case CREATEUSERID:
				return java.lang.String.class;

			case MODIFYUSERID:
				return java.lang.String.class;

			case CREATEPROGID:
				return java.lang.String.class;

			case MODIFYPROGID:
				return java.lang.String.class;

		default:
			return null;
		}
    }


	public YFS_Hold_Type applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Hold_Type obj)
    {
        return obj;
    }



	/**
	 * Clones this object and then gives the clone its own BitSets and timestamp copies through
	 * cloneFields; the class implements Cloneable, so the null return is reached only if a
	 * superclass clone refuses.
	 */
	public Object clone()
    {
        try {
            YFS_Hold_TypeBase obj = (YFS_Hold_TypeBase) super.clone();
            // copy the values of the object
			cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	/**
	 * Produces a new implementation-class instance carrying the same columns, flags and context,
	 * not marked as a base copy.
	 */
	public final YFS_Hold_Type getNewCopy() {
		YFS_Hold_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Produces a plain YFS_Hold_TypeBase rather than the implementation class and marks it as a
	 * base copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_Hold_TypeBase getBaseCopy() {
		YFS_Hold_TypeBase obj = new YFS_Hold_TypeBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the new-record state first, so the copy lazy-loads exactly when this object would.
	 */
	private final void populateCopy(YFS_Hold_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		// copy the values of the object
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared, while the BitSets and timestamps are cloned so changing
	 * the copy's state does not affect this instance.
	 */
	private final void cloneFields(YFS_Hold_TypeBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.hold_Type_Key = hold_Type_Key;
		obj.hold_Type = hold_Type;
		obj.hold_Level = hold_Level;
		obj.hold_Type_Description = hold_Type_Description;
		obj.organization_Code = organization_Code;
		obj.document_Type = document_Type;
		obj.process_Transaction_Id = process_Transaction_Id;
		obj.reject_Transaction_Id = reject_Transaction_Id;
		obj.apply_Condition_Key = apply_Condition_Key;
		obj.apply_On_Resolve_Of_HT_Key = apply_On_Resolve_Of_HT_Key;
		obj.can_Resolve_On_Cancel = can_Resolve_On_Cancel;
		obj.can_All_Create_Hold_Type = can_All_Create_Hold_Type;
		obj.can_All_Resolve_Hold_Type = can_All_Resolve_Hold_Type;
		obj.base_Process_Type_Key = base_Process_Type_Key;
		obj.lockid = lockid;
		obj.createts = createts==null ? null :(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

	/**
	 * The hooks bracket the DB home call; if that call throws, the after hook does not run.
	 */
	public void update()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Hold_TypeDBHome.getInstance().update(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same UPDATE hooks as update even though the write is only queued in a batch.
	 */
	public void addToBatch()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Hold_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive()
	{
                // The recursive update uses its own pair of hooks rather than the plain update
                // ones.
                invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Hold_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no hooks.
	 */
	public void updateNoCheck()
	{
			YFS_Hold_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
     * Same hook bracketing as update, using the INSERT hooks.
     */
    public void insert()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Hold_TypeDBHome.getInstance().insert(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the INSERT hooks around queuing the insert in a batch.
	 */
	public void addToBatchForInsert()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Hold_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own hooks, runs the data-security extensions for beforeInsert before calling the
	 * DB home.
	 */
	public void insertNoKeyGen()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Hold_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete()
    {
        super.afterDelete();
    }

    /**
     * Validation runs after the before hook and before the DB call, so a validation exception
     * stops the delete before any row is touched.
     */
    public void deleteRecursive()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                validateDelete();
		YFS_Hold_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same ordering as deleteRecursive, with the delete queued in a batch.
	 */
	public void addToBatchForDeleteRecursive()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                validateDelete();
		YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    /**
     * Goes straight to the DB home with no hooks and no validation.
     */
    public void deleteNoCheck()
	{
			YFS_Hold_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    /**
     * Unlike the recursive variants, calls no validateDelete; only the hooks bracket the DB call.
     */
    public void delete()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Hold_TypeDBHome.getInstance().delete(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Same as delete, with the delete queued in a batch.
	 */
	public void addToBatchForDelete()
	{
                invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Hold_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
                invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}




    public void validateDelete()
    		throws com.pelmevel.yfc.dblayer.YFCDBException{
                // Refuses deletion with a YFCException carrying the table name and key when any
                // hold type refers to this one, loading ApplyHoldTypeList if needed, or when
                // monitor rules name this key; the after hook runs only when both checks pass.
                invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		if(getApplyHoldTypeList().size()>0){
			YFCException ex = new YFCException("YDB100185");
			ex.setAttribute("Table Name","YFS_HOLD_TYPE");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		StringBuffer sbuf = new StringBuffer();

		// refuse delete while monitor rules still reference this hold type
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MONITOR_RULE.HOLD_TYPE_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getHold_Type_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// Any count above zero refuses the delete with the second exception code.
		if (YFS_Monitor_RuleDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString() ) > 0) {
			YFCException ex = new YFCException("YDB100195");
			ex.setAttribute("Table Name","YFS_HOLD_TYPE");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
                invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Return audit information***/

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {

        // Builds an audit element for this row: the full audited set is every name in the audit
        // map, and when bAuditAllAttr is false only names changed since the AuditCheckpoint
        // checkpoint are reported.
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        Set cFullAuditedAttr;
		// Get all the overrided attributes
        cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
			//Get all audited attributes
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {

            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "HoldType");
		// With nothing to report, the element carries only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		    return eAuditDetail;

		if (true) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The IDs section always lists the four unique-key columns with their current values
			// and types.
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			// String.valueOf on a null value writes the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			// Class.toString yields text such as "class java.lang.String" for the DataType
			// attribute.
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "DocumentType");
			id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
			id.setAttribute(dataType, getAttributeType("DocumentType").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "HoldType");
			id.setAttribute(value, String.valueOf((Object) getValue("HoldType")));
			id.setAttribute(dataType, getAttributeType("HoldType").toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "BaseProcessTypeKey");
			id.setAttribute(value, String.valueOf((Object) getValue("BaseProcessTypeKey")));
			id.setAttribute(dataType, getAttributeType("BaseProcessTypeKey").toString());
		}

		if (true) {
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr = null;
		    // One Attribute child per reported name that is also in the full set, with OldValue
		    // only when the checkpoint value is not null, NewValue, an optional ModificationType
		    // and the DataType.
		    for(int i = 0; i < sAuditedAttr.length; i++)
		    {
				sAttr =  sAuditedAttr[i];
		        if(cFullAuditedAttr.contains(sAttr))
		        {
			 		YFCElement attribute = attributes.createChild("Attribute");
			        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
			        }
				    attribute.setAttribute("Name", sAttr);
		        }
		    }

		}

        return eAuditDetail;
    }

	/**
	 * Delegates to getChangedAttributes with the same checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if(bAuditGenearated)
            retVal.appendChild(el);
        return bAuditGenearated;
    }

    public boolean isAudited() {
		return true;
	}

    public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * Builds the output with a bare HoldType template, which has no attributes and no children, so
	 * every column is written and no relations; the snapshot is taken before the purge call and
	 * appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("HoldType");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
		YFS_Hold_TypeDBHome.getInstance().purge(getDBContext(),this);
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
	 * Delegates to the DB home, which is expected to fill this object's unread columns; every lazy
	 * getter funnels through here.
	 */
	protected void loadRest() {
		YFS_Hold_TypeDBHome.getInstance().loadRest(this);
	}




	/**
	 * Interns column strings so equal values share one instance across objects; a value longer
	 * than internThreshold is left as is, while the four id columns at the end are interned
	 * regardless of length.
	 */
	public void internStrings()
    {
        if (!(hold_Type_Key == null || hold_Type_Key.length() > internThreshold)) hold_Type_Key = hold_Type_Key.intern();
        if (!(hold_Type == null || hold_Type.length() > internThreshold)) hold_Type = hold_Type.intern();
        if (!(hold_Level == null || hold_Level.length() > internThreshold)) hold_Level = hold_Level.intern();
        if (!(hold_Type_Description == null || hold_Type_Description.length() > internThreshold)) hold_Type_Description = hold_Type_Description.intern();
        if (!(organization_Code == null || organization_Code.length() > internThreshold)) organization_Code = organization_Code.intern();
        if (!(document_Type == null || document_Type.length() > internThreshold)) document_Type = document_Type.intern();
        if (!(process_Transaction_Id == null || process_Transaction_Id.length() > internThreshold)) process_Transaction_Id = process_Transaction_Id.intern();
        if (!(reject_Transaction_Id == null || reject_Transaction_Id.length() > internThreshold)) reject_Transaction_Id = reject_Transaction_Id.intern();
        if (!(apply_Condition_Key == null || apply_Condition_Key.length() > internThreshold)) apply_Condition_Key = apply_Condition_Key.intern();
        if (!(apply_On_Resolve_Of_HT_Key == null || apply_On_Resolve_Of_HT_Key.length() > internThreshold)) apply_On_Resolve_Of_HT_Key = apply_On_Resolve_Of_HT_Key.intern();
        if (!(can_Resolve_On_Cancel == null || can_Resolve_On_Cancel.length() > internThreshold)) can_Resolve_On_Cancel = can_Resolve_On_Cancel.intern();
        if (!(can_All_Create_Hold_Type == null || can_All_Create_Hold_Type.length() > internThreshold)) can_All_Create_Hold_Type = can_All_Create_Hold_Type.intern();
        if (!(can_All_Resolve_Hold_Type == null || can_All_Resolve_Hold_Type.length() > internThreshold)) can_All_Resolve_Hold_Type = can_All_Resolve_Hold_Type.intern();
        if (!(base_Process_Type_Key == null || base_Process_Type_Key.length() > internThreshold)) base_Process_Type_Key = base_Process_Type_Key.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }



	/**
	 * Queues the row using the supplied context rather than this entity's, and fires no hooks,
	 * unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		YFS_Hold_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the DB home's batch with the supplied context.
	 */
	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		YFS_Hold_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Constant shallow-size estimate that does not vary with string lengths or loaded relations.
	 */
	public int getObjectSize() {
		int size = 0;


		size += 746;	//shallow object size
		return size;
	}

    /**
     * When enabled, clears the six audit columns together with their loaded bits while leaving
     * dirty bits alone, so later getters on a persisted record call loadRest to restore them.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
        	modifyuserid = null;
		loadedFlags.clear(18);
        	modifyprogid = null;
		loadedFlags.clear(20);
        	createuserid = null;
		loadedFlags.clear(17);
        	createprogid = null;
		loadedFlags.clear(19);
        	modifyts = null;
		loadedFlags.clear(16);
        	createts = null;
		loadedFlags.clear(15);
        }

    /**
     * Reloads the remaining columns only when the stripping of audit columns is enabled, since
     * otherwise they were never cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
    	if (bUnsetDBHKFieldsForTable) loadRest();
	}


}
