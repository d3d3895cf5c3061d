package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_NodeInventoryDtl_Vw;
import com.pelmevel.shared.dbi.YFS_NodeInventoryDtl_Vw;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * This is base class for YFS_NodeInventoryDtl_Vw.
 */
public class YFS_NodeInventoryDtl_VwBase extends YFCEntity<YFS_NodeInventoryDtl_VwBase> implements Cloneable,IYFS_NodeInventoryDtl_Vw,IObjectSize
{
	private static Class<YFS_NodeInventoryDtl_Vw> IMPL_CLASS;

/**
 * @generated <p>
 *            This method returns the Table Code for the table.
 *            </p>
 */

	public static String getTableCode()
	{
		return "YFS_NODEINVENTORYDTL_VW";
	}

	 
	public String getTableName() {
		return "YFS_NODEINVENTORYDTL_VW";
	}


	private static final boolean bUnsetDBHKFieldsForTable	= YFCEntity.bUnsetDBHKFields
		&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODEINVENTORYDTL_VW", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress				= false;

	boolean updateHangoffInProgress			= false;

	boolean addToBatchInProgress			= false;

	boolean addHangoffToBatchInProgress		= false;

/**
 * @generated <p>
 *            XML name for object YFS_NodeInventoryDtl_Vw
 *            </p>
 */
	public static final String NODEINVENTORYDTL_VW_XMLNAME = "NodeInventoryDtl";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_NodeInventoryDtl_Vw.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_NodeInventoryDtl_Vw.AFTER_GET_BEAN";

/**
 * @generated <p>
 *            Attribute names for object YFS_NodeInventoryDtl_Vw
 *            </p>
 */

	public static final String NODEINVENTORYDTL_VW_KEY = "NodeInventoryDtlKey";

	public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";

	public static final String ITEM_ID = "ItemID";

	public static final String UOM = "UnitOfMeasure";

	public static final String PRODUCT_CLASS = "ProductClass";

	public static final String LPN_LOCATION_KEY = "LPNLocationKey";

	public static final String SHIPNODE_KEY = "Node";

	public static final String ZONE_ID = "ZoneId";

	public static final String LOCATION_ID = "LocationId";

	public static final String LPN_HDR_KEY = "LPNHdrKey";

	public static final String LPN_NO = "LPNNo";

	public static final String LPN_TYPE = "LPNType";

	public static final String PARENT_LPN_NO = "ParentLPNNo";

	public static final String OUTER_MOST_LPN_NO = "OuterMostLPNNo";

	public static final String LPN_DTL_KEY = "LpnDtlKey";

	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";

	public static final String INVENTORY_TAG_KEY = "InventoryTagKey";

	public static final String INVENTORY_STATUS = "InventoryStatus";

	public static final String SEGMENT = "Segment";

	public static final String SEGMENT_TYPE = "SegmentType";

	public static final String SHIP_BY_DATE = "ShipByDate";

	public static final String QUANTITY = "Quantity";

	public static final String COUNTRY_OF_ORIGIN = "CountryOfOrigin";

	public static final String FIFO_NO = "FifoNo";

	public static final String RECEIPT_HEADER_KEY = "ReceiptHeaderKey";

	public static final String FREEZE_ON_VARIANCE = "FreezeOnVariance";

	public static final String RECEIPT_NO = "ReceiptNo";

	public static final String RECEIPT_DATE = "ReceiptDate";

	public static final String FREEZE_MOVE_IN = "FreezeMoveIn";

	public static final String FREEZE_MOVE_OUT = "FreezeMoveOut";

	public static final String PEND_IN_QTY = "PendInQty";

	public static final String PEND_OUT_QTY = "PendOutQty";

	public String getEntityMetaName() {
		return "NodeInventoryDtl_Vw";
	}

	public String getEntityClassName() {
		return "YFS_NodeInventoryDtl_Vw";
	}

	public YFS_NodeInventoryDtl_VwDBHome getDBHomeInstance()
	{
		return YFS_NodeInventoryDtl_VwDBHome.getInstance();
	}

	BitSet loadedFlags      = new BitSet(32);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	BitSet flags = new BitSet(32);

	public void setFlags(boolean value) {
		flags.set(0, 32, value);
	}	

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 32, value);
	}	

	public boolean hasChanged()
	{
		if ( ! flags.isEmpty())
		{
			return true;
		}
		return false;
	}

 /**
  * This is a factory method to create a new instance of YFS_NodeInventoryDtl_Vw
  * without a DB context.
  * @NoSubs
  * @return YFS_NodeInventoryDtl_Vw instance.
  */
		public static YFS_NodeInventoryDtl_Vw newInstance()
		{
			return newInstance( ((YFCDBContext)null) );
		}

  	/**
  	 ** This method returns the implementation class of YFS_NodeInventoryDtl_Vw,
  	 ** loading it on first use.
  	 **
  	 ** @NoSubs
  	 **/
  	@SuppressWarnings("unchecked")
	private static Class<YFS_NodeInventoryDtl_Vw> getImplClass() 
  	{
  		if ( null == IMPL_CLASS ) {
  			try {
  				IMPL_CLASS = (Class<YFS_NodeInventoryDtl_Vw>) Class.forName("com.pelmevel.wms.customdb.YFS_NodeInventoryDtl_VwImpl");
  			}
  			catch (Exception ex)
  			{
  				throw new YFCException(ex);
  			}
  		}
	  	return IMPL_CLASS;
  	}


  	/**
  	 * This method is a factory method to create a new instance of YFS_NodeInventoryDtl_Vw.
  	 *
  	 * @param ctx YFCDBContext in which new instance should be created
  	 * @return a new YFS_NodeInventoryDtl_Vw instance
  	 */
	public static YFS_NodeInventoryDtl_Vw newInstance( YFCDBContext ctx )
	{
		YFS_NodeInventoryDtl_Vw retVal = null;
		
		try {
			retVal = (YFS_NodeInventoryDtl_Vw) getImplClass().newInstance();
		}
		catch( Exception ex ) 
		{
			throw new YFCException( ex );
		}

		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );

		return retVal;
	}

private static Map attributeGroupMap = new HashMap();

private static Map auditAttributeGroupMap = new HashMap();

private static Object NULL_XML_GROUP = new Object();

	static
	{
		attributeGroupMap.put( NODEINVENTORYDTL_VW_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( ORGANIZATION_CODE, NULL_XML_GROUP );
		attributeGroupMap.put( ITEM_ID, NULL_XML_GROUP );
		attributeGroupMap.put( UOM, NULL_XML_GROUP );
		attributeGroupMap.put( PRODUCT_CLASS, NULL_XML_GROUP );
		attributeGroupMap.put( LPN_LOCATION_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( SHIPNODE_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( ZONE_ID, NULL_XML_GROUP );
		attributeGroupMap.put( LOCATION_ID, NULL_XML_GROUP );
		attributeGroupMap.put( LPN_HDR_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( LPN_NO, NULL_XML_GROUP );
		attributeGroupMap.put( LPN_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put( PARENT_LPN_NO, NULL_XML_GROUP );
		attributeGroupMap.put( OUTER_MOST_LPN_NO, NULL_XML_GROUP );
		attributeGroupMap.put( LPN_DTL_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( INVENTORY_ITEM_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( INVENTORY_TAG_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( INVENTORY_STATUS, NULL_XML_GROUP );
		attributeGroupMap.put( SEGMENT, NULL_XML_GROUP );
		attributeGroupMap.put( SEGMENT_TYPE, NULL_XML_GROUP );
		attributeGroupMap.put( SHIP_BY_DATE, NULL_XML_GROUP );
		attributeGroupMap.put( QUANTITY, NULL_XML_GROUP );
		attributeGroupMap.put( COUNTRY_OF_ORIGIN, NULL_XML_GROUP );
		attributeGroupMap.put( FIFO_NO, NULL_XML_GROUP );
		attributeGroupMap.put( RECEIPT_HEADER_KEY, NULL_XML_GROUP );
		attributeGroupMap.put( FREEZE_ON_VARIANCE, NULL_XML_GROUP );
		attributeGroupMap.put( RECEIPT_NO, NULL_XML_GROUP );
		attributeGroupMap.put( RECEIPT_DATE, NULL_XML_GROUP );
		attributeGroupMap.put( FREEZE_MOVE_IN, NULL_XML_GROUP );
		attributeGroupMap.put( FREEZE_MOVE_OUT, NULL_XML_GROUP );
		attributeGroupMap.put( PEND_IN_QTY, NULL_XML_GROUP );
		attributeGroupMap.put( PEND_OUT_QTY, NULL_XML_GROUP );

		auditAttributeGroupMap.put( NODEINVENTORYDTL_VW_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( ORGANIZATION_CODE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( ITEM_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( UOM, NULL_XML_GROUP );
		auditAttributeGroupMap.put( PRODUCT_CLASS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LPN_LOCATION_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SHIPNODE_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( ZONE_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LOCATION_ID, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LPN_HDR_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LPN_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( PARENT_LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put( OUTER_MOST_LPN_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put( LPN_DTL_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( INVENTORY_ITEM_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( INVENTORY_TAG_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( INVENTORY_STATUS, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SEGMENT, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SEGMENT_TYPE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( SHIP_BY_DATE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( QUANTITY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( COUNTRY_OF_ORIGIN, NULL_XML_GROUP );
		auditAttributeGroupMap.put( FIFO_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put( RECEIPT_HEADER_KEY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( FREEZE_ON_VARIANCE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( RECEIPT_NO, NULL_XML_GROUP );
		auditAttributeGroupMap.put( RECEIPT_DATE, NULL_XML_GROUP );
		auditAttributeGroupMap.put( FREEZE_MOVE_IN, NULL_XML_GROUP );
		auditAttributeGroupMap.put( FREEZE_MOVE_OUT, NULL_XML_GROUP );
		auditAttributeGroupMap.put( PEND_IN_QTY, NULL_XML_GROUP );
		auditAttributeGroupMap.put( PEND_OUT_QTY, NULL_XML_GROUP );
	}

  /**
   * @generated <p>
   *            This method returns the full mapping between XML attribute names and their groups.
   *            </p>
   * 
   * @return Map keyed by XML attribute name, and group name is value.
   */

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

/**
 * @generated <p>
 *            This method returns the full mapping between XML attribute names belonging to Extended Data List to their groups.
 *            </p>
 */

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

/**
 * @generated <p>
 *            This method returns the whole attribute map
 *            </p>
 * 
 * @return Set of xml attribute names
 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

/**
 * @generated <p>
 *            This method returns the whole set of attribute names in Extended Data List.
 *            </p>
 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

/**
 * @generated <p>
 *            This method returns the whole attribute map
 *            </p>
 * 
 * @return Set of xml attribute names
 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

/**
 * This method returns the XML group of the given attribute. Attributes without
 * a group belong to the element of this entity.
 * @param xmlName the XML name of the attribute.
 * @HideJavaDocs
 * @return the XML group name
 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return NODEINVENTORYDTL_VW_XMLNAME;
		}

		return (String) attributeGroupMap.get(xmlName);
	}

/**
 * @generated <p>
 *            This method returns the set of all attributes belonging to a given xml group
 *            </p>
 * @return Set of xml attribute names
 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

/**
 * @generated <p>
 *            This method returns the set of all attributes which should be visible (that is, they do not belong to group NOT_SHOWN)
 *            </p>
 * 
 * @return Set of xml attribute names
 */
	public static Set getVisibleXMLAttributeNames() {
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
 * @generated <p>
 *            This method returns the set of Extended Data List attributes which should be visible (that is, they do not belong to group NOT_SHOWN)
 *            </p>
 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String nodeInventoryDtl_Vw_Key = null;

/**
 * <p>This method returns value of attribute 'nodeInventoryDtl_Vw_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getNodeInventoryDtl_Vw_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(0)))
		{
			this.loadRest();
		}
		return nodeInventoryDtl_Vw_Key;
	}

/**
 * <p>This method sets the value of attribute 'nodeInventoryDtl_Vw_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setNodeInventoryDtl_Vw_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(0)))
		{
			this.loadRest();
		}
		if( ! equals(nodeInventoryDtl_Vw_Key, aValue)) {
			String oldValue         = nodeInventoryDtl_Vw_Key;
			nodeInventoryDtl_Vw_Key = aValue;
			flags.set( 0 );
			loadedFlags.set( 0 );
			propertySupport.firePropertyChange(NODEINVENTORYDTL_VW_KEY, oldValue, this.nodeInventoryDtl_Vw_Key);
			}
	}

/**
 * @generated <p>
 *            This method returns the primary key for the database.
 *            </p>
 * 
 * @return String with the primary key;
 */
	public String getPrimaryKey()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(0)))
		{
			this.loadRest();
		}
		return nodeInventoryDtl_Vw_Key;
	}

/**
 * This method returns the compound primary key for the table.
 * Single value primary key returns null.
 * @HideJavaDocs
 * @return Object[] as the compound primary key
 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;		
	}

/**
 * This method returns the compound primary key type for the table.
 * Single value primary key returns null.
 * @HideJavaDocs
 * @return String[] as the compound primary key type
 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;		
	}

	protected String organization_Code = null;

/**
 * <p>This method returns value of attribute 'organization_Code'</p>
 * @return The value associated with the attribute as type String
 */

	public String getOrganization_Code()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(1)))
		{
			this.loadRest();
		}
		return organization_Code;
	}

/**
 * <p>This method sets the value of attribute 'organization_Code'</p>
 * @param aValue The value given for the attribute
 */

	public void setOrganization_Code(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(1)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(organization_Code, aValue)) {
			String oldValue         = organization_Code;
			organization_Code       = aValue;
			flags.set( 1 );
			loadedFlags.set( 1 );
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
			}
	}

	protected String item_Id = null;

/**
 * <p>This method returns value of attribute 'item_Id'</p>
 * @return The value associated with the attribute as type String
 */

	public String getItem_Id()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(2)))
		{
			this.loadRest();
		}
		return item_Id;
	}

/**
 * <p>This method sets the value of attribute 'item_Id'</p>
 * @param aValue The value given for the attribute
 */

	public void setItem_Id(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(2)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(item_Id, aValue)) {
			String oldValue         = item_Id;
			item_Id                 = aValue;
			flags.set( 2 );
			loadedFlags.set( 2 );
			propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
			}
	}

	protected String uom = null;

/**
 * <p>This method returns value of attribute 'uom'</p>
 * @return The value associated with the attribute as type String
 */

	public String getUom()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(3)))
		{
			this.loadRest();
		}
		return uom;
	}

/**
 * <p>This method sets the value of attribute 'uom'</p>
 * @param aValue The value given for the attribute
 */

	public void setUom(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(3)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(uom, aValue)) {
			String oldValue         = uom;
			uom                     = aValue;
			flags.set( 3 );
			loadedFlags.set( 3 );
			propertySupport.firePropertyChange(UOM, oldValue, this.uom);
			}
	}

	protected String product_Class = null;

/**
 * <p>This method returns value of attribute 'product_Class'</p>
 * @return The value associated with the attribute as type String
 */

	public String getProduct_Class()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(4)))
		{
			this.loadRest();
		}
		return product_Class;
	}

/**
 * <p>This method sets the value of attribute 'product_Class'</p>
 * @param aValue The value given for the attribute
 */

	public void setProduct_Class(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(4)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(product_Class, aValue)) {
			String oldValue         = product_Class;
			product_Class           = aValue;
			flags.set( 4 );
			loadedFlags.set( 4 );
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, this.product_Class);
			}
	}

	protected String lPN_Location_Key = null;

/**
 * <p>This method returns value of attribute 'lPN_Location_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLPN_Location_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(5)))
		{
			this.loadRest();
		}
		return lPN_Location_Key;
	}

/**
 * <p>This method sets the value of attribute 'lPN_Location_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setLPN_Location_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(5)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(lPN_Location_Key, aValue)) {
			String oldValue         = lPN_Location_Key;
			lPN_Location_Key        = aValue;
			flags.set( 5 );
			loadedFlags.set( 5 );
			propertySupport.firePropertyChange(LPN_LOCATION_KEY, oldValue, this.lPN_Location_Key);
			}
	}

	protected String shipnode_Key = null;

/**
 * <p>This method returns value of attribute 'shipnode_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getShipnode_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(6)))
		{
			this.loadRest();
		}
		return shipnode_Key;
	}

/**
 * <p>This method sets the value of attribute 'shipnode_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setShipnode_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(6)))
		{
			this.loadRest();
		}
		if( ! equals(shipnode_Key, aValue)) {
			String oldValue         = shipnode_Key;
			shipnode_Key            = aValue;
			flags.set( 6 );
			loadedFlags.set( 6 );
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, this.shipnode_Key);
			}
	}

	protected String zone_Id = null;

/**
 * <p>This method returns value of attribute 'zone_Id'</p>
 * @return The value associated with the attribute as type String
 */

	public String getZone_Id()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(7)))
		{
			this.loadRest();
		}
		return zone_Id;
	}

/**
 * <p>This method sets the value of attribute 'zone_Id'</p>
 * @param aValue The value given for the attribute
 */

	public void setZone_Id(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(7)))
		{
			this.loadRest();
		}
		if( ! equals(zone_Id, aValue)) {
			String oldValue         = zone_Id;
			zone_Id                 = aValue;
			flags.set( 7 );
			loadedFlags.set( 7 );
			propertySupport.firePropertyChange(ZONE_ID, oldValue, this.zone_Id);
			}
	}

	protected String location_Id = null;

/**
 * <p>This method returns value of attribute 'location_Id'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLocation_Id()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(8)))
		{
			this.loadRest();
		}
		return location_Id;
	}

/**
 * <p>This method sets the value of attribute 'location_Id'</p>
 * @param aValue The value given for the attribute
 */

	public void setLocation_Id(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(8)))
		{
			this.loadRest();
		}
		if( ! equals(location_Id, aValue)) {
			String oldValue         = location_Id;
			location_Id             = aValue;
			flags.set( 8 );
			loadedFlags.set( 8 );
			propertySupport.firePropertyChange(LOCATION_ID, oldValue, this.location_Id);
			}
	}

	protected String lPN_Hdr_Key = null;

/**
 * <p>This method returns value of attribute 'lPN_Hdr_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLPN_Hdr_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(9)))
		{
			this.loadRest();
		}
		return lPN_Hdr_Key;
	}

/**
 * <p>This method sets the value of attribute 'lPN_Hdr_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setLPN_Hdr_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(9)))
		{
			this.loadRest();
		}
		if( ! equals(lPN_Hdr_Key, aValue)) {
			String oldValue         = lPN_Hdr_Key;
			lPN_Hdr_Key             = aValue;
			flags.set( 9 );
			loadedFlags.set( 9 );
			propertySupport.firePropertyChange(LPN_HDR_KEY, oldValue, this.lPN_Hdr_Key);
			}
	}

	protected String lPN_No = null;

/**
 * <p>This method returns value of attribute 'lPN_No'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLPN_No()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(10)))
		{
			this.loadRest();
		}
		return lPN_No;
	}

/**
 * <p>This method sets the value of attribute 'lPN_No'</p>
 * @param aValue The value given for the attribute
 */

	public void setLPN_No(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(10)))
		{
			this.loadRest();
		}
		if( ! equals(lPN_No, aValue)) {
			String oldValue         = lPN_No;
			lPN_No                  = aValue;
			flags.set( 10 );
			loadedFlags.set( 10 );
			propertySupport.firePropertyChange(LPN_NO, oldValue, this.lPN_No);
			}
	}

	protected String lPN_Type = null;

/**
 * <p>This method returns value of attribute 'lPN_Type'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLPN_Type()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(11)))
		{
			this.loadRest();
		}
		return lPN_Type;
	}

/**
 * <p>This method sets the value of attribute 'lPN_Type'</p>
 * @param aValue The value given for the attribute
 */

	public void setLPN_Type(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(11)))
		{
			this.loadRest();
		}
		if( ! equals(lPN_Type, aValue)) {
			String oldValue         = lPN_Type;
			lPN_Type                = aValue;
			flags.set( 11 );
			loadedFlags.set( 11 );
			propertySupport.firePropertyChange(LPN_TYPE, oldValue, this.lPN_Type);
			}
	}

	protected String parent_LPN_No = null;

/**
 * <p>This method returns value of attribute 'parent_LPN_No'</p>
 * @return The value associated with the attribute as type String
 */

	public String getParent_LPN_No()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(12)))
		{
			this.loadRest();
		}
		return parent_LPN_No;
	}

/**
 * <p>This method sets the value of attribute 'parent_LPN_No'</p>
 * @param aValue The value given for the attribute
 */

	public void setParent_LPN_No(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(12)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(parent_LPN_No, aValue)) {
			String oldValue         = parent_LPN_No;
			parent_LPN_No           = aValue;
			flags.set( 12 );
			loadedFlags.set( 12 );
			propertySupport.firePropertyChange(PARENT_LPN_NO, oldValue, this.parent_LPN_No);
			}
	}

	protected String outer_Most_LPN_No = null;

/**
 * <p>This method returns value of attribute 'outer_Most_LPN_No'</p>
 * @return The value associated with the attribute as type String
 */

	public String getOuter_Most_LPN_No()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(13)))
		{
			this.loadRest();
		}
		return outer_Most_LPN_No;
	}

/**
 * <p>This method sets the value of attribute 'outer_Most_LPN_No'</p>
 * @param aValue The value given for the attribute
 */

	public void setOuter_Most_LPN_No(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(13)))
		{
			this.loadRest();
		}
		if( ! equals(outer_Most_LPN_No, aValue)) {
			String oldValue         = outer_Most_LPN_No;
			outer_Most_LPN_No       = aValue;
			flags.set( 13 );
			loadedFlags.set( 13 );
			propertySupport.firePropertyChange(OUTER_MOST_LPN_NO, oldValue, this.outer_Most_LPN_No);
			}
	}

	protected String lpn_Dtl_Key = null;

/**
 * <p>This method returns value of attribute 'lpn_Dtl_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getLpn_Dtl_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(14)))
		{
			this.loadRest();
		}
		return lpn_Dtl_Key;
	}

/**
 * <p>This method sets the value of attribute 'lpn_Dtl_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setLpn_Dtl_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(14)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(lpn_Dtl_Key, aValue)) {
			String oldValue         = lpn_Dtl_Key;
			lpn_Dtl_Key             = aValue;
			flags.set( 14 );
			loadedFlags.set( 14 );
			propertySupport.firePropertyChange(LPN_DTL_KEY, oldValue, this.lpn_Dtl_Key);
			}
	}

	protected String inventory_Item_Key = null;

/**
 * <p>This method returns value of attribute 'inventory_Item_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getInventory_Item_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(15)))
		{
			this.loadRest();
		}
		return inventory_Item_Key;
	}

/**
 * <p>This method sets the value of attribute 'inventory_Item_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setInventory_Item_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(15)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(inventory_Item_Key, aValue)) {
			String oldValue         = inventory_Item_Key;
			inventory_Item_Key      = aValue;
			flags.set( 15 );
			loadedFlags.set( 15 );
			propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, this.inventory_Item_Key);
			}
	}

	protected String inventory_Tag_Key = null;

/**
 * <p>This method returns value of attribute 'inventory_Tag_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getInventory_Tag_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(16)))
		{
			this.loadRest();
		}
		return inventory_Tag_Key;
	}

/**
 * <p>This method sets the value of attribute 'inventory_Tag_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setInventory_Tag_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(16)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(inventory_Tag_Key, aValue)) {
			String oldValue         = inventory_Tag_Key;
			inventory_Tag_Key       = aValue;
			flags.set( 16 );
			loadedFlags.set( 16 );
			propertySupport.firePropertyChange(INVENTORY_TAG_KEY, oldValue, this.inventory_Tag_Key);
			}
	}

	protected String inventory_Status = null;

/**
 * <p>This method returns value of attribute 'inventory_Status'</p>
 * @return The value associated with the attribute as type String
 */

	public String getInventory_Status()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(17)))
		{
			this.loadRest();
		}
		return inventory_Status;
	}

/**
 * <p>This method sets the value of attribute 'inventory_Status'</p>
 * @param aValue The value given for the attribute
 */

	public void setInventory_Status(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(17)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(inventory_Status, aValue)) {
			String oldValue         = inventory_Status;
			inventory_Status        = aValue;
			flags.set( 17 );
			loadedFlags.set( 17 );
			propertySupport.firePropertyChange(INVENTORY_STATUS, oldValue, this.inventory_Status);
			}
	}

	protected String segment = null;

/**
 * <p>This method returns value of attribute 'segment'</p>
 * @return The value associated with the attribute as type String
 */

	public String getSegment()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(18)))
		{
			this.loadRest();
		}
		return segment;
	}

/**
 * <p>This method sets the value of attribute 'segment'</p>
 * @param aValue The value given for the attribute
 */

	public void setSegment(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(18)))
		{
			this.loadRest();
		}
		if( ! equals(segment, aValue)) {
			String oldValue         = segment;
			segment                 = aValue;
			flags.set( 18 );
			loadedFlags.set( 18 );
			propertySupport.firePropertyChange(SEGMENT, oldValue, this.segment);
			}
	}

	protected String segment_Type = null;

/**
 * <p>This method returns value of attribute 'segment_Type'</p>
 * @return The value associated with the attribute as type String
 */

	public String getSegment_Type()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(19)))
		{
			this.loadRest();
		}
		return segment_Type;
	}

/**
 * <p>This method sets the value of attribute 'segment_Type'</p>
 * @param aValue The value given for the attribute
 */

	public void setSegment_Type(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(19)))
		{
			this.loadRest();
		}
		if( ! equals(segment_Type, aValue)) {
			String oldValue         = segment_Type;
			segment_Type            = aValue;
			flags.set( 19 );
			loadedFlags.set( 19 );
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, this.segment_Type);
			}
	}

	protected YDate ship_By_Date = null;

/**
 * <p>This method returns value of attribute 'ship_By_Date'</p>
 * @return The value associated with the attribute as type com.pelmevel.yfc.date.YDate
 */

	public YDate getShip_By_Date()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(20)))
		{
			this.loadRest();
		}
		return ship_By_Date;
	}

/**
 * <p>This method sets the value of attribute 'ship_By_Date'</p>
 * @param aValue The value given for the attribute
 */

	public void setShip_By_Date(YDate aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(20)))
		{
			this.loadRest();
		}
		if( ! equals(ship_By_Date, aValue)) {
			YDate oldValue          = ship_By_Date;
			ship_By_Date            = aValue;
			flags.set( 20 );
			loadedFlags.set( 20 );
			propertySupport.firePropertyChange(SHIP_BY_DATE, oldValue, this.ship_By_Date);
			}
	}
	//NoSubs
 	public void setShip_By_Date(YFCDate aValue)
	{
		if(aValue==null)
		{
			setShip_By_Date((YDate)(Object)aValue);
		}
		else
		{
			setShip_By_Date(YDate.newDate(aValue.getTime()));
		}
	}

	protected double quantity = 0.0;

/**
 * <p>This method returns value of attribute 'quantity'</p>
 * @return The value associated with the attribute as type double
 */

	public double getQuantity()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(21)))
		{
			this.loadRest();
		}
		return quantity;
	}

/**
 * <p>This method sets the value of attribute 'quantity'</p>
 * @param aValue The value given for the attribute
 */

	public void setQuantity(double aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(21)))
		{
			this.loadRest();
		}
		if( ! equals(quantity, aValue)) {
			double oldValue         = quantity;
			quantity                = aValue;
			flags.set( 21 );
			loadedFlags.set( 21 );
			propertySupport.firePropertyChange(QUANTITY, oldValue, this.quantity);
			}
	}

	protected String country_Of_Origin = null;

/**
 * <p>This method returns value of attribute 'country_Of_Origin'</p>
 * @return The value associated with the attribute as type String
 */

	public String getCountry_Of_Origin()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(22)))
		{
			this.loadRest();
		}
		return country_Of_Origin;
	}

/**
 * <p>This method sets the value of attribute 'country_Of_Origin'</p>
 * @param aValue The value given for the attribute
 */

	public void setCountry_Of_Origin(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(22)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(country_Of_Origin, aValue)) {
			String oldValue         = country_Of_Origin;
			country_Of_Origin       = aValue;
			flags.set( 22 );
			loadedFlags.set( 22 );
			propertySupport.firePropertyChange(COUNTRY_OF_ORIGIN, oldValue, this.country_Of_Origin);
			}
	}

	protected Long fifo_No = null;

/**
 * <p>This method returns value of attribute 'fifo_No'</p>
 * @return The value associated with the attribute as type Long
 */

	public Long getFifo_No()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(23)))
		{
			this.loadRest();
		}
		return fifo_No;
	}

/**
 * <p>This method sets the value of attribute 'fifo_No'</p>
 * @param aValue The value given for the attribute
 */

	public void setFifo_No(Long aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(23)))
		{
			this.loadRest();
		}
		if( ! equals(fifo_No, aValue)) {
			Long oldValue           = fifo_No;
			fifo_No                 = aValue;
			flags.set( 23 );
			loadedFlags.set( 23 );
			propertySupport.firePropertyChange(FIFO_NO, oldValue, this.fifo_No);
			}
	}
	//NoSubs
 	public void setFifo_No(long aValue)
	{
		setFifo_No(new Long(aValue));
	}

	protected String receipt_Header_Key = null;

/**
 * <p>This method returns value of attribute 'receipt_Header_Key'</p>
 * @return The value associated with the attribute as type String
 */

	public String getReceipt_Header_Key()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(24)))
		{
			this.loadRest();
		}
		return receipt_Header_Key;
	}

/**
 * <p>This method sets the value of attribute 'receipt_Header_Key'</p>
 * @param aValue The value given for the attribute
 */

	public void setReceipt_Header_Key(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(24)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(receipt_Header_Key, aValue)) {
			String oldValue         = receipt_Header_Key;
			receipt_Header_Key      = aValue;
			flags.set( 24 );
			loadedFlags.set( 24 );
			propertySupport.firePropertyChange(RECEIPT_HEADER_KEY, oldValue, this.receipt_Header_Key);
			}
	}

	protected String freeze_On_Variance = null;

/**
 * <p>This method returns value of attribute 'freeze_On_Variance'</p>
 * @return The value associated with the attribute as type String
 */

	public String getFreeze_On_Variance()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(25)))
		{
			this.loadRest();
		}
		return freeze_On_Variance;
	}

/**
 * <p>This method sets the value of attribute 'freeze_On_Variance'</p>
 * @param aValue The value given for the attribute
 */

	public void setFreeze_On_Variance(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(25)))
		{
			this.loadRest();
		}
		if( ! equals(freeze_On_Variance, aValue)) {
			String oldValue         = freeze_On_Variance;
			freeze_On_Variance      = aValue;
			flags.set( 25 );
			loadedFlags.set( 25 );
			propertySupport.firePropertyChange(FREEZE_ON_VARIANCE, oldValue, this.freeze_On_Variance);
			}
	}

	protected String receipt_No = null;

/**
 * <p>This method returns value of attribute 'receipt_No'</p>
 * @return The value associated with the attribute as type String
 */

	public String getReceipt_No()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(26)))
		{
			this.loadRest();
		}
		return receipt_No;
	}

/**
 * <p>This method sets the value of attribute 'receipt_No'</p>
 * @param aValue The value given for the attribute
 */

	public void setReceipt_No(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(26)))
		{
			this.loadRest();
		}
		if( ! equalsForNullable(receipt_No, aValue)) {
			String oldValue         = receipt_No;
			receipt_No              = aValue;
			flags.set( 26 );
			loadedFlags.set( 26 );
			propertySupport.firePropertyChange(RECEIPT_NO, oldValue, this.receipt_No);
			}
	}

	protected YTimestamp receipt_Date = null;

/**
 * <p>This method returns value of attribute 'receipt_Date'</p>
 * @return The value associated with the attribute as type com.pelmevel.yfc.date.YTimestamp
 */

	public YTimestamp getReceipt_Date()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(27)))
		{
			this.loadRest();
		}
		return receipt_Date;
	}

/**
 * <p>This method sets the value of attribute 'receipt_Date'</p>
 * @param aValue The value given for the attribute
 */

	public void setReceipt_Date(YTimestamp aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(27)))
		{
			this.loadRest();
		}
		if( ! equals(receipt_Date, aValue)) {
			YTimestamp oldValue     = receipt_Date;
			receipt_Date            = aValue;
			flags.set( 27 );
			loadedFlags.set( 27 );
			propertySupport.firePropertyChange(RECEIPT_DATE, oldValue, this.receipt_Date);
			}
	}
	//NoSubs
 	public void setReceipt_Date(YFCDate aValue)
	{
		if(aValue==null)
		{
			setReceipt_Date((YTimestamp)(Object)aValue);
		}
		else
		{
			setReceipt_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String freeze_Move_In = null;

/**
 * <p>This method returns value of attribute 'freeze_Move_In'</p>
 * @return The value associated with the attribute as type String
 */

	public String getFreeze_Move_In()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(28)))
		{
			this.loadRest();
		}
		return freeze_Move_In;
	}

/**
 * <p>This method sets the value of attribute 'freeze_Move_In'</p>
 * @param aValue The value given for the attribute
 */

	public void setFreeze_Move_In(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(28)))
		{
			this.loadRest();
		}
		if( ! equals(freeze_Move_In, aValue)) {
			String oldValue         = freeze_Move_In;
			freeze_Move_In          = aValue;
			flags.set( 28 );
			loadedFlags.set( 28 );
			propertySupport.firePropertyChange(FREEZE_MOVE_IN, oldValue, this.freeze_Move_In);
			}
	}

	protected String freeze_Move_Out = null;

/**
 * <p>This method returns value of attribute 'freeze_Move_Out'</p>
 * @return The value associated with the attribute as type String
 */

	public String getFreeze_Move_Out()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(29)))
		{
			this.loadRest();
		}
		return freeze_Move_Out;
	}

/**
 * <p>This method sets the value of attribute 'freeze_Move_Out'</p>
 * @param aValue The value given for the attribute
 */

	public void setFreeze_Move_Out(String aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(29)))
		{
			this.loadRest();
		}
		if( ! equals(freeze_Move_Out, aValue)) {
			String oldValue         = freeze_Move_Out;
			freeze_Move_Out         = aValue;
			flags.set( 29 );
			loadedFlags.set( 29 );
			propertySupport.firePropertyChange(FREEZE_MOVE_OUT, oldValue, this.freeze_Move_Out);
			}
	}

	protected double pend_In_Qty = 0.0;

/**
 * <p>This method returns value of attribute 'pend_In_Qty'</p>
 * @return The value associated with the attribute as type double
 */

	public double getPend_In_Qty()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(30)))
		{
			this.loadRest();
		}
		return pend_In_Qty;
	}

/**
 * <p>This method sets the value of attribute 'pend_In_Qty'</p>
 * @param aValue The value given for the attribute
 */

	public void setPend_In_Qty(double aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(30)))
		{
			this.loadRest();
		}
		if( ! equals(pend_In_Qty, aValue)) {
			double oldValue         = pend_In_Qty;
			pend_In_Qty             = aValue;
			flags.set( 30 );
			loadedFlags.set( 30 );
			propertySupport.firePropertyChange(PEND_IN_QTY, oldValue, this.pend_In_Qty);
			}
	}

	protected double pend_Out_Qty = 0.0;

/**
 * <p>This method returns value of attribute 'pend_Out_Qty'</p>
 * @return The value associated with the attribute as type double
 */

	public double getPend_Out_Qty()
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(31)))
		{
			this.loadRest();
		}
		return pend_Out_Qty;
	}

/**
 * <p>This method sets the value of attribute 'pend_Out_Qty'</p>
 * @param aValue The value given for the attribute
 */

	public void setPend_Out_Qty(double aValue)
	{
		if ((! this.isNewRecord()) && (!loadedFlags.get(31)))
		{
			this.loadRest();
		}
		if( ! equals(pend_Out_Qty, aValue)) {
			double oldValue         = pend_Out_Qty;
			pend_Out_Qty            = aValue;
			flags.set( 31 );
			loadedFlags.set( 31 );
			propertySupport.firePropertyChange(PEND_OUT_QTY, oldValue, this.pend_Out_Qty);
			}
	}
	/**
 * This method fetches the parentDataSecurityEntity based on the relationshipName passed.
 * This entity has none, so null is returned.
 * @elementtype Entity
 * @HideJavaDocs
 * @return YFCEntity representing the parentDataSecurityEntity
 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
 * This method returns the 'lockingEntity' for an entity, which is this entity itself.
 * @elementtype Entity
 * @HideJavaDocs
 * @return YFCEntity representing the lockingEntity
 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement == null)
            return;

        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;

    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

	/**
	 * This method sets the given DBContext on this entity unless it is already set.
	 * 
	 * @elementtype Recursive Method
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		else {
			this.setDBContext(newCtx);
		}
	}	
	

	public void setAttributes(YFCElement element)

	{
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

								String NodeInventoryDtl_Vw_KeyValue = null;
						
			if ( element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();

				for(int i=0; i<nnmap.getLength(); i++)
				{
					Node n = nnmap.item(i);

					switch (n.getNodeName())
					{
								
						case NODEINVENTORYDTL_VW_KEY:

							NodeInventoryDtl_Vw_KeyValue = n.getNodeValue();
								
						NodeInventoryDtl_Vw_KeyValue = (NodeInventoryDtl_Vw_KeyValue == null)?" ":NodeInventoryDtl_Vw_KeyValue;
							setNodeInventoryDtl_Vw_Key(NodeInventoryDtl_Vw_KeyValue);
							break;	
								
						case ORGANIZATION_CODE:

							String Organization_CodeValue = n.getNodeValue();
								
						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0)?null:Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
							break;	
								
						case ITEM_ID:

							String Item_IdValue = n.getNodeValue();
								
						Item_IdValue = (Item_IdValue == null || Item_IdValue.length() == 0)?null:Item_IdValue;
							setItem_Id(Item_IdValue);
							break;	
								
						case UOM:

							String UomValue = n.getNodeValue();
								
						UomValue = (UomValue == null || UomValue.length() == 0)?null:UomValue;
							setUom(UomValue);
							break;	
								
						case PRODUCT_CLASS:

							String Product_ClassValue = n.getNodeValue();
								
						Product_ClassValue = (Product_ClassValue == null || Product_ClassValue.length() == 0)?null:Product_ClassValue;
							setProduct_Class(Product_ClassValue);
							break;	
								
						case LPN_LOCATION_KEY:

							String LPN_Location_KeyValue = n.getNodeValue();
								
						LPN_Location_KeyValue = (LPN_Location_KeyValue == null || LPN_Location_KeyValue.length() == 0)?null:LPN_Location_KeyValue;
							setLPN_Location_Key(LPN_Location_KeyValue);
							break;	
								
						case SHIPNODE_KEY:

							String Shipnode_KeyValue = n.getNodeValue();
								
						Shipnode_KeyValue = (Shipnode_KeyValue == null)?" ":Shipnode_KeyValue;
							setShipnode_Key(Shipnode_KeyValue);
							break;	
								
						case ZONE_ID:

							String Zone_IdValue = n.getNodeValue();
								
						Zone_IdValue = (Zone_IdValue == null)?" ":Zone_IdValue;
							setZone_Id(Zone_IdValue);
							break;	
								
						case LOCATION_ID:

							String Location_IdValue = n.getNodeValue();
								
						Location_IdValue = (Location_IdValue == null)?" ":Location_IdValue;
							setLocation_Id(Location_IdValue);
							break;	
								
						case LPN_HDR_KEY:

							String LPN_Hdr_KeyValue = n.getNodeValue();
								
						LPN_Hdr_KeyValue = (LPN_Hdr_KeyValue == null)?" ":LPN_Hdr_KeyValue;
							setLPN_Hdr_Key(LPN_Hdr_KeyValue);
							break;	
								
						case LPN_NO:

							String LPN_NoValue = n.getNodeValue();
								
						LPN_NoValue = (LPN_NoValue == null)?" ":LPN_NoValue;
							setLPN_No(LPN_NoValue);
							break;	
								
						case LPN_TYPE:

							String LPN_TypeValue = n.getNodeValue();
								
						LPN_TypeValue = (LPN_TypeValue == null)?" ":LPN_TypeValue;
							setLPN_Type(LPN_TypeValue);
							break;	
								
						case PARENT_LPN_NO:

							String Parent_LPN_NoValue = n.getNodeValue();
								
						Parent_LPN_NoValue = (Parent_LPN_NoValue == null || Parent_LPN_NoValue.length() == 0)?null:Parent_LPN_NoValue;
							setParent_LPN_No(Parent_LPN_NoValue);
							break;	
								
						case OUTER_MOST_LPN_NO:

							String Outer_Most_LPN_NoValue = n.getNodeValue();
								
						Outer_Most_LPN_NoValue = (Outer_Most_LPN_NoValue == null)?" ":Outer_Most_LPN_NoValue;
							setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
							break;	
								
						case LPN_DTL_KEY:

							String Lpn_Dtl_KeyValue = n.getNodeValue();
								
						Lpn_Dtl_KeyValue = (Lpn_Dtl_KeyValue == null || Lpn_Dtl_KeyValue.length() == 0)?null:Lpn_Dtl_KeyValue;
							setLpn_Dtl_Key(Lpn_Dtl_KeyValue);
							break;	
								
						case INVENTORY_ITEM_KEY:

							String Inventory_Item_KeyValue = n.getNodeValue();
								
						Inventory_Item_KeyValue = (Inventory_Item_KeyValue == null || Inventory_Item_KeyValue.length() == 0)?null:Inventory_Item_KeyValue;
							setInventory_Item_Key(Inventory_Item_KeyValue);
							break;	
								
						case INVENTORY_TAG_KEY:

							String Inventory_Tag_KeyValue = n.getNodeValue();
								
						Inventory_Tag_KeyValue = (Inventory_Tag_KeyValue == null || Inventory_Tag_KeyValue.length() == 0)?null:Inventory_Tag_KeyValue;
							setInventory_Tag_Key(Inventory_Tag_KeyValue);
							break;	
								
						case INVENTORY_STATUS:

							String Inventory_StatusValue = n.getNodeValue();
								
						Inventory_StatusValue = (Inventory_StatusValue == null || Inventory_StatusValue.length() == 0)?null:Inventory_StatusValue;
							setInventory_Status(Inventory_StatusValue);
							break;	
								
						case SEGMENT:

							String SegmentValue = n.getNodeValue();
								
						SegmentValue = (SegmentValue == null)?" ":SegmentValue;
							setSegment(SegmentValue);
							break;	
								
						case SEGMENT_TYPE:

							String Segment_TypeValue = n.getNodeValue();
								
						Segment_TypeValue = (Segment_TypeValue == null)?" ":Segment_TypeValue;
							setSegment_Type(Segment_TypeValue);
							break;	
								
						case SHIP_BY_DATE:

							com.pelmevel.yfc.date.YDate	Ship_By_DateValue	=	element.convertToYDate(SHIP_BY_DATE, n.getNodeValue());
							setShip_By_Date( Ship_By_DateValue );
							break;	
								
						case QUANTITY:

							double	QuantityValue	=	element.convertToDouble(QUANTITY, n.getNodeValue());
							setQuantity( QuantityValue );
							break;	
								
						case COUNTRY_OF_ORIGIN:

							String Country_Of_OriginValue = n.getNodeValue();
								
						Country_Of_OriginValue = (Country_Of_OriginValue == null || Country_Of_OriginValue.length() == 0)?null:Country_Of_OriginValue;
							setCountry_Of_Origin(Country_Of_OriginValue);
							break;	
								
						case FIFO_NO:

							Long Fifo_NoValue = null;
							
							if(isVoid( n.getNodeValue()))
							{
								if ((!"".equals( n.getNodeValue() ))){
									throw new NumberFormatException( "FifoNo: [" + (null==n.getNodeValue()?"":n.getNodeValue())+"]");
								}
								else
								{
									
									Fifo_NoValue = null;
								}
							}
							else
								Fifo_NoValue	=	new Long(element.convertToLong(FIFO_NO, n.getNodeValue()));
							
							setFifo_No( Fifo_NoValue );
							break;	
								
						case RECEIPT_HEADER_KEY:

							String Receipt_Header_KeyValue = n.getNodeValue();
								
						Receipt_Header_KeyValue = (Receipt_Header_KeyValue == null || Receipt_Header_KeyValue.length() == 0)?null:Receipt_Header_KeyValue;
							setReceipt_Header_Key(Receipt_Header_KeyValue);
							break;	
								
						case FREEZE_ON_VARIANCE:

							String Freeze_On_VarianceValue = n.getNodeValue();
								
						Freeze_On_VarianceValue = (Freeze_On_VarianceValue == null)?" ":Freeze_On_VarianceValue;
							setFreeze_On_Variance(Freeze_On_VarianceValue);
							break;	
								
						case RECEIPT_NO:

							String Receipt_NoValue = n.getNodeValue();
								
						Receipt_NoValue = (Receipt_NoValue == null || Receipt_NoValue.length() == 0)?null:Receipt_NoValue;
							setReceipt_No(Receipt_NoValue);
							break;	
								
						case RECEIPT_DATE:

							com.pelmevel.yfc.date.YTimestamp	Receipt_DateValue	=	element.convertToYTimestamp(RECEIPT_DATE, n.getNodeValue());
							setReceipt_Date( Receipt_DateValue );
							break;	
								
						case FREEZE_MOVE_IN:

							String Freeze_Move_InValue = n.getNodeValue();
								
						Freeze_Move_InValue = (Freeze_Move_InValue == null)?" ":Freeze_Move_InValue;
							setFreeze_Move_In(Freeze_Move_InValue);
							break;	
								
						case FREEZE_MOVE_OUT:

							String Freeze_Move_OutValue = n.getNodeValue();
								
						Freeze_Move_OutValue = (Freeze_Move_OutValue == null)?" ":Freeze_Move_OutValue;
							setFreeze_Move_Out(Freeze_Move_OutValue);
							break;	
								
						case PEND_IN_QTY:

							double	Pend_In_QtyValue	=	element.convertToDouble(PEND_IN_QTY, n.getNodeValue());
							setPend_In_Qty( Pend_In_QtyValue );
							break;	
								
						case PEND_OUT_QTY:

							double	Pend_Out_QtyValue	=	element.convertToDouble(PEND_OUT_QTY, n.getNodeValue());
							setPend_Out_Qty( Pend_Out_QtyValue );
							break;	
								
					} // switch
							
			} // for loop

		} // if

		if ( element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	} // setAttributes

	public void setExtendedAttributes(YFCElement element)
	{
		if ( element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0; i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				// this entity has no extended attributes
				switch (n.getNodeName())
				{
					default:
						break;
				} // switch
			} // for loop
		} // if
	}

	public void copyFrom(YFS_NodeInventoryDtl_VwBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String NodeInventoryDtl_Vw_KeyValue = other.getNodeInventoryDtl_Vw_Key();
		setNodeInventoryDtl_Vw_Key(NodeInventoryDtl_Vw_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		String UomValue = other.getUom();
		setUom(UomValue);
		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
		String LPN_Location_KeyValue = other.getLPN_Location_Key();
		setLPN_Location_Key(LPN_Location_KeyValue);
		String Shipnode_KeyValue = other.getShipnode_Key();
		setShipnode_Key(Shipnode_KeyValue);
		String Zone_IdValue = other.getZone_Id();
		setZone_Id(Zone_IdValue);
		String Location_IdValue = other.getLocation_Id();
		setLocation_Id(Location_IdValue);
		String LPN_Hdr_KeyValue = other.getLPN_Hdr_Key();
		setLPN_Hdr_Key(LPN_Hdr_KeyValue);
		String LPN_NoValue = other.getLPN_No();
		setLPN_No(LPN_NoValue);
		String LPN_TypeValue = other.getLPN_Type();
		setLPN_Type(LPN_TypeValue);
		String Parent_LPN_NoValue = other.getParent_LPN_No();
		setParent_LPN_No(Parent_LPN_NoValue);
		String Outer_Most_LPN_NoValue = other.getOuter_Most_LPN_No();
		setOuter_Most_LPN_No(Outer_Most_LPN_NoValue);
		String Lpn_Dtl_KeyValue = other.getLpn_Dtl_Key();
		setLpn_Dtl_Key(Lpn_Dtl_KeyValue);
		String Inventory_Item_KeyValue = other.getInventory_Item_Key();
		setInventory_Item_Key(Inventory_Item_KeyValue);
		String Inventory_Tag_KeyValue = other.getInventory_Tag_Key();
		setInventory_Tag_Key(Inventory_Tag_KeyValue);
		String Inventory_StatusValue = other.getInventory_Status();
		setInventory_Status(Inventory_StatusValue);
		String SegmentValue = other.getSegment();
		setSegment(SegmentValue);
		String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
		YDate Ship_By_DateValue = other.getShip_By_Date();
		setShip_By_Date((YDate)(Ship_By_DateValue == null ? null : Ship_By_DateValue.clone()));
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		String Country_Of_OriginValue = other.getCountry_Of_Origin();
		setCountry_Of_Origin(Country_Of_OriginValue);
		Long Fifo_NoValue = other.getFifo_No();
		setFifo_No(Fifo_NoValue);
		String Receipt_Header_KeyValue = other.getReceipt_Header_Key();
		setReceipt_Header_Key(Receipt_Header_KeyValue);
		String Freeze_On_VarianceValue = other.getFreeze_On_Variance();
		setFreeze_On_Variance(Freeze_On_VarianceValue);
		String Receipt_NoValue = other.getReceipt_No();
		setReceipt_No(Receipt_NoValue);
		YTimestamp Receipt_DateValue = other.getReceipt_Date();
		setReceipt_Date((YTimestamp)(Receipt_DateValue == null ? null : Receipt_DateValue.clone()));
		String Freeze_Move_InValue = other.getFreeze_Move_In();
		setFreeze_Move_In(Freeze_Move_InValue);
		String Freeze_Move_OutValue = other.getFreeze_Move_Out();
		setFreeze_Move_Out(Freeze_Move_OutValue);
		double Pend_In_QtyValue = other.getPend_In_Qty();
		setPend_In_Qty(Pend_In_QtyValue);
		double Pend_Out_QtyValue = other.getPend_Out_Qty();
		setPend_Out_Qty(Pend_Out_QtyValue);
	}

	public void setUniqueAttributes(YFCElement element)
	{
		if ( element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i=0; i<nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				switch (n.getNodeName())
				{
					case NODEINVENTORYDTL_VW_KEY:

						String NodeInventoryDtl_Vw_KeyValue = n.getNodeValue();

						NodeInventoryDtl_Vw_KeyValue = (NodeInventoryDtl_Vw_KeyValue == null)?" ":NodeInventoryDtl_Vw_KeyValue;
						setNodeInventoryDtl_Vw_Key(NodeInventoryDtl_Vw_KeyValue);
						break;

					default:
						break;
				} // switch
			} // for loop
		} // if
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, NODEINVENTORYDTL_VW_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				// this entity has no child relationships
				switch (tagName) {
					default:
						break;
				}
			}
		}
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(NODEINVENTORYDTL_VW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(NODEINVENTORYDTL_VW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(NODEINVENTORYDTL_VW_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_NodeInventoryDtl_VwBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(NODEINVENTORYDTL_VW_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(NODEINVENTORYDTL_VW_KEY, obj.getNodeInventoryDtl_Vw_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getOrganization_Code()) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getItem_Id()) {
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			}
			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getUom()) {
				element.setAttribute(UOM, obj.getUom());
			}
			if ((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getProduct_Class()) {
				element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
			}
			if ((includeAll || template.hasAttribute(LPN_LOCATION_KEY)) && (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getLPN_Location_Key()) {
				element.setAttribute(LPN_LOCATION_KEY, obj.getLPN_Location_Key());
			}
			if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
			}
			if ((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(ZONE_ID, obj.getZone_Id());
			}
			if ((includeAll || template.hasAttribute(LOCATION_ID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LOCATION_ID, obj.getLocation_Id());
			}
			if ((includeAll || template.hasAttribute(LPN_HDR_KEY)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(LPN_HDR_KEY, obj.getLPN_Hdr_Key());
			}
			if ((includeAll || template.hasAttribute(LPN_NO)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(LPN_NO, obj.getLPN_No());
			}
			if ((includeAll || template.hasAttribute(LPN_TYPE)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LPN_TYPE, obj.getLPN_Type());
			}
			if ((includeAll || template.hasAttribute(PARENT_LPN_NO)) && (allowUnloaded || loadedFlags.get(12))
					&& null != obj.getParent_LPN_No()) {
				element.setAttribute(PARENT_LPN_NO, obj.getParent_LPN_No());
			}
			if ((includeAll || template.hasAttribute(OUTER_MOST_LPN_NO)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(OUTER_MOST_LPN_NO, obj.getOuter_Most_LPN_No());
			}
			if ((includeAll || template.hasAttribute(LPN_DTL_KEY)) && (allowUnloaded || loadedFlags.get(14))
					&& null != obj.getLpn_Dtl_Key()) {
				element.setAttribute(LPN_DTL_KEY, obj.getLpn_Dtl_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(15))
					&& null != obj.getInventory_Item_Key()) {
				element.setAttribute(INVENTORY_ITEM_KEY, obj.getInventory_Item_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_TAG_KEY)) && (allowUnloaded || loadedFlags.get(16))
					&& null != obj.getInventory_Tag_Key()) {
				element.setAttribute(INVENTORY_TAG_KEY, obj.getInventory_Tag_Key());
			}
			if ((includeAll || template.hasAttribute(INVENTORY_STATUS)) && (allowUnloaded || loadedFlags.get(17))
					&& null != obj.getInventory_Status()) {
				element.setAttribute(INVENTORY_STATUS, obj.getInventory_Status());
			}
			if ((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(SEGMENT, obj.getSegment());
			}
			if ((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
			}
			if ((includeAll || template.hasAttribute(SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(20))
					&& null != obj.getShip_By_Date()) {
				element.setAttribute(SHIP_BY_DATE, obj.getShip_By_Date());
			}
			if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setQtyAttribute(QUANTITY, obj.getQuantity());
			}
			if ((includeAll || template.hasAttribute(COUNTRY_OF_ORIGIN)) && (allowUnloaded || loadedFlags.get(22))
					&& null != obj.getCountry_Of_Origin()) {
				element.setAttribute(COUNTRY_OF_ORIGIN, obj.getCountry_Of_Origin());
			}
			if ((includeAll || template.hasAttribute(FIFO_NO)) && (allowUnloaded || loadedFlags.get(23))
					&& null != obj.getFifo_No()) {
				element.setAttribute(FIFO_NO, obj.getFifo_No());
			}
			if ((includeAll || template.hasAttribute(RECEIPT_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(24))
					&& null != obj.getReceipt_Header_Key()) {
				element.setAttribute(RECEIPT_HEADER_KEY, obj.getReceipt_Header_Key());
			}
			if ((includeAll || template.hasAttribute(FREEZE_ON_VARIANCE)) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(FREEZE_ON_VARIANCE, obj.getFreeze_On_Variance());
			}
			if ((includeAll || template.hasAttribute(RECEIPT_NO)) && (allowUnloaded || loadedFlags.get(26))
					&& null != obj.getReceipt_No()) {
				element.setAttribute(RECEIPT_NO, obj.getReceipt_No());
			}
			if ((includeAll || template.hasAttribute(RECEIPT_DATE)) && (allowUnloaded || loadedFlags.get(27))
					&& null != obj.getReceipt_Date()) {
				element.setAttribute(RECEIPT_DATE, obj.getReceipt_Date());
			}
			if ((includeAll || template.hasAttribute(FREEZE_MOVE_IN)) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute(FREEZE_MOVE_IN, obj.getFreeze_Move_In());
			}
			if ((includeAll || template.hasAttribute(FREEZE_MOVE_OUT)) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute(FREEZE_MOVE_OUT, obj.getFreeze_Move_Out());
			}
			if ((includeAll || template.hasAttribute(PEND_IN_QTY)) && (allowUnloaded || loadedFlags.get(30))) {
				element.setQtyAttribute(PEND_IN_QTY, obj.getPend_In_Qty());
			}
			if ((includeAll || template.hasAttribute(PEND_OUT_QTY)) && (allowUnloaded || loadedFlags.get(31))) {
				element.setQtyAttribute(PEND_OUT_QTY, obj.getPend_Out_Qty());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_NodeInventoryDtl_VwBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * Reads the attributes of the element into this entity and returns a copy
	 * of the state it had before.
	 */
	public final YFS_NodeInventoryDtl_VwBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_NodeInventoryDtl_VwBase retVal = (YFS_NodeInventoryDtl_VwBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_NodeInventoryDtl_Vw readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_NodeInventoryDtl_Vw oldVal = (YFS_NodeInventoryDtl_Vw) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {}

	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case NODEINVENTORYDTL_VW_KEY:
				return getNodeInventoryDtl_Vw_Key();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case ITEM_ID:
				return getItem_Id();
			case UOM:
				return getUom();
			case PRODUCT_CLASS:
				return getProduct_Class();
			case LPN_LOCATION_KEY:
				return getLPN_Location_Key();
			case SHIPNODE_KEY:
				return getShipnode_Key();
			case ZONE_ID:
				return getZone_Id();
			case LOCATION_ID:
				return getLocation_Id();
			case LPN_HDR_KEY:
				return getLPN_Hdr_Key();
			case LPN_NO:
				return getLPN_No();
			case LPN_TYPE:
				return getLPN_Type();
			case PARENT_LPN_NO:
				return getParent_LPN_No();
			case OUTER_MOST_LPN_NO:
				return getOuter_Most_LPN_No();
			case LPN_DTL_KEY:
				return getLpn_Dtl_Key();
			case INVENTORY_ITEM_KEY:
				return getInventory_Item_Key();
			case INVENTORY_TAG_KEY:
				return getInventory_Tag_Key();
			case INVENTORY_STATUS:
				return getInventory_Status();
			case SEGMENT:
				return getSegment();
			case SEGMENT_TYPE:
				return getSegment_Type();
			case SHIP_BY_DATE:
				return getShip_By_Date();
			case QUANTITY:
				return getQuantity();
			case COUNTRY_OF_ORIGIN:
				return getCountry_Of_Origin();
			case FIFO_NO:
				return getFifo_No();
			case RECEIPT_HEADER_KEY:
				return getReceipt_Header_Key();
			case FREEZE_ON_VARIANCE:
				return getFreeze_On_Variance();
			case RECEIPT_NO:
				return getReceipt_No();
			case RECEIPT_DATE:
				return getReceipt_Date();
			case FREEZE_MOVE_IN:
				return getFreeze_Move_In();
			case FREEZE_MOVE_OUT:
				return getFreeze_Move_Out();
			case PEND_IN_QTY:
				return getPend_In_Qty();
			case PEND_OUT_QTY:
				return getPend_Out_Qty();
			default:
				return null;
		}
	}

	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case NODEINVENTORYDTL_VW_KEY:
				setNodeInventoryDtl_Vw_Key((String) o);
				break;
			case ORGANIZATION_CODE:
				setOrganization_Code((String) o);
				break;
			case ITEM_ID:
				setItem_Id((String) o);
				break;
			case UOM:
				setUom((String) o);
				break;
			case PRODUCT_CLASS:
				setProduct_Class((String) o);
				break;
			case LPN_LOCATION_KEY:
				setLPN_Location_Key((String) o);
				break;
			case SHIPNODE_KEY:
				setShipnode_Key((String) o);
				break;
			case ZONE_ID:
				setZone_Id((String) o);
				break;
			case LOCATION_ID:
				setLocation_Id((String) o);
				break;
			case LPN_HDR_KEY:
				setLPN_Hdr_Key((String) o);
				break;
			case LPN_NO:
				setLPN_No((String) o);
				break;
			case LPN_TYPE:
				setLPN_Type((String) o);
				break;
			case PARENT_LPN_NO:
				setParent_LPN_No((String) o);
				break;
			case OUTER_MOST_LPN_NO:
				setOuter_Most_LPN_No((String) o);
				break;
			case LPN_DTL_KEY:
				setLpn_Dtl_Key((String) o);
				break;
			case INVENTORY_ITEM_KEY:
				setInventory_Item_Key((String) o);
				break;
			case INVENTORY_TAG_KEY:
				setInventory_Tag_Key((String) o);
				break;
			case INVENTORY_STATUS:
				setInventory_Status((String) o);
				break;
			case SEGMENT:
				setSegment((String) o);
				break;
			case SEGMENT_TYPE:
				setSegment_Type((String) o);
				break;
			case SHIP_BY_DATE:
				setShip_By_Date((YDate) o);
				break;
			case QUANTITY:
				if (o instanceof Double) {
					setQuantity((Double) o);
				}
				break;
			case COUNTRY_OF_ORIGIN:
				setCountry_Of_Origin((String) o);
				break;
			case FIFO_NO:
				setFifo_No((Long) o);
				break;
			case RECEIPT_HEADER_KEY:
				setReceipt_Header_Key((String) o);
				break;
			case FREEZE_ON_VARIANCE:
				setFreeze_On_Variance((String) o);
				break;
			case RECEIPT_NO:
				setReceipt_No((String) o);
				break;
			case RECEIPT_DATE:
				setReceipt_Date((YTimestamp) o);
				break;
			case FREEZE_MOVE_IN:
				setFreeze_Move_In((String) o);
				break;
			case FREEZE_MOVE_OUT:
				setFreeze_Move_Out((String) o);
				break;
			case PEND_IN_QTY:
				if (o instanceof Double) {
					setPend_In_Qty((Double) o);
				}
				break;
			case PEND_OUT_QTY:
				if (o instanceof Double) {
					setPend_Out_Qty((Double) o);
				}
				break;
			default:
				break;
		}
	}

	public static Class getAttributeType(String attrName)
	{
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case NODEINVENTORYDTL_VW_KEY:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case ITEM_ID:
				return String.class;
			case UOM:
				return String.class;
			case PRODUCT_CLASS:
				return String.class;
			case LPN_LOCATION_KEY:
				return String.class;
			case SHIPNODE_KEY:
				return String.class;
			case ZONE_ID:
				return String.class;
			case LOCATION_ID:
				return String.class;
			case LPN_HDR_KEY:
				return String.class;
			case LPN_NO:
				return String.class;
			case LPN_TYPE:
				return String.class;
			case PARENT_LPN_NO:
				return String.class;
			case OUTER_MOST_LPN_NO:
				return String.class;
			case LPN_DTL_KEY:
				return String.class;
			case INVENTORY_ITEM_KEY:
				return String.class;
			case INVENTORY_TAG_KEY:
				return String.class;
			case INVENTORY_STATUS:
				return String.class;
			case SEGMENT:
				return String.class;
			case SEGMENT_TYPE:
				return String.class;
			case SHIP_BY_DATE:
				return YDate.class;
			case QUANTITY:
				return Double.class;
			case COUNTRY_OF_ORIGIN:
				return String.class;
			case FIFO_NO:
				return Long.class;
			case RECEIPT_HEADER_KEY:
				return String.class;
			case FREEZE_ON_VARIANCE:
				return String.class;
			case RECEIPT_NO:
				return String.class;
			case RECEIPT_DATE:
				return YTimestamp.class;
			case FREEZE_MOVE_IN:
				return String.class;
			case FREEZE_MOVE_OUT:
				return String.class;
			case PEND_IN_QTY:
				return Double.class;
			case PEND_OUT_QTY:
				return Double.class;
			default:
				return null;
		}
	}

	public YFS_NodeInventoryDtl_Vw applyRecordFilter(YFCDBContext yfcdbcontext, YFS_NodeInventoryDtl_Vw anObject)
	{
		return anObject;
	}

	public Object clone()
	{
		try {
			YFS_NodeInventoryDtl_VwBase obj = (YFS_NodeInventoryDtl_VwBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	public final YFS_NodeInventoryDtl_Vw getNewCopy()
	{
		YFS_NodeInventoryDtl_Vw obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_NodeInventoryDtl_VwBase getBaseCopy()
	{
		YFS_NodeInventoryDtl_VwBase obj = new YFS_NodeInventoryDtl_VwBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_NodeInventoryDtl_VwBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_NodeInventoryDtl_VwBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.nodeInventoryDtl_Vw_Key = nodeInventoryDtl_Vw_Key;
		obj.organization_Code = organization_Code;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.product_Class = product_Class;
		obj.lPN_Location_Key = lPN_Location_Key;
		obj.shipnode_Key = shipnode_Key;
		obj.zone_Id = zone_Id;
		obj.location_Id = location_Id;
		obj.lPN_Hdr_Key = lPN_Hdr_Key;
		obj.lPN_No = lPN_No;
		obj.lPN_Type = lPN_Type;
		obj.parent_LPN_No = parent_LPN_No;
		obj.outer_Most_LPN_No = outer_Most_LPN_No;
		obj.lpn_Dtl_Key = lpn_Dtl_Key;
		obj.inventory_Item_Key = inventory_Item_Key;
		obj.inventory_Tag_Key = inventory_Tag_Key;
		obj.inventory_Status = inventory_Status;
		obj.segment = segment;
		obj.segment_Type = segment_Type;
		obj.ship_By_Date = (ship_By_Date == null) ? null : (YDate) ship_By_Date.clone();
		obj.quantity = quantity;
		obj.country_Of_Origin = country_Of_Origin;
		obj.fifo_No = fifo_No;
		obj.receipt_Header_Key = receipt_Header_Key;
		obj.freeze_On_Variance = freeze_On_Variance;
		obj.receipt_No = receipt_No;
		obj.receipt_Date = (receipt_Date == null) ? null : (YTimestamp) receipt_Date.clone();
		obj.freeze_Move_In = freeze_Move_In;
		obj.freeze_Move_Out = freeze_Move_Out;
		obj.pend_In_Qty = pend_In_Qty;
		obj.pend_Out_Qty = pend_Out_Qty;
	}

	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
		YFS_NodeInventoryDtl_VwDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{
		if (nodeInventoryDtl_Vw_Key != null && nodeInventoryDtl_Vw_Key.length() <= internThreshold) {
			nodeInventoryDtl_Vw_Key = nodeInventoryDtl_Vw_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (item_Id != null && item_Id.length() <= internThreshold) {
			item_Id = item_Id.intern();
		}
		if (uom != null && uom.length() <= internThreshold) {
			uom = uom.intern();
		}
		if (product_Class != null && product_Class.length() <= internThreshold) {
			product_Class = product_Class.intern();
		}
		if (lPN_Location_Key != null && lPN_Location_Key.length() <= internThreshold) {
			lPN_Location_Key = lPN_Location_Key.intern();
		}
		if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) {
			shipnode_Key = shipnode_Key.intern();
		}
		if (zone_Id != null && zone_Id.length() <= internThreshold) {
			zone_Id = zone_Id.intern();
		}
		if (location_Id != null && location_Id.length() <= internThreshold) {
			location_Id = location_Id.intern();
		}
		if (lPN_Hdr_Key != null && lPN_Hdr_Key.length() <= internThreshold) {
			lPN_Hdr_Key = lPN_Hdr_Key.intern();
		}
		if (lPN_No != null && lPN_No.length() <= internThreshold) {
			lPN_No = lPN_No.intern();
		}
		if (lPN_Type != null && lPN_Type.length() <= internThreshold) {
			lPN_Type = lPN_Type.intern();
		}
		if (parent_LPN_No != null && parent_LPN_No.length() <= internThreshold) {
			parent_LPN_No = parent_LPN_No.intern();
		}
		if (outer_Most_LPN_No != null && outer_Most_LPN_No.length() <= internThreshold) {
			outer_Most_LPN_No = outer_Most_LPN_No.intern();
		}
		if (lpn_Dtl_Key != null && lpn_Dtl_Key.length() <= internThreshold) {
			lpn_Dtl_Key = lpn_Dtl_Key.intern();
		}
		if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
			inventory_Item_Key = inventory_Item_Key.intern();
		}
		if (inventory_Tag_Key != null && inventory_Tag_Key.length() <= internThreshold) {
			inventory_Tag_Key = inventory_Tag_Key.intern();
		}
		if (inventory_Status != null && inventory_Status.length() <= internThreshold) {
			inventory_Status = inventory_Status.intern();
		}
		if (segment != null && segment.length() <= internThreshold) {
			segment = segment.intern();
		}
		if (segment_Type != null && segment_Type.length() <= internThreshold) {
			segment_Type = segment_Type.intern();
		}
		if (country_Of_Origin != null && country_Of_Origin.length() <= internThreshold) {
			country_Of_Origin = country_Of_Origin.intern();
		}
		if (receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold) {
			receipt_Header_Key = receipt_Header_Key.intern();
		}
		if (freeze_On_Variance != null && freeze_On_Variance.length() <= internThreshold) {
			freeze_On_Variance = freeze_On_Variance.intern();
		}
		if (receipt_No != null && receipt_No.length() <= internThreshold) {
			receipt_No = receipt_No.intern();
		}
		if (freeze_Move_In != null && freeze_Move_In.length() <= internThreshold) {
			freeze_Move_In = freeze_Move_In.intern();
		}
		if (freeze_Move_Out != null && freeze_Move_Out.length() <= internThreshold) {
			freeze_Move_Out = freeze_Move_Out.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_NodeInventoryDtl_VwDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_NodeInventoryDtl_VwDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		int size = 0;
		size += 1112;
		return size;
	}

} // class
