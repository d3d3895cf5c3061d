/*
 * Maps one row of the YFS_ORDER_APPROVAL table to a Java entity with 21 column fields, three
 * lazily loaded single-record relations and one lazily loaded list of detail rows. Column getters
 * and setters read unloaded columns on demand through loadRest, while two BitSets record which
 * columns are loaded and which have changed. XML comes in through setAttributes and readXML, which
 * also merge nested relations and details, and goes out through getXML and writeXML, shaped by an
 * optional template. Persistence, purge and restore calls go through the table's DB home
 * singleton, with named extension points run before and after each step.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

public class YFS_Order_ApprovalBase extends YFCEntity<YFS_Order_ApprovalBase> implements Cloneable, IYFS_Order_Approval ,IObjectSize{
    /**
     * Concrete class, resolved by name on the first call to getImplClass and then cached; it stays
     * null until that first call.
     */
    private static Class<YFS_Order_Approval> IMPL_CLASS = null;
    
    /**
     * History counterpart of the cached class, resolved and cached by getHImplClass only when a
     * history instance is first requested.
     */
    private static Class<YFS_Order_Approval> H_IMPL_CLASS = null;
    
    /**
     * Get the TableCode.
     */
    public static java.lang.String  getTableCode(){
        return "YFS_ORDER_APPROVAL";
    }

    /**
     * Returns the same table code as the static getTableCode; purge uses the static form to tag
     * its output element.
     */
    public java.lang.String getTableName(){
        return "YFS_ORDER_APPROVAL";
    }
    
    /**
     * True only when the inherited global switch is on and the per-table property is not turned
     * off; the property defaults to true, so leaving it unset follows the global switch.
     */
    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_APPROVAL", true);
    
    /**
     * Read once at class load from the yfs property group, and false when the property is unset.
     */
    private final static boolean useStringTranstalted =
	            Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * populateCopy copies this flag to new copies, so a copy made during an update carries the
	 * same state; it does not copy the other three flags below.
	 */
	boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    /**
     * Default element name for getXML and the basic XML writers, and the group name that
     * getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
     */
    public static final String ORDER_APPROVAL_XMLNAME = "OrderApproval";
    
    /*
     * Extension point signatures
     */
    
    public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Approval.BEFORE_DELETE";    
    /**
     * Each name is passed to invokeExtensions or checked in the extension registry at the matching
     * step. The BEFORE and AFTER pairs bracket the DB home call without a finally block, so an
     * after hook does not run if that call throws.
     */
    public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Order_Approval.AFTER_DELETE";    
    public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval.BEFORE_DELETE_RECURSIVE";
    public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval.AFTER_DELETE_RECURSIVE";    
    public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Approval.BEFORE_GET_XML";    
    public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Approval.AFTER_GET_XML";    
    public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Approval.BEFORE_INSERT";    
    public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Order_Approval.AFTER_INSERT";    
    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval.BEFORE_INSERT_NO_KEY_GEN";    
    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval.AFTER_INSERT_NO_KEY_GEN";    
    public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Approval.BEFORE_PURGE";    
    public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Order_Approval.AFTER_PURGE";    
    public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Approval.BEFORE_READ_XML";    
    public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Approval.AFTER_READ_XML";    
    public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval.BEFORE_SET_ATTRIBUTES";    
    public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval.AFTER_SET_ATTRIBUTES";    
    public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval.BEFORE_GET_ATTRIBUTES";    
    public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval.AFTER_GET_ATTRIBUTES";    
    public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Approval.BEFORE_UPDATE";    
    public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Approval.AFTER_UPDATE";    
    public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval.BEFORE_UPDATE_RECURSIVE";    
    public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval.AFTER_UPDATE_RECURSIVE";    
    //Extension points for Delete Validations
    public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval.BEFORE_VALIDATE_DELETE";    
    public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval.AFTER_VALIDATE_DELETE";    
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Approval.BEFORE_SET_BEAN";    
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Approval.AFTER_SET_BEAN";    
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Approval.BEFORE_GET_BEAN";    
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Approval.AFTER_GET_BEAN";    

    /*
     *End of Extension Point Signatures
     *
     */
    
    @Override
    public java.lang.String getEntityMetaName(){
     return "Order_Approval";
    }
    
    public java.lang.String getEntityClassName(){
     return "YFS_Order_Approval";
    }
    
    @Override
	public YFS_Order_ApprovalDBHome getDBHomeInstance() {
		// Every persistence method below goes through this same shared home instance.
		return YFS_Order_ApprovalDBHome.getInstance();
	}


    /**
     * Bit i is set once column i holds a value read from the database or set through its setter.
     * Indexes run from 0 (OrderApprovalKey) to 20 (Lockid) in the order of the accessors below,
     * and getters and setters call loadRest while the bit is clear on a stored record.
     */
    BitSet loadedFlags = new BitSet(21);
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }
    /**
     * Change bits, with the same 0 to 20 indexes; a setter sets its bit only when the new value
     * differs from the old one.
     */
    BitSet flags = new BitSet(21);
    
    
    public void setFlags(boolean value){
        // Sets or clears bits 0 through 20 in one call; BitSet.set(from, to, value) excludes the
        // upper bound, so 21 covers every column index.
        flags.set(0,21,value);
    }
    
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,21,value);
    }
    public boolean hasChanged(){
        // A single set change bit makes the record dirty, while a record whose setters were only
        // given equal values stays clean.
        if(!flags.isEmpty()){
            return true;
        }
        return false;
    }
       
    public static YFS_Order_Approval newInstance(){
        // Passes a null context, so the caller must set one before any lazy load, relation load or
        // persistence call, since all of those read getDBContext.
        return newInstance(null);
    }
    
    private static Class<YFS_Order_Approval> getHImplClass(){
        if(null == H_IMPL_CLASS){
            // Resolves the class by name once and keeps it in the static field; any failure, such
            // as the class being absent from the classpath, is wrapped in YFCException.
            try{
                H_IMPL_CLASS = (Class<YFS_Order_Approval>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Approval_HImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
       return (Class<YFS_Order_Approval>)H_IMPL_CLASS;
    }
    /**
	 * Use this method to create a new instance of <code>YFS_Order_Approval</code>. 
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param history
	 *            whether the history implementation is created
	 * @return Instance of Record Variable
	 */
    public static YFS_Order_Approval newInstance(YFCDBContext ctx, boolean history){
        YFS_Order_Approval retVal = null;
        try{
            // Any failure in resolving the class or in running its no-argument constructor
            // surfaces as YFCException.
            if(history){
                retVal = getHImplClass().newInstance();
            }else{
                retVal = getImplClass().newInstance();
            }
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        // The new-record mark makes every getter and setter skip loadRest, and makes
        // loadOrderApprovalDetailList skip its query unless ALWAYS_LOAD_DB_CHILDREN is set; the
        // context may be null.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    	
    private static Class<YFS_Order_Approval> getImplClass(){
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Order_Approval>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_ApprovalImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }
       return (Class<YFS_Order_Approval>)IMPL_CLASS;
    }
    
    /**
	 * Use this method to create a new instance of <code>YFS_Order_Approval</code>. 
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @return Instance of Record Variable
	 */
    public static YFS_Order_Approval newInstance(YFCDBContext ctx) {
        // Shortcut that always builds a non-history instance; getNewCopy and purge call the
        // two-argument form and state the history choice themselves.
        return newInstance(ctx,false);
    }

    
    
	/**
	 * Maps each of the 21 XML attribute names to its XML group. The static block fills every entry
	 * with NULL_XML_GROUP, which getXMLGroup turns into ORDER_APPROVAL_XMLNAME; no entry here
	 * holds a String.
	 */
	private static Map attributeGroupMap = new HashMap();
	
	/**
	 * Holds the same 21 names. getMyAudit uses it both as the full audit list and as a filter on
	 * changed attributes, so a changed name missing here never appears in audit output.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel compared through Object.equals, that is by identity. It marks names that belong to
     * the record's own element rather than to a named child group.
     */
    private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();
	
	public static Map getAttributeGroupMap(){
	    return attributeGroupMap;
	} 

	public static Map getExtendAttributeGroupMap(){
		// Null tells callers that this record has no extended attributes;
		// getXMLAttributeNames("Extn") returns the same null through getXMLExtendedAttributeNames.
		return null;
	}
	
	public static Set getXMLAttributeNames() {
        // Returns the live key set of the static map, so a caller that removes from it changes the
        // map shared by every instance.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }


    public java.lang.String getXMLGroup(java.lang.String xmlName){
        // For a known name the sentinel matches and the answer is "OrderApproval". An unknown name
        // returns null, because the lookup gives null and NULL_XML_GROUP.equals(null) is false.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_APPROVAL_XMLNAME;
        }
        return (java.lang.String) attributeGroupMap.get(xmlName);
    }

    	
   /**
    * Only String-valued entries can match a named group. Because every entry holds the sentinel,
    * any name other than null or "Extn" gives null rather than an empty set;
    * getXMLAttributeNames("OrderApproval") returns null even though getXMLGroup reports that group
    * for every name.
    */
   public static Set getXMLAttributeNames(java.lang.String xmlGroupName){
       if (xmlGroupName == null) {
	        return getXMLAttributeNames();
	   }  
       if(YFCCommon.equals("Extn", xmlGroupName)){
           return getXMLExtendedAttributeNames();
       }
	   Set oSet = new HashSet();
	   Iterator i = attributeGroupMap.keySet().iterator();
	   while (i.hasNext()){
	       java.lang.String key = (java.lang.String)i.next();
	       java.lang.Object o = attributeGroupMap.get(key);
	       if (o instanceof java.lang.String) {
	           if (YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
	               oSet.add(key);
	           }
	       }
	    }
	    return (oSet.size() == 0 ? null : oSet);
	}
    	/**
    	 * Names mapped to anything other than the String "NOT_SHOWN" count as visible, and that
    	 * includes sentinel entries. All 21 names are therefore returned, and null comes back only
    	 * when the map is empty.
    	 */
    	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
			if(o instanceof java.lang.String){
			if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
				oSet.add(key);
			}
			}else{
			    oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	} 


    
    
    /**
     * Get Order_Approval_KeyElement.
     *
     * @return Order_Approval_Key field of type java.lang.String
     */
    protected java.lang.String order_Approval_Key = null;
    public java.lang.String getOrder_Approval_Key(){
        // Lazy-load guard shared by every column getter: a stored record with bit 0 clear asks
        // loadRest to fill columns before the field is read. New records skip this and return
        // whatever was set, which is null by default.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return order_Approval_Key;
    }

    /**
     * Set Order_Approval_Key.
     *
     * @param aValue
     */
    public void setOrder_Approval_Key(java.lang.String aValue){
        // Loading before the comparison means the equality test and the old value in the change
        // event come from the database, not from an unloaded null.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        // The key, the two Long columns, the timestamps and lockid compare with equals, while the
        // other String columns use equalsForNullable; both methods are inherited.
        if(!equals(order_Approval_Key, aValue)) {
            java.lang.String oldValue = order_Approval_Key;
            order_Approval_Key = aValue;
            // Marks the column both changed and loaded; the loaded bit stops a later getter from
            // calling loadRest and overwriting the new value.
            flags.set(0);
            loadedFlags.set(0);
            // Fires only after the field and both bits are updated, so a listener that reads the
            // property back sees the new value without a reload. Equal values return earlier, and
            // no event fires for them.
            propertySupport.firePropertyChange(ORDER_APPROVAL_KEY, oldValue, order_Approval_Key);
        }
    }
    
    @Override
	public java.lang.String getPrimaryKey(){
        // Reads the same field as getOrder_Approval_Key, with the same lazy load, so hashCode and
        // the first check in equals both depend on it.
        if(!isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
        return order_Approval_Key;
    }
    
	public java.lang.Object[] getCompoundPrimaryKey(){
		// Null tells callers that the key is the single OrderApprovalKey column, not a compound
		// one.
		return null;
	}

	public java.lang.String[] getCompoundPrimaryKeyType(){
		return null;
	}
	

    
    /**
     * Get Order_Header_KeyElement.
     *
     * @return Order_Header_Key field of type java.lang.String
     */
    protected java.lang.String order_Header_Key = null;
    public java.lang.String getOrder_Header_Key(){
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        return order_Header_Key;
    }

    /**
     * Set Order_Header_Key.
     *
     * @param aValue
     */
    public void setOrder_Header_Key(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
        // setAttributes turns an empty OrderHeaderKey attribute into null before calling this, so
        // XML input cannot store an empty string here.
        if(!equalsForNullable(order_Header_Key, aValue)) {
            java.lang.String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
        }
    }
    
 
    

    
    /**
     * Get SequenceElement.
     *
     * @return Sequence field of type java.lang.Long
     */
    protected java.lang.Long sequence = null;
    public java.lang.Long getSequence(){
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        return sequence;
    }

    /**
     * Set Sequence.
     *
     * @param aValue
     */
    public void setSequence(java.lang.Long aValue){
        if(!isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
        // Sequence is one of the four columns that equals compares when keys cannot decide, so
        // changing it can change which element a record matches.
        if(!equals(sequence, aValue)) {
            java.lang.Long oldValue = sequence;
            sequence = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(SEQUENCE, oldValue, sequence);
        }
    }
    public void setSequence(long aValue){
        // Boxes the primitive and delegates, so the same lazy load, comparison and change event
        // apply.
        setSequence(new java.lang.Long(aValue));
    }
    

    
    /**
     * Get TeamCodeElement.
     *
     * @return Team_Code field of type java.lang.String
     */
    protected java.lang.String team_Code = null;
    public java.lang.String getTeam_Code(){
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        return team_Code;
    }

    /**
     * Set TeamCode.
     *
     * @param aValue
     */
    public void setTeam_Code(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        if(!equalsForNullable(team_Code, aValue)) {
            java.lang.String oldValue = team_Code;
            team_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TEAM_CODE, oldValue, team_Code);
        }
    }
    
 
    

    
    /**
     * Get UserGroupIDElement.
     *
     * @return User_Group_ID field of type java.lang.String
     */
    protected java.lang.String user_Group_ID = null;
    public java.lang.String getUser_Group_ID(){
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        return user_Group_ID;
    }

    /**
     * Set UserGroupID.
     *
     * @param aValue
     */
    public void setUser_Group_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
        if(!equalsForNullable(user_Group_ID, aValue)) {
            java.lang.String oldValue = user_Group_ID;
            user_Group_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(USER_GROUP_ID, oldValue, user_Group_ID);
        }
    }
    
 
    

    
    /**
     * Get UserIDElement.
     *
     * @return User_ID field of type java.lang.String
     */
    protected java.lang.String user_ID = null;
    public java.lang.String getUser_ID(){
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        return user_ID;
    }

    /**
     * Set UserID.
     *
     * @param aValue
     */
    public void setUser_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
        if(!equalsForNullable(user_ID, aValue)) {
            java.lang.String oldValue = user_ID;
            user_ID = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(USER_ID, oldValue, user_ID);
        }
    }
    
 
    

    
    /**
     * Get DelegateUserIDElement.
     *
     * @return Delegate_User_ID field of type java.lang.String
     */
    protected java.lang.String delegate_User_ID = null;
    public java.lang.String getDelegate_User_ID(){
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        return delegate_User_ID;
    }

    /**
     * Set DelegateUserID.
     *
     * @param aValue
     */
    public void setDelegate_User_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
        if(!equalsForNullable(delegate_User_ID, aValue)) {
            java.lang.String oldValue = delegate_User_ID;
            delegate_User_ID = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(DELEGATE_USER_ID, oldValue, delegate_User_ID);
        }
    }
    
 
    

    
    /**
     * Get ApproverUserIDElement.
     *
     * @return Approver_User_ID field of type java.lang.String
     */
    protected java.lang.String approver_User_ID = null;
    public java.lang.String getApprover_User_ID(){
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        return approver_User_ID;
    }

    /**
     * Set ApproverUserID.
     *
     * @param aValue
     */
    public void setApprover_User_ID(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
        if(!equalsForNullable(approver_User_ID, aValue)) {
            java.lang.String oldValue = approver_User_ID;
            approver_User_ID = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(APPROVER_USER_ID, oldValue, approver_User_ID);
        }
    }
    
 
    

    
    /**
     * Get ApprovalGroupKeyElement.
     *
     * @return Approval_Group_Key field of type java.lang.String
     */
    protected java.lang.String approval_Group_Key = null;
    public java.lang.String getApproval_Group_Key(){
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        return approval_Group_Key;
    }

    /**
     * Set ApprovalGroupKey.
     *
     * @param aValue
     */
    public void setApproval_Group_Key(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
        if(!equalsForNullable(approval_Group_Key, aValue)) {
            java.lang.String oldValue = approval_Group_Key;
            approval_Group_Key = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(APPROVAL_GROUP_KEY, oldValue, approval_Group_Key);
        }
    }
    
 
    

    
    /**
     * Get StatusElement.
     *
     * @return Status field of type java.lang.Long
     */
    protected java.lang.Long status = null;
    /**
     * Status is a boxed Long, so a stored null stays null here rather than turning into zero.
     */
    public java.lang.Long getStatus(){
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        return status;
    }

    /**
     * Set Status.
     *
     * @param aValue
     */
    public void setStatus(java.lang.Long aValue){
        if(!isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
        if(!equals(status, aValue)) {
            java.lang.Long oldValue = status;
            status = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(STATUS, oldValue, status);
        }
    }
    public void setStatus(long aValue){
        setStatus(new java.lang.Long(aValue));
    }
    

    
    /**
     * Get PredecessorOrderApprSeqElement.
     *
     * @return Predecessor_Order_Appr_Seq field of type java.lang.String
     */
    protected java.lang.String predecessor_Order_Appr_Seq = null;
    public java.lang.String getPredecessor_Order_Appr_Seq(){
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        return predecessor_Order_Appr_Seq;
    }

    /**
     * Set PredecessorOrderApprSeq.
     *
     * @param aValue
     */
    public void setPredecessor_Order_Appr_Seq(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
        if(!equalsForNullable(predecessor_Order_Appr_Seq, aValue)) {
            java.lang.String oldValue = predecessor_Order_Appr_Seq;
            predecessor_Order_Appr_Seq = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(PREDECESSOR_ORDER_APPR_SEQ, oldValue, predecessor_Order_Appr_Seq);
        }
    }
    
 
    

    
    /**
     * Get IsMandatoryElement.
     *
     * @return Is_Mandatory field of type java.lang.String
     */
    protected java.lang.String is_Mandatory = null;
    public java.lang.String getIs_Mandatory(){
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        return is_Mandatory;
    }

    /**
     * Set IsMandatory.
     *
     * @param aValue
     */
    public void setIs_Mandatory(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
        if(!equalsForNullable(is_Mandatory, aValue)) {
            java.lang.String oldValue = is_Mandatory;
            is_Mandatory = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(IS_MANDATORY, oldValue, is_Mandatory);
        }
    }
    
 
    

    
    /**
     * Get ApprovalCycleElement.
     *
     * @return Approval_Cycle field of type java.lang.String
     */
    protected java.lang.String approval_Cycle = null;
    public java.lang.String getApproval_Cycle(){
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        return approval_Cycle;
    }

    /**
     * Set ApprovalCycle.
     *
     * @param aValue
     */
    public void setApproval_Cycle(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
        if(!equalsForNullable(approval_Cycle, aValue)) {
            java.lang.String oldValue = approval_Cycle;
            approval_Cycle = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(APPROVAL_CYCLE, oldValue, approval_Cycle);
        }
    }
    
 
    

    
    /**
     * Get ApproverCommentsElement.
     *
     * @return Approver_Comments field of type java.lang.String
     */
    protected java.lang.String approver_Comments = null;
    public java.lang.String getApprover_Comments(){
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        return approver_Comments;
    }

    /**
     * Set ApproverComments.
     *
     * @param aValue
     */
    public void setApprover_Comments(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
        if(!equalsForNullable(approver_Comments, aValue)) {
            java.lang.String oldValue = approver_Comments;
            approver_Comments = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(APPROVER_COMMENTS, oldValue, approver_Comments);
        }
    }
    
 
    

    
    /**
     * Get CreatetsElement.
     *
     * @return Createts field of type YTimestamp
     */
    protected YTimestamp createts = null;
    public YTimestamp getCreatets(){
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        return createts;
    }

    /**
     * Set Createts.
     *
     * @param aValue
     */
    public void setCreatets(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(14)){
            loadRest();
        }
        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    public void setCreatets(YFCDate aValue){
        if(aValue == null){
            setCreatets((YTimestamp)aValue);
        }else{
            // Converts a YFCDate to a YTimestamp from its millisecond time. A null is cast to
            // YTimestamp so the call reaches the other overload and clears the column instead of
            // calling this overload again.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    

    
    /**
     * Get ModifytsElement.
     *
     * @return Modifyts field of type YTimestamp
     */
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts(){
        if(!isNewRecord() && !loadedFlags.get(15)){
            loadRest();
        }
        return modifyts;
    }

    /**
     * Set Modifyts.
     *
     * @param aValue
     */
    public void setModifyts(YTimestamp aValue){
        if(!isNewRecord() && !loadedFlags.get(15)){
            loadRest();
        }
        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    /**
     * Same conversion for Modifyts; purge and restore call the YTimestamp overload directly with
     * the database date.
     */
    public void setModifyts(YFCDate aValue){
        if(aValue == null){
            setModifyts((YTimestamp)aValue);
        }else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    

    
    /**
     * Get CreateuseridElement.
     *
     * @return Createuserid field of type java.lang.String
     */
    protected java.lang.String createuserid = null;
    public java.lang.String getCreateuserid(){
        if(!isNewRecord() && !loadedFlags.get(16)){
            loadRest();
        }
        return createuserid;
    }

    /**
     * Set Createuserid.
     *
     * @param aValue
     */
    public void setCreateuserid(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(16)){
            loadRest();
        }
        if(!equalsForNullable(createuserid, aValue)) {
            java.lang.String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    
 
    

    
    /**
     * Get ModifyuseridElement.
     *
     * @return Modifyuserid field of type java.lang.String
     */
    protected java.lang.String modifyuserid = null;
    public java.lang.String getModifyuserid(){
        if(!isNewRecord() && !loadedFlags.get(17)){
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Set Modifyuserid.
     *
     * @param aValue
     */
    public void setModifyuserid(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(17)){
            loadRest();
        }
        if(!equalsForNullable(modifyuserid, aValue)) {
            java.lang.String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    
 
    

    
    /**
     * Get CreateprogidElement.
     *
     * @return Createprogid field of type java.lang.String
     */
    protected java.lang.String createprogid = null;
    public java.lang.String getCreateprogid(){
        if(!isNewRecord() && !loadedFlags.get(18)){
            loadRest();
        }
        return createprogid;
    }

    /**
     * Set Createprogid.
     *
     * @param aValue
     */
    public void setCreateprogid(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(18)){
            loadRest();
        }
        if(!equalsForNullable(createprogid, aValue)) {
            java.lang.String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    
 
    

    
    /**
     * Get ModifyprogidElement.
     *
     * @return Modifyprogid field of type java.lang.String
     */
    protected java.lang.String modifyprogid = null;
    public java.lang.String getModifyprogid(){
        if(!isNewRecord() && !loadedFlags.get(19)){
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Set Modifyprogid.
     *
     * @param aValue
     */
    public void setModifyprogid(java.lang.String aValue){
        if(!isNewRecord() && !loadedFlags.get(19)){
            loadRest();
        }
        if(!equalsForNullable(modifyprogid, aValue)) {
            java.lang.String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
 
    

    
    /**
     * Get LockidElement.
     *
     * @return Lockid field of type long
     */
    protected long lockid = 0;
    /**
     * Lockid is a primitive that defaults to 0, so a new record reports 0 rather than null, and
     * writeXML emits it with no null check.
     */
    public long getLockid(){
        if(!isNewRecord() && !loadedFlags.get(20)){
            loadRest();
        }
        return lockid;
    }

    /**
     * Set Lockid.
     *
     * @param aValue
     */
    public void setLockid(long aValue){
        if(!isNewRecord() && !loadedFlags.get(20)){
            loadRest();
        }
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a LOCKID change from the current field value to newValue without updating the field or
     * either bit; it is package-private, so only code in this package can call it.
     */
    void fireLockIdChange(long newValue){
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    /**
     * Property names passed to firePropertyChange; they match the XML attribute names used by
     * setAttributes, writeXML and the attribute maps.
     */
    public static final String ORDER_APPROVAL_KEY = "OrderApprovalKey";
    public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
    public static final String SEQUENCE = "Sequence";
    public static final String TEAM_CODE = "TeamCode";
    public static final String USER_GROUP_ID = "UserGroupID";
    public static final String USER_ID = "UserID";
    public static final String DELEGATE_USER_ID = "DelegateUserID";
    public static final String APPROVER_USER_ID = "ApproverUserID";
    public static final String APPROVAL_GROUP_KEY = "ApprovalGroupKey";
    public static final String STATUS = "Status";
    public static final String PREDECESSOR_ORDER_APPR_SEQ = "PredecessorOrderApprSeq";
    public static final String IS_MANDATORY = "IsMandatory";
    public static final String APPROVAL_CYCLE = "ApprovalCycle";
    public static final String APPROVER_COMMENTS = "ApproverComments";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    
    
    
    //1:1 Parent Child Relationship.
    
    /**
     * Get CurrentOrderElement.
     *
     * @return CurrentOrder field of type com.pelmevel.shared.dbi.YFS_Order_Header
     */

    protected boolean currentOrderLoaded = false;
    /**
     * Cached header found by both OrderHeaderKey and ApprovalCycle; currentOrderLoaded records
     * that a lookup or an explicit set has happened, even when the result is null.
     */
    protected com.pelmevel.shared.dbi.YFS_Order_Header currentOrder;
    
    /**
     * Reports the flag without triggering a load, so callers can check for a cached header without
     * running a query.
     */
    public boolean isCurrentOrderLoaded(){
    	return currentOrderLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Order_Header getCurrentOrder(){
    	return getCurrentOrder_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Order_Header getCurrentOrder_internalBasic(){
        // Loads at most once, because setCurrentOrder leaves the flag true even for a null result.
        // The method is final, so readCurrentOrderXML can bypass any override of getCurrentOrder
        // when recursiveBasic is set.
        if(!currentOrderLoaded){
            loadcurrentOrder();
        }
        return currentOrder;
    }

    /**
     * Set CurrentOrder.
     *
     * @param aValue
     */
     public void setCurrentOrder(com.pelmevel.shared.dbi.YFS_Order_Header aValue){
          // Marks the relation loaded whatever the value, so passing null blocks later lookups
          // until this is called again.
          currentOrder = aValue;
          currentOrderLoaded = true;
     }
    
    
    protected void loadcurrentOrder(){
		// The lookup is skipped only when both values are void. With one of them void, the select
		// still runs and binds that value as given; for example, header key "H1" with no cycle
		// still queries.
		if (YFCCommon.isVoid(getOrder_Header_Key()) && YFCCommon.isVoid(getApproval_Cycle())) {
			setCurrentOrder(null);
          }else{
        	  // Pushes a named pool partition so that the facts added below apply only to this
        	  // lookup; the finally block pops it by the returned id even if the select throws.
        	  String partitionId = getDBContext().getPoolResolver().pushPartition("loadcurrentOrder",true);
        	  try{                     
        		
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				java.lang.String whereClause = getCurrentOrderWhereClausePS();
                                // Bind values follow the placeholder order in
                                // getCurrentOrderWhereClausePS, header key first and cycle second;
                                // changing the order on only one side would swap them.
                                Object[] arr = new Object[] { 
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
					new YFCAttrType("ApprovalCycle", YFCEntityDBHome.fixDBStringForPS(getApproval_Cycle()), "String")
                                 };
                 // The single entity returned, possibly null, is cached through setCurrentOrder,
                 // which also sets the loaded flag.
                 setCurrentOrder((com.pelmevel.shared.dbi.YFS_Order_Header)
			  	YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                                      getDBContext(), whereClause, false, false, null,arr));
        	  }finally{
        		  getDBContext().getPoolResolver().popPartition(partitionId);
        	  }
          }
    }
    
    protected java.lang.String getCurrentOrderWhereClausePS(){
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        // Builds " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ?   AND
        // YFS_ORDER_HEADER.APPROVAL_CYCLE = ? )" with two placeholders for the prepared statement.
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        
        sbuf.append("  AND  ");
        
        sbuf.append("YFS_ORDER_HEADER.APPROVAL_CYCLE = ? ");
        
        sbuf.append(')');
        return sbuf.toString();
    }
                                        
    
    //1:1 Parent Child Relationship.
    
    /**
     * Get OrderElement.
     *
     * @return Order field of type com.pelmevel.shared.dbi.YFS_Order_Header
     */

    protected boolean orderLoaded = false;
    /**
     * Header found by OrderHeaderKey alone, unlike currentOrder, which must also match the
     * approval cycle.
     */
    protected com.pelmevel.shared.dbi.YFS_Order_Header order;
    
    public boolean isOrderLoaded(){
    	return orderLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Order_Header getOrder(){
    	return getOrder_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Order_Header getOrder_internalBasic(){
        if(!orderLoaded){
            loadorder();
        }
        return order;
    }

    /**
     * Set Order.
     *
     * @param aValue
     */
     public void setOrder(com.pelmevel.shared.dbi.YFS_Order_Header aValue){
          order = aValue;
          orderLoaded = true;
     }
    
    
    protected void loadorder(){
		// Only a void header key skips the lookup, and the cached null then stays until setOrder
		// is called again.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrder(null);
          }else{
        	  // Uses a different partition name from loadcurrentOrder but adds the same two facts,
        	  // the table name and the header key.
        	  String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder",true);
        	  try{                     
        		
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
				java.lang.String whereClause = getOrderWhereClausePS();
                                Object[] arr = new Object[] { 
					new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")
                                 };
                 setOrder((com.pelmevel.shared.dbi.YFS_Order_Header)
			  	YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(
                                      getDBContext(), whereClause, false, false, null,arr));
        	  }finally{
        		  getDBContext().getPoolResolver().popPartition(partitionId);
        	  }
          }
    }
    
    protected java.lang.String getOrderWhereClausePS(){
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        
        sbuf.append(')');
        return sbuf.toString();
    }
                                        
    
    //1:1 Parent Child Relationship.
    
    /**
     * Get ApprovalGroupElement.
     *
     * @return ApprovalGroup field of type com.pelmevel.shared.dbi.YFS_Approval_Group
     */

    protected boolean approvalGroupLoaded = false;
    /**
     * Approval group cached in the same way as the headers, but it is loaded without pushing a
     * pool partition or adding facts.
     */
    protected com.pelmevel.shared.dbi.YFS_Approval_Group approvalGroup;
    
    public boolean isApprovalGroupLoaded(){
    	return approvalGroupLoaded;
    }
    public com.pelmevel.shared.dbi.YFS_Approval_Group getApprovalGroup(){
    	return getApprovalGroup_internalBasic();
    }
    protected final com.pelmevel.shared.dbi.YFS_Approval_Group getApprovalGroup_internalBasic(){
        if(!approvalGroupLoaded){
            loadapprovalGroup();
        }
        return approvalGroup;
    }

    /**
     * Set ApprovalGroup.
     *
     * @param aValue
     */
     public void setApprovalGroup(com.pelmevel.shared.dbi.YFS_Approval_Group aValue){
          approvalGroup = aValue;
          approvalGroupLoaded = true;
     }
    
    
    protected void loadapprovalGroup(){
		// A void group key caches null without a query; otherwise the one bound value matches the
		// single placeholder in getApprovalGroupWhereClausePS.
		if (YFCCommon.isVoid(getApproval_Group_Key())) {
			setApprovalGroup(null);
          }else{
        	  java.lang.String whereClause = getApprovalGroupWhereClausePS();
                                Object[] arr = new Object[] { 
					new YFCAttrType("ApprovalGroupKey", YFCEntityDBHome.fixDBStringForPS(getApproval_Group_Key()), "String")
                                 };
                 setApprovalGroup((com.pelmevel.shared.dbi.YFS_Approval_Group)
			  	YFS_Approval_GroupDBHome.getInstance().selectEntityWithWhereClausePS(
                                      getDBContext(), whereClause, false, false, null,arr));
          }
    }
    
    protected java.lang.String getApprovalGroupWhereClausePS(){
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY = ? ");
        
        sbuf.append(')');
        return sbuf.toString();
    }
                                        
    
    //1:M Parent Child Relationship.

    protected boolean OrderApprovalDetailListLoaded = false;

    public boolean isOrderApprovalDetailListLoaded() {
        return OrderApprovalDetailListLoaded;
    }
        
    public void setOrderApprovalDetailListLoaded(boolean aBool) {
        OrderApprovalDetailListLoaded = aBool;
    }

    /**
     * Live detail list, null until first loaded or set; after loadOrderApprovalDetailList it is
     * never null. getOrderApprovalDetailList hands out this same instance, so changes a caller
     * makes go straight into the record.
     */
    protected List OrderApprovalDetailList = null;
    /**
     * Details removed by readOrderApprovalDetailsXML, either by a Reset or by a Delete action.
     * That method replaces the field, sometimes with null, and getDeletedOrderApprovalDetailList
     * recreates an empty list on demand.
     */
    protected List deletedOrderApprovalDetailList = null;
    public void setDeletedOrderApprovalDetailList(List aList) {
        deletedOrderApprovalDetailList = aList;
    }
    public List getDeletedOrderApprovalDetailList() {
        if (deletedOrderApprovalDetailList == null) {
            deletedOrderApprovalDetailList = new ArrayList();
        }
        return deletedOrderApprovalDetailList;
    }
    public void addOrderApprovalDetail(com.pelmevel.shared.dbi.YFS_Order_Approval_Detail anObj) {
		// Appends to the lazily loaded list without setting the detail's back-reference to this
		// record, unlike loading and XML reading, which both call setOrder_Approval.
		getOrderApprovalDetailList().add(anObj);
    }

    
    public List getOrderApprovalDetailList(){
    	return getOrderApprovalDetailList_internalBasic();
    }
    
    protected final List getOrderApprovalDetailList_internalBasic(){
        if(!OrderApprovalDetailListLoaded){
            loadOrderApprovalDetailList();
        }
        return OrderApprovalDetailList;
    }

    /**
     * Set OrderApprovalDetails.
     *
     * @param aList List
     */
    public void setOrderApprovalDetailList(List aList){
        // Like the single-record setters, marks the list loaded, so passing null leaves
        // getOrderApprovalDetailList returning null without a reload.
        OrderApprovalDetailList = aList;
        OrderApprovalDetailListLoaded = true;
    }
    

    protected void loadOrderApprovalDetailList(){

        // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN forces it, and its list then
        // ends up as an empty ArrayList.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
            java.lang.String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderApprovalDetailList");
            try{
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                java.lang.String whereClause = getOrderApprovalDetailListWhereClause();
                
                Object[] arr1 = new Object[] { 
                        new YFCAttrType("OrderApprovalKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Key()), "String")
                         };
                // Integer.MAX_VALUE is passed as the row limit so that all matching details come
                // back in one call; each one is then pointed back at this record.
                OrderApprovalDetailList = (List)
                        YFS_Order_Approval_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                                getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null,arr1);
                Iterator i = OrderApprovalDetailList.iterator();
                while(i.hasNext()){
                    com.pelmevel.shared.dbi.YFS_Order_Approval_Detail o = (com.pelmevel.shared.dbi.YFS_Order_Approval_Detail) i.next();
                    o.setOrder_Approval((com.pelmevel.shared.dbi.YFS_Order_Approval)this);
                }
            }finally{
                getDBContext().getPoolResolver().popPartition(partitionId);
            } 
        }
        // Covers both a null from the home and the skipped query, so the list is never null once
        // this method returns.
        if(OrderApprovalDetailList == null){
            OrderApprovalDetailList = new ArrayList();
        }
        OrderApprovalDetailListLoaded = true;
    }
    
    protected java.lang.String getOrderApprovalDetailListWhereClause(){
        java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
        // Builds " WHERE YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_KEY=  ? " with one placeholder,
        // bound from arr1 to this record's key.
        sbuf.append(" WHERE ");
        
            sbuf.append("YFS_ORDER_APPROVAL_DTL.ORDER_APPROVAL_KEY=  ? ");
        
        return sbuf.toString();
    }

    
    public YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
        // Only the two header relations are reported for data security; "ApprovalGroup" and any
        // other name return null. Either getter may trigger a lazy load.
        if ("CurrentOrder".equals(relationshipName)){
            return (YFCEntity) getCurrentOrder();         
        }if ("Order".equals(relationshipName)){
            return (YFCEntity) getOrder();         
        }
        return null;
    }
    
    public YFCEntity getLockingEntity() {
        // Returns the record itself as its locking entity rather than a parent header.
        return (YFCEntity) this;
    }
    static {
      
    // Fills both maps with the same 21 names in column order. A new column must be added to both
    // maps and to the switches below, or XML output, audit and attribute lookups will skip it.
    attributeGroupMap.put("OrderApprovalKey",NULL_XML_GROUP);
    attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
    attributeGroupMap.put("Sequence",NULL_XML_GROUP);
    attributeGroupMap.put("TeamCode",NULL_XML_GROUP);
    attributeGroupMap.put("UserGroupID",NULL_XML_GROUP);
    attributeGroupMap.put("UserID",NULL_XML_GROUP);
    attributeGroupMap.put("DelegateUserID",NULL_XML_GROUP);
    attributeGroupMap.put("ApproverUserID",NULL_XML_GROUP);
    attributeGroupMap.put("ApprovalGroupKey",NULL_XML_GROUP);
    attributeGroupMap.put("Status",NULL_XML_GROUP);
    attributeGroupMap.put("PredecessorOrderApprSeq",NULL_XML_GROUP);
    attributeGroupMap.put("IsMandatory",NULL_XML_GROUP);
    attributeGroupMap.put("ApprovalCycle",NULL_XML_GROUP);
    attributeGroupMap.put("ApproverComments",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);

    
    
    auditAttributeGroupMap.put("OrderApprovalKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Sequence",NULL_XML_GROUP);
    auditAttributeGroupMap.put("TeamCode",NULL_XML_GROUP);
    auditAttributeGroupMap.put("UserGroupID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("UserID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("DelegateUserID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApproverUserID",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApprovalGroupKey",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
    auditAttributeGroupMap.put("PredecessorOrderApprSeq",NULL_XML_GROUP);
    auditAttributeGroupMap.put("IsMandatory",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApprovalCycle",NULL_XML_GROUP);
    auditAttributeGroupMap.put("ApproverComments",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
    }
    
    
    /**
     * Copy of the ExtnDataElement child from the last XML read, which getXML writes out again;
     * cloneFields does not set it, so getNewCopy and getBaseCopy results do not carry it.
     */
    private YFCElement aExtnDataElement = null; 
     private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // A missing child leaves any earlier copy in place; only a child that is present replaces
        // it.
        if (extnElement != null) {
            // Importing into a fresh document detaches the stored copy from the caller's document,
            // so later edits to the input do not change what getXML writes.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    
    public void setDBContextRecursive(YFCDBContext newCtx){
        // Returning when the context already matches ends the walk when it reaches a record that
        // has already been switched, and avoids repeat work.
        if (YFCObject.equals(newCtx,getDBContext())){
            return;
        }
        setDBContext(newCtx);
        
        
        // Walks only relations already held in fields rather than calling getters, so switching
        // contexts never triggers a lazy database load.
        if (currentOrder != null){
            currentOrder.setDBContextRecursive(newCtx);
        }
        
        if (order != null){
            order.setDBContextRecursive(newCtx);
        }
        
        if (approvalGroup != null){
            approvalGroup.setDBContextRecursive(newCtx);
        }
        
        
        if (OrderApprovalDetailList != null){
            for(Object o : OrderApprovalDetailList){
                ((com.pelmevel.shared.dbi.YFS_Order_Approval_Detail)o).setDBContextRecursive(newCtx);
            }
        }
        
        // getDeletedOrderApprovalDetailList creates an empty list when the field is null, so this
        // check always passes and may leave an empty list in the field.
        if (getDeletedOrderApprovalDetailList() != null){
            for(Object o : getDeletedOrderApprovalDetailList()){
                ((com.pelmevel.shared.dbi.YFS_Order_Approval_Detail)o).setDBContextRecursive(newCtx);
            }
        }
    }
        
    
    /**
     * Sets the attributes.
     *
     * @param element
     *            the element
     */
    @SuppressWarnings("fallthrough")
	public void setAttributes(YFCElement element) {
        // Before hooks see the record before any attribute is applied; the after hook sees the
        // result, including Operation and ValidateDeleteCascade.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        
        // Walks the raw DOM attributes, so only attributes present in the element are applied;
        // columns it does not name keep their values, and unknown names fall to default.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                
                    case "OrderApprovalKey":
					          java.lang.String Order_Approval_KeyValue = n.getNodeValue();
                              // A null key value becomes a single space, so the key setter always
                              // gets a non-null string; an empty string is passed through
                              // unchanged, unlike the nullable columns.
                              Order_Approval_KeyValue = (Order_Approval_KeyValue == null ? " " : Order_Approval_KeyValue);
                              setOrder_Approval_Key(Order_Approval_KeyValue);
                            break;
                    
                
                    case "OrderHeaderKey":
					          java.lang.String Order_Header_KeyValue = n.getNodeValue();
                              // Empty strings become null for the nullable String columns, so
                              // OrderHeaderKey="" clears the column instead of storing an empty
                              // string.
                              Order_Header_KeyValue = ((Order_Header_KeyValue != null) && (Order_Header_KeyValue.length() != 0) ? Order_Header_KeyValue : null);
                              setOrder_Header_Key(Order_Header_KeyValue);
                            break;
                    
                
                    case "Sequence":
					        java.lang.Long SequenceValue = null;
                            // A non-void value goes through convertToLong. An exact empty string
                            // clears the column to null, and any other void value, or a null node
                            // value, throws NumberFormatException with the raw text in brackets.
                            // For example, Sequence="" sets null and Sequence="12" sets 12.
                            if (!isVoid(n.getNodeValue())) {
                                SequenceValue = new java.lang.Long(element.convertToLong("Sequence", n.getNodeValue()));
                            }else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException("Sequence: [" + 
                                (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
                            }else{
                                SequenceValue = null;
                            }  
                              setSequence(SequenceValue);
                            break;
                    
                
                    case "TeamCode":
					          java.lang.String Team_CodeValue = n.getNodeValue();
                              Team_CodeValue = ((Team_CodeValue != null) && (Team_CodeValue.length() != 0) ? Team_CodeValue : null);
                              setTeam_Code(Team_CodeValue);
                            break;
                    
                
                    case "UserGroupID":
					          java.lang.String User_Group_IDValue = n.getNodeValue();
                              User_Group_IDValue = ((User_Group_IDValue != null) && (User_Group_IDValue.length() != 0) ? User_Group_IDValue : null);
                              setUser_Group_ID(User_Group_IDValue);
                            break;
                    
                
                    case "UserID":
					          java.lang.String User_IDValue = n.getNodeValue();
                              User_IDValue = ((User_IDValue != null) && (User_IDValue.length() != 0) ? User_IDValue : null);
                              setUser_ID(User_IDValue);
                            break;
                    
                
                    case "DelegateUserID":
					          java.lang.String Delegate_User_IDValue = n.getNodeValue();
                              Delegate_User_IDValue = ((Delegate_User_IDValue != null) && (Delegate_User_IDValue.length() != 0) ? Delegate_User_IDValue : null);
                              setDelegate_User_ID(Delegate_User_IDValue);
                            break;
                    
                
                    case "ApproverUserID":
					          java.lang.String Approver_User_IDValue = n.getNodeValue();
                              Approver_User_IDValue = ((Approver_User_IDValue != null) && (Approver_User_IDValue.length() != 0) ? Approver_User_IDValue : null);
                              setApprover_User_ID(Approver_User_IDValue);
                            break;
                    
                
                    case "ApprovalGroupKey":
					          java.lang.String Approval_Group_KeyValue = n.getNodeValue();
                              Approval_Group_KeyValue = ((Approval_Group_KeyValue != null) && (Approval_Group_KeyValue.length() != 0) ? Approval_Group_KeyValue : null);
                              setApproval_Group_Key(Approval_Group_KeyValue);
                            break;
                    
                
                    case "Status":
					        java.lang.Long StatusValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                StatusValue = new java.lang.Long(element.convertToLong("Status", n.getNodeValue()));
                            }else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException("Status: [" + 
                                (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
                            }else{
                                StatusValue = null;
                            }  
                              setStatus(StatusValue);
                            break;
                    
                
                    case "PredecessorOrderApprSeq":
					          java.lang.String Predecessor_Order_Appr_SeqValue = n.getNodeValue();
                              Predecessor_Order_Appr_SeqValue = ((Predecessor_Order_Appr_SeqValue != null) && (Predecessor_Order_Appr_SeqValue.length() != 0) ? Predecessor_Order_Appr_SeqValue : null);
                              setPredecessor_Order_Appr_Seq(Predecessor_Order_Appr_SeqValue);
                            break;
                    
                
                    case "IsMandatory":
					          java.lang.String Is_MandatoryValue = n.getNodeValue();
                              Is_MandatoryValue = ((Is_MandatoryValue != null) && (Is_MandatoryValue.length() != 0) ? Is_MandatoryValue : null);
                              setIs_Mandatory(Is_MandatoryValue);
                            break;
                    
                
                    case "ApprovalCycle":
					          java.lang.String Approval_CycleValue = n.getNodeValue();
                              Approval_CycleValue = ((Approval_CycleValue != null) && (Approval_CycleValue.length() != 0) ? Approval_CycleValue : null);
                              setApproval_Cycle(Approval_CycleValue);
                            break;
                    
                
                    case "ApproverComments":
					          java.lang.String Approver_CommentsValue = n.getNodeValue();
                              Approver_CommentsValue = ((Approver_CommentsValue != null) && (Approver_CommentsValue.length() != 0) ? Approver_CommentsValue : null);
                              setApprover_Comments(Approver_CommentsValue);
                            break;
                    
                
                    case "Createts":
					          // How timestamp text is parsed, and how empty text is handled, is
					          // left to convertToYTimestamp.
					          YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                              setCreatets(CreatetsValue);
                            break;
                    
                
                    case "Modifyts":
					          YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                              setModifyts(ModifytsValue);
                            break;
                    
                
                    case "Createuserid":
					          java.lang.String CreateuseridValue = n.getNodeValue();
                              CreateuseridValue = ((CreateuseridValue != null) && (CreateuseridValue.length() != 0) ? CreateuseridValue : null);
                              setCreateuserid(CreateuseridValue);
                            break;
                    
                
                    case "Modifyuserid":
					          java.lang.String ModifyuseridValue = n.getNodeValue();
                              ModifyuseridValue = ((ModifyuseridValue != null) && (ModifyuseridValue.length() != 0) ? ModifyuseridValue : null);
                              setModifyuserid(ModifyuseridValue);
                            break;
                    
                
                    case "Createprogid":
					          java.lang.String CreateprogidValue = n.getNodeValue();
                              CreateprogidValue = ((CreateprogidValue != null) && (CreateprogidValue.length() != 0) ? CreateprogidValue : null);
                              setCreateprogid(CreateprogidValue);
                            break;
                    
                
                    case "Modifyprogid":
					          java.lang.String ModifyprogidValue = n.getNodeValue();
                              ModifyprogidValue = ((ModifyprogidValue != null) && (ModifyprogidValue.length() != 0) ? ModifyprogidValue : null);
                              setModifyprogid(ModifyprogidValue);
                            break;
                    
                
                    case "Lockid":
					          // Lockid goes into a primitive long, so it has no null path; how
					          // empty text converts is left to convertToLong.
					          long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                              setLockid(LockidValue);
                            break;
                    
                
                    default:
                    break;
                }
            }
        }
                
        // Operation sets the DB action, which readOrderApprovalDetailsXML checks for "Delete" on
        // each detail; ValidateDeleteCascade is read as a boolean attribute.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }        
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // The switch has only a default branch, so every attribute is skipped and no
                // extended field is set.
                switch (n.getNodeName()) {
                
                    default:

                    
                    break;
                }
            }
        }
   }  
   

    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase other) {
        // Context and pool are taken from other only when they are non-null, so copying from a
        // detached record keeps this record's own.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null){
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null){
            setResolvedPool(other.getResolvedPool());
        }
    
        // Each value is read through other's getter, which may load other's unread columns, and
        // written through this record's setter, so only differing values set change bits and fire
        // events.
        java.lang.String Order_Approval_KeyValue = other.getOrder_Approval_Key();
        setOrder_Approval_Key(Order_Approval_KeyValue);
    
        java.lang.String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);
    
        java.lang.Long SequenceValue = other.getSequence();
        setSequence(SequenceValue);
    
        java.lang.String Team_CodeValue = other.getTeam_Code();
        setTeam_Code(Team_CodeValue);
    
        java.lang.String User_Group_IDValue = other.getUser_Group_ID();
        setUser_Group_ID(User_Group_IDValue);
    
        java.lang.String User_IDValue = other.getUser_ID();
        setUser_ID(User_IDValue);
    
        java.lang.String Delegate_User_IDValue = other.getDelegate_User_ID();
        setDelegate_User_ID(Delegate_User_IDValue);
    
        java.lang.String Approver_User_IDValue = other.getApprover_User_ID();
        setApprover_User_ID(Approver_User_IDValue);
    
        java.lang.String Approval_Group_KeyValue = other.getApproval_Group_Key();
        setApproval_Group_Key(Approval_Group_KeyValue);
    
        java.lang.Long StatusValue = other.getStatus();
        setStatus(StatusValue);
    
        java.lang.String Predecessor_Order_Appr_SeqValue = other.getPredecessor_Order_Appr_Seq();
        setPredecessor_Order_Appr_Seq(Predecessor_Order_Appr_SeqValue);
    
        java.lang.String Is_MandatoryValue = other.getIs_Mandatory();
        setIs_Mandatory(Is_MandatoryValue);
    
        java.lang.String Approval_CycleValue = other.getApproval_Cycle();
        setApproval_Cycle(Approval_CycleValue);
    
        java.lang.String Approver_CommentsValue = other.getApprover_Comments();
        setApprover_Comments(Approver_CommentsValue);
    
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records do not share one instance; the other values are
        // Strings, Longs or a primitive.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
    
        java.lang.String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
    
        java.lang.String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
    
        java.lang.String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
    
        java.lang.String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
    
    }  

    /**
     * Applies only the primary key and the four columns equals compares (OrderHeaderKey, Sequence,
     * ApprovalGroupKey, ApprovalCycle), with the same conversions as setAttributes. Other
     * attributes are ignored and no extension points run.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                
                    case "OrderApprovalKey":
					          java.lang.String Order_Approval_KeyValue = n.getNodeValue();
                              Order_Approval_KeyValue = (Order_Approval_KeyValue == null ? " " : Order_Approval_KeyValue);
                              setOrder_Approval_Key(Order_Approval_KeyValue);
                            break;
                    
                
                    case "OrderHeaderKey":
					          java.lang.String Order_Header_KeyValue = n.getNodeValue();
                              Order_Header_KeyValue = ((Order_Header_KeyValue != null) && (Order_Header_KeyValue.length() != 0) ? Order_Header_KeyValue : null);
                              setOrder_Header_Key(Order_Header_KeyValue);
                            break;
                    
                
                    case "Sequence":
					        java.lang.Long SequenceValue = null;
                            if (!isVoid(n.getNodeValue())) {
                                SequenceValue = new java.lang.Long(element.convertToLong("Sequence", n.getNodeValue()));
                            }else if (!"".equals(n.getNodeValue())){
                                throw new NumberFormatException("Sequence: [" + 
                                (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]" );
                            }else{
                                SequenceValue = null;
                            }  
                              setSequence(SequenceValue);
                            break;
                    
                
                    case "ApprovalGroupKey":
					          java.lang.String Approval_Group_KeyValue = n.getNodeValue();
                              Approval_Group_KeyValue = ((Approval_Group_KeyValue != null) && (Approval_Group_KeyValue.length() != 0) ? Approval_Group_KeyValue : null);
                              setApproval_Group_Key(Approval_Group_KeyValue);
                            break;
                    
                
                    case "ApprovalCycle":
					          java.lang.String Approval_CycleValue = n.getNodeValue();
                              Approval_CycleValue = ((Approval_CycleValue != null) && (Approval_CycleValue.length() != 0) ? Approval_CycleValue : null);
                              setApproval_Cycle(Approval_CycleValue);
                            break;
                    
                
                    default:
                    break;
                }
            }
        }
   }
      
    @Override
    public boolean equals(Object o){
        // Accepts any YFS_Order_ApprovalBase, including base-class copies made by getBaseCopy.
        if(o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase)){
            return false;
        }
        com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase other = (com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase) o;
        // When the context asks for any unique index, a false result from one check falls through
        // to the next check instead of deciding.
        boolean useAnyIndex = ((getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality()));
        // Keys decide when both sides have one. For example, keys "A1" and "B7" give false unless
        // useAnyIndex is on, in which case the unique columns are compared next.
        if(getOrder_Approval_Key() != null && other.getOrder_Approval_Key() != null){
            boolean val = equals(getOrder_Approval_Key(), other.getOrder_Approval_Key());
            if(val || !useAnyIndex){
                return val;
            }
        }
	    // Runs only if each side has at least one of the four columns set, and then all four must
	    // match. For example, two records with header "H1", Sequence 1, cycle "C1" and no group
	    // key are equal.
	    if ((getOrder_Header_Key() != null || getSequence() != null || getApproval_Cycle() != null || getApproval_Group_Key() != null) && 
                    (other.getOrder_Header_Key() != null || other.getSequence() != null || other.getApproval_Cycle() != null || other.getApproval_Group_Key() != null)) {
            boolean val =	equals(getOrder_Header_Key(), other.getOrder_Header_Key()) &&
                    equals(getSequence(), other.getSequence()) &&
                    equals(getApproval_Cycle(), other.getApproval_Cycle()) &&
                    equals(getApproval_Group_Key(), other.getApproval_Group_Key());
            if(val || !useAnyIndex){
                return val;
            }
        }
		// Reached when neither check applied, or when both failed with useAnyIndex on.
		return false;
	}
    
	public boolean equals(YFCElement element) {
		// Builds a throwaway new record that holds only the unique attributes from the element,
		// then uses the object equals above; because it is new, its getters do not reach the
		// database.
		YFS_Order_Approval other = YFS_Order_Approval.newInstance(getDBContext());
		other.setUniqueAttributes(element);
        return equals(other);
    }
    @Override
    public int hashCode(){
		// Records with a key hash by that key, and keyless records fall back to the inherited
		// hashCode.
		if (getOrder_Approval_Key() != null) {
			return getOrder_Approval_Key().hashCode();
		}
		return super.hashCode();
	}    


    public YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc, template,ORDER_APPROVAL_XMLNAME);
    }
        
    public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object is built only when a before hook is registered; the after branch
        // creates it if needed.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // With no template only the detail list is written, and the three single-record relations
        // appear only when a template names them.
        if(template == null){
            getOrderApprovalDetailsXML(retVal,null);
        } else {
		    // Each template child with a known tag pulls in that relation and serves as its nested
		    // template; tags not listed are ignored.
		    for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                java.lang.String tagName = tmpNode.getTagName();
                switch (tagName) {
                    
                    
    case "CurrentOrder":
                                getCurrentOrderXML(retVal, tmpNode);
                    break;
    case "Order":
                                getOrderXML(retVal, tmpNode);
                    break;
    case "ApprovalGroup":
                                getApprovalGroupXML(retVal, tmpNode);
                    break;
    case "OrderApprovalDetails":
                                getOrderApprovalDetailsXML(retVal, tmpNode);
                    break;
                    default:
                        break;
                }
            }
        }
        if (getExtnDataElement() != null){
            // Extension data is written when there is no template, or when the template has an
            // ExtnDataElement child.
            if(template == null || template.getChildElement("ExtnDataElement") != null) {         
                retVal.importNode(getExtnDataElement());
            }   
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook gets the built element and may replace it, and whatever it leaves in
            // retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement)epdata.retVal;
        }
        return retVal;
    }
    
    
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_APPROVAL_XMLNAME);
		// With allowUnloaded true every column is written, so reading an unloaded column calls
		// loadRest.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_APPROVAL_XMLNAME);
		// With allowUnloaded false only columns whose loaded bit is set are written, so no load is
		// ever triggered.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_APPROVAL_XMLNAME);
		// Writes values from a base-class copy of the current fields. The loaded checks in
		// writeXML still read this record's bits, which has no effect here because allowUnloaded
		// is true.
		writeXML(retVal, null, null, (YFS_Order_ApprovalBase)getBaseCopy(), true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null){
            // The switch has only a default branch, so template children add nothing here; getXML
            // handles relations.
            for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = (YFCElement) children.next();
                java.lang.String tagName = tmpNode.getTagName();
                switch (tagName) {
                    
                
                    default:
                    break;
                    
                }
            }
        }
    }
      

    protected void getCurrentOrderXML(YFCElement retVal, YFCElement template){
        // getCurrentOrder may run the lookup, and a null relation adds no child element.
        if (getCurrentOrder() == null){
            return;
        }
	    YFCElement child = (YFCElement)((com.pelmevel.shared.dbi.YFS_Order_Header)getCurrentOrder()).getXML(retVal.getOwnerDocument(), template, "CurrentOrder");
	    retVal.appendChild(child);
    }


    protected void getOrderXML(YFCElement retVal, YFCElement template){
        if (getOrder() == null){
            return;
        }
	    YFCElement child = (YFCElement)((com.pelmevel.shared.dbi.YFS_Order_Header)getOrder()).getXML(retVal.getOwnerDocument(), template, "Order");
	    retVal.appendChild(child);
    }


    protected void getApprovalGroupXML(YFCElement retVal, YFCElement template){
        if (getApprovalGroup() == null){
            return;
        }
	    YFCElement child = (YFCElement)((com.pelmevel.shared.dbi.YFS_Approval_Group)getApprovalGroup()).getXML(retVal.getOwnerDocument(), template, "ApprovalGroup");
	    retVal.appendChild(child);
    }

	 
    protected void getOrderApprovalDetailsXML(YFCElement retVal, YFCElement template){
        // The wrapper element is appended even when the list is empty, so an empty
        // OrderApprovalDetails element still appears.
        YFCElement listChild = (YFCElement)retVal.getOwnerDocument().
                createElement("OrderApprovalDetails");
        retVal.appendChild(listChild);

        // The nested OrderApprovalDetail template guides each detail's getXML; with no template,
        // each detail writes itself in full.
        YFCElement OrderApprovalDetail = (template == null ? null : template.getChildElement("OrderApprovalDetail", true));
        Collection col =  getOrderApprovalDetailList();
        // For example, with no template and three details, TotalNumberOfRecords="3" is written
        // along with three children.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }


        for(Iterator i=col.iterator();i.hasNext();){
            YFS_Order_Approval_DetailBase anObj = ((YFS_Order_Approval_DetailBase) i.next());
            YFCElement child = (YFCElement) anObj.getXML(listChild.getOwnerDocument(), OrderApprovalDetail,
                    "OrderApprovalDetail");
            listChild.appendChild(child);

        }
	}

    
   private void writeXML(YFCElement aElement, java.lang.String groupName, YFCElement template,YFS_Order_ApprovalBase obj,boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template with no attributes means write everything; otherwise only the attributes the
        // template names are written. For example, a template with only OrderHeaderKey and Status
        // writes just those two when non-null, and skips isHistory.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null) {
            // The key, Createts, Modifyts and Lockid are written even when null; every other
            // column is skipped when its value is null.
            if((includeAll || template.hasAttribute("OrderApprovalKey")) && (allowUnloaded || loadedFlags.get(0))){
           element.setAttribute("OrderApprovalKey", obj.getOrder_Approval_Key());}
           if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getOrder_Header_Key())){
           element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());}
           if((includeAll || template.hasAttribute("Sequence")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getSequence())){
           element.setAttribute("Sequence", obj.getSequence());}
           if((includeAll || template.hasAttribute("TeamCode")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getTeam_Code())){
           element.setAttribute("TeamCode", obj.getTeam_Code());}
           if((includeAll || template.hasAttribute("UserGroupID")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getUser_Group_ID())){
           element.setAttribute("UserGroupID", obj.getUser_Group_ID());}
           if((includeAll || template.hasAttribute("UserID")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getUser_ID())){
           element.setAttribute("UserID", obj.getUser_ID());}
           if((includeAll || template.hasAttribute("DelegateUserID")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getDelegate_User_ID())){
           element.setAttribute("DelegateUserID", obj.getDelegate_User_ID());}
           if((includeAll || template.hasAttribute("ApproverUserID")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getApprover_User_ID())){
           element.setAttribute("ApproverUserID", obj.getApprover_User_ID());}
           if((includeAll || template.hasAttribute("ApprovalGroupKey")) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getApproval_Group_Key())){
           element.setAttribute("ApprovalGroupKey", obj.getApproval_Group_Key());}
           if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getStatus())){
           element.setAttribute("Status", obj.getStatus());}
           if((includeAll || template.hasAttribute("PredecessorOrderApprSeq")) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getPredecessor_Order_Appr_Seq())){
           element.setAttribute("PredecessorOrderApprSeq", obj.getPredecessor_Order_Appr_Seq());}
           if((includeAll || template.hasAttribute("IsMandatory")) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getIs_Mandatory())){
           element.setAttribute("IsMandatory", obj.getIs_Mandatory());}
           if((includeAll || template.hasAttribute("ApprovalCycle")) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getApproval_Cycle())){
           element.setAttribute("ApprovalCycle", obj.getApproval_Cycle());}
           if((includeAll || template.hasAttribute("ApproverComments")) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getApprover_Comments())){
           element.setAttribute("ApproverComments", obj.getApprover_Comments());}
           if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(14))){
           element.setAttribute("Createts", obj.getCreatets());}
           if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(15))){
           element.setAttribute("Modifyts", obj.getModifyts());}
           if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(16)) && (null != obj.getCreateuserid())){
           element.setAttribute("Createuserid", obj.getCreateuserid());}
           if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(17)) && (null != obj.getModifyuserid())){
           element.setAttribute("Modifyuserid", obj.getModifyuserid());}
           if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(18)) && (null != obj.getCreateprogid())){
           element.setAttribute("Createprogid", obj.getCreateprogid());}
           if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(19)) && (null != obj.getModifyprogid())){
           element.setAttribute("Modifyprogid", obj.getModifyprogid());}
           if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(20))){
           element.setAttribute("Lockid", obj.getLockid());}
            // isHistory is taken from this record, not from obj.
            if(includeAll || template.hasAttribute("isHistory")){
                element.setAttribute("isHistory", isHistory());
            }
        }else{
            // A non-null group name only adds an empty child element; every caller in this class
            // passes null.
            YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    
    
    public final com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	
    public final com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so it holds the state before the read. This record
		// is then updated in place, and the clone is returned as the old version.
		YFS_Order_ApprovalBase retVal = (YFS_Order_ApprovalBase)clone();
        setAttributes(element);
        
        // With recursiveBasic, the final internal getters and basicReadXML are used all the way
        // down, which skips the read-XML hooks; otherwise each child goes through its own readXML
        // with its hooks.
        if(recursiveBasic){

			    readCurrentOrderXML(element, retVal, recursiveBasic);
			    readOrderXML(element, retVal, recursiveBasic);
			    readApprovalGroupXML(element, retVal, recursiveBasic);
			

			    readOrderApprovalDetailsXML(element, retVal, recursiveBasic);
			
        } else {
            readCurrentOrderXML(element, retVal);
    
            readOrderXML(element, retVal);
    
            readApprovalGroupXML(element, retVal);
    
            readOrderApprovalDetailsXML(element, retVal);
        }
        // Extension data is read last, after the relations and details.
        readExtnDataElement(element);
        return retVal;
    }
    
    public YFS_Order_Approval readXML(YFCElement element) {
		// Before hooks see this record before the read; after hooks also receive the old snapshot
		// alongside this record, which is already updated.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Approval oldVal = (YFS_Order_Approval) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
    
    //Empty hook for read XML customization
    public final void customReadXML(YFCElement element){
        
    }
    protected void readCurrentOrderXML(YFCElement element, YFS_Order_ApprovalBase retVal) {
		readCurrentOrderXML(element, retVal, false);
	}

	protected void readCurrentOrderXML(YFCElement element, YFS_Order_ApprovalBase retVal, boolean recursiveBasic) {
		YFCElement CurrentOrderElement = element.getChildElement("CurrentOrder");
		if (CurrentOrderElement != null) {
			// The existing relation is loaded first, so the element merges into the stored header
			// instead of replacing it.
			com.pelmevel.shared.dbi.YFS_Order_Header currentOrder = (recursiveBasic ? getCurrentOrder_internalBasic() : getCurrentOrder());
			com.pelmevel.shared.dbi.YFS_Order_Header newCurrentOrder = null;
			// With no existing header, a new one is created with this record's context and history
			// flag and filled from the element; retVal gets no old version.
			if (currentOrder == null) {
				newCurrentOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newCurrentOrder.basicReadXML(CurrentOrderElement, true);
				} else {
					newCurrentOrder.readXML(CurrentOrderElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Order_Header) currentOrder.basicReadXML(CurrentOrderElement,
							true);
				} else {
					temp = currentOrder.readXML(CurrentOrderElement);
				}
				// This record keeps the updated header, and the snapshot its read returned goes
				// into retVal, so the new and old records each hold the matching version.
				newCurrentOrder = currentOrder;
                // Sets the fields directly rather than through setCurrentOrder; the effect is the
                // same on the clone.
                retVal.currentOrderLoaded = true;
                retVal.currentOrder = temp;
			}
			setCurrentOrder(newCurrentOrder);
		}
	}
    protected void readOrderXML(YFCElement element, YFS_Order_ApprovalBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_Order_ApprovalBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			com.pelmevel.shared.dbi.YFS_Order_Header order = (recursiveBasic ? getOrder_internalBasic() : getOrder());
			com.pelmevel.shared.dbi.YFS_Order_Header newOrder = null;
			if (order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Order_Header) order.basicReadXML(OrderElement, true);
				} else {
					temp = order.readXML(OrderElement);
				}
				newOrder = order;
                retVal.orderLoaded = true;
                retVal.order = temp;
			}
			setOrder(newOrder);
		}
	}
    protected void readApprovalGroupXML(YFCElement element, YFS_Order_ApprovalBase retVal) {
		readApprovalGroupXML(element, retVal, false);
	}

	protected void readApprovalGroupXML(YFCElement element, YFS_Order_ApprovalBase retVal, boolean recursiveBasic) {
		YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
		if (ApprovalGroupElement != null) {
			com.pelmevel.shared.dbi.YFS_Approval_Group approvalGroup = (recursiveBasic ? getApprovalGroup_internalBasic()
					: getApprovalGroup());
			com.pelmevel.shared.dbi.YFS_Approval_Group newApprovalGroup = null;
			if (approvalGroup == null) {
				// Approval groups are always created with the non-history newInstance, unlike the
				// headers, which pass isHistory.
				newApprovalGroup = YFS_Approval_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newApprovalGroup.basicReadXML(ApprovalGroupElement, true);
				} else {
					newApprovalGroup.readXML(ApprovalGroupElement);
				}
			} else {
				com.pelmevel.shared.dbi.YFS_Approval_Group temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Approval_Group) approvalGroup.basicReadXML(ApprovalGroupElement,
							true);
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
    protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_ApprovalBase retVal) {
		readOrderApprovalDetailsXML(element, retVal, false);
	}

	
	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_ApprovalBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalDetailListElement = element.getChildElement("OrderApprovalDetails");

        if(OrderApprovalDetailListElement != null){
            // A true Reset makes the element the full list: persisted details it does not name are
            // removed and recorded as deleted.
            boolean resetFlag = OrderApprovalDetailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
			// newList is this record's live list; matched details are updated in place and new
			// ones are appended to it.
			List newList = (recursiveBasic ? getOrderApprovalDetailList_internalBasic() : getOrderApprovalDetailList());
			// Only details present before the read are candidates for matching, so a detail
			// appended for one element cannot match a later element.
			int newListOldSize = newList.size();
            
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            
			for (Iterator children = (Iterator) OrderApprovalDetailListElement.getChildren(); children.hasNext();) {
                YFCElement OrderApprovalDetailElement = (YFCElement) children.next();
				// Every child element, whatever its tag, gets this record's key written into the
				// caller's document before matching, which ties each input detail to this parent.
				OrderApprovalDetailElement.setAttribute("OrderApprovalKey", getOrder_Approval_Key());
                if(OrderApprovalDetailElement.getTagName().equals("OrderApprovalDetail")){ 
                    com.pelmevel.shared.dbi.YFS_Order_Approval_Detail OrderApprovalDetail = null;

					for (int j = 0; j < newListOldSize; j++) {
                        com.pelmevel.shared.dbi.YFS_Order_Approval_Detail temp = (com.pelmevel.shared.dbi.YFS_Order_Approval_Detail) newList.get(j);
                        // Matching calls the detail's equals against the element rather than
                        // looking up a key, and the first match wins.
                        if(temp.equals(OrderApprovalDetailElement)){
                            OrderApprovalDetail = temp;
                            break;
                        }
                    }
                    if(OrderApprovalDetail != null){
						if (recursiveBasic) {
							// oldList collects the old snapshot returned by the read, and the key
							// goes into oldKeySet so the sweep below knows this detail was named.
							oldList.add(OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true));
						} else {
							oldList.add(OrderApprovalDetail.readXML(OrderApprovalDetailElement)); 
                        }
						oldKeySet.add(OrderApprovalDetail.getPrimaryKey());

					} else{
                        // An element with no match becomes a new detail with this record's
                        // context, pointed back at this record and appended to the live list.
                        OrderApprovalDetail = YFS_Order_Approval_Detail.newInstance(
                                getDBContext());
                        OrderApprovalDetail.setOrder_Approval((com.pelmevel.shared.dbi.YFS_Order_Approval)this);
						if (recursiveBasic) {
							OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true);
						} else {
							OrderApprovalDetail.readXML(OrderApprovalDetailElement);
                        }
                        newList.add(OrderApprovalDetail);
                    }
                }
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
                com.pelmevel.shared.dbi.YFS_Order_Approval_Detail temp = (com.pelmevel.shared.dbi.YFS_Order_Approval_Detail) i.next();
                // Every detail in the list, including untouched ones, is validated before the
                // sweep.
                temp.validateYFCEntity("Order_Approval_Detail");
                
				// Stored details not named in the input go into oldList unchanged, and under Reset
				// they also leave the live list for the deleted list. For example, with K1 and K2
				// stored and input Reset naming K1 plus one new detail, the live list ends as K1
				// and the new detail, K2 is deleted, and oldList holds K1's snapshot and K2.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag){
                        i.remove();
                        deletedItems.add(temp);
                    }
					oldList.add(temp);
				}
				// Without Reset, a detail whose DB action is "Delete" moves from the live list to
				// the deleted list; under Reset this check is skipped.
				if (!resetFlag && ("Delete".equals(temp.getDBAction()))) {
                    i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
                    deletedItems.add(temp);
                }
            }
            // Replaces the deleted list outright; it is null when Reset was off and nothing was
            // marked for deletion.
            deletedOrderApprovalDetailList = deletedItems;
            // retVal gets its own oldList, so it no longer refers to whatever list the clone
            // carried, and this record keeps newList.
            retVal.setOrderApprovalDetailList(oldList);
            setOrderApprovalDetailList(newList);
        }
	}
	
    
    /**
     * Maps an XML attribute name to the current column value through the lazy getters; Lockid
     * comes back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(java.lang.String attrName) {
        if(null == attrName) {
            return null;
        }
        switch (attrName) {
            
        
	           case "OrderApprovalKey": 
        			return getOrder_Approval_Key();
        		
        
	           case "OrderHeaderKey": 
        			return getOrder_Header_Key();
        		
        
	           case "Sequence": 
        			return getSequence();
        		
        
	           case "TeamCode": 
        			return getTeam_Code();
        		
        
	           case "UserGroupID": 
        			return getUser_Group_ID();
        		
        
	           case "UserID": 
        			return getUser_ID();
        		
        
	           case "DelegateUserID": 
        			return getDelegate_User_ID();
        		
        
	           case "ApproverUserID": 
        			return getApprover_User_ID();
        		
        
	           case "ApprovalGroupKey": 
        			return getApproval_Group_Key();
        		
        
	           case "Status": 
        			return getStatus();
        		
        
	           case "PredecessorOrderApprSeq": 
        			return getPredecessor_Order_Appr_Seq();
        		
        
	           case "IsMandatory": 
        			return getIs_Mandatory();
        		
        
	           case "ApprovalCycle": 
        			return getApproval_Cycle();
        		
        
	           case "ApproverComments": 
        			return getApprover_Comments();
        		
        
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
    }
    
    /**
     * Values are cast to the column's type, so a value of the wrong type throws
     * ClassCastException; a null name does nothing.
     */
    public void setAttrForXMLName(java.lang.String attrName, Object o) {
        if(null == attrName){
            return;
        }
        switch (attrName) {
            
        
           case "OrderApprovalKey": 

        				setOrder_Approval_Key((java.lang.String)o);
        				break;
        			
           case "OrderHeaderKey": 

        				setOrder_Header_Key((java.lang.String)o);
        				break;
        			
           case "Sequence": 

        				setSequence((java.lang.Long)o);
        				break;
        			
           case "TeamCode": 

        				setTeam_Code((java.lang.String)o);
        				break;
        			
           case "UserGroupID": 

        				setUser_Group_ID((java.lang.String)o);
        				break;
        			
           case "UserID": 

        				setUser_ID((java.lang.String)o);
        				break;
        			
           case "DelegateUserID": 

        				setDelegate_User_ID((java.lang.String)o);
        				break;
        			
           case "ApproverUserID": 

        				setApprover_User_ID((java.lang.String)o);
        				break;
        			
           case "ApprovalGroupKey": 

        				setApproval_Group_Key((java.lang.String)o);
        				break;
        			
           case "Status": 

        				setStatus((java.lang.Long)o);
        				break;
        			
           case "PredecessorOrderApprSeq": 

        				setPredecessor_Order_Appr_Seq((java.lang.String)o);
        				break;
        			
           case "IsMandatory": 

        				setIs_Mandatory((java.lang.String)o);
        				break;
        			
           case "ApprovalCycle": 

        				setApproval_Cycle((java.lang.String)o);
        				break;
        			
           case "ApproverComments": 

        				setApprover_Comments((java.lang.String)o);
        				break;
        			
           case "Createts": 

        				setCreatets((YTimestamp)o);
        				break;
        			
           case "Modifyts": 

        				setModifyts((YTimestamp)o);
        				break;
        			
           case "Createuserid": 

        				setCreateuserid((java.lang.String)o);
        				break;
        			
           case "Modifyuserid": 

        				setModifyuserid((java.lang.String)o);
        				break;
        			
           case "Createprogid": 

        				setCreateprogid((java.lang.String)o);
        				break;
        			
           case "Modifyprogid": 

        				setModifyprogid((java.lang.String)o);
        				break;
        			
           case "Lockid": 

        				// Lockid is applied only for a Long; any other value, including null or an
        				// Integer, falls through to default and is ignored.
        				if(o instanceof java.lang.Long) {
        				    setLockid((java.lang.Long)o);
        				    break;
        				}
        				
            default:
            break;
        }
    }
    
    /**
     * Lockid reports Long.class even though the field is a primitive long, matching the boxed
     * value from getAttrForXMLName; a null or unknown name gives null.
     */
    public static java.lang.Class getAttributeType(java.lang.String attrName){
        if(null == attrName){
            return null;
        }
        switch(attrName){
            
        
            case "OrderApprovalKey":
			        return java.lang.String.class;
			    
        
            case "OrderHeaderKey":
			        return java.lang.String.class;
			    
        
            case "Sequence":
			        return java.lang.Long.class;
			    
        
            case "TeamCode":
			        return java.lang.String.class;
			    
        
            case "UserGroupID":
			        return java.lang.String.class;
			    
        
            case "UserID":
			        return java.lang.String.class;
			    
        
            case "DelegateUserID":
			        return java.lang.String.class;
			    
        
            case "ApproverUserID":
			        return java.lang.String.class;
			    
        
            case "ApprovalGroupKey":
			        return java.lang.String.class;
			    
        
            case "Status":
			        return java.lang.Long.class;
			    
        
            case "PredecessorOrderApprSeq":
			        return java.lang.String.class;
			    
        
            case "IsMandatory":
			        return java.lang.String.class;
			    
        
            case "ApprovalCycle":
			        return java.lang.String.class;
			    
        
            case "ApproverComments":
			        return java.lang.String.class;
			    
        
            case "Createts":
			        return YTimestamp.class;
			    
        
            case "Modifyts":
			        return YTimestamp.class;
			    
        
            case "Createuserid":
			        return java.lang.String.class;
			    
        
            case "Modifyuserid":
			        return java.lang.String.class;
			    
        
            case "Createprogid":
			        return java.lang.String.class;
			    
        
            case "Modifyprogid":
			        return java.lang.String.class;
			    
        
            case "Lockid":
			        return java.lang.Long.class;
			    
            default:
            return null;
        }
    }
    
  
    public YFS_Order_Approval applyRecordFilter(YFCDBContext ctx, YFS_Order_Approval anObject){
    	// Returns the given object unchanged, and ctx is not used.
    	return anObject;
    }
  
    @Override
    public Object clone(){
        YFS_Order_ApprovalBase obj = null;
        try{
            // After the superclass copy, cloneFields gives the clone its own flag sets and
            // timestamp instances, so later edits to one record do not change the other's bits.
            obj = (YFS_Order_ApprovalBase) super.clone();
            cloneFields(obj);
        }catch(CloneNotSupportedException ex){
        	
        }
        return obj;
    }    

    @Override
    public final YFS_Order_Approval getNewCopy(){
    	// The copy is a fresh concrete instance of the same history kind. It carries values,
    	// flags, state and context but not relations, detail lists or extension data.
    	YFS_Order_Approval obj = newInstance(getDBContext(), isHistory());
    	populateCopy(obj, false);
    	return obj;
    }

    public final com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase getBaseCopy(){
    	// A plain base-class instance rather than the concrete one, marked with setBaseCopy(true);
    	// basicDBGetXML writes from it.
    	YFS_Order_ApprovalBase obj = new YFS_Order_ApprovalBase();
    	populateCopy(obj, true);
    	return obj;
    }

    private final void populateCopy(YFS_Order_ApprovalBase obj, boolean isBaseCopy){
		// Copying the new-record status makes the copy's getters follow the same lazy-load rule as
		// the original.
		obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
       	cloneFields(obj);
        obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Order_ApprovalBase obj){
		// The flag sets are cloned rather than shared; sharing them would let a setter on one
		// record mark the other as changed.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
        
      obj.order_Approval_Key = (order_Approval_Key);
    

      obj.order_Header_Key = (order_Header_Key);
    

      obj.sequence = (sequence);
    

      obj.team_Code = (team_Code);
    

      obj.user_Group_ID = (user_Group_ID);
    

      obj.user_ID = (user_ID);
    

      obj.delegate_User_ID = (delegate_User_ID);
    

      obj.approver_User_ID = (approver_User_ID);
    

      obj.approval_Group_Key = (approval_Group_Key);
    

      obj.status = (status);
    

      obj.predecessor_Order_Appr_Seq = (predecessor_Order_Appr_Seq);
    

      obj.is_Mandatory = (is_Mandatory);
    

      obj.approval_Cycle = (approval_Cycle);
    

      obj.approver_Comments = (approver_Comments);
    

      // Timestamps are copied as new instances, while Strings and Longs are shared as they stand.
      obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
    

      obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
    

      obj.createuserid = (createuserid);
    

      obj.modifyuserid = (modifyuserid);
    

      obj.createprogid = (createprogid);
    

      obj.modifyprogid = (modifyprogid);
    

      obj.lockid = (lockid);
	    

    }
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }
    
	public void update(){
 	// Hooks bracket the home call, and if the update throws, the after hook does not run.
 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Order_ApprovalDBHome.getInstance().update(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch(){
 	// Adding to the batch reuses the update hook names, so a hook cannot tell a batched update
 	// from an immediate one by name.
 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Order_ApprovalDBHome.getInstance().addToBatch(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive(){
 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Order_ApprovalDBHome.getInstance().updateRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive(){
 	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Order_ApprovalDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck(){
	// No hooks run around this call, unlike update.
	YFS_Order_ApprovalDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

	public void insert(){
 	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Order_ApprovalDBHome.getInstance().insert(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert(){
 	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Order_ApprovalDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
 
	public void insertNoKeyGen(){
 	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
 	// Besides the named hook, the data security extensions run with "beforeInsert" before the
 	// home's insertNoKeyGen.
 	invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
	YFS_Order_ApprovalDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
 	
	public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

	public void deleteRecursive(){
 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Delete validation runs after the before hook and before the database work, so an exception
    // from it leaves the row untouched; the plain delete below does not call it.
    validateDelete();
	YFS_Order_ApprovalDBHome.getInstance().deleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
  
    
	public void addToBatchForDeleteRecursive(){
 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
	YFS_Order_ApprovalDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
  
    
	public void deleteNoCheck(){
	YFS_Order_ApprovalDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    
	public void delete(){
 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Order_ApprovalDBHome.getInstance().delete(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
    
	public void addToBatchForDelete(){
 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Order_ApprovalDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
    
    //Extension Point for Delete Validations
    public void validateDelete() throws YFCDBException{
 	// Runs only the two validation hooks; any rule has to come from a registered extension.
 	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
	
 	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    

        public YFCElement getMyAudit(YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {
        java.lang.String name =  "Name";
        java.lang.String dataType =  "DataType";
        java.lang.String value =  "Value";
        java.lang.String elementName = sElementName;
        java.lang.String[] sAuditedAttr  = null;
        
        // The full audit set is both the list used when all attributes are audited and the filter
        // applied to changed names below.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            // Otherwise, only attributes changed since the "AuditCheckpoint" checkpoint are
            // audited.
            Set cAuditedAttr  = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderApproval");
        // With nothing to audit, the element is returned holding only AuditType. Otherwise IDs
        // always lists the four unique columns in a fixed order, whether or not they changed.
        if( sAuditedAttr != null && sAuditedAttr.length != 0 ) {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "OrderHeaderKey");
            // String.valueOf turns a null value into the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("OrderHeaderKey")));
            id.setAttribute(dataType, getAttributeType("OrderHeaderKey").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "Sequence");
            id.setAttribute(value, String.valueOf((Object) getValue("Sequence")));
            id.setAttribute(dataType, getAttributeType("Sequence").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ApprovalCycle");
            id.setAttribute(value, String.valueOf((Object) getValue("ApprovalCycle")));
            id.setAttribute(dataType, getAttributeType("ApprovalCycle").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "ApprovalGroupKey");
            id.setAttribute(value, String.valueOf((Object) getValue("ApprovalGroupKey")));
            id.setAttribute(dataType, getAttributeType("ApprovalGroupKey").toString());
        

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for( int i=0;i<sAuditedAttr.length; i++ ) {
                java.lang.String sAttr = sAuditedAttr[i];
                if(cFullAuditedAttr.contains(sAttr)){
                    YFCElement attribute = attributes.createChild("Attribute");
                    java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is left out when the checkpoint has no old value for the attribute.
                    if(sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)){
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // None of the 21 audit names starts with Extn, so this branch does not fire
                    // for this record; for such a name, the first five characters are dropped and
                    // Extended="Y" is set.
                    if( sAttr.startsWith( "Extn" )  ) {
                        sAttr = sAttr.substring( 5 );
                        attribute.setAttribute( "Extended", "Y" );
                    }
                    attribute.setAttribute( "Name", sAttr );
                }
            }
        
            return eAuditDetail;
        } else {
            return eAuditDetail;
        } 
    }
    
    
     public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId){
           // Delegates to the inherited checkpoint tracking.
           return getChangedAttributes(sCheckPointId);
    }


    public boolean getAuditForHangoffTables(YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr){
        java.lang.String elementName = sElementName;
        // The flag starts false and nothing before the check sets it, so this returns false and
        // leaves retVal unchanged.
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
    
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        

        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited() {
        // Reports the table as not audited, and getAuditReferences returns an empty array.
        return false;
    }
    
    public java.lang.String[] getAuditReferences(){
        return new java.lang.String[]{


        };
    }    

    
    public void purge(YFCDocument doc, YFCElement retVal){
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
            // A live record is first copied into a new history instance, stamped with the database
            // date as Modifyts, and inserted through insertNoKeyGen before the purge.
            if(!isHistory()){
            //Copy attributes to History Object
            com.pelmevel.shared.dbi.YFS_Order_Approval historyObj = YFS_Order_Approval.newInstance(getDBContext(), true);
                historyObj.copyFrom(this);
                historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
                historyObj.insertNoKeyGen();
            }
	    // The template has no attributes or children, so the Purge element carries every column
	    // but no relations, details or extension data.
	    YFCElement template = doc.createElement("OrderApproval");

	    // The XML is built before the home's purge, while the values can still be read; TableName
	    // comes from getTableCode.
	    YFCElement ePurge = getXML(doc, template, "Purge");
	    ePurge.setAttribute("TableName",  getTableCode());
		YFS_Order_ApprovalDBHome.getInstance().purge(getDBContext(), this);
        
		retVal.appendChild(ePurge);
	    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore(){
        // Only history records can be restored; this class's isHistory returns false, so only an
        // override that returns true reaches the copy.
        if(!isHistory()){
            return;
        }
        com.pelmevel.shared.dbi.YFS_Order_Approval obj = YFS_Order_Approval.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        // Mirrors purge in reverse: the record is copied to a live instance, stamped with the
        // database date, inserted, and then deleted from the history home.
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YFS_Order_Approval_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }
    
    private void restoreCustomTables(){

        
    }
    
    public boolean hasAnyHangoffChanged(){
        // The result starts false and nothing changes it before the return.
        boolean bhasAnyHangoffChanged = false;

        return bhasAnyHangoffChanged;

    }
    

    
    public boolean isHistory(){
        // This class answers false. getNewCopy, readCurrentOrderXML, purge and restore pass or
        // test this value, so a subclass that returns true takes their history paths.
        return false;
    }
    

    
    protected void loadRest(){
		// Called by every getter and setter whose loaded bit is clear on a stored record; the home
		// does the actual read.
		YFS_Order_ApprovalDBHome.getInstance().loadRest(this);
    }

    public void internStrings(){
        // Strings no longer than internThreshold are interned, so equal values across many records
        // share one instance; longer values stay as they are.
        if (order_Approval_Key != null && order_Approval_Key.length() <= internThreshold) {
            order_Approval_Key = order_Approval_Key.intern();
        }
        if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
            order_Header_Key = order_Header_Key.intern();
        }
        if (team_Code != null && team_Code.length() <= internThreshold) {
            team_Code = team_Code.intern();
        }
        if (user_Group_ID != null && user_Group_ID.length() <= internThreshold) {
            user_Group_ID = user_Group_ID.intern();
        }
        if (user_ID != null && user_ID.length() <= internThreshold) {
            user_ID = user_ID.intern();
        }
        if (delegate_User_ID != null && delegate_User_ID.length() <= internThreshold) {
            delegate_User_ID = delegate_User_ID.intern();
        }
        if (approver_User_ID != null && approver_User_ID.length() <= internThreshold) {
            approver_User_ID = approver_User_ID.intern();
        }
        if (approval_Group_Key != null && approval_Group_Key.length() <= internThreshold) {
            approval_Group_Key = approval_Group_Key.intern();
        }
        if (predecessor_Order_Appr_Seq != null && predecessor_Order_Appr_Seq.length() <= internThreshold) {
            predecessor_Order_Appr_Seq = predecessor_Order_Appr_Seq.intern();
        }
        if (is_Mandatory != null && is_Mandatory.length() <= internThreshold) {
            is_Mandatory = is_Mandatory.intern();
        }
        if (approval_Cycle != null && approval_Cycle.length() <= internThreshold) {
            approval_Cycle = approval_Cycle.intern();
        }
        if (approver_Comments != null && approver_Comments.length() <= internThreshold) {
            approver_Comments = approver_Comments.intern();
        }
        // The four user and program id fields are interned whatever their length.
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
    
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context rather than this record's own, and runs no extension hooks.
		YFS_Order_ApprovalDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch queued for this table in ctx, with no hooks.
		YFS_Order_ApprovalDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize() {
        int size = 0;
        
    // Counts two bytes per character for the two free-text fields and adds a fixed estimate for
    // everything else. For example, ApproverComments "Approved" (8 chars) with no predecessor
    // gives 8 * 2 + 734 = 750.
    if(!YFCCommon.isVoid(predecessor_Order_Appr_Seq)){
        size += (predecessor_Order_Appr_Seq.length() * 2);
    }
        
    if(!YFCCommon.isVoid(approver_Comments)){
        size += (approver_Comments.length() * 2);
    }
        
        size += 734; //fixed estimate for the other fields, flags and the object itself
            
        return size;
    }
}
