/*
 * Maps one row of the YFS_ORDER_HOLD_TYPE_LOG table to an entity with fifteen columns, and tracks
 * which columns are loaded and which are dirty in two BitSets indexed 0 to 14 in column order. On
 * a stored record, getters and setters first call loadRest, which asks the DB home to fill in
 * columns not yet read. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML; the related hold type is loaded lazily by key and nested as a child element.
 * Persistence calls go to the singleton DB home between before and after extension-point calls,
 * and purge and restore copy the row between live and history implementations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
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

/********************************************************************************************
 Table base object YFS_ORDER_HOLD_TYPE_LOG
*******************************************************************************************/
@SuppressWarnings("unchecked")
public class YFS_Order_Hold_Type_LogBase extends YFCEntity<YFS_Order_Hold_Type_LogBase> implements Cloneable, IYFS_Order_Hold_Type_Log, IObjectSize {

	/**
	 * Implementation class looked up by name the first time getImplClass runs; it stays null until
	 * then, and every later call reuses the cached Class.
	 */
	private static Class<YFS_Order_Hold_Type_Log> IMPL_CLASS;
	/**
	 * History implementation class, looked up lazily by getHImplClass in the same way and used
	 * when newInstance is asked for a history object.
	 */
	private static Class<YFS_Order_Hold_Type_Log> H_IMPL_CLASS;

    /**
     *
     * Returns the DB Table Name
     * @return
     */
    public static String getTableCode(){
        // Static twin of getTableName that needs no instance; purge writes it as the TableName
        // attribute of the Purge element.
        return "YFS_ORDER_HOLD_TYPE_LOG";
    }

    /**
    *
    * Returns the DB Table Name
    * @return
    */
   public String getTableName() {
       return "YFS_ORDER_HOLD_TYPE_LOG";
   }


   /**
    * True only when the inherited bUnsetDBHKFields is true and the per-table property is true or
    * absent, since the default is true. Both are read once at class load, and the property is
    * never read when the inherited flag is false because && short-circuits.
    */
   private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
       Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_ORDER_HOLD_TYPE_LOG", true);

   /**
    * Read once at class load from the "yfs" property group; false when the property is absent.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false);

   /**
    * populateCopy carries updateInProgress over to copies; the other three flags are not copied
    * and are not changed in this class.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;

  /**
    * The XmlName for this Entity
    */
   public static final String ORDER_HOLD_TYPE_LOG_XMLNAME = "OrderHoldTypeLog";

   /**
    * Keys passed to invokeExtensions. Each BEFORE/AFTER pair brackets the matching operation
    * below: delete() fires EP_BEFORE_DELETE, calls the DB home, then fires EP_AFTER_DELETE, so an
    * exception thrown by the DB home means the AFTER hook is never called.
    */
   public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_DELETE";

   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_DELETE";

   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_DELETE_RECURSIVE";

   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_DELETE_RECURSIVE";

   /**
    * getXML checks the extension registry for the two GET_XML keys before building a
    * YFCEPGetXMLContent, so nothing is allocated when no extension is registered.
    */
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_GET_XML";

   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_GET_XML";

   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_INSERT";

   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_INSERT";

   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";

   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";

   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_PURGE";

   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_PURGE";

   /**
    * readXML makes the same registry check for the READ_XML pair; the BEFORE hook gets a null old
    * value and the AFTER hook gets the clone taken before the read.
    */
   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_READ_XML";

   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_READ_XML";

   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_SET_ATTRIBUTES";

   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_SET_ATTRIBUTES";

   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_GET_ATTRIBUTES";

   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_GET_ATTRIBUTES";

   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_UPDATE";

   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_UPDATE";

   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_UPDATE_RECURSIVE";

   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_UPDATE_RECURSIVE";

   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_VALIDATE_DELETE";

   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_VALIDATE_DELETE";

   /**
    * No method in this class fires the SET_BEAN or GET_BEAN keys.
    */
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_SET_BEAN";

   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_SET_BEAN";

   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Hold_Type_Log.BEFORE_GET_BEAN";

   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Hold_Type_Log.AFTER_GET_BEAN";

     /**
      * Get method for Meta Data Attribute "EntityName"
      * This is an attribute not belonging to any table
      *
      * @return  String  EntityName
      */
     public String getEntityMetaName() {
         return "Order_Hold_Type_Log";
     }

     /**
      * Get method for Meta Data Attribute "EntityClassName"
      * This is an attribute not belonging to any table
      *
      * @return  String  EntityClassName
      */
     public String getEntityClassName() {
         return "YFS_Order_Hold_Type_Log";
     }


    /**
     * Returns an instance of the DB Home.
     * @return
     */
    public YFS_Order_Hold_Type_LogDBHome getDBHomeInstance() {
        // Every persistence method below goes through this same singleton, so the class itself
        // holds no connection state.
        return YFS_Order_Hold_Type_LogDBHome.getInstance();
    }

     /**
    * Flag to indicate which columns have been loaded
    */
    BitSet loadedFlags  = new BitSet(15);

	/**
	 * Bit i is set once column i (0 OrderHoldTypeLogKey through 14 ResolverUserId) holds a value
	 * taken from the database or from a setter. Getters test it to decide whether loadRest is
	 * needed. The live set is returned, so clearing a bit here makes the next getter on a stored
	 * record reload.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
     * Flag to indicate which attributes are dirty
     */
     BitSet flags  = new BitSet(15);

     /**
      * Sets or clears dirty bits 0 through 14 at once; the upper bound 15 is exclusive. For
      * example, setFlags(false) makes hasChanged return false until a setter next changes a value.
      */
     public void setFlags(boolean value) {
    	flags.set(0,15,value);
     }

     /**
      * setLoadedFlags(true) keeps every getter from calling loadRest, so unread columns then come
      * back as their defaults (null or 0). setLoadedFlags(false) makes each getter on a stored
      * record reload.
      */
     public void  setLoadedFlags(boolean value) {
			loadedFlags.set(0,15,value);
     }

    /**
     * Returns true if atleast one property is dirty
     * @return
     */
    public boolean hasChanged() {
        // Setters set a dirty bit only when the value really changes, so writing the value a
        // column already holds leaves this false.
        if (! flags.isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * Shortcut for a live (non-history) instance with no DB context; a context must be set before
     * anything that calls getDBContext, such as loadordeHoldType or update.
     */
    public static YFS_Order_Hold_Type_Log newInstance()
	{
		return newInstance(null);
	}

    /**
     * Resolved once by name. Any failure, such as the class not being on the classpath, is wrapped
     * in YFCException. The cast is unchecked, so a class of the wrong type is not caught here but
     * at the cast in newInstance.
     */
    private static Class<YFS_Order_Hold_Type_Log> getHImplClass() {
    	if (null == H_IMPL_CLASS) {
    		try {
    			H_IMPL_CLASS = (Class<YFS_Order_Hold_Type_Log>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Hold_Type_Log_HImpl");
    		} catch(Exception ex) {
    			throw new YFCException(ex);
    		}
    	}
    	return H_IMPL_CLASS;
    }
	/**
	 * Creates a new instance of this entity
	 * @return
	 */
	public static YFS_Order_Hold_Type_Log newInstance(YFCDBContext ctx, boolean history)
	{
		// The implementation is built with its no-argument constructor through reflection; any
		// failure to create it is rethrown as YFCException, so the method never returns null.
		YFS_Order_Hold_Type_Log retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Hold_Type_Log)getHImplClass().newInstance();
			} else {
				retVal = (YFS_Order_Hold_Type_Log)getImplClass().newInstance();
			}
		} catch (Exception ex){
			throw new YFCException(ex);
		}
		// A new record skips loadRest in every getter and setter, since there is no stored row to
		// read; the context is set afterwards and may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, for the live implementation class.
	 */
	private static Class<YFS_Order_Hold_Type_Log> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
   				IMPL_CLASS = (Class<YFS_Order_Hold_Type_Log>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Hold_Type_LogImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Live (non-history) instance bound to ctx.
     */
    public static YFS_Order_Hold_Type_Log newInstance(YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}

	/**
	 * Filled in the static block with all fifteen XML attribute names, each mapped to the
	 * NULL_XML_GROUP sentinel rather than to a group name string.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the same fifteen names; getMyAudit uses its key set as the full list of audited
	 * attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared with Object.equals, that is by identity, meaning "belongs to the default
	 * OrderHoldTypeLog group".
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the attribute map describing groups for each attribute
	 *
	 * @return Map
	 */
	public static Map getAttributeGroupMap() {
		// Returns the live shared map, so any change a caller makes affects all instances.
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes (setExtendedAttributes has no cases), so callers
	 * must cope with null here and from the other Extended methods.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the names of all attributes
	 * 
	 * @return Set
	 */
	public static Set getXMLAttributeNames() {
		// Returns a key-set view backed by the shared map, not a copy.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

	public String getXMLGroup(String xmlName) {
		// A registered name maps to the sentinel and yields "OrderHoldTypeLog". An unknown name
		// gets null from the map, so the sentinel test fails and (String) null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "OrderHoldTypeLog";
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the names of all attributes with the specified
	 * XML Group Name
	 *
	 * @param xmlGroupName
	 * @return Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null asks for every name and "Extn" asks for extended names (null here). Any other group
		// collects keys whose value is a String equal to it. Because every value here is the
		// sentinel, a call such as getXMLAttributeNames("OrderHoldTypeLog") finds no String match
		// and returns null rather than an empty set.
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * A name is visible unless its value is the String "NOT_SHOWN". All values here are the
	 * sentinel, so all fifteen names come back; null is returned only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}





    /** Attribute: Order_Hold_Type_Log_Key **/
    protected String order_Hold_Type_Log_Key = null;

    /**
     * Get method for Attribute Order_Hold_Type_Log_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Order_Hold_Type_Log_Key
     */
    public String getOrder_Hold_Type_Log_Key() {
        // Getter pattern used by every column. On a stored record whose bit is clear, loadRest
        // asks the DB home to read the remaining columns before the field is returned. On a new
        // record the field is returned as it is, null by default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
         return order_Hold_Type_Log_Key;
     }

    /**
     * Set method for Attribute Order_Hold_Type_Log_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setOrder_Hold_Type_Log_Key(final String aValue)
    {
        // Loading before the comparison makes oldValue and the change test use the stored value.
        // Without it, a partly loaded record would compare against the null default, mark the
        // column dirty and report null as the old value to listeners.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
         // Only a real change sets the dirty and loaded bits and fires a property change under the
         // XML name; for example, setting "K1" when the field already holds "K1" does nothing at
         // all.
         if (!equals(order_Hold_Type_Log_Key, aValue)) {
             String oldValue = order_Hold_Type_Log_Key;
             order_Hold_Type_Log_Key = aValue;
            flags.set(0);loadedFlags.set(0);
           	propertySupport.firePropertyChange("OrderHoldTypeLogKey", oldValue, order_Hold_Type_Log_Key);
         }
     }

    /**
    * Returns the value of the Primary key
    * @return
    */
    public String getPrimaryKey() {
        // The table key is this single column, so this matches getOrder_Hold_Type_Log_Key,
        // including the lazy load.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return order_Hold_Type_Log_Key;
    }


    /**
     * Returns a compound primary key as an object array
     * @return
     */
    public Object[] getCompoundPrimaryKey() {


        // Null because the key is a single column; getPrimaryKey supplies it instead.
        return null;
    }

    /**
     * Returns a compound primary key as a String Array
     * @return
     */
    public String[] getCompoundPrimaryKeyType() {
        return null;

    }

   
    /** Attribute: Order_Hold_Type_Key **/
    protected String order_Hold_Type_Key = null;

    /**
     * Get method for Attribute Order_Hold_Type_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Order_Hold_Type_Key
     */
    public String getOrder_Hold_Type_Key() {
        // Bit 1; loadordeHoldType reads this value to find the related hold type.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
         return order_Hold_Type_Key;
     }

    /**
     * Set method for Attribute Order_Hold_Type_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setOrder_Hold_Type_Key(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
         // Changing this key does not reset ordeHoldTypeLoaded, so a hold type already loaded
         // stays cached under the old key until setOrdeHoldType replaces it.
         if (!equals(order_Hold_Type_Key, aValue)) {
             String oldValue = order_Hold_Type_Key;
             order_Hold_Type_Key = aValue;
            flags.set(1);loadedFlags.set(1);
           	propertySupport.firePropertyChange("OrderHoldTypeKey", oldValue, order_Hold_Type_Key);
         }
     }

   
    /** Attribute: Reason_Text **/
    protected String reason_Text = null;

    /**
     * Get method for Attribute Reason_Text of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Reason_Text
     */
    public String getReason_Text() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
         return reason_Text;
     }

    /**
     * Set method for Attribute Reason_Text of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setReason_Text(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
         if (!equals(reason_Text, aValue)) {
             String oldValue = reason_Text;
             reason_Text = aValue;
            flags.set(2);loadedFlags.set(2);
           	propertySupport.firePropertyChange("ReasonText", oldValue, reason_Text);
         }
     }

   
    /** Attribute: Transaction_Id **/
    protected String transaction_Id = null;

    /**
     * Get method for Attribute Transaction_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Transaction_Id
     */
    public String getTransaction_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
         return transaction_Id;
     }

    /**
     * Set method for Attribute Transaction_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setTransaction_Id(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
         if (!equals(transaction_Id, aValue)) {
             String oldValue = transaction_Id;
             transaction_Id = aValue;
            flags.set(3);loadedFlags.set(3);
           	propertySupport.firePropertyChange("TransactionId", oldValue, transaction_Id);
         }
     }

   
    /** Attribute: Order_Audit_Key **/
    protected String order_Audit_Key = null;

    /**
     * Get method for Attribute Order_Audit_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Order_Audit_Key
     */
    public String getOrder_Audit_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
         return order_Audit_Key;
     }

    /**
     * Set method for Attribute Order_Audit_Key of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setOrder_Audit_Key(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
         if (!equals(order_Audit_Key, aValue)) {
             String oldValue = order_Audit_Key;
             order_Audit_Key = aValue;
            flags.set(4);loadedFlags.set(4);
           	propertySupport.firePropertyChange("OrderAuditKey", oldValue, order_Audit_Key);
         }
     }

   
    /** Attribute: User_Id **/
    protected String user_Id = null;

    /**
     * Get method for Attribute User_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  User_Id
     */
    public String getUser_Id() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
         return user_Id;
     }

    /**
     * Set method for Attribute User_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setUser_Id(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
         if (!equals(user_Id, aValue)) {
             String oldValue = user_Id;
             user_Id = aValue;
            flags.set(5);loadedFlags.set(5);
           	propertySupport.firePropertyChange("UserId", oldValue, user_Id);
         }
     }

   
    /** Attribute: Status **/
    protected String status = null;

    /**
     * Get method for Attribute Status of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Status
     */
    public String getStatus() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
         return status;
     }

    /**
     * Set method for Attribute Status of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setStatus(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
         if (!equals(status, aValue)) {
             String oldValue = status;
             status = aValue;
            flags.set(6);loadedFlags.set(6);
           	propertySupport.firePropertyChange("Status", oldValue, status);
         }
     }

   
    /** Attribute: Createts **/
    protected YTimestamp   createts = null;

    /**
     * Get method for Attribute Createts of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  YTimestamp   Createts
     */
    public YTimestamp   getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
         return createts;
     }

    /**
     * Set method for Attribute Createts of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   YTimestamp   aValue
     */
    public void  setCreatets(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
         if (!equals(createts, aValue)) {
             YTimestamp  oldValue = createts;
             createts = aValue;
            flags.set(7);loadedFlags.set(7);
           	propertySupport.firePropertyChange("Createts", oldValue, createts);
         }
     }

    /**
     * The (YTimestamp) cast on null picks the other overload; a bare setCreatets(null) would be
     * ambiguous between the two. A non-null date is turned into a timestamp through its
     * millisecond value from getTime.
     */
    public void setCreatets(final YFCDate aValue)
    {
        if (aValue == null) {
            setCreatets((YTimestamp) null);
        }
        else {
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

   
    /** Attribute: Modifyts **/
    protected YTimestamp   modifyts = null;

    /**
     * Get method for Attribute Modifyts of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  YTimestamp   Modifyts
     */
    public YTimestamp   getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
         return modifyts;
     }

    /**
     * Set method for Attribute Modifyts of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   YTimestamp   aValue
     */
    public void  setModifyts(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
         if (!equals(modifyts, aValue)) {
             YTimestamp  oldValue = modifyts;
             modifyts = aValue;
            flags.set(8);loadedFlags.set(8);
           	propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
         }
     }

    /**
     * Same conversion as the Createts overload, for bit 8.
     */
    public void setModifyts(final YFCDate aValue)
    {
        if (aValue == null) {
            setModifyts((YTimestamp) null);
        }
        else {
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

   
    /** Attribute: Createuserid **/
    protected String createuserid = null;

    /**
     * Get method for Attribute Createuserid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Createuserid
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
         return createuserid;
     }

    /**
     * Set method for Attribute Createuserid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setCreateuserid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
         if (!equals(createuserid, aValue)) {
             String oldValue = createuserid;
             createuserid = aValue;
            flags.set(9);loadedFlags.set(9);
           	propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
         }
     }

   
    /** Attribute: Modifyuserid **/
    protected String modifyuserid = null;

    /**
     * Get method for Attribute Modifyuserid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Modifyuserid
     */
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
         return modifyuserid;
     }

    /**
     * Set method for Attribute Modifyuserid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setModifyuserid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
         if (!equals(modifyuserid, aValue)) {
             String oldValue = modifyuserid;
             modifyuserid = aValue;
            flags.set(10);loadedFlags.set(10);
           	propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
         }
     }

   
    /** Attribute: Createprogid **/
    protected String createprogid = null;

    /**
     * Get method for Attribute Createprogid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Createprogid
     */
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
         return createprogid;
     }

    /**
     * Set method for Attribute Createprogid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setCreateprogid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
         if (!equals(createprogid, aValue)) {
             String oldValue = createprogid;
             createprogid = aValue;
            flags.set(11);loadedFlags.set(11);
           	propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
         }
     }

   
    /** Attribute: Modifyprogid **/
    protected String modifyprogid = null;

    /**
     * Get method for Attribute Modifyprogid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Modifyprogid
     */
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
         return modifyprogid;
     }

    /**
     * Set method for Attribute Modifyprogid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setModifyprogid(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
         if (!equals(modifyprogid, aValue)) {
             String oldValue = modifyprogid;
             modifyprogid = aValue;
            flags.set(12);loadedFlags.set(12);
           	propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
         }
     }

   
    /** Attribute: Lockid **/
    protected long lockid = 0;

    /**
     * Get method for Attribute Lockid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  long  Lockid
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
         return lockid;
     }

    /**
     * Set method for Attribute Lockid of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   long  aValue
     */
    public void  setLockid(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
         // Compares primitive longs, so 0 is both the default and a value that can be stored; on a
         // change the values are boxed for the property event.
         if (!equals(lockid, aValue)) {
             long oldValue = lockid;
             lockid = aValue;
            flags.set(13);loadedFlags.set(13);
           	propertySupport.firePropertyChange("Lockid", oldValue, lockid);
         }
     }
    
    /**
     * Tells listeners the lock id is moving from its current value to newValue without storing
     * newValue or touching any bit, so the field keeps its old value until setLockid or a load
     * changes it.
     */
    void fireLockIdChange(long newValue){
      propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

   
    /** Attribute: Resolver_User_Id **/
    protected String resolver_User_Id = null;

    /**
     * Get method for Attribute Resolver_User_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @return  String  Resolver_User_Id
     */
    public String getResolver_User_Id() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
         return resolver_User_Id;
     }

    /**
     * Set method for Attribute Resolver_User_Id of Table YFS_ORDER_HOLD_TYPE_LOG
     *
     * @param   String  aValue
     */
    public void  setResolver_User_Id(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
         // The only column compared with equalsForNullable. It is also the only one that
         // setAttributes maps from an empty string to null, and that writeXML leaves out when
         // null.
         if (!equalsForNullable(resolver_User_Id, aValue)) {
             String oldValue = resolver_User_Id;
             resolver_User_Id = aValue;
            flags.set(14);loadedFlags.set(14);
           	propertySupport.firePropertyChange("ResolverUserId", oldValue, resolver_User_Id);
         }
     }

     
    /** Relation each: OrdeHoldType **/
    protected boolean ordeHoldTypeLoaded = false;
    /**
     * Cached related hold type. It is meaningful only while ordeHoldTypeLoaded is true, and null
     * is then a valid loaded result meaning no match or a blank key.
     */
    protected YFS_Order_Hold_Type ordeHoldType;

    public boolean isOrdeHoldTypeLoaded(){
        return ordeHoldTypeLoaded;
    }

    public YFS_Order_Hold_Type getOrdeHoldType() {
    	// The final internal version cannot be overridden. readOrderHoldTypeXML calls it directly
    	// in recursive basic mode and calls this public getter otherwise.
    	return getOrdeHoldType_internalBasic();
    }

    protected final YFS_Order_Hold_Type getOrdeHoldType_internalBasic() {
        // Loads at most once: setOrdeHoldType sets the loaded flag even when the lookup finds
        // nothing, so a missing row is not queried again.
        if (! ordeHoldTypeLoaded ){
            loadordeHoldType();
        }
        return ordeHoldType;
    }

     /**
      * Setting by hand also marks the relation loaded, so a later getter returns this value, null
      * included, without any query.
      */
     public void setOrdeHoldType(YFS_Order_Hold_Type aValue) {
         ordeHoldType = aValue;
         ordeHoldTypeLoaded = true;
     }

     /***
     * Load method for ordeHoldType
     */
    protected void loadordeHoldType()
    {
        // A key that YFCCommon.isVoid treats as blank skips the database and caches null.
        if (YFCCommon.isVoid(getOrder_Hold_Type_Key())) {
            setOrdeHoldType(null);
        }
        else {
        	// A named partition is pushed on the context's pool resolver and tagged with facts for
        	// this lookup. The TableName fact is this log table, and PrimaryKey is the hold type
        	// key. The finally block pops it even when the select throws, so no partition is left
        	// pushed.
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadordeHoldType", true);
        	try {
        		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Hold_Type_Key());
        		String whereClause = getOrdeHoldTypeWhereClausePS();
                // The one placeholder in the where clause is bound to the key after
                // fixDBStringForPS prepares it, and the single selected entity (or null) is cached
                // through setOrdeHoldType.
                Object[] arr = { new YFCAttrType("OrderHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Hold_Type_Key()), "String")};
            	setOrdeHoldType((YFS_Order_Hold_Type) YFS_Order_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        	}   finally {
        		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
        } 
    }

    /**
     * Produces " WHERE (YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY = ? )", with one placeholder
     * matching the single YFCAttrType bound in loadordeHoldType.
     */
    protected String getOrdeHoldTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HOLD_TYPE.ORDER_HOLD_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }





	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}



	/**
	 * Detached copy of the ExtnDataElement child from the most recent basicReadXML; getXML
	 * re-imports it into output.
	 */
	private YFCElement aExtnDataElement = null;


	static {
		// Registers all fifteen names in both maps. HashMap does not keep insertion order, so
		// iteration order over these names, and hence the order of audited attributes, is not the
		// order listed here.
		attributeGroupMap.put("OrderHoldTypeLogKey",  NULL_XML_GROUP );
		attributeGroupMap.put("OrderHoldTypeKey",  NULL_XML_GROUP );
		attributeGroupMap.put("ReasonText",  NULL_XML_GROUP );
		attributeGroupMap.put("TransactionId",  NULL_XML_GROUP );
		attributeGroupMap.put("OrderAuditKey",  NULL_XML_GROUP );
		attributeGroupMap.put("UserId",  NULL_XML_GROUP );
		attributeGroupMap.put("Status",  NULL_XML_GROUP );
		attributeGroupMap.put("Createts",  NULL_XML_GROUP );
		attributeGroupMap.put("Modifyts",  NULL_XML_GROUP );
		attributeGroupMap.put("Createuserid",  NULL_XML_GROUP );
		attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP );
		attributeGroupMap.put("Createprogid",  NULL_XML_GROUP );
		attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP );
		attributeGroupMap.put("Lockid",  NULL_XML_GROUP );
		attributeGroupMap.put("ResolverUserId",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("OrderHoldTypeLogKey",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("OrderHoldTypeKey",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("ReasonText",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("TransactionId",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("OrderAuditKey",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("UserId",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Status",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP );
		auditAttributeGroupMap.put("ResolverUserId",  NULL_XML_GROUP );
	}


	/**
	 * The child is deep-imported into a fresh document so the cached element does not belong to
	 * the caller's document. An element without ExtnDataElement leaves any earlier cached value in
	 * place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context already matches, so repeated calls cost nothing.
		if (YFCObject.equals(newCtx, getDBContext())) return ;
		setDBContext(newCtx);
		// Only a hold type already cached is updated; this does not trigger loading, and one
		// loaded later takes whatever getDBContext returns then.
		if ( ordeHoldType != null ) {
			ordeHoldType.setDBContextRecursive(newCtx);
		}
	}

    /**
     * Walks the DOM attributes in their map order and dispatches by name; names without a case are
     * ignored. Each setter may call loadRest on a stored record and marks only changed columns
     * dirty. Operation and ValidateDeleteCascade are applied after all columns, between the two
     * SET_ATTRIBUTES hooks.
     */
    public void setAttributes(YFCElement element) {

       	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case "OrderHoldTypeLogKey": {
                    String Order_Hold_Type_Log_KeyValue =  n.getNodeValue();
                    // A null node value becomes a single space; an empty string "" is passed
                    // through unchanged, unlike ResolverUserId below.
                    Order_Hold_Type_Log_KeyValue = Order_Hold_Type_Log_KeyValue == null ? " " : Order_Hold_Type_Log_KeyValue;
                    setOrder_Hold_Type_Log_Key(Order_Hold_Type_Log_KeyValue);
                    break;
				}

                case "OrderHoldTypeKey": {
                    String Order_Hold_Type_KeyValue =  n.getNodeValue();
                    Order_Hold_Type_KeyValue = Order_Hold_Type_KeyValue == null ? " " : Order_Hold_Type_KeyValue;
                    setOrder_Hold_Type_Key(Order_Hold_Type_KeyValue);
                    break;
				}

                case "ReasonText": {
                    String Reason_TextValue =  n.getNodeValue();
                    Reason_TextValue = Reason_TextValue == null ? " " : Reason_TextValue;
                    setReason_Text(Reason_TextValue);
                    break;
				}

                case "TransactionId": {
                    String Transaction_IdValue =  n.getNodeValue();
                    Transaction_IdValue = Transaction_IdValue == null ? " " : Transaction_IdValue;
                    setTransaction_Id(Transaction_IdValue);
                    break;
				}

                case "OrderAuditKey": {
                    String Order_Audit_KeyValue =  n.getNodeValue();
                    Order_Audit_KeyValue = Order_Audit_KeyValue == null ? " " : Order_Audit_KeyValue;
                    setOrder_Audit_Key(Order_Audit_KeyValue);
                    break;
				}

                case "UserId": {
                    String User_IdValue =  n.getNodeValue();
                    User_IdValue = User_IdValue == null ? " " : User_IdValue;
                    setUser_Id(User_IdValue);
                    break;
				}

                case "Status": {
                    String StatusValue =  n.getNodeValue();
                    StatusValue = StatusValue == null ? " " : StatusValue;
                    setStatus(StatusValue);
                    break;
				}

                case "Createts": {
                    // Parsing is left to the element's converter, which receives the attribute
                    // name along with its text; the resulting timestamp goes through the normal
                    // change check.
                    YTimestamp  CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
				}

                case "Modifyts": {
                    YTimestamp  ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
				}

                case "Createuserid": {
                    String CreateuseridValue =  n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
				}

                case "Modifyuserid": {
                    String ModifyuseridValue =  n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
				}

                case "Createprogid": {
                    String CreateprogidValue =  n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
				}

                case "Modifyprogid": {
                    String ModifyprogidValue =  n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
				}

                case "Lockid": {
                    // Text is converted to a long by the element helper; the setter then marks bit
                    // 13 only if the number differs.
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
				}

                case "ResolverUserId": {
                    String Resolver_User_IdValue =  n.getNodeValue();
                    // Null or "" both become null, so an empty ResolverUserId clears the column;
                    // writeXML then leaves the attribute out, and the pair round-trips.
                    Resolver_User_IdValue = Resolver_User_IdValue == null || Resolver_User_IdValue.length() == 0 ? null	: Resolver_User_IdValue;
                    setResolver_User_Id(Resolver_User_IdValue);
                    break;
				}

                }
            }
        }

        if (element.hasAttribute("Operation")) {
        	// The Operation attribute value is passed to setDBAction, after all column attributes
        	// have been applied.
        	setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
       	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * The switch has no cases, so no attribute has any effect; it still walks every attribute.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }
	
	
    /**
     * Context and resolved pool are taken only when other has them, so existing ones are kept
     * otherwise. Each value is read through other's getter, which may load other's row, and
     * written through this setter, so only differing columns become dirty and fire events. The
     * relation and the ExtnDataElement copy are not copied.
     */
    public void  copyFrom(YFS_Order_Hold_Type_LogBase other) {

    	YFCDBContext ctx = other.getDBContext();
    	if (ctx != null) {
    		setDBContext(ctx);
    	}

        if(other.getResolvedPool() != null){
        	setResolvedPool(other.getResolvedPool());
        }

		String Order_Hold_Type_Log_KeyValue = other.getOrder_Hold_Type_Log_Key();
		setOrder_Hold_Type_Log_Key(Order_Hold_Type_Log_KeyValue);

		String Order_Hold_Type_KeyValue = other.getOrder_Hold_Type_Key();
		setOrder_Hold_Type_Key(Order_Hold_Type_KeyValue);

		String Reason_TextValue = other.getReason_Text();
		setReason_Text(Reason_TextValue);

		String Transaction_IdValue = other.getTransaction_Id();
		setTransaction_Id(Transaction_IdValue);

		String Order_Audit_KeyValue = other.getOrder_Audit_Key();
		setOrder_Audit_Key(Order_Audit_KeyValue);

		String User_IdValue = other.getUser_Id();
		setUser_Id(User_IdValue);

		String StatusValue = other.getStatus();
		setStatus(StatusValue);

        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects never share a mutable instance; strings are
        // immutable and shared as they are.
        setCreatets( (CreatetsValue == null) ? null: (YTimestamp) CreatetsValue.clone() );

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (ModifytsValue == null) ? null: (YTimestamp ) ModifytsValue.clone() );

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

		String Resolver_User_IdValue = other.getResolver_User_Id();
		setResolver_User_Id(Resolver_User_IdValue);

    }

    /**
     * Reads only the primary key attribute; equals(YFCElement) uses it to build a key-only object
     * for comparison.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                case "OrderHoldTypeLogKey": {
                    String Order_Hold_Type_Log_KeyValue =  n.getNodeValue();
                    Order_Hold_Type_Log_KeyValue = Order_Hold_Type_Log_KeyValue == null ? " " : Order_Hold_Type_Log_KeyValue;
                    setOrder_Hold_Type_Log_Key(Order_Hold_Type_Log_KeyValue);
                    break;
				}

                }
            }
        }
    }




    /**
     * Equality rests only on the primary key, read through the getter, which may call loadRest.
     * Either key null gives false. Keys "A" and "A" give true and "A" and "B" give false. When
     * useAnyIndex is true a mismatch falls through to false, since this table has no other unique
     * index tested here.
     */
    public boolean equals(Object o) {
    if (o == null || ! (o instanceof YFS_Order_Hold_Type_LogBase)) return false;
	YFS_Order_Hold_Type_LogBase other = (YFS_Order_Hold_Type_LogBase) o;
	boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

	if (getOrder_Hold_Type_Log_Key() != null && other.getOrder_Hold_Type_Log_Key() != null) {
		boolean val = equals( getOrder_Hold_Type_Log_Key(), other.getOrder_Hold_Type_Log_Key());
		if (val || ! useAnyIndex) { return val; }
	}
	return false;
    }

	public boolean equals(YFCElement element){
		// A temporary object with this context receives only the key attribute from the element.
		// An element without OrderHoldTypeLogKey leaves that key null, so the result is false.
		YFS_Order_Hold_Type_Log other = YFS_Order_Hold_Type_Log.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Agrees with equals, because equal objects always have equal non-null keys. Changing the key
	 * of an object already held in a hash-based collection changes its hash.
	 */
	public int hashCode()
    {
        if (getOrder_Hold_Type_Log_Key() != null)
        {
            return getOrder_Hold_Type_Log_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }
    /**
     * Public names for the fifteen XML attribute names, the same strings used as keys in the
     * switches and group maps.
     */
    public static final String ORDER_HOLD_TYPE_LOG_KEY = "OrderHoldTypeLogKey";

    public static final String ORDER_HOLD_TYPE_KEY = "OrderHoldTypeKey";

    public static final String REASON_TEXT = "ReasonText";

    public static final String TRANSACTION_ID = "TransactionId";

    public static final String ORDER_AUDIT_KEY = "OrderAuditKey";

    public static final String USER_ID = "UserId";

    public static final String STATUS = "Status";

    public static final String CREATETS = "Createts";

    public static final String MODIFYTS = "Modifyts";

    public static final String CREATEUSERID = "Createuserid";

    public static final String MODIFYUSERID = "Modifyuserid";

    public static final String CREATEPROGID = "Createprogid";

    public static final String MODIFYPROGID = "Modifyprogid";

    public static final String LOCKID = "Lockid";

    public static final String RESOLVER_USER_ID = "ResolverUserId";


    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ORDER_HOLD_TYPE_LOG_XMLNAME);
    }

    /**
     * Writes own attributes as the template selects, then for each template child named
     * OrderHoldType nests the related entity, loading it if needed; other child tags are ignored
     * here. The cached ExtnDataElement is added when the template is null or asks for it. An
     * AFTER_GET_XML extension may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	YFCEPGetXMLContent epdata = null; 
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

 		YFCElement retVal = doc.createElement(elementName);
 		getMyXML(retVal, template);
    	if (template != null) {
	        for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "OrderHoldType":
						getOrderHoldTypeXML(retVal, tmpNode);
						break;

				}
           }
        }

        if (getExtnDataElement() != null &&
            (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
 		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
 			if ( epdata == null) {
 				// The content holder is built here only when the BEFORE hook did not already build
 				// one, so both hooks share one object when both are registered.
 				epdata = new YFCEPGetXMLContent(this, doc, template);
 			}
 			epdata.retVal = retVal;
 			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
 			// The extension may swap in a different element, so the value comes back from epdata
 			// rather than from the local variable.
 			retVal = epdata.retVal;
 		}
        return retVal;
    }

	/**
	 * allowUnloaded is true, so every column is written and unloaded ones are fetched through the
	 * getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * allowUnloaded is false, so only columns whose loaded bit is set are written and no loadRest
	 * is triggered by the bit test.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base-class copy made by getBaseCopy, which clones the fields and flags
	 * this object holds now.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


    /**
     * Own attributes are written from this object with the template's attribute filter; child
     * elements are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
              	tmpNode.getTagName();
            }
        }

    }


    /**
     * A null related hold type produces no child element. Otherwise the hold type builds its own
     * XML in the same owner document, using this template subtree and the tag name OrderHoldType.
     */
    protected void getOrderHoldTypeXML(YFCElement retVal, YFCElement template) {

        if(getOrdeHoldType() == null){
            return ;
        }
        YFCElement child = getOrdeHoldType().getXML(retVal.getOwnerDocument(), template,"OrderHoldType");
        retVal.appendChild(child);
    }

    /**
     * includeAll is true when the template is null or has no attributes; otherwise only attributes
     * named in the template are written. With allowUnloaded false, a column must also be loaded.
     * For a template <OrderHoldTypeLog Status=""/>, only Status is written. The loaded test reads
     * this object's bits while values are read from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Hold_Type_LogBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;

        boolean includeAll = null == template ? true : ( ! template.hasAttributes() );
	    if ( groupName == null ) {

            if (( includeAll || template.hasAttribute("OrderHoldTypeLogKey") ) && (allowUnloaded || loadedFlags.get(0)) ) {
            	element.setAttribute(   "OrderHoldTypeLogKey" , obj.getOrder_Hold_Type_Log_Key());
			}

            if (( includeAll || template.hasAttribute("OrderHoldTypeKey") ) && (allowUnloaded || loadedFlags.get(1)) ) {
            	element.setAttribute(   "OrderHoldTypeKey" , obj.getOrder_Hold_Type_Key());
			}

            if (( includeAll || template.hasAttribute("ReasonText") ) && (allowUnloaded || loadedFlags.get(2)) ) {
            	element.setAttribute(   "ReasonText" , obj.getReason_Text());
			}

            if (( includeAll || template.hasAttribute("TransactionId") ) && (allowUnloaded || loadedFlags.get(3)) ) {
            	element.setAttribute(   "TransactionId" , obj.getTransaction_Id());
			}

            if (( includeAll || template.hasAttribute("OrderAuditKey") ) && (allowUnloaded || loadedFlags.get(4)) ) {
            	element.setAttribute(   "OrderAuditKey" , obj.getOrder_Audit_Key());
			}

            if (( includeAll || template.hasAttribute("UserId") ) && (allowUnloaded || loadedFlags.get(5)) ) {
            	element.setAttribute(   "UserId" , obj.getUser_Id());
			}

            if (( includeAll || template.hasAttribute("Status") ) && (allowUnloaded || loadedFlags.get(6)) ) {
            	element.setAttribute(   "Status" , obj.getStatus());
			}

            if (( includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(7)) ) {
            	element.setAttribute( "Createts" , obj.getCreatets());
			}

            if (( includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(8)) ) {
            	element.setAttribute( "Modifyts" , obj.getModifyts());
			}

            if (( includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(9)) ) {
            	element.setAttribute(   "Createuserid" , obj.getCreateuserid());
			}

            if (( includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(10)) ) {
            	element.setAttribute(   "Modifyuserid" , obj.getModifyuserid());
			}

            if (( includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(11)) ) {
            	element.setAttribute(   "Createprogid" , obj.getCreateprogid());
			}

            if (( includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(12)) ) {
            	element.setAttribute(   "Modifyprogid" , obj.getModifyprogid());
			}

            if (( includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(13)) ) {
            	element.setAttribute( "Lockid" , obj.getLockid());
			}

            // ResolverUserId is skipped when null, so it never appears as an empty attribute.
            if (( includeAll || template.hasAttribute("ResolverUserId") ) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getResolver_User_Id() ) {
            	element.setAttribute(   "ResolverUserId" , obj.getResolver_User_Id());
			}

		    // isHistory is written whenever all attributes are included, regardless of
		    // allowUnloaded; this class reports false.
		    if ( includeAll || template.hasAttribute("isHistory") )
		    	element.setAttribute("isHistory", isHistory());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

    }

	/**
	 * Reads the element and relation into this object and returns its state from before the read.
	 */
	public final YFS_Order_Hold_Type_LogBase basicReadXML (YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Order_Hold_Type_LogBase basicReadXML (YFCElement element, boolean recursiveBasic) {
		// The clone must be taken before setAttributes so that it keeps the old values. With
		// Status "OPEN" before and an element carrying Status="CLOSED", this object ends up CLOSED
		// and the returned clone still holds OPEN.
		YFS_Order_Hold_Type_LogBase retVal = (YFS_Order_Hold_Type_LogBase)clone();

		setAttributes(element);

               
        if (recursiveBasic) {
            // recursiveBasic makes the nested hold type use basicReadXML too, so no READ_XML
            // extension hooks fire for it.
            readOrderHoldTypeXML(element, retVal, recursiveBasic);
        } else {
            readOrderHoldTypeXML(element, retVal);
        } 
		
        // The ExtnDataElement is cached last; getXML later re-emits it.
        readExtnDataElement(element);

     	return retVal;
    }

    /**
     * Wraps basicReadXML in the READ_XML hooks. The returned object, despite being this entity's
     * type, holds the values from before the read, and this object holds the new ones.
     */
    public YFS_Order_Hold_Type_Log readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
     	YFS_Order_Hold_Type_Log oldVal = (YFS_Order_Hold_Type_Log) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
     	return oldVal;
    }

	public final void customReadXML(YFCElement element) {
	}

    protected void readOrderHoldTypeXML(YFCElement element, YFS_Order_Hold_Type_LogBase retVal) {
    	readOrderHoldTypeXML(element, retVal, false);
    }
 
    /**
     * Does nothing when the element has no OrderHoldType child, so the relation is neither loaded
     * nor changed. Otherwise the current hold type is fetched, which may query the database; if
     * there is none, a new one with this object's history flag is read from the child.
     */
    protected void readOrderHoldTypeXML(YFCElement element, YFS_Order_Hold_Type_LogBase retVal, boolean recursiveBasic) {

       YFCElement OrderHoldTypeElement = element.getChildElement("OrderHoldType");
	   if(OrderHoldTypeElement != null){
           // Recursive basic mode calls the non-overridable getter and later basicReadXML, so the
           // whole nested read bypasses the overridable paths.
           YFS_Order_Hold_Type ordeHoldType = recursiveBasic ? getOrdeHoldType_internalBasic() : getOrdeHoldType();
		   YFS_Order_Hold_Type newOrdeHoldType = null;
			if (ordeHoldType == null) {
				newOrdeHoldType = YFS_Order_Hold_Type.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrdeHoldType.basicReadXML(OrderHoldTypeElement, true);
				}
				else {
					newOrdeHoldType.readXML(OrderHoldTypeElement);
				}
			} else {
			
			   YFS_Order_Hold_Type temp;
               if (recursiveBasic) {
                    temp = (YFS_Order_Hold_Type)ordeHoldType.basicReadXML(OrderHoldTypeElement, true);
               } else {
                    temp = ordeHoldType.readXML(OrderHoldTypeElement);
               }
			   // The existing hold type object is kept and now carries the new values, while
			   // retVal, the pre-read clone, is given the hold type's own pre-read clone. Each
			   // side then shows a matching before or after view of the relation.
			   newOrdeHoldType = ordeHoldType;
			   retVal.ordeHoldTypeLoaded = true;
			   retVal.ordeHoldType = temp;
			}
			// Marks the relation loaded on this object whether the hold type was new or existing.
			setOrdeHoldType(newOrdeHoldType);
	   }
    }



    /**
     * Maps an XML attribute name to its current value through the getter, so it may call loadRest.
     * Lockid is autoboxed to Long; null or unknown names give null.
     */
    public Object getAttrForXMLName(final String attrName) {
    	if (null == attrName) return null;
    	
    	switch (attrName) {

              case "OrderHoldTypeLogKey":
				return getOrder_Hold_Type_Log_Key();

              case "OrderHoldTypeKey":
				return getOrder_Hold_Type_Key();

              case "ReasonText":
				return getReason_Text();

              case "TransactionId":
				return getTransaction_Id();

              case "OrderAuditKey":
				return getOrder_Audit_Key();

              case "UserId":
				return getUser_Id();

              case "Status":
				return getStatus();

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

              case "Lockid":
				return getLockid();

              case "ResolverUserId":
				return getResolver_User_Id();

       		}

    return null;
    }

    /**
     * Values are cast to the column type, so a wrong type raises ClassCastException, except
     * Lockid, which is set only from a Long. An Integer or null for Lockid is silently ignored,
     * while null for any other column sets it to null.
     */
    public void setAttrForXMLName(final String attrName, final Object o) {
    	if (null == attrName) return ;
    	
    	switch (attrName) {

              case "OrderHoldTypeLogKey":
				setOrder_Hold_Type_Log_Key((String)o);
                break;

              case "OrderHoldTypeKey":
				setOrder_Hold_Type_Key((String)o);
                break;

              case "ReasonText":
				setReason_Text((String)o);
                break;

              case "TransactionId":
				setTransaction_Id((String)o);
                break;

              case "OrderAuditKey":
				setOrder_Audit_Key((String)o);
                break;

              case "UserId":
				setUser_Id((String)o);
                break;

              case "Status":
				setStatus((String)o);
                break;

              case "Createts":
				setCreatets((YTimestamp )o);
                break;

              case "Modifyts":
				setModifyts((YTimestamp )o);
                break;

              case "Createuserid":
				setCreateuserid((String)o);
                break;

              case "Modifyuserid":
				setModifyuserid((String)o);
                break;

              case "Createprogid":
				setCreateprogid((String)o);
                break;

              case "Modifyprogid":
				setModifyprogid((String)o);
                break;

              case "Lockid":
				if (o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
                break;

              case "ResolverUserId":
				setResolver_User_Id((String)o);
                break;

        }
    }
    
    /**
     * Reports the boxed Long for Lockid, matching what getAttrForXMLName returns; unknown or null
     * names give null.
     */
    public static Class getAttributeType(final String attrName) {
    	if (null == attrName) return null;
    	
    	switch (attrName) {

              case "OrderHoldTypeLogKey":
				return String.class;

              case "OrderHoldTypeKey":
				return String.class;

              case "ReasonText":
				return String.class;

              case "TransactionId":
				return String.class;

              case "OrderAuditKey":
				return String.class;

              case "UserId":
				return String.class;

              case "Status":
				return String.class;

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

              case "Lockid":
				return Long.class;

              case "ResolverUserId":
				return String.class;

       		}

  return null;
    }

	/**
	 * Returns the given object unchanged, so no filtering happens for this table.
	 */
	public YFS_Order_Hold_Type_Log applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Hold_Type_Log yfs_order_hold_type_log)
	{
		return yfs_order_hold_type_log;
	}

    public Object clone() {
    	try {
			// The inherited clone copies fields shallowly; cloneFields then gives the copy its own
			// BitSets and timestamps so its dirty tracking is independent of this object.
			YFS_Order_Hold_Type_LogBase obj = (YFS_Order_Hold_Type_LogBase) super.clone();
			cloneFields(obj);
			return obj;
    	} catch( CloneNotSupportedException ex ) {
      	return null;
    	}
    }
    
    /**
     * The copy is a real implementation instance with the same history flag, marked as not a base
     * copy.
     */
    public final YFS_Order_Hold_Type_Log getNewCopy() {
      YFS_Order_Hold_Type_Log obj = newInstance(getDBContext(), isHistory());
      populateCopy(obj, false);
      return obj;
    }

    public final YFS_Order_Hold_Type_LogBase getBaseCopy() {
      // A plain base-class instance, built directly rather than through the implementation class,
      // and marked as a base copy.
      YFS_Order_Hold_Type_LogBase obj = new YFS_Order_Hold_Type_LogBase();
      populateCopy(obj, true);
      return obj;
	}
	
    /**
     * Fields are assigned directly in cloneFields rather than through setters, so copying triggers
     * no loadRest and fires no property events. The relation and the ExtnDataElement copy are not
     * carried over.
     */
    private final void populateCopy(YFS_Order_Hold_Type_LogBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
    	cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Order_Hold_Type_LogBase obj) {
		// Cloning the BitSets keeps a later setter on the copy from marking this object dirty, and
		// the reverse.
		obj.flags  = (BitSet) flags.clone();
		obj.loadedFlags  = (BitSet) loadedFlags.clone();

    obj.order_Hold_Type_Log_Key = order_Hold_Type_Log_Key;

    obj.order_Hold_Type_Key = order_Hold_Type_Key;

    obj.reason_Text = reason_Text;

    obj.transaction_Id = transaction_Id;

    obj.order_Audit_Key = order_Audit_Key;

    obj.user_Id = user_Id;

    obj.status = status;

    // Timestamps are cloned because they are mutable objects; strings and the long lock id are
    // copied as they are.
    obj.createts = createts == null ? null : (YTimestamp ) createts.clone();

    obj.modifyts = modifyts == null ? null : (YTimestamp ) modifyts.clone();

    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;

    obj.lockid = lockid;

    obj.resolver_User_Id = resolver_User_Id;

    }

    public void beforeUpdate() { super.beforeUpdate() ; }
    public void afterUpdate() { super.afterUpdate() ; }

	/**
	 * A failure in the DB home skips EP_AFTER_UPDATE, because the exception passes straight
	 * through.
	 */
	public void update()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Queues the update in a batch rather than running it at once, yet fires the same
     * EP_BEFORE_UPDATE and EP_AFTER_UPDATE hooks as update().
     */
    public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	public void updateRecursive()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	/**
	 * Calls the DB home with no extension hooks at all.
	 */
	public void updateNoCheck()
	{
		YFS_Order_Hold_Type_LogDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() { super.beforeInsert(); }

    public void afterInsert() { super.afterInsert(); }

	public void insert()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	/**
	 * Unlike insert, also runs the data-security "beforeInsert" extensions. purge and restore call
	 * it on copies whose key came over from copyFrom.
	 */
	public void insertNoKeyGen()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Hold_Type_LogDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete() { super.beforeDelete(); }

    public void afterDelete() { super.afterDelete(); }

	/**
	 * validateDelete runs after the BEFORE hook and before the DB call, so an exception from a
	 * validation extension stops the delete. Plain delete and addToBatchForDelete do not call
	 * validateDelete.
	 */
	public void deleteRecursive()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
		YFS_Order_Hold_Type_LogDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    /**
     * Same order as deleteRecursive, but the delete is queued in a batch.
     */
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	/**
	 * Calls the DB home with no hooks and no validateDelete.
	 */
	public void deleteNoCheck()
	{
		YFS_Order_Hold_Type_LogDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	

    /**
     * Holds no checks of its own; it only fires the two validation hooks, and any exception they
     * throw cancels the surrounding delete.
     */
    public void validateDelete() throws YFCDBException
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

	/**
	 * Builds an audit detail element of AuditType OrderHoldTypeLog. With bAuditAllAttr, all
	 * fifteen audited names are listed; otherwise only names changed since the "AuditCheckpoint"
	 * checkpoint are listed. An empty list gives the bare element with no IDs or Attributes
	 * children. A blank element name falls back to "AuditDetail".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
        boolean bAuditAllAttr)
    {
        String name = "Name",
               dataType = "DataType",
               value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // Prepare list of audited attributes
        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail= doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","OrderHoldTypeLog");

        if(sAuditedAttr != null && sAuditedAttr.length != 0) {

            // Add IDs
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name,"OrderHoldTypeLogKey");
            // The (Object) cast selects the Object overload of String.valueOf, so a null key is
            // written as the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("OrderHoldTypeLogKey")));
            // The data type is Class.toString, for example "class java.lang.String", or "class
            // java.lang.Long" for Lockid.
            id.setAttribute(dataType,getAttributeType("OrderHoldTypeLogKey").toString());

            // Add attributes
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i=0;i<sAuditedAttr.length;i++) {
                String sAttr = sAuditedAttr[i];

                // Changed names not in the audit set are skipped. For each one kept, OldValue is
                // written only when a checkpoint value exists, so a column first set after the
                // checkpoint shows just NewValue.
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType",sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn")) {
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
	 * Delegates to the inherited change tracking for the given checkpoint id; getMyAudit passes
	 * "AuditCheckpoint".
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
        boolean bAuditAllAttr)
    {
        YFCElement el = null;
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        if(bAuditGenearated) {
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
     * For a live row, a history copy stamped with the database's current date as Modifyts is
     * inserted first, so the data exists in history before removal. The Purge element is built
     * before the DB home purge, so getters that still need loadRest can read the stored row.
     * EP_AFTER_PURGE fires only if every step succeeded.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		if (!isHistory()) {
			YFS_Order_Hold_Type_Log historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

    	// The template has a tag but no attributes, so every column is written. It has no
    	// children, so no OrderHoldType child and no ExtnDataElement are nested.
    	YFCElement template = doc.createElement(ORDER_HOLD_TYPE_LOG_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

		YFS_Order_Hold_Type_LogDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore() {
		// Only a history object can be restored; isHistory returns false in this class, so on an
		// instance of this class itself the method returns at once.
		if (!isHistory()) return;

		// A live copy stamped with the database's current date is inserted before the history row
		// is deleted, so a failed insert leaves the history row in place.
		YFS_Order_Hold_Type_Log obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Order_Hold_Type_Log_HDBHome.getInstance().delete(getDBContext(), this, false);

		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Read by getNewCopy, readOrderHoldTypeXML and purge to choose between the live and history
	 * implementation classes, and written by writeXML as the isHistory attribute.
	 */
	public boolean isHistory() {
		return false;
	}

     /**
      * The DB home is handed this object to fill in its unread columns; every getter and setter on
      * a stored record relies on it before touching a column whose loaded bit is clear.
      */
     protected void loadRest()
    {
    	YFS_Order_Hold_Type_LogDBHome.getInstance().loadRest(this);
    }




/**
 * Fields are read directly, so unloaded (null) columns are skipped and nothing is loaded. Key,
 * text, status and ResolverUserId values are interned only when no longer than internThreshold,
 * while the four create and modify user and program ids are interned at any length. With a
 * threshold of 10, Status "OPEN" is interned but a 40-character ReasonText is not.
 */
public void internStrings() {

	if (order_Hold_Type_Log_Key != null && order_Hold_Type_Log_Key.length() <= internThreshold) {
        order_Hold_Type_Log_Key = order_Hold_Type_Log_Key.intern();
    }

	if (order_Hold_Type_Key != null && order_Hold_Type_Key.length() <= internThreshold) {
        order_Hold_Type_Key = order_Hold_Type_Key.intern();
    }

	if (reason_Text != null && reason_Text.length() <= internThreshold) {
        reason_Text = reason_Text.intern();
    }

	if (transaction_Id != null && transaction_Id.length() <= internThreshold) {
        transaction_Id = transaction_Id.intern();
    }

	if (order_Audit_Key != null && order_Audit_Key.length() <= internThreshold) {
        order_Audit_Key = order_Audit_Key.intern();
    }

	if (user_Id != null && user_Id.length() <= internThreshold) {
        user_Id = user_Id.intern();
    }

	if (status != null && status.length() <= internThreshold) {
        status = status.intern();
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

	if (resolver_User_Id != null && resolver_User_Id.length() <= internThreshold) {
        resolver_User_Id = resolver_User_Id.intern();
    }

	}
	/**
	 * Takes the context as an argument and fires no extension hooks, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_Order_Hold_Type_LogDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Passes this object and the given context to the DB home, which runs the batch.
	 */
	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException {
		YFS_Order_Hold_Type_LogDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * The size is a fixed figure that does not depend on the values the object holds, so long text
	 * columns do not raise it.
	 */
	public int getObjectSize(){
		int size = 0;
		
		
			 size = size + 971;
		
		return size;
	}
}
