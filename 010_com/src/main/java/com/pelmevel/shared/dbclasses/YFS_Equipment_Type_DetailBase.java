package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Equipment_Type_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Type_Detail;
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
 * Base entity for the YFS_EQUIPMENT_TYPE_DETAIL table. Each of the 12 columns has a fixed bit
 * index, shared by flags and loadedFlags: 0 key, 1 EquipmentType, 2 Node, 3 LocationLogicalName, 4
 * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid,
 * 11 LocationSizeCode. Adding a column means extending both BitSets, the ranges in setFlags and
 * setLoadedFlags, and every switch below.
 */
public  class YFS_Equipment_Type_DetailBase  extends YFCEntity<YFS_Equipment_Type_DetailBase> implements Cloneable,IYFS_Equipment_Type_Detail ,IObjectSize {
	private static Class<YFS_Equipment_Type_Detail>  IMPL_CLASS;
	public static String getTableCode() {
		return  "YFS_EQUIPMENT_TYPE_DETAIL" ;
	}

	public  String getTableName() {
		return  "YFS_EQUIPMENT_TYPE_DETAIL" ;
	}
	/**
	 * Both the global switch and this table's property must be true, and the table property
	 * defaults to true. When this is true, unsetDBHKFields drops the six audit columns after a
	 * load, and they are fetched again on demand.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EQUIPMENT_TYPE_DETAIL", true);
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized",false);
	boolean updateInProgress= false;
	boolean updateHangoffInProgress= false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;

	public static final String EQUIPMENT_TYPE_DETAIL_XMLNAME="EquipmentTypeDetail";

	// Names of the extension points invoked around the operations of this entity.
	public static final String EP_BEFORE_DELETE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML= "dbclasses.YFS_Equipment_Type_Detail.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT= "dbclasses.YFS_Equipment_Type_Detail.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Equipment_Type_Detail.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML= "dbclasses.YFS_Equipment_Type_Detail.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Equipment_Type_Detail.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES= "dbclasses.YFS_Equipment_Type_Detail.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.YFS_Equipment_Type_Detail.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN= "dbclasses.YFS_Equipment_Type_Detail.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN= "dbclasses.YFS_Equipment_Type_Detail.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN= "dbclasses.YFS_Equipment_Type_Detail.AFTER_GET_BEAN";

	public static final String EQUIPMENT_TYPE_DETAIL_KEY = "EquipmentTypeDetailKey";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String NODE_KEY = "Node";
	public static final String LOCATION_LOGICAL_NAME = "LocationLogicalName";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCATION_SIZE_CODE = "LocationSizeCode";
	public  String getEntityMetaName () {
		return  "Equipment_Type_Detail";
	}
	/**
	 *
	 * This method returns the name of the generated class that implements this 
	 * interface or extends this class
	 *
	 * @return
	 */
	public  String getEntityClassName () {
		return  "YFS_Equipment_Type_Detail";
	}
	/**
	 *
	 * This method returns the DB home instance used to persist this entity.
	 * 
	 * @return
	 */
	public YFS_Equipment_Type_DetailDBHome getDBHomeInstance() {
		return YFS_Equipment_Type_DetailDBHome.getInstance();
	}

	/**
	 * DOCUMENT: This variable contains which variables have been loaded, if the
	 * lazy load mechanism is being used.
	 */
	BitSet loadedFlags= new BitSet(12);

	public BitSet getLoadedFlags()	{
		return loadedFlags;
	}
	/**
	 * DOCUMENT: This BitSet will store the information as to which particular property of
	 * the generated Entity has been uniquely set.
	 */

	BitSet flags = new BitSet(12);

	public void setFlags(boolean value ) {
		// The range is half-open, so this covers bits 0 to 11, all 12 columns.
		flags.set(0, 12, value);
	}
	public void setLoadedFlags(boolean value ) {
		loadedFlags.set(0, 12, value);
	}
	/**
	 * DOCUMENT: This function queries the flags variable for any value that is other than 'false'.  If
	 * one is found then it returns true</br>
	 *
	 * @return  boolean
	 */
	public boolean hasChanged() {

		if(!flags.isEmpty())
			return  true ;

		return false;
	}


	public static YFS_Equipment_Type_Detail newInstance () {
		return  newInstance(null);
	}

	/**
	 * The implementation class is resolved by name on first use and then cached. If it cannot be
	 * loaded, the error is rethrown as a YFCException.
	 */
	private static Class<YFS_Equipment_Type_Detail> getImplClass(){
		if (null==IMPL_CLASS)
			try {
				IMPL_CLASS=(Class<YFS_Equipment_Type_Detail>)Class.forName("com.pelmevel.scw.customdb.YFS_Equipment_Type_DetailImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	/**
	 * The instance is marked as a new record, so its getters never trigger loadRest. Fields keep
	 * their defaults (null, or 0 for lockid) until they are set.
	 */
	public static YFS_Equipment_Type_Detail newInstance (YFCDBContext ctx) {
		YFS_Equipment_Type_Detail retVal = null;
		try {
			retVal = (YFS_Equipment_Type_Detail) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true );
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning "no named group". getXMLGroup maps it to the entity element name, and the
	 * group filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static {
		attributeGroupMap.put("EquipmentTypeDetailKey",NULL_XML_GROUP);
		attributeGroupMap.put("EquipmentType",NULL_XML_GROUP);
		attributeGroupMap.put("Node",NULL_XML_GROUP);
		attributeGroupMap.put("LocationLogicalName",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("LocationSizeCode",NULL_XML_GROUP);

		auditAttributeGroupMap.put("EquipmentTypeDetailKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EquipmentType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationLogicalName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationSizeCode",NULL_XML_GROUP);

	}

	/**
	 * This function returns a Map of the attributes and the group name.  The only reason one would need
	 * this is if it was necessary to determine which group name a particular attribute name belongs to.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 *
	 * This entity has no extended attributes, so no map is returned.
	 *
	 * @return            Map
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * INTERNAL: This function returns the set of XML attributes for all possible attributes of this
	 * entity.</br>
	 *
	 * @return
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * INTERNAL: This entity has no extended attributes, so no set is returned.</br>
	 *
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Every attribute currently maps to NULL_XML_GROUP, so this returns "EquipmentTypeDetail" for
	 * all known names. For an unknown name, the map returns null, NULL_XML_GROUP.equals(null) is
	 * false, and the method returns null.
	 */
	public  String getXMLGroup(String xmlName){		

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return EQUIPMENT_TYPE_DETAIL_XMLNAME;
		}
		else {
			return (String)attributeGroupMap.get(xmlName);
		}

	}

	/**
	 * INTERNAL: This function returns the set of XML attributes of this entity that belong to
	 * the given group, or all of them when no group is given.</br>
	 *
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName==null) {
			return getXMLAttributeNames();
		}
		else if (YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}				
			}
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * Non-String values count as visible, so today all 12 attributes are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}				
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	protected  String equipment_Type_Detail_Key= null ;
	/**
	 *
	 * This method returns current value of the primary key field Equipment_Type_Detail_Key.
	 *
	 * @return String value containing the primary key field value of the object.
	 */
	public  String getEquipment_Type_Detail_Key() {
		// Lazy load: a persisted record whose bit is unset is completed from the database before
		// the value is read.
		if ((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();

		return  equipment_Type_Detail_Key;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setEquipment_Type_Detail_Key(  String  aValue) {
		// The setter loads first so that the equality check and the old value in the change event
		// reflect the stored value, not the default.
		if ((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();

		// Assigning an equal value leaves the flags untouched and fires no event, so the record
		// does not count as changed.
		if ( ! equals(equipment_Type_Detail_Key, aValue)) {
			String oldValue= equipment_Type_Detail_Key;
			this.equipment_Type_Detail_Key= aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE_DETAIL_KEY, oldValue, equipment_Type_Detail_Key);
		}
	}
	/**
	 *
	 * This function returns the primary key value of the instance as a string.
	 *
	 * @return String containing the primary key value of the entity as String
	 */
	public String getPrimaryKey() {
		if ((!isNewRecord()) && (!loadedFlags.get(0)))
			loadRest();

		return  equipment_Type_Detail_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return (Object[])null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return (String[])null;
	}

	protected  String equipment_Type= null ;
	/**
	 *
	 * This method returns the current value of the field Equipment_Type.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getEquipment_Type() {
		if ((!isNewRecord()) && (!loadedFlags.get(1)))
			loadRest();

		return  equipment_Type;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setEquipment_Type(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(1)))
			loadRest();

		if ( ! equals(equipment_Type, aValue)) {
			String oldValue= equipment_Type;
			this.equipment_Type= aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(EQUIPMENT_TYPE, oldValue, equipment_Type);
		}
	}
	protected  String node_Key= null ;
	/**
	 *
	 * This method returns the current value of the field Node_Key.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getNode_Key() {
		if ((!isNewRecord()) && (!loadedFlags.get(2)))
			loadRest();

		return  node_Key;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setNode_Key(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(2)))
			loadRest();

		if ( ! equals(node_Key, aValue)) {
			String oldValue= node_Key;
			this.node_Key= aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}
	protected  String location_Logical_Name= null ;
	/**
	 *
	 * This method returns the current value of the field Location_Logical_Name.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getLocation_Logical_Name() {
		if ((!isNewRecord()) && (!loadedFlags.get(3)))
			loadRest();

		return  location_Logical_Name;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setLocation_Logical_Name(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(3)))
			loadRest();

		if ( ! equals(location_Logical_Name, aValue)) {
			String oldValue= location_Logical_Name;
			this.location_Logical_Name= aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCATION_LOGICAL_NAME, oldValue, location_Logical_Name);
		}
	}
	protected  long lockid= 0 ;
	/**
	 *
	 * This method returns the current value of the field Lockid.
	 *
	 * Getter method for lockid.
	 *
	 * @return long value containing field value of the object.
	 */
	public  long getLockid() {
		if ((!isNewRecord()) && (!loadedFlags.get(4)))
			loadRest();

		return  lockid;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * Setter method for lockid.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setLockid(  long  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(4)))
			loadRest();

		if ( ! equals(lockid, aValue)) {
			long oldValue= lockid;
			this.lockid= aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a lockid change event without updating the field or the flags.
	 */
	void fireLockIdChange( long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);

	}
	protected  YTimestamp createts= null ;
	/**
	 *
	 * This method returns the current value of the field Createts.
	 *
	 * @return YTimestamp value containing field value of the object.
	 */
	public  YTimestamp getCreatets() {
		if ((!isNewRecord()) && (!loadedFlags.get(5)))
			loadRest();

		return  createts;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public void setCreatets(  YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(5)))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue= createts;
			this.createts= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * A null date is passed on as a null timestamp. Otherwise the value is rebuilt from its
	 * milliseconds.
	 */
	public void setCreatets(   YFCDate aValue) {
		if (aValue == null) setCreatets(( YTimestamp )aValue);
		else setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected  YTimestamp modifyts= null ;
	/**
	 *
	 * This method returns the current value of the field Modifyts.
	 *
	 * @return YTimestamp value containing field value of the object.
	 */
	public  YTimestamp getModifyts() {
		if ((!isNewRecord()) && (!loadedFlags.get(6)))
			loadRest();

		return  modifyts;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public void setModifyts(  YTimestamp aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(6)))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue= modifyts;
			this.modifyts= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(   YFCDate aValue) {
		if (aValue == null) setModifyts(( YTimestamp )aValue);
		else setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected  String createuserid= null ;
	/**
	 *
	 * This method returns the current value of the field Createuserid.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getCreateuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(7)))
			loadRest();

		return  createuserid;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setCreateuserid(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(7)))
			loadRest();

		if ( ! equals(createuserid, aValue)) {
			String oldValue= createuserid;
			this.createuserid= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected  String modifyuserid= null ;
	/**
	 *
	 * This method returns the current value of the field Modifyuserid.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getModifyuserid() {
		if ((!isNewRecord()) && (!loadedFlags.get(8)))
			loadRest();

		return  modifyuserid;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setModifyuserid(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(8)))
			loadRest();

		if ( ! equals(modifyuserid, aValue)) {
			String oldValue= modifyuserid;
			this.modifyuserid= aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected  String createprogid= null ;
	/**
	 *
	 * This method returns the current value of the field Createprogid.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getCreateprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(9)))
			loadRest();

		return  createprogid;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setCreateprogid(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(9)))
			loadRest();

		if ( ! equals(createprogid, aValue)) {
			String oldValue= createprogid;
			this.createprogid= aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected  String modifyprogid= null ;
	/**
	 *
	 * This method returns the current value of the field Modifyprogid.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getModifyprogid() {
		if ((!isNewRecord()) && (!loadedFlags.get(10)))
			loadRest();

		return  modifyprogid;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setModifyprogid(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(10)))
			loadRest();

		if ( ! equals(modifyprogid, aValue)) {
			String oldValue= modifyprogid;
			this.modifyprogid= aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	protected  String location_Size_Code= null ;
	/**
	 *
	 * This method returns the current value of the field Location_Size_Code.
	 *
	 * @return String value containing field value of the object.
	 */
	public  String getLocation_Size_Code() {
		if ((!isNewRecord()) && (!loadedFlags.get(11)))
			loadRest();

		return  location_Size_Code;
	}
	/**
	 *
	 * This method assigns the field's value to the value that is passed in.  Upon exit 
	 * the field and the passed in value match.
	 *
	 * @param  aValue - The value to be assigned to the field.
	 */
	public  void setLocation_Size_Code(  String  aValue) {
		if ((!isNewRecord()) && (!loadedFlags.get(11)))
			loadRest();

		if ( ! equals(location_Size_Code, aValue)) {
			String oldValue= location_Size_Code;
			this.location_Size_Code= aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCATION_SIZE_CODE, oldValue, location_Size_Code);
		}
	}
	/**
	 *
	 * Indicates whether the Type_Of_Equipment reference has been loaded or set.
	 *
	 * @see #getType_Of_Equipment()
	 */
	protected boolean type_Of_EquipmentLoaded= false ;
	/**
	 * The parent row, tied to this row by the EquipmentType and Node columns.
	 * type_Of_EquipmentLoaded tells whether it has been resolved; a null parent still counts as
	 * loaded.
	 */
	protected YFS_Equipment_Type type_Of_Equipment;
	public boolean isType_Of_EquipmentLoaded() {
		return  type_Of_EquipmentLoaded;
	}
	/**
	 *
	 * This method returns reference to the YFS_Equipment_Type object which is the parent of this 
	 * object.  The parent of this object is identified by the foreign keys EquipmentType and Node
	 *
	 * @return  The YFS_Equipment_Type object which is the parent of this YFS_Equipment_Type_Detail type
	 *          object according to the relationship.
	 */
	public YFS_Equipment_Type getType_Of_Equipment() {
		return getType_Of_Equipment_internalBasic();
	}
	protected final YFS_Equipment_Type getType_Of_Equipment_internalBasic() {
		if (!type_Of_EquipmentLoaded)
			loadtype_Of_Equipment();

		return  type_Of_Equipment;
	}
	/**
	 *
	 * This method sets the reference to a YFS_Equipment_Type object and marks it as loaded.
	 * The foreign key fields of this object are not changed.
	 *
	 * @param aValue input object of type YFS_Equipment_Type
	 */
	public  void setType_Of_Equipment(   YFS_Equipment_Type aValue) {
		this.type_Of_Equipment= aValue;
		type_Of_EquipmentLoaded= true ;
	}
	/**
	 *
	 * If both reference fields (the foreign keys in this object) are void, the reference
	 * is set to null without querying the database. Otherwise the parent object is
	 * selected from the database.
	 */
	protected  void loadtype_Of_Equipment() {
		// The query is skipped only when both columns are void. If just one is set, the query
		// still runs with both values bound, and it may find no row.
		if (YFCCommon.isVoid(getEquipment_Type()) && YFCCommon.isVoid(getNode_Key())
		)
			setType_Of_Equipment( null );
		else{
			String whereClause= getType_Of_EquipmentWhereClausePS();
			Object[] arr = { 
				new YFCAttrType	("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
				, 
				new YFCAttrType	("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
				
			};
			setType_Of_Equipment((YFS_Equipment_Type)
					YFS_Equipment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause,
					false,
					false,
					null,
					arr));
		}
	}
	/**
	 * The two placeholders are bound, in this order, to the EquipmentType and Node values built in
	 * loadtype_Of_Equipment.
	 */
	protected  String getType_Of_EquipmentWhereClausePS() {
		StringBuffer sbuf= new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_EQUIPMENT_TYPE.NODE_KEY = ? ");
		
		sbuf.append(')');
		return  sbuf.toString();
	}
	/**
	 *
	 * This entity has no parent data security entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * Returns the entity that must be locked if optimistic locking is to be done.
	 */
	public  YFCEntity getLockingEntity() {
		return  this ;
	}

	private YFCElement aExtnDataElement = null;
	private void readExtnDataElement(YFCElement element){
		if(element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc= YFCDocument.createDocument();
			YFCElement aElm= aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement; 
	}
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is unchanged ends the recursion. It also avoids re-pointing
		// the parent reference once it already has the context.
		if (YFCObject.equals(newCtx, getDBContext()))
			return ;

		setDBContext(newCtx);
		// Only a parent that has already been loaded is switched. An unloaded parent will pick up
		// the context when loadtype_Of_Equipment reads it.
		if (null!= type_Of_Equipment) {
			type_Of_Equipment.setDBContextRecursive(newCtx);
		}
	}
	/**
	 * Only attributes whose names match a column are applied; other names are ignored. A null
	 * string attribute value is stored as a single space. Lockid and the timestamps are parsed by
	 * the element's converters.
	 */
	public void setAttributes(  YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap= element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n= nnmap.item(i);
				switch (n.getNodeName()) {
				case EQUIPMENT_TYPE_DETAIL_KEY:{
					String Equipment_Type_Detail_KeyValue= n.getNodeValue();
					Equipment_Type_Detail_KeyValue= (Equipment_Type_Detail_KeyValue == null?" ":Equipment_Type_Detail_KeyValue);
					setEquipment_Type_Detail_Key(Equipment_Type_Detail_KeyValue);
					break;
				}
				case EQUIPMENT_TYPE:{
					String Equipment_TypeValue= n.getNodeValue();
					Equipment_TypeValue= (Equipment_TypeValue == null?" ":Equipment_TypeValue);
					setEquipment_Type(Equipment_TypeValue);
					break;
				}
				case NODE_KEY:{
					String Node_KeyValue= n.getNodeValue();
					Node_KeyValue= (Node_KeyValue == null?" ":Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				}
				case LOCATION_LOGICAL_NAME:{
					String Location_Logical_NameValue= n.getNodeValue();
					Location_Logical_NameValue= (Location_Logical_NameValue == null?" ":Location_Logical_NameValue);
					setLocation_Logical_Name(Location_Logical_NameValue);
					break;
				}
				case LOCKID:{
					long LockidValue= element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS:{
					YTimestamp CreatetsValue= element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS:{
					YTimestamp ModifytsValue= element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID:{
					String CreateuseridValue= n.getNodeValue();
					CreateuseridValue= (CreateuseridValue == null?" ":CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID:{
					String ModifyuseridValue= n.getNodeValue();
					ModifyuseridValue= (ModifyuseridValue == null?" ":ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID:{
					String CreateprogidValue= n.getNodeValue();
					CreateprogidValue= (CreateprogidValue == null?" ":CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID:{
					String ModifyprogidValue= n.getNodeValue();
					ModifyprogidValue= (ModifyprogidValue == null?" ":ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case LOCATION_SIZE_CODE:{
					String Location_Size_CodeValue= n.getNodeValue();
					Location_Size_CodeValue= (Location_Size_CodeValue == null?" ":Location_Size_CodeValue);
					setLocation_Size_Code(Location_Size_CodeValue);
					break;
				}
				}  // Switch
			}
		}
		// Operation and ValidateDeleteCascade are read after the columns. They control how the
		// record is persisted, not what it holds.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(  YFCElement element){
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap= element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n= nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}
	/**
	 * Reading from other may trigger its lazy load. Timestamps are cloned so the two objects do
	 * not share mutable values. Each setter marks its field as changed only if the value differs.
	 */
	public void copyFrom(   YFS_Equipment_Type_DetailBase other) {
		YFCDBContext ctx= other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Equipment_Type_Detail_KeyValue= other.getEquipment_Type_Detail_Key();
		setEquipment_Type_Detail_Key(Equipment_Type_Detail_KeyValue);
		String Equipment_TypeValue= other.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		String Node_KeyValue= other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Location_Logical_NameValue= other.getLocation_Logical_Name();
		setLocation_Logical_Name(Location_Logical_NameValue);
		long LockidValue= other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue= other.getCreatets();
		setCreatets((CreatetsValue == null?null : (YTimestamp )CreatetsValue.clone()));
		YTimestamp ModifytsValue= other.getModifyts();
		setModifyts((ModifytsValue == null?null : (YTimestamp )ModifytsValue.clone()));
		String CreateuseridValue= other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue= other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue= other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue= other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String Location_Size_CodeValue= other.getLocation_Size_Code();
		setLocation_Size_Code(Location_Size_CodeValue);
	}
	/**
	 * Sets only the key and the four columns used for equality by equals(YFCElement). Lockid and
	 * the audit columns are left alone.
	 */
	public  void setUniqueAttributes(  YFCElement element) {
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap= element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n= nnmap.item(i);
				switch (n.getNodeName()) {
				case EQUIPMENT_TYPE_DETAIL_KEY:{
					String Equipment_Type_Detail_KeyValue= n.getNodeValue();
					Equipment_Type_Detail_KeyValue= (Equipment_Type_Detail_KeyValue == null?" ":Equipment_Type_Detail_KeyValue);
					setEquipment_Type_Detail_Key(Equipment_Type_Detail_KeyValue);
					break;
				}
				case EQUIPMENT_TYPE:{
					String Equipment_TypeValue= n.getNodeValue();
					Equipment_TypeValue= (Equipment_TypeValue == null?" ":Equipment_TypeValue);
					setEquipment_Type(Equipment_TypeValue);
					break;
				}
				case NODE_KEY:{
					String Node_KeyValue= n.getNodeValue();
					Node_KeyValue= (Node_KeyValue == null?" ":Node_KeyValue);
					setNode_Key(Node_KeyValue);
					break;
				}
				case LOCATION_LOGICAL_NAME:{
					String Location_Logical_NameValue= n.getNodeValue();
					Location_Logical_NameValue= (Location_Logical_NameValue == null?" ":Location_Logical_NameValue);
					setLocation_Logical_Name(Location_Logical_NameValue);
					break;
				}
				case LOCATION_SIZE_CODE:{
					String Location_Size_CodeValue= n.getNodeValue();
					Location_Size_CodeValue= (Location_Size_CodeValue == null?" ":Location_Size_CodeValue);
					setLocation_Size_Code(Location_Size_CodeValue);
					break;
				}
				}  // Switch
			}
		}
	}
	/**
	 * When both primary keys are present, a match means equal. A mismatch is final unless the
	 * context allows any unique index. In that case, EquipmentType, Node, LocationSizeCode and
	 * LocationLogicalName must all match.
	 */
	public  boolean equals( Object o) {
		if (o == null || ! (o instanceof YFS_Equipment_Type_DetailBase))
			return false;

		boolean val = false;
		YFS_Equipment_Type_DetailBase other = (YFS_Equipment_Type_DetailBase) o;
		boolean useAnyIndex= getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getEquipment_Type_Detail_Key() != null && other.getEquipment_Type_Detail_Key() != null) {
			val =  equals(getEquipment_Type_Detail_Key(), other.getEquipment_Type_Detail_Key());
			if (val || !useAnyIndex)
				return val;

		}

		// A side on which all four unique columns are null cannot be matched on that index, so the
		// result is false.
		if ((getEquipment_Type() == null && getNode_Key() == null && getLocation_Size_Code() == null && getLocation_Logical_Name() == null ) || (other.getEquipment_Type() == null && other.getNode_Key() == null && other.getLocation_Size_Code() == null && other.getLocation_Logical_Name() == null ))
			return false;

		val = (equals(getEquipment_Type(), other.getEquipment_Type()) && equals(getNode_Key(), other.getNode_Key()) && equals(getLocation_Size_Code(), other.getLocation_Size_Code()) && equals(getLocation_Logical_Name(), other.getLocation_Logical_Name()) );
		if (val || !useAnyIndex)
			return val;

		return false;
	}
	/**
	 * Builds a temporary entity from the element's key and unique attributes, then compares it
	 * with this one.
	 */
	public boolean equals(  YFCElement element) {
		YFS_Equipment_Type_Detail other = YFS_Equipment_Type_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return  equals(other);
	}
	public  int hashCode() {
		if (getEquipment_Type_Detail_Key() != null)
			return  getEquipment_Type_Detail_Key().hashCode();
		return  super.hashCode();
	}
	/**
	 * Extension points are invoked only when implemented, to avoid building the payload otherwise.
	 * The after-extension may replace the returned element through epdata.retVal.
	 */
	public  YFCElement getXML(  YFCDocument doc,   YFCElement template){
		return getXML(doc,template, EQUIPMENT_TYPE_DETAIL_XMLNAME);
	}

	public  YFCElement getXML(  YFCDocument doc,   YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata= new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal;
		retVal= doc.createElement(elementName);
		getMyXML( retVal, template);
		if ( null!= template ) {
			for (Iterator i = (Iterator) template.getChildren();i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "EquipmentType":
					getEquipmentTypeXML( retVal, tmpNode );
					break;
				}
			}
		}

		// The extension data element is included when there is no template, or when the template
		// asks for it.
		if(getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement")!= null) ) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata= new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal= retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal= epdata.retVal;
		}

		return  retVal;
	}
	public YFCElement basicGetXML(   YFCDocument doc) {
		YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, this, true);
		return  retVal;
	}
	public final YFCElement basicGetLoadedXML(   YFCDocument doc) {
		YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, this, false);
		return  retVal;
	}
	/**
	 * Writes the values from a base copy of this object instead of this instance.
	 */
	public final YFCElement basicDBGetXML(   YFCDocument doc) {
		YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_DETAIL_XMLNAME);
		writeXML( retVal, null, null, getBaseCopy(), true);
		return  retVal;
	}
	protected void getMyXML( YFCElement retVal, YFCElement template) {
		writeXML( retVal, null, template, this, true);
		if ( null!= template) {
			for (Iterator i = (Iterator) template.getChildren();i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
			}
		}
	}
	protected void getEquipmentTypeXML(  YFCElement retVal, YFCElement template) {
		if (null == getType_Of_Equipment())
			return ;

		YFCElement child = getType_Of_Equipment().getXML(retVal.getOwnerDocument(), template, "EquipmentType");
		retVal.appendChild(child);
	}

	/**
	 * A null template, or a template without attributes, writes every column. With allowUnloaded
	 * false, only columns already loaded are written, so no database read is triggered. A non-null
	 * groupName only adds an empty child element.
	 */
	private void writeXML(  YFCElement aElement, String groupName, YFCElement template,  YFS_Equipment_Type_DetailBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll= null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(EQUIPMENT_TYPE_DETAIL_KEY, obj.getEquipment_Type_Detail_Key());
			if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(EQUIPMENT_TYPE, obj.getEquipment_Type());
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			if ((includeAll || template.hasAttribute(LOCATION_LOGICAL_NAME)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(LOCATION_LOGICAL_NAME, obj.getLocation_Logical_Name());
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(LOCKID, obj.getLockid());
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			if ((includeAll || template.hasAttribute(LOCATION_SIZE_CODE)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(LOCATION_SIZE_CODE, obj.getLocation_Size_Code());
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	 }
	/**
	 * The clone is taken before the element is applied, so the returned object holds the state
	 * before the read. Meanwhile this object takes on the new values.
	 */
	public final YFS_Equipment_Type_DetailBase basicReadXML(  YFCElement element) {
		return basicReadXML(element, false);
	}
	public final YFS_Equipment_Type_DetailBase basicReadXML(  YFCElement element, boolean recursiveBasic) {
		YFS_Equipment_Type_DetailBase retVal= (YFS_Equipment_Type_DetailBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readEquipmentTypeXML( element, retVal, recursiveBasic);
		}
		else {
			readEquipmentTypeXML( element, retVal );
		}
		readExtnDataElement(element);
		return retVal;
	}
	public YFS_Equipment_Type_Detail readXML(   YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, null );
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The return value is the previous state, matching basicReadXML.
		YFS_Equipment_Type_Detail oldVal = (YFS_Equipment_Type_Detail) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, element, oldVal );
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return  oldVal;
	}

	public final void customReadXML(YFCElement element){

	}
	protected void readEquipmentTypeXML( YFCElement element,  YFS_Equipment_Type_DetailBase retVal) {
		readEquipmentTypeXML(element, retVal, false);
	}
	/**
	 * A nested EquipmentType element either creates a new parent or updates the existing parent in
	 * place. In the update case, retVal receives the parent's prior state, mirroring the "old
	 * value" convention of basicReadXML.
	 */
	protected void readEquipmentTypeXML( YFCElement element,  YFS_Equipment_Type_DetailBase retVal, boolean recursiveBasic) {
		YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null)
		{
			// Getting the parent here may query the database if it is not yet loaded.
			YFS_Equipment_Type type_Of_Equipment= recursiveBasic ? getType_Of_Equipment_internalBasic() : getType_Of_Equipment();
			YFS_Equipment_Type newType_Of_Equipment = null;
			if (type_Of_Equipment == null ) {
				newType_Of_Equipment= YFS_Equipment_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newType_Of_Equipment.basicReadXML(EquipmentTypeElement, true);
				}
				else {
					newType_Of_Equipment.readXML(EquipmentTypeElement);
				}
			}
			else {
			
				YFS_Equipment_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Equipment_Type) type_Of_Equipment.basicReadXML(EquipmentTypeElement, true);
				}
				else {
					temp = type_Of_Equipment.readXML(EquipmentTypeElement);
				}
				newType_Of_Equipment= type_Of_Equipment;
				retVal.type_Of_EquipmentLoaded= true;
				retVal.type_Of_Equipment= temp;
			}
			setType_Of_Equipment( newType_Of_Equipment );
		}
	}
	/**
	 * Names not in attributeGroupMap return null. Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName){
		if (attributeGroupMap.get(attrName) == null) return null;
		switch (attrName) {
		case EQUIPMENT_TYPE_DETAIL_KEY: return getEquipment_Type_Detail_Key();
		case EQUIPMENT_TYPE: return getEquipment_Type();
		case NODE_KEY: return getNode_Key();
		case LOCATION_LOGICAL_NAME: return getLocation_Logical_Name();
		case LOCKID: return getLockid();
		case CREATETS: return getCreatets();
		case MODIFYTS: return getModifyts();
		case CREATEUSERID: return getCreateuserid();
		case MODIFYUSERID: return getModifyuserid();
		case CREATEPROGID: return getCreateprogid();
		case MODIFYPROGID: return getModifyprogid();
		case LOCATION_SIZE_CODE: return getLocation_Size_Code();
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object  o){
		if (attributeGroupMap.get(attrName) == null) return;
		switch (attrName) {
		case EQUIPMENT_TYPE_DETAIL_KEY:setEquipment_Type_Detail_Key(( String)o);break;
		case EQUIPMENT_TYPE:setEquipment_Type(( String)o);break;
		case NODE_KEY:setNode_Key(( String)o);break;
		case LOCATION_LOGICAL_NAME:setLocation_Logical_Name(( String)o);break;
		// A Lockid value that is not a Long, null included, is silently ignored.
		case LOCKID:{
			if (o instanceof Long) {
				setLockid(((Long)o).longValue());
			}
			break;
		}

		case CREATETS:setCreatets(( YTimestamp)o);break;
		case MODIFYTS:setModifyts(( YTimestamp)o);break;
		case CREATEUSERID:setCreateuserid(( String)o);break;
		case MODIFYUSERID:setModifyuserid(( String)o);break;
		case CREATEPROGID:setCreateprogid(( String)o);break;
		case MODIFYPROGID:setModifyprogid(( String)o);break;
		case LOCATION_SIZE_CODE:setLocation_Size_Code(( String)o);break;
		}
	}
	public static Class getAttributeType(String attrName){
		if (attributeGroupMap.get(attrName) == null) return null;
		switch (attrName) {
		case EQUIPMENT_TYPE_DETAIL_KEY: return String.class;
		case EQUIPMENT_TYPE: return String.class;
		case NODE_KEY: return String.class;
		case LOCATION_LOGICAL_NAME: return String.class;
		case LOCKID: return Long.class;
		case CREATETS: return YTimestamp.class;
		case MODIFYTS: return YTimestamp.class;
		case CREATEUSERID: return String.class;
		case MODIFYUSERID: return String.class;
		case CREATEPROGID: return String.class;
		case MODIFYPROGID: return String.class;
		case LOCATION_SIZE_CODE: return String.class;
		}
		return null;
	}
	public YFS_Equipment_Type_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Equipment_Type_Detail anObject)
	{
		return anObject;
	}

	/**
	 * The shallow copy is followed by cloneFields, so the BitSets and timestamps are not shared
	 * with the original. The parent reference is copied as-is.
	 */
	public  Object clone() {
		YFS_Equipment_Type_DetailBase obj= null;
		try {
			obj=(YFS_Equipment_Type_DetailBase) super.clone();
			cloneFields(obj);
		}
		catch( CloneNotSupportedException ex) {
			return null;

		}
		return  obj;
	}

	public final YFS_Equipment_Type_Detail getNewCopy() {
		YFS_Equipment_Type_Detail obj= newInstance(getDBContext());
		populateCopy(obj, false);
		return  obj;
	}

	/**
	 * Creates a plain base-class instance, not the implementation class, and marks it as a base
	 * copy.
	 */
	public final YFS_Equipment_Type_DetailBase getBaseCopy() {
		YFS_Equipment_Type_DetailBase obj= new YFS_Equipment_Type_DetailBase ();
		populateCopy(obj, true);
		return  obj;
	}
	
	private final void populateCopy(YFS_Equipment_Type_DetailBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress= updateInProgress ;
		obj.setValidateDeleteCascade(isValidateDeleteCascade()) ;
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Equipment_Type_DetailBase obj){
		obj.flags= (BitSet)flags.clone();
		obj.loadedFlags= (BitSet)loadedFlags.clone();
		obj.equipment_Type_Detail_Key= equipment_Type_Detail_Key;
		obj.equipment_Type= equipment_Type;
		obj.node_Key= node_Key;
		obj.location_Logical_Name= location_Logical_Name;
		obj.lockid= lockid;
		obj.createts= createts == null?null: (YTimestamp )createts.clone();
		obj.modifyts= modifyts == null?null: (YTimestamp )modifyts.clone();
		obj.createuserid= createuserid;
		obj.modifyuserid= modifyuserid;
		obj.createprogid= createprogid;
		obj.modifyprogid= modifyprogid;
		obj.location_Size_Code= location_Size_Code;
	}
	public void beforeUpdate() {
		super.beforeUpdate();
		
	}
	public void afterUpdate() {
		super.afterUpdate();
		
	}

	public  void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this );
		YFS_Equipment_Type_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE ,this);
	}

	/**
	 * Batching reuses the update extension points, so extensions cannot tell a batched update from
	 * a direct one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this );
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE ,this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Equipment_Type_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE ,this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this );
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE ,this);
	}

	/**
	 * Extension points are bypassed here.
	 */
	public  void updateNoCheck() {
		YFS_Equipment_Type_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	public  void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Equipment_Type_DetailDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	public  void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Unlike insert, this also invokes the data-security "beforeInsert" extensions before writing.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Equipment_Type_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete() {
		super.beforeDelete();
		
	}
	public void afterDelete() {
		super.afterDelete();
		
	}
	/**
	 * The validate-delete extensions run before the row is removed, so they can abort the
	 * recursive delete. The plain delete does not call validateDelete.
	 */
	public  void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_Type_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public  void deleteNoCheck() {
		YFS_Equipment_Type_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

 
	public  void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Equipment_Type_DetailDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public  void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	/**
	 * Invokes the validate-delete extension points; an extension may throw an exception
	 * to prevent the delete.
	 */

	public  void validateDelete()
	throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * The IDs element always lists the four unique columns, so an audit row can be traced even
	 * though the key is not included. When no attribute qualifies, only the bare detail element
	 * with AuditType is returned.
	 */
	public  YFCElement getMyAudit(  YFCDocument doc, String sElementName,  String sModificationType,  boolean bAuditAllAttr) {
		String name= "Name";
		String dataType= "DataType";
		String value= "Value";
		String elementName = sElementName;
		String[] sAuditedAttr= null ;
		Set cFullAuditedAttr= getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			// Converting set to string array.
			Set cAuditedAttr= cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// When not auditing everything, only attributes changed since the "AuditCheckpoint"
			// checkpoint are included.
			Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
			// Converting set to string array.
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail= doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", EQUIPMENT_TYPE_DETAIL_XMLNAME);
		if(sAuditedAttr == null  || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		//Creation of IDs element      
		YFCElement ids= eAuditDetail.createChild("IDs");
		YFCElement id = null;       
		id= ids.createChild("ID");
		id.setAttribute(name, EQUIPMENT_TYPE);
		id.setAttribute(value, String.valueOf(getValue(EQUIPMENT_TYPE)));
		id.setAttribute(dataType, getAttributeType(EQUIPMENT_TYPE).toString());
		id= ids.createChild("ID");
		id.setAttribute(name, NODE_KEY);
		id.setAttribute(value, String.valueOf(getValue(NODE_KEY)));
		id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());
		id= ids.createChild("ID");
		id.setAttribute(name, LOCATION_SIZE_CODE);
		id.setAttribute(value, String.valueOf(getValue(LOCATION_SIZE_CODE)));
		id.setAttribute(dataType, getAttributeType(LOCATION_SIZE_CODE).toString());
		id= ids.createChild("ID");
		id.setAttribute(name, LOCATION_LOGICAL_NAME);
		id.setAttribute(value, String.valueOf(getValue(LOCATION_LOGICAL_NAME)));
		id.setAttribute(dataType, getAttributeType(LOCATION_LOGICAL_NAME).toString());
		// Filling the modified attributes.  
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		String sAttr = null;
		YFCElement attribute = null;
		Object sOldVal = null;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed attributes outside the audited set are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
			}
			else {
				continue;
			}
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}      
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return  eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes( sCheckPointId );
	}
	/**
	 * This entity has no hang-off tables, so nothing is generated and the method always returns
	 * false.
	 */
	public  boolean getAuditForHangoffTables(  YFCElement retVal,  String sElementName,  boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated= false ;      
		YFCDocument doc= retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return  bAuditGenearated;
	}
	public boolean isAudited() {
		return true;
	}
	public  String[] getAuditReferences() {
		return new String[0];
	}
	public  void purge(  YFCDocument doc,  YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		// build removal XML...
		YFCElement template = doc.createElement(EQUIPMENT_TYPE_DETAIL_XMLNAME );
		// The XML is built before the row is purged, so the values are still readable. The
		// template has no attributes, so all columns are written under a "Purge" element.
		YFCElement ePurge= getXML(doc,template,"Purge" );
		ePurge.setAttribute("TableName", getTableCode());
		// this call will do the actual purge, then we append the XML to our original.
		YFS_Equipment_Type_DetailDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	public void restore(){
		
	}
	
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	
	public boolean isHistory()
	{
		return false;
	}
	protected void loadRest() {
		YFS_Equipment_Type_DetailDBHome.getInstance().loadRest(this);
	}
	/**
	 * Short key and code values are interned only up to internThreshold in length. The four user
	 * and program id columns are interned at any length.
	 */
	public void internStrings() {
		if (equipment_Type_Detail_Key != null && equipment_Type_Detail_Key.length() <= internThreshold)
			equipment_Type_Detail_Key= equipment_Type_Detail_Key.intern();
		if (equipment_Type != null && equipment_Type.length() <= internThreshold)
			equipment_Type= equipment_Type.intern();
		if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key= node_Key.intern();
		if (location_Logical_Name != null && location_Logical_Name.length() <= internThreshold)
			location_Logical_Name= location_Logical_Name.intern();
		if (createuserid != null)
			createuserid= createuserid.intern();
		if (modifyuserid != null)
			modifyuserid= modifyuserid.intern();
		if (createprogid != null)
			createprogid= createprogid.intern();
		if (modifyprogid != null)
			modifyprogid= modifyprogid.intern();
		if (location_Size_Code != null && location_Size_Code.length() <= internThreshold)
			location_Size_Code= location_Size_Code.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Equipment_Type_DetailDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Equipment_Type_DetailDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * A fixed size estimate for the cache. It does not grow with the lengths of the strings held.
	 */
	public int getObjectSize() {
		int size=0;
		size += 546; // Size of primitive datatypes, and references of this class

		return size;	
	}
   
	
	/**
	 * Nulls the six audit columns and clears their loaded bits (5 to 10), so a later getter
	 * reloads them from the database. Their change bits in flags are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid= null; 
		loadedFlags.clear(8);
		this.modifyprogid= null; 
		loadedFlags.clear(10);
		this.createuserid= null; 
		loadedFlags.clear(7);
		this.createprogid= null; 
		loadedFlags.clear(9);
		this.modifyts= null; 
		loadedFlags.clear(6);
		this.createts= null; 
		loadedFlags.clear(5);
	}

	/**
	 * Reloads whenever the audit columns may have been unset. It does not check which bits are
	 * actually clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
