/*
 * Maps one row of the YFS_STATUS_CONDITION table to a Java object and converts it to and from XML.
 * Each of the 19 columns has a field, a getter that lazily calls loadRest for records read from
 * the database, and a setter that records changes in two BitSets that share one bit index per
 * column. The related YFS_Status, YFS_Condition and three YFS_Action rows are looked up on first
 * access through parameterized where clauses, then cached behind a loaded flag. Most persistence
 * calls go through YFS_Status_ConditionDBHome with named extension points fired before and after.
 * Reading XML returns a clone taken before the new values are applied, and that clone serves as
 * the old value for the after-read extension.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The class is both the row object and the bean for the interface it implements. Instances from
 * newInstance are of the implementation class loaded by getImplClass, while getBaseCopy builds a
 * plain instance of this class itself.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class YFS_Status_ConditionBase extends YFCEntity<YFS_Status_ConditionBase> implements Cloneable, IYFS_Status_Condition, IObjectSize
{
    // Cached Class object for the implementation type; it is filled on the first getImplClass call
    // and reused by every later newInstance call.
    private static Class<YFS_Status_Condition> IMPL_CLASS;

    // Static counterpart of getTableName that returns the same table code; purge writes it into
    // the TableName attribute of its output element.
    public static String getTableCode()
    {
        return "YFS_STATUS_CONDITION";
    }

    public String getTableName()
    {
        return "YFS_STATUS_CONDITION";
    }

    // True only when the shared YFCEntity switch is on and the per-table property, read once at
    // class load with a default of true, is not turned off. unsetDBHKFields and
    // loadRestIfDBHKFieldsNotSet both test it.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                            "yfs.unset.dbhk.fields.YFS_STATUS_CONDITION", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                            false);
    // Of these four flags, only updateInProgress is carried into new and base copies by
    // populateCopy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    public static final String STATUS_CONDITION_XMLNAME = "StatusCondition";
    // Names of the extension points fired around each operation and passed to invokeExtensions.
    // The GET_XML and READ_XML pairs are first checked with
    // YFCExtensionPointRegistry.isImplemented, so their content objects are built only when a
    // handler exists.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Condition.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Condition.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Condition.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Condition.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Condition.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Condition.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Condition.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Condition.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Condition.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Condition.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Condition.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Condition.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Condition.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Condition.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Condition.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Condition.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Condition.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Condition.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Condition.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Condition.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Condition.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Condition.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Condition.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Condition.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Condition.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Condition.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Condition.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Condition.AFTER_GET_BEAN";
    // XML attribute names of the 19 columns. setAttributes, setUniqueAttributes,
    // getAttrForXMLName, setAttrForXMLName and getAttributeType all switch on these same strings,
    // so renaming one changes the XML contract of all of them together.
    public static final String STATUS_CONDITION_KEY = "StatusConditionKey";
    public static final String ENTERPRISE_KEY = "EnterpriseKey";
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String STATUS = "Status";
    public static final String CONDITION_KEY = "ConditionKey";
    public static final String AGE1 = "Age1";
    public static final String AGE1_ACTION_KEY = "Age1ActionKey";
    public static final String AGE2 = "Age2";
    public static final String AGE2_ACTION_KEY = "Age2ActionKey";
    public static final String AGE3 = "Age3";
    public static final String AGE3_ACTION_KEY = "Age3ActionKey";
    public static final String PRIORITY = "Priority";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName()
    {
        return "Status_Condition";
    }

    public String getEntityClassName()
    {
        return "YFS_Status_Condition";
    }

    // Return the DBHome instance.
    public YFS_Status_ConditionDBHome getDBHomeInstance()
    {
        return YFS_Status_ConditionDBHome.getInstance();
    }

    // One bit per column, with indices 0 to 18 in the order the fields are declared below. A set
    // bit means the field holds a value read from the database or assigned through its setter, so
    // its getter will not call loadRest.
    BitSet loadedFlags = new BitSet(19);

    // Returns the live BitSet rather than a copy, so a caller can change which columns count as
    // loaded.
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    // Dirty bits that use the same indices as loadedFlags. A setter sets its bit only when the new
    // value differs from the current one, and hasChanged reports whether any bit is set.
    BitSet flags = new BitSet(19);

    // Sets or clears all 19 dirty bits at once; setFlags(false) makes hasChanged return false
    // until the next setter call that changes a value.
    public void setFlags(boolean value)
    {
        flags.set(0, 19, value);
    }

    // setLoadedFlags(true) tells every getter that its column is present, so none calls loadRest.
    // false makes the next access on a stored record load the remaining columns again.
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 19, value);
    }

    // Example: setting Status from "1100" to "1100" leaves bit 3 clear, so hasChanged stays false;
    // setting it to "1200" sets bit 3 and hasChanged returns true.
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     *This method is used to create a new instance of the YFS_Status_Condition class.
     *
     * @return Returns a newly instantiated instance of the YFS_Status_Condition class.
     */
    public static YFS_Status_Condition newInstance()
    {
        // Passes a null context to newInstance(YFCDBContext), which stores it with setDBContext; a
        // context can be attached later through setDBContext, setDBContextRecursive or copyFrom.
        return newInstance(null);
    }

    // The implementation class is resolved by name through reflection on the first call. Any
    // failure, such as the class being absent from the classpath, is rethrown as an unchecked
    // YFCException.
    @SuppressWarnings("unchecked")
    private static Class<YFS_Status_Condition> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Status_Condition>) Class.forName("com.pelmevel.ycp.customdb.YFS_Status_ConditionImpl");
            }
            catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * This method is used to create a new instance of the YFS_Status_Condition class.
     *
     * @param ctx - YFCDBContext within which the method will be executed.
     * @return Returns a newly instantiated instance of the YFS_Status_Condition class.
     */
    public static YFS_Status_Condition newInstance(YFCDBContext ctx)
    {
        // Instantiates through the implementation class's no-argument constructor and marks the
        // result as a new record. Getters and setters skip loadRest for new records, so a fresh
        // instance never reads its own columns from the database. Reflection failures are wrapped
        // in YFCException.
        YFS_Status_Condition retVal = null;
        try
        {
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    // Both maps are filled in the static block below, with every XML attribute name mapped to
    // NULL_XML_GROUP. attributeGroupMap drives the XML name queries, and auditAttributeGroupMap
    // supplies the audited names used by getMyAudit.
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel meaning 'no explicit group'. getXMLGroup turns it into the element name
    // StatusCondition, and getXMLAttributeNames(String) skips it because it is not a String.
    private static Object NULL_XML_GROUP = new Object();

    // Returns the shared static map itself, not a copy, so every instance of this class reads
    // whatever a caller puts into it.
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    // Null means the table has no extended attributes; getXMLAttributeNames("Extn") passes this
    // null straight through.
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    // A key-set view of the shared map, so it reflects the 19 names put in the static block and
    // any later change to that map.
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    // Example: for "Age1" the map holds NULL_XML_GROUP, so the result is "StatusCondition". For a
    // name absent from the map, the lookup yields null and the cast returns null.
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return STATUS_CONDITION_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    // Null asks for every name, and "Extn" asks for the extended names. Any other group collects
    // the keys whose value is a String equal to it. With only the static block's NULL_XML_GROUP
    // values, no key matches, and an empty result is returned as null rather than as an empty set.
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (YFCCommon.equals(xmlGroupName, (String) o))
                {
                    oSet.add(key);
                }
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    // Keeps every key unless its value is the String NOT_SHOWN. Sentinel values count as shown, so
    // with the static block's entries all 19 names come back; an empty result is returned as null.
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    // Primary key column, at bit 0 in both BitSets. equals and hashCode rely on it first whenever
    // it is not null.
    protected String status_Condition_Key = null;

    // For a record read from the database whose bit 0 is clear, loadRest asks the DBHome to fill
    // the remaining columns before the field is returned. For a new record the field is returned
    // as it is.
    public String getStatus_Condition_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

        return status_Condition_Key;
    }

    // The lazy load runs before the comparison, so the old value used in the change check and in
    // the property event is the stored value, not the field's default null. Only a different value
    // sets bit 0 in flags and loadedFlags and fires a PropertyChangeEvent named
    // StatusConditionKey.
    public void setStatus_Condition_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

        if (!equals(status_Condition_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = status_Condition_Key;

            status_Condition_Key = temp;

            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(STATUS_CONDITION_KEY, oldValue, status_Condition_Key);
        }
    }

    /**The getPrimaryKey method returns the value of the single key that identifies every record uniquely.
     *
     * @return String
     */
    public String getPrimaryKey()
    {
        // Reads the same field and lazy-load bit as getStatus_Condition_Key, since this table's
        // primary key is the single StatusConditionKey column.
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

        return status_Condition_Key;
    }

    /**The getCompoundPrimaryKey method returns null, as this table has a single primary key.
     *
     * @return Object[]
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    // Also null, matching getCompoundPrimaryKey for a single-column key.
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    // Bit 1. It is part of the candidate key that equals compares when primary keys are missing or
    // unequal, and it is written as the first ID element in getMyAudit.
    protected String enterprise_Key = null;

    public String getEnterprise_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }

        return enterprise_Key;
    }

    // Same pattern as the other setters: load if needed, compare with the two-argument equals,
    // then set bit 1 in both BitSets and fire EnterpriseKey only when the value really changes.
    public void setEnterprise_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }

        if (!equals(enterprise_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = enterprise_Key;

            enterprise_Key = temp;

            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
        }
    }

    // Bit 2. Together with Status it selects the YFS_Status parent in
    // loadstatusForStatusCondition, and it is part of the equals candidate key.
    protected String process_Type_Key = null;

    public String getProcess_Type_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }

        return process_Type_Key;
    }

    public void setProcess_Type_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }

        if (!equals(process_Type_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = process_Type_Key;

            process_Type_Key = temp;

            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
        }
    }

    // Bit 3. It is used with ProcessTypeKey to find the YFS_Status parent, and it is part of the
    // equals candidate key and the audit IDs.
    protected String status = null;

    public String getStatus()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }

        return status;
    }

    public void setStatus(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }

        if (!equals(status, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = status;

            status = temp;

            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
    }

    // Bit 4, the single value used to look up the YFS_Condition parent. The setter does not reset
    // conditionForStatusConditionLoaded, so a YFS_Condition loaded earlier stays cached after the
    // key changes.
    protected String condition_Key = null;

    public String getCondition_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }

        return condition_Key;
    }

    public void setCondition_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }

        if (!equals(condition_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = condition_Key;

            condition_Key = temp;

            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CONDITION_KEY, oldValue, condition_Key);
        }
    }

    // Bit 5. It is a primitive double starting at 0.0, so to getters and XML output an age that
    // was never set looks the same as an explicit zero.
    protected double age1 = 0.0;

    public double getAge1()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }

        return age1;
    }

    // Bit 5 is set and an Age1 event fired only when the two-argument equals reports a difference,
    // for example from 2.0 to 3.5. Setting 2.0 again leaves the record unchanged.
    public void setAge1(double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }

        if (!equals(age1, aValue))
        {
            double temp = 0.0D;

            temp = aValue;

            double oldValue = age1;

            age1 = temp;

            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(AGE1, oldValue, age1);
        }
    }

    // Bit 6, the key of the YFS_Action loaded by loadactionAge1ForStatusCondition. The Age2 and
    // Age3 action keys, at bits 8 and 10, pair the same way with their age values at bits 7 and 9.
    protected String age1_Action_Key = null;

    public String getAge1_Action_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }

        return age1_Action_Key;
    }

    public void setAge1_Action_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }

        if (!equals(age1_Action_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = age1_Action_Key;

            age1_Action_Key = temp;

            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(AGE1_ACTION_KEY, oldValue, age1_Action_Key);
        }
    }

    protected double age2 = 0.0;

    public double getAge2()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }

        return age2;
    }

    public void setAge2(double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }

        if (!equals(age2, aValue))
        {
            double temp = 0.0D;

            temp = aValue;

            double oldValue = age2;

            age2 = temp;

            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(AGE2, oldValue, age2);
        }
    }

    protected String age2_Action_Key = null;

    public String getAge2_Action_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }

        return age2_Action_Key;
    }

    public void setAge2_Action_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }

        if (!equals(age2_Action_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = age2_Action_Key;

            age2_Action_Key = temp;

            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(AGE2_ACTION_KEY, oldValue, age2_Action_Key);
        }
    }

    protected double age3 = 0.0;

    public double getAge3()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }

        return age3;
    }

    public void setAge3(double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }

        if (!equals(age3, aValue))
        {
            double temp = 0.0D;

            temp = aValue;

            double oldValue = age3;

            age3 = temp;

            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(AGE3, oldValue, age3);
        }
    }

    protected String age3_Action_Key = null;

    public String getAge3_Action_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }

        return age3_Action_Key;
    }

    public void setAge3_Action_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }

        if (!equals(age3_Action_Key, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = age3_Action_Key;

            age3_Action_Key = temp;

            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(AGE3_ACTION_KEY, oldValue, age3_Action_Key);
        }
    }

    // Bit 11, part of the equals candidate key. There, 0.0 counts as 'not provided', so a priority
    // of exactly zero cannot by itself make that key usable.
    protected double priority = 0.0;

    public double getPriority()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }

        return priority;
    }

    public void setPriority(double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }

        if (!equals(priority, aValue))
        {
            double temp = 0.0D;

            temp = aValue;

            double oldValue = priority;

            priority = temp;

            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
        }
    }

    // Bit 12. It is read from XML and copied like any other column; fireLockIdChange announces a
    // new value without storing it.
    protected long lockid = 0;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }

        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }

        if (!equals(lockid, aValue))
        {
            long temp = 0;

            temp = aValue;

            long oldValue = lockid;

            lockid = temp;

            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    // Fires a Lockid event from the current field to newValue without assigning the field or
    // touching either BitSet. Listeners therefore see the change while the field, the dirty bits
    // and hasChanged stay as they were.
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    // Bits 13 to 18 are the housekeeping columns: the create and modify timestamps, user ids and
    // program ids. unsetDBHKFields nulls them and clears their loaded bits.
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }

        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }

        if (!equals(createts, aValue))
        {
            YTimestamp temp = null;

            temp = aValue;

            YTimestamp oldValue = createts;

            createts = temp;

            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    // Converts through getTime into a new YTimestamp. The null case casts to YTimestamp because a
    // bare null argument would match both overloads and not compile.
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            setCreatets((YTimestamp) null);
        }
        else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }

        if (!equals(modifyts, aValue))
        {
            YTimestamp temp = null;

            temp = aValue;

            YTimestamp oldValue = modifyts;

            modifyts = temp;

            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((YTimestamp) null);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }

        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }

        if (!equals(createuserid, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = createuserid;

            createuserid = temp;

            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }

        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }

        if (!equals(modifyuserid, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = modifyuserid;

            modifyuserid = temp;

            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }

        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }

        if (!equals(createprogid, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = createprogid;

            createprogid = temp;

            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }

        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }

        if (!equals(modifyprogid, aValue))
        {
            String temp = null;

            temp = aValue;

            String oldValue = modifyprogid;

            modifyprogid = temp;

            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * These member variables hold the YFS_Status parent of this record and whether it has been loaded.
     */
    protected boolean statusForStatusConditionLoaded = false;
    // Cached YFS_Status parent. Its loaded flag stays true after a lookup that found nothing, so a
    // missing parent is not queried again on every access.
    protected YFS_Status statusForStatusCondition;

    /**
     * The isStatusForStatusConditionLoaded method checks to see if the YFS_Status parent
     * table for the presented element has already been loaded.
     * @return A boolean flag indicating if the foreign object has been loaded.
     */
    public boolean isStatusForStatusConditionLoaded()
    {
        return statusForStatusConditionLoaded;
    }

    /**
     * The getStatusForStatusCondition method returns the YFS_Status object
     * referenced by the Status and ProcessTypeKey columns, loading it if it was not loaded yet.
     * It returns null if both columns are empty.
     *
     * @return statusForStatusCondition - The YFS_Status corresponding to the Status value
     */
    public YFS_Status getStatusForStatusCondition()
    {
        // Public entry point that delegates to the final internal method; readStatusXML calls the
        // internal method directly when recursiveBasic is true.
        return getStatusForStatusCondition_internalBasic();
    }

    /**
     * Returns the YFS_Status parent, loading it on first access.
     */
    protected final YFS_Status getStatusForStatusCondition_internalBasic()
    {
        // The first call runs the lookup, which sets the loaded flag through
        // setStatusForStatusCondition. Later calls return the cached result, including a cached
        // null.
        if (!statusForStatusConditionLoaded)
        {
            loadstatusForStatusCondition();
        }
        return statusForStatusCondition;
    }

    /**
     * The setStatusForStatusCondition method can be used to set the YFS_Status
     * on the YFS_Status_Condition object and mark it as loaded.
     *
     * @param aValue - The foreign YFS_Status object
     */
    public void setStatusForStatusCondition(YFS_Status aValue)
    {
        // Assigning a parent directly also marks it as loaded, so no lookup runs later, even when
        // aValue is null.
        statusForStatusCondition = aValue;
        statusForStatusConditionLoaded = true;
    }

    // When both Status and ProcessTypeKey are void, the parent is cached as null without a query.
    // Otherwise both values are bound as String parameters, in the order of the two placeholders
    // built by the where-clause method, and the YFS_Status selected is cached. Reading the two
    // columns may itself call loadRest first.
    protected void loadstatusForStatusCondition()
    {
        if (YFCCommon.isVoid(this.getStatus()) && YFCCommon.isVoid(this.getProcess_Type_Key()))
        {
            //setting the parent reference to a null 
            setStatusForStatusCondition(null);
            return;
        }

        String whereClause = getStatusForStatusConditionWhereClausePS();
        Object arr[] = new Object[] { new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
                                new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
        setStatusForStatusCondition((YFS_Status) YFS_StatusDBHome.getInstance()
                                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    // This method returns the where clause string for the specified argument
    protected String getStatusForStatusConditionWhereClausePS()
    {
        // Builds " WHERE (YFS_STATUS.STATUS = ?   AND  YFS_STATUS.PROCESS_TYPE_KEY = ? )". The
        // placeholder order must match the parameter array in loadstatusForStatusCondition.
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_STATUS.STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * These member variables hold the YFS_Condition parent of this record and whether it has been loaded.
     */
    protected boolean conditionForStatusConditionLoaded = false;
    // Cached YFS_Condition parent, looked up once by ConditionKey and then reused, including a
    // cached null.
    protected YFS_Condition conditionForStatusCondition;

    /**
     * The isConditionForStatusConditionLoaded method checks to see if the YFS_Condition parent
     * table for the presented element has already been loaded.
     * @return A boolean flag indicating if the foreign object has been loaded.
     */
    public boolean isConditionForStatusConditionLoaded()
    {
        return conditionForStatusConditionLoaded;
    }

    /**
     * The getConditionForStatusCondition method returns the YFS_Condition object
     * referenced by the ConditionKey column, loading it if it was not loaded yet.
     * It returns null if the column is empty.
     *
     * @return conditionForStatusCondition - The YFS_Condition corresponding to the ConditionKey value
     */
    public YFS_Condition getConditionForStatusCondition()
    {
        return getConditionForStatusCondition_internalBasic();
    }

    /**
     * Returns the YFS_Condition parent, loading it on first access.
     */
    protected final YFS_Condition getConditionForStatusCondition_internalBasic()
    {
        if (!conditionForStatusConditionLoaded)
        {
            loadconditionForStatusCondition();
        }
        return conditionForStatusCondition;
    }

    /**
     * The setConditionForStatusCondition method can be used to set the YFS_Condition
     * on the YFS_Status_Condition object and mark it as loaded.
     *
     * @param aValue - The foreign YFS_Condition object
     */
    public void setConditionForStatusCondition(YFS_Condition aValue)
    {
        conditionForStatusCondition = aValue;
        conditionForStatusConditionLoaded = true;
    }

    // A void ConditionKey caches a null parent without a query. Otherwise the key is bound to the
    // single placeholder of the where clause, and the YFS_Condition found is cached.
    protected void loadconditionForStatusCondition()
    {
        if (YFCCommon.isVoid(this.getCondition_Key()))
        {
            //setting the parent reference to a null 
            setConditionForStatusCondition(null);
            return;
        }

        String whereClause = getConditionForStatusConditionWhereClausePS();
        Object arr[] = new Object[] { new YFCAttrType("ConditionKey", YFCEntityDBHome.fixDBStringForPS(getCondition_Key()),
                                "String") };
        setConditionForStatusCondition((YFS_Condition) YFS_ConditionDBHome.getInstance()
                                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    // This method returns the where clause string for the specified argument
    protected String getConditionForStatusConditionWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_CONDITION.CONDITION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * These member variables hold the YFS_Action referenced by Age1ActionKey and whether it has been loaded.
     */
    protected boolean actionAge1ForStatusConditionLoaded = false;
    // The three action references differ only in which key column they read: Age1ActionKey,
    // Age2ActionKey or Age3ActionKey. Each keeps its own YFS_Action and loaded flag, so two ages
    // with the same key still run two separate lookups.
    protected YFS_Action actionAge1ForStatusCondition;

    /**
     * The isActionAge1ForStatusConditionLoaded method checks to see if the YFS_Action parent
     * table for the presented element has already been loaded.
     * @return A boolean flag indicating if the foreign object has been loaded.
     */
    public boolean isActionAge1ForStatusConditionLoaded()
    {
        return actionAge1ForStatusConditionLoaded;
    }

    /**
     * The getActionAge1ForStatusCondition method returns the already loaded YFS_Action object
     * referenced by the Age1ActionKey column., will return a null if none is specified, or will issue another
     * database call to load the associated YFS_Action if not loaded. Note that if the
     * contained attribute is null or zero length, this method will return a null, and
     * not throw an error.
     *
     * @return actionAge1ForStatusCondition - The YFS_Action corresponding to the Age1ActionKey value
     */
    public YFS_Action getActionAge1ForStatusCondition()
    {
        return getActionAge1ForStatusCondition_internalBasic();
    }

    /**
     * Returns the YFS_Action for Age1, loading it on first access.
     */
    protected final YFS_Action getActionAge1ForStatusCondition_internalBasic()
    {
        if (!actionAge1ForStatusConditionLoaded)
        {
            loadactionAge1ForStatusCondition();
        }
        return actionAge1ForStatusCondition;
    }

    /**
     * The setActionAge1ForStatusCondition method can be used to set the YFS_Action
     * on the YFS_Status_Condition object and mark it as loaded.
     *
     * @param aValue - The foreign YFS_Action object
     */
    public void setActionAge1ForStatusCondition(YFS_Action aValue)
    {
        actionAge1ForStatusCondition = aValue;
        actionAge1ForStatusConditionLoaded = true;
    }

    // A void Age1ActionKey caches null; otherwise the key is bound and the YFS_Action found is
    // cached.
    protected void loadactionAge1ForStatusCondition()
    {
        if (YFCCommon.isVoid(this.getAge1_Action_Key()))
        {
            //setting the parent reference to a null 
            setActionAge1ForStatusCondition(null);
            return;
        }

        String whereClause = getActionAge1ForStatusConditionWhereClausePS();
        // The bind parameter is named ActionKey after the YFS_Action column, not Age1ActionKey,
        // because it fills the ACTION_KEY placeholder.
        Object arr[] = new Object[] { new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getAge1_Action_Key()), "String") };
        setActionAge1ForStatusCondition((YFS_Action) YFS_ActionDBHome.getInstance()
                                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    // This method returns the where clause string for the specified argument
    protected String getActionAge1ForStatusConditionWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * These member variables hold the YFS_Action referenced by Age2ActionKey and whether it has been loaded.
     */
    protected boolean actionAge2ForStatusConditionLoaded = false;
    protected YFS_Action actionAge2ForStatusCondition;

    /**
     * The isActionAge2ForStatusConditionLoaded method checks to see if the YFS_Action parent
     * table for the presented element has already been loaded.
     * @return A boolean flag indicating if the foreign object has been loaded.
     */
    public boolean isActionAge2ForStatusConditionLoaded()
    {
        return actionAge2ForStatusConditionLoaded;
    }

    /**
     * The getActionAge2ForStatusCondition method returns the already loaded YFS_Action object
     * referenced by the Age2ActionKey column., will return a null if none is specified, or will issue another
     * database call to load the associated YFS_Action if not loaded. Note that if the
     * contained attribute is null or zero length, this method will return a null, and
     * not throw an error.
     *
     * @return actionAge2ForStatusCondition - The YFS_Action corresponding to the Age2ActionKey value
     */
    public YFS_Action getActionAge2ForStatusCondition()
    {
        return getActionAge2ForStatusCondition_internalBasic();
    }

    /**
     * Returns the YFS_Action for Age2, loading it on first access.
     */
    protected final YFS_Action getActionAge2ForStatusCondition_internalBasic()
    {
        if (!actionAge2ForStatusConditionLoaded)
        {
            loadactionAge2ForStatusCondition();
        }
        return actionAge2ForStatusCondition;
    }

    /**
     * The setActionAge2ForStatusCondition method can be used to set the YFS_Action
     * on the YFS_Status_Condition object and mark it as loaded.
     *
     * @param aValue - The foreign YFS_Action object
     */
    public void setActionAge2ForStatusCondition(YFS_Action aValue)
    {
        actionAge2ForStatusCondition = aValue;
        actionAge2ForStatusConditionLoaded = true;
    }

    // Same lookup as for Age1, driven by Age2ActionKey and cached in actionAge2ForStatusCondition.
    protected void loadactionAge2ForStatusCondition()
    {
        if (YFCCommon.isVoid(this.getAge2_Action_Key()))
        {
            //setting the parent reference to a null 
            setActionAge2ForStatusCondition(null);
            return;
        }

        String whereClause = getActionAge2ForStatusConditionWhereClausePS();
        Object arr[] = new Object[] { new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getAge2_Action_Key()), "String") };
        setActionAge2ForStatusCondition((YFS_Action) YFS_ActionDBHome.getInstance()
                                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    // This method returns the where clause string for the specified argument
    protected String getActionAge2ForStatusConditionWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * These member variables hold the YFS_Action referenced by Age3ActionKey and whether it has been loaded.
     */
    protected boolean actionAge3ForStatusConditionLoaded = false;
    protected YFS_Action actionAge3ForStatusCondition;

    /**
     * The isActionAge3ForStatusConditionLoaded method checks to see if the YFS_Action parent
     * table for the presented element has already been loaded.
     * @return A boolean flag indicating if the foreign object has been loaded.
     */
    public boolean isActionAge3ForStatusConditionLoaded()
    {
        return actionAge3ForStatusConditionLoaded;
    }

    /**
     * The getActionAge3ForStatusCondition method returns the already loaded YFS_Action object
     * referenced by the Age3ActionKey column., will return a null if none is specified, or will issue another
     * database call to load the associated YFS_Action if not loaded. Note that if the
     * contained attribute is null or zero length, this method will return a null, and
     * not throw an error.
     *
     * @return actionAge3ForStatusCondition - The YFS_Action corresponding to the Age3ActionKey value
     */
    public YFS_Action getActionAge3ForStatusCondition()
    {
        return getActionAge3ForStatusCondition_internalBasic();
    }

    /**
     * Returns the YFS_Action for Age3, loading it on first access.
     */
    protected final YFS_Action getActionAge3ForStatusCondition_internalBasic()
    {
        if (!actionAge3ForStatusConditionLoaded)
        {
            loadactionAge3ForStatusCondition();
        }
        return actionAge3ForStatusCondition;
    }

    /**
     * The setActionAge3ForStatusCondition method can be used to set the YFS_Action
     * on the YFS_Status_Condition object and mark it as loaded.
     *
     * @param aValue - The foreign YFS_Action object
     */
    public void setActionAge3ForStatusCondition(YFS_Action aValue)
    {
        actionAge3ForStatusCondition = aValue;
        actionAge3ForStatusConditionLoaded = true;
    }

    // Same lookup as for Age1, driven by Age3ActionKey and cached in actionAge3ForStatusCondition.
    protected void loadactionAge3ForStatusCondition()
    {
        if (YFCCommon.isVoid(this.getAge3_Action_Key()))
        {
            //setting the parent reference to a null 
            setActionAge3ForStatusCondition(null);
            return;
        }

        String whereClause = getActionAge3ForStatusConditionWhereClausePS();
        Object arr[] = new Object[] { new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getAge3_Action_Key()), "String") };
        setActionAge3ForStatusCondition((YFS_Action) YFS_ActionDBHome.getInstance()
                                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }

    // This method returns the where clause string for the specified argument
    protected String getActionAge3ForStatusConditionWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE (");

        sbuf.append("YFS_ACTION.ACTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Returns null for any relationship name.
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    // The record is its own locking entity, so locking works on this row rather than on a parent.
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }

    // Copy of the ExtnDataElement child last seen by readExtnDataElement; getXML appends it to its
    // output when present.
    private YFCElement aExtnDataElement = null;

    // Every attribute belongs to the default StatusCondition group and is audited
    static
    {
        // All 19 names get the sentinel in both maps, so every column is in the default group,
        // visible and audited.
        attributeGroupMap.put("StatusConditionKey", NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Age1", NULL_XML_GROUP);
        attributeGroupMap.put("Age1ActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Age2", NULL_XML_GROUP);
        attributeGroupMap.put("Age2ActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Age3", NULL_XML_GROUP);
        attributeGroupMap.put("Age3ActionKey", NULL_XML_GROUP);
        attributeGroupMap.put("Priority", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("StatusConditionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConditionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age1ActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age2ActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Age3ActionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * This method keeps a copy of the ExtnDataElement child of the given element, if present.
     *
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves the previously kept copy
        // in place. The child is imported deeply into a new document, so the kept element lives in
        // a separate document from the input.
        if (element == null) {
            return;
        }
    	
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if(extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
        	YFCElement aElm = aDoc.importNode(extnElement, true);
        	this.aExtnDataElement = aElm;
		}
    }

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

    /**
     * The setDBContextRecursive method can be used to set the YFCDBContext
     * of this object and of the loaded parent objects it references.
     *
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns at once when the context is already the same. Otherwise it sets the context here
        // and passes it to each related object already held, without loading any that are not.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (statusForStatusCondition != null)
            statusForStatusCondition.setDBContextRecursive(newCtx);
        if (conditionForStatusCondition != null)
            conditionForStatusCondition.setDBContextRecursive(newCtx);
        if (actionAge1ForStatusCondition != null)
            actionAge1ForStatusCondition.setDBContextRecursive(newCtx);
        if (actionAge2ForStatusCondition != null)
            actionAge2ForStatusCondition.setDBContextRecursive(newCtx);
        if (actionAge3ForStatusCondition != null)
            actionAge3ForStatusCondition.setDBContextRecursive(newCtx);
    }

    /**
     * The setAttributes method performs a parse of the element contents, and
     * uses the setter methods to set the values of the attributes.
     * Its corresponding getter method is getXML().
     */
    public void setAttributes(YFCElement element)
    {
        // Each DOM attribute is matched by exact name and handed to its setter, so only real
        // changes set dirty bits; names that match no case are ignored. Numbers and timestamps go
        // through the element's typed convert methods, which receive the attribute name and the
        // raw value.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {

                case STATUS_CONDITION_KEY:
                    String Status_Condition_KeyValue = n.getNodeValue();
                    // A null node value is replaced by a single space, so the string setters never
                    // receive null from this path.
                    Status_Condition_KeyValue = (Status_Condition_KeyValue == null) ? " " : Status_Condition_KeyValue;
                    setStatus_Condition_Key(Status_Condition_KeyValue);
                    break;
                case ENTERPRISE_KEY:
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;
                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                case PROCESS_TYPE_KEY:
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                case STATUS:
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;

                    setStatus(StatusValue);
                    break;
                case CONDITION_KEY:
                    String Condition_KeyValue = n.getNodeValue();
                    Condition_KeyValue = (Condition_KeyValue == null) ? " " : Condition_KeyValue;
                    setCondition_Key(Condition_KeyValue);
                    break;
                case AGE1:
                    double Age1Value = element.convertToDouble("Age1", n.getNodeValue());

                    setAge1(Age1Value);
                    break;
                case AGE1_ACTION_KEY:
                    String Age1_Action_KeyValue = n.getNodeValue();
                    Age1_Action_KeyValue = (Age1_Action_KeyValue == null) ? " " : Age1_Action_KeyValue;

                    setAge1_Action_Key(Age1_Action_KeyValue);
                    break;
                case AGE2:
                    double Age2Value = element.convertToDouble("Age2", n.getNodeValue());

                    setAge2(Age2Value);
                    break;
                case AGE2_ACTION_KEY:
                    String Age2_Action_KeyValue = n.getNodeValue();
                    Age2_Action_KeyValue = (Age2_Action_KeyValue == null) ? " " : Age2_Action_KeyValue;

                    setAge2_Action_Key(Age2_Action_KeyValue);
                    break;
                case AGE3:
                    double Age3Value = element.convertToDouble("Age3", n.getNodeValue());

                    setAge3(Age3Value);
                    break;
                case AGE3_ACTION_KEY:
                    String Age3_Action_KeyValue = n.getNodeValue();
                    Age3_Action_KeyValue = (Age3_Action_KeyValue == null) ? " " : Age3_Action_KeyValue;

                    setAge3_Action_Key(Age3_Action_KeyValue);
                    break;
                case PRIORITY:
                    double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());

                    setPriority(PriorityValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;

                }
            }
        }

        // Operation and ValidateDeleteCascade are not columns. They set the database action and
        // the cascade-check flag after the column loop, before the after-extension runs.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The setExtendedAttributes method performs a parse of the element contents, and
     * uses the setter methods to set the values of the extended attributes.
     * Its corresponding getter method is getXML().
     */
    public void setExtendedAttributes(YFCElement element)
    {
        // The switch has no cases, matching the null extended-attribute map, so the loop reads the
        // attributes without setting any field.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }

    /**
     * The copyFrom method performs a deep copy of the object passed to it.
     * @param other - The object being referenced to create a copy.
     */
    public void copyFrom(YFS_Status_ConditionBase other)
    {
        // Context and resolved pool are taken from other only when they are not null, so a null on
        // the source keeps this object's own. Every column then goes through its setter, which
        // sets dirty bits and fires events for values that differ. Reading other's getters may
        // trigger loadRest on other.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        String Status_Condition_KeyValue = other.getStatus_Condition_Key();
        setStatus_Condition_Key(Status_Condition_KeyValue);
        String Enterprise_KeyValue = other.getEnterprise_Key();
        setEnterprise_Key(Enterprise_KeyValue);
        String Process_Type_KeyValue = other.getProcess_Type_Key();
        setProcess_Type_Key(Process_Type_KeyValue);
        String StatusValue = other.getStatus();
        setStatus(StatusValue);
        String Condition_KeyValue = other.getCondition_Key();
        setCondition_Key(Condition_KeyValue);
        double Age1Value = other.getAge1();
        setAge1(Age1Value);
        String Age1_Action_KeyValue = other.getAge1_Action_Key();
        setAge1_Action_Key(Age1_Action_KeyValue);
        double Age2Value = other.getAge2();
        setAge2(Age2Value);
        String Age2_Action_KeyValue = other.getAge2_Action_Key();
        setAge2_Action_Key(Age2_Action_KeyValue);
        double Age3Value = other.getAge3();
        setAge3(Age3Value);
        String Age3_Action_KeyValue = other.getAge3_Action_Key();
        setAge3_Action_Key(Age3_Action_KeyValue);
        double PriorityValue = other.getPriority();
        setPriority(PriorityValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are passed as clones, so the two objects do not hold the same YTimestamp
        // instance.
        setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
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
     * The setUniqueAttributes method performs a parse of the element contents, and
     * uses the setter methods to set the values of the attributes that make up the
     * unique index on the object.  This
     * method is generally used for updates.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        // Reads only the primary key and the four candidate-key columns that equals compares, so
        // equals(YFCElement) can build a probe object from an input element. Other attributes in
        // the element are ignored here.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case STATUS_CONDITION_KEY:
                    String Status_Condition_KeyValue = n.getNodeValue();
                    Status_Condition_KeyValue = (Status_Condition_KeyValue == null) ? " " : Status_Condition_KeyValue;

                    setStatus_Condition_Key(Status_Condition_KeyValue);
                    break;
                case ENTERPRISE_KEY:
                    String Enterprise_KeyValue = n.getNodeValue();
                    Enterprise_KeyValue = (Enterprise_KeyValue == null) ? " " : Enterprise_KeyValue;

                    setEnterprise_Key(Enterprise_KeyValue);
                    break;
                case PROCESS_TYPE_KEY:
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;

                    setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                case STATUS:
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;

                    setStatus(StatusValue);
                    break;
                case PRIORITY:
                    double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());

                    setPriority(PriorityValue);
                    break;

                }
            }
        }
    }

    // Primary keys decide first when both are present. Equal keys return true; unequal keys return
    // false unless the context allows any unique index. Next comes the candidate key of
    // EnterpriseKey, ProcessTypeKey, Status and Priority. Example: keys "A" and "B" with identical
    // candidate values return false by default and true when useAnyUniqueIndexForEquality is on.
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof YFS_Status_ConditionBase))
        {
            return false;
        }

        YFS_Status_ConditionBase other = (YFS_Status_ConditionBase) o;
        // With a null context this stays false, so the first key both sides can compare decides
        // the result.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        {
            // Handle separately if the primary is within the unique indexes
            if (getStatus_Condition_Key() != null && other.getStatus_Condition_Key() != null)
            {
                boolean val = equals(getStatus_Condition_Key(), other.getStatus_Condition_Key());
                if (val || !useAnyIndex)
                    return val;
            }

            // Each side needs at least one of the three strings non-null or a non-zero priority;
            // when both pass, all four values must match. If neither key can be compared, the
            // method falls through to false.
            if ((getEnterprise_Key() != null || getProcess_Type_Key() != null || getStatus() != null || getPriority() != 0.0) && (other.getEnterprise_Key() != null || other.getProcess_Type_Key() != null || other.getStatus() != null || other.getPriority() != 0.0))
            {
                boolean val = equals(getEnterprise_Key(), other.getEnterprise_Key()) && equals(getProcess_Type_Key(), other.getProcess_Type_Key()) && equals(getStatus(), other.getStatus()) && equals(getPriority(), other.getPriority());
                if (val || !useAnyIndex)
                    return val;
            }

            // If above keys are not provided, this is invalid
            return false;
        }
    }

    // Builds a probe with newInstance and setUniqueAttributes, then applies equals(Object). An
    // element without StatusConditionKey is therefore compared on the candidate key only.
    public boolean equals(YFCElement element)
    {
        YFS_Status_Condition other = YFS_Status_Condition.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other); // equality test still has to satisfy candidate keys check
    }

    // Hashes the primary key when present and otherwise falls back to the inherited hash;
    // getStatus_Condition_Key may call loadRest.
    public int hashCode()
    {
        if (getStatus_Condition_Key() != null)
        {
            return getStatus_Condition_Key().hashCode();
        }

        return super.hashCode();
    }

    // Uses StatusCondition as the element name.
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return this.getXML(doc, template, STATUS_CONDITION_XMLNAME);
    }

    /**
     * The getXML method uses Template Processor principles to construct an
     * XML form of this object.
     *
     * @param doc - The XML Document object to be affected.
     * @param template - The Template element node.  Objects and attributes
     * are built whose names are contained in this elements children.
     * @param elementName - name of the element to be constructed
     * @return retVal - The newly created element in the document.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        // The content object for the extension points is created only when a before or after
        // handler is registered. A before handler receives it before the output element exists.
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, the three ActionAge children are emitted whenever their actions
        // exist, while Status and Condition appear only when a template asks for them. Each lookup
        // may run a query on first use.
        if (template == null)
        {
            getActionAge1XML(retVal, null);
            getActionAge2XML(retVal, null);
            getActionAge3XML(retVal, null);
        }
        else
        {
            // Only child tags named Status, Condition, ActionAge1, ActionAge2 and ActionAge3
            // produce nested elements, each built with that child as its own template; other tags
            // are skipped here.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                case "Status":
                    getStatusXML(retVal, tmpNode);
                    break;
                case "Condition":
                    getConditionXML(retVal, tmpNode);
                    break;
                case "ActionAge1":
                    getActionAge1XML(retVal, tmpNode);
                    break;
                case "ActionAge2":
                    getActionAge2XML(retVal, tmpNode);
                    break;
                case "ActionAge3":
                    getActionAge3XML(retVal, tmpNode);
                    break;
                }
            }
        }
        
		// The kept extension element is added when there is no template, or when the template has
		// an ExtnDataElement child.
		if (getExtnDataElement() != null)
		{
			if ((template == null || template.getChildElement("ExtnDataElement") != null))
			{
				retVal.importNode(getExtnDataElement());
			}
		}

        // The after handler receives the built element in epdata.retVal and may replace it;
        // whatever it leaves there is returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * This method returns the complete XML field for the object.
     * @param doc - The XML Document object to be affected.
     * @return retVal - The newly created element in the document.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Writes every column with allowUnloaded true, so unloaded columns of a stored record are
        // fetched through loadRest.
        YFCElement retVal = doc.createElement(STATUS_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * This method returns the base XML field for the object, containing only
     * the loaded attributes.
     *
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // With allowUnloaded false, only columns whose loaded bit is set are written. No database
        // read happens, and a missing attribute means the column was not loaded.
        YFCElement retVal = doc.createElement(STATUS_CONDITION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * This method returns basic XML field for the database copy of the object.
     *
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        // Writes from getBaseCopy, a plain copy of the current fields marked as a base copy,
        // rather than from this object.
        YFCElement retVal = doc.createElement(STATUS_CONDITION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    // Writes the template-selected attributes of this object; getXML adds the nested elements.
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }
    // Adds nothing when no YFS_Status is found. Otherwise the parent renders itself with the given
    // template under the element name Status, and the result is appended.
    protected void getStatusXML(YFCElement retVal, YFCElement template)
    {
        if (getStatusForStatusCondition() == null)
        {
            return;
        }

        YFCElement child = getStatusForStatusCondition().getXML(retVal.getOwnerDocument(), template, "Status");
        retVal.appendChild(child);
    }

    protected void getConditionXML(YFCElement retVal, YFCElement template)
    {
        if (getConditionForStatusCondition() == null)
        {
            return;
        }

        YFCElement child = getConditionForStatusCondition().getXML(retVal.getOwnerDocument(), template, "Condition");
        retVal.appendChild(child);
    }

    // getXML calls this with a null template when it has none, so each existing action is rendered
    // in full as ActionAge1.
    protected void getActionAge1XML(YFCElement retVal, YFCElement template)
    {
        if (getActionAge1ForStatusCondition() == null)
        {
            return;
        }

        YFCElement child = getActionAge1ForStatusCondition().getXML(retVal.getOwnerDocument(), template, "ActionAge1");
        retVal.appendChild(child);
    }

    protected void getActionAge2XML(YFCElement retVal, YFCElement template)
    {
        if (getActionAge2ForStatusCondition() == null)
        {
            return;
        }

        YFCElement child = getActionAge2ForStatusCondition().getXML(retVal.getOwnerDocument(), template, "ActionAge2");
        retVal.appendChild(child);
    }

    protected void getActionAge3XML(YFCElement retVal, YFCElement template)
    {
        if (getActionAge3ForStatusCondition() == null)
        {
            return;
        }

        YFCElement child = getActionAge3ForStatusCondition().getXML(retVal.getOwnerDocument(), template, "ActionAge3");
        retVal.appendChild(child);
    }

    // An attribute is written when the template allows it and, unless allowUnloaded is true, its
    // bit in this object's loadedFlags is set. A null template, or one with no attributes,
    // includes every column; a template with only Status and Priority yields just those two
    // attributes. Every caller in this class passes a null groupName, so the attributes land on
    // the given element.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Status_ConditionBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();

        if (groupName == null)
        {
            if ((includeAll || template.hasAttribute("StatusConditionKey")) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute("StatusConditionKey", obj.getStatus_Condition_Key());
            }
            if ((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
            }
            if ((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
            }
            if ((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(3)))
            {
                element.setAttribute("Status", obj.getStatus());
            }
            if ((includeAll || template.hasAttribute("ConditionKey")) && (allowUnloaded || loadedFlags.get(4)))
            {
                element.setAttribute("ConditionKey", obj.getCondition_Key());
            }
            if ((includeAll || template.hasAttribute("Age1")) && (allowUnloaded || loadedFlags.get(5)))
            {
                element.setAttribute("Age1", obj.getAge1());
            }
            if ((includeAll || template.hasAttribute("Age1ActionKey")) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute("Age1ActionKey", obj.getAge1_Action_Key());
            }
            if ((includeAll || template.hasAttribute("Age2")) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute("Age2", obj.getAge2());
            }
            if ((includeAll || template.hasAttribute("Age2ActionKey")) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute("Age2ActionKey", obj.getAge2_Action_Key());
            }
            if ((includeAll || template.hasAttribute("Age3")) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute("Age3", obj.getAge3());
            }
            if ((includeAll || template.hasAttribute("Age3ActionKey")) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute("Age3ActionKey", obj.getAge3_Action_Key());
            }
            if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(11)))
            {
                element.setAttribute("Priority", obj.getPriority());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(13)))
            {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(14)))
            {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(15)))
            {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(16)))
            {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(17)))
            {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(18)))
            {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * This method triggers an object to populate it's state from the parameters passed.
     */
    public final YFS_Status_ConditionBase basicReadXML(YFCElement element)
    {
        // Non-recursive form: related objects are read through their readXML, which runs their
        // read extension points.
        return basicReadXML(element, false);
    }

    /**
     * This method triggers an object to populate it's state from the parameters passed.
     */
    public final YFS_Status_ConditionBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before any value is applied, so the returned object keeps the state
        // from before this read while this object receives the new values. Attributes are applied
        // first, then each related element, then the extension data element.
        YFS_Status_ConditionBase retVal = (YFS_Status_ConditionBase) clone();
        setAttributes(element);
        if (recursiveBasic)
        {
            // With recursiveBasic, the parents are reached through the final internal getters and
            // read with basicReadXML instead of readXML.
            readStatusXML(element, retVal, recursiveBasic);
            readConditionXML(element, retVal, recursiveBasic);
            readActionAge1XML(element, retVal, recursiveBasic);
            readActionAge2XML(element, retVal, recursiveBasic);
            readActionAge3XML(element, retVal, recursiveBasic);
        }
        else
        {
            readStatusXML(element, retVal);
            readConditionXML(element, retVal);
            readActionAge1XML(element, retVal);
            readActionAge2XML(element, retVal);
            readActionAge3XML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * This method triggers an object to populate it's state from the parameters passed.
     */
    public YFS_Status_Condition readXML(YFCElement element)
    {
        // The before handler sees the element before any change. The after handler receives the
        // pre-read snapshot returned by basicReadXML as the old value, and that snapshot is also
        // what this method returns.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Status_Condition oldVal = (YFS_Status_Condition) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

    protected void readStatusXML(YFCElement element, YFS_Status_ConditionBase retVal)
    {
        readStatusXML(element, retVal, false);
    }

    // Does nothing if the element has no Status child. With no current parent, a new YFS_Status is
    // built from the child and set on this object. With an existing parent, the child is read into
    // it and the parent stays on this object, while the parent's own pre-read snapshot goes into
    // retVal, so the snapshot holds the old state at both levels.
    protected void readStatusXML(YFCElement element, YFS_Status_ConditionBase retVal, boolean recursiveBasic)
    {

        YFCElement StatusElement = element.getChildElement("Status");
        if (StatusElement != null)
        {
            // Fetching the current parent may run its lookup query first, so an existing row is
            // updated in place rather than replaced by a new object.
            YFS_Status statusForStatusCondition = (recursiveBasic) ? getStatusForStatusCondition_internalBasic()
                                    : getStatusForStatusCondition();
            YFS_Status newStatusForStatusCondition = null;
            if (statusForStatusCondition == null)
            {
                newStatusForStatusCondition = YFS_Status.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newStatusForStatusCondition.basicReadXML(StatusElement, true);
                }
                else
                {
                    newStatusForStatusCondition.readXML(StatusElement);
                }
            }
            else
            {
                YFS_Status temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Status) statusForStatusCondition.basicReadXML(StatusElement, true);
                }
                else
                {
                    temp = statusForStatusCondition.readXML(StatusElement);
                }
                newStatusForStatusCondition = statusForStatusCondition;
                retVal.statusForStatusConditionLoaded = true;
                retVal.statusForStatusCondition = temp;
            }
            setStatusForStatusCondition(newStatusForStatusCondition);
        }
    }

    protected void readConditionXML(YFCElement element, YFS_Status_ConditionBase retVal)
    {
        readConditionXML(element, retVal, false);
    }

    // Same flow as readStatusXML, applied to the Condition child and the YFS_Condition parent.
    protected void readConditionXML(YFCElement element, YFS_Status_ConditionBase retVal, boolean recursiveBasic)
    {

        YFCElement ConditionElement = element.getChildElement("Condition");
        if (ConditionElement != null)
        {
            YFS_Condition conditionForStatusCondition = (recursiveBasic) ? getConditionForStatusCondition_internalBasic()
                                    : getConditionForStatusCondition();
            YFS_Condition newConditionForStatusCondition = null;
            if (conditionForStatusCondition == null)
            {
                newConditionForStatusCondition = YFS_Condition.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newConditionForStatusCondition.basicReadXML(ConditionElement, true);
                }
                else
                {
                    newConditionForStatusCondition.readXML(ConditionElement);
                }
            }
            else
            {
                YFS_Condition temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Condition) conditionForStatusCondition.basicReadXML(ConditionElement, true);
                }
                else
                {
                    temp = conditionForStatusCondition.readXML(ConditionElement);
                }
                newConditionForStatusCondition = conditionForStatusCondition;
                retVal.conditionForStatusConditionLoaded = true;
                retVal.conditionForStatusCondition = temp;
            }
            setConditionForStatusCondition(newConditionForStatusCondition);
        }
    }

    protected void readActionAge1XML(YFCElement element, YFS_Status_ConditionBase retVal)
    {
        readActionAge1XML(element, retVal, false);
    }

    // Same flow for the ActionAge1 child; the Age2 and Age3 versions below differ only in the
    // child name and the cached field.
    protected void readActionAge1XML(YFCElement element, YFS_Status_ConditionBase retVal, boolean recursiveBasic)
    {

        YFCElement ActionAge1Element = element.getChildElement("ActionAge1");
        if (ActionAge1Element != null)
        {
            YFS_Action actionAge1ForStatusCondition = (recursiveBasic) ? getActionAge1ForStatusCondition_internalBasic()
                                    : getActionAge1ForStatusCondition();
            YFS_Action newActionAge1ForStatusCondition = null;
            if (actionAge1ForStatusCondition == null)
            {
                newActionAge1ForStatusCondition = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newActionAge1ForStatusCondition.basicReadXML(ActionAge1Element, true);
                }
                else
                {
                    newActionAge1ForStatusCondition.readXML(ActionAge1Element);
                }
            }
            else
            {
                YFS_Action temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Action) actionAge1ForStatusCondition.basicReadXML(ActionAge1Element, true);
                }
                else
                {
                    temp = actionAge1ForStatusCondition.readXML(ActionAge1Element);
                }
                newActionAge1ForStatusCondition = actionAge1ForStatusCondition;
                retVal.actionAge1ForStatusConditionLoaded = true;
                retVal.actionAge1ForStatusCondition = temp;
            }
            setActionAge1ForStatusCondition(newActionAge1ForStatusCondition);
        }
    }

    protected void readActionAge2XML(YFCElement element, YFS_Status_ConditionBase retVal)
    {
        readActionAge2XML(element, retVal, false);
    }

    protected void readActionAge2XML(YFCElement element, YFS_Status_ConditionBase retVal, boolean recursiveBasic)
    {

        YFCElement ActionAge2Element = element.getChildElement("ActionAge2");
        if (ActionAge2Element != null)
        {
            YFS_Action actionAge2ForStatusCondition = (recursiveBasic) ? getActionAge2ForStatusCondition_internalBasic()
                                    : getActionAge2ForStatusCondition();
            YFS_Action newActionAge2ForStatusCondition = null;
            if (actionAge2ForStatusCondition == null)
            {
                newActionAge2ForStatusCondition = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newActionAge2ForStatusCondition.basicReadXML(ActionAge2Element, true);
                }
                else
                {
                    newActionAge2ForStatusCondition.readXML(ActionAge2Element);
                }
            }
            else
            {
                YFS_Action temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Action) actionAge2ForStatusCondition.basicReadXML(ActionAge2Element, true);
                }
                else
                {
                    temp = actionAge2ForStatusCondition.readXML(ActionAge2Element);
                }
                newActionAge2ForStatusCondition = actionAge2ForStatusCondition;
                retVal.actionAge2ForStatusConditionLoaded = true;
                retVal.actionAge2ForStatusCondition = temp;
            }
            setActionAge2ForStatusCondition(newActionAge2ForStatusCondition);
        }
    }

    protected void readActionAge3XML(YFCElement element, YFS_Status_ConditionBase retVal)
    {
        readActionAge3XML(element, retVal, false);
    }

    protected void readActionAge3XML(YFCElement element, YFS_Status_ConditionBase retVal, boolean recursiveBasic)
    {

        YFCElement ActionAge3Element = element.getChildElement("ActionAge3");
        if (ActionAge3Element != null)
        {
            YFS_Action actionAge3ForStatusCondition = (recursiveBasic) ? getActionAge3ForStatusCondition_internalBasic()
                                    : getActionAge3ForStatusCondition();
            YFS_Action newActionAge3ForStatusCondition = null;
            if (actionAge3ForStatusCondition == null)
            {
                newActionAge3ForStatusCondition = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                {
                    newActionAge3ForStatusCondition.basicReadXML(ActionAge3Element, true);
                }
                else
                {
                    newActionAge3ForStatusCondition.readXML(ActionAge3Element);
                }
            }
            else
            {
                YFS_Action temp = null;
                if (recursiveBasic)
                {
                    temp = (YFS_Action) actionAge3ForStatusCondition.basicReadXML(ActionAge3Element, true);
                }
                else
                {
                    temp = actionAge3ForStatusCondition.readXML(ActionAge3Element);
                }
                newActionAge3ForStatusCondition = actionAge3ForStatusCondition;
                retVal.actionAge3ForStatusConditionLoaded = true;
                retVal.actionAge3ForStatusCondition = temp;
            }
            setActionAge3ForStatusCondition(newActionAge3ForStatusCondition);
        }
    }

    /**
     * This method returns the value of the attribute requested by the XML tag given.
     */
    public Object getAttrForXMLName(String attrName)
    {
        // Primitive columns come back boxed, for example Age1 as a Double and Lockid as a Long. A
        // null or unknown name returns null, and the getters may trigger loadRest.
        if (null == attrName)
        {
            return null;
        }

        switch (attrName)
        {
        case STATUS_CONDITION_KEY:
            return getStatus_Condition_Key();
        case ENTERPRISE_KEY:
            return getEnterprise_Key();
        case PROCESS_TYPE_KEY:
            return getProcess_Type_Key();
        case STATUS:
            return getStatus();
        case CONDITION_KEY:
            return getCondition_Key();
        case AGE1:
            return getAge1();
        case AGE1_ACTION_KEY:
            return getAge1_Action_Key();
        case AGE2:
            return getAge2();
        case AGE2_ACTION_KEY:
            return getAge2_Action_Key();
        case AGE3:
            return getAge3();
        case AGE3_ACTION_KEY:
            return getAge3_Action_Key();
        case PRIORITY:
            return getPriority();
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
     * This method sets the value of a single attribute on the current object.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        // String and timestamp values are cast directly, so a value of another type throws
        // ClassCastException. Numeric columns are set only for the exact boxed type: an Integer 5
        // for Age1, or a Double for Lockid, is ignored without error. Null or unknown names change
        // nothing.
        if (null == attrName)
        {
            return;
        }

        switch (attrName)
        {
        case STATUS_CONDITION_KEY:
            setStatus_Condition_Key((String) o);
            break;
        case ENTERPRISE_KEY:
            setEnterprise_Key((String) o);
            break;
        case PROCESS_TYPE_KEY:
            setProcess_Type_Key((String) o);
            break;
        case STATUS:
            setStatus((String) o);
            break;
        case CONDITION_KEY:
            setCondition_Key((String) o);
            break;
        case AGE1:
            if (o instanceof Double)
            {
                setAge1(((Double) o).doubleValue());
            }
            break;
        case AGE1_ACTION_KEY:
            setAge1_Action_Key((String) o);
            break;
        case AGE2:
            if (o instanceof Double)
            {
                setAge2(((Double) o).doubleValue());
            }
            break;
        case AGE2_ACTION_KEY:
            setAge2_Action_Key((String) o);
            break;
        case AGE3:
            if (o instanceof Double)
            {
                setAge3(((Double) o).doubleValue());
            }
            break;
        case AGE3_ACTION_KEY:
            setAge3_Action_Key((String) o);
            break;
        case PRIORITY:
            if (o instanceof Double)
            {
                setPriority(((Double) o).doubleValue());
            }
            break;
        case LOCKID:
            if (o instanceof Long)
            {
                setLockid(((Long) o).longValue());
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
    }

    // Gives the boxed class that matches getAttrForXMLName. getMyAudit writes its toString, such
    // as class java.lang.Double, as the DataType.
    public static Class getAttributeType(String attrName)
    {

        if (null == attrName)
        {
            return null;
        }

        switch (attrName)
        {
        case STATUS_CONDITION_KEY:
            return java.lang.String.class;

        case ENTERPRISE_KEY:
            return java.lang.String.class;

        case PROCESS_TYPE_KEY:
            return java.lang.String.class;

        case STATUS:
            return java.lang.String.class;

        case CONDITION_KEY:
            return java.lang.String.class;

        case AGE1:
            return java.lang.Double.class;

        case AGE1_ACTION_KEY:
            return java.lang.String.class;

        case AGE2:
            return java.lang.Double.class;

        case AGE2_ACTION_KEY:
            return java.lang.String.class;

        case AGE3:
            return java.lang.Double.class;

        case AGE3_ACTION_KEY:
            return java.lang.String.class;

        case PRIORITY:
            return java.lang.Double.class;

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

        }

        return null;
    }

    // Returns anObject unchanged for any context.
    public YFS_Status_Condition applyRecordFilter(YFCDBContext impl, YFS_Status_Condition anObject)
    {
        return anObject;
    }

    /**
     * The clone method returns a canonical copy of this object which can be affected independantly of this object.
     * @return YFS_Status_ConditionBase - The copy of this object.
     */
    public Object clone()
    {
        // super.clone makes the field-by-field copy. cloneFields then gives the copy its own
        // BitSets and timestamps, so loaded and dirty bits change independently on each object.
        YFS_Status_ConditionBase obj = null;

        try
        {
            obj = (YFS_Status_ConditionBase) super.clone();
            cloneFields(obj);
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }

        return obj;
    }

    /**
     * The getNewCopy method returns a new instance holding a copy of this object's fields.
     * @return YFS_Status_Condition - The copy of this object.
     */
    public final YFS_Status_Condition getNewCopy()
    {
        // Builds an implementation-class instance. populateCopy then replaces the new-record flag
        // set by newInstance with this object's own flag.
        YFS_Status_Condition obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * The getBaseCopy method returns a base copy holding a copy of this object's fields.
     * @return YFS_Status_ConditionBase - The copy of this object.
     */
    public final YFS_Status_ConditionBase getBaseCopy()
    {
        // Constructs this base class directly rather than the implementation class and marks it as
        // a base copy; basicDBGetXML writes from it.
        YFS_Status_ConditionBase obj = new YFS_Status_ConditionBase();
        populateCopy(obj, true);
        return obj;
    }

    // Copies the context, column fields, updateInProgress, the validate-delete-cascade flag and
    // the resolved pool. The cached related objects and the extension element are not copied here,
    // so a copy looks up its own parents when asked.
    private final void populateCopy(YFS_Status_ConditionBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
    }

    // Strings are shared because they are immutable. The YTimestamp fields are cloned and the
    // BitSets copied, so each object tracks its own loaded and dirty state.
    private final void cloneFields(YFS_Status_ConditionBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.status_Condition_Key = status_Condition_Key; // String
        obj.enterprise_Key = enterprise_Key; // String
        obj.process_Type_Key = process_Type_Key; // String
        obj.status = status; // String
        obj.condition_Key = condition_Key; // String
        obj.age1 = age1; // double
        obj.age1_Action_Key = age1_Action_Key; // String
        obj.age2 = age2; // double
        obj.age2_Action_Key = age2_Action_Key; // String
        obj.age3 = age3; // double
        obj.age3_Action_Key = age3_Action_Key; // String
        obj.priority = priority; // double
        obj.lockid = lockid; // long
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone(); // YTimestamp
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone(); // YTimestamp
        obj.createuserid = createuserid; // String
        obj.modifyuserid = modifyuserid; // String
        obj.createprogid = createprogid; // String
        obj.modifyprogid = modifyprogid; // String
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
     * The update method updates a single instance of the YFS_Status_Condition.
     *
     */
    public void update()
    {
        // Before and after handlers bracket the DBHome update. If the DBHome call throws, the
        // after handler does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Status_ConditionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Queues the update in the DB batch instead of running it, but fires the same update extension
    // points as update.
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Status_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The update method recurses through the object to create or update
     * all contained records in underlying tables.
     *
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Status_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**This method recurses the objects to create an addToBatch for update
     *
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Status_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * The updateNoCheck method updates without DB check a single instance of the YFS_Status_Condition.
     *
     */
    public void updateNoCheck()
    {
        // Calls the DBHome directly, without any extension points.
        YFS_Status_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * The insert method inserts a single instance of the YFS_Status_Condition.
     *
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Status_ConditionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // The insert extension points bracket adding the insert to the batch.
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Status_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * The insertNoKeyGen method inserts a single instance of the YFS_Status_Condition
     * without generating a key.
     */
    public void insertNoKeyGen()
    {
        // Besides its own extension points, this path runs the data security extensions with
        // beforeInsert before the DBHome insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Status_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * The deleteRecursive method validates the delete and then deletes this object
     * together with the objects it contains.
     *
     */
    public void deleteRecursive()
    {
        // validateDelete runs after the before handler and before the DBHome delete, so an
        // exception from validation stops the delete. Plain delete and addToBatchForDelete do not
        // call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Status_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * The addToBatchForDeleteRecursive method validates the delete and then adds the
     * deletion of this object and the objects it contains to the DB batch.
     *
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Status_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * The deleteNoCheck method deletes without DB check a single instance of the YFS_Status_Condition.
     *
     */
    public void deleteNoCheck()
    {
        // Calls the DBHome directly, with no extension points or validation.
        YFS_Status_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The delete method deletes a single instance of the YFS_Status_Condition.
     *
     */
    public void delete()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Status_ConditionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Status_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    // Only fires the before and after validation extension points. This class adds no checks of
    // its own, so a failure here comes from a registered handler.
    public void validateDelete()
                            throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * The getMyAudit method builds an audit detail element for this record.
     *
     * @param doc - The XML Document object to be affected.
     * @param sElementName - Name of the element to create; "AuditDetail" when empty.
     * @param sModificationType - type of modification, set on every attribute element when not empty.
     * @param bAuditAllAttr - if true all audited attributes are written, otherwise only the changed ones.
     *
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {

        // Builds an audit element named sElementName, or AuditDetail when that is void, with
        // AuditType StatusCondition. The attribute list is either every audited name or the names
        // changed since the AuditCheckpoint check-point. When the list is empty, the element is
        // returned without IDs or Attributes.
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
    else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
    
        if (YFCCommon.isVoid(sElementName))
        {
            sElementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(sElementName);
        eAuditDetail.setAttribute("AuditType", STATUS_CONDITION_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }
    
        // The IDs block lists EnterpriseKey, ProcessTypeKey, Status and Priority, the same columns
        // as the equals candidate key. Values are rendered with String.valueOf, so a null key
        // becomes the text null, and DataType is the Class toString, for example class
        // java.lang.String.
        YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    //Creating ids Key attribute elements for the table.
    id = ids.createChild("ID");

    id.setAttribute(name, "EnterpriseKey");
    id.setAttribute(value, String.valueOf((Object) getValue("EnterpriseKey")));
    id.setAttribute(dataType, getAttributeType("EnterpriseKey").toString());

    id = ids.createChild("ID");

    id.setAttribute(name, "ProcessTypeKey");
    id.setAttribute(value, String.valueOf((Object) getValue("ProcessTypeKey")));
    id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());

    id = ids.createChild("ID");

    id.setAttribute(name, "Status");
    id.setAttribute(value, String.valueOf((Object) getValue("Status")));
    id.setAttribute(dataType, getAttributeType("Status").toString());

    id = ids.createChild("ID");

    id.setAttribute(name, "Priority");
    id.setAttribute(value, String.valueOf((Object) getValue("Priority")));
    id.setAttribute(dataType, getAttributeType("Priority").toString());




        // One Attribute element is created per listed name found in the full audited set. OldValue
        // is written only when the checkpoint holds a non-null old value, and ModificationType
        // only when it is not void. Example: a Priority change from 2.0 to 5.0 with Double old
        // value gives OldValue 2.0, NewValue 5.0 and DataType class java.lang.Double.
        YFCElement attributes = eAuditDetail.createChild("Attributes");

        Object sOldVal;

        // create attribute elements from changed list
    for (int i = 0; i < sAuditedAttr.length; i++)
    {
            String sAttr = sAuditedAttr[i];
      
            if (!cFullAuditedAttr.contains(sAttr))
        {
                continue;
            }
    YFCElement attribute = attributes.createChild("Attribute");
    sOldVal = getOldValue("AuditCheckpoint",sAttr);
    if ( sOldVal != null)
        attribute.setAttribute("OldValue",String.valueOf(sOldVal) );
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if ( !YFCCommon.isVoid(sModificationType) )
              attribute.setAttribute("ModificationType", sModificationType);
            
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

      // Names beginning with Extn have their first five characters removed and are marked Extended
      // Y before the Name attribute is written.
      if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
      }

    return eAuditDetail;

    }

    // Can be overridden to change the check-point used for audit
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    // Can be overridden to generate custom audit for hang-off tables
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        //Add el to retVal if audit content is generated
        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    // Every instance reports itself as audited.
    public boolean isAudited()
    {
        return true;
    }

    // No audit references are declared; the array is empty, not null.
    public String[] getAuditReferences()
    {
        return new String[]
        {
        };
    }

    // Renders the record with an empty StatusCondition template, which includes every column but
    // no nested objects or extension data, under the name Purge with a TableName attribute. The
    // XML is built before the DBHome purge call, and the element is appended to retVal only after
    // that call returns.
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(STATUS_CONDITION_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Status_ConditionDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }

    // Can be overridden when hang-off records exist whose changes must mark this record as changed.
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    // Every lazy getter and setter calls this when its loaded bit is clear, handing the read of
    // the remaining columns to the DBHome.
    protected void loadRest()
    {
        YFS_Status_ConditionDBHome.getInstance().loadRest(this);
    }

    // Key strings no longer than the inherited internThreshold are interned, so equal values
    // across many rows share one instance. The four user and program ids are interned at any
    // length, and null fields are skipped.
    public void internStrings()
    {
        if (status_Condition_Key != null && status_Condition_Key.length() <= internThreshold)
        {
            status_Condition_Key = status_Condition_Key.intern();
        }
        if (enterprise_Key != null && enterprise_Key.length() <= internThreshold)
        {
            enterprise_Key = enterprise_Key.intern();
        }
        if (process_Type_Key != null && process_Type_Key.length() <= internThreshold)
        {
            process_Type_Key = process_Type_Key.intern();
        }
        if (status != null && status.length() <= internThreshold)
        {
            status = status.intern();
        }
        if (condition_Key != null && condition_Key.length() <= internThreshold)
        {
            condition_Key = condition_Key.intern();
        }
        if (age1_Action_Key != null && age1_Action_Key.length() <= internThreshold)
        {
            age1_Action_Key = age1_Action_Key.intern();
        }
        if (age2_Action_Key != null && age2_Action_Key.length() <= internThreshold)
        {
            age2_Action_Key = age2_Action_Key.intern();
        }
        if (age3_Action_Key != null && age3_Action_Key.length() <= internThreshold)
        {
            age3_Action_Key = age3_Action_Key.intern();
        }
        if (createuserid != null)
        {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null)
        {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * The addToBatch method adds an YFS_Status_Condition row to the DB batch.
     * @param ctx - DB Context on which this action needs to be performed
     */
    public void addToBatch(YFCDBContext ctx)
                            throws YFCDBException
    {
        // Adds this row to the batch on the given context with no extension points, unlike the
        // no-argument addToBatch.
        YFS_Status_ConditionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * The executeBatch method executes the accumulated queries in the DB
     * batch.
     * @param ctx - DB Context on which this action needs to be performed
     */
    public void executeBatch(YFCDBContext ctx)
                            throws YFCDBException
    {
        // Runs the queued statements on the given context through the DBHome.
        YFS_Status_ConditionDBHome.getInstance().executeBatch(ctx, this);
    }

    // Reports a fixed size that does not vary with the field contents.
    public int getObjectSize()
    {
        int size = 0;
        size += 596;
        return size;
    }

    // Frees the six housekeeping columns and clears their loaded bits 13 to 18, so a later getter
    // on a stored record reloads them through loadRest. It does nothing unless the table setting
    // computed at class load is on, and it leaves the dirty bits untouched.
    protected void unsetDBHKFields()
    {

        if (!bUnsetDBHKFieldsForTable)
        {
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

    // When the housekeeping fields may have been unset, reloads the remaining columns; otherwise
    // it does nothing.
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
        {
            loadRest();
        }
    }

}
