/*
 * Represents one row of the YFS_IBA_RESV_DEMAND_VW table as a lazily loaded entity with 43
 * attributes. Each attribute is held in a field and tracked by the bit of the same index in two
 * BitSets: loadedFlags says the value is present, and flags says a setter changed it. On a record
 * that is not new, getters and setters call loadRest the first time they touch a clear bit;
 * loadRest hands the object to YFS_IBA_Resv_Demand_VwDBHome. XML comes in through readXML,
 * basicReadXML and setAttributes, which route each recognised attribute into its setter, and goes
 * out through getXML and writeXML, which filter by template and by loaded state. Static maps,
 * filled once in the static block, give each attribute's XML group, and clone, getNewCopy and
 * getBaseCopy all use cloneFields so that copies hold their own BitSets and timestamp objects.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_IBA_Resv_Demand_Vw;
import com.pelmevel.shared.dbi.YFS_IBA_Resv_Demand_Vw;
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

/**
 * The class extends YFCEntity parameterised by itself. Callers normally receive the implementation
 * class that getImplClass loads and newInstance casts to YFS_IBA_Resv_Demand_Vw. Within this
 * class, only getBaseCopy constructs this base class directly.
 */
public class YFS_IBA_Resv_Demand_VwBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_IBA_Resv_Demand_VwBase> implements Cloneable, IYFS_IBA_Resv_Demand_Vw, IObjectSize {
	
	/**
	 * Cached implementation class, null until getImplClass first resolves it by name.
	 */
	private static Class<YFS_IBA_Resv_Demand_Vw> IMPL_CLASS;
	/**
	 * Static, so the table code is available without an instance; getTableName returns the same
	 * string from an instance.
	 */
	public static String getTableCode(){
		return "YFS_IBA_RESV_DEMAND_VW";
	}
	
	public String getTableName(){
		return "YFS_IBA_RESV_DEMAND_VW";
	}
	/**
	 * Evaluated once when the class loads. It is true only when the inherited bUnsetDBHKFields is
	 * true and the table-specific yfs property, read with true as its default argument, is also
	 * true.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_IBA_RESV_DEMAND_VW", true);
	/**
	 * Also read once at class load, with false passed as the default argument, so later property
	 * changes are not seen.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * Per-instance progress flags; of these four, populateCopy carries over only updateInProgress
	 * to a copy.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	
	
	
	/**
	 * getEntityMetaName and getEntityClassName return fixed names that differ only by the YFS_
	 * prefix.
	 */
	@Override
	public String getEntityMetaName() {
	    return "IBA_Resv_Demand_Vw";
	}
	public String getEntityClassName() {
	    return "YFS_IBA_Resv_Demand_Vw";
	}
	/**
	 * Returns the shared DB home; the same singleton serves loadRest, addToBatch and executeBatch.
	 */
	@Override
	public YFS_IBA_Resv_Demand_VwDBHome getDBHomeInstance() {
		return YFS_IBA_Resv_Demand_VwDBHome.getInstance();
	}
	
	//Has each attribute been loaded
	BitSet loadedFlags =new BitSet(43);
	/**
	 * Returns the live BitSet, not a copy. Clearing a bit here makes the next getter for that
	 * attribute call loadRest again on a non-new record, and writeXML with allowUnloaded false
	 * reads this same set to decide what to emit.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	
	/**
	 * Bit i is set when the setter for attribute i stored a different value; hasChanged reads it,
	 * and cloneFields gives each copy its own BitSet, so marking a copy dirty leaves this object
	 * untouched.
	 */
	BitSet flags =new BitSet(43);
	/**
	 * BitSet.set(from, to, value) treats 43 as exclusive, so this covers bits 0 through 42,
	 * exactly the 43 attributes. Passing true marks every attribute changed; passing false clears
	 * them all, after which hasChanged returns false.
	 */
	public void setFlags(boolean value){
		flags.set(0, 43, value);
	}
	/**
	 * Passing false makes each getter on a record that is not new call loadRest on its next
	 * access. Passing true makes getters return the fields as they stand, including the null or 0
	 * defaults for anything never assigned.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 43, value);
	}
	/**
	 * True as soon as any bit is set. Each setter sets its bit only when equals or
	 * equalsForNullable reports a difference, so assigning the value an attribute already holds
	 * leaves the record unchanged; setFlags(true) forces true.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())
			return true;
		else
		return false;
	}
	/**
	 * Same as newInstance(null): the object has no database context until setDBContext or
	 * setDBContextRecursive supplies one.
	 */
	public static YFS_IBA_Resv_Demand_Vw newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by name once and caches it in IMPL_CLASS. Any exception
	 * from Class.forName is rethrown wrapped in YFCException, so if the class cannot be found,
	 * every newInstance call fails the same way.
	 */
	private static Class<YFS_IBA_Resv_Demand_Vw> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
			IMPL_CLASS = (Class<YFS_IBA_Resv_Demand_Vw>)Class.forName("com.pelmevel.omp.customdb.YFS_IBA_Resv_Demand_VwImpl");
			}catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Builds the object through the cached class's no-argument constructor, so callers get the
	 * implementation subclass rather than this base class. Any reflection failure surfaces as
	 * YFCException.
	 */
	public static YFS_IBA_Resv_Demand_Vw newInstance(YFCDBContext ctx) {
		YFS_IBA_Resv_Demand_Vw retVal = null;
		try {
			retVal = (YFS_IBA_Resv_Demand_Vw)getImplClass().newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// The record is marked new before anything reads it. With isNewRecord true, getters and
		// setters skip loadRest, which would otherwise try to fill a row that has never been
		// stored.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	
	/**
	 * Static and shared by all instances; it maps each XML attribute name to its group. A String
	 * value names a group, and the NULL_XML_GROUP sentinel means the attribute sits directly on
	 * the entity's own element. The static block fills it with all 43 names, each mapped to the
	 * sentinel.
	 */
	static private Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 43 names and sentinel values as attributeGroupMap; it is read only through
	 * getAuditXMLAttributeNames.
	 */
	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Plain Object used as a marker. Object.equals is identity, so getXMLGroup matches only this
	 * exact instance, and no String value can be taken for it.
	 */
	static private Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so anything a caller puts into it changes group
	 * lookups for every instance.
	 */
	static public Map getAttributeGroupMap(){
	    return attributeGroupMap;
	}
	/**
	 * Returns null rather than an empty map, as do getXMLExtendedAttributeNames and
	 * getVisibleXMLExtendedAttributeNames; callers have to test for null before iterating.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	/**
	 * A live keySet view of attributeGroupMap holding the 43 XML names; removing a name from the
	 * set also removes its mapping.
	 */
	static public Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	static public Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * For a name mapped to the sentinel, such as Quantity, this returns
	 * IBA_RESV_DEMAND_VW_XMLNAME, "IBAReservationDemand". A name mapped to a String would return
	 * that String, and an unknown name gets null from the map, so null is returned.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return IBA_RESV_DEMAND_VW_XMLNAME;
		return (String)(attributeGroupMap.get(xmlName));
	}
	
	/**
	 * Null asks for every name, and "Extn" is routed to the extended-name method, which yields
	 * null. Any other group is compared against String values only. Every entry here holds the
	 * sentinel, so asking for "IBAReservationDemand" collects nothing and returns null, even
	 * though getXMLGroup reports that group for each attribute.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Object o;
		String key;
		for(Iterator i = attributeGroupMap.keySet().iterator();  i.hasNext(); ){
			key = (String)(i.next());
			o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		// An empty result is reported as null, not as an empty set.
		return (oSet.size()==0?null:oSet);
	}
	/**
	 * Keeps a name unless its group is the String "NOT_SHOWN". Entries holding the sentinel count
	 * as visible through the else branch, so here all 43 names are returned.
	 */
	static public Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Object o;
		String key;
		for(Iterator i = attributeGroupMap.keySet().iterator();  i.hasNext(); ){
			key = (String)(i.next());
			o = attributeGroupMap.get(key);
			// Only String values are compared with "NOT_SHOWN"; the instanceof test guards the
			// cast.
			if(o instanceof String){
			if(!YFCCommon.equals("NOT_SHOWN", (String)o))
				oSet.add(key);
			}else{
			   oSet.add(key);
		   }
		}
		return (oSet.size()==0?null:oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}
	
	
	/**
	 * Primary key value, bit 0 in both BitSets; getPrimaryKey and getIBA_Resv_Demand_Vw_Key read
	 * this same field.
	 */
	protected String iBA_Resv_Demand_Vw_Key = null;

	/**
	 * Every getter has this shape. For a record loaded from the database whose bit is still clear,
	 * loadRest runs first through the DB home, then the field is returned. New records return the
	 * field as it stands: null for objects and 0 for numbers until set.
	 */
	@Override
	public String getIBA_Resv_Demand_Vw_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
				return iBA_Resv_Demand_Vw_Key;
		}
	
	@Override
	public void setIBA_Resv_Demand_Vw_Key(String aValue) {
				// Loading before comparing means the equality test and the old value in the change
				// event both see the stored value rather than the field's null default. Without
				// it, writing a value equal to the stored one would still be flagged as a change.
				if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if(!equals(iBA_Resv_Demand_Vw_Key, aValue)){
			String oldValue = iBA_Resv_Demand_Vw_Key;
			iBA_Resv_Demand_Vw_Key=aValue;
			// Only a real change reaches here. The dirty bit makes hasChanged true, and the loaded
			// bit stops later getters from calling loadRest for this attribute.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners on the inherited propertySupport receive the XML name as the property
			// name, here "IBAResvDemandVwKey", with the old and new values.
			propertySupport.firePropertyChange(IBA_RESV_DEMAND_VW_KEY, oldValue, iBA_Resv_Demand_Vw_Key);
		}

	}
	@Override
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return iBA_Resv_Demand_Vw_Key;
	}
	/**
	 * The key is a single string column, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	/**
	 * From here on, each attribute uses the bit shown in its getter and setter, counting up in
	 * declaration order: item_Id is 1, uom is 2, and so on up to lockid at 42, which matches the
	 * BitSet size of 43.
	 */
	protected String item_Id = null;

	@Override
	public String getItem_Id() {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
				return item_Id;
		}
	
	@Override
	public void setItem_Id(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!equals(item_Id, aValue)){
			String oldValue = item_Id;
			item_Id=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}

	}
		protected String uom = null;

	@Override
	public String getUom() {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
				return uom;
		}
	
	@Override
	public void setUom(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!equals(uom, aValue)){
			String oldValue = uom;
			uom=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(UOM, oldValue, uom);
		}

	}
		protected String product_Class = null;

	@Override
	public String getProduct_Class() {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
				return product_Class;
		}
	
	@Override
	public void setProduct_Class(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!equals(product_Class, aValue)){
			String oldValue = product_Class;
			product_Class=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PRODUCT_CLASS, oldValue, product_Class);
		}

	}
		protected String order_Header_Key = null;

	@Override
	public String getOrder_Header_Key() {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
				return order_Header_Key;
		}
	
	@Override
	public void setOrder_Header_Key(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!equals(order_Header_Key, aValue)){
			String oldValue = order_Header_Key;
			order_Header_Key=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}

	}
		protected String order_Line_Key = null;

	@Override
	public String getOrder_Line_Key() {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
				return order_Line_Key;
		}
	
	@Override
	public void setOrder_Line_Key(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if(!equals(order_Line_Key, aValue)){
			String oldValue = order_Line_Key;
			order_Line_Key=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
		}

	}
		protected String enterprise_Key = null;

	@Override
	public String getEnterprise_Key() {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
				return enterprise_Key;
		}
	
	@Override
	public void setEnterprise_Key(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!equals(enterprise_Key, aValue)){
			String oldValue = enterprise_Key;
			enterprise_Key=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, enterprise_Key);
		}

	}
		protected String seller_Organization_Code = null;

	@Override
	public String getSeller_Organization_Code() {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
				return seller_Organization_Code;
		}
	
	@Override
	public void setSeller_Organization_Code(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!equals(seller_Organization_Code, aValue)){
			String oldValue = seller_Organization_Code;
			seller_Organization_Code=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);
		}

	}
		/**
		 * First timestamp attribute, bit 8. cloneFields and copyFrom clone timestamps, so copies
		 * hold separate YTimestamp instances rather than sharing one.
		 */
		protected YTimestamp order_Date = null;


	@Override
	public YTimestamp getOrder_Date() {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
					return order_Date;
				}
	
	@Override
	public void setOrder_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!equals(order_Date, aValue)){
			YTimestamp oldValue = order_Date;
			order_Date=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORDER_DATE, oldValue, order_Date);
		}
	}
	
	/**
	 * Overload taking a YFCDate. A non-null value becomes a fresh YTimestamp built from its
	 * getTime() result, so the entity never keeps the caller's date object; each of the eight
	 * timestamp attributes has this overload.
	 */
	public void setOrder_Date(YFCDate aValue) {
		// The cast through Object to YTimestamp makes the call resolve to the YTimestamp overload.
		// Passing aValue as a YFCDate would call this method again and recurse without end.
		if(aValue == null)
			setOrder_Date((YTimestamp)(Object)aValue);
		else
			setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected YTimestamp header_Req_Ship_Date = null;


	@Override
	public YTimestamp getHeader_Req_Ship_Date() {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
					return header_Req_Ship_Date;
				}
	
	@Override
	public void setHeader_Req_Ship_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!equals(header_Req_Ship_Date, aValue)){
			YTimestamp oldValue = header_Req_Ship_Date;
			header_Req_Ship_Date=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(HEADER_REQ_SHIP_DATE, oldValue, header_Req_Ship_Date);
		}
	}
	
	public void setHeader_Req_Ship_Date(YFCDate aValue) {
		if(aValue == null)
			setHeader_Req_Ship_Date((YTimestamp)(Object)aValue);
		else
			setHeader_Req_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected YTimestamp req_Ship_Date = null;


	@Override
	public YTimestamp getReq_Ship_Date() {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
					return req_Ship_Date;
				}
	
	@Override
	public void setReq_Ship_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!equals(req_Ship_Date, aValue)){
			YTimestamp oldValue = req_Ship_Date;
			req_Ship_Date=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(REQ_SHIP_DATE, oldValue, req_Ship_Date);
		}
	}
	
	public void setReq_Ship_Date(YFCDate aValue) {
		if(aValue == null)
			setReq_Ship_Date((YTimestamp)(Object)aValue);
		else
			setReq_Ship_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected YTimestamp product_Availability_Date = null;


	@Override
	public YTimestamp getProduct_Availability_Date() {
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
					return product_Availability_Date;
				}
	
	@Override
	public void setProduct_Availability_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if(!equals(product_Availability_Date, aValue)){
			YTimestamp oldValue = product_Availability_Date;
			product_Availability_Date=aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(PRODUCT_AVAILABILITY_DATE, oldValue, product_Availability_Date);
		}
	}
	
	public void setProduct_Availability_Date(YFCDate aValue) {
		if(aValue == null)
			setProduct_Availability_Date((YTimestamp)(Object)aValue);
		else
			setProduct_Availability_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected YTimestamp req_Reservation_Date = null;


	@Override
	public YTimestamp getReq_Reservation_Date() {
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
					return req_Reservation_Date;
				}
	
	@Override
	public void setReq_Reservation_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if(!equals(req_Reservation_Date, aValue)){
			YTimestamp oldValue = req_Reservation_Date;
			req_Reservation_Date=aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(REQ_RESERVATION_DATE, oldValue, req_Reservation_Date);
		}
	}
	
	public void setReq_Reservation_Date(YFCDate aValue) {
		if(aValue == null)
			setReq_Reservation_Date((YTimestamp)(Object)aValue);
		else
			setReq_Reservation_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected String node_Key = null;

	@Override
	public String getNode_Key() {
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
				return node_Key;
		}
	
	@Override
	public void setNode_Key(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if(!equals(node_Key, aValue)){
			String oldValue = node_Key;
			node_Key=aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}

	}
		/**
		 * Primitive double, bit 14, so an unset value reads as 0 rather than null. writeXML emits
		 * it with setQtyAttribute instead of setAttribute.
		 */
		protected double quantity = 0;

	
	@Override
	public double getQuantity() {
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
				return quantity;
		}
	
	@Override
	public void setQuantity(double aValue) {
				if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if(!equals(quantity, aValue)){
			double oldValue = quantity;
			quantity=aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
		}

	}
		protected YTimestamp min_Ship_By_Date = null;


	@Override
	public YTimestamp getMin_Ship_By_Date() {
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
					return min_Ship_By_Date;
				}
	
	@Override
	public void setMin_Ship_By_Date(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if(!equals(min_Ship_By_Date, aValue)){
			YTimestamp oldValue = min_Ship_By_Date;
			min_Ship_By_Date=aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MIN_SHIP_BY_DATE, oldValue, min_Ship_By_Date);
		}
	}
	
	public void setMin_Ship_By_Date(YFCDate aValue) {
		if(aValue == null)
			setMin_Ship_By_Date((YTimestamp)(Object)aValue);
		else
			setMin_Ship_By_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected String segment = null;

	@Override
	public String getSegment() {
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
				return segment;
		}
	
	@Override
	public void setSegment(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if(!equals(segment, aValue)){
			String oldValue = segment;
			segment=aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(SEGMENT, oldValue, segment);
		}

	}
		protected String segment_Type = null;

	@Override
	public String getSegment_Type() {
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
				return segment_Type;
		}
	
	@Override
	public void setSegment_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if(!equals(segment_Type, aValue)){
			String oldValue = segment_Type;
			segment_Type=aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(SEGMENT_TYPE, oldValue, segment_Type);
		}

	}
		protected String tag_Number = null;

	@Override
	public String getTag_Number() {
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
				return tag_Number;
		}
	
	@Override
	public void setTag_Number(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if(!equals(tag_Number, aValue)){
			String oldValue = tag_Number;
			tag_Number=aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
		}

	}
		protected String demand_Type = null;

	@Override
	public String getDemand_Type() {
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
				return demand_Type;
		}
	
	@Override
	public void setDemand_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if(!equals(demand_Type, aValue)){
			String oldValue = demand_Type;
			demand_Type=aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(DEMAND_TYPE, oldValue, demand_Type);
		}

	}
		protected String chained_From_Order_Line_Key = null;

	@Override
	public String getChained_From_Order_Line_Key() {
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
				return chained_From_Order_Line_Key;
		}
	
	@Override
	public void setChained_From_Order_Line_Key(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		// equalsForNullable is used instead of equals here and in the setters for exchange_Type,
		// bill_To_Id, ship_To_Id and level_Of_Service. These five are also the strings that
		// setAttributes turns into null when the XML value is empty, and that writeXML leaves out
		// when null.
		if(!equalsForNullable(chained_From_Order_Line_Key, aValue)){
			String oldValue = chained_From_Order_Line_Key;
			chained_From_Order_Line_Key=aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(CHAINED_FROM_ORDER_LINE_KEY, oldValue, chained_From_Order_Line_Key);
		}

	}
		protected String document_Type = null;

	@Override
	public String getDocument_Type() {
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
				return document_Type;
		}
	
	@Override
	public void setDocument_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if(!equals(document_Type, aValue)){
			String oldValue = document_Type;
			document_Type=aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}

	}
		protected String priority_Code = null;

	@Override
	public String getPriority_Code() {
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
				return priority_Code;
		}
	
	@Override
	public void setPriority_Code(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if(!equals(priority_Code, aValue)){
			String oldValue = priority_Code;
			priority_Code=aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(PRIORITY_CODE, oldValue, priority_Code);
		}

	}
		/**
		 * Primitive long, bit 23. setAttrForXMLName accepts only a Long for it, and
		 * getAttributeType reports Long.class.
		 */
		protected long priority_Number = 0;

	
	@Override
	public long getPriority_Number() {
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
				return priority_Number;
		}
	
	@Override
	public void setPriority_Number(long aValue) {
				if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if(!equals(priority_Number, aValue)){
			long oldValue = priority_Number;
			priority_Number=aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(PRIORITY_NUMBER, oldValue, priority_Number);
		}

	}
		protected String exchange_Type = null;

	@Override
	public String getExchange_Type() {
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
				return exchange_Type;
		}
	
	@Override
	public void setExchange_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if(!equalsForNullable(exchange_Type, aValue)){
			String oldValue = exchange_Type;
			exchange_Type=aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(EXCHANGE_TYPE, oldValue, exchange_Type);
		}

	}
		protected String bill_To_Id = null;

	@Override
	public String getBill_To_Id() {
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
				return bill_To_Id;
		}
	
	@Override
	public void setBill_To_Id(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if(!equalsForNullable(bill_To_Id, aValue)){
			String oldValue = bill_To_Id;
			bill_To_Id=aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(BILL_TO_ID, oldValue, bill_To_Id);
		}

	}
		protected String order_Type = null;

	@Override
	public String getOrder_Type() {
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
				return order_Type;
		}
	
	@Override
	public void setOrder_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if(!equals(order_Type, aValue)){
			String oldValue = order_Type;
			order_Type=aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(ORDER_TYPE, oldValue, order_Type);
		}

	}
		protected String entry_Type = null;

	@Override
	public String getEntry_Type() {
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
				return entry_Type;
		}
	
	@Override
	public void setEntry_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if(!equals(entry_Type, aValue)){
			String oldValue = entry_Type;
			entry_Type=aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(ENTRY_TYPE, oldValue, entry_Type);
		}

	}
		protected String search_Criteria_1 = null;

	@Override
	public String getSearch_Criteria_1() {
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
				return search_Criteria_1;
		}
	
	@Override
	public void setSearch_Criteria_1(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		if(!equals(search_Criteria_1, aValue)){
			String oldValue = search_Criteria_1;
			search_Criteria_1=aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(SEARCH_CRITERIA_1, oldValue, search_Criteria_1);
		}

	}
		protected String search_Criteria_2 = null;

	@Override
	public String getSearch_Criteria_2() {
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
				return search_Criteria_2;
		}
	
	@Override
	public void setSearch_Criteria_2(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		if(!equals(search_Criteria_2, aValue)){
			String oldValue = search_Criteria_2;
			search_Criteria_2=aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(SEARCH_CRITERIA_2, oldValue, search_Criteria_2);
		}

	}
		protected String line_Type = null;

	@Override
	public String getLine_Type() {
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
				return line_Type;
		}
	
	@Override
	public void setLine_Type(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		if(!equals(line_Type, aValue)){
			String oldValue = line_Type;
			line_Type=aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(LINE_TYPE, oldValue, line_Type);
		}

	}
		protected String ship_To_Id = null;

	@Override
	public String getShip_To_Id() {
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
				return ship_To_Id;
		}
	
	@Override
	public void setShip_To_Id(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		if(!equalsForNullable(ship_To_Id, aValue)){
			String oldValue = ship_To_Id;
			ship_To_Id=aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(SHIP_TO_ID, oldValue, ship_To_Id);
		}

	}
		protected String condition_Variable_1 = null;

	@Override
	public String getCondition_Variable_1() {
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
				return condition_Variable_1;
		}
	
	@Override
	public void setCondition_Variable_1(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		if(!equals(condition_Variable_1, aValue)){
			String oldValue = condition_Variable_1;
			condition_Variable_1=aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(CONDITION_VARIABLE_1, oldValue, condition_Variable_1);
		}

	}
		protected String condition_Variable_2 = null;

	@Override
	public String getCondition_Variable_2() {
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
				return condition_Variable_2;
		}
	
	@Override
	public void setCondition_Variable_2(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		if(!equals(condition_Variable_2, aValue)){
			String oldValue = condition_Variable_2;
			condition_Variable_2=aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(CONDITION_VARIABLE_2, oldValue, condition_Variable_2);
		}

	}
		protected String carrier_Service_Code = null;

	@Override
	public String getCarrier_Service_Code() {
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
				return carrier_Service_Code;
		}
	
	@Override
	public void setCarrier_Service_Code(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		if(!equals(carrier_Service_Code, aValue)){
			String oldValue = carrier_Service_Code;
			carrier_Service_Code=aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(CARRIER_SERVICE_CODE, oldValue, carrier_Service_Code);
		}

	}
		protected String level_Of_Service = null;

	@Override
	public String getLevel_Of_Service() {
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
				return level_Of_Service;
		}
	
	@Override
	public void setLevel_Of_Service(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		if(!equalsForNullable(level_Of_Service, aValue)){
			String oldValue = level_Of_Service;
			level_Of_Service=aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(LEVEL_OF_SERVICE, oldValue, level_Of_Service);
		}

	}
		/**
		 * The audit columns start here. createts and modifyts (bits 36 and 37) are timestamps; the
		 * four user and program ids (bits 38 to 41) are strings that internStrings interns without
		 * a length check; lockid is bit 42.
		 */
		protected YTimestamp createts = null;


	@Override
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
					return createts;
				}
	
	@Override
	public void setCreatets(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		if(!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts=aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected YTimestamp modifyts = null;


	@Override
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
					return modifyts;
				}
	
	@Override
	public void setModifyts(YTimestamp aValue) {
						if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		if(!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts=aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
		protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
				return createuserid;
		}
	
	@Override
	public void setCreateuserid(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		if(!equals(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid=aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}

	}
		protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
				return modifyuserid;
		}
	
	@Override
	public void setModifyuserid(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		if(!equals(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid=aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}

	}
		protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
				return createprogid;
		}
	
	@Override
	public void setCreateprogid(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
		if(!equals(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid=aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}

	}
		protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
				return modifyprogid;
		}
	
	@Override
	public void setModifyprogid(String aValue) {
				if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
		if(!equals(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid=aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}

	}
		/**
		 * Primitive long, bit 42, the last attribute; fireLockIdChange reports changes under the
		 * same "Lockid" name.
		 */
		protected long lockid = 0;

	
	@Override
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
				return lockid;
		}
	
	@Override
	public void setLockid(long aValue) {
				if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
		if(!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid=aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}

	}
		/**
		 * Fires a "Lockid" change from the current field value to newValue without storing
		 * newValue or touching either BitSet; the field itself changes only through setLockid.
		 */
		void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	        /**
	         * Returns null for every relationship name.
	         */
	        public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
                        
                        return null;
                    }
                    /**
                     * The entity is its own locking entity.
                     */
                    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
                        
                        return this;
                    }
	// begin - XML names of the data elements
		
		public static final String IBA_RESV_DEMAND_VW_KEY="IBAResvDemandVwKey";
		public static final String ITEM_ID="ItemID";
		public static final String UOM="UnitOfMeasure";
		public static final String PRODUCT_CLASS="ProductClass";
		public static final String ORDER_HEADER_KEY="OrderHeaderKey";
		public static final String ORDER_LINE_KEY="OrderLineKey";
		/**
		 * XML names do not always follow the field names: enterprise_Key is written and read as
		 * "EnterpriseCode", and uom as "UnitOfMeasure". These strings are the case labels in
		 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so changing
		 * one changes what every XML caller must send.
		 */
		public static final String ENTERPRISE_KEY="EnterpriseCode";
		public static final String SELLER_ORGANIZATION_CODE="SellerOrganizationCode";
		public static final String ORDER_DATE="OrderDate";
		public static final String HEADER_REQ_SHIP_DATE="HeaderReqShipDate";
		public static final String REQ_SHIP_DATE="ReqShipDate";
		public static final String PRODUCT_AVAILABILITY_DATE="ProductAvailabilityDate";
		public static final String REQ_RESERVATION_DATE="RequestedReservationDate";
		public static final String NODE_KEY="NodeKey";
		public static final String QUANTITY="Quantity";
		public static final String MIN_SHIP_BY_DATE="MinShipByDate";
		public static final String SEGMENT="Segment";
		public static final String SEGMENT_TYPE="SegmentType";
		public static final String TAG_NUMBER="TagNumber";
		public static final String DEMAND_TYPE="DemandType";
		public static final String CHAINED_FROM_ORDER_LINE_KEY="ChainedFromOrderLineKey";
		public static final String DOCUMENT_TYPE="DocumentType";
		public static final String PRIORITY_CODE="PriorityCode";
		public static final String PRIORITY_NUMBER="PriorityNumber";
		public static final String EXCHANGE_TYPE="ExchangeType";
		public static final String BILL_TO_ID="BillToID";
		public static final String ORDER_TYPE="OrderType";
		public static final String ENTRY_TYPE="EntryType";
		public static final String SEARCH_CRITERIA_1="SearchCriteria1";
		public static final String SEARCH_CRITERIA_2="SearchCriteria2";
		public static final String LINE_TYPE="LineType";
		public static final String SHIP_TO_ID="ShipToId";
		public static final String CONDITION_VARIABLE_1="ConditionVariable1";
		public static final String CONDITION_VARIABLE_2="ConditionVariable2";
		public static final String CARRIER_SERVICE_CODE="CarrierServiceCode";
		public static final String LEVEL_OF_SERVICE="LevelOfService";
		public static final String CREATETS="Createts";
		public static final String MODIFYTS="Modifyts";
		public static final String CREATEUSERID="Createuserid";
		public static final String MODIFYUSERID="Modifyuserid";
		public static final String CREATEPROGID="Createprogid";
		public static final String MODIFYPROGID="Modifyprogid";
		public static final String LOCKID="Lockid";
	// end - XML names of the data elements
		
    // extension points
	public static final String IBA_RESV_DEMAND_VW_XMLNAME="IBAReservationDemand";
    /**
     * Registry keys for extension points. Within this class, only the SET_ATTRIBUTES, GET_XML and
     * READ_XML pairs are invoked. getXML and readXML first ask YFCExtensionPointRegistry whether a
     * key is implemented, while setAttributes invokes its pair without asking.
     */
    public static final String EP_BEFORE_DELETE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_IBA_Resv_Demand_Vw.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_IBA_Resv_Demand_Vw.AFTER_GET_BEAN";
	

    static {
    
		// Runs once at class load, before any instance exists, and registers every attribute with
		// the sentinel group. A new attribute has to appear here, in auditAttributeGroupMap, in
		// the switches, in writeXML, cloneFields and copyFrom, and within the BitSet size of 43,
		// for each of those paths to handle it.
		attributeGroupMap.put(IBA_RESV_DEMAND_VW_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(UOM, 
			NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_CLASS, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SELLER_ORGANIZATION_CODE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(HEADER_REQ_SHIP_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(REQ_SHIP_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(PRODUCT_AVAILABILITY_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(REQ_RESERVATION_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(NODE_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(MIN_SHIP_BY_DATE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SEGMENT_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, 
			NULL_XML_GROUP);
		attributeGroupMap.put(DEMAND_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CHAINED_FROM_ORDER_LINE_KEY, 
			NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY_CODE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(PRIORITY_NUMBER, 
			NULL_XML_GROUP);
		attributeGroupMap.put(EXCHANGE_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(BILL_TO_ID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(ENTRY_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SEARCH_CRITERIA_1, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SEARCH_CRITERIA_2, 
			NULL_XML_GROUP);
		attributeGroupMap.put(LINE_TYPE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(SHIP_TO_ID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_VARIABLE_1, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CONDITION_VARIABLE_2, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CARRIER_SERVICE_CODE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(LEVEL_OF_SERVICE, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, 
			NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, 
			NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, 
			NULL_XML_GROUP);
    
		// The audit map lists the same 43 names, also mapped to the sentinel.
		auditAttributeGroupMap.put(IBA_RESV_DEMAND_VW_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_CLASS, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(HEADER_REQ_SHIP_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(REQ_SHIP_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRODUCT_AVAILABILITY_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(REQ_RESERVATION_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(NODE_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_SHIP_BY_DATE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEGMENT_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEMAND_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHAINED_FROM_ORDER_LINE_KEY, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY_CODE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRIORITY_NUMBER, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(EXCHANGE_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(BILL_TO_ID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTRY_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEARCH_CRITERIA_1, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEARCH_CRITERIA_2, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_TYPE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIP_TO_ID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_VARIABLE_1, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONDITION_VARIABLE_2, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CARRIER_SERVICE_CODE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(LEVEL_OF_SERVICE, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, 
			NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, 
			NULL_XML_GROUP);
	 }
	/**
	 * Detached copy of an incoming ExtnDataElement child; it is null until readExtnDataElement
	 * finds one, and getXML appends it to the output.
	 */
	private YFCElement aExtnDataElement  = null;

	// keeps a detached copy of the ExtnDataElement child, if any
	private void readExtnDataElement(YFCElement element) {

		// A null element leaves any previously stored copy in place.
		if(null==element)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		// Only an element that has the child replaces the stored copy; input without one keeps
		// whatever an earlier read stored.
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// importNode with deep set to true copies the whole subtree into a new document, so
			// later edits to the input element do not show in the stored copy.
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true); 
			aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	 /**
	  * Returns early when the context is already equal by YFCObject.equals; otherwise it only sets
	  * it, since this class holds no child records to pass it on to.
	  */
	 public void setDBContextRecursive(YFCDBContext newCtx){

		if(YFCObject.equals(newCtx,getDBContext())){
				return;
		}
			setDBContext(newCtx);
	 }
	/**
	 * Copies recognised XML attributes into the entity through its setters, so each value goes
	 * through the same lazy-load, change-detection and event path as a direct call. Unrecognised
	 * names match no case and are ignored, which is how Operation and ValidateDeleteCascade pass
	 * through to the checks after the loop.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);	
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			// Each DOM attribute is matched by exact, case-sensitive name; for example, "itemid"
			// would not match ITEM_ID and would be dropped.
			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
			
					case IBA_RESV_DEMAND_VW_KEY:
						String IBA_Resv_Demand_Vw_KeyValue = n.getNodeValue();
						// For the plain string attributes, a null node value becomes a single
						// space before the setter runs, so the field holds " " rather than null.
						if(IBA_Resv_Demand_Vw_KeyValue==null)
							IBA_Resv_Demand_Vw_KeyValue=" ";
						setIBA_Resv_Demand_Vw_Key(IBA_Resv_Demand_Vw_KeyValue);
						break;
					case ITEM_ID:
						String Item_IdValue = n.getNodeValue();
						if(Item_IdValue==null)
							Item_IdValue=" ";
						setItem_Id(Item_IdValue);
						break;
					case UOM:
						String UomValue = n.getNodeValue();
						if(UomValue==null)
							UomValue=" ";
						setUom(UomValue);
						break;
					case PRODUCT_CLASS:
						String Product_ClassValue = n.getNodeValue();
						if(Product_ClassValue==null)
							Product_ClassValue=" ";
						setProduct_Class(Product_ClassValue);
						break;
					case ORDER_HEADER_KEY:
						String Order_Header_KeyValue = n.getNodeValue();
						if(Order_Header_KeyValue==null)
							Order_Header_KeyValue=" ";
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					case ORDER_LINE_KEY:
						String Order_Line_KeyValue = n.getNodeValue();
						if(Order_Line_KeyValue==null)
							Order_Line_KeyValue=" ";
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					case ENTERPRISE_KEY:
						String Enterprise_KeyValue = n.getNodeValue();
						if(Enterprise_KeyValue==null)
							Enterprise_KeyValue=" ";
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					case SELLER_ORGANIZATION_CODE:
						String Seller_Organization_CodeValue = n.getNodeValue();
						if(Seller_Organization_CodeValue==null)
							Seller_Organization_CodeValue=" ";
						setSeller_Organization_Code(Seller_Organization_CodeValue);
						break;
					case ORDER_DATE:
						// Timestamp, double and long values are parsed by the element's convertTo
						// methods, which receive the XML name as well as the raw text.
						YTimestamp Order_DateValue = element.convertToYTimestamp(ORDER_DATE,n.getNodeValue());
						setOrder_Date(Order_DateValue);
						break;
					case HEADER_REQ_SHIP_DATE:
						YTimestamp Header_Req_Ship_DateValue = element.convertToYTimestamp(HEADER_REQ_SHIP_DATE,n.getNodeValue());
						setHeader_Req_Ship_Date(Header_Req_Ship_DateValue);
						break;
					case REQ_SHIP_DATE:
						YTimestamp Req_Ship_DateValue = element.convertToYTimestamp(REQ_SHIP_DATE,n.getNodeValue());
						setReq_Ship_Date(Req_Ship_DateValue);
						break;
					case PRODUCT_AVAILABILITY_DATE:
						YTimestamp Product_Availability_DateValue = element.convertToYTimestamp(PRODUCT_AVAILABILITY_DATE,n.getNodeValue());
						setProduct_Availability_Date(Product_Availability_DateValue);
						break;
					case REQ_RESERVATION_DATE:
						YTimestamp Req_Reservation_DateValue = element.convertToYTimestamp(REQ_RESERVATION_DATE,n.getNodeValue());
						setReq_Reservation_Date(Req_Reservation_DateValue);
						break;
					case NODE_KEY:
						String Node_KeyValue = n.getNodeValue();
						if(Node_KeyValue==null)
							Node_KeyValue=" ";
						setNode_Key(Node_KeyValue);
						break;
					case QUANTITY:
						// Quantity is parsed to a primitive double before setQuantity compares it
						// with the current value.
						double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
						setQuantity(QuantityValue);
						break;
					case MIN_SHIP_BY_DATE:
						YTimestamp Min_Ship_By_DateValue = element.convertToYTimestamp(MIN_SHIP_BY_DATE,n.getNodeValue());
						setMin_Ship_By_Date(Min_Ship_By_DateValue);
						break;
					case SEGMENT:
						String SegmentValue = n.getNodeValue();
						if(SegmentValue==null)
							SegmentValue=" ";
						setSegment(SegmentValue);
						break;
					case SEGMENT_TYPE:
						String Segment_TypeValue = n.getNodeValue();
						if(Segment_TypeValue==null)
							Segment_TypeValue=" ";
						setSegment_Type(Segment_TypeValue);
						break;
					case TAG_NUMBER:
						String Tag_NumberValue = n.getNodeValue();
						if(Tag_NumberValue==null)
							Tag_NumberValue=" ";
						setTag_Number(Tag_NumberValue);
						break;
					case DEMAND_TYPE:
						String Demand_TypeValue = n.getNodeValue();
						if(Demand_TypeValue==null)
							Demand_TypeValue=" ";
						setDemand_Type(Demand_TypeValue);
						break;
					case CHAINED_FROM_ORDER_LINE_KEY:
						String Chained_From_Order_Line_KeyValue = n.getNodeValue();
						// The nullable strings treat an empty value like an absent one:
						// ExchangeType="" stores null, and writeXML then leaves that attribute out
						// of the output.
						if(null==Chained_From_Order_Line_KeyValue || Chained_From_Order_Line_KeyValue.length()==0)
							Chained_From_Order_Line_KeyValue=null;
						setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
						break;
					case DOCUMENT_TYPE:
						String Document_TypeValue = n.getNodeValue();
						if(Document_TypeValue==null)
							Document_TypeValue=" ";
						setDocument_Type(Document_TypeValue);
						break;
					case PRIORITY_CODE:
						String Priority_CodeValue = n.getNodeValue();
						if(Priority_CodeValue==null)
							Priority_CodeValue=" ";
						setPriority_Code(Priority_CodeValue);
						break;
					case PRIORITY_NUMBER:
						long Priority_NumberValue = element.convertToLong(PRIORITY_NUMBER,n.getNodeValue());
						setPriority_Number(Priority_NumberValue);
						break;
					case EXCHANGE_TYPE:
						String Exchange_TypeValue = n.getNodeValue();
						if(null==Exchange_TypeValue || Exchange_TypeValue.length()==0)
							Exchange_TypeValue=null;
						setExchange_Type(Exchange_TypeValue);
						break;
					case BILL_TO_ID:
						String Bill_To_IdValue = n.getNodeValue();
						if(null==Bill_To_IdValue || Bill_To_IdValue.length()==0)
							Bill_To_IdValue=null;
						setBill_To_Id(Bill_To_IdValue);
						break;
					case ORDER_TYPE:
						String Order_TypeValue = n.getNodeValue();
						if(Order_TypeValue==null)
							Order_TypeValue=" ";
						setOrder_Type(Order_TypeValue);
						break;
					case ENTRY_TYPE:
						String Entry_TypeValue = n.getNodeValue();
						if(Entry_TypeValue==null)
							Entry_TypeValue=" ";
						setEntry_Type(Entry_TypeValue);
						break;
					case SEARCH_CRITERIA_1:
						String Search_Criteria_1Value = n.getNodeValue();
						if(Search_Criteria_1Value==null)
							Search_Criteria_1Value=" ";
						setSearch_Criteria_1(Search_Criteria_1Value);
						break;
					case SEARCH_CRITERIA_2:
						String Search_Criteria_2Value = n.getNodeValue();
						if(Search_Criteria_2Value==null)
							Search_Criteria_2Value=" ";
						setSearch_Criteria_2(Search_Criteria_2Value);
						break;
					case LINE_TYPE:
						String Line_TypeValue = n.getNodeValue();
						if(Line_TypeValue==null)
							Line_TypeValue=" ";
						setLine_Type(Line_TypeValue);
						break;
					case SHIP_TO_ID:
						String Ship_To_IdValue = n.getNodeValue();
						if(null==Ship_To_IdValue || Ship_To_IdValue.length()==0)
							Ship_To_IdValue=null;
						setShip_To_Id(Ship_To_IdValue);
						break;
					case CONDITION_VARIABLE_1:
						String Condition_Variable_1Value = n.getNodeValue();
						if(Condition_Variable_1Value==null)
							Condition_Variable_1Value=" ";
						setCondition_Variable_1(Condition_Variable_1Value);
						break;
					case CONDITION_VARIABLE_2:
						String Condition_Variable_2Value = n.getNodeValue();
						if(Condition_Variable_2Value==null)
							Condition_Variable_2Value=" ";
						setCondition_Variable_2(Condition_Variable_2Value);
						break;
					case CARRIER_SERVICE_CODE:
						String Carrier_Service_CodeValue = n.getNodeValue();
						if(Carrier_Service_CodeValue==null)
							Carrier_Service_CodeValue=" ";
						setCarrier_Service_Code(Carrier_Service_CodeValue);
						break;
					case LEVEL_OF_SERVICE:
						String Level_Of_ServiceValue = n.getNodeValue();
						if(null==Level_Of_ServiceValue || Level_Of_ServiceValue.length()==0)
							Level_Of_ServiceValue=null;
						setLevel_Of_Service(Level_Of_ServiceValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue = n.getNodeValue();
						if(CreateuseridValue==null)
							CreateuseridValue=" ";
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue = n.getNodeValue();
						if(ModifyuseridValue==null)
							ModifyuseridValue=" ";
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue = n.getNodeValue();
						if(CreateprogidValue==null)
							CreateprogidValue=" ";
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue = n.getNodeValue();
						if(ModifyprogidValue==null)
							ModifyprogidValue=" ";
						setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID:
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;
				
				}
			}

		}
		// Handled after the loop, so the operation name reaches setDBAction once, after all data
		// attributes are set; the attribute text is passed on unchanged.
		if (element.hasAttribute("Operation")) {
					setDBAction(element.getAttribute("Operation"));
				}
		// Read as a boolean only when present, so an element without it leaves the cascade setting
		// as it was.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The after hook sees the entity with all attributes applied and with the action and
		// cascade settings in place.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	
	// begin - setExtendedAttributes
	public  void setExtendedAttributes(YFCElement element)
	{
			if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}

	}

	// end - setExtendedAttributes
	public void copyFrom(YFS_IBA_Resv_Demand_VwBase other) {
		// Copies the context and resolved pool only when the source has them, so a null on the
		// other side keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)	this.setDBContext(ctx);
		if(other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
	
		// Each value is read through the other object's getter and written through this object's
		// setter. The source may call loadRest on itself, this object may load its own row first,
		// and only attributes that actually differ are flagged and fire events.
		String IBA_Resv_Demand_Vw_KeyValue = other.getIBA_Resv_Demand_Vw_Key();
		setIBA_Resv_Demand_Vw_Key(IBA_Resv_Demand_Vw_KeyValue);
	
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
	
		String UomValue = other.getUom();
		setUom(UomValue);
	
		String Product_ClassValue = other.getProduct_Class();
		setProduct_Class(Product_ClassValue);
	
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
	
		String Order_Line_KeyValue = other.getOrder_Line_Key();
		setOrder_Line_Key(Order_Line_KeyValue);
	
		String Enterprise_KeyValue = other.getEnterprise_Key();
		setEnterprise_Key(Enterprise_KeyValue);
	
		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		setSeller_Organization_Code(Seller_Organization_CodeValue);
	
		YTimestamp Order_DateValue = other.getOrder_Date();
		// Timestamps are cloned so the two entities hold separate instances; strings and
		// primitives are passed as they are.
		setOrder_Date((YTimestamp) (Order_DateValue == null ? null : Order_DateValue.clone()));
	
		YTimestamp Header_Req_Ship_DateValue = other.getHeader_Req_Ship_Date();
		setHeader_Req_Ship_Date((YTimestamp) (Header_Req_Ship_DateValue == null ? null : Header_Req_Ship_DateValue.clone()));
	
		YTimestamp Req_Ship_DateValue = other.getReq_Ship_Date();
		setReq_Ship_Date((YTimestamp) (Req_Ship_DateValue == null ? null : Req_Ship_DateValue.clone()));
	
		YTimestamp Product_Availability_DateValue = other.getProduct_Availability_Date();
		setProduct_Availability_Date((YTimestamp) (Product_Availability_DateValue == null ? null : Product_Availability_DateValue.clone()));
	
		YTimestamp Req_Reservation_DateValue = other.getReq_Reservation_Date();
		setReq_Reservation_Date((YTimestamp) (Req_Reservation_DateValue == null ? null : Req_Reservation_DateValue.clone()));
	
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
	
		double QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
	
		YTimestamp Min_Ship_By_DateValue = other.getMin_Ship_By_Date();
		setMin_Ship_By_Date((YTimestamp) (Min_Ship_By_DateValue == null ? null : Min_Ship_By_DateValue.clone()));
	
		String SegmentValue = other.getSegment();
		setSegment(SegmentValue);
	
		String Segment_TypeValue = other.getSegment_Type();
		setSegment_Type(Segment_TypeValue);
	
		String Tag_NumberValue = other.getTag_Number();
		setTag_Number(Tag_NumberValue);
	
		String Demand_TypeValue = other.getDemand_Type();
		setDemand_Type(Demand_TypeValue);
	
		String Chained_From_Order_Line_KeyValue = other.getChained_From_Order_Line_Key();
		setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
	
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
	
		String Priority_CodeValue = other.getPriority_Code();
		setPriority_Code(Priority_CodeValue);
	
		long Priority_NumberValue = other.getPriority_Number();
		setPriority_Number(Priority_NumberValue);
	
		String Exchange_TypeValue = other.getExchange_Type();
		setExchange_Type(Exchange_TypeValue);
	
		String Bill_To_IdValue = other.getBill_To_Id();
		setBill_To_Id(Bill_To_IdValue);
	
		String Order_TypeValue = other.getOrder_Type();
		setOrder_Type(Order_TypeValue);
	
		String Entry_TypeValue = other.getEntry_Type();
		setEntry_Type(Entry_TypeValue);
	
		String Search_Criteria_1Value = other.getSearch_Criteria_1();
		setSearch_Criteria_1(Search_Criteria_1Value);
	
		String Search_Criteria_2Value = other.getSearch_Criteria_2();
		setSearch_Criteria_2(Search_Criteria_2Value);
	
		String Line_TypeValue = other.getLine_Type();
		setLine_Type(Line_TypeValue);
	
		String Ship_To_IdValue = other.getShip_To_Id();
		setShip_To_Id(Ship_To_IdValue);
	
		String Condition_Variable_1Value = other.getCondition_Variable_1();
		setCondition_Variable_1(Condition_Variable_1Value);
	
		String Condition_Variable_2Value = other.getCondition_Variable_2();
		setCondition_Variable_2(Condition_Variable_2Value);
	
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
		setCarrier_Service_Code(Carrier_Service_CodeValue);
	
		String Level_Of_ServiceValue = other.getLevel_Of_Service();
		setLevel_Of_Service(Level_Of_ServiceValue);
	
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
	
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
	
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
	 * Handles only the key attribute, with the same null-to-space rule as setAttributes. Every
	 * other attribute on the element is ignored, and no extension points run.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case IBA_RESV_DEMAND_VW_KEY:
						String IBA_Resv_Demand_Vw_KeyValue = n.getNodeValue();
						if(IBA_Resv_Demand_Vw_KeyValue==null)
							IBA_Resv_Demand_Vw_KeyValue=" ";
						setIBA_Resv_Demand_Vw_Key(IBA_Resv_Demand_Vw_KeyValue);
						break;
				}
			}
		}	
	}
	

	/**
	 * Uses "IBAReservationDemand" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,IBA_RESV_DEMAND_VW_XMLNAME);
	}
	
	/**
	 * Builds an output element named elementName and fills its attributes through getMyXML and
	 * writeXML under the template's rules. It then appends the stored extension data when allowed,
	 * and lets an AFTER_GET_XML extension replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The payload object is built here only when a BEFORE extension is registered; the AFTER
		// branch creates it if this step did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The element is created in the caller's document but not attached to anything; the caller
		// decides where it goes.
		YFCElement retVal = (YFCElement) doc.createElement(elementName);
		getMyXML(retVal,template);
				if(template != null) {
					YFCIterable children = template.getChildren();
					while(((Iterator) children).hasNext()) {
						YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
						String tagName = tmpNode.getTagName();
					}
				}
				// extension data is only written when no template is given or the template asks for it
				if((getExtnDataElement()) != null && (template == null || template.getChildElement("ExtnDataElement") != null )) {
					retVal.importNode(getExtnDataElement());
				}

		// epdata.retVal carries the built element into the extension and back, and whatever the
		// extension leaves there is what the caller gets.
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
	 * Writes all 43 attributes with no template. Because allowUnloaded is true, any unloaded value
	 * is fetched through its getter's loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {	

		YFCElement retVal = (YFCElement) doc.createElement(IBA_RESV_DEMAND_VW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loadedFlags bit is set, so this never triggers loadRest, and an
	 * attribute that was never read or set is simply absent.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = (YFCElement) doc.createElement(IBA_RESV_DEMAND_VW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from a fresh base copy made by getBaseCopy rather than from this object; the copy
	 * carries this object's field values at the time of the call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = (YFCElement) doc.createElement(IBA_RESV_DEMAND_VW_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Writes the root-level attributes only; passing null as groupName selects the attribute
	 * branch of writeXML.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	/**
	 * Decides each attribute with two tests: the template must be absent, have no attributes, or
	 * name the attribute; and either allowUnloaded is true or this object's loadedFlags bit is
	 * set. Values come from obj, while the loaded test reads this object's flags. Example: the
	 * template <IBAReservationDemand ItemID="" Quantity=""/> with allowUnloaded true yields only
	 * ItemID and Quantity.
	 */
	private void writeXML(YFCElement aElement, String  groupName, YFCElement template, YFS_IBA_Resv_Demand_VwBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;			
		// A template element with no attributes counts as a request for everything, the same as no
		// template.
		boolean includeAll  = null == template ? true : !template.hasAttributes();
		if(null == groupName) {
		
			if((includeAll || template.hasAttribute(IBA_RESV_DEMAND_VW_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(IBA_RESV_DEMAND_VW_KEY, obj.getIBA_Resv_Demand_Vw_Key());
			}
			
			if((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			}
			
			if((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(UOM, obj.getUom());
			}
			
			if((includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute(PRODUCT_CLASS, obj.getProduct_Class());
			}
			
			if((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
			}
			
			if((includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
			}
			
			if((includeAll || template.hasAttribute(ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(6)))
			{
				element.setAttribute(ENTERPRISE_KEY, obj.getEnterprise_Key());
			}
			
			if((includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute(SELLER_ORGANIZATION_CODE, obj.getSeller_Organization_Code());
			}
			
			if((includeAll || template.hasAttribute(ORDER_DATE)) && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(ORDER_DATE, obj.getOrder_Date());
			}
			
			if((includeAll || template.hasAttribute(HEADER_REQ_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(HEADER_REQ_SHIP_DATE, obj.getHeader_Req_Ship_Date());
			}
			
			if((includeAll || template.hasAttribute(REQ_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(REQ_SHIP_DATE, obj.getReq_Ship_Date());
			}
			
			// Seven attributes, the two optional dates and the five nullable strings, are left out
			// entirely when null instead of being passed to setAttribute.
			if((includeAll || template.hasAttribute(PRODUCT_AVAILABILITY_DATE)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getProduct_Availability_Date())
			{
				element.setAttribute(PRODUCT_AVAILABILITY_DATE, obj.getProduct_Availability_Date());
			}
			
			if((includeAll || template.hasAttribute(REQ_RESERVATION_DATE)) && (allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute(REQ_RESERVATION_DATE, obj.getReq_Reservation_Date());
			}
			
			if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(13)))
			{
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			
			if((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(14)))
			{
  				// Quantity is the only value here written through setQtyAttribute rather than the
  				// generic setAttribute.
  				element.setQtyAttribute(QUANTITY, obj.getQuantity());
			}
			
			if((includeAll || template.hasAttribute(MIN_SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getMin_Ship_By_Date())
			{
				element.setAttribute(MIN_SHIP_BY_DATE, obj.getMin_Ship_By_Date());
			}
			
			if((includeAll || template.hasAttribute(SEGMENT)) && (allowUnloaded || loadedFlags.get(16)))
			{
				element.setAttribute(SEGMENT, obj.getSegment());
			}
			
			if((includeAll || template.hasAttribute(SEGMENT_TYPE)) && (allowUnloaded || loadedFlags.get(17)))
			{
				element.setAttribute(SEGMENT_TYPE, obj.getSegment_Type());
			}
			
			if((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(18)))
			{
				element.setAttribute(TAG_NUMBER, obj.getTag_Number());
			}
			
			if((includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(19)))
			{
				element.setAttribute(DEMAND_TYPE, obj.getDemand_Type());
			}
			
			if((includeAll || template.hasAttribute(CHAINED_FROM_ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getChained_From_Order_Line_Key())
			{
				element.setAttribute(CHAINED_FROM_ORDER_LINE_KEY, obj.getChained_From_Order_Line_Key());
			}
			
			if((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(21)))
			{
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			
			if((includeAll || template.hasAttribute(PRIORITY_CODE)) && (allowUnloaded || loadedFlags.get(22)))
			{
				element.setAttribute(PRIORITY_CODE, obj.getPriority_Code());
			}
			
			if((includeAll || template.hasAttribute(PRIORITY_NUMBER)) && (allowUnloaded || loadedFlags.get(23)))
			{
				element.setAttribute(PRIORITY_NUMBER, obj.getPriority_Number());
			}
			
			if((includeAll || template.hasAttribute(EXCHANGE_TYPE)) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getExchange_Type())
			{
				element.setAttribute(EXCHANGE_TYPE, obj.getExchange_Type());
			}
			
			if((includeAll || template.hasAttribute(BILL_TO_ID)) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getBill_To_Id())
			{
				element.setAttribute(BILL_TO_ID, obj.getBill_To_Id());
			}
			
			if((includeAll || template.hasAttribute(ORDER_TYPE)) && (allowUnloaded || loadedFlags.get(26)))
			{
				element.setAttribute(ORDER_TYPE, obj.getOrder_Type());
			}
			
			if((includeAll || template.hasAttribute(ENTRY_TYPE)) && (allowUnloaded || loadedFlags.get(27)))
			{
				element.setAttribute(ENTRY_TYPE, obj.getEntry_Type());
			}
			
			if((includeAll || template.hasAttribute(SEARCH_CRITERIA_1)) && (allowUnloaded || loadedFlags.get(28)))
			{
				element.setAttribute(SEARCH_CRITERIA_1, obj.getSearch_Criteria_1());
			}
			
			if((includeAll || template.hasAttribute(SEARCH_CRITERIA_2)) && (allowUnloaded || loadedFlags.get(29)))
			{
				element.setAttribute(SEARCH_CRITERIA_2, obj.getSearch_Criteria_2());
			}
			
			if((includeAll || template.hasAttribute(LINE_TYPE)) && (allowUnloaded || loadedFlags.get(30)))
			{
				element.setAttribute(LINE_TYPE, obj.getLine_Type());
			}
			
			if((includeAll || template.hasAttribute(SHIP_TO_ID)) && (allowUnloaded || loadedFlags.get(31)) && null != obj.getShip_To_Id())
			{
				element.setAttribute(SHIP_TO_ID, obj.getShip_To_Id());
			}
			
			if((includeAll || template.hasAttribute(CONDITION_VARIABLE_1)) && (allowUnloaded || loadedFlags.get(32)))
			{
				element.setAttribute(CONDITION_VARIABLE_1, obj.getCondition_Variable_1());
			}
			
			if((includeAll || template.hasAttribute(CONDITION_VARIABLE_2)) && (allowUnloaded || loadedFlags.get(33)))
			{
				element.setAttribute(CONDITION_VARIABLE_2, obj.getCondition_Variable_2());
			}
			
			if((includeAll || template.hasAttribute(CARRIER_SERVICE_CODE)) && (allowUnloaded || loadedFlags.get(34)))
			{
				element.setAttribute(CARRIER_SERVICE_CODE, obj.getCarrier_Service_Code());
			}
			
			if((includeAll || template.hasAttribute(LEVEL_OF_SERVICE)) && (allowUnloaded || loadedFlags.get(35)) && null != obj.getLevel_Of_Service())
			{
				element.setAttribute(LEVEL_OF_SERVICE, obj.getLevel_Of_Service());
			}
			
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(36)))
			{
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(37)))
			{
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(38)))
			{
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(39)))
			{
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(40)))
			{
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(41)))
			{
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(42)))
			{
				element.setAttribute(LOCKID, obj.getLockid());
			}
		
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}


	/**
	 * Reads with recursiveBasic set to false.
	 */
	@Override
	public final YFS_IBA_Resv_Demand_VwBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	@Override
	public final YFS_IBA_Resv_Demand_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs, so the returned object holds the state
		// before this read and this object holds the new one. readXML hands that snapshot to the
		// AFTER_READ_XML extension as the old value.
		YFS_IBA_Resv_Demand_VwBase retVal =(YFS_IBA_Resv_Demand_VwBase)(this.clone());
			// Attributes are applied before the extension element is captured, so the
			// SET_ATTRIBUTES hooks run before the new ExtnDataElement is stored.
			setAttributes(element);
		// begin - read the extension element		
	readExtnDataElement(element);
		// end - read the extension element
		return retVal;
	}

	/**
	 * Wraps basicReadXML with optional before and after extensions and returns the snapshot from
	 * before the read, not the updated object; callers that want current values read this object.
	 */
	public YFS_IBA_Resv_Demand_Vw readXML(YFCElement element){

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_IBA_Resv_Demand_Vw oldVal =(YFS_IBA_Resv_Demand_Vw)(this.basicReadXML(element) );
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		

		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	/**
	 * Maps an XML name to its current value through the getter, so it can trigger loadRest.
	 * Quantity and the two longs come back boxed as Double and Long, and a null or unknown name
	 * returns null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName)
			return null;
		switch (attrName) {
			case IBA_RESV_DEMAND_VW_KEY:
				return getIBA_Resv_Demand_Vw_Key();
			case ITEM_ID:
				return getItem_Id();
			case UOM:
				return getUom();
			case PRODUCT_CLASS:
				return getProduct_Class();
			case ORDER_HEADER_KEY:
				return getOrder_Header_Key();
			case ORDER_LINE_KEY:
				return getOrder_Line_Key();
			case ENTERPRISE_KEY:
				return getEnterprise_Key();
			case SELLER_ORGANIZATION_CODE:
				return getSeller_Organization_Code();
			case ORDER_DATE:
				return getOrder_Date();
			case HEADER_REQ_SHIP_DATE:
				return getHeader_Req_Ship_Date();
			case REQ_SHIP_DATE:
				return getReq_Ship_Date();
			case PRODUCT_AVAILABILITY_DATE:
				return getProduct_Availability_Date();
			case REQ_RESERVATION_DATE:
				return getReq_Reservation_Date();
			case NODE_KEY:
				return getNode_Key();
			case QUANTITY:
				return getQuantity();
			case MIN_SHIP_BY_DATE:
				return getMin_Ship_By_Date();
			case SEGMENT:
				return getSegment();
			case SEGMENT_TYPE:
				return getSegment_Type();
			case TAG_NUMBER:
				return getTag_Number();
			case DEMAND_TYPE:
				return getDemand_Type();
			case CHAINED_FROM_ORDER_LINE_KEY:
				return getChained_From_Order_Line_Key();
			case DOCUMENT_TYPE:
				return getDocument_Type();
			case PRIORITY_CODE:
				return getPriority_Code();
			case PRIORITY_NUMBER:
				return getPriority_Number();
			case EXCHANGE_TYPE:
				return getExchange_Type();
			case BILL_TO_ID:
				return getBill_To_Id();
			case ORDER_TYPE:
				return getOrder_Type();
			case ENTRY_TYPE:
				return getEntry_Type();
			case SEARCH_CRITERIA_1:
				return getSearch_Criteria_1();
			case SEARCH_CRITERIA_2:
				return getSearch_Criteria_2();
			case LINE_TYPE:
				return getLine_Type();
			case SHIP_TO_ID:
				return getShip_To_Id();
			case CONDITION_VARIABLE_1:
				return getCondition_Variable_1();
			case CONDITION_VARIABLE_2:
				return getCondition_Variable_2();
			case CARRIER_SERVICE_CODE:
				return getCarrier_Service_Code();
			case LEVEL_OF_SERVICE:
				return getLevel_Of_Service();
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
	 * String and timestamp attributes are cast, so a value of the wrong type throws
	 * ClassCastException; the three numeric attributes test instanceof instead and skip anything
	 * else. Example: setAttrForXMLName("Lockid", Integer.valueOf(5)) changes nothing. A null value
	 * is skipped for those three but stored as null for the others.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName)
			return;
		switch (attrName) {
			case IBA_RESV_DEMAND_VW_KEY:setIBA_Resv_Demand_Vw_Key((String)o);
				break;
			case ITEM_ID:setItem_Id((String)o);
				break;
			case UOM:setUom((String)o);
				break;
			case PRODUCT_CLASS:setProduct_Class((String)o);
				break;
			case ORDER_HEADER_KEY:setOrder_Header_Key((String)o);
				break;
			case ORDER_LINE_KEY:setOrder_Line_Key((String)o);
				break;
			case ENTERPRISE_KEY:setEnterprise_Key((String)o);
				break;
			case SELLER_ORGANIZATION_CODE:setSeller_Organization_Code((String)o);
				break;
			case ORDER_DATE:setOrder_Date((YTimestamp)o);
				break;
			case HEADER_REQ_SHIP_DATE:setHeader_Req_Ship_Date((YTimestamp)o);
				break;
			case REQ_SHIP_DATE:setReq_Ship_Date((YTimestamp)o);
				break;
			case PRODUCT_AVAILABILITY_DATE:setProduct_Availability_Date((YTimestamp)o);
				break;
			case REQ_RESERVATION_DATE:setReq_Reservation_Date((YTimestamp)o);
				break;
			case NODE_KEY:setNode_Key((String)o);
				break;
			case QUANTITY:
				if(o instanceof Double)
					setQuantity((Double)o);
				break;
			case MIN_SHIP_BY_DATE:setMin_Ship_By_Date((YTimestamp)o);
				break;
			case SEGMENT:setSegment((String)o);
				break;
			case SEGMENT_TYPE:setSegment_Type((String)o);
				break;
			case TAG_NUMBER:setTag_Number((String)o);
				break;
			case DEMAND_TYPE:setDemand_Type((String)o);
				break;
			case CHAINED_FROM_ORDER_LINE_KEY:setChained_From_Order_Line_Key((String)o);
				break;
			case DOCUMENT_TYPE:setDocument_Type((String)o);
				break;
			case PRIORITY_CODE:setPriority_Code((String)o);
				break;
			case PRIORITY_NUMBER:
				if(o instanceof Long)
					setPriority_Number((Long)o);
				break;
			case EXCHANGE_TYPE:setExchange_Type((String)o);
				break;
			case BILL_TO_ID:setBill_To_Id((String)o);
				break;
			case ORDER_TYPE:setOrder_Type((String)o);
				break;
			case ENTRY_TYPE:setEntry_Type((String)o);
				break;
			case SEARCH_CRITERIA_1:setSearch_Criteria_1((String)o);
				break;
			case SEARCH_CRITERIA_2:setSearch_Criteria_2((String)o);
				break;
			case LINE_TYPE:setLine_Type((String)o);
				break;
			case SHIP_TO_ID:setShip_To_Id((String)o);
				break;
			case CONDITION_VARIABLE_1:setCondition_Variable_1((String)o);
				break;
			case CONDITION_VARIABLE_2:setCondition_Variable_2((String)o);
				break;
			case CARRIER_SERVICE_CODE:setCarrier_Service_Code((String)o);
				break;
			case LEVEL_OF_SERVICE:setLevel_Of_Service((String)o);
				break;
			case CREATETS:setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:setCreateuserid((String)o);
				break;
			case MODIFYUSERID:setModifyuserid((String)o);
				break;
			case CREATEPROGID:setCreateprogid((String)o);
				break;
			case MODIFYPROGID:setModifyprogid((String)o);
				break;
			case LOCKID:
				if(o instanceof Long)
					setLockid((Long)o);
				break;
		}
	}
	/**
	 * The boxed types match what getAttrForXMLName returns and setAttrForXMLName accepts: Double
	 * for Quantity, and Long for PriorityNumber and Lockid.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName)
			return null;
		switch (attrName) {
			case IBA_RESV_DEMAND_VW_KEY:
				return String.class;
			case ITEM_ID:
				return String.class;
			case UOM:
				return String.class;
			case PRODUCT_CLASS:
				return String.class;
			case ORDER_HEADER_KEY:
				return String.class;
			case ORDER_LINE_KEY:
				return String.class;
			case ENTERPRISE_KEY:
				return String.class;
			case SELLER_ORGANIZATION_CODE:
				return String.class;
			case ORDER_DATE:
				return YTimestamp.class;
			case HEADER_REQ_SHIP_DATE:
				return YTimestamp.class;
			case REQ_SHIP_DATE:
				return YTimestamp.class;
			case PRODUCT_AVAILABILITY_DATE:
				return YTimestamp.class;
			case REQ_RESERVATION_DATE:
				return YTimestamp.class;
			case NODE_KEY:
				return String.class;
			case QUANTITY:
				return Double.class;
			case MIN_SHIP_BY_DATE:
				return YTimestamp.class;
			case SEGMENT:
				return String.class;
			case SEGMENT_TYPE:
				return String.class;
			case TAG_NUMBER:
				return String.class;
			case DEMAND_TYPE:
				return String.class;
			case CHAINED_FROM_ORDER_LINE_KEY:
				return String.class;
			case DOCUMENT_TYPE:
				return String.class;
			case PRIORITY_CODE:
				return String.class;
			case PRIORITY_NUMBER:
				return Long.class;
			case EXCHANGE_TYPE:
				return String.class;
			case BILL_TO_ID:
				return String.class;
			case ORDER_TYPE:
				return String.class;
			case ENTRY_TYPE:
				return String.class;
			case SEARCH_CRITERIA_1:
				return String.class;
			case SEARCH_CRITERIA_2:
				return String.class;
			case LINE_TYPE:
				return String.class;
			case SHIP_TO_ID:
				return String.class;
			case CONDITION_VARIABLE_1:
				return String.class;
			case CONDITION_VARIABLE_2:
				return String.class;
			case CARRIER_SERVICE_CODE:
				return String.class;
			case LEVEL_OF_SERVICE:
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
	 * Returns the given object unchanged, whatever the context.
	 */
	public YFS_IBA_Resv_Demand_Vw applyRecordFilter(YFCDBContext ctx, YFS_IBA_Resv_Demand_Vw aObj) {
			
	
			return aObj;
	}

	/**
	 * super.clone copies fields shallowly, so cloneFields runs next to give the clone its own
	 * BitSets and timestamp instances.
	 */
	@Override
	public Object clone() {
		try {
			YFS_IBA_Resv_Demand_VwBase obj = (YFS_IBA_Resv_Demand_VwBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			return null;
		}
	}
	/**
	 * Creates the copy through newInstance, so it is of the implementation class and starts as
	 * new. populateCopy then resets its new-record flag to match this object and marks it as not a
	 * base copy.
	 */
	@Override
	public final YFS_IBA_Resv_Demand_Vw getNewCopy() {
		YFS_IBA_Resv_Demand_Vw obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Constructs this base class directly, bypassing the implementation class, and marks the
	 * result as a base copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_IBA_Resv_Demand_VwBase getBaseCopy() {
		YFS_IBA_Resv_Demand_VwBase obj = new YFS_IBA_Resv_Demand_VwBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the record state that goes beyond the attributes: the new-record flag, context,
	 * cascade setting, resolved pool and updateInProgress. The other three in-progress flags stay
	 * at their false defaults on the copy.
	 */
	private final void populateCopy(YFS_IBA_Resv_Demand_VwBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared because String is immutable, the eight timestamps get their own clones,
	 * and primitives copy by value.
	 */
	private final void cloneFields(YFS_IBA_Resv_Demand_VwBase obj) {
		//Doing this as flags is getting imbedded in cloned object
		obj.flags=(BitSet)(this.flags).clone();
		obj.loadedFlags=(BitSet)(this.loadedFlags).clone();	
	
		obj.iBA_Resv_Demand_Vw_Key = iBA_Resv_Demand_Vw_Key;
		obj.item_Id = item_Id;
		obj.uom = uom;
		obj.product_Class = product_Class;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.enterprise_Key = enterprise_Key;
		obj.seller_Organization_Code = seller_Organization_Code;
		obj.order_Date = (order_Date == null ? null : (YTimestamp) order_Date.clone());

		obj.header_Req_Ship_Date = (header_Req_Ship_Date == null ? null : (YTimestamp) header_Req_Ship_Date.clone());

		obj.req_Ship_Date = (req_Ship_Date == null ? null : (YTimestamp) req_Ship_Date.clone());

		obj.product_Availability_Date = (product_Availability_Date == null ? null : (YTimestamp) product_Availability_Date.clone());

		obj.req_Reservation_Date = (req_Reservation_Date == null ? null : (YTimestamp) req_Reservation_Date.clone());

		obj.node_Key = node_Key;
		obj.quantity = quantity;
		obj.min_Ship_By_Date = (min_Ship_By_Date == null ? null : (YTimestamp) min_Ship_By_Date.clone());

		obj.segment = segment;
		obj.segment_Type = segment_Type;
		obj.tag_Number = tag_Number;
		obj.demand_Type = demand_Type;
		obj.chained_From_Order_Line_Key = chained_From_Order_Line_Key;
		obj.document_Type = document_Type;
		obj.priority_Code = priority_Code;
		obj.priority_Number = priority_Number;
		obj.exchange_Type = exchange_Type;
		obj.bill_To_Id = bill_To_Id;
		obj.order_Type = order_Type;
		obj.entry_Type = entry_Type;
		obj.search_Criteria_1 = search_Criteria_1;
		obj.search_Criteria_2 = search_Criteria_2;
		obj.line_Type = line_Type;
		obj.ship_To_Id = ship_To_Id;
		obj.condition_Variable_1 = condition_Variable_1;
		obj.condition_Variable_2 = condition_Variable_2;
		obj.carrier_Service_Code = carrier_Service_Code;
		obj.level_Of_Service = level_Of_Service;
		obj.createts = (createts == null ? null : (YTimestamp) createts.clone());

		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());

		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	
	}
	public boolean isHistory() { return false; }
	/**
	 * Delegates to the DB home singleton, passing this object; every lazy getter and setter in
	 * this class comes through here.
	 */
	protected void loadRest() {
		
		YFS_IBA_Resv_Demand_VwDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns the string fields whose length does not exceed the inherited internThreshold, so
	 * equal short values share one String instance. The four create and modify user and program
	 * ids are interned at any length, and timestamps and numbers are left alone.
	 */
	public void internStrings() {
			if(iBA_Resv_Demand_Vw_Key !=null && iBA_Resv_Demand_Vw_Key.length() <= internThreshold)
				iBA_Resv_Demand_Vw_Key =iBA_Resv_Demand_Vw_Key.intern();
		
			if(item_Id !=null && item_Id.length() <= internThreshold)
				item_Id =item_Id.intern();
		
			if(uom !=null && uom.length() <= internThreshold)
				uom =uom.intern();
		
			if(product_Class !=null && product_Class.length() <= internThreshold)
				product_Class =product_Class.intern();
		
			if(order_Header_Key !=null && order_Header_Key.length() <= internThreshold)
				order_Header_Key =order_Header_Key.intern();
		
			if(order_Line_Key !=null && order_Line_Key.length() <= internThreshold)
				order_Line_Key =order_Line_Key.intern();
		
			if(enterprise_Key !=null && enterprise_Key.length() <= internThreshold)
				enterprise_Key =enterprise_Key.intern();
		
			if(seller_Organization_Code !=null && seller_Organization_Code.length() <= internThreshold)
				seller_Organization_Code =seller_Organization_Code.intern();
		
			if(node_Key !=null && node_Key.length() <= internThreshold)
				node_Key =node_Key.intern();
		
			if(segment !=null && segment.length() <= internThreshold)
				segment =segment.intern();
		
			if(segment_Type !=null && segment_Type.length() <= internThreshold)
				segment_Type =segment_Type.intern();
		
			if(tag_Number !=null && tag_Number.length() <= internThreshold)
				tag_Number =tag_Number.intern();
		
			if(demand_Type !=null && demand_Type.length() <= internThreshold)
				demand_Type =demand_Type.intern();
		
			if(chained_From_Order_Line_Key !=null && chained_From_Order_Line_Key.length() <= internThreshold)
				chained_From_Order_Line_Key =chained_From_Order_Line_Key.intern();
		
			if(document_Type !=null && document_Type.length() <= internThreshold)
				document_Type =document_Type.intern();
		
			if(priority_Code !=null && priority_Code.length() <= internThreshold)
				priority_Code =priority_Code.intern();
		
			if(exchange_Type !=null && exchange_Type.length() <= internThreshold)
				exchange_Type =exchange_Type.intern();
		
			if(bill_To_Id !=null && bill_To_Id.length() <= internThreshold)
				bill_To_Id =bill_To_Id.intern();
		
			if(order_Type !=null && order_Type.length() <= internThreshold)
				order_Type =order_Type.intern();
		
			if(entry_Type !=null && entry_Type.length() <= internThreshold)
				entry_Type =entry_Type.intern();
		
			if(search_Criteria_1 !=null && search_Criteria_1.length() <= internThreshold)
				search_Criteria_1 =search_Criteria_1.intern();
		
			if(search_Criteria_2 !=null && search_Criteria_2.length() <= internThreshold)
				search_Criteria_2 =search_Criteria_2.intern();
		
			if(line_Type !=null && line_Type.length() <= internThreshold)
				line_Type =line_Type.intern();
		
			if(ship_To_Id !=null && ship_To_Id.length() <= internThreshold)
				ship_To_Id =ship_To_Id.intern();
		
			if(condition_Variable_1 !=null && condition_Variable_1.length() <= internThreshold)
				condition_Variable_1 =condition_Variable_1.intern();
		
			if(condition_Variable_2 !=null && condition_Variable_2.length() <= internThreshold)
				condition_Variable_2 =condition_Variable_2.intern();
		
			if(carrier_Service_Code !=null && carrier_Service_Code.length() <= internThreshold)
				carrier_Service_Code =carrier_Service_Code.intern();
		
			if(level_Of_Service !=null && level_Of_Service.length() <= internThreshold)
				level_Of_Service =level_Of_Service.intern();
		
			if(createuserid !=null)
				createuserid =createuserid.intern();
		
			if(modifyuserid !=null)
				modifyuserid =modifyuserid.intern();
		
			if(createprogid !=null)
				createprogid =createprogid.intern();
		
			if(modifyprogid !=null)
				modifyprogid =modifyprogid.intern();
	}
	
	/**
	 * Hands this record to the DB home's batch for ctx; executeBatch then runs the batch through
	 * the same home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_IBA_Resv_Demand_VwDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_IBA_Resv_Demand_VwDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same constant for every instance, whatever the string lengths or which
	 * attributes are loaded.
	 */
	public int getObjectSize()
	{
			   int size = 0;
			   
			   size += 2101;
		   
		   return size;
	}
}
