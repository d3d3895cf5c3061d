/*
 * Maps one row of the YFS_ITEM_INSTRUCTION_CODE table to an entity with twelve attributes, each
 * owning one bit in two BitSets: flags marks values changed by a setter, and loadedFlags marks
 * values already in memory. On a persisted record, a getter or setter whose loaded bit is clear
 * first calls loadRest, which delegates to the YFS_Item_Instruction_CodeDBHome singleton; that
 * singleton also carries out every insert, update, delete and purge. XML enters through
 * setAttributes, readXML and basicReadXML and leaves through getXML, basic*GetXML and writeXML,
 * with named extension points invoked before and after most operations. The related
 * YFS_Organization is looked up lazily by organization code and cached together with a loaded
 * flag.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Instruction_Code;
import com.pelmevel.shared.dbi.YFS_Item_Instruction_Code;
import com.pelmevel.shared.dbi.YFS_Organization;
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

public  class YFS_Item_Instruction_CodeBase extends YFCEntity<YFS_Item_Instruction_CodeBase>  implements    Cloneable, IYFS_Item_Instruction_Code,IObjectSize {
    /**
     * Implementation class resolved by name on the first getImplClass call and cached; newInstance
     * builds entities from this class rather than from this base class.
     */
    private static Class<YFS_Item_Instruction_Code> IMPL_CLASS ;
    
    public static String getTableCode() {
        return "YFS_ITEM_INSTRUCTION_CODE";
    }
      

    public String getTableName(){
      return "YFS_ITEM_INSTRUCTION_CODE";
    }
   
    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table
     * property, whose name ends with the table code, is not set to false. It gates both
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields &&
            com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
                                                                                 "yfs.unset.dbhk.fields."+"YFS_ITEM_INSTRUCTION_CODE",
                                                                                 true);
    private static final boolean useStringTranstalted = 
                com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", 
                             "yfs.api.output.displaylocalized", false); 
    /**
     * Of these four flags, only updateInProgress is carried into copies, by populateCopy.
     */
    boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
	    boolean addToBatchInProgress=false;
	    /**
	     * Default element name for getXML and the other XML writers, and the group that
	     * getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	     */
	    boolean addHangoffToBatchInProgress=false;public static final String ITEM_INSTRUCTION_CODE_XMLNAME = "ItemInstructionCode";
	/**
	 * Extension point keys passed to invokeExtensions in before/after pairs around the matching
	 * operation; getXML and readXML first ask YFCExtensionPointRegistry whether a key is
	 * implemented, so they build payload objects only when needed.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Instruction_Code.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Instruction_Code.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Instruction_Code.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Instruction_Code.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Instruction_Code.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Instruction_Code.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction_Code.BEFORE_INSERT_NO_KEY_GEN";	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction_Code.AFTER_INSERT_NO_KEY_GEN";	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Instruction_Code.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Instruction_Code.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Instruction_Code.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Instruction_Code.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Instruction_Code.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Instruction_Code.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Instruction_Code.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Instruction_Code.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Instruction_Code.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Instruction_Code.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Instruction_Code.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Instruction_Code.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Instruction_Code.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Instruction_Code.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Instruction_Code.AFTER_GET_BEAN";

    
	
	/**
	 * XML attribute names. The same strings serve as switch labels in setAttributes,
	 * setUniqueAttributes and the get/setAttrForXMLName pair, as property change names in the
	 * setters, and as keys of both attribute group maps.
	 */
	public static final String ITEM_INSTRUCTION_CODE_KEY = "ItemInstructionCodeKey";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String INTRUCTION_TYPE = "InstructionType";

	public static final String INTRUCTION_CODE = "InstructionCode";

	public static final String INSTRUCTION_TEXT = "InstructionText";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

                    
	public String getEntityMetaName(){
	  return "Item_Instruction_Code";
	}
      
    public String getEntityClassName(){
      return "YFS_Item_Instruction_Code";
    }
      
    /**
     * Persistence and lazy loading go through this singleton, so every DB operation below uses the
     * context held by this entity unless a context is passed in.
     */
    public YFS_Item_Instruction_CodeDBHome getDBHomeInstance() {
        return YFS_Item_Instruction_CodeDBHome.getInstance();
    }
    
 
        

        /**
         * Bit i is set once attribute i holds a value that needs no loadRest. The order is 0 key,
         * 1 organization code, 2 instruction type, 3 instruction code, 4 instruction text, 5
         * lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11
         * modifyprogid, giving twelve bits.
         */
        BitSet loadedFlags = new BitSet(12);
        
        public BitSet getLoadedFlags(){
            return loadedFlags;
        }

        /**
         * Bit i is set when a setter stored a value different from the previous one for attribute
         * i; it uses the same index order as loadedFlags.
         */
        BitSet flags = new BitSet(12);
        
        /**
         * Sets or clears all twelve changed bits at once, so setFlags(false) makes hasChanged
         * return false until the next effective setter call.
         */
        public void setFlags(boolean value) {
            flags.set(0, 12, value);
        }
        
        /**
         * Setting all loaded bits to true stops every getter and setter from calling loadRest,
         * even on a persisted record.
         */
        public void setLoadedFlags(boolean value) {
            loadedFlags.set(0, 12, value);
        }

        /**
         * Reports only column changes tracked in flags; assigning a new organization through
         * setOrganization sets no bit and is not seen here.
         */
        public boolean hasChanged(){
          if(  !flags.isEmpty() ){
             return true;
          }
          return false;
        }

    /**
     * Delegates with a null context, so the returned entity has no DB context until one is set.
     */
    public static YFS_Item_Instruction_Code newInstance(){
        return  newInstance(null);       
    }

    /**
     * The first call loads the class by name and caches it; any failure, such as the class being
     * absent or not loadable, is rethrown wrapped in a YFCException, and later calls reuse the
     * cached class.
     */
    private static Class<YFS_Item_Instruction_Code> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =
                        (Class<YFS_Item_Instruction_Code>) Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Instruction_CodeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and wraps any
     * reflection failure in a YFCException.
     */
    public static YFS_Item_Instruction_Code newInstance(YFCDBContext ctx) {
        YFS_Item_Instruction_Code retVal = null;
        try {
            retVal =  (YFS_Item_Instruction_Code)
                (getImplClass().newInstance());
	    	
        }
        catch (Exception ex) {
            throw new YFCException (ex);
        }
	// Marking the entity as new makes every getter and setter skip loadRest, because there is no
	// stored row to load from.
	retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Maps each XML attribute name to its group, either NULL_XML_GROUP for the main element or a
     * String group name; the audit map lists the names that getMyAudit may report. The static
     * block fills both maps.
     */
    private static Map attributeGroupMap  = new HashMap(); // Please do not use this objects directly.
    private static Map auditAttributeGroupMap = new HashMap(); // Please do not use this objects directly.
	/**
	 * Sentinel meaning "main element"; getXMLGroup and the name filters tell it apart from String
	 * group names.
	 */
	private static Object NULL_XML_GROUP=new Object() ;
	
	  /**
	   * Returns the live static map rather than a copy, so any change made through it affects
	   * every instance.
	   */
	  public static Map getAttributeGroupMap(){
		  return attributeGroupMap;
	  }
	  
	  public static Map getExtendAttributeGroupMap(){
		  return null;
	  }
      
	  /**
	   * The key set is a view of the static map, so it reflects later changes to the map.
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
      
	  
	/**
	 * Translates the sentinel into the main element name and returns a String group unchanged. For
	 * example, getXMLGroup("Lockid") gives "ItemInstructionCode", while a name absent from the map
	 * gives null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return ITEM_INSTRUCTION_CODE_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	  /**
	   * A null group returns every name, and "Extn" returns null. Any other name is matched
	   * against String group values only; with the entries the static block puts in, which are all
	   * the sentinel, such a lookup finds nothing and returns null instead of an empty set.
	   */
	  public static Set getXMLAttributeNames(String xmlGroupName) {
            if(xmlGroupName==null) return getXMLAttributeNames();
            if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
            Set oSet = new HashSet() ;
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext() ) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
					oSet.add(key);
				}
            }
            return oSet.size()== 0? null:oSet ;
		}
		
	  /**
	   * Names mapped to the sentinel are always visible, and names with a String group are visible
	   * unless that group is "NOT_SHOWN"; an empty result comes back as null.
	   */
	  public static Set getVisibleXMLAttributeNames() {
            Set oSet = new HashSet() ;
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext() ) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					if(!YFCCommon.equals("NOT_SHOWN",(String)o))
					   oSet.add(key);
				} else oSet.add(key);
            }
            return oSet.size()== 0? null:oSet ;
	  }
      
      public static Set getVisibleXMLExtendedAttributeNames() {
              return null;
	  }
      
      
      
    /**
     * Used by getImplClass-based instantiation and by getBaseCopy; fields start null or 0 and all
     * bits clear.
     */
    public YFS_Item_Instruction_CodeBase() { }
    
    
    
    
    

    /**
     * Primary key value, tracked at bit 0; equals and hashCode prefer it when it is present.
     */
    protected String item_Instruction_Code_Key = null;


 /**
  * The getter pattern shared by all twelve attributes: on a persisted record whose bit is clear,
  * loadRest runs first, so the returned value comes from storage rather than the null default; a
  * new record returns the field as it is.
  */
 public String getItem_Instruction_Code_Key() 
{ 
	if (!isNewRecord() && !loadedFlags.get(0) )  
	{
		   loadRest();
	}

    return item_Instruction_Code_Key; 
} 

/**
 * The setter pattern shared by all twelve attributes: it loads first so the comparison is made
 * against the stored value. Only a differing value is stored, marks the changed and loaded bits,
 * and fires a change event carrying the old and new values. Setting "K1" over "K1" changes no bit
 * and fires nothing.
 */
public void setItem_Instruction_Code_Key(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(0) ) 
	{		
		   loadRest();
	}

	if(!equals(item_Instruction_Code_Key,aValue) )
	{		 
	    String oldValue = item_Instruction_Code_Key;
		item_Instruction_Code_Key = aValue; 
		flags.set(0);
		loadedFlags.set(0);
        
		
        propertySupport.firePropertyChange(ITEM_INSTRUCTION_CODE_KEY, oldValue, item_Instruction_Code_Key);
        
	} 
} 
      


    /**
     * Same lazy-load rule as the key getter; the entity's identity is this single string column,
     * so the compound key methods return null.
     */
    public String getPrimaryKey() 
    {
        
		if (!isNewRecord() && !loadedFlags.get(0) ) 
		{
		   loadRest();
		}
        

        return item_Instruction_Code_Key ;
    }
    
	public Object[] getCompoundPrimaryKey(){
		return null;
    }
    
    public String[] getCompoundPrimaryKeyType(){
		return null;
    }


    /**
     * Tracked at bit 1; loadorganization also reads it to find the related organization. Changing
     * it does not reset organizationLoaded, so an organization already cached stays cached after
     * the code changes.
     */
    protected String organization_Code = null;


 public String getOrganization_Code() 
{ 
	if (!isNewRecord() && !loadedFlags.get(1) )  
	{
		   loadRest();
	}

    return organization_Code; 
} 

public void setOrganization_Code(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(1) ) 
	{		
		   loadRest();
	}

	if(!equals(organization_Code,aValue) )
	{		 
	    String oldValue = organization_Code;
		organization_Code = aValue; 
		flags.set(1);
		loadedFlags.set(1);
        
		
        propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
        
	} 
} 
      

    /**
     * Tracked at bit 2 and read and written under the XML name InstructionType; it is one of the
     * three columns that equals compares and that getMyAudit lists under IDs.
     */
    protected String intruction_Type = null;


 public String getIntruction_Type() 
{ 
	if (!isNewRecord() && !loadedFlags.get(2) )  
	{
		   loadRest();
	}

    return intruction_Type; 
} 

public void setIntruction_Type(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(2) ) 
	{		
		   loadRest();
	}

	if(!equals(intruction_Type,aValue) )
	{		 
	    String oldValue = intruction_Type;
		intruction_Type = aValue; 
		flags.set(2);
		loadedFlags.set(2);
        
		
        propertySupport.firePropertyChange(INTRUCTION_TYPE, oldValue, intruction_Type);
        
	} 
} 
      


    /**
     * Tracked at bit 3 under the XML name InstructionCode; it completes the organization, type and
     * code triple used by equals and setUniqueAttributes.
     */
    protected String intruction_code = null;


 public String getIntruction_code() 
{ 
	if (!isNewRecord() && !loadedFlags.get(3) )  
	{
		   loadRest();
	}

    return intruction_code; 
} 

public void setIntruction_code(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(3) ) 
	{		
		   loadRest();
	}

	if(!equals(intruction_code,aValue) )
	{		 
	    String oldValue = intruction_code;
		intruction_code = aValue; 
		flags.set(3);
		loadedFlags.set(3);
        
		
        propertySupport.firePropertyChange(INTRUCTION_CODE, oldValue, intruction_code);
        
	} 
} 
      


    /**
     * Tracked at bit 4; it is the only attribute whose length feeds getObjectSize.
     */
    protected String instruction_Text = null;


 public String getInstruction_Text() 
{ 
	if (!isNewRecord() && !loadedFlags.get(4) )  
	{
		   loadRest();
	}

    return instruction_Text; 
} 

public void setInstruction_Text(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(4) ) 
	{		
		   loadRest();
	}

	if(!equals(instruction_Text,aValue) )
	{		 
	    String oldValue = instruction_Text;
		instruction_Text = aValue; 
		flags.set(4);
		loadedFlags.set(4);
        
		
        propertySupport.firePropertyChange(INSTRUCTION_TEXT, oldValue, instruction_Text);
        
	} 
} 
      


    /**
     * Tracked at bit 5; as a primitive it reads 0 on a new record rather than null, and the setter
     * compares it through the long overload of equals.
     */
    protected long lockid = 0L;


 public long getLockid() 
{ 
	if (!isNewRecord() && !loadedFlags.get(5) )  
	{
		   loadRest();
	}

    return lockid; 
} 

public void setLockid(long aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(5) ) 
	{		
		   loadRest();
	}

	if(!equals(lockid,aValue) )
	{		 
	    long oldValue = lockid;
		lockid = aValue; 
		flags.set(5);
		loadedFlags.set(5);
        
		
        propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        
	} 
} 
      
// Notifies listeners of a new lock id without changing the stored value.
void fireLockIdChange(long newValue){
  // The event reports the stored lockid as the old value and newValue as the new one, while the
  // field and the bits stay unchanged, so getLockid still returns the old value until setLockid is
  // called.
  propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}


    /**
     * Tracked at bit 6; unsetDBHKFields can null it and clear its loaded bit.
     */
    protected YTimestamp createts = null;


 public YTimestamp getCreatets() 
{ 
	if (!isNewRecord() && !loadedFlags.get(6) )  
	{
		   loadRest();
	}

    return createts; 
} 

public void setCreatets(YTimestamp aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(6) ) 
	{		
		   loadRest();
	}

	if(!equals(createts,aValue) )
	{		 
	    YTimestamp oldValue = createts;
		createts = aValue; 
		flags.set(6);
		loadedFlags.set(6);
        
		
        propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        
	} 
} 

/**
 * A null argument is cast through Object to YTimestamp so the YTimestamp overload is chosen; a
 * YFCDate-typed null would bind back to this method and recurse without end. A non-null date is
 * turned into a new YTimestamp from its millisecond time.
 */
public void setCreatets(YFCDate aValue) 
{ 
	if (aValue == null) {
		setCreatets( (YTimestamp)(Object)aValue);
	}
	else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
} 
      


    /**
     * Tracked at bit 7; unsetDBHKFields can null it and clear its loaded bit.
     */
    protected YTimestamp modifyts = null;


 public YTimestamp getModifyts() 
{ 
	if (!isNewRecord() && !loadedFlags.get(7) )  
	{
		   loadRest();
	}

    return modifyts; 
} 

public void setModifyts(YTimestamp aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(7) ) 
	{		
		   loadRest();
	}

	if(!equals(modifyts,aValue) )
	{		 
	    YTimestamp oldValue = modifyts;
		modifyts = aValue; 
		flags.set(7);
		loadedFlags.set(7);
        
		
        propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        
	} 
} 

/**
 * Same overload choice as setCreatets(YFCDate): a null clears the field through the YTimestamp
 * setter, and other values are converted with getTime.
 */
public void setModifyts(YFCDate aValue) 
{ 
	if (aValue == null) {
		setModifyts( (YTimestamp)(Object)aValue);
	}
	else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
} 
      


    /**
     * Tracked at bit 8; internStrings interns it whatever its length, and unsetDBHKFields can
     * clear it.
     */
    protected String createuserid = null;


 public String getCreateuserid() 
{ 
	if (!isNewRecord() && !loadedFlags.get(8) )  
	{
		   loadRest();
	}

    return createuserid; 
} 

public void setCreateuserid(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(8) ) 
	{		
		   loadRest();
	}

	if(!equals(createuserid,aValue) )
	{		 
	    String oldValue = createuserid;
		createuserid = aValue; 
		flags.set(8);
		loadedFlags.set(8);
        
		
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        
	} 
} 
      


    /**
     * Tracked at bit 9; treated like createuserid by internStrings and unsetDBHKFields.
     */
    protected String modifyuserid = null;


 public String getModifyuserid() 
{ 
	if (!isNewRecord() && !loadedFlags.get(9) )  
	{
		   loadRest();
	}

    return modifyuserid; 
} 

public void setModifyuserid(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(9) ) 
	{		
		   loadRest();
	}

	if(!equals(modifyuserid,aValue) )
	{		 
	    String oldValue = modifyuserid;
		modifyuserid = aValue; 
		flags.set(9);
		loadedFlags.set(9);
        
		
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        
	} 
} 
      


    /**
     * Tracked at bit 10; interned regardless of length and clearable by unsetDBHKFields.
     */
    protected String createprogid = null;


 public String getCreateprogid() 
{ 
	if (!isNewRecord() && !loadedFlags.get(10) )  
	{
		   loadRest();
	}

    return createprogid; 
} 

public void setCreateprogid(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(10) ) 
	{		
		   loadRest();
	}

	if(!equals(createprogid,aValue) )
	{		 
	    String oldValue = createprogid;
		createprogid = aValue; 
		flags.set(10);
		loadedFlags.set(10);
        
		
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        
	} 
} 
      


    /**
     * Tracked at bit 11; interned regardless of length and clearable by unsetDBHKFields.
     */
    protected String modifyprogid = null;


 public String getModifyprogid() 
{ 
	if (!isNewRecord() && !loadedFlags.get(11) )  
	{
		   loadRest();
	}

    return modifyprogid; 
} 

public void setModifyprogid(String aValue) 
{ 
	if (!isNewRecord() && !loadedFlags.get(11) ) 
	{		
		   loadRest();
	}

	if(!equals(modifyprogid,aValue) )
	{		 
	    String oldValue = modifyprogid;
		modifyprogid = aValue; 
		flags.set(11);
		loadedFlags.set(11);
        
		
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        
	} 
} 
      


    
    
    /**
     * True once the organization field holds a settled answer. A null organization with this flag
     * set means there was no code or no matching row, and it is not looked up again.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization  organization ;
    
    public boolean isOrganizationLoaded(){
        return organizationLoaded;
    }
    
    
    
    
    /**
     * Public and overridable, while the final internal method it calls is what readOrganizationXML
     * uses in recursive-basic mode, so that path never runs an override.
     */
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }
    
    		protected final YFS_Organization getOrganization_internalBasic(){
			if(false == organizationLoaded ) {
				loadorganization();
			}
			return organization;			
		}
    
    /**
     * Marks the relation loaded even for a null value, which stops a second lookup for a code that
     * has no match.
     */
    public void setOrganization(YFS_Organization aValue){
        organization = aValue;
	organizationLoaded = true;
    }

    /**
     * A blank organization code (per YFCCommon.isVoid) settles the relation as null without a
     * query; otherwise one organization is selected with a prepared-statement where clause and a
     * single bound parameter.
     */
    protected void  loadorganization(){
        if(YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization(null);
        }
        else {
            
            String whereClause = getOrganizationWhereClausePS();
            // Supplies the value for the single ? placeholder: the organization code passed
            // through fixDBStringForPS, typed as "String".
            Object[] arr= {
                        new YFCAttrType("OrganizationCode", 
							YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
                    };
            
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
                    
        
        }
    }
    
    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", which has exactly one
     * placeholder to match the one-element bind array in loadorganization.
     */
    protected String getOrganizationWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
	sbuf.append(')');
	
	return sbuf.toString();
    }
    
        /**
         * Returns the parent entity used for data security checks; this entity has none.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName) 
        {
            return null;
        }
        
      /**
       * Returns the entity that is locked when this entity is saved.
      */
      public YFCEntity getLockingEntity() 
      {
         return this;
      }

    /**
     * Detached copy of the ExtnDataElement child from the last XML read; getXML copies it into its
     * output when the template allows.
     */
    private YFCElement  aExtnDataElement = null;
    
    static {
        // Every attribute is put in the main-element group and in the audit set, which is why
        // getXMLGroup reports "ItemInstructionCode" for each known name and a full audit covers
        // all twelve.
        attributeGroupMap.put(ITEM_INSTRUCTION_CODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(INTRUCTION_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(INTRUCTION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(INSTRUCTION_TEXT, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_INSTRUCTION_CODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INTRUCTION_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INTRUCTION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INSTRUCTION_TEXT, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }    
    
    
    /**
     * A null element or a missing ExtnDataElement child leaves any earlier copy in place. A
     * present child is deep-imported into a fresh document, so the stored copy does not depend on
     * the caller's document.
     */
    private void readExtnDataElement(YFCElement element){
    	if(element == null)	return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
    }
    
    private YFCElement getExtnDataElement(){
    	return this.aExtnDataElement;
    }
    /**
     * Returns early when the context is already the same one; otherwise it sets the context and
     * passes it to the organization only if that relation is already in memory, reading the field
     * directly so that no lookup is triggered.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        
        if(YFCObject.equals(newCtx,this.getDBContext()) ) {
            return;
        }
        
        setDBContext(newCtx);
        
        if(organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        
    }
    
    
    /**
     * Applies each DOM attribute through the matching setter between the two SET_ATTRIBUTES
     * extension points; names that match no case are ignored. Because it goes through the setters,
     * a persisted record may run loadRest, and only values that differ mark changed bits.
     */
    public void setAttributes(YFCElement element){
	
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		
        
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for(int i=0; i < nnmap.getLength() ; i++) {
                Node n = nnmap.item(i);
                
                switch(n.getNodeName()) {
                    case ITEM_INSTRUCTION_CODE_KEY:
                        String Item_Instruction_Code_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space rather than null; the same
                        // rule applies to every string attribute in this switch.
                        Item_Instruction_Code_KeyValue = Item_Instruction_Code_KeyValue==null?" ":Item_Instruction_Code_KeyValue;
                        setItem_Instruction_Code_Key(Item_Instruction_Code_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case INTRUCTION_TYPE:
                        String Intruction_TypeValue = n.getNodeValue();
                        Intruction_TypeValue = Intruction_TypeValue==null?" ":Intruction_TypeValue;
                        setIntruction_Type(Intruction_TypeValue);
                        break;
                    case INTRUCTION_CODE:
                        String Intruction_codeValue = n.getNodeValue();
                        Intruction_codeValue = Intruction_codeValue==null?" ":Intruction_codeValue;
                        setIntruction_code(Intruction_codeValue);
                        break;
                    case INSTRUCTION_TEXT:
                        String Instruction_TextValue = n.getNodeValue();
                        Instruction_TextValue = Instruction_TextValue==null?" ":Instruction_TextValue;
                        setInstruction_Text(Instruction_TextValue);
                        break;
                    case LOCKID:
                        // Numeric and timestamp text is converted by the element itself, which is
                        // given the attribute name along with the raw value.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case CREATETS:
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case MODIFYTS:
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case CREATEUSERID:
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case MODIFYUSERID:
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case CREATEPROGID:
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case MODIFYPROGID:
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    default:
                        break;
                }
            }
        }
        
        // Operation and ValidateDeleteCascade are control attributes that are not entity columns;
        // they are applied after the column values.
        if( element.hasAttribute("Operation") ){
            setDBAction(element.getAttribute("Operation"));
        }
        
        if( element.hasAttribute("ValidateDeleteCascade") ){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        
	invokeExtensions (getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);		
        
    }

    /**
     * The switch has only a default case, so every attribute is ignored; this entity has no
     * extended columns to read.
     */
    public void setExtendedAttributes(YFCElement  element){        
        if(element.hasAttributes()){
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0;i<nnmap.getLength();i++){
            Node n = nnmap.item(i);
            switch (n.getNodeName()){

              default:
                 break;
            }
         }
       }
    }

    /**
     * Copies the context and resolved pool only when the source has them, then copies each column
     * through this entity's setters. As a result, only differing values mark changed bits and fire
     * events, and reading the source may trigger its own loadRest. Timestamps are cloned so the
     * two entities do not hold the same YTimestamp objects; the organization relation is not
     * copied.
     */
    public void copyFrom(YFS_Item_Instruction_CodeBase other) 
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);
		
		if(other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
        String Item_Instruction_Code_KeyValue = other.getItem_Instruction_Code_Key();
        setItem_Instruction_Code_Key(Item_Instruction_Code_KeyValue);
        

        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        

        String Intruction_TypeValue = other.getIntruction_Type();
        setIntruction_Type(Intruction_TypeValue);
        

        String Intruction_codeValue = other.getIntruction_code();
        setIntruction_code(Intruction_codeValue);
        

        String Instruction_TextValue = other.getInstruction_Text();
        setInstruction_Text(Instruction_TextValue);
        

        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        

        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets(CreatetsValue==null ? null : (YTimestamp)CreatetsValue.clone());
        

        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone());
        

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
     * Reads only the key and the organization, type and code triple, which are exactly the columns
     * equals compares; equals(YFCElement) relies on this. Null values become a single space, as in
     * setAttributes.
     */
    public void setUniqueAttributes(YFCElement element){
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            
            for(int i=0; i < nnmap.getLength() ; i++) {
                Node n = nnmap.item(i);
                
                switch(n.getNodeName()) {
                    case ITEM_INSTRUCTION_CODE_KEY:
                        String Item_Instruction_Code_KeyValue = n.getNodeValue();
                        Item_Instruction_Code_KeyValue = Item_Instruction_Code_KeyValue==null?" ":Item_Instruction_Code_KeyValue;
                        setItem_Instruction_Code_Key(Item_Instruction_Code_KeyValue);
                        break;
                    case ORGANIZATION_CODE:
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case INTRUCTION_TYPE:
                        String Intruction_TypeValue = n.getNodeValue();
                        Intruction_TypeValue = Intruction_TypeValue==null?" ":Intruction_TypeValue;
                        setIntruction_Type(Intruction_TypeValue);
                        break;
                    case INTRUCTION_CODE:
                        String Intruction_codeValue = n.getNodeValue();
                        Intruction_codeValue = Intruction_codeValue==null?" ":Intruction_codeValue;
                        setIntruction_code(Intruction_codeValue);
                        break;
                    default:
                        break;
                }
            }
        }

        
    }
    

    /**
     * When both keys are present, matching keys give true; differing keys give false unless the
     * context allows any unique index, in which case the organization, type and code triple
     * decides. For example, keys "K1" and "K2" with the same triple compare unequal by default but
     * equal when that option is on. With no usable key and no triple on either side, the result is
     * false.
     */
    public boolean equals(Object o) {
        
        if(o == null) {
            return false;
        }
        
        if(!(o instanceof YFS_Item_Instruction_CodeBase) ) {
            return false;
        }
        
        YFS_Item_Instruction_CodeBase other = (YFS_Item_Instruction_CodeBase) o;        
        
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                
            if( (getItem_Instruction_Code_Key() != null &&
                 other.getItem_Instruction_Code_Key() != null) 
                ) {
                boolean val = equals(getItem_Instruction_Code_Key(), other.getItem_Instruction_Code_Key());
                if(val || !useAnyIndex) return val;
            }
                    
            
                // The triple is compared only when each side has at least one of its three columns
                // set, and all three must match, with nulls compared through equals.
                if((getOrganization_Code() != null || getIntruction_Type() != null || getIntruction_code() != null) &&
                                   (other.getOrganization_Code() != null || other.getIntruction_Type() != null || other.getIntruction_code() != null) 
                                    )
                {
                    boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) &&
             equals(getIntruction_Type(), other.getIntruction_Type()) &&
             equals(getIntruction_code(), other.getIntruction_code());
                    if(val || !useAnyIndex) return val;
                        }
        
        
        
            return false;
        
    }
    
    /**
     * Builds a throwaway new-record instance in this context, so filling it never triggers
     * loadRest, and compares against it using the key and triple rules above.
     */
    public boolean equals(YFCElement element){
        YFS_Item_Instruction_Code other = YFS_Item_Instruction_Code.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * Hashes the key when one is present and otherwise falls back to the superclass hash; reading
     * the key may trigger loadRest.
     */
    public int hashCode() {
                    if(getItem_Instruction_Code_Key() != null    ){
                        return getItem_Instruction_Code_Key().hashCode();
                    }
            
        
            return super.hashCode();
        
            }
    public YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc,template,ITEM_INSTRUCTION_CODE_XMLNAME);
    }
    
    /**
     * With no template, the organization is included in full. With a template, only child tags
     * named "Organization" add it, each one serving as the organization's own template, and other
     * tags are skipped. The AFTER_GET_XML extension can replace the element returned, and its
     * payload is reused from the before call when one exists.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}        
        YFCElement retVal = doc.createElement(elementName);        
        
        getMyXML(retVal, template);
        if(template == null) {
            // getOrganization may run a DB select here when the organization code is not blank and
            // the relation is not yet loaded.
            getOrganizationXML(retVal, null);
        
        } else {
            Iterator it = (Iterator) template.getChildren();
            while(it.hasNext()){
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();
                
                switch(tagName){
                    case "Organization" : 
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    
                    default :
                        //Do nothing 
                        break;
                }
            }
        }
         // The extension copy is written when there is no template or when the template asks for
         // an ExtnDataElement child.
         if(this.getExtnDataElement()!=null && ( (template==null) || (template.getChildElement("ExtnDataElement")!=null) ))
     		retVal.importNode(this.getExtnDataElement());
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
                if(epdata==null) epdata = new YFCEPGetXMLContent(this,doc,template);
                epdata.retVal = retVal;
                invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
                retVal = epdata.retVal;
            }
        
        return retVal;
    }
    
    /**
     * Writes all twelve attributes from this entity with no template, extension points,
     * organization or extension element; unloaded values are fetched through loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_CODE_XMLNAME);        
        
        writeXML(retVal, null, null, this, true);
        
        return retVal;
    }
    
    /**
     * Writes only attributes whose loaded bit is set, and since their getters skip loadRest, this
     * never reaches the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_CODE_XMLNAME);        
        
        writeXML(retVal, null, null, this, false);
        
        return retVal;
    }
    
    
    /**
     * Serializes a base-class snapshot from getBaseCopy instead of this object, writing every
     * attribute.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ITEM_INSTRUCTION_CODE_XMLNAME);        
        
        writeXML(retVal, null, null, getBaseCopy(), true);
        
        return retVal;
    }
    
    /**
     * Writes this entity's own attributes as filtered by the template; the loop over template
     * children has only a default case and adds nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        
        writeXML(retVal, null, template, this, true);
        
        if(template != null) {
            Iterator it = (Iterator) template.getChildren();
            
            while(it.hasNext()){
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();
                
                switch(tagName){
                              default: 
                                break;
                }
            }
        }
    }
    

    /**
     * Adds nothing when the organization is null, that is, when the code is blank or no row
     * matched; otherwise it appends a child named "Organization" built in the same document.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template){
        
        if(getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
        retVal.appendChild(child);
    }
    

    
    /**
     * With groupName null, as every caller here passes, each attribute is written when the
     * template allows it and when allowUnloaded is true or this entity's loaded bit is set. For
     * example, the template <ItemInstructionCode InstructionCode=""/> yields only InstructionCode.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Instruction_CodeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
     	// A template that has no attributes selects all attributes, just as a missing template
     	// does.
     	boolean includeAll = null == template ? true : ! template.hasAttributes(); 

	if (groupName == null) {
                    
            if((includeAll || template.hasAttribute("ItemInstructionCodeKey")) && (allowUnloaded || loadedFlags.get(0))) {
                  element.setAttribute("ItemInstructionCodeKey", obj.getItem_Instruction_Code_Key());
	    }
                    
	            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
                  element.setAttribute("OrganizationCode", obj.getOrganization_Code());
	    }
                    
	            if((includeAll || template.hasAttribute("InstructionType")) && (allowUnloaded || loadedFlags.get(2))) {
                  element.setAttribute("InstructionType", obj.getIntruction_Type());
	    }
                    
	            if((includeAll || template.hasAttribute("InstructionCode")) && (allowUnloaded || loadedFlags.get(3))) {
                  element.setAttribute("InstructionCode", obj.getIntruction_code());
	    }
                    
	            if((includeAll || template.hasAttribute("InstructionText")) && (allowUnloaded || loadedFlags.get(4))) {
                  element.setAttribute("InstructionText", obj.getInstruction_Text());
	    }
                    
	            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) {
                  element.setAttribute("Lockid", obj.getLockid());
	    }
                    
	            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {
                  element.setAttribute("Createts", obj.getCreatets());
	    }
                    
	            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {
                  element.setAttribute("Modifyts", obj.getModifyts());
	    }
                    
	            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {
                  element.setAttribute("Createuserid", obj.getCreateuserid());
	    }
                    
	            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {
                  element.setAttribute("Modifyuserid", obj.getModifyuserid());
	    }
                    
	            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {
                  element.setAttribute("Createprogid", obj.getCreateprogid());
	    }
                    
	            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {
                  element.setAttribute("Modifyprogid", obj.getModifyprogid());
	    }
                    
	} else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }
    

    public final YFS_Item_Instruction_CodeBase basicReadXML(YFCElement element){
	return basicReadXML(element, false);
    }

    /**
     * The clone is taken before the element is applied, so the returned object is a snapshot of
     * the earlier state, while this entity takes the new values, the organization child and any
     * extension element.
     */
    public final YFS_Item_Instruction_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic){
        YFS_Item_Instruction_CodeBase retVal = (YFS_Item_Instruction_CodeBase) clone();
        setAttributes(element);
	if (recursiveBasic) {
            readOrganizationXML(element, retVal,  recursiveBasic);
	} else {
            readOrganizationXML(element, retVal);
        }
    readExtnDataElement(element);
         
        return retVal;
    }

	/**
	 * Returns the pre-read snapshot from basicReadXML and hands it to the AFTER_READ_XML extension
	 * as the old value.
	 */
	public YFS_Item_Instruction_Code readXML(YFCElement element)
	{
	        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
                    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
                }

		YFS_Item_Instruction_Code oldVal = (YFS_Item_Instruction_Code) basicReadXML(element);

                if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity) oldVal);
                    invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
                }
		return oldVal;
	}
	
    public final void customReadXML(YFCElement element) {
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_Item_Instruction_CodeBase retVal){
        readOrganizationXML(element, retVal, false);
    }
    
    /**
     * Acts only when an "Organization" child exists. When no organization is known, a new one is
     * created in this context and filled from the child. Otherwise the existing one is updated in
     * place and stays on this entity, while its own pre-read snapshot goes onto retVal, so the
     * old-state clone points to the old organization state.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Item_Instruction_CodeBase retVal, boolean recursiveBasic){
        
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            // Recursive-basic mode goes through the final internal getter and basicReadXML, so
            // neither extension points nor overrides run along that path.
            YFS_Organization organization = recursiveBasic? getOrganization_internalBasic() : getOrganization();
            
            YFS_Organization newOrganization = null;
            if(organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
		if(recursiveBasic) 
			newOrganization.basicReadXML(OrganizationElement, true);
		else
			newOrganization.readXML(OrganizationElement);
		
            } else {
                YFS_Organization temp ;
		if (recursiveBasic) 
			temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
		else
			temp = organization.readXML(OrganizationElement);
              
                newOrganization = organization;
                // Writing retVal's fields directly has the same effect as calling setOrganization
                // on retVal: the relation counts as loaded, so retVal never looks it up again.
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            
            setOrganization(newOrganization);
        }
    }
    
    /**
     * Returns the current value for an XML attribute name through its getter, which may trigger
     * loadRest; Lockid comes back boxed as a Long, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null;
        
        switch(attrName) {
            case "ItemInstructionCodeKey":
                return getItem_Instruction_Code_Key();
            case "OrganizationCode":
                return getOrganization_Code();
            case "InstructionType":
                return getIntruction_Type();
            case "InstructionCode":
                return getIntruction_code();
            case "InstructionText":
                return getInstruction_Text();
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
            default:
                return null;
        }
     }

    /**
     * Most cases cast the object directly, so a value of the wrong type throws ClassCastException
     * and a null clears the field. Lockid is set only when the value is a Long, so an Integer or a
     * null is silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return;
        
        switch(attrName) {
		
            
            case "ItemInstructionCodeKey":
                setItem_Instruction_Code_Key((String) o);
                break;
            
            
            case "OrganizationCode":
                setOrganization_Code((String) o);
                break;
            
            
            case "InstructionType":
                setIntruction_Type((String) o);
                break;
            
            
            case "InstructionCode":
                setIntruction_code((String) o);
                break;
            
            
            case "InstructionText":
                setInstruction_Text((String) o);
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
            
            
            default:
                // Do nothing
                break;
		
        }
    }

    /**
     * Lockid maps to Long to match the boxed value from getAttrForXMLName. getMyAudit writes the
     * toString of these classes as DataType, for example "class java.lang.String".
     */
    public static java.lang.Class getAttributeType(String attrName) {
        
        if(null == attrName) return null;
        
        switch(attrName) {
            
            case "ItemInstructionCodeKey":
                return String.class; 
            case "OrganizationCode":
                return String.class; 
            case "InstructionType":
                return String.class; 
            case "InstructionCode":
                return String.class; 
            case "InstructionText":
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
            default:
                return null;
        }
    }
    
    /**
     * Returns the given object unchanged, applying no filtering.
     */
    public YFS_Item_Instruction_Code applyRecordFilter(YFCDBContext ctx, 
        YFS_Item_Instruction_Code anObject) {
	    return anObject;
	}
    /**
     * Starts from the superclass's shallow clone, then gives the copy its own BitSets and
     * timestamp objects, so tracking changes on one does not affect the other; strings and the
     * organization reference stay shared. A CloneNotSupportedException results in null.
     */
    public Object clone(){
        try {
            YFS_Item_Instruction_CodeBase obj = (YFS_Item_Instruction_CodeBase) super.clone();

	    cloneFields(obj);
            return obj;
        }  catch(CloneNotSupportedException ex) {
            // Do nothing. return NULL
        }
        return null;
    }
    
    /**
     * newInstance marks the copy as new, but populateCopy then overwrites that with this entity's
     * own new-record state.
     */
    public final YFS_Item_Instruction_Code getNewCopy() {
        
        YFS_Item_Instruction_Code obj = newInstance(this.getDBContext());
	populateCopy(obj, false);
	return obj;
    }
    
    public final YFS_Item_Instruction_CodeBase getBaseCopy() {
        
        YFS_Item_Instruction_CodeBase obj = new YFS_Item_Instruction_CodeBase();
	populateCopy(obj, true);
	return obj;
    }
    
    /**
     * Copies the fields directly without setters, so no loadRest runs and no events fire; the
     * organization relation and the extension element are not carried over.
     */
    private final void populateCopy(YFS_Item_Instruction_CodeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(this.getDBContext());
	
	cloneFields(obj);

	obj.updateInProgress = updateInProgress;

	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool( this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings and the lockid are assigned directly, while the BitSets and timestamps are cloned,
     * so a later setter on either object leaves the other's values and bits untouched.
     */
    private final void cloneFields(YFS_Item_Instruction_CodeBase obj) {
        
	obj.flags = (BitSet) flags.clone();
	obj.loadedFlags = (BitSet) loadedFlags.clone();
	
        
                    obj.item_Instruction_Code_Key= item_Instruction_Code_Key;
                    obj.organization_Code= organization_Code;
                    obj.intruction_Type= intruction_Type;
                    obj.intruction_code= intruction_code;
                    obj.instruction_Text= instruction_Text;
                    obj.lockid= lockid;
                    obj.createts= (createts ==null?null:(YTimestamp)createts.clone());
                    obj.modifyts= (modifyts ==null?null:(YTimestamp)modifyts.clone());
                    obj.createuserid= createuserid;
                    obj.modifyuserid= modifyuserid;
                    obj.createprogid= createprogid;
                    obj.modifyprogid= modifyprogid;
                
        

    }
    

    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    public void afterUpdate() {
        super.afterUpdate();
    }
    
    /**
     * The update itself happens between the BEFORE_UPDATE and AFTER_UPDATE extension calls; an
     * exception from the before extension or from the DB home stops the later steps.
     */
    public void update(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Item_Instruction_CodeDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }
	  /**
	   * Invokes the same BEFORE_UPDATE and AFTER_UPDATE points as update, so an extension receives
	   * the same key for both and has no key-based way to tell them apart.
	   */
	  public void addToBatch(){
	  	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
	    YFS_Item_Instruction_CodeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	  }
    
    public void updateRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Item_Instruction_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }
    
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Item_Instruction_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}

	/**
	 * Calls the DB home with no extension points at all.
	 */
	public void updateNoCheck()
	{
		YFS_Item_Instruction_CodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {
        super.beforeInsert();
    }
    
    public void afterInsert() {
        super.afterInsert();
    }

    
    /**
     * The row is inserted between the BEFORE_INSERT and AFTER_INSERT extension calls.
     */
    public void insert()
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Item_Instruction_CodeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    /**
     * Shares the INSERT extension points with insert.
     */
    public void addToBatchForInsert(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Item_Instruction_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }
    
	
    /**
     * Of the insert paths here, only this one also invokes the data security extension
     * "beforeInsert", after the before extension point and before the DB call.
     */
    public void insertNoKeyGen()
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
	invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Item_Instruction_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    
    

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    
    /**
     * validateDelete runs after the before extension and before the DB home call, so a failure
     * there means nothing is deleted and the after extension is skipped.
     */
    public void deleteRecursive()
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
    	validateDelete();
        YFS_Item_Instruction_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }
    
	/**
	 * Follows the same validate-then-delegate order as deleteRecursive, using the same extension
	 * points.
	 */
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Item_Instruction_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}


    
    /**
     * Delegates with no extension points and no validateDelete call.
     */
    public void deleteNoCheck()
    {
        YFS_Item_Instruction_CodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    
    /**
     * Unlike the recursive variants, this does not call validateDelete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Item_Instruction_CodeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
	  public void addToBatchForDelete(){
	  	invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
	    YFS_Item_Instruction_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	  }
    
	
/**
 * Performs no checks of its own beyond invoking its two extension points; any exception an
 * extension throws propagates to the delete caller.
 */
public void validateDelete() throws YFCDBException  {
	

	invokeExtensions (getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		
	
	invokeExtensions (getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
		
}	
	
     /**
      * Audits either every name in the audit map or the attributes changed since checkpoint
      * "AuditCheckpoint". The element name defaults to "AuditDetail", and when no attribute is
      * selected only the bare element with AuditType is returned. Otherwise, IDs lists the
      * organization, type and code triple, and Attributes holds one entry per audited name, with
      * OldValue only when it is non-null and with NewValue and DataType always written.
      */
     public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
             String name = "Name", dataType = "DataType", value="Value";
             String elementName = sElementName;
             String sAuditedAttr[] = null;
             Set cAuditedAttr;
             Set cFullAuditedAttr = getAuditXMLAttributeNames();
             if(bAuditAllAttr){
				 cAuditedAttr = cFullAuditedAttr;
                                 sAuditedAttr = new String[cAuditedAttr.size()];
             		         cAuditedAttr.toArray(sAuditedAttr);
             }else{
				 cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                                 sAuditedAttr = new String[cAuditedAttr.size()];
             		         cAuditedAttr.toArray(sAuditedAttr);
             }
             
             if(YFCCommon.isVoid(elementName))
                elementName = "AuditDetail";
                

		
             YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","ItemInstructionCode");
		
		if (sAuditedAttr==null||sAuditedAttr.length==0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
				id = ids.createChild("ID");
				id.setAttribute(name, "OrganizationCode");
				// Values are written through String.valueOf, so a null value appears as the text
				// "null".
				id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
				id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

				id = ids.createChild("ID");
				id.setAttribute(name, "InstructionType");
				id.setAttribute(value, String.valueOf((Object) getValue("InstructionType")));
				id.setAttribute(dataType, getAttributeType("InstructionType").toString());

				id = ids.createChild("ID");
				id.setAttribute(name, "InstructionCode");
				id.setAttribute(value, String.valueOf((Object) getValue("InstructionCode")));
				id.setAttribute(dataType, getAttributeType("InstructionCode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i < sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so a non-full audit never reports
			// more than the audit map allows.
			if(cFullAuditedAttr.contains(sAttr) ) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);					
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
		            attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// For names starting with "Extn", the name written loses its first five characters
				// and the entry is marked Extended="Y".
				if(sAttr.startsWith("Extn")){
                      sAttr = sAttr.substring(5) ;
					  attribute.setAttribute("Extended","Y");
				}
								  
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	
	/**
	 * Reports the attributes changed since the given checkpoint, as tracked by the base class.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
	}	

        public  boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                                                boolean bAuditAllAttr) {            
            String elementName = sElementName;
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
            YFCElement el = doc.createElement("CustomAuditDetails");
            if( YFCCommon.isVoid(elementName) ){
                    elementName = "AuditDetail";
            }         
            //Add the non-empty audits to the retVal
	    if( bAuditGenearated ){
		    retVal.appendChild(el);
            }
	    return bAuditGenearated;
    }
	
	public boolean isAudited() {
		return false;
		}

	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * The template is a bare element with no attributes or children, so the "Purge" element
	 * carries all twelve attributes and no organization. It is built before the DB home purge so
	 * it records the values being removed, and it is appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement(ITEM_INSTRUCTION_CODE_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Item_Instruction_CodeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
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
     * Called by every getter and setter whose loaded bit is clear on a persisted record, and by
     * loadRestIfDBHKFieldsNotSet.
     */
    protected void  loadRest(){
        YFS_Item_Instruction_CodeDBHome.getInstance().loadRest(this);
    }

	/**
	 * The key, organization code, type, code and text are interned only when their length is at
	 * most YFCEntity.internThreshold, while the four user and program ids are interned whatever
	 * their length.
	 */
	public void internStrings()
	{
    if(item_Instruction_Code_Key != null && item_Instruction_Code_Key.length() <= YFCEntity.internThreshold) {
			this.item_Instruction_Code_Key = item_Instruction_Code_Key.intern();
		}
    if(organization_Code != null && organization_Code.length() <= YFCEntity.internThreshold) {
			this.organization_Code = organization_Code.intern();
		}
    if(intruction_Type != null && intruction_Type.length() <= YFCEntity.internThreshold) {
			this.intruction_Type = intruction_Type.intern();
		}
    if(intruction_code != null && intruction_code.length() <= YFCEntity.internThreshold) {
			this.intruction_code = intruction_code.intern();
		}
    if(instruction_Text != null && instruction_Text.length() <= YFCEntity.internThreshold) {
			this.instruction_Text = instruction_Text.intern();
		}
    if(createuserid != null) {
			this.createuserid = createuserid.intern();
		}
    if(modifyuserid != null) {
			this.modifyuserid = modifyuserid.intern();
		}
    if(createprogid != null) {
			this.createprogid = createprogid.intern();
		}
    if(modifyprogid != null) {
			this.modifyprogid = modifyprogid.intern();
		}
		
	}
	/**
	 * Uses the given context and skips the extension points that the no-argument addToBatch
	 * invokes.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Item_Instruction_CodeDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Item_Instruction_CodeDBHome.getInstance().executeBatch(ctx,this);	
	}

	/**
	 * Estimates memory as two bytes per character of instruction text plus a fixed 448; for
	 * example, a seven-character text gives 14 + 448 = 462. A void text counts only the fixed
	 * part.
	 */
	public int getObjectSize() {
		int size=0;		
		if(!YFCCommon.isVoid(this.instruction_Text)){
			size+=(this.instruction_Text.length()*2);
		}
		size+=448;
		return size;
	}

	/**
	 * When the table switch is on, this nulls the six create and modify audit fields and clears
	 * only their loaded bits, so the next getter on a persisted record calls loadRest to bring
	 * them back; changed bits and the lockid are untouched.
	 */
	protected void unsetDBHKFields() {
      if ( !bUnsetDBHKFieldsForTable ) {
        return;
      }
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
   * Reloads only when the switch is on, that is, in the only case where unsetDBHKFields may have
   * cleared those fields.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
      if( bUnsetDBHKFieldsForTable ) {
        loadRest();
      }
  }
  
  }
