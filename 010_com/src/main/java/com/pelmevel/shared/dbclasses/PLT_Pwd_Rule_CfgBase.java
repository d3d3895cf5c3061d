/*
 * Holds one row of the PLT_PWD_RULE_CFG table as an entity: eleven column fields, lazily loaded
 * links to the rows of PLT_PWD_POLICY and PLT_PWD_RULE_DEFN that its keys point to, and conversion
 * to and from XML elements. Two 11-bit sets track each column: loadedFlags marks columns already
 * read, and flags marks columns changed. Getters on persisted records call loadRest for columns
 * not yet read. Setters mark a column loaded and dirty only when its value really changes, and
 * then fire a property change event. XML reading and writing walk the same fields by attribute
 * name, and nested PwdPolicy and PwdRuleDefn elements recurse into the related entities.
 * Persistence calls go to the singleton DB home, wrapped in before and after extension point
 * invocations, and instances are built through newInstance, which creates an implementation
 * subclass by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Pwd_Rule_Cfg;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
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
 * Base class for <code>Pwd_Rule_Cfg</code>
 *
 */
public class PLT_Pwd_Rule_CfgBase extends YFCEntity<PLT_Pwd_Rule_CfgBase> implements Cloneable, IPLT_Pwd_Rule_Cfg, IObjectSize  {

	/**
	 * Cache for the implementation class that getImplClass loads by name; it stays null until the
	 * first newInstance call.
	 */
	private static Class<PLT_Pwd_Rule_Cfg>  IMPL_CLASS;

	public static String getTableCode() {
		return "PLT_PWD_RULE_CFG";
	}

	public String getTableName() {
		return "PLT_PWD_RULE_CFG";
	}

	/**
	 * Both the global YFCEntity switch and this table's own property, which defaults to true, must
	 * be on before unsetDBHKFields clears the audit columns.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_PWD_RULE_CFG", true);

	private static final boolean useStringTranstalted= Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Of these four markers, populateCopy reads only updateInProgress, carrying it over to the
	 * copies it fills.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML and basicGetXML, and the group name that getXMLGroup returns
	 * for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String PWD_RULE_CFG_XMLNAME = "PasswordRuleCfg";

	// Extension point constants
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Pwd_Rule_Cfg.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Pwd_Rule_Cfg.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the eleven columns; they serve as the keys of both attribute maps and
	 * as the case labels in the attribute switches.
	 */
	public static final String PWD_RULE_CFG_KEY = "PasswordRuleCfgKey";
	public static final String PWD_POLICY_KEY = "PasswordPolicyKey";
	public static final String PWD_RULE_DEFN_KEY = "PasswordRuleDefnKey";
	public static final String PARAMS = "Params";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Pwd_Rule_Cfg";
	}

	public String getEntityClassName(){return "PLT_Pwd_Rule_Cfg";}

	/**
	 * Every persistence, lazy-load and batch method below goes through this same singleton home.
	 */
	public PLT_Pwd_Rule_CfgDBHome getDBHomeInstance() {
		return PLT_Pwd_Rule_CfgDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order: 0 cfg key, 1 policy key, 2 rule defn key, 3 Params,
	 * 4 Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
	 * Modifyprogid; a set bit means the field already holds the row's value.
	 */
	BitSet loadedFlags = new BitSet(11);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits, using the same index mapping as loadedFlags; setters set a bit only when the new
	 * value differs from the old one.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets or clears all eleven dirty bits at once, for example to mark every column as changed or
	 * to reset after a write.
	 */
	public void setFlags(boolean value) {
		flags.set(0,11,value);
	}

	/**
	 * Setting every bit stops getters from calling loadRest; clearing them makes the next getter
	 * on a persisted record reload the row.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11,value);
	}


	/**
	 * True as soon as any one of the eleven dirty bits is set.
	 */
	public boolean hasChanged() {
		if ( ! flags.isEmpty() )
			return true;
		return false;
	}


	/**
	 * Builds an instance with no DB context; lazy relation loads and extension calls will then run
	 * with a null context.
	 */
	public static PLT_Pwd_Rule_Cfg newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * The class is resolved only once and then served from IMPL_CLASS; a failed lookup is rethrown
	 * as YFCException, so newInstance fails rather than returning null.
	 */
	private static Class<PLT_Pwd_Rule_Cfg> getImplClass() {
		if ( null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<PLT_Pwd_Rule_Cfg>)Class.forName("com.pelmevel.ycp.customdb.PLT_Pwd_Rule_CfgImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The instance is marked as a new record, so its getters never call loadRest; the unchecked
	 * cast assumes the named class is a PLT_Pwd_Rule_Cfg.
	 */
	public static PLT_Pwd_Rule_Cfg newInstance(YFCDBContext ctx) {
		PLT_Pwd_Rule_Cfg retVal = null;
		try {
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name either to a group name String or to the NULL_XML_GROUP
	 * sentinel; the static block below maps all eleven names to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

 	/**
 	 * Sentinel meaning "no separate group"; it is a plain Object, so the instanceof String tests
 	 * below never treat it as a group name.
 	 */
 	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so callers must expect null here and from the
	 * other Extended getters.
	 */
	public static Map getExtendAttributeGroupMap() {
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

	/**
	 * Example: getXMLGroup("Params") finds the sentinel and returns "PasswordRuleCfg"; for a name
	 * that is not in the map the result is null.
	 */
	public String getXMLGroup(String xmlName) {
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))  ) {
			return PWD_RULE_CFG_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names, and "Extn" returns the extended set, which is null. Any
	 * other group name collects the keys whose mapped value is that exact String. Because every
	 * entry here maps to the sentinel, the set stays empty, and an empty set is returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) {
			return getXMLAttributeNames();
		}
		if ( YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String ) {
				if (YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Names mapped to the sentinel count as visible; only a String value equal to "NOT_SHOWN"
	 * hides a name, so all eleven names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String ) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
				oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String pwd_Rule_Cfg_Key = null;

	/**
	 * Every column getter follows this pattern: a persisted record whose bit is not loaded calls
	 * loadRest first, which is expected to fill the field and its bit, and a new record returns
	 * the field as it stands.
	 */
	public String getPwd_Rule_Cfg_Key() {
		if ( !isNewRecord() && ! loadedFlags.get(0)) { loadRest(); }
		return pwd_Rule_Cfg_Key;
	}

	/**
	 * Every column setter loads first, so that the equality test and the old value in the event
	 * use the stored value and not an unread null. Setting the same value again changes no bits
	 * and fires no event.
	 */
	public void setPwd_Rule_Cfg_Key(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(0)) loadRest(); }
		if (!equals(pwd_Rule_Cfg_Key, aValue)) {

			String oldValue = pwd_Rule_Cfg_Key;

			pwd_Rule_Cfg_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(PWD_RULE_CFG_KEY, oldValue, pwd_Rule_Cfg_Key);
		}
	}

	/**
	 * Same value and lazy-load rule as getPwd_Rule_Cfg_Key; the key is a single column, which is
	 * why the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord() && ! loadedFlags.get(0)) { loadRest(); }
		return pwd_Rule_Cfg_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String pwd_Policy_Key = null;

	public String getPwd_Policy_Key() {
		if ( !isNewRecord() && ! loadedFlags.get(1)) { loadRest(); }
		return pwd_Policy_Key;
	}

	public void setPwd_Policy_Key(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(1)) loadRest(); }
		if (!equals(pwd_Policy_Key, aValue)) {

			String oldValue = pwd_Policy_Key;

			pwd_Policy_Key = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(PWD_POLICY_KEY, oldValue, pwd_Policy_Key);
		}
	}
	protected String pwd_Rule_Defn_Key = null;

	public String getPwd_Rule_Defn_Key() {
		if ( !isNewRecord() && ! loadedFlags.get(2)) { loadRest(); }
		return pwd_Rule_Defn_Key;
	}

	public void setPwd_Rule_Defn_Key(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(2)) loadRest(); }
		if (!equals(pwd_Rule_Defn_Key, aValue)) {

			String oldValue = pwd_Rule_Defn_Key;

			pwd_Rule_Defn_Key = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(PWD_RULE_DEFN_KEY, oldValue, pwd_Rule_Defn_Key);
		}
	}
	protected String params = null;

	public String getParams() {
		if ( !isNewRecord() && ! loadedFlags.get(3)) { loadRest(); }
		return params;
	}

	/**
	 * Unlike the other setters, the change test here uses equalsForNullable; Params is also the
	 * only string that setAttributes turns into null when empty instead of into a space.
	 */
	public void setParams(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(3)) loadRest(); }
		if (!equalsForNullable(params, aValue)) {

			String oldValue = params;

			params = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(PARAMS, oldValue, params);
		}
	}
	/**
	 * Defaults to 0 on a new record; as a long it cannot be null, so setAttrForXMLName sets it
	 * only when it is given a Long.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if ( !isNewRecord() && ! loadedFlags.get(4)) { loadRest(); }
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(4)) loadRest(); }
		if (!equals(lockid, aValue)) {

			long oldValue = lockid;

			lockid = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Announces a coming Lockid value, with the current field as the old value, without storing it
	 * or touching any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if ( !isNewRecord() && ! loadedFlags.get(5)) { loadRest(); }
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(5)) loadRest(); }
		if (!equals(createts, aValue)) {

			YTimestamp oldValue = createts;

			createts = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts through getTime into a YTimestamp and delegates, so the bit and event handling stay
	 * in one place; a null is passed on cast, giving a cleared value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) setCreatets((YTimestamp) aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if ( !isNewRecord() && ! loadedFlags.get(6)) { loadRest(); }
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(6)) loadRest(); }
		if (!equals(modifyts, aValue)) {

			YTimestamp oldValue = modifyts;

			modifyts = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) setModifyts((YTimestamp) aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	protected String createuserid = null;

	public String getCreateuserid() {
		if ( !isNewRecord() && ! loadedFlags.get(7)) { loadRest(); }
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(7)) loadRest(); }
		if (!equals(createuserid, aValue)) {

			String oldValue = createuserid;

			createuserid = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if ( !isNewRecord() && ! loadedFlags.get(8)) { loadRest(); }
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(8)) loadRest(); }
		if (!equals(modifyuserid, aValue)) {

			String oldValue = modifyuserid;

			modifyuserid = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	public String getCreateprogid() {
		if ( !isNewRecord() && ! loadedFlags.get(9)) { loadRest(); }
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(9)) loadRest(); }
		if (!equals(createprogid, aValue)) {

			String oldValue = createprogid;

			createprogid = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if ( !isNewRecord() && ! loadedFlags.get(10)) { loadRest(); }
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord())  { if(! loadedFlags.get(10)) loadRest(); }
		if (!equals(modifyprogid, aValue)) {

			String oldValue = modifyprogid;

			modifyprogid = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}


	/**
	 * Tracks whether the policy link was resolved, separately from pwdPolicy itself, so that a
	 * resolved null result is not queried again.
	 */
	protected boolean pwdPolicyLoaded = false;
	protected PLT_Password_Policy pwdPolicy;

	public boolean isPwdPolicyLoaded() {
		return pwdPolicyLoaded;
	}

	public PLT_Password_Policy getPwdPolicy() {
		return getPwdPolicy_internalBasic();
	}

	/**
	 * Final, so readPwdPolicyXML in basic mode reaches the lazy load even when a subclass
	 * overrides getPwdPolicy.
	 */
	protected final PLT_Password_Policy getPwdPolicy_internalBasic() {
		if ( !pwdPolicyLoaded )
			loadpwdPolicy();
		return pwdPolicy;
	}

	/**
	 * Marks the link as resolved even for null, so a later get does not query again; the key
	 * column pwd_Policy_Key is not changed here.
	 */
	public void setPwdPolicy(PLT_Password_Policy aValue) {
		pwdPolicy = aValue;
		pwdPolicyLoaded = true;
	}

	/**
	 * A void key gives null with no query. Otherwise the key is bound as one prepared-statement
	 * parameter, after fixDBStringForPS, against the single-placeholder clause below, and whatever
	 * the home returns, null included, is stored through setPwdPolicy.
	 */
	protected void loadpwdPolicy() {
		if ( YFCCommon.isVoid(getPwd_Policy_Key()) ) {
			setPwdPolicy(null);
		} else {
			String whereClause = getPwdPolicyWhereClausePS();
			Object[] arr = { new YFCAttrType("PasswordPolicyKey", YFCEntityDBHome.fixDBStringForPS(getPwd_Policy_Key()), "String")};
			setPwdPolicy((PLT_Password_Policy) PLT_Password_PolicyDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * The value is passed as a bind parameter and never concatenated into the SQL text; the
	 * placeholder count must stay at one to match the one-element array in loadpwdPolicy.
	 */
	protected String getPwdPolicyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_PWD_POLICY.PWD_POLICY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean pwdRuleDefnLoaded = false;
	protected PLT_Pwd_Rule_Defn pwdRuleDefn;

	public boolean isPwdRuleDefnLoaded() {
		return pwdRuleDefnLoaded;
	}

	public PLT_Pwd_Rule_Defn getPwdRuleDefn() {
		return getPwdRuleDefn_internalBasic();
	}

	protected final PLT_Pwd_Rule_Defn getPwdRuleDefn_internalBasic() {
		if ( !pwdRuleDefnLoaded )
			loadpwdRuleDefn();
		return pwdRuleDefn;
	}

	public void setPwdRuleDefn(PLT_Pwd_Rule_Defn aValue) {
		pwdRuleDefn = aValue;
		pwdRuleDefnLoaded = true;
	}

	/**
	 * Same as loadpwdPolicy, for the rule definition: a void key stores null, otherwise it does a
	 * one-parameter select on PWD_RULE_DEFN_KEY.
	 */
	protected void loadpwdRuleDefn() {
		if ( YFCCommon.isVoid(getPwd_Rule_Defn_Key()) ) {
			setPwdRuleDefn(null);
		} else {
			String whereClause = getPwdRuleDefnWhereClausePS();
			Object[] arr = { new YFCAttrType("PasswordRuleDefnKey", YFCEntityDBHome.fixDBStringForPS(getPwd_Rule_Defn_Key()), "String")};
			setPwdRuleDefn((PLT_Pwd_Rule_Defn) PLT_Pwd_Rule_DefnDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getPwdRuleDefnWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("PLT_PWD_RULE_DEFN.PWD_RULE_DEFN_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The row locks on itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

	static {
		// Every column is placed in both maps, so all eleven appear in XML output, in the visible
		// names and in the audited names.
		attributeGroupMap.put(PWD_RULE_CFG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PWD_RULE_DEFN_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PARAMS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_RULE_CFG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_RULE_DEFN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARAMS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
    //YFCDoc Section for Custom columns for MultiApi Support start
    private YFCElement aExtnDataElement = null;

    /**
     * The ExtnDataElement child is deep-imported into a fresh document so it no longer depends on
     * the source document. If the child is absent, an earlier stored element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null){
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    /***
     * get contextual extensions in XML format
     */
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    //YFCDoc Section for Custom columns for MultiApi Support ends

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// If the context is already the same, the method returns at once and does not descend
		// again. Only relations already loaded are updated; no lazy load is started.
		if (YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);

		if (pwdPolicy != null) {
			pwdPolicy.setDBContextRecursive(newCtx);
		}
		if (pwdRuleDefn != null) {
			pwdRuleDefn.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Attributes are matched by exact name and unknown ones are ignored. Each value goes through
	 * its setter, so lazy loading, dirty bits and events apply. Extension points run before and
	 * after the whole pass.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PWD_RULE_CFG_KEY: {
					String Pwd_Rule_Cfg_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, not null, for the key and id
						// columns; the same holds in setUniqueAttributes.
						Pwd_Rule_Cfg_KeyValue = (Pwd_Rule_Cfg_KeyValue == null) ? " " : Pwd_Rule_Cfg_KeyValue;
					setPwd_Rule_Cfg_Key(Pwd_Rule_Cfg_KeyValue);
					break;
					}
				case PWD_POLICY_KEY: {
					String Pwd_Policy_KeyValue = n.getNodeValue();
						Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue == null) ? " " : Pwd_Policy_KeyValue;
					setPwd_Policy_Key(Pwd_Policy_KeyValue);
					break;
					}
				case PWD_RULE_DEFN_KEY: {
					String Pwd_Rule_Defn_KeyValue = n.getNodeValue();
						Pwd_Rule_Defn_KeyValue = (Pwd_Rule_Defn_KeyValue == null) ? " " : Pwd_Rule_Defn_KeyValue;
					setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);
					break;
					}
				case PARAMS: {
					String ParamsValue = n.getNodeValue();
						// Both null and "" give null for Params, so Params="" clears the column.
						ParamsValue = (ParamsValue == null || ParamsValue.length()==0) ? null : ParamsValue;
					setParams(ParamsValue);
					break;
					}
				case LOCKID: {
					// Parsing of the number and timestamp text is left to the element's convert
					// methods, so their handling of bad text applies here.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
					}
				case CREATETS: {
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
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
					}
				case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
					}
				case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
					}
				case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
					}
				default:
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes, not columns; they are read
		// after the columns and set the pending DB action and the cascade check.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so any attributes given are read and ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the other object has them, then copies every
	 * column through the setters, so only the columns that differ become dirty. Reading from other
	 * may call loadRest on it. Timestamps are cloned so the two objects do not share them.
	 */
	public void copyFrom(PLT_Pwd_Rule_CfgBase other) {

		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null ) { 
			setResolvedPool(other.getResolvedPool()); 
		}
					String Pwd_Rule_Cfg_KeyValue = other.getPwd_Rule_Cfg_Key();
				setPwd_Rule_Cfg_Key(Pwd_Rule_Cfg_KeyValue);
					String Pwd_Policy_KeyValue = other.getPwd_Policy_Key();
				setPwd_Policy_Key(Pwd_Policy_KeyValue);
					String Pwd_Rule_Defn_KeyValue = other.getPwd_Rule_Defn_Key();
				setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);
					String ParamsValue = other.getParams();
				setParams(ParamsValue);
					long LockidValue = other.getLockid();
				setLockid(LockidValue);
					YTimestamp CreatetsValue = other.getCreatets();
				setCreatets((CreatetsValue == null)? null : (YTimestamp)CreatetsValue.clone());
					YTimestamp ModifytsValue = other.getModifyts();
				setModifyts((ModifytsValue == null)? null : (YTimestamp)ModifytsValue.clone());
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
	 * Sets only the columns used for identity, the primary key and the policy and rule defn pair,
	 * which is what equals(YFCElement) needs.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case PWD_RULE_CFG_KEY: {
					String Pwd_Rule_Cfg_KeyValue = n.getNodeValue();
						Pwd_Rule_Cfg_KeyValue = (Pwd_Rule_Cfg_KeyValue == null) ? " " : Pwd_Rule_Cfg_KeyValue;
					setPwd_Rule_Cfg_Key(Pwd_Rule_Cfg_KeyValue);
					break;
					}
				case PWD_POLICY_KEY: {
					String Pwd_Policy_KeyValue = n.getNodeValue();
						Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue == null) ? " " : Pwd_Policy_KeyValue;
					setPwd_Policy_Key(Pwd_Policy_KeyValue);
					break;
					}
				case PWD_RULE_DEFN_KEY: {
					String Pwd_Rule_Defn_KeyValue = n.getNodeValue();
						Pwd_Rule_Defn_KeyValue = (Pwd_Rule_Defn_KeyValue == null) ? " " : Pwd_Rule_Defn_KeyValue;
					setPwd_Rule_Defn_Key(Pwd_Rule_Defn_KeyValue);
					break;
					}
				default:
					break;
				}
			}
		}
	}

	/**
	 * Compares the primary keys first when both are set. Example: keys "K1" and "K2" without
	 * useAnyIndex give false at once; with useAnyIndex the check moves on to the policy and rule
	 * defn pair, and two rows both holding "P1" and "D1" are then equal. Neither rule matching
	 * gives false.
	 */
	public boolean equals(Object o) {
		if ( o != null && o instanceof PLT_Pwd_Rule_CfgBase ) {
			PLT_Pwd_Rule_CfgBase other = (PLT_Pwd_Rule_CfgBase)o;
			// Without a context the answer is false, so only the primary key decides when both
			// keys exist.
			boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false; 
			if ( getPwd_Rule_Cfg_Key() != null && other.getPwd_Rule_Cfg_Key() != null ) {
				boolean val = equals(getPwd_Rule_Cfg_Key(), other.getPwd_Rule_Cfg_Key()); 
				if ( val || !useAnyIndex ) return val;
			}
			// Used when at least one pair key is set on each side; both the policy key and the
			// rule defn key must match, and null equals null here.
			if ( (getPwd_Policy_Key() != null || getPwd_Rule_Defn_Key() != null) && (other.getPwd_Policy_Key() != null || other.getPwd_Rule_Defn_Key() != null)) {
				boolean val = equals(getPwd_Policy_Key(), other.getPwd_Policy_Key()) &&
					equals(getPwd_Rule_Defn_Key(), other.getPwd_Rule_Defn_Key());
				if ( val || !useAnyIndex ) return val;
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new, unsaved instance from the element's key attributes and compares with it
	 * through the rules in equals(Object).
	 */
	public boolean equals(YFCElement  element) {
		PLT_Pwd_Rule_Cfg other = PLT_Pwd_Rule_Cfg.newInstance(getDBContext());
		other.setUniqueAttributes(element); 
		return equals(other);
	}

	/**
	 * Hashes on the primary key when it is set, and falls back to identity hashing when it is
	 * null.
	 */
	public int hashCode() {
		if ( getPwd_Rule_Cfg_Key() != null ) {
			return getPwd_Rule_Cfg_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template ){
		return getXML(doc, template, PWD_RULE_CFG_XMLNAME );
	}

	/**
	 * Writes the columns that the template selects, then each PwdPolicy or PwdRuleDefn child of
	 * the template adds the related entity as a nested element, loading it lazily if needed. The
	 * after extension may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName ) {
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if ( template != null ) {
			YFCIterable children = template.getChildren();
			// Children with other tag names are skipped, so only these two relations can be
			// nested.
			while ( ((Iterator) children).hasNext() ) {
				YFCElement tmpNode = ( YFCElement )((Iterator) children).next();
				String tagName = tmpNode.getTagName();
			switch (tagName) {
		case "PwdPolicy": {
		getPwdPolicyXML(retVal,tmpNode);
			break;
		}
		case "PwdRuleDefn": {
		getPwdRuleDefnXML(retVal,tmpNode);
			break;
		}
		default:
			break;
			}
			}
		}
        //YFCDoc Section for Custom columns for MultiApi Support start
        if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        //YFCDoc Section for Custom columns for MultiApi Support ends

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			// The content object from the before call is reused if one was made, so both extension
			// points see the same object.
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all eleven columns, and reads any unloaded ones through the getters, which may call
	 * loadRest; no extension points or relations are involved.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_CFG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loaded bit is set, so no DB read is started.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_CFG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of this object instead of from this; the loaded bits tested in
	 * writeXML are still this object's own.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_RULE_CFG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 * Columns come from writeXML; the switch on template children has no cases, so child handling
	 * is left to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if ( template != null ) {
			YFCIterable children = template.getChildren();
			while ( ((Iterator) children).hasNext() ) {
				YFCElement tmpNode = ( YFCElement )((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

				default:
					break;
				}
			}
		}
	}
	/**
	 * A missing relation, including a void key, adds nothing; otherwise the child is built in the
	 * same document under the name "PwdPolicy".
	 */
	protected void getPwdPolicyXML( YFCElement retVal , YFCElement template) {
		if ( getPwdPolicy() == null ) return;
		YFCElement child = getPwdPolicy().getXML(retVal.getOwnerDocument(), template, "PwdPolicy");
		retVal.appendChild(child);
	}
	protected void getPwdRuleDefnXML( YFCElement retVal , YFCElement template) {
		if ( getPwdRuleDefn() == null ) return;
		YFCElement child = getPwdRuleDefn().getXML(retVal.getOwnerDocument(), template, "PwdRuleDefn");

		retVal.appendChild(child);
	}

    /**
     * Fills attributes from obj; with a null groupName the columns go straight on aElement. An
     * attribute is written when the template includes it and the column is either loaded or
     * allowUnloaded is true, in which case the getter may load it.
     */
    private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, PLT_Pwd_Rule_CfgBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes includes every column; otherwise only the
		// attributes named on the template are written.
		boolean includeAll  =  null == template ? true: !template.hasAttributes();
		if (groupName == null) {
			if ( (includeAll || template.hasAttribute("PasswordRuleCfgKey"))&&( allowUnloaded || loadedFlags.get(0) )) {
				element.setAttribute("PasswordRuleCfgKey", obj.getPwd_Rule_Cfg_Key());
			}
			if ( (includeAll || template.hasAttribute("PasswordPolicyKey"))&&( allowUnloaded || loadedFlags.get(1) )) {
				element.setAttribute("PasswordPolicyKey", obj.getPwd_Policy_Key());
			}
			if ( (includeAll || template.hasAttribute("PasswordRuleDefnKey"))&&( allowUnloaded || loadedFlags.get(2) )) {
				element.setAttribute("PasswordRuleDefnKey", obj.getPwd_Rule_Defn_Key());
			}
			// Params is the only column left out when its value is null, instead of being written
			// through setAttribute.
			if ( (includeAll || template.hasAttribute("Params")) && ( allowUnloaded || loadedFlags.get(3) ) &&  null !=  obj.getParams()) {
				element.setAttribute("Params", obj.getParams());
			}
			if ( (includeAll || template.hasAttribute("Lockid"))&&( allowUnloaded || loadedFlags.get(4) )) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ( (includeAll || template.hasAttribute("Createts"))&&( allowUnloaded || loadedFlags.get(5) )) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute("Modifyts"))&&( allowUnloaded || loadedFlags.get(6) )) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute("Createuserid"))&&( allowUnloaded || loadedFlags.get(7) )) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute("Modifyuserid"))&&( allowUnloaded || loadedFlags.get(8) )) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute("Createprogid"))&&( allowUnloaded || loadedFlags.get(9) )) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute("Modifyprogid"))&&( allowUnloaded || loadedFlags.get(10) )) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Non-recursive form: related children are read with their full readXML, extension points
	 * included.
	 */
	public final PLT_Pwd_Rule_CfgBase basicReadXML(YFCElement element) {
			return basicReadXML(element, false);
	}

	// When recursiveBasic is true, recursively all Child Elements will
	// be set to basic mode.
	public final PLT_Pwd_Rule_CfgBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before the attributes are applied keeps the values as they were before
		// the read. That snapshot is what is returned, while this object takes the new values.
		PLT_Pwd_Rule_CfgBase retVal = (PLT_Pwd_Rule_CfgBase)clone();
		setAttributes(element);
		if ( recursiveBasic ) {
			readPwdPolicyXML(element,retVal, recursiveBasic);
			readPwdRuleDefnXML(element,retVal, recursiveBasic);
		}
		else {
			readPwdPolicyXML(element,retVal);
			readPwdRuleDefnXML(element,retVal);
		}
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot of the old values from basicReadXML and hands it to the after extension
	 * together with this updated object.
	 */
	public PLT_Pwd_Rule_Cfg readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		PLT_Pwd_Rule_Cfg oldVal = (PLT_Pwd_Rule_Cfg)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readPwdPolicyXML(YFCElement element, PLT_Pwd_Rule_CfgBase retVal) {
		readPwdPolicyXML(element, retVal, false);
	}

	/**
	 * Acts only when a PwdPolicy child exists. The current relation is fetched first, which may
	 * run the lazy query; basic mode uses the final getter.
	 */
	protected void readPwdPolicyXML(YFCElement element, PLT_Pwd_Rule_CfgBase retVal , boolean recursiveBasic) {
		YFCElement PwdPolicyElement = element.getChildElement("PwdPolicy");
		if (PwdPolicyElement != null) {
			PLT_Password_Policy pwdPolicy = (recursiveBasic) ? getPwdPolicy_internalBasic() : getPwdPolicy();
			PLT_Password_Policy newPwdPolicy = null;
			// With no existing relation, a fresh entity is read from the child element and stored
			// on this object; the snapshot's relation is left as it was.
			if ( pwdPolicy ==  null) {
				newPwdPolicy = PLT_Password_Policy.newInstance(getDBContext());
				if ( recursiveBasic )  {
					newPwdPolicy.basicReadXML(PwdPolicyElement,recursiveBasic);
				} else {
					newPwdPolicy.readXML(PwdPolicyElement);
				}
			}
			else {
				// With an existing relation, that entity is updated in place and stays linked
				// here, while the snapshot returned by its read is linked to retVal, so the
				// snapshot tree also holds the old child values.
				PLT_Password_Policy temp;
				if ( recursiveBasic ) {
					temp =  (PLT_Password_Policy) pwdPolicy.basicReadXML(PwdPolicyElement,recursiveBasic);
				} else {
					temp =  pwdPolicy.readXML(PwdPolicyElement);
				}
				newPwdPolicy = pwdPolicy;
				retVal.pwdPolicyLoaded = true;
				retVal.pwdPolicy = temp;
			}
			setPwdPolicy(newPwdPolicy);
		}
	}
	protected void readPwdRuleDefnXML(YFCElement element, PLT_Pwd_Rule_CfgBase retVal) {
		readPwdRuleDefnXML(element, retVal, false);
	}

	/**
	 * Same flow as readPwdPolicyXML, for the PwdRuleDefn child element.
	 */
	protected void readPwdRuleDefnXML(YFCElement element, PLT_Pwd_Rule_CfgBase retVal , boolean recursiveBasic) {
		YFCElement PwdRuleDefnElement = element.getChildElement("PwdRuleDefn");
		if (PwdRuleDefnElement != null) {
			PLT_Pwd_Rule_Defn pwdRuleDefn = (recursiveBasic) ? getPwdRuleDefn_internalBasic() : getPwdRuleDefn();
			PLT_Pwd_Rule_Defn newPwdRuleDefn = null;
			if ( pwdRuleDefn ==  null) {
				newPwdRuleDefn = PLT_Pwd_Rule_Defn.newInstance(getDBContext());
				if ( recursiveBasic )  {
					newPwdRuleDefn.basicReadXML(PwdRuleDefnElement,recursiveBasic);
				} else {
					newPwdRuleDefn.readXML(PwdRuleDefnElement);
				}
			}
			else {
				PLT_Pwd_Rule_Defn temp;
				if ( recursiveBasic ) {
					temp =  (PLT_Pwd_Rule_Defn) pwdRuleDefn.basicReadXML(PwdRuleDefnElement,recursiveBasic);
				} else {
					temp =  pwdRuleDefn.readXML(PwdRuleDefnElement);
				}
				newPwdRuleDefn = pwdRuleDefn;
				retVal.pwdRuleDefnLoaded = true;
				retVal.pwdRuleDefn = temp;
			}
			setPwdRuleDefn(newPwdRuleDefn);
		}
	}

	/**
	 * Lockid comes back boxed as a Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName )
			return null;
		switch (attrName) {
		case PWD_RULE_CFG_KEY:
			return getPwd_Rule_Cfg_Key();
		case PWD_POLICY_KEY:
			return getPwd_Policy_Key();
		case PWD_RULE_DEFN_KEY:
			return getPwd_Rule_Defn_Key();
		case PARAMS:
			return getParams();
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
		default:
			return null;
		}
	}

	/**
	 * Values are cast to the column's type, so a value of the wrong type throws
	 * ClassCastException; unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName )
			return;
		switch (attrName) {
		case PWD_RULE_CFG_KEY :
			setPwd_Rule_Cfg_Key((String)o);
			break;
		case PWD_POLICY_KEY :
			setPwd_Policy_Key((String)o);
			break;
		case PWD_RULE_DEFN_KEY :
			setPwd_Rule_Defn_Key((String)o);
			break;
		case PARAMS :
			setParams((String)o);
			break;
		// Only a Long is accepted here; an Integer or a null is skipped without error.
		case LOCKID :
			if ( o instanceof Long )
			setLockid((Long)o);
			break;
		case CREATETS :
			setCreatets((YTimestamp)o);
			break;
		case MODIFYTS :
			setModifyts((YTimestamp)o);
			break;
		case CREATEUSERID :
			setCreateuserid((String)o);
			break;
		case MODIFYUSERID :
			setModifyuserid((String)o);
			break;
		case CREATEPROGID :
			setCreateprogid((String)o);
			break;
		case MODIFYPROGID :
			setModifyprogid((String)o);
			break;
		default:
			break;
		}
	}

	/**
	 * Static type lookup keyed by the same names; getMyAudit uses its toString form, for example
	 * "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if ( null == attrName )
			return null;
		switch (attrName) {
		case PWD_RULE_CFG_KEY :
			return String.class;
		case PWD_POLICY_KEY :
			return String.class;
		case PWD_RULE_DEFN_KEY :
			return String.class;
		case PARAMS :
			return String.class;
		case LOCKID :
			return Long.class;
		case CREATETS :
			return YTimestamp.class;
		case MODIFYTS :
			return YTimestamp.class;
		case CREATEUSERID :
			return String.class;
		case MODIFYUSERID :
			return String.class;
		case CREATEPROGID :
			return String.class;
		case MODIFYPROGID :
			return String.class;
		default:
			return null;
		}
	}

	/**
	 * No filtering is done; the object passed in is returned as is.
	 */
	public PLT_Pwd_Rule_Cfg applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Pwd_Rule_Cfg anObject)	{
		return anObject;
	}

	/**
	 * super.clone copies the fields shallowly, then cloneFields gives the copy its own bit sets
	 * and timestamps; if cloning is not supported the result is null.
	 */
	public Object clone() {
		try {
			PLT_Pwd_Rule_CfgBase obj = (PLT_Pwd_Rule_CfgBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			return null;
		}
	}

	/**
	 * A new implementation instance with a copy of the state; it is flagged as not a base copy.
	 */
	public final PLT_Pwd_Rule_Cfg getNewCopy() {
		PLT_Pwd_Rule_Cfg obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Built directly as PLT_Pwd_Rule_CfgBase, not through the implementation class, and flagged as
	 * a base copy.
	 */
	public final PLT_Pwd_Rule_CfgBase getBaseCopy() {
		PLT_Pwd_Rule_CfgBase obj = new PLT_Pwd_Rule_CfgBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries over the new-record status and context before the fields, so the copy lazy-loads
	 * with the same rules; of the in-progress markers only updateInProgress is copied.
	 */
	private final void populateCopy(PLT_Pwd_Rule_CfgBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they cannot change, while the bit sets and timestamps are cloned
	 * so that changes on either object do not reach the other.
	 */
	private final void cloneFields(PLT_Pwd_Rule_CfgBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.pwd_Rule_Cfg_Key = this.pwd_Rule_Cfg_Key;
		obj.pwd_Policy_Key = this.pwd_Policy_Key;
		obj.pwd_Rule_Defn_Key = this.pwd_Rule_Defn_Key;
		obj.params = this.params;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null)? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null)? null : (YTimestamp) this.modifyts.clone();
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
	 * The extension points run on both sides of the home's update; if the update throws, the after
	 * extension is not reached.
	 */
	public void update() {
		  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().update(getDBContext(), this);
		  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch but fires the same UPDATE extension points as update, so
	 * extensions cannot tell the two apart.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * The recursive variants have their own extension points; what is cascaded is up to the home.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		PLT_Pwd_Rule_CfgDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Before and after INSERT extensions around the home's insert; addToBatchForInsert fires the
	 * same pair.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own extension points, this path also runs the data security "beforeInsert" hook
	 * before the insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		PLT_Pwd_Rule_CfgDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before extension and before the delete, so its extensions can
	 * stop the delete by throwing.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Pwd_Rule_CfgDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		PLT_Pwd_Rule_CfgDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the two validation extension points; any rule must come from an extension that
	 * throws YFCDBException.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element typed "PasswordRuleCfg" with an IDs list of the policy key and the
	 * rule defn key, then one Attribute child per audited column, with its old value, new value
	 * and data type.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name =  "Name" ;
		String dataType=  "DataType" ;
		String value =  "Value" ;

		String elementName = sElementName ;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// All audited names, or only those changed since the "AuditCheckpoint" checkpoint.
		if( bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PasswordRuleCfg");
		// With nothing to audit, only the bare element carrying AuditType is returned, with no IDs
		// or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
	
		// The cast to Object picks String.valueOf(Object), so a null key is written as the text
		// "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "PasswordPolicyKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PasswordPolicyKey")));
		id.setAttribute( dataType, this.getAttributeType("PasswordPolicyKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PasswordRuleDefnKey");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PasswordRuleDefnKey")));
		id.setAttribute( dataType, this.getAttributeType("PasswordRuleDefnKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i < sAuditedAttr.length; i++ ) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped, so non-audited names never
			// produce an Attribute element.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");
	
			// OldValue is written only when the checkpoint holds a non-null old value, while
			// NewValue is always written, as "null" for a null value.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if( sOldVal != null ) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}

			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

			if (!YFCCommon.isVoid(sModificationType)){
				attribute.setAttribute( "ModificationType", sModificationType);
			}
			attribute.setAttribute( "DataType", this.getAttributeType(sAttr).toString());
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes( sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,  boolean bAuditAllAttr ) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Returns false, so this entity reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
 		return new String[] {
		};
	}

	/**
	 * The template has no attributes, so every column is written and no relations are nested; the
	 * element is renamed "Purge" and tagged with the table code. It is appended to retVal only
	 * after the home's purge returns.
	 */
	public void purge( YFCDocument doc, YFCElement retVal ) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this); 
		YFCElement template = doc.createElement("PasswordRuleCfg");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Pwd_Rule_CfgDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this); 
	}

	public void restore() { }
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory()	{
		return false;
	}
	
	/**
	 * Single place where missing columns are loaded; every lazy getter and setter calls it.
	 */
	protected void loadRest(){
		PLT_Pwd_Rule_CfgDBHome.getInstance().loadRest(this);
	}

	/**
	 * Keys and Params are interned only when no longer than internThreshold, so long values do not
	 * fill the string pool.
	 */
	public void internStrings() {
		if ( this.pwd_Rule_Cfg_Key != null && this.pwd_Rule_Cfg_Key.length() <= internThreshold) {
			this.pwd_Rule_Cfg_Key = this.pwd_Rule_Cfg_Key.intern();
		}
		if ( this.pwd_Policy_Key != null && this.pwd_Policy_Key.length() <= internThreshold) {
			this.pwd_Policy_Key = this.pwd_Policy_Key.intern();
		}
		if ( this.pwd_Rule_Defn_Key != null && this.pwd_Rule_Defn_Key.length() <= internThreshold) {
			this.pwd_Rule_Defn_Key = this.pwd_Rule_Defn_Key.intern();
		}
		if ( this.params != null && this.params.length() <= internThreshold) {
			this.params = this.params.intern();
		}
		// The user and program ids are interned with no length check.
		if ( this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}
		if ( this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}
		if ( this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}
		if ( this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}
	
	/**
	 * Unlike addToBatch(), this form uses the given context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Pwd_Rule_CfgDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Pwd_Rule_CfgDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory as two bytes per Params character plus a fixed 411; for example a
	 * 10-character Params gives 20 + 411 = 431, and a void Params gives 411.
	 */
	public int getObjectSize() {
		int size = 0;
		if ( ! YFCCommon.isVoid(this.params) ) {
			size += this.params.length() * 2;
		}
		size += 411 ;
		return size;
	}

	/**
	 * Clears the six audit columns and their loaded bits, so the next getter on a persisted record
	 * calls loadRest again; the dirty bits are left as they are.
	 */
	protected void unsetDBHKFields() {
		if (! bUnsetDBHKFieldsForTable){
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(8);
		modifyprogid = null;
		loadedFlags.clear(10);
		createuserid = null;
		loadedFlags.clear(7);
		createprogid = null;
		loadedFlags.clear(9);
		modifyts = null;
		loadedFlags.clear(6);
		createts = null;
		loadedFlags.clear(5);
	}

	/**
	 * When the audit columns may have been cleared by unsetDBHKFields, the row is reloaded so that
	 * they are filled again.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}

}
