/*
 * Holds one row of a category-item view as a lazily loaded entity with eleven columns. Two BitSets
 * track, per column, whether the value is loaded and whether it has changed. Getters and setters
 * on a persisted record call loadRest first, which asks the table's DBHome singleton to fill the
 * row. Setters then set both bits and fire a property change. XML comes in through readXML or
 * basicReadXML, which call setAttributes and readItemXML, and goes out through getXML, which calls
 * writeXML and getItemXML, with extension points invoked around each step. The related item view
 * is fetched on demand by its key and cached in item, with itemLoaded as its flag.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Category_Item_Vw;
import com.pelmevel.shared.dbi.YPM_Category_Item_Vw;
import com.pelmevel.shared.dbi.YPM_Item_Vw;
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

public class YPM_Category_Item_VwBase extends YFCEntity<YPM_Category_Item_VwBase>
		implements Cloneable, IYPM_Category_Item_Vw, IObjectSize {

	/**
	 * Cache for the implementation class found by getImplClass; it stays null until the first
	 * newInstance call.
	 */
	private static Class<YPM_Category_Item_Vw> IMPL_CLASS = null;
	public static String getTableCode() {
		return "YPM_CATEGORY_ITEM_VW";
	}

	public String getTableName() {
		String tableName = getTableCode();
		return tableName;
	}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, keyed
	 * by this table's code, is not set to false (it defaults to true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YPM_CATEGORY_ITEM_VW", true);
	/**
	 * Read once at class load from the "yfs" properties; defaults to false when the property is
	 * absent.
	 */
	private static final
boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Progress markers for update and batch work; of these, only updateInProgress is carried over
	 * by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String CATEGORY_ITEM_VW_XMLNAME = "CategoryItemVw";

	/**
	 * Extension point names passed to invokeExtensions; the getXML and readXML hooks run only when
	 * the registry reports an implementation.
	 */
	public static final String EP_BEFORE_DELETE       = "dbclasses.YPM_Category_Item_Vw.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE        = "dbclasses.YPM_Category_Item_Vw.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Category_Item_Vw.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Category_Item_Vw.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML      = "dbclasses.YPM_Category_Item_Vw.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML       = "dbclasses.YPM_Category_Item_Vw.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT       = "dbclasses.YPM_Category_Item_Vw.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT        = "dbclasses.YPM_Category_Item_Vw.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Category_Item_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Category_Item_Vw.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE        = "dbclasses.YPM_Category_Item_Vw.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE         = "dbclasses.YPM_Category_Item_Vw.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML     = "dbclasses.YPM_Category_Item_Vw.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML      = "dbclasses.YPM_Category_Item_Vw.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES=  "dbclasses.YPM_Category_Item_Vw.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YPM_Category_Item_Vw.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES=  "dbclasses.YPM_Category_Item_Vw.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YPM_Category_Item_Vw.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE       = "dbclasses.YPM_Category_Item_Vw.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE        = "dbclasses.YPM_Category_Item_Vw.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Category_Item_Vw.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Category_Item_Vw.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE=  "dbclasses.YPM_Category_Item_Vw.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YPM_Category_Item_Vw.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN       =  "dbclasses.YPM_Category_Item_Vw.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN        =  "dbclasses.YPM_Category_Item_Vw.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN       =  "dbclasses.YPM_Category_Item_Vw.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN        =  "dbclasses.YPM_Category_Item_Vw.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the eleven columns; they are also the property names used in every
	 * change event these setters fire.
	 */
	public static final String CATEGORY_ITEM_VW_KEY = "CategoryItemVwKey";
	public static final String ITEM_VW_KEY          = "ItemVwKey";
	public static final String CATEGORY_PATH        = "CategoryPath";
	public static final String SUB_CAT_ORG_CODE     = "SubCatalogOrganizationCode";
	public static final String LOCKID               = "Lockid";
	public static final String CREATETS             = "Createts";
	public static final String MODIFYTS             = "Modifyts";
	public static final String CREATEUSERID         = "Createuserid";
	public static final String MODIFYUSERID         = "Modifyuserid";
	public static final String CREATEPROGID         = "Createprogid";
	public static final String MODIFYPROGID         = "Modifyprogid";

	@Override
	public String getEntityMetaName(){
		return "Category_Item_Vw";
	}

	public String getEntityClassName(){
		return "YPM_Category_Item_Vw";
	}

	@Override
	public YPM_Category_Item_VwDBHome getDBHomeInstance() {
		return YPM_Category_Item_VwDBHome.getInstance();
	}

	/**
	 * One bit per column, in declaration order from 0 (Category_Item_Vw_Key) to 10 (Modifyprogid);
	 * a set bit means the field holds a value read from or written to the row, so its getter will
	 * not call loadRest again.
	 */
	BitSet loadedFlags  = new BitSet(11);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits with the same column order as loadedFlags; a setter sets the bit only when the
	 * new value differs from the current one.
	 */
	BitSet	flags	   = new BitSet(11);

	/**
	 * Marks or clears all eleven columns at once, covering the bit range 0 to 10 inclusive.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 11, value);
	}
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 11, value);
	}
	/**
	 * Returns true as soon as any single column's dirty bit is set.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())
		return true;
		return false;
	}
	/**
	 * Creates a new record with no DB context, so a context must be set before anything tries to
	 * load or save it.
	 */
	public static YPM_Category_Item_Vw newInstance(){
		return (YPM_Category_Item_Vw) newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and reuses it afterwards; any failure
	 * to load it is rethrown wrapped in YFCException.
	 */
	private static Class<YPM_Category_Item_Vw> getImplClass() {
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = ((Class<YPM_Category_Item_Vw>) Class.forName("com.pelmevel.ypm.customdb.YPM_Category_Item_VwImpl"));
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return (Class<YPM_Category_Item_Vw>) IMPL_CLASS;
	}

	/**
	 * Builds the instance through the implementation class's no-argument constructor. Marking it
	 * as a new record stops every getter from calling loadRest on a row that does not exist yet.
	 */
	public static YPM_Category_Item_Vw newInstance(YFCDBContext ctx) {
		YPM_Category_Item_Vw retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. Every entry is filled by the static block below
	 * with NULL_XML_GROUP, the marker for the default element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object, not a String. Because of that, the instanceof String checks below treat
	 * every attribute as belonging to the default group.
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
	 * Translates the sentinel into the element name "CategoryItemVw". An unknown name returns
	 * null, because a null map lookup is cast to String as is.
	 */
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return CATEGORY_ITEM_VW_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null. For any other group only
	 * String-valued entries can match, and since all entries hold the sentinel, the loop finds
	 * nothing and the method returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Names whose group is "NOT_SHOWN" are excluded. Non-String values count as visible, so with
	 * the current map all eleven names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String ) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return ((oSet.size() == 0) ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	protected String category_Item_Vw_Key = null;
	/**
	 * On a persisted record whose bit 0 is not loaded, loadRest first fills the whole row; on a
	 * new record the field is returned as it stands.
	 */
	@Override
	public String getCategory_Item_Vw_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return category_Item_Vw_Key;
	}

	/**
	 * Loads the row before comparing, so the old value in the change event is the stored value and
	 * not the unloaded default. An equal value leaves the flags untouched and fires no event.
	 */
	@Override
	public void setCategory_Item_Vw_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if(!equals(category_Item_Vw_Key,aValue))
		{
			String oldValue = category_Item_Vw_Key;
			category_Item_Vw_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CATEGORY_ITEM_VW_KEY, oldValue, this.category_Item_Vw_Key);
		}
	}

	/**
	 * Same lazy load as the key getter; the entity has a single-column key, so both compound-key
	 * methods return null.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return category_Item_Vw_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String item_Vw_Key = null;
	@Override
	public String getItem_Vw_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return item_Vw_Key;
	}

	/**
	 * Changing the item key does not reset itemLoaded, so an item already cached by getItem keeps
	 * the one fetched under the old key.
	 */
	@Override
	public void setItem_Vw_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equals(item_Vw_Key,aValue))
		{
			String oldValue = item_Vw_Key;
			item_Vw_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_VW_KEY, oldValue, this.item_Vw_Key);
		}
	}

	protected String category_Path = null;
	@Override
	public String getCategory_Path() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return category_Path;
	}

	@Override
	public void setCategory_Path(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equals(category_Path,aValue))
		{
			String oldValue = category_Path;
			category_Path = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CATEGORY_PATH, oldValue, this.category_Path);
		}
	}


	protected String sub_Cat_Org_Code = null;
	@Override
	public String getSub_Cat_Org_Code() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return sub_Cat_Org_Code;
	}

	/**
	 * Unlike the other string setters, this one compares with equalsForNullable. setAttributes
	 * passes null here for an empty attribute.
	 */
	@Override
	public void setSub_Cat_Org_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equalsForNullable(sub_Cat_Org_Code,aValue))
		{
			String oldValue = sub_Cat_Org_Code;
			sub_Cat_Org_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SUB_CAT_ORG_CODE, oldValue, this.sub_Cat_Org_Code);
		}
	}

	/**
	 * Optimistic lock counter; the default 0 is what a new record holds until it is set.
	 */
	protected long lockid = 0;
	@Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return lockid;
	}

	@Override
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!equals(lockid,aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Fires a lockid change event from the current value to newValue without storing it or
	 * touching either flag set.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equals(createts,aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Converts through the date's getTime into a YTimestamp, so the YTimestamp overload does the
	 * comparison and flag updates; null clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp)null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equals(modifyts,aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp)null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!equals(createuserid,aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equals(modifyuserid,aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equals(createprogid,aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equals(modifyprogid,aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Separate from item being null. After loaditem finds no key, item is null but itemLoaded is
	 * true, so the lookup is not repeated.
	 */
	protected boolean itemLoaded = false;
	protected YPM_Item_Vw item;

	public boolean isItemLoaded() {
		return itemLoaded;
	}

	@Override
	public YPM_Item_Vw getItem(){
		return getItem_internalBasic();
	}

	/**
	 * Fetches the item at most once per entity, unless setItem or readItemXML replaces it. Because
	 * it is final, subclasses that override getItem still reach this cached lookup.
	 */
	protected final YPM_Item_Vw getItem_internalBasic() {
		if (!itemLoaded) {
			loaditem();
		}
		return item;
	}

	/**
	 * Setting null also marks the item as loaded, which suppresses any later automatic lookup.
	 */
	public void setItem(YPM_Item_Vw aValue){
		this.item = aValue;
		itemLoaded = true;
	}

	/**
	 * A blank item key short-circuits to a null item without touching the database. Otherwise a
	 * pool partition is pushed with the table name and key as facts, and the item view row is
	 * selected by a bound key parameter.
	 */
	protected void loaditem()
	{
		if(YFCCommon.isVoid(getItem_Vw_Key()))
		{
			setItem(null);
			return;
		}
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loaditem", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName",getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey",getItem_Vw_Key());

			String whereClause = getItemWhereClausePS();
			Object[] arr={new YFCAttrType("ItemVwKey", YFCEntityDBHome.fixDBStringForPS(getItem_Vw_Key()),"String")};

			YPM_Item_Vw temp = YPM_Item_Vw.class
					.cast(YPM_Item_VwDBHome.getInstance().selectEntityWithWhereClausePS(
							getDBContext(), whereClause, false, false, null, arr));
			setItem(temp);
		} finally {
			// Popping in finally keeps the resolver's partition stack balanced even when the
			// select throws.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YPM_ITEM_VW.ITEM_VW_KEY = ? )"; the single placeholder is bound to the
	 * ItemVwKey value built in loaditem.
	 */
	protected String getItemWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_ITEM_VW.ITEM_VW_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * The record locks on itself; there is no parent entity for locking or data security.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Detached copy of an incoming ExtnDataElement child, written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static{
		// Registers all eleven attributes in the default group; getXMLAttributeNames and
		// getVisibleXMLAttributeNames derive their results from these entries.
		attributeGroupMap.put(CATEGORY_ITEM_VW_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_VW_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CATEGORY_PATH, NULL_XML_GROUP);
		attributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	static{
		// Audit names mirror the main map entry for entry, so getAuditXMLAttributeNames returns
		// the same eleven names.
		auditAttributeGroupMap.put(CATEGORY_ITEM_VW_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_VW_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CATEGORY_PATH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

/**
 * Imports the child into a fresh document so the stored element does not belong to the caller's
 * document. A missing child leaves any previously read element in place.
 */
private void readExtnDataElement(YFCElement element) {
	if (element != null) {
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ((extnElement != null)) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
		}
	}
}

private YFCElement getExtnDataElement() {

	return aExtnDataElement;
}

	/**
	 * Returns early when the context is unchanged. It propagates only to an item already held in
	 * the field, so no database lookup is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		if(item != null) {
			item.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies only recognised attributes, in document order; unknown names are ignored. Each value
	 * goes through the normal setter, which may call loadRest and fires change events only for
	 * real changes.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if( element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = (Node)nnmap.item(i);
				switch ( n.getNodeName())
				{
					case CATEGORY_ITEM_VW_KEY:
						{
							String Category_Item_Vw_KeyValue = n.getNodeValue();
							// A missing value for a required string column becomes a single space
							// instead of null; the same substitution is used for the other
							// required string columns below.
							Category_Item_Vw_KeyValue = (Category_Item_Vw_KeyValue==null)?" ":Category_Item_Vw_KeyValue;
							setCategory_Item_Vw_Key(Category_Item_Vw_KeyValue);
						}
						break;
					case ITEM_VW_KEY:
						{
							String Item_Vw_KeyValue = n.getNodeValue();
							Item_Vw_KeyValue = (Item_Vw_KeyValue==null)?" ":Item_Vw_KeyValue;
							setItem_Vw_Key(Item_Vw_KeyValue);
						}
						break;
					case CATEGORY_PATH:
						{
							String Category_PathValue = n.getNodeValue();
							Category_PathValue = (Category_PathValue==null)?" ":Category_PathValue;
							setCategory_Path(Category_PathValue);
						}
						break;
					case SUB_CAT_ORG_CODE:
						{
							String Sub_Cat_Org_CodeValue = n.getNodeValue();
							// This nullable column is the exception: both a missing and an empty
							// value become null.
							Sub_Cat_Org_CodeValue = ((Sub_Cat_Org_CodeValue==null) || (Sub_Cat_Org_CodeValue.length()==0))?null:Sub_Cat_Org_CodeValue;
							setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
						}
						break;
					case LOCKID:
						{
							// Parsing goes through the element with the attribute name, so a bad
							// number is reported against LOCKID.
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
						}
						break;
					case CREATETS:
						{
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
						}
						break;
					case MODIFYTS:
						{
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
						}
						break;
					case CREATEUSERID:
						{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
							setCreateuserid(CreateuseridValue);
						}
						break;
					case MODIFYUSERID:
						{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
						}
						break;
					case CREATEPROGID:
						{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
							setCreateprogid(CreateprogidValue);
						}
						break;
					case MODIFYPROGID:
						{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
						}
						break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they set the
		// record's pending action and cascade-validation setting.
		if( element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if( element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element){
		if( element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = (Node)nnmap.item(i);
				switch ( n.getNodeName())
				{
				}
			}
		}

	}
	/**
	 * Copies every column through the other record's getters, which may load that row, and through
	 * this record's setters. Only changed columns become dirty here. The context and resolved pool
	 * are copied only when the source has them.
	 */
	public void copyFrom(YPM_Category_Item_VwBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Category_Item_Vw_KeyValue = other.getCategory_Item_Vw_Key();
		setCategory_Item_Vw_Key(Category_Item_Vw_KeyValue);
		String Item_Vw_KeyValue = other.getItem_Vw_Key();
		setItem_Vw_Key(Item_Vw_KeyValue);
		String Category_PathValue = other.getCategory_Path();
		setCategory_Path(Category_PathValue);
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
		setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records hold separate timestamp objects.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));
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
	 * Reads only the key attribute, using the same single-space substitution as setAttributes, and
	 * invokes no extension points.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = (Node)nnmap.item(i);
				switch ( n.getNodeName())
				{
					case CATEGORY_ITEM_VW_KEY:
						{
							String Category_Item_Vw_KeyValue = n.getNodeValue();
							Category_Item_Vw_KeyValue = (Category_Item_Vw_KeyValue==null)?" ":Category_Item_Vw_KeyValue;
							setCategory_Item_Vw_Key(Category_Item_Vw_KeyValue);
						}
						break;
				}
			}
		}
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, CATEGORY_ITEM_VW_XMLNAME);
	}

	/**
	 * The before hook sees the template before any output exists. The after hook may replace the
	 * result through epdata.retVal. epdata is created only when a hook is registered, and is
	 * reused if both are.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					// A template child named Item asks for the related item to be nested under
					// this element, rendered with its own template.
					case "Item":
						getItemXML(retVal, tmpNode);
					break;
				}
			}
		}
		// Extension data is written when it exists and either there is no template or the template
		// names ExtnDataElement.
		if(getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, calling getters that may load the row, and skips the extension hooks.
	 */
	public YFCElement basicGetXML(YFCDocument doc){

		YFCElement retVal = doc.createElement(CATEGORY_ITEM_VW_XMLNAME);
		writeXML(retVal, null, null,this,true);

		return retVal;
	}
	/**
	 * Writes only the columns whose loaded bit is set, so it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CATEGORY_ITEM_VW_XMLNAME);
		writeXML(retVal, null, null,this,false);
		return retVal;
	}
	/**
	 * Writes from a base copy taken now, a snapshot of the current field values, rather than from
	 * this live object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CATEGORY_ITEM_VW_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template){
		// Column attributes come first; nested children are added by getXML afterwards.
		writeXML(retVal, null, template,this,true);//XML data for yantra object

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

			}
		}
	}

	/**
	 * Calls getItem, which may query the database; with no related row nothing is appended.
	 */
	protected void getItemXML(YFCElement retVal, YFCElement template){
		if( getItem() == null )
			return;
		YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template, "Item");
		retVal.appendChild(child);
	}

/**
 * A template with no attributes, or no template at all, selects every column. Example: a template
 * with only CategoryPath writes just that attribute, and with allowUnloaded false it does so only
 * if loaded bit 2 is set. The bits tested belong to this object, even when obj is a different
 * copy.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Category_Item_VwBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(CATEGORY_ITEM_VW_KEY))
				&& (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(CATEGORY_ITEM_VW_KEY, obj.getCategory_Item_Vw_Key());
			}
			if ((includeAll || template.hasAttribute(ITEM_VW_KEY))
				&& (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(ITEM_VW_KEY, obj.getItem_Vw_Key());
			}
			if ((includeAll || template.hasAttribute(CATEGORY_PATH))
				&& (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(CATEGORY_PATH, obj.getCategory_Path());
			}
			// This field is skipped when null. Its getter runs after the loaded-bit test, so it
			// cannot load the row when allowUnloaded is false.
			if ((includeAll || template.hasAttribute(SUB_CAT_ORG_CODE)) && (allowUnloaded || loadedFlags.get(3))
				&& (null != obj.getSub_Cat_Org_Code()))
			{
				element.setAttribute(SUB_CAT_ORG_CODE, obj.getSub_Cat_Org_Code());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
				&& (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
				&& (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
				&& (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
				&& (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
				&& (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
				&& (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
				&& (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		}

		else {
			 // With a group name, a child element of that name is appended instead of writing
			 // columns.
			 YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YPM_Category_Item_VwBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	@Override
	public final YPM_Category_Item_VwBase basicReadXML(YFCElement element,boolean recursiveBasic)
	{
		// The clone is taken before any attribute is applied, so the returned value is the record
		// as it was before this read, while this object receives the new values.
		YPM_Category_Item_VwBase retVal = (YPM_Category_Item_VwBase)clone();

		setAttributes(element);

		// In recursive mode the item is read with basicReadXML and no hooks; otherwise the item's
		// readXML runs with its hooks.
		if (recursiveBasic) {
			readItemXML(element, retVal, recursiveBasic);
		}
		else {
			readItemXML(element, retVal);
		}

		readExtnDataElement(element);
		return retVal;

	}
	/**
	 * Wraps basicReadXML with the before and after read hooks. The after hook receives both this
	 * updated record and the pre-read snapshot that is returned.
	 */
	public YPM_Category_Item_Vw readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YPM_Category_Item_Vw oldVal  = (YPM_Category_Item_Vw)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readItemXML(YFCElement element, YPM_Category_Item_VwBase retVal){//Item
		readItemXML(element, retVal, false);
	}

	protected void readItemXML(YFCElement element, YPM_Category_Item_VwBase retVal, boolean recursiveBasic)//Item
	{
		// Does nothing when there is no Item child, leaving the current item and itemLoaded as
		// they were.
		YFCElement ItemElement = element.getChildElement("Item");//Item
		if(ItemElement!=null)
		{
			// The recursive path uses the final internal lookup so a subclass override of getItem
			// is bypassed.
			YPM_Item_Vw item = recursiveBasic ? getItem_internalBasic() : getItem();
			YPM_Item_Vw newItem = null;
			// With no existing item a new one is created in this context and read from the XML.
			// The snapshot retVal keeps its own copy of the item state, which this branch does not
			// change.
			if (item == null){
				newItem = YPM_Item_Vw.newInstance(getDBContext());
				if(recursiveBasic) {
					newItem.basicReadXML(ItemElement, true);
				}
				else {
					newItem.readXML(ItemElement);
				}
			}
			else {
				YPM_Item_Vw temp;
				if(recursiveBasic) {
					temp = (YPM_Item_Vw)item.basicReadXML(ItemElement, true);
				}
				else {
					temp = item.readXML(ItemElement);
				}
				// The existing item object stays on this record with its updated values, while the
				// snapshot receives whatever the item's read returned.
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp;
			}
			setItem(newItem);
		}
	}

	/**
	 * Returns the column value for an XML attribute name, calling the lazy getter, and returns
	 * null for unknown or null names. Lockid comes back autoboxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}

		switch ( attrName) {
			case CATEGORY_ITEM_VW_KEY:
				return getCategory_Item_Vw_Key();
			case ITEM_VW_KEY:
				return getItem_Vw_Key();
			case CATEGORY_PATH:
				return getCategory_Path();
			case SUB_CAT_ORG_CODE:
				return getSub_Cat_Org_Code();
			case LOCKID:
				return getLockid();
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
		}

		return null;
	}

	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * LOCKID is the exception: a non-Long value is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) 
			return;
		switch ( attrName) {
			case CATEGORY_ITEM_VW_KEY:
				setCategory_Item_Vw_Key((String) o);
				break;
			case ITEM_VW_KEY:
				setItem_Vw_Key((String) o);
				break;
			case CATEGORY_PATH:
				setCategory_Path((String) o);
				break;
			case SUB_CAT_ORG_CODE:
				setSub_Cat_Org_Code((String) o);
				break;
			case LOCKID:
				if(o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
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
		}
	}

	/**
	 * Reports the Java type expected by setAttrForXMLName and returned by getAttrForXMLName: Long
	 * for lockid, YTimestamp for the two timestamps, and String for the rest.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch ( attrName) {
			case CATEGORY_ITEM_VW_KEY:
				return String.class;
			case ITEM_VW_KEY:
				return String.class;
			case CATEGORY_PATH:
				return String.class;
			case SUB_CAT_ORG_CODE:
				return String.class;
			case LOCKID:
				return Long.class;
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
		}

		return null;
	}

	/**
	 * Returns the given object unchanged.
	 */
	public YPM_Category_Item_Vw applyRecordFilter(YFCDBContext ctx,YPM_Category_Item_Vw anObject){
		return anObject;
	}

	/**
	 * After the superclass copy, cloneFields gives the clone its own BitSets and timestamp
	 * objects, so marking one copy dirty does not affect the other. If cloning is not supported
	 * the method returns null.
	 */
	@Override
	public Object clone(){
		try {
			YPM_Category_Item_VwBase obj = (YPM_Category_Item_VwBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Creates the copy through the implementation class. populateCopy then overwrites the
	 * new-record flag with this record's own.
	 */
	@Override
	public final YPM_Category_Item_Vw getNewCopy(){
		YPM_Category_Item_Vw obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance rather than the implementation class and flags it as a
	 * base copy; basicDBGetXML writes from it.
	 */
	public final YPM_Category_Item_VwBase getBaseCopy(){
		YPM_Category_Item_VwBase obj = new YPM_Category_Item_VwBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state and column values but not the cached item, and of the progress markers
	 * only updateInProgress.
	 */
	private  final void populateCopy(YPM_Category_Item_VwBase obj, boolean isBaseCopy){
		obj.setNewRecord(  isNewRecord()  );
		obj.setDBContext( getDBContext()   );
		cloneFields(obj);
		obj.updateInProgress =  updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies values straight into the fields, bypassing setters, so no change events fire and the
	 * loaded and dirty bits come only from the copied BitSets.
	 */
	private final void cloneFields(YPM_Category_Item_VwBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags  = (BitSet) loadedFlags.clone();

		obj.category_Item_Vw_Key = category_Item_Vw_Key;
		obj.item_Vw_Key = item_Vw_Key;
		obj.category_Path = category_Path;
		obj.sub_Cat_Org_Code = sub_Cat_Org_Code;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public boolean isHistory(){
		return false;
	}
	/**
	 * Delegates to the table's DBHome singleton, which fills the persisted row into this object.
	 * Every getter and setter calls it when its column's loaded bit is clear.
	 */
	protected void loadRest() {   //Load all user-settable fields on Entity object (full row) from DB
		YPM_Category_Item_VwDBHome.getInstance().loadRest(this) ;
	}
	/**
	 * The key and path columns are interned only when their length is at most the inherited
	 * internThreshold. The four audit user and program ids are interned at any length.
	 */
	public void internStrings() {
		if(category_Item_Vw_Key != null && category_Item_Vw_Key.length() <= internThreshold)
			category_Item_Vw_Key = category_Item_Vw_Key.intern();
		if(item_Vw_Key != null && item_Vw_Key.length() <= internThreshold)
			item_Vw_Key = item_Vw_Key.intern();
		if(category_Path != null && category_Path.length() <= internThreshold)
			category_Path = category_Path.intern();
		if(sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold)
			sub_Cat_Org_Code = sub_Cat_Org_Code.intern();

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
	 * Both batch calls hand this record to the table's DBHome singleton together with the caller's
	 * context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Category_Item_VwDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YPM_Category_Item_VwDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Estimates memory as two bytes per character of the category path plus a fixed 411. Example:
	 * a path of 9 characters gives 9 × 2 + 411 = 429; a null or blank path gives 411.
	 */
	public int getObjectSize(){
		int size = 0;
		if(!YFCCommon.isVoid(category_Path)) {
			size = size + category_Path.length() * 2;
		}
		size += 411;
		return size;
	}
}
