/*
 * Maps one row of the YFS_IMPORT table to a bean of 21 fields and moves those fields between the
 * bean, XML elements and the database layer. Two 21-bit BitSets drive the bean: loadedFlags marks
 * which fields hold a value, so a getter or setter on a stored record calls loadRest to fetch the
 * rest first, and flags marks which fields were changed by a setter, which hasChanged reports. XML
 * enters through readXML, basicReadXML and setAttributes, and leaves through getXML, the
 * basic*GetXML methods and writeXML, which filters fields by a template and by loadedFlags. Each
 * persistence method (insert, update, delete, purge and their batch forms) wraps one
 * YFSImportDBHome call between named extension points, and getMyAudit builds an audit element from
 * the changed fields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFSImport;
import com.pelmevel.shared.dbi.YFSImport;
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
 * Callers get instances of the class named in getImplClass through newInstance; getBaseCopy is the
 * only place here that creates this base class directly.
 */
public class YFSImportBase extends YFCEntity<YFSImportBase> implements Cloneable, IYFSImport, IObjectSize {
    
	/**
	 * Caches the implementation class after the first reflective lookup, so Class.forName runs
	 * only while this is still null.
	 */
	private static Class<YFSImport> IMPL_CLASS;

    /**
     * Static form of the table name, usable without an instance; purge writes it into the
     * TableName attribute.
     */
    public static String getTableCode()
    {
        return "YFS_IMPORT";
    }

    public String getTableName()
    {
        return "YFS_IMPORT";
    }

    /**
     * True only when the shared YFCEntity switch is on and the yfs property for this table is not
     * set to false; the property defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_IMPORT", true);
    /**
     * Read once when the class loads; the property defaults to false when it is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    /**
     * Package-private state flags; populateCopy carries updateInProgress over to copies, but not
     * the other three.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
     */
    public static final String IMPORT_XMLNAME = "Import";

    /**
     * Keys passed to invokeExtensions around each operation. Batch methods reuse the keys of their
     * direct counterparts, so an extension registered for BEFORE_UPDATE also runs for addToBatch.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFSImport.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFSImport.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFSImport.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFSImport.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFSImport.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFSImport.AFTER_GET_XML";
    
    /**
     * The NO_KEY_GEN pair runs only around insertNoKeyGen, while insert and addToBatchForInsert
     * both use the plain insert pair.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFSImport.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFSImport.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSImport.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSImport.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFSImport.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFSImport.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFSImport.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFSImport.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFSImport.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFSImport.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFSImport.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFSImport.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFSImport.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFSImport.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFSImport.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFSImport.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFSImport.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFSImport.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFSImport.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFSImport.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFSImport.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFSImport.AFTER_GET_BEAN";

    /**
     * XML attribute names; they match the keys of both static group maps and the case labels of
     * every switch in this class.
     */
    public static final String IMPORTKEY = "ImportKey";
    public static final String SYSTEMNAME = "SystemName";
    public static final String APINAME = "ApiName";
    public static final String FLOWNAME = "FlowName";
    public static final String SUBFLOWNAME = "SubFlowName";
    public static final String USERREFERENCE = "UserReference";
    public static final String STATUS = "Status";
    public static final String MESSAGE = "Message";
    public static final String REPLYTOID = "ReplyToID";
    public static final String FROMORGCODE = "FromOrgCode";
    public static final String TOORGCODE = "ToOrgCode";
    public static final String SHIPNODE = "ShipNode";
    public static final String ENTERPRISEKEY = "EnterpriseKey";
    public static final String PRIORITY = "Priority";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {return "Import";}
    public String getEntityClassName() { return "YFSImport";}

    /**
     * Every persistence call in this class goes straight to YFSImportDBHome.getInstance(); this
     * accessor exposes the same singleton.
     */
    public YFSImportDBHome getDBHomeInstance() {
        return YFSImportDBHome.getInstance();
    }
    
    /**
     * Bit i is set once field i holds its stored or assigned value. Index order: ImportKey 0,
     * SystemName 1, ApiName 2, FlowName 3, SubFlowName 4, UserReference 5, Status 6, Message 7,
     * ReplyToID 8, FromOrgCode 9, ToOrgCode 10, ShipNode 11, EnterpriseKey 12, Priority 13,
     * CreateUserId 14, ModifyUserId 15, CreateProgId 16, ModifyProgId 17, Createts 18, Modifyts
     * 19, Lockid 20.
     */
    BitSet loadedFlags = new BitSet(21);

    public BitSet getLoadedFlags() { 
    	return loadedFlags; 
    }

    /**
     * Dirty bits, using the same indexes as loadedFlags; a setter sets its bit only when the value
     * actually changes.
     */
    BitSet flags = new BitSet(21);
    
    /**
     * Sets or clears all 21 dirty bits at once; setFlags(false) makes hasChanged return false
     * until the next real change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 21, value);        
    }
    
    /**
     * setLoadedFlags(true) marks every field as present, which stops the getters and setters of a
     * stored record from calling loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 21, value);
    }
    
    
    
    /**
     * True when at least one dirty bit is set, for example after a single setStatus call with a
     * new value.
     */
    public boolean hasChanged() {
    
    	if (!flags.isEmpty())
    		return true;
    	
        return false;
    }

    /**
     * Same as newInstance(null): the new bean has no database context until setDBContext is
     * called.
     */
    public static YFSImport newInstance() {
    	
       return newInstance(null);
    }

    /**
     * Resolves the implementation class by its fully qualified name on the first call; any lookup
     * failure is rethrown wrapped in a YFCException.
     */
    private static Class<YFSImport> getImplClass()
    {
    	if (null == IMPL_CLASS)
    	{
    		try
    		{
    			IMPL_CLASS = (Class<YFSImport>) Class.forName("com.pelmevel.ycp.customdb.YFSImportImpl");
    		}
    		catch (Exception ex)
    		{
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }
    /**
     * Creates the implementation through its no-argument constructor and wraps any reflection
     * failure in a YFCException, so callers only see that one exception type.
     */
    public static YFSImport newInstance(YFCDBContext ctx) {
    	
      YFSImport retVal = null;
    	try
    	{
    		retVal = getImplClass().newInstance();
    	}
    	catch (Exception ex)
    	{
    		throw new YFCException(ex);
    	}
      // Marking the bean as new makes every getter and setter skip loadRest, since there is no
      // stored row to load from.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
    }



    /**
     * XML attribute name to group. Each entry put by the static block holds NULL_XML_GROUP, which
     * getXMLGroup reports as the default group "Import".
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Attribute names included in audits; getMyAudit checks every audited name against this key
     * set.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for "no explicit group"; a String value in the map would name a real group instead.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared map itself rather than a copy, so changes made through it affect every
     * instance.
     */
    public static Map getAttributeGroupMap(){
      return attributeGroupMap;
    }

    /**
     * Returns null because this entity defines no extended attributes;
     * getXMLExtendedAttributeNames and getVisibleXMLExtendedAttributeNames do the same.
     */
    public static Map getExtendAttributeGroupMap() {
			return null;
    }
    
    public static Set getXMLAttributeNames()
    {
      return getAttributeGroupMap().keySet();
    }

 	public static Set getXMLExtendedAttributeNames() {

     return null;
 	}


    public static Set getAuditXMLAttributeNames()
    {
      return auditAttributeGroupMap.keySet();
    }

    /**
     * A name mapped to the sentinel yields "Import". A name not in the map yields null, because
     * the sentinel's equals(null) is false and the cast of null succeeds.
     */
    public String getXMLGroup(String xmlName)
    {
    	if(NULL_XML_GROUP.equals  (getAttributeGroupMap().get(xmlName))){
    		return "Import";
    	}
      return (String)getAttributeGroupMap().get(xmlName);
    }

    /**
     * Returns all names for a null group and null for "Extn". Otherwise it collects the names
     * whose group is that exact String. With the entries put in by the static block every value is
     * the sentinel, so any other group name gives null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
      if ( null == xmlGroupName )
        return getXMLAttributeNames();

	  if(YFCCommon.equals("Extn",xmlGroupName)){

		  return getXMLExtendedAttributeNames();
	  }

      Set  oSet = new HashSet();
   	  Object key, o;
      Iterator i = getAttributeGroupMap().keySet().iterator();
      while (i.hasNext()) 
      {
      	key = i.next();
      	o = getAttributeGroupMap().get(key);
      	if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
      		oSet.add(key);
      }
      // Returns null rather than an empty set when nothing matched, so callers must check for
      // null.
      return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * A name is hidden only when its group is the String "NOT_SHOWN"; sentinel entries count as
     * visible, so the static entries give all 21 names.
     */
    public static Set getVisibleXMLAttributeNames()
    {
      Set  oSet = new HashSet();
   	  Object key, o;
      Iterator i = getAttributeGroupMap().keySet().iterator();
      while (i.hasNext())
      {
      	key = i.next();
      	o = getAttributeGroupMap().get(key);
		if (o instanceof String) {
			if (!YFCCommon.equals("NOT_SHOWN", (String) o))
				oSet.add(key);
		} else
			oSet.add(key);
      }
      return (oSet.size() == 0) ? null : oSet;
     }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
			
			return null;
     }

    /**
     * Bit 0; this key alone is the primary key and the basis of equals and hashCode.
     */
    protected String importKey = null;

    /**
     * On a stored record whose bit 0 is clear, loadRest fills the fields before the value is
     * returned; new records return the field as it stands.
     */
    public String getImportKey(){
       if (!isNewRecord() && !loadedFlags.get(0)) { loadRest();  }
       return importKey; }

    /**
     * Loading first makes the comparison below run against the stored value, so assigning the
     * value already in the database leaves the dirty bit clear and fires no event.
     */
    public void setImportKey(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(0)) { loadRest();  }
       // The inherited equals(Object, Object) helper treats two nulls as equal here, so setting
       // null on a null field does nothing.
       if(!equals(importKey,aValue)){
       String oldValue = importKey; importKey = aValue;
       // Sets both bits: the field is now dirty, and it counts as loaded, so later getters do not
       // trigger loadRest for it.
       flags.set(0);
       loadedFlags.set(0);
       // Listeners receive the previous and new values only when the value really changed.
       propertySupport.firePropertyChange("ImportKey",oldValue,importKey); }
    }

    /**
     * Goes through the same bit-0 lazy load as getImportKey, so a stored bean whose key was not
     * loaded yet fetches it first.
     */
    @Override
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return importKey;
	}

	/**
	 * Returns null because the key is the single column ImportKey; getCompoundPrimaryKeyType does
	 * the same.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}
    
    public String[] getCompoundPrimaryKeyType() {

		return null;
	}
    
    /**
     * Bit 1; this getter and setter follow the same load-then-compare scheme as ImportKey.
     */
    protected String systemName = null;

    public String getSystemName(){
       if (!isNewRecord() && !loadedFlags.get(1)) { loadRest();  }
       return systemName; }

    public void setSystemName(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(1)) { loadRest();  }
       if(!equals(systemName,aValue)){
       String oldValue = systemName; systemName = aValue;
       flags.set(1);
       loadedFlags.set(1);
       propertySupport.firePropertyChange("SystemName",oldValue,systemName); }
    }

    /**
     * Bit 2.
     */
    protected String apiName = null;

    public String getApiName(){
       if (!isNewRecord() && !loadedFlags.get(2)) { loadRest();  }
       return apiName; }

    public void setApiName(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(2)) { loadRest();  }
       if(!equals(apiName,aValue)){
       String oldValue = apiName; apiName = aValue;
       flags.set(2);
       loadedFlags.set(2);
       propertySupport.firePropertyChange("ApiName",oldValue,apiName); }
    }

    /**
     * Bit 3.
     */
    protected String flowName = null;

    public String getFlowName(){
       if (!isNewRecord() && !loadedFlags.get(3)) { loadRest();  }
       return flowName; }

    public void setFlowName(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(3)) { loadRest();  }
       if(!equals(flowName,aValue)){
       String oldValue = flowName; flowName = aValue;
       flags.set(3);
       loadedFlags.set(3);
       propertySupport.firePropertyChange("FlowName",oldValue,flowName); }
    }

    /**
     * Bit 4.
     */
    protected String subFlowName = null;

    public String getSubFlowName(){
       if (!isNewRecord() && !loadedFlags.get(4)) { loadRest();  }
       return subFlowName; }

    public void setSubFlowName(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(4)) { loadRest();  }
       if(!equals(subFlowName,aValue)){
       String oldValue = subFlowName; subFlowName = aValue;
       flags.set(4);
       loadedFlags.set(4);
       propertySupport.firePropertyChange("SubFlowName",oldValue,subFlowName); }
    }

    /**
     * Bit 5; getObjectSize counts its characters.
     */
    protected String userReference = null;

    public String getUserReference(){
       if (!isNewRecord() && !loadedFlags.get(5)) { loadRest();  }
       return userReference; }

    public void setUserReference(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(5)) { loadRest();  }
       if(!equals(userReference,aValue)){
       String oldValue = userReference; userReference = aValue;
       flags.set(5);
       loadedFlags.set(5);
       propertySupport.firePropertyChange("UserReference",oldValue,userReference); }
    }

    /**
     * Bit 6.
     */
    protected String status = null;

    public String getStatus(){
       if (!isNewRecord() && !loadedFlags.get(6)) { loadRest();  }
       return status; }

    public void setStatus(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(6)) { loadRest();  }
       if(!equals(status,aValue)){
       String oldValue = status; status = aValue;
       flags.set(6);
       loadedFlags.set(6);
       propertySupport.firePropertyChange("Status",oldValue,status); }
    }

    /**
     * Bit 7; getObjectSize counts its characters.
     */
    protected String message = null;

    public String getMessage(){
       if (!isNewRecord() && !loadedFlags.get(7)) { loadRest();  }
       return message; }

    public void setMessage(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(7)) { loadRest();  }
       if(!equals(message,aValue)){
       String oldValue = message; message = aValue;
       flags.set(7);
       loadedFlags.set(7);
       propertySupport.firePropertyChange("Message",oldValue,message); }
    }

    /**
     * Bit 8.
     */
    protected String replyToID = null;

    public String getReplyToID(){
       if (!isNewRecord() && !loadedFlags.get(8)) { loadRest();  }
       return replyToID; }

    public void setReplyToID(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(8)) { loadRest();  }
       if(!equals(replyToID,aValue)){
       String oldValue = replyToID; replyToID = aValue;
       flags.set(8);
       loadedFlags.set(8);
       propertySupport.firePropertyChange("ReplyToID",oldValue,replyToID); }
    }

    /**
     * Bit 9.
     */
    protected String fromOrgCode = null;

    public String getFromOrgCode(){
       if (!isNewRecord() && !loadedFlags.get(9)) { loadRest();  }
       return fromOrgCode; }

    public void setFromOrgCode(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(9)) { loadRest();  }
       if(!equals(fromOrgCode,aValue)){
       String oldValue = fromOrgCode; fromOrgCode = aValue;
       flags.set(9);
       loadedFlags.set(9);
       propertySupport.firePropertyChange("FromOrgCode",oldValue,fromOrgCode); }
    }

    /**
     * Bit 10.
     */
    protected String toOrgCode = null;

    public String getToOrgCode(){
       if (!isNewRecord() && !loadedFlags.get(10)) { loadRest();  }
       return toOrgCode; }

    public void setToOrgCode(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(10)) { loadRest();  }
       if(!equals(toOrgCode,aValue)){
       String oldValue = toOrgCode; toOrgCode = aValue;
       flags.set(10);
       loadedFlags.set(10);
       propertySupport.firePropertyChange("ToOrgCode",oldValue,toOrgCode); }
    }

    /**
     * Bit 11.
     */
    protected String shipNode = null;

    public String getShipNode(){
       if (!isNewRecord() && !loadedFlags.get(11)) { loadRest();  }
       return shipNode; }

    public void setShipNode(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(11)) { loadRest();  }
       if(!equals(shipNode,aValue)){
       String oldValue = shipNode; shipNode = aValue;
       flags.set(11);
       loadedFlags.set(11);
       propertySupport.firePropertyChange("ShipNode",oldValue,shipNode); }
    }

    /**
     * Bit 12.
     */
    protected String enterpriseKey = null;

    public String getEnterpriseKey(){
       if (!isNewRecord() && !loadedFlags.get(12)) { loadRest();  }
       return enterpriseKey; }

    public void setEnterpriseKey(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(12)) { loadRest();  }
       if(!equals(enterpriseKey,aValue)){
       String oldValue = enterpriseKey; enterpriseKey = aValue;
       flags.set(12);
       loadedFlags.set(12);
       propertySupport.firePropertyChange("EnterpriseKey",oldValue,enterpriseKey); }
    }

    /**
     * Bit 13; a primitive, so it reads 0.0 rather than null until it is set or loaded.
     */
    protected double priority = 0.0;

    public double getPriority(){
       if (!isNewRecord() && !loadedFlags.get(13)) { loadRest();  }
       return priority; }

    public void setPriority(double aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(13)) { loadRest();  }
       // Uses the double overload of equals, so assigning the current value again leaves bit 13
       // clear.
       if(!equals(priority,aValue)){
       double oldValue = priority; priority = aValue;
       flags.set(13);
       loadedFlags.set(13);
       propertySupport.firePropertyChange("Priority",oldValue,priority); }
    }

    /**
     * Bit 14; internStrings interns this field and the next three regardless of their length.
     */
    protected String createUserId = null;

    public String getCreateUserId(){
       if (!isNewRecord() && !loadedFlags.get(14)) { loadRest();  }
       return createUserId; }

    public void setCreateUserId(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(14)) { loadRest();  }
       if(!equals(createUserId,aValue)){
       String oldValue = createUserId; createUserId = aValue;
       flags.set(14);
       loadedFlags.set(14);
       propertySupport.firePropertyChange("CreateUserId",oldValue,createUserId); }
    }

    /**
     * Bit 15.
     */
    protected String modifyUserId = null;

    public String getModifyUserId(){
       if (!isNewRecord() && !loadedFlags.get(15)) { loadRest();  }
       return modifyUserId; }

    public void setModifyUserId(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(15)) { loadRest();  }
       if(!equals(modifyUserId,aValue)){
       String oldValue = modifyUserId; modifyUserId = aValue;
       flags.set(15);
       loadedFlags.set(15);
       propertySupport.firePropertyChange("ModifyUserId",oldValue,modifyUserId); }
    }

    /**
     * Bit 16.
     */
    protected String createProgId = null;

    public String getCreateProgId(){
       if (!isNewRecord() && !loadedFlags.get(16)) { loadRest();  }
       return createProgId; }

    public void setCreateProgId(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(16)) { loadRest();  }
       if(!equals(createProgId,aValue)){
       String oldValue = createProgId; createProgId = aValue;
       flags.set(16);
       loadedFlags.set(16);
       propertySupport.firePropertyChange("CreateProgId",oldValue,createProgId); }
    }

    /**
     * Bit 17.
     */
    protected String modifyProgId = null;

    public String getModifyProgId(){
       if (!isNewRecord() && !loadedFlags.get(17)) { loadRest();  }
       return modifyProgId; }

    public void setModifyProgId(String aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(17)) { loadRest();  }
       if(!equals(modifyProgId,aValue)){
       String oldValue = modifyProgId; modifyProgId = aValue;
       flags.set(17);
       loadedFlags.set(17);
       propertySupport.firePropertyChange("ModifyProgId",oldValue,modifyProgId); }
    }

    /**
     * Bit 18; copyFrom and cloneFields clone this timestamp instead of sharing the reference.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets(){
       if (!isNewRecord() && !loadedFlags.get(18)) { loadRest();  }
       return createts; }

    public void setCreatets(YTimestamp aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(18)) { loadRest();  }
       if(!equals(createts,aValue)){
       YTimestamp oldValue = createts; createts = aValue;
       flags.set(18);
       loadedFlags.set(18);
       propertySupport.firePropertyChange("Createts",oldValue,createts); }
    }

    /**
     * Converts through getTime into a new YTimestamp. The null branch casts so that the call
     * resolves to the YTimestamp overload; without the cast it would call this same method again.
     */
    public void setCreatets(YFCDate aValue) {
    	if(aValue == null){
    		setCreatets((YTimestamp)aValue);
    	} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}

    /**
     * Bit 19; handled like Createts, including the YFCDate overload below.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts(){
       if (!isNewRecord() && !loadedFlags.get(19)) { loadRest();  }
       return modifyts; }

    public void setModifyts(YTimestamp aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(19)) { loadRest();  }
       if(!equals(modifyts,aValue)){
       YTimestamp oldValue = modifyts; modifyts = aValue;
       flags.set(19);
       loadedFlags.set(19);
       propertySupport.firePropertyChange("Modifyts",oldValue,modifyts); }
    }

    public void setModifyts(YFCDate aValue) {
    	if(aValue == null){
    		setModifyts((YTimestamp)aValue);
    	} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
	}

    /**
     * Bit 20; a primitive long that starts at 0.
     */
    protected long lockid = 0;

    public long getLockid(){
       if (!isNewRecord() && !loadedFlags.get(20)) { loadRest();  }
       return lockid; }

    public void setLockid(long aValue){
    	
       if (!isNewRecord() && !loadedFlags.get(20)) { loadRest();  }
       if(!equals(lockid,aValue)){
       long oldValue = lockid; lockid = aValue;
       flags.set(20);
       loadedFlags.set(20);
       propertySupport.firePropertyChange("Lockid",oldValue,lockid); }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue without assigning the
     * field or touching any bits, for callers in this package that track lock ids themselves.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid",lockid,newValue);
    }

    /**
     * Returns null, meaning no parent entity takes part in data security for any relationship
     * name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
         
       
         return null;
         
    }
    
    /**
     * The row locks itself; no other entity is returned for locking.
     */
    public YFCEntity getLockingEntity() {
          
        
          return this;
    }
    
    /**
     * Holds a copy of the ExtnDataElement child from the last readXML; getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;


    /**
     * Runs once when the class loads and registers all 21 attribute names in both maps with the
     * default group.
     */
    static
    {
        attributeGroupMap.put("ImportKey",NULL_XML_GROUP);
        attributeGroupMap.put("SystemName",NULL_XML_GROUP);
        attributeGroupMap.put("ApiName",NULL_XML_GROUP);
        attributeGroupMap.put("FlowName",NULL_XML_GROUP);
        attributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
        attributeGroupMap.put("UserReference",NULL_XML_GROUP);
        attributeGroupMap.put("Status",NULL_XML_GROUP);
        attributeGroupMap.put("Message",NULL_XML_GROUP);
        attributeGroupMap.put("ReplyToID",NULL_XML_GROUP);
        attributeGroupMap.put("FromOrgCode",NULL_XML_GROUP);
        attributeGroupMap.put("ToOrgCode",NULL_XML_GROUP);
        attributeGroupMap.put("ShipNode",NULL_XML_GROUP);
        attributeGroupMap.put("EnterpriseKey",NULL_XML_GROUP);
        attributeGroupMap.put("Priority",NULL_XML_GROUP);
        attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
        attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
        attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
        attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);

        auditAttributeGroupMap.put("ImportKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApiName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("FlowName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserReference",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Message",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReplyToID",NULL_XML_GROUP);
        auditAttributeGroupMap.put("FromOrgCode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ToOrgCode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ShipNode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("EnterpriseKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Priority",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }


	  /**
	   * Does nothing for a null element or one without an ExtnDataElement child, so an earlier
	   * value stays in place. Otherwise it deep-imports the child into a new document, so the
	   * stored element no longer belongs to the input document.
	   */
	  private void readExtnDataElement(YFCElement element) {

           if (element == null)
               return;

	        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	        if(extnElement != null){
               YFCDocument aDoc = YFCDocument.createDocument();
               YFCElement aElm = aDoc.importNode(extnElement, true);
               aExtnDataElement = aElm;
	        }


 	}

	  private YFCElement getExtnDataElement() {

          return aExtnDataElement;
 	}


    /**
     * Returns early when the context is unchanged; with no child entities there is nothing to pass
     * the new context on to.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {


        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
   
    }    
    
    
    /**
     * Applies each recognized DOM attribute through its setter, so the dirty bits, loaded bits and
     * change events follow the setter rules. Extension points run before and after, and the DB
     * action and delete-cascade options are read at the end.
     */
    public void setAttributes(YFCElement element)
    {
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if(element.hasAttributes())
      {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        int len = nnmap.getLength();
        String nodeName = null;
        Node n = null;
        for(int i=0; i<len; i++)
        {
          n = nnmap.item(i);
          nodeName=n.getNodeName();
          // Attribute names without a case, including Operation and ValidateDeleteCascade, are
          // skipped by this switch and handled after the loop.
          switch(nodeName)
          {
            case "ImportKey":
              String ImportKeyValue = n.getNodeValue();
              // A null node value becomes a single space for every String field, so the setter
              // never receives null from XML.
              ImportKeyValue = (null == ImportKeyValue ? " " : ImportKeyValue);
              this.setImportKey(ImportKeyValue);
              break;
            case "SystemName":
              String SystemNameValue = n.getNodeValue();
              SystemNameValue = (null == SystemNameValue ? " " : SystemNameValue);
              this.setSystemName(SystemNameValue);
              break;
            case "ApiName":
              String ApiNameValue = n.getNodeValue();
              ApiNameValue = (null == ApiNameValue ? " " : ApiNameValue);
              this.setApiName(ApiNameValue);
              break;
            case "FlowName":
              String FlowNameValue = n.getNodeValue();
              FlowNameValue = (null == FlowNameValue ? " " : FlowNameValue);
              this.setFlowName(FlowNameValue);
              break;
            case "SubFlowName":
              String SubFlowNameValue = n.getNodeValue();
              SubFlowNameValue = (null == SubFlowNameValue ? " " : SubFlowNameValue);
              this.setSubFlowName(SubFlowNameValue);
              break;
            case "UserReference":
              String UserReferenceValue = n.getNodeValue();
              UserReferenceValue = (null == UserReferenceValue ? " " : UserReferenceValue);
              this.setUserReference(UserReferenceValue);
              break;
            case "Status":
              String StatusValue = n.getNodeValue();
              StatusValue = (null == StatusValue ? " " : StatusValue);
              this.setStatus(StatusValue);
              break;
            case "Message":
              String MessageValue = n.getNodeValue();
              MessageValue = (null == MessageValue ? " " : MessageValue);
              this.setMessage(MessageValue);
              break;
            case "ReplyToID":
              String ReplyToIDValue = n.getNodeValue();
              ReplyToIDValue = (null == ReplyToIDValue ? " " : ReplyToIDValue);
              this.setReplyToID(ReplyToIDValue);
              break;
            case "FromOrgCode":
              String FromOrgCodeValue = n.getNodeValue();
              FromOrgCodeValue = (null == FromOrgCodeValue ? " " : FromOrgCodeValue);
              this.setFromOrgCode(FromOrgCodeValue);
              break;
            case "ToOrgCode":
              String ToOrgCodeValue = n.getNodeValue();
              ToOrgCodeValue = (null == ToOrgCodeValue ? " " : ToOrgCodeValue);
              this.setToOrgCode(ToOrgCodeValue);
              break;
            case "ShipNode":
              String ShipNodeValue = n.getNodeValue();
              ShipNodeValue = (null == ShipNodeValue ? " " : ShipNodeValue);
              this.setShipNode(ShipNodeValue);
              break;
            case "EnterpriseKey":
              String EnterpriseKeyValue = n.getNodeValue();
              EnterpriseKeyValue = (null == EnterpriseKeyValue ? " " : EnterpriseKeyValue);
              this.setEnterpriseKey(EnterpriseKeyValue);
              break;
            case "Priority":
              // Numeric and timestamp attributes are parsed by the element's converters, which are
              // given the attribute name along with the raw text.
              double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
              this.setPriority(PriorityValue);
              break;
            case "CreateUserId":
              String CreateUserIdValue = n.getNodeValue();
              CreateUserIdValue = (null == CreateUserIdValue ? " " : CreateUserIdValue);
              this.setCreateUserId(CreateUserIdValue);
              break;
            case "ModifyUserId":
              String ModifyUserIdValue = n.getNodeValue();
              ModifyUserIdValue = (null == ModifyUserIdValue ? " " : ModifyUserIdValue);
              this.setModifyUserId(ModifyUserIdValue);
              break;
            case "CreateProgId":
              String CreateProgIdValue = n.getNodeValue();
              CreateProgIdValue = (null == CreateProgIdValue ? " " : CreateProgIdValue);
              this.setCreateProgId(CreateProgIdValue);
              break;
            case "ModifyProgId":
              String ModifyProgIdValue = n.getNodeValue();
              ModifyProgIdValue = (null == ModifyProgIdValue ? " " : ModifyProgIdValue);
              this.setModifyProgId(ModifyProgIdValue);
              break;
            case "Createts":
              YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
              this.setCreatets(CreatetsValue);
              break;
            case "Modifyts":
              YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
              this.setModifyts(ModifytsValue);
              break;
            case "Lockid":
              long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
              this.setLockid(LockidValue);
              break;
          }
        }
      }

      
      // The Operation attribute, when present, sets the DB action for this entity.
      if (element.hasAttribute("Operation"))
          setDBAction(element.getAttribute("Operation"));
      if (element.hasAttribute("ValidateDeleteCascade"))
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));


      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }

   /**
    * Walks the element's attributes but applies none of them, because the switch has no cases for
    * this entity.
    */
   public void setExtendedAttributes(YFCElement element)
   {
     
		if(element.hasAttributes())
		{
		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		  int len = nnmap.getLength();
		  String nodeName = null;
		  Node n = null;
		  for(int i=0; i<len; i++)
		  {
		    n = nnmap.item(i);
		    nodeName=n.getNodeName();
		    // this entity has no extended attributes
		    switch(nodeName)
		    {
		    }
		  }
		}
		 }
    /**
     * Context and resolved pool are copied only when the source has them, so a source without a
     * context keeps this bean's own. Each field goes through its setter, so only the values that
     * differ become dirty. Reading from other can trigger loadRest on other.
     */
    public void copyFrom(YFSImportBase other) {

           YFCDBContext ctx = other.getDBContext();
           if (ctx != null)
               setDBContext(ctx);
           if (other.getResolvedPool() != null)
       		setResolvedPool(other.getResolvedPool());
       this.setImportKey(other.getImportKey());
       this.setSystemName(other.getSystemName());
       this.setApiName(other.getApiName());
       this.setFlowName(other.getFlowName());
       this.setSubFlowName(other.getSubFlowName());
       this.setUserReference(other.getUserReference());
       this.setStatus(other.getStatus());
       this.setMessage(other.getMessage());
       this.setReplyToID(other.getReplyToID());
       this.setFromOrgCode(other.getFromOrgCode());
       this.setToOrgCode(other.getToOrgCode());
       this.setShipNode(other.getShipNode());
       this.setEnterpriseKey(other.getEnterpriseKey());
       this.setPriority(other.getPriority());
       this.setCreateUserId(other.getCreateUserId());
       this.setModifyUserId(other.getModifyUserId());
       this.setCreateProgId(other.getCreateProgId());
       this.setModifyProgId(other.getModifyProgId());
       // The timestamps are cloned before being set, so this bean and other do not share one
       // YTimestamp object.
       YTimestamp CreatetsValue = other.getCreatets();
       this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());
       YTimestamp ModifytsValue = other.getModifyts();
       this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());
       this.setLockid(other.getLockid());
   }

   /**
    * Reads only ImportKey, the single unique attribute; equals(YFCElement) uses this to build the
    * probe it compares against.
    */
   public void setUniqueAttributes(YFCElement element)
   {
       if (element.hasAttributes())
       {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           int len = nnmap.getLength();
           String nodeName = null;
           Node n = null;
           for (int i = 0; i < len; i++) {
             n = nnmap.item(i);
             nodeName = n.getNodeName();
             switch (nodeName) {
             case "ImportKey":
               String ImportKeyValue = n.getNodeValue();
               ImportKeyValue = (null == ImportKeyValue ? " " : ImportKeyValue);
               this.setImportKey(ImportKeyValue);
               break;

             }
           }
       }
   }

   /**
    * Two beans are equal only when both keys are non-null and equal; if either key is null the
    * result is false. For keys "A" and "A", val is true and true is returned.
    */
   public boolean equals(Object o) {
    
    	
           if (   (o == null) || ( !(o instanceof YFSImportBase)) )
               return false;

           YFSImportBase other = (YFSImportBase) o;
           
           // Reports whether the context asks for any unique index to count toward equality.
           boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

       if ((this.getImportKey() != null) && (other.getImportKey() != null))
           {
               boolean val = this.equals(this.getImportKey(), other.getImportKey());
               // When the keys match, or useAnyIndex is false, val is returned at once; otherwise
               // control falls through to the final return.
               if (val || ( !useAnyIndex))
                   return val;
           }
    
           return false;
   }
   /**
    * Builds a new bean in the same context holding only the element's ImportKey and compares on
    * the key. An element without ImportKey leaves the probe's key null, so the result is false.
    */
   public boolean equals(YFCElement element) {

		       YFSImport other = YFSImport.newInstance(getDBContext());
           other.setUniqueAttributes(element);

           return this.equals(other);
   }

   /**
    * Hashes the key when it is present, which agrees with equals; keyless beans fall back to the
    * inherited hash.
    */
   public int hashCode() {
       String key = null;
   if(this.getImportKey() != null) key = this.getImportKey();
   if(key != null)
    return key.hashCode();
   else
      return super.hashCode();
    }

    /**
     * Uses the default element name "Import".
     */
    public YFCElement getXML(YFCDocument doc,
                                    YFCElement template)
    {
      return getXML(doc, template, IMPORT_XMLNAME);
    }

    /**
     * A null template writes every attribute, while a template with attributes writes only the
     * attributes it names. The AFTER extension may replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc,
                                    YFCElement template, String elementName)
    {
      YFCEPGetXMLContent epdata = null;
      // The extension content object is created only when a BEFORE extension is registered; the
      // AFTER block creates it if it is still null.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      	   epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);

      if (template != null)
      {
          YFCElement tmpNode = null;
          // Template children are walked, but the switch has no cases because this entity has no
          // child relationships, so they add nothing.
          for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); )
          {
          	tmpNode = (YFCElement)((Iterator) children).next();
          	String tagName = tmpNode.getTagName();
              // this entity has no child relationships
              switch(tagName)
              {
              }
          }
      }
      
      
	  if(aExtnDataElement!=null) {


			// The extension element is copied in when there is no template or the template has an
			// ExtnDataElement child.
			if(template == null || template.getChildElement("ExtnDataElement")!=null)
				retVal.importNode(aExtnDataElement);


   	}

	  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
    	  if(epdata==null){
	    	   epdata = new YFCEPGetXMLContent(this, doc, template);
	      }
	      epdata.retVal=retVal;
	      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	      retVal = epdata.retVal;
      }
      return retVal;
    }


    /**
     * Writes every attribute and passes allowUnloaded as true, so the getters of a stored bean
     * call loadRest for missing fields.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(IMPORT_XMLNAME);
      writeXML(retVal, null,null, this, true);
      return retVal;
    }

    /**
     * Passes allowUnloaded as false, so only attributes whose loaded bit is set are written and no
     * database load is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(IMPORT_XMLNAME);
      writeXML(retVal,null,null,this, false);
      return retVal;
    }

    /**
     * Writes from a base copy: a YFSImportBase filled with this bean's field values and flags and
     * marked as a base copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(IMPORT_XMLNAME);
	  writeXML(retVal,null,null,this.getBaseCopy(), true);
	  return retVal;
    }
    /**
     * Writes the attributes allowed by the template; the loop over template children only reads
     * tag names and adds nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
      writeXML(retVal,null,template, this, true);
      if (template != null)
      {
          for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); )
          {
          	String tagName = ((YFCElement)((Iterator) children).next()).getTagName();
          }
      }
    } //End of Method

    /**
     * The template filter and the loaded-bit check combine with AND. The loaded bits are read from
     * this bean even when obj is a different copy. Every caller passes a null groupName.
     */
    private void writeXML(YFCElement aElement,
                          String groupName,
                          YFCElement template,
                          YFSImportBase obj,
                          boolean allowUnloaded)

    {
      YFCElement element = aElement;
      // A template without attributes is treated like no template, so getXML with an empty Import
      // template writes all 21 attributes.
      boolean includeAll = null == template ? true : ! template.hasAttributes() ;
      if (groupName == null)
      {
             if ( ( includeAll || template.hasAttribute("ImportKey") ) &&
                 (allowUnloaded || loadedFlags.get(0)) )
                 element.setAttribute("ImportKey", obj.getImportKey());
             if ( ( includeAll || template.hasAttribute("SystemName") ) &&
                 (allowUnloaded || loadedFlags.get(1)) )
                 element.setAttribute("SystemName", obj.getSystemName());
             if ( ( includeAll || template.hasAttribute("ApiName") ) &&
                 (allowUnloaded || loadedFlags.get(2)) )
                 element.setAttribute("ApiName", obj.getApiName());
             if ( ( includeAll || template.hasAttribute("FlowName") ) &&
                 (allowUnloaded || loadedFlags.get(3)) )
                 element.setAttribute("FlowName", obj.getFlowName());
             if ( ( includeAll || template.hasAttribute("SubFlowName") ) &&
                 (allowUnloaded || loadedFlags.get(4)) )
                 element.setAttribute("SubFlowName", obj.getSubFlowName());
             if ( ( includeAll || template.hasAttribute("UserReference") ) &&
                 (allowUnloaded || loadedFlags.get(5)) )
                 element.setAttribute("UserReference", obj.getUserReference());
             if ( ( includeAll || template.hasAttribute("Status") ) &&
                 (allowUnloaded || loadedFlags.get(6)) )
                 element.setAttribute("Status", obj.getStatus());
             if ( ( includeAll || template.hasAttribute("Message") ) &&
                 (allowUnloaded || loadedFlags.get(7)) )
                 element.setAttribute("Message", obj.getMessage());
             if ( ( includeAll || template.hasAttribute("ReplyToID") ) &&
                 (allowUnloaded || loadedFlags.get(8)) )
                 element.setAttribute("ReplyToID", obj.getReplyToID());
             if ( ( includeAll || template.hasAttribute("FromOrgCode") ) &&
                 (allowUnloaded || loadedFlags.get(9)) )
                 element.setAttribute("FromOrgCode", obj.getFromOrgCode());
             if ( ( includeAll || template.hasAttribute("ToOrgCode") ) &&
                 (allowUnloaded || loadedFlags.get(10)) )
                 element.setAttribute("ToOrgCode", obj.getToOrgCode());
             if ( ( includeAll || template.hasAttribute("ShipNode") ) &&
                 (allowUnloaded || loadedFlags.get(11)) )
                 element.setAttribute("ShipNode", obj.getShipNode());
             if ( ( includeAll || template.hasAttribute("EnterpriseKey") ) &&
                 (allowUnloaded || loadedFlags.get(12)) )
                 element.setAttribute("EnterpriseKey", obj.getEnterpriseKey());
             if ( ( includeAll || template.hasAttribute("Priority") ) &&
                 (allowUnloaded || loadedFlags.get(13)) )
                 element.setAttribute("Priority", obj.getPriority());
             if ( ( includeAll || template.hasAttribute("CreateUserId") ) &&
                 (allowUnloaded || loadedFlags.get(14)) )
                 element.setAttribute("CreateUserId", obj.getCreateUserId());
             if ( ( includeAll || template.hasAttribute("ModifyUserId") ) &&
                 (allowUnloaded || loadedFlags.get(15)) )
                 element.setAttribute("ModifyUserId", obj.getModifyUserId());
             if ( ( includeAll || template.hasAttribute("CreateProgId") ) &&
                 (allowUnloaded || loadedFlags.get(16)) )
                 element.setAttribute("CreateProgId", obj.getCreateProgId());
             if ( ( includeAll || template.hasAttribute("ModifyProgId") ) &&
                 (allowUnloaded || loadedFlags.get(17)) )
                 element.setAttribute("ModifyProgId", obj.getModifyProgId());
             if ( ( includeAll || template.hasAttribute("Createts") ) &&
                 (allowUnloaded || loadedFlags.get(18)) )
                 element.setAttribute("Createts", obj.getCreatets());
             if ( ( includeAll || template.hasAttribute("Modifyts") ) &&
                 (allowUnloaded || loadedFlags.get(19)) )
                 element.setAttribute("Modifyts", obj.getModifyts());
             if ( ( includeAll || template.hasAttribute("Lockid") ) &&
                 (allowUnloaded || loadedFlags.get(20)) )
                 element.setAttribute("Lockid", obj.getLockid());
      }
      else //encountered a new group name
      {
        // A non-null group name only appends an empty child element under the given element; no
        // attributes are written into it.
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      }
      return;
    }

   public final YFSImportBase basicReadXML(YFCElement element) {

           return basicReadXML(element, false);
   }

   /**
    * Clones the bean before applying the element, so the returned object holds the state before
    * the read, and this bean holds the new state.
    */
   public final YFSImportBase basicReadXML(YFCElement element,boolean recursiveBasic) {

            YFSImportBase retVal= (YFSImportBase) this.clone();
            setAttributes(element);
            readExtnDataElement(element);
            return retVal;


   }

   /**
    * Returns the snapshot taken before the read; the AFTER extension receives both this bean and
    * that snapshot.
    */
   public YFSImport readXML(YFCElement element) {
    
   	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
   		 YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);        
        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
   	}
    YFSImport oldVal = (YFSImport) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
    	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
   	}
    
	  return oldVal;
	  
   }

   /**
    * Returns immediately without reading anything from the element.
    */
   public final void customReadXML(YFCElement element) {

      
       return ;

   }

    /**
     * Primitive fields come back boxed (Double for Priority, Long for Lockid); a null or unknown
     * name gives null.
     */
    public Object getAttrForXMLName(String attrName)
    {
      if ( null == attrName) return null;
      switch(attrName)
      {
        case "ImportKey":
			return getImportKey();
		case "SystemName":
			return getSystemName();
		case "ApiName":
			return getApiName();
		case "FlowName":
			return getFlowName();
		case "SubFlowName":
			return getSubFlowName();
		case "UserReference":
			return getUserReference();
		case "Status":
			return getStatus();
		case "Message":
			return getMessage();
		case "ReplyToID":
			return getReplyToID();
		case "FromOrgCode":
			return getFromOrgCode();
		case "ToOrgCode":
			return getToOrgCode();
		case "ShipNode":
			return getShipNode();
		case "EnterpriseKey":
			return getEnterpriseKey();
		case "Priority":
			return getPriority();
		case "CreateUserId":
			return getCreateUserId();
		case "ModifyUserId":
			return getModifyUserId();
		case "CreateProgId":
			return getCreateProgId();
		case "ModifyProgId":
			return getModifyProgId();
		case "Createts":
			return getCreatets();
		case "Modifyts":
			return getModifyts();
		case "Lockid":
			return getLockid();
	}
        

      return null;
    }

    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException; a null or unknown name is ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
      if ( null == attrName) return;
      switch(attrName)
      {
        case "ImportKey":
          this.setImportKey((String)o);
          break;
        case "SystemName":
          this.setSystemName((String)o);
          break;
        case "ApiName":
          this.setApiName((String)o);
          break;
        case "FlowName":
          this.setFlowName((String)o);
          break;
        case "SubFlowName":
          this.setSubFlowName((String)o);
          break;
        case "UserReference":
          this.setUserReference((String)o);
          break;
        case "Status":
          this.setStatus((String)o);
          break;
        case "Message":
          this.setMessage((String)o);
          break;
        case "ReplyToID":
          this.setReplyToID((String)o);
          break;
        case "FromOrgCode":
          this.setFromOrgCode((String)o);
          break;
        case "ToOrgCode":
          this.setToOrgCode((String)o);
          break;
        case "ShipNode":
          this.setShipNode((String)o);
          break;
        case "EnterpriseKey":
          this.setEnterpriseKey((String)o);
          break;
        case "Priority":
          // Priority is set only when the value is a Double and Lockid only when it is a Long; any
          // other type is ignored without an error.
          if(o instanceof Double)
				this.setPriority((Double) o);
			break;
			case "CreateUserId":
				this.setCreateUserId((String) o);
				break;
			case "ModifyUserId":
				this.setModifyUserId((String) o);
				break;
			case "CreateProgId":
				this.setCreateProgId((String) o);
				break;
			case "ModifyProgId":
				this.setModifyProgId((String) o);
				break;
			case "Createts":
				this.setCreatets((YTimestamp) o);
				break;
			case "Modifyts":
				this.setModifyts((YTimestamp) o);
				break;
			case "Lockid":
				if (o instanceof Long)
					this.setLockid((Long) o);
				break;
      }
    }

    /**
     * Types match the boxed forms returned by getAttrForXMLName; getMyAudit writes their toString,
     * such as "class java.lang.String", into the DataType attribute.
     */
    public static Class getAttributeType(String attrName)
    {
      if ( null == attrName) return null;
      switch(attrName)
      {
        case "ImportKey":
          return String.class;
        case "SystemName":
          return String.class;
        case "ApiName":
          return String.class;
        case "FlowName":
          return String.class;
        case "SubFlowName":
          return String.class;
        case "UserReference":
          return String.class;
        case "Status":
          return String.class;
        case "Message":
          return String.class;
        case "ReplyToID":
          return String.class;
        case "FromOrgCode":
          return String.class;
        case "ToOrgCode":
          return String.class;
        case "ShipNode":
          return String.class;
        case "EnterpriseKey":
          return String.class;
        case "Priority":
          return Double.class;
        case "CreateUserId":
          return String.class;
        case "ModifyUserId":
          return String.class;
        case "CreateProgId":
          return String.class;
        case "ModifyProgId":
          return String.class;
        case "Createts":
          return YTimestamp.class;
        case "Modifyts":
          return YTimestamp.class;
        case "Lockid":
          return Long.class;
      }
      return null;
    }

    /**
     * Passes the object through unchanged; this entity applies no record filter.
     */
    public YFSImport applyRecordFilter(YFCDBContext ctx, YFSImport anObject)
    {
      return anObject;
    }

    /**
     * After the shallow super.clone, cloneFields gives the copy its own BitSets and timestamps, so
     * changing the copy's flags leaves this bean's flags alone.
     */
    public Object clone() {
        try {
            YFSImportBase obj = (YFSImportBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }
    
    /**
     * Builds a new instance of the implementation class in the same context, with this bean's
     * fields, flags and record state.
     */
    public final YFSImport getNewCopy()
    {
      YFSImport obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
    }

    public final YFSImportBase getBaseCopy()
    {
      YFSImportBase obj = new YFSImportBase();
      populateCopy(obj, true);
      return obj;
    }

    /**
     * Copies the new-record state, context, fields, updateInProgress, delete-cascade option and
     * resolved pool, then records whether obj is a base copy.
     */
    private final void populateCopy(YFSImportBase obj,boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
        
    }    

    /**
     * Clones both BitSets so the copies track loaded and dirty state on their own; Strings are
     * shared and timestamps are cloned.
     */
    private final void cloneFields(YFSImportBase obj) {
                obj.flags = (BitSet) flags.clone();
                obj.loadedFlags = (BitSet) loadedFlags.clone();
               obj.importKey = this.importKey;
               obj.systemName = this.systemName;
               obj.apiName = this.apiName;
               obj.flowName = this.flowName;
               obj.subFlowName = this.subFlowName;
               obj.userReference = this.userReference;
               obj.status = this.status;
               obj.message = this.message;
               obj.replyToID = this.replyToID;
               obj.fromOrgCode = this.fromOrgCode;
               obj.toOrgCode = this.toOrgCode;
               obj.shipNode = this.shipNode;
               obj.enterpriseKey = this.enterpriseKey;
               obj.priority = this.priority;
               obj.createUserId = this.createUserId;
               obj.modifyUserId = this.modifyUserId;
               obj.createProgId = this.createProgId;
               obj.modifyProgId = this.modifyProgId;
           obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
           obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
               obj.lockid = this.lockid;
    }
    
    
        public void beforeUpdate()
        {
          super.beforeUpdate();
        }

        public void afterUpdate()
        {
            super.afterUpdate();
        }

        /**
         * Runs the BEFORE_UPDATE extensions, has YFSImportDBHome update the row in this bean's
         * context, then runs the AFTER_UPDATE extensions.
         */
        public void update() {

            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFSImportDBHome.getInstance().update(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

        /**
         * Queues the update in the home's batch, but fires the same update extension points as
         * update().
         */
        public void addToBatch() {


            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFSImportDBHome.getInstance().addToBatch(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        }

        public void updateRecursive() {

            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFSImportDBHome.getInstance().updateRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

        public void addToBatchRecursive() {

            invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFSImportDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        }

        /**
         * Calls the home directly, skipping every extension point.
         */
        public void updateNoCheck() {
            YFSImportDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }

        public void beforeInsert()
        {
          super.beforeInsert();

        }

        public void afterInsert()
        {
            super.afterInsert();
        }

        /**
         * Insert extensions run before and after the home's insert, using this bean's context.
         */
        public void insert()
        {
           invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
           YFSImportDBHome.getInstance().insert(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

        /**
         * Queues the insert in the home's batch and fires the same insert extension points as
         * insert().
         */
        public void addToBatchForInsert()
        {
           invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
           YFSImportDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }

        /**
         * Also runs the data-security "beforeInsert" hook after the BEFORE extensions and before
         * the home inserts the row.
         */
        public void insertNoKeyGen()
        {
           invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
           invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
           YFSImportDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
           invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

        /**
         * validateDelete runs after the BEFORE extensions and before the home's recursive delete,
         * so an exception from validation stops the delete.
         */
        public void deleteRecursive() {

            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
            YFSImportDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

        public void addToBatchForDeleteRecursive() {

            invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
            YFSImportDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        }

        /**
         * Deletes through the home with no extensions and no validateDelete.
         */
        public void deleteNoCheck() {
            YFSImportDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }

        /**
         * Unlike deleteRecursive, this does not call validateDelete before the home deletes the
         * row.
         */
        public void delete() {


            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFSImportDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

        public void addToBatchForDelete() {

            invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFSImportDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
        }

        /**
         * Validation consists only of the BEFORE and AFTER validate-delete extension points.
         */
        public void validateDelete()
            throws YFCDBException
        {


           invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
           invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
      }

       /**
        * Builds an audit element of type "Import" with an IDs child holding ImportKey and an
        * Attributes child with one entry per audited attribute.
        */
       public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

           String name = "Name";
           String dataType = "DataType";
           String value = "Value";
           String elementName = sElementName;
           java.util.Set cAuditedAttr;
           java.util.Set cFullAuditedAttr;
           String [] sAuditedAttr = null;
           cFullAuditedAttr = getAuditXMLAttributeNames();

           // When every attribute is audited, all names in the audit map are used; otherwise only
           // the attributes changed since the "AuditCheckpoint" checkpoint.
           if (bAuditAllAttr) {
               cAuditedAttr = cFullAuditedAttr;
               sAuditedAttr = new String[cAuditedAttr.size()];
               cAuditedAttr.toArray(sAuditedAttr);
           } else {
               cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
               sAuditedAttr = new String[cAuditedAttr.size()];
               cAuditedAttr.toArray(sAuditedAttr);
           }

		  if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		 YFCElement eAuditDetail = doc.createElement(elementName);

		 eAuditDetail.setAttribute("AuditType", "Import");
         // With nothing to audit the element carries only AuditType, with no IDs or Attributes
         // children.
         if (sAuditedAttr == null || sAuditedAttr.length == 0)
             return eAuditDetail;
         YFCElement ids  = eAuditDetail.createChild("IDs");
         YFCElement id = null;

         id = ids.createChild("ID");
         id.setAttribute(name, "ImportKey");
         // String.valueOf on a null value gives the text "null", so a bean without a key still
         // gets a Value attribute.
         id.setAttribute(value, String.valueOf((Object) getValue("ImportKey")));
         id.setAttribute(dataType, getAttributeType("ImportKey").toString());


         YFCElement attributes = eAuditDetail.createChild("Attributes");

           for (int i = 0; i < sAuditedAttr.length; i++) {
               String sAttr = sAuditedAttr[i];
               // Changed names outside the audit map are skipped, so getAttributeType is only
               // reached for the 21 known names and never returns null here.
               if(cFullAuditedAttr.contains(sAttr)){
                   YFCElement attribute = attributes.createChild("Attribute");
                   // OldValue is written only when the checkpoint has an old value for this
                   // attribute; NewValue is written every time.
                   Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                   if (sOldVal != null)
                   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                   attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                   if (!YFCCommon.isVoid(sModificationType))
                       attribute.setAttribute("ModificationType", sModificationType);
                   attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                   if (sAttr.startsWith("Extn")) {
	                 sAttr = sAttr.substring(5);
	                 attribute.setAttribute("Extended", "Y");
	                }
                   attribute.setAttribute("Name",sAttr);

               }

           }

        return eAuditDetail;
      }

     
   /**
    * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
    */
   public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId); }
    
   /**
    * The generated flag stays false, so the CustomAuditDetails element is never appended and the
    * method returns false.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       
       String elementName = sElementName;
       boolean bAuditGenearated = false;
       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement("CustomAuditDetails");
       
       if (YFCCommon.isVoid(elementName))
           elementName = "AuditDetail";

           if (bAuditGenearated)
               retVal.appendChild(el);
       
       return bAuditGenearated;
   }

  
  /**
   * Reports that this entity is not audited; getAuditReferences likewise returns an empty array.
   */
  public boolean isAudited() {
        return false;
   }

   public String [] getAuditReferences() {

       return new String [] {

       };
   }

   /**
    * Writes the bean to a "Purge" element tagged with the table code, purges the row through the
    * home, then appends the element to retVal, with extension points before and after.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An attribute-less Import template makes writeXML include all attributes. The XML is
        // built before the home purges the row, while any loadRest can still read it.
        YFCElement template = doc.createElement("Import");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFSImportDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    public void restore()
    {
   

    }

   public boolean hasAnyHangoffChanged() {
        return false;
    }
   
   public boolean isHistory() {
       
          return false;
   }
  
	  
	   /**
	    * Every lazy load in the getters and setters ends here, delegating to the home to fill this
	    * bean from the database.
	    */
	   protected void loadRest() {
		   	  
	           YFSImportDBHome.getInstance().loadRest(this);
	   }
    
    /**
     * Interns the business Strings only when their length is within YFCEntity.internThreshold, so
     * long values keep their own copies.
     */
    public void internStrings() {
        
         if(this.importKey != null && this.importKey.length() <= YFCEntity.internThreshold)
             this.importKey = this.importKey.intern();
         if(this.systemName != null && this.systemName.length() <= YFCEntity.internThreshold)
             this.systemName = this.systemName.intern();
         if(this.apiName != null && this.apiName.length() <= YFCEntity.internThreshold)
             this.apiName = this.apiName.intern();
         if(this.flowName != null && this.flowName.length() <= YFCEntity.internThreshold)
             this.flowName = this.flowName.intern();
         if(this.subFlowName != null && this.subFlowName.length() <= YFCEntity.internThreshold)
             this.subFlowName = this.subFlowName.intern();
         if(this.userReference != null && this.userReference.length() <= YFCEntity.internThreshold)
             this.userReference = this.userReference.intern();
         if(this.status != null && this.status.length() <= YFCEntity.internThreshold)
             this.status = this.status.intern();
         if(this.message != null && this.message.length() <= YFCEntity.internThreshold)
             this.message = this.message.intern();
         if(this.replyToID != null && this.replyToID.length() <= YFCEntity.internThreshold)
             this.replyToID = this.replyToID.intern();
         if(this.fromOrgCode != null && this.fromOrgCode.length() <= YFCEntity.internThreshold)
             this.fromOrgCode = this.fromOrgCode.intern();
         if(this.toOrgCode != null && this.toOrgCode.length() <= YFCEntity.internThreshold)
             this.toOrgCode = this.toOrgCode.intern();
         if(this.shipNode != null && this.shipNode.length() <= YFCEntity.internThreshold)
             this.shipNode = this.shipNode.intern();
         if(this.enterpriseKey != null && this.enterpriseKey.length() <= YFCEntity.internThreshold)
             this.enterpriseKey = this.enterpriseKey.intern();
         // The four user and program id fields are interned whatever their length.
         if(this.createUserId != null) this.createUserId = this.createUserId.intern();
         if(this.modifyUserId != null) this.modifyUserId = this.modifyUserId.intern();
         if(this.createProgId != null) this.createProgId = this.createProgId.intern();
         if(this.modifyProgId != null) this.modifyProgId = this.modifyProgId.intern();
    }
    
   
    
    /**
     * Unlike addToBatch(), this takes the context as a parameter and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
        
        YFSImportDBHome.getInstance().addToBatch(ctx, this);	    
	}
    
    /**
     * Asks the home to run the batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        
        YFSImportDBHome.getInstance().executeBatch(ctx, this);
        
    }
    
    /*
     * Returns the estimated size (in bytes) of the bean
     */
    @Override
	public int getObjectSize() {
	    
		// Charges 2 bytes per character for userReference and message only, plus a fixed 1032. For
		// a 3-character reference and a 10-character message: 6 + 20 + 1032 = 1058.
		int size = 0;
		if(!YFCCommon.isVoid(userReference)) {
			size +=  userReference.length()*2;
		}
		
		if(!YFCCommon.isVoid(message)) {
			size +=  message.length()*2;
		}
		
		/* fixed part of the bean */
		size += 1032;
		
		
		return size;
	}
}
