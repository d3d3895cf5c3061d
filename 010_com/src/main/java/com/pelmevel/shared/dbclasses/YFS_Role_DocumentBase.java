/*
 * Keeps one row of the YFS_ROLE_DOCUMENT table in memory as an entity linking a role key to a
 * document id, and moves its twelve columns between fields, XML elements and a DB home. Persisted
 * objects fill their columns lazily: each getter or setter checks a bit in loadedFlags and calls
 * loadRest when it is clear, while a second BitSet, flags, records which columns were changed.
 * Related rows (the role, the business document and the list of org documents) are queried on
 * first access and can be written to or read from nested XML elements. readXML applies an incoming
 * element to this object and returns a clone holding the prior state. The insert, update, delete
 * and purge calls wrap the DB home call in before and after extension points, except the NoCheck
 * variants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Role_Document;
import com.pelmevel.shared.dbi.YFS_Business_Document;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Role;
import com.pelmevel.shared.dbi.YFS_Role_Document;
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
 * Base entity for role-document rows: newInstance returns objects of the class loaded by
 * getImplClass, while getBaseCopy builds a plain instance of this class.
 */
public class YFS_Role_DocumentBase extends YFCEntity<YFS_Role_DocumentBase>
    implements Cloneable, IYFS_Role_Document, IObjectSize
{
    /**
     * Cached result of getImplClass; it stays null until a lookup succeeds, so a failed lookup is
     * tried again on the next call.
     */
    private static Class<YFS_Role_Document> IMPL_CLASS;

    /**
     * Static form of the table name, written as TableName by purge; getTableName returns the same
     * text for an instance.
     */
    public static String getTableCode()
    {
        return "YFS_ROLE_DOCUMENT";
    }

    public String getTableName()
    {
        return "YFS_ROLE_DOCUMENT";
    }

    /**
     * Read once when the class loads: housekeeping columns are unset only when the global
     * YFCEntity switch is on and the per-table property is true, which is its value when the
     * property is absent.
     */
    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs",
                    "yfs.unset.dbhk.fields.YFS_ROLE_DOCUMENT", true);
    /**
     * When true (false if the property is absent), getDocument_Name and getDocument_Description
     * try to return a translation for the context's display locale; later changes to the property
     * are not seen by this class.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty(
            "yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Progress markers for update and batch work; populateCopy carries only updateInProgress over
     * to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    // Constants
    public static final String ROLE_DOCUMENT_XMLNAME = "RoleDocument";
    /**
     * Extension point names passed to invokeExtensions; update and addToBatch share the UPDATE
     * pair, the recursive variants share the UPDATE_RECURSIVE pair, and insert and
     * addToBatchForInsert share the INSERT pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Role_Document.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Role_Document.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Role_Document.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Role_Document.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Role_Document.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Role_Document.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Role_Document.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Role_Document.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role_Document.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Role_Document.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Role_Document.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Role_Document.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Role_Document.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Role_Document.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Role_Document.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Role_Document.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Role_Document.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Role_Document.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Role_Document.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Role_Document.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Role_Document.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Role_Document.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Role_Document.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Role_Document.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Role_Document.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Role_Document.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Role_Document.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Role_Document.AFTER_GET_BEAN";

    /**
     * XML attribute names of the twelve columns; the same names key both attribute-group maps,
     * label the switches in the name-based accessors and name the property change events.
     */
    public static final String ROLE_DOCUMENT_KEY = "RoleDocumentKey";
    public static final String ROLE_KEY = "RoleKey";
    public static final String DOCUMENT_ID = "DocumentId";
    public static final String DOCUMENT_NAME = "DocumentName";
    public static final String DOCUMENT_DESCRIPTION = "DocumentDescription";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Relationship meta name of this entity, distinct from the table name and from the class name
     * below.
     */
    @Override
    public String getEntityMetaName()
    {
        return "Role_Document";
    }

    public String getEntityClassName()
    {
        return "YFS_Role_Document";
    }

    /**
     * Every persistence call in this class goes through the shared YFS_Role_DocumentDBHome
     * instance returned here.
     */
    @Override
    public YFS_Role_DocumentDBHome getDBHomeInstance()
    {
        return YFS_Role_DocumentDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value read from the database or set through a setter;
     * index order is 0 RoleDocumentKey, 1 RoleKey, 2 DocumentId, 3 DocumentName, 4
     * DocumentDescription, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10
     * Createprogid, 11 Modifyprogid. For a persisted object a clear bit makes that column's getter
     * or setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(12);

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Change bits with the same index order as loadedFlags; a setter sets its bit only when the
     * new value differs from the current one.
     */
    BitSet flags = new BitSet(12);

    /**
     * Sets or clears all twelve bits at once, index 0 inclusive to 12 exclusive; setLoadedFlags
     * does the same for loadedFlags.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 12, value);
    }

    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True when any column setter changed a value since flags were last cleared; the related role,
     * business document and org document list are not considered.
     */
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
            return true;

        return false;
    }

    /**
     * Same as newInstance(null): the new object carries no DB context until setDBContext is
     * called.
     */
    public static YFS_Role_Document newInstance()
    {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it; a class lookup or any
     * other failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Role_Document> getImplClass()
    {
        if (null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Role_Document>) Class
                        .forName("com.pelmevel.ycp.customdb.YFS_Role_DocumentImpl");
            } catch (Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it new,
     * so while it stays new its getters and setters do not call loadRest and loadOrg_DocumentList
     * skips the query unless ALWAYS_LOAD_DB_CHILDREN is set. Any reflection failure is wrapped in
     * YFCException.
     */
    public static YFS_Role_Document newInstance(YFCDBContext ctx)
    {
        YFS_Role_Document retVal = (null);

        try
        {
            retVal = getImplClass().newInstance();
        } catch (Exception ex)
        {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel stands for the
     * default RoleDocument element and a string names another group. The static blocks below put
     * the sentinel for all twelve columns; auditAttributeGroupMap lists the names getMyAudit may
     * write.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Identity sentinel; Object.equals compares references, so only this exact object matches in
     * getXMLGroup.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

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
     * Returns RoleDocument for sentinel entries and the mapped string otherwise; for a name
     * missing from the map, get yields null, the sentinel check fails and null is returned.
     */
    public String getXMLGroup(String xmlName)
    {
        if (NULL_XML_GROUP.equals(YFS_Role_DocumentBase.attributeGroupMap.get(xmlName)))
            return ROLE_DOCUMENT_XMLNAME;
        return (String) YFS_Role_DocumentBase.attributeGroupMap.get(xmlName);
    }

    /**
     * A null group yields all names and Extn yields null because this entity defines no extended
     * attributes. For any other group, names whose map value equals that string are collected;
     * with the sentinel entries put here none of the values is a string, so a name such as Foo
     * gives null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if (null == xmlGroupName)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        for (Iterator i = YFS_Role_DocumentBase.attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = YFS_Role_DocumentBase.attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return (oSet.size() != 0) ? oSet : null;
    }

    /**
     * Keeps sentinel entries and string groups other than NOT_SHOWN, so with the twelve sentinel
     * entries all twelve names are returned; an empty result comes back as null.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for (Iterator i = YFS_Role_DocumentBase.attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String) i.next();
            Object o = YFS_Role_DocumentBase.attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return (oSet.size() != 0) ? oSet : null;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    protected String role_Document_Key = null;

    /**
     * Lazy getter pattern shared by every column: on a persisted object whose bit is clear,
     * loadRest fills the fields before the value is read. A new record returns whatever was set,
     * null by default.
     */
    public String getRole_Document_Key()
    {
        if (!isNewRecord() && !(loadedFlags.get(0)))
            loadRest();
        return role_Document_Key;
    }

    /**
     * Setter pattern shared by every column: loading first means the comparison is made against
     * the stored value. Example: stored RoleKey R1, setRole_Key("R1") on an unloaded persisted row
     * loads, finds the values equal, and sets no bit and fires no event.
     */
    public void setRole_Document_Key(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(0)))
            loadRest();
        if (!YFCObject.equals(this.role_Document_Key, aValue))
        {
            String oldValue = this.role_Document_Key;
            this.role_Document_Key = aValue;
            // Marks the column dirty and loaded together, so later reads of this column skip
            // loadRest; the event carries old and new values to listeners on propertySupport.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("RoleDocumentKey", oldValue, this.role_Document_Key);
        }
    }

    /**
     * RoleDocumentKey is the single-column primary key, loaded the same way as its getter; the
     * compound key methods below return null because no compound key exists.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !(loadedFlags.get(0)))
            loadRest();
        return role_Document_Key;
    }

    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    protected String role_Key = null;

    public String getRole_Key()
    {
        if (!isNewRecord() && !(loadedFlags.get(1)))
            loadRest();
        return role_Key;
    }

    public void setRole_Key(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(1)))
            loadRest();
        if (!YFCObject.equals(this.role_Key, aValue))
        {
            String oldValue = this.role_Key;
            this.role_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("RoleKey", oldValue, this.role_Key);
        }
    }

    protected String document_Id = null;

    public String getDocument_Id()
    {
        if (!isNewRecord() && !(loadedFlags.get(2)))
            loadRest();
        return document_Id;
    }

    public void setDocument_Id(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(2)))
            loadRest();
        if (!YFCObject.equals(this.document_Id, aValue))
        {
            String oldValue = this.document_Id;
            this.document_Id = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("DocumentId", oldValue, this.document_Id);
        }
    }

    protected String document_Name = null;

    /**
     * When the localized output property is on and the context names a display locale, the stored
     * value is passed to YFCI18NDBUtils.getString and that result is returned unless void;
     * otherwise the stored value is returned. A null context or a void locale skips the lookup,
     * and copyFrom reads the field directly to copy the stored text.
     */
    public String getDocument_Name()
    {
        if (!isNewRecord() && !(loadedFlags.get(3)))
            loadRest();
        if (useStringTranstalted && getDBContext() != null && !YFCObject.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
        {
            String localizedString = YFCI18NDBUtils.getString(document_Name, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCObject.isVoid(localizedString))
                return localizedString;
            else
                return document_Name;
        }
        else
            return document_Name;
    }

    public void setDocument_Name(String aValue )
    {
        if (!isNewRecord() && !(loadedFlags.get(3)))
            loadRest();
        if (!YFCObject.equals(this.document_Name, aValue))
        {
            String oldValue = this.document_Name;
            this.document_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("DocumentName", oldValue, this.document_Name);
        }
    }

    protected String document_Description = null;

    /**
     * Follows the same localization rule as getDocument_Name, falling back to the stored
     * description when no translation is found.
     */
    public String getDocument_Description()
    {
        if (!isNewRecord() && !(loadedFlags.get(4)))
            loadRest();
        if (useStringTranstalted && getDBContext() != null && !YFCObject.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
        {
            String localizedString = YFCI18NDBUtils.getString(document_Description, getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCObject.isVoid(localizedString))
                return localizedString;
            else
                return document_Description;
        }
        else
            return document_Description;
    }

    public void setDocument_Description(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(4)))
            loadRest();
        if (!YFCObject.equals(this.document_Description, aValue))
        {
            String oldValue = this.document_Description;
            this.document_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("DocumentDescription", oldValue, this.document_Description);
        }
    }

    /**
     * Primitive, so a new instance starts at 0 rather than null, and setAttrForXMLName sets it
     * only from a Long.
     */
    protected long lockid = 0;

    public long getLockid()
    {
        if (!isNewRecord() && !(loadedFlags.get(5)))
            loadRest();
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(5)))
            loadRest();
        if (!YFCObject.equals(this.lockid, aValue))
        {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue without storing
     * newValue or setting any bit; the field is left for the caller to change.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !(loadedFlags.get(6)))
            loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(6)))
            loadRest();
        if (!YFCObject.equals(this.createts, aValue))
        {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * The cast selects the YTimestamp overload, so a null clears the field instead of calling this
     * method again; a non-null date becomes a new YTimestamp built from aValue.getTime().
     * setModifyts(YFCDate) follows the same rule.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
            setCreatets((YTimestamp) aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !(loadedFlags.get(7)))
            loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(7)))
            loadRest();
        if (!YFCObject.equals(this.modifyts, aValue))
        {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
            setModifyts((YTimestamp) aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !(loadedFlags.get(8)))
            loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(8)))
            loadRest();
        if (!YFCObject.equals(this.createuserid, aValue))
        {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !(loadedFlags.get(9)))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(9)))
            loadRest();
        if (!YFCObject.equals(this.modifyuserid, aValue))
        {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !(loadedFlags.get(10)))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(10)))
            loadRest();
        if (!YFCObject.equals(this.createprogid, aValue))
        {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !(loadedFlags.get(11)))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && !(loadedFlags.get(11)))
            loadRest();
        if (!YFCObject.equals(this.modifyprogid, aValue))
        {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    /**
     * Relation cache for the role: roleLoaded true means role holds the result of the query or of
     * setRole, which may be null, so a missing role is not queried again.
     */
    protected boolean roleLoaded = false;
    protected YFS_Role role;

    public boolean isRoleLoaded()
    {
        return roleLoaded;
    }

    public YFS_Role getRole()
    {
        return getRole_internalBasic();
    }

    /**
     * getRole delegates here; readRoleXML calls this method directly on its recursive basic path
     * instead of the overridable getRole.
     */
    final protected YFS_Role getRole_internalBasic()
    {
        if (!roleLoaded)
            loadrole();
        return role;
    }

    /**
     * Stores the role without checking it against RoleKey and marks it loaded, so no query
     * follows.
     */
    public void setRole(YFS_Role aValue)
    {
        this.role = aValue;
        roleLoaded = true;
    }

    /**
     * A void RoleKey caches null without querying. Otherwise it selects the YFS_ROLE row whose
     * ROLE_KEY equals RoleKey through a prepared statement, binding the key as a String parameter,
     * and caches the row or null that comes back. Reading RoleKey may itself trigger loadRest.
     */
    protected void loadrole()
    {
        if (YFCObject.isVoid(getRole_Key()))
        {
            setRole(null);
            return;
        }
        String whereClause = getRoleWhereClausePS();
        Object[] arr = new Object[]{new YFCAttrType("RoleKey",
                YFCEntityDBHome.fixDBStringForPS(getRole_Key()), "String")};
        setRole((YFS_Role) YFS_RoleDBHome.getInstance().selectEntityWithWhereClausePS(
                getDBContext(), whereClause, false, false, null, arr));
    }

    /**
     * The placeholder is bound by loadrole, so the key never becomes part of the SQL text.
     */
    protected String getRoleWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ROLE.ROLE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Same caching rule as the role: the loaded flag also covers a null result.
     */
    protected boolean business_DocumentLoaded = false;
    protected YFS_Business_Document business_Document;

    public boolean isBusiness_DocumentLoaded()
    {
        return business_DocumentLoaded;
    }

    public YFS_Business_Document getBusiness_Document()
    {
        return getBusiness_Document_internalBasic();
    }

    final protected YFS_Business_Document getBusiness_Document_internalBasic()
    {
        if (!business_DocumentLoaded)
            loadbusiness_Document();
        return business_Document;
    }

    public void setBusiness_Document(YFS_Business_Document aValue)
    {
        this.business_Document = aValue;
        business_DocumentLoaded = true;
    }

    /**
     * Same steps as loadrole, but keyed by DocumentId against YFS_BUSINESS_DOCUMENT.DOCUMENT_ID; a
     * void DocumentId caches null.
     */
    protected void loadbusiness_Document()
    {
        if (YFCObject.isVoid(getDocument_Id()))
        {
            setBusiness_Document(null);
            return;
        }
        String whereClause = getBusiness_DocumentWhereClausePS();
        Object[] arr = new Object[]{new YFCAttrType("DocumentId",
                YFCEntityDBHome.fixDBStringForPS(getDocument_Id()), "String")};
        setBusiness_Document((YFS_Business_Document) YFS_Business_DocumentDBHome.getInstance()
                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
                        arr));
    }

    protected String getBusiness_DocumentWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_BUSINESS_DOCUMENT.DOCUMENT_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * True once the child list has been queried or set; setting it false makes the next access
     * query again.
     */
    protected boolean Org_DocumentListLoaded = false;

    public boolean isOrg_DocumentListLoaded()
    {
        return Org_DocumentListLoaded;
    }

    public void setOrg_DocumentListLoaded(boolean aBool)
    {
        this.Org_DocumentListLoaded = aBool;
    }

    /**
     * Current child rows; deletedOrg_DocumentList holds children that readOrgDocumentListXML took
     * out for deletion.
     */
    protected List Org_DocumentList = null;
    protected List deletedOrg_DocumentList = null;

    public void setDeletedOrg_DocumentList(List aList)
    {
        deletedOrg_DocumentList = aList;
    }

    /**
     * Returns a non-null list: a missing list is replaced by a new empty one, which is then kept.
     */
    public List getDeletedOrg_DocumentList()
    {
        if (deletedOrg_DocumentList == null)
            deletedOrg_DocumentList = new ArrayList();

        return deletedOrg_DocumentList;
    }

    /**
     * Goes through the getter, so existing children are loaded first and the new one is appended
     * to the full list; the child's back-link to this object is not set here.
     */
    public void addOrg_Document(YFS_Org_Document anObj)
    {
        getOrg_DocumentList().add(anObj);
    }

    public List getOrg_DocumentList()
    {
        return getOrg_DocumentList_internalBasic();
    }

    final protected List getOrg_DocumentList_internalBasic()
    {
        if (!Org_DocumentListLoaded)
            loadOrg_DocumentList();
        return Org_DocumentList;
    }

    public void setOrg_DocumentList(List aList)
    {
        this.Org_DocumentList = aList;
        Org_DocumentListLoaded = true;
    }

    /**
     * Queries only for persisted rows, or for new ones when ALWAYS_LOAD_DB_CHILDREN is on;
     * otherwise a new row starts with an empty list without touching the database. All
     * YFS_ORG_DOCUMENT rows with this ROLE_DOCUMENT_KEY are fetched with the row limit set to
     * Integer.MAX_VALUE.
     */
    protected void loadOrg_DocumentList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getOrg_DocumentListWhereClause();
            Object[] arr = new Object[]{new YFCAttrType("RoleDocumentKey",
                    YFCEntityDBHome.fixDBStringForPS(getRole_Document_Key()), "String")};
            this.Org_DocumentList = YFS_Org_DocumentDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
                            Integer.MAX_VALUE, null, arr);

            // Each loaded child is pointed back at this object through setRoleDocument.
            for (Iterator i = this.Org_DocumentList.iterator(); i.hasNext();)
            {
                YFS_Org_Document o = (YFS_Org_Document) i.next();
                o.setRoleDocument((YFS_Role_Document) this);
            }
        }

        // Leaves a non-null list after loading, so callers can add and iterate without checking
        // for null.
        if (Org_DocumentList == null)
            Org_DocumentList = new ArrayList();

        Org_DocumentListLoaded = true;
    }

    protected String getOrg_DocumentListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORG_DOCUMENT.ROLE_DOCUMENT_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity is used for data security, whatever relationship name is asked for.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * Locking checks are made on this row itself.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, written back out by getXML.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * All twelve columns are placed in the default group through the sentinel.
     */
    static
    {
        attributeGroupMap.put("RoleDocumentKey", NULL_XML_GROUP);
        attributeGroupMap.put("RoleKey", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentId", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentName", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentDescription", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * The same twelve names are the audited set used by getMyAudit.
     */
    static
    {
        auditAttributeGroupMap.put("RoleDocumentKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RoleKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentDescription", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves the stored copy unchanged.
     * The child is deep-imported into a new document, so it no longer belongs to the input DOM.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (null == element)
        {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (null != extnElement)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Only relations already held in fields are updated; the getters are not used, so no unloaded
     * relation is queried. Returning early when the context is unchanged keeps repeated calls from
     * walking the related objects again.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if (YFCObject.equals(newCtx, getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
        if (role != null)
        {
            role.setDBContextRecursive(newCtx);
        }
        if (business_Document != null)
        {
            business_Document.setDBContextRecursive(newCtx);
        }
        if (Org_DocumentList != null)
        {
            for (Object o : Org_DocumentList)
            {
                ((YFS_Org_Document) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedOrg_DocumentList creates an empty list when none exists, so in that case this
        // loop runs over no items.
        if (getDeletedOrg_DocumentList() != null)
        {
            for (Object o : getDeletedOrg_DocumentList())
            {
                ((YFS_Org_Document) o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each known attribute through its setter, so every change sets its dirty bit and
     * fires an event; names outside the twelve columns are ignored. A null string value becomes a
     * single space, and Lockid and the two timestamps go through the element's converters.
     * Example: RoleDocument with RoleKey R1 and Operation Delete calls setRole_Key("R1") and then
     * setDBAction("Delete").
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); ++i)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName())
                {
                    case "RoleDocumentKey":
                    {
                        String Role_Document_KeyValue = n.getNodeValue();
                        Role_Document_KeyValue = Role_Document_KeyValue == null ? " " : Role_Document_KeyValue;
                        setRole_Document_Key(Role_Document_KeyValue);
                        break;
                    }
                    case "RoleKey":
                    {
                        String Role_KeyValue = n.getNodeValue();
                        Role_KeyValue = Role_KeyValue == null ? " " : Role_KeyValue;
                        setRole_Key(Role_KeyValue);
                        break;
                    }
                    case "DocumentId":
                    {
                        String Document_IdValue = n.getNodeValue();
                        Document_IdValue = Document_IdValue == null ? " " : Document_IdValue;
                        setDocument_Id(Document_IdValue);
                        break;
                    }
                    case "DocumentName":
                    {
                        String Document_NameValue = n.getNodeValue();
                        Document_NameValue = Document_NameValue == null ? " " : Document_NameValue;
                        setDocument_Name(Document_NameValue);
                        break;
                    }
                    case "DocumentDescription":
                    {
                        String Document_DescriptionValue = n.getNodeValue();
                        Document_DescriptionValue = Document_DescriptionValue == null ? " "
                                : Document_DescriptionValue;
                        setDocument_Description(Document_DescriptionValue);
                        break;
                    }
                    case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts":
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
                                n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
                                n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // Operation and ValidateDeleteCascade are read after the columns; neither is among the
        // switch cases above.
        if (element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); ++i)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName())
                {
                }
            }
        }
    }

    /**
     * Copies every column of other through the setters, so only values that differ mark flags and
     * fire events, and getters on other may load its columns first. Timestamps are cloned so the
     * two objects do not share a YTimestamp instance. The context and resolved pool are taken over
     * only when other has them; relations and the child list are not copied.
     */
    public void copyFrom(YFS_Role_DocumentBase other)
    {
        YFCDBContext ctx = other.getDBContext();

        if (null != ctx)
            setDBContext(ctx);

        if (other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }
        String Role_Document_KeyValue = other.getRole_Document_Key();

        setRole_Document_Key(Role_Document_KeyValue);
        String Role_KeyValue = other.getRole_Key();

        setRole_Key(Role_KeyValue);
        String Document_IdValue = other.getDocument_Id();

        setDocument_Id(Document_IdValue);
        // Name and description are read from the fields after this explicit load, because their
        // getters may return localized text instead of the stored value.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Document_NameValue = other.document_Name;

        setDocument_Name(Document_NameValue);
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String Document_DescriptionValue = other.document_Description;

        setDocument_Description(Document_DescriptionValue);
        long LockidValue = other.getLockid();

        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        setCreatets((null == CreatetsValue) ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts((null == ModifytsValue) ? null : (YTimestamp) ModifytsValue.clone());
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
     * Sets only the identifying columns RoleDocumentKey, RoleKey and DocumentId, turning a null
     * value into a single space; equals(YFCElement) uses it to fill a probe object.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); ++i)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName())
                {
                    case "RoleDocumentKey":
                    {
                        String Role_Document_KeyValue = n.getNodeValue();
                        Role_Document_KeyValue = Role_Document_KeyValue == null ? " " : Role_Document_KeyValue;
                        setRole_Document_Key(Role_Document_KeyValue);
                        break;
                    }
                    case "RoleKey":
                    {
                        String Role_KeyValue = n.getNodeValue();
                        Role_KeyValue = Role_KeyValue == null ? " " : Role_KeyValue;
                        setRole_Key(Role_KeyValue);
                        break;
                    }
                    case "DocumentId":
                    {
                        String Document_IdValue = n.getNodeValue();
                        Document_IdValue = Document_IdValue == null ? " " : Document_IdValue;
                        setDocument_Id(Document_IdValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares keys, not all columns. When both sides have RoleDocumentKey those decide, unless
     * they differ and the context allows any unique index, in which case the RoleKey plus
     * DocumentId pair is tried; the pair is compared when each side has at least one of its two
     * values. Example: keys K1 and K2 with both sides at R1 and D1 give true when useAnyIndex is
     * on and false when it is off. The getters may trigger loadRest.
     */
    @Override
    public boolean equals(Object o)
    {
        if ((o == null) || (!(o instanceof YFS_Role_DocumentBase)))
            return false;

        YFS_Role_DocumentBase other = (YFS_Role_DocumentBase) o;
        boolean useAnyIndex = getDBContext() != null
                && getDBContext().useAnyUniqueIndexForEquality();
        if ((this.getRole_Document_Key() != null) && (other.getRole_Document_Key() != null))
        {
            boolean val = YFCObject.equals(this.getRole_Document_Key(),
                    other.getRole_Document_Key());
            if (val || !useAnyIndex)
                return val;
        }
        if (((this.getRole_Key() != null) || (this.getDocument_Id() != null))
                && ((other.getRole_Key() != null) || (other.getDocument_Id() != null)))
        {
            boolean val = YFCObject.equals(this.getRole_Key(), other.getRole_Key())
                    && (YFCObject.equals(this.getDocument_Id(), other.getDocument_Id()));
            if (val || !useAnyIndex)
                return val;
        }
        return false;
    }

    /**
     * The probe is a new record, so its getters do not load from the database, and it shares this
     * object's context so useAnyUniqueIndexForEquality gives the same answer. Example: an element
     * with only RoleKey R1 and DocumentId D1 leaves the probe key null, so only the pair is
     * compared.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Role_Document other = YFS_Role_Document.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses RoleDocumentKey when present, so objects with the same key hash alike; a null key falls
     * back to the inherited hash.
     */
    @Override
    public int hashCode()
    {
        if (this.getRole_Document_Key() != null)
            return this.getRole_Document_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "RoleDocument");
    }

    /**
     * Builds an element named elementName holding the columns chosen by the template, then related
     * objects chosen by the template's child tags, then the saved ExtnDataElement. A null template
     * yields all columns and the org document list, but neither the role nor the business
     * document. The AFTER extension may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;

        // The extension data object is created only when a BEFORE extension is registered; the
        // AFTER branch creates it if it does not exist yet.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(YFS_Role_DocumentBase.EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, (YFCDocument) doc, template);
            invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_GET_XML, epdata);

        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template == null)
        {
            getOrgDocumentListXML(retVal, null);
        }
        else
        {

            // Tags other than Role, BusinessDocument and OrgDocumentList are ignored, so with a
            // template the child list is written only when the template has an OrgDocumentList
            // child.
            for (Iterator i = template.getChildren(); i.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                switch (tagName)
                {
                    case "Role":
                        getRoleXML(retVal, tmpNode);
                        break;
                    case "BusinessDocument":
                        getBusinessDocumentXML(retVal, tmpNode);
                        break;
                    case "OrgDocumentList":
                        getOrgDocumentListXML(retVal, tmpNode);
                        break;
                }
            }
        }

        // The saved extension element is written when there is no template or when the template
        // has an ExtnDataElement child.
        if ((getExtnDataElement() != null)
                && ((template == null) || (template.getChildElement("ExtnDataElement")) != null))
            retVal.importNode(getExtnDataElement());

        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(YFS_Role_DocumentBase.EP_AFTER_GET_XML))
        {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, (YFCDocument) doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all twelve columns of this object, letting the getters load missing ones.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROLE_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROLE_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the columns of a base copy taken from this object's current fields and flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(ROLE_DOCUMENT_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null)
        {

            for (Iterator i = template.getChildren(); i.hasNext();)
            {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when there is no role; getRole queries it on first use, and the child
     * element is created in retVal's document.
     */
    protected void getRoleXML(YFCElement retVal, YFCElement template)
    {
        if (getRole() == null)
            return;

        YFCElement child = getRole().getXML(retVal.getOwnerDocument(), template,
                "Role");
        retVal.appendChild(child);
    }

    protected void getBusinessDocumentXML(YFCElement retVal, YFCElement template)
    {
        if (getBusiness_Document() == null)
            return;

        YFCElement child = getBusiness_Document().getXML(retVal.getOwnerDocument(), template,
                "BusinessDocument");
        retVal.appendChild(child);
    }

    /**
     * Always appends an OrgDocumentList element, empty when there are no children.
     * TotalNumberOfRecords is written for a null template or when the template carries that
     * attribute, and the template's OrgDocument child shapes each child. Example: three children
     * and no template give TotalNumberOfRecords 3 and three OrgDocument elements.
     */
    protected void getOrgDocumentListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrgDocumentList");
        retVal.appendChild(listChild);

        YFCElement OrgDocument = (template == null) ? null : template.getChildElement(
                "OrgDocument", true);
        Collection col = getOrg_DocumentList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
            listChild.setAttribute("TotalNumberOfRecords", col.size());

        for (Iterator i = col.iterator(); i.hasNext();)
        {
            YFS_Org_DocumentBase anObj = (YFS_Org_DocumentBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgDocument,
                    "OrgDocument");
            listChild.appendChild(child);
        }
    }

    /**
     * allowUnloaded true lets each getter load missing columns; false limits output to columns
     * whose bit is set in this object's loadedFlags, even when obj is another object. Values are
     * always taken from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Role_DocumentBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A template with any attribute narrows output to the columns it names; a template with
        // none, or no template, writes all twelve. Example: a template carrying only RoleKey
        // writes just RoleKey.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null)
        {
            if ((includeAll || template.hasAttribute(ROLE_DOCUMENT_KEY))
                    && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(ROLE_DOCUMENT_KEY, obj.getRole_Document_Key());

            if ((includeAll || template.hasAttribute(ROLE_KEY))
                    && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(ROLE_KEY, obj.getRole_Key());

            if ((includeAll || template.hasAttribute(DOCUMENT_ID))
                    && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(DOCUMENT_ID, obj.getDocument_Id());

            if ((includeAll || template.hasAttribute(DOCUMENT_NAME))
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(DOCUMENT_NAME, obj.getDocument_Name());

            if ((includeAll || template.hasAttribute(DOCUMENT_DESCRIPTION))
                    && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(DOCUMENT_DESCRIPTION, obj.getDocument_Description());

            if ((includeAll || template.hasAttribute(LOCKID))
                    && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(LOCKID, obj.getLockid());

            if ((includeAll || template.hasAttribute(CREATETS))
                    && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATETS, obj.getCreatets());

            if ((includeAll || template.hasAttribute(MODIFYTS))
                    && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYTS, obj.getModifyts());

            if ((includeAll || template.hasAttribute(CREATEUSERID))
                    && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

            if ((includeAll || template.hasAttribute(MODIFYUSERID))
                    && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

            if ((includeAll || template.hasAttribute(CREATEPROGID))
                    && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

            if ((includeAll || template.hasAttribute(MODIFYPROGID))
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    @Override
    final public YFS_Role_DocumentBase basicReadXML(YFCElement element)
    {
        return this.basicReadXML(element, false);
    }

    /**
     * The clone taken before setAttributes keeps the prior column values and is returned as the
     * old state, while this object receives the new values. Related objects are read next;
     * recursiveBasic selects basicReadXML for them, which skips their READ_XML extension points.
     * ExtnDataElement is read last.
     */
    @Override
    final public YFS_Role_DocumentBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Role_DocumentBase retVal = (YFS_Role_DocumentBase) clone();
        setAttributes(element);

        if (recursiveBasic)
        {
            readRoleXML(element, retVal, recursiveBasic);
            readBusinessDocumentXML(element, retVal, recursiveBasic);
            readOrgDocumentListXML(element, retVal, recursiveBasic);
        }
        else
        {
            readRoleXML(element, retVal);
            readBusinessDocumentXML(element, retVal);
            readOrgDocumentListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the READ_XML extension points; the AFTER point receives both this
     * updated object and the returned copy of its prior state. Example: RoleKey R1, then reading
     * RoleKey R2 leaves this object at R2 and returns a copy with R1.
     */
    public YFS_Role_Document readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(YFS_Role_DocumentBase.EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_READ_XML, epdata);

        }
        YFS_Role_Document oldVal = (YFS_Role_Document) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented(YFS_Role_DocumentBase.EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                    (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_READ_XML, epdata);

        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {}

    protected void readRoleXML(YFCElement element, YFS_Role_DocumentBase retVal)
    {
        readRoleXML(element, retVal, false);
    }

    /**
     * Without a Role child the relation is left alone. If no role exists (after loading), a new
     * one is built from the XML and attached. If one exists it is updated in place and stays
     * attached, while retVal, the snapshot, receives the prior state returned by that role's own
     * read.
     */
    protected void readRoleXML(YFCElement element, YFS_Role_DocumentBase retVal, boolean recursiveBasic)
    {
        YFCElement RoleElement = element.getChildElement("Role");

        if (RoleElement != null)
        {
            // The recursive basic path uses the internal getter, which still loads the role when
            // it has not been loaded yet.
            YFS_Role role = recursiveBasic ? getRole_internalBasic() : getRole();
            YFS_Role newRole = null;

            if (role == null)
            {
                newRole = YFS_Role.newInstance(getDBContext());
                if (recursiveBasic)
                    newRole.basicReadXML(RoleElement, true);
                else
                    newRole.readXML(RoleElement);
            }
            else
            {
                YFS_Role temp;

                if (recursiveBasic)
                    temp = (YFS_Role) role.basicReadXML(RoleElement, true);
                else
                    temp = role.readXML(RoleElement);

                newRole = role;
                retVal.roleLoaded = true;
                retVal.role = temp;
            }
            setRole(newRole);
        }
    }

    protected void readBusinessDocumentXML(YFCElement element, YFS_Role_DocumentBase retVal)
    {
        readBusinessDocumentXML(element, retVal, false);
    }

    /**
     * Same pattern as readRoleXML for the BusinessDocument child: a missing document is created
     * from the XML, an existing one is updated in place and the snapshot gets its prior state.
     */
    protected void readBusinessDocumentXML(YFCElement element, YFS_Role_DocumentBase retVal, boolean recursiveBasic)
    {
        YFCElement BusinessDocumentElement = element.getChildElement("BusinessDocument");

        if (BusinessDocumentElement != null)
        {
            YFS_Business_Document business_Document = recursiveBasic ? getBusiness_Document_internalBasic()
                    : getBusiness_Document();
            YFS_Business_Document newBusiness_Document = null;

            if (business_Document == null)
            {
                newBusiness_Document = YFS_Business_Document.newInstance(getDBContext());
                if (recursiveBasic)
                    newBusiness_Document.basicReadXML(BusinessDocumentElement, true);
                else
                    newBusiness_Document.readXML(BusinessDocumentElement);
            }
            else
            {
                YFS_Business_Document temp;

                if (recursiveBasic)
                    temp = (YFS_Business_Document) business_Document.basicReadXML(
                            BusinessDocumentElement, true);
                else
                    temp = business_Document.readXML(BusinessDocumentElement);

                newBusiness_Document = business_Document;
                retVal.business_DocumentLoaded = true;
                retVal.business_Document = temp;
            }
            setBusiness_Document(newBusiness_Document);
        }
    }

    protected void readOrgDocumentListXML(YFCElement element, YFS_Role_DocumentBase retVal)
    {
        readOrgDocumentListXML(element, retVal, false);
    }

    /**
     * Merges the OrgDocument children of an OrgDocumentList element into the current child list.
     * Each incoming element is stamped with this RoleDocumentKey and matched by equals against the
     * children present before the merge; a match is updated in place and its prior state goes into
     * oldList, while an unmatched element becomes a new child appended to the list.
     */
    protected void readOrgDocumentListXML(YFCElement element, YFS_Role_DocumentBase retVal, boolean recursiveBasic)
    {
        YFCElement Org_DocumentListElement = element.getChildElement("OrgDocumentList");
        if (Org_DocumentListElement != null)
        {
            // When Reset reads as true, children not named in the XML are removed; deletedItems
            // then starts as an empty list, otherwise it is created on the first Delete found
            // below.
            boolean resetFlag = Org_DocumentListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? getOrg_DocumentList_internalBasic()
                    : getOrg_DocumentList();

            // Only the first newListOldSize entries, the children that existed before this call,
            // are candidates for matching, so two identical new elements in the XML produce two
            // new children.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (Iterator i = Org_DocumentListElement.getChildren(); i.hasNext();)
            {
                YFCElement Org_DocumentElement = (YFCElement) i.next();
                // Sets the attribute on the input element itself, so the caller's XML is changed;
                // elements with other tags receive it too and are then skipped.
                Org_DocumentElement.setAttribute(ROLE_DOCUMENT_KEY, getRole_Document_Key());
                if (Org_DocumentElement.getTagName().equals("OrgDocument"))
                {
                    YFS_Org_Document Org_Document = null;

                    for (int j = 0; j < newListOldSize; ++j)
                    {
                        YFS_Org_Document temp = (YFS_Org_Document) newList.get(j);
                        if (temp.equals(Org_DocumentElement))
                        {
                            Org_Document = temp;
                            break;
                        }
                    }

                    if (Org_Document != null)
                    {
                        if (recursiveBasic)
                            oldList.add(Org_Document.basicReadXML(Org_DocumentElement, true));
                        else
                            oldList.add(Org_Document.readXML(Org_DocumentElement));
                        oldKeySet.add(Org_Document.getPrimaryKey());
                    }
                    else
                    {
                        // A new child is linked to this object before its XML is read and is then
                        // appended to the list.
                        Org_Document = YFS_Org_Document.newInstance(getDBContext());
                        Org_Document.setRoleDocument((YFS_Role_Document) this);
                        if (recursiveBasic)
                            Org_Document.basicReadXML(Org_DocumentElement, true);
                        else
                            Org_Document.readXML(Org_DocumentElement);
                        newList.add(Org_Document);
                    }
                }
            }

            // Each child is validated. A persisted child not named in the XML goes to oldList, and
            // under Reset it is also removed and queued for deletion. Without Reset, children
            // whose DB action is Delete are removed and queued instead. Example: stored A and B,
            // XML with Reset, A and new C: the list becomes A and C, B is queued for deletion, and
            // oldList holds A's prior state and B.
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                YFS_Org_Document temp = (YFS_Org_Document) i.next();
                temp.validateYFCEntity("Org_Document");
                if (!(temp.isNewRecord()) && (!(oldKeySet.contains(temp.getPrimaryKey()))))
                {
                    if (resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!(resetFlag) && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if (null == deletedItems)
                    {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list, possibly with null when nothing was removed;
            // getDeletedOrg_DocumentList later turns null into an empty list. The snapshot gets
            // oldList and this object the merged list.
            deletedOrg_DocumentList = deletedItems;
            retVal.setOrg_DocumentList(oldList);
            setOrg_DocumentList(newList);
        }
    }

    /**
     * Dispatches by XML name to the getters, so unloaded columns are loaded; Lockid comes back
     * boxed as a Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;

        switch (attrName)
        {
            case "RoleDocumentKey":
                return getRole_Document_Key();
            case "RoleKey":
                return getRole_Key();
            case "DocumentId":
                return getDocument_Id();
            case "DocumentName":
                return getDocument_Name();
            case "DocumentDescription":
                return getDocument_Description();
            case "Lockid":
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

        return null;
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException, except
     * for Lockid, which is set only from a Long and otherwise ignored, null included. A null
     * string or timestamp clears its column; a null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName)
            return;

        switch (attrName)
        {
            case "RoleDocumentKey":
                setRole_Document_Key((String) o);
                break;
            case "RoleKey":
                setRole_Key((String) o);
                break;
            case "DocumentId":
                setDocument_Id((String) o);
                break;
            case "DocumentName":
                setDocument_Name((String) o);
                break;
            case "DocumentDescription":
                setDocument_Description((String) o);
                break;
            case "Lockid":
                if (o instanceof Long)
                    setLockid((Long) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
        }
    }

    /**
     * Java type of each column; getMyAudit writes its toString, for example class java.lang.String
     * for RoleKey. A null or unknown name gives null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;

        switch (attrName)
        {
            case "RoleDocumentKey":
                return String.class;
            case "RoleKey":
                return String.class;
            case "DocumentId":
                return String.class;
            case "DocumentName":
                return String.class;
            case "DocumentDescription":
                return String.class;
            case "Lockid":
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

        return null;
    }

    public YFS_Role_Document applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Role_Document anObject)
    {
        return anObject;
    }

    /**
     * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so marking the
     * copy dirty does not mark this object. Returns null if cloning is refused.
     */
    @Override
    public Object clone()
    {
        try
        {
            YFS_Role_DocumentBase obj = (YFS_Role_DocumentBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex)
        {
            return null;
        }

    }

    /**
     * A new instance of the implementation class with this context, record state, columns and
     * flags, not marked as a base copy.
     */
    @Override
    final public YFS_Role_Document getNewCopy()
    {
        YFS_Role_Document obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain YFS_Role_DocumentBase filled the same way and marked as a base copy; basicDBGetXML
     * writes from it.
     */
    final public YFS_Role_DocumentBase getBaseCopy()
    {
        YFS_Role_DocumentBase obj = new YFS_Role_DocumentBase();
        this.populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries the record state, context, cascade setting, resolved pool and updateInProgress over
     * to obj, then records whether it is a base copy; relations and the child list are not copied.
     */
    final private void populateCopy(YFS_Role_DocumentBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    final private void cloneFields(YFS_Role_DocumentBase obj)
    {
        // Sharing these BitSets would let a setter on one object mark or load the other, so each
        // copy gets its own.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.role_Document_Key = this.role_Document_Key;

        obj.role_Key = this.role_Key;

        obj.document_Id = this.document_Id;

        obj.document_Name = this.document_Name;

        obj.document_Description = this.document_Description;

        obj.lockid = this.lockid;

        // Strings are immutable and shared directly; the timestamps get their own copies.
        obj.createts = (null == this.createts) ? null : (YTimestamp) this.createts.clone();

        obj.modifyts = (null == this.modifyts) ? null : (YTimestamp) this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

    }

    @Override
    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    /**
     * Runs the UPDATE extension points around the DB home update; addToBatch runs the same pair
     * around queuing into a batch, so extensions receive the same point names in both cases.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_UPDATE, this);
        YFS_Role_DocumentDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_UPDATE, this);

    }

    public void addToBatch()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_UPDATE, this);
        YFS_Role_DocumentDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_UPDATE, this);

    }

    /**
     * Runs the UPDATE_RECURSIVE pair around the DB home's recursive update; addToBatchRecursive
     * uses the same pair.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Role_DocumentDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Role_DocumentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Calls the DB home directly, with no extension points.
     */
    public void updateNoCheck()
    {
        YFS_Role_DocumentDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    @Override
    public void afterInsert()
    {
        super.afterInsert();
    }

    /**
     * Runs the INSERT pair around the DB home insert; addToBatchForInsert uses the same pair
     * around a batched insert.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_INSERT, this);
        YFS_Role_DocumentDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_INSERT, this);

    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_INSERT, this);
        YFS_Role_DocumentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_INSERT, this);

    }

    /**
     * Besides its own extension points, runs the data security extensions for beforeInsert before
     * the DB home inserts without generating a key.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Role_DocumentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    @Override
    public void beforeDelete()
    {
        super.beforeDelete();
    }

    @Override
    public void afterDelete()
    {
        super.afterDelete();
    }

    /**
     * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call, so an
     * exception from a validate extension stops the delete; addToBatchForDeleteRecursive follows
     * the same order.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Role_DocumentDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Role_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension points or validation.
     */
    public void deleteNoCheck()
    {
        YFS_Role_DocumentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Runs the DELETE pair around the DB home delete without calling validateDelete;
     * addToBatchForDelete does the same for a batched delete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_DELETE, this);
        YFS_Role_DocumentDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_DELETE, this);
        YFS_Role_DocumentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_DELETE, this);
    }

    /**
     * Only invokes the validate-delete extension points; this class adds no checks of its own.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * RoleDocument. bAuditAllAttr audits all twelve names; otherwise only names changed since the
     * AuditCheckpoint checkpoint. With nothing to audit the element is returned without children;
     * otherwise IDs lists RoleKey and DocumentId with value and type, and Attributes holds one
     * entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr)
    {
        Set cAuditedAttr = null;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String[] sAuditedAttr = null;
        String elementName = sElementName;
        Set cFullAuditedAttr = YFS_Role_DocumentBase.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCObject.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", YFS_Role_DocumentBase.ROLE_DOCUMENT_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, YFS_Role_DocumentBase.ROLE_KEY);
        // The Object cast routes through String.valueOf(Object), so a null value is written as the
        // text null.
        id.setAttribute(value, String.valueOf((Object) getValue(YFS_Role_DocumentBase.ROLE_KEY)));
        id.setAttribute(dataType, getAttributeType(YFS_Role_DocumentBase.ROLE_KEY).toString());
        id = ids.createChild("ID");
        id.setAttribute(name, YFS_Role_DocumentBase.DOCUMENT_ID);
        id.setAttribute(value,
                String.valueOf((Object) getValue(YFS_Role_DocumentBase.DOCUMENT_ID)));
        id.setAttribute(dataType,
                getAttributeType(YFS_Role_DocumentBase.DOCUMENT_ID).toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; ++i) {
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a value was recorded at the checkpoint; NewValue
                // is always written.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCObject.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType",
                        getAttributeType(sAttr).toString());
                // None of the twelve audited names starts with Extn, so this branch is not taken
                // for this entity.
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Changed attributes come from the inherited checkpoint tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,
            String sElementName, boolean bAuditAllAttr)
    {
        boolean bAuditGenearated = false;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCObject.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        return true;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * Appends to retVal a Purge element holding all twelve columns plus TableName. The XML is
     * built before the DB home purge so it holds the values of the purged row; the template has no
     * attributes and no children, so every column is written and relations are left out.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("RoleDocument");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Role_DocumentDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_Role_DocumentBase.EP_AFTER_PURGE, this);

    }

    public void restore()
    {}

    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Every lazy getter and setter funnels through here; the DB home fills the remaining columns
     * of this object.
     */
    protected void loadRest()
    {
        YFS_Role_DocumentDBHome.getInstance().loadRest(this);
    }

    /**
     * Key, id, name and description are interned only when no longer than
     * YFCEntity.internThreshold, while the four user and program ids are interned at any length;
     * Lockid and the timestamps are not strings and are skipped.
     */
    public void internStrings()
    {
        if ((role_Document_Key != null) && (role_Document_Key.length() <= YFCEntity.internThreshold))
            role_Document_Key = role_Document_Key.intern();
        if ((role_Key != null) && (role_Key.length() <= YFCEntity.internThreshold))
            role_Key = role_Key.intern();
        if ((document_Id != null) && (document_Id.length() <= YFCEntity.internThreshold))
            document_Id = document_Id.intern();
        if ((document_Name != null) && (document_Name.length() <= YFCEntity.internThreshold))
            document_Name = document_Name.intern();
        if ((document_Description != null) && (document_Description.length() <= YFCEntity.internThreshold))
            document_Description = document_Description.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Queues with the given context and no extension points, unlike the no-argument addToBatch;
     * executeBatch then runs the DB home batch for that context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Role_DocumentDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Role_DocumentDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size for IObjectSize, independent of the field contents.
     */
    public int getObjectSize()
    {
        int size = 0;

        size += 518;

        return size;
    }

    /**
     * When enabled for this table, drops the six housekeeping columns and clears their loaded
     * bits, so the next getter on a persisted object reloads them through loadRest; their bits in
     * flags are left as they were.
     */
    protected void unsetDBHKFields()
    {
        if (!bUnsetDBHKFieldsForTable)
            return;
        this.modifyuserid = null;
        this.loadedFlags.clear(9);

        this.modifyprogid = null;
        this.loadedFlags.clear(11);

        this.createuserid = null;
        this.loadedFlags.clear(8);

        this.createprogid = null;
        this.loadedFlags.clear(10);

        this.modifyts = null;
        this.loadedFlags.clear(7);

        this.createts = null;
        this.loadedFlags.clear(6);

        return;
    }

    /**
     * Reloads through loadRest whenever unsetting is enabled for this table, without checking
     * which bits are clear.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
