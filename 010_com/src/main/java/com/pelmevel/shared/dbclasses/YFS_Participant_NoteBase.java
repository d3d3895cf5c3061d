/*
 * Holds one row of table YFS_PARTICIPANT_NOTE as an entity with 22 column fields. Every getter
 * loads lazily and every setter tracks changes, and they share two 22-bit sets: one marks columns
 * read or assigned, the other marks columns changed. Instances come from newInstance, which builds
 * a separate implementation class by reflection. They are persisted by insert, update, delete and
 * purge methods that call YFS_Participant_NoteDBHome between named extension points. XML comes in
 * through setAttributes and readXML, which also fill related Customer and CustomerContact
 * entities, and goes out through getXML and its basic variants, filtered by a template.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Participant_Note;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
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
 * Class for Entity Participant_Note.
 */
@SuppressWarnings({"unused", "rawtypes"})
public class YFS_Participant_NoteBase extends YFCEntity<YFS_Participant_NoteBase> implements Cloneable, IYFS_Participant_Note, IObjectSize
{
    
    // Implementation class found by name on the first getImplClass call and reused by every later
    // newInstance call.
    private static Class<YFS_Participant_Note> IMPL_CLASS;
    /**
     * @return the Table type
     */
    public static String getTableCode() {
        // Static form of the table name, equal to the value getTableName returns. purge writes it
        // over the TableName attribute of the element it produces.
        return "YFS_PARTICIPANT_NOTE";
    }
            
    /**
     * @return the Table name
     */
    public String getTableName() {
        return "YFS_PARTICIPANT_NOTE";
    }
            

    // True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table yfs
    // property, which defaults to true, is not turned off. unsetDBHKFields and
    // loadRestIfDBHKFieldsNotSet both branch on this single value, read once at class load.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_PARTICIPANT_NOTE",true);
    // Read once at class load from the yfs property, with false when the property is absent.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    // Per-instance progress markers. populateCopy carries only updateInProgress over to copies,
    // and clone copies all four through the shallow super.clone.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

// Default element name for this entity. getXMLGroup also returns it for every attribute whose
// group entry is the NULL_XML_GROUP sentinel.
public static final String PARTICIPANT_NOTE_XMLNAME = "Note";
// Names passed to invokeExtensions before and after the lifecycle steps below. Some steps share a
// pair: update and addToBatch both fire the UPDATE pair, and insert and addToBatchForInsert both
// fire the INSERT pair.
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Participant_Note.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Participant_Note.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Participant_Note.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Participant_Note.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Participant_Note.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Participant_Note.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Participant_Note.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Participant_Note.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Participant_Note.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Participant_Note.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Participant_Note.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Participant_Note.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Participant_Note.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Participant_Note.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Participant_Note.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Participant_Note.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Participant_Note.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Participant_Note.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Participant_Note.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Participant_Note.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Participant_Note.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Participant_Note.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Participant_Note.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Participant_Note.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Participant_Note.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Participant_Note.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Participant_Note.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Participant_Note.AFTER_GET_BEAN";
        // XML attribute names, one per column. Their order matches the bit indexes in flags and
        // loadedFlags: PARTICIPANT_NOTE_KEY is bit 0, TRANID bit 4, LOCKID bit 15 and MODIFYPROGID
        // bit 21.
        public static final String PARTICIPANT_NOTE_KEY = "ParticipantNoteKey";
        public static final String TABLE_KEY = "TableKey";
        public static final String SEQUENCE_NO = "SequenceNo";
        public static final String TABLE_NAME = "TableName";
        public static final String TRANID = "Tranid";
        public static final String AUDIT_TRANSACTION_ID = "AuditTransactionId";
        public static final String CUSTOMER_SAT_INDICATOR = "CustomerSatIndicator";
        public static final String PRIORITY = "Priority";
        public static final String REASON_CODE = "ReasonCode";
        public static final String NOTE_TEXT = "NoteText";
        public static final String CONTACT_TYPE = "ContactType";
        public static final String CONTACT_REFERENCE = "ContactReference";
        public static final String CONTACT_TIME = "ContactTime";
        public static final String CONTACT_USER = "ContactUser";
        public static final String VISIBLE_TO_ALL = "VisibleToAll";
        public static final String LOCKID = "Lockid";
        public static final String CREATETS = "Createts";
        public static final String MODIFYTS = "Modifyts";
        public static final String CREATEUSERID = "Createuserid";
        public static final String MODIFYUSERID = "Modifyuserid";
        public static final String CREATEPROGID = "Createprogid";
        public static final String MODIFYPROGID = "Modifyprogid";
    // Entity name and implementation class name as plain strings, separate from the table code
    // above.
    public String getEntityMetaName(){ return "Participant_Note"; }
    public String getEntityClassName(){ return "YFS_Participant_Note"; }
    // Singleton home that runs the SQL for this entity. The insert, update, delete, purge, batch
    // and loadRest methods below all delegate to it.
    public YFS_Participant_NoteDBHome getDBHomeInstance()
    {
        return YFS_Participant_NoteDBHome.getInstance();
    }

    ////////////////////////////////////////////////////////////////////
    /// DB Attribute Members
    ////////////////////////////////////////////////////////////////////

    BitSet loadedFlags = new BitSet ( 22 );
    // One bit per column, indexed as in the attribute-name constants. A set bit means the field
    // holds a value read from the row or assigned by a setter, so its getter skips loadRest. The
    // live BitSet is returned, not a copy, so callers that change it change what the getters see.
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    // One bit per column marking values that setters changed since the bits were last cleared.
    // cloneFields gives each copy its own BitSet, so changes on a copy do not mark this object.
    BitSet flags = new BitSet ( 22 );

    // Sets or clears all 22 change bits at once. The upper bound 22 is exclusive, so bits 0
    // through 21 are covered and no extra bit is touched.
    public void setFlags (boolean value)
    {
        flags.set(0, (22), value);
    }

    // Sets or clears all 22 loaded bits. After setLoadedFlags(true), no getter calls loadRest.
    // After setLoadedFlags(false), every getter on an existing row reloads on first access.
    public void setLoadedFlags (boolean value)
    {
        loadedFlags.set(0, (22), value);
    }

    // True as soon as any one change bit is set. A setter given the value already held sets no
    // bit, so writing Priority 2.0 over 2.0 leaves hasChanged false.
    public boolean hasChanged()
    {
        if ( flags.isEmpty() ) {
            return false;
        } else {
            return true;
        }
    }
    


    // Creates a new record with a null database context, which must be set before anything that
    // uses getDBContext.
    public static YFS_Participant_Note newInstance ()
    {
        return newInstance(null);
    }

    // Resolves and caches the implementation class on first use. A missing class or a failed load
    // is wrapped in YFCException, and the cache stays null, so the next call tries again.
    private static Class<YFS_Participant_Note> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                // The unchecked cast is not verified here. A loaded class of another type fails
                // only when newInstance casts the object it creates.
                IMPL_CLASS = (Class<YFS_Participant_Note>) Class.forName("com.pelmevel.ysc.customdb.YFS_Participant_NoteImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    // Builds an instance of the implementation class through its no-argument constructor and wraps
    // any reflection failure in YFCException.
    public static YFS_Participant_Note newInstance(YFCDBContext ctx)
    {
        YFS_Participant_Note retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Any exception it
            // raises surfaces as YFCException, not as the original type.
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter skip loadRest, since no row exists yet to load
        // from. Only later persistence changes that state.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    
    ////////////////////////////////////////////////////////////////////
    /// XML APIS
    ////////////////////////////////////////////////////////////////////   
    
   
   
   
    private static Map attributeGroupMap = new HashMap();
    // Holds the same 22 keys as attributeGroupMap. Its key set bounds which attributes getMyAudit
    // reports.
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel for attributes written on the entity's own element rather than in a named group.
    // Object.equals on it compares identity, so only this exact object matches.
    private static Object NULL_XML_GROUP = new Object();
   	
    // Returns the live static map. A change made by any caller affects every instance and all the
    // group lookups below.
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    // This entity has no extended attributes, so the extended map and the extended name sets are
    // null rather than empty. Callers must check for null.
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

    // Resolves the group an attribute is written under. A sentinel entry gives Note, a String
    // entry gives its own text, and a name that is not in the map gives null through the cast of a
    // missing value.
    public String getXMLGroup(String xmlName)
    {
        // Equality is tested on the sentinel side, so a missing key, whose value is null, cannot
        // throw here.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
        	return PARTICIPANT_NOTE_XMLNAME;
        }        
        return (String) attributeGroupMap.get(xmlName);
    }

    // Selects attribute names by group. null means all names, and Extn means the extended set,
    // which is null. Any other name collects the keys whose map value is exactly that String.
    public static Set getXMLAttributeNames( String xmlGroupName )
    {
        if (xmlGroupName==null)
        	return getXMLAttributeNames();
            
        // YFCCommon.equals is given the literal first.
        if ( YFCCommon.equals("Extn", xmlGroupName) ) 
        	return getXMLExtendedAttributeNames();
        
        // A new set is built on each call, so callers may change the result without touching the
        // map.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext())
        {
        	String key = (String)i.next();
        	Object o = attributeGroupMap.get(key);
        	// Sentinel entries belong to no named group and are skipped. With only the static
        	// entries, any group other than null or Extn therefore finds nothing.
        	if (!(o instanceof String))
            {
               
            	continue;
            }        	
        	else if ( YFCCommon.equals(xmlGroupName, (String) o) )
        		oSet.add(key);
        }
        // An empty result is reported as null rather than as an empty set, so a caller that asks
        // for an unused group gets null.
        return (oSet.size()==0)?null:oSet;
    }
 
    // Collects the names that are not hidden. Sentinel entries count as visible, and String
    // entries count unless their group is NOT_SHOWN. With the static entries all 22 names come
    // back, and null would be returned only if no key qualified.
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext())
        {
        	String key = (String)i.next();
        	Object o = attributeGroupMap.get(key);        
        	// A non-String value cannot be NOT_SHOWN, so it is treated as visible.
        	if (!(o instanceof String))
            {
                oSet.add(key);
            }
        	else if ( ! YFCCommon.equals("NOT_SHOWN",(String) o) )
        		oSet.add(key);
        }
        // Same convention as getXMLAttributeNames: no visible names gives null, not an empty set.
        return (oSet.size()==0)?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    

    // Primary key column, bit 0. It is also used by hashCode, and it is the first test in equals.
    protected String participant_Note_Key = null;
    public String getParticipant_Note_Key()
    {
    	// Lazy-load pattern shared by every getter. If the row already exists and this column's
    	// loaded bit is clear, loadRest is called through the DB home before the field is read.
    	// New records never load.
    	if (!isNewRecord() && !loadedFlags.get(0))
    		loadRest();
        return participant_Note_Key;
    }

    // Setter pattern shared by every column. Load first, then compare, then record the change and
    // notify listeners, in that order.
    public void setParticipant_Note_Key(String aValue)
    {
    	// Loading before the comparison makes the old value the stored one. Without it, an
    	// unloaded field would compare against its null default, and a write of the current
    	// database value would look like a change.
    	if (!isNewRecord() && !loadedFlags.get(0))
    		loadRest();
        // Only a real change sets the change bit and the loaded bit and fires the property event.
        // The two-argument equals used here is inherited, since this class declares only the
        // single-argument and element forms.
        if (!equals(participant_Note_Key, aValue))
        {
                
            String oldValue = participant_Note_Key;
            participant_Note_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(PARTICIPANT_NOTE_KEY, oldValue, participant_Note_Key);
        }
    }

    // Same lazy load of bit 0 as getParticipant_Note_Key, returned as the single-column primary
    // key.
    public String getPrimaryKey()
    {
	        
    	if (!isNewRecord() && !loadedFlags.get(0))
    		loadRest();
        return participant_Note_Key;
    }

    // No compound key exists, so both compound-key methods return null, not empty arrays.
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
    // TableKey column, bit 1. loadcustomer and loadcustomer_Contact bind it as the key of the
    // related row, and equals uses it in the unique-index comparison.
    protected String table_Key = null;
    public String getTable_Key()
    {
    	if (!isNewRecord() && !loadedFlags.get(1))
    		loadRest();
        return table_Key;
    }

    public void setTable_Key(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(1))
    		loadRest();
        if (!equals(table_Key, aValue))
        {
                
            String oldValue = table_Key;
            table_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
        }
    }
    // Kept as a primitive, so an unset sequence number reads as 0. equals treats 0 as absent when
    // deciding whether the unique-index test applies.
    protected long sequence_No = (long) 0;
    public long getSequence_No()
    {
    	if (!isNewRecord() && !loadedFlags.get(2))
    		loadRest();
        return sequence_No;
    }

    // The primitive is boxed for the equality helper and the property event. Setting the same
    // number twice fires nothing.
    public void setSequence_No(long aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(2))
    		loadRest();
        if (!equals(sequence_No, aValue))
        {
                
            long oldValue = sequence_No;
            sequence_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No);
        }
    }
    protected String table_Name = null;
    public String getTable_Name()
    {
    	if (!isNewRecord() && !loadedFlags.get(3))
    		loadRest();
        return table_Name;
    }

    public void setTable_Name(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(3))
    		loadRest();
        if (!equals(table_Name, aValue))
        {
                
            String oldValue = table_Name;
            table_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
        }
    }
    protected String tranid = null;
    public String getTranid()
    {
    	if (!isNewRecord() && !loadedFlags.get(4))
    		loadRest();
        return tranid;
    }

    public void setTranid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(4))
    		loadRest();
        if (!equals(tranid, aValue))
        {
                
            String oldValue = tranid;
            tranid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TRANID, oldValue, tranid);
        }
    }
    protected String audit_Transaction_Id = null;
    public String getAudit_Transaction_Id()
    {
    	if (!isNewRecord() && !loadedFlags.get(5))
    		loadRest();
        return audit_Transaction_Id;
    }

    public void setAudit_Transaction_Id(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(5))
    		loadRest();
        if (!equals(audit_Transaction_Id, aValue))
        {
                
            String oldValue = audit_Transaction_Id;
            audit_Transaction_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(AUDIT_TRANSACTION_ID, oldValue, audit_Transaction_Id);
        }
    }
    protected String customer_Sat_Indicator = null;
    public String getCustomer_Sat_Indicator()
    {
    	if (!isNewRecord() && !loadedFlags.get(6))
    		loadRest();
        return customer_Sat_Indicator;
    }

    public void setCustomer_Sat_Indicator(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(6))
    		loadRest();
        if (!equals(customer_Sat_Indicator, aValue))
        {
                
            String oldValue = customer_Sat_Indicator;
            customer_Sat_Indicator = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CUSTOMER_SAT_INDICATOR, oldValue, customer_Sat_Indicator);
        }
    }
    // Priority as a double with default 0.0. setAttrForXMLName changes it only when given a Double
    // object.
    protected double priority = (double) 0.0;
    public double getPriority()
    {
    	if (!isNewRecord() && !loadedFlags.get(7))
    		loadRest();
        return priority;
    }

    public void setPriority(double aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(7))
    		loadRest();
        if (!equals(priority, aValue))
        {
                
            double oldValue = priority;
            priority = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
        }
    }
    protected String reason_Code = null;
    public String getReason_Code()
    {
    	if (!isNewRecord() && !loadedFlags.get(8))
    		loadRest();
        return reason_Code;
    }

    public void setReason_Code(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(8))
    		loadRest();
        if (!equals(reason_Code, aValue))
        {
                
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
        }
    }
    protected String note_Text = null;
    public String getNote_Text()
    {
    	if (!isNewRecord() && !loadedFlags.get(9))
    		loadRest();
        return note_Text;
    }

    public void setNote_Text(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(9))
    		loadRest();
        if (!equals(note_Text, aValue))
        {
                
            String oldValue = note_Text;
            note_Text = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(NOTE_TEXT, oldValue, note_Text);
        }
    }
    protected String contact_Type = null;
    public String getContact_Type()
    {
    	if (!isNewRecord() && !loadedFlags.get(10))
    		loadRest();
        return contact_Type;
    }

    public void setContact_Type(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(10))
    		loadRest();
        if (!equals(contact_Type, aValue))
        {
                
            String oldValue = contact_Type;
            contact_Type = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CONTACT_TYPE, oldValue, contact_Type);
        }
    }
    protected String contact_Reference = null;
    public String getContact_Reference()
    {
    	if (!isNewRecord() && !loadedFlags.get(11))
    		loadRest();
        return contact_Reference;
    }

    public void setContact_Reference(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(11))
    		loadRest();
        if (!equals(contact_Reference, aValue))
        {
                
            String oldValue = contact_Reference;
            contact_Reference = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CONTACT_REFERENCE, oldValue, contact_Reference);
        }
    }
    // ContactTime column, bit 12. A timestamp object that cloneFields and copyFrom clone rather
    // than share.
    protected YTimestamp contact_Time = null;
    public YTimestamp getContact_Time()
    {
    	if (!isNewRecord() && !loadedFlags.get(12))
    		loadRest();
        return contact_Time;
    }

    public void setContact_Time(YTimestamp aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(12))
    		loadRest();
        if (!equals(contact_Time, aValue))
        {
                
            YTimestamp oldValue = contact_Time;
            contact_Time = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CONTACT_TIME, oldValue, contact_Time);
        }
    }
    // Overload for YFCDate. A null is cast through Object so the call resolves to the YTimestamp
    // setter and clears the field. A date is turned into a new YTimestamp built from its getTime
    // value.
    public void setContact_Time(YFCDate aValue)
    {
        // The cast is what picks the YTimestamp overload for a null. Without it the call would
        // target this same method again.
        if(aValue == null)
        	setContact_Time((YTimestamp) (Object) aValue);
        else
        	setContact_Time(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String contact_User = null;
    public String getContact_User()
    {
    	if (!isNewRecord() && !loadedFlags.get(13))
    		loadRest();
        return contact_User;
    }

    public void setContact_User(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(13))
    		loadRest();
        if (!equals(contact_User, aValue))
        {
                
            String oldValue = contact_User;
            contact_User = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CONTACT_USER, oldValue, contact_User);
        }
    }
    protected String visible_To_All = null;
    public String getVisible_To_All()
    {
    	if (!isNewRecord() && !loadedFlags.get(14))
    		loadRest();
        return visible_To_All;
    }

    public void setVisible_To_All(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(14))
    		loadRest();
        if (!equals(visible_To_All, aValue))
        {
                
            String oldValue = visible_To_All;
            visible_To_All = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(VISIBLE_TO_ALL, oldValue, visible_To_All);
        }
    }
    // Lock id column, bit 15. It is stored like any other column, and fireLockIdChange can
    // announce a new value without storing it.
    protected long lockid = (long) 0;
    public long getLockid()
    {
    	if (!isNewRecord() && !loadedFlags.get(15))
    		loadRest();
        return lockid;
    }

    public void setLockid(long aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(15))
    		loadRest();
        if (!equals(lockid, aValue))
        {
                
            long oldValue = lockid;
            lockid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    // Fires a Lockid property event from the current value to newValue without storing newValue or
    // setting any bit. Listeners see the new number while the field still holds the old one.
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    // Create timestamp, bit 16. It is one of the six housekeeping fields that unsetDBHKFields
    // clears along with their loaded bits.
    protected YTimestamp createts = null;
    public YTimestamp getCreatets()
    {
    	if (!isNewRecord() && !loadedFlags.get(16))
    		loadRest();
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(16))
    		loadRest();
        if (!equals(createts, aValue))
        {
                
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    // Same YFCDate-to-YTimestamp conversion as setContact_Time, with null passed through to clear
    // the field.
    public void setCreatets(YFCDate aValue)
    {
       if(aValue == null)
       	setCreatets((YTimestamp) (Object) aValue);
       else
       	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts()
    {
    	if (!isNewRecord() && !loadedFlags.get(17))
    		loadRest();
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(17))
    		loadRest();
        if (!equals(modifyts, aValue))
        {
                
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue)
    {
       if(aValue == null)
       	setModifyts((YTimestamp) (Object) aValue);
       else
       	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    // Create user id, bit 18. Together with the modify user id, the two program ids and the two
    // timestamps it forms the housekeeping group. internStrings interns these four ids at any
    // length.
    protected String createuserid = null;
    public String getCreateuserid()
    {
    	if (!isNewRecord() && !loadedFlags.get(18))
    		loadRest();
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(18))
    		loadRest();
        if (!equals(createuserid, aValue))
        {
                
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String modifyuserid = null;
    public String getModifyuserid()
    {
    	if (!isNewRecord() && !loadedFlags.get(19))
    		loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(19))
    		loadRest();
        if (!equals(modifyuserid, aValue))
        {
                
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String createprogid = null;
    public String getCreateprogid()
    {
    	if (!isNewRecord() && !loadedFlags.get(20))
    		loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(20))
    		loadRest();
        if (!equals(createprogid, aValue))
        {
                
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String modifyprogid = null;
    public String getModifyprogid()
    {
    	if (!isNewRecord() && !loadedFlags.get(21))
    		loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
    	if (!isNewRecord() && !loadedFlags.get(21))
    		loadRest();
        if (!equals(modifyprogid, aValue))
        {
                
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    /**
     * customer
     */
    protected boolean customerLoaded=false;
    // Related customer, read on demand. Once customerLoaded is true it stays true even when the
    // lookup found nothing, so a missing customer is not queried again.
    protected YFS_Customer customer;
    public boolean isCustomerLoaded(){
        return customerLoaded;
    }
    // Public accessor routed through the final internal method. readCustomerXML calls the internal
    // method directly when recursiveBasic is set, so an override of this getter does not affect
    // that path.
    public YFS_Customer getCustomer()
    {
        return getCustomer_internalBasic();
    }
    // Final, so subclasses cannot change when the lazy load happens.
    protected final YFS_Customer getCustomer_internalBasic()
    {
        if (!customerLoaded)
        {
            loadcustomer();
        }
        return customer;
    }
    // Stores the customer and marks it loaded. Passing null therefore blocks any later database
    // lookup for this instance.
    public void setCustomer(YFS_Customer aValue)
    {
		customer = aValue;
        customerLoaded=true;
    }
    // Loads the customer whose key equals this note's TableKey. The TableName column is not
    // consulted here.
    protected void loadcustomer()
    {
    		// A void TableKey records null as the loaded customer and skips the query. The
    		// getTable_Key call may itself trigger loadRest on an existing row.
    		if (YFCCommon.isVoid(getTable_Key())) 
    		{
    			setCustomer(null);
    			return;
    		}

    		// The partition pushed here is popped in the finally block on every path, including
    		// when the select throws. The resolver is therefore back at its earlier partition
    		// afterwards.
    		String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadcustomer");
    		try {
    	        // Pool-resolution facts for this lookup: the table name YFS_PARTICIPANT_NOTE and
    	        // this entity's resolved pool.
    	        this.getDBContext().getPoolResolver().addFact(TABLE_NAME, this.getTableName());
    	        this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
    	    	String whereClause = getCustomerWhereClausePS();
    			// One bind value for the single placeholder in the where clause. It is named
    			// CustomerKey, typed String, and passed through fixDBStringForPS first.
    			Object[] arr = {  new YFCAttrType("CustomerKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String") };
    			// The selected entity is stored through setCustomer, which marks the relation
    			// loaded whatever the select returns.
    			this.setCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    		} finally {
    			// The pop is tied to the id returned by the matching push.
    			this.getDBContext().getPoolResolver().popPartition(partitionId);
    		}
    }
    
    // Builds " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )", whose single placeholder is bound by
    // loadcustomer. A new buffer on each call keeps concurrent calls apart.
    protected String getCustomerWhereClausePS()
    {
    	
    		StringBuffer sbuf = new StringBuffer();
    	    sbuf.append(" WHERE (");

    		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");

    	    sbuf.append(')');
    	    return sbuf.toString();
    }
    /**
     * customer_Contact
     */
    protected boolean customer_ContactLoaded=false;
    // Related customer contact, read on demand with the same loaded-flag rules as customer.
    protected YFS_Customer_Contact customer_Contact;
    public boolean isCustomer_ContactLoaded(){
        return customer_ContactLoaded;
    }
    // Public accessor over the final internal method, as with getCustomer.
    public YFS_Customer_Contact getCustomer_Contact()
    {
        return getCustomer_Contact_internalBasic();
    }
    protected final YFS_Customer_Contact getCustomer_Contact_internalBasic()
    {
        if (!customer_ContactLoaded)
        {
            loadcustomer_Contact();
        }
        return customer_Contact;
    }
    public void setCustomer_Contact(YFS_Customer_Contact aValue)
    {
		customer_Contact = aValue;
        customer_ContactLoaded=true;
    }
    // Same flow as loadcustomer, against the contact home and its where clause. TableKey is bound
    // under the name CustomerContactKey.
    protected void loadcustomer_Contact()
    {
    		// A void TableKey stores null and marks the contact loaded without querying.
    		if (YFCCommon.isVoid(getTable_Key())) 
    		{
    			setCustomer_Contact(null);
    			return;
    		}

    		// Pushed partition, popped in the finally block below, so the resolver state is
    		// restored even on failure.
    		String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadcustomer_Contact");
    		try {
    	        this.getDBContext().getPoolResolver().addFact(TABLE_NAME, this.getTableName());
    	        this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
    	    	String whereClause = getCustomer_ContactWhereClausePS();
    			// One String bind value prepared with fixDBStringForPS, matching the single
    			// placeholder.
    			Object[] arr = {  new YFCAttrType("CustomerContactKey", YFCEntityDBHome.fixDBStringForPS(getTable_Key()), "String") };
    			this.setCustomer_Contact((YFS_Customer_Contact) YFS_Customer_ContactDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    		} finally {
    			this.getDBContext().getPoolResolver().popPartition(partitionId);
    		}
    }
    
    // Builds " WHERE (YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ? )" with one placeholder.
    protected String getCustomer_ContactWhereClausePS()
    {
    	
    		StringBuffer sbuf = new StringBuffer();
    	    sbuf.append(" WHERE (");

    		sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY = ? ");

    	    sbuf.append(')');
    	    return sbuf.toString();
    }

    // No relationship name maps to a parent entity for data security checks.
    public YFCEntity getParentDataSecurityEntity( String relationshipName )
    {
        return null;
    }
    
    // The note itself is the entity locked for updates.
    public YFCEntity getLockingEntity()
    {
        return this;
    }

	// other attributes
	private YFCElement aExtnDataElement = null;
	
	/////////////////////////////////////////////////////////////
	/// Attr to XML Name map for fast lookup
    /////////////////////////////////////////////////////////////
	static {
   		// Every column maps to the sentinel, which places all 22 attributes on the Note element
   		// itself. getXMLGroup, getXMLAttributeNames and getVisibleXMLAttributeNames read these
   		// entries, and changing one here changes grouping for every instance.
   		attributeGroupMap.put(PARTICIPANT_NOTE_KEY, NULL_XML_GROUP);
   		attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
   		attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
   		attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
   		attributeGroupMap.put(TRANID, NULL_XML_GROUP);
   		attributeGroupMap.put(AUDIT_TRANSACTION_ID, NULL_XML_GROUP);
   		attributeGroupMap.put(CUSTOMER_SAT_INDICATOR, NULL_XML_GROUP);
   		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
   		attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
   		attributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);
   		attributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);
   		attributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);
   		attributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);
   		attributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);
   		attributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);
   		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
   		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
   		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
   		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
   		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
   		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
   		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
   	}
   	
   	/////////////////////////////////////////////////////////////
	/// Audit Attr to XML Name map for fast lookup
    /////////////////////////////////////////////////////////////
	static {
   		// Every column is auditable. getMyAudit keeps only the attributes in this key set, so
   		// removing an entry here drops it from audit output.
   		auditAttributeGroupMap.put(PARTICIPANT_NOTE_KEY, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(TRANID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(AUDIT_TRANSACTION_ID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CUSTOMER_SAT_INDICATOR, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
   		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
   	}
   	

    // Keeps a deep copy of an ExtnDataElement child for later output by getXML. A null element
    // returns at once. If the child is absent, the copy kept earlier stays unchanged.
    private void readExtnDataElement( YFCElement element )
    {
    	if ( element == null ) return;
    	// Only the first ExtnDataElement child is read.
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if (extnElement != null)
    	{
    		// Importing into a fresh document makes the stored element a deep copy. Later edits to
    		// the input document do not reach it.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
        	aExtnDataElement = aElm;
    	}
    }

    private YFCElement getExtnDataElement( )
    {
    	return aExtnDataElement;
    }    
        
    // Moves this note, and any related customer or contact already held, to a new database
    // context. It does not load relations that were never fetched.
    public void setDBContextRecursive( YFCDBContext newCtx )
    {
        // Returning on the same context ends the recursion when related entities point back to
        // this one.
        if(YFCObject.equals(newCtx,this.getDBContext())) {
            return;
        }
        
        // The context is set before the children are visited.
        this.setDBContext(newCtx);
        if (customer != null) {
          customer.setDBContextRecursive(newCtx);
        }
        if (customer_Contact != null) {
          customer_Contact.setDBContextRecursive(newCtx);
        }
    }

    // Copies XML attributes into the columns through their setters, so only real changes set bits
    // and fire events, between the SET_ATTRIBUTES extension points.
    public void setAttributes(YFCElement element)
    {
    	// Extensions see the entity before any attribute is applied.
    	invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_SET_ATTRIBUTES, this);
	
        // Attributes are visited in DOM map order. Names outside the 22 columns fall to the empty
        // default, and Operation and ValidateDeleteCascade are handled after the loop.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case PARTICIPANT_NOTE_KEY: {
                        String Participant_Note_KeyValue = n.getNodeValue();
                        // A null value becomes a single space, so string setters never get null
                        // from XML. Every string column below follows the same rule.
                        Participant_Note_KeyValue = Participant_Note_KeyValue==null?" ":Participant_Note_KeyValue;
                        setParticipant_Note_Key(Participant_Note_KeyValue);
                        break;
                    }
                    case TABLE_KEY: {
                        String Table_KeyValue = n.getNodeValue();
                        Table_KeyValue = Table_KeyValue==null?" ":Table_KeyValue;
                        setTable_Key(Table_KeyValue);
                        break;
                    }
                    case SEQUENCE_NO: {
                        // Numeric columns are converted by the element's convertToLong helper,
                        // which is given the attribute name together with the text.
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO,n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }
                    case TABLE_NAME: {
                        String Table_NameValue = n.getNodeValue();
                        Table_NameValue = Table_NameValue==null?" ":Table_NameValue;
                        setTable_Name(Table_NameValue);
                        break;
                    }
                    case TRANID: {
                        String TranidValue = n.getNodeValue();
                        TranidValue = TranidValue==null?" ":TranidValue;
                        setTranid(TranidValue);
                        break;
                    }
                    case AUDIT_TRANSACTION_ID: {
                        String Audit_Transaction_IdValue = n.getNodeValue();
                        Audit_Transaction_IdValue = Audit_Transaction_IdValue==null?" ":Audit_Transaction_IdValue;
                        setAudit_Transaction_Id(Audit_Transaction_IdValue);
                        break;
                    }
                    case CUSTOMER_SAT_INDICATOR: {
                        String Customer_Sat_IndicatorValue = n.getNodeValue();
                        Customer_Sat_IndicatorValue = Customer_Sat_IndicatorValue==null?" ":Customer_Sat_IndicatorValue;
                        setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue);
                        break;
                    }
                    case PRIORITY: {
                        // Priority is converted with convertToDouble and stored as a primitive
                        // double.
                        double PriorityValue = element.convertToDouble(PRIORITY,n.getNodeValue());
                        setPriority(PriorityValue);
                        break;
                    }
                    case REASON_CODE: {
                        String Reason_CodeValue = n.getNodeValue();
                        Reason_CodeValue = Reason_CodeValue==null?" ":Reason_CodeValue;
                        setReason_Code(Reason_CodeValue);
                        break;
                    }
                    case NOTE_TEXT: {
                        String Note_TextValue = n.getNodeValue();
                        Note_TextValue = Note_TextValue==null?" ":Note_TextValue;
                        setNote_Text(Note_TextValue);
                        break;
                    }
                    case CONTACT_TYPE: {
                        String Contact_TypeValue = n.getNodeValue();
                        Contact_TypeValue = Contact_TypeValue==null?" ":Contact_TypeValue;
                        setContact_Type(Contact_TypeValue);
                        break;
                    }
                    case CONTACT_REFERENCE: {
                        String Contact_ReferenceValue = n.getNodeValue();
                        Contact_ReferenceValue = Contact_ReferenceValue==null?" ":Contact_ReferenceValue;
                        setContact_Reference(Contact_ReferenceValue);
                        break;
                    }
                    case CONTACT_TIME: {
                        // Timestamp columns use convertToYTimestamp, and the result goes to the
                        // YTimestamp setter directly.
                        YTimestamp Contact_TimeValue = element.convertToYTimestamp(CONTACT_TIME,n.getNodeValue());
                        setContact_Time(Contact_TimeValue);
                        break;
                    }
                    case CONTACT_USER: {
                        String Contact_UserValue = n.getNodeValue();
                        Contact_UserValue = Contact_UserValue==null?" ":Contact_UserValue;
                        setContact_User(Contact_UserValue);
                        break;
                    }
                    case VISIBLE_TO_ALL: {
                        String Visible_To_AllValue = n.getNodeValue();
                        Visible_To_AllValue = Visible_To_AllValue==null?" ":Visible_To_AllValue;
                        setVisible_To_All(Visible_To_AllValue);
                        break;
                    }
                    case LOCKID: {
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
       
        // The Operation text is passed as-is to setDBAction. No check is made against a list of
        // allowed values here.
        if (element.hasAttribute("Operation"))
        {
            this.setDBAction(element.getAttribute("Operation"));
        }
        // Present only when the element carries the attribute. Otherwise the current setting is
        // kept.
        if(element.hasAttribute("ValidateDeleteCascade")){
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Extensions run after every column and the two control attributes are applied.
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_SET_ATTRIBUTES, this);
    }
    // No extended attributes exist, so every attribute reaches the empty default and nothing is
    // set.
    public void setExtendedAttributes(YFCElement element)
    {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    default:
                        break;
                }
            }
        }    
     }
     
	
	
    // Copies every column from another note through its getters and this note's setters. Values on
    // the other note are lazily loaded first. Only values that differ mark this note changed and
    // fire events, and the related customer and contact are not copied.
    public void copyFrom (YFS_Participant_NoteBase other)
    {
    	// The context and the resolved pool are taken over only when the source has them, so null
    	// never overwrites this note's own.
    	YFCDBContext ctx = other.getDBContext( );
    	if ( ctx != null )
    		this.setDBContext( ctx );
        if ( other.getResolvedPool() != null )
            this.setResolvedPool(other.getResolvedPool());

            // Each column is read and written through the accessor pair, so the other note's
            // loadRest may run for unloaded fields.
            String Participant_Note_KeyValue = other.getParticipant_Note_Key(); 
            this.setParticipant_Note_Key(Participant_Note_KeyValue); 
            String Table_KeyValue = other.getTable_Key(); 
            this.setTable_Key(Table_KeyValue); 
            long Sequence_NoValue = other.getSequence_No(); 
            this.setSequence_No(Sequence_NoValue); 
            String Table_NameValue = other.getTable_Name(); 
            this.setTable_Name(Table_NameValue); 
            String TranidValue = other.getTranid(); 
            this.setTranid(TranidValue); 
            String Audit_Transaction_IdValue = other.getAudit_Transaction_Id(); 
            this.setAudit_Transaction_Id(Audit_Transaction_IdValue); 
            String Customer_Sat_IndicatorValue = other.getCustomer_Sat_Indicator(); 
            this.setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue); 
            double PriorityValue = other.getPriority(); 
            this.setPriority(PriorityValue); 
            String Reason_CodeValue = other.getReason_Code(); 
            this.setReason_Code(Reason_CodeValue); 
            String Note_TextValue = other.getNote_Text(); 
            this.setNote_Text(Note_TextValue); 
            String Contact_TypeValue = other.getContact_Type(); 
            this.setContact_Type(Contact_TypeValue); 
            String Contact_ReferenceValue = other.getContact_Reference(); 
            this.setContact_Reference(Contact_ReferenceValue); 
            YTimestamp Contact_TimeValue = other.getContact_Time(); 
            // Timestamps are cloned, so the two notes hold separate timestamp objects. Strings and
            // primitives are assigned directly.
            this.setContact_Time((YTimestamp)(Contact_TimeValue == null ? null : Contact_TimeValue.clone() ) ); 
            String Contact_UserValue = other.getContact_User(); 
            this.setContact_User(Contact_UserValue); 
            String Visible_To_AllValue = other.getVisible_To_All(); 
            this.setVisible_To_All(Visible_To_AllValue); 
            long LockidValue = other.getLockid(); 
            this.setLockid(LockidValue); 
            YTimestamp CreatetsValue = other.getCreatets(); 
            this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone() ) ); 
            YTimestamp ModifytsValue = other.getModifyts(); 
            this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone() ) ); 
            String CreateuseridValue = other.getCreateuserid(); 
            this.setCreateuserid(CreateuseridValue); 
            String ModifyuseridValue = other.getModifyuserid(); 
            this.setModifyuserid(ModifyuseridValue); 
            String CreateprogidValue = other.getCreateprogid(); 
            this.setCreateprogid(CreateprogidValue); 
            String ModifyprogidValue = other.getModifyprogid(); 
            this.setModifyprogid(ModifyprogidValue); 
}
    // Reads only the primary key and the four unique-index columns, TableKey, SequenceNo,
    // TableName and Tranid, with the same one-space rule for null strings. equals(YFCElement) uses
    // it to build the note it compares against.
    public void setUniqueAttributes(YFCElement element)
    {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                {
                    switch (n.getNodeName())
                    {
                        case PARTICIPANT_NOTE_KEY: {
                            String Participant_Note_KeyValue = n.getNodeValue();
                            Participant_Note_KeyValue = Participant_Note_KeyValue==null?" ":Participant_Note_KeyValue;
                            setParticipant_Note_Key(Participant_Note_KeyValue);
                            break;
                        }
                        case TABLE_KEY: {
                            String Table_KeyValue = n.getNodeValue();
                            Table_KeyValue = Table_KeyValue==null?" ":Table_KeyValue;
                            setTable_Key(Table_KeyValue);
                            break;
                        }
                        case SEQUENCE_NO: {
                            long Sequence_NoValue = element.convertToLong(SEQUENCE_NO,n.getNodeValue());
                            setSequence_No(Sequence_NoValue);
                            break;
                        }
                        case TABLE_NAME: {
                            String Table_NameValue = n.getNodeValue();
                            Table_NameValue = Table_NameValue==null?" ":Table_NameValue;
                            setTable_Name(Table_NameValue);
                            break;
                        }
                        case TRANID: {
                            String TranidValue = n.getNodeValue();
                            TranidValue = TranidValue==null?" ":TranidValue;
                            setTranid(TranidValue);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }
    // Equality by key, not by content.
    public boolean equals(Object o)
    {
        // Only notes of this base type or its subclasses can be equal.
        if ((o == null) || !(o instanceof YFS_Participant_NoteBase))
        {
            return false;
        }

        YFS_Participant_NoteBase other = (YFS_Participant_NoteBase) o;
	    	
        // Without a database context, useAnyIndex is false, and the first applicable test decides.
        boolean useAnyIndex = (this.getDBContext() != null)?this.getDBContext().useAnyUniqueIndexForEquality():false;
        // Primary-key test, used only when both keys are present. Matching keys return true.
        // Different keys return false at once unless useAnyIndex is true, in which case the
        // unique-index test below gets a chance.
        if ( ( (this.getParticipant_Note_Key() != null) && (other.getParticipant_Note_Key() != null) ) )
            {
        	boolean val = equals(this.getParticipant_Note_Key(), other.getParticipant_Note_Key());
        	// For example, keys "A" and "B" with useAnyIndex false return false here. With it
        	// true, the combination of TableName, TableKey, SequenceNo and Tranid is compared
        	// next.
        	if ( val || ! useAnyIndex )
        		return val;
            }
        // Unique-index test, used when each side has at least one of the four columns set, with
        // SequenceNo 0 counting as unset. All four must match: TableName X, TableKey K, SequenceNo
        // 3 and Tranid T on both sides gives true.
        if ( ( (this.getTable_Name()!=null || this.getTable_Key()!=null || this.getSequence_No()!=0L || this.getTranid()!=null) && (other.getTable_Name()!=null || other.getTable_Key()!=null || other.getSequence_No()!=0L || other.getTranid()!=null) ) )
            {
        	// Each comparison may trigger loadRest on either note.
        	boolean val = equals(this.getTable_Name(), other.getTable_Name()) && equals(this.getTable_Key(), other.getTable_Key()) && equals(this.getSequence_No(), other.getSequence_No()) && equals(this.getTranid(), other.getTranid());
        	if ( val || ! useAnyIndex )
        		return val;
            }
        // Reached when no key test applied, or when useAnyIndex let a failed test fall through.
        return false;
    }

    // Builds a temporary note in this note's context from the element's key and unique-index
    // attributes, then applies the object equality above.
    public boolean equals(YFCElement element)
    {
    	YFS_Participant_Note other = YFS_Participant_Note.newInstance(this.getDBContext( ));
		other.setUniqueAttributes(element);
                
        return this.equals(other);
    }
    
    // Hashes the primary key when one exists. A note without a key falls back to the superclass
    // hash.
    public int hashCode()
    {
        {
            // getParticipant_Note_Key may trigger loadRest for an existing row.
            if ((getParticipant_Note_Key() != null))
            {
                return getParticipant_Note_Key().hashCode();
            }
        }
        // Used only when no primary key is present.
        return super.hashCode();
    }

    // Renders with the default element name Note.
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
    	return getXML(doc, template, PARTICIPANT_NOTE_XMLNAME);
    }

    // Builds the XML for this note under elementName, filtered by the template. Customer and
    // CustomerContact children are added when the template names them. Extension points can
    // inspect the result or replace it.
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is built only when a before-get extension is registered. The
        // after step reuses it or creates its own.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
        	epdata = new YFCEPGetXMLContent(this, doc, template);
        	invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_GET_XML, epdata);
        }
        
        
        // The new element is not yet attached. Callers append it where they need it.
        YFCElement retVal = doc.createElement(elementName);

        // Column attributes are written before any child element.
        getMyXML(retVal, template);
        
        // Only direct template children named Customer or CustomerContact produce output. Other
        // tags are ignored. With a null template, no related entity is rendered.
        if ( template != null ){
        	Iterator tmpItr = (Iterator) template.getChildren();
            while ( tmpItr.hasNext() )
            {               
	            YFCElement tmpNode = (YFCElement) tmpItr.next();
	            String tagName = tmpNode.getTagName();
	            // Matching a tag loads the related entity on first use, which may run a query.
	            switch(tagName)
	            {
	                case "Customer": 
	                    getCustomerXML(retVal, tmpNode);
	                    break;
	                case "CustomerContact": 
	                    getCustomerContactXML(retVal, tmpNode);
	                    break;
	                default:
	                    break;
            	}
            }
        }
        // The kept ExtnDataElement copy is added when one exists and the template is null or has
        // an ExtnDataElement child.
        if (getExtnDataElement() != null&&(template==null || template.getChildElement("ExtnDataElement")!=null))
        {
        	retVal.importNode(getExtnDataElement());        		
        }
        
        // Runs after the element is complete, so extensions see the final content.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null ) { epdata = new YFCEPGetXMLContent(this, doc, template); }
        	epdata.retVal = retVal;
        	invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_GET_XML, epdata);
        	// The after extension may replace the element, and whatever it leaves in epdata.retVal
        	// is returned.
        	retVal = epdata.retVal;
        }

        return retVal;
    }
    
    /*
    get xml with all attributes and no child elements
    */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Writes every column with allowUnloaded true, so unloaded columns are fetched through
        // loadRest by their getters.
        YFCElement retVal = doc.createElement(PARTICIPANT_NOTE_XMLNAME);

        writeXML(retVal, null, null, this, true);
        
        return retVal;
    }

    // Writes only the columns whose loaded bit is set, so no getter needs loadRest. A new note
    // with nothing set produces an empty Note element.
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PARTICIPANT_NOTE_XMLNAME);

        writeXML(retVal, null, null, this, false);
        
        return retVal;
    }

    // Writes every column, read from a base-class copy made by getBaseCopy rather than from this
    // object.
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PARTICIPANT_NOTE_XMLNAME);

        // The copy carries this note's current field values, bits and context.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        
        return retVal;
    }


    
    // Writes this note's own column attributes, filtered by the template, with unloaded columns
    // allowed.
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        
        if ( template != null ){
        	Iterator tmpItr = (Iterator) template.getChildren();
            while ( tmpItr.hasNext() )
            {
	            YFCElement tmpNode = (YFCElement) tmpItr.next();
	            tmpNode.getTagName();
            }
        }

    }
    
    // Writes nothing when there is no customer. Otherwise the customer renders itself under the
    // tag Customer in the same document, with the template child as its own template, and is
    // appended.
    protected void getCustomerXML(YFCElement retVal, YFCElement template)
    {
        if ( getCustomer() == null )
            return;
            
        YFCElement child = ((YFS_Customer)getCustomer()).getXML(retVal.getOwnerDocument(), template, "Customer");
        retVal.appendChild(child);
    }
    
    // Same as getCustomerXML for the contact, under the tag CustomerContact.
    protected void getCustomerContactXML(YFCElement retVal, YFCElement template)
    {
        if ( getCustomer_Contact() == null )
            return;
            
        YFCElement child = ((YFS_Customer_Contact)getCustomer_Contact()).getXML(retVal.getOwnerDocument(), template, "CustomerContact");
        retVal.appendChild(child);
    }
    
    
         
    // Every caller in this class passes a null groupName, so only the first branch runs. The
    // template filters names, and allowUnloaded decides whether columns with a clear loaded bit
    // are written.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Participant_NoteBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // A null template or one with no attributes writes all columns. A template carrying only
        // NoteText writes only NoteText.
        boolean includeAll = (null == template)?true:!template.hasAttributes();
        if ( groupName==null ) {
         
            // A column is written when the template allows it and either unloaded columns are
            // allowed or its loaded bit is set. The bits checked belong to this object, while the
            // values come from obj.
            if ( (includeAll || template.hasAttribute(PARTICIPANT_NOTE_KEY) ) && ( allowUnloaded || loadedFlags.get(0)) )
            {
                element.setAttribute(PARTICIPANT_NOTE_KEY, obj.getParticipant_Note_Key());
            }
            if ( (includeAll || template.hasAttribute(TABLE_KEY) ) && ( allowUnloaded || loadedFlags.get(1)) )
            {
                element.setAttribute(TABLE_KEY, obj.getTable_Key());
            }
            if ( (includeAll || template.hasAttribute(SEQUENCE_NO) ) && ( allowUnloaded || loadedFlags.get(2)) )
            {
                element.setAttribute(SEQUENCE_NO, obj.getSequence_No());
            }
            if ( (includeAll || template.hasAttribute(TABLE_NAME) ) && ( allowUnloaded || loadedFlags.get(3)) )
            {
                element.setAttribute(TABLE_NAME, obj.getTable_Name());
            }
            if ( (includeAll || template.hasAttribute(TRANID) ) && ( allowUnloaded || loadedFlags.get(4)) )
            {
                element.setAttribute(TRANID, obj.getTranid());
            }
            if ( (includeAll || template.hasAttribute(AUDIT_TRANSACTION_ID) ) && ( allowUnloaded || loadedFlags.get(5)) )
            {
                element.setAttribute(AUDIT_TRANSACTION_ID, obj.getAudit_Transaction_Id());
            }
            if ( (includeAll || template.hasAttribute(CUSTOMER_SAT_INDICATOR) ) && ( allowUnloaded || loadedFlags.get(6)) )
            {
                element.setAttribute(CUSTOMER_SAT_INDICATOR, obj.getCustomer_Sat_Indicator());
            }
            if ( (includeAll || template.hasAttribute(PRIORITY) ) && ( allowUnloaded || loadedFlags.get(7)) )
            {
                element.setAttribute(PRIORITY, obj.getPriority());
            }
            if ( (includeAll || template.hasAttribute(REASON_CODE) ) && ( allowUnloaded || loadedFlags.get(8)) )
            {
                element.setAttribute(REASON_CODE, obj.getReason_Code());
            }
            if ( (includeAll || template.hasAttribute(NOTE_TEXT) ) && ( allowUnloaded || loadedFlags.get(9)) )
            {
                element.setAttribute(NOTE_TEXT, obj.getNote_Text());
            }
            if ( (includeAll || template.hasAttribute(CONTACT_TYPE) ) && ( allowUnloaded || loadedFlags.get(10)) )
            {
                element.setAttribute(CONTACT_TYPE, obj.getContact_Type());
            }
            if ( (includeAll || template.hasAttribute(CONTACT_REFERENCE) ) && ( allowUnloaded || loadedFlags.get(11)) )
            {
                element.setAttribute(CONTACT_REFERENCE, obj.getContact_Reference());
            }
            if ( (includeAll || template.hasAttribute(CONTACT_TIME) ) && ( allowUnloaded || loadedFlags.get(12)) )
            {
                element.setAttribute(CONTACT_TIME, obj.getContact_Time());
            }
            if ( (includeAll || template.hasAttribute(CONTACT_USER) ) && ( allowUnloaded || loadedFlags.get(13)) )
            {
                element.setAttribute(CONTACT_USER, obj.getContact_User());
            }
            if ( (includeAll || template.hasAttribute(VISIBLE_TO_ALL) ) && ( allowUnloaded || loadedFlags.get(14)) )
            {
                element.setAttribute(VISIBLE_TO_ALL, obj.getVisible_To_All());
            }
            if ( (includeAll || template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get(15)) )
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }
            if ( (includeAll || template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get(16)) )
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
            if ( (includeAll || template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(17)) )
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if ( (includeAll || template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(18)) )
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(19)) )
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if ( (includeAll || template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(20)) )
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if ( (includeAll || template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(21)) )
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

    // Basic read without recursive-basic handling of the related entities.
    public final YFS_Participant_NoteBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    // Applies XML to this note and returns a copy of its state from just before the read.
    // Extension points are not invoked on this path.
    public final YFS_Participant_NoteBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        
        // The snapshot is taken before any change. The clone keeps the pre-read values and is
        // returned, while this object receives the new ones.
        YFS_Participant_NoteBase retVal = (YFS_Participant_NoteBase) this.clone();
        
        // setAttributes still fires its own SET_ATTRIBUTES extension points.
        setAttributes(element);
        // recursiveBasic selects the related-entity readers that call basicReadXML on the children
        // instead of readXML.
        if (recursiveBasic) {
            readCustomerXML(element, retVal, recursiveBasic);
            readCustomerContactXML(element, retVal, recursiveBasic);
        } else {
            readCustomerXML(element, retVal);
            readCustomerContactXML(element, retVal);
        }
        // Stored last, after the related children are read.
        readExtnDataElement(element);
        
        return retVal;
    }
    
    // Reads XML into this note between the READ_XML extension points and returns the pre-read
    // snapshot made by basicReadXML.
    public YFS_Participant_Note readXML(YFCElement element) {
        
        YFS_Participant_Note oldVal = null;
        // The before extension gets a null old value, since nothing has been read yet.
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null );
        	invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_READ_XML, epdata);
        }
        
        // The returned note is the snapshot, not this object.
        oldVal = (YFS_Participant_Note) this.basicReadXML(element);
        
        // The after extension gets both the element and the pre-read snapshot.
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal );
        	invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_READ_XML, epdata);
        }
		return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }
    
    // Non-recursive form, which reads the customer with readXML.
    protected void readCustomerXML(YFCElement element, YFS_Participant_NoteBase retVal)
    {
        readCustomerXML(element, retVal, false);
    }
    // Applies a Customer child element, when present, to the related customer, creating one if
    // none exists. retVal is the pre-read snapshot of this note and receives the customer's own
    // snapshot.
    protected void readCustomerXML(YFCElement element, YFS_Participant_NoteBase retVal, boolean recursiveBasic)
    {
        YFCElement CustomerElement = element.getChildElement("Customer");
        if (CustomerElement != null){
            // recursiveBasic picks the final internal getter over the overridable getCustomer.
            // Both load the customer on first use.
            YFS_Customer customer = recursiveBasic ? getCustomer_internalBasic(): getCustomer();
            YFS_Customer newCustomer = null;
            
            // No customer exists yet, so a new one is created in this note's context and filled
            // from the XML. The snapshot it returns is not kept, and retVal's customer fields stay
            // as cloned.
            if (customer == null)
            {
                newCustomer = YFS_Customer.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newCustomer.basicReadXML(CustomerElement, true);
                } else {
                    newCustomer.readXML(CustomerElement);
                }
            } else {
                // An existing customer is updated in place, and its pre-read snapshot goes into
                // retVal. The returned note snapshot then also shows the old customer.
                YFS_Customer temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer) customer.basicReadXML(CustomerElement, true);
                } else {
                    temp = customer.readXML(CustomerElement);
                }
                // The same customer object stays attached to this note.
                newCustomer = customer;
                retVal.customerLoaded=true;
                retVal.customer = temp;
            }
            // Either way the customer is marked loaded here. Without a Customer child, nothing on
            // either note changes.
            setCustomer(newCustomer);
        }

    }
    protected void readCustomerContactXML(YFCElement element, YFS_Participant_NoteBase retVal)
    {
        readCustomerContactXML(element, retVal, false);
    }
    // Same flow as readCustomerXML for the CustomerContact child and the contact relation.
    protected void readCustomerContactXML(YFCElement element, YFS_Participant_NoteBase retVal, boolean recursiveBasic)
    {
        YFCElement CustomerContactElement = element.getChildElement("CustomerContact");
        if (CustomerContactElement != null){
            YFS_Customer_Contact customer_Contact = recursiveBasic ? getCustomer_Contact_internalBasic(): getCustomer_Contact();
            YFS_Customer_Contact newCustomer_Contact = null;
            
            if (customer_Contact == null)
            {
                newCustomer_Contact = YFS_Customer_Contact.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newCustomer_Contact.basicReadXML(CustomerContactElement, true);
                } else {
                    newCustomer_Contact.readXML(CustomerContactElement);
                }
            } else {
                YFS_Customer_Contact temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer_Contact) customer_Contact.basicReadXML(CustomerContactElement, true);
                } else {
                    temp = customer_Contact.readXML(CustomerContactElement);
                }
                newCustomer_Contact = customer_Contact;
                retVal.customer_ContactLoaded=true;
                retVal.customer_Contact = temp;
            }
            setCustomer_Contact(newCustomer_Contact);
        }

    }

    
    
    // Returns a column value by its XML name, calling the getter so lazy loading applies.
    // Primitive columns come back boxed.
    public Object /*atribute type*/ getAttrForXMLName( String attrName )
    {
    	// A null name returns null, as an unknown name does in the default case.
    	if (null == attrName) return null;
    	
        switch(attrName)
        {
            case PARTICIPANT_NOTE_KEY: 
            {
                return getParticipant_Note_Key();
            }
            case TABLE_KEY: 
            {
                return getTable_Key();
            }
            case SEQUENCE_NO: 
            {
                // A long returned as Object is boxed to Long, matching getAttributeType.
                return getSequence_No();
            }
            case TABLE_NAME: 
            {
                return getTable_Name();
            }
            case TRANID: 
            {
                return getTranid();
            }
            case AUDIT_TRANSACTION_ID: 
            {
                return getAudit_Transaction_Id();
            }
            case CUSTOMER_SAT_INDICATOR: 
            {
                return getCustomer_Sat_Indicator();
            }
            case PRIORITY: 
            {
                return getPriority();
            }
            case REASON_CODE: 
            {
                return getReason_Code();
            }
            case NOTE_TEXT: 
            {
                return getNote_Text();
            }
            case CONTACT_TYPE: 
            {
                return getContact_Type();
            }
            case CONTACT_REFERENCE: 
            {
                return getContact_Reference();
            }
            case CONTACT_TIME: 
            {
                return getContact_Time();
            }
            case CONTACT_USER: 
            {
                return getContact_User();
            }
            case VISIBLE_TO_ALL: 
            {
                return getVisible_To_All();
            }
            case LOCKID: 
            {
                return getLockid();
            }
            case CREATETS: 
            {
                return getCreatets();
            }
            case MODIFYTS: 
            {
                return getModifyts();
            }
            case CREATEUSERID: 
            {
                return getCreateuserid();
            }
            case MODIFYUSERID: 
            {
                return getModifyuserid();
            }
            case CREATEPROGID: 
            {
                return getCreateprogid();
            }
            case MODIFYPROGID: 
            {
                return getModifyprogid();
            }
            default: {
                return null;
            }
        }
    }

    // Sets a column by its XML name through its setter, with the usual change tracking.
    public void setAttrForXMLName ( String attrName , Object o )
    {
    	if (null == attrName) return;
    	
        switch(attrName)
        {
            case PARTICIPANT_NOTE_KEY: 
            {
                setParticipant_Note_Key((String)o);
                break;
            }
            case TABLE_KEY: 
            {
                setTable_Key((String)o);
                break;
            }
            // Numeric columns accept only matching boxed types.
            case SEQUENCE_NO: 
            {
                // Any other object is ignored, so Integer 5 for SequenceNo changes nothing, and so
                // does null. A string column is cast directly, so a wrong type throws
                // ClassCastException there, while null clears the field.
                if(o instanceof Long)
                {
                    setSequence_No((Long)o);
                }
                break;
            }
            case TABLE_NAME: 
            {
                setTable_Name((String)o);
                break;
            }
            case TRANID: 
            {
                setTranid((String)o);
                break;
            }
            case AUDIT_TRANSACTION_ID: 
            {
                setAudit_Transaction_Id((String)o);
                break;
            }
            case CUSTOMER_SAT_INDICATOR: 
            {
                setCustomer_Sat_Indicator((String)o);
                break;
            }
            case PRIORITY: 
            {
                if(o instanceof Double)
                {
                    setPriority((Double)o);
                }
                break;
            }
            case REASON_CODE: 
            {
                setReason_Code((String)o);
                break;
            }
            case NOTE_TEXT: 
            {
                setNote_Text((String)o);
                break;
            }
            case CONTACT_TYPE: 
            {
                setContact_Type((String)o);
                break;
            }
            case CONTACT_REFERENCE: 
            {
                setContact_Reference((String)o);
                break;
            }
            // A YFCDate passed here fails the cast, since this path uses only the YTimestamp
            // setter.
            case CONTACT_TIME: 
            {
                setContact_Time((YTimestamp)o);
                break;
            }
            case CONTACT_USER: 
            {
                setContact_User((String)o);
                break;
            }
            case VISIBLE_TO_ALL: 
            {
                setVisible_To_All((String)o);
                break;
            }
            case LOCKID: 
            {
                if(o instanceof Long)
                {
                    setLockid((Long)o);
                }
                break;
            }
            case CREATETS: 
            {
                setCreatets((YTimestamp)o);
                break;
            }
            case MODIFYTS: 
            {
                setModifyts((YTimestamp)o);
                break;
            }
            case CREATEUSERID: 
            {
                setCreateuserid((String)o);
                break;
            }
            case MODIFYUSERID: 
            {
                setModifyuserid((String)o);
                break;
            }
            case CREATEPROGID: 
            {
                setCreateprogid((String)o);
                break;
            }
            case MODIFYPROGID: 
            {
                setModifyprogid((String)o);
                break;
            }
            default:
            {
                break;
            }
        }
    }

    // Maps an XML name to its value class, with boxed classes for primitives. getMyAudit writes
    // toString of the result, for example "class java.lang.String". An unknown name returns null.
    public static Class getAttributeType( String attrName )
    {
    	if (null == attrName) return null;
    	
        switch(attrName)
        {
            case PARTICIPANT_NOTE_KEY: 
            {
                return (String.class);
            }
            case TABLE_KEY: 
            {
                return (String.class);
            }
            case SEQUENCE_NO: 
            {
                return (Long.class);
            }
            case TABLE_NAME: 
            {
                return (String.class);
            }
            case TRANID: 
            {
                return (String.class);
            }
            case AUDIT_TRANSACTION_ID: 
            {
                return (String.class);
            }
            case CUSTOMER_SAT_INDICATOR: 
            {
                return (String.class);
            }
            case PRIORITY: 
            {
                return (Double.class);
            }
            case REASON_CODE: 
            {
                return (String.class);
            }
            case NOTE_TEXT: 
            {
                return (String.class);
            }
            case CONTACT_TYPE: 
            {
                return (String.class);
            }
            case CONTACT_REFERENCE: 
            {
                return (String.class);
            }
            case CONTACT_TIME: 
            {
                return (YTimestamp.class);
            }
            case CONTACT_USER: 
            {
                return (String.class);
            }
            case VISIBLE_TO_ALL: 
            {
                return (String.class);
            }
            case LOCKID: 
            {
                return (Long.class);
            }
            case CREATETS: 
            {
                return (YTimestamp.class);
            }
            case MODIFYTS: 
            {
                return (YTimestamp.class);
            }
            case CREATEUSERID: 
            {
                return (String.class);
            }
            case MODIFYUSERID: 
            {
                return (String.class);
            }
            case CREATEPROGID: 
            {
                return (String.class);
            }
            case MODIFYPROGID: 
            {
                return (String.class);
            }
            default: {
                return null;
            }
        }
    }
    
    // No record filter applies, so the given note is returned unchanged.
    public YFS_Participant_Note applyRecordFilter( YFCDBContext ctx , YFS_Participant_Note anObject ) {
        return anObject;
    }

    // Shallow super.clone followed by cloneFields. The copy gets its own bit sets and timestamp
    // objects and shares the immutable strings.
    public Object clone() {
        try {
            YFS_Participant_NoteBase obj = (YFS_Participant_NoteBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this branch returns null only if super.clone
            // still refuses.
            return null;
        }
    }
     
    // Copy built as the implementation class in this note's context, marked as not a base copy.
    public final YFS_Participant_Note getNewCopy() {
        
        YFS_Participant_Note obj = (YFS_Participant_Note) YFS_Participant_Note.newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    // Copy built directly as this base class and marked as a base copy, which basicDBGetXML writes
    // from.
    public final YFS_Participant_NoteBase getBaseCopy() {

        YFS_Participant_NoteBase obj = new YFS_Participant_NoteBase();
        populateCopy(obj, true);
        return obj;
    }
    
    // Shared copy setup: new-record state, context, fields and bits, validate-delete-cascade
    // setting, resolved pool and the base-copy marker.
    private final void populateCopy(YFS_Participant_NoteBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        // cloneFields runs after the context is set, and it replaces the copy's bit sets with
        // clones of this note's.
        cloneFields(obj);
        // Of the four progress markers, only updateInProgress is copied.
        obj.updateInProgress=this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy( isBaseCopy );
    }
    
    // Gives the copy independent BitSets and timestamp objects, so later changes to either note do
    // not show in the other.
    private final void cloneFields(YFS_Participant_NoteBase obj) {
        // Cloned, not shared. A shared set would let one note's setters mark the other as changed
        // or loaded.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
            obj.participant_Note_Key = participant_Note_Key;
            obj.table_Key = table_Key;
            obj.sequence_No = sequence_No;
            obj.table_Name = table_Name;
            obj.tranid = tranid;
            obj.audit_Transaction_Id = audit_Transaction_Id;
            obj.customer_Sat_Indicator = customer_Sat_Indicator;
            obj.priority = priority;
            obj.reason_Code = reason_Code;
            obj.note_Text = note_Text;
            obj.contact_Type = contact_Type;
            obj.contact_Reference = contact_Reference;
            // Timestamps are cloned by hand because they are objects, while strings and primitives
            // are assigned as they are.
            obj.contact_Time = (contact_Time == null ? null : (YTimestamp)contact_Time.clone());
            obj.contact_User = contact_User;
            obj.visible_To_All = visible_To_All;
            obj.lockid = lockid;
            obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
            obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
    }
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }

    // Runs the home's update between the UPDATE extension points.
    public void update() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_UPDATE, this);
        YFS_Participant_NoteDBHome.getInstance().update(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_UPDATE, this);
    }

    // Queues the update in the home's batch, and fires the UPDATE extension points before the
    // batch runs.
    public void addToBatch() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_UPDATE, this);
        YFS_Participant_NoteDBHome.getInstance().addToBatch(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_UPDATE, this);
    }

    // Recursive update through the home, bracketed by the UPDATE_RECURSIVE extension points.
    public void updateRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Participant_NoteDBHome.getInstance().updateRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Batched form of updateRecursive with the same extension points.
    public void addToBatchRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Participant_NoteDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    // Update without any extension points.
    public void updateNoCheck() {
        YFS_Participant_NoteDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }
    
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }

    // Runs the home's insert between the INSERT extension points.
    public void insert() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_INSERT, this);
        YFS_Participant_NoteDBHome.getInstance().insert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_INSERT, this);
    }
    
    // Queues the insert and fires the INSERT extension points at queue time.
    public void addToBatchForInsert() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_INSERT, this);
        YFS_Participant_NoteDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_INSERT, this);
    }
    
    // Insert without key generation, between its own extension points.
    public void insertNoKeyGen() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also invokes the data security extensions for beforeInsert,
        // after the before extension point.
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        YFS_Participant_NoteDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }

    // Validation runs after the before extension point and before the home deletes. An exception
    // from validateDelete stops the delete.
    public void deleteRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_DELETE_RECURSIVE, this);
        // Only the recursive delete paths call validateDelete. delete and deleteNoCheck do not.
        this.validateDelete();
        YFS_Participant_NoteDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_DELETE_RECURSIVE, this);
        this.validateDelete();
        YFS_Participant_NoteDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    // Delete without extension points or validation.
    public void deleteNoCheck() {
        YFS_Participant_NoteDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    // Runs the home's delete between the DELETE extension points, without validateDelete.
    public void delete() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_DELETE, this);
        YFS_Participant_NoteDBHome.getInstance().delete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_DELETE, this);
        YFS_Participant_NoteDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_DELETE, this);
    }
    
    // Validation here consists only of the two VALIDATE_DELETE extension points. An extension that
    // throws blocks the recursive deletes.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_VALIDATE_DELETE, this);
    }

       /**
    * Returns the audit diff between current object and another from DB
    * @param doc, doc of element.
    * @param sElementName :Element name
    * @param sModificationType :sModificationType
    * @param bAuditAllAttr: Flag for Audit
    * @return Audit XML
    */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
    {
    	// Attribute names written on each ID child.
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
        YFCElement elementName=null;
        String[] sAuditedAttr=null;
        // Full audit list. An attribute outside it is never written, even when it changed.
        Set cFullAuditedAttr=this.getAuditXMLAttributeNames();
        // When all attributes are audited, every name in the full set is listed in the set's
        // iteration order.
        if(bAuditAllAttr){
            Set cAuditedAttr=cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);        	
        }
        else{
            // Otherwise only the attributes changed since the AuditCheckpoint checkpoint are
            // listed.
            Set cAuditedAttr=this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr=new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // An empty or null element name falls back to AuditDetail.
        if (YFCCommon.isVoid(sElementName))
        {
        	elementName = doc.createElement("AuditDetail");
        }
        else
        {
        	elementName = doc.createElement(sElementName);
        }
        // AuditType is always Note, whatever element name was chosen.
        elementName.setAttribute("AuditType", PARTICIPANT_NOTE_XMLNAME);
        // With no audited attributes, the element returned carries only AuditType, with no IDs or
        // Attributes child.
        if (sAuditedAttr != null && sAuditedAttr.length != 0)
        {
            // The IDs child always lists the four unique-index columns, TableName, TableKey,
            // SequenceNo and Tranid, as the record's identity.
            YFCElement ids = elementName.createChild("IDs");
		    YFCElement id = null;

		        id = ids.createChild("ID");
		        id.setAttribute(name, "TableName");
		        // The Object cast selects String.valueOf(Object), so a null value is written as
		        // the text "null".
		        id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
		        // DataType gets the class text, for example "class java.lang.String" for TableName
		        // and "class java.lang.Long" for SequenceNo.
		        id.setAttribute(dataType, getAttributeType("TableName").toString());
		        id = ids.createChild("ID");
		        id.setAttribute(name, "TableKey");
		        id.setAttribute(value, String.valueOf((Object) getValue("TableKey")));
		        id.setAttribute(dataType, getAttributeType("TableKey").toString());
		        id = ids.createChild("ID");
		        id.setAttribute(name, "SequenceNo");
		        id.setAttribute(value, String.valueOf((Object) getValue("SequenceNo")));
		        id.setAttribute(dataType, getAttributeType("SequenceNo").toString());
		        id = ids.createChild("ID");
		        id.setAttribute(name, "Tranid");
		        id.setAttribute(value, String.valueOf((Object) getValue("Tranid")));
		        id.setAttribute(dataType, getAttributeType("Tranid").toString());

            YFCElement attributes = elementName.createChild("Attributes");
		    for (int i = 0; i < sAuditedAttr.length; i++)
		    {
		        String sAttr = sAuditedAttr[i];
		        // Changed names outside the full audited set are skipped.
		        if(cFullAuditedAttr.contains(sAttr)){
		            YFCElement attribute = attributes.createChild("Attribute");
		            // OldValue is written only when the checkpoint has a non-null old value.
		            // NewValue is always written.
		            Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
		            if (sOldVal != null)
		            {
		               attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		            }
		            // NewValue is the current value as text, or "null".
		            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	                if(!YFCCommon.isVoid(sModificationType)) 
		                attribute.setAttribute("ModificationType",sModificationType);
	                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                    // Names that start with Extn are marked Extended, and their first five
                    // characters are removed before Name is written.
                    if(sAttr.startsWith("Extn")){
                        sAttr=sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }                    
                    attribute.setAttribute("Name",sAttr);                	
		        }
		    }
            return elementName;
        }
	    return elementName;
    }
   	/**
     * Returns the modified attributes
     * @param sCheckPointId check point id
     * @return Set - the modified attributes of this object.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Uses the superclass change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }
    
   	/**
     * Returns the audit diff between objects(s) from the hang-off table
     * @param retVal
     * @param sElementName
     * @return boolean, whether the audit has been generated or not
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr)
    {
    	
        // bAuditGenearated stays false in this method, so the method returns false and appends
        // nothing to retVal.
        String elementName=sElementName;
        boolean bAuditGenearated=false;
        YFCDocument doc=retVal.getOwnerDocument();
        YFCElement el=doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName))
        	elementName="AuditDetail";
        if(bAuditGenearated)
            retVal.appendChild(el);                 	    
        // Callers can treat false as no hang-off audit.
        return bAuditGenearated;
    }
        
    
    // Reports the entity as not audited, whatever the audit maps hold.
    public boolean isAudited()
    {
        return false;
    }
    
    // A new empty array on each call, so a caller may not rely on sharing one instance.
    public String[] getAuditReferences()
     {
         String[] myRefs = new String[0];
         return myRefs;
     }
     
    // Writes a Purge element for this note into retVal and purges the row through the home,
    // between the PURGE extension points.
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_BEFORE_PURGE, this);
        // An attribute-less Note template makes getXML write every column and no child elements.
        YFCElement template = doc.createElement(PARTICIPANT_NOTE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        // Replaces the TableName column value written by getXML with this entity's table code,
        // YFS_PARTICIPANT_NOTE.
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is built before the purge runs, so the values are read while the row still
        // exists.
        YFS_Participant_NoteDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), YFS_Participant_NoteBase.EP_AFTER_PURGE, this);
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
    // Loads the row's remaining columns through the home. Every getter and setter calls it when
    // the row exists and the column's loaded bit is clear.
    protected void loadRest()
    {
 		
			YFS_Participant_NoteDBHome.getInstance().loadRest(this);
    }
    
    // Interns strings so equal values share one instance. Most columns are interned only up to the
    // inherited internThreshold length, so long texts such as notes are left alone.
    public void internStrings() {
        if (participant_Note_Key!=null && participant_Note_Key.length() <= internThreshold)
            participant_Note_Key=participant_Note_Key.intern();
        if (table_Key!=null && table_Key.length() <= internThreshold)
            table_Key=table_Key.intern();
        if (table_Name!=null && table_Name.length() <= internThreshold)
            table_Name=table_Name.intern();
        if (tranid!=null && tranid.length() <= internThreshold)
            tranid=tranid.intern();
        if (audit_Transaction_Id!=null && audit_Transaction_Id.length() <= internThreshold)
            audit_Transaction_Id=audit_Transaction_Id.intern();
        if (customer_Sat_Indicator!=null && customer_Sat_Indicator.length() <= internThreshold)
            customer_Sat_Indicator=customer_Sat_Indicator.intern();
        if (reason_Code!=null && reason_Code.length() <= internThreshold)
            reason_Code=reason_Code.intern();
        if (note_Text!=null && note_Text.length() <= internThreshold)
            note_Text=note_Text.intern();
        if (contact_Type!=null && contact_Type.length() <= internThreshold)
            contact_Type=contact_Type.intern();
        if (contact_Reference!=null && contact_Reference.length() <= internThreshold)
            contact_Reference=contact_Reference.intern();
        if (contact_User!=null && contact_User.length() <= internThreshold)
            contact_User=contact_User.intern();
        if (visible_To_All!=null && visible_To_All.length() <= internThreshold)
            visible_To_All=visible_To_All.intern();
        // The four user and program id fields are interned at any length.
        if (createuserid!=null)
            createuserid=createuserid.intern();
        if (modifyuserid!=null)
            modifyuserid=modifyuserid.intern();
        if (createprogid!=null)
            createprogid=createprogid.intern();
        if (modifyprogid!=null)
            modifyprogid=modifyprogid.intern();
    }
    
    // Adds to a batch in the given context, which may differ from this note's own, with no
    // extension points.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Participant_NoteDBHome.getInstance().addToBatch(ctx, this);
    }
    
    // Runs the batch collected in the given context.
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Participant_NoteDBHome.getInstance().executeBatch(ctx, this);
    }

    // IObjectSize interface
    public int getObjectSize() {
        // Estimated memory size: two bytes per note text character plus a fixed 1422. A
        // 100-character note gives 200 + 1422 = 1622.
        int size = 0;
        
        if (!YFCCommon.isVoid(note_Text))
            size += note_Text.length() * 2;
        // Added whether or not a note text exists, so an empty note reports 1422.
        size += 1422;
        return size;
    }

    // Clears the six housekeeping fields and their loaded bits when the table switch allows it. An
    // existing row then reloads them through loadRest on its next get or set.
    protected void unsetDBHKFields( )
    {
    	if (!bUnsetDBHKFieldsForTable)
    		return;
    	
        this.modifyuserid = null;
        // Each null is paired with clearing its loaded bit. Without that, getters would return
        // null instead of reloading.
        this.loadedFlags.clear(19);
        this.modifyprogid = null;
        this.loadedFlags.clear(21);
        this.createuserid = null;
        this.loadedFlags.clear(18);
        this.createprogid = null;
        this.loadedFlags.clear(20);
        this.modifyts = null;
        this.loadedFlags.clear(17);
        this.createts = null;
        this.loadedFlags.clear(16);
    }
    // Calls loadRest only when the table switch is on, which is when unsetDBHKFields clears the
    // housekeeping fields. With the switch off, nothing happens.
    protected void loadRestIfDBHKFieldsNotSet( )
    {
    	if (bUnsetDBHKFieldsForTable)
    		loadRest();
    }
}
