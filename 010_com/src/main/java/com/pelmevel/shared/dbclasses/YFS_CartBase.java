/*
 * Represents one row of the YFS_CART table as a lazily loaded entity with eleven columns, and
 * tracks per-column state in two bit sets indexed 0 to 10 in column order. Values come in from XML
 * attributes (setAttributes, setUniqueAttributes, readXML), from another instance (copyFrom) or
 * from the database home through loadRest. They go out as XML (getXML through writeXML) or as
 * audit elements (getMyAudit). On a persisted record, each getter and setter first calls loadRest
 * when its column's loaded bit is clear. Persistence calls on the YFS_CartDBHome singleton are
 * wrapped between before and after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Cart;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for the Cart database entity, stored in table YFS_CART.
 */
@SuppressWarnings("unchecked")
public class YFS_CartBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_CartBase> implements java.lang.Cloneable,com.pelmevel.shared.dbbean.IYFS_Cart,com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Implementation class cached by getImplClass; it stays null until the first newInstance call
	 * resolves it.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Cart> IMPL_CLASS = null;

	/**
	 * Static so callers can get the table code without an instance; getTableName and purge both
	 * use it.
	 */
	public static String getTableCode() {
		return "YFS_CART";
	}

	public String getTableName() {
		return YFS_CartBase.getTableCode();
	}

	/**
	 * Computed once at class load: true only when the inherited bUnsetDBHKFields flag is true and
	 * the per-table property, which defaults to true, is not set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CART", true);
	/**
	 * Read once at class load from the "yfs" property group, defaulting to false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of the four in-progress flags, populateCopy carries only this one over to copies.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

    /**
     * Element name for XML output and for the audit AuditType. getXMLGroup also returns it for any
     * attribute mapped to NULL_XML_GROUP.
     */
    public static final String CART_XMLNAME = "Cart";

  /**
    * Extension points for YFS_Cart Class
    * Available Extension points are :
    * EP_BEFORE_DELETE
    * EP_AFTER_DELETE
    * EP_BEFORE_DELETE_RECURSIVE
    * EP_AFTER_DELETE_RECURSIVE
    * EP_BEFORE_GET_XML
    * EP_AFTER_GET_XML
    * EP_BEFORE_INSERT
    * EP_AFTER_INSERT
    * EP_BEFORE_INSERT_NO_KEY_GEN
    * EP_AFTER_INSERT_NO_KEY_GEN
    * EP_BEFORE_PURGE
    * EP_AFTER_PURGE
    * EP_BEFORE_READ_XML
    * EP_AFTER_READ_XML
    * EP_BEFORE_SET_ATTRIBUTES
    * EP_AFTER_SET_ATTRIBUTES
    * EP_BEFORE_GET_ATTRIBUTES
    * EP_AFTER_GET_ATTRIBUTES
    * EP_BEFORE_UPDATE
    * EP_AFTER_UPDATE
    * EP_BEFORE_UPDATE_RECURSIVE
    * EP_AFTER_UPDATE_RECURSIVE
    * EP_BEFORE_VALIDATE_DELETE
    * EP_AFTER_VALIDATE_DELETE
    */

    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cart.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cart.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cart.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cart.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cart.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cart.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cart.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cart.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cart.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cart.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cart.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cart.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cart.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cart.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cart.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cart.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cart.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cart.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cart.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cart.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cart.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cart.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cart.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cart.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cart.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cart.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cart.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cart.AFTER_GET_BEAN";

    /**
     * XML attribute names. Their order fixes the bit index each column uses in flags and
     * loadedFlags: CartKey 0, CartId 1, Node 2, BatchNo 3, Lockid 4, Createts 5, Modifyts 6,
     * Createuserid 7, Modifyuserid 8, Createprogid 9, Modifyprogid 10.
     */
    public static final String CART_KEY = "CartKey";
    public static final String CART_ID = "CartId";
    public static final String NODE_KEY = "Node";
    public static final String BATCH_NO = "BatchNo";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
    	return YFS_CartBase.CART_XMLNAME;
   	}

    public String getEntityClassName() {
    	return "YFS_Cart";
    }

  /**
   * Returns the same singleton that every persistence method in this class calls directly.
   */
  public YFS_CartDBHome getDBHomeInstance() {
		return YFS_CartDBHome.getInstance();
	}

	/**
	 * Bit i set means column i already holds its value. Getters and setters on a persisted record
	 * call loadRest only when their bit is clear. The size of 11 matches the column count.
	 */
	BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the live bit set, not a copy, so a caller that changes it changes when this row
	 * reloads.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

  	/**
  	 * Bit i is set by the setter of column i whenever the value actually changes; hasChanged
  	 * reports whether any bit is set.
  	 */
  	BitSet flags = new BitSet(11);


   /**
    * The range 0 to 11 has an exclusive end, so this sets or clears exactly the eleven column
    * bits.
    */
   public void setFlags(boolean value) {
        flags.set(0, 11, value);
   }

   public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
   }

	/**
	 * True as soon as any column bit is set, for example after a single setBatch_No call with a
	 * different value.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;

    }

  /**
   * The DB context stays null until a caller sets one.
   */
  public static YFS_Cart newInstance() {
		return newInstance(null);
  }

 	/**
 	 * Resolves the implementation class by name on the first call and reuses it afterwards. A
 	 * class-loading failure is rethrown wrapped in YFCException.
 	 */
 	private static Class<YFS_Cart> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Cart>) Class.forName("com.pelmevel.wms.customdb.YFS_CartImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}

		return (Class<YFS_Cart>)IMPL_CLASS;
	}

	 /**
	  * Creates the object through its no-argument constructor and marks it new, so its getters and
	  * setters never call loadRest. The context may be null. Reflection failures are rethrown
	  * wrapped in YFCException.
	  */
	 public static YFS_Cart newInstance(YFCDBContext ctx) {
		YFS_Cart retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
   }
	/**
	 * Maps each XML attribute name either to a String group name or to NULL_XML_GROUP for the main
	 * Cart element. The static initializer maps all eleven names to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds the names getMyAudit may report; the static initializer fills it with the same eleven
	 * names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel whose equals is identity, so only entries holding this exact object count as the
     * main group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so a change made through it affects every instance.
     */
    public static Map getAttributeGroupMap() {
    	return attributeGroupMap;
    }

    /**
     * Always null, since no extended attributes are declared; getXMLAttributeNames("Extn") passes
     * this null on to its caller.
     */
    public static Map getExtendAttributeGroupMap() {
    	return null;
    }

    /**
     * A key-set view backed by the static map, not a snapshot.
     */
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
 	 * For a main-group name such as "BatchNo" this returns "Cart". For a name with no entry, the
 	 * map yields null, which is not the sentinel, so the cast below returns null.
 	 */
 	public String getXMLGroup(String xmlName) {
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    		return CART_XMLNAME;
    	}
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name and "Extn" returns null. Any other group collects only names
     * mapped to an equal String. All current entries map to the sentinel, which is not a String,
     * so even getXMLAttributeNames("Cart") ends up empty and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if(xmlGroupName == null) {
    		return getXMLAttributeNames();
    	}

    	if(YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Names count as visible unless mapped to the String "NOT_SHOWN"; sentinel entries count as
     * visible, so all eleven names are returned now.
     */
    public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
                oSet.add(key);
            }
		}
		return oSet.size() == 0 ? null : oSet;
	}

     public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }

    /**
     *CART_KEY
     */
     protected String cart_Key = null;


    /**
     *CART_KEY
     */
    public String getCart_Key() {
    // A persisted row whose key bit is clear is filled by loadRest before the read. A new record
    // never loads, so an unset column reads as null.
    if(!isNewRecord() && !loadedFlags.get(0)) {  loadRest(); }
		return cart_Key;
	}

    /**
     *CART_KEY
     */
	public void setCart_Key(String aValue) {
		// Loading first makes the comparison below and the old value in the change event reflect
		// the stored column, not the default null.
		if(!isNewRecord() && !loadedFlags.get(0)) {  loadRest(); }


// CartKey, Node, BatchNo, Lockid and the two timestamps compare with equals, while CartId and the
// four user and program columns use equalsForNullable. The dirty bit is set only when the value
// differs.
if(!equals(cart_Key, aValue)) {
   String oldValue =  cart_Key;
	cart_Key = aValue;
   // The dirty bit marks the column as changed; setting the loaded bit too stops a later getter
   // from reloading and overwriting the new value.
   flags.set(0);
	loadedFlags.set(0);
	 // Listeners get the event only when the value differs, and the old value is the loaded one.
	 propertySupport.firePropertyChange(CART_KEY, oldValue, cart_Key );
}		}

	/**
	 * Returns Primary Key
	 * @return - String
	 */
	public String getPrimaryKey() {
		// The key is the single CartKey column, so this returns the same value as getCart_Key and
		// loads it the same way.
		if(!isNewRecord() && !loadedFlags.get(0)) {  loadRest(); }
		return cart_Key ;
	}

	/**
	 * Returns Compound Primary Key
	 * @return - Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null because the primary key is a single column.
		return null;
	}

	/**
	 * Returns Compound Primary Key Types
	 * @return - String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

    /**
     *CART_ID
     */
     protected String cart_Id = null;


    /**
     *CART_ID
     */
    public String getCart_Id() {
    if(!isNewRecord() && !loadedFlags.get(1)) {  loadRest(); }
		return cart_Id;
	}

    /**
     *CART_ID
     */
	public void setCart_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {  loadRest(); }


// CartId compares with equalsForNullable rather than equals, like the user and program ID columns.
if(!equalsForNullable(cart_Id, aValue)) {
   String oldValue =  cart_Id;
	cart_Id = aValue;
   flags.set(1);
	loadedFlags.set(1);
	 propertySupport.firePropertyChange(CART_ID, oldValue, cart_Id );
}		}

    /**
     *NODE_KEY
     */
     protected String node_Key = null;


    /**
     *NODE_KEY
     */
    public String getNode_Key() {
    if(!isNewRecord() && !loadedFlags.get(2)) {  loadRest(); }
		return node_Key;
	}

    /**
     *NODE_KEY
     */
	public void setNode_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {  loadRest(); }


if(!equals(node_Key, aValue)) {
   String oldValue =  node_Key;
	node_Key = aValue;
   flags.set(2);
	loadedFlags.set(2);
	 propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key );
}		}

    /**
     *BATCH_NO
     */
     protected String batch_No = null;


    /**
     *BATCH_NO
     */
    public String getBatch_No() {
    if(!isNewRecord() && !loadedFlags.get(3)) {  loadRest(); }
		return batch_No;
	}

    /**
     *BATCH_NO
     */
	public void setBatch_No(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {  loadRest(); }


if(!equals(batch_No, aValue)) {
   String oldValue =  batch_No;
	batch_No = aValue;
   flags.set(3);
	loadedFlags.set(3);
	 propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No );
}		}

    /**
     *LOCKID
     */
     protected long lockid = 0;


    /**
     *LOCKID
     */
    public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(4)) {  loadRest(); }
		return lockid;
	}

    /**
     *LOCKID
     */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {  loadRest(); }


// Lockid is a primitive long, so an unset row holds 0, not null.
if(!equals(lockid, aValue)) {
   long oldValue =  lockid;
	lockid = aValue;
   flags.set(4);
	loadedFlags.set(4);
	 propertySupport.firePropertyChange(LOCKID, oldValue, lockid );
}		}
	/**
	 * Notifies listeners of a new lock id without storing it or touching any bit, so the event's
	 * old value is the current field.
	 */
	void fireLockIdChange(long newValue) {
		 propertySupport.firePropertyChange( LOCKID, lockid, newValue );
	}

    /**
     *CREATETS
     */
     protected YTimestamp createts = null;


    /**
     *CREATETS
     */
    public YTimestamp getCreatets(){
    if(!isNewRecord() && !loadedFlags.get(5)) {  loadRest(); }
		return createts;
	}

    /**
     *CREATETS
     */
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {  loadRest(); }


if(!equals(createts, aValue)) {
   YTimestamp oldValue =  createts;
	createts = aValue;
   flags.set(5);
	loadedFlags.set(5);
	 propertySupport.firePropertyChange(CREATETS, oldValue, createts );
}		}

	/**
	 * A null argument is cast and passed to the YTimestamp overload, which clears the column.
	 * Otherwise a new YTimestamp is built from getTime, so the field never holds the caller's
	 * object.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
    		setCreatets((YTimestamp)aValue);
    	} else {
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}
	

   
     /**
     *MODIFYTS
     */
     protected YTimestamp modifyts = null;

     
    /**
     *MODIFYTS
     */
    public YTimestamp getModifyts(){
    if(!isNewRecord() && !loadedFlags.get(6)) {  loadRest(); }
		return modifyts;
	}

    /**
     *MODIFYTS
     */
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {  loadRest(); }


if(!equals(modifyts, aValue)) {
   YTimestamp oldValue =  modifyts;
	modifyts = aValue;
   flags.set(6);
	loadedFlags.set(6);
	 propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts );
}		}
	
	/**
	 * Same conversion as the YFCDate overload of setCreatets: null clears the column, and anything
	 * else becomes a new YTimestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
    		setModifyts((YTimestamp)aValue);
    	} else {
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}
	

   
     /**
     *CREATEUSERID
     */
     protected String createuserid = null;

     
    /**
     *CREATEUSERID
     */
    public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(7)) {  loadRest(); }
		return createuserid;
	}

    /**
     *CREATEUSERID
     */
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {  loadRest(); }


if(!equalsForNullable(createuserid, aValue)) {
   String oldValue =  createuserid;
	createuserid = aValue;
   flags.set(7);
	loadedFlags.set(7);
	 propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid );
}		}
	

   
     /**
     *MODIFYUSERID
     */
     protected String modifyuserid = null;

     
    /**
     *MODIFYUSERID
     */
    public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(8)) {  loadRest(); }
		return modifyuserid;
	}

    /**
     *MODIFYUSERID
     */
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {  loadRest(); }


if(!equalsForNullable(modifyuserid, aValue)) {
   String oldValue =  modifyuserid;
	modifyuserid = aValue;
   flags.set(8);
	loadedFlags.set(8);
	 propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid );
}		}
	

   
     /**
     *CREATEPROGID
     */
     protected String createprogid = null;

     
    /**
     *CREATEPROGID
     */
    public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(9)) {  loadRest(); }
		return createprogid;
	}

    /**
     *CREATEPROGID
     */
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {  loadRest(); }


if(!equalsForNullable(createprogid, aValue)) {
   String oldValue =  createprogid;
	createprogid = aValue;
   flags.set(9);
	loadedFlags.set(9);
	 propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid );
}		}
	

   
     /**
     *MODIFYPROGID
     */
     protected String modifyprogid = null;

     
    /**
     *MODIFYPROGID
     */
    public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(10)) {  loadRest(); }
		return modifyprogid;
	}

    /**
     *MODIFYPROGID
     */
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {  loadRest(); }


if(!equalsForNullable(modifyprogid, aValue)) {
   String oldValue =  modifyprogid;
	modifyprogid = aValue;
   flags.set(10);
	loadedFlags.set(10);
	 propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid );
}		}
	

	/**
	 * No related entity is used for data security, whatever relationship name is given.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


    /**
     * The row locks on itself rather than on a parent entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

   
    /**
     * Holds a copy of the input's ExtnDataElement child. readExtnDataElement sets it and getXML
     * writes it back out.
     */
    private YFCElement aExtnDataElement  = null;

	static {
		// Registers all eleven columns in the main group and in the audit map; getXMLGroup and
		// getMyAudit depend on these entries.
		attributeGroupMap.put(CART_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CART_ID, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CART_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CART_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. When the ExtnDataElement child is missing, the previously stored
	 * element is kept rather than cleared.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Imported into a newly created document, so the stored element is not the node of the
			// input document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Nothing happens when the context is already equal. Otherwise only this row's context
	 * changes, because the entity has no child rows to pass it on to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx , getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}


    /**
     * Runs the before and after SET_ATTRIBUTES extension points around a pass over the element's
     * DOM attributes. Each known name goes through its setter, so dirty bits and events follow;
     * unknown names are ignored.
     */
    public void setAttributes(YFCElement element) {
    invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_SET_ATTRIBUTES,  this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
					case CART_KEY:
					{
						String Cart_KeyValue = n.getNodeValue();
						// CartKey, Node and BatchNo turn only a null value into a single space, so
						// an empty attribute like Node="" is stored as "".
						Cart_KeyValue = Cart_KeyValue == null ? " " : Cart_KeyValue;
						setCart_Key(Cart_KeyValue);
						break;
					}

					case CART_ID:
					{
						String Cart_IdValue = n.getNodeValue();
						// CartId and the user and program columns map both null and empty text to
						// null, so CartId="" clears the column.
						Cart_IdValue = ((Cart_IdValue == null) || (Cart_IdValue.length() == 0)) ? null : Cart_IdValue;
						setCart_Id(Cart_IdValue);
						break;
					}

					case NODE_KEY:
					{
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}

					case BATCH_NO:
					{
						String Batch_NoValue = n.getNodeValue();
						Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;
						setBatch_No(Batch_NoValue);
						break;
					}

					case LOCKID:
					{
						// Conversion is delegated to the element, which receives the attribute
						// name along with the raw text; the timestamps below work the same way.
						long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

					case CREATETS:
					{
						YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS:
					{
						YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ((CreateuseridValue == null) || (CreateuseridValue.length() == 0)) ? null : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ((ModifyuseridValue == null) || (ModifyuseridValue.length() == 0)) ? null : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ((CreateprogidValue == null) || (CreateprogidValue.length() == 0)) ? null : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ((ModifyprogidValue == null) || (ModifyprogidValue.length() == 0)) ? null : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}

                }
            }
        }
		// Operation and ValidateDeleteCascade are not columns. They are read by name after the
		// loop and set the DB action and the cascade-validation switch.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

        if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

   // Runs after Operation and cascade are applied, so after-extensions see the full result.
   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_SET_ATTRIBUTES,  this);

    }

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
     * The context and resolved pool are copied only when the source has them. The context is set
     * first, so any loadRest triggered by this object's setters uses it. Source getters may load
     * the source row, and setters mark only the columns that differ as dirty.
     */
    public void copyFrom(YFS_CartBase that) {
		YFCDBContext ctx = that.getDBContext();
		if(ctx != null) {
    		setDBContext(ctx);
    	}
		if(that.getResolvedPool() != null) {
				setResolvedPool(that.getResolvedPool());
		}
        String Cart_KeyValue = that.getCart_Key();
            setCart_Key(Cart_KeyValue);
        String Cart_IdValue = that.getCart_Id();
            setCart_Id(Cart_IdValue);
        String Node_KeyValue = that.getNode_Key();
            setNode_Key(Node_KeyValue);
        String Batch_NoValue = that.getBatch_No();
            setBatch_No(Batch_NoValue);
        long LockidValue = that.getLockid();
            setLockid(LockidValue);
        YTimestamp CreatetsValue = that.getCreatets();
			// Timestamps are cloned so that the two rows never share one mutable timestamp object.
			setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = that.getModifyts();
			setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        String CreateuseridValue = that.getCreateuserid();
            setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = that.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = that.getCreateprogid();
            setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = that.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
     }

    /**
     * Applies only CartKey, CartId and Node, the columns equals compares, with the same null
     * handling as setAttributes. It runs no extension points and ignores Operation.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
					case CART_KEY:
					{
						String Cart_KeyValue = n.getNodeValue();
						Cart_KeyValue = Cart_KeyValue == null ? " " : Cart_KeyValue;
						setCart_Key(Cart_KeyValue);
						break;
					}

					case CART_ID:
					{
						String Cart_IdValue = n.getNodeValue();
						Cart_IdValue = ((Cart_IdValue == null) || (Cart_IdValue.length() == 0)) ? null : Cart_IdValue;
						setCart_Id(Cart_IdValue);
						break;
					}

					case NODE_KEY:
					{
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}

                }
            }
        }

	}

    /**
     * If both sides have a CartKey, a match returns true. A mismatch returns false unless the
     * context allows any unique index; in that case the CartId and Node pair decides. Example:
     * keys A and B with both rows at CartId C1 and Node N1 give true only when
     * useAnyUniqueIndexForEquality is true. Any getter here may load either row.
     */
    public boolean equals (Object o) {
    	if(o == null ||!(o instanceof YFS_CartBase) ) {
            return false;
		}

        YFS_CartBase other = (YFS_CartBase)o;
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();



		if( getCart_Key() != null && other.getCart_Key() != null) {
			boolean val = equals(getCart_Key() , other.getCart_Key());
			if( val || !useAnyIndex) {
				return val;
			}
		}

		// The pair check needs each side to have at least one of CartId and Node, and it then
		// requires both columns to match.
		if( (getCart_Id() != null  || getNode_Key() != null )  && (other.getCart_Id() != null  || other.getNode_Key() != null ) ) {
			boolean val = equals(getCart_Id() , other.getCart_Id())  &&  equals(getNode_Key() , other.getNode_Key());
			if( val || !useAnyIndex) {
				return val ;
			}
		}


        return false;
    }

	/**
	 * Builds a temporary new row in the same context holding only the unique attributes. Being
	 * new, it never loads, so its missing columns stay null.
	 */
	public boolean equals(YFCElement element) {
		YFS_Cart other = YFS_Cart.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the CartKey hash when a key is present, so rows with equal keys hash alike; otherwise
	 * it falls back to the superclass hash.
	 */
	public int hashCode() {
		if(getCart_Key() != null) {
			return getCart_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
   		return getXML(doc, template, CART_XMLNAME);
	}

	/**
	 * The BEFORE_GET_XML content object is built only when an extension is registered. The AFTER
	 * hook reuses it or builds one, and the element it holds after the hook is returned, so an
	 * after-extension can replace the output.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_CartBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this , doc,template);
	   		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_GET_XML,  epdata);

		}

		YFCElement retVal =  doc.createElement(elementName);

			getMyXML(retVal, template);


		if(template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

            switch(tagName) {

            }
		    }
		}



// The stored extension element is copied when one exists and either no template was given or the
// template asks for ExtnDataElement.
if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}



	   // The registry is checked here again on its own, so an after-only extension still gets a
	   // content object.
	   if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_CartBase.EP_AFTER_GET_XML)) {
    		if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this , doc,template);

            }
			((YFCEPGetXMLContent)epdata).retVal = retVal;
	   		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_GET_XML,  epdata);
			retVal = ((YFCEPGetXMLContent)epdata).retVal;
		}
        return retVal;
	}

	/**
	 * Writes every column and loads unloaded ones on demand.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
   		YFCElement retVal =  doc.createElement(CART_XMLNAME);
		writeXML(retVal, null, null, this,true);
        return retVal;
	}

	/**
	 * Passing false writes only columns whose loaded bit is set on this instance. The check comes
	 * before the getter, so no loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
   		YFCElement retVal =  doc.createElement(CART_XMLNAME);
		writeXML(retVal, null, null, this, false);
        return retVal;
	}

	/**
	 * Writes from a fresh base copy made by getBaseCopy instead of from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
   		YFCElement retVal =  doc.createElement(CART_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(),true);
        return retVal;
	}

	/**
	 * Writes the attributes the template selects.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
    	writeXML(retVal, null, template, this, true);
    	if(template != null) {
    		YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}


	}

	/**
	 * When the template is null or has no attributes, every column is written; otherwise only
	 * attributes named on the template. Columns CartKey, Node, BatchNo, Lockid and Createts are
	 * written even when null. CartId, Modifyts and the four user and program columns are skipped
	 * when null. Example: a template with only CartId="" yields just CartId, and only if it is
	 * non-null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,final YFS_CartBase obj, boolean allowUnloaded) {
		YFCElement element =aElement ;
		boolean includeAll = null == template ?  true : !template.hasAttributes() ;
		// Every caller in this class passes a null group, so only this branch writes attributes.
		// The other branch appends an empty child named after the group.
		if(groupName == null) {

// Loaded bits are read from this instance, not from obj, even when obj is a base copy.
if((includeAll || template.hasAttribute(CART_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
	element.setAttribute(CART_KEY, obj.getCart_Key());
}

            if((includeAll || template.hasAttribute(CART_ID)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getCart_Id()) ) {
	element.setAttribute(CART_ID, obj.getCart_Id());
}

if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2)) ) {
	element.setAttribute(NODE_KEY, obj.getNode_Key());
}

if((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(3)) ) {
	element.setAttribute(BATCH_NO, obj.getBatch_No());
}

if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)) ) {
	element.setAttribute(LOCKID, obj.getLockid());
}

if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)) ) {
	element.setAttribute(CREATETS, obj.getCreatets());
}

            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getModifyts()) ) {
	element.setAttribute(MODIFYTS, obj.getModifyts());
}

            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getCreateuserid()) ) {
	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
}

            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getModifyuserid()) ) {
	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
}

            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getCreateprogid()) ) {
	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
}

            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getModifyprogid()) ) {
	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
}

		}
		else {
		    	YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
		}
	}

	public final YFS_CartBase basicReadXML(YFCElement element) {
		 return basicReadXML(element, false);
	}

    /**
     * The clone is taken before the attributes are applied. The returned object therefore holds
     * the state before the read, while this instance receives the new values and any
     * ExtnDataElement.
     */
    public final YFS_CartBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_CartBase retVal = (YFS_CartBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the state before the read. The AFTER_READ_XML hook receives this instance, now
     * updated, along with that earlier snapshot.
     */
    public YFS_Cart readXML(YFCElement element) {
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_CartBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this , element,null);
	   		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_READ_XML,  epdata);

		}
		YFS_Cart oldVal = (YFS_Cart) basicReadXML(element);
	   if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(YFS_CartBase.EP_AFTER_READ_XML)) {
     		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this , element, oldVal);
	   		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_READ_XML,  epdata);

		}
		return oldVal;
    }

	public final void customReadXML(YFCElement element) {

    }

	/**
	 * Maps an XML name to its getter, with Lockid boxed as a Long. A null or unknown name returns
	 * null, and a getter call may load the row.
	 */
	public Object getAttrForXMLName (String attrName) {
		if(null == attrName) {
     		return null;
     	}

      switch(attrName) {

			case CART_KEY:
			{
				return getCart_Key();
			}

			case CART_ID:
			{
				return getCart_Id();
			}

			case NODE_KEY:
			{
				return getNode_Key();
			}

			case BATCH_NO:
			{
				return getBatch_No();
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

       }
       return null;
	}

     /**
      * Casts the value to the column type, so a value of the wrong type throws ClassCastException.
      * Lockid is the exception: a value that is not a Long, including null or an Integer such as
      * 3, is ignored and the column is unchanged. A null or unknown name does nothing.
      */
     public void setAttrForXMLName (String attrName, Object o) {
     	if(null == attrName) {
     		return ;
     	}
      switch(attrName) {

			case CART_KEY:
			{
				setCart_Key((String)o);
				break;
			}

			case CART_ID:
			{
				setCart_Id((String)o);
				break;
			}

			case NODE_KEY:
			{
				setNode_Key((String)o);
				break;
			}

			case BATCH_NO:
			{
				setBatch_No((String)o);
				break;
			}

			case LOCKID:
			{
                 if(o instanceof Long) {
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

       }
	}

    /**
     * Gives the Java type of each column. getMyAudit writes its toString, such as "class
     * java.lang.String", as DataType. A null or unknown name returns null.
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) {
     		return null;
     	}
      switch(attrName) {

			case CART_KEY:
			{
				return String.class;
			}

			case CART_ID:
			{
				return String.class;
			}

			case NODE_KEY:
			{
				return String.class;
			}

			case BATCH_NO:
			{
				return String.class;
			}

			case LOCKID:
			{
				return Long.class;
			}

			case CREATETS:
			{
				return YTimestamp.class;
			}

			case MODIFYTS:
			{
				return YTimestamp.class;
			}

			case CREATEUSERID:
			{
				return String.class;
			}

			case MODIFYUSERID:
			{
				return String.class;
			}

			case CREATEPROGID:
			{
				return String.class;
			}

			case MODIFYPROGID:
			{
				return String.class;
			}

       }
       return null;
	}

	 /**
	  * Returns the object unchanged; the context is not consulted.
	  */
	 public YFS_Cart applyRecordFilter(YFCDBContext ctx,YFS_Cart anObject) {
   		return anObject;
    }


    /**
     * The superclass clone is shallow. cloneFields then gives the copy its own bit sets and
     * timestamps, so changing either object leaves the other alone.
     */
    public Object clone() {
           try {
                      YFS_CartBase obj = (YFS_CartBase)super.clone();
                      cloneFields(obj);
                      return obj;
           }
           catch( CloneNotSupportedException ex ) {
                      return null;
           }
        }

    /**
     * Creates a new implementation-class instance with the same new or persisted status, context
     * and field values, marked as not a base copy.
     */
    public final YFS_Cart getNewCopy() {
    	YFS_Cart obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain YFS_CartBase rather than the implementation class, marked as a base copy.
     */
    public final YFS_CartBase getBaseCopy() {
		YFS_CartBase obj = new YFS_CartBase();
        populateCopy(obj, true);
        return obj;
	}

	/**
	 * Of the four in-progress flags, only updateInProgress is carried over. The validate-cascade
	 * switch, resolved pool and base-copy mark are set here too.
	 */
	private final void populateCopy(YFS_CartBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Fields are assigned directly, bypassing the setters, so no loadRest runs and no change
	 * events fire. Strings are shared, while bit sets and timestamps are cloned.
	 */
	private final void cloneFields(YFS_CartBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.cart_Key = cart_Key;
        obj.cart_Id = cart_Id;
        obj.node_Key = node_Key;
        obj.batch_No = batch_No;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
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


    /**
     * If the home call throws, the AFTER_UPDATE extension point does not run.
     */
    public void update() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_UPDATE,  this);
		YFS_CartDBHome.getInstance().update(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_UPDATE,  this);


	}
    /**
     * Queues the update on the home's batch, but fires the same UPDATE extension points as an
     * immediate update.
     */
    public void addToBatch() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_UPDATE,  this);
		YFS_CartDBHome.getInstance().addToBatch(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_UPDATE,  this);


	}
    /**
     * Same shape as update, but uses the recursive extension points and the home's recursive
     * update.
     */
    public void updateRecursive() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_UPDATE_RECURSIVE,  this);
		YFS_CartDBHome.getInstance().updateRecursive(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_UPDATE_RECURSIVE,  this);


	}
    /**
     * Batch form of updateRecursive, using the same recursive extension points.
     */
    public void addToBatchRecursive() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_UPDATE_RECURSIVE,  this);
		YFS_CartDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_UPDATE_RECURSIVE,  this);


	}

    /**
     * Calls the home directly and runs no extension points.
     */
    public void updateNoCheck() {

		YFS_CartDBHome.getInstance().updateNoCheck(this.getDBContext(),this);


	}

    public void beforeInsert() {
        super.beforeInsert();

	}

	public void afterInsert() {
        super.afterInsert();

    }


   /**
    * If the home insert throws, AFTER_INSERT does not run.
    */
   public void insert() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_INSERT,  this);
		YFS_CartDBHome.getInstance().insert(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_INSERT,  this);


   	}

  /**
   * Queues the insert but fires the same INSERT extension points as insert.
   */
  public void addToBatchForInsert() {


		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_INSERT,  this);
		YFS_CartDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
	   invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_INSERT,  this);
  }

	/**
	 * Runs the data-security extensions for "beforeInsert" after the extension point and before
	 * the home call; the other insert methods here do not call them.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_INSERT_NO_KEY_GEN,  this);
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_CartDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
	   	invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_INSERT_NO_KEY_GEN,  this);

	}

	public void beforeDelete() {
        super.beforeDelete();

	}

	public void afterDelete() {
        super.afterDelete();

    }

	/**
	 * validateDelete, with its own pair of hooks, runs between the before hook and the home call,
	 * so a failure there stops the delete.
	 */
	public void deleteRecursive() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_DELETE_RECURSIVE,  this);
		validateDelete();
		YFS_CartDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
 		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_DELETE_RECURSIVE,  this);


	}



  /**
   * Batch form of deleteRecursive, which also validates before queuing.
   */
  public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_DELETE_RECURSIVE,  this);
		validateDelete();
		YFS_CartDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
 		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_DELETE_RECURSIVE,  this);
  }

	/**
	 * Skips both validation and the extension points.
	 */
	public void deleteNoCheck() {
             YFS_CartDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}


	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_DELETE,  this);
		YFS_CartDBHome.getInstance().delete(this.getDBContext(), this);
 		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_DELETE,  this);


	}


  public void addToBatchForDelete()
	{
		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_DELETE,  this);
		YFS_CartDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
 		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_DELETE,  this);
  }

	/**
	 * Adds no check of its own between the two extension points.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_VALIDATE_DELETE,  this);

		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_VALIDATE_DELETE,  this);

	}

/**
 * Audits either every name in the audit map or only those changed since the "AuditCheckpoint"
 * checkpoint. An empty list returns the bare element with AuditType only. Otherwise it adds CartId
 * and Node as IDs, then one Attribute per name. Example: if the checkpoint recorded BatchNo B1 and
 * it is now B2, the output has OldValue B1, NewValue B2, DataType "class java.lang.String" and
 * Name BatchNo.
 */
public YFCElement getMyAudit(YFCDocument doc, final String sElementName, final String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		final String newVal = "NewValue";
		final String oldVal = "OldValue";
		final String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr ) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// The changed-attribute set is used without a null check, so it must not be null.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		String eleName = elementName;
		if(YFCCommon.isVoid(elementName)) {
			eleName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(eleName);
		eAuditDetail.setAttribute("AuditType", CART_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "CartId");
		// The Object cast selects String.valueOf(Object), so a null value is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object)getValue("CartId")));
		id.setAttribute(dataType, getAttributeType("CartId").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "Node");
		id.setAttribute(value, String.valueOf((Object)getValue("Node")));
		id.setAttribute(dataType, getAttributeType("Node").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// A changed name outside the audit map gets no Attribute element.
			if ( !cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

			// OldValue is left out when the checkpoint has no earlier value, as for a column first
			// set after the checkpoint.
			if (sOldVal != null) {
				attribute.setAttribute(oldVal, String.valueOf(sOldVal));
			}
			attribute.setAttribute(newVal, String.valueOf((Object)getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			// Extended attributes are reported without their "Extn" prefix and separator
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		final String elementName = sElementName;
		boolean bAuditGenearated = false;
 		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		String eleName = elementName;
		if(YFCCommon.isVoid(elementName)) {
			eleName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

    /**
     * Reports that this entity is not audited, and the next method lists no audit references.
     */
    public boolean isAudited() {
    	return false;
    } 	public String[] getAuditReferences() {
		return new String[]{};
	}

	/**
	 * Builds the Purge element before the home purge runs, so it reflects the row as it stood. The
	 * template has no attributes, so every column is written. If the home purge throws, retVal is
	 * left without the element and AFTER_PURGE does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), YFS_CartBase.EP_BEFORE_PURGE,  this);
		    YFCElement template = doc.createElement(CART_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName" , getTableCode() );
	YFS_CartDBHome.getInstance().purge(this.getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(this.getDBContext(), YFS_CartBase.EP_AFTER_PURGE,  this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Hands this instance to the DB home; getters and setters call it whenever a persisted row's
	 * loaded bit is clear.
	 */
	protected void loadRest() {
    	YFS_CartDBHome.getInstance().loadRest(this);
	}

	/**
	 * Reads the fields directly, so no loadRest runs. CartKey, CartId, Node and BatchNo are
	 * interned only when their length is at most internThreshold, while the user and program
	 * columns are always interned.
	 */
	public void internStrings() {
	        if(cart_Key != null && cart_Key.length() <= internThreshold) {
	            cart_Key = cart_Key.intern();
	        }
	        if(cart_Id != null && cart_Id.length() <= internThreshold) {
	            cart_Id = cart_Id.intern();
	        }
	        if(node_Key != null && node_Key.length() <= internThreshold) {
	            node_Key = node_Key.intern();
	        }
	        if(batch_No != null && batch_No.length() <= internThreshold) {
	            batch_No = batch_No.intern();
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
     * Uses the given context instead of the row's own, and runs no extension points, unlike the
     * no-argument addToBatch.
     */
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_CartDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Passes the given context to the home's executeBatch.
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
        YFS_CartDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns the constant 490 whatever the field contents.
	 */
	public  int getObjectSize() {
		int size = 0;
		size += 490;
		return size;
	}

};
