/*
 * Holds one row of the YCS_SPECIAL_SERVICE table as an entity with eleven fields: a key, carrier,
 * special service, description, a long lock id, two timestamps and four user and program id
 * columns. On a record that is not new, every getter and setter first calls loadRest while that
 * field's bit in loadedFlags is clear, so columns are filled lazily through the DB home. Setters
 * record real changes in the flags bit set, which hasChanged and the copy methods read. XML enters
 * through setAttributes and readXML and leaves through getXML and writeXML, and most persistence
 * calls wrap a call on YCS_Special_ServiceDBHome with a before and an after extension point. Bit n
 * in both bit sets belongs to the nth field in declaration order, from 0 for the key to 10 for
 * modifyprogid.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Special_Service;
import com.pelmevel.shared.dbi.YCS_Special_Service;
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

public class YCS_Special_ServiceBase extends YFCEntity<YCS_Special_ServiceBase> implements Cloneable, IYCS_Special_Service, IObjectSize {

/**
 * Stays null until the first newInstance call, when getImplClass looks the class up by name and
 * keeps it for later calls.
 */
private static Class<YCS_Special_Service> IMPL_CLASS;

/**
 * Static so it can be read without an instance; purge also writes it into its output as the
 * TableName attribute.
 */
public static String getTableCode(){
					
					return "YCS_SPECIAL_SERVICE";
				}
public String getTableName(){
					
					return "YCS_SPECIAL_SERVICE";
				}
/**
 * True only when the inherited global switch is on and the per-table property, which defaults to
 * true, is not set to false. It is read once at class load and gates both unsetDBHKFields and
 * loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_SPECIAL_SERVICE",true);	
/**
 * Final, so it is assigned exactly once, in the static initializer below, from a boolean property
 * that defaults to false.
 */
private static final boolean useStringTranstalted;
	
	/**
	 * populateCopy carries this one flag over to copies; the three in-progress flags below are not
	 * copied by any method here.
	 */
	boolean updateInProgress=false;

		boolean updateHangoffInProgress=false;

		boolean addToBatchInProgress=false;

		boolean addHangoffToBatchInProgress=false;

	static {
		
		useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	}

public @Override String getEntityMetaName() {
		
		return "Special_Service";
}
public String getEntityClassName() {
		
		return "YCS_Special_Service";
}
public @Override YCS_Special_ServiceDBHome getDBHomeInstance() {

return YCS_Special_ServiceDBHome.getInstance();}
/**
 * Bit i set means field i holds a usable value, either read from the database or assigned by a
 * setter. While the bit is clear on a non-new record, the getter and setter call loadRest first.
 * The size of 11 matches the field count.
 */
BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags(){
		return	loadedFlags;
}
/**
 * Dirty bits: a setter sets bit i only when it actually changes field i, so assigning an equal
 * value leaves the record clean.
 */
BitSet flags = new BitSet(11);

/**
 * Sets or clears all eleven bits at once, since the range runs from 0 inclusive to 11 exclusive;
 * passing false marks every field unchanged.
 */
public void setFlags(boolean value)
{
flags.set(0, 11 , value);
}

public void setLoadedFlags(boolean value) {
		// Same range as setFlags; passing true tells every getter the fields are present, so none
		// of them will call loadRest.
		loadedFlags.set(0, 11, value);
}

/**
 * True as soon as any single dirty bit is set, whichever field it belongs to.
 */
public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
/**
 * Passes a null context, which newInstance(YFCDBContext) stores as given.
 */
public static YCS_Special_Service newInstance(){
	return newInstance(null);
}

/**
 * Loads the implementation class by its full name through reflection; any failure, such as a class
 * that cannot be found, is wrapped in a YFCException. Two threads making the first call at the
 * same time may both run the lookup, and each stores the class it found.
 */
private static Class<YCS_Special_Service> getImplClass(){
	if(null == IMPL_CLASS)
	{	try {
					@SuppressWarnings("unchecked" )
		Class<YCS_Special_Service> cl = (Class<YCS_Special_Service>)Class.forName("com.pelmevel.ycs.customdb.YCS_Special_ServiceImpl");
		IMPL_CLASS = cl;
		}
		catch(Exception ex)
		{throw new YFCException(ex);}
		}
		return IMPL_CLASS;
}

/**
 * Builds the object through the class's no-argument constructor and marks it as a new record. That
 * step matters because getters and setters on a new record never call loadRest. The context may be
 * null.
 */
public static YCS_Special_Service newInstance(YFCDBContext ctx){				
				YCS_Special_Service retVal = null;
				try {retVal=getImplClass().newInstance();}
				catch(Exception ex)
				{throw new YFCException(ex);}
				retVal.setNewRecord(true);
				retVal.setDBContext(ctx);
				return retVal;
}

/**
 * Maps each XML attribute name to its group: either a group name string or the NULL_XML_GROUP
 * marker, which stands for the default element. The static block below gives all eleven names the
 * marker.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * A plain Object that cannot equal any string, so map values can tell "default group" apart from a
 * named group.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() {

return attributeGroupMap;}
public static Map getExtendAttributeGroupMap() {

return null;}
public static Set getXMLAttributeNames() {

return attributeGroupMap.keySet();}
public static Set getXMLExtendedAttributeNames() {

return null;}
public static Set getAuditXMLAttributeNames()	{

return auditAttributeGroupMap.keySet();
}
	/**
	 * The marker maps to SPECIAL_SERVICE_XMLNAME, and any other stored string is returned as is.
	 * An unknown name gives null, because get returns null and the marker does not equal null.
	 */
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return 	SPECIAL_SERVICE_XMLNAME;
		}else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
/**
 * A null group returns every name and "Extn" returns the result of getXMLExtendedAttributeNames,
 * which is null. Any other group collects only names whose value is that exact string. Since every
 * entry holds the marker, which is not a String, a call such as "SpecialService" finds nothing and
 * returns null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
				if (xmlGroupName == null) {
					return getXMLAttributeNames();
				}
				if (YFCCommon.equals("Extn",xmlGroupName)) {
					return getXMLExtendedAttributeNames();
				}
				
				Set oSet = new HashSet();
				Iterator i = attributeGroupMap.keySet().iterator();
	
				while (i.hasNext()) {
					String key = (String)i.next();
 					Object o = attributeGroupMap.get(key);
					if (o instanceof String) {
						if (YFCCommon.equals(xmlGroupName,(String)o)) {
							oSet.add(key);
						}
					}
				}
				// An empty result comes back as null rather than an empty set, so callers must
				// check for null.
				return oSet.size() == 0 ? null : oSet;
	}
/**
 * Keeps every name whose value is not the string "NOT_SHOWN"; entries holding the marker count as
 * visible. With the current map all eleven names are returned.
 */
public static Set getVisibleXMLAttributeNames() {
				Set oSet = new HashSet();
				Iterator i = attributeGroupMap.keySet().iterator();
	
				while (i.hasNext()) {
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
					if (o instanceof String) {
						if (!(YFCCommon.equals("NOT_SHOWN", (String)o)) ) {
							oSet.add(key);
						}
					}else{
						oSet.add(key);
					}
				}
				return oSet.size() == 0 ? null : oSet;
	}
public static Set getVisibleXMLExtendedAttributeNames() {

return null;}
	//Start generating attribute definitions
	protected String special_Service_Key=null;
/**
 * For a persisted record whose bit 0 is clear, loadRest runs before the read; a new record returns
 * the field as it stands, which starts as null.
 */
public String getSpecial_Service_Key() {
	if(!isNewRecord() && !loadedFlags.get(0))
	loadRest();

return special_Service_Key;
}
/**
 * Loads first on a persisted record, so the old value given to listeners is the stored one rather
 * than the unloaded null. An equal value does nothing. A different value sets both bit 0s and
 * fires a change event under the XML attribute name.
 */
public void setSpecial_Service_Key(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(0))
	loadRest();
	if(!equals(special_Service_Key,aValue))
	{
		String oldValue=special_Service_Key;
		special_Service_Key=aValue;
		flags.set( 0 );
		loadedFlags.set( 0 );
	propertySupport.firePropertyChange("SpecialServiceKey",oldValue,special_Service_Key);
	}
}
/**
 * The single key column serves as the primary key, with the same lazy load as its getter.
 */
public String getPrimaryKey(){
			if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
			return special_Service_Key; 
			}
/**
 * Null because the key is one column, not a compound key.
 */
public Object[] getCompoundPrimaryKey()
	 {	return	null; }
	 public String[] getCompoundPrimaryKeyType()
	 {	return	null; }
protected String carrier=null;
public String getCarrier() {
	if(!isNewRecord() && !loadedFlags.get(1))
	loadRest();

return carrier;
}
public void setCarrier(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(1))
	loadRest();
	if(!equals(carrier,aValue))
	{
		String oldValue=carrier;
		carrier=aValue;
		flags.set( 1 );
		loadedFlags.set( 1 );
	propertySupport.firePropertyChange("Carrier",oldValue,carrier);
	}
}
protected String special_Service=null;
public String getSpecial_Service() {
	if(!isNewRecord() && !loadedFlags.get(2))
	loadRest();

return special_Service;
}
public void setSpecial_Service(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(2))
	loadRest();
	if(!equals(special_Service,aValue))
	{
		String oldValue=special_Service;
		special_Service=aValue;
		flags.set( 2 );
		loadedFlags.set( 2 );
	propertySupport.firePropertyChange("SpecialService",oldValue,special_Service);
	}
}
protected String description=null;
public String getDescription() {
	if(!isNewRecord() && !loadedFlags.get(3))
	loadRest();

return description;
}
public void setDescription(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(3))
	loadRest();
	if(!equals(description,aValue))
	{
		String oldValue=description;
		description=aValue;
		flags.set( 3 );
		loadedFlags.set( 3 );
	propertySupport.firePropertyChange("Description",oldValue,description);
	}
}
/**
 * A primitive that starts at 0 rather than null, so an unloaded lock id reads as 0 on a new
 * record.
 */
protected long lockid=0;
public long getLockid() {
	if(!isNewRecord() && !loadedFlags.get(4))
	loadRest();

return lockid;
}
public void setLockid(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(4))
	loadRest();
	if(!equals(lockid,aValue))
	{
		long oldValue=lockid;
		lockid=aValue;
		flags.set( 4 );
		loadedFlags.set( 4 );
	propertySupport.firePropertyChange("Lockid",oldValue,lockid);
	}
}
	/**
	 * Fires a change from the current lockid to newValue, but neither stores newValue nor touches
	 * any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
}
protected YTimestamp createts=null;
public YTimestamp getCreatets() {
	if(!isNewRecord() && !loadedFlags.get(5))
	loadRest();

return createts;
}
public void setCreatets(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(5))
	loadRest();
	if(!equals(createts,aValue))
	{
		YTimestamp oldValue=createts;
		createts=aValue;
		flags.set( 5 );
		loadedFlags.set( 5 );
	propertySupport.firePropertyChange("Createts",oldValue,createts);
	}
}
/**
 * Converts through getTime into a new YTimestamp. The null case is cast so that it goes to the
 * YTimestamp overload, which lets callers clear the field with a null YFCDate.
 */
public void setCreatets(YFCDate aValue) {
	 if(aValue == null){
		 setCreatets((YTimestamp)aValue);
	   }else{
		 setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	   }
}
protected YTimestamp modifyts=null;
public YTimestamp getModifyts() {
	if(!isNewRecord() && !loadedFlags.get(6))
	loadRest();

return modifyts;
}
public void setModifyts(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(6))
	loadRest();
	if(!equals(modifyts,aValue))
	{
		YTimestamp oldValue=modifyts;
		modifyts=aValue;
		flags.set( 6 );
		loadedFlags.set( 6 );
	propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
	}
}
public void setModifyts(YFCDate aValue) {
	 if(aValue == null){
		 setModifyts((YTimestamp)aValue);
	   }else{
		 setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	   }
}
protected String createuserid=null;
public String getCreateuserid() {
	if(!isNewRecord() && !loadedFlags.get(7))
	loadRest();

return createuserid;
}
public void setCreateuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(7))
	loadRest();
	if(!equals(createuserid,aValue))
	{
		String oldValue=createuserid;
		createuserid=aValue;
		flags.set( 7 );
		loadedFlags.set( 7 );
	propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
	}
}
protected String modifyuserid=null;
public String getModifyuserid() {
	if(!isNewRecord() && !loadedFlags.get(8))
	loadRest();

return modifyuserid;
}
public void setModifyuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(8))
	loadRest();
	if(!equals(modifyuserid,aValue))
	{
		String oldValue=modifyuserid;
		modifyuserid=aValue;
		flags.set( 8 );
		loadedFlags.set( 8 );
	propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
	}
}
protected String createprogid=null;
public String getCreateprogid() {
	if(!isNewRecord() && !loadedFlags.get(9))
	loadRest();

return createprogid;
}
public void setCreateprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(9))
	loadRest();
	if(!equals(createprogid,aValue))
	{
		String oldValue=createprogid;
		createprogid=aValue;
		flags.set( 9 );
		loadedFlags.set( 9 );
	propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
	}
}
protected String modifyprogid=null;
public String getModifyprogid() {
	if(!isNewRecord() && !loadedFlags.get(10))
	loadRest();

return modifyprogid;
}
public void setModifyprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(10))
	loadRest();
	if(!equals(modifyprogid,aValue))
	{
		String oldValue=modifyprogid;
		modifyprogid=aValue;
		flags.set( 10 );
		loadedFlags.set( 10 );
	propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
	}
}
/**
 * No parent entity for data security, whatever relationship name is given.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName){

	 return null; 
	}
/**
 * The row locks itself, so its own lockid is the one checked.
 */
public YFCEntity getLockingEntity(){
			return this;
	}

/**
 * The XML attribute names. The same strings key attributeGroupMap, name the property change events
 * and select the cases in every XML switch below.
 */
public static final String SPECIAL_SERVICE_KEY = "SpecialServiceKey";
public static final String CARRIER = "Carrier";
public static final String SPECIAL_SERVICE = "SpecialService";
public static final String DESCRIPTION = "Description";
public static final String LOCKID = "Lockid";//Lockid
public static final String CREATETS = "Createts";//Createts
public static final String MODIFYTS = "Modifyts";//Modifyts
public static final String CREATEUSERID = "Createuserid";//Createuserid
public static final String MODIFYUSERID = "Modifyuserid";//Modifyuserid
public static final String CREATEPROGID = "Createprogid";//Createprogid
public static final String MODIFYPROGID = "Modifyprogid";//Modifyprogid

	public static final String SPECIAL_SERVICE_XMLNAME="SpecialService";
	/**
	 * Extension point ids. Each operation below passes its BEFORE id to invokeExtensions before
	 * its work and its AFTER id after it.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YCS_Special_Service.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YCS_Special_Service.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YCS_Special_Service.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YCS_Special_Service.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YCS_Special_Service.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YCS_Special_Service.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YCS_Special_Service.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YCS_Special_Service.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YCS_Special_Service.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YCS_Special_Service.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YCS_Special_Service.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YCS_Special_Service.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YCS_Special_Service.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YCS_Special_Service.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YCS_Special_Service.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YCS_Special_Service.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YCS_Special_Service.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YCS_Special_Service.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YCS_Special_Service.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YCS_Special_Service.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YCS_Special_Service.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YCS_Special_Service.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YCS_Special_Service.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YCS_Special_Service.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YCS_Special_Service.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YCS_Special_Service.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YCS_Special_Service.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YCS_Special_Service.AFTER_GET_BEAN";

 static {
		// Both maps get all eleven attributes in the default group. The audit map's key set is the
		// full list that getMyAudit checks every audited name against.
		attributeGroupMap.put("SpecialServiceKey", NULL_XML_GROUP);//Special_Service_Key
		attributeGroupMap.put("Carrier", NULL_XML_GROUP);//Carrier
		attributeGroupMap.put("SpecialService", NULL_XML_GROUP);//Special_Service
		attributeGroupMap.put("Description", NULL_XML_GROUP);//Description
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);//Lockid
		attributeGroupMap.put("Createts", NULL_XML_GROUP);//Createts
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);//Modifyts
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);//Createuserid
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);//Modifyuserid
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);//Createprogid
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);//Modifyprogid
		auditAttributeGroupMap.put("SpecialServiceKey", NULL_XML_GROUP);//Special_Service_Key
		auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);//Carrier
		auditAttributeGroupMap.put("SpecialService", NULL_XML_GROUP);//Special_Service
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);//Description
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);//Lockid
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);//Createts
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);//Modifyts
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);//Createuserid
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);//Modifyuserid
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);//Createprogid
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);//Modifyprogid
	}
	private YFCElement getExtnDataElement(){

	return aExtnDataElement;
	}
	
	/**
	 * A null element returns at once. A missing ExtnDataElement child leaves the earlier stored
	 * element in place. Otherwise the child is deep-imported into a fresh document, and that copy
	 * is what getXML appends later.
	 */
	private void readExtnDataElement(YFCElement element){
				if(element == null) return;
				YFCElement extnElement = element.getChildElement("ExtnDataElement");
				if (extnElement != null) {
						YFCDocument aDoc = YFCDocument.createDocument();
						YFCElement aElm = aDoc.importNode(extnElement, true );
						aExtnDataElement = aElm;
					}
	}

	private  YFCElement aExtnDataElement=null;
    /**
     * Does nothing when the context is the same by YFCObject.equals; this entity has no child
     * records to pass the context on to.
     */
    public void setDBContextRecursive(YFCDBContext newCtx ){					
			  if( YFCObject.equals(newCtx, getDBContext()) ){
		  	  	return;

			} setDBContext( newCtx );
		 }
/**
 * Runs the before hook, then walks the DOM attributes in NamedNodeMap order and sends each known
 * name to its setter; unknown names are ignored. Each setter on a persisted record may call
 * loadRest first. Operation and ValidateDeleteCascade are read after the field attributes, and the
 * after hook runs last.
 */
public void setAttributes(YFCElement element) {
			invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
			if(element.hasAttributes()) {
				NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
				for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "SpecialServiceKey": {//Special_Service_Key

				String Special_Service_KeyValue = n.getNodeValue();
				// A null node value is stored as a one-space string rather than null, so the
				// setter always gets a non-null string.
				Special_Service_KeyValue =Special_Service_KeyValue==null ? " " : Special_Service_KeyValue;
				setSpecial_Service_Key(Special_Service_KeyValue);
				break;
				}
				case "Carrier": {//Carrier

				String CarrierValue = n.getNodeValue();
				CarrierValue =CarrierValue==null ? " " : CarrierValue;
				setCarrier(CarrierValue);
				break;
				}
				case "SpecialService": {//Special_Service

				String Special_ServiceValue = n.getNodeValue();
				Special_ServiceValue =Special_ServiceValue==null ? " " : Special_ServiceValue;
				setSpecial_Service(Special_ServiceValue);
				break;
				}
				case "Description": {//Description

				String DescriptionValue = n.getNodeValue();
				DescriptionValue =DescriptionValue==null ? " " : DescriptionValue;
				setDescription(DescriptionValue);
				break;
				}
				case "Lockid": {//Lockid

				String LockidValue = n.getNodeValue();
				// The element's converter turns the text into a long using the attribute name, so
				// for example "42" becomes 42.
				long  longLockidValue =element.convertToLong("Lockid",LockidValue);
				setLockid(longLockidValue);
				break;
				}
				case "Createts": {//Createts

				String CreatetsValue = n.getNodeValue();
				// The string goes through the element's timestamp converter before the YTimestamp
				// setter is called.
				YTimestamp timeStampCreatetsValue =element.convertToYTimestamp("Createts",CreatetsValue);
				setCreatets(timeStampCreatetsValue);
				break;
				}
				case "Modifyts": {//Modifyts

				String ModifytsValue = n.getNodeValue();
				YTimestamp timeStampModifytsValue =element.convertToYTimestamp("Modifyts",ModifytsValue);
				setModifyts(timeStampModifytsValue);
				break;
				}
				case "Createuserid": {//Createuserid

				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue =CreateuseridValue==null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
				}
				case "Modifyuserid": {//Modifyuserid

				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue =ModifyuseridValue==null ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
				}
				case "Createprogid": {//Createprogid

				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue =CreateprogidValue==null ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
				}
				case "Modifyprogid": {//Modifyprogid

				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue =ModifyprogidValue==null ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
				}
	 			}
				}
			}
				// Sets the database action the record should take, as given by the Operation
				// attribute.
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

/**
 * Walks the attributes, but the switch has only a default case, so no field changes and no hook
 * runs.
 */
public void setExtendedAttributes(YFCElement element) {
				if(element.hasAttributes()) {
				NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
				for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
				// this table has no extended attributes
				switch(n.getNodeName()) {
				default:
					break;
				}
				}
			}
}
		/**
		 * Takes the other object's context only when it is non-null, and its resolved pool only
		 * when present. Each value then passes through this object's setters, so only fields that
		 * differ get dirty bits and fire events. Reading the other object's getters may make it
		 * call loadRest. Timestamps are cloned so the two objects do not share one instance.
		 */
		public void copyFrom(YCS_Special_ServiceBase other){
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext( ctx );
		}
		if(other.getResolvedPool()!=null)
		{
			setResolvedPool(other.getResolvedPool());
		}
		String Special_Service_KeyValue = other.getSpecial_Service_Key();
		setSpecial_Service_Key(Special_Service_KeyValue);
		String CarrierValue = other.getCarrier();
		setCarrier(CarrierValue);
		String Special_ServiceValue = other.getSpecial_Service();
		setSpecial_Service(Special_ServiceValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((CreatetsValue==null ? null : (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone()));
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
			 * Reads only the key, Carrier and SpecialService, which are the fields equals
			 * compares. Other attributes are ignored and no extension hooks run.
			 */
			public void setUniqueAttributes(YFCElement element) {
					if(element.hasAttributes()) {
					NamedNodeMap nnmap = (NamedNodeMap) element.getDOMNode().getAttributes();
					for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
					switch(n.getNodeName()) {
					case "SpecialServiceKey": {//Special_Service_Key

					String Special_Service_KeyValue = n.getNodeValue();
					Special_Service_KeyValue =Special_Service_KeyValue==null ? " " : Special_Service_KeyValue;
					setSpecial_Service_Key(Special_Service_KeyValue);
					break;
					}
					case "Carrier": {//Carrier

					String CarrierValue = n.getNodeValue();
					CarrierValue =CarrierValue==null ? " " : CarrierValue;
					setCarrier(CarrierValue);
					break;
					}
					case "SpecialService": {//Special_Service

					String Special_ServiceValue = n.getNodeValue();
					Special_ServiceValue =Special_ServiceValue==null ? " " : Special_ServiceValue;
					setSpecial_Service(Special_ServiceValue);
					break;
					}
		 			}
					}
				}
			}
			/**
			 * Compares keys first when both are non-null: a match returns true, and a mismatch
			 * returns false unless the context allows any unique index. Then it compares the
			 * Carrier and SpecialService pair if each side has at least one of them. For example,
			 * keys "A" and "B" with both pairs "X"/"Y" give true when the context allows any
			 * index, and false otherwise.
			 */
			public @Override boolean equals(Object o) {
				
				if( o != null && o instanceof YCS_Special_ServiceBase )
				{
				YCS_Special_ServiceBase other = (YCS_Special_ServiceBase)o;
				boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
				if(getSpecial_Service_Key() != null && other.getSpecial_Service_Key() != null){
					boolean val = equals(getSpecial_Service_Key(), other.getSpecial_Service_Key());
					if(val || !useAnyIndex) return val;
					}
				if((getCarrier() != null || getSpecial_Service() != null) && (other.getCarrier() != null || other.getSpecial_Service() != null)){
					boolean val = (equals(getCarrier(), other.getCarrier()) && equals(getSpecial_Service(), other.getSpecial_Service()));
					if(val || !useAnyIndex) return val;
					}
					return false;
					}
				return false;

			}
			/**
			 * Builds a temporary new entity from the element's unique attributes and compares
			 * against it. Because that entity is new, its getters never call loadRest.
			 */
			public boolean equals(YFCElement element){
				YCS_Special_Service other = YCS_Special_Service.newInstance(getDBContext());
				other.setUniqueAttributes(element);
				return this.equals(other);
		}
			/**
			 * Hashes the key when it is present and otherwise falls back to the inherited hash.
			 */
			public @Override int hashCode()
			 {
			if(getSpecial_Service_Key() != null ) {
				return getSpecial_Service_Key().hashCode();
			}
			return super.hashCode();
			}
/**
 * Uses SpecialService as the element name.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template) {
				return getXML( doc, template, SPECIAL_SERVICE_XMLNAME);
		}

/**
 * The before-hook payload is built only when a handler is registered for it. The fields are
 * written through getMyXML under the template. ExtnDataElement is appended when stored, if there
 * is no template or the template names it. An after hook can swap the result through
 * epdata.retVal, and that swapped value is what gets returned.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
				YFCEPGetXMLContent epdata = null;
				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) )
				{
					epdata = new YFCEPGetXMLContent(this, doc , template);
					invokeExtensions( getDBContext(), EP_BEFORE_GET_XML , epdata);
				}
				YFCElement retVal = doc.createElement(elementName);
					getMyXML(retVal,template);
				if(template!=null){
					// Template children are scanned, but ExtnDataElement is handled by the check
					// below and any other tag is skipped.
					for(YFCElement tmpNode : (YFCIterable<YFCElement>) template.getChildren() ){
							String tagName = tmpNode.getTagName();
							switch(tagName){
									case "ExtnDataElement": {
									break;
									}
								
								}
						}
					}
				if( getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null ) ){
				retVal.importNode(getExtnDataElement());
				}
				
				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
				{
					if(epdata==null)
					{
						epdata = new YFCEPGetXMLContent(this, doc , template);
					}
					epdata.retVal = retVal;
					invokeExtensions( getDBContext(), EP_AFTER_GET_XML , epdata);
					return epdata.retVal;
				}
				return  retVal;
		}

		/**
		 * Writes all eleven attributes, loading any that are missing.
		 */
		public YFCElement basicGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(SPECIAL_SERVICE_XMLNAME);
			writeXML(retVal, null,null,this,true);
		return retVal;
		}
		/**
		 * Writes only attributes whose loaded bit is set and never triggers a load.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(SPECIAL_SERVICE_XMLNAME);
			writeXML(retVal, null,null,this,false);
		return retVal;
		}

		/**
		 * Writes from a base-copy snapshot of this object's current state.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(SPECIAL_SERVICE_XMLNAME);
			writeXML(retVal, null,null,getBaseCopy(),true);
			return retVal;
		}

		/**
		 * The template decides which attributes getMyXML writes; its child elements are looped
		 * over, but no tag has a case here.
		 */
		protected  void getMyXML(YFCElement retVal,YFCElement template){
				writeXML(retVal, null,template,this,true);
			if(template!=null){
			for(YFCElement tmpNode : (YFCIterable<YFCElement>) template.getChildren() ){
				String tagName = tmpNode.getTagName();
				switch(tagName){
					}//end switch
				}//end for loop

			}//end if


}
/**
 * includeAll is true when there is no template or the template has no attributes; otherwise only
 * attributes the template names are written. For example, the template <SpecialService
 * Carrier=""/> writes Carrier alone. With allowUnloaded false, fields whose loaded bit is clear
 * are skipped. That check uses this object's loadedFlags even when obj is another object.
 */
private void writeXML(YFCElement aElement, String groupName,YFCElement template, YCS_Special_ServiceBase obj,boolean allowUnloaded){
			YFCElement element=aElement;
			boolean includeAll=(null==template)? true:!template.hasAttributes();
				if(groupName==null){
					if((includeAll  || template.hasAttribute("SpecialServiceKey")) && (allowUnloaded  || loadedFlags.get(0))){
						element.setAttribute("SpecialServiceKey",obj.getSpecial_Service_Key());
					}
					if((includeAll  || template.hasAttribute("Carrier")) && (allowUnloaded  || loadedFlags.get(1))){
						element.setAttribute("Carrier",obj.getCarrier());
					}
					if((includeAll  || template.hasAttribute("SpecialService")) && (allowUnloaded  || loadedFlags.get(2))){
						element.setAttribute("SpecialService",obj.getSpecial_Service());
					}
					if((includeAll  || template.hasAttribute("Description")) && (allowUnloaded  || loadedFlags.get(3))){
						element.setAttribute("Description",obj.getDescription());
					}
					if((includeAll  || template.hasAttribute("Lockid")) && (allowUnloaded  || loadedFlags.get(4))){
						element.setAttribute("Lockid",obj.getLockid());
					}
					if((includeAll  || template.hasAttribute("Createts")) && (allowUnloaded  || loadedFlags.get(5))){
						element.setAttribute("Createts", obj.getCreatets());
					}
					if((includeAll  || template.hasAttribute("Modifyts")) && (allowUnloaded  || loadedFlags.get(6))){
						element.setAttribute("Modifyts", obj.getModifyts());
					}
					if((includeAll  || template.hasAttribute("Createuserid")) && (allowUnloaded  || loadedFlags.get(7))){
						element.setAttribute("Createuserid",obj.getCreateuserid());
					}
					if((includeAll  || template.hasAttribute("Modifyuserid")) && (allowUnloaded  || loadedFlags.get(8))){
						element.setAttribute("Modifyuserid",obj.getModifyuserid());
					}
					if((includeAll  || template.hasAttribute("Createprogid")) && (allowUnloaded  || loadedFlags.get(9))){
						element.setAttribute("Createprogid",obj.getCreateprogid());
					}
					if((includeAll  || template.hasAttribute("Modifyprogid")) && (allowUnloaded  || loadedFlags.get(10))){
						element.setAttribute("Modifyprogid",obj.getModifyprogid());
					}
				}else{
					// With a group name, an element of that name is appended as a child instead,
					// and no attributes are written.
					YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
				}

			}

			/**
			 * Same as the two-argument form with recursiveBasic set to false.
			 */
			public final YCS_Special_ServiceBase basicReadXML(YFCElement element) {
			return basicReadXML(element,false);
			}
			/**
			 * Clones this object before applying the element, so it returns a snapshot of the
			 * state before the read, while this object receives the attributes and extension
			 * element.
			 */
			public final YCS_Special_ServiceBase basicReadXML(YFCElement element,boolean recursiveBasic) {
				YCS_Special_ServiceBase retVal = (YCS_Special_ServiceBase)this.clone();
				setAttributes(element);
				readExtnDataElement(element);
		
			return retVal;
			}
			/**
			 * The after hook gets both the updated entity and the snapshot from before the read,
			 * so a handler can compare the two. The snapshot is returned.
			 */
			public YCS_Special_Service readXML(YFCElement element) {

				if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
					{
						YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element , null);
						invokeExtensions( getDBContext(), EP_BEFORE_READ_XML , epdata);
					}
					YCS_Special_Service oldVal = (YCS_Special_Service)basicReadXML(element);

					if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
					{
						YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element ,  (YFCEntity)oldVal);
						invokeExtensions( getDBContext(), EP_AFTER_READ_XML , epdata);

					}
				return oldVal;


			}

			public final void customReadXML(YFCElement element){

			}

/**
 * A null or unknown name returns null. Lockid comes back boxed as a Long, and the getters may call
 * loadRest.
 */
public Object getAttrForXMLName(String attrName) {
			if(null == attrName) { return null; }

			switch(attrName) {
			case "SpecialServiceKey":
				return getSpecial_Service_Key();
			case "Carrier":
				return getCarrier();
			case "SpecialService":
				return getSpecial_Service();
			case "Description":
				return getDescription();
			case "Lockid":
				return getLockid();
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
			default: 
				return null;
			}
		}

		/**
		 * A value of the wrong type for a String or YTimestamp field throws ClassCastException.
		 * For Lockid, anything that is not a Long, such as an Integer 5, is ignored without an
		 * error.
		 */
		public void setAttrForXMLName(String attrName,Object o) {
			if(null == attrName) { return; }

			switch(attrName) {
			case "SpecialServiceKey":
				setSpecial_Service_Key((String)o);
				break;
			case "Carrier":
				setCarrier((String)o);
				break;
			case "SpecialService":
				setSpecial_Service((String)o);
				break;
			case "Description":
				setDescription((String)o);
				break;
			case "Lockid":
				//long
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
			case "Createts":
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			default: 
				break;
			}
		}
		/**
		 * Lockid reports Long.class to match the boxed value from getAttrForXMLName. getMyAudit
		 * turns these classes into its DataType text.
		 */
		public static Class getAttributeType(String attrName) {
			if(null == attrName) { return null; }

			switch(attrName) {
			case "SpecialServiceKey":
				return String.class;
			case "Carrier":
				return String.class;
			case "SpecialService":
				return String.class;
			case "Description":
				return String.class;
			case "Lockid":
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
			default: 
				return null;
			}
		}
		
		/**
		 * Returns the given object unchanged, whatever the context.
		 */
		public YCS_Special_Service applyRecordFilter(YFCDBContext  envContext,YCS_Special_Service anObject) {
				
				return anObject;
		}
/**
 * super.clone copies shallowly; cloneFields then gives the copy its own bit sets and timestamp
 * instances. Strings are shared, since they cannot change.
 */
public @Override Object clone() {
				try {
					YCS_Special_ServiceBase obj = (YCS_Special_ServiceBase)super.clone();
					cloneFields(obj);
					return (Object)obj;
				}
				catch(CloneNotSupportedException ex) {
				
				return null;
				}
			}
		/**
		 * Makes a new implementation instance with this state that is not marked as a base copy.
		 */
		public final YCS_Special_Service getNewCopy() {
		
		YCS_Special_Service obj = YCS_Special_Service.newInstance(getDBContext());
		populateCopy(obj,false);
		
		return obj;
		}
		/**
		 * Makes a plain base-class instance marked as a base copy; basicDBGetXML writes from this
		 * kind of object.
		 */
		public final YCS_Special_ServiceBase getBaseCopy() {
				
				YCS_Special_ServiceBase obj = new YCS_Special_ServiceBase();
				populateCopy(obj,true);
				
				return obj;
		}
/**
 * Copies the new-record flag and context first, then the fields and both bit sets, so the copy
 * reports the same loaded and dirty state. Of the four in-progress flags, only updateInProgress is
 * carried over.
 */
private final void populateCopy(YCS_Special_ServiceBase obj,boolean isBaseCopy) {
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress=updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}
private final void cloneFields(YCS_Special_ServiceBase obj)
{
	obj.flags = (BitSet)this.flags.clone();
	obj.loadedFlags = (BitSet)this.loadedFlags.clone();
	obj.special_Service_Key = this.special_Service_Key;
	obj.carrier = this.carrier;
	obj.special_Service = this.special_Service;
	obj.description = this.description;
	obj.lockid = this.lockid;
	obj.createts = (this.createts==null) ? null : (YTimestamp)this.createts.clone();
	obj.modifyts = (this.modifyts==null) ? null : (YTimestamp)this.modifyts.clone();
	obj.createuserid = this.createuserid;
	obj.modifyuserid = this.modifyuserid;
	obj.createprogid = this.createprogid;
	obj.modifyprogid = this.modifyprogid;
}
public @Override void beforeUpdate() {
	super.beforeUpdate();
				}
				public @Override void afterUpdate() {
					super.afterUpdate();

				}
/**
 * Before hook, database update through the DB home, then after hook. An exception from the home
 * call skips the after hook.
 */
public void update() {
	invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
	
		YCS_Special_ServiceDBHome.getInstance().update(getDBContext(),this);
		
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);
}
		/**
		 * Uses the same hook ids as update, so a handler cannot tell a batched update from an
		 * immediate one by the id alone.
		 */
		public void addToBatch(){
			invokeExtensions(getDBContext() , EP_BEFORE_UPDATE , this);
			
	
			YCS_Special_ServiceDBHome.getInstance().addToBatch( getDBContext() , this);
			invokeExtensions(getDBContext() , EP_AFTER_UPDATE , this);			
			
		}
		public void updateRecursive ( ) {
		invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE , this);
		
		YCS_Special_ServiceDBHome.getInstance().updateRecursive(getDBContext(),this);
		
		invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE , this);
		}
						public void addToBatchRecursive(){
							invokeExtensions(getDBContext() , EP_BEFORE_UPDATE_RECURSIVE , this);

							
							YCS_Special_ServiceDBHome.getInstance().addToBatchRecursive( getDBContext() , this);
							invokeExtensions(getDBContext() , EP_AFTER_UPDATE_RECURSIVE , this);
							
						}
/**
 * Goes straight to the DB home with no extension hooks.
 */
public void updateNoCheck() {

		YCS_Special_ServiceDBHome.getInstance().updateNoCheck(getDBContext(),this);}



public @Override void beforeInsert(){
				super.beforeInsert();
				}
				public @Override void afterInsert(){
					super.afterInsert();

				}
/**
 * Before hook, database insert through the DB home, then after hook.
 */
public void insert() {
	invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
	
		YCS_Special_ServiceDBHome.getInstance().insert(getDBContext(),this);
		
		invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);
}
		public void addToBatchForInsert(){
			invokeExtensions(getDBContext() , EP_BEFORE_INSERT , this);
			
			YCS_Special_ServiceDBHome.getInstance().addToBatchForInsert( getDBContext() , this);
			invokeExtensions(getDBContext() , EP_AFTER_INSERT , this);			
			
		}
/**
 * Runs the data security extensions with "beforeInsert" after this entity's own before hook and
 * before the insert itself.
 */
public void insertNoKeyGen() {
	invokeExtensions(getDBContext() , EP_BEFORE_INSERT_NO_KEY_GEN , this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	
		YCS_Special_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		
		invokeExtensions(getDBContext() , EP_AFTER_INSERT_NO_KEY_GEN , this);
}


public @Override void beforeDelete(){
				super.beforeDelete();
				}
				public @Override void afterDelete(){
					super.afterDelete();

				}
/**
 * Calls validateDelete between the before hook and the delete; an exception from validation stops
 * the delete before the DB home is called.
 */
public void deleteRecursive ( ) {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
	
					validateDelete();
				
	YCS_Special_ServiceDBHome.getInstance().deleteRecursive ( getDBContext() , this);
	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

		public void addToBatchForDeleteRecursive(){
			invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE , this);

	validateDelete();
			
		YCS_Special_ServiceDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext() , this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE_RECURSIVE, this);

		}
/**
 * No hooks and no validation, only the DB home call.
 */
public void deleteNoCheck() {
		YCS_Special_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(),this);
}

/**
 * Unlike deleteRecursive, this does not call validateDelete.
 */
public void delete() {
	invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
	
		YCS_Special_ServiceDBHome.getInstance().delete(getDBContext(),this);
		
		invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);
}
		public void addToBatchForDelete(){
			invokeExtensions(getDBContext() , EP_BEFORE_DELETE , this);
			
			YCS_Special_ServiceDBHome.getInstance().addToBatchForDelete( getDBContext() , this);
			invokeExtensions(getDBContext() , EP_AFTER_DELETE , this);			
			
		}

		/**
		 * Only fires the two validation hooks back to back, so any rule comes from registered
		 * handlers; a handler can stop the delete by throwing.
		 */
		public void validateDelete() throws YFCDBException{
			invokeExtensions(getDBContext() , EP_BEFORE_VALIDATE_DELETE , this);
			invokeExtensions(getDBContext() , EP_AFTER_VALIDATE_DELETE , this);
		}

/**
 * Audits every audit attribute when bAuditAllAttr is true, and otherwise only those changed since
 * the "AuditCheckpoint" checkpoint. A blank element name becomes "AuditDetail". When there is
 * nothing to audit, a bare element with only AuditType is returned. Otherwise it adds IDs for
 * Carrier and SpecialService, then one Attribute child per audited name found in the full audit
 * set.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
			{
			YFCElement eAuditDetail = null;
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";

			String elementName = sElementName;
			String sAuditedAttr[] = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();

			if(bAuditAllAttr)
			{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			}
			else
			{
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			}

			if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
			eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "SpecialService");

			if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"Carrier" );
			// Adding an empty string turns a null value into the text "null".
			id.setAttribute(value,getValue("Carrier")+"" );
			// Class.toString gives text such as "class java.lang.String".
			id.setAttribute(dataType, this.getAttributeType("Carrier").toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"SpecialService" );
			id.setAttribute(value,getValue("SpecialService")+"" );
			id.setAttribute(dataType, this.getAttributeType("SpecialService").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++)
			{
			final String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))
			{
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is left off when no old value was recorded at the checkpoint.
			if(sOldVal != null)
			attribute.setAttribute("OldValue",  sOldVal+"");
			attribute.setAttribute("NewValue", getValue(sAttr)+"");
			if(!YFCCommon.isVoid(sModificationType))
			attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());
			String sAuditAttr = sAttr;
			// Names starting with Extn are marked Extended and shortened; none of the eleven
			// registered names has that prefix.
			if(sAuditAttr.startsWith("Extn")){
			sAuditAttr = sAuditAttr.substring(5);
			attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name",  sAuditAttr);
			}
			}
			return eAuditDetail;
			}
		public Set getChangedAttributesForAudit(String sCheckPointId){
				return this.getChangedAttributes(sCheckPointId);
			}
/**
 * Builds a CustomAuditDetails element but appends it only when bAuditGenearated is true; that flag
 * stays false here, so retVal is unchanged and false is returned.
 */
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
			{
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

			
			if(bAuditGenearated)
			retVal.appendChild(el);
			return bAuditGenearated;
			}
public boolean isAudited()
			{
			return false;
			}
			public String[] getAuditReferences()
			{
			return new String[]{};
			}
/**
 * The template has no attributes, so all eleven are written, but it has no ExtnDataElement child,
 * so the extension data is left out. The XML is built under the name Purge and tagged with the
 * table code before the row is purged. It is appended to retVal only after the DB home call
 * returns.
 */
public void purge(YFCDocument doc, YFCElement retVal){
			invokeExtensions(getDBContext() , EP_BEFORE_PURGE , this);
			YFCElement template = doc.createElement(SPECIAL_SERVICE_XMLNAME);
			YFCElement ePurge = getXML(doc, template,"Purge");
			ePurge.setAttribute("TableName",getTableCode());
			YCS_Special_ServiceDBHome.getInstance().purge(getDBContext(),this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext() , EP_AFTER_PURGE , this);
			}
public void restore() {

}
public boolean hasAnyHangoffChanged()
{
return false;
}
public boolean isHistory()
	{
		
	return false;
	}

/**
 * Every lazy getter and setter comes here to fill unloaded fields through the DB home.
 */
protected void loadRest()
	 {
			YCS_Special_ServiceDBHome.getInstance().loadRest(this);
	 }
/**
 * The four business columns are interned only when their length is at most internThreshold, while
 * the four id columns are interned at any length. Fields are read directly, so no load is
 * triggered.
 */
public void internStrings(){
		if(special_Service_Key!=null &&  special_Service_Key.length()<=internThreshold)
				special_Service_Key = special_Service_Key.intern();
		if(carrier!=null &&  carrier.length()<=internThreshold)
				carrier = carrier.intern();
		if(special_Service!=null &&  special_Service.length()<=internThreshold)
				special_Service = special_Service.intern();
		if(description!=null &&  description.length()<=internThreshold)
				description = description.intern();
			if(createuserid!=null )
				createuserid = createuserid.intern();
			if(modifyuserid!=null )
				modifyuserid = modifyuserid.intern();
			if(createprogid!=null )
				createprogid = createprogid.intern();
			if(modifyprogid!=null )
				modifyprogid = modifyprogid.intern();
		}

/**
 * Uses the given context and calls no extension hooks, unlike addToBatch().
 */
public void addToBatch(YFCDBContext ctx)  throws YFCDBException{
		
		YCS_Special_ServiceDBHome.getInstance().addToBatch(ctx,this);
	}
public void executeBatch(YFCDBContext ctx)  throws YFCDBException{
		
		YCS_Special_ServiceDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * A fixed estimate of 745, whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 745;
		return  size;
	}



        /**
         * When the switch is on, nulls the six housekeeping fields (bits 5 to 10) and clears their
         * loaded bits, so the next getter reloads them. Their dirty bits are not touched.
         */
        protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable) return;
		
		
			modifyuserid=null;
			loadedFlags.clear(8);

			modifyprogid=null;
			loadedFlags.clear(10);

			createuserid=null;
			loadedFlags.clear(7);

			createprogid=null;
			loadedFlags.clear(9);

			modifyts=null;
			loadedFlags.clear(6);

			createts=null;
			loadedFlags.clear(5);

	}
	/**
	 * Reloads only when the switch is on, that is, in the same case where unsetDBHKFields would
	 * have cleared those fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
	        if(bUnsetDBHKFieldsForTable){
		     loadRest();}
	}
}
