/*
 * Maps one row of the YFS_INBOX_AUDIT table to an entity with twenty attributes, each backed by a
 * field and by one bit in two BitSets: loadedFlags marks a value as read or set, and flags marks
 * it as changed. For a record that is not new, each getter and setter first calls loadRest when
 * its loaded bit is clear, so column values are fetched lazily; instances made by newInstance are
 * marked new and skip that. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML, with registered extension points invoked around both. Persistence calls
 * (insert, update, delete, purge and their batch forms) delegate to YFS_Inbox_AuditDBHome, mostly
 * between a before hook and an after hook. The related inbox row is loaded on demand by its key
 * and cached, and getMyAudit turns all audited attributes, or the changed ones, into an audit
 * element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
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
 * Callers normally obtain instances through newInstance, which reflects the YFS_Inbox_AuditImpl
 * subclass; getBaseCopy is the only place in this class that builds the base class directly.
 */
public class YFS_Inbox_AuditBase extends YFCEntity<YFS_Inbox_AuditBase> implements Cloneable, IYFS_Inbox_Audit,IObjectSize
{
	/**
	 * Cached implementation class. It stays null until getImplClass resolves it on first use, and
	 * is reused after that.
	 */
	private static Class<YFS_Inbox_Audit> IMPL_CLASS;
    /**
     * Static form of the table name, so it can be read without an instance; purge stamps it onto
     * the purge element as TableName.
     */
    public static String getTableCode()
    {
        return "YFS_INBOX_AUDIT";
    }
    /**
     * Instance form of the same table name; loadinbox passes it to the pool resolver as the
     * TableName fact, so the partition is resolved for this audit table, not for YFS_INBOX.
     */
    public String getTableName()
    {
        return "YFS_INBOX_AUDIT";
    }

    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."
                    + "YFS_INBOX_AUDIT", true);

    private static final boolean useStringTranstalted = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four booleans, only updateInProgress is carried over to copies by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
     * purge template, and the group that getXMLGroup reports for attributes without a group of
     * their own.
     */
    public static final String INBOX_AUDIT_XMLNAME = "InboxAudit";
    /**
     * Extension point names. Each operation passes its BEFORE name to invokeExtensions ahead of
     * the DB home call and its AFTER name after it; getXML and readXML first ask the registry
     * whether a point is implemented, so their content objects are built only when a hook exists.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inbox_Audit.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inbox_Audit.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inbox_Audit.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inbox_Audit.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inbox_Audit.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inbox_Audit.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inbox_Audit.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inbox_Audit.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox_Audit.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox_Audit.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inbox_Audit.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inbox_Audit.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inbox_Audit.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inbox_Audit.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inbox_Audit.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inbox_Audit.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inbox_Audit.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inbox_Audit.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inbox_Audit.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inbox_Audit.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inbox_Audit.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inbox_Audit.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inbox_Audit.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inbox_Audit.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inbox_Audit.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inbox_Audit.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inbox_Audit.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inbox_Audit.AFTER_GET_BEAN";

    /**
     * Attribute names. Each is the XML attribute name, the key in both group maps, the
     * property-change event name, and the switch label in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType, so renaming one changes all of these at once.
     */
    public static final String INBOX_AUDIT_KEY = "InboxAuditKey";
    public static final String OWNER_TYPE = "OwnerType";
    public static final String OWNER_KEY = "OwnerKey";
    public static final String INBOX_KEY = "InboxKey";
    public static final String TRANSACTION_TYPE = "TransactionType";
    public static final String FROM_USER_KEY = "FromUserKey";
    public static final String TO_USER_KEY = "ToUserKey";
    public static final String FROM_QUEUE_KEY = "FromQueueKey";
    public static final String TO_QUEUE_KEY = "ToQueueKey";
    public static final String FROM_STATUS = "FromStatus";
    public static final String TO_STATUS = "ToStatus";
    public static final String REASON_CODE = "ReasonCode";
    public static final String REASON_TEXT = "ReasonText";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName()
    {
        return "Inbox_Audit";
    }

    public String getEntityClassName()
    {
        return "YFS_Inbox_Audit";
    }

    /**
     * Returns the DB home singleton that performs every SQL operation invoked from this class.
     */
    public YFS_Inbox_AuditDBHome getDBHomeInstance()
    {
      return  YFS_Inbox_AuditDBHome.getInstance();
    }

    /**
     * Bit i is set when attribute i has been loaded or assigned. The order is InboxAuditKey at bit
     * 0 through Modifyprogid at bit 19, the same order as the constants above. getLoadedFlags
     * hands out the live BitSet, not a copy.
     */
    BitSet loadedFlags = new BitSet(20);
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }
    /**
     * Changed bits, using the same indexes as loadedFlags; setters set a bit only on a real
     * change, and hasChanged checks whether any bit is set.
     */
    BitSet flags = new BitSet(20);

    /**
     * BitSet.set(0, 20, value) covers bits 0 through 19, the twenty attributes; for example,
     * setFlags(false) clears every changed bit, after which hasChanged returns false.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 20, value);
    }

    /**
     * Marks every attribute as loaded or as not loaded in one call; with true, the getters stop
     * calling loadRest, even on an existing record.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 20, value);
    }

    public boolean hasChanged()
    {
	    /* flags holds the changed attributes; if it is empty there is nothing to persist */

        if(!flags.isEmpty()) {
            return true;
        }
		return false;
    }

	/**
	 * Creates an instance without a DB context; the caller must set one before anything that
	 * queries, such as getInbox or loadRest.
	 */
	public static YFS_Inbox_Audit newInstance()
    {
        return newInstance(null);
    }
	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS; any reflection
	 * failure, such as the class not being found, is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Inbox_Audit> getImplClass(){
        if(null==IMPL_CLASS) {
        try {
            IMPL_CLASS = (Class<YFS_Inbox_Audit>)Class
                    .forName("com.pelmevel.ycp.customdb.YFS_Inbox_AuditImpl");
        }
        catch(Exception ex) {
            throw new YFCException(ex);
        }
        }
        return IMPL_CLASS ;
    }

    /**
     * Instantiates the implementation class through its no-arg constructor. It is marked as a new
     * record so that no accessor tries loadRest for a row that doesn't exist yet, and the given
     * context, possibly null, is attached.
     */
    public static YFS_Inbox_Audit newInstance(YFCDBContext ctx)
    {
        YFS_Inbox_Audit retVal = null;
        try
        {
           retVal = (YFS_Inbox_Audit) getImplClass().newInstance();
        }
        catch (Exception ex)
        {
           throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static map from each attribute name to its XML group, filled in the static block. Every key
     * currently maps to NULL_XML_GROUP rather than to a group name.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Static map whose key set lists the attributes that getMyAudit may report; the static block
     * fills it with the same twenty names.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning "no group of its own". It is needed because a null value in a HashMap
     * could not be told apart from an absent key.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so a change made through it affects every instance and every
     * lookup below.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes, so callers get null rather than an empty map;
     * getXMLAttributeNames("Extn") passes the same null through.
     */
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
     * Returns the XML group of the attribute mentioned, or the entity's
     * element name when the attribute has no group of its own.
     *
     * @param xmlName name of the attribute whose group needs to be found.
     *
     * @return XML Group of the attribute mentioned as parameter.
     */
    public String getXMLGroup(String xmlName) {
        // Example: "OwnerKey" maps to the sentinel, so "InboxAudit" is returned; an unknown name
        // such as "Foo" gets null from the map, fails the sentinel test, and null is returned from
        // the cast below.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return INBOX_AUDIT_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns all attribute names and "Extn" returns null. Any other group collects
     * the keys whose value is that group as a String; because the static block maps every key to
     * the non-String sentinel, a call such as getXMLAttributeNames("InboxAudit") finds nothing and
     * returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    /**
     * Keys whose group is the String "NOT_SHOWN" are left out, and non-String values count as
     * visible; with the current map every value is the sentinel, so all twenty names are returned.
     * An empty result becomes null.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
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
     * Primary key, bit 0; getPrimaryKey, equals, hashCode and the ID element in getMyAudit all
     * read it through the lazy getter.
     */
    protected String inbox_Audit_Key = null;
    public String getInbox_Audit_Key()
    {
        // Accessor pattern shared by all twenty attributes: on an existing record whose bit is
        // still clear, loadRest is asked to fill in the row before the field is read; new records
        // return the field as it is, null by default.
        if(!isNewRecord() && !loadedFlags.get(0)   ) {
          loadRest();
        }
        return inbox_Audit_Key;
    }
    public void setInbox_Audit_Key(String aValue)
    {
        // The setter loads first so that the comparison and the old value in the property-change
        // event reflect the stored value, not the null default; without it, writing the value
        // already in the database would look like a change.
        if(!isNewRecord() && !loadedFlags.get(0)   ) {
          loadRest();
        }
     	// Only a real change sets the changed bit and the loaded bit and fires the event. Setting
     	// "A" over "A" leaves flags alone, so hasChanged stays false.
     	if (!equals(inbox_Audit_Key, aValue)) {
            String oldValue = inbox_Audit_Key;
            inbox_Audit_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(INBOX_AUDIT_KEY, oldValue, inbox_Audit_Key);
        }
    }
    protected String owner_Type = null;
    public String getOwner_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(1)   ) {
          loadRest();
        }
        return owner_Type;
    }
    public void setOwner_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1)   ) {
          loadRest();
        }
     	if (!equals(owner_Type, aValue)) {
            String oldValue = owner_Type;
            owner_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(OWNER_TYPE, oldValue, owner_Type);
        }
    }
    protected String owner_Key = null;
    public String getOwner_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(2)   ) {
          loadRest();
        }
        return owner_Key;
    }
    public void setOwner_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2)   ) {
          loadRest();
        }
     	if (!equals(owner_Key, aValue)) {
            String oldValue = owner_Key;
            owner_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
        }
    }
    protected String inbox_Key = null;
    public String getInbox_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(3)   ) {
          loadRest();
        }
        return inbox_Key;
    }
    public void setInbox_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3)   ) {
          loadRest();
        }
     	if (!equals(inbox_Key, aValue)) {
            String oldValue = inbox_Key;
            inbox_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(INBOX_KEY, oldValue, inbox_Key);
        }
    }
    protected String transaction_Type = null;
    public String getTransaction_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(4)   ) {
          loadRest();
        }
        return transaction_Type;
    }
    public void setTransaction_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4)   ) {
          loadRest();
        }
     	if (!equals(transaction_Type, aValue)) {
            String oldValue = transaction_Type;
            transaction_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TRANSACTION_TYPE, oldValue, transaction_Type);
        }
    }
    protected String from_User_Key = null;
    public String getFrom_User_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(5)   ) {
          loadRest();
        }
        return from_User_Key;
    }
    public void setFrom_User_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5)   ) {
          loadRest();
        }
     	if (!equals(from_User_Key, aValue)) {
            String oldValue = from_User_Key;
            from_User_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(FROM_USER_KEY, oldValue, from_User_Key);
        }
    }
    protected String to_User_Key = null;
    public String getTo_User_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(6)   ) {
          loadRest();
        }
        return to_User_Key;
    }
    public void setTo_User_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6)   ) {
          loadRest();
        }
     	if (!equals(to_User_Key, aValue)) {
            String oldValue = to_User_Key;
            to_User_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TO_USER_KEY, oldValue, to_User_Key);
        }
    }
    protected String from_Queue_Key = null;
    public String getFrom_Queue_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(7)   ) {
          loadRest();
        }
        return from_Queue_Key;
    }
    public void setFrom_Queue_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7)   ) {
          loadRest();
        }
     	if (!equals(from_Queue_Key, aValue)) {
            String oldValue = from_Queue_Key;
            from_Queue_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(FROM_QUEUE_KEY, oldValue, from_Queue_Key);
        }
    }
    protected String to_Queue_Key = null;
    public String getTo_Queue_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(8)   ) {
          loadRest();
        }
        return to_Queue_Key;
    }
    public void setTo_Queue_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8)   ) {
          loadRest();
        }
     	if (!equals(to_Queue_Key, aValue)) {
            String oldValue = to_Queue_Key;
            to_Queue_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(TO_QUEUE_KEY, oldValue, to_Queue_Key);
        }
    }
    protected String from_Status = null;
    public String getFrom_Status()
    {
        if(!isNewRecord() && !loadedFlags.get(9)   ) {
          loadRest();
        }
        return from_Status;
    }
    public void setFrom_Status(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9)   ) {
          loadRest();
        }
     	if (!equals(from_Status, aValue)) {
            String oldValue = from_Status;
            from_Status = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(FROM_STATUS, oldValue, from_Status);
        }
    }
    protected String to_Status = null;
    public String getTo_Status()
    {
        if(!isNewRecord() && !loadedFlags.get(10)   ) {
          loadRest();
        }
        return to_Status;
    }
    public void setTo_Status(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10)   ) {
          loadRest();
        }
     	if (!equals(to_Status, aValue)) {
            String oldValue = to_Status;
            to_Status = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(TO_STATUS, oldValue, to_Status);
        }
    }
    protected String reason_Code = null;
    public String getReason_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(11)   ) {
          loadRest();
        }
        return reason_Code;
    }
    public void setReason_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11)   ) {
          loadRest();
        }
     	if (!equals(reason_Code, aValue)) {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
        }
    }
    protected String reason_Text = null;
    public String getReason_Text()
    {
        if(!isNewRecord() && !loadedFlags.get(12)   ) {
          loadRest();
        }
        return reason_Text;
    }
    public void setReason_Text(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12)   ) {
          loadRest();
        }
     	if (!equals(reason_Text, aValue)) {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(REASON_TEXT, oldValue, reason_Text);
        }
    }
    /**
     * The only primitive attribute (bit 13); it defaults to 0 rather than null, and the long
     * overload of equals compares the values.
     */
    protected long lockid = 0L;
    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(13)   ) {
          loadRest();
        }
        return lockid ;
    }
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13)   ) {
          loadRest();
        }
     	if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching either flag set.
     */
    void fireLockIdChange(long newValue) {
       propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Timestamp attributes take bits 14 and 15; copyFrom and cloneFields clone them, because
     * timestamps can be mutated, unlike the Strings.
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(14)   ) {
          loadRest();
        }
        return createts;
    }
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14)   ) {
          loadRest();
        }
     	if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    public void setCreatets(YFCDate aValue) {
    	// Casting null to YTimestamp picks the other overload; a non-null date is turned into a
    	// new timestamp from its getTime value, so the caller's YFCDate object is not stored.
    	if(aValue == null) {
    		setCreatets(( YTimestamp )aValue);
    	} 
    	else {
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}            
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(15)   ) {
          loadRest();
        }
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(15)   ) {
          loadRest();
        }
     	if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
    	if(aValue == null) {
    		setModifyts(( YTimestamp )aValue);
    	} 
    	else {
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}            
    }

    /**
     * Bits 16 to 19 hold the create and modify user and program ids; internStrings interns these
     * without checking their length.
     */
    protected String createuserid = null;
    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(16)   ) {
          loadRest();
        }
        return createuserid;
    }
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(16)   ) {
          loadRest();
        }
     	if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(17)   ) {
          loadRest();
        }
        return modifyuserid;
    }
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(17)   ) {
          loadRest();
        }
     	if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(18)   ) {
          loadRest();
        }
        return createprogid;
    }
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(18)   ) {
          loadRest();
        }
     	if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(19)   ) {
          loadRest();
        }
        return modifyprogid;
    }
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(19)   ) {
          loadRest();
        }
     	if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * Tracks the inbox reference separately from loadedFlags. It becomes true after any setInbox
     * call, including one with null, so a missing inbox is not queried again.
     */
    protected boolean inboxLoaded = false;
    protected YFS_Inbox inbox;
    /**
     * Reports whether the inbox reference is already cached, so a caller can check without
     * triggering the query in loadinbox.
     */
    public boolean isInboxLoaded() {
        return inboxLoaded;
    }
    public YFS_Inbox getInbox()
    {
        return getInbox_internalBasic();
    }
    /**
     * Final so that readInboxXML in recursive-basic mode reaches the cached or lazily loaded inbox
     * even if a subclass overrides getInbox.
     */
    protected final YFS_Inbox getInbox_internalBasic()
    {
        if (!inboxLoaded) loadinbox();
        return inbox;
    }
    public void setInbox(YFS_Inbox aValue)
    {
        inbox = aValue;
        inboxLoaded = true;
    }
    protected void loadinbox()
    {
       // A void key caches null without a query. Otherwise one YFS_INBOX row is selected by that
       // key inside a pool partition that is pushed here.
       if(YFCCommon.isVoid(getInbox_Key())) {
        setInbox(null);
       } else {
        // The partition pushed here is popped in the finally block, so the resolver's partition
        // stack stays balanced even when the select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadinbox", true);
        try {
         getDBContext().getPoolResolver().addFact("TableName", getTableName());
         getDBContext().getPoolResolver().addFact("PrimaryKey", getInbox_Key());
         String whereClause = getInboxWhereClausePS();
         Object[] arr = new Object[1];
         // The single bind value matches the single placeholder in getInboxWhereClausePS; the key
         // goes through fixDBStringForPS and is typed as a String.
         arr[0] = new YFCAttrType(INBOX_KEY, YFCEntityDBHome.fixDBStringForPS(getInbox_Key()),"String");
         setInbox((YFS_Inbox)YFS_InboxDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        } finally {
         getDBContext().getPoolResolver().popPartition(partitionId);
        }
       }
    }

    /**
     * Always yields " WHERE (YFS_INBOX.INBOX_KEY = ? )"; the value is bound separately, not
     * concatenated into the text.
     */
    protected String getInboxWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_INBOX.INBOX_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Null means no parent entity is supplied for data-security checks, for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The audit row is its own locking entity; no parent row is locked in its place.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Same lazy-load rule as getInbox_Audit_Key, reading bit 0.
     */
    public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0)   ) {
          loadRest();
        }
        return inbox_Audit_Key;
    }

    /**
     * Null signals that the key is the single InboxAuditKey column, not a compound one;
     * getCompoundPrimaryKeyType follows the same rule.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Detached copy of any ExtnDataElement child read by readExtnDataElement; getXML re-imports it
     * into its output.
     */
    private YFCElement aExtnDataElement = null;
    static {
        // Both maps receive the same twenty keys, all mapped to the sentinel, so every attribute
        // is ungrouped and every attribute is auditable.
        attributeGroupMap.put(INBOX_AUDIT_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(OWNER_TYPE,NULL_XML_GROUP);
        attributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(INBOX_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_TYPE,NULL_XML_GROUP);
        attributeGroupMap.put(FROM_USER_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TO_USER_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(FROM_QUEUE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(TO_QUEUE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(FROM_STATUS,NULL_XML_GROUP);
        attributeGroupMap.put(TO_STATUS,NULL_XML_GROUP);
        attributeGroupMap.put(REASON_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(REASON_TEXT,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

        	auditAttributeGroupMap.put(INBOX_AUDIT_KEY,NULL_XML_GROUP);
    	
        	auditAttributeGroupMap.put(OWNER_TYPE,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(INBOX_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(TRANSACTION_TYPE,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(FROM_USER_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(TO_USER_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(FROM_QUEUE_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(TO_QUEUE_KEY,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(FROM_STATUS,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(TO_STATUS,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(REASON_CODE,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(REASON_TEXT,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    		
        	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    		        }

    /**
     * Imports the child deeply into a freshly created document, so the stored element does not
     * stay tied to the caller's document. A null element or a missing child leaves any earlier
     * value in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) { return;}
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already the current one; otherwise the new context is set
     * here and passed on to the inbox only if that reference is non-null, so an unloaded inbox is
     * not fetched.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
         if(inbox != null)
            inbox.setDBContextRecursive(newCtx);
    }

    public void setAttributes(YFCElement element)
    {
      // Fires the before hook, then walks the element's DOM attributes in NamedNodeMap order;
      // names with no matching case, including Operation, are ignored by the switch.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if(element.hasAttributes())
      {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0;i<nnmap.getLength();i++)
        {
          Node n = nnmap.item(i);
          switch(n.getNodeName())
          {
          	  	  case INBOX_AUDIT_KEY:
	    	  {
		    	  String Inbox_Audit_KeyValue = n.getNodeValue();
    			  // A null attribute value becomes a single space before the setter runs; each
    			  // String case below applies the same substitution.
    			  Inbox_Audit_KeyValue = (Inbox_Audit_KeyValue==null) ? " " : Inbox_Audit_KeyValue;
		    	  setInbox_Audit_Key(Inbox_Audit_KeyValue);
		    	  break;
	    	  }
	    	  
          	  	  case OWNER_TYPE:
	    	  {
			  String Owner_TypeValue = n.getNodeValue();
    			  Owner_TypeValue = (Owner_TypeValue==null) ? " " : Owner_TypeValue;
				  setOwner_Type(Owner_TypeValue);
			  break;
	    	  }
	    	  
          	  	  case OWNER_KEY:
	    	  {
			  String Owner_KeyValue = n.getNodeValue();
    			  Owner_KeyValue = (Owner_KeyValue==null) ? " " : Owner_KeyValue;
				  setOwner_Key(Owner_KeyValue);
			  break;
	    	  }
	    	  
          	  	  case INBOX_KEY:
	    	  {
			  String Inbox_KeyValue = n.getNodeValue();
    			  Inbox_KeyValue = (Inbox_KeyValue==null) ? " " : Inbox_KeyValue;
				  setInbox_Key(Inbox_KeyValue);
			  break;
	    	  }
	    	  
          	  	  case TRANSACTION_TYPE:
	    	  {
			  String Transaction_TypeValue = n.getNodeValue();
    			  Transaction_TypeValue = (Transaction_TypeValue==null) ? " " : Transaction_TypeValue;
				  setTransaction_Type(Transaction_TypeValue);
			  break;
	    	  }
	    	  
          	  	  case FROM_USER_KEY:
	    	  {
		    	  String From_User_KeyValue = n.getNodeValue();
    			  From_User_KeyValue = (From_User_KeyValue==null) ? " " : From_User_KeyValue;
		    	  setFrom_User_Key(From_User_KeyValue);
		    	  break;
	    	  }
	    	  
          	  	  case TO_USER_KEY:
	    	  {
			  String To_User_KeyValue = n.getNodeValue();
    			  To_User_KeyValue = (To_User_KeyValue==null) ? " " : To_User_KeyValue;
				  setTo_User_Key(To_User_KeyValue);
			  break;
	    	  }
	    	  
          	  	  case FROM_QUEUE_KEY:
	    	  {
			  String From_Queue_KeyValue = n.getNodeValue();
    			  From_Queue_KeyValue = (From_Queue_KeyValue==null) ? " " : From_Queue_KeyValue;
				  setFrom_Queue_Key(From_Queue_KeyValue);
			  break;
	    	  }
	    	  
          	  	  case TO_QUEUE_KEY:
	    	  {
		    	  String To_Queue_KeyValue = n.getNodeValue();
    			  To_Queue_KeyValue = (To_Queue_KeyValue==null) ? " " : To_Queue_KeyValue;
		    	  setTo_Queue_Key(To_Queue_KeyValue);
		    	  break;
	    	  }
	    	  
          	  	  case FROM_STATUS:
	    	  {
			  String From_StatusValue = n.getNodeValue();
    			  From_StatusValue = (From_StatusValue==null) ? " " : From_StatusValue;
				  setFrom_Status(From_StatusValue);
			  break;
	    	  }
	    	  
          	  	  case TO_STATUS:
	    	  {
		    	  String To_StatusValue = n.getNodeValue();
    			  To_StatusValue = (To_StatusValue==null) ? " " : To_StatusValue;
		    	  setTo_Status(To_StatusValue);
		    	  break;
	    	  }
	    	  
          	  	  case REASON_CODE:
	    	  {
			  String Reason_CodeValue = n.getNodeValue();
    			  Reason_CodeValue = (Reason_CodeValue==null) ? " " : Reason_CodeValue;
				  setReason_Code(Reason_CodeValue);
			  break;
	    	  }
	    	  
          	  	  case REASON_TEXT:
	    	  {
			  String Reason_TextValue = n.getNodeValue();
    			  Reason_TextValue = (Reason_TextValue==null) ? " " : Reason_TextValue;
				  setReason_Text(Reason_TextValue);
			  break;
	    	  }
	    	  
          	  	  case LOCKID:
	    	  {
		    	  // Lockid and the timestamps are parsed by the element's converters, which
		    	  // receive the attribute name along with the raw text; the resulting value then
		    	  // goes through the normal setter.
		    	  long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
		    	  setLockid(LockidValue);
		    	  break;
	    	  }
		    	  
          	  	  case CREATETS:
		    	  {
		    		  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
		    		  setCreatets(CreatetsValue);
		    		  break;
		    	  }
		    	  
          	  	  case MODIFYTS:
		    	  {
		    		  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		    		  setModifyts(ModifytsValue);
		    		  break;
		    	  }
		    	  
          	  	  case CREATEUSERID:
	    	  {
			  String CreateuseridValue = n.getNodeValue();
    			  CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
				  setCreateuserid(CreateuseridValue);
			  break;
	    	  }
	    	  
          	  	  case MODIFYUSERID:
	    	  {
		    	  String ModifyuseridValue = n.getNodeValue();
    			  ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
		    	  setModifyuserid(ModifyuseridValue);
		    	  break;
	    	  }
	    	  
          	  	  case CREATEPROGID:
	    	  {
			  String CreateprogidValue = n.getNodeValue();
    			  CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
				  setCreateprogid(CreateprogidValue);
			  break;
	    	  }
	    	  
          	  	  case MODIFYPROGID:
	    	  {
			  String ModifyprogidValue = n.getNodeValue();
    			  ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
				  setModifyprogid(ModifyprogidValue);
			  break;
	    	  }
	    	  
          }
        }
      }
      // Operation and ValidateDeleteCascade are read after the attribute loop; they set the DB
      // action and the cascade option, not any of the twenty fields.
      if(element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
      }
      if(element.hasAttribute("ValidateDeleteCascade")) {
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
     invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
       if(element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0;i<nnmap.getLength();i++) {
         Node n = nnmap.item(i);
             switch(n.getNodeName()) {
             default:
                  break;
             }
        }
      }
    }

    /**
     * Copies every attribute through the public getters and setters. Reading may call loadRest on
     * the source and writing may call it on this object, and only values that differ become
     * changed bits. The source's context and resolved pool are taken only when they are non-null.
     */
    public void copyFrom(YFS_Inbox_AuditBase other)
    {
      YFCDBContext  ctx = other.getDBContext();
      if(ctx != null)
        setDBContext(ctx);

      if (other.getResolvedPool() != null) {
        setResolvedPool(other.getResolvedPool());
	  }

      String Inbox_Audit_KeyValue = other.getInbox_Audit_Key();
      setInbox_Audit_Key(Inbox_Audit_KeyValue);
      String Owner_TypeValue = other.getOwner_Type();
      setOwner_Type(Owner_TypeValue);
      String Owner_KeyValue = other.getOwner_Key();
      setOwner_Key(Owner_KeyValue);
      String Inbox_KeyValue = other.getInbox_Key();
      setInbox_Key(Inbox_KeyValue);
      String Transaction_TypeValue = other.getTransaction_Type();
      setTransaction_Type(Transaction_TypeValue);
      String From_User_KeyValue = other.getFrom_User_Key();
      setFrom_User_Key(From_User_KeyValue);
      String To_User_KeyValue = other.getTo_User_Key();
      setTo_User_Key(To_User_KeyValue);
      String From_Queue_KeyValue = other.getFrom_Queue_Key();
      setFrom_Queue_Key(From_Queue_KeyValue);
      String To_Queue_KeyValue = other.getTo_Queue_Key();
      setTo_Queue_Key(To_Queue_KeyValue);
      String From_StatusValue = other.getFrom_Status();
      setFrom_Status(From_StatusValue);
      String To_StatusValue = other.getTo_Status();
      setTo_Status(To_StatusValue);
      String Reason_CodeValue = other.getReason_Code();
      setReason_Code(Reason_CodeValue);
      String Reason_TextValue = other.getReason_Text();
      setReason_Text(Reason_TextValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so that the two entities never share a mutable timestamp; the
      // Strings are immutable and are shared as they are.
      setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only InboxAuditKey, the one key that equals compares, applying the same null-to-space
     * rule as setAttributes; every other attribute in the element is ignored.
     */
    public void setUniqueAttributes(YFCElement element)
    {
      if(element.hasAttributes())
      {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0;i<nnmap.getLength();i++)
        {
          Node n = nnmap.item(i);
          switch(n.getNodeName())
          {

            case INBOX_AUDIT_KEY:
	    {
		    String Inbox_Audit_KeyValue = n.getNodeValue();
    		Inbox_Audit_KeyValue = (Inbox_Audit_KeyValue==null) ? " " : Inbox_Audit_KeyValue;
		    setInbox_Audit_Key(Inbox_Audit_KeyValue);
		    break;
	    }
	    
          }
        }
      }
    }

    /**
     * Trace: keys "K1" and "K1" return true; "K1" and "K2" return false at the early return when
     * useAnyIndex is false, and also false, through the final return, when it is true. If either
     * key is null the result is false, even when an object is compared with itself.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Inbox_AuditBase)) {
            return false;
        }
        YFS_Inbox_AuditBase other = (YFS_Inbox_AuditBase)o;
        // Only decides whether a key mismatch returns early; since only the primary key is checked
        // here, both paths end in false.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
          
	    if( getInbox_Audit_Key()!=null &&  other.getInbox_Audit_Key()!=null){
          boolean val = equals(getInbox_Audit_Key(), other.getInbox_Audit_Key());
          if(val || !useAnyIndex) { 
            return val;
          } 
      	}
	  return false;
    }

    /**
     * Builds a throwaway instance in this context, fills just its key from the element, and
     * compares with it, so two rows match when their InboxAuditKey values are equal.
     */
    public boolean equals(YFCElement element) {
    	YFS_Inbox_Audit other = YFS_Inbox_Audit.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes the primary key so that objects equal by key share a hash; without a key it falls
     * back to the inherited identity-based hash.
     */
    public int hashCode() {
       if(getInbox_Audit_Key()!=null)
		 {
          return getInbox_Audit_Key().hashCode();
          }
       return super.hashCode();
    }

     public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
       return getXML(doc, template, INBOX_AUDIT_XMLNAME);
    }

    /**
     * Writes this entity's attributes into a new element named elementName, then adds an Inbox
     * child for each template child tagged "Inbox". The before hook runs only if it is
     * implemented, and its content object is reused for the after hook.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
    {
      YFCEPGetXMLContent epdata = null;
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	  }
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);
      if(template != null) {
        for(Iterator  i = template.getChildren();i.hasNext(); ) {
          YFCElement tmpNode = (YFCElement)i.next();
          String tagName = tmpNode.getTagName();
          switch(tagName)
          {
	     case "Inbox":
		getInboxXML(retVal,tmpNode);
		break;
          }
        }
      }
      // The stored extension element is copied in when there is no template, or when the template
      // asks for an ExtnDataElement child.
      if(getExtnDataElement()!= null &&  ((template == null) || (template.getChildElement("ExtnDataElement")!=null)) ) {
          retVal.importNode(getExtnDataElement());
      }
      // The after hook may replace the element: whatever it leaves in epdata.retVal is what the
      // caller gets back.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if(epdata == null) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
		}
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
      }
      return retVal;
	}

    /**
     * No template means every attribute is written; because unloaded values are allowed, the
     * getters may trigger loadRest on an existing record.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(INBOX_AUDIT_XMLNAME);
	  writeXML(retVal, null, null, this, true);
      return retVal;
	}

   /*
	* Only the attributes which are loaded get written to XML.
	*/

	public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
      // Because unloaded attributes are skipped, no getter reached here has a clear bit, so this
      // never triggers loadRest.
      YFCElement retVal = doc.createElement(INBOX_AUDIT_XMLNAME);
	  writeXML(retVal, null, null, this, false);
      return retVal;
	}

   	/**
   	 * Reads the values from getBaseCopy, a base-class copy of the current fields flagged as a base
   	 * copy, instead of from this object.
   	 */
   	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
	  YFCElement retVal = doc.createElement(INBOX_AUDIT_XMLNAME);
	  writeXML(retVal, null, null, getBaseCopy(), true);
	  return retVal;
	}

    /**
     * Writes the attributes the template selects, or all of them when there is no template; child
     * elements such as Inbox are added by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if ((template == null)) return;
        for(Iterator i = template.getChildren();i.hasNext();) {
            YFCElement tmpNode = (YFCElement)i.next();
            String childNodeName = tmpNode.getTagName();
        }
    }

    /**
     * getInbox may run loadinbox the first time. When there is no inbox, nothing is appended;
     * otherwise its XML is built with the child template, named "Inbox", and appended.
     */
    protected void getInboxXML(YFCElement retVal, YFCElement template)
    {
        if(getInbox()==null)
           return;
        YFCElement child = getInbox().getXML(retVal.getOwnerDocument(), template, "Inbox");
        retVal.appendChild(child);
    }

    @SuppressWarnings("boxing")
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inbox_AuditBase obj, boolean allowUnloaded)
    {
       YFCElement element = aElement;
       // A null template, or one without attributes, includes every attribute. Example: a template
       // holding only OwnerKey="" yields just the OwnerKey attribute, and with allowUnloaded false
       // even that is written only if bit 2 is set.
       boolean includeAll  = (null == template) ? true : !template.hasAttributes();
       if(groupName == null)
       {

          // The loaded test reads this object's loadedFlags while the value comes from obj; in
          // basicDBGetXML, obj is a copy whose flags were cloned from these.
          if( (includeAll || template.hasAttribute(INBOX_AUDIT_KEY) ) && (allowUnloaded ||  loadedFlags.get(0)  ))
     	   {
     	       element.setAttribute(INBOX_AUDIT_KEY, obj.getInbox_Audit_Key());
	   }
          if( (includeAll || template.hasAttribute(OWNER_TYPE) ) && (allowUnloaded ||  loadedFlags.get(1)  ))
     	   {
     	       element.setAttribute(OWNER_TYPE, obj.getOwner_Type());
	   }
          if( (includeAll || template.hasAttribute(OWNER_KEY) ) && (allowUnloaded ||  loadedFlags.get(2)  ))
     	   {
     	       element.setAttribute(OWNER_KEY, obj.getOwner_Key());
	   }
          if( (includeAll || template.hasAttribute(INBOX_KEY) ) && (allowUnloaded ||  loadedFlags.get(3)  ))
     	   {
     	       element.setAttribute(INBOX_KEY, obj.getInbox_Key());
	   }
          if( (includeAll || template.hasAttribute(TRANSACTION_TYPE) ) && (allowUnloaded ||  loadedFlags.get(4)  ))
     	   {
     	       element.setAttribute(TRANSACTION_TYPE, obj.getTransaction_Type());
	   }
          if( (includeAll || template.hasAttribute(FROM_USER_KEY) ) && (allowUnloaded ||  loadedFlags.get(5)  ))
     	   {
     	       element.setAttribute(FROM_USER_KEY, obj.getFrom_User_Key());
	   }
          if( (includeAll || template.hasAttribute(TO_USER_KEY) ) && (allowUnloaded ||  loadedFlags.get(6)  ))
     	   {
     	       element.setAttribute(TO_USER_KEY, obj.getTo_User_Key());
	   }
          if( (includeAll || template.hasAttribute(FROM_QUEUE_KEY) ) && (allowUnloaded ||  loadedFlags.get(7)  ))
     	   {
     	       element.setAttribute(FROM_QUEUE_KEY, obj.getFrom_Queue_Key());
	   }
          if( (includeAll || template.hasAttribute(TO_QUEUE_KEY) ) && (allowUnloaded ||  loadedFlags.get(8)  ))
     	   {
     	       element.setAttribute(TO_QUEUE_KEY, obj.getTo_Queue_Key());
	   }
          if( (includeAll || template.hasAttribute(FROM_STATUS) ) && (allowUnloaded ||  loadedFlags.get(9)  ))
     	   {
     	       element.setAttribute(FROM_STATUS, obj.getFrom_Status());
	   }
          if( (includeAll || template.hasAttribute(TO_STATUS) ) && (allowUnloaded ||  loadedFlags.get(10)  ))
     	   {
     	       element.setAttribute(TO_STATUS, obj.getTo_Status());
	   }
          if( (includeAll || template.hasAttribute(REASON_CODE) ) && (allowUnloaded ||  loadedFlags.get(11)  ))
     	   {
     	       element.setAttribute(REASON_CODE, obj.getReason_Code());
	   }
          if( (includeAll || template.hasAttribute(REASON_TEXT) ) && (allowUnloaded ||  loadedFlags.get(12)  ))
     	   {
     	       element.setAttribute(REASON_TEXT, obj.getReason_Text());
	   }
          if( (includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded ||  loadedFlags.get(13)  ))
     	   {
     	       element.setAttribute(LOCKID, obj.getLockid());
	   }
          if( (includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded ||  loadedFlags.get(14)  ))
     	   {
     	       element.setAttribute(CREATETS, obj.getCreatets());
	   }
          if( (includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded ||  loadedFlags.get(15)  ))
     	   {
     	       element.setAttribute(MODIFYTS, obj.getModifyts());
	   }
          if( (includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded ||  loadedFlags.get(16)  ))
     	   {
     	       element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	   }
          if( (includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded ||  loadedFlags.get(17)  ))
     	   {
     	       element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	   }
          if( (includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded ||  loadedFlags.get(18)  ))
     	   {
     	       element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	   }
          if( (includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded ||  loadedFlags.get(19)  ))
     	   {
     	       element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	   }
       }
       else {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
       }
    }

	/* ReadXML methods */

    public final YFS_Inbox_AuditBase basicReadXML(YFCElement element)
    {
      return basicReadXML(element,false);
    }

   	/**
   	 * The clone is taken before setAttributes, so it holds the pre-read state. For example, if
   	 * OwnerKey was "A" and the element says "B", this object ends with "B" and the returned
   	 * snapshot keeps "A".
   	 */
   	public final YFS_Inbox_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
      YFS_Inbox_AuditBase retVal = (YFS_Inbox_AuditBase)clone();
      setAttributes(element);

	  if(recursiveBasic)
	  {
      	readInboxXML(element,retVal,recursiveBasic);
	  }
	  else
	  {
      	readInboxXML(element,retVal);
	  }
        readExtnDataElement(element);
      return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML; the after hook receives both the element
     * and that snapshot, while this object carries the new values.
     */
    public YFS_Inbox_Audit readXML(YFCElement element)
    {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
       }

       YFS_Inbox_Audit oldVal = (YFS_Inbox_Audit)basicReadXML(element);
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
     }

       return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }

      protected void readInboxXML(YFCElement element, YFS_Inbox_AuditBase retVal)
      {
       readInboxXML(element,retVal,false);
      }

      /**
       * Only acts when the element has an Inbox child. recursiveBasic selects basicReadXML, which
       * skips hooks, over readXML for the inbox, and picks the final accessor for fetching the
       * current inbox.
       */
      protected void readInboxXML(YFCElement element, YFS_Inbox_AuditBase retVal, boolean recursiveBasic)
      {
         YFCElement InboxElement = element.getChildElement("Inbox");
         if(InboxElement!=null)
         {
            YFS_Inbox inbox = recursiveBasic ? getInbox_internalBasic():getInbox();
            YFS_Inbox newInbox = null;

	    // With no inbox, a new one is created in this context, filled from the XML, and installed
	    // on this object by setInbox below; the snapshot keeps whatever inbox state it was cloned
	    // with.
	    if(inbox==null)
		{
              newInbox = YFS_Inbox.newInstance(getDBContext());
	      if(recursiveBasic)
		  {
		    newInbox.basicReadXML(InboxElement, true);
	          }
	      else
		  {
		    newInbox.readXML(InboxElement);
	      }
	    } else {
		  		// With an existing inbox, the read updates it in place and returns its own
		  		// pre-read snapshot. That snapshot goes onto the audit snapshot, so the returned
		  		// object graph shows the old values while this object keeps the updated inbox.
		  		YFS_Inbox temp;
		  		if(recursiveBasic)
		  		{
		  			temp = (YFS_Inbox)inbox.basicReadXML(InboxElement, true);
	          	}
		  		else
		  		{
              		temp = inbox.readXML(InboxElement);
				}

          		newInbox = inbox;
          		retVal.inboxLoaded = true ;
          		retVal.inbox = temp;
       }
          setInbox(newInbox);
	}
    }

    /**
     * Generic read by XML name, using the lazy getters, so it may trigger loadRest; Lockid comes
     * back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null==attrName) {
            return null;
        }

        switch(attrName) {
            case INBOX_AUDIT_KEY:
                return getInbox_Audit_Key();
            case OWNER_TYPE:
                return getOwner_Type();
            case OWNER_KEY:
                return getOwner_Key();
            case INBOX_KEY:
                return getInbox_Key();
            case TRANSACTION_TYPE:
                return getTransaction_Type();
            case FROM_USER_KEY:
                return getFrom_User_Key();
            case TO_USER_KEY:
                return getTo_User_Key();
            case FROM_QUEUE_KEY:
                return getFrom_Queue_Key();
            case TO_QUEUE_KEY:
                return getTo_Queue_Key();
            case FROM_STATUS:
                return getFrom_Status();
            case TO_STATUS:
                return getTo_Status();
            case REASON_CODE:
                return getReason_Code();
            case REASON_TEXT:
                return getReason_Text();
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
     * Generic write by XML name through the normal setters, so the changed bits and events behave
     * the same as with direct calls; each value is cast to the attribute's type, and an unknown or
     * null name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null==attrName) {
            return;
        }

        switch(attrName) {
            case INBOX_AUDIT_KEY:
                setInbox_Audit_Key((String) o);
                break;
            case OWNER_TYPE:
                setOwner_Type((String) o);
                break;
            case OWNER_KEY:
                setOwner_Key((String) o);
                break;
            case INBOX_KEY:
                setInbox_Key((String) o);
                break;
            case TRANSACTION_TYPE:
                setTransaction_Type((String) o);
                break;
            case FROM_USER_KEY:
                setFrom_User_Key((String) o);
                break;
            case TO_USER_KEY:
                setTo_User_Key((String) o);
                break;
            case FROM_QUEUE_KEY:
                setFrom_Queue_Key((String) o);
                break;
            case TO_QUEUE_KEY:
                setTo_Queue_Key((String) o);
                break;
            case FROM_STATUS:
                setFrom_Status((String) o);
                break;
            case TO_STATUS:
                setTo_Status((String) o);
                break;
            case REASON_CODE:
                setReason_Code((String) o);
                break;
            case REASON_TEXT:
                setReason_Text((String) o);
                break;
            case LOCKID:
                // Lockid is set only from a Long; any other type, including null, is silently
                // skipped, whereas a wrong type for the other attributes fails at the cast.
                if(o instanceof Long) {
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
             default:
                 break;
        }
    }


    /**
     * Types line up with getAttrForXMLName, with Long for the boxed Lockid; getMyAudit prints
     * these as DataType, so a new attribute needs a case here too, or that toString call would
     * fail on the null return.
     */
    public static Class getAttributeType(String attrName) {
        if(null==attrName) {
            return null;
        }

        switch(attrName) {
            case INBOX_AUDIT_KEY:
                return String.class;
            case OWNER_TYPE:
                return String.class;
            case OWNER_KEY:
                return String.class;
            case INBOX_KEY:
                return String.class;
            case TRANSACTION_TYPE:
                return String.class;
            case FROM_USER_KEY:
                return String.class;
            case TO_USER_KEY:
                return String.class;
            case FROM_QUEUE_KEY:
                return String.class;
            case TO_QUEUE_KEY:
                return String.class;
            case FROM_STATUS:
                return String.class;
            case TO_STATUS:
                return String.class;
            case REASON_CODE:
                return String.class;
            case REASON_TEXT:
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

    }

    /**
     * Returns the given object unchanged; no filtering happens at this level.
     */
    public YFS_Inbox_Audit applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Inbox_Audit anObject) {
        return anObject;
    }

   /**
    * The shallow clone from super is followed by cloneFields, so the copy gets its own BitSets and
    * timestamps; a CloneNotSupportedException yields null.
    */
   public Object clone()
   {
       try
       {
           YFS_Inbox_AuditBase obj = (YFS_Inbox_AuditBase)super.clone();
           cloneFields((YFS_Inbox_AuditBase)obj);
           return obj;
       }
       catch (CloneNotSupportedException ex)
       {
           return null;
       }
   }

   /**
    * The copy is an implementation instance from newInstance, but populateCopy then overwrites the
    * new-record flag with this object's, so copying an existing row keeps lazy loading active.
    */
   public final YFS_Inbox_Audit getNewCopy()
   {
       YFS_Inbox_Audit obj = newInstance(getDBContext());
       populateCopy(obj, false);
       return obj;
   }

    /**
     * Builds a plain base-class instance and marks it as a base copy; basicDBGetXML reads its
     * values from this copy.
     */
    public final YFS_Inbox_AuditBase getBaseCopy()
   {
       YFS_Inbox_AuditBase obj = new YFS_Inbox_AuditBase();
       populateCopy(obj, true);
       return obj;
   }

   /**
    * Carries over context, field values, flags, updateInProgress, the cascade option and the
    * resolved pool. The cached inbox reference is not among them, so a copy loads its own inbox
    * when one is asked for.
    */
   private final void populateCopy(YFS_Inbox_AuditBase obj, boolean isBaseCopy)
   {
       obj.setNewRecord(isNewRecord());
       obj.setDBContext(getDBContext());
       cloneFields((YFS_Inbox_AuditBase)obj);
       obj.updateInProgress = updateInProgress;
       obj.setValidateDeleteCascade(isValidateDeleteCascade());
       obj.setResolvedPool(this.getResolvedPool());
       obj.setBaseCopy(isBaseCopy);
   }

   /**
    * The BitSets and timestamps are cloned so that later changes on either object don't leak into
    * the other; fields are copied directly, so no getter and no loadRest runs here.
    */
   private final void cloneFields(YFS_Inbox_AuditBase obj)
   {
       obj.flags=(BitSet)flags.clone();
       obj.loadedFlags=(BitSet)loadedFlags.clone() ;
       obj.inbox_Audit_Key=inbox_Audit_Key;
       obj.owner_Type=owner_Type;
       obj.owner_Key=owner_Key;
       obj.inbox_Key=inbox_Key;
       obj.transaction_Type=transaction_Type;
       obj.from_User_Key=from_User_Key;
       obj.to_User_Key=to_User_Key;
       obj.from_Queue_Key=from_Queue_Key;
       obj.to_Queue_Key=to_Queue_Key;
       obj.from_Status=from_Status;
       obj.to_Status=to_Status;
       obj.reason_Code=reason_Code;
       obj.reason_Text=reason_Text;
       obj.lockid=lockid;
       obj.createts=createts==null?null:(YTimestamp)createts.clone();
       obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
       obj.createuserid=createuserid;
       obj.modifyuserid=modifyuserid;
       obj.createprogid=createprogid;
       obj.modifyprogid=modifyprogid;
   }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The DB home does the write between the update hooks; the flags are not cleared here.
     */
    public void update()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Inbox_AuditDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, but fires the same update hooks as update, so hook
     * code cannot tell the two apart.
     */
    public void addToBatch()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Inbox_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * The recursive variants use their own pair of extension points around the DB home's recursive
     * update.
     */
    public void updateRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Inbox_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Inbox_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home with no extension hooks at all.
     */
    public void updateNoCheck()
    {
      YFS_Inbox_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

   public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Insert hooks wrap the DB home insert; addToBatchForInsert fires the same hooks around a
     * queued insert.
     */
    public void insert()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Inbox_AuditDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Inbox_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

   /**
    * Unlike insert, this also invokes the data-security extensions for "beforeInsert" after the
    * before hook and before the DB home call.
    */
   public void insertNoKeyGen()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Inbox_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-recursive hook and before the DB call, so an exception
     * thrown by a validation hook stops the delete.
     */
    public void deleteRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Inbox_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Inbox_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home without firing any extension hook.
     */
    public void deleteNoCheck() {
      YFS_Inbox_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete and its batch form fire only the delete hooks; unlike the recursive forms, they
     * don't call validateDelete.
     */
    public void delete()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Inbox_AuditDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Inbox_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Only fires the two validation hooks; any rule that rejects the delete has to come from a
     * hook throwing.
     */
    public void validateDelete() throws YFCDBException
    {
     invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
     invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element listing either all audited attributes or
     * the attributes changed since the "AuditCheckpoint" checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
    {
       String name = "Name";
       String dataType = "DataType";
       String value = "Value";
        String elementName=sElementName; 
        String[] sAuditedAttr = null;
        // Audit lists come either from every auditable name (all twenty) or from the names changed
        // since the "AuditCheckpoint" checkpoint; the full set is kept for filtering below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
                
       // A void element name falls back to "AuditDetail".
       if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "InboxAudit");

		// When there is nothing to report, the element carries only AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length ==0){
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		// Exactly one ID entry is written: the primary key's name, its value as text, and its
		// type.
		id = ids.createChild("ID");
		id.setAttribute(name, "InboxAuditKey");
		id.setAttribute(value, String.valueOf((Object) getValue("InboxAuditKey")));
		// DataType is Class.toString output, such as "class java.lang.String" for the key.
		id.setAttribute(dataType, getAttributeType("InboxAuditKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
        /* Only attributes that are audited get an Attribute element. */

        for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the auditable set are skipped, so only listed
			// attributes produce an Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
		    YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is omitted when the checkpoint has no old value; NewValue is always
			// written, as text from getValue.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
			// ModificationType is copied onto every Attribute only when the caller passes a
			// non-void value.
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());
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
     * Uses the inherited changed-attribute lookup for the given checkpoint, with no filtering at
     * this level.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);

    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr){

		String elementName=sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
	
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) 
			retVal.appendChild(el);
	
		return bAuditGenearated;
		
	}
    public boolean isAudited(){
            return false;
     }

    public String[] getAuditReferences() {
    	return new String[]{};
    }
    
    /**
     * The purge element is built from a template with no attributes, so every attribute is
     * included, and the snapshot is taken before the DB home purge runs; it is appended to retVal
     * only after the purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      YFCElement template = doc.createElement(INBOX_AUDIT_XMLNAME);
      YFCElement ePurge = getXML(doc,template,"Purge");
      ePurge.setAttribute("TableName",getTableCode());
      YFS_Inbox_AuditDBHome.getInstance().purge(getDBContext(),this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    public void restore()
    {
    }
    
    public boolean hasAnyHangoffChanged(){
		return false;
    } 
	   
	public boolean isHistory() {
		return false;
    }

    /**
     * Delegates to the DB home to fill in the column values of an existing row; every lazy getter
     * and setter relies on this.
     */
    protected void loadRest() {
      YFS_Inbox_AuditDBHome.getInstance().loadRest(this);
    }
    public void internStrings() {

	    // The key, type, status and reason strings are interned only when their length is at most
	    // internThreshold, so long free text is not added to the intern pool; the four audit id
	    // columns below are interned whenever they are non-null.
	    if(inbox_Audit_Key!=null && inbox_Audit_Key.length()<=internThreshold)
            inbox_Audit_Key=inbox_Audit_Key.intern();
        if(owner_Type!=null && owner_Type.length()<=internThreshold)
            owner_Type=owner_Type.intern();
        if(owner_Key!=null && owner_Key.length()<=internThreshold)
            owner_Key=owner_Key.intern();
        if(inbox_Key!=null && inbox_Key.length()<=internThreshold)
            inbox_Key=inbox_Key.intern();
        if(transaction_Type!=null && transaction_Type.length()<=internThreshold)
            transaction_Type=transaction_Type.intern();
        if(from_User_Key!=null && from_User_Key.length()<=internThreshold)
            from_User_Key=from_User_Key.intern();
        if(to_User_Key!=null && to_User_Key.length()<=internThreshold)
            to_User_Key=to_User_Key.intern();
        if(from_Queue_Key!=null && from_Queue_Key.length()<=internThreshold)
            from_Queue_Key=from_Queue_Key.intern();
        if(to_Queue_Key!=null && to_Queue_Key.length()<=internThreshold)
            to_Queue_Key=to_Queue_Key.intern();
        if(from_Status!=null && from_Status.length()<=internThreshold)
            from_Status=from_Status.intern();
        if(to_Status!=null && to_Status.length()<=internThreshold)
            to_Status=to_Status.intern();
        if(reason_Code!=null && reason_Code.length()<=internThreshold)
            reason_Code=reason_Code.intern();
        if(reason_Text!=null && reason_Text.length()<=internThreshold)
            reason_Text=reason_Text.intern();
        if(createuserid != null)
          createuserid=createuserid.intern();
        if(modifyuserid != null)
          modifyuserid=modifyuserid.intern();
        if(createprogid != null)
          createprogid=createprogid.intern();
        if(modifyprogid != null)
          modifyprogid=modifyprogid.intern();
	}

    /**
     * Queues this row in the given context with no extension hooks, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Inbox_AuditDBHome.getInstance().addToBatch(ctx, this);
    }

     /**
      * Runs the queued batch for the given context through the DB home.
      */
     public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Inbox_AuditDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns the same constant for every instance; field contents and string lengths don't change
     * the reported size.
     */
    public int getObjectSize() {
		int size = 0;
		size += 1078;
		
		
		
		return size;		
	}
}
