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

public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable,
    IYFS_Process_Type, IObjectSize {

    private static Class<YFS_Process_Type> IMPL_CLASS;

	/**
	 * This method returns the unique table code for the current table.
	 */
    public static String getTableCode() {
        return "YFS_PROCESS_TYPE";
    }
    
    public String getTableName() {
        return "YFS_PROCESS_TYPE";
    }

    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROCESS_TYPE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

 public static final String   PROCESS_TYPE_XMLNAME                   = "ProcessType";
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

    public String getEntityClassName() {
        return "YFS_Process_Type";
    }

    public YFS_Process_TypeDBHome getDBHomeInstance() {
        return YFS_Process_TypeDBHome.getInstance();
    }

	/* package */ BitSet loadedFlags = new BitSet(16);

    /**
     * This method returns the flags that mark which fields have been loaded.
     *
     * @return Flag set to indicate whether an attribute has been loaded.
     */
    public BitSet getLoadedFlags() {
        return (loadedFlags);
    }

    /* package */ BitSet flags = new BitSet(16);

    /**
     * This method sets all change flags to the given value.
     *
     * @param tf Value to which every flag is set
     */
    public void setFlags(boolean tf) {
        flags.set(0, 16, tf);
    }

    public void setLoadedFlags(boolean tf) {
        loadedFlags.set(0, 16, tf);
    }

    /**
     * This method returns true if the value of any of the fields in the
     * <code>YFS_Process_Type</code> entity has been modified, false
     * otherwise. A value of true indicates that the object needs to be
     * persisted.
     */
    public boolean hasChanged() {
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
        return newInstance(null);
    }

    private static Class<YFS_Process_Type> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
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
            retVal = (YFS_Process_Type) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     * This method returns the map of XML attributes and their XML groups.
     *
     * @return Map of the XML attributes.
     */
    public static Map getAttributeGroupMap() {
        return (attributeGroupMap);
    }

    /**
     * This method returns the map of extended XML attributes.
     *
     * @return Map of the extended XML attributes.
     */
    public static Map getExtendAttributeGroupMap() {
		return null;
    }

    /**
     * This method returns the XML attribute names of the component.
     *
     * @return Set of the XML Attributes.
     */
    public static Set getXMLAttributeNames() {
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

            if (o instanceof String == true && YFCCommon.equals(xmlGroupName, (String) o) == true) {
                oSet.add(key);
            }
        }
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
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
    if (!equals(process_Type_Key, aValue)) {
                String oldValue = process_Type_Key;
        process_Type_Key = aValue;
        flags.set(0);
        loadedFlags.set(0);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.PROCESS_TYPE_KEY, oldValue, process_Type_Key);
    }
}

/**
 * This method returns the value of the column having primary key.
 * @return A String value of the primary key of the table.
 */
public String getPrimaryKey()
{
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
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}

	if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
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
	if (!isNewRecord() && !loadedFlags.get(3)) {
		loadRest();
	}

	if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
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

    protected long lockid = 0;

/**
 * Lock ID of the record.
 * <br>Column Name: LOCKID
 * @return long
 */
public long getLockid()
{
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
    if (!equals(lockid, aValue)) {
                long oldValue = lockid;
        lockid = aValue;
        flags.set(9);
        loadedFlags.set(9);

                propertySupport.firePropertyChange(YFS_Process_TypeBase.LOCKID, oldValue, lockid);
    }
}

void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(YFS_Process_TypeBase.LOCKID, lockid, newValue);
}

    protected YTimestamp createts = null;

/**
 * Creation time stamp of the record.
 * <br>Column Name: CREATETS
 * @return YTimestamp
 */
public YTimestamp getCreatets()
{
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
	if(aValue == null)
	{
		setCreatets( (YTimestamp) (Object) aValue);
	}
	else
	{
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
        return getDocumentParams_internalBasic();
    }

    protected final YFS_Document_Params getDocumentParams_internalBasic() {
        if (!documentParamsLoaded)
            loaddocumentParams();

        return documentParams;
    }

    public void setDocumentParams(YFS_Document_Params aValue) {
        documentParams = aValue;
        documentParamsLoaded = true;
    }
}
