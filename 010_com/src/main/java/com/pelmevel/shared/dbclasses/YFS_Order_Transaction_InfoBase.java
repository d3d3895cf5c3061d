/*
 * Represents one order-scoped transaction info row of table YFS_TRANSACTION_INFO as an entity with
 * fifteen columns, each tied to a bit index from 0 to 14 in two bitsets: flags records which
 * columns changed, and loadedFlags records which columns hold a loaded or assigned value. On a
 * record that is not new, each getter and setter first calls loadRest when its loaded bit is
 * clear, so columns are fetched lazily through the YFS_Order_Transaction_InfoDBHome singleton.
 * Each setter changes state only when the value differs; it then sets both bits and fires a
 * property change. XML comes in through setAttributes and readXML, and goes out through getXML,
 * which passes a template to writeXML and then adds the violation and approver child lists.
 * Insert, update, delete and purge wrap the matching home call between named before and after
 * extension points, and the static maps list every attribute under one default group.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Order_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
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
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_Transaction_InfoBase extends YFS_Transaction_Info implements java.lang.Cloneable, IYFS_Order_Transaction_Info, IObjectSize
{
    /**
     * Holds the implementation class once getImplClass has loaded it by name, so later newInstance
     * calls skip the reflective lookup.
     */
    private static Class<YFS_Order_Transaction_Info> IMPL_CLASS;
	/**
	* Get the table code for TABLE YFS_TRANSACTION_INFO.
	* @return the table code for this entity.
	**/
    public static String getTableCode()
    {
        // Same string as getTableName; the static form lets code such as purge tag output without
        // an instance.
        return "YFS_TRANSACTION_INFO";
    }

	/**
	* Get the table name for TABLE YFS_TRANSACTION_INFO.
	* @return the table name for this entity.
	**/
    public String getTableName()
    {
        return "YFS_TRANSACTION_INFO";
    }

	/**
	    * Whether DB housekeeping fields are unset for this table.
		**/
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
				com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.YFS_TRANSACTION_INFO", true);

	/**
	* Whether to use localized strings in the API output.
	**/
    private static final boolean useStringTranstalted =
			Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);

    /**
     * Of these four markers, populateCopy copies only updateInProgress into new copies; clone
     * carries all four through super.clone.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used by the two-argument getXML, the basic XML writers, getXMLGroup for
     * default-group attributes, and the purge template.
     */
    public static final String	ORDER_TRANSACTION_INFO_XMLNAME	= "OrderTransactionInfo";
	/**
	 * Extension point names passed to invokeExtensions before and after each operation; getXML and
	 * readXML check the registry first so that no payload object is built when nothing is
	 * registered.
	 */
	public static final String EP_BEFORE_DELETE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE	="dbclasses.YFS_Order_Transaction_Info.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE	="dbclasses.YFS_Order_Transaction_Info.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML	="dbclasses.YFS_Order_Transaction_Info.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML	="dbclasses.YFS_Order_Transaction_Info.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT	="dbclasses.YFS_Order_Transaction_Info.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT	="dbclasses.YFS_Order_Transaction_Info.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN	="dbclasses.YFS_Order_Transaction_Info.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN	="dbclasses.YFS_Order_Transaction_Info.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE	="dbclasses.YFS_Order_Transaction_Info.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML	="dbclasses.YFS_Order_Transaction_Info.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML	="dbclasses.YFS_Order_Transaction_Info.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES	="dbclasses.YFS_Order_Transaction_Info.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES	="dbclasses.YFS_Order_Transaction_Info.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES	="dbclasses.YFS_Order_Transaction_Info.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES	="dbclasses.YFS_Order_Transaction_Info.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE	="dbclasses.YFS_Order_Transaction_Info.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE	="dbclasses.YFS_Order_Transaction_Info.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE	="dbclasses.YFS_Order_Transaction_Info.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE	="dbclasses.YFS_Order_Transaction_Info.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN	="dbclasses.YFS_Order_Transaction_Info.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN	="dbclasses.YFS_Order_Transaction_Info.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN	="dbclasses.YFS_Order_Transaction_Info.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN	="dbclasses.YFS_Order_Transaction_Info.AFTER_GET_BEAN";
	/**
	 * XML attribute names; they key attributeGroupMap and the switches in setAttributes,
	 * getAttrForXMLName, setAttrForXMLName, getAttributeType and writeXML.
	 */
	public static final String TRANSACTION_INFO_KEY = "TransactionInfoKey";
	public static final String PERFORMED_BY = "PerformedBy";
	public static final String SERVICE_NAME = "ServiceName";
	public static final String INPUT_XML = "InputXML";
	public static final String TRANSACTION_INFO_ID = "TransactionInfoID";
	public static final String STATUS = "Status";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ENTITY_NAME = "EntityName";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";

    public String getEntityMetaName() {
        return "Order_Transaction_Info";
    }
    public String getEntityClassName() {
        return "YFS_Order_Transaction_Info";
    }
    /**
    * Method returns the home instance of the YFS_Order_Transaction_Info.
    * @return DBHome object.
    **/
    public YFS_Order_Transaction_InfoDBHome getDBHomeInstance(){
        return YFS_Order_Transaction_InfoDBHome.getInstance();
    }

    /**
     * Bit i is set once column i has been loaded or assigned; getters on a persisted record call
     * loadRest only while that bit is clear. Sized 15 for indices 0 to 14.
     */
    BitSet loadedFlags = new BitSet(14+1);
    public BitSet getLoadedFlags() { return loadedFlags; }
    /**
     * Bit i marks column i as changed; setters set it, and setFlags and cloneFields overwrite the
     * whole set.
     */
    BitSet flags  = new BitSet(14+1);
    public void setFlags(boolean value){
      // BitSet.set with an exclusive end of 14+1 covers bits 0 through 14, which is exactly one
      // bit per column.
      flags.set(0,14+1,value);
    }
    public void setLoadedFlags(boolean value) {
      loadedFlags.set(0,14+1,value);
    }
    public boolean hasChanged() {
      // Any set bit, even one for a column whose value was later set back, counts as a change.
      if (flags.isEmpty()) return false;
      return true;
    }
    public static YFS_Order_Transaction_Info newInstance() {
      // Creates an instance with a null database context; callers that persist it must set a
      // context later.
      return newInstance((YFCDBContext)null);
    }
    private static Class<YFS_Order_Transaction_Info> getImplClass(){
       // Loads the implementation class reflectively on first use; a missing class or failed load
       // is rethrown wrapped in YFCException.
       if (null == IMPL_CLASS) {
           try {
               IMPL_CLASS = (Class<YFS_Order_Transaction_Info>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Transaction_InfoImpl");
        } catch (Exception ex) {
           throw new YFCException(ex);
        }
      }
      return IMPL_CLASS;
    }    
    /**
     * Instances are created through the implementation class, not this base class, so overrides in
     * that class apply to every new record.
     */
    public static YFS_Order_Transaction_Info newInstance(YFCDBContext ctx) {
       YFS_Order_Transaction_Info retVal = null;
       try {
        retVal = getImplClass().newInstance();
 } catch (Exception ex) {
             throw new com.pelmevel.yfc.util.YFCException(ex);
 }
      // Marking the record new before setting the entity name stops the setter from calling
      // loadRest on a record that has no key yet. Because entity_Name starts null, the setter also
      // sets changed bit 13 on a fresh instance.
      retVal.setNewRecord(true);
      retVal.setEntity_Name("Order_Transaction_Info");
      retVal.setDBContext(ctx);
      return retVal;

    }

    /**
     * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel means the attribute
     * sits directly on the entity element. The static block fills it with all fifteen names.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel told apart from real group names by identity, because plain Object.equals only
	 * matches the same instance.
	 */
	private static Object NULL_XML_GROUP = new Object();

    public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * No extended attributes exist for this entity, so the extended lookups return null rather
     * than empty collections.
     */
    public static java.util.Map getExtendAttributeGroupMap() { return null; }
    public static java.util.Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    public static java.util.Set getXMLExtendedAttributeNames() { return null; }
    public static java.util.Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

	public String getXMLGroup(String xmlName){ 
		// A sentinel entry resolves to the entity element name; any other value is cast to String,
		// and a name missing from the map yields null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return ORDER_TRANSACTION_INFO_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName); 
	}

    /**
     * A null group returns every attribute name, "Extn" returns the extended set (null here), and
     * any other name returns the keys whose group is a String equal to it. Only String values are
     * checked, not the sentinel. Because the static block maps every attribute to the sentinel, a
     * call with "OrderTransactionInfo" finds no String match and returns null.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName)  {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if(com.pelmevel.yfc.util.YFCCommon.equals("Extn" , xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null, so callers must test for null rather than for an
        // empty set.
        return (oSet.size()== 0 ? null: oSet );
    }

    /**
     * Sentinel entries count as visible; a String group is hidden only when it equals "NOT_SHOWN".
     * With the current map, all fifteen names come back.
     */
    public static java.util.Set getVisibleXMLAttributeNames()  {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size()== 0 ? null: oSet );
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames()  { return null; }


    /**
     * Primary key column, tracked by bit 0 in both bitsets.
     */
    protected String transaction_Info_Key = null; 
    public String getTransaction_Info_Key() {
    // Shared pattern for every getter: only persisted records whose bit is still clear trigger
    // loadRest. New records return the field as it is.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
      return transaction_Info_Key;
    }
    public void setTransaction_Info_Key(String aValue){
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    // Key and audit columns compare with equals, while the optional columns compare with
    // equalsForNullable. This matches setAttributes, which turns a missing key or audit value into
    // a single space but turns an empty optional value into null.
    if (!equals(transaction_Info_Key, aValue)) {
        String oldValue = transaction_Info_Key;
          transaction_Info_Key = aValue;
          // Both bits are set together, so an assigned column counts as changed and as loaded, and
          // later getters do not reload over the new value.
          flags.set(0);
          loadedFlags.set(0);
          // The event fires only on a real change and after the field is assigned, so listeners
          // that read back through the getter see the new value.
          propertySupport.firePropertyChange(TRANSACTION_INFO_KEY, oldValue, transaction_Info_Key);
       }
    }
    public String getPrimaryKey() {
      // Equivalent to getTransaction_Info_Key, including the lazy load on persisted records.
      if (!isNewRecord() && !loadedFlags.get(0)) loadRest(); return transaction_Info_Key; 
}
    /**
     * The key is a single column, so the compound key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
	return null;
    }

    public String[] getCompoundPrimaryKeyType() {
	return null;
    }

    protected String performed_By = null; 
    public String getPerformed_By() {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
      return performed_By;
    }
    public void setPerformed_By(String aValue){
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    // Optional column: setAttributes maps an empty attribute to null here, and writeXML leaves out
    // the attribute while the value is null.
    if (!equalsForNullable(performed_By, aValue)) {
        String oldValue = performed_By;
          performed_By = aValue;
          flags.set(1);
          loadedFlags.set(1);
          propertySupport.firePropertyChange(PERFORMED_BY, oldValue, performed_By);
       }
    }

    protected String service_Name = null; 
    public String getService_Name() {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
      return service_Name;
    }
    public void setService_Name(String aValue){
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equalsForNullable(service_Name, aValue)) {
        String oldValue = service_Name;
          service_Name = aValue;
          flags.set(2);
          loadedFlags.set(2);
          propertySupport.firePropertyChange(SERVICE_NAME, oldValue, service_Name);
       }
    }

    protected String input_XML = null; 
    public String getInput_XML() {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
      return input_XML;
    }
    public void setInput_XML(String aValue){
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equalsForNullable(input_XML, aValue)) {
        String oldValue = input_XML;
          input_XML = aValue;
          flags.set(3);
          loadedFlags.set(3);
          propertySupport.firePropertyChange(INPUT_XML, oldValue, input_XML);
       }
    }

    protected String transaction_Info_ID = null; 
    public String getTransaction_Info_ID() {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
      return transaction_Info_ID;
    }
    public void setTransaction_Info_ID(String aValue){
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if (!equalsForNullable(transaction_Info_ID, aValue)) {
        String oldValue = transaction_Info_ID;
          transaction_Info_ID = aValue;
          flags.set(4);
          loadedFlags.set(4);
          propertySupport.firePropertyChange(TRANSACTION_INFO_ID, oldValue, transaction_Info_ID);
       }
    }

    protected String status = null; 
    public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
      return status;
    }
    public void setStatus(String aValue){
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equalsForNullable(status, aValue)) {
        String oldValue = status;
          status = aValue;
          flags.set(5);
          loadedFlags.set(5);
          propertySupport.firePropertyChange(STATUS, oldValue, status);
       }
    }

    /**
     * Primitive column defaulting to 0; unlike the String columns it cannot be null, so writeXML
     * always writes it when it is selected.
     */
    protected long lockid = 0; 
    public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
      return lockid;
    }
    public void setLockid(long aValue){
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(lockid, aValue)) {
        long oldValue = lockid;
          lockid = aValue;
          flags.set(6);
          loadedFlags.set(6);
          propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
       }
    }

    /**
     * Notifies listeners of a coming lock id without storing it or touching either bitset; the
     * current lockid is reported as the old value.
     */
    void fireLockIdChange(long newValue){
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    protected YTimestamp createts = null; 
    public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
      return createts;
    }
    public void setCreatets(YTimestamp aValue){
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(createts, aValue)) {
        YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(7);
          loadedFlags.set(7);
          propertySupport.firePropertyChange(CREATETS, oldValue, createts);
       }
    }

 /**
    * Sets Createts from a YFCDate.
    *
    * @param aValue   the date to set, may be null
    */
    public void setCreatets(YFCDate aValue){
       // When the date is null, the cast picks the YTimestamp overload; passing aValue uncast
       // would call this same method again without end.
       if(aValue == null){
          setCreatets((YTimestamp) aValue);

       }else{
          // A non-null date is converted through its millisecond time into a YTimestamp, and the
          // result goes through the normal setter, so flags and events apply.
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
       }
    }
    protected YTimestamp modifyts = null; 
    public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
      return modifyts;
    }
    public void setModifyts(YTimestamp aValue){
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(modifyts, aValue)) {
        YTimestamp oldValue = modifyts;
          modifyts = aValue;
          flags.set(8);
          loadedFlags.set(8);
          propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
       }
    }

 /**
    * Sets Modifyts from a YFCDate.
    *
    * @param aValue   the date to set, may be null
    */
    public void setModifyts(YFCDate aValue){
       // As in setCreatets, the cast routes null to the YTimestamp overload instead of back into
       // this method.
       if(aValue == null){
          setModifyts((YTimestamp) aValue);

       }else{
          setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
       }
    }
    protected String createuserid = null; 
    public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
      return createuserid;
    }
    public void setCreateuserid(String aValue){
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if (!equals(createuserid, aValue)) {
        String oldValue = createuserid;
          createuserid = aValue;
          flags.set(9);
          loadedFlags.set(9);
          propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
       }
    }

    protected String modifyuserid = null; 
    public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
      return modifyuserid;
    }
    public void setModifyuserid(String aValue){
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if (!equals(modifyuserid, aValue)) {
        String oldValue = modifyuserid;
          modifyuserid = aValue;
          flags.set(10);
          loadedFlags.set(10);
          propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
       }
    }

    protected String createprogid = null; 
    public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
      return createprogid;
    }
    public void setCreateprogid(String aValue){
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    if (!equals(createprogid, aValue)) {
        String oldValue = createprogid;
          createprogid = aValue;
          flags.set(11);
          loadedFlags.set(11);
          propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
       }
    }

    protected String modifyprogid = null; 
    public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
      return modifyprogid;
    }
    public void setModifyprogid(String aValue){
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    if (!equals(modifyprogid, aValue)) {
        String oldValue = modifyprogid;
          modifyprogid = aValue;
          flags.set(12);
          loadedFlags.set(12);
          propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
       }
    }

    protected String entity_Name = null; 
    public String getEntity_Name() {
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
      return entity_Name;
    }
    public void setEntity_Name(String aValue){
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    if (!equals(entity_Name, aValue)) {
        String oldValue = entity_Name;
          entity_Name = aValue;
          flags.set(13);
          loadedFlags.set(13);
          propertySupport.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
       }
    }

    protected String order_Header_Key = null; 
    public String getOrder_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
      return order_Header_Key;
    }
    public void setOrder_Header_Key(String aValue){
    if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
    if (!equals(order_Header_Key, aValue)) {
        String oldValue = order_Header_Key;
          order_Header_Key = aValue;
          flags.set(14);
          loadedFlags.set(14);
          propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
       }
    }


    /**
     * No parent entity takes part in data security checks for this record.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

	public YFCEntity getLockingEntity()
	{
		// The record locks itself, not a parent record.
		return this;
	}

		/**
		 * Copy of the ExtnDataElement child read from input XML; getXML emits it again when
		 * present.
		 */
		private YFCElement aExtnDataElement = null;

		static {

		
			// Every column is placed in the default group through the sentinel, which is why
			// getXMLGroup returns the entity element name for all of them.
			attributeGroupMap.put(TRANSACTION_INFO_KEY,NULL_XML_GROUP);
			attributeGroupMap.put(PERFORMED_BY,NULL_XML_GROUP);
			attributeGroupMap.put(SERVICE_NAME,NULL_XML_GROUP);
			attributeGroupMap.put(INPUT_XML,NULL_XML_GROUP);
			attributeGroupMap.put(TRANSACTION_INFO_ID,NULL_XML_GROUP);
			attributeGroupMap.put(STATUS,NULL_XML_GROUP);
			attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
			attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
			attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
			attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
			attributeGroupMap.put(ENTITY_NAME,NULL_XML_GROUP);
			attributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);

		
			// The audit map lists the same fifteen names; getMyAudit uses its key set both as the
			// full audit list and as the filter for changed attributes.
			auditAttributeGroupMap.put(TRANSACTION_INFO_KEY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(PERFORMED_BY,NULL_XML_GROUP);
			auditAttributeGroupMap.put(SERVICE_NAME,NULL_XML_GROUP);
			auditAttributeGroupMap.put(INPUT_XML,NULL_XML_GROUP);
			auditAttributeGroupMap.put(TRANSACTION_INFO_ID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
			auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
			auditAttributeGroupMap.put(ENTITY_NAME,NULL_XML_GROUP);
			auditAttributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);

		}
		private void readExtnDataElement(YFCElement element) {

		YFCElement extnElement = null;

		// A null element leaves any stored extension element unchanged.
		if(element == null) return;

		extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
		
		if(extnElement != null) {
			// The child is imported into a new document, so the stored element does not depend on
			// the caller's document. If the input has no such child, the earlier stored element is
			// kept.
			YFCDocument aDoc  = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	
	}

		private YFCElement getExtnDataElement() {
			return aExtnDataElement;
		}

		

	/**
	 * Propagates a context change to this record and to its violation and approver children, both
	 * live and deleted. The early return when the context is already the same avoids walking the
	 * children again.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);

		if (Transaction_ViolationList != null)	{
			for (java.util.Iterator itr = Transaction_ViolationList.iterator(); itr.hasNext();) {
				YFS_Transaction_Violation obj = (YFS_Transaction_Violation) itr.next();
				obj.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedTransaction_ViolationList()!=null)
		{
			for (java.util.Iterator itr = getDeletedTransaction_ViolationList().iterator(); itr.hasNext();) {
				YFS_Transaction_Violation obj = (YFS_Transaction_Violation) itr.next();
				obj.setDBContextRecursive(newCtx);
			}

		}

		/* CLASS YFS_Transaction_Approver */

		if (Transaction_ApproverList != null)	{
			for (java.util.Iterator itr = Transaction_ApproverList.iterator(); itr.hasNext();) {
				YFS_Transaction_Approver obj = (YFS_Transaction_Approver) itr.next();
				obj.setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedTransaction_ApproverList()!=null)
		{
			for (java.util.Iterator itr = getDeletedTransaction_ApproverList().iterator(); itr.hasNext();) {
				YFS_Transaction_Approver obj = (YFS_Transaction_Approver) itr.next();
				obj.setDBContextRecursive(newCtx);
			}

		}

	}

	
	/**
	 * Applies only recognised attribute names and ignores the rest. Key and audit strings map a
	 * missing value to a single space, optional strings map an empty value to null, and lockid and
	 * the timestamps are converted by the element. Operation and ValidateDeleteCascade are read
	 * after the column attributes, and extension points surround the whole call.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	    if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case TRANSACTION_INFO_KEY:
					String Transaction_Info_KeyValue = n.getNodeValue();
					// A missing key value becomes a single space, not null, which keeps the key
					// comparisons in equals working on a non-null string.
					Transaction_Info_KeyValue = (Transaction_Info_KeyValue== null)?" ":Transaction_Info_KeyValue;
					setTransaction_Info_Key(Transaction_Info_KeyValue);
					break;
				case PERFORMED_BY:
					String Performed_ByValue = n.getNodeValue();
					// An empty attribute clears the column: for example PerformedBy="" becomes
					// null, which removes the value and later drops the attribute from writeXML
					// output.
					Performed_ByValue = (Performed_ByValue!=null&&Performed_ByValue.length()!=0)?Performed_ByValue:null;
					setPerformed_By(Performed_ByValue);
					break;
				case SERVICE_NAME:
					String Service_NameValue = n.getNodeValue();
					Service_NameValue = (Service_NameValue!=null&&Service_NameValue.length()!=0)?Service_NameValue:null;
					setService_Name(Service_NameValue);
					break;
				case INPUT_XML:
					String Input_XMLValue = n.getNodeValue();
					Input_XMLValue = (Input_XMLValue!=null&&Input_XMLValue.length()!=0)?Input_XMLValue:null;
					setInput_XML(Input_XMLValue);
					break;
				case TRANSACTION_INFO_ID:
					String Transaction_Info_IDValue = n.getNodeValue();
					Transaction_Info_IDValue = (Transaction_Info_IDValue!=null&&Transaction_Info_IDValue.length()!=0)?Transaction_Info_IDValue:null;
					setTransaction_Info_ID(Transaction_Info_IDValue);
					break;
				case STATUS:
					String StatusValue = n.getNodeValue();
					StatusValue = (StatusValue!=null&&StatusValue.length()!=0)?StatusValue:null;
					setStatus(StatusValue);
					break;
				case LOCKID:
					// Conversion is done by the element helper, which is given the attribute name
					// along with the raw text.
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					setLockid(LockidValue);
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
					CreateuseridValue = (CreateuseridValue== null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue== null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue== null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue== null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case ENTITY_NAME:
					String Entity_NameValue = n.getNodeValue();
					Entity_NameValue = (Entity_NameValue== null)?" ":Entity_NameValue;
					setEntity_Name(Entity_NameValue);
					break;
				case ORDER_HEADER_KEY:
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue== null)?" ":Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
					break;
				default:
				}
			}
		}

		// Operation sets the database action, which is a separate setting from the column values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));			
		    }

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));			
		    }



		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no case labels, so every attribute falls through and no value is set.
	 */
	public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {


				}
			}
		}


	}

	// this method setXXX from another instance (overridable)
	public void copyFrom(YFS_Transaction_InfoBase another) {
		// The argument must be a YFS_Order_Transaction_InfoBase; any other subclass of the base
		// type makes this cast throw ClassCastException.
		YFS_Order_Transaction_InfoBase other = (YFS_Order_Transaction_InfoBase) another;		
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken from the other record only when it has them, so
		// this record keeps its own otherwise.
		if(ctx != null)
			   setDBContext(ctx);

		   if(other.getResolvedPool() != null)
				   setResolvedPool(other.getResolvedPool());
		// Each column is copied through the other record's getter and this record's setter, so
		// either side may lazy-load, and only differing columns get bits set and events fired.
		String Transaction_Info_KeyValue = (String) other.getTransaction_Info_Key();
		  setTransaction_Info_Key(Transaction_Info_KeyValue);

		String Performed_ByValue = (String) other.getPerformed_By();
		  setPerformed_By(Performed_ByValue);

		String Service_NameValue = (String) other.getService_Name();
		  setService_Name(Service_NameValue);

		String Input_XMLValue = (String) other.getInput_XML();
		  setInput_XML(Input_XMLValue);

		String Transaction_Info_IDValue = (String) other.getTransaction_Info_ID();
		  setTransaction_Info_ID(Transaction_Info_IDValue);

		String StatusValue = (String) other.getStatus();
		  setStatus(StatusValue);

		long LockidValue = (long) other.getLockid();
		  setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records never share one timestamp instance; Strings are
		// shared because they cannot change.
		setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());

		String CreateuseridValue = (String) other.getCreateuserid();
		  setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = (String) other.getModifyuserid();
		  setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = (String) other.getCreateprogid();
		  setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = (String) other.getModifyprogid();
		  setModifyprogid(ModifyprogidValue);

		String Entity_NameValue = (String) other.getEntity_Name();
		  setEntity_Name(Entity_NameValue);

		String Order_Header_KeyValue = (String) other.getOrder_Header_Key();
		  setOrder_Header_Key(Order_Header_KeyValue);

	}

	/**
	 * Reads only the key attribute, ignoring every other column and Operation; equals(YFCElement)
	 * relies on this to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element){
	    if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0;i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case TRANSACTION_INFO_KEY:
					String Transaction_Info_KeyValue = n.getNodeValue();
					Transaction_Info_KeyValue = (Transaction_Info_KeyValue== null)?" ":Transaction_Info_KeyValue;
					setTransaction_Info_Key(Transaction_Info_KeyValue);
					break;
				default:
				}
			}
		}
	}

	   /**
	    * Keys decide first: when both are present, a match returns true, and a mismatch returns
	    * false unless the context allows any unique index. In that case the IDs are compared next.
	    * For example, keys "A" and "B" with the flag on and both IDs "X" give true. When no pair
	    * has both values present, the result is false.
	    */
	   public boolean equals(Object o){
			if (o == null || ! (o instanceof YFS_Order_Transaction_InfoBase))
				return false;

			YFS_Order_Transaction_InfoBase other = (YFS_Order_Transaction_InfoBase) o;

			// The fallback to the ID comparison happens only with a context whose flag is set;
			// without a context, keys alone decide.
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());

			if (getTransaction_Info_Key() != null && other.getTransaction_Info_Key() != null )
			{
				boolean val = equals(getTransaction_Info_Key(), other.getTransaction_Info_Key());
				if (val || !useAnyIndex)
					return val;

			}
			
			if (getTransaction_Info_ID() != null && other.getTransaction_Info_ID() != null )
			{
				boolean val = equals(getTransaction_Info_ID(), other.getTransaction_Info_ID());
				if (val || !useAnyIndex)
					return val;

			}

			return false;
	   }
	
	/**
	 * Builds a new key-only record in the same context and compares with it. The probe has no ID,
	 * so only the key comparison can succeed.
	 */
	public boolean equals(YFCElement element){
		YFS_Order_Transaction_Info other = YFS_Order_Transaction_Info.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes the key when there is one, matching the key-first test in equals; records without a
	 * key fall back to the superclass hash.
	 */
	public int hashCode(){
		if (getTransaction_Info_Key() != null)
			return getTransaction_Info_Key().hashCode();

						
		return super.hashCode();
	}


	protected void loadRest()
    {
        // Delegates to the home singleton, which fills the remaining columns of this record.
        YFS_Order_Transaction_InfoDBHome.getInstance().loadRest(this);
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template ) {
        // Uses the default entity element name.
        return getXML(doc, template, ORDER_TRANSACTION_INFO_XMLNAME);
    }

    /**
     * Writes the columns first, then the child lists, then the extension element, and finally lets
     * an after extension replace the result. The before payload is reused for the after call when
     * both extension points are implemented.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, final String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        YFCElement tmpNode = null;
        String tagName = null;

        //call base getxml for dbfields
        getMyXML(retVal, template);

		// Without a template both child lists are emitted; with a template, only the lists named
		// by its child elements are emitted, in the template's order.
		if (template == null) {

			getTransactionViolationListXML(retVal , null);

			getTransactionApproverListXML(retVal , null);

		} else {
		//loop through template and call getxx method for each child.
			for (YFCIterable<YFCElement> iter = ((YFCElement)template).getChildren(); iter.hasNext();) {
				tmpNode = iter.next();
				tagName = tmpNode.getTagName();
				switch (tagName) {
				case "TransactionViolationList":
						getTransactionViolationListXML(retVal , tmpNode);
					break;
				case "TransactionApproverList":
						getTransactionApproverListXML(retVal , tmpNode);
					break;
				default:
				}
			}
		}

		// The stored extension element is added when there is no template or when the template
		// asks for it by name.
		if (getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null) )) {
            retVal.importNode(getExtnDataElement());
		}

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after extension may swap in a different element, and that element is what gets
            // returned.
            retVal = epdata.retVal;
        }

	  return retVal;
    }

	/**
	* Converts the current object as XML Element
	**/
	public YFCElement basicGetXML(YFCDocument doc){
		// allowUnloaded is true, so every column is written and getters may call loadRest to fill
		// unloaded ones.
		YFCElement retVal = doc.createElement(ORDER_TRANSACTION_INFO_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		// Writes only columns whose loaded bit is set. The bit is tested before any getter runs,
		// so this never causes a load.
		YFCElement retVal = doc.createElement(ORDER_TRANSACTION_INFO_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ORDER_TRANSACTION_INFO_XMLNAME);
		// Values come from a base copy snapshot of this record, while writeXML still tests this
		// record's loaded bits, which the copy holds in identical form.
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes the column attributes; the loop below only reads template tag names and adds
        // nothing to the output.
        writeXML(retVal,null,template, this, true);

        YFCElement tmpNode = null;

        if (template != null) {
            for (YFCIterable<YFCElement> iter = template.getChildren(); iter.hasNext();) {
				tmpNode = iter.next();
				tmpNode.getTagName();
            }
        }
    }

    /* 
     * Method to write the XML for the object
     * Changed Method to retrieve values from the 
     * specified object
     */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template , YFS_Order_Transaction_InfoBase obj, boolean allowUnloaded)  {

		YFCElement element = aElement;
		// A null template or one with no attributes selects every column. For example, a template
		// with only TransactionInfoKey writes just that attribute, and only if it also passes the
		// loaded check.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName==null)
		{

			// Key, lockid, timestamps and audit columns are written even when null, while the
			// optional String columns are left out when null.
			if( ( (includeAll ||template.hasAttribute(TRANSACTION_INFO_KEY)) ) &&  (allowUnloaded || loadedFlags.get(0))) element.setAttribute(TRANSACTION_INFO_KEY,obj.getTransaction_Info_Key());

			if( ( ( (includeAll ||template.hasAttribute(PERFORMED_BY)) ) && (allowUnloaded || loadedFlags.get(1)) &&  (null!=obj.getPerformed_By())) ) element.setAttribute(PERFORMED_BY,obj.getPerformed_By());

			if( ( ( (includeAll ||template.hasAttribute(SERVICE_NAME)) ) && (allowUnloaded || loadedFlags.get(2)) &&  (null!=obj.getService_Name())) ) element.setAttribute(SERVICE_NAME,obj.getService_Name());

			if( ( ( (includeAll ||template.hasAttribute(INPUT_XML)) ) && (allowUnloaded || loadedFlags.get(3)) &&  (null!=obj.getInput_XML())) ) element.setAttribute(INPUT_XML,obj.getInput_XML());

			if( ( ( (includeAll ||template.hasAttribute(TRANSACTION_INFO_ID)) ) && (allowUnloaded || loadedFlags.get(4)) &&  (null!=obj.getTransaction_Info_ID())) ) element.setAttribute(TRANSACTION_INFO_ID,obj.getTransaction_Info_ID());

			if( ( ( (includeAll ||template.hasAttribute(STATUS)) ) && (allowUnloaded || loadedFlags.get(5)) &&  (null!=obj.getStatus())) ) element.setAttribute(STATUS,obj.getStatus());

			if( ( (includeAll ||template.hasAttribute(LOCKID)) ) &&  (allowUnloaded || loadedFlags.get(6))) element.setAttribute(LOCKID,obj.getLockid());

			if( ( (includeAll ||template.hasAttribute(CREATETS)) ) &&  (allowUnloaded || loadedFlags.get(7))) element.setAttribute(CREATETS,obj.getCreatets());

			if( ( (includeAll ||template.hasAttribute(MODIFYTS)) ) &&  (allowUnloaded || loadedFlags.get(8))) element.setAttribute(MODIFYTS,obj.getModifyts());

			if( ( (includeAll ||template.hasAttribute(CREATEUSERID)) ) &&  (allowUnloaded || loadedFlags.get(9))) element.setAttribute(CREATEUSERID,obj.getCreateuserid());

			if( ( (includeAll ||template.hasAttribute(MODIFYUSERID)) ) &&  (allowUnloaded || loadedFlags.get(10))) element.setAttribute(MODIFYUSERID,obj.getModifyuserid());

			if( ( (includeAll ||template.hasAttribute(CREATEPROGID)) ) &&  (allowUnloaded || loadedFlags.get(11))) element.setAttribute(CREATEPROGID,obj.getCreateprogid());

			if( ( (includeAll ||template.hasAttribute(MODIFYPROGID)) ) &&  (allowUnloaded || loadedFlags.get(12))) element.setAttribute(MODIFYPROGID,obj.getModifyprogid());

			if( ( (includeAll ||template.hasAttribute(ENTITY_NAME)) ) &&  (allowUnloaded || loadedFlags.get(13))) element.setAttribute(ENTITY_NAME,obj.getEntity_Name());

			if( ( (includeAll ||template.hasAttribute(ORDER_HEADER_KEY)) ) &&  (allowUnloaded || loadedFlags.get(14))) element.setAttribute(ORDER_HEADER_KEY,obj.getOrder_Header_Key());

		}
		else
		{
			// A group name produces an empty child element and no attributes; every call in this
			// class passes null, so only the attribute branch runs.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Order_Transaction_InfoBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
	}

	public final YFS_Order_Transaction_InfoBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The clone is taken before setAttributes applies the element, so the record returned
        // holds the state before reading and is then passed into the child list readers. readXML
        // exposes it as the old value.
        YFS_Order_Transaction_InfoBase retVal = (YFS_Order_Transaction_InfoBase) clone();

		setAttributes(element);
		// recursiveBasic selects the child readers that take the flag; otherwise the two-argument
		// readers are used.
		if (recursiveBasic)	{
			readTransactionViolationListXML(element,retVal,recursiveBasic);
			readTransactionApproverListXML(element,retVal,recursiveBasic);
		}	else	{
			readTransactionViolationListXML(element,retVal);
			readTransactionApproverListXML(element,retVal);
		}
		readExtnDataElement(element);
        return retVal;
	}

    public YFS_Order_Transaction_Info readXML(YFCElement element) {

        // The before extension gets no old value because reading has not happened yet; the after
        // extension gets the pre-read clone.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Order_Transaction_Info oldVal = (YFS_Order_Transaction_Info) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

	
	public final void customReadXML(YFCElement element) {

	}


    /**
     * Returns the column for an XML name through its getter, so lazy loading applies. lockid comes
     * back as a boxed Long, and a null or unknown name returns null.
     */
    public Object getAttrForXMLName(java.lang.String attrName){
       if(null == attrName) return null;
       switch(attrName) {
                 case TRANSACTION_INFO_KEY:
                                            return getTransaction_Info_Key();
                 case PERFORMED_BY:
                                            return getPerformed_By();
                 case SERVICE_NAME:
                                            return getService_Name();
                 case INPUT_XML:
                                            return getInput_XML();
                 case TRANSACTION_INFO_ID:
                                            return getTransaction_Info_ID();
                 case STATUS:
                                            return getStatus();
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
                 case ENTITY_NAME:
                                            return getEntity_Name();
                 case ORDER_HEADER_KEY:
                                            return getOrder_Header_Key();

       }
       return null;
   }

    public void setAttrForXMLName(java.lang.String attrName, Object o){
       if(null == attrName) return;
       switch(attrName) {
                 case TRANSACTION_INFO_KEY:
                                            setTransaction_Info_Key((String)o);
                                            break;
                 case PERFORMED_BY:
                                            setPerformed_By((String)o);
                                            break;
                 case SERVICE_NAME:
                                            setService_Name((String)o);
                                            break;
                 case INPUT_XML:
                                            setInput_XML((String)o);
                                            break;
                 case TRANSACTION_INFO_ID:
                                            setTransaction_Info_ID((String)o);
                                            break;
                 case STATUS:
                                            setStatus((String)o);
                                            break;
                 case LOCKID:
					                        // lockid is set only when the value is a Long; for
					                        // example an Integer 5 is ignored. The other cases
					                        // cast directly and throw ClassCastException on a
					                        // wrong type.
					                        if(o instanceof Long)
                                            setLockid((Long)o);
                                            break;
                 case CREATETS:
                                            setCreatets((YTimestamp)o);
                                            break;
                 case MODIFYTS:
                                            setModifyts((YTimestamp)o);
                                            break;
                 case CREATEUSERID:
                                            setCreateuserid((String)o);
                                            break;
                 case MODIFYUSERID:
                                            setModifyuserid((String)o);
                                            break;
                 case CREATEPROGID:
                                            setCreateprogid((String)o);
                                            break;
                 case MODIFYPROGID:
                                            setModifyprogid((String)o);
                                            break;
                 case ENTITY_NAME:
                                            setEntity_Name((String)o);
                                            break;
                 case ORDER_HEADER_KEY:
                                            setOrder_Header_Key((String)o);
                                            break;
       }
   }

   /**
    * Types match the field declarations, with lockid as Long; getMyAudit turns these into its
    * DataType text.
    */
   public static Class getAttributeType(java.lang.String attrName){
		if(null == attrName) return null;
       switch(attrName) {
                 case TRANSACTION_INFO_KEY:
                                            return String.class;

                 case PERFORMED_BY:
                                            return String.class;

                 case SERVICE_NAME:
                                            return String.class;

                 case INPUT_XML:
                                            return String.class;

                 case TRANSACTION_INFO_ID:
                                            return String.class;

                 case STATUS:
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

                 case ENTITY_NAME:
                                            return String.class;

                 case ORDER_HEADER_KEY:
                                            return String.class;

       }
       return null;
   }

 /**
 * This method is used to apply record filter on the query list.
 */
	public YFS_Order_Transaction_Info applyRecordFilter(YFCDBContext ctx,
			YFS_Order_Transaction_Info anObject){
		// No record filtering applies to this entity, so the object is returned unchanged.
		return anObject;
	}

	public Object clone() {
       // super.clone is shallow; cloneFields then gives the copy its own bitsets and timestamps.
       YFS_Order_Transaction_InfoBase obj = (YFS_Order_Transaction_InfoBase)super.clone();
       cloneFields(obj);
       return obj;
    }

    public final YFS_Order_Transaction_Info getNewCopy() {
        // Creates a copy through newInstance, so it is an instance of the implementation class;
        // populateCopy then restores the source's new-record state.
        YFS_Order_Transaction_Info obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
	
	
    public final YFS_Order_Transaction_InfoBase getBaseCopy() {
        // Instantiates the base class directly, bypassing the implementation class, and marks the
        // result as a base copy.
        YFS_Order_Transaction_InfoBase obj = new YFS_Order_Transaction_InfoBase();
        populateCopy(obj,true);
        return obj;
    }

	private final void populateCopy(YFS_Order_Transaction_InfoBase obj,boolean isBaseCopy)
	{
        // cloneFields runs after newInstance has already set changed bit 13 on the copy, and it
        // replaces both bitsets. The copy therefore ends up with exactly the source's flags.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    /**
     * Assigns fields directly instead of using setters, so copying fires no events and triggers no
     * loads.
     */
    private final void cloneFields(YFS_Order_Transaction_InfoBase obj)
    {
       // The bitsets are cloned so later changes to the copy's flags do not leak back into this
       // record.
       obj.flags =(BitSet) flags.clone();
       obj.loadedFlags =(BitSet) loadedFlags.clone();
       obj.transaction_Info_Key= transaction_Info_Key;
       obj.performed_By= performed_By;
       obj.service_Name= service_Name;
       obj.input_XML= input_XML;
       obj.transaction_Info_ID= transaction_Info_ID;
       obj.status= status;
       obj.lockid= lockid;
       obj.createts= (createts ==null)?null:(YTimestamp)createts.clone();
       obj.modifyts= (modifyts ==null)?null:(YTimestamp)modifyts.clone();
       obj.createuserid= createuserid;
       obj.modifyuserid= modifyuserid;
       obj.createprogid= createprogid;
       obj.modifyprogid= modifyprogid;
       obj.entity_Name= entity_Name;
       obj.order_Header_Key= order_Header_Key;

    }

	
	public void beforeUpdate(){
       super.beforeUpdate();

	}

	public void afterUpdate(){
       super.afterUpdate();

	}
	public void update() {
        // Order: before extension, superclass update, home update, after extension. If the home
        // call throws, the after extension does not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        super.update();
		YFS_Order_Transaction_InfoDBHome.getInstance().update(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}
	/**
	 * Queues the update into a batch instead of running it, but fires the same UPDATE extension
	 * points as update.
	 */
	public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

        super.addToBatch();
        YFS_Order_Transaction_InfoDBHome.getInstance().addToBatch(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	/**
	 * Recursive variant: the superclass and home calls also handle child records, surrounded by
	 * the recursive extension points.
	 */
	public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        super.updateRecursive();
        YFS_Order_Transaction_InfoDBHome.getInstance().updateRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        super.addToBatchRecursive();
        YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	/**
	 * Skips all extension points and calls only the superclass and the home's no-check update.
	 */
	public void updateNoCheck() {
        super.updateNoCheck();
        YFS_Order_Transaction_InfoDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	public void beforeInsert(){
       super.beforeInsert();

	}

	public void afterInsert(){
       super.afterInsert();
	}

	/**
	 * Same sequence as update, using the INSERT extension points and the home insert.
	 */
	public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        super.insert();
		YFS_Order_Transaction_InfoDBHome.getInstance().insert(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	public void addToBatchForInsert()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

        super.addToBatchForInsert();
		YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * Besides its own extension points, this also runs the data security extensions for
     * "beforeInsert" before the superclass and home inserts.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        super.insertNoKeyGen();
        YFS_Order_Transaction_InfoDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete(){
       super.beforeDelete();

	}

	public void afterDelete(){
       super.afterDelete();

	}

	/**
	 * validateDelete runs between the before extension and the home call, so its extension points
	 * fire before any row is removed.
	 */
	public void deleteRecursive() {
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       validateDelete();

		YFS_Order_Transaction_InfoDBHome.getInstance().deleteRecursive(getDBContext(),this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() 
	{
       invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
       validateDelete();

		YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),  this);


        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips all extension points and validation.
	 */
	public void deleteNoCheck() {
        super.deleteNoCheck();
        YFS_Order_Transaction_InfoDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Same sequence as update: before extension, superclass delete, home delete, after extension.
	 */
	public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


		super.delete();
		YFS_Order_Transaction_InfoDBHome.getInstance().delete(getDBContext(),this);

		
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


		super.addToBatchForDelete();
		YFS_Order_Transaction_InfoDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	

	/**
	 * Checks nothing itself; it only fires the before and after validation extension points, where
	 * any check must throw.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

    

    /**
     * Builds an audit element holding the key under IDs/ID and one Attribute child per audited
     * column. When bAuditAllAttr is true every name in the audit map is used; otherwise only the
     * names changed since the "AuditCheckpoint" checkpoint.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		YFCElement eAuditDetail;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute(
                "AuditType", "OrderTransactionInfo");

		// With nothing to audit, for example no changes since the checkpoint, the element carries
		// only AuditType and has no IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		YFCElement ids, id = null;
		ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");

		id.setAttribute(name, "TransactionInfoKey");
		id.setAttribute(value, String.valueOf(getValue("TransactionInfoKey")));
		// DataType is Class.toString, so a String column is recorded as "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("TransactionInfoKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names not present in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null value; NewValue is
				// always written, and a null becomes the text "null" through String.valueOf.
				if (null != sOldVal)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String
						.valueOf(getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
                                    attribute.setAttribute("ModificationType", sModificationType);
				
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
                                    sAttr = sAttr.substring(5);
                                    attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true here, so this returns false and never appends the
	 * CustomAuditDetails element.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated )
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		// Reports the entity as not audited.
		return false;
	}

	public String[] getAuditReferences()
	{
		return new String[] {};
	}


	

	/**
	 * Emits the record as a "Purge" element tagged with the table code, purges the row through the
	 * home, then appends the element, so nothing is appended if the purge throws.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement ePurge;
		// The template has no attributes and no children, so getXML writes every column but
		// neither child list nor the extension element.
		YFCElement template = doc.createElement(ORDER_TRANSACTION_INFO_XMLNAME);
		ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Transaction_InfoDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore() {

		
	}

	public boolean hasAnyHangoffChanged()
    {
	 return false;
    }

	public boolean isHistory(){
					return false;
    		}

	// audit columns are always interned, other strings only up to the threshold length
	public void internStrings() {
		// For a threshold of 10, a 12-character status stays uninterned, while createuserid is
		// interned at any length.
		if (transaction_Info_Key != null && transaction_Info_Key.length() <= internThreshold)
			transaction_Info_Key = transaction_Info_Key.intern();
		if (performed_By != null && performed_By.length() <= internThreshold)
			performed_By = performed_By.intern();
		if (service_Name != null && service_Name.length() <= internThreshold)
			service_Name = service_Name.intern();
		if (input_XML != null && input_XML.length() <= internThreshold)
			input_XML = input_XML.intern();
		if (transaction_Info_ID != null && transaction_Info_ID.length() <= internThreshold)
			transaction_Info_ID = transaction_Info_ID.intern();
		if (status != null && status.length() <= internThreshold)
			status = status.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (entity_Name != null && entity_Name.length() <= internThreshold)
			entity_Name = entity_Name.intern();
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
	}

	/**
	 * Uses the supplied context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Transaction_InfoDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batched statements for the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_Transaction_InfoDBHome.getInstance().executeBatch(ctx, this);
	}

	// estimated memory footprint: two bytes per InputXML char plus a fixed base size
	public int getObjectSize() {
		// For example, an input_XML of 500 characters gives 500 * 2 + 938 = 1938, and a null or
		// void input_XML gives 938.
		int size = 0;
		if (!YFCCommon.isVoid(input_XML))
			size += input_XML.length() * 2;
		size += 938;
		return size;
	}
}
