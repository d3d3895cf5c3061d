package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase> implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

	/**
	 * One bit per attribute, 76 in all, matching the 76 names in the attribute maps below; Lockid
	 * is the last at index 75. loadedFlags marks what has been read, flags marks what has been
	 * changed.
	 */
	BitSet       loadedFlags      = new BitSet(76);

	BitSet       flags      = new BitSet(76);

	private static Map attributeGroupMap=new HashMap();
	private static Map auditAttributeGroupMap=new HashMap();

	private static Object NULL_XML_GROUP = new Object();

	protected long  lockid = 0;

	/**	
	*		Set	Locking	Id of the object.
	*/
	public void setLockid(long aValue)
	{
		// If the record is loaded, and the Locking Id property is modified but not loaded
		if ( !isNewRecord() && !loadedFlags.get(75) ) {
			loadRest();
		}
		// Setting the current value again changes nothing: no bits are set and no event fires.
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			// Bit 75 is set in both sets, so the change is tracked and a later call skips
			// loadRest.
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or touching
	 * either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected  boolean orderLineOptionLoaded = false;
	protected  YFS_Order_Line_Option orderLineOption;


	public boolean isOrderLineOptionLoaded()
	{
		return orderLineOptionLoaded;
	}
	/**
	* 		To Be used by Clients. 
	*       Do NOT access the field directly.
	*/

	public YFS_Order_Line_Option getOrderLineOption() 
	{
		return getOrderLineOption_internalBasic();
	}

	protected final YFS_Order_Line_Option getOrderLineOption_internalBasic()
	{
		// The loaded flag is set even when the result is null, so a void key or a missing row is
		// not queried again on each call.
		if (!orderLineOptionLoaded)  loadorderLineOption();
		return orderLineOption ;
	}

	/**
	 * Marks the relation as loaded even for null, so the getter will not query afterwards; passing
	 * null this way blocks lazy loading.
	 */
	public void setOrderLineOption(YFS_Order_Line_Option aValue) 
	{
		orderLineOption = aValue;
		orderLineOptionLoaded = true;
	}
	protected void loadorderLineOption() 
	{
		// A void key yields null without opening a partition or querying.
		if (YFCCommon.isVoid(getOrder_Line_Option_Key())) {
			setOrderLineOption(null);
			return;
		}

		// The partition push is paired with the pop in the finally block, so the resolver stack
		// stays balanced even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLineOption",true);
		try
		{
			// Facts are added after the push so they belong to this partition only.
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Option_Key());
			String whereClause = getOrderLineOptionWhereClausePS();
			// A single bind value, matching the one placeholder in the where clause.
			Object[] arr={new YFCAttrType("OrderLineOptionKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Option_Key()),"String")};
			setOrderLineOption((YFS_Order_Line_Option)YFS_Order_Line_OptionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,  false,false,null,arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Yields " WHERE (YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY = ? )"; adding a placeholder
	 * needs a matching entry in the bind array of loadorderLineOption.
	 */
	protected String getOrderLineOptionWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	protected  boolean orderHeaderLoaded = false;
	protected  YFS_Order_Header orderHeader;


	public boolean isOrderHeaderLoaded()
	{
		return orderHeaderLoaded;
	}
	/**
	* 		To Be used by Clients. 
	*       Do NOT access the field directly.
	*/

	public YFS_Order_Header getOrderHeader() 
	{
		return getOrderHeader_internalBasic();
	}

	protected final YFS_Order_Header getOrderHeader_internalBasic()
	{
		if (!orderHeaderLoaded)  loadorderHeader();
		return orderHeader ;
	}

	public void setOrderHeader(YFS_Order_Header aValue) 
	{
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}
	protected void loadorderHeader() 
	{
		// Same rule as for the order line option: a void key sets null and skips the query.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
		try
		{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
			String whereClause = getOrderHeaderWhereClausePS();
			Object[] arr={new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
			setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,  false,false,null,arr));
		}
		finally
		{
			getDBContext().getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Yields " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with one placeholder.
	 */
	protected String getOrderHeaderWhereClausePS() 
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Only "OrderLineOption" and "OrderHeader" are recognised, and either may trigger a lazy load;
	 * any other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("OrderLineOption".equals(relationshipName))		
			return (YFCEntity) getOrderLineOption();

		if("OrderHeader".equals(relationshipName))		
			return (YFCEntity) getOrderHeader();

		return null;
	}

	/**
	 * This entity is its own locking entity, so its lockid is the one that applies.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// All 76 attributes map to the shared NULL_XML_GROUP sentinel. The static maps are filled
		// once at class load and shared by every instance.
		attributeGroupMap.put("OrderLineOptionExtnKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Text1", NULL_XML_GROUP);
		attributeGroupMap.put("Text2", NULL_XML_GROUP);
		attributeGroupMap.put("Text3", NULL_XML_GROUP);
		attributeGroupMap.put("Text4", NULL_XML_GROUP);
		attributeGroupMap.put("Text5", NULL_XML_GROUP);
		attributeGroupMap.put("Text6", NULL_XML_GROUP);
		attributeGroupMap.put("Text7", NULL_XML_GROUP);
		attributeGroupMap.put("Text8", NULL_XML_GROUP);
		attributeGroupMap.put("Text9", NULL_XML_GROUP);
		attributeGroupMap.put("Text10", NULL_XML_GROUP);
		attributeGroupMap.put("Text11", NULL_XML_GROUP);
		attributeGroupMap.put("Text12", NULL_XML_GROUP);
		attributeGroupMap.put("Text13", NULL_XML_GROUP);
		attributeGroupMap.put("Text14", NULL_XML_GROUP);
		attributeGroupMap.put("Text15", NULL_XML_GROUP);
		attributeGroupMap.put("Text16", NULL_XML_GROUP);
		attributeGroupMap.put("Text17", NULL_XML_GROUP);
		attributeGroupMap.put("Text18", NULL_XML_GROUP);
		attributeGroupMap.put("Text19", NULL_XML_GROUP);
		attributeGroupMap.put("Text20", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		attributeGroupMap.put("Integer1", NULL_XML_GROUP);
		attributeGroupMap.put("Integer2", NULL_XML_GROUP);
		attributeGroupMap.put("Integer3", NULL_XML_GROUP);
		attributeGroupMap.put("Integer4", NULL_XML_GROUP);
		attributeGroupMap.put("Integer5", NULL_XML_GROUP);
		attributeGroupMap.put("Integer6", NULL_XML_GROUP);
		attributeGroupMap.put("Integer7", NULL_XML_GROUP);
		attributeGroupMap.put("Integer8", NULL_XML_GROUP);
		attributeGroupMap.put("Integer9", NULL_XML_GROUP);
		attributeGroupMap.put("Integer10", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		attributeGroupMap.put("Date1", NULL_XML_GROUP);
		attributeGroupMap.put("Date2", NULL_XML_GROUP);
		attributeGroupMap.put("Date3", NULL_XML_GROUP);
		attributeGroupMap.put("Date4", NULL_XML_GROUP);
		attributeGroupMap.put("Date5", NULL_XML_GROUP);
		attributeGroupMap.put("Date6", NULL_XML_GROUP);
		attributeGroupMap.put("Date7", NULL_XML_GROUP);
		attributeGroupMap.put("Date8", NULL_XML_GROUP);
		attributeGroupMap.put("Date9", NULL_XML_GROUP);
		attributeGroupMap.put("Date10", NULL_XML_GROUP);
		attributeGroupMap.put("LongText1", NULL_XML_GROUP);
		attributeGroupMap.put("LongText2", NULL_XML_GROUP);
		attributeGroupMap.put("LongText3", NULL_XML_GROUP);
		attributeGroupMap.put("LongText4", NULL_XML_GROUP);
		attributeGroupMap.put("LongText5", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The audit map holds the same 76 names, with the same sentinel, as attributeGroupMap.
		auditAttributeGroupMap.put("OrderLineOptionExtnKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineOptionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongText5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element or one with no ExtnDataElement child leaves the stored value as it was. A
	 * found child is imported into a new document, so the stored element does not belong to the
	 * caller's document.
	 */
	private void readExtnDataElement(YFCElement element) {
	  if(element==null) return;
	
	  YFCElement extnElement=element.getChildElement("ExtnDataElement");
	  if(extnElement!=null) {
		YFCDocument aDoc=YFCDocument.createDocument();
		YFCElement aElm=aDoc.importNode(extnElement,true);
		aExtnDataElement=aElm;
	  }
	}
	private YFCElement aExtnDataElement=null;
	private YFCElement getExtnDataElement() {
	  return aExtnDataElement;
	}

	/**
	 * Set DBContext for the object and all other objects under it
	 */

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set. Because setDBContext runs before the
		// related entities are visited, a reference cycle that leads back here stops at this check
		// instead of recursing without end.
		if (YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);

		// Reads the fields directly rather than the getters, so no lazy load (and no query) is
		// triggered; related entities that were never loaded are skipped.
		if (orderLineOption != null) {
			orderLineOption.setDBContextRecursive(newCtx);
		}
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}
	}
}
