/*
 * Maps one row of the YFS_APPROVAL_PLAN table to a Java object and moves it between the database,
 * XML and audit output. The sixteen column fields are read lazily: on a persisted record, each
 * getter calls loadRest the first time its loadedFlags bit is clear, and each setter sets a bit in
 * flags so hasChanged can report edits. XML enters through setAttributes and readXML and leaves
 * through getXML and writeXML. Four related entities are fetched on demand by key: organization,
 * user group, data security group and approval group. Insert, update, delete and purge call
 * YFS_Approval_PlanDBHome, each wrapped between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
 * Instances come from newInstance, which loads the implementation subclass by name, so the runtime
 * type is normally that subclass; getBaseCopy is the one place that builds this base class
 * directly.
 */
public class YFS_Approval_PlanBase extends YFCEntity<YFS_Approval_PlanBase> implements Cloneable, IYFS_Approval_Plan, IObjectSize {

	/**
	 * Implementation class cached by getImplClass after the first successful lookup; a failed
	 * lookup leaves it null, so the next call tries again and throws again.
	 */
	private static Class<YFS_Approval_Plan> IMPL_CLASS;

	/**
	 * Static twin of getTableName that returns the same table name; purge writes it into the
	 * TableName attribute.
	 */
	public static String getTableCode(){
		return "YFS_APPROVAL_PLAN";
	}

	public String getTableName(){
		return "YFS_APPROVAL_PLAN";
	}

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
     * defaults to true, is not turned off. It is evaluated once when the class loads.
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
        Manager.getBooleanProperty("yfs",
		"yfs.unset.dbhk.fields.YFS_APPROVAL_PLAN",
		true) && true;

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
		"yfs.api.output.displaylocalized", false);

	/**
	 * Per-instance progress markers; populateCopy carries only updateInProgress over into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Extension-point names. The lifecycle methods below pass the same text as string literals
	 * rather than these constants, so renaming one means changing both places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Approval_Plan.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Approval_Plan.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Approval_Plan.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Approval_Plan.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Approval_Plan.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Approval_Plan.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Approval_Plan.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Approval_Plan.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Plan.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Plan.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Approval_Plan.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Approval_Plan.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Approval_Plan.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Approval_Plan.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Approval_Plan.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Approval_Plan.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Approval_Plan.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Approval_Plan.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Approval_Plan.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Approval_Plan.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Approval_Plan.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Approval_Plan.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Approval_Plan.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Approval_Plan.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Approval_Plan.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Approval_Plan.AFTER_GET_BEAN";
    
	/**
	 * Column values. Each maps to a bit index from 0 to 15 in flags and loadedFlags, in
	 * declaration order; for example organization_Code is bit 1 and lockid is bit 15. When adding
	 * a column, keep this order in step with the getters, setters, cloneFields, writeXML and
	 * unsetDBHKFields.
	 */
	protected String approval_Plan_Key;
	protected String organization_Code;
	protected Long sequence;
	protected String team_Code;
	protected String user_Group_ID;
	protected String approval_Group_Key;
	protected String predecessor_Seq;
	protected String is_Mandatory;
	protected String approval_Name;
	protected YTimestamp createts;
	protected YTimestamp modifyts;
	protected String createuserid;
	protected String modifyuserid;
	protected String createprogid;
	protected String modifyprogid;
	/**
	 * A primitive long, so unlike the other columns it has no null state and reads 0 until it is
	 * loaded or set.
	 */
	protected long lockid;

	@Override
	public String getEntityMetaName(){ return "Approval_Plan"; }

	public String getEntityClassName(){ return "YFS_Approval_Plan" ; }

	@Override
	public YFS_Approval_PlanDBHome getDBHomeInstance() {
		return YFS_Approval_PlanDBHome.getInstance();
	}

	/**
	 * Bit n set means column n holds a value from the database or from a setter. A clear bit on a
	 * persisted record makes the matching getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Dirty bits. A setter sets bit n only when the value actually changed, and hasChanged returns
	 * true while any bit is set.
	 */
	BitSet flags = new BitSet(16);

	/**
	 * Sets or clears all sixteen bits at once, marking every column dirty or clean in one call;
	 * setLoadedFlags does the same for the loaded bits.
	 */
	public void setFlags(boolean value){
		
		flags.set(0,16,value);

	}
	public void setLoadedFlags(boolean value){
	    
		loadedFlags.set(0,16,value);
        
	}

	public boolean hasChanged(){
		if (!flags.isEmpty()){
			return true;
		}
		
		return false;
	}


	/**
	 * Creates an instance with no database context. Lazy loading and persistence get whatever
	 * getDBContext returns until a context is attached.
	 */
	public static YFS_Approval_Plan newInstance() {
		return newInstance(null);
	}

	/**
	 * Looks up the implementation subclass by its fully qualified name. Any lookup or cast failure
	 * is wrapped in YFCException, so callers see an unchecked error.
	 */
	private static Class<YFS_Approval_Plan> getImplClass() {

	    
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Approval_Plan>) Class.forName("com.pelmevel.ysc.customdb.YFS_Approval_PlanImpl" );
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
	    
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively, marks it as a new record so its getters
	 * and setters skip loadRest, and attaches the given context, which may be null.
	 */
	public static YFS_Approval_Plan newInstance(YFCDBContext ctx){
		YFS_Approval_Plan retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}

	/**
	 * Keys are XML attribute names. A value of NULL_XML_GROUP places the attribute on the main
	 * ApprovalPlan element, while a String value would name another group. The static block below
	 * fills both maps; auditAttributeGroupMap holds the names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();	

	/**
	 * Sentinel stored in place of a group name. It is compared with Object.equals, so it never
	 * matches any String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, not a copy, so a change made by any caller affects
	 * every instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * There are no extension columns here, so the extension lookups return null rather than empty
	 * collections.
	 */
	public static Map getExtendAttributeGroupMap(){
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

	public static final String APPROVAL_PLAN_XMLNAME = "ApprovalPlan";

	/**
	 * Maps the sentinel to the main element name, so getXMLGroup("Sequence") returns
	 * "ApprovalPlan"; an unknown name returns null through the cast.
	 */
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return APPROVAL_PLAN_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group name returns every attribute and "Extn" returns the extension attributes, which
	 * are null here. Any other name scans for entries whose value equals that String. As the map
	 * is filled here, every value is the sentinel, so such a call returns null rather than an
	 * empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()){
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)){
					oSet.add(key);
				}
			}
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Keeps every attribute except those grouped under "NOT_SHOWN". Sentinel entries count as
	 * visible, so as the map is filled here all sixteen names come back; an empty map would give
	 * null.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN",(String) o)){
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	public static final String APPROVAL_PLAN_KEY = "ApprovalPlanKey";


	/**
	 * Getter pattern shared by every column. A record that came from the database and has not
	 * loaded this column asks the home to load the rest of the row first. A new record never
	 * triggers a load and returns whatever was set, possibly null.
	 */
	@Override
    public String getApproval_Plan_Key(){
		
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		
		return approval_Plan_Key;
	}
	/**
	 * Setter pattern shared by every column. It loads first so that oldValue in the
	 * property-change event is the stored value. Only on a real change does it store the value,
	 * set the dirty and loaded bits and fire the event; setting an equal value leaves both BitSets
	 * untouched.
	 */
	@Override
    public void setApproval_Plan_Key(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		
		if (!equals(approval_Plan_Key, aValue)){
			String oldValue = approval_Plan_Key;
			approval_Plan_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ApprovalPlanKey",oldValue,
				approval_Plan_Key);
		}
	}

	/**
	 * Uses the same field and load rule as getApproval_Plan_Key. The key is a single column, which
	 * is why the compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return approval_Plan_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	public static final String ORGANIZATION_CODE = "OrganizationCode";


	@Override
    public String getOrganization_Code(){
		
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		
		return organization_Code;
	}
	@Override
    public void setOrganization_Code(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		
		// Compares with equalsForNullable, as the other nullable string columns do; the key,
		// IsMandatory and the non-string columns use equals instead.
		if (!equalsForNullable(organization_Code, aValue)){
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode",oldValue,
				organization_Code);
		}
	}
	public static final String SEQUENCE = "Sequence";


	@Override
    public Long getSequence(){
		
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		
		return sequence;
	}
	@Override
    public void setSequence(Long aValue){
		
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		
		if (!equals(sequence, aValue)){
			Long oldValue = sequence;
			sequence = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Sequence",oldValue,
				sequence);
		}
	}

	/**
	 * Boxes the primitive and delegates, so dirty tracking and events match the Long overload.
	 */
	public void setSequence(long aValue){
		setSequence(new Long(aValue));
	}

	public static final String TEAM_CODE = "TeamCode";


	@Override
    public String getTeam_Code(){
		
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		
		return team_Code;
	}
	@Override
    public void setTeam_Code(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		
		if (!equalsForNullable(team_Code, aValue)){
			String oldValue = team_Code;
			team_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("TeamCode",oldValue,
				team_Code);
		}
	}
	public static final String USER_GROUP_ID = "UserGroupID";


	@Override
    public String getUser_Group_ID(){
		
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		
		return user_Group_ID;
	}
	@Override
    public void setUser_Group_ID(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		
		if (!equalsForNullable(user_Group_ID, aValue)){
			String oldValue = user_Group_ID;
			user_Group_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("UserGroupID",oldValue,
				user_Group_ID);
		}
	}
	public static final String APPROVAL_GROUP_KEY = "ApprovalGroupKey";


	@Override
    public String getApproval_Group_Key(){
		
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		
		return approval_Group_Key;
	}
	@Override
    public void setApproval_Group_Key(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		
		if (!equalsForNullable(approval_Group_Key, aValue)){
			String oldValue = approval_Group_Key;
			approval_Group_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ApprovalGroupKey",oldValue,
				approval_Group_Key);
		}
	}
	public static final String PREDECESSOR_SEQ = "PredecessorSeq";


	@Override
    public String getPredecessor_Seq(){
		
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		
		return predecessor_Seq;
	}
	@Override
    public void setPredecessor_Seq(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		
		if (!equalsForNullable(predecessor_Seq, aValue)){
			String oldValue = predecessor_Seq;
			predecessor_Seq = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("PredecessorSeq",oldValue,
				predecessor_Seq);
		}
	}
	public static final String IS_MANDATORY = "IsMandatory";


	@Override
    public String getIs_Mandatory(){
		
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		
		return is_Mandatory;
	}
	@Override
    public void setIs_Mandatory(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		
		if (!equals(is_Mandatory, aValue)){
			String oldValue = is_Mandatory;
			is_Mandatory = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("IsMandatory",oldValue,
				is_Mandatory);
		}
	}
	public static final String APPROVAL_NAME = "ApprovalName";


	@Override
    public String getApproval_Name(){
		
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		
		return approval_Name;
	}
	@Override
    public void setApproval_Name(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		
		if (!equalsForNullable(approval_Name, aValue)){
			String oldValue = approval_Name;
			approval_Name = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ApprovalName",oldValue,
				approval_Name);
		}
	}
	public static final String CREATETS = "Createts";


	@Override
    public YTimestamp getCreatets(){
		
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		
		return createts;
	}
	@Override
    public void setCreatets(YTimestamp aValue){
		
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		
		if (!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts",oldValue,
				createts);
		}
	}
	/**
	 * Converts a YFCDate into a YTimestamp from its time value. A null is cast through Object so
	 * that the YTimestamp overload is chosen and the field is cleared.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null){
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	public static final String MODIFYTS = "Modifyts";


	@Override
    public YTimestamp getModifyts(){
		
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		
		return modifyts;
	}
	@Override
    public void setModifyts(YTimestamp aValue){
		
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		
		if (!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts",oldValue,
				modifyts);
		}
	}
	public void setModifyts(YFCDate aValue){
		if (aValue == null){
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	public static final String CREATEUSERID = "Createuserid";


	@Override
    public String getCreateuserid(){
		
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		
		return createuserid;
	}
	@Override
    public void setCreateuserid(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		
		if (!equalsForNullable(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid",oldValue,
				createuserid);
		}
	}
	public static final String MODIFYUSERID = "Modifyuserid";


	@Override
    public String getModifyuserid(){
		
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		
		return modifyuserid;
	}
	@Override
    public void setModifyuserid(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		
		if (!equalsForNullable(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,
				modifyuserid);
		}
	}
	public static final String CREATEPROGID = "Createprogid";


	@Override
    public String getCreateprogid(){
		
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		
		return createprogid;
	}
	@Override
    public void setCreateprogid(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		
		if (!equalsForNullable(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid",oldValue,
				createprogid);
		}
	}
	public static final String MODIFYPROGID = "Modifyprogid";


	@Override
    public String getModifyprogid(){
		
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		
		return modifyprogid;
	}
	@Override
    public void setModifyprogid(String aValue){
		
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		
		if (!equalsForNullable(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,
				modifyprogid);
		}
	}
	public static final String LOCKID = "Lockid";


	@Override
    public long getLockid(){
		
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		
		return lockid;
	}
	@Override
    public void setLockid(long aValue){
		
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		
		if (!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid",oldValue,
				lockid);
		}
	}

	/**
	 * Fires a Lockid property-change event from the current field value to newValue without
	 * storing it or touching any flag.
	 */
	void fireLockIdChange(long newValue){
		 propertySupport.firePropertyChange("Lockid",lockid, newValue);
	}


	/**
	 * Relationship cache pattern shared by the four related entities. The Loaded flag records that
	 * a lookup was made, so a null result is cached too and the query is not repeated.
	 * setOrganization marks the relation loaded even for null.
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}
	@Override
    public YFS_Organization getOrganization(){
		return getOrganization_internalBasic();
	}

	/**
	 * Final, so a subclass that overrides getOrganization cannot change this path;
	 * readOrganizationXML uses it when recursiveBasic is set.
	 */
	protected final YFS_Organization getOrganization_internalBasic(){
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue){
		this.organization = aValue;
		organizationLoaded = true;
	}
	/**
	 * A void OrganizationCode caches null without a query. Otherwise it runs the prepared where
	 * clause with the code as the single bound parameter and caches whatever the select returns.
	 */
	protected void loadorganization(){
		if (YFCCommon.isVoid(getOrganization_Code())){
			setOrganization(null);
		} else {
		String whereClause = getOrganizationWhereClausePS();
		Object[] arr  = new Object[] {
			new YFCAttrType("OrganizationCode",
				YFCEntityDBHome.fixDBStringForPS(
					getOrganization_Code()),
					"String")
		};
		setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().
			selectEntityWithWhereClausePS(getDBContext(),
				whereClause, false, false, null, arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; its one placeholder lines up
	 * with the single YFCAttrType built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");
				sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
			return sbuf.toString();
	}

	protected boolean user_GroupLoaded = false;
	protected YFS_User_Group user_Group;
	public boolean isUser_GroupLoaded(){
		return user_GroupLoaded;
	}
	@Override
    public YFS_User_Group getUser_Group(){
		return getUser_Group_internalBasic();
	}

	protected final YFS_User_Group getUser_Group_internalBasic(){
		if (!user_GroupLoaded) {
			loaduser_Group();
		}
		return user_Group;
	}

	public void setUser_Group(YFS_User_Group aValue){
		this.user_Group = aValue;
		user_GroupLoaded = true;
	}
	/**
	 * Same pattern as loadorganization, keyed by UserGroupID and bound under the parameter name
	 * UsergroupId.
	 */
	protected void loaduser_Group(){
		if (YFCCommon.isVoid(getUser_Group_ID())){
			setUser_Group(null);
		} else {
		String whereClause = getUser_GroupWhereClausePS();
		Object[] arr  = new Object[] {
			new YFCAttrType("UsergroupId",
				YFCEntityDBHome.fixDBStringForPS(
					getUser_Group_ID()),
					"String")
		};
		setUser_Group((YFS_User_Group)YFS_User_GroupDBHome.getInstance().
			selectEntityWithWhereClausePS(getDBContext(),
				whereClause, false, false, null, arr));
		}
	}
	protected String getUser_GroupWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");
				sbuf.append("YFS_USER_GROUP.USERGROUP_ID = ? ");
		sbuf.append(')');
			return sbuf.toString();
	}

	protected boolean data_Security_GroupLoaded = false;
	protected YFS_Data_Security_Group data_Security_Group;
	public boolean isData_Security_GroupLoaded(){
		return data_Security_GroupLoaded;
	}
	@Override
    public YFS_Data_Security_Group getData_Security_Group(){
		return getData_Security_Group_internalBasic();
	}

	protected final YFS_Data_Security_Group getData_Security_Group_internalBasic(){
		if (!data_Security_GroupLoaded) {
			loaddata_Security_Group();
		}
		return data_Security_Group;
	}

	public void setData_Security_Group(YFS_Data_Security_Group aValue){
		this.data_Security_Group = aValue;
		data_Security_GroupLoaded = true;
	}
	/**
	 * Skips the query only when TeamCode and OrganizationCode are both void; if just one is set,
	 * the query still runs with both values bound. Parameters follow the placeholder order:
	 * TeamCode for DATA_SECURITY_GROUP_ID, then OrganizationCode.
	 */
	protected void loaddata_Security_Group(){
		if (YFCCommon.isVoid(getTeam_Code()) && YFCCommon.isVoid(getOrganization_Code())){
			setData_Security_Group(null);
		} else {
		String whereClause = getData_Security_GroupWhereClausePS();
		Object[] arr  = new Object[] {
			new YFCAttrType("DataSecurityGroupId",
				YFCEntityDBHome.fixDBStringForPS(
					getTeam_Code()),
					"String"),
			new YFCAttrType("OrganizationCode",
				YFCEntityDBHome.fixDBStringForPS(
					getOrganization_Code()),
					"String")
		};
		setData_Security_Group((YFS_Data_Security_Group)YFS_Data_Security_GroupDBHome.getInstance().
			selectEntityWithWhereClausePS(getDBContext(),
				whereClause, false, false, null, arr));
		}
	}
	/**
	 * Joins two placeholders with AND; their order must match the array built in
	 * loaddata_Security_Group.
	 */
	protected String getData_Security_GroupWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");
				sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID = ? ");
			sbuf.append("  AND  ");
				sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
			return sbuf.toString();
	}

	protected boolean approvalGroupLoaded = false;
	protected YFS_Approval_Group approvalGroup;
	public boolean isApprovalGroupLoaded(){
		return approvalGroupLoaded;
	}
	@Override
    public YFS_Approval_Group getApprovalGroup(){
		return getApprovalGroup_internalBasic();
	}

	protected final YFS_Approval_Group getApprovalGroup_internalBasic(){
		if (!approvalGroupLoaded) {
			loadapprovalGroup();
		}
		return approvalGroup;
	}

	public void setApprovalGroup(YFS_Approval_Group aValue){
		this.approvalGroup = aValue;
		approvalGroupLoaded = true;
	}
	/**
	 * Same pattern as loadorganization, keyed by ApprovalGroupKey.
	 */
	protected void loadapprovalGroup(){
		if (YFCCommon.isVoid(getApproval_Group_Key())){
			setApprovalGroup(null);
		} else {
		String whereClause = getApprovalGroupWhereClausePS();
		Object[] arr  = new Object[] {
			new YFCAttrType("ApprovalGroupKey",
				YFCEntityDBHome.fixDBStringForPS(
					getApproval_Group_Key()),
					"String")
		};
		setApprovalGroup((YFS_Approval_Group)YFS_Approval_GroupDBHome.getInstance().
			selectEntityWithWhereClausePS(getDBContext(),
				whereClause, false, false, null, arr));
		}
	}
	protected String getApprovalGroupWhereClausePS(){
			StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");
				sbuf.append("YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY = ? ");
		sbuf.append(')');
			return sbuf.toString();
	}



    /**
     * Returns null for every relationship name, so no parent entity is offered for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
           
            return null;       
    }

	/**
	 * The row is its own locking entity rather than locking through a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	static{
		// Registers every column under the sentinel group in both maps, so all sixteen attributes
		// go on the main element and are auditable. A new column needs an entry in both maps.
		attributeGroupMap.put(APPROVAL_PLAN_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE,NULL_XML_GROUP);
		attributeGroupMap.put(TEAM_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(USER_GROUP_ID,NULL_XML_GROUP);
		attributeGroupMap.put(APPROVAL_GROUP_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(PREDECESSOR_SEQ,NULL_XML_GROUP);
		attributeGroupMap.put(IS_MANDATORY,NULL_XML_GROUP);
		attributeGroupMap.put(APPROVAL_NAME,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		auditAttributeGroupMap.put(APPROVAL_PLAN_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TEAM_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_GROUP_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVAL_GROUP_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PREDECESSOR_SEQ,NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_MANDATORY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVAL_NAME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}
	
	/**
	 * Copy of the ExtnDataElement child read from input XML; it is kept until a later read finds
	 * another one, and getXML emits it again.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without an ExtnDataElement child, leaves the stored copy as it is. A
	 * child that is found is deep-imported into a fresh document, so the stored copy does not
	 * belong to the caller's document.
	 */
	private void readExtnDataElement(YFCElement element){
	
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
	
		if (extnElement != null) {
	
	        YFCDocument aDoc = YFCDocument.createDocument();  
	        
	        YFCElement aElm = aDoc.importNode(extnElement, true); 
	        
	 		aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Returns at once when the context is unchanged, which also ends the recursion if related
	 * entities lead back here. Only relations already held in non-null fields are updated; a
	 * relation loaded later is created with whatever getDBContext returns then.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
		if (organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
		if (user_Group != null) {
			user_Group.setDBContextRecursive(newCtx);
		}
		if (data_Security_Group != null) {
			data_Security_Group.setDBContextRecursive(newCtx);
		}
		if (approvalGroup != null) {
			approvalGroup.setDBContextRecursive(newCtx);
		}
	}

// Applies only to the main entity.
	public void setAttributes(YFCElement element){

		// The hooks run before and after the copy, so a BEFORE hook sees this object's prior
		// values and an AFTER hook sees the applied ones.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_SET_ATTRIBUTES", this);

		// Only attributes named after a column are applied, each through its setter so dirty bits
		// and events follow; other names fall through the switch and are ignored.
		if(element.hasAttributes()) {	
	    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    for(int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case APPROVAL_PLAN_KEY: {
						String Approval_Plan_KeyValue = n.getNodeValue();
						// A null value becomes a single space for the key; IsMandatory uses the
						// same rule. The nullable columns below turn both null and "" into null
						// instead.
						Approval_Plan_KeyValue =  Approval_Plan_KeyValue == null ? " " : Approval_Plan_KeyValue;
						setApproval_Plan_Key(Approval_Plan_KeyValue);
						break;
					}
	
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						// Empty text clears the column: "" and null both become null.
						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
	
					case SEQUENCE: {
						Long SequenceValue = null;
						// Three cases: text that isVoid rejects is parsed through convertToLong;
						// exactly "" stores null; any other value that isVoid accepts throws
						// NumberFormatException, with the raw text shown inside brackets after
						// "Sequence: ".
						if (!isVoid(n.getNodeValue())){
							SequenceValue = new Long(element.convertToLong(SEQUENCE, n.getNodeValue()));
						} else if (""
	.equals(n.getNodeValue())){ SequenceValue = null;}
						else {
							throw new NumberFormatException("Sequence: ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
						}
	
						setSequence(SequenceValue);
						break;
					}
	
					case TEAM_CODE: {
						String Team_CodeValue = n.getNodeValue();
						Team_CodeValue = (Team_CodeValue == null || Team_CodeValue.length() == 0) ? null : Team_CodeValue;
						setTeam_Code(Team_CodeValue);
						break;
					}
	
					case USER_GROUP_ID: {
						String User_Group_IDValue = n.getNodeValue();
						User_Group_IDValue = (User_Group_IDValue == null || User_Group_IDValue.length() == 0) ? null : User_Group_IDValue;
						setUser_Group_ID(User_Group_IDValue);
						break;
					}
	
					case APPROVAL_GROUP_KEY: {
						String Approval_Group_KeyValue = n.getNodeValue();
						Approval_Group_KeyValue = (Approval_Group_KeyValue == null || Approval_Group_KeyValue.length() == 0) ? null : Approval_Group_KeyValue;
						setApproval_Group_Key(Approval_Group_KeyValue);
						break;
					}
	
					case PREDECESSOR_SEQ: {
						String Predecessor_SeqValue = n.getNodeValue();
						Predecessor_SeqValue = (Predecessor_SeqValue == null || Predecessor_SeqValue.length() == 0) ? null : Predecessor_SeqValue;
						setPredecessor_Seq(Predecessor_SeqValue);
						break;
					}
	
					case IS_MANDATORY: {
						String Is_MandatoryValue = n.getNodeValue();
						Is_MandatoryValue =  Is_MandatoryValue == null ? " " : Is_MandatoryValue;
						setIs_Mandatory(Is_MandatoryValue);
						break;
					}
	
					case APPROVAL_NAME: {
						String Approval_NameValue = n.getNodeValue();
						Approval_NameValue = (Approval_NameValue == null || Approval_NameValue.length() == 0) ? null : Approval_NameValue;
						setApproval_Name(Approval_NameValue);
						break;
					}
	
					case CREATETS: {
						// Timestamps are parsed by the element's convertToYTimestamp helper, which
						// is also given the attribute name.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
	
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
	
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
	
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
	
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
	
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
	
					case LOCKID: {
						// Lockid goes through convertToLong without the void check Sequence has,
						// because the primitive field has no null to fall back to.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				}
			}
		}
        
	    // Operation and ValidateDeleteCascade are control attributes. They are applied after the
	    // columns and stored through setDBAction and setValidateDeleteCascade, not in any column
	    // field.
	    if(element.hasAttribute("Operation")){
	        setDBAction(element.getAttribute("Operation"));
	    }
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * There are no extension columns, so the switch has no cases and every attribute is ignored.
	 */
	public void setExtendedAttributes(YFCElement element){
        if(element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				}
			}
		}
	}

	/**
	 * Copies every column through its setter, so only values that differ from this object become
	 * dirty and fire events; reading the other object's getters may load its row. A null context
	 * or resolved pool on the other object leaves this object's own in place.
	 */
	public void copyFrom(YFS_Approval_PlanBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		
		String Approval_Plan_KeyValue = other.getApproval_Plan_Key();
		setApproval_Plan_Key(Approval_Plan_KeyValue);
		
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		
		Long SequenceValue = other.getSequence();
		setSequence(SequenceValue);
		
		String Team_CodeValue = other.getTeam_Code();
		setTeam_Code(Team_CodeValue);
		
		String User_Group_IDValue = other.getUser_Group_ID();
		setUser_Group_ID(User_Group_IDValue);
		
		String Approval_Group_KeyValue = other.getApproval_Group_Key();
		setApproval_Group_Key(Approval_Group_KeyValue);
		
		String Predecessor_SeqValue = other.getPredecessor_Seq();
		setPredecessor_Seq(Predecessor_SeqValue);
		
		String Is_MandatoryValue = other.getIs_Mandatory();
		setIs_Mandatory(Is_MandatoryValue);
		
		String Approval_NameValue = other.getApproval_Name();
		setApproval_Name(Approval_NameValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share one YTimestamp instance.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		// Hangoff objects are not copied
	}

	/**
	 * Applies only the six columns used by equals: the key, OrganizationCode, Sequence, TeamCode,
	 * UserGroupID and ApprovalGroupKey. It uses the same null and empty rules as setAttributes but
	 * runs no hooks and reads no control attributes.
	 */
	public void setUniqueAttributes(YFCElement element){
        if(element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i = 0; i < nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case APPROVAL_PLAN_KEY: {
						String Approval_Plan_KeyValue = n.getNodeValue();
						Approval_Plan_KeyValue =  Approval_Plan_KeyValue == null ? " " : Approval_Plan_KeyValue;
						setApproval_Plan_Key(Approval_Plan_KeyValue);
						break;
					}
	
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
	
					case SEQUENCE: {
						Long SequenceValue = null;
						if (!isVoid(n.getNodeValue())){
							SequenceValue = new Long(element.convertToLong(SEQUENCE, n.getNodeValue()));
						} else if (""
	.equals(n.getNodeValue())){ SequenceValue = null;}
						else {
							throw new NumberFormatException("Sequence: ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
						}
	
						setSequence(SequenceValue);
						break;
					}
	
					case TEAM_CODE: {
						String Team_CodeValue = n.getNodeValue();
						Team_CodeValue = (Team_CodeValue == null || Team_CodeValue.length() == 0) ? null : Team_CodeValue;
						setTeam_Code(Team_CodeValue);
						break;
					}
	
					case USER_GROUP_ID: {
						String User_Group_IDValue = n.getNodeValue();
						User_Group_IDValue = (User_Group_IDValue == null || User_Group_IDValue.length() == 0) ? null : User_Group_IDValue;
						setUser_Group_ID(User_Group_IDValue);
						break;
					}
	
					case APPROVAL_GROUP_KEY: {
						String Approval_Group_KeyValue = n.getNodeValue();
						Approval_Group_KeyValue = (Approval_Group_KeyValue == null || Approval_Group_KeyValue.length() == 0) ? null : Approval_Group_KeyValue;
						setApproval_Group_Key(Approval_Group_KeyValue);
						break;
					}
				}
			}
		}
	}

	/**
	 * Tries three identities in turn: the primary key, then OrganizationCode, TeamCode,
	 * UserGroupID and ApprovalGroupKey together, then OrganizationCode, Sequence and
	 * ApprovalGroupKey together. A tier applies only when each side has a non-null value in it. A
	 * match returns true at once; a mismatch returns false unless the context allows any unique
	 * index, in which case the next tier decides.
	 */
	@Override
	public boolean equals(Object o){
		if (o != null && o instanceof YFS_Approval_PlanBase){
			YFS_Approval_PlanBase other = (YFS_Approval_PlanBase) o;

			// For example, keys "K1" and "K2" differ. With this true and the four codes equal on
			// both sides, the second tier returns true; with it false, the first tier returns
			// false.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			boolean val;


			if (getApproval_Plan_Key() != null
				&& other.getApproval_Plan_Key() != null){
				val = equals(getApproval_Plan_Key(), other.getApproval_Plan_Key());
				if (val || !useAnyIndex){
					return val;
				}
			}
			if ((getOrganization_Code() != null
			|| getTeam_Code() != null
			|| getUser_Group_ID() != null
			|| getApproval_Group_Key() != null)
				&& (other.getOrganization_Code() != null
			|| other.getTeam_Code() != null
			|| other.getUser_Group_ID() != null
			|| other.getApproval_Group_Key() != null)){
				val = equals(getOrganization_Code(), other.getOrganization_Code())
				&& equals(getTeam_Code(), other.getTeam_Code())
				&& equals(getUser_Group_ID(), other.getUser_Group_ID())
				&& equals(getApproval_Group_Key(), other.getApproval_Group_Key());
				if (val || !useAnyIndex){
					return val;
				}
			}
			if ((getOrganization_Code() != null
			|| getSequence() != null
			|| getApproval_Group_Key() != null)
				&& (other.getOrganization_Code() != null
			|| other.getSequence() != null
			|| other.getApproval_Group_Key() != null)){
				val = equals(getOrganization_Code(), other.getOrganization_Code())
				&& equals(getSequence(), other.getSequence())
				&& equals(getApproval_Group_Key(), other.getApproval_Group_Key());
				if (val || !useAnyIndex){
					return val;
				}
			}

			// Reached when no tier applied, or when every tier that applied mismatched under
			// useAnyIndex.
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds a throwaway instance holding only the unique attributes from the element, then
	 * compares with the tiered rules above.
	 */
	public boolean equals(YFCElement element){
		YFS_Approval_Plan other = YFS_Approval_Plan.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 * Hashes the key when one is present; otherwise it falls back to the inherited hash.
	 */
	@Override
	public int hashCode(){
		if (getApproval_Plan_Key() != null){
			return getApproval_Plan_Key().hashCode();
		}		
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, APPROVAL_PLAN_XMLNAME);
	}

	/**
	 * Writes this row's attributes, then, for each template child named after a relation, appends
	 * that entity's XML, loading it if needed; other child names are skipped. The BEFORE hook gets
	 * a content object only when one is registered, and the AFTER hook may replace the returned
	 * element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		  
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Approval_Plan.BEFORE_GET_XML") ){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null){
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					
					case "Organization": {
						getOrganizationXML(retVal, tmpNode);
						break;
					}
					
					case "UserGroup": {
						getUserGroupXML(retVal, tmpNode);
						break;
					}
					
					case "DataSecurityGroup": {
						getDataSecurityGroupXML(retVal, tmpNode);
						break;
					}
					
					case "ApprovalGroup": {
						getApprovalGroupXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		
		// The stored extension element is copied in when no template is given or when the template
		// asks for ExtnDataElement.
		if ( getExtnDataElement() != null
		  && (template == null || template.getChildElement("ExtnDataElement") != null)
			){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Approval_Plan.AFTER_GET_XML") ){
			if (epdata == null){
				epdata = new  YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * The three basic variants skip hooks and related entities. basicGetXML writes all columns,
	 * loading as needed; basicGetLoadedXML writes only loaded columns; basicDBGetXML writes the
	 * values of a base copy made by getBaseCopy.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(APPROVAL_PLAN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}	

	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(APPROVAL_PLAN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(APPROVAL_PLAN_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);
		if (template != null){
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * A null related entity adds nothing; otherwise its XML is built in the same document under
	 * the name Organization and appended. The three methods below follow the same pattern.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

		if (getOrganization() == null) {
			return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	protected void getUserGroupXML(YFCElement retVal, YFCElement template) {

		if (getUser_Group() == null) {
			return;
		}

		YFCElement child = getUser_Group().getXML(retVal.getOwnerDocument(), template, "UserGroup");
		retVal.appendChild(child);
	}
	protected void getDataSecurityGroupXML(YFCElement retVal, YFCElement template) {

		if (getData_Security_Group() == null) {
			return;
		}

		YFCElement child = getData_Security_Group().getXML(retVal.getOwnerDocument(), template, "DataSecurityGroup");
		retVal.appendChild(child);
	}
	protected void getApprovalGroupXML(YFCElement retVal, YFCElement template) {

		if (getApprovalGroup() == null) {
			return;
		}

		YFCElement child = getApprovalGroup().getXML(retVal.getOwnerDocument(), template, "ApprovalGroup");
		retVal.appendChild(child);
	}

	/**
	 * With no template, or a template without attributes, every column qualifies; otherwise only
	 * the columns named on the template do. When allowUnloaded is false, output is further limited
	 * to columns whose loadedFlags bit is set. Most columns are skipped when null, but
	 * ApprovalPlanKey, IsMandatory, Createts, Modifyts and Lockid are written regardless.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
		YFS_Approval_PlanBase obj, boolean allowUnloaded){
        YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
            // The loaded test reads this object's bits while the values come from obj; the two
            // hold the same bits when obj is this object or a copy made by cloneFields.
            if ((includeAll || template.hasAttribute(APPROVAL_PLAN_KEY)) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(APPROVAL_PLAN_KEY, obj.getApproval_Plan_Key());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code()){
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(SEQUENCE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getSequence()){
				element.setAttribute(SEQUENCE, obj.getSequence());
			}
			if ((includeAll || template.hasAttribute(TEAM_CODE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getTeam_Code()){
				element.setAttribute(TEAM_CODE, obj.getTeam_Code());
			}
			if ((includeAll || template.hasAttribute(USER_GROUP_ID)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getUser_Group_ID()){
				element.setAttribute(USER_GROUP_ID, obj.getUser_Group_ID());
			}
			if ((includeAll || template.hasAttribute(APPROVAL_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getApproval_Group_Key()){
				element.setAttribute(APPROVAL_GROUP_KEY, obj.getApproval_Group_Key());
			}
			if ((includeAll || template.hasAttribute(PREDECESSOR_SEQ)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getPredecessor_Seq()){
				element.setAttribute(PREDECESSOR_SEQ, obj.getPredecessor_Seq());
			}
			if ((includeAll || template.hasAttribute(IS_MANDATORY)) && (allowUnloaded || loadedFlags.get(7))){
				element.setAttribute(IS_MANDATORY, obj.getIs_Mandatory());
			}
			if ((includeAll || template.hasAttribute(APPROVAL_NAME)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getApproval_Name()){
				element.setAttribute(APPROVAL_NAME, obj.getApproval_Name());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getCreateuserid()){
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getModifyuserid()){
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getCreateprogid()){
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getModifyprogid()){
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute(LOCKID, obj.getLockid());
			}
		 } else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
	        element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final	YFS_Approval_PlanBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone of this object's state before the read, then applies the element to this
	 * object. Attributes are set before relations are read, so a lazy relation lookup uses the
	 * incoming keys. With recursiveBasic, related entities are read through basicReadXML and the
	 * internal getters instead of readXML and the public getters.
	 */
	@Override
	public final	YFS_Approval_PlanBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Approval_PlanBase retVal = (YFS_Approval_PlanBase) clone();
		setAttributes(element);

		if (recursiveBasic) {

			readOrganizationXML(element, retVal, recursiveBasic);
			readUserGroupXML(element, retVal, recursiveBasic);
			readDataSecurityGroupXML(element, retVal, recursiveBasic);
			readApprovalGroupXML(element, retVal, recursiveBasic);
		} else {

			readOrganizationXML(element, retVal);
			readUserGroupXML(element, retVal);
			readDataSecurityGroupXML(element, retVal);
			readApprovalGroupXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Wraps basicReadXML between the BEFORE and AFTER read hooks. The returned object is the
	 * pre-read snapshot, which the AFTER hook receives together with this updated instance.
	 */
	public YFS_Approval_Plan readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Approval_Plan.BEFORE_READ_XML") ){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_READ_XML", epdata);
		}
		YFS_Approval_Plan oldVal = (YFS_Approval_Plan) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Approval_Plan.AFTER_READ_XML") ){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	}

	protected void readOrganizationXML(YFCElement element, YFS_Approval_PlanBase retVal){
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Runs only when the input has an Organization child. If no organization is cached or found, a
	 * new one is created, filled from the child and attached. If one exists, it is updated in
	 * place and the snapshot it returns goes into retVal, so the pre-read copy keeps the old
	 * relation while this object keeps the updated one.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Approval_PlanBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null){
			// getOrganization may query the database here, using the OrganizationCode that
			// setAttributes has just applied.
			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null){
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}
	protected void readUserGroupXML(YFCElement element, YFS_Approval_PlanBase retVal){
		readUserGroupXML(element, retVal, false);
	}

	protected void readUserGroupXML(YFCElement element, YFS_Approval_PlanBase retVal, boolean recursiveBasic) {
		YFCElement UserGroupElement = element.getChildElement("UserGroup");
		if (UserGroupElement != null){
			YFS_User_Group user_Group = recursiveBasic?getUser_Group_internalBasic():getUser_Group();
			YFS_User_Group newUser_Group = null;
			if (user_Group == null){
				newUser_Group = YFS_User_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newUser_Group.basicReadXML(UserGroupElement, true);
				} else {
					newUser_Group.readXML(UserGroupElement);
				}
			} else {
				YFS_User_Group temp;
				if (recursiveBasic) {
					temp = (YFS_User_Group)user_Group.basicReadXML(UserGroupElement, true);
				} else {
					temp = user_Group.readXML(UserGroupElement);
				}
				newUser_Group = user_Group;
				retVal.user_GroupLoaded = true;
				retVal.user_Group = temp;
			}
			setUser_Group(newUser_Group);
		}
	}
	protected void readDataSecurityGroupXML(YFCElement element, YFS_Approval_PlanBase retVal){
		readDataSecurityGroupXML(element, retVal, false);
	}

	protected void readDataSecurityGroupXML(YFCElement element, YFS_Approval_PlanBase retVal, boolean recursiveBasic) {
		YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");
		if (DataSecurityGroupElement != null){
			YFS_Data_Security_Group data_Security_Group = recursiveBasic?getData_Security_Group_internalBasic():getData_Security_Group();
			YFS_Data_Security_Group newData_Security_Group = null;
			if (data_Security_Group == null){
				newData_Security_Group = YFS_Data_Security_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newData_Security_Group.basicReadXML(DataSecurityGroupElement, true);
				} else {
					newData_Security_Group.readXML(DataSecurityGroupElement);
				}
			} else {
				YFS_Data_Security_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Data_Security_Group)data_Security_Group.basicReadXML(DataSecurityGroupElement, true);
				} else {
					temp = data_Security_Group.readXML(DataSecurityGroupElement);
				}
				newData_Security_Group = data_Security_Group;
				retVal.data_Security_GroupLoaded = true;
				retVal.data_Security_Group = temp;
			}
			setData_Security_Group(newData_Security_Group);
		}
	}
	protected void readApprovalGroupXML(YFCElement element, YFS_Approval_PlanBase retVal){
		readApprovalGroupXML(element, retVal, false);
	}

	protected void readApprovalGroupXML(YFCElement element, YFS_Approval_PlanBase retVal, boolean recursiveBasic) {
		YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
		if (ApprovalGroupElement != null){
			YFS_Approval_Group approvalGroup = recursiveBasic?getApprovalGroup_internalBasic():getApprovalGroup();
			YFS_Approval_Group newApprovalGroup = null;
			if (approvalGroup == null){
				newApprovalGroup = YFS_Approval_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newApprovalGroup.basicReadXML(ApprovalGroupElement, true);
				} else {
					newApprovalGroup.readXML(ApprovalGroupElement);
				}
			} else {
				YFS_Approval_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Approval_Group)approvalGroup.basicReadXML(ApprovalGroupElement, true);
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
	 * Returns a column value by its XML attribute name; Lockid comes back boxed as a Long, and a
	 * null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName){
			return null;
		}
		switch (attrName){
			case APPROVAL_PLAN_KEY:
				return getApproval_Plan_Key();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
			case SEQUENCE:
				return getSequence();
			case TEAM_CODE:
				return getTeam_Code();
			case USER_GROUP_ID:
				return getUser_Group_ID();
			case APPROVAL_GROUP_KEY:
				return getApproval_Group_Key();
			case PREDECESSOR_SEQ:
				return getPredecessor_Seq();
			case IS_MANDATORY:
				return getIs_Mandatory();
			case APPROVAL_NAME:
				return getApproval_Name();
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
			case LOCKID:
				return getLockid();
		}
		return null;
	}
	/**
	 * Casts o to the column type, so a wrong type throws ClassCastException. Lockid is set only
	 * when o is a Long, so any other value, null included, is ignored. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName){
			return;
		}
		switch (attrName){
			case APPROVAL_PLAN_KEY: {
				setApproval_Plan_Key((String)o);
				break;
			}
			case ORGANIZATION_CODE: {
				setOrganization_Code((String)o);
				break;
			}
			case SEQUENCE: {
				setSequence((Long)o);
				break;
			}
			case TEAM_CODE: {
				setTeam_Code((String)o);
				break;
			}
			case USER_GROUP_ID: {
				setUser_Group_ID((String)o);
				break;
			}
			case APPROVAL_GROUP_KEY: {
				setApproval_Group_Key((String)o);
				break;
			}
			case PREDECESSOR_SEQ: {
				setPredecessor_Seq((String)o);
				break;
			}
			case IS_MANDATORY: {
				setIs_Mandatory((String)o);
				break;
			}
			case APPROVAL_NAME: {
				setApproval_Name((String)o);
				break;
			}
			case CREATETS: {
				setCreatets((YTimestamp)o);
				break;
			}
			case MODIFYTS: {
				setModifyts((YTimestamp)o);
				break;
			}
			case CREATEUSERID: {
				setCreateuserid((String)o);
				break;
			}
			case MODIFYUSERID: {
				setModifyuserid((String)o);
				break;
			}
			case CREATEPROGID: {
				setCreateprogid((String)o);
				break;
			}
			case MODIFYPROGID: {
				setModifyprogid((String)o);
				break;
			}
			case LOCKID: {
				if( o instanceof Long ) setLockid((Long)o);
				break;
			}
		}
		return;
	}

	/**
	 * Column types by XML name; Lockid reports Long.class even though the field is a primitive
	 * long. getMyAudit uses these types for its DataType attributes.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName){
			return null;
		}
		switch (attrName){
			case APPROVAL_PLAN_KEY:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case SEQUENCE:
				return Long.class;
			case TEAM_CODE:
				return String.class;
			case USER_GROUP_ID:
				return String.class;
			case APPROVAL_GROUP_KEY:
				return String.class;
			case PREDECESSOR_SEQ:
				return String.class;
			case IS_MANDATORY:
				return String.class;
			case APPROVAL_NAME:
				return String.class;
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
			case LOCKID:
				return Long.class;
		}
		return null;
	}

	public YFS_Approval_Plan applyRecordFilter(YFCDBContext ctx, YFS_Approval_Plan anObject) {
		return anObject;
	}

	/**
	 * Takes the superclass's clone, then runs cloneFields, which gives the copy its own BitSets
	 * and timestamps. Returns null if the superclass refuses to clone.
	 */
	@Override
	public Object clone(){

		try {
			YFS_Approval_PlanBase obj = (YFS_Approval_PlanBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}

	}

	/**
	 * A copy of the implementation class made through newInstance; populateCopy then replaces its
	 * new-record flag with this object's.
	 */
	@Override
	public final YFS_Approval_Plan getNewCopy(){
		YFS_Approval_Plan obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Approval_PlanBase getBaseCopy(){
		YFS_Approval_PlanBase obj = new YFS_Approval_PlanBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, columns, updateInProgress, cascade setting and pool.
	 * cloneFields replaces both BitSets outright, so the copy ends with exactly this object's
	 * loaded and dirty bits.
	 */
	private final void populateCopy(YFS_Approval_PlanBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the Long are shared because they are immutable; the BitSets and timestamps are
	 * cloned, so changing the copy's flags or timestamps does not reach this object.
	 */
	private final void cloneFields(YFS_Approval_PlanBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.approval_Plan_Key = approval_Plan_Key;
		obj.organization_Code = organization_Code;
		obj.sequence = sequence;
		obj.team_Code = team_Code;
		obj.user_Group_ID = user_Group_ID;
		obj.approval_Group_Key = approval_Group_Key;
		obj.predecessor_Seq = predecessor_Seq;
		obj.is_Mandatory = is_Mandatory;
		obj.approval_Name = approval_Name;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;

	}


	@Override
	public void beforeUpdate(){
		super.beforeUpdate();

	}

	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * update and addToBatch fire the same BEFORE_UPDATE and AFTER_UPDATE hooks, so a hook cannot
	 * tell an immediate update from a batched one.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE", this);
		YFS_Approval_PlanDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE", this);
		YFS_Approval_PlanDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_UPDATE", this);
	}

	/**
	 * The recursive variants use their own hook names; the home decides what the recursion covers.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Approval_PlanDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Goes straight to the home with no extension hooks; deleteNoCheck does the same for deletes.
	 */
	public void updateNoCheck() {
		YFS_Approval_PlanDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}

	@Override
	public void afterInsert(){
		super.afterInsert();

	}

	public void insert() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_INSERT", this);
			YFS_Approval_PlanDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_INSERT", this);
			YFS_Approval_PlanDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_INSERT", this);
	}

	/**
	 * Unlike insert, this also runs the data security "beforeInsert" extensions, between the
	 * BEFORE hook and the database call.
	 */
	public void insertNoKeyGen() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_INSERT_NO_KEY_GEN", this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Approval_PlanDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete(){
		super.beforeDelete();

	}
	@Override
	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * Validates after the BEFORE hook and before the home call, so an exception from validation
	 * stops before the delete reaches the home. Plain delete does not call validateDelete.
	 */
	public void deleteRecursive() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_DELETE_RECURSIVE", this);
			validateDelete();
			YFS_Approval_PlanDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_DELETE_RECURSIVE", this);
			validateDelete();
			YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck() {
			YFS_Approval_PlanDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_DELETE", this);
			YFS_Approval_PlanDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_DELETE", this);
			YFS_Approval_PlanDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_DELETE", this);
	}

	/**
	 * Validation here consists only of the two hooks; an exception from either one propagates to
	 * the caller.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
	 * set to ApprovalPlan. When bAuditAllAttr is set it reports every audited column; otherwise it
	 * reports only the columns changed since the AuditCheckpoint checkpoint. With nothing to
	 * report, the element is returned without IDs or Attributes children.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr){
		String name = "Name";
		String dataType="DataType";
		String value="Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			cAuditedAttr = getChangedAttributesForAudit(
					"AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)){
			elementName="AuditDetail";
		}
		YFCElement eAuditDetail= doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",APPROVAL_PLAN_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// The IDs block always lists OrganizationCode, TeamCode, UserGroupID and ApprovalGroupKey
		// with their current values; String.valueOf turns a null value into the text "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		// DataType is the Class toString result, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "TeamCode");
		id.setAttribute(value, String.valueOf((Object) getValue("TeamCode")));
		id.setAttribute(dataType, getAttributeType("TeamCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "UserGroupID");
		id.setAttribute(value, String.valueOf((Object) getValue("UserGroupID")));
		id.setAttribute(dataType, getAttributeType("UserGroupID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ApprovalGroupKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ApprovalGroupKey")));
		id.setAttribute(dataType, getAttributeType("ApprovalGroupKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped, so a changed attribute with no audit
			// entry produces no Attribute element.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			// OldValue is omitted when no old value is recorded for the checkpoint; NewValue is
			// always written.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String
						.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String
					.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
			attribute.setAttribute("ModificationType",
					sModificationType);
			attribute.setAttribute("DataType", 
							getAttributeType(sAttr).toString());
			//If an Extension attribute, mark it as such
			if(sAttr.startsWith("Extn")){
				sAttr=sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");	
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}
	 public Set getChangedAttributesForAudit(String sCheckPointId) {
		  
		  return getChangedAttributes(sCheckPointId);
	 }
	/**
	 * Creates an element and returns false without attaching it, since nothing sets
	 * bAuditGenearated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr){
		String elementName= sElementName;
		boolean bAuditGenearated=false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el=doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)){
			elementName="AuditDetail";
		}
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	public boolean isAudited(){
		return true;
	}
	public String[] getAuditReferences(){
		return new String[]{
		};
	}

	/**
	 * Builds the purge record before the home purges the row, so the getters can still load from
	 * the database. The attribute-less template makes every column appear on an element named
	 * Purge. The record is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.BEFORE_PURGE", this);
		YFCElement template = doc.createElement(APPROVAL_PLAN_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Approval_PlanDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Approval_Plan.AFTER_PURGE", this);
	}
	public void restore(){
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}
	
	/**
	 * Hands the loading of unread columns to the home; every lazy getter and setter goes through
	 * here.
	 */
	protected void loadRest(){
		YFS_Approval_PlanDBHome.getInstance().loadRest( this);
	}

	/**
	 * Interns the first eight string columns only when their length is at most the inherited
	 * internThreshold; the four user and program ids are interned at any length. For example, with
	 * a threshold of 10, a 20-character ApprovalName is left as is.
	 */
	public void internStrings(){
		if (approval_Plan_Key != null
			&&  approval_Plan_Key.length() <= internThreshold) {
				approval_Plan_Key = approval_Plan_Key.intern();
		}
		if (organization_Code != null
			&&  organization_Code.length() <= internThreshold) {
				organization_Code = organization_Code.intern();
		}
		if (team_Code != null
			&&  team_Code.length() <= internThreshold) {
				team_Code = team_Code.intern();
		}
		if (user_Group_ID != null
			&&  user_Group_ID.length() <= internThreshold) {
				user_Group_ID = user_Group_ID.intern();
		}
		if (approval_Group_Key != null
			&&  approval_Group_Key.length() <= internThreshold) {
				approval_Group_Key = approval_Group_Key.intern();
		}
		if (predecessor_Seq != null
			&&  predecessor_Seq.length() <= internThreshold) {
				predecessor_Seq = predecessor_Seq.intern();
		}
		if (is_Mandatory != null
			&&  is_Mandatory.length() <= internThreshold) {
				is_Mandatory = is_Mandatory.intern();
		}
		if (approval_Name != null
			&&  approval_Name.length() <= internThreshold) {
				approval_Name = approval_Name.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Approval_PlanDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Approval_PlanDBHome.getInstance().executeBatch(ctx, this);
	}

	// Approximate in-memory size of this object
	public int getObjectSize() {
		// Measures only predecessor_Seq, at two bytes per character, and adds a fixed 791; for
		// "12" the result is 4 + 791 = 795.
		int size = 0;
		if(!YFCCommon.isVoid(predecessor_Seq)){
			size += predecessor_Seq.length() * 2;
		}

		size += 791;
		return size;
	}
	/**
	 * When enabled, drops the six audit stamp columns and clears their loaded bits (9 through 14),
	 * so the next getter or setter of any of them calls loadRest. Dirty bits are left as they
	 * were.
	 */
	protected void unsetDBHKFields(){
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(10);
		createts = null;
		loadedFlags.clear(9);
	}
	/**
	 * Reloads the row only when the switch is on, the same condition under which unsetDBHKFields
	 * clears those columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
