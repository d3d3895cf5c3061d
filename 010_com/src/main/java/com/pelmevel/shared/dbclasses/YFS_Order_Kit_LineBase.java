/*
 * Holds one row of the YFS_ORDER_KIT_LINE table as an entity with 32 column fields. Each field has
 * a bit in loadedFlags (value present in memory) and a bit in flags (changed since the flags were
 * last cleared). For a record that is not new, getters and setters first fill the missing columns
 * through YFS_Order_Kit_LineDBHome.loadRest. Setters record each change and fire a property-change
 * event. The class reads and writes a "KitLine" XML element, with extension columns kept in an
 * "Extn" child. It loads the related order line and order header on demand by key lookups. Every
 * insert, update, delete and purge goes to the DB home, wrapped in before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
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
 * Instances come from the static newInstance factories, which load a subclass by name, so the
 * factories return YFS_Order_Kit_Line rather than this class; getBaseCopy is the one place here
 * that builds a plain YFS_Order_Kit_LineBase.
 */
public class YFS_Order_Kit_LineBase extends YFCEntity<YFS_Order_Kit_LineBase> implements Cloneable, IYFS_Order_Kit_Line, IObjectSize {

	/**
	 * Filled lazily by getImplClass on the first call and reused after that; H_IMPL_CLASS below
	 * does the same for the history variant chosen when newInstance is called with history set to
	 * true.
	 */
	private static Class<YFS_Order_Kit_Line> IMPL_CLASS;

	private static Class<YFS_Order_Kit_Line> H_IMPL_CLASS;
	/**
	 * Static so the static initializer of bUnsetDBHKFieldsForTable can build its property key from
	 * it; purge also writes it into the TableName attribute of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_KIT_LINE";
	}

	/**
	 * Returns the same string as getTableCode; loadorderLine and loadorderHeader pass it to the
	 * pool resolver as the TableName fact before they query the related table.
	 */
	public String getTableName() {
		return "YFS_ORDER_KIT_LINE";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is not
	 * switched off; the key is "yfs.unset.dbhk.fields" plus '.' plus the table code, which gives
	 * "yfs.unset.dbhk.fields.YFS_ORDER_KIT_LINE", and the default is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields"+'.'+getTableCode(), true);
	/**
	 * Read once at class load from the "yfs" property "yfs.api.output.displaylocalized", with a
	 * default of false; changing the property later has no effect on this value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries only updateInProgress into a copy; the other three in-progress markers
	 * below start as false on each copy built by getNewCopy or getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, and the element name used by basicGetXML,
	 * basicGetLoadedXML, basicDBGetXML and the purge template.
	 */
	public final static String ORDER_KIT_LINE_XMLNAME = "KitLine";
	/**
	 * The EP_ names below are the keys passed to invokeExtensions; each lifecycle method calls its
	 * BEFORE point, then the DB home, then its AFTER point, so an exception from the DB home skips
	 * the AFTER point.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Kit_Line.BEFORE_DELETE";

	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Order_Kit_Line.AFTER_DELETE";

	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line.BEFORE_DELETE_RECURSIVE";

	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line.AFTER_DELETE_RECURSIVE";

	/**
	 * getXML checks the extension registry for these two points before building a
	 * YFCEPGetXMLContent, so no content object is created when no extension is registered.
	 */
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Kit_Line.BEFORE_GET_XML";

	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Kit_Line.AFTER_GET_XML";

	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Kit_Line.BEFORE_INSERT";

	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Order_Kit_Line.AFTER_INSERT";

	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Kit_Line.AFTER_INSERT_NO_KEY_GEN";

	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Kit_Line.BEFORE_PURGE";

	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Order_Kit_Line.AFTER_PURGE";

	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Kit_Line.BEFORE_READ_XML";

	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Kit_Line.AFTER_READ_XML";

	/**
	 * setAttributes invokes these two points on every call, whether or not an extension is
	 * registered, with the entity itself as the data.
	 */
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line.BEFORE_SET_ATTRIBUTES";

	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line.AFTER_SET_ATTRIBUTES";

	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line.BEFORE_GET_ATTRIBUTES";

	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Kit_Line.AFTER_GET_ATTRIBUTES";

	/**
	 * update and addToBatch both use this UPDATE pair, and updateRecursive and addToBatchRecursive
	 * share the UPDATE_RECURSIVE pair below.
	 */
	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Kit_Line.BEFORE_UPDATE";

	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Kit_Line.AFTER_UPDATE";

	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line.BEFORE_UPDATE_RECURSIVE";

	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Kit_Line.AFTER_UPDATE_RECURSIVE";

	/**
	 * validateDelete invokes only this pair, so any delete validation comes from the extensions
	 * registered on these names.
	 */
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Kit_Line.BEFORE_VALIDATE_DELETE";

	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Kit_Line.AFTER_VALIDATE_DELETE";

	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Kit_Line.BEFORE_SET_BEAN";

	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Kit_Line.AFTER_SET_BEAN";

	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Kit_Line.BEFORE_GET_BEAN";

	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Kit_Line.AFTER_GET_BEAN";

	/**
	 * The XML attribute names below are also the property names given to firePropertyChange by the
	 * setters, and the keys of the static group maps filled in the static block.
	 */
	public final static String ORDER_KIT_LINE_KEY = "OrderKitLineKey";

	public final static String ORDER_HEADER_KEY = "OrderHeaderKey";

	public final static String ORDER_LINE_KEY = "OrderLineKey";

	public final static String ITEM_ID = "ItemID";

	public final static String UOM = "UnitOfMeasure";

	public final static String PRODUCT_CLASS = "ProductClass";

	public final static String KIT_QTY = "KitQty";

	public final static String DEPARTMENT_CODE = "DepartmentCode";

	public final static String CUSTOMER_ITEM = "CustomerItem";

	public final static String ITEM_DESCRIPTION = "ItemDesc";

	public final static String ITEM_SHORT_DESCRIPTION = "ItemShortDesc";

	public final static String CUSTOMER_ITEM_DESCRIPTION = "CustomerItemDesc";

	public final static String ITEM_WEIGHT = "ItemWeight";

	public final static String ITEM_WEIGHT_UOM = "ItemWeightUOM";

	public final static String SUPPLIER_ITEM = "SupplierItem";

	public final static String SUPPLIER_ITEM_DESCRIPTION = "SupplierItemDesc";

	public final static String UPC_CODE = "UPCCode";

	public final static String UNIT_PRICE = "UnitPrice";

	public final static String UNIT_COST = "UnitCost";

	/**
	 * These audit columns (timestamps, user ids, program ids and Lockid) are ordinary fields here:
	 * they are read from XML, copied and written out like any other column, and purge and restore
	 * set Modifyts explicitly.
	 */
	public final static String CREATETS = "Createts";

	public final static String MODIFYTS = "Modifyts";

	public final static String CREATEUSERID = "Createuserid";

	public final static String MODIFYUSERID = "Modifyuserid";

	public final static String CREATEPROGID = "Createprogid";

	public final static String MODIFYPROGID = "Modifyprogid";

	public final static String LOCKID = "Lockid";

	/**
	 * The Extn_ constants are the names used in the group maps and in getAttrForXMLName; in XML
	 * the same values appear without the "Extn_" prefix on an "Extn" child, so "Extn_ExtnRegSRP"
	 * is written as ExtnRegSRP on the Extn element.
	 */
	public final static String EXTN_EXTN_ITEM_UPC_CODE = "Extn_ExtnItemUPCCode";

	public final static String EXTN_EXTN_ITEM_ACTUAL_UOM = "Extn_ExtnItemActualUOM";

	public final static String EXTN_EXTN_ITEM_MEASURE_CODE = "Extn_ExtnItemMeasureCode";

	public final static String EXTN_EXTN_ITEM_FCLPACK_QTY = "Extn_ExtnItemFCLPackQty";

	public final static String EXTN_EXTN_ITEM_EACH_UOM = "Extn_ExtnItemEachUOM";

	public final static String EXTN_EXTN_REG_SRP = "Extn_ExtnRegSRP";
	public String getEntityMetaName()
	{
		return "Order_Kit_Line";
	}

	public String getEntityClassName() {
		return "YFS_Order_Kit_Line";
	}

	/**
	 * Every persistence call in this class goes through this singleton, including loadRest,
	 * update, insert, delete, purge and batching.
	 */
	public YFS_Order_Kit_LineDBHome getDBHomeInstance() {
		return YFS_Order_Kit_LineDBHome.getInstance();
	}

	/**
	 * Bit i is set when field i holds a value in memory; the bits follow declaration order, from
	 * order_Kit_Line_Key at 0 to extn_Extn_Reg_Srp at 31, and the getters and writeXML test them.
	 */
	BitSet loadedFlags = new BitSet(32);

	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter changed field i; setters set the bit only when the new value
	 * differs from the old one.
	 */
	BitSet flags = new BitSet(32);

	/**
	 * BitSet.set(0, 32, value) sets or clears bits 0 through 31 in one call, which covers every
	 * column field.
	 */
	public void setFlags(boolean value){
		flags.set(0,32,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,32,value);
	}

	/**
	 * True as soon as any column bit is set; a setter called with the value already held leaves
	 * the flags empty, so the record still reports no change.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Passes a null context, so the caller must set a context before any lazy load, since
	 * loadorderLine and loadorderHeader call getDBContext().getPoolResolver().
	 */
	public static YFS_Order_Kit_Line newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Resolves the history implementation class by name on the first call and caches it; a failed
	 * lookup is wrapped in YFCException and retried on the next call, because the field stays
	 * null.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Kit_Line> getHImplClass() {

		if(null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Kit_Line>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Kit_Line_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Builds the object through the no-argument constructor of the chosen class; any reflective
	 * failure becomes a YFCException. Marking the object as a new record makes its getters and
	 * setters skip loadRest, so a fresh instance never touches the database until it is saved.
	 */
	public static YFS_Order_Kit_Line newInstance(YFCDBContext ctx, boolean history)
	{
		YFS_Order_Kit_Line retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Kit_Line) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Order_Kit_Line) getImplClass().newInstance();
			}		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy, cached lookup as getHImplClass, for the live-table implementation class.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Kit_Line> getImplClass()
	{
		if (null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Order_Kit_Line>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Order_Kit_LineImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Order_Kit_Line newInstance(YFCDBContext ctx)
	{
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its group: base columns map to the NULL_XML_GROUP sentinel
	 * and extension columns to the string "Extn"; it is filled once in the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Keyed by the extension names as they appear on the Extn element, without the "Extn_" prefix,
	 * e.g. "ExtnRegSRP".
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	/**
	 * Holds the same keys and groups as attributeGroupMap; getMyAudit reports only attributes
	 * found here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel so that "default group" can be told apart from a missing key, for which Map.get
	 * returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, so entries that a caller adds or removes affect every
	 * instance of the class.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap(){
		return extendAttributeGroupMap;
	}

	/**
	 * A keySet view backed by the static map, not a snapshot.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}
	/**
	 *
	 * Set of Attributes which are part of the Audit Table
	 * @return
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * The sentinel maps to "KitLine", an "Extn" entry returns "Extn", and an unknown name returns
	 * null; for example "ItemID" gives "KitLine", "Extn_ExtnRegSRP" gives "Extn", and "Foo" gives
	 * null.
	 */
	public String getXMLGroup(String xmlName){

		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "KitLine";
		}

		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns the unprefixed extended names. Any other
	 * group is found by scanning for String values equal to it. As the maps are filled here, base
	 * attributes hold the sentinel rather than a String, so a call such as
	 * getXMLAttributeNames("KitLine") matches nothing and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}

		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}

		// An empty result is reported as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0? null : oSet;

	}

	/**
	 * Attributes in the NOT_SHOWN group are left out
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if(o instanceof String) {
			if(!YFCCommon.equals("NOT_SHOWN",(String) o)){
			oSet.add(key);
			}
		}else{
			oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	/**
	 * Applies the same NOT_SHOWN filter to the extended map; as filled here, that map yields its
	 * six unprefixed names.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = new HashSet();
		for( Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
		String key = (String) i.next();
		Object o = extendAttributeGroupMap.get(key);
		if(o instanceof String) {
			if(!YFCCommon.equals("NOT_SHOWN",(String) o)){
			oSet.add(key);
			}
		}else{
			oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	/**
	 * Column bit 0 and the single-column primary key; hashCode uses it when it is not null.
	 */
	protected String order_Kit_Line_Key = null;



	/**
	 * All getters follow this pattern: a persisted record whose bit is clear first calls loadRest
	 * to fill the columns not yet read, while a new record returns the in-memory value without
	 * touching the database.
	 */
	public String getOrder_Kit_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Kit_Line_Key;
	}

	/**
	 * All setters follow this pattern. Loading first makes the change test and the old value in
	 * the event reflect the stored value. Only a different value, as judged by the inherited
	 * equals helper, updates the field, sets the bit in both BitSets and fires a change event.
	 * Setting the value already held does nothing.
	 */
	public void setOrder_Kit_Line_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if (!equals(order_Kit_Line_Key, aValue)) {
			String oldValue = order_Kit_Line_Key;
			order_Kit_Line_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_KIT_LINE_KEY , oldValue, order_Kit_Line_Key);
		}
	}

	/**
	 * Returns the value of the primary key field for the object
	 */
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Kit_Line_Key;
	}

	/**
	 *	Returns the values for the primary key field if it is a compound primary key
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Column bit 1; loadorderHeader looks up the header by this key, and loadorderLine uses it as
	 * the second condition of its query.
	 */
	protected String order_Header_Key = null;



	public String getOrder_Header_Key(){
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return order_Header_Key;
	}

	/**
	 * Changing the key does not reset orderHeaderLoaded or orderLineLoaded, so a related object
	 * loaded earlier stays cached under the old key.
	 */
	public void setOrder_Header_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY , oldValue, order_Header_Key);
		}
	}

	/**
	 * Column bit 2; together with ItemID, UnitOfMeasure and ProductClass it forms the four-column
	 * match used by equals, setUniqueAttributes and the audit IDs.
	 */
	protected String order_Line_Key = null;



	public String getOrder_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return order_Line_Key;
	}

	public void setOrder_Line_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(order_Line_Key, aValue)) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ORDER_LINE_KEY , oldValue, order_Line_Key);
		}
	}

	protected String item_Id = null;



	public String getItem_Id(){
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return item_Id;
	}

	public void setItem_Id(String aValue){
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(item_Id, aValue)) {
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_ID , oldValue, item_Id);
		}
	}

	protected String uom = null;



	public String getUom(){
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return uom;
	}

	public void setUom(String aValue){
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(uom, aValue)) {
			String oldValue = uom;
			uom = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(UOM , oldValue, uom);
		}
	}

	protected String product_Class = null;



	public String getProduct_Class(){
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return product_Class;
	}

	public void setProduct_Class(String aValue){
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(product_Class, aValue)) {
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PRODUCT_CLASS , oldValue, product_Class);
		}
	}

	/**
	 * A primitive defaulting to 0, so an unset quantity and a real zero look alike; loadedFlags
	 * bit 6 is what tells them apart.
	 */
	protected double kit_Qty =  0;



	public double getKit_Qty(){
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return kit_Qty;
	}

	/**
	 * Numeric setters compare with the inherited equals(double, double) helper, so writing the
	 * value already held sets no flag and fires no event.
	 */
	public void setKit_Qty(double aValue){
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(kit_Qty, aValue)) {
			double oldValue = kit_Qty;
			kit_Qty = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(KIT_QTY , oldValue, kit_Qty);
		}
	}

	protected String department_Code = null;



	public String getDepartment_Code(){
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return department_Code;
	}

	public void setDepartment_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(department_Code, aValue)) {
			String oldValue = department_Code;
			department_Code = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(DEPARTMENT_CODE , oldValue, department_Code);
		}
	}

	protected String customer_Item = null;



	public String getCustomer_Item(){
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return customer_Item;
	}

	public void setCustomer_Item(String aValue){
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(customer_Item, aValue)) {
			String oldValue = customer_Item;
			customer_Item = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CUSTOMER_ITEM , oldValue, customer_Item);
		}
	}

	protected String item_Description = null;



	public String getItem_Description(){
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return item_Description;
	}

	public void setItem_Description(String aValue){
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if (!equals(item_Description, aValue)) {
			String oldValue = item_Description;
			item_Description = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(ITEM_DESCRIPTION , oldValue, item_Description);
		}
	}

	protected String item_Short_Description = null;



	public String getItem_Short_Description(){
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return item_Short_Description;
	}

	public void setItem_Short_Description(String aValue){
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(item_Short_Description, aValue)) {
			String oldValue = item_Short_Description;
			item_Short_Description = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(ITEM_SHORT_DESCRIPTION , oldValue, item_Short_Description);
		}
	}

	protected String customer_Item_Description = null;



	public String getCustomer_Item_Description(){
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return customer_Item_Description;
	}

	public void setCustomer_Item_Description(String aValue){
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(customer_Item_Description, aValue)) {
			String oldValue = customer_Item_Description;
			customer_Item_Description = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CUSTOMER_ITEM_DESCRIPTION , oldValue, customer_Item_Description);
		}
	}

	protected double item_Weight =  0;



	public double getItem_Weight(){
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return item_Weight;
	}

	public void setItem_Weight(double aValue){
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(item_Weight, aValue)) {
			double oldValue = item_Weight;
			item_Weight = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(ITEM_WEIGHT , oldValue, item_Weight);
		}
	}

	protected String item_Weight_Uom = null;



	public String getItem_Weight_Uom(){
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return item_Weight_Uom;
	}

	public void setItem_Weight_Uom(String aValue){
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(item_Weight_Uom, aValue)) {
			String oldValue = item_Weight_Uom;
			item_Weight_Uom = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(ITEM_WEIGHT_UOM , oldValue, item_Weight_Uom);
		}
	}

	protected String supplier_Item = null;



	public String getSupplier_Item(){
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return supplier_Item;
	}

	public void setSupplier_Item(String aValue){
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equals(supplier_Item, aValue)) {
			String oldValue = supplier_Item;
			supplier_Item = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(SUPPLIER_ITEM , oldValue, supplier_Item);
		}
	}

	protected String supplier_Item_Description = null;



	public String getSupplier_Item_Description(){
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return supplier_Item_Description;
	}

	public void setSupplier_Item_Description(String aValue){
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(supplier_Item_Description, aValue)) {
			String oldValue = supplier_Item_Description;
			supplier_Item_Description = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(SUPPLIER_ITEM_DESCRIPTION , oldValue, supplier_Item_Description);
		}
	}

	protected String upc_Code = null;



	public String getUpc_Code(){
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return upc_Code;
	}

	public void setUpc_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(upc_Code, aValue)) {
			String oldValue = upc_Code;
			upc_Code = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(UPC_CODE , oldValue, upc_Code);
		}
	}

	protected double unit_Price =  0;



	public double getUnit_Price(){
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return unit_Price;
	}

	public void setUnit_Price(double aValue){
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equals(unit_Price, aValue)) {
			double oldValue = unit_Price;
			unit_Price = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(UNIT_PRICE , oldValue, unit_Price);
		}
	}

	protected double unit_Cost =  0;



	public double getUnit_Cost(){
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return unit_Cost;
	}

	public void setUnit_Cost(double aValue){
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(unit_Cost, aValue)) {
			double oldValue = unit_Cost;
			unit_Cost = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(UNIT_COST , oldValue, unit_Cost);
		}
	}

	/**
	 * copyFrom and cloneFields give the copy its own clone of this timestamp instead of sharing
	 * the instance.
	 */
	protected YTimestamp createts = null;



	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATETS , oldValue, createts);
		}
	}

	/**
	 * Converts through getTime() into a new YTimestamp; the null branch casts to YTimestamp so the
	 * call resolves to the other overload rather than back to this one.
	 */
	public void setCreatets(YFCDate aValue){
		if(null==aValue){
			setCreatets((YTimestamp)null) ;
		}else{
			setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Column bit 20; purge and restore set it to the database date on the copy they insert.
	 */
	protected YTimestamp modifyts = null;



	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYTS , oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if(null==aValue){
			setModifyts((YTimestamp)null) ;
		}else{
			setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null;



	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEUSERID , oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;



	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYUSERID , oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;



	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(CREATEPROGID , oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;



	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(MODIFYPROGID , oldValue, modifyprogid);
		}
	}

	/**
	 * Column bit 25; a primitive long defaulting to 0.
	 */
	protected long lockid =  0;



	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return lockid;
	}

	public void setLockid(long aValue){
		if (!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(LOCKID , oldValue, lockid);
		}
	}

	/**
	 * Fires a change event from the current lockid to aValue without storing the value or setting
	 * any flag bit; it is package-private.
	 */
	void fireLockIdChange(long aValue){
		propertySupport.firePropertyChange(LOCKID , lockid, aValue);
	}

	/**
	 * Extension columns use bits 26 to 31. Their string setters compare with equalsForNullable
	 * instead of equals, and setExtendedAttributes turns an empty XML value into null before
	 * calling them.
	 */
	protected String extn_Extn_Item_Upc_Code = null;



	public String getExtn_Extn_Item_Upc_Code(){
		if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return extn_Extn_Item_Upc_Code;
	}

	public void setExtn_Extn_Item_Upc_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if (!equalsForNullable(extn_Extn_Item_Upc_Code, aValue)) {
			String oldValue = extn_Extn_Item_Upc_Code;
			extn_Extn_Item_Upc_Code = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(EXTN_EXTN_ITEM_UPC_CODE , oldValue, extn_Extn_Item_Upc_Code);
		}
	}

	protected String extn_Extn_Item_Actual_Uom = null;



	public String getExtn_Extn_Item_Actual_Uom(){
		if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return extn_Extn_Item_Actual_Uom;
	}

	public void setExtn_Extn_Item_Actual_Uom(String aValue){
		if (!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if (!equalsForNullable(extn_Extn_Item_Actual_Uom, aValue)) {
			String oldValue = extn_Extn_Item_Actual_Uom;
			extn_Extn_Item_Actual_Uom = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(EXTN_EXTN_ITEM_ACTUAL_UOM , oldValue, extn_Extn_Item_Actual_Uom);
		}
	}

	protected String extn_Extn_Item_Measure_Code = null;



	public String getExtn_Extn_Item_Measure_Code(){
		if (!isNewRecord() && !loadedFlags.get(28)) loadRest();
		return extn_Extn_Item_Measure_Code;
	}

	public void setExtn_Extn_Item_Measure_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(28)) loadRest();
		if (!equalsForNullable(extn_Extn_Item_Measure_Code, aValue)) {
			String oldValue = extn_Extn_Item_Measure_Code;
			extn_Extn_Item_Measure_Code = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(EXTN_EXTN_ITEM_MEASURE_CODE , oldValue, extn_Extn_Item_Measure_Code);
		}
	}

	protected String extn_Extn_Item_Fclpack_Qty = null;



	public String getExtn_Extn_Item_Fclpack_Qty(){
		if (!isNewRecord() && !loadedFlags.get(29)) loadRest();
		return extn_Extn_Item_Fclpack_Qty;
	}

	public void setExtn_Extn_Item_Fclpack_Qty(String aValue){
		if (!isNewRecord() && !loadedFlags.get(29)) loadRest();
		if (!equalsForNullable(extn_Extn_Item_Fclpack_Qty, aValue)) {
			String oldValue = extn_Extn_Item_Fclpack_Qty;
			extn_Extn_Item_Fclpack_Qty = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(EXTN_EXTN_ITEM_FCLPACK_QTY , oldValue, extn_Extn_Item_Fclpack_Qty);
		}
	}

	protected String extn_Extn_Item_Each_Uom = null;



	public String getExtn_Extn_Item_Each_Uom(){
		if (!isNewRecord() && !loadedFlags.get(30)) loadRest();
		return extn_Extn_Item_Each_Uom;
	}

	public void setExtn_Extn_Item_Each_Uom(String aValue){
		if (!isNewRecord() && !loadedFlags.get(30)) loadRest();
		if (!equalsForNullable(extn_Extn_Item_Each_Uom, aValue)) {
			String oldValue = extn_Extn_Item_Each_Uom;
			extn_Extn_Item_Each_Uom = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(EXTN_EXTN_ITEM_EACH_UOM , oldValue, extn_Extn_Item_Each_Uom);
		}
	}

	/**
	 * A Double wrapper rather than a primitive, so the value can stay null; writeXML leaves the
	 * ExtnRegSRP attribute out while it is null.
	 */
	protected Double extn_Extn_Reg_Srp = null;



	public Double getExtn_Extn_Reg_Srp(){
		if (!isNewRecord() && !loadedFlags.get(31)) loadRest();
		return extn_Extn_Reg_Srp;
	}

	public void setExtn_Extn_Reg_Srp(Double aValue){
		if (!isNewRecord() && !loadedFlags.get(31)) loadRest();
		if (!equals(extn_Extn_Reg_Srp, aValue)) {
			Double oldValue = extn_Extn_Reg_Srp;
			extn_Extn_Reg_Srp = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(EXTN_EXTN_REG_SRP , oldValue, extn_Extn_Reg_Srp);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the change test and the event go through the Double
	 * overload.
	 */
	public void setExtn_Extn_Reg_Srp(double aValue) {
			setExtn_Extn_Reg_Srp(new Double(aValue));
	 	}

	/**
	 * Set by setOrderLine even when the lookup found nothing, so a missing order line is cached as
	 * null and not queried again on each access.
	 */
	protected boolean orderLineLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Order_Line orderLine;

	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Order_Line getOrderLine(){
		return getOrderLine_internalBasic();
	}

	/**
	 * Final, so readOrderLineXML's recursive branch reaches the real loading logic even if a
	 * subclass overrides the public getOrderLine.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Order_Line getOrderLine_internalBasic(){
		if (!orderLineLoaded)
			loadorderLine();
		return orderLine;
	}

	/**
	 * Also marks the relation loaded; passing null records that there is no order line without
	 * querying.
	 */
	public void setOrderLine(com.pelmevel.shared.dbi.YFS_Order_Line aValue){
		orderLine = aValue;
		orderLineLoaded = true;
	}

	/**
	 * Skips the query only when both keys are void; if only one is void the query still runs.
	 * Otherwise it pushes a pool-resolver partition, adds this table's name and the order line key
	 * as facts, and selects a single YFS_Order_Line with a prepared where clause. The partition is
	 * popped in finally, so a failing select does not leave it pushed.
	 */
	protected void loadorderLine() {

		if (YFCCommon.isVoid(getOrder_Line_Key()) && YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderLine(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Line_Key());
				String whereClause = getOrderLineWhereClausePS();
				
				// The parameter order must match the placeholder order of
				// getOrderLineWhereClausePS: ORDER_LINE_KEY first, then ORDER_HEADER_KEY.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),"String");
				arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");

				setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ?   AND  YFS_ORDER_LINE.ORDER_HEADER_KEY = ?
	 * )"; the leading space lets it follow a select text directly, and the values are bound as
	 * parameters rather than embedded in the text.
	 */
	protected String getOrderLineWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ORDER_LINE.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Same caching rule as orderLineLoaded: true after a lookup or after setOrderHeader, even when
	 * the header is null.
	 */
	protected boolean orderHeaderLoaded = false;

	protected com.pelmevel.shared.dbi.YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader(){
		return getOrderHeader_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Order_Header getOrderHeader_internalBasic(){
		if (!orderHeaderLoaded)
			loadorderHeader();
		return orderHeader;
	}

	public void setOrderHeader(com.pelmevel.shared.dbi.YFS_Order_Header aValue){
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	/**
	 * Uses only the header key: a void key caches null without a query. Otherwise it brackets a
	 * one-parameter select in a pool-resolver partition that is always popped.
	 */
	protected void loadorderHeader() {

		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");

				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Gives " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with one placeholder bound from the
	 * header key.
	 */
	protected String getOrderHeaderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security; null is returned for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity( String relationshipName ) {

		return null;

	}

	/**
	 * The row locks itself rather than delegating locking to the order line or the header.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * A detached copy of an incoming ExtnDataElement child, stored by readExtnDataElement and
	 * written back into output by getXML.
	 */
	private YFCElement aExtnDataElement = null;


	static{

		// Runs once when the class is initialised, before any of the static lookup methods can be
		// called.
		attributeGroupMap.put(ORDER_KIT_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		attributeGroupMap.put(KIT_QTY, NULL_XML_GROUP);
		attributeGroupMap.put(DEPARTMENT_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(CUSTOMER_ITEM, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(CUSTOMER_ITEM_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_WEIGHT, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_WEIGHT_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(SUPPLIER_ITEM, NULL_XML_GROUP);
		attributeGroupMap.put(SUPPLIER_ITEM_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(UPC_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_COST, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		attributeGroupMap.put( EXTN_EXTN_ITEM_UPC_CODE , "Extn");
		attributeGroupMap.put( EXTN_EXTN_ITEM_ACTUAL_UOM , "Extn");
		attributeGroupMap.put( EXTN_EXTN_ITEM_MEASURE_CODE , "Extn");
		attributeGroupMap.put( EXTN_EXTN_ITEM_FCLPACK_QTY , "Extn");
		attributeGroupMap.put( EXTN_EXTN_ITEM_EACH_UOM , "Extn");
		attributeGroupMap.put( EXTN_EXTN_REG_SRP , "Extn");
	//For Extended Columns Start
		extendAttributeGroupMap.put( "ExtnItemUPCCode" , "Extn");
		extendAttributeGroupMap.put( "ExtnItemActualUOM" , "Extn");
		extendAttributeGroupMap.put( "ExtnItemMeasureCode" , "Extn");
		extendAttributeGroupMap.put( "ExtnItemFCLPackQty" , "Extn");
		extendAttributeGroupMap.put( "ExtnItemEachUOM" , "Extn");
		extendAttributeGroupMap.put( "ExtnRegSRP" , "Extn");
	//For Extended Columns End
		auditAttributeGroupMap.put(ORDER_KIT_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_CLASS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(KIT_QTY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEPARTMENT_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_ITEM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CUSTOMER_ITEM_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_WEIGHT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_WEIGHT_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUPPLIER_ITEM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUPPLIER_ITEM_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UPC_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNIT_PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UNIT_COST, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put( EXTN_EXTN_ITEM_UPC_CODE , "Extn");
		auditAttributeGroupMap.put( EXTN_EXTN_ITEM_ACTUAL_UOM , "Extn");
		auditAttributeGroupMap.put( EXTN_EXTN_ITEM_MEASURE_CODE , "Extn");
		auditAttributeGroupMap.put( EXTN_EXTN_ITEM_FCLPACK_QTY , "Extn");
		auditAttributeGroupMap.put( EXTN_EXTN_ITEM_EACH_UOM , "Extn");
		auditAttributeGroupMap.put( EXTN_EXTN_REG_SRP , "Extn");

	}

	/**
	 * The child is deep-imported into a fresh document, so the stored element does not belong to
	 * the caller's document. A missing child or a null element leaves the previously stored value
	 * in place.
	 */
	private void readExtnDataElement(YFCElement element) {

		if(element == null){ return; }

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement != null) {

			YFCDocument aDoc = YFCDocument.createDocument();

			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){ return aExtnDataElement; }
	/**
	 * Returns early when the context is already equal. Otherwise it passes the new context only to
	 * related objects already held in fields, so it never triggers a lazy load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())){
			return;
		}
		setDBContext(newCtx);
		if (orderLine != null) {
			orderLine.setDBContextRecursive(newCtx);
		}
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
	}
	//set Attributes
	/**
	 *	sets all the simple attributes from an XML element passed
	 */
	public void setAttributes(YFCElement element){

	 	invokeExtensions(getDBContext(), YFS_Order_Kit_Line.EP_BEFORE_SET_ATTRIBUTES, this);

		// An element without attributes skips the loop, but the Extn child, Operation and
		// ValidateDeleteCascade are still handled below.
		if(element.hasAttributes()){

			Node n;
			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();

			for(int i=0;i<nnmap.getLength();i++){
				n = nnmap.item(i);

				switch (n.getNodeName()){

					case "OrderKitLineKey" : {
						String Order_Kit_Line_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space before the setter runs;
						// the other string cases below do the same.
						Order_Kit_Line_KeyValue = Order_Kit_Line_KeyValue == null ? " " : Order_Kit_Line_KeyValue;
						setOrder_Kit_Line_Key(Order_Kit_Line_KeyValue);
					}
					break;
	
					case "OrderHeaderKey" : {
						String Order_Header_KeyValue = n.getNodeValue();
						Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
					}
					break;
	
					case "OrderLineKey" : {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
					}
					break;
	
					case "ItemID" : {
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
					}
					break;
	
					case "UnitOfMeasure" : {
						String UomValue = n.getNodeValue();
						UomValue = UomValue == null ? " " : UomValue;
						setUom(UomValue);
					}
					break;
	
					case "ProductClass" : {
						String Product_ClassValue = n.getNodeValue();
						Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
						setProduct_Class(Product_ClassValue);
					}
					break;
	
					case "KitQty" : {
						// Numeric text is converted by the element helper, which receives the
						// attribute name along with the raw value; KitQty, ItemWeight, UnitPrice
						// and UnitCost all go this way.
						double Kit_QtyValue = element.convertToDouble("KitQty", n.getNodeValue());
						setKit_Qty(Kit_QtyValue);
					}
					break;
	
					case "DepartmentCode" : {
						String Department_CodeValue = n.getNodeValue();
						Department_CodeValue = Department_CodeValue == null ? " " : Department_CodeValue;
						setDepartment_Code(Department_CodeValue);
					}
					break;
	
					case "CustomerItem" : {
						String Customer_ItemValue = n.getNodeValue();
						Customer_ItemValue = Customer_ItemValue == null ? " " : Customer_ItemValue;
						setCustomer_Item(Customer_ItemValue);
					}
					break;
	
					case "ItemDesc" : {
						String Item_DescriptionValue = n.getNodeValue();
						Item_DescriptionValue = Item_DescriptionValue == null ? " " : Item_DescriptionValue;
						setItem_Description(Item_DescriptionValue);
					}
					break;
	
					case "ItemShortDesc" : {
						String Item_Short_DescriptionValue = n.getNodeValue();
						Item_Short_DescriptionValue = Item_Short_DescriptionValue == null ? " " : Item_Short_DescriptionValue;
						setItem_Short_Description(Item_Short_DescriptionValue);
					}
					break;
	
					case "CustomerItemDesc" : {
						String Customer_Item_DescriptionValue = n.getNodeValue();
						Customer_Item_DescriptionValue = Customer_Item_DescriptionValue == null ? " " : Customer_Item_DescriptionValue;
						setCustomer_Item_Description(Customer_Item_DescriptionValue);
					}
					break;
	
					case "ItemWeight" : {
						double Item_WeightValue = element.convertToDouble("ItemWeight", n.getNodeValue());
						setItem_Weight(Item_WeightValue);
					}
					break;
	
					case "ItemWeightUOM" : {
						String Item_Weight_UomValue = n.getNodeValue();
						Item_Weight_UomValue = Item_Weight_UomValue == null ? " " : Item_Weight_UomValue;
						setItem_Weight_Uom(Item_Weight_UomValue);
					}
					break;
	
					case "SupplierItem" : {
						String Supplier_ItemValue = n.getNodeValue();
						Supplier_ItemValue = Supplier_ItemValue == null ? " " : Supplier_ItemValue;
						setSupplier_Item(Supplier_ItemValue);
					}
					break;
	
					case "SupplierItemDesc" : {
						String Supplier_Item_DescriptionValue = n.getNodeValue();
						Supplier_Item_DescriptionValue = Supplier_Item_DescriptionValue == null ? " " : Supplier_Item_DescriptionValue;
						setSupplier_Item_Description(Supplier_Item_DescriptionValue);
					}
					break;
	
					case "UPCCode" : {
						String Upc_CodeValue = n.getNodeValue();
						Upc_CodeValue = Upc_CodeValue == null ? " " : Upc_CodeValue;
						setUpc_Code(Upc_CodeValue);
					}
					break;
	
					case "UnitPrice" : {
						double Unit_PriceValue = element.convertToDouble("UnitPrice", n.getNodeValue());
						setUnit_Price(Unit_PriceValue);
					}
					break;
	
					case "UnitCost" : {
						double Unit_CostValue = element.convertToDouble("UnitCost", n.getNodeValue());
						setUnit_Cost(Unit_CostValue);
					}
					break;
	
					case "Createts" : {
						// Timestamp text is converted by element.convertToYTimestamp, again given
						// the attribute name and the raw value.
						YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;
	
					case "Modifyts" : {
						YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;
	
					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					}
					break;
	
					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					}
					break;
	
					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					}
					break;
	
					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					}
					break;
	
					case "Lockid" : {
						// Lockid text is converted to a long by element.convertToLong.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
					}
					break;
				}
			}
		}
		
//Mapping of Extension Properties Start
		YFCElement ExtnNode = element.getChildElement("Extn");
		// Passes the whole element rather than ExtnNode, because setExtendedAttributes looks up
		// the Extn child itself.
		if (ExtnNode!=null)
		{
			this.setExtendedAttributes(element);
		}
//Mapping of Extension Properties End
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		invokeExtensions(getDBContext(), YFS_Order_Kit_Line.EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 *
	 * @param element
	 * Special Setter for Extension Properties
	 */

	public void setExtendedAttributes(YFCElement element){

		if(element.hasAttributes()){
			Node n;
			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				n = nnmap.item(i);
				switch ( n.getNodeName()){ 

				}

			}
		}
		//set Attributes for Extensions
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode!=null && ExtnNode.hasAttributes())
		{
			Node n;
			NamedNodeMap nnmap;
			nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				n = nnmap.item(i);
				switch ( n.getNodeName()){

					case "ExtnItemUPCCode" : {
						String Extn_Extn_Item_Upc_CodeValue = n.getNodeValue();
						Extn_Extn_Item_Upc_CodeValue = ((Extn_Extn_Item_Upc_CodeValue == null || Extn_Extn_Item_Upc_CodeValue.length()==0)?null:Extn_Extn_Item_Upc_CodeValue);
						setExtn_Extn_Item_Upc_Code(Extn_Extn_Item_Upc_CodeValue);
					}
					break;
	
					case "ExtnItemActualUOM" : {
						String Extn_Extn_Item_Actual_UomValue = n.getNodeValue();
						Extn_Extn_Item_Actual_UomValue = ((Extn_Extn_Item_Actual_UomValue == null || Extn_Extn_Item_Actual_UomValue.length()==0)?null:Extn_Extn_Item_Actual_UomValue);
						setExtn_Extn_Item_Actual_Uom(Extn_Extn_Item_Actual_UomValue);
					}
					break;
	
					case "ExtnItemMeasureCode" : {
						String Extn_Extn_Item_Measure_CodeValue = n.getNodeValue();
						Extn_Extn_Item_Measure_CodeValue = ((Extn_Extn_Item_Measure_CodeValue == null || Extn_Extn_Item_Measure_CodeValue.length()==0)?null:Extn_Extn_Item_Measure_CodeValue);
						setExtn_Extn_Item_Measure_Code(Extn_Extn_Item_Measure_CodeValue);
					}
					break;
	
					case "ExtnItemFCLPackQty" : {
						String Extn_Extn_Item_Fclpack_QtyValue = n.getNodeValue();
						Extn_Extn_Item_Fclpack_QtyValue = ((Extn_Extn_Item_Fclpack_QtyValue == null || Extn_Extn_Item_Fclpack_QtyValue.length()==0)?null:Extn_Extn_Item_Fclpack_QtyValue);
						setExtn_Extn_Item_Fclpack_Qty(Extn_Extn_Item_Fclpack_QtyValue);
					}
					break;
	
					case "ExtnItemEachUOM" : {
						String Extn_Extn_Item_Each_UomValue = n.getNodeValue();
						Extn_Extn_Item_Each_UomValue = ((Extn_Extn_Item_Each_UomValue == null || Extn_Extn_Item_Each_UomValue.length()==0)?null:Extn_Extn_Item_Each_UomValue);
						setExtn_Extn_Item_Each_Uom(Extn_Extn_Item_Each_UomValue);
					}
					break;
	
					case "ExtnRegSRP" : {
						Double Extn_Extn_Reg_SrpValue = null;
						if (!YFCCommon.isVoid(n.getNodeValue()))
							Extn_Extn_Reg_SrpValue = new Double(ExtnNode.convertToDouble("ExtnRegSRP", n.getNodeValue()));
						else if (!"".equals(n.getNodeValue()))
							throw new NumberFormatException("ExtnRegSRP: ["+(null == n.getNodeValue()?"" : n.getNodeValue())+"]");					
						else Extn_Extn_Reg_SrpValue = null;
						setExtn_Extn_Reg_Srp(Extn_Extn_Reg_SrpValue);
					}
					break;
				}
			}
		}
	}

	/**
	 * Takes the context and resolved pool only when other has them. Each column goes getter to
	 * setter, so either side may run loadRest and only differing values are flagged. Purge and
	 * restore call this on fresh new instances, so every non-default column ends up flagged for
	 * the insert. Related objects and the ExtnDataElement are not copied.
	 */
	public void copyFrom(YFS_Order_Kit_LineBase other){
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Order_Kit_Line_KeyValue = other.getOrder_Kit_Line_Key();
		setOrder_Kit_Line_Key(Order_Kit_Line_KeyValue);

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);

		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String UomValue = other.getUom();
		setUom(UomValue);

		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);

		double Kit_QtyValue = other.getKit_Qty();
		setKit_Qty(Kit_QtyValue);

		String Department_CodeValue = other.getDepartment_Code();
		setDepartment_Code(Department_CodeValue);

		String Customer_ItemValue = other.getCustomer_Item();
		setCustomer_Item(Customer_ItemValue);

		String Item_DescriptionValue = other.getItem_Description();
		setItem_Description(Item_DescriptionValue);

		String Item_Short_DescriptionValue = other.getItem_Short_Description();
		setItem_Short_Description(Item_Short_DescriptionValue);

		String Customer_Item_DescriptionValue = other.getCustomer_Item_Description();
		setCustomer_Item_Description(Customer_Item_DescriptionValue);

		double Item_WeightValue = other.getItem_Weight();
		setItem_Weight(Item_WeightValue);

		String Item_Weight_UomValue = other.getItem_Weight_Uom();
		setItem_Weight_Uom(Item_Weight_UomValue);

		String Supplier_ItemValue = other.getSupplier_Item();
		setSupplier_Item(Supplier_ItemValue);

		String Supplier_Item_DescriptionValue = other.getSupplier_Item_Description();
		setSupplier_Item_Description(Supplier_Item_DescriptionValue);

		String Upc_CodeValue = other.getUpc_Code();
		setUpc_Code(Upc_CodeValue);

		double Unit_PriceValue = other.getUnit_Price();
		setUnit_Price(Unit_PriceValue);

		double Unit_CostValue = other.getUnit_Cost();
		setUnit_Cost(Unit_CostValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone()));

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

		String Extn_Extn_Item_Upc_CodeValue = other.getExtn_Extn_Item_Upc_Code();
		setExtn_Extn_Item_Upc_Code(Extn_Extn_Item_Upc_CodeValue);

		String Extn_Extn_Item_Actual_UomValue = other.getExtn_Extn_Item_Actual_Uom();
		setExtn_Extn_Item_Actual_Uom(Extn_Extn_Item_Actual_UomValue);

		String Extn_Extn_Item_Measure_CodeValue = other.getExtn_Extn_Item_Measure_Code();
		setExtn_Extn_Item_Measure_Code(Extn_Extn_Item_Measure_CodeValue);

		String Extn_Extn_Item_Fclpack_QtyValue = other.getExtn_Extn_Item_Fclpack_Qty();
		setExtn_Extn_Item_Fclpack_Qty(Extn_Extn_Item_Fclpack_QtyValue);

		String Extn_Extn_Item_Each_UomValue = other.getExtn_Extn_Item_Each_Uom();
		setExtn_Extn_Item_Each_Uom(Extn_Extn_Item_Each_UomValue);

		Double Extn_Extn_Reg_SrpValue = other.getExtn_Extn_Reg_Srp();
		setExtn_Extn_Reg_Srp(Extn_Extn_Reg_SrpValue);

	}

	/**
	 *
	 * set all the attributes of an object from an element, which are part of the unique index.
	 * This method can be used to populate as much as unique index of an object
	 * @param element
	 */
	public void setUniqueAttributes(YFCElement element){

		if(element.hasAttributes()){
			Node n;
			NamedNodeMap nnmap;
			nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				n = nnmap.item(i);
				switch ( n.getNodeName()){

					case "OrderKitLineKey" : {
						String Order_Kit_Line_KeyValue = n.getNodeValue();
						Order_Kit_Line_KeyValue = Order_Kit_Line_KeyValue == null ? " " : Order_Kit_Line_KeyValue;
						setOrder_Kit_Line_Key(Order_Kit_Line_KeyValue);
					}
					break;
	
					case "OrderLineKey" : {
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
					}
					break;
	
					case "ItemID" : {
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
					}
					break;
	
					case "UnitOfMeasure" : {
						String UomValue = n.getNodeValue();
						UomValue = UomValue == null ? " " : UomValue;
						setUom(UomValue);
					}
					break;
	
					case "ProductClass" : {
						String Product_ClassValue = n.getNodeValue();
						Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
						setProduct_Class(Product_ClassValue);
					}
					break;
				}
			}
		}
	}

	/**
	 * When both primary keys are set, a match returns true, and a mismatch returns false unless
	 * the context allows any unique index. Next, if each side has at least one of the four index
	 * columns, all four must be equal. With keys "A" and "B" and that option on, two rows both
	 * holding OrderLineKey "L1", ItemID "I1", UnitOfMeasure "EACH" and ProductClass "GOOD" are
	 * equal. Getters here may trigger loadRest.
	 */
	public boolean equals(Object o)
	{
	if ( (o != null) && (o instanceof YFS_Order_Kit_LineBase)){
		YFS_Order_Kit_LineBase other = (YFS_Order_Kit_LineBase) o;

		boolean useAnyIndex = (getDBContext()!=null) ? getDBContext().useAnyUniqueIndexForEquality() : false;

		if ((getOrder_Kit_Line_Key() != null) && (other.getOrder_Kit_Line_Key()!=null)) {
			boolean val = equals(getOrder_Kit_Line_Key(), other.getOrder_Kit_Line_Key());
			if(val || !useAnyIndex)
				return val;
		}

		if ((getOrder_Line_Key() != null || getItem_Id() != null || getUom() != null || getProduct_Class() != null) 
			&& (other.getOrder_Line_Key() != null || other.getItem_Id() != null || other.getUom() != null || other.getProduct_Class() != null)) {
				boolean val =  equals(getOrder_Line_Key(), other.getOrder_Line_Key()) &&
					equals(getItem_Id(), other.getItem_Id()) &&
					equals(getUom(), other.getUom()) &&
					equals(getProduct_Class(), other.getProduct_Class());

			if(val || !useAnyIndex)
				return val;
		}
		return false;
		}
		return false;
	}

	/**
	 * Builds a transient new instance with this context from the element's unique attributes;
	 * being new, it never lazy-loads while equals reads it.
	 */
	public boolean equals(YFCElement element){
		YFS_Order_Kit_Line other = YFS_Order_Kit_Line.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when the key is set, and otherwise falls back to the inherited
	 * hashCode.
	 */
	public int hashCode(){
		if(getOrder_Kit_Line_Key() != null) {
			return getOrder_Kit_Line_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, ORDER_KIT_LINE_XMLNAME);
	}

	/**
	 * The before and after extension points are invoked only when registered. They share one
	 * lazily built content object, and the after point may replace the returned element. Template
	 * children "OrderLine" and "Order" load and nest the related objects, and other child tags are
	 * left to getMyXML. The stored ExtnDataElement is added when there is no template or the
	 * template asks for it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

		YFCEPGetXMLContent epdata = null;
		boolean implemented = YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Order_Kit_Line.EP_BEFORE_GET_XML);
		if (implemented) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_Order_Kit_Line.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if(template!=null){
			for(Iterator children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "OrderLine": {
						getOrderLineXML(retVal, tmpNode);
					}
					break;
					case "Order": {
						getOrderXML(retVal, tmpNode);
					}
					break;
				}
			}
		}

		if(getExtnDataElement() != null){
			if((template == null) || (template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
			}
		}

		implemented = YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Order_Kit_Line.EP_AFTER_GET_XML);
		if (implemented) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_Order_Kit_Line.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every base attribute and an Extn child even if unloaded, so getters may call
	 * loadRest; the Extn element is always added, even when all extension values are null.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_XMLNAME);
		writeXML(retVal, null, null, this,true);
		writeXML(retVal, "Extn", null, this, true);
		return retVal;
	}

	/**
	 * Writes only attributes whose loadedFlags bit is set, so it never triggers loadRest; the Extn
	 * child is still added, possibly empty.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_XMLNAME);
		writeXML(retVal, null, null, this,false);
		writeXML(retVal, "Extn", null, this, false);
		return retVal;
	}
	/**
	 * Each writeXML call reads from its own fresh getBaseCopy, taken from the in-memory fields and
	 * flags at the time of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ORDER_KIT_LINE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy() ,true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * With no template, the Extn child holds every extension value. With a template, an Extn child
	 * is written only for each "Extn" tag in the template, filtered by that tag's attributes, so a
	 * template with no Extn tag produces no Extn output.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){

		//if template is null, we add all the attributes to the element
		writeXML(retVal, null, template, this,true);

		if(template==null){

			writeXML(retVal, "Extn", null, this, true);

		} else {
			//assumption here is that we are not going to use the XMLName example like Extn
			//anywhere on the attributes...hence the tagname filtering here

			for(Iterator children = template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				if( "Extn".equals(tagName)){
					writeXML(retVal, "Extn", tmpNode, this, true);
				}

			}
		}
	}

	/**
	 * Loads the related line on demand; when there is none, nothing is added. Otherwise the nested
	 * element is named "OrderLine" and built with the matching template child.
	 */
	protected void getOrderLineXML(YFCElement retVal, YFCElement template){
		if(getOrderLine() == null){ return; }
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}

	/**
	 * Same as getOrderLineXML for the header, nested under the name "Order".
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template){
		if(getOrderHeader() == null){ return; }
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}
	/**
	 * An attribute is written when the template is null or has no attributes, or names it; the
	 * loadedFlags tested are this object's. A template of KitLine with ItemID and KitQty writes
	 * only those two. A non-null groupName always adds an empty child first, which only "Extn"
	 * fills, and only with non-null values.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Kit_LineBase obj, boolean allowUnloaded){
		YFCElement element = aElement;

		boolean includeAll = (null==template)? true : !(template.hasAttributes());

		if(groupName == null){
			if((includeAll || template.hasAttribute("OrderKitLineKey")) && ( allowUnloaded || loadedFlags.get(0 ))) element.setAttribute("OrderKitLineKey", obj.getOrder_Kit_Line_Key());
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && ( allowUnloaded || loadedFlags.get(1 ))) element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			if((includeAll || template.hasAttribute("OrderLineKey")) && ( allowUnloaded || loadedFlags.get(2 ))) element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			if((includeAll || template.hasAttribute("ItemID")) && ( allowUnloaded || loadedFlags.get(3 ))) element.setAttribute("ItemID", obj.getItem_Id());
			if((includeAll || template.hasAttribute("UnitOfMeasure")) && ( allowUnloaded || loadedFlags.get(4 ))) element.setAttribute("UnitOfMeasure", obj.getUom());
			if((includeAll || template.hasAttribute("ProductClass")) && ( allowUnloaded || loadedFlags.get(5 ))) element.setAttribute("ProductClass", obj.getProduct_Class());
			if((includeAll || template.hasAttribute("KitQty")) && ( allowUnloaded || loadedFlags.get(6 ))) element.setQtyAttribute("KitQty", obj.getKit_Qty());
			if((includeAll || template.hasAttribute("DepartmentCode")) && ( allowUnloaded || loadedFlags.get(7 ))) element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			if((includeAll || template.hasAttribute("CustomerItem")) && ( allowUnloaded || loadedFlags.get(8 ))) element.setAttribute("CustomerItem", obj.getCustomer_Item());
			if((includeAll || template.hasAttribute("ItemDesc")) && ( allowUnloaded || loadedFlags.get(9 ))) element.setAttribute("ItemDesc", obj.getItem_Description());
			if((includeAll || template.hasAttribute("ItemShortDesc")) && ( allowUnloaded || loadedFlags.get(10 ))) element.setAttribute("ItemShortDesc", obj.getItem_Short_Description());
			if((includeAll || template.hasAttribute("CustomerItemDesc")) && ( allowUnloaded || loadedFlags.get(11 ))) element.setAttribute("CustomerItemDesc", obj.getCustomer_Item_Description());
			if((includeAll || template.hasAttribute("ItemWeight")) && ( allowUnloaded || loadedFlags.get(12 ))) element.setAttribute("ItemWeight", obj.getItem_Weight());
			if((includeAll || template.hasAttribute("ItemWeightUOM")) && ( allowUnloaded || loadedFlags.get(13 ))) element.setAttribute("ItemWeightUOM", obj.getItem_Weight_Uom());
			if((includeAll || template.hasAttribute("SupplierItem")) && ( allowUnloaded || loadedFlags.get(14 ))) element.setAttribute("SupplierItem", obj.getSupplier_Item());
			if((includeAll || template.hasAttribute("SupplierItemDesc")) && ( allowUnloaded || loadedFlags.get(15 ))) element.setAttribute("SupplierItemDesc", obj.getSupplier_Item_Description());
			if((includeAll || template.hasAttribute("UPCCode")) && ( allowUnloaded || loadedFlags.get(16 ))) element.setAttribute("UPCCode", obj.getUpc_Code());
			if((includeAll || template.hasAttribute("UnitPrice")) && ( allowUnloaded || loadedFlags.get(17 ))) element.setAttribute("UnitPrice", obj.getUnit_Price());
			if((includeAll || template.hasAttribute("UnitCost")) && ( allowUnloaded || loadedFlags.get(18 ))) element.setAttribute("UnitCost", obj.getUnit_Cost());
			if((includeAll || template.hasAttribute("Createts")) && ( allowUnloaded || loadedFlags.get(19 ))) element.setAttribute("Createts", obj.getCreatets());
			if((includeAll || template.hasAttribute("Modifyts")) && ( allowUnloaded || loadedFlags.get(20 ))) element.setAttribute("Modifyts", obj.getModifyts());
			if((includeAll || template.hasAttribute("Createuserid")) && ( allowUnloaded || loadedFlags.get(21 ))) element.setAttribute("Createuserid", obj.getCreateuserid());
			if((includeAll || template.hasAttribute("Modifyuserid")) && ( allowUnloaded || loadedFlags.get(22 ))) element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if((includeAll || template.hasAttribute("Createprogid")) && ( allowUnloaded || loadedFlags.get(23 ))) element.setAttribute("Createprogid", obj.getCreateprogid());
			if((includeAll || template.hasAttribute("Modifyprogid")) && ( allowUnloaded || loadedFlags.get(24 ))) element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if((includeAll || template.hasAttribute("Lockid")) && ( allowUnloaded || loadedFlags.get(25 ))) element.setAttribute("Lockid", obj.getLockid());
			// isHistory is written with the base attributes when everything is included or when
			// the template names it.
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory",isHistory());
			}
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			if(groupName.equals("Extn")){

				if((includeAll || template.hasAttribute("ExtnItemUPCCode")) && ( allowUnloaded || loadedFlags.get(26 )) && null != obj.getExtn_Extn_Item_Upc_Code()) element.setAttribute("ExtnItemUPCCode", obj.getExtn_Extn_Item_Upc_Code());
				if((includeAll || template.hasAttribute("ExtnItemActualUOM")) && ( allowUnloaded || loadedFlags.get(27 )) && null != obj.getExtn_Extn_Item_Actual_Uom()) element.setAttribute("ExtnItemActualUOM", obj.getExtn_Extn_Item_Actual_Uom());
				if((includeAll || template.hasAttribute("ExtnItemMeasureCode")) && ( allowUnloaded || loadedFlags.get(28 )) && null != obj.getExtn_Extn_Item_Measure_Code()) element.setAttribute("ExtnItemMeasureCode", obj.getExtn_Extn_Item_Measure_Code());
				if((includeAll || template.hasAttribute("ExtnItemFCLPackQty")) && ( allowUnloaded || loadedFlags.get(29 )) && null != obj.getExtn_Extn_Item_Fclpack_Qty()) element.setAttribute("ExtnItemFCLPackQty", obj.getExtn_Extn_Item_Fclpack_Qty());
				if((includeAll || template.hasAttribute("ExtnItemEachUOM")) && ( allowUnloaded || loadedFlags.get(30 )) && null != obj.getExtn_Extn_Item_Each_Uom()) element.setAttribute("ExtnItemEachUOM", obj.getExtn_Extn_Item_Each_Uom());
				if((includeAll || template.hasAttribute("ExtnRegSRP")) && ( allowUnloaded || loadedFlags.get(31 )) && null != obj.getExtn_Extn_Reg_Srp()) element.setAttribute("ExtnRegSRP", obj.getExtn_Extn_Reg_Srp());
			}

		}
	}

	/**
	 * Reads the element without related objects being read recursively through basicReadXML.
	 */
	public final YFS_Order_Kit_LineBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	/**
	 * Clones first, so retVal keeps the values from before the read, while setAttributes applies
	 * the element to this object. The related readers put their prior snapshots into retVal. The
	 * returned object is the old state, and this object carries the new values.
	 */
	public final YFS_Order_Kit_LineBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Order_Kit_LineBase retVal = (YFS_Order_Kit_LineBase) clone();
		setAttributes(element);
		if(recursiveBasic){
			readOrderLineXML(element, retVal, recursiveBasic);
			readOrderXML(element, retVal, recursiveBasic);
	 	} else {
			readOrderLineXML(element, retVal);
			readOrderXML(element, retVal);
	 	}
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * The after extension point receives both this updated entity and the old snapshot returned by
	 * basicReadXML.
	 */
	public YFS_Order_Kit_Line readXML(YFCElement element){
		boolean implemented = YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML);
		if (implemented) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Kit_Line oldVal = (YFS_Order_Kit_Line) basicReadXML(element);

		implemented = YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML);
		if (implemented) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){

	}

	protected void readOrderLineXML(YFCElement element, YFS_Order_Kit_LineBase retVal){
		readOrderLineXML(element, retVal,false);
	}
	/**
	 * Does nothing without an OrderLine child. With no current line, a new one using this context
	 * and history flag reads the child. With a current line, that line reads the child in place
	 * and its pre-read snapshot goes into retVal, so the snapshot links to the old state. The
	 * recursive form bypasses any override of getOrderLine.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Order_Kit_LineBase retVal, boolean recursiveBasic){
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null){
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;

			if(orderLine==null){
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrderLine.basicReadXML(OrderLineElement,true);
				else
					newOrderLine.readXML(OrderLineElement);
		 	} else {
		 		YFS_Order_Line temp;
				if(recursiveBasic)
					temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement,true);
				else
					temp = (YFS_Order_Line)orderLine.readXML(OrderLineElement);
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
		 	}

			setOrderLine(newOrderLine);
		}
	}
	protected void readOrderXML(YFCElement element, YFS_Order_Kit_LineBase retVal){
		readOrderXML(element, retVal,false);
	}
	/**
	 * Same flow as readOrderLineXML for the "Order" child and the header relation.
	 */
	protected void readOrderXML(YFCElement element, YFS_Order_Kit_LineBase retVal, boolean recursiveBasic){
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null){
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;

			if(orderHeader==null){
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement,true);
				else
					newOrderHeader.readXML(OrderElement);
		 	} else {
		 		YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement,true);
				else
					temp = (YFS_Order_Header)orderHeader.readXML(OrderElement);
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
		 	}

			setOrderHeader(newOrderHeader);
		}
	}

	/**
	 * Extension columns are looked up by their "Extn_" names, not the bare Extn element names.
	 * Primitive values are autoboxed, e.g. KitQty as a Double and Lockid as a Long. A null or
	 * unknown name returns null. Getters here may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) {
			return null;
		}

		switch (attrName){


			case "OrderKitLineKey" :
				return getOrder_Kit_Line_Key();


			case "OrderHeaderKey" :
				return getOrder_Header_Key();


			case "OrderLineKey" :
				return getOrder_Line_Key();


			case "ItemID" :
				return getItem_Id();


			case "UnitOfMeasure" :
				return getUom();


			case "ProductClass" :
				return getProduct_Class();


			case "KitQty" :
				return getKit_Qty();


			case "DepartmentCode" :
				return getDepartment_Code();


			case "CustomerItem" :
				return getCustomer_Item();


			case "ItemDesc" :
				return getItem_Description();


			case "ItemShortDesc" :
				return getItem_Short_Description();


			case "CustomerItemDesc" :
				return getCustomer_Item_Description();


			case "ItemWeight" :
				return getItem_Weight();


			case "ItemWeightUOM" :
				return getItem_Weight_Uom();


			case "SupplierItem" :
				return getSupplier_Item();


			case "SupplierItemDesc" :
				return getSupplier_Item_Description();


			case "UPCCode" :
				return getUpc_Code();


			case "UnitPrice" :
				return getUnit_Price();


			case "UnitCost" :
				return getUnit_Cost();


			case "Createts" :
				return getCreatets();


			case "Modifyts" :
				return getModifyts();


			case "Createuserid" :
				return getCreateuserid();


			case "Modifyuserid" :
				return getModifyuserid();


			case "Createprogid" :
				return getCreateprogid();


			case "Modifyprogid" :
				return getModifyprogid();


			case "Lockid" :
				return getLockid();


			case "Extn_ExtnItemUPCCode" :
				return getExtn_Extn_Item_Upc_Code();


			case "Extn_ExtnItemActualUOM" :
				return getExtn_Extn_Item_Actual_Uom();


			case "Extn_ExtnItemMeasureCode" :
				return getExtn_Extn_Item_Measure_Code();


			case "Extn_ExtnItemFCLPackQty" :
				return getExtn_Extn_Item_Fclpack_Qty();


			case "Extn_ExtnItemEachUOM" :
				return getExtn_Extn_Item_Each_Uom();


			case "Extn_ExtnRegSRP" :
				return getExtn_Extn_Reg_Srp();

	 	}
		return null;

	}

 	/**
 	 * String and timestamp cases cast directly, so a value of the wrong type throws
 	 * ClassCastException. Numeric primitives are set only for an exact Double or Long, so an
 	 * Integer 5 for KitQty, or null, is ignored. ExtnRegSRP accepts null and clears the value.
 	 */
 	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName) {
			return;
		}

	 	switch (attrName){


	 		case "OrderKitLineKey" :
				setOrder_Kit_Line_Key((String)o);
				break;


	 		case "OrderHeaderKey" :
				setOrder_Header_Key((String)o);
				break;


	 		case "OrderLineKey" :
				setOrder_Line_Key((String)o);
				break;


	 		case "ItemID" :
				setItem_Id((String)o);
				break;


	 		case "UnitOfMeasure" :
				setUom((String)o);
				break;


	 		case "ProductClass" :
				setProduct_Class((String)o);
				break;


	 		case "KitQty" :
	 			if (o instanceof Double)
				setKit_Qty((Double) o);
				break;


	 		case "DepartmentCode" :
				setDepartment_Code((String)o);
				break;


	 		case "CustomerItem" :
				setCustomer_Item((String)o);
				break;


	 		case "ItemDesc" :
				setItem_Description((String)o);
				break;


	 		case "ItemShortDesc" :
				setItem_Short_Description((String)o);
				break;


	 		case "CustomerItemDesc" :
				setCustomer_Item_Description((String)o);
				break;


	 		case "ItemWeight" :
	 			if (o instanceof Double)
				setItem_Weight((Double) o);
				break;


	 		case "ItemWeightUOM" :
				setItem_Weight_Uom((String)o);
				break;


	 		case "SupplierItem" :
				setSupplier_Item((String)o);
				break;


	 		case "SupplierItemDesc" :
				setSupplier_Item_Description((String)o);
				break;


	 		case "UPCCode" :
				setUpc_Code((String)o);
				break;


	 		case "UnitPrice" :
	 			if (o instanceof Double)
				setUnit_Price((Double) o);
				break;


	 		case "UnitCost" :
	 			if (o instanceof Double)
				setUnit_Cost((Double) o);
				break;


	 		case "Createts" :
				setCreatets((YTimestamp)o);
				break;


	 		case "Modifyts" :
				setModifyts((YTimestamp)o);
				break;


	 		case "Createuserid" :
				setCreateuserid((String)o);
				break;


	 		case "Modifyuserid" :
				setModifyuserid((String)o);
				break;


	 		case "Createprogid" :
				setCreateprogid((String)o);
				break;


	 		case "Modifyprogid" :
				setModifyprogid((String)o);
				break;


	 		case "Lockid" :
	 		if (o instanceof Long)
				setLockid((Long) o);
				break;


	 		case "Extn_ExtnItemUPCCode" :
				setExtn_Extn_Item_Upc_Code((String)o);
				break;


	 		case "Extn_ExtnItemActualUOM" :
				setExtn_Extn_Item_Actual_Uom((String)o);
				break;


	 		case "Extn_ExtnItemMeasureCode" :
				setExtn_Extn_Item_Measure_Code((String)o);
				break;


	 		case "Extn_ExtnItemFCLPackQty" :
				setExtn_Extn_Item_Fclpack_Qty((String)o);
				break;


	 		case "Extn_ExtnItemEachUOM" :
				setExtn_Extn_Item_Each_Uom((String)o);
				break;


	 		case "Extn_ExtnRegSRP" :
				setExtn_Extn_Reg_Srp((Double)o);
				break;


		}

	}


		// this method returns the type of the attribute with the given XML name
		public static Class getAttributeType(String attrName ) {
		    if (null == attrName) { return null; 	}

		    switch (attrName){

			case "OrderKitLineKey":
		            return String.class;


			case "OrderHeaderKey":
		            return String.class;


			case "OrderLineKey":
		            return String.class;


			case "ItemID":
		            return String.class;


			case "UnitOfMeasure":
		            return String.class;


			case "ProductClass":
		            return String.class;


			case "KitQty":
		            return Double.class;


			case "DepartmentCode":
		            return String.class;


			case "CustomerItem":
		            return String.class;


			case "ItemDesc":
		            return String.class;


			case "ItemShortDesc":
		            return String.class;


			case "CustomerItemDesc":
		            return String.class;


			case "ItemWeight":
		            return Double.class;


			case "ItemWeightUOM":
		            return String.class;


			case "SupplierItem":
		            return String.class;


			case "SupplierItemDesc":
		            return String.class;


			case "UPCCode":
		            return String.class;


			case "UnitPrice":
		            return Double.class;


			case "UnitCost":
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


			case "Extn_ExtnItemUPCCode":
		            return String.class;


			case "Extn_ExtnItemActualUOM":
		            return String.class;


			case "Extn_ExtnItemMeasureCode":
		            return String.class;


			case "Extn_ExtnItemFCLPackQty":
		            return String.class;


			case "Extn_ExtnItemEachUOM":
		            return String.class;


			case "Extn_ExtnRegSRP":
		            return Double.class;

		    }
		    return null;
		}

		/**
		 * No filtering is applied; the given object is returned unchanged.
		 */
		public YFS_Order_Kit_Line applyRecordFilter( YFCDBContext ctx, YFS_Order_Kit_Line anObject ){
		    return anObject;
		}

		/**
		 * The inherited clone is followed by cloneFields, so the clone gets its own BitSets and
		 * timestamp copies. Fields that cloneFields does not handle, such as the related objects,
		 * keep what super.clone gives them.
		 */
		public Object clone(){
			try {
				YFS_Order_Kit_LineBase obj = (YFS_Order_Kit_LineBase)super.clone();
				cloneFields(obj);
				return obj;
			} catch (CloneNotSupportedException ex) {
				return null;
			}

		}

		/**
		 * Builds a new implementation instance with the same history flag and copies state into
		 * it; it is not marked as a base copy.
		 */
		public final YFS_Order_Kit_Line getNewCopy(){
			YFS_Order_Kit_Line obj = newInstance(getDBContext(), isHistory());
			populateCopy(obj, false);
			return obj;
		}

		/**
		 * A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		 */
		public final YFS_Order_Kit_LineBase getBaseCopy(){
			YFS_Order_Kit_LineBase obj = new YFS_Order_Kit_LineBase();
			populateCopy(obj, true);
			return obj;
		}

		/**
		 * Copies the record state, the context, all columns with their flags, updateInProgress,
		 * the cascade setting and the resolved pool. Related objects are not copied, so the copy
		 * loads them on demand.
		 */
		private final void populateCopy(YFS_Order_Kit_LineBase obj, boolean isBaseCopy){
			obj.setNewRecord(this.isNewRecord());
			obj.setDBContext(this.getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(this.isValidateDeleteCascade()) ;
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}

		/**
		 * Cloning the two BitSets keeps flag changes on the copy from reaching the source. Strings
		 * and boxed or primitive numbers are assigned directly, and timestamps are cloned.
		 */
		private final void cloneFields(YFS_Order_Kit_LineBase obj){
				obj.flags = (BitSet)flags.clone();
				obj.loadedFlags = (BitSet)loadedFlags.clone();





			obj.order_Kit_Line_Key = order_Kit_Line_Key;

			obj.order_Header_Key = order_Header_Key;

			obj.order_Line_Key = order_Line_Key;

			obj.item_Id = item_Id;

			obj.uom = uom;

			obj.product_Class = product_Class;

			obj.kit_Qty = kit_Qty;

			obj.department_Code = department_Code;

			obj.customer_Item = customer_Item;

			obj.item_Description = item_Description;

			obj.item_Short_Description = item_Short_Description;

			obj.customer_Item_Description = customer_Item_Description;

			obj.item_Weight = item_Weight;

			obj.item_Weight_Uom = item_Weight_Uom;

			obj.supplier_Item = supplier_Item;

			obj.supplier_Item_Description = supplier_Item_Description;

			obj.upc_Code = upc_Code;

			obj.unit_Price = unit_Price;

			obj.unit_Cost = unit_Cost;

			obj.createts = (createts == null ? null : (YTimestamp)createts.clone());

			obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());

			obj.createuserid = createuserid;

			obj.modifyuserid = modifyuserid;

			obj.createprogid = createprogid;

			obj.modifyprogid = modifyprogid;

			obj.lockid = lockid;

			obj.extn_Extn_Item_Upc_Code = extn_Extn_Item_Upc_Code;

			obj.extn_Extn_Item_Actual_Uom = extn_Extn_Item_Actual_Uom;

			obj.extn_Extn_Item_Measure_Code = extn_Extn_Item_Measure_Code;

			obj.extn_Extn_Item_Fclpack_Qty = extn_Extn_Item_Fclpack_Qty;

			obj.extn_Extn_Item_Each_Uom = extn_Extn_Item_Each_Uom;

			obj.extn_Extn_Reg_Srp = extn_Extn_Reg_Srp;

		}

		public void beforeUpdate() {
			super.beforeUpdate();
		}

		public void afterUpdate() {
			super.afterUpdate();
		}

		/**
		 * Writes through the DB home immediately, between the UPDATE extension points.
		 */
		public void update(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_UPDATE, this);


			YFS_Order_Kit_LineDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_UPDATE, this);

		}

		/**
		 * Queues the update in the DB home's batch instead of executing it, using the same UPDATE
		 * extension points as update.
		 */
		public void addToBatch(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_UPDATE, this);


			YFS_Order_Kit_LineDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_UPDATE, this);

		}

		/**
		 * Uses the DB home's recursive update, wrapped in the UPDATE_RECURSIVE extension points.
		 */
		public void updateRecursive(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_UPDATE_RECURSIVE, this);


			YFS_Order_Kit_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_UPDATE_RECURSIVE, this);

		}

		public void addToBatchRecursive(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_UPDATE_RECURSIVE, this);


			YFS_Order_Kit_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_UPDATE_RECURSIVE, this);

		}

		/**
		 * No extension points are invoked around this update.
		 */
		public void updateNoCheck(){

			YFS_Order_Kit_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);


		}

		public void beforeInsert() {
			super.beforeInsert();
		}

		public void afterInsert() {
			super.afterInsert();
		}

		/**
		 * Inserts through the DB home between the INSERT extension points.
		 */
		public void insert(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_INSERT, this);


			YFS_Order_Kit_LineDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_INSERT, this);

		}

		/**
		 * Queues the insert for a batch, using the same INSERT extension points.
		 */
		public void addToBatchForInsert(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_INSERT, this);


			YFS_Order_Kit_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_INSERT, this);

		}

		/**
		 * Besides its own extension points, it invokes the data-security "beforeInsert" hook.
		 * Purge and restore use it to write copies that keep their existing key.
		 */
		public void insertNoKeyGen(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);

		 	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

			YFS_Order_Kit_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_INSERT_NO_KEY_GEN, this);

		}

		public void beforeDelete() {
			super.beforeDelete();
		}

		public void afterDelete() {
			super.afterDelete();
		}

		/**
		 * Calls validateDelete after the before point and before the database call, so validation
		 * extensions run ahead of the delete.
		 */
		public void deleteRecursive(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_DELETE_RECURSIVE, this);

			validateDelete();

			YFS_Order_Kit_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_DELETE_RECURSIVE, this);

		}

		public void addToBatchForDeleteRecursive(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_DELETE_RECURSIVE, this);

			validateDelete();

			YFS_Order_Kit_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_DELETE_RECURSIVE, this);

		}

		/**
		 * Deletes through the DB home without extension points or validateDelete.
		 */
		public void deleteNoCheck(){


			YFS_Order_Kit_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);


		}

		/**
		 * Unlike deleteRecursive, it does not call validateDelete.
		 */
		public void delete(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_DELETE, this);


			YFS_Order_Kit_LineDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_DELETE, this);

		}

		public void addToBatchForDelete(){
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_DELETE, this);


			YFS_Order_Kit_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_DELETE, this);

		}

		/**
		 * Has no checks of its own; any validation comes from extensions registered on the two
		 * VALIDATE_DELETE points.
		 */
		public void validateDelete() throws YFCDBException{
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_VALIDATE_DELETE, this);

			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_VALIDATE_DELETE, this);

		}


		/**
		 * Audits every audit-map name when bAuditAllAttr is set, otherwise only those changed
		 * since "AuditCheckpoint". An empty list returns the bare detail element. Otherwise it
		 * adds the four unique-index IDs, then one Attribute per audited name. A change from 10.0
		 * to 12.5 in Extn_ExtnRegSRP gives Name "ExtnRegSRP", OldValue "10.0", NewValue "12.5",
		 * DataType "class java.lang.Double" and Extended "Y".
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";

			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if (bAuditAllAttr)
			{
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String [cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String [cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			if (YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "KitLine");

			if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
			{
				return eAuditDetail;
			}

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name,"OrderLineKey");
			id.setAttribute(value,String.valueOf(getValue("OrderLineKey")));
			id.setAttribute(dataType,getAttributeType("OrderLineKey").toString());

			id = ids.createChild("ID");
			id.setAttribute(name,"ItemID");
			id.setAttribute(value,String.valueOf(getValue("ItemID")));
			id.setAttribute(dataType,getAttributeType("ItemID").toString());

			id = ids.createChild("ID");
			id.setAttribute(name,"UnitOfMeasure");
			id.setAttribute(value,String.valueOf(getValue("UnitOfMeasure")));
			id.setAttribute(dataType,getAttributeType("UnitOfMeasure").toString());

			id = ids.createChild("ID");
			id.setAttribute(name,"ProductClass");
			id.setAttribute(value,String.valueOf(getValue("ProductClass")));
			id.setAttribute(dataType,getAttributeType("ProductClass").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0; i<sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				// Changed-attribute sets may hold names outside the audit map; those are skipped.
				if (!cFullAuditedAttr.contains(sAttr))
				{
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal= getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when non-null, while NewValue goes through
				// String.valueOf, which turns a null value into the text "null".
				if (sOldVal!= null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				// substring(5) drops the five characters "Extn_", so the reported name matches the
				// attribute on the Extn element.
				if (sAttr.startsWith("Extn")) {
                    sAttr=sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }

				attribute.setAttribute(name,sAttr);

			}
			return eAuditDetail;
		}

		/**
		 * Delegates to the inherited change tracking under the given checkpoint id.
		 */
		public Set getChangedAttributesForAudit(String sCheckPointId){
			return getChangedAttributes(sCheckPointId);
		}

		/**
		 * No hang-off tables are audited here: bAuditGenearated stays false, so the method returns
		 * false and leaves retVal unchanged.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) 
		{

			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			if (bAuditGenearated) {
			retVal.appendChild(el);
			}
			return bAuditGenearated;
		}

		public boolean isAudited(){
			return false;
		}

		/**
		 * Returns an empty array rather than null.
		 */
		public String[] getAuditReferences(){
			return new String[0];
		}

		/**
		 * A live row is first copied into a new history instance with Modifyts set to the database
		 * date and inserted with its key. The purge element comes from a template without
		 * attributes or children, so it holds all base attributes and no Extn child. It is built
		 * before the row is purged, while lazy loads can still read it.
		 */
		public void purge(YFCDocument doc, YFCElement retVal) {
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_BEFORE_PURGE, this);
			if(!isHistory()) {
				YFS_Order_Kit_Line historyObj = newInstance(getDBContext(),true);
				historyObj.copyFrom(this);
				historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
				historyObj.insertNoKeyGen();
			}
			YFCElement template = doc.createElement(ORDER_KIT_LINE_XMLNAME);
			YFCElement ePurge = getXML(doc,template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Order_Kit_LineDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), YFS_Order_Kit_LineBase.EP_AFTER_PURGE, this);
		}
	
		/**
		 * Here isHistory returns false, so everything after the guard runs only for a subclass
		 * that overrides it. Such a run inserts a live copy stamped with the database date,
		 * deletes the history row through YFS_Order_Kit_Line_HDBHome, then calls
		 * restoreCustomTables.
		 */
		public void restore(){
			if(!isHistory()) {
				return;
			}
			YFS_Order_Kit_Line obj = newInstance(getDBContext(),false);
			obj.copyFrom(this);
			obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			obj.insertNoKeyGen();
			YFS_Order_Kit_Line_HDBHome.getInstance().delete(getDBContext(), this,false);
			restoreCustomTables();
		}
		private void restoreCustomTables(){
		}
		
		public boolean hasAnyHangoffChanged() {
			return false;
		}
		/**
		 * Used by purge, restore, writeXML and the related readers; history instances come from
		 * newInstance with history set to true.
		 */
		public boolean isHistory(){
			return false;
		}


	/**
	 * Called by the getters and setters when a persisted record's bit is clear; the DB home fills
	 * the remaining columns and is expected to set their loaded bits.
	 */
	protected void loadRest(){

		YFS_Order_Kit_LineDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Replaces strings with interned copies so equal values across many entities share one
	 * instance, without setting flags or firing events. Most fields are interned only up to the
	 * inherited internThreshold length. If it were 40, a 24-character key would be interned and an
	 * 80-character description would not. The four user and program ids are interned at any
	 * length.
	 */
	public void internStrings(){
		if (order_Kit_Line_Key != null && order_Kit_Line_Key.length() <= internThreshold) {
			order_Kit_Line_Key = order_Kit_Line_Key.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) {
			order_Line_Key = order_Line_Key.intern();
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
		if (department_Code != null && department_Code.length() <= internThreshold) {
			department_Code = department_Code.intern();
		}
		if (customer_Item != null && customer_Item.length() <= internThreshold) {
			customer_Item = customer_Item.intern();
		}
		if (item_Description != null && item_Description.length() <= internThreshold) {
			item_Description = item_Description.intern();
		}
		if (item_Short_Description != null && item_Short_Description.length() <= internThreshold) {
			item_Short_Description = item_Short_Description.intern();
		}
		if (customer_Item_Description != null && customer_Item_Description.length() <= internThreshold) {
			customer_Item_Description = customer_Item_Description.intern();
		}
		if (item_Weight_Uom != null && item_Weight_Uom.length() <= internThreshold) {
			item_Weight_Uom = item_Weight_Uom.intern();
		}
		if (supplier_Item != null && supplier_Item.length() <= internThreshold) {
			supplier_Item = supplier_Item.intern();
		}
		if (supplier_Item_Description != null && supplier_Item_Description.length() <= internThreshold) {
			supplier_Item_Description = supplier_Item_Description.intern();
		}
		if (upc_Code != null && upc_Code.length() <= internThreshold) {
			upc_Code = upc_Code.intern();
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
		if (extn_Extn_Item_Upc_Code != null && extn_Extn_Item_Upc_Code.length() <= internThreshold) {
			extn_Extn_Item_Upc_Code = extn_Extn_Item_Upc_Code.intern();
		}
		if (extn_Extn_Item_Actual_Uom != null && extn_Extn_Item_Actual_Uom.length() <= internThreshold) {
			extn_Extn_Item_Actual_Uom = extn_Extn_Item_Actual_Uom.intern();
		}
		if (extn_Extn_Item_Measure_Code != null && extn_Extn_Item_Measure_Code.length() <= internThreshold) {
			extn_Extn_Item_Measure_Code = extn_Extn_Item_Measure_Code.intern();
		}
		if (extn_Extn_Item_Fclpack_Qty != null && extn_Extn_Item_Fclpack_Qty.length() <= internThreshold) {
			extn_Extn_Item_Fclpack_Qty = extn_Extn_Item_Fclpack_Qty.intern();
		}
		if (extn_Extn_Item_Each_Uom != null && extn_Extn_Item_Each_Uom.length() <= internThreshold) {
			extn_Extn_Item_Each_Uom = extn_Extn_Item_Each_Uom.intern();
		}
	}

	/**
	 * Uses the given context instead of the entity's own and invokes no extension points, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Kit_LineDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Asks the DB home to execute the batch queued for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Kit_LineDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Counts two per character for each non-void value of three extension strings and adds the
	 * fixed 2985; a measure code "BOX" with the other two null gives 6 + 2985 = 2991.
	 */
	public int getObjectSize(){
		int size = 0;
				size += ((extn_Extn_Item_Measure_Code != null)?( (YFCCommon.isVoid(extn_Extn_Item_Measure_Code))?0: extn_Extn_Item_Measure_Code.length()*2):0);
				size += ((extn_Extn_Item_Fclpack_Qty != null)?( (YFCCommon.isVoid(extn_Extn_Item_Fclpack_Qty))?0: extn_Extn_Item_Fclpack_Qty.length()*2):0);
				size += ((extn_Extn_Item_Each_Uom != null)?( (YFCCommon.isVoid(extn_Extn_Item_Each_Uom))?0: extn_Extn_Item_Each_Uom.length()*2):0);
		return (size + 2985);
	}
}
