/*
 * Maps one row of the YFS_PIPELINE_LISTENER table to an entity with fifteen columns, and adds lazy
 * loading, change tracking, XML conversion, audit output and persistence calls. Each column has a
 * getter and setter tied to one bit in two BitSets: loadedFlags marks a column whose value is held
 * in memory, and flags marks a column changed since the bits were last cleared. On a record that
 * isn't new, a getter whose bit is unset calls loadRest first. Four related rows (process type,
 * pipeline, transaction, status) are fetched by key through their DB homes on first access and
 * then cached behind a loaded flag. XML comes in through setAttributes and basicReadXML and goes
 * out through getXML and writeXML, while insert, update, delete and purge wrap
 * YFS_Pipeline_ListenerDBHome calls between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Pipeline_ListenerBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Pipeline_ListenerBase>
                                                  implements Cloneable, IYFS_Pipeline_Listener, IObjectSize {
    /**
     * Implementation class, resolved once by name in getImplClass and reused by every later
     * newInstance call.
     */
    private static Class<YFS_Pipeline_Listener> IMPL_CLASS;

	/**
	 * Table code and table name are the same literal; purge writes the code into the TableName
	 * attribute of its output element.
	 */
	public static String getTableCode() {
		return "YFS_PIPELINE_LISTENER";
	}

	public String getTableName() {
		return "YFS_PIPELINE_LISTENER";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is set and the per-table property, which
	 * defaults to true, is not switched off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet return
	 * at once otherwise.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PIPELINE_LISTENER", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy;
	 * cloneFields copies none of them.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
    // Metadata constants
    public static final String PIPELINE_LISTENER_XMLNAME = "PipelineListener";

    // DB Extension Point Constants
	public static final String EP_BEFORE_DELETE            = "dbclasses.YFS_Pipeline_Listener.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE             = "dbclasses.YFS_Pipeline_Listener.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE  = "dbclasses.YFS_Pipeline_Listener.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE   = "dbclasses.YFS_Pipeline_Listener.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML           = "dbclasses.YFS_Pipeline_Listener.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML            = "dbclasses.YFS_Pipeline_Listener.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT            = "dbclasses.YFS_Pipeline_Listener.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT             = "dbclasses.YFS_Pipeline_Listener.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pipeline_Listener.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Pipeline_Listener.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE             = "dbclasses.YFS_Pipeline_Listener.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE              = "dbclasses.YFS_Pipeline_Listener.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML          = "dbclasses.YFS_Pipeline_Listener.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML           = "dbclasses.YFS_Pipeline_Listener.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES    = "dbclasses.YFS_Pipeline_Listener.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES     = "dbclasses.YFS_Pipeline_Listener.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES    = "dbclasses.YFS_Pipeline_Listener.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES     = "dbclasses.YFS_Pipeline_Listener.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE            = "dbclasses.YFS_Pipeline_Listener.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE             = "dbclasses.YFS_Pipeline_Listener.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Pipeline_Listener.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE   = "dbclasses.YFS_Pipeline_Listener.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE   = "dbclasses.YFS_Pipeline_Listener.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE    = "dbclasses.YFS_Pipeline_Listener.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN          = "dbclasses.YFS_Pipeline_Listener.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN           = "dbclasses.YFS_Pipeline_Listener.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN          = "dbclasses.YFS_Pipeline_Listener.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN           = "dbclasses.YFS_Pipeline_Listener.AFTER_GET_BEAN";

    // Attribute constants
   /** <pre>db attribute constant for PipelineListenerKey</pre> */
   public static final String PIPELINE_LISTENER_KEY = "PipelineListenerKey";
   /** <pre>db attribute constant for ListeningToProcessTypeKey</pre> */
   public static final String LISTENING_TO_PROCESS_TYPE_KEY = "ListeningToProcessTypeKey";
   /** <pre>db attribute constant for PipelineKey</pre> */
   public static final String PIPELINE_KEY = "PipelineKey";
   /** <pre>db attribute constant for TransactionKey</pre> */
   public static final String TRANSACTION_KEY = "TransactionKey";
   /** <pre>db attribute constant for ListeningToStatus</pre> */
   public static final String LISTENING_TO_STATUS = "ListeningToStatus";
   /** <pre>db attribute constant for ListeningToStatusKey</pre> */
   public static final String LISTENING_TO_STATUS_KEY = "ListeningToStatusKey";
   /** <pre>db attribute constant for ListenerType</pre> */
   public static final String LISTENER_TYPE = "ListenerType";
   /** <pre>db attribute constant for DropStatus</pre> */
   public static final String DROP_STATUS = "DropStatus";
   /** <pre>db attribute constant for Lockid</pre> */
   public static final String LOCKID = "Lockid";
   /** <pre>db attribute constant for Createts</pre> */
   public static final String CREATETS = "Createts";
   /** <pre>db attribute constant for Modifyts</pre> */
   public static final String MODIFYTS = "Modifyts";
   /** <pre>db attribute constant for Createuserid</pre> */
   public static final String CREATEUSERID = "Createuserid";
   /** <pre>db attribute constant for Modifyuserid</pre> */
   public static final String MODIFYUSERID = "Modifyuserid";
   /** <pre>db attribute constant for Createprogid</pre> */
   public static final String CREATEPROGID = "Createprogid";
   /** <pre>db attribute constant for Modifyprogid</pre> */
   public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Pipeline_Listener";
	}

	public String getEntityClassName() {
        return "YFS_Pipeline_Listener";
    }

	// getInstance method of the corresponding DBHome class
    public YFS_Pipeline_ListenerDBHome getDBHomeInstance() {
        // Singleton DB home that every persistence, lazy-load and purge call in this class goes
        // through.
        return YFS_Pipeline_ListenerDBHome.getInstance();
    }


    // Attribute Loaded Flags
    BitSet loadedFlags = new BitSet(15); // one bit per attribute of the Business Object
    /**
     * Bit i is set when attribute i is held in memory, in this order: PipelineListenerKey 0,
     * ListeningToProcessTypeKey 1, PipelineKey 2, TransactionKey 3, ListeningToStatus 4,
     * ListeningToStatusKey 5, ListenerType 6, DropStatus 7, Lockid 8, Createts 9, Modifyts 10,
     * Createuserid 11, Modifyuserid 12, Createprogid 13, Modifyprogid 14. The live field is
     * returned, so a caller that edits it changes which getters load.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits in the same index order as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(15);
    /**
     * set(0, 15, value) covers indexes 0 through 14, exactly the fifteen attributes, so true marks
     * every column changed and false clears all change tracking.
     */
    public void setFlags(boolean value) {
       flags.set(0, 15, value);
    }
    /**
     * Same range for the loaded bits; passing false makes every later getter on a stored record
     * call loadRest.
     */
    public void setLoadedFlags(boolean value) {
       loadedFlags.set(0, 15, value);
    }

    /**
     * True when at least one column setter changed a value since the dirty bits were last cleared;
     * setPipeline, setStatus and the other related-object setters never touch these bits, so they
     * don't count.
     */
    public boolean hasChanged() {
       if (!flags.isEmpty() )
       {
    	  return true;
       }
       return false;
    }

    /** factory method */
    public static YFS_Pipeline_Listener newInstance()
    {
 	   // Same as newInstance(null): the record is marked new and has no DB context until one is
 	   // set.
 	   return newInstance(null);
    }

    /**
     * Looks the class up with Class.forName on first use and keeps it in IMPL_CLASS; any lookup
     * failure, such as the class being absent, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Pipeline_Listener> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Pipeline_Listener>) Class.forName("com.pelmevel.ycp.customdb.YFS_Pipeline_ListenerImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /** factory method */
    public static YFS_Pipeline_Listener newInstance(YFCDBContext ctx)
    {
    	// Instantiates the implementation class through its no-argument constructor, then marks it
    	// new so its getters never call loadRest; a reflection failure throws YFCException before
    	// any flag is set.
    	YFS_Pipeline_Listener retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
    }

    // Map of XML attribute names to data element names
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same fifteen names as attributeGroupMap, all mapped to NULL_XML_GROUP by the
     * static block; getMyAudit treats its keys as the full set of auditable attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute has no group of its own; getXMLGroup turns it into the
     * element name PipelineListener, and the instanceof String checks below tell it apart from
     * real group names.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so an edit by a caller changes group lookups for every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /* Extended attribute group map; this table has no extended attributes. */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    // Return List of all the XML Attribute names
    public static Set getXMLAttributeNames() {
        // A HashMap key set is a view backed by the map, so it reflects any later change to
        // attributeGroupMap.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    // Return XML group name given a XML attribute name
    public String getXMLGroup(String xmlName) {
    	// Every name registered by the static block maps to NULL_XML_GROUP, so each known
    	// attribute yields PipelineListener; an unknown name finds no entry and the cast returns
    	// null.
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    		return PIPELINE_LISTENER_XMLNAME;
    	}
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
    * Get XML attribute names given a XML attribute group name; null returns all attribute names.
    */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attribute names, and the Extn group yields null because this
        // table has no extended attributes.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects names whose group value is a String equal to xmlGroupName. Every registered
        // value here is the NULL_XML_GROUP object, so none passes the instanceof check and any
        // other group name, such as "Foo", gives an empty set, which is returned as null.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                String s = (String) o;
                if (YFCCommon.equals(xmlGroupName, s)) {
                    oSet.add(key);
                 }
            }
        }
        return  (oSet.size() == 0) ? null : (Set) oSet;
    }


    public static Set getVisibleXMLAttributeNames() {
        // A name is hidden only when its group is the String NOT_SHOWN; non-String values such as
        // NULL_XML_GROUP count as visible, so all fifteen registered names are returned.
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext() ; ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                String s = (String) o;
                if(!YFCCommon.equals("NOT_SHOWN", s)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return  (oSet.size() == 0) ? null : (Set) oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    // Object PipelineListenerKey;
    protected String pipeline_Listener_Key = null;
    /**
     * Getter API for the Attribute pipeline_Listener_Key.
     * @return String  - an instance of java.lang.String
     **/
    public String getPipeline_Listener_Key() {
        // A record read from the database may hold only some columns, so when bit 0 is unset
        // loadRest fills the missing ones before the value is returned; new records skip this
        // because there is nothing stored to load.
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        return ( pipeline_Listener_Key );
    }

    /**
     * Setter API for the Attribute pipeline_Listener_Key.
     * @param aValue - an instance of java.lang.String
     **/
    public void setPipeline_Listener_Key(String aValue) {
        // Loading before comparing makes the equality test and the old value sent to listeners
        // reflect the stored column rather than an unloaded null.
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }

        // Setting an equal value changes nothing: no dirty bit and no event. A real change sets
        // dirty and loaded bit 0 and fires a property change carrying the old and new key.
        if (!equals( pipeline_Listener_Key,aValue)) {
            String oldValue =  pipeline_Listener_Key;
             pipeline_Listener_Key = aValue;
   			 flags.set(0);
   			 loadedFlags.set(0);
   			 propertySupport.firePropertyChange( PIPELINE_LISTENER_KEY,oldValue,  pipeline_Listener_Key);
        }
    }

    /**
     * Return the primary key value for this db object.
     **/
    public String getPrimaryKey() {
        // Reads the same field as getPipeline_Listener_Key, with the same lazy load on bit 0.
        if (isNewRecord() == false && loadedFlags.get(0) == false) {
            loadRest();
        }
        return  pipeline_Listener_Key ;
    }

    /**
     * Return this table's compound primary keys; null as this table has a single primary key.
     **/
    public Object[] getCompoundPrimaryKey() {
        // The table has a single-column key, so there is no compound form and no compound type
        // list.
        return null ;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null ;
    }

    // Object ListeningToProcessTypeKey;
    protected String listening_To_Process_Type_Key = null;
    /**
     * Getter API for the Attribute listening_To_Process_Type_Key.
     * @return String  - an instance of java.lang.String
     **/
    public String getListening_To_Process_Type_Key() {
        // Same lazy-load rule using bit 1; this value is also the lookup key for loadprocessType
        // and one of the three unique-index fields.
        if (isNewRecord() == false && loadedFlags.get(1) == false) {
            loadRest();
        }
        return ( listening_To_Process_Type_Key );
    }

    /**
     * Setter API for the Attribute listening_To_Process_Type_Key.
     * @param aValue - an instance of java.lang.String
     **/
    public void setListening_To_Process_Type_Key(String aValue) {
        // Changing this key does not reset processTypeLoaded, so a process type already fetched
        // stays cached under the old key.
        if (isNewRecord() == false && loadedFlags.get(1) == false) {
            loadRest();
        }

        if (!equals( listening_To_Process_Type_Key,aValue)) {
            String oldValue =  listening_To_Process_Type_Key;
             listening_To_Process_Type_Key = aValue;
   			 flags.set(1);
   			 loadedFlags.set(1);
   			 propertySupport.firePropertyChange( LISTENING_TO_PROCESS_TYPE_KEY,oldValue,  listening_To_Process_Type_Key);
        }
    }

    // Object PipelineKey;
    protected String pipeline_Key = null;
    /**
     * Getter API for the Attribute pipeline_Key.
     * @return String  - an instance of java.lang.String
     **/
    public String getPipeline_Key() {
        // Bit 2; this value is the lookup key for loadpipeline and the second unique-index field.
        if (isNewRecord() == false && loadedFlags.get(2) == false) {
            loadRest();
        }
        return ( pipeline_Key );
    }

    /**
     * Setter API for the Attribute pipeline_Key.
     * @param aValue - an instance of java.lang.String
     **/
    public void setPipeline_Key(String aValue) {
        // Changing this key leaves an already cached pipeline in place, because pipelineLoaded is
        // not reset.
        if (isNewRecord() == false && loadedFlags.get(2) == false) {
            loadRest();
        }

        if (!equals( pipeline_Key,aValue)) {
            String oldValue =  pipeline_Key;
             pipeline_Key = aValue;
   			 flags.set(2);
   			 loadedFlags.set(2);
   			 propertySupport.firePropertyChange( PIPELINE_KEY,oldValue,  pipeline_Key);
        }
    }

    // Object TransactionKey;
    protected String transaction_Key = null;
    /**
     * Getter API for the Attribute transaction_Key.
     * @return String  - an instance of java.lang.String
     **/
    public String getTransaction_Key() {
        // Bit 3; lookup key for loadtransaction, but not part of the unique match used by equals.
        if (isNewRecord() == false && loadedFlags.get(3) == false) {
            loadRest();
        }
        return ( transaction_Key );
    }

    /**
     * Setter API for the Attribute transaction_Key.
     * @param aValue - an instance of java.lang.String
     **/
    public void setTransaction_Key(String aValue) {
        // Changing this key leaves an already cached transaction in place, because
        // transactionLoaded is not reset.
        if (isNewRecord() == false && loadedFlags.get(3) == false) {
            loadRest();
        }

        if (!equals( transaction_Key,aValue)) {
            String oldValue =  transaction_Key;
             transaction_Key = aValue;
   			 flags.set(3);
   			 loadedFlags.set(3);
   			 propertySupport.firePropertyChange( TRANSACTION_KEY,oldValue,  transaction_Key);
        }
    }

    // Object ListeningToStatus;
    protected String listening_To_Status = null;
    /**
     * Getter API for the Attribute listening_To_Status.
     * @return String  - an instance of java.lang.String
     **/
    public String getListening_To_Status() {
        // Bit 4; the third unique-index field, compared with bits 1 and 2 by equals and listed
        // among the audit IDs.
        if (isNewRecord() == false && loadedFlags.get(4) == false) {
            loadRest();
        }
        return ( listening_To_Status );
    }

    /**
     * Setter API for the Attribute listening_To_Status.
     * @param aValue - an instance of java.lang.String
     **/
    public void setListening_To_Status(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(4) == false) {
            loadRest();
        }

        if (!equals( listening_To_Status,aValue)) {
            String oldValue =  listening_To_Status;
             listening_To_Status = aValue;
   			 flags.set(4);
   			 loadedFlags.set(4);
   			 propertySupport.firePropertyChange( LISTENING_TO_STATUS,oldValue,  listening_To_Status);
        }
    }

    // Object ListeningToStatusKey;
    protected String listening_To_Status_Key = null;
    /**
     * Getter API for the Attribute listening_To_Status_Key.
     * @return String  - an instance of java.lang.String
     **/
    public String getListening_To_Status_Key() {
        // Bit 5; lookup key for loadstatus, where it is bound under the name StatusKey.
        if (isNewRecord() == false && loadedFlags.get(5) == false) {
            loadRest();
        }
        return ( listening_To_Status_Key );
    }

    /**
     * Setter API for the Attribute listening_To_Status_Key.
     * @param aValue - an instance of java.lang.String
     **/
    public void setListening_To_Status_Key(String aValue) {
        // Changing this key leaves an already cached status in place, because statusLoaded is not
        // reset.
        if (isNewRecord() == false && loadedFlags.get(5) == false) {
            loadRest();
        }

        if (!equals( listening_To_Status_Key,aValue)) {
            String oldValue =  listening_To_Status_Key;
             listening_To_Status_Key = aValue;
   			 flags.set(5);
   			 loadedFlags.set(5);
   			 propertySupport.firePropertyChange( LISTENING_TO_STATUS_KEY,oldValue,  listening_To_Status_Key);
        }
    }

    // Object ListenerType;
    protected String listener_Type = null;
    /**
     * Getter API for the Attribute listener_Type.
     * @return String  - an instance of java.lang.String
     **/
    public String getListener_Type() {
        // Bit 6, following the same lazy-load rule.
        if (isNewRecord() == false && loadedFlags.get(6) == false) {
            loadRest();
        }
        return ( listener_Type );
    }

    /**
     * Setter API for the Attribute listener_Type.
     * @param aValue - an instance of java.lang.String
     **/
    public void setListener_Type(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(6) == false) {
            loadRest();
        }

        if (!equals( listener_Type,aValue)) {
            String oldValue =  listener_Type;
             listener_Type = aValue;
   			 flags.set(6);
   			 loadedFlags.set(6);
   			 propertySupport.firePropertyChange( LISTENER_TYPE,oldValue,  listener_Type);
        }
    }

    // Object DropStatus;
    protected String drop_Status = null;
    /**
     * Getter API for the Attribute drop_Status.
     * @return String  - an instance of java.lang.String
     **/
    public String getDrop_Status() {
        // Bit 7, following the same lazy-load rule.
        if (isNewRecord() == false && loadedFlags.get(7) == false) {
            loadRest();
        }
        return ( drop_Status );
    }

    /**
     * Setter API for the Attribute drop_Status.
     * @param aValue - an instance of java.lang.String
     **/
    public void setDrop_Status(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(7) == false) {
            loadRest();
        }

        if (!equals( drop_Status,aValue)) {
            String oldValue =  drop_Status;
             drop_Status = aValue;
   			 flags.set(7);
   			 loadedFlags.set(7);
   			 propertySupport.firePropertyChange( DROP_STATUS,oldValue,  drop_Status);
        }
    }

    // Object Lockid;
    protected long lockid = 0;
    /**
     * Getter API for the Attribute lockid.
     * @return long  - the lock id
     **/
    public long getLockid() {
        // Bit 8; the field is a primitive, so a new record that never set it reads 0 rather than
        // null.
        if (isNewRecord() == false && loadedFlags.get(8) == false) {
            loadRest();
        }
        return ( lockid );
    }

    /**
     * Setter API for the Attribute lockid.
     * @param aValue - the lock id
     **/
    public void setLockid(long aValue) {
        if (isNewRecord() == false && loadedFlags.get(8) == false) {
            loadRest();
        }

        if (!equals( lockid,aValue)) {
            long oldValue =  lockid;
             lockid = aValue;
   			 flags.set(8);
   			 loadedFlags.set(8);
   			 propertySupport.firePropertyChange( LOCKID,oldValue,  lockid);
        }
    }

	/**
	 * Fires a Lockid change from the current lockid to newValue without storing newValue or
	 * touching any bit, so listeners learn of the new lock id while the field keeps the old one
	 * until setLockid is called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

    // Object Createts;
    protected YTimestamp createts = null;
    /**
     * Getter API for the Attribute createts.
     * @return YTimestamp  - an instance of YTimestamp
     **/
    public YTimestamp getCreatets() {
        // Bit 9; unsetDBHKFields can clear this column and its loaded bit, which makes this getter
        // reload it.
        if (isNewRecord() == false && loadedFlags.get(9) == false) {
            loadRest();
        }
        return ( createts );
    }

    /**
     * Setter API for the Attribute createts.
     * @param aValue - an instance of YTimestamp
     **/
    public void setCreatets(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(9) == false) {
            loadRest();
        }

        if (!equals( createts,aValue)) {
            YTimestamp oldValue =  createts;
             createts = aValue;
   			 flags.set(9);
   			 loadedFlags.set(9);
   			 propertySupport.firePropertyChange( CREATETS,oldValue,  createts);
        }
    }

    /**
     * Converts a YFCDate into a YTimestamp through its millisecond time. The cast of null through
     * Object only selects the YTimestamp overload, so a null date clears the field instead of
     * calling this method again.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Object Modifyts;
    protected YTimestamp modifyts = null;
    /**
     * Getter API for the Attribute modifyts.
     * @return YTimestamp  - an instance of YTimestamp
     **/
    public YTimestamp getModifyts() {
        // Bit 10; also among the columns unsetDBHKFields can clear.
        if (isNewRecord() == false && loadedFlags.get(10) == false) {
            loadRest();
        }
        return ( modifyts );
    }

    /**
     * Setter API for the Attribute modifyts.
     * @param aValue - an instance of YTimestamp
     **/
    public void setModifyts(YTimestamp aValue) {
        if (isNewRecord() == false && loadedFlags.get(10) == false) {
            loadRest();
        }

        if (!equals( modifyts,aValue)) {
            YTimestamp oldValue =  modifyts;
             modifyts = aValue;
   			 flags.set(10);
   			 loadedFlags.set(10);
   			 propertySupport.firePropertyChange( MODIFYTS,oldValue,  modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, for the modify timestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    // Object Createuserid;
    protected String createuserid = null;
    /**
     * Getter API for the Attribute createuserid.
     * @return String  - an instance of java.lang.String
     **/
    public String getCreateuserid() {
        // Bit 11; one of the four id columns interned at any length by internStrings.
        if (isNewRecord() == false && loadedFlags.get(11) == false) {
            loadRest();
        }
        return ( createuserid );
    }

    /**
     * Setter API for the Attribute createuserid.
     * @param aValue - an instance of java.lang.String
     **/
    public void setCreateuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(11) == false) {
            loadRest();
        }

        if (!equals( createuserid,aValue)) {
            String oldValue =  createuserid;
             createuserid = aValue;
   			 flags.set(11);
   			 loadedFlags.set(11);
   			 propertySupport.firePropertyChange( CREATEUSERID,oldValue,  createuserid);
        }
    }

    // Object Modifyuserid;
    protected String modifyuserid = null;
    /**
     * Getter API for the Attribute modifyuserid.
     * @return String  - an instance of java.lang.String
     **/
    public String getModifyuserid() {
        // Bit 12; also cleared, together with its loaded bit, by unsetDBHKFields.
        if (isNewRecord() == false && loadedFlags.get(12) == false) {
            loadRest();
        }
        return ( modifyuserid );
    }

    /**
     * Setter API for the Attribute modifyuserid.
     * @param aValue - an instance of java.lang.String
     **/
    public void setModifyuserid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(12) == false) {
            loadRest();
        }

        if (!equals( modifyuserid,aValue)) {
            String oldValue =  modifyuserid;
             modifyuserid = aValue;
   			 flags.set(12);
   			 loadedFlags.set(12);
   			 propertySupport.firePropertyChange( MODIFYUSERID,oldValue,  modifyuserid);
        }
    }

    // Object Createprogid;
    protected String createprogid = null;
    /**
     * Getter API for the Attribute createprogid.
     * @return String  - an instance of java.lang.String
     **/
    public String getCreateprogid() {
        // Bit 13; same rules as the other create and modify id columns.
        if (isNewRecord() == false && loadedFlags.get(13) == false) {
            loadRest();
        }
        return ( createprogid );
    }

    /**
     * Setter API for the Attribute createprogid.
     * @param aValue - an instance of java.lang.String
     **/
    public void setCreateprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(13) == false) {
            loadRest();
        }

        if (!equals( createprogid,aValue)) {
            String oldValue =  createprogid;
             createprogid = aValue;
   			 flags.set(13);
   			 loadedFlags.set(13);
   			 propertySupport.firePropertyChange( CREATEPROGID,oldValue,  createprogid);
        }
    }

    // Object Modifyprogid;
    protected String modifyprogid = null;
    /**
     * Getter API for the Attribute modifyprogid.
     * @return String  - an instance of java.lang.String
     **/
    public String getModifyprogid() {
        // Bit 14, the last of the fifteen bits that setFlags and setLoadedFlags cover.
        if (isNewRecord() == false && loadedFlags.get(14) == false) {
            loadRest();
        }
        return ( modifyprogid );
    }

    /**
     * Setter API for the Attribute modifyprogid.
     * @param aValue - an instance of java.lang.String
     **/
    public void setModifyprogid(String aValue) {
        if (isNewRecord() == false && loadedFlags.get(14) == false) {
            loadRest();
        }

        if (!equals( modifyprogid,aValue)) {
            String oldValue =  modifyprogid;
             modifyprogid = aValue;
   			 flags.set(14);
   			 loadedFlags.set(14);
   			 propertySupport.firePropertyChange( MODIFYPROGID,oldValue,  modifyprogid);
        }
    }

    // Object ProcessType;
    protected boolean processTypeLoaded = false;
    /**
     * Cached process type row; valid only while processTypeLoaded is true, which both
     * setProcessType and loadprocessType set, even for a null result.
     */
    protected YFS_Process_Type processType;
    /**
     * Determines if the ProcessType details are loaded.
     * @return boolean - True if loaded.
     **/
    public boolean isProcessTypeLoaded() {
        return (processTypeLoaded);
    }


	/**
	 * Returns the instance of&nbsp;<code>ProcessType</code>. This field has a reference
	 * to the DB class <code>com.pelmevel.shared.dbi.YFS_Process_Type</code>. Please refer to the <code>YFS_Process_Type</code> 
	 * class for more information about&nbsp;<code>ProcessType</code> attributes.
	 * @return ProcessType 
	 **/
    public YFS_Process_Type getProcessType() {
        return (getProcessType_internalBasic());
    }

    /**
     * Final form of the lazy fetch that subclasses can't override; readProcessTypeXML uses it when
     * recursiveBasic is true. The first call queries by key and later calls return the cached
     * object.
     */
    protected final YFS_Process_Type getProcessType_internalBasic() {
        if (!processTypeLoaded) {
        	loadprocessType();
        }
        return (processType);
    }
    /**
     * Set the value of the &nbsp;<code>ProcessType</code>.
     * @param aValue - An instance of&nbsp;<code>com.pelmevel.shared.dbi.YFS_Process_Type</code>.
     **/
    public void setProcessType(YFS_Process_Type aValue) {
            // Stores the object and marks it loaded without checking it against
            // ListeningToProcessTypeKey and without touching the dirty bits, so it is not recorded
            // as a column change.
            processType = aValue;
            processTypeLoaded = true;
    }

    // Method to load ProcessType details.
    protected void loadprocessType() {
        // A void key means there is no related row, so null is cached and marked loaded and no
        // query runs again. Otherwise the key, passed through fixDBStringForPS, fills the single
        // placeholder of the where clause, and whatever the DB home returns, possibly null, is
        // cached the same way.
        if (YFCCommon.isVoid(getListening_To_Process_Type_Key())) {
            setProcessType(null);
        } else {
            String whereClause = getProcessTypeWhereClausePS();
            Object[] arr = { 
                new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getListening_To_Process_Type_Key()), "String")
			};
            setProcessType((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Yields " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )" with one bind placeholder; the key
     * value is bound separately through the YFCAttrType array rather than spliced into the text.
     */
    protected String getProcessTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }
    // Object Pipeline;
    protected boolean pipelineLoaded = false;
    /**
     * Cached pipeline row, with the same load-once rules as processType, keyed by PipelineKey.
     */
    protected YFS_Pipeline pipeline;
    /**
     * Determines if the Pipeline details are loaded.
     * @return boolean - True if loaded.
     **/
    public boolean isPipelineLoaded() {
        return (pipelineLoaded);
    }


	/**
	 * Returns the instance of&nbsp;<code>Pipeline</code>. This field has a reference
	 * to the DB class <code>com.pelmevel.shared.dbi.YFS_Pipeline</code>. Please refer to the <code>YFS_Pipeline</code> 
	 * class for more information about&nbsp;<code>Pipeline</code> attributes.
	 * @return Pipeline 
	 **/
    public YFS_Pipeline getPipeline() {
        return (getPipeline_internalBasic());
    }

    protected final YFS_Pipeline getPipeline_internalBasic() {
        if (!pipelineLoaded) {
        	loadpipeline();
        }
        return (pipeline);
    }
    /**
     * Set the value of the &nbsp;<code>Pipeline</code>.
     * @param aValue - An instance of&nbsp;<code>com.pelmevel.shared.dbi.YFS_Pipeline</code>.
     **/
    public void setPipeline(YFS_Pipeline aValue) {
            pipeline = aValue;
            pipelineLoaded = true;
    }

    // Method to load Pipeline details.
    protected void loadpipeline() {
        // Same steps as loadprocessType, matching PipelineKey against YFS_PIPELINE.PIPELINE_KEY.
        if (YFCCommon.isVoid(getPipeline_Key())) {
            setPipeline(null);
        } else {
            String whereClause = getPipelineWhereClausePS();
            Object[] arr = { 
                new YFCAttrType("PipelineKey",YFCEntityDBHome.fixDBStringForPS(getPipeline_Key()), "String")
			};
            setPipeline((YFS_Pipeline) YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getPipelineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }
    // Object Transaction;
    protected boolean transactionLoaded = false;
    /**
     * Cached transaction row, loaded once by TransactionKey.
     */
    protected YFS_Transaction transaction;
    /**
     * Determines if the Transaction details are loaded.
     * @return boolean - True if loaded.
     **/
    public boolean isTransactionLoaded() {
        return (transactionLoaded);
    }


	/**
	 * Returns the instance of&nbsp;<code>Transaction</code>. This field has a reference
	 * to the DB class <code>com.pelmevel.shared.dbi.YFS_Transaction</code>. Please refer to the <code>YFS_Transaction</code> 
	 * class for more information about&nbsp;<code>Transaction</code> attributes.
	 * @return Transaction 
	 **/
    public YFS_Transaction getTransaction() {
        return (getTransaction_internalBasic());
    }

    protected final YFS_Transaction getTransaction_internalBasic() {
        if (!transactionLoaded) {
        	loadtransaction();
        }
        return (transaction);
    }
    /**
     * Set the value of the &nbsp;<code>Transaction</code>.
     * @param aValue - An instance of&nbsp;<code>com.pelmevel.shared.dbi.YFS_Transaction</code>.
     **/
    public void setTransaction(YFS_Transaction aValue) {
            transaction = aValue;
            transactionLoaded = true;
    }

    // Method to load Transaction details.
    protected void loadtransaction() {
        // Same steps as loadprocessType, matching TransactionKey against
        // YFS_TRANSACTION.TRANSACTION_KEY.
        if (YFCCommon.isVoid(getTransaction_Key())) {
            setTransaction(null);
        } else {
            String whereClause = getTransactionWhereClausePS();
            Object[] arr = { 
                new YFCAttrType("TransactionKey",YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")
			};
            setTransaction((YFS_Transaction) YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getTransactionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }
    // Object Status;
    protected boolean statusLoaded = false;
    /**
     * Cached status row, loaded once by ListeningToStatusKey.
     */
    protected YFS_Status status;
    /**
     * Determines if the Status details are loaded.
     * @return boolean - True if loaded.
     **/
    public boolean isStatusLoaded() {
        return (statusLoaded);
    }


	/**
	 * Returns the instance of&nbsp;<code>Status</code>. This field has a reference
	 * to the DB class <code>com.pelmevel.shared.dbi.YFS_Status</code>. Please refer to the <code>YFS_Status</code> 
	 * class for more information about&nbsp;<code>Status</code> attributes.
	 * @return Status 
	 **/
    public YFS_Status getStatus() {
        return (getStatus_internalBasic());
    }

    protected final YFS_Status getStatus_internalBasic() {
        if (!statusLoaded) {
        	loadstatus();
        }
        return (status);
    }
    /**
     * Set the value of the &nbsp;<code>Status</code>.
     * @param aValue - An instance of&nbsp;<code>com.pelmevel.shared.dbi.YFS_Status</code>.
     **/
    public void setStatus(YFS_Status aValue) {
            status = aValue;
            statusLoaded = true;
    }

    // Method to load Status details.
    protected void loadstatus() {
        // The status row is found by ListeningToStatusKey, bound under the name StatusKey, not by
        // the ListeningToStatus column.
        if (YFCCommon.isVoid(getListening_To_Status_Key())) {
            setStatus(null);
        } else {
            String whereClause = getStatusWhereClausePS();
            Object[] arr = { 
                new YFCAttrType("StatusKey",YFCEntityDBHome.fixDBStringForPS(getListening_To_Status_Key()), "String")
			};
            setStatus((YFS_Status) YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getStatusWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_STATUS.STATUS_KEY = ? ");
        sbuf.append(')');
        return (sbuf.toString());
    }

	/**
	 * Returns null whatever the relationship name, so this entity names no parent for data
	 * security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent for Data Security.
		return null;
	}

	/**
	 * Locking is done on this row itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	// extn data
	private YFCElement aExtnDataElement = null;

    static {
        // Registers every attribute for XML and audit lookups with the NULL_XML_GROUP sentinel;
        // the maps and the sentinel are initialized first because their declarations come earlier
        // in the class text.
        attributeGroupMap.put(PIPELINE_LISTENER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LISTENING_TO_PROCESS_TYPE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LISTENING_TO_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(LISTENING_TO_STATUS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LISTENER_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(DROP_STATUS, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PIPELINE_LISTENER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LISTENING_TO_PROCESS_TYPE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PIPELINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(TRANSACTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LISTENING_TO_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LISTENING_TO_STATUS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LISTENER_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DROP_STATUS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    // Method to read ExtnDataElement Attribute.
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any stored extension data unchanged, and so does an element
        // without an ExtnDataElement child, so earlier data survives a read that omits it.
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
			// The child is imported into a fresh document, so the stored element belongs to a
			// document of its own rather than to the caller's input.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
        }
    }

	// Method to get ExtnDataElement Attribute.
	private YFCElement getExtnDataElement() {
		return (aExtnDataElement);
	}

    /**
     * Call this to set the db context for this object and the referenced child objects.
     * @param newCtx - An instance of YFCDBContext
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same. Only the cached process type and
        // pipeline receive the new context; the transaction and status caches keep theirs, and
        // nothing is loaded for references that aren't cached yet.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (processType != null) {
            processType.setDBContextRecursive(newCtx);
        }
        if (pipeline != null) {
            pipeline.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Call this with a yfcelement to set an attribute on this object.
     * @param element - An instance of com.pelmevel.yfc.dom.YFCElement
     */
    public void setAttributes(YFCElement element) {
    	// The before hook runs first, then each DOM attribute is matched by name. Names not listed
    	// fall to default and are ignored, and the order of attributes in the element decides the
    	// order of setter calls and change events.
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    
        // Set Simple Attributes
        if (element.hasAttributes()) {
            NamedNodeMap nnmap =element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case PIPELINE_LISTENER_KEY:
                    	String Pipeline_Listener_KeyValue = n.getNodeValue();
                    	// A null node value becomes a single space rather than null; every String
                    	// column in this switch follows the same rule.
                    	Pipeline_Listener_KeyValue = (null == Pipeline_Listener_KeyValue) ? " " : Pipeline_Listener_KeyValue;
                        setPipeline_Listener_Key(Pipeline_Listener_KeyValue);
                        break;
                    case LISTENING_TO_PROCESS_TYPE_KEY:
                    	String Listening_To_Process_Type_KeyValue = n.getNodeValue();
                    	Listening_To_Process_Type_KeyValue = (null == Listening_To_Process_Type_KeyValue) ? " " : Listening_To_Process_Type_KeyValue;
                        setListening_To_Process_Type_Key(Listening_To_Process_Type_KeyValue);
                        break;
                    case PIPELINE_KEY:
                    	String Pipeline_KeyValue = n.getNodeValue();
                    	Pipeline_KeyValue = (null == Pipeline_KeyValue) ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    case TRANSACTION_KEY:
                    	String Transaction_KeyValue = n.getNodeValue();
                    	Transaction_KeyValue = (null == Transaction_KeyValue) ? " " : Transaction_KeyValue;
                        setTransaction_Key(Transaction_KeyValue);
                        break;
                    case LISTENING_TO_STATUS:
                    	String Listening_To_StatusValue = n.getNodeValue();
                    	Listening_To_StatusValue = (null == Listening_To_StatusValue) ? " " : Listening_To_StatusValue;
                        setListening_To_Status(Listening_To_StatusValue);
                        break;
                    case LISTENING_TO_STATUS_KEY:
                    	String Listening_To_Status_KeyValue = n.getNodeValue();
                    	Listening_To_Status_KeyValue = (null == Listening_To_Status_KeyValue) ? " " : Listening_To_Status_KeyValue;
                        setListening_To_Status_Key(Listening_To_Status_KeyValue);
                        break;
                    case LISTENER_TYPE:
                    	String Listener_TypeValue = n.getNodeValue();
                    	Listener_TypeValue = (null == Listener_TypeValue) ? " " : Listener_TypeValue;
                        setListener_Type(Listener_TypeValue);
                        break;
                    case DROP_STATUS:
                    	String Drop_StatusValue = n.getNodeValue();
                    	Drop_StatusValue = (null == Drop_StatusValue) ? " " : Drop_StatusValue;
                        setDrop_Status(Drop_StatusValue);
                        break;
                    case LOCKID:
                        // Lockid and the two timestamps are parsed by the element's converters,
                        // which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                    	String CreateuseridValue = n.getNodeValue();
                    	CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                    	String ModifyuseridValue = n.getNodeValue();
                    	ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                    	String CreateprogidValue = n.getNodeValue();
                    	CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                    	String ModifyprogidValue = n.getNodeValue();
                    	ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    default:
                        break;
                }
            }
        }

        // Operation and ValidateDeleteCascade are control attributes, not columns: they set the DB
        // action and the cascade validation flag on this object.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    public void setExtendedAttributes(YFCElement element) {

        // No extended attributes

        if (element.hasAttributes()) {
            NamedNodeMap nnmap =element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    // basic copy
    public void copyFrom(YFS_Pipeline_ListenerBase other) {
        // The other object's context and resolved pool are taken only when non-null, so copying
        // from a detached object keeps this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
           setResolvedPool(other.getResolvedPool());
        }

        // Each value goes through the other object's getter, which may load it from the database,
        // and through this object's setter, so every differing value is marked dirty and fires an
        // event. Cached related objects such as the pipeline are not copied.
        String Pipeline_Listener_KeyValue = other.getPipeline_Listener_Key();
        setPipeline_Listener_Key(Pipeline_Listener_KeyValue);

        String Listening_To_Process_Type_KeyValue = other.getListening_To_Process_Type_Key();
        setListening_To_Process_Type_Key(Listening_To_Process_Type_KeyValue);

        String Pipeline_KeyValue = other.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);

        String Transaction_KeyValue = other.getTransaction_Key();
        setTransaction_Key(Transaction_KeyValue);

        String Listening_To_StatusValue = other.getListening_To_Status();
        setListening_To_Status(Listening_To_StatusValue);

        String Listening_To_Status_KeyValue = other.getListening_To_Status_Key();
        setListening_To_Status_Key(Listening_To_Status_KeyValue);

        String Listener_TypeValue = other.getListener_Type();
        setListener_Type(Listener_TypeValue);

        String Drop_StatusValue = other.getDrop_Status();
        setDrop_Status(Drop_StatusValue);

        long LockidValue = other.getLockid();
        setLockid(LockidValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects hold separate YTimestamp instances.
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
     * Call this with a YFCElement representing the XML for function template to set the unique identifiers on this object.
     * @param element - An instance of com.pelmevel.yfc.dom.YFCElement
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the fields equals needs: the primary key and the unique trio
        // ListeningToProcessTypeKey, PipelineKey and ListeningToStatus. TransactionKey and the
        // other columns are ignored, and null values become a single space as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap =element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case PIPELINE_LISTENER_KEY:
                    	String Pipeline_Listener_KeyValue = n.getNodeValue();
                    	Pipeline_Listener_KeyValue = (null == Pipeline_Listener_KeyValue) ? " " : Pipeline_Listener_KeyValue;
                        setPipeline_Listener_Key(Pipeline_Listener_KeyValue);
                        break;
                    case LISTENING_TO_PROCESS_TYPE_KEY:
                    	String Listening_To_Process_Type_KeyValue = n.getNodeValue();
                    	Listening_To_Process_Type_KeyValue = (null == Listening_To_Process_Type_KeyValue) ? " " : Listening_To_Process_Type_KeyValue;
                        setListening_To_Process_Type_Key(Listening_To_Process_Type_KeyValue);
                        break;
                    case PIPELINE_KEY:
                    	String Pipeline_KeyValue = n.getNodeValue();
                    	Pipeline_KeyValue = (null == Pipeline_KeyValue) ? " " : Pipeline_KeyValue;
                        setPipeline_Key(Pipeline_KeyValue);
                        break;
                    case LISTENING_TO_STATUS:
                    	String Listening_To_StatusValue = n.getNodeValue();
                    	Listening_To_StatusValue = (null == Listening_To_StatusValue) ? " " : Listening_To_StatusValue;
                        setListening_To_Status(Listening_To_StatusValue);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Compare this object with another object. Returns true if the primary key, or the unique index, matches.
     * @param o - the object to compare with
     */
    public boolean equals(Object o) {
        // The primary key decides first when both sides have one. With useAnyIndex off that result
        // is final; with it on, only a match is final and a mismatch falls through to the unique
        // trio. For example keys "K1" and "K2" give false at once without useAnyIndex, but with it
        // the objects are still equal when their process type key, pipeline key and status all
        // match.
        if ((o != null) && (o instanceof YFS_Pipeline_ListenerBase)) {
            YFS_Pipeline_ListenerBase other = (YFS_Pipeline_ListenerBase) o;
            boolean useAnyIndex = (getDBContext() != null ) && (getDBContext().useAnyUniqueIndexForEquality());
            if (getPipeline_Listener_Key() != null && other.getPipeline_Listener_Key() != null) {
                boolean val = equals(getPipeline_Listener_Key(), other.getPipeline_Listener_Key());
                if (val || (!useAnyIndex) ) return val;
            }
            // The trio is compared only when each side has at least one of its three values, and
            // equality needs all three to match. Every getter here may call loadRest on a stored
            // record.
            if ((getListening_To_Process_Type_Key() != null || getPipeline_Key()!= null || getListening_To_Status() != null)
               && (other.getListening_To_Process_Type_Key() != null || other.getPipeline_Key()!= null || other.getListening_To_Status() != null )){
                boolean val = equals(getListening_To_Process_Type_Key(), other.getListening_To_Process_Type_Key()) && equals ( getPipeline_Key(), other.getPipeline_Key()) && equals ( getListening_To_Status(), other.getListening_To_Status());
                if (val || (!useAnyIndex) ) return val;
            }
            // Reached when neither the key nor the trio could decide, or when useAnyIndex let a
            // mismatch pass through both checks.
            return false;
        } else {
            return false;
        }
    }

    /**
     * Compare this object with a yfcelement representing the XML form of an object. Returns true if the primary key matches.
     * @param element - An instance of com.pelmevel.yfc.dom.YFCElement
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway new record in the same context, fills only its unique attributes from
        // the element, and compares through equals(Object); that record is new, so its getters
        // never load from the database.
        YFS_Pipeline_Listener other = YFS_Pipeline_Listener.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return (equals ( other));

    }

    /**
     * Returns a hashcode implementation that allows objects of this class type to be used in Hashmaps, Hashsets etc.
     * This currently uses the hashcode of the primary key of this business object as the default.
     */
    public int hashCode() {
        // Hashes the primary key when present, else falls back to the inherited hash; the getter
        // may call loadRest on a stored record.
        if (getPipeline_Listener_Key() != null) {
            return (getPipeline_Listener_Key().hashCode());
        } else {
            return (super.hashCode());
        }
    }

    /**
     * Return this business object in XML Template format.
     * @param doc - An instance of YFCDocument under which the XML needs to be created.
     * @param template - The XML template that controls which child elements and attributes should be fetched
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses PipelineListener as the root element name.
        return ( getXML ( doc,template,PIPELINE_LISTENER_XMLNAME ));
    }

    // formatting code follows
    /**
     * @param doc - An instance of YFCDocument under which the XML needs to be created.
     * @param template - The XML template that controls which child elements and attributes should be fetched
     * @param elementName - Allows to give the root tag element a different name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
    	// The content object and the before hook are created only when an extension is registered
    	// for the point, which avoids the allocation otherwise.
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    		epdata = new YFCEPGetXMLContent(this,doc,template);
    		invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, then related rows are appended in the order their tags
        // appear in the template; tags other than the four handled below are ignored.
        getMyXML(retVal,template);
        // Process the children
        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
                case "ProcessType":
                    getProcessTypeXML ( retVal,tmpNode );
                    break;
                case "PipelineKey":
                    // The pipeline relation is requested and written under the tag PipelineKey,
                    // not Pipeline.
                    getPipelineKeyXML ( retVal,tmpNode );
                    break;
                case "Transaction":
                    getTransactionXML ( retVal,tmpNode );
                    break;
                case "Status":
                    getStatusXML ( retVal,tmpNode );
                    break;
            	default:
					break;
            }
        }
      }
      // Extension data goes out when there is no template, or when the template asks for it with
      // an ExtnDataElement child.
      if(getExtnDataElement() != null && (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)))
      {
			retVal.importNode(getExtnDataElement());
	  }
      
      // The after hook may replace the element: whatever it leaves in epdata.retVal is returned.
      // If no before hook ran, its content object is created here.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      		if(epdata==null)
      			epdata = new YFCEPGetXMLContent(this,doc,template);
      		epdata.retVal = retVal;
      		invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
      		retVal = epdata.retVal;
      	}
        return (retVal);
    }
    //
    // factory method to get a completely loaded xml.
    //
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column regardless of loaded bits, so unloaded columns are fetched through
        // their getters; no related rows or extension data are included.
        YFCElement retVal = doc.createElement(PIPELINE_LISTENER_XMLNAME);
        writeXML ( retVal ,null, null, this,true );
        return (retVal);
    }

    public final  YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so it never triggers loadRest; on a partly
        // loaded row the missing columns are simply absent.
        YFCElement retVal = doc.createElement(PIPELINE_LISTENER_XMLNAME);
        writeXML ( retVal ,null, null, this,false );
        return (retVal);
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
    	// Writes from a plain base copy made by getBaseCopy, so getters overridden in the
    	// implementation class are bypassed and the output carries this object's field values.
    	YFS_Pipeline_ListenerBase baseObject = getBaseCopy();
        YFCElement retVal = doc.createElement(PIPELINE_LISTENER_XMLNAME);
        writeXML ( retVal ,null, null, baseObject,true );
        return (retVal);
    }

    /**
     * Writes this row's columns filtered by the template, with lazy loading allowed; related rows
     * are added by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal,YFCElement template) {
        // Add any attributes in the current level.
        writeXML ( retVal, null, template,this,true );

        if (template != null) {
            for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement)children.next();
            String tagName = tmpNode.getTagName();
        	switch (tagName) {
        		default:
					break;
        	}
			}
        }
    }

    // Formatting Code Section for each of the child.
    protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {

		// The getter may run the process type query. A missing row adds no child; otherwise the
		// related entity builds its own element from this tag's template and name.
		if(getProcessType() == null)
			return;

		YFCElement child = getProcessType().getXML(retVal.getOwnerDocument(), template,"ProcessType");
		// Append the newly created element to its parent
		retVal.appendChild(child);
    }


    protected void getPipelineKeyXML(YFCElement retVal, YFCElement template) {

		// Same pattern for the pipeline; its element is named PipelineKey to match the template
		// tag.
		if(getPipeline() == null)
			return;

		YFCElement child = getPipeline().getXML(retVal.getOwnerDocument(), template,"PipelineKey");
		// Append the newly created element to its parent
		retVal.appendChild(child);
    }


    protected void getTransactionXML(YFCElement retVal, YFCElement template) {

		// Same pattern for the transaction, which may run its query here on first access.
		if(getTransaction() == null)
			return;

		YFCElement child = getTransaction().getXML(retVal.getOwnerDocument(), template,"Transaction");
		// Append the newly created element to its parent
		retVal.appendChild(child);
    }


    protected void getStatusXML(YFCElement retVal, YFCElement template) {

		// Same pattern for the status, which is looked up by ListeningToStatusKey on first access.
		if(getStatus() == null)
			return;

		YFCElement child = getStatus().getXML(retVal.getOwnerDocument(), template,"Status");
		// Append the newly created element to its parent
		retVal.appendChild(child);
    }



    // This is a helper method that writes organizes the XML into group sections.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pipeline_ListenerBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
		// A null template, or one without attributes, selects every column; otherwise only columns
		// named as template attributes are written. For example a template <PipelineListener
		// PipelineKey=""/> writes just PipelineKey.
		boolean includeAll = (null == template) ? true : !(template.hasAttributes());

        // Every caller in this class passes a null group name, so the attributes go directly on
        // aElement.
        if (groupName == null) {
             // Write Simple Attributes for PipelineListenerKey
	         if ((includeAll || template.hasAttribute(PIPELINE_LISTENER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
	             // Values are read through obj's getters, while the loaded test uses this object's
	             // bits; with allowUnloaded true an unloaded column of a stored row is fetched
	             // before it is written.
	             element.setAttribute(PIPELINE_LISTENER_KEY, obj.getPipeline_Listener_Key());
	         }

             // Write Simple Attributes for ListeningToProcessTypeKey
	         if ((includeAll || template.hasAttribute(LISTENING_TO_PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
	             element.setAttribute(LISTENING_TO_PROCESS_TYPE_KEY, obj.getListening_To_Process_Type_Key());
	         }

             // Write Simple Attributes for PipelineKey
	         if ((includeAll || template.hasAttribute(PIPELINE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
	             element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
	         }

             // Write Simple Attributes for TransactionKey
	         if ((includeAll || template.hasAttribute(TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
	             element.setAttribute(TRANSACTION_KEY, obj.getTransaction_Key());
	         }

             // Write Simple Attributes for ListeningToStatus
	         if ((includeAll || template.hasAttribute(LISTENING_TO_STATUS)) && (allowUnloaded || loadedFlags.get(4))) {
	             element.setAttribute(LISTENING_TO_STATUS, obj.getListening_To_Status());
	         }

             // Write Simple Attributes for ListeningToStatusKey
	         if ((includeAll || template.hasAttribute(LISTENING_TO_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(5))) {
	             element.setAttribute(LISTENING_TO_STATUS_KEY, obj.getListening_To_Status_Key());
	         }

             // Write Simple Attributes for ListenerType
	         if ((includeAll || template.hasAttribute(LISTENER_TYPE)) && (allowUnloaded || loadedFlags.get(6))) {
	             element.setAttribute(LISTENER_TYPE, obj.getListener_Type());
	         }

             // Write Simple Attributes for DropStatus
	         if ((includeAll || template.hasAttribute(DROP_STATUS)) && (allowUnloaded || loadedFlags.get(7))) {
	             element.setAttribute(DROP_STATUS, obj.getDrop_Status());
	         }

             // Write Simple Attributes for Lockid
	         if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
	                element.setAttribute(LOCKID , obj.getLockid());
	         }

             // Write Simple Attributes for Createts
	         if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
	             element.setAttribute(CREATETS, obj.getCreatets());
	         }

             // Write Simple Attributes for Modifyts
	         if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
	             element.setAttribute(MODIFYTS, obj.getModifyts());
	         }

             // Write Simple Attributes for Createuserid
	         if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
	             element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	         }

             // Write Simple Attributes for Modifyuserid
	         if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
	             element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	         }

             // Write Simple Attributes for Createprogid
	         if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
	             element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	         }

             // Write Simple Attributes for Modifyprogid
	         if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
	             element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	         }

        } else {
            // The child needs to be wrapped under a new group element.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the XML form of this business object and its referenced child objects, sets the corresponding
     * attributes on this object accordingly, and returns a copy of the previous state.
     * @param element - An instance of com.pelmevel.yfc.dom.YFCElement
     */
    public final YFS_Pipeline_ListenerBase basicReadXML(YFCElement element) {
    	return basicReadXML(element, false);
    }

    public final YFS_Pipeline_ListenerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The snapshot is cloned before any change so the caller receives the previous state; the
        // read methods for related rows also record the replaced related rows into this snapshot.
        YFS_Pipeline_ListenerBase retVal = (YFS_Pipeline_ListenerBase)clone();
        this.setAttributes(element);

    	// recursiveBasic selects the final basic getters and basicReadXML on related rows;
    	// otherwise their public getters and readXML are used.
    	if ( recursiveBasic )
    	{
    		readProcessTypeXML(element,retVal,recursiveBasic);
    		readPipelineKeyXML(element,retVal,recursiveBasic);
    		readTransactionXML(element,retVal,recursiveBasic);
    		readStatusXML(element,retVal,recursiveBasic);
    	}
	    else
	    {
	        readProcessTypeXML(element,retVal);
	        readPipelineKeyXML(element,retVal);
	        readTransactionXML(element,retVal);
	        readStatusXML(element,retVal);
	    }

        // Extension data is read last, after the columns and related rows.
        readExtnDataElement(element);
        return (retVal);
    }

    /**
     * Reads the XML form of this business object, and sets the corresponding attributes on this object accordingly.
     * @param element - An instance of com.pelmevel.yfc.dom.YFCElement
     */

    /* Do not modify this method. Mark EP_BEFORE_READ_XML or EP_AFTER_READ_XML as
     *  true and in corresponding Extension point you can modify the code.
     *
     */
	public YFS_Pipeline_Listener readXML(YFCElement element) {
		// The before hook gets no old value yet; the after hook gets the snapshot from
		// basicReadXML, which is also what the caller receives.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

    	YFS_Pipeline_Listener oldVal = (YFS_Pipeline_Listener) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

    public final void customReadXML(YFCElement element) {
    // Do nothing. Hook for adding any additional attributes to this class.
    }

    protected void readProcessTypeXML(YFCElement element, YFS_Pipeline_ListenerBase retVal) {
        readProcessTypeXML(element, retVal, false);
    }

    /**
     * Nothing happens unless the element has a ProcessType child. With no existing row, a new one
     * is created in this context and filled from the child. With an existing row, possibly loaded
     * by this very call, the row is updated in place and its prior state goes into retVal, so the
     * snapshot keeps the old related row.
     */
    protected void readProcessTypeXML(YFCElement element, YFS_Pipeline_ListenerBase retVal, boolean recursiveBasic) {
        YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
        if (ProcessTypeElement != null) {
            YFS_Process_Type processType = (recursiveBasic) ? getProcessType_internalBasic() : getProcessType();
            YFS_Process_Type newProcessType = null;
            if (processType == null) {
                newProcessType = YFS_Process_Type.newInstance(getDBContext());
                if ( recursiveBasic ) {
                	newProcessType.basicReadXML(ProcessTypeElement, true);
                }
                else {
                	newProcessType.readXML(ProcessTypeElement);
                }
            } else {
                YFS_Process_Type temp;
                if ( recursiveBasic ) {
                	temp = (YFS_Process_Type)processType.basicReadXML(ProcessTypeElement, true);
                } else {
                    temp = processType.readXML(ProcessTypeElement);
                }
                newProcessType = processType;
                retVal.processTypeLoaded = true;
                retVal.processType = temp;
            }
            // Marks the relation loaded with either the new object or the updated existing one.
            setProcessType(newProcessType);
		}
    }


    protected void readPipelineKeyXML(YFCElement element, YFS_Pipeline_ListenerBase retVal) {
        readPipelineKeyXML(element, retVal, false);
    }

    protected void readPipelineKeyXML(YFCElement element, YFS_Pipeline_ListenerBase retVal, boolean recursiveBasic) {
        YFCElement PipelineKeyElement = element.getChildElement("PipelineKey");
        if (PipelineKeyElement != null) {
            // Same flow as readProcessTypeXML, driven by the child tag PipelineKey.
            YFS_Pipeline pipeline = (recursiveBasic) ? getPipeline_internalBasic() : getPipeline();
            YFS_Pipeline newPipeline = null;
            if (pipeline == null) {
                newPipeline = YFS_Pipeline.newInstance(getDBContext());
                if ( recursiveBasic ) {
                	newPipeline.basicReadXML(PipelineKeyElement, true);
                }
                else {
                	newPipeline.readXML(PipelineKeyElement);
                }
            } else {
                YFS_Pipeline temp;
                if ( recursiveBasic ) {
                	temp = (YFS_Pipeline)pipeline.basicReadXML(PipelineKeyElement, true);
                } else {
                    temp = pipeline.readXML(PipelineKeyElement);
                }
                newPipeline = pipeline;
                retVal.pipelineLoaded = true;
                retVal.pipeline = temp;
            }
            setPipeline(newPipeline);
		}
    }


    protected void readTransactionXML(YFCElement element, YFS_Pipeline_ListenerBase retVal) {
        readTransactionXML(element, retVal, false);
    }

    protected void readTransactionXML(YFCElement element, YFS_Pipeline_ListenerBase retVal, boolean recursiveBasic) {
        YFCElement TransactionElement = element.getChildElement("Transaction");
        if (TransactionElement != null) {
            // Same flow, driven by the child tag Transaction.
            YFS_Transaction transaction = (recursiveBasic) ? getTransaction_internalBasic() : getTransaction();
            YFS_Transaction newTransaction = null;
            if (transaction == null) {
                newTransaction = YFS_Transaction.newInstance(getDBContext());
                if ( recursiveBasic ) {
                	newTransaction.basicReadXML(TransactionElement, true);
                }
                else {
                	newTransaction.readXML(TransactionElement);
                }
            } else {
                YFS_Transaction temp;
                if ( recursiveBasic ) {
                	temp = (YFS_Transaction)transaction.basicReadXML(TransactionElement, true);
                } else {
                    temp = transaction.readXML(TransactionElement);
                }
                newTransaction = transaction;
                retVal.transactionLoaded = true;
                retVal.transaction = temp;
            }
            setTransaction(newTransaction);
		}
    }


    protected void readStatusXML(YFCElement element, YFS_Pipeline_ListenerBase retVal) {
        readStatusXML(element, retVal, false);
    }

    protected void readStatusXML(YFCElement element, YFS_Pipeline_ListenerBase retVal, boolean recursiveBasic) {
        YFCElement StatusElement = element.getChildElement("Status");
        if (StatusElement != null) {
            // Same flow, driven by the child tag Status.
            YFS_Status status = (recursiveBasic) ? getStatus_internalBasic() : getStatus();
            YFS_Status newStatus = null;
            if (status == null) {
                newStatus = YFS_Status.newInstance(getDBContext());
                if ( recursiveBasic ) {
                	newStatus.basicReadXML(StatusElement, true);
                }
                else {
                	newStatus.readXML(StatusElement);
                }
            } else {
                YFS_Status temp;
                if ( recursiveBasic ) {
                	temp = (YFS_Status)status.basicReadXML(StatusElement, true);
                } else {
                    temp = status.readXML(StatusElement);
                }
                newStatus = status;
                retVal.statusLoaded = true;
                retVal.status = temp;
            }
            setStatus(newStatus);
		}
    }

    /**
     * Returns the value of the attribute represented by XML Name.
     * @param attrName - Name of an XML attribute
     * @return Object - Returns the value of the attribute represented by XML Name
     **/
    public Object getAttrForXMLName(String attrName) {
        // A null name, like any name not listed, yields null.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            // Object field PipelineListenerKey
            case PIPELINE_LISTENER_KEY:
                return getPipeline_Listener_Key();
            // Object field ListeningToProcessTypeKey
            case LISTENING_TO_PROCESS_TYPE_KEY:
                return getListening_To_Process_Type_Key();
            // Object field PipelineKey
            case PIPELINE_KEY:
                return getPipeline_Key();
            // Object field TransactionKey
            case TRANSACTION_KEY:
                return getTransaction_Key();
            // Object field ListeningToStatus
            case LISTENING_TO_STATUS:
                return getListening_To_Status();
            // Object field ListeningToStatusKey
            case LISTENING_TO_STATUS_KEY:
                return getListening_To_Status_Key();
            // Object field ListenerType
            case LISTENER_TYPE:
                return getListener_Type();
            // Object field DropStatus
            case DROP_STATUS:
                return getDrop_Status();
            // Object field Lockid
            case LOCKID:
                // The long is autoboxed to Long, matching the type reported by getAttributeType.
                return getLockid();
            // Object field Createts
            case CREATETS:
                return getCreatets();
            // Object field Modifyts
            case MODIFYTS:
                return getModifyts();
            // Object field Createuserid
            case CREATEUSERID:
                return getCreateuserid();
            // Object field Modifyuserid
            case MODIFYUSERID:
                return getModifyuserid();
            // Object field Createprogid
            case CREATEPROGID:
                return getCreateprogid();
           // Object field Modifyprogid
            case MODIFYPROGID:
                return getModifyprogid();
			default:
				break;
        }
        return null;

    }

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        // Values are cast to the column's type, so a wrong type raises ClassCastException. Lockid
        // instead ignores anything that isn't a Long: for example an Integer 5 leaves the lock id
        // unchanged. Null and unknown names do nothing.
        switch (attrName) {
            // Object field PipelineListenerKey
            case PIPELINE_LISTENER_KEY:
                setPipeline_Listener_Key((String) o);
                break;
            // Object field ListeningToProcessTypeKey
            case LISTENING_TO_PROCESS_TYPE_KEY:
                setListening_To_Process_Type_Key((String) o);
                break;
            // Object field PipelineKey
            case PIPELINE_KEY:
                setPipeline_Key((String) o);
                break;
            // Object field TransactionKey
            case TRANSACTION_KEY:
                setTransaction_Key((String) o);
                break;
            // Object field ListeningToStatus
            case LISTENING_TO_STATUS:
                setListening_To_Status((String) o);
                break;
            // Object field ListeningToStatusKey
            case LISTENING_TO_STATUS_KEY:
                setListening_To_Status_Key((String) o);
                break;
            // Object field ListenerType
            case LISTENER_TYPE:
                setListener_Type((String) o);
                break;
            // Object field DropStatus
            case DROP_STATUS:
                setDrop_Status((String) o);
                break;
            // Object field Lockid
            case LOCKID:
            	if(o instanceof Long) {
                    setLockid(((Long) o).longValue());
            	}
                break;
            // Object field Createts
            case CREATETS:
                setCreatets((YTimestamp) o);
                break;
            // Object field Modifyts
            case MODIFYTS:
                setModifyts((YTimestamp) o);
                break;
            // Object field Createuserid
            case CREATEUSERID:
                setCreateuserid((String) o);
                break;
            // Object field Modifyuserid
            case MODIFYUSERID:
                setModifyuserid((String) o);
                break;
            // Object field Createprogid
            case CREATEPROGID:
                setCreateprogid((String) o);
                break;
           // Object field Modifyprogid
            case MODIFYPROGID:
                setModifyprogid((String) o);
                break;
			default:
				break;
        }

    }

    /**
     * Returns the java class-type of the attribute represented by XML Name.
     * @param attrName - Name of an XML attribute
     * @return Class - Returns the java class-type of the attribute represented by XML Name
     **/
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        // Static map from attribute name to Java type; getMyAudit uses it for the DataType
        // attribute, and null or unknown names give null.
        switch (attrName) {
            // Object field PipelineListenerKey
            case PIPELINE_LISTENER_KEY:
                return String.class;
            // Object field ListeningToProcessTypeKey
            case LISTENING_TO_PROCESS_TYPE_KEY:
                return String.class;
            // Object field PipelineKey
            case PIPELINE_KEY:
                return String.class;
            // Object field TransactionKey
            case TRANSACTION_KEY:
                return String.class;
            // Object field ListeningToStatus
            case LISTENING_TO_STATUS:
                return String.class;
            // Object field ListeningToStatusKey
            case LISTENING_TO_STATUS_KEY:
                return String.class;
            // Object field ListenerType
            case LISTENER_TYPE:
                return String.class;
            // Object field DropStatus
            case DROP_STATUS:
                return String.class;
            // Object field Lockid
            case LOCKID:
                return Long.class;
            // Object field Createts
            case CREATETS:
                return YTimestamp.class;
            // Object field Modifyts
            case MODIFYTS:
                return YTimestamp.class;
            // Object field Createuserid
            case CREATEUSERID:
                return String.class;
            // Object field Modifyuserid
            case MODIFYUSERID:
                return String.class;
            // Object field Createprogid
            case CREATEPROGID:
                return String.class;
           // Object field Modifyprogid
            case MODIFYPROGID:
                return String.class;
			default:
				break;
        }
        return null;
    }


    public YFS_Pipeline_Listener applyRecordFilter(YFCDBContext ctx, YFS_Pipeline_Listener anObject) {
        // No filtering: the given object is returned unchanged.
        return ( anObject);
    }

    public Object clone() {
        try {
            // After the inherited clone, cloneFields gives the copy its own BitSets and
            // timestamps, so marking or loading on the copy doesn't alter this object's bits. A
            // CloneNotSupportedException results in null.
            YFS_Pipeline_ListenerBase obj = (YFS_Pipeline_ListenerBase) super.clone();
            cloneFields(obj);
            return (obj);
        } catch (CloneNotSupportedException ex) {
            return (null);
        }
    }

    public final YFS_Pipeline_Listener getNewCopy() {
        // The copy is built from the implementation class with the same new-record state and
        // context, and marked as not a base copy.
        YFS_Pipeline_Listener obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return (obj);
    }

    public final YFS_Pipeline_ListenerBase getBaseCopy() {
        // The copy is built as the plain base class, not the implementation class, and marked as a
        // base copy; basicDBGetXML writes from it.
        YFS_Pipeline_ListenerBase obj = new YFS_Pipeline_ListenerBase();
        populateCopy(obj,true);
        return (obj);
    }

	private final void populateCopy(YFS_Pipeline_ListenerBase obj, boolean isBaseCopy) {
        // Copying the new-record state keeps lazy loading consistent: a copy of a stored row still
        // loads missing columns, and a copy of a new one never does. Cached related objects are
        // not part of the copy.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        //Setting the updateInProgress value in the new copy to the old value.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}
    // clone fields in detail.
    private final void cloneFields(YFS_Pipeline_ListenerBase obj) {

        // BitSets are cloned rather than shared, String fields are assigned because strings are
        // immutable, and timestamps are cloned.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.pipeline_Listener_Key = pipeline_Listener_Key;
        obj.listening_To_Process_Type_Key = listening_To_Process_Type_Key;
        obj.pipeline_Key = pipeline_Key;
        obj.transaction_Key = transaction_Key;
        obj.listening_To_Status = listening_To_Status;
        obj.listening_To_Status_Key = listening_To_Status_Key;
        obj.listener_Type = listener_Type;
        obj.drop_Status = drop_Status;
        obj.lockid = lockid;
        obj.createts = ((createts == null) ? null : (YTimestamp) createts.clone());
        obj.modifyts = ((modifyts == null) ? null : (YTimestamp) modifyts.clone());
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

    public void update() {
		// The hooks wrap the DB home call; if the update throws, the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_ListenerDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
		// The batched form reuses the update hooks rather than separate batch points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Pipeline_ListenerDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pipeline_ListenerDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	} 

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pipeline_ListenerDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	} 

   public void updateNoCheck() {
            
	   // Skips both update hooks and goes straight to the DB home.
	   YFS_Pipeline_ListenerDBHome.getInstance().updateNoCheck(getDBContext(),this);
   }


    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * database methods
     */
   public void insert() {
        // The hooks wrap the DB home insert; an exception from the insert skips the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_ListenerDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
   }

    public void addToBatchForInsert() {
        // The batched insert reuses the insert hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
   }

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Also runs data security extensions for the beforeInsert action between the before hook
		// and the insert.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pipeline_ListenerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	 }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

	    // Validation runs after the before hook and before the DB home call, so an exception from
	    // validateDelete stops the delete and skips the after hook.
	    validateDelete();

		YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

	    validateDelete();

		YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// No hooks and no validation, only the DB home call.
		YFS_Pipeline_ListenerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		// Unlike deleteRecursive, this path makes no validateDelete call.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pipeline_ListenerDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

   /**
    * Runs the before and after validation hooks, in that order.
    */
   public  void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        // Write overriding code below this line.

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }

   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames(); 

      // With bAuditAllAttr every one of the fifteen audit names is reported; otherwise only the
      // attributes changed since the AuditCheckpoint checkpoint, as reported by
      // getChangedAttributesForAudit.
      if (bAuditAllAttr) {
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }

      if (YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
      }

      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", PIPELINE_LISTENER_XMLNAME);

     // With nothing to audit, the result is just the detail element carrying its AuditType.
     if( (sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
        return(eAuditDetail);
     }

      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null ;

       //Setting IDs for the audit element
      id = ids.createChild("ID");
      // The IDs identify the row by its unique trio rather than the primary key. Values are
      // rendered with String.valueOf, so a null becomes the text "null", and DataType is the Class
      // text, for example "class java.lang.String".
      id.setAttribute(name,LISTENING_TO_PROCESS_TYPE_KEY);
      id.setAttribute(value,String.valueOf((Object) getValue(LISTENING_TO_PROCESS_TYPE_KEY)));
      id.setAttribute(dataType,getAttributeType(LISTENING_TO_PROCESS_TYPE_KEY).toString());
       //Setting IDs for the audit element
      id = ids.createChild("ID");
      id.setAttribute(name,PIPELINE_KEY);
      id.setAttribute(value,String.valueOf((Object) getValue(PIPELINE_KEY)));
      id.setAttribute(dataType,getAttributeType(PIPELINE_KEY).toString());
       //Setting IDs for the audit element
      id = ids.createChild("ID");
      id.setAttribute(name,LISTENING_TO_STATUS);
      id.setAttribute(value,String.valueOf((Object) getValue(LISTENING_TO_STATUS)));
      id.setAttribute(dataType,getAttributeType(LISTENING_TO_STATUS).toString());
	  
      // Now create audit detail for attributes.
      YFCElement attributes =  eAuditDetail.createChild("Attributes");

      for(int i = 0; i < sAuditedAttr.length; i++) {
		 String sAttr = sAuditedAttr[i];
         // Names outside the audit map are skipped. OldValue appears only when the checkpoint
         // holds a non-null value, NewValue is always written, and ModificationType only when it
         // is non-void.
         if( cFullAuditedAttr.contains(sAttr)) {
           YFCElement attribute = attributes.createChild("Attribute");
           Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
           if( sOldVal != null) {
              attribute.setAttribute("OldValue", String.valueOf(sOldVal));
           }
           attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
           if(!YFCCommon.isVoid(sModificationType)) { 
             attribute.setAttribute("ModificationType", sModificationType);
           }
           attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
           if( sAttr.startsWith("Extn") ) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
           }
           attribute.setAttribute("Name", sAttr);
         }
      }
      return(eAuditDetail);
   }
   
   public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the inherited change tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
   }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el =  doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
      }
	  if(bAuditGenearated) {
		retVal.appendChild(el);
	  }
	  return bAuditGenearated;
    } 

    public boolean isAudited() {
        return true;
    }

    public String [] getAuditReferences()
    {
        // Returns an empty array, so there are no audit references for this entity.
        String auditReferences[] = {};
        return auditReferences;
    }

    public void purge(YFCDocument doc,YFCElement retVal) {
        // The row is rendered first with an attribute-less template named PipelineListener, so
        // every column is written and no related rows; the element is named Purge and tagged with
        // the table code. The database purge follows, and the element is appended to retVal only
        // after the purge returns.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PIPELINE_LISTENER_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Pipeline_ListenerDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {

    	return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Load any missing attributes. This kind of scenario arises when the object is loaded into memory with a partial field set.
     *
     */
    protected void loadRest() {
        // Hands this object to the DB home, which fills the columns that aren't loaded yet.
        YFS_Pipeline_ListenerDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Key-like columns are interned only when at most internThreshold characters long,
        // limiting the pool to short values; the four user and program id columns are interned at
        // any length. Lockid and the timestamps are not strings and are left alone.
        if (pipeline_Listener_Key!= null && pipeline_Listener_Key.length() <= internThreshold ) {
             pipeline_Listener_Key = pipeline_Listener_Key.intern();
        }
        if (listening_To_Process_Type_Key!= null && listening_To_Process_Type_Key.length() <= internThreshold ) {
             listening_To_Process_Type_Key = listening_To_Process_Type_Key.intern();
        }
        if (pipeline_Key!= null && pipeline_Key.length() <= internThreshold ) {
             pipeline_Key = pipeline_Key.intern();
        }
        if (transaction_Key!= null && transaction_Key.length() <= internThreshold ) {
             transaction_Key = transaction_Key.intern();
        }
        if (listening_To_Status!= null && listening_To_Status.length() <= internThreshold ) {
             listening_To_Status = listening_To_Status.intern();
        }
        if (listening_To_Status_Key!= null && listening_To_Status_Key.length() <= internThreshold ) {
             listening_To_Status_Key = listening_To_Status_Key.intern();
        }
        if (listener_Type!= null && listener_Type.length() <= internThreshold ) {
             listener_Type = listener_Type.intern();
        }
        if (drop_Status!= null && drop_Status.length() <= internThreshold ) {
             drop_Status = drop_Status.intern();
        }
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context rather than getDBContext and runs no hooks, unlike addToBatch()
        // without arguments.
        YFS_Pipeline_ListenerDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Pipeline_ListenerDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        // A fixed estimate of 614, whatever the fields contain.
        int size=0;

        // fixed size estimate for this entity
        size += 614;
        return (size);
    }

    protected void unsetDBHKFields() {
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }
        // Clears the six create and modify columns together with their loaded bits 9 to 14 and
        // leaves the dirty bits alone; on a stored row, the next getter for any of these columns
        // calls loadRest.
        modifyuserid = null;
        loadedFlags.clear(12);
        modifyprogid = null;
        loadedFlags.clear(14);
        createuserid = null;
        loadedFlags.clear(11);
        createprogid = null;
        loadedFlags.clear(13);
        modifyts = null;
        loadedFlags.clear(10);
        createts = null;
        loadedFlags.clear(9);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable == false) {
            return;
        }
        // Reloads only when the table flag is on, that is, when unsetDBHKFields may have cleared
        // the six columns.
        loadRest();
    }

}
