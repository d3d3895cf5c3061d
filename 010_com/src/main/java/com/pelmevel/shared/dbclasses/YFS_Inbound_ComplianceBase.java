package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbound_Compliance;
import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 *
 *		This class is the base class to encapsulate business data for YFS_Inbound_Compliance.
 */
@SuppressWarnings("unused")

public class YFS_Inbound_ComplianceBase extends YFCEntity<YFS_Inbound_ComplianceBase> implements Cloneable, IYFS_Inbound_Compliance, IObjectSize {

	/**
	 * Filled on first use by getImplClass and reused for every later newInstance call.
	 */
	private static java.lang.Class<YFS_Inbound_Compliance> IMPL_CLASS;

	/* This method is called to get the
	 * table name in the database for this <code>Entity</code>.
	 * 
	 * @return table name in the database elements are
	 *         stored in.
	 *
	 */
	public static String getTableCode()
	{
		return "YFS_INBOUND_COMPLIANCE";
	}

	/* This method is called to get the
	 * table name in the database for this <code>Entity</code>.
	 * 
	 * @return table name in the database elements are
	 *         stored in.
	 *
	 */
	public String getTableName()
	{
		return "YFS_INBOUND_COMPLIANCE";
	}

	/**
	 *  whether the DB housekeeping fields are unset for this table
	 */
	
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INBOUND_COMPLIANCE", true);	
	private final static boolean useStringTranstalted = Manager
		.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

/**
	 *  - used to identify changes in values of updateable fields.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

/**
	 * Root level tag of Inbound_Compliance
	 */
	public static final String INBOUND_COMPLIANCE_XMLNAME = "InboundCompliance";
	/**
	 * Extension point name for inline Before Delete
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inbound_Compliance.BEFORE_DELETE";
	/**
	 * Extension point name for inline After Delete
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inbound_Compliance.AFTER_DELETE";
	/**
	 * Extension point name for Before Delete of a set of records
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inbound_Compliance.BEFORE_DELETE_RECURSIVE";
	/**
	 * Extension point name for After Delete of a set of records
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inbound_Compliance.AFTER_DELETE_RECURSIVE";
	/**
	 * Extension point name for Before GetXML
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inbound_Compliance.BEFORE_GET_XML";
	/**
	 * Extension point name for After GetXML
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inbound_Compliance.AFTER_GET_XML";
	/**
	 * Extension point name for Before Insert
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inbound_Compliance.BEFORE_INSERT";
	/**
	 * Extension point name for After Insert
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inbound_Compliance.AFTER_INSERT";
	/**
	 * Extension point name for Before Insert No Key Gen
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Compliance.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Extension point name for After Insert No Key Gen
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Compliance.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Extension point name for Before Purge
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inbound_Compliance.BEFORE_PURGE";
	/**
	 * Extension point name for After Purge
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inbound_Compliance.AFTER_PURGE";
	/**
	 * Extension point name for Before Read XML
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inbound_Compliance.BEFORE_READ_XML";
	/**
	 * Extension point name for After Read XML
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inbound_Compliance.AFTER_READ_XML";
	/**
	 * Extension point name for Before Set attributes
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inbound_Compliance.BEFORE_SET_ATTRIBUTES";
	/**
	 * Extension point name for After Set attributes
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inbound_Compliance.AFTER_SET_ATTRIBUTES";
	/**
	 * Extension point name for Before Get attributes
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inbound_Compliance.BEFORE_GET_ATTRIBUTES";
	/**
	 * Extension point name for After Get attributes
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inbound_Compliance.AFTER_GET_ATTRIBUTES";
	/**
	 * Extension point name for Before Update
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inbound_Compliance.BEFORE_UPDATE";
	/**
	 * Extension point name for After Update
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inbound_Compliance.AFTER_UPDATE";
	/**
	 * Extension point name for Before Update Recursive
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inbound_Compliance.BEFORE_UPDATE_RECURSIVE";
	/**
	 * Extension point name for After Update Recursive
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inbound_Compliance.AFTER_UPDATE_RECURSIVE";
	/**
	 * Extension point name for Before Validate Delete
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inbound_Compliance.BEFORE_VALIDATE_DELETE";
	/**
	 * Extension point name for After Validate Delete
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inbound_Compliance.AFTER_VALIDATE_DELETE";
	/**
	 * Extension point name for Before Set Bean
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inbound_Compliance.BEFORE_SET_BEAN";
	/**
	 * Extension point name for After Set Bean
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inbound_Compliance.AFTER_SET_BEAN";
	/**
	 * Extension point name for Before Get Bean
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inbound_Compliance.BEFORE_GET_BEAN";
/**
	 * Extension point name for After Get Bean
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inbound_Compliance.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the columns
	 */
	public static final String INBOUND_COMPLIANCE_KEY = "InboundComplianceKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String IS_APPOINTMENT_REQD = "IsAppointmentReqd";
	public static final String IS_ROUTING_GUIDE_MAINTAINED = "IsRoutingGuideMaintained";
	public static final String IS_ESP_MAINTAINED = "IsEspMaintained";
	public static final String SCM_LABEL_REQD = "SCMLabelReqd";
	public static final String SCM_LABEL_LEVEL = "SCMLabelLevel";
	public static final String READ_UOM_FROM_BUYER = "ReadUomFromBuyer";
	public static final String CAPTURE_TAG_WHILE_SHIPPING = "CaptureTagWhileShipping";
	public static final String CAPTURE_SERIAL_WHILE_SHIPPING = "CaptureSerialWhileShipping";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * This method is called to get the XML name of this entity
	 * @return Entity name as the XML element name
	 */
	public String getEntityMetaName() {
		return "Inbound_Compliance";
	}

	/**
	 * This method is called to get the class name of the entity
	 * @return Entity Class name
	 */
	public String getEntityClassName() {
		return "YFS_Inbound_Compliance";
	}

	/**
	 * This method is called to get the DBHome
	 * 
	 * @return YFS_Inbound_ComplianceDBHome	 
	 */
	public YFS_Inbound_ComplianceDBHome getDBHomeInstance() {
		return YFS_Inbound_ComplianceDBHome.getInstance();
	}

	
	/**
	 * stores information as to which fields have been loaded.
	 */
BitSet loadedFlags = new BitSet(17);
 
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}


	/**
	 * Dirty bits, using the same indexes as loadedFlags. Setters set a bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(17);

	public void setFlags(boolean value) {
		// The range end is exclusive, so this covers bits 0 to 16, one per column.
		flags.set(0,17,value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,17,value);
	}

	/**
	 * This method is called to see if any attribute value is changed.
	 * @return true if any fields has been changed
	 *           false otherwise
	 */
	public boolean hasChanged() {
		//The changed flags are set in the setters of the fields
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * This method is used to instantiate this object.
	 *
	 * @return Instantiated YFS_Inbound_ComplianceBase object
	 *            
	 */
	public static YFS_Inbound_Compliance newInstance() {
		return newInstance(null);
	}
	
	@SuppressWarnings("unchecked")
	private static java.lang.Class<YFS_Inbound_Compliance> getImplClass() {
		// Unsynchronized. Two threads racing here both resolve the same class, so the only cost is
		// a repeated lookup.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Inbound_Compliance>) java.lang.Class.forName("com.pelmevel.ydm.customdb.YFS_Inbound_ComplianceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * The concrete type is loaded by name at run time. A missing or non-instantiable
	 * implementation class surfaces as a YFCException, not a checked exception.
	 */
	public static YFS_Inbound_Compliance newInstance(YFCDBContext ctx) {
		YFS_Inbound_Compliance retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// New records skip the lazy load in every getter and setter, so nothing is read from the
		// database until the object is persisted.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	


	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap() ;
	/**
	 * Marker meaning "top-level attribute, no group". getXMLGroup maps it to the root tag name,
	 * and the group filters skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object () ;
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Gets the set of valid XML attributes
	 * </code>.
	 *
	 * @return the set of valid XML attributes for this 
	 */
	public static Set getXMLAttributeNames() {

		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {

		return null;
	}

	/**
	 * Gets the set of valid XML attributes
	 * </code>.
	 *
	 * @return the set of valid XML attributes for this 
	 */
	public static Set getAuditXMLAttributeNames () { 
		return auditAttributeGroupMap.keySet();
	}


	/**
	 * Unknown names return null. Names in the null group return the root tag
	 * "InboundComplianceKey" style root, INBOUND_COMPLIANCE_XMLNAME.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return INBOUND_COMPLIANCE_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);	
	}

	/**
	 * Gets the set of valid XML attributes
	 * </code>.
	 *
	 * @param xmlGroupName Possible group values, as defined in the package-info
	 *        <NULL> - This means non-qualified
	 *           <Extn> - All extended attributes
	 *           any other non-qualified group will by default be returned
	 *        as top level attributes of the XML
	 *           If no group-name is given, all attributes mapped to top level
	 * will be returned
	 *
	 * @return the set of valid XML attributes for this 
	 *            with the given group-name
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) {
			return getXMLAttributeNames();
		} else if( YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next() ;
				Object o = attributeGroupMap.get(key) ;
				if ( o instanceof String ) {
					if (YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}

			}
			// An empty match returns null rather than an empty set, so callers must check for
			// null. Every attribute here is in the null group, so any named group returns null.
			return (oSet.size() == 0)?null: oSet ;
		}

	}

	/**
	 * Gets the set of valid XML attributes. The attributes that do not wish
	 * to be part of XML interface will not be returned.
	 *
	 * @return the set of valid XML attributes for this
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Returns a fresh set, so callers may modify it without touching the static map.
		Set oSet = new HashSet();// to prevent aliasing forced us to copy the set
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next() ;
			Object o = attributeGroupMap.get(key) ;
			if ( o instanceof String ) {
				if (!(YFCCommon.equals("NOT_SHOWN", (String) o)))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		// As with the group lookup, an empty result becomes null.
		return (oSet.size() == 0)?null: oSet ;
	}

	/**
	 * Gets the set of valid XML extended attributes
	 * </code>. The attributes that do not wish
	 * to be part of XML interface will not be returned.
	 *
	 * @return the set of valid XML attributes for this
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	/**
	 *  holds the value of the column INBOUND_COMPLIANCE_KEY
	 */

		protected String inbound_Compliance_Key = null;

/**
	 * This method is called to get the value of the Primary Key field
	 * INBOUND_COMPLIANCE_KEY 
	 * @return entity's primary key field 
	 */
	public String getInbound_Compliance_Key(){
		// A persisted object whose field has not been read yet pulls the remaining columns before
		// returning. A new record returns the in-memory value as it stands.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inbound_Compliance_Key;
	}

	/**
	 * This method is called to set the value of the field INBOUND_COMPLIANCE_KEY
	 * @param aValue The value of field 
	 *                 INBOUND_COMPLIANCE_KEY  
	 */

	public void setInbound_Compliance_Key(String aValue) {
		// The load happens before the comparison so that the change check and oldValue see the
		// stored value, not the initial null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change marks the field dirty and fires a listener event. Setting the same
		// value again is a no-op.
		if (!equals(inbound_Compliance_Key,aValue) ) {
			String oldValue = inbound_Compliance_Key;
			inbound_Compliance_Key =   (aValue);
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("InboundComplianceKey",oldValue,inbound_Compliance_Key);
		}
	}

	/**
	 * This method is called to get the value of the Primary Key of the 
	 * <code>YFS_Inbound_Compliance</code>.
	 *
	 * @return Primary Key of the <code>YFS_Inbound_Compliance</code>.
	 *            
	 */
	public String getPrimaryKey() {
		// Same value as getInbound_Compliance_Key, with the same lazy-load rule.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inbound_Compliance_Key;
	}
	/**
	 * This entity has no compound primary key.
	 *
	 * @return null
	 *            
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 *  holds the value of the column ORGANIZATION_CODE
	 */

		protected String organization_Code = null;

/**
	 * This method is called to get the value of the field ORGANIZATION_CODE 
	 *
	 * @return Field ORGANIZATION_CODE
	 */
	public String getOrganization_Code() {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	 * This method is called to set the value of the field ORGANIZATION_CODE
	 * @param aValue The value of field 
	 *                 ORGANIZATION_CODE  
	 */

	public void setOrganization_Code(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code,aValue) ) {
			String oldValue = organization_Code;
			organization_Code =   (aValue);
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
		}
	}

	/**
	 *  holds the value of the column IS_APPOINTMENT_REQD
	 */

		protected String is_Appointment_Reqd = null;

/**
	 * This method is called to get the value of the field IS_APPOINTMENT_REQD 
	 *
	 * @return Field IS_APPOINTMENT_REQD
	 */
	public String getIs_Appointment_Reqd() {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return is_Appointment_Reqd;
	}

	/**
	 * This method is called to set the value of the field IS_APPOINTMENT_REQD
	 * @param aValue The value of field 
	 *                 IS_APPOINTMENT_REQD  
	 */

	public void setIs_Appointment_Reqd(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(is_Appointment_Reqd,aValue) ) {
			String oldValue = is_Appointment_Reqd;
			is_Appointment_Reqd =   (aValue);
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("IsAppointmentReqd",oldValue,is_Appointment_Reqd);
		}
	}

	/**
	 *  holds the value of the column IS_ROUTING_GUIDE_MAINTAINED
	 */

		protected String is_Routing_Guide_Maintained = null;

/**
	 * This method is called to get the value of the field IS_ROUTING_GUIDE_MAINTAINED 
	 *
	 * @return Field IS_ROUTING_GUIDE_MAINTAINED
	 */
	public String getIs_Routing_Guide_Maintained() {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return is_Routing_Guide_Maintained;
	}

	/**
	 * This method is called to set the value of the field IS_ROUTING_GUIDE_MAINTAINED
	 * @param aValue The value of field 
	 *                 IS_ROUTING_GUIDE_MAINTAINED  
	 */

	public void setIs_Routing_Guide_Maintained(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(is_Routing_Guide_Maintained,aValue) ) {
			String oldValue = is_Routing_Guide_Maintained;
			is_Routing_Guide_Maintained =   (aValue);
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("IsRoutingGuideMaintained",oldValue,is_Routing_Guide_Maintained);
		}
	}

	/**
	 *  holds the value of the column IS_ESP_MAINTAINED
	 */

		protected String is_Esp_Maintained = null;

/**
	 * This method is called to get the value of the field IS_ESP_MAINTAINED 
	 *
	 * @return Field IS_ESP_MAINTAINED
	 */
	public String getIs_Esp_Maintained() {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return is_Esp_Maintained;
	}

	/**
	 * This method is called to set the value of the field IS_ESP_MAINTAINED
	 * @param aValue The value of field 
	 *                 IS_ESP_MAINTAINED  
	 */

	public void setIs_Esp_Maintained(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(is_Esp_Maintained,aValue) ) {
			String oldValue = is_Esp_Maintained;
			is_Esp_Maintained =   (aValue);
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("IsEspMaintained",oldValue,is_Esp_Maintained);
		}
	}

	/**
	 *  holds the value of the column SCM_LABEL_REQD
	 */

		protected String sCM_Label_Reqd = null;

/**
	 * This method is called to get the value of the field SCM_LABEL_REQD 
	 *
	 * @return Field SCM_LABEL_REQD
	 */
	public String getSCM_Label_Reqd() {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return sCM_Label_Reqd;
	}

	/**
	 * This method is called to set the value of the field SCM_LABEL_REQD
	 * @param aValue The value of field 
	 *                 SCM_LABEL_REQD  
	 */

	public void setSCM_Label_Reqd(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(sCM_Label_Reqd,aValue) ) {
			String oldValue = sCM_Label_Reqd;
			sCM_Label_Reqd =   (aValue);
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("SCMLabelReqd",oldValue,sCM_Label_Reqd);
		}
	}

	/**
	 *  holds the value of the column SCM_LABEL_LEVEL
	 */

		protected String sCM_Label_Level = null;

/**
	 * This method is called to get the value of the field SCM_LABEL_LEVEL 
	 *
	 * @return Field SCM_LABEL_LEVEL
	 */
	public String getSCM_Label_Level() {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return sCM_Label_Level;
	}

	/**
	 * This method is called to set the value of the field SCM_LABEL_LEVEL
	 * @param aValue The value of field 
	 *                 SCM_LABEL_LEVEL  
	 */

	public void setSCM_Label_Level(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(sCM_Label_Level,aValue) ) {
			String oldValue = sCM_Label_Level;
			sCM_Label_Level =   (aValue);
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SCMLabelLevel",oldValue,sCM_Label_Level);
		}
	}

	/**
	 *  holds the value of the column READ_UOM_FROM_BUYER
	 */

		protected String read_Uom_From_Buyer = null;

/**
	 * This method is called to get the value of the field READ_UOM_FROM_BUYER 
	 *
	 * @return Field READ_UOM_FROM_BUYER
	 */
	public String getRead_Uom_From_Buyer() {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return read_Uom_From_Buyer;
	}

	/**
	 * This method is called to set the value of the field READ_UOM_FROM_BUYER
	 * @param aValue The value of field 
	 *                 READ_UOM_FROM_BUYER  
	 */

	public void setRead_Uom_From_Buyer(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(read_Uom_From_Buyer,aValue) ) {
			String oldValue = read_Uom_From_Buyer;
			read_Uom_From_Buyer =   (aValue);
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ReadUomFromBuyer",oldValue,read_Uom_From_Buyer);
		}
	}

	/**
	 *  holds the value of the column CAPTURE_TAG_WHILE_SHIPPING
	 */

		protected String capture_Tag_While_Shipping = null;

/**
	 * This method is called to get the value of the field CAPTURE_TAG_WHILE_SHIPPING 
	 *
	 * @return Field CAPTURE_TAG_WHILE_SHIPPING
	 */
	public String getCapture_Tag_While_Shipping() {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return capture_Tag_While_Shipping;
	}

	/**
	 * This method is called to set the value of the field CAPTURE_TAG_WHILE_SHIPPING
	 * @param aValue The value of field 
	 *                 CAPTURE_TAG_WHILE_SHIPPING  
	 */

	public void setCapture_Tag_While_Shipping(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
                // These two columns compare with equalsForNullable, matching setAttributes, which
                // turns an empty attribute into null for them instead of a blank.
                if (!equalsForNullable(capture_Tag_While_Shipping,aValue))  {
			String oldValue = capture_Tag_While_Shipping;
			capture_Tag_While_Shipping =   (aValue);
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("CaptureTagWhileShipping",oldValue,capture_Tag_While_Shipping);
		}
	}

	/**
	 *  holds the value of the column CAPTURE_SERIAL_WHILE_SHIPPING
	 */

		protected String capture_Serial_While_Shipping = null;

/**
	 * This method is called to get the value of the field CAPTURE_SERIAL_WHILE_SHIPPING 
	 *
	 * @return Field CAPTURE_SERIAL_WHILE_SHIPPING
	 */
	public String getCapture_Serial_While_Shipping() {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return capture_Serial_While_Shipping;
	}

	/**
	 * This method is called to set the value of the field CAPTURE_SERIAL_WHILE_SHIPPING
	 * @param aValue The value of field 
	 *                 CAPTURE_SERIAL_WHILE_SHIPPING  
	 */

	public void setCapture_Serial_While_Shipping(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
                if (!equalsForNullable(capture_Serial_While_Shipping,aValue))  {
			String oldValue = capture_Serial_While_Shipping;
			capture_Serial_While_Shipping =   (aValue);
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("CaptureSerialWhileShipping",oldValue,capture_Serial_While_Shipping);
		}
	}

	/**
	 *  holds the value of the column CREATETS
	 */

		protected YTimestamp createts = null;

/**
	 * This method is called to get the value of the field CREATETS 
	 *
	 * @return Field CREATETS
	 */
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * This method is called to set the value of the field CREATETS
	 * @param aValue The value of field 
	 *                 CREATETS  
	 */

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createts,aValue) ) {
			YTimestamp oldValue = createts;
			createts =   (aValue);
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}

	/**
	 * This method is called to set the value of the field CREATETS
	 * @param aValue The value of field 
	 *                 CREATETS  
	 */
	public void setCreatets(YFCDate aValue) {
		// Null clears the timestamp. Otherwise the date is converted through its millisecond time,
		// so precision finer than that is lost.
		if (aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 *  holds the value of the column MODIFYTS
	 */

		protected YTimestamp modifyts = null;

/**
	 * This method is called to get the value of the field MODIFYTS 
	 *
	 * @return Field MODIFYTS
	 */
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * This method is called to set the value of the field MODIFYTS
	 * @param aValue The value of field 
	 *                 MODIFYTS  
	 */

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyts,aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts =   (aValue);
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}

	/**
	 * This method is called to set the value of the field MODIFYTS
	 * @param aValue The value of field 
	 *                 MODIFYTS  
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 *  holds the value of the column CREATEUSERID
	 */

		protected String createuserid = null;

/**
	 * This method is called to get the value of the field CREATEUSERID 
	 *
	 * @return Field CREATEUSERID
	 */
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * This method is called to set the value of the field CREATEUSERID
	 * @param aValue The value of field 
	 *                 CREATEUSERID  
	 */

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createuserid,aValue) ) {
			String oldValue = createuserid;
			createuserid =   (aValue);
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}

	/**
	 *  holds the value of the column MODIFYUSERID
	 */

		protected String modifyuserid = null;

/**
	 * This method is called to get the value of the field MODIFYUSERID 
	 *
	 * @return Field MODIFYUSERID
	 */
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * This method is called to set the value of the field MODIFYUSERID
	 * @param aValue The value of field 
	 *                 MODIFYUSERID  
	 */

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyuserid,aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid =   (aValue);
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}

	/**
	 *  holds the value of the column CREATEPROGID
	 */

		protected String createprogid = null;

/**
	 * This method is called to get the value of the field CREATEPROGID 
	 *
	 * @return Field CREATEPROGID
	 */
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * This method is called to set the value of the field CREATEPROGID
	 * @param aValue The value of field 
	 *                 CREATEPROGID  
	 */

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createprogid,aValue) ) {
			String oldValue = createprogid;
			createprogid =   (aValue);
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}

	/**
	 *  holds the value of the column MODIFYPROGID
	 */

		protected String modifyprogid = null;

/**
	 * This method is called to get the value of the field MODIFYPROGID 
	 *
	 * @return Field MODIFYPROGID
	 */
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * This method is called to set the value of the field MODIFYPROGID
	 * @param aValue The value of field 
	 *                 MODIFYPROGID  
	 */

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyprogid,aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid =   (aValue);
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}

	/**
	 *  holds the value of the column LOCKID
	 */

		protected long lockid = 0;

/**
	 * This method is called to get the value of the field LOCKID 
	 *
	 * @return Field LOCKID
	 */
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * This method is called to set the value of the field LOCKID
	 * @param aValue The value of field 
	 *                 LOCKID  
	 */

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(lockid,aValue) ) {
			long oldValue = lockid;
			lockid =   (aValue);
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}


	/**
	 * Fires a listener event only. The stored lockid is not changed and no dirty flag is set.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid, newValue);
	}


	protected boolean organizationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization organization;

	/**
	 * This method return true if child organization was set of loaded, 
	 * otherwise it returns false. 
	 *
	 * @return a boolean value indicating if child organization was set or not.
	 *            
	 */

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * This method retrieves child organization. 
	 *
	 * @return child organization.
	 *            
	 */
	public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {

		return getOrganization_internalBasic();
	
	}

	protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
	
		// Lazy. The first call queries the organization and caches the result, including a null
		// result.
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}
	/**
	 * Marks the relation as loaded even for null, so a later getOrganization will not query again.
	 */
	public void setOrganization( com.pelmevel.shared.dbi.YFS_Organization aValue ) {
		organization = aValue;
		organizationLoaded = true;
	}

	
	protected void loadorganization() {
	String whereClause;
		// With no organization code, the relation is cached as null and no query runs.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
			return;
		}
		whereClause = getOrganizationWhereClausePS();
		// The code is passed as a bind parameter for the single ? in getOrganizationWhereClausePS.
		// The two must stay in step.
		Object arr[] = { new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS( getOrganization_Code() ), "String" )};
		setOrganization((com.pelmevel.shared.dbi.YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
		whereClause, false,false, null,arr));
	}


	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append( "YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	
	private YFCElement aExtnDataElement = null;
	
static { //static initializer

attributeGroupMap.put("InboundComplianceKey",NULL_XML_GROUP);
attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
attributeGroupMap.put("IsAppointmentReqd",NULL_XML_GROUP);
attributeGroupMap.put("IsRoutingGuideMaintained",NULL_XML_GROUP);
attributeGroupMap.put("IsEspMaintained",NULL_XML_GROUP);
attributeGroupMap.put("SCMLabelReqd",NULL_XML_GROUP);
attributeGroupMap.put("SCMLabelLevel",NULL_XML_GROUP);
attributeGroupMap.put("ReadUomFromBuyer",NULL_XML_GROUP);
attributeGroupMap.put("CaptureTagWhileShipping",NULL_XML_GROUP);
attributeGroupMap.put("CaptureSerialWhileShipping",NULL_XML_GROUP);
attributeGroupMap.put("Createts",NULL_XML_GROUP);
attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
attributeGroupMap.put("Lockid",NULL_XML_GROUP);
auditAttributeGroupMap.put("InboundComplianceKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
auditAttributeGroupMap.put("IsAppointmentReqd",NULL_XML_GROUP);
auditAttributeGroupMap.put("IsRoutingGuideMaintained",NULL_XML_GROUP);
auditAttributeGroupMap.put("IsEspMaintained",NULL_XML_GROUP);
auditAttributeGroupMap.put("SCMLabelReqd",NULL_XML_GROUP);
auditAttributeGroupMap.put("SCMLabelLevel",NULL_XML_GROUP);
auditAttributeGroupMap.put("ReadUomFromBuyer",NULL_XML_GROUP);
auditAttributeGroupMap.put("CaptureTagWhileShipping",NULL_XML_GROUP);
auditAttributeGroupMap.put("CaptureSerialWhileShipping",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
} //end of static init

	/**
	 * Keeps a copy of any ExtnDataElement child in its own document, so later changes to the input
	 * do not affect it. getXML re-imports it on output.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null) {
			return;
		}
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
	
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already in use. This also stops repeated walking if
	 * objects refer back to one another. Only an organization that has already been loaded is
	 * switched over.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}


/**
	 * This method is used to set the values of this object based on the values in
	 * the given object. This method contains tag specific logic. The attribute
	 * "Operation" is reserved for indicating the type of operation on the element.
	 *
	 * @param element contains data to be set in this entity
	 *            
	 */

	
	

	public void setAttributes(YFCElement element) {
		// The BEFORE and AFTER extension points run even when the element has no attributes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		// Load the attribute values from the XmlElement to the object
		if (element.hasAttributes()) {
			NamedNodeMap nnmap  = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				
				Node n =  nnmap.item(i);
				// Unknown attribute names are ignored. The attribute order of the DOM decides the
				// order in which setters fire.
				switch (n.getNodeName()) {
					case "InboundComplianceKey" :
						{
							String Inbound_Compliance_KeyValue  = n.getNodeValue();
							if( Inbound_Compliance_KeyValue == null ) {
								// A missing value is stored as a single blank, not as null.
								Inbound_Compliance_KeyValue = " "; 
							}
							setInbound_Compliance_Key(Inbound_Compliance_KeyValue);
						break;
						}

					case "OrganizationCode" :
						{
							String Organization_CodeValue  = n.getNodeValue();
							if( Organization_CodeValue == null ) {
								Organization_CodeValue = " "; 
							}
							setOrganization_Code(Organization_CodeValue);
						break;
						}

					case "IsAppointmentReqd" :
						{
							String Is_Appointment_ReqdValue  = n.getNodeValue();
							if( Is_Appointment_ReqdValue == null ) {
								Is_Appointment_ReqdValue = " "; 
							}
							setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
						break;
						}

					case "IsRoutingGuideMaintained" :
						{
							String Is_Routing_Guide_MaintainedValue  = n.getNodeValue();
							if( Is_Routing_Guide_MaintainedValue == null ) {
								Is_Routing_Guide_MaintainedValue = " "; 
							}
							setIs_Routing_Guide_Maintained(Is_Routing_Guide_MaintainedValue);
						break;
						}

					case "IsEspMaintained" :
						{
							String Is_Esp_MaintainedValue  = n.getNodeValue();
							if( Is_Esp_MaintainedValue == null ) {
								Is_Esp_MaintainedValue = " "; 
							}
							setIs_Esp_Maintained(Is_Esp_MaintainedValue);
						break;
						}

					case "SCMLabelReqd" :
						{
							String SCM_Label_ReqdValue  = n.getNodeValue();
							if( SCM_Label_ReqdValue == null ) {
								SCM_Label_ReqdValue = " "; 
							}
							setSCM_Label_Reqd(SCM_Label_ReqdValue);
						break;
						}

					case "SCMLabelLevel" :
						{
							String SCM_Label_LevelValue  = n.getNodeValue();
							if( SCM_Label_LevelValue == null ) {
								SCM_Label_LevelValue = " "; 
							}
							setSCM_Label_Level(SCM_Label_LevelValue);
						break;
						}

					case "ReadUomFromBuyer" :
						{
							String Read_Uom_From_BuyerValue  = n.getNodeValue();
							if( Read_Uom_From_BuyerValue == null ) {
								Read_Uom_From_BuyerValue = " "; 
							}
							setRead_Uom_From_Buyer(Read_Uom_From_BuyerValue);
						break;
						}

					case "CaptureTagWhileShipping" :
						{
							String Capture_Tag_While_ShippingValue  = n.getNodeValue();
							// For these two columns an empty string becomes null, unlike the other
							// string columns.
							if ( Capture_Tag_While_ShippingValue != null && Capture_Tag_While_ShippingValue.length() == 0 ) {
								Capture_Tag_While_ShippingValue = null;
							}
							setCapture_Tag_While_Shipping(Capture_Tag_While_ShippingValue);
						break;
						}

					case "CaptureSerialWhileShipping" :
						{
							String Capture_Serial_While_ShippingValue  = n.getNodeValue();
							if ( Capture_Serial_While_ShippingValue != null && Capture_Serial_While_ShippingValue.length() == 0 ) {
								Capture_Serial_While_ShippingValue = null;
							}
							setCapture_Serial_While_Shipping(Capture_Serial_While_ShippingValue);
						break;
						}

					case "Createts" :
						{
							// Timestamp and Lockid text is parsed by the element's converters,
							// which own the format rules and the errors for bad input.
							YTimestamp CreatetsValue  = element.convertToYTimestamp("Createts",n.getNodeValue());
							setCreatets(CreatetsValue );
						break;
						}

					case "Modifyts" :
						{
							YTimestamp ModifytsValue  = element.convertToYTimestamp("Modifyts",n.getNodeValue());
							setModifyts(ModifytsValue );
						break;
						}

					case "Createuserid" :
						{
							String CreateuseridValue  = n.getNodeValue();
							if( CreateuseridValue == null ) {
								CreateuseridValue = " "; 
							}
							setCreateuserid(CreateuseridValue);
						break;
						}

					case "Modifyuserid" :
						{
							String ModifyuseridValue  = n.getNodeValue();
							if( ModifyuseridValue == null ) {
								ModifyuseridValue = " "; 
							}
							setModifyuserid(ModifyuseridValue);
						break;
						}

					case "Createprogid" :
						{
							String CreateprogidValue  = n.getNodeValue();
							if( CreateprogidValue == null ) {
								CreateprogidValue = " "; 
							}
							setCreateprogid(CreateprogidValue);
						break;
						}

					case "Modifyprogid" :
						{
							String ModifyprogidValue  = n.getNodeValue();
							if( ModifyprogidValue == null ) {
								ModifyprogidValue = " "; 
							}
							setModifyprogid(ModifyprogidValue);
						break;
						}

					case "Lockid" :
						{
							long LockidValue  = element.convertToLong("Lockid",n.getNodeValue());
							setLockid(LockidValue );
						break;
						}

					default:
						break;
				} //switch ends
			}
		}

		// Sets the value of Operation attribute used for overriding the type of operation
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));

		}
		// Sets the value of ValidateDeleteCascade attribute
		// it is used to propagate ValidateDelete function to other down the entities
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);

	} // Setting attributes for YFS_Inbound_Compliance ends



/**
	 * This method is used to set the values of this extended attributes based on the values in
	 * the given object. This method contains tag specific logic.
	 *
	 * @param element contains data to be set in this entity
	 *            
	 */

	public void setExtendedAttributes(YFCElement element) {

		// Load the extended attribute values from the XmlElement to the object
		if (element.hasAttributes()) {
			NamedNodeMap nnmap  = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				
				Node n =  nnmap.item(i);
				switch (n.getNodeName()) {
					default:
						break;
				} //switch ends
			}
		} // Setting extended attributes for YFS_Inbound_Compliance ends

	}
	/**
	* This method is used to copy the attribute values from the given object to this object.
	*
	* @param other 
	* 
	*/

	public void copyFrom(YFS_Inbound_ComplianceBase other)
	{
		// copy the DBContext
            	YFCDBContext ctx = other.getDBContext();
            	// The context and pool are copied only when the source has one, so a null on other
            	// keeps this object's current values.
            	if(ctx != null)
                	setDBContext(ctx);
                    	if(other.getResolvedPool() != null)
                    		setResolvedPool(other.getResolvedPool());
		// copy the simple fields
		String Inbound_Compliance_KeyValue  = other.getInbound_Compliance_Key();
		setInbound_Compliance_Key(Inbound_Compliance_KeyValue);
		String Organization_CodeValue  = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Is_Appointment_ReqdValue  = other.getIs_Appointment_Reqd();
		setIs_Appointment_Reqd(Is_Appointment_ReqdValue);
		String Is_Routing_Guide_MaintainedValue  = other.getIs_Routing_Guide_Maintained();
		setIs_Routing_Guide_Maintained(Is_Routing_Guide_MaintainedValue);
		String Is_Esp_MaintainedValue  = other.getIs_Esp_Maintained();
		setIs_Esp_Maintained(Is_Esp_MaintainedValue);
		String SCM_Label_ReqdValue  = other.getSCM_Label_Reqd();
		setSCM_Label_Reqd(SCM_Label_ReqdValue);
		String SCM_Label_LevelValue  = other.getSCM_Label_Level();
		setSCM_Label_Level(SCM_Label_LevelValue);
		String Read_Uom_From_BuyerValue  = other.getRead_Uom_From_Buyer();
		setRead_Uom_From_Buyer(Read_Uom_From_BuyerValue);
		String Capture_Tag_While_ShippingValue  = other.getCapture_Tag_While_Shipping();
		setCapture_Tag_While_Shipping(Capture_Tag_While_ShippingValue);
		String Capture_Serial_While_ShippingValue  = other.getCapture_Serial_While_Shipping();
		setCapture_Serial_While_Shipping(Capture_Serial_While_ShippingValue);
		YTimestamp CreatetsValue  = other.getCreatets();
		// Timestamps are cloned so that the two objects never share a mutable value.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue  = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue  = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue  = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue  = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue  = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue  = other.getLockid();
		setLockid(LockidValue);
	
	}

/**
	 * This method is used to set the values of the key attributes of this object based on the values in
	 * the given object. This method contains tag specific logic.
	 *
	 * @param element contains data to be set in this entity
	 *            
	 */

	public void setUniqueAttributes(YFCElement element) {

		// Load the key attribute values from the XmlInput to the object
		if (element.hasAttributes()) {
			NamedNodeMap nnmap  = element.getDOMNode().getAttributes();

			for (int i=0; i<nnmap.getLength(); i++) {
				
				Node n =  nnmap.item(i);
				switch (n.getNodeName()) {
					case "InboundComplianceKey" :
						{
							String Inbound_Compliance_KeyValue  = n.getNodeValue();
							if( Inbound_Compliance_KeyValue == null ) {
								Inbound_Compliance_KeyValue = " "; 
							}
							setInbound_Compliance_Key(Inbound_Compliance_KeyValue);
						break;
						}

					case "OrganizationCode" :
						{
							String Organization_CodeValue  = n.getNodeValue();
							if( Organization_CodeValue == null ) {
								Organization_CodeValue = " "; 
							}
							setOrganization_Code(Organization_CodeValue);
						break;
						}

					default:
						break;
				} //switch ends
			}
		} //Setting attributes for YFS_Inbound_Compliance ends

	} 


	/**
	 * This method is called to see if the entity's primary key is the same 
	 * as the primary key of the parameter. It returns true if the two objects 
	 * has the same name and the same primary key.
	 * @see com.pelmevel.shared.dbi.YFS_Inbound_Compliance
	 *
	 * @param o object to be compared
	 *  
	 *           
	 */

	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Inbound_ComplianceBase){
			YFS_Inbound_ComplianceBase other = (YFS_Inbound_ComplianceBase) o;
			boolean useAnyIndex = (getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality());
			if ( getInbound_Compliance_Key() != null && other.getInbound_Compliance_Key() != null) {
				boolean val = equals(getInbound_Compliance_Key(), other.getInbound_Compliance_Key());
				if (val || !useAnyIndex) return val;
			}

			if ( getOrganization_Code() != null && other.getOrganization_Code() != null) {
				boolean val = equals(getOrganization_Code(), other.getOrganization_Code());
				if (val || !useAnyIndex) return val;
			}

			return false;
		}else	return false;
	}

	/**
	 * This method is called to see if the entity's primary key is the same 
	 * as the primary key of the parameter. It also checks whether column values 
	 * in <code>element</code> are the same as the corresponding attribute values
	 * in this object. It returns true if any one of the key of the entity is the same.
	 *
	 * @param element contains the data to be compared
	 *           
	 */
	public boolean equals(YFCElement element) {
		// Builds a temporary instance from the element's unique attributes and compares with it.
		YFS_Inbound_Compliance other = YFS_Inbound_Compliance.newInstance(getDBContext());
	        other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * This method is used to get the hashcode of the primary key.
	 *
	 * @return the hashcode of the primary key.
	 *
	 */
	public int hashCode() {
		if ( getInbound_Compliance_Key() != null){
			return getInbound_Compliance_Key().hashCode();
		}
	  return super.hashCode();
	}

	/**
	 * This method is called to get the XML representation of this entity.
	 * Below is a sample of the output.
	 * 
	 *  <Klass InboundComplianceKey = "" OrganizationCode = "" IsAppointmentReqd = "" IsRoutingGuideMaintained = "" IsEspMaintained = "" SCMLabelReqd = "" SCMLabelLevel = "" ReadUomFromBuyer = "" CaptureTagWhileShipping = "" CaptureSerialWhileShipping = "" Createts = "" Modifyts = "" Createuserid = "" Modifyuserid = "" Createprogid = "" Modifyprogid = "" Lockid = "" >
	 *  	<ChildElement1>
	 * 			...
	 * 		</ChildElement1>
	 * 		...
	 *  </Klass>
	 * @param doc         the document of the XML
	 * @param template 	contains the attributes to be included in the XML.
	 *                       NULL or empty element will result in all fields generated.
	 * @return an XML representation of this entity
	 *            
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template,INBOUND_COMPLIANCE_XMLNAME);
	}

	/**
	 * The EP data object is created only when an extension is registered, which avoids the
	 * allocation otherwise.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {

	YFCEPGetXMLContent epdata = null;
	/* if a module extends logic for this EP, call it 
	 * only if the EP is implemented
	 */
	YFCExtensionPointRegistry epRegistry = YFCExtensionPointRegistry.getInstance();
	if (epRegistry.isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	// description: create the root node of XML for klass

	YFCElement retVal = doc.createElement(elementName);

	// calls externally visible method to return the attributes of a entity.

	getMyXML(retVal, template);
	
	// A null template writes every attribute but no children. Child elements such as Organization
	// appear only when the template names them.
	if (template != null) {
		// check if any child objects have been requested
		YFCIterable children = template.getChildren();
		while (children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {

				case "Organization": 
					getOrganizationXML(retVal, tmpNode);
				break;

				default:
					break;
			} //switch
		}
	}

	// The stored ExtnDataElement is written when there is no template, or when the template asks
	// for it.
	if(	getExtnDataElement()!=null &&	
		( template == null || 
		template.getChildElement("ExtnDataElement")!=null)){
		retVal.importNode(getExtnDataElement());
	}

	//check if EP has been already invoked above. if not invoke it now.
	if (epRegistry.isImplemented(EP_AFTER_GET_XML)) {
		// Reuses the BEFORE data object when one exists. An AFTER extension may replace retVal.
		if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
	return retVal;

	}
	public YFCElement basicGetXML(YFCDocument doc) {


	// description: create the root node of XML for klass

	YFCElement retVal = doc.createElement(INBOUND_COMPLIANCE_XMLNAME);

	// Allows unloaded fields, so getters may trigger a lazy load from the database.
	writeXML(retVal, null, null,this, true);
	return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {


	// description: create the root node of XML for klass

	YFCElement retVal = doc.createElement(INBOUND_COMPLIANCE_XMLNAME);

	// Writes only fields already in memory and never triggers a load.
	writeXML(retVal, null, null,this, false);
	return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {


	// description: create the root node of XML for klass

	YFCElement retVal = doc.createElement(INBOUND_COMPLIANCE_XMLNAME);

	// Writes from a base copy. The loaded checks in writeXML still read this object's flags.
	writeXML(retVal, null, null,getBaseCopy(),true);
	return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

	writeXML(retVal, null, template,this,true);

	if (template != null) {
		// check if any sub-elements are requested
		YFCIterable children = template.getChildren();
		while (children.hasNext()) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {

				default:
					break;
			} //switch
		}
	}
	}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null)
			return;

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
		retVal.appendChild(child);

	}

	private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Inbound_ComplianceBase obj, boolean allowUnloaded) {
		// check to see which attributes have been requested.
		YFCElement element = aElement;
		// A template with no attributes means "all attributes", the same as a null template.
		boolean includeAll  = null == template ?  true : !template.hasAttributes();
		
		//writeXML for attributes in this class
		if (groupName == null) {
		if (
			(includeAll || template.hasAttribute("InboundComplianceKey"))&& 
			(allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("InboundComplianceKey" , obj.getInbound_Compliance_Key() );

		}
		if (
			(includeAll || template.hasAttribute("OrganizationCode"))&& 
			(allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrganizationCode" , obj.getOrganization_Code() );

		}
		if (
			(includeAll || template.hasAttribute("IsAppointmentReqd"))&& 
			(allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("IsAppointmentReqd" , obj.getIs_Appointment_Reqd() );

		}
		if (
			(includeAll || template.hasAttribute("IsRoutingGuideMaintained"))&& 
			(allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("IsRoutingGuideMaintained" , obj.getIs_Routing_Guide_Maintained() );

		}
		if (
			(includeAll || template.hasAttribute("IsEspMaintained"))&& 
			(allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("IsEspMaintained" , obj.getIs_Esp_Maintained() );

		}
		if (
			(includeAll || template.hasAttribute("SCMLabelReqd"))&& 
			(allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("SCMLabelReqd" , obj.getSCM_Label_Reqd() );

		}
		if (
			(includeAll || template.hasAttribute("SCMLabelLevel"))&& 
			(allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("SCMLabelLevel" , obj.getSCM_Label_Level() );

		}
		if (
			(includeAll || template.hasAttribute("ReadUomFromBuyer"))&& 
			(allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("ReadUomFromBuyer" , obj.getRead_Uom_From_Buyer() );

		}
		// These two columns are left out when they are null. The other attributes are written even
		// when their value is null.
		if (
			(includeAll || template.hasAttribute("CaptureTagWhileShipping"))&& 
			(allowUnloaded || loadedFlags.get(8)) && 
			(null != obj.getCapture_Tag_While_Shipping())) {
			element.setAttribute("CaptureTagWhileShipping" , obj.getCapture_Tag_While_Shipping() );

		}
		if (
			(includeAll || template.hasAttribute("CaptureSerialWhileShipping"))&& 
			(allowUnloaded || loadedFlags.get(9)) && 
			(null != obj.getCapture_Serial_While_Shipping())) {
			element.setAttribute("CaptureSerialWhileShipping" , obj.getCapture_Serial_While_Shipping() );

		}
		if (
			(includeAll || template.hasAttribute("Createts"))&& 
			(allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Createts" , obj.getCreatets() );

		}
		if (
			(includeAll || template.hasAttribute("Modifyts"))&& 
			(allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("Modifyts" , obj.getModifyts() );

		}
		if (
			(includeAll || template.hasAttribute("Createuserid"))&& 
			(allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("Createuserid" , obj.getCreateuserid() );

		}
		if (
			(includeAll || template.hasAttribute("Modifyuserid"))&& 
			(allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("Modifyuserid" , obj.getModifyuserid() );

		}
		if (
			(includeAll || template.hasAttribute("Createprogid"))&& 
			(allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("Createprogid" , obj.getCreateprogid() );

		}
		if (
			(includeAll || template.hasAttribute("Modifyprogid"))&& 
			(allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("Modifyprogid" , obj.getModifyprogid() );

		}
		if (
			(includeAll || template.hasAttribute("Lockid"))&& 
			(allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute("Lockid" , obj.getLockid() );

		}

	} else {
		// A non-null group only creates an empty group element. No attribute is written into it.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
	} // end of writeXML



	/**
	 * This method is called to load the fields of this entity from XML.
	 *
	 * @param element contains the data to instantiate this class
	 * @return YFS_Inbound_ComplianceBase bean      
	 */
	public final YFS_Inbound_ComplianceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Inbound_ComplianceBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		// The clone is taken before the element is applied, so the returned object holds the
		// values as they were before this read.
		YFS_Inbound_ComplianceBase retVal =  (YFS_Inbound_ComplianceBase)clone();

		setAttributes(element);
			if (recursiveBasic)
				readOrganizationXML(element,retVal, recursiveBasic);
			else 	readOrganizationXML(element,retVal);
readExtnDataElement(element);

		return retVal;
	}
		
	/**
	 * Returns the pre-read snapshot from basicReadXML, not this object. This object itself
	 * receives the new values.
	 */
	public YFS_Inbound_Compliance readXML(YFCElement element) {
	
		// Invoke the before read EP
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
			}

		YFS_Inbound_Compliance oldVal = (YFS_Inbound_Compliance)basicReadXML(element);
	// Invoke the after read xml EP.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

/**
	 * This method is called to load the fields of this entity from XML.
	 *
	 * @param element contains the data to instantiate this class
	 * @param retVal resulting bean will be put into this object      
	 */

	protected void readOrganizationXML(YFCElement element, YFS_Inbound_ComplianceBase retVal) {
		readOrganizationXML(element,retVal,false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_Inbound_ComplianceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		// With no Organization child, the relation is left as it is.
		if (OrganizationElement != null) {
			com.pelmevel.shared.dbi.YFS_Organization organization = recursiveBasic  ?
				 getOrganization_internalBasic():  getOrganization();
			com.pelmevel.shared.dbi.YFS_Organization newOrganization = null; 
			// child does not exist
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic )
					newOrganization.basicReadXML(OrganizationElement,true);
				else newOrganization.readXML(OrganizationElement);			
			}
			// can be an update
			else {
				// An existing organization is updated in place. The parent snapshot gets the
				// child's own pre-read copy, so the snapshot reflects the old child state.
				com.pelmevel.shared.dbi.YFS_Organization temp =
				recursiveBasic ? (com.pelmevel.shared.dbi.YFS_Organization)organization.basicReadXML(OrganizationElement,true) : organization.readXML(OrganizationElement);
				newOrganization = (com.pelmevel.shared.dbi.YFS_Organization)organization;
				// to reset the copy of this object
				retVal.organizationLoaded = true;
				retVal.organization = (com.pelmevel.shared.dbi.YFS_Organization)(temp);
			}
			// link the child to parent
				setOrganization(newOrganization);
		}
	} // end of readXML


	public Object getAttrForXMLName(String attrName){

		if( null == attrName ) {
			return null;
		}
		switch (attrName) {

			case "InboundComplianceKey" : return
				getInbound_Compliance_Key();
			case "OrganizationCode" : return
				getOrganization_Code();
			case "IsAppointmentReqd" : return
				getIs_Appointment_Reqd();
			case "IsRoutingGuideMaintained" : return
				getIs_Routing_Guide_Maintained();
			case "IsEspMaintained" : return
				getIs_Esp_Maintained();
			case "SCMLabelReqd" : return
				getSCM_Label_Reqd();
			case "SCMLabelLevel" : return
				getSCM_Label_Level();
			case "ReadUomFromBuyer" : return
				getRead_Uom_From_Buyer();
			case "CaptureTagWhileShipping" : return
				getCapture_Tag_While_Shipping();
			case "CaptureSerialWhileShipping" : return
				getCapture_Serial_While_Shipping();
			case "Createts" : return
				getCreatets();
			case "Modifyts" : return
				getModifyts();
			case "Createuserid" : return
				getCreateuserid();
			case "Modifyuserid" : return
				getModifyuserid();
			case "Createprogid" : return
				getCreateprogid();
			case "Modifyprogid" : return
				getModifyprogid();
			case "Lockid" : return
				getLockid();

		default: return null;
	}

	}


	/**
	 * Null or unknown names are ignored. A value of the wrong type for a column throws
	 * ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o){

		if( null == attrName ) {
			return ;
		}
		switch (attrName) {

			case "InboundComplianceKey" :  
				setInbound_Compliance_Key( (String) o ); break;
			case "OrganizationCode" :  
				setOrganization_Code( (String) o ); break;
			case "IsAppointmentReqd" :  
				setIs_Appointment_Reqd( (String) o ); break;
			case "IsRoutingGuideMaintained" :  
				setIs_Routing_Guide_Maintained( (String) o ); break;
			case "IsEspMaintained" :  
				setIs_Esp_Maintained( (String) o ); break;
			case "SCMLabelReqd" :  
				setSCM_Label_Reqd( (String) o ); break;
			case "SCMLabelLevel" :  
				setSCM_Label_Level( (String) o ); break;
			case "ReadUomFromBuyer" :  
				setRead_Uom_From_Buyer( (String) o ); break;
			case "CaptureTagWhileShipping" :  
				setCapture_Tag_While_Shipping( (String) o ); break;
			case "CaptureSerialWhileShipping" :  
				setCapture_Serial_While_Shipping( (String) o ); break;
			case "Createts" : 
				setCreatets( (YTimestamp) o );  break;
			case "Modifyts" : 
				setModifyts( (YTimestamp) o );  break;
			case "Createuserid" :  
				setCreateuserid( (String) o ); break;
			case "Modifyuserid" :  
				setModifyuserid( (String) o ); break;
			case "Createprogid" :  
				setCreateprogid( (String) o ); break;
			case "Modifyprogid" :  
				setModifyprogid( (String) o ); break;
			case "Lockid" : 
				// Only a Long is accepted for Lockid. Anything else, including null, is silently
				// ignored.
				if (o instanceof Long) {
					setLockid( ((Long) o).longValue() );
				}
				break;

		}

	}


	public static java.lang.Class getAttributeType(String attrName){

		if( null == attrName ) {
			return null;
		}
		switch (attrName) {

			case "InboundComplianceKey" : return
				String.class;
			case "OrganizationCode" : return
				String.class;
			case "IsAppointmentReqd" : return
				String.class;
			case "IsRoutingGuideMaintained" : return
				String.class;
			case "IsEspMaintained" : return
				String.class;
			case "SCMLabelReqd" : return
				String.class;
			case "SCMLabelLevel" : return
				String.class;
			case "ReadUomFromBuyer" : return
				String.class;
			case "CaptureTagWhileShipping" : return
				String.class;
			case "CaptureSerialWhileShipping" : return
				String.class;
			case "Createts" : return
				YTimestamp.class;
			case "Modifyts" : return
				YTimestamp.class;
			case "Createuserid" : return
				String.class;
			case "Modifyuserid" : return
				String.class;
			case "Createprogid" : return
				String.class;
			case "Modifyprogid" : return
				String.class;
			// Reports the boxed type, though the field itself is a primitive long.
			case "Lockid" : return
				Long.class;

		default: return null;
	}

	}

	public YFS_Inbound_Compliance applyRecordFilter(YFCDBContext aDBContext, YFS_Inbound_Compliance anObject) {
		return anObject;
	}


	/**
	 * This method is called to clone this entity object and the
	 *           PK being left intact. This returns the base object 
	 *         (not including children yet).
	 *
	 * @return new YFS_Inbound_ComplianceBase bean
	 * 
	 *            
	 */
		
	public Object clone() {       

	    try {
	        // The shallow copy would share the BitSets, so cloneFields replaces them with copies.
	        YFS_Inbound_ComplianceBase obj = (YFS_Inbound_ComplianceBase)super.clone();
	        cloneFields(obj);
	        return obj;
	    }
	    catch(CloneNotSupportedException ex) {
	        // Not expected in practice, since the class implements Cloneable. Callers would still
	        // receive null if it happened.
	        return null;
	    }
	}

	/**
	* This method is called to get a new copy of this entity object.
	*
	*  @return new YFS_Inbound_Compliance bean
	*/
	public final YFS_Inbound_Compliance getNewCopy() {
		YFS_Inbound_Compliance obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}



	/**
	 * This method is to get a base copied object given an object.
	 * 
	 * @return  YFS_Inbound_ComplianceBase Base object (not including children)
	 */
		
			    
	public final YFS_Inbound_ComplianceBase getBaseCopy() {
		// A plain base instance, not the implementation class. It is marked as a base copy by
		// populateCopy.
		YFS_Inbound_ComplianceBase obj = new YFS_Inbound_ComplianceBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Inbound_ComplianceBase obj, boolean isBaseCopy) {
	//This method copies all the non-child fields (explicitly defined) in the Table. 
		obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Copies updateInProgress but no other in-progress flag.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Inbound_ComplianceBase obj)  {
		// The flags are copied so that the copy and the original track loading and changes
		// independently.
		obj.flags 						= (BitSet)	flags.clone();
		obj.loadedFlags 				= (BitSet)	loadedFlags.clone();

		// Strings are shared, since they are immutable. Only the timestamps are cloned.
		obj.inbound_Compliance_Key 	= inbound_Compliance_Key;
		obj.organization_Code 	= organization_Code;
		obj.is_Appointment_Reqd 	= is_Appointment_Reqd;
		obj.is_Routing_Guide_Maintained 	= is_Routing_Guide_Maintained;
		obj.is_Esp_Maintained 	= is_Esp_Maintained;
		obj.sCM_Label_Reqd 	= sCM_Label_Reqd;
		obj.sCM_Label_Level 	= sCM_Label_Level;
		obj.read_Uom_From_Buyer 	= read_Uom_From_Buyer;
		obj.capture_Tag_While_Shipping 	= capture_Tag_While_Shipping;
		obj.capture_Serial_While_Shipping 	= capture_Serial_While_Shipping;
		obj.createts 	= (createts == null) ?  null :  (YTimestamp) createts.clone();
		obj.modifyts 	= (modifyts == null) ?  null :  (YTimestamp) modifyts.clone();
		obj.createuserid 	= createuserid;
		obj.modifyuserid 	= modifyuserid;
		obj.createprogid 	= createprogid;
		obj.modifyprogid 	= modifyprogid;
		obj.lockid 	= lockid;
	}


	/**
	 * Method that is invoked before an object is updated in the Database.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}


	/**
	 * Method that is invoked after an object is updated in the Database.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * This method is called to update the database row corresponding
	 * to this entity
	 * 
	 */

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * This method is called to add this object to the batch
	 * for update to the database
	 *
	 * 
	 */

	
	public void addToBatch() {
		// Batched updates fire the same update EPs. The AFTER EP runs when the row is queued,
		// before the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method is called to update the database row corresponding
	 * to this entity and recursively to all children of this entity.
	 * 
	 */

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This method is called to add this object to the batch
	 * for update to the database and all its children
	 *
	 * 
	 */

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	/**
	 * This method is called to update the database row corresponding
	 * to this entity without calling lock and constraint checking.
	 * 
	 */
	public void updateNoCheck() {
		// Bypasses all extension points.
		YFS_Inbound_ComplianceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Method that is invoked before an object is inserted in the Database.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}


	/**
	 * Method that is invoked after an object is inserted in the Database.
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * This method is called to insert a new row in the database for 
	 * this object.
	 * 
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inbound_ComplianceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	 * This method is called to add to batch, A new row in the database for 
	 * this object.
	 * 
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * This method is called to insert a new row in the database for
	 * this object without generating a key.
	 * 
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the data-security extensions before the database
		// call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inbound_ComplianceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Method that is invoked before an object is deleted in the Database.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}


	/**
	 * Method that is invoked after an object is deleted in the Database.
	 */
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates and deletes the object and all of its children from the Database.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the BEFORE EP. If validation throws, nothing is deleted and the
		// AFTER EP is skipped.
		validateDelete();
		YFS_Inbound_ComplianceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This method is called to add this object to the batch
	 * for deletion from the database and all its children
	 * <code>YFS_Inbound_Compliance</code>.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
	/**
	 * This method is called to de-register the object with cache without calling 
	 * lock and constraint checking
	 */
	public void deleteNoCheck() {
		// Bypasses all extension points.
		YFS_Inbound_ComplianceDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * This method is called to do a direct delete to the database row for 
	 * this entity. This only deletes the object.
	 * 
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method is called to add this object to the batch
	 * for delete to the database. 
	 * Attention : In case of batch deletes, the AFTER_DELETE EP 
	 *             WOULD BE CALLED BEFORE THE ACTUAL DELETION HAPPENS.
	 * 
	 */
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * This method invokes the validation extension points before performing a delete.
	 *            
	 */

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Build the <code>Audit</code> detail XML
	 *
	 * @param doc 			The XML Document Object
	 * @param sElementName	 	Root Element tag to be used while creating the Audit Element
	 * @param sModificationType	 	Type of modification
	 * @param bAuditAllAttr 	Boolean variable to identify whether the audit is being made on all the attributes of the Class
	 *
	 **/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		/*
		** Initialize the constants to be used for the Create the XML document
		** NAME, DATATYPE and VALUE are sub-attributes for the element ID
		*/
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		// Default value for the tagname of the root node of the Audit XML
		String elementName = sElementName;
		// Either every audited column is listed or only those changed since the "AuditCheckpoint"
		// checkpoint.
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = YFS_Inbound_ComplianceBase.getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			/* Get the attributes changed since the audit checkpoint */
			String sCheckPointId = "AuditCheckpoint";
			Set cAuditedAttr = getChangedAttributesForAudit(sCheckPointId);
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// if root Node tag name is not passed then the default tagname is used
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		/*
		** Creating the root node of the Audit XML
		** AuditType attribute is used to store the Class's Short Name
		*/
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", YFS_Inbound_ComplianceBase.INBOUND_COMPLIANCE_XMLNAME);
		YFCElement ids = null;
		YFCElement id = null;

		//if there are no attributes to audit then return
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// With nothing to audit, only the root element with AuditType is returned, without an
			// IDs element.
			return eAuditDetail;
		}
		else {

			ids = eAuditDetail.createChild("IDs");

			id = ids.createChild("ID");
			// The identifying ID in the audit is always OrganizationCode, not the primary key.
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			/*
			** For each attribute create a new Attribute element and append it as a child tag
			** of the Attributes Node
			** The data Type and the NewValue are also set for the element
			*/
			for(int i=0;i < sAuditedAttr.length; i++ ) {

				String sAttr = sAuditedAttr[i];
				// Changed attributes outside the audit map are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr); //get the old value for the attribute.
					// OldValue is written only when the checkpoint holds an earlier value.
					// NewValue is always written, as the text "null" for a null value.
					if(sOldVal!=null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}

			return eAuditDetail;
		}

	}

	/**
	 * Builds and returns the list of attributes for the Class that have changed
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		Set cAuditedAttr = getChangedAttributes(sCheckPointId);
		return  cAuditedAttr;

	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		
		String elementName = sElementName;
		// Never set to true in this class, so this always returns false and appends nothing.
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		// if root Node tag name is not passed then the default tagname is used
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		//Add the Hangoff information to the element 
		if(bAuditGenearated){
			retVal.appendChild(el);
		}

		return bAuditGenearated;
		
	}

	/**
	 * This method returns a boolean indicating whether the class is audited
	 * 
	 * @return : Boolean indicating whether the class is audited
	 * 
	 **/
	public boolean isAudited() {

		return true;
	}

	/**
	 * This method returns a String Array holding the list of class that have been audited based 
	 * on the current class being dealt with if there is any
	 * 
	 * @return : String Array of Class Short Name
	 * 
	 **/
	public String[] getAuditReferences() {
		return new String[0];


	}


	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(INBOUND_COMPLIANCE_XMLNAME);
		// The XML is built before the database purge, so it reflects the row as it was. The empty
		// template means every attribute is included.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Inbound_ComplianceDBHome.getInstance().purge(getDBContext(), this);
		//Add this purge node to the main doc being prepared for purge
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}
	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		boolean bChanged = false;
		return bChanged;
	}

	public boolean isHistory() {
		return false;
	}
	// loads the remaining non basic fields for this entity
	// from the database
	
	protected void loadRest() {	
		YFS_Inbound_ComplianceDBHome.getInstance().loadRest(this);
	}

	/**
	 * This method is called to intern the
	 * string attributes of this DTO
	 */
	
	public void internStrings() {
		// Short values, up to internThreshold, are interned to share memory across cached objects.
		// The housekeeping ids are interned whatever their length.
		if (inbound_Compliance_Key!=null && inbound_Compliance_Key.length() <= internThreshold)
			inbound_Compliance_Key = inbound_Compliance_Key.intern();
		if (organization_Code!=null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (is_Appointment_Reqd!=null && is_Appointment_Reqd.length() <= internThreshold)
			is_Appointment_Reqd = is_Appointment_Reqd.intern();
		if (is_Routing_Guide_Maintained!=null && is_Routing_Guide_Maintained.length() <= internThreshold)
			is_Routing_Guide_Maintained = is_Routing_Guide_Maintained.intern();
		if (is_Esp_Maintained!=null && is_Esp_Maintained.length() <= internThreshold)
			is_Esp_Maintained = is_Esp_Maintained.intern();
		if (sCM_Label_Reqd!=null && sCM_Label_Reqd.length() <= internThreshold)
			sCM_Label_Reqd = sCM_Label_Reqd.intern();
		if (sCM_Label_Level!=null && sCM_Label_Level.length() <= internThreshold)
			sCM_Label_Level = sCM_Label_Level.intern();
		if (read_Uom_From_Buyer!=null && read_Uom_From_Buyer.length() <= internThreshold)
			read_Uom_From_Buyer = read_Uom_From_Buyer.intern();
		if (capture_Tag_While_Shipping!=null && capture_Tag_While_Shipping.length() <= internThreshold)
			capture_Tag_While_Shipping = capture_Tag_While_Shipping.intern();
		if (capture_Serial_While_Shipping!=null && capture_Serial_While_Shipping.length() <= internThreshold)
			capture_Serial_While_Shipping = capture_Serial_While_Shipping.intern();
		if (createuserid!=null)
			createuserid = createuserid.intern();
		if (modifyuserid!=null)
			modifyuserid = modifyuserid.intern();
		if (createprogid!=null)
			createprogid = createprogid.intern();
		if (modifyprogid!=null)
			modifyprogid = modifyprogid.intern();
	}	
	
	/**
	 * This is base level method for add to batch for insert, update and delete
	 * 
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Inbound_ComplianceDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * This method is just a wrapper for this object to get executed in a batch
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		
		YFS_Inbound_ComplianceDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
     	 * This method is used to estimate the size of a dtoBase.
     	 *
     	 * @return approximate objects size in bytes
     	 */
    	public int getObjectSize() {
        	int size = 0;

		// A fixed estimate in bytes that does not vary with field contents.
		size += 497;

        	return size;
    	}

	/**
	 * This method is called to reset all the 
	 * DBHousekeeping fields values to null
	 */

	@SuppressWarnings("deprecation")
	protected void unsetDBHKFields() {
		// Controlled per table by a property, and only when the global housekeeping setting is
		// enabled.
		if( !bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		// Clearing the loaded bit makes the next getter reload the value from the database instead
		// of returning null.
		loadedFlags.clear(13);
		modifyprogid = null;
		loadedFlags.clear(15);
		createuserid = null;
		loadedFlags.clear(12);
		createprogid = null;
		loadedFlags.clear(14);
		modifyts = null;
		loadedFlags.clear(11);
		createts = null;
		loadedFlags.clear(10);
	}
	
	protected void loadRestIfDBHKFieldsNotSet() {
		// Used when the housekeeping fields may have been cleared. Reloading restores them.
		if( bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
