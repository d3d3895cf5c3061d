/*
 * Represents one buyer instruction row as a lazily loaded entity. Each of its twelve columns has a
 * field, a getter and a setter; on a persisted record these call loadRest until the column's bit
 * in loadedFlags is set, and a real change sets the matching bit in flags. XML comes in through
 * setAttributes and readXML, which route attribute names to the setters, and goes out through
 * getXML and writeXML, which filter by an optional template and can nest the related organization.
 * Most persistence methods wrap the singleton DB home's call between before and after extension
 * points named by the EP_ constants. The organization is fetched once by its code and then cached,
 * and equality uses the key or the type, sequence and organization code triple.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Buyer_Instruction;
import com.pelmevel.shared.dbi.YFS_Buyer_Instruction;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Callers normally get instances from newInstance, which reflectively builds the implementation
 * subclass named in getImplClass; only getBaseCopy instantiates this base class directly.
 */
public class YFS_Buyer_InstructionBase extends YFCEntity<YFS_Buyer_InstructionBase>
implements Cloneable, IYFS_Buyer_Instruction, IObjectSize {

	/**
	 * Filled lazily by getImplClass on its first call and reused by every later newInstance call.
	 */
	private static Class<YFS_Buyer_Instruction> IMPL_CLASS;
	/**
	 * TableCode
	 */
	public static String getTableCode() { return "YFS_BUYER_INSTRUCTION"; }
	/**
	 * TableName
	 */
	public String getTableName() { return "YFS_BUYER_INSTRUCTION"; }
	/**
	 * True only when the framework-wide unset flag is on and the table-specific property, which
	 * defaults to true, has not been turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do
	 * nothing while it is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_BUYER_INSTRUCTION",true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Carried over to copies by populateCopy along with the other copied state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Constants for XMLName of the object
	 */
	public static final String BUYER_INSTRUCTION_XMLNAME = "BuyerInstruction";
	/**
	 * Constants for extension points.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Buyer_Instruction.BEFORE_DELETE";
	/**
	 * Each name is either checked in the extension-point registry or passed to invokeExtensions;
	 * the before/after pairs bracket the matching operation below, and the batch variants reuse
	 * the plain names, e.g. addToBatch fires the UPDATE pair and addToBatchForInsert fires the
	 * INSERT pair.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Buyer_Instruction.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Buyer_Instruction.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Buyer_Instruction.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Buyer_Instruction.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Buyer_Instruction.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Buyer_Instruction.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Buyer_Instruction.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Buyer_Instruction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Buyer_Instruction.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Buyer_Instruction.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Buyer_Instruction.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Buyer_Instruction.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Buyer_Instruction.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Buyer_Instruction.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Buyer_Instruction.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Buyer_Instruction.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Buyer_Instruction.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Buyer_Instruction.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Buyer_Instruction.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Buyer_Instruction.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Buyer_Instruction.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Buyer_Instruction.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Buyer_Instruction.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Buyer_Instruction.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Buyer_Instruction.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Buyer_Instruction.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Buyer_Instruction.AFTER_GET_BEAN";
	/**
	 * Constants for XML attribute names.
	 */
	public static final String BUYER_INSTRUCTION_KEY = "BuyerInstructionKey";
	/**
	 * These strings are the case labels in setAttributes and setUniqueAttributes, so an attribute
	 * on an incoming element is applied only when its name matches one of them exactly.
	 */
	public static final String BUYER_INTRUCTION_TYPE = "BuyerInstructionType";
	public static final String BUYER_SEQ_NO = "BuyerSeqNo";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String BUYER_INSTRUCTION_TEXT = "BuyerInstructionText";
	public static final String LOCKID = "Lockid";
	/**
	 * Createts through Modifyprogid are the six fields that unsetDBHKFields can null out and mark
	 * unloaded.
	 */
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName()  { return "Buyer_Instruction"; }

	/**
	 * Returns entity class name.
	 * @return String
	 */
	public String getEntityClassName() { return "YFS_Buyer_Instruction"; }

	/**
	 * Returns the shared singleton DB home; every persistence and loadRest call in this class goes
	 * through that same instance.
	 */
	public YFS_Buyer_InstructionDBHome getDBHomeInstance() {
		return YFS_Buyer_InstructionDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order: 0 key, 1 type, 2 sequence number, 3 organization
	 * code, 4 text, 5 Lockid, 6 Createts, 7 Modifyts, 8 Createuserid, 9 Modifyuserid, 10
	 * Createprogid, 11 Modifyprogid. A set bit means the field already holds its value, so the
	 * getter does not need to call loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags() { return loadedFlags; }
	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * BitSet.set(0, 12, value) covers indexes 0 to 11, so every column's bit is set or cleared at
	 * once.
	 */
	public void setFlags(boolean value) { flags.set(0, 12, value); }
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 12, value); }

	/**
	 * Looks only at the column dirty bits, not at the cached organization; an empty BitSet means
	 * no setter has changed a value since the flags were last cleared.
	 */
	public boolean hasChanged() {
		if(!flags.isEmpty()) return true;
		return false;
	}

	/**
	 * Builds a new record that has no DB context; see newInstance(YFCDBContext).
	 */
	public static YFS_Buyer_Instruction newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name only once; a missing class or a loading error is
	 * wrapped in YFCException, so callers get an unchecked failure rather than a null class.
	 */
	private static Class<YFS_Buyer_Instruction> getImplClass() {
		if (null == IMPL_CLASS) {
		   try {
		      IMPL_CLASS = (Class<YFS_Buyer_Instruction>) Class.forName("com.pelmevel.ysc.customdb.YFS_Buyer_InstructionImpl");
		   }
		   catch (Exception ex) {
		     throw new YFCException(ex);
		   }
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation subclass through its no-argument constructor, marks it as
	 * new and attaches the given context, which may be null. Any reflection failure is rethrown as
	 * YFCException.
	 */
	public static YFS_Buyer_Instruction newInstance(YFCDBContext ctx) {
		YFS_Buyer_Instruction retVal = null;
		try {
		   retVal = (YFS_Buyer_Instruction) getImplClass().newInstance();
		}
		catch (Exception ex) {
		  throw new YFCException(ex);
		}

		// With isNewRecord true, every getter and setter skips its lazy-load guard, so a fresh
		// object never calls loadRest on a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
	 * the main element. The static block fills this map and the audit map with all twelve names
	 * mapped to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value compared with Object.equals, i.e. by identity, to mark attributes that belong
	 * to the top-level BuyerInstruction element.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	public static Map getExtendAttributeGroupMap() { return null; }
	/**
	 * The returned key set is a view of the shared static map, so removing a name from it removes
	 * that attribute for every instance.
	 */
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null; }
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	/**
	 * Translates the sentinel to the element name; e.g. "Lockid" maps to NULL_XML_GROUP and yields
	 * "BuyerInstruction". For a name not in the map, get returns null, the sentinel check fails
	 * and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) { return BUYER_INSTRUCTION_XMLNAME; }
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group means every attribute and "Extn" delegates to the extended names, which are
	 * null here; otherwise the method collects keys whose group is that String. Every key
	 * currently maps to the non-String sentinel, so any other group name yields an empty set,
	 * which is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName) )
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o  instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps keys whose group is not the String "NOT_SHOWN"; keys mapped to the sentinel always
	 * count as visible, so with the current map all twelve names are returned. An empty result
	 * becomes null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key value; uses bit 0 in both BitSets.
	 */
	protected String buyer_Instruction_Key = null;
	/**
	 * On a persisted record whose bit 0 is clear, loadRest fills the missing columns first; a new
	 * record returns the field as it is. Every getter below follows this pattern with its own bit.
	 */
	public String getBuyer_Instruction_Key() {
		if((!isNewRecord()) && (!loadedFlags.get(0))) { loadRest(); }
		return buyer_Instruction_Key;
	}

	/**
	 * Loads first, so the comparison is against the stored value rather than the default. Only a
	 * real change sets dirty bit 0, marks it loaded and fires a property change, so setting the
	 * same value twice does not make hasChanged true. The other setters follow the same pattern.
	 */
	public void setBuyer_Instruction_Key(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(0))) {	loadRest();	}
		if(!equals(buyer_Instruction_Key, aValue)) {
			String oldValue = buyer_Instruction_Key;
			buyer_Instruction_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BuyerInstructionKey", oldValue, buyer_Instruction_Key);
		}
	}

	/**
	 * getter method for primary key.
	 * @return   String
	 */
	public String getPrimaryKey() {
		// Takes the same lazy-load path as getBuyer_Instruction_Key; the key is a single string,
		// which is why the compound key methods below return null.
		if((!isNewRecord()) && (!loadedFlags.get(0))) {	loadRest();	}
		return buyer_Instruction_Key;
	}

	/**
	 * getter method for compound primary key.
	 * @return   Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Bit 1; part of the alternate unique triple, together with the sequence number and the
	 * organization code, that equals, setUniqueAttributes and the audit IDs use.
	 */
	protected String buyer_Intruction_Type = null;
	public String getBuyer_Intruction_Type() {
		if((!isNewRecord()) && (!loadedFlags.get(1))) { loadRest(); }
		return buyer_Intruction_Type;
	}

	public void setBuyer_Intruction_Type(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(1))) {	loadRest();	}
		if(!equals(buyer_Intruction_Type, aValue)) {
			String oldValue = buyer_Intruction_Type;
			buyer_Intruction_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("BuyerInstructionType", oldValue, buyer_Intruction_Type);
		}
	}

	/**
	 * Bit 2; 0L is the default, and equals treats 0 as unset when it decides whether the alternate
	 * triple can be compared.
	 */
	protected long buyer_Seq_No = 0L;
	public long getBuyer_Seq_No() {
		if((!isNewRecord()) && (!loadedFlags.get(2))) { loadRest(); }
		return buyer_Seq_No;
	}

	public void setBuyer_Seq_No(long aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(2))) {	loadRest();	}
		if(!equals(buyer_Seq_No, aValue)) {
			long oldValue = buyer_Seq_No;
			buyer_Seq_No = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("BuyerSeqNo", oldValue, buyer_Seq_No);
		}
	}

	/**
	 * Bit 3; also the lookup value that loadorganization binds when it fetches the related
	 * organization.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code() {
		if((!isNewRecord()) && (!loadedFlags.get(3))) { loadRest(); }
		return organization_Code;
	}

	/**
	 * Changing the code does not reset organizationLoaded, so an organization that is already
	 * cached stays in place until setOrganization is called again.
	 */
	public void setOrganization_Code(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(3))) {	loadRest();	}
		if(!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	 * Bit 4; the only field that getObjectSize counts.
	 */
	protected String buyer_Instruction_Text = null;
	public String getBuyer_Instruction_Text() {
		if((!isNewRecord()) && (!loadedFlags.get(4))) { loadRest(); }
		return buyer_Instruction_Text;
	}

	public void setBuyer_Instruction_Text(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(4))) {	loadRest();	}
		if(!equals(buyer_Instruction_Text, aValue)) {
			String oldValue = buyer_Instruction_Text;
			buyer_Instruction_Text = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("BuyerInstructionText", oldValue, buyer_Instruction_Text);
		}
	}

	/**
	 * Bit 5; fireLockIdChange reports a new lock id to listeners without storing it here.
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if((!isNewRecord()) && (!loadedFlags.get(5))) { loadRest(); }
		return lockid;
	}

	public void setLockid(long aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(5))) {	loadRest();	}
		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires with the current field as the old value and leaves the field and the flags unchanged,
	 * so listeners see newValue while getLockid still returns the old one until setLockid is
	 * called.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 * Bit 6; copyFrom and cloneFields copy it with clone(), so copies never share this timestamp
	 * object.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if((!isNewRecord()) && (!loadedFlags.get(6))) { loadRest(); }
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(6))) {	loadRest();	}
		if(!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Converts the date through getTime into a new YTimestamp. A null date is passed on as a null
	 * timestamp so that the field can be cleared; the double cast only selects the YTimestamp
	 * overload.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 7; handled like createts, including the YFCDate overload below.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if((!isNewRecord()) && (!loadedFlags.get(7))) { loadRest(); }
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(7))) {	loadRest();	}
		if(!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 8; one of the fields that unsetDBHKFields nulls out, after which the next getter call on
	 * a persisted record triggers loadRest.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if((!isNewRecord()) && (!loadedFlags.get(8))) { loadRest(); }
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(8))) {	loadRest();	}
		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 9; can be cleared by unsetDBHKFields like createuserid.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if((!isNewRecord()) && (!loadedFlags.get(9))) { loadRest(); }
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(9))) {	loadRest();	}
		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 10; can be cleared by unsetDBHKFields like createuserid.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if((!isNewRecord()) && (!loadedFlags.get(10))) { loadRest(); }
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(10))) {	loadRest();	}
		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 11; can be cleared by unsetDBHKFields like createuserid.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if((!isNewRecord()) && (!loadedFlags.get(11))) { loadRest(); }
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if((!isNewRecord()) && (!loadedFlags.get(11))) {	loadRest();	}
		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Loaded flag for organization
	 */
	protected boolean organizationLoaded = false;

	/**
	 * True once the organization has been fetched or set, even when the result was null, so a
	 * missing organization is not looked up again.
	 */
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	/**
	 * the related organization
	 */
	protected YFS_Organization organization;
	/**
	 * getter method for organization
	 */
	public YFS_Organization getOrganization() {
		// readOrganizationXML's recursive basic path calls the final internal method directly
		// rather than this overridable one.
		return getOrganization_internalBasic();
	}

	/**
	 * Returns the organization, loading it on first access.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		// loadorganization always ends in setOrganization, which sets the flag, so the lookup runs
		// at most once until the cache is replaced.
		if(!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}

	/**
	 * setter method for organization
	 */
	public void setOrganization(YFS_Organization aValue) {
		// Stores the reference and marks it loaded; organization_Code is not updated, so the two
		// can disagree if a different organization is passed in.
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * this is used to load the object organization
	 */
	protected void loadorganization() {
		// A void organization code skips the query and caches null. Otherwise the method runs a
		// prepared-statement select through the organization DB home, binding the code to the
		// single placeholder of the where clause, and caches whatever comes back.
		String whereClause = null;
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization(null);
		}
		else {
			whereClause = getOrganizationWhereClausePS();
	        // One bind entry for each '?' in the where clause, in order; each pairs the attribute
	        // name, the value as adjusted by fixDBStringForPS, and the type tag "String".
	        Object[] arr =  {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization(	(YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS
					(getDBContext(), whereClause, false, false, null, arr));
		};
	}

	/**
	 * Yields " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; its single placeholder must match
	 * the one-element bind array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS()
	{

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns parent Data Security Entity.
	 * @return YFCEntity
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * Returns the Locking Entity for this BuyerInstruction . This entity contains a text 
     * field that can be used to 
	 * lock this BuyerInstruction entity.
	 * @return YFCEntity
	 */
	public YFCEntity getLockingEntity()
	{
		// Loads the organization if needed and delegates to its locking entity; when the
		// organization code is void or no row matches, null is returned.
		YFS_OrganizationBase parentEntity = getOrganization();
		if (parentEntity==null) // did not load the parentEntity
			return null;
		return parentEntity.getLockingEntity();
	}


	/**
	 * Registers all twelve attribute names in both maps with the sentinel group, so every
	 * attribute belongs to the main element and every attribute is auditable.
	 */
	static
	{
		attributeGroupMap.put("BuyerInstructionKey", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerInstructionType", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerSeqNo", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerInstructionText", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerInstructionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerInstructionType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerSeqNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerInstructionText", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Copy of the incoming ExtnDataElement child that getXML writes back out; readExtnDataElement
	 * only ever replaces it and never clears it.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * read the Custom extn data from an incoming xml
	 */
	private void readExtnDataElement(YFCElement element)
	{
		// Imports the child into a fresh document as a deep copy, so later changes to the input
		// element do not reach the stored copy. An element without that child leaves any earlier
		// value in place.
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	/**
	 * get ExtnDataElement
	 * @return YFCElement
	 */
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged, which also ends the recursion; otherwise it
	 * passes the context to the organization only when one is already cached, without triggering a
	 * load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		if(organization!=null)
			organization.setDBContextRecursive(newCtx);
	}

	/**
	 * Walks the raw DOM attributes and sends each known name to its setter, ignoring unknown
	 * names. String values that come back null become a single space, while long and timestamp
	 * values are parsed by the element's converters. On a persisted record each setter may first
	 * call loadRest. Operation and ValidateDeleteCascade are read after the loop because they are
	 * not columns.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0 ; i < nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case BUYER_INSTRUCTION_KEY : {String Buyer_Instruction_KeyValue = n.getNodeValue();
						Buyer_Instruction_KeyValue = Buyer_Instruction_KeyValue == null ? " " : Buyer_Instruction_KeyValue;
						setBuyer_Instruction_Key(Buyer_Instruction_KeyValue);
						break;}
					case BUYER_INTRUCTION_TYPE : {String Buyer_Intruction_TypeValue = n.getNodeValue();
						Buyer_Intruction_TypeValue = Buyer_Intruction_TypeValue == null ? " " : Buyer_Intruction_TypeValue;
						setBuyer_Intruction_Type(Buyer_Intruction_TypeValue);
						break;}
					// Parsed by the element's converter, which is given the attribute name; the
					// resulting long then goes through the setter's usual change check.
					case BUYER_SEQ_NO : {long Buyer_Seq_NoValue = element.convertToLong(BUYER_SEQ_NO,n.getNodeValue());
						setBuyer_Seq_No(Buyer_Seq_NoValue);
						break;}
					case ORGANIZATION_CODE : {String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;}
					case BUYER_INSTRUCTION_TEXT : {String Buyer_Instruction_TextValue = n.getNodeValue();
						Buyer_Instruction_TextValue = Buyer_Instruction_TextValue == null ? " " : Buyer_Instruction_TextValue;
						setBuyer_Instruction_Text(Buyer_Instruction_TextValue);
						break;}
					case LOCKID : {long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
						setLockid(LockidValue);
						break;}
					case CREATETS : {YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
						setCreatets(CreatetsValue);
						break;}
					case MODIFYTS : {YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
						setModifyts(ModifytsValue);
						break;}
					case CREATEUSERID : {String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;}
					case MODIFYUSERID : {String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;}
					case CREATEPROGID : {String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;}
					case MODIFYPROGID : {String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;}
				}
			}
		}
		// Sets the DB action for this entity from the Operation attribute value.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0 ; i < nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Takes the context and the resolved pool from the source only when it has them, then copies
	 * every column through getters and setters. The getters load unloaded source columns, the
	 * setters mark as dirty only the columns that actually differ, and the timestamps are cloned
	 * so the two entities do not share them.
	 */
	public void copyFrom(YFS_Buyer_InstructionBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null)
			setDBContext(ctx);

		if(other.getResolvedPool()!=null)
			this.setResolvedPool(other.getResolvedPool());
		String Buyer_Instruction_KeyValue = other.getBuyer_Instruction_Key();
		setBuyer_Instruction_Key(Buyer_Instruction_KeyValue);
		String Buyer_Intruction_TypeValue = other.getBuyer_Intruction_Type();
		setBuyer_Intruction_Type(Buyer_Intruction_TypeValue);
		long Buyer_Seq_NoValue = other.getBuyer_Seq_No();
		setBuyer_Seq_No(Buyer_Seq_NoValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Buyer_Instruction_TextValue = other.getBuyer_Instruction_Text();
		setBuyer_Instruction_Text(Buyer_Instruction_TextValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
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
	}
	
	/**
	 * Reads only the key and the type, sequence number and organization code columns, the fields
	 * that equals compares; equals(YFCElement) uses it to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for(int i = 0 ; i < nnmap.getLength() ; i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case BUYER_INSTRUCTION_KEY : {String Buyer_Instruction_KeyValue = n.getNodeValue();
						Buyer_Instruction_KeyValue = Buyer_Instruction_KeyValue == null ? " " : Buyer_Instruction_KeyValue;
						setBuyer_Instruction_Key(Buyer_Instruction_KeyValue);
						break;}
					case BUYER_INTRUCTION_TYPE : {String Buyer_Intruction_TypeValue = n.getNodeValue();
						Buyer_Intruction_TypeValue = Buyer_Intruction_TypeValue == null ? " " : Buyer_Intruction_TypeValue;
						setBuyer_Intruction_Type(Buyer_Intruction_TypeValue);
						break;}
					case BUYER_SEQ_NO : {long Buyer_Seq_NoValue = element.convertToLong(BUYER_SEQ_NO,n.getNodeValue());
						setBuyer_Seq_No(Buyer_Seq_NoValue);
						break;}
					case ORGANIZATION_CODE : {String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;}
				}
			}
		}
	}

	/**
	 * Compares primary keys first when both sides have one; if they match, or the context does not
	 * allow any unique index, that answer is final. Otherwise it compares the alternate triple
	 * when each side has at least one part set. Example: keys "A" and "B" with useAnyIndex true
	 * fall through; if both sides then have type "X", sequence 3 and code "ORG", the result is
	 * true.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_Buyer_InstructionBase )) return false;
		YFS_Buyer_InstructionBase other = (YFS_Buyer_InstructionBase)o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		{
			if(getBuyer_Instruction_Key() != null && other.getBuyer_Instruction_Key() != null) {
				boolean val = equals(getBuyer_Instruction_Key(),other.getBuyer_Instruction_Key());
				if( val || !useAnyIndex ) return val;
			}
		}
		{
			if((getBuyer_Intruction_Type() != null ||getBuyer_Seq_No() != 0L ||getOrganization_Code() != null ) && (other.getBuyer_Intruction_Type() != null ||other.getBuyer_Seq_No() != 0L ||other.getOrganization_Code() != null )) {
				boolean val = true;
				val = val && equals(getBuyer_Intruction_Type(),other.getBuyer_Intruction_Type());
				val = val && equals(getBuyer_Seq_No(),other.getBuyer_Seq_No());
				val = val && equals(getOrganization_Code(),other.getOrganization_Code());
				if( val || !useAnyIndex ) return val;
			}
		}
		return false;
	}

	/**
	 * Builds a new probe with this entity's context, fills only the unique attributes from the
	 * element and compares; since the probe is new, its getters never load from the database.
	 */
	public boolean equals(YFCElement element) {
		YFS_Buyer_Instruction other = YFS_Buyer_Instruction.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when it is present and otherwise falls back to the inherited hash.
	 */
	public int hashCode() {
		if(getBuyer_Instruction_Key() != null)
			return getBuyer_Instruction_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, BUYER_INSTRUCTION_XMLNAME);
	}

	/**
	 * Creates the extension content object only if a before extension is registered and reuses it
	 * for the after call. Columns are written by getMyXML, then each Organization child of the
	 * template adds the related organization, which may load it. The stored ExtnDataElement is
	 * copied in when there is no template or when the template asks for it. An after extension can
	 * replace the whole element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		YFCIterable children;
		getMyXML(retVal,template);
		if(template != null ) {
			children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization" : getOrganizationXML(retVal,tmpNode); break;
				}

			}
		}
		if(getExtnDataElement()  != null && (template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every column without a template, loading unloaded ones as needed through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BUYER_INSTRUCTION_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	/**
	 * Writes a column only when its loaded bit is set, so no getter called here triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BUYER_INSTRUCTION_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}
	/**
	 * Writes from a base-class copy made by getBaseCopy rather than from this object; with
	 * allowUnloaded true every column is written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(BUYER_INSTRUCTION_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}
	/**
	 * Writes the column attributes under the template's filter.
	 */
	protected void getMyXML(YFCElement retVal , YFCElement template) {
		YFCIterable children;
		writeXML(retVal,null,template,this,true);
		if(template != null ) {
			children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Appends nothing when there is no organization; otherwise the organization renders itself
	 * with the template child as its own template and "Organization" as its tag.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getOrganization() == null) return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
		retVal.appendChild(child);
	}

	/**
	 * With a null groupName, writes each column whose name the template allows and that is either
	 * loaded or allowed unloaded. No template, or a template with no attributes, includes every
	 * column. Example: a template carrying only BuyerSeqNo and Lockid yields just those two
	 * attributes. Values come from obj, but the loaded check uses this object's bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Buyer_InstructionBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			if((includeAll || template.hasAttribute("BuyerInstructionKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("BuyerInstructionKey",obj.getBuyer_Instruction_Key());
			}
			if((includeAll || template.hasAttribute("BuyerInstructionType")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("BuyerInstructionType",obj.getBuyer_Intruction_Type());
			}
			if((includeAll || template.hasAttribute("BuyerSeqNo")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("BuyerSeqNo",obj.getBuyer_Seq_No());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("OrganizationCode",obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("BuyerInstructionText")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("BuyerInstructionText",obj.getBuyer_Instruction_Text());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Lockid",obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Createts",obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Modifyts",obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	public final YFS_Buyer_InstructionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones this entity before applying the element, so the returned object holds the values as
	 * they were before the read, while this entity receives the new attributes, organization and
	 * extension data.
	 */
	public final YFS_Buyer_InstructionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Buyer_InstructionBase retVal = (YFS_Buyer_InstructionBase)clone();
		setAttributes(element);
		if(recursiveBasic) {
			readOrganizationXML(element,retVal,recursiveBasic);
		}
		else {
			readOrganizationXML(element,retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Wraps basicReadXML in the before and after read extension points, each run only if
	 * registered; the after extension gets this updated entity together with the pre-read clone,
	 * which is also the return value.
	 */
	public YFS_Buyer_Instruction readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		YFS_Buyer_Instruction oldVal = (YFS_Buyer_Instruction)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Buyer_InstructionBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Does nothing without an Organization child. With no current organization, a new one is
	 * created and filled from the child; with an existing one, that organization is updated in
	 * place, and retVal, the pre-read clone, receives the organization's own pre-read copy
	 * returned by its read. Either way this entity ends up pointing at the new or updated
	 * organization.
	 */
	protected void readOrganizationXML(YFCElement element,YFS_Buyer_InstructionBase retVal,boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
		YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
		YFS_Organization newOrganization = null;

			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement,true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp = recursiveBasic ? (YFS_Organization)organization.basicReadXML(OrganizationElement,true) : organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);

		}
	}

	/**
	 * Maps an XML attribute name to its getter, boxing the long columns as Long; unknown and null
	 * names give null, which callers cannot tell apart from a null value.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "BuyerInstructionKey" : return getBuyer_Instruction_Key();
			case "BuyerInstructionType" : return getBuyer_Intruction_Type();
			case "BuyerSeqNo" : return getBuyer_Seq_No();
			case "OrganizationCode" : return getOrganization_Code();
			case "BuyerInstructionText" : return getBuyer_Instruction_Text();
			case "Lockid" : return getLockid();
			case "Createts" : return getCreatets();
			case "Modifyts" : return getModifyts();
			case "Createuserid" : return getCreateuserid();
			case "Modifyuserid" : return getModifyuserid();
			case "Createprogid" : return getCreateprogid();
			case "Modifyprogid" : return getModifyprogid();
		}
		return null;
	}

	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException; for the two long columns any non-Long value, including null, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
			case "BuyerInstructionKey" : setBuyer_Instruction_Key((String)o); break;
			case "BuyerInstructionType" : setBuyer_Intruction_Type((String)o); break;
			case "BuyerSeqNo" : if( o instanceof Long ) setBuyer_Seq_No((Long)o); break;
			case "OrganizationCode" : setOrganization_Code((String)o); break;
			case "BuyerInstructionText" : setBuyer_Instruction_Text((String)o); break;
			case "Lockid" : if( o instanceof Long ) setLockid((Long)o); break;
			case "Createts" : setCreatets((YTimestamp)o); break;
			case "Modifyts" : setModifyts((YTimestamp)o); break;
			case "Createuserid" : setCreateuserid((String)o); break;
			case "Modifyuserid" : setModifyuserid((String)o); break;
			case "Createprogid" : setCreateprogid((String)o); break;
			case "Modifyprogid" : setModifyprogid((String)o); break;
			}
	}

	/**
	 * Returns the boxed Java type of each attribute, matching the casts in setAttrForXMLName;
	 * getMyAudit writes it as the DataType. Unknown names give null.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName) return null;
		switch(attrName) {
			case "BuyerInstructionKey" : return String.class;
			case "BuyerInstructionType" : return String.class;
			case "BuyerSeqNo" : return Long.class;
			case "OrganizationCode" : return String.class;
			case "BuyerInstructionText" : return String.class;
			case "Lockid" : return Long.class;
			case "Createts" : return YTimestamp.class;
			case "Modifyts" : return YTimestamp.class;
			case "Createuserid" : return String.class;
			case "Modifyuserid" : return String.class;
			case "Createprogid" : return String.class;
			case "Modifyprogid" : return String.class;
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no record filtering is applied at this level.
	 */
	public YFS_Buyer_Instruction applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Buyer_Instruction anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so flag
	 * changes on either side do not leak into the other; null is returned if cloning is refused.
	 */
	public Object clone(){
		try {
			YFS_Buyer_InstructionBase obj = (YFS_Buyer_InstructionBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Makes a fresh implementation-class instance with the same newness, context, fields, flags
	 * and settings; the cached organization is not copied, so the copy looks it up again on
	 * demand.
	 */
	public final YFS_Buyer_Instruction getNewCopy(){
		YFS_Buyer_Instruction obj = YFS_Buyer_InstructionBase.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly rather than the implementation subclass and marks the
	 * result as a base copy.
	 */
	public final YFS_Buyer_InstructionBase getBaseCopy(){
		YFS_Buyer_InstructionBase obj = new YFS_Buyer_InstructionBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Buyer_InstructionBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and shared, while the BitSets and timestamps are cloned so that each
	 * copy tracks its own state.
	 */
	private final void cloneFields(YFS_Buyer_InstructionBase obj){
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.buyer_Instruction_Key = this.buyer_Instruction_Key;
		obj.buyer_Intruction_Type = this.buyer_Intruction_Type;
		obj.buyer_Seq_No = this.buyer_Seq_No;
		obj.organization_Code = this.organization_Code;
		obj.buyer_Instruction_Text = this.buyer_Instruction_Text;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * An exception thrown by the DB home skips the after extension, so after-update hooks only see
	 * successful updates.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Buyer_InstructionDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	/**
	 * Queues the update instead of running it, yet fires the same update extension points as
	 * update does.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Buyer_InstructionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Buyer_InstructionDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Buyer_InstructionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Calls the DB home directly, without any extension points.
	 */
	public void updateNoCheck() {
		YFS_Buyer_InstructionDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Buyer_InstructionDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Buyer_InstructionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Unlike insert, also runs the data-security extensions for beforeInsert before handing the
	 * row to the DB home.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Buyer_InstructionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	public void beforeDelete() {
			super.beforeDelete();
	}

	public void afterDelete() {
			super.afterDelete();
	}

	/**
	 * validateDelete runs between the before extension and the DB home call, so a validation
	 * exception stops the delete before anything is removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Buyer_InstructionDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Buyer_InstructionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void deleteNoCheck() {
		YFS_Buyer_InstructionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Unlike the recursive variants, does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Buyer_InstructionDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Buyer_InstructionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	/**
	 * Has no checks of its own; any rejection comes from the registered validate extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	/**
	 * Reports every auditable name when bAuditAllAttr is set, and otherwise only the names changed
	 * since the AuditCheckpoint checkpoint. If nothing is reported it returns a bare element,
	 * named AuditDetail unless a name is given, with AuditType BuyerInstruction. Otherwise it adds
	 * an IDs block and one Attribute element per reported name carrying the old value when known,
	 * the new value, the data type and the optional modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		//if user is authorized to access all attributes.
		if(bAuditAllAttr)
		{
			cAuditedAttr=cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			//get only the changed attributes
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if ( YFCCommon.isVoid( elementName ) ) {
				elementName = "AuditDetail";
		}
		final YFCElement eAuditDetail = doc.createElement( elementName );
		eAuditDetail.setAttribute("AuditType", "BuyerInstruction");
		if ( 	sAuditedAttr == null ||
					sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// The IDs block always lists the three columns of the alternate unique triple, whatever
		// attributes are being reported.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,"BuyerInstructionType");
			// The Object cast selects String.valueOf(Object), so a null value is written as the
			// text "null".
			id.setAttribute(value,String.valueOf((Object)getValue("BuyerInstructionType")));
			id.setAttribute(dataType,getAttributeType("BuyerInstructionType").toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"BuyerSeqNo");
			id.setAttribute(value,String.valueOf((Object)getValue("BuyerSeqNo")));
			id.setAttribute(dataType,getAttributeType("BuyerSeqNo").toString());
			id = ids.createChild("ID");
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value,String.valueOf((Object)getValue("OrganizationCode")));
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for ( int i = 0; i < sAuditedAttr.length; i++ ) {
			String sAttr  = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the twelve registered
			// columns can appear.
			if(cFullAuditedAttr.contains(sAttr))
			{
	            YFCElement attribute = attributes.createChild( "Attribute" );
	            Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
	            if(sOldVal != null)
	                attribute.setAttribute( "OldValue", String.valueOf(sOldVal) );
	            attribute.setAttribute( "NewValue", String.valueOf((Object)getValue( sAttr )) );
	            if(!YFCCommon.isVoid(sModificationType))
	                attribute.setAttribute("ModificationType",sModificationType);
	            attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
	            if(sAttr.startsWith("Extn")) {
	                sAttr = sAttr.substring(5);
	                attribute.setAttribute("Extended","Y");
	            }
	            attribute.setAttribute("Name",sAttr);
			}
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if ( YFCCommon.isVoid( elementName ) ) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated == true)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited() { return true; }
	public String[] getAuditReferences() { return new String[0];}

	/**
	 * Renders the row as a Purge element before deleting it, so the element holds the values as
	 * they were. The template has no attributes and no children, so every column is included and
	 * no Organization child is added; the element is appended to retVal only after the DB home
	 * purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement(BUYER_INSTRUCTION_XMLNAME);
		// getXML fires the get-XML extension points too, so those run inside the purge as well.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Buyer_InstructionDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/**
	 * Loads the attributes that are not yet loaded.
	 */
	protected void loadRest() {
		// The DB home fills in the unloaded columns of this entity; getters and setters call this
		// whenever their loaded bit is clear on a persisted record.
		YFS_Buyer_InstructionDBHome.getInstance().loadRest(this);
		return;
	}

	/**
	 * The four business strings are interned only up to internThreshold characters, which keeps
	 * long text out of the intern pool; the four user and program ids are always interned when
	 * present.
	 */
	public void internStrings() {
		if(buyer_Instruction_Key!=null && buyer_Instruction_Key.length()<=internThreshold){
			buyer_Instruction_Key=buyer_Instruction_Key.intern();
		}
		if(buyer_Intruction_Type!=null && buyer_Intruction_Type.length()<=internThreshold){
			buyer_Intruction_Type=buyer_Intruction_Type.intern();
		}
		if(organization_Code!=null && organization_Code.length()<=internThreshold){
			organization_Code=organization_Code.intern();
		}
		if(buyer_Instruction_Text!=null && buyer_Instruction_Text.length()<=internThreshold){
			buyer_Instruction_Text=buyer_Instruction_Text.intern();
		}
		if(createuserid!=null){
			createuserid=createuserid.intern();
		}
		if(modifyuserid!=null){
			modifyuserid=modifyuserid.intern();
		}
		if(createprogid!=null){
			createprogid=createprogid.intern();
		}
		if(modifyprogid!=null){
			modifyprogid=modifyprogid.intern();
		}
	}
	/**
	 * Uses the given context instead of this entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Buyer_InstructionDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Hands the batch to the DB home under the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Buyer_InstructionDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * returns size of the object
	 */
	public int getObjectSize() {
		// Estimates memory as a fixed 400 plus two per character of the instruction text, the one
		// field it counts. Example: a 50-character text gives 400 + 100 = 500, and a void text
		// gives 400.
		int size = 0;
		if (!YFCCommon.isVoid(buyer_Instruction_Text)) {
			size += buyer_Instruction_Text.length() * 2;
		}
		size += 400;
		return size;
	}

	/**
	 * When the table setting allows it, nulls the create and modify timestamp, user id and program
	 * id fields and clears their loaded bits without touching the dirty bits, so the next getter
	 * call on a persisted record reloads them through loadRest.
	 */
	protected void unsetDBHKFields()
	{
		if(!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts = null;
		loadedFlags.clear(7);
		createts = null;
		loadedFlags.clear(6);
	}

	/**
	 * Calls loadRest whenever the table setting is on; it does not check which loaded bits are
	 * actually clear.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
