/*
 * Keeps one row of the YFS_ANSWER_SET_TRAN table in memory as an entity with fourteen attributes,
 * plus two relations: a list of YFS_Answer_Tran children matched on AnswerSetTranKey and a
 * YFS_Order_Header found through PrimaryTableRefKey. For a record that is not new, most getters
 * and setters first call loadRest when the attribute's bit in loadedFlags is clear. Every setter
 * except setAction marks its bit in flags, which hasChanged reads. XML enters through
 * setAttributes, basicReadXML and readXML, which also merge child Answer and Order elements, and
 * leaves through getXML and writeXML, filtered by an optional template. Insert, update, delete,
 * batch, purge and restore calls delegate to the YFS_Answer_Set_TranDBHome singleton, mostly
 * wrapped by named extension points fired before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Answer_Tran;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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

/**
 * Concrete instances come from newInstance, which builds the implementation or history class named
 * in getImplClass or getHImplClass by reflection; getBaseCopy is the only place in this class that
 * constructs the base class directly.
 */
public class YFS_Answer_Set_TranBase extends YFCEntity<YFS_Answer_Set_TranBase> implements Cloneable, IYFS_Answer_Set_Tran, IObjectSize {

	/**
	 * Both class fields start null and are filled on first lookup, so later calls to newInstance
	 * skip Class.forName.
	 */
	private static Class<YFS_Answer_Set_Tran> IMPL_CLASS;
	private static Class<YFS_Answer_Set_Tran> H_IMPL_CLASS;
	/**
	 * The static form is used by purge to stamp the TableName attribute on the purged element;
	 * getTableName returns the same text for instance callers.
	 */
	public static String getTableCode() {
		return "YFS_ANSWER_SET_TRAN";
	}

	public String getTableName() {
		return "YFS_ANSWER_SET_TRAN";
	}
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ANSWER_SET_TRAN", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Copied into each new object by populateCopy, so a copy made by getNewCopy or getBaseCopy
	 * carries the same value.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and purge templates, and the group that
	 * getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String ANSWER_SET_TRAN_XMLNAME = "AnswerSet";
	/**
	 * Extension point names passed to invokeExtensions; for the GET_XML and READ_XML pairs the
	 * registry is checked first, so their payload objects are built only when an extension is
	 * registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Answer_Set_Tran.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Answer_Set_Tran.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Answer_Set_Tran.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Answer_Set_Tran.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Answer_Set_Tran.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Answer_Set_Tran.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Tran.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Tran.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Answer_Set_Tran.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Answer_Set_Tran.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Answer_Set_Tran.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Tran.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Tran.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Tran.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Answer_Set_Tran.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Answer_Set_Tran.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Answer_Set_Tran.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Answer_Set_Tran.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Answer_Set_Tran.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Answer_Set_Tran.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Answer_Set_Tran.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Answer_Set_Tran.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Answer_Set_Tran.AFTER_GET_BEAN";
	/**
	 * XML attribute names; they serve as case labels in setAttributes and setUniqueAttributes,
	 * which a string switch allows because they are compile-time constants.
	 */
	public static final String ANSWER_SET_TRAN_KEY = "AnswerSetTranKey";
	public static final String QUESTION_TYPE = "QuestionType";
	public static final String PRIMARY_TABLE_NAME = "PrimaryTableName";
	public static final String PRIMARY_TABLE_REF_KEY = "PrimaryTableRefKey";
	public static final String SECONDARY_TABLE_NAME = "SecondaryTableName";
	public static final String SECONDARY_TABLE_REF_KEY = "SecondaryTableRefKey";
	public static final String ACTION = "Action";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Answer_Set_Tran";
	}

	public String getEntityClassName() {
		return "YFS_Answer_Set_Tran";
	}

	public com.pelmevel.shared.dbclasses.YFS_Answer_Set_TranDBHome getDBHomeInstance() {
		return YFS_Answer_Set_TranDBHome.getInstance();
	}
	/**
	 * Bit i is set when attribute i holds a current value; the indices run 0 to 13 in the order
	 * the fields are declared below, from AnswerSetTranKey to Lockid.
	 */
	BitSet loadedFlags=new BitSet(14);

	/**
	 * Exposes the live bit set rather than a copy, so changes a caller makes through it affect
	 * lazy loading and writeXML directly.
	 */
	public BitSet getLoadedFlags() {return loadedFlags;}
	/**
	 * Change bits using the same 0 to 13 indices as loadedFlags; setters mark a bit only when the
	 * new value differs from the stored one.
	 */
	BitSet flags=new BitSet(14);
	public void setFlags(boolean value) {
		// set(0,14,value) covers bits 0 through 13, so all fourteen attributes are marked or
		// cleared in one call.
		flags.set(0,14,value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}

	@Override
	public boolean hasChanged() {
		// Only flags is consulted; since setAction touches loadedFlags but not flags, changing
		// nothing but Action leaves this returning false.
		if(!flags.isEmpty())
			return true;
		return false;
	}
	/**
	 * Passes a null context through, so the instance has no DB context until setDBContext or
	 * setDBContextRecursive supplies one.
	 */
	public static YFS_Answer_Set_Tran newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Loads the history implementation class by name on first use; any failure, such as the class
	 * not being found, is rethrown wrapped in the unchecked YFCException.
	 */
	private static Class<YFS_Answer_Set_Tran> getHImplClass() {
		if(null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Answer_Set_Tran>)Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Answer_Set_Tran_HImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return  H_IMPL_CLASS;
	}

	/**
	 * Picks the history or regular implementation class, builds it with its no-argument
	 * constructor, then marks it new and attaches the context; any reflection failure becomes a
	 * YFCException.
	 */
	public static YFS_Answer_Set_Tran newInstance(YFCDBContext ctx, boolean history) {
		YFS_Answer_Set_Tran retVal = null;
		try {
			if(history)  {
				retVal = (YFS_Answer_Set_Tran)(getHImplClass().newInstance());
			}
			else {
				retVal = (YFS_Answer_Set_Tran)(getImplClass().newInstance());
			}
		} catch(Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the object new makes the getters and setters skip loadRest, since no stored row
		// exists yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup as getHImplClass, for the regular implementation class.
	 */
	private static Class<YFS_Answer_Set_Tran> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Answer_Set_Tran>)Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_Set_TranImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return  IMPL_CLASS;
	}

	public static YFS_Answer_Set_Tran newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}
	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP marker means the main element,
	 * while a String value would name a separate group element or a visibility tag.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the attribute names that getMyAudit may report; here it has the same fourteen keys as
	 * attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object used only by identity, so it can never equal a String group name; getXMLGroup
	 * tests for it to decide between the main element and a named group.
	 */
	private static Object NULL_XML_GROUP  = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so this and getXMLExtendedAttributeNames
	 * return null rather than empty collections; callers have to test for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key-set view of the static map, not a copy, so removing from it would remove
	 * entries from attributeGroupMap itself.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	static{

		// Every attribute is registered with the NULL_XML_GROUP marker, so all of them belong to
		// the main AnswerSet element and none carries a String group.
		attributeGroupMap.put("AnswerSetTranKey",NULL_XML_GROUP);
		attributeGroupMap.put("QuestionType",NULL_XML_GROUP);
		attributeGroupMap.put("PrimaryTableName",NULL_XML_GROUP);
		attributeGroupMap.put("PrimaryTableRefKey",NULL_XML_GROUP);
		attributeGroupMap.put("SecondaryTableName",NULL_XML_GROUP);
		attributeGroupMap.put("SecondaryTableRefKey",NULL_XML_GROUP);
		attributeGroupMap.put("Action",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("AnswerSetTranKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("QuestionType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimaryTableName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimaryTableRefKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SecondaryTableName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SecondaryTableRefKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Action",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

	}

	@Override
	public String getXMLGroup(String xmlName) {
		// For a known name the lookup yields the marker and "AnswerSet" is returned; for an
		// unknown name get returns null, the equals test fails, and the cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ANSWER_SET_TRAN_XMLNAME;
		}
		else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every name and "Extn" defers to the extended set; any other group
	 * collects keys whose value is that exact String, so with the current map a call with
	 * "AnswerSet" finds no String values and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet =  new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String && YFCCommon.equals(xmlGroupName,(String) o) ) {
				oSet.add(key);
			}
		}
		// An empty match yields null rather than an empty set, so callers must handle null.
		return oSet.size() == 0 ? null :oSet;
	}


	/**
	 * Keeps every key except those whose group String is "NOT_SHOWN"; marker values count as
	 * visible, so with the current map all fourteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet =  new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);

			if(o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o )) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null :oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Attribute bit 0 and the primary key; getPrimaryKey, hashCode and the child query in
	 * loadAnswerList all read it.
	 */
	protected String answer_Set_Tran_Key = null;
	public String getAnswer_Set_Tran_Key() {
		// For a stored record whose bit is clear, loadRest asks YFS_Answer_Set_TranDBHome to fill
		// this object before the field is returned; new records return the field as it stands.
		if(!isNewRecord()&&!loadedFlags.get(0)) {
			loadRest();
		}
		return (answer_Set_Tran_Key);
	}
	public void setAnswer_Set_Tran_Key(String aValue) {
		// Loading before comparing makes oldValue the stored value rather than an unloaded null,
		// so the change test and the property-change event both see the real previous value.
		if(!isNewRecord()&&!loadedFlags.get(0)) loadRest();
		// Setting an equal value marks no bit and fires no event, so copyFrom or setAttributes
		// with unchanged data leaves hasChanged false.
		if(!equals(answer_Set_Tran_Key,aValue)) {
			String oldValue=answer_Set_Tran_Key;
			answer_Set_Tran_Key=aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("AnswerSetTranKey",oldValue,answer_Set_Tran_Key);
		}
	}

	/**
	 * Returns the same value as getAnswer_Set_Tran_Key; the key is a single column, which is why
	 * the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord()&&!loadedFlags.get(0)) {
			loadRest();
		}
		return (answer_Set_Tran_Key);
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Bit 1; with the next four fields it forms the alternate identity that equals compares and
	 * that getMyAudit lists under IDs.
	 */
	protected String question_Type = null;
	public String getQuestion_Type() {
		if(!isNewRecord()&&!loadedFlags.get(1)) {
			loadRest();
		}
		return (question_Type);
	}
	public void setQuestion_Type(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(1)) loadRest();
		if(!equals(question_Type,aValue)) {
			String oldValue=question_Type;
			question_Type=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("QuestionType",oldValue,question_Type);
		}
	}

	/**
	 * Bit 2; part of the alternate identity used by equals and by setUniqueAttributes.
	 */
	protected String primary_Table_Name = null;
	public String getPrimary_Table_Name() {
		if(!isNewRecord()&&!loadedFlags.get(2)) {
			loadRest();
		}
		return (primary_Table_Name);
	}
	public void setPrimary_Table_Name(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(2)) loadRest();
		if(!equals(primary_Table_Name,aValue)) {
			String oldValue=primary_Table_Name;
			primary_Table_Name=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PrimaryTableName",oldValue,primary_Table_Name);
		}
	}

	/**
	 * Bit 3; besides being part of the alternate identity, loadorder uses this value as the
	 * ORDER_HEADER_KEY to look up the related order.
	 */
	protected String primary_Table_Ref_Key = null;
	public String getPrimary_Table_Ref_Key() {
		if(!isNewRecord()&&!loadedFlags.get(3)) {
			loadRest();
		}
		return (primary_Table_Ref_Key);
	}
	public void setPrimary_Table_Ref_Key(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(3)) loadRest();
		if(!equals(primary_Table_Ref_Key,aValue)) {
			String oldValue=primary_Table_Ref_Key;
			primary_Table_Ref_Key=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("PrimaryTableRefKey",oldValue,primary_Table_Ref_Key);
		}
	}

	/**
	 * Bit 4; part of the alternate identity.
	 */
	protected String secondary_Table_Name = null;
	public String getSecondary_Table_Name() {
		if(!isNewRecord()&&!loadedFlags.get(4)) {
			loadRest();
		}
		return (secondary_Table_Name);
	}
	public void setSecondary_Table_Name(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(4)) loadRest();
		if(!equals(secondary_Table_Name,aValue)) {
			String oldValue=secondary_Table_Name;
			secondary_Table_Name=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("SecondaryTableName",oldValue,secondary_Table_Name);
		}
	}

	/**
	 * Bit 5; the last of the five alternate identity fields.
	 */
	protected String secondary_Table_Ref_Key = null;
	public String getSecondary_Table_Ref_Key() {
		if(!isNewRecord()&&!loadedFlags.get(5)) {
			loadRest();
		}
		return (secondary_Table_Ref_Key);
	}
	public void setSecondary_Table_Ref_Key(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(5)) loadRest();
		if(!equals(secondary_Table_Ref_Key,aValue)) {
			String oldValue=secondary_Table_Ref_Key;
			secondary_Table_Ref_Key=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("SecondaryTableRefKey",oldValue,secondary_Table_Ref_Key);
		}
	}
	/**
	 * Bit 6. Unlike the other attributes, the getter never calls loadRest and the setter marks
	 * only loadedFlags, so an Action change is not counted by hasChanged or flags.
	 */
	protected String action = null;
	public String getAction() {
		return (action);
	}
	public void setAction(String aValue) {
		if(!equals(action,aValue)) {
			String oldValue=action;
			action=aValue;
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Action",oldValue,action);
		}
	}
	/**
	 * Bit 7; copyFrom and cloneFields clone the timestamp so the two objects do not hold the same
	 * instance.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if(!isNewRecord()&&!loadedFlags.get(7)) {
			loadRest();
		}
		return (createts);
	}
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord()&&!loadedFlags.get(7)) loadRest();
		if(!equals(createts,aValue)) {
			YTimestamp oldValue=createts;
			createts=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}
	/**
	 * Converts a YFCDate by its epoch time into a new YTimestamp, then stores it through the
	 * YTimestamp overload so the same load, compare and flag rules apply.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue==null) {
			// The cast selects the YTimestamp overload with a null argument; passing aValue
			// unchanged would pick this YFCDate overload again and recurse without end.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 8; purge and restore overwrite it on the copy they insert with the database date from
	 * the context.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if(!isNewRecord()&&!loadedFlags.get(8)) {
			loadRest();
		}
		return (modifyts);
	}
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord()&&!loadedFlags.get(8)) loadRest();
		if(!equals(modifyts,aValue)) {
			YTimestamp oldValue=modifyts;
			modifyts=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if(aValue==null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 9; internStrings interns it whatever its length, unlike the first seven string
	 * attributes.
	 */
	protected String createuserid = null;
	public String getCreateuserid() {
		if(!isNewRecord()&&!loadedFlags.get(9)) {
			loadRest();
		}
		return (createuserid);
	}
	public void setCreateuserid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(9)) loadRest();
		if(!equals(createuserid,aValue)) {
			String oldValue=createuserid;
			createuserid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}
	/**
	 * Bit 10; interned without a length check, as with the other user and program id fields.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if(!isNewRecord()&&!loadedFlags.get(10)) {
			loadRest();
		}
		return (modifyuserid);
	}
	public void setModifyuserid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(10)) loadRest();
		if(!equals(modifyuserid,aValue)) {
			String oldValue=modifyuserid;
			modifyuserid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}
	/**
	 * Bit 11.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if(!isNewRecord()&&!loadedFlags.get(11)) {
			loadRest();
		}
		return (createprogid);
	}
	public void setCreateprogid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(11)) loadRest();
		if(!equals(createprogid,aValue)) {
			String oldValue=createprogid;
			createprogid=aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}
	/**
	 * Bit 12.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if(!isNewRecord()&&!loadedFlags.get(12)) {
			loadRest();
		}
		return (modifyprogid);
	}
	public void setModifyprogid(String aValue) {
		if(!isNewRecord()&&!loadedFlags.get(12)) loadRest();
		if(!equals(modifyprogid,aValue)) {
			String oldValue=modifyprogid;
			modifyprogid=aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}
	/**
	 * Bit 13; a primitive long, so an unset value reads as 0, and getAttrForXMLName boxes it to
	 * Long.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if(!isNewRecord()&&!loadedFlags.get(13)) {
			loadRest();
		}
		return (lockid);
	}
	public void setLockid(long aValue) {
		if(!isNewRecord()&&!loadedFlags.get(13)) loadRest();
		if(!equals(lockid,aValue)) {
			long oldValue=lockid;
			lockid=aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}
	/**
	 * Fires a Lockid change event from the current value to newValue without storing newValue or
	 * marking any bit; package-private, so only classes in this package can call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid, newValue);
	}
	/**
	 * Tells getAnswerList whether to query; setting it back to false makes the next read call
	 * loadAnswerList again.
	 */
	protected boolean AnswerListLoaded = false;
	public boolean isAnswerListLoaded() { return AnswerListLoaded; }
	public void setAnswerListLoaded(boolean aBool) { AnswerListLoaded = aBool; }
	/**
	 * Live list of child answers; null until loaded or set, and shared by reference with clones
	 * until readAnswersXML hands the snapshot a separate list.
	 */
	protected List AnswerList = null;
	/**
	 * Children that readAnswersXML removed for a Reset or a Delete action; readAnswersXML replaces
	 * it wholesale and may leave it null.
	 */
	protected List deletedAnswerList = null;
	public void setDeletedAnswerList(List aList) {
		deletedAnswerList = aList;
	}
	/**
	 * Never returns null: a missing list is replaced by an empty one, which is then kept.
	 */
	public List getDeletedAnswerList() {
		if ( deletedAnswerList == null ) {
			deletedAnswerList = new ArrayList();
		}
		return deletedAnswerList;
	}
	/**
	 * Goes through getAnswerList, so a stored set's existing children are loaded before the new
	 * one is appended; the child's link to this set is left as the caller made it.
	 */
	public void addAnswer(com.pelmevel.shared.dbi.YFS_Answer_Tran anObj) {
		getAnswerList().add(anObj);
	}
	public List getAnswerList() {
		return getAnswerList_internalBasic();
	}
	/**
	 * Final, so readAnswersXML on the recursive basic path reaches the plain lazy load even when a
	 * subclass overrides getAnswerList.
	 */
	protected final List getAnswerList_internalBasic() {
		if (!AnswerListLoaded) {
			loadAnswerList();
		}
		return AnswerList;
	}
	/**
	 * Marks the list loaded, so later reads return exactly aList; passing null leaves
	 * getAnswerList returning null because loadAnswerList is no longer called.
	 */
	public void setAnswerList(List aList) {
		AnswerList = aList;
		AnswerListLoaded = true;
	}
	protected void loadAnswerList() {
		// Queries only for a stored record or when ALWAYS_LOAD_DB_CHILDREN is set; a new record
		// otherwise gets an empty list without touching the database.
		if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			// The partition scopes the TableName fact and pool added below; the finally block pops
			// it even when the query throws, so the facts do not leak into later lookups.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAnswerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getAnswerListWhereClause();
				// One bound value for the single placeholder in getAnswerListWhereClause; the two
				// must stay in step if either changes.
				Object[] arr = new Object[]{
				new YFCAttrType("AnswerSetTranKey",YFCEntityDBHome.fixDBStringForPS(getAnswer_Set_Tran_Key()) ,"String" )
				};
				// Integer.MAX_VALUE as the row limit means every matching child is returned.
				AnswerList=YFS_Answer_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);
				Iterator i=AnswerList.iterator();
				while(i.hasNext()) {
					YFS_Answer_Tran o=(YFS_Answer_Tran)i.next();
					// Each loaded child gets this object as its answer set, the same link
					// readAnswersXML sets on children it creates.
					o.setAnswerSet((YFS_Answer_Set_Tran)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list once loaded, whether the query branch was skipped or returned
		// null.
		if (AnswerList==null)
			AnswerList=new ArrayList();
		AnswerListLoaded = true;
	}
	/**
	 * Filters children by ANSWER_SET_TRAN_KEY with one prepared-statement placeholder, bound in
	 * loadAnswerList.
	 */
	protected String getAnswerListWhereClause() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ANSWER_TRAN.ANSWER_SET_TRAN_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * Tells getOrder whether the order lookup has already run; setOrder sets it, including when
	 * the order found is null.
	 */
	protected boolean orderLoaded = false;
	protected YFS_Order_Header order;
	public boolean isOrderLoaded() { return orderLoaded; }
	public YFS_Order_Header getOrder() {
		return getOrder_internalBasic();
	}
	protected final YFS_Order_Header getOrder_internalBasic() {
		if (!orderLoaded) {
			loadorder();
		}
		return order;
	}
	public void setOrder(YFS_Order_Header aValue) {
		order = aValue;
		orderLoaded = true;
	}
	/**
	 * A void PrimaryTableRefKey stores a null order without a query; otherwise the order header
	 * whose ORDER_HEADER_KEY equals PrimaryTableRefKey is selected, and PrimaryTableName is not
	 * part of the lookup.
	 */
	protected void loadorder() {
		if(YFCCommon.isVoid(getPrimary_Table_Ref_Key())) {
			setOrder(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause=getOrderWhereClausePS();
				Object[] arr= {
				new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getPrimary_Table_Ref_Key()),"String")
				};
				// Going through setOrder marks the order loaded, so a row that is not found is
				// remembered as null rather than queried again on each call.
				setOrder((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * One placeholder, bound to PrimaryTableRefKey in loadorder.
	 */
	protected String getOrderWhereClausePS() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	/**
	 * Only the "Order" relationship is recognised, and answering it may run the lazy order lookup;
	 * every other name returns null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		if("Order".equals(relationshipName)) {
			return (YFCEntity)getOrder();
		}
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child read by readExtnDataElement and emitted again by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document so the stored copy belongs to its own document rather
	 * than the caller's; when the child is absent the previous copy is kept.
	 */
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
		return aExtnDataElement;
	}

	@Override
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Because the context is set before recursing, any path through the relations that leads
		// back to this object stops here instead of looping.
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		// Reads the fields directly rather than the getters, so relations that were never loaded
		// are not fetched just to pass the context on.
		if(null != order) {
			order.setDBContextRecursive(newCtx);
		}

		if(null != AnswerList)
		{
			for (Object o : AnswerList) {
				((YFS_Answer_Tran)o).setDBContextRecursive(newCtx);
			}
		}

		if(null != getDeletedAnswerList())
		{
			for (Object o : getDeletedAnswerList()) {
				((YFS_Answer_Tran)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each DOM attribute through its setter, so stored records load first and only real
	 * changes mark bits; unknown attribute names are ignored. Extension points run before and
	 * after.
	 */
	public void setAttributes(YFCElement element)			{
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())	{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)			{
				Node n=nnmap.item(i);
				switch(n.getNodeName())				{
					case ANSWER_SET_TRAN_KEY:
					{
						String Answer_Set_Tran_KeyValue = n.getNodeValue();
					// A null node value is replaced by a single space before storing; the same
					// rule applies to every string attribute below.
					Answer_Set_Tran_KeyValue=(Answer_Set_Tran_KeyValue==null)?" ":Answer_Set_Tran_KeyValue;
					setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);
					break;
					}
					case QUESTION_TYPE:
					{
						String Question_TypeValue = n.getNodeValue();
					Question_TypeValue=(Question_TypeValue==null)?" ":Question_TypeValue;
					setQuestion_Type(Question_TypeValue);
					break;
					}
					case PRIMARY_TABLE_NAME:
					{
						String Primary_Table_NameValue = n.getNodeValue();
					Primary_Table_NameValue=(Primary_Table_NameValue==null)?" ":Primary_Table_NameValue;
					setPrimary_Table_Name(Primary_Table_NameValue);
					break;
					}
					case PRIMARY_TABLE_REF_KEY:
					{
						String Primary_Table_Ref_KeyValue = n.getNodeValue();
					Primary_Table_Ref_KeyValue=(Primary_Table_Ref_KeyValue==null)?" ":Primary_Table_Ref_KeyValue;
					setPrimary_Table_Ref_Key(Primary_Table_Ref_KeyValue);
					break;
					}
					case SECONDARY_TABLE_NAME:
					{
						String Secondary_Table_NameValue = n.getNodeValue();
					Secondary_Table_NameValue=(Secondary_Table_NameValue==null)?" ":Secondary_Table_NameValue;
					setSecondary_Table_Name(Secondary_Table_NameValue);
					break;
					}
					case SECONDARY_TABLE_REF_KEY:
					{
						String Secondary_Table_Ref_KeyValue = n.getNodeValue();
					Secondary_Table_Ref_KeyValue=(Secondary_Table_Ref_KeyValue==null)?" ":Secondary_Table_Ref_KeyValue;
					setSecondary_Table_Ref_Key(Secondary_Table_Ref_KeyValue);
					break;
					}
					case ACTION:
					{
						String ActionValue = n.getNodeValue();
					ActionValue=(ActionValue==null)?" ":ActionValue;
					setAction(ActionValue);
					break;
					}
					case CREATETS:
					{
				        // The element converts the text to a timestamp, and the result goes
				        // through the YTimestamp setter like any other value.
				        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
					}
					case MODIFYTS:
					{
				        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
					}
					case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
					CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					}
					case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					}
					case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
					CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					}
					case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					}
					case LOCKID:
					{
				        // The element converts the text to a long before setLockid compares it
				        // with the current value.
				        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					setLockid(LockidValue);
					break;
					}
				}
			}
		}
		// Operation becomes the DB action that readAnswersXML checks for "Delete" on child
		// answers; ValidateDeleteCascade is copied as a boolean.
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended attributes, so the switch has no cases and each attribute is
	 * read and ignored.
	 */
	public void setExtendedAttributes(YFCElement element)			{
		if(element.hasAttributes())	{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)			{
				Node n=nnmap.item(i);
				switch(n.getNodeName())				{
				}
			}
		}

	}

	/**
	 * Copies context and pool only when the source has them, then each attribute through the
	 * source's getters and this object's setters, so the source may lazy-load and this object
	 * marks a bit for each value that differs; relations are not copied.
	 */
	public void copyFrom(YFS_Answer_Set_TranBase other)	{
		YFCDBContext ctx = other.getDBContext();
		if(null != ctx) {
			setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}
				String Answer_Set_Tran_KeyValue;
		Answer_Set_Tran_KeyValue = other.getAnswer_Set_Tran_Key();
		setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);
				String Question_TypeValue;
		Question_TypeValue = other.getQuestion_Type();
		setQuestion_Type(Question_TypeValue);
				String Primary_Table_NameValue;
		Primary_Table_NameValue = other.getPrimary_Table_Name();
		setPrimary_Table_Name(Primary_Table_NameValue);
				String Primary_Table_Ref_KeyValue;
		Primary_Table_Ref_KeyValue = other.getPrimary_Table_Ref_Key();
		setPrimary_Table_Ref_Key(Primary_Table_Ref_KeyValue);
				String Secondary_Table_NameValue;
		Secondary_Table_NameValue = other.getSecondary_Table_Name();
		setSecondary_Table_Name(Secondary_Table_NameValue);
				String Secondary_Table_Ref_KeyValue;
		Secondary_Table_Ref_KeyValue = other.getSecondary_Table_Ref_Key();
		setSecondary_Table_Ref_Key(Secondary_Table_Ref_KeyValue);
				String ActionValue;
		ActionValue = other.getAction();
		setAction(ActionValue);
				YTimestamp CreatetsValue;
		CreatetsValue = other.getCreatets();
		// The timestamp is cloned so the copy and the source do not share one instance.
		setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
				YTimestamp ModifytsValue;
		ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
				String CreateuseridValue;
		CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
				String ModifyuseridValue;
		ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
				String CreateprogidValue;
		CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
				String ModifyprogidValue;
		ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
				long LockidValue;
		LockidValue = other.getLockid();
		setLockid(LockidValue);
	}
	/**
	 * Reads only the key and the five alternate identity attributes, with the same null-to-space
	 * rule as setAttributes; equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element)			{
		if(element.hasAttributes())	{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)			{
				Node n=nnmap.item(i);
				switch(n.getNodeName())				{
					case ANSWER_SET_TRAN_KEY:
					{
						String Answer_Set_Tran_KeyValue = n.getNodeValue();
					Answer_Set_Tran_KeyValue=(Answer_Set_Tran_KeyValue==null)?" ":Answer_Set_Tran_KeyValue;
					setAnswer_Set_Tran_Key(Answer_Set_Tran_KeyValue);
					break;
					}
					case QUESTION_TYPE:
					{
						String Question_TypeValue = n.getNodeValue();
					Question_TypeValue=(Question_TypeValue==null)?" ":Question_TypeValue;
					setQuestion_Type(Question_TypeValue);
					break;
					}
					case PRIMARY_TABLE_NAME:
					{
						String Primary_Table_NameValue = n.getNodeValue();
					Primary_Table_NameValue=(Primary_Table_NameValue==null)?" ":Primary_Table_NameValue;
					setPrimary_Table_Name(Primary_Table_NameValue);
					break;
					}
					case PRIMARY_TABLE_REF_KEY:
					{
						String Primary_Table_Ref_KeyValue = n.getNodeValue();
					Primary_Table_Ref_KeyValue=(Primary_Table_Ref_KeyValue==null)?" ":Primary_Table_Ref_KeyValue;
					setPrimary_Table_Ref_Key(Primary_Table_Ref_KeyValue);
					break;
					}
					case SECONDARY_TABLE_NAME:
					{
						String Secondary_Table_NameValue = n.getNodeValue();
					Secondary_Table_NameValue=(Secondary_Table_NameValue==null)?" ":Secondary_Table_NameValue;
					setSecondary_Table_Name(Secondary_Table_NameValue);
					break;
					}
					case SECONDARY_TABLE_REF_KEY:
					{
						String Secondary_Table_Ref_KeyValue = n.getNodeValue();
					Secondary_Table_Ref_KeyValue=(Secondary_Table_Ref_KeyValue==null)?" ":Secondary_Table_Ref_KeyValue;
					setSecondary_Table_Ref_Key(Secondary_Table_Ref_KeyValue);
					break;
					}
				}
			}
		}

	}

	@Override
	public boolean equals(Object o) {
		// Two keys that are both present decide the result, unless the context allows any unique
		// index; then unequal keys fall through to comparing the five alternate fields. Example:
		// keys "A" and "B" with that option off return false at once.
		if(o!=null&&o instanceof YFS_Answer_Set_TranBase) {
			YFS_Answer_Set_TranBase other=(YFS_Answer_Set_TranBase)o;
			boolean useAnyIndex = this.getDBContext()!=null&&this.getDBContext().useAnyUniqueIndexForEquality();
			if(getAnswer_Set_Tran_Key()!=null&&other.getAnswer_Set_Tran_Key()!=null) {
				boolean val = equals(getAnswer_Set_Tran_Key(),other.getAnswer_Set_Tran_Key());
				if(val||!useAnyIndex)return val;
			}
			// The alternate comparison runs only when each side has at least one of the five
			// fields non-null; two objects with null keys and all five fields null compare as
			// unequal.
			if((getQuestion_Type()!=null||getPrimary_Table_Name()!=null||getPrimary_Table_Ref_Key()!=null||getSecondary_Table_Name()!=null||getSecondary_Table_Ref_Key()!=null)&&(other.getQuestion_Type()!=null||other.getPrimary_Table_Name()!=null||other.getPrimary_Table_Ref_Key()!=null||other.getSecondary_Table_Name()!=null||other.getSecondary_Table_Ref_Key()!=null)) {
				boolean val = equals(getQuestion_Type(),other.getQuestion_Type())&&equals(getPrimary_Table_Name(),other.getPrimary_Table_Name())&&equals(getPrimary_Table_Ref_Key(),other.getPrimary_Table_Ref_Key())&&equals(getSecondary_Table_Name(),other.getSecondary_Table_Name())&&equals(getSecondary_Table_Ref_Key(),other.getSecondary_Table_Ref_Key());
				if(val||!useAnyIndex)return val;
			}
			return false;
		}
		else return false;
	}

	/**
	 * Builds a throwaway new instance from the element's identity attributes; since it is new, its
	 * getters never call loadRest, and attributes missing from the element stay null.
	 */
	public boolean equals(YFCElement element) {
		YFS_Answer_Set_Tran other=YFS_Answer_Set_Tran.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses only the key, falling back to the inherited hash when the key is null.
	 */
	public int hashCode() {
		if(getAnswer_Set_Tran_Key() != null)  {
			return getAnswer_Set_Tran_Key().hashCode();
		}
		else  {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc,template,ANSWER_SET_TRAN_XMLNAME);
	}
	/**
	 * Writes this object's attributes, then children: with no template all answers (loaded if
	 * needed) but not the order; with a template only the Answers and Order children it names, in
	 * template order. The after extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
		YFCEPGetXMLContent epdata = null;

		//do YEP_BEFORE_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))  {
			epdata= new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		this.getMyXML(retVal,template);
		// A null template adds the Answers list, while a template with no children adds none;
		// purge depends on this difference.
		if(template ==  null) {
			this.getAnswersXML(retVal,null);
		}
		else {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "Answers":
					this.getAnswersXML(retVal,tmpNode);
					break;
				case "Order":
					this.getOrderXML(retVal,tmpNode);
					break;
					default:
						break;

				}
			}
		}
		// The stored extension element is added when there is no template or the template asks for
		// ExtnDataElement.
		if ( this.getExtnDataElement() != null &&        (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

		//do YEP_AFTER_GET_XML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))  {
			if(epdata==null) {
				epdata= new YFCEPGetXMLContent(this,doc,template);
			}
			// Handing retVal to the extension lets it replace the result, which is why retVal is
			// read back afterwards.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute, loading unloaded ones, with no children and no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_SET_TRAN_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	/**
	 * allowUnloaded false writes only attributes whose loadedFlags bit is set, so nothing is
	 * fetched from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_SET_TRAN_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy; the loaded-bit test in writeXML still reads this object's flags,
	 * but allowUnloaded true makes that test pass for every attribute.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ANSWER_SET_TRAN_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes this object's attributes, filtered by the template's attributes when it has any.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template,this,true);
		if(template !=  null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Always appends an Answers wrapper, empty when there are no children; each child is rendered
	 * with the template's Answer element, or with no template when none is given.
	 */
	protected void getAnswersXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("Answers");

		retVal.appendChild(listChild);
		YFCElement Answer = (template==null)?null:template.getChildElement("Answer",true);
		Collection col = this.getAnswerList();
		// The count is written when there is no template or the template asks for it; it reflects
		// the in-memory list, including unsaved additions.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()) {
			YFS_Answer_TranBase anObj = (YFS_Answer_TranBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Answer,"Answer");
			listChild.appendChild(child);
		}
	}

	/**
	 * Triggers the lazy order lookup and writes nothing when no order is found.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (this.getOrder()== null) {
			return;
		}
		YFCElement child = this.getOrder().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Answer_Set_TranBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template without attributes counts as include-all. Example: a template with only
		// QuestionType="" writes just QuestionType, and isHistory is not written.
		boolean includeAll= (null ==template)? true: !template.hasAttributes();
		if(groupName == null) {
			// The loaded-bit test reads this object's loadedFlags while the value comes from obj;
			// the two differ only when obj is a copy.
			if((includeAll||template.hasAttribute("AnswerSetTranKey"))&&(allowUnloaded||loadedFlags.get(0)))
				element.setAttribute("AnswerSetTranKey",obj.getAnswer_Set_Tran_Key());
			if((includeAll||template.hasAttribute("QuestionType"))&&(allowUnloaded||loadedFlags.get(1)))
				element.setAttribute("QuestionType",obj.getQuestion_Type());
			if((includeAll||template.hasAttribute("PrimaryTableName"))&&(allowUnloaded||loadedFlags.get(2)))
				element.setAttribute("PrimaryTableName",obj.getPrimary_Table_Name());
			if((includeAll||template.hasAttribute("PrimaryTableRefKey"))&&(allowUnloaded||loadedFlags.get(3)))
				element.setAttribute("PrimaryTableRefKey",obj.getPrimary_Table_Ref_Key());
			if((includeAll||template.hasAttribute("SecondaryTableName"))&&(allowUnloaded||loadedFlags.get(4)))
				element.setAttribute("SecondaryTableName",obj.getSecondary_Table_Name());
			if((includeAll||template.hasAttribute("SecondaryTableRefKey"))&&(allowUnloaded||loadedFlags.get(5)))
				element.setAttribute("SecondaryTableRefKey",obj.getSecondary_Table_Ref_Key());
			if((includeAll||template.hasAttribute("Action"))&&(allowUnloaded||loadedFlags.get(6)))
				element.setAttribute("Action",obj.getAction());
			if((includeAll||template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(7)))
				element.setAttribute("Createts",obj.getCreatets());
			if((includeAll||template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(8)))
				element.setAttribute("Modifyts",obj.getModifyts());
			if((includeAll||template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(9)))
				element.setAttribute("Createuserid",obj.getCreateuserid());
			if((includeAll||template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(10)))
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			if((includeAll||template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(11)))
				element.setAttribute("Createprogid",obj.getCreateprogid());
			if((includeAll||template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(12)))
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			if((includeAll||template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(13)))
				element.setAttribute("Lockid",obj.getLockid());
			// isHistory is written whenever attributes are not filtered; in this class it is
			// always false.
			if((includeAll||template.hasAttribute("isHistory"))) {
				element.setAttribute("isHistory",isHistory());
			}
		}
		else{
			YFCElement el=element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	}

	public final YFS_Answer_Set_TranBase basicReadXML(YFCElement element)	{
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before any change, holding the old attribute values; the clone gets
	 * the old child snapshots while this object keeps the merged lists. With recursiveBasic,
	 * children are read through basicReadXML and the basic getters, skipping extension points.
	 */
	public final YFS_Answer_Set_TranBase basicReadXML(YFCElement element, boolean recursiveBasic)	{
		// Object.clone is shallow, so the snapshot shares AnswerList and order with this object
		// until readAnswersXML and readOrderXML give it its own references.
		YFS_Answer_Set_TranBase retVal = (YFS_Answer_Set_TranBase)this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readAnswersXML(element,retVal, recursiveBasic);
			readOrderXML(element,retVal, recursiveBasic);
		}else {
			readAnswersXML(element,retVal);
			readOrderXML(element,retVal);
		}
        // Read last, after the attribute and child merges, and kept only when the element has an
        // ExtnDataElement child.
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Runs basicReadXML between the before and after read extension points and returns the
	 * pre-change snapshot.
	 */
	public YFS_Answer_Set_Tran readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))  {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}

		YFS_Answer_Set_Tran oldVal = (YFS_Answer_Set_Tran)this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))  {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
}

	protected void readAnswersXML(YFCElement element, YFS_Answer_Set_TranBase retVal) {
		this.readAnswersXML(element, retVal, false);
	}

	/**
	 * Merges Answer elements into the live list: matches update existing children, others become
	 * new children; stored children not mentioned are removed to the deleted list when Reset is
	 * true, and without Reset any child whose action is "Delete" is removed. Example: stored K1
	 * and K2, Reset true, XML listing K1 and a new answer: K1 is updated, the new one appended, K2
	 * deleted, and oldList holds K1's snapshot plus K2.
	 */
	protected void readAnswersXML(YFCElement element, YFS_Answer_Set_TranBase retVal, boolean recursiveBasic) {
		YFCElement AnswerListElement = element.getChildElement("Answers");
		if(AnswerListElement != null) {
			boolean resetFlag = AnswerListElement.getBooleanAttribute("Reset");

			List deletedItems = (resetFlag) ? new ArrayList() : null;
 			// This is the live child list, loaded first if needed, so additions and removals below
 			// change this object's children directly.
 			List newList = (recursiveBasic)?this.getAnswerList_internalBasic():this.getAnswerList();
			// Only the entries present before this call are searched for matches, so an answer
			// appended by an earlier element is never matched by a later one.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = AnswerListElement.getChildren();
			while(children.hasNext()) {
				YFCElement AnswerElement = (YFCElement)children.next();
				// Stamps the parent key on the caller's element, even on non-Answer tags, so
				// equals(YFCElement) and the child's own read see it.
				AnswerElement.setAttribute("AnswerSetTranKey", this.getAnswer_Set_Tran_Key());
				if(AnswerElement.getTagName().equals("Answer")) {
					YFS_Answer_Tran Answer = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Answer_Tran temp = (YFS_Answer_Tran)newList.get(j);
						// Matching goes through the child's equals(YFCElement), which compares key
						// or identity attributes taken from the element.
						if(temp.equals(AnswerElement)) {
							Answer = temp;
							break;
						}
					}
					if(Answer !=null) {
						if (recursiveBasic) {
							oldList.add(Answer.basicReadXML(AnswerElement, true));
						}else {
							oldList.add(Answer.readXML(AnswerElement));
						}
						// The matched child's key marks it as mentioned, so the clean-up loop
						// keeps it.
						oldKeySet.add(Answer.getPrimaryKey());
					}
					else {
						Answer = YFS_Answer_Tran.newInstance(getDBContext());
						Answer.setAnswerSet((YFS_Answer_Set_Tran)this);
						if (recursiveBasic) {
							Answer.basicReadXML(AnswerElement, true);
						}else {
							Answer.readXML(AnswerElement);
						}
						newList.add(Answer);
					}
				}
			}//End of while Answers loop

			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Answer_Tran temp = (YFS_Answer_Tran)i.next();
				temp.validateYFCEntity("Answer_Tran");
				// A stored child absent from the XML is always added to oldList; it is removed
				// from the live list only when Reset is true.
				if ( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if ( resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose DB action is "Delete" is moved out of the live
				// list, whether or not the XML mentioned it.
				if ( resetFlag == false && "Delete".equals(temp.getDBAction()) ) {
					i.remove();
					if ( deletedItems == null ) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Replaces the previous deleted list; when nothing was removed and Reset was false
			// this stores null, and getDeletedAnswerList later turns that into an empty list.
			this.deletedAnswerList = deletedItems;
			retVal.setAnswerList(oldList);
			this.setAnswerList(newList);
		}//End of Answers
	}

	protected void readOrderXML(YFCElement element, YFS_Answer_Set_TranBase retVal) {
		this.readOrderXML(element, retVal, false);
	}

	/**
	 * Without a current order a new one, history or not to match this object, is read from the
	 * element and attached; with an order, it is updated in place and the snapshot gets the old
	 * order state.
	 */
	protected void readOrderXML(YFCElement element, YFS_Answer_Set_TranBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFS_Order_Header order = (recursiveBasic)?this.getOrder_internalBasic():this.getOrder();
			YFS_Order_Header newOrder = null;
			if(order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				}else {
					newOrder.readXML(OrderElement);
				}
			}else{
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				}else {
					temp = order.readXML(OrderElement);
				}
				newOrder=order;
				// The snapshot receives the old-state order returned by the child's read, while
				// this object keeps the same updated order instance.
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		}
	}

	/**
	 * Maps an XML attribute name to its getter, which may lazy-load; a null or unknown name
	 * returns null, and Lockid comes back boxed as Long.
	 */
	public Object getAttrForXMLName(final String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "AnswerSetTranKey": {
				return  this.getAnswer_Set_Tran_Key();
			}
			case "QuestionType": {
				return  this.getQuestion_Type();
			}
			case "PrimaryTableName": {
				return  this.getPrimary_Table_Name();
			}
			case "PrimaryTableRefKey": {
				return  this.getPrimary_Table_Ref_Key();
			}
			case "SecondaryTableName": {
				return  this.getSecondary_Table_Name();
			}
			case "SecondaryTableRefKey": {
				return  this.getSecondary_Table_Ref_Key();
			}
			case "Action": {
				return  this.getAction();
			}
			case "Createts": {
				return  this.getCreatets();
			}
			case "Modifyts": {
				return  this.getModifyts();
			}
			case "Createuserid": {
				return  this.getCreateuserid();
			}
			case "Modifyuserid": {
				return  this.getModifyuserid();
			}
			case "Createprogid": {
				return  this.getCreateprogid();
			}
			case "Modifyprogid": {
				return  this.getModifyprogid();
			}
			case "Lockid": {
				return  this.getLockid();
			}
		}
					return null;
		}

	/**
	 * Casts o to the attribute's type, so a value of the wrong type throws ClassCastException; a
	 * null or unknown name does nothing.
	 */
	public void setAttrForXMLName(final String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
			case "AnswerSetTranKey": {
				setAnswer_Set_Tran_Key((String) o);
				break;
			}
			case "QuestionType": {
				setQuestion_Type((String) o);
				break;
			}
			case "PrimaryTableName": {
				setPrimary_Table_Name((String) o);
				break;
			}
			case "PrimaryTableRefKey": {
				setPrimary_Table_Ref_Key((String) o);
				break;
			}
			case "SecondaryTableName": {
				setSecondary_Table_Name((String) o);
				break;
			}
			case "SecondaryTableRefKey": {
				setSecondary_Table_Ref_Key((String) o);
				break;
			}
			case "Action": {
				setAction((String) o);
				break;
			}
			case "Createts": {
				setCreatets((YTimestamp) o);
				break;
			}
			case "Modifyts": {
				setModifyts((YTimestamp) o);
				break;
			}
			case "Createuserid": {
				setCreateuserid((String) o);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((String) o);
				break;
			}
			case "Createprogid": {
				setCreateprogid((String) o);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((String) o);
				break;
			}
			case "Lockid": {
				// Only a Long is applied: null, or an Integer such as 5, leaves lockid unchanged.
				if( o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			}
		}
	}

	/**
	 * getMyAudit writes the toString of this result as DataType, for example "class
	 * java.lang.String"; a null or unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
			case "AnswerSetTranKey": {
				return String.class;
			}
			case "QuestionType": {
				return String.class;
			}
			case "PrimaryTableName": {
				return String.class;
			}
			case "PrimaryTableRefKey": {
				return String.class;
			}
			case "SecondaryTableName": {
				return String.class;
			}
			case "SecondaryTableRefKey": {
				return String.class;
			}
			case "Action": {
				return String.class;
			}
			case "Createts": {
				return YTimestamp.class;
			}
			case "Modifyts": {
				return YTimestamp.class;
			}
			case "Createuserid": {
				return String.class;
			}
			case "Modifyuserid": {
				return String.class;
			}
			case "Createprogid": {
				return String.class;
			}
			case "Modifyprogid": {
				return String.class;
			}
			case "Lockid": {
				return Long.class;
			}
		}
					return null;
		}

	/**
	 * Returns the object unchanged, so no record filtering is applied here.
	 */
	public YFS_Answer_Set_Tran applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Set_Tran anObject) {
		return anObject;
	}

	@Override
	public Object clone() {
		YFS_Answer_Set_TranBase obj;
		try {
			// After the shallow copy, cloneFields gives the clone its own bit sets and timestamps,
			// so marking a change on one object does not mark it on the other.
			obj = (YFS_Answer_Set_TranBase)super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}

	@Override
	public final YFS_Answer_Set_Tran getNewCopy() {
		YFS_Answer_Set_Tran obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates the base class directly rather than the implementation class, with the base-copy
	 * flag set; basicDBGetXML renders from it.
	 */
	public final YFS_Answer_Set_TranBase getBaseCopy() {
		YFS_Answer_Set_TranBase obj = new YFS_Answer_Set_TranBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies attributes by direct field assignment, so no loadRest runs, no property events fire,
	 * and the copy's bit sets match this object's exactly.
	 */
	private final void populateCopy(YFS_Answer_Set_TranBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Answer_Set_TranBase obj)	{
		// Strings are shared because they are immutable; the bit sets and timestamps are cloned
		// because both objects may later change them.
		obj.flags=(BitSet)flags.clone();
		obj.loadedFlags=(BitSet)loadedFlags.clone();
		obj.answer_Set_Tran_Key = answer_Set_Tran_Key;
		obj.question_Type = question_Type;
		obj.primary_Table_Name = primary_Table_Name;
		obj.primary_Table_Ref_Key = primary_Table_Ref_Key;
		obj.secondary_Table_Name = secondary_Table_Name;
		obj.secondary_Table_Ref_Key = secondary_Table_Ref_Key;
		obj.action = action;
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}


	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Delegates to the DBHome update between the update extension points.
	 */
	public void update()			{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Answer_Set_TranDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	/**
	 * Fires the same update extension points as update, so an extension cannot tell a batched
	 * update from an immediate one.
	 */
	public void addToBatch()			{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Answer_Set_TranDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}

	/**
	 * Delegates to the DBHome recursive update between the recursive update extension points.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Answer_Set_TranDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Answer_Set_TranDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Calls the DBHome directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Answer_Set_TranDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Delegates to the DBHome insert between the insert extension points.
	 */
	public void insert()			{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Answer_Set_TranDBHome.getInstance().insert(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	public void addToBatchForInsert()			{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Answer_Set_TranDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}

	/**
	 * Fires the before-insert data security step explicitly, then inserts without generating a
	 * key; purge and restore use it so the copy keeps the existing AnswerSetTranKey.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");//Make sure Before Insert DataSecurity gets called.
		YFS_Answer_Set_TranDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs before the DBHome call, so its extension points see the record while it
	 * is still stored.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Answer_Set_TranDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Answer_Set_TranDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}

	/**
	 * Calls the DBHome directly with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Answer_Set_TranDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete()			{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Answer_Set_TranDBHome.getInstance().delete(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	public void addToBatchForDelete()			{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Answer_Set_TranDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}

	/**
	 * Only fires the before and after validate-delete extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}

	/**
	 * Builds an audit element: all fourteen audited names when bAuditAllAttr is set, otherwise
	 * those changed since the "AuditCheckpoint" checkpoint. With no names it returns a bare
	 * element; otherwise it adds the five identity fields under IDs and one Attribute per audited
	 * name.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if( bAuditAllAttr ) {
		    Set cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AnswerSet");

		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
			return eAuditDetail;


		//Create IDs element
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "QuestionType");
		// The (Object) cast selects String.valueOf(Object), so a null value is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) this.getValue("QuestionType")));
		id.setAttribute(dataType, this.getAttributeType("QuestionType").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "PrimaryTableName");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PrimaryTableName")));
		id.setAttribute(dataType, this.getAttributeType("PrimaryTableName").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "PrimaryTableRefKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PrimaryTableRefKey")));
		id.setAttribute(dataType, this.getAttributeType("PrimaryTableRefKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "SecondaryTableName");
		id.setAttribute(value, String.valueOf((Object) this.getValue("SecondaryTableName")));
		id.setAttribute(dataType, this.getAttributeType("SecondaryTableName").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "SecondaryTableRefKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("SecondaryTableRefKey")));
		id.setAttribute(dataType, this.getAttributeType("SecondaryTableRefKey").toString());


		//Add the Attributes element to AuditDetail
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; ++i) {

			String sAttr = sAuditedAttr[i];
			// Names outside the audit set, which the changed-attribute set may contain, are
			// skipped.
			if( !cFullAuditedAttr.contains(sAttr) ) {
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");

			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when a checkpoint value exists; NewValue is always written,
			// as "null" when empty.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}

			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)){
				attribute.setAttribute("ModificationType", sModificationType);
			}

			attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());

            if(sAttr.startsWith("Extn")) {
            	sAttr = sAttr.substring(5);
            	attribute.setAttribute("Extended", "Y");
            }

			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
    }

	/**
	 * Delegates to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
			return this.getChangedAttributes(sCheckPointId);
		}

	/**
	 * This entity has no hangoff tables, so no audit is generated, nothing is appended and the
	 * result is false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		if( bAuditGenearated  ) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited(){
		return false;
	}

	public String[] getAuditReferences(){

		String[] sReferences = {};
		return sReferences;
	}

	/**
	 * A non-history record is first copied into a history row keeping its key, with Modifyts set
	 * to the database date; then the Purge element is built, the row purged and the element
	 * appended.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

		if (!isHistory()) {
			YFS_Answer_Set_Tran historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// The template has no attributes and no children, so the Purge element gets every
		// attribute but no Answers list.
		YFCElement template = doc.createElement("AnswerSet");
		YFCElement ePurge = this.getXML( doc,template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Answer_Set_TranDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	/**
	 * Only history objects continue: a live copy stamped with the database date is inserted with
	 * the same key, then the history row is deleted. In this class isHistory returns false, so the
	 * method does work only in a subclass returning true.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}
		YFS_Answer_Set_Tran obj =  newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Answer_Set_Tran_HDBHome.getInstance().delete(getDBContext(),this,false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}
	/**
	 * Fills unloaded attributes through YFS_Answer_Set_TranDBHome; every lazy getter and setter
	 * above depends on it.
	 */
	protected void loadRest() {
		YFS_Answer_Set_TranDBHome.getInstance().loadRest(this);
	}
	/**
	 * The first seven strings are interned only when no longer than internThreshold, while the
	 * four user and program ids are always interned; fields are assigned directly, so no bits
	 * change.
	 */
	public void internStrings() {
		if(answer_Set_Tran_Key != null && answer_Set_Tran_Key.length() <= internThreshold) {
			answer_Set_Tran_Key = answer_Set_Tran_Key.intern();
		}
		if(question_Type != null && question_Type.length() <= internThreshold) {
			question_Type = question_Type.intern();
		}
		if(primary_Table_Name != null && primary_Table_Name.length() <= internThreshold) {
			primary_Table_Name = primary_Table_Name.intern();
		}
		if(primary_Table_Ref_Key != null && primary_Table_Ref_Key.length() <= internThreshold) {
			primary_Table_Ref_Key = primary_Table_Ref_Key.intern();
		}
		if(secondary_Table_Name != null && secondary_Table_Name.length() <= internThreshold) {
			secondary_Table_Name = secondary_Table_Name.intern();
		}
		if(secondary_Table_Ref_Key != null && secondary_Table_Ref_Key.length() <= internThreshold) {
			secondary_Table_Ref_Key = secondary_Table_Ref_Key.intern();
		}
		if(action != null && action.length() <= internThreshold) {
			action = action.intern();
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
	 * Uses the given context instead of this object's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx)throws YFCDBException {
		YFS_Answer_Set_TranDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the pending batch through the DBHome with the given context.
	 */
	@Override
	public void executeBatch(YFCDBContext ctx)throws YFCDBException {
		YFS_Answer_Set_TranDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		// A fixed figure is returned, so the estimate does not grow with string lengths or loaded
		// children.
		int size = 0;
		size += 607;
		return size;
	}
}
