package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Pwd_Hist;
import com.pelmevel.shared.dbi.PLT_Pwd_Hist;
import com.pelmevel.shared.dbi.YFS_User;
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
 * DB class to map from entity PLT_PWD_HIST.
 */
public class PLT_Pwd_HistBase
extends YFCEntity<PLT_Pwd_HistBase>
implements Cloneable, IPLT_Pwd_Hist, IObjectSize
{
	//
	// static plumbing to decide which implementation class to instantiate
	//
	private static Class<PLT_Pwd_Hist> IMPL_CLASS ; 

	/**
	 * Returns database representation (name) of this object.
	 */
	public static String getTableCode () {
		return "PLT_PWD_HIST";
	}

	/**
	 * Returns database representation (name) of this object.
	 */
	public String getTableName () {
	   return "PLT_PWD_HIST";
	}

	/**
	 * The per-table switch only matters when the global bUnsetDBHKFields is also true. If the
	 * property is absent it defaults to true, so the global flag alone decides.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.PLT_PWD_HIST", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	public static final String PWD_HIST_XMLNAME = "PasswordHistory";
	
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Pwd_Hist.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Pwd_Hist.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Hist.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Pwd_Hist.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Pwd_Hist.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Pwd_Hist.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Pwd_Hist.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Pwd_Hist.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Hist.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Pwd_Hist.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Pwd_Hist.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Pwd_Hist.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Pwd_Hist.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Pwd_Hist.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Hist.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Pwd_Hist.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Hist.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Pwd_Hist.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Pwd_Hist.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Pwd_Hist.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Hist.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Pwd_Hist.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Hist.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Pwd_Hist.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Pwd_Hist.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Pwd_Hist.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Pwd_Hist.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Pwd_Hist.AFTER_GET_BEAN";
	public static final String PWD_HIST_KEY="PasswordHistoryKey";
	public static final String USER_KEY="UserKey";
	public static final String OLDPASSWORD="OldPassword";
	public static final String OLDSALT="OldSalt";
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	/**
	 * Returns Business representation (name) of this object.
	 *
	 */
	public String getEntityMetaName()  { 
		return "Pwd_Hist";
	}

	/**
	 * Returns Java class name of this object.
	 */
	public String getEntityClassName() { 
		return "PLT_Pwd_Hist";
	}

	/**
	 * Returns DBHome instance of this object.
	 */
	public PLT_Pwd_HistDBHome getDBHomeInstance () {
		return PLT_Pwd_HistDBHome.getInstance();
	}

	//
	// bit flags to keep state of all attributes
	//

	/**
	 * bitset of the loaded attributes of this instance.
	 */
	BitSet loadedFlags = new BitSet(11);

  /**
   *
	 * Returns loaded flags.
	 */
  public BitSet getLoadedFlags() {
		return loadedFlags;
	}

  /**
   *
	 * bitset of the changed attributes of this instance.
	 */
  BitSet flags = new BitSet(11);

  /**
   * used for setting all the change flags on this object to either true or false.
   * @param value true-when all flags needs to set to set to true, and false otherwise.
   */
  public void setFlags(boolean value){
    flags.set(0, 11, value);
  }

  /**
   * used for setting all the loaded flags on this object to either true or false.(just this object)
   * @param value true-when all load flags needs to set to set to true, and false otherwise.
   */
  public void setLoadedFlags(boolean value){
    loadedFlags.set(0, 11, value);
  }

  /**
   * used for checking for any modification on base fields/attributes to this object alone.
   *
   * @return return true for an object when any of the base attribute has changed
   */
  public boolean hasChanged() {

    if(!flags.isEmpty()){
      return true;
    }

    return false;
  }


	//
	// static plumbing for instance creation.
	//

	/**
	 * Creates a new instance without database access.
	 */
	public static PLT_Pwd_Hist newInstance() {
		return newInstance(null);
	}

	//
	// static plumbing for instance creation using ctx.
	//
	private static Class<PLT_Pwd_Hist> getImplClass() {
		// The implementation class is resolved by name on first use and then cached. If that class
		// cannot be loaded, every newInstance call fails with a YFCException.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS =
				(Class<PLT_Pwd_Hist>) Class.forName("com.pelmevel.ycp.customdb.PLT_Pwd_HistImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates a new instance.
	 *
	 * @param ctx - database context - may be null.
	 */
	public static PLT_Pwd_Hist newInstance (YFCDBContext ctx) {

		PLT_Pwd_Hist retVal = null;

		try {
			retVal = (PLT_Pwd_Hist)getImplClass().newInstance();
		}
		catch (Exception ex) {
			throw new YFCException (ex);
		}
		// Marking the instance as new stops the getters and setters from calling loadRest, so a
		// fresh object never goes to the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	//
	// XML attributes related plumbing
	//

	/**
	 * XMLAttributes mapped by this class.
	 */
	private static Map  attributeGroupMap = new HashMap();

	/**
	 * Audited XML attributes mapped by this class.
	 */
	private static Map auditAttributeGroupMap = new HashMap(); 

	/**
	 * Internal marker for XMLGroup.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the mapped fields for normal XML attributes.
	 */
	public static Map getAttributeGroupMap () {
		return attributeGroupMap;
	}

	/**
	 * Returns the mapped fields for extended XML attributes.
	 */
	public static Map getExtendAttributeGroupMap () {
		return null;
	}

	/**
	 * Returns the mapped attributes for normal XML attributes.
	 */
	public static Set getXMLAttributeNames () {
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns the mapped attributes for extended XML attributes.
	 */
	public static Set getXMLExtendedAttributeNames () {
		return null;
	}

	/**
	 * @return Set
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the name (Group) under which this attribute is to be put when consolidating extended and normal fields of entity.
	 */
	public String getXMLGroup (String  xmlName) {
		// NULL_XML_GROUP is a marker for the default group. Any attribute mapped to it is reported
		// under the entity element name PasswordHistory.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return PWD_HIST_XMLNAME;
		}
		return (String ) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the attribute list (Set) for the named group.
	 */
	public static Set getXMLAttributeNames (String  xmlGroupName) {
		Set oSet;	
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		// This entity has no extended attributes, so the Extn group always yields null.
		if (YFCCommon.equals("Extn", xmlGroupName)  ) {
			return getXMLExtendedAttributeNames();
		}

		oSet = new HashSet();	

		for (Iterator i = attributeGroupMap.keySet().iterator();
				i.hasNext(); )
		{
			String  key = (String ) i.next();
			Object o = attributeGroupMap.get(key);
			// The static block maps every attribute to the NULL_XML_GROUP marker, not to a String.
			// Any group name other than null therefore ends up with an empty set here.
			if ((o instanceof String ) &&
					YFCCommon.equals(xmlGroupName, (String ) o) )
			{
				oSet.add(key);
			}
		}
		// Callers receive null rather than an empty set when nothing matches.
		return oSet.size() == 0 ? null : oSet;

	}

	/**
	 * Returns the attribute list (Set) of non hidden fields.
	 */
	public static Set getVisibleXMLAttributeNames () {
		Set oSet;
		oSet = new HashSet();	
		for (Iterator i = attributeGroupMap.keySet().iterator();
				i.hasNext(); )
		{
			String  key = (String ) i.next();
			Object o = attributeGroupMap.get(key);
			// Attributes mapped to the group marker count as visible. Only the String group
			// "NOT_SHOWN" hides an attribute.
			if (o instanceof String ) {
				if (!YFCCommon.equals("NOT_SHOWN", (String ) o))
				{
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns the attribute list (Set) of visible extended fields.
	 */
	public static Set getVisibleXMLExtendedAttributeNames () {
		return null;
	}

	//
	// attributes of this entity
	//
	/**
	 * Represents  column PASSWORDHISTORYKEY.
	 */
	protected String  pwd_Hist_Key = null;

	/**
	 * Gets the value pwd_Hist_Key.
	 *
	 * @return Value of pwd_Hist_Key.
	 */
	public String  getPwd_Hist_Key() {
		// For a persisted record, an unloaded field triggers loadRest before it is read. This
		// means a getter on a partly loaded row can hit the database.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pwd_Hist_Key;
	}

	/**
	 * Sets the value pwd_Hist_Key.
	 *
	 * @param aValue -value to set 
	 */
	public void setPwd_Hist_Key(String  aValue) {
		// The setter loads the row first, so the comparison below sees the stored value and not
		// the default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value does nothing. It does not mark the field changed, does not mark
		// it loaded, and fires no property event.
		if(!equals(this.pwd_Hist_Key,aValue) ) {
			String  oldValue = this.pwd_Hist_Key;
			this.pwd_Hist_Key=aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PWD_HIST_KEY, oldValue,this.pwd_Hist_Key);
		}
	}	

	/**
	 * Returns the primary key of this object.
	 */
	public String getPrimaryKey () { 
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return (String ) this.pwd_Hist_Key;
	}

	/**
	 * Gets the compound primary key as an object.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Gets the compound primary key types.
	 */
	public String [] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Represents  column USERKEY.
	 */
	protected String  user_Key = null;

	/**
	 * Gets the value user_Key.
	 *
	 * @return Value of user_Key.
	 */
	public String  getUser_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return user_Key;
	}

	/**
	 * Sets the value user_Key.
	 *
	 * @param aValue -value to set 
	 */
	public void setUser_Key(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(this.user_Key,aValue) ) {
			String  oldValue = this.user_Key;
			this.user_Key=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(USER_KEY, oldValue,this.user_Key);
		}
	}	


	/**
	 * Represents  column OLDPASSWORD.
	 */
	protected String  oldPassword = null;

	/**
	 * Gets the value oldPassword.
	 *
	 * @return Value of oldPassword.
	 */
	public String  getOldPassword() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return oldPassword;
	}

	/**
	 * Sets the value oldPassword.
	 *
	 * @param aValue -value to set 
	 */
	public void setOldPassword(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(this.oldPassword,aValue) ) {
			String  oldValue = this.oldPassword;
			this.oldPassword=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(OLDPASSWORD, oldValue,this.oldPassword);
		}
	}	


	/**
	 * Represents  column OLDSALT.
	 */
	protected String  oldSalt = null;

	/**
	 * Gets the value oldSalt.
	 *
	 * @return Value of oldSalt.
	 */
	public String  getOldSalt() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return oldSalt;
	}

	/**
	 * Sets the value oldSalt.
	 *
	 * @param aValue -value to set 
	 */
	public void setOldSalt(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		// OldSalt is compared with equalsForNullable, while the other columns use equals. It is
		// the only column that the XML parsing maps to null, not to a blank.
		if(!equalsForNullable(this.oldSalt,aValue) ) {
			String  oldValue = this.oldSalt;
			this.oldSalt=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OLDSALT, oldValue,this.oldSalt);
		}
	}	


	/**
	 * Represents  column LOCKID.
	 */
	protected  long lockid = 0;

	/**
	 * Gets the value lockid.
	 *
	 * @return Value of lockid.
	 */
	public  long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Sets the value lockid.
	 *
	 * @param aValue -value to set 
	 */
	public void setLockid( long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(this.lockid,aValue) ) {
			 long oldValue = this.lockid;
			this.lockid=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue,this.lockid);
		}
	}	

	/**
	 * This only notifies listeners of the new lock id. It does not store newValue, and it leaves
	 * the changed flag untouched.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid,newValue);
	}


	/**
	 * Represents  column CREATETS.
	 */
	protected YTimestamp createts = null;

	/**
	 * Gets the value createts.
	 *
	 * @return Value of createts.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * Sets the value createts.
	 *
	 * @param aValue -value to set 
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(this.createts,aValue) ) {
			YTimestamp oldValue = this.createts;
			this.createts=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue,this.createts);
		}
	}	

	public void setCreatets(YFCDate aValue){
		if(aValue == null){
	    	 // The cast through Object selects the YTimestamp overload, so a null argument does
	    	 // not recurse back into this method.
	    	 setCreatets((YTimestamp)(Object)aValue);
	    } else {
	    	// Only the millisecond time is carried over into the new YTimestamp.
	    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

	/**
	 * Represents  column MODIFYTS.
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Gets the value modifyts.
	 *
	 * @return Value of modifyts.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * Sets the value modifyts.
	 *
	 * @param aValue -value to set 
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(this.modifyts,aValue) ) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,this.modifyts);
		}
	}	

	public void setModifyts(YFCDate aValue){
		if(aValue == null){
	    	 // The cast through Object selects the YTimestamp overload, so a null argument does
	    	 // not recurse back into this method.
	    	 setModifyts((YTimestamp)(Object)aValue);
	    } else {
	    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	    }
	}

	/**
	 * Represents  column CREATEUSERID.
	 */
	protected String  createuserid = null;

	/**
	 * Gets the value createuserid.
	 *
	 * @return Value of createuserid.
	 */
	public String  getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * Sets the value createuserid.
	 *
	 * @param aValue -value to set 
	 */
	public void setCreateuserid(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(this.createuserid,aValue) ) {
			String  oldValue = this.createuserid;
			this.createuserid=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,this.createuserid);
		}
	}	


	/**
	 * Represents  column MODIFYUSERID.
	 */
	protected String  modifyuserid = null;

	/**
	 * Gets the value modifyuserid.
	 *
	 * @return Value of modifyuserid.
	 */
	public String  getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * Sets the value modifyuserid.
	 *
	 * @param aValue -value to set 
	 */
	public void setModifyuserid(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(this.modifyuserid,aValue) ) {
			String  oldValue = this.modifyuserid;
			this.modifyuserid=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,this.modifyuserid);
		}
	}	


	/**
	 * Represents  column CREATEPROGID.
	 */
	protected String  createprogid = null;

	/**
	 * Gets the value createprogid.
	 *
	 * @return Value of createprogid.
	 */
	public String  getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * Sets the value createprogid.
	 *
	 * @param aValue -value to set 
	 */
	public void setCreateprogid(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if(!equals(this.createprogid,aValue) ) {
			String  oldValue = this.createprogid;
			this.createprogid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,this.createprogid);
		}
	}	


	/**
	 * Represents  column MODIFYPROGID.
	 */
	protected String  modifyprogid = null;

	/**
	 * Gets the value modifyprogid.
	 *
	 * @return Value of modifyprogid.
	 */
	public String  getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * Sets the value modifyprogid.
	 *
	 * @param aValue -value to set 
	 */
	public void setModifyprogid(String  aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if(!equals(this.modifyprogid,aValue) ) {
			String  oldValue = this.modifyprogid;
			this.modifyprogid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,this.modifyprogid);
		}
	}	


	//
	// member relationships
	//
	/**
	 * Reference for method parent.
	 */
	protected boolean  userLoaded=false;
	protected YFS_User  user;

	/**
	 * Returns true if the user  has been fetched.
	 *
	 */
	public boolean isUserLoaded() {
		return userLoaded;
	}

	/**
	 * Returns the parent  for field userKey.
	 */
	public YFS_User getUser() {
		return getUser_internalBasic();
	}
	/**
	 * Returns the parent  for field userKey, loading it if needed.
	 */
	protected final YFS_User getUser_internalBasic() {
		if(!userLoaded) {
			loaduser();
		}
		return user;
	}
	/**
	 * Sets parent  for field userKey.
	 */
	public void setUser(YFS_User  aValue) {
		user=aValue;
		userLoaded=true;
	}

	/**
	 * Loads the parent  for field userKey.
	 */
	protected void loaduser() {

		// A void user key resolves to no user without querying the database. Either way,
		// userLoaded ends up true, so the lookup is not repeated.
		if ( YFCCommon.isVoid(getUser_Key()) ) {
			setUser(null);
			return;
		}

		// The partition pushed here must be popped in the finally block below. That keeps the pool
		// resolver balanced even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser", true);
		try {
		getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
		String whereClause = getUserWhereClausePS();
		
				{
					// The key value is bound as a PreparedStatement parameter against the single
					// placeholder in getUserWhereClausePS.
					Object[] arr = {new YFCAttrType("UserKey",YFCEntityDBHome.fixDBStringForPS(getUser_Key()),"String")};
					setUser((YFS_User)(YFS_UserDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),whereClause,false, false,null, arr));
				}

		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		
		/**
		 * Returns a where clause for parent  for user for use with a PreparedStatement.
		 */
	protected String getUserWhereClausePS() {
		StringBuffer sbuf=new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER.USER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
				return null;
				
		}

        public YFCEntity getLockingEntity() {
							return this;
		}

	//
	// XML extension related plumbing
	//
	/**
	 * In memory representation of Extension Field
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column sits in the default group and is also registered for audit. getMyAudit
		// relies on this audit set.
		attributeGroupMap.put(PWD_HIST_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(USER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(OLDPASSWORD, NULL_XML_GROUP);
		attributeGroupMap.put(OLDSALT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PWD_HIST_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OLDPASSWORD, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OLDSALT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {

		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The extension element is copied into a fresh document, so this object does not keep
			// a reference to the caller's DOM.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * returns the xml structure which is to be appended for Extension
	 * Field
	 * 
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	//
	// recursive parsers
	//
	/**
	 * Set the database context recursively on this object and all its hang offs.
	 * @param newCtx 
	 */
	public void setDBContextRecursive (YFCDBContext newCtx) {
		// Nothing happens when the context is unchanged, because this entity has no hang-offs to
		// propagate it to.
		if (YFCObject.equals(newCtx, getDBContext()) ) return;
		setDBContext(newCtx);

	}

	//
	// hang off access
	//
	/**
	 * Parse data from XML element into memory fields. Usually called by a
	 * entity for one or more of its children.
	 */
	public void setAttributes (YFCElement  element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,  this);
if (element.hasAttributes() ) {
    NamedNodeMap nnmap=element.getDOMNode().getAttributes();	    for(int i=0;i<nnmap.getLength();i++){
        Node n= nnmap.item(i);

        switch(n.getNodeName()) {	
	case PWD_HIST_KEY:
		String  Pwd_Hist_KeyValue = n.getNodeValue();
		// A missing value is stored as a single space, not as null.
		Pwd_Hist_KeyValue = (Pwd_Hist_KeyValue == null) ? " " : Pwd_Hist_KeyValue;
		setPwd_Hist_Key(Pwd_Hist_KeyValue);
		break;
	case USER_KEY:
		String  User_KeyValue = n.getNodeValue();
		User_KeyValue = (User_KeyValue == null) ? " " : User_KeyValue;
		setUser_Key(User_KeyValue);
		break;
	case OLDPASSWORD:
		String  OldPasswordValue = n.getNodeValue();
		OldPasswordValue = (OldPasswordValue == null) ? " " : OldPasswordValue;
		setOldPassword(OldPasswordValue);
		break;
	case OLDSALT:
		String  OldSaltValue = n.getNodeValue();
		// For OldSalt, both null and empty become null. writeXML then leaves the attribute out.
		OldSaltValue = ((OldSaltValue == null) || (OldSaltValue.length()==0)) ? null : OldSaltValue;
		setOldSalt(OldSaltValue);
		break;
	case LOCKID:
		 // The string conversion for Lockid and the timestamps is delegated to the element, keyed
		 // by the attribute name.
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
		String  CreateuseridValue = n.getNodeValue();
		CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
		setCreateuserid(CreateuseridValue);
		break;
	case MODIFYUSERID:
		String  ModifyuseridValue = n.getNodeValue();
		ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);
		break;
	case CREATEPROGID:
		String  CreateprogidValue = n.getNodeValue();
		CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
		setCreateprogid(CreateprogidValue);
		break;
	case MODIFYPROGID:
		String  ModifyprogidValue = n.getNodeValue();
		ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);
		break;
	} //switch case ends here.
}}

       // Operation and ValidateDeleteCascade are applied after all the column attributes, and
       // before the after-extension runs.
       if ( element.hasAttribute("Operation")  )  setDBAction (element.getAttribute("Operation"));
			if ( element.hasAttribute("ValidateDeleteCascade")  )  setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));

			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,  this);

	}
	// cannot have extended fields with a direct XMLKey.
	public void setExtendedAttributes (YFCElement  element) {
	if (element.hasAttributes() ) {
      NamedNodeMap nnmap=element.getDOMNode().getAttributes();	    for(int i=0;i<nnmap.getLength();i++){
        Node n= nnmap.item(i);

        switch(n.getNodeName()) {	
  }}
   }
	}

	////////////////////////////////////////////////////////
	//////////// COPY FROM =[toObject] /////////////////////
	////////////////////////////////////////////////////////

	/**
	 *
	 * Copies simple fields from other object to this one.
	 * @param other 
	 */
	public void copyFrom (PLT_Pwd_HistBase  other){

	  YFCDBContext ctx = other.getDBContext();
		// The context and the resolved pool are only taken over when the other object has one.
		// Otherwise this object keeps its own.
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

		String Pwd_Hist_KeyValue= other.getPwd_Hist_Key(); 

		setPwd_Hist_Key(Pwd_Hist_KeyValue);

		String User_KeyValue= other.getUser_Key(); 

		setUser_Key(User_KeyValue);

		String OldPasswordValue= other.getOldPassword(); 

		setOldPassword(OldPasswordValue);

		String OldSaltValue= other.getOldSalt(); 

		setOldSalt(OldSaltValue);

		 long LockidValue= other.getLockid(); 

		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets(); 

		// Timestamps are cloned so the two objects never share a mutable instance. Strings are
		// shared as they are.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts(); 

		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue= other.getCreateuserid(); 

		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue= other.getModifyuserid(); 

		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue= other.getCreateprogid(); 

		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue= other.getModifyprogid(); 

		setModifyprogid(ModifyprogidValue);
	}

	/**
	 *
	 * Parse data from XML element into memory fields. Used to parse only
	 * unique fields.
	 */
	public void setUniqueAttributes (YFCElement  element) {
	if (element.hasAttributes() ) {
      NamedNodeMap nnmap=element.getDOMNode().getAttributes();	    for(int i=0;i<nnmap.getLength();i++){
        Node n= nnmap.item(i);

        switch(n.getNodeName()) {	
	case PWD_HIST_KEY:
		String  Pwd_Hist_KeyValue = n.getNodeValue();
		Pwd_Hist_KeyValue = (Pwd_Hist_KeyValue == null) ? " " : Pwd_Hist_KeyValue;
		setPwd_Hist_Key(Pwd_Hist_KeyValue);
		break;
	} //switch case ends here.
}}

	}


	//////////////////////////////////////////////////////////////////
	//////////////// COMPARE AND EQUALS //////////////////////////////
	//////////////////////////////////////////////////////////////////

	public boolean equals (Object  o) {

		if (o == null || !(o instanceof PLT_Pwd_HistBase) ) {
			return false;
		}

		PLT_Pwd_HistBase other= (PLT_Pwd_HistBase)o;

        // Two records are equal only when both keys are non-null and match. A record with a null
        // key is never equal to anything, not even itself, and unequal keys give false whether or
        // not useAnyIndex is set.
        boolean useAnyIndex = null!=getDBContext() && getDBContext().useAnyUniqueIndexForEquality();

		if (getPwd_Hist_Key() != null && other.getPwd_Hist_Key() != null ) {
			boolean val = equals(getPwd_Hist_Key(), other.getPwd_Hist_Key());
			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}


	/**
	 * Method to compare any keys on this object to the attributes in the XML
	 * element. Returns true if the set of keys are not empty, and all the keys
	 * are present in the element and their values are equivalent.
	 */
	public boolean equals (YFCElement  element) {
		// Only PasswordHistoryKey is parsed from the element. A missing key attribute therefore
		// leaves the temporary copy with a null key, and the comparison returns false.
		PLT_Pwd_Hist other= PLT_Pwd_Hist.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode () {
		// The hash follows the primary key, to stay consistent with equals. Records without a key
		// fall back to identity hashing.
		if (getPwd_Hist_Key() != null ) {
			return getPwd_Hist_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Generate XML representation of this object and all of its hang offs.
	 * @param doc 
	 * @param template 
	 */
	public YFCElement  getXML (YFCDocument  doc, YFCElement  template){
		return getXML(doc, template, PWD_HIST_XMLNAME);
	}

	public YFCElement  getXML (YFCDocument  doc, YFCElement  template,String  elementName) {
			YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a hook is registered. The after-hook reuses it
		// and may replace the returned element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) 
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,  epdata);
		}
			YFCElement  retVal = doc.createElement(elementName);
			getMyXML(retVal, template);

			//
			// Get all hang offs that are part of this relationship.
			//
			if (template != null) {
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {

					YFCElement  tmpNode = (YFCElement ) ((Iterator) children).next();
					String  tagName = tmpNode.getTagName();

					switch (tagName) {
						// The only hang-off honoured here is a User child in the template. It may
						// trigger a database load of the parent user.
						case "User":
							
							getUserXML(retVal, tmpNode);
							break;
					}
				}
			}


			//
			// Append extension columns only if the template has requested it
			//
			if (getExtnDataElement() != null
					&& (template == null || template
							.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) 
		{
			 if (epdata==null)
			 	epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,  epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}


	/**
	 * Generate XML representation of this object without any hang offs.
	 * @param doc 
	 */
	public YFCElement  basicGetXML (YFCDocument  doc){
		YFCElement  retVal = doc.createElement(PWD_HIST_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PWD_HIST_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
  }

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement  retVal = doc.createElement("PasswordHistory");
		// The output is written from a base copy, not from this object, so the data is detached
		// from this instance.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	/**
	 *
	 * Method to generate the DOM Element representation of
	 * properties of this object ( but not of its childrens ).
	 * @param retVal 
	 * @param template 
	 */
	protected void getMyXML (YFCElement  retVal, YFCElement  template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement  tmpNode = (YFCElement ) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

	}

			protected void getUserXML (YFCElement  retVal,YFCElement  template)
		{
		if (getUser() == null) return;
		YFCElement  child = getUser().getXML(retVal.getOwnerDocument(), (template),"User" );
		retVal.appendChild(child);
	}

	/**
	 * Writes XML output.
	 * @param aElement
	 * @param groupName
	 * @param template YFCElement
	 * @param obj
	 * @param allowUnloaded
	 */
	private void writeXML (YFCElement aElement, String groupName,
			YFCElement template, PLT_Pwd_HistBase obj, boolean allowUnloaded) {
			YFCElement el;
	  YFCElement element = aElement;
	  // A template without attributes means every column is written, the same as passing no
	  // template at all.
	  boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
				//
				// output the direct attributes of this object.
				//
				if ((includeAll || template.hasAttribute(PWD_HIST_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(PWD_HIST_KEY,
							obj.getPwd_Hist_Key());
				}
				if ((includeAll || template.hasAttribute(USER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute(USER_KEY,
							obj.getUser_Key());
				}
				if ((includeAll || template.hasAttribute(OLDPASSWORD)) && (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute(OLDPASSWORD,
							obj.getOldPassword());
				}
				// OldSalt is written only when it is non-null. The loaded test comes first, so
				// the getter does not trigger loadRest to find that out.
				if ((includeAll || template.hasAttribute(OLDSALT)) && (allowUnloaded || loadedFlags.get(3)) && (null!= obj.getOldSalt())) {
					element.setAttribute(OLDSALT,
							obj.getOldSalt());
				}
				if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(LOCKID,
							obj.getLockid());
				}
				if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute(CREATETS,
							obj.getCreatets());
				}
				if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(MODIFYTS,
							obj.getModifyts());
				}
				if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute(CREATEUSERID,
							obj.getCreateuserid());
				}
				if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute(MODIFYUSERID,
							obj.getModifyuserid());
				}
				if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute(CREATEPROGID,
							obj.getCreateprogid());
				}
				if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute(MODIFYPROGID,
							obj.getModifyprogid());
				}
		}
		else {
			 el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
			return;
	}

//////////////////////////////////////////////////////////////
  ////// READ XML ///////////////
  //////////////////////////////////////////////////////////////


  /**
   * Parses the xml without invoking extension points.
   * @param element
   * @return
   */
  public final PLT_Pwd_HistBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
  }

	/**
	 * Parses the xml into this object and returns a copy of its previous state.
	 */
	public final PLT_Pwd_HistBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before parsing, so it captures the state as it was before the element
		// was applied. Callers use it as the old value.
		PLT_Pwd_HistBase retVal = (PLT_Pwd_HistBase)this.clone();

		setAttributes(element);
		if(recursiveBasic)
			readUserXML(element, retVal,recursiveBasic);
		else
			readUserXML(element, retVal);

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Method to parse PLT_Pwd_Hist to support extension point.
	 * 
	 * @param element
	 *            ,xml representation
	 */
	public PLT_Pwd_Hist readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		PLT_Pwd_Hist oldVal = (PLT_Pwd_Hist)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {}

	/**
	 * Parsing the user part of xml tree.
	 * @param element
	 * @param retVal
	 */
	protected void readUserXML(YFCElement element, PLT_Pwd_HistBase retVal) {
		readUserXML(element, retVal,false);
	}
	protected void readUserXML(YFCElement element, PLT_Pwd_HistBase retVal,boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			// When the XML carries a User element, it is merged into the existing user when one
			// exists. The returned copy then keeps the user's prior state as reported by its own
			// read.
			YFS_User user = recursiveBasic ? getUser_internalBasic(): getUser();
			YFS_User newUser = null;
			if(user == null) {
				// Without an existing user, a new one is built from the element. No prior user
				// state is recorded in retVal.
				newUser =YFS_User.newInstance(getDBContext());

				if(recursiveBasic)
					newUser.basicReadXML(UserElement,true);
				else
					newUser.readXML(UserElement);
				
			} else {
				YFS_User temp ;
				if(recursiveBasic)
					temp = (YFS_User)user.basicReadXML(UserElement,true);
				else
					temp = user.readXML(UserElement);
				newUser = user;
				retVal.userLoaded=true;
				retVal.user=temp;
				
			}
			setUser(newUser);
		} 
	}
		
	//////////////////////////////////////////////////
	///// GENERIC ATTRIBUTE METHODS ////////////////////
	//////////////////////////////////////////////////

	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;


		switch (attrName) {
			case "PasswordHistoryKey": return getPwd_Hist_Key();
			case "UserKey": return getUser_Key();
			case "OldPassword": return getOldPassword();
			case "OldSalt": return getOldSalt();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
		}

		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;


		switch (attrName) {
			case "PasswordHistoryKey": setPwd_Hist_Key((String)o) ; break;
			case "UserKey": setUser_Key((String)o) ; break;
			case "OldPassword": setOldPassword((String)o) ; break;
			case "OldSalt": setOldSalt((String)o) ; break;
			// Lockid is set only when given a Long. Any other type is silently ignored, and no
			// ClassCastException is raised.
			case "Lockid": if (o instanceof Long)
				setLockid(((Long)o).longValue()); break;
			// The other attributes are cast directly, so an object of the wrong type throws a
			// ClassCastException.
			case "Createts": setCreatets((YTimestamp)o) ; break;
			case "Modifyts": setModifyts((YTimestamp)o) ; break;
			case "Createuserid": setCreateuserid((String)o) ; break;
			case "Modifyuserid": setModifyuserid((String)o) ; break;
			case "Createprogid": setCreateprogid((String)o) ; break;
			case "Modifyprogid": setModifyprogid((String)o) ; break;
		}

		return;
	}

	public static Class getAttributeType(String attr) {
		if (null == attr)
			return null;

		switch (attr) {
			case "PasswordHistoryKey": return String.class;
			case "UserKey": return String.class;
			case "OldPassword": return String.class;
			case "OldSalt": return String.class;
			case "Lockid": return Long.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
		}

		return null;
	}
	
	public PLT_Pwd_Hist applyRecordFilter(YFCDBContext context, PLT_Pwd_Hist object){
		return object;
	}

	public Object clone () {
		try {
      PLT_Pwd_HistBase obj = (PLT_Pwd_HistBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
		 // clone returns null if the superclass refuses to clone, and callers such as basicReadXML
		 // receive that null.
		 return null;
		}
	}

	/**
	 * Returns a new PLT_Pwd_Hist with the same values as this object.
	 */
	public final PLT_Pwd_Hist getNewCopy () {
    PLT_Pwd_Hist obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

  public final PLT_Pwd_HistBase getBaseCopy() {
    // A base copy is a plain PLT_Pwd_HistBase and not the implementation class. It is flagged as a
    // base copy for the DB layer.
    PLT_Pwd_HistBase obj = new PLT_Pwd_HistBase();
		populateCopy(obj, true);
		return obj;
  }
		
  private final void populateCopy(PLT_Pwd_HistBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
		cloneFields(obj);
		// Only updateInProgress is copied. The other in-progress markers start false on the copy.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(PLT_Pwd_HistBase obj) {
		// The flag sets are cloned so that later changes on the copy do not alter this object's
		// changed and loaded state.
		obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.pwd_Hist_Key = pwd_Hist_Key;
			obj.user_Key = user_Key;
			obj.oldPassword = oldPassword;
			obj.oldSalt = oldSalt;
		obj.lockid =  lockid;
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

  }

	////////////////////////////////////////////////////
	//////////// DATABASE METHODS //////////////////////
	////////////////////////////////////////////////////
	/**
	 * Called before the data is updated.
     */
	public void beforeUpdate() {
	  super.beforeUpdate();
	}
	
	/**
	 * Called after the data is updated.
	 */
	public void afterUpdate() {
	  super.afterUpdate();
	}

	/**
	 * Updates the data to the database.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,  this);

    PLT_Pwd_HistDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,  this);
	}

	/**
	 * Update the data into the batch.
	 */
	public void addToBatch(){
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,  this);

    PLT_Pwd_HistDBHome.getInstance().addToBatch(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE,  this);
  }

	/**
	 * Updates the data to the database recursively.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,  this);

		PLT_Pwd_HistDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,  this);
	}

	/**
	 * Updates the data into the batch recursively.
	 */
	public void addToBatchRecursive(){

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,  this);

		PLT_Pwd_HistDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,  this);

	}

	/**
	 * performs an update but does not do any validations or replicate
	 * hangoffs. use with extreme care.
	 */
	public void updateNoCheck() {
		PLT_Pwd_HistDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Called before the data is inserted.
     */
	public void beforeInsert() {
	  super.beforeInsert();
	}
	
	/**
	 * Called after the data is inserted.
	 */
	public void afterInsert() {
	  super.afterInsert();
	}

		/**
	 * Inserts the data into the database table.
	 */
	public void insert()  {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);

    PLT_Pwd_HistDBHome.getInstance().insert(getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
	}


	/**
	 * Adds the data into the batch for insert.
	 */
	public void addToBatchForInsert()  {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT,  this);

    PLT_Pwd_HistDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_INSERT,  this);
	}

	/**
	 * Inserts the data into the database table without key generation.
	 */
	public void insertNoKeyGen()  {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,  this);
    // Unlike insert, this path also runs the data-security beforeInsert extensions before writing.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

    PLT_Pwd_HistDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,  this);
	}

	/**
	 * Called before the data is deleted.
     */
	public void beforeDelete() {
	  super.beforeDelete();
	}
	
	/**
	 * Called after the data is deleted.
	 */
	public void afterDelete() {
	  super.afterDelete();
	}

	/**
	 * Deletes the data from the database recursively.
	 */
	public void deleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,  this);
		// The delete validation runs after the before-hook and before any row is removed. An
		// exception thrown there aborts the delete.
		validateDelete();
    PLT_Pwd_HistDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,  this);
	}

	/**
	 * Adds the data into the batch for recursive delete.
	 */
	public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,  this);
    validateDelete();
    PLT_Pwd_HistDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,  this);
  }

	/**
	 * performs an delete but does not do any validations or replicate
	 * hangoffs. use with extreme care.
	 */
	public void deleteNoCheck() {
    PLT_Pwd_HistDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes the data from the database.
	 */
	public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE,  this);

    PLT_Pwd_HistDBHome.getInstance().delete(getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE,  this);
	}
	
	/**
	 * Adds the data into the batch for delete.
	 */
	public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE,  this);

    PLT_Pwd_HistDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE,  this);
	}

	/**
	 * Fire validations for delete.
	 */
	public void validateDelete( ) throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,  this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,  this);
	}

	/**
	 * Get the audit inline
	 */
	public YFCElement getMyAudit(YFCDocument  doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String[] sAuditedAttr = null;
		String elementName = sElementName;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Without bAuditAllAttr, only attributes changed since the AuditCheckpoint are
			// reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","PasswordHistory");

		// When no attribute qualifies, only the AuditType element is returned, with no IDs or
		// Attributes children.
		if(sAuditedAttr==null || sAuditedAttr.length==0) {
			return eAuditDetail;
		}

		// One child split tree for primary key on this entity
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name,PWD_HIST_KEY);
			// The primary key is always listed under IDs, whichever attributes changed.
			id.setAttribute(value, String.valueOf((Object) getValue(PWD_HIST_KEY)));			
			id.setAttribute(dataType, getAttributeType(PWD_HIST_KEY).toString());

		// Now iterate for each attribute that is changed which was there before AND which is being set now
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit set are skipped.
			if ( cFullAuditedAttr.contains(sAttr) ) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if ( sOldVal != null )
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")) {
					// The first 5 characters are dropped to remove "Extn_". For example,
					// "Extn_Foo" becomes "Foo".
					sAttr = sAttr.substring(5); // Length of "Extn_"
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		Set cChangedAttr = getChangedAttributes(sCheckPointId);
		return cChangedAttr;
	}

	/**
	 * Audit for hangoff tables.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		// No hang-off audit is produced for this entity, so the element is never appended and the
		// method returns false.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Returns whether this entity is audited.
	 */
	public boolean isAudited(){
		return false;
	}

	/**
	 * Returns all the attributes that are marked for AuditRequired
	 */
	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * Cascade purge to the child entities and gives its xml representation
	 */
   public void purge(YFCDocument  doc, YFCElement  retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,  this);
		// The template has no attributes, so every column goes into the Purge element. That
		// element is built before the row is purged, while the data is still readable.
		YFCElement template = doc.createElement(PWD_HIST_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

    PLT_Pwd_HistDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,  this);

	}

    /**
     * Restore; does nothing for this entity.
     */
	public void restore()  {

	}


    /**
     * has any hangoff entity changed?
     * @return false by default always test for changing entity.
     */
	public boolean hasAnyHangoffChanged() {

		return false;
	}

    /**
     * has this entity's history flag changed?
     * @return false if the instance has no history flag
     */
		public boolean isHistory() {
			return false;
		}

	protected void loadRest() {
    PLT_Pwd_HistDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Keys, the password and the salt are interned only up to internThreshold in length. The
		// user and program ids are always interned.
		if(pwd_Hist_Key != null && pwd_Hist_Key.length() <= internThreshold) {
			pwd_Hist_Key = pwd_Hist_Key.intern();
		}
		if(user_Key != null && user_Key.length() <= internThreshold) {
			user_Key = user_Key.intern();
		}
		if(oldPassword != null && oldPassword.length() <= internThreshold) {
			oldPassword = oldPassword.intern();
		}
		if(oldSalt != null && oldSalt.length() <= internThreshold) {
			oldSalt = oldSalt.intern();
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
    PLT_Pwd_HistDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_Pwd_HistDBHome.getInstance().executeBatch(ctx, this);
	}


  @Override
	public int getObjectSize() {
		int size = 0;
		// This is a fixed size estimate for the cache. It does not depend on the field contents.
		size += 588; //PLT_Pwd_HistBase
		return size;
	}
  
}
