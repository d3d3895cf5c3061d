/*
 * Maps one row of the approval rule association table to an object with fourteen attributes and
 * moves it between Java fields, XML elements and the table's DB home. Each attribute has a bit in
 * two BitSets: flags records which setters actually changed a value, and loadedFlags records which
 * fields hold real data; for a record that is not new, any getter or setter whose loaded bit is
 * clear first calls loadRest. The related order approval rule and approval group are fetched by
 * their keys on first access, cached, and can be nested into or read from XML. Insert, update,
 * delete and purge delegate to the DB home singleton, most of them wrapped in before and after
 * extension-point calls. Static maps shared by all instances list the XML attribute names used for
 * grouping, visibility and audit.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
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

////////////////////////////////////////////////////////////////////////
/**
 * This is the Base/Auto-Generated Class for YFS Approval Rule Assoc
 * Table. This maps all the fields in the table YFS_APPROVAL_RULE_ASSOC
 */
public class YFS_Approval_Rule_AssocBase
		extends
			YFCEntity<YFS_Approval_Rule_AssocBase>
		implements
			Cloneable,
			IYFS_Approval_Rule_Assoc,
			IObjectSize {
	////////////////////////////////////////////////////////////////////////
	
	private static Class<YFS_Approval_Rule_Assoc> IMPL_CLASS = null ;
	
	/**
	 * Static form of the table name, so callers can get it without an instance; purge stamps it on
	 * its output as TableName.
	 */
	public static String getTableCode(){
			return "YFS_APPROVAL_RULE_ASSOC";
	}
	
	/**
	 * Instance form of the same name; loadorderApprovalRule passes it to the pool resolver as the
	 * TableName fact.
	 */
	public String getTableName(){
			return "YFS_APPROVAL_RULE_ASSOC";
	}
	/**
	 * Indicates whether to unset or not the DB Housekeeping fields for the
	 * table YFS_APPROVAL_RULE_ASSOC
	 * The default is true, but this can be switched off by the property
	 * yfs.unset.dbhk.fields.YFS_APPROVAL_RULE_ASSOC.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_APPROVAL_RULE_ASSOC",true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
	/**
	 * updateInProgress is carried over into copies by populateCopy; clone also copies all four
	 * booleans through super.clone.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	
	boolean addHangoffToBatchInProgress = false;
/**
 * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and the tag
 * of the empty template that purge builds.
 */
public static final String APPROVAL_RULE_ASSOC_XMLNAME = 	"ApprovalRuleAssoc";
/**
 * Extension-point keys passed to invokeExtensions around each operation; getXML and readXML first
 * ask the registry whether a key is implemented, so they skip building the content object when
 * nothing is registered.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Approval_Rule_Assoc.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Approval_Rule_Assoc.AFTER_GET_BEAN";
/**
 * XML attribute names; the same fourteen strings are the switch labels in setAttributes, writeXML,
 * getAttrForXMLName, setAttrForXMLName and getAttributeType and the keys of the static group maps,
 * so renaming one means changing all of them.
 */
public static final String APPROVAL_RULE_ASSOC_KEY = 	"ApprovalRuleAssocKey";
public static final String ORDER_APPROVAL_RULE_KEY = 	"OrderApprovalRuleKey";
public static final String APPROVAL_GROUP_KEY = 	"ApprovalGroupKey";
public static final String MIN_APPROVER = 	"MinApprover";
public static final String MAX_APPROVER = 	"MaxApprover";
public static final String IS_SIGNATURE_MANDATORY = 	"IsSignatureMandatory";
public static final String SIGNATURE_POLICY = 	"SignaturePolicy";
public static final String CREATETS = 	"Createts";
public static final String MODIFYTS = 	"Modifyts";
public static final String CREATEUSERID = 	"Createuserid";
public static final String MODIFYUSERID = 	"Modifyuserid";
public static final String CREATEPROGID = 	"Createprogid";
public static final String MODIFYPROGID = 	"Modifyprogid";
public static final String LOCKID = 	"Lockid";	

	/**
	 * Entity name without the table prefix, used by the framework superclass.
	 */
	public String getEntityMetaName() {
		return "Approval_Rule_Assoc";
	}

	public String getEntityClassName(){
			return "YFS_Approval_Rule_Assoc";
	}
	
	/**
	 * Every database operation in this class goes through this singleton.
	 */
	public YFS_Approval_Rule_AssocDBHome getDBHomeInstance() {
		return YFS_Approval_Rule_AssocDBHome.getInstance();
	}
	// one bit per attribute
	BitSet loadedFlags = new BitSet(14);
	/**
	 * loadedFlags bit order: 0 association key, 1 order approval rule key, 2 approval group key, 3
	 * min approver, 4 max approver, 5 signature mandatory, 6 signature policy, 7 createts, 8
	 * modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid, 13 lockid.
	 */
	public BitSet getLoadedFlags(){ return loadedFlags;}

	/**
	 * Change bits in the same order as loadedFlags; a setter sets its bit only when the new value
	 * differs from the stored one, so setting an equal value leaves hasChanged false.
	 */
	BitSet flags = new BitSet(14);
	/**
	 * BitSet.set(from, to, value) excludes the upper index, so 0 to 14 covers exactly the fourteen
	 * attribute bits in one call.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}
	
	public void setLoadedFlags(boolean value) {
		// Setting all loaded bits to true stops every getter and setter from calling loadRest;
		// setting them false makes the next access on a persisted record load again.
		loadedFlags.set(0, 14, value);
	}

	/**
	 * True as soon as any of the fourteen change bits is set; it does not look at the related rule
	 * or group.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	

	/**
	 * Creates an instance with no DB context; one has to be set before any load or save that uses
	 * getDBContext.
	 */
	public static YFS_Approval_Rule_Assoc newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation subclass by name once and keeps it in a static field shared by
	 * all instances; a missing class or any other reflection error is rethrown wrapped in
	 * YFCException.
	 */
	private static Class<YFS_Approval_Rule_Assoc> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Approval_Rule_Assoc>)Class
						.forName("com.pelmevel.ysc.customdb.YFS_Approval_Rule_AssocImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Builds the implementation subclass through its no-argument constructor and marks it new, so
	 * getters and setters never call loadRest on it; ctx may be null and is stored as given.
	 */
	public static YFS_Approval_Rule_Assoc newInstance(YFCDBContext ctx) {
		YFS_Approval_Rule_Assoc retVal = null;
		try {
			retVal = (YFS_Approval_Rule_Assoc)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Keys are XML attribute names; a value is either the NULL_XML_GROUP marker, meaning the
	 * attribute belongs to the element itself, or a String naming an XML group.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same key set as attributeGroupMap; getMyAudit uses its keys as the list of audited
	 * attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();


	/**
	 * Marker object, so a name mapped to the element's own group can be told apart from an unknown
	 * name, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so a change made by a caller is seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
			return null;
	}
	/**
	 * The key set is a live view of the static map, not a snapshot.
	 */
	public static Set getXMLAttributeNames() {
		//Return a set of all attributes
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set getAuditXMLAttributeNames() {
		//Return a set of all audited attributes
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Known names mapped to the marker resolve to the element name; a name missing from the map
	 * gives null, because the cast is applied to the null that get returns.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "ApprovalRuleAssoc";
		}
		else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group means every attribute and "Extn" defers to the extended list, which is null
	 * here. For any other group the method collects keys whose value is that String; since the
	 * static block maps every key to the marker, a call such as getXMLAttributeNames("Foo") finds
	 * nothing, and the empty set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		//Return a set of all attributes related to group passed
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		
		Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	
	/**
	 * Keeps every attribute mapped to the marker and every grouped attribute except those in the
	 * NOT_SHOWN group; with the current map all fourteen names come back, and null is returned
	 * only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		//Return a set of all the non invisible group attributes
		Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
					oSet.add(key);
				}
			}else{
				oSet.add(key);

			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
    ///////////////////////////////////////////////////////////////////////					
	///////////////////////////////////////////////////////////////////////					
	// Start: Getters and setters
	///////////////////////////////////////////////////////////////////////					
	///////////////////////////////////////////////////////////////////////					
		
	
	///////////////////////////////////////////////////////////////////////					
	protected String approval_Rule_Assoc_Key =  null;
	/**
	 * Getter pattern used by all fourteen attributes: for a record read from the database whose
	 * bit is clear, loadRest runs before the field is read, so a partially loaded row does not
	 * return its initial null or 0.
	 */
	public String getApproval_Rule_Assoc_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return approval_Rule_Assoc_Key;
	}
	/**
	 * Setter pattern: loading first means the old value compared and passed to the property-change
	 * event is the stored one; only a real change sets the change bit and the loaded bit and fires
	 * the event. The key is compared with equals while the other strings use equalsForNullable.
	 */
	public void setApproval_Rule_Assoc_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		if (!equals(approval_Rule_Assoc_Key, aValue)){
			String oldValue = approval_Rule_Assoc_Key;
			approval_Rule_Assoc_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ApprovalRuleAssocKey", oldValue , approval_Rule_Assoc_Key);
		}
	}
	
	/**
	 * The primary key is the single association key column, which is why both compound-key methods
	 * return null.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return this.approval_Rule_Assoc_Key;
	}
	
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String order_Approval_Rule_Key =  null;
	public String getOrder_Approval_Rule_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return order_Approval_Rule_Key;
	}
	/**
	 * Changing this key leaves orderApprovalRule and orderApprovalRuleLoaded untouched, so a rule
	 * already fetched by getOrderApprovalRule stays cached on this object.
	 */
	public void setOrder_Approval_Rule_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) { 
			loadRest();
		}
		if (!equalsForNullable(order_Approval_Rule_Key, aValue)){
			String oldValue = order_Approval_Rule_Key;
			order_Approval_Rule_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrderApprovalRuleKey", oldValue , order_Approval_Rule_Key);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String approval_Group_Key =  null;
	public String getApproval_Group_Key(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return approval_Group_Key;
	}
	/**
	 * Likewise, changing this key leaves the cached approvalGroup and approvalGroupLoaded as they
	 * are.
	 */
	public void setApproval_Group_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) { 
			loadRest();
		}
		if (!equalsForNullable(approval_Group_Key, aValue)){
			String oldValue = approval_Group_Key;
			approval_Group_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ApprovalGroupKey", oldValue , approval_Group_Key);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected Long min_Approver =  null;
	/**
	 * Stored as a nullable Long, so an attribute given as an empty string in XML ends up here as
	 * null.
	 */
	public Long getMin_Approver(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return min_Approver;
	}
	public void setMin_Approver(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) { 
			loadRest();
		}
		if (!equals(min_Approver, aValue)){
			Long oldValue = min_Approver;
			min_Approver = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("MinApprover", oldValue , min_Approver);
		}
	}
	/**
	 * Convenience overload that boxes the primitive; it cannot express null, for which the Long
	 * overload must be used.
	 */
	public void setMin_Approver(long aValue) {
		setMin_Approver(new Long(aValue));
	}

	///////////////////////////////////////////////////////////////////////					
	protected Long max_Approver =  null;
	public Long getMax_Approver(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return max_Approver;
	}
	public void setMax_Approver(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) { 
			loadRest();
		}
		if (!equals(max_Approver, aValue)){
			Long oldValue = max_Approver;
			max_Approver = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("MaxApprover", oldValue , max_Approver);
		}
	}
	/**
	 * Same boxing overload as for MinApprover.
	 */
	public void setMax_Approver(long aValue) {
		setMax_Approver(new Long(aValue));
	}

	///////////////////////////////////////////////////////////////////////					
	protected String is_Signature_Mandatory =  null;
	public String getIs_Signature_Mandatory(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return is_Signature_Mandatory;
	}
	public void setIs_Signature_Mandatory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) { 
			loadRest();
		}
		if (!equalsForNullable(is_Signature_Mandatory, aValue)){
			String oldValue = is_Signature_Mandatory;
			is_Signature_Mandatory = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("IsSignatureMandatory", oldValue , is_Signature_Mandatory);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String signature_Policy =  null;
	public String getSignature_Policy(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return signature_Policy;
	}
	public void setSignature_Policy(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) { 
			loadRest();
		}
		if (!equalsForNullable(signature_Policy, aValue)){
			String oldValue = signature_Policy;
			signature_Policy = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("SignaturePolicy", oldValue , signature_Policy);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected YTimestamp createts =  null;
	/**
	 * Timestamps are held as YTimestamp; copyFrom and cloneFields clone them, so copies do not
	 * share the same timestamp object.
	 */
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) { 
			loadRest();
		}
		if (!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue , createts);
		}
	}

	/**
	 * The double cast on null only steers the call to the YTimestamp overload; otherwise a new
	 * timestamp is built from the date's millisecond value, so the stored value is a separate
	 * object from the caller's date.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected YTimestamp modifyts =  null;
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) { 
			loadRest();
		}
		if (!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue , modifyts);
		}
	}

	/**
	 * Same null routing and millisecond conversion as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String createuserid =  null;
	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createuserid;
	}
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) { 
			loadRest();
		}
		if (!equalsForNullable(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue , createuserid);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String modifyuserid =  null;
	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) { 
			loadRest();
		}
		if (!equalsForNullable(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue , modifyuserid);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String createprogid =  null;
	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) { 
			loadRest();
		}
		if (!equalsForNullable(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue , createprogid);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected String modifyprogid =  null;
	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) { 
			loadRest();
		}
		if (!equalsForNullable(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue , modifyprogid);
		}
	}
	

	///////////////////////////////////////////////////////////////////////					
	protected long lockid =  0;
	/**
	 * Primitive long with 0 as its initial value, so unlike the other attributes it can never be
	 * null.
	 */
	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return lockid;
	}
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) { 
			loadRest();
		}
		if (!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue , lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or setting any change or loaded bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid , newValue);
	}

	///////////////////////////////////////////////////////////////////////					
	///////////////////////////////////////////////////////////////////////					
	// End: Getters and setters
	///////////////////////////////////////////////////////////////////////					
	///////////////////////////////////////////////////////////////////////					

	
	///////	
	protected boolean orderApprovalRuleLoaded = false;
	/**
	 * Cached related rule; orderApprovalRuleLoaded tells whether this field was already filled,
	 * including the case where it was filled with null.
	 */
	protected YFS_Order_Approval_Rule orderApprovalRule = null;
	public boolean isOrderApprovalRuleLoaded() { return orderApprovalRuleLoaded; }
	/**
	 * The public getter is overridable, while the final internal method always performs the plain
	 * cache-or-load step; readOrderApprovalRuleXML uses the final one in recursive basic mode.
	 */
	public YFS_Order_Approval_Rule getOrderApprovalRule() { return getOrderApprovalRule_internalBasic(); }
	protected final YFS_Order_Approval_Rule getOrderApprovalRule_internalBasic() {
		if(!orderApprovalRuleLoaded) {
			loadorderApprovalRule();
		}
		return orderApprovalRule;
	}
	
	/**
	 * Marks the relation as loaded even when aValue is null, so a void key or a missing row is not
	 * looked up again on the next call.
	 */
	public void setOrderApprovalRule(YFS_Order_Approval_Rule aValue) {
		orderApprovalRule = aValue;
		orderApprovalRuleLoaded = true;
	}

	/**
	 * With a void key the relation is cached as null without any query. Otherwise a pool-resolver
	 * partition is pushed, TableName (this table) and PrimaryKey (the rule key) facts are added,
	 * and one row is selected by key; popPartition sits in finally so the partition is removed
	 * even when the select throws.
	 */
	protected void loadorderApprovalRule(){
		if (YFCCommon.isVoid(getOrder_Approval_Rule_Key())) {
			setOrderApprovalRule(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderApprovalRule", true);
			try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Approval_Rule_Key());
			String whereClause = getOrderApprovalRuleWhereClausePS();
			// The single parameter fills the one placeholder in the WHERE clause; the key passes
			// through fixDBStringForPS before binding.
			Object[] arr = {new YFCAttrType("OrderApprovalRuleKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Rule_Key()),"String") };
			setOrderApprovalRule((YFS_Order_Approval_Rule)YFS_Order_Approval_RuleDBHome
			.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr) );
			}finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Produces " WHERE (YFS_ORDER_APPROVAL_RULE.ORDER_APPROVAL_RULE_KEY = ? )" with exactly one
	 * placeholder, matching the one-element parameter array built by the caller.
	 */
	protected String getOrderApprovalRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_APPROVAL_RULE.ORDER_APPROVAL_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
			
	///////	
	protected boolean approvalGroupLoaded = false;
	protected YFS_Approval_Group approvalGroup = null;
	public boolean isApprovalGroupLoaded() { return approvalGroupLoaded; }
	public YFS_Approval_Group getApprovalGroup() { return getApprovalGroup_internalBasic(); }
	protected final YFS_Approval_Group getApprovalGroup_internalBasic() {
		if(!approvalGroupLoaded) {
			loadapprovalGroup();
		}
		return approvalGroup;
	}
	
	public void setApprovalGroup(YFS_Approval_Group aValue) {
		approvalGroup = aValue;
		approvalGroupLoaded = true;
	}

	/**
	 * Same lookup as loadorderApprovalRule but without pushing a pool-resolver partition or adding
	 * facts; a void group key caches null without a query.
	 */
	protected void loadapprovalGroup(){
		if (YFCCommon.isVoid(getApproval_Group_Key())) {
			setApprovalGroup(null);
		} else {
			String whereClause = getApprovalGroupWhereClausePS();
			Object[] arr = {new YFCAttrType("ApprovalGroupKey",YFCEntityDBHome.fixDBStringForPS(getApproval_Group_Key()),"String") };
			setApprovalGroup((YFS_Approval_Group)YFS_Approval_GroupDBHome
			.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr) );
		}
	}
	/**
	 * One placeholder, bound to the approval group key by loadapprovalGroup.
	 */
	protected String getApprovalGroupWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
			
	/**
	 * No relationship name leads to a parent entity for data security; null is returned for every
	 * argument.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
		
    /**
     * The association row serves as its own locking entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }  
	/**
	 * Copy of the ExtnDataElement child taken from the last XML read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static {
		// All fourteen attributes go into both maps with the marker, so each one belongs to the
		// element's own XML group and each one is audited.
		attributeGroupMap.put("ApprovalRuleAssocKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderApprovalRuleKey", NULL_XML_GROUP);
		attributeGroupMap.put("ApprovalGroupKey", NULL_XML_GROUP);
		attributeGroupMap.put("MinApprover", NULL_XML_GROUP);
		attributeGroupMap.put("MaxApprover", NULL_XML_GROUP);
		attributeGroupMap.put("IsSignatureMandatory", NULL_XML_GROUP);
		attributeGroupMap.put("SignaturePolicy", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApprovalRuleAssocKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderApprovalRuleKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApprovalGroupKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinApprover", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxApprover", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSignatureMandatory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SignaturePolicy", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	/**
	 * Imports the child into a new document so the stored element does not depend on the caller's
	 * document; when the child is absent the previously stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
		    YFCElement aElm = aDoc.importNode(extnElement,true);
		    aExtnDataElement= aElm;
		}			
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;	
	}
/**
 * Returns early when the context is already the same one; otherwise it pushes the new context only
 * into related entities already held in the fields, without triggering any load.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
	if(YFCObject.equals(newCtx, getDBContext())) { return; }
	setDBContext(newCtx);
	if(orderApprovalRule != null) {
		orderApprovalRule.setDBContextRecursive(newCtx);
	}
	if(approvalGroup != null) {
		approvalGroup.setDBContextRecursive(newCtx);
	}
}
/**
 * Before and after extension points bracket the whole copy. Each DOM attribute is matched by name
 * and passed through the matching setter, so only real changes set flags; unrecognised attribute
 * names are ignored. Operation and ValidateDeleteCascade are read after the loop because they are
 * not column values.
 */
public void setAttributes(YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if (element.hasAttributes()) {

		   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i = 0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "ApprovalRuleAssocKey" : 
					{
						 String Approval_Rule_Assoc_KeyValue = n.getNodeValue();
						 // A missing key value becomes a single space, while an empty string is
						 // kept as is, unlike the other string attributes where empty becomes
						 // null.
						 Approval_Rule_Assoc_KeyValue = ((Approval_Rule_Assoc_KeyValue == null)? " " : Approval_Rule_Assoc_KeyValue);
						setApproval_Rule_Assoc_Key(Approval_Rule_Assoc_KeyValue);
						break;				// end case ApprovalRuleAssocKey
					}
					case "OrderApprovalRuleKey" : 
					{
						 String Order_Approval_Rule_KeyValue = n.getNodeValue();
						 // An empty attribute value turns into null, so OrderApprovalRuleKey=""
						 // clears the key rather than storing an empty string.
						 Order_Approval_Rule_KeyValue = ((Order_Approval_Rule_KeyValue == null || Order_Approval_Rule_KeyValue.length() == 0)? null : Order_Approval_Rule_KeyValue);
						setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);
						break;				// end case OrderApprovalRuleKey
					}
					case "ApprovalGroupKey" : 
					{
						 String Approval_Group_KeyValue = n.getNodeValue();
						 Approval_Group_KeyValue = ((Approval_Group_KeyValue == null || Approval_Group_KeyValue.length() == 0)? null : Approval_Group_KeyValue);
						setApproval_Group_Key(Approval_Group_KeyValue);
						break;				// end case ApprovalGroupKey
					}
					case "MinApprover" : 
					{
						Long Min_ApproverValue = null;
						// A non-void value is parsed by convertToLong, so "3" becomes 3. A void
						// value that is exactly the empty string clears the field to null; any
						// other void value raises NumberFormatException with the value shown in
						// brackets.
						if (!isVoid(n.getNodeValue())) {
							Min_ApproverValue = new Long(element.convertToLong("MinApprover", n.getNodeValue()));
						}
						else {
							//if an empty string was specified, honor it.
							if (!("".equals(n.getNodeValue()))) {
								throw new NumberFormatException("MinApprover: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
							}
							else{
							Min_ApproverValue = null;
							}
						}
						setMin_Approver(Min_ApproverValue);
						break;				// end case MinApprover
					}
					case "MaxApprover" : 
					{
						Long Max_ApproverValue = null;
						// Same parsing and empty-string rule as MinApprover.
						if (!isVoid(n.getNodeValue())) {
							Max_ApproverValue = new Long(element.convertToLong("MaxApprover", n.getNodeValue()));
						}
						else {
							//if an empty string was specified, honor it.
							if (!("".equals(n.getNodeValue()))) {
								throw new NumberFormatException("MaxApprover: [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
							}
							else{
							Max_ApproverValue = null;
							}
						}
						setMax_Approver(Max_ApproverValue);
						break;				// end case MaxApprover
					}
					case "IsSignatureMandatory" : 
					{
						 String Is_Signature_MandatoryValue = n.getNodeValue();
						 Is_Signature_MandatoryValue = ((Is_Signature_MandatoryValue == null || Is_Signature_MandatoryValue.length() == 0)? null : Is_Signature_MandatoryValue);
						setIs_Signature_Mandatory(Is_Signature_MandatoryValue);
						break;				// end case IsSignatureMandatory
					}
					case "SignaturePolicy" : 
					{
						 String Signature_PolicyValue = n.getNodeValue();
						 Signature_PolicyValue = ((Signature_PolicyValue == null || Signature_PolicyValue.length() == 0)? null : Signature_PolicyValue);
						setSignature_Policy(Signature_PolicyValue);
						break;				// end case SignaturePolicy
					}
					case "Createts" : 
					{
						// Parsing is left entirely to convertToYTimestamp, including how it treats
						// an empty value.
						YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;				// end case Createts
					}
					case "Modifyts" : 
					{
						YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;				// end case Modifyts
					}
					case "Createuserid" : 
					{
						 String CreateuseridValue = n.getNodeValue();
						 CreateuseridValue = ((CreateuseridValue == null || CreateuseridValue.length() == 0)? null : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;				// end case Createuserid
					}
					case "Modifyuserid" : 
					{
						 String ModifyuseridValue = n.getNodeValue();
						 ModifyuseridValue = ((ModifyuseridValue == null || ModifyuseridValue.length() == 0)? null : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;				// end case Modifyuserid
					}
					case "Createprogid" : 
					{
						 String CreateprogidValue = n.getNodeValue();
						 CreateprogidValue = ((CreateprogidValue == null || CreateprogidValue.length() == 0)? null : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;				// end case Createprogid
					}
					case "Modifyprogid" : 
					{
						 String ModifyprogidValue = n.getNodeValue();
						 ModifyprogidValue = ((ModifyprogidValue == null || ModifyprogidValue.length() == 0)? null : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;				// end case Modifyprogid
					}
					case "Lockid" : 
					{
						// Lockid has no empty-string branch; the raw value goes straight to
						// convertToLong.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;				// end case Lockid
					}
					default :
				} //end switch
         } // end for
	} // end if(element.hasAttributes())

	// Operation sets the DB action for the later save and ValidateDeleteCascade the delete-cascade
	// check; both stay unchanged when the attribute is absent.
	if(element.hasAttribute("Operation")) {
		setDBAction(element.getAttribute("Operation"));
	}
	if(element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
} // End setAttributes
	

	/**
	 * The switch has no cases, so no attribute of the element changes this object.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch(n.getNodeName()){

				} //end switch(n.getNodeName()){
			}
		}
	}
	
	
	
	/**
	 * Takes the other record's context and resolved pool only when they are non-null, then copies
	 * each attribute through the getters and setters. Reading the other record may call its
	 * loadRest, and only values that differ set change bits here; timestamps are cloned so both
	 * records do not share them.
	 */
	public void copyFrom(YFS_Approval_Rule_AssocBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		 String  Approval_Rule_Assoc_KeyValue = other.getApproval_Rule_Assoc_Key();
		setApproval_Rule_Assoc_Key(Approval_Rule_Assoc_KeyValue);
		 String  Order_Approval_Rule_KeyValue = other.getOrder_Approval_Rule_Key();
		setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);
		 String  Approval_Group_KeyValue = other.getApproval_Group_Key();
		setApproval_Group_Key(Approval_Group_KeyValue);
		Long  Min_ApproverValue = other.getMin_Approver();
		setMin_Approver(Min_ApproverValue);
		Long  Max_ApproverValue = other.getMax_Approver();
		setMax_Approver(Max_ApproverValue);
		 String  Is_Signature_MandatoryValue = other.getIs_Signature_Mandatory();
		setIs_Signature_Mandatory(Is_Signature_MandatoryValue);
		 String  Signature_PolicyValue = other.getSignature_Policy();
		setSignature_Policy(Signature_PolicyValue);
		YTimestamp  CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp  ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		 String  CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		 String  ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		 String  CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		 String  ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long  LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	
	
	
	/**
	 * Reads only the three key attributes, using the same null and empty rules as setAttributes;
	 * equals(YFCElement) relies on it to build a comparison object from an element.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {

		   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i = 0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "ApprovalRuleAssocKey" : 
					{
						 String Approval_Rule_Assoc_KeyValue = n.getNodeValue();
						 Approval_Rule_Assoc_KeyValue = ((Approval_Rule_Assoc_KeyValue == null)? " " : Approval_Rule_Assoc_KeyValue);
						setApproval_Rule_Assoc_Key(Approval_Rule_Assoc_KeyValue);
						break;				// end case ApprovalRuleAssocKey
					}
					case "OrderApprovalRuleKey" : 
					{
						 String Order_Approval_Rule_KeyValue = n.getNodeValue();
						 Order_Approval_Rule_KeyValue = ((Order_Approval_Rule_KeyValue == null || Order_Approval_Rule_KeyValue.length() == 0)? null : Order_Approval_Rule_KeyValue);
						setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);
						break;				// end case OrderApprovalRuleKey
					}
					case "ApprovalGroupKey" : 
					{
						 String Approval_Group_KeyValue = n.getNodeValue();
						 Approval_Group_KeyValue = ((Approval_Group_KeyValue == null || Approval_Group_KeyValue.length() == 0)? null : Approval_Group_KeyValue);
						setApproval_Group_Key(Approval_Group_KeyValue);
						break;				// end case ApprovalGroupKey
					}
					default :
				} //end switch
         } // end for
	} // end if(element.hasAttributes())

	} // end setUniqueAttributes		
	

	/**
	 * When both association keys are set, their comparison decides, except that a mismatch falls
	 * through when the context allows any unique index. The next test compares the order rule key
	 * and approval group key together. For example, keys "A" and "B" with identical rule and group
	 * keys are equal only when useAnyUniqueIndexForEquality is true.
	 */
	public boolean equals(Object o) {
		if(o != null && o instanceof YFS_Approval_Rule_AssocBase) {
			YFS_Approval_Rule_AssocBase other = (YFS_Approval_Rule_AssocBase)o;
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
			if ( getApproval_Rule_Assoc_Key() != null && other.getApproval_Rule_Assoc_Key() != null) {
					boolean val = equals(getApproval_Rule_Assoc_Key(), other.getApproval_Rule_Assoc_Key());
					if(val || !useAnyIndex) {
						return val;
					}
			}
			// Runs when each side has at least one of the two unique-index keys; both keys must
			// match, so a null on one side against a value on the other makes the test false.
			if ( (getOrder_Approval_Rule_Key() != null || getApproval_Group_Key() != null) && (other.getOrder_Approval_Rule_Key() != null || other.getApproval_Group_Key() != null)) {
					boolean val = equals(getOrder_Approval_Rule_Key(), other.getOrder_Approval_Rule_Key()) && equals(getApproval_Group_Key(), other.getApproval_Group_Key());
					if(val || !useAnyIndex) {
						return val;
					}
			}
		} else {
			return false;
		}
		return false;

	}

	/**
	 * Builds a throwaway instance on the same context holding only the element's key attributes
	 * and compares against it with the rules above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Approval_Rule_Assoc other = YFS_Approval_Rule_Assoc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return (equals(other));
	}

	/**
	 * Uses the association key's hash when it is set, and the superclass hash for a record without
	 * one.
	 */
	public int hashCode() {
		if (getApproval_Rule_Assoc_Key() != null){
			return getApproval_Rule_Assoc_Key().hashCode();
		}
		return super.hashCode();
	}		
	
	
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,APPROVAL_RULE_ASSOC_XMLNAME);
	}
	/**
	 * The element is built from the object's own attributes, then each template child tagged
	 * OrderApprovalRule or ApprovalGroup adds the nested related entity; other child tags are
	 * ignored. The extension element is added when there is no template or the template asks for
	 * ExtnDataElement. An after-extension may replace the element through epdata.retVal, and that
	 * replacement is what gets returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null){
		  for(Iterator children=(Iterator)template.getChildren();children.hasNext();){
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch(tagName){
				case "OrderApprovalRule" :
				{
					getOrderApprovalRuleXML(retVal, tmpNode);
					break;
				}
				case "ApprovalGroup" :
				{
					getApprovalGroupXML(retVal, tmpNode);
					break;
				}
			}
		  }
		}

		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement()); 
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal; 
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = (YFCElement) epdata.retVal;
		}
		return retVal;
	}
	
	/**
	 * Writes all attributes with allowUnloaded true, so on a persisted record a getter may call
	 * loadRest before its value is written.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(APPROVAL_RULE_ASSOC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;		
	}

	/**
	 * Writes only attributes whose loaded bit is set, so no getter call here needs to run loadRest
	 * for a missing field.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(APPROVAL_RULE_ASSOC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;		
	}

   	
    /**
     * Reads the values from a base-class copy, so getters overridden in a subclass are not used
     * for the output.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(APPROVAL_RULE_ASSOC_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }

	/**
	 * Own attributes are written through writeXML; the loop over template children has no cases,
	 * so child tags add nothing at this level.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template, this, true);
		if (template != null){
		  for(Iterator children=(Iterator)template.getChildren();children.hasNext();	){
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
			switch(tagName){

			}

		  }
		}
	}

	/**
	 * getOrderApprovalRule queries the database the first time it is called; when no rule is
	 * found, nothing is appended.
	 */
	protected void getOrderApprovalRuleXML(YFCElement retVal, YFCElement template){
		if(getOrderApprovalRule() == null) {
			return;
		}
		YFCElement child = getOrderApprovalRule().getXML(retVal.getOwnerDocument(),template,"OrderApprovalRule");
		retVal.appendChild(child);
	}
	/**
	 * Same lazy load and skip-on-null behaviour for the approval group.
	 */
	protected void getApprovalGroupXML(YFCElement retVal, YFCElement template){
		if(getApprovalGroup() == null) {
			return;
		}
		YFCElement child = getApprovalGroup().getXML(retVal.getOwnerDocument(),template,"ApprovalGroup");
		retVal.appendChild(child);
	}
	
	/**
	 * A non-null template with attributes acts as a whitelist. Loaded bits are read from this
	 * object while values come from obj. The key, both timestamps and Lockid are written even when
	 * empty, whereas the other attributes are skipped when null. A non-null groupName only appends
	 * an empty child element; every caller in this class passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Approval_Rule_AssocBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// no template, or a template without attributes, means all attributes are written
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
			if((includeAll || template.hasAttribute("ApprovalRuleAssocKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ApprovalRuleAssocKey", obj.getApproval_Rule_Assoc_Key());
			}
			if((includeAll || template.hasAttribute("OrderApprovalRuleKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrder_Approval_Rule_Key()) {
				element.setAttribute("OrderApprovalRuleKey", obj.getOrder_Approval_Rule_Key());
			}
			if((includeAll || template.hasAttribute("ApprovalGroupKey")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getApproval_Group_Key()) {
				element.setAttribute("ApprovalGroupKey", obj.getApproval_Group_Key());
			}
			if((includeAll || template.hasAttribute("MinApprover")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getMin_Approver()) {
				element.setAttribute("MinApprover", obj.getMin_Approver());
			}
			if((includeAll || template.hasAttribute("MaxApprover")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getMax_Approver()) {
				element.setAttribute("MaxApprover", obj.getMax_Approver());
			}
			if((includeAll || template.hasAttribute("IsSignatureMandatory")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getIs_Signature_Mandatory()) {
				element.setAttribute("IsSignatureMandatory", obj.getIs_Signature_Mandatory());
			}
			if((includeAll || template.hasAttribute("SignaturePolicy")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getSignature_Policy()) {
				element.setAttribute("SignaturePolicy", obj.getSignature_Policy());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCreateuserid()) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getModifyuserid()) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getCreateprogid()) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getModifyprogid()) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}	

	
   /**
    * Shorthand for the non-recursive form, which runs the related reads through their readXML.
    */
   public final YFS_Approval_Rule_AssocBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);	   
   }

   /**
    * The clone is taken before setAttributes, so the returned object holds the values from before
    * the read, while this object receives the new ones. For related entities the returned object
    * keeps their old copies and this object keeps the updated instances. No extension points are
    * called on this path.
    */
   public final YFS_Approval_Rule_AssocBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Approval_Rule_AssocBase retVal = (YFS_Approval_Rule_AssocBase)this.clone();
        setAttributes(element);
		if(recursiveBasic) {
			readOrderApprovalRuleXML(element,retVal, recursiveBasic);
			readApprovalGroupXML(element,retVal, recursiveBasic);
		} else {
			readOrderApprovalRuleXML(element,retVal);
			readApprovalGroupXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
   }
   
   /**
    * readXML wraps basicReadXML in before and after extension points; the after-extension and the
    * caller both receive the pre-read copy.
    */
   public YFS_Approval_Rule_Assoc readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Approval_Rule_Assoc oldVal = (YFS_Approval_Rule_Assoc) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
   }

   /**
    * Final and empty, so subclasses cannot use it to add their own reading.
    */
   public final void customReadXML(YFCElement element) {
   }
		
    protected void readOrderApprovalRuleXML(YFCElement element, YFS_Approval_Rule_AssocBase retVal) {
		readOrderApprovalRuleXML(element, retVal, false);
    }

    /**
     * Does nothing when the element has no OrderApprovalRule child. Otherwise it takes the current
     * related rule, which may cost a query. With no rule, a new instance reads the child and is
     * attached. With an existing rule, the rule is updated in place and stays attached, and its
     * pre-read copy goes onto retVal. recursiveBasic picks basicReadXML and the final getter
     * instead of readXML and the overridable getter.
     */
    protected void readOrderApprovalRuleXML(YFCElement element, YFS_Approval_Rule_AssocBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalRuleElement = (YFCElement) element.getChildElement("OrderApprovalRule");
		if (OrderApprovalRuleElement != null){
			YFS_Order_Approval_Rule orderApprovalRule = recursiveBasic ? getOrderApprovalRule_internalBasic() : getOrderApprovalRule();
			YFS_Order_Approval_Rule newOrderApprovalRule = null;
			if (orderApprovalRule == null) {
				newOrderApprovalRule = YFS_Order_Approval_Rule.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrderApprovalRule.basicReadXML(OrderApprovalRuleElement, true);
				} else {
					newOrderApprovalRule.readXML(OrderApprovalRuleElement);
				}
			} else {
				YFS_Order_Approval_Rule temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Approval_Rule) orderApprovalRule.basicReadXML(OrderApprovalRuleElement, true);
				} else {
					temp = orderApprovalRule.readXML(OrderApprovalRuleElement);
				}
				newOrderApprovalRule = orderApprovalRule;
				retVal.orderApprovalRuleLoaded = true;
				retVal.orderApprovalRule = temp;
			}
			setOrderApprovalRule(newOrderApprovalRule);
		}
    }
    protected void readApprovalGroupXML(YFCElement element, YFS_Approval_Rule_AssocBase retVal) {
		readApprovalGroupXML(element, retVal, false);
    }

    /**
     * Same rules as readOrderApprovalRuleXML, applied to the ApprovalGroup child.
     */
    protected void readApprovalGroupXML(YFCElement element, YFS_Approval_Rule_AssocBase retVal, boolean recursiveBasic) {
		YFCElement ApprovalGroupElement = (YFCElement) element.getChildElement("ApprovalGroup");
		if (ApprovalGroupElement != null){
			YFS_Approval_Group approvalGroup = recursiveBasic ? getApprovalGroup_internalBasic() : getApprovalGroup();
			YFS_Approval_Group newApprovalGroup = null;
			if (approvalGroup == null) {
				newApprovalGroup = YFS_Approval_Group.newInstance(getDBContext());
				if(recursiveBasic) {
					newApprovalGroup.basicReadXML(ApprovalGroupElement, true);
				} else {
					newApprovalGroup.readXML(ApprovalGroupElement);
				}
			} else {
				YFS_Approval_Group temp;
				if(recursiveBasic) {
					temp = (YFS_Approval_Group) approvalGroup.basicReadXML(ApprovalGroupElement, true);
				} else {
					temp = approvalGroup.readXML(ApprovalGroupElement);
				}
				newApprovalGroup = approvalGroup;
				retVal.approvalGroupLoaded = true;
				retVal.approvalGroup = temp;
			}
			setApprovalGroup(newApprovalGroup);
		}
    }
				

    /**
     * Maps an XML name to its getter, so loadRest may run; Lockid is autoboxed to Long, and null
     * or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
				
		switch(attrName) {
			case "ApprovalRuleAssocKey" : 
				return getApproval_Rule_Assoc_Key();
			case "OrderApprovalRuleKey" : 
				return getOrder_Approval_Rule_Key();
			case "ApprovalGroupKey" : 
				return getApproval_Group_Key();
			case "MinApprover" : 
				return getMin_Approver();
			case "MaxApprover" : 
				return getMax_Approver();
			case "IsSignatureMandatory" : 
				return getIs_Signature_Mandatory();
			case "SignaturePolicy" : 
				return getSignature_Policy();
			case "Createts" : 
				return getCreatets();
			case "Modifyts" : 
				return getModifyts();
			case "Createuserid" : 
				return getCreateuserid();
			case "Modifyuserid" : 
				return getModifyuserid();
			case "Createprogid" : 
				return getCreateprogid();
			case "Modifyprogid" : 
				return getModifyprogid();
			case "Lockid" : 
				return getLockid();
			default: 
				return null;
		} // end switch
    } //end method
					
    
    
    /**
     * Each value is cast to the attribute's Java type, so a value of the wrong type throws
     * ClassCastException. Lockid is set only when the value is a Long, so null or any other type
     * leaves it unchanged; null or unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName) {
			case "ApprovalRuleAssocKey" : 
				setApproval_Rule_Assoc_Key((String)o);
				break;
			case "OrderApprovalRuleKey" : 
				setOrder_Approval_Rule_Key((String)o);
				break;
			case "ApprovalGroupKey" : 
				setApproval_Group_Key((String)o);
				break;
			case "MinApprover" : 
				setMin_Approver((Long)o);
				break;
			case "MaxApprover" : 
				setMax_Approver((Long)o);
				break;
			case "IsSignatureMandatory" : 
				setIs_Signature_Mandatory((String)o);
				break;
			case "SignaturePolicy" : 
				setSignature_Policy((String)o);
				break;
			case "Createts" : 
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts" : 
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid" : 
				setCreateuserid((String)o);
				break;
			case "Modifyuserid" : 
				setModifyuserid((String)o);
				break;
			case "Createprogid" : 
				setCreateprogid((String)o);
				break;
			case "Modifyprogid" : 
				setModifyprogid((String)o);
				break;
			case "Lockid" : 
				if(o instanceof Long) {
					setLockid(((Long)o).longValue());
				}
				break;
			default: 
		} // end switch
    } // end method	

    /**
     * Lockid is reported as Long although the field is a primitive long; getMyAudit writes these
     * class names as DataType, for example "class java.lang.String".
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case "ApprovalRuleAssocKey" : 
				return java.lang.String.class;
			case "OrderApprovalRuleKey" : 
				return java.lang.String.class;
			case "ApprovalGroupKey" : 
				return java.lang.String.class;
			case "MinApprover" : 
				return java.lang.Long.class;
			case "MaxApprover" : 
				return java.lang.Long.class;
			case "IsSignatureMandatory" : 
				return java.lang.String.class;
			case "SignaturePolicy" : 
				return java.lang.String.class;
			case "Createts" : 
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts" : 
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Createuserid" : 
				return java.lang.String.class;
			case "Modifyuserid" : 
				return java.lang.String.class;
			case "Createprogid" : 
				return java.lang.String.class;
			case "Modifyprogid" : 
				return java.lang.String.class;
			case "Lockid" : 
				return java.lang.Long.class;
			default: 
		} // end switch
		return null;
    }
	
	/**
	 * Returns anObject unchanged, so no record is filtered out.
	 */
	public YFS_Approval_Rule_Assoc applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Approval_Rule_Assoc anObject) {
		return anObject;
	}
    
	
	/**
	 * super.clone copies every field by reference, then cloneFields gives the clone its own
	 * BitSets and timestamp objects; cached related entities and the extension element stay shared
	 * with the original.
	 */
	public Object clone() {
		try {
			YFS_Approval_Rule_AssocBase obj = (YFS_Approval_Rule_AssocBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Goes through newInstance, so the copy is the implementation subclass and is not marked as a
	 * base copy.
	 */
	public final YFS_Approval_Rule_Assoc getNewCopy() {
		YFS_Approval_Rule_Assoc obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	
	/**
	 * Instantiates this class directly, so subclass overrides are not part of the copy.
	 */
	public final YFS_Approval_Rule_AssocBase getBaseCopy() {
		YFS_Approval_Rule_AssocBase obj = new YFS_Approval_Rule_AssocBase();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Copies state, context, attribute values, updateInProgress, validate-delete-cascade, resolved
	 * pool and the base-copy marker; cached related entities are not copied, so the copy loads
	 * them again on first access.
	 */
	private final void populateCopy(YFS_Approval_Rule_AssocBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings and Longs are shared by reference, while BitSets and timestamps are cloned, so later
	 * setters on either object do not change the other's flags or timestamps.
	 */
	private final void cloneFields(YFS_Approval_Rule_AssocBase obj){
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.approval_Rule_Assoc_Key = this.approval_Rule_Assoc_Key;
		obj.order_Approval_Rule_Key = this.order_Approval_Rule_Key;
		obj.approval_Group_Key = this.approval_Group_Key;
		obj.min_Approver = this.min_Approver;
		obj.max_Approver = this.max_Approver;
		obj.is_Signature_Mandatory = this.is_Signature_Mandatory;
		obj.signature_Policy = this.signature_Policy;
		obj.createts = (this.createts == null)?null:(YTimestamp)this.createts.clone();
		obj.modifyts = (this.modifyts == null)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
		
	}
	
    //////////////////////////////////////
	// CRUD operations
	/////////////////////////////////////
	
	public void beforeUpdate() {
		super.beforeUpdate();
	} 
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * The before and after extension points bracket the DB home update; if the update throws, the
	 * after point is not reached.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Batching reuses the UPDATE extension points, so extensions cannot tell a batched update from
	 * an immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_Approval_Rule_AssocDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	} 
	
	public void afterInsert() {
		super.afterInsert();
	}

    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Uses the INSERT extension points like insert, with the row queued in a batch rather than
	 * written immediately.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert in this class, this path also calls the data-security extensions with
	 * "beforeInsert" before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Approval_Rule_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete() {
		super.beforeDelete();
	} 
	
	public void afterDelete() {
		super.afterDelete();
	}	
	
    /**
     * validateDelete runs after the before-extension, so that extension sees the record before any
     * validation.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Approval_Rule_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
    /**
     * No extension points and no validateDelete call.
     */
    public void deleteNoCheck() {
		YFS_Approval_Rule_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike the recursive variants, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
    /**
     * No check of its own: it only gives the two validate-delete extension points a chance to
     * object.
     */
    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	/**
	 * Lists either every audited attribute or only those changed since the AuditCheckpoint
	 * checkpoint. With nothing to list it returns a bare element carrying AuditType. Otherwise it
	 * identifies the row by OrderApprovalRuleKey and ApprovalGroupKey and adds one Attribute per
	 * audited name. For example, a MaxApprover change from 2 to 3 gives OldValue "2", NewValue "3"
	 * and DataType "class java.lang.Long".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		YFCElement eAuditDetail;
		final String name = 	"Name";
		final String dataType = "DataType";
		final String value =	"Value";

		YFCElement ids = null;
		String elementName = sElementName;	
		String[] sAuditedAttr = null;

		String sAttr;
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
        
		// A null or empty element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ApprovalRuleAssoc");
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		ids = eAuditDetail.createChild("IDs");
		
		YFCElement id = null;
		//Key elements which uniquely identify this entity
	    id = ids.createChild("ID");
		id.setAttribute(name, "OrderApprovalRuleKey");
		id.setAttribute(value, String.valueOf((Object) getValue("OrderApprovalRuleKey")));
		id.setAttribute(dataType, getAttributeType("OrderApprovalRuleKey").toString());

	    id = ids.createChild("ID");
		id.setAttribute(name, "ApprovalGroupKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ApprovalGroupKey")));
		id.setAttribute(dataType, getAttributeType("ApprovalGroupKey").toString());

				
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		Object sOldVal;
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = (String) sAuditedAttr[i];
			// Skips any changed name that is not in the audit map.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when there is no old value, while NewValue goes through
				// String.valueOf, so a null new value is written as the text "null".
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		} //end for

	    return eAuditDetail;
	}	

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * The flag is set to false and never changed, so the element is never appended and the method
	 * returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCElement el;
		boolean bAuditGenearated;
		String elementName = sElementName;
		bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
    	el = doc.createElement("CustomAuditDetails"); 
        
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
				retVal.appendChild(el);
		}
		return bAuditGenearated;
	} //getAuditForHangoffTables

	/**
	 * Always true, matching the audit map that holds all fourteen attributes.
	 */
	public boolean isAudited() {
		return true;
	}

	 public String[] getAuditReferences() {
		return new String[0];
	} 

	/**
	 * The template has no attributes and no children, so the Purge element holds every attribute
	 * but no related entities and no extension element. It is built before the DB home purge, so
	 * it shows the row as it was. It is appended only after the purge returns, so a failed purge
	 * adds nothing to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(APPROVAL_RULE_ASSOC_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Approval_Rule_AssocDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/**
	 * Empty: restore does nothing for this table.
	 */
	public void restore() {
	}
	
	/**
	 * No hang-off tables are tracked, so this always reports no change.
	 */
	public boolean hasAnyHangoffChanged()
	{
		
        return false;
		
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Called by every getter and setter whose loaded bit is clear on a persisted record; the DB
	 * home does the work.
	 */
	protected void loadRest() {
		YFS_Approval_Rule_AssocDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and signature fields are interned only when no longer than internThreshold; the user
	 * and program ids are interned at any length.
	 */
	public void internStrings() {
		if(approval_Rule_Assoc_Key != null && approval_Rule_Assoc_Key.length() <= internThreshold) {
			approval_Rule_Assoc_Key = approval_Rule_Assoc_Key.intern();
		}
		if(order_Approval_Rule_Key != null && order_Approval_Rule_Key.length() <= internThreshold) {
			order_Approval_Rule_Key = order_Approval_Rule_Key.intern();
		}
		if(approval_Group_Key != null && approval_Group_Key.length() <= internThreshold) {
			approval_Group_Key = approval_Group_Key.intern();
		}
		if(is_Signature_Mandatory != null && is_Signature_Mandatory.length() <= internThreshold) {
			is_Signature_Mandatory = is_Signature_Mandatory.intern();
		}
		if(signature_Policy != null && signature_Policy.length() <= internThreshold) {
			signature_Policy = signature_Policy.intern();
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
	 * Uses the given context rather than this object's own and calls no extension points, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Approval_Rule_AssocDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Approval_Rule_AssocDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * A fixed size of 456 is reported whatever the field contents are.
	 */
	public int getObjectSize(){
		int size=0;
		size += 456;
		return size;
	}

	/**
	 * When the table setting allows, the six housekeeping fields are cleared and their loaded bits
	 * reset, so the next getter on a persisted record calls loadRest. Change bits and lockid are
	 * left as they are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) { return;} 
		modifyuserid = null;
		loadedFlags.clear(10);
		modifyprogid = null;
		loadedFlags.clear(12);
		createuserid = null;
		loadedFlags.clear(9);
		createprogid = null;
		loadedFlags.clear(11);
		modifyts = null;
		loadedFlags.clear(8);
		createts = null;
		loadedFlags.clear(7);
	}
	
	/**
	 * Loads the rest only when unsetDBHKFields could have cleared the housekeeping fields; with
	 * the setting off, nothing is loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) { loadRest();}
	}
}
