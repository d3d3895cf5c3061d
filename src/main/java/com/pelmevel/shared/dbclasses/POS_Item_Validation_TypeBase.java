package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Item_Validation_Type;
import com.pelmevel.shared.dbi.POS_Item_Validation_Type;
import com.pelmevel.shared.dbi.POS_Item_Validation;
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
 * Base record for the POS_ITEM_VALIDATION_TYPE table, one field per column. loadedFlags and flags hold one bit per
 * column (the bit numbers the home reads and writes): a loaded bit means the field holds the
 * database value, a flags bit that it was changed through its setter. newInstance resolves the
 * implementation class by name once and marks the result as a new record.
 */
public class POS_Item_Validation_TypeBase extends YFCEntity<POS_Item_Validation_TypeBase> implements Cloneable, IPOS_Item_Validation_Type, IObjectSize {

	private static Class<POS_Item_Validation_Type> IMPL_CLASS;

	public static String getTableCode(){
		return "POS_ITEM_VALIDATION_TYPE";
	}
	public String getTableName(){
		return "POS_ITEM_VALIDATION_TYPE";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_ITEM_VALIDATION_TYPE", true);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String ITEM_VALIDATION_TYPE_XMLNAME = "ItemValidationType";

	public static final String EP_BEFORE_DELETE = "dbclasses.POS_Item_Validation_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_Item_Validation_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Item_Validation_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Item_Validation_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Item_Validation_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_Item_Validation_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_Item_Validation_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_Item_Validation_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Item_Validation_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Item_Validation_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_Item_Validation_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_Item_Validation_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Item_Validation_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_Item_Validation_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Item_Validation_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Item_Validation_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Item_Validation_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Item_Validation_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Item_Validation_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_Item_Validation_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Item_Validation_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Item_Validation_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Item_Validation_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Item_Validation_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Item_Validation_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Item_Validation_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Item_Validation_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Item_Validation_Type.AFTER_GET_BEAN";
	public static final String ITEM_VALIDATION_TYPE_KEY = "ItemValidationTypeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String ITEM_VALIDATION_TYPE = "ItemValidationType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Item_Validation_Type";
	}

	public String getEntityClassName() {
		return "POS_Item_Validation_Type";
	}

	public POS_Item_Validation_TypeDBHome getDBHomeInstance(){
		return POS_Item_Validation_TypeDBHome.getInstance();
	}

	BitSet loadedFlags = new BitSet(10);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	BitSet flags = new BitSet(10);
	public void setFlags(boolean value){
		flags.set(0,10, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,10, value);
	}
	public boolean hasChanged() {
		if ( !flags.isEmpty() )
			return true;
		return false;
	}
	public static POS_Item_Validation_Type newInstance() {
		return newInstance(null);
	}
	private static Class<POS_Item_Validation_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<POS_Item_Validation_Type>) Class.forName("com.pelmevel.pos.customdb.POS_Item_Validation_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static POS_Item_Validation_Type newInstance(YFCDBContext ctx) {
		POS_Item_Validation_Type retVal = null;
		try {
			retVal = (POS_Item_Validation_Type) getImplClass().newInstance();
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
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ITEM_VALIDATION_TYPE_XMLNAME;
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

	protected String item_Validation_Type_Key = null;
	/**
	 * @return Returns the ItemValidationTypeKey attribute.
	 */
	public String getItem_Validation_Type_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return item_Validation_Type_Key;
	}

	/**
	 * This method sets the ItemValidationTypeKey attribute.
	 */
	public void setItem_Validation_Type_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(item_Validation_Type_Key, aValue))
		{
			String oldValue = item_Validation_Type_Key;
			item_Validation_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ItemValidationTypeKey", oldValue, item_Validation_Type_Key);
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
		if (!equalsForNullable(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String item_Validation_Type = null;
	/**
	 * @return Returns the ItemValidationType attribute.
	 */
	public String getItem_Validation_Type(){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return item_Validation_Type;
	}

	/**
	 * This method sets the ItemValidationType attribute.
	 */
	public void setItem_Validation_Type(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(item_Validation_Type, aValue))
		{
			String oldValue = item_Validation_Type;
			item_Validation_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ItemValidationType", oldValue, item_Validation_Type);
		}
	}

	protected YTimestamp createts = null;
	/**
	 * @return Returns the Createts attribute.
	 */
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return createts;
	}

	/**
	 * This method sets the Createts attribute.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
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
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return modifyts;
	}

	/**
	 * This method sets the Modifyts attribute.
	 */
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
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

	protected String createuserid = null;
	/**
	 * @return Returns the Createuserid attribute.
	 */
	public String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return createuserid;
	}

	/**
	 * This method sets the Createuserid attribute.
	 */
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	/**
	 * @return Returns the Modifyuserid attribute.
	 */
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return modifyuserid;
	}

	/**
	 * This method sets the Modifyuserid attribute.
	 */
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	/**
	 * @return Returns the Createprogid attribute.
	 */
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return createprogid;
	}

	/**
	 * This method sets the Createprogid attribute.
	 */
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	/**
	 * @return Returns the Modifyprogid attribute.
	 */
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return modifyprogid;
	}

	/**
	 * This method sets the Modifyprogid attribute.
	 */
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected long lockid = 0L;
	/**
	 * @return Returns the Lockid attribute.
	 */
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return lockid;
	}

	/**
	 * This method sets the Lockid attribute.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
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
		return item_Validation_Type_Key;
	}
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected boolean ItemValidationListLoaded = false;
	public boolean isItemValidationListLoaded() { return ItemValidationListLoaded; }
	public void setItemValidationListLoaded(boolean aBool) { ItemValidationListLoaded = aBool; }
	protected List ItemValidationList = null;
	protected List deletedItemValidationList = null;
	public void setDeletedItemValidationList(List aList) { deletedItemValidationList = aList; }
	public List getDeletedItemValidationList() {
		if (deletedItemValidationList == null) { deletedItemValidationList = new ArrayList(); }
		return deletedItemValidationList;
	}
	public List getItemValidationList() {
		if (!ItemValidationListLoaded) loadItemValidationList();
		return ItemValidationList;
	}
	public void setItemValidationList(List aList) {
		ItemValidationList = aList;
		ItemValidationListLoaded = true;
	}
	protected void loadItemValidationList() {
		if (!isNewRecord()) {
			String whereClause = getItemValidationListWhereClause();
			Object[] arr = {new YFCAttrType("ItemValidationTypeKey", YFCEntityDBHome.fixDBStringForPS(getItem_Validation_Type_Key()), "String")};
			ItemValidationList = POS_Item_ValidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		}
		if (ItemValidationList == null) {
			ItemValidationList = new ArrayList();
		}
		ItemValidationListLoaded = true;
	}
	protected String getItemValidationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("POS_ITEM_VALIDATION.ITEM_VALIDATION_TYPE_KEY=  ? ");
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
		if (ItemValidationList != null) {
			for (Object o : ItemValidationList) {
				((POS_Item_Validation) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedItemValidationList() != null) {
			for (Object o : getDeletedItemValidationList()) {
				((POS_Item_Validation) o).setDBContextRecursive(newCtx);
			}
		}
	}
	static {
		attributeGroupMap.put("ItemValidationTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemValidationType", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemValidationTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemValidationType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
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
				case "ItemValidationTypeKey": {
					String Item_Validation_Type_KeyValue = n.getNodeValue();
					Item_Validation_Type_KeyValue = Item_Validation_Type_KeyValue == null ? " " : Item_Validation_Type_KeyValue;
					setItem_Validation_Type_Key(Item_Validation_Type_KeyValue);
					break;
				}
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null || Organization_CodeValue.length() == 0 ? null : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
				case "ItemValidationType": {
					String Item_Validation_TypeValue = n.getNodeValue();
					Item_Validation_TypeValue = Item_Validation_TypeValue == null || Item_Validation_TypeValue.length() == 0 ? null : Item_Validation_TypeValue;
					setItem_Validation_Type(Item_Validation_TypeValue);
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
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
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

	public void copyFrom(POS_Item_Validation_TypeBase other) {
		YFCDBContext ctx=other.getDBContext();
		if ( ctx != null )
			this.setDBContext(ctx);
		if(other.getResolvedPool()!=null){
			setResolvedPool(other.getResolvedPool());
		}
		String Item_Validation_Type_KeyValue = other.getItem_Validation_Type_Key();
		setItem_Validation_Type_Key(Item_Validation_Type_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Item_Validation_TypeValue = other.getItem_Validation_Type();
		setItem_Validation_Type(Item_Validation_TypeValue);
		YTimestamp CreatetsValue = other.getCreatets();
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
	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int length = nnmap.getLength();
			for (int i=0; i<length; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ItemValidationTypeKey": {
					String Item_Validation_Type_KeyValue = n.getNodeValue();
					Item_Validation_Type_KeyValue = Item_Validation_Type_KeyValue == null ? " " : Item_Validation_Type_KeyValue;
					setItem_Validation_Type_Key(Item_Validation_Type_KeyValue);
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
		if (( o != null) && (o instanceof POS_Item_Validation_TypeBase)) {
			POS_Item_Validation_TypeBase other = (POS_Item_Validation_TypeBase)o;
			if( getItem_Validation_Type_Key() != null && other.getItem_Validation_Type_Key() != null ) {
				return equals( getItem_Validation_Type_Key(), other.getItem_Validation_Type_Key() );
			}
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element){
		POS_Item_Validation_Type other=POS_Item_Validation_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getItem_Validation_Type_Key() != null)
			return getItem_Validation_Type_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ITEM_VALIDATION_TYPE_XMLNAME);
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
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_TYPE_XMLNAME);
		writeXML(retVal, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_TYPE_XMLNAME);
		writeXML(retVal, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(ITEM_VALIDATION_TYPE_XMLNAME);
		writeXML(retVal, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, template, this, true);
	}

	private void writeXML(YFCElement element, YFCElement template, POS_Item_Validation_TypeBase obj, boolean allowUnloaded) {
		boolean includeAll = (null == template) ? true : template.hasAttributes() ? false : true;
		if ( ( (includeAll) || (template.hasAttribute("ItemValidationTypeKey")) ) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("ItemValidationTypeKey", obj.getItem_Validation_Type_Key());
		}
		if ( ( (includeAll) || (template.hasAttribute("OrganizationCode")) ) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code()) {
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		}
		if ( ( (includeAll) || (template.hasAttribute("ItemValidationType")) ) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getItem_Validation_Type()) {
			element.setAttribute("ItemValidationType", obj.getItem_Validation_Type());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createts")) ) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getCreatets()) {
			element.setAttribute("Createts", obj.getCreatets());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyts")) ) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getModifyts()) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createuserid")) ) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyuserid")) ) && (allowUnloaded || loadedFlags.get(6))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Createprogid")) ) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Modifyprogid")) ) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		if ( ( (includeAll) || (template.hasAttribute("Lockid")) ) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
	}

	public final POS_Item_Validation_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final POS_Item_Validation_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		POS_Item_Validation_TypeBase retVal = (POS_Item_Validation_TypeBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}

	public POS_Item_Validation_Type readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(((YFCDBContext) getDBContext()), EP_BEFORE_READ_XML, epdata);
		}
		POS_Item_Validation_Type oldVal = (POS_Item_Validation_Type) this.basicReadXML(element);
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
			case "ItemValidationTypeKey":
				return getItem_Validation_Type_Key();
			case "OrganizationCode":
				return getOrganization_Code();
			case "ItemValidationType":
				return getItem_Validation_Type();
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
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch (attrName) {
			case "ItemValidationTypeKey":
				setItem_Validation_Type_Key( (String)o );
				break;
			case "OrganizationCode":
				setOrganization_Code( (String)o );
				break;
			case "ItemValidationType":
				setItem_Validation_Type( (String)o );
				break;
			case "Createts":
				setCreatets( (YTimestamp)o );
				break;
			case "Modifyts":
				setModifyts( (YTimestamp)o );
				break;
			case "Createuserid":
				setCreateuserid( (String)o );
				break;
			case "Modifyuserid":
				setModifyuserid( (String)o );
				break;
			case "Createprogid":
				setCreateprogid( (String)o );
				break;
			case "Modifyprogid":
				setModifyprogid( (String)o );
				break;
			case "Lockid":
				if(o instanceof Long) setLockid( (Long)o );
				break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if ( null == attrName) return null;
		switch (attrName) {
			case "ItemValidationTypeKey":
				return String.class;
			case "OrganizationCode":
				return String.class;
			case "ItemValidationType":
				return String.class;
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
			case "Lockid":
				return Long.class;
		}
		return null;
	}

	public POS_Item_Validation_Type applyRecordFilter(YFCDBContext yfcdbcontext, POS_Item_Validation_Type anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			POS_Item_Validation_TypeBase obj = (POS_Item_Validation_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final POS_Item_Validation_Type getNewCopy() {
		POS_Item_Validation_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final POS_Item_Validation_TypeBase getBaseCopy() {
		POS_Item_Validation_TypeBase obj = new POS_Item_Validation_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(POS_Item_Validation_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(POS_Item_Validation_TypeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.item_Validation_Type_Key = item_Validation_Type_Key;
		obj.organization_Code = organization_Code;
		obj.item_Validation_Type = item_Validation_Type;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Item_Validation_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Item_Validation_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Item_Validation_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Item_Validation_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this, false);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		POS_Item_Validation_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Item_Validation_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Item_Validation_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Item_Validation_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Item_Validation_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Item_Validation_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this, false);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Item_Validation_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Item_Validation_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Item_Validation_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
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
		YFCElement template = doc.createElement(ITEM_VALIDATION_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName" , getTableCode());
		POS_Item_Validation_TypeDBHome.getInstance().purge(getDBContext(), this);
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
		POS_Item_Validation_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string attributes; the values only when they are not longer than internThreshold.
	 */
	public void internStrings() {
		if (item_Validation_Type_Key != null && item_Validation_Type_Key.length() <= internThreshold) {
			item_Validation_Type_Key = item_Validation_Type_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (item_Validation_Type != null && item_Validation_Type.length() <= internThreshold) {
			item_Validation_Type = item_Validation_Type.intern();
		}
		if (createuserid != null && createuserid.length() <= internThreshold) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null && modifyuserid.length() <= internThreshold) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null && createprogid.length() <= internThreshold) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null && modifyprogid.length() <= internThreshold) {
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Item_Validation_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Item_Validation_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		size += 500;
		return size;
	}

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(6);
		modifyprogid = null; loadedFlags.clear(8);
		createuserid = null; loadedFlags.clear(5);
		createprogid = null; loadedFlags.clear(7);
		modifyts = null; loadedFlags.clear(4);
		createts = null; loadedFlags.clear(3);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
