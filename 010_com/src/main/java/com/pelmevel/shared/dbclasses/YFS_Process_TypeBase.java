/*
 * Maps one row of the YFS_PROCESS_TYPE table to an object with sixteen columns. Each column has a
 * field, a bit in loadedFlags that says whether its value is present, and a bit in flags that says
 * whether a setter changed it. Getters on a persisted record call loadRest when their bit is
 * clear, and setters fire property-change events only when the value really differs. Related rows
 * are reached through one lazily loaded DocumentParams reference and a set of lazily loaded child
 * lists; each list is filled by a one-parameter query on its own DBHome singleton and given a
 * back-reference to this object. getXML writes columns and chosen lists into an XML tree, while
 * readXML applies XML attributes here, merges child list elements into the cached lists and
 * returns a clone holding the earlier state. Insert, update, delete and purge hand the object to
 * YFS_Process_TypeDBHome, wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Within this class only getBaseCopy constructs this base type directly; other callers get the
 * implementation subclass from newInstance, and every child back-reference set below casts this
 * object to YFS_Process_Type, so an instance used as a parent must really be of that type.
 */
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable,
    IYFS_Process_Type, IObjectSize {

    /**
     * Holds the implementation class once getImplClass has resolved it by name; it is null until
     * the first successful lookup and is then reused by every newInstance call.
     */
    private static Class<YFS_Process_Type> IMPL_CLASS;

	/**
	 * This method returns the unique table code for the current table.
	 */
    public static String getTableCode() {
        // Static counterpart of getTableName; purge writes this value into the TableName attribute
        // of the element it builds for the removed row.
        return "YFS_PROCESS_TYPE";
    }
    
    public String getTableName() {
        return "YFS_PROCESS_TYPE";
    }

    /**
     * True only when the bUnsetDBHKFields switch is on and the per-table property
     * yfs.unset.dbhk.fields.YFS_PROCESS_TYPE, which defaults to true, is not turned off. It is
     * read once when the class loads and gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROCESS_TYPE", true);
    /**
     * Read once when the class loads, with a default of false. When true, getProcess_Type_Name and
     * getDescription try to return text translated for the context's display locale instead of the
     * stored value.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries this marker over to every copy it builds, so a copy taken while an
     * update runs reports the same state.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

 /**
  * Element name returned by getXMLGroup when an attribute's group is the NULL_XML_GROUP sentinel,
  * which the static block assigns to every column.
  */
 public static final String   PROCESS_TYPE_XMLNAME                   = "ProcessType";
 /**
  * The extension-point names below equal the string literals that the persistence, XML and
  * setAttributes methods pass to invokeExtensions and isImplemented, so a change to one spelling
  * has to be made in both places to keep hooks firing.
  */
 public static final String   EP_BEFORE_DELETE                       = "dbclasses.YFS_Process_Type.BEFORE_DELETE";
 public static final String   EP_AFTER_DELETE                        = "dbclasses.YFS_Process_Type.AFTER_DELETE";
 public static final String   EP_BEFORE_DELETE_RECURSIVE             = "dbclasses.YFS_Process_Type.BEFORE_DELETE_RECURSIVE";
 public static final String   EP_AFTER_DELETE_RECURSIVE              = "dbclasses.YFS_Process_Type.AFTER_DELETE_RECURSIVE";
 public static final String   EP_BEFORE_GET_XML                      = "dbclasses.YFS_Process_Type.BEFORE_GET_XML";
 public static final String   EP_AFTER_GET_XML                       = "dbclasses.YFS_Process_Type.AFTER_GET_XML";
 public static final String   EP_BEFORE_INSERT                       = "dbclasses.YFS_Process_Type.BEFORE_INSERT";
 public static final String   EP_AFTER_INSERT                        = "dbclasses.YFS_Process_Type.AFTER_INSERT";
 public static final String   EP_BEFORE_INSERT_NO_KEY_GEN            = "dbclasses.YFS_Process_Type.BEFORE_INSERT_NO_KEY_GEN";
 public static final String   EP_AFTER_INSERT_NO_KEY_GEN             = "dbclasses.YFS_Process_Type.AFTER_INSERT_NO_KEY_GEN";
 public static final String   EP_BEFORE_PURGE                        = "dbclasses.YFS_Process_Type.BEFORE_PURGE";
 public static final String   EP_AFTER_PURGE                         = "dbclasses.YFS_Process_Type.AFTER_PURGE";
 public static final String   EP_BEFORE_READ_XML                     = "dbclasses.YFS_Process_Type.BEFORE_READ_XML";
 public static final String   EP_AFTER_READ_XML                      = "dbclasses.YFS_Process_Type.AFTER_READ_XML";
 public static final String   EP_BEFORE_SET_ATTRIBUTES               = "dbclasses.YFS_Process_Type.BEFORE_SET_ATTRIBUTES";
 public static final String   EP_AFTER_SET_ATTRIBUTES                = "dbclasses.YFS_Process_Type.AFTER_SET_ATTRIBUTES";
 public static final String   EP_BEFORE_GET_ATTRIBUTES               = "dbclasses.YFS_Process_Type.BEFORE_GET_ATTRIBUTES";
 public static final String   EP_AFTER_GET_ATTRIBUTES                = "dbclasses.YFS_Process_Type.AFTER_GET_ATTRIBUTES";
 public static final String   EP_BEFORE_UPDATE                       = "dbclasses.YFS_Process_Type.BEFORE_UPDATE";
 public static final String   EP_AFTER_UPDATE                        = "dbclasses.YFS_Process_Type.AFTER_UPDATE";
 public static final String   EP_BEFORE_UPDATE_RECURSIVE             = "dbclasses.YFS_Process_Type.BEFORE_UPDATE_RECURSIVE";
 public static final String   EP_AFTER_UPDATE_RECURSIVE              = "dbclasses.YFS_Process_Type.AFTER_UPDATE_RECURSIVE";
 public static final String   EP_BEFORE_VALIDATE_DELETE              = "dbclasses.YFS_Process_Type.BEFORE_VALIDATE_DELETE";
 public static final String   EP_AFTER_VALIDATE_DELETE               = "dbclasses.YFS_Process_Type.AFTER_VALIDATE_DELETE";
 public static final String   EP_BEFORE_SET_BEAN                     = "dbclasses.YFS_Process_Type.BEFORE_SET_BEAN";
 public static final String   EP_AFTER_SET_BEAN                      = "dbclasses.YFS_Process_Type.AFTER_SET_BEAN";
 public static final String   EP_BEFORE_GET_BEAN                     = "dbclasses.YFS_Process_Type.BEFORE_GET_BEAN";
 public static final String   EP_AFTER_GET_BEAN                      = "dbclasses.YFS_Process_Type.AFTER_GET_BEAN";

    /**
     * XML attribute names of the sixteen columns; each setter also uses its constant as the
     * property name in the firePropertyChange call, so listeners see XML names, not field names.
     */
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String PROCESS_TYPE = "ProcessType";
    public static final String PROCESS_TYPE_NAME = "ProcessTypeName";
    public static final String DESCRIPTION = "Description";
    public static final String BASE_PROCESS_TYPE = "BaseProcessType";
    public static final String DOCUMENT_TYPE = "DocumentType";
    public static final String PROCESS_CREATE_TYPE = "ProcessCreateType";
    public static final String PRE_DEFINED = "PreDefined";
    public static final String USE_ADVANCED_MONITOR = "UseAdvancedMonitor";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName(){
		return "Process_Type";
	}

    /**
     * Returns the name of the type that newInstance hands out, without the Base suffix.
     */
    public String getEntityClassName() {
        return "YFS_Process_Type";
    }

    public YFS_Process_TypeDBHome getDBHomeInstance() {
        // All database work in this class, from loadRest through insert, update, delete and purge,
        // goes through this one DBHome instance.
        return YFS_Process_TypeDBHome.getInstance();
    }

	/* package */ BitSet loadedFlags = new BitSet(16);

    /**
     * This method returns the flags that mark which fields have been loaded.
     *
     * @return Flag set to indicate whether an attribute has been loaded.
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet rather than a copy, so a caller that clears a bit makes the
        // matching getter call loadRest again on a persisted record. Bit order: 0 ProcessTypeKey,
        // 1 ProcessType, 2 ProcessTypeName, 3 Description, 4 BaseProcessType, 5 DocumentType, 6
        // ProcessCreateType, 7 PreDefined, 8 UseAdvancedMonitor, 9 Lockid, 10 Createts, 11
        // Modifyts, 12 Createuserid, 13 Modifyuserid, 14 Createprogid, 15 Modifyprogid; flags uses
        // the same order.
        return (loadedFlags);
    }

    /* package */ BitSet flags = new BitSet(16);

    /**
     * This method sets all change flags to the given value.
     *
     * @param tf Value to which every flag is set
     */
    public void setFlags(boolean tf) {
        // The upper bound 16 is exclusive, so bits 0 to 15 cover exactly the sixteen columns;
        // setFlags(false) makes hasChanged return false until a setter stores a differing value.
        flags.set(0, 16, tf);
    }

    public void setLoadedFlags(boolean tf) {
        // With false on a persisted record the next getter of any column calls loadRest; with true
        // the getters trust whatever the fields hold, even null or 0.
        loadedFlags.set(0, 16, tf);
    }

    /**
     * This method returns true if the value of any of the fields in the
     * <code>YFS_Process_Type</code> entity has been modified, false
     * otherwise. A value of true indicates that the object needs to be
     * persisted.
     */
    public boolean hasChanged() {
        // A bit is set only by a setter whose new value differs from the old one, so writing back
        // an identical value, for example setLockid(3) when lockid already is 3, leaves this
        // false.
        if (flags.isEmpty() == false) {
            return true;
        }
        return false;
    }

    /**
     * This method is used to create a new instance of the
     * <code>YFS_Process_Type</code> object without a DB context.
     *
     * @return the new instance, marked as a new record.
     */
    public static YFS_Process_Type newInstance() {
        // The null context can be bound later through setDBContext or setDBContextRecursive; until
        // then the localized name and description lookups are skipped.
        return newInstance(null);
    }

    private static Class<YFS_Process_Type> getImplClass()
    {
        // Checked on every call; the field is assigned only after Class.forName succeeds, so after
        // a failed lookup the next call tries again and fails the same way.
        if (null == IMPL_CLASS)
        {
            try
            {
                // The implementation is found by its fully qualified name at run time; any
                // failure, such as the class being absent from the classpath, is rethrown wrapped
                // in YFCException. The unchecked cast does not verify the type here.
                IMPL_CLASS = (Class<YFS_Process_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Process_TypeImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * This method is used to create a new instance of the
     * <code>YFS_Process_Type</code> implementation class, marked as a new
     * record and bound to the given DB context.
     */
    public static YFS_Process_Type newInstance(YFCDBContext ctx) {

        YFS_Process_Type retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class; any reflective exception, including one thrown by that constructor, surfaces
            // as YFCException instead of a checked exception.
            retVal = (YFS_Process_Type) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the object new stops every column getter from calling loadRest, and stops every
        // child-list loader from querying unless ALWAYS_LOAD_DB_CHILDREN is true, because all of
        // them test isNewRecord first.
        retVal.setNewRecord(true);
        // The context may be null; the translation check in the name and description getters tests
        // for null, while child loaders and persistence calls pass it on as given.
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: a String value names a group, while the
     * NULL_XML_GROUP sentinel means the root ProcessType element. The static block fills it when
     * the class loads and nothing in this class changes it afterwards.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same sixteen keys as attributeGroupMap; its key set is the full list getMyAudit
     * reports and the filter it applies to changed attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object used only as a marker, so equals on it is identity and no String group value
     * can ever match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * This method returns the map of XML attributes and their XML groups.
     *
     * @return Map of the XML attributes.
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so anything a caller puts into it affects every
        // instance and every later lookup.
        return (attributeGroupMap);
    }

    /**
     * This method returns the map of extended XML attributes.
     *
     * @return Map of the extended XML attributes.
     */
    public static Map getExtendAttributeGroupMap() {
		// This entity defines no extended attributes, so callers receive null and must test for it
		// instead of expecting an empty map.
		return null;
    }

    /**
     * This method returns the XML attribute names of the component.
     *
     * @return Set of the XML Attributes.
     */
    public static Set getXMLAttributeNames() {
        // A live key-set view of the static map, holding the sixteen column names.
        return (attributeGroupMap.keySet());
    }

    /**
     * This method returns the extended XML attribute names of the component.
     *
     * @return Set of the Extended XML Attributes.
     */
    public static Set getXMLExtendedAttributeNames() {
		return null;
    }

    /**
     * This method returns the entire list of Audit XML attributes associated
     * with this entity.
     *
     * @return Collection of the Audit XML Attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return (auditAttributeGroupMap.keySet());
    }

    /**
     * This method returns the name of the XML class group for a given XML
     * attribute.
     *
     * @param xmlName The name of the XML attribute.
     * @return The name of the XML group for an XML attribute.
     */
    public String getXMLGroup(String xmlName) {
        // An unknown name makes get return null, which is not the sentinel, so the else branch
        // returns null; for any of the sixteen columns the sentinel matches. Example:
        // getXMLGroup("Lockid") gives ProcessType, while getXMLGroup("Foo") gives null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PROCESS_TYPE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * This method returns the attributes that belong to a given XML group.
     *
     * @param xmlGroupName The name of a group of XML attributes.
     * @return Collection of the Attributes associated with a group, or null if none.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        // A null group name means no filtering and returns every name; the group Extn goes to the
        // extended names, which are null for this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            // Only String group values can match, so sentinel entries are skipped; since every
            // column maps to the sentinel, any other group name, ProcessType included, finds
            // nothing.
            if (o instanceof String == true && YFCCommon.equals(xmlGroupName, (String) o) == true) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, so callers must check for null rather than call
        // isEmpty.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * This method returns all attributes of this component whose group is not
     * "NOT_SHOWN".
     *
     * @return Collection, or null if none.
     */
    public static Set getVisibleXMLAttributeNames() {

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);

            // Entries with a String group are visible unless that group is NOT_SHOWN; sentinel
            // entries fall to the else branch and always count as visible, so with the current map
            // all sixteen names come back.
            if (o instanceof String) {
                if (YFCCommon.equals("NOT_SHOWN", (String) o) == false) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * This method returns the visible extended attributes of this component.
     *
     * @return Collection
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes exist, so there is nothing visible to report and the caller gets
		// null.
		return null;
    }

    protected String process_Type_Key = null;

/**
 * Get the unique ID for the ProcessType.
 * <br>Column Name: PROCESS_TYPE_KEY
 * @return String
 */
public String getProcess_Type_Key()
{
	// Lazy-load pattern shared by every column getter: on a persisted record whose bit is clear,
	// loadRest fetches the row's columns through the DBHome before the field is read. A new record
	// never loads, so a column it has not set reads as null, or 0 for lockid.
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
    return process_Type_Key;
}

/**
 * Set the unique ID for the ProcessType.
 * <br>Column Name: PROCESS_TYPE_KEY
 * @param aValue A String value for Process_Type_Key
 */
public void setProcess_Type_Key(String aValue)
{
	// Loading first makes both the comparison and the old value in the change event reflect the
	// database value rather than a not-yet-loaded null, which would otherwise look like a change.
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
    // The two-argument equals compares the old and new values; when they match, no bit is set and
    // no event fires.
    if (!equals(process_Type_Key, aValue)) {
                String oldValue = process_Type_Key;
        process_Type_Key = aValue;
        // Sets the change bit read by hasChanged and the loaded bit, so a later getter does not
        // call loadRest and overwrite the value just stored.
        flags.set(0);
        loadedFlags.set(0);

                // The event carries the XML attribute name and fires after the field is updated,
                // so a listener that calls the getter already sees the new value.
                propertySupport.firePropertyChange(YFS_Process_TypeBase.PROCESS_TYPE_KEY, oldValue, process_Type_Key);
    }
}

/**
 * This method returns the value of the column having primary key.
 * @return A String value of the primary key of the table.
 */
public String getPrimaryKey()
{
	// Reads the same field as getProcess_Type_Key with the same lazy load on bit 0; the child-list
	// readers collect these keys in oldKeySet to tell which stored children the XML mentioned.
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
    return process_Type_Key;
}

    /**
     * This method returns an array of objects consisting of columns whose
     * combination constitutes Compound Primary Key.
     *
     * @return always null, as this table has a single primary key.
     */
    public Object[] getCompoundPrimaryKey() {
		return null;
    }

    /**
     * This method returns an array of String's indicating the type of the
     * individual attributes that make up the compound primary key.
     *
     * @return always null, as this table has a single primary key.
     */
    public String[] getCompoundPrimaryKeyType() {
		return null;
    }

    protected String process_Type = null;

/**
 * Get the ProcessType.
 * <br>Column Name: PROCESS_TYPE
 * @return String
 */
public String getProcess_Type()
{
	// Bit 1 guards ProcessType, which equals and setUniqueAttributes use as the second way to
	// identify a record after the key.
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
	}
    return process_Type;
}

/**
 * Set the ProcessType.
 * <br>Column Name: PROCESS_TYPE
 * @param aValue A String value for Process_Type
 */
public void setProcess_Type(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
	}
    if (!equals(process_Type, aValue)) {
                String oldValue = process_Type;
        process_Type = aValue;
        // ProcessType is also the value getMyAudit writes as the record identifier.
        flags.set(1);
        loadedFlags.set(1);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.PROCESS_TYPE, oldValue, process_Type);
    }
}

    protected String process_Type_Name = null;

/**
 * Get the ProcessType name, localized when display localization is enabled.
 * <br>Column Name: PROCESS_TYPE_NAME
 * @return String
 */
public String getProcess_Type_Name()
{
	// Bit 2 guards ProcessTypeName; the stored value is loaded before any translation is
	// attempted.
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}

	// Translation is tried only when the class-wide switch is on, a context is bound and that
	// context names a display locale; a void translation falls back to the stored value. The
	// setter and copyFrom work with the stored value only, so getter result and field can differ.
	if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		// The stored value is the lookup input for YFCI18NDBUtils.getString, together with the
		// locale string taken from the context.
		String localizedString = YFCI18NDBUtils.getString(process_Type_Name, getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)) {
			return localizedString;
		}
	}
	return process_Type_Name;
}

/**
 * Set the ProcessType name.
 * <br>Column Name: PROCESS_TYPE_NAME
 * @param aValue A String value for Process_Type_Name
 */
public void setProcess_Type_Name(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}
    // Compares against the stored field, not the possibly translated getter result, so passing a
    // translated name back in counts as a change and sets bit 2.
    if (!equals(process_Type_Name, aValue)) {
                String oldValue = process_Type_Name;
        process_Type_Name = aValue;
        flags.set(2);
        loadedFlags.set(2);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.PROCESS_TYPE_NAME, oldValue, process_Type_Name);
    }
}

    protected String description = null;

/**
 * Description of the ProcessType, localized when display localization is enabled.
 * <br>Column Name: DESCRIPTION
 * @return String
 */
public String getDescription()
{
	// Bit 3 guards Description; translation follows the same three conditions and the same
	// fallback as getProcess_Type_Name.
	if (!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
	}

	if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
		String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)) {
			return localizedString;
		}
	}
	return description;
}

/**
 * Description of the ProcessType.
 * <br>Column Name: DESCRIPTION
 * @param aValue A String value for Description
 */
public void setDescription(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
	}
    // As with the name, the comparison uses the stored description, not the translated text a
    // getter may have returned.
    if (!equals(description, aValue)) {
                String oldValue = description;
        description = aValue;
        flags.set(3);
        loadedFlags.set(3);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.DESCRIPTION, oldValue, description);
    }
}

    protected String base_Process_Type = null;

/**
 * Base ProcessType.
 * <br>Column Name: BASE_PROCESS_TYPE
 * @return String
 */
public String getBase_Process_Type()
{
	// Bit 4 guards BaseProcessType, which equals compares together with DocumentType when neither
	// the key nor ProcessType decides.
	if (!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
	}
    return base_Process_Type;
}

/**
 * Base ProcessType.
 * <br>Column Name: BASE_PROCESS_TYPE
 * @param aValue A String value for Base_Process_Type
 */
public void setBase_Process_Type(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(4)) {
		loadRest();
	}
    if (!equals(base_Process_Type, aValue)) {
                String oldValue = base_Process_Type;
        base_Process_Type = aValue;
        flags.set(4);
        loadedFlags.set(4);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.BASE_PROCESS_TYPE, oldValue, base_Process_Type);
    }
}

    protected String document_Type = null;

/**
 * Document type of this ProcessType.
 * <br>Column Name: DOCUMENT_TYPE
 * @return String
 */
public String getDocument_Type()
{
	// Bit 5 guards DocumentType, which also supplies the value loaddocumentParams binds into its
	// lookup.
	if (!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
	}
    return document_Type;
}

/**
 * Document type of this ProcessType.
 * <br>Column Name: DOCUMENT_TYPE
 * @param aValue A String value for Document_Type
 */
public void setDocument_Type(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(5)) {
		loadRest();
	}
    if (!equals(document_Type, aValue)) {
                String oldValue = document_Type;
        document_Type = aValue;
        flags.set(5);
        loadedFlags.set(5);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.DOCUMENT_TYPE, oldValue, document_Type);
    }
}

    protected String process_Create_Type = null;

/**
 * Gets how this ProcessType was created.
 * <br>Column Name: PROCESS_CREATE_TYPE
 * @return String
 */
public String getProcess_Create_Type()
{
	// Bit 6 guards ProcessCreateType.
	if (!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
	}
    return process_Create_Type;
}

/**
 * Sets how this ProcessType was created.
 * <br>Column Name: PROCESS_CREATE_TYPE
 * @param aValue A String value for Process_Create_Type
 */
public void setProcess_Create_Type(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(6)) {
		loadRest();
	}
    if (!equals(process_Create_Type, aValue)) {
                String oldValue = process_Create_Type;
        process_Create_Type = aValue;
        flags.set(6);
        loadedFlags.set(6);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.PROCESS_CREATE_TYPE, oldValue, process_Create_Type);
    }
}

    protected String pre_Defined = null;

/**
 * Flag that tells whether the ProcessType is predefined or user-defined.
 * <br>Column Name: PRE_DEFINED
 * @return String
 */
public String getPre_Defined()
{
	// Bit 7 guards PreDefined, kept as a String rather than a boolean.
	if (!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
	}
    return pre_Defined;
}

/**
 * Flag that tells whether the ProcessType is predefined or user-defined.
 * <br>Column Name: PRE_DEFINED
 * @param aValue A String value for Pre_Defined
 */
public void setPre_Defined(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(7)) {
		loadRest();
	}
    if (!equals(pre_Defined, aValue)) {
                String oldValue = pre_Defined;
        pre_Defined = aValue;
        flags.set(7);
        loadedFlags.set(7);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.PRE_DEFINED, oldValue, pre_Defined);
    }
}

    protected String use_Advanced_Monitor = null;

/**
 * Advanced monitor flag.
 * <br>Column Name: USE_ADVANCED_MONITOR
 * @return String
 */
public String getUse_Advanced_Monitor()
{
	// Bit 8 guards UseAdvancedMonitor, also kept as a String.
	if (!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
	}
    return use_Advanced_Monitor;
}

/**
 * Advanced monitor flag.
 * <br>Column Name: USE_ADVANCED_MONITOR
 * @param aValue A String value for Use_Advanced_Monitor
 */
public void setUse_Advanced_Monitor(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(8)) {
		loadRest();
	}
    if (!equals(use_Advanced_Monitor, aValue)) {
                String oldValue = use_Advanced_Monitor;
        use_Advanced_Monitor = aValue;
        flags.set(8);
        loadedFlags.set(8);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.USE_ADVANCED_MONITOR, oldValue, use_Advanced_Monitor);
    }
}

    /**
     * A primitive field, so an unloaded or new record reports 0 rather than null, and the audit
     * and XML output show 0 in that case.
     */
    protected long lockid = 0;

/**
 * Lock ID of the record.
 * <br>Column Name: LOCKID
 * @return long
 */
public long getLockid()
{
	// Bit 9 guards Lockid.
	if (!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
	}
    return lockid;
}

/**
 * Lock ID of the record.
 * <br>Column Name: LOCKID
 * @param aValue A long value for Lockid
 */
public void setLockid(long aValue)
{
	if (!isNewRecord() && !loadedFlags.get(9)) {
		loadRest();
	}
    // Uses the long overload of equals, so setting 0 on a new record whose lockid is already 0
    // counts as no change.
    if (!equals(lockid, aValue)) {
                long oldValue = lockid;
        lockid = aValue;
        flags.set(9);
        loadedFlags.set(9);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.LOCKID, oldValue, lockid);
    }
}

/**
 * Only notifies listeners of a move from the current lockid to newValue; the field, flags and
 * loadedFlags stay unchanged, so a caller must store the value separately if the record should
 * hold it.
 */
void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(YFS_Process_TypeBase.LOCKID, lockid, newValue);
}

    /**
     * Timestamps are objects shared by reference unless copied, which is why copyFrom and
     * cloneFields clone them instead of passing the same instance on.
     */
    protected YTimestamp createts = null;

/**
 * Creation time stamp of the record.
 * <br>Column Name: CREATETS
 * @return YTimestamp
 */
public YTimestamp getCreatets()
{
	// Bit 10 guards Createts, one of the six audit columns that unsetDBHKFields can clear.
	if (!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
	}
    return createts;
}

/**
 * Creation time stamp of the record.
 * <br>Column Name: CREATETS
 * @param aValue A YTimestamp value for Createts
 */
public void setCreatets(YTimestamp aValue)
{
	if (!isNewRecord() && !loadedFlags.get(10)) {
		loadRest();
	}
    if (!equals(createts, aValue)) {
                YTimestamp oldValue = createts;
        createts = aValue;
        flags.set(10);
        loadedFlags.set(10);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.CREATETS, oldValue, createts);
    }
}

public void setCreatets (YFCDate aValue)
{
	// The double cast through Object gives the null a YTimestamp type, so the call resolves to the
	// YTimestamp overload instead of calling this same method again without end.
	if(aValue == null)
	{
		setCreatets( (YTimestamp) (Object) aValue);
	}
	else
	{
		// A non-null date is turned into a new timestamp built from its getTime value, so later
		// changes to aValue do not reach this record.
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

    protected YTimestamp modifyts = null;

/**
 * Modification time stamp of the record.
 * <br>Column Name: MODIFYTS
 * @return YTimestamp
 */
public YTimestamp getModifyts()
{
	// Bit 11 guards Modifyts.
	if (!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
	}
    return modifyts;
}

/**
 * Modification time stamp of the record.
 * <br>Column Name: MODIFYTS
 * @param aValue A YTimestamp value for Modifyts
 */
public void setModifyts(YTimestamp aValue)
{
	if (!isNewRecord() && !loadedFlags.get(11)) {
		loadRest();
	}
    if (!equals(modifyts, aValue)) {
                YTimestamp oldValue = modifyts;
        modifyts = aValue;
        flags.set(11);
        loadedFlags.set(11);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.MODIFYTS, oldValue, modifyts);
    }
}

/**
 * Same bridge as the Createts overload: null passes through the cast, and any other date is
 * converted through getTime into a new timestamp.
 */
public void setModifyts (YFCDate aValue)
{
	if(aValue == null)
	{
		setModifyts( (YTimestamp) (Object) aValue);
	}
	else
	{
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}

    protected String createuserid = null;

/**
 * User ID of the USER who created the record.
 * <br>Column Name: CREATEUSERID
 * @return String
 */
public String getCreateuserid()
{
	// Bits 12 to 15 guard the create and modify user and program IDs, the remaining audit columns
	// that unsetDBHKFields can clear.
	if (!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
	}
    return createuserid;
}

/**
 * User ID of the USER who created the record.
 * <br>Column Name: CREATEUSERID
 * @param aValue A String value for Createuserid
 */
public void setCreateuserid(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(12)) {
		loadRest();
	}
    if (!equals(createuserid, aValue)) {
                String oldValue = createuserid;
        createuserid = aValue;
        flags.set(12);
        loadedFlags.set(12);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.CREATEUSERID, oldValue, createuserid);
    }
}

    protected String modifyuserid = null;

/**
 * User ID of the USER who last modified the record.
 * <br>Column Name: MODIFYUSERID
 * @return String
 */
public String getModifyuserid()
{
	if (!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
	}
    return modifyuserid;
}

/**
 * User ID of the USER who last modified the record.
 * <br>Column Name: MODIFYUSERID
 * @param aValue A String value for Modifyuserid
 */
public void setModifyuserid(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(13)) {
		loadRest();
	}
    if (!equals(modifyuserid, aValue)) {
                String oldValue = modifyuserid;
        modifyuserid = aValue;
        flags.set(13);
        loadedFlags.set(13);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.MODIFYUSERID, oldValue, modifyuserid);
    }
}

    protected String createprogid = null;

/**
 * ID of the PROGRAM that created the record.
 * <br>Column Name: CREATEPROGID
 * @return String
 */
public String getCreateprogid()
{
	if (!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
	}
    return createprogid;
}

/**
 * ID of the PROGRAM that created the record.
 * <br>Column Name: CREATEPROGID
 * @param aValue A String value for Createprogid
 */
public void setCreateprogid(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(14)) {
		loadRest();
	}
    if (!equals(createprogid, aValue)) {
                String oldValue = createprogid;
        createprogid = aValue;
        flags.set(14);
        loadedFlags.set(14);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.CREATEPROGID, oldValue, createprogid);
    }
}

    protected String modifyprogid = null;

/**
 * ID of the PROGRAM that last modified the record.
 * <br>Column Name: MODIFYPROGID
 * @return String
 */
public String getModifyprogid()
{
	if (!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
	}
    return modifyprogid;
}

/**
 * ID of the PROGRAM that last modified the record.
 * <br>Column Name: MODIFYPROGID
 * @param aValue A String value for Modifyprogid
 */
public void setModifyprogid(String aValue)
{
	if (!isNewRecord() && !loadedFlags.get(15)) {
		loadRest();
	}
    if (!equals(modifyprogid, aValue)) {
                String oldValue = modifyprogid;
        modifyprogid = aValue;
        flags.set(15);
        loadedFlags.set(15);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.MODIFYPROGID, oldValue, modifyprogid);
    }
}

    /**
     * Caches the one-to-one DocumentParams lookup; setDocumentParams sets this to true even for
     * null, so a document type without a matching row is not queried again.
     */
    protected boolean documentParamsLoaded = false;
    protected YFS_Document_Params documentParams;

    public boolean isDocumentParamsLoaded() {
        return documentParamsLoaded;
    }

    /**
     * Returns the referenced <code>YFS_Document_Params</code> object,
     * loading it on first access.
     *
     * @return The <code>YFS_Document_Params</code> object
     */
    public YFS_Document_Params getDocumentParams() {
        // Public entry that goes through the final internal method, so an override of this getter
        // still shares the load-once logic.
        return getDocumentParams_internalBasic();
    }

    protected final YFS_Document_Params getDocumentParams_internalBasic() {
        // The first access runs loaddocumentParams; later calls return the cached reference,
        // including a cached null.
        if (!documentParamsLoaded)
            loaddocumentParams();

        return documentParams;
    }

    /**
     * Replaces the cached object and marks it loaded without touching flags, so hasChanged is not
     * affected by a new reference.
     */
    public void setDocumentParams(YFS_Document_Params aValue) {
        documentParams = aValue;
        documentParamsLoaded = true;
    }

  /**
   * Loads a YFCEntity child using the ordinary YFS_Document_Params.DocumentType attribute.
   * Handles the load as a "one to one" or "one to zero/one" relationship.
   * If the value of the ordinary foreign key(s) are null or empty,
   * sets the entity to null and never attempts to load it.
   */
  protected void loaddocumentParams()
  {
    // No query runs when DocumentType is void; reading it through the getter may itself call
    // loadRest first on a persisted record.
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocumentParams(null);
    } else {
      String whereClause = getDocumentParamsWhereClausePS();
      Object[] arr = new Object[1];
      // The single parameter binds to the one placeholder in getDocumentParamsWhereClausePS;
      // fixDBStringForPS prepares the string for use in a prepared statement.
      arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
      // The result is cast to YFS_Document_Params and cached through setDocumentParams, so the
      // query runs at most once until the reference is replaced.
      setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
        false, false, null, arr));
    }
  }

  /**
   * Builds the WHERE clause to access a "one to one" or "one to zero/one" relationship.
   *
   * This query will be performed with parameters for a prepared statement.
   * @return The where-clause
   */
  protected String getDocumentParamsWhereClausePS()
  {
    // Produces " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? )", a clause with exactly one
    // placeholder for the document type.
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status
   */
  protected boolean StatusListLoaded = false;

  /**
   * Reports whether loadStatusList has run or setStatusList has replaced the list; calling
   * setStatusListLoaded(false) makes the next getStatusList query again.
   */
  public boolean isStatusListLoaded() {
    return this.StatusListLoaded;
  }

   public void setStatusListLoaded(boolean aBool) {
    this.StatusListLoaded = aBool;
  }

  /**
   * Null until the first load; afterwards it holds the database rows plus anything added directly
   * or merged from XML.
   */
  protected List StatusList = null;

  /**
   * Holds Status children removed by readStatusListXML, because they carried a Delete operation or
   * because a Reset list left them out.
   */
  protected List deletedStatusList = null;

  public void setDeletedStatusList(List aList) {
    this.deletedStatusList =  aList;
  }

  public List getDeletedStatusList() {
    // Creates an empty list on demand, so this getter never returns null even after
    // readStatusListXML stored null in the field.
    if(this.deletedStatusList == null)
      deletedStatusList = new ArrayList();
    return this.deletedStatusList;
  }

  public void addStatus(YFS_Status anObj) {
    // Goes through getStatusList, so a persisted parent loads its rows first and the added child
    // joins them instead of being dropped when a later load replaces the list.
    getStatusList().add(anObj);
  }

  @Override
  public List getStatusList() {
    return (getStatusList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusList_internalBasic() {
    // Loads only once; afterwards the cached list is returned even if the database has changed in
    // the meantime.
    if(StatusListLoaded == false) {
      loadStatusList();

    }
    return StatusList;
  }

  public void setStatusList(List aList) {
    this.StatusList = aList;
    // Marks the list as loaded, so getStatusList returns the given list without querying.
    this.StatusListLoaded = true;
  }

  protected void loadStatusList() {

    // A new parent has no stored children, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
    // asks for it anyway.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getStatusListWhereClause();

      Object[] arr = new Object[1];
      // Binds the parent key to the placeholder in getStatusListWhereClause; getProcess_Type_Key
      // may call loadRest first on a persisted record.
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // Integer.MAX_VALUE as the row limit returns every matching Status row in one call.
      this.StatusList = YFS_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.StatusList.iterator();
      while (i.hasNext()) {
        YFS_Status o = (YFS_Status)i.next();
        // Each loaded child gets a back-reference to this object through setPrccessType.
        o.setPrccessType((YFS_Process_Type)this);
      }
    }

    // When the query was skipped the field may still be null, so an empty list is put in place and
    // getters never see null after a load.
    if(this.StatusList == null)
      this.StatusList = new ArrayList();

    // Set even when no query ran, so a record that was new at first access keeps its in-memory
    // list and does not query later unless the flag is reset.
    this.StatusListLoaded = true;

  }

  protected String getStatusListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Produces " WHERE YFS_STATUS.PROCESS_TYPE_KEY=  ? " with one placeholder, matching the single
    // YFCAttrType built in loadStatusList.
    sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Process_Task_Type
   */
  protected boolean Process_Task_TypeListLoaded = false;

  public boolean isProcess_Task_TypeListLoaded() {
    return this.Process_Task_TypeListLoaded;
  }

   public void setProcess_Task_TypeListLoaded(boolean aBool) {
    this.Process_Task_TypeListLoaded = aBool;
  }

  protected List Process_Task_TypeList = null;

  protected List deletedProcess_Task_TypeList = null;

  public void setDeletedProcess_Task_TypeList(List aList) {
    this.deletedProcess_Task_TypeList =  aList;
  }

  public List getDeletedProcess_Task_TypeList() {
    if(this.deletedProcess_Task_TypeList == null)
      deletedProcess_Task_TypeList = new ArrayList();
    return this.deletedProcess_Task_TypeList;
  }

  public void addProcess_Task_Type(YFS_Process_Task_Type anObj) {
    // Loads the stored task types first, for the same reason as addStatus.
    getProcess_Task_TypeList().add(anObj);
  }

  @Override
  public List getProcess_Task_TypeList() {
    return (getProcess_Task_TypeList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getProcess_Task_TypeList_internalBasic() {
    if(Process_Task_TypeListLoaded == false) {
      loadProcess_Task_TypeList();

    }
    return Process_Task_TypeList;
  }

  public void setProcess_Task_TypeList(List aList) {
    this.Process_Task_TypeList = aList;
    this.Process_Task_TypeListLoaded = true;
  }

  protected void loadProcess_Task_TypeList() {

    // Same lazy-load rules as loadStatusList: skipped for a new parent unless
    // ALWAYS_LOAD_DB_CHILDREN, an empty list when nothing was loaded, and the loaded flag set in
    // every case.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getProcess_Task_TypeListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Process_Task_TypeList = YFS_Process_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Process_Task_TypeList.iterator();
      while (i.hasNext()) {
        YFS_Process_Task_Type o = (YFS_Process_Task_Type)i.next();
        // The back-reference is set through setProcessTaskType.
        o.setProcessTaskType((YFS_Process_Type)this);
      }
    }

    if(this.Process_Task_TypeList == null)
      this.Process_Task_TypeList = new ArrayList();

    this.Process_Task_TypeListLoaded = true;

  }

  protected String getProcess_Task_TypeListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_PROCESS_TASK_TYPE rows on PROCESS_TYPE_KEY with one placeholder.
    sbuf.append("YFS_PROCESS_TASK_TYPE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Pipeline_Condition
   */
  protected boolean Pipeline_ConditionListLoaded = false;

  public boolean isPipeline_ConditionListLoaded() {
    return this.Pipeline_ConditionListLoaded;
  }

   public void setPipeline_ConditionListLoaded(boolean aBool) {
    this.Pipeline_ConditionListLoaded = aBool;
  }

  protected List Pipeline_ConditionList = null;

  protected List deletedPipeline_ConditionList = null;

  public void setDeletedPipeline_ConditionList(List aList) {
    this.deletedPipeline_ConditionList =  aList;
  }

  public List getDeletedPipeline_ConditionList() {
    if(this.deletedPipeline_ConditionList == null)
      deletedPipeline_ConditionList = new ArrayList();
    return this.deletedPipeline_ConditionList;
  }

  public void addPipeline_Condition(YFS_Pipeline_Condition anObj) {
    getPipeline_ConditionList().add(anObj);
  }

  @Override
  public List getPipeline_ConditionList() {
    return (getPipeline_ConditionList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getPipeline_ConditionList_internalBasic() {
    if(Pipeline_ConditionListLoaded == false) {
      loadPipeline_ConditionList();

    }
    return Pipeline_ConditionList;
  }

  public void setPipeline_ConditionList(List aList) {
    this.Pipeline_ConditionList = aList;
    this.Pipeline_ConditionListLoaded = true;
  }

  protected void loadPipeline_ConditionList() {

    // Queries YFS_Pipeline_ConditionDBHome with the parent key as the only parameter, under the
    // same new-record rule.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getPipeline_ConditionListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Pipeline_ConditionList = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Pipeline_ConditionList.iterator();
      while (i.hasNext()) {
        YFS_Pipeline_Condition o = (YFS_Pipeline_Condition)i.next();
        // The back-reference is set through setProcessTypeForPipelineCondition.
        o.setProcessTypeForPipelineCondition((YFS_Process_Type)this);
      }
    }

    if(this.Pipeline_ConditionList == null)
      this.Pipeline_ConditionList = new ArrayList();

    this.Pipeline_ConditionListLoaded = true;

  }

  protected String getPipeline_ConditionListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_PIPELINE_CONDITION rows on PROCESS_TYPE_KEY.
    sbuf.append("YFS_PIPELINE_CONDITION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Monitor_Consolidation
   */
  protected boolean Monitor_ConsolidationListLoaded = false;

  public boolean isMonitor_ConsolidationListLoaded() {
    return this.Monitor_ConsolidationListLoaded;
  }

   public void setMonitor_ConsolidationListLoaded(boolean aBool) {
    this.Monitor_ConsolidationListLoaded = aBool;
  }

  protected List Monitor_ConsolidationList = null;

  protected List deletedMonitor_ConsolidationList = null;

  public void setDeletedMonitor_ConsolidationList(List aList) {
    this.deletedMonitor_ConsolidationList =  aList;
  }

  public List getDeletedMonitor_ConsolidationList() {
    if(this.deletedMonitor_ConsolidationList == null)
      deletedMonitor_ConsolidationList = new ArrayList();
    return this.deletedMonitor_ConsolidationList;
  }

  public void addMonitor_Consolidation(YFS_Monitor_Consolidation anObj) {
    getMonitor_ConsolidationList().add(anObj);
  }

  @Override
  public List getMonitor_ConsolidationList() {
    return (getMonitor_ConsolidationList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getMonitor_ConsolidationList_internalBasic() {
    if(Monitor_ConsolidationListLoaded == false) {
      loadMonitor_ConsolidationList();

    }
    return Monitor_ConsolidationList;
  }

  public void setMonitor_ConsolidationList(List aList) {
    this.Monitor_ConsolidationList = aList;
    this.Monitor_ConsolidationListLoaded = true;
  }

  protected void loadMonitor_ConsolidationList() {

    // Same lazy-load rules as the other child lists, using YFS_Monitor_ConsolidationDBHome.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getMonitor_ConsolidationListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Monitor_ConsolidationList = YFS_Monitor_ConsolidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Monitor_ConsolidationList.iterator();
      while (i.hasNext()) {
        YFS_Monitor_Consolidation o = (YFS_Monitor_Consolidation)i.next();
        // The back-reference is set through setMonitorConsolidationAttributes.
        o.setMonitorConsolidationAttributes((YFS_Process_Type)this);
      }
    }

    if(this.Monitor_ConsolidationList == null)
      this.Monitor_ConsolidationList = new ArrayList();

    this.Monitor_ConsolidationListLoaded = true;

  }

  protected String getMonitor_ConsolidationListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // The table in this clause is YFS_MONITORING_CONSOLIDATION, spelled differently from the
    // entity name YFS_Monitor_Consolidation.
    sbuf.append("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Condition
   */
  protected boolean ConditionListLoaded = false;

  public boolean isConditionListLoaded() {
    return this.ConditionListLoaded;
  }

   public void setConditionListLoaded(boolean aBool) {
    this.ConditionListLoaded = aBool;
  }

  protected List ConditionList = null;

  protected List deletedConditionList = null;

  public void setDeletedConditionList(List aList) {
    this.deletedConditionList =  aList;
  }

  public List getDeletedConditionList() {
    if(this.deletedConditionList == null)
      deletedConditionList = new ArrayList();
    return this.deletedConditionList;
  }

  public void addCondition(YFS_Condition anObj) {
    getConditionList().add(anObj);
  }

  @Override
  public List getConditionList() {
    return (getConditionList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getConditionList_internalBasic() {
    if(ConditionListLoaded == false) {
      loadConditionList();

    }
    return ConditionList;
  }

  public void setConditionList(List aList) {
    this.ConditionList = aList;
    this.ConditionListLoaded = true;
  }

  protected void loadConditionList() {

    // Same lazy-load rules, using YFS_ConditionDBHome and the parent key.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getConditionListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.ConditionList = YFS_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.ConditionList.iterator();
      while (i.hasNext()) {
        YFS_Condition o = (YFS_Condition)i.next();
        // The back-reference is set through setProcessTypeForCondition.
        o.setProcessTypeForCondition((YFS_Process_Type)this);
      }
    }

    if(this.ConditionList == null)
      this.ConditionList = new ArrayList();

    this.ConditionListLoaded = true;

  }

  protected String getConditionListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_CONDITION rows on PROCESS_TYPE_KEY.
    sbuf.append("YFS_CONDITION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status_Modification_Type
   */
  protected boolean StatusModificationTypeListLoaded = false;

  public boolean isStatusModificationTypeListLoaded() {
    return this.StatusModificationTypeListLoaded;
  }

   public void setStatusModificationTypeListLoaded(boolean aBool) {
    this.StatusModificationTypeListLoaded = aBool;
  }

  protected List StatusModificationTypeList = null;

  protected List deletedStatusModificationTypeList = null;

  public void setDeletedStatusModificationTypeList(List aList) {
    this.deletedStatusModificationTypeList =  aList;
  }

  public List getDeletedStatusModificationTypeList() {
    if(this.deletedStatusModificationTypeList == null)
      deletedStatusModificationTypeList = new ArrayList();
    return this.deletedStatusModificationTypeList;
  }

  public void addStatusModificationType(YFS_Status_Modification_Type anObj) {
    getStatusModificationTypeList().add(anObj);
  }

  @Override
  public List getStatusModificationTypeList() {
    return (getStatusModificationTypeList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusModificationTypeList_internalBasic() {
    if(StatusModificationTypeListLoaded == false) {
      loadStatusModificationTypeList();

    }
    return StatusModificationTypeList;
  }

  public void setStatusModificationTypeList(List aList) {
    this.StatusModificationTypeList = aList;
    this.StatusModificationTypeListLoaded = true;
  }

  protected void loadStatusModificationTypeList() {

    // Same lazy-load rules, using YFS_Status_Modification_TypeDBHome.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getStatusModificationTypeListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.StatusModificationTypeList = YFS_Status_Modification_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.StatusModificationTypeList.iterator();
      while (i.hasNext()) {
        YFS_Status_Modification_Type o = (YFS_Status_Modification_Type)i.next();
        // The back-reference is set through setProcessType.
        o.setProcessType((YFS_Process_Type)this);
      }
    }

    if(this.StatusModificationTypeList == null)
      this.StatusModificationTypeList = new ArrayList();

    this.StatusModificationTypeListLoaded = true;

  }

  protected String getStatusModificationTypeListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_STATUS_MODIFICATION_TYPE rows on PROCESS_TYPE_KEY.
    sbuf.append("YFS_STATUS_MODIFICATION_TYPE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Condition_Variables
   */
  protected boolean Condition_VariablesListLoaded = false;

  public boolean isCondition_VariablesListLoaded() {
    return this.Condition_VariablesListLoaded;
  }

   public void setCondition_VariablesListLoaded(boolean aBool) {
    this.Condition_VariablesListLoaded = aBool;
  }

  protected List Condition_VariablesList = null;

  protected List deletedCondition_VariablesList = null;

  public void setDeletedCondition_VariablesList(List aList) {
    this.deletedCondition_VariablesList =  aList;
  }

  public List getDeletedCondition_VariablesList() {
    if(this.deletedCondition_VariablesList == null)
      deletedCondition_VariablesList = new ArrayList();
    return this.deletedCondition_VariablesList;
  }

  public void addCondition_Variables(YFS_Condition_Variables anObj) {
    getCondition_VariablesList().add(anObj);
  }

  @Override
  public List getCondition_VariablesList() {
    return (getCondition_VariablesList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getCondition_VariablesList_internalBasic() {
    if(Condition_VariablesListLoaded == false) {
      loadCondition_VariablesList();

    }
    return Condition_VariablesList;
  }

  public void setCondition_VariablesList(List aList) {
    this.Condition_VariablesList = aList;
    this.Condition_VariablesListLoaded = true;
  }

  protected void loadCondition_VariablesList() {

    // Same lazy-load rules, using YFS_Condition_VariablesDBHome.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getCondition_VariablesListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Condition_VariablesList = YFS_Condition_VariablesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Condition_VariablesList.iterator();
      while (i.hasNext()) {
        YFS_Condition_Variables o = (YFS_Condition_Variables)i.next();
        // The back-reference is set through setProcessTypeForConditionVariables.
        o.setProcessTypeForConditionVariables((YFS_Process_Type)this);
      }
    }

    if(this.Condition_VariablesList == null)
      this.Condition_VariablesList = new ArrayList();

    this.Condition_VariablesListLoaded = true;

  }

  protected String getCondition_VariablesListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_CONDITION_VARIABLES rows on PROCESS_TYPE_KEY.
    sbuf.append("YFS_CONDITION_VARIABLES.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Pipeline
   */
  protected boolean PipelineListLoaded = false;

  public boolean isPipelineListLoaded() {
    return this.PipelineListLoaded;
  }

   public void setPipelineListLoaded(boolean aBool) {
    this.PipelineListLoaded = aBool;
  }

  protected List PipelineList = null;

  protected List deletedPipelineList = null;

  public void setDeletedPipelineList(List aList) {
    this.deletedPipelineList =  aList;
  }

  public List getDeletedPipelineList() {
    if(this.deletedPipelineList == null)
      deletedPipelineList = new ArrayList();
    return this.deletedPipelineList;
  }

  public void addPipeline(YFS_Pipeline anObj) {
    getPipelineList().add(anObj);
  }

  @Override
  public List getPipelineList() {
    return (getPipelineList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getPipelineList_internalBasic() {
    if(PipelineListLoaded == false) {
      loadPipelineList();

    }
    return PipelineList;
  }

  public void setPipelineList(List aList) {
    this.PipelineList = aList;
    this.PipelineListLoaded = true;
  }

  protected void loadPipelineList() {

    // Same lazy-load rules, using YFS_PipelineDBHome.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getPipelineListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.PipelineList = YFS_PipelineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.PipelineList.iterator();
      while (i.hasNext()) {
        YFS_Pipeline o = (YFS_Pipeline)i.next();
        // The back-reference is set through setProcessTypeForPipeline.
        o.setProcessTypeForPipeline((YFS_Process_Type)this);
      }
    }

    if(this.PipelineList == null)
      this.PipelineList = new ArrayList();

    this.PipelineListLoaded = true;

  }

  protected String getPipelineListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // Filters YFS_PIPELINE rows on PROCESS_TYPE_KEY.
    sbuf.append("YFS_PIPELINE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status_Mod_Group
   */
  protected boolean StatusModGroupListLoaded = false;

  public boolean isStatusModGroupListLoaded() {
    return this.StatusModGroupListLoaded;
  }

   public void setStatusModGroupListLoaded(boolean aBool) {
    this.StatusModGroupListLoaded = aBool;
  }

  protected List StatusModGroupList = null;

  protected List deletedStatusModGroupList = null;

  public void setDeletedStatusModGroupList(List aList) {
    this.deletedStatusModGroupList =  aList;
  }

  public List getDeletedStatusModGroupList() {
    if(this.deletedStatusModGroupList == null)
      deletedStatusModGroupList = new ArrayList();
    return this.deletedStatusModGroupList;
  }

  public void addStatusModGroup(YFS_Status_Mod_Group anObj) {
    getStatusModGroupList().add(anObj);
  }

  @Override
  public List getStatusModGroupList() {
    return (getStatusModGroupList_internalBasic());
   }

  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusModGroupList_internalBasic() {
    if(StatusModGroupListLoaded == false) {
      loadStatusModGroupList();

    }
    return StatusModGroupList;
  }

  public void setStatusModGroupList(List aList) {
    this.StatusModGroupList = aList;
    this.StatusModGroupListLoaded = true;
  }

	protected void loadStatusModGroupList() {
		// Same rules as the earlier loaders in a compact form: query only for a persisted parent
		// or when ALWAYS_LOAD_DB_CHILDREN is set, back-references on every row, an empty list when
		// nothing came back, and the loaded flag always set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getStatusModGroupListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			StatusModGroupList = YFS_Status_Mod_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = StatusModGroupList.iterator();
			while (i.hasNext()) {
				YFS_Status_Mod_Group o = (YFS_Status_Mod_Group)i.next();
				// The back-reference is set through setProcessType.
				o.setProcessType((YFS_Process_Type) this);
			}
		}

		if (StatusModGroupList == null) {
			StatusModGroupList = new ArrayList<>();
		}
		StatusModGroupListLoaded = true;
	}

	protected String getStatusModGroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters YFS_STATUS_MOD_GROUP rows on PROCESS_TYPE_KEY.
		sbuf.append("YFS_STATUS_MOD_GROUP.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Date_TypeListLoaded = false;

	public boolean isDate_TypeListLoaded() {
		return Date_TypeListLoaded;
	}

	public void setDate_TypeListLoaded(boolean aBool) {
		Date_TypeListLoaded = aBool;
	}

	protected List Date_TypeList = null;

	protected List deletedDate_TypeList = null;

	public void setDeletedDate_TypeList(List aList) {
		deletedDate_TypeList = aList;
	}

	public List getDeletedDate_TypeList() {
		if (deletedDate_TypeList == null) {
			deletedDate_TypeList = new ArrayList<>();
		}
		return deletedDate_TypeList;
	}

	public void addDate_Type(YFS_Date_Type anObj) {
		getDate_TypeList().add(anObj);
	}

	@Override
	public List getDate_TypeList() {
		return getDate_TypeList_internalBasic();
	}

	protected final List getDate_TypeList_internalBasic() {
		if (!Date_TypeListLoaded) {
			loadDate_TypeList();
		}
		return Date_TypeList;
	}

	public void setDate_TypeList(List aList) {
		Date_TypeList = aList;
		Date_TypeListLoaded = true;
	}

	protected void loadDate_TypeList() {
		// Same lazy-load rules, using YFS_Date_TypeDBHome.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDate_TypeListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			Date_TypeList = YFS_Date_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Date_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Date_Type o = (YFS_Date_Type)i.next();
				// The back-reference is set through setDateType.
				o.setDateType((YFS_Process_Type) this);
			}
		}

		if (Date_TypeList == null) {
			Date_TypeList = new ArrayList<>();
		}
		Date_TypeListLoaded = true;
	}

	protected String getDate_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters YFS_DATE_TYPE rows on PROCESS_TYPE_KEY.
		sbuf.append("YFS_DATE_TYPE.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean TransactionListLoaded = false;

	public boolean isTransactionListLoaded() {
		return TransactionListLoaded;
	}

	public void setTransactionListLoaded(boolean aBool) {
		TransactionListLoaded = aBool;
	}

	protected List TransactionList = null;

	protected List deletedTransactionList = null;

	public void setDeletedTransactionList(List aList) {
		deletedTransactionList = aList;
	}

	public List getDeletedTransactionList() {
		if (deletedTransactionList == null) {
			deletedTransactionList = new ArrayList<>();
		}
		return deletedTransactionList;
	}

	public void addTransaction(YFS_Transaction anObj) {
		getTransactionList().add(anObj);
	}

	@Override
	public List getTransactionList() {
		return getTransactionList_internalBasic();
	}

	protected final List getTransactionList_internalBasic() {
		if (!TransactionListLoaded) {
			loadTransactionList();
		}
		return TransactionList;
	}

	public void setTransactionList(List aList) {
		TransactionList = aList;
		TransactionListLoaded = true;
	}

	protected void loadTransactionList() {
		// Same lazy-load rules, using YFS_TransactionDBHome and PROCESS_TYPE_KEY.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransactionListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionList.iterator();
			while (i.hasNext()) {
				YFS_Transaction o = (YFS_Transaction)i.next();
				// The back-reference is set through setTransactionList, which takes this process
				// type.
				o.setTransactionList((YFS_Process_Type) this);
			}
		}

		if (TransactionList == null) {
			TransactionList = new ArrayList<>();
		}
		TransactionListLoaded = true;
	}

	protected String getTransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters YFS_TRANSACTION rows on PROCESS_TYPE_KEY; the spawned-from list queries the same
		// table on another column.
		sbuf.append("YFS_TRANSACTION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * validateDelete reads this list and refuses deletion while it holds any transaction.
	 */
	protected boolean SpawnedFromTransactionsListLoaded = false;

	public boolean isSpawnedFromTransactionsListLoaded() {
		return SpawnedFromTransactionsListLoaded;
	}

	public void setSpawnedFromTransactionsListLoaded(boolean aBool) {
		SpawnedFromTransactionsListLoaded = aBool;
	}

	protected List SpawnedFromTransactionsList = null;

	protected List deletedSpawnedFromTransactionsList = null;

	public void setDeletedSpawnedFromTransactionsList(List aList) {
		deletedSpawnedFromTransactionsList = aList;
	}

	public List getDeletedSpawnedFromTransactionsList() {
		if (deletedSpawnedFromTransactionsList == null) {
			deletedSpawnedFromTransactionsList = new ArrayList<>();
		}
		return deletedSpawnedFromTransactionsList;
	}

	public void addSpawnedFromTransactions(YFS_Transaction anObj) {
		getSpawnedFromTransactionsList().add(anObj);
	}

	@Override
	public List getSpawnedFromTransactionsList() {
		return getSpawnedFromTransactionsList_internalBasic();
	}

	protected final List getSpawnedFromTransactionsList_internalBasic() {
		if (!SpawnedFromTransactionsListLoaded) {
			loadSpawnedFromTransactionsList();
		}
		return SpawnedFromTransactionsList;
	}

	public void setSpawnedFromTransactionsList(List aList) {
		SpawnedFromTransactionsList = aList;
		SpawnedFromTransactionsListLoaded = true;
	}

	protected void loadSpawnedFromTransactionsList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getSpawnedFromTransactionsListWhereClause();
			// The parameter is named SpawnedProcessTypeKey but still carries this record's key.
			Object[] arr = new Object[] {new YFCAttrType("SpawnedProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			// Uses the same YFS_TransactionDBHome as loadTransactionList but filters on
			// SPAWNED_PROCESS_TYPE_KEY, so a transaction whose two key columns both hold this key
			// shows up in both lists.
			SpawnedFromTransactionsList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = SpawnedFromTransactionsList.iterator();
			while (i.hasNext()) {
				YFS_Transaction o = (YFS_Transaction)i.next();
				// The back-reference is set through setSpawnedProcessType, not setTransactionList.
				o.setSpawnedProcessType((YFS_Process_Type) this);
			}
		}

		if (SpawnedFromTransactionsList == null) {
			SpawnedFromTransactionsList = new ArrayList<>();
		}
		SpawnedFromTransactionsListLoaded = true;
	}

	protected String getSpawnedFromTransactionsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters YFS_TRANSACTION rows on SPAWNED_PROCESS_TYPE_KEY.
		sbuf.append("YFS_TRANSACTION.SPAWNED_PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Monitor_TypeListLoaded = false;

	public boolean isMonitor_TypeListLoaded() {
		return Monitor_TypeListLoaded;
	}

	public void setMonitor_TypeListLoaded(boolean aBool) {
		Monitor_TypeListLoaded = aBool;
	}

	protected List Monitor_TypeList = null;

	protected List deletedMonitor_TypeList = null;

	public void setDeletedMonitor_TypeList(List aList) {
		deletedMonitor_TypeList = aList;
	}

	public List getDeletedMonitor_TypeList() {
		if (deletedMonitor_TypeList == null) {
			deletedMonitor_TypeList = new ArrayList<>();
		}
		return deletedMonitor_TypeList;
	}

	public void addMonitor_Type(YFS_Monitor_Type anObj) {
		getMonitor_TypeList().add(anObj);
	}

	@Override
	public List getMonitor_TypeList() {
		return getMonitor_TypeList_internalBasic();
	}

	protected final List getMonitor_TypeList_internalBasic() {
		if (!Monitor_TypeListLoaded) {
			loadMonitor_TypeList();
		}
		return Monitor_TypeList;
	}

	public void setMonitor_TypeList(List aList) {
		Monitor_TypeList = aList;
		Monitor_TypeListLoaded = true;
	}

	protected void loadMonitor_TypeList() {
		// Same lazy-load rules, using YFS_Monitor_TypeDBHome.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getMonitor_TypeListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			Monitor_TypeList = YFS_Monitor_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Monitor_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Monitor_Type o = (YFS_Monitor_Type)i.next();
				// The back-reference is set through setMonitorTypes.
				o.setMonitorTypes((YFS_Process_Type) this);
			}
		}

		if (Monitor_TypeList == null) {
			Monitor_TypeList = new ArrayList<>();
		}
		Monitor_TypeListLoaded = true;
	}

	protected String getMonitor_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Filters YFS_MONITOR_TYPE rows on PROCESS_TYPE_KEY.
		sbuf.append("YFS_MONITOR_TYPE.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * validateDelete also refuses deletion while this list of listeners holds any entry.
	 */
	protected boolean PipelineListenerListLoaded = false;

	public boolean isPipelineListenerListLoaded() {
		return PipelineListenerListLoaded;
	}

	public void setPipelineListenerListLoaded(boolean aBool) {
		PipelineListenerListLoaded = aBool;
	}

	protected List PipelineListenerList = null;

	protected List deletedPipelineListenerList = null;

	public void setDeletedPipelineListenerList(List aList) {
		deletedPipelineListenerList = aList;
	}

	public List getDeletedPipelineListenerList() {
		if (deletedPipelineListenerList == null) {
			deletedPipelineListenerList = new ArrayList<>();
		}
		return deletedPipelineListenerList;
	}

	public void addPipelineListener(YFS_Pipeline_Listener anObj) {
		getPipelineListenerList().add(anObj);
	}

	@Override
	public List getPipelineListenerList() {
		return getPipelineListenerList_internalBasic();
	}

	protected final List getPipelineListenerList_internalBasic() {
		if (!PipelineListenerListLoaded) {
			loadPipelineListenerList();
		}
		return PipelineListenerList;
	}

	public void setPipelineListenerList(List aList) {
		PipelineListenerList = aList;
		PipelineListenerListLoaded = true;
	}

	protected void loadPipelineListenerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipelineListenerListWhereClause();
			// The parameter is named ListeningToProcessTypeKey and carries this record's key.
			Object[] arr = new Object[] {new YFCAttrType("ListeningToProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			PipelineListenerList = YFS_Pipeline_ListenerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = PipelineListenerList.iterator();
			while (i.hasNext()) {
				YFS_Pipeline_Listener o = (YFS_Pipeline_Listener)i.next();
				// The back-reference is set through setProcessType.
				o.setProcessType((YFS_Process_Type) this);
			}
		}

		if (PipelineListenerList == null) {
			PipelineListenerList = new ArrayList<>();
		}
		PipelineListenerListLoaded = true;
	}

	protected String getPipelineListenerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_LISTENER.LISTENING_TO_PROCESS_TYPE_KEY=  ? ");
		// Filters YFS_PIPELINE_LISTENER rows on LISTENING_TO_PROCESS_TYPE_KEY, so these are
		// listeners pointed at this process type.
		return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is named for data security, whatever relationship name is asked for.
		return null;
	}

    public YFCEntity getLockingEntity() {
		// Locking is done on this record itself rather than on a parent.
		return this;
	}

    // holder for extn element
   private YFCElement aExtnDataElement = null;

    // every known attribute is mapped to the null XML group
    static {
        // Fills both maps with the same sixteen names, all mapped to the sentinel; a new column
        // left out here is missing from getXMLAttributeNames, the visible set and the audit
        // output.
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Description", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessCreateType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createts", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessCreateType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element is ignored and the stored extension element is kept.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported into a fresh document, so the stored copy no longer belongs to
            // the caller's tree; it is replaced only when the element has an ExtnDataElement
            // child, so a read without one keeps the earlier copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the same, so children are not visited;
		// otherwise this object is rebound first and then each held child in turn.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		else {
			setDBContext(newCtx);
		}
		// Only children already held in memory are visited; a list or DocumentParams reference
		// that was never loaded is skipped, and nothing here triggers a query.
		if (documentParams != null) {
			documentParams.setDBContextRecursive(newCtx);
		}
		if (StatusList != null) {
			for (Object o : StatusList) {
				((YFS_Status) o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedStatusList creates an empty list when none exists, so this check always
		// passes; children queued for deletion get the new context too.
		if (getDeletedStatusList() != null) {
			for (Object o : getDeletedStatusList()) {
				((YFS_Status) o).setDBContextRecursive(newCtx);
			}
		}
		if (Process_Task_TypeList != null) {
			for (Object o : Process_Task_TypeList) {
				((YFS_Process_Task_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedProcess_Task_TypeList() != null) {
			for (Object o : getDeletedProcess_Task_TypeList()) {
				((YFS_Process_Task_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (Pipeline_ConditionList != null) {
			for (Object o : Pipeline_ConditionList) {
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipeline_ConditionList() != null) {
			for (Object o : getDeletedPipeline_ConditionList()) {
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (Monitor_ConsolidationList != null) {
			for (Object o : Monitor_ConsolidationList) {
				((YFS_Monitor_Consolidation) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedMonitor_ConsolidationList() != null) {
			for (Object o : getDeletedMonitor_ConsolidationList()) {
				((YFS_Monitor_Consolidation) o).setDBContextRecursive(newCtx);
			}
		}
		if (ConditionList != null) {
			for (Object o : ConditionList) {
				((YFS_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedConditionList() != null) {
			for (Object o : getDeletedConditionList()) {
				((YFS_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (StatusModificationTypeList != null) {
			for (Object o : StatusModificationTypeList) {
				((YFS_Status_Modification_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedStatusModificationTypeList() != null) {
			for (Object o : getDeletedStatusModificationTypeList()) {
				((YFS_Status_Modification_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (Condition_VariablesList != null) {
			for (Object o : Condition_VariablesList) {
				((YFS_Condition_Variables) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedCondition_VariablesList() != null) {
			for (Object o : getDeletedCondition_VariablesList()) {
				((YFS_Condition_Variables) o).setDBContextRecursive(newCtx);
			}
		}
		if (PipelineList != null) {
			for (Object o : PipelineList) {
				((YFS_Pipeline) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipelineList() != null) {
			for (Object o : getDeletedPipelineList()) {
				((YFS_Pipeline) o).setDBContextRecursive(newCtx);
			}
		}
		if (StatusModGroupList != null) {
			for (Object o : StatusModGroupList) {
				((YFS_Status_Mod_Group) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedStatusModGroupList() != null) {
			for (Object o : getDeletedStatusModGroupList()) {
				((YFS_Status_Mod_Group) o).setDBContextRecursive(newCtx);
			}
		}
		if (Date_TypeList != null) {
			for (Object o : Date_TypeList) {
				((YFS_Date_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDate_TypeList() != null) {
			for (Object o : getDeletedDate_TypeList()) {
				((YFS_Date_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (TransactionList != null) {
			for (Object o : TransactionList) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedTransactionList() != null) {
			for (Object o : getDeletedTransactionList()) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (SpawnedFromTransactionsList != null) {
			for (Object o : SpawnedFromTransactionsList) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedSpawnedFromTransactionsList() != null) {
			for (Object o : getDeletedSpawnedFromTransactionsList()) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (Monitor_TypeList != null) {
			for (Object o : Monitor_TypeList) {
				((YFS_Monitor_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedMonitor_TypeList() != null) {
			for (Object o : getDeletedMonitor_TypeList()) {
				((YFS_Monitor_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (PipelineListenerList != null) {
			for (Object o : PipelineListenerList) {
				((YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipelineListenerList() != null) {
			for (Object o : getDeletedPipelineListenerList()) {
				((YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
			}
		}
	}

	public void setAttributes(YFCElement element) {
		// The before hook runs ahead of any attribute change, so it sees the object as it was.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_SET_ATTRIBUTES", this);
		// Attributes are applied in DOM order; each setter may call loadRest first on a persisted
		// record, and names outside the sixteen columns fall through the switch without effect.
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case "ProcessTypeKey":
				String Process_Type_KeyValue = n.getNodeValue();
				// A null attribute value is replaced by a single space before the setter runs;
				// every String column below follows the same rule.
				Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
				setProcess_Type_Key(Process_Type_KeyValue);
				break;
			case "ProcessType":
				String Process_TypeValue = n.getNodeValue();
				Process_TypeValue = Process_TypeValue == null ? " " : Process_TypeValue;
				setProcess_Type(Process_TypeValue);
				break;
			case "ProcessTypeName":
				String Process_Type_NameValue = n.getNodeValue();
				Process_Type_NameValue = Process_Type_NameValue == null ? " " : Process_Type_NameValue;
				setProcess_Type_Name(Process_Type_NameValue);
				break;
			case "Description":
				String DescriptionValue = n.getNodeValue();
				DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
				setDescription(DescriptionValue);
				break;
			case "BaseProcessType":
				String Base_Process_TypeValue = n.getNodeValue();
				Base_Process_TypeValue = Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
				setBase_Process_Type(Base_Process_TypeValue);
				break;
			case "DocumentType":
				String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
				setDocument_Type(Document_TypeValue);
				break;
			case "ProcessCreateType":
				String Process_Create_TypeValue = n.getNodeValue();
				Process_Create_TypeValue = Process_Create_TypeValue == null ? " " : Process_Create_TypeValue;
				setProcess_Create_Type(Process_Create_TypeValue);
				break;
			case "PreDefined":
				String Pre_DefinedValue = n.getNodeValue();
				Pre_DefinedValue = Pre_DefinedValue == null ? " " : Pre_DefinedValue;
				setPre_Defined(Pre_DefinedValue);
				break;
			case "UseAdvancedMonitor":
				String Use_Advanced_MonitorValue = n.getNodeValue();
				Use_Advanced_MonitorValue = Use_Advanced_MonitorValue == null ? " " : Use_Advanced_MonitorValue;
				setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
				break;
			case "Lockid":
				// Lockid text is parsed by the element's convertToLong, which also receives the
				// attribute name.
				long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				setLockid(LockidValue);
				break;
			case "Createts":
				// Timestamps are parsed by convertToYTimestamp in the same way and stored through
				// the YTimestamp setter.
				YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
			case "Modifyts":
				YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
			case "Createuserid":
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			case "Modifyuserid":
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
			case "Createprogid":
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
			case "Modifyprogid":
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
			}
		}
		}
		if (element.hasAttribute("Operation")) {
			// The Operation attribute becomes the DB action; the parent's list readers remove a
			// child whose action is Delete when Reset is off.
			setDBAction(element.getAttribute("Operation"));
		}
		{
		if (element.hasAttribute("ValidateDeleteCascade")) {
			// ValidateDeleteCascade is read as a boolean and stored only when the attribute is
			// present, so an earlier value survives otherwise.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		}
		// The after hook runs once all columns, Operation and ValidateDeleteCascade have been
		// applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_SET_ATTRIBUTES", this);
	}

	public void setExtendedAttributes(YFCElement element) {
		// This entity defines no extended attributes, so the switch has no cases and no field
		// changes.
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			}
		}
		}
	}

	// source never clears this object's own.
	public void copyFrom(YFS_Process_TypeBase other) {
		// The source's context and resolved pool are taken only when set, so a source with a null
		// context leaves this object's context in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		// Each value is read through the source's getter, which may call loadRest on it, and
		// stored through this object's setter, which sets change bits only for values that differ.
		setProcess_Type_Key(Process_Type_KeyValue);
		String Process_TypeValue = other.getProcess_Type();
		setProcess_Type(Process_TypeValue);
		// Loads the source explicitly and reads its stored field, so the copy receives the stored
		// name rather than a translated one from getProcess_Type_Name.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Process_Type_NameValue = other.process_Type_Name;
		setProcess_Type_Name(Process_Type_NameValue);
		// The description gets the same treatment and also bypasses translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
			other.loadRest();
		}
		String DescriptionValue = other.description;
		setDescription(DescriptionValue);
		String Base_Process_TypeValue = other.getBase_Process_Type();
		setBase_Process_Type(Base_Process_TypeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Process_Create_TypeValue = other.getProcess_Create_Type();
		setProcess_Create_Type(Process_Create_TypeValue);
		String Pre_DefinedValue = other.getPre_Defined();
		setPre_Defined(Pre_DefinedValue);
		String Use_Advanced_MonitorValue = other.getUse_Advanced_Monitor();
		setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two records never share one timestamp object.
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
	}

	// entity.
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the four columns equals can compare, the key, ProcessType, BaseProcessType
		// and DocumentType; other attributes in the element are ignored.
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case "ProcessTypeKey":
				String Process_Type_KeyValue = n.getNodeValue();
				// Null values become a single space here as in setAttributes.
				Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
				setProcess_Type_Key(Process_Type_KeyValue);
				break;
			case "ProcessType":
				String Process_TypeValue = n.getNodeValue();
				Process_TypeValue = Process_TypeValue == null ? " " : Process_TypeValue;
				setProcess_Type(Process_TypeValue);
				break;
			case "BaseProcessType":
				String Base_Process_TypeValue = n.getNodeValue();
				Base_Process_TypeValue = Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
				setBase_Process_Type(Base_Process_TypeValue);
				break;
			case "DocumentType":
				String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
				setDocument_Type(Document_TypeValue);
				break;
			}
		}
		}
	}

	// the result is false.
	public boolean equals(Object o) {
		// Any object that is not this entity type, including null, is unequal.
		if (o == null || !(o instanceof YFS_Process_TypeBase)) {
			return false;
		}
		YFS_Process_TypeBase other = (YFS_Process_TypeBase) o;
		// useAnyUniqueIndexForEquality lets a mismatch on one identifier fall through to the next;
		// without a context it is false and the first identifier present on both sides decides.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// With both keys present, a match returns true and a mismatch returns false unless
		// useAnyIndex allows the next test. Example: keys K1 and K2 with ProcessType X on both
		// sides give true with useAnyIndex and false without it.
		if (getProcess_Type_Key() != null && other.getProcess_Type_Key() != null) {
			boolean val = equals(getProcess_Type_Key(), other.getProcess_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (getProcess_Type() != null && other.getProcess_Type() != null) {
			boolean val = equals(getProcess_Type(), other.getProcess_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// The BaseProcessType and DocumentType pair is tried when each side has at least one of
		// the two set, and both values must match for true.
		if ((getBase_Process_Type() != null || getDocument_Type() != null) && (other.getBase_Process_Type() != null || other.getDocument_Type() != null)) {
			boolean val = equals(getBase_Process_Type(), other.getBase_Process_Type()) && equals(getDocument_Type(), other.getDocument_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when no identifier is present on both sides, or when every comparable one
		// differed under useAnyIndex.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway new record from the element's identifying attributes, so no load
		// happens on it, then compares this object with it; attributes missing from the element
		// stay null and equals skips them.
		YFS_Process_Type other = YFS_Process_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// type or document type may give different hash codes when their keys differ or are absent.
	public int hashCode() {
		if (getProcess_Type_Key() != null) {
			return getProcess_Type_Key().hashCode(); 
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ProcessType as the element name; purge calls the three-argument form with Purge
		// instead.
		return getXML(doc, template, "ProcessType");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension content is built only when a before hook is registered; the after hook
		// below creates it if still missing.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Column attributes come first, chosen by the template's attributes.
		getMyXML(retVal, template);
		// With no template every child list is written, each loading from the database if not yet
		// loaded; DocumentParams is written only when a template names it.
		if (template == null) {
			getStatusListXML(retVal, null);
			getProcessTaskTypeListXML(retVal, null);
			getPipelineConditionListXML(retVal, null);
			getMonitorConsolidationListXML(retVal, null);
			getConditionListXML(retVal, null);
			getStatusModificationTypesXML(retVal, null);
			getConditionVariablesListXML(retVal, null);
			getPipelineListXML(retVal, null);
			getStatusModGroupsXML(retVal, null);
			getDateTypeListXML(retVal, null);
			getTransactionListXML(retVal, null);
			getSpawnedFromTransactionsXML(retVal, null);
			getMonitorTypeListXML(retVal, null);
			getPipelineListenersXML(retVal, null);
		}
		else {
			// Child elements are emitted in template order, and only tags named in the switch
			// produce output; any other tag is ignored.
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) { 
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "DocumentParams":
					getDocumentParamsXML(retVal, tmpNode);
					break;
				case "StatusList":
					getStatusListXML(retVal, tmpNode);
					break;
				case "ProcessTaskTypeList":
					getProcessTaskTypeListXML(retVal, tmpNode);
					break;
				case "PipelineConditionList":
					getPipelineConditionListXML(retVal, tmpNode);
					break;
				case "MonitorConsolidationList":
					getMonitorConsolidationListXML(retVal, tmpNode);
					break;
				case "ConditionList":
					getConditionListXML(retVal, tmpNode);
					break;
				case "StatusModificationTypes":
					getStatusModificationTypesXML(retVal, tmpNode);
					break;
				case "ConditionVariablesList":
					getConditionVariablesListXML(retVal, tmpNode);
					break;
				case "PipelineList":
					getPipelineListXML(retVal, tmpNode);
					break;
				case "StatusModGroups":
					getStatusModGroupsXML(retVal, tmpNode);
					break;
				case "DateTypeList":
					getDateTypeListXML(retVal, tmpNode);
					break;
				case "TransactionList":
					getTransactionListXML(retVal, tmpNode);
					break;
				case "SpawnedFromTransactions":
					getSpawnedFromTransactionsXML(retVal, tmpNode);
					break;
				case "MonitorTypeList":
					getMonitorTypeListXML(retVal, tmpNode);
					break;
				case "PipelineListeners":
					getPipelineListenersXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension element is copied in when present and either no template was given
		// or the template asks for ExtnDataElement.
		if (getExtnDataElement() != null && (template == null
				|| template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook sees the finished element and may replace it through epdata.retVal,
			// which is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// writeXML covers depends on its own arguments.
	public YFCElement basicGetXML(YFCDocument doc) {
		// With allowUnloaded true every column is written, loading missing ones through the
		// getters.
		YFCElement retVal = doc.createElement("ProcessType");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false only columns whose loaded bit is set are written, so no
        // loadRest call happens.
        YFCElement retVal = doc.createElement("ProcessType");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ProcessType");
        // Writes a snapshot made by getBaseCopy instead of this object, holding the same values
        // and bits at the moment of the call.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Template filtering of column attributes happens entirely inside writeXML.
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
        // A missing DocumentParams row, after the lazy lookup, adds nothing to the output.
        if (getDocumentParams() == null)
            return;
        // The child is built in the same document as retVal under the name DocumentParams, with
        // the template passed on to filter its content.
        YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
        retVal.appendChild(child);
    }

    protected void getStatusListXML(YFCElement retVal, YFCElement template) {
        // The wrapper element is appended even when the list is empty, so output always contains a
        // StatusList element.
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusList");
        retVal.appendChild(listChild);
        // The first Status child of the template, if any, becomes the template for every entry;
        // with no template each entry is written in full.
        YFCElement Status = template == null ? null : template.getChildElement("Status", true);
        Collection col = getStatusList();
        // The count is the size of the in-memory list; for three loaded statuses the wrapper gets
        // TotalNumberOfRecords="3".
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // Entries are cast to YFS_StatusBase, so the list must hold only Status entities.
            YFS_StatusBase anObj = (YFS_StatusBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Status, "Status");
            listChild.appendChild(child);
        }
    }

    protected void getProcessTaskTypeListXML(YFCElement retVal, YFCElement template) {
        // Same shape as getStatusListXML for task types: wrapper always added, count when asked
        // for, one ProcessTaskType element per entry.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ProcessTaskTypeList");
        retVal.appendChild(listChild);
        YFCElement ProcessTaskType = template == null ? null : template.getChildElement("ProcessTaskType", true);
        Collection col = getProcess_Task_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Process_Task_TypeBase anObj = (YFS_Process_Task_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ProcessTaskType, "ProcessTaskType");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template) {
        // Same shape for pipeline conditions, with PipelineCondition as the per-entry template and
        // element name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineCondition = template == null ? null : template.getChildElement("PipelineCondition", true);
        Collection col = getPipeline_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineCondition, "PipelineCondition");
            listChild.appendChild(child);
        }
    }

    protected void getMonitorConsolidationListXML(YFCElement retVal, YFCElement template) {
        // Same shape for monitor consolidations, with MonitorConsolidation as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorConsolidationList");
        retVal.appendChild(listChild);
        YFCElement MonitorConsolidation = template == null ? null
                : template.getChildElement("MonitorConsolidation", true);
        Collection col = getMonitor_ConsolidationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_ConsolidationBase anObj = (YFS_Monitor_ConsolidationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MonitorConsolidation, "MonitorConsolidation");
            listChild.appendChild(child);
        }
    }

    protected void getConditionListXML(YFCElement retVal, YFCElement template) {
        // Same shape for conditions, with Condition as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionList");
        retVal.appendChild(listChild);
        YFCElement Condition = template == null ? null : template.getChildElement("Condition", true);
        Collection col = getConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ConditionBase anObj = (YFS_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Condition, "Condition");
            listChild.appendChild(child);
        }
    }

    protected void getStatusModificationTypesXML(YFCElement retVal, YFCElement template) {
        // Same shape for status modification types, wrapped in StatusModificationTypes.
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModificationTypes");
        retVal.appendChild(listChild);
        YFCElement StatusModificationType = template == null ? null
                : template.getChildElement("StatusModificationType", true);
        Collection col = getStatusModificationTypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Status_Modification_TypeBase anObj = (YFS_Status_Modification_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusModificationType,
                    "StatusModificationType");
            listChild.appendChild(child);
        }
    }

    protected void getConditionVariablesListXML(YFCElement retVal, YFCElement template) {
        // Same shape for condition variables, with ConditionVariables as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionVariablesList");
        retVal.appendChild(listChild);
        YFCElement ConditionVariables = template == null ? null : template.getChildElement("ConditionVariables", true);
        Collection col = getCondition_VariablesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Condition_VariablesBase anObj = (YFS_Condition_VariablesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ConditionVariables, "ConditionVariables");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineListXML(YFCElement retVal, YFCElement template) {
        // Same shape for pipelines, with Pipeline as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineList");
        retVal.appendChild(listChild);
        YFCElement Pipeline = template == null ? null : template.getChildElement("Pipeline", true);
        Collection col = getPipelineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_PipelineBase anObj = (YFS_PipelineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Pipeline, "Pipeline");
            listChild.appendChild(child);
        }
    }

    protected void getStatusModGroupsXML(YFCElement retVal, YFCElement template) {
        // Same shape for status mod groups, wrapped in StatusModGroups.
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModGroups");
        retVal.appendChild(listChild);
        YFCElement StatusModGroup = template == null ? null : template.getChildElement("StatusModGroup", true);
        Collection col = getStatusModGroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Status_Mod_GroupBase anObj = (YFS_Status_Mod_GroupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusModGroup, "StatusModGroup");
            listChild.appendChild(child);
        }
    }

    protected void getDateTypeListXML(YFCElement retVal, YFCElement template) {
        // Same shape for date types, with DateType as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("DateTypeList");
        retVal.appendChild(listChild);
        YFCElement DateType = template == null ? null : template.getChildElement("DateType", true);
        Collection col = getDate_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Date_TypeBase anObj = (YFS_Date_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DateType, "DateType");
            listChild.appendChild(child);
        }
    }

    protected void getTransactionListXML(YFCElement retVal, YFCElement template) {
        // Same shape for transactions, with Transaction as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
        retVal.appendChild(listChild);
        YFCElement Transaction = template == null ? null : template.getChildElement("Transaction", true);
        Collection col = getTransactionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
            listChild.appendChild(child);
        }
    }

    protected void getSpawnedFromTransactionsXML(YFCElement retVal, YFCElement template) {
        // The spawned-from list writes its entries as Transaction elements inside a
        // SpawnedFromTransactions wrapper, so a template must use Transaction as the child tag.
        YFCElement listChild = retVal.getOwnerDocument().createElement("SpawnedFromTransactions");
        retVal.appendChild(listChild);
        YFCElement Transaction = template == null ? null : template.getChildElement("Transaction", true);
        Collection col = getSpawnedFromTransactionsList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
            listChild.appendChild(child);
        }
    }

    protected void getMonitorTypeListXML(YFCElement retVal, YFCElement template) {
        // Same shape for monitor types, with MonitorType as the per-entry name.
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorTypeList");
        retVal.appendChild(listChild);
        YFCElement MonitorType = template == null ? null : template.getChildElement("MonitorType", true);
        Collection col = getMonitor_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_TypeBase anObj = (YFS_Monitor_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MonitorType, "MonitorType");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineListenersXML(YFCElement retVal, YFCElement template) {
        // Same shape for pipeline listeners, wrapped in PipelineListeners.
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListeners");
        retVal.appendChild(listChild);
        YFCElement PipelineListener = template == null ? null : template.getChildElement("PipelineListener", true);
        Collection col = getPipelineListenerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ListenerBase anObj = (YFS_Pipeline_ListenerBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener, "PipelineListener");
            listChild.appendChild(child);
        }
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Process_TypeBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template without attributes selects every column. Example: a template with attributes
        // ProcessType and Description writes only those two, while an empty ProcessType template
        // writes all sixteen.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each column needs to be selected and, unless allowUnloaded is set, to have its
            // loaded bit set; this pattern repeats for every column below.
            if ((includeAll || template.hasAttribute("ProcessTypeKey"))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
            }
            if ((includeAll || template.hasAttribute("ProcessType"))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("ProcessType", obj.getProcess_Type());
            }
            if ((includeAll || template.hasAttribute("ProcessTypeName"))
                    && (allowUnloaded || loadedFlags.get(2))) {
                // The value comes through the getter, so the name and description may be written
                // translated.
                element.setAttribute("ProcessTypeName", obj.getProcess_Type_Name());
            }
            if ((includeAll || template.hasAttribute("Description"))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Description", obj.getDescription());
            }
            if ((includeAll || template.hasAttribute("BaseProcessType"))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("BaseProcessType", obj.getBase_Process_Type());
            }
            if ((includeAll || template.hasAttribute("DocumentType"))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("ProcessCreateType"))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("ProcessCreateType", obj.getProcess_Create_Type());
            }
            if ((includeAll || template.hasAttribute("PreDefined"))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("PreDefined", obj.getPre_Defined());
            }
            if ((includeAll || template.hasAttribute("UseAdvancedMonitor"))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("UseAdvancedMonitor", obj.getUse_Advanced_Monitor());
            }
            if ((includeAll || template.hasAttribute("Lockid"))
                    && (allowUnloaded || loadedFlags.get(9))) {
                // Lockid is written as a number, 0 when never set.
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts"))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts"))
                    && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid"))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid"))
                    && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid"))
                    && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid"))
                    && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            // A group name nests a new child element; every caller in this class passes null, so
            // columns always go on the element itself.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Process_TypeBase basicReadXML(YFCElement element) {
        // The non-recursive form reads children with readXML, so their own read hooks run.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Process_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any change, so it keeps the column values this object had
        // before the XML was applied; it is what the method returns.
        YFS_Process_TypeBase retVal = (YFS_Process_TypeBase) this.clone();
        // Column attributes are applied to this object, not to the clone.
        setAttributes(element);
        // With recursiveBasic the child lists come through the internal getters and children are
        // read with basicReadXML(…, true); otherwise the public getters and readXML are used.
        if(recursiveBasic) {
            readDocumentParamsXML(element, retVal, recursiveBasic);
            readStatusListXML(element, retVal, recursiveBasic);
            readProcessTaskTypeListXML(element, retVal, recursiveBasic);
            readPipelineConditionListXML(element, retVal, recursiveBasic);
            readMonitorConsolidationListXML(element, retVal, recursiveBasic);
            readConditionListXML(element, retVal, recursiveBasic);
            readStatusModificationTypesXML(element, retVal, recursiveBasic);
            readConditionVariablesListXML(element, retVal, recursiveBasic);
            readPipelineListXML(element, retVal, recursiveBasic);
            readStatusModGroupsXML(element, retVal, recursiveBasic);
            readDateTypeListXML(element, retVal, recursiveBasic);
            readTransactionListXML(element, retVal, recursiveBasic);
            readSpawnedFromTransactionsXML(element, retVal, recursiveBasic);
            readMonitorTypeListXML(element, retVal, recursiveBasic);
            readPipelineListenersXML(element, retVal, recursiveBasic);
        } else {
            readDocumentParamsXML(element, retVal);
            readStatusListXML(element, retVal);
            readProcessTaskTypeListXML(element, retVal);
            readPipelineConditionListXML(element, retVal);
            readMonitorConsolidationListXML(element, retVal);
            readConditionListXML(element, retVal);
            readStatusModificationTypesXML(element, retVal);
            readConditionVariablesListXML(element, retVal);
            readPipelineListXML(element, retVal);
            readStatusModGroupsXML(element, retVal);
            readDateTypeListXML(element, retVal);
            readTransactionListXML(element, retVal);
            readSpawnedFromTransactionsXML(element, retVal);
            readMonitorTypeListXML(element, retVal);
            readPipelineListenersXML(element, retVal);
        }
        // The extension element is captured last and replaces the stored one only if present.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Process_Type readXML(YFCElement element) {
        // extension points run before and after the basic read
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.BEFORE_READ_XML")) {
            // The before hook gets no old value because nothing has been read yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_READ_XML", epdata);
        }
        // Returns the clone made by basicReadXML, which holds the state before the read, while
        // this object holds the new state.
        YFS_Process_Type oldVal = (YFS_Process_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.AFTER_READ_XML")) {
            // The after hook receives both this updated object and the pre-read clone.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot override it.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readDocumentParamsXML(YFCElement element, YFS_Process_TypeBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }

    protected void readDocumentParamsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            // The lookup may run the one-time DocumentParams query.
            YFS_Document_Params documentParams =  recursiveBasic ? getDocumentParams_internalBasic():getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
            // When no row exists, a new DocumentParams is built from the XML and attached; retVal
            // is left untouched in this case.
            if (documentParams == null) {
                newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                if(recursiveBasic) {
                    newDocumentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    newDocumentParams.readXML(DocumentParamsElement);
                }
            } else {
                YFS_Document_Params temp;
                if(recursiveBasic) {
                    // When a row exists it is updated in place: this object keeps the same
                    // instance, while retVal receives the pre-read snapshot returned by the
                    // child's read.
                    temp = (YFS_Document_Params) documentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    temp = documentParams.readXML(DocumentParamsElement);
                }
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            // setDocumentParams also marks the reference as loaded.
            setDocumentParams(newDocumentParams);
        }
    }

    protected void readStatusListXML(YFCElement element, YFS_Process_TypeBase retVal) {
        readStatusListXML(element, retVal, false);
    }

	protected void readStatusListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Nothing changes unless the element has a StatusList child.
		YFCElement StatusListElement = element.getChildElement("StatusList");
		if (StatusListElement != null) {		
			// Reset decides how stored children the XML does not mention are treated: with Reset
			// they are removed and queued for deletion, without it they stay.
			boolean resetFlag   			= StatusListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			// Loads the current list if needed; items from the XML are merged into this same list
			// object.
			List  newList					= (recursiveBasic ? getStatusList_internalBasic() : getStatusList());
			// Only entries present before this call are matched, so two new Status elements in one
			// request never match each other.
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) StatusListElement.getChildren(); i.hasNext();){
				// The parent key is written onto the caller's element before matching, so both
				// equals(element) and new children see the foreign key.
				YFCElement StatusElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				StatusElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only Status tags are processed; other children of StatusList are skipped.
				if (StatusElement.getTagName().equals("Status" )){
					YFS_Status Status = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Status temp = (YFS_Status)newList.get(j);
		        		// The first existing entry whose identifying attributes match the element
		        		// wins.
		        		if(temp.equals(StatusElement)){
		        			Status = temp;
		        			break;
		        		}		        		
		        	}					
					
					// A matched child is updated in place; the snapshot it returns goes to oldList
					// and its key marks it as mentioned.
					if(Status != null){
						if(recursiveBasic)
							oldList.add(Status.basicReadXML(StatusElement, true));
						else
							oldList.add(Status.readXML(StatusElement));
						
						oldKeySet.add(Status.getPrimaryKey());
					}
					else{
						// An unmatched element becomes a new child with a back-reference to this
						// object and is appended to the live list.
						Status = YFS_Status.newInstance(this.getDBContext());
						Status.setPrccessType((YFS_Process_Type)this);
						if(recursiveBasic)
							Status.basicReadXML(StatusElement,true);
						else
							Status.readXML(StatusElement);
						newList.add(Status);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Status temp = (YFS_Status)i.next();
				// Every entry, old or new, is validated before anything is removed.
				temp.validateYFCEntity("Status");
				// Persisted entries whose key is not in oldKeySet were not mentioned in the XML:
				// with Reset they move from the list to deletedItems, and either way they go
				// unchanged into oldList.
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Without Reset, an entry whose operation is Delete leaves the list and joins
				// deletedItems; with Reset this test is skipped, so a matched element marked
				// Delete stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// Replaces the deleted list; it is null when Reset was off and nothing was marked
			// Delete, and getDeletedStatusList then creates an empty one.
			deletedStatusList		 = 	deletedItems;
			// retVal gets the pre-read picture and this object keeps the merged list. Example:
			// stored A and B, XML with Reset naming A and a new C: the list becomes A and C,
			// deletions hold B, and oldList holds A's snapshot and B.
			retVal.setStatusList(oldList);
			this.setStatusList(newList);
		}
	}

	protected void readProcessTaskTypeListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readProcessTaskTypeListXML(element, retVal, false);
	}

	protected void readProcessTaskTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules as readStatusListXML for ProcessTaskTypeList: Reset removes unmentioned
		// stored entries, otherwise only entries marked Delete leave the list.
		YFCElement Process_Task_TypeListElement = element.getChildElement("ProcessTaskTypeList");
		if (Process_Task_TypeListElement != null) {		
			boolean resetFlag   			= Process_Task_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getProcess_Task_TypeList_internalBasic() : getProcess_Task_TypeList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Process_Task_TypeListElement.getChildren(); i.hasNext();){
				YFCElement Process_Task_TypeElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Process_Task_TypeElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only ProcessTaskType tags are processed, matched against entries that existed
				// before the call.
				if (Process_Task_TypeElement.getTagName().equals("ProcessTaskType" )){
					YFS_Process_Task_Type Process_Task_Type = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Process_Task_Type temp = (YFS_Process_Task_Type)newList.get(j);
		        		if(temp.equals(Process_Task_TypeElement)){
		        			Process_Task_Type = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Process_Task_Type != null){
						if(recursiveBasic)
							oldList.add(Process_Task_Type.basicReadXML(Process_Task_TypeElement, true));
						else
							oldList.add(Process_Task_Type.readXML(Process_Task_TypeElement));
						
						oldKeySet.add(Process_Task_Type.getPrimaryKey());
					}
					else{
						// New task types get their back-reference through setProcessTaskType
						// before reading.
						Process_Task_Type = YFS_Process_Task_Type.newInstance(this.getDBContext());
						Process_Task_Type.setProcessTaskType((YFS_Process_Type)this);
						if(recursiveBasic)
							Process_Task_Type.basicReadXML(Process_Task_TypeElement,true);
						else
							Process_Task_Type.readXML(Process_Task_TypeElement);
						newList.add(Process_Task_Type);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Process_Task_Type temp = (YFS_Process_Task_Type)i.next();
				temp.validateYFCEntity("Process_Task_Type");
				// Unmentioned persisted entries go to oldList, and with Reset also to the
				// deletions.
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// Null when nothing was removed and Reset was off.
			deletedProcess_Task_TypeList		 = 	deletedItems;
			retVal.setProcess_Task_TypeList(oldList);
			this.setProcess_Task_TypeList(newList);
		}
	}

	protected void readPipelineConditionListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readPipelineConditionListXML(element, retVal, false);
	}

	protected void readPipelineConditionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules for PipelineConditionList elements.
		YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
		if (Pipeline_ConditionListElement != null) {		
			boolean resetFlag   			= Pipeline_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getPipeline_ConditionList_internalBasic() : getPipeline_ConditionList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Pipeline_ConditionListElement.getChildren(); i.hasNext();){
				YFCElement Pipeline_ConditionElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Pipeline_ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only PipelineCondition tags are processed.
				if (Pipeline_ConditionElement.getTagName().equals("PipelineCondition" )){
					YFS_Pipeline_Condition Pipeline_Condition = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition)newList.get(j);
		        		if(temp.equals(Pipeline_ConditionElement)){
		        			Pipeline_Condition = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Pipeline_Condition != null){
						if(recursiveBasic)
							oldList.add(Pipeline_Condition.basicReadXML(Pipeline_ConditionElement, true));
						else
							oldList.add(Pipeline_Condition.readXML(Pipeline_ConditionElement));
						
						oldKeySet.add(Pipeline_Condition.getPrimaryKey());
					}
					else{
						// New pipeline conditions get their back-reference through
						// setProcessTypeForPipelineCondition.
						Pipeline_Condition = YFS_Pipeline_Condition.newInstance(this.getDBContext());
						Pipeline_Condition.setProcessTypeForPipelineCondition((YFS_Process_Type)this);
						if(recursiveBasic)
							Pipeline_Condition.basicReadXML(Pipeline_ConditionElement,true);
						else
							Pipeline_Condition.readXML(Pipeline_ConditionElement);
						newList.add(Pipeline_Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition)i.next();
				temp.validateYFCEntity("Pipeline_Condition");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// The deleted list is replaced wholesale, dropping any earlier queued deletions.
			deletedPipeline_ConditionList		 = 	deletedItems;
			retVal.setPipeline_ConditionList(oldList);
			this.setPipeline_ConditionList(newList);
		}
	}

	protected void readMonitorConsolidationListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readMonitorConsolidationListXML(element, retVal, false);
	}

	protected void readMonitorConsolidationListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules for MonitorConsolidationList elements.
		YFCElement Monitor_ConsolidationListElement = element.getChildElement("MonitorConsolidationList");
		if (Monitor_ConsolidationListElement != null) {		
			boolean resetFlag   			= Monitor_ConsolidationListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getMonitor_ConsolidationList_internalBasic() : getMonitor_ConsolidationList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Monitor_ConsolidationListElement.getChildren(); i.hasNext();){
				YFCElement Monitor_ConsolidationElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Monitor_ConsolidationElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only MonitorConsolidation tags are processed.
				if (Monitor_ConsolidationElement.getTagName().equals("MonitorConsolidation" )){
					YFS_Monitor_Consolidation Monitor_Consolidation = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Monitor_Consolidation temp = (YFS_Monitor_Consolidation)newList.get(j);
		        		if(temp.equals(Monitor_ConsolidationElement)){
		        			Monitor_Consolidation = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Monitor_Consolidation != null){
						if(recursiveBasic)
							oldList.add(Monitor_Consolidation.basicReadXML(Monitor_ConsolidationElement, true));
						else
							oldList.add(Monitor_Consolidation.readXML(Monitor_ConsolidationElement));
						
						oldKeySet.add(Monitor_Consolidation.getPrimaryKey());
					}
					else{
						// New entries get their back-reference through
						// setMonitorConsolidationAttributes.
						Monitor_Consolidation = YFS_Monitor_Consolidation.newInstance(this.getDBContext());
						Monitor_Consolidation.setMonitorConsolidationAttributes((YFS_Process_Type)this);
						if(recursiveBasic)
							Monitor_Consolidation.basicReadXML(Monitor_ConsolidationElement,true);
						else
							Monitor_Consolidation.readXML(Monitor_ConsolidationElement);
						newList.add(Monitor_Consolidation);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Monitor_Consolidation temp = (YFS_Monitor_Consolidation)i.next();
				temp.validateYFCEntity("Monitor_Consolidation");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// retVal and this object receive the old and merged lists as in readStatusListXML.
			deletedMonitor_ConsolidationList		 = 	deletedItems;
			retVal.setMonitor_ConsolidationList(oldList);
			this.setMonitor_ConsolidationList(newList);
		}
	}

	protected void readConditionListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readConditionListXML(element, retVal, false);
	}

	protected void readConditionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules for ConditionList elements.
		YFCElement ConditionListElement = element.getChildElement("ConditionList");
		if (ConditionListElement != null) {		
			boolean resetFlag   			= ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getConditionList_internalBasic() : getConditionList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) ConditionListElement.getChildren(); i.hasNext();){
				YFCElement ConditionElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				ConditionElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only Condition tags are processed.
				if (ConditionElement.getTagName().equals("Condition" )){
					YFS_Condition Condition = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Condition temp = (YFS_Condition)newList.get(j);
		        		if(temp.equals(ConditionElement)){
		        			Condition = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Condition != null){
						if(recursiveBasic)
							oldList.add(Condition.basicReadXML(ConditionElement, true));
						else
							oldList.add(Condition.readXML(ConditionElement));
						
						oldKeySet.add(Condition.getPrimaryKey());
					}
					else{
						// New conditions get their back-reference through
						// setProcessTypeForCondition.
						Condition = YFS_Condition.newInstance(this.getDBContext());
						Condition.setProcessTypeForCondition((YFS_Process_Type)this);
						if(recursiveBasic)
							Condition.basicReadXML(ConditionElement,true);
						else
							Condition.readXML(ConditionElement);
						newList.add(Condition);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Condition temp = (YFS_Condition)i.next();
				temp.validateYFCEntity("Condition");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// The deleted list is replaced wholesale here too.
			deletedConditionList		 = 	deletedItems;
			retVal.setConditionList(oldList);
			this.setConditionList(newList);
		}
	}

	protected void readStatusModificationTypesXML(YFCElement element, YFS_Process_TypeBase retVal){
		readStatusModificationTypesXML(element, retVal, false);
	}

	protected void readStatusModificationTypesXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules for the StatusModificationTypes wrapper.
		YFCElement StatusModificationTypeListElement = element.getChildElement("StatusModificationTypes");
		if (StatusModificationTypeListElement != null) {		
			boolean resetFlag   			= StatusModificationTypeListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getStatusModificationTypeList_internalBasic() : getStatusModificationTypeList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) StatusModificationTypeListElement.getChildren(); i.hasNext();){
				YFCElement StatusModificationTypeElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				StatusModificationTypeElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only StatusModificationType tags are processed.
				if (StatusModificationTypeElement.getTagName().equals("StatusModificationType" )){
					YFS_Status_Modification_Type StatusModificationType = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Status_Modification_Type temp = (YFS_Status_Modification_Type)newList.get(j);
		        		if(temp.equals(StatusModificationTypeElement)){
		        			StatusModificationType = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(StatusModificationType != null){
						if(recursiveBasic)
							oldList.add(StatusModificationType.basicReadXML(StatusModificationTypeElement, true));
						else
							oldList.add(StatusModificationType.readXML(StatusModificationTypeElement));
						
						oldKeySet.add(StatusModificationType.getPrimaryKey());
					}
					else{
						// New entries get their back-reference through setProcessType.
						StatusModificationType = YFS_Status_Modification_Type.newInstance(this.getDBContext());
						StatusModificationType.setProcessType((YFS_Process_Type)this);
						if(recursiveBasic)
							StatusModificationType.basicReadXML(StatusModificationTypeElement,true);
						else
							StatusModificationType.readXML(StatusModificationTypeElement);
						newList.add(StatusModificationType);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Status_Modification_Type temp = (YFS_Status_Modification_Type)i.next();
				temp.validateYFCEntity("Status_Modification_Type");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// The deleted list is replaced wholesale here too.
			deletedStatusModificationTypeList		 = 	deletedItems;
			retVal.setStatusModificationTypeList(oldList);
			this.setStatusModificationTypeList(newList);
		}
	}

	protected void readConditionVariablesListXML(YFCElement element, YFS_Process_TypeBase retVal){
		readConditionVariablesListXML(element, retVal, false);
	}

	protected void readConditionVariablesListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic){
		// Same merge rules for ConditionVariablesList elements.
		YFCElement Condition_VariablesListElement = element.getChildElement("ConditionVariablesList");
		if (Condition_VariablesListElement != null) {		
			boolean resetFlag   			= Condition_VariablesListElement.getBooleanAttribute("Reset");
			List deletedItems        		= (resetFlag ? new ArrayList(): null);			
			List  newList					= (recursiveBasic ? getCondition_VariablesList_internalBasic() : getCondition_VariablesList());
			int newListOldSize      		= newList.size();
			List oldList 					= new ArrayList();
			Set oldKeySet					= new HashSet();
			for(Iterator i = (Iterator) Condition_VariablesListElement.getChildren(); i.hasNext();){
				YFCElement Condition_VariablesElement = (YFCElement)i.next();
			    /*Set Parent attribute */
				Condition_VariablesElement.setAttribute("ProcessTypeKey", this.getProcess_Type_Key());
                
				// Only ConditionVariables tags are processed.
				if (Condition_VariablesElement.getTagName().equals("ConditionVariables" )){
					YFS_Condition_Variables Condition_Variables = null;                     
		        	for(int j=0;j<newListOldSize;j++){
		        		YFS_Condition_Variables temp = (YFS_Condition_Variables)newList.get(j);
		        		if(temp.equals(Condition_VariablesElement)){
		        			Condition_Variables = temp;
		        			break;
		        		}		        		
		        	}					
					
					if(Condition_Variables != null){
						if(recursiveBasic)
							oldList.add(Condition_Variables.basicReadXML(Condition_VariablesElement, true));
						else
							oldList.add(Condition_Variables.readXML(Condition_VariablesElement));
						
						oldKeySet.add(Condition_Variables.getPrimaryKey());
					}
					else{
						// New entries get their back-reference through
						// setProcessTypeForConditionVariables.
						Condition_Variables = YFS_Condition_Variables.newInstance(this.getDBContext());
						Condition_Variables.setProcessTypeForConditionVariables((YFS_Process_Type)this);
						if(recursiveBasic)
							Condition_Variables.basicReadXML(Condition_VariablesElement,true);
						else
							Condition_Variables.readXML(Condition_VariablesElement);
						newList.add(Condition_Variables);
					}
				}
			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Condition_Variables temp = (YFS_Condition_Variables)i.next();
				temp.validateYFCEntity("Condition_Variables");
				if (!temp.isNewRecord()) {                
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if (resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems   == null) {
						deletedItems = new ArrayList();
	            	}
	            	deletedItems.add(temp);					
				}					
			}
			// The deleted list is replaced wholesale here too.
			deletedCondition_VariablesList		 = 	deletedItems;
			retVal.setCondition_VariablesList(oldList);
			this.setCondition_VariablesList(newList);
		}
	}

    protected void readPipelineListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readPipelineListXML(element, retVal, false);
    }

    protected void readPipelineListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Pipeline is a Child
		YFCElement PipelineListElement = element.getChildElement("PipelineList");
		// Same merge as readStatusListXML, written with iterator loops and negated conditions.
		if (PipelineListElement != null) {
			boolean resetFlag = PipelineListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getPipelineList_internalBasic() : getPipelineList();
			
			// Fixing the size here keeps pipelines appended below out of the matching loop.
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = PipelineListElement.getChildren(); children.hasNext();) {
				YFCElement PipelineElement = children.next();
				PipelineElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				// Only Pipeline tags are processed.
				if (PipelineElement.getTagName().equals("Pipeline")) {               //Check to make sure that we are taking child which has same name
					YFS_Pipeline Pipeline = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Pipeline temp = (YFS_Pipeline)newList.get(j);
						if(temp.equals(PipelineElement)) {
							Pipeline = temp;
							break;
						}
					}
					if (Pipeline != null) {
						if (recursiveBasic)
							oldList.add(Pipeline.basicReadXML(PipelineElement, true));
						else
							oldList.add(Pipeline.readXML(PipelineElement));
						oldKeySet.add(Pipeline.getPrimaryKey());
					} else {
						// New pipelines get their back-reference through
						// setProcessTypeForPipeline.
						Pipeline = YFS_Pipeline.newInstance(getDBContext());
						Pipeline.setProcessTypeForPipeline((YFS_Process_Type)this);
						if (recursiveBasic)
							Pipeline.basicReadXML(PipelineElement, true);
						else
							Pipeline.readXML(PipelineElement);
						newList.add(Pipeline);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Pipeline temp = (YFS_Pipeline)i.next();
				temp.validateYFCEntity("Pipeline");
				
				// The body runs when the entry is persisted and its key is not in oldKeySet, the
				// same test as the nested form in readStatusListXML.
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// Equivalent to Reset being off and the operation being Delete; only then is the
				// entry removed and queued.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// retVal gets the pre-read list and this object the merged one.
			deletedPipelineList = deletedItems;
			retVal.setPipelineList(oldList);
			setPipelineList(newList);
		} // END IF YFCElement
	}

    protected void readStatusModGroupsXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readStatusModGroupsXML(element, retVal, false);
    }

    protected void readStatusModGroupsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Status_Mod_Group is a Child
		YFCElement StatusModGroupListElement = element.getChildElement("StatusModGroups");
		// Same merge rules for the StatusModGroups wrapper, written in the negated form.
		if (StatusModGroupListElement != null) {
			boolean resetFlag = StatusModGroupListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getStatusModGroupList_internalBasic() : getStatusModGroupList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = StatusModGroupListElement.getChildren(); children.hasNext();) {
				YFCElement StatusModGroupElement = children.next();
				StatusModGroupElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				// Only StatusModGroup tags are processed.
				if (StatusModGroupElement.getTagName().equals("StatusModGroup")) {               //Check to make sure that we are taking child which has same name
					YFS_Status_Mod_Group StatusModGroup = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Status_Mod_Group temp = (YFS_Status_Mod_Group)newList.get(j);
						if(temp.equals(StatusModGroupElement)) {
							StatusModGroup = temp;
							break;
						}
					}
					if (StatusModGroup != null) {
						if (recursiveBasic)
							oldList.add(StatusModGroup.basicReadXML(StatusModGroupElement, true));
						else
							oldList.add(StatusModGroup.readXML(StatusModGroupElement));
						oldKeySet.add(StatusModGroup.getPrimaryKey());
					} else {
						// New groups get their back-reference through setProcessType.
						StatusModGroup = YFS_Status_Mod_Group.newInstance(getDBContext());
						StatusModGroup.setProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							StatusModGroup.basicReadXML(StatusModGroupElement, true);
						else
							StatusModGroup.readXML(StatusModGroupElement);
						newList.add(StatusModGroup);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Status_Mod_Group temp = (YFS_Status_Mod_Group)i.next();
				temp.validateYFCEntity("Status_Mod_Group");
				
				// Persisted and unmentioned: moved to deletions under Reset, always added to
				// oldList.
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// Removed and queued only when Reset is off and the operation is Delete.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedStatusModGroupList = deletedItems;
			retVal.setStatusModGroupList(oldList);
			setStatusModGroupList(newList);
		} // END IF YFCElement
	}

    protected void readDateTypeListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readDateTypeListXML(element, retVal, false);
    }

    protected void readDateTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Date_Type is a Child
		YFCElement Date_TypeListElement = element.getChildElement("DateTypeList");
		// Same merge rules for DateTypeList elements.
		if (Date_TypeListElement != null) {
			boolean resetFlag = Date_TypeListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getDate_TypeList_internalBasic() : getDate_TypeList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = Date_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Date_TypeElement = children.next();
				Date_TypeElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				// Only DateType tags are processed.
				if (Date_TypeElement.getTagName().equals("DateType")) {               //Check to make sure that we are taking child which has same name
					YFS_Date_Type Date_Type = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Date_Type temp = (YFS_Date_Type)newList.get(j);
						if(temp.equals(Date_TypeElement)) {
							Date_Type = temp;
							break;
						}
					}
					if (Date_Type != null) {
						if (recursiveBasic)
							oldList.add(Date_Type.basicReadXML(Date_TypeElement, true));
						else
							oldList.add(Date_Type.readXML(Date_TypeElement));
						oldKeySet.add(Date_Type.getPrimaryKey());
					} else {
						// New date types get their back-reference through setDateType.
						Date_Type = YFS_Date_Type.newInstance(getDBContext());
						Date_Type.setDateType((YFS_Process_Type)this);
						if (recursiveBasic)
							Date_Type.basicReadXML(Date_TypeElement, true);
						else
							Date_Type.readXML(Date_TypeElement);
						newList.add(Date_Type);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Date_Type temp = (YFS_Date_Type)i.next();
				temp.validateYFCEntity("Date_Type");
				
				// Persisted and unmentioned: moved to deletions under Reset, always added to
				// oldList.
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				// Removed and queued only when Reset is off and the operation is Delete.
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedDate_TypeList = deletedItems;
			retVal.setDate_TypeList(oldList);
			setDate_TypeList(newList);
		} // END IF YFCElement
	}

    protected void readTransactionListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readTransactionListXML(element, retVal, false);
    }

    protected void readTransactionListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// These Transaction record(s) are related to this record
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		// Same merge rules for TransactionList elements, keyed by ProcessTypeKey.
		if (TransactionListElement != null) {
			boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getTransactionList_internalBasic() : getTransactionList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = TransactionListElement.getChildren(); children.hasNext();) {
				YFCElement TransactionElement = children.next();
				// Only Transaction tags are processed.
				TransactionElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (TransactionElement.getTagName().equals("Transaction")) {               //Check to make sure that we are taking child which has same name
					YFS_Transaction Transaction = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Transaction temp = (YFS_Transaction)newList.get(j);
						if(temp.equals(TransactionElement)) {
							Transaction = temp;
							break;
						}
					}
					if (Transaction != null) {
						if (recursiveBasic)
							oldList.add(Transaction.basicReadXML(TransactionElement, true));
						else
							oldList.add(Transaction.readXML(TransactionElement));
						oldKeySet.add(Transaction.getPrimaryKey());
					} else {
						// New transactions get their back-reference through setTransactionList.
						Transaction = YFS_Transaction.newInstance(getDBContext());
						Transaction.setTransactionList((YFS_Process_Type)this);
						if (recursiveBasic)
							Transaction.basicReadXML(TransactionElement, true);
						else
							Transaction.readXML(TransactionElement);
						newList.add(Transaction);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Transaction temp = (YFS_Transaction)i.next();
				temp.validateYFCEntity("Transaction");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedTransactionList = deletedItems;
			retVal.setTransactionList(oldList);
			setTransactionList(newList);
		} // END IF YFCElement
	}

    protected void readSpawnedFromTransactionsXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readSpawnedFromTransactionsXML(element, retVal, false);
    }

    protected void readSpawnedFromTransactionsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// These Transaction record(s) spawn this record
		YFCElement SpawnedFromTransactionsListElement = element.getChildElement("SpawnedFromTransactions");
		// Same merge rules for SpawnedFromTransactions, whose entries are Transaction elements.
		if (SpawnedFromTransactionsListElement != null) {
			boolean resetFlag = SpawnedFromTransactionsListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getSpawnedFromTransactionsList_internalBasic() : getSpawnedFromTransactionsList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = SpawnedFromTransactionsListElement.getChildren(); children.hasNext();) {
				YFCElement SpawnedFromTransactionsElement = children.next();
				// These children get this key as SpawnedProcessTypeKey, not ProcessTypeKey, so
				// matching and new entries use the spawned relationship.
				SpawnedFromTransactionsElement.setAttribute("SpawnedProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (SpawnedFromTransactionsElement.getTagName().equals("Transaction")) {               //Check to make sure that we are taking child which has same name
					YFS_Transaction SpawnedFromTransactions = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Transaction temp = (YFS_Transaction)newList.get(j);
						if(temp.equals(SpawnedFromTransactionsElement)) {
							SpawnedFromTransactions = temp;
							break;
						}
					}
					if (SpawnedFromTransactions != null) {
						if (recursiveBasic)
							oldList.add(SpawnedFromTransactions.basicReadXML(SpawnedFromTransactionsElement, true));
						else
							oldList.add(SpawnedFromTransactions.readXML(SpawnedFromTransactionsElement));
						oldKeySet.add(SpawnedFromTransactions.getPrimaryKey());
					} else {
						// New entries get their back-reference through setSpawnedProcessType.
						SpawnedFromTransactions = YFS_Transaction.newInstance(getDBContext());
						SpawnedFromTransactions.setSpawnedProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							SpawnedFromTransactions.basicReadXML(SpawnedFromTransactionsElement, true);
						else
							SpawnedFromTransactions.readXML(SpawnedFromTransactionsElement);
						newList.add(SpawnedFromTransactions);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Transaction temp = (YFS_Transaction)i.next();
				temp.validateYFCEntity("Transaction");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedSpawnedFromTransactionsList = deletedItems;
			retVal.setSpawnedFromTransactionsList(oldList);
			setSpawnedFromTransactionsList(newList);
		} // END IF YFCElement
	}

    protected void readMonitorTypeListXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readMonitorTypeListXML(element, retVal, false);
    }

    protected void readMonitorTypeListXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// Monitor_Type is a Child
		YFCElement Monitor_TypeListElement = element.getChildElement("MonitorTypeList");
		// Same merge rules for MonitorTypeList elements.
		if (Monitor_TypeListElement != null) {
			boolean resetFlag = Monitor_TypeListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getMonitor_TypeList_internalBasic() : getMonitor_TypeList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = Monitor_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Monitor_TypeElement = children.next();
				Monitor_TypeElement.setAttribute("ProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				// Only MonitorType tags are processed.
				if (Monitor_TypeElement.getTagName().equals("MonitorType")) {               //Check to make sure that we are taking child which has same name
					YFS_Monitor_Type Monitor_Type = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Monitor_Type temp = (YFS_Monitor_Type)newList.get(j);
						if(temp.equals(Monitor_TypeElement)) {
							Monitor_Type = temp;
							break;
						}
					}
					if (Monitor_Type != null) {
						if (recursiveBasic)
							oldList.add(Monitor_Type.basicReadXML(Monitor_TypeElement, true));
						else
							oldList.add(Monitor_Type.readXML(Monitor_TypeElement));
						oldKeySet.add(Monitor_Type.getPrimaryKey());
					} else {
						// New monitor types get their back-reference through setMonitorTypes.
						Monitor_Type = YFS_Monitor_Type.newInstance(getDBContext());
						Monitor_Type.setMonitorTypes((YFS_Process_Type)this);
						if (recursiveBasic)
							Monitor_Type.basicReadXML(Monitor_TypeElement, true);
						else
							Monitor_Type.readXML(Monitor_TypeElement);
						newList.add(Monitor_Type);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Monitor_Type temp = (YFS_Monitor_Type)i.next();
				temp.validateYFCEntity("Monitor_Type");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedMonitor_TypeList = deletedItems;
			retVal.setMonitor_TypeList(oldList);
			setMonitor_TypeList(newList);
		} // END IF YFCElement
	}

    protected void readPipelineListenersXML(YFCElement element, YFS_Process_TypeBase retVal) {
    	readPipelineListenersXML(element, retVal, false);
    }

    protected void readPipelineListenersXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
    	// PipelineListener is a Child
		YFCElement PipelineListenerListElement = element.getChildElement("PipelineListeners");
		// Same merge rules for the PipelineListeners wrapper.
		if (PipelineListenerListElement != null) {
			boolean resetFlag = PipelineListenerListElement.getBooleanAttribute("Reset");
	    	List deletedItems = resetFlag ? new ArrayList(): null;
			List newList = recursiveBasic ? getPipelineListenerList_internalBasic() : getPipelineListenerList();
			
			int newListOldSize = newList.size(); // ListSize Before Changes
			List oldList = new ArrayList(); // old records only           
			Set oldKeySet = new HashSet();
			for (YFCIterable<YFCElement> children = PipelineListenerListElement.getChildren(); children.hasNext();) {
				YFCElement PipelineListenerElement = children.next();
				// Listeners get this key as ListeningToProcessTypeKey, the column their loader
				// filters on.
				PipelineListenerElement.setAttribute("ListeningToProcessTypeKey" , getProcess_Type_Key()); //add foreign key attribute to element
				
				if (PipelineListenerElement.getTagName().equals("PipelineListener")) {               //Check to make sure that we are taking child which has same name
					YFS_Pipeline_Listener PipelineListener = null;
					for (int j = 0 ; j < newListOldSize; j++) {     // loop from starting to old record
						YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener)newList.get(j);
						if(temp.equals(PipelineListenerElement)) {
							PipelineListener = temp;
							break;
						}
					}
					if (PipelineListener != null) {
						if (recursiveBasic)
							oldList.add(PipelineListener.basicReadXML(PipelineListenerElement, true));
						else
							oldList.add(PipelineListener.readXML(PipelineListenerElement));
						oldKeySet.add(PipelineListener.getPrimaryKey());
					} else {
						// New listeners get their back-reference through setProcessType.
						PipelineListener = YFS_Pipeline_Listener.newInstance(getDBContext());
						PipelineListener.setProcessType((YFS_Process_Type)this);
						if (recursiveBasic)
							PipelineListener.basicReadXML(PipelineListenerElement, true);
						else
							PipelineListener.readXML(PipelineListenerElement);
						newList.add(PipelineListener);
					}
				}
			} // END For : loop through all Child
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Pipeline_Listener temp = (YFS_Pipeline_Listener)i.next();
				temp.validateYFCEntity("Pipeline_Listener");
				
				if (! ( (temp.isNewRecord()) || (oldKeySet.contains(temp.getPrimaryKey())) )) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);	
				}
				
				if (! (resetFlag || (!"Delete".equals(temp.getDBAction()))) ){
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			
			// The deleted list is replaced wholesale here too.
			deletedPipelineListenerList = deletedItems;
			retVal.setPipelineListenerList(oldList);
			setPipelineListenerList(newList);
		} // END IF YFCElement
	}

    /*
     * Getting Attribute value for given XML attribute name
     */
    public Object getAttrForXMLName(String attrName) {
        // Guards the switch, which would throw NullPointerException on a null String.
        if (null == attrName){
            return null;
        }

        switch(attrName)
        {

            case "ProcessTypeKey":
                // Each case goes through its getter, so the lazy load applies, and translation
                // applies to name and description.
                return getProcess_Type_Key();

            case "ProcessType":
                return getProcess_Type();

            case "ProcessTypeName":
                return getProcess_Type_Name();

            case "Description":
                return getDescription();

            case "BaseProcessType":
                return getBase_Process_Type();

            case "DocumentType":
                return getDocument_Type();

            case "ProcessCreateType":
                return getProcess_Create_Type();

            case "PreDefined":
                return getPre_Defined();

            case "UseAdvancedMonitor":
                return getUse_Advanced_Monitor();

            case "Lockid":
                // The primitive long is boxed to Long.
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
        // Names outside the sixteen columns return null, the same result as a column whose value
        // is null.
        return null;
    }

    /*
     * Setting Attribute value for given XML attribute name
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored instead of reaching the switch.
        if (null == attrName){
            return;
        }

        switch (attrName)
        {

            case "ProcessTypeKey":
                // The value must be of the type getAttributeType reports; a String column given
                // another class raises ClassCastException.
                setProcess_Type_Key((String)o);
                break;

            case "ProcessType":
                setProcess_Type((String)o);
                break;

            case "ProcessTypeName":
                setProcess_Type_Name((String)o);
                break;

            case "Description":
                setDescription((String)o);
                break;

            case "BaseProcessType":
                setBase_Process_Type((String)o);
                break;

            case "DocumentType":
                setDocument_Type((String)o);
                break;

            case "ProcessCreateType":
                setProcess_Create_Type((String)o);
                break;

            case "PreDefined":
                setPre_Defined((String)o);
                break;

            case "UseAdvancedMonitor":
                setUse_Advanced_Monitor((String)o);
                break;

            case "Lockid":
                // Lockid is set only from a Long; an Integer 5, a String or null leaves lockid
                // unchanged without error.
                if(o instanceof Long)
                {
                    setLockid((Long)o);
                }
                break;

            case "Createts":
                setCreatets((YTimestamp)o);
                break;

            case "Modifyts":
                setModifyts((YTimestamp)o);
                break;

            case "Createuserid":
                setCreateuserid((String)o);
                break;

            case "Modifyuserid":
                setModifyuserid((String)o);
                break;

            case "Createprogid":
                setCreateprogid((String)o);
                break;

            case "Modifyprogid":
                setModifyprogid((String)o);
                break;
        }
    }

    /*
     * Getting Attribute type for given XML attribute name
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName){
            return null;
        }
        // The types match the setter casts in setAttrForXMLName, and getMyAudit writes them as the
        // DataType of each attribute.
        switch (attrName)
        {

            case "ProcessTypeKey":
                return String.class;

            case "ProcessType":
                return String.class;

            case "ProcessTypeName":
                return String.class;

            case "Description":
                return String.class;

            case "BaseProcessType":
                return String.class;

            case "DocumentType":
                return String.class;

            case "ProcessCreateType":
                return String.class;

            case "PreDefined":
                return String.class;

            case "UseAdvancedMonitor":
                return String.class;

            case "Lockid":
                // Lockid reports Long.class although the field is a primitive long, matching the
                // boxed value from getAttrForXMLName.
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
        // Names outside the sixteen columns give null.
        return null;
    }

    /*
     *  For applying record filter
     */
    public YFS_Process_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Process_Type anObject) {
        // Returns the object unchanged; no filter is applied for this entity.
        return anObject;
    }

    @Override
    public Object clone()
    {

        try
        {
            // super.clone copies the fields, and cloneFields then gives the copy its own BitSets
            // and timestamps, so later column changes on either object do not show in the other.
            YFS_Process_TypeBase obj= (YFS_Process_TypeBase)super.clone();
            cloneFields(obj);

            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    @Override
    public final YFS_Process_Type getNewCopy() {

        // newInstance marks the copy new, but populateCopy then copies this object's isNewRecord,
        // so a copy of a persisted record is not new. Child lists and DocumentParams are not
        // copied; the copy loads them on demand.
        YFS_Process_Type obj= newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Process_TypeBase getBaseCopy()
    {
        // Built from the base class, bypassing the implementation class, and marked as a base
        // copy; basicDBGetXML writes it out.
        YFS_Process_TypeBase obj= new YFS_Process_TypeBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Process_TypeBase obj, boolean isBaseCopy)
    {
        // Copies record state, context and column values, then the updateInProgress marker,
        // cascade setting, resolved pool and base-copy marker.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Process_TypeBase obj)
    {
        // Cloned BitSets keep change and loaded tracking independent; String fields are shared as
        // immutable values, while timestamps get their own clones.
        obj.flags    = ((BitSet)this.flags.clone());
        obj.loadedFlags = ((BitSet)this.loadedFlags.clone());
        obj.process_Type_Key = process_Type_Key;
        obj.process_Type = process_Type;
        obj.process_Type_Name = process_Type_Name;
        obj.description = description;
        obj.base_Process_Type = base_Process_Type;
        obj.document_Type = document_Type;
        obj.process_Create_Type = process_Create_Type;
        obj.pre_Defined = pre_Defined;
        obj.use_Advanced_Monitor = use_Advanced_Monitor;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

    }

    /**
     * Before update hook method.
     */
    @Override
    public void beforeUpdate() {
      // Adds nothing to the superclass hook; the same holds for the other before and after hooks
      // below.
      super.beforeUpdate();
    }

    /**
     * After update hook method.
     */
    @Override
    public void afterUpdate() {
      super.afterUpdate();
    }

    /**
     * Performs UPDATE command
     */
    public void update()
    {
             // The before hook runs ahead of the DBHome call and the after hook only if that call
             // returns normally.
             invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_UPDATE",
                        this);

        // The DBHome performs the UPDATE; an exception from it skips the after hook.
        YFS_Process_TypeDBHome.getInstance().update( getDBContext(), this);


        invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_UPDATE",
                     this);

    }

    /**
     * Performs add to batch for UPDATE command
     */
    public void addToBatch()
    {
        // Queues the update in a batch but runs the same BEFORE_UPDATE and AFTER_UPDATE hooks as
        // update, even though the statement only runs when the batch is executed.
        invokeExtensions(getDBContext(),
        "dbclasses.YFS_Process_Type.BEFORE_UPDATE",
        this);
        YFS_Process_TypeDBHome.getInstance().addToBatch( getDBContext(), this);
        invokeExtensions(getDBContext(),
        "dbclasses.YFS_Process_Type.AFTER_UPDATE",
        this);
    }

    /**
     * Performs recursive UPDATE command
     */
    public void updateRecursive()
    {

        // Uses the recursive hook names; the DBHome call decides which children are updated.
        invokeExtensions(getDBContext(),
                       "dbclasses.YFS_Process_Type.BEFORE_UPDATE_RECURSIVE",
                       this);


       YFS_Process_TypeDBHome.getInstance().updateRecursive( getDBContext(), this);

       invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_UPDATE_RECURSIVE",
                     this);

    }

    /**
     * Performs add to batch for UPDATE command for recursive update
     */
    public void addToBatchRecursive()
    {
       invokeExtensions(getDBContext(),
      "dbclasses.YFS_Process_Type.BEFORE_UPDATE_RECURSIVE",
      this);


       YFS_Process_TypeDBHome.getInstance().addToBatchRecursive( getDBContext(), this);

       invokeExtensions(getDBContext(),
     "dbclasses.YFS_Process_Type.AFTER_UPDATE_RECURSIVE",
     this);
    }

    /**
     * Performs UPDATE command without invoking extensions
     */
    public void updateNoCheck()
    {

       // Skips both extension hooks and goes straight to the DBHome.
       YFS_Process_TypeDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

    /**
     * Before insert hook method.
     */
    @Override
    public void beforeInsert() {
      super.beforeInsert();
    }

    /**
     * After insert hook method.
     */
    @Override
    public void afterInsert() {
      super.afterInsert();
    }

    /**
     * Performs INSERT command
     */
    public void insert()
    {
                // The before hook runs ahead of the insert and the after hook only if it returns
                // normally.
                invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_INSERT",
                    this);

       YFS_Process_TypeDBHome.getInstance().insert( getDBContext(), this);


                invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.AFTER_INSERT",
                         this);

    }

    /**
     * Performs add to batch for INSERT command
     */
    public void addToBatchForInsert()
    {
      // Queues the insert and reuses the BEFORE_INSERT and AFTER_INSERT hooks.
      invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_INSERT",
                        this);


      YFS_Process_TypeDBHome.getInstance().addToBatchForInsert( getDBContext(), this);


         invokeExtensions(getDBContext(),
                          "dbclasses.YFS_Process_Type.AFTER_INSERT",
                          this);

    }

    /**
     * Performs INSERT command without key generation
     */
    public void insertNoKeyGen()
    {
                // Uses its own hook names, distinct from insert.
                invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_INSERT_NO_KEY_GEN",
                    this);


                // The only insert path in this class that also runs data-security extensions, here
                // with the beforeInsert action, after the extension hook and before the DBHome
                // call.
                invokeDataSecurityExtensions(getDBContext(),
                    "beforeInsert");


       YFS_Process_TypeDBHome.getInstance().insertNoKeyGen( getDBContext(), this);


                invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.AFTER_INSERT_NO_KEY_GEN",
                         this);

    }

    /**
     * Before delete hook method.
     */
    @Override
    public void beforeDelete() {
      super.beforeDelete();
    }

    /**
     * After delete hook method.
     */
    @Override
    public void afterDelete() {
      super.afterDelete();
    }

    /**
     * Validates and performs recursive DELETE command
     */
    public void deleteRecursive()
    {
                  // Validation follows the before hook, so that hook still runs for a record that
                  // turns out not to be deletable.
                  invokeExtensions(getDBContext(),
                                   "dbclasses.YFS_Process_Type.BEFORE_DELETE_RECURSIVE",
                                   this);


           // validateDelete throws before any row is touched when spawned transactions or pipeline
           // listeners still refer to this record; it also runs its own validate-delete hooks.
           validateDelete();


            YFS_Process_TypeDBHome.getInstance().deleteRecursive( getDBContext(), this);

          invokeExtensions(getDBContext(),
                          "dbclasses.YFS_Process_Type.AFTER_DELETE_RECURSIVE",
                          this);
    }

    /**
     * Validates and performs add to batch for recursive DELETE command
     */
    public void addToBatchForDeleteRecursive()
    {
         // Same order as deleteRecursive, with the delete queued in a batch.
         invokeExtensions(getDBContext(),
                    "dbclasses.YFS_Process_Type.BEFORE_DELETE_RECURSIVE",
                    this);


       validateDelete();


        YFS_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this);

        invokeExtensions(getDBContext(),
           "dbclasses.YFS_Process_Type.AFTER_DELETE_RECURSIVE",
           this);
    }

    /**
     * Performs DELETE command without invoking extensions
     */
    public void deleteNoCheck()
    {

       // Skips hooks and validation and goes straight to the DBHome.
       YFS_Process_TypeDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }

    /**
     * Deletes a single instance of this class.
     */
    public void delete()
    {
                  // Unlike deleteRecursive, this path does not call validateDelete.
                  invokeExtensions(getDBContext(),
                                   "dbclasses.YFS_Process_Type.BEFORE_DELETE",
                                   this);


          YFS_Process_TypeDBHome.getInstance().delete( getDBContext(), this);


  		       invokeExtensions(getDBContext(),
		                       "dbclasses.YFS_Process_Type.AFTER_DELETE",
		                       this);

    }

    /**
     * Adds a delete of a single instance of this class to a batch.
     */
    public void addToBatchForDelete()
    {
            // Queues a single delete with the same hooks as delete and no validation.
            invokeExtensions(getDBContext(),
                           "dbclasses.YFS_Process_Type.BEFORE_DELETE",
                           this);


            YFS_Process_TypeDBHome.getInstance().addToBatchForDelete( getDBContext(), this);


            invokeExtensions(getDBContext(),
              "dbclasses.YFS_Process_Type.AFTER_DELETE",
              this);
    }

    /**
     * To validate the delete for all the constraints.
     * @throws YFCDBException
     *      if the delete cannot be performed
     */
    public void validateDelete() throws YFCDBException
    {
               invokeExtensions(getDBContext(),
                         "dbclasses.YFS_Process_Type.BEFORE_VALIDATE_DELETE",
                         this);

      // Loads the spawned-from transactions if needed; any row refuses deletion with error
      // YDB10064, carrying the table name and this record's key.
      if (getSpawnedFromTransactionsList().size() > 0) {
          YFCException ex = new YFCException("YDB10064");
          ex.setAttribute("Table Name", "YFS_PROCESS_TYPE");
          ex.setAttribute("Primary Key", getKey().toString());
          throw ex;
      }

      // Any listener pointed at this process type refuses deletion with error YDB10069, with the
      // same attributes.
      if (getPipelineListenerList().size() > 0) {
          YFCException ex = new YFCException("YDB10069");
          ex.setAttribute("Table Name", "YFS_PROCESS_TYPE");
          ex.setAttribute("Primary Key", getKey().toString());
          throw ex;
      }


          // The after hook runs only when both checks pass; other child lists, such as statuses or
          // pipelines, are not checked here.
          invokeExtensions(getDBContext(),
                     "dbclasses.YFS_Process_Type.AFTER_VALIDATE_DELETE",
                     this);

    }

    // *******************************************************************
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {

        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;

        String []  sAuditedAttr = null;
        Set cAuditedAttr;
        // The full audit set is the sixteen column names from auditAttributeGroupMap.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // With bAuditAllAttr every audited column is reported; otherwise only those
        // getChangedAttributes returns for the AuditCheckpoint checkpoint.
        if(bAuditAllAttr){
          cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name defaults to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ProcessType");

        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr ==null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;

        // The record is identified by its ProcessType value, and DataType is the Class.toString
        // form, for example class java.lang.String.
        id = ids.createChild("ID");
        id.setAttribute(name, "ProcessType");
        id.setAttribute(value, String.valueOf((Object) this.getValue("ProcessType")));
        id.setAttribute(dataType, getAttributeType("ProcessType").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for ( int i =0; i< sAuditedAttr.length  ;i++ ){
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audited set are skipped.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // The old value comes from the AuditCheckpoint checkpoint and is written only when
                // non-null.
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

                if (sOldVal != null){
                  attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                // String.valueOf turns a null new value into the text null and a Lockid of 3 into
                // 3.
                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if ( !YFCCommon.isVoid(sModificationType) ) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                // getAttributeType returns non-null here because every audited name is one of the
                // sixteen columns.
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }

                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
      // Delegates to getChangedAttributes with the same checkpoint id.
      return getChangedAttributes(sCheckPointId);
    }

    /**
     * Audit for hangoff tables under this entity; none are generated here.
     * @param retVal
     * @param sElementName
     *
     * @param bAuditAllAttr
     *
     * @return boolean
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        if(bAuditGenearated)
              retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * If this function returns false then no audit would be generated for this
     * entity. By default its assumed to be audited. The derived class can override this
     * to return false if its not to be audited
     */
    public boolean isAudited(){
        return true;
    }

    /**
     * The derived class can override this to return the list of tables on which its depends
     */
    public String[] getAuditReferences(){
        // No referenced tables, so an empty array rather than null.
        return new String[0];
    }

    /**
     * Purges this object
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
         //invoke the before purge extension.
       invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.BEFORE_PURGE",
                        this);


       // An empty template means getXML writes all sixteen columns and no child lists, under the
       // element name Purge.
       YFCElement template = doc.createElement("ProcessType");
       YFCElement ePurge = getXML(doc, template, "Purge");
       // Adds TableName YFS_PROCESS_TYPE so the purged-row element names its table.
       ePurge.setAttribute("TableName", getTableCode());

       // The row is removed only after its XML has been captured.
       YFS_Process_TypeDBHome.getInstance().purge( getDBContext(), this);

       // The purged-row element is appended to the caller's result before the after hook runs.
       retVal.appendChild(ePurge);

       //invoke the after purge extension.
       invokeExtensions(getDBContext(),
                        "dbclasses.YFS_Process_Type.AFTER_PURGE",
                        this);

    }

    // *******************************************************************
    public void restore()
    {

    }

    // *******************************************************************
    public boolean hasAnyHangoffChanged() { return false; }

    /**
     * This entity is never treated as a history record.
     */
    public boolean isHistory() { return false; }

    protected void loadRest() {
        // Called by every getter and setter whose loaded bit is clear on a persisted record; the
        // DBHome performs the load for this object.
        YFS_Process_TypeDBHome.getInstance().loadRest(this);
    }

         /**
           * Intern String.
            *
            */
        public void internStrings() {
            // The column strings are interned only up to internThreshold characters, so equal
            // short values can share one canonical instance; no bits change.
            if (process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
                process_Type_Key= process_Type_Key.intern();
            }
            if (process_Type != null && process_Type.length() <= internThreshold) {
                process_Type= process_Type.intern();
            }
            if (process_Type_Name != null && process_Type_Name.length() <= internThreshold) {
                process_Type_Name= process_Type_Name.intern();
            }
            if (description != null && description.length() <= internThreshold) {
                description= description.intern();
            }
            if (base_Process_Type != null && base_Process_Type.length() <= internThreshold) {
                base_Process_Type= base_Process_Type.intern();
            }
            if (document_Type != null && document_Type.length() <= internThreshold) {
                document_Type= document_Type.intern();
            }
            if (process_Create_Type != null && process_Create_Type.length() <= internThreshold) {
                process_Create_Type= process_Create_Type.intern();
            }
            if (pre_Defined != null && pre_Defined.length() <= internThreshold) {
                pre_Defined= pre_Defined.intern();
            }
            if (use_Advanced_Monitor != null && use_Advanced_Monitor.length() <= internThreshold) {
                use_Advanced_Monitor= use_Advanced_Monitor.intern();
            }
            // The four audit ID strings are interned whatever their length, unlike the column
            // strings above.
            if (createuserid != null)
              createuserid= createuserid.intern();
            if (modifyuserid != null)
              modifyuserid= modifyuserid.intern();
            if (createprogid != null)
              createprogid= createprogid.intern();
            if (modifyprogid != null)
              modifyprogid= modifyprogid.intern();
        }

    // addToBatch.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Queues this record without running any extension hooks, unlike addToBatch().
        YFS_Process_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Hands the batch for the given context to the DBHome for execution.
        YFS_Process_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // Returns the same fixed size for every instance, whatever the fields hold.
        int size = 0;
        size += 753;
        return size;
    }

    protected void unsetDBHKFields() {
        // Does nothing unless the per-table switch is on.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

		        // Clears the six audit columns, bits 10 to 15, and their loaded bits, so a later
		        // getter reloads them; their change bits stay as they were.
		        modifyuserid = null;
		        loadedFlags.clear(13);
		        modifyprogid = null;
		        loadedFlags.clear(15);
		        createuserid = null;
		        loadedFlags.clear(12);
		        createprogid = null;
		        loadedFlags.clear(14);
		        modifyts = null;
		        loadedFlags.clear(11);
		        createts = null;
		        loadedFlags.clear(10);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // When the switch is on, reloads through loadRest, restoring any columns unsetDBHKFields
        // cleared.
        if (bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }
}
