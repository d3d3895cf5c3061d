/*
 * Represents one row of the YFS_INBOX_NOTES table as an entity object with nineteen column fields.
 * Each field has a bit in two BitSets: flags records changes since the last reset, and loadedFlags
 * records which columns hold values. For a record that is not new, the first access to an unloaded
 * column calls loadRest, which has YFS_InboxNotesDBHome fill the object. The object reads and
 * writes itself as an "InboxNotes" XML element, optionally shaped by a template. It can lazily
 * fetch and nest its parent YFS_Inbox, found by InboxKey. Inserts, updates, deletes, purges and
 * batch calls go to the DB home, mostly between BEFORE/AFTER extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_InboxNotesBase
extends YFCEntity<YFS_InboxNotesBase>
implements Cloneable, IYFS_InboxNotes , IObjectSize
{
    /**
     * Cached implementation class, resolved by reflection on first use in getImplClass and reused
     * by every later newInstance call.
     */
    private static Class<YFS_InboxNotes> IMPL_CLASS;

    public static String getTableCode()
    {
        return "YFS_INBOX_NOTES";
    }

    public String getTableName()
    {
        return "YFS_INBOX_NOTES";
    }
    /**
     * True only when the entity-wide flag is set and the per-table property, which defaults to
     * true, is also true; both are read once at class initialisation.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INBOX_NOTES", true);

    /**
     * Read once when the class loads, with false as the default when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    /**
     * Copied into new and base copies by populateCopy, so a copy taken during an update reports
     * the same state.
     */
    boolean updateInProgress;

    boolean updateHangoffInProgress;
    boolean addToBatchInProgress;
    boolean addHangoffToBatchInProgress;

    /**
     * Element name used for this entity's XML, for getEntityMetaName, and for attributes whose
     * group is the NULL_XML_GROUP marker.
     */
    public static final String INBOXNOTES_XMLNAME = "InboxNotes";
    public YFS_InboxNotesBase()
    {
        updateInProgress = false;
        updateHangoffInProgress = false;
        addToBatchInProgress = false;
        addHangoffToBatchInProgress = false;
    }

    /**
     * Extension point names. The persistence methods below pass the same strings as literals
     * instead of these constants, so changing a value here does not change which hooks they fire.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_InboxNotes.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_InboxNotes.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_InboxNotes.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_InboxNotes.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_InboxNotes.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_InboxNotes.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_InboxNotes.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_InboxNotes.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_InboxNotes.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_InboxNotes.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_InboxNotes.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_InboxNotes.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_InboxNotes.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_InboxNotes.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_InboxNotes.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_InboxNotes.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_InboxNotes.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_InboxNotes.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_InboxNotes.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_InboxNotes.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_InboxNotes.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_InboxNotes.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_InboxNotes.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_InboxNotes.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_InboxNotes.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_InboxNotes.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_InboxNotes.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_InboxNotes.AFTER_GET_BEAN";

    /**
     * XML attribute names. They key attributeGroupMap and auditAttributeGroupMap and serve as the
     * switch labels in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType, so adding a column means adding it in all of those places.
     */
    public static final String INBOX_NOTES_KEY = "InboxNotesKey";
    public static final String INBOX_KEY = "InboxKey";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String TRANID = "Tranid";
    public static final String AUDIT_TRANSACTION_ID = "AuditTransactionId";
    public static final String REASON_CODE = "ReasonCode";
    public static final String NOTE_TEXT = "NoteText";
    public static final String CONTACT_TYPE = "ContactType";
    public static final String CONTACT_REFERENCE = "ContactReference";
    public static final String CONTACT_TIME = "ContactTime";
    public static final String CONTACT_USER = "ContactUser";
    public static final String CUSTOMER_SAT_INDICATOR = "CustomerSatIndicator";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


    public String getEntityMetaName()
    {
        return INBOXNOTES_XMLNAME;
    }

    public String getEntityClassName()
    {
        return "YFS_InboxNotes";
    }

    public YFS_InboxNotesDBHome getDBHomeInstance()
    {
        return YFS_InboxNotesDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value, numbered 0 for InboxNotesKey through 18 for
     * Modifyprogid. Getters of a persisted record call loadRest while their bit is clear.
     */
    BitSet loadedFlags = new BitSet( 18 + 1 );

    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Dirty bits that use the same column numbering as loadedFlags; a setter sets a bit only when
     * the new value differs from the current one.
     */
    BitSet flags = new BitSet( 18 + 1 );

    /**
     * The range end 19 is exclusive, so this sets or clears bits 0 through 18, one per column.
     */
    public void setFlags( boolean value )
    {
        // Assumes flags pre-allocated to right size
        flags.set( 0, 19, value );
    }

    /**
     * Marks all nineteen columns as loaded or unloaded at once; clearing them makes the next
     * getter on a persisted record call loadRest again.
     */
    public void setLoadedFlags( boolean value )
    {
        // Assumes loadedFlags pre-allocated to right size
        loadedFlags.set( 0, 19, value );
    }

    /**
     * True as soon as any dirty bit is set. For example, setTranid("A") on a record whose tranid
     * is "B" sets bit 3, and this then returns true.
     */
    public boolean hasChanged()
    {
        if ( !flags.isEmpty() )
        {
            return true;
        }
        return false;
    }

    /**
     * Creates an instance with no DB context; callers must set one before anything that reaches
     * the database, such as loadinbox.
     */
    public static YFS_InboxNotes newInstance()
    {
        return newInstance( null);
    }

    /**
     * Loads the implementation class by name on first call and stores it in IMPL_CLASS. A missing
     * class or any other reflection failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_InboxNotes> getImplClass(){
        if(null==IMPL_CLASS){
            try{
                IMPL_CLASS=(Class<YFS_InboxNotes>) Class.forName("com.pelmevel.ycp.customdb.YFS_InboxNotesImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Instantiates the implementation class through its no-argument constructor and marks the
     * result as new. Getters and setters on it then skip loadRest, because nothing about it is in
     * the database yet. Any instantiation failure becomes a YFCException.
     */
    public static YFS_InboxNotes newInstance( YFCDBContext ctx )
    {
        YFS_InboxNotes retVal = null;
        try{
            retVal = getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord( true);
        retVal.setDBContext( ctx );
        return retVal;
    }

    /* Static XML Bean methods */

    /*
     * The attributeGroupMap is a map of the fields relating to this entity and maps the IYFS_InboxNotes
     * interface method fields and XML Field names
     */


    private static Map attributeGroupMap = new HashMap();

    /*
     * The auditAttributeGroupMap is a map of the fields relating to this entity and maps the IYFS_InboxNotes
     * interface method fields. Not all the fields will be audited.
     */

    private static Map auditAttributeGroupMap = new HashMap();

    /*
     * Marker object for attributes that belong to the entity's own XML element.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so changes made by a caller affect every instance and
     * every later lookup.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * This entity declares no extended attributes, so callers get null rather than an empty map.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * A live key-set view of attributeGroupMap, holding all nineteen attribute names.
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
     * Every known attribute maps to the NULL_XML_GROUP marker, so any of the nineteen names yields
     * "InboxNotes". An unknown name finds no entry; null.equals fails against the marker, and the
     * cast then returns null.
     */
    public String getXMLGroup( String xmlName )
    {
        if ( NULL_XML_GROUP.equals( attributeGroupMap.get( xmlName ) ))
            return INBOXNOTES_XMLNAME;
        return (String) attributeGroupMap.get( xmlName );
    }

    /**
     * Null returns all names, and "Extn" returns the null extended set. Any other group collects
     * only keys whose map value is that exact String. Since every value here is the marker object
     * and none is a String, getXMLAttributeNames("InboxNotes") finds nothing and returns null,
     * even though getXMLGroup reports that name.
     */
    public static Set getXMLAttributeNames( String xmlGroupName )
    {
        if ( xmlGroupName == null )
            return getXMLAttributeNames();
        if ( com.pelmevel.yfc.util.YFCCommon.equals( "Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() )
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get( key );
            if ( o instanceof String )
            {
                if ( com.pelmevel.yfc.util.YFCCommon.equals( xmlGroupName, (String) o ))
                    oSet.add( key );
            }
        }
        return ( oSet.size() == 0 ) ? null : oSet;
    }

    /**
     * Keys whose group is a non-String marker are always included, and String groups are dropped
     * only when equal to "NOT_SHOWN". With the maps filled as in the static block, all nineteen
     * names are returned; null comes back only if the map is empty.
     */
    public static Set getVisibleXMLAttributeNames( )
    {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() )
        {
            String key = (String) i.next();
            Object o = attributeGroupMap.get( key );
            if ( o instanceof String )
            {
                if ( !com.pelmevel.yfc.util.YFCCommon.equals( "NOT_SHOWN", (String) o ))
                    oSet.add( key );
            }
            else
                oSet.add( key );
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Primary key column, held at bit 0. getPrimaryKey, equals and hashCode all read it.
     */
    protected String     inbox_Notes_Key;
    /**
     * The standard lazy getter: a persisted record with bit 0 clear first calls loadRest so the
     * returned value matches the stored row; a new record returns the field as set.
     */
    public String getInbox_Notes_Key()
    {
        if ( !isNewRecord() && !loadedFlags.get(0) )
        {
            loadRest();
        }

        return inbox_Notes_Key;
    }
    /**
     * Loading before comparing lets the change check and the old value in the property event
     * reflect the stored row. An equal value leaves flags and loadedFlags untouched and fires no
     * event.
     */
    public void setInbox_Notes_Key( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(0) )
        {
            loadRest();
        }

        if ( !equals( inbox_Notes_Key, aValue ) )
        {
            String oldValue = inbox_Notes_Key;
            inbox_Notes_Key = aValue;
            flags.set( 0 );
            loadedFlags.set( 0 );
            propertySupport.firePropertyChange(INBOX_NOTES_KEY, oldValue, inbox_Notes_Key );
        }
    }

    /**
     * Returns the same value as getInbox_Notes_Key, with the same lazy load, since this table has
     * a single-column key.
     */
    public String getPrimaryKey()
    {
        if ( !isNewRecord() && !loadedFlags.get(0) )
        {
            loadRest();
        }
        return inbox_Notes_Key;
    }

    /**
     * Null because the key is the single InboxNotesKey column; getCompoundPrimaryKeyType likewise
     * returns null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Column at bit 1. loadinbox uses it to find the parent YFS_Inbox row, so changing it does not
     * reset inbox or inboxLoaded.
     */
    protected String     inbox_Key;
    public String getInbox_Key()
    {
        if ( !isNewRecord() && !loadedFlags.get(1) )
        {
            loadRest();
        }

        return inbox_Key;
    }
    public void setInbox_Key( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(1) )
        {
            loadRest();
        }

        if ( !equals( inbox_Key, aValue ) )
        {
            String oldValue = inbox_Key;
            inbox_Key = aValue;
            flags.set( 1 );
            loadedFlags.set( 1 );
            propertySupport.firePropertyChange(INBOX_KEY, oldValue, inbox_Key );
        }
    }

    /**
     * Column at bit 2, stored as a primitive long, so an unset value reads as 0 rather than null.
     */
    protected long     sequence_No;
    public long getSequence_No()
    {
        if ( !isNewRecord() && !loadedFlags.get(2) )
        {
            loadRest();
        }

        return sequence_No;
    }
    public void setSequence_No( long aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(2) )
        {
            loadRest();
        }

        if ( !equals( sequence_No, aValue ) )
        {
            long oldValue = sequence_No;
            sequence_No = aValue;
            flags.set( 2 );
            loadedFlags.set( 2 );
            propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No );
        }
    }

    /**
     * Column at bit 3, lazy-loaded and change-tracked like the other columns.
     */
    protected String     tranid;
    public String getTranid()
    {
        if ( !isNewRecord() && !loadedFlags.get(3) )
        {
            loadRest();
        }

        return tranid;
    }
    public void setTranid( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(3) )
        {
            loadRest();
        }

        if ( !equals( tranid, aValue ) )
        {
            String oldValue = tranid;
            tranid = aValue;
            flags.set( 3 );
            loadedFlags.set( 3 );
            propertySupport.firePropertyChange(TRANID, oldValue, tranid );
        }
    }

    /**
     * Column at bit 4.
     */
    protected String     audit_Transaction_Id;
    public String getAudit_Transaction_Id()
    {
        if ( !isNewRecord() && !loadedFlags.get(4) )
        {
            loadRest();
        }

        return audit_Transaction_Id;
    }
    public void setAudit_Transaction_Id( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(4) )
        {
            loadRest();
        }

        if ( !equals( audit_Transaction_Id, aValue ) )
        {
            String oldValue = audit_Transaction_Id;
            audit_Transaction_Id = aValue;
            flags.set( 4 );
            loadedFlags.set( 4 );
            propertySupport.firePropertyChange(AUDIT_TRANSACTION_ID, oldValue, audit_Transaction_Id );
        }
    }

    /**
     * Column at bit 5.
     */
    protected String     reason_Code;
    public String getReason_Code()
    {
        if ( !isNewRecord() && !loadedFlags.get(5) )
        {
            loadRest();
        }

        return reason_Code;
    }
    public void setReason_Code( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(5) )
        {
            loadRest();
        }

        if ( !equals( reason_Code, aValue ) )
        {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set( 5 );
            loadedFlags.set( 5 );
            propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code );
        }
    }

    /**
     * Stored form of the note, at bit 6; it holds the compressed text whenever setNote_Text chose
     * to compress. The decompressed form is cached in note_Text_decompressed.
     */
    protected String     note_Text;
    /**
     * Partial caching of note_Text_decompressed
     */
    protected SoftReference<String> note_Text_decompressed;
    /**
     * Returns the decompressed text. The soft reference lets the cached plain text be dropped
     * under memory pressure; when the cache is missing or cleared, the stored form is decompressed
     * again and cached anew.
     */
    public String getNote_Text()
    {
        if ( !isNewRecord() && !loadedFlags.get(6) )
        {
            loadRest();
        }

        String decompressedVal = null;
        if (note_Text_decompressed != null)
            {
            decompressedVal = note_Text_decompressed.get();
            }
        if (decompressedVal == null)
            {
            /**
             * Decompress it
             */
            decompressedVal =
                PLTCompressionHelper.decompress("YFS_INBOX_NOTES", "NOTE_TEXT", note_Text);
            note_Text_decompressed = new SoftReference<String>(decompressedVal);
            }

        return decompressedVal;
    }
    /**
     * When forceCompression accepts the value, the compressed form becomes aValue and the plain
     * text is kept for the cache. The change check therefore compares stored forms, and an
     * unchanged value leaves the existing cache as it is.
     */
    public void setNote_Text( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(6) )
        {
            loadRest();
        }

        String decompressedVal = null;

        if ( PLTCompressionHelper.forceCompression(aValue) )
        {
            /**
             * If forceCompression() returns TRUE, it means that compression
             * is enabled for the attribute. In that case, note down the
             * decompressed value before compression.
             */
            decompressedVal = aValue;
            aValue = PLTCompressionHelper.compress("YFS_INBOX_NOTES", "NOTE_TEXT", aValue);
        }

        if ( !equals( note_Text, aValue ) )
        {
            String oldValue = note_Text;
            note_Text = aValue;
            // Uncompressed values leave the cache empty, so the next getNote_Text call runs the
            // stored text through decompress.
            note_Text_decompressed =
                (decompressedVal == null ? null : new SoftReference<String>(decompressedVal));
            flags.set( 6 );
            loadedFlags.set( 6 );
            propertySupport.firePropertyChange(NOTE_TEXT, oldValue, note_Text );
        }
    }
    /**
     * Returns false on every call; setNote_Text does not consult it and decides compression
     * through PLTCompressionHelper.forceCompression instead.
     */
    public final boolean isNote_TextCompressionEnabled()
    {
        return false;
    }

    /**
     * Column at bit 7.
     */
    protected String     contact_Type;
    public String getContact_Type()
    {
        if ( !isNewRecord() && !loadedFlags.get(7) )
        {
            loadRest();
        }

        return contact_Type;
    }
    public void setContact_Type( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(7) )
        {
            loadRest();
        }

        if ( !equals( contact_Type, aValue ) )
        {
            String oldValue = contact_Type;
            contact_Type = aValue;
            flags.set( 7 );
            loadedFlags.set( 7 );
            propertySupport.firePropertyChange(CONTACT_TYPE, oldValue, contact_Type );
        }
    }

    /**
     * Column at bit 8.
     */
    protected String     contact_Reference;
    public String getContact_Reference()
    {
        if ( !isNewRecord() && !loadedFlags.get(8) )
        {
            loadRest();
        }

        return contact_Reference;
    }
    public void setContact_Reference( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(8) )
        {
            loadRest();
        }

        if ( !equals( contact_Reference, aValue ) )
        {
            String oldValue = contact_Reference;
            contact_Reference = aValue;
            flags.set( 8 );
            loadedFlags.set( 8 );
            propertySupport.firePropertyChange(CONTACT_REFERENCE, oldValue, contact_Reference );
        }
    }

    /**
     * Column at bit 9, held as a mutable YTimestamp. copyFrom and cloneFields therefore give each
     * object its own copy.
     */
    protected YTimestamp     contact_Time;
    public YTimestamp getContact_Time()
    {
        if ( !isNewRecord() && !loadedFlags.get(9) )
        {
            loadRest();
        }

        return contact_Time;
    }
    public void setContact_Time( YTimestamp aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(9) )
        {
            loadRest();
        }

        if ( !equals( contact_Time, aValue ) )
        {
            YTimestamp oldValue = contact_Time;
            contact_Time = aValue;
            flags.set( 9 );
            loadedFlags.set( 9 );
            propertySupport.firePropertyChange(CONTACT_TIME, oldValue, contact_Time );
        }
    }

    /**
     * Utility function to work with java.util.Date instead of YTimestamp.
     * The function always ensures that the internally stored value is YTimestamp.
     */
    public void setContact_Time( YFCDate aValue )
    {
        // The double cast picks the YTimestamp overload for null; a bare null would match both
        // setContact_Time overloads and fail to compile.
        if (null == aValue)
        {
            setContact_Time((YTimestamp) (Object) null);
        }
        else
        {
            // Converts through epoch milliseconds, so the stored value is a new YTimestamp and the
            // caller's YFCDate is not kept.
            setContact_Time( YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 10.
     */
    protected String     contact_User;
    public String getContact_User()
    {
        if ( !isNewRecord() && !loadedFlags.get(10) )
        {
            loadRest();
        }

        return contact_User;
    }
    public void setContact_User( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(10) )
        {
            loadRest();
        }

        if ( !equals( contact_User, aValue ) )
        {
            String oldValue = contact_User;
            contact_User = aValue;
            flags.set( 10 );
            loadedFlags.set( 10 );
            propertySupport.firePropertyChange(CONTACT_USER, oldValue, contact_User );
        }
    }

    /**
     * Column at bit 11.
     */
    protected String     customer_Sat_Indicator;
    public String getCustomer_Sat_Indicator()
    {
        if ( !isNewRecord() && !loadedFlags.get(11) )
        {
            loadRest();
        }

        return customer_Sat_Indicator;
    }
    public void setCustomer_Sat_Indicator( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(11) )
        {
            loadRest();
        }

        if ( !equals( customer_Sat_Indicator, aValue ) )
        {
            String oldValue = customer_Sat_Indicator;
            customer_Sat_Indicator = aValue;
            flags.set( 11 );
            loadedFlags.set( 11 );
            propertySupport.firePropertyChange(CUSTOMER_SAT_INDICATOR, oldValue, customer_Sat_Indicator );
        }
    }

    /**
     * Column at bit 12, a primitive long that defaults to 0 until loaded or set.
     */
    protected long     lockid;
    public long getLockid()
    {
        if ( !isNewRecord() && !loadedFlags.get(12) )
        {
            loadRest();
        }

        return lockid;
    }
    public void setLockid( long aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(12) )
        {
            loadRest();
        }

        if ( !equals( lockid, aValue ) )
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set( 12 );
            loadedFlags.set( 12 );
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid );
        }
    }
    /**
     * Fires a property change from the current lockid to newValue but stores nothing and sets no
     * flag bits; callers that need the field updated must also call setLockid.
     */
    void fireLockIdChange( final long newValue )
    {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Column at bit 13; the YFCDate overload below stores a fresh YTimestamp built from the date's
     * milliseconds.
     */
    protected YTimestamp     createts;
    public YTimestamp getCreatets()
    {
        if ( !isNewRecord() && !loadedFlags.get(13) )
        {
            loadRest();
        }

        return createts;
    }
    public void setCreatets( YTimestamp aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(13) )
        {
            loadRest();
        }

        if ( !equals( createts, aValue ) )
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set( 13 );
            loadedFlags.set( 13 );
            propertySupport.firePropertyChange(CREATETS, oldValue, createts );
        }
    }

    /**
     * Utility function to work with java.util.Date instead of YTimestamp.
     * The function always ensures that the internally stored value is YTimestamp.
     */
    public void setCreatets( YFCDate aValue )
    {
        // Null is routed through a cast to the YTimestamp overload so the call is not ambiguous
        // between the two setters.
        if (null == aValue)
        {
            setCreatets((YTimestamp) (Object) null);
        }
        else
        {
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 14.
     */
    protected YTimestamp     modifyts;
    public YTimestamp getModifyts()
    {
        if ( !isNewRecord() && !loadedFlags.get(14) )
        {
            loadRest();
        }

        return modifyts;
    }
    public void setModifyts( YTimestamp aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(14) )
        {
            loadRest();
        }

        if ( !equals( modifyts, aValue ) )
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set( 14 );
            loadedFlags.set( 14 );
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts );
        }
    }

    /**
     * Utility function to work with java.util.Date instead of YTimestamp.
     * The function always ensures that the internally stored value is YTimestamp.
     */
    public void setModifyts( YFCDate aValue )
    {
        // Same null routing as the other YFCDate setters; a non-null date becomes a new YTimestamp
        // from its milliseconds.
        if (null == aValue)
        {
            setModifyts((YTimestamp) (Object) null);
        }
        else
        {
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Column at bit 15. internStrings interns it at any length, unlike the business columns.
     */
    protected String     createuserid;
    public String getCreateuserid()
    {
        if ( !isNewRecord() && !loadedFlags.get(15) )
        {
            loadRest();
        }

        return createuserid;
    }
    public void setCreateuserid( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(15) )
        {
            loadRest();
        }

        if ( !equals( createuserid, aValue ) )
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set( 15 );
            loadedFlags.set( 15 );
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid );
        }
    }




    /**
     * Column at bit 16.
     */
    protected String     modifyuserid;
    public String getModifyuserid()
    {
        if ( !isNewRecord() && !loadedFlags.get(16) )
        {
            loadRest();
        }

        return modifyuserid;
    }
    public void setModifyuserid( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(16) )
        {
            loadRest();
        }

        if ( !equals( modifyuserid, aValue ) )
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set( 16 );
            loadedFlags.set( 16 );
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid );
        }
    }




    /**
     * Column at bit 17.
     */
    protected String     createprogid;
    public String getCreateprogid()
    {
        if ( !isNewRecord() && !loadedFlags.get(17) )
        {
            loadRest();
        }

        return createprogid;
    }
    public void setCreateprogid( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(17) )
        {
            loadRest();
        }

        if ( !equals( createprogid, aValue ) )
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set( 17 );
            loadedFlags.set( 17 );
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid );
        }
    }




    /**
     * Column at bit 18, the highest bit; this is why the BitSets are sized 18 + 1.
     */
    protected String     modifyprogid;
    public String getModifyprogid()
    {
        if ( !isNewRecord() && !loadedFlags.get(18) )
        {
            loadRest();
        }

        return modifyprogid;
    }
    public void setModifyprogid( String aValue )
    {
        if ( !isNewRecord() && !loadedFlags.get(18) )
        {
            loadRest();
        }

        if ( !equals( modifyprogid, aValue ) )
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set( 18 );
            loadedFlags.set( 18 );
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid );
        }
    }





    /**
     * False until setInbox or loadinbox runs; once true, getInbox returns the cached inbox without
     * querying, even if it is null.
     */
    protected boolean inboxLoaded = false;





    protected YFS_Inbox inbox;
    public boolean isInboxLoaded()
    {
        return inboxLoaded;
    }


    /**
     * Delegates to getInbox_internalBasic, which can run a database select the first time it is
     * called.
     */
    public YFS_Inbox getInbox()
    {
        return getInbox_internalBasic();
    }

    /**
     * Final so readInboxXML's basic path always gets this lazy-load behaviour, even when getInbox
     * is overridden.
     */
    protected final YFS_Inbox getInbox_internalBasic()
    {
        if ( inboxLoaded == false )
        {
            loadinbox();
        }
        return inbox;
    }

    /**
     * Marks the relation as loaded even for null, so a record without a parent is not queried
     * again on every getInbox call.
     */
    public void setInbox( YFS_Inbox aValue )
    {
        inbox = aValue;
        inboxLoaded = true;
    }

    /**
     * A void InboxKey caches a null parent without touching the database. Otherwise it selects the
     * YFS_Inbox row by key inside a pool-resolver partition, giving the resolver the table name
     * and key as facts.
     */
    protected void loadinbox()
    {
        if ( com.pelmevel.yfc.util.YFCCommon.isVoid(getInbox_Key() ) ) 
        {
            setInbox(null);
        }
        else
        {
           // The partition id returned here must be handed back to popPartition; the finally block
           // does that even when the select throws.
           String partitionId = getDBContext().getPoolResolver().pushPartition("loadinbox", true);
           try
           {
              getDBContext().getPoolResolver().addFact("TableName", getTableName());
              getDBContext().getPoolResolver().addFact("PrimaryKey", getInbox_Key());
              String whereClause = getInboxWhereClausePS();
              // The key is bound as a single "String" parameter after fixDBStringForPS, matching
              // the one placeholder that getInboxWhereClausePS produces.
              Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")};
              setInbox(( com.pelmevel.shared.dbi.YFS_Inbox ) YFS_InboxDBHome.getInstance().selectEntityWithWhereClausePS (
                  getDBContext() , whereClause, false, false, null, arr )
              );
            }
            finally
            {
              getDBContext().getPoolResolver().popPartition(partitionId);
            }       
        }
    }


    /**
     * Produces " WHERE (YFS_INBOX.INBOX_KEY = ? )" with exactly one placeholder, so the parameter
     * array in loadinbox must hold exactly one value.
     */
    protected String getInboxWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append( "YFS_INBOX.INBOX_KEY = ? " );
        sbuf.append( ')' );
        return sbuf.toString();
    }




    /**
     * Returns null for every relationship name, so no parent entity supplies data-security context
     * for this one.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) 
    {
        return null;
    }
    
    /**
     * The record is its own locking entity, so lock checks use its own lockid.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Holds a deep copy of the ExtnDataElement child from the last basicReadXML; getXML writes it
     * out again when the template allows.
     */
    private YFCElement aExtnDataElement = null;

    /*
     * Static XML Bean methods
     */

    static 
    {
        // Fills both maps with the same nineteen names, each mapped to the marker, so every column
        // is treated as part of the entity's own element and every column is audited.
        attributeGroupMap.put( INBOX_NOTES_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( INBOX_KEY , NULL_XML_GROUP );
        attributeGroupMap.put( SEQUENCE_NO , NULL_XML_GROUP );
        attributeGroupMap.put( TRANID , NULL_XML_GROUP );
        attributeGroupMap.put( AUDIT_TRANSACTION_ID , NULL_XML_GROUP );
        attributeGroupMap.put( REASON_CODE , NULL_XML_GROUP );
        attributeGroupMap.put( NOTE_TEXT , NULL_XML_GROUP );
        attributeGroupMap.put( CONTACT_TYPE , NULL_XML_GROUP );
        attributeGroupMap.put( CONTACT_REFERENCE , NULL_XML_GROUP );
        attributeGroupMap.put( CONTACT_TIME , NULL_XML_GROUP );
        attributeGroupMap.put( CONTACT_USER , NULL_XML_GROUP );
        attributeGroupMap.put( CUSTOMER_SAT_INDICATOR , NULL_XML_GROUP );
        attributeGroupMap.put( LOCKID , NULL_XML_GROUP );
        attributeGroupMap.put( CREATETS , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYTS , NULL_XML_GROUP );
        attributeGroupMap.put( CREATEUSERID , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYUSERID , NULL_XML_GROUP );
        attributeGroupMap.put( CREATEPROGID , NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYPROGID , NULL_XML_GROUP );

       auditAttributeGroupMap.put( INBOX_NOTES_KEY, NULL_XML_GROUP );
       auditAttributeGroupMap.put( INBOX_KEY, NULL_XML_GROUP );
       auditAttributeGroupMap.put( SEQUENCE_NO, NULL_XML_GROUP );
       auditAttributeGroupMap.put( TRANID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( AUDIT_TRANSACTION_ID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( REASON_CODE, NULL_XML_GROUP );
       auditAttributeGroupMap.put( NOTE_TEXT, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CONTACT_TYPE, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CONTACT_REFERENCE, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CONTACT_TIME, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CONTACT_USER, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CUSTOMER_SAT_INDICATOR, NULL_XML_GROUP );
       auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
       auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
       auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
    }

    /**
     * Imports the child into a new document so later edits to the caller's element do not alter
     * the stored copy. A null element or a missing child leaves any earlier copy in place.
     */
    private void readExtnDataElement(final YFCElement element)
    {
        if ( element == null )
        {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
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
     * Stops early when the context is already the same object or equal, so repeated calls do not
     * walk the graph. Otherwise it reassigns and forwards to the parent inbox only if one is
     * already cached, which does not trigger a load.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if (YFCObject.equals(newCtx, getDBContext()) )
        {
            // this object and its descendants have the newCtx
            // no need to propagate to the descendants
            return;
        }
        else
        {
            setDBContext(newCtx);

            if ( inbox != null )
            {
                inbox.setDBContextRecursive( newCtx );
            }
        }
    }

    /**
     * Copies each recognised DOM attribute into the matching setter, so only real changes set
     * dirty bits; unrecognised names, including Operation, are skipped by the switch. String
     * attributes with a null value are stored as a single space; numbers and timestamps go through
     * the element's converters. The extension hooks run before and after.
     */
    public void setAttributes( final YFCElement element)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch ( n.getNodeName() ) 
                {
                                        case INBOX_NOTES_KEY :
                    {
                        String Inbox_Notes_KeyValue = n.getNodeValue();
                        // A null node value becomes " " instead of null; the same substitution
                        // appears in every string case below.
                        Inbox_Notes_KeyValue = (Inbox_Notes_KeyValue == null) ? " " : Inbox_Notes_KeyValue;
                        setInbox_Notes_Key(Inbox_Notes_KeyValue);
                        break;
                    }

                                        case INBOX_KEY :
                    {
                        String Inbox_KeyValue = n.getNodeValue();
                        Inbox_KeyValue = (Inbox_KeyValue == null) ? " " : Inbox_KeyValue;
                        setInbox_Key(Inbox_KeyValue);
                        break;
                    }

                                        case SEQUENCE_NO :
                    {
                        // The attribute name is passed along with the text, and the element's
                        // converter turns the text into a long.
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    }

                                        case TRANID :
                    {
                        String TranidValue = n.getNodeValue();
                        TranidValue = (TranidValue == null) ? " " : TranidValue;
                        setTranid(TranidValue);
                        break;
                    }

                                        case AUDIT_TRANSACTION_ID :
                    {
                        String Audit_Transaction_IdValue = n.getNodeValue();
                        Audit_Transaction_IdValue = (Audit_Transaction_IdValue == null) ? " " : Audit_Transaction_IdValue;
                        setAudit_Transaction_Id(Audit_Transaction_IdValue);
                        break;
                    }

                                        case REASON_CODE :
                    {
                        String Reason_CodeValue = n.getNodeValue();
                        Reason_CodeValue = (Reason_CodeValue == null) ? " " : Reason_CodeValue;
                        setReason_Code(Reason_CodeValue);
                        break;
                    }

                                        case NOTE_TEXT :
                    {
                        String Note_TextValue = n.getNodeValue();
                        Note_TextValue = (Note_TextValue == null) ? " " : Note_TextValue;
                        setNote_Text(Note_TextValue);
                        break;
                    }

                                        case CONTACT_TYPE :
                    {
                        String Contact_TypeValue = n.getNodeValue();
                        Contact_TypeValue = (Contact_TypeValue == null) ? " " : Contact_TypeValue;
                        setContact_Type(Contact_TypeValue);
                        break;
                    }

                                        case CONTACT_REFERENCE :
                    {
                        String Contact_ReferenceValue = n.getNodeValue();
                        Contact_ReferenceValue = (Contact_ReferenceValue == null) ? " " : Contact_ReferenceValue;
                        setContact_Reference(Contact_ReferenceValue);
                        break;
                    }

                                        case CONTACT_TIME :
                    {
                        // Timestamp attributes are parsed by the element's converter into a
                        // YTimestamp before setContact_Time, so the YTimestamp overload is chosen.
                        YTimestamp Contact_TimeValue = element.convertToYTimestamp(CONTACT_TIME, n.getNodeValue());
                        setContact_Time(Contact_TimeValue);
                        break;
                    }

                                        case CONTACT_USER :
                    {
                        String Contact_UserValue = n.getNodeValue();
                        Contact_UserValue = (Contact_UserValue == null) ? " " : Contact_UserValue;
                        setContact_User(Contact_UserValue);
                        break;
                    }

                                        case CUSTOMER_SAT_INDICATOR :
                    {
                        String Customer_Sat_IndicatorValue = n.getNodeValue();
                        Customer_Sat_IndicatorValue = (Customer_Sat_IndicatorValue == null) ? " " : Customer_Sat_IndicatorValue;
                        setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue);
                        break;
                    }

                                        case LOCKID :
                    {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }

                                        case CREATETS :
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }

                                        case MODIFYTS :
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }

                                        case CREATEUSERID :
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }

                                        case MODIFYUSERID :
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }

                                        case CREATEPROGID :
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }

                                        case MODIFYPROGID :
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // Handled after the attribute loop because the switch has no case for it; the value
        // becomes the record's DB action.
        if (element.hasAttribute( "Operation"))
        {
            setDBAction(element.getAttribute( "Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade"))
        {
            // Read as a boolean attribute and stored for later delete validation.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_SET_ATTRIBUTES", this);

    }
    /**
     * The switch has no cases, so every attribute is visited and ignored; this entity has no
     * extended columns to fill.
     */
    public void setExtendedAttributes(final YFCElement element)
    {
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
     * Copies the context and resolved pool only when the source has them, so a null never
     * overwrites this object's own. Each column is read through the source's getters, which may
     * load it, and written through this object's setters, so only differing values become dirty.
     * The parent inbox and extension element are not copied.
     */
    public void copyFrom(final YFS_InboxNotesBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) 
             setResolvedPool(other.getResolvedPool());

        String Inbox_Notes_KeyValue      = other.getInbox_Notes_Key();
        setInbox_Notes_Key(Inbox_Notes_KeyValue);
        String Inbox_KeyValue      = other.getInbox_Key();
        setInbox_Key(Inbox_KeyValue);
        long Sequence_NoValue      = other.getSequence_No();
        setSequence_No(Sequence_NoValue);
        String TranidValue      = other.getTranid();
        setTranid(TranidValue);
        String Audit_Transaction_IdValue      = other.getAudit_Transaction_Id();
        setAudit_Transaction_Id(Audit_Transaction_IdValue);
        String Reason_CodeValue      = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
        // The note is copied in decompressed form, and setNote_Text applies compression again
        // according to this object's rules.
        String Note_TextValue      = other.getNote_Text();
        setNote_Text(Note_TextValue);
        String Contact_TypeValue      = other.getContact_Type();
        setContact_Type(Contact_TypeValue);
        String Contact_ReferenceValue      = other.getContact_Reference();
        setContact_Reference(Contact_ReferenceValue);
        YTimestamp Contact_TimeValue      = other.getContact_Time();
              // Timestamps are cloned so the two records never share a mutable YTimestamp; the
              // same is done for Createts and Modifyts.
              setContact_Time( (YTimestamp) (Contact_TimeValue == null ? null : Contact_TimeValue.clone()) );

        String Contact_UserValue      = other.getContact_User();
        setContact_User(Contact_UserValue);
        String Customer_Sat_IndicatorValue      = other.getCustomer_Sat_Indicator();
        setCustomer_Sat_Indicator(Customer_Sat_IndicatorValue);
        long LockidValue      = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue      = other.getCreatets();
              setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );

        YTimestamp ModifytsValue      = other.getModifyts();
              setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );

        String CreateuseridValue      = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue      = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue      = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue      = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    /**
     * Reads only InboxNotesKey and ignores all other attributes; equals(YFCElement) uses it to
     * build a key-only probe.
     */
    public void setUniqueAttributes(final YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch ( n.getNodeName() ) 
                {
                                        case INBOX_NOTES_KEY :

                    {
                        String Inbox_Notes_KeyValue = n.getNodeValue();
                        Inbox_Notes_KeyValue = (Inbox_Notes_KeyValue == null) ? " " : Inbox_Notes_KeyValue;
                        setInbox_Notes_Key(Inbox_Notes_KeyValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares by primary key only. If either key is null the result is false, so a keyless record
     * compares unequal to every object. Matching keys give true; differing keys give false whether
     * or not the context allows any unique index for equality.
     */
    public boolean equals(final Object o) {
        boolean retVal = false;
        if (o == null) return false;

        if ( o instanceof YFS_InboxNotesBase)
        {
            YFS_InboxNotesBase other = (YFS_InboxNotesBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

                if ((getInbox_Notes_Key() != null) && (other.getInbox_Notes_Key() != null))
                {
                    boolean val = equals(getInbox_Notes_Key(), other.getInbox_Notes_Key());
                    if (val || !useAnyIndex)
                    {
                        return val;
                    }
                }

        }
        return retVal;
    }
    /**
     * Builds a throwaway instance in the same context holding only the element's InboxNotesKey,
     * then compares keys. An element without that attribute leaves the probe's key null, so the
     * result is false.
     */
    public boolean equals(final YFCElement element)
    {
        YFS_InboxNotes other = YFS_InboxNotes.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }
    /**
     * Uses the key's hash when a key is present, which stays consistent with equals, and otherwise
     * falls back to the superclass hash.
     */
    public int hashCode() {
            if (getInbox_Notes_Key() != null) 
            {
            return getInbox_Notes_Key().hashCode();
                    }
            else
            {
            return super.hashCode();
                    }
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML( doc, template, INBOXNOTES_XMLNAME );
    }
    /**
     * The BEFORE hook data is built only if that hook is registered. The own attributes are
     * written first, then nested children requested by the template. The extension element
     * follows, and finally the AFTER hook, which may replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, final String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_InboxNotes.BEFORE_GET_XML"))
        {
            epdata = new YFCEPGetXMLContent( this, doc, template );
            invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement( elementName );


        // Writes this record's own attributes, filtered by the template's attribute list when it
        // has one.
        getMyXML( retVal, template);
        if ( template != null )
        {
            YFCIterable children = template.getChildren();
            while ( children.hasNext() )
            {
                YFCElement tmpNode = (YFCElement) children.next();
                final String tagName = tmpNode.getTagName();
                switch ( tagName )
                {

                    // Only an "Inbox" child in the template causes the parent to be included; it
                    // may load the parent from the database first.
                    case "Inbox":
                    {

                        {
                            getInboxXML(retVal, tmpNode );
                        }
                        break;
                    }

                }
            }
        }

        // Included when there is no template at all, or when the template asks for ExtnDataElement
        // explicitly; a template without that child suppresses it.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
           retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_InboxNotes.AFTER_GET_XML"))
        {
            // Reuses the BEFORE hook's data when it exists, so both hooks see the same object.
            if (epdata == null)
            {
                epdata = new YFCEPGetXMLContent( this, doc, template );
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_GET_XML", epdata);
            // The AFTER hook may swap in a different element, and that one is what the caller
            // receives.
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes all nineteen attributes with no template and no hooks; unloaded columns are loaded
     * through the getters.
     */
    public YFCElement basicGetXML( YFCDocument doc ) 
    {        
        YFCElement retVal = doc.createElement(INBOXNOTES_XMLNAME );
        writeXML( retVal, null, null, this, true );
        return retVal;
    }

    /**
     * basicGetLoadedXML
     *
     * Writes only the attributes that have been loaded.
     */

    public final YFCElement basicGetLoadedXML( YFCDocument doc )
    {
            // Passing false restricts output to columns whose loadedFlags bit is set, so no
            // loadRest is triggered for the rest.
            YFCElement retVal = doc.createElement(INBOXNOTES_XMLNAME );
            writeXML( retVal, null, null, this, false);
            return retVal;
    }

    /**
     * Writes the attributes of the base copy of this entity.
     */

    public final YFCElement basicDBGetXML(YFCDocument doc) 
    {
        // Writes from a base copy taken at this moment. The copy carries the same field values and
        // flags but is a plain YFS_InboxNotesBase with no hooks of its own.
        YFCElement retVal = doc.createElement( INBOXNOTES_XMLNAME );
        writeXML( retVal, null, null, getBaseCopy(), true );
        return retVal;
    }
    /**
     * Writes only attribute values; nested elements such as Inbox are added by getXML.
     */
    protected void getMyXML(YFCElement retVal, final YFCElement template)
    {
        writeXML( retVal, null, template, this, true );

        if ( template != null )
        {
            YFCIterable children = template.getChildren();
            while ( children.hasNext() )
            {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }

    }

    /**
     * Adds nothing when there is no parent. The second getInbox call hits the cached relation, so
     * at most one query is made.
     */
    protected void getInboxXML(YFCElement retVal, final YFCElement template)
    {
        if ( getInbox( ) == null )
        {
            return;
        }
        YFCElement child = getInbox( ).getXML( retVal.getOwnerDocument(), template, "Inbox" );
        retVal.appendChild(child);

    }











    /**
     *
     * @param aElement
     * @param groupName
     * @param template
     * @param allowUnloaded - should attributes in unloaded fields be included.
     */

    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_InboxNotesBase obj, boolean allowUnloaded)
    {
       // Attribute values are read from obj, but the loaded check uses this object's loadedFlags.
       // This only matters when allowUnloaded is false, and the only such caller passes this.
       YFCElement element = aElement;

       // A missing template or one without attributes means every column is a candidate. Otherwise
       // only the names listed on the template are written, so <InboxNotes NoteText=""/> yields
       // just the decompressed NoteText.
       boolean includeAll = (null == template) ? true : !(template.hasAttributes()); 
       if (groupName == null) 
       {
             // Each column is written when the template admits it and either unloaded columns are
             // allowed or its loadedFlags bit is set; the same test repeats for bits 1 to 18.
             if ( ( (includeAll || template.hasAttribute(INBOX_NOTES_KEY)) &&  (allowUnloaded || loadedFlags.get(0))) ) 
            {
                element.setAttribute( INBOX_NOTES_KEY , obj.getInbox_Notes_Key());
            }
             if ( ( (includeAll || template.hasAttribute(INBOX_KEY)) &&  (allowUnloaded || loadedFlags.get(1))) ) 
            {
                element.setAttribute( INBOX_KEY , obj.getInbox_Key());
            }
             if ( ( (includeAll || template.hasAttribute(SEQUENCE_NO)) &&  (allowUnloaded || loadedFlags.get(2))) ) 
            {
                element.setAttribute( SEQUENCE_NO , obj.getSequence_No());
            }
             if ( ( (includeAll || template.hasAttribute(TRANID)) &&  (allowUnloaded || loadedFlags.get(3))) ) 
            {
                element.setAttribute( TRANID , obj.getTranid());
            }
             if ( ( (includeAll || template.hasAttribute(AUDIT_TRANSACTION_ID)) &&  (allowUnloaded || loadedFlags.get(4))) ) 
            {
                element.setAttribute( AUDIT_TRANSACTION_ID , obj.getAudit_Transaction_Id());
            }
             if ( ( (includeAll || template.hasAttribute(REASON_CODE)) &&  (allowUnloaded || loadedFlags.get(5))) ) 
            {
                element.setAttribute( REASON_CODE , obj.getReason_Code());
            }
             if ( ( (includeAll || template.hasAttribute(NOTE_TEXT)) &&  (allowUnloaded || loadedFlags.get(6))) ) 
            {
                element.setAttribute( NOTE_TEXT , obj.getNote_Text());
            }
             if ( ( (includeAll || template.hasAttribute(CONTACT_TYPE)) &&  (allowUnloaded || loadedFlags.get(7))) ) 
            {
                element.setAttribute( CONTACT_TYPE , obj.getContact_Type());
            }
             if ( ( (includeAll || template.hasAttribute(CONTACT_REFERENCE)) &&  (allowUnloaded || loadedFlags.get(8))) ) 
            {
                element.setAttribute( CONTACT_REFERENCE , obj.getContact_Reference());
            }
             if ( ( (includeAll || template.hasAttribute(CONTACT_TIME)) &&  (allowUnloaded || loadedFlags.get(9))) ) 
            {
                element.setAttribute( CONTACT_TIME , obj.getContact_Time());
            }
             if ( ( (includeAll || template.hasAttribute(CONTACT_USER)) &&  (allowUnloaded || loadedFlags.get(10))) ) 
            {
                element.setAttribute( CONTACT_USER , obj.getContact_User());
            }
             if ( ( (includeAll || template.hasAttribute(CUSTOMER_SAT_INDICATOR)) &&  (allowUnloaded || loadedFlags.get(11))) ) 
            {
                element.setAttribute( CUSTOMER_SAT_INDICATOR , obj.getCustomer_Sat_Indicator());
            }
             if ( ( (includeAll || template.hasAttribute(LOCKID)) &&  (allowUnloaded || loadedFlags.get(12))) ) 
            {
                element.setAttribute( LOCKID , obj.getLockid());
            }
             if ( ( (includeAll || template.hasAttribute(CREATETS)) &&  (allowUnloaded || loadedFlags.get(13))) ) 
            {
                element.setAttribute( CREATETS , obj.getCreatets());
            }
             if ( ( (includeAll || template.hasAttribute(MODIFYTS)) &&  (allowUnloaded || loadedFlags.get(14))) ) 
            {
                element.setAttribute( MODIFYTS , obj.getModifyts());
            }
             if ( ( (includeAll || template.hasAttribute(CREATEUSERID)) &&  (allowUnloaded || loadedFlags.get(15))) ) 
            {
                element.setAttribute( CREATEUSERID , obj.getCreateuserid());
            }
             if ( ( (includeAll || template.hasAttribute(MODIFYUSERID)) &&  (allowUnloaded || loadedFlags.get(16))) ) 
            {
                element.setAttribute( MODIFYUSERID , obj.getModifyuserid());
            }
             if ( ( (includeAll || template.hasAttribute(CREATEPROGID)) &&  (allowUnloaded || loadedFlags.get(17))) ) 
            {
                element.setAttribute( CREATEPROGID , obj.getCreateprogid());
            }
             if ( ( (includeAll || template.hasAttribute(MODIFYPROGID)) &&  (allowUnloaded || loadedFlags.get(18))) ) 
            {
                element.setAttribute( MODIFYPROGID , obj.getModifyprogid());
            }
          }
        else
        {
            // A non-null group name only appends an empty child element and writes no attributes
            // into it; every caller in this class passes null.
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = (YFCElement) el;
        }
	}

    public final YFS_InboxNotesBase basicReadXML(final YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before anything is read, so it preserves the record's prior state while
     * this object absorbs the element's attributes, parent and extension element. Callers receive
     * that earlier snapshot.
     */
    public final YFS_InboxNotesBase basicReadXML(final YFCElement element, boolean recursiveBasic) 
    {
        YFS_InboxNotesBase retVal = (YFS_InboxNotesBase) clone();
        setAttributes(element);
        if(recursiveBasic)
        {
            // The recursive basic path reads the parent through basicReadXML as well, so no read
            // hooks fire anywhere in the tree.
            readInboxXML(element, retVal, recursiveBasic );
        }
        else {
            readInboxXML(element, retVal );
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML. The AFTER hook receives it as the old value
     * alongside this updated record.
     */
    public YFS_InboxNotes readXML(final YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_InboxNotes.BEFORE_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
            invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_READ_XML", epdata);
        }

        YFS_InboxNotes oldVal = (YFS_InboxNotes) basicReadXML( element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_InboxNotes.AFTER_READ_XML"))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
            invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }




    /**
     * Final and empty, so subclasses cannot hook custom reading in through this method.
     */
    public final void customReadXML(final YFCElement element)
    {
    }

    protected void readInboxXML(final YFCElement element, YFS_InboxNotesBase retVal)
    {
        readInboxXML( element, retVal, false );
    }
    /**
     * Does nothing unless an "Inbox" child exists. Without a current parent, a new YFS_Inbox is
     * built from the child and attached. With one, the existing parent reads the child in place
     * and stays attached, while the snapshot retVal receives the parent's own pre-read snapshot,
     * so both sides keep a consistent before and after view.
     */
    protected void readInboxXML(final YFCElement element, YFS_InboxNotesBase retVal, boolean recursiveBasic )
    {
        YFCElement InboxElement = element.getChildElement("Inbox");
        if (InboxElement != null) 
        {
            // In this class getInbox delegates to getInbox_internalBasic, so both branches load
            // the parent the same way; they differ only if a subclass overrides getInbox.
            YFS_Inbox inbox = (recursiveBasic) ? getInbox_internalBasic() :getInbox();
            YFS_Inbox newInbox = null;
            if (inbox == null)
            {
                newInbox = YFS_Inbox.newInstance(getDBContext());

                if (recursiveBasic)
                {
                    newInbox.basicReadXML(InboxElement, true);
                }
                else
                {
                    newInbox.readXML(InboxElement);
                }
            }
            else
            {
                YFS_Inbox temp;
                if (recursiveBasic)
                {
                    temp = (YFS_Inbox) inbox.basicReadXML(InboxElement, true);
                }
                else
                {
                    temp = inbox.readXML(InboxElement);
                }
                
                newInbox = inbox;
                // Setting the relation directly on the snapshot avoids any lazy load there and
                // pairs the old record with the old parent state.
                retVal.inboxLoaded = true;
                retVal.inbox = temp;
            }
            setInbox( newInbox );
        }
    }
    /**
     * Looks up one column by its XML name; the long columns come back autoboxed as Long. A null or
     * unknown name returns null without error.
     */
    public Object getAttrForXMLName( String attrName )
    {
        if( null == attrName )
        {
            return null;
        }
        switch ( attrName ) 
        {
                                        case INBOX_NOTES_KEY :
                return getInbox_Notes_Key();
                                        case INBOX_KEY :
                return getInbox_Key();
                                        case SEQUENCE_NO :
                return getSequence_No();
                                        case TRANID :
                return getTranid();
                                        case AUDIT_TRANSACTION_ID :
                return getAudit_Transaction_Id();
                                        case REASON_CODE :
                return getReason_Code();
                                        case NOTE_TEXT :
                return getNote_Text();
                                        case CONTACT_TYPE :
                return getContact_Type();
                                        case CONTACT_REFERENCE :
                return getContact_Reference();
                                        case CONTACT_TIME :
                return getContact_Time();
                                        case CONTACT_USER :
                return getContact_User();
                                        case CUSTOMER_SAT_INDICATOR :
                return getCustomer_Sat_Indicator();
                                        case LOCKID :
                return getLockid();
                                        case CREATETS :
                return getCreatets();
                                        case MODIFYTS :
                return getModifyts();
                                        case CREATEUSERID :
                return getCreateuserid();
                                        case MODIFYUSERID :
                return getModifyuserid();
                                        case CREATEPROGID :
                return getCreateprogid();
                                        case MODIFYPROGID :
                return getModifyprogid();
        }
        return null;
    }

    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException. The two long columns are set only when o is a Long, so an Integer or a
     * null is skipped. Unknown names do nothing.
     */
    public void setAttrForXMLName( String attrName , Object o )
    {
        if( null == attrName )
        {
            return;
        }
        switch ( attrName ) 
        {
                                        case INBOX_NOTES_KEY :
                setInbox_Notes_Key((String) o );
                break;
                                        case INBOX_KEY :
                setInbox_Key((String) o );
                break;
                                        case SEQUENCE_NO :
                if ( o instanceof Long) 
                {
                    setSequence_No((Long) o );
                }
                break;
                                        case TRANID :
                setTranid((String) o );
                break;
                                        case AUDIT_TRANSACTION_ID :
                setAudit_Transaction_Id((String) o );
                break;
                                        case REASON_CODE :
                setReason_Code((String) o );
                break;
                                        case NOTE_TEXT :
                setNote_Text((String) o );
                break;
                                        case CONTACT_TYPE :
                setContact_Type((String) o );
                break;
                                        case CONTACT_REFERENCE :
                setContact_Reference((String) o );
                break;
                                        case CONTACT_TIME :
                setContact_Time((YTimestamp) o );
                break;
                                        case CONTACT_USER :
                setContact_User((String) o );
                break;
                                        case CUSTOMER_SAT_INDICATOR :
                setCustomer_Sat_Indicator((String) o );
                break;
                                        case LOCKID :
                if ( o instanceof Long) 
                {
                    setLockid((Long) o );
                }
                break;
                                        case CREATETS :
                setCreatets((YTimestamp) o );
                break;
                                        case MODIFYTS :
                setModifyts((YTimestamp) o );
                break;
                                        case CREATEUSERID :
                setCreateuserid((String) o );
                break;
                                        case MODIFYUSERID :
                setModifyuserid((String) o );
                break;
                                        case CREATEPROGID :
                setCreateprogid((String) o );
                break;
                                        case MODIFYPROGID :
                setModifyprogid((String) o );
                break;
        }
    }

    /**
     * Returns the boxed type that getAttrForXMLName produces for each column, Long for the two
     * long fields. getMyAudit prints it as DataType, and an unknown name yields null.
     */
    public static Class getAttributeType( String attrName )
    {
        if( null == attrName )
        {
            return null;
        }
        switch ( attrName ) 
        {
                                        case INBOX_NOTES_KEY :
                return String.class;
                                        case INBOX_KEY :
                return String.class;
                                        case SEQUENCE_NO :
                return Long.class;
                                        case TRANID :
                return String.class;
                                        case AUDIT_TRANSACTION_ID :
                return String.class;
                                        case REASON_CODE :
                return String.class;
                                        case NOTE_TEXT :
                return String.class;
                                        case CONTACT_TYPE :
                return String.class;
                                        case CONTACT_REFERENCE :
                return String.class;
                                        case CONTACT_TIME :
                return YTimestamp.class;
                                        case CONTACT_USER :
                return String.class;
                                        case CUSTOMER_SAT_INDICATOR :
                return String.class;
                                        case LOCKID :
                return Long.class;
                                        case CREATETS :
                return YTimestamp.class;
                                        case MODIFYTS :
                return YTimestamp.class;
                                        case CREATEUSERID :
                return String.class;
                                        case MODIFYUSERID :
                return String.class;
                                        case CREATEPROGID :
                return String.class;
                                        case MODIFYPROGID :
                return String.class;
        }
        return null;
    }

   /**
    * Applies no filtering and returns the object it was given unchanged.
    */
   public YFS_InboxNotes applyRecordFilter(YFCDBContext ctxt, YFS_InboxNotes anObject)
   {
       return anObject;
    }

    /**
     * super.clone shares the BitSets and timestamps, so cloneFields replaces them with copies;
     * without that, changing one object's dirty bits would alter the other's. The class is
     * Cloneable, so the catch branch returning null is not expected to run.
     */
    public Object clone()
    {
        try
        {
           YFS_InboxNotesBase obj = (YFS_InboxNotesBase) super.clone();
           cloneFields(obj);

           return obj;
        }
        catch ( CloneNotSupportedException ex )
        {
            return null;
        }
    }

    /**
     * The copy is an implementation-class instance with the same context, fields, flags and
     * new-record state, marked as not a base copy.
     */
    public final YFS_InboxNotes getNewCopy()
    {
        YFS_InboxNotes obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain YFS_InboxNotesBase rather than the implementation class and marks it as a
     * base copy; basicDBGetXML serialises from it.
     */
    public final YFS_InboxNotesBase getBaseCopy()
    {
        YFS_InboxNotesBase obj = new YFS_InboxNotesBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, context, cascade setting and resolved pool along with the
     * fields. The cached inbox relation and extension element are not copied, so the copy loads
     * its parent again on demand.
     */
    private final void populateCopy(final YFS_InboxNotesBase obj, final boolean isBaseCopy)
    {
        obj.setNewRecord( isNewRecord());
        obj.setDBContext(getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. BitSets and YTimestamps are cloned so later
     * changes on either object stay separate.
     */
    private final void cloneFields(final YFS_InboxNotesBase obj)
    {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.inbox_Notes_Key = inbox_Notes_Key;
        obj.inbox_Key = inbox_Key;
        obj.sequence_No = sequence_No;
        obj.tranid = tranid;
        obj.audit_Transaction_Id = audit_Transaction_Id;
        obj.reason_Code = reason_Code;

        obj.note_Text = note_Text;
        //Note that we need to copy decompressed contents only if they exist
        String tmp_note_Text = null;
        // The cached plain note is carried over only while its soft referent is alive, in a new
        // SoftReference of the copy's own; otherwise the copy decompresses again on first read.
        if (note_Text_decompressed != null)
            {
            tmp_note_Text = note_Text_decompressed.get();
            }
        if (tmp_note_Text == null)
            {
            obj.note_Text_decompressed = null;
            }
        else
            {
            obj.note_Text_decompressed = new SoftReference<String>(tmp_note_Text);
            }

        obj.contact_Type = contact_Type;
        obj.contact_Reference = contact_Reference;
        obj.contact_Time = (contact_Time==null)?null:(YTimestamp) contact_Time.clone();

        obj.contact_User = contact_User;
        obj.customer_Sat_Indicator = customer_Sat_Indicator;
        obj.lockid = lockid;
        obj.createts = (createts==null)?null:(YTimestamp) createts.clone();

        obj.modifyts = (modifyts==null)?null:(YTimestamp) modifyts.clone();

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
     * The DB home does the write between the BEFORE_UPDATE and AFTER_UPDATE hooks; an exception
     * from the BEFORE hook stops the write.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_UPDATE", this);
        YFS_InboxNotesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_UPDATE", this);
    }

    /**
     * Queues the update instead of running it, yet fires the same update hooks as update, so the
     * hooks see the record when it is queued, not when the batch runs.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_UPDATE", this);
        YFS_InboxNotesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_UPDATE", this);
    }

    /**
     * Same hook pattern using the recursive update hooks, with the DB home handling related
     * records.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_UPDATE_RECURSIVE", this);
        YFS_InboxNotesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_UPDATE_RECURSIVE", this);
        YFS_InboxNotesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Writes without firing any extension hooks.
     */
    public void updateNoCheck()
    {
        YFS_InboxNotesDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Insert hooks surround the DB home insert in the current context.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_INSERT", this);
        YFS_InboxNotesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_INSERT", this);
    }

    /**
     * Fires the insert hooks when the row is queued; the actual insert happens when the batch
     * executes.
     */
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_INSERT", this);
        YFS_InboxNotesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_INSERT", this);
    }

    /**
     * Unlike insert, data-security extensions also run with "beforeInsert" after the BEFORE hook
     * and before the write.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_InboxNotesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_INSERT_NO_KEY_GEN", this);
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
     * validateDelete runs after the BEFORE hook and before the delete, so a YFCDBException it
     * raises prevents the rows from being removed.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_InboxNotesDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Validation happens at queue time, so a failure keeps the delete out of the batch.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_DELETE_RECURSIVE", this);
        validateDelete();
        YFS_InboxNotesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Deletes with no hooks and no validateDelete call.
     */
    public void deleteNoCheck()
    {
        YFS_InboxNotesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete fires the delete hooks but, unlike deleteRecursive, does not call
     * validateDelete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_DELETE", this);
        YFS_InboxNotesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_DELETE", this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_DELETE", this);
        YFS_InboxNotesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_DELETE", this);
    }
    /**
     * Carries out no checks of its own; it fires the two validate-delete hooks, and any extension
     * may throw to veto the delete.
     */
    public void validateDelete()
                throws YFCDBException

    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_VALIDATE_DELETE", this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_VALIDATE_DELETE", this);

    }

    /**
     * Lists either every audited attribute or only those changed since the "AuditCheckpoint"
     * checkpoint, filtered to the audit map. A void element name falls back to "AuditDetail". When
     * at least one attribute qualifies, it adds an IDs/ID entry for the key plus one Attribute per
     * audited name with old value, new value and type. With nothing changed it returns the element
     * with only AuditType.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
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
        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", INBOXNOTES_XMLNAME);
        if (sAuditedAttr != null && sAuditedAttr.length != 0)
        {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, INBOX_NOTES_KEY);
            id.setAttribute(value, String.valueOf((Object) getValue(INBOX_NOTES_KEY)));
            // DataType is the Class.toString form, for example "class java.lang.String" for the
            // key.
            id.setAttribute(dataType, getAttributeType(INBOX_NOTES_KEY).toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++)
            {
                String sAttr = sAuditedAttr[i];
                if (cFullAuditedAttr.contains(sAttr))
                {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when the checkpoint holds a previous value;
                    // NewValue is always written, as the text "null" if the current value is null.
                    if (sOldVal != null)
                    {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType))
                    {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Extended attributes are reported without their prefix
                    if (sAttr.startsWith("Extn"))
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;
    }

    /**
     * Audit change detection is simply the entity's changed-attribute set for that checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated starts false and nothing in the method sets it, so it returns false and the
     * CustomAuditDetails element it creates is never attached to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        boolean bAuditGenearated = false;

        final YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        // the details element is appended only when audit data was generated
        if (bAuditGenearated )
            retVal.appendChild(el);

        return bAuditGenearated;
    }

    /**
     * Returns false for every record of this entity.
     */
    public boolean isAudited()
    {
        return false;
    }

    /**
     * Returns an empty array, not null, so callers can iterate without a null check.
     */
    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * Builds the purge record before the DB home purges the row, so it holds the values as they
     * were. The template has no attributes, so all nineteen columns are written under a "Purge"
     * element tagged with the table code, which is then appended to retVal between the purge
     * hooks.
     */
    public void purge(final YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.BEFORE_PURGE", this);
        final YFCElement template = doc.createElement( "InboxNotes" );

             YFCElement ePurge = getXML( doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_InboxNotesDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), "dbclasses.YFS_InboxNotes.AFTER_PURGE", this);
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

    /**
     * Every lazy getter and setter calls this when its loaded bit is clear; the DB home fills the
     * missing columns of this object.
     */
    protected void loadRest()
    {
        YFS_InboxNotesDBHome.getInstance().loadRest(this);
    }
        

    /**
     * Interns business strings only when their length is within YFCEntity.internThreshold. The
     * four user and program id columns are interned at any length. Note text is interned in its
     * stored form, which may be compressed; numeric and timestamp fields are left as they are.
     */
    public void internStrings() {
        if( inbox_Notes_Key != null && inbox_Notes_Key.length() <= YFCEntity.internThreshold ) {
            inbox_Notes_Key = inbox_Notes_Key.intern();
        }
        if( inbox_Key != null && inbox_Key.length() <= YFCEntity.internThreshold ) {
            inbox_Key = inbox_Key.intern();
        }
        if( tranid != null && tranid.length() <= YFCEntity.internThreshold ) {
            tranid = tranid.intern();
        }
        if( audit_Transaction_Id != null && audit_Transaction_Id.length() <= YFCEntity.internThreshold ) {
            audit_Transaction_Id = audit_Transaction_Id.intern();
        }
        if( reason_Code != null && reason_Code.length() <= YFCEntity.internThreshold ) {
            reason_Code = reason_Code.intern();
        }
        if( note_Text != null && note_Text.length() <= YFCEntity.internThreshold ) {
            note_Text = note_Text.intern();
        }
        if( contact_Type != null && contact_Type.length() <= YFCEntity.internThreshold ) {
            contact_Type = contact_Type.intern();
        }
        if( contact_Reference != null && contact_Reference.length() <= YFCEntity.internThreshold ) {
            contact_Reference = contact_Reference.intern();
        }
        if( contact_User != null && contact_User.length() <= YFCEntity.internThreshold ) {
            contact_User = contact_User.intern();
        }
        if( customer_Sat_Indicator != null && customer_Sat_Indicator.length() <= YFCEntity.internThreshold ) {
            customer_Sat_Indicator = customer_Sat_Indicator.intern();
        }
        if( createuserid != null ) {
            createuserid = createuserid.intern();
        }
        if( modifyuserid != null ) {
            modifyuserid = modifyuserid.intern();
        }
        if( createprogid != null ) {
            createprogid = createprogid.intern();
        }
        if( modifyprogid != null ) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Uses the context passed in rather than the record's own and fires no extension hooks, unlike
     * the no-argument addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) 
                throws YFCDBException

    {
        YFS_InboxNotesDBHome.getInstance().addToBatch(ctx, this);
    }
    /**
     * Runs the batch through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) 
                throws YFCDBException

    {
        YFS_InboxNotesDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * @return an estimated value of the object size
     */
    public int getObjectSize() 
    {
        // Counts the stored note text at two bytes per character plus a fixed amount per object;
        // no other string is measured. For a 100-character stored note the estimate is 200 + 1357
        // = 1557, and for a void note it is 1357.
        int size = 0;

        //Add the size of strings
        if (!YFCCommon.isVoid(note_Text)) {
            size += note_Text.length() * 2;
        }

        //Add a fixed size for each object
        size += 1357;
        return size;
    }
}
