/*
 * Represents one row of the YFS_ACTIVITY_DEMAND table as an entity with 34 columns. Each column's
 * position (0 to 33, in field order) indexes two BitSets: loadedFlags records which columns are in
 * memory, and flags records which have been changed. On a record that is not new, getters and
 * setters call loadRest to fill an unloaded column first, and setters mark both bits and fire a
 * property change only when the value actually differs. The shipment, work order, shipment line
 * and order header rows linked by key columns are fetched lazily on first access and cached behind
 * a loaded flag. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, and insert, update, delete and purge all go to the YFS_Activity_DemandDBHome
 * singleton, most of them between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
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
 * Instances are normally created through newInstance, which builds the implementation subclass by
 * reflection. getBaseCopy is the one place shown that creates this base class directly, as a plain
 * snapshot used for XML output.
 */
public class YFS_Activity_DemandBase extends YFCEntity<YFS_Activity_DemandBase> implements Cloneable, IYFS_Activity_Demand, IObjectSize {
      /**
       * Returns the entity's meta name, which lacks the YFS_ prefix that getEntityClassName and
       * the table name carry.
       */
      @Override
      public String getEntityMetaName() {
	    return "Activity_Demand";
	}

      public String getEntityClassName() {
	    return "YFS_Activity_Demand";
	}

      /**
       * Returns the same singleton that the persistence methods below reach directly through
       * YFS_Activity_DemandDBHome.getInstance().
       */
      @Override
      public YFS_Activity_DemandDBHome getDBHomeInstance() {
	    return YFS_Activity_DemandDBHome.getInstance();
      }
      
      /**
       * Evaluated once when the class loads. It is true only when the inherited bUnsetDBHKFields
       * switch is true and the table-specific property is also true, and that property counts as
       * true when it is not configured; for example, an inherited false makes it false whatever
       * the property says.
       */
      private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ACTIVITY_DEMAND", true);

      

   /**
    * Cached implementation class, null until getImplClass first succeeds; after that, every
    * newInstance call reuses it without another class lookup.
    */
   private static Class<YFS_Activity_Demand> IMPL_CLASS;


    /**
     * Static so that code without an instance can name the table; purge writes this value into the
     * TableName attribute of its output element.
     */
    public static String getTableCode() {
	       return "YFS_ACTIVITY_DEMAND";
	}


    public String getTableName() {
	       return "YFS_ACTIVITY_DEMAND";
	}

      /**
       * Read once at class load from the yfs property group, defaulting to false when the property
       * is absent.
       */
      private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

      
      

     /**
      * Package-private progress markers for update and batch work; of the four, only
      * updateInProgress is carried over to copies made by populateCopy.
      */
     boolean updateInProgress = false;
      
     boolean updateHangoffInProgress = false;

     boolean addToBatchInProgress = false;
      
     boolean addHangoffToBatchInProgress = false;


	/**
	 * Default element name for getXML, basicGetXML and the other basic writers, and the group name
	 * getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String ACTIVITY_DEMAND_XMLNAME = "ActivityDemand";
    /**
     * Extension point names come in before/after pairs, and each operation method below passes its
     * pair to invokeExtensions. The batch variants reuse the names of the direct operation they
     * mirror, so addToBatch fires the UPDATE pair rather than a batch-specific one.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Activity_Demand.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Activity_Demand.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Activity_Demand.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Activity_Demand.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Activity_Demand.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Activity_Demand.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Activity_Demand.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Activity_Demand.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Demand.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Activity_Demand.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Activity_Demand.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Activity_Demand.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Activity_Demand.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Activity_Demand.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Activity_Demand.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Activity_Demand.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Activity_Demand.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Activity_Demand.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Activity_Demand.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Activity_Demand.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Activity_Demand.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Activity_Demand.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Activity_Demand.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Activity_Demand.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Activity_Demand.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Activity_Demand.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Activity_Demand.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Activity_Demand.AFTER_GET_BEAN";

	
	/**
	 * XML attribute names for the 34 columns. setAttributes, writeXML, getAttrForXMLName,
	 * getAttributeType and the static block all key on these same strings, so changing one changes
	 * the XML contract everywhere at once. This one is also the primary key used by equals,
	 * hashCode and the audit ID element.
	 */
	public static final String ACTIVITY_DEMAND_KEY = "ActivityDemandKey";

	/**
	 * XML name for node_Key; it drops the Key suffix that the field and its accessors carry, so
	 * XML input must use Node.
	 */
	public static final String NODE_KEY = "Node";

	public static final String FROM_ACTIVITY_GROUP = "FromActivityGroup";

	public static final String FOR_ACTIVITY_CODE = "ForActivityCode";

	public static final String SHIPMENT_KEY = "ShipmentKey";

	public static final String FOR_SHIPMENT_LINE_KEY = "ForShipmentLineKey";

	public static final String WORK_ORDER_KEY = "WorkOrderKey";

	public static final String FOR_WORK_ORDER_KEY = "ForWorkOrderKey";

	public static final String LPN_NO = "LPNNo";

	public static final String FOR_MOVE_REQUEST_LINE_KEY = "ForMoveRequestLineKey";

	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

	public static final String ORDER_NO = "OrderNo";

	public static final String DOCUMENT_TYPE = "DocumentType";

	public static final String LPN_TYPE = "LPNType";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String ITEM_ID = "ItemId";

	/**
	 * The uom field travels in XML as UnitOfMeasure, so here too the XML name and the field name
	 * differ.
	 */
	public static final String UOM = "UnitOfMeasure";

	public static final String PRODUCT_CLASS = "ProductClass";

	public static final String INVENTORY_STATUS = "InventoryStatus";

	public static final String SEGMENT_TYPE = "SegmentType";

	public static final String SEGMENT = "Segment";

	public static final String DEMAND_QTY = "DemandQty";

	public static final String SATISFIED_QTY = "SatisfiedQty";

	public static final String DEMAND_LOCATION_ID = "DemandLocationId";

	public static final String DEMAND_SATISFIED = "DemandSatisfied";

	public static final String IS_INFINITE_DEMAND = "IsInfiniteDemand";

	public static final String PRIORITY = "Priority";

	/**
	 * Lockid is parsed, compared and written like any other long column; fireLockIdChange can
	 * announce a new value without storing it.
	 */
	public static final String LOCKID = "Lockid";

	/**
	 * From here on come the audit columns; internStrings interns the four user and program id
	 * columns whatever their length.
	 */
	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * Bit i is set when column i (0 is the key, 33 is Modifyprogid) holds a value in memory. While
     * a bit is clear on a record that is not new, that column's getter and setter call loadRest
     * before touching the field, and basicGetLoadedXML skips the column.
     */
    BitSet loadedFlags = new BitSet(34);


	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * when this record reloads.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Change bits with the same indexes as loadedFlags. A setter sets bit i only when column i
	 * receives a different value, and cloneFields copies the set, so a copy keeps its source's
	 * pending changes.
	 */
	BitSet flags = new BitSet(34);

	/**
	 * Sets or clears all 34 change bits at once; passing false makes hasChanged return false until
	 * a setter changes a value again.
	 */
	public void setFlags(boolean value){
		flags.set(0,34,value);
	}

	/**
	 * Passing true stops every getter from calling loadRest, even for fields never read from the
	 * database. Passing false makes the next access to any column of an existing record call
	 * loadRest.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,34,value);
	}

	/**
	 * True as soon as any one of the 34 change bits is set, for example after a single setPriority
	 * call with a different value; cached related records are not considered.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())  {
			return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the record has no database context until one is set.
	 */
	public static YFS_Activity_Demand newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation subclass by name on first use and stores it in IMPL_CLASS. Any
	 * failure to find it is rethrown as a YFCException, so callers of newInstance see an unchecked
	 * exception rather than a checked one.
	 */
	private static Class<YFS_Activity_Demand> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Activity_Demand>)Class.forName("com.pelmevel.wms.customdb.YFS_Activity_DemandImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
		}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation subclass through its no-argument constructor and attaches the
	 * given context, which may be null. Marking it as a new record makes getters and setters skip
	 * loadRest. Any reflective failure is wrapped in a YFCException.
	 */
	public static YFS_Activity_Demand newInstance(final YFCDBContext ctx) {
            YFS_Activity_Demand retVal = null;
            try {
	    retVal = (YFS_Activity_Demand) getImplClass().newInstance();
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
			retVal.setNewRecord(true);
			retVal.setDBContext(ctx);
		return retVal;
		}

	/**
	 * Maps each XML attribute name to its group: either a group name string or the NULL_XML_GROUP
	 * sentinel, meaning the entity's own element. The static block fills it with all 34 names
	 * mapped to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Lists the attributes that getMyAudit may report; the audit code reads its keys, not its
	 * values.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored as a plain Object, so the instanceof String tests in the lookup methods
	 * treat it as having no named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Hands out the shared static map itself, so any entry a caller adds is seen by every instance
	 * and by every lookup method below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * Returns null rather than an empty map because this entity has no extended attributes;
	 * callers must test for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns a live key view of the shared map, which holds all 34 XML names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Live key view of auditAttributeGroupMap. getMyAudit uses it both as the full attribute list
	 * and as the filter applied to changed attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Returns ActivityDemand for a name mapped to the sentinel, the stored group string for any
	 * other mapped name, and null for a name not in the map; for example, getXMLGroup("Priority")
	 * yields ActivityDemand.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ACTIVITY_DEMAND_XMLNAME;
		else
			return (String)attributeGroupMap.get(xmlName);
	}


	/**
	 * A null group returns every name, and "Extn" returns the null from
	 * getXMLExtendedAttributeNames. Any other group collects the names whose stored value is that
	 * exact string, and returns null rather than an empty set when none match. With only the
	 * static block's entries, which are all sentinels, every such call returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Keeps names whose group is the sentinel or any string other than NOT_SHOWN; with only the
	 * static block's entries, that is all 34 names. An empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

    /**
     * Null for the same reason as getXMLExtendedAttributeNames: no extended attributes exist for
     * this entity.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }



    /**
     * Column 0 and the primary key; equals, hashCode and the audit ID all read it through its
     * getter.
     */
    protected String activity_Demand_Key = (String)null;

	/**
	 * Accessor pattern shared by all 34 columns. On a record loaded from the database whose
	 * loadedFlags bit is clear, loadRest fetches the remaining columns before the field is
	 * returned. A new record returns the field as is, which starts as null.
	 */
	@Override
    public String getActivity_Demand_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)){loadRest();} 
		return activity_Demand_Key; 
    }

	/**
	 * Setter pattern shared by all columns. After the same lazy load, the new value is compared
	 * with the current one, and only when they differ is the field replaced, both bits set and a
	 * property change fired with the old and new values. Setting an equal value leaves the record
	 * unchanged, so hasChanged stays false.
	 */
	@Override
	public void setActivity_Demand_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(0)){loadRest();} 
        if (!equals(activity_Demand_Key, aValue)) {
			String oldValue = activity_Demand_Key;
			activity_Demand_Key =  aValue ; 
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ACTIVITY_DEMAND_KEY, oldValue, activity_Demand_Key);
		}
	}
      /**
       * Same value and lazy load as getActivity_Demand_Key; the entity has a single-column key,
       * which is why the compound key methods return null.
       */
      @Override
      public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)){loadRest();}
	    return activity_Demand_Key;
	  }

      /**
       * Null because the key is the single ActivityDemandKey column; the type array below is null
       * for the same reason.
       */
      public Object[] getCompoundPrimaryKey() {
	    return null;
	  }

      public String[] getCompoundPrimaryKeyType() {
	    return null;
	  }


    /**
     * Column 1, exposed in XML as Node; like most string columns, setAttributes stores a single
     * space when the XML attribute node has a null value.
     */
    protected String node_Key = (String)null;

	@Override
    public String getNode_Key(){
		if (!isNewRecord() && !loadedFlags.get(1)){loadRest();} 
		return node_Key; 
    }

	@Override
	public void setNode_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(1)){loadRest();} 
        if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key =  aValue ; 
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}


    /**
     * Column 2, a plain string column with the same XML rules as node_Key.
     */
    protected String from_Activity_Group = (String)null;

	@Override
    public String getFrom_Activity_Group(){
		if (!isNewRecord() && !loadedFlags.get(2)){loadRest();} 
		return from_Activity_Group; 
    }

	@Override
	public void setFrom_Activity_Group( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(2)){loadRest();} 
        if (!equals(from_Activity_Group, aValue)) {
			String oldValue = from_Activity_Group;
			from_Activity_Group =  aValue ; 
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(FROM_ACTIVITY_GROUP, oldValue, from_Activity_Group);
		}
	}


    protected String for_Activity_Code = (String)null;

	@Override
    public String getFor_Activity_Code(){
		if (!isNewRecord() && !loadedFlags.get(3)){loadRest();} 
		return for_Activity_Code; 
    }

	@Override
	public void setFor_Activity_Code( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(3)){loadRest();} 
        if (!equals(for_Activity_Code, aValue)) {
			String oldValue = for_Activity_Code;
			for_Activity_Code =  aValue ; 
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FOR_ACTIVITY_CODE, oldValue, for_Activity_Code);
		}
	}


    /**
     * Column 4. A non-void value is the key loadshipment uses to fetch the related shipment; a
     * void one makes getShipment return null without a query.
     */
    protected String shipment_Key = (String)null;

	@Override
    public String getShipment_Key(){
		if (!isNewRecord() && !loadedFlags.get(4)){loadRest();} 
		return shipment_Key; 
    }

	@Override
	public void setShipment_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(4)){loadRest();} 
        if (!equals(shipment_Key, aValue)) {
			String oldValue = shipment_Key;
			shipment_Key =  aValue ; 
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
		}
	}


    /**
     * Column 5. This is the value loadshipment_Line matches against
     * YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY.
     */
    protected String for_Shipment_Line_Key = (String)null;

	@Override
    public String getFor_Shipment_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(5)){loadRest();} 
		return for_Shipment_Line_Key; 
    }

	@Override
	public void setFor_Shipment_Line_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(5)){loadRest();} 
        if (!equals(for_Shipment_Line_Key, aValue)) {
			String oldValue = for_Shipment_Line_Key;
			for_Shipment_Line_Key =  aValue ; 
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(FOR_SHIPMENT_LINE_KEY, oldValue, for_Shipment_Line_Key);
		}
	}


    /**
     * Column 6, the first of three nullable columns. setAttributes turns an empty or missing XML
     * value into null, writeXML omits the attribute while it is null, and its setter compares with
     * equalsForNullable. It is also the key loadwork_Order uses.
     */
    protected String work_Order_Key = (String)null;

	@Override
    public String getWork_Order_Key(){
		if (!isNewRecord() && !loadedFlags.get(6)){loadRest();} 
		return work_Order_Key; 
    }

	@Override
	public void setWork_Order_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(6)){loadRest();} 
        // Uses equalsForNullable instead of equals, the comparison shared by the three nullable
        // columns: work order key, order header key and order number.
        if (!equalsForNullable(work_Order_Key, aValue)) {
			String oldValue = work_Order_Key;
			work_Order_Key =  aValue ; 
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
		}
	}


    /**
     * Column 7, a plain string column separate from work_Order_Key; only work_Order_Key is used to
     * load the related work order.
     */
    protected String for_Work_Order_Key = (String)null;

	@Override
    public String getFor_Work_Order_Key(){
		if (!isNewRecord() && !loadedFlags.get(7)){loadRest();} 
		return for_Work_Order_Key; 
    }

	@Override
	public void setFor_Work_Order_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(7)){loadRest();} 
        if (!equals(for_Work_Order_Key, aValue)) {
			String oldValue = for_Work_Order_Key;
			for_Work_Order_Key =  aValue ; 
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(FOR_WORK_ORDER_KEY, oldValue, for_Work_Order_Key);
		}
	}


    /**
     * Column 8, read and written under the XML name LPNNo.
     */
    protected String lPN_No = (String)null;

	@Override
    public String getLPN_No(){
		if (!isNewRecord() && !loadedFlags.get(8)){loadRest();} 
		return lPN_No; 
    }

	@Override
	public void setLPN_No( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(8)){loadRest();} 
        if (!equals(lPN_No, aValue)) {
			String oldValue = lPN_No;
			lPN_No =  aValue ; 
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}


    /**
     * Column 9; no related record is loaded from it in this class.
     */
    protected String for_Move_Request_Line_Key = (String)null;

	@Override
    public String getFor_Move_Request_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(9)){loadRest();} 
		return for_Move_Request_Line_Key; 
    }

	@Override
	public void setFor_Move_Request_Line_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(9)){loadRest();} 
        if (!equals(for_Move_Request_Line_Key, aValue)) {
			String oldValue = for_Move_Request_Line_Key;
			for_Move_Request_Line_Key =  aValue ; 
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(FOR_MOVE_REQUEST_LINE_KEY, oldValue, for_Move_Request_Line_Key);
		}
	}


    /**
     * Column 10, nullable like work_Order_Key, and the key loadorder_Header uses to find the
     * related order header.
     */
    protected String order_Header_Key = (String)null;

	@Override
    public String getOrder_Header_Key(){
		if (!isNewRecord() && !loadedFlags.get(10)){loadRest();} 
		return order_Header_Key; 
    }

	@Override
	public void setOrder_Header_Key( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(10)){loadRest();} 
        if (!equalsForNullable(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key =  aValue ; 
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}


    /**
     * Column 11 and the third nullable column, so an empty OrderNo in XML is stored as null and
     * left out of XML output.
     */
    protected String order_No = (String)null;

	@Override
    public String getOrder_No(){
		if (!isNewRecord() && !loadedFlags.get(11)){loadRest();} 
		return order_No; 
    }

	@Override
	public void setOrder_No( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(11)){loadRest();} 
        if (!equalsForNullable(order_No, aValue)) {
			String oldValue = order_No;
			order_No =  aValue ; 
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(ORDER_NO, oldValue, order_No);
		}
	}


    /**
     * Columns 12 to 20, DocumentType through Segment, follow the plain string pattern: a null XML
     * value becomes a single space, and writeXML emits them whenever the template selects them.
     */
    protected String document_Type = (String)null;

	@Override
    public String getDocument_Type(){
		if (!isNewRecord() && !loadedFlags.get(12)){loadRest();} 
		return document_Type; 
    }

	@Override
	public void setDocument_Type( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(12)){loadRest();} 
        if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type =  aValue ; 
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}


    protected String lPN_Type = (String)null;

	@Override
    public String getLPN_Type(){
		if (!isNewRecord() && !loadedFlags.get(13)){loadRest();} 
		return lPN_Type; 
    }

	@Override
	public void setLPN_Type( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(13)){loadRest();} 
        if (!equals(lPN_Type, aValue)) {
			String oldValue = lPN_Type;
			lPN_Type =  aValue ; 
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}


    protected String organization_Code = (String)null;

	@Override
    public String getOrganization_Code(){
		if (!isNewRecord() && !loadedFlags.get(14)){loadRest();} 
		return organization_Code; 
    }

	@Override
	public void setOrganization_Code( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(14)){loadRest();} 
        if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code =  aValue ; 
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}


    protected String item_Id = (String)null;

	@Override
    public String getItem_Id(){
		if (!isNewRecord() && !loadedFlags.get(15)){loadRest();} 
		return item_Id; 
    }

	@Override
	public void setItem_Id( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(15)){loadRest();} 
        if (!equals(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id =  aValue ; 
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}


    /**
     * Column 16, exposed in XML as UnitOfMeasure rather than under the field's name.
     */
    protected String uom = (String)null;

	@Override
    public String getUom(){
		if (!isNewRecord() && !loadedFlags.get(16)){loadRest();} 
		return uom; 
    }

	@Override
	public void setUom( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(16)){loadRest();} 
        if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom =  aValue ; 
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}


    protected String product_Class = (String)null;

	@Override
    public String getProduct_Class(){
		if (!isNewRecord() && !loadedFlags.get(17)){loadRest();} 
		return product_Class; 
    }

	@Override
	public void setProduct_Class( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(17)){loadRest();} 
        if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class =  aValue ; 
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}


    protected String inventory_Status = (String)null;

	@Override
    public String getInventory_Status(){
		if (!isNewRecord() && !loadedFlags.get(18)){loadRest();} 
		return inventory_Status; 
    }

	@Override
	public void setInventory_Status( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(18)){loadRest();} 
        if (!equals(inventory_Status, aValue)) {
			String oldValue = inventory_Status;
			inventory_Status =  aValue ; 
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
		}
	}


    protected String segment_Type = (String)null;

	@Override
    public String getSegment_Type(){
		if (!isNewRecord() && !loadedFlags.get(19)){loadRest();} 
		return segment_Type; 
    }

	@Override
	public void setSegment_Type( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(19)){loadRest();} 
        if (!equals(segment_Type, aValue)) {
			String oldValue = segment_Type;
			segment_Type =  aValue ; 
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}


    protected String segment = (String)null;

	@Override
    public String getSegment(){
		if (!isNewRecord() && !loadedFlags.get(20)){loadRest();} 
		return segment; 
    }

	@Override
	public void setSegment( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(20)){loadRest();} 
        if (!equals(segment, aValue)) {
			String oldValue = segment;
			segment =  aValue ; 
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}


    /**
     * Column 21; a new record starts at 0.0. setAttributes parses it with convertToDouble, and
     * writeXML emits it through setQtyAttribute rather than setAttribute.
     */
    protected double demand_Qty = 0D;

	@Override
    public double getDemand_Qty(){
		if (!isNewRecord() && !loadedFlags.get(21)){loadRest();} 
		return demand_Qty; 
    }

	@Override
	public void setDemand_Qty(final double aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(21)){loadRest();} 
        if (!equals(demand_Qty, aValue)) {
			double oldValue = demand_Qty;
			demand_Qty =  aValue ; 
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(DEMAND_QTY, oldValue, demand_Qty);
		}
	}


    /**
     * Column 22, parsed, compared and written the same way as demand_Qty.
     */
    protected double satisfied_Qty = 0D;

	@Override
    public double getSatisfied_Qty(){
		if (!isNewRecord() && !loadedFlags.get(22)){loadRest();} 
		return satisfied_Qty; 
    }

	@Override
	public void setSatisfied_Qty(final double aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(22)){loadRest();} 
        if (!equals(satisfied_Qty, aValue)) {
			double oldValue = satisfied_Qty;
			satisfied_Qty =  aValue ; 
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(SATISFIED_QTY, oldValue, satisfied_Qty);
		}
	}


    protected String demand_Location_Id = (String)null;

	@Override
    public String getDemand_Location_Id(){
		if (!isNewRecord() && !loadedFlags.get(23)){loadRest();} 
		return demand_Location_Id; 
    }

	@Override
	public void setDemand_Location_Id( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(23)){loadRest();} 
        if (!equals(demand_Location_Id, aValue)) {
			String oldValue = demand_Location_Id;
			demand_Location_Id =  aValue ; 
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(DEMAND_LOCATION_ID, oldValue, demand_Location_Id);
		}
	}


    /**
     * Columns 24 and 25 hold flag-like values as strings, not booleans, so they follow the
     * single-space rule for null XML values.
     */
    protected String demand_Satisfied = (String)null;

	@Override
    public String getDemand_Satisfied(){
		if (!isNewRecord() && !loadedFlags.get(24)){loadRest();} 
		return demand_Satisfied; 
    }

	@Override
	public void setDemand_Satisfied( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(24)){loadRest();} 
        if (!equals(demand_Satisfied, aValue)) {
			String oldValue = demand_Satisfied;
			demand_Satisfied =  aValue ; 
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(DEMAND_SATISFIED, oldValue, demand_Satisfied);
		}
	}


    protected String is_Infinite_Demand = (String)null;

	@Override
    public String getIs_Infinite_Demand(){
		if (!isNewRecord() && !loadedFlags.get(25)){loadRest();} 
		return is_Infinite_Demand; 
    }

	@Override
	public void setIs_Infinite_Demand( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(25)){loadRest();} 
        if (!equals(is_Infinite_Demand, aValue)) {
			String oldValue = is_Infinite_Demand;
			is_Infinite_Demand =  aValue ; 
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(IS_INFINITE_DEMAND, oldValue, is_Infinite_Demand);
		}
	}


    /**
     * Column 26, a long parsed by convertToLong that starts at 0 on a new record.
     * setAttrForXMLName ignores any value that is not a Long.
     */
    protected long priority = 0L;

	@Override
    public long getPriority(){
		if (!isNewRecord() && !loadedFlags.get(26)){loadRest();} 
		return priority; 
    }

	@Override
	public void setPriority(final long aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(26)){loadRest();} 
        if (!equals(priority, aValue)) {
			long oldValue = priority;
			priority =  aValue ; 
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}


    /**
     * Column 27, compared, parsed and set like priority.
     */
    protected long lockid = 0L;

	@Override
    public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(27)){loadRest();} 
		return lockid; 
    }

	@Override
	public void setLockid(final long aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(27)){loadRest();} 
        if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid =  aValue ; 
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}


	/**
	 * Fires a Lockid change event from the current value to newValue without storing it or
	 * touching either BitSet, so listeners learn of a lock id the field does not yet hold.
	 */
	void fireLockIdChange(final long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}




    /**
     * Column 28. cloneFields and copyFrom clone the timestamp, so a copy never shares its source's
     * YTimestamp instance.
     */
    protected YTimestamp createts = (YTimestamp)null;

	@Override
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(28)){loadRest();} 
		return createts; 
	}

	@Override
	public void setCreatets( final YTimestamp aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(28)){loadRest();} 
        if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts =  aValue ; 
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}


	/**
	 * Overload for YFCDate. A null value passes through as a null YTimestamp; any other date is
	 * converted through its getTime value before the normal setter runs, so the change check and
	 * flags apply as usual.
	 */
	public void setCreatets( final YFCDate aValue ) {
			if(aValue == null)
				setCreatets((YTimestamp)(Object)aValue);
			else
				setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


    /**
     * Column 29, handled like createts, including the cloning in copies.
     */
    protected YTimestamp modifyts = (YTimestamp)null;

	@Override
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(29)){loadRest();} 
		return modifyts; 
	}

	@Override
	public void setModifyts( final YTimestamp aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(29)){loadRest();} 
        if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts =  aValue ; 
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}


	/**
	 * Same conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts( final YFCDate aValue ) {
			if(aValue == null)
				setModifyts((YTimestamp)(Object)aValue);
			else
				setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


    /**
     * Columns 30 to 33 hold the user and program ids of creation and last modification.
     */
    protected String createuserid = (String)null;

	@Override
    public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(30)){loadRest();} 
		return createuserid; 
    }

	@Override
	public void setCreateuserid( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(30)){loadRest();} 
        if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid =  aValue ; 
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}


    protected String modifyuserid = (String)null;

	@Override
    public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(31)){loadRest();} 
		return modifyuserid; 
    }

	@Override
	public void setModifyuserid( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(31)){loadRest();} 
        if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid =  aValue ; 
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}


    protected String createprogid = (String)null;

	@Override
    public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(32)){loadRest();} 
		return createprogid; 
    }

	@Override
	public void setCreateprogid( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(32)){loadRest();} 
        if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid =  aValue ; 
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}


    protected String modifyprogid = (String)null;

	@Override
    public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(33)){loadRest();} 
		return modifyprogid; 
    }

	@Override
	public void setModifyprogid( final String aValue ) {
		   if (!isNewRecord() && !loadedFlags.get(33)){loadRest();} 
        if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid =  aValue ; 
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}



    /**
     * Tells whether shipment holds a resolved value. A cached null also counts as loaded, so a key
     * with no matching row is looked up only once until setShipment replaces it.
     */
    protected boolean shipmentLoaded = false;
    protected YFS_Shipment shipment;

	/**
	 * Lets callers check whether reading the shipment would query the database.
	 */
	public boolean isShipmentLoaded(){
		return shipmentLoaded;
	}
	
	/**
	 * Public access point that subclasses may override; code that must keep this class's lazy load
	 * uses the final getShipment_internalBasic.
	 */
	@Override
	public YFS_Shipment getShipment(){
			return getShipment_internalBasic();			
	}

	/**
	 * Final, so readShipmentXML in basic mode gets this class's lazy load even when getShipment is
	 * overridden.
	 */
	protected final YFS_Shipment getShipment_internalBasic(){
		if (!shipmentLoaded){
			loadshipment();
		}
		return shipment;
	}

	/**
	 * Stores the value and marks it loaded even when it is null, which stops any later query.
	 * shipment_Key is left untouched; only the cached object changes.
	 */
	public void setShipment( final YFS_Shipment aValue ){
		shipment = aValue;
		shipmentLoaded = true;
	}


	/**
	 * Loads the shipment whose key equals Shipment_Key; a void key caches null without a query.
	 * Otherwise the query runs inside a pool resolver partition, so the TableName and PrimaryKey
	 * facts added here apply only to it, and the finally block pops the partition even when the
	 * select throws.
	 */
	protected void loadshipment() {
		if (YFCCommon.isVoid(getShipment_Key())) {
			setShipment((YFS_Shipment)null);
		} else {
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
		    try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
				    getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
				    // The clause has one placeholder, bound by the single YFCAttrType in arr.
				    String whereClause = getShipmentWhereClausePS();
				    Object[] arr = {
				    new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()),"String")
				    };
				    // The key is bound as a parameter after fixDBStringForPS rather than pasted
				    // into the SQL text. The selected row, or null when none matches, is cached
				    // through setShipment.
				    setShipment( (YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause, false, false, null, arr));
			    } finally {
				// Popping by the id returned from pushPartition restores the resolver to its state
				// before this load.
				getDBContext().getPoolResolver().popPartition(partitionId);					
			    }		
            }
	}


	/**
	 * Built from constants only, so it always returns " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )".
	 */
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}



    /**
     * Loaded flag and cache for the work order, with the same rules as shipmentLoaded and
     * shipment.
     */
    protected boolean work_OrderLoaded = false;
    protected YFS_Work_Order work_Order;

	public boolean isWork_OrderLoaded(){
		return work_OrderLoaded;
	}
	
	@Override
	public YFS_Work_Order getWork_Order(){
			return getWork_Order_internalBasic();			
	}

	/**
	 * Final counterpart of getWork_Order, used by basic-mode XML reads.
	 */
	protected final YFS_Work_Order getWork_Order_internalBasic(){
		if (!work_OrderLoaded){
			loadwork_Order();
		}
		return work_Order;
	}

	/**
	 * Caches the value, even null, and marks it loaded without changing Work_Order_Key.
	 */
	public void setWork_Order( final YFS_Work_Order aValue ){
		work_Order = aValue;
		work_OrderLoaded = true;
	}


	/**
	 * Same steps as loadshipment, keyed by Work_Order_Key against YFS_WORK_ORDER.WORK_ORDER_KEY; a
	 * void key caches null without a query.
	 */
	protected void loadwork_Order() {
		if (YFCCommon.isVoid(getWork_Order_Key())) {
			setWork_Order((YFS_Work_Order)null);
		} else {
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
		    try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
				    getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
				    String whereClause = getWork_OrderWhereClausePS();
				    Object[] arr = {
				    new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String")
				    };
				    setWork_Order( (YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause, false, false, null, arr));
			    } finally {
				getDBContext().getPoolResolver().popPartition(partitionId);					
			    }		
            }
	}


	/**
	 * Always returns " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )".
	 */
	protected String getWork_OrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}



    /**
     * Loaded flag and cache for the shipment line, filled from For_Shipment_Line_Key.
     */
    protected boolean shipment_LineLoaded = false;
    protected YFS_Shipment_Line shipment_Line;

	public boolean isShipment_LineLoaded(){
		return shipment_LineLoaded;
	}
	
	@Override
	public YFS_Shipment_Line getShipment_Line(){
			return getShipment_Line_internalBasic();			
	}

	protected final YFS_Shipment_Line getShipment_Line_internalBasic(){
		if (!shipment_LineLoaded){
			loadshipment_Line();
		}
		return shipment_Line;
	}

	public void setShipment_Line( final YFS_Shipment_Line aValue ){
		shipment_Line = aValue;
		shipment_LineLoaded = true;
	}


	/**
	 * Loads the shipment line matching For_Shipment_Line_Key; a void key caches null without a
	 * query. The bound attribute is named ShipmentLineKey while the value comes from
	 * For_Shipment_Line_Key.
	 */
	protected void loadshipment_Line() {
		if (YFCCommon.isVoid(getFor_Shipment_Line_Key())) {
			setShipment_Line((YFS_Shipment_Line)null);
		} else {
                    // Unlike the other three loaders, this one pushes the partition without the
                    // second argument.
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment_Line");
				    try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
				    // Adds this record's resolved pool as a colony pool instead of a PrimaryKey
				    // fact, so the line query is routed by pool rather than by key.
				    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				    String whereClause = getShipment_LineWhereClausePS();
				    Object[] arr = {
				    new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getFor_Shipment_Line_Key()),"String")
				    };
				    setShipment_Line( (YFS_Shipment_Line)YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause, false, false, null, arr));
			    } finally {
				getDBContext().getPoolResolver().popPartition(partitionId);					
			    }		
            }
	}


	/**
	 * Always returns " WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? )".
	 */
	protected String getShipment_LineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}



    /**
     * Loaded flag and cache for the order header, filled from Order_Header_Key.
     */
    protected boolean order_HeaderLoaded = false;
    protected YFS_Order_Header order_Header;

	public boolean isOrder_HeaderLoaded(){
		return order_HeaderLoaded;
	}
	
	@Override
	public YFS_Order_Header getOrder_Header(){
			return getOrder_Header_internalBasic();			
	}

	protected final YFS_Order_Header getOrder_Header_internalBasic(){
		if (!order_HeaderLoaded){
			loadorder_Header();
		}
		return order_Header;
	}

	public void setOrder_Header( final YFS_Order_Header aValue ){
		order_Header = aValue;
		order_HeaderLoaded = true;
	}


	/**
	 * Same steps as loadshipment, keyed by Order_Header_Key against
	 * YFS_ORDER_HEADER.ORDER_HEADER_KEY, with TableName and PrimaryKey facts inside its own
	 * partition.
	 */
	protected void loadorder_Header() {
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder_Header((YFS_Order_Header)null);
		} else {
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder_Header", true);
		    try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
				    getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				    String whereClause = getOrder_HeaderWhereClausePS();
				    Object[] arr = {
				    new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")
				    };
				    setOrder_Header( (YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS (getDBContext(), whereClause, false, false, null, arr));
			    } finally {
				getDBContext().getPoolResolver().popPartition(partitionId);					
			    }		
            }
	}


	/**
	 * Always returns " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
	 */
	protected String getOrder_HeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}




	/**
	 * Returns null, so no parent entity is offered for data security, whatever the relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity( String relationshipName){
		return null;
	}

	/**
	 * The record locks itself rather than a parent entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	static {
		// Fills both maps with all 34 names mapped to the sentinel, so every attribute belongs to
		// the ActivityDemand element and every column is eligible for audit output.
		attributeGroupMap.put(ACTIVITY_DEMAND_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(FROM_ACTIVITY_GROUP, NULL_XML_GROUP );
		attributeGroupMap.put(FOR_ACTIVITY_CODE, NULL_XML_GROUP );
		attributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(FOR_SHIPMENT_LINE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(FOR_WORK_ORDER_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(LPN_NO, NULL_XML_GROUP );
		attributeGroupMap.put(FOR_MOVE_REQUEST_LINE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP );
		attributeGroupMap.put(ORDER_NO, NULL_XML_GROUP );
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP );
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP );
		attributeGroupMap.put(UOM, NULL_XML_GROUP );
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP );
		attributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP );
		attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put(SEGMENT, NULL_XML_GROUP );
		attributeGroupMap.put(DEMAND_QTY, NULL_XML_GROUP );
		attributeGroupMap.put(SATISFIED_QTY, NULL_XML_GROUP );
		attributeGroupMap.put(DEMAND_LOCATION_ID, NULL_XML_GROUP );
		attributeGroupMap.put(DEMAND_SATISFIED, NULL_XML_GROUP );
		attributeGroupMap.put(IS_INFINITE_DEMAND, NULL_XML_GROUP );
		attributeGroupMap.put(PRIORITY, NULL_XML_GROUP );
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP );
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ACTIVITY_DEMAND_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(FROM_ACTIVITY_GROUP, NULL_XML_GROUP );
		auditAttributeGroupMap.put(FOR_ACTIVITY_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SHIPMENT_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(FOR_SHIPMENT_LINE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(FOR_WORK_ORDER_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(FOR_MOVE_REQUEST_LINE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ORDER_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DEMAND_QTY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(SATISFIED_QTY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DEMAND_LOCATION_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(DEMAND_SATISFIED, NULL_XML_GROUP );
		auditAttributeGroupMap.put(IS_INFINITE_DEMAND, NULL_XML_GROUP );
		auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP );
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP );
	}


   /**
    * Detached copy of the last ExtnDataElement read from XML, which getXML appends to its output.
    * It stays null until readExtnDataElement finds one, and a later read without that child keeps
    * the earlier copy.
    */
   private YFCElement aExtnDataElement = null;


	/**
	 * This method will read the extension data element from the xml which is
	 * passed as a parameter.
	 * 
	 * @param element
	 *            from which ExtnDataElement needs to be read.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null) {
			return;
		}

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            // Deep import into a fresh document detaches the copy from the caller's document, so
            // later edits to the input do not reach the stored element.
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * This method will return the extension data element.
	 * 
	 * @return YFCElement
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}



	/**
	 * Moves this record and its cached shipment, work order and order header to a new context,
	 * each of which continues the walk through its own setDBContextRecursive. Returning early when
	 * the context is already equal avoids repeating that walk.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}

		setDBContext(newCtx);

        if (shipment != null) {
              shipment.setDBContextRecursive(newCtx);
        }
        if (work_Order != null) {
              work_Order.setDBContextRecursive(newCtx);
        }
        if (order_Header != null) {
              order_Header.setDBContextRecursive(newCtx);
        }
	}


    /**
     * Copies each recognised attribute of the element into its column through the setter, so
     * change bits and events fire only for values that differ. Unknown attribute names are ignored
     * because the switch has no default. Extension points run before and after, and Operation and
     * ValidateDeleteCascade are applied once the columns are done.
     */
    public void setAttributes(YFCElement element) {

	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	
		if (element.hasAttributes()) {

            // Reads the raw DOM attribute map, so each attribute actually present is visited once,
            // in the map's order, instead of testing all 34 names.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			int i = 0;
			while (i < nnmap.getLength()) {
                Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case ACTIVITY_DEMAND_KEY:
					String Activity_Demand_KeyValue = n.getNodeValue();
				// A null node value is stored as a single space, not null; most string columns
				// below follow this same rule.
				Activity_Demand_KeyValue = Activity_Demand_KeyValue == null?" ":Activity_Demand_KeyValue;
					setActivity_Demand_Key(Activity_Demand_KeyValue);
					break;


				case NODE_KEY:
					String Node_KeyValue = n.getNodeValue();
				Node_KeyValue = Node_KeyValue == null?" ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;


				case FROM_ACTIVITY_GROUP:
					String From_Activity_GroupValue = n.getNodeValue();
				From_Activity_GroupValue = From_Activity_GroupValue == null?" ":From_Activity_GroupValue;
					setFrom_Activity_Group(From_Activity_GroupValue);
					break;


				case FOR_ACTIVITY_CODE:
					String For_Activity_CodeValue = n.getNodeValue();
				For_Activity_CodeValue = For_Activity_CodeValue == null?" ":For_Activity_CodeValue;
					setFor_Activity_Code(For_Activity_CodeValue);
					break;


				case SHIPMENT_KEY:
					String Shipment_KeyValue = n.getNodeValue();
				Shipment_KeyValue = Shipment_KeyValue == null?" ":Shipment_KeyValue;
					setShipment_Key(Shipment_KeyValue);
					break;


				case FOR_SHIPMENT_LINE_KEY:
					String For_Shipment_Line_KeyValue = n.getNodeValue();
				For_Shipment_Line_KeyValue = For_Shipment_Line_KeyValue == null?" ":For_Shipment_Line_KeyValue;
					setFor_Shipment_Line_Key(For_Shipment_Line_KeyValue);
					break;


				case WORK_ORDER_KEY:
					String Work_Order_KeyValue = n.getNodeValue();
				// Null or empty becomes null here, unlike the single-space rule, so this nullable
				// column stays null and writeXML omits it.
				Work_Order_KeyValue = (Work_Order_KeyValue == null || Work_Order_KeyValue.length() == 0 ? null : Work_Order_KeyValue);
					setWork_Order_Key(Work_Order_KeyValue);
					break;


				case FOR_WORK_ORDER_KEY:
					String For_Work_Order_KeyValue = n.getNodeValue();
				For_Work_Order_KeyValue = For_Work_Order_KeyValue == null?" ":For_Work_Order_KeyValue;
					setFor_Work_Order_Key(For_Work_Order_KeyValue);
					break;


				case LPN_NO:
					String LPN_NoValue = n.getNodeValue();
				LPN_NoValue = LPN_NoValue == null?" ":LPN_NoValue;
					setLPN_No(LPN_NoValue);
					break;


				case FOR_MOVE_REQUEST_LINE_KEY:
					String For_Move_Request_Line_KeyValue = n.getNodeValue();
				For_Move_Request_Line_KeyValue = For_Move_Request_Line_KeyValue == null?" ":For_Move_Request_Line_KeyValue;
					setFor_Move_Request_Line_Key(For_Move_Request_Line_KeyValue);
					break;


				case ORDER_HEADER_KEY:
					String Order_Header_KeyValue = n.getNodeValue();
				Order_Header_KeyValue = (Order_Header_KeyValue == null || Order_Header_KeyValue.length() == 0 ? null : Order_Header_KeyValue);
					setOrder_Header_Key(Order_Header_KeyValue);
					break;


				case ORDER_NO:
					String Order_NoValue = n.getNodeValue();
				Order_NoValue = (Order_NoValue == null || Order_NoValue.length() == 0 ? null : Order_NoValue);
					setOrder_No(Order_NoValue);
					break;


				case DOCUMENT_TYPE:
					String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null?" ":Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;


				case LPN_TYPE:
					String LPN_TypeValue = n.getNodeValue();
				LPN_TypeValue = LPN_TypeValue == null?" ":LPN_TypeValue;
					setLPN_Type(LPN_TypeValue);
					break;


				case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue = Organization_CodeValue == null?" ":Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;


				case ITEM_ID:
					String Item_IdValue = n.getNodeValue();
				Item_IdValue = Item_IdValue == null?" ":Item_IdValue;
					setItem_Id(Item_IdValue);
					break;


				case UOM:
					String UomValue = n.getNodeValue();
				UomValue = UomValue == null?" ":UomValue;
					setUom(UomValue);
					break;


				case PRODUCT_CLASS:
					String Product_ClassValue = n.getNodeValue();
				Product_ClassValue = Product_ClassValue == null?" ":Product_ClassValue;
					setProduct_Class(Product_ClassValue);
					break;


				case INVENTORY_STATUS:
					String Inventory_StatusValue = n.getNodeValue();
				Inventory_StatusValue = Inventory_StatusValue == null?" ":Inventory_StatusValue;
					setInventory_Status(Inventory_StatusValue);
					break;


				case SEGMENT_TYPE:
					String Segment_TypeValue = n.getNodeValue();
				Segment_TypeValue = Segment_TypeValue == null?" ":Segment_TypeValue;
					setSegment_Type(Segment_TypeValue);
					break;


				case SEGMENT:
					String SegmentValue = n.getNodeValue();
				SegmentValue = SegmentValue == null?" ":SegmentValue;
					setSegment(SegmentValue);
					break;


				case DEMAND_QTY:
					// Numeric and timestamp columns are parsed by the element's convert methods,
					// which receive the attribute name together with the text.
					double Demand_QtyValue = element.convertToDouble(DEMAND_QTY, n.getNodeValue());

					setDemand_Qty(Demand_QtyValue);
					break;


				case SATISFIED_QTY:
					double Satisfied_QtyValue = element.convertToDouble(SATISFIED_QTY, n.getNodeValue());

					setSatisfied_Qty(Satisfied_QtyValue);
					break;


				case DEMAND_LOCATION_ID:
					String Demand_Location_IdValue = n.getNodeValue();
				Demand_Location_IdValue = Demand_Location_IdValue == null?" ":Demand_Location_IdValue;
					setDemand_Location_Id(Demand_Location_IdValue);
					break;


				case DEMAND_SATISFIED:
					String Demand_SatisfiedValue = n.getNodeValue();
				Demand_SatisfiedValue = Demand_SatisfiedValue == null?" ":Demand_SatisfiedValue;
					setDemand_Satisfied(Demand_SatisfiedValue);
					break;


				case IS_INFINITE_DEMAND:
					String Is_Infinite_DemandValue = n.getNodeValue();
				Is_Infinite_DemandValue = Is_Infinite_DemandValue == null?" ":Is_Infinite_DemandValue;
					setIs_Infinite_Demand(Is_Infinite_DemandValue);
					break;


				case PRIORITY:
					// Priority and Lockid use convertToLong, so a value such as "5" becomes 5L
					// before the setter compares it with the current one.
					long PriorityValue = element.convertToLong(PRIORITY, n.getNodeValue());

					setPriority(PriorityValue);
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
				CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;


				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;


				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;


				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;

				}

				i++;
			}
		}

			// Operation sets the record's DB action, and ValidateDeleteCascade is read as a
			// boolean; both are handled after every column, wherever they appear in the element.
			if (element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}
            if (element.hasAttribute("ValidateDeleteCascade")) {
                  setValidateDeleteCascade(element
                               .getBooleanAttribute("ValidateDeleteCascade"));
            }
			// Runs after the attributes are applied, and, like the before hook, even when the
			// element had no attributes.
			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
	
		
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
                Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				}

				i++;
			}

		}

	

	}

	/**
	 * Copies context and resolved pool from other when they are non-null, then every column
	 * through getter and setter pairs. Both records may therefore call loadRest, and this record's
	 * change bits are set only for columns that differ. Cached related records and the
	 * ExtnDataElement copy are not copied.
	 */
	public void copyFrom(YFS_Activity_DemandBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Activity_Demand_KeyValue = other.getActivity_Demand_Key();
			setActivity_Demand_Key(Activity_Demand_KeyValue);
		String Node_KeyValue = other.getNode_Key();
			setNode_Key(Node_KeyValue);
		String From_Activity_GroupValue = other.getFrom_Activity_Group();
			setFrom_Activity_Group(From_Activity_GroupValue);
		String For_Activity_CodeValue = other.getFor_Activity_Code();
			setFor_Activity_Code(For_Activity_CodeValue);
		String Shipment_KeyValue = other.getShipment_Key();
			setShipment_Key(Shipment_KeyValue);
		String For_Shipment_Line_KeyValue = other.getFor_Shipment_Line_Key();
			setFor_Shipment_Line_Key(For_Shipment_Line_KeyValue);
		String Work_Order_KeyValue = other.getWork_Order_Key();
			setWork_Order_Key(Work_Order_KeyValue);
		String For_Work_Order_KeyValue = other.getFor_Work_Order_Key();
			setFor_Work_Order_Key(For_Work_Order_KeyValue);
		String LPN_NoValue = other.getLPN_No();
			setLPN_No(LPN_NoValue);
		String For_Move_Request_Line_KeyValue = other.getFor_Move_Request_Line_Key();
			setFor_Move_Request_Line_Key(For_Move_Request_Line_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();
			setOrder_Header_Key(Order_Header_KeyValue);
		String Order_NoValue = other.getOrder_No();
			setOrder_No(Order_NoValue);
		String Document_TypeValue = other.getDocument_Type();
			setDocument_Type(Document_TypeValue);
		String LPN_TypeValue = other.getLPN_Type();
			setLPN_Type(LPN_TypeValue);
		String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
		String Item_IdValue = other.getItem_Id();
			setItem_Id(Item_IdValue);
		String UomValue = other.getUom();
			setUom(UomValue);
		String Product_ClassValue = other.getProduct_Class();
			setProduct_Class(Product_ClassValue);
		String Inventory_StatusValue = other.getInventory_Status();
			setInventory_Status(Inventory_StatusValue);
		String Segment_TypeValue = other.getSegment_Type();
			setSegment_Type(Segment_TypeValue);
		String SegmentValue = other.getSegment();
			setSegment(SegmentValue);
		double Demand_QtyValue = other.getDemand_Qty();
			setDemand_Qty(Demand_QtyValue);
		double Satisfied_QtyValue = other.getSatisfied_Qty();
			setSatisfied_Qty(Satisfied_QtyValue);
		String Demand_Location_IdValue = other.getDemand_Location_Id();
			setDemand_Location_Id(Demand_Location_IdValue);
		String Demand_SatisfiedValue = other.getDemand_Satisfied();
			setDemand_Satisfied(Demand_SatisfiedValue);
		String Is_Infinite_DemandValue = other.getIs_Infinite_Demand();
			setIs_Infinite_Demand(Is_Infinite_DemandValue);
		long PriorityValue = other.getPriority();
			setPriority(PriorityValue);
		long LockidValue = other.getLockid();
			setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two records do not share a mutable instance.
			setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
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
	 * Reads only ActivityDemandKey from the element, with the same null-to-space rule as
	 * setAttributes; equals(YFCElement) relies on it to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int i = 0;
			while (i < nnmap.getLength()) {
                Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case ACTIVITY_DEMAND_KEY:
					String Activity_Demand_KeyValue = n.getNodeValue();
				Activity_Demand_KeyValue = Activity_Demand_KeyValue == null?" ":Activity_Demand_KeyValue;
					setActivity_Demand_Key(Activity_Demand_KeyValue);
					break;
				}
				i++;
			}
		}

	}



	/**
	 * Two records are equal only when both keys are non-null and equal, so a record whose key is
	 * still null is not even equal to itself.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Activity_DemandBase)) {
			return false;
		}
		YFS_Activity_DemandBase other = (YFS_Activity_DemandBase) o;

		boolean useAnyIndex = (this.getDBContext() != null)
				&& getDBContext().useAnyUniqueIndexForEquality();
		if(getActivity_Demand_Key()==null || other.getActivity_Demand_Key()==null) {
			return false;
		}
		boolean val = equals(this.getActivity_Demand_Key(), other.getActivity_Demand_Key());
		if (val || !useAnyIndex) {
			return val;
		}
		return false;
	}

	/**
	 * Builds a fresh instance in this record's context that carries only the element's
	 * ActivityDemandKey, then compares keys; an element without that attribute leaves the key null
	 * and so yields false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Activity_Demand other = YFS_Activity_Demand.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Matches equals by hashing the key, and a keyless record falls back to the superclass hash.
	 * Setting the key after the record is placed in a hash-based collection changes its hash.
	 */
	@Override
    public int hashCode() {

		if(getActivity_Demand_Key()!=null) {
			return getActivity_Demand_Key().hashCode();
		}

		return super.hashCode();
	}


	/**
	 * Uses ActivityDemand as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, ACTIVITY_DEMAND_XMLNAME);
	}

	/**
	 * Builds an element named elementName, and getMyXML writes the columns the template selects.
	 * Each template child named Shipment, WorkOrder, ShipmentLine or Order adds that related
	 * record, loading it first if needed. The stored ExtnDataElement is appended when the template
	 * is null or names it, and the after hook may replace the element returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// Checking isImplemented first avoids building the content object when no extension
		// listens; the same object is reused by the after hook, or created there if still null.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// Template children with other tag names are skipped, and a null template writes no
		// related records at all.
		if (template != null) {

            YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "Shipment":{
						getShipmentXML(retVal, tmpNode);
						break;
					}
					case "WorkOrder":{
						getWorkOrderXML(retVal, tmpNode);
						break;
					}
					case "ShipmentLine":{
						getShipmentLineXML(retVal, tmpNode);
						break;
					}
					case "Order":{
						getOrderXML(retVal, tmpNode);
						break;
					}
				};
			}
		}

		//
		// Add ExtnDataElement to the xml
		//
		if ((getExtnDataElement() != null)
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// The stored extension element is imported into the output when there is no template
			// or the template has an ExtnDataElement child.
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The caller gets the extension's retVal, so an extension can substitute a different
			// element.
			retVal = epdata.retVal;
		}

		return retVal;
	}

    /**
     * Writes all 34 columns of this record, calling loadRest as needed. No template, related
     * records or extension points are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACTIVITY_DEMAND_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest. For example, a
	 * record with only bits 0 and 27 loaded yields just ActivityDemandKey and Lockid.
	 */
	public final YFCElement  basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACTIVITY_DEMAND_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

  /**
   * Writes all columns from getBaseCopy, a plain base-class snapshot, so getters overridden in the
   * implementation subclass do not shape the output.
   */
  public final YFCElement  basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ACTIVITY_DEMAND_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


   /**
    * Writes the template-selected columns, loading unloaded ones; getXML itself handles the
    * related records.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
            if (template != null) {

                  YFCIterable children = template.getChildren();
                  while (((Iterator) children).hasNext()) {
                        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                        tmpNode.getTagName();

                  }
            }
   }

    /**
     * Lazily loads the shipment and appends it as a Shipment child built from the template child;
     * nothing is added when there is no shipment.
     */
    protected void getShipmentXML(YFCElement retVal, YFCElement template) {

		if (getShipment()==null) {
			return;
		}

        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
		retVal.appendChild(child);

	}
    /**
     * Same as getShipmentXML for the work order, under a WorkOrder child.
     */
    protected void getWorkOrderXML(YFCElement retVal, YFCElement template) {

		if (getWork_Order()==null) {
			return;
		}

        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(), template, "WorkOrder");
		retVal.appendChild(child);

	}
    /**
     * Same for the shipment line, under a ShipmentLine child.
     */
    protected void getShipmentLineXML(YFCElement retVal, YFCElement template) {

		if (getShipment_Line()==null) {
			return;
		}

        YFCElement child = getShipment_Line().getXML(retVal.getOwnerDocument(), template, "ShipmentLine");
		retVal.appendChild(child);

	}
    /**
     * Same for the order header, whose child element is named Order.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template) {

		if (getOrder_Header()==null) {
			return;
		}

        YFCElement child = getOrder_Header().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);

	}

	

    /**
     * Writes a column to aElement when the template selects it and either allowUnloaded is true or
     * the column's loaded bit is set. The bit tested is this record's, while the value comes from
     * obj; they differ only for basicDBGetXML, where obj is a base copy with cloned bits.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Activity_DemandBase obj, boolean allowUnloaded) {
	    YFCElement element = aElement;
	    // A null template, or one without attributes, selects every column; otherwise only the
	    // attributes present on the template are written. For example, a template carrying only
	    // ItemId and DemandQty yields those two.
	    boolean includeAll = null == template ? true : !template.hasAttributes();
            if (groupName == null) {

			
			if((includeAll || template.hasAttribute(ACTIVITY_DEMAND_KEY))   && (allowUnloaded || loadedFlags.get(0) )){

                  element.setAttribute(ACTIVITY_DEMAND_KEY, obj.getActivity_Demand_Key());
			}

			 if((includeAll || template.hasAttribute(NODE_KEY))   && (allowUnloaded || loadedFlags.get(1) )){

                  element.setAttribute(NODE_KEY, obj.getNode_Key());
			}

			 if((includeAll || template.hasAttribute(FROM_ACTIVITY_GROUP))   && (allowUnloaded || loadedFlags.get(2) )){

                  element.setAttribute(FROM_ACTIVITY_GROUP, obj.getFrom_Activity_Group());
			}

			 if((includeAll || template.hasAttribute(FOR_ACTIVITY_CODE))   && (allowUnloaded || loadedFlags.get(3) )){

                  element.setAttribute(FOR_ACTIVITY_CODE, obj.getFor_Activity_Code());
			}

			 if((includeAll || template.hasAttribute(SHIPMENT_KEY))   && (allowUnloaded || loadedFlags.get(4) )){

                  element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
			}

			 if((includeAll || template.hasAttribute(FOR_SHIPMENT_LINE_KEY))   && (allowUnloaded || loadedFlags.get(5) )){

                  element.setAttribute(FOR_SHIPMENT_LINE_KEY, obj.getFor_Shipment_Line_Key());
			}

			 // The three nullable columns are also skipped while null, so they never appear as
			 // attributes without a value.
			 if((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded || loadedFlags.get(6) ) && null != obj.getWork_Order_Key()){

                  element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());
			}

			 if((includeAll || template.hasAttribute(FOR_WORK_ORDER_KEY))   && (allowUnloaded || loadedFlags.get(7) )){

                  element.setAttribute(FOR_WORK_ORDER_KEY, obj.getFor_Work_Order_Key());
			}

			 if((includeAll || template.hasAttribute(LPN_NO))   && (allowUnloaded || loadedFlags.get(8) )){

                  element.setAttribute(LPN_NO, obj.getLPN_No());
			}

			 if((includeAll || template.hasAttribute(FOR_MOVE_REQUEST_LINE_KEY))   && (allowUnloaded || loadedFlags.get(9) )){

                  element.setAttribute(FOR_MOVE_REQUEST_LINE_KEY, obj.getFor_Move_Request_Line_Key());
			}

			 if((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(10) ) && null != obj.getOrder_Header_Key()){

                  element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
			}

			 if((includeAll || template.hasAttribute(ORDER_NO)) && (allowUnloaded || loadedFlags.get(11) ) && null != obj.getOrder_No()){

                  element.setAttribute(ORDER_NO, obj.getOrder_No());
			}

			 if((includeAll || template.hasAttribute(DOCUMENT_TYPE))   && (allowUnloaded || loadedFlags.get(12) )){

                  element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}

			 if((includeAll || template.hasAttribute(LPN_TYPE))   && (allowUnloaded || loadedFlags.get(13) )){

                  element.setAttribute(LPN_TYPE, obj.getLPN_Type());
			}

			 if((includeAll || template.hasAttribute(ORGANIZATION_CODE))   && (allowUnloaded || loadedFlags.get(14) )){

                  element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}

			 if((includeAll || template.hasAttribute(ITEM_ID))   && (allowUnloaded || loadedFlags.get(15) )){

                  element.setAttribute(ITEM_ID, obj.getItem_Id());
			}

			 if((includeAll || template.hasAttribute(UOM))   && (allowUnloaded || loadedFlags.get(16) )){

                  element.setAttribute(UOM, obj.getUom());
			}

			 if((includeAll || template.hasAttribute(PRODUCT_CLASS))   && (allowUnloaded || loadedFlags.get(17) )){

                  element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
			}

			 if((includeAll || template.hasAttribute(INVENTORY_STATUS))   && (allowUnloaded || loadedFlags.get(18) )){

                  element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
			}

			 if((includeAll || template.hasAttribute(SEGMENT_TYPE))   && (allowUnloaded || loadedFlags.get(19) )){

                  element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
			}

			 if((includeAll || template.hasAttribute(SEGMENT))   && (allowUnloaded || loadedFlags.get(20) )){

                  element.setAttribute(SEGMENT, obj.getSegment());
			}

			 if((includeAll || template.hasAttribute(DEMAND_QTY))   && (allowUnloaded || loadedFlags.get(21) )){

                  // Quantities are written with setQtyAttribute rather than the plain setAttribute
                  // used for the other columns.
                  element.setQtyAttribute(DEMAND_QTY, obj.getDemand_Qty());
			}

			 if((includeAll || template.hasAttribute(SATISFIED_QTY))   && (allowUnloaded || loadedFlags.get(22) )){

                  element.setQtyAttribute(SATISFIED_QTY, obj.getSatisfied_Qty());
			}

			 if((includeAll || template.hasAttribute(DEMAND_LOCATION_ID))   && (allowUnloaded || loadedFlags.get(23) )){

                  element.setAttribute(DEMAND_LOCATION_ID, obj.getDemand_Location_Id());
			}

			 if((includeAll || template.hasAttribute(DEMAND_SATISFIED))   && (allowUnloaded || loadedFlags.get(24) )){

                  element.setAttribute(DEMAND_SATISFIED, obj.getDemand_Satisfied());
			}

			 if((includeAll || template.hasAttribute(IS_INFINITE_DEMAND))   && (allowUnloaded || loadedFlags.get(25) )){

                  element.setAttribute(IS_INFINITE_DEMAND, obj.getIs_Infinite_Demand());
			}

			 if((includeAll || template.hasAttribute(PRIORITY))   && (allowUnloaded || loadedFlags.get(26) )){

                  element.setAttribute(PRIORITY, obj.getPriority());
			}

			 if((includeAll || template.hasAttribute(LOCKID))   && (allowUnloaded || loadedFlags.get(27) )){

                  element.setAttribute(LOCKID, obj.getLockid());
			}

			 if((includeAll || template.hasAttribute(CREATETS))   && (allowUnloaded || loadedFlags.get(28) )){

                  element.setAttribute(CREATETS, obj.getCreatets());
			}

			 if((includeAll || template.hasAttribute(MODIFYTS))   && (allowUnloaded || loadedFlags.get(29) )){

                  element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			 if((includeAll || template.hasAttribute(CREATEUSERID))   && (allowUnloaded || loadedFlags.get(30) )){

                  element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			 if((includeAll || template.hasAttribute(MODIFYUSERID))   && (allowUnloaded || loadedFlags.get(31) )){

                  element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			 if((includeAll || template.hasAttribute(CREATEPROGID))   && (allowUnloaded || loadedFlags.get(32) )){

                  element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			 if((includeAll || template.hasAttribute(MODIFYPROGID))   && (allowUnloaded || loadedFlags.get(33) )){

                  element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


    /**
     * Reads without putting related records into basic mode.
     */
    @Override
    public final YFS_Activity_DemandBase basicReadXML(YFCElement element) {
            return basicReadXML(element, false);
        }

    /**
     * Snapshots this record with clone, applies the element to this record, reads related children
     * into it, records the ExtnDataElement and returns the snapshot. The caller thus receives the
     * state before the read, while this object holds the new state; no read extension points run
     * here.
     */
    @Override
    public final YFS_Activity_DemandBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first, so the snapshot holds the values before setAttributes
        // overwrites them.
        YFS_Activity_DemandBase retVal = (YFS_Activity_DemandBase)this.clone();
                  setAttributes(element);
            // True reads related records with basicReadXML through the final internal getters;
            // false uses their readXML through the public getters.
            if (recursiveBasic) {
                  readShipmentXML(element, retVal, recursiveBasic);
                  readWorkOrderXML(element, retVal, recursiveBasic);
                  readShipmentLineXML(element, retVal, recursiveBasic);
                  readOrderXML(element, retVal, recursiveBasic);
            } else {
                  readShipmentXML(element, retVal);
                  readWorkOrderXML(element, retVal);
                  readShipmentLineXML(element, retVal);
                  readOrderXML(element, retVal);
            }

       
        readExtnDataElement(element);

        return retVal;
	}

    /**
     * Wraps basicReadXML with the read extension points. The before hook sees this record and the
     * element, and the after hook also gets the pre-read snapshot, which is also what this method
     * returns.
     */
    public YFS_Activity_Demand readXML(YFCElement element) {

            if (YFCExtensionPointRegistry.getInstance().isImplemented(
                  EP_BEFORE_READ_XML)) {

                  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                  invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
            }

            YFS_Activity_Demand oldVal = (YFS_Activity_Demand) basicReadXML(element);

            if (YFCExtensionPointRegistry.getInstance().isImplemented(
                  EP_AFTER_READ_XML)) {

                  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                              oldVal);
                  invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            }
            return oldVal;
	}

    public final void customReadXML(YFCElement element) {
	}

    protected void readShipmentXML(YFCElement element, YFS_Activity_DemandBase retVal) {
        readShipmentXML(element, retVal, false);
	}
      /**
       * Applies a Shipment child element, if present, to the related shipment. When none exists
       * after the lazy load, a new one is created in this context and read from the element.
       * Otherwise the existing one is read in place, and whatever its read returns is stored as
       * loaded on retVal, the snapshot.
       */
      protected void readShipmentXML(YFCElement element, YFS_Activity_DemandBase retVal, boolean recursiveBasic) {

        YFCElement ShipmentElement = element.getChildElement("Shipment");

		if (ShipmentElement != null) {

              // Getting the current shipment may query the database first, so reading XML can
              // trigger loads.
              YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();

			YFS_Shipment newShipment= null;

			if (shipment==null) {
				// isHistory() returns false in this class, so the new shipment is created as a
				// regular record.
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
                        if (recursiveBasic) {
                              newShipment.basicReadXML(ShipmentElement, true);
                        } else {
                              newShipment.readXML(ShipmentElement);
                        }
			} else {
				YFS_Shipment temp;
                        if (recursiveBasic) {
                              temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
                        } else {
                              temp = shipment.readXML(ShipmentElement);
                        }
                  // The existing object now holds the new values and stays on this record, while
                  // the snapshot gets the read's return value; this mirrors how this record and
                  // its own snapshot split.
                  newShipment = shipment;
                  retVal.shipmentLoaded = true;
                  retVal.shipment = temp;
			}

			// In both branches this record ends up caching the object that was read into, marked
			// as loaded.
			setShipment(newShipment);

		}
	}
    protected void readWorkOrderXML(YFCElement element, YFS_Activity_DemandBase retVal) {
        readWorkOrderXML(element, retVal, false);
	}
      /**
       * Same steps as readShipmentXML for a WorkOrder child and the related work order.
       */
      protected void readWorkOrderXML(YFCElement element, YFS_Activity_DemandBase retVal, boolean recursiveBasic) {

        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");

		if (WorkOrderElement != null) {

              YFS_Work_Order work_Order = recursiveBasic ? getWork_Order_internalBasic() : getWork_Order();

			YFS_Work_Order newWork_Order= null;

			if (work_Order==null) {
				newWork_Order = YFS_Work_Order.newInstance(getDBContext(), isHistory());
                        if (recursiveBasic) {
                              newWork_Order.basicReadXML(WorkOrderElement, true);
                        } else {
                              newWork_Order.readXML(WorkOrderElement);
                        }
			} else {
				YFS_Work_Order temp;
                        if (recursiveBasic) {
                              temp = (YFS_Work_Order) work_Order.basicReadXML(WorkOrderElement, true);
                        } else {
                              temp = work_Order.readXML(WorkOrderElement);
                        }
                  newWork_Order = work_Order;
                  retVal.work_OrderLoaded = true;
                  retVal.work_Order = temp;
			}

			setWork_Order(newWork_Order);

		}
	}
    protected void readShipmentLineXML(YFCElement element, YFS_Activity_DemandBase retVal) {
        readShipmentLineXML(element, retVal, false);
	}
      /**
       * Same steps for a ShipmentLine child and the related shipment line.
       */
      protected void readShipmentLineXML(YFCElement element, YFS_Activity_DemandBase retVal, boolean recursiveBasic) {

        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");

		if (ShipmentLineElement != null) {

              YFS_Shipment_Line shipment_Line = recursiveBasic ? getShipment_Line_internalBasic() : getShipment_Line();

			YFS_Shipment_Line newShipment_Line= null;

			if (shipment_Line==null) {
				newShipment_Line = YFS_Shipment_Line.newInstance(getDBContext(), isHistory());
                        if (recursiveBasic) {
                              newShipment_Line.basicReadXML(ShipmentLineElement, true);
                        } else {
                              newShipment_Line.readXML(ShipmentLineElement);
                        }
			} else {
				YFS_Shipment_Line temp;
                        if (recursiveBasic) {
                              temp = (YFS_Shipment_Line) shipment_Line.basicReadXML(ShipmentLineElement, true);
                        } else {
                              temp = shipment_Line.readXML(ShipmentLineElement);
                        }
                  newShipment_Line = shipment_Line;
                  retVal.shipment_LineLoaded = true;
                  retVal.shipment_Line = temp;
			}

			setShipment_Line(newShipment_Line);

		}
	}
    protected void readOrderXML(YFCElement element, YFS_Activity_DemandBase retVal) {
        readOrderXML(element, retVal, false);
	}
      /**
       * Same steps for an Order child, applied to the related order header.
       */
      protected void readOrderXML(YFCElement element, YFS_Activity_DemandBase retVal, boolean recursiveBasic) {

        YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {

              YFS_Order_Header order_Header = recursiveBasic ? getOrder_Header_internalBasic() : getOrder_Header();

			YFS_Order_Header newOrder_Header= null;

			if (order_Header==null) {
				newOrder_Header = YFS_Order_Header.newInstance(getDBContext(), isHistory());
                        if (recursiveBasic) {
                              newOrder_Header.basicReadXML(OrderElement, true);
                        } else {
                              newOrder_Header.readXML(OrderElement);
                        }
			} else {
				YFS_Order_Header temp;
                        if (recursiveBasic) {
                              temp = (YFS_Order_Header) order_Header.basicReadXML(OrderElement, true);
                        } else {
                              temp = order_Header.readXML(OrderElement);
                        }
                  newOrder_Header = order_Header;
                  retVal.order_HeaderLoaded = true;
                  retVal.order_Header = temp;
			}

			setOrder_Header(newOrder_Header);

		}
	}


    /**
     * Returns a column's value by XML name, boxing numbers (DemandQty as Double, Priority as
     * Long), and the getters may call loadRest. Null and unknown names return null, so a null
     * result does not tell a missing name from an empty column.
     */
    public Object getAttrForXMLName(String attrName) {
		if (null == attrName){
			return null;
		}

		switch(attrName) {
		case ACTIVITY_DEMAND_KEY: return getActivity_Demand_Key();
		case NODE_KEY: return getNode_Key();
		case FROM_ACTIVITY_GROUP: return getFrom_Activity_Group();
		case FOR_ACTIVITY_CODE: return getFor_Activity_Code();
		case SHIPMENT_KEY: return getShipment_Key();
		case FOR_SHIPMENT_LINE_KEY: return getFor_Shipment_Line_Key();
		case WORK_ORDER_KEY: return getWork_Order_Key();
		case FOR_WORK_ORDER_KEY: return getFor_Work_Order_Key();
		case LPN_NO: return getLPN_No();
		case FOR_MOVE_REQUEST_LINE_KEY: return getFor_Move_Request_Line_Key();
		case ORDER_HEADER_KEY: return getOrder_Header_Key();
		case ORDER_NO: return getOrder_No();
		case DOCUMENT_TYPE: return getDocument_Type();
		case LPN_TYPE: return getLPN_Type();
		case ORGANIZATION_CODE: return getOrganization_Code();
		case ITEM_ID: return getItem_Id();
		case UOM: return getUom();
		case PRODUCT_CLASS: return getProduct_Class();
		case INVENTORY_STATUS: return getInventory_Status();
		case SEGMENT_TYPE: return getSegment_Type();
		case SEGMENT: return getSegment();
		case DEMAND_QTY: return getDemand_Qty();
		case SATISFIED_QTY: return getSatisfied_Qty();
		case DEMAND_LOCATION_ID: return getDemand_Location_Id();
		case DEMAND_SATISFIED: return getDemand_Satisfied();
		case IS_INFINITE_DEMAND: return getIs_Infinite_Demand();
		case PRIORITY: return getPriority();
		case LOCKID: return getLockid();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();
		default: return null;
        }
	}
    /**
     * Sets a column by XML name through its setter, so flags and events behave as in direct calls.
     * String and timestamp columns cast o, and a value of the wrong type throws
     * ClassCastException. Numeric columns accept only the exact boxed type and silently ignore
     * anything else, including null or an Integer for Priority; null and unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName,Object o) {
		if (null == attrName){
			return ;
		}

		switch(attrName) {
		case ACTIVITY_DEMAND_KEY: setActivity_Demand_Key((String)o);
		break;
		case NODE_KEY: setNode_Key((String)o);
		break;
		case FROM_ACTIVITY_GROUP: setFrom_Activity_Group((String)o);
		break;
		case FOR_ACTIVITY_CODE: setFor_Activity_Code((String)o);
		break;
		case SHIPMENT_KEY: setShipment_Key((String)o);
		break;
		case FOR_SHIPMENT_LINE_KEY: setFor_Shipment_Line_Key((String)o);
		break;
		case WORK_ORDER_KEY: setWork_Order_Key((String)o);
		break;
		case FOR_WORK_ORDER_KEY: setFor_Work_Order_Key((String)o);
		break;
		case LPN_NO: setLPN_No((String)o);
		break;
		case FOR_MOVE_REQUEST_LINE_KEY: setFor_Move_Request_Line_Key((String)o);
		break;
		case ORDER_HEADER_KEY: setOrder_Header_Key((String)o);
		break;
		case ORDER_NO: setOrder_No((String)o);
		break;
		case DOCUMENT_TYPE: setDocument_Type((String)o);
		break;
		case LPN_TYPE: setLPN_Type((String)o);
		break;
		case ORGANIZATION_CODE: setOrganization_Code((String)o);
		break;
		case ITEM_ID: setItem_Id((String)o);
		break;
		case UOM: setUom((String)o);
		break;
		case PRODUCT_CLASS: setProduct_Class((String)o);
		break;
		case INVENTORY_STATUS: setInventory_Status((String)o);
		break;
		case SEGMENT_TYPE: setSegment_Type((String)o);
		break;
		case SEGMENT: setSegment((String)o);
		break;
		// The instanceof check makes, for example, a Float for DemandQty a silent no-op instead of
		// an exception.
		case DEMAND_QTY: if(o instanceof Double){ setDemand_Qty((Double) o); }
		break;
		case SATISFIED_QTY: if(o instanceof Double){ setSatisfied_Qty((Double) o); }
		break;
		case DEMAND_LOCATION_ID: setDemand_Location_Id((String)o);
		break;
		case DEMAND_SATISFIED: setDemand_Satisfied((String)o);
		break;
		case IS_INFINITE_DEMAND: setIs_Infinite_Demand((String)o);
		break;
		case PRIORITY: if(o instanceof Long) { setPriority((Long) o); }
		break;
		case LOCKID: if(o instanceof Long) { setLockid((Long) o); }
		break;
		case CREATETS: setCreatets((YTimestamp)o);
		break;
		case MODIFYTS: setModifyts((YTimestamp)o);
		break;
		case CREATEUSERID: setCreateuserid((String)o);
		break;
		case MODIFYUSERID: setModifyuserid((String)o);
		break;
		case CREATEPROGID: setCreateprogid((String)o);
		break;
		case MODIFYPROGID: setModifyprogid((String)o);
		break;
		}
	}

	/**
	 * Java type of each column by XML name, matching the boxed types getAttrForXMLName returns, or
	 * null for unknown names. getMyAudit uses its toString as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName){
			return null;
		}

		switch(attrName) {
		case ACTIVITY_DEMAND_KEY: return String.class;
		case NODE_KEY: return String.class;
		case FROM_ACTIVITY_GROUP: return String.class;
		case FOR_ACTIVITY_CODE: return String.class;
		case SHIPMENT_KEY: return String.class;
		case FOR_SHIPMENT_LINE_KEY: return String.class;
		case WORK_ORDER_KEY: return String.class;
		case FOR_WORK_ORDER_KEY: return String.class;
		case LPN_NO: return String.class;
		case FOR_MOVE_REQUEST_LINE_KEY: return String.class;
		case ORDER_HEADER_KEY: return String.class;
		case ORDER_NO: return String.class;
		case DOCUMENT_TYPE: return String.class;
		case LPN_TYPE: return String.class;
		case ORGANIZATION_CODE: return String.class;
		case ITEM_ID: return String.class;
		case UOM: return String.class;
		case PRODUCT_CLASS: return String.class;
		case INVENTORY_STATUS: return String.class;
		case SEGMENT_TYPE: return String.class;
		case SEGMENT: return String.class;
		case DEMAND_QTY: return Double.class;
		case SATISFIED_QTY: return Double.class;
		case DEMAND_LOCATION_ID: return String.class;
		case DEMAND_SATISFIED: return String.class;
		case IS_INFINITE_DEMAND: return String.class;
		case PRIORITY: return Long.class;
		case LOCKID: return Long.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;
		default: return null;
        }
	}

   /**
    * Returns the object unchanged, so no record filtering is applied for this entity.
    */
   public YFS_Activity_Demand applyRecordFilter(YFCDBContext ctx, YFS_Activity_Demand anObject){
    	return anObject;
   }

	/**
	 * Shallow copy from super.clone, followed by cloneFields, which gives the copy its own BitSets
	 * and timestamp objects so that later setters on either record leave the other's flags alone.
	 * Returns null if the superclass refuses to clone.
	 */
	@Override
	public Object clone() {

		try {
			YFS_Activity_DemandBase obj = (YFS_Activity_DemandBase) super.clone();
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * New implementation instance in the same context, with fields, flags, new-record state and
	 * pool copied. Cached related records and the ExtnDataElement copy are not carried over, so
	 * the copy loads related records on demand.
	 */
	@Override
	public final YFS_Activity_Demand getNewCopy() {
		YFS_Activity_Demand obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Same copy into a plain base-class instance marked as a base copy, which basicDBGetXML writes
	 * from.
	 */
	public final YFS_Activity_DemandBase getBaseCopy() {
		YFS_Activity_DemandBase obj = new YFS_Activity_DemandBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Shared by both copy methods; isBaseCopy is the only difference between them and is recorded
	 * on the copy through setBaseCopy.
	 */
	private final void populateCopy(YFS_Activity_DemandBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);

		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Copies raw fields without setters, so no change events fire and no loadRest runs. String
	 * values are shared, since strings are immutable, and only the BitSets and timestamps are
	 * cloned.
	 */
	private final void cloneFields(YFS_Activity_DemandBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        
		obj.activity_Demand_Key = this.activity_Demand_Key;
		obj.node_Key = this.node_Key;
		obj.from_Activity_Group = this.from_Activity_Group;
		obj.for_Activity_Code = this.for_Activity_Code;
		obj.shipment_Key = this.shipment_Key;
		obj.for_Shipment_Line_Key = this.for_Shipment_Line_Key;
		obj.work_Order_Key = this.work_Order_Key;
		obj.for_Work_Order_Key = this.for_Work_Order_Key;
		obj.lPN_No = this.lPN_No;
		obj.for_Move_Request_Line_Key = this.for_Move_Request_Line_Key;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_No = this.order_No;
		obj.document_Type = this.document_Type;
		obj.lPN_Type = this.lPN_Type;
		obj.organization_Code = this.organization_Code;
		obj.item_Id = this.item_Id;
		obj.uom = this.uom;
		obj.product_Class = this.product_Class;
		obj.inventory_Status = this.inventory_Status;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		obj.demand_Qty = this.demand_Qty;
		obj.satisfied_Qty = this.satisfied_Qty;
		obj.demand_Location_Id = this.demand_Location_Id;
		obj.demand_Satisfied = this.demand_Satisfied;
		obj.is_Infinite_Demand = this.is_Infinite_Demand;
		obj.priority = this.priority;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}


    @Override
    public void beforeUpdate(){
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate(){
        super.afterUpdate();
    }


    /**
     * Runs the update extension points around the DB home update; the hooks receive this record,
     * so a before hook can still change values.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Activity_DemandDBHome.getInstance().update (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the DB home's batch and fires the same UPDATE hooks as update, so hooks
     * cannot tell a batched update from a direct one.
     */
    public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Activity_DemandDBHome.getInstance().addToBatch (getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update through the DB home, between the recursive update hooks.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Activity_DemandDBHome.getInstance().updateRecursive (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Batch form of updateRecursive, using the same recursive hooks.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Activity_DemandDBHome.getInstance().addToBatchRecursive (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly, with no extension point.
     */
    public void updateNoCheck() {

        YFS_Activity_DemandDBHome.getInstance().updateNoCheck (getDBContext(), this);
    }


    @Override
    public void beforeInsert(){
        super.beforeInsert();
    }

    @Override
    public void afterInsert(){
        super.afterInsert();
    }

    /**
     * Insert between the insert hooks; any key generation is left to the DB home's insert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        YFS_Activity_DemandDBHome.getInstance().insert (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert and fires the same INSERT hooks as insert.
     */
    public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Activity_DemandDBHome.getInstance().addToBatchForInsert (getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Fires its own hook pair, and after the before hook also runs the data security extensions
     * for beforeInsert, then calls the DB home's insertNoKeyGen.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Activity_DemandDBHome.getInstance().insertNoKeyGen (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    @Override
    public void beforeDelete(){
        super.beforeDelete();
    }

    @Override
    public void afterDelete(){
        super.afterDelete();
    }

    /**
     * Order: the before-recursive hook, then validateDelete with its own hooks, then the DB home
     * delete, then the after hook. An exception from validation stops the delete before the
     * database is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();

        YFS_Activity_DemandDBHome.getInstance().deleteRecursive (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Activity_DemandDBHome.getInstance().addToBatchForDeleteRecursive (getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the DB home with no hooks and no validation.
     */
    public void deleteNoCheck() {

        YFS_Activity_DemandDBHome.getInstance().deleteNoCheck (getDBContext(), this);
    }

    /**
     * Only the delete hooks run here; unlike deleteRecursive, validateDelete is not called.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Activity_DemandDBHome.getInstance().delete (getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Batch form of delete, firing the same DELETE hooks.
     */
    public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Activity_DemandDBHome.getInstance().addToBatchForDelete (getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * In this class it only fires its two hooks, so a delete is rejected only when an extension
     * throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element. The attribute list is every audited name when bAuditAllAttr is
	 * true, otherwise the names changed since the AuditCheckpoint checkpoint. An empty list
	 * returns only the element with AuditType. Otherwise an IDs child holds the key, and an
	 * Attributes child has one entry per listed name that is also in the audit map.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Converting the chosen set to an array fixes the order of the Attribute children as the
		// set's iteration order.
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
		eAuditDetail.setAttribute("AuditType", "ActivityDemand");
		// With nothing to report, the caller still gets a header element carrying AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, ACTIVITY_DEMAND_KEY);
		// String.valueOf writes the text "null" for a null value, so a missing key appears that
		// way.
		id.setAttribute(value, String.valueOf((Object) getValue(ACTIVITY_DEMAND_KEY)));
		id.setAttribute(dataType, getAttributeType(ACTIVITY_DEMAND_KEY)
				.toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not audit attributes are skipped; with the static block's
			// entries, every column is audited.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				// OldValue is left out when the checkpoint has no old value, while NewValue is
				// always written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				// DataType is the Class text, for example "class java.lang.Double" for DemandQty.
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
	 * Delegates to the inherited change tracking for the checkpoint; getMyAudit reads the names it
	 * returns.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff table contributes audit detail here: the flag stays false, so nothing is appended
	 * to retVal and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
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
	 * Reports this entity as not audited, independent of the audit map's contents.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns an empty array rather than null, so callers can iterate without a null check.
	 */
	public String[] getAuditReferences() {
		return new String[] {};
	}
   /**
    * Captures the row as a Purge element before removing it. The ActivityDemand template has no
    * attributes or children, so every column is written and no related record is. TableName is
    * added, the DB home purges the row and the element is appended to retVal, with the purge hooks
    * before and after the whole sequence.
    */
   public void purge(YFCDocument doc, YFCElement retVal){
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("ActivityDemand");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Activity_DemandDBHome.getInstance().purge (getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }

    public void restore(){
	}


   /**
    * Always false, since this entity tracks no hangoff records.
    */
   public boolean hasAnyHangoffChanged() {
        return false;
    }

	/**
	 * False, so related records created while reading XML are regular rather than history records.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every lazy getter and setter ends up here; the DB home fills the unloaded columns of this
	 * record.
	 */
	protected void loadRest() {
		YFS_Activity_DemandDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces strings with canonical copies to share memory across records. Columns 0 to 25 are
	 * interned only when no longer than the inherited internThreshold, and null values are left
	 * alone. With a threshold of 40, for example, a 50-character LPNNo stays as it is.
	 */
	public void internStrings() {
		if (activity_Demand_Key!=null && activity_Demand_Key.length() <= internThreshold) {
			activity_Demand_Key = activity_Demand_Key.intern();
		}
		if (node_Key!=null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if (from_Activity_Group!=null && from_Activity_Group.length() <= internThreshold) {
			from_Activity_Group = from_Activity_Group.intern();
		}
		if (for_Activity_Code!=null && for_Activity_Code.length() <= internThreshold) {
			for_Activity_Code = for_Activity_Code.intern();
		}
		if (shipment_Key!=null && shipment_Key.length() <= internThreshold) {
			shipment_Key = shipment_Key.intern();
		}
		if (for_Shipment_Line_Key!=null && for_Shipment_Line_Key.length() <= internThreshold) {
			for_Shipment_Line_Key = for_Shipment_Line_Key.intern();
		}
		if (work_Order_Key!=null && work_Order_Key.length() <= internThreshold) {
			work_Order_Key = work_Order_Key.intern();
		}
		if (for_Work_Order_Key!=null && for_Work_Order_Key.length() <= internThreshold) {
			for_Work_Order_Key = for_Work_Order_Key.intern();
		}
		if (lPN_No!=null && lPN_No.length() <= internThreshold) {
			lPN_No = lPN_No.intern();
		}
		if (for_Move_Request_Line_Key!=null && for_Move_Request_Line_Key.length() <= internThreshold) {
			for_Move_Request_Line_Key = for_Move_Request_Line_Key.intern();
		}
		if (order_Header_Key!=null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (order_No!=null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if (document_Type!=null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if (lPN_Type!=null && lPN_Type.length() <= internThreshold) {
			lPN_Type = lPN_Type.intern();
		}
		if (organization_Code!=null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (item_Id!=null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if (uom!=null && uom.length() <= internThreshold) {
			uom = uom.intern();
		}
		if (product_Class!=null && product_Class.length() <= internThreshold) {
			product_Class = product_Class.intern();
		}
		if (inventory_Status!=null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
		}
		if (segment_Type!=null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (segment!=null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (demand_Location_Id!=null && demand_Location_Id.length() <= internThreshold) {
			demand_Location_Id = demand_Location_Id.intern();
		}
		if (demand_Satisfied!=null && demand_Satisfied.length() <= internThreshold) {
			demand_Satisfied = demand_Satisfied.intern();
		}
		if (is_Infinite_Demand!=null && is_Infinite_Demand.length() <= internThreshold) {
			is_Infinite_Demand = is_Infinite_Demand.intern();
		}
		// The four user and program id columns are interned at any length.
		if ( createuserid!=null) {
			createuserid = createuserid.intern();
		}
		if ( modifyuserid!=null) {
			modifyuserid = modifyuserid.intern();
		}
		if ( createprogid!=null) {
			createprogid = createprogid.intern();
		}
		if ( modifyprogid!=null) {
			modifyprogid = modifyprogid.intern();
		}
	}

    /**
     * Queues with the given context rather than the record's own, and without extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
           YFS_Activity_DemandDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the DB home batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
           YFS_Activity_DemandDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns a fixed estimate of 1279 for cache size accounting, whatever the fields hold.
     */
    public int getObjectSize() {
        int size = 0;

        size += 1279;

        return size;
    }
}
