/*
 * Maps one row of the YFS_PROMOTION_REFERENCE table to a Java object that loads lazily, tracks
 * changes and converts to and from the framework's XML elements. The 17 column fields share two
 * BitSets indexed 0 to 16 in declaration order. loadedFlags marks values already read or assigned,
 * and flags marks values changed since. Every getter or setter on an existing record calls
 * loadRest before touching a field whose loaded bit is clear. The order header, the promotion and
 * the list of award-reference mappings are fetched on first access and cached behind a loaded
 * flag. Reads, writes, purges and restores go through YFS_Promotion_ReferenceDBHome, with named
 * extension points invoked before and after each step.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.yfc.core.YFCIterable;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *  - Represents a record in the table "PromotionReference".
 *
 */

public class YFS_Promotion_ReferenceBase extends YFCEntity<YFS_Promotion_ReferenceBase> implements Cloneable, IYFS_Promotion_Reference, IObjectSize
{

	/**
	 * Implementation classes are resolved by name through reflection on first use and then cached.
	 * IMPL_CLASS backs normal records and H_IMPL_CLASS backs the history variant.
	 */
	private static Class<YFS_Promotion_Reference> IMPL_CLASS;
	private static Class<YFS_Promotion_Reference> H_IMPL_CLASS;

	/**
	 * - The unique identifier for the table "PromotionReference"
	 */
	public static String getTableCode() {
		return "YFS_PROMOTION_REFERENCE";
	}

	public String getTableName() {
		return "YFS_PROMOTION_REFERENCE";
	}


	/**
	 * Read once at class load: true only when the framework-wide bUnsetDBHKFields is set and the
	 * per-table property, which defaults to true, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PROMOTION_REFERENCE", true );

	/**
	 * Read once at class load from the "yfs" property group; false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false );

	/**
	 * Copied by populateCopy into every new copy and base copy; the other three progress flags
	 * below are not copied there.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML constant denoting the name of table "PromotionReference".
	 */
	public static final String PROMOTION_REFERENCE_XMLNAME = "PromotionReference";


	public String getEntityMetaName() {
		return "Promotion_Reference";
	}

	public String getEntityClassName() {
		return "YFS_Promotion_Reference";
	}

	public YFS_Promotion_ReferenceDBHome getDBHomeInstance() {
		return YFS_Promotion_ReferenceDBHome.getInstance();
	}

	// Event Hooks 
	/**
	 * Used by the eXtensibility Framework to set event hooks
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Promotion_Reference.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Promotion_Reference.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Promotion_Reference.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Promotion_Reference.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Promotion_Reference.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Promotion_Reference.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Promotion_Reference.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Promotion_Reference.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Reference.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Promotion_Reference.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Promotion_Reference.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Promotion_Reference.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Promotion_Reference.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Promotion_Reference.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Promotion_Reference.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Promotion_Reference.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Promotion_Reference.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Promotion_Reference.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Promotion_Reference.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Promotion_Reference.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Promotion_Reference.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Promotion_Reference.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Promotion_Reference.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Promotion_Reference.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Promotion_Reference.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Promotion_Reference.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Promotion_Reference.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Promotion_Reference.AFTER_GET_BEAN";

	// XML attribute names
	public static final String PROMOTION_REFERENCE_KEY = "PromotionReferenceKey";

	public static final String PROMOTION_KEY = "PromotionKey";

	public static final String PROMOTION_AWARD_KEY = "AwardKey";

	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

	public static final String REFERENCE_SEQUENCE = "ReferenceSequence";

	public static final String IS_UNIQUE = "IsUnique";

	public static final String REFERENCE_ID = "ReferenceId";

	public static final String IS_VALID = "IsValid";

	public static final String REFERENCE_APPLIED = "ReferenceApplied";

	public static final String DENIAL_REASON = "DenialReason";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";




	/**
	 * Bit i is set once field i holds its database value or a value assigned through its setter.
	 * Indexes follow field order, from 0 for the primary key to 16 for Lockid. Getters on existing
	 * records call loadRest while the bit is clear.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags. A setter sets bit i only when the new value differs
	 * from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(17);

	public void setFlags(boolean value) {
		// BitSet.set(0, 17, value) covers indexes 0 to 16 inclusive, exactly the 17 columns,
		// because the end index is exclusive.
		flags.set(0,17,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,17,value);
	}

	/**
	 * True as soon as any column setter has changed a value. Assigning hang-off objects or lists
	 * through setOrderHeader, setPromotion or setPromotionAwardReferenceMappingList touches no
	 * bit, so such assignments do not count here.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty())
		{
			return true;
		}

		return false;
	}


	/**
	 * Creates a non-history record whose database context is null.
	 */
	public static YFS_Promotion_Reference newInstance() {
		return newInstance(null);
	}

    /**
     * Loads the history implementation class on the first call and keeps it in H_IMPL_CLASS. A
     * missing class or any other reflection failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Promotion_Reference> getHImplClass() {
		if(null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Promotion_Reference>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Promotion_Reference_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Creates a new record instance, of the history implementation if <code>history</code> is set.
	 */	
	public static YFS_Promotion_Reference newInstance(YFCDBContext ctx, boolean history) {

		// The instance is created reflectively through its no-argument constructor, and any
		// failure becomes a YFCException, so this method never returns null.
		YFS_Promotion_Reference retVal = null;
		try {
			if(history) {
				retVal = (YFS_Promotion_Reference) getHImplClass().newInstance();
			} else {
				retVal = (YFS_Promotion_Reference) getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new makes every getter and setter skip loadRest, since no stored row
		// exists yet to load from.
		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );
    return retVal;
	}

    /**
     * Same lazy reflective lookup as getHImplClass, for the normal implementation class cached in
     * IMPL_CLASS.
     */
    private static Class<YFS_Promotion_Reference> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Promotion_Reference>) Class.forName("com.pelmevel.omp.customdb.YFS_Promotion_ReferenceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Delegates with history false, so the normal implementation class is used.
	 */
	public static YFS_Promotion_Reference newInstance(YFCDBContext ctx) {

		return newInstance(  ctx, false );
	}


	/**
	 * Both maps go from XML attribute name to group. The static blocks below fill each map with
	 * the same 17 names, all mapped to NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * XML Group name is NULL => NULL_XML_GROUP, i.e. all elements NULL will be included
	 * in the NULL XML group. XML attributes of this and other Groups are not included.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * This memeber function returns the mapping of <code>XMLName</code> of an attribute and its
	 * associated <code>XMLGroupName</code>. A null in the entry indicates that the attribute belongs to
	 * <code>NULL_XML_GROUP</code>
	 * @return - The attribute Group map
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * This memeber function returns the mapping of <code>XMLName</code> of an extension attribute and its
	 * associated <code>XMLGroupName</code>. A null in the entry indicates that the attribute belongs to
	 * <code>NULL_XML_GROUP</code>
	 * @return - The attribute Group map for extension attributes
	 */
	public static Map getExtendAttributeGroupMap() {
		
		// This table has no extension attributes, so callers must handle null here rather than an
		// empty map.
		return null;
	}
	
	/**
	 * Returns a set of names of all the XML attributes for this table. 
	 * @return {@link Set} of all possible attribute names for this table.
	 */
	public static Set getXMLAttributeNames() {
		// HashMap.keySet is a live view, so removing names from the returned set removes them from
		// the static map. All 17 column names are present.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns a set of names of all the XML extended attributes for this table. 
	 * @return {@link Set} of all possible extended attribute names for this table.
	 */
	public static Set getXMLExtendedAttributeNames() {
		
    return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		// Live view over the audit map; getMyAudit uses it both as the full list and as a filter
		// for changed names.
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Returns XML Group Name to which this attribute belongs or null if the attribute
	 * belongs to NULL group.
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName) {
		
		// Every registered attribute is mapped to NULL_XML_GROUP, so each known name, for example
		// "ReferenceId", resolves to "PromotionReference". An unknown name gets a null map entry,
		// which fails the equals test and is returned as null by the cast below.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return PROMOTION_REFERENCE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * Returns XML attribute for 'xmlGroupName' specified.
	 * If and only if 'xmlGroupName' is null, attributes belonging to <code>NULL_XML_GROUP</code> are returned. 
	 * @param xmlGroupName - The XML Group whose attributes need to be fetched. 
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null selects all 17 names, and "Extn" yields null because there are no extension
		// attributes. Any other name is matched only against String-valued entries, and this map
		// holds none, so such a search returns null.
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn" ,xmlGroupName)){
			
			return getXMLExtendedAttributeNames();
		}
			Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) 
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(YFCCommon.equals(xmlGroupName,(String) o))
				{
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, not as an empty set.
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Returns visible xml attribute set based on whether the elements are visible or not.
	 * @return {@link Set} of visible elements. 
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Entries whose group is not a String, such as NULL_XML_GROUP, count as visible; only a
		// String group equal to "NOT_SHOWN" hides a name. With the current map all 17 names are
		// returned.
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) 
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String) o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Returns visible extended xml attribute set based on whether the elements are visible or not.
	 * @return {@link Set} of visible extended elements. 
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		
		return null;
	}

	/**
	 * Promotion_Reference_Key: Primary Key. 
	 */
	
	protected String promotion_Reference_Key = null;
	
	/**
	 * @return <code>Promotion_Reference_Key</code>
	 */
	public String getPromotion_Reference_Key()
	{
		// On an existing record the key is trusted only after bit 0 of loadedFlags is set; until
		// then loadRest fills it from the database. New records skip the load.
		if((!isNewRecord())  && (!loadedFlags.get(0))) {
			loadRest();
		}
		
		return promotion_Reference_Key;
	}
	
	
	public void setPromotion_Reference_Key( String aValue )
	{
		// Loading before the comparison makes the old value, and the property-change event,
		// reflect the stored value rather than the null default.
		if((!isNewRecord())  && (!loadedFlags.get(0))) {
			loadRest();
		}
		
		// Assigning an equal value leaves flags, loadedFlags and listeners untouched, so
		// re-setting a value never makes the record dirty. The key uses equals, while the columns
		// whose empty XML values setAttributes turns into null use equalsForNullable.
		if( ! equals(promotion_Reference_Key,aValue ) ) {
			String oldValue = promotion_Reference_Key;
			promotion_Reference_Key =  aValue ;
						
			// Both bits are set. The field now counts as changed and as loaded, so a later getter
			// will not overwrite it with a database read.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( "PromotionReferenceKey", oldValue, promotion_Reference_Key );
		}
	}
	
	/**
	 * Reads the same field as getPromotion_Reference_Key, with the same lazy load. The two
	 * compound-key methods return null because the key is a single column.
	 */
	public String getPrimaryKey()
	{
		if((!isNewRecord())  && (!loadedFlags.get(0))) {
			loadRest();
		}
		
     return promotion_Reference_Key;
	}

	public Object[] getCompoundPrimaryKey() {
    return null;}

	public String[] getCompoundPrimaryKeyType() {
    return null;}


	/**
	 * Promotion_Key. 
	 */
	
	protected String promotion_Key = null;
	
	/**
	 * @return <code>Promotion_Key</code>
	 */
	public String getPromotion_Key()
	{
		// Same lazy-load rule as the primary key, using bit 1. Every other column getter and
		// setter repeats it with its own index, up to 16 for Lockid.
		if((!isNewRecord())  && (!loadedFlags.get(1))) {
			loadRest();
		}
		
		return promotion_Key;
	}
	
	
	public void setPromotion_Key( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(1))) {
			loadRest();
		}
		
		// Uses equalsForNullable, as do the other columns that setAttributes clears to null on an
		// empty value.
		if( ! equalsForNullable(promotion_Key,aValue ) ) {
			String oldValue = promotion_Key;
			promotion_Key =  aValue ;
						
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( "PromotionKey", oldValue, promotion_Key );
		}
	}
	


	/**
	 * Promotion_Award_Key. 
	 */
	
	protected String promotion_Award_Key = null;
	
	/**
	 * @return <code>Promotion_Award_Key</code>
	 */
	public String getPromotion_Award_Key()
	{
		if((!isNewRecord())  && (!loadedFlags.get(2))) {
			loadRest();
		}
		
		return promotion_Award_Key;
	}
	
	
	public void setPromotion_Award_Key( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(2))) {
			loadRest();
		}
		
		if( ! equalsForNullable(promotion_Award_Key,aValue ) ) {
			String oldValue = promotion_Award_Key;
			promotion_Award_Key =  aValue ;
						
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( "AwardKey", oldValue, promotion_Award_Key );
		}
	}
	


	/**
	 * Order_Header_Key: References 'OrderHeader' entity. 
	 */
	
	protected String order_Header_Key = null;
	
	/**
	 * @return <code>Order_Header_Key</code>
	 */
	public String getOrder_Header_Key()
	{
		if((!isNewRecord())  && (!loadedFlags.get(3))) {
			loadRest();
		}
		
		return order_Header_Key;
	}
	
	
	public void setOrder_Header_Key( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(3))) {
			loadRest();
		}
		
		if( ! equalsForNullable(order_Header_Key,aValue ) ) {
			String oldValue = order_Header_Key;
			order_Header_Key =  aValue ;
						
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( "OrderHeaderKey", oldValue, order_Header_Key );
		}
	}
	


	/**
	 * Reference_Sequence. 
	 */
	
	protected Long reference_Sequence = null;
	
	/**
	 * @return <code>Reference_Sequence</code>
	 */
	public Long getReference_Sequence()
	{
		if((!isNewRecord())  && (!loadedFlags.get(4))) {
			loadRest();
		}
		
		return reference_Sequence;
	}
	
	
	/**
	 * Boxed setter for the sequence. Null is accepted and clears the column, which setAttributes
	 * does for an empty ReferenceSequence attribute.
	 */
	public void setReference_Sequence( Long aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(4))) {
			loadRest();
		}
		
		if( ! equals(reference_Sequence,aValue ) ) {
			Long oldValue = reference_Sequence;
			reference_Sequence =  aValue ;
						
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( "ReferenceSequence", oldValue, reference_Sequence );
		}
	}

	/**
	 * The primitive overload boxes the value and delegates, so a call through it can never clear
	 * the column to null.
	 */
	public void setReference_Sequence( long aValue )
	{
		setReference_Sequence(new Long( aValue ));
	}
	


	/**
	 * Is_Unique. 
	 */
	
	protected String is_Unique = null;
	
	/**
	 * @return <code>Is_Unique</code>
	 */
	public String getIs_Unique()
	{
		if((!isNewRecord())  && (!loadedFlags.get(5))) {
			loadRest();
		}
		
		return is_Unique;
	}
	
	
	public void setIs_Unique( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(5))) {
			loadRest();
		}
		
		if( ! equalsForNullable(is_Unique,aValue ) ) {
			String oldValue = is_Unique;
			is_Unique =  aValue ;
						
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( "IsUnique", oldValue, is_Unique );
		}
	}
	


	/**
	 * Reference_Id. 
	 */
	
	protected String reference_Id = null;
	
	/**
	 * @return <code>Reference_Id</code>
	 */
	public String getReference_Id()
	{
		if((!isNewRecord())  && (!loadedFlags.get(6))) {
			loadRest();
		}
		
		return reference_Id;
	}
	
	
	public void setReference_Id( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(6))) {
			loadRest();
		}
		
		if( ! equalsForNullable(reference_Id,aValue ) ) {
			String oldValue = reference_Id;
			reference_Id =  aValue ;
						
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( "ReferenceId", oldValue, reference_Id );
		}
	}
	


	/**
	 * Is_Valid. 
	 */
	
	protected String is_Valid = null;
	
	/**
	 * @return <code>Is_Valid</code>
	 */
	public String getIs_Valid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(7))) {
			loadRest();
		}
		
		return is_Valid;
	}
	
	
	public void setIs_Valid( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(7))) {
			loadRest();
		}
		
		if( ! equalsForNullable(is_Valid,aValue ) ) {
			String oldValue = is_Valid;
			is_Valid =  aValue ;
						
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( "IsValid", oldValue, is_Valid );
		}
	}
	


	/**
	 * Reference_Applied. 
	 */
	
	protected String reference_Applied = null;
	
	/**
	 * @return <code>Reference_Applied</code>
	 */
	public String getReference_Applied()
	{
		if((!isNewRecord())  && (!loadedFlags.get(8))) {
			loadRest();
		}
		
		return reference_Applied;
	}
	
	
	public void setReference_Applied( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(8))) {
			loadRest();
		}
		
		if( ! equalsForNullable(reference_Applied,aValue ) ) {
			String oldValue = reference_Applied;
			reference_Applied =  aValue ;
						
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( "ReferenceApplied", oldValue, reference_Applied );
		}
	}
	


	/**
	 * reason for invalidating referece
	 */
	
	protected String denial_Reason = null;
	
	/**
	 * @return <code>Denial_Reason</code>
	 */
	public String getDenial_Reason()
	{
		if((!isNewRecord())  && (!loadedFlags.get(9))) {
			loadRest();
		}
		
		return denial_Reason;
	}
	
	
	public void setDenial_Reason( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(9))) {
			loadRest();
		}
		
		if( ! equalsForNullable(denial_Reason,aValue ) ) {
			String oldValue = denial_Reason;
			denial_Reason =  aValue ;
						
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( "DenialReason", oldValue, denial_Reason );
		}
	}
	


	/**
	 * Createts. 
	 */
	
	protected YTimestamp  createts = null;
	
	/**
	 * @return <code>Createts</code>
	 */
	public YTimestamp  getCreatets()
	{
		if((!isNewRecord())  && (!loadedFlags.get(10))) {
			loadRest();
		}
		
		return createts;
	}
	
	
	public void setCreatets( YTimestamp  aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(10))) {
			loadRest();
		}
		
		if( ! equals(createts,aValue ) ) {
			YTimestamp  oldValue = createts;
			createts =  aValue ;
						
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( "Createts", oldValue, createts );
		}
	}
	
	/**
	 * A null YFCDate is routed to the YTimestamp overload; the double cast only selects that
	 * overload at compile time. A non-null date is converted through getTime() into a new
	 * YTimestamp, so the caller's date object is not kept.
	 */
	public void setCreatets( YFCDate aValue )
	{
		if(aValue == null) {
			setCreatets((YTimestamp)(Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Modifyts. 
	 */
	
	protected YTimestamp  modifyts = null;
	
	/**
	 * @return <code>Modifyts</code>
	 */
	public YTimestamp  getModifyts()
	{
		if((!isNewRecord())  && (!loadedFlags.get(11))) {
			loadRest();
		}
		
		return modifyts;
	}
	
	
	public void setModifyts( YTimestamp  aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(11))) {
			loadRest();
		}
		
		if( ! equals(modifyts,aValue ) ) {
			YTimestamp  oldValue = modifyts;
			modifyts =  aValue ;
						
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange( "Modifyts", oldValue, modifyts );
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts( YFCDate aValue )
	{
		if(aValue == null) {
			setModifyts((YTimestamp)(Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Createuserid. 
	 */
	
	protected String createuserid = null;
	
	/**
	 * @return <code>Createuserid</code>
	 */
	public String getCreateuserid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(12))) {
			loadRest();
		}
		
		return createuserid;
	}
	
	
	public void setCreateuserid( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(12))) {
			loadRest();
		}
		
		if( ! equals(createuserid,aValue ) ) {
			String oldValue = createuserid;
			createuserid =  aValue ;
						
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange( "Createuserid", oldValue, createuserid );
		}
	}
	


	/**
	 * Modifyuserid. 
	 */
	
	protected String modifyuserid = null;
	
	/**
	 * @return <code>Modifyuserid</code>
	 */
	public String getModifyuserid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(13))) {
			loadRest();
		}
		
		return modifyuserid;
	}
	
	
	public void setModifyuserid( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(13))) {
			loadRest();
		}
		
		if( ! equals(modifyuserid,aValue ) ) {
			String oldValue = modifyuserid;
			modifyuserid =  aValue ;
						
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange( "Modifyuserid", oldValue, modifyuserid );
		}
	}
	


	/**
	 * Createprogid. 
	 */
	
	protected String createprogid = null;
	
	/**
	 * @return <code>Createprogid</code>
	 */
	public String getCreateprogid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(14))) {
			loadRest();
		}
		
		return createprogid;
	}
	
	
	public void setCreateprogid( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(14))) {
			loadRest();
		}
		
		if( ! equals(createprogid,aValue ) ) {
			String oldValue = createprogid;
			createprogid =  aValue ;
						
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange( "Createprogid", oldValue, createprogid );
		}
	}
	


	/**
	 * Modifyprogid. 
	 */
	
	protected String modifyprogid = null;
	
	/**
	 * @return <code>Modifyprogid</code>
	 */
	public String getModifyprogid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(15))) {
			loadRest();
		}
		
		return modifyprogid;
	}
	
	
	public void setModifyprogid( String aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(15))) {
			loadRest();
		}
		
		if( ! equals(modifyprogid,aValue ) ) {
			String oldValue = modifyprogid;
			modifyprogid =  aValue ;
						
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange( "Modifyprogid", oldValue, modifyprogid );
		}
	}
	


	/**
	 * Lockid. 
	 */
	
	protected long lockid = 0;
	
	/**
	 * @return <code>Lockid</code>
	 */
	public long getLockid()
	{
		if((!isNewRecord())  && (!loadedFlags.get(16))) {
			loadRest();
		}
		
		return lockid;
	}
	
	
	public void setLockid( long aValue )
	{
		if((!isNewRecord())  && (!loadedFlags.get(16))) {
			loadRest();
		}
		
		if( ! equals(lockid,aValue ) ) {
			long oldValue = lockid;
			lockid =  aValue ;
						
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange( "Lockid", oldValue, lockid );
		}
	}
	


	/**
	 * Fires a Lockid change event from the current value to newValue without assigning the field
	 * or setting any flag, so listeners see the new lock id while this record's own value stays as
	 * it was.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	// Hang-off tables
	/**
	 * OrderHeader: 
	 */

	protected boolean orderHeaderLoaded = false;
	
	/**
	 * Cached order header, meaningful only while orderHeaderLoaded is true. A loaded value can be
	 * null, for example when the order header key is void.
	 */
	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}
	
	/**
	 * The basic variant is final and cannot be overridden. readOrderHeaderXML calls it directly
	 * when recursiveBasic is set, which bypasses any override of this getter.
	 */
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}
	
	/**
	 * Loads the order header on first access.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		// The query runs at most once. setOrderHeader sets the loaded flag even for null, so a
		// missing header is not queried again.
		if(!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}
	
	/**
	 * Marks the header loaded without checking that aValue matches order_Header_Key, and leaves
	 * the key column unchanged.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}
	
	protected void loadorderHeader() {
		// A void key short-circuits to a cached null, with no query and no pool-resolver work.
		if(YFCCommon.isVoid(getOrder_Header_Key())){
			setOrderHeader(null);
		} else {

			// The pushed partition scopes the facts added below to this lookup. The finally block
			// pops it by id even when the select throws, which keeps the resolver's partition
			// stack balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);

			try {

				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());

				// The clause has one placeholder, and the key is bound through the single
				// YFCAttrType in the array instead of being written into the SQL text.
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = 
					{
						
						new YFCAttrType( "OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS( getOrder_Header_Key() ),  "String"  )
					};
				
				setOrderHeader(
					(YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr  )
				);
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )". Its single placeholder must line
	 * up with the one-element argument array built in loadorderHeader.
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * Promotion: 
	 */

	protected boolean promotionLoaded = false;
	
	/**
	 * Cached promotion, with the same loaded-flag rules as the order header.
	 */
	protected YFS_Promotion promotion;

	public boolean isPromotionLoaded() {
		return promotionLoaded;
	}
	
	/**
	 * Delegates to the final basic variant, which readPromotionXML calls directly when
	 * recursiveBasic is set.
	 */
	public YFS_Promotion getPromotion() {
		return getPromotion_internalBasic();
	}
	
	/**
	 * Loads the promotion on first access.
	 */
	protected final YFS_Promotion getPromotion_internalBasic() {
		// Loaded at most once, because setPromotion marks the promotion loaded even when the value
		// is null.
		if(!promotionLoaded) {
			loadpromotion();
		}
		return promotion;
	}
	
	/**
	 * Marks the promotion loaded without checking aValue against promotion_Key, and leaves the key
	 * column unchanged.
	 */
	public void setPromotion(YFS_Promotion aValue) {
		promotion = aValue;
		promotionLoaded = true;
	}
	
	/**
	 * Mirrors loadorderHeader. A void promotion key gives a cached null; otherwise a prepared
	 * select on the promotion key runs inside its own pool-resolver partition, which is popped in
	 * finally.
	 */
	protected void loadpromotion() {
		if(YFCCommon.isVoid(getPromotion_Key())){
			setPromotion(null);
		} else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadpromotion",true);

			try {

				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",getPromotion_Key());

				String whereClause = getPromotionWhereClausePS();
				Object[] arr = 
					{
						
						new YFCAttrType( "PromotionKey", YFCEntityDBHome.fixDBStringForPS( getPromotion_Key() ),  "String"  )
					};
				
				setPromotion(
					(YFS_Promotion) YFS_PromotionDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr  )
				);
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_PROMOTION.PROMOTION_KEY = ? )", with one placeholder bound to
	 * promotion_Key.
	 */
	protected String getPromotionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROMOTION.PROMOTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	// One to many tables
	/**
	 * PromotionAwardReferenceMappingList:
	 */
	protected boolean PromotionAwardReferenceMappingListLoaded = false;

	public boolean isPromotionAwardReferenceMappingListLoaded() {
	    return this.PromotionAwardReferenceMappingListLoaded;
	}

	/**
	 * Clearing the flag makes the next list access run loadPromotionAwardReferenceMappingList
	 * again. On an existing record that replaces the in-memory list with a fresh query result.
	 */
	public void setPromotionAwardReferenceMappingListLoaded(boolean aBool) {
	    this.PromotionAwardReferenceMappingListLoaded = aBool;
	}

	/**
	 * Live child list. It is null until the first load, after which the loader guarantees a
	 * non-null list.
	 */
	protected List PromotionAwardReferenceMappingList = null;

	/**
	 * Holds children taken out of the live list by readPromotionAwardReferenceMappingsXML, either
	 * through Reset or through a "Delete" action. That method replaces this field wholesale,
	 * possibly with null.
	 */
	protected List deletedPromotionAwardReferenceMappingList = null;
	
	public void setDeletedPromotionAwardReferenceMappingList(List aList) {
		this.deletedPromotionAwardReferenceMappingList = aList;
	}
	
	/**
	 * Creates and stores an empty list when none is held, so this getter never returns null.
	 */
	public List getDeletedPromotionAwardReferenceMappingList() {
	    if(deletedPromotionAwardReferenceMappingList == null) {
		deletedPromotionAwardReferenceMappingList = new ArrayList();
	    }
	    return deletedPromotionAwardReferenceMappingList;
	}
	
	/**
	 * Goes through the getter, so an existing record loads its stored children before the new one
	 * is appended and a later load does not replace the list. The child's back-reference to this
	 * record is not set here.
	 */
	public void addPromotionAwardReferenceMapping(YFS_Promotion_Award_Reference_Mapping anObj) {
	    getPromotionAwardReferenceMappingList().add(anObj);
	}
	
	public List getPromotionAwardReferenceMappingList() {
		return getPromotionAwardReferenceMappingList_internalBasic();
	}
	
	protected final List getPromotionAwardReferenceMappingList_internalBasic() {
	    // Loads once; the list is queried again only after the loaded flag is cleared.
	    if (!PromotionAwardReferenceMappingListLoaded) {
		loadPromotionAwardReferenceMappingList();
	    }
	    return PromotionAwardReferenceMappingList;
	}
	
	/**
	 * Marks the list loaded, so an existing record will not query its children while this list is
	 * held. A null list passed in stays null until the flag is cleared.
	 */
	public void setPromotionAwardReferenceMappingList(List aList) {
		this.PromotionAwardReferenceMappingList = aList;
		PromotionAwardReferenceMappingListLoaded = true;
	}
	
	protected void loadPromotionAwardReferenceMappingList() {

		
		// New records skip the query, unless ALWAYS_LOAD_DB_CHILDREN is set, and end up with an
		// empty list.
		if(ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
			// Unlike the single-row loaders, this partition also receives this record's resolved
			// pool as a colony pool. The partition is popped in finally even when the query
			// throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPromotionAwardReferenceMappingList");
			try {
				
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getPromotionAwardReferenceMappingListWhereClause();

				Object[] arr = 
					{
						
						new YFCAttrType( "PromotionReferenceKey", YFCEntityDBHome.fixDBStringForPS( getPromotion_Reference_Key() ),  "String"  )
					};

				PromotionAwardReferenceMappingList = 
					YFS_Promotion_Award_Reference_MappingDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause ,Integer.MAX_VALUE, null, arr );
				
				// Every loaded child is given this instance as its promotion reference.
				for(Iterator i = PromotionAwardReferenceMappingList.iterator(); i.hasNext();) 
				{
					YFS_Promotion_Award_Reference_Mapping o = (YFS_Promotion_Award_Reference_Mapping) i.next();
					o.setPromotion_Reference((YFS_Promotion_Reference) this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
				
			}
		}
		// Guarantees a non-null list for new records and for a null query result, so callers can
		// iterate without a null check.
		if (null == PromotionAwardReferenceMappingList) {
		    PromotionAwardReferenceMappingList = new ArrayList();
		}

		PromotionAwardReferenceMappingListLoaded = true;
	}
	
	/**
	 * Produces " WHERE YFS_PROM_AWARD_REF_MAP.PROMOTION_REFERENCE_KEY=  ? " without parentheses.
	 * Its single placeholder is bound to this record's primary key.
	 */
	protected String getPromotionAwardReferenceMappingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PROM_AWARD_REF_MAP.PROMOTION_REFERENCE_KEY=  ? ");
		return sbuf.toString();
	}


/**
 * This table has no parent entity for data security.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName){
	
return null;
}


	/**
	 * Row locking is done on this record itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity(){	
	return this;
	}


	/**
	* Registers all attributes in the NULL XML group.
	*/
	static {	
		
		// All 17 attributes go into the NULL group. That is why getXMLGroup resolves every known
		// name to the table element and why a search by any other group name returns null.
		attributeGroupMap.put("PromotionReferenceKey", NULL_XML_GROUP);
		attributeGroupMap.put("PromotionKey", NULL_XML_GROUP);
		attributeGroupMap.put("AwardKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSequence", NULL_XML_GROUP);
		attributeGroupMap.put("IsUnique", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceId", NULL_XML_GROUP);
		attributeGroupMap.put("IsValid", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceApplied", NULL_XML_GROUP);
		attributeGroupMap.put("DenialReason", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		
		
	}

	/**
	* Attributes included in the audit.
	*/
	static {
		
		// The audit map holds the same 17 names; getMyAudit reports only names found here.
		auditAttributeGroupMap.put("PromotionReferenceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PromotionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AwardKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSequence", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsUnique", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceApplied", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DenialReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Copies the ExtnDataElement child into a new standalone document, so the stored copy is kept
	 * apart from the incoming XML. When there is no such child, the previously stored element is
	 * kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
		{
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()	{
		return this.aExtnDataElement;
	}

	private YFCElement aExtnDataElement = null;

	
	/**
	 * Stops when the context is unchanged, which also ends the walk if a related object calls back
	 * into this record. Related objects are reached through their fields, not their getters, so
	 * nothing is lazily loaded just to switch contexts.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{

		if(YFCObject.equals(newCtx, getDBContext())) 
		{
			return;
		}

	    	setDBContext(newCtx);

	if(orderHeader != null)
	{
	    	orderHeader.setDBContextRecursive(newCtx);
	}
	if(promotion != null)
	{
	    	promotion.setDBContextRecursive(newCtx);
	}


	if(PromotionAwardReferenceMappingList != null)
	{
	    for(Object o: PromotionAwardReferenceMappingList) 
	    {
		((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
	    }
	}

	// The getter creates an empty list when none is held, so this check always passes and an empty
	// list is simply iterated.
	if(getDeletedPromotionAwardReferenceMappingList() != null)
	{
	    for(Object o: getDeletedPromotionAwardReferenceMappingList()) 
	    {
		((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
	    }
	}
	}


	/**
	* Sets attributes from XML Element. All attributes are copied from the xml element
	* passed as parameter, except the attributes for child element objects.
	* @param element An element of type <code>PromotionReference</code>
	*/
	public void setAttributes(YFCElement element)
	{
		// The before hook runs before any attribute is applied, and the after hook runs after
		// Operation and ValidateDeleteCascade are read. The before hook therefore sees the record
		// unchanged and the after hook sees every change.
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
    
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				// Attributes are applied in the element's attribute order. Names not listed here,
				// Operation included, fall through this switch without error.
				switch(n.getNodeName()) {
			    	 case "PromotionReferenceKey":
			    	 {
			    		 String Promotion_Reference_KeyValue =  n.getNodeValue();
			    		 // For the key and the four user and program id columns, a missing value
			    		 // becomes a single space rather than null, and an empty string is kept as
			    		 // it is. For the other text columns, an empty string becomes null.
			    		 Promotion_Reference_KeyValue = Promotion_Reference_KeyValue == null ? " " : Promotion_Reference_KeyValue;
			    		 setPromotion_Reference_Key(Promotion_Reference_KeyValue); 
			    	 break; }
			    	 case "PromotionKey":
			    	 {
			    		 String Promotion_KeyValue =  n.getNodeValue();
			    		 // An empty string clears the column to null, and writeXML then leaves the
			    		 // attribute out of its output.
			    		 Promotion_KeyValue = (((Promotion_KeyValue == null) || (Promotion_KeyValue.length() == 0)) ? null : Promotion_KeyValue);
			    		 setPromotion_Key(Promotion_KeyValue); 
			    	 break; }
			    	 case "AwardKey":
			    	 {
			    		 String Promotion_Award_KeyValue =  n.getNodeValue();
			    		 Promotion_Award_KeyValue = (((Promotion_Award_KeyValue == null) || (Promotion_Award_KeyValue.length() == 0)) ? null : Promotion_Award_KeyValue);
			    		 setPromotion_Award_Key(Promotion_Award_KeyValue); 
			    	 break; }
			    	 case "OrderHeaderKey":
			    	 {
			    		 String Order_Header_KeyValue =  n.getNodeValue();
			    		 Order_Header_KeyValue = (((Order_Header_KeyValue == null) || (Order_Header_KeyValue.length() == 0)) ? null : Order_Header_KeyValue);
			    		 setOrder_Header_Key(Order_Header_KeyValue); 
			    	 break; }
			    	 case "ReferenceSequence":
			    	 {
			    		 // Example: "12" becomes 12L through convertToLong, and "" becomes null.
			    		 // Any other value that isVoid treats as void throws NumberFormatException
			    		 // with the raw value in brackets, before the setter is reached.
			    		 Long Reference_SequenceValue = null;
			    		 if(!(isVoid(n.getNodeValue())))
			    		 {
			    			Reference_SequenceValue = new Long(element.convertToLong("ReferenceSequence", n.getNodeValue()));
			    		 }
			    		 else
			    		 {
			    			if (!("".equals(n.getNodeValue())))
			    			{
			    			     throw new NumberFormatException("ReferenceSequence: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
			    			}
			    			Reference_SequenceValue = null; 
			    		 }
			    		 setReference_Sequence(Reference_SequenceValue); 
			    	 break; }
			    	 case "IsUnique":
			    	 {
			    		 String Is_UniqueValue =  n.getNodeValue();
			    		 Is_UniqueValue = (((Is_UniqueValue == null) || (Is_UniqueValue.length() == 0)) ? null : Is_UniqueValue);
			    		 setIs_Unique(Is_UniqueValue); 
			    	 break; }
			    	 case "ReferenceId":
			    	 {
			    		 String Reference_IdValue =  n.getNodeValue();
			    		 Reference_IdValue = (((Reference_IdValue == null) || (Reference_IdValue.length() == 0)) ? null : Reference_IdValue);
			    		 setReference_Id(Reference_IdValue); 
			    	 break; }
			    	 case "IsValid":
			    	 {
			    		 String Is_ValidValue =  n.getNodeValue();
			    		 Is_ValidValue = (((Is_ValidValue == null) || (Is_ValidValue.length() == 0)) ? null : Is_ValidValue);
			    		 setIs_Valid(Is_ValidValue); 
			    	 break; }
			    	 case "ReferenceApplied":
			    	 {
			    		 String Reference_AppliedValue =  n.getNodeValue();
			    		 Reference_AppliedValue = (((Reference_AppliedValue == null) || (Reference_AppliedValue.length() == 0)) ? null : Reference_AppliedValue);
			    		 setReference_Applied(Reference_AppliedValue); 
			    	 break; }
			    	 case "DenialReason":
			    	 {
			    		 String Denial_ReasonValue =  n.getNodeValue();
			    		 Denial_ReasonValue = (((Denial_ReasonValue == null) || (Denial_ReasonValue.length() == 0)) ? null : Denial_ReasonValue);
			    		 setDenial_Reason(Denial_ReasonValue); 
			    	 break; }
			    	 case "Createts":
			    	 {
			    		 // Timestamp text is parsed by the element's converter, which decides how
			    		 // empty or malformed text is handled.
			    		 YTimestamp  CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
			    		 setCreatets(CreatetsValue); 
			    	 break; }
			    	 case "Modifyts":
			    	 {
			    		 YTimestamp  ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
			    		 setModifyts(ModifytsValue); 
			    	 break; }
			    	 case "Createuserid":
			    	 {
			    		 String CreateuseridValue =  n.getNodeValue();
			    		 CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
			    		 setCreateuserid(CreateuseridValue); 
			    	 break; }
			    	 case "Modifyuserid":
			    	 {
			    		 String ModifyuseridValue =  n.getNodeValue();
			    		 ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
			    		 setModifyuserid(ModifyuseridValue); 
			    	 break; }
			    	 case "Createprogid":
			    	 {
			    		 String CreateprogidValue =  n.getNodeValue();
			    		 CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
			    		 setCreateprogid(CreateprogidValue); 
			    	 break; }
			    	 case "Modifyprogid":
			    	 {
			    		 String ModifyprogidValue =  n.getNodeValue();
			    		 ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
			    		 setModifyprogid(ModifyprogidValue); 
			    	 break; }
			    	 case "Lockid":
			    	 {
			    		 // Lockid is a primitive, so the parsed value is applied directly with no
			    		 // null case.
			    		 long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
			    		 setLockid(LockidValue); 
			    	 break; }
			   }
			}

		}

		// Operation is stored as the DB action. readPromotionAwardReferenceMappingsXML checks the
		// equivalent action on child records for "Delete".
		if(element.hasAttribute("Operation")) 
		{
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) 
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	}
	
	public void setExtendedAttributes(YFCElement element) {
	
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					
				}
			}
		}
	}
	
	/**
	* Copies all attribute values from another record.
	*/
	public void copyFrom(YFS_Promotion_ReferenceBase other)
	{
		// The context and resolved pool are taken from the source only when they are set, so a
		// null on the other record never clears this record's values.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			setDBContext(ctx);
		}

		if(other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());
		}


		// Each value is read through the other record's getter, which may trigger its loadRest,
		// and written through this record's setter. Only values that differ from this record's
		// therefore become dirty. Related objects and child lists are not copied.
		String Promotion_Reference_KeyValue = other.getPromotion_Reference_Key();
		setPromotion_Reference_Key(Promotion_Reference_KeyValue);


		String Promotion_KeyValue = other.getPromotion_Key();
		setPromotion_Key(Promotion_KeyValue);


		String Promotion_Award_KeyValue = other.getPromotion_Award_Key();
		setPromotion_Award_Key(Promotion_Award_KeyValue);


		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);


		Long Reference_SequenceValue = other.getReference_Sequence();
		setReference_Sequence(Reference_SequenceValue);


		String Is_UniqueValue = other.getIs_Unique();
		setIs_Unique(Is_UniqueValue);


		String Reference_IdValue = other.getReference_Id();
		setReference_Id(Reference_IdValue);


		String Is_ValidValue = other.getIs_Valid();
		setIs_Valid(Is_ValidValue);


		String Reference_AppliedValue = other.getReference_Applied();
		setReference_Applied(Reference_AppliedValue);


		String Denial_ReasonValue = other.getDenial_Reason();
		setDenial_Reason(Denial_ReasonValue);


		YTimestamp  CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two records never share one YTimestamp instance.
		setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone())  );


		YTimestamp  ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone())  );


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
	* Sets Unique Attributes for Updating from XML Element. 
	* All attributes are copied from the xml element passed as parameter, except the
	* attributes for child element objects and other non-unique attributes.
	* @param element An element of type <code>PromotionReference</code>
	*/
	public void setUniqueAttributes(YFCElement element)
	{
	    
		// Copies only the primary key and the four columns that equals uses as the alternate
		// unique index: PromotionKey, AwardKey, ReferenceSequence and ReferenceId. Null and empty
		// values are handled as in setAttributes, but no extension hooks run and Operation is not
		// read.
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
			    	 case "PromotionReferenceKey":
			    	 {
			    		 String Promotion_Reference_KeyValue =  n.getNodeValue();
			    		 Promotion_Reference_KeyValue = Promotion_Reference_KeyValue == null ? " " : Promotion_Reference_KeyValue;
			    		 setPromotion_Reference_Key(Promotion_Reference_KeyValue); 
			    	 break; }
			    	 case "PromotionKey":
			    	 {
			    		 String Promotion_KeyValue =  n.getNodeValue();
			    		 Promotion_KeyValue = (((Promotion_KeyValue == null) || (Promotion_KeyValue.length() == 0)) ? null : Promotion_KeyValue);
			    		 setPromotion_Key(Promotion_KeyValue); 
			    	 break; }
			    	 case "AwardKey":
			    	 {
			    		 String Promotion_Award_KeyValue =  n.getNodeValue();
			    		 Promotion_Award_KeyValue = (((Promotion_Award_KeyValue == null) || (Promotion_Award_KeyValue.length() == 0)) ? null : Promotion_Award_KeyValue);
			    		 setPromotion_Award_Key(Promotion_Award_KeyValue); 
			    	 break; }
			    	 case "ReferenceSequence":
			    	 {
			    		 Long Reference_SequenceValue = null;
			    		 if(!(isVoid(n.getNodeValue())))
			    		 {
			    			Reference_SequenceValue = new Long(element.convertToLong("ReferenceSequence", n.getNodeValue()));
			    		 }
			    		 else
			    		 {
			    			if (!("".equals(n.getNodeValue())))
			    			{
			    			     throw new NumberFormatException("ReferenceSequence: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
			    			}
			    			Reference_SequenceValue = null; 
			    		 }
			    		 setReference_Sequence(Reference_SequenceValue); 
			    	 break; }
			    	 case "ReferenceId":
			    	 {
			    		 String Reference_IdValue =  n.getNodeValue();
			    		 Reference_IdValue = (((Reference_IdValue == null) || (Reference_IdValue.length() == 0)) ? null : Reference_IdValue);
			    		 setReference_Id(Reference_IdValue); 
			    	 break; }
			   }
			}

		}


	}
	

	/**
	 * Compares by primary key first, then by the alternate index. useAnyIndex comes from the
	 * database context and is false when there is none.
	 */
	public boolean equals(Object o)
	{
		if(o != null && o instanceof YFS_Promotion_ReferenceBase)
		{
			YFS_Promotion_ReferenceBase other = (YFS_Promotion_ReferenceBase)o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			// Example: keys "A" and "A" return true at once. Keys "A" and "B" return false unless
			// useAnyIndex is set, in which case the alternate-index check below decides.
			if(getPromotion_Reference_Key() != null
				&& other.getPromotion_Reference_Key() != null)
			{
				boolean val = equals(getPromotion_Reference_Key(), other.getPromotion_Reference_Key());
				if(val || ! useAnyIndex)
				{
					return val;
				}

			}
			// Applies only when each side has at least one of the four index columns set, and then
			// all four must compare equal. Example: both keys null, both PromotionKey "P1", both
			// AwardKey "W1", and the remaining columns null on both sides gives true.
			if((getPromotion_Key() != null
					|| getPromotion_Award_Key() != null
					|| getReference_Id() != null
					|| getReference_Sequence() != null) 
				&&
			(other.getPromotion_Key() != null
				|| other.getPromotion_Award_Key() != null
				|| other.getReference_Id() != null
				|| other.getReference_Sequence() != null))
			{
				boolean val = equals(getPromotion_Key(), other.getPromotion_Key())
					&& equals(getPromotion_Award_Key(), other.getPromotion_Award_Key())
					&& equals(getReference_Id(), other.getReference_Id())
					&& equals(getReference_Sequence(), other.getReference_Sequence());
				if(val || ! useAnyIndex)
				{
					return val;
				}
			}
			// Reached when neither rule applies, or when both rules found a mismatch while
			// useAnyIndex is set.
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary new record in this context that holds only the element's key and index
	 * attributes, then applies the object comparison. The temporary record is discarded
	 * afterwards.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Promotion_Reference other = YFS_Promotion_Reference.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the primary key alone; a record without a key falls back to the superclass hash.
	 */
	public int hashCode()
	{
		if(getPromotion_Reference_Key() != null)
		{
			return getPromotion_Reference_Key().hashCode();
		}
		return super.hashCode();
	}


	/**
	* Returns XML values of this instance in form of an XML element.
	* @param doc XML Document object to which the output of this method is appended
	* @param template XML Element that should be processed to determine which fields 
	* of this object to write. If this parameter is null, all fields are written.
	* @return XML element representing values of this object.
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template) 
	{
		return getXML(doc, template,PROMOTION_REFERENCE_XMLNAME);
	}

	/**
	 * Extension data objects are built only when a hook is registered. The after hook receives
	 * retVal and may replace it, and whatever it leaves in epdata.retVal is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}


		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// With no template, the result holds every column plus the full mapping list. The order
		// header and the promotion are written only when a template asks for them by child tag.
		if (template == null) 
		{
			getPromotionAwardReferenceMappingsXML(retVal, null);
		}
		else
		{
			// Template children are handled in template order, so related elements appear in that
			// order; unknown tags are ignored.
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
			    	 case "OrderHeader":
					getOrderHeaderXML(retVal, tmpNode);
					break;
			    	 case "Promotion":
					getPromotionXML(retVal, tmpNode);
					break;
			    	 case "PromotionAwardReferenceMappings":
					getPromotionAwardReferenceMappingsXML(retVal, tmpNode);
					break;
				}
			}
		}

		// The stored extension element is copied in when there is no template or the template
		// contains an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}


		return retVal;
	}


	/**
	* Writes the attributes of just this table, without parents or children.
	*/
	public YFCElement basicGetXML(YFCDocument doc) {

		// Writes every column and loads any unloaded ones through their getters.
		YFCElement retVal = doc.createElement(PROMOTION_REFERENCE_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	* Writes only the attributes of this table that have been loaded.
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(PROMOTION_REFERENCE_XMLNAME);

		// With allowUnloaded false, only columns whose loaded bit is set are written, so this path
		// never triggers loadRest.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	* Writes the attributes of a base copy of this record.
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(PROMOTION_REFERENCE_XMLNAME);

		// Writes the values of a fresh base copy that has the same field values and flags. The
		// copy is a plain YFS_Promotion_ReferenceBase, not the implementation class.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	
	/**
	 * Writes this table's columns as selected by the template's attributes; template children are
	 * left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);



		if(template != null) {
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
			    	 case "Extn":
					
					break;
				}
			}
		}
	}

	/**
	 * After the lazy load, a null header adds nothing. Otherwise the header renders itself under
	 * the tag "OrderHeader" using the template child, which may select nested data of its own.
	 */
	protected void getOrderHeaderXML(YFCElement retVal, YFCElement template)
	{
		if(getOrderHeader() == null) 
		{
			return;
		}
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template,"OrderHeader");
		retVal.appendChild(child);
	}

	/**
	 * Same as getOrderHeaderXML for the promotion, written under the tag "Promotion".
	 */
	protected void getPromotionXML(YFCElement retVal, YFCElement template)
	{
		if(getPromotion() == null) 
		{
			return;
		}
		YFCElement child = getPromotion().getXML(retVal.getOwnerDocument(), template,"Promotion");
		retVal.appendChild(child);
	}

	/**
	 * The wrapper element is always added, even for an empty list. TotalNumberOfRecords is written
	 * when there is no template or the template carries that attribute; three children give
	 * TotalNumberOfRecords="3".
	 */
	protected void getPromotionAwardReferenceMappingsXML(YFCElement retVal, YFCElement template) 
	{
	    	YFCElement listChild = retVal.getOwnerDocument().createElement("PromotionAwardReferenceMappings");
	    	retVal.appendChild(listChild);
	    	YFCElement PromotionAwardReferenceMapping = (template == null ? null : template.getChildElement("PromotionAwardReferenceMapping", true));
	    	Collection col= getPromotionAwardReferenceMappingList();
		
	    	if((template == null) || template.hasAttribute("TotalNumberOfRecords")) 
	    	{
			listChild.setAttribute("TotalNumberOfRecords" , col.size());
		}

		for(Iterator i = col.iterator(); i.hasNext();)
		{
	    		// Each child is rendered by its base class's getXML under the fixed tag
	    		// "PromotionAwardReferenceMapping", using the template's
	    		// PromotionAwardReferenceMapping child element, or null when there is no template.
	    		YFS_Promotion_Award_Reference_MappingBase anObj = (YFS_Promotion_Award_Reference_MappingBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PromotionAwardReferenceMapping,"PromotionAwardReferenceMapping");
			listChild.appendChild(child);
	    	}
	}

	/**
	  * Writes XML in appropriate form.
	  */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Promotion_ReferenceBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template without attributes counts as "include all", so an empty PromotionReference
		// element used as a template writes every column.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		
		if(groupName == null)
		{

	
			// A column is written only when three conditions hold: the template includes it, the
			// column is loaded or allowUnloaded is true, and, for the columns that setAttributes
			// can clear, the value is non-null. The key, timestamps, user and program ids and
			// Lockid are written even when null. The loaded bits come from this object, while
			// values come from obj, which in this class is either this record or a copy with
			// cloned flags.
			if(( includeAll || template.hasAttribute( "PromotionReferenceKey")) && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute("PromotionReferenceKey" ,obj.getPromotion_Reference_Key());
			}
	
			if(( includeAll || template.hasAttribute( "PromotionKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getPromotion_Key()))
			{
				element.setAttribute("PromotionKey" ,obj.getPromotion_Key());
			}
	
			if(( includeAll || template.hasAttribute( "AwardKey")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getPromotion_Award_Key()))
			{
				element.setAttribute("AwardKey" ,obj.getPromotion_Award_Key());
			}
	
			if(( includeAll || template.hasAttribute( "OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getOrder_Header_Key()))
			{
				element.setAttribute("OrderHeaderKey" ,obj.getOrder_Header_Key());
			}
	
			if(( includeAll || template.hasAttribute( "ReferenceSequence")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getReference_Sequence()))
			{
				element.setAttribute("ReferenceSequence" ,obj.getReference_Sequence());
			}
	
			if(( includeAll || template.hasAttribute( "IsUnique")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getIs_Unique()))
			{
				element.setAttribute("IsUnique" ,obj.getIs_Unique());
			}
	
			if(( includeAll || template.hasAttribute( "ReferenceId")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getReference_Id()))
			{
				element.setAttribute("ReferenceId" ,obj.getReference_Id());
			}
	
			if(( includeAll || template.hasAttribute( "IsValid")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getIs_Valid()))
			{
				element.setAttribute("IsValid" ,obj.getIs_Valid());
			}
	
			if(( includeAll || template.hasAttribute( "ReferenceApplied")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getReference_Applied()))
			{
				element.setAttribute("ReferenceApplied" ,obj.getReference_Applied());
			}
	
			if(( includeAll || template.hasAttribute( "DenialReason")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getDenial_Reason()))
			{
				element.setAttribute("DenialReason" ,obj.getDenial_Reason());
			}
	
			if(( includeAll || template.hasAttribute( "Createts")) && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute("Createts" ,obj.getCreatets());
			}
	
			if(( includeAll || template.hasAttribute( "Modifyts")) && (allowUnloaded || loadedFlags.get(11)))
			{
				element.setAttribute("Modifyts" ,obj.getModifyts());
			}
	
			if(( includeAll || template.hasAttribute( "Createuserid")) && (allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute("Createuserid" ,obj.getCreateuserid());
			}
	
			if(( includeAll || template.hasAttribute( "Modifyuserid")) && (allowUnloaded || loadedFlags.get(13)))
			{
				element.setAttribute("Modifyuserid" ,obj.getModifyuserid());
			}
	
			if(( includeAll || template.hasAttribute( "Createprogid")) && (allowUnloaded || loadedFlags.get(14)))
			{
				element.setAttribute("Createprogid" ,obj.getCreateprogid());
			}
	
			if(( includeAll || template.hasAttribute( "Modifyprogid")) && (allowUnloaded || loadedFlags.get(15)))
			{
				element.setAttribute("Modifyprogid" ,obj.getModifyprogid());
			}
	
			if(( includeAll || template.hasAttribute( "Lockid")) && (allowUnloaded || loadedFlags.get(16)))
			{
				element.setAttribute("Lockid" ,obj.getLockid());
			}

			// Included whenever includeAll holds; the value is isHistory(), which is false in this
			// class.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}


		}
		else
		{
			// With a group name, only an empty child element named after the group is appended and
			// no column is written. Every caller in this class passes a null group.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * Non-recursive variant: the child readers use readXML and the overridable getters.
	 */
	public final YFS_Promotion_ReferenceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Takes a snapshot, then updates. The clone taken before setAttributes keeps the old column
	 * values and is returned, while this instance takes the new values. The child readers then put
	 * old states of related objects into the snapshot. recursiveBasic makes them use basicReadXML
	 * and the final basic getters all the way down, skipping the read-XML hooks.
	 */
	public final YFS_Promotion_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Promotion_ReferenceBase retVal = (YFS_Promotion_ReferenceBase) this.clone();
		setAttributes(element);

		if (recursiveBasic) {

			readOrderHeaderXML(element, retVal, recursiveBasic);

			readPromotionXML(element, retVal, recursiveBasic);

			readPromotionAwardReferenceMappingsXML(element, retVal, recursiveBasic);

		} else {

			readOrderHeaderXML(element, retVal);

			readPromotionXML(element, retVal);

			readPromotionAwardReferenceMappingsXML(element, retVal);

		}
		// Extension data is read last, after the related objects.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Just reads the XML and populates the attributes. Return the old value of the object
	 * if needed.
	 * @param element
	 * @return
	 */
	public YFS_Promotion_Reference readXML(YFCElement element) {

		// Hooks run only when registered. The after hook gets both the updated record and the
		// snapshot of old values.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Promotion_Reference oldVal =
			(YFS_Promotion_Reference) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

        return;
	}


    protected void readOrderHeaderXML(YFCElement element, YFS_Promotion_ReferenceBase retVal) {
    	readOrderHeaderXML(element, retVal, false);
    }

    /**
     * With an OrderHeader child element, a header that is still null after the lazy load is
     * replaced by a new one in the same history mode and filled from the XML. An existing header
     * is updated in place, and its pre-update snapshot goes into retVal. Without the child
     * element, nothing is loaded or changed.
     */
    protected void readOrderHeaderXML(YFCElement element, YFS_Promotion_ReferenceBase retVal, boolean recursiveBasic) {


    	YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");

		if(OrderHeaderElement != null) 
		{
	    	YFS_Order_Header orderHeader = recursiveBasic? getOrderHeader_internalBasic():getOrderHeader();
	    	YFS_Order_Header newOrderHeader = null;
		    
		    if(orderHeader == null)
		    {
				newOrderHeader = 
				YFS_Order_Header.newInstance( getDBContext(),  isHistory() );
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderHeaderElement, true);
				} else {
					newOrderHeader.readXML(OrderHeaderElement);
				}
		    }
		    else
		    {
		    	YFS_Order_Header temp;
		    	if (recursiveBasic) {
		    		temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderHeaderElement, true);
		    	} else {
		    		temp = orderHeader.readXML(OrderHeaderElement);
		    	}
		    	newOrderHeader = orderHeader;
		    	retVal.orderHeaderLoaded = true;
		    	retVal.orderHeader = temp;
		    }

		    // When a header already existed, newOrderHeader is that same object, so this call only
		    // marks it loaded again.
		    setOrderHeader(newOrderHeader);
		}

	}

    protected void readPromotionXML(YFCElement element, YFS_Promotion_ReferenceBase retVal) {
    	readPromotionXML(element, retVal, false);
    }

    /**
     * Same merge as readOrderHeaderXML, applied to the Promotion child element.
     */
    protected void readPromotionXML(YFCElement element, YFS_Promotion_ReferenceBase retVal, boolean recursiveBasic) {


    	YFCElement PromotionElement = element.getChildElement("Promotion");

		if(PromotionElement != null) 
		{
	    	YFS_Promotion promotion = recursiveBasic? getPromotion_internalBasic():getPromotion();
	    	YFS_Promotion newPromotion = null;
		    
		    if(promotion == null)
		    {
				newPromotion = 
				YFS_Promotion.newInstance( getDBContext(),  isHistory() );
				if (recursiveBasic) {
					newPromotion.basicReadXML(PromotionElement, true);
				} else {
					newPromotion.readXML(PromotionElement);
				}
		    }
		    else
		    {
		    	YFS_Promotion temp;
		    	if (recursiveBasic) {
		    		temp = (YFS_Promotion) promotion.basicReadXML(PromotionElement, true);
		    	} else {
		    		temp = promotion.readXML(PromotionElement);
		    	}
		    	newPromotion = promotion;
		    	retVal.promotionLoaded = true;
		    	retVal.promotion = temp;
		    }

		    setPromotion(newPromotion);
		}

	}

    protected void readPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Promotion_ReferenceBase retVal) {
    	readPromotionAwardReferenceMappingsXML(element, retVal, false);
    }

    /**
     * Merges a PromotionAwardReferenceMappings element into the live child list, updating matched
     * children in place and appending new ones. It records before-images for the snapshot and
     * moves removed children into the deleted list. Without that element nothing changes.
     */
    protected void readPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Promotion_ReferenceBase retVal, boolean recursiveBasic) {

	// PromotionAwardReferenceMappingList variable declarations
	int newListOldSize;
	Set oldKeySet;

		YFCElement PromotionAwardReferenceMappingListElement = element.getChildElement("PromotionAwardReferenceMappings");

		if(PromotionAwardReferenceMappingListElement != null) 
		{
	    		
	    		// With Reset set, stored children that the XML does not mention are taken out of
	    		// the list and recorded as deleted; without it they stay in the list.
	    		boolean resetFlag = PromotionAwardReferenceMappingListElement.getBooleanAttribute("Reset");
	    		List deletedItems = resetFlag?new ArrayList():null;
			List newList = recursiveBasic? getPromotionAwardReferenceMappingList_internalBasic():getPromotionAwardReferenceMappingList();
			// Only entries present before this call can be matched, so a later XML child never
			// matches a record created for an earlier one; two identical new children yield two
			// new records.
			newListOldSize = newList.size();
		   	List oldList = new ArrayList();
		   	oldKeySet = new HashSet();
				
			for(YFCIterable<YFCElement> children = PromotionAwardReferenceMappingListElement.getChildren(); children.hasNext();)
			{
		    		YFCElement PromotionAwardReferenceMappingElement = children.next();
		    	
		    		// Every child element, whatever its tag, is stamped with this record's key
		    		// before matching, which changes the caller's XML. Both the equality check and
		    		// any new record therefore use this parent's key.
		    		PromotionAwardReferenceMappingElement.setAttribute("PromotionReferenceKey", getPromotion_Reference_Key());
		    		
				if(PromotionAwardReferenceMappingElement.getTagName().equals("PromotionAwardReferenceMapping")) 
				{
		    		    
		    		    YFS_Promotion_Award_Reference_Mapping PromotionAwardReferenceMapping = null;
					for(int j=0;j<newListOldSize;j++) 
					{
						YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping) newList.get(j);
						// The child's equals against the element decides the match, and the first
						// matching entry wins.
						if(temp.equals(PromotionAwardReferenceMappingElement))
						{
							PromotionAwardReferenceMapping = temp;
							
							break;
						}
					}
					
				
					if(PromotionAwardReferenceMapping != null)
					{
						if (recursiveBasic) {
							// The child's read returns its old values, which go into oldList as
							// the before-image, and oldKeySet notes the key as mentioned in the
							// XML.
							oldList.add(PromotionAwardReferenceMapping.basicReadXML(PromotionAwardReferenceMappingElement, true));
						} else {
							oldList.add(PromotionAwardReferenceMapping.readXML(PromotionAwardReferenceMappingElement));
						}
						oldKeySet.add(PromotionAwardReferenceMapping.getPrimaryKey());		
					}
					else
					{
						// An unmatched element becomes a new child that points back at this record
						// and is appended to the live list; it gets no entry in oldList.
						PromotionAwardReferenceMapping = YFS_Promotion_Award_Reference_Mapping.newInstance(getDBContext());
						PromotionAwardReferenceMapping.setPromotion_Reference( (YFS_Promotion_Reference) this );
						if (recursiveBasic) {
							PromotionAwardReferenceMapping.basicReadXML(PromotionAwardReferenceMappingElement, true);
						} else {
							PromotionAwardReferenceMapping.readXML(PromotionAwardReferenceMappingElement);
						}
						newList.add(PromotionAwardReferenceMapping);
					}

				}
			}
			
			// Second pass over the whole list, validating every child, including children the XML
			// did not mention. Worked case: stored M1 and M2, and the XML mentions M1 plus one new
			// element that becomes M3. With Reset, M2 is moved into deletedItems and also added to
			// oldList, leaving the list as M1, M3. Without Reset, M2 stays in the list and is
			// still added to oldList unchanged.
			for(Iterator i = newList.iterator(); i.hasNext();)
			{
				YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping) i.next();
				temp.validateYFCEntity("Promotion_Award_Reference_Mapping");
				// New records are never treated as unmentioned, since they have no stored row.
				if(!(temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// A child whose action is "Delete" is moved to the deleted list only when Reset is
				// off.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces, rather than extends, any earlier deleted list. It is null when Reset is
			// off and no child was marked "Delete".
			deletedPromotionAwardReferenceMappingList = deletedItems;
			// The snapshot gets the before-images and this record keeps the merged list; both
			// lists are marked loaded.
			retVal.setPromotionAwardReferenceMappingList(oldList);
			setPromotionAwardReferenceMappingList(newList);
		}
	}


	/**
	 * Maps XML names to getter calls, so unloaded values are loaded first. Lockid comes back boxed
	 * as a Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
		{
			return null;
		}
		switch(attrName) {
			case "PromotionReferenceKey":
				return getPromotion_Reference_Key();
			case "PromotionKey":
				return getPromotion_Key();
			case "AwardKey":
				return getPromotion_Award_Key();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "ReferenceSequence":
				return getReference_Sequence();
			case "IsUnique":
				return getIs_Unique();
			case "ReferenceId":
				return getReference_Id();
			case "IsValid":
				return getIs_Valid();
			case "ReferenceApplied":
				return getReference_Applied();
			case "DenialReason":
				return getDenial_Reason();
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
			default:
				return null;
		}
	}

	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * The exception is Lockid, which is skipped without error unless the value is a Long. Null and
	 * unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
		{
			return;
		}
		switch(attrName) {
			case "PromotionReferenceKey":
			{
				setPromotion_Reference_Key((String) o);
			break;
			}
			case "PromotionKey":
			{
				setPromotion_Key((String) o);
			break;
			}
			case "AwardKey":
			{
				setPromotion_Award_Key((String) o);
			break;
			}
			case "OrderHeaderKey":
			{
				setOrder_Header_Key((String) o);
			break;
			}
			case "ReferenceSequence":
			{
				setReference_Sequence((Long) o);
			break;
			}
			case "IsUnique":
			{
				setIs_Unique((String) o);
			break;
			}
			case "ReferenceId":
			{
				setReference_Id((String) o);
			break;
			}
			case "IsValid":
			{
				setIs_Valid((String) o);
			break;
			}
			case "ReferenceApplied":
			{
				setReference_Applied((String) o);
			break;
			}
			case "DenialReason":
			{
				setDenial_Reason((String) o);
			break;
			}
			case "Createts":
			{
				setCreatets((YTimestamp ) o);
			break;
			}
			case "Modifyts":
			{
				setModifyts((YTimestamp ) o);
			break;
			}
			case "Createuserid":
			{
				setCreateuserid((String) o);
			break;
			}
			case "Modifyuserid":
			{
				setModifyuserid((String) o);
			break;
			}
			case "Createprogid":
			{
				setCreateprogid((String) o);
			break;
			}
			case "Modifyprogid":
			{
				setModifyprogid((String) o);
			break;
			}
			case "Lockid":
			{
				if(o instanceof Long)
				{
					setLockid((Long)o);
				}
			break;
			}
		}
	}

	/**
	 * Reports Long.class for Lockid even though the field is a primitive long, matching the boxed
	 * value from getAttrForXMLName. getMyAudit writes these classes' toString as the DataType.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
		{
			return null;
		}
		switch(attrName) {
			case "PromotionReferenceKey":
				return String.class;
			case "PromotionKey":
				return String.class;
			case "AwardKey":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "ReferenceSequence":
				return Long.class;
			case "IsUnique":
				return String.class;
			case "ReferenceId":
				return String.class;
			case "IsValid":
				return String.class;
			case "ReferenceApplied":
				return String.class;
			case "DenialReason":
				return String.class;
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
			default:
				return null;
		}
	}

	/**
	 * This is provided so that derived classes can filter data based on context
	 * 
	 * @param anObject
	 * @return
	 */
	public YFS_Promotion_Reference applyRecordFilter(YFCDBContext ctx, YFS_Promotion_Reference anObject) {
		return anObject;
	}


	/**
	 * Copy method used by deriving classes. All the "simple" fields (not the objects or
	 * collection of objects) are copied. 
	 */
	public Object clone() {

		// super.clone gives a shallow copy. cloneFields then gives the copy its own BitSets and
		// timestamp copies, so flag changes on either object do not reach the other.
		try {

			YFS_Promotion_ReferenceBase obj = (YFS_Promotion_ReferenceBase) super.clone();

			cloneFields(obj);			
			return obj;
		}
		catch (CloneNotSupportedException ex) {
		}
		return null;
	}
	
	/**
	 * The returned object is exactly the same as "this" except that no references are
	 * FK objects are copied.  
	 * This method does not copy FK references.
	 */
	public final YFS_Promotion_Reference getNewCopy() 
	{
		// The copy has the same implementation class and history mode as this record, with the
		// same field values, flags, context and pool. Related objects and child lists are not
		// copied, and isBaseCopy is false.
		YFS_Promotion_Reference obj = newInstance( getDBContext(), isHistory() );
	    populateCopy(obj, false);
	    return obj;
	}
	
	public final YFS_Promotion_ReferenceBase getBaseCopy() 
	{
		// Built directly as the base class, so overrides in the implementation class do not apply
		// to the copy; isBaseCopy is true. basicDBGetXML renders this copy.
		YFS_Promotion_ReferenceBase obj = new YFS_Promotion_ReferenceBase();
	    populateCopy(obj, true);
	    return obj;
	}
	
	private final void populateCopy(YFS_Promotion_ReferenceBase obj, boolean isBaseCopy) {
	    // The copy takes over the new-record state, so getters on a copy of an existing record can
	    // still call loadRest.
	    obj.setNewRecord(isNewRecord());
	    obj.setDBContext(getDBContext());
	    cloneFields(obj);

		obj.updateInProgress=updateInProgress;
		
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}	
	
	private final void cloneFields(YFS_Promotion_ReferenceBase obj)
	{
		// String and Long values are immutable and shared between the records; the BitSets and
		// timestamps are cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.promotion_Reference_Key = promotion_Reference_Key;
		obj.promotion_Key = promotion_Key;
		obj.promotion_Award_Key = promotion_Award_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.reference_Sequence = reference_Sequence;
		obj.is_Unique = is_Unique;
		obj.reference_Id = reference_Id;
		obj.is_Valid = is_Valid;
		obj.reference_Applied = reference_Applied;
		obj.denial_Reason = denial_Reason;
		obj.createts = (createts == null ? createts : (YTimestamp) createts.clone());
		obj.modifyts = (modifyts == null ? modifyts : (YTimestamp) modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;

	}
	
	
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	public void afterUpdate()
	{
		super.afterUpdate();
	}

/** Update Methods **/
	public void update() {
		// Hooks fire around the DBHome call; if the update throws, the after hook is not invoked.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Promotion_ReferenceDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Batch update API
	 */
	public void addToBatch() {

		// This batch variant fires the same update hooks when the record is queued, not when the
		// batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Promotion_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Recursive update, with its own pair of recursive hooks around the DBHome call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Promotion_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batch update API
	 */
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	 
		YFS_Promotion_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * No extension hooks run on this path.
	 */
	public void updateNoCheck() {
		YFS_Promotion_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


/** Insert Methods **/
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	public void afterInsert()
	{
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Promotion_ReferenceDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batch update API
	 */
	public void addToBatchForInsert() {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Promotion_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Also runs the data-security "beforeInsert" extensions after the before hook. purge and
	 * restore use this insert after copyFrom has copied the key from the source record.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Promotion_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
/** Delete Methods **/
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	public void afterDelete()
	{
		super.afterDelete();
	}

	

	/**
	 * Validation runs after the before hook and before the database delete. Plain delete and
	 * addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		YFS_Promotion_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds the current object to the batch.
	 */
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();
		
		YFS_Promotion_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * No extension hooks and no validation run on this path.
	 */
	public void deleteNoCheck() 
	{
		YFS_Promotion_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	 
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Promotion_ReferenceDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the current object to the batch.
	 */
	public void addToBatchForDelete() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Promotion_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
	
/** Validate Delete Methods **/
	public void validateDelete()throws YFCDBException
	{
	    	// Runs only the two hooks; any real delete checks come from registered extensions.
	    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * This method is used for audit logging.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Builds an audit element named sElementName, or "AuditDetail" when that name is void,
		// carrying AuditType="PromotionReference". With bAuditAllAttr every audited name is
		// reported; otherwise only the names changed since the "AuditCheckpoint" checkpoint.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr = null;
		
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

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
	

		Object sOldVal = null;

		eAuditDetail.setAttribute("AuditType",PROMOTION_REFERENCE_XMLNAME);

		// With no attributes to report, the bare element is returned without an IDs list.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;

		// The IDs list always names the four alternate-index columns, not the primary key, each
		// with its current value and data type.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		

		id = ids.createChild("ID");
		id.setAttribute(name, "PromotionKey");
		id.setAttribute(value, String.valueOf(getValue("PromotionKey") ));
		id.setAttribute(dataType, getAttributeType("PromotionKey").toString());
		

		id = ids.createChild("ID");
		id.setAttribute(name, "AwardKey");
		id.setAttribute(value, String.valueOf(getValue("AwardKey") ));
		id.setAttribute(dataType, getAttributeType("AwardKey").toString());
		

		id = ids.createChild("ID");
		id.setAttribute(name, "ReferenceId");
		id.setAttribute(value, String.valueOf(getValue("ReferenceId") ));
		id.setAttribute(dataType, getAttributeType("ReferenceId").toString());
		

		id = ids.createChild("ID");
		id.setAttribute(name, "ReferenceSequence");
		id.setAttribute(value, String.valueOf(getValue("ReferenceSequence") ));
		id.setAttribute(dataType, getAttributeType("ReferenceSequence").toString());
		


		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i<sAuditedAttr.length; i++)
		{
			sAttr = sAuditedAttr[i];

			// Changed names outside the audit map are skipped. OldValue is omitted when the
			// checkpoint holds none, while NewValue is always written.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}


	/**
	 * Returns the names of changed attributes.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
		
	}


	/**
	 * This method is used for audit logging. 
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)
	{		
	
		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated; 
	}


	/**
	 * A flag indicating this entity is to be audited. 
	 */
	public boolean isAudited() {
	
			return false;
	}


	/**
	 * Returns the array of child table codes and their key list. 
	 */
	public String[] getAuditReferences() {

		return new String[0];
	}


  /**
   * Purge order: before hook, archive a copy into history unless this is already a history record,
   * render the XML, delete through DBHome, append the XML, after hook. The history copy's Modifyts
   * is the database's current time, not the record's own value.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		if (!(isHistory())) {
			YFS_Promotion_Reference historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// A template with no attributes and no children yields a "Purge" element holding every
		// column of this table but no related objects, extension data or mapping list. It is built
		// before the delete, while the values can still be loaded.
		YFCElement template = doc.createElement(PROMOTION_REFERENCE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Promotion_ReferenceDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore()
	{
		// Only history records can be restored. isHistory returns false in this class, so only a
		// subclass that overrides it gets past this check.
		if (!(isHistory())) {
			return;
		}

		// Inserts a live copy whose Modifyts is the database time, then deletes the history row;
		// if the insert throws, the history row remains.
		YFS_Promotion_Reference obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();

		YFS_Promotion_Reference_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	/**
	 * This table has no custom tables to restore.
	 */
	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {

		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Fills unloaded columns through DBHome; which loaded bits end up set is decided by
	 * DBHome.loadRest.
	 */
	protected void loadRest() {
		YFS_Promotion_ReferenceDBHome.getInstance().loadRest(this);
	}

   	/**
   	 * Key and status strings are interned only when they are no longer than internThreshold. The
   	 * user and program id fields are interned whatever their length.
   	 */
   	public void internStrings() {
		if(promotion_Reference_Key != null && promotion_Reference_Key.length() <= internThreshold) {
		  promotion_Reference_Key = promotion_Reference_Key.intern();
		}
		if(promotion_Key != null && promotion_Key.length() <= internThreshold) {
		  promotion_Key = promotion_Key.intern();
		}
		if(promotion_Award_Key != null && promotion_Award_Key.length() <= internThreshold) {
		  promotion_Award_Key = promotion_Award_Key.intern();
		}
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
		  order_Header_Key = order_Header_Key.intern();
		}
		if(is_Unique != null && is_Unique.length() <= internThreshold) {
		  is_Unique = is_Unique.intern();
		}
		if(reference_Id != null && reference_Id.length() <= internThreshold) {
		  reference_Id = reference_Id.intern();
		}
		if(is_Valid != null && is_Valid.length() <= internThreshold) {
		  is_Valid = is_Valid.intern();
		}
		if(reference_Applied != null && reference_Applied.length() <= internThreshold) {
		  reference_Applied = reference_Applied.intern();
		}
		if(denial_Reason != null && denial_Reason.length() <= internThreshold) {
		  denial_Reason = denial_Reason.intern();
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
	 * Uses the given context instead of the record's own and fires no hooks, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_ReferenceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Promotion_ReferenceDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		// A fixed estimate that does not depend on the current field contents or on loaded related
		// objects.
		int size = 0;
		size += 651;
		return size;
	}
}
