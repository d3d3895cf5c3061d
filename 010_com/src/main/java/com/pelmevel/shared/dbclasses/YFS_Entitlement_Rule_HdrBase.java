/*
 * Maps one row of the entitlement rule header table to an entity with fifteen columns, and owns
 * two child collections: rule assignments and rule details. Column getters and setters load
 * lazily. On a stored record, a clear bit in loadedFlags makes the accessor call loadRest before
 * it touches the field. Each real change sets a bit in flags and fires a property-change event.
 * Child lists are fetched on first access by a one-parameter query on the header key, and each
 * child is pointed back at this header. readXML merges incoming XML into the fields and child
 * lists, and getXML writes them out under a template. The insert, update, delete and purge methods
 * wrap the singleton DB home in paired before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entitlement_Rule_Hdr;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
import com.pelmevel.yfc.core.YFCIterable;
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
 * <pre>Class to deal with YFS_ENTITLEMENT_RULE_HDR table. The class 
 * maps to YFS_ENTITLEMENT_RULE_HDR table in the database. This is the parent table for all entitlement rules. It will store the rule id, effective dates for
 * the rules, the organizations where the rules are active. </pre> 
 */
public class YFS_Entitlement_Rule_HdrBase extends YFCEntity<YFS_Entitlement_Rule_HdrBase> implements Cloneable, IYFS_Entitlement_Rule_Hdr, IObjectSize
{
	/**
	 * Static form of the table code, usable without an instance; purge stamps it on the element it
	 * returns as TableName.
	 */
	public static String getTableCode() 
	{
		return "YFS_ENTITLEMENT_RULE_HDR";
	}

	/**
	 * Instance form that returns the same code as getTableCode, so both name the same physical
	 * table.
	 */
	public String getTableName() 
	{
		return "YFS_ENTITLEMENT_RULE_HDR";
	}

	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is also on. It is read once at class load and gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITLEMENT_RULE_HDR", true);
	
	
	private static final boolean useStringTranstalted = 
				Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this flag into every copy, so a copy made during an update still reports
	 * that state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name for getXML; basicGetXML, basicGetLoadedXML, basicDBGetXML and
	 * getXMLGroup use the same literal.
	 */
	public static final String ENTITLEMENT_RULE_HDR_XMLNAME = "EntitlementRule";
	
	/**
	 * Extension-point ids, in before and after pairs. Each pair is invoked through
	 * invokeExtensions around the matching operation, with this entity or a content wrapper as
	 * payload. An after point is skipped when the operation between them throws.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_INSERT";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE= "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Entitlement_Rule_Hdr.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Entitlement_Rule_Hdr.AFTER_GET_BEAN";

	/**
	 * XML attribute names, one per column. Their order matches the bit index each field uses in
	 * flags and loadedFlags: EntitlementRuleKey is bit 0, OrganizationCode 1, and so on up to
	 * Lockid at bit 14.
	 */
	public static final String ENTITLEMENT_RULE_HDR_KEY = "EntitlementRuleKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String PURPOSE = "Purpose";
	public static final String ENTITLEMENT_RULE_HDR_ID = "EntitlementRuleID";
	public static final String DESCRIPTION = "Description";
	public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
	public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
	public static final String START_WITH_ALL_CATALOG_ITEMS = "StartWithAllCatalogItems";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Entitlement_Rule_Hdr";
	}//end getEntityMetaName

	public String getEntityClassName() {
		return "YFS_Entitlement_Rule_Hdr";
	}//end getEntityClassName

	/**
	 * Singleton that issues all SQL for this table. Every persistence method below, and loadRest,
	 * delegates to it.
	 */
	public YFS_Entitlement_Rule_HdrDBHome getDBHomeInstance() {
		return YFS_Entitlement_Rule_HdrDBHome.getInstance();
	}//end getDBHomeInstance

	/**
	 * One bit per column, set once that field holds a value from the database or a setter. A
	 * stored record with a clear bit calls loadRest on its next get or set. basicGetLoadedXML
	 * writes only the columns whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(15);

	public BitSet getLoadedFlags(){ return loadedFlags;}//end getLoadedFlags

	/**
	 * Dirty bits, indexed like loadedFlags. Setters set a bit only when the value really changes,
	 * so assigning an equal value leaves the row clean.
	 */
	BitSet flags = new BitSet(15);

	/**
	 * Sets or clears all fifteen dirty bits in one call, for example to mark every column for
	 * writing or to reset tracking after a save.
	 */
	public  void setFlags(boolean value){ flags.set(0, 15, value);}//end setFlags

	/**
	 * Marks all columns as present or absent. Clearing them makes the next accessor on a stored
	 * record call loadRest.
	 */
	public  void setLoadedFlags(boolean value){ loadedFlags.set(0, 15, value);}//end setLoadedFlags

	/**
	 * Reports pending column changes only. Loaded bits and child-list edits do not count; for
	 * example, a header whose only change is a new detail returns false.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty() ) return true;
		return false;
	}//end hasChanged

	/**
	 * Creates a new record with no DB context. setDBContext must be called before anything that
	 * loads or persists.
	 */
	public static YFS_Entitlement_Rule_Hdr newInstance() 

	{
		return newInstance(null);
	}//end newInstance

	/**
	 * Lazily resolved implementation class, shared by every newInstance call.
	 */
	private static Class<YFS_Entitlement_Rule_Hdr> IMPL_CLASS=null;

	/**
	 * Resolves the subclass named by the string with Class.forName on first use and caches it. A
	 * missing class, or any other failure, is rethrown wrapped in the framework's own exception.
	 * The unchecked cast is not verified until an instance is used.
	 */
	private static Class<YFS_Entitlement_Rule_Hdr> getImplClass(){
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS =(Class<YFS_Entitlement_Rule_Hdr>) Class.forName("com.pelmevel.ycm.customdb.YFS_Entitlement_Rule_HdrImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}//end try-catch
		}//end if
		return IMPL_CLASS;
	}//end getImplClass

	/**
	 * Instantiates the resolved subclass through its no-argument constructor. Any reflective
	 * failure, such as a missing constructor, is wrapped and rethrown. The result is marked as a
	 * new record, so its getters never call loadRest, and then given the context, which may be
	 * null.
	 */
	public static YFS_Entitlement_Rule_Hdr newInstance(YFCDBContext ctx) {
		YFS_Entitlement_Rule_Hdr retVal = null;

		try {
			retVal = getImplClass().newInstance();
		} 
		catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}//end newInstance
	/**
	 * Maps each XML attribute name to its group. The static block stores NULL_XML_GROUP for all
	 * fifteen names, which places every column in the default group.
	 */
	private static Map attributeGroupMap= new HashMap();
	/**
	 * Lists the attribute names that take part in audits. getMyAudit checks membership here before
	 * writing an Attribute row.
	 */
	private static Map auditAttributeGroupMap= new HashMap();

	/**
	 * Sentinel that stands for the default group. It is not a String, so group lookups can tell
	 * default membership apart from a named group. A plain null would also mean the name is absent
	 * from the map.
	 */
	private static Object NULL_XML_GROUP= new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;

	}//end getAttributeGroupMap

	/**
	 * This entity has no extended attributes, so the method returns null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap() { return null;

	}//end getExtendAttributeGroupMap

	/**
	 * Returns the live key set of the group map. Removing from it would remove the attribute from
	 * the map.
	 */
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet();

	}//end getXMLAttributeNames

	public static Set getXMLExtendedAttributeNames() { return null;

	}//end getXMLExtendedAttributeNames

	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();

	}//end getAuditXMLAttributeNames

	/**
	 * A name stored with the sentinel gets the root name "EntitlementRule", a String value is
	 * returned as is, and an unknown name gives null. With the static block as written, every
	 * known column gives "EntitlementRule".
	 */
	public String getXMLGroup(String xmlName) { if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) return "EntitlementRule";
		return (String) attributeGroupMap.get(xmlName);

	}//end getXMLGroup

	/**
	 * A null group returns all names, and "Extn" returns the extended set, which is null. Any
	 * other group collects only the names whose stored value is a String equal to it. All values
	 * here are the sentinel object, so for example asking for "EntitlementRule" finds nothing and
	 * returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) { if ( xmlGroupName == null ) return getXMLAttributeNames();

		if ( com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) ) return getXMLExtendedAttributeNames();

		Set oSet = (Set) new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while ( i.hasNext() )

		{

			String key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if ( o instanceof String ) 
			{

				if ( com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o) ) 
				{

					oSet.add(key);
				}//end if

			}//end if

		}//end while

		// An empty result comes back as null, not an empty set, so callers must check for null
		// before iterating.
		return oSet.size() == 0 ? null : oSet;

	}//end getXMLAttributeNames

	/**
	 * Keeps every name except those whose group is the String "NOT_SHOWN". Sentinel entries are
	 * always kept, so all fifteen columns count as visible today.
	 */
	public static Set getVisibleXMLAttributeNames() { Set oSet = (Set) new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while ( i.hasNext() )

		{

			String key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if ( o instanceof String ) 
			{

				if ( !com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o) ) 
				{

					oSet.add(key);
				}//end if

			}//end if
			else

			{

				oSet.add(key);
			}//end else

		}//end while

		// Returns null instead of an empty set when nothing qualifies.
		return oSet.size() == 0 ? null : oSet;

	}//end getVisibleXMLAttributeNames

	public static Set getVisibleXMLExtendedAttributeNames() { return null;

	}//end getVisibleXMLExtendedAttributeNames

	/**
	 * Single-column primary key, tracked at bit 0. getPrimaryKey, hashCode and the first stage of
	 * equals all read it.
	 */
	protected String entitlement_Rule_Hdr_Key = null;

	/**
	 * Accessor pattern shared by every column. On a stored record whose bit is clear, loadRest
	 * fills the fields before the value is returned. A new record returns the field as it stands,
	 * possibly null.
	 */
	public String getEntitlement_Rule_Hdr_Key() {
		if(!this.isNewRecord() && loadedFlags.get(0) == false )
			loadRest();
		return entitlement_Rule_Hdr_Key;
	}

	/**
	 * Setter pattern shared by every column. It loads first, so the comparison and the old value
	 * sent to listeners are the stored value rather than a null placeholder. An equal value
	 * changes nothing and fires no event. A different value sets both the dirty and loaded bits
	 * and fires under the XML attribute name.
	 */
	public void setEntitlement_Rule_Hdr_Key( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(0) == false )
			loadRest();

		if ( !equals(this.entitlement_Rule_Hdr_Key, aValue) ) 
		{
			String oldValue = entitlement_Rule_Hdr_Key;
			this.entitlement_Rule_Hdr_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);

			propertySupport.firePropertyChange("EntitlementRuleKey", oldValue, this.entitlement_Rule_Hdr_Key );
		}//end if
	}//end setEntitlement_Rule_Hdr_Key

	/**
	 * Same value as getEntitlement_Rule_Hdr_Key, including the lazy load. The key is a single
	 * column, so the compound-key accessors return null.
	 */
	public String getPrimaryKey() {
	if(!this.isNewRecord() && loadedFlags.get(0) == false )
		loadRest();

		return entitlement_Rule_Hdr_Key;
	}//end getPrimaryKey
	/**
	 * Returns null because the key is a single column, read through getPrimaryKey.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null ;
	}//end getCompoundPrimaryKey

	public String[] getCompoundPrimaryKeyType(){
		return null ;
	}//end getCompoundPrimaryKeyType

	/**
	 * Bit 1. It forms the alternate identity with the rule ID, used by equals and by the IDs block
	 * of getMyAudit.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code() {
		if(!this.isNewRecord() && loadedFlags.get(1) == false )
			loadRest();
		return organization_Code;
	}

	public void setOrganization_Code( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(1) == false )
			loadRest();

		if ( !equals(this.organization_Code, aValue) ) 
		{
			String oldValue = organization_Code;
			this.organization_Code = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);

			propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code );
		}//end if
	}//end setOrganization_Code

	/**
	 * Nullable column at bit 2. Its setter compares with equalsForNullable, as do Description and
	 * StartWithAllCatalogItems, while the other columns use equals.
	 */
	protected String purpose = null;

	public String getPurpose() {
		if(!this.isNewRecord() && loadedFlags.get(2) == false )
			loadRest();
		return purpose;
	}

	public void setPurpose( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(2) == false )
			loadRest();

		if ( !equalsForNullable(this.purpose, aValue) ) 
		{
			String oldValue = purpose;
			this.purpose = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);

			propertySupport.firePropertyChange("Purpose", oldValue, this.purpose );
		}//end if
	}//end setPurpose

	/**
	 * Bit 3. Paired with the organization code as the alternate identity, and also the first ID
	 * written by getMyAudit.
	 */
	protected String entitlement_Rule_Hdr_Id = null;

	public String getEntitlement_Rule_Hdr_Id() {
		if(!this.isNewRecord() && loadedFlags.get(3) == false )
			loadRest();
		return entitlement_Rule_Hdr_Id;
	}

	public void setEntitlement_Rule_Hdr_Id( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(3) == false )
			loadRest();

		if ( !equals(this.entitlement_Rule_Hdr_Id, aValue) ) 
		{
			String oldValue = entitlement_Rule_Hdr_Id;
			this.entitlement_Rule_Hdr_Id = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);

			propertySupport.firePropertyChange("EntitlementRuleID", oldValue, this.entitlement_Rule_Hdr_Id );
		}//end if
	}//end setEntitlement_Rule_Hdr_Id

	/**
	 * Nullable column at bit 4. setAttributes turns an empty attribute into null for it, and
	 * writeXML omits it while it is null.
	 */
	protected String description = null;

	public String getDescription() {
		if(!this.isNewRecord() && loadedFlags.get(4) == false )
			loadRest();
		return description;
	}

	public void setDescription( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(4) == false )
			loadRest();

		if ( !equalsForNullable(this.description, aValue) ) 
		{
			String oldValue = description;
			this.description = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);

			propertySupport.firePropertyChange("Description", oldValue, this.description );
		}//end if
	}//end setDescription

	/**
	 * Bit 5. copyFrom and cloneFields clone it, because dates are mutable objects and must not be
	 * shared between entities.
	 */
	protected YDate effective_From_Date = null;

	public YDate getEffective_From_Date() {
		if(!this.isNewRecord() && loadedFlags.get(5) == false )
			loadRest();
		return effective_From_Date;
	}

	public void setEffective_From_Date( YDate aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(5) == false )
			loadRest();

		if ( !equals(this.effective_From_Date, aValue) ) 
		{
			YDate oldValue = effective_From_Date;
			this.effective_From_Date = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);

			propertySupport.firePropertyChange("EffectiveFromDate", oldValue, this.effective_From_Date );
		}//end if
	}//end setEffective_From_Date

	/**
	 * Converts the other date type through its millisecond value. A null argument is cast to YDate
	 * and routed to the main setter, so clearing a set date still marks the column dirty.
	 */
	public void setEffective_From_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null){
			setEffective_From_Date( (YDate)aValue );
		}
		else{
			setEffective_From_Date( YDate.newDate(aValue.getTime()) );
		}
	}//end setEffective_From_Date

	/**
	 * Bit 6. writeXML omits it while it is null, like the other date.
	 */
	protected YDate effective_To_Date = null;

	public YDate getEffective_To_Date() {
		if(!this.isNewRecord() && loadedFlags.get(6) == false )
			loadRest();
		return effective_To_Date;
	}

	public void setEffective_To_Date( YDate aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(6) == false )
			loadRest();

		if ( !equals(this.effective_To_Date, aValue) ) 
		{
			YDate oldValue = effective_To_Date;
			this.effective_To_Date = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);

			propertySupport.firePropertyChange("EffectiveToDate", oldValue, this.effective_To_Date );
		}//end if
	}//end setEffective_To_Date

	/**
	 * Same conversion as the from-date overload. A null argument clears the field through the
	 * YDate setter.
	 */
	public void setEffective_To_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null){
			setEffective_To_Date( (YDate)aValue );
		}
		else{
			setEffective_To_Date( YDate.newDate(aValue.getTime()) );
		}
	}//end setEffective_To_Date

	/**
	 * Nullable column at bit 7. Empty or missing XML values become null.
	 */
	protected String start_With_All_Catalog_Items = null;

	public String getStart_With_All_Catalog_Items() {
		if(!this.isNewRecord() && loadedFlags.get(7) == false )
			loadRest();
		return start_With_All_Catalog_Items;
	}

	public void setStart_With_All_Catalog_Items( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(7) == false )
			loadRest();

		if ( !equalsForNullable(this.start_With_All_Catalog_Items, aValue) ) 
		{
			String oldValue = start_With_All_Catalog_Items;
			this.start_With_All_Catalog_Items = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);

			propertySupport.firePropertyChange("StartWithAllCatalogItems", oldValue, this.start_With_All_Catalog_Items );
		}//end if
	}//end setStart_With_All_Catalog_Items

	/**
	 * Timestamp column at bit 8. It is one of the six columns that unsetDBHKFields can drop from
	 * memory.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!this.isNewRecord() && loadedFlags.get(8) == false )
			loadRest();
		return createts;
	}

	public void setCreatets( YTimestamp aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(8) == false )
			loadRest();

		if ( !equals(this.createts, aValue) ) 
		{
			YTimestamp oldValue = createts;
			this.createts = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);

			propertySupport.firePropertyChange("Createts", oldValue, this.createts );
		}//end if
	}//end setCreatets

	/**
	 * Converts through getTime into a new timestamp. Null goes through the cast to the YTimestamp
	 * setter.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null){
			setCreatets( (YTimestamp)aValue );
		}
		else{
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}//end setCreatets

	/**
	 * Bit 9. Cleared along with the other housekeeping columns by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!this.isNewRecord() && loadedFlags.get(9) == false )
			loadRest();
		return modifyts;
	}

	public void setModifyts( YTimestamp aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(9) == false )
			loadRest();

		if ( !equals(this.modifyts, aValue) ) 
		{
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);

			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts );
		}//end if
	}//end setModifyts

	/**
	 * Null is forwarded as a YTimestamp; any other value is rebuilt from its millisecond time.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null){
			setModifyts( (YTimestamp)aValue );
		}
		else{
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
		}
	}//end setModifyts

	/**
	 * Bit 10. internStrings interns it at any length, unlike the data columns.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if(!this.isNewRecord() && loadedFlags.get(10) == false )
			loadRest();
		return createuserid;
	}

	public void setCreateuserid( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(10) == false )
			loadRest();

		if ( !equals(this.createuserid, aValue) ) 
		{
			String oldValue = createuserid;
			this.createuserid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);

			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid );
		}//end if
	}//end setCreateuserid

	/**
	 * Bit 11; same interning rule as the other user and program id columns.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!this.isNewRecord() && loadedFlags.get(11) == false )
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(11) == false )
			loadRest();

		if ( !equals(this.modifyuserid, aValue) ) 
		{
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid );
		}//end if
	}//end setModifyuserid

	/**
	 * Bit 12. unsetDBHKFields drops it from memory when the gate is on.
	 */
	protected String createprogid = null;

	public String getCreateprogid() {
		if(!this.isNewRecord() && loadedFlags.get(12) == false )
			loadRest();
		return createprogid;
	}

	public void setCreateprogid( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(12) == false )
			loadRest();

		if ( !equals(this.createprogid, aValue) ) 
		{
			String oldValue = createprogid;
			this.createprogid = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);

			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid );
		}//end if
	}//end setCreateprogid

	/**
	 * Bit 13; interned at any length and cleared by unsetDBHKFields.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!this.isNewRecord() && loadedFlags.get(13) == false )
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid( String aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(13) == false )
			loadRest();

		if ( !equals(this.modifyprogid, aValue) ) 
		{
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid );
		}//end if
	}//end setModifyprogid

	/**
	 * Bit 14. It is a primitive, so it is never null and reads 0 until it is loaded or set.
	 * writeXML therefore always writes it when included.
	 */
	protected long lockid = (long)0;

	public long getLockid() {
		if(!this.isNewRecord() && loadedFlags.get(14) == false )
			loadRest();
		return lockid;
	}

	public void setLockid( long aValue )
	{
		if(!this.isNewRecord() && loadedFlags.get(14) == false )
			loadRest();

		// Uses the long-argument equals overload. A changed value fires an event with boxed old
		// and new values.
		if ( !equals(this.lockid, aValue) )
		{
			long oldValue = lockid;
			this.lockid = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);

			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid );
		}//end if
	}//end setLockid

	/**
	 * Notifies listeners of a new lock id, with the current field as the old value. It does not
	 * assign the field or touch the dirty and loaded bits, so the entity still holds its previous
	 * value afterwards.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid , newValue);
	}//end fireLockIdChange

	/**
	 * False until the first load or set. Setting it back to false makes the next access query the
	 * database again and replace the in-memory list.
	 */
	protected boolean EntitlementRuleAssignmentListLoaded = false;

	public boolean isEntitlementRuleAssignmentListLoaded (){
		return EntitlementRuleAssignmentListLoaded;
	}//end isEntitlementRuleAssignmentListLoaded

	public void setEntitlementRuleAssignmentListLoaded ( boolean aBool){
		EntitlementRuleAssignmentListLoaded = aBool;
	}//end setEntitlementRuleAssignmentListLoaded

	/**
	 * The live assignment list holds the current children. The deleted list collects children that
	 * readEntitlementRuleAssignmentListXML removed.
	 */
	protected List EntitlementRuleAssignmentList = null;
	protected List deletedEntitlementRuleAssignmentList = null;

	/**
	 * Replaces the deleted list outright. A null argument is allowed, because the getter recreates
	 * an empty list on demand.
	 */
	public void setDeletedEntitlementRuleAssignmentList(List aList) {
		deletedEntitlementRuleAssignmentList = aList;
	}//end setDeletedEntitlementRuleAssignmentList

	/**
	 * Creates an empty list on first call, so the result is never null.
	 * readEntitlementRuleAssignmentListXML may later set the field back to null.
	 */
	public List getDeletedEntitlementRuleAssignmentList() {
		if (deletedEntitlementRuleAssignmentList == null) 
		{
			deletedEntitlementRuleAssignmentList = new ArrayList();
		}//end if

		return deletedEntitlementRuleAssignmentList;
	}//end getDeletedEntitlementRuleAssignmentList

	/**
	 * Adds through the getter, so a stored header loads its existing children first. An add made
	 * before the load would otherwise be lost when the query result replaced the list.
	 */
	public void addEntitlementRuleAssignment (YFS_Entitle_Rule_Assignment anObj){

		getEntitlementRuleAssignmentList().add (anObj);

	}//end addEntitlementRuleAssignment

	/**
	 * Public entry for the assignment list. It delegates to the final basic accessor, which loads
	 * on first use.
	 */
	public List getEntitlementRuleAssignmentList (){
		return getEntitlementRuleAssignmentList_internalBasic();
	}//end getEntitlementRuleAssignmentList

	/**
	 * Final, so the recursive-basic XML read always gets the plain lazily loaded list, even when a
	 * subclass overrides the public getter.
	 */
	protected final List getEntitlementRuleAssignmentList_internalBasic (){

		if (!EntitlementRuleAssignmentListLoaded){
			loadEntitlementRuleAssignmentList();
		}//end if
		return EntitlementRuleAssignmentList;
	}//end getEntitlementRuleAssignmentList_internalBasic

	/**
	 * Installs the list and marks it loaded, so no later query overwrites it. Callers must pass a
	 * non-null list, because the getter returns whatever is stored here.
	 */
	public void setEntitlementRuleAssignmentList (List aList){
		EntitlementRuleAssignmentList = aList;
		EntitlementRuleAssignmentListLoaded = true ;
	}//end setEntitlementRuleAssignmentList

	/**
	 * Queries only for stored headers, unless ALWAYS_LOAD_DB_CHILDREN is set. It pushes a resolver
	 * partition and adds the table name and this entity's resolved pool, so the children are read
	 * from the same pool as their header. The finally block pops the partition even when the query
	 * throws. In that case the loaded flag stays false and the next access retries.
	 */
	protected void loadEntitlementRuleAssignmentList (){
		if(ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadEntitlementRuleAssignmentList");

			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause= getEntitlementRuleAssignmentListWhereClause();
				// The key is bound as the single parameter of the where clause after
				// fixDBStringForPS, never concatenated into the SQL.
				Object[] arr = {new YFCAttrType("EntitlementRuleKey", YFCEntityDBHome.fixDBStringForPS(this.getEntitlement_Rule_Hdr_Key()), "String")};

				// Integer.MAX_VALUE removes any row cap, so every assignment of this header is
				// returned.
				EntitlementRuleAssignmentList = YFS_Entitle_Rule_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);

				Iterator i = EntitlementRuleAssignmentList.iterator();
				while (i.hasNext()) {
					YFS_Entitle_Rule_Assignment o = (YFS_Entitle_Rule_Assignment)i.next();
					// Points each child back at this same header object, so the child's parent
					// accessor does not fetch a second copy.
					o.setEntitlementRule((YFS_Entitlement_Rule_Hdr) this);
				}//end while
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new header, or a query that returned null, ends with an empty mutable list. Callers
		// can then add to it at once.
		if(EntitlementRuleAssignmentList==null)
		{//if parent is a new record or the where clause returns null
			EntitlementRuleAssignmentList=new ArrayList();
		}
		EntitlementRuleAssignmentListLoaded = true;
	}//end loadEntitlementRuleAssignmentList

	/**
	 * Exactly one placeholder, which must match the single-element parameter array built in
	 * loadEntitlementRuleAssignmentList.
	 */
	protected String getEntitlementRuleAssignmentListWhereClause (){

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITLE_RULE_ASSIGNMENT.ENTITLEMENT_RULE_HDR_KEY=  ? ");	
		
		
		
		return sbuf.toString();
	}//end getEntitlementRuleAssignmentListWhereClause

	/**
	 * Load flag for the detail list; same rules as the assignment flag.
	 */
	protected boolean EntitlementRuleDetailListLoaded = false;

	public boolean isEntitlementRuleDetailListLoaded (){
		return EntitlementRuleDetailListLoaded;
	}//end isEntitlementRuleDetailListLoaded

	public void setEntitlementRuleDetailListLoaded ( boolean aBool){
		EntitlementRuleDetailListLoaded = aBool;
	}//end setEntitlementRuleDetailListLoaded

	/**
	 * Live and deleted detail lists, managed exactly like the assignment pair.
	 */
	protected List EntitlementRuleDetailList = null;
	protected List deletedEntitlementRuleDetailList = null;

	/**
	 * Accepts null; getDeletedEntitlementRuleDetailList then recreates an empty list.
	 */
	public void setDeletedEntitlementRuleDetailList(List aList) {
		deletedEntitlementRuleDetailList = aList;
	}//end setDeletedEntitlementRuleDetailList

	/**
	 * Never returns null; creates the list on first call.
	 */
	public List getDeletedEntitlementRuleDetailList() {
		if (deletedEntitlementRuleDetailList == null) 
		{
			deletedEntitlementRuleDetailList = new ArrayList();
		}//end if

		return deletedEntitlementRuleDetailList;
	}//end getDeletedEntitlementRuleDetailList

	/**
	 * Goes through the getter so existing details are loaded before the new one is appended.
	 */
	public void addEntitlementRuleDetail (YFS_Entitlement_Rule_Dtl anObj){

		getEntitlementRuleDetailList().add (anObj);

	}//end addEntitlementRuleDetail

	/**
	 * Public entry; delegates to the final basic accessor.
	 */
	public List getEntitlementRuleDetailList (){
		return getEntitlementRuleDetailList_internalBasic();
	}//end getEntitlementRuleDetailList

	/**
	 * Final for the same reason as the assignment version: basic recursive reads bypass subclass
	 * overrides.
	 */
	protected final List getEntitlementRuleDetailList_internalBasic (){

		if (!EntitlementRuleDetailListLoaded){
			loadEntitlementRuleDetailList();
		}//end if
		return EntitlementRuleDetailList;
	}//end getEntitlementRuleDetailList_internalBasic

	/**
	 * Marks the list loaded, so the database query is skipped from now on.
	 */
	public void setEntitlementRuleDetailList (List aList){
		EntitlementRuleDetailList = aList;
		EntitlementRuleDetailListLoaded = true ;
	}//end setEntitlementRuleDetailList

	/**
	 * Same loading rules as loadEntitlementRuleAssignmentList, but against the detail table's DB
	 * home. The partition is always popped in finally.
	 */
	protected void loadEntitlementRuleDetailList (){
		if(ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadEntitlementRuleDetailList");

			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause= getEntitlementRuleDetailListWhereClause();
				// Binds the header key as the only prepared-statement parameter.
				Object[] arr = {new YFCAttrType("EntitlementRuleKey", YFCEntityDBHome.fixDBStringForPS(this.getEntitlement_Rule_Hdr_Key()), "String")};

				EntitlementRuleDetailList = YFS_Entitlement_Rule_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),  whereClause, Integer.MAX_VALUE, null, arr);

				Iterator i = EntitlementRuleDetailList.iterator();
				while (i.hasNext()) {
					YFS_Entitlement_Rule_Dtl o = (YFS_Entitlement_Rule_Dtl)i.next();
					// Back-reference, so details resolve their parent to this instance.
					o.setEntitlementRule((YFS_Entitlement_Rule_Hdr) this);
				}//end while
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// New headers, or a null query result, get an empty list.
		if(EntitlementRuleDetailList==null)
		{//if parent is a new record or the where clause returns null
			EntitlementRuleDetailList=new ArrayList();
		}
		EntitlementRuleDetailListLoaded = true;
	}//end loadEntitlementRuleDetailList

	/**
	 * One placeholder, filled from the one-element parameter array.
	 */
	protected String getEntitlementRuleDetailListWhereClause (){

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ENTITLEMENT_RULE_DTL.ENTITLEMENT_RULE_HDR_KEY=  ? ");	
		
		
		
		return sbuf.toString();
	}//end getEntitlementRuleDetailListWhereClause

	/**
	 * No relationship supplies a parent for data-security checks, so every name yields null.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The header locks as itself, so lock checks for this row do not climb to another entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Private copy of the last ExtnDataElement read from XML. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// This block appears after the declarations of both maps and the sentinel, so they already
		// exist when it runs. Every column is registered in the default group and marked as
		// audited.
		attributeGroupMap.put("EntitlementRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		attributeGroupMap.put("EntitlementRuleID", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
		attributeGroupMap.put("StartWithAllCatalogItems", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntitlementRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EntitlementRuleID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartWithAllCatalogItems", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves the stored copy untouched.
	 * Otherwise the child is deep-imported into a fresh document, so later edits to the input do
	 * not reach the stored copy.
	 */
	private void readExtnDataElement (YFCElement element){

		if (element == null){
			return;
		}//end if

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null){

			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;
		}//end if

	}//end readExtnDataElement

	private YFCElement getExtnDataElement () {
		return aExtnDataElement;
	}//end getExtnDataElement

	/**
	 * Returns at once when the context is already equal, which also skips the children. Otherwise
	 * it switches this entity and every child held in the live and deleted lists. Live lists still
	 * null were never loaded and are skipped without a query. The deleted-list getters create
	 * empty lists as a side effect.
	 */
	public void setDBContextRecursive (YFCDBContext newCtx){
		if(YFCObject.equals(newCtx, this.getDBContext())){
			return;
		}//end if
		else{
			this.setDBContext(newCtx);
		}//end else
		if (EntitlementRuleAssignmentList != null){
			Iterator it = EntitlementRuleAssignmentList.iterator();
			while (it.hasNext()){
				((YFS_Entitle_Rule_Assignment)it.next()).setDBContextRecursive(newCtx);
			}//end while
		}//end if
		if (this.getDeletedEntitlementRuleAssignmentList() != null){
			Iterator it1 = this.getDeletedEntitlementRuleAssignmentList().iterator();
			while (it1.hasNext()){
				((YFS_Entitle_Rule_Assignment)it1.next()).setDBContextRecursive(newCtx);
			}//end while
		}//end if
		if (EntitlementRuleDetailList != null){
			Iterator it = EntitlementRuleDetailList.iterator();
			while (it.hasNext()){
				((YFS_Entitlement_Rule_Dtl)it.next()).setDBContextRecursive(newCtx);
			}//end while
		}//end if
		if (this.getDeletedEntitlementRuleDetailList() != null){
			Iterator it1 = this.getDeletedEntitlementRuleDetailList().iterator();
			while (it1.hasNext()){
				((YFS_Entitlement_Rule_Dtl)it1.next()).setDBContextRecursive(newCtx);
			}//end while
		}//end if
	}//end setDBContextRecursive

	/**
	 * Walks every DOM attribute and dispatches on its name. Unknown names are ignored here;
	 * Operation and ValidateDeleteCascade are handled after the loop. Each column goes through its
	 * setter, so dirty bits and events fire only for real changes. The before and after extension
	 * points wrap the whole pass.
	 */
	public void setAttributes(YFCElement element){
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if(element.hasAttributes()){
			NamedNodeMap nnmap =element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ )
			{
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
                    case "EntitlementRuleKey": {
                        String Entitlement_Rule_Hdr_KeyValue =
                                n.getNodeValue();

                        // Non-nullable text columns turn a null value into a single space and keep
                        // an empty string as is. Nullable columns turn both null and empty into
                        // null. For example, Purpose="" stores null, while OrganizationCode=""
                        // stores "".
                        Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null ? " " : Entitlement_Rule_Hdr_KeyValue;
                        this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
                        break;
                    }
                    case "OrganizationCode": {
                        String Organization_CodeValue =
                                n.getNodeValue();

                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "Purpose": {
                        String PurposeValue =
                                n.getNodeValue();

                        // Empty text is stored as null for this nullable column, which also keeps
                        // it out of writeXML output.
                        PurposeValue = PurposeValue == null || PurposeValue.length() == 0 ? null : PurposeValue;
                        this.setPurpose(PurposeValue);
                        break;
                    }
                    case "EntitlementRuleID": {
                        String Entitlement_Rule_Hdr_IdValue =
                                n.getNodeValue();

                        Entitlement_Rule_Hdr_IdValue = Entitlement_Rule_Hdr_IdValue == null ? " " : Entitlement_Rule_Hdr_IdValue;
                        this.setEntitlement_Rule_Hdr_Id(Entitlement_Rule_Hdr_IdValue);
                        break;
                    }
                    case "Description": {
                        String DescriptionValue =
                                n.getNodeValue();

                        DescriptionValue = DescriptionValue == null || DescriptionValue.length() == 0 ? null : DescriptionValue;
                        this.setDescription(DescriptionValue);
                        break;
                    }
                    case "EffectiveFromDate": {
                        // Date text is parsed by the element's converter under the attribute name.
                        // Parsing errors, if any, come from that converter.
                        YDate Effective_From_DateValue =
                                element.convertToYDate("EffectiveFromDate", n.getNodeValue());

                        this.setEffective_From_Date(Effective_From_DateValue);
                        break;
                    }
                    case "EffectiveToDate": {
                        YDate Effective_To_DateValue =
                                element.convertToYDate("EffectiveToDate", n.getNodeValue());

                        this.setEffective_To_Date(Effective_To_DateValue);
                        break;
                    }
                    case "StartWithAllCatalogItems": {
                        String Start_With_All_Catalog_ItemsValue =
                                n.getNodeValue();

                        Start_With_All_Catalog_ItemsValue = Start_With_All_Catalog_ItemsValue == null || Start_With_All_Catalog_ItemsValue.length() == 0 ? null : Start_With_All_Catalog_ItemsValue;
                        this.setStart_With_All_Catalog_Items(Start_With_All_Catalog_ItemsValue);
                        break;
                    }
                    case "Createts": {
                        YTimestamp CreatetsValue =
                                element.convertToYTimestamp("Createts", n.getNodeValue());

                        this.setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {
                        YTimestamp ModifytsValue =
                                element.convertToYTimestamp("Modifyts", n.getNodeValue());

                        this.setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue =
                                n.getNodeValue();

                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue =
                                n.getNodeValue();

                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue =
                                n.getNodeValue();

                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue =
                                n.getNodeValue();

                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid": {
                        // Parsed to a primitive long by the element, then passed to setLockid.
                        long LockidValue =
                                element.convertToLong("Lockid", n.getNodeValue());

                        this.setLockid(LockidValue);
                        break;
                    }
                }
			}//end for
		}//end if
		
		// Sets the database action that save logic reads. A value of "Delete" is what the
		// child-list merge looks for when Reset is not set.
		if ( element.hasAttribute("Operation") ){
			this.setDBAction( element.getAttribute("Operation"));
		}//end if
		
		// Set only when the attribute is present, so an absent attribute keeps the current
		// setting.
		if(element.hasAttribute("ValidateDeleteCascade")){
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}//end if

        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}//end setAttributes

	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()){
			NamedNodeMap nnmap =element.getDOMNode().getAttributes();

			for ( int i=0; i<nnmap.getLength(); i++ )
			{
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				}//end switch
			}//end for
		}//end if
	}//end setExtendedAttributes

	/**
	 * Context and resolved pool are copied only when the source has them, so otherwise this keeps
	 * its own. Every column goes through getter and setter, which can trigger loadRest on either
	 * side and sets dirty bits only where values differ. Dates and timestamps are cloned. Child
	 * lists, flags of the source and the extension element are not copied.
	 */
	public void copyFrom(YFS_Entitlement_Rule_HdrBase other)
	{
		YFCDBContext ctx= other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);
		}//end if
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}//end if
		String Entitlement_Rule_Hdr_KeyValue = other.getEntitlement_Rule_Hdr_Key();
		this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);

		String PurposeValue = other.getPurpose();
		this.setPurpose(PurposeValue);

		String Entitlement_Rule_Hdr_IdValue = other.getEntitlement_Rule_Hdr_Id();
		this.setEntitlement_Rule_Hdr_Id(Entitlement_Rule_Hdr_IdValue);

		String DescriptionValue = other.getDescription();
		this.setDescription(DescriptionValue);

		YDate Effective_From_DateValue = other.getEffective_From_Date();
		this.setEffective_From_Date((YDate)(Effective_From_DateValue == null ? null : Effective_From_DateValue.clone()));

		YDate Effective_To_DateValue = other.getEffective_To_Date();
		this.setEffective_To_Date((YDate)(Effective_To_DateValue == null ? null : Effective_To_DateValue.clone()));

		String Start_With_All_Catalog_ItemsValue = other.getStart_With_All_Catalog_Items();
		this.setStart_With_All_Catalog_Items(Start_With_All_Catalog_ItemsValue);

		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);

	}//end copyFrom

	/**
	 * Reads only the three identity attributes: the key, the organization code and the rule ID. A
	 * probe filled this way compares by identity in equals without carrying other columns.
	 */
	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()){
			NamedNodeMap nnmap =element.getDOMNode().getAttributes();

			for ( int i=0; i<nnmap.getLength(); i++ )
			{
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
                    case "EntitlementRuleKey": {
                        String Entitlement_Rule_Hdr_KeyValue =
                                n.getNodeValue();

                        Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null ? " " : Entitlement_Rule_Hdr_KeyValue;
                        this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
                        break;
                    }
                    case "OrganizationCode": {
                        String Organization_CodeValue =
                                n.getNodeValue();

                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        this.setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "EntitlementRuleID": {
                        String Entitlement_Rule_Hdr_IdValue =
                                n.getNodeValue();

                        Entitlement_Rule_Hdr_IdValue = Entitlement_Rule_Hdr_IdValue == null ? " " : Entitlement_Rule_Hdr_IdValue;
                        this.setEntitlement_Rule_Hdr_Id(Entitlement_Rule_Hdr_IdValue);
                        break;
                    }
                }
			}//end for
		}//end if
	}//end setUniqueAttributes

	/**
	 * Stage one compares keys when both sides have one. A match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Stage two needs at least one of ID
	 * or organization on each side, and both must match. Example: keys A and B with any-index
	 * allowed, and both sides ID R1 and org O1, gives true. Getters here may call loadRest.
	 */
	public boolean equals(Object o) {
		if((o != null) && o instanceof YFS_Entitlement_Rule_HdrBase){

			YFS_Entitlement_Rule_HdrBase other = (YFS_Entitlement_Rule_HdrBase)o;
			final boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
			if((this.getEntitlement_Rule_Hdr_Key() != null) && 
				(other.getEntitlement_Rule_Hdr_Key() != null)){

				boolean val = equals(this.getEntitlement_Rule_Hdr_Key(), other.getEntitlement_Rule_Hdr_Key());
				if (val || !useAnyIndex) {
					return val;
				}//end if
			}//end if
			if(((this.getEntitlement_Rule_Hdr_Id() != null) || 
				(this.getOrganization_Code() != null)) && 
				((other.getEntitlement_Rule_Hdr_Id() != null) || 
				(other.getOrganization_Code() != null))){

				boolean val = equals(this.getEntitlement_Rule_Hdr_Id(), other.getEntitlement_Rule_Hdr_Id()) &&
					equals(this.getOrganization_Code(), other.getOrganization_Code());
				if (val || !useAnyIndex) {
					return val;
				}//end if
			}//end if
			return false;
		}//end if
		else{
			return false;
		}//end else

	}//end equals

	public boolean equals (YFCElement element)
	{
		// The probe is a new record, so its getters never hit the database. Only attributes read
		// by setUniqueAttributes take part in the comparison.
		YFS_Entitlement_Rule_Hdr other = YFS_Entitlement_Rule_Hdr.newInstance( getDBContext() );
		other.setUniqueAttributes(element);
		return equals(other);
	}//end equals

	/**
	 * Uses the key's hash when a key is present, and otherwise the inherited hash. A header that
	 * gains a key later hashes differently from before.
	 */
	public int hashCode(){
		if(this.getEntitlement_Rule_Hdr_Key() != null){
			return this.getEntitlement_Rule_Hdr_Key().hashCode();
		}//end if
		else{
			return super.hashCode();
		}//end else
	}//end hashCode

	/**
	 * Uses the default root name "EntitlementRule".
	 */
	public YFCElement getXML(YFCDocument doc,  YFCElement  template){
		return getXML(doc, template, "EntitlementRule");
	}//end getXML

	/**
	 * The before extension point gets a content wrapper only when an extension is registered. The
	 * element is created under the given name and filled with this row's attributes through the
	 * template.
	 */
	public YFCElement getXML(YFCDocument doc,  YFCElement  template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}//end if 

		YFCElement retVal = doc.createElement(elementName);

		getMyXML (retVal, template);

		// Don't load the base rest of class items when an items element
		// or something is passed in

		if ( template == null )

		{

			// load base rest of class items
		        getEntitlementRuleAssignmentListXML (retVal, null);
		        getEntitlementRuleDetailListXML (retVal, null);

		}//end if

		else
		{

			String tagName = "";

			// With a template, only child lists named by its direct children are written, in the
			// template's order. Other template children are ignored here.
			YFCIterable children = template.getChildren();

			while(((Iterator)children).hasNext()) 
			{
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();

				tagName = tmpNode.getTagName();

				switch(tagName) {
                    case "EntitlementRuleAssignmentList":
                        getEntitlementRuleAssignmentListXML(retVal, tmpNode);
                        break;
                    case "EntitlementRuleDetailList":
                        getEntitlementRuleDetailListXML(retVal, tmpNode);
                        break;
                }
			}//end while

		}//end else

		// The stored extension element is copied out when there is no template, or when the
		// template asks for ExtnDataElement.
		if ( this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(this.getExtnDataElement());
		}//end if


		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ){
			// The wrapper is created here when only the after point is implemented. The extension
			// may replace the element the caller receives through retVal.
			if(epdata==null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}//end if
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}//end if

		return retVal;
	}//end getXML

	/**
	 * Writes every column, loading unloaded ones if needed, with no template, no child lists and
	 * no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("EntitlementRule");

//		 base get XML
		writeXML(retVal, null, null, this, true);

		return retVal;
	}//end basicGetXML


	/**
	 * Passes allowUnloaded=false, so only columns whose loaded bit is set are written. This never
	 * triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("EntitlementRule");

//		 base get XML
		writeXML(retVal, null, null, this, false);

		return retVal;
	}//end basicGetLoadedXML

	/**
	 * Writes every column of a copy built as the base class itself, so the values come from
	 * base-class accessors rather than any subclass overrides.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement("EntitlementRule");

		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}//en basicDBGetXML


	protected void getMyXML (YFCElement retVal,  YFCElement  template){

		// Writes the column attributes that the template allows, or all of them when the template
		// is null or has no attributes.
		this.writeXML(retVal, null, template, this, true);

		if (template != null){
			String tagName = "";
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tagName = tmpNode.getTagName ();

			}//end while
		}//end if

	}//end getMyXML


	/**
	 * Always appends the list element, even when there are no children. The child template is the
	 * template's EntitlementRuleAssignment child, or null, which makes each child write
	 * everything. The list getter loads children if needed. TotalNumberOfRecords is written when
	 * there is no template or the template names it.
	 */
	protected void getEntitlementRuleAssignmentListXML (YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("EntitlementRuleAssignmentList");
		retVal.appendChild(listChild);
		YFCElement EntitlementRuleAssignment = template == null ? null : template.getChildElement("EntitlementRuleAssignment", true);
		Collection col = this.getEntitlementRuleAssignmentList ();
		if (template == null || template.hasAttribute ("TotalNumberOfRecords"))
		{
			listChild.setAttribute ("TotalNumberOfRecords", col.size ());
		}//end if
		Iterator i = col.iterator();
		while ( i.hasNext () )
		{
			YFS_Entitle_Rule_AssignmentBase anObj =
			(YFS_Entitle_Rule_AssignmentBase)i.next();
			// Each child renders itself with the shared child template under the fixed tag name.
			YFCElement child = anObj.getXML (listChild.getOwnerDocument (), EntitlementRuleAssignment, "EntitlementRuleAssignment");
			listChild.appendChild(child);
		}//end while
	}//end getEntitlementRuleAssignmentListXML

	/**
	 * Same rules as the assignment list writer, for EntitlementRuleDetailList and its
	 * EntitlementRuleDetail children.
	 */
	protected void getEntitlementRuleDetailListXML (YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("EntitlementRuleDetailList");
		retVal.appendChild(listChild);
		YFCElement EntitlementRuleDetail = template == null ? null : template.getChildElement("EntitlementRuleDetail", true);
		Collection col = this.getEntitlementRuleDetailList ();
		if (template == null || template.hasAttribute ("TotalNumberOfRecords"))
		{
			listChild.setAttribute ("TotalNumberOfRecords", col.size ());
		}//end if
		Iterator i = col.iterator();
		while ( i.hasNext () )
		{
			YFS_Entitlement_Rule_DtlBase anObj =
			(YFS_Entitlement_Rule_DtlBase)i.next();
			// Detail children render through their own getXML, so their extension points fire per
			// child.
			YFCElement child = anObj.getXML (listChild.getOwnerDocument (), EntitlementRuleDetail, "EntitlementRuleDetail");
			listChild.appendChild(child);
		}//end while
	}//end getEntitlementRuleDetailListXML

	/**
	 * An attribute is written when it is included and either allowUnloaded is true or its loaded
	 * bit is set. Nullable text columns and the two dates are skipped while null. The other
	 * columns are written even when null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entitlement_Rule_HdrBase obj, boolean allowUnloaded)
	{

		//aElement is the element object passed in to be filled with XML
		//groupName is the group we are dealing with
		//template is the template we are dealing with
		//obj is the object we are getting XML from
		//allowUnloaded is true if you are calling getXML and false if you
		// are calling basicGetLoadedXML

		YFCElement element = aElement;

		// A template with no attributes means include everything. Example: a template with only
		// OrganizationCode="" writes just OrganizationCode.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if(groupName == null) {

			// The loaded-bit checks read this entity's flags even when obj is another copy. All
			// callers that pass another object use allowUnloaded=true.
			if((includeAll || template.hasAttribute("EntitlementRuleKey")==true) &&
				(allowUnloaded  || loadedFlags.get(0))){
				element.setAttribute("EntitlementRuleKey",obj.getEntitlement_Rule_Hdr_Key());
			}

			if((includeAll || template.hasAttribute("OrganizationCode")==true) &&
				(allowUnloaded  || loadedFlags.get(1))){
				element.setAttribute("OrganizationCode",obj.getOrganization_Code());
			}

			if((includeAll || template.hasAttribute("Purpose")==true) &&
				(allowUnloaded  || loadedFlags.get(2)) && (obj.getPurpose() != null )){
				element.setAttribute("Purpose",obj.getPurpose());
			}

			if((includeAll || template.hasAttribute("EntitlementRuleID")==true) &&
				(allowUnloaded  || loadedFlags.get(3))){
				element.setAttribute("EntitlementRuleID",obj.getEntitlement_Rule_Hdr_Id());
			}

			if((includeAll || template.hasAttribute("Description")==true) &&
				(allowUnloaded  || loadedFlags.get(4)) && (obj.getDescription() != null )){
				element.setAttribute("Description",obj.getDescription());
			}

			if((includeAll || template.hasAttribute("EffectiveFromDate")==true) &&
				(allowUnloaded  || loadedFlags.get(5)) && (obj.getEffective_From_Date() != null )){
				element.setAttribute("EffectiveFromDate",obj.getEffective_From_Date());
			}

			if((includeAll || template.hasAttribute("EffectiveToDate")==true) &&
				(allowUnloaded  || loadedFlags.get(6)) && (obj.getEffective_To_Date() != null )){
				element.setAttribute("EffectiveToDate",obj.getEffective_To_Date());
			}

			if((includeAll || template.hasAttribute("StartWithAllCatalogItems")==true) &&
				(allowUnloaded  || loadedFlags.get(7)) && (obj.getStart_With_All_Catalog_Items() != null )){
				element.setAttribute("StartWithAllCatalogItems",obj.getStart_With_All_Catalog_Items());
			}

			if((includeAll || template.hasAttribute("Createts")==true) &&
				(allowUnloaded  || loadedFlags.get(8))){
				element.setAttribute("Createts",obj.getCreatets());
			}

			if((includeAll || template.hasAttribute("Modifyts")==true) &&
				(allowUnloaded  || loadedFlags.get(9))){
				element.setAttribute("Modifyts",obj.getModifyts());
			}

			if((includeAll || template.hasAttribute("Createuserid")==true) &&
				(allowUnloaded  || loadedFlags.get(10))){
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}

			if((includeAll || template.hasAttribute("Modifyuserid")==true) &&
				(allowUnloaded  || loadedFlags.get(11))){
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}

			if((includeAll || template.hasAttribute("Createprogid")==true) &&
				(allowUnloaded  || loadedFlags.get(12))){
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}

			if((includeAll || template.hasAttribute("Modifyprogid")==true) &&
				(allowUnloaded  || loadedFlags.get(13))){
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}

			if((includeAll || template.hasAttribute("Lockid")==true) &&
				(allowUnloaded  || loadedFlags.get(14))){
				element.setAttribute("Lockid",obj.getLockid());
			}

		}//end if
		else{

			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}//end else
	}//end writeXML

	/**
	 * Non-recursive form; children are read through readXML and fire their own extension points.
	 */
	public final YFS_Entitlement_Rule_HdrBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}//end basicReadXML

	/**
	 * The clone taken before any change is the old-state snapshot returned to the caller, so it
	 * must be taken before setAttributes. Attributes, then both child lists, then the extension
	 * element are read into this entity. The list readers give the snapshot the old states of the
	 * children they touched.
	 */
	public final YFS_Entitlement_Rule_HdrBase basicReadXML(YFCElement element, boolean recursiveBasic){

		YFS_Entitlement_Rule_HdrBase retVal = (YFS_Entitlement_Rule_HdrBase)this.clone() ;

		this.setAttributes(element);

		// In recursive-basic mode, children are read with basicReadXML and the lists come from the
		// final accessors. Neither subclass overrides nor child readXML extension points take
		// part.
		if ( recursiveBasic )
		{
			this.readEntitlementRuleAssignmentListXML (element, retVal, recursiveBasic);
			this.readEntitlementRuleDetailListXML (element, retVal, recursiveBasic);

		}//end if
		else
		{
			this.readEntitlementRuleAssignmentListXML (element, retVal);
			this.readEntitlementRuleDetailListXML (element, retVal);
		}//end else

		readExtnDataElement(element);

		return retVal;
	}//end basicReadXML

	/**
	 * Wraps basicReadXML between extension points. The before point sees a null old value, and the
	 * after point sees the snapshot of the state before the read. The returned snapshot lets
	 * callers compare old and new values.
	 */
	public YFS_Entitlement_Rule_Hdr readXML(YFCElement element){

		YFS_Entitlement_Rule_Hdr oldVal = null;
		
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}//end if

		oldVal = (YFS_Entitlement_Rule_Hdr)this.basicReadXML(element);

		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}//end if

		return oldVal;
	}//end readXML

	public final void customReadXML(YFCElement element) {
	}//end customReadXML

	protected void readEntitlementRuleAssignmentListXML (YFCElement element, YFS_Entitlement_Rule_HdrBase retVal){
		readEntitlementRuleAssignmentListXML(element, retVal, false);
	}//end readEntitlementRuleAssignmentListXML


	/**
	 * Without an EntitlementRuleAssignmentList child, nothing changes. Otherwise each incoming
	 * element either updates a matching existing child or becomes a new child. A final pass moves
	 * removed children into the deleted list. Example: loaded K1 and K2, XML lists K1 and a new
	 * row, and Reset is true. The result is live [K1, new], deleted [K2], and old states [K1
	 * before, K2].
	 */
	protected void readEntitlementRuleAssignmentListXML (YFCElement element, YFS_Entitlement_Rule_HdrBase retVal, boolean recursiveBasic){
		YFCElement EntitlementRuleAssignmentListElement = element.getChildElement("EntitlementRuleAssignmentList");
		if ( EntitlementRuleAssignmentListElement != null ) 
		{
			// When Reset is true, every stored child not named in the XML is dropped. Otherwise
			// only children marked for deletion leave the list.
			boolean resetFlag = EntitlementRuleAssignmentListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic 
					? this.getEntitlementRuleAssignmentList_internalBasic() 
					: this.getEntitlementRuleAssignmentList();
			// Matching searches only the children present before this call. Two unmatched elements
			// therefore create two new children, even if they carry the same identity.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			YFCIterable children = EntitlementRuleAssignmentListElement.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement EntitlementRuleAssignmentElement = (YFCElement)((Iterator)children).next();
				// Stamps the header key onto the input element, so both the identity probe and the
				// child's own fields carry it. This modifies the caller's XML.
				EntitlementRuleAssignmentElement.setAttribute("EntitlementRuleKey", getEntitlement_Rule_Hdr_Key());
				if (EntitlementRuleAssignmentElement.getTagName ().equals ("EntitlementRuleAssignment")) 
				{
					YFS_Entitle_Rule_Assignment EntitlementRuleAssignment = null;

					for (int j = 0; j < newListOldSize; j++) 
					{
						 YFS_Entitle_Rule_Assignment temp = (YFS_Entitle_Rule_Assignment)newList.get(j);
						// Uses the child's element-based equals, which builds a probe from unique
						// attributes only.
						if (temp.equals(EntitlementRuleAssignmentElement)) {
							EntitlementRuleAssignment = temp;
							break;
						}//end if
					}//end for

					if (EntitlementRuleAssignment != null) 
					{
						if(recursiveBasic)
						{
							oldList.add(EntitlementRuleAssignment.basicReadXML(EntitlementRuleAssignmentElement, true) );
						}
						else
						{
							oldList.add(EntitlementRuleAssignment.readXML(EntitlementRuleAssignmentElement) );
						}
						// Keys of matched children are recorded; the final pass treats unrecorded
						// stored children as omitted from the XML.
						oldKeySet.add(EntitlementRuleAssignment.getPrimaryKey());
					}//end if
					else 
					{
						EntitlementRuleAssignment = YFS_Entitle_Rule_Assignment.newInstance(this.getDBContext() );
						// The back-reference is set before reading, so the child can resolve its
						// header while it processes its own attributes.
						EntitlementRuleAssignment.setEntitlementRule((YFS_Entitlement_Rule_Hdr) this);

						if(recursiveBasic)
						{
							EntitlementRuleAssignment.basicReadXML(EntitlementRuleAssignmentElement, true);
						}
						else
						{
							EntitlementRuleAssignment.readXML(EntitlementRuleAssignmentElement);
						}
						newList.add(EntitlementRuleAssignment);
					}//end else

				}//end if

			}//end while

			Iterator i = newList.iterator();
			while (i.hasNext()) 
			{
				 YFS_Entitle_Rule_Assignment temp = (YFS_Entitle_Rule_Assignment)i.next();
				// Every child, new or existing, is validated before being kept or removed.
				temp.validateYFCEntity("Entitle_Rule_Assignment");
				// A stored child missing from the XML keeps its current state in the old list.
				// With Reset, it is also removed from the live list and queued for deletion.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) 
				{
					if (resetFlag) 
					{
						i.remove();
						deletedItems.add(temp);
					}//end if
					oldList.add(temp);
				}//end if
				//non resetFlag , delete comes via command
				if (!resetFlag && "Delete".equals(   temp.getDBAction())) 
				{
					i.remove();
					if (deletedItems == null) 
					{
						deletedItems = new ArrayList();
					}//end if
					deletedItems.add(temp);
				}//end if

			}//end while

			// Replaces the deleted list, possibly with null when nothing was removed. The snapshot
			// gets the old states and this entity keeps the merged list.
			deletedEntitlementRuleAssignmentList = deletedItems;
			retVal.setEntitlementRuleAssignmentList(oldList);
			this.setEntitlementRuleAssignmentList(newList);
		}//end if
	}//end readEntitlementRuleAssignmentListXML


	protected void readEntitlementRuleDetailListXML (YFCElement element, YFS_Entitlement_Rule_HdrBase retVal){
		readEntitlementRuleDetailListXML(element, retVal, false);
	}//end readEntitlementRuleDetailListXML


	/**
	 * Same merge algorithm as readEntitlementRuleAssignmentListXML, applied to
	 * EntitlementRuleDetailList and its EntitlementRuleDetail elements, including the key stamping
	 * and both Reset modes.
	 */
	protected void readEntitlementRuleDetailListXML (YFCElement element, YFS_Entitlement_Rule_HdrBase retVal, boolean recursiveBasic){
		YFCElement EntitlementRuleDetailListElement = element.getChildElement("EntitlementRuleDetailList");
		if ( EntitlementRuleDetailListElement != null ) 
		{
			boolean resetFlag = EntitlementRuleDetailListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic 
					? this.getEntitlementRuleDetailList_internalBasic() 
					: this.getEntitlementRuleDetailList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			YFCIterable children = EntitlementRuleDetailListElement.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement EntitlementRuleDetailElement = (YFCElement)((Iterator)children).next();
				// The header key is written into each incoming detail element before matching.
				EntitlementRuleDetailElement.setAttribute("EntitlementRuleKey", getEntitlement_Rule_Hdr_Key());
				if (EntitlementRuleDetailElement.getTagName ().equals ("EntitlementRuleDetail")) 
				{
					YFS_Entitlement_Rule_Dtl EntitlementRuleDetail = null;

					// Only details present before this call can match; details created in this
					// pass are never matched again.
					for (int j = 0; j < newListOldSize; j++) 
					{
						 YFS_Entitlement_Rule_Dtl temp = (YFS_Entitlement_Rule_Dtl)newList.get(j);
						if (temp.equals(EntitlementRuleDetailElement)) {
							EntitlementRuleDetail = temp;
							break;
						}//end if
					}//end for

					if (EntitlementRuleDetail != null) 
					{
						if(recursiveBasic)
						{
							oldList.add(EntitlementRuleDetail.basicReadXML(EntitlementRuleDetailElement, true) );
						}
						else
						{
							oldList.add(EntitlementRuleDetail.readXML(EntitlementRuleDetailElement) );
						}
						oldKeySet.add(EntitlementRuleDetail.getPrimaryKey());
					}//end if
					else 
					{
						EntitlementRuleDetail = YFS_Entitlement_Rule_Dtl.newInstance(this.getDBContext() );
						EntitlementRuleDetail.setEntitlementRule((YFS_Entitlement_Rule_Hdr) this);

						if(recursiveBasic)
						{
							EntitlementRuleDetail.basicReadXML(EntitlementRuleDetailElement, true);
						}
						else
						{
							EntitlementRuleDetail.readXML(EntitlementRuleDetailElement);
						}
						newList.add(EntitlementRuleDetail);
					}//end else

				}//end if

			}//end while

			Iterator i = newList.iterator();
			while (i.hasNext()) 
			{
				 YFS_Entitlement_Rule_Dtl temp = (YFS_Entitlement_Rule_Dtl)i.next();
				temp.validateYFCEntity("Entitlement_Rule_Dtl");
				// Stored details left out of the XML go to the old list, and with Reset they are
				// also deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) 
				{
					if (resetFlag) 
					{
						i.remove();
						deletedItems.add(temp);
					}//end if
					oldList.add(temp);
				}//end if
				//non resetFlag , delete comes via command
				if (!resetFlag && "Delete".equals(   temp.getDBAction())) 
				{
					i.remove();
					if (deletedItems == null) 
					{
						deletedItems = new ArrayList();
					}//end if
					deletedItems.add(temp);
				}//end if

			}//end while

			// The deleted field may become null here; its getter recreates an empty list later.
			deletedEntitlementRuleDetailList = deletedItems;
			retVal.setEntitlementRuleDetailList(oldList);
			this.setEntitlementRuleDetailList(newList);
		}//end if
	}//end readEntitlementRuleDetailListXML


	/**
	 * Dispatches by XML name to the matching getter, so a stored record may call loadRest. A null
	 * or unknown name returns null. Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName){

		if(null == attrName) return null;

		switch(attrName) {
            case "EntitlementRuleKey":
                return getEntitlement_Rule_Hdr_Key();
            case "OrganizationCode":
                return getOrganization_Code();
            case "Purpose":
                return getPurpose();
            case "EntitlementRuleID":
                return getEntitlement_Rule_Hdr_Id();
            case "Description":
                return getDescription();
            case "EffectiveFromDate":
                return getEffective_From_Date();
            case "EffectiveToDate":
                return getEffective_To_Date();
            case "StartWithAllCatalogItems":
                return getStart_With_All_Catalog_Items();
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
	}//end getAttrForXMLName

	/**
	 * Casts the value to the column's type, so for example passing a String for EffectiveFromDate
	 * throws ClassCastException. Null clears a field through its setter. Unknown names do nothing.
	 * Lockid is set only from a Long, so an Integer 5 is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){

		if(null == attrName) return ;

		switch(attrName) {
            case "EntitlementRuleKey":
                this.setEntitlement_Rule_Hdr_Key(
                        (String) o);
                break;
            case "OrganizationCode":
                this.setOrganization_Code(
                        (String) o);
                break;
            case "Purpose":
                this.setPurpose(
                        (String) o);
                break;
            case "EntitlementRuleID":
                this.setEntitlement_Rule_Hdr_Id(
                        (String) o);
                break;
            case "Description":
                this.setDescription(
                        (String) o);
                break;
            case "EffectiveFromDate":
                this.setEffective_From_Date(
                        (YDate) o);
                break;
            case "EffectiveToDate":
                this.setEffective_To_Date(
                        (YDate) o);
                break;
            case "StartWithAllCatalogItems":
                this.setStart_With_All_Catalog_Items(
                        (String) o);
                break;
            case "Createts":
                this.setCreatets(
                        (YTimestamp) o);
                break;
            case "Modifyts":
                this.setModifyts(
                        (YTimestamp) o);
                break;
            case "Createuserid":
                this.setCreateuserid(
                        (String) o);
                break;
            case "Modifyuserid":
                this.setModifyuserid(
                        (String) o);
                break;
            case "Createprogid":
                this.setCreateprogid(
                        (String) o);
                break;
            case "Modifyprogid":
                this.setModifyprogid(
                        (String) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    this.setLockid(
                            (Long) o);
                }
                break;
        }
	}//end setAttrForXMLName

	/**
	 * Returns the Java class for each column, or null for an unknown name. getMyAudit writes its
	 * toString, for example "class java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName) return null;

		switch(attrName) {
            case "EntitlementRuleKey":
                return String.class;
            case "OrganizationCode":
                return String.class;
            case "Purpose":
                return String.class;
            case "EntitlementRuleID":
                return String.class;
            case "Description":
                return String.class;
            case "EffectiveFromDate":
                return YDate.class;
            case "EffectiveToDate":
                return YDate.class;
            case "StartWithAllCatalogItems":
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

	}//end getAttributeType

	/**
	 * Returns the record unchanged for any context; no filtering is applied.
	 */
	public YFS_Entitlement_Rule_Hdr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Entitlement_Rule_Hdr anObject){
		return anObject;
	}//end applyRecordFilter

	/**
	 * After the inherited clone, cloneFields gives the copy its own flag sets and date objects.
	 * Edits to the copy's dirty or loaded bits then cannot change the original.
	 */
	public Object clone() {
		try {
			YFS_Entitlement_Rule_HdrBase obj  = (YFS_Entitlement_Rule_HdrBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch( CloneNotSupportedException ex ){
			return null;
		}//end try-catch
	}//end clone

	/**
	 * Builds a new instance of the resolved subclass with this context, and copies this entity's
	 * new-record state, flags and values. Child lists are not copied.
	 */
	public final YFS_Entitlement_Rule_Hdr getNewCopy()
	{
		YFS_Entitlement_Rule_Hdr obj  = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}//end getNewCopy

	/**
	 * Builds a plain base-class instance, not the subclass, and marks it as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final YFS_Entitlement_Rule_HdrBase getBaseCopy()
	{
		YFS_Entitlement_Rule_HdrBase obj  = new YFS_Entitlement_Rule_HdrBase();
		populateCopy(obj, true);
		return obj;
	}//end getBaseCopy

	/**
	 * The new-record state and context are set before the fields are copied. The
	 * validate-delete-cascade setting, the resolved pool and the base-copy marker follow.
	 */
	private final void populateCopy(YFS_Entitlement_Rule_HdrBase obj , boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj );

		// Populate base fields
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}//end populateCopy

	/**
	 * Both BitSets are cloned so the copy's tracking is independent of this entity. Strings are
	 * shared as immutable values, and the lock id is copied as a primitive.
	 */
	private final void cloneFields(YFS_Entitlement_Rule_HdrBase obj )
	{
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		// Copy field values; dates and timestamps are cloned
		obj.entitlement_Rule_Hdr_Key = this.entitlement_Rule_Hdr_Key;
		obj.organization_Code = this.organization_Code;
		obj.purpose = this.purpose;
		obj.entitlement_Rule_Hdr_Id = this.entitlement_Rule_Hdr_Id;
		obj.description = this.description;
		obj.effective_From_Date = this.effective_From_Date == null ? null : (YDate)this.effective_From_Date.clone();
		obj.effective_To_Date = this.effective_To_Date == null ? null : (YDate)this.effective_To_Date.clone();
		obj.start_With_All_Catalog_Items = this.start_With_All_Catalog_Items;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;

	}//end cloneFields

	/**
	* This method is called before executing the update to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.beforeUpdate().
	*/
	public void beforeUpdate(){
		super.beforeUpdate();
	}//end beforeUpdate

	/**
	* This method is called after executing the update to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.afterUpdate().
	*/
	public void afterUpdate(){
		super.afterUpdate();
	}//end afterUpdate

	/**
	* This method is invoked when the save of this object is requested by a user. 
	* Depending on the values of the flags on the object, the database layer 
	* creates the appropriate SQL and updates the database.
	*/
	public void update(){
		// Runs the before point, then the DB home update, then the after point. If the DB call
		// throws, the after point does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
	}//end update

	/**
	 * Fires the same update extension points as update, but hands the row to the DB home's batch
	 * instead of its update call.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
	}//end addToBatch

	/**
	* This method is invoked when the save recursive on this 
	* object is requested by a user.
	* Depending on the values of the flags on the object, the database layer 
	* creates the appropriate SQL and updates the database.
	* Save recursive means that the object graph itself is traversed and the update 
	* method is called on every object in the tree.
	*/
	public void updateRecursive(){
		// The DB home walks the object graph; the recursive extension points fire once, around the
		// whole walk.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}//end updateRecursive

	/**
	 * Batch form of updateRecursive, with the same pair of recursive extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}//end addToBatchRecursive

	/**
	* This method is invoked when the save of this object is requested by a user. 
	* Depending on the values of the flags on the object, the database layer 
	* creates the appropriate SQL and updates the database.
	* This method does not do optimistic locking checks. 
	*/
	public void updateNoCheck(){

		// Goes straight to the DB home, with no extension points at all.
		YFS_Entitlement_Rule_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}//end updateNoCheck

	/**
	* This method is called before executing the insert to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.beforeInsert().
	*/
	public void beforeInsert() {
		super.beforeInsert();
	}//end beforeInsert

	/**
	* This method is called after executing the insert to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.afterInsert().
	*/
	public void afterInsert() {
		super.afterInsert();
	}//end afterInsert

	/**
	* This method is invoked when the database layer is instructed to 
	* insert this object into the database. The database layer will use this 
	* method to create all the necessary SQL for inserting this object into the 
	* database.
	*/
	public void insert(){
		// Before point, DB home insert, after point. Unlike insertNoKeyGen, no data-security
		// extension is called here.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
	}//end insert

	/**
	 * Uses the same insert extension points as insert, but adds the row to the DB home's batch.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);		
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
	}//end addToBatchForInsert

	/**
	* This method is invoked when the database layer is instructed to 
	* insert this object into the database, but not use key generator to 
	* generate the key. The database layer will use this 
	* method to create all the necessary SQL for inserting this object into the 
	* database.
	*/
	public void insertNoKeyGen(){
	// Runs the before point, then the data-security extensions under the name "beforeInsert", then
	// the insert without key generation. The key must already be set by the caller.
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);		
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Entitlement_Rule_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);		
	}//end insertNoKeyGen

	/**
	* This method is called before executing the delete to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.beforeDelete().
	*/
	public void beforeDelete()
	{
		super.beforeDelete();
	}//end beforeDelete

	/**
	* This method is called after executing the delete to database. Anybody who 
	* overrides this method in the implementation class of this db class should 
	* call super.afterDelete().
	*/
	public void afterDelete()
	{
		super.afterDelete();
	}//end afterDelete

	/**
	* This method is invoked when the delete recursive on this 
	* object is requested by a user.
	* Depending on the values of the flags on the object, the database layer 
	* creates the appropriate SQL and updates the database.
	* Delete recursive means that the object graph itself is traversed and the 
	* delete method is called on every object in the tree.
	*/
	public void deleteRecursive()
	{
		// validateDelete runs after the before point and before the DB call. An exception from it
		// stops the delete, and the after point does not run. Plain delete does not call
		// validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entitlement_Rule_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}//end deleteRecursive

	public void addToBatchForDeleteRecursive() 
	{
		// Same validation order as deleteRecursive, but the deletion is added to the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}//end addToBatchForDeleteRecursive

	/**
	* This method is invoked when the delete of this object is requested by a user. 
	* The database layer creates the appropriate SQL and updates the database.
	* This method does not do optimistic locking checks. 
	*/
	public void deleteNoCheck()
	{
		// Deletes through the DB home without extension points or validation.
		YFS_Entitlement_Rule_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}//end deleteNoCheck

	/**
	* This method is invoked when the delete of this object is requested by a user. 
	* The database layer creates the appropriate SQL and updates the database.
	*/
	public void delete()
	{
		// Before point, DB home delete, after point, without validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entitlement_Rule_HdrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}//end delete

	public void addToBatchForDelete() 
	{
		// Batch form of delete; it fires the same delete extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}//end addToBatchForDelete

	/**
	* Invokes the validate-delete extension points before a recursive delete. 
	* Override this in the implementation class of this DBClass to add any 
	* checks for the delete.
	*/

	public void validateDelete() throws YFCDBException
	{
		// Fires the two validate-delete extension points back to back; any check lives in an
		// extension or an override.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}//end validateDelete

	/**
	 * Builds one audit element for this row. It covers either every audited attribute or only
	 * those changed since the checkpoint "AuditCheckpoint". A void element name falls back to
	 * "AuditDetail". The IDs and Attributes children appear only when at least one attribute was
	 * selected.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String sAttr = null;
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}//end if
		else
		{
			// The changed set comes from the inherited checkpoint tracking, through
			// getChangedAttributesForAudit.
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}//end else

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}//end if
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType" , "EntitlementRule");

		if(sAuditedAttr != null && sAuditedAttr.length != 0){

			// The rule ID and organization code identify the row in the audit, rather than the
			// generated key.
			YFCElement ids = eAuditDetail.createChild("IDs");

			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"EntitlementRuleID");
			// The cast picks String.valueOf(Object), so a null value is written as the text
			// "null".
			id.setAttribute(value,String.valueOf((Object) this.getValue("EntitlementRuleID")));
			id.setAttribute(dataType,this.getAttributeType("EntitlementRuleID").toString());

			id = ids.createChild("ID");
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value,String.valueOf((Object) this.getValue("OrganizationCode")));
			id.setAttribute(dataType,this.getAttributeType("OrganizationCode").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i = 0; i < sAuditedAttr.length; i++)
			{
				sAttr = sAuditedAttr[i];
				// Names outside the audit set are skipped, so getAttributeType is only called for
				// columns it knows.
				if (cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when the checkpoint held a value. Example:
					// Description changed from "A" to "B" writes OldValue "A", NewValue "B",
					// DataType "class java.lang.String" and Name "Description".
					if (sOldVal != null)
					{
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}//end if
					attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}//end if
					attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());

					// Extended attribute names carry an Extn prefix that is stripped here
					if (sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}//end if
					attribute.setAttribute(name,sAttr);
				}//end if

			}//end for
		}//end if

		return eAuditDetail;
	}//end getMyAudit

	/**
	 * Returns the inherited changed-attribute set for the checkpoint unchanged. getMyAudit calls
	 * size on it directly.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		Set cAuditedAttr = null;

		cAuditedAttr = this.getChangedAttributes(sCheckPointId);

		return cAuditedAttr;
	}//end getChangedAttributesForAudit

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}//end if

		if(bAuditGenearated){
			retVal.appendChild(el);
		}//end if
		return bAuditGenearated;
        
	}//end getAuditForHangoffTables

	/**
	 * Every header row takes part in auditing, regardless of its state.
	 */
	public boolean isAudited(){
        return true;
	}//end isAudited

	/**
	 * This entity has no audit references, so an empty array is returned rather than null.
	 */
	public String[] getAuditReferences(){
		return new String[0] ;
	}//end getAuditReferences


	/**
	 * The template has no attributes or children, so the Purge element carries every column but
	 * neither child list nor the extension element. It is built before the DB home purge, so it
	 * reflects the row as it was. If the purge throws, nothing is appended and the after point
	 * does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("EntitlementRule");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Entitlement_Rule_HdrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}//end purge


	public void restore(){
	}//end restore

	/**
	 * Always reports no hangoff change, whatever the state of the two child lists.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}//end hasAnyHangoffChanged

	public boolean isHistory()
	{
		return false;
	}//end isHistory


	/**
	 * Called by every getter and setter when a stored record's loaded bit is clear. The DB home is
	 * expected to fill the missing columns.
	 */
	protected void loadRest() {
		YFS_Entitlement_Rule_HdrDBHome.getInstance().loadRest(this);
	}//end loadRest

	/**
	 * Data text columns are interned only up to the inherited internThreshold length. The four
	 * user and program id columns are interned at any length. Dates, timestamps and the lock id
	 * are left as they are.
	 */
	public void internStrings() 
	{
		if(entitlement_Rule_Hdr_Key != null && entitlement_Rule_Hdr_Key.length() <= internThreshold) entitlement_Rule_Hdr_Key = entitlement_Rule_Hdr_Key.intern();
		if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
		if(purpose != null && purpose.length() <= internThreshold) purpose = purpose.intern();
		if(entitlement_Rule_Hdr_Id != null && entitlement_Rule_Hdr_Id.length() <= internThreshold) entitlement_Rule_Hdr_Id = entitlement_Rule_Hdr_Id.intern();
		if(description != null && description.length() <= internThreshold) description = description.intern();
		if(start_With_All_Catalog_Items != null && start_With_All_Catalog_Items.length() <= internThreshold) start_With_All_Catalog_Items = start_With_All_Catalog_Items.intern();
		if(createuserid != null) createuserid = createuserid.intern();
		if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		if(createprogid != null) createprogid = createprogid.intern();
		if(modifyprogid != null) modifyprogid = modifyprogid.intern();

	}//end internStrings

	/**
	 * Takes the context explicitly and fires no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatch(ctx, this);
	}//end addToBatch

	/**
	 * Has the DB home execute its batch for this table under the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Entitlement_Rule_HdrDBHome.getInstance().executeBatch(ctx, this);
	}//end executeBatch

	/**
	 * Returns the same fixed estimate for every row, whatever its strings, dates or child lists
	 * hold.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 786;
		return size;
	}//end getObjectSize

	/**
	 * When the gate is on, drops the six housekeeping columns (bits 8 to 13) from memory and
	 * clears their loaded bits. The next getter on a stored record then calls loadRest. Dirty
	 * bits, data columns and the lock id are left alone.
	 */
	protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable ) return;
		
		modifyuserid = null; loadedFlags.clear(11);
		modifyprogid = null; loadedFlags.clear(13);
		createuserid = null; loadedFlags.clear(10);
		createprogid = null; loadedFlags.clear(12);
		modifyts = null; loadedFlags.clear(9);
		createts = null; loadedFlags.clear(8);
	}
	
	/**
	 * Calls loadRest whenever the gate is on, even when all loaded bits are already set, so the
	 * dropped housekeeping columns are fetched again.
	 */
	protected void loadRestIfDBHKFieldsNotSet () {
		if ( bUnsetDBHKFieldsForTable ) {
			loadRest();
		}
	}

}//end YFS_Entitlement_Rule_HdrBase
