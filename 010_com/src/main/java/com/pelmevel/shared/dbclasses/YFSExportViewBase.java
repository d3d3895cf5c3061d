/*
 * Holds one row of the YFS_EXPORT_VW table as an entity with twenty attributes. Each attribute is
 * backed by a field and by one bit in each of two BitSets: loadedFlags records which values are in
 * memory, and flags records which a setter has changed. Getters and setters of a stored (not new)
 * record first call loadRest, which hands the entity to YFSExportViewDBHome to fill in missing
 * values; setters then mark the attribute changed and fire a property change only when the value
 * differs. setAttributes and readXML fill the entity from XML attributes, while getXML and
 * writeXML turn it back into an ExportView element filtered by an optional template, with
 * extension hooks run before and after. Copies made by clone, getNewCopy and getBaseCopy all go
 * through cloneFields, and the concrete instance class is loaded by reflection in newInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFSExportView;
import com.pelmevel.shared.dbi.YFSExportView;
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
 * This class is a generated class for table - YFS_EXPORT_VW.  
 */
public  class  YFSExportViewBase extends YFCEntity<YFSExportViewBase>  implements Cloneable, IYFSExportView, IObjectSize {
   
   
   /**
    * The concrete YFSExportView class. It is resolved by name on the first getImplClass call and
    * reused by every later newInstance call.
    */
   private static Class<YFSExportView> IMPL_CLASS     = null;
   
   /**
    * @returns the table code for this entity
    */
   public static String getTableCode() {
      // Static form of the table name, usable without an instance; getTableName returns the same
      // string.
      return "YFS_EXPORT_VW";
   }
   
   
    /**
    * @returns the table name for this entity
    */
   public String getTableName() {
      return "YFS_EXPORT_VW";
   }
   
   
   
   /**
    * True only when the inherited bUnsetDBHKFields is set and the per-table yfs property
    * yfs.unset.dbhk.fields.YFS_EXPORT_VW also reads true. The property is read once at class load,
    * with true passed as the fallback value.
    */
   private static final boolean   bUnsetDBHKFieldsForTable   = bUnsetDBHKFields
                                                            && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_EXPORT_VW", true);
   
   /**
    * Read once at class load from the yfs property yfs.api.output.displaylocalized, with false
    * passed as the fallback value.
    */
   private static final boolean   useStringTranstalted       = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false);
   /**
    * Package-private markers for operations in progress; populateCopy carries updateInProgress
    * over to the copies it fills.
    */
   boolean                        updateInProgress           = false;
   boolean                        updateHangoffInProgress    = false;
   boolean                        addToBatchInProgress       = false;
   boolean                        addHangoffToBatchInProgress= false;
   
   /**
    * Element name used by getXML, basicGetXML and the other XML writers. getXMLGroup also reports
    * it for every attribute mapped to NULL_XML_GROUP.
    */
   public static final String EXPORTVIEW_XMLNAME                   = "ExportView";

   
   // EP Declarations
   public static final String EP_BEFORE_DELETE = "dbclasses.YFSExportView.BEFORE_DELETE";
   /**
    * Extension point keys handed to invokeExtensions. In this class only the SET_ATTRIBUTES,
    * GET_XML and READ_XML pairs are invoked, each pair wrapped around the body of the matching
    * method.
    */
   public static final String EP_AFTER_DELETE = "dbclasses.YFSExportView.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFSExportView.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFSExportView.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFSExportView.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = "dbclasses.YFSExportView.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = "dbclasses.YFSExportView.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = "dbclasses.YFSExportView.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSExportView.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSExportView.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = "dbclasses.YFSExportView.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE = "dbclasses.YFSExportView.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML = "dbclasses.YFSExportView.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = "dbclasses.YFSExportView.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFSExportView.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFSExportView.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFSExportView.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFSExportView.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = "dbclasses.YFSExportView.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = "dbclasses.YFSExportView.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFSExportView.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFSExportView.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFSExportView.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFSExportView.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFSExportView.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFSExportView.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFSExportView.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFSExportView.AFTER_GET_BEAN";
   
   // XML attribute names
   public static final String EXPORTKEY = "ExportKey";
   /**
    * Each XML attribute name is also a switch label in setAttributes, getAttrForXMLName,
    * setAttrForXMLName and getAttributeType, and a key in both attribute group maps. Renaming one
    * means changing all of those places together.
    */
   public static final String SYSTEMNAME = "SystemName";
   public static final String APINAME = "ApiName";
   public static final String SUBFLOWNAME = "SubFlowName";
   public static final String FLOWNAME = "FlowName";
   public static final String USERREFERENCE = "UserReference";
   public static final String STATUS = "Status";
   public static final String REPLYTOID = "ReplyToID";
   public static final String FROMORGCODE = "FromOrgCode";
   public static final String TOORGCODE = "ToOrgCode";
   public static final String ENTERPRISEKEY = "EnterpriseKey";
   public static final String SHIPNODE = "ShipNode";
   public static final String PRIORITY = "Priority";
   public static final String CREATEUSERID = "CreateUserId";
   public static final String MODIFYUSERID = "ModifyUserId";
   public static final String CREATEPROGID = "CreateProgId";
   public static final String MODIFYPROGID = "ModifyProgId";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String LOCKID = "Lockid";
  
   
   /**
    * Returns the meta name of the entity
    * @return name of the entity
    */     
   
   public String getEntityMetaName() {
   	return "ExportView";
   }

   public String getEntityClassName() {
   	return "YFSExportView";
   }    

   /**
   * @return the home for this DB Entity.
   */
   public YFSExportViewDBHome getDBHomeInstance(){
   
      // Every call returns the shared home from YFSExportViewDBHome.getInstance; loadRest,
      // addToBatch and executeBatch reach that same home directly.
      return YFSExportViewDBHome.getInstance();
   
   }
   
   /**
    * Bit i is set when attribute i holds a value in memory, with indexes running from 0
    * (ExportKey) to 19 (Lockid) in declaration order. Setters set the bit. Getters and setters of
    * a stored record call loadRest while the bit is clear.
    */
   BitSet loadedFlags = new BitSet(20);
   
   /**
   *  returns an object containing the status of each attribute. Loaded or Not.
   */
   public BitSet getLoadedFlags() {
      // Returns the live BitSet, not a copy, so a caller that changes it changes which attributes
      // count as loaded.
      return loadedFlags;
   }
    /**
     * Bit i is set when a setter stored a different value for attribute i. hasChanged tests the
     * whole set, and cloneFields gives each copy its own clone of it.
     */
    BitSet flags = new BitSet(20);
    
    
    /**
    * Sets or clears the changed flag of every attribute.
    */
    public void setFlags(boolean value) {
		// BitSet.set takes an exclusive end, so this covers bits 0 through 19. Passing true marks
		// all twenty attributes changed; passing false clears them all.
		flags.set(0, 20, value);
    }
    
    public void setLoadedFlags(boolean value) {
	    // Uses the same range as setFlags. Clearing the bits makes the next getter or setter on a
	    // stored record call loadRest again.
	    loadedFlags.set(0, 20, value);
    }
    
   /**
    *  returns whether any attribute has changed.
    */

   public boolean hasChanged() {
	   // Any set bit means a setter changed at least one attribute since the flags were last
	   // cleared, or setFlags(true) was called.
	   if(! flags.isEmpty()) return true;
	   return false;
   }
    
   /**
   * Default public constructor.
   */
   
   public YFSExportViewBase() {
   }
   
   public static YFSExportView newInstance(){
      // Creates an instance with no DB context; a context can be supplied later through
      // setDBContext or setDBContextRecursive.
      return newInstance(null);
   }

   private static Class<YFSExportView> getImplClass(){
      // The class is resolved only on the first call. If it cannot be found or loaded, the
      // reflective error is rethrown wrapped in a YFCException, and IMPL_CLASS stays null, so the
      // next call tries again.
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFSExportView>) Class.forName("com.pelmevel.ycp.customdb.YFSExportViewImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }

   public static YFSExportView newInstance(YFCDBContext ctx){
      YFSExportView retVal = null;
      
      try {
         // Calls the no-argument constructor of the loaded class. Any reflective failure, such as
         // a missing accessible constructor, is rethrown as a YFCException.
         retVal = getImplClass().newInstance();
      } catch (Exception ex) {
         throw new YFCException(ex);
      }
            
      // Marking the record new makes every getter and setter skip loadRest, since no stored row
      // exists to load from.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      
      return retVal;
   }

   /**
    * Both maps hold the twenty XML attribute names. The static block maps every name to the
    * NULL_XML_GROUP sentinel rather than to a group name string.
    */
   private static Map   attributeGroupMap  = new HashMap();
   private static Map   auditAttributeGroupMap = new HashMap();
   /**
    * Sentinel meaning the attribute belongs to the main element. getXMLGroup turns it into
    * EXPORTVIEW_XMLNAME, and the group filters below treat it as a non-String value.
    */
   private static Object NULL_XML_GROUP    = new Object();
   
   /**
    * 
    * @returns the attribute group map, that has the attribute and its corresponding group name.
    * 
    */
   public static Map getAttributeGroupMap(){
      // Returns the shared static map itself, so an entry a caller adds or changes is seen by
      // every instance and by the lookups below.
      return attributeGroupMap;
   }
   
   public static Map getExtendAttributeGroupMap(){
       // No extension attributes exist for this entity, so this method and the other Extn lookups
       // return null rather than an empty collection.
       return null;
   }
   public static Set getXMLAttributeNames(){
      // Key-set view backed by the static map; with the static block's entries it holds all twenty
      // attribute names.
      return attributeGroupMap.keySet();
   }
   public static Set getXMLExtendedAttributeNames(){
       return null;
   }

   public static Set getAuditXMLAttributeNames(){
      return auditAttributeGroupMap.keySet();
   }
   
   public String getXMLGroup(String xmlName){
      // Names mapped to the sentinel give ExportView, names mapped to a String give that String,
      // and names not in the map give null. For example, getXMLGroup("Status") returns
      // "ExportView", and getXMLGroup("Foo") returns null.
      if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
         return EXPORTVIEW_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
   }
   
   public static Set getXMLAttributeNames(String xmlGroupName){
      // A null group returns every attribute name, and the group Extn returns null because there
      // are no extension attributes.
      if( xmlGroupName == null ){
         return getXMLAttributeNames();
      }
      if (YFCCommon.equals("Extn", xmlGroupName)) {
          return getXMLExtendedAttributeNames();
      }
      // Collects the names whose group value is a String equal to the requested group; sentinel
      // entries are skipped because they are not Strings. With the static block's entries every
      // name maps to the sentinel, so a call such as getXMLAttributeNames("Foo") finds no names.
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while( i.hasNext() ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if( o instanceof String ) {
            if( YFCCommon.equals (xmlGroupName, (String)o ) ) {
               oSet.add(key);
            }
         }
      }
      // An empty result is returned as null, never as an empty set, so callers must check for
      // null.
      return (oSet.size() == 0) ? null : oSet;
   }
   
   public static Set getVisibleXMLAttributeNames(){
      // Keeps names whose group is any String other than NOT_SHOWN, and always keeps sentinel
      // entries. With the static block's entries all twenty names come back.
      Set oSet = new HashSet();
      Iterator i = attributeGroupMap.keySet().iterator();
      while( i.hasNext() ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if( o instanceof String ) {
            if( ! YFCCommon.equals ("NOT_SHOWN", (String)o ) ) {
               oSet.add(key);
            }
         }else{
            oSet.add(key);
         }
      }
      // As in getXMLAttributeNames, an empty set becomes null.
      return (oSet.size() == 0) ? null : oSet;
   }
   
   public static Set getVisibleXMLExtendedAttributeNames(){
       return null;
   }
   
   

   /**
    *  Setter getter methods.
    */
   
   protected String exportKey = null;
   
   
   /**
    * All twenty getters follow this pattern. A stored record whose loadedFlags bit is clear calls
    * loadRest first, then the field is returned. A new record returns the field as it stands, so
    * an unset String reads as null and an unset number as 0.
    */
   public String getExportKey(){
      if (!isNewRecord() && ! loadedFlags.get(0)) {
         loadRest();
      }
      
      return exportKey;
   }
   
   
   /**
    * All twenty setters follow this pattern. The lazy load runs before the comparison so the new
    * value is compared with the stored value rather than the unloaded default. An unchanged value
    * then leaves both BitSets and all listeners untouched.
    */
   public void  setExportKey(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(0)) {
         loadRest();
      }

      // When the inherited equals reports the values different, bit 0 is set in both flags and
      // loadedFlags; when it reports them equal, nothing else happens.
      if (!equals(exportKey,aValue)){
         String oldValue = exportKey;
      
         exportKey = aValue;
         flags.set(0);
         loadedFlags.set(0);
      
         // Listeners on propertySupport receive the old and new values under the XML attribute
         // name ExportKey, not the field name.
         propertySupport.firePropertyChange("ExportKey",oldValue, exportKey);
      }
   }
   
   
      
   
   /**
    * ExportKey is the only primary key, so this reads the same field and the same lazy-load bit 0
    * as getExportKey.
    */
   public String getPrimaryKey() {
      
	   if (!isNewRecord()  && ! loadedFlags.get(0)) {
	         loadRest();
	   }
	   return exportKey;
   }
   
   /**
    * Returns null because the key is the single ExportKey rather than a compound key;
    * getCompoundPrimaryKeyType also returns null.
    */
   public Object[] getCompoundPrimaryKey(){
      
      
       return null;

   }   
   
   
   public String[] getCompoundPrimaryKeyType(){
      
      
       return null;
 
   }   
   protected String systemName = null;
   
   
   public String getSystemName(){
      if (!isNewRecord() && ! loadedFlags.get(1)) {
         loadRest();
      }
      
      return systemName;
   }
   
   
   public void  setSystemName(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(1)) {
         loadRest();
      }

      if (!equals(systemName,aValue)){
         String oldValue = systemName;
      
         systemName = aValue;
         flags.set(1);
         loadedFlags.set(1);
      
         propertySupport.firePropertyChange("SystemName",oldValue, systemName);
      }
   }
   
   
      
   protected String apiName = null;
   
   
   public String getApiName(){
      if (!isNewRecord() && ! loadedFlags.get(2)) {
         loadRest();
      }
      
      return apiName;
   }
   
   
   public void  setApiName(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(2)) {
         loadRest();
      }

      if (!equals(apiName,aValue)){
         String oldValue = apiName;
      
         apiName = aValue;
         flags.set(2);
         loadedFlags.set(2);
      
         propertySupport.firePropertyChange("ApiName",oldValue, apiName);
      }
   }
   
   
      
   protected String subFlowName = null;
   
   
   public String getSubFlowName(){
      if (!isNewRecord() && ! loadedFlags.get(3)) {
         loadRest();
      }
      
      return subFlowName;
   }
   
   
   public void  setSubFlowName(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(3)) {
         loadRest();
      }

      if (!equals(subFlowName,aValue)){
         String oldValue = subFlowName;
      
         subFlowName = aValue;
         flags.set(3);
         loadedFlags.set(3);
      
         propertySupport.firePropertyChange("SubFlowName",oldValue, subFlowName);
      }
   }
   
   
      
   protected String flowName = null;
   
   
   public String getFlowName(){
      if (!isNewRecord() && ! loadedFlags.get(4)) {
         loadRest();
      }
      
      return flowName;
   }
   
   
   public void  setFlowName(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(4)) {
         loadRest();
      }

      if (!equals(flowName,aValue)){
         String oldValue = flowName;
      
         flowName = aValue;
         flags.set(4);
         loadedFlags.set(4);
      
         propertySupport.firePropertyChange("FlowName",oldValue, flowName);
      }
   }
   
   
      
   protected String userReference = null;
   
   
   public String getUserReference(){
      if (!isNewRecord() && ! loadedFlags.get(5)) {
         loadRest();
      }
      
      return userReference;
   }
   
   
   public void  setUserReference(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(5)) {
         loadRest();
      }

      if (!equals(userReference,aValue)){
         String oldValue = userReference;
      
         userReference = aValue;
         flags.set(5);
         loadedFlags.set(5);
      
         propertySupport.firePropertyChange("UserReference",oldValue, userReference);
      }
   }
   
   
      
   protected String status = null;
   
   
   public String getStatus(){
      if (!isNewRecord() && ! loadedFlags.get(6)) {
         loadRest();
      }
      
      return status;
   }
   
   
   public void  setStatus(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(6)) {
         loadRest();
      }

      if (!equals(status,aValue)){
         String oldValue = status;
      
         status = aValue;
         flags.set(6);
         loadedFlags.set(6);
      
         propertySupport.firePropertyChange("Status",oldValue, status);
      }
   }
   
   
      
   protected String replyToID = null;
   
   
   public String getReplyToID(){
      if (!isNewRecord() && ! loadedFlags.get(7)) {
         loadRest();
      }
      
      return replyToID;
   }
   
   
   public void  setReplyToID(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(7)) {
         loadRest();
      }

      if (!equals(replyToID,aValue)){
         String oldValue = replyToID;
      
         replyToID = aValue;
         flags.set(7);
         loadedFlags.set(7);
      
         propertySupport.firePropertyChange("ReplyToID",oldValue, replyToID);
      }
   }
   
   
      
   protected String fromOrgCode = null;
   
   
   public String getFromOrgCode(){
      if (!isNewRecord() && ! loadedFlags.get(8)) {
         loadRest();
      }
      
      return fromOrgCode;
   }
   
   
   public void  setFromOrgCode(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(8)) {
         loadRest();
      }

      if (!equals(fromOrgCode,aValue)){
         String oldValue = fromOrgCode;
      
         fromOrgCode = aValue;
         flags.set(8);
         loadedFlags.set(8);
      
         propertySupport.firePropertyChange("FromOrgCode",oldValue, fromOrgCode);
      }
   }
   
   
      
   protected String toOrgCode = null;
   
   
   public String getToOrgCode(){
      if (!isNewRecord() && ! loadedFlags.get(9)) {
         loadRest();
      }
      
      return toOrgCode;
   }
   
   
   public void  setToOrgCode(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(9)) {
         loadRest();
      }

      if (!equals(toOrgCode,aValue)){
         String oldValue = toOrgCode;
      
         toOrgCode = aValue;
         flags.set(9);
         loadedFlags.set(9);
      
         propertySupport.firePropertyChange("ToOrgCode",oldValue, toOrgCode);
      }
   }
   
   
      
   protected String enterpriseKey = null;
   
   
   public String getEnterpriseKey(){
      if (!isNewRecord() && ! loadedFlags.get(10)) {
         loadRest();
      }
      
      return enterpriseKey;
   }
   
   
   public void  setEnterpriseKey(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(10)) {
         loadRest();
      }

      if (!equals(enterpriseKey,aValue)){
         String oldValue = enterpriseKey;
      
         enterpriseKey = aValue;
         flags.set(10);
         loadedFlags.set(10);
      
         propertySupport.firePropertyChange("EnterpriseKey",oldValue, enterpriseKey);
      }
   }
   
   
      
   protected String shipNode = null;
   
   
   public String getShipNode(){
      if (!isNewRecord() && ! loadedFlags.get(11)) {
         loadRest();
      }
      
      return shipNode;
   }
   
   
   public void  setShipNode(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(11)) {
         loadRest();
      }

      if (!equals(shipNode,aValue)){
         String oldValue = shipNode;
      
         shipNode = aValue;
         flags.set(11);
         loadedFlags.set(11);
      
         propertySupport.firePropertyChange("ShipNode",oldValue, shipNode);
      }
   }
   
   
      
   /**
    * Bit 12. Unlike the String fields, an unset priority reads as 0 rather than null, so 0 is
    * returned both for a zero priority and for one never set on a new record.
    */
   protected double priority = 0;
   
   
   public double getPriority(){
      if (!isNewRecord() && ! loadedFlags.get(12)) {
         loadRest();
      }
      
      return priority;
   }
   
   
   public void  setPriority(double aValue){
      if (!isNewRecord() && ! loadedFlags.get(12)) {
         loadRest();
      }

      if (!equals(priority,aValue)){
         double oldValue = priority;
      
         priority = aValue;
         flags.set(12);
         loadedFlags.set(12);
      
         propertySupport.firePropertyChange("Priority",oldValue, priority);
      }
   }
   
   
      
   protected String createUserId = null;
   
   
   public String getCreateUserId(){
      if (!isNewRecord() && ! loadedFlags.get(13)) {
         loadRest();
      }
      
      return createUserId;
   }
   
   
   public void  setCreateUserId(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(13)) {
         loadRest();
      }

      if (!equals(createUserId,aValue)){
         String oldValue = createUserId;
      
         createUserId = aValue;
         flags.set(13);
         loadedFlags.set(13);
      
         propertySupport.firePropertyChange("CreateUserId",oldValue, createUserId);
      }
   }
   
   
      
   protected String modifyUserId = null;
   
   
   public String getModifyUserId(){
      if (!isNewRecord() && ! loadedFlags.get(14)) {
         loadRest();
      }
      
      return modifyUserId;
   }
   
   
   public void  setModifyUserId(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(14)) {
         loadRest();
      }

      if (!equals(modifyUserId,aValue)){
         String oldValue = modifyUserId;
      
         modifyUserId = aValue;
         flags.set(14);
         loadedFlags.set(14);
      
         propertySupport.firePropertyChange("ModifyUserId",oldValue, modifyUserId);
      }
   }
   
   
      
   protected String createProgId = null;
   
   
   public String getCreateProgId(){
      if (!isNewRecord() && ! loadedFlags.get(15)) {
         loadRest();
      }
      
      return createProgId;
   }
   
   
   public void  setCreateProgId(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(15)) {
         loadRest();
      }

      if (!equals(createProgId,aValue)){
         String oldValue = createProgId;
      
         createProgId = aValue;
         flags.set(15);
         loadedFlags.set(15);
      
         propertySupport.firePropertyChange("CreateProgId",oldValue, createProgId);
      }
   }
   
   
      
   protected String modifyProgId = null;
   
   
   public String getModifyProgId(){
      if (!isNewRecord() && ! loadedFlags.get(16)) {
         loadRest();
      }
      
      return modifyProgId;
   }
   
   
   public void  setModifyProgId(String aValue){
      if (!isNewRecord() && ! loadedFlags.get(16)) {
         loadRest();
      }

      if (!equals(modifyProgId,aValue)){
         String oldValue = modifyProgId;
      
         modifyProgId = aValue;
         flags.set(16);
         loadedFlags.set(16);
      
         propertySupport.firePropertyChange("ModifyProgId",oldValue, modifyProgId);
      }
   }
   
   
      
   /**
    * Bit 17. copyFrom and cloneFields hand each copy a clone of this timestamp rather than this
    * object.
    */
   protected YTimestamp createts = null;
   
   
   public YTimestamp getCreatets(){
      if (!isNewRecord() && ! loadedFlags.get(17)) {
         loadRest();
      }
      
      return createts;
   }
   
   
   public void  setCreatets(YTimestamp aValue){
      if (!isNewRecord() && ! loadedFlags.get(17)) {
         loadRest();
      }

      if (!equals(createts,aValue)){
         YTimestamp oldValue = createts;
      
         createts = aValue;
         flags.set(17);
         loadedFlags.set(17);
      
         propertySupport.firePropertyChange("Createts",oldValue, createts);
      }
   }
   
   
   /**
    * Converts a YFCDate to a YTimestamp through getTime and delegates. A null is cast first so the
    * call resolves to the YTimestamp overload and clears the value; without the cast the call
    * would resolve to this method again.
    */
   public void setCreatets (YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets ( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
      
   protected YTimestamp modifyts = null;
   
   
   public YTimestamp getModifyts(){
      if (!isNewRecord() && ! loadedFlags.get(18)) {
         loadRest();
      }
      
      return modifyts;
   }
   
   
   public void  setModifyts(YTimestamp aValue){
      if (!isNewRecord() && ! loadedFlags.get(18)) {
         loadRest();
      }

      if (!equals(modifyts,aValue)){
         YTimestamp oldValue = modifyts;
      
         modifyts = aValue;
         flags.set(18);
         loadedFlags.set(18);
      
         propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
      }
   }
   
   
   /**
    * Uses the same conversion and null handling as setCreatets(YFCDate), for bit 18.
    */
   public void setModifyts (YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts ( YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
      
   /**
    * Bit 19; an unset lockid reads as 0, like priority.
    */
   protected long lockid = 0;
   
   
   public long getLockid(){
      if (!isNewRecord() && ! loadedFlags.get(19)) {
         loadRest();
      }
      
      return lockid;
   }
   
   
   public void  setLockid(long aValue){
      if (!isNewRecord() && ! loadedFlags.get(19)) {
         loadRest();
      }

      if (!equals(lockid,aValue)){
         long oldValue = lockid;
      
         lockid = aValue;
         flags.set(19);
         loadedFlags.set(19);
      
         propertySupport.firePropertyChange("Lockid",oldValue, lockid);
      }
   }
   
   
      
   /**
    * Fires a Lockid change from the current field value to newValue without storing newValue or
    * touching either BitSet. The field keeps its old value after the event.
    */
   void fireLockIdChange(long newValue){
   	propertySupport.firePropertyChange("Lockid",lockid, newValue);
   }
   
   
    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The entity acts as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

   /**
    * Holds the ExtnDataElement child imported by readExtnDataElement, which getXML writes back
    * out. It stays null until an input element carries that child.
    */
   private YFCElement aExtnDataElement=null;

   
   
   static{
      // Every attribute goes under the sentinel, meaning it belongs to the main ExportView
      // element. The order of these puts has no effect, since HashMap iteration order is
      // unspecified.
      attributeGroupMap.put("ExportKey",NULL_XML_GROUP);
      attributeGroupMap.put("SystemName",NULL_XML_GROUP);
      attributeGroupMap.put("ApiName",NULL_XML_GROUP);
      attributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
      attributeGroupMap.put("FlowName",NULL_XML_GROUP);
      attributeGroupMap.put("UserReference",NULL_XML_GROUP);
      attributeGroupMap.put("Status",NULL_XML_GROUP);
      attributeGroupMap.put("ReplyToID",NULL_XML_GROUP);
      attributeGroupMap.put("FromOrgCode",NULL_XML_GROUP);
      attributeGroupMap.put("ToOrgCode",NULL_XML_GROUP);
      attributeGroupMap.put("EnterpriseKey",NULL_XML_GROUP);
      attributeGroupMap.put("ShipNode",NULL_XML_GROUP);
      attributeGroupMap.put("Priority",NULL_XML_GROUP);
      attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
      attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
      attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
      attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
      attributeGroupMap.put("Createts",NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
      attributeGroupMap.put("Lockid",NULL_XML_GROUP);
      

      // The audit map lists the same twenty names under the same sentinel; in this class only
      // getAuditXMLAttributeNames reads it.
      auditAttributeGroupMap.put("ExportKey",NULL_XML_GROUP);
      auditAttributeGroupMap.put("SystemName",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ApiName",NULL_XML_GROUP);
      auditAttributeGroupMap.put("SubFlowName",NULL_XML_GROUP);
      auditAttributeGroupMap.put("FlowName",NULL_XML_GROUP);
      auditAttributeGroupMap.put("UserReference",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReplyToID",NULL_XML_GROUP);
      auditAttributeGroupMap.put("FromOrgCode",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ToOrgCode",NULL_XML_GROUP);
      auditAttributeGroupMap.put("EnterpriseKey",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ShipNode",NULL_XML_GROUP);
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
    * A null element, or one with no ExtnDataElement child, leaves any previously stored extension
    * element in place.
    */
   private void readExtnDataElement(YFCElement element){
      if (element==null){
         return;
      }
      YFCElement extnElement= element.getChildElement("ExtnDataElement");
      if (extnElement!=null){
      	// Imports the child and its descendants (the true argument) into a newly created document
      	// and keeps the imported element.
      	YFCDocument aDoc=YFCDocument.createDocument();
      	YFCElement aElm=aDoc.importNode(extnElement, true);
      	aExtnDataElement=aElm;
      }
   }
   
   private YFCElement getExtnDataElement(){
   	return aExtnDataElement;
   }

   public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Returns early when YFCObject.equals reports newCtx equal to the current context.
    	// Otherwise only this entity's own context is set.
    	if (YFCObject.equals(newCtx,getDBContext())) return;
   		setDBContext(newCtx);
   }

   public void setAttributes( YFCElement element ) {
   	 // The before-hook runs before any attribute is applied. The after-hook runs only once
   	 // Operation and ValidateDeleteCascade have also been applied.
   	 invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		          
      
	         
      // Walks the raw DOM attributes so each present attribute goes through its own setter, which
      // updates both BitSets and fires events. Attributes absent from the element keep their
      // current values.
      if( element.hasAttributes() ){
	      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	      for (int i = 0; i < nnmap.getLength(); i++) {
	      
	         Node n = nnmap.item(i);
	         switch( n.getNodeName() ){
                  case "ExportKey":
              		     String ExportKeyValue = n.getNodeValue();
              		     // A null attribute value becomes a single space. The same substitution is
              		     // applied to every String attribute here and in setUniqueAttributes.
              		     ExportKeyValue = (ExportKeyValue == null) ? " " : ExportKeyValue;
                  			setExportKey(ExportKeyValue) ;
                  	break;
                  case "SystemName":
              		     String SystemNameValue = n.getNodeValue();
              		     SystemNameValue = (SystemNameValue == null) ? " " : SystemNameValue;
                  			setSystemName(SystemNameValue) ;
                  	break;
                  case "ApiName":
              		     String ApiNameValue = n.getNodeValue();
              		     ApiNameValue = (ApiNameValue == null) ? " " : ApiNameValue;
                  			setApiName(ApiNameValue) ;
                  	break;
                  case "SubFlowName":
              		     String SubFlowNameValue = n.getNodeValue();
              		     SubFlowNameValue = (SubFlowNameValue == null) ? " " : SubFlowNameValue;
                  			setSubFlowName(SubFlowNameValue) ;
                  	break;
                  case "FlowName":
              		     String FlowNameValue = n.getNodeValue();
              		     FlowNameValue = (FlowNameValue == null) ? " " : FlowNameValue;
                  			setFlowName(FlowNameValue) ;
                  	break;
                  case "UserReference":
              		     String UserReferenceValue = n.getNodeValue();
              		     UserReferenceValue = (UserReferenceValue == null) ? " " : UserReferenceValue;
                  			setUserReference(UserReferenceValue) ;
                  	break;
                  case "Status":
              		     String StatusValue = n.getNodeValue();
              		     StatusValue = (StatusValue == null) ? " " : StatusValue;
                  			setStatus(StatusValue) ;
                  	break;
                  case "ReplyToID":
              		     String ReplyToIDValue = n.getNodeValue();
              		     ReplyToIDValue = (ReplyToIDValue == null) ? " " : ReplyToIDValue;
                  			setReplyToID(ReplyToIDValue) ;
                  	break;
                  case "FromOrgCode":
              		     String FromOrgCodeValue = n.getNodeValue();
              		     FromOrgCodeValue = (FromOrgCodeValue == null) ? " " : FromOrgCodeValue;
                  			setFromOrgCode(FromOrgCodeValue) ;
                  	break;
                  case "ToOrgCode":
              		     String ToOrgCodeValue = n.getNodeValue();
              		     ToOrgCodeValue = (ToOrgCodeValue == null) ? " " : ToOrgCodeValue;
                  			setToOrgCode(ToOrgCodeValue) ;
                  	break;
                  case "EnterpriseKey":
              		     String EnterpriseKeyValue = n.getNodeValue();
              		     EnterpriseKeyValue = (EnterpriseKeyValue == null) ? " " : EnterpriseKeyValue;
                  			setEnterpriseKey(EnterpriseKeyValue) ;
                  	break;
                  case "ShipNode":
              		     String ShipNodeValue = n.getNodeValue();
              		     ShipNodeValue = (ShipNodeValue == null) ? " " : ShipNodeValue;
                  			setShipNode(ShipNodeValue) ;
                  	break;
                  case "Priority":
                  			// Non-String attributes skip the null-to-space rule. The element's
                  			// convertToDouble turns the text into a double, and the attribute name
                  			// is passed along with it.
                  			double PriorityValue = element.convertToDouble( "Priority", n.getNodeValue() );
                  			setPriority(PriorityValue );
                  	break;
                  case "CreateUserId":
              		     String CreateUserIdValue = n.getNodeValue();
              		     CreateUserIdValue = (CreateUserIdValue == null) ? " " : CreateUserIdValue;
                  			setCreateUserId(CreateUserIdValue) ;
                  	break;
                  case "ModifyUserId":
              		     String ModifyUserIdValue = n.getNodeValue();
              		     ModifyUserIdValue = (ModifyUserIdValue == null) ? " " : ModifyUserIdValue;
                  			setModifyUserId(ModifyUserIdValue) ;
                  	break;
                  case "CreateProgId":
              		     String CreateProgIdValue = n.getNodeValue();
              		     CreateProgIdValue = (CreateProgIdValue == null) ? " " : CreateProgIdValue;
                  			setCreateProgId(CreateProgIdValue) ;
                  	break;
                  case "ModifyProgId":
              		     String ModifyProgIdValue = n.getNodeValue();
              		     ModifyProgIdValue = (ModifyProgIdValue == null) ? " " : ModifyProgIdValue;
                  			setModifyProgId(ModifyProgIdValue) ;
                  	break;
                  case "Createts":
                  			// Timestamp text is parsed by the element's convertToYTimestamp, and
                  			// Lockid below is parsed by convertToLong, each taking the attribute
                  			// name as well.
                  			YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts", n.getNodeValue() );
                  			setCreatets(CreatetsValue );
                  	break;
                  case "Modifyts":
                  			YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts", n.getNodeValue() );
                  			setModifyts(ModifytsValue );
                  	break;
                  case "Lockid":
                  			long LockidValue = element.convertToLong( "Lockid", n.getNodeValue() );
                  			setLockid(LockidValue );
                  	break;
		  // Unknown names, including Operation and ValidateDeleteCascade, fall through here; those
		  // two are handled after the loop.
		  default:
		  	break;
	         }
	      }
      }
      
      // Operation is passed as text to setDBAction, and ValidateDeleteCascade is read as a boolean
      // attribute; each is applied only when present.
      if (element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      
      if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
         setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
      }

   	 invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

   }
  
   /**
    * The switch has no cases, since there are no extension attributes, so each attribute is
    * visited and ignored.
    */
   public void setExtendedAttributes(YFCElement element) {
      if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              switch (n.getNodeName()) {
              }
          }
      }
  }
  
   /**
    * The context and resolved pool are copied only when the source has them, so a null on the
    * other entity keeps this entity's own values. Each attribute then goes through the other
    * entity's getter, which may lazy-load it, and this entity's setter, so only values that differ
    * mark this entity changed.
    */
   public void copyFrom( YFSExportViewBase other ){
		
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null ){
			setResolvedPool(other.getResolvedPool());
		}
		
      
	
             String ExportKeyValue=other.getExportKey();
             setExportKey(ExportKeyValue );
	
             String SystemNameValue=other.getSystemName();
             setSystemName(SystemNameValue );
	
             String ApiNameValue=other.getApiName();
             setApiName(ApiNameValue );
	
             String SubFlowNameValue=other.getSubFlowName();
             setSubFlowName(SubFlowNameValue );
	
             String FlowNameValue=other.getFlowName();
             setFlowName(FlowNameValue );
	
             String UserReferenceValue=other.getUserReference();
             setUserReference(UserReferenceValue );
	
             String StatusValue=other.getStatus();
             setStatus(StatusValue );
	
             String ReplyToIDValue=other.getReplyToID();
             setReplyToID(ReplyToIDValue );
	
             String FromOrgCodeValue=other.getFromOrgCode();
             setFromOrgCode(FromOrgCodeValue );
	
             String ToOrgCodeValue=other.getToOrgCode();
             setToOrgCode(ToOrgCodeValue );
	
             String EnterpriseKeyValue=other.getEnterpriseKey();
             setEnterpriseKey(EnterpriseKeyValue );
	
             String ShipNodeValue=other.getShipNode();
             setShipNode(ShipNodeValue );
	
             double PriorityValue=other.getPriority();
             setPriority(PriorityValue );
	
             String CreateUserIdValue=other.getCreateUserId();
             setCreateUserId(CreateUserIdValue );
	
             String ModifyUserIdValue=other.getModifyUserId();
             setModifyUserId(ModifyUserIdValue );
	
             String CreateProgIdValue=other.getCreateProgId();
             setCreateProgId(CreateProgIdValue );
	
             String ModifyProgIdValue=other.getModifyProgId();
             setModifyProgId(ModifyProgIdValue );
	
             YTimestamp CreatetsValue=other.getCreatets();
             // Timestamps are cloned, so this entity gets its own YTimestamp object rather than
             // the other entity's; a null stays null.
             setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone() ));
	
             YTimestamp ModifytsValue=other.getModifyts();
             setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone() ));
	
             long LockidValue=other.getLockid();
             setLockid(LockidValue );
}
/**
* Sets the primary key from the attributes of the given element.
*/
public void setUniqueAttributes(YFCElement element) {
	      
	// Reads only ExportKey, with the same null-to-space rule as setAttributes. No extension hooks
	// run, and every other attribute, Operation included, is ignored.
	if( element.hasAttributes() ){
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch( n.getNodeName()){
                  case "ExportKey":
              		     String ExportKeyValue = n.getNodeValue();
              		     ExportKeyValue = (ExportKeyValue == null) ? " " : ExportKeyValue;
                  			setExportKey(ExportKeyValue) ;
                  	break;
			default:
			break;
             }
		}
	}
      
      return ;
      
}

/**
 * The default get XML.
 * @param doc the document in which the element is created
 * @param template is a tmplate element.  Any other values than those specified in the template is ignored.
 * @return Corresponding values encapsulated in the Yantra object as {@link com.pelmevel.yfc.dom.YFCElement}
 */
   public YFCElement  getXML( YFCDocument doc, YFCElement template ) {
   	// Delegates using ExportView as the element name.
   	return getXML(doc, template, EXPORTVIEW_XMLNAME);
   }

   /*
    * Use this method when you want the same element to have a different name
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
   
	   YFCEPGetXMLContent epdata = null;
      // The payload is built only when a before-hook is registered, so a call with no hooks
      // creates no payload.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    	      epdata = new YFCEPGetXMLContent(this, doc, template);
    	      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
      }


      // The element is created in doc, and getMyXML fills its attributes according to the
      // template.
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);
      if(template != null) {
      		for (Iterator children = template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();
            
            switch(tagName){
				}
         }      
      }
      
      // The stored extension element is written when there is no template, or when the template
      // names an ExtnDataElement child; any other template leaves it out.
      if (getExtnDataElement()!=null){
         if (template==null || template.getChildElement("ExtnDataElement")!=null){
            retVal.importNode(getExtnDataElement());
         }
      }

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    	  // When only the after-hook is registered, the payload is built here. The hook may
    	  // replace retVal, and the replacement is what the method returns.
    	  if(null == epdata) {
    	      epdata = new YFCEPGetXMLContent(this, doc, template);
    	  }
    	  epdata.retVal = retVal;
    	  invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
    	  retVal = epdata.retVal;
      }
      return retVal;
   }
   /**
    * Writes every attribute with no template. Because allowUnloaded is true, getters on a stored
    * record call loadRest, so unloaded attributes are fetched rather than skipped.
    */
   public YFCElement basicGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(EXPORTVIEW_XMLNAME);
    	writeXML(retVal,null,null,this, true);
      return retVal;
   }
   
   /**
    * Passing false writes only attributes whose loadedFlags bit is set. Each getter therefore
    * finds its bit set and never calls loadRest.
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(EXPORTVIEW_XMLNAME);
    	writeXML(retVal,null,null,this,false);
      return retVal;
   }

   /**
    * Writes from getBaseCopy, a base-class copy, instead of from this object. With allowUnloaded
    * true, any lazy loading happens on the copy.
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(EXPORTVIEW_XMLNAME);
    	writeXML(retVal,null,null,getBaseCopy(), true);
      return retVal;
   }

   /**
    * Writes the top-level attributes of this object, using the template to choose them.
    */
   protected void getMyXML(YFCElement retVal,YFCElement template) {
   	writeXML(retVal,null, template, this, true);
      if(template != null) {
      		for (Iterator children = template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement) children.next();
            tmpNode.getTagName();
         }      
      }
   }
	
	/**
	 * Each attribute is written when the template allows it and either allowUnloaded is true or
	 * this object's loadedFlags bit is set. The template allows it when there is no template, when
	 * the template has no attributes, or when the template names it. Values come from obj, but the
	 * loaded check always reads this object's bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, com.pelmevel.shared.dbclasses.YFSExportViewBase obj, boolean allowUnloaded) {
   		YFCElement element = aElement;
   		// For example, a template <ExportView Status="" Lockid=""/> writes only Status and Lockid,
   		// while <ExportView/> or a null template writes all twenty attributes.
   		boolean includeAll = null==template ? true : !template.hasAttributes();
   		// Every caller in this class passes null for groupName, so the attribute branch is the one
   		// that runs.
   		if(groupName == null) {
			
         if(    (includeAll || template.hasAttribute(EXPORTKEY ) )
             && (allowUnloaded || loadedFlags.get(0)) ) {
            	element.setAttribute( EXPORTKEY, obj.getExportKey() );
         }
         if(    (includeAll || template.hasAttribute(SYSTEMNAME ) )
             && (allowUnloaded || loadedFlags.get(1)) ) {
            	element.setAttribute( SYSTEMNAME, obj.getSystemName() );
         }
         if(    (includeAll || template.hasAttribute(APINAME ) )
             && (allowUnloaded || loadedFlags.get(2)) ) {
            	element.setAttribute( APINAME, obj.getApiName() );
         }
         if(    (includeAll || template.hasAttribute(SUBFLOWNAME ) )
             && (allowUnloaded || loadedFlags.get(3)) ) {
            	element.setAttribute( SUBFLOWNAME, obj.getSubFlowName() );
         }
         if(    (includeAll || template.hasAttribute(FLOWNAME ) )
             && (allowUnloaded || loadedFlags.get(4)) ) {
            	element.setAttribute( FLOWNAME, obj.getFlowName() );
         }
         if(    (includeAll || template.hasAttribute(USERREFERENCE ) )
             && (allowUnloaded || loadedFlags.get(5)) ) {
            	element.setAttribute( USERREFERENCE, obj.getUserReference() );
         }
         if(    (includeAll || template.hasAttribute(STATUS ) )
             && (allowUnloaded || loadedFlags.get(6)) ) {
            	element.setAttribute( STATUS, obj.getStatus() );
         }
         if(    (includeAll || template.hasAttribute(REPLYTOID ) )
             && (allowUnloaded || loadedFlags.get(7)) ) {
            	element.setAttribute( REPLYTOID, obj.getReplyToID() );
         }
         if(    (includeAll || template.hasAttribute(FROMORGCODE ) )
             && (allowUnloaded || loadedFlags.get(8)) ) {
            	element.setAttribute( FROMORGCODE, obj.getFromOrgCode() );
         }
         if(    (includeAll || template.hasAttribute(TOORGCODE ) )
             && (allowUnloaded || loadedFlags.get(9)) ) {
            	element.setAttribute( TOORGCODE, obj.getToOrgCode() );
         }
         if(    (includeAll || template.hasAttribute(ENTERPRISEKEY ) )
             && (allowUnloaded || loadedFlags.get(10)) ) {
            	element.setAttribute( ENTERPRISEKEY, obj.getEnterpriseKey() );
         }
         if(    (includeAll || template.hasAttribute(SHIPNODE ) )
             && (allowUnloaded || loadedFlags.get(11)) ) {
            	element.setAttribute( SHIPNODE, obj.getShipNode() );
         }
         if(    (includeAll || template.hasAttribute(PRIORITY ) )
             && (allowUnloaded || loadedFlags.get(12)) ) {
               // Priority and Lockid go through numeric setAttribute overloads; the other
               // attributes pass Strings or YTimestamps.
               element.setAttribute( PRIORITY, obj.getPriority() );
         }
         if(    (includeAll || template.hasAttribute(CREATEUSERID ) )
             && (allowUnloaded || loadedFlags.get(13)) ) {
            	element.setAttribute( CREATEUSERID, obj.getCreateUserId() );
         }
         if(    (includeAll || template.hasAttribute(MODIFYUSERID ) )
             && (allowUnloaded || loadedFlags.get(14)) ) {
            	element.setAttribute( MODIFYUSERID, obj.getModifyUserId() );
         }
         if(    (includeAll || template.hasAttribute(CREATEPROGID ) )
             && (allowUnloaded || loadedFlags.get(15)) ) {
            	element.setAttribute( CREATEPROGID, obj.getCreateProgId() );
         }
         if(    (includeAll || template.hasAttribute(MODIFYPROGID ) )
             && (allowUnloaded || loadedFlags.get(16)) ) {
            	element.setAttribute( MODIFYPROGID, obj.getModifyProgId() );
         }
         if(    (includeAll || template.hasAttribute(CREATETS ) )
             && (allowUnloaded || loadedFlags.get(17)) ) {
            	element.setAttribute( CREATETS, obj.getCreatets() );
         }
         if(    (includeAll || template.hasAttribute(MODIFYTS ) )
             && (allowUnloaded || loadedFlags.get(18)) ) {
            	element.setAttribute( MODIFYTS, obj.getModifyts() );
         }
         if(    (includeAll || template.hasAttribute(LOCKID ) )
             && (allowUnloaded || loadedFlags.get(19)) ) {
               element.setAttribute( LOCKID, obj.getLockid() );
         }
		} else {
            YFCElement el = element.getOwnerDocument().createElement( groupName );
            element.appendChild(el);
            element = el;
		}
		
		
   }
   
   /**
    * Same as basicReadXML(element, false).
    */
   public final YFSExportViewBase basicReadXML( YFCElement element ){
    	return basicReadXML( element, false );
   }

   public final YFSExportViewBase basicReadXML( YFCElement element, boolean recursiveBasic ){
    	// The clone is taken before the element is applied, so it keeps the state from before the
    	// read, and that snapshot is what the method returns. This object itself receives the new
    	// values and the extension element.
    	YFSExportViewBase retVal = (YFSExportViewBase) this.clone();
   		setAttributes( element );
    	readExtnDataElement( element );
        return retVal;
   }

   public YFSExportView readXML( YFCElement element ){
   		// The read hooks run before and after basicReadXML. The after-hook receives the pre-read
   		// snapshot together with this updated entity.
   		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
   			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
   		}
		YFSExportView oldVal = (YFSExportView) basicReadXML(element);
		
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
		// Returns the pre-read snapshot rather than this updated entity.
		return oldVal;
   }

   public final void customReadXML ( YFCElement element ) {
   }

      /**
       * Reads through the getters, so a stored record may trigger loadRest. Numbers come back
       * boxed, Priority as Double and Lockid as Long. A null or unknown name returns null.
       */
      public Object getAttrForXMLName(String attrName){
		if(null == attrName){
			return null;
		}
		
		switch(attrName){
        	case EXPORTKEY:
        		return (Object)getExportKey();
        	case SYSTEMNAME:
        		return (Object)getSystemName();
        	case APINAME:
        		return (Object)getApiName();
        	case SUBFLOWNAME:
        		return (Object)getSubFlowName();
        	case FLOWNAME:
        		return (Object)getFlowName();
        	case USERREFERENCE:
        		return (Object)getUserReference();
        	case STATUS:
        		return (Object)getStatus();
        	case REPLYTOID:
        		return (Object)getReplyToID();
        	case FROMORGCODE:
        		return (Object)getFromOrgCode();
        	case TOORGCODE:
        		return (Object)getToOrgCode();
        	case ENTERPRISEKEY:
        		return (Object)getEnterpriseKey();
        	case SHIPNODE:
        		return (Object)getShipNode();
        	case PRIORITY:
        		return (Object)getPriority();
        	case CREATEUSERID:
        		return (Object)getCreateUserId();
        	case MODIFYUSERID:
        		return (Object)getModifyUserId();
        	case CREATEPROGID:
        		return (Object)getCreateProgId();
        	case MODIFYPROGID:
        		return (Object)getModifyProgId();
        	case CREATETS:
        		return (Object)getCreatets();
        	case MODIFYTS:
        		return (Object)getModifyts();
        	case LOCKID:
        		return (Object)getLockid();
        	default:
        		return null;
        
        }
	}

      
	/**
	 * Strings and timestamps are cast directly, so a value of the wrong type throws
	 * ClassCastException, while null simply clears the attribute. A null or unknown name does
	 * nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName){
			return;
		}
		
		switch(attrName){
        	case EXPORTKEY:
        		setExportKey((String)o);
        		break;
        	case SYSTEMNAME:
        		setSystemName((String)o);
        		break;
        	case APINAME:
        		setApiName((String)o);
        		break;
        	case SUBFLOWNAME:
        		setSubFlowName((String)o);
        		break;
        	case FLOWNAME:
        		setFlowName((String)o);
        		break;
        	case USERREFERENCE:
        		setUserReference((String)o);
        		break;
        	case STATUS:
        		setStatus((String)o);
        		break;
        	case REPLYTOID:
        		setReplyToID((String)o);
        		break;
        	case FROMORGCODE:
        		setFromOrgCode((String)o);
        		break;
        	case TOORGCODE:
        		setToOrgCode((String)o);
        		break;
        	case ENTERPRISEKEY:
        		setEnterpriseKey((String)o);
        		break;
        	case SHIPNODE:
        		setShipNode((String)o);
        		break;
        	case PRIORITY:
        		// Priority and Lockid are set only when the value is exactly a Double or Long. For
        		// example, setAttrForXMLName("Lockid", 5) passes an Integer, and null is also
        		// skipped, so lockid stays unchanged in both cases.
        		if(o instanceof Double) {
        		   setPriority((Double)o);
        		}
        		break;
        	case CREATEUSERID:
        		setCreateUserId((String)o);
        		break;
        	case MODIFYUSERID:
        		setModifyUserId((String)o);
        		break;
        	case CREATEPROGID:
        		setCreateProgId((String)o);
        		break;
        	case MODIFYPROGID:
        		setModifyProgId((String)o);
        		break;
        	case CREATETS:
        		setCreatets((YTimestamp)o);
        		break;
        	case MODIFYTS:
        		setModifyts((YTimestamp)o);
        		break;
        	case LOCKID:
        		if(o instanceof Long) {
        		   setLockid((Long)o);
        		}
        		break;
        
        }
	}
	
	/**
	 * Gives the boxed type that getAttrForXMLName returns and setAttrForXMLName accepts for each
	 * name; a null or unknown name gives null.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName){
			return null;
		}
		
		switch(attrName){
            case EXPORTKEY:
                return (Class) String.class;
            case SYSTEMNAME:
                return (Class) String.class;
            case APINAME:
                return (Class) String.class;
            case SUBFLOWNAME:
                return (Class) String.class;
            case FLOWNAME:
                return (Class) String.class;
            case USERREFERENCE:
                return (Class) String.class;
            case STATUS:
                return (Class) String.class;
            case REPLYTOID:
                return (Class) String.class;
            case FROMORGCODE:
                return (Class) String.class;
            case TOORGCODE:
                return (Class) String.class;
            case ENTERPRISEKEY:
                return (Class) String.class;
            case SHIPNODE:
                return (Class) String.class;
            case PRIORITY:
                return (Class) Double.class;
            case CREATEUSERID:
                return (Class) String.class;
            case MODIFYUSERID:
                return (Class) String.class;
            case CREATEPROGID:
                return (Class) String.class;
            case MODIFYPROGID:
                return (Class) String.class;
            case CREATETS:
                return (Class) YTimestamp.class;
            case MODIFYTS:
                return (Class) YTimestamp.class;
            case LOCKID:
                return (Class) Long.class;
		  default:
		  	return null;
		}
		
	}

	/**
	 * This is a operation that applies record level filtering on the instance of YFSExportView
	 * @param context the DB context
	 * @param anObject on which the operation should be performed
	 * @return the modified YFSExportView
	 */
	public YFSExportView applyRecordFilter(YFCDBContext context, YFSExportView anObject){
		// Applies no filtering; the object passed in is returned unchanged.
		return anObject;
	}

	/**
	 * super.clone copies the field references, then cloneFields gives the clone its own BitSets
	 * and timestamp clones, so flag changes on one object do not reach the other. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone(){
		try{
			YFSExportViewBase obj = (YFSExportViewBase) super.clone();
			cloneFields( obj );
			return obj;
		}catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Returns a copy of this record as a new implementation instance.
	 */
	public final YFSExportView getNewCopy(){
		// Builds an instance of the loaded implementation class with this object's context and
		// copies the state into it; the copy is not marked as a base copy.
		YFSExportView obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}


	public final YFSExportViewBase getBaseCopy(){
		// Instantiates this base class directly rather than the implementation class, and marks
		// the result as a base copy.
		YFSExportViewBase obj = new YFSExportViewBase();
		populateCopy(obj, true);
		return obj;
	}


	private final void populateCopy(YFSExportViewBase obj, boolean isBaseCopy){
		// The copy keeps this record's new-or-stored status, so a copy of a stored record still
		// lazy-loads through its own loadRest.
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFSExportViewBase obj){
		// Cloned BitSets keep the copy's changed and loaded bits separate from this object's.
		// String fields are shared, which is harmless because Strings are immutable, while
		// timestamps are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.exportKey = exportKey;
		obj.systemName = systemName;
		obj.apiName = apiName;
		obj.subFlowName = subFlowName;
		obj.flowName = flowName;
		obj.userReference = userReference;
		obj.status = status;
		obj.replyToID = replyToID;
		obj.fromOrgCode = fromOrgCode;
		obj.toOrgCode = toOrgCode;
		obj.enterpriseKey = enterpriseKey;
		obj.shipNode = shipNode;
		obj.priority = priority;
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.lockid = lockid;
	}
	
	/**
	 * Always returns false.
	 */
	public boolean isHistory(){
		return false;
	}
	/**
	 * This method loads the value of attributes that has been purposely not loaded.
	 */ 
	   protected void loadRest() {
   			// The DB home does the actual read, and every lazy getter and setter ends up here
   			// while its loadedFlags bit is clear.
   			YFSExportViewDBHome.getInstance().loadRest(this);
	}
	
   public void internStrings() {
      // The twelve descriptive strings are interned only when no longer than the inherited
      // internThreshold, so longer values stay out of the JVM string pool. Fields are assigned
      // directly, so no flag changes and no event fires, and each value keeps the same content.
      if(exportKey!=null && exportKey.length()<=internThreshold)  {
         exportKey = exportKey.intern();
      }
      
      if(systemName!=null && systemName.length()<=internThreshold)  {
         systemName = systemName.intern();
      }
      
      if(apiName!=null && apiName.length()<=internThreshold)  {
         apiName = apiName.intern();
      }
      
      if(subFlowName!=null && subFlowName.length()<=internThreshold)  {
         subFlowName = subFlowName.intern();
      }
      
      if(flowName!=null && flowName.length()<=internThreshold)  {
         flowName = flowName.intern();
      }
      
      if(userReference!=null && userReference.length()<=internThreshold)  {
         userReference = userReference.intern();
      }
      
      if(status!=null && status.length()<=internThreshold)  {
         status = status.intern();
      }
      
      if(replyToID!=null && replyToID.length()<=internThreshold)  {
         replyToID = replyToID.intern();
      }
      
      if(fromOrgCode!=null && fromOrgCode.length()<=internThreshold)  {
         fromOrgCode = fromOrgCode.intern();
      }
      
      if(toOrgCode!=null && toOrgCode.length()<=internThreshold)  {
         toOrgCode = toOrgCode.intern();
      }
      
      if(enterpriseKey!=null && enterpriseKey.length()<=internThreshold)  {
         enterpriseKey = enterpriseKey.intern();
      }
      
      if(shipNode!=null && shipNode.length()<=internThreshold)  {
         shipNode = shipNode.intern();
      }
      
      // The four user and program id fields are interned at any length, with no internThreshold
      // check.
      if(createUserId!=null)  {
         createUserId = createUserId.intern();
      }
      
      if(modifyUserId!=null)  {
         modifyUserId = modifyUserId.intern();
      }
      
      if(createProgId!=null)  {
         createProgId = createProgId.intern();
      }
      
      if(modifyProgId!=null)  {
         modifyProgId = modifyProgId.intern();
      }
      
   }   
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Hands this entity to the DB home's batch for ctx; executeBatch hands it to the home
		// again to run that batch.
		YFSExportViewDBHome.getInstance().addToBatch(ctx, this);
	}	

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFSExportViewDBHome.getInstance().executeBatch(ctx, this);
	}	

   /* Returns an approximate object size: the variable-length string fields plus a fixed
    * estimate for all the other fields.
    */
   public int getObjectSize()
   {
      // For example, a userReference of 10 characters gives 2 * 10 + 1009 = 1029. When
      // YFCCommon.isVoid reports userReference void, the result is just 1009.
      int size = 0;

      if (!YFCCommon.isVoid(userReference)) {
          // Two per character, matching the two-byte size of a Java char; userReference is the
          // only field measured this way.
          size += 2 * userReference.length();
      }
      size += 1009;

      return size;
   }

   
}
