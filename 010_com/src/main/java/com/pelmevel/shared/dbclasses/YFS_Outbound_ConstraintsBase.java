package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Outbound_Constraints;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Outbound_Constraints;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent entity for one YFS_OUTBOUND_CONSTRAINTS row. Each of the 11 columns has a bit index
 * from 0 to 10, in this order: key, OrganizationCode, IsRoutingGuideMaintained, IsEspMaintained,
 * Createts, Modifyts, Createuserid, Modifyuserid, Createprogid, Modifyprogid, Lockid. The same
 * index is used in flags (changed), in loadedFlags (value present in memory) and in
 * unsetDBHKFields. Adding a column means widening both BitSets and every range that uses 11.
 */
public class YFS_Outbound_ConstraintsBase extends YFCEntity<YFS_Outbound_ConstraintsBase> implements Cloneable, IYFS_Outbound_Constraints, IObjectSize {

	/**
	 * Filled in on the first call to getImplClass and reused after that. The assignment is not
	 * guarded, so concurrent first calls may each do the lookup.
	 */
	private static Class<YFS_Outbound_Constraints> IMPL_CLASS;

	/**
	* Method that returns fully qualified name of table to which this maps
	*/
	public static String getTableCode()   {
		return "YFS_OUTBOUND_CONSTRAINTS";
	}

	public String getTableName() { return getTableCode(); }
    
	/**
	 * Both the framework-wide switch and this table's property must be true. The table property
	 * defaults to true when it is absent. When on, unsetDBHKFields drops the create/modify audit
	 * columns from memory after a write.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_OUTBOUND_CONSTRAINTS", true);
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	
	

// G E N E R A T E D
	/**
	 * the custom xmlName for the OutboundConstraints XML.
	 */
	public static final String OUTBOUND_CONSTRAINTS_XMLNAME = "OutboundConstraints";
	  
	//Table Specific Event Types
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_DELETE,  AFTER_DELETE,
	 * BEFORE_DELETE_RECURSIVE,  AFTER_DELETE_RECURSIVE
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE_RECURSIVE";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_GET_XML,  AFTER_GET_XML
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Outbound_Constraints.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Outbound_Constraints.AFTER_GET_XML";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_INSERT,  AFTER_INSERT
	 * BEFORE_INSERT_NO_KEY_GEN,  AFTER_INSERT_NO_KEY_GEN
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT_NO_KEY_GEN";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_PURGE,  AFTER_PURGE
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Outbound_Constraints.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Outbound_Constraints.AFTER_PURGE";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_READ_XML,  AFTER_READ_XML
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Outbound_Constraints.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Outbound_Constraints.AFTER_READ_XML";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_SET_ATTRIBUTES,  AFTER_SET_ATTRIBUTES
	 * BEFORE_GET_ATTRIBUTES,  AFTER_GET_ATTRIBUTES
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Outbound_Constraints.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Outbound_Constraints.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Outbound_Constraints.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Outbound_Constraints.AFTER_GET_ATTRIBUTES";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_UPDATE,  AFTER_UPDATE
	 * BEFORE_UPDATE_RECURSIVE,  AFTER_UPDATE_RECURSIVE
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE_RECURSIVE";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_VALIDATE_DELETE,  AFTER_VALIDATE_DELETE
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Outbound_Constraints.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Outbound_Constraints.AFTER_VALIDATE_DELETE";
	/* The following event type constants are used in all the extension points for this table.
	 * Ext points where value for this event type is set :-
	 * BEFORE_SET_BEAN,  AFTER_SET_BEAN
	 * BEFORE_GET_BEAN,  AFTER_GET_BEAN
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Outbound_Constraints.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Outbound_Constraints.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Outbound_Constraints.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Outbound_Constraints.AFTER_GET_BEAN";
	/**
	* Gets entity meta name defined in registry.xml
	* @return
	*/
	public String getEntityMetaName(){ return "Outbound_Constraints"; }

	/**
	* Gets the name of the entity class
	* @return
	*/
	public String getEntityClassName(){ return "YFS_Outbound_Constraints"; }

	/**
	* Gets DB interface handler object i.e YFS_Outbound_ConstraintsDBHome obtained
	* via Singleton pattern
	* @return YFS_Outbound_ConstraintsDBHome instance
	*/
	public YFS_Outbound_ConstraintsDBHome getDBHomeInstance() {
		return YFS_Outbound_ConstraintsDBHome.getInstance();
	}

	/**
	* Table primary key constant for Outbound_Constraints_Key
	*/
	public static final String OUTBOUND_CONSTRAINTS_KEY = "OutboundConstraintsKey";
	/**
	* XML attribute name constant for Organization_Code
	*/
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	/**
	* XML attribute name constant for Is_Routing_Guide_Maintained
	*/
	public static final String IS_ROUTING_GUIDE_MAINTAINED = "IsRoutingGuideMaintained";
	/**
	* XML attribute name constant for Is_Esp_Maintained
	*/
	public static final String IS_ESP_MAINTAINED = "IsEspMaintained";
	/**
	* XML attribute name constant for Createts
	*/
	public static final String CREATETS = "Createts";
	/**
	* XML attribute name constant for Modifyts
	*/
	public static final String MODIFYTS = "Modifyts";
	/**
	* XML attribute name constant for Createuserid
	*/
	public static final String CREATEUSERID = "Createuserid";
	/**
	* XML attribute name constant for Modifyuserid
	*/
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	* XML attribute name constant for Createprogid
	*/
	public static final String CREATEPROGID = "Createprogid";
	/**
	* XML attribute name constant for Modifyprogid
	*/
	public static final String MODIFYPROGID = "Modifyprogid";
	/**
	* XML attribute name constant for Lockid
	*/
	public static final String LOCKID = "Lockid";
//FLAGS DECLARATION STARTS
/**
	* for this entity, used to maintain load status of each of the columns of YFS_OUTBOUND_CONSTRAINTS table
	*/
	BitSet loadedFlags = new BitSet(11) ;
	/**
	* for this entity, used to set and reset status of each of the columns of YFS_OUTBOUND_CONSTRAINTS table
	*/
	BitSet flags = new BitSet(11) ;

	/**
	 * The live BitSet is returned, not a copy. A caller that changes it changes which columns
	 * later trigger loadRest.
	 */
	public BitSet getLoadedFlags()   {
		return loadedFlags;
	}
 
	/**
	 * Sets or clears the changed bit for all 11 columns at once. With false, hasChanged reports
	 * false until a setter changes a value again.
	 */
	public void setFlags(boolean value)   {
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value)   {
		loadedFlags.set(0, 11, value);
	}
	
	/**
	 * True as soon as any column has its changed bit set. Setters set that bit only when the new
	 * value differs from the current one.
	 */
	public boolean hasChanged()   {
		if(!flags.isEmpty()) 
			return true;
		
		return false;
	}


	/**
	 * Factory method that returns YFS_Outbound_Constraints instance.
	 */
	public static YFS_Outbound_Constraints newInstance() {
		return newInstance(null);
	}


	/**
	 * Resolved by name at run time, so the implementation class only has to be on the classpath. A
	 * missing class or a failed load is rethrown as YFCException on every call, because the field
	 * stays null.
	 */
	private static Class<YFS_Outbound_Constraints> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Outbound_Constraints>) Class.forName("com.pelmevel.ydm.customdb.YFS_Outbound_ConstraintsImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Factory method that returns YFS_Outbound_Constraints instance.
	 */
	public static YFS_Outbound_Constraints newInstance(YFCDBContext ctx) {
		// Every instance made here starts as a new record. Getters therefore never call loadRest
		// on it until the new-record flag is cleared elsewhere. The context may be null.
		YFS_Outbound_Constraints retVal = null;
		try {
			retVal=  getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	/**
	 * Retrieve the Attribute Group Map for this class.
	 */
	
	private static Map attributeGroupMap  = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Marker value for "no explicit group". getXMLGroup maps it to "OutboundConstraints". The
	 * group filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * From the table meta data file, retrieve the Attribute Group for each attribute	 * in this entity.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
/**
	 * This entity has no extended attributes, so there is no extended attribute group map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * From the table meta data file, retrieve the XML attribute names for this YFSAttribute for
	 * this entity.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	/**
	 * This entity has no extended attributes.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Retrieve the audited XML attribute names for this entity.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Return the attribute group the specified xml name is tied to. If none is defined
	 * then return null.
	 */
	public String getXMLGroup(String xmlName) {
		// Names absent from the map return null here, since only the marker is turned into the
		// default group name.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "OutboundConstraints";
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * Return an iterator covering only the attributes tied to the specified group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute. "Extn" yields null, because this entity has no
		// extended attributes.
		if (xmlGroupName == null) return getXMLAttributeNames();
		else if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// No match gives null rather than an empty set, so callers must check for null.
		return (oSet.size() == 0) ? null : oSet;
}
	/**
	 * Return an iterator covering only those attributes that should show up in
	 * generated xml messages, i.e. those attributes _not_ tied to the special
	 * group "NOT_SHOWN".
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Every name mapped to the marker counts as visible. Only a String group equal to
			// "NOT_SHOWN" hides an attribute.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	/**
	 * This entity has no extended attributes to show.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * PRIMARY KEY CONSTRAINT
	 */	
	protected String /** primary **/  outbound_Constraints_Key = null ;

	//Primary key getter-setter
	@Override
	public String getOutbound_Constraints_Key() {
		// Lazy load. An existing row whose column bit is not yet loaded pulls the remaining
		// columns from the database first. New records never hit the database here.
		if ( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
		return outbound_Constraints_Key;
	}

	@Override
	public void setOutbound_Constraints_Key(String aValue) {
		// The setter loads first, so the old value in the change event and the equality check both
		// reflect the stored value, not an unloaded null.
		if ( !isNewRecord()  && !loadedFlags.get(0) )  loadRest();

		// Setting an equal value does nothing. The changed bit stays clear and no event fires, so
		// a same-value write is not counted as a change.
		if ( !equals(this.outbound_Constraints_Key, aValue)) {
			String oldValue = this.outbound_Constraints_Key;
			this.outbound_Constraints_Key = aValue;
			flags.set(0);
			// The loaded bit is set as well, so a later getter does not reload the column and
			// overwrite the value just assigned.
			loadedFlags.set(0);
			propertySupport.firePropertyChange("OutboundConstraintsKey", oldValue,this.outbound_Constraints_Key);
		}
	}
	
	
	
	@Override
	public String getPrimaryKey() {
		// Same lazy-load rule as the key getter. The field is read directly after it.
		if ( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
    	return this.outbound_Constraints_Key;
	}
	
	/*
	return array of primary key fields when class have compound primay key otherwise NULL*/
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/*
	return array of primary key column type
	when class have compound primay key otherwise NULL*/
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	

	protected String organization_Code = null ;

	@Override
	public String getOrganization_Code() {
		if ( !isNewRecord() && !loadedFlags.get(1) ) loadRest();
		return organization_Code;		
	}


	@Override
	public void setOrganization_Code(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1) ) loadRest();

		if ( !equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue,this.organization_Code);
		}
	}
	
	
	protected String is_Routing_Guide_Maintained = null ;

	@Override
	public String getIs_Routing_Guide_Maintained() {
	   if ( !isNewRecord() && !loadedFlags.get(2)) loadRest();
		return is_Routing_Guide_Maintained;		
	}


	@Override
	public void setIs_Routing_Guide_Maintained(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2)) loadRest();

		if ( !equals(this.is_Routing_Guide_Maintained, aValue)) {
			String oldValue = this.is_Routing_Guide_Maintained;
			is_Routing_Guide_Maintained=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("IsRoutingGuideMaintained", oldValue,this.is_Routing_Guide_Maintained);
		}
	}
	protected String is_Esp_Maintained = null ;

	@Override
	public String getIs_Esp_Maintained() {
	   if ( !isNewRecord() && !loadedFlags.get(3)) loadRest();
		return is_Esp_Maintained;		
	}


	@Override
	public void setIs_Esp_Maintained(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3)) loadRest();

		if ( !equals(this.is_Esp_Maintained, aValue)) {
			String oldValue = this.is_Esp_Maintained;
			is_Esp_Maintained=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("IsEspMaintained", oldValue,this.is_Esp_Maintained);
		}
	}
	protected YTimestamp createts = null ;

	@Override
	public YTimestamp getCreatets() {
	   if ( !isNewRecord() && !loadedFlags.get(4)) loadRest();
		return createts;		
	}


	@Override
	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4)) loadRest();

		if ( !equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			createts=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue,this.createts);
		}
	}
	/**
	 * A null YFCDate is passed through as a null YTimestamp. A non-null date is converted via its
	 * millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if ( aValue==null) {
			this.setCreatets((YTimestamp) (Object) aValue );
		}
		else {
			this.setCreatets(YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}
	protected YTimestamp modifyts = null ;

	@Override
	public YTimestamp getModifyts() {
	   if ( !isNewRecord() && !loadedFlags.get(5)) loadRest();
		return modifyts;		
	}


	@Override
	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5)) loadRest();

		if ( !equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			modifyts=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue,this.modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if ( aValue==null) {
			this.setModifyts((YTimestamp) (Object) aValue );
		}
		else {
			this.setModifyts(YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}
	protected String createuserid = null ;

	@Override
	public String getCreateuserid() {
	   if ( !isNewRecord() && !loadedFlags.get(6)) loadRest();
		return createuserid;		
	}


	@Override
	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6)) loadRest();

		if ( !equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			createuserid=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue,this.createuserid);
		}
	}
	protected String modifyuserid = null ;

	@Override
	public String getModifyuserid() {
	   if ( !isNewRecord() && !loadedFlags.get(7)) loadRest();
		return modifyuserid;		
	}


	@Override
	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7)) loadRest();

		if ( !equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			modifyuserid=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,this.modifyuserid);
		}
	}
	protected String createprogid = null ;

	@Override
	public String getCreateprogid() {
	   if ( !isNewRecord() && !loadedFlags.get(8)) loadRest();
		return createprogid;		
	}


	@Override
	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8)) loadRest();

		if ( !equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			createprogid=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue,this.createprogid);
		}
	}
	protected String modifyprogid = null ;

	@Override
	public String getModifyprogid() {
	   if ( !isNewRecord() && !loadedFlags.get(9)) loadRest();
		return modifyprogid;		
	}


	@Override
	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9)) loadRest();

		if ( !equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			modifyprogid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,this.modifyprogid);
		}
	}
	/**
	 * Primitive, so 0 stands for "unset". There is no null state for this column.
	 */
	protected long lockid = 0L ;

	@Override
	public long getLockid() {
	   if ( !isNewRecord() && !loadedFlags.get(10)) loadRest();
		return lockid;		
	}


	@Override
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10)) loadRest();

		if ( !equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			lockid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Lockid", oldValue,this.lockid);
		}
	}
	
	
	/**
	 * Only fires the event. The field itself is left unchanged, so listeners see the new value
	 * before the entity holds it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	
	 
	
	

	/**
	* Method to access YFS_Organization object using Referential keys
	*/
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	/** 
	* Method to fetch YFS_Organization child
	* A convenience method for checking whether the variable Organization has been loaded or not. 
	*/
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	/** 
	* Method to get child YFS_Organization
	*/
	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	* internal method that retrieves YFS_Organization child object
	*/
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}
	/**
	* internal method that sets parent  YFS_Organization  object
	*/
	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		// Marks the reference as resolved even for null, so getOrganization does not query again.
		organizationLoaded = true;
	}
	/**
	* internal method that loads the child YFS_Organization  object
	*/
	protected void loadorganization() {
		// A void organization code resolves to no organization without a query. The reference is
		// still marked loaded.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			String whereClause = getOrganizationWhereClausePS();
			// The code is bound as a prepared-statement parameter after fixDBStringForPS, not
			// concatenated into the where clause.
			final Object arr[] = new Object[]{new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
			// The where clause has one placeholder, which matches the single parameter in arr.
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getOrganizationWhereClausePS () {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}
	/**
	* @return YFCEntity for referencing parent in data security context
	*/
	public YFCEntity getParentDataSecurityEntity(String currentHangoff) { 
			// This entity has no parent for data security, whatever hang-off name is passed.
			return null; 
	}

	/**
	* @return YFCEntity for referencing parent in optimistic locking context
	*/
	public YFCEntity getLockingEntity() {
		// Optimistic locking uses this row's own Lockid.
		return this;
	}

	private YFCElement aExtnDataElement = null;
	static {
		// Every column maps to the marker, so all 11 are visible and all belong to the default
		// group. The audit map covers the same 11 names.
		attributeGroupMap.put("OutboundConstraintsKey",NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("IsRoutingGuideMaintained",NULL_XML_GROUP);
		attributeGroupMap.put("IsEspMaintained",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OutboundConstraintsKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRoutingGuideMaintained",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsEspMaintained",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}


	/** 
	* Method to read ExtnDataElement from the input XML element and store it temporarily.
	*/
	private void readExtnDataElement(YFCElement element) {

		// A null element is ignored, and an existing stored ExtnDataElement is kept.
		if (element == null) return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			// The child is imported into a separate document. The stored copy therefore does not
			// change when the input document does.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		} 

	}
	/**
	* Method to get the value of ExtnDataElement.
	*/
	private YFCElement getExtnDataElement() {

		return aExtnDataElement;

	}
	/**
	* Method to set current DBContext recursively on this object and all child objects
	* @param newCtx
	*/	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// When the context is already the current one, nothing happens and the organization is not
		// visited.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		
		setDBContext(newCtx);
		// Only an organization already held in memory is updated. This does not trigger
		// loadorganization.
		if (organization != null) { 
			organization.setDBContextRecursive(newCtx); 
		}
	}


        

	/**
	*Method Takes YFCElement and sets attributes on the YFS_Outbound_Constraints
	*@param YFCElement element
	*@return void
	*/
public void setAttributes(YFCElement element) {

	// The BEFORE extension runs before any attribute is applied, and the AFTER extension runs
	// after Operation and ValidateDeleteCascade have been read.
	invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_SET_ATTRIBUTES",this);
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;
		for (int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i) ;
			// Attribute names not listed are ignored. Names match case-sensitively.
			switch (n.getNodeName()) {
				case "OutboundConstraintsKey": 
				String Outbound_Constraints_KeyValue = n.getNodeValue();
				// A null node value becomes a single space before it is stored, not null. The same
				// rule applies to every String column below.
				Outbound_Constraints_KeyValue=Outbound_Constraints_KeyValue==null ? " " : Outbound_Constraints_KeyValue;
				this.setOutbound_Constraints_Key(Outbound_Constraints_KeyValue);
				break;

				case "OrganizationCode": 
				String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue=Organization_CodeValue==null ? " " : Organization_CodeValue;
				this.setOrganization_Code(Organization_CodeValue);
				break;

				case "IsRoutingGuideMaintained": 
				String Is_Routing_Guide_MaintainedValue = n.getNodeValue();
				Is_Routing_Guide_MaintainedValue=Is_Routing_Guide_MaintainedValue==null ? " " : Is_Routing_Guide_MaintainedValue;
				this.setIs_Routing_Guide_Maintained(Is_Routing_Guide_MaintainedValue);
				break;

				case "IsEspMaintained": 
				String Is_Esp_MaintainedValue = n.getNodeValue();
				Is_Esp_MaintainedValue=Is_Esp_MaintainedValue==null ? " " : Is_Esp_MaintainedValue;
				this.setIs_Esp_Maintained(Is_Esp_MaintainedValue);
				break;

				case "Createts": 
				// Timestamps and Lockid go through the element's converters, with no space
				// substitution.
				YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
				this.setCreatets(CreatetsValue);
				break;

				case "Modifyts": 
				YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
				this.setModifyts(ModifytsValue);
				break;

				case "Createuserid": 
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue=CreateuseridValue==null ? " " : CreateuseridValue;
				this.setCreateuserid(CreateuseridValue);
				break;

				case "Modifyuserid": 
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue=ModifyuseridValue==null ? " " : ModifyuseridValue;
				this.setModifyuserid(ModifyuseridValue);
				break;

				case "Createprogid": 
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue=CreateprogidValue==null ? " " : CreateprogidValue;
				this.setCreateprogid(CreateprogidValue);
				break;

				case "Modifyprogid": 
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue=ModifyprogidValue==null ? " " : ModifyprogidValue;
				this.setModifyprogid(ModifyprogidValue);
				break;

				case "Lockid": 
				long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
				this.setLockid(LockidValue);
				break;
			}
		}
	}
	// Operation is passed through as the DB action that the later persistence step will take.
	if (element.hasAttribute("Operation")) {
		
		this.setDBAction(element.getAttribute("Operation"));
		
	}
	
	if (element.hasAttribute("ValidateDeleteCascade")) {
		
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		
	}

	
	
	

	invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_SET_ATTRIBUTES",this);
}

/**
*Method for setting extended attribute on the YFS_Outbound_Constraints
*@param YFCElement element
*@return void
*/
public void  setExtendedAttributes(YFCElement element ) {
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;
		for (int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i) ;
			// This entity has no extended columns, so no attribute is applied.
			switch (n.getNodeName()) {
			}
		}
	}
}

/**
*Method for copying the data from YFS_Outbound_Constraints passed in
*@param YFS_Outbound_Constraints
*@return void
*/
public void  copyFrom(YFS_Outbound_ConstraintsBase other) {
	//Need to set DB Context first
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) setDBContext(ctx);

	// Need to copy the resolved pool
	if (other.getResolvedPool() != null) {
		// Only a non-null pool is copied. Otherwise this entity keeps its own.
		setResolvedPool(other.getResolvedPool());
	}

		String Outbound_Constraints_KeyValue = other.getOutbound_Constraints_Key();
		this.setOutbound_Constraints_Key( Outbound_Constraints_KeyValue ); 

		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code( Organization_CodeValue ); 

		String Is_Routing_Guide_MaintainedValue = other.getIs_Routing_Guide_Maintained();
		this.setIs_Routing_Guide_Maintained( Is_Routing_Guide_MaintainedValue ); 

		String Is_Esp_MaintainedValue = other.getIs_Esp_Maintained();
		this.setIs_Esp_Maintained( Is_Esp_MaintainedValue ); 

		YTimestamp CreatetsValue = other.getCreatets();
		// Each timestamp is cloned, so the two entities do not share a mutable timestamp.
		this.setCreatets((YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()) ); 

		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()) ); 

		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid( CreateuseridValue ); 

		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid( ModifyuseridValue ); 

		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid( CreateprogidValue ); 

		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid( ModifyprogidValue ); 

		long LockidValue = other.getLockid();
		// Copies go through the setters. Only columns whose value differs get their changed bit
		// set and fire an event.
		this.setLockid( LockidValue ); 



}



/**
 * Sets only the unique-indexed attributes (OutboundConstraintsKey, OrganizationCode) from the element.
*/
public void  setUniqueAttributes(YFCElement element ) {
	if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i) ;
			switch (n.getNodeName()) {
				case "OutboundConstraintsKey": 
				String Outbound_Constraints_KeyValue = n.getNodeValue();
				Outbound_Constraints_KeyValue=Outbound_Constraints_KeyValue==null ? " " : Outbound_Constraints_KeyValue;
				this.setOutbound_Constraints_Key(Outbound_Constraints_KeyValue);
				break;

				case "OrganizationCode": 
				String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue=Organization_CodeValue==null ? " " : Organization_CodeValue;
				this.setOrganization_Code(Organization_CodeValue);
				break;

			}
		}
	}
}


	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Outbound_ConstraintsBase) {
			YFS_Outbound_ConstraintsBase other = (YFS_Outbound_ConstraintsBase) o;

			// If the context asks for it, a mismatch on one unique index
			// falls through to the next unique index instead of deciding equality.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

				// An index takes part only when both sides have a non-null value. A null on either
				// side skips to the next index.
				if( getOutbound_Constraints_Key() !=null && other.getOutbound_Constraints_Key() !=null) {
					boolean  val =  equals(getOutbound_Constraints_Key(),
						other.getOutbound_Constraints_Key()
					);
					if( val || !useAnyIndex) return val;
				}
				if( getOrganization_Code() !=null && other.getOrganization_Code() !=null) {
					boolean  val =  equals(getOrganization_Code(),
						other.getOrganization_Code()
					);
					if( val || !useAnyIndex) return val;
				}

			// Reached when no index decided equality. That happens when no index is set on both
			// sides, or when every shared index differed under useAnyIndex.
			return false;
		} else {
			return false;
		}
	}
	
	public boolean equals(YFCElement element) {
		// A temporary new record carries only the element's unique attributes, and the check
		// compares by the same index rules. Missing attributes stay null and are skipped.
		YFS_Outbound_Constraints other = YFS_Outbound_Constraints.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// The hash uses only the key. Instances without a key fall back to identity hashing.
		if(getOutbound_Constraints_Key() !=null) {
			return getOutbound_Constraints_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Method returnsYFCElement YFS_Outbound_Constraints representation with elements specified in template.
	* @param doc - YFCDocument owning the element.
	* @param template = Template YFCElement
	*/
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OutboundConstraints");
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// extension point
		YFCEPGetXMLContent epdata  = null;
		// The content object is built only when an extension is registered. AFTER_GET_XML reuses
		// it when it exists, or creates it.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Outbound_Constraints.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_GET_XML",epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if(null != template){
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				final String tagName = tmpNode.getTagName();
				// Only the Organization child of the template is expanded. Other child tags are
				// ignored.
				switch (tagName) {
					case "Organization":
						getOrganizationXML(retVal,tmpNode);
						break;
				default:
					break;
				}
			}
		}

		// The stored ExtnDataElement is written when there is no template, or when the template
		// names it.
		if (getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement()); 
		}
		
		// extension point 
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Outbound_Constraints.AFTER_GET_XML")) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_GET_XML", epdata);
			// The AFTER extension may replace the element, and the replacement is what gets
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
		*Method returns YFC Element representation of this YFS_Outbound_Constraints
	*@param doc 
	*@return YFCElement
	*/
	public YFCElement  basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OutboundConstraints");
		// A null template means all columns, and allowUnloaded true means each getter may call
		// loadRest.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	*Method returns YFC Element representation of this YFS_Outbound_Constraints. This method only writes the attributes that have been loaded.
	*@param doc 
	*@return YFCElement
	*/
	public final YFCElement  basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OutboundConstraints");
		// Writes only columns whose loaded bit is set, so this never calls loadRest for unloaded
		// columns.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	*Method return YFC Element representation of this  entity bean read from DB
	* @return YFS_Outbound_Constraints dbCopy
	*/
	public final YFCElement  basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OutboundConstraints");
		// Writes the values of a base copy of this entity's current fields.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}
	/**
	* Method writes this entity's attributes onto the given element</br> 
	* @param retVal the YFC Element on which the attributes are set</br> 
	* @param template the attributes which are to be added</br> 
	*/
	protected void  getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if(null != template){
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				final String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	* Method returns YFC Element containing child YFS_Organization
	* @param retVal YFCElement on which to add the child Elements
	* @param template The template containing child element
	*/
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) return;
		// Resolving the organization may run a query. A null result adds no child element.
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	/** 
	* This private API will write XML attributes for this entity
	* @param aElement the XML element where XML attribute/values will be put into
	* @param groupName if this is not NULL then only an empty element with
	* this group name is appended
	* @param template if this is not NULL control which attributes are included in
	* the XML generated.
	* @param obj is either "this" or "dbCopy" copy of this entity
	* @param allowUnloaded controls whether unloaded values are copied or not. 
	*/
	private void writeXML(YFCElement aElement,
				String groupName,
				YFCElement template,
				YFS_Outbound_ConstraintsBase obj,
				boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template with no attributes counts as "include all", the same as no template.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("OutboundConstraintsKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("OutboundConstraintsKey", obj.getOutbound_Constraints_Key());
	
			}
			if ((includeAll || template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
	
			}
			if ((includeAll || template.hasAttribute("IsRoutingGuideMaintained"))
					&& (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("IsRoutingGuideMaintained", obj.getIs_Routing_Guide_Maintained());
	
			}
			if ((includeAll || template.hasAttribute("IsEspMaintained"))
					&& (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("IsEspMaintained", obj.getIs_Esp_Maintained());
	
			}
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("Createts", obj.getCreatets());
	
			}
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("Modifyts", obj.getModifyts());
	
			}
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
	
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
	
			}
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
	
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
	
			}
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Lockid", obj.getLockid());
	
			}
		} else {
			// A non-null group name only adds an empty child element. No attributes are written.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}


	} 
	/**
	* Method to read current object's attributes and hangoffs from XML; returns a copy of the previous state.
	*/
	
	public final YFS_Outbound_ConstraintsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	* Method to read current object's attributes and hangoffs from XML; returns a copy of the previous state.
	* recursiveBasic is true means to load all child objects in a basic way
	*/
	public final YFS_Outbound_ConstraintsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the return value holds the state
		// prior to reading.
		YFS_Outbound_ConstraintsBase  retVal = (YFS_Outbound_ConstraintsBase)this.clone();
		setAttributes(element);
		if (recursiveBasic)
			readOrganizationXML(element, retVal, recursiveBasic);
		else
			readOrganizationXML(element, retVal);

		readExtnDataElement(element);
		
		return retVal;
	}

	/**
	 * Method to read current object's attributes and hangoffs from XML; returns a copy of the previous state.
	 */
	public YFS_Outbound_Constraints readXML(YFCElement element) {
		// extension point
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Outbound_Constraints.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_READ_XML",epdata);
		}
		YFS_Outbound_Constraints oldVal = (YFS_Outbound_Constraints)basicReadXML(element);
		
		// extension point
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Outbound_Constraints.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_READ_XML",epdata);
		}		
		return oldVal;
	}
	
	public final void customReadXML(final YFCElement element) {
	}
	
	/**
	* Method to read YFCElement YFS_Organization
	* @param element
	* @param retVal copy of YFS_Outbound_Constraints object
	* @return void 
	*/
	protected void readOrganizationXML(YFCElement element, YFS_Outbound_ConstraintsBase  retVal) {
		readOrganizationXML(element, retVal, false);			
	}
	/**
	* Method to read YFCElement YFS_Organization
	* @param element
	* @param retVal copy of YFS_Outbound_Constraints object
	* @param recursiveBasic true/false to load organization attributes only
	* @return void 
	*/
	protected void readOrganizationXML(YFCElement element, YFS_Outbound_ConstraintsBase  retVal, boolean recursiveBasic) {
		final YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// The basic path and the normal path differ only in which getter resolves the current
			// organization.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;;
			// With no current organization, a new one is created from the child element.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) newOrganization.basicReadXML(OrganizationElement, recursiveBasic);
				else newOrganization.readXML(OrganizationElement);
			} else {
				// With an existing organization, it reads the element in place. The copy being
				// returned gets the organization's previous state.
				final YFS_Organization temp = recursiveBasic ? (YFS_Organization) organization.basicReadXML(OrganizationElement, recursiveBasic) : organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				  retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	

	/**
	 * Lockid is boxed to Long. Unknown or null names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case "OutboundConstraintsKey":
				return this.getOutbound_Constraints_Key();

			case "OrganizationCode":
				return this.getOrganization_Code();

			case "IsRoutingGuideMaintained":
				return this.getIs_Routing_Guide_Maintained();

			case "IsEspMaintained":
				return this.getIs_Esp_Maintained();

			case "Createts":
				return this.getCreatets();

			case "Modifyts":
				return this.getModifyts();

			case "Createuserid":
				return this.getCreateuserid();

			case "Modifyuserid":
				return this.getModifyuserid();

			case "Createprogid":
				return this.getCreateprogid();

			case "Modifyprogid":
				return this.getModifyprogid();

			case "Lockid":
				return this.getLockid();

			default:
				return null;
		}
	}
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName) {
			case "OutboundConstraintsKey":
			this.setOutbound_Constraints_Key((String)o);
			break;

			case "OrganizationCode":
			this.setOrganization_Code((String)o);
			break;

			case "IsRoutingGuideMaintained":
			this.setIs_Routing_Guide_Maintained((String)o);
			break;

			case "IsEspMaintained":
			this.setIs_Esp_Maintained((String)o);
			break;

			case "Createts":
			this.setCreatets((YTimestamp)o);
			break;

			case "Modifyts":
			this.setModifyts((YTimestamp)o);
			break;

			case "Createuserid":
			this.setCreateuserid((String)o);
			break;

			case "Modifyuserid":
			this.setModifyuserid((String)o);
			break;

			case "Createprogid":
			this.setCreateprogid((String)o);
			break;

			case "Modifyprogid":
			this.setModifyprogid((String)o);
			break;

			case "Lockid":
			// Only a Long updates Lockid. Any other type, including null, is ignored.
			if (o instanceof Long) {
				this.setLockid((Long)o);
			}
			break;

			default:
				break;
        }
    }
	
    public static Class getAttributeType(String attrName) {
    	if (null == attrName)
    		return null;
    	switch(attrName) {
	    	case "OutboundConstraintsKey":
	    		return String.class;

	    	case "OrganizationCode":
	    		return String.class;

	    	case "IsRoutingGuideMaintained":
	    		return String.class;

	    	case "IsEspMaintained":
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
	    		// Lockid reports Long, which matches what getAttrForXMLName returns.
	    		return Long.class;

	    	default:
	    		return null;
    	}
    }

    
    public YFS_Outbound_Constraints applyRecordFilter(YFCDBContext ctx, YFS_Outbound_Constraints anObject) {
    	
    	return anObject;
    }
    


	/**
	 * Support method to populate a new instance with this entity's
	 * field values, without copying any hang-off objects.
	 * @return
	 */
	public final YFS_Outbound_Constraints getNewCopy() {
		YFS_Outbound_Constraints obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	

	public final YFS_Outbound_ConstraintsBase getBaseCopy() {
		// The base copy is a plain base-class instance, not the implementation class that
		// newInstance creates.
		YFS_Outbound_ConstraintsBase obj = new YFS_Outbound_ConstraintsBase();
		populateCopy(obj, true);
		return obj;
	}

	
	/**
	 * Class overrides Object.clone(). Creates a clone of this object.
	*/
	public Object clone() {
		try {
			// The shallow copy from super.clone would share the BitSets and timestamps.
			// cloneFields replaces them with independent copies.
			YFS_Outbound_ConstraintsBase obj = (YFS_Outbound_ConstraintsBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Should never happen
			return null;
		}
	}

	private final void populateCopy(YFS_Outbound_ConstraintsBase obj, boolean isBaseCopy) {
		// Copies carry the new-record flag, context, flags and pool. The base-copy flag marks
		// which kind of copy this is.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());	
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


	private final void cloneFields(YFS_Outbound_ConstraintsBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.outbound_Constraints_Key = outbound_Constraints_Key;
		obj.organization_Code = organization_Code;
		obj.is_Routing_Guide_Maintained = is_Routing_Guide_Maintained;
		obj.is_Esp_Maintained = is_Esp_Maintained;
		obj.createts = (createts==null?null:(YTimestamp)createts.clone());
		obj.modifyts = (modifyts==null?null:(YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
		
	}

	

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	* Hook invoked before update.
	*/
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	/**
	* Hook invoked after update.
	*/
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Persists the changes made to the entity to DB if relevant
	 */
	public void update()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE",this);
	}

	 /**
	 * Persists the changes made to the entity to DB if relevant
	 */
	public void addToBatch()  {
		// The batch path fires the same UPDATE extension points as update.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE",this);
	}

	/**
	* Persists the changes made to the entity to DB if relevant
	*/
	public void updateRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE_RECURSIVE",this);
	}

	/**
	* Persists the changes made to the entity to DB if relevant
	*/
	public void addToBatchRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_UPDATE_RECURSIVE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_UPDATE_RECURSIVE",this);
	}

	/**
	* Persists the changes made to the entity to DB
	* Warning: Logically this method may only modify the single record
	* and not all the hangoffs. You should be calling update() method
	* instead.
	*/
	public void updateNoCheck()  {
		// No extension points fire here.
		YFS_Outbound_ConstraintsDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	* Hook invoked before insert.
	*/
	public void beforeInsert() {
		super.beforeInsert();
	}

	/**
	* Hook invoked after insert.
	*/
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	* Persists the record to DB
	*/
	public void insert()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT",this);
	}

	/**
	* Persists the record to DB
	*/
	public void addToBatchForInsert()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT",this);

		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT",this);
	}

	/**
	* Persists the record to DB with current key.NO KEY GEN HAPPENS IN THIS CASE.
	*/
	public void insertNoKeyGen()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_INSERT_NO_KEY_GEN",this);
		// Unlike insert, this path also runs the data security extensions before the row is
		// written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Outbound_ConstraintsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_INSERT_NO_KEY_GEN",this);
	}

	/**
	* Hook invoked before delete.
	*/
	public void beforeDelete() {
		super.beforeDelete();
	}

	/**
	* Hook invoked after delete.
	*/
	public void afterDelete() {
		super.afterDelete();
	}


	/**
	* Deletes the record and related hangoffs
	*/
	public void deleteRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE_RECURSIVE",this);
		// validateDelete runs after BEFORE_DELETE_RECURSIVE and before the delete, so a failure
		// there stops the delete.
		validateDelete();
		YFS_Outbound_ConstraintsDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE_RECURSIVE",this);
	}

	/**
	* Deletes the record and related hangoffs
	*/
	public void addToBatchForDeleteRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE_RECURSIVE",this);
	}

	/**
	* method to delete without checks
	*/
	public void deleteNoCheck()  {
		// No extension points or validation run here.
		YFS_Outbound_ConstraintsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	* Deletes the record
	*/
	public void delete()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE",this);
	}

	/**
	* Deletes the record
	*/
	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_DELETE",this);
		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_DELETE",this);
	}


	/**
	* Method to check whether this instance can be deleted.
	*/
	public void validateDelete() throws YFCDBException  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_VALIDATE_DELETE", this);
	}

/**
	 * Get the Values for Audit as an XML.
 */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	final String name         		                   = "Name";
	final String dataType     	                       = "DataType";
	final String value        	                       = "Value";
	String elementName =  sElementName;
	String[] sAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();



	// With bAuditAllAttr, every audited name is written. Otherwise only names changed since the
	// "AuditCheckpoint" checkpoint are written.
	if (bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", "OutboundConstraints");
	 // No audited names gives an AuditDetail element without IDs or Attributes.
	 if (((sAuditedAttr != null) && (sAuditedAttr.length != 0)))     {
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID"); 
                // The row is identified in the audit by OrganizationCode, not by the primary key.
                id.setAttribute(name, "OrganizationCode");
		// A null value is written as the text "null", because String.valueOf is used.
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString()); 
   
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0;i < sAuditedAttr.length;i++) {
				String sAttr = sAuditedAttr[i];

				 // Changed names outside the audit set are skipped.
				 if (cFullAuditedAttr.contains(sAttr))     {
					YFCElement attribute = attributes.createChild("Attribute");

					Object sOldVal =  getOldValue("AuditCheckpoint", sAttr);
					 // OldValue is left out when there is no old value at the checkpoint. NewValue
					 // is always written.
					 if (sOldVal != null)     {
					 	Object value1 = sOldVal;
						attribute.setAttribute("OldValue", String.valueOf(value1));
					}			

					Object value2   =  getValue(sAttr);
					Object value2_2   =  value2;
					attribute.setAttribute("NewValue", String.valueOf(value2_2));			

                    if ((!YFCCommon.isVoid(sModificationType))) {
                       attribute.setAttribute("ModificationType",sModificationType);
                    }

					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());					
                   // Names starting with "Extn" are marked Extended and have a prefix cut from the
                   // Name attribute. No column of this entity has that prefix.
                   if ((sAttr.startsWith("Extn")))
                   {
                   	sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
                   }
                   attribute.setAttribute("Name",sAttr);
				}
				
			}
		return eAuditDetail;
	} else {
		return eAuditDetail;
	}
}
/**
 * Returns the attribute names changed since the given checkpoint.
 * 
 * @param sCheckPointId
 * @return Set
 */
public Set getChangedAttributesForAudit(String sCheckPointId)
{
	return getChangedAttributes(sCheckPointId);
}
	
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	String elementName =  sElementName;
	// Never set to true, so the method never appends anything and always returns false.
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	
	
	if(bAuditGenearated) 
		retVal.appendChild(el);
	
	return bAuditGenearated;
}
	/**
	 * Returns whether this entity should be Audited.
	*/

public boolean isAudited() {
	return true;

}

public String[] getAuditReferences() { 
	return new String[0]; 
}
/**
* Method to delete audited persistent entities on this entity recursively.
*/
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.BEFORE_PURGE",this);
	
		
	// An empty template means every column is written into the Purge element.
	YFCElement template = doc.createElement("OutboundConstraints");
	
	// The Purge element is built before the row is purged, so it holds the values that are being
	// removed.
	YFCElement ePurge = this.getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName",this.getTableCode());
	
	YFS_Outbound_ConstraintsDBHome.getInstance().purge(getDBContext(), this);

	retVal.appendChild(ePurge);

	invokeExtensions(getDBContext(), "dbclasses.YFS_Outbound_Constraints.AFTER_PURGE",this);
}

public void restore() {}

/**
	* This entity has no hangoffs, so none can have changed.
	* @return boolean
	*/
public boolean hasAnyHangoffChanged() {			
	return false;
}
		 
 
/**
	 * Returns False or True depending on the Entity.
*/
 public boolean isHistory() {
	return false;
}


	/**
  	 * Method loads the rest of attribute group from DB into the values in memory.
	 */
	protected void loadRest() {
		YFS_Outbound_ConstraintsDBHome.getInstance().loadRest(this);
	}
	

/**
	 * Intern the Strings if not already interned.
	 */
	public void internStrings() {
		// Only keys and flags up to internThreshold in length are interned. The user and program
		// ids are interned at any length.
		if (outbound_Constraints_Key != null && outbound_Constraints_Key.length() <= internThreshold) {
			outbound_Constraints_Key = outbound_Constraints_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (is_Routing_Guide_Maintained != null && is_Routing_Guide_Maintained.length() <= internThreshold) {
			is_Routing_Guide_Maintained = is_Routing_Guide_Maintained.intern();
		}
		if (is_Esp_Maintained != null && is_Esp_Maintained.length() <= internThreshold) {
			is_Esp_Maintained = is_Esp_Maintained.intern();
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
	
//METHODS TO EXECUTE YFCDBHome ADD TO BATCH METHODS 
/**
	* Method to add the prepared statement for this entity to the batch
	*/

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Outbound_ConstraintsDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	* Method to execute the prepared statement added in batch w.r.t this entity
	*/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Outbound_ConstraintsDBHome.getInstance().executeBatch(ctx, this);
	}

public int getObjectSize() {



	int size = 0 ;

	// The size is a fixed estimate for the cache. It does not depend on the field contents.
	size += 381 ;

	return size ;
}
/**
	 * Override this method if you need to set the unset db fields to default values after insert/update. 
 */
protected void unsetDBHKFields() 
{
	// After a write with the switch on, the four id columns and both timestamps are dropped and
	// their loaded bits cleared. The next getter then reloads them from the database.
	if(!bUnsetDBHKFieldsForTable)
		return;
				modifyuserid = null;
			loadedFlags.clear(7);
				modifyprogid = null;
			loadedFlags.clear(9);
				createuserid = null;
			loadedFlags.clear(6);
				createprogid = null;
			loadedFlags.clear(8);
				modifyts = null;
			loadedFlags.clear(5);
				createts = null;
			loadedFlags.clear(4);
	}
		
protected void loadRestIfDBHKFieldsNotSet() {
	// Runs loadRest only when unsetDBHKFields may have dropped the audit columns.
	if (bUnsetDBHKFieldsForTable) { loadRest(); }
}}
