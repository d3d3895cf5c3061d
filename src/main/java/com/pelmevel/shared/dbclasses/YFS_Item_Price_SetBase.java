package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set;
import com.pelmevel.shared.dbi.YFS_Price_Set;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base record for the YFS_ITEM_PRICE_SET table, one field per column. loadedFlags and flags hold one bit per
 * column (the bit numbers the home reads and writes): a loaded bit means the field holds the
 * database value, a flags bit that it was changed through its setter. newInstance resolves the
 * implementation class by name once and marks the result as a new record.
 */
public class YFS_Item_Price_SetBase extends YFCEntity<YFS_Item_Price_SetBase> implements Cloneable, IYFS_Item_Price_Set, IObjectSize {

	private static Class<YFS_Item_Price_Set> IMPL_CLASS;

	public static String getTableCode(){
		return "YFS_ITEM_PRICE_SET";
	}
	public String getTableName(){
		return "YFS_ITEM_PRICE_SET";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_PRICE_SET", true);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String ITEM_PRICE_SET_XMLNAME = "ItemPriceSet";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Price_Set.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Price_Set.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Price_Set.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Price_Set.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Price_Set.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Price_Set.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Price_Set.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Price_Set.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Price_Set.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Price_Set.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Price_Set.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Price_Set.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Price_Set.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Price_Set.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Price_Set.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Price_Set.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Price_Set.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Price_Set.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Price_Set.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Price_Set.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Price_Set.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Price_Set.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Price_Set.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Price_Set.AFTER_GET_BEAN";
	public static final String ITEM_PRICE_SET_KEY = "ItemPriceSetKey";
	public static final String PRICE_SET_KEY = "PriceSetKey";
	public static final String ITEM_ID = "ItemID";
	public static final String UOM = "Uom";
	public static final String PRODUCT_CLASS = "ProductClass";
	public static final String ALLOW_DISCOUNTS = "AllowDiscounts";
	public static final String LIST_PRICE = "ListPrice";
	public static final String RETAIL_PRICE = "RetailPrice";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Item_Price_Set";
	}

	public String getEntityClassName() {
		return "YFS_Item_Price_Set";
	}

	public YFS_Item_Price_SetDBHome getDBHomeInstance(){
		return YFS_Item_Price_SetDBHome.getInstance();
	}

	BitSet loadedFlags = new BitSet(15);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	BitSet flags = new BitSet(15);
	public void setFlags(boolean value){
		flags.set(0,15, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,15, value);
	}
	public boolean hasChanged() {
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	public static YFS_Item_Price_Set newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Item_Price_Set> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Item_Price_Set>) Class.forName("com.pelmevel.omp.customdb.YFS_Item_Price_SetImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static YFS_Item_Price_Set newInstance(YFCDBContext ctx) {
		YFS_Item_Price_Set retVal = null;
		try {
			retVal = (YFS_Item_Price_Set) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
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
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ITEM_PRICE_SET_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	protected String item_Price_Set_Key = null;
	/**
	 * @return Returns the ItemPriceSetKey attribute.
	 */
	public String getItem_Price_Set_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return item_Price_Set_Key;
	}

	/**
	 * This method sets the ItemPriceSetKey attribute.
	 */
	public void setItem_Price_Set_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(item_Price_Set_Key, aValue))
		{
			String oldValue = item_Price_Set_Key;
			item_Price_Set_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ItemPriceSetKey", oldValue, item_Price_Set_Key);
		}
	}

	protected String price_Set_Key = null;
	/**
	 * @return Returns the PriceSetKey attribute.
	 */
	public String getPrice_Set_Key(){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return price_Set_Key;
	}

	/**
	 * This method sets the PriceSetKey attribute.
	 */
	public void setPrice_Set_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(price_Set_Key, aValue))
		{
			String oldValue = price_Set_Key;
			price_Set_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("PriceSetKey", oldValue, price_Set_Key);
		}
	}

	protected String item_Id = null;
	/**
	 * @return Returns the ItemID attribute.
	 */
	public String getItem_Id(){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return item_Id;
	}

	/**
	 * This method sets the ItemID attribute.
	 */
	public void setItem_Id(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(item_Id, aValue))
		{
			String oldValue = item_Id;
			item_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
		}
	}

	protected String uom = null;
	/**
	 * @return Returns the Uom attribute.
	 */
	public String getUom(){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return uom;
	}

	/**
	 * This method sets the Uom attribute.
	 */
	public void setUom(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(uom, aValue))
		{
			String oldValue = uom;
			uom = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Uom", oldValue, uom);
		}
	}

	protected String product_Class = null;
	/**
	 * @return Returns the ProductClass attribute.
	 */
	public String getProduct_Class(){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return product_Class;
	}

	/**
	 * This method sets the ProductClass attribute.
	 */
	public void setProduct_Class(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(product_Class, aValue))
		{
			String oldValue = product_Class;
			product_Class = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
		}
	}

	protected String allow_Discounts = null;
	/**
	 * @return Returns the AllowDiscounts attribute.
	 */
	public String getAllow_Discounts(){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return allow_Discounts;
	}

	/**
	 * This method sets the AllowDiscounts attribute.
	 */
	public void setAllow_Discounts(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(allow_Discounts, aValue))
		{
			String oldValue = allow_Discounts;
			allow_Discounts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("AllowDiscounts", oldValue, allow_Discounts);
		}
	}

	protected double list_Price = 0.0;
	/**
	 * @return Returns the ListPrice attribute.
	 */
	public double getList_Price(){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return list_Price;
	}

	/**
	 * This method sets the ListPrice attribute.
	 */
	public void setList_Price(double aValue){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(list_Price, aValue))
		{
			double oldValue = list_Price;
			list_Price = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ListPrice", oldValue, list_Price);
		}
	}

	protected double retail_Price = 0.0;
	/**
	 * @return Returns the RetailPrice attribute.
	 */
	public double getRetail_Price(){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return retail_Price;
	}

	/**
	 * This method sets the RetailPrice attribute.
	 */
	public void setRetail_Price(double aValue){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(retail_Price, aValue))
		{
			double oldValue = retail_Price;
			retail_Price = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("RetailPrice", oldValue, retail_Price);
		}
	}

	protected YTimestamp createts = null;
	/**
	 * @return Returns the Createts attribute.
	 */
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createts;
	}

	/**
	 * This method sets the Createts attribute.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue){
		if (aValue==null) {
			this.setCreatets((YTimestamp)(Object)aValue);
		}
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	/**
	 * @return Returns the Modifyts attribute.
	 */
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	/**
	 * This method sets the Modifyts attribute.
	 */
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if (aValue==null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		}
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	/**
	 * @return Returns the Createuserid attribute.
	 */
	public String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createuserid;
	}

	/**
	 * This method sets the Createuserid attribute.
	 */
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Returns the Modifyuserid attribute.
	 */
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyuserid;
	}

	/**
	 * This method sets the Modifyuserid attribute.
	 */
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	/**
	 * @return Returns the Createprogid attribute.
	 */
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return createprogid;
	}

	/**
	 * This method sets the Createprogid attribute.
	 */
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Returns the Modifyprogid attribute.
	 */
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return modifyprogid;
	}

	/**
	 * This method sets the Modifyprogid attribute.
	 */
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected long lockid = 0L;
	/**
	 * @return Returns the Lockid attribute.
	 */
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return lockid;
	}

	/**
	 * This method sets the Lockid attribute.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return item_Price_Set_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected boolean priceSetLoaded=false;
	protected YFS_Price_Set priceSet;
	public boolean isPriceSetLoaded() {
		return priceSetLoaded;
	}
	public YFS_Price_Set getPriceSet() {
		if ( ! priceSetLoaded ) {
			loadpriceSet();
		}
		return priceSet;
	}
	public void setPriceSet(YFS_Price_Set aValue) {
		priceSet=aValue;
		priceSetLoaded = true;
	}
	protected void loadpriceSet(){
		if (YFCCommon.isVoid(getPrice_Set_Key())) {
			setPriceSet(null);
		}
		else {
			String whereClause = getPriceSetWhereClausePS();
			Object[] arr = new Object[]{
					new YFCAttrType("PriceSetKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Set_Key()), "String")
			};
			setPriceSet((YFS_Price_Set) YFS_Price_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getPriceSetWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PRICE_SET.PRICE_SET_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean Item_Price_Set_DtlListLoaded = false;
	public boolean isItem_Price_Set_DtlListLoaded() { return Item_Price_Set_DtlListLoaded; }
	public void setItem_Price_Set_DtlListLoaded(boolean aBool) { Item_Price_Set_DtlListLoaded = aBool; }
	protected List Item_Price_Set_DtlList = null;
	protected List deletedItem_Price_Set_DtlList = null;
	public void setDeletedItem_Price_Set_DtlList(List aList) { deletedItem_Price_Set_DtlList = aList; }
	public List getDeletedItem_Price_Set_DtlList() {
		if (deletedItem_Price_Set_DtlList == null) { deletedItem_Price_Set_DtlList = new ArrayList(); }
		return deletedItem_Price_Set_DtlList;
	}
	public List getItem_Price_Set_DtlList() {
		if (!Item_Price_Set_DtlListLoaded) loadItem_Price_Set_DtlList();
		return Item_Price_Set_DtlList;
	}
	public void setItem_Price_Set_DtlList(List aList) {
		Item_Price_Set_DtlList = aList;
		Item_Price_Set_DtlListLoaded = true;
	}
	protected void loadItem_Price_Set_DtlList() {
		if (!isNewRecord()) {
			String whereClause = getItem_Price_Set_DtlListWhereClause();
			Object[] arr = {new YFCAttrType("ItemPriceSetKey", YFCEntityDBHome.fixDBStringForPS(getItem_Price_Set_Key()), "String"), new YFCAttrType("PriceSetKey", YFCEntityDBHome.fixDBStringForPS(getPrice_Set_Key()), "String")};
			Item_Price_Set_DtlList = YFS_Item_Price_Set_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (Item_Price_Set_DtlList == null) {
			Item_Price_Set_DtlList = new ArrayList();
		}
		Item_Price_Set_DtlListLoaded = true;
	}
	protected String getItem_Price_Set_DtlListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_PRICE_SET_DTL.ITEM_PRICE_SET_KEY=  ?  AND YFS_ITEM_PRICE_SET_DTL.PRICE_SET_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	private YFCElement aExtnDataElement = null;

	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (priceSet != null) {
			priceSet.setDBContextRecursive(newCtx);
		}
		if (Item_Price_Set_DtlList != null) {
			for (Object o : Item_Price_Set_DtlList) {
				((YFS_Item_Price_Set_Dtl) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedItem_Price_Set_DtlList() != null) {
			for (Object o : getDeletedItem_Price_Set_DtlList()) {
				((YFS_Item_Price_Set_Dtl) o).setDBContextRecursive(newCtx);
			}
		}
	}
	static {
		attributeGroupMap.put("ItemPriceSetKey", NULL_XML_GROUP);
		attributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("Uom", NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		attributeGroupMap.put("AllowDiscounts", NULL_XML_GROUP);
		attributeGroupMap.put("ListPrice", NULL_XML_GROUP);
		attributeGroupMap.put("RetailPrice", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemPriceSetKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PriceSetKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Uom", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AllowDiscounts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ListPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RetailPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ItemPriceSetKey": {
					String Item_Price_Set_KeyValue = n.getNodeValue();
					Item_Price_Set_KeyValue = Item_Price_Set_KeyValue == null ? " " : Item_Price_Set_KeyValue;
					setItem_Price_Set_Key(Item_Price_Set_KeyValue);
					break;
				}
				case "PriceSetKey": {
					String Price_Set_KeyValue = n.getNodeValue();
					Price_Set_KeyValue = Price_Set_KeyValue == null ? " " : Price_Set_KeyValue;
					setPrice_Set_Key(Price_Set_KeyValue);
					break;
				}
				case "ItemID": {
					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);
					break;
				}
				case "Uom": {
					String UomValue = n.getNodeValue();
					UomValue = UomValue == null ? " " : UomValue;
					setUom(UomValue);
					break;
				}
				case "ProductClass": {
					String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
					setProduct_Class(Product_ClassValue);
					break;
				}
				case "AllowDiscounts": {
					String Allow_DiscountsValue = n.getNodeValue();
					Allow_DiscountsValue = Allow_DiscountsValue == null ? " " : Allow_DiscountsValue;
					setAllow_Discounts(Allow_DiscountsValue);
					break;
				}
				case "ListPrice": {
					double List_PriceValue = element.convertToDouble("ListPrice", n.getNodeValue());
					setList_Price(List_PriceValue);
					break;
				}
				case "RetailPrice": {
					double Retail_PriceValue = element.convertToDouble("RetailPrice", n.getNodeValue());
					setRetail_Price(Retail_PriceValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This table has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element){
	}

	public void copyFrom(YFS_Item_Price_SetBase other) {
		YFCDBContext ctx=other.getDBContext();
		if ( ctx != null )
			this.setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
		String Item_Price_Set_KeyValue = other.getItem_Price_Set_Key();
		setItem_Price_Set_Key(Item_Price_Set_KeyValue);
		String Price_Set_KeyValue = other.getPrice_Set_Key();
		setPrice_Set_Key(Price_Set_KeyValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		String UomValue = other.getUom();
		setUom(UomValue);
		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
		String Allow_DiscountsValue = other.getAllow_Discounts();
		setAllow_Discounts(Allow_DiscountsValue);
		double List_PriceValue = other.getList_Price();
		setList_Price(List_PriceValue);
		double Retail_PriceValue = other.getRetail_Price();
		setRetail_Price(Retail_PriceValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ItemPriceSetKey": {
					String Item_Price_Set_KeyValue = n.getNodeValue();
					Item_Price_Set_KeyValue = Item_Price_Set_KeyValue == null ? " " : Item_Price_Set_KeyValue;
					setItem_Price_Set_Key(Item_Price_Set_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares by primary key: with no key on either side the entities are never equal.
	 */
	public boolean equals(Object o) {
		if (( o != null) && (o instanceof YFS_Item_Price_SetBase)) {
			YFS_Item_Price_SetBase other = (YFS_Item_Price_SetBase)o;
			if( getItem_Price_Set_Key() != null && other.getItem_Price_Set_Key() != null ) {
				return equals( getItem_Price_Set_Key(), other.getItem_Price_Set_Key() );
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Item_Price_Set other=YFS_Item_Price_Set.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getItem_Price_Set_Key() != null)
			return getItem_Price_Set_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_PRICE_SET_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_PRICE_SET_XMLNAME);
		writeXML(retVal, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_PRICE_SET_XMLNAME);
		writeXML(retVal, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ITEM_PRICE_SET_XMLNAME);
		writeXML(retVal, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, template, this, true);
	}

	private void writeXML(YFCElement element, YFCElement template, YFS_Item_Price_SetBase obj, boolean allowUnloaded) {
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		if ( ( (includeAll) || (template.hasAttribute("ItemPriceSetKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("ItemPriceSetKey", obj.getItem_Price_Set_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("PriceSetKey")) ) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("PriceSetKey", obj.getPrice_Set_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("ItemID")) ) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("ItemID", obj.getItem_Id());
		}
		if ( ( (includeAll) || (template.hasAttribute("Uom")) ) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("Uom", obj.getUom());
		}
		if ( ( (includeAll) || (template.hasAttribute("ProductClass")) ) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("ProductClass", obj.getProduct_Class());
		}
		if ( ( (includeAll) || (template.hasAttribute("AllowDiscounts")) ) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("AllowDiscounts", obj.getAllow_Discounts());
		}
		if ( ( (includeAll) || (template.hasAttribute("ListPrice")) ) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("ListPrice", obj.getList_Price());
		}
		if ( ( (includeAll) || (template.hasAttribute("RetailPrice")) ) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("RetailPrice", obj.getRetail_Price());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
	}

	public final YFS_Item_Price_SetBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Item_Price_SetBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Item_Price_SetBase retVal = (YFS_Item_Price_SetBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Item_Price_Set readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Item_Price_Set oldVal = (YFS_Item_Price_Set) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		switch (attrName){
			case "ItemPriceSetKey":
				return getItem_Price_Set_Key();
			case "PriceSetKey":
				return getPrice_Set_Key();
			case "ItemID":
				return getItem_Id();
			case "Uom":
				return getUom();
			case "ProductClass":
				return getProduct_Class();
			case "AllowDiscounts":
				return getAllow_Discounts();
			case "ListPrice":
				return getList_Price();
			case "RetailPrice":
				return getRetail_Price();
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

	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "ItemPriceSetKey":
				setItem_Price_Set_Key( (String)o );
				break;
			case "PriceSetKey":
				setPrice_Set_Key( (String)o );
				break;
			case "ItemID":
				setItem_Id( (String)o );
				break;
			case "Uom":
				setUom( (String)o );
				break;
			case "ProductClass":
				setProduct_Class( (String)o );
				break;
			case "AllowDiscounts":
				setAllow_Discounts( (String)o );
				break;
			case "ListPrice":
				if(o instanceof Double) setList_Price( (Double)o );
				break;
			case "RetailPrice":
				if(o instanceof Double) setRetail_Price( (Double)o );
				break;
			case "Createts":
				setCreatets( (YTimestamp)o );
				break;
			case "Modifyts":
				setModifyts( (YTimestamp)o );
				break;
			case "Createuserid":
				setCreateuserid( (String)o );
				break;
			case "Modifyuserid":
				setModifyuserid( (String)o );
				break;
			case "Createprogid":
				setCreateprogid( (String)o );
				break;
			case "Modifyprogid":
				setModifyprogid( (String)o );
				break;
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "ItemPriceSetKey":
				return String.class;
			case "PriceSetKey":
				return String.class;
			case "ItemID":
				return String.class;
			case "Uom":
				return String.class;
			case "ProductClass":
				return String.class;
			case "AllowDiscounts":
				return String.class;
			case "ListPrice":
				return Double.class;
			case "RetailPrice":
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

	public YFS_Item_Price_Set applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Price_Set anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			YFS_Item_Price_SetBase obj = (YFS_Item_Price_SetBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Item_Price_Set getNewCopy() {
		YFS_Item_Price_Set obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Item_Price_SetBase getBaseCopy() {
		YFS_Item_Price_SetBase obj = new YFS_Item_Price_SetBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Item_Price_SetBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Item_Price_SetBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.item_Price_Set_Key = item_Price_Set_Key;
		obj.price_Set_Key = price_Set_Key;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.product_Class = product_Class;
		obj.allow_Discounts = allow_Discounts;
		obj.list_Price = list_Price;
		obj.retail_Price = retail_Price;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Price_SetDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Price_SetDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Price_SetDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Price_SetDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_Item_Price_SetDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Price_SetDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Price_SetDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_Price_SetDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Price_SetDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Price_SetDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Item_Price_SetDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Price_SetDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Price_SetDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Children can override this method to disallow delete; this implementation only invokes the extensions
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ITEM_PRICE_SET_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" , getTableCode());
		YFS_Item_Price_SetDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		YFS_Item_Price_SetDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes; the values only when they are not longer than internThreshold.
	 */
	public void internStrings() {
		if (item_Price_Set_Key != null && item_Price_Set_Key.length() <= internThreshold) {
			item_Price_Set_Key = item_Price_Set_Key.intern();
		}
		if (price_Set_Key != null && price_Set_Key.length() <= internThreshold) {
			price_Set_Key = price_Set_Key.intern();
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
		if (allow_Discounts != null && allow_Discounts.length() <= internThreshold) {
			allow_Discounts = allow_Discounts.intern();
		}
		if (createuserid != null && createuserid.length() <= internThreshold) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null && modifyuserid.length() <= internThreshold) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null && createprogid.length() <= internThreshold) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null && modifyprogid.length() <= internThreshold) {
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Price_SetDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Item_Price_SetDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 700;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(11);
		modifyprogid = null; loadedFlags.clear(13);
		createuserid = null; loadedFlags.clear(10);
		createprogid = null; loadedFlags.clear(12);
		modifyts = null; loadedFlags.clear(9);
		createts = null; loadedFlags.clear(8);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
