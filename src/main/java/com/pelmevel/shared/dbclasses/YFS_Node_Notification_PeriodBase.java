package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Node_Notification;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base record for the YFS_NODE_NOTIFICATION_PERD table, one field per column. loadedFlags and flags hold one bit per
 * column (the bit numbers the home reads and writes): a loaded bit means the field holds the
 * database value, a flags bit that it was changed through its setter. newInstance resolves the
 * implementation class by name once and marks the result as a new record.
 */
public class YFS_Node_Notification_PeriodBase extends YFCEntity<YFS_Node_Notification_PeriodBase> implements Cloneable, IYFS_Node_Notification_Period, IObjectSize {

	private static Class<YFS_Node_Notification_Period> IMPL_CLASS;

	public static String getTableCode(){
		return "YFS_NODE_NOTIFICATION_PERD";
	}
	public String getTableName(){
		return "YFS_NODE_NOTIFICATION_PERD";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODE_NOTIFICATION_PERD", true);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String NODE_NOTIFICATION_PERIOD_XMLNAME = "NodeNotificationPeriod";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Notification_Period.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Notification_Period.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification_Period.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Notification_Period.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Notification_Period.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Notification_Period.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Notification_Period.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Notification_Period.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Period.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Period.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Notification_Period.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Notification_Period.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Notification_Period.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Notification_Period.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Period.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Period.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Period.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Notification_Period.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Notification_Period.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Notification_Period.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification_Period.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Notification_Period.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification_Period.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Notification_Period.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Notification_Period.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Notification_Period.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Notification_Period.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Notification_Period.AFTER_GET_BEAN";
	public static final String NODE_NOTIFICATION_PERD_KEY = "NodeNotificationPeriodKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String EFFECTIVE_FROM_DATE = "EffectiveFromDate";
	public static final String EFFECTIVE_TO_DATE = "EffectiveToDate";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Node_Notification_Period";
	}

	public String getEntityClassName() {
		return "YFS_Node_Notification_Period";
	}

	public YFS_Node_Notification_PeriodDBHome getDBHomeInstance(){
		return YFS_Node_Notification_PeriodDBHome.getInstance();
	}

	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	BitSet flags = new BitSet(11);
	public void setFlags(boolean value){
		flags.set(0,11, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,11, value);
	}
	public boolean hasChanged() {
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	public static YFS_Node_Notification_Period newInstance() {
		return newInstance(null);
	}
	private static Class<YFS_Node_Notification_Period> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Node_Notification_Period>) Class.forName("com.pelmevel.ysc.customdb.YFS_Node_Notification_PeriodImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static YFS_Node_Notification_Period newInstance(YFCDBContext ctx) {
		YFS_Node_Notification_Period retVal = null;
		try {
			retVal = (YFS_Node_Notification_Period) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return NODE_NOTIFICATION_PERIOD_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for (Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
			String key = (String)i.next(); Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	protected String node_Notification_Perd_Key = null;
	/**
	 * @return Returns the NodeNotificationPeriodKey attribute.
	 */
	public String getNode_Notification_Perd_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return node_Notification_Perd_Key;
	}

	/**
	 * This method sets the NodeNotificationPeriodKey attribute.
	 */
	public void setNode_Notification_Perd_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(node_Notification_Perd_Key, aValue))
		{
			String oldValue = node_Notification_Perd_Key;
			node_Notification_Perd_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("NodeNotificationPeriodKey", oldValue, node_Notification_Perd_Key);
		}
	}

	protected String organization_Code = null;
	/**
	 * @return Returns the OrganizationCode attribute.
	 */
	public String getOrganization_Code(){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Code;
	}

	/**
	 * This method sets the OrganizationCode attribute.
	 */
	public void setOrganization_Code(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected YDate effective_From_Date = null;
	/**
	 * @return Returns the EffectiveFromDate attribute.
	 */
	public YDate getEffective_From_Date(){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return effective_From_Date;
	}

	/**
	 * This method sets the EffectiveFromDate attribute.
	 */
	public void setEffective_From_Date(YDate aValue){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(effective_From_Date, aValue))
		{
			YDate oldValue = effective_From_Date;
			effective_From_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("EffectiveFromDate", oldValue, effective_From_Date);
		}
	}

	public void setEffective_From_Date(YFCDate aValue){
		if (aValue==null) {
			this.setEffective_From_Date((YDate)(Object)aValue);
		}
		else
			this.setEffective_From_Date(YDate.newDate(aValue.getTime()));
	}

	protected YDate effective_To_Date = null;
	/**
	 * @return Returns the EffectiveToDate attribute.
	 */
	public YDate getEffective_To_Date(){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return effective_To_Date;
	}

	/**
	 * This method sets the EffectiveToDate attribute.
	 */
	public void setEffective_To_Date(YDate aValue){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(effective_To_Date, aValue))
		{
			YDate oldValue = effective_To_Date;
			effective_To_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("EffectiveToDate", oldValue, effective_To_Date);
		}
	}

	public void setEffective_To_Date(YFCDate aValue){
		if (aValue==null) {
			this.setEffective_To_Date((YDate)(Object)aValue);
		}
		else
			this.setEffective_To_Date(YDate.newDate(aValue.getTime()));
	}

	protected String createUserId = null;
	/**
	 * @return Returns the CreateUserId attribute.
	 */
	public String getCreateUserId(){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return createUserId;
	}

	/**
	 * This method sets the CreateUserId attribute.
	 */
	public void setCreateUserId(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(createUserId, aValue))
		{
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("CreateUserId", oldValue, createUserId);
		}
	}

	protected String modifyUserId = null;
	/**
	 * @return Returns the ModifyUserId attribute.
	 */
	public String getModifyUserId(){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return modifyUserId;
	}

	/**
	 * This method sets the ModifyUserId attribute.
	 */
	public void setModifyUserId(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(modifyUserId, aValue))
		{
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ModifyUserId", oldValue, modifyUserId);
		}
	}

	protected String createProgId = null;
	/**
	 * @return Returns the CreateProgId attribute.
	 */
	public String getCreateProgId(){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createProgId;
	}

	/**
	 * This method sets the CreateProgId attribute.
	 */
	public void setCreateProgId(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(createProgId, aValue))
		{
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CreateProgId", oldValue, createProgId);
		}
	}

	protected String modifyProgId = null;
	/**
	 * @return Returns the ModifyProgId attribute.
	 */
	public String getModifyProgId(){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyProgId;
	}

	/**
	 * This method sets the ModifyProgId attribute.
	 */
	public void setModifyProgId(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(modifyProgId, aValue))
		{
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ModifyProgId", oldValue, modifyProgId);
		}
	}

	protected YTimestamp createts = null;
	/**
	 * @return Returns the Createts attribute.
	 */
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createts;
	}

	/**
	 * This method sets the Createts attribute.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue){
		if (aValue==null) {
			this.setCreatets((YTimestamp)(Object)aValue);
		}
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;
	/**
	 * @return Returns the Modifyts attribute.
	 */
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	/**
	 * This method sets the Modifyts attribute.
	 */
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue){
		if (aValue==null) {
			this.setModifyts((YTimestamp)(Object)aValue);
		}
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected long lockid = 0L;
	/**
	 * @return Returns the Lockid attribute.
	 */
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return lockid;
	}

	/**
	 * This method sets the Lockid attribute.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return node_Notification_Perd_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected boolean ship_NodeLoaded=false;
	protected YFS_Ship_Node ship_Node;
	public boolean isShip_NodeLoaded() {
		return ship_NodeLoaded;
	}
	public YFS_Ship_Node getShip_Node() {
		if ( ! ship_NodeLoaded ) {
			loadship_Node();
		}
		return ship_Node;
	}
	public void setShip_Node(YFS_Ship_Node aValue) {
		ship_Node=aValue;
		ship_NodeLoaded = true;
	}
	protected void loadship_Node(){
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setShip_Node(null);
		}
		else {
			String whereClause = getShip_NodeWhereClausePS();
			Object[] arr = new Object[]{
					new YFCAttrType("NodeOrgCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			};
			setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	protected String getShip_NodeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.NODE_ORG_CODE = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean Node_NotificationListLoaded = false;
	public boolean isNode_NotificationListLoaded() { return Node_NotificationListLoaded; }
	public void setNode_NotificationListLoaded(boolean aBool) { Node_NotificationListLoaded = aBool; }
	protected List Node_NotificationList = null;
	protected List deletedNode_NotificationList = null;
	public void setDeletedNode_NotificationList(List aList) { deletedNode_NotificationList = aList; }
	public List getDeletedNode_NotificationList() {
		if (deletedNode_NotificationList == null) { deletedNode_NotificationList = new ArrayList(); }
		return deletedNode_NotificationList;
	}
	public List getNode_NotificationList() {
		if (!Node_NotificationListLoaded) loadNode_NotificationList();
		return Node_NotificationList;
	}
	public void setNode_NotificationList(List aList) {
		Node_NotificationList = aList;
		Node_NotificationListLoaded = true;
	}
	protected void loadNode_NotificationList() {
		if (!isNewRecord()) {
			String whereClause = getNode_NotificationListWhereClause();
			Object[] arr = {new YFCAttrType("NodeNotificationPeriodKey", YFCEntityDBHome.fixDBStringForPS(getNode_Notification_Perd_Key()), "String")};
			Node_NotificationList = YFS_Node_NotificationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (Node_NotificationList == null) {
			Node_NotificationList = new ArrayList();
		}
		Node_NotificationListLoaded = true;
	}
	protected String getNode_NotificationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_PERD_KEY=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	private YFCElement aExtnDataElement = null;

	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (ship_Node != null) {
			ship_Node.setDBContextRecursive(newCtx);
		}
		if (Node_NotificationList != null) {
			for (Object o : Node_NotificationList) {
				((YFS_Node_Notification) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedNode_NotificationList() != null) {
			for (Object o : getDeletedNode_NotificationList()) {
				((YFS_Node_Notification) o).setDBContextRecursive(newCtx);
			}
		}
	}
	static {
		attributeGroupMap.put("NodeNotificationPeriodKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
		attributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
		attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NodeNotificationPeriodKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveFromDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EffectiveToDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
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
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "NodeNotificationPeriodKey": {
					String Node_Notification_Perd_KeyValue = n.getNodeValue();
					Node_Notification_Perd_KeyValue = Node_Notification_Perd_KeyValue == null ? " " : Node_Notification_Perd_KeyValue;
					setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "EffectiveFromDate": {
					YDate Effective_From_DateValue = element.convertToYDate("EffectiveFromDate", n.getNodeValue());
					setEffective_From_Date(Effective_From_DateValue);
					break;
				}
				case "EffectiveToDate": {
					YDate Effective_To_DateValue = element.convertToYDate("EffectiveToDate", n.getNodeValue());
					setEffective_To_Date(Effective_To_DateValue);
					break;
				}
				case "CreateUserId": {
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);
					break;
				}
				case "ModifyUserId": {
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);
					break;
				}
				case "CreateProgId": {
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);
					break;
				}
				case "ModifyProgId": {
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				}
			}
		}
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This table has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element){
	}

	public void copyFrom(YFS_Node_Notification_PeriodBase other) {
		YFCDBContext ctx=other.getDBContext();
		if ( ctx != null )
			this.setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
		String Node_Notification_Perd_KeyValue = other.getNode_Notification_Perd_Key();
		setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		YDate Effective_From_DateValue = other.getEffective_From_Date();
		setEffective_From_Date((YDate)(Effective_From_DateValue == null ? null : Effective_From_DateValue.clone()));
		YDate Effective_To_DateValue = other.getEffective_To_Date();
		setEffective_To_Date((YDate)(Effective_To_DateValue == null ? null : Effective_To_DateValue.clone()));
		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);
		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);
		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);
		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "NodeNotificationPeriodKey": {
					String Node_Notification_Perd_KeyValue = n.getNodeValue();
					Node_Notification_Perd_KeyValue = Node_Notification_Perd_KeyValue == null ? " " : Node_Notification_Perd_KeyValue;
					setNode_Notification_Perd_Key(Node_Notification_Perd_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares by primary key: with no key on either side the entities are never equal.
	 */
	public boolean equals(Object o) {
		if (( o != null) && (o instanceof YFS_Node_Notification_PeriodBase)) {
			YFS_Node_Notification_PeriodBase other = (YFS_Node_Notification_PeriodBase)o;
			if( getNode_Notification_Perd_Key() != null && other.getNode_Notification_Perd_Key() != null ) {
				return equals( getNode_Notification_Perd_Key(), other.getNode_Notification_Perd_Key() );
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element){
		YFS_Node_Notification_Period other=YFS_Node_Notification_Period.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getNode_Notification_Perd_Key() != null)
			return getNode_Notification_Perd_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, NODE_NOTIFICATION_PERIOD_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(NODE_NOTIFICATION_PERIOD_XMLNAME);
		writeXML(retVal, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(NODE_NOTIFICATION_PERIOD_XMLNAME);
		writeXML(retVal, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(NODE_NOTIFICATION_PERIOD_XMLNAME);
		writeXML(retVal, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, template, this, true);
	}

	private void writeXML(YFCElement element, YFCElement template, YFS_Node_Notification_PeriodBase obj, boolean allowUnloaded) {
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		if ( ( (includeAll) || (template.hasAttribute("NodeNotificationPeriodKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("NodeNotificationPeriodKey", obj.getNode_Notification_Perd_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrganizationCode")) ) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		}
		if ( ( (includeAll) || (template.hasAttribute("EffectiveFromDate")) ) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getEffective_From_Date()) {
			element.setAttribute("EffectiveFromDate", obj.getEffective_From_Date());
		}
		if ( ( (includeAll) || (template.hasAttribute("EffectiveToDate")) ) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getEffective_To_Date()) {
			element.setAttribute("EffectiveToDate", obj.getEffective_To_Date());
		}
		if ( ( (includeAll) || (template.hasAttribute("CreateUserId")) ) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("CreateUserId", obj.getCreateUserId());
		}
		if ( ( (includeAll) || (template.hasAttribute("ModifyUserId")) ) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("ModifyUserId", obj.getModifyUserId());
		}
		if ( ( (includeAll) || (template.hasAttribute("CreateProgId")) ) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("CreateProgId", obj.getCreateProgId());
		}
		if ( ( (includeAll) || (template.hasAttribute("ModifyProgId")) ) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("ModifyProgId", obj.getModifyProgId());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
	}

	public final YFS_Node_Notification_PeriodBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Node_Notification_PeriodBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Node_Notification_PeriodBase retVal = (YFS_Node_Notification_PeriodBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	public YFS_Node_Notification_Period readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Node_Notification_Period oldVal = (YFS_Node_Notification_Period) this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		switch (attrName){
			case "NodeNotificationPeriodKey":
				return getNode_Notification_Perd_Key();
			case "OrganizationCode":
				return getOrganization_Code();
			case "EffectiveFromDate":
				return getEffective_From_Date();
			case "EffectiveToDate":
				return getEffective_To_Date();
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

	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "NodeNotificationPeriodKey":
				setNode_Notification_Perd_Key( (String)o );
				break;
			case "OrganizationCode":
				setOrganization_Code( (String)o );
				break;
			case "EffectiveFromDate":
				setEffective_From_Date( (YDate)o );
				break;
			case "EffectiveToDate":
				setEffective_To_Date( (YDate)o );
				break;
			case "CreateUserId":
				setCreateUserId( (String)o );
				break;
			case "ModifyUserId":
				setModifyUserId( (String)o );
				break;
			case "CreateProgId":
				setCreateProgId( (String)o );
				break;
			case "ModifyProgId":
				setModifyProgId( (String)o );
				break;
			case "Createts":
				setCreatets( (YTimestamp)o );
				break;
			case "Modifyts":
				setModifyts( (YTimestamp)o );
				break;
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "NodeNotificationPeriodKey":
				return String.class;
			case "OrganizationCode":
				return String.class;
			case "EffectiveFromDate":
				return YDate.class;
			case "EffectiveToDate":
				return YDate.class;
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

	public YFS_Node_Notification_Period applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Node_Notification_Period anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			YFS_Node_Notification_PeriodBase obj = (YFS_Node_Notification_PeriodBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final YFS_Node_Notification_Period getNewCopy() {
		YFS_Node_Notification_Period obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Node_Notification_PeriodBase getBaseCopy() {
		YFS_Node_Notification_PeriodBase obj = new YFS_Node_Notification_PeriodBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Node_Notification_PeriodBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Node_Notification_PeriodBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.node_Notification_Perd_Key = node_Notification_Perd_Key;
		obj.organization_Code = organization_Code;
		obj.effective_From_Date = (effective_From_Date == null) ? null : (YDate)effective_From_Date.clone();
		obj.effective_To_Date = (effective_To_Date == null) ? null : (YDate)effective_To_Date.clone();
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.lockid = lockid;
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		YFS_Node_Notification_PeriodDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Node_Notification_PeriodDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Node_Notification_PeriodDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Node_Notification_PeriodDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Children can override this method to disallow delete; this implementation only invokes the extensions
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(NODE_NOTIFICATION_PERIOD_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" , getTableCode());
		YFS_Node_Notification_PeriodDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		YFS_Node_Notification_PeriodDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes; the values only when they are not longer than internThreshold.
	 */
	public void internStrings() {
		if (node_Notification_Perd_Key != null && node_Notification_Perd_Key.length() <= internThreshold) {
			node_Notification_Perd_Key = node_Notification_Perd_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (createUserId != null && createUserId.length() <= internThreshold) {
			createUserId = createUserId.intern();
		}
		if (modifyUserId != null && modifyUserId.length() <= internThreshold) {
			modifyUserId = modifyUserId.intern();
		}
		if (createProgId != null && createProgId.length() <= internThreshold) {
			createProgId = createProgId.intern();
		}
		if (modifyProgId != null && modifyProgId.length() <= internThreshold) {
			modifyProgId = modifyProgId.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Node_Notification_PeriodDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Node_Notification_PeriodDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 540;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyUserId = null; loadedFlags.clear(5);
		modifyProgId = null; loadedFlags.clear(7);
		createUserId = null; loadedFlags.clear(4);
		createProgId = null; loadedFlags.clear(6);
		modifyts = null; loadedFlags.clear(9);
		createts = null; loadedFlags.clear(8);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
