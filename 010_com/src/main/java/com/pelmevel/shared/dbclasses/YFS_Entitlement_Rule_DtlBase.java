/*
 * Maps one row of the entitlement rule detail table to an entity that loads columns lazily, tracks
 * changes, converts to and from XML and passes persistence to YFS_Entitlement_Rule_DtlDBHome. Each
 * of the 19 columns owns one index in two bit sets: loadedFlags marks values present in memory and
 * flags marks values changed by a setter. On a stored record, a getter or setter for an unloaded
 * column first calls loadRest. The header, category and detail item list are fetched on first
 * access and cached. XML reading returns a clone of the prior state while updating this object,
 * and most persistence methods run their DB home call between named before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Dtl_Item;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Entitlement_Rule_DtlBase extends YFCEntity<YFS_Entitlement_Rule_DtlBase> implements Cloneable,IYFS_Entitlement_Rule_Dtl, IObjectSize  {

	/**
	 * Implementation class resolved by name on first use by getImplClass and cached for every
	 * later newInstance call; it stays null until then.
	 */
	private static Class<YFS_Entitlement_Rule_Dtl> IMPL_CLASS;
	
	/**
	 * Static table code that purge writes onto the purge element; it holds the same string as
	 * getTableName.
	 */
	public static String getTableCode(){
		return "YFS_ENTITLEMENT_RULE_DTL";
	}
	/**
	 * Instance table name, sent as the TableName fact to the pool resolver before each
	 * related-entity query.
	 */
	public String getTableName(){
		return "YFS_ENTITLEMENT_RULE_DTL";
	}

	/**
	 * True only when the inherited global setting is on and the per-table property, which defaults
	 * to true, has not been turned off. unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing
	 * while this is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ENTITLEMENT_RULE_DTL", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Package-visible progress markers; populateCopy carries only updateInProgress into copies, so
	 * the other three start false in every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML and the other XML writers, and the group
	 * that getXMLGroup returns for attributes with no group of their own.
	 */
	public static final String ENTITLEMENT_RULE_DTL_XMLNAME = "EntitlementRuleDetail";
	/**
	 * Extension point names. Each lifecycle method passes the matching before and after names to
	 * invokeExtensions, while getXML and readXML first ask YFCExtensionPointRegistry whether a
	 * name is implemented, so no payload object is built when nothing is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Entitlement_Rule_Dtl.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Entitlement_Rule_Dtl.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the 19 columns. setAttributes, writeXML, getAttrForXMLName,
	 * getAttributeType and the static maps repeat these strings literally, so a rename has to be
	 * made in every one of those places.
	 */
	public final static String ENTITLEMENT_RULE_DTL_KEY="EntitlementRuleDetailKey";
	public final static String ENTITLEMENT_RULE_HDR_KEY="EntitlementRuleKey";
	public final static String SEQUENCE_NO="SequenceNo";
	public final static String INCLUSION_FLAG="InclusionFlag";
	public final static String SOURCE_TYPE="SourceType";
	public final static String CATEGORY_KEY="CategoryKey";
	public final static String ATTRIBUTE_GROUP_ID="AttributeGroupID";
	public final static String ATTRIBUTE_DOMAIN_ID="AttributeDomainID";
	public final static String ATTRIBUTE_ID="AttributeID";
	public final static String VALUE="Value";
	public final static String DOUBLE_VALUE="DoubleValue";
	public final static String INTEGER_VALUE="IntegerValue";
	public final static String CREATETS="Createts";
	public final static String MODIFYTS="Modifyts";
	public final static String CREATEUSERID="Createuserid";
	public final static String MODIFYUSERID="Modifyuserid";
	public final static String CREATEPROGID="Createprogid";
	public final static String MODIFYPROGID="Modifyprogid";
	public final static String LOCKID="Lockid";

	@Override
	public String getEntityMetaName(){
		return "Entitlement_Rule_Dtl";
	}
	
	public String getEntityClassName(){
		return "YFS_Entitlement_Rule_Dtl";
	}
	
	/**
	 * Returns the shared DB home singleton; the persistence methods below delegate to this same
	 * instance.
	 */
	@Override
	public  YFS_Entitlement_Rule_DtlDBHome  getDBHomeInstance()
	{
		return YFS_Entitlement_Rule_DtlDBHome.getInstance();
	}
	
	/**
	 * Bit i is set when column i holds a real value, either read from the database or assigned
	 * through a setter. Indices run from 0 to 18 in declaration order, from
	 * EntitlementRuleDetailKey at 0 to Lockid at 18. On a stored record, a getter calls loadRest
	 * while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet(19); //used to check if the state is loaded from the database
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	
	/**
	 * Dirty bits, using the same indices as loadedFlags. A setter sets its bit only when the new
	 * value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(19);
	/**
	 * Sets or clears all 19 dirty bits in one call, leaving no column in a mixed state.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0,19, value);
	}
	/**
	 * Marks all 19 columns loaded or unloaded in one call. Clearing them on a stored record makes
	 * the next getter call loadRest again.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,19, value);
	}
	
	/**
	 * True as soon as any setter has changed a column since the dirty bits were last cleared.
	 * Relations and the item list are not taken into account.
	 */
	public boolean hasChanged() {
			if (flags.isEmpty() != true) {
				return true;
			}
		return false;
	}

	/**
	 * Creates an instance with no database context. A context has to be set before any lazy load
	 * or persistence call.
	 */
	public static YFS_Entitlement_Rule_Dtl newInstance(){
		return newInstance(null);
	}
	
	/**
	 * Loads the implementation class by name once and caches it in IMPL_CLASS. A missing class, or
	 * any other reflection failure, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Entitlement_Rule_Dtl> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Entitlement_Rule_Dtl>) Class.forName("com.pelmevel.ycm.customdb.YFS_Entitlement_Rule_DtlImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Builds an instance through the no-argument constructor of the implementation class. It marks
	 * the instance new, so its getters and setters skip loadRest while it stays new, and attaches
	 * the given context, which may be null.
	 */
	public static YFS_Entitlement_Rule_Dtl newInstance(YFCDBContext ctx)
	{
		YFS_Entitlement_Rule_Dtl retVal = null;
		try{
	      retVal = (YFS_Entitlement_Rule_Dtl) getImplClass().newInstance();
		}catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;

	}

	/**
	 * Static maps from XML attribute name to group. The value NULL_XML_GROUP means the attribute
	 * sits on the main element, and a String names the child element that carries it. Both maps
	 * are filled once in the static block and hold the same 19 entries.
	 */
	private static Map attributeGroupMap = new java.util.HashMap();
	private static Map auditAttributeGroupMap = new java.util.HashMap();
	
    /**
     * Sentinel marking attributes that belong to no group. getXMLGroup compares against this exact
     * object, so the field must keep the same instance that the static block stores.
     */
    private static  Object NULL_XML_GROUP = new Object ();

   /**
    * Returns the live static map rather than a copy, so a change made by a caller affects every
    * instance.
    */
   public static Map getAttributeGroupMap()
	 {
        return attributeGroupMap;
     }
	 
	/**
	 * No extended attributes exist for this entity, so this method and the other extended-name
	 * accessors return null, and callers have to handle that.
	 */
	public static Map getExtendAttributeGroupMap()
	{
        return null;
    }

	 /**
	  * Returns the live key view of the static map: all 19 XML attribute names, whatever their
	  * group.
	  */
	 public static Set getXMLAttributeNames()
	 {
		 return attributeGroupMap.keySet();
	 }
	 public static Set getXMLExtendedAttributeNames()
	 {
		 return null;
	 }


     /**
      * Names the audit writer may include; getMyAudit skips any changed attribute that is not in
      * this set.
      */
     public static Set getAuditXMLAttributeNames()
     {
          return auditAttributeGroupMap.keySet();
     }


	 /**
	  * Attributes without a group belong to ENTITLEMENT_RULE_DTL_XMLNAME. Everybody else will get their respective group name
	  */
	 public String getXMLGroup(String xmlName)
	 {
		 // An attribute with the sentinel group maps to the main element name, and a grouped
		 // attribute returns its group; for example, AttributeID gives AttributeValue. An unknown
		 // name finds no entry, so the cast returns null.
		 if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		 {
			 return ENTITLEMENT_RULE_DTL_XMLNAME;
		 }
	     return (String)attributeGroupMap.get(xmlName);
     }

     /**
      * A null group returns every name. The group Extn returns null because this entity has no
      * extended attributes. Any other group is found by scanning the map for entries whose String
      * value matches: AttributeValue yields the six value attributes, while a group with no
      * members, including the main element name, gives null rather than an empty set.
      */
     public static Set getXMLAttributeNames(String xmlGroupName)
     {
		Set oSet;
        if (xmlGroupName == null)
		{
            return getXMLAttributeNames();
		}
        else if (YFCCommon.equals("Extn",xmlGroupName))
        {
			return getXMLExtendedAttributeNames();
		}
		else
		{
			Iterator i = attributeGroupMap.keySet().iterator();
			String key;
			Object o;
			oSet = new HashSet();
			while(i.hasNext())
			{
				key = (String)i.next();
				o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
				{
					oSet.add(key);
				}

			}
            return ((oSet.size() == 0)?null:oSet);
		}
     }

    /**
     * Returns every name except those whose group is the string NOT_SHOWN, and sentinel entries
     * always count as visible. With the current map no entry is NOT_SHOWN, so all 19 names come
     * back; an empty result would be returned as null.
     */
    public static Set getVisibleXMLAttributeNames()
    {
		Iterator i = attributeGroupMap.keySet().iterator();
        String key;
		Object o;
		Set oSet = new HashSet();
		while(i.hasNext())
		{
			key = (String)i.next();
			o = attributeGroupMap.get(key);
			if(o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN",(String)o))
                {

                 oSet.add(key);
                }
			}
			else
			{
				oSet.add(key);
			}
		}
        return ((oSet.size() == 0)?null:oSet);
    }
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
    }

	/**
	 * Primary key column, at index 0 in both bit sets.
	 */
	protected String entitlement_Rule_Dtl_Key = null;
	
	/**
	 * Every column getter follows this pattern. A record read from the database whose bit is clear
	 * triggers loadRest, which fills in the missing columns through the DB home. A new record
	 * skips the load and returns whatever was set, or the field default.
	 */
	@Override
	public String getEntitlement_Rule_Dtl_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return entitlement_Rule_Dtl_Key;
	}

	
	/**
	 * Every column setter loads first, so the old value passed to the property change event is the
	 * stored one rather than a default. An unchanged value does nothing: no dirty bit and no
	 * event. Otherwise the field is replaced, the column is marked both changed and loaded, and
	 * listeners receive the old and new values under the XML attribute name.
	 */
	@Override
	public void setEntitlement_Rule_Dtl_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
        if (!equals(this.entitlement_Rule_Dtl_Key, aValue)) {
			String oldValue = this.entitlement_Rule_Dtl_Key;
			this.entitlement_Rule_Dtl_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
			this.propertySupport.firePropertyChange("EntitlementRuleDetailKey",oldValue,this.entitlement_Rule_Dtl_Key);
		}

	}

	/**
	 * Same lazy load as the key getter, but reads the field directly. This is a single-column key,
	 * so the compound key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.entitlement_Rule_Dtl_Key;
	}
	
	
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	 
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	protected String entitlement_Rule_Hdr_Key = null;
	
	@Override
	public String getEntitlement_Rule_Hdr_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return entitlement_Rule_Hdr_Key;
	}

	
	@Override
	public void setEntitlement_Rule_Hdr_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
        if (!equals(this.entitlement_Rule_Hdr_Key, aValue)) {
			String oldValue = this.entitlement_Rule_Hdr_Key;
			this.entitlement_Rule_Hdr_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
			this.propertySupport.firePropertyChange("EntitlementRuleKey",oldValue,this.entitlement_Rule_Hdr_Key);
		}

	}

	/**
	 * Primitive column. Zero is both its initial value and the value equals treats as unset when
	 * deciding whether the header key and sequence pair can identify the record.
	 */
	protected long sequence_No = 0;
	
	@Override
	public long getSequence_No() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return sequence_No;
	}

	
	@Override
	public void setSequence_No(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
        if (!equals(this.sequence_No, aValue)) {
			long oldValue = this.sequence_No;
			this.sequence_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
			this.propertySupport.firePropertyChange("SequenceNo",oldValue,this.sequence_No);
		}

	}

	protected String inclusion_Flag = null;
	
	@Override
	public String getInclusion_Flag() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return inclusion_Flag;
	}

	
	@Override
	public void setInclusion_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
        // Nullable string columns compare with equalsForNullable instead of equals, so their
        // change test follows that helper's rules for null values.
        if (!equalsForNullable(this.inclusion_Flag, aValue)) {
			String oldValue = this.inclusion_Flag;
			this.inclusion_Flag = aValue;
            flags.set(3);
            loadedFlags.set(3);
			this.propertySupport.firePropertyChange("InclusionFlag",oldValue,this.inclusion_Flag);
		}

	}

	protected String source_Type = null;
	
	@Override
	public String getSource_Type() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return source_Type;
	}

	
	@Override
	public void setSource_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
        if (!equalsForNullable(this.source_Type, aValue)) {
			String oldValue = this.source_Type;
			this.source_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
			this.propertySupport.firePropertyChange("SourceType",oldValue,this.source_Type);
		}

	}

	protected String category_Key = null;
	
	@Override
	public String getCategory_Key() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return category_Key;
	}

	
	@Override
	public void setCategory_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
        if (!equalsForNullable(this.category_Key, aValue)) {
			String oldValue = this.category_Key;
			this.category_Key = aValue;
            flags.set(5);
            loadedFlags.set(5);
			this.propertySupport.firePropertyChange("CategoryKey",oldValue,this.category_Key);
		}

	}

	protected String attribute_Group_ID = null;
	
	@Override
	public String getAttribute_Group_ID() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return attribute_Group_ID;
	}

	
	@Override
	public void setAttribute_Group_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
        if (!equalsForNullable(this.attribute_Group_ID, aValue)) {
			String oldValue = this.attribute_Group_ID;
			this.attribute_Group_ID = aValue;
            flags.set(6);
            loadedFlags.set(6);
			this.propertySupport.firePropertyChange("AttributeGroupID",oldValue,this.attribute_Group_ID);
		}

	}

	protected String attribute_Domain_Id = null;
	
	@Override
	public String getAttribute_Domain_Id() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return attribute_Domain_Id;
	}

	
	@Override
	public void setAttribute_Domain_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
        if (!equalsForNullable(this.attribute_Domain_Id, aValue)) {
			String oldValue = this.attribute_Domain_Id;
			this.attribute_Domain_Id = aValue;
            flags.set(7);
            loadedFlags.set(7);
			this.propertySupport.firePropertyChange("AttributeDomainID",oldValue,this.attribute_Domain_Id);
		}

	}

	protected String attribute_Id = null;
	
	@Override
	public String getAttribute_Id() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return attribute_Id;
	}

	
	@Override
	public void setAttribute_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
        if (!equalsForNullable(this.attribute_Id, aValue)) {
			String oldValue = this.attribute_Id;
			this.attribute_Id = aValue;
            flags.set(8);
            loadedFlags.set(8);
			this.propertySupport.firePropertyChange("AttributeID",oldValue,this.attribute_Id);
		}

	}

	protected String value = null;
	
	@Override
	public String getValue() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return value;
	}

	
	@Override
	public void setValue(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
        if (!equalsForNullable(this.value, aValue)) {
			String oldValue = this.value;
			this.value = aValue;
            flags.set(9);
            loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Value",oldValue,this.value);
		}

	}

	/**
	 * Boxed, so null can mean no numeric value; setAttributes stores null when the attribute is
	 * the empty string.
	 */
	protected Double double_Value = null;
	
	@Override
	public Double getDouble_Value() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return double_Value;
	}

	
	@Override
	public void setDouble_Value(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
        if (!equals(this.double_Value, aValue)) {
			Double oldValue = this.double_Value;
			this.double_Value = aValue;
            flags.set(10);
            loadedFlags.set(10);
			this.propertySupport.firePropertyChange("DoubleValue",oldValue,this.double_Value);
		}

	}

	/**
	 * Convenience overload that boxes the primitive and goes through the nullable setter, so
	 * change detection and events work the same way.
	 */
	public void setDouble_Value(double aValue) {
		setDouble_Value(new Double(aValue));
	}

	protected Long integer_Value = null;
	
	@Override
	public Long getInteger_Value() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return integer_Value;
	}

	
	@Override
	public void setInteger_Value(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
        if (!equals(this.integer_Value, aValue)) {
			Long oldValue = this.integer_Value;
			this.integer_Value = aValue;
            flags.set(11);
            loadedFlags.set(11);
			this.propertySupport.firePropertyChange("IntegerValue",oldValue,this.integer_Value);
		}

	}

	public void setInteger_Value(long aValue) {
		setInteger_Value(new Long(aValue));
	}

	protected YTimestamp createts = null;
	
	 @Override
	 public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createts;
	}
		
	
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
        if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
			this.propertySupport.firePropertyChange("Createts",oldValue,this.createts);
		}

	}

	/**
	 * Converts a date into a timestamp at the same instant. A null argument is passed on as a null
	 * timestamp, which clears the column and marks it changed if it held a value.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) 
		{
			setCreatets((YTimestamp)(Object)aValue); 
		}
		else
		{
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	
	 @Override
	 public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyts;
	}
		
	
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
        if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
			this.propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
		}

	}

	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) 
		{
			setModifyts((YTimestamp)(Object)aValue); 
		}
		else
		{
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	
	 @Override
	 public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createuserid;
	}
		
	
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
        if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
			this.propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
		}

	}

	protected String modifyuserid = null;
	
	 @Override
	 public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyuserid;
	}
		
	
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
        if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
			this.propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
		}

	}

	protected String createprogid = null;
	
	 @Override
	 public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createprogid;
	}
		
	
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
        if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
			this.propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
		}

	}

	protected String modifyprogid = null;
	
	 @Override
	 public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyprogid;
	}
		
	
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
        if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
			this.propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
		}

	}

	/**
	 * Lock counter column at index 18; setting it through setLockid marks it dirty like any other
	 * column.
	 */
	protected long lockid = 0;
	
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return lockid;
	}

	
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
        if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
            flags.set(18);
            loadedFlags.set(18);
			this.propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
		}

	}

	/**
	 * Fires a Lockid property change from the current field value to newValue without storing
	 * newValue or touching either bit set, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
			this.propertySupport.firePropertyChange("Lockid",this.lockid, newValue);
	}


	/**
	 * Cached header entity. The boolean stays true once a load or a setEntitlementRule call has
	 * run, even when the result is null, so a missing header is not queried again.
	 */
	protected boolean entitlementRuleLoaded = false;
	protected YFS_Entitlement_Rule_Hdr entitlementRule;
	public boolean isEntitlementRuleLoaded()
	{
		return entitlementRuleLoaded;
	}

	
	@Override
	public YFS_Entitlement_Rule_Hdr getEntitlementRule()
	{
			return getEntitlementRule_internalBasic();
	}

	/**
	 * Final, so subclasses that override getEntitlementRule still reach the plain cached lookup;
	 * readEntitlementRuleXML uses this path when reading recursively.
	 */
	protected final YFS_Entitlement_Rule_Hdr getEntitlementRule_internalBasic()
	{
			if (!entitlementRuleLoaded ) {
				loadentitlementRule();
			}
			return (YFS_Entitlement_Rule_Hdr)entitlementRule;
	}
	
	/**
	 * Replaces the cached header without touching the header key column, so the two can disagree
	 * until a caller also sets the key.
	 */
	public void setEntitlementRule(YFS_Entitlement_Rule_Hdr aValue)
	{
			this.entitlementRule = aValue;
			entitlementRuleLoaded = true;
	}
	
	/**
	 * With a void header key, the relation is cached as null and no query runs. Otherwise a pool
	 * partition is pushed, the table name and header key are recorded as facts for the resolver,
	 * and the header is selected with a one-parameter prepared where clause. The partition is
	 * popped in finally, so a failed query does not leave it pushed.
	 */
	protected void loadentitlementRule()
	{
			if (YFCCommon.isVoid(getEntitlement_Rule_Hdr_Key()))
			{
				setEntitlementRule((YFS_Entitlement_Rule_Hdr)null);
			}
			else
			{
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadentitlementRule",true);
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getEntitlement_Rule_Hdr_Key());
					String whereClause;
					whereClause = getEntitlementRuleWhereClausePS();
					Object [] arr = {new YFCAttrType("EntitlementRuleKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEntitlement_Rule_Hdr_Key()),"String")};
					setEntitlementRule((YFS_Entitlement_Rule_Hdr)YFS_Entitlement_Rule_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
				}
				finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
	 }
		
	/**
	 * Returns the where clause with one bind marker. The parameter array built in
	 * loadentitlementRule supplies the key, so the clause and the array have to keep the same
	 * marker count.
	 */
	protected String getEntitlementRuleWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
	}

	
	protected boolean categoryLoaded = false;
	protected YFS_Category category;
	public boolean isCategoryLoaded()
	{
		return categoryLoaded;
	}

	
	@Override
	public YFS_Category getCategory()
	{
			return getCategory_internalBasic();
	}

	protected final YFS_Category getCategory_internalBasic()
	{
			if (!categoryLoaded ) {
				loadcategory();
			}
			return (YFS_Category)category;
	}
	
	public void setCategory(YFS_Category aValue)
	{
			this.category = aValue;
			categoryLoaded = true;
	}
	
	/**
	 * Same pattern as loadentitlementRule, but keyed on the category key and selecting through the
	 * category DB home.
	 */
	protected void loadcategory()
	{
			if (YFCCommon.isVoid(getCategory_Key()))
			{
				setCategory((YFS_Category)null);
			}
			else
			{
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadcategory",true);
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getCategory_Key());
					String whereClause;
					whereClause = getCategoryWhereClausePS();
					Object [] arr = {new YFCAttrType("CategoryKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCategory_Key()),"String")};
					setCategory((YFS_Category)YFS_CategoryDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
				}
				finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
	 }
		
	protected String getCategoryWhereClausePS()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
			sbuf.append("YFS_CATEGORY.CATEGORY_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
	}

	
	/**
	 * Loaded flag for the item list; clearing it through the setter makes the next getter query
	 * again.
	 */
	protected boolean EntitlementRuleDetailItemListLoaded = false;
	public boolean isEntitlementRuleDetailItemListLoaded()
	{
		return EntitlementRuleDetailItemListLoaded;
	}
	
	public void setEntitlementRuleDetailItemListLoaded(boolean aBool)
	{
		EntitlementRuleDetailItemListLoaded = aBool;
	}
	
	/**
	 * The current item children of this record, and the items removed by the last list read.
	 * readEntitlementRuleDetailItemListXML replaces the deleted list outright, possibly with null.
	 */
	protected java.util.List EntitlementRuleDetailItemList = null;
	protected java.util.List deletedEntitlementRuleDetailItemList = null;
	
	public void setDeletedEntitlementRuleDetailItemList(java.util.List aList) {
			deletedEntitlementRuleDetailItemList = aList;
	}
	
	/**
	 * Creates the deleted list on demand, so this getter never returns null, although the field
	 * itself can be null.
	 */
	public java.util.List getDeletedEntitlementRuleDetailItemList() {
		if (this.deletedEntitlementRuleDetailItemList == null) {
			this.deletedEntitlementRuleDetailItemList = new java.util.ArrayList();
		}
		return deletedEntitlementRuleDetailItemList;
	}
	
	/**
	 * Appends through the getter, so a stored record first loads its existing items and the new
	 * one goes after them.
	 */
	public void addEntitlementRuleDetailItem(YFS_Entitle_Rule_Dtl_Item anObj) {
			this.getEntitlementRuleDetailItemList().add(anObj);
	 }
		
	
	@Override
	public java.util.List getEntitlementRuleDetailItemList()
	{
			return getEntitlementRuleDetailItemList_internalBasic();
	}

	protected final java.util.List getEntitlementRuleDetailItemList_internalBasic()
	{
			if (!EntitlementRuleDetailItemListLoaded ) {
				loadEntitlementRuleDetailItemList();
			}
			return (java.util.List)EntitlementRuleDetailItemList;
	}
	
	public void setEntitlementRuleDetailItemList(java.util.List aList)
	{
			EntitlementRuleDetailItemList = aList;
			EntitlementRuleDetailItemListLoaded = true;
	}
	
	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is on or the record is stored; a new record gets
	 * an empty list. Rows are matched on this record's detail key with no row limit, and each item
	 * gets a back reference to this record. A null query result is replaced by an empty list, and
	 * the list is marked loaded in every case, so an empty result is not queried twice.
	 */
	protected void loadEntitlementRuleDetailItemList()
	{
			if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadEntitlementRuleDetailItemList");
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					String whereClause;
					whereClause = getEntitlementRuleDetailItemListWhereClause();
					Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("EntitlementRuleDetailKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getEntitlement_Rule_Dtl_Key()),"String")};
					EntitlementRuleDetailItemList = YFS_Entitle_Rule_Dtl_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
					for( java.util.Iterator i=EntitlementRuleDetailItemList.iterator();
					     i.hasNext();)
					{
						YFS_Entitle_Rule_Dtl_Item o = (YFS_Entitle_Rule_Dtl_Item)i.next();
						o.setEntitlementRuleDetail((YFS_Entitlement_Rule_Dtl)this);
					}
				}
				finally{
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
			if (EntitlementRuleDetailItemList == null) {
						EntitlementRuleDetailItemList = new java.util.ArrayList();
			}
			EntitlementRuleDetailItemListLoaded = true;
	 }
		
	/**
	 * Unlike the other where clauses, this one has no parentheses. Its single bind marker is
	 * filled with this record's detail key.
	 */
	protected String getEntitlementRuleDetailItemListWhereClause()
	{
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YFS_ENTITLE_RULE_DTL_ITEM.ENTITLEMENT_RULE_DTL_KEY=  ? ");
			return sbuf.toString();
	}


		public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
			return null;
		}

		/**
		 * Locking is delegated to the header: the result is whatever entity the header reports, or
		 * null when no header is found.
		 */
		public YFCEntity getLockingEntity()
		{
			YFS_Entitlement_Rule_HdrBase parentEntity = this.getEntitlementRule();
			if (parentEntity == null)
				return null;
			YFCEntity aVal = parentEntity.getLockingEntity();
			return aVal;
		}

	/**
	 * Copy of the ExtnDataElement child from the last XML read, held in a private document; getXML
	 * appends it to the output.
	 */
	private YFCElement aExtnDataElement = null;


	static {
        // This block runs after the static fields declared above it, so NULL_XML_GROUP and both
        // maps already exist here; moving the block above those declarations would store nulls or
        // fail. The six value attributes go in the AttributeValue group, and all the others belong
        // to the main element.
        attributeGroupMap.put("EntitlementRuleDetailKey",NULL_XML_GROUP);
        attributeGroupMap.put("EntitlementRuleKey",NULL_XML_GROUP);
        attributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
        attributeGroupMap.put("InclusionFlag",NULL_XML_GROUP);
        attributeGroupMap.put("SourceType",NULL_XML_GROUP);
        attributeGroupMap.put("CategoryKey",NULL_XML_GROUP);
        attributeGroupMap.put("AttributeGroupID","AttributeValue");
        attributeGroupMap.put("AttributeDomainID","AttributeValue");
        attributeGroupMap.put("AttributeID","AttributeValue");
        attributeGroupMap.put("Value","AttributeValue");
        attributeGroupMap.put("DoubleValue","AttributeValue");
        attributeGroupMap.put("IntegerValue","AttributeValue");
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);


        auditAttributeGroupMap.put("EntitlementRuleDetailKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("EntitlementRuleKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("InclusionFlag",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SourceType",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CategoryKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttributeGroupID","AttributeValue");
        auditAttributeGroupMap.put("AttributeDomainID","AttributeValue");
        auditAttributeGroupMap.put("AttributeID","AttributeValue");
        auditAttributeGroupMap.put("Value","AttributeValue");
        auditAttributeGroupMap.put("DoubleValue","AttributeValue");
        auditAttributeGroupMap.put("IntegerValue","AttributeValue");
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

    }

    /**
     * Imports the child into a fresh document, so the stored element does not depend on the
     * caller's document. When the child is absent, the previous element is kept.
     */
    private void readExtnDataElement(YFCElement element){
        if(element == null) return;
        YFCElement eExtnDoc = (YFCElement) element.getChildElement("ExtnDataElement");
        if(eExtnDoc != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(eExtnDoc,true);
            aExtnDataElement =  aElm;
        }

    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is already set, which also stops the recursion when an item's
     * back reference leads here again. Otherwise the new context is pushed to the cached header,
     * category, items and deleted items. Calling getDeletedEntitlementRuleDetailItemList creates
     * an empty deleted list if none existed.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))return;
        setDBContext(newCtx);
        if(entitlementRule != null)entitlementRule.setDBContextRecursive(newCtx);
        if(category != null)category.setDBContextRecursive(newCtx);
        if(EntitlementRuleDetailItemList != null)for(Object o:EntitlementRuleDetailItemList){
            ((YFS_Entitle_Rule_Dtl_Item) o).setDBContextRecursive(newCtx);
        }
        if(getDeletedEntitlementRuleDetailItemList() != null)for(Object o: getDeletedEntitlementRuleDetailItemList()){
            ((YFS_Entitle_Rule_Dtl_Item) o).setDBContextRecursive(newCtx);
        }

    }

	/**
	 * Reads the element's top-level attributes into the main columns, then the AttributeValue
	 * child into the six value columns, and finally the Operation and ValidateDeleteCascade flags.
	 * Attributes not named in a switch are ignored, and a column missing from the element keeps
	 * its current value.
	 */
	public void setAttributes(YFCElement element)
	{			

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				case "EntitlementRuleDetailKey": {
					String Entitlement_Rule_Dtl_KeyValue = n.getNodeValue();
					// Key and audit id columns turn a missing value into a single space, while the
					// nullable columns below turn both null and the empty string into null.
					Entitlement_Rule_Dtl_KeyValue = Entitlement_Rule_Dtl_KeyValue == null ? " " : Entitlement_Rule_Dtl_KeyValue;
					this.setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);
					break;
                 }
				case "EntitlementRuleKey": {
					String Entitlement_Rule_Hdr_KeyValue = n.getNodeValue();
					Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null ? " " : Entitlement_Rule_Hdr_KeyValue;
					this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
					break;
                 }
				case "SequenceNo": {
					 // Numeric conversion is left to the element helper, which receives the
					 // attribute name along with the raw value.
					 long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
					this.setSequence_No(Sequence_NoValue);
					break;
                 }
				case "InclusionFlag": {
					String Inclusion_FlagValue = n.getNodeValue();
					Inclusion_FlagValue = Inclusion_FlagValue == null || Inclusion_FlagValue.length() == 0 ? null : Inclusion_FlagValue;
					this.setInclusion_Flag(Inclusion_FlagValue);
					break;
                 }
				case "SourceType": {
					String Source_TypeValue = n.getNodeValue();
					Source_TypeValue = Source_TypeValue == null || Source_TypeValue.length() == 0 ? null : Source_TypeValue;
					this.setSource_Type(Source_TypeValue);
					break;
                 }
				case "CategoryKey": {
					String Category_KeyValue = n.getNodeValue();
					Category_KeyValue = Category_KeyValue == null || Category_KeyValue.length() == 0 ? null : Category_KeyValue;
					this.setCategory_Key(Category_KeyValue);
					break;
                 }
				case "Createts": {
					 YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
                 }
				case "Modifyts": {
					 YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
                 }
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
                 }
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
                 }
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
                 }
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
                 }
				case "Lockid": {
					 long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
                 }

				}
			}
		}
		YFCElement AttributeValueNode = (YFCElement)element.getChildElement("AttributeValue");
		if(AttributeValueNode != null && AttributeValueNode.hasAttributes()){
			NamedNodeMap nnmap = AttributeValueNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				case "AttributeGroupID": {
					String Attribute_Group_IDValue = n.getNodeValue();
					Attribute_Group_IDValue = Attribute_Group_IDValue == null || Attribute_Group_IDValue.length() == 0 ? null : Attribute_Group_IDValue;
					this.setAttribute_Group_ID(Attribute_Group_IDValue);
					break;
                 }
				case "AttributeDomainID": {
					String Attribute_Domain_IdValue = n.getNodeValue();
					Attribute_Domain_IdValue = Attribute_Domain_IdValue == null || Attribute_Domain_IdValue.length() == 0 ? null : Attribute_Domain_IdValue;
					this.setAttribute_Domain_Id(Attribute_Domain_IdValue);
					break;
                 }
				case "AttributeID": {
					String Attribute_IdValue = n.getNodeValue();
					Attribute_IdValue = Attribute_IdValue == null || Attribute_IdValue.length() == 0 ? null : Attribute_IdValue;
					this.setAttribute_Id(Attribute_IdValue);
					break;
                 }
				case "Value": {
					String ValueValue = n.getNodeValue();
					ValueValue = ValueValue == null || ValueValue.length() == 0 ? null : ValueValue;
					this.setValue(ValueValue);
					break;
                 }
				case "DoubleValue": {
					 // Three cases. A non-void value is parsed; the empty string clears the
					 // column; any other value that isVoid reports as void, such as null, throws
					 // NumberFormatException naming the attribute. For example, DoubleValue=""
					 // stores null, while DoubleValue="2.5" stores 2.5.
					 Double Double_ValueValue = null;
					 if(!isVoid(n.getNodeValue())){
						 Double_ValueValue = new Double( AttributeValueNode.convertToDouble("DoubleValue",n.getNodeValue()) );
					 }
					 else if ("".equals(n.getNodeValue())){
						 Double_ValueValue = null;
					 }
					 else{
						 throw new NumberFormatException("DoubleValue"+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
					 }
					this.setDouble_Value(Double_ValueValue);
					break;
                 }
				case "IntegerValue": {
					 Long Integer_ValueValue = null;
					 if(!isVoid(n.getNodeValue())){
						 Integer_ValueValue = new Long( AttributeValueNode.convertToLong("IntegerValue",n.getNodeValue()) );
					 }
					 else if ("".equals(n.getNodeValue())){
						 Integer_ValueValue = null;
					 }
					 else{
						 throw new NumberFormatException("IntegerValue"+": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
					 }
					this.setInteger_Value(Integer_ValueValue);
					break;
                 }

				}

		   }
		}

		// Operation sets the DB action; readEntitlementRuleDetailItemListXML checks items for the
		// action Delete.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }			
			
	public void setExtendedAttributes(YFCElement element)
	{			
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {

				}
			}
		}

	}

	/**
	 * Copies the other record's context and resolved pool when they are present, then every column
	 * through getters and setters. The reads may load the other record lazily, and only columns
	 * whose value differs become dirty here. Timestamps are cloned, so the two records do not
	 * share them; relations and the item list are not copied.
	 */
	public void copyFrom(YFS_Entitlement_Rule_DtlBase other)
	{
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null)
				setDBContext(ctx);
			if (other.getResolvedPool() != null)
				setResolvedPool(other.getResolvedPool());

			String Entitlement_Rule_Dtl_KeyValue = other.getEntitlement_Rule_Dtl_Key();
			this.setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);

			String Entitlement_Rule_Hdr_KeyValue = other.getEntitlement_Rule_Hdr_Key();
			this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);

			long Sequence_NoValue = other.getSequence_No();
			this.setSequence_No(Sequence_NoValue);

			String Inclusion_FlagValue = other.getInclusion_Flag();
			this.setInclusion_Flag(Inclusion_FlagValue);

			String Source_TypeValue = other.getSource_Type();
			this.setSource_Type(Source_TypeValue);

			String Category_KeyValue = other.getCategory_Key();
			this.setCategory_Key(Category_KeyValue);

			String Attribute_Group_IDValue = other.getAttribute_Group_ID();
			this.setAttribute_Group_ID(Attribute_Group_IDValue);

			String Attribute_Domain_IdValue = other.getAttribute_Domain_Id();
			this.setAttribute_Domain_Id(Attribute_Domain_IdValue);

			String Attribute_IdValue = other.getAttribute_Id();
			this.setAttribute_Id(Attribute_IdValue);

			String ValueValue = other.getValue();
			this.setValue(ValueValue);

			Double Double_ValueValue = other.getDouble_Value();
			this.setDouble_Value(Double_ValueValue);

			Long Integer_ValueValue = other.getInteger_Value();
			this.setInteger_Value(Integer_ValueValue);

			 YTimestamp CreatetsValue = other.getCreatets();
			this.setCreatets( (YTimestamp) (CreatetsValue == null ? (YTimestamp) null : (YTimestamp) CreatetsValue.clone()) );

			 YTimestamp ModifytsValue = other.getModifyts();
			this.setModifyts( (YTimestamp) (ModifytsValue == null ? (YTimestamp) null : (YTimestamp) ModifytsValue.clone()) );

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

	}

	
	/**
	 * Reads only the identifying columns, the detail key, header key and sequence number, which
	 * equals(YFCElement) needs to find a matching record.
	 */
	public void setUniqueAttributes(YFCElement element)
	{			
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
                switch (n.getNodeName()) {
				case "EntitlementRuleDetailKey": {
					String Entitlement_Rule_Dtl_KeyValue = n.getNodeValue();
					Entitlement_Rule_Dtl_KeyValue = Entitlement_Rule_Dtl_KeyValue == null ? " " : Entitlement_Rule_Dtl_KeyValue;
					this.setEntitlement_Rule_Dtl_Key(Entitlement_Rule_Dtl_KeyValue);
					break;
                 }
				case "EntitlementRuleKey": {
					String Entitlement_Rule_Hdr_KeyValue = n.getNodeValue();
					Entitlement_Rule_Hdr_KeyValue = Entitlement_Rule_Hdr_KeyValue == null ? " " : Entitlement_Rule_Hdr_KeyValue;
					this.setEntitlement_Rule_Hdr_Key(Entitlement_Rule_Hdr_KeyValue);
					break;
                 }
				case "SequenceNo": {
					 long Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
					this.setSequence_No(Sequence_NoValue);
					break;
                 }

				}
			}
		}

	}

	@Override
	public boolean equals(Object o) {
		// When both detail keys are set, they decide the result, unless they differ and
		// useAnyIndex, taken from the context, is on. Otherwise the header key and sequence pair
		// is compared when each side has a header key or a non-zero sequence. Example: this record
		// has no detail key, header H1 and sequence 3; the other has key K9, header H1 and
		// sequence 3. The first test is skipped and the pair matches, so the result is true.
		if (o != null && o instanceof YFS_Entitlement_Rule_DtlBase) {
			YFS_Entitlement_Rule_DtlBase other = (YFS_Entitlement_Rule_DtlBase)o;
			boolean val;
			boolean useAnyIndex=(getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			//Need everything that we use in hashCode also here
			//usage of hashCode and equals should be consistent
			
			if (getEntitlement_Rule_Dtl_Key() != null && other.getEntitlement_Rule_Dtl_Key() != null) {
					val = equals(getEntitlement_Rule_Dtl_Key(),other.getEntitlement_Rule_Dtl_Key());
					if (val || !useAnyIndex) return val;
			}

			if (getEntitlement_Rule_Hdr_Key() != null || getSequence_No() != 0) {
				if (other.getEntitlement_Rule_Hdr_Key() != null || other.getSequence_No() != 0) {
					val = true;
					val = val && equals(getEntitlement_Rule_Hdr_Key(),other.getEntitlement_Rule_Hdr_Key());
					val = val && equals(getSequence_No(),other.getSequence_No());
					if (val || !useAnyIndex) return val;
				}
			}

		}
		return false;
	}			
	
	// Overload the general equals method to check for a YFS_Entitlement_Rule_Dtl object
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance on this context holding only the element's unique attributes
		// and compares against it; the list reader uses this to match input elements to existing
		// items.
		YFS_Entitlement_Rule_Dtl other = YFS_Entitlement_Rule_Dtl.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
		
	/**
	 * Uses only the detail key, falling back to the inherited hash when the key is null. Reading
	 * the key may trigger loadRest on a stored record.
	 */
	@Override
	public int hashCode()
	{
		//According to Java API, contract for hashCode is, "If two objects are equal according to the equals(Object) method, 
		//then calling the hashCode method on each of the two objects must produce the same integer result." 
		//So if we use an attribute in equals, same attribute should be used here.
			if (getEntitlement_Rule_Dtl_Key() != null) {
				return getEntitlement_Rule_Dtl_Key().hashCode();
			} else {
				return super.hashCode();
			}
	}

    public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc,template,ENTITLEMENT_RULE_DTL_XMLNAME);
	}

	/**
	 * Without a template, the output holds all columns and the item list but not the header or
	 * category. With a template, each child element named EntitlementRule, Category or
	 * EntitlementRuleDetailItemList adds that relation, using the child as its own template.
	 * Extension data is added when present and either no template is given or the template asks
	 * for it. An after-extension may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, final String elementName)
	{			
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if(template == null){
		getEntitlementRuleDetailItemListXML(retVal,null);

		}
		else{
			YFCElement tmpNode;
			String tagName;
			for(java.util.Iterator children =
				template.getChildren();children.hasNext();){
				tmpNode = (YFCElement)children.next();
				tagName = tmpNode.getTagName();
				switch (tagName) {
        		case "EntitlementRule":
				getEntitlementRuleXML(retVal,tmpNode);
        		    break;
        		case "Category":
				getCategoryXML(retVal,tmpNode);
        		    break;
				case "EntitlementRuleDetailItemList":
				getEntitlementRuleDetailItemListXML(retVal,tmpNode);
						break;
        		}
			}
		}

		if(getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null) epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unloaded ones, with no relations and no extension data.
	 */
	public YFCElement basicGetXML(YFCDocument doc ){			
		YFCElement retVal = doc.createElement(ENTITLEMENT_RULE_DTL_XMLNAME);
		writeXML(retVal,null,null, this, true);
		writeXML(retVal,"AttributeValue",null, this, true);
		return retVal;
	}			

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest for the columns
	 * it emits.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
			//Should not return back any links etc. Only attributes which are loaded.
	   		YFCElement retVal = doc.createElement(ENTITLEMENT_RULE_DTL_XMLNAME);
            	// invoke writeXML with TO BE LOADED flag false
	    	writeXML(retVal, null, null, this, false);
	    	writeXML(retVal,"AttributeValue", null, this, false);
			return retVal;
	}


               //This will return XML with only the columns which are in DB
	   public final YFCElement basicDBGetXML(YFCDocument doc){
       		// Writes from a base copy of this record, so getters overridden in the implementation
       		// class are not used for this output.
       		YFCElement retVal = doc.createElement(ENTITLEMENT_RULE_DTL_XMLNAME);
	    	writeXML(retVal, null, null, this.getBaseCopy(), true);
	    	writeXML(retVal,"AttributeValue", null, this.getBaseCopy(), true);
			return retVal;
    }

	/**
	 * The main element always receives the ungrouped columns, filtered by the template's
	 * attributes. The AttributeValue child is written when there is no template, or when the
	 * template contains an AttributeValue child, which then filters the six value columns.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template)
	{			
			//invoke writeXML with TO BE LOADED FLAG TRUE
			writeXML(retVal, null, template, this, true);
			if(template == null){
				writeXML(retVal,"AttributeValue", null, this, true);

			}
			else{
				YFCElement tmpNode;
				String tagName;
				for(java.util.Iterator children =
					template.getChildren();children.hasNext();){
					tmpNode = (YFCElement)children.next();
					tagName = tmpNode.getTagName();
					if ("AttributeValue".equals(tagName)) {
						writeXML(retVal,"AttributeValue",tmpNode, this, true);

					}
				}
			}

	}			

	/**
	 * A missing header adds nothing; otherwise the header renders itself under the name
	 * EntitlementRule in the same document.
	 */
	protected void getEntitlementRuleXML(YFCElement retVal, YFCElement template)
	{			
		if(getEntitlementRule() == null){
			return;
		}
		YFCElement child = getEntitlementRule().getXML(retVal.getOwnerDocument(),template,"EntitlementRule");
		retVal.appendChild(child);
    }			

	protected void getCategoryXML(YFCElement retVal, YFCElement template)
	{			
		if(getCategory() == null){
			return;
		}
		YFCElement child = getCategory().getXML(retVal.getOwnerDocument(),template,"Category");
		retVal.appendChild(child);
    }			

	/**
	 * The list element is appended even when empty. TotalNumberOfRecords is written when there is
	 * no template or the template's list element carries that attribute; for example, three loaded
	 * items give TotalNumberOfRecords=3. Each item uses the template's EntitlementRuleDetailItem
	 * child, or null, which includes everything.
	 */
	protected void getEntitlementRuleDetailItemListXML(YFCElement retVal,YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("EntitlementRuleDetailItemList");

			retVal.appendChild(listChild);

			YFCElement EntitlementRuleDetailItem = (template == null ? null : template.getChildElement("EntitlementRuleDetailItem",true));
			YFS_Entitle_Rule_Dtl_ItemBase anObj=null;
			Collection col = getEntitlementRuleDetailItemList();
			if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			}
			for(java.util.Iterator i = col.iterator(); i.hasNext();){
				anObj = (YFS_Entitle_Rule_Dtl_ItemBase)i.next();

				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),EntitlementRuleDetailItem, "EntitlementRuleDetailItem");
				listChild.appendChild(child);
			}
	 }
			

	
	/**
	 * includeAll is true when there is no template or the template element has no attributes;
	 * otherwise only attributes named on the template are written. With allowUnloaded false, a
	 * column is written only if its loaded bit is set on this record. Nullable columns are skipped
	 * while null. A non-null groupName always creates and appends the group child, even when no
	 * attribute ends up on it.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Entitlement_Rule_DtlBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = null == template ? true: !template.hasAttributes();
		if (groupName == null){
	
			if((includeAll || template.hasAttribute("EntitlementRuleDetailKey")) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute("EntitlementRuleDetailKey",obj.getEntitlement_Rule_Dtl_Key());
			if((includeAll || template.hasAttribute("EntitlementRuleKey")) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute("EntitlementRuleKey",obj.getEntitlement_Rule_Hdr_Key());
			if((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute("SequenceNo",obj.getSequence_No());
			if((includeAll || template.hasAttribute("InclusionFlag")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getInclusion_Flag())) element.setAttribute("InclusionFlag",obj.getInclusion_Flag());
			if((includeAll || template.hasAttribute("SourceType")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getSource_Type())) element.setAttribute("SourceType",obj.getSource_Type());
			if((includeAll || template.hasAttribute("CategoryKey")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getCategory_Key())) element.setAttribute("CategoryKey",obj.getCategory_Key());
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12))) element.setAttribute("Createts",obj.getCreatets());
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13))) element.setAttribute("Modifyts",obj.getModifyts());
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute("Createuserid",obj.getCreateuserid());
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15))) element.setAttribute("Modifyuserid",obj.getModifyuserid());
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16))) element.setAttribute("Createprogid",obj.getCreateprogid());
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17))) element.setAttribute("Modifyprogid",obj.getModifyprogid());
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(18))) element.setAttribute("Lockid",obj.getLockid());
	
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;			
			if (groupName.equals("AttributeValue")){
				if((includeAll || template.hasAttribute("AttributeGroupID")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getAttribute_Group_ID())) element.setAttribute("AttributeGroupID",obj.getAttribute_Group_ID());
				if((includeAll || template.hasAttribute("AttributeDomainID")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getAttribute_Domain_Id())) element.setAttribute("AttributeDomainID",obj.getAttribute_Domain_Id());
				if((includeAll || template.hasAttribute("AttributeID")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getAttribute_Id())) element.setAttribute("AttributeID",obj.getAttribute_Id());
				if((includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getValue())) element.setAttribute("Value",obj.getValue());
				if((includeAll || template.hasAttribute("DoubleValue")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getDouble_Value())) element.setAttribute("DoubleValue",obj.getDouble_Value());
				if((includeAll || template.hasAttribute("IntegerValue")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getInteger_Value())) element.setAttribute("IntegerValue",obj.getInteger_Value());
	
			}
		}
	}

       //Reads the attributes and the embedded entities without calling their extension points
       @Override
       public final YFS_Entitlement_Rule_DtlBase basicReadXML(YFCElement element){
	       return basicReadXML(element, false);
       }

       	//This method would ONLY copy the attributes and call same method recursively to get copy of embedded entity's getXMl
      @Override
      public final YFS_Entitlement_Rule_DtlBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// Clones this record before applying the element, so the returned object is a snapshot of
		// the old state while this record receives the new values and relations. With
		// recursiveBasic, related entities are read through their basic methods, skipping their
		// extension points; otherwise each related element goes through readXML.
		YFS_Entitlement_Rule_DtlBase retVal = (YFS_Entitlement_Rule_DtlBase)clone();
		setAttributes(element);

		if(recursiveBasic){
			readEntitlementRuleXML(element,retVal,recursiveBasic);
			readCategoryXML(element,retVal,recursiveBasic);
			readEntitlementRuleDetailItemListXML(element,retVal,recursiveBasic);
		}else{
			readEntitlementRuleXML(element,retVal );
			readCategoryXML(element,retVal );
			readEntitlementRuleDetailItemListXML(element,retVal );
		}

            readExtnDataElement(element);
			return retVal;
	}			

	/**
	 * Runs the before-read extensions only when they are registered, performs the basic read, then
	 * passes the old-state snapshot to the after-read extensions. The return value is that
	 * snapshot, not this record, which holds the updated state.
	 */
	public YFS_Entitlement_Rule_Dtl readXML(YFCElement element)
	{			
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Entitlement_Rule_Dtl oldVal = (YFS_Entitlement_Rule_Dtl)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal ;
	}			

	public final void customReadXML(YFCElement element ){			
	}			

	protected void readEntitlementRuleXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal)
	{			
		readEntitlementRuleXML(element, retVal, false);
    }			

	/**
	 * Does nothing when the element has no EntitlementRule child. With no current header, a new
	 * one is created from the child. With an existing header, it is updated in place and the
	 * snapshot retVal receives the header's own pre-read snapshot, so the old and new states stay
	 * paired. Either way, this record ends up pointing at the updated or new header.
	 */
	protected void readEntitlementRuleXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal, boolean recursiveBasic)
	{			
		YFCElement EntitlementRuleElement = (YFCElement)element.getChildElement("EntitlementRule");
		if(EntitlementRuleElement != null){
			YFS_Entitlement_Rule_Hdr entitlementRule = recursiveBasic ? getEntitlementRule_internalBasic() : getEntitlementRule();
			YFS_Entitlement_Rule_Hdr newEntitlementRule = null;
			if(entitlementRule == null){
				newEntitlementRule = YFS_Entitlement_Rule_Hdr.newInstance(getDBContext());
				if(recursiveBasic) {newEntitlementRule.basicReadXML(EntitlementRuleElement, true);} else {newEntitlementRule.readXML(EntitlementRuleElement);}
			}else{
				YFS_Entitlement_Rule_Hdr temp; if(recursiveBasic) {temp = (YFS_Entitlement_Rule_Hdr)entitlementRule.basicReadXML(EntitlementRuleElement, true);} else {temp = entitlementRule.readXML(EntitlementRuleElement);}
				newEntitlementRule = entitlementRule;
				retVal.entitlementRuleLoaded = true;
				retVal.entitlementRule = (YFS_Entitlement_Rule_Hdr)temp;
			}
			setEntitlementRule(newEntitlementRule);
		}
    }			

	protected void readCategoryXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal)
	{			
		readCategoryXML(element, retVal, false);
    }			

	/**
	 * Category counterpart of readEntitlementRuleXML, with the same pairing of old and new
	 * snapshots.
	 */
	protected void readCategoryXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal, boolean recursiveBasic)
	{			
		YFCElement CategoryElement = (YFCElement)element.getChildElement("Category");
		if(CategoryElement != null){
			YFS_Category category = recursiveBasic ? getCategory_internalBasic() : getCategory();
			YFS_Category newCategory = null;
			if(category == null){
				newCategory = YFS_Category.newInstance(getDBContext());
				if(recursiveBasic) {newCategory.basicReadXML(CategoryElement, true);} else {newCategory.readXML(CategoryElement);}
			}else{
				YFS_Category temp; if(recursiveBasic) {temp = (YFS_Category)category.basicReadXML(CategoryElement, true);} else {temp = category.readXML(CategoryElement);}
				newCategory = category;
				retVal.categoryLoaded = true;
				retVal.category = (YFS_Category)temp;
			}
			setCategory(newCategory);
		}
    }			

	protected void readEntitlementRuleDetailItemListXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal){
			readEntitlementRuleDetailItemListXML(element,retVal, false);
	}

	/**
	 * Merges an EntitlementRuleDetailItemList child into the current items. Each input element
	 * first gets this record's detail key written onto it, which changes the caller's document. A
	 * matched item is read in place and its pre-read snapshot goes into oldList, while an
	 * unmatched element becomes a new item linked to this record and appended to the list.
	 */
	protected void readEntitlementRuleDetailItemListXML(YFCElement element,  YFS_Entitlement_Rule_DtlBase retVal, boolean recursiveBasic){
			YFCElement EntitlementRuleDetailItemListElement = (YFCElement)element.getChildElement("EntitlementRuleDetailItemList");
			if( EntitlementRuleDetailItemListElement != null ){
				YFS_Entitle_Rule_Dtl_Item EntitlementRuleDetailItem = null;
				// Reset removes stored items the input does not mention; without it, only items
				// whose Operation is Delete are removed.
				boolean resetFlag = EntitlementRuleDetailItemListElement.getBooleanAttribute("Reset");
				List deletedItems = (resetFlag ? new ArrayList() : null);
				YFS_Entitle_Rule_Dtl_Item temp = null;
				List newList = recursiveBasic ? getEntitlementRuleDetailItemList_internalBasic() : getEntitlementRuleDetailItemList();
				int newListOldSize = newList.size();
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
				YFCIterable children = EntitlementRuleDetailItemListElement.getChildren();
				while( children.hasNext() ){
					YFCElement EntitlementRuleDetailItemElement = (YFCElement) children.next();
					EntitlementRuleDetailItemElement.setAttribute("EntitlementRuleDetailKey", this.getEntitlement_Rule_Dtl_Key());
					if( EntitlementRuleDetailItemElement.getTagName().equals("EntitlementRuleDetailItem") ){
						EntitlementRuleDetailItem = null;
						// The search stops at the original size, so items appended for earlier
						// input elements are never matched, even when two input elements describe
						// the same item.
						for(int j=0;j<newListOldSize; j++ ){
							temp = (YFS_Entitle_Rule_Dtl_Item) newList.get(j);
							if( temp.equals(EntitlementRuleDetailItemElement) ){
								EntitlementRuleDetailItem = temp;
								break;
							}
						}
						if( EntitlementRuleDetailItem != null ){
							if(recursiveBasic) {oldList.add(EntitlementRuleDetailItem.basicReadXML(EntitlementRuleDetailItemElement, true));} else {oldList.add(EntitlementRuleDetailItem.readXML(EntitlementRuleDetailItemElement));}
							oldKeySet.add(EntitlementRuleDetailItem.getPrimaryKey());
						} else{
							EntitlementRuleDetailItem = YFS_Entitle_Rule_Dtl_Item.newInstance(getDBContext());
							EntitlementRuleDetailItem.setEntitlementRuleDetail((YFS_Entitlement_Rule_Dtl)this);
							if(recursiveBasic) {EntitlementRuleDetailItem.basicReadXML(EntitlementRuleDetailItemElement, true);} else {EntitlementRuleDetailItem.readXML(EntitlementRuleDetailItemElement);}
							newList.add(EntitlementRuleDetailItem);
						}
					}
				}
				// Every item is validated first. Example with Reset: the stored items are A and B,
				// and the input matches A and adds a new C. newList becomes A, B, C; B is stored
				// and unmatched, so it moves to the deleted list and is also kept in oldList,
				// leaving newList as A and C.
				for( Iterator i=newList.iterator(); i.hasNext(); ){
					temp = (YFS_Entitle_Rule_Dtl_Item) i.next();
					temp.validateYFCEntity("Entitle_Rule_Dtl_Item");
					if( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
						if(resetFlag){
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					// Without Reset, an item with the action Delete moves to the deleted list
					// whether it is stored or new.
					if(!resetFlag && "Delete".equals(temp.getDBAction())){
						i.remove();
						if(deletedItems == null) deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
				// The deleted list is replaced outright and is null when no Reset was asked for
				// and no item had the action Delete. The snapshot receives the old items, and this
				// record keeps the merged list.
				deletedEntitlementRuleDetailItemList = deletedItems;
				retVal.setEntitlementRuleDetailItemList(oldList);
				this.setEntitlementRuleDetailItemList(newList);
			}
	  }			


	/**
	 * Generic read by XML attribute name. Primitives come back boxed, and unknown or null names
	 * give null.
	 */
	public Object getAttrForXMLName(String attrName){
		if ( null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EntitlementRuleDetailKey":
				return getEntitlement_Rule_Dtl_Key();
			case "EntitlementRuleKey":
				return getEntitlement_Rule_Hdr_Key();
			case "SequenceNo":
				return getSequence_No();
			case "InclusionFlag":
				return getInclusion_Flag();
			case "SourceType":
				return getSource_Type();
			case "CategoryKey":
				return getCategory_Key();
			case "AttributeGroupID":
				return getAttribute_Group_ID();
			case "AttributeDomainID":
				return getAttribute_Domain_Id();
			case "AttributeID":
				return getAttribute_Id();
			case "Value":
				return getValue();
			case "DoubleValue":
				return getDouble_Value();
			case "IntegerValue":
				return getInteger_Value();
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
	 * Generic write by XML attribute name. Primitive columns change only when the value is a Long,
	 * so null or another number type is ignored. Other columns cast directly: a value of the wrong
	 * type throws ClassCastException, while null clears the column.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if ( null == attrName) {
			return;
		}
		switch (attrName) {
			case "EntitlementRuleDetailKey":
				setEntitlement_Rule_Dtl_Key((String) o);
				break;
			case "EntitlementRuleKey":
				setEntitlement_Rule_Hdr_Key((String) o);
				break;
			case "SequenceNo":
				if (o instanceof Long){
					setSequence_No((Long) o);
				}
				break;
			case "InclusionFlag":
				setInclusion_Flag((String) o);
				break;
			case "SourceType":
				setSource_Type((String) o);
				break;
			case "CategoryKey":
				setCategory_Key((String) o);
				break;
			case "AttributeGroupID":
				setAttribute_Group_ID((String) o);
				break;
			case "AttributeDomainID":
				setAttribute_Domain_Id((String) o);
				break;
			case "AttributeID":
				setAttribute_Id((String) o);
				break;
			case "Value":
				setValue((String) o);
				break;
			case "DoubleValue":
				setDouble_Value((Double) o);
				break;
			case "IntegerValue":
				setInteger_Value((Long) o);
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
				if (o instanceof Long){
					setLockid((Long) o);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Type reported in audit output; the primitive columns SequenceNo and Lockid report Long,
	 * matching getAttrForXMLName.
	 */
	public static Class getAttributeType(String attrName){
		if ( null == attrName) {
			return null;
		}
		switch (attrName) {
			case "EntitlementRuleDetailKey":
				return String.class;
			case "EntitlementRuleKey":
				return String.class;
			case "SequenceNo":
				return Long.class;
			case "InclusionFlag":
				return String.class;
			case "SourceType":
				return String.class;
			case "CategoryKey":
				return String.class;
			case "AttributeGroupID":
				return String.class;
			case "AttributeDomainID":
				return String.class;
			case "AttributeID":
				return String.class;
			case "Value":
				return String.class;
			case "DoubleValue":
				return Double.class;
			case "IntegerValue":
				return Long.class;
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
     * Returns the given record unchanged; isHistory below likewise reports a fixed false.
     */
    public YFS_Entitlement_Rule_Dtl applyRecordFilter(YFCDBContext context, YFS_Entitlement_Rule_Dtl record) {
        return record;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Starts from the inherited clone, then cloneFields gives the copy its own bit sets and
     * timestamp objects, so changing flags on one does not affect the other. Cached relations and
     * lists are not handled by cloneFields and keep whatever the inherited clone gave them. A
     * CloneNotSupportedException yields null.
     */
    @Override
    public Object clone() {
        try {
            YFS_Entitlement_Rule_DtlBase obj = (YFS_Entitlement_Rule_DtlBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
             return null;
        }
    }
        /***
     * getNewCopy() is used for cloning YFS_Entitlement_Rule_Dtl
     * In spite of all the fields of this Entity,
     * only those fields which are available are marked Loaded
     */
    @Override
    public final YFS_Entitlement_Rule_Dtl getNewCopy() {
        // Creates an implementation instance on the same context and copies state into it; cached
        // relations and lists are not carried over.
        YFS_Entitlement_Rule_Dtl obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
        /***
     * getBaseCopy() is used for cloning YFS_Entitlement_Rule_Dtl
     * In spite of all the fields of this Entity,
     * only those fields which are available are marked Loaded
     */
   public final YFS_Entitlement_Rule_DtlBase getBaseCopy() {
                // Builds a plain base instance rather than the implementation class and marks it
                // as a base copy.
                YFS_Entitlement_Rule_DtlBase obj = new YFS_Entitlement_Rule_DtlBase();
                populateCopy(obj, true);
                return obj;
        }

    /**
     * Copies the new-record status, context, columns with their flags, update progress, delete
     * cascade setting and resolved pool. Because the loaded bits are copied, the copy reloads
     * exactly the columns this record would.
     */
    private final void populateCopy(YFS_Entitlement_Rule_DtlBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and boxed numbers are shared between the records, while each timestamp gets its own
     * clone.
     */
    private final void cloneFields(YFS_Entitlement_Rule_DtlBase obj) {
            obj.flags = (BitSet) flags.clone();
            obj.loadedFlags = (BitSet) loadedFlags.clone();
			obj.entitlement_Rule_Dtl_Key = entitlement_Rule_Dtl_Key;
			obj.entitlement_Rule_Hdr_Key = entitlement_Rule_Hdr_Key;
			obj.sequence_No = sequence_No;
			obj.inclusion_Flag = inclusion_Flag;
			obj.source_Type = source_Type;
			obj.category_Key = category_Key;
			obj.attribute_Group_ID = attribute_Group_ID;
			obj.attribute_Domain_Id = attribute_Domain_Id;
			obj.attribute_Id = attribute_Id;
			obj.value = value;
			obj.double_Value = double_Value;
			obj.integer_Value = integer_Value;
			obj.createts = createts==null ? null : (YTimestamp)createts.clone();
			obj.modifyts = modifyts==null ? null : (YTimestamp)modifyts.clone();
			obj.createuserid = createuserid;
			obj.modifyuserid = modifyuserid;
			obj.createprogid = createprogid;
			obj.modifyprogid = modifyprogid;
			obj.lockid = lockid;
    }

	@Override
	public void beforeUpdate()
	{			
		super.beforeUpdate();
	}			

	@Override
	public void afterUpdate()
	{			
		super.afterUpdate();
	}			

	
	/**
	 * update, like the other extension-wrapped lifecycle methods below, runs its before extension,
	 * the DB home call and its after extension in that order. An exception from any step stops the
	 * rest, so the after extension runs only when the earlier steps succeed.
	 */
	public void update()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().update((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, YFS_Entitlement_Rule_DtlBase.this);
	}			

	
	/**
	 * Queues the write in the DB home batch but fires the same update extension points as update.
	 */
	public void addToBatch(){
            YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, YFS_Entitlement_Rule_DtlBase.this);
            YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatch((YFCDBContext)getDBContext(), (YFS_Entitlement_Rule_DtlBase) YFS_Entitlement_Rule_DtlBase.this);
            YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, YFS_Entitlement_Rule_DtlBase.this);
     }

	
	public void updateRecursive()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().updateRecursive((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
	}			

	
	public void addToBatchRecursive(){
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchRecursive((YFCDBContext)getDBContext(), (YFS_Entitlement_Rule_DtlBase) YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
	 }

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck()
	{
		YFS_Entitlement_Rule_DtlDBHome.getInstance().updateNoCheck((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
	}

	@Override
	public void beforeInsert()
	{			
		super.beforeInsert();
	}			

	@Override
	public void afterInsert()
	{			
		super.afterInsert();
	}			

	public void insert()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().insert((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, YFS_Entitlement_Rule_DtlBase.this);
	}			

	public void addToBatchForInsert()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchForInsert((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, YFS_Entitlement_Rule_DtlBase.this);
	 }			

	/**
	 * Besides its own extension points, this also runs the data security hooks for beforeInsert,
	 * which insert and addToBatchForInsert do not call in this class.
	 */
	public void insertNoKeyGen(){
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeDataSecurityExtensions((YFCDBContext)getDBContext(), "beforeInsert");			                     
		YFS_Entitlement_Rule_DtlDBHome.getInstance().insertNoKeyGen((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, YFS_Entitlement_Rule_DtlBase.this);
	}

	@Override
	public void beforeDelete()
	{			
		super.beforeDelete();
	}			

	@Override
	public void afterDelete()
	{			
		super.afterDelete();
	}			

	/**
	 * validateDelete runs after the before-delete extension and before the DB home call, so a
	 * validation extension that throws prevents the delete; plain delete does not validate.
	 */
	public void deleteRecursive()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
		validateDelete();
		YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteRecursive((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
	}			

	public void addToBatchForDeleteRecursive()
	{
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
		validateDelete();
		YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchForDeleteRecursive((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, YFS_Entitlement_Rule_DtlBase.this);
	}
	
	public void deleteNoCheck()
	{
		YFS_Entitlement_Rule_DtlDBHome.getInstance().deleteNoCheck((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
	}

	public void delete()
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().delete((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, YFS_Entitlement_Rule_DtlBase.this);
	}			

	public void addToBatchForDelete(){
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchForDelete((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, YFS_Entitlement_Rule_DtlBase.this);
	}

	/**
	 * Runs only the two validation extension points, so any delete rule lives in the registered
	 * extensions.
	 */
	public void validateDelete()
			throws YFCDBException
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, YFS_Entitlement_Rule_DtlBase.this);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, YFS_Entitlement_Rule_DtlBase.this);		 
	}

	/**
	 * Audits either every audit attribute or only those changed since the AuditCheckpoint
	 * checkpoint. When that set is empty, the element carries only AuditType. Otherwise, IDs lists
	 * the header key and sequence number with their values and types, and each audited attribute
	 * gets OldValue when a checkpoint value exists, then NewValue, an optional ModificationType
	 * and DataType. An element name that isVoid rejects becomes AuditDetail.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName
								,String sModificationType
								,boolean bAuditAllAttr)
	{			
		String name= "Name";
		String dataType= "DataType";
		String value= "Value";
		String elementName= sElementName;
		String[] sAuditedAttr = null;
		String sAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	 
		if(bAuditAllAttr) 
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName)) 
		{
			elementName= "AuditDetail";
		}		
		YFCElement eAuditDetail = doc.createElement(elementName);		
		eAuditDetail.setAttribute("AuditType", "EntitlementRuleDetail");
		if(sAuditedAttr!=null && sAuditedAttr.length!=0)
		{		
			YFCElement id = null;
			YFCElement ids = eAuditDetail.createChild("IDs");
			id = ids.createChild("ID");
			id.setAttribute(name, "EntitlementRuleKey");
			id.setAttribute(value, String.valueOf((Object)getValue("EntitlementRuleKey")));
			id.setAttribute(dataType, getAttributeType("EntitlementRuleKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "SequenceNo");
			id.setAttribute(value, String.valueOf((Object)getValue("SequenceNo")));
			id.setAttribute(dataType, getAttributeType("SequenceNo").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0; i<sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
								  
					attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are flagged
					// Extended=Y.
					if (sAttr.startsWith("Extn"))								
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		
		else
			return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{			
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal
				,String sElementName
				,boolean bAuditAllAttr)
	{			
		String elementName= sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) 
		{
			elementName= "AuditDetail";
		}
		
		if(bAuditGenearated) 
		{
			retVal.appendChild(el);
		}
		
		return bAuditGenearated;
	}

	/**
	 * Always audited; getAuditReferences returns an empty array rather than null.
	 */
	public boolean isAudited(){
		return true;
	}

	public String[] getAuditReferences()
	{			
		return new String[]{};
	}

	/**
	 * The purge output is built from an empty template, which yields only the top-level columns:
	 * no AttributeValue group, no relations and no extension data. The element is tagged with the
	 * table code, the row is purged through the DB home, and the element is appended to retVal
	 * only after that call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{			
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, YFS_Entitlement_Rule_DtlBase.this);
		YFCElement template = doc.createElement("EntitlementRuleDetail");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Entitlement_Rule_DtlDBHome.getInstance().purge((YFCDBContext)getDBContext(), YFS_Entitlement_Rule_DtlBase.this);
		retVal.appendChild(ePurge);
		YFS_Entitlement_Rule_DtlBase.this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, YFS_Entitlement_Rule_DtlBase.this);
	}

	public void restore()
	{			
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	/**
	 * Delegates to the DB home, which fills in unloaded columns; every lazy getter and setter
	 * comes through here.
	 */
	protected void loadRest(){
		YFS_Entitlement_Rule_DtlDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string columns so equal values share one instance. Key and data columns are interned
	 * only up to the inherited internThreshold length, while the four audit id columns are
	 * interned whatever their length. Null fields are skipped.
	 */
	public void internStrings() {
		if (entitlement_Rule_Dtl_Key !=null && entitlement_Rule_Dtl_Key.length() <=internThreshold) {
				entitlement_Rule_Dtl_Key = entitlement_Rule_Dtl_Key.intern();
		}
		if (entitlement_Rule_Hdr_Key !=null && entitlement_Rule_Hdr_Key.length() <=internThreshold) {
				entitlement_Rule_Hdr_Key = entitlement_Rule_Hdr_Key.intern();
		}
		if (inclusion_Flag !=null && inclusion_Flag.length() <=internThreshold) {
				inclusion_Flag = inclusion_Flag.intern();
		}
		if (source_Type !=null && source_Type.length() <=internThreshold) {
				source_Type = source_Type.intern();
		}
		if (category_Key !=null && category_Key.length() <=internThreshold) {
				category_Key = category_Key.intern();
		}
		if (attribute_Group_ID !=null && attribute_Group_ID.length() <=internThreshold) {
				attribute_Group_ID = attribute_Group_ID.intern();
		}
		if (attribute_Domain_Id !=null && attribute_Domain_Id.length() <=internThreshold) {
				attribute_Domain_Id = attribute_Domain_Id.intern();
		}
		if (attribute_Id !=null && attribute_Id.length() <=internThreshold) {
				attribute_Id = attribute_Id.intern();
		}
		if (value !=null && value.length() <=internThreshold) {
				value = value.intern();
		}
		if (createuserid !=null) {
				createuserid = createuserid.intern();
		}
		if (modifyuserid !=null) {
				modifyuserid = modifyuserid.intern();
		}
		if (createprogid !=null) {
				createprogid = createprogid.intern();
		}
		if (modifyprogid !=null) {
				modifyprogid = modifyprogid.intern();
		}
	}



	//For bulk jdbc calls
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// The batch overloads take an explicit context and skip extension points, unlike the
		// no-argument addToBatch.
		YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Entitlement_Rule_DtlDBHome.getInstance().executeBatch(ctx,this);
	}


	//### obj size methods
    public int getObjectSize() {
    	// Returns a fixed value, regardless of field contents or loaded relations.
    	int size = 0;
    	size += 886;
        return size;
    }


	/**
	 * Drops the six audit columns and clears their loaded bits, so a later getter on a stored
	 * record reloads them; dirty bits are left untouched. Does nothing unless the table setting is
	 * on.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) return;
										this.modifyuserid = null;
loadedFlags.clear(15);
										this.modifyprogid = null;
loadedFlags.clear(17);
										this.createuserid = null;
loadedFlags.clear(14);
										this.createprogid = null;
loadedFlags.clear(16);
										this.modifyts = null;
loadedFlags.clear(13);
										this.createts = null;
loadedFlags.clear(12);
	}
	/**
	 * Reloads unloaded columns when the audit columns may have been dropped. With the setting off
	 * nothing can have been unset, so no load happens.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
