/*
 * Maps one row of the YFS_TRAN_COMPLETE_STATUS table to an entity with ten columns, and tracks
 * which columns are loaded and which are changed in two ten-bit sets that share the same bit
 * order. Each getter on a record that is not new calls loadRest when its column's loaded bit is
 * clear, and each setter marks its dirty bit and fires a property-change event only when the value
 * actually differs. XML comes in through setAttributes and readXML, which take a clone snapshot
 * before overwriting fields, and goes out through getXML and writeXML, filtered by an optional
 * template. The transaction and status rows named by two key columns are queried on first access
 * and cached. Insert, update, delete and purge delegate to the table's database home, wrapped in
 * named extension-point hooks that run before and after the call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

/**
 * Objects are normally created through newInstance, which builds an instance of a class loaded by
 * name rather than this base class; getBaseCopy is the only place here that calls this class's
 * constructor directly.
 */
public class YFS_Tran_Complete_StatusBase extends YFCEntity<YFS_Tran_Complete_StatusBase> implements Cloneable, IYFS_Tran_Complete_Status, IObjectSize   {

    /**
     * Lazily filled by getImplClass and then reused by every later newInstance call, so the
     * reflective class lookup happens only while this field is still null.
     */
    private static Class<YFS_Tran_Complete_Status> IMPL_CLASS;

    /**
     * Static so that callers without an instance can name the table; purge uses it to tag the
     * purge element, and it returns the same text as getTableName.
     */
    public static String getTableCode () {
        return "YFS_TRAN_COMPLETE_STATUS";
    }
    public String getTableName () {
	return "YFS_TRAN_COMPLETE_STATUS";
    }

   /**
    * True only when the inherited global switch is on and the per-table property is not set to
    * false (the property defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
    * test it.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
                              Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_TRAN_COMPLETE_STATUS",true);

   private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );

    /**
     * populateCopy carries updateInProgress over to a copy; the other three flags keep their false
     * defaults in copies made by getNewCopy or getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
  	 
    public static final String TRAN_COMPLETE_STATUS_XMLNAME = "TransactionCompletionStatus";
    /**
     * Extension-point keys handed to invokeExtensions around the matching operation; getXML and
     * readXML first ask the registry whether a key is implemented, so no payload object is built
     * when no extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Tran_Complete_Status.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Tran_Complete_Status.AFTER_DELETE_RECURSIVE";
    
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Tran_Complete_Status.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Tran_Complete_Status.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Tran_Complete_Status.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Tran_Complete_Status.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Complete_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Complete_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Tran_Complete_Status.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Tran_Complete_Status.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Tran_Complete_Status.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Complete_Status.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Tran_Complete_Status.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Complete_Status.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Tran_Complete_Status.AFTER_GET_ATTRIBUTES";
       
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Tran_Complete_Status.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Tran_Complete_Status.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Tran_Complete_Status.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Tran_Complete_Status.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Tran_Complete_Status.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Tran_Complete_Status.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Tran_Complete_Status.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Tran_Complete_Status.AFTER_GET_BEAN";
    
/* [START] Defining AttributeConstants */ 
    public static final String TRAN_COMPLETE_STATUS_KEY = "TranCompleteStatusKey";
    /**
     * These values are the XML attribute names; setAttributes, setUniqueAttributes and
     * setAttrForXMLName switch on the constants, while getAttrForXMLName, getAttributeType,
     * writeXML and the static maps repeat the same text as literals, so a value changed here must
     * be changed in those places too.
     */
    public static final String TRANSACTION_KEY = "TransactionKey";
    public static final String STATUS_KEY = "StatusKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";



/* [END] Defining AttributeConstants */ 

    public String getEntityMetaName() {
    	return "Tran_Complete_Status";
    }
    public String getEntityClassName() {
    	return "YFS_Tran_Complete_Status";
    }

    /**
     * Returns the shared database home singleton, the same object that the persistence methods
     * below reach through YFS_Tran_Complete_StatusDBHome.getInstance().
     */
    public YFS_Tran_Complete_StatusDBHome getDBHomeInstance () {
    	return YFS_Tran_Complete_StatusDBHome.getInstance();
    }

    
    /**
     * One bit per column in declaration order: 0 TranCompleteStatusKey, 1 TransactionKey, 2
     * StatusKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid,
     * 9 Modifyprogid. A clear bit on a record that is not new makes that column's getter or setter
     * call loadRest first.
     */
    BitSet loadedFlags = new BitSet(10);
    /**
     * Returns the loaded flags of the object.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, using the same bit order as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten dirty bits at once, e.g. setFlags(false) makes hasChanged return
     * false until the next setter changes a value.
     */
    public void setFlags(boolean value) {
        flags.set(0,10,value);
    }

 
    /**
     * Setting all ten loaded bits to true stops every getter and setter from calling loadRest;
     * setting them to false makes the next access on a record that is not new reload.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,10,value);
    }

    /**
     * Any single dirty bit is enough: after setStatus_Key("X") on a fresh instance, bit 2 is set
     * and this returns true.
     */
    public boolean hasChanged(){
      if (!flags.isEmpty()) {
         return true;
      }
      return false;
   }

    /**
     * Creates an instance with no database context; one must be set through setDBContext before
     * the related-entity loaders or persistence methods can run against a database.
     */
    public static YFS_Tran_Complete_Status newInstance () {
        return newInstance( (YFCDBContext)null);
    }

    /**
     * Failures to find or load the class are wrapped in YFCException, so callers see an unchecked
     * exception rather than a checked reflection error.
     */
    private static Class<YFS_Tran_Complete_Status> getImplClass () {
        if(null == IMPL_CLASS ) {
            try {
                IMPL_CLASS  =  (Class<YFS_Tran_Complete_Status>)Class.forName("com.pelmevel.ycp.customdb.YFS_Tran_Complete_StatusImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the instance reflectively through the no-argument constructor of the class from
     * getImplClass; any instantiation error is rethrown as YFCException.
     */
    public static YFS_Tran_Complete_Status newInstance (final YFCDBContext ctx) {
        YFS_Tran_Complete_Status retVal = null;
        try {
          retVal = (YFS_Tran_Complete_Status) (getImplClass().newInstance() );
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, since there is no
        // stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its XML group; a value of NULL_XML_GROUP means the attribute
     * belongs to the entity's own element rather than to a named group. Filled once in the static
     * initializer below and shared by all instances.
     */
    static private Map attributeGroupMap = new HashMap();
    static private Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel object used as the map value for attributes with no named group; because it is not
     * a String, group filters that test instanceof String never match it.
     */
    static private Object NULL_XML_GROUP = new Object();


    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity declares no extended attributes, so both the extended map and the extended name
     * set are null rather than empty.
     */
    public static Map getExtendAttributeGroupMap() {
        return   null ;
    }
    
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * For every one of the ten attributes the map holds the sentinel, so this returns
     * "TransactionCompletionStatus"; for a name not in the map, get returns null, the sentinel
     * test fails and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
            if (YFS_Tran_Complete_StatusBase.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
                return TRAN_COMPLETE_STATUS_XMLNAME;
            }
            else {
                return (String)attributeGroupMap.get(xmlName);
            }
    }

    /**
     * A null group gives all names and "Extn" gives the extended names; otherwise only attributes
     * whose map value is that exact String are collected.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return  getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return  getXMLExtendedAttributeNames();
        }
        
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        // An empty match returns null rather than an empty set; with the static map filled only
        // with the sentinel, a call such as getXMLAttributeNames("Foo") finds no String values and
        // returns null.
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Returns the XML attribute names whose group is not "NOT_SHOWN",
     * or null if there are none.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Attributes mapped to the sentinel count as visible, so with the current map all ten
        // names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Returns the visible extended XML attribute names; this entity has none.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        Set oSet = null;
        return oSet;
    }




    /**
     * Primary-key column; the loaded and dirty state of this field is bit 0.
     */
    protected String tran_Complete_Status_Key = null;
    public String getTran_Complete_Status_Key () {
	// Lazy load: for a stored record whose key has not been read yet, the whole unloaded portion
	// of the row is fetched through the database home before the field is returned.
	if (!isNewRecord()  && !loadedFlags.get(0)) {
		loadRest();
	}
        return tran_Complete_Status_Key;
    }
    /**
     * Every setter follows the same pattern: it loads first so the comparison below sees the
     * stored value instead of the null default, then on a real change it stores the value, sets
     * the dirty and loaded bits, and fires a property-change event named after the XML attribute.
     */
    public void setTran_Complete_Status_Key (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(0)) {
 		loadRest();
        }

        // Setting a value equal to the current one does nothing, so reading a row and writing back
        // the same key leaves hasChanged false and fires no event.
        if (!equals(tran_Complete_Status_Key, aValue)) {
             final String oldValue = tran_Complete_Status_Key;
             tran_Complete_Status_Key = aValue;
	     flags.set(0);
	     loadedFlags.set(0);
             propertySupport.firePropertyChange("TranCompleteStatusKey", oldValue, tran_Complete_Status_Key);
        }
    }

    /**
     * Same lazy-load path and result as getTran_Complete_Status_Key; the table has a single-column
     * key.
     */
    public String getPrimaryKey () {
        if (!isNewRecord()  && !loadedFlags.get(0)) {
		loadRest();
	}
        return tran_Complete_Status_Key;
    }

    /**
     * Null for both compound-key methods, because the key is the single column returned by
     * getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey () {
    	return null;
    }

    public String[] getCompoundPrimaryKeyType () {
    	return null;
    }



    protected String transaction_Key = null;
    public String getTransaction_Key () {
	if (!isNewRecord()  && !loadedFlags.get(1)) {
		loadRest();
	}
        return transaction_Key;
    }
    /**
     * Changing this key does not reset transactionLoaded or the cached transaction; a related
     * entity already loaded stays in place until setTransaction is called.
     */
    public void setTransaction_Key (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(1)) {
 		loadRest();
        }

        if (!equals(transaction_Key, aValue)) {
             final String oldValue = transaction_Key;
             transaction_Key = aValue;
	     flags.set(1);
	     loadedFlags.set(1);
             propertySupport.firePropertyChange("TransactionKey", oldValue, transaction_Key);
        }
    }

    protected String status_Key = null;
    public String getStatus_Key () {
	if (!isNewRecord()  && !loadedFlags.get(2)) {
		loadRest();
	}
        return status_Key;
    }
    /**
     * As with the transaction key, changing this key leaves statusLoaded and the cached status
     * untouched.
     */
    public void setStatus_Key (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(2)) {
 		loadRest();
        }

        if (!equals(status_Key, aValue)) {
             final String oldValue = status_Key;
             status_Key = aValue;
	     flags.set(2);
	     loadedFlags.set(2);
             propertySupport.firePropertyChange("StatusKey", oldValue, status_Key);
        }
    }

    /**
     * Primitive long with a default of 0, so unlike the String columns it can never be null;
     * getAttrForXMLName boxes it to Long.
     */
    protected long lockid = 0l;
    public long getLockid () {
	if (!isNewRecord()  && !loadedFlags.get(3)) {
		loadRest();
	}
        return lockid;
    }
    public void setLockid (final long aValue) {
        if (!isNewRecord()  && !loadedFlags.get(3)) {
 		loadRest();
        }

        if (!equals(lockid, aValue)) {
             final long oldValue = lockid;
             lockid = aValue;
	     flags.set(3);
	     loadedFlags.set(3);
             propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing it or
     * touching the dirty and loaded bits, so listeners see the new value while the field keeps the
     * old one.
     */
    void fireLockIdChange ( long newValue ) {
       propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    /**
     * Timestamp columns are mutable objects, so copyFrom and cloneFields give each copy its own
     * clone instead of sharing one instance.
     */
    protected  YTimestamp createts = null;
    public YTimestamp getCreatets () {
	if (!isNewRecord()  && !loadedFlags.get(4)) {
		loadRest();
	}
        return createts;
    }
    public void setCreatets (final YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(4)) {
 		loadRest();
        }

        if (!equals(createts, aValue)) {
             final YTimestamp oldValue = createts;
             createts = aValue;
	     flags.set(4);
	     loadedFlags.set(4);
             propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    /**
     * Converts a general date into a timestamp carrying the same millisecond time, then calls the
     * YTimestamp setter so the usual dirty-bit and event handling applies.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
           // The cast through Object only selects the YTimestamp overload for a null argument;
           // calling setCreatets(aValue) with the YFCDate type would call this same method again.
           setCreatets((YTimestamp) (Object) aValue);
        } else {
           setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
 

    protected  YTimestamp modifyts = null;
    public YTimestamp getModifyts () {
	if (!isNewRecord()  && !loadedFlags.get(5)) {
		loadRest();
	}
        return modifyts;
    }
    public void setModifyts (final YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(5)) {
 		loadRest();
        }

        if (!equals(modifyts, aValue)) {
             final YTimestamp oldValue = modifyts;
             modifyts = aValue;
	     flags.set(5);
	     loadedFlags.set(5);
             propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    /**
     * Same conversion as the Createts overload: null is passed on as a null timestamp and any
     * other date is turned into a timestamp of the same millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
           setModifyts((YTimestamp) (Object) aValue);
        } else {
           setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
 

    protected String createuserid = null;
    public String getCreateuserid () {
	if (!isNewRecord()  && !loadedFlags.get(6)) {
		loadRest();
	}
        return createuserid;
    }
    public void setCreateuserid (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(6)) {
 		loadRest();
        }

        if (!equals(createuserid, aValue)) {
             final String oldValue = createuserid;
             createuserid = aValue;
	     flags.set(6);
	     loadedFlags.set(6);
             propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;
    public String getModifyuserid () {
	if (!isNewRecord()  && !loadedFlags.get(7)) {
		loadRest();
	}
        return modifyuserid;
    }
    public void setModifyuserid (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(7)) {
 		loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
             final String oldValue = modifyuserid;
             modifyuserid = aValue;
	     flags.set(7);
	     loadedFlags.set(7);
             propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;
    public String getCreateprogid () {
	if (!isNewRecord()  && !loadedFlags.get(8)) {
		loadRest();
	}
        return createprogid;
    }
    public void setCreateprogid (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(8)) {
 		loadRest();
        }

        if (!equals(createprogid, aValue)) {
             final String oldValue = createprogid;
             createprogid = aValue;
	     flags.set(8);
	     loadedFlags.set(8);
             propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;
    public String getModifyprogid () {
	if (!isNewRecord()  && !loadedFlags.get(9)) {
		loadRest();
	}
        return modifyprogid;
    }
    public void setModifyprogid (final String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(9)) {
 		loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
             final String oldValue = modifyprogid;
             modifyprogid = aValue;
	     flags.set(9);
	     loadedFlags.set(9);
             propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }


    /**
     * True once the related transaction has been looked up or set, even when the result was null,
     * so a missing row is not queried again on each call.
     */
    protected boolean transactionLoaded = false;
    protected YFS_Transaction transaction;
    public boolean isTransactionLoaded() {
       return transactionLoaded;
    }
    public YFS_Transaction getTransaction () {
        return getTransaction_internalBasic();
    }
    /**
     * Final, so the recursive basic read path always gets plain lazy loading even when a subclass
     * overrides getTransaction.
     */
    protected final YFS_Transaction getTransaction_internalBasic () {
        if(!transactionLoaded) {
            loadtransaction();
        }
        return transaction;
    }
  
    /**
     * Marks the relation as loaded whatever the value, so setTransaction(null) also prevents any
     * later database lookup.
     */
    public void setTransaction (YFS_Transaction aValue) {
        this.transaction = aValue;
        this.transactionLoaded = true;
    }
    /**
     * A void transaction key skips the query and caches null; otherwise one row is selected from
     * the transaction table with the key bound as a prepared-statement parameter, and the result
     * is cached through setTransaction.
     */
    protected void loadtransaction () {
        if ( YFCCommon.isVoid(getTransaction_Key()) ) {
            setTransaction(null);
        } else {
            String whereClause = getTransactionWhereClausePS();
	    // The key is passed as a typed bind value rather than spliced into the SQL text, matching
	    // the single placeholder produced by getTransactionWhereClausePS.
	    Object[] arr = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")};
            setTransaction( (YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,false,false,null,arr) );
        }
    }
  
    /**
     * Produces " WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ? )", with exactly one placeholder for
     * the bind value built in loadtransaction.
     */
    protected String getTransactionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE ("  );
  sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
  
        sbuf.append( ')' );
        return sbuf.toString();
    }
    
    /**
     * Cache flag for the related status row; it works like transactionLoaded, including caching a
     * null result.
     */
    protected boolean statusLoaded = false;
    protected YFS_Status status;
    public boolean isStatusLoaded() {
       return statusLoaded;
    }
    public YFS_Status getStatus () {
        return getStatus_internalBasic();
    }
    protected final YFS_Status getStatus_internalBasic () {
        if(!statusLoaded) {
            loadstatus();
        }
        return status;
    }
  
    public void setStatus (YFS_Status aValue) {
        this.status = aValue;
        this.statusLoaded = true;
    }
    /**
     * Mirrors loadtransaction for the status table: a void status key caches null without a query,
     * otherwise the key is bound to the single placeholder from getStatusWhereClausePS.
     */
    protected void loadstatus () {
        if ( YFCCommon.isVoid(getStatus_Key()) ) {
            setStatus(null);
        } else {
            String whereClause = getStatusWhereClausePS();
	    Object[] arr = { new YFCAttrType("StatusKey", YFCEntityDBHome.fixDBStringForPS(this.getStatus_Key()), "String")};
            setStatus( (YFS_Status) YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,false,false,null,arr) );
        }
    }
  
    /**
     * Produces " WHERE (YFS_STATUS.STATUS_KEY = ? )".
     */
    protected String getStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE ("  );
  sbuf.append("YFS_STATUS.STATUS_KEY = ? ");
  
        sbuf.append( ')' );
        return sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return  null ;
    }

    /**
     * The entity locks on itself rather than on a parent row, and getParentDataSecurityEntity
     * returns null for every relationship name.
     */
    public YFCEntity getLockingEntity() {
        return  this;
    }

    /**
     * Holds a detached copy of the ExtnDataElement child read by readExtnDataElement; getXML
     * writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    static {
/* [START] Assigning values for attribute group Map */ 
        attributeGroupMap.put("TranCompleteStatusKey",NULL_XML_GROUP );
        // Every column goes into the entity's own element through the sentinel; getXMLGroup,
        // getXMLAttributeNames and getVisibleXMLAttributeNames all read this map.
        attributeGroupMap.put("TransactionKey",NULL_XML_GROUP );
        attributeGroupMap.put("StatusKey",NULL_XML_GROUP );
        attributeGroupMap.put("Lockid",NULL_XML_GROUP );
        attributeGroupMap.put("Createts",NULL_XML_GROUP );
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP );
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP );
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP );
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );


/* [END] Assigning values for attribute group Map */ 

/* [START] Assigning values for auditable attributes */ 
        auditAttributeGroupMap.put("TranCompleteStatusKey",NULL_XML_GROUP );
        // All ten columns are audited; getMyAudit uses this key set both for the full list and to
        // filter the changed-attribute list.
        auditAttributeGroupMap.put("TransactionKey",NULL_XML_GROUP );
        auditAttributeGroupMap.put("StatusKey",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP );
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );


/* [END] Assigning values for auditable attributes */ 
    }

    
    /**
     * A null element or one without an ExtnDataElement child leaves any element stored by an
     * earlier read in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ) {
           // The child is imported into a fresh document so that the stored element does not stay
           // attached to the caller's input document.
           YFCDocument aDoc = YFCDocument.createDocument();
           YFCElement aElm = aDoc.importNode(extnElement, true);
           this.aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return this.aExtnDataElement;
    }

    /**
     * Returns at once when the context is unchanged. Only related entities already held in the
     * fields are updated; the field checks avoid the getters, so no database lookup is triggered.
     */
    public void setDBContextRecursive (final YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx , getDBContext())) {
           return;
        }
        setDBContext(newCtx);
         if(transaction != null){
            transaction.setDBContextRecursive(newCtx);
         }
         if(status != null){
            status.setDBContextRecursive(newCtx);
         }
    }

    /**
     * Applies every recognised attribute of the element through the setters, so dirty bits and
     * change events fire only for values that differ; unrecognised attribute names fall through
     * the switch and are ignored. The before and after hooks receive this entity.
     */
    public void setAttributes (final YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
             org.w3c.dom.NamedNodeMap     nnmap = element.getDOMNode().getAttributes();
             int length = nnmap.getLength();
             for (int i = 0; i < length; i++) {
                 org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                  // Java String switch on the attribute name; the case labels are the constant
                  // values defined above, so the match is exact and case-sensitive.
                  switch(n.getNodeName()) {
        /* [START] Reading XML attributes */ 
                      case  TRAN_COMPLETE_STATUS_KEY : 
                         String Tran_Complete_Status_KeyValue = n.getNodeValue();
                         // A null node value is replaced by a single space for String columns, so
                         // such a column is set to " " rather than null.
                         Tran_Complete_Status_KeyValue = Tran_Complete_Status_KeyValue == null ? " " : Tran_Complete_Status_KeyValue;
                         setTran_Complete_Status_Key(Tran_Complete_Status_KeyValue);
                         break;


                      case  TRANSACTION_KEY : 
                         String Transaction_KeyValue = n.getNodeValue();
                         Transaction_KeyValue = Transaction_KeyValue == null ? " " : Transaction_KeyValue;
                         setTransaction_Key(Transaction_KeyValue);
                         break;


                      case  STATUS_KEY : 
                         String Status_KeyValue = n.getNodeValue();
                         Status_KeyValue = Status_KeyValue == null ? " " : Status_KeyValue;
                         setStatus_Key(Status_KeyValue);
                         break;


                      case  LOCKID : 
                         // Numeric and timestamp text is converted by the element's own helpers,
                         // which are given the attribute name along with the raw text.
                         final long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                         setLockid(LockidValue);
                         break;


                      case  CREATETS : 
                         final YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                         setCreatets(CreatetsValue);
                         break;


                      case  MODIFYTS : 
                         final YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                         setModifyts(ModifytsValue);
                         break;


                      case  CREATEUSERID : 
                         String CreateuseridValue = n.getNodeValue();
                         CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                         setCreateuserid(CreateuseridValue);
                         break;


                      case  MODIFYUSERID : 
                         String ModifyuseridValue = n.getNodeValue();
                         ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                         setModifyuserid(ModifyuseridValue);
                         break;


                      case  CREATEPROGID : 
                         String CreateprogidValue = n.getNodeValue();
                         CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                         setCreateprogid(CreateprogidValue);
                         break;


                      case  MODIFYPROGID : 
                         String ModifyprogidValue = n.getNodeValue();
                         ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                         setModifyprogid(ModifyprogidValue);
                         break;


        /* [END] Reading XML attributes */ 
                  }
             }/* for end for length*/

        } /* if end for hasAttributes*/
        // Operation and ValidateDeleteCascade are control attributes rather than columns; they are
        // read after the column loop and set the pending database action and the
        // cascade-validation flag.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }/*setAttributes() ends*/


    public void setExtendedAttributes (final YFCElement element) {
        if (element.hasAttributes()) {
             org.w3c.dom.NamedNodeMap     nnmap = element.getDOMNode().getAttributes();
             int length = nnmap.getLength();
             for (int i = 0; i < length; i++) {
                 org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                  switch(n.getNodeName()) 
                  {
                  }
             }
        }
    }/*setExtendedAttributes() ends*/
    /**
     * Copies the context and resolved pool only when the source has them, so a source without a
     * context leaves this entity's context in place. Columns go through the setters, so only
     * differing values set dirty bits and fire events.
     */
    public void copyFrom (final YFS_Tran_Complete_StatusBase other) {
        final YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
         if (other.getResolvedPool() != null) {
             setResolvedPool(other.getResolvedPool());
        }
        // Reading from the other entity uses its getters, so a stored source whose columns are not
        // yet loaded is loaded from the database first.
        final String Tran_Complete_Status_KeyValue = other.getTran_Complete_Status_Key();
        setTran_Complete_Status_Key(Tran_Complete_Status_KeyValue);


        final String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);


        final String Status_KeyValue = other.getStatus_Key();
        setStatus_Key(Status_KeyValue);


        final long LockidValue = other.getLockid();
        setLockid(LockidValue);


        final YTimestamp CreatetsValue = other.getCreatets();
        // The timestamp is cloned so that later changes to one entity's timestamp object do not
        // show up in the other.
        setCreatets(
        (YTimestamp) (
         (CreatetsValue == null)
         ? 
         null
         : CreatetsValue.clone()
        )
        );


        final YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(
        (YTimestamp) (
         (ModifytsValue == null)
         ? 
         null
         : ModifytsValue.clone()
        )
        );


        final String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);


        final String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);


        final String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);


        final String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);


    }
    /**
     * Reads only the primary-key attribute, with the same null-to-space rule as setAttributes;
     * equals(YFCElement) uses it to build a probe entity from an element.
     */
    public void setUniqueAttributes (final YFCElement element) {
        if (element.hasAttributes()) {
             org.w3c.dom.NamedNodeMap     nnmap = element.getDOMNode().getAttributes();
             int length = nnmap.getLength();
             for (int i = 0; i < length; i++) {
                 org.w3c.dom.Node n = (org.w3c.dom.Node) nnmap.item(i);
                  switch(n.getNodeName()) {
        /* [START] Reading XML attributes */ 
                       case  TRAN_COMPLETE_STATUS_KEY : 
                         String Tran_Complete_Status_KeyValue = n.getNodeValue();
                         Tran_Complete_Status_KeyValue = Tran_Complete_Status_KeyValue == null ? " " : Tran_Complete_Status_KeyValue;
                         setTran_Complete_Status_Key(Tran_Complete_Status_KeyValue);
                         break;


        /* [END] Reading XML attributes */ 
                  }
             }/* for end for length*/

        } /* if end for hasAttributes*/
    }/*setUniqueAttributes() ends*/

  /**
   * Equality is by primary key: both keys must be non-null, so an entity with a null key is not
   * equal to anything, itself included. The key getters may trigger loadRest on either side.
   */
  @Override
  public boolean equals(Object o) {
     if (o == null || !(o instanceof YFS_Tran_Complete_StatusBase) ) {
          return false;
      }
      final YFS_Tran_Complete_StatusBase other = (YFS_Tran_Complete_StatusBase)o;
      // Taken from this entity's context; with no context it is false.
      final boolean useAnyIndex = this.getDBContext() == null ? false : this.getDBContext().useAnyUniqueIndexForEquality();
         
         if (this.getTran_Complete_Status_Key() != null && other.getTran_Complete_Status_Key() != null) {
            final boolean val = equals(this.getTran_Complete_Status_Key(),other.getTran_Complete_Status_Key());
            // Keys "A" and "A" return true. Keys "A" and "B" return false straight away when
            // useAnyIndex is false; when it is true the code falls through to the final return
            // false, so the outcome is the same.
            if (val || !useAnyIndex) 
               return val;
         }
         
       return false;
   }

  /**
   * Builds a new instance carrying only the element's key attribute and compares on that; a
   * missing key attribute leaves the probe key null, so the result is false.
   */
  public boolean equals(YFCElement element) {
      YFS_Tran_Complete_Status other = YFS_Tran_Complete_Status.newInstance(this.getDBContext());
      other.setUniqueAttributes(element);
      return this.equals(other);
    }

  /**
   * Consistent with equals: entities with equal non-null keys hash alike, and a null key falls
   * back to the inherited hash.
   */
  @Override
  public int hashCode() {
         
         if (this.getTran_Complete_Status_Key() != null)
            return this.getTran_Complete_Status_Key().hashCode();
         
       return super.hashCode();
   }

    /**
     * Uses "TransactionCompletionStatus" as the element name; the three-argument form lets a
     * parent entity or purge choose another name.
     */
    public YFCElement getXML (final YFCDocument doc, final YFCElement template) {
    	return getXML(doc, template,TRAN_COMPLETE_STATUS_XMLNAME);
    }
    public YFCElement getXML (final YFCDocument doc, final YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload is built only when the before hook is registered; the after hook below
		// builds it only if that has not already happened.
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	        epdata = new YFCEPGetXMLContent(this,doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
        YFCElement retVal = doc.createElement(elementName);
        // Column attributes are written first, then child elements for each related entity the
        // template asks for.
        getMyXML(retVal, template);

        if(template != null) {
            // Only template children named Transaction or Status produce output, and each may load
            // its related row from the database on first access; other child tags are skipped.
            for(final Iterator iter = (Iterator) template.getChildren();iter.hasNext();) {
                final YFCElement tmpNode = (YFCElement) iter.next();
                final String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "Transaction" :
                        getTransactionXML(retVal,tmpNode);
                        break;

                    case "Status" :
                        getStatusXML(retVal,tmpNode);
                        break;



                }
            }
        }
         // The stored extension element is copied out when there is no template or when the
         // template contains an ExtnDataElement child.
         if ((getExtnDataElement() != null ) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
         }

		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
		        epdata = new YFCEPGetXMLContent(this,doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the element through the payload, so the returned element
			// can differ from the one built above.
			retVal = epdata.retVal;
		}
    	return retVal;
    }

	/**
	 * Writes all ten columns with no template or hooks; allowUnloaded is true, so the getters may
	 * load missing columns from the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(TRAN_COMPLETE_STATUS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    /**
     * Writes only columns whose loaded bit is set, so it never calls loadRest and can return an
     * element with fewer than ten attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(TRAN_COMPLETE_STATUS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy taken through getBaseCopy, so the output reflects the column values
     * without going through a subclass's getters.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(TRAN_COMPLETE_STATUS_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes the entity's own column attributes, filtered by the template; related entities are
     * written by getXML.
     */
    protected void getMyXML(final YFCElement retVal,final YFCElement template) {
            writeXML(retVal, null, template, this, true);	
        if(template != null) {
            for(final Iterator iter = (Iterator) template.getChildren();iter.hasNext();) {
                final YFCElement tmpNode = (YFCElement) iter.next();
                tmpNode.getTagName();
            }
        }
    }


    /**
     * Writes nothing when no transaction exists; otherwise appends the transaction's own XML,
     * shaped by the template child, under the name "Transaction".
     */
    protected void getTransactionXML(final YFCElement retVal,final YFCElement template) {
        if ( getTransaction() == null ) return;
        final YFCElement child = getTransaction().getXML(retVal.getOwnerDocument(),template, "Transaction");
        retVal.appendChild(child);
    }
     
    protected void getStatusXML(final YFCElement retVal,final YFCElement template) {
        if ( getStatus() == null ) return;
        final YFCElement child = getStatus().getXML(retVal.getOwnerDocument(),template, "Status");
        retVal.appendChild(child);
    }
     
  


	/**
	 * With a null group name each column is written when the template selects it and, unless
	 * allowUnloaded is true, when its loaded bit is set.
	 */
	private void writeXML(final YFCElement aElement, String groupName, 
						     final YFCElement template, 
						     final YFS_Tran_Complete_StatusBase obj, 
						     boolean allowUnloaded) {

		YFCElement element= aElement;
		// A null template or one with no attributes selects every column; a template such as
		// <TransactionCompletionStatus StatusKey=""/> selects only StatusKey.
		boolean includeAll = (null == template)?true:(!template.hasAttributes());
        if(groupName == null) {
            // Checking the loaded bit before the getter matters: with allowUnloaded false an
            // unloaded column is skipped rather than loaded, because the getter is never reached.
            if(( includeAll || template.hasAttribute("TranCompleteStatusKey") ) && (allowUnloaded || obj.loadedFlags.get(0))) {
                element.setAttribute("TranCompleteStatusKey", obj.getTran_Complete_Status_Key());
            }
            if(( includeAll || template.hasAttribute("TransactionKey") ) && (allowUnloaded || obj.loadedFlags.get(1))) {
                element.setAttribute("TransactionKey", obj.getTransaction_Key());
            }
            if(( includeAll || template.hasAttribute("StatusKey") ) && (allowUnloaded || obj.loadedFlags.get(2))) {
                element.setAttribute("StatusKey", obj.getStatus_Key());
            }
            if(( includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || obj.loadedFlags.get(3))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if(( includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || obj.loadedFlags.get(4))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if(( includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || obj.loadedFlags.get(5))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if(( includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || obj.loadedFlags.get(6))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if(( includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || obj.loadedFlags.get(7))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if(( includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || obj.loadedFlags.get(8))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if(( includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || obj.loadedFlags.get(9))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }

        } else {
           final YFCElement el = element.getOwnerDocument().createElement(groupName);
           element.appendChild(el);
           element = el;
        }
    }/* writeXML() ends*/


    public final YFS_Tran_Complete_StatusBase basicReadXML(final YFCElement element) {
       return basicReadXML(element,false);
    }
    /**
     * Returns a snapshot of the entity as it was before the element was applied, while this entity
     * itself takes the new values; related entities are then read, and finally the extension
     * element.
     */
    public final YFS_Tran_Complete_StatusBase basicReadXML(final YFCElement element, final boolean recursiveBasic) {
        // Cloning before setAttributes is what makes the return value the pre-read state;
        // reversing the two lines would return a copy of the new values.
        YFS_Tran_Complete_StatusBase retVal = (YFS_Tran_Complete_StatusBase)clone();
        setAttributes(element);
        // The recursive form reads related entities with basicReadXML, which skips the read hooks,
        // and uses the final internal getters; the other form goes through readXML and the public
        // getters.
        if (recursiveBasic) {
           readTransactionXML(element,retVal,recursiveBasic);
           readStatusXML(element,retVal,recursiveBasic);
        } else {
           readTransactionXML(element,retVal);
           readStatusXML(element,retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * Runs the before hook with only the element, then the basic read, then the after hook with
     * both the element and the pre-read snapshot, and returns that snapshot.
     */
    public YFS_Tran_Complete_Status readXML(final YFCElement element) {
		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

        YFS_Tran_Complete_Status  oldVal = (YFS_Tran_Complete_Status)basicReadXML(element);

		if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
    }

	public final void customReadXML(YFCElement element){
	}

    protected void  readTransactionXML (final YFCElement element, final YFS_Tran_Complete_StatusBase retVal) {
        readTransactionXML(element,retVal,false);
    }

    /**
     * Does nothing when the element has no Transaction child, so the related entity is neither
     * loaded nor replaced.
     */
    protected void  readTransactionXML (final YFCElement element, final YFS_Tran_Complete_StatusBase retVal, final boolean recursiveBasic) {
        final YFCElement TransactionElement = element.getChildElement("Transaction");
        if(TransactionElement != null) {
            // Looks up the current transaction, which may query the database if it is not yet
            // loaded.
            final YFS_Transaction transaction = (recursiveBasic ? this.getTransaction_internalBasic() : this.getTransaction());
            YFS_Transaction newTransaction = null;
            // With no existing transaction a new one is created and filled from the child element;
            // the snapshot keeps whatever it held when it was cloned.
            if(transaction == null) {
                newTransaction =  YFS_Transaction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newTransaction.basicReadXML(TransactionElement,true);
                } else {
                    newTransaction.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction temp;
                if (recursiveBasic) {
                    temp = (YFS_Transaction)transaction.basicReadXML(TransactionElement,true);
                } else {
                    temp = transaction.readXML(TransactionElement);
                }
                // The existing transaction is updated in place, and the snapshot is given that
                // transaction's own pre-read snapshot, so the value returned by basicReadXML shows
                // the related row's old state too.
                newTransaction = transaction;
                retVal.transactionLoaded = true;
                retVal.transaction = temp;
            }
            // Marks the relation loaded on this entity whether the transaction was new or updated.
            this.setTransaction(newTransaction);
        }

    }

    protected void  readStatusXML (final YFCElement element, final YFS_Tran_Complete_StatusBase retVal) {
        readStatusXML(element,retVal,false);
    }

    /**
     * Same steps as readTransactionXML, applied to the Status child element and the related status
     * entity.
     */
    protected void  readStatusXML (final YFCElement element, final YFS_Tran_Complete_StatusBase retVal, final boolean recursiveBasic) {
        final YFCElement StatusElement = element.getChildElement("Status");
        if(StatusElement != null) {
            final YFS_Status status = (recursiveBasic ? this.getStatus_internalBasic() : this.getStatus());
            YFS_Status newStatus = null;
            if(status == null) {
                newStatus =  YFS_Status.newInstance(getDBContext());
                if (recursiveBasic) {
                    newStatus.basicReadXML(StatusElement,true);
                } else {
                    newStatus.readXML(StatusElement);
                }
            } else {
                YFS_Status temp;
                if (recursiveBasic) {
                    temp = (YFS_Status)status.basicReadXML(StatusElement,true);
                } else {
                    temp = status.readXML(StatusElement);
                }
                newStatus = status;
                retVal.statusLoaded = true;
                retVal.status = temp;
            }
            this.setStatus(newStatus);
        }

    }

    /**
     * Returns null for a null or unknown name; for Lockid the primitive value is boxed to Long.
     * Each getter may call loadRest.
     */
    public Object getAttrForXMLName ( String attrName ) {
  if ( null == attrName ) {
    return null;
  }

  switch(attrName) {
            case "TranCompleteStatusKey" :
                return getTran_Complete_Status_Key();

            case "TransactionKey" :
                return getTransaction_Key();

            case "StatusKey" :
                return getStatus_Key();

            case "Lockid" :
                return getLockid();

            case "Createts" :
                return getCreatets();

            case "Modifyts" :
                return getModifyts();

            case "Createuserid" :
                return getCreateuserid();

            case "Modifyuserid" :
                return getModifyuserid();

            case "Createprogid" :
                return getCreateprogid();

            case "Modifyprogid" :
                return getModifyprogid();


  }

  return null;
}
/**
 * Casts the value to the column's type, so a value of the wrong type throws ClassCastException for
 * every column except Lockid; a null name or an unknown name does nothing.
 */
public void setAttrForXMLName (final String attrName,final Object o) {
  if ( null == attrName ) {
    return;
  }

  switch(attrName) {
        /* [START] Setting value for AttributeDetails */ 
      case TRAN_COMPLETE_STATUS_KEY : 
         setTran_Complete_Status_Key((String)o);
         break;

      case TRANSACTION_KEY : 
         setTransaction_Key((String)o);
         break;

      case STATUS_KEY : 
         setStatus_Key((String)o);
         break;

      case LOCKID : 
         // Lockid accepts only a Long; any other object, including null, is ignored without error
         // and leaves the column unchanged.
         if (o instanceof Long)
          setLockid(((Long)o));
         break;

      case CREATETS : 
         setCreatets((YTimestamp)o);
         break;

      case MODIFYTS : 
         setModifyts((YTimestamp)o);
         break;

      case CREATEUSERID : 
         setCreateuserid((String)o);
         break;

      case MODIFYUSERID : 
         setModifyuserid((String)o);
         break;

      case CREATEPROGID : 
         setCreateprogid((String)o);
         break;

      case MODIFYPROGID : 
         setModifyprogid((String)o);
         break;



        /* [END] Setting value for AttributeDetails */ 
    default:
        break;
  }
}



/**
 * Static type lookup by XML name, returning null for a null or unknown name; getMyAudit uses it
 * for the DataType attribute.
 */
public static Class getAttributeType (final String attrName) {
  if ( null == attrName ) {
    return null;
  }

  switch(attrName) {
            case "TranCompleteStatusKey" :
                return String.class;

            case "TransactionKey" :
                return String.class;

            case "StatusKey" :
                return String.class;

            // Long.class is reported even though the field is a primitive long, matching the boxed
            // value from getAttrForXMLName.
            case "Lockid" :
                return Long.class;

            case "Createts" :
                return YTimestamp.class;

            case "Modifyts" :
                return YTimestamp.class;

            case "Createuserid" :
                return String.class;

            case "Modifyuserid" :
                return String.class;

            case "Createprogid" :
                return String.class;

            case "Modifyprogid" :
                return String.class;


  }

  return null;
}



    /**
     * Returns the given record unchanged. Subclasses may override this to
     * filter records; returning null filters the record out.
     */ 
    public YFS_Tran_Complete_Status applyRecordFilter(YFCDBContext yfcdbcontext,
        YFS_Tran_Complete_Status anObject) {
      return anObject;
     }

    public Object clone () {
        try {
            // super.clone() is shallow; cloneFields copies the bit sets and timestamps.
            final YFS_Tran_Complete_StatusBase obj = (YFS_Tran_Complete_StatusBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            // Unreachable in practice because the class implements Cloneable; if it were reached,
            // callers such as basicReadXML would receive null.
            return null;
        }
    }

    /**
     * The new instance's new-record flag is overwritten by this entity's flag, so a copy of a
     * stored row also counts as stored. Related entities are not copied, so the copy looks them up
     * again on demand.
     */
    public final YFS_Tran_Complete_Status getNewCopy () {
        YFS_Tran_Complete_Status obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

   /**
    * Builds a plain base-class instance rather than the class from getImplClass, flagged through
    * setBaseCopy; basicDBGetXML writes from it.
    */
   public final YFS_Tran_Complete_StatusBase getBaseCopy () {
        YFS_Tran_Complete_StatusBase obj = new YFS_Tran_Complete_StatusBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state, context, columns with their bit sets, the cascade flag and the resolved
     * pool; the related-entity fields are left unset.
     */
    private final void populateCopy ( YFS_Tran_Complete_StatusBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable; both bit sets and both timestamps are cloned
     * so that later changes to the copy do not reach this entity.
     */
    private final void cloneFields ( YFS_Tran_Complete_StatusBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.tran_Complete_Status_Key = this.tran_Complete_Status_Key;
        obj.transaction_Key = this.transaction_Key;
        obj.status_Key = this.status_Key;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
        obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }


    public void beforeUpdate(){
        super.beforeUpdate();
    }

    public void afterUpdate(){
        super.afterUpdate();
    }
    
    /**
     * Runs the before hook, the database update and the after hook in that order; an exception
     * from a hook or the update stops the remaining steps.
     */
    public void update () {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().update(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Queues the update in the database home's batch instead of running it at once, but fires the
     * same update hooks as update.
     */
    public void addToBatch () {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatch(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    /**
     * Uses the recursive update hooks; what recursive covers is decided by the database home.
     */
    public void updateRecursive () {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().updateRecursive(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive () {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    /**
     * Calls the database home directly with no extension hooks.
     */
    public void updateNoCheck () {
        YFS_Tran_Complete_StatusDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }
 
    /**
     * Insert runs the insert hooks around the database home's insert; addToBatchForInsert fires
     * the same hooks around a batched insert.
     */
    public void insert () {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().insert(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    public void addToBatchForInsert () {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    /**
     * Besides its own hooks, this path also runs the data-security extensions for "beforeInsert"
     * before the database call.
     */
    public void insertNoKeyGen () {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Tran_Complete_StatusDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }
 
    /**
     * validateDelete runs before the database delete, so a validation hook that throws stops the
     * delete; the plain delete below does not call validateDelete.
     */
    public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Deletes through the database home with no hooks and no validation.
     */
    public void deleteNoCheck () {
        YFS_Tran_Complete_StatusDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
    }
  
    /**
     * Runs the delete hooks around the database home's delete without calling validateDelete
     * first.
     */
    public void delete () {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().delete(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete () {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; only the two registered hooks run, and either may throw to
     * block a recursive delete.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element holding the primary key under IDs and one Attribute child per
     * audited column with its old and new values.
     */
    public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
          String name = "Name";
          String dataType = "DataType";
          String value = "Value";



          String elementName = sElementName;

          	String[] sAuditedAttr = null;

	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	// With bAuditAllAttr every audited column is listed; otherwise only columns changed since the
	// "AuditCheckpoint" checkpoint are listed.
	if (bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
 	else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
           
          // An empty or null element name falls back to "AuditDetail".
          if (YFCCommon.isVoid(elementName)) {
              elementName = "AuditDetail";
           }

          YFCElement eAuditDetail =  doc.createElement(elementName);  
           eAuditDetail.setAttribute("AuditType", TRAN_COMPLETE_STATUS_XMLNAME );

          // When nothing is to be audited the element carries only its AuditType attribute, with
          // no IDs or Attributes children.
          if (sAuditedAttr == null || sAuditedAttr.length == 0) {
               return eAuditDetail;
           }
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;





          // The primary key is always recorded under IDs, whatever columns changed.
          id = ids.createChild("ID");
             id.setAttribute(name,"TranCompleteStatusKey");
          id.setAttribute(value,String.valueOf((Object) getValue("TranCompleteStatusKey")));
          // DataType is the Class's toString, so for the key it reads "class java.lang.String".
          id.setAttribute(dataType, getAttributeType("TranCompleteStatusKey").toString());

          YFCElement attributes = eAuditDetail.createChild("Attributes");


           for ( int i = 0; (i < sAuditedAttr.length) ; i++ ) {
               String sAttr = sAuditedAttr[i];
               // Names outside the full audited set are skipped, so a changed name that is not a
               // column produces no Attribute element.
               if (!cFullAuditedAttr.contains(sAttr))
                  continue;

               YFCElement attribute = attributes.createChild("Attribute");
               Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
               // OldValue is written only when an old value exists, while NewValue is always
               // written, as the text "null" when the value is null.
               if (sOldVal != null) {
                   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
               }
               attribute.setAttribute("NewValue", String.valueOf( (Object) getValue ( sAttr )));
               if (!YFCCommon.isVoid(sModificationType)) {
                 attribute.setAttribute("ModificationType", sModificationType );
               }
               attribute.setAttribute("DataType", getAttributeType(sAttr).toString());  
                if (sAttr.startsWith("Extn")) 
                { 
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
                }
               attribute.setAttribute("Name", sAttr);

           }
          return eAuditDetail;
     }


   /**
    * Delegates to the inherited changed-attribute tracking for the given checkpoint; getMyAudit
    * passes "AuditCheckpoint".
    */
   public Set getChangedAttributesForAudit(String sCheckPointId ) {
       return getChangedAttributes( sCheckPointId ) ;
   }

 



       public boolean  getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {
                   String elementName = sElementName;


                   boolean bAuditGenearated = false;


                   YFCDocument doc = retVal.getOwnerDocument();
                   YFCElement el = doc.createElement("CustomAuditDetails");

           if (YFCCommon.isVoid(elementName)) {

             elementName = "AuditDetail";
          }


 


           if (bAuditGenearated) {
              retVal.appendChild(el);
           }


          return bAuditGenearated;
   }



    /**
     * Always audited, and getAuditReferences returns an empty array rather than null.
     */
    public boolean isAudited() {
       return true;
    }

    public String[] getAuditReferences() {
       return new String[0];
    }


   /**
    * Captures the row as XML before asking the database home to purge it, so the purge element
    * records the values as they were.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {

       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);      
       YFCElement template = doc.createElement(TRAN_COMPLETE_STATUS_XMLNAME);
       // The template is a bare element with no attributes or children, so every column is
       // written, no related entities are added and the extension element is left out.
       YFCElement ePurge = getXML(doc, template ,"Purge");
       ePurge.setAttribute("TableName", getTableCode());
       YFS_Tran_Complete_StatusDBHome.getInstance().purge(getDBContext(), this);    
       retVal.appendChild(ePurge);
       
       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);       
   }

   public void restore () {

   }


   public boolean hasAnyHangoffChanged() {
       return false;
   }

   public boolean isHistory() {
       return false;
   }
    /**
     * Every lazy getter and setter funnels through here; the database home fills in the unloaded
     * columns of this entity.
     */
    protected void loadRest () {
        YFS_Tran_Complete_StatusDBHome.getInstance().loadRest(this);
    }
    /**
     * The three keys are interned only when no longer than the inherited internThreshold, while
     * the four user and program id columns are interned at any length; timestamps and lockid are
     * left alone.
     */
    public void internStrings() {
         if(tran_Complete_Status_Key != null && tran_Complete_Status_Key.length() <= internThreshold) {
             tran_Complete_Status_Key = tran_Complete_Status_Key.intern();
         }
         if(transaction_Key != null && transaction_Key.length() <= internThreshold) {
             transaction_Key = transaction_Key.intern();
         }
         if(status_Key != null && status_Key.length() <= internThreshold) {
             status_Key = status_Key.intern();
         }
         if(createuserid != null) {
             createuserid = createuserid.intern();
         }
         if(modifyuserid != null) {
             modifyuserid = modifyuserid.intern();
         }
         if(createprogid != null) {
             createprogid = createprogid.intern();
         }
         if(modifyprogid != null) {
             modifyprogid = modifyprogid.intern();
         }
    }

    /**
     * Takes the context explicitly and fires no extension hooks, unlike the no-argument
     * addToBatch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatch(ctx,this);
    }
 
    /**
     * Runs the batch queued in the database home for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Tran_Complete_StatusDBHome.getInstance().executeBatch(ctx,this);
    }


   /**
    * Returns the fixed figure below no matter how long the held strings are or which columns are
    * loaded.
    */
   public int getObjectSize(){
    int size = 0;





         size += 411;


     return size;
   }


    /**
     * Drops the six housekeeping columns and clears their loaded bits, so on a record that is not
     * new the next access to any of them calls loadRest to read them again.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
     
         modifyuserid = null;
         loadedFlags.clear(7);
         modifyprogid = null;
         loadedFlags.clear(9);
         createuserid = null;
         loadedFlags.clear(6);
         createprogid = null;
         loadedFlags.clear(8);
         modifyts = null;
         loadedFlags.clear(5);
         createts = null;
         loadedFlags.clear(4);

    }
    /**
     * Loads when the housekeeping columns may have been dropped by unsetDBHKFields; when the flag
     * is off nothing is loaded.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) loadRest();
    }

}
