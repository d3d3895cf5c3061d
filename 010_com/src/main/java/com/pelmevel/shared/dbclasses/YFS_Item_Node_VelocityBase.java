/*
 * Maps one row of the YFS_ITEM_NODE_VELOCITY table onto an object with seventeen column fields,
 * plus a lazily loaded YFS_Inventory_Item. Two 17-bit sets drive its state: flags marks columns
 * changed through setters and feeds hasChanged, while loadedFlags marks columns that hold a value.
 * For a record that is not new, most getters and setters call loadRest through
 * YFS_Item_Node_VelocityDBHome before touching an unloaded column. XML comes in through
 * setAttributes, readXML and basicReadXML and goes out through getXML and writeXML, with the
 * related item as a nested InventoryItem element. Insert, update, delete and purge delegate to the
 * DBHome singleton, each wrapped in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Node_Velocity;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances are normally of the implementation class that getImplClass loads and newInstance casts
 * to YFS_Item_Node_Velocity; this base holds all column state, and getBaseCopy is where the base
 * class itself is instantiated directly.
 */
public class YFS_Item_Node_VelocityBase  extends YFCEntity<YFS_Item_Node_VelocityBase> implements
    Cloneable, IYFS_Item_Node_Velocity, IObjectSize{

    
	/**
	 * Resolved on the first getImplClass call and reused afterwards; it stays null until something
	 * asks for an instance.
	 */
	private static java.lang.Class<YFS_Item_Node_Velocity> IMPL_CLASS;

	public static java.lang.String getTableCode() {
        return "YFS_ITEM_NODE_VELOCITY";
    }
	public java.lang.String getTableName() {
	        return "YFS_ITEM_NODE_VELOCITY";
	    }
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property
	 * yfs.unset.dbhk.fields.YFS_ITEM_NODE_VELOCITY, which defaults to true when absent, is also
	 * true; both are read once when the class loads, so later property changes are not seen.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_ITEM_NODE_VELOCITY", true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, false when
	 * the property is not set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * Progress markers for the persistence layer; of the four, populateCopy carries only
	 * updateInProgress into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML, basicGetXML and the other XML writers, and the group name
	 * getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String ITEM_NODE_VELOCITY_XMLNAME = "ItemNodeVelocity";
    
    /**
     * Extension point identifiers; each operation below fires its BEFORE_ name, does its work,
     * then fires the matching AFTER_ name, so an exception thrown by the work leaves the AFTER_
     * hooks unfired.
     */
    public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_DELETE";
    public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Item_Node_Velocity.AFTER_DELETE";

    public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_DELETE_RECURSIVE";
    public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity.AFTER_DELETE_RECURSIVE";

    public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Node_Velocity.BEFORE_GET_XML";
    public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Node_Velocity.AFTER_GET_XML";

    public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Node_Velocity.BEFORE_INSERT";
    public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Item_Node_Velocity.AFTER_INSERT";

    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity.BEFORE_INSERT_NO_KEY_GEN";
    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity.AFTER_INSERT_NO_KEY_GEN";

    public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_PURGE";
    public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Item_Node_Velocity.AFTER_PURGE";
    
    public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Node_Velocity.BEFORE_READ_XML";
    public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Node_Velocity.AFTER_READ_XML";

    public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity.BEFORE_SET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity.AFTER_SET_ATTRIBUTES";

    public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity.BEFORE_GET_ATTRIBUTES";
    public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Node_Velocity.AFTER_GET_ATTRIBUTES";

    public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_UPDATE";
    public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Node_Velocity.AFTER_UPDATE";

    public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_UPDATE_RECURSIVE";
    public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Node_Velocity.AFTER_UPDATE_RECURSIVE";
    
    public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Node_Velocity.BEFORE_VALIDATE_DELETE";
    public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Node_Velocity.AFTER_VALIDATE_DELETE";
    
    public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Node_Velocity.BEFORE_SET_BEAN";
    public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Node_Velocity.AFTER_SET_BEAN";

    public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Node_Velocity.BEFORE_GET_BEAN";
    public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Node_Velocity.AFTER_GET_BEAN";
        
	/**
	 * XML attribute names of the columns; their order matches the bit positions used in flags and
	 * loadedFlags, from ItemNodeVelocityKey at bit 0 to Lockid at bit 16.
	 */
	public static final String ITEM_NODE_VELOCITY_KEY = "ItemNodeVelocityKey";
	public static final String INVENTORY_ITEM_KEY = "InventoryItemKey";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "UnitOfMeasure";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String ORGANIZATION_CODE = "InventoryOrganizationCode";
	public static final String SHIP_NODE = "ShipNode";
	public static final String VELOCITY_DATE = "VelocityDate";
	public static final String QUANTITY_IN_MIN_WINDOW = "QuantityInMinWindow";
	public static final String QUANTITY_IN_MAX_WINDOW = "QuantityInMaxWindow";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final java.lang.String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	
	public java.lang.String getEntityMetaName() {
        return "Item_Node_Velocity";
    }
	public java.lang.String getEntityClassName() {
	        return "YFS_Item_Node_Velocity";
	    }
	/**
	 * The singleton returned here is the same one every persistence method in this class calls.
	 */
	public YFS_Item_Node_VelocityDBHome getDBHomeInstance() {
        return YFS_Item_Node_VelocityDBHome.getInstance();
    }
	
 /**
  * One bit per column, set when a setter stores a value or when the column is loaded; a clear bit
  * on a record that is not new makes the guarded getters and setters call loadRest first.
  */
 BitSet loadedFlags = new BitSet(17);
 
 public BitSet getLoadedFlags(){
 return loadedFlags;
 }
 
 /**
  * Dirty bits, set when a guarded setter stores a different value. setItem_Id, setUom,
  * setProduct_Class and setOrganization_Code set only the loaded bit, so changing just those
  * columns leaves hasChanged false.
  */
 BitSet flags = new BitSet(17);
 
 /**
  * BitSet.set(0, 17, value) covers bits 0 through 16, one per column; true marks every column
  * dirty and false clears them all.
  */
 public void setFlags(boolean value){
 flags.set(0,17,value);
 }

 public void setLoadedFlags(boolean value){
 loadedFlags.set(0,17,value);
 }
 /**
  * True as soon as any dirty bit is set; a fresh record with no setter calls reports false.
  */
 public boolean hasChanged() {
 if (!flags.isEmpty()) {
 return true;
 }
 return false;
 }// End of hasChanged
 
 /**
  * Creates an instance with no database context; its getters still skip loadRest because the
  * record is marked new.
  */
 public static YFS_Item_Node_Velocity newInstance() {
        return newInstance(null);
    }
 /**
  * Looks the implementation class up by name with Class.forName on first use; any failure, such as
  * the class not being on the classpath, is rethrown as the unchecked YFCException.
  */
 private static java.lang.Class<YFS_Item_Node_Velocity> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<YFS_Item_Node_Velocity>)Class.forName("com.pelmevel.inv.customdb.YFS_Item_Node_VelocityImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
 /**
  * Instantiates through the implementation's no-argument constructor, then marks the object new so
  * the guarded getters read fields directly instead of calling loadRest, and attaches ctx, which
  * is null when called from newInstance().
  */
 public static YFS_Item_Node_Velocity newInstance(YFCDBContext ctx) {
        YFS_Item_Node_Velocity retVal = null;
         try{
            retVal = (YFS_Item_Node_Velocity) getImplClass().newInstance();
        } catch (java.lang.Exception ex) {
            throw new YFCException(ex);
        }
     
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        
		return retVal;
    }

 /**
  * Both maps link every column's XML name to NULL_XML_GROUP; they are filled once in the static
  * block and read by the attribute-name queries and by getMyAudit.
  */
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Sentinel meaning the attribute belongs to the main element, so a mapped name can be told apart
  * from an unknown one, for which get returns null.
  */
 private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap(){
        return(attributeGroupMap);
    }
/**
 * No extended attributes are defined for this entity, so the extended-name queries return null
 * rather than an empty set.
 */
public static Map getExtendAttributeGroupMap(){
		return null;
	}

public static Set getXMLAttributeNames (){
        return attributeGroupMap.keySet();
    }
public static Set getXMLExtendedAttributeNames (){
		return null;
	}
public static Set getAuditXMLAttributeNames (){
        return auditAttributeGroupMap.keySet();
    }
/**
 * A name mapped to the sentinel yields ItemNodeVelocity, an unknown name yields null, and a name
 * mapped to a String would yield that String as its group.
 */
public String getXMLGroup (String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ITEM_NODE_VELOCITY_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }


/**
 * Null returns every name and "Extn" returns the extended set, which is null. For any other group,
 * only names whose map value equals that String are collected; as the static block maps every name
 * to the sentinel object, the set stays empty and null is returned.
 */
public static Set getXMLAttributeNames (String xmlGroupName){
        if( xmlGroupName == null ){
            return getXMLAttributeNames();
        }else if(
        	(YFCCommon.equals("Extn",xmlGroupName)) ){
        	return getXMLExtendedAttributeNames();
        }else{
            Set oSet = new HashSet ();
            Iterator i = attributeGroupMap.keySet().iterator();
	
            while(i.hasNext()){
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if( o instanceof String ){
                    if( YFCCommon.equals(xmlGroupName, (String) o)  ){
	                oSet.add(key);
                    }
                }
            }
            return( oSet.size() == 0 ) ? null: oSet;
        }

    }
/**
 * A name counts as visible when its map value is a String other than NOT_SHOWN or is not a String
 * at all, as with the sentinel; with the map as filled here, all seventeen names come back.
 */
public static Set getVisibleXMLAttributeNames (){
        Set oSet = new HashSet ();
        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ){
                if( !YFCCommon.equals("NOT_SHOWN", (String) o)  ){
                    oSet.add(key);
                }
            }else{
                oSet.add(key);
            }

        }
        return( oSet.size() == 0 ) ? null: oSet ;
    }
public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
/**
 * Primary key column, bit 0; getPrimaryKey, equals and hashCode read it.
 */
protected java.lang.String item_Node_Velocity_Key=null;
public java.lang.String getItem_Node_Velocity_Key(){
        // The guard shared by most getters: a record read from the database may hold only some
        // columns, so an unloaded one triggers loadRest before the field is returned. New records
        // skip it because there is no row to load from.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return item_Node_Velocity_Key;
    }
public void setItem_Node_Velocity_Key(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// A value is stored only when it differs; the column is then marked dirty and loaded and
		// listeners receive the old and new value. Setting the current value again changes no bits
		// and fires nothing.
		if (!equals(this.item_Node_Velocity_Key, aValue)) {
         java.lang.String oldValue = this.item_Node_Velocity_Key;
			this.item_Node_Velocity_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(ITEM_NODE_VELOCITY_KEY, oldValue, this.item_Node_Velocity_Key);
        }
    }

/**
 * The key is a single column, so this returns the key string and the two compound-key methods
 * below return null.
 */
public java.lang.String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
         return this.item_Node_Velocity_Key;
}

public java.lang.Object[] getCompoundPrimaryKey() {
        return null;
}

public  java.lang.String[] getCompoundPrimaryKeyType() {
        return null;
}

/**
 * Nullable link to the related inventory item, bit 1; loadinventoryItem uses it to select that
 * row.
 */
protected java.lang.String inventory_Item_Key=null;
public java.lang.String getInventory_Item_Key(){
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return inventory_Item_Key;
    }
/**
 * Changing this key leaves inventoryItemLoaded as it is, so a related item cached earlier is still
 * what getInventoryItem returns.
 */
public void setInventory_Item_Key(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equalsForNullable(this.inventory_Item_Key, aValue)) {
         java.lang.String oldValue = this.inventory_Item_Key;
			this.inventory_Item_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVENTORY_ITEM_KEY, oldValue, this.inventory_Item_Key);
        }
    }

/**
 * Item id, unit of measure, product class and organization code have no loadRest guard: their
 * getters return whatever the field holds, null until it is set or loaded.
 */
protected java.lang.String item_Id=null;
public java.lang.String getItem_Id(){
        return item_Id;
    }
public void setItem_Id(java.lang.String aValue){
		// Sets only loaded bit 2 and fires a change event; no dirty bit is set, so hasChanged does
		// not reflect this column.
		if (!equals(this.item_Id, aValue)) {
         java.lang.String oldValue = this.item_Id;
			this.item_Id = aValue;
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_Id);
        }
    }

protected java.lang.String uom=null;
public java.lang.String getUom(){
        return uom;
    }
public void setUom(java.lang.String aValue){
		if (!equals(this.uom, aValue)) {
         java.lang.String oldValue = this.uom;
			this.uom = aValue;
            loadedFlags.set(3);
            propertySupport.firePropertyChange(UOM, oldValue, this.uom);
        }
    }

protected java.lang.String product_Class=null;
public java.lang.String getProduct_Class(){
        return product_Class;
    }
public void setProduct_Class(java.lang.String aValue){
		if (!equals(this.product_Class, aValue)) {
         java.lang.String oldValue = this.product_Class;
			this.product_Class = aValue;
            loadedFlags.set(4);
            propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, this.product_Class);
        }
    }

protected java.lang.String organization_Code=null;
public java.lang.String getOrganization_Code(){
        return organization_Code;
    }
public void setOrganization_Code(java.lang.String aValue){
		if (!equals(this.organization_Code, aValue)) {
         java.lang.String oldValue = this.organization_Code;
			this.organization_Code = aValue;
            loadedFlags.set(5);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

/**
 * Nullable column, bit 6; together with the inventory item key and velocity date it forms the
 * unique index that equals falls back to.
 */
protected java.lang.String ship_Node=null;
public java.lang.String getShip_Node(){
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return ship_Node;
    }
public void setShip_Node(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equalsForNullable(this.ship_Node, aValue)) {
         java.lang.String oldValue = this.ship_Node;
			this.ship_Node = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SHIP_NODE, oldValue, this.ship_Node);
        }
    }

/**
 * Bit 7; also one of the three ID columns written by getMyAudit.
 */
protected com.pelmevel.yfc.date.YDate velocity_Date=null;
public com.pelmevel.yfc.date.YDate getVelocity_Date(){
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return velocity_Date;
    }
public void setVelocity_Date(com.pelmevel.yfc.date.YDate aValue){
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(this.velocity_Date, aValue)) {
         com.pelmevel.yfc.date.YDate oldValue = this.velocity_Date;
			this.velocity_Date = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(VELOCITY_DATE, oldValue, this.velocity_Date);
        }
    }
/**
 * Bridges the YFCDate type: null is cast through Object so the YDate overload is chosen instead of
 * this one, and any other value becomes a YDate built from the same getTime() milliseconds.
 */
public void setVelocity_Date(com.pelmevel.yfc.util.YFCDate aValue){
        if(aValue==null) setVelocity_Date((com.pelmevel.yfc.date.YDate)(Object)aValue);
        else setVelocity_Date(YDate.newDate(aValue.getTime()));
    }

/**
 * Bits 8 and 9 hold the two window quantities; both are nullable, and writeXML leaves them out
 * when null.
 */
protected java.lang.Double quantity_In_Min_Window=null;
public java.lang.Double getQuantity_In_Min_Window(){
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return quantity_In_Min_Window;
    }
public void setQuantity_In_Min_Window(java.lang.Double aValue){
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(this.quantity_In_Min_Window, aValue)) {
         java.lang.Double oldValue = this.quantity_In_Min_Window;
			this.quantity_In_Min_Window = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(QUANTITY_IN_MIN_WINDOW, oldValue, this.quantity_In_Min_Window);
        }
    }
/**
 * Boxes the primitive and goes through the Double setter, so the same comparison, dirty bit and
 * change event apply.
 */
public void setQuantity_In_Min_Window(double aValue){
		setQuantity_In_Min_Window(new Double(aValue));
    }

protected java.lang.Double quantity_In_Max_Window=null;
public java.lang.Double getQuantity_In_Max_Window(){
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return quantity_In_Max_Window;
    }
public void setQuantity_In_Max_Window(java.lang.Double aValue){
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(this.quantity_In_Max_Window, aValue)) {
         java.lang.Double oldValue = this.quantity_In_Max_Window;
			this.quantity_In_Max_Window = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(QUANTITY_IN_MAX_WINDOW, oldValue, this.quantity_In_Max_Window);
        }
    }
public void setQuantity_In_Max_Window(double aValue){
		setQuantity_In_Max_Window(new Double(aValue));
    }

/**
 * Creation and modification audit columns occupy bits 10 through 15 and are guarded like the key.
 */
protected com.pelmevel.yfc.date.YTimestamp createts=null;
public com.pelmevel.yfc.date.YTimestamp getCreatets(){
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createts;
    }
public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(this.createts, aValue)) {
         com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
/**
 * Same bridging as setVelocity_Date: null goes to the YTimestamp overload, anything else becomes a
 * YTimestamp from its getTime() value.
 */
public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
        if(aValue==null) setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

protected com.pelmevel.yfc.date.YTimestamp modifyts=null;
public com.pelmevel.yfc.date.YTimestamp getModifyts(){
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyts;
    }
public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(this.modifyts, aValue)) {
         com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
        if(aValue==null) setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

protected java.lang.String createuserid=null;
public java.lang.String getCreateuserid(){
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return createuserid;
    }
public void setCreateuserid(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(this.createuserid, aValue)) {
         java.lang.String oldValue = this.createuserid;
			this.createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

protected java.lang.String modifyuserid=null;
public java.lang.String getModifyuserid(){
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return modifyuserid;
    }
public void setModifyuserid(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(this.modifyuserid, aValue)) {
         java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

protected java.lang.String createprogid=null;
public java.lang.String getCreateprogid(){
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return createprogid;
    }
public void setCreateprogid(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equals(this.createprogid, aValue)) {
         java.lang.String oldValue = this.createprogid;
			this.createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

protected java.lang.String modifyprogid=null;
public java.lang.String getModifyprogid(){
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        return modifyprogid;
    }
public void setModifyprogid(java.lang.String aValue){
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(this.modifyprogid, aValue)) {
         java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

/**
 * Primitive, so it starts at 0 rather than null, and writeXML emits it without a null check.
 */
protected long lockid=0;
public long getLockid(){
        if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
        return lockid;
    }
public void setLockid(long aValue){
        if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(this.lockid, aValue)) {
         long oldValue = this.lockid;
			this.lockid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
 /**
  * Notifies listeners of a lock id change from the current field value to newValue, without
  * assigning the field or touching any bit.
  */
 void fireLockIdChange(long newValue) {
     propertySupport.firePropertyChange(LOCKID, lockid, newValue);
 }
/**
 * Set by setInventoryItem even when the value is null, so a lookup that found no row is not
 * repeated.
 */
protected boolean inventoryItemLoaded =false;    
protected YFS_Inventory_Item inventoryItem;
public boolean isInventoryItemLoaded() {
		return inventoryItemLoaded;
	}
/**
 * readInventoryItemXML calls the final basic getter directly on its recursiveBasic path, so that
 * path keeps the lazy-load behaviour below even if a subclass overrides this method.
 */
public com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem(){
        return getInventoryItem_internalBasic();
    }
/**
 * Loads on first access only; later calls return the cached value, including a cached null.
 */
protected final com.pelmevel.shared.dbi.YFS_Inventory_Item getInventoryItem_internalBasic(){
	    if( !inventoryItemLoaded ){
            loadinventoryItem() ;
        }   
	        return inventoryItem;
	    }    
/**
 * Stores the object and marks it loaded without changing inventory_Item_Key, so the cached object
 * and the key column can disagree if they are set separately.
 */
public void setInventoryItem(com.pelmevel.shared.dbi.YFS_Inventory_Item aValue) {
	    this.inventoryItem = aValue;
	    this.inventoryItemLoaded= true;
	    
	    }
/**
 * With a void key the cache is set to null and no query runs. Otherwise a pool-resolver partition
 * is pushed, facts naming this table and the key are added to it, and the related row is selected
 * with a parameterized WHERE clause; the finally block pops the partition even when the select
 * throws.
 */
protected void loadinventoryItem() {
        if( YFCCommon.isVoid(getInventory_Item_Key()) ){
            setInventoryItem((YFS_Inventory_Item)null);
        }else{
    String partitionId = 
		getDBContext().getPoolResolver().pushPartition("loadinventoryItem",true);
	    try{
		getDBContext().getPoolResolver().addFact("TableName",getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getInventory_Item_Key());
                String where_clause= getInventoryItemWhereClausePS();           
                // One String bind parameter for the single placeholder in the clause, holding the
                // key after fixDBStringForPS.
                Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryItemKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Item_Key()), "String")};

		// The select's result, null included, is cached through setInventoryItem, so the query
		// runs once per object.
		setInventoryItem((com.pelmevel.shared.dbi.YFS_Inventory_Item)YFS_Inventory_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), where_clause, false, false, null, arr));
	    }finally{
	    getDBContext().getPoolResolver().popPartition(partitionId);    
	      }
	    }   
	}
/**
 * Produces " WHERE (YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY = ? )", with the key bound as a
 * parameter instead of being concatenated into the SQL.
 */
protected String getInventoryItemWhereClausePS(){
		        StringBuffer sbuf = new StringBuffer();
		                sbuf.append(" WHERE (");
		                sbuf.append("YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY").append(" = ? ");
		                sbuf.append(')');
		                          
		                return sbuf.toString();
		            }
/**
 * No parent entity is given for data security, and this record serves as its own locking entity.
 */
public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
        return null;
    }
    
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

/**
 * Copy of the ExtnDataElement child seen by the last basicReadXML, written back by getXML; null
 * until such a child has been read.
 */
private YFCElement aExtnDataElement = null;
	
    static {
// Every column enters both maps with the sentinel, so all of them belong to the main element and
// all are audit names.
attributeGroupMap.put(ITEM_NODE_VELOCITY_KEY,NULL_XML_GROUP);
attributeGroupMap.put(INVENTORY_ITEM_KEY,NULL_XML_GROUP);
attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
attributeGroupMap.put(UOM,NULL_XML_GROUP);
attributeGroupMap.put(PRODUCT_CLASS,NULL_XML_GROUP);
attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
attributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
attributeGroupMap.put(VELOCITY_DATE,NULL_XML_GROUP);
attributeGroupMap.put(QUANTITY_IN_MIN_WINDOW,NULL_XML_GROUP);
attributeGroupMap.put(QUANTITY_IN_MAX_WINDOW,NULL_XML_GROUP);
attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.put(ITEM_NODE_VELOCITY_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(INVENTORY_ITEM_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
auditAttributeGroupMap.put(UOM,NULL_XML_GROUP);
auditAttributeGroupMap.put(PRODUCT_CLASS,NULL_XML_GROUP);
auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
auditAttributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
auditAttributeGroupMap.put(VELOCITY_DATE,NULL_XML_GROUP);
auditAttributeGroupMap.put(QUANTITY_IN_MIN_WINDOW,NULL_XML_GROUP);
auditAttributeGroupMap.put(QUANTITY_IN_MAX_WINDOW,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
}
/**
 * A missing element or a missing child leaves any earlier copy in place. The child is
 * deep-imported into a newly created document, so the stored copy does not belong to the caller's
 * document.
 */
private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) return;
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
        com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
        }
    }
private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    
    

    /**
     * Returns early when the context is already the same one. Only a related inventory item that
     * is currently held, not null, is moved to the new context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if( YFCObject.equals(newCtx, getDBContext()) ){
            return;
        }
        setDBContext(newCtx);
         if( inventoryItem != null ){
        inventoryItem.setDBContextRecursive(newCtx);
         }
    }
/**
 * Applies each XML attribute to its column through the setters, so dirty bits and change events
 * follow as for any other call; unknown attribute names are ignored. Extension hooks run before
 * and after the whole pass.
 */
public void setAttributes(YFCElement element){
invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
                org.w3c.dom.NamedNodeMap nnmap= element.getDOMNode().getAttributes();
                for (int i=0; i<nnmap.getLength();i++) {
                    org.w3c.dom.Node n=nnmap.item(i);
                    switch(n.getNodeName()){
case "ItemNodeVelocityKey":
        {
        String Item_Node_Velocity_KeyValue = n.getNodeValue();
        // Non-nullable text columns turn a null value into a single space, while the nullable
        // InventoryItemKey and ShipNode turn null or "" into null; for example ShipNode="" clears
        // the ship node.
        Item_Node_Velocity_KeyValue = (null == Item_Node_Velocity_KeyValue) ? " " : Item_Node_Velocity_KeyValue;
                setItem_Node_Velocity_Key(Item_Node_Velocity_KeyValue);
                        }
        break;                   
case "InventoryItemKey":                {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue || Inventory_Item_KeyValue.length()==0)  ? null :
                        Inventory_Item_KeyValue;
                setInventory_Item_Key(Inventory_Item_KeyValue);
                }
        break;                   
case "ItemID":
        {
        String Item_IdValue = n.getNodeValue();
        Item_IdValue = (null == Item_IdValue) ? " " : Item_IdValue;
                setItem_Id(Item_IdValue);
                        }
        break;                   
case "UnitOfMeasure":
        {
        String UomValue = n.getNodeValue();
        UomValue = (null == UomValue) ? " " : UomValue;
                setUom(UomValue);
                        }
        break;                   
case "ProductClass":
        {
        String Product_ClassValue = n.getNodeValue();
        Product_ClassValue = (null == Product_ClassValue) ? " " : Product_ClassValue;
                setProduct_Class(Product_ClassValue);
                        }
        break;                   
case "InventoryOrganizationCode":
        {
        String Organization_CodeValue = n.getNodeValue();
        Organization_CodeValue = (null == Organization_CodeValue) ? " " : Organization_CodeValue;
                setOrganization_Code(Organization_CodeValue);
                        }
        break;                   
case "ShipNode":                {
                        String Ship_NodeValue = n.getNodeValue();
                Ship_NodeValue = (null == Ship_NodeValue || Ship_NodeValue.length()==0)  ? null :
                        Ship_NodeValue;
                setShip_Node(Ship_NodeValue);
                }
        break;                   
case "VelocityDate":                {
                        // Dates and timestamps are converted by the element's converters, which
                        // receive the attribute name along with the raw text.
                        com.pelmevel.yfc.date.YDate Velocity_DateValue  = element.convertToYDate(VELOCITY_DATE,n.getNodeValue());
                setVelocity_Date(Velocity_DateValue);
                }
        break;                   
case "QuantityInMinWindow":                {
                        java.lang.Double Quantity_In_Min_WindowValue  = null;
                            
                        // Three cases: a value isVoid accepts is parsed with convertToDouble, for
                        // example "12.5" gives 12.5; the empty string clears the column to null;
                        // any other value isVoid rejects raises NumberFormatException naming the
                        // attribute with the raw value in brackets.
                        if (!isVoid(n.getNodeValue())) {
                                Quantity_In_Min_WindowValue = new Double(element.convertToDouble(QUANTITY_IN_MIN_WINDOW,n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException(QUANTITY_IN_MIN_WINDOW+": ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                            } else {
                                Quantity_In_Min_WindowValue = null;
                            }
                setQuantity_In_Min_Window(Quantity_In_Min_WindowValue);
                }
        break;                   
case "QuantityInMaxWindow":                {
                        java.lang.Double Quantity_In_Max_WindowValue  = null;
                            
                        if (!isVoid(n.getNodeValue())) {
                                Quantity_In_Max_WindowValue = new Double(element.convertToDouble(QUANTITY_IN_MAX_WINDOW,n.getNodeValue()));
                            } else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException(QUANTITY_IN_MAX_WINDOW+": ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
                            } else {
                                Quantity_In_Max_WindowValue = null;
                            }
                setQuantity_In_Max_Window(Quantity_In_Max_WindowValue);
                }
        break;                   
case "Createts":                {
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue  = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                setCreatets(CreatetsValue);
                }
        break;                   
case "Modifyts":                {
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue  = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                setModifyts(ModifytsValue);
                }
        break;                   
case "Createuserid":
        {
        String CreateuseridValue = n.getNodeValue();
        CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                setCreateuserid(CreateuseridValue);
                        }
        break;                   
case "Modifyuserid":
        {
        String ModifyuseridValue = n.getNodeValue();
        ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                setModifyuserid(ModifyuseridValue);
                        }
        break;                   
case "Createprogid":
        {
        String CreateprogidValue = n.getNodeValue();
        CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                setCreateprogid(CreateprogidValue);
                        }
        break;                   
case "Modifyprogid":
        {
        String ModifyprogidValue = n.getNodeValue();
        ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                setModifyprogid(ModifyprogidValue);
                        }
        break;                   
case "Lockid":                {
                        long LockidValue  = element.convertToLong(LOCKID,n.getNodeValue());
                setLockid(LockidValue);
                }
        break;                   
default:
            break;
        }
    }
}
            // Handled after the column loop, so the requested operation and cascade setting are
            // already in place when the AFTER_SET_ATTRIBUTES hook runs.
            if (element.hasAttribute("Operation")) {
                setDBAction(element.getAttribute("Operation"));
                }
            if (element.hasAttribute("ValidateDeleteCascade")) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            }
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
public void setExtendedAttributes(YFCElement element){
        if (element.hasAttributes()) {
                org.w3c.dom.NamedNodeMap nnmap= element.getDOMNode().getAttributes();
                for (int i=0; i<nnmap.getLength();i++) {
                    org.w3c.dom.Node n=nnmap.item(i);
                    switch(n.getNodeName()){
}
}
                }
            }
/**
 * Copies the context and resolved pool only when the source has them, then each column via the
 * source's getter, which may call loadRest on the source, and this object's setter, so changed
 * columns get dirty bits and events. Dates and timestamps are cloned so the two objects do not
 * share those instances; the related inventory item is not copied.
 */
public void copyFrom(YFS_Item_Node_VelocityBase other) {
YFCDBContext ctx = other.getDBContext();
if (ctx != null) {
        this.setDBContext(ctx);
    }
    if (other.getResolvedPool()!= null) {
        this.setResolvedPool(other.getResolvedPool());
    }
{
        {
            java.lang.String Item_Node_Velocity_KeyValue  = other.getItem_Node_Velocity_Key();
        this.setItem_Node_Velocity_Key(Item_Node_Velocity_KeyValue);
    }
        {
            java.lang.String Inventory_Item_KeyValue  = other.getInventory_Item_Key();
        this.setInventory_Item_Key(Inventory_Item_KeyValue);
    }
        {
            java.lang.String Item_IdValue  = other.getItem_Id();
        this.setItem_Id(Item_IdValue);
    }
        {
            java.lang.String UomValue  = other.getUom();
        this.setUom(UomValue);
    }
        {
            java.lang.String Product_ClassValue  = other.getProduct_Class();
        this.setProduct_Class(Product_ClassValue);
    }
        {
            java.lang.String Organization_CodeValue  = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
    }
        {
            java.lang.String Ship_NodeValue  = other.getShip_Node();
        this.setShip_Node(Ship_NodeValue);
    }
        {
            com.pelmevel.yfc.date.YDate Velocity_DateValue  = other.getVelocity_Date();
        this.setVelocity_Date((com.pelmevel.yfc.date.YDate) 
           ((null==Velocity_DateValue)?null:Velocity_DateValue.clone()));
    }
        {
            java.lang.Double Quantity_In_Min_WindowValue  = other.getQuantity_In_Min_Window();
        this.setQuantity_In_Min_Window(Quantity_In_Min_WindowValue);
    }
        {
            java.lang.Double Quantity_In_Max_WindowValue  = other.getQuantity_In_Max_Window();
        this.setQuantity_In_Max_Window(Quantity_In_Max_WindowValue);
    }
        {
            com.pelmevel.yfc.date.YTimestamp CreatetsValue  = other.getCreatets();
        this.setCreatets((com.pelmevel.yfc.date.YTimestamp) 
           ((null==CreatetsValue)?null:CreatetsValue.clone()));
    }
        {
            com.pelmevel.yfc.date.YTimestamp ModifytsValue  = other.getModifyts();
        this.setModifyts((com.pelmevel.yfc.date.YTimestamp) 
           ((null==ModifytsValue)?null:ModifytsValue.clone()));
    }
        {
            java.lang.String CreateuseridValue  = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
    }
        {
            java.lang.String ModifyuseridValue  = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
    }
        {
            java.lang.String CreateprogidValue  = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
    }
        {
            java.lang.String ModifyprogidValue  = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }
        {
            long LockidValue  = other.getLockid();
        this.setLockid(LockidValue);
    }
}
}
/**
 * Reads only the unique columns, the primary key plus the inventory item key, ship node and
 * velocity date, which is what equals(YFCElement) needs for its comparison.
 */
public void setUniqueAttributes(YFCElement element){
        if (element.hasAttributes()) {
                org.w3c.dom.NamedNodeMap nnmap= element.getDOMNode().getAttributes();
                for (int i=0; i<nnmap.getLength();i++) {
                    org.w3c.dom.Node n=nnmap.item(i);
                    switch(n.getNodeName()){
case "ItemNodeVelocityKey":
        {
        String Item_Node_Velocity_KeyValue = n.getNodeValue();
        Item_Node_Velocity_KeyValue = (null == Item_Node_Velocity_KeyValue) ? " " : Item_Node_Velocity_KeyValue;
                setItem_Node_Velocity_Key(Item_Node_Velocity_KeyValue);
                        }
        break;                   
case "InventoryItemKey":                {
                        String Inventory_Item_KeyValue = n.getNodeValue();
                Inventory_Item_KeyValue = (null == Inventory_Item_KeyValue || Inventory_Item_KeyValue.length()==0)  ? null :
                        Inventory_Item_KeyValue;
                setInventory_Item_Key(Inventory_Item_KeyValue);
                }
        break;                   
case "ShipNode":                {
                        String Ship_NodeValue = n.getNodeValue();
                Ship_NodeValue = (null == Ship_NodeValue || Ship_NodeValue.length()==0)  ? null :
                        Ship_NodeValue;
                setShip_Node(Ship_NodeValue);
                }
        break;                   
case "VelocityDate":                {
                        com.pelmevel.yfc.date.YDate Velocity_DateValue  = element.convertToYDate(VELOCITY_DATE,n.getNodeValue());
                setVelocity_Date(Velocity_DateValue);
                }
        break;                   
default:
            break;
        }
    }
}
}
/**
 * When both sides have a primary key, a match returns true and a mismatch returns false unless the
 * context allows any unique index. The fallback compares inventory item key, ship node and
 * velocity date when each side has at least one of them. For example, keys "A" and "B" with
 * identical item, node and date give true when useAnyIndex is set and false otherwise. The getters
 * may call loadRest on either side.
 */
public boolean equals(Object o){
        if( o != null && (o instanceof YFS_Item_Node_VelocityBase) ){
            YFS_Item_Node_VelocityBase  other  = (YFS_Item_Node_VelocityBase)o;
            boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
            if (getItem_Node_Velocity_Key()!=null && other.getItem_Node_Velocity_Key()!=null) {
                boolean val =(equals(getItem_Node_Velocity_Key(), other.getItem_Node_Velocity_Key()));
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            if ((getInventory_Item_Key()!=null || getShip_Node()!=null || getVelocity_Date()!=null)
                && (other.getInventory_Item_Key()!=null || other.getShip_Node()!=null || other.getVelocity_Date()!=null)) {
                boolean val = (equals(getInventory_Item_Key(), other.getInventory_Item_Key())
                    &&equals(getShip_Node(), other.getShip_Node())
                    &&equals(getVelocity_Date(), other.getVelocity_Date())
                );
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }else{
            return false;
        }
    }
/**
 * Builds a temporary new record from the element's unique attributes and compares against it; the
 * temporary object is not inserted.
 */
public boolean equals(YFCElement element){
     YFS_Item_Node_Velocity other = YFS_Item_Node_Velocity.newInstance(getDBContext());
     other.setUniqueAttributes(element);
     return (this.equals(other));
    }

/**
 * Uses the primary key's hash when present, otherwise the inherited hash.
 */
public int hashCode(){
            if (getItem_Node_Velocity_Key()!=null) return getItem_Node_Velocity_Key().hashCode();
        return super.hashCode();
        }
	/**
	 * Delegates with ItemNodeVelocity as the element name.
	 */
	public YFCElement getXML(YFCDocument doc,   YFCElement template){
                return getXML(doc, template, ITEM_NODE_VELOCITY_XMLNAME);
            }
    /**
     * The BEFORE hook and its content object are created only when an extension is registered. The
     * element gets the column attributes, then a nested InventoryItem for each matching template
     * child, then the stored ExtnDataElement when there is no template or the template has that
     * child. An AFTER hook may replace retVal through epdata, and the replacement is what gets
     * returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
    if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ){
    epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc, template);
    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
    }
		YFCElement retVal=doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template != null) {
                    YFCElement tmpNode;
                    // Template children with any other tag fall to default and add nothing.
                    for (  YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
		    tmpNode = (YFCElement) ((Iterator) children).next();
		    String tagName=tmpNode.getTagName();
		    switch(tagName){
case "InventoryItem":
getInventoryItemXML(retVal,tmpNode) ;
break;
default:
break;
}
}
}
		if( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ){
                retVal.importNode(getExtnDataElement());
                }
    if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ){
    if (epdata == null) {
    epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc, template);
    }
    epdata.retVal = retVal;
    invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
    retVal = epdata.retVal;
    }
		return retVal;
    }
    /**
     * Writes every column with no template, calling loadRest where needed, and adds no related
     * objects and fires no hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal=doc.createElement(ITEM_NODE_VELOCITY_XMLNAME);
		writeXML(retVal,null,null,this, true);
		return retVal;
	}
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal=doc.createElement(ITEM_NODE_VELOCITY_XMLNAME);
		// Writes only the fields that are already loaded
		writeXML(retVal,null,null,this, false);
		return retVal;
	}
/**
 * The values come from getBaseCopy, a separate base-class copy of the current fields, rather than
 * from this object directly.
 */
public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal=doc.createElement(ITEM_NODE_VELOCITY_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(), true);
		return retVal;
	}
/**
 * Writes the column attributes selected by the template, loading unloaded ones as needed.
 */
protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal,null,template,this, true);
		if (template != null) {
                    YFCElement tmpNode;
                    for (  YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
		    tmpNode = (YFCElement) ((Iterator) children).next();
		    String tagName=tmpNode.getTagName();
		    switch(tagName){
}
}
		}
    }
/**
 * getInventoryItem may run the lazy query; when there is no related row, nothing is appended.
 */
protected void getInventoryItemXML(YFCElement retVal, YFCElement template){
	if( getInventoryItem() == null ){
	return;
	}
	YFCElement child = getInventoryItem().getXML(retVal.getOwnerDocument(), template,"InventoryItem");
	retVal.appendChild(child);
	}
/**
 * includeAll holds when there is no template or the template element has no attributes; otherwise
 * only columns the template names as attributes are written. Each column also needs allowUnloaded
 * or its loaded bit. Every caller in this class passes a null groupName, so the attribute branch
 * is the one that runs.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template,YFS_Item_Node_VelocityBase obj, boolean allowUnloaded){
	YFCElement element = aElement;
	// Example: a template like <ItemNodeVelocity ShipNode="" Lockid=""/> writes just ShipNode,
	// when non-null, and Lockid, while <ItemNodeVelocity/> writes all seventeen subject to the
	// other checks.
	boolean includeAll=(null == template) ?true :(!template.hasAttributes()); 
	if ( groupName == null ){
            
	if( (includeAll || template.hasAttribute(ITEM_NODE_VELOCITY_KEY)) && ( allowUnloaded || loadedFlags.get(0) )){
		element.setAttribute(ITEM_NODE_VELOCITY_KEY,obj.getItem_Node_Velocity_Key());
	    }

	// The nullable columns and the two quantities are left off when null instead of being written
	// empty.
	if( (includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && ( allowUnloaded || loadedFlags.get(1) ) && null != obj.getInventory_Item_Key()){
		element.setAttribute(INVENTORY_ITEM_KEY,obj.getInventory_Item_Key());
	    }

	if( (includeAll || template.hasAttribute(ITEM_ID)) && ( allowUnloaded || loadedFlags.get(2) )){
		element.setAttribute(ITEM_ID,obj.getItem_Id());
	    }

	if( (includeAll || template.hasAttribute(UOM)) && ( allowUnloaded || loadedFlags.get(3) )){
		element.setAttribute(UOM,obj.getUom());
	    }

	if( (includeAll || template.hasAttribute(PRODUCT_CLASS)) && ( allowUnloaded || loadedFlags.get(4) )){
		element.setAttribute(PRODUCT_CLASS,obj.getProduct_Class());
	    }

	if( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && ( allowUnloaded || loadedFlags.get(5) )){
		element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
	    }

	if( (includeAll || template.hasAttribute(SHIP_NODE)) && ( allowUnloaded || loadedFlags.get(6) ) && null != obj.getShip_Node()){
		element.setAttribute(SHIP_NODE,obj.getShip_Node());
	    }

	if( (includeAll || template.hasAttribute(VELOCITY_DATE)) && ( allowUnloaded || loadedFlags.get(7) ) && null != obj.getVelocity_Date()){
		element.setAttribute(VELOCITY_DATE,obj.getVelocity_Date());
	    }

	if( (includeAll || template.hasAttribute(QUANTITY_IN_MIN_WINDOW)) && ( allowUnloaded || loadedFlags.get(8) ) && null != obj.getQuantity_In_Min_Window()){
		element.setQtyAttribute(QUANTITY_IN_MIN_WINDOW,obj.getQuantity_In_Min_Window());
	    }

	if( (includeAll || template.hasAttribute(QUANTITY_IN_MAX_WINDOW)) && ( allowUnloaded || loadedFlags.get(9) ) && null != obj.getQuantity_In_Max_Window()){
		element.setQtyAttribute(QUANTITY_IN_MAX_WINDOW,obj.getQuantity_In_Max_Window());
	    }

	if( (includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(10) )){
		element.setAttribute(CREATETS,obj.getCreatets());
	    }

	if( (includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(11) )){
		element.setAttribute(MODIFYTS,obj.getModifyts());
	    }

	if( (includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(12) )){
		element.setAttribute(CREATEUSERID,obj.getCreateuserid());
	    }

	if( (includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(13) )){
		element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
	    }

	if( (includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(14) )){
		element.setAttribute(CREATEPROGID,obj.getCreateprogid());
	    }

	if( (includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(15) )){
		element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
	    }

	if( (includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(16) )){
		element.setAttribute(LOCKID,obj.getLockid());
	    }

} else {
	    YFCElement el=  element.getOwnerDocument().createElement(groupName);
	    element.appendChild(el);
	    element=el;
	}
}
/**
 * The clone is taken first and keeps the values from before the read; the element is then applied
 * to this object, so the caller gets the old state back while this object holds the new state.
 */
public final YFS_Item_Node_VelocityBase basicReadXML(YFCElement element) {
return basicReadXML(element,false);
}
public final YFS_Item_Node_VelocityBase basicReadXML(YFCElement element,boolean recursiveBasic) {
YFS_Item_Node_VelocityBase retVal = 
        (YFS_Item_Node_VelocityBase)this.clone();
        setAttributes(element);
        // With recursiveBasic the nested inventory item is read with basicReadXML(element, true)
        // as well; otherwise it goes through its readXML.
        if (recursiveBasic) {
            readInventoryItemXML(element,retVal,recursiveBasic);
        } else {
            readInventoryItemXML(element,retVal);
        }
        // Taken after the columns and stored only on this object, so the returned snapshot keeps
        // whatever extension data it had before.
        readExtnDataElement(element);
return retVal;
}

/**
 * Wraps basicReadXML in extension hooks, each fired only when registered; the AFTER hook receives
 * both this updated object and the pre-read snapshot, which is also the return value.
 */
public YFS_Item_Node_Velocity readXML(YFCElement element) {
 if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ){
    com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =   
        new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
}
    YFS_Item_Node_Velocity  oldVal= (YFS_Item_Node_Velocity)basicReadXML(element);
 if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ){
    com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =   
        new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,oldVal);
    invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
}
return oldVal;
}
public final void customReadXML(YFCElement element) { }
/**
 * Non-recursive form, reading the nested item through its readXML.
 */
protected void  readInventoryItemXML(YFCElement element,YFS_Item_Node_VelocityBase retVal) {
readInventoryItemXML(element,retVal,false);
}
/**
 * Acts only when an InventoryItem child exists. With no current related item, a new one is created
 * and filled from the child. With an existing one, it is updated in place and the snapshot it
 * returns is stored in retVal, so the pre-read copy of this record points at the pre-read state of
 * the related item. Either way the live object is then cached through setInventoryItem; finding
 * the current item may run the lazy query.
 */
protected void readInventoryItemXML(YFCElement element,YFS_Item_Node_VelocityBase retVal,boolean recursiveBasic) {
YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
if (InventoryItemElement != null) {
YFS_Inventory_Item inventoryItem = (recursiveBasic) ? getInventoryItem_internalBasic() : getInventoryItem();
YFS_Inventory_Item newInventoryItem = null ;
if (inventoryItem == null ) {
newInventoryItem = YFS_Inventory_Item.newInstance(getDBContext());
if (recursiveBasic) {
newInventoryItem.basicReadXML(InventoryItemElement,true);
} else {
newInventoryItem.readXML(InventoryItemElement);
}
} else {
YFS_Inventory_Item temp = null;
if (recursiveBasic) {
temp = (YFS_Inventory_Item)inventoryItem.basicReadXML(InventoryItemElement,true);
} else {
temp = inventoryItem.readXML(InventoryItemElement);
}
newInventoryItem = inventoryItem;
retVal.inventoryItemLoaded = true;
retVal.inventoryItem =  temp;
}
setInventoryItem(newInventoryItem);
}
}
/**
 * Returns the getter's result for an XML name, so guarded columns may trigger loadRest; Lockid
 * comes back boxed as Long, and a null or unknown name gives null.
 */
public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
            switch(attrName) {
                  case ITEM_NODE_VELOCITY_KEY:
                    return getItem_Node_Velocity_Key();
                  case INVENTORY_ITEM_KEY:
                    return getInventory_Item_Key();
                  case ITEM_ID:
                    return getItem_Id();
                  case UOM:
                    return getUom();
                  case PRODUCT_CLASS:
                    return getProduct_Class();
                  case ORGANIZATION_CODE:
                    return getOrganization_Code();
                  case SHIP_NODE:
                    return getShip_Node();
                  case VELOCITY_DATE:
                    return getVelocity_Date();
                  case QUANTITY_IN_MIN_WINDOW:
                    return getQuantity_In_Min_Window();
                  case QUANTITY_IN_MAX_WINDOW:
                    return getQuantity_In_Max_Window();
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
                default:
            return null;
            }
        }

/**
 * Casts o to the column's type, so a value of another type throws ClassCastException; for Lockid
 * anything that is not a Long, null included, is ignored, as are null or unknown names.
 */
public void setAttrForXMLName(String attrName, Object o){ 
if (null == attrName) return ;
            switch(attrName) {
                  case ITEM_NODE_VELOCITY_KEY :
                    setItem_Node_Velocity_Key((java.lang.String)o);
                    break;
                  case INVENTORY_ITEM_KEY :
                    setInventory_Item_Key((java.lang.String)o);
                    break;
                  case ITEM_ID :
                    setItem_Id((java.lang.String)o);
                    break;
                  case UOM :
                    setUom((java.lang.String)o);
                    break;
                  case PRODUCT_CLASS :
                    setProduct_Class((java.lang.String)o);
                    break;
                  case ORGANIZATION_CODE :
                    setOrganization_Code((java.lang.String)o);
                    break;
                  case SHIP_NODE :
                    setShip_Node((java.lang.String)o);
                    break;
                  case VELOCITY_DATE :
                    setVelocity_Date((com.pelmevel.yfc.date.YDate)o);
                    break;
                  case QUANTITY_IN_MIN_WINDOW :
                    setQuantity_In_Min_Window((java.lang.Double)o);
                    break;
                  case QUANTITY_IN_MAX_WINDOW :
                    setQuantity_In_Max_Window((java.lang.Double)o);
                    break;
                  case CREATETS :
                    setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                    break;
                  case MODIFYTS :
                    setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                    break;
                  case CREATEUSERID :
                    setCreateuserid((java.lang.String)o);
                    break;
                  case MODIFYUSERID :
                    setModifyuserid((java.lang.String)o);
                    break;
                  case CREATEPROGID :
                    setCreateprogid((java.lang.String)o);
                    break;
                  case MODIFYPROGID :
                    setModifyprogid((java.lang.String)o);
                    break;
                  case LOCKID :
                    if(o instanceof Long) { setLockid((java.lang.Long)o); }
                    break;
            }
        }

/**
 * Column type by XML name, used by getMyAudit for the DataType attribute; a null or unknown name
 * gives null.
 */
public static Class getAttributeType(String attrName) {
 if (null == attrName) return null;
            switch(attrName){
                  case ITEM_NODE_VELOCITY_KEY:
                    return java.lang.String.class;
                  case INVENTORY_ITEM_KEY:
                    return java.lang.String.class;
                  case ITEM_ID:
                    return java.lang.String.class;
                  case UOM:
                    return java.lang.String.class;
                  case PRODUCT_CLASS:
                    return java.lang.String.class;
                  case ORGANIZATION_CODE:
                    return java.lang.String.class;
                  case SHIP_NODE:
                    return java.lang.String.class;
                  case VELOCITY_DATE:
                    return com.pelmevel.yfc.date.YDate.class;
                  case QUANTITY_IN_MIN_WINDOW:
                    return java.lang.Double.class;
                  case QUANTITY_IN_MAX_WINDOW:
                    return java.lang.Double.class;
                  case CREATETS:
                    return com.pelmevel.yfc.date.YTimestamp.class;
                  case MODIFYTS:
                    return com.pelmevel.yfc.date.YTimestamp.class;
                  case CREATEUSERID:
                    return java.lang.String.class;
                  case MODIFYUSERID:
                    return java.lang.String.class;
                  case CREATEPROGID:
                    return java.lang.String.class;
                  case MODIFYPROGID:
                    return java.lang.String.class;
                  case LOCKID:
                    return java.lang.Long.class;
                default:
            return null;
            }
        }

	/**
	 * No filtering is applied: the object passed in is returned unchanged.
	 */
	public YFS_Item_Node_Velocity applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Node_Velocity anObject)	
    {
		return anObject;
	}


/**
 * Object.clone copies the fields shallowly, then cloneFields gives the copy its own bit sets and
 * date objects so marking or editing one does not change the other. A CloneNotSupportedException
 * yields null.
 */
public Object clone(){
        try{
            YFS_Item_Node_VelocityBase obj = (YFS_Item_Node_VelocityBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch( CloneNotSupportedException ex ){
            return null;
        }
    }

/**
 * Produces an ordinary implementation instance through newInstance, with the base-copy flag false.
 */
public final YFS_Item_Node_Velocity getNewCopy(){
    YFS_Item_Node_Velocity obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
    }
/**
 * Instantiates the base class directly and flags the result as a base copy.
 */
public final YFS_Item_Node_VelocityBase getBaseCopy(){
    YFS_Item_Node_VelocityBase obj = new YFS_Item_Node_VelocityBase();
    populateCopy(obj, true);
    return obj;
    }
/**
 * Carries over the new-record status, context, field values and both bit sets, the
 * update-in-progress marker, cascade setting and resolved pool, then the base-copy flag; the
 * related inventory item and extension data are not carried over.
 */
private final void populateCopy(YFS_Item_Node_VelocityBase obj,boolean isBaseCopy) {

       obj.setNewRecord(this.isNewRecord());
       obj.setDBContext(this.getDBContext());
       cloneFields(obj);
       obj.updateInProgress=this.updateInProgress;
       obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
               obj.setResolvedPool(this.getResolvedPool());
   
            obj.setBaseCopy(isBaseCopy);
   }
/**
 * Strings and Doubles are shared as they are, dates and timestamps are cloned so the copy holds
 * its own instances, and both bit sets are cloned so dirty and loaded state evolve separately.
 */
private final void cloneFields(YFS_Item_Node_VelocityBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    
    obj.item_Node_Velocity_Key=this.item_Node_Velocity_Key;
    obj.inventory_Item_Key=this.inventory_Item_Key;
    obj.item_Id=this.item_Id;
    obj.uom=this.uom;
    obj.product_Class=this.product_Class;
    obj.organization_Code=this.organization_Code;
    obj.ship_Node=this.ship_Node;
        obj.velocity_Date=(velocity_Date==null?null:(com.pelmevel.yfc.date.YDate)this.velocity_Date.clone());
    obj.quantity_In_Min_Window=this.quantity_In_Min_Window;
    obj.quantity_In_Max_Window=this.quantity_In_Max_Window;
        obj.createts=(createts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone());
        obj.modifyts=(modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone());
    obj.createuserid=this.createuserid;
    obj.modifyuserid=this.modifyuserid;
    obj.createprogid=this.createprogid;
    obj.modifyprogid=this.modifyprogid;
    obj.lockid=this.lockid;
     }

/**
 * Hook methods that only delegate to the inherited versions.
 */
public void beforeUpdate() {
    super.beforeUpdate();
    
}
public void afterUpdate() {
    super.afterUpdate();
    
}
/**
 * Hooks surround the DBHome update; addToBatch below uses the same UPDATE point names even though
 * it only queues the statement.
 */
public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
    YFS_Item_Node_VelocityDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
    YFS_Item_Node_VelocityDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
/**
 * Recursive variant with its own hook names; what it covers is decided by the DBHome.
 */
public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Item_Node_VelocityDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
    YFS_Item_Node_VelocityDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
/**
 * Calls the DBHome directly, with no extension hooks.
 */
public void updateNoCheck() {
    YFS_Item_Node_VelocityDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
public void beforeInsert() {
    super.beforeInsert();
}
public void afterInsert() {
    super.afterInsert();
}
public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Item_Node_VelocityDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    
}
/**
 * Queues an insert instead of running it, using the same INSERT hook names as insert.
 */
public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Item_Node_VelocityDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    
}
/**
 * Also runs the data security extensions for beforeInsert, after the BEFORE hook and before the
 * row is written.
 */
public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert") ;
    YFS_Item_Node_VelocityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
}
public void beforeDelete() {
    super.beforeDelete();
}
public void afterDelete() {
    super.afterDelete();
}
/**
 * validateDelete runs after the BEFORE hook and before the DBHome delete, so an exception from a
 * validation hook stops the delete before any row is removed.
 */
public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Item_Node_VelocityDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
/**
 * Queued form of deleteRecursive, validated in the same position.
 */
public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Item_Node_VelocityDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
/**
 * No hooks and no validation.
 */
public void deleteNoCheck() {
    YFS_Item_Node_VelocityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}
/**
 * Plain delete does not call validateDelete; only the two recursive variants do.
 */
public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Item_Node_VelocityDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    
}
public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Item_Node_VelocityDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    
}
/**
 * Fires the two validation hooks and checks nothing itself, so any delete rule must come from an
 * extension that throws.
 */
public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
}
/**
 * Picks the attributes to audit: every audit name, or those changed since the AuditCheckpoint
 * checkpoint. The element name defaults to AuditDetail when void. With at least one attribute it
 * adds an IDs block for the three unique columns, then one Attribute per chosen name that is also
 * an audit name, with old value when non-null, new value, modification type when given, and data
 * type.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if( bAuditAllAttr ) {
			Set cAuditedAttr =  cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String [cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ItemNodeVelocity");
		// With no attributes chosen the element carries only AuditType; both returns hand back the
		// same element.
		if(sAuditedAttr != null && sAuditedAttr.length!=0 ){
			YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
                id = ids.createChild("ID");
				id.setAttribute(name, INVENTORY_ITEM_KEY);
				// String.valueOf on an Object writes a null column as the text "null".
				id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ITEM_KEY)));
				id.setAttribute(dataType, getAttributeType(INVENTORY_ITEM_KEY).toString());
                id = ids.createChild("ID");
				id.setAttribute(name, SHIP_NODE);
				id.setAttribute(value, String.valueOf((Object) getValue(SHIP_NODE)));
				id.setAttribute(dataType, getAttributeType(SHIP_NODE).toString());
                id = ids.createChild("ID");
				id.setAttribute(name, VELOCITY_DATE);
				id.setAttribute(value, String.valueOf((Object) getValue(VELOCITY_DATE)));
				id.setAttribute(dataType, getAttributeType(VELOCITY_DATE).toString());
		
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i<sAuditedAttr.length;i++) {
				String sAttr = sAuditedAttr[i];
				// Names in the changed set that are not audit names are skipped.
				if(cFullAuditedAttr.contains(sAttr)){
					YFCElement attribute = attributes.createChild("Attribute");
					// The checkpoint's old value is omitted when null, so a column that was
					// previously null shows only NewValue.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)){
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// None of this entity's audit names start with Extn, so this branch is not
					// taken for it.
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
			return(eAuditDetail);
		}
		return(eAuditDetail);
	}
/**
 * Delegates to the inherited change tracking for the given checkpoint id.
 */
public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return(getChangedAttributes(sCheckPointId));
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}
        if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return(bAuditGenearated);
	}
	/**
	 * Reports the entity as not audited; getAuditReferences below returns an empty array rather
	 * than null.
	 */
	public boolean isAudited() {
		return(false);
	}
	public String[] getAuditReferences()
	{
	    return(new String[0]);
	}
/**
 * Builds the purge record before deleting: an attribute-less template selects every column, and
 * the element is named Purge and tagged with the table code. The DBHome purge runs next, and the
 * record is appended to retVal and the AFTER hook fired only if that succeeds. The template has no
 * children, so the related inventory item is not included.
 */
public void purge(YFCDocument doc, YFCElement retVal){
            invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        YFCElement template=doc.createElement("ItemNodeVelocity");
        YFCElement ePurge=getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Item_Node_VelocityDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
}
public void restore(){
}
/**
 * No hangoff tables are tracked for this entity, so this is false, and isHistory is likewise
 * false.
 */
public boolean hasAnyHangoffChanged() {
	return(false);
	}
	public boolean isHistory() {
	return(false);
	}
/**
 * Called by the guarded getters and setters when a non-new record's column is unloaded; the
 * fetching itself is done by the DBHome.
 */
protected void loadRest(){
YFS_Item_Node_VelocityDBHome.getInstance().loadRest(this);
}
/**
 * Replaces strings with their String.intern instances so equal values across rows share one
 * object. Key and code columns are interned only when no longer than the inherited
 * internThreshold, while the four user and program id columns are interned whatever their length.
 */
public void internStrings() {
if (item_Node_Velocity_Key != null && item_Node_Velocity_Key.length() <= internThreshold) {
            item_Node_Velocity_Key = item_Node_Velocity_Key.intern();
        }
if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) {
            inventory_Item_Key = inventory_Item_Key.intern();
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
if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
if (ship_Node != null && ship_Node.length() <= internThreshold) {
            ship_Node = ship_Node.intern();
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
	/**
	 * Queues with the given ctx rather than this object's context, and fires no extension hooks,
	 * unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Item_Node_VelocityDBHome.getInstance().addToBatch(ctx, this);		
	}
	/**
	 * Runs the queued batch for ctx through the DBHome.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Item_Node_VelocityDBHome.getInstance().executeBatch(ctx, this);
	}
 
/**
 * Returns a fixed size estimate, the same for every instance whatever its fields hold.
 */
public int getObjectSize() {
	 int size = 0;
	        size += 626;
	return size;
 }
}
