/*
 * Maps one row of the YFS_COUNT table to a Java object that loads its columns lazily, tracks which
 * ones changed, and converts to and from XML. Each of the 31 columns has a field, a getter and a
 * setter. For a record that already exists, the getter calls loadRest until the column's bit in
 * loadedFlags is set. The setter sets the column's bit in both flags and loadedFlags and fires a
 * property change, but only when the value actually differs. Database work goes through the
 * YFS_CountDBHome singleton, and each call is bracketed by named extension points that run before
 * and after it; the single CountTag child is fetched by CountKey the first time it is asked for.
 * XML comes in through setAttributes and readXML, which return a snapshot of the prior state, and
 * goes out through getXML and writeXML, which pick columns by a template. Static maps built once
 * at class load place every column in a default group for XML and audit lookups.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count;
import com.pelmevel.shared.dbi.YFS_Count;
import com.pelmevel.shared.dbi.YFS_Count_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Callers normally get instances from newInstance, which builds the configured implementation
 * subclass; only getBaseCopy constructs this class directly. Cloneable lets clone start from
 * super.clone, after which cloneFields gives the copy its own BitSets and date objects.
 */
public class YFS_CountBase
	extends YFCEntity<YFS_CountBase>
	implements Cloneable, IYFS_Count, IObjectSize 
{
        /**
         * Holds the implementation class once getImplClass has loaded it by name, so the
         * reflective lookup runs on the first newInstance call and is reused by every later call
         * in the JVM.
         */
        private static Class<YFS_Count> IMPL_CLASS = null;

	public static String getTableCode(){
		return "YFS_COUNT";
	}

	public String getTableName(){
		return "YFS_COUNT";
	}

		
        
	/**
	 * True only when the inherited YFCEntity.bUnsetDBHKFields is true and the table-specific
	 * property, which defaults to true, is also true; both values are read once, when the class
	 * loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields  && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COUNT", true);		
        
	/**
	 * Read once at class load from the yfs property group and defaults to false when the property
	 * is absent; changing the property later has no effect on this value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", 
                                                        "yfs.api.output.displaylocalized", false);
        //This to keep track of whether an update is in progress, a given entity
        //could be around while other entities are saved also.

	boolean updateInProgress = false;
        
       
	boolean updateHangoffInProgress = false;
        
        
        boolean addToBatchInProgress = false;
        
        boolean addHangoffToBatchInProgress = false;
        
	/**
	 * Leaves the new-record flag and the DB context unset; newInstance sets both, so code that
	 * calls this constructor directly must set them itself before using the getters.
	 */
	public YFS_CountBase() {
	}

	/*==========================================================================
	  Constants
	 *==========================================================================
	*/
	public static final String COUNT_XMLNAME = "Count";


	/*EP Names
	===========
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count.BEFORE_DELETE";
	/**
	 * Each EP_ name is the key passed to invokeExtensions by the matching operation below. A
	 * BEFORE name runs ahead of the database or XML call and the AFTER name runs once it returns,
	 * so if the call throws, the AFTER extensions for that operation are not invoked.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count.AFTER_GET_BEAN";

	/* Columns
	==========
	*/

	public static final String COUNT_KEY = "CountKey";
	/**
	 * These values serve at once as XML attribute names, switch labels in setAttributes and
	 * setAttrForXMLName, property-change names and keys of the static group maps. Changing one
	 * changes the XML format and every lookup keyed on it. Note that NODE_KEY is the string
	 * "Node", not "NodeKey".
	 */
	public static final String COUNT_REQUEST_KEY = "CountRequestKey";
	public static final String TASK_ID = "TaskId";
	public static final String SUMMARY_TASK_ID = "SummaryTaskId";
	public static final String PARENT_TASK_ID = "ParentTaskId";
	public static final String TASK_TYPE = "TaskType";
	public static final String NODE_KEY = "Node";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String LOCATION_ID = "LocationId";
	public static final String ORIGINAL_LOCATION = "OriginalLocation";
	public static final String LPN_NO = "LPNNo";
	public static final String PARENT_LPN_NO = "ParentLPNNo";
	public static final String LPN_TYPE = "LPNType";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "UnitOfMeasure";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String SERIAL_NO = "SerialNo";
	public static final String INVENTORY_STATUS = "InventoryStatus";
	public static final String SEGMENT_TYPE = "SegmentType";
	public static final String SEGMENT = "Segment";
	public static final String SHIP_BY_DATE = "ShipByDate";
	public static final String INVENTORY_TAG_KEY = "InventoryTagKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String COUNT_QUANTITY = "CountQuantity";
    
	/**
	 * Housekeeping columns: the lock id and the create and modify timestamps, user ids and program
	 * ids. They are handled like the other columns in XML, copying and audit, but internStrings
	 * interns their string values without checking length.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	/*==========================================================================
	  Generic methods
	 *==========================================================================
	*/

	/**
	 * Retrieves the Meta Name XML version of the TableName
	 * @return The XML Name corresponding to this Object's Table Name
	 */
	public String getEntityMetaName() {
		return ("Count");
	}

	public String getEntityClassName() {
		return ("YFS_Count");
	}


	/**
	 * Returns the instance of appropriate DB Home for this object
	 *
	 * @return DBHome instance
	 */
	public YFS_CountDBHome getDBHomeInstance(){
		// Every insert, update, delete, purge, batch and loadRest call in this class goes through
		// this same singleton.
		return YFS_CountDBHome.getInstance();
	}

	/*==========================================================================
	  Attributes
	 *==========================================================================
	*/

	//Keeps track of loaded fields
	BitSet loadedFlags = new BitSet(31);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it changes which
	 * columns this entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	//
	//Keeps track of Changed fields
	//
	BitSet flags = new BitSet(31);

	/**
	 * BitSet.set(0, 31, value) covers bits 0 through 30, exactly one per column; passing false
	 * leaves hasChanged returning false until the next setter changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 31, value);
	}

	/**
	 * Passing true stops every getter and setter from calling loadRest; passing false makes the
	 * next access to any column reload the record for a non-new entity.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 31, value);
	}

	/*---------------------------------------------------------------------
	  Method to check the changes
	  --------------------------------------------------------------------
	 */
	public boolean hasChanged() {
		// Any changed column makes this true, regardless of whether the new value matches what is
		// stored in the database.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/*--------------------------------------------------------------------------
	 Creator methods.
	 --------------------------------------------------------------------------
	 */

	/**
	 * This method is used to create some entity. Usage is <PRE>
	 * YFS_Count anYFS_Count = YFS_Count.newInstance ();
	 * </PRE>
	 *
	 * @return instance of YFS_Count.
	 */
	public static YFS_Count newInstance() {
		return newInstance(null);
	}
        
        private static Class<YFS_Count> getImplClass(){
               // Loads the implementation class by name on first use and caches it. A missing
               // class surfaces as a YFCException wrapping the reflective exception, thrown from
               // the first newInstance call.
               if(null == IMPL_CLASS){
                       try{
                               IMPL_CLASS = (Class<YFS_Count>)Class.forName("com.pelmevel.wms.customdb.YFS_CountImpl");
                       }catch(Exception ex){
                               throw new YFCException(ex);
                       }
               }
               return IMPL_CLASS;
       }

	/**
	 * This method is used to create some entity. Usage is <PRE>
	 * YFS_Count anYFS_Count = YFS_Count.newInstance ( aDBContext );
	 * </PRE>
	 * @param ctx - a YFCDBContext object.
	 * @return instance of YFS_Count.
	 */
	public static YFS_Count newInstance(YFCDBContext ctx) {
		YFS_Count retVal = null;

		try {
			// Class.newInstance calls the public no-argument constructor; any failure there,
			// including a missing constructor, is rethrown as a YFCException.
			retVal = (YFS_Count)getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw new YFCException( ex);
		}

		// Marking the object new makes every getter skip loadRest and makes loadCount_Tag skip its
		// query unless ALWAYS_LOAD_DB_CHILDREN is set. Passing a null ctx is accepted here, but
		// any later database call needs a context.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/*
	 * XML helpers
	 *
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as attributeGroupMap; getMyAudit uses its key set as the full list of columns that
	 * may be audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Placeholder group value for columns in the default group. getXMLGroup turns it into "Count",
	 * and the String checks in the name-listing methods skip it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		// Hands out the shared static map itself, so a change by any caller is seen by every
		// instance.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes, so null is returned rather than an empty map;
		// callers must test for null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		return (attributeGroupMap.keySet());
	}

	public static Set getXMLExtendedAttributeNames() {
		// Returns null rather than an empty set, for the same reason as
		// getExtendAttributeGroupMap; getXMLAttributeNames passes this null through for the "Extn"
		// group.
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return (auditAttributeGroupMap.keySet());
	}

	/**
	 * Columns mapped to the placeholder report the "Count" group; for example getXMLGroup("LPNNo")
	 * returns "Count". A name missing from the map gives null, because the map lookup yields null,
	 * which does not equal the placeholder, and casting null to String is allowed.
	 */
	public String getXMLGroup(String xmlName) {
		//Attributes without a named group belong to the Count element
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "Count";
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {

		// A null group returns every column name and "Extn" returns null; any other group collects
		// the names whose map value is that same String. In this class every value is the
		// placeholder object, so any other group, "Count" included, gives an empty set and
		// therefore null.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = (Object)attributeGroupMap.get(key);

			if (o instanceof String &&
				YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}

		//return null if the set is empty
		//
		return (oSet.size() == 0 ? null : oSet);

	}

	/**
	 * Keeps names whose group is not the String "NOT_SHOWN", and also keeps names in the
	 * placeholder group. Since every column here is in the placeholder group, the result holds all
	 * 31 names.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = (Object)attributeGroupMap.get(key);

			if (o instanceof String ){
				if(! YFCCommon.equals("NOT_SHOWN",(String)o))			
                                        oSet.add(key);
                                }
			else{
				//this covers the default group
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/*==========================================================================
	  Entities getter and setter methods
	 *==========================================================================
	*/


	/*Unique properties*/

	/**
	 * This method is used to get the value of CountKey. 
	 *
	 * @return CountKey
	 */
	protected String count_Key = null;
	/**
	 * Each column uses one bit index in flags and loadedFlags, here 0; writeXML checks the same
	 * index. For an existing record whose bit is clear, loadRest runs before the field is
	 * returned, so the first read of any column can hit the database. New records return the field
	 * unchanged.
	 */
	public String getCount_Key() {
		if ( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
		return count_Key;
	}

	/**
	 * This method is used to set the value of CountKey.
	 *
	 * @param aValue CountKey
	 */
	public void setCount_Key (String aValue)  {
		// The load happens before the comparison, so the old value that is compared and reported
		// is the stored one, not a Java default. Example: with "K1" loaded, setCount_Key("K1")
		// changes nothing, while setCount_Key("K2") sets bit 0 in both BitSets and fires CountKey
		// from "K1" to "K2".
		if ( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
		if(!equals(count_Key,aValue)){
				String oldValue = count_Key;
				this.count_Key = aValue;
				flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange(COUNT_KEY, oldValue, count_Key);
		}
	}


	/**
	 * The key is the single CountKey column, so this returns the same value as getCount_Key and
	 * loads it the same way.
	 */
	public String getPrimaryKey() {
		if ( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
		return(count_Key);
	}

	public Object[] getCompoundPrimaryKey() {
			// Returns null because the key is the single CountKey column, not a compound key; the
			// type array below follows the same rule.
			return null;
	}

        public String[] getCompoundPrimaryKeyType(){
               return null;
        }

        

	/**
	 * This method is used to get the value of CountRequestKey. 
	 *
	 * @return CountRequestKey
	 */
	protected String count_Request_Key = null;
	public String getCount_Request_Key() {
		if ( ! isNewRecord() && ! loadedFlags.get(1) )
			loadRest();
		return count_Request_Key;
	}

	/**
	 * This method is used to set the value of CountRequestKey.
	 *
	 * @param aValue CountRequestKey
	 */
	public void setCount_Request_Key (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(1) )
			loadRest();
		if(!equals(count_Request_Key,aValue)){
				String oldValue = count_Request_Key;
				this.count_Request_Key = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(COUNT_REQUEST_KEY, oldValue, count_Request_Key);
		}
	}



	/**
	 * This method is used to get the value of TaskId. 
	 *
	 * @return TaskId
	 */
	protected String task_Id = null;
	public String getTask_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(2) )
			loadRest();
		return task_Id;
	}

	/**
	 * This method is used to set the value of TaskId.
	 *
	 * @param aValue TaskId
	 */
	public void setTask_Id (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(2) )
			loadRest();
		if(!equals(task_Id,aValue)){
				String oldValue = task_Id;
				this.task_Id = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(TASK_ID, oldValue, task_Id);
		}
	}



	/**
	 * This method is used to get the value of SummaryTaskId. 
	 *
	 * @return SummaryTaskId
	 */
	protected String summary_Task_Id = null;
	public String getSummary_Task_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(3) )
			loadRest();
		return summary_Task_Id;
	}

	/**
	 * This method is used to set the value of SummaryTaskId.
	 *
	 * @param aValue SummaryTaskId
	 */
	public void setSummary_Task_Id (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(3) )
			loadRest();
		if(!equals(summary_Task_Id,aValue)){
				String oldValue = summary_Task_Id;
				this.summary_Task_Id = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(SUMMARY_TASK_ID, oldValue, summary_Task_Id);
		}
	}



	/**
	 * This method is used to get the value of ParentTaskId. 
	 *
	 * @return ParentTaskId
	 */
	protected String parent_Task_Id = null;
	public String getParent_Task_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(4) )
			loadRest();
		return parent_Task_Id;
	}

	/**
	 * This method is used to set the value of ParentTaskId.
	 *
	 * @param aValue ParentTaskId
	 */
	public void setParent_Task_Id (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(4) )
			loadRest();
		if(!equals(parent_Task_Id,aValue)){
				String oldValue = parent_Task_Id;
				this.parent_Task_Id = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(PARENT_TASK_ID, oldValue, parent_Task_Id);
		}
	}



	/**
	 * This method is used to get the value of TaskType. 
	 *
	 * @return TaskType
	 */
	protected String task_Type = null;
	public String getTask_Type() {
		if ( ! isNewRecord() && ! loadedFlags.get(5) )
			loadRest();
		return task_Type;
	}

	/**
	 * This method is used to set the value of TaskType.
	 *
	 * @param aValue TaskType
	 */
	public void setTask_Type (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(5) )
			loadRest();
		if(!equals(task_Type,aValue)){
				String oldValue = task_Type;
				this.task_Type = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}



	/**
	 * This method is used to get the value of Node. 
	 *
	 * @return Node
	 */
	protected String node_Key = null;
	/**
	 * The field is node_Key, but the XML attribute and the property-change name are both "Node".
	 */
	public String getNode_Key() {
		if ( ! isNewRecord() && ! loadedFlags.get(6) )
			loadRest();
		return node_Key;
	}


	/**
	 * This method is used to set the value of Node.
	 *
	 * @param aValue Node
	 */
	public void setNode_Key (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(6) )
			loadRest();
		if(!equals(node_Key,aValue)){
				String oldValue = node_Key;
				this.node_Key = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}



	/**
	 * This method is used to get the value of OrganizationCode. 
	 *
	 * @return OrganizationCode
	 */
	protected String organization_Code = null;
	public String getOrganization_Code() {
		if ( ! isNewRecord() && ! loadedFlags.get(7) )
			loadRest();
		return organization_Code;
	}


	/**
	 * This method is used to set the value of OrganizationCode.
	 *
	 * @param aValue OrganizationCode
	 */
	public void setOrganization_Code (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(7) )
			loadRest();
		if(!equals(organization_Code,aValue)){
				String oldValue = organization_Code;
				this.organization_Code = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}



	/**
	 * This method is used to get the value of LocationId. 
	 *
	 * @return LocationId
	 */
	protected String location_Id = null;
	public String getLocation_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(8) )
			loadRest();
		return location_Id;
	}


	/**
	 * This method is used to set the value of LocationId.
	 *
	 * @param aValue LocationId
	 */
	public void setLocation_Id (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(8) )
			loadRest();
		if(!equals(location_Id,aValue)){
				String oldValue = location_Id;
				this.location_Id = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(LOCATION_ID, oldValue, location_Id);
		}
	}



	/**
	 * This method is used to get the value of OriginalLocation. 
	 *
	 * @return OriginalLocation
	 */
	protected String original_Location = null;
	public String getOriginal_Location() {
		if ( ! isNewRecord() && ! loadedFlags.get(9) )
			loadRest();
		return original_Location;
	}


	/**
	 * This method is used to set the value of OriginalLocation.
	 *
	 * @param aValue OriginalLocation
	 */
	public void setOriginal_Location (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(9) )
			loadRest();
		if(!equals(original_Location,aValue)){
				String oldValue = original_Location;
				this.original_Location = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(ORIGINAL_LOCATION, oldValue, original_Location);
		}
	}



	/**
	 * This method is used to get the value of LPNNo. 
	 *
	 * @return LPNNo
	 */
	protected String lPN_No = null;
	public String getLPN_No() {
		if ( ! isNewRecord() && ! loadedFlags.get(10) )
			loadRest();
		return lPN_No;
	}


	/**
	 * This method is used to set the value of LPNNo.
	 *
	 * @param aValue LPNNo
	 */
	public void setLPN_No (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(10) )
			loadRest();
		if(!equals(lPN_No,aValue)){
				String oldValue = lPN_No;
				this.lPN_No = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(LPN_NO, oldValue, lPN_No);
		}
	}



	/**
	 * This method is used to get the value of ParentLPNNo. 
	 *
	 * @return ParentLPNNo
	 */
	protected String parent_LPN_No = null;
	public String getParent_LPN_No() {
		if ( ! isNewRecord() && ! loadedFlags.get(11) )
			loadRest();
		return parent_LPN_No;
	}


	/**
	 * This method is used to set the value of ParentLPNNo.
	 *
	 * @param aValue ParentLPNNo
	 */
	public void setParent_LPN_No (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(11) )
			loadRest();
		if(!equals(parent_LPN_No,aValue)){
				String oldValue = parent_LPN_No;
				this.parent_LPN_No = aValue;
				flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange(PARENT_LPN_NO, oldValue, parent_LPN_No);
		}
	}



	/**
	 * This method is used to get the value of LPNType. 
	 *
	 * @return LPNType
	 */
	protected String lPN_Type = null;
	public String getLPN_Type() {
		if ( ! isNewRecord() && ! loadedFlags.get(12) )
			loadRest();
		return lPN_Type;
	}


	/**
	 * This method is used to set the value of LPNType.
	 *
	 * @param aValue LPNType
	 */
	public void setLPN_Type (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(12) )
			loadRest();
		if(!equals(lPN_Type,aValue)){
				String oldValue = lPN_Type;
				this.lPN_Type = aValue;
				flags.set(12);
				loadedFlags.set(12);
				propertySupport.firePropertyChange(LPN_TYPE, oldValue, lPN_Type);
		}
	}



	/**
	 * This method is used to get the value of ItemID. 
	 *
	 * @return ItemID
	 */
	protected String item_Id = null;
	public String getItem_Id() {
		if ( ! isNewRecord() && ! loadedFlags.get(13) )
			loadRest();
		return item_Id;
	}


	/**
	 * This method is used to set the value of ItemID.
	 *
	 * @param aValue ItemID
	 */
	public void setItem_Id (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(13) )
			loadRest();
		if(!equals(item_Id,aValue)){
				String oldValue = item_Id;
				this.item_Id = aValue;
				flags.set(13);
				loadedFlags.set(13);
				propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}



	/**
	 * This method is used to get the value of UnitOfMeasure. 
	 *
	 * @return UnitOfMeasure
	 */
	protected String uom = null;
	/**
	 * Read and written in XML under the attribute name "UnitOfMeasure"; getAttrForXMLName
	 * dispatches it under the letter 'U'.
	 */
	public String getUom() {
		if ( ! isNewRecord() && ! loadedFlags.get(14) )
			loadRest();
		return uom;
	}


	/**
	 * This method is used to set the value of UnitOfMeasure.
	 *
	 * @param aValue UnitOfMeasure
	 */
	public void setUom (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(14) )
			loadRest();
		if(!equals(uom,aValue)){
				String oldValue = uom;
				this.uom = aValue;
				flags.set(14);
				loadedFlags.set(14);
				propertySupport.firePropertyChange(UOM, oldValue, uom);
		}
	}



	/**
	 * This method is used to get the value of ProductClass. 
	 *
	 * @return ProductClass
	 */
	protected String product_Class = null;
	public String getProduct_Class() {
		if ( ! isNewRecord() && ! loadedFlags.get(15) )
			loadRest();
		return product_Class;
	}


	/**
	 * This method is used to set the value of ProductClass.
	 *
	 * @param aValue ProductClass
	 */
	public void setProduct_Class (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(15) )
			loadRest();
		if(!equals(product_Class,aValue)){
				String oldValue = product_Class;
				this.product_Class = aValue;
				flags.set(15);
				loadedFlags.set(15);
				propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}
	}



	/**
	 * This method is used to get the value of SerialNo. 
	 *
	 * @return SerialNo
	 */
	protected String serial_No = null;
	public String getSerial_No() {
		if ( ! isNewRecord() && ! loadedFlags.get(16) )
			loadRest();
		return serial_No;
	}


	/**
	 * This method is used to set the value of SerialNo.
	 *
	 * @param aValue SerialNo
	 */
	public void setSerial_No (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(16) )
			loadRest();
		if(!equals(serial_No,aValue)){
				String oldValue = serial_No;
				this.serial_No = aValue;
				flags.set(16);
				loadedFlags.set(16);
				propertySupport.firePropertyChange(SERIAL_NO, oldValue, serial_No);
		}
	}



	/**
	 * This method is used to get the value of InventoryStatus. 
	 *
	 * @return InventoryStatus
	 */
	protected String inventory_Status = null;
	public String getInventory_Status() {
		if ( ! isNewRecord() && ! loadedFlags.get(17) )
			loadRest();
		return inventory_Status;
	}


	/**
	 * This method is used to set the value of InventoryStatus.
	 *
	 * @param aValue InventoryStatus
	 */
	public void setInventory_Status (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(17) )
			loadRest();
		if(!equals(inventory_Status,aValue)){
				String oldValue = inventory_Status;
				this.inventory_Status = aValue;
				flags.set(17);
				loadedFlags.set(17);
				propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, inventory_Status);
		}
	}



	/**
	 * This method is used to get the value of SegmentType. 
	 *
	 * @return SegmentType
	 */
	protected String segment_Type = null;
	public String getSegment_Type() {
		if ( ! isNewRecord() && ! loadedFlags.get(18) )
			loadRest();
		return segment_Type;
	}


	/**
	 * This method is used to set the value of SegmentType.
	 *
	 * @param aValue SegmentType
	 */
	public void setSegment_Type (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(18) )
			loadRest();
		if(!equals(segment_Type,aValue)){
				String oldValue = segment_Type;
				this.segment_Type = aValue;
				flags.set(18);
				loadedFlags.set(18);
				propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}
	}



	/**
	 * This method is used to get the value of Segment. 
	 *
	 * @return Segment
	 */
	protected String segment = null;
	public String getSegment() {
		if ( ! isNewRecord() && ! loadedFlags.get(19) )
			loadRest();
		return segment;
	}


	/**
	 * This method is used to set the value of Segment.
	 *
	 * @param aValue Segment
	 */
	public void setSegment (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(19) )
			loadRest();
		if(!equals(segment,aValue)){
				String oldValue = segment;
				this.segment = aValue;
				flags.set(19);
				loadedFlags.set(19);
				propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}
	}



	/**
	 * This method is used to get the value of ShipByDate. 
	 *
	 * @return ShipByDate
	 */
	protected YDate ship_By_Date = null;
	/**
	 * A YDate, not a timestamp. XML input is converted with convertToYDate, and copyFrom and
	 * cloneFields give the receiving object its own clone of the date.
	 */
	public YDate getShip_By_Date() {
		if ( ! isNewRecord() && ! loadedFlags.get(20) )
			loadRest();
		return ship_By_Date;
	}


	/**
	 * This method is used to set the value of ShipByDate.
	 *
	 * @param aValue ShipByDate
	 */
	public void setShip_By_Date (YDate aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(20) )
			loadRest();
		if(!equals(ship_By_Date,aValue)){
				YDate oldValue = ship_By_Date;
				this.ship_By_Date = aValue;
				flags.set(20);
				loadedFlags.set(20);
				propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, ship_By_Date);
		}
	}



	/**
	 * A bare null here would be ambiguous between the two overloads, so the cast through Object
	 * sends null to the YDate overload, which clears the field. Otherwise the value is rebuilt
	 * from getTime as a new YDate.
	 */
	public void setShip_By_Date (YFCDate aValue)  {
		if(aValue == null)
			setShip_By_Date((YDate)(Object)aValue);
        else
            setShip_By_Date(YDate.newDate(aValue.getTime()));
    }

	/**
	 * This method is used to get the value of InventoryTagKey. 
	 *
	 * @return InventoryTagKey
	 */
	protected String inventory_Tag_Key = null;
	public String getInventory_Tag_Key() {
		if ( ! isNewRecord() && ! loadedFlags.get(21) )
			loadRest();
		return inventory_Tag_Key;
	}


	/**
	 * This method is used to set the value of InventoryTagKey.
	 *
	 * @param aValue InventoryTagKey
	 */
	public void setInventory_Tag_Key (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(21) )
			loadRest();
		if(!equals(inventory_Tag_Key,aValue)){
				String oldValue = inventory_Tag_Key;
				this.inventory_Tag_Key = aValue;
				flags.set(21);
				loadedFlags.set(21);
				propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, inventory_Tag_Key);
		}
	}



	/**
	 * This method is used to get the value of TagNumber. 
	 *
	 * @return TagNumber
	 */
	protected String tag_Number = null;
	public String getTag_Number() {
		if ( ! isNewRecord() && ! loadedFlags.get(22) )
			loadRest();
		return tag_Number;
	}


	/**
	 * This method is used to set the value of TagNumber.
	 *
	 * @param aValue TagNumber
	 */
	public void setTag_Number (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(22) )
			loadRest();
		if(!equals(tag_Number,aValue)){
				String oldValue = tag_Number;
				this.tag_Number = aValue;
				flags.set(22);
				loadedFlags.set(22);
				propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
		}
	}



	/**
	 * This method is used to get the value of CountQuantity. 
	 *
	 * @return CountQuantity
	 */
	protected double count_Quantity = 0.00;
	/**
	 * Defaults to 0.00, so an unset quantity and a counted zero look the same to callers. The
	 * setter compares the doubles through the two-argument equals helper before marking bit 23.
	 */
	public double getCount_Quantity() {
		if ( ! isNewRecord() && ! loadedFlags.get(23) )
			loadRest();
		return count_Quantity;
	}


	/**
	 * This method is used to set the value of CountQuantity.
	 *
	 * @param aValue CountQuantity
	 */
	public void setCount_Quantity (double aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(23) )
			loadRest();
		if(!equals(count_Quantity,aValue)){
				double oldValue = count_Quantity;
				this.count_Quantity = aValue;
				flags.set(23);
				loadedFlags.set(23);
				propertySupport.firePropertyChange(COUNT_QUANTITY, oldValue, count_Quantity);
		}
	}



	/**
	 * This method is used to get the value of Lockid. 
	 *
	 * @return Lockid
	 */
	protected long lockid = 0L;
	/**
	 * Bit 24 tracks this lock id. getLockingEntity returns this entity itself, so the row is
	 * locked through its own Lockid value.
	 */
	public long getLockid() {
		if ( ! isNewRecord() && ! loadedFlags.get(24) )
			loadRest();
		return lockid;
	}


	/**
	 * This method is used to set the value of Lockid.
	 *
	 * @param aValue Lockid
	 */
	public void setLockid (long aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(24) )
			loadRest();
		if(!equals(lockid,aValue)){
				long oldValue = lockid;
				this.lockid = aValue;
				flags.set(24);
				loadedFlags.set(24);
				propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Reports a lock id change to listeners with the current lockid as the old value, but leaves
	 * both the field and the flags unchanged; the package-private access keeps it to callers in
	 * this package.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);			
	}

	/**
	 * This method is used to get the value of Createts. 
	 *
	 * @return Createts
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if ( ! isNewRecord() && ! loadedFlags.get(25) )
			loadRest();
		return createts;
	}


	/**
	 * This method is used to set the value of Createts.
	 *
	 * @param aValue Createts
	 */
	public void setCreatets (YTimestamp aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(25) )
			loadRest();
		if(!equals(createts,aValue)){
				YTimestamp oldValue = createts;
				this.createts = aValue;
				flags.set(25);
				loadedFlags.set(25);
				propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}



	/**
	 * Same null routing as setShip_By_Date(YFCDate): a null is cast through Object to reach the
	 * YTimestamp overload. Otherwise the value is rebuilt as a YTimestamp from its millisecond
	 * time.
	 */
	public void setCreatets (YFCDate aValue)  {
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * This method is used to get the value of Modifyts. 
	 *
	 * @return Modifyts
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if ( ! isNewRecord() && ! loadedFlags.get(26) )
			loadRest();
		return modifyts;
	}


	/**
	 * This method is used to set the value of Modifyts.
	 *
	 * @param aValue Modifyts
	 */
	public void setModifyts (YTimestamp aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(26) )
			loadRest();
		if(!equals(modifyts,aValue)){
				YTimestamp oldValue = modifyts;
				this.modifyts = aValue;
				flags.set(26);
				loadedFlags.set(26);
				propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}



	/**
	 * Rebuilds the value as a YTimestamp through the same null-routing pattern as
	 * setCreatets(YFCDate).
	 */
	public void setModifyts (YFCDate aValue)  {
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

	/**
	 * This method is used to get the value of Createuserid. 
	 *
	 * @return Createuserid
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if ( ! isNewRecord() && ! loadedFlags.get(27) )
			loadRest();
		return createuserid;
	}


	/**
	 * This method is used to set the value of Createuserid.
	 *
	 * @param aValue Createuserid
	 */
	public void setCreateuserid (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(27) )
			loadRest();
		if(!equals(createuserid,aValue)){
				String oldValue = createuserid;
				this.createuserid = aValue;
				flags.set(27);
				loadedFlags.set(27);
				propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}



	/**
	 * This method is used to get the value of Modifyuserid. 
	 *
	 * @return Modifyuserid
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if ( ! isNewRecord() && ! loadedFlags.get(28) )
			loadRest();
		return modifyuserid;
	}


	/**
	 * This method is used to set the value of Modifyuserid.
	 *
	 * @param aValue Modifyuserid
	 */
	public void setModifyuserid (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(28) )
			loadRest();
		if(!equals(modifyuserid,aValue)){
				String oldValue = modifyuserid;
				this.modifyuserid = aValue;
				flags.set(28);
				loadedFlags.set(28);
				propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}



	/**
	 * This method is used to get the value of Createprogid. 
	 *
	 * @return Createprogid
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if ( ! isNewRecord() && ! loadedFlags.get(29) )
			loadRest();
		return createprogid;
	}


	/**
	 * This method is used to set the value of Createprogid.
	 *
	 * @param aValue Createprogid
	 */
	public void setCreateprogid (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(29) )
			loadRest();
		if(!equals(createprogid,aValue)){
				String oldValue = createprogid;
				this.createprogid = aValue;
				flags.set(29);
				loadedFlags.set(29);
				propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}



	/**
	 * This method is used to get the value of Modifyprogid. 
	 *
	 * @return Modifyprogid
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if ( ! isNewRecord() && ! loadedFlags.get(30) )
			loadRest();
		return modifyprogid;
	}


	/**
	 * This method is used to set the value of Modifyprogid.
	 *
	 * @param aValue Modifyprogid
	 */
	public void setModifyprogid (String aValue)  {
		if ( ! isNewRecord() && ! loadedFlags.get(30) )
			loadRest();
		if(!equals(modifyprogid,aValue)){
				String oldValue = modifyprogid;
				this.modifyprogid = aValue;
				flags.set(30);
				loadedFlags.set(30);
				propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}



	/*==========================================================================
	  Entity methods
	 *==========================================================================
	*/

	/**
	 * One-to-one CountTag child of YFS_Count, loaded lazily.
	 */
	protected boolean Count_TagLoaded = false;
	/**
	 * Holds the single child row that shares this CountKey, or null when none exists;
	 * readCountTagXML and setCount_Tag can also replace it directly.
	 */
	protected YFS_Count_Tag count_Tag;
	public boolean isCount_TagLoaded() {
		return Count_TagLoaded;
	}
        

	public YFS_Count_Tag getCount_Tag() {
		return this.getCount_Tag_internalBasic();
	}
	
	/**
	 * Final, so readCountTagXML can load the child in recursive-basic mode without going through
	 * an overridden getCount_Tag.
	 */
	protected final YFS_Count_Tag getCount_Tag_internalBasic() {
		if (!Count_TagLoaded) {
			this.loadCount_Tag();
		}
		return count_Tag;
	}
	
	/**
	 * Marks the child as loaded even when aValue is null, which stops later getCount_Tag calls
	 * from querying; the child's back-reference to this count is not set here.
	 */
	public void setCount_Tag(YFS_Count_Tag aValue) {
			this.count_Tag = aValue;
			this.Count_TagLoaded = true;
	}

	protected void loadCount_Tag(){
		// For a new record, no query runs unless ALWAYS_LOAD_DB_CHILDREN is set. In that case
		// Count_TagLoaded stays false, so the load is attempted again on the next access.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) { 
		// The partition pushed here scopes the table-name fact and the pool added below; the
		// finally block pops it by the returned id, even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadCount_Tag");

		try{

			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			Object[] arr = null;
			String whereClause = getCount_TagWhereClause();
			// Binds this entity's CountKey to the single placeholder in getCount_TagWhereClause;
			// the getter call can trigger loadRest if the key is not yet loaded.
			arr = new Object[] {
				new YFCAttrType("CountKey", YFCEntityDBHome.fixDBStringForPS(getCount_Key()), "String")
			};	

			// Returns the matching child or null; Count_TagLoaded is set only after the select
			// returns, so a failed query leaves the child unloaded.
			count_Tag = (YFS_Count_Tag)YFS_Count_TagDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr);
			if (this.count_Tag != null){
				// Points the loaded child back at this object, so navigating from the child to its
				// count does not issue another query.
				this.count_Tag.setCount((YFS_Count)this);
			}
			Count_TagLoaded = true;
		}finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}

	
        /**
         * Builds " WHERE (YFS_COUNT_TAG.COUNT_KEY = ?)"; the single placeholder must stay in step
         * with the one-element argument array in loadCount_Tag.
         */
        protected String getCount_TagWhereClause(){
		StringBuffer sbuf = new StringBuffer();		
			sbuf.append(" WHERE (");		
				sbuf.append("YFS_COUNT_TAG.COUNT_KEY = ?");

			sbuf.append(')');

		return sbuf.toString();
        }
        	
						

	/*============ Methods to return Parent entities for Relationships ==========*/
	
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
	 	// Returns null for every relationship name, since no parent entity is declared for
	 	// data-security checks.
	 	return null;
	}

	/////////////////////////////////// THIS ENTITY is LOCKABLE
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {	
	   // Returns this object, so locking uses this row rather than a parent row.
	   return this;
	   
	}	
	///////////////////////////////////////////////////////////////////////////////////////

	/*==============================================================
	  EXTENDED ATTRIBUTES
	 *===============================================================
	*/
	private YFCElement aExtnDataElement = null;

	static {
		// Puts every column into both maps under the placeholder group; the key sets of these maps
		// drive getXMLAttributeNames, the visible-name list and the audit column list. A column
		// added to the class but left out here drops out of all three lists.
		attributeGroupMap.put(COUNT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(COUNT_REQUEST_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TASK_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SUMMARY_TASK_ID, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_TASK_ID, NULL_XML_GROUP);
		attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORIGINAL_LOCATION, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(COUNT_QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNT_REQUEST_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TASK_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUMMARY_TASK_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_TASK_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCATION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORIGINAL_LOCATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_LPN_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LPN_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERIAL_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_TAG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COUNT_QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}  /*End Static Initialization*/

	/**
	 * Keeps a deep copy of any ExtnDataElement child, imported into a fresh document, so later
	 * edits to the input tree do not alter it. A null element or a missing child leaves the
	 * previously stored element as it was.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
                        YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true); 
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same; otherwise sets it on this object
		// only, and the loaded CountTag child keeps its own context.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		this.setDBContext(newCtx);
	}

	/*--------------------------------------------------------------------------
	 SetAttributes method is responsible for setting the values from an
	 element into the entity object.

	 It is generally invoked from readXML method.
	 --------------------------------------------------------------------------
	 */
	public void setAttributes(YFCElement element) {

		// Order: the before-extension, then each recognised attribute through its setter, then
		// Operation and ValidateDeleteCascade, then the after-extension. Attributes whose names
		// match no column are ignored, and since setters only act on changed values, reapplying
		// the same XML marks nothing changed.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case COUNT_KEY: {
					String Count_KeyValue = n.getNodeValue();
					// A null string attribute value becomes a single space before the setter runs,
					// so the column receives " " rather than null.
					Count_KeyValue = Count_KeyValue==null ? " " : Count_KeyValue;					setCount_Key(Count_KeyValue);
					break;
				}
				case COUNT_REQUEST_KEY: {
					String Count_Request_KeyValue = n.getNodeValue();
					Count_Request_KeyValue = Count_Request_KeyValue==null ? " " : Count_Request_KeyValue;					setCount_Request_Key(Count_Request_KeyValue);
					break;
				}
				case TASK_ID: {
					String Task_IdValue = n.getNodeValue();
					Task_IdValue = Task_IdValue==null ? " " : Task_IdValue;					setTask_Id(Task_IdValue);
					break;
				}
				case SUMMARY_TASK_ID: {
					String Summary_Task_IdValue = n.getNodeValue();
					Summary_Task_IdValue = Summary_Task_IdValue==null ? " " : Summary_Task_IdValue;					setSummary_Task_Id(Summary_Task_IdValue);
					break;
				}
				case PARENT_TASK_ID: {
					String Parent_Task_IdValue = n.getNodeValue();
					Parent_Task_IdValue = Parent_Task_IdValue==null ? " " : Parent_Task_IdValue;					setParent_Task_Id(Parent_Task_IdValue);
					break;
				}
				case TASK_TYPE: {
					String Task_TypeValue = n.getNodeValue();
					Task_TypeValue = Task_TypeValue==null ? " " : Task_TypeValue;					setTask_Type(Task_TypeValue);
					break;
				}
				case NODE_KEY: {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = Node_KeyValue==null ? " " : Node_KeyValue;					setNode_Key(Node_KeyValue);
					break;
				}
				case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case LOCATION_ID: {
					String Location_IdValue = n.getNodeValue();
					Location_IdValue = Location_IdValue==null ? " " : Location_IdValue;					setLocation_Id(Location_IdValue);
					break;
				}
				case ORIGINAL_LOCATION: {
					String Original_LocationValue = n.getNodeValue();
					Original_LocationValue = Original_LocationValue==null ? " " : Original_LocationValue;					setOriginal_Location(Original_LocationValue);
					break;
				}
				case LPN_NO: {
					String LPN_NoValue = n.getNodeValue();
					LPN_NoValue = LPN_NoValue==null ? " " : LPN_NoValue;					setLPN_No(LPN_NoValue);
					break;
				}
				case PARENT_LPN_NO: {
					String Parent_LPN_NoValue = n.getNodeValue();
					Parent_LPN_NoValue = Parent_LPN_NoValue==null ? " " : Parent_LPN_NoValue;					setParent_LPN_No(Parent_LPN_NoValue);
					break;
				}
				case LPN_TYPE: {
					String LPN_TypeValue = n.getNodeValue();
					LPN_TypeValue = LPN_TypeValue==null ? " " : LPN_TypeValue;					setLPN_Type(LPN_TypeValue);
					break;
				}
				case ITEM_ID: {
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue==null ? " " : Item_IdValue;					setItem_Id(Item_IdValue);
					break;
				}
				case UOM: {
					String UomValue = n.getNodeValue();
					UomValue = UomValue==null ? " " : UomValue;					setUom(UomValue);
					break;
				}
				case PRODUCT_CLASS: {
					String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = Product_ClassValue==null ? " " : Product_ClassValue;					setProduct_Class(Product_ClassValue);
					break;
				}
				case SERIAL_NO: {
					String Serial_NoValue = n.getNodeValue();
					Serial_NoValue = Serial_NoValue==null ? " " : Serial_NoValue;					setSerial_No(Serial_NoValue);
					break;
				}
				case INVENTORY_STATUS: {
					String Inventory_StatusValue = n.getNodeValue();
					Inventory_StatusValue = Inventory_StatusValue==null ? " " : Inventory_StatusValue;					setInventory_Status(Inventory_StatusValue);
					break;
				}
				case SEGMENT_TYPE: {
					String Segment_TypeValue = n.getNodeValue();
					Segment_TypeValue = Segment_TypeValue==null ? " " : Segment_TypeValue;					setSegment_Type(Segment_TypeValue);
					break;
				}
				case SEGMENT: {
					String SegmentValue = n.getNodeValue();
					SegmentValue = SegmentValue==null ? " " : SegmentValue;					setSegment(SegmentValue);
					break;
				}
				case SHIP_BY_DATE: {
					// Converts the text with convertToYDate, passing the attribute name along with
					// it, rather than storing the raw string; the null-to-space rule for strings
					// does not apply here.
					YDate Ship_By_DateValue = element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
					setShip_By_Date(Ship_By_DateValue);
					break;
				}
				case INVENTORY_TAG_KEY: {
					String Inventory_Tag_KeyValue = n.getNodeValue();
					Inventory_Tag_KeyValue = Inventory_Tag_KeyValue==null ? " " : Inventory_Tag_KeyValue;					setInventory_Tag_Key(Inventory_Tag_KeyValue);
					break;
				}
				case TAG_NUMBER: {
					String Tag_NumberValue = n.getNodeValue();
					Tag_NumberValue = Tag_NumberValue==null ? " " : Tag_NumberValue;					setTag_Number(Tag_NumberValue);
					break;
				}
				case COUNT_QUANTITY: {
					// Parsed by convertToDouble; for example, "12.5" sets count_Quantity to 12.5
					// and marks bit 23 if the value was different.
					double Count_QuantityValue = element.convertToDouble(COUNT_QUANTITY, n.getNodeValue());
					setCount_Quantity(Count_QuantityValue);
					break;
				}
				case LOCKID: {
					// Parsed to a long by convertToLong, so an incoming Lockid replaces the
					// in-memory lock id through setLockid.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}

		// The Operation attribute is handed to setDBAction unchanged; no column setter touches it.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation")); 

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/* Empty implementation of setExtendedAttributes method -
	   this entity has no extended attributes.
        */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ){
				Node n = (Node)nnmap.item(i);
				switch(n.getNodeName()){
				default:
				}

			}
		}

                
	}

	/**
	 * This method is used to copy the values from one YFS_CountBase
	 * object to another. This will copy all the scalar values
	 * from one object to another. It is assumed that the target object will
	 * already have been created.
	 *
	 * @param other YFS_CountBase object, where the values have to be copied from.
	 */
	/*==========================================================================
	  CopyFrom methods
	 *==========================================================================
	*/
	public void copyFrom (YFS_CountBase other) {

		// Takes the other object's context and pool only when they are non-null, so copying from a
		// detached object keeps this object's own context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			this.setDBContext(ctx);
		
		if(other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());

		/* ALL Attributes - ONLY Base methods */

		//copy count_Key
		String Count_KeyValue = other.getCount_Key();
		// Values are read through the other object's getters, which can run loadRest on it, and
		// written through this object's setters. Only columns that differ become changed, and
		// listeners see each change. The CountTag child and the extension element are not copied.
		this.setCount_Key(Count_KeyValue);

		//copy count_Request_Key
		String Count_Request_KeyValue = other.getCount_Request_Key();
		this.setCount_Request_Key(Count_Request_KeyValue);

		//copy task_Id
		String Task_IdValue = other.getTask_Id();
		this.setTask_Id(Task_IdValue);

		//copy summary_Task_Id
		String Summary_Task_IdValue = other.getSummary_Task_Id();
		this.setSummary_Task_Id(Summary_Task_IdValue);

		//copy parent_Task_Id
		String Parent_Task_IdValue = other.getParent_Task_Id();
		this.setParent_Task_Id(Parent_Task_IdValue);

		//copy task_Type
		String Task_TypeValue = other.getTask_Type();
		this.setTask_Type(Task_TypeValue);

		//copy node_Key
		String Node_KeyValue = other.getNode_Key();
		this.setNode_Key(Node_KeyValue);

		//copy organization_Code
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);

		//copy location_Id
		String Location_IdValue = other.getLocation_Id();
		this.setLocation_Id(Location_IdValue);

		//copy original_Location
		String Original_LocationValue = other.getOriginal_Location();
		this.setOriginal_Location(Original_LocationValue);

		//copy lPN_No
		String LPN_NoValue = other.getLPN_No();
		this.setLPN_No(LPN_NoValue);

		//copy parent_LPN_No
		String Parent_LPN_NoValue = other.getParent_LPN_No();
		this.setParent_LPN_No(Parent_LPN_NoValue);

		//copy lPN_Type
		String LPN_TypeValue = other.getLPN_Type();
		this.setLPN_Type(LPN_TypeValue);

		//copy item_Id
		String Item_IdValue = other.getItem_Id();
		this.setItem_Id(Item_IdValue);

		//copy uom
		String UomValue = other.getUom();
		this.setUom(UomValue);

		//copy product_Class
		String Product_ClassValue = other.getProduct_Class();
		this.setProduct_Class(Product_ClassValue);

		//copy serial_No
		String Serial_NoValue = other.getSerial_No();
		this.setSerial_No(Serial_NoValue);

		//copy inventory_Status
		String Inventory_StatusValue = other.getInventory_Status();
		this.setInventory_Status(Inventory_StatusValue);

		//copy segment_Type
		String Segment_TypeValue = other.getSegment_Type();
		this.setSegment_Type(Segment_TypeValue);

		//copy segment
		String SegmentValue = other.getSegment();
		this.setSegment(SegmentValue);

		//copy ship_By_Date
		YDate Ship_By_DateValue = other.getShip_By_Date();
        // The date is cloned so the two objects do not share one YDate instance; the timestamps
        // below are handled the same way.
        this.setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));

		//copy inventory_Tag_Key
		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
		this.setInventory_Tag_Key(Inventory_Tag_KeyValue);

		//copy tag_Number
		String Tag_NumberValue = other.getTag_Number();
		this.setTag_Number(Tag_NumberValue);

		//copy count_Quantity
		double Count_QuantityValue = other.getCount_Quantity();
		this.setCount_Quantity(Count_QuantityValue);

		//copy lockid
		long LockidValue = other.getLockid();
		// The lock id is copied like any other column, so afterwards this object carries the other
		// row's Lockid value.
		this.setLockid(LockidValue);

		//copy createts
		YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		//copy modifyts
		YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

		//copy createuserid
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		//copy modifyuserid
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		//copy createprogid
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		//copy modifyprogid
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		return;

	}  //End copyFrom


	/*==========================================================================
	  setUniqueAttributes  methods
	 *==========================================================================
	*/
	public void setUniqueAttributes(YFCElement entityElement) {

		// Reads only CountKey, using the same null-to-space rule as setAttributes;
		// equals(YFCElement) relies on it to build a key-only object for comparison.
		if (entityElement.hasAttributes()) {
			NamedNodeMap nnmap = entityElement.getDOMNode().getAttributes();
			for( int i=0; i<nnmap.getLength(); i++ ){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case COUNT_KEY : {
					String Count_KeyValue = n.getNodeValue();
					Count_KeyValue = Count_KeyValue==null ? " " : Count_KeyValue;					setCount_Key(Count_KeyValue);
					break;
				}
				}  //End Switch
			}  //End For
		} //If Node has attribute
	}  //End setUniqueAttributes method


	/*==========================================================================
	    Object methods
	* ==========================================================================
	*/

	/**
	 * Overriding equals() therefore hashCode() is also being overridden.
	 * Objects are equal if the primary key CountKey is non-null on both
	 * objects and has equal values.
	 */
	public boolean equals(Object o) {

		// Both keys must be non-null and equal for a true result. When they differ, the code
		// returns false whether or not useAnyIndex is set, and a null key on either side also
		// gives false. The getKey calls can run loadRest on either object.
		if ((o == null) || !(o instanceof YFS_CountBase)) {
			return false;
		}

		YFS_CountBase other = (YFS_CountBase)o;

		boolean useAnyIndex = false;
		if (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality()) {
			useAnyIndex = true;
		}

		boolean val = false;
		//Simple attribute: CountKey, unique attribute
			if(getCount_Key() != null && other.getCount_Key() != null) {
				val = equals(getCount_Key(), other.getCount_Key());
				if(val || !useAnyIndex) {
					return val;
				}
			}
			else {
				return false;
			}
		return false;
	}

	/**
	 * This method is used to check equality with an YFCElement
	 * PRECONDITION: For the unique/PK attributes for an entity 
	 * to be compared to successfully we need to populate those 
	 * atributes into the object
	 *
	 * @param element the element to compare
	 */
	public boolean equals(YFCElement element) {

		// The temporary object is new, so its getters never call loadRest; only CountKey from the
		// element is set, and that is all equals compares.
		YFS_Count other = YFS_Count.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {

		//Primary key: CountKey
		if( getCount_Key() != null ) {
			// Uses the key's hash whenever a key is present, matching equals; objects without a
			// key fall back to super.hashCode.
			return getCount_Key().hashCode();
		}

		return super.hashCode();
	}  //HashCode method



	/**
	 * Documentation for the template should be followed - template is a subset
	 * of fields defining the xml - DO NOT MODIFY TEMPLATE if you plan to edit getXML
	 *
	 * OWNER DOM - IS CRUCIAL TO PASS IN
	 * @param doc DOM document owner of the node to be created
	 * @param template determines the fields in XML
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "Count" as the element name; purge calls the three-argument form with "Purge"
		// instead.
		return this.getXML(doc, template, COUNT_XMLNAME);
	}

	/**
	 * Documentation for the template should be followed - template is a subset
	 * of fields defining the xml - DO NOT MODIFY TEMPLATE if you plan to edit getXML
	 *
	 * OWNER DOM - IS CRUCIAL TO PASS IN
	 * @param doc DOM document owner of the node to be created
	 * @param template determines the fields in XML
	 * @param elementName name of the tag that will be used in XML creation
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		// The content object is built only if a before or after extension is registered, and one
		// instance is shared between the two, so an after-extension can see changes made by the
		// before-extension.
		YFCEPGetXMLContent epdata = null;
//invoke pre-xml extp

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// The element is created in the given document, which is why the caller must pass the
		// document that will own the result.
		YFCElement retVal = doc.createElement(elementName);
		//do the meat of xml creation in this method - the user
		//can override this to ignore template safely
		//
		getMyXML(retVal, template);



		// With no template, all column attributes and the CountTag child are written, and
		// getCount_Tag may query the database for the child.
		if (template == null) {
			getCountTagXML(retVal,null);

		}
		else {
			// With a template, the child is written only for a "CountTag" child element of the
			// template, and that child element becomes the child's own template.
			YFCIterable children = template.getChildren();
			while (((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					case "CountTag":{

						this.getCountTagXML(retVal,tmpNode);
						break;

					}

				}  //End Switch statement
			}  //End While
		}  //End else

		//get the extension element data
		if (this.getExtnDataElement() != null &&
			(template == null || template.getChildElement("ExtnDataElement") != null) ) {
			// The stored extension element is copied in only when no template is given or the
			// template names an ExtnDataElement child.
			retVal.importNode(this.getExtnDataElement());
		}

		//invoke post-xml extp

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-extension may replace the element in epdata.retVal, and whatever it leaves
			// there is what getXML returns.
			retVal = epdata.retVal;
		}

		return(retVal);

	}  //end getXML

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_XMLNAME);
		// Passing true writes every column and lets getters load unloaded ones from the database.
		writeXML(retVal, null, null, this, true );
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_XMLNAME);
		// Passing false writes only columns whose loadedFlags bit is set, so nothing is fetched
		// from the database.
		writeXML(retVal, null, null, this, false );
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COUNT_XMLNAME);
		// Writes the values of a base-class copy of this object, taken through getBaseCopy, under
		// the element name "Count".
		writeXML(retVal, null, null, this.getBaseCopy(), true );
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes only the column attributes; child elements are added by getXML, so an override
		// can change attribute output without affecting CountTag handling.
		writeXML(retVal, null, template, this, true );
		
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();

			}  //End While

		}  //End If

	}  //End getMyXML method


	protected void getCountTagXML (YFCElement retVal, YFCElement template){

		// Unloaded child - simply return
		if ( getCount_Tag() == null )
			return;
  
            
		// The child is built in retVal's own document and named "CountTag", which is the tag
		// readCountTagXML looks for when reading.
		YFCElement Child = (YFCElement)getCount_Tag().getXML(retVal.getOwnerDocument(), template, "CountTag");
		retVal.appendChild(Child);
	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_CountBase obj, boolean allowUnloaded ) {
		YFCElement element = aElement;
		// A null template or one without attributes writes every column. For example, a template
		// <Count CountKey="" LPNNo=""/> writes only CountKey and LPNNo.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null ) {

			// Each column needs two things: it must be selected, and either allowUnloaded must be
			// true or its bit in this object's loadedFlags must be set. The same pattern repeats
			// below with the bit index matching the getter.
			if (( includeAll || template.hasAttribute(COUNT_KEY) ) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute("CountKey", obj.getCount_Key());
			}
			if (( includeAll || template.hasAttribute(COUNT_REQUEST_KEY) ) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute("CountRequestKey", obj.getCount_Request_Key());
			}
			if (( includeAll || template.hasAttribute(TASK_ID) ) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute("TaskId", obj.getTask_Id());
			}
			if (( includeAll || template.hasAttribute(SUMMARY_TASK_ID) ) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute("SummaryTaskId", obj.getSummary_Task_Id());
			}
			if (( includeAll || template.hasAttribute(PARENT_TASK_ID) ) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute("ParentTaskId", obj.getParent_Task_Id());
			}
			if (( includeAll || template.hasAttribute(TASK_TYPE) ) && (allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute("TaskType", obj.getTask_Type());
			}
			if (( includeAll || template.hasAttribute(NODE_KEY) ) && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if (( includeAll || template.hasAttribute(ORGANIZATION_CODE) ) && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if (( includeAll || template.hasAttribute(LOCATION_ID) ) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute("LocationId", obj.getLocation_Id());
			}
			if (( includeAll || template.hasAttribute(ORIGINAL_LOCATION) ) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute("OriginalLocation", obj.getOriginal_Location());
			}
			if (( includeAll || template.hasAttribute(LPN_NO) ) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute("LPNNo", obj.getLPN_No());
			}
			if (( includeAll || template.hasAttribute(PARENT_LPN_NO) ) && (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute("ParentLPNNo", obj.getParent_LPN_No());
			}
			if (( includeAll || template.hasAttribute(LPN_TYPE) ) && (allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute("LPNType", obj.getLPN_Type());
			}
			if (( includeAll || template.hasAttribute(ITEM_ID) ) && (allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute("ItemID", obj.getItem_Id());
			}
			if (( includeAll || template.hasAttribute(UOM) ) && (allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute("UnitOfMeasure", obj.getUom());
			}
			if (( includeAll || template.hasAttribute(PRODUCT_CLASS) ) && (allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute("ProductClass", obj.getProduct_Class());
			}
			if (( includeAll || template.hasAttribute(SERIAL_NO) ) && (allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute("SerialNo", obj.getSerial_No());
			}
			if (( includeAll || template.hasAttribute(INVENTORY_STATUS) ) && (allowUnloaded || loadedFlags.get(17)) ) {
				element.setAttribute("InventoryStatus", obj.getInventory_Status());
			}
			if (( includeAll || template.hasAttribute(SEGMENT_TYPE) ) && (allowUnloaded || loadedFlags.get(18)) ) {
				element.setAttribute("SegmentType", obj.getSegment_Type());
			}
			if (( includeAll || template.hasAttribute(SEGMENT) ) && (allowUnloaded || loadedFlags.get(19)) ) {
				element.setAttribute("Segment", obj.getSegment());
			}
			if (( includeAll || template.hasAttribute(SHIP_BY_DATE) ) && (allowUnloaded || loadedFlags.get(20)) ) {
				// The YDate is passed to an overload of setAttribute that formats it.
				element.setAttribute("ShipByDate", obj.getShip_By_Date());
			}
			if (( includeAll || template.hasAttribute(INVENTORY_TAG_KEY) ) && (allowUnloaded || loadedFlags.get(21)) ) {
				element.setAttribute("InventoryTagKey", obj.getInventory_Tag_Key());
			}
			if (( includeAll || template.hasAttribute(TAG_NUMBER) ) && (allowUnloaded || loadedFlags.get(22)) ) {
				element.setAttribute("TagNumber", obj.getTag_Number());
			}
			if (( includeAll || template.hasAttribute(COUNT_QUANTITY) ) && (allowUnloaded || loadedFlags.get(23)) ) {
				// The quantity is written through setQtyAttribute rather than setAttribute, so its
				// text format comes from the quantity formatter.
				element.setQtyAttribute("CountQuantity", obj.getCount_Quantity());
			}
			if (( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(24)) ) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if (( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(25)) ) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if (( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(26)) ) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(27)) ) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(28)) ) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(29)) ) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(30)) ) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}  //If not a base element
		else {

			YFCDocument doc = element.getOwnerDocument();
			YFCElement el = doc.createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}  //End WriteXML

	/*
	==========================================================================
	 * XML readers.
	 *
	*/


        /** Please note that this method does not read recursively generally speaking.
	  * If you want to use this API to recursively load everything,
	  * use readXML() instead.
          */
        public final YFS_CountBase basicReadXML(YFCElement element) {
                return this.basicReadXML(element, false);
        }

        public final YFS_CountBase basicReadXML(YFCElement element, boolean recursiveBasic) {
               
		// The clone is taken before the element is applied, so the returned object holds this
		// entity's prior values while this entity gets the new ones.
		YFS_CountBase retVal = (YFS_CountBase)clone();
		this.setAttributes(element);

            // In recursive-basic mode the child is read with basicReadXML, skipping its read
            // extension points; otherwise the child's readXML runs with them.
            if(recursiveBasic){
            
			this.readCountTagXML(element, retVal, recursiveBasic);

            }else{
            
			this.readCountTagXML(element, retVal);

            }

	
		// Read last, after the columns and the child, and stored on this object, not on the
		// returned snapshot.
		readExtnDataElement(element);

		return retVal;

	}  //End basicReadXML method


	/*--------------------------------------------------------------------------
	 * readXML method.
	 * This method  reads an  element  and  creates an entity
	 * object from it.
	 *--------------------------------------------------------------------------
	 */
	public YFS_Count readXML(YFCElement element) {

		//invoke pre-readXML extp

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			// The before-extension receives a null prior value, because the snapshot does not
			// exist until basicReadXML runs.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// Returns the pre-read snapshot, not this object; this object now holds the values read
		// from the element.
		YFS_Count oldVal = (YFS_Count)basicReadXML(element);

  		//invoke post-readXML extp

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;

	} //End readXML


	/*
	------------------------------------------------------------
	Hook for custom processing while reading XML; empty here.
	------------------------------------------------------------
	*/

	public final void customReadXML(YFCElement element) {
	}


	protected void readCountTagXML (YFCElement element, YFS_CountBase retVal){
		this.readCountTagXML(element, retVal, false);
	}


	protected void readCountTagXML (YFCElement element, YFS_CountBase retVal, boolean recursiveBasic){
               
		// Only a direct child named "CountTag" is read; if it is absent, the current child is left
		// untouched.
		YFCElement Count_TagElement = (YFCElement)element.getChildElement("CountTag");

                if(Count_TagElement != null){  
			

			// Both calls can query the database for an existing child before it is updated from
			// XML.
			YFS_Count_Tag count_Tag = recursiveBasic ? this.getCount_Tag_internalBasic() : this.getCount_Tag();
			YFS_Count_Tag newCount_Tag = null;

			if(count_Tag == null) {

			       	// With no existing child, a new one is created in this entity's context and
			       	// filled from the element; the snapshot keeps its null child.
			       	newCount_Tag = YFS_Count_Tag.newInstance(getDBContext());

				if(recursiveBasic){
                    
					newCount_Tag.basicReadXML(Count_TagElement, (boolean)true);

				}else{

					newCount_Tag.readXML(Count_TagElement);

            			}                    

			}else{

				YFS_Count_Tag temp = null;
                                                            					
				if(recursiveBasic){
                           
					// Updates the existing child in place; the value returned is that child's
					// pre-read snapshot.
					temp = (YFS_Count_Tag)count_Tag.basicReadXML(Count_TagElement, (boolean)true);
		
			    	}else{
                    
					temp = count_Tag.readXML(Count_TagElement);
                
		    		}

				newCount_Tag = count_Tag;
				// Stores the child's snapshot in this entity's snapshot, so retVal describes the
				// child as it was before the read.
				retVal.count_Tag = temp;

			} //End else count_Tag != null

			// Marks the child loaded, so later getCount_Tag calls return it without querying.
			this.setCount_Tag(newCount_Tag);

		} //End if CountTag Element != null
	}  //End readXML Methods



 
	//-------------------------------------------------------------------------------
	// Get an object using the XML version of the attribute name
	//-------------------------------------------------------------------------------
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName || attrName.length() == 0)
			return null;

		// The first character picks a group of candidate names, and each group returns the value
		// from the matching getter. Primitive values come back boxed; for example, "Lockid"
		// returns a Long.
		switch(attrName.charAt(0)) {
		case 'C' :
                         

			if(attrName.equals(COUNT_QUANTITY))
				return this.getCount_Quantity();
                         

			if(attrName.equals(COUNT_KEY))
				return this.getCount_Key();

			if(attrName.equals(COUNT_REQUEST_KEY))
				return this.getCount_Request_Key();

			if(attrName.equals(CREATETS))
				return this.getCreatets();

			if(attrName.equals(CREATEUSERID))
				return this.getCreateuserid();

			if(attrName.equals(CREATEPROGID))
				return this.getCreateprogid();

		// The groups have no break, so a name that matches nothing in its group falls into the
		// later groups. None of those can match it, since their names begin with other letters, so
		// it ends at default and returns null.
		case 'I' :
                         

			if(attrName.equals(INVENTORY_STATUS))
				return this.getInventory_Status();

			if(attrName.equals(INVENTORY_TAG_KEY))
				return this.getInventory_Tag_Key();

			if(attrName.equals(ITEM_ID))
				return this.getItem_Id();

		case 'L' :
                         

			if(attrName.equals(LOCKID))
				return this.getLockid();

			if(attrName.equals(LOCATION_ID))
				return this.getLocation_Id();

			if(attrName.equals(LPN_TYPE))
				return this.getLPN_Type();

			if(attrName.equals(LPN_NO))
				return this.getLPN_No();

		case 'M' :
                         

			if(attrName.equals(MODIFYTS))
				return this.getModifyts();

			if(attrName.equals(MODIFYUSERID))
				return this.getModifyuserid();

			if(attrName.equals(MODIFYPROGID))
				return this.getModifyprogid();

		case 'N' :
                         

			if(attrName.equals(NODE_KEY))
				return this.getNode_Key();

		case 'O' :
                         

			if(attrName.equals(ORGANIZATION_CODE))
				return this.getOrganization_Code();

			if(attrName.equals(ORIGINAL_LOCATION))
				return this.getOriginal_Location();

		case 'P' :
                         

			if(attrName.equals(PARENT_TASK_ID))
				return this.getParent_Task_Id();

			if(attrName.equals(PARENT_LPN_NO))
				return this.getParent_LPN_No();

			if(attrName.equals(PRODUCT_CLASS))
				return this.getProduct_Class();

		case 'S' :
                         

			if(attrName.equals(SUMMARY_TASK_ID))
				return this.getSummary_Task_Id();

			if(attrName.equals(SERIAL_NO))
				return this.getSerial_No();

			if(attrName.equals(SEGMENT_TYPE))
				return this.getSegment_Type();

			if(attrName.equals(SEGMENT))
				return this.getSegment();

			if(attrName.equals(SHIP_BY_DATE))
				return this.getShip_By_Date();

		case 'T' :
                         

			if(attrName.equals(TASK_ID))
				return this.getTask_Id();

			if(attrName.equals(TASK_TYPE))
				return this.getTask_Type();

			if(attrName.equals(TAG_NUMBER))
				return this.getTag_Number();

		case 'U' :
                         

			if(attrName.equals(UOM))
				return this.getUom();

                        // Names whose first letter starts no group, and names unmatched in any
                        // group, return null.
                        default: return null;

		}  //End Switch

	}  //getAttrForXMLName

	//-------------------------------------------------------------------------------
	// Set an attribute using the XML version of the attribute name
	//-------------------------------------------------------------------------------
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName || attrName.length() == 0)
			return;

		// The value is cast to the column's type. A value of the wrong class for a String, YDate
		// or YTimestamp column throws ClassCastException, and a null clears the column. Unknown
		// names are ignored.
		switch(attrName.charAt(0)) {
		case 'C' :
			
                        if(attrName.equals(COUNT_KEY))
				this.setCount_Key((String)o);

		        else if(attrName.equals(COUNT_REQUEST_KEY))
				this.setCount_Request_Key((String)o);

			else if(attrName.equals(CREATETS))
				this.setCreatets((YTimestamp)o);

			else if(attrName.equals(CREATEUSERID))
				this.setCreateuserid((String)o);

			else if(attrName.equals(CREATEPROGID))
				this.setCreateprogid((String)o);

			else if(attrName.equals(COUNT_QUANTITY)) {
				// A value that is not a Double, such as an Integer 5, is ignored rather than
				// converted.
				if (o instanceof Double)
					this.setCount_Quantity(((Double)o).doubleValue());
			}

			break;
		case 'I' :
			
                        if(attrName.equals(INVENTORY_STATUS))
				this.setInventory_Status((String)o);

		        else if(attrName.equals(INVENTORY_TAG_KEY))
				this.setInventory_Tag_Key((String)o);

		        else if(attrName.equals(ITEM_ID))
				this.setItem_Id((String)o);


			break;
		case 'L' :
			
                        if(attrName.equals(LOCKID)) {
				// A value that is not a Long is ignored, a null included, so the lock id stays as
				// it was.
				if (o instanceof Long)
					this.setLockid(((Long)o).longValue());
			}

			
                        else if (attrName.equals(LOCATION_ID))
				this.setLocation_Id((String)o);

		        else if(attrName.equals(LPN_TYPE))
				this.setLPN_Type((String)o);

		        else if(attrName.equals(LPN_NO))
				this.setLPN_No((String)o);


			break;
		case 'M' :
			
                        if(attrName.equals(MODIFYTS))
				this.setModifyts((YTimestamp)o);

				
                        else if(attrName.equals(MODIFYUSERID))
				this.setModifyuserid((String)o);

				
                        else if(attrName.equals(MODIFYPROGID))
				this.setModifyprogid((String)o);


			break;
		case 'N' :
			
                        if (attrName.equals(NODE_KEY))
				this.setNode_Key((String)o);

			break;
		case 'O' :
			
                        if(attrName.equals(ORGANIZATION_CODE))
				this.setOrganization_Code((String)o);

				
                        else if(attrName.equals(ORIGINAL_LOCATION))
				this.setOriginal_Location((String)o);

			break;
		case 'P' :
			
                        if(attrName.equals(PARENT_TASK_ID))
				this.setParent_Task_Id((String)o);

				
                        else if (attrName.equals(PARENT_LPN_NO))
				this.setParent_LPN_No((String)o);

				
                        else if(attrName.equals(PRODUCT_CLASS))
				this.setProduct_Class((String)o);


			break;
		case 'S' :
			
                        if(attrName.equals(SUMMARY_TASK_ID))
				this.setSummary_Task_Id((String)o);

				
                        else if(attrName.equals(SERIAL_NO))
				this.setSerial_No((String)o);

				
                        else if(attrName.equals(SEGMENT_TYPE))
				this.setSegment_Type((String)o);

				
                        else if(attrName.equals(SEGMENT))
				this.setSegment((String)o);

				
                        else if(attrName.equals(SHIP_BY_DATE))
				this.setShip_By_Date((YDate)o);


			break;
		case 'T' :
			
                        if(attrName.equals(TASK_ID))
				this.setTask_Id((String)o);

				
                        else if(attrName.equals(TASK_TYPE))
				this.setTask_Type((String)o);

				
                        else if(attrName.equals(TAG_NUMBER))
				this.setTag_Number((String)o);


			break;
		case 'U' :
			
                        if(attrName.equals(UOM))
				this.setUom((String)o);


		}  //End Switch
	}  //setAttrForXMLName



	/*==========================================================================
	 * getAttributeType -- method to return the type of the attribute
	 *
	 *==========================================================================
	*/

	public static Class getAttributeType(String attrName) {

		if (null == attrName || attrName.length() == 0)
			return null;

		// Returns the Java type used for each column; for example, "CountQuantity" gives
		// Double.class and "ShipByDate" gives YDate.class. A name unmatched within its letter
		// group breaks out of the switch and returns null.
		switch(attrName.charAt(0)) {
		case 'C':{
			
                        if(attrName.equals(COUNT_QUANTITY))
				return Double.class;

                        
                        else if (attrName.equals(COUNT_KEY))
				return String.class;

				
                        else if(attrName.equals(COUNT_REQUEST_KEY))
				return String.class;

				
                        else if(attrName.equals(CREATETS))
				return YTimestamp.class;

				
                        else if(attrName.equals(CREATEUSERID))
				return String.class;

				
                        else if(attrName.equals(CREATEPROGID))
				return String.class;


			break;
		}
		case 'I':{
			
                        if(attrName.equals(INVENTORY_STATUS))
				return String.class;

					
			else if(attrName.equals(INVENTORY_TAG_KEY))
				return String.class;

					
			else if(attrName.equals(ITEM_ID))
				return String.class;


			break;
		}
		case 'L':{
			
                        if(attrName.equals(LOCKID))
				return Long.class;

				
                        else if (attrName.equals(LOCATION_ID))
				return String.class;

				
                        else if(attrName.equals(LPN_TYPE))
				return String.class;

				
                        else if (attrName.equals(LPN_NO))
				return String.class;


			break;
		}
		case 'M':{
			
                        if(attrName.equals(MODIFYTS))
				return YTimestamp.class;

				
                        else if(attrName.equals(MODIFYUSERID))
				return String.class;

				
                        else if (attrName.equals(MODIFYPROGID))
				return String.class;


			break;
		}
		case 'N':{
			
			if (attrName.equals(NODE_KEY))
				return String.class;

			break;
		}
		case 'O':{
			
                        if(attrName.equals(ORGANIZATION_CODE))
				return String.class;

				
                        else if(attrName.equals(ORIGINAL_LOCATION))
				return String.class;


			break;
		}
		case 'P':{
			
                        if(attrName.equals(PARENT_TASK_ID))
				return String.class;

				
                        else if (attrName.equals(PARENT_LPN_NO))
				return String.class;

				
                        else if(attrName.equals(PRODUCT_CLASS))
				return String.class;


			break;
		}
		case 'S':{
				
                        if(attrName.equals(SUMMARY_TASK_ID))
				return String.class;

				
                        else if(attrName.equals(SERIAL_NO))
				return String.class;

				
                        else if(attrName.equals(SEGMENT_TYPE))
				return String.class;

				
                        else if(attrName.equals(SEGMENT))
				return String.class;

				
                        else if (attrName.equals(SHIP_BY_DATE))
				return YDate.class;

			break;
		}
		case 'T':{
				
                        if(attrName.equals(TASK_ID))
				return String.class;

				
                        else if(attrName.equals(TASK_TYPE))
				return String.class;
				
			else if(attrName.equals(TAG_NUMBER))
				return String.class;
			break;
		}
		case 'U':{
				
                        if(attrName.equals(UOM))
				return String.class;
			break;
		}
		}  //End Switch

		return null;
	} //End getAttributeType method

	/*
	 * applyRecordFilter
	 *
	 * Record filter hook; this implementation returns the object unchanged.
	 *
	 * @param ctx the context
	 * @param anObject the object to filter
	 * @return the object, or null to exclude it
	 */
	public YFS_Count applyRecordFilter(YFCDBContext ctx, YFS_Count anObject) {
		// Returns the object it was given, so no record is filtered out by this class.
		return anObject;
	}

	/*
	 * Clone
	 */
	public Object clone() {
		try {
			// super.clone supplies the copy; cloneFields then gives it separate BitSets and date
			// objects, so setting a flag or changing a date on one object does not affect the
			// other.
			YFS_CountBase obj = (YFS_CountBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			// Returns null rather than throwing, so callers such as basicReadXML get a null
			// snapshot in that case.
			return null;
		}
	} //End clone


	/*
	 * getNewCopy
	 *
	 * This method is for cloning objects, not using the super clone implementation
	 */
	public final YFS_Count getNewCopy() {
		// Goes through newInstance, so the copy is the implementation subclass; the CountTag child
		// and the extension element are not carried over.
		YFS_Count obj = newInstance(getDBContext());
		populateCopy(obj, false );		
		return obj;
	}
	
	public final YFS_CountBase getBaseCopy() {
		// A plain base-class instance flagged as a base copy, used by basicDBGetXML to write the
		// column values.
		YFS_CountBase obj = new YFS_CountBase();
		populateCopy(obj, true );		
		return obj;
	}
	
	private final void populateCopy(YFS_CountBase obj, boolean isBaseCopy ) {
		// Copies the new-record flag first, so the copy loads lazily exactly when the source
		// would.
		obj.setNewRecord(this.isNewRecord());
		
		// Synch the DB context, after a clone the DB context should be the same
		obj.setDBContext(this.getDBContext());
		
		this.cloneFields(obj);

		// Synch updateInProgress variables because they should be 
		// the same after a clone()
		obj.updateInProgress = this.updateInProgress;	
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade() );
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}		

	private final void cloneFields(YFS_CountBase obj) {
		// Cloned BitSets keep change and load tracking independent between the two objects;
		// strings are shared, because they are immutable.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.count_Key = this.count_Key;
		obj.count_Request_Key = this.count_Request_Key;
		obj.task_Id = this.task_Id;
		obj.summary_Task_Id = this.summary_Task_Id;
		obj.parent_Task_Id = this.parent_Task_Id;
		obj.task_Type = this.task_Type;
		obj.node_Key = this.node_Key;
		obj.organization_Code = this.organization_Code;
		obj.location_Id = this.location_Id;
		obj.original_Location = this.original_Location;
		obj.lPN_No = this.lPN_No;
		obj.parent_LPN_No = this.parent_LPN_No;
		obj.lPN_Type = this.lPN_Type;
		obj.item_Id = this.item_Id;
		obj.uom = this.uom;
		obj.product_Class = this.product_Class;
		obj.serial_No = this.serial_No;
		obj.inventory_Status = this.inventory_Status;
		obj.segment_Type = this.segment_Type;
		obj.segment = this.segment;
		// The date and timestamp objects are cloned rather than shared, because they are mutable
		// objects, unlike the strings.
		obj.ship_By_Date = this.ship_By_Date == null ? null : (YDate) this.ship_By_Date.clone();
		obj.inventory_Tag_Key = this.inventory_Tag_Key;
		obj.tag_Number = this.tag_Number;
		obj.count_Quantity = this.count_Quantity;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}



	/*--------------------------------------------------------------------------
	  Update methods.
	  --------------------------------------------------------------------------
	*/
	public void update() {
		// The before-extension runs first, then the home writes the row, then the after-extension
		// runs. If the home call throws, the after-extension does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CountDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} //update method

	
	public void addToBatch() {
		// Uses the same update extension names as update, so an extension cannot tell a batched
		// write from an immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_CountDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} //addToBatch method
	
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// Uses the recursive update extension names; which related rows the home also writes is
		// decided in YFS_CountDBHome.
		YFS_CountDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} //updateRecursive method;
	
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_CountDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} //addToBatchRecursive method;

	
	public void updateNoCheck() {
		// Runs no extension points at all; the home is called directly.
		YFS_CountDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} //updateNoCheck method




	/*--------------------------------------------------------------------------
	  Insert methods.
	  --------------------------------------------------------------------------
	*/
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}


	public void insert() {
		// The before-insert extension can still change fields before the home inserts the row.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CountDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} //insert method;
	
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_CountDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} //addToBatchForInsert method;


	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Data-security extensions run only on this insert path, after the before-extension and
		// before the row is written.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_CountDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	} //insertNoKeyGen method;





	/*--------------------------------------------------------------------------
	  Delete methods
	* --------------------------------------------------------------------------
	*/
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}


	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-extension and before the home deletes, so a validation
		// extension that throws stops the delete.
		this.validateDelete();
		YFS_CountDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} //deleteRecursive method;

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		YFS_CountDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} //addToBatchForDeleteRecursive method;

	public void deleteNoCheck() {
		YFS_CountDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} //deleteNoCheck method



	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, this path does not call validateDelete.
		YFS_CountDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} //delete method


	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_CountDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} //addToBatchForDelete method


	public void validateDelete() throws YFCDBException{
		// Has no checks of its own; the two extension points around it are the only place a delete
		// can be rejected.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		//implement strict integrity conditions checking in an extension
		//
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	} //validateDelete method




	/*---------------------------------------------------------------------------
          Method to retrieve Audit Details
          ---------------------------------------------------------------------------
        */

	/**
	 * Returns AuditDetail Element for the YFS_Count
	 */

	public YFCElement getMyAudit (YFCDocument doc,String sElementName,String sModificationType, boolean bAuditAllAttr) {

		// The columns to report are either all audit names or those changed since the
		// "AuditCheckpoint" checkpoint. Example: after setLPN_No changes a loaded value, the
		// result has an ID element for CountKey and one Attribute element named LPNNo, with
		// OldValue, NewValue and DataType "class java.lang.String".
		String name="Name", dataType="DataType", value="Value";
		String elementName = sElementName;

		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr= this.getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			cAuditedAttr= cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			//Determine Changed Attributes
			cAuditedAttr=this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}


			// A void element name falls back to "AuditDetail"; when there are no columns to
			// report, only that element with AuditType "Count" is returned.
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";

			// Create Elements
			YFCElement eAuditDetail = doc.createElement(elementName);
                        //Set the audit type
			eAuditDetail.setAttribute("AuditType","Count");

			// If No Attributes present for a given change
			if(sAuditedAttr == null || sAuditedAttr.length == 0)
				return eAuditDetail;


			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id=null;

			id = ids.createChild("ID");
			id.setAttribute(name, "CountKey");
			id.setAttribute(value, getValue("CountKey") + "");
			// Class.toString gives text such as "class java.lang.String". Every audit name in this
			// class has a type in getAttributeType, so toString is never called on null here.
			id.setAttribute(dataType, getAttributeType("CountKey").toString());


			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit name set are skipped, so getChangedAttributes
				// can report more columns than end up in the output.
				if(!cFullAuditedAttr.contains(sAttr))
                                    continue;


				// form the Attribute Element
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, whereas NewValue is
				// always written; a null new value becomes the text "null" through string
				// concatenation.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
                                     attribute.setAttribute("OldValue",sOldVal+"");
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if(!YFCCommon. isVoid(sModificationType))
                                     attribute.setAttribute("ModificationType",  sModificationType );
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				//Remove Extend Parts before Audit
				if(sAttr.startsWith("Extn")){
					 sAttr = sAttr.substring(5);
					 attribute.setAttribute("Extended", "Y");
                                }

				attribute.setAttribute("Name", sAttr);
			}


		return eAuditDetail;
	}

	/**
	 * Gets the List of Changed Attributes for the given checkpoint.
	 */
        public Set getChangedAttributesForAudit(String sCheckPointId){
                // Uses the change list recorded for the given checkpoint; getMyAudit always passes
                // "AuditCheckpoint".
                return this.getChangedAttributes(sCheckPointId);
        }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		// The flag is never set true in this method, so the element is not appended and false is
		// returned.
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon. isVoid(elementName))
			elementName = "AuditDetail";

		//Now set the elements
		if(bAuditGenearated)
		   retVal.appendChild(el);


		return bAuditGenearated;
	}

        public boolean isAudited() {
                // Reports that this table is not audited, and getAuditReferences below returns an
                // empty array rather than null.
                return false;
        }

        public String[] getAuditReferences() {
                return new String[0];
        }

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template has no attributes and no children, so getXML writes every column, no
		// CountTag child and no extension element.
		YFCElement template = doc.createElement("Count");

		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		// The XML is built before the home purges the row, so it records the values as they were
		// before the purge.
		YFS_CountDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	/**
	 * restore
	 *
	 * Restores a history item back to the main table; empty here.
	 */
	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Returns false because this entity has no hang-off tables whose changes would need
		// tracking.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// The getters and setters call this whenever their column's bit in loadedFlags is clear on
		// a non-new record; the actual fetch is done by YFS_CountDBHome.
		YFS_CountDBHome.getInstance().loadRest(this);
	}







	//----------------------------------------------------------------------------
	//
	//          Method to provide interning benefit
	//
	//----------------------------------------------------------------------------
	public void internStrings() {

		// Only strings no longer than the inherited internThreshold are interned; longer values
		// keep their own instance.
		if (count_Key != null && count_Key.length() <= internThreshold){
		    count_Key = count_Key.intern(); }

		if (count_Request_Key != null && count_Request_Key.length() <= internThreshold){
		    count_Request_Key = count_Request_Key.intern(); }

		if (task_Id != null && task_Id.length() <= internThreshold){
		    task_Id = task_Id.intern(); }

		if (summary_Task_Id != null && summary_Task_Id.length() <= internThreshold){
		    summary_Task_Id = summary_Task_Id.intern(); }

		if (parent_Task_Id != null && parent_Task_Id.length() <= internThreshold){
		    parent_Task_Id = parent_Task_Id.intern(); }

		if (task_Type != null && task_Type.length() <= internThreshold){
		    task_Type = task_Type.intern(); }

		if (node_Key != null && node_Key.length() <= internThreshold){
		    node_Key = node_Key.intern(); }

		if (organization_Code != null && organization_Code.length() <= internThreshold){
		    organization_Code = organization_Code.intern(); }

		if (location_Id != null && location_Id.length() <= internThreshold){
		    location_Id = location_Id.intern(); }

		if (original_Location != null && original_Location.length() <= internThreshold){
		    original_Location = original_Location.intern(); }

		if (lPN_No != null && lPN_No.length() <= internThreshold){
		    lPN_No = lPN_No.intern(); }

		if (parent_LPN_No != null && parent_LPN_No.length() <= internThreshold){
		    parent_LPN_No = parent_LPN_No.intern(); }

		if (lPN_Type != null && lPN_Type.length() <= internThreshold){
		    lPN_Type = lPN_Type.intern(); }

		if (item_Id != null && item_Id.length() <= internThreshold){
		    item_Id = item_Id.intern(); }

		if (uom != null && uom.length() <= internThreshold){
		    uom = uom.intern(); }

		if (product_Class != null && product_Class.length() <= internThreshold){
		    product_Class = product_Class.intern(); }

		if (serial_No != null && serial_No.length() <= internThreshold){
		    serial_No = serial_No.intern(); }

		if (inventory_Status != null && inventory_Status.length() <= internThreshold){
		    inventory_Status = inventory_Status.intern(); }

		if (segment_Type != null && segment_Type.length() <= internThreshold){
		    segment_Type = segment_Type.intern(); }

		if (segment != null && segment.length() <= internThreshold){
		    segment = segment.intern(); }

		if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold){
		    inventory_Tag_Key = inventory_Tag_Key.intern(); }

		if (tag_Number != null && tag_Number.length() <= internThreshold){
		    tag_Number = tag_Number.intern(); }

		// The four user and program id columns are interned whatever their length, unlike the
		// columns above.
		if (createuserid != null)
		    createuserid = createuserid.intern();

		if (modifyuserid != null)
		    modifyuserid = modifyuserid.intern();

		if (createprogid != null)
		    createprogid = createprogid.intern();

		if (modifyprogid != null)
		    modifyprogid = modifyprogid.intern();



	}










	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Queues the row in the home's batch for the given context without running any extension
		// points; executeBatch below sends it.
		YFS_CountDBHome.getInstance().addToBatch(ctx, this);

	}


	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_CountDBHome.getInstance().executeBatch(ctx, this);

	}




	/* Get The Size of the Respective Object for the Caching Purpose */
	public int getObjectSize() {
        int size = 0;
		// Returns a fixed size for the object cache, whatever values the fields hold.
		size += 1463;
        return size;
    }

}   //End of YFS_CountBase
