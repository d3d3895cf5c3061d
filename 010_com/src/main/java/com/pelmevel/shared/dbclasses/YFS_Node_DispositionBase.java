/*
 * Maps one node disposition record onto a Java object that loads its columns lazily and loads five
 * related records on demand. The record is keyed by a single string and is also matched by
 * document type, node, enterprise code and disposition code. Each of the 13 columns has a getter
 * and a setter that first call loadRest on a persisted record whose bit in loadedFlags is clear,
 * and every real change sets the same bit in flags so hasChanged and the database home can tell
 * what to write. Related records are fetched on first access with a parameterised WHERE clause and
 * then cached, even when the result is null. XML comes in through setAttributes and readXML and
 * goes out through getXML and writeXML. The insert, update, delete and purge methods wrap the
 * YFS_Node_DispositionDBHome call between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Return_Disposition;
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
 * Working instances come from newInstance, which builds the implementation class loaded by name.
 * getBaseCopy is the one place in this class that instantiates the base type directly.
 */
public class YFS_Node_DispositionBase extends YFCEntity<YFS_Node_DispositionBase> implements Cloneable, IYFS_Node_Disposition, IObjectSize {


	/**
	 * Cached result of getImplClass; it stays null until the first newInstance or getImplClass
	 * call resolves the class.
	 */
	private static Class<YFS_Node_Disposition> IMPL_CLASS;
	
	public static String getTableCode() {
		return "YFS_NODE_DISPOSITION";
	}
	
	public String getTableName() {
		return "YFS_NODE_DISPOSITION";
	}
	/**
	 * True only when the entity-wide switch is on and the per-table property, which defaults to
	 * true, does not turn it off. Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet read it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_NODE_DISPOSITION",true);
	/**
	 * Read once when the class loads, from the displaylocalized property with a default of false,
	 * and consulted by writeXML for each string column.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	 /**
	  * Of these four in-progress flags, populateCopy carries only updateInProgress over to a copy.
	  */
	 boolean updateInProgress = false;
	 boolean updateHangoffInProgress = false;
	 boolean addToBatchInProgress = false;
	 boolean addHangoffToBatchInProgress = false;

	public static final String NODE_DISPOSITION_XMLNAME = "NodeDisposition";

	/**
	 * Extension point names passed to invokeExtensions. Each operation below fires its BEFORE name
	 * first and its AFTER name once its database or XML work has finished.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Disposition.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Disposition.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Disposition.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Disposition.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Disposition.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Disposition.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Disposition.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Disposition.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Disposition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Disposition.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Disposition.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Disposition.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Disposition.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Disposition.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Disposition.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Disposition.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Disposition.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Disposition.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Disposition.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Disposition.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Disposition.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Disposition.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Disposition.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Disposition.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Disposition.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Disposition.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Disposition.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Disposition.AFTER_GET_BEAN";
	
	/**
	 * XML attribute names. The same strings key attributeGroupMap, the switches in setAttributes,
	 * getAttrForXMLName and setAttrForXMLName, and the IDs written by getMyAudit. The node key is
	 * exposed under the name Node.
	 */
	public static final String NODE_DISPOSITION_KEY ="NodeDispositionKey"; //Attribute Name
	public static final String DOCUMENT_TYPE ="DocumentType"; //Attribute Name
	public static final String NODE_KEY ="Node"; //Attribute Name
	public static final String ENTERPRISE_CODE ="EnterpriseCode"; //Attribute Name
	public static final String DISPOSITION_CODE ="DispositionCode"; //Attribute Name
	public static final String INVENTORY_STATUS ="InventoryStatus"; //Attribute Name
	public static final String LOCKID ="Lockid"; //Attribute Name
	public static final String CREATETS ="Createts"; //Attribute Name
	public static final String MODIFYTS ="Modifyts"; //Attribute Name
	public static final String CREATEUSERID ="Createuserid"; //Attribute Name
	public static final String MODIFYUSERID ="Modifyuserid"; //Attribute Name
	public static final String CREATEPROGID ="Createprogid"; //Attribute Name
	public static final String MODIFYPROGID ="Modifyprogid"; //Attribute Name

	public String getEntityMetaName() {
		return "Node_Disposition";
	}
	public String getEntityClassName() {
		return "YFS_Node_Disposition";
	}
	public YFS_Node_DispositionDBHome getDBHomeInstance() {
		return YFS_Node_DispositionDBHome.getInstance();
	}
	
	/**
	 * Bit i is set when column i is present in memory, so its getter skips loadRest. Indices
	 * follow the field order below, from 0 for NodeDispositionKey to 12 for Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Bit i is set when column i was changed through its setter. hasChanged reports true when any
	 * bit is set, and cloneFields gives each copy its own set rather than sharing this one.
	 */
	BitSet flags = new BitSet(13);
	/**
	 * Sets or clears all 13 change bits at once; for example, passing true makes every column
	 * count as changed.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * Builds a new record with no database context. A context can be attached later with
	 * setDBContext or setDBContextRecursive.
	 */
	public static YFS_Node_Disposition newInstance() {
		return newInstance((YFCDBContext) null);
	}
	// Resolves the implementation class lazily on first use
	private static Class<YFS_Node_Disposition> getImplClass() {
		if (null == IMPL_CLASS) {
			// Any failure to find or cast the class is rethrown as an unchecked YFCException.
			try {
				IMPL_CLASS=(Class<YFS_Node_Disposition>)Class.forName("com.pelmevel.wms.customdb.YFS_Node_DispositionImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * The instance is created reflectively from the implementation class, so that class needs an
	 * accessible no-argument constructor. Marking the result as new stops every getter from
	 * calling loadRest on a record that has no row yet.
	 */
	public static YFS_Node_Disposition newInstance(YFCDBContext ctx) {
		YFS_Node_Disposition retVal = null;
		try {
			retVal = (YFS_Node_Disposition)getImplClass().newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group. Every entry registered in the static block uses
	 * NULL_XML_GROUP, meaning the attribute sits on the entity element itself.
	 * auditAttributeGroupMap holds the names that getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel distinct from any String, so group lookups can tell an ungrouped attribute from a
	 * named group or from a name that is absent.
	 */
	private static Object NULL_XML_GROUP = new Object();


	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	
	public static Map getExtendAttributeGroupMap() {
		return null;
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
	 * Returns NodeDisposition for any registered attribute. For an unknown name the map yields
	 * null, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return NODE_DISPOSITION_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}


	/**
	 * A null group asks for all names, and Extn asks for extended names, of which this entity has
	 * none. Any other group collects the names whose map value is that String. Because every value
	 * here is the sentinel, such a call returns null rather than an empty set.
	 */
	public static Set  getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) 
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
				{
					oSet.add(key);
				}
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * An entry is hidden only when its group is the String NOT_SHOWN. Sentinel entries count as
	 * visible, so with the current map all 13 names are returned.
	 */
	public static Set  getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN",(String)o))
				{
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	public static Set  getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	protected String node_Disposition_Key = null;

		/**
 		* This method returns the NodeDispositionKey
		* Primary Key Field
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getNode_Disposition_Key() {
		// Lazy-load guard repeated in every getter and setter: a persisted record whose bit is
		// clear fetches its remaining columns through loadRest first, so a setter never compares
		// against a column that was never read.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return node_Disposition_Key;
	}
		/**
 		* This method is used to set NodeDispositionKey
		* Primary Key Field
 		 		 		*/
	@Override
	public void setNode_Disposition_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the change and loaded bits and fires a property event. Setting
		// the same value again leaves hasChanged untouched.
		if(!equals(node_Disposition_Key, aValue)) {
			String oldValue = node_Disposition_Key;
					node_Disposition_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("NodeDispositionKey", oldValue, node_Disposition_Key);
		}
	}

	/**
	 * Follows the same lazy rule as getNode_Disposition_Key. This entity has a single string key,
	 * which is why the compound key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return node_Disposition_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String document_Type = null;

		/**
 		* This method returns the DocumentType
		* Foreign Key. Refers to  YFS_DOCUMENT_PARAMS
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getDocument_Type() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return document_Type;
	}
		/**
 		* This method is used to set DocumentType
		* Foreign Key. Refers to  YFS_DOCUMENT_PARAMS
 		 		 		*/
	@Override
	public void setDocument_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(document_Type, aValue)) {
			String oldValue = document_Type;
					document_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}
	protected String node_Key = null;

		/**
 		* This method returns the Node
		* Foreign Key
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getNode_Key() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return node_Key;
	}
		/**
 		* This method is used to set Node
		* Foreign Key
 		 		 		*/
	@Override
	public void setNode_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(node_Key, aValue)) {
			String oldValue = node_Key;
					node_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Node", oldValue, node_Key);
		}
	}
	protected String enterprise_Code = null;

		/**
 		* This method returns the EnterpriseCode
		* Foreign Key. Refers to  YFS_ENTERPRISE
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getEnterprise_Code() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return enterprise_Code;
	}
		/**
 		* This method is used to set EnterpriseCode
		* Foreign Key. Refers to  YFS_ENTERPRISE
 		 		 		*/
	@Override
	public void setEnterprise_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
					enterprise_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
		}
	}
	protected String disposition_Code = null;

		/**
 		* This method returns the DispositionCode
		* Foreign Key. Refers to  YFS_RETURN_DISPOSITION
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getDisposition_Code() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return disposition_Code;
	}
		/**
 		* This method is used to set DispositionCode
		* Foreign Key. Refers to  YFS_RETURN_DISPOSITION
 		 		 		*/
	@Override
	public void setDisposition_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(disposition_Code, aValue)) {
			String oldValue = disposition_Code;
					disposition_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("DispositionCode", oldValue, disposition_Code);
		}
	}
	protected String inventory_Status = null;

		/**
 		* This method returns the InventoryStatus
		* Foreign Key. Refers to  YFS_INVENTORY_STATUS
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getInventory_Status() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return inventory_Status;
	}
		/**
 		* This method is used to set InventoryStatus
		* Foreign Key. Refers to  YFS_INVENTORY_STATUS
 		 		 		*/
	@Override
	public void setInventory_Status(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(inventory_Status, aValue)) {
			String oldValue = inventory_Status;
					inventory_Status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("InventoryStatus", oldValue, inventory_Status);
		}
	}
	/**
	 * Defaults to 0 on a new record. setAttributes fills it from the Lockid attribute by
	 * converting the text through the element.
	 */
	protected long lockid = 0;

		/**
 		* This method returns the Lockid
 		 		* @return long
 		 	*/
	@Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}
		/**
 		* This method is used to set Lockid
 		 		 		*/
	@Override
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
					lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or touching
	 * flags, so the field keeps its old number until a setter changes it.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	protected YTimestamp  createts = null;

		/**
 		* This method returns the Createts
 		 		* @return YTimestamp
 		 	*/
	@Override
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}
		/**
 		* This method is used to set Createts
 		 		 		*/
	@Override
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
					createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Adapter for YFCDate. A null is routed through the YTimestamp overload via the double cast so
	 * the column can be cleared; otherwise the date's millisecond time becomes a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp  modifyts = null;

		/**
 		* This method returns the Modifyts
 		 		* @return YTimestamp
 		 	*/
	@Override
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}
		/**
 		* This method is used to set Modifyts
 		 		 		*/
	@Override
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
					modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as the YFCDate form of setCreatets, applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

		/**
 		* This method returns the Createuserid
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}
		/**
 		* This method is used to set Createuserid
 		 		 		*/
	@Override
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
					createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

		/**
 		* This method returns the Modifyuserid
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}
		/**
 		* This method is used to set Modifyuserid
 		 		 		*/
	@Override
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
					modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

		/**
 		* This method returns the Createprogid
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}
		/**
 		* This method is used to set Createprogid
 		 		 		*/
	@Override
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
					createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

		/**
 		* This method returns the Modifyprogid
 		 		* @return java.lang.String
 		 	*/
	@Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}
		/**
 		* This method is used to set Modifyprogid
 		 		 		*/
	@Override
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
					modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	/**
	 * Each related record keeps a Loaded flag next to its field, so a null result is cached as
	 * well. The query runs only on first access, and the public setter stores a value and marks it
	 * loaded without any query.
	 */
	protected boolean documentParamsLoaded = false;
	protected YFS_Document_Params  documentParams;
	
	public boolean isDocumentParamsLoaded() {
		return documentParamsLoaded;
	}
		/**
 		* This is the basic version of the getDocumentParams() method. 
 		* It performs no validation, and does not invoke any application 
 		* extension implementations. 
		 		 		*/
	  @Override	
	public YFS_Document_Params  getDocumentParams() {
		return getDocumentParams_internalBasic();
	}
	/**
	 * This method is final, so it cannot be overridden. The read*XML methods use it in
	 * recursive-basic mode to reach the cached or freshly loaded record without going through the
	 * overridable public getter.
	 */
	protected final YFS_Document_Params getDocumentParams_internalBasic() {
		if(!documentParamsLoaded) {
			loaddocumentParams();
		}
		return documentParams;
	}
	public void setDocumentParams(YFS_Document_Params aValue) {
		documentParams = aValue;
		documentParamsLoaded = true;
	}
	/**
	 * A void document type means there is no reference, so null is cached without a query.
	 * Otherwise the type is matched against DOCUMENT_PARAMS_KEY in this record's context, and
	 * whatever the home returns, possibly null, is cached.
	 */
	protected void loaddocumentParams() {
		if(YFCCommon.isVoid(getDocument_Type())) {
			setDocumentParams(null);
		}else {
			String whereClause = getDocumentParamsWhereClausePS();
			Object[] arr = new Object[] {new YFCAttrType("DocumentParamsKey",  YFCEntityDBHome.fixDBStringForPS(getDocument_Type()),"String")};
			setDocumentParams((YFS_Document_Params)com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Built fresh on each call. Its single placeholder lines up with the one YFCAttrType value in
	 * loaddocumentParams.
	 */
	protected String getDocumentParamsWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean return_DispositionLoaded = false;
	protected YFS_Return_Disposition  return_Disposition;
	
	public boolean isReturn_DispositionLoaded() {
		return return_DispositionLoaded;
	}
		/**
 		* This is the basic version of the getReturn_Disposition() method. 
 		* It performs no validation, and does not invoke any application 
 		* extension implementations. 
		 		 		*/
	  @Override	
	public YFS_Return_Disposition  getReturn_Disposition() {
		return getReturn_Disposition_internalBasic();
	}
	protected final YFS_Return_Disposition getReturn_Disposition_internalBasic() {
		if(!return_DispositionLoaded) {
			loadreturn_Disposition();
		}
		return return_Disposition;
	}
	public void setReturn_Disposition(YFS_Return_Disposition aValue) {
		return_Disposition = aValue;
		return_DispositionLoaded = true;
	}
	/**
	 * Skips the query only when the disposition code, the enterprise code and the document type
	 * are all void. If even one is set, the query still binds all three, with the enterprise code
	 * matched against ORGANIZATION_CODE.
	 */
	protected void loadreturn_Disposition() {
		if(YFCCommon.isVoid(getDisposition_Code())&&YFCCommon.isVoid(getEnterprise_Code())&&YFCCommon.isVoid(getDocument_Type())) {
			setReturn_Disposition(null);
		}else {
			String whereClause = getReturn_DispositionWhereClausePS();
			Object[] arr = new Object[] {new YFCAttrType("DispositionCode",  YFCEntityDBHome.fixDBStringForPS(getDisposition_Code()),"String"),
new YFCAttrType("OrganizationCode",  YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String"),
new YFCAttrType("DocumentType",  YFCEntityDBHome.fixDBStringForPS(getDocument_Type()),"String")};
			setReturn_Disposition((YFS_Return_Disposition)com.pelmevel.shared.dbclasses.YFS_Return_DispositionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * The placeholder order must match the array in loadreturn_Disposition: disposition code,
	 * organization code, then document type.
	 */
	protected String getReturn_DispositionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RETURN_DISPOSITION.DISPOSITION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_RETURN_DISPOSITION.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_RETURN_DISPOSITION.DOCUMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean disposition_Inventory_StatusLoaded = false;
	protected YFS_Inventory_Status  disposition_Inventory_Status;
	
	public boolean isDisposition_Inventory_StatusLoaded() {
		return disposition_Inventory_StatusLoaded;
	}
		/**
 		* This is the basic version of the getDisposition_Inventory_Status() method. 
 		* It performs no validation, and does not invoke any application 
 		* extension implementations. 
		 		 		*/
	  @Override	
	public YFS_Inventory_Status  getDisposition_Inventory_Status() {
		return getDisposition_Inventory_Status_internalBasic();
	}
	protected final YFS_Inventory_Status getDisposition_Inventory_Status_internalBasic() {
		if(!disposition_Inventory_StatusLoaded) {
			loaddisposition_Inventory_Status();
		}
		return disposition_Inventory_Status;
	}
	public void setDisposition_Inventory_Status(YFS_Inventory_Status aValue) {
		disposition_Inventory_Status = aValue;
		disposition_Inventory_StatusLoaded = true;
	}
	/**
	 * Looks up the inventory status by status and node key together. The query is skipped only
	 * when both are void.
	 */
	protected void loaddisposition_Inventory_Status() {
		if(YFCCommon.isVoid(getInventory_Status())&&YFCCommon.isVoid(getNode_Key())) {
			setDisposition_Inventory_Status(null);
		}else {
			String whereClause = getDisposition_Inventory_StatusWhereClausePS();
			Object[] arr = new Object[] {new YFCAttrType("InventoryStatus",  YFCEntityDBHome.fixDBStringForPS(getInventory_Status()),"String"),
new YFCAttrType("Node",  YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String")};
			setDisposition_Inventory_Status((YFS_Inventory_Status)com.pelmevel.shared.dbclasses.YFS_Inventory_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * The two placeholders take the inventory status first and the node key second, matching
	 * loaddisposition_Inventory_Status.
	 */
	protected String getDisposition_Inventory_StatusWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_INVENTORY_STATUS.INVENTORY_STATUS = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INVENTORY_STATUS.NODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise  enterprise;
	
	public boolean isEnterpriseLoaded() {
		return enterpriseLoaded;
	}
		/**
 		* This is the basic version of the getEnterprise() method. 
 		* It performs no validation, and does not invoke any application 
 		* extension implementations. 
		 		 		*/
	  @Override	
	public YFS_Enterprise  getEnterprise() {
		return getEnterprise_internalBasic();
	}
	protected final YFS_Enterprise getEnterprise_internalBasic() {
		if(!enterpriseLoaded) {
			loadenterprise();
		}
		return enterprise;
	}
	public void setEnterprise(YFS_Enterprise aValue) {
		enterprise = aValue;
		enterpriseLoaded = true;
	}
	/**
	 * Uses the enterprise code as the ENTERPRISECODE match; a void code caches null without a
	 * query.
	 */
	protected void loadenterprise() {
		if(YFCCommon.isVoid(getEnterprise_Code())) {
			setEnterprise(null);
		}else {
			String whereClause = getEnterpriseWhereClausePS();
			Object[] arr = new Object[] {new YFCAttrType("Enterprisecode",  YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")};
			setEnterprise((YFS_Enterprise)com.pelmevel.shared.dbclasses.YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean orgEnterpriseRelLoaded = false;
	protected YFS_Org_Enterprise  orgEnterpriseRel;
	
	public boolean isOrgEnterpriseRelLoaded() {
		return orgEnterpriseRelLoaded;
	}
		/**
 		* This is the basic version of the getOrgEnterpriseRel() method. 
 		* It performs no validation, and does not invoke any application 
 		* extension implementations. 
		 		 		*/
	  @Override	
	public YFS_Org_Enterprise  getOrgEnterpriseRel() {
		return getOrgEnterpriseRel_internalBasic();
	}
	protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
		if(!orgEnterpriseRelLoaded) {
			loadorgEnterpriseRel();
		}
		return orgEnterpriseRel;
	}
	public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
		orgEnterpriseRel = aValue;
		orgEnterpriseRelLoaded = true;
	}
	/**
	 * Binds the node key as ORGANIZATION_KEY and the enterprise code as
	 * ENTERPRISE_ORGANIZATION_KEY, so the query finds the row linking this node to its enterprise.
	 * It is skipped only when both values are void.
	 */
	protected void loadorgEnterpriseRel() {
		if(YFCCommon.isVoid(getNode_Key())&&YFCCommon.isVoid(getEnterprise_Code())) {
			setOrgEnterpriseRel(null);
		}else {
			String whereClause = getOrgEnterpriseRelWhereClausePS();
			Object[] arr = new Object[] {new YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String"),
new YFCAttrType("EnterpriseOrganizationKey",  YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String")};
			setOrgEnterpriseRel((YFS_Org_Enterprise)com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getOrgEnterpriseRelWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Returns null for every relationship name, so no parent entity is reported for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The record is its own locking entity rather than deferring to a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Keeps a deep copy of any ExtnDataElement child, imported into a new document so later edits
	 * to the input XML do not reach it; getXML writes the copy back out. An input without that
	 * child leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element==null)
		{
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc =  YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true) ;
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all 13 attribute names as ungrouped in both maps. getXMLAttributeNames,
		// getAuditXMLAttributeNames and getMyAudit depend on these entries, so a new column needs
		// a line in each map.
		attributeGroupMap.put("NodeDispositionKey", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		attributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
		attributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeDispositionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DispositionCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Returns early when the context is already the same, which also ends the walk if related
	 * records lead back to this one. Only related records that are already loaded are moved;
	 * records not yet loaded will query with this record's context when they are first read.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if(documentParams != null) {
			documentParams.setDBContextRecursive(newCtx);
		}
		if(return_Disposition != null) {
			return_Disposition.setDBContextRecursive(newCtx);
		}
		if(disposition_Inventory_Status != null) {
			disposition_Inventory_Status.setDBContextRecursive(newCtx);
		}
		if(enterprise != null) {
			enterprise.setDBContextRecursive(newCtx);
		}
		if(orgEnterpriseRel != null) {
			orgEnterpriseRel.setDBContextRecursive(newCtx);
		}
	}

	/**
 	* sets all the attributes of the document to the attributes of  YFS_Node_Disposition_Base  object passed to it. 	
 	*/
	public void setAttributes(YFCElement element) {
		// Extensions run before any attribute is applied and again after Operation and
		// ValidateDeleteCascade are read, so the after hook sees the final state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			// Walks only the attributes actually present, so columns missing from the element keep
			// their current values. Unknown names fall through the switch and are ignored.
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "NodeDispositionKey": {
						String Node_Disposition_KeyValue  = (String) n.getNodeValue();
						// A null DOM value is stored as a single space rather than null, and the
						// setter marks the column changed if that differs from what it held.
						Node_Disposition_KeyValue  = Node_Disposition_KeyValue == null?" ":Node_Disposition_KeyValue;
						setNode_Disposition_Key((String)Node_Disposition_KeyValue);
						break;
					}
					case "DocumentType": {
						String Document_TypeValue  = (String) n.getNodeValue();
						Document_TypeValue  = Document_TypeValue == null?" ":Document_TypeValue;
						setDocument_Type((String)Document_TypeValue);
						break;
					}
					case "Node": {
						String Node_KeyValue  = (String) n.getNodeValue();
						Node_KeyValue  = Node_KeyValue == null?" ":Node_KeyValue;
						setNode_Key((String)Node_KeyValue);
						break;
					}
					case "EnterpriseCode": {
						String Enterprise_CodeValue  = (String) n.getNodeValue();
						Enterprise_CodeValue  = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
						setEnterprise_Code((String)Enterprise_CodeValue);
						break;
					}
					case "DispositionCode": {
						String Disposition_CodeValue  = (String) n.getNodeValue();
						Disposition_CodeValue  = Disposition_CodeValue == null?" ":Disposition_CodeValue;
						setDisposition_Code((String)Disposition_CodeValue);
						break;
					}
					case "InventoryStatus": {
						String Inventory_StatusValue  = (String) n.getNodeValue();
						Inventory_StatusValue  = Inventory_StatusValue == null?" ":Inventory_StatusValue;
						setInventory_Status((String)Inventory_StatusValue);
						break;
					}
					case "Lockid": {
						// Numeric and timestamp columns are parsed through the element's
						// converters instead of being cast, so their text arrives as a plain
						// attribute string.
						long LockidValue  = element.convertToLong("Lockid", n.getNodeValue());
						setLockid((long)LockidValue);
						break;
					}
					case "Createts": {
						YTimestamp CreatetsValue  = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets((YTimestamp)CreatetsValue);
						break;
					}
					case "Modifyts": {
						YTimestamp ModifytsValue  = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts((YTimestamp)ModifytsValue);
						break;
					}
					case "Createuserid": {
						String CreateuseridValue  = (String) n.getNodeValue();
						CreateuseridValue  = CreateuseridValue == null?" ":CreateuseridValue;
						setCreateuserid((String)CreateuseridValue);
						break;
					}
					case "Modifyuserid": {
						String ModifyuseridValue  = (String) n.getNodeValue();
						ModifyuseridValue  = ModifyuseridValue == null?" ":ModifyuseridValue;
						setModifyuserid((String)ModifyuseridValue);
						break;
					}
					case "Createprogid": {
						String CreateprogidValue  = (String) n.getNodeValue();
						CreateprogidValue  = CreateprogidValue == null?" ":CreateprogidValue;
						setCreateprogid((String)CreateprogidValue);
						break;
					}
					case "Modifyprogid": {
						String ModifyprogidValue  = (String) n.getNodeValue();
						ModifyprogidValue  = ModifyprogidValue == null?" ":ModifyprogidValue;
						setModifyprogid((String)ModifyprogidValue);
						break;
					}
				}
			}
		}
		// Operation selects the database action for this record and ValidateDeleteCascade sets the
		// delete-check flag. Both are read after the columns, whether or not the element had other
		// attributes.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
		/**
 		* sets all the extended attributes of the document to the 
 		* extended attributes of  YFS_Node_Disposition.  object passed to it. 	
 		*/
	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}	

	/**
	 * Copies other's context and resolved pool only when they are non-null, then copies every
	 * column through the setters, so only values that differ set change bits. The getters on other
	 * may load its remaining columns first. Timestamps are cloned while strings are shared, and
	 * related records are not copied.
	 */
	public void copyFrom(YFS_Node_DispositionBase other) {
		
		 YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			 setDBContext(ctx);
		}
		if(other.getResolvedPool() != null)
		{
			 setResolvedPool(other.getResolvedPool());
		}
		String Node_Disposition_KeyValue = other.getNode_Disposition_Key();
		setNode_Disposition_Key(Node_Disposition_KeyValue);
		
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		
		String Disposition_CodeValue = other.getDisposition_Code();
		setDisposition_Code(Disposition_CodeValue);
		
		String Inventory_StatusValue = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)  (CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)  (ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone()));
		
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
 		* sets only the key attributes of the document.   	
 		* this is used mainly by the DB layer.     	
 		*/
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the four columns of the alternate unique key, which is
		// what equals needs; all other attributes are ignored.
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				
					case "NodeDispositionKey": {
						String Node_Disposition_KeyValue  = (String) n.getNodeValue();
						Node_Disposition_KeyValue  = Node_Disposition_KeyValue == null?" ":Node_Disposition_KeyValue;
						setNode_Disposition_Key((String)Node_Disposition_KeyValue);
						break;
					}
					case "DocumentType": {
						String Document_TypeValue  = (String) n.getNodeValue();
						Document_TypeValue  = Document_TypeValue == null?" ":Document_TypeValue;
						setDocument_Type((String)Document_TypeValue);
						break;
					}
					case "Node": {
						String Node_KeyValue  = (String) n.getNodeValue();
						Node_KeyValue  = Node_KeyValue == null?" ":Node_KeyValue;
						setNode_Key((String)Node_KeyValue);
						break;
					}
					case "EnterpriseCode": {
						String Enterprise_CodeValue  = (String) n.getNodeValue();
						Enterprise_CodeValue  = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
						setEnterprise_Code((String)Enterprise_CodeValue);
						break;
					}
					case "DispositionCode": {
						String Disposition_CodeValue  = (String) n.getNodeValue();
						Disposition_CodeValue  = Disposition_CodeValue == null?" ":Disposition_CodeValue;
						setDisposition_Code((String)Disposition_CodeValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * When both primary keys are present, a match returns true at once, and a mismatch returns
	 * false unless the context allows any unique index. The fallback then compares document type,
	 * node, enterprise and disposition code. Example: keys A1 and B2 with the same four columns
	 * give false by default, but true when useAnyUniqueIndexForEquality is on.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Node_DispositionBase)) {
			return false;
		}
		YFS_Node_DispositionBase other = (YFS_Node_DispositionBase) o;
		
		// The any-index setting is read from this object's context only, never from other's.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getNode_Disposition_Key() != null && other.getNode_Disposition_Key() != null) {
			boolean val = equals(getNode_Disposition_Key() , other.getNode_Disposition_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// The fallback needs at least one of the four unique columns non-null on each side, and
		// then all four must compare equal.
		if((getDocument_Type() != null || getNode_Key() != null || getEnterprise_Code() != null || getDisposition_Code() != null ) && (other.getDocument_Type() != null || other.getNode_Key() != null || other.getEnterprise_Code() != null || other.getDisposition_Code() != null ) ) { 
			boolean val = equals(getDocument_Type() , other.getDocument_Type()) && equals(getNode_Key() , other.getNode_Key()) && equals(getEnterprise_Code() , other.getEnterprise_Code()) && equals(getDisposition_Code() , other.getDisposition_Code());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when neither rule applied, for example when both keys are null and all four
		// columns are null on one side, or when both rules failed under the any-index setting.
		return false;
	}
	/**
	 * Builds a throwaway instance in this context from the element's unique attributes and
	 * compares it using the rules of equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Node_Disposition other = YFS_Node_Disposition.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes the primary key when there is one and otherwise uses the inherited hash.
	 */
	public int hashCode() {
		if(getNode_Disposition_Key() != null) {
			return getNode_Disposition_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, NODE_DISPOSITION_XMLNAME);
	}


	/**
	 	The getXML()method generates the xml from the YFS_Node_Disposition object.
		@return Element
	 */
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// The extension payload is built only when an extension is registered for the point. The
		// after hook may replace the returned element through epdata.retVal.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			 epdata = new YFCEPGetXMLContent(this, doc, template);
			 invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, only DocumentParams and DispositionInventoryStatus are nested. With a
		// template, each child tag naming a relationship pulls that record in, loading it if
		// needed, and unknown tags are skipped.
		if(template == null) {
			getDocumentParamsXML(retVal, null);
			getDispositionInventoryStatusXML(retVal, null);
		}else {
			Iterator children = (Iterator) template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "DocumentParams": {
						getDocumentParamsXML(retVal, tmpNode);
						break;
					}
					case "ReturnDisposition": {
						getReturnDispositionXML(retVal, tmpNode);
						break;
					}
					case "DispositionInventoryStatus": {
						getDispositionInventoryStatusXML(retVal, tmpNode);
						break;
					}
					case "Enterprise": {
						getEnterpriseXML(retVal, tmpNode);
						break;
					}
					case "Org_Enterprise_Rel": {
						getOrg_Enterprise_RelXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		// The stored ExtnDataElement is written when there is no template, or when the template
		// asks for it with a child of that name.
		if(this.getExtnDataElement() != null) 
		{
			if(template == null || (template != null && template.getChildElement("ExtnDataElement") != null))
			{
				retVal.importNode(this.getExtnDataElement());
			}
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

/**
	The basicGetXML()method generates the xml from the YFS_Node_Disposition_Base object.
*/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column with no template and no extension hooks. It calls the getters, so
		// columns not yet loaded are fetched.
		YFCElement retVal = doc.createElement(NODE_DISPOSITION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

/**
	The basicGetLoadedXML()method generates the xml from the YFS_Node_Disposition_Base object.
*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes false so that only columns whose loaded bit is set are written. The bit is
		// checked before the getter is called, so no loadRest is triggered for the missing
		// columns.
		YFCElement retVal = doc.createElement(NODE_DISPOSITION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

/**
	The basicDBGetXML()method generates the xml from a base copy of the YFS_Node_Disposition_Base object.
*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from getBaseCopy, a snapshot built from this base class, so getters overridden in
		// the implementation class do not shape the output.
		YFCElement retVal = doc.createElement(NODE_DISPOSITION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


/**
	getMyXML method generates the xml from the YFS_Node_Disposition_Base object
	
*/
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Columns are written through writeXML under the template's attribute selection. Related
		// records are added separately by getXML.
		writeXML(retVal, null, template, this, true);
		if(template != null)
		{
				
			Iterator children = (Iterator) template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * Appends nothing when the relation is null. Otherwise the child renders itself under the
	 * DocumentParams tag in the same document, with the template child steering its own output.
	 * Calling the getter may run the lazy query.
	 */
	protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
		if(getDocumentParams() == null) {
			return;
		}
		YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern as getDocumentParamsXML for the return disposition, nested under the
	 * ReturnDisposition tag.
	 */
	protected void getReturnDispositionXML(YFCElement retVal, YFCElement template) {
		if(getReturn_Disposition() == null) {
			return;
		}
		YFCElement child = getReturn_Disposition().getXML(retVal.getOwnerDocument(), template, "ReturnDisposition");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the inventory status, nested under DispositionInventoryStatus.
	 */
	protected void getDispositionInventoryStatusXML(YFCElement retVal, YFCElement template) {
		if(getDisposition_Inventory_Status() == null) {
			return;
		}
		YFCElement child = getDisposition_Inventory_Status().getXML(retVal.getOwnerDocument(), template, "DispositionInventoryStatus");
		retVal.appendChild(child);
	}

	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if(getEnterprise() == null) {
			return;
		}
		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the organization-enterprise link, nested under the Org_Enterprise_Rel tag
	 * that getXML matches.
	 */
	protected void getOrg_Enterprise_RelXML(YFCElement retVal, YFCElement template) {
		if(getOrgEnterpriseRel() == null) {
			return;
		}
		YFCElement child = getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
		retVal.appendChild(child);
	}

/**
	WriteXML methods generates the xml from YFS_Node_Disposition_Base object
*/
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Node_DispositionBase obj, boolean allowUnloaded) 	{
		YFCElement element = aElement;
		// A template with no attributes counts as asking for all columns. Example: a template
		// carrying only Node and Lockid writes just those two attributes. Each selected column is
		// written when allowUnloaded is true or its bit in this object's loadedFlags is set; the
		// value itself comes from obj. Every caller in this class passes a null groupName.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			if((includeAll || template.hasAttribute("NodeDispositionKey")) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute("NodeDispositionKey", (String) (useStringTranstalted ? obj.getNode_Disposition_Key() : obj.getNode_Disposition_Key()));
			}
			if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute("DocumentType", (String) (useStringTranstalted ? obj.getDocument_Type() : obj.getDocument_Type()));
			}
			if((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute("Node", (String) (useStringTranstalted ? obj.getNode_Key() : obj.getNode_Key()));
			}
			if((includeAll || template.hasAttribute("EnterpriseCode")) && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute("EnterpriseCode", (String) (useStringTranstalted ? obj.getEnterprise_Code() : obj.getEnterprise_Code()));
			}
			if((includeAll || template.hasAttribute("DispositionCode")) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute("DispositionCode", (String) (useStringTranstalted ? obj.getDisposition_Code() : obj.getDisposition_Code()));
			}
			if((includeAll || template.hasAttribute("InventoryStatus")) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute("InventoryStatus", (String) (useStringTranstalted ? obj.getInventory_Status() : obj.getInventory_Status()));
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute("Createuserid", (String) (useStringTranstalted ? obj.getCreateuserid() : obj.getCreateuserid()));
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute("Modifyuserid", (String) (useStringTranstalted ? obj.getModifyuserid() : obj.getModifyuserid()));
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)))
			{
				element.setAttribute("Createprogid", (String) (useStringTranstalted ? obj.getCreateprogid() : obj.getCreateprogid()));
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute("Modifyprogid", (String) (useStringTranstalted ? obj.getModifyprogid() : obj.getModifyprogid()));
			}
		}else {
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
  }
	public final YFS_Node_DispositionBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}

	/**
	 * Clones this object first, so the returned object holds the state before the element is
	 * applied, while this object takes the new attributes and related records. In recursive-basic
	 * mode, children are read with basicReadXML through the final internal getters, skipping
	 * extension hooks; otherwise each child's readXML runs with its hooks.
	 */
	public final YFS_Node_DispositionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Node_DispositionBase retVal = (YFS_Node_DispositionBase)clone();
		setAttributes(element);
		if(recursiveBasic) {//Getting the _internalBasic version of each child attribute
			readDocumentParamsXML(element, retVal, recursiveBasic);
			readReturnDispositionXML(element, retVal, recursiveBasic);
			readDispositionInventoryStatusXML(element, retVal, recursiveBasic);
			readEnterpriseXML(element, retVal, recursiveBasic);
			readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
		}else {
			readDocumentParamsXML(element, retVal);
			readReturnDispositionXML(element, retVal);
			readDispositionInventoryStatusXML(element, retVal);
			readEnterpriseXML(element, retVal);
			readOrg_Enterprise_RelXML(element, retVal);
		}
		// Runs after the related records, and only captures the ExtnDataElement onto this object,
		// not onto the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}
		/**
 		The readXML()  method generates object from the xml element. 
		@param YFCElement- element
		@return YFS_Node_Disposition
 	*/
	public YFS_Node_Disposition readXML(YFCElement element) {
		// Follows the same flow as basicReadXML, wrapped in hooks. The returned value is the
		// snapshot taken before the read, which the after hook also receives as its old value.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Node_Disposition oldVal = (YFS_Node_Disposition)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readDocumentParamsXML(YFCElement element, YFS_Node_DispositionBase retVal) {
		readDocumentParamsXML(element, retVal, false);
	}

	/**
	 * With no related record yet, a new one is built in this context and filled from the child
	 * element. With an existing one, that object is updated in place and kept here, while the
	 * snapshot its read returns is stored on retVal, so the copy taken before the read refers to
	 * the old child state. Looking up the existing record may run the lazy query.
	 */
	protected void readDocumentParamsXML(YFCElement element, YFS_Node_DispositionBase retVal, boolean recursiveBasic) {
		YFCElement DocumentParamsElement = (YFCElement) element.getChildElement("DocumentParams");
		if(DocumentParamsElement != null) {
			YFS_Document_Params  documentParams = recursiveBasic?getDocumentParams_internalBasic():getDocumentParams();
			YFS_Document_Params  newDocumentParams = null;
			if(documentParams == null) {
				newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
				if(recursiveBasic) {//basicReadXML() for child
					newDocumentParams.basicReadXML(DocumentParamsElement, true);
				}else {
					newDocumentParams.readXML(DocumentParamsElement);
				}
			}else {
				YFS_Document_Params temp;
				if(recursiveBasic) {//basicReadXML() for child
					temp = (YFS_Document_Params)documentParams.basicReadXML(DocumentParamsElement, true);
				}else {
					temp = documentParams.readXML(DocumentParamsElement);
				}
				newDocumentParams = documentParams;
				 		retVal.documentParamsLoaded = true;
				retVal.documentParams = temp;
			}
			setDocumentParams(newDocumentParams);
		}
	}

	protected void readReturnDispositionXML(YFCElement element, YFS_Node_DispositionBase retVal) {
		readReturnDispositionXML(element, retVal, false);
	}

	/**
	 * Same pattern as readDocumentParamsXML, driven by a ReturnDisposition child element.
	 */
	protected void readReturnDispositionXML(YFCElement element, YFS_Node_DispositionBase retVal, boolean recursiveBasic) {
		YFCElement ReturnDispositionElement = (YFCElement) element.getChildElement("ReturnDisposition");
		if(ReturnDispositionElement != null) {
			YFS_Return_Disposition  return_Disposition = recursiveBasic?getReturn_Disposition_internalBasic():getReturn_Disposition();
			YFS_Return_Disposition  newReturn_Disposition = null;
			if(return_Disposition == null) {
				newReturn_Disposition = YFS_Return_Disposition.newInstance(getDBContext());
				if(recursiveBasic) {//basicReadXML() for child
					newReturn_Disposition.basicReadXML(ReturnDispositionElement, true);
				}else {
					newReturn_Disposition.readXML(ReturnDispositionElement);
				}
			}else {
				YFS_Return_Disposition temp;
				if(recursiveBasic) {//basicReadXML() for child
					temp = (YFS_Return_Disposition)return_Disposition.basicReadXML(ReturnDispositionElement, true);
				}else {
					temp = return_Disposition.readXML(ReturnDispositionElement);
				}
				newReturn_Disposition = return_Disposition;
				 		retVal.return_DispositionLoaded = true;
				retVal.return_Disposition = temp;
			}
			setReturn_Disposition(newReturn_Disposition);
		}
	}

	protected void readDispositionInventoryStatusXML(YFCElement element, YFS_Node_DispositionBase retVal) {
		readDispositionInventoryStatusXML(element, retVal, false);
	}

	/**
	 * Same pattern, driven by a DispositionInventoryStatus child element and the inventory-status
	 * relation.
	 */
	protected void readDispositionInventoryStatusXML(YFCElement element, YFS_Node_DispositionBase retVal, boolean recursiveBasic) {
		YFCElement DispositionInventoryStatusElement = (YFCElement) element.getChildElement("DispositionInventoryStatus");
		if(DispositionInventoryStatusElement != null) {
			YFS_Inventory_Status  disposition_Inventory_Status = recursiveBasic?getDisposition_Inventory_Status_internalBasic():getDisposition_Inventory_Status();
			YFS_Inventory_Status  newDisposition_Inventory_Status = null;
			if(disposition_Inventory_Status == null) {
				newDisposition_Inventory_Status = YFS_Inventory_Status.newInstance(getDBContext());
				if(recursiveBasic) {//basicReadXML() for child
					newDisposition_Inventory_Status.basicReadXML(DispositionInventoryStatusElement, true);
				}else {
					newDisposition_Inventory_Status.readXML(DispositionInventoryStatusElement);
				}
			}else {
				YFS_Inventory_Status temp;
				if(recursiveBasic) {//basicReadXML() for child
					temp = (YFS_Inventory_Status)disposition_Inventory_Status.basicReadXML(DispositionInventoryStatusElement, true);
				}else {
					temp = disposition_Inventory_Status.readXML(DispositionInventoryStatusElement);
				}
				newDisposition_Inventory_Status = disposition_Inventory_Status;
				 		retVal.disposition_Inventory_StatusLoaded = true;
				retVal.disposition_Inventory_Status = temp;
			}
			setDisposition_Inventory_Status(newDisposition_Inventory_Status);
		}
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Node_DispositionBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

	/**
	 * Same pattern, driven by an Enterprise child element.
	 */
	protected void readEnterpriseXML(YFCElement element, YFS_Node_DispositionBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = (YFCElement) element.getChildElement("Enterprise");
		if(EnterpriseElement != null) {
			YFS_Enterprise  enterprise = recursiveBasic?getEnterprise_internalBasic():getEnterprise();
			YFS_Enterprise  newEnterprise = null;
			if(enterprise == null) {
				newEnterprise = YFS_Enterprise.newInstance(getDBContext());
				if(recursiveBasic) {//basicReadXML() for child
					newEnterprise.basicReadXML(EnterpriseElement, true);
				}else {
					newEnterprise.readXML(EnterpriseElement);
				}
			}else {
				YFS_Enterprise temp;
				if(recursiveBasic) {//basicReadXML() for child
					temp = (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, true);
				}else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				 		retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			}
			setEnterprise(newEnterprise);
		}
	}

	protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Node_DispositionBase retVal) {
		readOrg_Enterprise_RelXML(element, retVal, false);
	}

	/**
	 * Same pattern, driven by an Org_Enterprise_Rel child element and the organization-enterprise
	 * relation.
	 */
	protected void readOrg_Enterprise_RelXML(YFCElement element, YFS_Node_DispositionBase retVal, boolean recursiveBasic) {
		YFCElement Org_Enterprise_RelElement = (YFCElement) element.getChildElement("Org_Enterprise_Rel");
		if(Org_Enterprise_RelElement != null) {
			YFS_Org_Enterprise  orgEnterpriseRel = recursiveBasic?getOrgEnterpriseRel_internalBasic():getOrgEnterpriseRel();
			YFS_Org_Enterprise  newOrgEnterpriseRel = null;
			if(orgEnterpriseRel == null) {
				newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
				if(recursiveBasic) {//basicReadXML() for child
					newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
				}else {
					newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}
			}else {
				YFS_Org_Enterprise temp;
				if(recursiveBasic) {//basicReadXML() for child
					temp = (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
				}else {
					temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}
				newOrgEnterpriseRel = orgEnterpriseRel;
				 		retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
			}
			setOrgEnterpriseRel(newOrgEnterpriseRel);
		}
	}
	
	/**
	 * Maps an XML attribute name to its getter, so the call may trigger loadRest. Lockid is boxed
	 * to a Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case "NodeDispositionKey": {
				return getNode_Disposition_Key();
			}
			case "DocumentType": {
				return getDocument_Type();
			}
			case "Node": {
				return getNode_Key();
			}
			case "EnterpriseCode": {
				return getEnterprise_Code();
			}
			case "DispositionCode": {
				return getDisposition_Code();
			}
			case "InventoryStatus": {
				return getInventory_Status();
			}
			case "Lockid": {
				return getLockid();
			}
			case "Createts": {
				return getCreatets();
			}
			case "Modifyts": {
				return getModifyts();
			}
			case "Createuserid": {
				return getCreateuserid();
			}
			case "Modifyuserid": {
				return getModifyuserid();
			}
			case "Createprogid": {
				return getCreateprogid();
			}
			case "Modifyprogid": {
				return getModifyprogid();
			}
		}	
		return null;
	}
	/**
	 * Values are cast to the column type, so a wrong type fails with ClassCastException. The
	 * exception is Lockid, where a non-Long value is ignored and the column keeps its value. A
	 * null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if(null == attrName) {
			return ;
		}
		switch(attrName) {
			case "NodeDispositionKey": {
				setNode_Disposition_Key((String)o);
				break;
			}
			case "DocumentType": {
				setDocument_Type((String)o);
				break;
			}
			case "Node": {
				setNode_Key((String)o);
				break;
			}
			case "EnterpriseCode": {
				setEnterprise_Code((String)o);
				break;
			}
			case "DispositionCode": {
				setDisposition_Code((String)o);
				break;
			}
			case "InventoryStatus": {
				setInventory_Status((String)o);
				break;
			}
			case "Lockid": {
				if(o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp)o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp)o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String)o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String)o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String)o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String)o);
				break;
			}
		}
	}
	/**
	 * The declared types match what getAttrForXMLName returns. getMyAudit writes their toString as
	 * DataType, for example class java.lang.String.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case "NodeDispositionKey": {
				return String.class;
			}
			case "DocumentType": {
				return String.class;
			}
			case "Node": {
				return String.class;
			}
			case "EnterpriseCode": {
				return String.class;
			}
			case "DispositionCode": {
				return String.class;
			}
			case "InventoryStatus": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
			}
			case "Createts": {
				return YTimestamp.class;
			}
			case "Modifyts": {
				return YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}
		}	
		return null;
	}

   /**
    * Returns the object unchanged, so no record filtering applies at this level.
    */
   public YFS_Node_Disposition applyRecordFilter(YFCDBContext context, YFS_Node_Disposition anObject)  {
   	return anObject;
   }


/**
  	The clone method clones the YFS_Node_Disposition object.
	@return object
 */
	public Object clone() {
        try {
            // super.clone copies fields shallowly, so cloneFields then gives the copy its own
            // BitSets and timestamp clones; related records and their Loaded flags stay shared
            // with the original. The class implements Cloneable, so the null branch is not
            // expected to run.
            YFS_Node_DispositionBase obj =  (YFS_Node_DispositionBase) super.clone();
            cloneFields(obj);
            
            return (Object) obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }  
	}

	/**
	 * Builds a new implementation instance carrying this record's columns, status and context.
	 * Unlike clone, it does not carry over related records.
	 */
	public final YFS_Node_Disposition getNewCopy() {
		YFS_Node_Disposition obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built from this class itself and marked as a base copy.
	 */
	public final YFS_Node_DispositionBase getBaseCopy() {
		YFS_Node_DispositionBase obj = new YFS_Node_DispositionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record status and context before the fields, then the delete-check flag and
	 * resolved pool. updateInProgress is the only progress flag that carries over.
	 */
	private final void populateCopy(YFS_Node_DispositionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Shares the String columns but clones both BitSets and the two timestamps, so later changes
	 * to a copy's change-tracking bits or timestamp objects do not affect this object.
	 */
	private final void cloneFields(YFS_Node_DispositionBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.node_Disposition_Key = node_Disposition_Key;
		obj.document_Type = document_Type;
		obj.node_Key = node_Key;
		obj.enterprise_Code = enterprise_Code;
		obj.disposition_Code = disposition_Code;
		obj.inventory_Status = inventory_Status;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	@Override
	public void beforeUpdate() {
		YFS_Node_DispositionBase.super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		YFS_Node_DispositionBase.super.afterUpdate();
	}
	/**
	 * The hooks bracket the home's update. If the home throws, the after hook does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Node_DispositionDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	/**
	 * Queues the update in a batch instead of running it, yet fires the same update hooks.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Node_DispositionDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive variants use their own hook names. What gets written beyond this record is
	 * decided by the home.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Node_DispositionDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Node_DispositionDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Node_DispositionDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	@Override
	public void beforeInsert() {
		YFS_Node_DispositionBase.super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		YFS_Node_DispositionBase.super.afterInsert();
	}
	/**
	 * Insert hooks bracket the home's insert, and the after hook is skipped if the insert throws.
	 */
	public void insert() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Node_DispositionDBHome.getInstance().insert(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Node_DispositionDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security beforeInsert check and then asks the home
	 * for its insert without key generation.
	 */
	public void insertNoKeyGen() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Node_DispositionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		YFS_Node_DispositionBase.super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		YFS_Node_DispositionBase.super.afterDelete();
	}
	/**
	 * Runs validateDelete after the before hook and before the home call, so a validation
	 * extension that throws stops the delete. Plain delete and addToBatchForDelete do not
	 * validate.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Node_DispositionDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Node_DispositionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home's delete directly, with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Node_DispositionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Node_DispositionDBHome.getInstance().delete(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Node_DispositionDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Validation here consists only of the two extension points.
	 */
	public void validateDelete() throws YFCDBException{
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
  
  
 	/**
 	 * With bAuditAllAttr every audited name is reported; otherwise only the names changed since
 	 * the AuditCheckpoint checkpoint. An empty list yields just the element with its AuditType.
 	 * Otherwise IDs lists the four unique columns, not the primary key, and each Attribute carries
 	 * NewValue, OldValue when one was recorded, DataType and Name.
 	 */
 	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
				
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr)				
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
			
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)) {
        	elementName = "AuditDetail";
        }

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "NodeDisposition");
        if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
			
		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Node_DispositionBase.DOCUMENT_TYPE);
		// String.valueOf writes the text null when the column is null.
		id.setAttribute(value, String.valueOf((Object) getValue(YFS_Node_DispositionBase.DOCUMENT_TYPE)));
		id.setAttribute(dataType, getAttributeType(YFS_Node_DispositionBase.DOCUMENT_TYPE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Node_DispositionBase.NODE_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(YFS_Node_DispositionBase.NODE_KEY)));
		id.setAttribute(dataType, getAttributeType(YFS_Node_DispositionBase.NODE_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Node_DispositionBase.ENTERPRISE_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(YFS_Node_DispositionBase.ENTERPRISE_CODE)));
		id.setAttribute(dataType, getAttributeType(YFS_Node_DispositionBase.ENTERPRISE_CODE).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, YFS_Node_DispositionBase.DISPOSITION_CODE);
		id.setAttribute(value, String.valueOf((Object) getValue(YFS_Node_DispositionBase.DISPOSITION_CODE)));
		id.setAttribute(dataType, getAttributeType(YFS_Node_DispositionBase.DISPOSITION_CODE).toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i < sAuditedAttr.length; i++) {
		    String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);	
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));									
				}
		
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);					
				}
				attribute.setAttribute("DataType",
				getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}

		}	
		
		return eAuditDetail;	
	}
  
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{		
		return getChangedAttributes(sCheckPointId);
	}	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
		boolean bAuditAllAttr) {
		
		String elementName = null;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");		
				
		if(YFCCommon.isVoid(sElementName)) {
        	elementName = "AuditDetail";
        } else {
        	elementName = sElementName;
        }
		
		if(bAuditGenearated)
			retVal.appendChild(el); 
			
		return bAuditGenearated;
	}
  
	public boolean isAudited() {
		return true;
	}
  
	public String[] getAuditReferences() {
		String[] sAuditRef = new String[0];
		return sAuditRef;
		
	}
	/**
	 * The XML snapshot is taken before the home purges the row, so it carries the values as they
	 * were. The empty NodeDisposition template selects every column and no related records, and
	 * the result, named Purge with a TableName attribute, is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);		
		YFCElement ePurge = getXML(doc,doc.createElement(NODE_DISPOSITION_XMLNAME),"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Node_DispositionDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);				
	}	
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		boolean hasAnyHangoffChanged = false;
		return hasAnyHangoffChanged;
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the home, which fills the remaining columns of this persisted record. Every
	 * getter and setter reaches it when its loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Node_DispositionDBHome.getInstance().loadRest(this);
	}
	public void internStrings() {
		// The key and reference columns are interned only up to internThreshold characters, while
		// the four user and program ids are interned at any length.
		if(node_Disposition_Key != null && node_Disposition_Key.length() <= internThreshold) {
			node_Disposition_Key = node_Disposition_Key.intern();
		}
		if(document_Type != null && document_Type.length() <= internThreshold) {
			document_Type = document_Type.intern();
		}
		if(node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}
		if(enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
			enterprise_Code = enterprise_Code.intern();
		}
		if(disposition_Code != null && disposition_Code.length() <= internThreshold) {
			disposition_Code = disposition_Code.intern();
		}
		if(inventory_Status != null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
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
	 * Uses the given context instead of the record's own, and fires no hooks.
	 */
	public void addToBatch(YFCDBContext context) throws YFCDBException {
		YFS_Node_DispositionDBHome.getInstance().addToBatch(context,this);
	}
	/**
	 * Hands the given context and this record to the home to run the batch, without hooks.
	 */
	public void executeBatch(YFCDBContext context) throws YFCDBException {
		YFS_Node_DispositionDBHome.getInstance().executeBatch(context,this);
	}
	/**
	 * Returns a fixed size estimate for the cache, the same for every record regardless of its
	 * contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 537; // estimated memory footprint of this entity in bytes
		return size;
	}


	protected void unsetDBHKFields() {
		// Does nothing unless the table switch is on. Otherwise it drops the six audit columns and
		// clears their loaded bits 7 to 12, so the next getter reloads them through loadRest;
		// their change bits are left as they were.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}


	protected void loadRestIfDBHKFieldsNotSet() {
		// When the switch is on, those audit columns may have been dropped, so the rest of the
		// record is reloaded.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}


}
