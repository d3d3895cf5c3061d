/*
 * Maps one row of the YFS_ORDER_LINE_TRAN_COMP table to a Java entity. For each column, two 11-bit
 * sets indexed in column order record whether the value has been read from the database and
 * whether it has changed since. On a persisted record, getters and setters call loadRest to fill
 * any column not yet loaded, and setters mark the dirty bit and fire a property-change event only
 * when the value really differs. The one related order line is fetched lazily by its OrderLineKey
 * through a parametrized query. XML reading and writing, audit output, cloning, and insert,
 * update, delete and purge all pass through this class, which hands the database work to the
 * table's DB home singleton and fires named extension points around most operations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Tran_Comp;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Concrete instances come from the reflectively loaded implementation class through newInstance;
 * getBaseCopy is the only place shown that creates this base class directly. Cloneable backs
 * clone, and IObjectSize backs getObjectSize.
 */
public class  YFS_Order_Line_Tran_CompBase
               extends YFCEntity<YFS_Order_Line_Tran_CompBase> implements Cloneable, IYFS_Order_Line_Tran_Comp, IObjectSize
{
    /** Cached Class object for getImplClass(). */
    private static Class<YFS_Order_Line_Tran_Comp> IMPL_CLASS;

    /**
     * Returns the table code
     **/
    public static String getTableCode() { return "YFS_ORDER_LINE_TRAN_COMP"; }

    /**
     * Returns the table name the entity maps to
     **/
    public String getTableName() { return "YFS_ORDER_LINE_TRAN_COMP"; }


    /**
     * Holds value for <code>yfs.unset.dbhk.fields</code> property for this table
     */
    private static final boolean bUnsetDBHKFieldsForTable;

    // Holds value for <code>yfs.api.output.displaylocalized</code> property
    private static final boolean useStringTranstalted;

    /**
     * populateCopy copies updateInProgress to every new or base copy, so a copy made during an
     * update reports the same state as its source.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Both properties are read once, at class load. The per-table property is read with a fallback
     * of true, and both it and the inherited bUnsetDBHKFields flag must be true for
     * bUnsetDBHKFieldsForTable to be true. The localized-output property is read with a fallback
     * of false.
     */
    static
    {
    	//Static block for <yfs.unset.dbhk.fields> property - Start
    	bUnsetDBHKFieldsForTable = bUnsetDBHKFields && ( Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_TRAN_COMP", true) );
    	//Static block for <yfs.unset.dbhk.fields> property - End
    	
    	// Getting the value from config file for <yfs.api.output.displaylocalized>
    	useStringTranstalted =  Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false) ;
    }

    /**
     * Default element name for getXML and the basic XML variants, and the group name getXMLGroup
     * reports for every attribute.
     */
    public static final String ORDER_LINE_TRAN_COMP_XMLNAME = "OrderLineTranComp";

    /**
     * Extension-point ids passed to invokeExtensions. Each operation below fires its BEFORE id
     * ahead of the database call and its AFTER id once that call returns, so an exception from the
     * DB home skips the AFTER hook. Batch variants reuse the ids of their direct counterparts.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_GET_BEAN";

    /**
     * XML attribute names. They are the keys of both group maps, the case labels in every switch
     * below, and the property names sent with change events.
     */
    public static final String ORDER_LINE_TRAN_COMP_KEY = "OrderLineTranCompKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Returns the entity name
     */
    public String getEntityMetaName()
    {
        // Entity meta name without the YFS_ prefix, unlike getEntityClassName, which keeps it.
        return "Order_Line_Tran_Comp";
    }

    /** Returns EntityClassName */

    public String getEntityClassName() {
        return "YFS_Order_Line_Tran_Comp";
    }

    /**
     * Returns database home instance
     */
    public YFS_Order_Line_Tran_CompDBHome getDBHomeInstance()
    {
        // Returns the same singleton that the persistence methods below call directly through
        // getInstance.
        return YFS_Order_Line_Tran_CompDBHome.getInstance();
    }

    /**
      * Tracks which fields have been loaded.
      */
    // Size indexes order_Line_Tran_Comp_Key: 0 order_Header_Key: 1 order_Line_Key: 2 transaction_Key: 3 createts: 4 modifyts: 5 createuserid: 6 modifyuserid: 7 createprogid: 8 modifyprogid: 9 lockid: 10 
    BitSet loadedFlags = new BitSet(11);

    /**
     * Hands out the live BitSet, not a copy. Bit i is set once column i holds a value from the
     * database or from a setter, and getters and setters on a non-new record call loadRest while
     * that bit is clear.
     */
    public BitSet getLoadedFlags() {
    	return loadedFlags;
    }

    /**
     *  Used to track field modifications for push down in updates
     */
    // Size indexes order_Line_Tran_Comp_Key: 0 order_Header_Key: 1 order_Line_Key: 2 transaction_Key: 3 createts: 4 modifyts: 5 createuserid: 6 modifyuserid: 7 createprogid: 8 modifyprogid: 9 lockid: 10 
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears all 11 dirty bits at once; passing false makes hasChanged return false until
     * the next setter call that really changes a value.
     */
    public void setFlags(boolean value) {
    	flags.set(0, 11, value);
    }

    /**
     * Marks all 11 columns loaded or unloaded at once; clearing them makes the next getter on a
     * persisted record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
    	loadedFlags.set(0, 11, value);
    }

    /**
     * True when at least one dirty bit is set. A setter called with a value equal to the current
     * one sets no bit, so it does not count as a change.
     */
    public boolean hasChanged() {
    	if (!flags.isEmpty()) {
    		return true;
        }
        return false;
    }
    /**
     * Return a new instance
     */
    public static YFS_Order_Line_Tran_Comp newInstance(){
        // Creates an instance with no database context; setDBContext can attach one later.
        return newInstance(null);
    }

    /**
     * Gets the implementation class for this entity.
     */
    private static Class<YFS_Order_Line_Tran_Comp> getImplClass() {
        // Resolves the implementation class on first use and caches it in IMPL_CLASS, so later
        // calls skip the reflective lookup. A ClassNotFoundException or other checked exception
        // from the lookup is wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Order_Line_Tran_Comp>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_Tran_CompImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Create a new instance
     */
    public static YFS_Order_Line_Tran_Comp newInstance(YFCDBContext ctx)
    {
        // Instantiates through the no-argument constructor of the implementation class, turning
        // any reflective failure into YFCException. The record is flagged new so its getters and
        // setters never call loadRest, and the given context, which may be null, is attached.
        YFS_Order_Line_Tran_Comp retVal = null;
        try{
            retVal = (YFS_Order_Line_Tran_Comp)getImplClass().newInstance();
        } catch (Exception ex ) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Both maps hold all 11 attribute names, each mapped to NULL_XML_GROUP, and are filled in the
     * static block further down. The audit map supplies the full set of names getMyAudit may list.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored as the group value in place of null, because a null value could not be told
     * apart from a missing key in get; getXMLGroup turns it back into the element name.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the attributeGroupMap
     * @return attributeGroupMap
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, so a change made by a caller affects every
        // instance.
        return attributeGroupMap;
    }
	
    /**
     * Returns the extendedAttributeGroupMap
     * @return extendedAttributeGroupMap
     */
    // This will return null, if there are no extended attributes.
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Returns a Set of all attribute names
     * @return Set of attribute names
     */
    public static Set getXMLAttributeNames() {
        // Key-set view of the shared map, which holds all 11 attribute names.
        return attributeGroupMap.keySet();
    }

    /**
     * Returns a Set of all extended attribute names
     * @return Set of attribute names
     */
    // This will return null, if there are no extended attributes.
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Returns a Set of all audit attribute names
     * @return Set of audit attribute names
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns a group name associated with this attribute name
     * @return groupName/child element for given attribute
     */
    public String getXMLGroup(String xmlName) {
        // Since we need to return null we have to use a fake object
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
            // Example: getXMLGroup("Lockid") finds the sentinel and returns OrderLineTranComp. A
            // name not in the map makes get return null, so the cast below also returns null.
            return ORDER_LINE_TRAN_COMP_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * Returns a Set of all attribute names in a particular group
     * @return Set of attribute names belonging to given group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all names; the Extn group yields null because this entity has no
        // extended attributes.
        if (xmlGroupName == null) return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can match. Every entry holds the NULL_XML_GROUP sentinel,
            // so any other group name leaves the set empty, and the method then returns null
            // rather than an empty set.
            if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)? null:oSet;
    }

    /**
     * Returns a Set of all visible attribute names
     * @return A set of visible attributes
     */
    public static Set getVisibleXMLAttributeNames() {
        // An attribute is hidden only when its group value is the String NOT_SHOWN. Sentinel
        // values take the else branch, so with the current map all 11 names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
         else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0)? null:oSet;
    }


    /**
     * Returns a Set of all visible extended attribute names
     * @return A set of visible attributes
     */
    // This will return null, if there are no extended attributes.
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
        }

    /**
     * Primary key column, bit 0 in both flag sets; getPrimaryKey returns this same field.
     */
    protected String order_Line_Tran_Comp_Key = null;

    public String getOrder_Line_Tran_Comp_Key()
    {
        // The load check runs before the field is read, so a persisted record whose bit 0 is clear
        // returns the stored value instead of the field's initial null.
        if (!isNewRecord() && ! loadedFlags.get(0))
        {
            loadRest();
        }
        return order_Line_Tran_Comp_Key;
    }

    /**
     * Loads the current value first, so the comparison and the old value in the change event
     * reflect the database row. Only a value that differs, by the inherited equals helper, sets
     * dirty and loaded bit 0 and fires the event; every setter below follows this pattern with its
     * own bit.
     */
    public void setOrder_Line_Tran_Comp_Key(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(0))
        {
            loadRest();
        }
        if (!equals(order_Line_Tran_Comp_Key, aValue))
        {
            String oldValue = this.order_Line_Tran_Comp_Key;
            this.order_Line_Tran_Comp_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ORDER_LINE_TRAN_COMP_KEY, oldValue, this.order_Line_Tran_Comp_Key);
        }
    }

    /**
     * Same lazy-load rule as getOrder_Line_Tran_Comp_Key. The key is a single String column, which
     * is why both compound-key methods return null.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        }
        return order_Line_Tran_Comp_Key;
    }

    public Object [] getCompoundPrimaryKey()
    {
        return null;
    }

    public String [] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
     * Bit 1. setUniqueAttributes skips it and equals never compares it.
     */
    protected String order_Header_Key = null;

    public String getOrder_Header_Key()
    {
        if (!isNewRecord() && ! loadedFlags.get(1))
        {
            loadRest();
        }
        return order_Header_Key;
    }

    public void setOrder_Header_Key(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(order_Header_Key, aValue))
        {
            String oldValue = this.order_Header_Key;
            this.order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
        }
    }

    /**
     * Bit 2. This value drives loadorderLine. Changing it through the setter does not reset
     * orderLineLoaded, so an order line already cached stays cached.
     */
    protected String order_Line_Key = null;

    public String getOrder_Line_Key()
    {
        if (!isNewRecord() && ! loadedFlags.get(2))
        {
            loadRest();
        }
        return order_Line_Key;
    }

    public void setOrder_Line_Key(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(order_Line_Key, aValue))
        {
            String oldValue = this.order_Line_Key;
            this.order_Line_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, this.order_Line_Key);
        }
    }

    /**
     * Bit 3. Paired with OrderLineKey as the alternate identifying key in equals, in
     * setUniqueAttributes and in the audit IDs.
     */
    protected String transaction_Key = null;

    public String getTransaction_Key()
    {
        if (!isNewRecord() && ! loadedFlags.get(3))
        {
            loadRest();
        }
        return transaction_Key;
    }

    public void setTransaction_Key(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(transaction_Key, aValue))
        {
            String oldValue = this.transaction_Key;
            this.transaction_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, this.transaction_Key);
        }
    }

    /**
     * Bit 4. clone, copyFrom and cloneFields pass on a clone of this timestamp object rather than
     * the same reference.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && ! loadedFlags.get(4))
        {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

/**
 * Accepts a date by converting its millisecond time into a new timestamp. The null case is cast
 * through Object to YTimestamp so overload resolution picks the YTimestamp setter; passing the
 * YFCDate-typed null directly would call this same method again without end.
 */
public void setCreatets(YFCDate aValue) {
	if (aValue == null) {
		setCreatets((YTimestamp)(Object)aValue);
		}
		else {
   		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}


    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && ! loadedFlags.get(5))
        {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

/**
 * Same conversion and null handling as setCreatets(YFCDate), applied to bit 5.
 */
public void setModifyts(YFCDate aValue) {
	if (aValue == null) {
		setModifyts((YTimestamp)(Object)aValue);
		}
		else {
   		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}


    /**
     * Bits 6 to 9 hold the user and program ids. internStrings interns these four at any length,
     * unlike the key columns.
     */
    protected String createuserid = null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && ! loadedFlags.get(6))
        {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(6))
        {
            loadRest();
        }
        if (!equals(createuserid, aValue))
        {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && ! loadedFlags.get(7))
        {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(7))
        {
            loadRest();
        }
        if (!equals(modifyuserid, aValue))
        {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && ! loadedFlags.get(8))
        {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(8))
        {
            loadRest();
        }
        if (!equals(createprogid, aValue))
        {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && ! loadedFlags.get(9))
        {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(9))
        {
            loadRest();
        }
        if (!equals(modifyprogid, aValue))
        {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 10. Being primitive, an unset lock id reads as 0 rather than null. getAttrForXMLName
     * returns it boxed as a Long, and setAttrForXMLName accepts only a Long for it.
     */
    protected long lockid = 0;

    public long getLockid()
    {
        if (!isNewRecord() && ! loadedFlags.get(10))
        {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue)
    {
        if (!isNewRecord() && ! loadedFlags.get(10))
        {
            loadRest();
        }
        if (!equals(lockid, aValue))
        {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }

    /**
     * Fires a LOCKID change event from the current field value to newValue without storing
     * newValue or touching the dirty and loaded bits. It is package-private, so only classes in
     * this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }


    /**
     * Cache for the related order line. orderLineLoaded records that a lookup or assignment has
     * happened, so a null orderLine after loading means no line, and getOrderLine will not query
     * again.
     */
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    public boolean isOrderLineLoaded()
    {
        return orderLineLoaded;
    }

    /**
     * May run a database query on the first call; see loadorderLine.
     */
    public YFS_Order_Line getOrderLine()
    {
		return getOrderLine_internalBasic();
    }


    /**
     * Returns the order line, loading it first if needed
     */
    protected final YFS_Order_Line getOrderLine_internalBasic()
    {
		// Only a call made while orderLineLoaded is false triggers a load. setOrderLine marks the
		// line loaded even when the value is null.
		if (!orderLineLoaded)
        {
            loadorderLine();
        }
        return orderLine;
	}


    /**
     * Only fills the cache. It does not change OrderLineKey or any dirty or loaded bit.
     */
    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * A blank or null OrderLineKey, as judged by YFCCommon.isVoid, caches null without any query.
     */
    protected void loadorderLine()
    {
        if(YFCCommon.isVoid(getOrder_Line_Key()))
        {
            setOrderLine(null);
        }
        else
        {
            // push table onto partition stack
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            // The lookup runs inside a partition pushed for this call. The finally block pops it
            // whether the select succeeds or throws, which keeps the resolver's partition stack
            // balanced for later queries.
            try
            {
                // Push fact for Table Name and Primary Key
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // The TableName fact carries this entity's table, YFS_ORDER_LINE_TRAN_COMP, while
                // the PrimaryKey fact carries the order line key being looked up.
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());

                // The WHERE text has one placeholder, matched by the one-element bind array built
                // next, so adding a condition to the clause needs a matching array entry.
                String whereClause = getOrderLineWhereClausePS();
                Object [] arr = new Object[1];
                arr[0] = new YFCAttrType ("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");

                // Whatever entity the DB home returns is cached through setOrderLine, so the query
                // runs once per entity.
                setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().
                selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Builds the fixed text " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )"; the key value is bound
     * as a parameter, not concatenated into the text.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
	}



    /**
     * No parent entity is reported for data security, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * The entity locks on itself rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child from an XML read; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * Runs once at class load. Every entry maps to NULL_XML_GROUP, so getXMLGroup places all
     * attributes directly on the main element, and the audit set equals the full attribute set.
     */
    static
    {
        attributeGroupMap.put(ORDER_LINE_TRAN_COMP_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_TRAN_COMP_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null input, or one without an ExtnDataElement child, leaves the stored element unchanged,
     * so an earlier read's extension data survives. A found child is deep-copied into a fresh
     * document, so later edits to the input tree do not reach it.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null)
        {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already the same, so a walk that comes back to this
     * entity stops. Only an order line already held in the field is updated; an unloaded one is
     * not fetched for this.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if ( YFCObject.equals(newCtx, getDBContext()) ) return;

        setDBContext(newCtx);
        if (orderLine != null) orderLine.setDBContextRecursive(newCtx);
    }

    /**
     * Sets the object attributes from the supplied Input XML element.
     *
     * @param element XML element consisting of attributes for the natural object.
     */
    public void setAttributes(YFCElement element) {
        /* Invoke extension point, if implemented */
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // Each DOM attribute is matched by name, so the order of attributes in the input does not
        // matter. Unknown names, including Operation and ValidateDeleteCascade, fall to default
        // here and are handled after the loop.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case ORDER_LINE_TRAN_COMP_KEY :
                        String Order_Line_Tran_Comp_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space rather than null, so the setter
                        // stores a non-null value; the same substitution applies to every String
                        // column below.
                        Order_Line_Tran_Comp_KeyValue = (Order_Line_Tran_Comp_KeyValue==null)?" ":Order_Line_Tran_Comp_KeyValue;
                        setOrder_Line_Tran_Comp_Key(Order_Line_Tran_Comp_KeyValue);
                        break;
                    case ORDER_HEADER_KEY :
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = (Order_Header_KeyValue==null)?" ":Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    case ORDER_LINE_KEY :
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue==null)?" ":Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                    case TRANSACTION_KEY :
                        String Transaction_KeyValue = n.getNodeValue();
                        Transaction_KeyValue = (Transaction_KeyValue==null)?" ":Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                    case CREATETS :
                        // Timestamp text and lock id text are converted by the element's helpers,
                        // which receive the attribute name; those helpers decide how malformed
                        // text is handled.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS :
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID :
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID :
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID :
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID :
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case LOCKID :
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;

                    default:
                        break;
                }
            }
        }

		// An absent Operation or ValidateDeleteCascade attribute leaves the current action or
		// cascade setting as it is.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

        /* Invoke the after set attribute extension point */
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Sets the extended attributes from the supplied Input XML element.
     * This entity has no extended attributes, so nothing is set.
     *
     * @param element XML element consisting of attributes for the natural object.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
                    
                }
            }
        }
    }

    /**
     * Copies column by column through getters and setters. Reading from other may trigger its
     * loadRest, and only values that differ from this entity's current ones set dirty bits and
     * fire events. The order line cache and other's flag sets are not copied.
     */
    public void copyFrom(YFS_Order_Line_Tran_CompBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on the source leaves this entity's own in place.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        {
            String Order_Line_Tran_Comp_KeyValue = other.getOrder_Line_Tran_Comp_Key();
            setOrder_Line_Tran_Comp_Key(Order_Line_Tran_Comp_KeyValue);
        }
        {
            String Order_Header_KeyValue = other.getOrder_Header_Key();
            setOrder_Header_Key(Order_Header_KeyValue);
        }
        {
            String Order_Line_KeyValue = other.getOrder_Line_Key();
            setOrder_Line_Key(Order_Line_KeyValue);
        }
        {
            String Transaction_KeyValue = other.getTransaction_Key();
            setTransaction_Key(Transaction_KeyValue);
        }
        {
            YTimestamp CreatetsValue = (YTimestamp)other.getCreatets();
            // Each timestamp is cloned, so the two entities hold separate timestamp instances.
            setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        }
        {
            YTimestamp ModifytsValue = (YTimestamp)other.getModifyts();
            setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        }
        {
            String CreateuseridValue = other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        }
        {
            String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        }
        {
            String CreateprogidValue = other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        }
        {
            String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
        }
        {
            long LockidValue = other.getLockid();
            setLockid(LockidValue);
        }

    }
    /**
     * Reads only the columns that identify a row: the primary key and the OrderLineKey plus
     * TransactionKey pair that equals checks. Other attributes, OrderHeaderKey included, are
     * ignored. Null values become a single space, as in setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
                        case ORDER_LINE_TRAN_COMP_KEY :
                           String Order_Line_Tran_Comp_KeyValue = n.getNodeValue();
                           Order_Line_Tran_Comp_KeyValue = (Order_Line_Tran_Comp_KeyValue==null)?" ":Order_Line_Tran_Comp_KeyValue;
                           setOrder_Line_Tran_Comp_Key(Order_Line_Tran_Comp_KeyValue);
                           break;
                        case ORDER_LINE_KEY :
                           String Order_Line_KeyValue = n.getNodeValue();
                           Order_Line_KeyValue = (Order_Line_KeyValue==null)?" ":Order_Line_KeyValue;
                           setOrder_Line_Key(Order_Line_KeyValue);
                           break;
                        case TRANSACTION_KEY :
                           String Transaction_KeyValue = n.getNodeValue();
                           Transaction_KeyValue = (Transaction_KeyValue==null)?" ":Transaction_KeyValue;
                           setTransaction_Key(Transaction_KeyValue);
                           break;
                default:
                    break;
                    }
            }
        }
    }

    /**
     * Compares by identifying keys only, never by the other columns. Example: if both primary keys
     * are set, A against A returns true at once. A against B returns false unless the context
     * allows any unique index, in which case the pair check decides. The getters used here may
     * call loadRest on either entity.
     */
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof YFS_Order_Line_Tran_CompBase)) {
            return false;
        }

        YFS_Order_Line_Tran_CompBase other = (YFS_Order_Line_Tran_CompBase)o;

        // With no context, useAnyIndex is false, so the first check that applies gives the answer.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getOrder_Line_Tran_Comp_Key() != null && other.getOrder_Line_Tran_Comp_Key() != null)
        {
            boolean val = equals(getOrder_Line_Tran_Comp_Key(), other.getOrder_Line_Tran_Comp_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // The pair check runs when each side has at least one of OrderLineKey and TransactionKey,
        // and it needs both values to match. Example: (L1, T1) against (L1, T2) gives false. If no
        // check applies, for instance when one side has no keys at all, the result is false.
        if ((getOrder_Line_Key() != null || getTransaction_Key() != null) && (other.getOrder_Line_Key() != null || other.getTransaction_Key() != null))
        {
            boolean val =   equals(getOrder_Line_Key(), other.getOrder_Line_Key()) &&  equals(getTransaction_Key(), other.getTransaction_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a temporary new-record entity in this context from the element's key attributes and
     * compares against it. Being new, that entity never loads from the database.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Order_Line_Tran_Comp other = YFS_Order_Line_Tran_Comp.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses only the primary key when one is present; without it, falls back to the inherited hash
     * code.
     */
    public int hashCode()
    {
        if (getOrder_Line_Tran_Comp_Key() != null) 
        {
            return getOrder_Line_Tran_Comp_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, ORDER_LINE_TRAN_COMP_XMLNAME);
    }

    
        /**
         * Builds the element in order: optional before-hook, the columns the template selects, a
         * nested OrderLine for each OrderLine child of the template, the stored extension data,
         * then the optional after-hook, which may replace the returned element. The hook data
         * object is created only when a hook is registered, and both hooks share it.
         */
        public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
        {
            YFCEPGetXMLContent epdata = null;
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            }
            YFCElement retVal = doc.createElement(elementName);
        
            getMyXML(retVal, template);
        
            if (template != null)
            {
            YFCIterable children = template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                // Only OrderLine children of the template are expanded, one nested element each;
                // any other child tag is ignored here.
                switch(tagName)
                {
                    case "OrderLine" :
                        getOrderLineXML(retVal, tmpNode);
                        break;
                                    }
            }
            }
        
            // Extension data is written when there is no template or when the template asks for an
            // ExtnDataElement child.
            if(getExtnDataElement() !=null && (template==null || template.getChildElement("ExtnDataElement") !=null ))
        retVal.importNode(getExtnDataElement());
            if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // Passing the built element through epdata lets the after-hook swap it; the method
            // returns whatever retVal holds afterwards.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
            }
        
            return retVal;
        }
        
    /**
     * All three basic variants write every column without a template or hooks. basicGetXML may
     * load unloaded columns from the database.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_TRAN_COMP_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded false, only columns whose loaded bit is set are written, so no loadRest
     * is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_TRAN_COMP_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
 
    /**
     * Writes from a snapshot taken by getBaseCopy at this moment. With allowUnloaded true, the
     * copy's getters may still call loadRest for columns that were not loaded.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ORDER_LINE_TRAN_COMP_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }


    /**
     * Writes the columns the template selects onto retVal; related elements are left to getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);

        if (template != null)
        {
            YFCIterable children = template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
            }
        }
        
    }



    /**
     * Fetching the order line may query the database. With no order line, the parent gets no
     * OrderLine child; otherwise the child is built by the order line's own getXML from the
     * template node and named OrderLine.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template)
    {
        if (getOrderLine() == null)
        {
            return;
        }

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }






    /**
     * Writes selected columns onto aElement. A column is written when the template is null, has no
     * attributes, or names that attribute, and also either allowUnloaded is true or this entity's
     * loaded bit for it is set. Example: template <OrderLineTranComp OrderLineKey=""/> with
     * allowUnloaded true writes only OrderLineKey. Values are read from obj, but the loaded check
     * uses this entity's bits.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_Tran_CompBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;

        // Flag to check whether to include all attributes
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null)
        {
                if ((includeAll || template.hasAttribute(ORDER_LINE_TRAN_COMP_KEY)) &&
                    (allowUnloaded || loadedFlags.get(0)))
                {
	            element.setAttribute(ORDER_LINE_TRAN_COMP_KEY, obj.getOrder_Line_Tran_Comp_Key());
                }
                if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) &&
                    (allowUnloaded || loadedFlags.get(1)))
                {
	            element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
                }
                if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) &&
                    (allowUnloaded || loadedFlags.get(2)))
                {
	            element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
                }
                if ((includeAll || template.hasAttribute(TRANSACTION_KEY)) &&
                    (allowUnloaded || loadedFlags.get(3)))
                {
	            element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
                }
                if ((includeAll || template.hasAttribute(CREATETS)) &&
                    (allowUnloaded || loadedFlags.get(4)))
                {
                    // Timestamps go through a setAttribute overload that takes the timestamp
                    // object, which decides its text form.
                    element.setAttribute(CREATETS, obj.getCreatets());
                }
                if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                    (allowUnloaded || loadedFlags.get(5)))
                {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
                }
                if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                    (allowUnloaded || loadedFlags.get(6)))
                {
	            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                }
                if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                    (allowUnloaded || loadedFlags.get(7)))
                {
	            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                }
                if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                    (allowUnloaded || loadedFlags.get(8)))
                {
	            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                }
                if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                    (allowUnloaded || loadedFlags.get(9)))
                {
	            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                }
                if ((includeAll || template.hasAttribute(LOCKID)) &&
                    (allowUnloaded || loadedFlags.get(10)))
                {
	            element.setAttribute(LOCKID, obj.getLockid());
                }
        }
        else
        {
            // With a group name, a child element of that name is appended; every caller in this
            // class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }


    public final YFS_Order_Line_Tran_CompBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }
   
    /**
     * Takes a shallow clone before applying the element, so the returned object holds the values
     * from before the read while this entity holds the new ones. The order matters: cloning after
     * setAttributes would return the new state. The order line is read next, then any
     * ExtnDataElement child.
     */
    public final YFS_Order_Line_Tran_CompBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Order_Line_Tran_CompBase retVal = (YFS_Order_Line_Tran_CompBase) this.clone();

        setAttributes(element);
        if(recursiveBasic)
            readOrderLineXML(element, retVal, recursiveBasic);
        else
            readOrderLineXML(element, retVal);

        /* Read the extension data. */
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * The before-hook receives no old value. The after-hook receives the pre-read snapshot from
     * basicReadXML, which is also the return value.
     */
    public YFS_Order_Line_Tran_Comp readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
		
        YFS_Order_Line_Tran_Comp oldVal = (YFS_Order_Line_Tran_Comp)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        
        return oldVal;
    }

    /**
     * Does nothing, and being final it cannot be overridden.
     */
    public final void customReadXML(YFCElement element)
    {
    }

    protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Tran_CompBase retVal)
    {
        readOrderLineXML(element, retVal, false);
    }    
   
    /**
     * Does nothing without an OrderLine child. With no current order line, which may be loaded
     * from the database first, a new one is created in this context and filled from the child.
     * With an existing one, the child is read into it, this entity keeps the same object, and the
     * snapshot retVal gets whatever that read returned.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Tran_CompBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null)
        {
            YFS_Order_Line orderLine = (recursiveBasic ? getOrderLine_internalBasic() : getOrderLine());
            YFS_Order_Line newOrderLine = null;
            
            if (orderLine == null) {  
                // In this class isHistory returns false, so the new line is created as a
                // non-history record.
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
                if (recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement, true);
                } else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                YFS_Order_Line temp;
                if (recursiveBasic) {
                     temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
                } else {
                     temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                // The snapshot's cache flag is set together with its field, so the snapshot's
                // getOrderLine returns temp without a database query.
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }
            
            // In both branches this entity ends up holding the order line that received the new
            // values.
            setOrderLine(newOrderLine);
        }
    }

	    /**
	     * Returns the object's attribute value for the supplied attribute name.
	     *
	     *@param attrName
	     * Name of the attribute
	     *@return
	     * The Attributes value for the specified attribute name.
	     */
	    public Object getAttrForXMLName(String attrName) {
	        // Null and unknown names return null, and Lockid is returned boxed as a Long. The
	        // getters used here may call loadRest.
	        if (null == attrName) {
	            return null;
	        }
	        switch (attrName) {
	          
	            case ORDER_LINE_TRAN_COMP_KEY :
	                return getOrder_Line_Tran_Comp_Key();
	            case ORDER_HEADER_KEY :
	                return getOrder_Header_Key();
	            case ORDER_LINE_KEY :
	                return getOrder_Line_Key();
	            case TRANSACTION_KEY :
	                return getTransaction_Key();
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
	            case LOCKID :
	                return getLockid();
	            default:
	                return null;
	        }

	    }
	    
	    /**
	     * Sets the value of the specified attribute.
	     *
	     *@param attrName
	     *            Name of the attribute
	     *@param o
	     *            The value of the attribute
	     */
	    public void setAttrForXMLName(String attrName, Object o) {
	        // Casts the value to the column type, so a wrong type for a String or timestamp column
	        // throws ClassCastException, and a null value clears the column. Lockid is set only
	        // from a Long; any other value, null included, is ignored without error. Unknown and
	        // null names do nothing.
	        if (null == attrName) {
	            return;
	        }
	        switch (attrName) {
	            
	            case ORDER_LINE_TRAN_COMP_KEY :
	                setOrder_Line_Tran_Comp_Key((String) o);
	                break;
	            case ORDER_HEADER_KEY :
	                setOrder_Header_Key((String) o);
	                break;
	            case ORDER_LINE_KEY :
	                setOrder_Line_Key((String) o);
	                break;
	            case TRANSACTION_KEY :
	                setTransaction_Key((String) o);
	                break;
	            case CREATETS :
	                setCreatets((YTimestamp) o);
	                break;
	            case MODIFYTS :
	                setModifyts((YTimestamp) o);
	                break;
	            case CREATEUSERID :
	                setCreateuserid((String) o);
	                break;
	            case MODIFYUSERID :
	                setModifyuserid((String) o);
	                break;
	            case CREATEPROGID :
	                setCreateprogid((String) o);
	                break;
	            case MODIFYPROGID :
	                setModifyprogid((String) o);
	                break;
	            case LOCKID :
	                if (o instanceof Long) {
	                    setLockid((Long) o);
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Reports the Java type used by getAttrForXMLName and setAttrForXMLName. getMyAudit writes
	     * its toString, for example class java.lang.String, as the DataType.
	     */
	    public static Class getAttributeType(String attributeName) {
	        if (null == attributeName) {
	            return null;
	        }
	        switch (attributeName) {
	        
	            case ORDER_LINE_TRAN_COMP_KEY :
	                return String.class;
	            case ORDER_HEADER_KEY :
	                return String.class;
	            case ORDER_LINE_KEY :
	                return String.class;
	            case TRANSACTION_KEY :
	                return String.class;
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
	            case LOCKID :
	                return java.lang.Long.class;
	            
	            default :
	                return null;
	        }
	    }

    /**
     * Returns the given entity unchanged; no filter is applied for this table.
     */
    public YFS_Order_Line_Tran_Comp applyRecordFilter(YFCDBContext ctx, YFS_Order_Line_Tran_Comp aOrder_Line_Tran_CompBase) {
    	return aOrder_Line_Tran_CompBase;
    }

    /**
     * super.clone copies every field shallowly, including the order line reference and both
     * BitSets. cloneFields then gives the copy its own BitSets and timestamps, so dirty and loaded
     * bits set on one do not show on the other.
     */
    public Object clone()
    {
        try
        {
            YFS_Order_Line_Tran_CompBase obj = (YFS_Order_Line_Tran_CompBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            // this shouldn't happen, since we are Cloneable
            // just ignore
        }
        return null;
    }

    /**
     * getNewCopy builds an implementation instance through newInstance, while getBaseCopy builds a
     * plain base instance marked as a base copy. Both copy the columns, flags, new-record state,
     * context, pool and cascade setting, but not the order line cache.
     */
    public final YFS_Order_Line_Tran_Comp getNewCopy()
    {
        YFS_Order_Line_Tran_Comp obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Order_Line_Tran_CompBase getBaseCopy()
    {
        YFS_Order_Line_Tran_CompBase obj = new YFS_Order_Line_Tran_CompBase();
		populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy (YFS_Order_Line_Tran_CompBase obj, boolean isBaseCopy)
    {
        // Because the new-record state is copied, a copy of a persisted record can still call
        // loadRest for columns the original had not loaded.
        obj.setNewRecord( this.isNewRecord() );
        obj.setDBContext( this.getDBContext() );
        cloneFields(obj);
		obj.updateInProgress=updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, and the lock id is a primitive; the BitSets
     * and timestamps are cloned.
     */
    private final void cloneFields(YFS_Order_Line_Tran_CompBase obj)
    {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.order_Line_Tran_Comp_Key = this.order_Line_Tran_Comp_Key;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Line_Key = this.order_Line_Key;
        obj.transaction_Key = this.transaction_Key;
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * update and addToBatch fire the same UPDATE hooks, so a hook cannot tell from the id whether
     * the write is immediate or batched.
     */
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
  
    /**
     * Recursive variants fire their own RECURSIVE hooks instead of the plain UPDATE ones.
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Writes with no extension hooks at all.
     */
    public void updateNoCheck()
    {
        YFS_Order_Line_Tran_CompDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * insert and addToBatchForInsert share the INSERT hooks; neither calls the data security
     * extension that insertNoKeyGen calls.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * The data security extension runs after the before-hook and before the row is written, under
     * the name beforeInsert.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Order_Line_Tran_CompDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-hook and before the delete, so an exception from it
     * stops the delete and skips the after-hook.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Order_Line_Tran_CompDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * Deletes with no hooks and no validation.
     */
    public void deleteNoCheck() {
        YFS_Order_Line_Tran_CompDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete and addToBatchForDelete fire the DELETE hooks but do not call validateDelete,
     * unlike the recursive variants.
     */
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    
    /**
     * Validation here is only the two hooks with nothing between them, so any actual check must
     * come from a registered extension.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element named sElementName, or AuditDetail when that is blank, with
     * AuditType OrderLineTranComp. When bAuditAllAttr is true every audit attribute is listed;
     * otherwise only names changed since the AuditCheckpoint checkpoint. With nothing to list, the
     * bare element is returned. Otherwise an IDs child identifies the row by OrderLineKey and
     * TransactionKey, and an Attributes child gets one Attribute per listed name found in the
     * audit set.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        // Get the elementName of the audit element
        String elementName = sElementName;

        // fullAuditedAttr includes all the audit attributes
        // AuditedAttr includes the attributes should be listed in the Audit XML
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()] ;
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // Changed names come from the inherited checkpoint tracking, so a name outside the
            // audit set can appear; the loop below filters it out.
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()] ;
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // If elementName is null then set to the default value
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        // Create the audit element and set its audit type
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderLineTranComp");

        // If auditedAttr length is zero(Not null) or null then return without creating child element
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail ;
        }

        
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

        
            // Creating element "ID" for OrderLineKey
            id = ids.createChild("ID");
            id.setAttribute(name, "OrderLineKey");
            // String.valueOf turns a null value into the text null instead of leaving the
            // attribute out.
            id.setAttribute(value, String.valueOf(getValue("OrderLineKey")));
            // getAttributeType returns a Class, so DataType reads like class java.lang.String.
            id.setAttribute(dataType, getAttributeType("OrderLineKey").toString());
        
            // Creating element "ID" for TransactionKey
            id = ids.createChild("ID");
            id.setAttribute(name, "TransactionKey");
            id.setAttribute(value, String.valueOf(getValue("TransactionKey")));
            id.setAttribute(dataType, getAttributeType("TransactionKey").toString());
        


                    YFCElement attributes = eAuditDetail.createChild("Attributes");
                    YFCElement attribute = null;
                    for(int i=0; i < sAuditedAttr.length; i++){

                        // Get attribute name in temp variable and check if it is there in complete attribute list
                        String sAttr = sAuditedAttr[i];
                        if(cFullAuditedAttr.contains(sAttr)){

                            // creating element "Attribute"
                            attribute = attributes.createChild("Attribute");
                            // Create attribute node with String attributes of the element
                            Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                            // OldValue is written only when the checkpoint holds one, while
                            // NewValue is always written, also as text.
                            if (sOldVal != null)
                                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                            attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
                            if (!YFCCommon.isVoid(sModificationType))
                                attribute.setAttribute("ModificationType", sModificationType);
                            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                            // Create Extended attribute node with String attributes of the element
                            if (sAttr.startsWith("Extn")) {
                                sAttr = sAttr.substring(5);
                                attribute.setAttribute("Extended", "Y");
                            }
                            attribute.setAttribute("Name", sAttr);
                        }
                    }
                        return eAuditDetail ;
        
        
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag starts false and nothing here sets it, so the CustomAuditDetails element is never
     * appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        boolean bAuditGenearated = false;

        // create audit custom element and set its audit type
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        // Check whether elementName is null, if yes, then name it as AuditDetail
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
    return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * The purge template is an empty OrderLineTranComp element. Having no attributes, it selects
     * every column; having no children, it adds no OrderLine. The XML is built before the DB home
     * purges the row, so it records the values as they were, and it is appended to retVal only
     * after the purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement("OrderLineTranComp");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_Order_Line_Tran_CompDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    public void restore() {
        
    }

    /**
     * This class tracks no hang-off tables, so it never reports a hang-off change.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    /**
     * readOrderLineXML passes this value to new order lines, so they are created as non-history
     * records.
     */
    public boolean isHistory()
    {
        return false;
    }

    /**
     * Delegates to the DB home. Every getter and setter calls this while its column's loaded bit
     * is clear on a persisted record.
     */
    protected void loadRest()
    {
        YFS_Order_Line_Tran_CompDBHome.getInstance().loadRest(this);
    }


    public void internStrings() {

        // Key columns are interned only up to the inherited internThreshold length, while the four
        // id columns are interned at any length; timestamps and the lock id are not strings.
        if (order_Line_Tran_Comp_Key != null && order_Line_Tran_Comp_Key.length() <= internThreshold) order_Line_Tran_Comp_Key = order_Line_Tran_Comp_Key.intern();
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) order_Header_Key = order_Header_Key.intern();
        if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) order_Line_Key = order_Line_Key.intern();
        if (transaction_Key != null && transaction_Key.length() <= internThreshold) transaction_Key = transaction_Key.intern();
        if (createuserid != null) createuserid = createuserid.intern();
        if (modifyuserid != null) modifyuserid = modifyuserid.intern();
        if (createprogid != null) createprogid = createprogid.intern();
        if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }

    /**
     * Unlike the no-argument addToBatch, these take the context as a parameter and fire no
     * extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Order_Line_Tran_CompDBHome.getInstance().addToBatch( ctx, this ) ;
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Order_Line_Tran_CompDBHome.getInstance().executeBatch( ctx, this ) ;
    }

	/**
	 * Returns the approximate size of instantiated objects for memory management.
	 */	
    public int getObjectSize() {
        // Returns the same fixed estimate for every instance, whatever the field contents.
        int size = 0;
        size += 444;
        return size;
    }

}
