/*
 * Maps one row of the YCS_CARRIER_SPECIAL_SERVICE table to an entity holding eleven columns, each
 * with a getter, a setter and a bit in two parallel BitSets. The bit in loadedFlags says the field
 * has been read; the bit in flags says it has changed. On a record that is not new, a getter or
 * setter whose loaded bit is clear first calls loadRest, which hands the entity to the DB home's
 * loadRest. XML input goes through setAttributes, and XML output goes through getXML and writeXML.
 * The insert, update, delete and purge paths call the DB home singleton, with named extension
 * points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Carrier_Special_Service;
import com.pelmevel.shared.dbi.YCS_Carrier_Special_Service;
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

public class YCS_Carrier_Special_ServiceBase extends com.pelmevel.yfc.dblayer.YFCEntity<YCS_Carrier_Special_ServiceBase> implements Cloneable, IYCS_Carrier_Special_Service, IObjectSize {

	/**
	 * Implementation class loaded by name on first use and then cached for all later newInstance
	 * calls.
	 */
	private static Class<YCS_Carrier_Special_Service> IMPL_CLASS;
	
	/**
	 * Static counterpart of getTableName; purge stamps this code onto the Purge element as
	 * TableName.
	 */
	public static String getTableCode() {
		return "YCS_CARRIER_SPECIAL_SERVICE";
	}

	public String getTableName() {
		return "YCS_CARRIER_SPECIAL_SERVICE";
	}

	/** Whether DBHK fields can be unset for this table; combines the global setting with a per-table property.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_CARRIER_SPECIAL_SERVICE", true); 
	/**
	 * Read once from the yfs properties at class load, defaulting to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * populateCopy copies updateInProgress onto each copy it builds; the other three flags are not
	 * copied there.
	 */
	boolean updateInProgress = false, updateHangoffInProgress = false;
	boolean addToBatchInProgress = false, addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML, basicGetXML and the audit AuditType attribute, and the
	 * name getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String CARRIER_SPECIAL_SERVICE_XMLNAME = "CarrierSpecialService";
	/**
	 * Extension point names follow the pattern dbclasses.<entity class>.<phase>, and each is
	 * passed to invokeExtensions around the matching operation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YCS_Carrier_Special_Service" + ".BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YCS_Carrier_Special_Service" + ".AFTER_GET_BEAN";

	/**
	 * XML attribute names; the switches in setAttributes, writeXML, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType all key on these constants.
	 */
	public static final String CARRIER_SPECIAL_SERVICE_KEY = "CarrierSpecialServiceKey";
	public static final String CARRIER = "Carrier";
	public static final String SERVICE = "Service";
	public static final String SPECIAL_SERVICE_GROUP = "SpecialServiceGroup";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Carrier_Special_Service";
	}
	
	public String getEntityClassName() {
		return "YCS_Carrier_Special_Service";
	}

	public YCS_Carrier_Special_ServiceDBHome getDBHomeInstance() {
		return YCS_Carrier_Special_ServiceDBHome.getInstance();
	}

	/**
	 * Bit indexes are fixed per field: 0 key, 1 Carrier, 2 Service, 3 SpecialServiceGroup, 4
	 * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
	 * Modifyprogid.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() { return loadedFlags; }

	
	/**
	 * Dirty bits using the same indexes as loadedFlags; a setter sets one only when the new value
	 * differs from the current one.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * Sets or clears all eleven bits at once, for example to mark every field changed or to reset
	 * dirty state.
	 */
	public void setFlags(boolean value) { flags.set(0, 11, value); }
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 11, value); }
	
	/**
	 * True as soon as any setter has recorded a change, so an entity whose setters only received
	 * equal values reports no change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		else
			return false;
	}

	
	/**
	 * Builds an entity with a null DB context; the context can be supplied later through
	 * setDBContext.
	 */
	public static YCS_Carrier_Special_Service newInstance() {
		return newInstance(null);
	}

	/**
	 * The cached class is assigned only when null; any reflection failure, such as the class being
	 * absent from the classpath, is rethrown wrapped in a YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YCS_Carrier_Special_Service> getImplClass() {
		if (null == YCS_Carrier_Special_ServiceBase.IMPL_CLASS) {
			try {
				YCS_Carrier_Special_ServiceBase.IMPL_CLASS = (Class<YCS_Carrier_Special_Service>) Class.forName("com.pelmevel.ycs.customdb.YCS_Carrier_Special_ServiceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return YCS_Carrier_Special_ServiceBase.IMPL_CLASS;
	}

	/**
	 * Marking the instance as new stops its getters and setters from calling loadRest, since no
	 * stored row exists to load from yet.
	 */
	public static YCS_Carrier_Special_Service newInstance(YFCDBContext ctx) {
		YCS_Carrier_Special_Service retVal = null;
		try {
			retVal = (YCS_Carrier_Special_Service) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	// ATTRIBUTE META START
	@SuppressWarnings("unchecked")
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Its key set is the full list of auditable attributes that getMyAudit filters against.
	 */
	@SuppressWarnings("unchecked")
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel group value: an attribute mapped to this object belongs to the entity's own element
	 * rather than to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	@SuppressWarnings("unchecked")
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	@SuppressWarnings("unchecked")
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
	 * Returns the entity element name for sentinel-mapped attributes, otherwise the stored group
	 * string, which is null for names not in the map.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
			return CARRIER_SPECIAL_SERVICE_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}
	/**
	 * A null group returns every attribute name and the group Extn returns
	 * getXMLExtendedAttributeNames; any other group returns the matching names, or null instead of
	 * an empty set when none match.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() ==0 ? null : oSet;
	}

	/**
	 * Keeps attributes whose group is not a string, such as the sentinel, and string groups other
	 * than NOT_SHOWN; an empty result is reported as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String) o)){
					oSet.add(key);
				}
			}
			else
				oSet.add(key);
	 	}
		return oSet.size() ==0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	// ATTRIBUTE META END

	protected String carrier_Special_Service_Key = null;
	/**
	 * Lazy-loading getter: for a stored record whose key bit is clear it loads the remaining
	 * columns first, so the returned value reflects the row.
	 */
	public String getCarrier_Special_Service_Key() {
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return carrier_Special_Service_Key;
	}
	/**
	 * Loading before the comparison makes the old value the stored one, so setting a value equal
	 * to the row leaves the dirty bit clear and fires no event.
	 */
	public void setCarrier_Special_Service_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(carrier_Special_Service_Key, aValue)) {
			String oldValue = carrier_Special_Service_Key;
			carrier_Special_Service_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CarrierSpecialServiceKey", oldValue, carrier_Special_Service_Key);
		}
	}

	/**
	 * Same lazy-load rule as the key getter; the single key column is the primary key, so the
	 * compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return carrier_Special_Service_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String carrier = null;
	public String getCarrier() {
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return carrier;
	}
	/**
	 * Same pattern as every setter here: for example, setCarrier("X") on a loaded row whose
	 * carrier is already "X" changes nothing, while setCarrier("Y") sets bits 1 in both BitSets
	 * and fires a Carrier change from "X" to "Y".
	 */
	public void setCarrier(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(carrier, aValue)) {
			String oldValue = carrier;
			carrier = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Carrier", oldValue, carrier);
		}
	}

	protected String service = null;
	public String getService() {
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return service;
	}
	public void setService(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(service, aValue)) {
			String oldValue = service;
			service = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Service", oldValue, service);
		}
	}

	protected String special_Service_Group = null;
	public String getSpecial_Service_Group() {
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return special_Service_Group;
	}
	public void setSpecial_Service_Group(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(special_Service_Group, aValue)) {
			String oldValue = special_Service_Group;
			special_Service_Group = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SpecialServiceGroup", oldValue, special_Service_Group);
		}
	}

	protected long lockid = 0;
	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return lockid;
	}
	/**
	 * Lockid is a primitive long, so it starts at 0 rather than null and is compared through the
	 * long overload of equals.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid event using the current lockid as the old value without storing newValue or
	 * touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Converts a YFCDate by its time value; a null is routed to the YTimestamp overload through
	 * the cast, which clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if ( aValue == null )
			setCreatets((YTimestamp) (Object) aValue);
		else 
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate): null clears the field, anything else becomes a
	 * YTimestamp with the same time.
	 */
	public void setModifyts(YFCDate aValue) {
		if ( aValue == null )
			setModifyts((YTimestamp) (Object) aValue);
		else 
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data security on this table, for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}	
	
	/**
	 * The entity acts as its own locking entity, so locking works on this row and its Lockid.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}	

	
	/**
	 * Extension data captured by readExtnDataElement and emitted again by getXML.
	 */
	private YFCElement aExtnDataElement = null;
	

	/**
	 * When the element has an ExtnDataElement child, imports it deeply into a newly created
	 * document and keeps that node; a null element or a missing child leaves any earlier value in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnelement = (YFCElement)element.getChildElement("ExtnDataElement");
		if(extnelement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnelement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Skips the update when the new context equals the current one; the entity has no child
	 * entities to pass the context on to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}

	/**
	 * Attributes are matched by name, and unknown names fall through the switch untouched. String
	 * values that arrive as null become a single space, while Lockid and the two timestamps are
	 * converted through the element's convertToLong and convertToYTimestamp. Each setter applies
	 * the lazy-load and change-detection rules, so only values that differ mark the field dirty.
	 * The before and after extension points bracket the whole pass, including Operation and
	 * ValidateDeleteCascade.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0;i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case CARRIER_SPECIAL_SERVICE_KEY: {
					String Carrier_Special_Service_KeyValue = n.getNodeValue();
					Carrier_Special_Service_KeyValue = Carrier_Special_Service_KeyValue == null ? " " : Carrier_Special_Service_KeyValue;
					setCarrier_Special_Service_Key(Carrier_Special_Service_KeyValue);
					break;
				}
				case CARRIER: {
					String CarrierValue = n.getNodeValue();
					CarrierValue = CarrierValue == null ? " " : CarrierValue;
					setCarrier(CarrierValue);
					break;
				}
				case SERVICE: {
					String ServiceValue = n.getNodeValue();
					ServiceValue = ServiceValue == null ? " " : ServiceValue;
					setService(ServiceValue);
					break;
				}
				case SPECIAL_SERVICE_GROUP: {
					String Special_Service_GroupValue = n.getNodeValue();
					Special_Service_GroupValue = Special_Service_GroupValue == null ? " " : Special_Service_GroupValue;
					setSpecial_Service_Group(Special_Service_GroupValue);
					break;
				}
				case LOCKID: {
					long LockidValue = (long) element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case CREATETS: {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case MODIFYTS: {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}

				}
			}
		}
		// Operation attribute, if present, sets the DB action
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so no attribute on the element changes any field.
	 */
	public void setExtendedAttributes(YFCElement element) {
	    if (element.hasAttributes()) {
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for (int i = 0;i < nnmap.getLength();i++) {
	            Node n = nnmap.item(i);
	            switch (n.getNodeName()) {
	            }
	        }
	    }
	}

	/**
	 * Reading through the other entity's getters can make it load its remaining columns first. The
	 * timestamps are cloned so the two entities do not share YTimestamp objects. Each value goes
	 * through this entity's setter, so only differing values are marked dirty here.
	 */
	public void copyFrom(YCS_Carrier_Special_ServiceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}

		String Carrier_Special_Service_KeyValue = other.getCarrier_Special_Service_Key();
		setCarrier_Special_Service_Key(Carrier_Special_Service_KeyValue);

		String CarrierValue = other.getCarrier();
		setCarrier(CarrierValue);

		String ServiceValue = other.getService();
		setService(ServiceValue);

		String Special_Service_GroupValue = other.getSpecial_Service_Group();
		setSpecial_Service_Group(Special_Service_GroupValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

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
	 * Reads only the key and the three columns Carrier, Service and SpecialServiceGroup, using the
	 * same null-to-space rule as setAttributes; equals(YFCElement) builds its probe entity with
	 * this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0;i < nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

				case CARRIER_SPECIAL_SERVICE_KEY: {
					String Carrier_Special_Service_KeyValue = n.getNodeValue();
					Carrier_Special_Service_KeyValue = Carrier_Special_Service_KeyValue == null ? " " : Carrier_Special_Service_KeyValue;
					setCarrier_Special_Service_Key(Carrier_Special_Service_KeyValue);
					break;
				}
				case CARRIER: {
					String CarrierValue = n.getNodeValue();
					CarrierValue = CarrierValue == null ? " " : CarrierValue;
					setCarrier(CarrierValue);
					break;
				}
				case SERVICE: {
					String ServiceValue = n.getNodeValue();
					ServiceValue = ServiceValue == null ? " " : ServiceValue;
					setService(ServiceValue);
					break;
				}
				case SPECIAL_SERVICE_GROUP: {
					String Special_Service_GroupValue = n.getNodeValue();
					Special_Service_GroupValue = Special_Service_GroupValue == null ? " " : Special_Service_GroupValue;
					setSpecial_Service_Group(Special_Service_GroupValue);
					break;
				}

				}
			}
		}
	}



	/**
	 * Two tiers. When both keys are non-null the keys decide: equal keys return true, and
	 * differing keys return false unless the DB context allows any unique index for equality.
	 * Otherwise, if each side has at least one of Carrier, Service and SpecialServiceGroup
	 * non-null, all three must match. For example, keys "A" and "B" with carrier, service and
	 * group all equal give false normally but true when the context allows any unique index.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YCS_Carrier_Special_ServiceBase)) return false;

		YCS_Carrier_Special_ServiceBase other = (YCS_Carrier_Special_ServiceBase) o;
		boolean val = false;
		boolean useAnyIndex =  getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if ( getCarrier_Special_Service_Key() != null && other.getCarrier_Special_Service_Key() != null ) {
			val = equals(getCarrier_Special_Service_Key(), other.getCarrier_Special_Service_Key());
			if ( val || !useAnyIndex )
				return val;
		}

		if ( (getCarrier() != null || getService() != null || getSpecial_Service_Group() != null) && (other.getCarrier() != null || other.getService() != null || other.getSpecial_Service_Group() != null) ) {
			val = equals(getCarrier(), other.getCarrier());
			val = val && equals(getService(), other.getService());
			val = val && equals(getSpecial_Service_Group(), other.getSpecial_Service_Group());
			if ( val || !useAnyIndex )
				return val;
		}
		return false;
	}

	/**
	 * Builds a probe entity in the same context from the element's key and unique attributes and
	 * compares through equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFCDBContext ctx = getDBContext();
		YCS_Carrier_Special_Service other = YCS_Carrier_Special_Service.newInstance(ctx);
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes only the key when it is present; entities without a key fall back to the inherited
	 * hash.
	 */
	public int hashCode() {
		if ( getCarrier_Special_Service_Key() != null )
			return getCarrier_Special_Service_Key().hashCode();
		return super.hashCode();
	}

	/**
	 * CarrierSpecialService Entity get XML method.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the entity's default element name CarrierSpecialService.
		return getXML(doc, template, CARRIER_SPECIAL_SERVICE_XMLNAME);
	}

	/**
	 * Extension content is built only if one of the two extension points is implemented, and the
	 * after point may swap the returned element through epdata.retVal. ExtnDataElement data is
	 * added when there is no template, or when the template names an ExtnDataElement child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	    YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
		    epdata = new YFCEPGetXMLContent(this, doc, template);
	        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			Iterator childNodes = template.getChildren();
			while(childNodes.hasNext()){
				YFCElement tmpNode = (YFCElement) childNodes.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){
			retVal.importNode(getExtnDataElement());
		}
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
		    if ( epdata == null ) {
		        epdata = new YFCEPGetXMLContent(this, doc, template);
		    }
		    epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * Writes every field, loading the rest of a stored record if needed, with no template filter.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CARRIER_SPECIAL_SERVICE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Write obj as XML, writes data only for loaded fields
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passing false skips every field whose loaded bit is clear, so nothing triggers loadRest.
		YFCElement retVal = doc.createElement(CARRIER_SPECIAL_SERVICE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes data from the base copy object
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Takes values from a fresh base copy built by getBaseCopy, which carries the same field
		// values and flags as this entity.
		YFCElement retVal = doc.createElement(CARRIER_SPECIAL_SERVICE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The template decides which attributes writeXML emits.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			Iterator childNodes = template.getChildren();
			while(childNodes.hasNext()){
				YFCElement tmpNode = (YFCElement) childNodes.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * A field is written only when includeAll holds, which happens with no template or a template
	 * with no attributes, or when the template names the field. It must also either pass
	 * allowUnloaded or have its bit set in this instance's loadedFlags. Values are read through
	 * obj's getters, so with allowUnloaded true a stored record may load its remaining columns.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Carrier_Special_ServiceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true :!template.hasAttributes();

		if (groupName == null) {

			if ( (includeAll || template.hasAttribute(CARRIER_SPECIAL_SERVICE_KEY)) &&
					( allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(CARRIER_SPECIAL_SERVICE_KEY, obj.getCarrier_Special_Service_Key());
			}
			if ( (includeAll || template.hasAttribute(CARRIER)) &&
					( allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(CARRIER, obj.getCarrier());
			}
			if ( (includeAll || template.hasAttribute(SERVICE)) &&
					( allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(SERVICE, obj.getService());
			}
			if ( (includeAll || template.hasAttribute(SPECIAL_SERVICE_GROUP)) &&
					( allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(SPECIAL_SERVICE_GROUP, obj.getSpecial_Service_Group());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) &&
					( allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) &&
					( allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) &&
					( allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) &&
					( allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) &&
					( allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) &&
					( allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) &&
					( allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument()
                    .createElement(groupName);
            element.appendChild(el);
            element = el;
		}
	}

	public final YCS_Carrier_Special_ServiceBase basicReadXML(YFCElement element) {
	    return basicReadXML(element, false);
	}
    /**
     * Clones before applying the element, so the returned entity holds the state from before the
     * read while this instance takes the new values; the recursiveBasic flag is not read.
     */
    public final YCS_Carrier_Special_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YCS_Carrier_Special_ServiceBase retVal = (YCS_Carrier_Special_ServiceBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The value returned by basicReadXML is the pre-read snapshot; it goes to the after extension
	 * point as the old value and back to the caller.
	 */
	public YCS_Carrier_Special_Service readXML(YFCElement element) {
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
	    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YCS_Carrier_Special_Service oldVal = (YCS_Carrier_Special_Service) basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
	    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML attribute name to the field's getter; Lockid comes back as a boxed Long, and
	 * null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {

		case CARRIER_SPECIAL_SERVICE_KEY:
			return getCarrier_Special_Service_Key();
		case CARRIER:
			return getCarrier();
		case SERVICE:
			return getService();
		case SPECIAL_SERVICE_GROUP:
			return getSpecial_Service_Group();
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

		default:
			return null;
		}
	}

	/**
	 * Casts the value to the field's type and calls its setter, so a value of the wrong type
	 * throws ClassCastException. Lockid is the exception: a non-Long value is ignored. Null or
	 * unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

		switch (attrName) {

		case CARRIER_SPECIAL_SERVICE_KEY:
			setCarrier_Special_Service_Key((String) o);
			break;
		case CARRIER:
			setCarrier((String) o);
			break;
		case SERVICE:
			setService((String) o);
			break;
		case SPECIAL_SERVICE_GROUP:
			setSpecial_Service_Group((String) o);
			break;
		case LOCKID:
			if (o instanceof Long) {
				setLockid((Long) o);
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
	 * Returns the Java type of each attribute; getMyAudit writes its toString, such as "class
	 * java.lang.String", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch (attrName) {

		case CARRIER_SPECIAL_SERVICE_KEY:
			return String.class;
		case CARRIER:
			return String.class;
		case SERVICE:
			return String.class;
		case SPECIAL_SERVICE_GROUP:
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

		default:
			return null;
		}
	}
	
	/**
	 * Applies no filtering and hands back the given object.
	 */
	public YCS_Carrier_Special_Service applyRecordFilter(YFCDBContext yfcdbcontext, YCS_Carrier_Special_Service anObject) {
		return anObject;
	}

	/**
	 * Copies both BitSets and the timestamps so the clone's dirty and loaded state and its dates
	 * are independent; the strings are immutable and are shared. If super.clone throws
	 * CloneNotSupportedException, null is returned.
	 */
	public Object clone() {
		YCS_Carrier_Special_ServiceBase obj = null;
		try {
			obj = (YCS_Carrier_Special_ServiceBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {}
		return obj;
	}

	/**
	 * Builds the copy through newInstance, so it is of the implementation class, and marks it as
	 * not a base copy.
	 */
	public final YCS_Carrier_Special_Service getNewCopy() {
		YCS_Carrier_Special_Service obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly rather than the implementation class, and flags the
	 * result as a base copy.
	 */
	public final YCS_Carrier_Special_ServiceBase getBaseCopy() {
		YCS_Carrier_Special_ServiceBase obj = new YCS_Carrier_Special_ServiceBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record state, context, field values, both BitSets, updateInProgress,
	 * delete-cascade validation and the resolved pool onto the copy.
	 */
	private final void populateCopy(YCS_Carrier_Special_ServiceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YCS_Carrier_Special_ServiceBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.carrier_Special_Service_Key = carrier_Special_Service_Key;
		obj.carrier = carrier;
		obj.service = service;
		obj.special_Service_Group = special_Service_Group;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * The before and after update extension points bracket the DB home update.
	 */
	public void update() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Reuses the update extension point names, so extensions cannot tell a batched update from a
	 * direct one.
	 */
	public void addToBatch() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly without invoking any extension point.
	 */
	public void updateNoCheck() {
		YCS_Carrier_Special_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * The insert extension points bracket the DB home insert; addToBatchForInsert uses the same
	 * names.
	 */
	public void insert() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * In addition to its own extension points, runs the data security extensions for beforeInsert
	 * before handing the row to the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YCS_Carrier_Special_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs before the DB home call, so its extension points can stop the delete by
	 * throwing before anything reaches the database.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_Carrier_Special_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);		
	}

	/**
	 * Skips the extension points and the delete validation.
	 */
	public void deleteNoCheck() {
		YCS_Carrier_Special_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		
	}

	/**
	 * Delete validation here consists only of the before and after extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Uses either the whole auditable set or the names changed since the AuditCheckpoint
	 * checkpoint, and a blank element name becomes AuditDetail. If the list is empty, the element
	 * carries only AuditType. Otherwise an IDs child records Carrier, Service and
	 * SpecialServiceGroup. For each name that is also in the full audit set, an Attribute child
	 * records the new value, the old value when it is non-null, the data type and any modification
	 * type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name", dataType = "DataType", value = "Value";
		YFCElement ids = null, id = null, attributes = null, attribute = null;
		Set cChangedAttrList = null, cFullAuditedAttr=null;
		Object sOldVal = null;
		String sElementName1 = sElementName, sAttr = null;
		String[] sAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			cChangedAttrList = cFullAuditedAttr;
			sAuditedAttr = new String[cChangedAttrList.size()] ;
			cChangedAttrList.toArray(sAuditedAttr);
		}else{
			cChangedAttrList = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cChangedAttrList.size()];
			cChangedAttrList.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(sElementName1)) {
			sElementName1 = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(sElementName1);
		eAuditDetail.setAttribute("AuditType", CARRIER_SPECIAL_SERVICE_XMLNAME);
		if (!(sAuditedAttr == null || sAuditedAttr.length == 0)) {
			ids = eAuditDetail.createChild("IDs");

			id = ids.createChild("ID");
			id.setAttribute(name, CARRIER);
			Object val = getValue(CARRIER);
			id.setAttribute(value, String.valueOf(val));
			id.setAttribute(dataType, getAttributeType(CARRIER).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, SERVICE);
			val = getValue(SERVICE);
			id.setAttribute(value, String.valueOf(val));
			id.setAttribute(dataType, getAttributeType(SERVICE).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, SPECIAL_SERVICE_GROUP);
			val = getValue(SPECIAL_SERVICE_GROUP);
			id.setAttribute(value, String.valueOf(val));
			id.setAttribute(dataType, getAttributeType(SPECIAL_SERVICE_GROUP).toString());

			attributes = eAuditDetail.createChild("Attributes");
			for (int i=0;i<sAuditedAttr.length; i++) {
				sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)) {
					attribute = attributes.createChild("Attribute");
					sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null){
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					val = getValue(sAttr);
					attribute.setAttribute("NewValue", String.valueOf(val));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					// Attribute names starting with Extn are written with their first five
					// characters removed and Extended set to Y.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}

			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	
	/**
	 * Hands the checkpoint to getChangedAttributes and returns its result unchanged.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated stays false, so the CustomAuditDetails element is never appended and the
	 * method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCElement el = null;
		YFCDocument doc = null;

		String sElementName1 = sElementName;
		boolean bAuditGenearated = false;
		doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(sElementName1)) {
			sElementName1 = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * The table is reported as not audited and lists no audit references.
	 */
	public boolean isAudited() {
		return false;
	}
	
	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * The template element has no attributes, so getXML writes every field into a Purge element.
	 * The TableName is added before the DB home purge, and the element is attached to retVal only
	 * after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(CARRIER_SPECIAL_SERVICE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YCS_Carrier_Special_ServiceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	/**
	 * There are no hang-off tables, so the answer is always false.
	 */
	public boolean hasAnyHangoffChanged() {
		boolean retVal = false;
		return retVal;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Every lazy-loading getter and setter depends on this; the DB home is expected to fill the
	 * fields and their loaded bits.
	 */
	protected void loadRest() {
	    YCS_Carrier_Special_ServiceDBHome.getInstance().loadRest(this);
	}
	
	
	/**
	 * The key and the three unique columns are interned only when no longer than internThreshold,
	 * while the four user and program id fields are interned at any length.
	 */
	public void internStrings() {

		if ( carrier_Special_Service_Key != null && carrier_Special_Service_Key.length() <= internThreshold)
			carrier_Special_Service_Key = carrier_Special_Service_Key.intern();

		if ( carrier != null && carrier.length() <= internThreshold)
			carrier = carrier.intern();

		if ( service != null && service.length() <= internThreshold)
			service = service.intern();

		if ( special_Service_Group != null && special_Service_Group.length() <= internThreshold)
			special_Service_Group = special_Service_Group.intern();

		if ( createuserid != null )
			createuserid = createuserid.intern();
		if ( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )
			createprogid = createprogid.intern();
		if ( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Goes straight to the DB home with the given context, without the extension points that
	 * addToBatch() invokes.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Carrier_Special_ServiceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Carrier_Special_ServiceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 403;
		return size;
	}

	/**
	 * Does nothing unless bUnsetDBHKFieldsForTable is set. Otherwise it nulls the six audit
	 * columns and clears their loaded bits 5 to 10, so on a stored record the next getter for any
	 * of them calls loadRest again. Their dirty bits are left as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid  = null;
		loadedFlags.clear(8);
		modifyprogid  = null;
		loadedFlags.clear(10);
		createuserid  = null;
		loadedFlags.clear(7);
		createprogid  = null;
		loadedFlags.clear(9);
		modifyts  = null;
		loadedFlags.clear(6);
		createts  = null;
		loadedFlags.clear(5);
	}

	/**
     * Loads all fields if DBHK fields can be unset for this table
     */
	protected void loadRestIfDBHKFieldsNotSet() {
		// loadRest is called only when the audit fields may have been unset; otherwise nothing is
		// loaded.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}

	}

}
