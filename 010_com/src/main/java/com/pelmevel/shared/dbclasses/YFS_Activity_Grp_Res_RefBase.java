/*
 * Maps one row of the YFS_ACTIVITY_GRP_RES_REF table onto a Java object that loads lazily, tracks
 * changes, converts to and from XML and writes itself through a DBHome singleton. The row has a
 * single string key, an activity group id, a resource id, a lock id and six create/modify audit
 * columns. Two ten-bit BitSets share the column order 0 to 9 (key, group id, resource id, lockid,
 * createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid): loadedFlags says
 * which fields hold values and flags says which a setter changed. For a record that is not new,
 * getters and setters call loadRest first when their bit is clear. XML input goes through
 * setAttributes and XML output through writeXML, and most persistence methods wrap their DBHome
 * call in a BEFORE and an AFTER extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Activity_Grp_Res_Ref;
import com.pelmevel.shared.dbi.YFS_Activity_Grp_Res_Ref;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * Class representing the entity YFS_Activity_Grp_Res_Ref. Description of the entity is
 *           "Activity_Grp_Res_Ref"
 **/
public class YFS_Activity_Grp_Res_RefBase extends
		com.pelmevel.yfc.dblayer.YFCEntity<YFS_Activity_Grp_Res_RefBase> implements
		Cloneable, IYFS_Activity_Grp_Res_Ref, IObjectSize {

	/**
	 * Implementation class resolved by name in getImplClass on first use and cached in this static
	 * field; newInstance builds its objects from it, so callers receive that class rather than
	 * this base class.
	 */
	private static Class<YFS_Activity_Grp_Res_Ref> IMPL_CLASS;

	/**
	 * Static counterpart of getTableName; purge writes this text into the TableName attribute of
	 * its output element.
	 */
	public static String getTableCode() {
		return "YFS_ACTIVITY_GRP_RES_REF";
	}

	public String getTableName() {
		return "YFS_ACTIVITY_GRP_RES_REF";
	}

	/**
	 * True only when the entity-wide switch YFCEntity.bUnsetDBHKFields is on and the per-table
	 * property is not false (it defaults to true); read once when the class is initialised, and
	 * tested by unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ACTIVITY_GRP_RES_REF", true));

	/**
	 * Read once when the class is initialised from the displaylocalized property, defaulting to
	 * false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * Of the four in-progress markers, populateCopy carries only updateInProgress over to a copy;
	 * the other three start false there.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;


	/**
	 * Default root element name used by getXML(doc, template) and by the template in purge;
	 * getXMLGroup also returns this text for attributes in the default group.
	 */
	public static final String ACTIVITY_GRP_RES_REF_XMLNAME="ActivityGrpResRef";
	/**
	 * Extension point names passed to invokeExtensions; each pair is fired before and after the
	 * matching persistence, XML or validation step.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Activity_Grp_Res_Ref.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Activity_Grp_Res_Ref.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the ten columns; setAttributes, writeXML, getAttrForXMLName,
	 * setAttrForXMLName, getAttributeType and both static group maps all switch or key on these
	 * exact strings, so renaming one changes the XML format everywhere.
	 */
	public static final String ACTIVITY_GRP_RES_REF_KEY = "ActivityGrpResRefKey";
	public static final String ACTIVITY_GROUP_ID = "ActivityGroupId";
	public static final String RESOURCE_ID = "ResourceId";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName(){
		return "Activity_Grp_Res_Ref";
	}
	public String getEntityClassName(){
		return "YFS_Activity_Grp_Res_Ref";
	}

	/**
	 * Returns the singleton that the insert, update, delete, purge, batch and loadRest calls in
	 * this class go through.
	 */
	@Override
	public YFS_Activity_Grp_Res_RefDBHome getDBHomeInstance(){
		return YFS_Activity_Grp_Res_RefDBHome.getInstance();
	}

    //To get Loaded Flags
	BitSet loadedFlags = new BitSet(10);
	/**
	 * Returns the live loadedFlags set, not a copy, so a caller that clears a bit makes the next
	 * getter of that column on a stored record call loadRest again.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	//Changed flags
	BitSet flags = new BitSet( 10);

	/**
	 * Sets or clears bits 0 through 9 (the upper bound 10 is exclusive) in one call; clearing them
	 * makes hasChanged return false until a setter next assigns a different value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 10, value);
	}

	/**
	 * Setting every bit makes all getters return the in-memory fields without loading; clearing
	 * them makes each getter on a stored record call loadRest first.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}

	/**
	 * True when any changed bit is set; setters that receive a value equal to the current one
	 * leave the bits alone, so assigning the same value does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}


	/**
	 * new instance of YFS_Activity_Grp_Res_Ref
	 *
	 * @return newly created YFS_Activity_Grp_Res_Ref
	 */
	public static YFS_Activity_Grp_Res_Ref newInstance(){
		// The returned record has no database context until setDBContext is called on it.
		return newInstance(null);
	}
	/**
	 * Caches the class in IMPL_CLASS after the first successful lookup; a failure to find or load
	 * it is rethrown as an unchecked YFCException, so it surfaces on the first newInstance call.
	 */
	private static Class<YFS_Activity_Grp_Res_Ref> getImplClass() {
	if(null == IMPL_CLASS)
	{
	try{
	IMPL_CLASS = (Class<YFS_Activity_Grp_Res_Ref>)Class.forName("com.pelmevel.ysc.customdb.YFS_Activity_Grp_Res_RefImpl");
	} catch (Exception ex){
	throw new YFCException(ex);
	}
	}
	return IMPL_CLASS;
	}

	/**
	 * Creates the object through the class's no-argument constructor and marks it new, so while it
	 * stays new its getters and setters skip loadRest; any construction failure becomes a
	 * YFCException and no object is returned.
	 */
	public static YFS_Activity_Grp_Res_Ref newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		YFS_Activity_Grp_Res_Ref retVal = null;

		try{
			retVal = (YFS_Activity_Grp_Res_Ref) getImplClass().newInstance();
		}catch (Exception ex){
			throw new YFCException(ex);
		}

		// Set the newly created flag
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group; the static block fills it once, and every entry
	 * holds the NULL_XML_GROUP sentinel, meaning the default ActivityGrpResRef element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored as a map value to mark the default group; a String value would instead name
	 * a separate group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return YFS_Activity_Grp_Res_RefBase.attributeGroupMap;
	}
	/**
	 * This entity has no extended (Extn) attributes, so the extended variants return null rather
	 * than an empty collection and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}
	/**
	 * Returns the live key set of the static map, so removing a name from it removes that
	 * attribute from the class-wide map.
	 */
	public static Set getXMLAttributeNames(){
		return YFS_Activity_Grp_Res_RefBase.attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	public static Set getAuditXMLAttributeNames(){
		return YFS_Activity_Grp_Res_RefBase.auditAttributeGroupMap.keySet();
	}
	/**
	 * Example: "ResourceId" maps to the sentinel, so the result is "ActivityGrpResRef"; an unknown
	 * name looks up null, which does not equal the sentinel, and the cast then returns null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(YFS_Activity_Grp_Res_RefBase.attributeGroupMap.get(xmlName))){
			return "ActivityGrpResRef";
		}
		else{
			return (String)YFS_Activity_Grp_Res_RefBase.attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every name and "Extn" returns null; any other group collects names
	 * whose value is that String. Because every value here is the sentinel and not a String, such
	 * a call finds nothing and returns null, never an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return YFS_Activity_Grp_Res_RefBase.getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return YFS_Activity_Grp_Res_RefBase.getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = YFS_Activity_Grp_Res_RefBase.attributeGroupMap.keySet()
				.iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = YFS_Activity_Grp_Res_RefBase.attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps a name unless its group is the String "NOT_SHOWN"; since every value is the sentinel,
	 * all ten names go into the new set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = YFS_Activity_Grp_Res_RefBase.attributeGroupMap.keySet()
				.iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = YFS_Activity_Grp_Res_RefBase.attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",
						(String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return YFS_Activity_Grp_Res_RefBase.getXMLExtendedAttributeNames();
	}
	// Member Fields:

		// Start of Primary Key ActivityGrpResRefKey

		/**
		 * Attribute representing primary key Activity_Grp_Res_Ref_Key of
		 * type java.lang.String
		 */
		protected java.lang.String activity_Grp_Res_Ref_Key;

		/**
		 * Getter for the primary key attribute Activity_Grp_Res_Ref_Key.
		 * 
		 * @return java.lang.String activity_Grp_Res_Ref_Key
		 */
		@Override
		public java.lang.String getActivity_Grp_Res_Ref_Key(){
			// A stored record may hold only some columns; when bit 0 is clear, loadRest is called
			// through the DBHome before the field is read. New records skip this because they have
			// nothing stored.
			if(!isNewRecord() && !loadedFlags.get(0)){
				this.loadRest();
			}
			return activity_Grp_Res_Ref_Key;
		}


		/**
		 * Setter for the primary key attribute Activity_Grp_Res_Ref_Key.
		 * 
		 * @param java.lang.String activity_Grp_Res_Ref_Key
		 */
		@Override
		public void setActivity_Grp_Res_Ref_Key(java.lang.String aValue){
			// Loading first means the comparison and the old value sent to listeners reflect the
			// stored value, not an unloaded field.
			if(!isNewRecord() && !loadedFlags.get(0)){
				this.loadRest();
			}
			// An equal value changes nothing: no flag is set and no event fires.
			if (!equals(activity_Grp_Res_Ref_Key,aValue)) {
			java.lang.String oldValue = this.activity_Grp_Res_Ref_Key;
			this.activity_Grp_Res_Ref_Key=aValue;
		// Bit 0 is marked changed, which hasChanged reads, and loaded, so later getters skip
		// loadRest and return the assigned value.
		flags.set(0);loadedFlags.set(0);
		// Listeners get the property name and the old and new values only after the field has been
		// assigned.
		this.propertySupport.firePropertyChange(ACTIVITY_GRP_RES_REF_KEY,oldValue,this.activity_Grp_Res_Ref_Key);
		}
	}

		/**
		 * Getter for the Primary Key attributes
		 * 
		 * @return java.lang.String activity_Grp_Res_Ref_Key
		 */
		@Override
		public String getPrimaryKey(){
			// Same lazy-load rule as the key getter; equals and hashCode read the key through
			// getters, so they may also trigger a load.
			if(!isNewRecord() && !loadedFlags.get(0)){
				this.loadRest();
			}
			return activity_Grp_Res_Ref_Key;
		}

		/**
		 * Getter for the Compound Primary Key attributes
		 * 
		 * @return Object[] - Object array containing all attribute that are primary keys
		 */
		public Object[] getCompoundPrimaryKey(){
			// Returns null because the key is a single column, already returned by getPrimaryKey.
			return null;
		}

		/**
		 * Getter for Compound primary Key type
		 * 
		 * @return String[] - String array containing the types of the attributes that are primary keys.The type should be string representation
		 *         of the type  i.e "java.lang.String"
		 */
		public String[] getCompoundPrimaryKeyType(){
			return null;
		}

		// End of Primary Key Activity_Grp_Res_Ref_Key



		// Start of ActivityGroupId

			/**
			 * Attribute representing the database column ACTIVITY_GROUP_ID
			 */
			protected java.lang.String activity_Group_Id;

			/**
				  * Accessor method for table column ACTIVITY_GROUP_ID, this maps to Attribute Activity_Group_Id {@link #getActivity_Group_Id()}  }
				  * @return java.lang.String  - Activity_Group_Id
				 */
			@Override
			public java.lang.String getActivity_Group_Id(){
				// Bit 1 tracks this column in both BitSets and in writeXML.
				if(!isNewRecord() && !loadedFlags.get(1)){
					this.loadRest();
				}
				return activity_Group_Id;
			}


			/**
				  * Mutator method for table column ACTIVITY_GROUP_ID, this maps to Attribute Activity_Group_Id {@link #getActivity_Group_Id()}  }
				  * @param 		java.lang.String activity_Group_Id
				 */
			@Override
			public void setActivity_Group_Id(java.lang.String aValue){
				// Loads before comparing, so a value equal to the stored one is recognised and not
				// flagged as a change.
				if(!isNewRecord() && !loadedFlags.get(1)){
					this.loadRest();
				}
				if (!equals(activity_Group_Id,aValue)) {
				java.lang.String oldValue = this.activity_Group_Id;
				this.activity_Group_Id=aValue;
		flags.set(1);loadedFlags.set(1);
		this.propertySupport.firePropertyChange(ACTIVITY_GROUP_ID,oldValue,this.activity_Group_Id);
		}
	}

		// End of ActivityGroupId
		// Start of ResourceId

			/**
			 * Attribute representing the database column RESOURCE_ID
			 */
			protected java.lang.String resource_Id;

			/**
				  * Accessor method for table column RESOURCE_ID, this maps to Attribute Resource_Id {@link #getResource_Id()}  }
				  * @return java.lang.String  - Resource_Id
				 */
			@Override
			public java.lang.String getResource_Id(){
				// Bit 2 tracks ResourceId in both BitSets and in writeXML.
				if(!isNewRecord() && !loadedFlags.get(2)){
					this.loadRest();
				}
				return resource_Id;
			}


			/**
				  * Mutator method for table column RESOURCE_ID, this maps to Attribute Resource_Id {@link #getResource_Id()}  }
				  * @param 		java.lang.String resource_Id
				 */
			@Override
			public void setResource_Id(java.lang.String aValue){
				// Same load-compare-flag-fire sequence as the other setters, on bit 2.
				if(!isNewRecord() && !loadedFlags.get(2)){
					this.loadRest();
				}
				if (!equals(resource_Id,aValue)) {
				java.lang.String oldValue = this.resource_Id;
				this.resource_Id=aValue;
		flags.set(2);loadedFlags.set(2);
		this.propertySupport.firePropertyChange(RESOURCE_ID,oldValue,this.resource_Id);
		}
	}

		// End of ResourceId
		// Start of Lockid

			/**
			 * Attribute representing the database column LOCKID
			 */
			protected long lockid;

			/**
				  * Accessor method for table column LOCKID, this maps to Attribute Lockid {@link #getLockid()}  }
				  * @return long  - Lockid
				 */
			@Override
			public long getLockid(){
				// As a primitive, an unloaded lockid reads as 0; a record that is not new calls
				// loadRest first whenever bit 3 is clear.
				if(!isNewRecord() && !loadedFlags.get(3)){
					this.loadRest();
				}
				return lockid;
			}


			/**
				  * Mutator method for table column LOCKID, this maps to Attribute Lockid {@link #getLockid()}  }
				  * @param 		long lockid
				 */
			@Override
			public void setLockid(long aValue){
				if(!isNewRecord() && !loadedFlags.get(3)){
					this.loadRest();
				}
				// Equal numbers leave bit 3 and the listeners untouched.
				if (!equals(lockid,aValue)) {
				long oldValue = this.lockid;
				this.lockid=aValue;
		flags.set(3);loadedFlags.set(3);
		this.propertySupport.firePropertyChange(LOCKID,oldValue,this.lockid);
		}
	}

		/**
		 * Fires a Lockid property change from the current lockid to the given value.
		 */
		void fireLockIdChange(long newValue){
			// Tells listeners about a new lock id without assigning lockid or touching either
			// BitSet, so the field keeps its value until setLockid is called. The old value sent
			// is the field as it stands, read without a lazy load.
			this.propertySupport.firePropertyChange(LOCKID,this.lockid,newValue);
	}
		// End of Lockid
		// Start of Createts

			/**
			 * Attribute representing the database column CREATETS
			 */
			protected com.pelmevel.yfc.date.YTimestamp createts;

			/**
				  * Accessor method for table column CREATETS, this maps to Attribute Createts {@link #getCreatets()}  }
				  * @return com.pelmevel.yfc.date.YTimestamp  - Createts
				 */
			@Override
			public com.pelmevel.yfc.date.YTimestamp getCreatets(){
				// Bit 4; unsetDBHKFields clears it, after which the next call on a stored record
				// reloads.
				if(!isNewRecord() && !loadedFlags.get(4)){
					this.loadRest();
				}
				return createts;
			}


			/**
				  * Mutator method for table column CREATETS, this maps to Attribute Createts {@link #getCreatets()}  }
				  * @param 		com.pelmevel.yfc.date.YTimestamp createts
				 */
			@Override
			public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
				if(!isNewRecord() && !loadedFlags.get(4)){
					this.loadRest();
				}
				// The timestamp is stored by reference; copyFrom and cloneFields clone timestamps,
				// but this setter does not.
				if (!equals(createts,aValue)) {
				com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
				this.createts=aValue;
		flags.set(4);loadedFlags.set(4);
		this.propertySupport.firePropertyChange(CREATETS,oldValue,this.createts);
		}
	}
		/**
		 * Accepts a general YFCDate and builds a YTimestamp from aValue.getTime(); for null, the
		 * cast through Object only selects the YTimestamp overload, which then stores null.
		 */
		public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
			if(aValue == null)
				setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
			else
				setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}

		// End of Createts
		// Start of Modifyts

			/**
			 * Attribute representing the database column MODIFYTS
			 */
			protected com.pelmevel.yfc.date.YTimestamp modifyts;

			/**
				  * Accessor method for table column MODIFYTS, this maps to Attribute Modifyts {@link #getModifyts()}  }
				  * @return com.pelmevel.yfc.date.YTimestamp  - Modifyts
				 */
			@Override
			public com.pelmevel.yfc.date.YTimestamp getModifyts(){
				// Bit 5; cleared together with the other audit columns by unsetDBHKFields.
				if(!isNewRecord() && !loadedFlags.get(5)){
					this.loadRest();
				}
				return modifyts;
			}


			/**
				  * Mutator method for table column MODIFYTS, this maps to Attribute Modifyts {@link #getModifyts()}  }
				  * @param 		com.pelmevel.yfc.date.YTimestamp modifyts
				 */
			@Override
			public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
				if(!isNewRecord() && !loadedFlags.get(5)){
					this.loadRest();
				}
				if (!equals(modifyts,aValue)) {
				com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
				this.modifyts=aValue;
		flags.set(5);loadedFlags.set(5);
		this.propertySupport.firePropertyChange(MODIFYTS,oldValue,this.modifyts);
		}
	}
		/**
		 * Same conversion as setCreatets(YFCDate), feeding the Modifyts setter.
		 */
		public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
			if(aValue == null)
				setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
			else
				setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}

		// End of Modifyts
		// Start of Createuserid

			/**
			 * Attribute representing the database column CREATEUSERID
			 */
			protected java.lang.String createuserid;

			/**
				  * Accessor method for table column CREATEUSERID, this maps to Attribute Createuserid {@link #getCreateuserid()}  }
				  * @return java.lang.String  - Createuserid
				 */
			@Override
			public java.lang.String getCreateuserid(){
				// Bit 6, also cleared by unsetDBHKFields.
				if(!isNewRecord() && !loadedFlags.get(6)){
					this.loadRest();
				}
				return createuserid;
			}


			/**
				  * Mutator method for table column CREATEUSERID, this maps to Attribute Createuserid {@link #getCreateuserid()}  }
				  * @param 		java.lang.String createuserid
				 */
			@Override
			public void setCreateuserid(java.lang.String aValue){
				if(!isNewRecord() && !loadedFlags.get(6)){
					this.loadRest();
				}
				if (!equals(createuserid,aValue)) {
				java.lang.String oldValue = this.createuserid;
				this.createuserid=aValue;
		flags.set(6);loadedFlags.set(6);
		this.propertySupport.firePropertyChange(CREATEUSERID,oldValue,this.createuserid);
		}
	}

		// End of Createuserid
		// Start of Modifyuserid

			/**
			 * Attribute representing the database column MODIFYUSERID
			 */
			protected java.lang.String modifyuserid;

			/**
				  * Accessor method for table column MODIFYUSERID, this maps to Attribute Modifyuserid {@link #getModifyuserid()}  }
				  * @return java.lang.String  - Modifyuserid
				 */
			@Override
			public java.lang.String getModifyuserid(){
				// Bit 7, also cleared by unsetDBHKFields.
				if(!isNewRecord() && !loadedFlags.get(7)){
					this.loadRest();
				}
				return modifyuserid;
			}


			/**
				  * Mutator method for table column MODIFYUSERID, this maps to Attribute Modifyuserid {@link #getModifyuserid()}  }
				  * @param 		java.lang.String modifyuserid
				 */
			@Override
			public void setModifyuserid(java.lang.String aValue){
				if(!isNewRecord() && !loadedFlags.get(7)){
					this.loadRest();
				}
				if (!equals(modifyuserid,aValue)) {
				java.lang.String oldValue = this.modifyuserid;
				this.modifyuserid=aValue;
		flags.set(7);loadedFlags.set(7);
		this.propertySupport.firePropertyChange(MODIFYUSERID,oldValue,this.modifyuserid);
		}
	}

		// End of Modifyuserid
		// Start of Createprogid

			/**
			 * Attribute representing the database column CREATEPROGID
			 */
			protected java.lang.String createprogid;

			/**
				  * Accessor method for table column CREATEPROGID, this maps to Attribute Createprogid {@link #getCreateprogid()}  }
				  * @return java.lang.String  - Createprogid
				 */
			@Override
			public java.lang.String getCreateprogid(){
				// Bit 8, also cleared by unsetDBHKFields.
				if(!isNewRecord() && !loadedFlags.get(8)){
					this.loadRest();
				}
				return createprogid;
			}


			/**
				  * Mutator method for table column CREATEPROGID, this maps to Attribute Createprogid {@link #getCreateprogid()}  }
				  * @param 		java.lang.String createprogid
				 */
			@Override
			public void setCreateprogid(java.lang.String aValue){
				if(!isNewRecord() && !loadedFlags.get(8)){
					this.loadRest();
				}
				if (!equals(createprogid,aValue)) {
				java.lang.String oldValue = this.createprogid;
				this.createprogid=aValue;
		flags.set(8);loadedFlags.set(8);
		this.propertySupport.firePropertyChange(CREATEPROGID,oldValue,this.createprogid);
		}
	}

		// End of Createprogid
		// Start of Modifyprogid

			/**
			 * Attribute representing the database column MODIFYPROGID
			 */
			protected java.lang.String modifyprogid;

			/**
				  * Accessor method for table column MODIFYPROGID, this maps to Attribute Modifyprogid {@link #getModifyprogid()}  }
				  * @return java.lang.String  - Modifyprogid
				 */
			@Override
			public java.lang.String getModifyprogid(){
				// Bit 9, the last of the ten bits, also cleared by unsetDBHKFields.
				if(!isNewRecord() && !loadedFlags.get(9)){
					this.loadRest();
				}
				return modifyprogid;
			}


			/**
				  * Mutator method for table column MODIFYPROGID, this maps to Attribute Modifyprogid {@link #getModifyprogid()}  }
				  * @param 		java.lang.String modifyprogid
				 */
			@Override
			public void setModifyprogid(java.lang.String aValue){
				if(!isNewRecord() && !loadedFlags.get(9)){
					this.loadRest();
				}
				if (!equals(modifyprogid,aValue)) {
				java.lang.String oldValue = this.modifyprogid;
				this.modifyprogid=aValue;
		flags.set(9);loadedFlags.set(9);
		this.propertySupport.firePropertyChange(MODIFYPROGID,oldValue,this.modifyprogid);
		}
	}

		// End of Modifyprogid

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		// No relationship leads to a parent for data security, so every name yields null.
		return null;
	}

	/**
	 * The record locks on itself rather than on a parent entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Holds the ExtnDataElement child found by the last XML read; getXML writes it out again, and
	 * it stays null until a read finds one.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
	
	static {
		// Registers all ten names in both maps with the default-group sentinel; the audit map
		// decides which columns getMyAudit can report.
		attributeGroupMap.put(
				ACTIVITY_GRP_RES_REF_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(
				ACTIVITY_GROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(RESOURCE_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.ACTIVITY_GRP_RES_REF_KEY, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.ACTIVITY_GROUP_ID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.RESOURCE_ID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.LOCKID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.CREATETS, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.MODIFYTS, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.CREATEUSERID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.MODIFYUSERID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.CREATEPROGID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(
				YFS_Activity_Grp_Res_Ref.MODIFYPROGID, NULL_XML_GROUP);
		
	}
	
	/**
	 * A null element, or one without an ExtnDataElement child, keeps the previously stored copy.
	 * Otherwise the child and its descendants are imported into a newly created document, so the
	 * stored element belongs to its own document rather than to the input.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element==null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
		}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Returns early when the context is unchanged; otherwise only this record's context is set,
	 * since nothing else is reached from here.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * The element must not be null. Each DOM attribute is matched by name and names outside the
	 * ten columns are ignored; Operation and ValidateDeleteCascade are handled after the loop.
	 * Setters run one attribute at a time, so on a stored record the first one may call loadRest,
	 * and each differing value fires its own property event.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n=nnmap.item(i);
				switch( n.getNodeName() )
				{
// Begin Case Activity_Grp_Res_Ref_Key
					case ACTIVITY_GRP_RES_REF_KEY:
						// A null DOM value becomes a single space before the setter runs, so a
						// string column never receives null from XML.
						String Activity_Grp_Res_Ref_KeyValue = (String)n.getNodeValue() ;
						Activity_Grp_Res_Ref_KeyValue = (Activity_Grp_Res_Ref_KeyValue == null ? " " : Activity_Grp_Res_Ref_KeyValue);
						
						setActivity_Grp_Res_Ref_Key(Activity_Grp_Res_Ref_KeyValue);
						break;
// End Case Activity_Grp_Res_Ref_Key
// Begin Case Activity_Group_Id
					case ACTIVITY_GROUP_ID:
						String Activity_Group_IdValue = (String)n.getNodeValue() ;
						Activity_Group_IdValue = (Activity_Group_IdValue == null ? " " : Activity_Group_IdValue);
						
						setActivity_Group_Id(Activity_Group_IdValue);
						break;
// End Case Activity_Group_Id
// Begin Case Resource_Id
					case RESOURCE_ID:
						String Resource_IdValue = (String)n.getNodeValue() ;
						Resource_IdValue = (Resource_IdValue == null ? " " : Resource_IdValue);
						
						setResource_Id(Resource_IdValue);
						break;
// End Case Resource_Id
// Begin Case Lockid
					case LOCKID:long LockidValue = element.convertToLong(LOCKID,(String)n.getNodeValue() );
					
				setLockid(LockidValue);
						break;
// End Case Lockid
// Begin Case Createts
					case CREATETS:com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,(String)n.getNodeValue() );
					
				// The timestamp text was parsed by element.convertToYTimestamp, given the
				// attribute name, before this setter was reached; Lockid is converted the same way
				// through convertToLong.
				setCreatets(CreatetsValue);
						break;
// End Case Createts
// Begin Case Modifyts
					case MODIFYTS:com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,(String)n.getNodeValue() );
					
				setModifyts(ModifytsValue);
						break;
// End Case Modifyts
// Begin Case Createuserid
					case CREATEUSERID:
						String CreateuseridValue = (String)n.getNodeValue() ;
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						
						setCreateuserid(CreateuseridValue);
						break;
// End Case Createuserid
// Begin Case Modifyuserid
					case MODIFYUSERID:
						String ModifyuseridValue = (String)n.getNodeValue() ;
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						
						setModifyuserid(ModifyuseridValue);
						break;
// End Case Modifyuserid
// Begin Case Createprogid
					case CREATEPROGID:
						String CreateprogidValue = (String)n.getNodeValue() ;
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						
						setCreateprogid(CreateprogidValue);
						break;
// End Case Createprogid
// Begin Case Modifyprogid
					case MODIFYPROGID:
						String ModifyprogidValue = (String)n.getNodeValue() ;
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						
						setModifyprogid(ModifyprogidValue);
						break;
				}
			}
		}

		// End of For Loop	
		if(element.hasAttribute("Operation"))
		{
			// The Operation text is handed to setDBAction unchanged.
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The AFTER handlers see every attribute already applied, including the DB action and the
		// delete-cascade setting.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets up Extended attributes in it's object
	 * 
	 * @param element
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap=element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n=nnmap.item(i);
				switch( n.getNodeName() )
				{
				}
			}
		}
	}

	/**
	 * This method copies one object's(other) attributes to configured object.
	 * 
	 * @param other - Bean from which contents are copied.
	 */
	public void copyFrom(YFS_Activity_Grp_Res_RefBase other)
	{
		// The context and resolved pool are copied only when the source has them, so a source
		// without a context leaves this record's own in place.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if(ctx != null){
			this.setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}
		// Values pass through the source's getters, which may load lazily, and through this
		// record's setters, which flag and fire only for values that differ; copying an identical
		// record therefore sets no changed bits.
		String Activity_Grp_Res_Ref_KeyValue = other.getActivity_Grp_Res_Ref_Key();
		setActivity_Grp_Res_Ref_Key( Activity_Grp_Res_Ref_KeyValue );
		String Activity_Group_IdValue = other.getActivity_Group_Id();
		setActivity_Group_Id( Activity_Group_IdValue );
		String Resource_IdValue = other.getResource_Id();
		setResource_Id( Resource_IdValue );
		long LockidValue = other.getLockid();
		setLockid( LockidValue );
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one YTimestamp instance; Strings
		// and the long need no copy.
		setCreatets( (com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue );
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue );
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue );
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue );


	}

	/**
	 * Reads only the primary key attribute; equals(YFCElement) uses it to build a probe that holds
	 * just the key.
	 */
	public void setUniqueAttributes(YFCElement element)
{
	if (element.hasAttributes())
	{
		NamedNodeMap nnmap=element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++)
		{
			Node n=nnmap.item(i);
			switch( n.getNodeName() )
			{
				case ACTIVITY_GRP_RES_REF_KEY:
					String Activity_Grp_Res_Ref_KeyValue = (String)n.getNodeValue() ;
						Activity_Grp_Res_Ref_KeyValue = (Activity_Grp_Res_Ref_KeyValue == null ? " " : Activity_Grp_Res_Ref_KeyValue);
					
					setActivity_Grp_Res_Ref_Key(Activity_Grp_Res_Ref_KeyValue);
					break;
			}
		}
	}
}

	@Override
	public boolean equals(Object o)
	{
		// Null and objects of other classes are never equal; subclasses of this base, such as the
		// implementation class, can be.
		if(o == null || !(o instanceof YFS_Activity_Grp_Res_RefBase))
		{
			return false;
		}
		YFS_Activity_Grp_Res_RefBase other = (YFS_Activity_Grp_Res_RefBase) o;

		YFCDBContext dbct = getDBContext();
		boolean useAnyIndex = dbct != null && dbct.useAnyUniqueIndexForEquality();


		// When both keys are non-null the result is whether they match; in every other case,
		// including two records with null keys, the result is false whatever the context says
		// about unique indexes. Example: "A" and "A" give true, "A" and "B" false, null and "A"
		// false.
		if(getActivity_Grp_Res_Ref_Key() != null && other.getActivity_Grp_Res_Ref_Key() != null){
			boolean val = equals( getActivity_Grp_Res_Ref_Key(), other.getActivity_Grp_Res_Ref_Key() );
			if(val || !useAnyIndex){
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary object with this context, copies the key from the element's
	 * ActivityGrpResRefKey attribute and compares keys; an element without that attribute leaves
	 * the probe's key null, so the result is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Activity_Grp_Res_Ref other = YFS_Activity_Grp_Res_Ref.newInstance(
				this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	@Override
	public int hashCode()
	{
		// Matches equals: records with the same non-null key hash alike, and records without a key
		// fall back to the inherited hash.
		if(getActivity_Grp_Res_Ref_Key()!= null){
			return getActivity_Grp_Res_Ref_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, ACTIVITY_GRP_RES_REF_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The BEFORE content object is built only when a handler is registered, and the same
		// object is reused for the AFTER hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

	    // elementName lets purge emit a "Purge" element carrying the same attributes as the normal
	    // output.
	    YFCElement retVal = doc.createElement(elementName);
	    getMyXML(retVal, template);

		// Template children are walked, but no tag name is matched, so they add nothing to the
		// output here.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				}
			}

		}

		// The stored extension element is written when there is no template, or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ){
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			// The AFTER handler may replace the output through epdata.retVal, and the replacement
			// is what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;
	}

	/**
	 * Writes all ten attributes with no template; because allowUnloaded is true, each getter may
	 * call loadRest first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal =  doc.createElement("ActivityGrpResRef");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, and those getters then skip loadRest, so this
	 * form never reads from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	 {

		YFCElement retVal =  doc.createElement("ActivityGrpResRef");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy of the current fields rather than from this object; because
	 * allowUnloaded is true, each of the copy's getters decides for itself whether to load.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	 {

		YFCElement retVal =  doc.createElement("ActivityGrpResRef");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Fills retVal's attributes from this object, filtered by the template's attributes when it
	 * has any.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();

			}
		}
	}

	/**
	 * Each column is written when it passes two tests: the template selects it, and either
	 * allowUnloaded is true or its bit in this object's loadedFlags is set.
	 */
	private void writeXML(YFCElement aElement, String groupName,
		YFCElement template, YFS_Activity_Grp_Res_RefBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;


		// includeAll is true with no template or with a template that has no attributes; otherwise
		// only attributes present on the template are written. Example: a template with just
		// ResourceId and Lockid attributes yields only those two.
		boolean includeAll = null == template ? true
				: !template.hasAttributes();

		// Common getter:
		// Condensed Output:
		if (groupName == null) {
		// Start ActivityGrpResRefKey			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.ACTIVITY_GRP_RES_REF_KEY)) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.ACTIVITY_GRP_RES_REF_KEY, obj.getActivity_Grp_Res_Ref_Key());
		}
		
		// End ActivityGrpResRefKey
		// Start ActivityGroupId			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.ACTIVITY_GROUP_ID)) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.ACTIVITY_GROUP_ID, obj.getActivity_Group_Id());
		}
		
		// End ActivityGroupId
		// Start ResourceId			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.RESOURCE_ID)) && (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.RESOURCE_ID, obj.getResource_Id());
		}
		
		// End ResourceId
		// Start Lockid			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.LOCKID)) && (allowUnloaded || loadedFlags.get(3))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.LOCKID, obj.getLockid());
		}
		
		// End Lockid
		// Start Createts			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.CREATETS)) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.CREATETS, obj.getCreatets());
		}
		
		// End Createts
		// Start Modifyts			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.MODIFYTS, obj.getModifyts());
		}
		
		// End Modifyts
		// Start Createuserid			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.CREATEUSERID, obj.getCreateuserid());
		}
		
		// End Createuserid
		// Start Modifyuserid			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.MODIFYUSERID, obj.getModifyuserid());
		}
		
		// End Modifyuserid
		// Start Createprogid			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.CREATEPROGID, obj.getCreateprogid());
		}
		
		// End Createprogid
		// Start Modifyprogid			
		
		if ((includeAll || template.hasAttribute(YFS_Activity_Grp_Res_RefBase.MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute(
					YFS_Activity_Grp_Res_RefBase.MODIFYPROGID, obj.getModifyprogid());
		}
		
		// End Modifyprogid

		} else {
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;

		}

	}

	@Override
	public final YFS_Activity_Grp_Res_RefBase  basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Activity_Grp_Res_RefBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {

		// The clone is taken before the element is applied, so the caller receives the earlier
		// state and this object ends up holding the new values.
		YFS_Activity_Grp_Res_RefBase retVal = (YFS_Activity_Grp_Res_RefBase) this.clone();

		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML and hands it to the AFTER handlers as the
	 * old value, while this object holds the values just read.
	 */
	public YFS_Activity_Grp_Res_Ref readXML(YFCElement element){
	 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	 }

	 YFS_Activity_Grp_Res_Ref oldVal = (YFS_Activity_Grp_Res_Ref ) basicReadXML(element);

	 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	 }
	 return oldVal;
	}

	/**
	 * Lockid comes back boxed as a Long, matching getAttributeType; null and unknown names give
	 * null, and the getters may load lazily.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case ACTIVITY_GRP_RES_REF_KEY:
				return getActivity_Grp_Res_Ref_Key();
			case ACTIVITY_GROUP_ID:
				return getActivity_Group_Id();
			case RESOURCE_ID:
				return getResource_Id();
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
		}
		return null;
	}

	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException,
	 * except Lockid, which is ignored unless it is a Long; an Integer 5, for example, leaves
	 * lockid unchanged. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
			
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case ACTIVITY_GRP_RES_REF_KEY:
				setActivity_Grp_Res_Ref_Key((String)o);
				break;
			case ACTIVITY_GROUP_ID:
				setActivity_Group_Id((String)o);
				break;
			case RESOURCE_ID:
				setResource_Id((String)o);
				break;
			case LOCKID:
				if(o instanceof Long){
					setLockid((Long)o);
				}
				break;
			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
		}
	}

	/**
	 * Static, so it needs no instance and no load; getMyAudit writes the toString of these classes
	 * as DataType, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
			switch ( attrName) {
		
				case ACTIVITY_GRP_RES_REF_KEY:return java.lang.String.class;
			
				case ACTIVITY_GROUP_ID:return java.lang.String.class;
		
				case RESOURCE_ID:return java.lang.String.class;
		
				case LOCKID:return java.lang.Long.class;
		
				case CREATETS:return com.pelmevel.yfc.date.YTimestamp.class;
		
				case MODIFYTS:return com.pelmevel.yfc.date.YTimestamp.class;
		
				case CREATEUSERID:return java.lang.String.class;
		
				case MODIFYUSERID:return java.lang.String.class;
		
				case CREATEPROGID:return java.lang.String.class;
		
				case MODIFYPROGID:return java.lang.String.class;
		
		}
		return null;
	}


	/**
	 * This method is used to get filtered object based upon the filter defined in filter descriptor.This method is overwritten in every
	 * extended class in order to work with filter defined in filter descriptor. For every attribute for which filter string is available, this
	 * method check availability of data and accordingly it adds filtration logic into it.
	 * 
	 * @param aValue An object of type {@link YFS_Activity_Grp_Res_Ref}
	 * @return Filtered Object of type {@link YFS_Activity_Grp_Res_Ref}
	 */
	public YFS_Activity_Grp_Res_Ref applyRecordFilter(
			com.pelmevel.yfc.dblayer.YFCDBContext dbCntx, YFS_Activity_Grp_Res_Ref aValue) {

		// Applies no filter; the given record comes back unchanged.
		return aValue;
	}


	/**
	 * Makes a clone of the object.
	 * 
	 * @return Object - Cloned from this object
	 */
	@Override
	public Object clone(){
		YFS_Activity_Grp_Res_RefBase obj;
		try{
			// After the inherited clone, cloneFields replaces the BitSets and timestamps, so
			// changing flags or a timestamp on one object leaves the other alone; Strings stay
			// shared.
			obj = (YFS_Activity_Grp_Res_RefBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex){
			// A CloneNotSupportedException yields null instead of an exception, and basicReadXML
			// would then return null.
			return null;
		}

	}

	@Override
	public final YFS_Activity_Grp_Res_Ref getNewCopy() {
		// Unlike clone, the copy is an implementation object from newInstance; populateCopy then
		// overwrites its new-record mark with this record's.
		YFS_Activity_Grp_Res_Ref obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Activity_Grp_Res_RefBase getBaseCopy() {
		// A plain base-class object marked as a base copy; basicDBGetXML reads its output from it.
		YFS_Activity_Grp_Res_RefBase obj = new YFS_Activity_Grp_Res_RefBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Activity_Grp_Res_RefBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		// Fields are copied directly, so there is no lazy load and no property event; both BitSets
		// carry over, so the copy has the same changed and loaded columns.
		this.cloneFields(obj);
		// Only updateInProgress travels to the copy; the other three in-progress flags start
		// false.
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Activity_Grp_Res_RefBase obj) {
		obj.flags = (BitSet) flags.clone();
			
		obj.loadedFlags = (BitSet) loadedFlags.clone();
			
		obj.activity_Grp_Res_Ref_Key = this.activity_Grp_Res_Ref_Key;
		
		obj.activity_Group_Id = this.activity_Group_Id;
		obj.resource_Id = this.resource_Id;
		obj.lockid = this.lockid;
		obj.createts = this.createts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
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
	 * update method for object.
	 */
	public void update(){
		// BEFORE_UPDATE handlers run first, then the DBHome update with this record's context,
		// then AFTER_UPDATE; an exception in the first step stops the write.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Activity_Grp_Res_RefDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch()
	{
		// Queues the update in a batch instead of running it; the update extension points fire
		// now, at queue time, and executeBatch fires none.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * update method for object.
	 */
	public void updateRecursive(){
		// Same bracketing as update, with the recursive extension points and the DBHome's
		// recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Runs no extension points at all.
	 */
	public void updateNoCheck(){
		YFS_Activity_Grp_Res_RefDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}

	@Override
	public void afterInsert(){
		super.afterInsert();
	}
	/**
	 * insert method for object.
	 */
	public void insert(){
		// BEFORE_INSERT, then the DBHome insert, then AFTER_INSERT.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Activity_Grp_Res_RefDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert()
	{
		// The insert extension points fire when the row is queued, not when the batch runs.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen(){
		// Besides its own extension points, this path runs the data-security "beforeInsert"
		// extensions before the DBHome insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Activity_Grp_Res_RefDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * Delete Method for object includes children and a validate delete cascade.
	 */
	public void deleteRecursive(){
		// validateDelete runs after the BEFORE hook and before the database call, so an exception
		// from a validation handler stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Activity_Grp_Res_RefDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same validation order as deleteRecursive, but the delete is only queued.
		validateDelete();
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This Method only delete the current Instance, it does not check children still using this record.
	 */
	public void deleteNoCheck(){
		// Runs no extension points and no validateDelete.
		YFS_Activity_Grp_Res_RefDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Simple Delete Method for object that does not include children and does not perform a validate delete cascade.
	 */
	public void delete(){
		// Unlike deleteRecursive, no validateDelete runs before the database call.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException{
		// Has no checks of its own; validation consists of whatever handlers are registered for
		// these two points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE , this );
	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		// All ten audit names are chosen when bAuditAllAttr is set; otherwise only the names
		// changed since the "AuditCheckpoint" checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ActivityGrpResRef");

		/* Do nothing if no attributes is changed for this entity for the
			       * particular check-point.
			       */
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			// Return the audit element without IDs or attributes
			return eAuditDetail;
		}

		// Get the key values for the entity.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id  = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "ActivityGrpResRefKey");
		// The Object overload of String.valueOf turns a null key into the text "null" instead of
		// failing.
		id.setAttribute(value, String.valueOf((Object) getValue("ActivityGrpResRefKey")));
		id.setAttribute(dataType, getAttributeType("ActivityGrpResRefKey").toString());

		// Get changed attribute values
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0 ; i<sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so the changed set may contain more names
			// than are written.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// Example: if the checkpoint holds Lockid 3 and the field is now 4, the entry gets
				// OldValue "3", NewValue "4", DataType "class java.lang.Long" and Name "Lockid";
				// OldValue is left out when the old value is null.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);

				if(sOldVal!=null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", (getAttributeType(sAttr).toString()));
				// None of the ten audit names starts with "Extn", so this branch does not run for
				// this entity.
				if ( sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Audits every attribute the checkpoint reports as changed, with no extra filtering.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited for this entity: the flag stays false, nothing is appended to
	 * retVal and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// Generate audit for the hangoff tables.

		String elementName = sElementName;

		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/* This method returns true if the entity is needed to be audited. */
	public boolean isAudited()
	{
		return true;
    }

	/* This method returns array of main entity's tables for auditing. */
	public String[] getAuditReferences()
	{
		// Returns an empty array rather than null, so callers can loop over it without a check.
		return new String[]{};
	}
	// End of audit support

	public void purge(YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		// An attribute-less template makes getXML write all ten columns into a "Purge" element
		// tagged with the table name. The DBHome purge runs next, and only after it does the
		// element go into retVal, so a failing purge leaves retVal unchanged.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(ACTIVITY_GRP_RES_REF_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Activity_Grp_Res_RefDBHome.getInstance().purge(getDBContext(),
		this);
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

	/**
	 * Every lazy getter and setter calls this when its bit is clear on a stored record; it hands
	 * the object to the DBHome.
	 */
	protected void loadRest() {
		YFS_Activity_Grp_Res_RefDBHome.getInstance().loadRest( this);
	}
	public void internStrings() {
		// The key and id columns are interned only up to the inherited internThreshold length,
		// while the four user and program ids are always interned; lockid and the timestamps are
		// left as they are.
		if (activity_Grp_Res_Ref_Key != null && activity_Grp_Res_Ref_Key.length() <= internThreshold) {
			activity_Grp_Res_Ref_Key = activity_Grp_Res_Ref_Key.intern();
		}
		
		if (activity_Group_Id != null && activity_Group_Id.length() <= internThreshold) {
			activity_Group_Id = activity_Group_Id.intern();
		}
		if (resource_Id != null && resource_Id.length() <= internThreshold) {
			resource_Id = resource_Id.intern();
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

	/**
	 * Uses the given context instead of this record's and runs no extension points.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
		YFS_Activity_Grp_Res_RefDBHome.getInstance().addToBatch(ctx, this);
	}	

    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
    	// Runs the batch for the given context through the DBHome, with no extension points.
    	YFS_Activity_Grp_Res_RefDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size for cache accounting; it does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
       
        size += 457;
        return size;
    }

    protected void unsetDBHKFields() {
	    // Does nothing unless both the global switch and the table property are on.
	    if (! bUnsetDBHKFieldsForTable)	return;
	    // Nulls the six create/modify columns and clears their loaded bits 4 to 9, leaving the
	    // changed bits alone; a later getter on a stored record then calls loadRest before
	    // returning.
	    this.modifyuserid = null;loadedFlags.clear(7);
		
		
		
		this.modifyprogid = null;loadedFlags.clear(9);
		
		
		
		this.createuserid = null;loadedFlags.clear(6);
		
		
		
		this.createprogid = null;loadedFlags.clear(8);
		
		
		
		this.modifyts = null;loadedFlags.clear(5);
		
		
		
		this.createts = null;loadedFlags.clear(4);
		
		
	}

	/**
	 * Forces a load whenever the switch is on, since unsetDBHKFields may then have cleared the
	 * audit columns; otherwise it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
