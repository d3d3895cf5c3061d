/*
 * Maps one row of the KL_ITEM_ELIGIBILITY table to an entity with seventeen fields. Two 17-bit
 * sets track those fields: one marks the fields loaded or assigned, and the other marks the fields
 * changed since the flags were last cleared. For a stored record, a getter or setter calls
 * loadRest first whenever that field's loaded bit is clear, so values are fetched on demand
 * through KL_Item_EligibilityDBHome. That home object also performs every insert, update, delete,
 * purge and batch call. XML comes in through setAttributes and readXML and goes out through getXML
 * and the writeXML helper, guided by a static map from XML attribute name to group. Most
 * persistence and XML methods wrap their work in before and after calls to invokeExtensions, using
 * the EP_ constants as point names.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Item_Eligibility;
import com.pelmevel.shared.dbbean.IKL_Item_Eligibility;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Implements Cloneable so that clone() can rely on super.clone() for the shallow copy, and
 * IObjectSize so that getObjectSize can report a size estimate.
 */
public class KL_Item_EligibilityBase extends YFCEntity implements Cloneable, IKL_Item_Eligibility , IObjectSize{

    /**
     * Static so that the static initializer of bUnsetDBHKFieldsForTable can build its property
     * name from it before any instance exists; getTableName and purge also report this code.
     */
    public static String getTableCode(){
        return "KL_ITEM_ELIGIBILITY" ;

    }
		public String getTableName(){
        return getTableCode();

    }
		
	/**
	 * True only when the inherited bUnsetDBHKFields is set and the boolean property
	 * "yfs.unset.dbhk.fields." plus the table code is not switched off; the property defaults to
	 * true, so the inherited flag decides unless this table overrides it.
	 */
	private static final boolean	bUnsetDBHKFieldsForTable	= bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Not read anywhere in this class, but getBaseCopy copies it onto the base copy so the copy
	 * reports the same state.
	 */
	boolean updateInProgress = false; // Indicates whether update is in progress

	boolean updateHangoffInProgress = false; // Indicates whether update of hangOff tables is in progress

	/**
	 * Default element name used by getXML, the three basic XML methods, the audit AuditType, the
	 * purge template and getXMLGroup, so changing it changes every XML form of this entity at
	 * once.
	 */
	public static final String	KL_ITEM_ELIGIBILITY_XMLNAME	= "ItemEligibility";

	// Entity Extension Points
	public static final String	EP_BEFORE_DELETE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_DELETE";
	public static final String	EP_AFTER_DELETE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_DELETE";

	public static final String	EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_DELETE_RECURSIVE";
	public static final String	EP_AFTER_DELETE_RECURSIVE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_DELETE_RECURSIVE";

	public static final String	EP_BEFORE_GET_XML	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_GET_XML";
	public static final String	EP_AFTER_GET_XML	= "dbclasses.KL_KL_Item_Eligibility.AFTER_GET_XML";

	public static final String	EP_BEFORE_INSERT	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_INSERT";
	public static final String	EP_AFTER_INSERT	= "dbclasses.KL_KL_Item_Eligibility.AFTER_INSERT";

	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.KL_KL_Item_Eligibility.AFTER_INSERT_NO_KEY_GEN";

	public static final String	EP_BEFORE_PURGE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_PURGE";
	public static final String	EP_AFTER_PURGE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_PURGE";

	public static final String	EP_BEFORE_READ_XML	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_READ_XML";
	public static final String	EP_AFTER_READ_XML	= "dbclasses.KL_KL_Item_Eligibility.AFTER_READ_XML";

	public static final String	EP_BEFORE_SET_ATTRIBUTES	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_SET_ATTRIBUTES";
	public static final String	EP_AFTER_SET_ATTRIBUTES	= "dbclasses.KL_KL_Item_Eligibility.AFTER_SET_ATTRIBUTES";

	public static final String	EP_BEFORE_GET_ATTRIBUTES	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_GET_ATTRIBUTES";
	public static final String	EP_AFTER_GET_ATTRIBUTES	= "dbclasses.KL_KL_Item_Eligibility.AFTER_GET_ATTRIBUTES";

	public static final String	EP_BEFORE_UPDATE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_UPDATE";
	public static final String	EP_AFTER_UPDATE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_UPDATE";

	public static final String	EP_BEFORE_UPDATE_RECURSIVE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_UPDATE_RECURSIVE";
	public static final String	EP_AFTER_UPDATE_RECURSIVE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_UPDATE_RECURSIVE";

	public static final String	EP_BEFORE_VALIDATE_DELETE	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_VALIDATE_DELETE";
	public static final String	EP_AFTER_VALIDATE_DELETE	= "dbclasses.KL_KL_Item_Eligibility.AFTER_VALIDATE_DELETE";

	public static final String	EP_BEFORE_SET_BEAN	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_SET_BEAN";	//No I18N
	public static final String	EP_AFTER_SET_BEAN	= "dbclasses.KL_KL_Item_Eligibility.AFTER_SET_BEAN";	//No I18N
	
	public static final String	EP_BEFORE_GET_BEAN	= "dbclasses.KL_KL_Item_Eligibility.BEFORE_GET_BEAN";	//No I18N
	public static final String	EP_AFTER_GET_BEAN	= "dbclasses.KL_KL_Item_Eligibility.AFTER_GET_BEAN";	//No I18N
	
	
	
	
	
	/**
	 * XML attribute names, declared in the same order as the bit indices 0 to 16 used by the flag
	 * sets; the XML names do not always match the field names, for example extn_Dept is read and
	 * written as CatDepartment and item_Eligbl_Key as ExtnItemEligblKey.
	 */
	public static final String EXTN_DEPT="CatDepartment";
	public static final String EXTN_CLASS="CatClass";
	public static final String EXTN_SUB_CLASS="CatSubClass";
	public static final String VENDORID="VendorId";
	public static final String ITEM_ELIGBL_KEY="ExtnItemEligblKey";
	public static final String PROCESSED="Processed";
	public static final String EXTN_STYLE="Style";
	public static final String APPLY_NEW_ITEM="ApplyNewItem";
	public static final String USERID="User";
	public static final String SETELIGIBLEAS="SetEligibleAs";
	public static final String PROGRAMID="ProgramId";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";








    /**
     * Returns the meta name, which is a different string from the one returned by
     * getEntityClassName below.
     */
    @Override
    public String getEntityMetaName(){
        return "KL_Item_Eligibility";

    }
    
       
    public String getEntityClassName(){
        return "KL_KL_Item_Eligibility";

    }

    
    /**
     * Narrows the return type so callers get the table's own home without a cast; each persistence
     * method below uses the same singleton.
     */
    @Override
    public KL_Item_EligibilityDBHome getDBHomeInstance(){
        return KL_Item_EligibilityDBHome.getInstance();

    }
    
    /**
     * Bit i is set once field i has been loaded or assigned; getters and setters of a stored
     * record call loadRest while the bit is clear, and basicGetLoadedXML writes only the fields
     * whose bit is set.
     */
    BitSet loadedFlags = new BitSet(17);	

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}


	//============Flags for Attributes==========/
    BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all 17 change bits of the flags set declared above; a setter sets bit i only
	 * when the value actually changes, so setFlags(false) marks every field as unchanged and
	 * setFlags(true) marks every field as changed.
	 */
	public void setFlags(boolean value)
	{
				for (int i=0; i < 17; i++) {
					if(value) {
						flags.set(i);
					} else {
						flags.clear(i);
					}
				}
	}
	
	/**
	 * Clearing all loaded bits makes the next getter or setter on a stored record call loadRest
	 * again; setting them all stops any further lazy loading and leaves the fields as they are.
	 */
	public void setLoadedFlags(boolean value)
	{
				for (int i=0; i < 17; i++) {
					if(value) {
						loadedFlags.set(i);
					} else {
						loadedFlags.clear(i);
					}
				}
	}
    

    /**
     * Scans the 17 change bits and returns at the first set one, so it reports true if any setter
     * changed a value since the flags were last cleared.
     */
    public boolean hasChanged(){
		for(int i=0; i < 17; i++) {
			if(flags.get(i)) {
				return true;
			} 
		}
        return false;

    }
    
    
    /**
     * Equivalent to newInstance(null): the record is created with no database context, which can
     * be attached later with setDBContext.
     */
    public static KL_Item_Eligibility newInstance(){
        return newInstance(null);

    }
    
    /**
     * Builds the implementation class by name through reflection, so that class must be on the
     * classpath, have a public no-argument constructor and be assignable to KL_Item_Eligibility.
     */
    public static KL_Item_Eligibility newInstance(YFCDBContext ctx){
        KL_Item_Eligibility retVal = null;
        try{
            retVal = (KL_Item_Eligibility) Class.forName("com.pelmevel.custom.customdb.KL_Item_EligibilityImpl").newInstance();

        }catch (Exception ex){
            // Any reflective failure (class missing, not instantiable, wrong type on the cast) is
            // rethrown wrapped in YFCException, so callers never receive null.
            throw new YFCException(ex);

        }
        // Marking the record as new turns off lazy loading in every getter and setter, because
        // their loadRest guard needs isNewRecord() to be false.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;

    }
    

	/**
	 * Both maps are shared by all instances and are filled once by the static blocks further down;
	 * each value is either the NULL_XML_GROUP sentinel or a group name string.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no sub-group": it is compared by identity through Object.equals, so no
	 * string value in the map can be mistaken for it.
	 */
	private static Object NULL_XML_GROUP = new Object() ;

	/**
	 * Returns the live static map, not a copy, so a caller that modifies it changes the XML
	 * grouping for every instance.
	 */
	public static Map getAttributeGroupMap() {
	   return attributeGroupMap;
	}
	
	/**
	 * Returns null rather than an empty map, so callers must check for null before use; the same
	 * holds for the other Extended methods below.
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
     * A name mapped to the sentinel resolves to the root element name, so CatDepartment gives
     * ItemEligibility; a name not in the map makes get return null, the sentinel check fails and
     * the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	       	return KL_ITEM_ELIGIBILITY_XMLNAME;            
	    } else {           
	        return (String) attributeGroupMap.get(xmlName);            
	    }
	}

	/**
	 * A null group returns every attribute name and "Extn" returns the extended set, which is
	 * null; for any other group only string-valued entries match, and since the static blocks
	 * store only the sentinel, every such call here returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
		    return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
		    String key = (String) i.next();
		    Object o = attributeGroupMap.get(key);
		    if (o instanceof String) {
		        if (YFCCommon.equals(xmlGroupName,(String) o)) {
		            oSet.add(key);
		        }
		    } 
		}	
		// Returns null instead of an empty set when nothing matches, so callers must treat null as
		// "no attributes".
		return (oSet.size() == 0 ? null : oSet);
	}
	
	/**
	 * Entries are dropped only when their value is the string NOT_SHOWN; sentinel values are not
	 * strings and are always kept, so with the current static map all 17 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
	    Set oSet = new HashSet();
	    Iterator i = attributeGroupMap.keySet().iterator();
	    	    while(i.hasNext()){
	        String key = (String)i.next();
	        Object o = attributeGroupMap.get(key);
	        if (o instanceof String) {
	            if (!YFCCommon.equals("NOT_SHOWN",(String)o))
	                oSet.add(key);
	        } else {
	            oSet.add(key);
	        }
	    }
	    return (oSet.size()==0 ? null : oSet);
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
	 return null;
	}
    
     //=========Methods============/
   

	protected String	extn_Dept	= null;
       	/**
       	 * Each field follows the same pattern: a protected value, a getter that lazily loads, and
       	 * a setter that records the change; bit 0 of both flag sets belongs to this field, and
       	 * later fields use bits 1 to 16 in declaration order.
       	 */
       	@Override
		public String getExtn_Dept(){
		  // For a stored record whose bit is clear, loadRest fills the remaining fields through
		  // the home before the value is read, so a getter can trigger a database read; new
		  // records skip this and return whatever was assigned.
		  if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();

		}

		 return extn_Dept;

		 }
		
		
			@Override
			public void setExtn_Dept(String aValue){
			// Loads first so that the old value compared and reported below is the stored one, not
			// the initial null.
			if(!isNewRecord() && !loadedFlags.get(0)){
				loadRest();

			}

			  // Assigning the current value again leaves the change bit untouched and fires no
			  // event, so hasChanged and the audit see only real changes.
			  if (!equalsForNullable(extn_Dept, aValue)) {
				String oldValue = extn_Dept;
				extn_Dept = aValue;
				// The field is assigned before the bits are set and before the event fires, so a
				// listener reading the entity during firePropertyChange already sees the new value
				// and a set loaded bit.
				flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange(EXTN_DEPT, oldValue,extn_Dept);

			  }

			}
			
 	
	protected String	extn_Class	= null;
       	@Override
		public String getExtn_Class(){
		  if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();

		}

		 return extn_Class;

		 }
		
		
			@Override
			public void setExtn_Class(String aValue){
			if(!isNewRecord() && !loadedFlags.get(1)){
				loadRest();

			}

			  if (!equalsForNullable(extn_Class, aValue)) {
				String oldValue = extn_Class;
				extn_Class = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(EXTN_CLASS, oldValue,extn_Class);

			  }

			}
			
 	
	protected String	extn_Sub_Class	= null;
       	@Override
		public String getExtn_Sub_Class(){
		  if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();

		}

		 return extn_Sub_Class;

		 }
		
		
			@Override
			public void setExtn_Sub_Class(String aValue){
			if(!isNewRecord() && !loadedFlags.get(2)){
				loadRest();

			}

			  if (!equalsForNullable(extn_Sub_Class, aValue)) {
				String oldValue = extn_Sub_Class;
				extn_Sub_Class = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(EXTN_SUB_CLASS, oldValue,extn_Sub_Class);

			  }

			}
			
 	
	protected String	vendorid	= null;
       	@Override
		public String getVendorid(){
		  if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();

		}

		 return vendorid;

		 }
		
		
			@Override
			public void setVendorid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(3)){
				loadRest();

			}

			  if (!equalsForNullable(vendorid, aValue)) {
				String oldValue = vendorid;
				vendorid = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(VENDORID, oldValue,vendorid);

			  }

			}
			
 	
	protected String	item_Eligbl_Key	= null;
       	@Override
		public String getItem_Eligbl_Key(){
		  if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();

		}

		 return item_Eligbl_Key;

		 }
		
		
			@Override
			public void setItem_Eligbl_Key(String aValue){
			if(!isNewRecord() && !loadedFlags.get(4)){
				loadRest();

			}

			  // Setters for the nullable columns (the three category fields, vendor, style and
			  // apply-new-item) compare with equalsForNullable, while this one and the remaining
			  // fields compare with the two-argument equals.
			  if (!equals(item_Eligbl_Key, aValue)) {
				String oldValue = item_Eligbl_Key;
				item_Eligbl_Key = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(ITEM_ELIGBL_KEY, oldValue,item_Eligbl_Key);

			  }

			}
			/**
			 * Returns the value of the Primary Key attribute for this database object.
			 *
			 * @return
			 *            Primary Key.
			 **/
			
			public String getPrimaryKey() {
				// Follows the same lazy-load rule as getItem_Eligbl_Key, so asking for the key of
				// a partly loaded stored record may read the database.
				if(!isNewRecord() && !loadedFlags.get(4)){
							loadRest();

				}
				return  item_Eligbl_Key ;
			}
			
			/**
			 * Returning null for both compound-key methods signals that the single column
			 * item_Eligbl_Key is the whole primary key.
			 */
			public Object[] getCompoundPrimaryKey() {
				return null;
			}
			
			public String[] getCompoundPrimaryKeyType() {
				return null;
			}
			
	
	protected String	processed	= null;
       	@Override
		public String getProcessed(){
		  if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();

		}

		 return processed;

		 }
		
		
			@Override
			public void setProcessed(String aValue){
			if(!isNewRecord() && !loadedFlags.get(5)){
				loadRest();

			}

			  if (!equals(processed, aValue)) {
				String oldValue = processed;
				processed = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(PROCESSED, oldValue,processed);

			  }

			}
			
 	
	protected String	extn_Style	= null;
       	@Override
		public String getExtn_Style(){
		  if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();

		}

		 return extn_Style;

		 }
		
		
			@Override
			public void setExtn_Style(String aValue){
			if(!isNewRecord() && !loadedFlags.get(6)){
				loadRest();

			}

			  if (!equalsForNullable(extn_Style, aValue)) {
				String oldValue = extn_Style;
				extn_Style = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(EXTN_STYLE, oldValue,extn_Style);

			  }

			}
			
 	
	protected String	apply_New_Item	= null;
       	@Override
		public String getApply_New_Item(){
		  if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();

		}

		 return apply_New_Item;

		 }
		
		
			@Override
			public void setApply_New_Item(String aValue){
			if(!isNewRecord() && !loadedFlags.get(7)){
				loadRest();

			}

			  if (!equalsForNullable(apply_New_Item, aValue)) {
				String oldValue = apply_New_Item;
				apply_New_Item = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(APPLY_NEW_ITEM, oldValue,apply_New_Item);

			  }

			}
			
 	
	protected String	userid	= null;
       	@Override
		public String getUserid(){
		  if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();

		}

		 return userid;

		 }
		
		
			@Override
			public void setUserid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(8)){
				loadRest();

			}

			  if (!equals(userid, aValue)) {
				String oldValue = userid;
				userid = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(USERID, oldValue,userid);

			  }

			}
			
 	
	protected String	seteligibleas	= null;
       	@Override
		public String getSeteligibleas(){
		  if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();

		}

		 return seteligibleas;

		 }
		
		
			@Override
			public void setSeteligibleas(String aValue){
			if(!isNewRecord() && !loadedFlags.get(9)){
				loadRest();

			}

			  if (!equals(seteligibleas, aValue)) {
				String oldValue = seteligibleas;
				seteligibleas = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(SETELIGIBLEAS, oldValue,seteligibleas);

			  }

			}
			
 	
	protected String	programid	= null;
       	@Override
		public String getProgramid(){
		  if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();

		}

		 return programid;

		 }
		
		
			@Override
			public void setProgramid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(10)){
				loadRest();

			}

			  if (!equals(programid, aValue)) {
				String oldValue = programid;
				programid = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(PROGRAMID, oldValue,programid);

			  }

			}
			
 	
	protected YTimestamp	createts	= null;
       	@Override
		public YTimestamp getCreatets(){
		  if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();

		}

		 return createts;

		 }
		
		
			@Override
			public void setCreatets(YTimestamp aValue){
			if(!isNewRecord() && !loadedFlags.get(11)){
				loadRest();

			}

			  if (!equals(createts, aValue)) {
				YTimestamp oldValue = createts;
				createts = aValue;
				flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange(CREATETS, oldValue,createts);

			  }

			}
			
			/**
			 * The null case casts to YTimestamp so that overload resolution picks
			 * setCreatets(YTimestamp); calling setCreatets(aValue) with the YFCDate-typed argument
			 * would select this same method again and recurse forever.
			 */
			public void setCreatets(YFCDate aValue) {
				if (aValue == null) {
					setCreatets((YTimestamp)aValue);
				} else {
					// Converts through the millisecond value from getTime, so any fields YFCDate
					// keeps beyond that instant are not carried into the timestamp.
					setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
				}
			}		
	
	protected YTimestamp	modifyts	= null;
       	@Override
		public YTimestamp getModifyts(){
		  if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();

		}

		 return modifyts;

		 }
		
		
			@Override
			public void setModifyts(YTimestamp aValue){
			if(!isNewRecord() && !loadedFlags.get(12)){
				loadRest();

			}

			  if (!equals(modifyts, aValue)) {
				YTimestamp oldValue = modifyts;
				modifyts = aValue;
				flags.set(12);
				loadedFlags.set(12);
				propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);

			  }

			}
			
			/**
			 * Same overload-selection rule as setCreatets(YFCDate): the cast on null routes to the
			 * YTimestamp setter.
			 */
			public void setModifyts(YFCDate aValue) {
				if (aValue == null) {
					setModifyts((YTimestamp)aValue);
				} else {
					setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
				}
			}		
	
	protected String	createuserid	= null;
       	@Override
		public String getCreateuserid(){
		  if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();

		}

		 return createuserid;

		 }
		
		
			@Override
			public void setCreateuserid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(13)){
				loadRest();

			}

			  if (!equals(createuserid, aValue)) {
				String oldValue = createuserid;
				createuserid = aValue;
				flags.set(13);
				loadedFlags.set(13);
				propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);

			  }

			}
			
 	
	protected String	modifyuserid	= null;
       	@Override
		public String getModifyuserid(){
		  if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();

		}

		 return modifyuserid;

		 }
		
		
			@Override
			public void setModifyuserid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(14)){
				loadRest();

			}

			  if (!equals(modifyuserid, aValue)) {
				String oldValue = modifyuserid;
				modifyuserid = aValue;
				flags.set(14);
				loadedFlags.set(14);
				propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);

			  }

			}
			
 	
	protected String	createprogid	= null;
       	@Override
		public String getCreateprogid(){
		  if(!isNewRecord() && !loadedFlags.get(15)){
			loadRest();

		}

		 return createprogid;

		 }
		
		
			@Override
			public void setCreateprogid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(15)){
				loadRest();

			}

			  if (!equals(createprogid, aValue)) {
				String oldValue = createprogid;
				createprogid = aValue;
				flags.set(15);
				loadedFlags.set(15);
				propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);

			  }

			}
			
 	
	protected String	modifyprogid	= null;
       	@Override
		public String getModifyprogid(){
		  if(!isNewRecord() && !loadedFlags.get(16)){
			loadRest();

		}

		 return modifyprogid;

		 }
		
		
			@Override
			public void setModifyprogid(String aValue){
			if(!isNewRecord() && !loadedFlags.get(16)){
				loadRest();

			}

			  if (!equals(modifyprogid, aValue)) {
				String oldValue = modifyprogid;
				modifyprogid = aValue;
				flags.set(16);
				loadedFlags.set(16);
				propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);

			  }

			}
    
	
    /**
        	 * This method returns the parent entity from the data security framework point of view.
        	 * In case this Entity is associated with certain other entity, which controls its accessibility, 
        	 * the parent data security entity must be returned to enable the same during data security checks.
        	 * If no hierarchical relationship needs to be assumed for data security checks, it should be null
        	 *
        	 * @param relationshipName Name of the relationship as described by <Extensions> element in the config
        	 * @return YFCEntity object of the parent data security entity
        	 */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
         
         return null;

    }
    
		
    /**
     * Returns the entity itself, not a parent, as the object to lock.
     */
    public YFCEntity getLockingEntity() {
        return this;

    }


    
//=========XMLUtils==========/
   
    private YFCElement aExtnDataElement = null;



    static {
        // Static initializers run in textual order, so attributeGroupMap and NULL_XML_GROUP,
        // declared above, already exist here; moving this block above those fields would make the
        // first put fail with a NullPointerException.
        attributeGroupMap.put(EXTN_DEPT,NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_CLASS,NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_SUB_CLASS,NULL_XML_GROUP);
        attributeGroupMap.put(VENDORID,NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ELIGBL_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(PROCESSED,NULL_XML_GROUP);
        attributeGroupMap.put(EXTN_STYLE,NULL_XML_GROUP);
        attributeGroupMap.put(APPLY_NEW_ITEM,NULL_XML_GROUP);
        attributeGroupMap.put(USERID,NULL_XML_GROUP);
        attributeGroupMap.put(SETELIGIBLEAS,NULL_XML_GROUP);
        attributeGroupMap.put(PROGRAMID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
            }

        static {
        // The audit map holds the same 17 names, which is why getMyAudit with bAuditAllAttr set
        // reports every field and getAttributeType never returns null for an audited name.
        auditAttributeGroupMap.put(EXTN_DEPT,NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_CLASS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_SUB_CLASS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(VENDORID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_ELIGBL_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROCESSED,NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXTN_STYLE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(APPLY_NEW_ITEM,NULL_XML_GROUP);
        auditAttributeGroupMap.put(USERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(SETELIGIBLEAS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROGRAMID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
            }

    

    /**
     * Keeps a deep copy of the ExtnDataElement child of element, imported into a new document, so
     * later edits to the input document do not reach the stored copy; getXML writes it back out.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element==null){
            return;

        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // When the child is absent the previously stored copy is kept, not cleared, so reading an
        // element without ExtnDataElement does not remove earlier extension data.
        if(extnElement != null){		// if <ExtnDataElement> Node exists
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
            this.aExtnDataElement = aElm;

        }

    }
    
	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement;	

    }

    
    /**
     * This entity holds no child entities in this class, so the recursive variant only replaces
     * its own context; the equality check skips the call when the context is already the same.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx,getDBContext())) {
            return;

        }
        setDBContext(newCtx);

    }


	
	/**
	 * Only attributes present on element are applied, so an absent attribute leaves its field
	 * unchanged; each value goes through its setter, so change bits, loaded bits and property
	 * events follow the usual rules.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  	
	if(element.hasAttribute("CatDepartment")) {
		String Extn_DeptValue = element.getAttribute("CatDepartment");
		// Nullable columns turn an empty string into null, so CatDepartment="" clears the field,
		// while a non-empty value such as "12" is stored unchanged.
		Extn_DeptValue = (Extn_DeptValue != null && Extn_DeptValue.length() != 0) ? Extn_DeptValue : null;
		setExtn_Dept(Extn_DeptValue);
	}
	if(element.hasAttribute("CatClass")) {
		String Extn_ClassValue = element.getAttribute("CatClass");
		Extn_ClassValue = (Extn_ClassValue != null && Extn_ClassValue.length() != 0) ? Extn_ClassValue : null;
		setExtn_Class(Extn_ClassValue);
	}
	if(element.hasAttribute("CatSubClass")) {
		String Extn_Sub_ClassValue = element.getAttribute("CatSubClass");
		Extn_Sub_ClassValue = (Extn_Sub_ClassValue != null && Extn_Sub_ClassValue.length() != 0) ? Extn_Sub_ClassValue : null;
		setExtn_Sub_Class(Extn_Sub_ClassValue);
	}
	if(element.hasAttribute("VendorId")) {
		String VendoridValue = element.getAttribute("VendorId");
		VendoridValue = (VendoridValue != null && VendoridValue.length() != 0) ? VendoridValue : null;
		setVendorid(VendoridValue);
	}
	if(element.hasAttribute("ExtnItemEligblKey")) {
		String Item_Eligbl_KeyValue = element.getAttribute("ExtnItemEligblKey");
		// Non-nullable columns map only null to a single space and keep an empty string as it is,
		// so ExtnItemEligblKey="" is stored as "" rather than null.
		Item_Eligbl_KeyValue = (null == Item_Eligbl_KeyValue) ? " " : Item_Eligbl_KeyValue;
		setItem_Eligbl_Key(Item_Eligbl_KeyValue);
	}
	if(element.hasAttribute("Processed")) {
		String ProcessedValue = element.getAttribute("Processed");
		ProcessedValue = (null == ProcessedValue) ? " " : ProcessedValue;
		setProcessed(ProcessedValue);
	}
	if(element.hasAttribute("Style")) {
		String Extn_StyleValue = element.getAttribute("Style");
		Extn_StyleValue = (Extn_StyleValue != null && Extn_StyleValue.length() != 0) ? Extn_StyleValue : null;
		setExtn_Style(Extn_StyleValue);
	}
	if(element.hasAttribute("ApplyNewItem")) {
		String Apply_New_ItemValue = element.getAttribute("ApplyNewItem");
		Apply_New_ItemValue = (Apply_New_ItemValue != null && Apply_New_ItemValue.length() != 0) ? Apply_New_ItemValue : null;
		setApply_New_Item(Apply_New_ItemValue);
	}
	if(element.hasAttribute("User")) {
		String UseridValue = element.getAttribute("User");
		UseridValue = (null == UseridValue) ? " " : UseridValue;
		setUserid(UseridValue);
	}
	if(element.hasAttribute("SetEligibleAs")) {
		String SeteligibleasValue = element.getAttribute("SetEligibleAs");
		SeteligibleasValue = (null == SeteligibleasValue) ? " " : SeteligibleasValue;
		setSeteligibleas(SeteligibleasValue);
	}
	if(element.hasAttribute("ProgramId")) {
		String ProgramidValue = element.getAttribute("ProgramId");
		ProgramidValue = (null == ProgramidValue) ? " " : ProgramidValue;
		setProgramid(ProgramidValue);
	}
	if(element.hasAttribute("Createts")) {
		// Timestamps are parsed by getYTimestampAttribute with no empty-to-null step here, so how
		// an empty value behaves depends on that method.
		YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
		setCreatets(CreatetsValue);
	}
	if(element.hasAttribute("Modifyts")) {
		YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
		setModifyts(ModifytsValue);
	}
	if(element.hasAttribute("Createuserid")) {
		String CreateuseridValue = element.getAttribute("Createuserid");
		CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
		setCreateuserid(CreateuseridValue);
	}
	if(element.hasAttribute("Modifyuserid")) {
		String ModifyuseridValue = element.getAttribute("Modifyuserid");
		ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
		setModifyuserid(ModifyuseridValue);
	}
	if(element.hasAttribute("Createprogid")) {
		String CreateprogidValue = element.getAttribute("Createprogid");
		CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
		setCreateprogid(CreateprogidValue);
	}
	if(element.hasAttribute("Modifyprogid")) {
		String ModifyprogidValue = element.getAttribute("Modifyprogid");
		ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
		setModifyprogid(ModifyprogidValue);
	}
	
	// Operation and ValidateDeleteCascade are control attributes, not columns: they set the
	// pending database action and the delete-cascade flag, and their values are passed on without
	// checking.
	if(element.hasAttribute("Operation")){
		setDBAction(element.getAttribute("Operation"));	
	}
	if(element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));	
	}	
	
		// Runs after every attribute has been applied, so an extension at this point sees the
		// final field values and can override them.
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);

}
	


	/**
	 * Has an empty body: this entity defines no extended attributes, which matches the null
	 * returns of the Extended methods above.
	 */
	public void setExtendedAttributes(YFCElement element) {		
				
	
	}

	
	/**
	 * Copies field by field through the getters and setters, so reading other may call other's
	 * loadRest, writing may call this record's loadRest, and only fields whose values differ get
	 * their change bits set and fire events.
	 */
	public void copyFrom(KL_Item_EligibilityBase other) {
		//Use the other object's DBContext if it is present.
		YFCDBContext ctx = other.getDBContext();
		// The other object's context and resolved pool replace this object's only when they are
		// non-null, so copying from a context-less object keeps the current context.
		if(ctx != null)	
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
				String Extn_DeptValue = other.getExtn_Dept();
		setExtn_Dept(Extn_DeptValue);
		String Extn_ClassValue = other.getExtn_Class();
		setExtn_Class(Extn_ClassValue);
		String Extn_Sub_ClassValue = other.getExtn_Sub_Class();
		setExtn_Sub_Class(Extn_Sub_ClassValue);
		String VendoridValue = other.getVendorid();
		setVendorid(VendoridValue);
		String Item_Eligbl_KeyValue = other.getItem_Eligbl_Key();
		setItem_Eligbl_Key(Item_Eligbl_KeyValue);
		String ProcessedValue = other.getProcessed();
		setProcessed(ProcessedValue);
		String Extn_StyleValue = other.getExtn_Style();
		setExtn_Style(Extn_StyleValue);
		String Apply_New_ItemValue = other.getApply_New_Item();
		setApply_New_Item(Apply_New_ItemValue);
		String UseridValue = other.getUserid();
		setUserid(UseridValue);
		String SeteligibleasValue = other.getSeteligibleas();
		setSeteligibleas(SeteligibleasValue);
		String ProgramidValue = other.getProgramid();
		setProgramid(ProgramidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned before assignment so the two entities do not share one mutable
		// timestamp; strings are immutable and can be shared.
		setCreatets((YTimestamp)(CreatetsValue== null ? null : (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue== null ? null : (YTimestamp)ModifytsValue.clone()));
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
     * Reads only the six fields that equals compares (the key, the three category fields, vendor
     * and style), using the same empty-to-null and null-to-space rules as setAttributes.
     */
    public void setUniqueAttributes(YFCElement element){
    	if(element.hasAttribute("CatDepartment")) {
			String Extn_DeptValue = element.getAttribute("CatDepartment");
			Extn_DeptValue = (Extn_DeptValue != null && Extn_DeptValue.length() != 0) ? Extn_DeptValue : null;
			setExtn_Dept(Extn_DeptValue);
		}
		if(element.hasAttribute("CatClass")) {
			String Extn_ClassValue = element.getAttribute("CatClass");
			Extn_ClassValue = (Extn_ClassValue != null && Extn_ClassValue.length() != 0) ? Extn_ClassValue : null;
			setExtn_Class(Extn_ClassValue);
		}
		if(element.hasAttribute("CatSubClass")) {
			String Extn_Sub_ClassValue = element.getAttribute("CatSubClass");
			Extn_Sub_ClassValue = (Extn_Sub_ClassValue != null && Extn_Sub_ClassValue.length() != 0) ? Extn_Sub_ClassValue : null;
			setExtn_Sub_Class(Extn_Sub_ClassValue);
		}
		if(element.hasAttribute("VendorId")) {
			String VendoridValue = element.getAttribute("VendorId");
			VendoridValue = (VendoridValue != null && VendoridValue.length() != 0) ? VendoridValue : null;
			setVendorid(VendoridValue);
		}
		if(element.hasAttribute("ExtnItemEligblKey")) {
			String Item_Eligbl_KeyValue = element.getAttribute("ExtnItemEligblKey");
			Item_Eligbl_KeyValue = (null == Item_Eligbl_KeyValue) ? " " : Item_Eligbl_KeyValue;
			setItem_Eligbl_Key(Item_Eligbl_KeyValue);
		}
		if(element.hasAttribute("Style")) {
			String Extn_StyleValue = element.getAttribute("Style");
			Extn_StyleValue = (Extn_StyleValue != null && Extn_StyleValue.length() != 0) ? Extn_StyleValue : null;
			setExtn_Style(Extn_StyleValue);
		}    
    }

	
	/**
	 * This method compares the objects by equivalence. Equivalence means that the key attributes
	 * of one of the unique indexes of both these objects are having same values.
	 **/
	public boolean equals(Object o) 
	{
		// Compares by unique index in a fixed order: primary key, then the category triple, then
		// vendor, then style; an index is used only when both sides have values for it.
		if(o != null && o instanceof KL_Item_EligibilityBase ){
			KL_Item_EligibilityBase other = (KL_Item_EligibilityBase)o;
			
 			// With useAnyIndex false, the first index both sides can use decides the result; with
 			// it true, a mismatch falls through to the next index. For example, keys "A" and "B"
 			// with the same VendorId and no category fields return false without the flag but true
 			// with it.
 			boolean useAnyIndex = null != getDBContext() && getDBContext().useAnyUniqueIndexForEquality();
			if(getItem_Eligbl_Key() != null && other.getItem_Eligbl_Key() != null){
				boolean val = equals(getItem_Eligbl_Key(),other.getItem_Eligbl_Key());
				if(val || !useAnyIndex){
					return val;
				}
			}
			// The triple applies when each side has at least one of the three category fields set;
			// the values are then compared all together, so CatClass "X" against CatClass "X" with
			// differing CatSubClass is a mismatch.
			if((getExtn_Dept() != null || getExtn_Class() != null || getExtn_Sub_Class() != null)
				&&
				 (other.getExtn_Dept() != null || other.getExtn_Class() != null || other.getExtn_Sub_Class() != null)){
 				boolean val = equals(getExtn_Dept(),other.getExtn_Dept()) && equals(getExtn_Class(),other.getExtn_Class()) && equals(getExtn_Sub_Class(),other.getExtn_Sub_Class());
 				if(val || !useAnyIndex){
					return val;
				}
			}
			if(getVendorid() != null && other.getVendorid() != null){
 				boolean val = equals(getVendorid(),other.getVendorid());
 				if(val || !useAnyIndex){
					return val;
				}
			}
			if(getExtn_Style() != null && other.getExtn_Style() != null){
 				boolean val = equals(getExtn_Style(),other.getExtn_Style());
 				if(val || !useAnyIndex){
					return val;
				}
			}
			// Reached when no index applies to both sides, or when every applicable index differed
			// under useAnyIndex, so two records with no comparable values are never equal.
			return false;
		}
		return false;
	}



	/**
	 * Builds a temporary new record in this context, fills only the unique-index fields from
	 * element and compares with equals(Object); because the temporary record is new, this never
	 * triggers loadRest on it.
	 */
	public boolean equals(YFCElement element){
		KL_Item_Eligibility other = KL_Item_Eligibility.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}	
	
	
	
	/**
	 * Hashes only the primary key, and falls back to the inherited hash when the key is null.
	 */
	public int hashCode() 
	{
		if(getItem_Eligbl_Key() != null){
			return getItem_Eligbl_Key().hashCode() ;
		}
		else
			return super.hashCode();
	}
	
	
						
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc, template, KL_ITEM_ELIGIBILITY_XMLNAME);
	}


	
	/**
	 * Writes the fields through getMyXML into a new element named elementName, adds
	 * ExtnDataElement where the template allows it, and lets the AFTER extension replace the
	 * result.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String	elementName) {

		YFCEPGetXMLContent epdata = null;
		// The extension payload is created only when an extension is registered for the point, so
		// getXML without extensions builds no extra objects.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if(template != null){
			for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String invPtr = tmpNode.getTagName();		
			}
		}

		// A null template means "everything", so the stored extension data is included; with a
		// template it is included only if the template names an ExtnDataElement child.
		if(getExtnDataElement() != null &&
			(template == null || template.getChildElement("ExtnDataElement") != null))
		{
			retVal.importNode(getExtnDataElement());
		}
		// The payload from the BEFORE step is reused when it exists; retVal is read back
		// afterwards, so an extension can return a different element from this method.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Passes allowUnloaded true, so each getter used by writeXML may call loadRest and the output
	 * covers every field with a value.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_ITEM_ELIGIBILITY_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}

	/**
	 * Returns the XML of only those attributes which have been loaded from the DB.
	 */
	 public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_ITEM_ELIGIBILITY_XMLNAME);
		writeXML(retVal,null,null,this,false);
 		return retVal;
	}
	
 	/**
	 * Returns the XML of all attributes of a base copy of this object.
	 */
	 public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_ITEM_ELIGIBILITY_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}
	
	/**
	 * Always writes with allowUnloaded true, so getXML on a partly loaded stored record loads the
	 * rest through the getters.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal,null,template,this, true);
		
		if(template != null){
			for (YFCIterable<YFCElement> children = (YFCIterable<YFCElement>) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String invPtr = tmpNode.getTagName();		
			}
		}
	}
    /**
     * With groupName null it writes the 17 attributes filtered by template and loaded bits; the
     * loaded bits consulted are this object's, not obj's, which matches for basicDBGetXML since
     * the base copy's bits are cloned from these.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, KL_Item_EligibilityBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null :  template.getAttributes();
		// A template that is null or has no attributes means include all; a template such as
		// <ItemEligibility VendorId=""/> limits the output to VendorId.
		if(amap == null || amap.size() == 0) {
			includeAll = true;
		}
		if(groupName == null) {
    // Nullable columns are written only when non-null, so a cleared CatDepartment is omitted
    // rather than written as an empty attribute.
    if ((includeAll || template.hasAttribute("CatDepartment")) && (allowUnloaded || loadedFlags.get(0)) && null != obj.getExtn_Dept()) {
		element.setAttribute("CatDepartment",obj.getExtn_Dept());
	}
	if ((includeAll || template.hasAttribute("CatClass")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getExtn_Class()) {
		element.setAttribute("CatClass",obj.getExtn_Class());
	}
	if ((includeAll || template.hasAttribute("CatSubClass")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getExtn_Sub_Class()) {
		element.setAttribute("CatSubClass",obj.getExtn_Sub_Class());
	}
	if ((includeAll || template.hasAttribute("VendorId")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getVendorid()) {
		element.setAttribute("VendorId",obj.getVendorid());
	}
	// Non-nullable columns, from the key through Modifyprogid, have no null check and are passed
	// to setAttribute whatever their value.
	if ((includeAll || template.hasAttribute("ExtnItemEligblKey")) && (allowUnloaded || loadedFlags.get(4))) {
		element.setAttribute("ExtnItemEligblKey",obj.getItem_Eligbl_Key());
	}
	if ((includeAll || template.hasAttribute("Processed")) && (allowUnloaded || loadedFlags.get(5))) {
		element.setAttribute("Processed",obj.getProcessed());
	}
	if ((includeAll || template.hasAttribute("Style")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getExtn_Style()) {
		element.setAttribute("Style",obj.getExtn_Style());
	}
	if ((includeAll || template.hasAttribute("ApplyNewItem")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getApply_New_Item()) {
		element.setAttribute("ApplyNewItem",obj.getApply_New_Item());
	}
	if ((includeAll || template.hasAttribute("User")) && (allowUnloaded || loadedFlags.get(8))) {
		element.setAttribute("User",obj.getUserid());
	}
	if ((includeAll || template.hasAttribute("SetEligibleAs")) && (allowUnloaded || loadedFlags.get(9))) {
		element.setAttribute("SetEligibleAs",obj.getSeteligibleas());
	}
	if ((includeAll || template.hasAttribute("ProgramId")) && (allowUnloaded || loadedFlags.get(10))) {
		element.setAttribute("ProgramId",obj.getProgramid());
	}
	if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11))) {
		element.setAttribute("Createts",obj.getCreatets());
	}
	if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12))) {
		element.setAttribute("Modifyts",obj.getModifyts());
	}
	if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13))) {
		element.setAttribute("Createuserid",obj.getCreateuserid());
	}
	if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14))) {
		element.setAttribute("Modifyuserid",obj.getModifyuserid());
	}
	if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15))) {
		element.setAttribute("Createprogid",obj.getCreateprogid());
	}
	if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16))) {
		element.setAttribute("Modifyprogid",obj.getModifyprogid());
	}
			
		} else {
		    YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
		    element = el;
		}
    }

		

	/**
	 * Delegates with recursiveBasic false; this entity has no children, so both forms read the
	 * same attributes.
	 */
	public final KL_Item_EligibilityBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	public final KL_Item_EligibilityBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any attribute is applied, so the returned object is a snapshot
		// of the state before the read while this object receives the new values.
		KL_Item_EligibilityBase retVal = (KL_Item_EligibilityBase)clone();
		setAttributes(element);
	
		readExtnDataElement(element);	
		
		return retVal;
	}
	
	/**
	 * Returns the pre-read snapshot from basicReadXML, not this object, and passes it to the AFTER
	 * extension as the old value so the extension can compare before and after.
	 */
	public KL_Item_Eligibility readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
	
		KL_Item_Eligibility oldVal = (KL_Item_Eligibility)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}

	
		return oldVal;
	}


    /**
     * Has an empty body, and being final it cannot be overridden to add custom reading.
     */
    public final void customReadXML(YFCElement element)  {
   			
    }

    /**
     * Matches on the XML attribute name, not the field name; an unknown name returns null, the
     * same as a known field that is null.
     */
    public Object getAttrForXMLName(String attrName) {
	if ("CatDepartment".equals(attrName)) return getExtn_Dept();
	if ("CatClass".equals(attrName)) return getExtn_Class();
	if ("CatSubClass".equals(attrName)) return getExtn_Sub_Class();
	if ("VendorId".equals(attrName)) return getVendorid();
	if ("ExtnItemEligblKey".equals(attrName)) return getItem_Eligbl_Key();
	if ("Processed".equals(attrName)) return getProcessed();
	if ("Style".equals(attrName)) return getExtn_Style();
	if ("ApplyNewItem".equals(attrName)) return getApply_New_Item();
	if ("User".equals(attrName)) return getUserid();
	if ("SetEligibleAs".equals(attrName)) return getSeteligibleas();
	if ("ProgramId".equals(attrName)) return getProgramid();
	if ("Createts".equals(attrName)) return getCreatets();
	if ("Modifyts".equals(attrName)) return getModifyts();
	if ("Createuserid".equals(attrName)) return getCreateuserid();
	if ("Modifyuserid".equals(attrName)) return getModifyuserid();
	if ("Createprogid".equals(attrName)) return getCreateprogid();
	if ("Modifyprogid".equals(attrName)) return getModifyprogid();
	return null;
    }


    /**
     * An unknown name is ignored without error; a value of the wrong type makes the cast throw
     * ClassCastException, for example passing a String for Createts.
     */
    public void setAttrForXMLName(String attrName, Object o) {
	if ("CatDepartment".equals(attrName)) { setExtn_Dept((String) o); return; }
	if ("CatClass".equals(attrName)) { setExtn_Class((String) o); return; }
	if ("CatSubClass".equals(attrName)) { setExtn_Sub_Class((String) o); return; }
	if ("VendorId".equals(attrName)) { setVendorid((String) o); return; }
	if ("ExtnItemEligblKey".equals(attrName)) { setItem_Eligbl_Key((String) o); return; }
	if ("Processed".equals(attrName)) { setProcessed((String) o); return; }
	if ("Style".equals(attrName)) { setExtn_Style((String) o); return; }
	if ("ApplyNewItem".equals(attrName)) { setApply_New_Item((String) o); return; }
	if ("User".equals(attrName)) { setUserid((String) o); return; }
	if ("SetEligibleAs".equals(attrName)) { setSeteligibleas((String) o); return; }
	if ("ProgramId".equals(attrName)) { setProgramid((String) o); return; }
	if ("Createts".equals(attrName)) { setCreatets((YTimestamp) o); return; }
	if ("Modifyts".equals(attrName)) { setModifyts((YTimestamp) o); return; }
	if ("Createuserid".equals(attrName)) { setCreateuserid((String) o); return; }
	if ("Modifyuserid".equals(attrName)) { setModifyuserid((String) o); return; }
	if ("Createprogid".equals(attrName)) { setCreateprogid((String) o); return; }
	if ("Modifyprogid".equals(attrName)) { setModifyprogid((String) o); return; }
	 return;
    }


    /**
     * Returns null for an unknown name; getMyAudit calls toString on the result, which is safe
     * there only because it passes names taken from the audit map.
     */
    public static Class getAttributeType(String attrName) {
	if ("CatDepartment".equals(attrName)) return String.class;
	if ("CatClass".equals(attrName)) return String.class;
	if ("CatSubClass".equals(attrName)) return String.class;
	if ("VendorId".equals(attrName)) return String.class;
	if ("ExtnItemEligblKey".equals(attrName)) return String.class;
	if ("Processed".equals(attrName)) return String.class;
	if ("Style".equals(attrName)) return String.class;
	if ("ApplyNewItem".equals(attrName)) return String.class;
	if ("User".equals(attrName)) return String.class;
	if ("SetEligibleAs".equals(attrName)) return String.class;
	if ("ProgramId".equals(attrName)) return String.class;
	if ("Createts".equals(attrName)) return YTimestamp.class;
	if ("Modifyts".equals(attrName)) return YTimestamp.class;
	if ("Createuserid".equals(attrName)) return String.class;
	if ("Modifyuserid".equals(attrName)) return String.class;
	if ("Createprogid".equals(attrName)) return String.class;
	if ("Modifyprogid".equals(attrName)) return String.class;

	 return null;
    }

	/**
	 * Returns anObject unchanged, so every record passed in stays visible.
	 */
	public KL_Item_Eligibility applyRecordFilter(YFCDBContext yfcdbcontext, KL_Item_Eligibility anObject){
		//Template method to allow systems to control visibility of this record
  		return anObject;
    }

	/**
	 * super.clone copies field references, so cloneFields then gives the clone its own flag sets
	 * and timestamps; otherwise setting a bit or changing a timestamp on one object would change
	 * the other.
	 */
	public Object clone(){
		try{
			KL_Item_EligibilityBase obj = (KL_Item_EligibilityBase) super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
			// Returns null if super.clone throws CloneNotSupportedException, so basicReadXML would
			// then return null.
			return null;

		}

	}

	/**
	 * Instantiates this base class directly, not the implementation built by newInstance, and
	 * copies fields, flags, context, pool, cascade setting and update state before marking the
	 * object as a base copy.
	 */
	public final KL_Item_EligibilityBase getBaseCopy(){
		KL_Item_EligibilityBase obj = new KL_Item_EligibilityBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Strings are shared because they are immutable; the BitSets and YTimestamps are cloned
	 * because they are mutable.
	 */
	private final void cloneFields(KL_Item_EligibilityBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.extn_Dept = this.extn_Dept ;
		obj.extn_Class = this.extn_Class ;
		obj.extn_Sub_Class = this.extn_Sub_Class ;
		obj.vendorid = this.vendorid ;
		obj.item_Eligbl_Key = this.item_Eligbl_Key ;
		obj.processed = this.processed ;
		obj.extn_Style = this.extn_Style ;
		obj.apply_New_Item = this.apply_New_Item ;
		obj.userid = this.userid ;
		obj.seteligibleas = this.seteligibleas ;
		obj.programid = this.programid ;
		obj.createts = this.createts == null ? null :(YTimestamp) this.createts.clone() ;
		obj.modifyts = this.modifyts == null ? null :(YTimestamp) this.modifyts.clone() ;
		obj.createuserid = this.createuserid ;
		obj.modifyuserid = this.modifyuserid ;
		obj.createprogid = this.createprogid ;
		obj.modifyprogid = this.modifyprogid ;
	}
	

    /**
     * The update itself is delegated to the home, bracketed by the BEFORE and AFTER update
     * extensions.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        KL_Item_EligibilityDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }
    
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        KL_Item_EligibilityDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
	/**
	 * Unlike update, calls no extensions before handing the record to the home.
	 */
	public void updateNoCheck(){
    



        KL_Item_EligibilityDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        KL_Item_EligibilityDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
    
    /**
     * Besides the extensions, runs the data-security extensions with beforeInsert before the home
     * inserts, a step that insert does not take here.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        KL_Item_EligibilityDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    /**
     * validateDelete runs after the BEFORE hook and before the home call, so an exception from
     * validation stops the delete before any row is touched; delete and deleteNoCheck do not call
     * it.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        KL_Item_EligibilityDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }
 

    public void deleteNoCheck() {
        KL_Item_EligibilityDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
	public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        KL_Item_EligibilityDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }


    /**
     * Runs only its two extension points in this class, so any validation rule has to come from an
     * extension registered on them.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
	        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }
    
 
    
 
	/**
	 * Builds an audit element with IDs for the three category fields and an Attribute child for
	 * each audited name, taking old values from the AuditCheckpoint checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String	name				= "Name";
		final String	dataType			= "DataType";
		final String	value				= "Value";
		
		String	elementName			= sElementName;
		String[]	sAuditedAttr		= null;
		
		Set	cFullAuditedAttr	= getAuditXMLAttributeNames();
 		
		// With bAuditAllAttr set, every name in the audit map is listed; otherwise only names
		// reported as changed since the AuditCheckpoint checkpoint are listed.
		if(bAuditAllAttr) {
			Set	cAuditedAttr	= cFullAuditedAttr;
			sAuditedAttr	= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set	cAuditedAttr	= getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr	= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A null or void element name defaults to AuditDetail, the same default used by
		// getAuditForHangoffTables.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", KL_ITEM_ELIGIBILITY_XMLNAME);
		
		// When no attribute is audited, the element carries only AuditType, with no IDs and no
		// Attributes children.
		if (null != sAuditedAttr && sAuditedAttr.length != 0) {
			YFCElement ids	= eAuditDetail.createChild("IDs");
			
			YFCElement id	= null;
		
			// Exactly three ID entries are written, one for each category field, whatever the
			// changed set contains; each value goes through String.valueOf, so a null value
			// becomes the text "null".
			id	= ids.createChild("ID");
			id.setAttribute(name,	EXTN_DEPT);
			id.setAttribute(value, String.valueOf(getValue(EXTN_DEPT)));
			id.setAttribute(dataType, getAttributeType(EXTN_DEPT).toString());
			id	= ids.createChild("ID");
			id.setAttribute(name,	EXTN_CLASS);
			id.setAttribute(value, String.valueOf(getValue(EXTN_CLASS)));
			id.setAttribute(dataType, getAttributeType(EXTN_CLASS).toString());
			id	= ids.createChild("ID");
			id.setAttribute(name,	EXTN_SUB_CLASS);
			id.setAttribute(value, String.valueOf(getValue(EXTN_SUB_CLASS)));
			id.setAttribute(dataType, getAttributeType(EXTN_SUB_CLASS).toString());
			
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr	= sAuditedAttr[i];
				
				// Changed names outside the audit map are skipped, which also keeps
				// getAttributeType from returning null below.
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");

					// OldValue is written only when a checkpoint value exists, while NewValue is
					// always written, so a field with no old value has only NewValue.
					Object	sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (null != sOldVal)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first four characters and are flagged as
					// extended; for example ExtnItemEligblKey becomes ItemEligblKey.
					if (sAttr.startsWith("Extn")) {
					    sAttr	= sAttr.substring(4);
					    attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		} else {
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to getChangedAttributes with the same checkpoint id, so both methods report the
	 * same names.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
		
	/**
	 * bAuditGenearated starts false and nothing in this method sets it, so the method appends
	 * nothing to retVal and returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean	bAuditGenearated	= false;
		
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
	 * Returns an empty array, so the audit has no references to other entities.
	 */
	public String[] getAuditReferences() {
		return new String[] {
				};
	}	
	
	/**
	 * Builds a Purge element holding every attribute (the template has no attributes), tags it
	 * with TableName, removes the row through the home and only then appends the element; if the
	 * home call throws, nothing is appended and the AFTER hook does not run.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(KL_ITEM_ELIGIBILITY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		KL_Item_EligibilityDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}

	/**
	 * Called by every lazy getter and setter; the home fills the fields of this object.
	 */
	protected void loadRest() {
		KL_Item_EligibilityDBHome.getInstance().loadRest(this);
	}
    
	/**
	 * Each of the first eleven string fields is interned only when its length is at most
	 * YFCEntity.internThreshold, so long values keep their own copies and small repeated codes
	 * share one instance.
	 */
	public void internStrings()
	{
	   if(extn_Dept != null && extn_Dept.length() <= YFCEntity.internThreshold) {
        extn_Dept = extn_Dept.intern();
	   }
	   
	   if(extn_Class != null && extn_Class.length() <= YFCEntity.internThreshold) {
        extn_Class = extn_Class.intern();
	   }
	   
	   if(extn_Sub_Class != null && extn_Sub_Class.length() <= YFCEntity.internThreshold) {
        extn_Sub_Class = extn_Sub_Class.intern();
	   }
	   
	   if(vendorid != null && vendorid.length() <= YFCEntity.internThreshold) {
        vendorid = vendorid.intern();
	   }
	   
	   if(item_Eligbl_Key != null && item_Eligbl_Key.length() <= YFCEntity.internThreshold) {
        item_Eligbl_Key = item_Eligbl_Key.intern();
	   }
	   
	   if(processed != null && processed.length() <= YFCEntity.internThreshold) {
        processed = processed.intern();
	   }
	   
	   if(extn_Style != null && extn_Style.length() <= YFCEntity.internThreshold) {
        extn_Style = extn_Style.intern();
	   }
	   
	   if(apply_New_Item != null && apply_New_Item.length() <= YFCEntity.internThreshold) {
        apply_New_Item = apply_New_Item.intern();
	   }
	   
	   if(userid != null && userid.length() <= YFCEntity.internThreshold) {
        userid = userid.intern();
	   }
	   
	   if(seteligibleas != null && seteligibleas.length() <= YFCEntity.internThreshold) {
        seteligibleas = seteligibleas.intern();
	   }
	   
	   if(programid != null && programid.length() <= YFCEntity.internThreshold) {
        programid = programid.intern();
	   }
	   
		
	   // The four create and modify user and program fields are interned whatever their length;
	   // timestamps are not strings and are left alone.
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
	 * Delegates to the home with the given context rather than this record's own context, so the
	 * batch can run under a different context than the record holds.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		KL_Item_EligibilityDBHome.getInstance().addToBatch(ctx, this);
  	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		KL_Item_EligibilityDBHome.getInstance().executeBatch(ctx, this);
  	}

	
    /**
     * Returns the fixed estimate of 810 regardless of which fields are loaded or how long their
     * strings are.
     */
    public int getObjectSize(){
    	int size = 0;
    	
    	/**
    	* Fixed size estimate for this entity
    	**/
    	size += 810;
    return size;
    }
 
 
} // End of  KL_Item_EligibilityBase entity Class.
