/*
 * Represents one row of the YFS_INV_OWN_TRANSFER_RCD table as 35 typed fields. Each field has a
 * dirty bit in flags and a loaded bit in loadedFlags at the same index. For a stored record, a
 * getter or setter calls loadRest before touching a field whose loaded bit is clear. Setters fire
 * property-change events and mark the field dirty only when the value really changes. XML comes in
 * through readXML, basicReadXML and setAttributes and goes out through getXML and writeXML,
 * optionally shaped by a template and extended with the two related organizations. Inserts,
 * updates, deletes and purges are delegated to the table's DBHome singleton, wrapped in paired
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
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
 * Instances handed out by newInstance are of the class named in getImplClass, cast to the record
 * interface type, whereas getBaseCopy builds this class directly; both rely on the fields, bit
 * sets and methods declared here. Cloneable is what Object.clone requires before the super.clone
 * call in clone can succeed instead of throwing CloneNotSupportedException.
 */
public class YFS_Inventory_Ownership_Transfer_RecordBase extends YFCEntity<YFS_Inventory_Ownership_Transfer_RecordBase> implements Cloneable, IYFS_Inventory_Ownership_Transfer_Record, IObjectSize
{
    /**
     * Holds the implementation class after the first successful getImplClass call and stays null
     * until then.
     */
    private static Class<YFS_Inventory_Ownership_Transfer_Record> IMPL_CLASS;
	/**
	 * The same code names the per-table property read below and is written as TableName on the
	 * purge element.
	 */
	public static String getTableCode()     { return "YFS_INV_OWN_TRANSFER_RCD"; }
	public String getTableName()            { return getTableCode(); }
    /**
     * Computed once when the class loads. It is true only if the inherited
     * YFCEntity.bUnsetDBHKFields is true and the property
     * yfs.unset.dbhk.fields.YFS_INV_OWN_TRANSFER_RCD in the yfs group is true, with true given as
     * the default. Setting that property to false turns it off for this table alone.
     */
    private final static boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields && 
        Manager.getBooleanProperty("yfs", 
                                "yfs.unset.dbhk.fields."+getTableCode(),
                                true);
    /**
     * Read once at class load from yfs.api.output.displaylocalized in the yfs group, with false as
     * the default given; being final, it ignores any later change to the property.
     */
    private final static boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag onto every copy, so getNewCopy and getBaseCopy carry it over;
     * the three flags below are not copied there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name. getXML uses it when no name is passed, and basicGetXML and its two
     * siblings name their element with it. getXMLGroup returns it for any attribute mapped to
     * NULL_XML_GROUP, getMyAudit writes it as AuditType and purge uses it as the template tag.
     */
    public static final String INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME = "InventoryOwnershipTransferRecord";

	// Extension points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_DELETE";
    /**
     * Each BEFORE and AFTER key is passed to invokeExtensions around its operation, so the AFTER
     * hook of a pair runs only when the operation in between returns normally. Several keys are
     * shared: update and addToBatch both fire the UPDATE pair, insert and addToBatchForInsert the
     * INSERT pair, and delete and addToBatchForDelete the DELETE pair.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_GET_BEAN";

	// XML attribute names
    public static final String INVENTORY_OWNER_TRANSFER_RECORD_KEY = "InventoryOwnerTransferRecordKey";
    public static final String PRODUCT_CLASS = "ProductClass";
    public static final String FROM_UOM = "FromUnitOfMeasure";
    public static final String FROM_ITEM_ID = "FromItemID";
    public static final String FROM_ORGANIZATION_CODE = "FromOrganizationCode";
    /**
     * The XML name is Node, although the field and accessors say node_Key. setAttributes,
     * writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType all match on this
     * constant, so changing the string changes the XML contract in all of them at once.
     */
    public static final String NODE_KEY = "Node";
    public static final String TO_ORGANIZATION_CODE = "ToOrganizationCode";
    public static final String TO_ITEM_ID = "ToItemID";
    public static final String TO_UOM = "ToUnitOfMeasure";
    public static final String QUANTITY = "Quantity";
    public static final String TRANSFER_TYPE = "TransferType";
    public static final String REASON_CODE = "ReasonCode";
    public static final String REASON_TEXT = "ReasonText";
    public static final String LOT_NUMBER = "LotNumber";
    public static final String REVISION_NO = "RevisionNo";
    public static final String BATCH_NO = "BatchNo";
    public static final String TAG_NUMBER = "TagNumber";
    public static final String SHIP_BY_DATE = "ShipByDate";
    public static final String SUPPLY_TYPE = "SupplyType";
    public static final String SEGMENT = "Segment";
    public static final String SEGMENT_TYPE = "SegmentType";
    public static final String IS_STATISTICS_UPDATED = "IsStatisticsUpdated";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String REFERENCE_1 = "Reference1";
    public static final String REFERENCE_2 = "Reference2";
    public static final String REFERENCE_3 = "Reference3";
    public static final String REFERENCE_4 = "Reference4";
    public static final String REFERENCE_5 = "Reference5";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

	/**
	 * The meta name and class name are fixed strings, and getTableName simply returns the static
	 * table code.
	 */
	public String getEntityMetaName() {
		return "Inventory_Ownership_Transfer_Record";
	}

	public String getEntityClassName() {
		return "YFS_Inventory_Ownership_Transfer_Record";
	}

	/**
	 * Every insert, update, delete, purge, batch call and loadRest below goes through the
	 * singleton returned here; the organization lookups use the organization DBHome instead.
	 */
	public YFS_Inventory_Ownership_Transfer_RecordDBHome getDBHomeInstance() {
		return YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance();
	}

    /**
     * Loaded bits, indexed from 0 (the record key) to 34 (lockid) in declaration order. Setters
     * set bit i, and while it is clear the accessors of a stored record call loadRest. writeXML
     * with allowUnloaded false writes only fields whose bit is set here.
     */
    BitSet loadedFlags = new BitSet(35);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

    /**
     * Dirty bits with the same indexes as loadedFlags. A setter sets bit i only when the new value
     * differs from the old, so hasChanged reports whether any field was really modified since the
     * bits were last cleared.
     */
    BitSet flags = new BitSet(35);

    /**
     * Sets or clears all 35 dirty bits at once, over the range 0 inclusive to 35 exclusive; true
     * makes every field count as changed whether or not a setter touched it.
     */
    public void setFlags( boolean value )
    {
        flags.set( 0, 35, value );
	}

    /**
     * Same range as setFlags. True tells every getter and setter that no loadRest is needed, while
     * false makes the next access to any field of a stored record load again.
     */
    public void setLoadedFlags( boolean value )
    {
        loadedFlags.set(0, 35, value);
    }
	/**
	 * Returns true as soon as any of the 35 dirty bits is set. A record whose setters were only
	 * called with values it already held still reports false.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
            return true;
		return false;
	}

    /**
     * Builds a record with no database context; one can be attached later with setDBContext or
     * setDBContextRecursive.
     */
    public static YFS_Inventory_Ownership_Transfer_Record newInstance()
    {
       return newInstance( (YFCDBContext)null );
    }
    /**
     * Looks up the implementation class by name on first use and caches it in IMPL_CLASS, so later
     * calls skip Class.forName. Any failure, such as the class not being on the classpath, is
     * rethrown wrapped in YFCException; IMPL_CLASS then stays null and the next call tries again.
     */
    private static Class<YFS_Inventory_Ownership_Transfer_Record> getImplClass() {
	  if (null == IMPL_CLASS) {
		  try {
			  IMPL_CLASS= (Class<YFS_Inventory_Ownership_Transfer_Record>) Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Ownership_Transfer_RecordImpl");
		  }
		  catch (Exception ex) {
			  throw new YFCException(ex);
		  }
	  }
	  return IMPL_CLASS;
}
    /**
     * Instantiates the implementation class reflectively, which needs an accessible no-argument
     * constructor, and rethrows any failure as YFCException. Marking the result as a new record
     * matters because every getter and setter tests isNewRecord before calling loadRest, so a
     * fresh record never tries to load a row. ctx may be null.
     */
    public static YFS_Inventory_Ownership_Transfer_Record newInstance( YFCDBContext ctx )
    {
	YFS_Inventory_Ownership_Transfer_Record retVal = null;
	try {
	    retVal= (YFS_Inventory_Ownership_Transfer_Record) getImplClass().newInstance();
	}
	catch (Exception ex) {
	    throw new YFCException(ex);
	}
	retVal.setNewRecord( true );
        retVal.setDBContext( ctx);
	return retVal;
    }
	/**
	 * Maps each of the 35 XML attribute names to its group, here NULL_XML_GROUP for every name.
	 * Static initializers run in textual order, so this map and NULL_XML_GROUP must stay above the
	 * static block that fills them; otherwise that block would meet a null map or store null
	 * values.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same keys as attributeGroupMap, and its key set is the list getMyAudit treats as
	 * auditable.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning no separate group. It is a plain Object, not a String, so the filters that
	 * test instanceof String skip it, and getXMLGroup maps it back to the entity element name.
	 */
	private static final Object NULL_XML_GROUP=new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null rather than an empty map, as getXMLExtendedAttributeNames does, so callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the live key-set view of the static map, not a copy; removing from it removes the
	 * attribute from attributeGroupMap for every record.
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
	 * For Quantity the stored value is NULL_XML_GROUP, so the element name
	 * InventoryOwnershipTransferRecord comes back. For a name not in the map, get returns null,
	 * the sentinel test fails and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
	  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
	    return INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME;
	  return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group asks for every name, and Extn asks for the extended names, which are null here.
	 * Any other group is matched against String values only. Every value in this map is the
	 * sentinel, so a call such as getXMLAttributeNames("Foo") collects nothing and returns null
	 * rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName==null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName ))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o= attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps names whose group is not the String NOT_SHOWN and counts non-String values as visible,
	 * so with all 35 values being the sentinel all 35 names are returned. An empty result would
	 * become null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o= attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * The primary key, at bit 0 in both flags and loadedFlags. Every other column follows the same
	 * getter and setter pattern at its own index.
	 */
	protected String inventory_Owner_Transfer_Record_Key = null;
		/**
		 * For a stored record whose bit 0 is clear, loadRest runs first, so the field no longer
		 * shows only its null default. A new record returns whatever has been set, or null if
		 * nothing has.
		 */
		@Override
	public String getInventory_Owner_Transfer_Record_Key()
	{
	    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return inventory_Owner_Transfer_Record_Key;
	}
        /**
         * Loading first makes the comparison and the oldValue passed to listeners reflect the
         * stored value. On a stored record whose key is K1, setting K1 again leaves bit 0 clean
         * and fires nothing. Setting K2 sets both bits and fires a change from K1 to K2.
         */
        @Override
	public void setInventory_Owner_Transfer_Record_Key( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(0))
       		loadRest();
		if (!equals(inventory_Owner_Transfer_Record_Key, aValue)) {
			String oldValue = inventory_Owner_Transfer_Record_Key;
			inventory_Owner_Transfer_Record_Key = aValue;
			flags.set( 0 );
			loadedFlags.set( 0 );
			propertySupport.firePropertyChange( INVENTORY_OWNER_TRANSFER_RECORD_KEY, oldValue, inventory_Owner_Transfer_Record_Key );
		}
	}
	/**
	 * Returns the same value as getInventory_Owner_Transfer_Record_Key, with the same lazy
	 * loading.
	 */
	@Override
	public String getPrimaryKey()
	{
	    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

		return inventory_Owner_Transfer_Record_Key;
	}
	/**
	 * Null from both compound-key methods marks the key as a single column, which getPrimaryKey
	 * returns instead.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	protected String product_Class = null;
		@Override
	public String getProduct_Class()
	{
	    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return product_Class;
	}
        @Override
	public void setProduct_Class( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(1))
       		loadRest();
		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set( 1 );
			loadedFlags.set( 1 );
			propertySupport.firePropertyChange( PRODUCT_CLASS, oldValue, product_Class );
		}
	}
	protected String from_Uom = null;
		@Override
	public String getFrom_Uom()
	{
	    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return from_Uom;
	}
        @Override
	public void setFrom_Uom( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(2))
       		loadRest();
		if (!equals(from_Uom, aValue)) {
			String oldValue = from_Uom;
			from_Uom = aValue;
			flags.set( 2 );
			loadedFlags.set( 2 );
			propertySupport.firePropertyChange( FROM_UOM, oldValue, from_Uom );
		}
	}
	protected String from_Item_ID = null;
		@Override
	public String getFrom_Item_ID()
	{
	    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return from_Item_ID;
	}
        @Override
	public void setFrom_Item_ID( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(3))
       		loadRest();
		if (!equals(from_Item_ID, aValue)) {
			String oldValue = from_Item_ID;
			from_Item_ID = aValue;
			flags.set( 3 );
			loadedFlags.set( 3 );
			propertySupport.firePropertyChange( FROM_ITEM_ID, oldValue, from_Item_ID );
		}
	}
	protected String from_Organization_Code = null;
		@Override
	public String getFrom_Organization_Code()
	{
	    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return from_Organization_Code;
	}
        @Override
	public void setFrom_Organization_Code( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(4))
       		loadRest();
		if (!equals(from_Organization_Code, aValue)) {
			String oldValue = from_Organization_Code;
			from_Organization_Code = aValue;
			flags.set( 4 );
			loadedFlags.set( 4 );
			propertySupport.firePropertyChange( FROM_ORGANIZATION_CODE, oldValue, from_Organization_Code );
		}
	}
	protected String node_Key = null;
		@Override
	public String getNode_Key()
	{
	    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return node_Key;
	}
        @Override
	public void setNode_Key( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(5))
       		loadRest();
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set( 5 );
			loadedFlags.set( 5 );
			propertySupport.firePropertyChange( NODE_KEY, oldValue, node_Key );
		}
	}
	protected String to_Organization_Code = null;
		@Override
	public String getTo_Organization_Code()
	{
	    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return to_Organization_Code;
	}
        @Override
	public void setTo_Organization_Code( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(6))
       		loadRest();
		if (!equals(to_Organization_Code, aValue)) {
			String oldValue = to_Organization_Code;
			to_Organization_Code = aValue;
			flags.set( 6 );
			loadedFlags.set( 6 );
			propertySupport.firePropertyChange( TO_ORGANIZATION_CODE, oldValue, to_Organization_Code );
		}
	}
	protected String to_Item_ID = null;
		@Override
	public String getTo_Item_ID()
	{
	    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return to_Item_ID;
	}
        @Override
	public void setTo_Item_ID( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(7))
       		loadRest();
		if (!equals(to_Item_ID, aValue)) {
			String oldValue = to_Item_ID;
			to_Item_ID = aValue;
			flags.set( 7 );
			loadedFlags.set( 7 );
			propertySupport.firePropertyChange( TO_ITEM_ID, oldValue, to_Item_ID );
		}
	}
	protected String to_Uom = null;
		@Override
	public String getTo_Uom()
	{
	    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return to_Uom;
	}
        @Override
	public void setTo_Uom( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(8))
       		loadRest();
		if (!equals(to_Uom, aValue)) {
			String oldValue = to_Uom;
			to_Uom = aValue;
			flags.set( 8 );
			loadedFlags.set( 8 );
			propertySupport.firePropertyChange( TO_UOM, oldValue, to_Uom );
		}
	}
	/**
	 * Bit 9, a primitive, so an unset value reads as 0 rather than null. XML reads it through
	 * convertToDouble and writes it with setQtyAttribute, and setAttrForXMLName only accepts a
	 * Double for it.
	 */
	protected double quantity = 0;
		@Override
	public double getQuantity()
	{
	    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return quantity;
	}
        @Override
	public void setQuantity( double aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(9))
       		loadRest();
		if (!equals(quantity, aValue)) {
			double oldValue = quantity;
			quantity = aValue;
			flags.set( 9 );
			loadedFlags.set( 9 );
			propertySupport.firePropertyChange( QUANTITY, oldValue, quantity );
		}
	}
	protected String transfer_Type = null;
		@Override
	public String getTransfer_Type()
	{
	    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return transfer_Type;
	}
        @Override
	public void setTransfer_Type( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(10))
       		loadRest();
		if (!equals(transfer_Type, aValue)) {
			String oldValue = transfer_Type;
			transfer_Type = aValue;
			flags.set( 10 );
			loadedFlags.set( 10 );
			propertySupport.firePropertyChange( TRANSFER_TYPE, oldValue, transfer_Type );
		}
	}
	protected String reason_Code = null;
		@Override
	public String getReason_Code()
	{
	    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return reason_Code;
	}
        @Override
	public void setReason_Code( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(11))
       		loadRest();
		if (!equals(reason_Code, aValue)) {
			String oldValue = reason_Code;
			reason_Code = aValue;
			flags.set( 11 );
			loadedFlags.set( 11 );
			propertySupport.firePropertyChange( REASON_CODE, oldValue, reason_Code );
		}
	}
	protected String reason_Text = null;
		@Override
	public String getReason_Text()
	{
	    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return reason_Text;
	}
        @Override
	public void setReason_Text( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(12))
       		loadRest();
		if (!equals(reason_Text, aValue)) {
			String oldValue = reason_Text;
			reason_Text = aValue;
			flags.set( 12 );
			loadedFlags.set( 12 );
			propertySupport.firePropertyChange( REASON_TEXT, oldValue, reason_Text );
		}
	}
	protected String lot_Number = null;
		@Override
	public String getLot_Number()
	{
	    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return lot_Number;
	}
        @Override
	public void setLot_Number( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(13))
       		loadRest();
		if (!equals(lot_Number, aValue)) {
			String oldValue = lot_Number;
			lot_Number = aValue;
			flags.set( 13 );
			loadedFlags.set( 13 );
			propertySupport.firePropertyChange( LOT_NUMBER, oldValue, lot_Number );
		}
	}
	protected String revision_No = null;
		@Override
	public String getRevision_No()
	{
	    if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return revision_No;
	}
        @Override
	public void setRevision_No( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(14))
       		loadRest();
		if (!equals(revision_No, aValue)) {
			String oldValue = revision_No;
			revision_No = aValue;
			flags.set( 14 );
			loadedFlags.set( 14 );
			propertySupport.firePropertyChange( REVISION_NO, oldValue, revision_No );
		}
	}
	protected String batch_No = null;
		@Override
	public String getBatch_No()
	{
	    if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return batch_No;
	}
        @Override
	public void setBatch_No( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(15))
       		loadRest();
		if (!equals(batch_No, aValue)) {
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set( 15 );
			loadedFlags.set( 15 );
			propertySupport.firePropertyChange( BATCH_NO, oldValue, batch_No );
		}
	}
	protected String tag_Number = null;
		@Override
	public String getTag_Number()
	{
	    if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return tag_Number;
	}
        @Override
	public void setTag_Number( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(16))
       		loadRest();
		if (!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set( 16 );
			loadedFlags.set( 16 );
			propertySupport.firePropertyChange( TAG_NUMBER, oldValue, tag_Number );
		}
	}
	/**
	 * Bit 17. copyFrom and cloneFields give each record its own clone of the YDate instead of
	 * sharing the instance.
	 */
	protected YDate ship_By_Date = null;
			@Override
	public YDate getShip_By_Date()
	{
	    if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return ship_By_Date;
	}
		@Override
	public void setShip_By_Date( YDate aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(17))
       		loadRest();
		if (!equals(ship_By_Date, aValue)) {
			YDate oldValue = ship_By_Date;
			ship_By_Date = aValue;
			flags.set( 17 );
			loadedFlags.set( 17 );
			propertySupport.firePropertyChange( SHIP_BY_DATE, oldValue, ship_By_Date );
		}
	}
	/**
	 * Converts a YFCDate through its getTime value into a new YDate and forwards it to the YDate
	 * setter, which sets the dirty bit and fires the event. In the null branch the cast only
	 * selects the YDate overload; without it the call would resolve to this method itself.
	 */
	public void setShip_By_Date( YFCDate aValue )
	{
		if ( aValue == null )
		   setShip_By_Date((YDate) aValue);
		else
		   setShip_By_Date(YDate.newDate( (aValue).getTime()));
	}
	protected String supply_Type = null;
		@Override
	public String getSupply_Type()
	{
	    if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return supply_Type;
	}
        @Override
	public void setSupply_Type( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(18))
       		loadRest();
		if (!equals(supply_Type, aValue)) {
			String oldValue = supply_Type;
			supply_Type = aValue;
			flags.set( 18 );
			loadedFlags.set( 18 );
			propertySupport.firePropertyChange( SUPPLY_TYPE, oldValue, supply_Type );
		}
	}
	protected String segment = null;
		@Override
	public String getSegment()
	{
	    if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return segment;
	}
        @Override
	public void setSegment( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(19))
       		loadRest();
		if (!equals(segment, aValue)) {
			String oldValue = segment;
			segment = aValue;
			flags.set( 19 );
			loadedFlags.set( 19 );
			propertySupport.firePropertyChange( SEGMENT, oldValue, segment );
		}
	}
	protected String segment_Type = null;
		@Override
	public String getSegment_Type()
	{
	    if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return segment_Type;
	}
        @Override
	public void setSegment_Type( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(20))
       		loadRest();
		if (!equals(segment_Type, aValue)) {
			String oldValue = segment_Type;
			segment_Type = aValue;
			flags.set( 20 );
			loadedFlags.set( 20 );
			propertySupport.firePropertyChange( SEGMENT_TYPE, oldValue, segment_Type );
		}
	}
	protected String is_Statistics_Updated = null;
		@Override
	public String getIs_Statistics_Updated()
	{
	    if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return is_Statistics_Updated;
	}
        @Override
	public void setIs_Statistics_Updated( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(21))
       		loadRest();
		if (!equals(is_Statistics_Updated, aValue)) {
			String oldValue = is_Statistics_Updated;
			is_Statistics_Updated = aValue;
			flags.set( 21 );
			loadedFlags.set( 21 );
			propertySupport.firePropertyChange( IS_STATISTICS_UPDATED, oldValue, is_Statistics_Updated );
		}
	}
	/**
	 * Bit 22, a long defaulting to 0. setAttrForXMLName applies it only when given a Long, so an
	 * Integer 7, for example, is ignored.
	 */
	protected long sequence_No = 0;
		@Override
	public long getSequence_No()
	{
	    if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return sequence_No;
	}
        @Override
	public void setSequence_No( long aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(22))
       		loadRest();
		if (!equals(sequence_No, aValue)) {
			long oldValue = sequence_No;
			sequence_No = aValue;
			flags.set( 22 );
			loadedFlags.set( 22 );
			propertySupport.firePropertyChange( SEQUENCE_NO, oldValue, sequence_No );
		}
	}
	protected String reference_1 = null;
		@Override
	public String getReference_1()
	{
	    if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return reference_1;
	}
        @Override
	public void setReference_1( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(23))
       		loadRest();
		if (!equals(reference_1, aValue)) {
			String oldValue = reference_1;
			reference_1 = aValue;
			flags.set( 23 );
			loadedFlags.set( 23 );
			propertySupport.firePropertyChange( REFERENCE_1, oldValue, reference_1 );
		}
	}
	protected String reference_2 = null;
		@Override
	public String getReference_2()
	{
	    if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return reference_2;
	}
        @Override
	public void setReference_2( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(24))
       		loadRest();
		if (!equals(reference_2, aValue)) {
			String oldValue = reference_2;
			reference_2 = aValue;
			flags.set( 24 );
			loadedFlags.set( 24 );
			propertySupport.firePropertyChange( REFERENCE_2, oldValue, reference_2 );
		}
	}
	protected String reference_3 = null;
		@Override
	public String getReference_3()
	{
	    if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return reference_3;
	}
        @Override
	public void setReference_3( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(25))
       		loadRest();
		if (!equals(reference_3, aValue)) {
			String oldValue = reference_3;
			reference_3 = aValue;
			flags.set( 25 );
			loadedFlags.set( 25 );
			propertySupport.firePropertyChange( REFERENCE_3, oldValue, reference_3 );
		}
	}
	protected String reference_4 = null;
		@Override
	public String getReference_4()
	{
	    if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return reference_4;
	}
        @Override
	public void setReference_4( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(26))
       		loadRest();
		if (!equals(reference_4, aValue)) {
			String oldValue = reference_4;
			reference_4 = aValue;
			flags.set( 26 );
			loadedFlags.set( 26 );
			propertySupport.firePropertyChange( REFERENCE_4, oldValue, reference_4 );
		}
	}
	protected String reference_5 = null;
		@Override
	public String getReference_5()
	{
	    if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return reference_5;
	}
        @Override
	public void setReference_5( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(27))
       		loadRest();
		if (!equals(reference_5, aValue)) {
			String oldValue = reference_5;
			reference_5 = aValue;
			flags.set( 27 );
			loadedFlags.set( 27 );
			propertySupport.firePropertyChange( REFERENCE_5, oldValue, reference_5 );
		}
	}
	/**
	 * Bit 28. A YFCDate overload below converts through getTime into a YTimestamp.
	 */
	protected YTimestamp createts = null;
			@Override
	public YTimestamp getCreatets()
	{
	    if (!isNewRecord() && !loadedFlags.get(28)) loadRest();
		return createts;
	}
		@Override
	public void setCreatets( YTimestamp aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(28))
       		loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set( 28 );
			loadedFlags.set( 28 );
			propertySupport.firePropertyChange( CREATETS, oldValue, createts );
		}
	}
	/**
	 * Uses the same conversion as the ship-by-date overload, producing a YTimestamp from the
	 * getTime value. Null is cast so that the YTimestamp setter, not this method, receives it.
	 */
	public void setCreatets( YFCDate aValue )
	{
		if ( aValue == null )
		   setCreatets((YTimestamp) aValue);
		else
		   setCreatets(YTimestamp.newTimestamp( (aValue).getTime()));
	}
	protected YTimestamp modifyts = null;
			@Override
	public YTimestamp getModifyts()
	{
	    if (!isNewRecord() && !loadedFlags.get(29)) loadRest();
		return modifyts;
	}
		@Override
	public void setModifyts( YTimestamp aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(29))
       		loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set( 29 );
			loadedFlags.set( 29 );
			propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
		}
	}
	public void setModifyts( YFCDate aValue )
	{
		if ( aValue == null )
		   setModifyts((YTimestamp) aValue);
		else
		   setModifyts(YTimestamp.newTimestamp( (aValue).getTime()));
	}
	/**
	 * Bits 30 to 33 hold the create and modify user and program ids; internStrings interns these
	 * four whatever their length.
	 */
	protected String createuserid = null;
		@Override
	public String getCreateuserid()
	{
	    if (!isNewRecord() && !loadedFlags.get(30)) loadRest();
		return createuserid;
	}
        @Override
	public void setCreateuserid( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(30))
       		loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set( 30 );
			loadedFlags.set( 30 );
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
		}
	}
	protected String modifyuserid = null;
		@Override
	public String getModifyuserid()
	{
	    if (!isNewRecord() && !loadedFlags.get(31)) loadRest();
		return modifyuserid;
	}
        @Override
	public void setModifyuserid( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(31))
       		loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set( 31 );
			loadedFlags.set( 31 );
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
		}
	}
	protected String createprogid = null;
		@Override
	public String getCreateprogid()
	{
	    if (!isNewRecord() && !loadedFlags.get(32)) loadRest();
		return createprogid;
	}
        @Override
	public void setCreateprogid( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(32))
       		loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set( 32 );
			loadedFlags.set( 32 );
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
		}
	}
	protected String modifyprogid = null;
		@Override
	public String getModifyprogid()
	{
	    if (!isNewRecord() && !loadedFlags.get(33)) loadRest();
		return modifyprogid;
	}
        @Override
	public void setModifyprogid( String aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(33))
       		loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set( 33 );
			loadedFlags.set( 33 );
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
		}
	}
	/**
	 * Bit 34, the highest index in the 35-bit sets. Adding a column needs both BitSet sizes, the
	 * setFlags and setLoadedFlags ranges, the static maps and cloneFields to grow with it.
	 */
	protected long lockid = 0;
		@Override
	public long getLockid()
	{
	    if (!isNewRecord() && !loadedFlags.get(34)) loadRest();
		return lockid;
	}
        @Override
	public void setLockid( long aValue )
	{
        if (!isNewRecord() && !loadedFlags.get(34))
       		loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set( 34 );
			loadedFlags.set( 34 );
			propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
		}
	}
    /**
     * Fires a LOCKID change from the current field value to newValue without storing newValue or
     * touching either bit set, so listeners hear of the change while getLockid still returns the
     * old number.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue);
    }
	/**
	 * Cache flag for the organization referenced by To_Organization_Code. Once it is true, the
	 * getter returns the cached object, even null, without querying again, even if
	 * To_Organization_Code is changed later.
	 */
	protected boolean toOrganizationCodeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization toOrganizationCode;
	public boolean isToOrganizationCodeLoaded() { return toOrganizationCodeLoaded; }
	public com.pelmevel.shared.dbi.YFS_Organization getToOrganizationCode() {
		return getToOrganizationCode_internalBasic();
	}
	/**
	 * Loads on first access only. Being final, it gives readToOrganizationCodeXML's recursive path
	 * this plain lazy lookup even if a subclass overrides getToOrganizationCode.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Organization getToOrganizationCode_internalBasic() {
		if (!toOrganizationCodeLoaded) {
			loadtoOrganizationCode();
		}
		return toOrganizationCode;
	}
	/**
	 * Setting the organization, even to null, marks it loaded. That is how loadtoOrganizationCode
	 * records an empty code or a lookup result, so the query does not repeat.
	 */
	public void setToOrganizationCode(com.pelmevel.shared.dbi.YFS_Organization aValue) {
		toOrganizationCode = aValue;
		toOrganizationCodeLoaded = true;
	}
	/**
	 * A code that YFCCommon.isVoid treats as void stores null without a query. Otherwise the code,
	 * passed through fixDBStringForPS, is bound as a String to the single placeholder of the where
	 * clause. One organization is then selected through the organization DBHome in this record's
	 * context, and the result is cached.
	 */
	protected void loadtoOrganizationCode() {
		if (YFCCommon.isVoid(getTo_Organization_Code())) {
			setToOrganizationCode(null);
		}
		else {
			String whereClause = getToOrganizationCodeWhereClausePS();
			Object[] arr =
					new Object[]{new YFCAttrType( "OrganizationCode",
																	YFCEntityDBHome.fixDBStringForPS( getTo_Organization_Code()),
																	"String")
					};
			setToOrganizationCode((com.pelmevel.shared.dbi.YFS_Organization)	com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS( getDBContext(), whereClause,
							false, false, null, arr ) );
		}
	}
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with one placeholder, matching
	 * the one-element bind array built in loadtoOrganizationCode; adding a condition here needs a
	 * matching entry there.
	 */
	protected String getToOrganizationCodeWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append( ')' );
		return sbuf.toString();
	}
	/**
	 * Mirrors the to-organization cache, keyed by From_Organization_Code, with the same load-once
	 * behaviour.
	 */
	protected boolean fromOrganizationCodeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization fromOrganizationCode;
	public boolean isFromOrganizationCodeLoaded() { return fromOrganizationCodeLoaded; }
	public com.pelmevel.shared.dbi.YFS_Organization getFromOrganizationCode() {
		return getFromOrganizationCode_internalBasic();
	}
	protected final com.pelmevel.shared.dbi.YFS_Organization getFromOrganizationCode_internalBasic() {
		if (!fromOrganizationCodeLoaded) {
			loadfromOrganizationCode();
		}
		return fromOrganizationCode;
	}
	public void setFromOrganizationCode(com.pelmevel.shared.dbi.YFS_Organization aValue) {
		fromOrganizationCode = aValue;
		fromOrganizationCodeLoaded = true;
	}
	/**
	 * Follows the same steps as loadtoOrganizationCode, using From_Organization_Code and its own
	 * where clause with the same text.
	 */
	protected void loadfromOrganizationCode() {
		if (YFCCommon.isVoid(getFrom_Organization_Code())) {
			setFromOrganizationCode(null);
		}
		else {
			String whereClause = getFromOrganizationCodeWhereClausePS();
			Object[] arr =
					new Object[]{new YFCAttrType( "OrganizationCode",
																	YFCEntityDBHome.fixDBStringForPS( getFrom_Organization_Code()),
																	"String")
					};
			setFromOrganizationCode((com.pelmevel.shared.dbi.YFS_Organization)	com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS( getDBContext(), whereClause,
							false, false, null, arr ) );
		}
	}
	protected String getFromOrganizationCodeWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append( ')' );
		return sbuf.toString();
	}
    /**
     * Gives no parent entity for data security, whatever the relationship name.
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
	 * Holds a copy of the ExtnDataElement child last read by readExtnDataElement, and getXML
	 * imports it into its output. cloneFields does not copy it, so getNewCopy and getBaseCopy
	 * start without it.
	 */
	private YFCElement aExtnDataElement= null;
	/**
	 * Registers all 35 attribute names under NULL_XML_GROUP in both maps. A column missing here is
	 * left out of getXMLAttributeNames, and getMyAudit skips it.
	 */
	static
	{
		attributeGroupMap.put(INVENTORY_OWNER_TRANSFER_RECORD_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(FROM_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(FROM_ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(FROM_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TO_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(TO_ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(TO_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSFER_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_BY_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(SUPPLY_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT, NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_STATISTICS_UPDATED, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_1, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_2, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_3, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_4, NULL_XML_GROUP);
		attributeGroupMap.put(REFERENCE_5, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
     	// The audit map lists the same 35 names. Removing one here stops getMyAudit from auditing
     	// that column while the column stays in the XML name sets.
     	auditAttributeGroupMap.put( INVENTORY_OWNER_TRANSFER_RECORD_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put( PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( FROM_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put( FROM_ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( FROM_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( NODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put( TO_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( TO_ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( TO_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put( QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put( TRANSFER_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REASON_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REASON_TEXT, NULL_XML_GROUP);
		auditAttributeGroupMap.put( LOT_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REVISION_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put( BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put( TAG_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SHIP_BY_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SUPPLY_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SEGMENT, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SEGMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put( IS_STATISTICS_UPDATED, NULL_XML_GROUP);
		auditAttributeGroupMap.put( SEQUENCE_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REFERENCE_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REFERENCE_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REFERENCE_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REFERENCE_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put( REFERENCE_5, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Does nothing when element is null or has no ExtnDataElement child, so a value read earlier
	 * survives such a read. Otherwise it deep-imports the child into a new document, so later
	 * edits to the input tree do not reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc= YFCDocument.createDocument();
			YFCElement aElm =  aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already equal, which ends the walk if the object graph
	 * leads back to a record already switched. Only organizations already loaded are updated; ones
	 * not yet loaded pick up the context when their lookup runs, because the load uses
	 * getDBContext.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (toOrganizationCode != null) {
        toOrganizationCode.setDBContextRecursive(newCtx);
    }
		if (fromOrganizationCode != null) {
        fromOrganizationCode.setDBContextRecursive(newCtx);
    }
	}

	/**
	 * Walks the element's DOM attributes in map order between the BEFORE and AFTER SET_ATTRIBUTES
	 * hooks, calling the matching setter for each known name and ignoring the rest. Each setter
	 * marks its field dirty only if the value differs, and on a stored record it may trigger
	 * loadRest first. Operation and ValidateDeleteCascade are not columns and are read after the
	 * loop.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0; i<nnmap.getLength(); i++) {
				Node n =  (Node) nnmap.item(i);
				switch( n.getNodeName() )
				{
					case INVENTORY_OWNER_TRANSFER_RECORD_KEY:
					{
						String Inventory_Owner_Transfer_Record_KeyValue = (String) n.getNodeValue();
                        // A null node value becomes a single space rather than null, as for every
                        // String column handled here; numeric, date and timestamp columns instead
                        // go through the element's convert methods.
                        Inventory_Owner_Transfer_Record_KeyValue = Inventory_Owner_Transfer_Record_KeyValue==null?" ":Inventory_Owner_Transfer_Record_KeyValue;
						setInventory_Owner_Transfer_Record_Key(Inventory_Owner_Transfer_Record_KeyValue);
						break;
					}
					case PRODUCT_CLASS:
					{
						String Product_ClassValue = (String) n.getNodeValue();
                        Product_ClassValue = Product_ClassValue==null?" ":Product_ClassValue;
						setProduct_Class(Product_ClassValue);
						break;
					}
					case FROM_UOM:
					{
						String From_UomValue = (String) n.getNodeValue();
                        From_UomValue = From_UomValue==null?" ":From_UomValue;
						setFrom_Uom(From_UomValue);
						break;
					}
					case FROM_ITEM_ID:
					{
						String From_Item_IDValue = (String) n.getNodeValue();
                        From_Item_IDValue = From_Item_IDValue==null?" ":From_Item_IDValue;
						setFrom_Item_ID(From_Item_IDValue);
						break;
					}
					case FROM_ORGANIZATION_CODE:
					{
						String From_Organization_CodeValue = (String) n.getNodeValue();
                        From_Organization_CodeValue = From_Organization_CodeValue==null?" ":From_Organization_CodeValue;
						setFrom_Organization_Code(From_Organization_CodeValue);
						break;
					}
					case NODE_KEY:
					{
						String Node_KeyValue = (String) n.getNodeValue();
                        Node_KeyValue = Node_KeyValue==null?" ":Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
					case TO_ORGANIZATION_CODE:
					{
						String To_Organization_CodeValue = (String) n.getNodeValue();
                        To_Organization_CodeValue = To_Organization_CodeValue==null?" ":To_Organization_CodeValue;
						setTo_Organization_Code(To_Organization_CodeValue);
						break;
					}
					case TO_ITEM_ID:
					{
						String To_Item_IDValue = (String) n.getNodeValue();
                        To_Item_IDValue = To_Item_IDValue==null?" ":To_Item_IDValue;
						setTo_Item_ID(To_Item_IDValue);
						break;
					}
					case TO_UOM:
					{
						String To_UomValue = (String) n.getNodeValue();
                        To_UomValue = To_UomValue==null?" ":To_UomValue;
						setTo_Uom(To_UomValue);
						break;
					}
					case QUANTITY:
					{
						// The element converts the text, given the XML name, and the setter then
						// compares the resulting double with the stored quantity.
						double QuantityValue = element.convertToDouble("Quantity",(String) n.getNodeValue());
						setQuantity(QuantityValue);
						break;
					}
					case TRANSFER_TYPE:
					{
						String Transfer_TypeValue = (String) n.getNodeValue();
                        Transfer_TypeValue = Transfer_TypeValue==null?" ":Transfer_TypeValue;
						setTransfer_Type(Transfer_TypeValue);
						break;
					}
					case REASON_CODE:
					{
						String Reason_CodeValue = (String) n.getNodeValue();
                        Reason_CodeValue = Reason_CodeValue==null?" ":Reason_CodeValue;
						setReason_Code(Reason_CodeValue);
						break;
					}
					case REASON_TEXT:
					{
						String Reason_TextValue = (String) n.getNodeValue();
                        Reason_TextValue = Reason_TextValue==null?" ":Reason_TextValue;
						setReason_Text(Reason_TextValue);
						break;
					}
					case LOT_NUMBER:
					{
						String Lot_NumberValue = (String) n.getNodeValue();
                        Lot_NumberValue = Lot_NumberValue==null?" ":Lot_NumberValue;
						setLot_Number(Lot_NumberValue);
						break;
					}
					case REVISION_NO:
					{
						String Revision_NoValue = (String) n.getNodeValue();
                        Revision_NoValue = Revision_NoValue==null?" ":Revision_NoValue;
						setRevision_No(Revision_NoValue);
						break;
					}
					case BATCH_NO:
					{
						String Batch_NoValue = (String) n.getNodeValue();
                        Batch_NoValue = Batch_NoValue==null?" ":Batch_NoValue;
						setBatch_No(Batch_NoValue);
						break;
					}
					case TAG_NUMBER:
					{
						String Tag_NumberValue = (String) n.getNodeValue();
                        Tag_NumberValue = Tag_NumberValue==null?" ":Tag_NumberValue;
						setTag_Number(Tag_NumberValue);
						break;
					}
					case SHIP_BY_DATE:
					{
						YDate Ship_By_DateValue = element.convertToYDate("ShipByDate",(String) n.getNodeValue());
						setShip_By_Date(Ship_By_DateValue);
						break;
					}
					case SUPPLY_TYPE:
					{
						String Supply_TypeValue = (String) n.getNodeValue();
                        Supply_TypeValue = Supply_TypeValue==null?" ":Supply_TypeValue;
						setSupply_Type(Supply_TypeValue);
						break;
					}
					case SEGMENT:
					{
						String SegmentValue = (String) n.getNodeValue();
                        SegmentValue = SegmentValue==null?" ":SegmentValue;
						setSegment(SegmentValue);
						break;
					}
					case SEGMENT_TYPE:
					{
						String Segment_TypeValue = (String) n.getNodeValue();
                        Segment_TypeValue = Segment_TypeValue==null?" ":Segment_TypeValue;
						setSegment_Type(Segment_TypeValue);
						break;
					}
					case IS_STATISTICS_UPDATED:
					{
						String Is_Statistics_UpdatedValue = (String) n.getNodeValue();
                        Is_Statistics_UpdatedValue = Is_Statistics_UpdatedValue==null?" ":Is_Statistics_UpdatedValue;
						setIs_Statistics_Updated(Is_Statistics_UpdatedValue);
						break;
					}
					case SEQUENCE_NO:
					{
						long Sequence_NoValue = element.convertToLong("SequenceNo",(String) n.getNodeValue());
						setSequence_No(Sequence_NoValue);
						break;
					}
					case REFERENCE_1:
					{
						String Reference_1Value = (String) n.getNodeValue();
                        Reference_1Value = Reference_1Value==null?" ":Reference_1Value;
						setReference_1(Reference_1Value);
						break;
					}
					case REFERENCE_2:
					{
						String Reference_2Value = (String) n.getNodeValue();
                        Reference_2Value = Reference_2Value==null?" ":Reference_2Value;
						setReference_2(Reference_2Value);
						break;
					}
					case REFERENCE_3:
					{
						String Reference_3Value = (String) n.getNodeValue();
                        Reference_3Value = Reference_3Value==null?" ":Reference_3Value;
						setReference_3(Reference_3Value);
						break;
					}
					case REFERENCE_4:
					{
						String Reference_4Value = (String) n.getNodeValue();
                        Reference_4Value = Reference_4Value==null?" ":Reference_4Value;
						setReference_4(Reference_4Value);
						break;
					}
					case REFERENCE_5:
					{
						String Reference_5Value = (String) n.getNodeValue();
                        Reference_5Value = Reference_5Value==null?" ":Reference_5Value;
						setReference_5(Reference_5Value);
						break;
					}
					case CREATETS:
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",(String) n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS:
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",(String) n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID:
					{
						String CreateuseridValue = (String) n.getNodeValue();
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID:
					{
						String ModifyuseridValue = (String) n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID:
					{
						String CreateprogidValue = (String) n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID:
					{
						String ModifyprogidValue = (String) n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case LOCKID:
					{
						long LockidValue = element.convertToLong("Lockid",(String) n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				}
			}
		}
		// Operation goes to setDBAction, and ValidateDeleteCascade is read as a boolean by the
		// element; both settings are left unchanged when the attribute is absent.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"))	;
        // The AFTER hook runs after Operation and ValidateDeleteCascade are applied, so it sees
        // the DB action as well as the new column values.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, in line with getXMLExtendedAttributeNames returning null, so every
	 * attribute passed here is ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n =  (Node) nnmap.item(i);
				switch( n.getNodeName() )
				{
				}
			}
		}
	}

    /**
     * Copies the context and resolved pool only when other has them, then every column through
     * other's getter and this record's setter. Going through accessors means other may run
     * loadRest, and this record marks dirty and fires events only for values that differ. Related
     * organizations and the extension element are not copied.
     */
    public void copyFrom( YFS_Inventory_Ownership_Transfer_RecordBase other )
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) setDBContext(ctx);
        if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        String Inventory_Owner_Transfer_Record_KeyValue = other.getInventory_Owner_Transfer_Record_Key();
        setInventory_Owner_Transfer_Record_Key(Inventory_Owner_Transfer_Record_KeyValue);
        String Product_ClassValue = other.getProduct_Class();
        setProduct_Class(Product_ClassValue);
        String From_UomValue = other.getFrom_Uom();
        setFrom_Uom(From_UomValue);
        String From_Item_IDValue = other.getFrom_Item_ID();
        setFrom_Item_ID(From_Item_IDValue);
        String From_Organization_CodeValue = other.getFrom_Organization_Code();
        setFrom_Organization_Code(From_Organization_CodeValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String To_Organization_CodeValue = other.getTo_Organization_Code();
        setTo_Organization_Code(To_Organization_CodeValue);
        String To_Item_IDValue = other.getTo_Item_ID();
        setTo_Item_ID(To_Item_IDValue);
        String To_UomValue = other.getTo_Uom();
        setTo_Uom(To_UomValue);
        double QuantityValue = other.getQuantity();
        setQuantity(QuantityValue);
        String Transfer_TypeValue = other.getTransfer_Type();
        setTransfer_Type(Transfer_TypeValue);
        String Reason_CodeValue = other.getReason_Code();
        setReason_Code(Reason_CodeValue);
        String Reason_TextValue = other.getReason_Text();
        setReason_Text(Reason_TextValue);
        String Lot_NumberValue = other.getLot_Number();
        setLot_Number(Lot_NumberValue);
        String Revision_NoValue = other.getRevision_No();
        setRevision_No(Revision_NoValue);
        String Batch_NoValue = other.getBatch_No();
        setBatch_No(Batch_NoValue);
        String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);
        YDate Ship_By_DateValue = other.getShip_By_Date();
        // Cloned so that this record does not share other's YDate instance; the two timestamps
        // below get the same treatment.
        setShip_By_Date((YDate) (Ship_By_DateValue == null ? null : (Ship_By_DateValue).clone()));
        String Supply_TypeValue = other.getSupply_Type();
        setSupply_Type(Supply_TypeValue);
        String SegmentValue = other.getSegment();
        setSegment(SegmentValue);
        String Segment_TypeValue = other.getSegment_Type();
        setSegment_Type(Segment_TypeValue);
        String Is_Statistics_UpdatedValue = other.getIs_Statistics_Updated();
        setIs_Statistics_Updated(Is_Statistics_UpdatedValue);
        long Sequence_NoValue = other.getSequence_No();
        setSequence_No(Sequence_NoValue);
        String Reference_1Value = other.getReference_1();
        setReference_1(Reference_1Value);
        String Reference_2Value = other.getReference_2();
        setReference_2(Reference_2Value);
        String Reference_3Value = other.getReference_3();
        setReference_3(Reference_3Value);
        String Reference_4Value = other.getReference_4();
        setReference_4(Reference_4Value);
        String Reference_5Value = other.getReference_5();
        setReference_5(Reference_5Value);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : (CreatetsValue).clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : (ModifytsValue).clone()));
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
    }

	/**
	 * Applies only the key attribute, with the same null-to-space rule as setAttributes;
	 * equals(YFCElement) uses it to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n =  (Node) nnmap.item(i);
				switch( n.getNodeName() )
				{
					case INVENTORY_OWNER_TRANSFER_RECORD_KEY:
					{
						String Inventory_Owner_Transfer_Record_KeyValue = (String) n.getNodeValue();
                        Inventory_Owner_Transfer_Record_KeyValue = Inventory_Owner_Transfer_Record_KeyValue==null?" ":Inventory_Owner_Transfer_Record_KeyValue;
						setInventory_Owner_Transfer_Record_Key(Inventory_Owner_Transfer_Record_KeyValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * Records are equal only when both keys are non-null and equal. Whether useAnyIndex is true or
	 * false, differing keys end in false and equal keys in true. Two records with null keys are
	 * unequal, and so is a null-key record compared with itself.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof YFS_Inventory_Ownership_Transfer_RecordBase))
			return false;

		YFS_Inventory_Ownership_Transfer_RecordBase other = (YFS_Inventory_Ownership_Transfer_RecordBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getInventory_Owner_Transfer_Record_Key() != null && other.getInventory_Owner_Transfer_Record_Key() != null) {
			boolean val = equals(this.getInventory_Owner_Transfer_Record_Key(), other.getInventory_Owner_Transfer_Record_Key());

			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}

        /**
         * Builds a fresh record in this context, sets only its key from the element and compares
         * by the rules above. An element without the key attribute leaves the probe's key null,
         * which gives false.
         */
        public boolean equals( YFCElement element)
        {
                YFS_Inventory_Ownership_Transfer_Record other = YFS_Inventory_Ownership_Transfer_Record.newInstance( getDBContext() );
                other.setUniqueAttributes(element);

                return equals( other );
        }

	/**
	 * Agrees with equals, because equal records have equal non-null keys and so the same hash; a
	 * null key falls back to the inherited hash. The hash of a record therefore changes when its
	 * key is first assigned, which matters if it is already held in a hash set.
	 */
	public int hashCode()
	{
		if (getInventory_Owner_Transfer_Record_Key() != null)
			return getInventory_Owner_Transfer_Record_Key().hashCode();

		return super.hashCode();
	}
    /**
     * Uses the default element name InventoryOwnershipTransferRecord.
     */
    public YFCElement getXML( YFCDocument doc, YFCElement template )
    {
        return getXML(doc,template,INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);
    }

    /**
     * Builds epdata for the BEFORE hook only when that hook is implemented, and reuses or creates
     * it for the AFTER hook. Columns are written first by getMyXML, then related organizations,
     * then the extension element.
     */
    public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
    {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata =
                new YFCEPGetXMLContent( this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );
        }

        YFCElement retVal = doc.createElement( elementName);
        getMyXML( retVal, template );

        // With no template both organizations are emitted, each running its lookup query on first
        // access; getToOrganizationCodeXML and its twin skip an organization that resolves to
        // null.
        if (template == null) {
            getToOrganizationCodeXML( retVal, null );
            getFromOrganizationCodeXML( retVal, null );
        }
        else {
            // With a template, only children named ToOrganizationCode or FromOrganizationCode pull
            // in an organization, with that child as its template. Other children are ignored
            // here, and an organization the template does not name is neither loaded nor written.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode  = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch( tagName )
                {
                    case TO_ORGANIZATION_CODE:
                     	getToOrganizationCodeXML( retVal, tmpNode );
                        break;
                    case FROM_ORGANIZATION_CODE:
                     	getFromOrganizationCodeXML( retVal, tmpNode );
                        break;
                }
            }
        }

        // The stored extension element is imported when there is no template, or when the template
        // asks for it with an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        // The AFTER hook receives the built element in epdata.retVal, and whatever it leaves there
        // is returned, so hook code can wrap or replace the output.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if (epdata == null)
            {
                epdata =
                    new YFCEPGetXMLContent( this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with allowUnloaded true, so getters may call loadRest. No organizations,
     * extension element or hooks are involved.
     */
    public YFCElement basicGetXML( YFCDocument doc )
    {
        YFCElement retVal = doc.createElement( INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);
       	writeXML( retVal, null, null, this, true /* allowUnloaded */ );
        return retVal;
    }
    /**
     * With allowUnloaded false only columns whose loaded bit is set are written, so no database
     * read happens. For example, a stored record with only bits 0 and 9 loaded gives just the key
     * and Quantity attributes.
     */
    public final YFCElement basicGetLoadedXML( YFCDocument doc )
    {
        YFCElement retVal = doc.createElement( INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);
       	writeXML( retVal, null, null, this, false );
        return retVal;
    }

	/**
	 * Writes from getBaseCopy, a plain base-class copy made by populateCopy, instead of from this
	 * record.
	 */
	public final YFCElement basicDBGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);
		writeXML( retVal, null, null, getBaseCopy(), true );
		return retVal;
	}

    /**
     * Hands column output to writeXML with allowUnloaded true, applying the template's attribute
     * selection.
     */
    protected void getMyXML( YFCElement retVal, YFCElement template )
    {
       	writeXML( retVal, null, template, this, true );

        if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
					YFCElement tmpNode = (YFCElement) children.next();
					tmpNode.getTagName();
				}
        }
    }

	/**
	 * The organization's own getXML builds the child in retVal's document under the element name
	 * ToOrganizationCode, and the child is then appended.
	 */
	protected void getToOrganizationCodeXML( YFCElement retVal, YFCElement template )
	{
        if (getToOrganizationCode() == null)
            return;
        YFCElement child = getToOrganizationCode().getXML( retVal.getOwnerDocument(), template, TO_ORGANIZATION_CODE );
        retVal.appendChild(child);
	}
	protected void getFromOrganizationCodeXML( YFCElement retVal, YFCElement template )
	{
        if (getFromOrganizationCode() == null)
            return;
        YFCElement child = getFromOrganizationCode().getXML( retVal.getOwnerDocument(), template, FROM_ORGANIZATION_CODE );
        retVal.appendChild(child);
	}
   /**
    * Writes each column when the template admits it and the value may be read: includeAll or the
    * template attribute present, and allowUnloaded or the column's loaded bit. Values are read
    * through obj's getters. Every caller in this class passes null for groupName.
    */
   private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Ownership_Transfer_RecordBase obj,boolean allowUnloaded )
   {
      YFCElement element = aElement;
      // A template with no attributes counts as no template. <InventoryOwnershipTransferRecord/>
      // writes all 35 columns, while <InventoryOwnershipTransferRecord Quantity="" LotNumber=""/>
      // writes only those two.
      boolean includeAll = (null == template)? true: !template.hasAttributes();
      if (groupName == null) {
         if ((includeAll || template.hasAttribute( INVENTORY_OWNER_TRANSFER_RECORD_KEY )) && (allowUnloaded || loadedFlags.get( 0 )))
            element.setAttribute( INVENTORY_OWNER_TRANSFER_RECORD_KEY, obj.getInventory_Owner_Transfer_Record_Key());
         if ((includeAll || template.hasAttribute( PRODUCT_CLASS )) && (allowUnloaded || loadedFlags.get( 1 )))
            element.setAttribute( PRODUCT_CLASS, obj.getProduct_Class());
         if ((includeAll || template.hasAttribute( FROM_UOM )) && (allowUnloaded || loadedFlags.get( 2 )))
            element.setAttribute( FROM_UOM, obj.getFrom_Uom());
         if ((includeAll || template.hasAttribute( FROM_ITEM_ID )) && (allowUnloaded || loadedFlags.get( 3 )))
            element.setAttribute( FROM_ITEM_ID, obj.getFrom_Item_ID());
         if ((includeAll || template.hasAttribute( FROM_ORGANIZATION_CODE )) && (allowUnloaded || loadedFlags.get( 4 )))
            element.setAttribute( FROM_ORGANIZATION_CODE, obj.getFrom_Organization_Code());
         if ((includeAll || template.hasAttribute( NODE_KEY )) && (allowUnloaded || loadedFlags.get( 5 )))
            element.setAttribute( NODE_KEY, obj.getNode_Key());
         if ((includeAll || template.hasAttribute( TO_ORGANIZATION_CODE )) && (allowUnloaded || loadedFlags.get( 6 )))
            element.setAttribute( TO_ORGANIZATION_CODE, obj.getTo_Organization_Code());
         if ((includeAll || template.hasAttribute( TO_ITEM_ID )) && (allowUnloaded || loadedFlags.get( 7 )))
            element.setAttribute( TO_ITEM_ID, obj.getTo_Item_ID());
         if ((includeAll || template.hasAttribute( TO_UOM )) && (allowUnloaded || loadedFlags.get( 8 )))
            element.setAttribute( TO_UOM, obj.getTo_Uom());
         // Quantity goes through setQtyAttribute, the one column not written with setAttribute.
         if ((includeAll || template.hasAttribute( QUANTITY )) && (allowUnloaded || loadedFlags.get( 9 )))
            element.setQtyAttribute( QUANTITY, obj.getQuantity());
         if ((includeAll || template.hasAttribute( TRANSFER_TYPE )) && (allowUnloaded || loadedFlags.get( 10 )))
            element.setAttribute( TRANSFER_TYPE, obj.getTransfer_Type());
         if ((includeAll || template.hasAttribute( REASON_CODE )) && (allowUnloaded || loadedFlags.get( 11 )))
            element.setAttribute( REASON_CODE, obj.getReason_Code());
         if ((includeAll || template.hasAttribute( REASON_TEXT )) && (allowUnloaded || loadedFlags.get( 12 )))
            element.setAttribute( REASON_TEXT, obj.getReason_Text());
         if ((includeAll || template.hasAttribute( LOT_NUMBER )) && (allowUnloaded || loadedFlags.get( 13 )))
            element.setAttribute( LOT_NUMBER, obj.getLot_Number());
         if ((includeAll || template.hasAttribute( REVISION_NO )) && (allowUnloaded || loadedFlags.get( 14 )))
            element.setAttribute( REVISION_NO, obj.getRevision_No());
         if ((includeAll || template.hasAttribute( BATCH_NO )) && (allowUnloaded || loadedFlags.get( 15 )))
            element.setAttribute( BATCH_NO, obj.getBatch_No());
         if ((includeAll || template.hasAttribute( TAG_NUMBER )) && (allowUnloaded || loadedFlags.get( 16 )))
            element.setAttribute( TAG_NUMBER, obj.getTag_Number());
         if ((includeAll || template.hasAttribute( SHIP_BY_DATE )) && (allowUnloaded || loadedFlags.get( 17 )))
            element.setAttribute( SHIP_BY_DATE, obj.getShip_By_Date());
         if ((includeAll || template.hasAttribute( SUPPLY_TYPE )) && (allowUnloaded || loadedFlags.get( 18 )))
            element.setAttribute( SUPPLY_TYPE, obj.getSupply_Type());
         if ((includeAll || template.hasAttribute( SEGMENT )) && (allowUnloaded || loadedFlags.get( 19 )))
            element.setAttribute( SEGMENT, obj.getSegment());
         if ((includeAll || template.hasAttribute( SEGMENT_TYPE )) && (allowUnloaded || loadedFlags.get( 20 )))
            element.setAttribute( SEGMENT_TYPE, obj.getSegment_Type());
         if ((includeAll || template.hasAttribute( IS_STATISTICS_UPDATED )) && (allowUnloaded || loadedFlags.get( 21 )))
            element.setAttribute( IS_STATISTICS_UPDATED, obj.getIs_Statistics_Updated());
         if ((includeAll || template.hasAttribute( SEQUENCE_NO )) && (allowUnloaded || loadedFlags.get( 22 )))
            element.setAttribute( SEQUENCE_NO, obj.getSequence_No());
         if ((includeAll || template.hasAttribute( REFERENCE_1 )) && (allowUnloaded || loadedFlags.get( 23 )))
            element.setAttribute( REFERENCE_1, obj.getReference_1());
         if ((includeAll || template.hasAttribute( REFERENCE_2 )) && (allowUnloaded || loadedFlags.get( 24 )))
            element.setAttribute( REFERENCE_2, obj.getReference_2());
         if ((includeAll || template.hasAttribute( REFERENCE_3 )) && (allowUnloaded || loadedFlags.get( 25 )))
            element.setAttribute( REFERENCE_3, obj.getReference_3());
         if ((includeAll || template.hasAttribute( REFERENCE_4 )) && (allowUnloaded || loadedFlags.get( 26 )))
            element.setAttribute( REFERENCE_4, obj.getReference_4());
         if ((includeAll || template.hasAttribute( REFERENCE_5 )) && (allowUnloaded || loadedFlags.get( 27 )))
            element.setAttribute( REFERENCE_5, obj.getReference_5());
         if ((includeAll || template.hasAttribute( CREATETS )) && (allowUnloaded || loadedFlags.get( 28 )))
            element.setAttribute( CREATETS, obj.getCreatets());
         if ((includeAll || template.hasAttribute( MODIFYTS )) && (allowUnloaded || loadedFlags.get( 29 )))
            element.setAttribute( MODIFYTS, obj.getModifyts());
         if ((includeAll || template.hasAttribute( CREATEUSERID )) && (allowUnloaded || loadedFlags.get( 30 )))
            element.setAttribute( CREATEUSERID, obj.getCreateuserid());
         if ((includeAll || template.hasAttribute( MODIFYUSERID )) && (allowUnloaded || loadedFlags.get( 31 )))
            element.setAttribute( MODIFYUSERID, obj.getModifyuserid());
         if ((includeAll || template.hasAttribute( CREATEPROGID )) && (allowUnloaded || loadedFlags.get( 32 )))
            element.setAttribute( CREATEPROGID, obj.getCreateprogid());
         if ((includeAll || template.hasAttribute( MODIFYPROGID )) && (allowUnloaded || loadedFlags.get( 33 )))
            element.setAttribute( MODIFYPROGID, obj.getModifyprogid());
         if ((includeAll || template.hasAttribute( LOCKID )) && (allowUnloaded || loadedFlags.get( 34 )))
            element.setAttribute( LOCKID, obj.getLockid());
     }
		else
     {
         YFCElement el = element.getOwnerDocument().createElement( groupName );
         element.appendChild( el );
         element = el;
     }
    }
    /**
     * Non-recursive form of the method below.
     */
    @Override
	public final YFS_Inventory_Ownership_Transfer_RecordBase basicReadXML( YFCElement element )
	{
		return basicReadXML(element, false);
	}

    /**
     * With recursiveBasic the organizations are read through basicReadXML and the plain lazy
     * lookup; otherwise they go through readXML and its hooks. The extension element is read last.
     */
    @Override
	public final YFS_Inventory_Ownership_Transfer_RecordBase basicReadXML( YFCElement element, boolean recursiveBasic)
	{
	   // The clone is taken before setAttributes, so the returned copy keeps the values as they
	   // were before the read while this record takes the new ones. Taken afterwards, it would
	   // hold the new values and leave no snapshot of the previous state.
	   YFS_Inventory_Ownership_Transfer_RecordBase retVal = (YFS_Inventory_Ownership_Transfer_RecordBase) this.clone();
       setAttributes( element);
		  if (recursiveBasic)
		  {
            readToOrganizationCodeXML( element, retVal, recursiveBasic);
            readFromOrganizationCodeXML( element, retVal, recursiveBasic);
		  }
		  else
		  {
            readToOrganizationCodeXML( element, retVal);
            readFromOrganizationCodeXML( element, retVal);
		  }
       readExtnDataElement(element);
	   return retVal;
	}

       /**
        * Runs the BEFORE hook with no old value, reads through basicReadXML, then hands the AFTER
        * hook the pre-read snapshot. That snapshot, not this updated record, is also the return
        * value.
        */
       public YFS_Inventory_Ownership_Transfer_Record readXML(YFCElement element)
       {
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
                {
                        YFCEPReadXMLContent epdata =
                                new YFCEPReadXMLContent( this, element, null);
                        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

                }

                YFS_Inventory_Ownership_Transfer_Record oldVal = (YFS_Inventory_Ownership_Transfer_Record) basicReadXML(element);

                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
                {
       		                YFCEPReadXMLContent epdata =
    			                new YFCEPReadXMLContent( this, element, oldVal);
    		                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
                }
                return oldVal;
       }

       public final void customReadXML(YFCElement element)
       {

       }

	protected void readToOrganizationCodeXML( YFCElement element, YFS_Inventory_Ownership_Transfer_RecordBase retVal)
	{
		 	readToOrganizationCodeXML( element, retVal, false);
	}

	/**
	 * Does nothing without a ToOrganizationCode child. With no current organization, a new one is
	 * created in this context and reads the child. An existing one reads the child in place, and
	 * whatever its read returns goes into retVal's field and marks retVal loaded.
	 */
	protected void readToOrganizationCodeXML( YFCElement element,YFS_Inventory_Ownership_Transfer_RecordBase retVal, boolean recursiveBasic)
	{
        YFCElement ToOrganizationCodeElement = element.getChildElement("ToOrganizationCode");
		  if( ToOrganizationCodeElement != null )
		  {
		      com.pelmevel.shared.dbi.YFS_Organization newToOrganizationCode = null;
		      // Fetching the current organization can run its select query, since the organization
		      // is loaded lazily.
		      com.pelmevel.shared.dbi.YFS_Organization toOrganizationCode = recursiveBasic ? getToOrganizationCode_internalBasic() : getToOrganizationCode();
		      if (toOrganizationCode == null)
		      {
                  newToOrganizationCode = com.pelmevel.shared.dbi.YFS_Organization.newInstance( getDBContext() );
                  if(recursiveBasic) {
                  	newToOrganizationCode.basicReadXML(ToOrganizationCodeElement, true);
                  }
                  else {
                  	newToOrganizationCode.readXML(ToOrganizationCodeElement);
                  }
              }
		      else
              {
                  com.pelmevel.shared.dbi.YFS_Organization temp;
				  if(recursiveBasic) {
				     temp = (com.pelmevel.shared.dbi.YFS_Organization) toOrganizationCode.basicReadXML(ToOrganizationCodeElement,true);
				  }
				  else {
				       temp = (com.pelmevel.shared.dbi.YFS_Organization) toOrganizationCode.readXML(ToOrganizationCodeElement);
				  }
                  newToOrganizationCode = toOrganizationCode;
                  retVal.toOrganizationCodeLoaded = true;
         					retVal.toOrganizationCode = temp;

			  }
              // Either way this record ends up holding the new or updated organization, marked as
              // loaded.
              setToOrganizationCode(newToOrganizationCode);
		}
	}

	protected void readFromOrganizationCodeXML( YFCElement element, YFS_Inventory_Ownership_Transfer_RecordBase retVal)
	{
		 	readFromOrganizationCodeXML( element, retVal, false);
	}

	/**
	 * Follows the same steps as readToOrganizationCodeXML, for the FromOrganizationCode child.
	 */
	protected void readFromOrganizationCodeXML( YFCElement element,YFS_Inventory_Ownership_Transfer_RecordBase retVal, boolean recursiveBasic)
	{
        YFCElement FromOrganizationCodeElement = element.getChildElement("FromOrganizationCode");
		  if( FromOrganizationCodeElement != null )
		  {
		      com.pelmevel.shared.dbi.YFS_Organization newFromOrganizationCode = null;
		      com.pelmevel.shared.dbi.YFS_Organization fromOrganizationCode = recursiveBasic ? getFromOrganizationCode_internalBasic() : getFromOrganizationCode();
		      if (fromOrganizationCode == null)
		      {
                  newFromOrganizationCode = com.pelmevel.shared.dbi.YFS_Organization.newInstance( getDBContext() );
                  if(recursiveBasic) {
                  	newFromOrganizationCode.basicReadXML(FromOrganizationCodeElement, true);
                  }
                  else {
                  	newFromOrganizationCode.readXML(FromOrganizationCodeElement);
                  }
              }
		      else
              {
                  com.pelmevel.shared.dbi.YFS_Organization temp;
				  if(recursiveBasic) {
				     temp = (com.pelmevel.shared.dbi.YFS_Organization) fromOrganizationCode.basicReadXML(FromOrganizationCodeElement,true);
				  }
				  else {
				       temp = (com.pelmevel.shared.dbi.YFS_Organization) fromOrganizationCode.readXML(FromOrganizationCodeElement);
				  }
                  newFromOrganizationCode = fromOrganizationCode;
                  retVal.fromOrganizationCodeLoaded = true;
         					retVal.fromOrganizationCode = temp;

			  }
              setFromOrganizationCode(newFromOrganizationCode);
		}
	}

	/**
	 * Getter by XML name. Long and double columns come back boxed as Long and Double, and a null
	 * or unknown name gives null. Each lookup may run loadRest, like the typed getters.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null==attrName)
			return null;
		switch( attrName )
		{
			case INVENTORY_OWNER_TRANSFER_RECORD_KEY:
				return getInventory_Owner_Transfer_Record_Key();
			case PRODUCT_CLASS:
				return getProduct_Class();
			case FROM_UOM:
				return getFrom_Uom();
			case FROM_ITEM_ID:
				return getFrom_Item_ID();
			case FROM_ORGANIZATION_CODE:
				return getFrom_Organization_Code();
			case NODE_KEY:
				return getNode_Key();
			case TO_ORGANIZATION_CODE:
				return getTo_Organization_Code();
			case TO_ITEM_ID:
				return getTo_Item_ID();
			case TO_UOM:
				return getTo_Uom();
			case QUANTITY:
				return getQuantity();
			case TRANSFER_TYPE:
				return getTransfer_Type();
			case REASON_CODE:
				return getReason_Code();
			case REASON_TEXT:
				return getReason_Text();
			case LOT_NUMBER:
				return getLot_Number();
			case REVISION_NO:
				return getRevision_No();
			case BATCH_NO:
				return getBatch_No();
			case TAG_NUMBER:
				return getTag_Number();
			case SHIP_BY_DATE:
				return getShip_By_Date();
			case SUPPLY_TYPE:
				return getSupply_Type();
			case SEGMENT:
				return getSegment();
			case SEGMENT_TYPE:
				return getSegment_Type();
			case IS_STATISTICS_UPDATED:
				return getIs_Statistics_Updated();
			case SEQUENCE_NO:
				return getSequence_No();
			case REFERENCE_1:
				return getReference_1();
			case REFERENCE_2:
				return getReference_2();
			case REFERENCE_3:
				return getReference_3();
			case REFERENCE_4:
				return getReference_4();
			case REFERENCE_5:
				return getReference_5();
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
			case LOCKID:
				return getLockid();
		}
		return null;
	}
	/**
	 * Setter by XML name. String, YDate and YTimestamp columns are cast directly, so a value of
	 * the wrong type throws ClassCastException, and null clears them. Quantity needs a Double and
	 * SequenceNo and Lockid a Long; anything else, null included, is ignored. Unknown or null
	 * names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null==attrName)
			return ;
		switch( attrName )
		{
			case INVENTORY_OWNER_TRANSFER_RECORD_KEY:
				setInventory_Owner_Transfer_Record_Key((String) o);
				break;
			case PRODUCT_CLASS:
				setProduct_Class((String) o);
				break;
			case FROM_UOM:
				setFrom_Uom((String) o);
				break;
			case FROM_ITEM_ID:
				setFrom_Item_ID((String) o);
				break;
			case FROM_ORGANIZATION_CODE:
				setFrom_Organization_Code((String) o);
				break;
			case NODE_KEY:
				setNode_Key((String) o);
				break;
			case TO_ORGANIZATION_CODE:
				setTo_Organization_Code((String) o);
				break;
			case TO_ITEM_ID:
				setTo_Item_ID((String) o);
				break;
			case TO_UOM:
				setTo_Uom((String) o);
				break;
			case QUANTITY:
				 // An Integer or Float is skipped rather than converted here; for example, Integer
				 // 3 leaves the quantity untouched.
				 if(o instanceof Double){
					setQuantity(((Double)o).doubleValue());
				}
				break;
			case TRANSFER_TYPE:
				setTransfer_Type((String) o);
				break;
			case REASON_CODE:
				setReason_Code((String) o);
				break;
			case REASON_TEXT:
				setReason_Text((String) o);
				break;
			case LOT_NUMBER:
				setLot_Number((String) o);
				break;
			case REVISION_NO:
				setRevision_No((String) o);
				break;
			case BATCH_NO:
				setBatch_No((String) o);
				break;
			case TAG_NUMBER:
				setTag_Number((String) o);
				break;
			case SHIP_BY_DATE:
				setShip_By_Date((YDate) o);
				break;
			case SUPPLY_TYPE:
				setSupply_Type((String) o);
				break;
			case SEGMENT:
				setSegment((String) o);
				break;
			case SEGMENT_TYPE:
				setSegment_Type((String) o);
				break;
			case IS_STATISTICS_UPDATED:
				setIs_Statistics_Updated((String) o);
				break;
			case SEQUENCE_NO:
				 if(o instanceof Long){
					setSequence_No(((Long)o).longValue());
				}
				break;
			case REFERENCE_1:
				setReference_1((String) o);
				break;
			case REFERENCE_2:
				setReference_2((String) o);
				break;
			case REFERENCE_3:
				setReference_3((String) o);
				break;
			case REFERENCE_4:
				setReference_4((String) o);
				break;
			case REFERENCE_5:
				setReference_5((String) o);
				break;
			case CREATETS:
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
			case LOCKID:
				 if(o instanceof Long){
					setLockid(((Long)o).longValue());
				}
				break;
		}
	}
	/**
	 * Boxed types agree with getAttrForXMLName. getMyAudit calls toString on the result, which for
	 * a String column gives "class java.lang.String"; an unknown name gives null.
	 */
	public static Class getAttributeType(String attrName) {
		if(null==attrName)
			return null;
		switch( attrName )
		{
			case INVENTORY_OWNER_TRANSFER_RECORD_KEY:
				return String.class;
			case PRODUCT_CLASS:
				return String.class;
			case FROM_UOM:
				return String.class;
			case FROM_ITEM_ID:
				return String.class;
			case FROM_ORGANIZATION_CODE:
				return String.class;
			case NODE_KEY:
				return String.class;
			case TO_ORGANIZATION_CODE:
				return String.class;
			case TO_ITEM_ID:
				return String.class;
			case TO_UOM:
				return String.class;
			case QUANTITY:
				return Double.class;
			case TRANSFER_TYPE:
				return String.class;
			case REASON_CODE:
				return String.class;
			case REASON_TEXT:
				return String.class;
			case LOT_NUMBER:
				return String.class;
			case REVISION_NO:
				return String.class;
			case BATCH_NO:
				return String.class;
			case TAG_NUMBER:
				return String.class;
			case SHIP_BY_DATE:
				return YDate.class;
			case SUPPLY_TYPE:
				return String.class;
			case SEGMENT:
				return String.class;
			case SEGMENT_TYPE:
				return String.class;
			case IS_STATISTICS_UPDATED:
				return String.class;
			case SEQUENCE_NO:
				return Long.class;
			case REFERENCE_1:
				return String.class;
			case REFERENCE_2:
				return String.class;
			case REFERENCE_3:
				return String.class;
			case REFERENCE_4:
				return String.class;
			case REFERENCE_5:
				return String.class;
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
			case LOCKID:
				return Long.class;
		}
		return null;
	}
	/**
	 * Returns the given record unchanged; no filtering is applied.
	 */
	public YFS_Inventory_Ownership_Transfer_Record applyRecordFilter( YFCDBContext yfcdbcontext, YFS_Inventory_Ownership_Transfer_Record anObject)
	{
		return anObject;
	}
    /**
     * After the shallow copy, cloneFields gives the clone its own bit sets, date and timestamps,
     * so marking a field dirty or loaded on one copy does not affect the other. A
     * CloneNotSupportedException yields null.
     */
    public Object clone()
    {
        try
        {
            YFS_Inventory_Ownership_Transfer_RecordBase obj = (YFS_Inventory_Ownership_Transfer_RecordBase)super.clone();
            cloneFields( obj );
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }
	/**
	 * Builds a new implementation-class instance in this context and copies state into it. The
	 * copy keeps this record's new-record flag, so a copy of a stored record still lazy-loads.
	 */
	@Override
	public final YFS_Inventory_Ownership_Transfer_Record getNewCopy()
	{
        YFS_Inventory_Ownership_Transfer_Record obj = newInstance(getDBContext());
        populateCopy(obj, false);
	    return obj;
	}
	/**
	 * Instantiates this base class directly rather than the implementation class and flags the
	 * result as a base copy; basicDBGetXML writes its XML from such a copy.
	 */
	public final YFS_Inventory_Ownership_Transfer_RecordBase getBaseCopy()
	{
		YFS_Inventory_Ownership_Transfer_RecordBase obj = new YFS_Inventory_Ownership_Transfer_RecordBase();
    	populateCopy(obj, true);
	    return obj;
	}
    /**
     * Carries over the new-record flag, context, columns and bit sets, updateInProgress, the
     * cascade setting and the resolved pool. Related organizations are not copied, so the copy
     * looks them up again on demand.
     */
    private final void populateCopy(YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields( obj );
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
    /**
     * Strings, the double and the longs are copied directly. The BitSets, YDate and YTimestamps
     * are cloned so the two records do not share those objects. A new column needs a line here, or
     * copies lose its value.
     */
    private final void cloneFields(YFS_Inventory_Ownership_Transfer_RecordBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.inventory_Owner_Transfer_Record_Key = inventory_Owner_Transfer_Record_Key;
		obj.product_Class = product_Class;
		obj.from_Uom = from_Uom;
		obj.from_Item_ID = from_Item_ID;
		obj.from_Organization_Code = from_Organization_Code;
		obj.node_Key = node_Key;
		obj.to_Organization_Code = to_Organization_Code;
		obj.to_Item_ID = to_Item_ID;
		obj.to_Uom = to_Uom;
		obj.quantity = quantity;
		obj.transfer_Type = transfer_Type;
		obj.reason_Code = reason_Code;
		obj.reason_Text = reason_Text;
		obj.lot_Number = lot_Number;
		obj.revision_No = revision_No;
		obj.batch_No = batch_No;
		obj.tag_Number = tag_Number;
		obj.ship_By_Date = ship_By_Date == null ? null : (YDate)ship_By_Date.clone();
		obj.supply_Type = supply_Type;
		obj.segment = segment;
		obj.segment_Type = segment_Type;
		obj.is_Statistics_Updated = is_Statistics_Updated;
		obj.sequence_No = sequence_No;
		obj.reference_1 = reference_1;
		obj.reference_2 = reference_2;
		obj.reference_3 = reference_3;
		obj.reference_4 = reference_4;
		obj.reference_5 = reference_5;
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Runs BEFORE_UPDATE, then the DBHome update in this record's context, then AFTER_UPDATE; an
	 * exception from the update skips the AFTER hook.
	 */
	public void update( )
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().update( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
    /**
     * Queues the update in a batch instead of running it, yet fires the same UPDATE hooks, so the
     * hook code runs at queue time rather than when the batch executes.
     */
    public void addToBatch( )
	 {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatch( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	 }
	/**
	 * Recursive update with its own pair of hooks; addToBatchRecursive below fires the same pair
	 * when queuing.
	 */
	public void updateRecursive( )
	{
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().updateRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    public void addToBatchRecursive()
    {
       invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
       invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	/**
	 * Calls the DBHome directly, with no extension hooks.
	 */
	public void updateNoCheck( )
    {
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}

	public void beforeInsert()
	{
		super.beforeInsert();
	}
	public void afterInsert()
	{
		super.afterInsert();
	}
	/**
	 * Inserts between the INSERT hooks; addToBatchForInsert fires the same hooks when queuing.
	 */
	public void insert()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().insert( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
    public void addToBatchForInsert()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Uses its own pair of hooks, and also runs the data-security extensions for beforeInsert
	 * ahead of the DBHome insert.
	 */
	public void insertNoKeyGen()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}

	public void beforeDelete()
	{
		super.beforeDelete();
	}
	public void afterDelete()
	{
		super.afterDelete();
	}
	/**
	 * validateDelete runs after the BEFORE hook and before the DBHome call, so an exception from
	 * its hooks stops the delete; addToBatchForDeleteRecursive keeps the same order.
	 */
	public void deleteRecursive( )
	{
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
 		validateDelete();
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().deleteRecursive( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{
	   invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   validateDelete();
	   YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck( )
    {
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().deleteNoCheck( getDBContext(), this );
	}

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().delete( getDBContext(), this );
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatchForDelete(getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	/**
	 * Only fires the two VALIDATE_DELETE hooks. Any check lives in their implementations, and an
	 * exception from one aborts the calling delete.
	 */
	public void validateDelete() throws YFCDBException
	{
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
    /**
     * @param doc The document we want to create the Audit detail too
     * @param sElementName Name of the xml element you want the detail under
     * @param sActionType Modification type recorded on each audited attribute
     * @param bAuditAllAttr Whether all attributes are audited or only the changed ones
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(YFCDocument doc, String sElementName, String sActionType, boolean bAuditAllAttr)
    {
        // Names for the ID element's attributes; the loop below writes DataType as a literal.
        final String NAME= "Name";
        final String DATA_TYPE= "DataType";
        final String VALUE= "Value";
        String elementName= sElementName;
        // set the attributes have to audit
        String[] sAuditedAttr= null;
        Set cAuditedAttr;
        // get all possible audit-able attributes
        Set cFullAuditedAttr= getAuditXMLAttributeNames();

        // If it is a full audit we want to audit all Attributes
        if (bAuditAllAttr)
        {
            cAuditedAttr= cFullAuditedAttr;
            sAuditedAttr= new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            // otherwise we only audit the changed attributes
            cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
            // The changed names come from getChangedAttributes for the AuditCheckpoint id, through
            // getChangedAttributesForAudit.
            sAuditedAttr= new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // if no element name specified use default name
        if (YFCCommon.isVoid(elementName)) {
            elementName= "AuditDetail";
        }

        YFCElement eAuditDetail= doc.createElement(elementName);
        // set the audit type to the entity's XML name
        eAuditDetail.setAttribute("AuditType", INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);

        // When nothing is audited, for example a partial audit with no changes, the element
        // carries only AuditType, with no IDs or Attributes child.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
           return eAuditDetail;
        }

        // add the Ids associated with this record to the audit detail record
        YFCElement ids= eAuditDetail.createChild("IDs");
        YFCElement id= null;
        // One ID child for the single-column key. Its value goes through String.valueOf, so a null
        // key is written as the text null.
        id= ids.createChild("ID");
        id.setAttribute(NAME, INVENTORY_OWNER_TRANSFER_RECORD_KEY);
        id.setAttribute(VALUE, String.valueOf((Object) getValue(INVENTORY_OWNER_TRANSFER_RECORD_KEY)));
        id.setAttribute(DATA_TYPE, getAttributeType(INVENTORY_OWNER_TRANSFER_RECORD_KEY).toString());
        // create the xml element to hold the attributes for this record
        YFCElement attributes= eAuditDetail.createChild("Attributes");

        for (int i= 0; i < sAuditedAttr.length; i++)
        {
            // process each attribute
            String sAttr= sAuditedAttr[i];
            // verify this is a valid attribute for this element
            if (cFullAuditedAttr.contains(sAttr))
            {
                // Each name is rechecked against the full audit set, so changed names that are not
                // audited columns are dropped. OldValue is written only when non-null, while
                // NewValue is written for every audited name, the text null included.
                YFCElement attribute= attributes.createChild("Attribute");
                // get the old value of this attribute if it was modified
                Object sOldVal= getOldValue("AuditCheckpoint", sAttr);

                if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                // set the current values for this attribute
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sActionType)) attribute.setAttribute("ModificationType", sActionType);

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

                // None of the 35 names in the audit map starts with Extn, so this branch is not
                // taken for this entity.
                if (sAttr.startsWith("Extn")) {
                  sAttr= sAttr.substring(5);
                  attribute.setAttribute("Extended","Y");
                }

		        attribute.setAttribute(NAME, sAttr);
            }
        }// end for
        return eAuditDetail;
    }

    /**
     * Passes the checkpoint id straight through to getChangedAttributes.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
      return getChangedAttributes(sCheckPointId);
    }

    /**
     *
     * @param retVal - Audit XML to which the hangOffTable audits need to be appended
     * @param sElementName - Element Name under which the AuditDetail XML needs to be created
     * @param bAuditAllAttr - boolean flag to check whether all the attributes of the parent entity need to be audited
     * @return boolean to check whether Audit is generated or not for the HangOffTables
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
            boolean bAuditAllAttr)
    {
        // In this body the flag stays false, so retVal is left as it was and the method returns
        // false.
        String elementName= null;
        boolean bAuditGenearated= false;
        YFCDocument doc= retVal.getOwnerDocument();
        YFCElement el= null;

        el= doc.createElement("CustomAuditDetails");

        elementName= sElementName;

        // if no element name specified use default name
        if (YFCCommon.isVoid(elementName))
        {
            elementName= "AuditDetail";
        }

        if (bAuditGenearated)
        {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Reports the entity as not audited; getAuditReferences likewise returns an empty array.
     */
    public boolean isAudited(){

    	return false;
    }

    public String[] getAuditReferences()
    {
    	return(new String[]{});
    }

    /**
     * Builds the purge XML before purging, so it still reflects the row's values. The empty
     * template selects all columns but no organizations or extension element. The Purge element
     * with its TableName is appended only after the DBHome purge returns, so a failed purge adds
     * nothing to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
       YFCElement template = doc.createElement(INVENTORY_OWNERSHIP_TRANSFER_RECORD_XMLNAME);
       YFCElement ePurge = getXML(doc, template,"Purge");
       ePurge.setAttribute("TableName", getTableCode());
       YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);
       invokeExtensions(getDBContext() , EP_AFTER_PURGE, this);
     }
	public void restore()
	{
	}
	/**
	 * Returns false, so callers see no hangoff change for this record; isHistory below is likewise
	 * false.
	 */
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	public boolean isHistory()
	{
		return false;
	}
    /**
     * Hands this record to the DBHome's loadRest. Every getter and setter of a stored record calls
     * this while the field's loaded bit is clear.
     */
    protected void loadRest()
	{
	YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().loadRest(this);
	}
    /**
     * Interns String columns whose length is at most internThreshold, so equal short values can
     * share one instance; longer strings, dates and numbers are left alone. With a threshold of
     * 10, say, a 3-character unit of measure is interned and a 40-character reason text is not.
     */
    public void internStrings()
    {
    	if (inventory_Owner_Transfer_Record_Key != null && inventory_Owner_Transfer_Record_Key.length() <= internThreshold)
            inventory_Owner_Transfer_Record_Key = inventory_Owner_Transfer_Record_Key.intern();
		if (product_Class != null && product_Class.length() <= internThreshold)
            product_Class = product_Class.intern();
		if (from_Uom != null && from_Uom.length() <= internThreshold)
            from_Uom = from_Uom.intern();
		if (from_Item_ID != null && from_Item_ID.length() <= internThreshold)
            from_Item_ID = from_Item_ID.intern();
		if (from_Organization_Code != null && from_Organization_Code.length() <= internThreshold)
            from_Organization_Code = from_Organization_Code.intern();
		if (node_Key != null && node_Key.length() <= internThreshold)
            node_Key = node_Key.intern();
		if (to_Organization_Code != null && to_Organization_Code.length() <= internThreshold)
            to_Organization_Code = to_Organization_Code.intern();
		if (to_Item_ID != null && to_Item_ID.length() <= internThreshold)
            to_Item_ID = to_Item_ID.intern();
		if (to_Uom != null && to_Uom.length() <= internThreshold)
            to_Uom = to_Uom.intern();
		if (transfer_Type != null && transfer_Type.length() <= internThreshold)
            transfer_Type = transfer_Type.intern();
		if (reason_Code != null && reason_Code.length() <= internThreshold)
            reason_Code = reason_Code.intern();
		if (reason_Text != null && reason_Text.length() <= internThreshold)
            reason_Text = reason_Text.intern();
		if (lot_Number != null && lot_Number.length() <= internThreshold)
            lot_Number = lot_Number.intern();
		if (revision_No != null && revision_No.length() <= internThreshold)
            revision_No = revision_No.intern();
		if (batch_No != null && batch_No.length() <= internThreshold)
            batch_No = batch_No.intern();
		if (tag_Number != null && tag_Number.length() <= internThreshold)
            tag_Number = tag_Number.intern();
		if (supply_Type != null && supply_Type.length() <= internThreshold)
            supply_Type = supply_Type.intern();
		if (segment != null && segment.length() <= internThreshold)
            segment = segment.intern();
		if (segment_Type != null && segment_Type.length() <= internThreshold)
            segment_Type = segment_Type.intern();
		if (is_Statistics_Updated != null && is_Statistics_Updated.length() <= internThreshold)
            is_Statistics_Updated = is_Statistics_Updated.intern();
		if (reference_1 != null && reference_1.length() <= internThreshold)
            reference_1 = reference_1.intern();
		if (reference_2 != null && reference_2.length() <= internThreshold)
            reference_2 = reference_2.intern();
		if (reference_3 != null && reference_3.length() <= internThreshold)
            reference_3 = reference_3.intern();
		if (reference_4 != null && reference_4.length() <= internThreshold)
            reference_4 = reference_4.intern();
		if (reference_5 != null && reference_5.length() <= internThreshold)
            reference_5 = reference_5.intern();
		// The four user and program id columns are interned whatever their length.
		if( createuserid != null )
			createuserid = createuserid.intern();
		if( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if( createprogid != null )
			createprogid = createprogid.intern();
		if( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Unlike the no-argument addToBatch, this uses the given context and fires no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Passes ctx and this record to the DBHome's executeBatch, with no extension hooks.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Ownership_Transfer_RecordDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns the fixed figure 3464 whatever the fields hold; string lengths are not counted.
	 */
	public int getObjectSize() {
	   int size = 0;
	   size += 3464;
	   return size;
	}
}
