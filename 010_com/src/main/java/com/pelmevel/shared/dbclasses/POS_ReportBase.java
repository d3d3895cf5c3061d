/*
 * Maps one row of the POS_REPORT table onto an object with thirteen columns, and moves it between
 * memory, XML and the database. Two 13-bit sets share one index per column: flags marks columns
 * changed since the last reset, and loadedFlags marks columns whose value is in memory. Every
 * getter and setter on a persisted record first calls loadRest when its column's loaded bit is
 * clear, and setters set both bits and fire a property change only when the value really differs.
 * XML comes in through setAttributes or readXML and goes out through getXML, which funnels into
 * writeXML. Insert, update, delete and purge go to the POS_ReportDBHome singleton, wrapped in
 * before and after extension hooks named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Report;
import com.pelmevel.shared.dbi.POS_Report;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Entity base for the Report record; column state lives in the protected fields and the two
 * BitSets below.
 */
public class POS_ReportBase extends YFCEntity implements java.lang.Cloneable,IPOS_Report,IObjectSize{
    /**
     * Static table code; purge writes it into the TableName attribute of its output element.
     */
    public static String getTableCode()
    {
        return "POS_REPORT";
    }

    public String getTableName()
    {
        return "POS_REPORT";
    }

    /**
     * Per-table switch read once at class load: true only when the inherited bUnsetDBHKFields is
     * true and the per-table property is also true, with true passed as that property's default.
     * Because of the short-circuit, the property is not read at all when the inherited flag is
     * false. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_REPORT", true);

    /**
     * Copied into the snapshot by getBaseCopy.
     */
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;

    public static final String REPORT_XMLNAME = "Report";
    /**
     * Extension point names passed to invokeExtensions around each operation; the GET_XML and
     * READ_XML pairs are invoked only when the registry reports an implementation, while the
     * others are always passed to invokeExtensions.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Report.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Report.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Report.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Report.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Report.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Report.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Report.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Report.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Report.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Report.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Report.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Report.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Report.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Report.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Report.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Report.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Report.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Report.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Report.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Report.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Report.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Report.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Report.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Report.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Report.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Report.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Report.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Report.AFTER_GET_BEAN";
    /**
     * XML attribute names of the thirteen columns; the methods below use the same text as string
     * literals, so renaming one means changing every literal too.
     */
    public static final String REPORT_KEY = "ReportKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String EVENT_ID = "EventID";
    public static final String REPORT_ID = "ReportID";
    public static final String REPORT_NAME = "ReportName";
    public static final String REPORT_TYPE = "ReportType";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName()
    {
        return "Report";
    }

    public String getEntityClassName()
    {
        return "POS_Report";
    }

    /**
     * Returns the same singleton that update, insert, delete, purge and loadRest use directly.
     */
    public POS_ReportDBHome getDBHomeInstance()
    {
        return POS_ReportDBHome.getInstance();
    }

    /**
     * Bit i is set when column i holds a value from the database or a setter. The indexes are 0
     * ReportKey, 1 OrganizationCode, 2 EventID, 3 ReportID, 4 ReportName, 5 ReportType, 6
     * Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid and
     * 12 Lockid. A clear bit on a persisted record makes the next access to that column call
     * loadRest.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {return loadedFlags;}

    /**
     * Dirty bits with the same indexes as loadedFlags; only a setter whose value differs from the
     * current one sets a bit, and hasChanged reads them.
     */
    BitSet flags = new BitSet(13);
    /**
     * Sets or clears all thirteen dirty bits at once; for example, setFlags(false) makes
     * hasChanged return false until the next setter call with a differing value.
     */
    public void setFlags(boolean b)
    {
        for (int i=0; i<13;i++)
        {
            if(b)
            {
                flags.set(i);
            }
            else
            {
                flags.clear(i);
            }
        }
    }

    /**
     * Setting every bit stops all getters and setters from calling loadRest; clearing them makes
     * the next access on a non-new record reload from the database.
     */
    public void setLoadedFlags(boolean b)
    {
        for (int i=0; i<13;i++)
        {
            if(b)
            {
                loadedFlags.set(i);
            }
            else
            {
                loadedFlags.clear(i);
            }
        }
    }

    /**
     * Scans bits 0 to 12 and returns on the first set one. A fresh object answers false, and after
     * setReport_Name is called with a new value, bit 4 is set, so it answers true.
     */
    public boolean hasChanged()
    {
        for (int i=0; i<13;i++)
        {
            if (flags.get(i))
            {
                return true;
            }           
        }
        return false;
    }

    /**
     * Same as the context overload with a null context; a context can be attached later with
     * setDBContext.
     */
    public static POS_Report newInstance()
    {
        return newInstance(null);
    }

    // The implementation class is loaded by name.
    public static POS_Report newInstance(YFCDBContext ctx)
    {
        POS_Report retVal=null;
        try
        {
            // Instantiates the implementation class by reflection; a missing class, a failed
            // constructor or a failed cast is caught as Exception and rethrown wrapped in
            // YFCException.
            retVal = (POS_Report) Class.forName("com.pelmevel.pos.customdb.POS_ReportImpl").newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
        // Marking the instance new makes every getter and setter skip loadRest, because there is
        // no stored row to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group. The sentinel NULL_XML_GROUP means the default
     * "Report" group, and a String value would name another group; every entry filled below uses
     * the sentinel.
     */
    private static Map attributeGroupMap;
    private static Map auditAttributeGroupMap;
    /**
     * Plain Object used only by identity as a sentinel, so it can never equal any String group
     * name.
     */
    private static Object NULL_XML_GROUP;

    /**
     * Fills both maps with the same thirteen names, so the audit set and the XML set currently
     * hold identical keys.
     */
    static
    {
        attributeGroupMap = new HashMap<Object, Object>();
        auditAttributeGroupMap = new HashMap<Object, Object>();
        NULL_XML_GROUP = new Object();
        attributeGroupMap.put("ReportKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("EventID", NULL_XML_GROUP);
        attributeGroupMap.put("ReportID", NULL_XML_GROUP);
        attributeGroupMap.put("ReportName", NULL_XML_GROUP);
        attributeGroupMap.put("ReportType", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReportKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EventID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReportID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReportName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReportType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }


    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this table, so this and the other extended-name getters
     * return null rather than an empty collection; callers must handle null.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * Returns the key set view of the shared static map, not a copy; removing an element through
     * it would remove the entry from the map itself.
     */
    public static Set getXMLAttributeNames()
    {
            return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
            return auditAttributeGroupMap.keySet();
    }

    /**
     * Turns the sentinel into "Report". For example "Lockid" gives "Report", while an unknown name
     * such as "Foo" has no entry, fails the sentinel test and casts null, so it returns null.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return "Report";
        }
        else
        {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Null asks for all names, and "Extn" asks for the extended names, which are null. Any other
     * group collects the names whose map value is a String equal to it. Since every value is the
     * sentinel, even "Report" yields an empty set, which is returned as null, not the thirteen
     * names.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName==null)
        {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn",xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
            {
                oSet.add(key);
            }            
        }
        return oSet.size()==0?null:oSet;
    }

    /**
     * Keeps sentinel entries and String groups other than "NOT_SHOWN"; with the current map this
     * returns a new set of all thirteen names, and null only if the map were empty.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(!YFCCommon.equals("NOT_SHOWN",(String)o))
                {
                    oSet.add(key);
                }
            }
            else
            {
                oSet.add(key);
            }            
        }
        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Single-column primary key; null until it is set or loaded.
     */
    protected String report_Key=null;

    /**
     * Getter pattern shared by every column: a persisted record whose loaded bit is clear first
     * fills its columns through loadRest, then returns the field; new records never load.
     */
    public String getReport_Key()
    {
        if(!isNewRecord() && loadedFlags.get(0)!=true) {loadRest();}
        return report_Key;
    }

    /**
     * Loading first makes both the comparison and the old value in the change event use the stored
     * value rather than an unloaded null. An equal value leaves the bits alone and fires no event.
     */
    public void setReport_Key(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(0)!=true) {loadRest();}
        if(!equals(report_Key,aValue))
        {
            String oldValue = report_Key;
            report_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ReportKey", oldValue, report_Key);
        }
    }

    /**
     * Same lazy read as getReport_Key, since the key is that single column.
     */
    public String getPrimaryKey()
    {
        if(!isNewRecord() && loadedFlags.get(0)!=true) {loadRest();}
        return report_Key;
    }

    /**
     * Both compound-key methods return null because the key is the one ReportKey column.
     */
    public Object[] getCompoundPrimaryKey()
    {
        Object[] keys = null;
        return keys;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        String[] keys = null;
        return keys;
    }

    protected String organization_Code=null;

    public String getOrganization_Code()
    {
        if(!isNewRecord() && loadedFlags.get(1)!=true) {loadRest();}
        return organization_Code;
    }

    public void setOrganization_Code(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(1)!=true) {loadRest();}
        if(!equals(organization_Code,aValue))
        {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    protected String event_ID=null;

    public String getEvent_ID()
    {
        if(!isNewRecord() && loadedFlags.get(2)!=true) {loadRest();}
        return event_ID;
    }

    public void setEvent_ID(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(2)!=true) {loadRest();}
        if(!equals(event_ID,aValue))
        {
            String oldValue = event_ID;
            event_ID = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("EventID", oldValue, event_ID);
        }
    }

    protected String report_ID=null;

    public String getReport_ID()
    {
        if(!isNewRecord() && loadedFlags.get(3)!=true) {loadRest();}
        return report_ID;
    }

    public void setReport_ID(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(3)!=true) {loadRest();}
        // ReportID and ReportName compare with equalsForNullable, while the other string columns
        // use equals; setAttributes turns an empty string for these two into null, so they store
        // null rather than "".
        if(!equalsForNullable(report_ID,aValue))
        {
            String oldValue = report_ID;
            report_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ReportID", oldValue, report_ID);
        }
    }

    protected String report_Name=null;

    public String getReport_Name()
    {
        if(!isNewRecord() && loadedFlags.get(4)!=true) {loadRest();}
        return report_Name;
    }

    public void setReport_Name(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(4)!=true) {loadRest();}
        if(!equalsForNullable(report_Name,aValue))
        {
            String oldValue = report_Name;
            report_Name = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ReportName", oldValue, report_Name);
        }
    }

    /**
     * Nullable Long, unlike lockid, which is a primitive defaulting to 0; writeXML leaves
     * ReportType out when it is null.
     */
    protected Long report_Type=null;

    public Long getReport_Type()
    {
        if(!isNewRecord() && loadedFlags.get(5)!=true) {loadRest();}
        return report_Type;
    }

    public void setReport_Type(Long aValue)
    {
        if(!isNewRecord() && loadedFlags.get(5)!=true) {loadRest();}
        if(!equals(report_Type,aValue))
        {
            Long oldValue = report_Type;
            report_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ReportType", oldValue, report_Type);
        }
    }

    /**
     * Boxes the primitive and delegates, so setReport_Type(3) goes through the Long setter with 3L
     * and gets the same dirty-bit and event handling.
     */
    public void setReport_Type(long aValue)
    {
        setReport_Type(new Long(aValue));
    }

    /**
     * Timestamps are copied with clone in copyFrom and cloneFields, so two entities never share
     * one YTimestamp instance.
     */
    protected YTimestamp createts=null;

    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && loadedFlags.get(6)!=true) {loadRest();}
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && loadedFlags.get(6)!=true) {loadRest();}
        if(!equals(createts,aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts); 
        }
    }

    /**
     * Null clears the column through the YTimestamp overload; otherwise a YTimestamp is built from
     * the date's getTime value.
     */
    public void setCreatets(YFCDate aValue)
    {
        if(aValue==null)
        {
            setCreatets((YTimestamp)null);
        }
        else
        {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts=null;

    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && loadedFlags.get(7)!=true) {loadRest();}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && loadedFlags.get(7)!=true) {loadRest();}
        if(!equals(modifyts,aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts); 
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if(aValue==null)
        {
            setModifyts((YTimestamp)null);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid=null;

    public String getCreateuserid()
    {
        if(!isNewRecord() && loadedFlags.get(8)!=true) {loadRest();}
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(8)!=true) {loadRest();}
        if(!equals(createuserid,aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid=null;

    public String getModifyuserid()
    {
        if(!isNewRecord() && loadedFlags.get(9)!=true) {loadRest();}
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(9)!=true) {loadRest();}
        if(!equals(modifyuserid,aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid=null;

    public String getCreateprogid()
    {
        if(!isNewRecord() && loadedFlags.get(10)!=true) {loadRest();}
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(10)!=true) {loadRest();}
        if(!equals(createprogid,aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid=null;

    public String getModifyprogid()
    {
        if(!isNewRecord() && loadedFlags.get(11)!=true) {loadRest();}
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && loadedFlags.get(11)!=true) {loadRest();}
        if(!equals(modifyprogid,aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Primitive lock counter, 0 on a new object; getLockingEntity returns this object, so the lock
     * value is read from here.
     */
    protected long lockid = 0;

    public long getLockid()
    {
        if(!isNewRecord() && loadedFlags.get(12)!=true) {loadRest();}
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if(!isNewRecord() && loadedFlags.get(12)!=true) {loadRest();}
        if(!equals(lockid,aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field to newValue without changing the field or
     * either bit set.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Returns null for any relationship name.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }


    /**
     * This record is its own locking entity.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    //***HANDLING EXTENDED ELEMENTS
    private YFCElement aExtnDataElement = null;
    /**
     * A null element is ignored, and an element without an ExtnDataElement child leaves any
     * earlier value in place. The child is imported into a fresh document, so the stored copy does
     * not belong to the input document.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if(element == null)
        {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Returns early when the new context equals the current one under YFCObject.equals; there are
     * no child entities, so only this object's context changes.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx,getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
    }


    /**
     * Applies only the attributes present on the element; absent attributes leave their columns
     * untouched. The before and after SET_ATTRIBUTES hooks run on either side of the whole pass.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if(element.hasAttribute("ReportKey"))
        {
            String Report_KeyValue = element.getAttribute("ReportKey");
            // A null value for this column, and for the other non-nullable string columns, becomes
            // a single space " " before the setter runs.
            Report_KeyValue=(Report_KeyValue==null)?" ":Report_KeyValue;
            setReport_Key(Report_KeyValue);
        }
        if(element.hasAttribute("OrganizationCode"))
        {
            String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue=(Organization_CodeValue==null)?" ":Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
        }
        if(element.hasAttribute("EventID"))
        {
            String Event_IDValue = element.getAttribute("EventID");
            Event_IDValue=(Event_IDValue==null)?" ":Event_IDValue;
            setEvent_ID(Event_IDValue);
        }
        if(element.hasAttribute("ReportID"))
        {
            String Report_IDValue = element.getAttribute("ReportID");
            // Null or empty text becomes null for this nullable column; ReportName below follows
            // the same rule.
            Report_IDValue=(Report_IDValue==null || Report_IDValue.length()==0)?null:Report_IDValue;
            setReport_ID(Report_IDValue);
        }
        if(element.hasAttribute("ReportName"))
        {
            String Report_NameValue = element.getAttribute("ReportName");
            Report_NameValue=(Report_NameValue==null || Report_NameValue.length()==0)?null:Report_NameValue;
            setReport_Name(Report_NameValue);
        }
        if(element.hasAttribute("ReportType"))
        {
            // Text that isVoid accepts as a value is parsed with getLongAttribute, and an exact
            // empty string clears the column. Any other void text throws a NumberFormatException
            // naming the attribute and its value. For example "7" gives 7L, while "" gives null.
            Long Report_TypeValue = null;
            if(!isVoid(element.getAttribute("ReportType")))
            {
                Report_TypeValue = new Long(element.getLongAttribute("ReportType"));
            }
            else
            {
                if("".equals(element.getAttribute("ReportType")))
                {
                    Report_TypeValue = null;
                }
                else
                {
                    throw new NumberFormatException("ReportType: ["+element.getAttribute("ReportType")+"]");
                }
            }
            setReport_Type(Report_TypeValue);
        }
        if(element.hasAttribute("Createts"))
        {
            // Timestamps are passed to the setter as getYTimestampAttribute returns them, with no
            // placeholder for null.
            YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
            setCreatets(CreatetsValue);
        }
        if(element.hasAttribute("Modifyts"))
        {
            YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
            setModifyts(ModifytsValue);
        }
        if(element.hasAttribute("Createuserid"))
        {
            String CreateuseridValue = element.getAttribute("Createuserid");
            CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
        }
        if(element.hasAttribute("Modifyuserid"))
        {
            String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
        }
        if(element.hasAttribute("Createprogid"))
        {
            String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
        }
        if(element.hasAttribute("Modifyprogid"))
        {
            String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
        }
        if(element.hasAttribute("Lockid"))
        {
            // Lockid is parsed as a primitive long and goes through setLockid, so an unchanged
            // value does not mark it dirty.
            long LockidValue = element.getLongAttribute("Lockid");
            setLockid(LockidValue);
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns; they set the
        // pending DB action and the cascade-validation switch.
        if(element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * Empty because the table has no extended columns.
     */
    public void setExtendedAttributes(YFCElement element)
    {
    }

    /**
     * The context and resolved pool are copied only when the other object has them, so a null in
     * other keeps this object's own. Each column is read through other's getters, which may call
     * loadRest on other, and written through this object's setters. So only differing columns
     * become dirty and fire events, and timestamps are cloned.
     */
    public void copyFrom(POS_ReportBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        if(ctx!=null)
        {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }
        String Report_KeyValue = other.getReport_Key();
        setReport_Key(Report_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Event_IDValue = other.getEvent_ID();
        setEvent_ID(Event_IDValue);
        String Report_IDValue = other.getReport_ID();
        setReport_ID(Report_IDValue);
        String Report_NameValue = other.getReport_Name();
        setReport_Name(Report_NameValue);
        Long Report_TypeValue = other.getReport_Type();
        setReport_Type(Report_TypeValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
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
     * Sets only the primary key and the three columns compared by equals, with the same null
     * handling as setAttributes and no extension hooks; equals(YFCElement) uses it to build a
     * probe object.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if(element.hasAttribute("ReportKey"))
        {
            String Report_KeyValue = element.getAttribute("ReportKey");
            Report_KeyValue=(Report_KeyValue==null)?" ":Report_KeyValue;
            setReport_Key(Report_KeyValue);
        }
        if(element.hasAttribute("OrganizationCode"))
        {
            String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue=(Organization_CodeValue==null)?" ":Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
        }
        if(element.hasAttribute("EventID"))
        {
            String Event_IDValue = element.getAttribute("EventID");
            Event_IDValue=(Event_IDValue==null)?" ":Event_IDValue;
            setEvent_ID(Event_IDValue);
        }
        if(element.hasAttribute("ReportID"))
        {
            String Report_IDValue = element.getAttribute("ReportID");
            Report_IDValue=(Report_IDValue==null || Report_IDValue.length()==0)?null:Report_IDValue;
            setReport_ID(Report_IDValue);
        }
    }

    /**
     * Two checks. When both keys are non-null they are compared, and the answer is final if it is
     * true or if the context does not allow any unique index. Otherwise, when each side has at
     * least one of OrganizationCode, ReportID or EventID, all three are compared under the same
     * rule. For example, keys "A" and "B" with no context give false at once; with
     * useAnyUniqueIndexForEquality true and an equal triple, the result is true.
     */
    public boolean equals( Object o )
    {
        if(o != null && (o instanceof POS_ReportBase))
        {
            POS_ReportBase other = (POS_ReportBase) o;
            // A null context means only the first check that applies decides.
            boolean useAnyIndex = (getDBContext() != null)?getDBContext().useAnyUniqueIndexForEquality():false;
            if((getReport_Key() != null) && (other.getReport_Key() != null))
            {
                boolean val = equals(getReport_Key(),other.getReport_Key());
                if(val || !useAnyIndex)
                {
                    return val;
                }
            }
            if(((getOrganization_Code() != null) || (getReport_ID() != null) || (getEvent_ID() != null)) && ((other.getOrganization_Code() != null) || (other.getReport_ID() != null) || (other.getEvent_ID() != null)))
            {
                boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getReport_ID(),other.getReport_ID()) && equals(getEvent_ID(),other.getEvent_ID());
                if(val || !useAnyIndex)
                {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a new in-memory instance in the same context, fills it from the element's identifying
     * attributes, and compares; because the probe is a new record, its getters never call
     * loadRest.
     */
    public boolean equals( YFCElement element )
    {
        POS_Report other = POS_Report.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the key's hash when a key is present and falls back to the inherited hash otherwise;
     * reading the key may call loadRest.
     */
    public int hashCode()
    {
        if (getReport_Key() != null)
        {
            return getReport_Key().hashCode();
        }

        return super.hashCode();
    }

    /**
     * Uses "Report" as the output element name.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
        return getXML(doc,template,"Report");
    }

    /**
     * The extension payload is created only for a registered before or after hook and shared
     * between them, so the after hook sees the same object. The after hook may replace the
     * returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if( template != null )
        {
            for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
        // The stored extension element is copied in when there is no template or when the template
        // asks for an ExtnDataElement child.
        if (getExtnDataElement() != null)
        {
            if (template == null || template.getChildElement("ExtnDataElement") != null)
            {
                retVal.importNode(getExtnDataElement());
            }
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null) {epdata = new YFCEPGetXMLContent(this,doc,template);}
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with no template and no hooks; because unloaded columns are allowed,
     * their getters may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("Report");
        writeXML(retVal,null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so no getter call here reaches loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("Report");
        writeXML(retVal,null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a getBaseCopy snapshot instead of from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("Report");
        writeXML(retVal,null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this object's columns filtered by the template; getXML builds its output from this.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal,null,template,this, true);
        if( template != null )
        {
            for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
            {
                YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * A null template, or one with no attributes, includes every column; otherwise only the
     * columns named as template attributes are written. A column is also skipped when unloaded
     * columns are not allowed and its bit in this object's loadedFlags is clear, while the written
     * values come from obj. ReportID, ReportName and ReportType are left out when null, and the
     * other columns are written as their getters return them.
     */
    private void writeXML(YFCElement aElement,String groupName, YFCElement template,POS_ReportBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = (template==null)?null:template.getAttributes();
        if(amap==null || amap.size()==0)
        {
            includeAll=true;
        }
        if(groupName==null)
        {
            if((includeAll || template.hasAttribute("ReportKey")) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute("ReportKey", obj.getReport_Key());
            }
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute("EventID")) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute("EventID", obj.getEvent_ID());
            }
            if((includeAll || template.hasAttribute("ReportID")) && (allowUnloaded || loadedFlags.get(3)) && null!=obj.getReport_ID())
            {
                element.setAttribute("ReportID", obj.getReport_ID());
            }
            if((includeAll || template.hasAttribute("ReportName")) && (allowUnloaded || loadedFlags.get(4)) && null!=obj.getReport_Name())
            {
                element.setAttribute("ReportName", obj.getReport_Name());
            }
            if((includeAll || template.hasAttribute("ReportType")) && (allowUnloaded || loadedFlags.get(5)) && null!=obj.getReport_Type())
            {
                element.setAttribute("ReportType", obj.getReport_Type());
            }
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11)))
            {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute("Lockid", obj.getLockid());
            }
        }
        else
        {
            // Every call in this class passes a null groupName, so this branch only appends an
            // empty group child.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads without the recursive option.
     */
    public final POS_ReportBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element,false);
    }

    public final POS_ReportBase basicReadXML(YFCElement element,boolean recursiveBasic)
    {
        // The clone is taken before the element is applied, so the returned object holds the state
        // before the read while this object receives the new values. Extension data is read after
        // the attributes.
        POS_ReportBase retVal = (POS_ReportBase)this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The hooks run only when registered, and the after hook receives the pre-read snapshot. The
     * cast holds because the clone keeps this object's runtime class.
     */
    public POS_Report readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        POS_Report oldVal = (POS_Report) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }

    /**
     * Empty: no custom XML handling exists for this table.
     */
    public final void customReadXML(YFCElement element)
    {
    }

    /**
     * Compares the name against each attribute in turn; an unknown name returns null, and Lockid
     * comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if("ReportKey".equals(attrName))
        {
            return getReport_Key();
        }
        if("OrganizationCode".equals(attrName))
        {
            return getOrganization_Code();
        }
        if("EventID".equals(attrName))
        {
            return getEvent_ID();
        }
        if("ReportID".equals(attrName))
        {
            return getReport_ID();
        }
        if("ReportName".equals(attrName))
        {
            return getReport_Name();
        }
        if("ReportType".equals(attrName))
        {
            return getReport_Type();
        }
        if("Createts".equals(attrName))
        {
            return getCreatets();
        }
        if("Modifyts".equals(attrName))
        {
            return getModifyts();
        }
        if("Createuserid".equals(attrName))
        {
            return getCreateuserid();
        }
        if("Modifyuserid".equals(attrName))
        {
            return getModifyuserid();
        }
        if("Createprogid".equals(attrName))
        {
            return getCreateprogid();
        }
        if("Modifyprogid".equals(attrName))
        {
            return getModifyprogid();
        }
        if("Lockid".equals(attrName))
        {
            return getLockid();
        }
        return null;
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException. Lockid
     * is set only when o is a Long. Unknown names, and a Lockid value that is not a Long, are
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if("ReportKey".equals(attrName))
        {
            setReport_Key((String)o);
        }
        else
        if("OrganizationCode".equals(attrName))
        {
            setOrganization_Code((String)o);
        }
        else
        if("EventID".equals(attrName))
        {
            setEvent_ID((String)o);
        }
        else
        if("ReportID".equals(attrName))
        {
            setReport_ID((String)o);
        }
        else
        if("ReportName".equals(attrName))
        {
            setReport_Name((String)o);
        }
        else
        if("ReportType".equals(attrName))
        {
            // Both branches call the Long overload; the explicit null cast keeps the call from
            // being ambiguous.
            if(o==null)
            {
                setReport_Type((Long)null);
            }
            else
            {
            setReport_Type((Long)o);
            }
        }
        else
        if("Createts".equals(attrName))
        {
            setCreatets((YTimestamp)o);
        }
        else
        if("Modifyts".equals(attrName))
        {
            setModifyts((YTimestamp)o);
        }
        else
        if("Createuserid".equals(attrName))
        {
            setCreateuserid((String)o);
        }
        else
        if("Modifyuserid".equals(attrName))
        {
            setModifyuserid((String)o);
        }
        else
        if("Createprogid".equals(attrName))
        {
            setCreateprogid((String)o);
        }
        else
        if("Modifyprogid".equals(attrName))
        {
            setModifyprogid((String)o);
        }
        else
        if("Lockid".equals(attrName) && o instanceof Long)
        {
            setLockid((Long)o);
        }
        else
        {
            return;
        }
    }

    /**
     * Reports Long for Lockid even though the field is a primitive long, and null for unknown
     * names. getMyAudit passes only names found in the audit set, so the type it calls toString on
     * is never null.
     */
    public static Class getAttributeType(String attrName)
    {
        if("ReportKey".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("OrganizationCode".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("EventID".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("ReportID".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("ReportName".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("ReportType".equals(attrName))
        {
            return java.lang.Long.class;
        }
        if("Createts".equals(attrName))
        {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if("Modifyts".equals(attrName))
        {
            return com.pelmevel.yfc.date.YTimestamp.class;
        }
        if("Createuserid".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("Modifyuserid".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("Createprogid".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("Modifyprogid".equals(attrName))
        {
            return java.lang.String.class;
        }
        if("Lockid".equals(attrName))
        {
            return java.lang.Long.class;
        }
        return null;
    }

//BEGIN bean related methods.

    public POS_Report applyRecordFilter(YFCDBContext ctx,POS_Report anObject)
    {
        // Returns the given object unchanged for any context.
        return anObject;
    }

    /**
     * super.clone copies the fields shallowly, then cloneFields gives the copy its own BitSets and
     * timestamp instances; a CloneNotSupportedException yields null.
     */
    public Object clone()
    {
        try
        {
            POS_ReportBase obj = (POS_ReportBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * Builds a plain POS_ReportBase, not the implementation subclass, marked as a base copy. It
     * carries over the new-record status, context, pool, cascade switch, updateInProgress, and all
     * column values and bits. Because new-record status is copied, a snapshot of a persisted
     * record with clear loaded bits still calls loadRest when one of those columns is read.
     */
    public final POS_ReportBase getBaseCopy()
    {
        POS_ReportBase obj = new POS_ReportBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    
    /**
     * Cloning the BitSets keeps dirty and loaded changes on the copy from affecting the original.
     * Strings and the Long are shared as references, and timestamps are cloned.
     */
    private final void cloneFields(POS_ReportBase obj)
    {
        obj.flags=(BitSet)flags.clone();
        obj.loadedFlags=(BitSet)loadedFlags.clone();
        obj.report_Key = report_Key;
        obj.organization_Code = organization_Code;
        obj.event_ID = event_ID;
        obj.report_ID = report_ID;
        obj.report_Name = report_Name;
        obj.report_Type = report_Type;
        obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
        obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    /**
     * Runs the before hook, the database update, then the after hook; an exception from the update
     * leaves the after hook unrun.
     */
    public void update()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        POS_ReportDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    public void updateRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        POS_ReportDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Goes straight to the database with no extension hooks.
     */
    public void updateNoCheck()
    {
        POS_ReportDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    public void insert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        POS_ReportDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * Runs the data-security "beforeInsert" extensions after the BEFORE_INSERT_NO_KEY_GEN hook and
     * before the database call; plain insert does not.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        POS_ReportDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        // Validation runs between the before hook and the database call, so a failure stops the
        // delete; delete and deleteNoCheck do not call validateDelete.
        validateDelete();
        POS_ReportDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * No hooks and no validation.
     */
    public void deleteNoCheck()
    {
        POS_ReportDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        POS_ReportDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Performs no checks of its own; any rejection comes from the registered extensions.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)
    {
        String elementName;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set also filters the changed-attribute list below, so only the thirteen
        // known column names are written.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr == true)
        {
            Set cAuditedAttr= cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // Otherwise only the attributes changed since the "AuditCheckpoint" checkpoint are
            // audited.
            Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
        {
            elementName="AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","Report");
        // With nothing to audit, only the bare element carrying AuditType is returned, without IDs
        // or Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length==0) {
            return eAuditDetail;
        }
        else {
            // The IDs block always lists OrganizationCode, ReportID and EventID. String.valueOf
            // turns a null value into the text "null", and DataType is the Class text, such as
            // "class java.lang.String".
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name,"OrganizationCode");
            id.setAttribute(value,String.valueOf(getValue("OrganizationCode")));
            id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"ReportID");
            id.setAttribute(value,String.valueOf(getValue("ReportID")));
            id.setAttribute(dataType,getAttributeType("ReportID").toString());
            id = ids.createChild("ID");
            id.setAttribute(name,"EventID");
            id.setAttribute(value,String.valueOf(getValue("EventID")));
            id.setAttribute(dataType,getAttributeType("EventID").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i = 0;i < sAuditedAttr.length;i++)
            {
                String sAttr=sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a checkpoint value exists; NewValue is always
                // written.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal!=null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }

            }

            return eAuditDetail;
        }
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
                return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)
    {
        String elementName;
        elementName = sElementName;
        boolean bAuditGenearated=false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName))
        {
            elementName="AuditDetail";
        }
        if(bAuditGenearated==true)
        {
           retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * The table is not audited and has no audit references; the array is empty, not null.
     */
    public boolean isAudited()
    {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * A template element with no attributes makes getXML include every column. The "Purge" element
     * is built before the database purge, so it captures the values, and it is appended to retVal
     * only after the purge call returns.
     */
    public void purge(YFCDocument doc,YFCElement retVal)
    {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement("Report");
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        POS_ReportDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    /**
     * Empty: there is nothing to restore.
     */
    public void restore()
    {
    }

    /**
     * No child tables exist, so these answer false.
     */
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter ends up here; the home fills the unloaded columns of this
     * object.
     */
    protected void loadRest() {POS_ReportDBHome.getInstance().loadRest(this);}

    /**
     * The five business strings are interned only up to the inherited internThreshold length; the
     * four user and program ids are interned at any length.
     */
    public void internStrings()
    {
        if(report_Key != null && report_Key.length() <= internThreshold) { report_Key = report_Key.intern(); }
        if(organization_Code != null && organization_Code.length() <= internThreshold) { organization_Code = organization_Code.intern(); }
        if(event_ID != null && event_ID.length() <= internThreshold) { event_ID = event_ID.intern(); }
        if(report_ID != null && report_ID.length() <= internThreshold) { report_ID = report_ID.intern(); }
        if(report_Name != null && report_Name.length() <= internThreshold) { report_Name = report_Name.intern(); }
        if(createuserid != null) { createuserid = createuserid.intern(); }
        if(modifyuserid != null) { modifyuserid = modifyuserid.intern(); }
        if(createprogid != null) { createprogid = createprogid.intern(); }
        if(modifyprogid != null) { modifyprogid = modifyprogid.intern(); }
    }

    /**
     * Both batch methods use the passed context, not getDBContext.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        POS_ReportDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        POS_ReportDBHome.getInstance().executeBatch(ctx,this);
    }

    /**
     * Returns a fixed 531 whatever the field contents.
     */
    public int getObjectSize()
    {
        int size=0;
        size += 531;
        return size;
    }


/**
 * When the table switch is on, drops the six create and modify audit columns and clears loaded
 * bits 6 to 11, so the next read on a persisted record calls loadRest. Dirty bits and lockid are
 * left unchanged.
 */
protected void unsetDBHKFields()
    {
        if(!bUnsetDBHKFieldsForTable ) return;
         modifyuserid=null;
        loadedFlags.clear(9);
         modifyprogid=null;
        loadedFlags.clear(11);
         createuserid=null;
        loadedFlags.clear(8);
         createprogid=null;
        loadedFlags.clear(10);
         modifyts=null;
        loadedFlags.clear(7);
         createts=null;
        loadedFlags.clear(6);
    }

    /**
     * Reloads only when the switch is on, because only then can unsetDBHKFields have dropped those
     * columns.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if(bUnsetDBHKFieldsForTable)
        {
            loadRest();
        }
    }
}
