/*
 * Models one record of the YFS_WORK_ORDER_SERVICE_LINE table as an entity whose nineteen fields
 * are read lazily and tracked by two BitSets indexed in declaration order: loadedFlags marks
 * fields that hold a value and flags marks fields changed through a setter. Data comes in through
 * setAttributes, readXML and copyFrom, which all go through the setters, and goes out through
 * getXML and writeXML under an optional template, which can also pull in the related work order
 * and order line; those are fetched by key on first access and cached. Persistence calls hand the
 * entity to the YFS_Work_Order_Service_LineDBHome singleton, most of them between named before and
 * after extension points. Purge and restore move copies between the live and history
 * implementation classes, which are created by reflection. Static maps register every attribute
 * name for XML grouping and auditing, and getMyAudit turns changed values into an audit element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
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
 * Base entity holding the column values, the two bit sets that say which of them are loaded or
 * changed, and the cached related entities. New instances come from the static newInstance
 * methods, which build the implementation class by reflection, not from this class's constructor.
 * The one exception is getBaseCopy, which creates a plain base object as a detached snapshot.
 */
public class YFS_Work_Order_Service_LineBase
    extends
        YFCEntity<YFS_Work_Order_Service_LineBase>
    implements
        Cloneable,
        IYFS_Work_Order_Service_Line,
        IObjectSize

{

	/**
	 * Implementation class for live records. getImplClass resolves it by name on first use and
	 * reuses it for every later newInstance call.
	 */
	private static Class<YFS_Work_Order_Service_Line> IMPL_CLASS;
	/**
	 * Implementation class for history records. getHImplClass resolves it by name the first time
	 * newInstance is asked for a history object.
	 */
	private static Class<YFS_Work_Order_Service_Line> H_IMPL_CLASS;

    /**
     * Static so that class-level code can use it: the table-specific property key is built from it
     * while the class loads, and purge writes it into the TableName attribute of the purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_WORK_ORDER_SERVICE_LINE";
    }

    public String getTableName() {
    	return "YFS_WORK_ORDER_SERVICE_LINE";
    }



    /**
     * Set to True if all the DBHouseKeeping columns of entity table should be set to null.
     * Uses value from global property if set else defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable =  bUnsetDBHKFields &&
            Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+getTableCode(),
            true);



    /**
     * Read once, when the class loads, from the yfs property group, with a default of false when
     * the property is not set.
     */
    private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	/**
	 * Package-level operation flags that all start false. Of the four, only updateInProgress is
	 * carried into a copy, by populateCopy.
	 */
	boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;


    /**
     * The root XML node name
     */
    public static final String WORK_ORDER_SERVICE_LINE_XMLNAME = "WorkOrderServiceLine";




    // extension point names
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_DELETE";
    /**
     * Each name is passed to invokeExtensions by the operation of the same name. getXML and
     * readXML first ask YFCExtensionPointRegistry whether the point is implemented, so that they
     * build the content object only when it will be used.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Service_Line.AFTER_GET_XML";    
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Service_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Service_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Service_Line.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Service_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_UPDATE_RECURSIVE";    
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Service_Line.AFTER_VALIDATE_DELETE";
    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Service_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Service_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Service_Line.AFTER_GET_BEAN";
    

    /**
     * XML attribute names, in the same order as the bit indices: WorkOrderServiceLineKey is bit 0
     * and Modifyprogid is bit 18. They are the case labels in setAttributes, writeXML,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, so a new column needs an entry in
     * each of these places.
     */
    public static final String WORK_ORDER_SERVICE_LINE_KEY = "WorkOrderServiceLineKey";
    public static final String WORK_ORDER_KEY = "WorkOrderKey";
    public static final String LINE_NO = "LineNo";
    public static final String ITEM_GROUP_CODE = "ItemGroupCode";
    public static final String ITEM_ID = "ItemID";
    public static final String UOM = "Uom";
    public static final String ORDER_LINE_KEY = "OrderLineKey";
    public static final String QUANTITY_REQUIRED = "QuantityRequired";
    public static final String IS_COMPLETE = "IsComplete";
    public static final String CAUSE_APPT_CHANGE = "CauseAppointmentChange";
    public static final String ACTION = "Action";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Returns the meta name of this entity.
     */
    @Override
    public String getEntityMetaName() {
    	return "Work_Order_Service_Line";
    }

    /**
     * The corresponding bean name
     */
    public String getEntityClassName() {
         return "YFS_Work_Order_Service_Line";
    }

    /**
     * The corresponding DB home
     */
    @Override
    public YFS_Work_Order_Service_LineDBHome getDBHomeInstance() {
         // Every persistence call in this class, as well as loadRest, goes through this singleton
         // home.
         return YFS_Work_Order_Service_LineDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds a value, either from a setter or from loadRest. For a
     * persisted record, a getter whose bit is clear calls loadRest first. Bit 10 (Action) is set
     * only by setAction, and getAction never checks it.
     */
    BitSet loadedFlags = new BitSet(19);
    public BitSet getLoadedFlags() { return loadedFlags;}
    /**
     * Change bits. Setters set the bit for their field only when the new value differs from the
     * old one. setAction never sets bit 10, so changing Action alone leaves hasChanged false.
     */
    BitSet flags = new BitSet(19);
    /**
     * Sets or clears all nineteen bits in one call. For example, setFlags(false) makes hasChanged
     * return false without touching any value.
     */
    public void setFlags(boolean value) { flags.set(0,19, value);}
    public void setLoadedFlags(boolean value) { loadedFlags.set(0,19, value);}

    /**
     * True as soon as any change bit is set. BitSet.isEmpty means that no bit in the set is true.
     */
    public boolean hasChanged() {

    	if(!flags.isEmpty()) {
    		return true;
    	}

		return false;
    }

    
    /**
     * Builds a live, non-history instance with no DB context. The caller must set a context before
     * any lazy load or persistence call.
     */
    public static YFS_Work_Order_Service_Line newInstance() {

        return newInstance(null);
    }

    /**
     * Loads the history implementation by its class name. Any lookup failure is wrapped in a
     * YFCException, so callers never see a checked exception.
     */
    private static Class<YFS_Work_Order_Service_Line> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Work_Order_Service_Line>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Service_Line_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
    
	/**
	 * Creates the live or history implementation through its no-argument constructor. Any
	 * reflection failure becomes a YFCException. The result is marked as a new record, so its
	 * getters and setters never call loadRest until that mark is cleared.
	 */
	public static YFS_Work_Order_Service_Line newInstance(YFCDBContext ctx, boolean history) {
		 YFS_Work_Order_Service_Line retVal = null;


		try {
			if (history) {

				retVal = getHImplClass().newInstance();
				
			} else {
				retVal = getImplClass().newInstance();
			}

		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Without this mark, the first getter call would call loadRest on an object that has no
		// stored row.
		retVal.setNewRecord(true);
 		retVal.setDBContext(ctx);

		return retVal;
    }

    /**
     * Loads the live implementation by its class name and caches it. A failure is wrapped in a
     * YFCException, as in getHImplClass.
     */
    private static Class<YFS_Work_Order_Service_Line> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Work_Order_Service_Line>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Service_LineImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Shortcut used by equals(YFCElement) and by callers that never need a history object.
     */
    public static YFS_Work_Order_Service_Line newInstance(YFCDBContext ctx) {

		return newInstance(ctx, false);
	}

   /**
    * Static and shared by all instances. Each key is an XML attribute name, and each value is
    * either a group name string or the NULL_XML_GROUP sentinel, which means the attribute sits on
    * the root element. The static block fills both this map and the audit map.
    */
   private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel for "no group". It is a bare Object, so equals reduces to identity, and no String
    * stored as a group name can ever match it.
    */
   private static Object NULL_XML_GROUP = new Object();

   public static Map getAttributeGroupMap() {
        return attributeGroupMap;
   }

   /**
    * There are no extended attributes, so this returns null rather than an empty map. Callers have
    * to check for null.
    */
   public static Map getExtendAttributeGroupMap() {
        return null;
   }

   /**
    * Returns the key-set view of the static map itself, so removing names through it would remove
    * them from the map.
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
    * Returns the root element name WorkOrderServiceLine for attributes mapped to the sentinel.
    * Otherwise it returns the stored group string, and null for names that are not registered.
    * With the current map, every registered name gives WorkOrderServiceLine.
    */
   public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        return WORK_ORDER_SERVICE_LINE_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
   }
   /**
    * A null group gives every attribute name, and "Extn" gives the extended names, which are null
    * here. Any other group collects only names whose value is that exact String. Because every
    * entry currently holds the sentinel, even "WorkOrderServiceLine" finds nothing, and the method
    * returns null.
    */
   public static Set getXMLAttributeNames(String xmlGroupName){
    if(xmlGroupName == null){
        return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn", xmlGroupName)){
        return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String){
            if(YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
    }
    // An empty result is reported as null, not as an empty set.
    return oSet.size() == 0 ? null : oSet;
   }

   /**
    * Keeps sentinel entries and every String group except "NOT_SHOWN". With the map as the static
    * block fills it, the result holds all nineteen names.
    */
   public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String){
            if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                oSet.add(key);
        } else{
            oSet.add(key);
        }
    }
    return oSet.size() == 0 ? null : oSet;
   }

   public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
   }

    // Work_Order_Service_Line_Key
    protected String work_Order_Service_Line_Key = null;
    /**
     * For a record that exists in the database, the first read of any field whose loaded bit is
     * clear calls loadRest, which hands this entity to the DB home to be populated. New records
     * skip the load and return whatever is in memory.
     */
    public String getWork_Order_Service_Line_Key() {
         if (!isNewRecord() && !loadedFlags.get(0))
    			loadRest();
         return work_Order_Service_Line_Key;
    }

	/**
	 * Loads first, so that the comparison and the reported old value use the stored value rather
	 * than the field default. If the new value is equal, nothing is marked and no event fires.
	 * Otherwise the change bit and the loaded bit are set, and listeners receive both the old and
	 * the new value.
	 */
	public void setWork_Order_Service_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(work_Order_Service_Line_Key, aValue)) {
			String oldValue = work_Order_Service_Line_Key;
			work_Order_Service_Line_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_SERVICE_LINE_KEY, oldValue,
					work_Order_Service_Line_Key);
		}

	}
    /**
     * The key is a single column, so the primary key is this one string, and the compound-key
     * methods below return null.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
    			loadRest();
        return work_Order_Service_Line_Key;
    }

    public Object[] getCompoundPrimaryKey() {
         return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    // Work_Order_Key
    protected String work_Order_Key = null;
    /**
     * Foreign key to the work order. loadwork_Order reads it through this getter, so resolving the
     * relation may first call loadRest.
     */
    public String getWork_Order_Key() {
         if (!isNewRecord() && !loadedFlags.get(1))
    			loadRest();
         return work_Order_Key;
    }

	public void setWork_Order_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(work_Order_Key, aValue)) {
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue,
					work_Order_Key);
		}

	}


    // Line_No
    protected long line_No = 0;
    /**
     * A primitive whose default is 0. equals treats a line number of 0 together with a null work
     * order key as "unique key absent".
     */
    public long getLine_No() {
         if (!isNewRecord() && !loadedFlags.get(2))
    			loadRest();
         return line_No;
    }

	public void setLine_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Compares the primitive values through the long overload of equals.
		if (!equals(line_No, aValue)) {
			long oldValue = line_No;
			line_No = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(LINE_NO, oldValue, line_No);
		}

	}


    // Item_Group_Code
    protected String item_Group_Code = null;
    public String getItem_Group_Code() {
         if (!isNewRecord() && !loadedFlags.get(3))
    			loadRest();
         return item_Group_Code;
    }

	public void setItem_Group_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(item_Group_Code, aValue)) {
			String oldValue = item_Group_Code;
			item_Group_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue,
					item_Group_Code);
		}

	}


    // Item_ID
    protected String item_ID = null;
    public String getItem_ID() {
         if (!isNewRecord() && !loadedFlags.get(4))
    			loadRest();
         return item_ID;
    }

	public void setItem_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(item_ID, aValue)) {
			String oldValue = item_ID;
			item_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ITEM_ID, oldValue,
					item_ID);
		}

	}


    // Uom
    protected String uom = null;
    public String getUom() {
         if (!isNewRecord() && !loadedFlags.get(5))
    			loadRest();
         return uom;
    }

	public void setUom(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(UOM, oldValue,
					uom);
		}

	}


    // Order_Line_Key
    protected String order_Line_Key = null;
    public String getOrder_Line_Key() {
         if (!isNewRecord() && !loadedFlags.get(6))
    			loadRest();
         return order_Line_Key;
    }

	public void setOrder_Line_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(order_Line_Key, aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue,
					order_Line_Key);
		}

	}


    // Quantity_Required
    protected double quantity_Required = 0;
    /**
     * A double that starts at 0. setAttrForXMLName applies only Double objects to it.
     */
    public double getQuantity_Required() {
         if (!isNewRecord() && !loadedFlags.get(7))
    			loadRest();
         return quantity_Required;
    }

	public void setQuantity_Required(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(quantity_Required, aValue)) {
			double oldValue = quantity_Required;
			quantity_Required = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(QUANTITY_REQUIRED, oldValue,
					quantity_Required);
		}

	}


    // Is_Complete
    protected String is_Complete = null;
    public String getIs_Complete() {
         if (!isNewRecord() && !loadedFlags.get(8))
    			loadRest();
         return is_Complete;
    }

	public void setIs_Complete(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(is_Complete, aValue)) {
			String oldValue = is_Complete;
			is_Complete = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(IS_COMPLETE, oldValue,
					is_Complete);
		}

	}


    // Cause_Appt_Change
    protected String cause_Appt_Change = null;
    public String getCause_Appt_Change() {
         if (!isNewRecord() && !loadedFlags.get(9))
    			loadRest();
         return cause_Appt_Change;
    }

	/**
	 * Compares with equalsForNullable rather than equals, as setOrder_Header_Key does. These are
	 * the two fields that setAttributes turns from empty strings into null, and that writeXML
	 * leaves out while they are null.
	 */
	public void setCause_Appt_Change(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equalsForNullable(cause_Appt_Change, aValue)) {
			String oldValue = cause_Appt_Change;
			cause_Appt_Change = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CAUSE_APPT_CHANGE, oldValue,
					cause_Appt_Change);
		}

	}


    // Action
    protected String action = null;
    /**
     * Action is kept in memory only. This getter never calls loadRest, whatever the record state.
     */
    public String getAction() {
         return action;
    }

	/**
	 * Records the value as loaded and notifies listeners, but leaves the change bits alone, so
	 * Action never makes hasChanged true.
	 */
	public void setAction(String aValue) {

		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ACTION, oldValue,
					action);
		}

	}


    // Order_Header_Key
    protected String order_Header_Key = null;
    public String getOrder_Header_Key() {
         if (!isNewRecord() && !loadedFlags.get(11))
    			loadRest();
         return order_Header_Key;
    }

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equalsForNullable(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue,
					order_Header_Key);
		}

	}


    // Lockid
    protected long lockid = 0;
    public long getLockid() {
         if (!isNewRecord() && !loadedFlags.get(12))
    			loadRest();
         return lockid;
    }

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}

	}

	/**
	 * Notifies listeners of a move from the current lockid to newValue without storing newValue or
	 * setting any flag. The field keeps its old value until setLockid is called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


    // Createts
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
         if (!isNewRecord() && !loadedFlags.get(13))
    			loadRest();
         return createts;
    }

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);
		}

	}

	/**
	 * A null date is passed on as a null timestamp. Any other date is turned into a new YTimestamp
	 * from its millisecond time, so the entity never holds the caller's date object.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// Casting null through Object selects the YTimestamp overload. A plain call with
			// aValue would resolve to this same method and recurse.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    // Modifyts
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
         if (!isNewRecord() && !loadedFlags.get(14))
    			loadRest();
         return modifyts;
    }

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);
		}

	}

	/**
	 * Same conversion as setCreatets(YFCDate): null stays null, and any other date becomes a new
	 * YTimestamp built from getTime().
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    // Createuserid
    protected String createuserid = null;
    public String getCreateuserid() {
         if (!isNewRecord() && !loadedFlags.get(15))
    			loadRest();
         return createuserid;
    }

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}

	}


    // Modifyuserid
    protected String modifyuserid = null;
    public String getModifyuserid() {
         if (!isNewRecord() && !loadedFlags.get(16))
    			loadRest();
         return modifyuserid;
    }

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}

	}


    // Createprogid
    protected String createprogid = null;
    public String getCreateprogid() {
         if (!isNewRecord() && !loadedFlags.get(17))
    			loadRest();
         return createprogid;
    }

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}

	}


    // Modifyprogid
    protected String modifyprogid = null;
    public String getModifyprogid() {
         if (!isNewRecord() && !loadedFlags.get(18))
    			loadRest();
         return modifyprogid;
    }

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}

	}



    // Work_Order
    protected boolean work_OrderLoaded = false;
    /**
     * Cached related work order. work_OrderLoaded separates "not looked up yet" from "looked up
     * and found nothing", because both states leave this field null.
     */
    protected YFS_Work_Order work_Order;
    public boolean isWork_OrderLoaded() {
        return work_OrderLoaded;
    }

    public YFS_Work_Order getWork_Order() {

		return getWork_Order_internalBasic();
    }

    /**
     * Looks the work order up at most once. After the first call, it returns the cached value,
     * including a cached null, until setWork_Order replaces it.
     */
    protected final YFS_Work_Order getWork_Order_internalBasic() {
		if (!work_OrderLoaded) {
			loadwork_Order();
		}
		return work_Order;
	}

    /**
     * Marks the relation as loaded even when aValue is null, so a null set here stops any later
     * database lookup.
     */
    public void setWork_Order(YFS_Work_Order aValue) {
        work_Order = aValue;
        work_OrderLoaded = true;
    }

    /**
     * A void WorkOrderKey caches null without touching the database. Otherwise it opens a
     * pool-resolver partition, records the table name and key as facts for pool selection, and
     * selects one work order with a one-parameter where clause. The partition is popped in
     * finally, so it is closed even when the select throws.
     */
    protected void loadwork_Order() {
        if(YFCCommon.isVoid(getWork_Order_Key()))
            setWork_Order(null);
        else
        {
            // The returned id has to be handed back to popPartition. The try block exists only to
            // guarantee that.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
                String whereClause = getWork_OrderWhereClausePS();
                // Binds the single "?" in the where clause to the work order key, declared as a
                // String.
                Object[] arr = {new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")};
                setWork_Order((YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
        }
    }


    /**
     * Returns the where clause for faulting on work_Order.Work_Order_Key = YFS_Work_Order_Service_Line.Work_Order_Key
     */
    protected String getWork_OrderWhereClausePS() {
        // Builds " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )". It has exactly one placeholder, so
        // the parameter array passed with it must hold exactly one value.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
			sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }



    // OrderLine
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;
    public boolean isOrderLineLoaded() {
        return orderLineLoaded;
    }

    public YFS_Order_Line getOrderLine() {

		return getOrderLine_internalBasic();
    }

    protected final YFS_Order_Line getOrderLine_internalBasic() {
		if (!orderLineLoaded) {
			loadorderLine();
		}
		return orderLine;
	}

    public void setOrderLine(YFS_Order_Line aValue) {
        orderLine = aValue;
        orderLineLoaded = true;
    }

    /**
     * Same lookup pattern as loadwork_Order, driven by OrderLineKey. A void key caches null.
     * Otherwise it selects through the order line home inside its own pool-resolver partition,
     * which is popped in finally.
     */
    protected void loadorderLine() {
        if(YFCCommon.isVoid(getOrder_Line_Key()))
            setOrderLine(null);
        else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String")};
                setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
        }
    }


    /**
     * Returns the where clause for faulting on orderLine.Order_Line_Key = YFS_Work_Order_Service_Line.Order_Line_Key
     */
    protected String getOrderLineWhereClausePS() {
        // Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )". Its one placeholder matches the
        // single YFCAttrType bound in loadorderLine.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
			sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * No parent entity is used for data security, for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this record itself, so its own Lockid is the value that gets checked.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }




    /**
     * Registers every attribute in the default XML group and for auditing.
     */
    static
    {

        // Every attribute goes into the default group through the sentinel. This is why
        // getXMLGroup returns the root name for all of them and getVisibleXMLAttributeNames
        // returns all nineteen.
        attributeGroupMap.put(WORK_ORDER_SERVICE_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LINE_NO, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        attributeGroupMap.put(UOM, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(QUANTITY_REQUIRED, NULL_XML_GROUP);
        attributeGroupMap.put(IS_COMPLETE, NULL_XML_GROUP);
        attributeGroupMap.put(CAUSE_APPT_CHANGE, NULL_XML_GROUP);
        attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        // The same nineteen names are registered for auditing. getMyAudit reports only attributes
        // found in this set.
        auditAttributeGroupMap.put(WORK_ORDER_SERVICE_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LINE_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_GROUP_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(QUANTITY_REQUIRED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_COMPLETE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CAUSE_APPT_CHANGE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }


    /**
     * Copies the ExtnDataElement child, deep, into a new standalone document, so later edits to
     * the input document do not reach the stored element. A null element, or an element without
     * that child, leaves the previously stored element as it was.
     */
    private void readExtnDataElement(YFCElement element) {

        if(element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    /**
     * Held only in memory. It has no bit in either flag set, and cloneFields does not copy it, so
     * getNewCopy and getBaseCopy start without it. clone keeps the reference through Object.clone.
     */
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }



    /**
     * Sets the DB context on this entity and on its loaded work order.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same, which also ends any cascade that
        // comes back to this entity. Only the work order is passed on, and only if it is already
        // cached; the field is read directly, so nothing is fetched.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);

        if(work_Order != null)
            work_Order.setDBContextRecursive(newCtx);

    }

    /**
     * Fires the before hook, then walks every DOM attribute and sends each known name to its
     * setter, so change tracking applies. Unknown names are ignored. Strings whose node value is
     * null become a single blank, while the two nullable fields turn null or empty into null.
     * Numbers and timestamps are parsed by the element's convert methods. Operation and
     * ValidateDeleteCascade are applied after the loop, and the after hook fires last.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case WORK_ORDER_SERVICE_LINE_KEY:
                        String Work_Order_Service_Line_KeyValue = n.getNodeValue();
                        // A null node value is stored as " " rather than null. The same rule
                        // applies to every non-nullable string attribute below.
                        Work_Order_Service_Line_KeyValue = (Work_Order_Service_Line_KeyValue == null) ?  " " : Work_Order_Service_Line_KeyValue;
                        setWork_Order_Service_Line_Key(Work_Order_Service_Line_KeyValue);
                        break;
                    case WORK_ORDER_KEY:
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = (Work_Order_KeyValue == null) ?  " " : Work_Order_KeyValue;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case LINE_NO:
                        // The raw text is parsed by the element's convertToLong before it reaches
                        // the setter, which compares it with the current value.
                        long Line_NoValue = element.convertToLong(LINE_NO, n.getNodeValue());
                        setLine_No(Line_NoValue);
                        break;
                    case ITEM_GROUP_CODE:
                        String Item_Group_CodeValue = n.getNodeValue();
                        Item_Group_CodeValue = (Item_Group_CodeValue == null) ?  " " : Item_Group_CodeValue;
                        setItem_Group_Code(Item_Group_CodeValue);
                        break;
                    case ITEM_ID:
                        String Item_IDValue = n.getNodeValue();
                        Item_IDValue = (Item_IDValue == null) ?  " " : Item_IDValue;
                        setItem_ID(Item_IDValue);
                        break;
                    case UOM:
                        String UomValue = n.getNodeValue();
                        UomValue = (UomValue == null) ?  " " : UomValue;
                        setUom(UomValue);
                        break;
                    case ORDER_LINE_KEY:
                        String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (Order_Line_KeyValue == null) ?  " " : Order_Line_KeyValue;
                        setOrder_Line_Key(Order_Line_KeyValue);
                        break;
                    case QUANTITY_REQUIRED:
                        double Quantity_RequiredValue = element.convertToDouble(QUANTITY_REQUIRED, n.getNodeValue());
                        setQuantity_Required(Quantity_RequiredValue);
                        break;
                    case IS_COMPLETE:
                        String Is_CompleteValue = n.getNodeValue();
                        Is_CompleteValue = (Is_CompleteValue == null) ?  " " : Is_CompleteValue;
                        setIs_Complete(Is_CompleteValue);
                        break;
                    case CAUSE_APPT_CHANGE:
                        String Cause_Appt_ChangeValue = n.getNodeValue();
                        // Empty text becomes null here: "" gives null, while "Y" stays "Y".
                        // Because of this, writeXML later leaves the attribute out instead of
                        // writing an empty value.
                        Cause_Appt_ChangeValue =  (Cause_Appt_ChangeValue == null || Cause_Appt_ChangeValue.length() == 0) ? null : Cause_Appt_ChangeValue;
                        setCause_Appt_Change(Cause_Appt_ChangeValue);
                        break;
                    case ACTION:
                        String ActionValue = n.getNodeValue();
                        ActionValue = (ActionValue == null) ?  " " : ActionValue;
                        setAction(ActionValue);
                        break;
                    case ORDER_HEADER_KEY:
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue =  (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0) ? null : Order_Header_KeyValue;
                        setOrder_Header_Key(Order_Header_KeyValue);
                        break;
                    case LOCKID:
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ?  " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ?  " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ?  " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ?  " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }

        // Operation is not a column. It sets the database action that is recorded on the entity.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        // Read as a boolean attribute and stored for the delete operations. populateCopy carries
        // it into copies.
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }


    /**
     * Sets extended attributes from the XML; this entity has none.
     */
    public void setExtendedAttributes(YFCElement element) {


        // Walks the attributes like setAttributes, but the switch has no cases, so nothing is set
        // for any name.
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                }
            }
        }
    }

    /**
     * Takes the context and the resolved pool from the other entity only when they are not null,
     * so nulls there never erase this entity's own values. Every field is then copied getter to
     * setter, which records a change for each differing value. Related entities and the extension
     * element are not copied. purge and restore use this method to move a record between its live
     * and history forms.
     */
    public void copyFrom(YFS_Work_Order_Service_LineBase other) {

		YFCDBContext ctx = other.getDBContext();

		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}


        // Reading through the other entity's getters may make it call loadRest for fields it has
        // not loaded yet.
        String Work_Order_Service_Line_KeyValue = other.getWork_Order_Service_Line_Key();
        setWork_Order_Service_Line_Key(Work_Order_Service_Line_KeyValue);
        String Work_Order_KeyValue = other.getWork_Order_Key();
        setWork_Order_Key(Work_Order_KeyValue);
        long Line_NoValue = other.getLine_No();
        setLine_No(Line_NoValue);
        String Item_Group_CodeValue = other.getItem_Group_Code();
        setItem_Group_Code(Item_Group_CodeValue);
        String Item_IDValue = other.getItem_ID();
        setItem_ID(Item_IDValue);
        String UomValue = other.getUom();
        setUom(UomValue);
        String Order_Line_KeyValue = other.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);
        double Quantity_RequiredValue = other.getQuantity_Required();
        setQuantity_Required(Quantity_RequiredValue);
        String Is_CompleteValue = other.getIs_Complete();
        setIs_Complete(Is_CompleteValue);
        String Cause_Appt_ChangeValue = other.getCause_Appt_Change();
        setCause_Appt_Change(Cause_Appt_ChangeValue);
        String ActionValue = other.getAction();
        setAction(ActionValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities never share one mutable timestamp object.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
     * Sets the unique key attributes from the XML.
     */
    public void setUniqueAttributes(YFCElement element) {

        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

                    case WORK_ORDER_SERVICE_LINE_KEY:
                        String Work_Order_Service_Line_KeyValue = n.getNodeValue();
                        Work_Order_Service_Line_KeyValue = (Work_Order_Service_Line_KeyValue == null) ?  " " : Work_Order_Service_Line_KeyValue;
                        setWork_Order_Service_Line_Key(Work_Order_Service_Line_KeyValue);
                        break;
                    case WORK_ORDER_KEY:
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = (Work_Order_KeyValue == null) ?  " " : Work_Order_KeyValue;
                        setWork_Order_Key(Work_Order_KeyValue);
                        break;
                    case LINE_NO:
                        long Line_NoValue = element.convertToLong(LINE_NO, n.getNodeValue());
                        setLine_No(Line_NoValue);
                        break;
                }
            }
        }

    }


    /**
     * Checks if the instances of this object are equal.
     */
    @Override
	public boolean equals(Object o) {
        if(o == null || (!(o instanceof YFS_Work_Order_Service_LineBase))) {
            return false;
        }

        YFS_Work_Order_Service_LineBase other = (YFS_Work_Order_Service_LineBase)o;

        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if(getWork_Order_Service_Line_Key() != null && other.getWork_Order_Service_Line_Key() != null) {
            boolean val = equals(getWork_Order_Service_Line_Key(), other.getWork_Order_Service_Line_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }


        // The pair counts as present when the work order key is not null or the line number is not
        // 0, and it must be present on both sides. Both parts must then match.
        if((getWork_Order_Key() != null || getLine_No() != 0) && (other.getWork_Order_Key() != null || other.getLine_No() != 0)) {
            boolean val = equals(getWork_Order_Key(), other.getWork_Order_Key())&&equals(getLine_No(), other.getLine_No());
            if(val || !useAnyIndex) {
                return val;
            }
        }

        return false;
    }


    /**
     * Builds a temporary entity in the same context, gives it only the element's unique-key
     * attributes, and runs the object comparison above.
     */
    public boolean equals(YFCElement element) {
        YFS_Work_Order_Service_Line other = YFS_Work_Order_Service_Line.newInstance(getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
    }

    /**
     * Returns the hash code.
     */
    @Override
	public int hashCode() {
        // Uses the primary key's hash when there is one, and the superclass hash otherwise.
        // Reading the key may call loadRest.
        if(getWork_Order_Service_Line_Key() != null) {
            return getWork_Order_Service_Line_Key().hashCode();
        }

        return super.hashCode();
    }



    /**
     * Gets the attribute values as an XML.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses WorkOrderServiceLine as the element name.
        return getXML(doc, template, WORK_ORDER_SERVICE_LINE_XMLNAME);
    }

    /**
     * Writes the attributes under the template, then adds WorkOrder and OrderLine child elements
     * for matching template children, which may load those relations lazily. The stored extension
     * element is added when there is no template or when the template asks for it. The extension
     * content object is built only if one of the two hooks is registered, and it is shared between
     * them.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    	YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);
        if(template != null) {
		YFCIterable children = template.getChildren();

		// The iterable is cast to Iterator, so it is walked once. Tags other than WorkOrder and
		// OrderLine add nothing.
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();

			switch (tagName) {

                case "WorkOrder":
                    getWorkOrderXML(retVal, tmpNode);
                    break;
                case "OrderLine":
                    getOrderLineXML(retVal, tmpNode);
                    break;

			}
		}
        }
        // With a template, the extension element appears only if the template has an
        // ExtnDataElement child. Without a template, it appears whenever one is stored.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        	retVal.importNode(getExtnDataElement());
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-hook extension can replace the whole element, so the value returned is
			// whatever it left in epdata.retVal.
			retVal = epdata.retVal;
		}
        return retVal; 

    }


    /**
     * Writes every attribute, with no template and no hooks. Getters may call loadRest to fill
     * fields that are not loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_LINE_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only fields whose loaded bit is set, so producing the XML never calls loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_LINE_XMLNAME);
        writeXML(retVal, null, null, this, false);


        return retVal;

    }

	/**
	 * Writes from getBaseCopy, a detached base-class snapshot made by populateCopy, rather than
	 * from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(WORK_ORDER_SERVICE_LINE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);


        return retVal;

    }

    /**
     * Only writeXML produces output. The loop over the template's children just reads each tag
     * name and adds nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

        if(template != null)
        {
		YFCIterable children = template.getChildren();

		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		}
        }
    }

    /**
     * Returns without adding anything when there is no work order. The first getWork_Order call
     * loads and caches it, and the second call returns the cached object.
     */
    protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {

        if(getWork_Order() == null)
            return;

        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
        retVal.appendChild(child);
    }

    /**
     * Same as getWorkOrderXML for the order line. The child element is named OrderLine, and the
     * template node given to it acts as that child's template.
     */
    protected void getOrderLineXML(YFCElement retVal, YFCElement template) {

        if(getOrderLine() == null)
            return;

        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
        retVal.appendChild(child);
    }


    /**
     * Values come from obj, and the loaded-bit test reads this entity's loadedFlags. With a
     * template that has attributes, only the names listed there are written. For example, a
     * template with only ItemID gives just ItemID, and not even isHistory. Passing a groupName
     * only appends an empty child element with that name; every caller in this class passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_Service_LineBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;

		// A missing template, or a template without attributes, means that all attributes are
		// written.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();

		if(groupName == null) {
		        if((includeAll || template.hasAttribute(WORK_ORDER_SERVICE_LINE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
	element.setAttribute(WORK_ORDER_SERVICE_LINE_KEY, obj.getWork_Order_Service_Line_Key());
		        if((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
	element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
		        if((includeAll || template.hasAttribute(LINE_NO)) && (allowUnloaded || loadedFlags.get(2)))
	element.setAttribute(LINE_NO, obj.getLine_No());
		        if((includeAll || template.hasAttribute(ITEM_GROUP_CODE)) && (allowUnloaded || loadedFlags.get(3)))
	element.setAttribute(ITEM_GROUP_CODE, obj.getItem_Group_Code());
		        if((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(4)))
	element.setAttribute(ITEM_ID, obj.getItem_ID());
		        if((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(5)))
	element.setAttribute(UOM, obj.getUom());
		        if((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(6)))
	element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
		        if((includeAll || template.hasAttribute(QUANTITY_REQUIRED)) && (allowUnloaded || loadedFlags.get(7)))
	element.setAttribute(QUANTITY_REQUIRED, obj.getQuantity_Required());
		        if((includeAll || template.hasAttribute(IS_COMPLETE)) && (allowUnloaded || loadedFlags.get(8)))
	element.setAttribute(IS_COMPLETE, obj.getIs_Complete());
		        // Skipped while the value is null. The same applies to OrderHeaderKey, so these
		        // two attributes can be absent while all others are present.
		        if((includeAll || template.hasAttribute(CAUSE_APPT_CHANGE)) && (allowUnloaded || loadedFlags.get(9)) && (null!=obj.getCause_Appt_Change()))
	element.setAttribute(CAUSE_APPT_CHANGE, obj.getCause_Appt_Change());
		        if((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(10)))
	element.setAttribute(ACTION, obj.getAction());
		        if((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(11)) && (null!=obj.getOrder_Header_Key()))
	element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
		        if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)))
	element.setAttribute(LOCKID, obj.getLockid());
		        if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13)))
	element.setAttribute(CREATETS, obj.getCreatets());
		        if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14)))
	element.setAttribute(MODIFYTS, obj.getModifyts());
		        if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15)))
	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		        if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16)))
	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		        if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17)))
	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		        if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18)))
	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

                // Written from isHistory(), which is false in this class, so output from a live
                // entity carries isHistory="false" (or the equivalent text for false) whenever it
                // is included.
                if (includeAll || template.hasAttribute("isHistory"))
                    element.setAttribute("isHistory", isHistory());

		} else{

            		YFCElement el = element.getOwnerDocument().createElement(groupName);

			element.appendChild(el);
			element = el;
		}

    }


    /**
     * Non-recursive form: related child elements are read through readXML, so their extension
     * hooks run.
     */
    public final YFS_Work_Order_Service_LineBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }


    /**
     * Reads attributes and related child elements from the XML; returns a copy of the previous state.
     */
     public final YFS_Work_Order_Service_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone has to be taken before setAttributes. Otherwise the returned old state would
        // already contain the new values.
        YFS_Work_Order_Service_LineBase retVal = (YFS_Work_Order_Service_LineBase)clone();
        setAttributes(element);

        if(recursiveBasic) {
            readWorkOrderXML(element, retVal, recursiveBasic);
            readOrderLineXML(element, retVal, recursiveBasic);

        } else {
            readWorkOrderXML(element, retVal);
            readOrderLineXML(element, retVal);

        }


        readExtnDataElement(element);
        return retVal;

    }

    /**
     * Wraps basicReadXML in the read hooks. The after hook receives the pre-read snapshot, so an
     * extension can compare old and new values.
     */
    public YFS_Work_Order_Service_Line readXML(YFCElement element) {
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Work_Order_Service_Line oldVal = (YFS_Work_Order_Service_Line)basicReadXML(element);


        if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

        return oldVal;
    }

    /**
     * Hook for custom readXML handling; does nothing here.
     * @param element
     *          YFCELement to be read.
     */
    public final void customReadXML(YFCElement element) {

    }


    /**
     * Non-recursive shortcut for readWorkOrderXML.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Service_LineBase retVal) {
        readWorkOrderXML(element, retVal, false);
    }


    /**
     * Does nothing unless the element has a WorkOrder child. If no work order is cached or found,
     * it reads into a new one created in this context and history mode. Otherwise it reads into
     * the existing one in place, and stores that object's own pre-read snapshot in retVal, so
     * retVal shows the relation as it was before the read.
     */
    protected void readWorkOrderXML(YFCElement element, YFS_Work_Order_Service_LineBase retVal, boolean recursiveBasic) {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if(WorkOrderElement != null) {
            // Fetching the current work order may run a database lookup when it is not cached yet.
            YFS_Work_Order work_Order = recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();

            YFS_Work_Order newWork_Order = null;
            if(work_Order == null) {
                newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newWork_Order.basicReadXML(WorkOrderElement, true);
                else
                    newWork_Order.readXML(WorkOrderElement);
            } else {
                YFS_Work_Order temp;
                if(recursiveBasic)
                    temp = (YFS_Work_Order)work_Order.basicReadXML(WorkOrderElement, true);
                else
                    temp = work_Order.readXML(WorkOrderElement);

                // The live entity keeps the same related object, now updated, while the snapshot
                // gets its old state.
                newWork_Order = work_Order;
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }

            setWork_Order(newWork_Order);
        }
    }

    protected void readOrderLineXML(YFCElement element, YFS_Work_Order_Service_LineBase retVal) {
        readOrderLineXML(element, retVal, false);
    }


    /**
     * Same flow as readWorkOrderXML for the OrderLine child element. The existing order line is
     * updated in place and its old state goes into retVal, or a new one is created when none
     * exists.
     */
    protected void readOrderLineXML(YFCElement element, YFS_Work_Order_Service_LineBase retVal, boolean recursiveBasic) {
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if(OrderLineElement != null) {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();

            YFS_Order_Line newOrderLine = null;
            if(orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newOrderLine.basicReadXML(OrderLineElement, true);
                else
                    newOrderLine.readXML(OrderLineElement);
            } else {
                YFS_Order_Line temp;
                if(recursiveBasic)
                    temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
                else
                    temp = orderLine.readXML(OrderLineElement);

                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }

            setOrderLine(newOrderLine);
        }
    }


    /**
     * Maps an XML name to the current value. Primitives come back boxed, as Long or Double, and
     * null or unknown names give null. For a persisted record, reading may call loadRest.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
            return null;
        switch (attrName) {
            case WORK_ORDER_SERVICE_LINE_KEY:
                return getWork_Order_Service_Line_Key();
            case WORK_ORDER_KEY:
                return getWork_Order_Key();
            case LINE_NO:
                return getLine_No();
            case ITEM_GROUP_CODE:
                return getItem_Group_Code();
            case ITEM_ID:
                return getItem_ID();
            case UOM:
                return getUom();
            case ORDER_LINE_KEY:
                return getOrder_Line_Key();
            case QUANTITY_REQUIRED:
                return getQuantity_Required();
            case IS_COMPLETE:
                return getIs_Complete();
            case CAUSE_APPT_CHANGE:
                return getCause_Appt_Change();
            case ACTION:
                return getAction();
            case ORDER_HEADER_KEY:
                return getOrder_Header_Key();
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
     * String and timestamp values are cast, so a value of the wrong type throws
     * ClassCastException. The numeric fields accept only Long or Double objects: an Integer 5 for
     * LineNo, or null, is silently ignored, while 5L is applied. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName)
            return;
        switch (attrName) {

            case WORK_ORDER_SERVICE_LINE_KEY:
                setWork_Order_Service_Line_Key((String)o);
                break;
            case WORK_ORDER_KEY:
                setWork_Order_Key((String)o);
                break;
            case LINE_NO:
                if(o instanceof Long)
                    setLine_No((Long)o);
                break;
            case ITEM_GROUP_CODE:
                setItem_Group_Code((String)o);
                break;
            case ITEM_ID:
                setItem_ID((String)o);
                break;
            case UOM:
                setUom((String)o);
                break;
            case ORDER_LINE_KEY:
                setOrder_Line_Key((String)o);
                break;
            case QUANTITY_REQUIRED:
                if(o instanceof Double)
                    setQuantity_Required((Double)o);
                break;
            case IS_COMPLETE:
                setIs_Complete((String)o);
                break;
            case CAUSE_APPT_CHANGE:
                setCause_Appt_Change((String)o);
                break;
            case ACTION:
                setAction((String)o);
                break;
            case ORDER_HEADER_KEY:
                setOrder_Header_Key((String)o);
                break;
            case LOCKID:
                if(o instanceof Long)
                    setLockid((Long)o);
                break;
            case CREATETS:
                setCreatets((YTimestamp)o);
                break;
            case MODIFYTS:
                setModifyts((YTimestamp)o);
                break;
            case CREATEUSERID:
                setCreateuserid((String)o);
                break;
            case MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            case CREATEPROGID:
                setCreateprogid((String)o);
                break;
            case MODIFYPROGID:
                setModifyprogid((String)o);
                break;
        }
    }

    /**
     * Returns the boxed class matching what getAttrForXMLName returns. getMyAudit prints it
     * through toString, which gives for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName)
            return null;
        switch (attrName) {
            case WORK_ORDER_SERVICE_LINE_KEY:
                return String.class;
            case WORK_ORDER_KEY:
                return String.class;
            case LINE_NO:
                return Long.class;
            case ITEM_GROUP_CODE:
                return String.class;
            case ITEM_ID:
                return String.class;
            case UOM:
                return String.class;
            case ORDER_LINE_KEY:
                return String.class;
            case QUANTITY_REQUIRED:
                return Double.class;
            case IS_COMPLETE:
                return String.class;
            case CAUSE_APPT_CHANGE:
                return String.class;
            case ACTION:
                return String.class;
            case ORDER_HEADER_KEY:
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
    * Filter Work_Order_Service_Line; returns the object unchanged.
    *
    * @param db DB context
    * @param anObject object determined to be loaded
    * @return the filtered object
    *
    */
public YFS_Work_Order_Service_Line applyRecordFilter(YFCDBContext db, YFS_Work_Order_Service_Line anObject)
{
// Returns the object it receives, so no record is filtered out.
return anObject;
}


    /**
     * Clone the object.
     */
    @Override
	public Object clone() {
        Object obj = null;

        try
        {
            obj = super.clone();
            cloneFields((YFS_Work_Order_Service_LineBase)obj);
        }
        catch(CloneNotSupportedException ex)
        {
            obj = null;
        }

        return obj;

    }

    /**
     * This method will create new object and populate it with values from the current object
     * @return YFS_Work_Order_Service_Line
     */
    public final YFS_Work_Order_Service_Line getNewCopy() {
        // Gives a new implementation object of the same history kind that is not marked as a base
        // copy. Related entities and the extension element are not carried over.
        YFS_Work_Order_Service_Line obj = newInstance(getDBContext(), isHistory());

        populateCopy(obj, false);

        return obj;
    }

    /**
     * Created with the constructor rather than by reflection, so the result is a plain base
     * object. basicDBGetXML writes from it.
     */
    public final YFS_Work_Order_Service_LineBase getBaseCopy() {
        YFS_Work_Order_Service_LineBase obj = new YFS_Work_Order_Service_LineBase();
        populateCopy(obj, true);
        return obj;

    }

    /**
     * Copies the new-record state, so the copy's getters call loadRest in exactly the cases where
     * this entity's getters would. The context, update flag, cascade flag and resolved pool are
     * also carried over.
     */
    private final void populateCopy(YFS_Work_Order_Service_LineBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());


        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The bit sets are cloned, so changes recorded on the copy never show up on the original.
     * Strings are shared because they cannot change, while timestamps are cloned.
     */
    private final void cloneFields(YFS_Work_Order_Service_LineBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();

   obj.work_Order_Service_Line_Key = work_Order_Service_Line_Key;
   obj.work_Order_Key = work_Order_Key;
   obj.line_No = line_No;
   obj.item_Group_Code = item_Group_Code;
   obj.item_ID = item_ID;
   obj.uom = uom;
   obj.order_Line_Key = order_Line_Key;
   obj.quantity_Required = quantity_Required;
   obj.is_Complete = is_Complete;
   obj.cause_Appt_Change = cause_Appt_Change;
   obj.action = action;
   obj.order_Header_Key = order_Header_Key;
   obj.lockid = lockid;
   obj.createts = createts == null ? null : (YTimestamp)createts.clone();
   obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
   obj.createuserid = createuserid;
   obj.modifyuserid = modifyuserid;
   obj.createprogid = createprogid;
   obj.modifyprogid = modifyprogid;

    }


    @Override
    public void beforeUpdate() {
    	super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
    	super.afterUpdate();
    }

    /**
     * The before and after update hooks wrap the DB home's update. An exception in any step stops
     * the steps after it.
     */
    public void update()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Fires the same update hook names as update, so extensions cannot tell a queued update from a
     * direct one. The statement is added to the home's batch, which executeBatch runs.
     */
    public void addToBatch()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Recursive update through the home, wrapped in the separate recursive hook names.
     */
    public void updateRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Recursive batch variant. It shares the recursive update hooks with updateRecursive.
     */
    public void addToBatchRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Calls the home directly and fires no extension hooks.
     */
    public void updateNoCheck()
    {

        YFS_Work_Order_Service_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

    
    
	@Override
	public void beforeInsert() {
    	super.beforeInsert();
    }

    @Override
    public void afterInsert() {
    	super.afterInsert();
    }

    /**
     * The before and after insert hooks wrap the home's insert.
     */
    public void insert()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Queues the insert in the home's batch and fires the same insert hooks as insert.
     */
    public void addToBatchForInsert()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Besides its own hooks, it runs the data-security extensions under "beforeInsert" before
     * writing. purge and restore call it on copies that already carry the source record's key.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Work_Order_Service_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

    @Override
    public void beforeDelete() {
    	super.beforeDelete();
    }

    @Override
    public void afterDelete() {
    	super.afterDelete();
    }

    /**
     * validateDelete runs after the before hook and before the database call. An exception thrown
     * by a validation extension therefore stops the delete.
     */
    public void deleteRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Work_Order_Service_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Batch form of deleteRecursive, with the same hooks and the same validation, run before the
     * delete is queued.
     */
    public void addToBatchForDeleteRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /**
     * Calls the home directly, with no hooks and no validation.
     */
    public void deleteNoCheck()
    {

        YFS_Work_Order_Service_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /**
     * Unlike deleteRecursive, it does not call validateDelete. Only the before and after delete
     * hooks run around the home's delete.
     */
    public void delete()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Batch form of delete, with the same hooks and no validation.
     */
    public void addToBatchForDelete()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Contains no checks of its own. Any rule comes from extensions registered on the two
     * validate-delete points, which can throw to block the delete.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }



// Custom Audit Code

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    // Audits all registered attributes when bAuditAllAttr is true, and otherwise those changed
    // since the "AuditCheckpoint" checkpoint. With nothing to report, it returns an element
    // holding only AuditType. Otherwise it adds an IDs block with WorkOrderKey and LineNo, then
    // one Attribute per audited name, with OldValue (when not null), NewValue, an optional
    // ModificationType, DataType and Name.
    String name = "Name"; String dataType = "DataType"; String value = "Value";

    String elementName = sElementName;
    String[] sAuditedAttr=null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if(bAuditAllAttr)
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      // Uses the same checkpoint id as getOldValue below, so old and new values are taken against
      // the same point.
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if(YFCCommon.isVoid(elementName))
    {
      // The element name defaults to AuditDetail when the caller passes a void name.
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "WorkOrderServiceLine");

    if (sAuditedAttr == null || sAuditedAttr.length == 0)
    {
        return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "WorkOrderKey");
    // The Object cast selects String.valueOf(Object), so a null value is written as the text
    // "null".
    id.setAttribute(value, String.valueOf((Object) getValue("WorkOrderKey")));
    // Prints the Class object, for example "class java.lang.String" for WorkOrderKey.
    id.setAttribute(dataType, getAttributeType("WorkOrderKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "LineNo");
    id.setAttribute(value, String.valueOf((Object) getValue("LineNo")));
    id.setAttribute(dataType, getAttributeType("LineNo").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++)
    {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit set are skipped, so getChangedAttributes cannot
      // add unregistered names to the output.
      if(cFullAuditedAttr.contains(sAttr))
      {

        YFCElement attribute = attributes.createChild("Attribute");

        // OldValue is left out when there is no old value, and NewValue is always written.
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if(sOldVal != null)
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if(!YFCCommon.isVoid(sModificationType))
          attribute.setAttribute("ModificationType", sModificationType);
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

        // extended attributes are reported without their prefix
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
   * Returns whatever the base class reports as changed since the given checkpoint, with no
   * filtering here.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
        return getChangedAttributes(sCheckPointId);
  }

  /**
   * bAuditGenearated stays false, so the CustomAuditDetails element is built but never attached.
   * The method returns false and leaves retVal unchanged.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,  boolean bAuditAllAttr)
  {
    String elementName = sElementName;

    boolean bAuditGenearated=false;

    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");


    if(YFCCommon.isVoid(elementName))
    {
      elementName = "AuditDetail";
    }
    if (bAuditGenearated) {
        retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  /**
   * Always true, so this entity takes part in auditing.
   */
  public boolean isAudited()
  {
    return true;
  }

  public String[] getAuditReferences()
  {
    return new String[] { getWork_Order_Key(), String.valueOf(getLine_No()), getOrder_Line_Key(), getItem_Group_Code() };
  }




    /**
     * For a live record, it first inserts a history copy whose Modifyts is set to the database
     * date. It then builds the purge element and deletes the row, so both the copy and the XML are
     * made while the row still exists. The purge element is appended to retVal, between the two
     * purge hooks.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        if(!isHistory()) {

            YFS_Work_Order_Service_Line historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // The history copy takes the database date as its Modifyts; every other value comes
            // from this record.
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

            historyObj.insertNoKeyGen();
        }

        // The template has no attributes and no children. It therefore writes every attribute,
        // adds no related elements, and leaves out the extension element.
        YFCElement template = doc.createElement(WORK_ORDER_SERVICE_LINE_XMLNAME);

        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Work_Order_Service_LineDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    /**
     * Acts only when isHistory() is true, which this class never returns. In that case it inserts
     * a live copy whose Modifyts is set to the database date, then deletes this record through the
     * history home, then restores the custom tables, which does nothing here.
     */
    public void restore() {
        if(!isHistory()) return;

        YFS_Work_Order_Service_Line obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

        obj.insertNoKeyGen();

        YFS_Work_Order_Service_Line_HDBHome.getInstance().delete(getDBContext(), this, false);

        restoreCustomTables();

    }

    private void restoreCustomTables() {
    
    }


    /**
     * Always false, so hangoff updates are never triggered by this entity.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }



    /**
     * Always false in this class. This value selects the history or live class for related objects
     * read from XML and for getNewCopy, and decides whether purge writes a history copy.
     */
    public boolean isHistory()
    {
        return false;
    }


    /**
     * The DB home populates this entity. Every lazy getter and setter, except the ones for Action,
     * calls this when its loaded bit is clear.
     */
    protected void loadRest() {
        YFS_Work_Order_Service_LineDBHome.getInstance().loadRest(this);
    }


    /**
     * Interns string fields so that equal values share one object. Key-like fields are interned
     * only when their length is at most internThreshold, taken from the base class. The four user
     * and program id fields are interned at any length. Numbers and timestamps are left as they
     * are.
     */
    public void internStrings()
    {

		if (work_Order_Service_Line_Key != null && work_Order_Service_Line_Key.length() <= internThreshold) {
		work_Order_Service_Line_Key = work_Order_Service_Line_Key.intern();
	}
		if (work_Order_Key != null && work_Order_Key.length() <= internThreshold) {
		work_Order_Key = work_Order_Key.intern();
	}



		if (item_Group_Code != null && item_Group_Code.length() <= internThreshold) {
		item_Group_Code = item_Group_Code.intern();
	}
		if (item_ID != null && item_ID.length() <= internThreshold) {
		item_ID = item_ID.intern();
	}
		if (uom != null && uom.length() <= internThreshold) {
		uom = uom.intern();
	}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
		order_Line_Key = order_Line_Key.intern();
	}



		if (is_Complete != null && is_Complete.length() <= internThreshold) {
		is_Complete = is_Complete.intern();
	}
		if (cause_Appt_Change != null && cause_Appt_Change.length() <= internThreshold) {
		cause_Appt_Change = cause_Appt_Change.intern();
	}
		if (action != null && action.length() <= internThreshold) {
		action = action.intern();
	}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
		order_Header_Key = order_Header_Key.intern();
	}




		// No length limit applies to the user and program ids.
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


    /**
     * Uses the context passed in rather than the entity's own, and fires no extension hooks,
     * unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Work_Order_Service_LineDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the statements queued in the home's batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx)  throws YFCDBException {
        YFS_Work_Order_Service_LineDBHome.getInstance().executeBatch(ctx, this);
    }
    
    
	/**
	 * Returns a fixed size estimate that does not depend on field contents or on loaded relations.
	 */
	@Override
	public int getObjectSize() {
		int size = 0;
	
		size +=686;
		
		return size;
	}


}
