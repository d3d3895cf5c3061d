/*
 * Maps one row of the YFS_INVENTORY_DEMAND_DTLS table (a detail key, a demand key, an order line
 * key, a quantity, six create/modify columns and a lock id) to a Java entity, converts it to and
 * from XML elements, and passes persistence calls to YFS_Inventory_Demand_DtlsDBHome. Instances
 * come from newInstance, which loads the implementation class by reflection and marks the record
 * new. Two BitSets share one bit layout, index 0 for the detail key through index 10 for Lockid.
 * flags marks fields changed and loadedFlags marks fields already read, so a getter or setter on a
 * stored record first calls loadRest for an unread field. Each write or XML operation is wrapped
 * in named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Demand_Dtls;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Dtls;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

public class YFS_Inventory_Demand_DtlsBase extends YFCEntity<YFS_Inventory_Demand_DtlsBase> implements Cloneable, IYFS_Inventory_Demand_Dtls, IObjectSize {
	/**
	 * Cached implementation class, filled on the first call to getImplClass and reused afterwards.
	 */
	private static Class<YFS_Inventory_Demand_Dtls> IMPL_CLASS;

	/**
	 * Returned both by the static getTableCode and by the instance getTableName, and written as
	 * TableName on purge output.
	 */
	private static final String TABLE_NAME="YFS_INVENTORY_DEMAND_DTLS";
    public static String getTableCode(){
        return TABLE_NAME;
    }
    public String getTableName(){
        return TABLE_NAME;
    }
	/**
	 * True only when the inherited global switch is on and the table-specific property, which
	 * defaults to true, is not turned off; both values are read once at class load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INVENTORY_DEMAND_DTLS",true);
	/**
	 * Read once at class load from the property, defaulting to false when it is not set.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Progress markers; of these four, populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	public static final String INVENTORY_DEMAND_DTLS_XMLNAME = "InventoryDemandDtls" ;
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Dtls.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inventory_Demand_Dtls.AFTER_GET_BEAN";
	public static final String INVENTORY_DEMAND_DTLS_KEY = "InventoryDemandDtlsKey";
	public static final String INVENTORY_DEMAND_KEY = "InventoryDemandKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String QUANTITY = "Quantity";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
    public String getEntityMetaName(){
 		return "Inventory_Demand_Dtls" ;
 	}
    public String getEntityClassName() {
        return "YFS_Inventory_Demand_Dtls";
    }

    /**
     * Every persistence method below goes through the same singleton home rather than through this
     * accessor.
     */
    public YFS_Inventory_Demand_DtlsDBHome getDBHomeInstance(){
     return YFS_Inventory_Demand_DtlsDBHome.getInstance();
    }
    /**
     * Bit i is set once field i holds a value from the database or from a setter; a stored
     * record's getter calls loadRest while its bit is clear. The size of 11 matches the eleven
     * columns.
     */
    BitSet loadedFlags= new BitSet(11);
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }
    /**
     * Bit i is set by the setter of field i only when the value actually changes; hasChanged
     * reports whether any bit is set.
     */
    BitSet flags = new BitSet(11);

    /**
     * Sets or clears bits 0 through 10; the upper bound 11 is exclusive, so exactly the eleven
     * field bits are touched.
     */
    public void setFlags(boolean value) {
        flags.set(0,11,value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,11,value);
    }

    /**
     * Equivalent to !flags.isEmpty(): for example, after only setQuantity has changed a value, bit
     * 3 is set and this returns true.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

	/**
	 * Builds an instance with no database context.
	 */
	public static YFS_Inventory_Demand_Dtls newInstance() {
        return newInstance(null);
	}

    /**
     * Resolves the implementation class by its fully qualified name once and caches it in
     * IMPL_CLASS; any lookup failure, such as the class not being on the classpath, is rethrown
     * wrapped in YFCException.
     */
    private static Class<YFS_Inventory_Demand_Dtls> getImplClass(){
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Inventory_Demand_Dtls>)Class.forName("com.pelmevel.inv.customdb.YFS_Inventory_Demand_DtlsImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

	/**
	 * Creates the implementation through its no-argument constructor and wraps reflection failures
	 * in YFCException. It marks the object as a new record so that its getters and setters never
	 * call loadRest; ctx may be null.
	 */
	public static YFS_Inventory_Demand_Dtls newInstance(YFCDBContext ctx) {
        YFS_Inventory_Demand_Dtls retVal = null;
        try{
            retVal = (YFS_Inventory_Demand_Dtls)getImplClass().newInstance();
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

	/**
	 * Maps each XML attribute name to its group; the static block puts all eleven names in with
	 * NULL_XML_GROUP, which stands for the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same eleven names and serves as the set of attributes that may appear in audit
	 * output.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object rather than null, so that a name present with no group can be told apart
	 * from a name absent from the map.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a caller that modifies it changes it for every
	 * instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Known names map to NULL_XML_GROUP and yield "InventoryDemandDtls"; a name not in the map
	 * yields null, because get returns null and the cast passes it through.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "InventoryDemandDtls";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for every attribute name, and "Extn" returns the extended set, which is null here.
	 * Any other group collects the names whose group value is that String. Since every entry holds
	 * NULL_XML_GROUP, nothing matches, and the empty set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}else{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()){
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
                if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
			}

			return (oSet.size() == 0) ? null : oSet;
		}
	}

	/**
	 * Keeps every name except those whose group is the String "NOT_SHOWN"; entries holding
	 * NULL_XML_GROUP are always kept, so all eleven names come back.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
			}
			else{
				oSet.add(key);
			}

		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	/**
	 * Column values; the primitive quantity and lockid start at zero, so a zero cannot be told
	 * from an unread value without checking loadedFlags.
	 */
	protected String inventory_Demand_Dtls_Key = null;
	protected String inventory_Demand_Key = null;
	protected String order_Line_Key = null;
	protected double quantity = 0.0;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected long lockid = 0;
	/**
	 * Every getter follows this pattern with its own bit: for a stored record whose bit is clear,
	 * loadRest fetches the rest of the row before the field is returned.
	 */
	public String getInventory_Demand_Dtls_Key(){
        if(!isNewRecord() &&  !loadedFlags.get(0))
            loadRest();
		return this.inventory_Demand_Dtls_Key;
	}

	/**
	 * Every setter loads the row first so that the old value compared and reported is the stored
	 * one. Only a real change, judged by the inherited equals, sets the changed and loaded bits
	 * and fires a property change, so setting the same value leaves hasChanged as it was.
	 */
	public void setInventory_Demand_Dtls_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
		if( !equals( this.inventory_Demand_Dtls_Key, aValue)){
			String oldValue = this.inventory_Demand_Dtls_Key;

			this.inventory_Demand_Dtls_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);

			propertySupport.firePropertyChange ("InventoryDemandDtlsKey", oldValue, this.inventory_Demand_Dtls_Key ) ;
		}
	}

	/**
	 * The single-column primary key is the detail key, which is why the compound-key methods below
	 * return null.
	 */
	public String getPrimaryKey() {
        if(!isNewRecord() &&  !loadedFlags.get(0))
            loadRest();
        return this.inventory_Demand_Dtls_Key;
	}
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	public String getInventory_Demand_Key(){
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
		return this.inventory_Demand_Key;
	}

	public void setInventory_Demand_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
		if( !equals( this.inventory_Demand_Key, aValue)){
			String oldValue = this.inventory_Demand_Key;

			this.inventory_Demand_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);

			propertySupport.firePropertyChange ("InventoryDemandKey", oldValue, this.inventory_Demand_Key ) ;
		}
	}

	public String getOrder_Line_Key(){
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
		return this.order_Line_Key;
	}

	public void setOrder_Line_Key(String aValue){
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
		if( !equals( this.order_Line_Key, aValue)){
			String oldValue = this.order_Line_Key;

			this.order_Line_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);

			propertySupport.firePropertyChange ("OrderLineKey", oldValue, this.order_Line_Key ) ;
		}
	}

	public double getQuantity(){
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
		return this.quantity;
	}

	public void setQuantity(double aValue){
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
		if( !equals( this.quantity, aValue)){
			double oldValue = this.quantity;

			this.quantity = aValue;
            flags.set(3);
            loadedFlags.set(3);

			propertySupport.firePropertyChange ("Quantity", oldValue, this.quantity ) ;
		}
	}

	public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
		if( !equals( this.createts, aValue)){
			YTimestamp oldValue = this.createts;

			this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);

			propertySupport.firePropertyChange ("Createts", oldValue, this.createts ) ;
		}
	}

	/**
	 * A null date is cast through Object so the call resolves to the YTimestamp overload and
	 * clears the field; any other date is converted to a new timestamp with the same time value.
	 */
	public void setCreatets(YFCDate aValue){
		if ( aValue == null ){
			setCreatets((YTimestamp)(Object)aValue);
		}else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
		if( !equals( this.modifyts, aValue)){
			YTimestamp oldValue = this.modifyts;

			this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);

			propertySupport.firePropertyChange ("Modifyts", oldValue, this.modifyts ) ;
		}
	}

	/**
	 * Same conversion as the Createts overload: null clears the field, and any other date becomes
	 * a timestamp with the same time value.
	 */
	public void setModifyts(YFCDate aValue){
		if ( aValue == null ){
			setModifyts((YTimestamp)(Object)aValue);
		}else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	public String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
		return this.createuserid;
	}

	public void setCreateuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
		if( !equals( this.createuserid, aValue)){
			String oldValue = this.createuserid;

			this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);

			propertySupport.firePropertyChange ("Createuserid", oldValue, this.createuserid ) ;
		}
	}

	public String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
		if( !equals( this.modifyuserid, aValue)){
			String oldValue = this.modifyuserid;

			this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);

			propertySupport.firePropertyChange ("Modifyuserid", oldValue, this.modifyuserid ) ;
		}
	}

	public String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
		return this.createprogid;
	}

	public void setCreateprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
		if( !equals( this.createprogid, aValue)){
			String oldValue = this.createprogid;

			this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);

			propertySupport.firePropertyChange ("Createprogid", oldValue, this.createprogid ) ;
		}
	}

	public String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue){
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
		if( !equals( this.modifyprogid, aValue)){
			String oldValue = this.modifyprogid;

			this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);

			propertySupport.firePropertyChange ("Modifyprogid", oldValue, this.modifyprogid ) ;
		}
	}

	public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
		return this.lockid;
	}

	public void setLockid(long aValue){
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
		if( !equals( this.lockid, aValue)){
			long oldValue = this.lockid;

			this.lockid = aValue;
            flags.set(10);
            loadedFlags.set(10);

			propertySupport.firePropertyChange ("Lockid", oldValue, this.lockid ) ;
		}
	}

	/**
	 * Tells listeners the lock id moves from the current value to newValue, without assigning the
	 * field or setting any flag bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
	}
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locks are taken on this row itself, with no parent entity whose lock covers it.
	 */
	public YFCEntity getLockingEntity(){
		{
			return this;
		}
	}

	static {
		// Every column is registered in both maps with the default group, so all are written as
		// XML attributes and all are eligible for audit.
		attributeGroupMap.put("InventoryDemandDtlsKey",NULL_XML_GROUP);
		attributeGroupMap.put("InventoryDemandKey",NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		attributeGroupMap.put("Quantity",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryDemandDtlsKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryDemandKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}
	/**
	 * Copy of an ExtnDataElement child captured by readExtnDataElement and written back out by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * Imports the child into a fresh document, so the stored element does not belong to the
	 * caller's document. A null element, or one without that child, leaves any earlier value in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}

		YFCElement extnElement =  element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = (YFCElement)aElm;

		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


	/**
	 * The entity has no child entities, so the recursive form only sets its own context; a context
	 * equal to the current one is skipped.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())){
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Applies each recognised attribute through its setter, so change flags, lazy loading and
	 * property events behave as for a direct call; unknown attributes are ignored. A null string
	 * value is stored as a one-character space, and numbers and timestamps are parsed by the
	 * element's converters. Operation and ValidateDeleteCascade set the pending database action
	 * and the cascade check, and the before and after extension points wrap the whole step.
	 */
	public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

        if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "InventoryDemandDtlsKey":
	  					String Inventory_Demand_Dtls_KeyValue = n.getNodeValue();
                        Inventory_Demand_Dtls_KeyValue = (null==Inventory_Demand_Dtls_KeyValue)?" ":Inventory_Demand_Dtls_KeyValue;
						setInventory_Demand_Dtls_Key(Inventory_Demand_Dtls_KeyValue);
					break;
					case "InventoryDemandKey":
	  					String Inventory_Demand_KeyValue = n.getNodeValue();
                        Inventory_Demand_KeyValue = (null==Inventory_Demand_KeyValue)?" ":Inventory_Demand_KeyValue;
						setInventory_Demand_Key(Inventory_Demand_KeyValue);
					break;
					case "OrderLineKey":
	  					String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (null==Order_Line_KeyValue)?" ":Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
					break;
					case "Quantity":
					  	double QuantityValue = element.convertToDouble("Quantity",n.getNodeValue());
						setQuantity(QuantityValue);
					break;
					case "Createts":
					  	YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
					break;
					case "Modifyts":
					  	YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
					break;
					case "Createuserid":
	  					String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (null==CreateuseridValue)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					break;
					case "Modifyuserid":
	  					String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (null==ModifyuseridValue)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					break;
					case "Createprogid":
	  					String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (null==CreateprogidValue)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					break;
					case "Modifyprogid":
	  					String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (null==ModifyprogidValue)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					break;
					case "Lockid":
					  	long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
					break;
					default:
					break;
				}
			}

		}
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

	}


	/**
	 * The switch has no cases, so this walks the attributes and changes nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {

        if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					// this entity has no extended attributes
				}
			}

		}
	}



	/**
	 * Copies field by field through the getters and setters. Reading other may trigger its
	 * loadRest, and this object's flags record only the values that differ. The context and
	 * resolved pool are taken from other only when other has them, and timestamps are cloned so
	 * the two objects do not share a timestamp instance.
	 */
	public void copyFrom(YFS_Inventory_Demand_DtlsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(null != ctx)
            setDBContext(ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
   	 	String Inventory_Demand_Dtls_KeyValue = other.getInventory_Demand_Dtls_Key();
		setInventory_Demand_Dtls_Key(Inventory_Demand_Dtls_KeyValue);
   	 	String Inventory_Demand_KeyValue = other.getInventory_Demand_Key();
		setInventory_Demand_Key(Inventory_Demand_KeyValue);
   	 	String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
   	 	double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
   	 	YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (null== CreatetsValue ? null:CreatetsValue.clone()));
   	 	YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (null== ModifytsValue ? null:ModifytsValue.clone()));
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
	 * Reads only the three columns that identify a row, the primary key and the two columns of the
	 * unique index, and ignores the rest; equals(YFCElement) builds its probe entity with it.
	 */
	public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "InventoryDemandDtlsKey":
	  					String Inventory_Demand_Dtls_KeyValue = n.getNodeValue();
                        Inventory_Demand_Dtls_KeyValue = (null==Inventory_Demand_Dtls_KeyValue)?" ":Inventory_Demand_Dtls_KeyValue;
						setInventory_Demand_Dtls_Key(Inventory_Demand_Dtls_KeyValue);
					break;
					case "InventoryDemandKey":
	  					String Inventory_Demand_KeyValue = n.getNodeValue();
                        Inventory_Demand_KeyValue = (null==Inventory_Demand_KeyValue)?" ":Inventory_Demand_KeyValue;
						setInventory_Demand_Key(Inventory_Demand_KeyValue);
					break;
					case "OrderLineKey":
	  					String Order_Line_KeyValue = n.getNodeValue();
                        Order_Line_KeyValue = (null==Order_Line_KeyValue)?" ":Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
					break;
					default:

				}
			}
		}

    }

	/**
	 * Tries the primary key first, then the unique index on demand key and order line key. When
	 * both detail keys are present, a match returns true; a mismatch returns false unless the
	 * context allows any unique index, in which case the pair is compared next. Example: detail
	 * keys "A" and "B" with demand key "D" and order line "L" on both sides give false by default
	 * but true when useAnyUniqueIndexForEquality is on.
	 */
	public boolean equals(Object o) {

        if ( null != o && o instanceof YFS_Inventory_Demand_DtlsBase ) {
            YFS_Inventory_Demand_DtlsBase other = (YFS_Inventory_Demand_DtlsBase)o;
            // With a null context this stays false, so the first index that applies decides the
            // result.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // primary key index
            if(getInventory_Demand_Dtls_Key() != null && other.getInventory_Demand_Dtls_Key() != null){
        		boolean val = equals(getInventory_Demand_Dtls_Key(),other.getInventory_Demand_Dtls_Key());
        		if(val || !useAnyIndex)
        			return val;
        	}

            // unique index on Inventory_Demand_Key, Order_Line_Key
           	if( (getInventory_Demand_Key() != null ||
					getOrder_Line_Key() != null) &&
				   (other.getInventory_Demand_Key() != null ||
					other.getOrder_Line_Key() != null)){
           		boolean val = equals(getInventory_Demand_Key(),other.getInventory_Demand_Key()) && 
				   equals(getOrder_Line_Key(),other.getOrder_Line_Key());
           		if(val || !useAnyIndex)
           			return val;
           	}

        }

        	return false;

    }

	/**
	 * The probe is a new record, so reading its keys never triggers a load, and only the element's
	 * three key attributes take part in the comparison.
	 */
	public boolean equals(YFCElement element) {
        YFS_Inventory_Demand_Dtls other = YFS_Inventory_Demand_Dtls.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

	/**
	 * Hashes on the detail key alone and falls back to the inherited hash when that key is null.
	 */
	public int hashCode() {
        if(getInventory_Demand_Dtls_Key() != null){
			return getInventory_Demand_Dtls_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, "InventoryDemandDtls");
	}


	/**
	 * The before extension point gets a content holder that is built only if an implementation is
	 * registered. The after point reuses or builds that holder, receives the finished element in
	 * retVal and may replace it, and whatever it leaves there is returned. Column attributes come
	 * from getMyXML, and the ExtnDataElement copy is added when there is no template or the
	 * template asks for that child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			 epdata = new YFCEPGetXMLContent(this,doc,template);
             invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
       	YFCIterable children;
        getMyXML(retVal, template);

		if(template != null){
			for(children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
 				String tagName = tmpNode.getTagName();
		      	switch(tagName){
					default:{
	      			}
	      			break;
	   			} //End of Switch
			} // End for Loop of Children

		} //End if

 		//Get the Extended XML attribute.
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){

				retVal.importNode(getExtnDataElement());

		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if ( epdata == null ) {
			 	epdata = new YFCEPGetXMLContent(this,doc,template);
			}
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}
		return retVal;
	} //End of Method

	/**
	 * Writes every column from this object with no template, loading unread ones.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement("InventoryDemandDtls");
       		writeXML(retVal, null, null, this, true);
			return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so no database read happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){

			YFCElement retVal = doc.createElement("InventoryDemandDtls");
       		writeXML(retVal, null, null, this, false);
			return retVal;
	}
	/**
	 * Writes from a base-class copy of this object, which carries the same field values and flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){

			YFCElement retVal = doc.createElement("InventoryDemandDtls");
       		writeXML(retVal, null, null, this.getBaseCopy(), true);
			return retVal;
	}

   	/**
   	 * Writes the columns selected by the template onto retVal.
   	 */
   	protected void getMyXML(YFCElement retVal, YFCElement template){
        		writeXML(retVal, null, template, this, true);
       		YFCIterable children;
			if(template != null){
			for(children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
 				tmpNode.getTagName();
	   			} // End for Loop of Children

			} //End if

 	}

	/**
	 * A null template, or a template without attributes, selects every column; otherwise only the
	 * columns named as template attributes are written. Example: a template with just Quantity and
	 * Lockid attributes yields two attributes. With allowUnloaded false, a column is also skipped
	 * while its loadedFlags bit is clear. A non-null groupName only appends an empty child of that
	 * name; every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Demand_DtlsBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
			if((includeAll || template.hasAttribute("InventoryDemandDtlsKey"))&& ( allowUnloaded || loadedFlags.get(0) )){
            	String Inventory_Demand_Dtls_KeyValue = "";
				Inventory_Demand_Dtls_KeyValue = obj.getInventory_Demand_Dtls_Key();
                		element.setAttribute("InventoryDemandDtlsKey",Inventory_Demand_Dtls_KeyValue);
        	}
			if((includeAll || template.hasAttribute("InventoryDemandKey"))&& ( allowUnloaded || loadedFlags.get(1) )){
            	String Inventory_Demand_KeyValue = "";
				Inventory_Demand_KeyValue = obj.getInventory_Demand_Key();
                		element.setAttribute("InventoryDemandKey",Inventory_Demand_KeyValue);
        	}
			if((includeAll || template.hasAttribute("OrderLineKey"))&& ( allowUnloaded || loadedFlags.get(2) )){
            	String Order_Line_KeyValue = "";
				Order_Line_KeyValue = obj.getOrder_Line_Key();
                		element.setAttribute("OrderLineKey",Order_Line_KeyValue);
        	}
			if((includeAll || template.hasAttribute("Quantity"))&& ( allowUnloaded || loadedFlags.get(3) )){
            	double QuantityValue = 0;
			  	QuantityValue = obj.getQuantity();
              	// Quantity goes through the element's quantity-specific setter rather than the
              	// generic attribute setter.
              	element.setQtyAttribute("Quantity",QuantityValue);
        	}
			if((includeAll || template.hasAttribute("Createts"))&& ( allowUnloaded || loadedFlags.get(4) )){
            	YTimestamp CreatetsValue = null;
			  	CreatetsValue = obj.getCreatets();
              	element.setAttribute("Createts",CreatetsValue);
        	}
			if((includeAll || template.hasAttribute("Modifyts"))&& ( allowUnloaded || loadedFlags.get(5) )){
            	YTimestamp ModifytsValue = null;
			  	ModifytsValue = obj.getModifyts();
              	element.setAttribute("Modifyts",ModifytsValue);
        	}
			if((includeAll || template.hasAttribute("Createuserid"))&& ( allowUnloaded || loadedFlags.get(6) )){
            	String CreateuseridValue = "";
			  	CreateuseridValue = obj.getCreateuserid();
              	element.setAttribute("Createuserid",CreateuseridValue);
        	}
			if((includeAll || template.hasAttribute("Modifyuserid"))&& ( allowUnloaded || loadedFlags.get(7) )){
            	String ModifyuseridValue = "";
			  	ModifyuseridValue = obj.getModifyuserid();
              	element.setAttribute("Modifyuserid",ModifyuseridValue);
        	}
			if((includeAll || template.hasAttribute("Createprogid"))&& ( allowUnloaded || loadedFlags.get(8) )){
            	String CreateprogidValue = "";
			  	CreateprogidValue = obj.getCreateprogid();
              	element.setAttribute("Createprogid",CreateprogidValue);
        	}
			if((includeAll || template.hasAttribute("Modifyprogid"))&& ( allowUnloaded || loadedFlags.get(9) )){
            	String ModifyprogidValue = "";
			  	ModifyprogidValue = obj.getModifyprogid();
              	element.setAttribute("Modifyprogid",ModifyprogidValue);
        	}
			if((includeAll || template.hasAttribute("Lockid"))&& ( allowUnloaded || loadedFlags.get(10) )){
            	long LockidValue = 0;
			  	LockidValue = obj.getLockid();
              	element.setAttribute("Lockid",LockidValue);
        	}
       	}
        else{
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
		}

   	}

 	public final YFS_Inventory_Demand_DtlsBase basicReadXML(YFCElement element){
		return basicReadXML(element,false);
	}

 	/**
 	 * Takes a clone before applying the element, so the returned object holds the earlier values
 	 * and this object holds the new ones. Example: with Quantity 5 on this and an element carrying
 	 * Quantity="7", this ends at 7 and the returned clone stays at 5. The clone shares no BitSet
 	 * or timestamp with this object.
 	 */
 	public final YFS_Inventory_Demand_DtlsBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Inventory_Demand_DtlsBase retVal = (YFS_Inventory_Demand_DtlsBase)this.clone();
        setAttributes(element);
        readExtnDataElement(element);

		return retVal;
	}

	/**
	 * The before hook sees no old value and the after hook receives the pre-read clone. That clone
	 * is returned cast to the implementation type, which matches when this object was created by
	 * newInstance, because the clone keeps the runtime class.
	 */
	public YFS_Inventory_Demand_Dtls readXML(YFCElement element){

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        YFS_Inventory_Demand_Dtls oldVal = (YFS_Inventory_Demand_Dtls)basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }

		return oldVal;
	}




    public final void customReadXML(YFCElement element) {
    }
	/**
	 * Primitive columns come back boxed as Double and Long; a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
			case "InventoryDemandDtlsKey":
				return getInventory_Demand_Dtls_Key();
			case "InventoryDemandKey":
				return getInventory_Demand_Key();
			case "OrderLineKey":
				return getOrder_Line_Key();
			case "Quantity":
				return getQuantity();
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

        }
		return null;
    }
	/**
	 * String and timestamp values are cast directly, so a value of another type throws
	 * ClassCastException, and null clears the field. Quantity and Lockid are set only from a
	 * Double or a Long respectively; anything else, including null or an Integer, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName)
            return;
        switch (attrName) {
			case "InventoryDemandDtlsKey":
				setInventory_Demand_Dtls_Key((String) o);
				break;
			case "InventoryDemandKey":
				setInventory_Demand_Key((String) o);
				break;
			case "OrderLineKey":
				setOrder_Line_Key((String) o);
				break;
			case "Quantity":
				if (o instanceof Double ) { setQuantity((Double) o);
				}
				break;
			case "Createts":
				setCreatets((YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((String) o);
				break;
			case "Modifyuserid":
				setModifyuserid((String) o);
				break;
			case "Createprogid":
				setCreateprogid((String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((String) o);
				break;
			case "Lockid":
				if (o instanceof Long ) { setLockid((Long) o);
				}
				break;

            default:
                break;
        }
    }
    /**
     * Declared Java type for each XML name; getMyAudit writes its toString, for example "class
     * java.lang.String", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "InventoryDemandDtlsKey":
               	return String.class;
            case "InventoryDemandKey":
               	return String.class;
            case "OrderLineKey":
               	return String.class;
            case "Quantity":
               	return Double.class;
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

        }
		return null;
    }
	/**
	 * Every record passes through unchanged.
	 */
	public YFS_Inventory_Demand_Dtls applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Demand_Dtls anObject){
		return anObject;
	}
    /**
     * Uses the inherited shallow clone, then replaces the BitSets and timestamps with copies so
     * that edits to the clone do not reach this object; a CloneNotSupportedException yields null.
     */
    public Object clone() {
        try {
            YFS_Inventory_Demand_DtlsBase obj = (YFS_Inventory_Demand_DtlsBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
      		return null;
        }
    }
    /**
     * New instance of the implementation class carrying this record's state, context and pool, not
     * marked as a base copy.
     */
    public final YFS_Inventory_Demand_Dtls getNewCopy() {
        YFS_Inventory_Demand_Dtls obj = newInstance(getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }
    /**
     * Instance of this base class itself, marked as a base copy; basicDBGetXML writes XML from it.
     */
    public final YFS_Inventory_Demand_DtlsBase getBaseCopy() {
        YFS_Inventory_Demand_DtlsBase obj = new YFS_Inventory_Demand_DtlsBase();
        this.populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies record status, context, field values with both flag sets, the update marker, cascade
     * setting and pool; the other three progress markers keep their default of false.
     */
    private final void populateCopy(YFS_Inventory_Demand_DtlsBase obj, boolean isBaseCopy){
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Strings are immutable and shared, while the BitSets and timestamps are cloned so the copy's
     * flags and dates change independently.
     */
    private final void cloneFields(YFS_Inventory_Demand_DtlsBase obj){
    		obj.flags = (BitSet)this.flags.clone();
            obj.loadedFlags = (BitSet)this.loadedFlags.clone();
			obj.inventory_Demand_Dtls_Key = this.inventory_Demand_Dtls_Key;
			obj.inventory_Demand_Key = this.inventory_Demand_Key;
			obj.order_Line_Key = this.order_Line_Key;
			obj.quantity = this.quantity;
			obj.createts = null==this.createts ?null:(YTimestamp)this.createts.clone();
			obj.modifyts = null==this.modifyts ?null:(YTimestamp)this.modifyts.clone();
			obj.createuserid = this.createuserid;
			obj.modifyuserid = this.modifyuserid;
			obj.createprogid = this.createprogid;
			obj.modifyprogid = this.modifyprogid;
			obj.lockid = this.lockid;
	}

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

	/**
	 * The hooks wrap the home's update, so an exception from the home skips the after hook.
	 */
	public void update(){

        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().update(getDBContext() ,this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the home's batch but fires the same update extension points as update.
	 */
	public void addToBatch(){

        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatch(getDBContext() ,this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive hooks around the home's recursive update.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().updateRecursive(getDBContext() ,this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatchRecursive(getDBContext() ,this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Inventory_Demand_DtlsDBHome.getInstance().updateNoCheck(getDBContext() , this );
	}

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
    	super.afterInsert();
    }

	/**
	 * The insert hooks wrap the home's insert, so a failing insert skips the after hook.
	 */
	public void insert(){
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	/**
	 * Batched insert with the same extension points as insert.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	/**
	 * Also fires the data-security "beforeInsert" extensions, after the before hook and before the
	 * home call.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inventory_Demand_DtlsDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }


	/**
	 * validateDelete runs inside the recursive hooks and before the home's recursive delete, so a
	 * YFCDBException it throws stops the delete.
	 */
	public void deleteRecursive(){

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Demand_DtlsDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive(){

		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck(){
		YFS_Inventory_Demand_DtlsDBHome.getInstance().deleteNoCheck(getDBContext() , this );
	}

	/**
	 * Unlike the recursive forms, this does not call validateDelete.
	 */
	public void delete(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the validation extension points, which may throw to refuse the delete.
	 */
	public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
		return;
	}

	/**
	 * Builds an element, named AuditDetail when the given name is void, with AuditType
	 * InventoryDemandDtls. It lists every audited name when bAuditAllAttr is set, and otherwise
	 * the names changed since the "AuditCheckpoint" checkpoint; with none, the bare element is
	 * returned. Otherwise an IDs child carries the demand key and order line key, and an
	 * Attributes child holds one entry per listed name that is also audited, with the old value
	 * when there is one, the new value, an optional modification type and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

       	String name = "Name";
        String dataType = "DataType";
        String value = "Value";
    	String elementName = sElementName;
    	String[] sAuditedAttr = null;
   		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if( YFCCommon.isVoid(elementName)){
    		elementName = "AuditDetail";
    	}
    	YFCElement eAuditDetail = doc.createElement(elementName);
        	eAuditDetail.setAttribute("AuditType", "InventoryDemandDtls");

    	if(sAuditedAttr == null || sAuditedAttr.length == 0){
    		 return eAuditDetail;
    	}

       	YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

    		id = ids.createChild("ID");
        		id.setAttribute(name,"InventoryDemandKey");
        		id.setAttribute(value,String.valueOf( (Object) getValue("InventoryDemandKey") ) );
        		id.setAttribute(dataType,getAttributeType("InventoryDemandKey").toString());
    		id = ids.createChild("ID");
        		id.setAttribute(name,"OrderLineKey");
        		id.setAttribute(value,String.valueOf( (Object) getValue("OrderLineKey") ) );
        		id.setAttribute(dataType,getAttributeType("OrderLineKey").toString());

       	YFCElement attributes = eAuditDetail.createChild("Attributes");

	for(int i=0;i<sAuditedAttr.length;i++){
        	String sAttr =  sAuditedAttr[i];
        	if(cFullAuditedAttr.contains(sAttr)){
            	YFCElement attribute = attributes.createChild("Attribute");
		   		Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
		   		if(sOldVal != null){
		   			attribute.setAttribute("OldValue", String.valueOf( sOldVal ) );
		   		}
		   		attribute.setAttribute("NewValue",String.valueOf( (Object) getValue(sAttr)));
	 			if (!YFCCommon.isVoid(sModificationType)) {
	  				attribute.setAttribute("ModificationType", sModificationType);
	 			}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
		   		if(sAttr.startsWith("Extn")){
			    	sAttr = sAttr.substring(5);
			    	attribute.setAttribute("Extended", "Y");
		   		}
	 			attribute.setAttribute("Name",sAttr);
        	}
		}
        	return eAuditDetail;
    }

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = null;
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited(){
		boolean bRet = false;
		return bRet;
	}

	public String[] getAuditReferences(){
		return new String[] {};
	}

	/**
	 * Before deleting, writes the row as a Purge element; the template has no attributes, so every
	 * column is included, and TableName is added. The record then goes to the home's purge, and
	 * only afterwards is the element appended to retVal, so a failing purge leaves retVal
	 * unchanged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("InventoryDemandDtls");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Inventory_Demand_DtlsDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);

	}

	public void restore(){
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

   	/**
   	 * The home fills the unread columns; getters and setters call this for stored records whose
   	 * loaded bit is clear.
   	 */
   	protected void loadRest() {
        YFS_Inventory_Demand_DtlsDBHome.getInstance().loadRest(this);
    }

	/**
	 * Key columns are interned only up to internThreshold characters, while user and program ids
	 * are always interned; interning lets equal strings share one instance.
	 */
	public void internStrings() {
		if (inventory_Demand_Dtls_Key != null && inventory_Demand_Dtls_Key.length() <= internThreshold)
			inventory_Demand_Dtls_Key = inventory_Demand_Dtls_Key.intern();
		if (inventory_Demand_Key != null && inventory_Demand_Key.length() <= internThreshold)
			inventory_Demand_Key = inventory_Demand_Key.intern();
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Uses the given context rather than this object's and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Inventory_Demand_DtlsDBHome.getInstance().addToBatch(ctx, this);
    }
	/**
	 * Runs the batch queued in ctx through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inventory_Demand_DtlsDBHome.getInstance().executeBatch(ctx, this);
	}
    /**
     * Returns a fixed estimate of 419 whatever the field values are.
     */
    public int getObjectSize(){
        int size = 0;
        // fixed size estimate for this entity
        size += 419;
        return size;
    }
}
