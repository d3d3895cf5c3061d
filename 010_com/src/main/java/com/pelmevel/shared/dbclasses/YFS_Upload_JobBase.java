package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Upload_Job;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Error_Code;
import com.pelmevel.shared.dbi.YFS_Upload_Job;
import com.pelmevel.shared.dbi.YFS_Upload_Job_Record;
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

public class YFS_Upload_JobBase extends YFCEntity<YFS_Upload_JobBase> implements Cloneable, IYFS_Upload_Job,
    IObjectSize
{

    // **** Constants Starts ****

    private static Class<YFS_Upload_Job> IMPL_CLASS;

    /**
     * Return the string code of the underlying DB represented by this class
     *
     * @return table code
     */
    public static String getTableCode()
    {
        return "YFS_UPLOAD_JOB";

    } // getTableCode()

    /**
     * Return the name of the underlying DB represented by this class
     *
     * @return table name
     */
    public String getTableName()
    {
        return "YFS_UPLOAD_JOB";
    } // getTableName()

    /**
     * boolean to hold the property unset db hk fields.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_UPLOAD_JOB", true);
    /**
     * boolean flag to hold the setting whether API output is display-localized.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
        "yfs.api.output.displaylocalized",false);
    // **** Constants Ends ****

    // **** Private Variables Starts ****
    /**
     * Flags tracking update and batch state of this entity.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // **** Private Variables Ends ****

    // **** Public Constants Starts ****
    public static final String UPLOAD_JOB_XMLNAME = "UploadJob";
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Upload_Job.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Upload_Job.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Upload_Job.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Upload_Job.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Upload_Job.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Upload_Job.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Upload_Job.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Upload_Job.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Upload_Job.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Upload_Job.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Upload_Job.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Upload_Job.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Upload_Job.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Upload_Job.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Upload_Job.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Upload_Job.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Upload_Job.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Upload_Job.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Upload_Job.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Upload_Job.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Upload_Job.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Upload_Job.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Upload_Job.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Upload_Job.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Upload_Job.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Upload_Job.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Upload_Job.AFTER_GET_BEAN";
    // **** Public Constants Ends ****

    // **** Public Property Constants Starts ****
    public static final String JOB_KEY = "JobKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String JOB_STATUS = "JobStatus";
    public static final String JOB_TYPE = "JobType";
    public static final String TOTAL_COUNT = "TotalCount";
    public static final String SUCCESS_COUNT = "SuccessCount";
    public static final String ERROR_COUNT = "ErrorCount";
    public static final String ERROR_REASON = "ErrorReason";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Return the short name for this entity, which is used to form globally
     * unique keys.
     *
     * @return Entity meta name
     */
    @Override
    public String getEntityMetaName()
    {
        return "Upload_Job";
    } // getEntityMetaName()

    /**
     * Return the entity class name of this business object.
     *
     * @return entity class name
     */
    public String getEntityClassName()
    {
        return "YFS_Upload_Job";
    } // getEntityClassName()

    /**
     * Return the entity db home instance for this business object.
     *
     * @return YFS_Upload_JobDBHome
     */
    @Override
    public YFS_Upload_JobDBHome getDBHomeInstance()
    {
        return YFS_Upload_JobDBHome.getInstance();
    } // getDBHomeInstance()

    // **** Public Property Constants Ends ****

    // One bit per property (15 properties)
    BitSet loadedFlags = new BitSet(15);

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    BitSet flags = new BitSet(15);

    public void setFlags(final boolean value)
    {
        flags.set(0, 15, value);
    }

    public void setLoadedFlags(final boolean value)
    {
        loadedFlags.set(0, 15, value);
    }

    /**
     * This method returns whether the entity has changed
     *
     * @return true if the flags has any set bit
     */
    public boolean hasChanged()
    {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Upload_Job newInstance()
    {
        return newInstance(null);
    }

    // Impl Class Loading Starts
    @SuppressWarnings("unchecked")
    private static Class<YFS_Upload_Job> getImplClass()
    {
        // The implementation class is resolved by name on first use and cached. Any lookup failure
        // is rethrown unchecked. The unsynchronized check can let two threads both resolve it,
        // which only repeats the same lookup.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Upload_Job>) Class.forName("com.pelmevel.ysc.customdb.YFS_Upload_JobImpl");
            } catch (final Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    // Impl Class Loading Ends

    /**
     * Returns a new Instance of the entity object
     *
     * @param ctx
     *            DBContext
     *
     * @return an instance of YFS_Upload_JobImpl
     */
    public static YFS_Upload_Job newInstance(final YFCDBContext ctx)
    {
        YFS_Upload_Job retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (final Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new stops the getters from calling loadRest() on an object that has
        // no DB row.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    } // newInstance(ctx)

    @SuppressWarnings("rawtypes")
    private static Map attributeGroupMap = new HashMap();
    @SuppressWarnings("rawtypes")
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    // Returns Map that lists all the attributes of the XML Object
    @SuppressWarnings("rawtypes")
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    @SuppressWarnings("rawtypes")
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    // Returns Set that lists all the attributes of the XML Object
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    // Returns Set that lists all the Custom Extended attributes of the XML Object
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    // Returns Set that lists all the attributes of the XML Object for Audit
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    // Returns the group name of the attribute
    public String getXMLGroup(final String xmlName)
    {
        // Attributes mapped to the NULL_XML_GROUP marker belong to the default group "UploadJob".
        // A name not in the map returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "UploadJob";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Returns Set that lists all the attributes of the XML Object which belong to the xmlGroupName passed.
     * If null is passed in as xmlGroupName the set contains all the attributes of the XML Object
     *
     * @param xmlGroupName
     *            String value with the group name
     */
    public static Set getXMLAttributeNames(final String xmlGroupName)
    {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        final Set oSet = new HashSet();
        final Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            final String key = (String) i.next();
            final Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty match returns null, not an empty set, so callers must check for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns Set that lists all the attributes of the XML Object which are not marked as NOT_SHOWN
     */
    public static Set getVisibleXMLAttributeNames()
    {
        final Set oSet = new HashSet();
        final Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            final String key = (String) i.next();
            final Object o = attributeGroupMap.get(key);
            // Only String group values can be "NOT_SHOWN". Marker entries always count as visible.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                // Default Group name
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    // Returns Set that lists all the extended attributes of the XML Object which are not marked as NOT_SHOWN
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    // **** Method Disabler Section Starts ****
    protected String job_Key = null;

    /* the method getJob_Key()
     * @return job_Key String
     */
    @Override
    public String getJob_Key()
    {
        // Fields are loaded lazily. A persisted record whose loaded bit for this field is clear
        // calls loadRest() before the value is read or compared. New records never load, because
        // they have no row yet.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return job_Key;
    } // getJob_Key()

    /* the method setJob_Key(aValue String)
     * @param aValue String
     */
    @Override
    public void setJob_Key(final String aValue)
    {
        // Loading before the comparison means the old value passed in the change event, and the
        // equality test, use the DB value and not the field's default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(job_Key, aValue)) {
            final String oldValue = job_Key;
            job_Key = aValue;
            // Bit 0 of flags marks the field dirty for the update, and bit 0 of loadedFlags stops
            // a later loadRest() from being triggered for it. Setting the same value leaves both
            // bits unchanged.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(JOB_KEY, oldValue,job_Key );
        }
    } // setJob_Key(aValue String)

    /**
     * To get the Primary Key of the underlying DB
     *
     * @return job_Key
     */
    @Override
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return job_Key;
    } // getPrimaryKey()

    /**
     * To get the Primary Key of the business object when the Primary Key of the underlying DB is a compound key
     *
     * @return the compound primary key
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    } // getCompoundPrimaryKey()

    /**
     * To get the type of each key of the compound primary key of the business object when
     * the Primary Key of the underlying DB is a compound key
     *
     * @return the type of each key of the compound primary key
     */
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    } // getCompoundPrimaryKeyType()

    protected String organization_Code = null;

    /* the method getOrganization_Code()
     * @return organization_Code String
     */
    @Override
    public String getOrganization_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return organization_Code;
    } // getOrganization_Code()

    /* the method setOrganization_Code(aValue String)
     * @param aValue String
     */
    @Override
    public void setOrganization_Code(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!equals(organization_Code, aValue)) {
            final String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,organization_Code );
        }
    } // setOrganization_Code(aValue String)
    protected Long job_Status = null;

    /* the method getJob_Status()
     * @return job_Status Long
     */
    @Override
    public Long getJob_Status()
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return job_Status;
    } // getJob_Status()

    /* the method setJob_Status(aValue Long)
     * @param aValue Long
     */
    @Override
    public void setJob_Status(final Long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(job_Status, aValue)) {
            final Long oldValue = job_Status;
            job_Status = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(JOB_STATUS, oldValue,job_Status );
        }
    } // setJob_Status(aValue Long)

    /* the method setJob_Status(long aValue)
     * @param aValue long
     */
    public void setJob_Status(final long aValue)
    {
        setJob_Status(new Long(aValue));
    } // setJob_Status(aValue long)

    protected String job_Type = null;

    /* the method getJob_Type()
     * @return job_Type String
     */
    @Override
    public String getJob_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return job_Type;
    } // getJob_Type()

    /* the method setJob_Type(aValue String)
     * @param aValue String
     */
    @Override
    public void setJob_Type(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // This field compares with equalsForNullable, while most other fields use equals. Empty
        // input is turned into null by setAttributes before this call.
        if (!equalsForNullable(job_Type, aValue)) {
            final String oldValue = job_Type;
            job_Type = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(JOB_TYPE, oldValue,job_Type );
        }
    } // setJob_Type(aValue String)
    protected long total_Count = 0;

    /* the method getTotal_Count()
     * @return total_Count long
     */
    @Override
    public long getTotal_Count()
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return total_Count;
    } // getTotal_Count()

    /* the method setTotal_Count(aValue long)
     * @param aValue long
     */
    @Override
    public void setTotal_Count(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!equals(total_Count, aValue)) {
            final long oldValue = total_Count;
            total_Count = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TOTAL_COUNT, oldValue,total_Count );
        }
    } // setTotal_Count(aValue long)
    protected long success_Count = 0;

    /* the method getSuccess_Count()
     * @return success_Count long
     */
    @Override
    public long getSuccess_Count()
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        return success_Count;
    } // getSuccess_Count()

    /* the method setSuccess_Count(aValue long)
     * @param aValue long
     */
    @Override
    public void setSuccess_Count(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if (!equals(success_Count, aValue)) {
            final long oldValue = success_Count;
            success_Count = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(SUCCESS_COUNT, oldValue,success_Count );
        }
    } // setSuccess_Count(aValue long)
    protected long error_Count = 0;

    /* the method getError_Count()
     * @return error_Count long
     */
    @Override
    public long getError_Count()
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return error_Count;
    } // getError_Count()

    /* the method setError_Count(aValue long)
     * @param aValue long
     */
    @Override
    public void setError_Count(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!equals(error_Count, aValue)) {
            final long oldValue = error_Count;
            error_Count = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(ERROR_COUNT, oldValue,error_Count );
        }
    } // setError_Count(aValue long)
    protected String error_reason = null;

    /* the method getError_reason()
     * @return error_reason String
     */
    @Override
    public String getError_reason()
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return error_reason;
    } // getError_reason()

    /* the method setError_reason(aValue String)
     * @param aValue String
     */
    @Override
    public void setError_reason(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!equalsForNullable(error_reason, aValue)) {
            final String oldValue = error_reason;
            error_reason = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(ERROR_REASON, oldValue,error_reason );
        }
    } // setError_reason(aValue String)
    protected long lockid = 0;

    /* the method getLockid()
     * @return lockid long
     */
    @Override
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return lockid;
    } // getLockid()

    /* the method setLockid(aValue long)
     * @param aValue long
     */
    @Override
    public void setLockid(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(LOCKID, oldValue,lockid );
        }
    } // setLockid(aValue long)

    void fireLockIdChange(final long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp createts = null;

    /* the method getCreatets()
     * @return createts YTimestamp
     */
    @Override
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return createts;
    } // getCreatets()

    /* the method setCreatets(aValue YTimestamp)
     * @param aValue YTimestamp
     */
    @Override
    public void setCreatets(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            final YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATETS, oldValue,createts );
        }
    } // setCreatets(aValue YTimestamp)

    public void setCreatets(final YFCDate aValue)
    {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    } // setCreatets(aValue YFCDate)
    protected YTimestamp modifyts = null;

    /* the method getModifyts()
     * @return modifyts YTimestamp
     */
    @Override
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return modifyts;
    } // getModifyts()

    /* the method setModifyts(aValue YTimestamp)
     * @param aValue YTimestamp
     */
    @Override
    public void setModifyts(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            final YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts );
        }
    } // setModifyts(aValue YTimestamp)

    public void setModifyts(final YFCDate aValue)
    {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    } // setModifyts(aValue YFCDate)
    protected String createuserid = null;

    /* the method getCreateuserid()
     * @return createuserid String
     */
    @Override
    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return createuserid;
    } // getCreateuserid()

    /* the method setCreateuserid(aValue String)
     * @param aValue String
     */
    @Override
    public void setCreateuserid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid );
        }
    } // setCreateuserid(aValue String)
    protected String modifyuserid = null;

    /* the method getModifyuserid()
     * @return modifyuserid String
     */
    @Override
    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return modifyuserid;
    } // getModifyuserid()

    /* the method setModifyuserid(aValue String)
     * @param aValue String
     */
    @Override
    public void setModifyuserid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid );
        }
    } // setModifyuserid(aValue String)
    protected String createprogid = null;

    /* the method getCreateprogid()
     * @return createprogid String
     */
    @Override
    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return createprogid;
    } // getCreateprogid()

    /* the method setCreateprogid(aValue String)
     * @param aValue String
     */
    @Override
    public void setCreateprogid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid );
        }
    } // setCreateprogid(aValue String)
    protected String modifyprogid = null;

    /* the method getModifyprogid()
     * @return modifyprogid String
     */
    @Override
    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return modifyprogid;
    } // getModifyprogid()

    /* the method setModifyprogid(aValue String)
     * @param aValue String
     */
    @Override
    public void setModifyprogid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid );
        }
    } // setModifyprogid(aValue String)

    // **** Method Disabler Section Ends ****

    // Parent 1
    protected boolean error_CodeLoaded = false;
    protected YFS_Error_Code error_Code;

    public boolean isError_CodeLoaded()
    {
        return error_CodeLoaded;
    }

    /**
     * Returns the referenced error code business object, loading it on first access.
     *
     * @return YFCEntity error_Code
     */
    @Override
    public YFS_Error_Code getError_Code()
    {
        return getError_Code_internalBasic();
    }

    /**
     * This is to get the field value from this object. The field is related to the other business object
     * given by the entity name. This is a one-to-one relationship between the business objects
     *
     * @return YFCEntity
     */
    protected final YFS_Error_Code getError_Code_internalBasic()
    {
        if (!error_CodeLoaded) {
            loaderror_Code();
        }
        return error_Code;
    }

    /**
     * This API is to set the value field of the this attribute of the
     * referenced logical business object
     *
     * @param aValue error_Code
     *
     */
    public void setError_Code(final YFS_Error_Code aValue)
    {
        error_Code = aValue;
        error_CodeLoaded = true;
    } // setError_Code(YFS_Error_Code)

    protected void loaderror_Code()
    {
        // A blank error reason always resolves to no error code and runs no query. Otherwise the
        // reason is used as the ERROR_CODE key in the lookup.
        if (YFCCommon.isVoid(getError_reason())) {
            setError_Code(null);
        } else {
            final String whereClause = getError_CodeWhereClausePS();
            final Object[] arr =
                {
                    new YFCAttrType("ErrorCode", YFCEntityDBHome.fixDBStringForPS(getError_reason()),
                        "String")};
            setError_Code((YFS_Error_Code) YFS_Error_CodeDBHome.getInstance().selectEntityWithWhereClausePS(
                getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * This is to get the where clause used to load the referenced error code
     * by joining on the error reason.
     *
     * @return where clause to be used for the table join
     */
    protected String getError_CodeWhereClausePS()
    {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ERROR_CODE.ERROR_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    } // getError_CodeWhereClausePS()
    // Child List 2
    protected boolean Upload_Job_RecordListLoaded = false;

    public boolean isUpload_Job_RecordListLoaded()
    {
        return Upload_Job_RecordListLoaded;
    }
    public void setUpload_Job_RecordListLoaded(final boolean aBool)
    {
        Upload_Job_RecordListLoaded = aBool;
    }

    protected List Upload_Job_RecordList = null;
    protected List deletedUpload_Job_RecordList = null;

    /* the method setDeletedUpload_Job_RecordList(aList List)
     * @param aList List
     */
    public void setDeletedUpload_Job_RecordList(final List aList)
    {
        deletedUpload_Job_RecordList = aList;
    } // setDeletedUpload_Job_RecordList(List)

    /* the method getDeletedUpload_Job_RecordList()
     * @return - List deletedUpload_Job_RecordList
     */
    public List getDeletedUpload_Job_RecordList()
    {
        if (deletedUpload_Job_RecordList == null) {
            deletedUpload_Job_RecordList = new ArrayList();
        }
        return deletedUpload_Job_RecordList;
    } // getDeletedUpload_Job_RecordList()

    /**
     * This API adds the associated child entity to the instance
     * @param anObj YFS_Upload_Job_Record
     */
    public void addUpload_Job_Record(final YFS_Upload_Job_Record anObj)
    {
        getUpload_Job_RecordList().add(anObj);
    } // addUpload_Job_Record(YFS_Upload_Job_Record)

    /**
     * A business object is associated with a collection of child records of the specific type.
     * This method will fetch the list of the child objects.
     *
     * @return List Upload_Job_RecordList
     */
    @Override
    public List getUpload_Job_RecordList()
    {
        return getUpload_Job_RecordList_internalBasic();
    }

    /*
     * This method will fetch a HAS_MANY list of any entity type. Internal Use Only.
     */
    protected final List getUpload_Job_RecordList_internalBasic()
    {
        if (!Upload_Job_RecordListLoaded) {
            loadUpload_Job_RecordList();
        }
        return Upload_Job_RecordList;
    } // getUpload_Job_RecordList_internalBasic()

    /**
     * A business object is associated with a collection of child records of the specific type.
     * This method is to set the list of the objects on to this business object.
     *
     * @param aList List
     */
    public void setUpload_Job_RecordList(final List aList)
    {
        Upload_Job_RecordList = aList;
        Upload_Job_RecordListLoaded = true;
    } // setUpload_Job_RecordList(List)

    /**
     * Loads the child records from the DB unless this is a new record.
     */
    protected void loadUpload_Job_RecordList()
    {
        // A new record normally skips the query and gets an empty list. If ALWAYS_LOAD_DB_CHILDREN
        // is set, it queries even with a key that is not yet saved.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The partition pushed here is always popped in the finally block, so facts and pools
            // added for this lookup do not carry over into later queries on the same context.
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadUpload_Job_RecordList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getUpload_Job_RecordListWhereClause();
                final Object[] arr =
                    {
                        new YFCAttrType("JobKey", YFCEntityDBHome.fixDBStringForPS(getJob_Key()),
                        "String")};
                // Integer.MAX_VALUE means there is no row cap, so every record of the job is
                // loaded into memory.
                Upload_Job_RecordList = YFS_Upload_Job_RecordDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                    getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                final Iterator i = Upload_Job_RecordList.iterator();
                while (i.hasNext()) {
                    final YFS_Upload_Job_Record o = (YFS_Upload_Job_Record) i.next();
                    o.setUpload_Job((YFS_Upload_Job) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Upload_Job_RecordList == null) {
            Upload_Job_RecordList = new ArrayList();
        }
        Upload_Job_RecordListLoaded = true;
    } // loadUpload_Job_RecordList()

    /**
     * This is the API to get the where clause that will be used
     * to load the HAS_MANY list of the same kind of business object
     * under this business object.
     *
     * @return where clause to be used fetch the list
     */
    protected String getUpload_Job_RecordListWhereClause()
    {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_UPLOAD_JOB_RECORD.JOB_KEY=  ? ");
        return sbuf.toString();
    } // getUpload_Job_RecordListWhereClause()
    // Child 3
    protected boolean FileAttachmentLoaded = false;
    protected PLT_File_Attachment fileAttachment;

    public boolean isFileAttachmentLoaded()
    {
        return FileAttachmentLoaded;
    }

    /**
     * Returns the file attachment of this upload job, loading it on first access.
     *
     * @return YFCEntity FileAttachment
     */
    @Override
    public PLT_File_Attachment getFileAttachment()
    {
        return getFileAttachment_internalBasic();
    }

    /**
     * This is to get the field value from this object. The field is related to the other business object
     * given by the entity name. This is a one-to-one relationship between the business objects
     *
     * @return YFCEntity
     */
    protected final PLT_File_Attachment getFileAttachment_internalBasic()
    {
        if (!FileAttachmentLoaded) {
            loadFileAttachment();
        }
        return fileAttachment;
    }

    /**
     * This API is to set the value field of the child business object
     *
     * @param aValue FileAttachment
     *
     */
    public void setFileAttachment(final PLT_File_Attachment aValue)
    {
        fileAttachment = aValue;
        FileAttachmentLoaded = true;
    } // setFileAttachment(PLT_File_Attachment)

    /**
     * Loads the file attachment from the DB unless this is a new record.
     */
    protected void loadFileAttachment()
    {
        // Unlike the record list, FileAttachmentLoaded is set only inside this branch. On a new
        // record the flag stays false, so each later access calls this method again and returns
        // null.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            final String partitionId = getDBContext().getPoolResolver().pushPartition("loadFileAttachment");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                final String whereClause = getFileAttachmentWhereClause();
                final Object[] arr =
                    {
                        new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getJob_Key()),
                        "String"),
                        new YFCAttrType("TableName", "YFS_UPLOAD_JOB", "String") };
                fileAttachment = (PLT_File_Attachment) PLT_File_AttachmentDBHome.getInstance().selectEntityWithWhereClausePS(
                    getDBContext(), whereClause, false, false, null, arr);
                if (fileAttachment != null) {
                    fileAttachment.setUpload_Job((YFS_Upload_Job) this);
                }
                FileAttachmentLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    } // loadFileAttachment()

    /**
     * This is the API to get the where clause that will be used
     * to load the child record of the same kind of business object
     * under this business object.
     *
     * @return where clause to be used fetch the child record
     */
    protected String getFileAttachmentWhereClause()
    {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_KEY = ?");
        sbuf.append("  AND  ");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_NAME = ?");
        sbuf.append(')');
        return sbuf.toString();
    } // getFileAttachmentWhereClause()
    /**
     * Return the parent entity when the security is acquired from a parent business object
     * @param relationshipName The relationship name
     * @return
     */
    public YFCEntity getParentDataSecurityEntity(final String relationshipName)
    {
        return null;
    }


    public YFCEntity getLockingEntity()
    {
        return this;
    } //getLockingEntity()
    
    private YFCElement aExtnDataElement = null;

    //*** Static Initializer Section Starts ***

    static {
        // Populating attributeGroupMap which stores the group each attribute belings to
        attributeGroupMap.put("JobKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("JobStatus", NULL_XML_GROUP);
        attributeGroupMap.put("JobType", NULL_XML_GROUP);
        attributeGroupMap.put("TotalCount", NULL_XML_GROUP);
        attributeGroupMap.put("SuccessCount", NULL_XML_GROUP);
        attributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
        attributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("JobKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("JobStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("JobType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TotalCount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SuccessCount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);


    } /* static initializer */

    //**** Static Initializer Section Ends   ****

    private void readExtnDataElement(final YFCElement element){

    	if(element==null){
    	return;
    	}

    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement!=null) {
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
    	}
    }

    private YFCElement getExtnDataElement(){
    	return aExtnDataElement;
    }

    /**
     * Sets the dbcontext to this object and all the dependant recursively.
     *
     * @param newCtx
     *            DBContext
     */
    public void setDBContextRecursive(final YFCDBContext newCtx)
    {
        // When the context is already the same, the method returns at once, so the children are
        // not walked again. This also ends any cycle between parent and child.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (error_Code != null) {
            error_Code.setDBContextRecursive(newCtx);
        }
        if (Upload_Job_RecordList != null) {
            for (final Iterator i = Upload_Job_RecordList.iterator(); i.hasNext();) {
                ((YFS_Upload_Job_Record) i.next()).setDBContextRecursive(newCtx);
            }
        }
        // The getter builds an empty deleted list when there is none, so this null check always
        // passes.
        if (getDeletedUpload_Job_RecordList() != null) {
            for (final Iterator i = getDeletedUpload_Job_RecordList().iterator(); i.hasNext();) {
                ((YFS_Upload_Job_Record) i.next()).setDBContextRecursive(newCtx);
            }
        }
    }

    //**** Attribute Setting APIs Starts ****


    /**
     * Sets the attributes returned from the element to this
     * business object
     * @param element YFCElement
     */
    public void setAttributes(final YFCElement element)
    {
        final String EP_ATTR = "dbclasses.YFS_Upload_Job.BEFORE_SET_ATTRIBUTES";
        invokeExtensions(getDBContext(), EP_ATTR, this);
        // if the input dom element has the attributes.
        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case JOB_KEY:
                        {
                            // A missing primary key becomes a single space
                            String Job_KeyValue = n.getNodeValue();
                            Job_KeyValue = Job_KeyValue == null ? " " : Job_KeyValue;
                            setJob_Key(Job_KeyValue);
                            break;
                        }
                    case ORGANIZATION_CODE:
                        {
                            String Organization_CodeValue = n.getNodeValue();
                            Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                            setOrganization_Code(Organization_CodeValue);
                            break;
                        }
                    case JOB_STATUS:
                        {
                            Long Job_StatusValue = null;
                            // Blank text parses as a number. Exactly "" clears the status to null.
                            // Anything else that is void, such as null, throws a
                            // NumberFormatException naming the attribute.
                            if (!isVoid(n.getNodeValue())) {
                                Job_StatusValue = new Long(element.convertToLong(JOB_STATUS, n.getNodeValue()));
                            } else
                                if ("".equals(n.getNodeValue())) {
                                    Job_StatusValue = null;
                                } else {
                                    throw new NumberFormatException(JOB_STATUS + ": [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                                }
                            setJob_Status(Job_StatusValue);
                            break;
                        }
                    case JOB_TYPE:
                        {
                            String Job_TypeValue = n.getNodeValue();
                            Job_TypeValue = Job_TypeValue == null || Job_TypeValue.length() == 0 ? null : Job_TypeValue;
                            setJob_Type(Job_TypeValue);
                            break;
                        }
                    case TOTAL_COUNT:
                        {
                            long Total_CountValue = 0;
                            Total_CountValue = element.convertToLong(TOTAL_COUNT, n.getNodeValue());
                            setTotal_Count(Total_CountValue);
                            break;
                        }
                    case SUCCESS_COUNT:
                        {
                            long Success_CountValue = 0;
                            Success_CountValue = element.convertToLong(SUCCESS_COUNT, n.getNodeValue());
                            setSuccess_Count(Success_CountValue);
                            break;
                        }
                    case ERROR_COUNT:
                        {
                            long Error_CountValue = 0;
                            Error_CountValue = element.convertToLong(ERROR_COUNT, n.getNodeValue());
                            setError_Count(Error_CountValue);
                            break;
                        }
                    case ERROR_REASON:
                        {
                            String Error_reasonValue = n.getNodeValue();
                            Error_reasonValue = Error_reasonValue == null || Error_reasonValue.length() == 0 ? null : Error_reasonValue;
                            setError_reason(Error_reasonValue);
                            break;
                        }
                    case LOCKID:
                        {
                            long LockidValue = 0;
                            LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }
                    case CREATETS:
                        {
                            YTimestamp CreatetsValue = null;
                            CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }
                    case MODIFYTS:
                        {
                            YTimestamp ModifytsValue = null;
                            ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }
                    case CREATEUSERID:
                        {
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }
                    case MODIFYUSERID:
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
                    case CREATEPROGID:
                        {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }
                    case MODIFYPROGID:
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
                    default:
                        /*noop*/;
                    // Do nothing
                } //end switch
            } //end for
        } // end if

        // Operation and ValidateDeleteCascade are read after the field attributes, whether or not
        // any field attributes were present.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    } // setAttributes()

    /**
     * Set the extended fields from inputDocument to the instance of customdb YFC document
     * @param element
     */
    public void setExtendedAttributes(final YFCElement element)
    {

        if (element.hasAttributes()) {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                final Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                        /*noop*/;
                    // This entity has no extended fields
                } //end switch
            } //end for
        } // end if

    } // setExtendedAttributes()

    //**** Attribute Setting APIs Ends   ****

    //**** Other business case method sections Starts ****

    /**
     * This API is to copy this instance from other instance
     * @param other YFS_Upload_JobBase
     */
    public void copyFrom(final YFS_Upload_JobBase other)
    {
        final YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // First set the primary key.
                    String Job_KeyValue = other.getJob_Key();
                    setJob_Key(Job_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
                    setOrganization_Code(Organization_CodeValue);
        Long Job_StatusValue = other.getJob_Status();
                    setJob_Status(Job_StatusValue);
        String Job_TypeValue = other.getJob_Type();
                    setJob_Type(Job_TypeValue);
        long Total_CountValue = other.getTotal_Count();
                    setTotal_Count(Total_CountValue);
        long Success_CountValue = other.getSuccess_Count();
                    setSuccess_Count(Success_CountValue);
        long Error_CountValue = other.getError_Count();
                    setError_Count(Error_CountValue);
        String Error_reasonValue = other.getError_reason();
                    setError_reason(Error_reasonValue);
        long LockidValue = other.getLockid();
                    setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
                    // Timestamps are cloned so the two entities do not share a changeable value.
                    // Strings and boxed numbers are shared as they are.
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

    } // copyFrom()

    /**
     * Set the attributes returned from the element to this
     * business object that act as keys to this business object
     * @param element YFCElement
     */
    public void setUniqueAttributes(final YFCElement element)
    {

            if (element.hasAttributes()) {
                final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i = 0; i < nnmap.getLength(); i++) {
                    final Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case JOB_KEY:
                            // A missing primary key becomes a single space
                            String Job_KeyValue = null;
                            Job_KeyValue = n.getNodeValue();
                            Job_KeyValue = Job_KeyValue == null ? " " : Job_KeyValue;
                            setJob_Key(Job_KeyValue);
                            break;
                        default:
                            // Do nothing
                    } //end switch
                } //end for
            } // end if

    } // setUniqueAttributes()

    /**
     * Equals api
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o != null && o instanceof YFS_Upload_JobBase) {
            final YFS_Upload_JobBase other = (YFS_Upload_JobBase) o;
            // Entities with a null key never compare equal, not even to themselves. The
            // useAnyIndex branch only changes the result when the keys differ, and then it still
            // returns false.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getJob_Key() == null || other.getJob_Key() == null) {
                return false;
            }
            final boolean val = equals(getJob_Key(), other.getJob_Key());
            if (val || !useAnyIndex) {
                return val;
            }
            return false;
        }
        return false;
    } // equals(Object)

    /**
     * Equals api for element passed
     * @param element YFCElement
     * @return boolean
     */
    public boolean equals(final YFCElement element)
    {
        // A temporary entity is built from the element's key only. An element without JobKey gets
        // a null key, so it never matches.
        final YFS_Upload_Job other = YFS_Upload_Job.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    } // equals(YFCElement)

    /**
     * HashCode
     * @return int
     */
    @Override
    public int hashCode()
    {
        // The hash uses the key when one is set. This keeps it consistent with equals, but the
        // hash changes once a key is assigned after the object was stored in a hash-based
        // collection.
        if (getJob_Key() != null) {
            return getJob_Key().hashCode();
        } else {
            return super.hashCode();
        }
    } // hashCode()
    // **** Other business case method sections Ends   ****

    //**** getXML APIs Section Starts ****
    public YFCElement getXML(final YFCDocument doc, final YFCElement template)
    {
        return getXML(doc, template, UPLOAD_JOB_XMLNAME);
    }

    public YFCElement getXML(final YFCDocument doc, final YFCElement template, final String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            // Invoke the extension point
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, every related object is rendered, and each getter may trigger a DB
        // load. With a template, only the child tags it names are rendered.
        if (template == null) {
            // Get all the children
            getErrorCodeXML(retVal, null);
            getUploadJobRecordListXML(retVal, null);
            getFileAttachmentXML(retVal, null);
        } else {
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                final String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "ErrorCode":
                        getErrorCodeXML(retVal, tmpNode);
                        break;
                    case "UploadJobRecordList":
                        getUploadJobRecordListXML(retVal, tmpNode);
                        break;
                    case "FileAttachment":
                        getFileAttachmentXML(retVal, tmpNode);
                        break;
                } // end switch
            } // end while
        }

        //Add ExtnDataElement to returnValue
        if (getExtnDataElement() != null) {
        	// The extension element is included unless a template is given that does not ask for
        	// ExtnDataElement.
        	if(template==null || template.getChildElement("ExtnDataElement")!=null){
        	retVal.importNode(getExtnDataElement());
        	}
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Invoke the extension point
            if (epdata == null) {
                // The after-extension reuses the before-extension's data when it exists, and it
                // may replace the returned element through epdata.retVal.
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    } // getXML()

    public YFCElement basicGetXML(final YFCDocument doc)
    {
        final YFCElement retVal = doc.createElement(UPLOAD_JOB_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(final YFCDocument doc)
    {
        final YFCElement retVal = doc.createElement(UPLOAD_JOB_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(final YFCDocument doc)
    {
        final YFCElement retVal = doc.createElement(UPLOAD_JOB_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(final YFCElement retVal, final YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            final YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        } // end if

    } // getMyXML()

    // Parent 1 start
    protected void getErrorCodeXML(final YFCElement retVal, final YFCElement template)
    {
        if (getError_Code() == null) {
            return;
        }
        final YFCElement child = getError_Code().getXML(retVal.getOwnerDocument(), template, "ErrorCode");
        retVal.appendChild(child);
    } // getErrorCodeXML(YFCElement,  YFCElement)
    // Parent 1 end

    // Child 2 start
    protected void getUploadJobRecordListXML(final YFCElement retVal, final YFCElement template)
    {
        final YFCElement listChild = retVal.getOwnerDocument().createElement("UploadJobRecordList");
        retVal.appendChild(listChild);
        YFCElement UploadJobRecord = null;
        if (template == null) {
            UploadJobRecord = null;
        } else {
            UploadJobRecord = template.getChildElement("UploadJobRecord", true);
        }
        final Collection col = getUpload_Job_RecordList();

        // The record count is written unless a template is given without TotalNumberOfRecords. The
        // list is loaded in either case.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        final Iterator i = col.iterator();
        while (i.hasNext()) {
            final YFS_Upload_Job_RecordBase anObj = (YFS_Upload_Job_RecordBase) i.next();
            final YFCElement child =
                anObj.getXML(listChild.getOwnerDocument(), UploadJobRecord, "UploadJobRecord");
            listChild.appendChild(child);
        }
    } // getUploadJobRecordListXML(YFCElement,  YFCElement)
    // Child 2 end

    // Child 3 start
    protected void getFileAttachmentXML(final YFCElement retVal, final YFCElement template)
    {
        if (getFileAttachment() == null) {
            return;
        }
        final YFCElement Child =
                getFileAttachment().getXML(retVal.getOwnerDocument(), template, "FileAttachment");
        retVal.appendChild(Child);
    } // getFileAttachmentXML(YFCElement,  YFCElement)
    // Child 3 end

    /**
     * writeXML sets the attributes of the below object to the YFCElement object
     * @param aElement YFCElement
     * @param groupName String
     * @param template YFCElement
     * @param obj YFS_Upload_JobBase
     * @param allowUnloaded boolean
     */
    private void
        writeXML(final YFCElement aElement, final String groupName, final YFCElement template, final YFS_Upload_JobBase obj, final boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template element with no attributes counts as asking for all attributes, the same as
        // having no template.
        final boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // When allowUnloaded is false, only fields already loaded are written, so no
            // loadRest() is triggered. The loaded flags come from this instance even when obj is a
            // copy.
            if ((includeAll || template.hasAttribute(JOB_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(JOB_KEY, obj.getJob_Key());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            }
            // Nullable fields are left out when null, while primitive counts are always written,
            // including 0.
            if ((includeAll || template.hasAttribute(JOB_STATUS)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getJob_Status()) {
                element.setAttribute(JOB_STATUS, obj.getJob_Status());
            }
            if ((includeAll || template.hasAttribute(JOB_TYPE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getJob_Type()) {
                element.setAttribute(JOB_TYPE, obj.getJob_Type());
            }
            if ((includeAll || template.hasAttribute(TOTAL_COUNT)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(TOTAL_COUNT, obj.getTotal_Count());
            }
            if ((includeAll || template.hasAttribute(SUCCESS_COUNT)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(SUCCESS_COUNT, obj.getSuccess_Count());
            }
            if ((includeAll || template.hasAttribute(ERROR_COUNT)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(ERROR_COUNT, obj.getError_Count());
            }
            if ((includeAll || template.hasAttribute(ERROR_REASON)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getError_reason()) {
                element.setAttribute(ERROR_REASON, obj.getError_reason());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            // With a group name the method only adds an empty group element, because the
            // reassigned element is not used afterward.
            final YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    } // writeXML()
    //**** getXML APIs Section Ends   ****

    //**** readXML APIs Section Starts ****
    @Override
    public final YFS_Upload_JobBase basicReadXML(final YFCElement element)
    {
        return basicReadXML(element, false);
    } // basicReadXML()

    @Override
    public final YFS_Upload_JobBase basicReadXML(final YFCElement element, final boolean recursiveBasic)
    {
        // retVal is cloned before the attributes are applied, so it keeps the values from before
        // this read, while this instance takes the new ones. readXML returns that earlier copy,
        // not the updated object.
        final YFS_Upload_JobBase retVal;
        retVal = (YFS_Upload_JobBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            // Parent 1
            readErrorCodeXML(element, retVal, recursiveBasic);
            // Child 2
            readUploadJobRecordListXML(element, retVal, recursiveBasic);
            // Child 3
            readFileAttachmentXML(element, retVal, recursiveBasic);
        } else {
            // Parent 1
            readErrorCodeXML(element, retVal);
            // Child 2
            readUploadJobRecordListXML(element, retVal);
            // Child 3
            readFileAttachmentXML(element, retVal);
        }
        // The extension data is captured from the input on this instance, not on the returned
        // copy, and it replaces earlier data only when the element is present.
        readExtnDataElement(element);
        return retVal;
    } // basicReadXML()

    public YFS_Upload_Job readXML(final YFCElement element)
    {

        YFCEPReadXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            // Populate the epdata
            epdata = new YFCEPReadXMLContent(this, element, null);
            // Invoke the extension point
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        final YFS_Upload_Job oldVal = (YFS_Upload_Job) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            // Populate the epdata
            epdata = new YFCEPReadXMLContent(this, element, oldVal);
            // Invoke the extension point
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;

    } // readXML()

    /**
     * Hook for post readXML customizations; does nothing.
     *
     * @param element
     *            YFCElement
     */
    public final void customReadXML(final YFCElement element)
    {
    } // customReadXML()

    // Parent 1 start
    protected void readErrorCodeXML(final YFCElement element, final YFS_Upload_JobBase retVal)
    {
        readErrorCodeXML(element, retVal, false);
    }

    protected void readErrorCodeXML(final YFCElement element, final YFS_Upload_JobBase retVal, final boolean recursiveBasic)
    {
        // Get the child node
        final YFCElement ErrorCodeElement = element.getChildElement("ErrorCode");
        // if the attribute is in the document.
        if (ErrorCodeElement != null) {
            YFS_Error_Code error_Code;
            if (recursiveBasic) {
                error_Code = getError_Code_internalBasic();
            } else {
                error_Code = getError_Code();
            }
            YFS_Error_Code newError_Code = null;
            // If the entity is not already loaded, there is no point validating because the action type can only be create and not update
            if (error_Code == null) {
                newError_Code = YFS_Error_Code.newInstance(getDBContext());
                if (recursiveBasic) {
                    // no comparing to DB; we know it's a 'create'.  So go ahead and recurse
                    // all the way down
                    newError_Code.basicReadXML(ErrorCodeElement, true);
                } else {
                    newError_Code.readXML(ErrorCodeElement);
                }
            } else {
                YFS_Error_Code temp;
                if (recursiveBasic) {
                    temp = (YFS_Error_Code) error_Code.basicReadXML(ErrorCodeElement, true); // if we're here recursively,
                            // we need to preserve the true DB copy
                } else {
                    temp = error_Code.readXML(ErrorCodeElement);
                }
                // This instance keeps the updated parent object, and retVal gets the copy returned
                // by the child's read, which holds the child's earlier values for audit.
                newError_Code = error_Code;
                // the cloneing is to make sure that the original copy is not updated
                retVal.error_CodeLoaded = true;
                retVal.error_Code = temp;
            }
            setError_Code(newError_Code); // sets the child in the instance
        }

    } // readErrorCodeXML()
    // Parent 1 end

    // Child 2 start
    protected void readUploadJobRecordListXML(final YFCElement element, final YFS_Upload_JobBase retVal)
    {
        readUploadJobRecordListXML(element, retVal, false);
    }

    protected void readUploadJobRecordListXML(final YFCElement element, final YFS_Upload_JobBase retVal, final boolean recursiveBasic)
    {
        // Get the child node
        final YFCElement Upload_Job_RecordListElement = element.getChildElement("UploadJobRecordList");
        if (Upload_Job_RecordListElement != null) {
            final boolean resetFlag = Upload_Job_RecordListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag == true ? new ArrayList() : null;
            // Clean all the children, but reuse if possible
            List newList;
            if (recursiveBasic) {
                newList = getUpload_Job_RecordList_internalBasic();
            } else {
                newList = getUpload_Job_RecordList();
            }

            final int newListOldSize = newList.size();
            final List oldList = new ArrayList();
            final Set oldKeySet = new HashSet();
            // For each child element
            final YFCIterable children = Upload_Job_RecordListElement.getChildren();
            while (((Iterator) children).hasNext()) {
                final YFCElement Upload_Job_RecordElement = (YFCElement) ((Iterator) children).next();
                // Set the foreign key even if it is null.
                Upload_Job_RecordElement.setAttribute(JOB_KEY, getJob_Key());

                if (Upload_Job_RecordElement.getTagName().equals("UploadJobRecord")) {
                    YFS_Upload_Job_Record Upload_Job_Record = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        final YFS_Upload_Job_Record temp = (YFS_Upload_Job_Record) newList.get(j);
                        if (temp.equals(Upload_Job_RecordElement)) {
                            Upload_Job_Record = temp;
                            break;
                        }
                    }
                    if (Upload_Job_Record != null) {
                        // the record already exists so let's read it

                        if (recursiveBasic) {
                            oldList.add(Upload_Job_Record.basicReadXML(Upload_Job_RecordElement, true));
                        } else {
                            oldList.add(Upload_Job_Record.readXML(Upload_Job_RecordElement));
                        }
                        oldKeySet.add(Upload_Job_Record.getPrimaryKey());
                    } else {
                        // a new record

                        // Take the concrete impl class and create a new instance of it
                        Upload_Job_Record = YFS_Upload_Job_Record.newInstance(getDBContext());
                        // Set the parent record on the child.
                        Upload_Job_Record.setUpload_Job((YFS_Upload_Job) this);
                        // Read the xml
                        if (recursiveBasic) {
                            Upload_Job_Record.basicReadXML(Upload_Job_RecordElement, true);
                        } else {
                            Upload_Job_Record.readXML(Upload_Job_RecordElement);
                        }
                        newList.add(Upload_Job_Record);
                    } // Upload_Job_Record = null
                } // end if the tagnames match
            } // end for each child element

            // Validate every child and collect the ones removed by Reset or marked for deletion
            for (final Iterator i = newList.iterator(); i.hasNext();) {
                final YFS_Upload_Job_Record temp = (YFS_Upload_Job_Record) i.next(); // all children should've been done
                temp.validateYFCEntity("Upload_Job_Record");
                // Is there an element that exists in the list and not in the db made from the list passed in?
                if ((!temp.isNewRecord()) && (oldKeySet.contains(temp.getPrimaryKey()) == false)) {
                    if (resetFlag == true) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

                // Without Reset, a child is dropped from the live list only if its own DB action
                // is "Delete". deletedItems is created lazily, so it stays null when nothing is
                // deleted.
                if (resetFlag == false && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            } // end for
            // This replaces any deleted list set earlier, and may set it to null.
            // getDeletedUpload_Job_RecordList() turns null back into an empty list.
            deletedUpload_Job_RecordList = deletedItems;
            retVal.setUpload_Job_RecordList(oldList); // set the orig for audit.
            setUpload_Job_RecordList(newList);
        } // end if getUpload_Job_Record
    } // readUploadJobRecordListXML()
    // Child 2 end

    // Child 3 start
    protected void readFileAttachmentXML(final YFCElement element, final YFS_Upload_JobBase retVal)
    {
        readFileAttachmentXML(element, retVal, false);
    }

    protected void readFileAttachmentXML(final YFCElement element, final YFS_Upload_JobBase retVal, final boolean recursiveBasic)
    {
        // Get the child node
        final YFCElement FileAttachmentElement = element.getChildElement("FileAttachment");
        if (FileAttachmentElement != null) {
              PLT_File_Attachment fileAttachment;
             if (recursiveBasic) {
                 fileAttachment = getFileAttachment_internalBasic();
             }else {
                 fileAttachment = getFileAttachment();
             }
            PLT_File_Attachment newFileAttachment = null;
            // if does not exist
            if (fileAttachment == null) {
                // Get a new instance of the concrete class
                newFileAttachment = PLT_File_Attachment.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newFileAttachment.basicReadXML(FileAttachmentElement, true);
                }else {
                    newFileAttachment.readXML(FileAttachmentElement);
                }
            } else {
                // if exists, read into the existing object
                PLT_File_Attachment temp;
                if (recursiveBasic) {
                    temp = (PLT_File_Attachment) fileAttachment.basicReadXML(FileAttachmentElement, true);
                }else {
                    temp = fileAttachment.readXML(FileAttachmentElement);
                }
                // This follows the same split as the error code: this instance keeps the updated
                // attachment, and retVal holds the child's earlier copy.
                newFileAttachment = fileAttachment;
                 retVal.fileAttachment = temp;
            }
            setFileAttachment(newFileAttachment);
        } // end if
    } // readFileAttachmentXML()
    // Child 3 end

    /**
     * Returns the value of the attribute with the given XML name.
     * @param attrName attribute name
     */
    public Object getAttrForXMLName(final String attrName)
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case JOB_KEY:
                return getJob_Key();
            case ORGANIZATION_CODE:
                return getOrganization_Code();
            case JOB_STATUS:
                return getJob_Status();
            case JOB_TYPE:
                return getJob_Type();
            case TOTAL_COUNT:
                return getTotal_Count();
            case SUCCESS_COUNT:
                return getSuccess_Count();
            case ERROR_COUNT:
                return getError_Count();
            case ERROR_REASON:
                return getError_reason();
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
    } // getAttrForXMLName()

    /**
     * The method is a common method to set the Lvariable to the Rvariable based on the attirbute name passed in.
     * @param attrName attribute name
     * @param o object to be set as the attribute
     */
    public void setAttrForXMLName(final String attrName, final Object o)
    {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case JOB_KEY:
                setJob_Key((String) o);
                break;
            case ORGANIZATION_CODE:
                setOrganization_Code((String) o);
                break;
            case JOB_STATUS:
                setJob_Status((Long) o);
                break;
            case JOB_TYPE:
                setJob_Type((String) o);
                break;
            case TOTAL_COUNT:
                // Primitive fields accept only Long, and any other value is ignored silently. The
                // object fields cast directly and throw ClassCastException on a wrong type.
                if (o instanceof Long) {
                    setTotal_Count((Long) o);
                }
                break;
            case SUCCESS_COUNT:
                if (o instanceof Long) {
                    setSuccess_Count((Long) o);
                }
                break;
            case ERROR_COUNT:
                if (o instanceof Long) {
                    setError_Count((Long) o);
                }
                break;
            case ERROR_REASON:
                setError_reason((String) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
            case CREATETS:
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
    } // setAttrForXMLName()

    /**
     * Get the attribute type
     * @param attrName attribute name
     */
    public static Class getAttributeType(final String attrName)
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case JOB_KEY:
                return String.class;
            case ORGANIZATION_CODE:
                return String.class;
            case JOB_STATUS:
                return Long.class;
            case JOB_TYPE:
                return String.class;
            case TOTAL_COUNT:
                return Long.class;
            case SUCCESS_COUNT:
                return Long.class;
            case ERROR_COUNT:
                return Long.class;
            case ERROR_REASON:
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
    } // getAttributeType()
    /**
     * Applies the record filter; this entity has none, so the instance is returned as is
     * @param ctx The dbcontext
     * @param anObject The instance to apply the security for
     * @return
     */
    public YFS_Upload_Job applyRecordFilter(final YFCDBContext ctx, final YFS_Upload_Job anObject)
    {
        return anObject;
    }

    //**** readXML APIs Section Ends   ****

    //**** Cloning Section Starts ****

    /**
     * Provides a way to clone an instance.
     * Uses cloneFields() for copying.
     *
     * @return Object
     */
    @Override
    public Object clone()
    {
        try {
            final YFS_Upload_JobBase obj = (YFS_Upload_JobBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (final CloneNotSupportedException ex) {
            // Cloning is supported through Cloneable, so this null branch is not expected to run.
            return null;
        }
    } // clone()

    @Override
    public final YFS_Upload_Job getNewCopy()
    {
        final YFS_Upload_Job obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Upload_JobBase getBaseCopy()
    {
        // The base copy is a plain base-class object, not the implementation class, and it is
        // marked as a base copy. basicDBGetXML uses it.
        final YFS_Upload_JobBase obj = new YFS_Upload_JobBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(final YFS_Upload_JobBase obj, final boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        // Only updateInProgress is carried to the copy. The other progress flags start false.
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(final YFS_Upload_JobBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.job_Key = job_Key;
        obj.organization_Code = organization_Code;
        obj.job_Status = job_Status;
        obj.job_Type = job_Type;
        obj.total_Count = total_Count;
        obj.success_Count = success_Count;
        obj.error_Count = error_Count;
        obj.error_reason = error_reason;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }
    //**** Cloning Section Ends   ****

    //**** Persistent API Section Starts ****

    /**
     * beforeUpdate is an overridable method, sub-class can implement before records
     * being committed to the DB
     */
    @Override
    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    /**
     * afterUpdate is an overridable method, sub-class can implement
     * after the records are committed to the DB
     */
    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
     * Update method.
     * This is the primary method that updates this object into the DB
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Upload_JobDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    } // update()

    /**
     * This method allows the user to add this record to an existing update batch
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Upload_JobDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    } // addToBatch()

    /**
     * Update recursive method.
     * This cascades updates through the attributes and children.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Upload_JobDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } // updateRecursive()

    /**
     * This method allows the user to add this record and its children to an existing update batch
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Upload_JobDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    } // addToBatchRecursive()

    /**
     * Updates this record without invoking the extension points.
     */
    public void updateNoCheck()
    {
        YFS_Upload_JobDBHome.getInstance().updateNoCheck(getDBContext(), this);
    } // updateNoCheck()

    /**
     * beforeInsert is an overridable method, sub-class can implement before records
     * being committed to the DB
     */
    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    /**
     * afterInsert is an overridable method, sub-class can implement
     * after the records are committed to the DB
     */
    @Override
    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
     * Insert the records into the database
     * This will trigger an insert into the database
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Upload_JobDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    } // insert()

    /**
     * This method allows the user to add this record to an existing insert batch
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Upload_JobDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    } // addToBatchForInsert()

    /**
     * Inserts this record without generating keys.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Only the no-key-gen insert runs the data security hook here.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Upload_JobDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    } // insertNoKeyGen()

    /**
     * beforeDelete is an overridable method, sub-class can implement before records
     * being committed to the DB
     */
    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }

    /**
     * afterDelete is an overridable method, sub-class can implement
     * after the records are committed to the DB
     */
    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    /**
     * Deletes the records from the DB.
     * This will delete the object and the children
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the before-delete extension and before the DB delete, so a failure
        // stops the delete but still leaves that extension already run.
        validateDelete();
        YFS_Upload_JobDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } // deleteRecursive()

    /**
     * Adds the recursive delete of this record to a batch
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Upload_JobDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    } // addToBatchForDeleteRecursive()

    /**
     * Deletes this record without invoking the extension points.
     */
    public void deleteNoCheck()
    {
        YFS_Upload_JobDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    } // deleteNoCheck()

    /**
     * Deletes the records from the DB.
     *
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Upload_JobDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } // delete()

    /**
     * Adds the delete of this record to a batch
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Upload_JobDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } // addToBatchForDelete

    /**
     * Invokes the validate-delete extension points.
     *
     * @throws YFCDBException
     *             to throw a DB Exception
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method is to get the audit details to create an audit element
     *
     * @param doc
     *            YFCDocument
     * @param sElementName
     *            String
     * @param sModificationType
     *            String
     * @param bAuditAllAttr
     *            boolean
     * @return YFCElement
     */

    public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        final Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        final YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "UploadJob");
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            final YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "JobKey");
            // This uses getValue and getOldValue, which are defined in the superclass and keyed by
            // XML name.
            id.setAttribute(value, String.valueOf((Object) getValue("JobKey")));
            id.setAttribute(dataType, getAttributeType("JobKey").toString());

            final YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed attributes outside the audit map are skipped. Names starting with "Extn"
                // have their first five characters removed.
                if (cFullAuditedAttr.contains(sAttr)) {
                    final YFCElement attribute = attributes.createChild("Attribute");
                    final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            } // end for
            return eAuditDetail;
        }
        return eAuditDetail;
    }
    /**
     * Get a list of changed tables and attributes which need to be considered for generating audit
     * @param sCheckPointId
     */
    public Set getChangedAttributesForAudit(final String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }
	
	/**
     * To get audit XML for hangoff tables. This entity has none, so nothing is generated.
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     */
    public boolean getAuditForHangoffTables(final YFCElement retVal, final String sElementName, final boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        final boolean bAuditGenearated = false;
        final YFCDocument doc = retVal.getOwnerDocument();
        final YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
		if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    public boolean isAudited()
    {
        return false;
    } //method isAudited
    public String[] getAuditReferences()
    {
        return new String[0];
    } //method getAuditReferences

    /**
     * Purges this record and appends its XML to retVal.
     * @param doc
     * @param retVal
     */

    public void purge(final YFCDocument doc, final YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        final YFCElement template = doc.createElement(UPLOAD_JOB_XMLNAME);
        // An attribute-less template writes all fields, and only the child tags in that empty
        // template, meaning none, are rendered under "Purge".
        final YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Upload_JobDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    //**** Persistent API Section Ends   ****

    //**** Database Layer Helper Section Starts    ****

    /**
     * Loads the rest of the attributes from the DB
     *
     */
    protected void loadRest()
    {
        YFS_Upload_JobDBHome.getInstance().loadRest(this);
    }

    /**
     * This api forces the current instance to use interned strings.
     */
    public void internStrings()
    {
        // Key and text fields are interned only up to internThreshold in length. User and program
        // IDs are always interned.
        if (null != job_Key && job_Key.length() <= internThreshold) {
            job_Key = job_Key.intern();
        }
        if (null != organization_Code && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (null != job_Type && job_Type.length() <= internThreshold) {
            job_Type = job_Type.intern();
        }
        if (null != error_reason && error_reason.length() <= internThreshold) {
            error_reason = error_reason.intern();
        }
        if (null != createuserid) {
            createuserid = createuserid.intern();
        }
        if (null != modifyuserid) {
            modifyuserid = modifyuserid.intern();
        }
        if (null != createprogid) {
            createprogid = createprogid.intern();
        }
        if (null != modifyprogid) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Adds this record to a batch
     *
     * @param ctx
     *            DBContext
     * @throws YFCDBException
     *             exception
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException
    {
        YFS_Upload_JobDBHome.getInstance().addToBatch(ctx, this);
    } // addToBatch()

    /**
     * Execute the add to batch records into the DB.
     *
     * @param ctx
     *            DBContext
     * @throws YFCDBException
     *             exception
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException
    {
        YFS_Upload_JobDBHome.getInstance().executeBatch(ctx, this);
    } //executeBatch()
    //**** Database Layer Helper Section Ends     ****

    public int getObjectSize()
    {
        int size = 0;
        // The size is a fixed estimate for the cache and does not depend on the field contents.
        size += 617;
            return size;
    }
}
