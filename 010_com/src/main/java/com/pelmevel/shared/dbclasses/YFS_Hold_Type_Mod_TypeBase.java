/*
 * Maps one row of the YFS_HOLD_TYPE_MOD_TYPE table to a Java entity and moves its values between
 * columns, XML and the persistence layer. Thirteen column fields each use one bit in two BitSets:
 * loadedFlags records that the value is present, and flags records that it changed. Getters and
 * setters call loadRest first on a stored record whose bit is not yet loaded. setAttributes and
 * readXML fill the entity from XML, and getXML and writeXML build XML from it. The insert, update,
 * delete and purge methods wrap calls to the table's DB home singleton in before and after
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Hold_Type_Mod_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type;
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
 * Entity base class. The concrete type is the Impl class loaded by name in getImplClass, so
 * newInstance must be used instead of calling a constructor.
 */
public class YFS_Hold_Type_Mod_TypeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Hold_Type_Mod_TypeBase> implements java.lang.Cloneable,
						IYFS_Hold_Type_Mod_Type, IObjectSize 
{	private static Class<YFS_Hold_Type_Mod_Type> IMPL_CLASS; 
	public static String getTableCode() {
		return "YFS_HOLD_TYPE_MOD_TYPE";
	}

	public String getTableName() {
		return "YFS_HOLD_TYPE_MOD_TYPE";
	}
	/**
	 * True only when the global YFCEntity switch is on and the per-table "yfs" property allows it.
	 * The property defaults to true, so it can turn the behaviour off for this table but cannot
	 * turn it on by itself.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty( "yfs",
					"yfs.unset.dbhk.fields.YFS_HOLD_TYPE_MOD_TYPE", true );
        private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	public static final String HOLD_TYPE_MOD_TYPE_XMLNAME = "HoldTypeModType";



	/**
	 * Extension-point ids passed to invokeExtensions. The batch variants reuse the ids of their
	 * direct operations, so an extension cannot tell addToBatch from update, addToBatchForInsert
	 * from insert, or addToBatchForDelete from delete.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Hold_Type_Mod_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Hold_Type_Mod_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The switch statements and the static map below repeat them as literals,
	 * so renaming a constant does not change what those places match.
	 */
	public static final String HOLD_TYPE_MOD_TYPE_KEY = "HoldTypeModTypeKey";
	public static final String HOLD_TYPE_KEY = "HoldTypeKey";
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
	public static final String MODIFICATION_TYPE = "ModificationType";
	public static final String MODIFICATION_LEVEL = "ModificationLevel";
	public static final String PURPOSE = "Purpose";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	

	public String getEntityMetaName(){
		return "Hold_Type_Mod_Type";
	}
	public String getEntityClassName() {
		return "YFS_Hold_Type_Mod_Type";
	}

	public YFS_Hold_Type_Mod_TypeDBHome getDBHomeInstance() {
		return YFS_Hold_Type_Mod_TypeDBHome.getInstance();
	}

	/**
	 * One bit per column, in the order the fields are declared: 0 primary key, 1 hold type key, 2
	 * process type key, 3 modification type, 4 modification level, 5 purpose, 6 lockid, 7 and 8
	 * timestamps, 9 to 12 user and program ids. A set bit means the value is present, so its
	 * getter will not call loadRest.
	 */
	BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits, using the same index order as loadedFlags. A setter sets a bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(13);

	/**
	 * Sets or clears all 13 dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false even if setters have run.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 13,value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13,value);
	}
	/**
	 * True as soon as any one column's dirty bit is set. Setters that pass an equal value leave
	 * the flags untouched.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()){ return true; }return false;

	}
	
	/**
	 * Passes a null context. setDBContext or setDBContextRecursive must supply one before any
	 * loading or persistence call that uses getDBContext.
	 */
	public static YFS_Hold_Type_Mod_Type newInstance() {
		return newInstance(null);
	}
	/**
	 * Resolves the Impl class by name on the first call and then reuses the cached Class. A
	 * missing class or a failed cast surfaces as a YFCException, not as a checked exception.
	 */
	private static Class<YFS_Hold_Type_Mod_Type> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS= (Class<YFS_Hold_Type_Mod_Type>)Class.forName("com.pelmevel.ycp.customdb.YFS_Hold_Type_Mod_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the Impl reflectively and marks it as a new record. Because isNewRecord is true, the
	 * getters never call loadRest on this instance. The context may be null.
	 */
	public static YFS_Hold_Type_Mod_Type newInstance(YFCDBContext ctx) {
		
		YFS_Hold_Type_Mod_Type retVal = null;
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
	 * Raw static maps shared by every instance. attributeGroupMap feeds the XML-name queries, and
	 * auditAttributeGroupMap decides which attributes getMyAudit reports. Both are filled once in
	 * the static block, and getAttributeGroupMap hands out the live map itself.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap(); 
	/**
	 * Sentinel value meaning "belongs to the default element". Because it is not a String, the
	 * group-name filters below treat it differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	

	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}	

	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}	

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}	



	/**
	 * For any of the 13 known names the value is the sentinel, so the result is "HoldTypeModType".
	 * For an unknown name, get returns null, the sentinel comparison fails, and the cast returns
	 * null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return HOLD_TYPE_MOD_TYPE_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}	

	/**
	 * A null group returns every name, and "Extn" returns null because this table has no extended
	 * attributes. Any other group name is matched only against String values, but every value here
	 * is the sentinel. So, for example, "HoldTypeModType" yields an empty set, which is returned
	 * as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
			{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}	

	/**
	 * Drops only names mapped to the String "NOT_SHOWN". All entries here map to the sentinel, so
	 * all 13 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	

	/**
	 * Registers all 13 attributes in both maps under the sentinel. Because every column is in the
	 * audit map, each one is eligible to appear in getMyAudit output.
	 */
	static
	{
		
		attributeGroupMap.put("HoldTypeModTypeKey", NULL_XML_GROUP);
		

		attributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
		

		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		

		attributeGroupMap.put("ModificationType", NULL_XML_GROUP);
		

		attributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
		

		attributeGroupMap.put("Purpose", NULL_XML_GROUP);
		

		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		

		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		

		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		

		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		

		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		

		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		

		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
				
		auditAttributeGroupMap.put("HoldTypeModTypeKey", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("HoldTypeKey", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("ModificationType", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("ModificationLevel", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		

		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
	}
	
	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;

	
	/**
	 * Deep-imports the child into a newly created document, so the stored element is not part of
	 * the caller's document. When the child is absent, a previously stored element is kept rather
	 * than cleared.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}
	
	

		
	protected  String  hold_Type_Mod_Type_Key  = null;
	
				
	/**
	 * For a stored record whose bit 0 is clear, loadRest is called first. A new record returns the
	 * field as it is, null until set.
	 */
	public  String getHold_Type_Mod_Type_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return hold_Type_Mod_Type_Key;
	}
	
	/**
	 * Loads before comparing so the change check and the old value in the property event use the
	 * stored value, not the field's default. An equal value fires no event and sets no bits. Every
	 * other column setter follows the same pattern with its own bit.
	 */
	public void setHold_Type_Mod_Type_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		if (!equals(hold_Type_Mod_Type_Key, aValue )){
			String oldValue = hold_Type_Mod_Type_Key;
			hold_Type_Mod_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("HoldTypeModTypeKey", oldValue, hold_Type_Mod_Type_Key);
		}
	}

	/**
	 * The primary key is the single column hold_Type_Mod_Type_Key, which is why the compound-key
	 * methods below return null.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return hold_Type_Mod_Type_Key ;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
                 return null;
	}
	
	
	protected  String  hold_Type_Key  = null;
	
				
	public  String getHold_Type_Key(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return hold_Type_Key;
	}
	
	public void setHold_Type_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if (!equals(hold_Type_Key, aValue )){
			String oldValue = hold_Type_Key;
			hold_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("HoldTypeKey", oldValue, hold_Type_Key);
		}
	}


	
	protected  String  process_Type_Key  = null;
	
				
	public  String getProcess_Type_Key(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return process_Type_Key;
	}
	
	public void setProcess_Type_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if (!equals(process_Type_Key, aValue )){
			String oldValue = process_Type_Key;
			process_Type_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ProcessTypeKey", oldValue, process_Type_Key);
		}
	}


	
	protected  String  modification_Type  = null;
	
				
	public  String getModification_Type(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return modification_Type;
	}
	
	public void setModification_Type(String aValue){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if (!equals(modification_Type, aValue )){
			String oldValue = modification_Type;
			modification_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ModificationType", oldValue, modification_Type);
		}
	}


	
	protected  String  modification_Level  = null;
	
				
	public  String getModification_Level(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return modification_Level;
	}
	
	public void setModification_Level(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if (!equals(modification_Level, aValue )){
			String oldValue = modification_Level;
			modification_Level = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ModificationLevel", oldValue, modification_Level);
		}
	}


	
	protected  String  purpose  = null;
	
				
	public  String getPurpose(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return purpose;
	}
	
	public void setPurpose(String aValue){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if (!equals(purpose, aValue )){
			String oldValue = purpose;
			purpose = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Purpose", oldValue, purpose);
		}
	}


	
	protected  long  lockid  = 0;
	
				
	public  long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return lockid;
	}
	
	/**
	 * Uses the inherited equals overload on the two long values. Like the String setters, it sets
	 * bit 6 in both BitSets only when the value changes.
	 */
	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if (!equals(lockid, aValue )){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	
	/**
	 * Fires a Lockid change event from the current field value to newValue. The field and both
	 * BitSets are left unchanged.
	 */
	void fireLockIdChange(long newValue) {
		 propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	
	protected  YTimestamp  createts  = null;
	
				
	public  YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if (!equals(createts, aValue )){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	
	/**
	 * The null branch casts through Object so the call resolves to the YTimestamp overload instead
	 * of calling this method again. A non-null date is converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	
	protected  YTimestamp  modifyts  = null;
	
				
	public  YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if (!equals(modifyts, aValue )){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	
	/**
	 * Same overload routing as setCreatets(YFCDate), applied to modifyts.
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	
	protected  String  createuserid  = null;
	
				
	public  String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createuserid;
	}
	
	public void setCreateuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if (!equals(createuserid, aValue )){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	
	protected  String  modifyuserid  = null;
	
				
	public  String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if (!equals(modifyuserid, aValue )){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	
	protected  String  createprogid  = null;
	
				
	public  String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return createprogid;
	}
	
	public void setCreateprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if (!equals(createprogid, aValue )){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	
	protected  String  modifyprogid  = null;
	
				
	public  String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if (!equals(modifyprogid, aValue )){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	


	/** Embedded Objects */


	protected boolean holdTypeLoaded = false;
	/**
	 * Related hold-type entity found through hold_Type_Key. holdTypeLoaded guards it, so a null
	 * result is cached too and is not queried again.
	 */
	protected YFS_Hold_Type holdType;
	
	public boolean isHoldTypeLoaded() { 
		return holdTypeLoaded; 
	}

	
	public YFS_Hold_Type getHoldType() {
		return getHoldType_internalBasic();
	}
	/**
	 * Final, so subclasses that override getHoldType still have a path that loads directly.
	 * readHoldTypeXML uses it in recursive-basic mode.
	 */
	protected final YFS_Hold_Type getHoldType_internalBasic() {
		if (!holdTypeLoaded) {
			loadholdType();
		}
		return this.holdType;
	}
	
	/**
	 * Marks the relation as loaded even for null. A later getHoldType therefore returns the given
	 * value without querying, even if hold_Type_Key changes afterwards.
	 */
	public void setHoldType(YFS_Hold_Type aValue) 
	{
		this.holdType = aValue;
		holdTypeLoaded = true;
		
	}
	
	/**
	 * A void hold type key caches null without a query. Otherwise the key is bound to the single
	 * placeholder in getHoldTypeWhereClausePS and the DB home selects one YFS_Hold_Type, which may
	 * be null.
	 */
	protected void loadholdType()
	{
		if(YFCCommon.isVoid(getHold_Type_Key())){
			setHoldType(null);
		} else {
		
		String whereClause =getHoldTypeWhereClausePS();
		Object[] arr = {new YFCAttrType("HoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getHold_Type_Key()), "String")};
		setHoldType((YFS_Hold_Type)YFS_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr) );
		}
	}
	
	protected String getHoldTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_HOLD_TYPE.HOLD_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	


	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	

	

	/**
	 * The early return ends the propagation when the context is already set. Only an
	 * already-loaded holdType receives the new context, because the field is read directly and no
	 * load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		
		setDBContext(newCtx);

		if(holdType != null) {
			holdType.setDBContextRecursive(newCtx);
		}
		

	}

	/**
	 * Reads only the recognised attribute names through their setters, so only real changes mark
	 * columns dirty. Unrecognised names fall to the empty default and are ignored. A null text
	 * value is replaced by a single space before being set, while an empty string stays empty.
	 * Lockid and the timestamps are converted by the element's converters. Operation and
	 * ValidateDeleteCascade set the DB action and cascade flag, and are not columns.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		
		if(element.hasAttributes()){
		
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++){
			Node n = nnmap.item(i);
			switch(n.getNodeName()){
				
				case "HoldTypeModTypeKey":

					String Hold_Type_Mod_Type_KeyValue = n.getNodeValue();
					Hold_Type_Mod_Type_KeyValue = (Hold_Type_Mod_Type_KeyValue==null) ? " " : Hold_Type_Mod_Type_KeyValue;
					setHold_Type_Mod_Type_Key(Hold_Type_Mod_Type_KeyValue);
					break;
				
				case "HoldTypeKey":

					String Hold_Type_KeyValue = n.getNodeValue();
					Hold_Type_KeyValue = (Hold_Type_KeyValue==null) ? " " : Hold_Type_KeyValue;
					setHold_Type_Key(Hold_Type_KeyValue);
					break;
				
				case "ProcessTypeKey":

					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue==null) ? " " : Process_Type_KeyValue;
					setProcess_Type_Key(Process_Type_KeyValue);
					break;
				
				case "ModificationType":

					String Modification_TypeValue = n.getNodeValue();
					Modification_TypeValue = (Modification_TypeValue==null) ? " " : Modification_TypeValue;
					setModification_Type(Modification_TypeValue);
					break;
				
				case "ModificationLevel":

					String Modification_LevelValue = n.getNodeValue();
					Modification_LevelValue = (Modification_LevelValue==null) ? " " : Modification_LevelValue;
					setModification_Level(Modification_LevelValue);
					break;
				
				case "Purpose":

					String PurposeValue = n.getNodeValue();
					PurposeValue = (PurposeValue==null) ? " " : PurposeValue;
					setPurpose(PurposeValue);
					break;
				
				case "Lockid":

					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				
				case "Createts":

					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				
				case "Modifyts":

					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				
				case "Createuserid":

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				
				case "Modifyuserid":

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				
				case "Createprogid":

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				
				case "Modifyprogid":

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
		
			
				default:
			}
		}
		}
		if(element.hasAttribute("Operation")) {
			setDBAction((String)element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}
	

	
	/**
	 * This table has no extended columns, so every attribute falls to the empty default and
	 * nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()){
		
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++){
			Node n = nnmap.item(i);
			switch(n.getNodeName()){
				default:
			}
		}
		}
	}
	

	/**
	 * Takes the other entity's context and resolved pool only when they are non-null. Columns are
	 * copied through getters, which may load the other record, and through setters, so only values
	 * that differ become dirty here. Timestamps are cloned so the two entities hold separate
	 * objects. holdType and the extension element are not copied.
	 */
	public void copyFrom(YFS_Hold_Type_Mod_TypeBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		
				
			String Hold_Type_Mod_Type_KeyValue = other.getHold_Type_Mod_Type_Key();
        		setHold_Type_Mod_Type_Key(Hold_Type_Mod_Type_KeyValue);
			
				
			String Hold_Type_KeyValue = other.getHold_Type_Key();
        		setHold_Type_Key(Hold_Type_KeyValue);
			
				
			String Process_Type_KeyValue = other.getProcess_Type_Key();
        		setProcess_Type_Key(Process_Type_KeyValue);
			
				
			String Modification_TypeValue = other.getModification_Type();
        		setModification_Type(Modification_TypeValue);
			
				
			String Modification_LevelValue = other.getModification_Level();
        		setModification_Level(Modification_LevelValue);
			
				
			String PurposeValue = other.getPurpose();
        		setPurpose(PurposeValue);
			
				
			long LockidValue = other.getLockid();
        		setLockid(LockidValue);
			
				
        		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        		setCreatets((CreatetsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone());
			
				
        		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        		setModifyts((ModifytsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone());
			
				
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
	 * Reads only the primary key and the five natural-key columns, with the same null-to-space
	 * rule as setAttributes. equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if(element.hasAttributes()){
		
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++){
			Node n = nnmap.item(i);
			switch(n.getNodeName()){
				
				case "HoldTypeModTypeKey":

					String Hold_Type_Mod_Type_KeyValue = n.getNodeValue();
					Hold_Type_Mod_Type_KeyValue = (Hold_Type_Mod_Type_KeyValue==null) ? " " : Hold_Type_Mod_Type_KeyValue;
					setHold_Type_Mod_Type_Key(Hold_Type_Mod_Type_KeyValue);
					break;
				
				case "HoldTypeKey":

					String Hold_Type_KeyValue = n.getNodeValue();
					Hold_Type_KeyValue = (Hold_Type_KeyValue==null) ? " " : Hold_Type_KeyValue;
					setHold_Type_Key(Hold_Type_KeyValue);
					break;
				
				case "ProcessTypeKey":

					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = (Process_Type_KeyValue==null) ? " " : Process_Type_KeyValue;
					setProcess_Type_Key(Process_Type_KeyValue);
					break;
				
				case "ModificationType":

					String Modification_TypeValue = n.getNodeValue();
					Modification_TypeValue = (Modification_TypeValue==null) ? " " : Modification_TypeValue;
					setModification_Type(Modification_TypeValue);
					break;
				
				case "ModificationLevel":

					String Modification_LevelValue = n.getNodeValue();
					Modification_LevelValue = (Modification_LevelValue==null) ? " " : Modification_LevelValue;
					setModification_Level(Modification_LevelValue);
					break;
				
				case "Purpose":

					String PurposeValue = n.getNodeValue();
					PurposeValue = (PurposeValue==null) ? " " : PurposeValue;
					setPurpose(PurposeValue);
					break;
		
			
				default:
			}
		}
		}
	}

	/**
	 * Compares primary keys first when both are present. A match returns true. A mismatch returns
	 * false unless the context allows any unique index, in which case the five natural-key columns
	 * decide. For example, keys "A" and "B" with an any-index context and all five columns equal
	 * give true. The natural-key check runs only when each side has at least one of the five
	 * columns non-null. The getters may call loadRest on either side.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Hold_Type_Mod_TypeBase)) {
			return false;
		}
		YFS_Hold_Type_Mod_TypeBase other = (YFS_Hold_Type_Mod_TypeBase)o;
		
		// A null context counts as not allowing the alternate index.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getHold_Type_Mod_Type_Key() != null && other.getHold_Type_Mod_Type_Key() != null) {
			boolean val = equals(getHold_Type_Mod_Type_Key(), other.getHold_Type_Mod_Type_Key());
			if(val || !useAnyIndex) {
				return val;
			}			
		}
		
		if( (getHold_Type_Key() != null || 
				getProcess_Type_Key() != null || 
				getModification_Type() != null || 
				getModification_Level() != null || 
				getPurpose() != null) && 
			(other.getHold_Type_Key() != null || 
				other.getProcess_Type_Key() != null || 
				other.getModification_Type() != null || 
				other.getModification_Level() != null || 
				other.getPurpose() != null)		){

			boolean	val = 
				equals(getHold_Type_Key(), other.getHold_Type_Key())
				 && equals(getProcess_Type_Key(), other.getProcess_Type_Key())
				 && equals(getModification_Type(), other.getModification_Type())
				 && equals(getModification_Level(), other.getModification_Level())
				 && equals(getPurpose(), other.getPurpose())
				;
			if(val || !useAnyIndex) {
				return val;
			}			
		}
		
		return false;
	}

	/**
	 * Same as equals(Object) just provided for convinience
	 */
	public boolean equals(YFCElement element) {
		// The temporary instance is a new record, so filling it from the element triggers no
		// loading before the comparison.
		YFS_Hold_Type_Mod_Type other = YFS_Hold_Type_Mod_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when it is set. Otherwise it falls back to the inherited hash.
	 */
	public int hashCode() {
		if(getHold_Type_Mod_Type_Key() != null ){
			return getHold_Type_Mod_Type_Key().hashCode();
		}
		return super.hashCode(); 
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,HOLD_TYPE_MOD_TYPE_XMLNAME);
	}

	/**
	 * Extension data is built only if the before-point is implemented, and it is built again for
	 * the after-point only if still missing. The after extension may replace retVal through
	 * epdata. The only template child that produces nested output is "HoldType", and it loads the
	 * related entity on demand. The stored ExtnDataElement is added when there is no template or
	 * when the template asks for it by child element.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),YFS_Hold_Type_Mod_TypeBase.EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if(template != null) {
			YFCIterable children = template.getChildren();
	
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				
					switch(tagName) {
					
			
				case "HoldType":
					getHoldTypeXML(retVal,tmpNode);
					break;
			
					}
				
			}
		}
		
		if(getExtnDataElement() != null){
			if(template == null || (template.getChildElement("ExtnDataElement") != null) ){
				retVal.importNode(getExtnDataElement());
			}
		}
		

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),YFS_Hold_Type_Mod_TypeBase.EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	
	/**
	 * With allowUnloaded true, every column is written, and for a stored record that may call
	 * loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HOLD_TYPE_MOD_TYPE_XMLNAME);
		writeXML(retVal,null,null,this, true);
		return retVal;
		
	}

	/**
	 * Writes only columns whose loaded bit is set, so no load is triggered. Absent columns are
	 * omitted, not written empty.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HOLD_TYPE_MOD_TYPE_XMLNAME);
		writeXML(retVal,null,null,this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy of the current fields instead of from this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(HOLD_TYPE_MOD_TYPE_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(), true);
		return retVal;
	}

	

	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal,null,template,this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
	
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
				}
		}
	}

	/**
	 * A null related entity adds no child. Otherwise its XML, built with the same template node,
	 * is appended under the name "HoldType".
	 */
	protected void getHoldTypeXML(YFCElement retVal,YFCElement template){
		if(getHoldType() == null) {
			return;
		}
		YFCElement child = getHoldType().getXML(retVal.getOwnerDocument(),template,"HoldType");
		retVal.appendChild(child);
	}

	

	

	

	/**
	 * A null template, or one with no attributes, selects every column. Otherwise only the
	 * attributes named on the template are selected. A selected column is written when
	 * allowUnloaded is true or its bit in this entity's loadedFlags is set. For example, template
	 * Purpose="" with allowUnloaded false writes only Purpose, and only if bit 5 is set.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Hold_Type_Mod_TypeBase obj,boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			
				if((includeAll || template.hasAttribute("HoldTypeModTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute("HoldTypeModTypeKey",obj.getHold_Type_Mod_Type_Key());
				}
				
			
				if((includeAll || template.hasAttribute("HoldTypeKey")) && (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute("HoldTypeKey",obj.getHold_Type_Key());
				}
				
			
				if((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute("ProcessTypeKey",obj.getProcess_Type_Key());
				}
				
			
				if((includeAll || template.hasAttribute("ModificationType")) && (allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute("ModificationType",obj.getModification_Type());
				}
				
			
				if((includeAll || template.hasAttribute("ModificationLevel")) && (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute("ModificationLevel",obj.getModification_Level());
				}
				
			
				if((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute("Purpose",obj.getPurpose());
				}
				
			
				if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute("Lockid",obj.getLockid());
				}
				
			
				if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute("Createts",obj.getCreatets());
				}
				
			
				if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute("Modifyts",obj.getModifyts());
				}
				
			
				if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute("Createuserid",obj.getCreateuserid());
				}
				
			
				if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute("Modifyuserid",obj.getModifyuserid());
				}
				
			
				if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
					element.setAttribute("Createprogid",obj.getCreateprogid());
				}
				
			
				if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
					element.setAttribute("Modifyprogid",obj.getModifyprogid());
				}
				
	
		}
		else  {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
				
	}
	
	



	public final YFS_Hold_Type_Mod_TypeBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/**
	 * The clone is taken before any attribute is applied, so the returned object holds the state
	 * before the read while this entity receives the new values. The related HoldType element is
	 * read next, and then the extension element.
	 */
	public final YFS_Hold_Type_Mod_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Hold_Type_Mod_TypeBase retVal = (YFS_Hold_Type_Mod_TypeBase)this.clone();
		setAttributes(element);
		if (recursiveBasic) {

			readHoldTypeXML(element, retVal, recursiveBasic);
		
		}
		else{
			
		readHoldTypeXML(element,retVal);
                
		}
		
		
		readExtnDataElement(element);
		
		return retVal;
	}
	
	
	/**
	 * The object returned is the pre-read snapshot from basicReadXML. It is also handed to the
	 * after-read extension as the old value.
	 */
	public YFS_Hold_Type_Mod_Type readXML(YFCElement element) {
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),YFS_Hold_Type_Mod_TypeBase.EP_BEFORE_READ_XML,epdata);
		}
		
		YFS_Hold_Type_Mod_Type oldVal = (YFS_Hold_Type_Mod_Type)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this,element,(com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
			invokeExtensions(getDBContext(),YFS_Hold_Type_Mod_TypeBase.EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}


	public final void customReadXML(YFCElement element) {
	}
	
	protected void readHoldTypeXML(YFCElement element,YFS_Hold_Type_Mod_TypeBase retVal) {
		readHoldTypeXML(element,retVal, false);
	}

	/**
	 * Does nothing without a HoldType child element. With no related entity, a new one is created
	 * in this context and filled from the child. With an existing one, it is updated in place and
	 * kept on this entity, while the snapshot retVal is given whatever that read returned. The
	 * recursive-basic flag chooses the basic read path and the final internal getter.
	 */
	protected void readHoldTypeXML(YFCElement element,YFS_Hold_Type_Mod_TypeBase retVal, boolean recursiveBasic) {
		YFCElement HoldTypeElement = element.getChildElement("HoldType");
		if(HoldTypeElement != null) {
			YFS_Hold_Type holdType = recursiveBasic ? getHoldType_internalBasic() : getHoldType();
			YFS_Hold_Type newHoldType = null;
			if(holdType == null) {
				newHoldType = YFS_Hold_Type.newInstance(this.getDBContext()); 
				if (recursiveBasic) newHoldType.basicReadXML(HoldTypeElement, true); else newHoldType.readXML(HoldTypeElement);
			}
			else {
				YFS_Hold_Type temp;
				if (recursiveBasic) temp = (YFS_Hold_Type) holdType.basicReadXML(HoldTypeElement, true); else temp = holdType.readXML(HoldTypeElement);
				newHoldType = holdType; 
				retVal.holdTypeLoaded = true;
				retVal.holdType = temp;
			}
			setHoldType(newHoldType);
		}
	}
	
	/**
	 * Lockid is returned autoboxed as a Long. Names that match no case, and null, yield null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
			return null;
		switch(attrName)
		{
			
			case "HoldTypeModTypeKey":
				return getHold_Type_Mod_Type_Key();
				
			case "HoldTypeKey":
				return getHold_Type_Key();
				
			case "ProcessTypeKey":
				return getProcess_Type_Key();
				
			case "ModificationType":
				return getModification_Type();
				
			case "ModificationLevel":
				return getModification_Level();
				
			case "Purpose":
				return getPurpose();
				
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
			
		}

		return null;
	}

	/**
	 * Lockid is set only when the value is a Long, so null or any other type leaves it unchanged.
	 * The other cases cast directly, so a wrong type throws ClassCastException, while null is
	 * passed on to the setter. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if (null == attrName)
			return;
		switch(attrName)
		{
			
			case "HoldTypeModTypeKey":
				setHold_Type_Mod_Type_Key((String)o);
				break;
			
			case "HoldTypeKey":
				setHold_Type_Key((String)o);
				break;
			
			case "ProcessTypeKey":
				setProcess_Type_Key((String)o);
				break;
			
			case "ModificationType":
				setModification_Type((String)o);
				break;
			
			case "ModificationLevel":
				setModification_Level((String)o);
				break;
			
			case "Purpose":
				setPurpose((String)o);
				break;
			
			case "Lockid":
				if (o instanceof Long)
					setLockid((Long)o);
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
			
			
		}
	}	

	/**
	 * getMyAudit uses these types for its DataType attributes. An unknown name gives null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if (null == attrName)
			return null;
		switch(attrName)
		{
			
			case "HoldTypeModTypeKey":
				return String.class;
				
			case "HoldTypeKey":
				return String.class;
				
			case "ProcessTypeKey":
				return String.class;
				
			case "ModificationType":
				return String.class;
				
			case "ModificationLevel":
				return String.class;
				
			case "Purpose":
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
			
		}
		return null;
	}

	public YFS_Hold_Type_Mod_Type applyRecordFilter(YFCDBContext ctx, YFS_Hold_Type_Mod_Type anObject) {
		return anObject;
	}

	/**
	 * super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
	 * timestamp objects, so setters on either object do not affect the other's flags.
	 */
	public Object clone() {
		try {
			YFS_Hold_Type_Mod_TypeBase obj = (YFS_Hold_Type_Mod_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Builds a new Impl instance in this context and copies the state into it. The copy keeps this
	 * entity's new-record status and is not marked as a base copy.
	 */
	public final YFS_Hold_Type_Mod_Type getNewCopy() {
		YFS_Hold_Type_Mod_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Creates the base class directly, not the Impl, and marks the result as a base copy.
	 * basicDBGetXML writes from it.
	 */
	public final YFS_Hold_Type_Mod_TypeBase getBaseCopy() {
		YFS_Hold_Type_Mod_TypeBase obj = new YFS_Hold_Type_Mod_TypeBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies record status, context, column fields, bit sets, updateInProgress, the cascade flag
	 * and the resolved pool. holdType and the extension element are not copied.
	 */
	private  final void populateCopy(YFS_Hold_Type_Mod_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool()); 
		obj.setBaseCopy(isBaseCopy);
	} 

	/**
	 * Strings are shared because they are immutable. The BitSets and timestamps are cloned so
	 * later changes stay separate.
	 */
	private final void cloneFields(YFS_Hold_Type_Mod_TypeBase obj) {

		obj.flags = (BitSet)flags.clone(); 
		obj.loadedFlags = (BitSet)loadedFlags.clone(); 

		obj.hold_Type_Mod_Type_Key = hold_Type_Mod_Type_Key;
		
		obj.hold_Type_Key = hold_Type_Key;
		
		obj.process_Type_Key = process_Type_Key;
		
		obj.modification_Type = modification_Type;
		
		obj.modification_Level = modification_Level;
		
		obj.purpose = purpose;
		
		obj.lockid = lockid;
		
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		
		obj.createuserid = createuserid;
		
		obj.modifyuserid = modifyuserid;
		
		obj.createprogid = createprogid;
		
		obj.modifyprogid = modifyprogid;
		
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The DB home performs the write. The extension points run before and after it, so an
	 * exception from the write skips the after-point.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	
	public void updateRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	/**
	 * Calls the DB home directly, without extension points.
	 */
	public void updateNoCheck() {
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
		
	}

	
	public void addToBatchForInsert()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
		
	}
	/**
	 * Besides its own extension points, this path calls the data-security extensions with
	 * "beforeInsert" before the DB home insert. insert and addToBatchForInsert do not.
	 */
	public void insertNoKeyGen()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
				
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
		
	}

	

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Calls validateDelete before the DB home runs, so a YFCDBException from validation stops the
	 * delete. Plain delete does not call validateDelete.
	 */
	public void deleteRecursive() {
		
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

		validateDelete();

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
		
	}
	
	public void addToBatchForDeleteRecursive() {
		
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

		validateDelete();

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
		
	}
	
	public void deleteNoCheck() {
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	

	public void delete()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
		
	}

	
	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);

		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
		
	}

	
	/**
	 * Only fires the two validation extension points. This table has no dependants of its own to
	 * check.
	 */
	public void validateDelete() throws  YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Lists either every audited attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. An empty list returns a bare element carrying only AuditType. Otherwise an IDs
	 * block always carries the five natural-key columns, and an Attributes block carries one entry
	 * per listed name. A null value appears as the text "null" through String.valueOf. OldValue is
	 * omitted when the checkpoint has no old value.
	 */
	public	YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";

			String elementName = sElementName;
			String[] sAuditedAttr = null;

			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if(bAuditAllAttr)
			{
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else
			{
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}

			if(YFCCommon.isVoid(elementName))
			{
				elementName = "AuditDetail";
			}

			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", HOLD_TYPE_MOD_TYPE_XMLNAME);

			

			if(sAuditedAttr == null || sAuditedAttr.length == 0)
			{
				return eAuditDetail;
			}

			//create IDs for the Hold_Type_Mod_Type
			YFCElement ids = eAuditDetail.createChild("IDs");
			{
				YFCElement id = null;
				
				id = ids.createChild("ID");
				id.setAttribute(name, "HoldTypeKey");
				id.setAttribute(value, String.valueOf((Object) getValue("HoldTypeKey")));
				id.setAttribute(dataType, getAttributeType("HoldTypeKey").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "ProcessTypeKey");
				id.setAttribute(value, String.valueOf((Object) getValue("ProcessTypeKey")));
				id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "ModificationType");
				id.setAttribute(value, String.valueOf((Object) getValue("ModificationType")));
				id.setAttribute(dataType, getAttributeType("ModificationType").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "ModificationLevel");
				id.setAttribute(value, String.valueOf((Object) getValue("ModificationLevel")));
				id.setAttribute(dataType, getAttributeType("ModificationLevel").toString());
				
				id = ids.createChild("ID");
				id.setAttribute(name, "Purpose");
				id.setAttribute(value, String.valueOf((Object) getValue("Purpose")));
				id.setAttribute(dataType, getAttributeType("Purpose").toString());
				
			}

			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i=0;i< sAuditedAttr.length;i++ )
			{
				//find the old value for the attribute using the AuditCheckpoint
				String sAttr = sAuditedAttr[i];
				// Each name passing this check is one of the 13 columns, so getAttributeType below
				// returns non-null for it.
				if(cFullAuditedAttr.contains(sAttr)) //only add attr to audit detail if the attribute is marked as Auditable
				{
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));

					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}

			}

			return eAuditDetail;
		
	}

	/**
	 * 
	 * Method invoked in {@link #getMyAudit} to get only the attributes
	 * that have changed. The attributes retrieved use the method
	 * {@link #getChangedAttributes}. This method can be overidden
	 * if changed attributes is not needed for Audit.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	

	/**
	 * Builds a CustomAuditDetails element but appends it only when the flag is true. Since the
	 * flag is never set in this method, it returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");

			if(YFCCommon.isVoid(elementName))
			{
				elementName = "AuditDetail";
			}

			if(bAuditGenearated)
			{
				retVal.appendChild(el);
				
			}
			return bAuditGenearated;
			
	}

	
	public boolean isAudited(){
		return true;
	}
	
	public String[] getAuditReferences() {
		return new String[]{  };
	}
	
	

	/**
	 * An attribute-less template selects every column, so the Purge element holds all values. It
	 * is built before the DB home purge runs, so it records the row as it was. The element is
	 * appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc,YFCElement retVal)  {

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement(HOLD_TYPE_MOD_TYPE_XMLNAME);

		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
		
	}

	public void restore()  {

		
	}

	public boolean hasAnyHangoffChanged()  {

		return false;
	}

	public boolean isHistory(){
		return false;
	}
	
	/**
	 * Every getter and setter calls this for a stored record whose bit is clear. The DB home's
	 * loadRest fills the fields.
	 */
	protected void loadRest() {
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The six key and descriptive columns are interned only when their length is at most the
	 * inherited internThreshold. The four user and program ids are interned at any length.
	 * Timestamps and lockid are not affected.
	 */
	public void internStrings() {
		if(hold_Type_Mod_Type_Key != null && hold_Type_Mod_Type_Key.length() <= internThreshold) {
			hold_Type_Mod_Type_Key = hold_Type_Mod_Type_Key.intern();
		}
		if(hold_Type_Key != null && hold_Type_Key.length() <= internThreshold) {
			hold_Type_Key = hold_Type_Key.intern();
		}
		if(process_Type_Key != null && process_Type_Key.length() <= internThreshold) {
			process_Type_Key = process_Type_Key.intern();
		}
		if(modification_Type != null && modification_Type.length() <= internThreshold) {
			modification_Type = modification_Type.intern();
		}
		if(modification_Level != null && modification_Level.length() <= internThreshold) {
			modification_Level = modification_Level.intern();
		}
		if(purpose != null && purpose.length() <= internThreshold) {
			purpose = purpose.intern();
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed figure that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 579;
		return size;
	}
	
	/**
	 * This method unsets values for database house keeping fields.
	 */
	protected void unsetDBHKFields() {
		// When the per-table switch is on, the six housekeeping fields are nulled and their loaded
		// bits cleared. On a stored record the next getter for one of them then calls loadRest.
		// Lockid and the other columns are not touched.
		if( !bUnsetDBHKFieldsForTable )
		{
			return;
		}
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
	 * Reloads only under the same switch that unsetDBHKFields uses, so the two calls are meant to
	 * be used together.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if( bUnsetDBHKFieldsForTable )
		{
			loadRest();
		}
	}
}
