/*
 * Maps one row of the YFS_USER_GROUP_LIST table to a Java entity. The row pairs a user key with a
 * user-group key and also holds an IsPrimary value, a lock id and create/modify stamp columns.
 * Each of the 11 columns has a field, a bit in loadedFlags (value present) and a bit in flags
 * (value changed). On a stored record, getters and setters call loadRest while that bit is clear,
 * and setters then set both bits and fire a property change. The related User and UserGroup
 * entities are queried on first access, and XML comes in through readXML/setAttributes and goes
 * out through getXML/writeXML. Every persistence call goes to the singleton
 * YFS_User_Group_ListDBHome, most of them between a BEFORE and an AFTER extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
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

public class YFS_User_Group_ListBase
    extends YFCEntity<YFS_User_Group_ListBase>
    implements Cloneable, IYFS_User_Group_List
                            ,IObjectSize  {


        /**
         * Caches the implementation class that newInstance creates. It stays null until
         * getImplClass first resolves it by name.
         */
        private static Class<YFS_User_Group_List> IMPL_CLASS ;


    /**
     * The table code is used to build the per-table property name read by bUnsetDBHKFieldsForTable
     * and to set the TableName attribute on the purge element.
     */
    public static String getTableCode(){
        return "YFS_USER_GROUP_LIST";
    }

    public String getTableName(){
        return  "YFS_USER_GROUP_LIST";
    }
/**
 * bUnsetDBHKFieldsForTable is true only when the inherited global switch is on and the property
 * "yfs.unset.dbhk.fields.YFS_USER_GROUP_LIST" is not false; that property defaults to true. It
 * gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet. updateInProgress is carried over to copies
 * by populateCopy.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields"+"." + getTableCode(), true);private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);    boolean updateInProgress = false;
                    boolean updateHangoffInProgress = false;
                    boolean addToBatchInProgress = false;
                    boolean addHangoffToBatchInProgress = false;

    /**
     * This is the default element name for getXML, basicGetXML and the audit type, and it is the
     * group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
     */
    public static final String USER_GROUP_LIST_XMLNAME = "UserGroupList";
    /**
     * The EP_* names are the keys passed to invokeExtensions around each lifecycle step. getXML
     * and readXML test two of them in the registry first, so that no payload object is built when
     * no extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Group_List.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Group_List.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Group_List.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Group_List.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Group_List.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Group_List.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Group_List.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Group_List.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group_List.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Group_List.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Group_List.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Group_List.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Group_List.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Group_List.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Group_List.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Group_List.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Group_List.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Group_List.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Group_List.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Group_List.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Group_List.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Group_List.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Group_List.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Group_List.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Group_List.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Group_List.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Group_List.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Group_List.AFTER_GET_BEAN";
    /**
     * XML attribute names for the 11 columns. They are the keys in attributeGroupMap and in the
     * switches of setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
     * getAttributeType.
     */
    public static final String USER_GROUP_LIST_KEY = "UserGroupListKey";
    public static final String USER_KEY = "UserKey";
    public static final String USERGROUP_KEY = "UsergroupKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String IS_PRIMARY = "IsPrimary";

    public String getEntityMetaName() {
        return "User_Group_List";
    }

    public String getEntityClassName() {
        return "YFS_User_Group_List";
    }

    /**
     * The persistence calls, loadRest and executeBatch in this class all use this singleton rather
     * than the instance returned here.
     */
    public YFS_User_Group_ListDBHome getDBHomeInstance() {
        return YFS_User_Group_ListDBHome.getInstance();
    }

    /**
     * There is one bit per column, in declaration order: 0 UserGroupListKey, 1 UserKey, 2
     * UsergroupKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8
     * Createprogid, 9 Modifyprogid, 10 IsPrimary. A set bit means the field holds a value, so the
     * getter skips loadRest. writeXML with allowUnloaded false writes only fields whose bit is
     * set.
     */
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * These are the changed-field bits, using the same indices as loadedFlags. A setter sets a bit
     * only when the new value differs from the current one. cloneFields copies these bits, so a
     * copy keeps the same dirty state.
     */
    BitSet flags = new BitSet(11);


    /**
     * Sets or clears all 11 change bits at once. Passing false makes hasChanged report false until
     * a setter changes a value again.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }


    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }


    /**
     * Returns true as soon as any column's change bit is set. For example, a single setLockid(5)
     * on a record whose lockid was 4 is enough.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty())
          return true;
         return false;
     }



    /**
     * Creates an instance with no DB context. The context must be set before any call that reaches
     * getDBContext, such as loaduser or the persistence methods.
     */
    public static YFS_User_Group_List newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. Any
     * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException.
     */
    private static Class<YFS_User_Group_List> getImplClass() {
        if(null == IMPL_CLASS){
            try {
				IMPL_CLASS = (Class<YFS_User_Group_List>) Class.forName("com.pelmevel.ycp.customdb.YFS_User_Group_ListImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
        }
        return IMPL_CLASS;
    }

    public static YFS_User_Group_List newInstance(YFCDBContext ctx) {
        YFS_User_Group_List retVal = null;

		try {
            // The class is instantiated reflectively, which needs an accessible no-argument
            // constructor. Instantiation errors are wrapped in YFCException, like lookup errors.
            retVal =  getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the object as a new record turns off lazy loading: every getter and setter tests
        // isNewRecord before calling loadRest, so a fresh object never queries for fields it does
        // not have yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

        /**
         * Both maps hold all 11 attribute names and are filled in the static block.
         * attributeGroupMap drives the XML name and group lookups. auditAttributeGroupMap limits
         * which attributes getMyAudit reports.
         */
        private static Map attributeGroupMap = new HashMap();
        private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel value meaning "default group". getXMLGroup turns it into "UserGroupList". Because
     * it is not a String, the group and visibility filters treat it differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();
               public static Map getAttributeGroupMap() {
               return attributeGroupMap;
               }
               
               /**
                * This entity has no extended attributes, so this method,
                * getXMLExtendedAttributeNames and getVisibleXMLExtendedAttributeNames all return
                * null rather than an empty collection.
                */
               public static Map getExtendAttributeGroupMap() {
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

      	/**
      	 * Returns "UserGroupList" for names mapped to the sentinel and the mapped String
      	 * otherwise. An unknown name gets null from the map, which does not equal the sentinel, so
      	 * the cast returns null.
      	 */
      	public String getXMLGroup(String xmlName){
		   if(NULL_XML_GROUP.equals (attributeGroupMap.get(xmlName)))
			return "UserGroupList";
           return (String )attributeGroupMap.get(xmlName);
		}

		/**
		 * A null group returns every attribute name and "Extn" returns the extended names (null
		 * here). Any other group collects only names whose map value is a String equal to it.
		 * Every entry holds the sentinel object, so for example
		 * getXMLAttributeNames("UserGroupList") finds no match and returns null, not an empty set.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null) {
            return getXMLAttributeNames();
        }

		//	Handle if attr  group is asked for.
		if(YFCCommon.equals ("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

   		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( (o instanceof String) && YFCCommon.equals (xmlGroupName, (String)o))
				oSet.add(key);
		}

		return (oSet.size() == 0) ? null: oSet;
	}
    	/**
    	 * A name is visible unless its map value is the String "NOT_SHOWN". Sentinel entries count
    	 * as visible, so all 11 names are returned. A null return is reserved for an empty result.
    	 */
    	public static Set getVisibleXMLAttributeNames(){

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				boolean b = YFCCommon.equals ("NOT_SHOWN", (String)o);
	    		if(!b)
	    		{	oSet.add(key);
				}
			}
			else
			{
	    		oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null: oSet;

    	}
    	public static Set getVisibleXMLExtendedAttributeNames(){
		// 	No Extended Attributes for this Entity
    		return null;
    	}

    protected String user_Group_List_Key= null;

    /**
     * This lazy-load pattern is repeated by every column getter. On a stored record whose bit is
     * still clear, loadRest hands this object to the DB home before the field is read. New records
     * and fields already set skip the call.
     */
    public String getUser_Group_List_Key() {

        if(!isNewRecord() && !loadedFlags.get( 0 ))
            loadRest();

        return user_Group_List_Key;
    }

    /**
     * The setter pattern used by every column. It loads first, so that the equality test and the
     * old value in the event are taken from the stored value and not the field's initial null or
     * 0. Equal values change nothing and fire no event. A different value sets the change bit and
     * the loaded bit, then notifies listeners.
     */
    public void setUser_Group_List_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 0 )){
            loadRest();
        }

        if(!equals( user_Group_List_Key, aValue) ){
            String oldValue = user_Group_List_Key;

            user_Group_List_Key = aValue;
            flags.set( 0 );
            loadedFlags.set( 0);
            propertySupport.firePropertyChange("UserGroupListKey", oldValue, user_Group_List_Key);
        }
    }

//Implemented for getPrimaryKey API
    public String getPrimaryKey () {
    // Returns the same single-column key as getUser_Group_List_Key, with the same lazy-load check.
    // This is why both compound-key methods below return null.
    if(!isNewRecord() && !loadedFlags.get( 0 ))
                loadRest();
        return user_Group_List_Key;
    }


     //Implemented for getCompoundPrimaryKey API
    public Object[] getCompoundPrimaryKey(){
        return null;
    }

     //Implemented for getCompoundPrimaryKeyType API
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }





    protected String user_Key= null;

    public String getUser_Key() {

        if(!isNewRecord() && !loadedFlags.get( 1 ))
            loadRest();

        return user_Key;
    }

    public void setUser_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 1 )){
            loadRest();
        }

        if(!equals( user_Key, aValue) ){
            String oldValue = user_Key;

            user_Key = aValue;
            flags.set( 1 );
            loadedFlags.set( 1);
            propertySupport.firePropertyChange("UserKey", oldValue, user_Key);
        }
    }



    protected String usergroup_Key= null;

    public String getUsergroup_Key() {

        if(!isNewRecord() && !loadedFlags.get( 2 ))
            loadRest();

        return usergroup_Key;
    }

    public void setUsergroup_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 2 )){
            loadRest();
        }

        if(!equals( usergroup_Key, aValue) ){
            String oldValue = usergroup_Key;

            usergroup_Key = aValue;
            flags.set( 2 );
            loadedFlags.set( 2);
            propertySupport.firePropertyChange("UsergroupKey", oldValue, usergroup_Key);
        }
    }



    /**
     * Lockid is a primitive long, so its unloaded default is 0 rather than null, and
     * setAttrForXMLName accepts it only as a Long.
     */
    protected long lockid= 0;

    public long getLockid() {

        if(!isNewRecord() && !loadedFlags.get( 3 ))
            loadRest();

        return lockid;
    }

    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get( 3 )){
            loadRest();
        }

        if(!equals( lockid, aValue) ){
            long oldValue = lockid;

            lockid = aValue;
            flags.set( 3 );
            loadedFlags.set( 3);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current value to newValue without assigning the field or
     * touching either bit set. Callers that need the field updated must do that separately.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }



    protected YTimestamp createts= null;

    public YTimestamp getCreatets() {

        if(!isNewRecord() && !loadedFlags.get( 4 ))
            loadRest();

        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get( 4 )){
            loadRest();
        }

        if(!equals( this.createts, aValue) ){
            YTimestamp oldValue =  this.createts;

            this.createts = aValue;
            flags.set( 4 );
            loadedFlags.set( 4);
            propertySupport.firePropertyChange("Createts", oldValue,  this.createts);
        }
    }

    /**
     * The cast on the null branch sends the call to the YTimestamp overload. Without it the call
     * would bind to this same method and recurse. A non-null date is turned into a new timestamp
     * built from its getTime value; setModifyts(YFCDate) works the same way.
     */
    public void setCreatets(YFCDate aValue) {
     if(aValue == null)
    	setCreatets((YTimestamp) aValue );
     else
       setCreatets(YTimestamp.newTimestamp ( aValue.getTime ()));    }


    protected YTimestamp modifyts= null;

    public YTimestamp getModifyts() {

        if(!isNewRecord() && !loadedFlags.get( 5 ))
            loadRest();

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get( 5 )){
            loadRest();
        }

        if(!equals( this.modifyts, aValue) ){
            YTimestamp oldValue =  this.modifyts;

            this.modifyts = aValue;
            flags.set( 5 );
            loadedFlags.set( 5);
            propertySupport.firePropertyChange("Modifyts", oldValue,  this.modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
     if(aValue == null)
    	setModifyts((YTimestamp) aValue );
     else
       setModifyts(YTimestamp.newTimestamp ( aValue.getTime ()));    }


    protected String createuserid= null;

    public String getCreateuserid() {

        if(!isNewRecord() && !loadedFlags.get( 6 ))
            loadRest();

        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 6 )){
            loadRest();
        }

        if(!equals( createuserid, aValue) ){
            String oldValue = createuserid;

            createuserid = aValue;
            flags.set( 6 );
            loadedFlags.set( 6);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }



    protected String modifyuserid= null;

    public String getModifyuserid() {

        if(!isNewRecord() && !loadedFlags.get( 7 ))
            loadRest();

        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 7 )){
            loadRest();
        }

        if(!equals( modifyuserid, aValue) ){
            String oldValue = modifyuserid;

            modifyuserid = aValue;
            flags.set( 7 );
            loadedFlags.set( 7);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }



    protected String createprogid= null;

    public String getCreateprogid() {

        if(!isNewRecord() && !loadedFlags.get( 8 ))
            loadRest();

        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 8 )){
            loadRest();
        }

        if(!equals( createprogid, aValue) ){
            String oldValue = createprogid;

            createprogid = aValue;
            flags.set( 8 );
            loadedFlags.set( 8);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }



    protected String modifyprogid= null;

    public String getModifyprogid() {

        if(!isNewRecord() && !loadedFlags.get( 9 ))
            loadRest();

        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 9 )){
            loadRest();
        }

        if(!equals( modifyprogid, aValue) ){
            String oldValue = modifyprogid;

            modifyprogid = aValue;
            flags.set( 9 );
            loadedFlags.set( 9);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }



    protected String is_Primary= null;

    public String getIs_Primary() {

        if(!isNewRecord() && !loadedFlags.get( 10 ))
            loadRest();

        return is_Primary;
    }

    /**
     * IsPrimary is the only column whose change test uses equalsForNullable, and setAttributes
     * maps an empty attribute to null for it. writeXML also leaves the attribute out entirely when
     * the value is null.
     */
    public void setIs_Primary(String aValue) {
        if(!isNewRecord() && !loadedFlags.get( 10 )){
            loadRest();
        }

        if(!equalsForNullable( is_Primary, aValue) ){
            String oldValue = is_Primary;

            is_Primary = aValue;
            flags.set( 10 );
            loadedFlags.set( 10);
            propertySupport.firePropertyChange("IsPrimary", oldValue, is_Primary);
        }
    }


    /**
     * userLoaded records that user has been resolved, even to null. That is why a relationship
     * with no key, or one set explicitly to null, is not queried again.
     */
    protected boolean userLoaded = false;
    protected YFS_User user;

    public boolean isUserLoaded() {
        return userLoaded;
    }

    public YFS_User getUser() {
         return getUser_internalBasic();
    }

    /**
     * This final accessor holds the lazy load that getUser delegates to. readUserXML calls it
     * directly when recursiveBasic is set.
     */
    final protected YFS_User getUser_internalBasic() {
        if(!userLoaded){
            loaduser();
        }
        return user;
    }

    /**
     * Assigning the relationship marks it as loaded whatever the value. Setting null therefore
     * stops a later getUser from querying by UserKey. Changing the relationship does not change
     * the user_Key column.
     */
    public void setUser(YFS_User aValue) {
        this.user = aValue;
        this.userLoaded = true;

    }


            protected void loaduser() {

                // A void UserKey means there is nothing to look up. Storing null through setUser
                // still marks the relation as loaded, so later calls do not query again.
                if( YFCCommon.isVoid (getUser_Key()))
                    setUser(null);
                else{
                    // A partition is pushed on the context's pool resolver before the query and
                    // popped in the finally block. This keeps the resolver's stack balanced even
                    // when the select throws.
                    String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser", true);
                    try{
                    // Adds the table name (YFS_USER_GROUP_LIST) and the user key as facts to the
                    // pushed partition before the query.
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());

                    String whereClause = getUserWhereClausePS();
                    Object[] arr = new Object[1];

                    // The single bind value matches the one "?" in the where clause. It is typed
                    // as a String under the attribute name UserKey, and the key passes through a
                    // DB-home helper before binding.
                    arr[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(getUser_Key()  ),"String");
                    // The two false flags and the null argument are passed through to the user DB
                    // home unchanged. The result, possibly null when no row matches, is stored
                    // through setUser so that it counts as loaded.
                    setUser( (YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
                    );

                }
                finally{
                            getDBContext().getPoolResolver().popPartition(partitionId);
                            }
                }

            }

        

                    /**
                     * Builds " WHERE (YFS_USER.USER_KEY = ? )" with a placeholder instead of the
                     * key text. The value is bound separately in loaduser.
                     */
                    protected String getUserWhereClausePS() {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append(" WHERE (");

                    sbuf.append("YFS_USER.USER_KEY = ? ");

                    sbuf.append(')');
                    return sbuf.toString();
                }





    protected boolean userGroupLoaded = false;
    protected YFS_User_Group userGroup;

    public boolean isUserGroupLoaded() {
        return userGroupLoaded;
    }

    public YFS_User_Group getUserGroup() {
         return getUserGroup_internalBasic();
    }

    final protected YFS_User_Group getUserGroup_internalBasic() {
        if(!userGroupLoaded){
            loaduserGroup();
        }
        return userGroup;
    }

    public void setUserGroup(YFS_User_Group aValue) {
        this.userGroup = aValue;
        this.userGroupLoaded = true;

    }


            /**
             * Works like loaduser, keyed by UsergroupKey against YFS_USER_GROUP.USERGROUP_KEY.
             * This query runs through the current context without pushing a pool-resolver
             * partition or adding facts.
             */
            protected void loaduserGroup() {

                if( YFCCommon.isVoid (getUsergroup_Key()))
                    setUserGroup(null);
                else{
                    String whereClause = getUserGroupWhereClausePS();
                    Object[] arr = new Object[1];

                    arr[0] = new YFCAttrType("UsergroupKey", YFCEntityDBHome.fixDBStringForPS(getUsergroup_Key()  ),"String");
                    setUserGroup( (YFS_User_Group) YFS_User_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
                    );

                }

            }

        

                    protected String getUserGroupWhereClausePS() {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append(" WHERE (");

                    sbuf.append("YFS_USER_GROUP.USERGROUP_KEY = ? ");

                    sbuf.append(')');
                    return sbuf.toString();
                }




    	public YFCEntity getParentDataSecurityEntity( String relationshipName )
	{

		return null;
	}



        /**
         * This entity is its own locking entity.
         */
        public YFCEntity getLockingEntity() {
        return this;
    }


    /**
     * Holds a detached copy of the ExtnDataElement child from the last XML read. getXML copies it
     * back into its output.
     */
    private YFCElement aExtnDataElement = null;
    static {
        
        // Every attribute is mapped to the default-group sentinel, both here and in the audit map.
        // This fixes the results of the group, visibility and audit-name lookups above.
        attributeGroupMap.put(USER_GROUP_LIST_KEY,NULL_XML_GROUP);
        
        attributeGroupMap.put(USER_KEY,NULL_XML_GROUP);
        
        attributeGroupMap.put(USERGROUP_KEY,NULL_XML_GROUP);
        
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
        
        attributeGroupMap.put(IS_PRIMARY,NULL_XML_GROUP);
        

           auditAttributeGroupMap.put(USER_GROUP_LIST_KEY,NULL_XML_GROUP);
           auditAttributeGroupMap.put(USER_KEY,NULL_XML_GROUP);
           auditAttributeGroupMap.put(USERGROUP_KEY,NULL_XML_GROUP);
           auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
           auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
           auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
           auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
           auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
           auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
           auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
           auditAttributeGroupMap.put(IS_PRIMARY,NULL_XML_GROUP);
    }

    /**
     * Importing the child deeply into a new document gives this entity its own copy, independent
     * of the input document. A null element, or one with no ExtnDataElement child, leaves any
     * earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element){
	if(element == null){
	    return;
	}
	YFCElement extnElement  = element.getChildElement("ExtnDataElement");
	if(extnElement != null) {
	    YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = aDoc.importNode(extnElement, true);
	    aExtnDataElement = aElm;
	}
    }

    private YFCElement getExtnDataElement(){
	return aExtnDataElement;
    }

		/**
		 * Returns early when the context is already the same. Otherwise it sets the context and
		 * passes it to related entities that are already loaded. It reads the fields and not the
		 * getters, so it never starts a lazy load.
		 */
		public void setDBContextRecursive(YFCDBContext newCtx){

		    if(YFCObject.equals(newCtx, getDBContext())) 
			return;

		    setDBContext(newCtx);

	    		if(user != null){
		user.setDBContextRecursive(newCtx);
	}
	    		if(userGroup != null){
		userGroup.setDBContextRecursive(newCtx);
	}

		}
    /**
     * Copies each known DOM attribute into its setter and ignores unknown names. For a stored
     * record, each setter may first trigger loadRest. The whole pass runs between the
     * BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES extension points.
     */
    public void setAttributes(YFCElement element){
	    	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_SET_ATTRIBUTES", this);
        if( element.hasAttributes() ) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch(n.getNodeName() ){
                    case "UserGroupListKey":
                    {
                        String User_Group_List_KeyValue= n.getNodeValue();

                        // A null value on a String key or id column is stored as a single space.
                        // This rule is repeated for every String column except IsPrimary.
                        User_Group_List_KeyValue = User_Group_List_KeyValue == null ? " " : User_Group_List_KeyValue;

                        setUser_Group_List_Key(User_Group_List_KeyValue);
                    	break;
                    }
                    case "UserKey":
                    {
                        String User_KeyValue= n.getNodeValue();

                        User_KeyValue = User_KeyValue == null ? " " : User_KeyValue;

                        setUser_Key(User_KeyValue);
                    	break;
                    }
                    case "UsergroupKey":
                    {
                        String Usergroup_KeyValue= n.getNodeValue();

                        Usergroup_KeyValue = Usergroup_KeyValue == null ? " " : Usergroup_KeyValue;

                        setUsergroup_Key(Usergroup_KeyValue);
                    	break;
                    }
                    case "Lockid":
                    {
                        // Numeric and timestamp columns are parsed by the element's converters,
                        // which receive the attribute name and the raw text.
                        long LockidValue= element.convertToLong(LOCKID, (String)n.getNodeValue());

                         setLockid(LockidValue);
                    	break;
                    }
                    case "Createts":
                    {
                        YTimestamp CreatetsValue= element.convertToYTimestamp(CREATETS, (String)n.getNodeValue());

                         setCreatets(CreatetsValue);
                    	break;
                    }
                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue= element.convertToYTimestamp(MODIFYTS, (String)n.getNodeValue());

                         setModifyts(ModifytsValue);
                    	break;
                    }
                    case "Createuserid":
                    {
                        String CreateuseridValue= n.getNodeValue();

                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

                        setCreateuserid(CreateuseridValue);
                    	break;
                    }
                    case "Modifyuserid":
                    {
                        String ModifyuseridValue= n.getNodeValue();

                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

                        setModifyuserid(ModifyuseridValue);
                    	break;
                    }
                    case "Createprogid":
                    {
                        String CreateprogidValue= n.getNodeValue();

                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

                        setCreateprogid(CreateprogidValue);
                    	break;
                    }
                    case "Modifyprogid":
                    {
                        String ModifyprogidValue= n.getNodeValue();

                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

                        setModifyprogid(ModifyprogidValue);
                    	break;
                    }
                    case "IsPrimary":
                    {
                        String Is_PrimaryValue= n.getNodeValue();

                        // For IsPrimary, both null and "" become null, unlike the single space
                        // used for the other String columns. For example, IsPrimary="" clears the
                        // value.
                        Is_PrimaryValue = Is_PrimaryValue == null || Is_PrimaryValue.length() == 0 ? null : Is_PrimaryValue;

                        setIs_Primary(Is_PrimaryValue);
                    	break;
                    }
                    default:{
                    		break;
                    }
                }
            }
        }

        // The Operation and ValidateDeleteCascade attributes are not columns. Their values go to
        // the inherited DB action and cascade flag, and only when they are present.
        if(element.hasAttribute("Operation"))
        	setDBAction(element.getAttribute("Operation"));
        if(element.hasAttribute("ValidateDeleteCascade"))
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        	
			invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_SET_ATTRIBUTES", this);

	}

		public void setExtendedAttributes(YFCElement element){       if( element.hasAttributes() ) {          NamedNodeMap nnmap = element.getDOMNode().getAttributes();          for(int i = 0; i < nnmap.getLength(); i++)         {              Node n = nnmap.item(i);              switch(n.getNodeName() ){              default:{  /* Extended Fields*/  }        	             }         }} }


        /**
         * The context and resolved pool are copied only when the source has them. Each column is
         * then read through the source's getters, which may lazy-load, and written through this
         * object's setters. Only values that differ therefore set change bits and fire events.
         */
        public void copyFrom(YFS_User_Group_ListBase other) {


            YFCDBContext ctx =  other.getDBContext();
            if(ctx != null)
                setDBContext(ctx);

            if(other.getResolvedPool() != null)
                setResolvedPool(other.getResolvedPool());

            // Copy all fields from other
            String User_Group_List_KeyValue= other.getUser_Group_List_Key();
            setUser_Group_List_Key(User_Group_List_KeyValue);
            String User_KeyValue= other.getUser_Key();
            setUser_Key(User_KeyValue);
            String Usergroup_KeyValue= other.getUsergroup_Key();
            setUsergroup_Key(Usergroup_KeyValue);
            long LockidValue= other.getLockid();
            setLockid(LockidValue);
            YTimestamp CreatetsValue= other.getCreatets();
            // The timestamps are cloned so that the two entities do not share the same YTimestamp
            // instances.
            setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone ()) );
            YTimestamp ModifytsValue= other.getModifyts();
            setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone ()) );
            String CreateuseridValue= other.getCreateuserid();
            setCreateuserid(CreateuseridValue);
            String ModifyuseridValue= other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);
            String CreateprogidValue= other.getCreateprogid();
            setCreateprogid(CreateprogidValue);
            String ModifyprogidValue= other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
            String Is_PrimaryValue= other.getIs_Primary();
            setIs_Primary(Is_PrimaryValue);


        }


		/**
		 * Applies only the primary key and the UserKey/UsergroupKey pair, with the same
		 * null-to-space rule as setAttributes. These are the fields equals compares, and this
		 * method runs without extension points.
		 */
		public void setUniqueAttributes(YFCElement element){
        if( element.hasAttributes() ) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);

                switch(n.getNodeName() ){
                    case "UserGroupListKey":
                    {
                        String User_Group_List_KeyValue= n.getNodeValue();

                        User_Group_List_KeyValue = User_Group_List_KeyValue == null ? " " : User_Group_List_KeyValue;

                        setUser_Group_List_Key(User_Group_List_KeyValue);
                    	break;
                    }
                    case "UserKey":
                    {
                        String User_KeyValue= n.getNodeValue();

                        User_KeyValue = User_KeyValue == null ? " " : User_KeyValue;

                        setUser_Key(User_KeyValue);
                    	break;
                    }
                    case "UsergroupKey":
                    {
                        String Usergroup_KeyValue= n.getNodeValue();

                        Usergroup_KeyValue = Usergroup_KeyValue == null ? " " : Usergroup_KeyValue;

                        setUsergroup_Key(Usergroup_KeyValue);
                    	break;
                    }
                    default:{
                    		break;
                    }
                }
            }
        }
	}

        /**
         * Compares by primary key first and then by the unique pair (UserKey, UsergroupKey). The
         * getters used here may lazy-load either object. Example: keys "K1" and "K2" give false at
         * once, unless the context allows any unique index. In that case both rows with UserKey U1
         * and UsergroupKey G1 make the result true.
         */
        @SuppressWarnings("nls")
        public boolean equals(Object o) {
            if (o==null || !(o instanceof YFS_User_Group_ListBase)) {
                return false;
            }

            YFS_User_Group_ListBase other = (YFS_User_Group_ListBase) o;
            // useAnyIndex is false when there is no context. In that case the first comparison
            // that can run decides the result.
            boolean useAnyIndex=getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
            boolean val;

            if (getUser_Group_List_Key() != null  && other.getUser_Group_List_Key() != null) {
                val = equals(getUser_Group_List_Key(), other.getUser_Group_List_Key());
                if (val)
                    return true;
                if(!useAnyIndex)
                    return val;
             }

            // The pair is compared only when each side has at least one of the two keys. Both keys
            // must then match, and two nulls count as equal, so (U1, null) matches only (U1,
            // null).
            if ( (getUser_Key() != null || getUsergroup_Key() != null ) &&
                  (other.getUser_Key() != null || other.getUsergroup_Key() != null ) ) {

              	val = (equals(getUser_Key(), other.getUser_Key())) &&
				     (equals(getUsergroup_Key(), other.getUsergroup_Key())) ;
                if (val)
                    return true;
                if(!useAnyIndex)
                    return val;

             }
			 return false;
    		}
		/**
		 * Builds a temporary new-record instance from the element's identifying attributes and
		 * compares with it. Since that instance is new, its getters never call loadRest.
		 */
		public boolean equals(YFCElement element) {
        	YFS_User_Group_List other = YFS_User_Group_List.newInstance(getDBContext());
        	other.setUniqueAttributes(element);
			return this.equals(other);
		}

        /**
         * Uses the primary key's hash when one is present and the inherited hash otherwise.
         * Calling it on a stored record may therefore call loadRest.
         */
        public int hashCode() {
        	if((getUser_Group_List_Key()) != null ){
        		return ((getUser_Group_List_Key()).hashCode());
        	}
            return super.hashCode();
        }


        public YFCElement getXML(YFCDocument doc, YFCElement template) {
      	  return getXML(doc, template, USER_GROUP_LIST_XMLNAME);
	}
	   /**
	    * The extension payload is built only if an extension is registered. It is built lazily for
	    * the AFTER point and reused when both points are registered. An AFTER extension may
	    * replace the returned element through epdata.retVal.
	    */
	   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

               YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
	        epdata = new YFCEPGetXMLContent (this, doc, template);
		    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_GET_XML", epdata);
		}

	    	YFCElement retVal = doc.createElement(elementName);
	    	getMyXML(retVal, template);

                    // Child elements of the template named User or UserGroup ask for that related
                    // entity to be nested. The related entity is loaded on demand, and the child
                    // template becomes its own template. Other child tags are ignored.
                    if(template != null){
                                    YFCIterable children = template.getChildren();
                                    while(children.hasNext()) {
                                        YFCElement tmpNode = (YFCElement) children.next();
                                        switch(tmpNode.getTagName()){
                                           case "User":
                                                    getUserXML(retVal, tmpNode);
                                                        break;
                                           case "UserGroup":
                                                    getUserGroupXML(retVal, tmpNode);
                                                        break;
                                        }
                                    }
                    }
                    
                    // The stored extension data is appended when there is no template or when the
                    // template asks for ExtnDataElement.
                    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
                        retVal.importNode(getExtnDataElement());

	  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			if (epdata == null) {
			   epdata = new YFCEPGetXMLContent (this, doc, template);
			}
			epdata.retVal = retVal;
		    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}

    	return retVal;
	}

    /**
     * Writes every column, loading any that are missing first. basicGetLoadedXML writes only
     * columns whose loaded bit is set. basicDBGetXML writes the values of a base copy made by
     * getBaseCopy.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_GROUP_LIST_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_GROUP_LIST_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }




    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_GROUP_LIST_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    protected void getMyXML(YFCElement retVal, YFCElement template) {
	    writeXML(retVal, null, template, this, true);
                    if(template != null){
                                    YFCIterable children = template.getChildren();
                                    while(children.hasNext()) {
                                        YFCElement tmpNode = (YFCElement) children.next();
                                        switch(tmpNode.getTagName()){
                                        }
                                    }
                    }
	}

	
    	/**
    	 * Adds nothing when there is no related user. Otherwise it builds the user's XML under the
    	 * tag "User" in the same owner document, so it can be appended. getUserGroupXML does the
    	 * same for UserGroup.
    	 */
    	protected void getUserXML(YFCElement retVal, YFCElement template) {
    		if(getUser() == null)
    			return;
		YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template, "User");
        	retVal.appendChild(child);
		}
	

	
    	protected void getUserGroupXML(YFCElement retVal, YFCElement template) {
    		if(getUserGroup() == null)
    			return;
		YFCElement child = getUserGroup().getXML(retVal.getOwnerDocument(), template, "UserGroup");
        	retVal.appendChild(child);
		}
	

        /**
         * includeAll is true when there is no template or the template has no attributes.
         * Otherwise only attributes named on the template are written. Example: a template with
         * only UserKey="" yields just UserKey. The loaded-bit test reads this object's
         * loadedFlags, which a base copy from getBaseCopy carries as a clone.
         */
        private void writeXML(YFCElement aElement,
	                                    String groupName,
	                                    YFCElement template,
	                                    YFS_User_Group_ListBase obj,
	                                    boolean allowUnloaded) {
		YFCElement element = aElement;
        	boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if(groupName == null) {

                           if ((includeAll || template.hasAttribute(USER_GROUP_LIST_KEY)) && (allowUnloaded || loadedFlags.get( 0 ))) {
                               element.setAttribute(USER_GROUP_LIST_KEY, obj.getUser_Group_List_Key());
                           }
		           if ((includeAll || template.hasAttribute(USER_KEY)) && (allowUnloaded || loadedFlags.get( 1 ))) {
                               element.setAttribute(USER_KEY, obj.getUser_Key());
                           }
		           if ((includeAll || template.hasAttribute(USERGROUP_KEY)) && (allowUnloaded || loadedFlags.get( 2 ))) {
                               element.setAttribute(USERGROUP_KEY, obj.getUsergroup_Key());
                           }
		           if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get( 3 ))) {
                               element.setAttribute(LOCKID, obj.getLockid());
                           }
		           if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get( 4 ))) {
                               element.setAttribute(CREATETS, obj.getCreatets());
                           }
		           if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get( 5 ))) {
                               element.setAttribute(MODIFYTS, obj.getModifyts());
                           }
		           if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get( 6 ))) {
                               element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                           }
		           if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get( 7 ))) {
                               element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                           }
		           if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get( 8 ))) {
                               element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                           }
		           if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get( 9 ))) {
                               element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                           }
		           // IsPrimary is written only when not null, so a null IsPrimary leaves no
		           // attribute at all rather than an empty one.
		           if ((includeAll || template.hasAttribute(IS_PRIMARY)) && (allowUnloaded || loadedFlags.get( 10 )) && (null != obj.getIs_Primary())) {
                               element.setAttribute(IS_PRIMARY, obj.getIs_Primary());
                           }
		           }
		else {
                    YFCElement el =  element.getOwnerDocument().createElement(groupName);
                    element.appendChild(el);
			element = el;
                } 
		
    }

    //Function to set the Entity attributes
    public final YFS_User_Group_ListBase basicReadXML(YFCElement element){
      // The non-recursive form reads related entities through readXML on the children, so their
      // extension points run.
      return basicReadXML(element, false);
    }

    /**
     * Returns a clone taken before the element is applied. This object receives the new values, so
     * the return value is the state before the read. recursiveBasic makes related entities read
     * through basicReadXML as well, which skips their extension points.
     */
    public final YFS_User_Group_ListBase basicReadXML(YFCElement element, boolean recursiveBasic){
	    YFS_User_Group_ListBase retVal = (YFS_User_Group_ListBase) clone();

	    //set Attributes
	    setAttributes(element);


	if (recursiveBasic) {
		readUserXML(element, retVal, recursiveBasic);
		readUserGroupXML(element, retVal, recursiveBasic);
	} else {
		readUserXML(element, retVal);
		readUserGroupXML(element, retVal);
	}


	// The extension data is read last and is kept only when the element has an ExtnDataElement
	// child.
	readExtnDataElement(element);

	    return retVal;
    }

    /**
     * The BEFORE payload is built without the previous value. The AFTER payload is built with the
     * snapshot returned by basicReadXML, which is also what this method returns to the caller.
     */
    public YFS_User_Group_List readXML(YFCElement element) {
        YFCEPReadXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
            epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_READ_XML", epdata);
        }

        YFS_User_Group_List oldVal = (YFS_User_Group_List) basicReadXML(element);
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
            epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_READ_XML", epdata);
        }

 	return oldVal;
    }


    public final void customReadXML(YFCElement element) {
   }


	protected void readUserXML(YFCElement element,YFS_User_Group_ListBase retVal) {
        	readUserXML(element, retVal, false);
	}

	/**
	 * A User child element either creates a user from the XML or updates the current one in place;
	 * reading the current one may trigger loaduser. A missing User child leaves the relation
	 * untouched.
	 */
	@SuppressWarnings("nls")
        protected void readUserXML(YFCElement element,YFS_User_Group_ListBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");
		if(UserElement != null){
            			YFS_User user = recursiveBasic? getUser_internalBasic() : getUser();
            			YFS_User newUser = null;
			
            			if(user == null) {
                			newUser = YFS_User.newInstance(getDBContext());
					if (recursiveBasic)
                    				newUser.basicReadXML(UserElement, true);
					else
                    				newUser.readXML(UserElement);
            			} else{

                    			// When an existing user is re-read, this entity keeps the same
                    			// updated instance. The snapshot retVal gets the user's own
                    			// pre-read copy, so the snapshot shows the relation as it was
                    			// before the read.
                    			YFS_User temp = null;
                    			if (recursiveBasic)
                    				temp = (YFS_User)user.basicReadXML(UserElement, true);
					else
						temp = user.readXML(UserElement);
                    			newUser = user;
                    			retVal.userLoaded = true;
                    			retVal.user = temp;
                		}
            			// Marks the relation as loaded. Nothing in this path changes the UserKey
            			// column of this row.
            			setUser(newUser);
    		}
	}

    
	
	protected void readUserGroupXML(YFCElement element,YFS_User_Group_ListBase retVal) {
        	readUserGroupXML(element, retVal, false);
	}

	/**
	 * Works like readUserXML for the UserGroup child element and the userGroup relation.
	 */
	@SuppressWarnings("nls")
        protected void readUserGroupXML(YFCElement element,YFS_User_Group_ListBase retVal, boolean recursiveBasic) {
		YFCElement UserGroupElement = element.getChildElement("UserGroup");
		if(UserGroupElement != null){
            			YFS_User_Group userGroup = recursiveBasic? getUserGroup_internalBasic() : getUserGroup();
            			YFS_User_Group newUserGroup = null;
			
            			if(userGroup == null) {
                			newUserGroup = YFS_User_Group.newInstance(getDBContext());
					if (recursiveBasic)
                    				newUserGroup.basicReadXML(UserGroupElement, true);
					else
                    				newUserGroup.readXML(UserGroupElement);
            			} else{

                    			YFS_User_Group temp = null;
                    			if (recursiveBasic)
                    				temp = (YFS_User_Group)userGroup.basicReadXML(UserGroupElement, true);
					else
						temp = userGroup.readXML(UserGroupElement);
                    			newUserGroup = userGroup;
                    			retVal.userGroupLoaded = true;
                    			retVal.userGroup = temp;
                		}
            			setUserGroup(newUserGroup);
    		}
	}

    

    /**
     * Maps an XML attribute name to its getter, so reads may lazy-load. Lockid comes back as a
     * boxed Long. Null or unknown names return null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {

            case "UserGroupListKey":
                return getUser_Group_List_Key();
            case "UserKey":
                return getUser_Key();
            case "UsergroupKey":
                return getUsergroup_Key();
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
            case "IsPrimary":
                return getIs_Primary();
            default:
                return null;
        }
    }
    /**
     * Values are cast to the column's type, so a wrong type raises ClassCastException. Lockid is
     * the exception: anything that is not a Long, null included, is silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if(null == attrName)
            return ;

        switch(attrName) {

            
            case "UserGroupListKey":
                setUser_Group_List_Key((String) o);
                break;
            case "UserKey":
                setUser_Key((String) o);
                break;
            case "UsergroupKey":
                setUsergroup_Key((String) o);
                break;
            case "Lockid":
                if(o instanceof Long)
                    setLockid((Long) o);
                break;
            case "Createts":
                setCreatets((YTimestamp) o);
                break;
            case "Modifyts":
                setModifyts((YTimestamp) o);
                break;
            case "Createuserid":
                setCreateuserid((String) o);
                break;
            case "Modifyuserid":
                setModifyuserid((String) o);
                break;
            case "Createprogid":
                setCreateprogid((String) o);
                break;
            case "Modifyprogid":
                setModifyprogid((String) o);
                break;
            case "IsPrimary":
                setIs_Primary((String) o);
                break;
            default:
            break;
        }
    }

    /**
     * Gives the Java type used for each attribute. getMyAudit writes it through Class.toString,
     * for example "class java.lang.String" for UserKey.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName)
            return null;

        switch(attrName) {

            case "UserGroupListKey":
                return String.class;
            case "UserKey":
                return String.class;
            case "UsergroupKey":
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
            case "IsPrimary":
                return String.class;
            default:
                return null;
        }
    }
    public YFS_User_Group_List applyRecordFilter(YFCDBContext yFCDBContext, YFS_User_Group_List anObject) {
                 return anObject;
             }
	   /**
	    * super.clone copies every field shallowly, including the related user and userGroup
	    * references. cloneFields then gives the copy its own bit sets and timestamps, so later
	    * changes to either object's dirty or loaded state stay separate.
	    */
	   public Object clone() {
        try {
            YFS_User_Group_ListBase obj = (YFS_User_Group_ListBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {

        }
        return null;
    }

	/**
	 * getNewCopy produces an implementation instance, while getBaseCopy produces a plain base
	 * instance that is marked as a base copy. Both share this object's context and resolved pool,
	 * but not its related-entity references.
	 */
	final public YFS_User_Group_List getNewCopy() {
		YFS_User_Group_List obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	final public YFS_User_Group_ListBase getBaseCopy() {
		YFS_User_Group_ListBase obj = new YFS_User_Group_ListBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state (new or stored), the context, all columns, the bit sets,
	 * updateInProgress, the cascade flag and the resolved pool. This lets the copy write to the
	 * database, or skip lazy loading, in the same way as this object.
	 */
	final private void populateCopy(YFS_User_Group_ListBase obj, boolean isBaseCopy) {

		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
	 	cloneFields(obj);
	 	obj.updateInProgress = updateInProgress;
	 	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
	 	obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * String columns are shared because strings are immutable. Timestamps are cloned, and both bit
	 * sets are copied so that the copy keeps the same loaded and changed state.
	 */
	final private void cloneFields(YFS_User_Group_ListBase obj) {

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.user_Group_List_Key= user_Group_List_Key ;

        obj.user_Key= user_Key ;

        obj.usergroup_Key= usergroup_Key ;

        obj.lockid= lockid ;

        obj.createts= createts == null ? null : (YTimestamp) createts.clone();

        obj.modifyts= modifyts == null ? null : (YTimestamp) modifyts.clone();

        obj.createuserid= createuserid ;

        obj.modifyuserid= modifyuserid ;

        obj.createprogid= createprogid ;

        obj.modifyprogid= modifyprogid ;

        obj.is_Primary= is_Primary ;	
                    }


    public void beforeUpdate(){
        super.beforeUpdate();
          }

    
    
    public void afterUpdate(){
        super.afterUpdate();
    }

    /**
     * Calls the DB home between the BEFORE_UPDATE and AFTER_UPDATE extension points. addToBatch
     * fires those same UPDATE points even though it only queues the change.
     */
    public void update() {


		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_UPDATE", this);
        	YFS_User_Group_ListDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_UPDATE", this);
    }


    public void addToBatch() {


        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_UPDATE", this);
       	YFS_User_Group_ListDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_UPDATE", this);
    }

    /**
     * Uses the recursive extension points and the DB home's recursive update. addToBatchRecursive
     * pairs the same points with the batch call.
     */
    public void updateRecursive() {


		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_UPDATE_RECURSIVE", this);
        	YFS_User_Group_ListDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_UPDATE_RECURSIVE", this);
    }

    public void addToBatchRecursive() {


        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_UPDATE_RECURSIVE", this);
       	YFS_User_Group_ListDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_UPDATE_RECURSIVE", this);
    }



    /**
     * Goes straight to the DB home without firing any extension point. deleteNoCheck does the same
     * for deletion.
     */
    public void updateNoCheck() {

        YFS_User_Group_ListDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }



      public void beforeInsert(){
        super.beforeInsert();
    }

    
    
    public void afterInsert(){
        super.afterInsert();
    }


    /**
     * insert and addToBatchForInsert both fire the BEFORE_INSERT and AFTER_INSERT points around
     * their DB-home call.
     */
    public void insert() {


        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_INSERT", this);
      	YFS_User_Group_ListDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_INSERT", this);
    }
    public void addToBatchForInsert() {


		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_INSERT", this);
      	YFS_User_Group_ListDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_INSERT", this);
    }


    /**
     * Besides its own extension points, this path fires the data-security "beforeInsert" extension
     * before the DB home inserts the row.
     */
    public void insertNoKeyGen() {

		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      	YFS_User_Group_ListDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_INSERT_NO_KEY_GEN", this);
    }



    public void beforeDelete() {
        super.beforeDelete();
    }


    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE point and before the recursive delete, so any exception
     * it throws stops the delete. The plain delete and addToBatchForDelete do not call it.
     */
    public void deleteRecursive() {

 		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_DELETE_RECURSIVE", this);

            	validateDelete();

 		YFS_User_Group_ListDBHome.getInstance().deleteRecursive(getDBContext(), this);

        	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_DELETE_RECURSIVE", this);
    }


    public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_DELETE_RECURSIVE", this);
        	validateDelete();
        	YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_DELETE_RECURSIVE", this);
    }


 
	  public void deleteNoCheck() {
        YFS_User_Group_ListDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete() {


		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_DELETE", this);
		YFS_User_Group_ListDBHome.getInstance().delete(getDBContext(), this);
       	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_DELETE", this);
    }

    public void addToBatchForDelete() {


		invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_DELETE", this);
       	YFS_User_Group_ListDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_DELETE", this);
    }



    /**
     * Validation here consists only of firing the two extension points in order. Any rejection has
     * to come from an extension.
     */
    public void validateDelete() throws YFCDBException {
	    	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_VALIDATE_DELETE", this);

	    	invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_VALIDATE_DELETE", this);
    }


/**
 * Builds an audit element of type UserGroupList. It reports every audited attribute when
 * bAuditAllAttr is set, and otherwise those changed since the "AuditCheckpoint" checkpoint. With
 * no attributes to report it returns the bare element. Otherwise it adds the UserKey and
 * UsergroupKey IDs and one Attribute entry per audited name, with old value, new value,
 * modification type and data type.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr= null;
		YFCElement eAuditDetail;
		Set cFullAuditedAttr;
		Set cAuditedAttr;
		YFCElement attribute;
		Object sOldVal=null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
	    	cAuditedAttr = cFullAuditedAttr;
	    	sAuditedAttr=new String[cAuditedAttr.size()];
	    	cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
           cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    	sAuditedAttr=new String[cAuditedAttr.size()];
	    	cAuditedAttr.toArray(sAuditedAttr);
	    	
	      }

		// An empty or null element name falls back to "AuditDetail".
		if (YFCCommon.isVoid (elementName)) {
			elementName = "AuditDetail";
	}
		eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "UserGroupList");
		YFCElement attributes;
		if(sAuditedAttr == null || sAuditedAttr.length==0)
			return eAuditDetail;
		YFCElement id;
		// The row is identified by the unique pair UserKey and UsergroupKey rather than by
		// UserGroupListKey. String.valueOf turns a missing value into the text "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		id=null;
		id = ids.createChild("ID");
		id.setAttribute(name, USER_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(USER_KEY)));
		id.setAttribute(dataType, getAttributeType(USER_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, USERGROUP_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(USERGROUP_KEY)));
		id.setAttribute(dataType, getAttributeType(USERGROUP_KEY).toString());
		String sAttr;


		attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++){
			sAttr= sAuditedAttr[i] ;
			// Names not in the audit map are skipped, so changed attributes outside it never
			// appear.
			if(!cFullAuditedAttr.contains(sAttr)){
				continue;
			}
			attribute = attributes.createChild("Attribute");
			// OldValue is written only when a value was recorded for the checkpoint. NewValue is
			// always written, even when it is null.
			sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)){
				attribute.setAttribute("ModificationType", sModificationType);
	      }
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Attribute names starting with Extn are flagged Extended="Y" and stored in shortened
			// form. None of this entity's attributes start with Extn.
			if(sAttr.startsWith("Extn"))
				{
		sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended",	"Y");
				}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
    }

	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

		
		String elementName= sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");



		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}


    
        public boolean isAudited() {
            return true;
        }

                   	/**
                   	 * There are no audit references, so an empty array is returned rather than
                   	 * null.
                   	 */
                   	public String[] getAuditReferences(){
   		String[] siteObjectsRefKeysArr = new String[0];
   		return siteObjectsRefKeysArr;
   	}
   	




    /**
     * The XML is built before the DB home purges the row, so the Purge element keeps the row's
     * values. The attribute-less template writes every column into an element named Purge, tagged
     * with the table code. That element is appended to retVal only after the purge call returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
	    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.BEFORE_PURGE", this);
	    YFCElement template = doc.createElement("UserGroupList");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
	    YFS_User_Group_ListDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);

	    invokeExtensions(getDBContext(), "dbclasses.YFS_User_Group_List.AFTER_PURGE", this);
    }


    public void restore(){
    }







    public boolean hasAnyHangoffChanged(){
	    return false;
    }

    public boolean isHistory() {
        return false;
    }



    /**
     * Every lazy getter and setter calls this; it hands this object to the DB home.
     */
    protected void loadRest(){

         YFS_User_Group_ListDBHome.getInstance().loadRest(this);
         
         }


    /**
     * Interns the three keys and IsPrimary only when they are no longer than the inherited
     * internThreshold. The four user and program id columns are interned whatever their length.
     * Lockid and the timestamps are not strings and are not touched.
     */
    public void internStrings() {
        if(user_Group_List_Key != null && user_Group_List_Key.length() <= internThreshold)
            user_Group_List_Key = user_Group_List_Key.intern();

        if(user_Key != null && user_Key.length() <= internThreshold)
            user_Key = user_Key.intern();

        if(usergroup_Key != null && usergroup_Key.length() <= internThreshold)
            usergroup_Key = usergroup_Key.intern();

            if(createuserid != null)
            createuserid = createuserid.intern();

        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();

            if(createprogid != null)
            createprogid = createprogid.intern();

        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();

        if(is_Primary != null && is_Primary.length() <= internThreshold)
            is_Primary = is_Primary.intern();

	}

    /**
     * These batch methods use the context passed in, not the one stored on the entity, and fire no
     * extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_User_Group_ListDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_User_Group_ListDBHome.getInstance().executeBatch(ctx, this);
    }

   /**
    * Reports a fixed size that does not depend on the contents of any field.
    */
   public int getObjectSize(){
        int size = 0;
        size += 412;

       
        return size;
    }

   
        /**
         * When enabled for this table, clears the six create/modify stamp columns and their loaded
         * bits, leaving their change bits alone. On a stored record, the next getter for one of
         * these columns therefore calls loadRest.
         */
        protected void unsetDBHKFields() {
            if(!bUnsetDBHKFieldsForTable) return;

                                            modifyuserid = null;
                    loadedFlags.clear(7);
                
                            modifyprogid = null;
                    loadedFlags.clear(9);
                
                            createuserid = null;
                    loadedFlags.clear(6);
                
                            createprogid = null;
                    loadedFlags.clear(8);
                
                            modifyts = null;
                    loadedFlags.clear(5);
                
                            createts = null;
                    loadedFlags.clear(4);
                    }

        /**
         * Calls loadRest only when the unset switch is on, which matches the case where
         * unsetDBHKFields may have cleared those columns.
         */
        protected void loadRestIfDBHKFieldsNotSet() {
            if(bUnsetDBHKFieldsForTable)
                loadRest();
        }
}
