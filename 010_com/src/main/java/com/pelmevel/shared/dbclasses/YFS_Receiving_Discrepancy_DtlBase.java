/*
 * Models one row of the receiving-discrepancy detail table as an entity with twelve columns, using
 * two 12-bit BitSets that record, per column, whether it has been loaded from the database and
 * whether a setter changed it. For persisted rows, getters and setters call loadRest when their
 * column bit is not loaded. Setters change the value only when it differs, then mark it changed
 * and loaded and fire a property change. XML comes in through setAttributes, readXML and
 * basicReadXML and goes out through getXML and writeXML, with the parent ReceivingDiscrepancy
 * loaded lazily and nested as a child element. Inserts, updates, deletes, purge and restore
 * delegate to the DBHome singletons, wrapped in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.Set;

/**
 * Implements Cloneable so that clone() can snapshot state in basicReadXML. Concrete live and
 * history classes are found by reflection in getImplClass and getHImplClass, so callers get
 * instances from newInstance. getBaseCopy is the one place that creates this class directly.
 */
public class YFS_Receiving_Discrepancy_DtlBase
    extends YFCEntity<YFS_Receiving_Discrepancy_DtlBase>
    implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Receiving_Discrepancy_Dtl,
    com.obbenor.woodstock.util.frame.cache.IObjectSize{

    /**
    Class object for the Implementation of this class
    */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl> IMPL_CLASS;

    /**
    Class object for the History Implementation of this class
    */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl> H_IMPL_CLASS;
	
	/**
	 * Static so that it can be called during class initialization: it builds the per-table
	 * property key for bUnsetDBHKFieldsForTable. purge also uses it for the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_RECEIVING_DISCR_DTL";
	}
		
    /**
       This method returns the table name of this class.
       @return Table Name
    */
    public java.lang.String getTableName() {
        // Returns the same string as getTableCode. loadreceivingDiscrepancy passes it to the pool
        // resolver as the TableName fact.
        return getTableCode();
    }

    /**
     * Computed once when the class loads. It is true only when the inherited bUnsetDBHKFields is
     * true and the property "yfs.unset.dbhk.fields." plus the table code is true; that property
     * defaults to true when it is missing.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty( "yfs",
        "yfs.unset.dbhk.fields." + getTableCode(),
        true);

    /** 
     * String that holds the value of the property yfs.api.output.displaylocalized
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty( "yfs", 
                                                        "yfs.api.output.displaylocalized", 
                                                        false );

    /**
     * Per-instance state flags. populateCopy carries only updateInProgress into a copy, so the
     * other three start false in copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false, updateHangoffInProgress = false, addToBatchInProgress = false, addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the other XML writers, and the AuditType
     * value in getMyAudit. purge also uses it as the tag of its template.
     */
    public static final String RECEIVING_DISCREPANCY_DTL_XMLNAME = "ReceivingDiscrepancyDtl";
    /**
     * Names of extension points passed to invokeExtensions. getXML and readXML check the registry
     * before building payload objects, while the persistence methods invoke their points
     * unconditionally with this object as the payload.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_GET_BEAN";
    /**
     * XML attribute names, used as keys of both group maps and as case labels in
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. setAttributes and
     * setUniqueAttributes use matching string literals instead, so renaming a constant requires
     * changing those literals too.
     */
    public static final String RECEIVING_DISCREPANCY_DTL_KEY = "ReceivingDiscrepancyDtlKey";
    public static final String RECEIVING_DISCREPANCY_KEY = "ReceivingDiscrepancyKey";
    public static final String DISCR_REASON_CODE = "DiscrReasonCode";
    /**
     * The XML name "ReasonQty" maps to the field reason_Quantity and its getter and setter, so XML
     * input and output use this shorter name.
     */
    public static final String REASON_QUANTITY = "ReasonQty";
    public static final String ORDER_INVOICE_DETAIL_KEY = "OrderInvoiceDetailKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

	/** 
	 * This method returns the name of the entity associated with this object.
	 * @return The name of the entity associated with this object.
	 */
	public java.lang.String getEntityMetaName() {
		// Entity name without the table prefix, unlike getEntityClassName, which returns the
		// prefixed class name.
		return "Receiving_Discrepancy_Dtl";
	}

	/** This method returns the name of the EntityClass(corresponding Business Object*) associated with this object.
		 * @return The name of the entity class associated with this object.
		 */
		public java.lang.String getEntityClassName() {
			return "YFS_Receiving_Discrepancy_Dtl";
		}

    /** <br>
	 * This is an abstract method which must be implemented by all
	 * subtypes of YFCEntity. It is supposed to return the DBHome 
	 * instance reponsible for all database operations on the 
	 * specific object type.
	 *
	 * @return The DBHome instance contained within the current context.
      */
    public com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlDBHome getDBHomeInstance() {
        // Every persistence method in this class calls
        // YFS_Receiving_Discrepancy_DtlDBHome.getInstance() directly rather than going through
        // this method.
        return com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a database value or a value from a setter. The layout is: 0
     * detail key, 1 discrepancy key, 2 reason code, 3 quantity, 4 invoice detail key, 5 createts,
     * 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid.
     */
    java.util.BitSet loadedFlags = new java.util.BitSet(12);
    
    /**
     * This method returns the Bitset which contains the flags which are set to true based on whether the given column(field) is loaded.
     * @return Returns a bitset containing the loaded flags. 
     */
    public java.util.BitSet getLoadedFlags() {
      // Returns the live BitSet rather than a copy, so bits changed through it directly affect
      // which getters call loadRest and which columns basicGetLoadedXML writes.
      return loadedFlags;
    }
    
    /**
     * Instance variable for tracking the changed fields.
     */
    java.util.BitSet flags = new java.util.BitSet(12);
    
    /**
     * This method sets all the changed flags to the given value.
     * @param value boolean flag to indicate whether the fields are to be marked as changed or not.
     */
    public void setFlags(boolean value) {
      // BitSet.set(from, to, value) treats the end index as exclusive, so (0, 12) covers bits 0 to
      // 11. For example, setFlags(false) clears all twelve change marks, after which hasChanged
      // returns false.
      flags.set(0, 12, value);
    }
    
    /**
     * This method sets all the loaded flags to the given value.
     * @param value boolean flag to indicate whether the fields are to be marked as loaded or not.
     */
    public void setLoadedFlags(boolean value) {
      // setLoadedFlags(true) marks every column as loaded, so no getter or setter on a persisted
      // record calls loadRest afterwards.
      loadedFlags.set(0, 12, value);
    }
    
    /**
     * This method allows to indicate if any columns had been changed.
     * @return true if any column changed
     */
    public boolean hasChanged(){
      // BitSet.isEmpty is true only when no bit is set. One changed column, for example bit 3
      // after setReason_Quantity(2.0) on a row that held 0, makes this return true.
      if(!flags.isEmpty())
        return true;
      return false;
    }
    
    /** 
     * This method returns a new instance of the YFS_Receiving_Discrepancy_Dtl object. 
     * All subclasses must invoke this method instead of the constructor.
     * @return	an empty YFS_Receiving_Discrepancy_Dtl 
     * 
     */
    public static com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl newInstance() {
	  // Passing a null context still produces the live (non-history) implementation, marked as a
	  // new record, so its getters never call loadRest.
	  return newInstance(null);
    }
    
    /**
     * Resolves the history implementation class by name on first use and caches it in the static
     * field. Any lookup failure is rethrown wrapped in YFCException.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl> getHImplClass() {
	if (null == H_IMPL_CLASS) {
	    try {
		H_IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl>) java.lang.Class.
		    forName("com.pelmevel.omp.customdb.history.impl.YFS_Receiving_Discrepancy_Dtl_HImpl");
	    } catch(java.lang.Exception ex) {
		throw new com.pelmevel.yfc.util.YFCException(ex);
	    }
	}
	return H_IMPL_CLASS;
    }
 
    /**
     * Creates the history or live implementation through its no-argument constructor. Any
     * reflective or constructor exception is wrapped in YFCException, so callers never receive
     * null.
     */
    public static com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        boolean history) {
        com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl retVal = null;
        try {
            if (history) {
              retVal = getHImplClass().newInstance();
            } else {
              retVal = getImplClass().newInstance();
            }
        } catch (java.lang.Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
            
        // Marking the object as new makes every getter and setter skip loadRest, because there is
        // no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    
    /**
     * Same lazy lookup and caching as getHImplClass, here for the live implementation class.
     */
    private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl>) java.lang.Class.
                    forName("com.pelmevel.omp.customdb.YFS_Receiving_Discrepancy_DtlImpl");
            } catch(java.lang.Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * This method will be used to get a YFS_Receiving_Discrepancy_Dtl object 
     * using the passed in YFCDBContext.
     * @param ctx	YFCDBContext object
     * @return	an empty object of type YFS_Receiving_Discrepancy_Dtl
     * 
     */
    public static com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
        // Always creates the live implementation; the history form requires the two-argument
        // overload.
        return newInstance(ctx, false);
    }

    /**
     * Maps each standard XML attribute name to its group. The static block further down fills it
     * with all twelve names mapped to NULL_XML_GROUP. Static initializers run in source order, so
     * this map exists before that block fills it.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Sentinel compared by identity (Object.equals). It marks the default group and distinguishes
     * it from a String group name.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**<p>
     * This map keeps the relationship between the XML Attribute Name and the Group.
     * Attributes mapped to NULL_XML_GROUP belong to the default group of this entity.
     * </p>
     */
	public static java.util.Map getAttributeGroupMap() {
		// Returns the shared static map itself, so any change made through it affects every
		// instance of this class.
		return attributeGroupMap;
	}

	/**
	 * This map keeps the relationship between the XML Extended Attribute Name and the Group.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		// There are no extended attributes, so callers must handle a null map.
		return null;
	}

	/** 
	 * This method returns the names of the standard(non-Extn) XML attributes.
	 * @return Set containing attribute names
	 */
	public static java.util.Set getXMLAttributeNames() {
		// Returns a keySet view, which reflects later changes to attributeGroupMap.
		return attributeGroupMap.keySet();
	}

	/** 
	 * This method returns the names of the Extn XML attributes.
	 * @return Set containing attribute names
	 */
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	/** 
	 * This methods returns the names of the standard audit XML attributes
	 */
	public static java.util.Set getAuditXMLAttributeNames() {
		// Both branches of getMyAudit use this set: as the full list when bAuditAllAttr is true,
		// and as the filter applied to changed attributes.
		return auditAttributeGroupMap.keySet();
	}

	/** 
	 * This method returns the xml group for the specified xmlName.
	 * @return String containing attribute group
	 */
	public String getXMLGroup(String xmlName) {
		// A name mapped to the sentinel returns the entity's own group name. Otherwise the cast
		// returns the stored String, or null for an unknown name. For example, "ReasonQty" yields
		// "ReceivingDiscrepancyDtl", while "Foo" gets null from the map, fails the sentinel test
		// and returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ReceivingDiscrepancyDtl";
		return (String) attributeGroupMap.get(xmlName);
	}

	/** 
	 * This method returns the names of the standard(non-Extended) XML attributes that are part of a group.
	 * @param String containing XML Group name
	 * @return Set containing the names of the attributes for the group
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns all names, and "Extn" returns null because there are no extended
		// attributes. Any other name collects the entries whose String group matches. Every entry
		// here maps to the sentinel, not a String, so even
		// getXMLAttributeNames("ReceivingDiscrepancyDtl") returns null.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i
				.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}

		}
		// An empty result is returned as null rather than an empty set, so callers must test for
		// null.
		return (oSet.size() == 0) ? null : oSet;
	}

    
    
	/** 
	 * This method returns the names of the standard(non-Extn) XML attributes
	 * that are to be shown in the XML for this entity.
	 * @return Set containing the names of the attributes to be shown
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		// Keeps names mapped to the sentinel and names whose String group is anything other than
		// "NOT_SHOWN". With the current map, all twelve names are returned.
		java.util.Set oSet = new java.util.HashSet();
		for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i
				.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}

		}
		// Null only when attributeGroupMap has no entries.
		return (oSet.size() == 0) ? null : oSet;
	}

	/** 
	 * This method returns the names of the Extn XML attributes
	 * that are to be shown in the XML for this entity.
	 * @return Set containing the names of the attributes to be shown
	 */
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

    /*
     * This is the instance variable for attribute Receiving_Discrepancy_Dtl_Key.
     *
     */
    protected java.lang.String receiving_Discrepancy_Dtl_Key = null;


    /**
     * This is the getter method for Receiving_Discrepancy_Dtl_Key.
     *
     * @return        Attribute Receiving_Discrepancy_Dtl_Key
     */
   public java.lang.String getReceiving_Discrepancy_Dtl_Key() {
       // For a persisted row whose bit 0 is not loaded, calls loadRest, which asks the DBHome to
       // load the columns first. A new record returns the field as it stands, which is null until
       // set.
       if ((!isNewRecord()) && (!loadedFlags.get(0)))
           loadRest();
       return receiving_Discrepancy_Dtl_Key;
   }
    /**
     * This is the setter method for Receiving_Discrepancy_Dtl_Key
     *
     * @param aValue       The aValue for attribute Receiving_Discrepancy_Dtl_Key.
     */
    public void setReceiving_Discrepancy_Dtl_Key(java.lang.String aValue) {
      // Loads before comparing so that the equality test and the event's old value reflect the
      // stored column rather than the unloaded null.
      if ((!isNewRecord()) && (!loadedFlags.get(0)))
        loadRest();
      // Uses the inherited equals helper. When the values are equal nothing happens: no change
      // bit, no loaded bit, no event. For example, setting "A" over "A" leaves hasChanged false.
      if(!equals(this.receiving_Discrepancy_Dtl_Key, aValue)) {
          String oldValue = this.receiving_Discrepancy_Dtl_Key;
          this.receiving_Discrepancy_Dtl_Key = aValue;
          // Marks the column changed and also loaded, so later getters skip loadRest for it and
          // keep the value just assigned.
          this.flags.set(0);
          this.loadedFlags.set(0);
          // Fires after the field is assigned, so a listener that calls the getter sees the new
          // value.
          propertySupport.firePropertyChange(RECEIVING_DISCREPANCY_DTL_KEY, oldValue, this.receiving_Discrepancy_Dtl_Key);
          
    }
      
    }

    /**
     * This method returns the PrimaryKey associated with this object.
     * @return the Primary key associated with this object
     */
     public java.lang.String getPrimaryKey() {
      // Same lazy-load rule as getReceiving_Discrepancy_Dtl_Key, because the primary key is the
      // bit-0 column.
      if ((!isNewRecord()) && (!loadedFlags.get(0)))
        loadRest();
      return receiving_Discrepancy_Dtl_Key;
    }

   /**
    * This method returns the compound primary key associated with this object.
    * @return An array of object references containing the values that are compounded to 
    * form the primary key associated with this object
    */
    public java.lang.Object[] getCompoundPrimaryKey(){
      // Null because the primary key is the single column returned by getPrimaryKey.
      return null;
    }

    /**
    * This method returns the types of the attributes that make up the compound primary key.
    * @return An array of Strings corresponding  to the types of the attributes that make up the 
    * compound primary key 
    */
    public java.lang.String[] getCompoundPrimaryKeyType(){
      return null;
    }
    /*
     * This is the instance variable for attribute Receiving_Discrepancy_Key.
     *
     */
    protected java.lang.String receiving_Discrepancy_Key = null;


    /**
     * This is the getter method for Receiving_Discrepancy_Key.
     *
     * @return        Attribute Receiving_Discrepancy_Key
     */
   public java.lang.String getReceiving_Discrepancy_Key() {
       // Bit 1 column. loadreceivingDiscrepancy reads it to locate the parent row, and equals and
       // getMyAudit use it as part of the alternate key.
       if ((!isNewRecord()) && (!loadedFlags.get(1)))
           loadRest();
       return receiving_Discrepancy_Key;
   }
    /**
     * This is the setter method for Receiving_Discrepancy_Key
     *
     * @param aValue       The aValue for attribute Receiving_Discrepancy_Key.
     */
    public void setReceiving_Discrepancy_Key(java.lang.String aValue) {
      // This setter does not touch receivingDiscrepancy or receivingDiscrepancyLoaded. A parent
      // fetched before the key changes is still returned by getReceivingDiscrepancy afterwards.
      if ((!isNewRecord()) && (!loadedFlags.get(1)))
        loadRest();
      if(!equals(this.receiving_Discrepancy_Key, aValue)) {
          String oldValue = this.receiving_Discrepancy_Key;
          this.receiving_Discrepancy_Key = aValue;
          this.flags.set(1);
          this.loadedFlags.set(1);
          propertySupport.firePropertyChange(RECEIVING_DISCREPANCY_KEY, oldValue, this.receiving_Discrepancy_Key);
          
    }
      
    }
    /*
     * This is the instance variable for attribute Discr_Reason_Code.
     *
     */
    protected java.lang.String discr_Reason_Code = null;


    /**
     * This is the getter method for Discr_Reason_Code.
     *
     * @return        Attribute Discr_Reason_Code
     */
   public java.lang.String getDiscr_Reason_Code() {
       // Bit 2 column. Together with the discrepancy key, it forms the alternate identity used by
       // equals and by the IDs in getMyAudit.
       if ((!isNewRecord()) && (!loadedFlags.get(2)))
           loadRest();
       return discr_Reason_Code;
   }
    /**
     * This is the setter method for Discr_Reason_Code
     *
     * @param aValue       The aValue for attribute Discr_Reason_Code.
     */
    public void setDiscr_Reason_Code(java.lang.String aValue) {
      // Same load, compare, mark and fire sequence as the other setters, using bit 2.
      if ((!isNewRecord()) && (!loadedFlags.get(2)))
        loadRest();
      if(!equals(this.discr_Reason_Code, aValue)) {
          String oldValue = this.discr_Reason_Code;
          this.discr_Reason_Code = aValue;
          this.flags.set(2);
          this.loadedFlags.set(2);
          propertySupport.firePropertyChange(DISCR_REASON_CODE, oldValue, this.discr_Reason_Code);
          
    }
      
    }
    /*
     * This is the instance variable for attribute Reason_Quantity.
     *
     */
    protected double reason_Quantity = 0;


    /**
     * This is the getter method for Reason_Quantity.
     *
     * @return        Attribute Reason_Quantity
     */
   public double getReason_Quantity() {
       // Bit 3 column. A new record returns the default 0 until a value is set.
       if ((!isNewRecord()) && (!loadedFlags.get(3)))
           loadRest();
       return reason_Quantity;
   }
    /**
     * This is the setter method for Reason_Quantity
     *
     * @param aValue       The aValue for attribute Reason_Quantity.
     */
    public void setReason_Quantity(double aValue) {
      // Primitive double. The inherited equals overload compares the values, and the change event
      // receives the boxed old and new values.
      if ((!isNewRecord()) && (!loadedFlags.get(3)))
        loadRest();
      if(!equals(this.reason_Quantity, aValue)) {
          double oldValue = this.reason_Quantity;
          this.reason_Quantity = aValue;
          this.flags.set(3);
          this.loadedFlags.set(3);
          propertySupport.firePropertyChange(REASON_QUANTITY, oldValue, this.reason_Quantity);
          
    }
      
    }
    /*
     * This is the instance variable for attribute Order_Invoice_Detail_Key.
     *
     */
    protected java.lang.String order_Invoice_Detail_Key = null;


    /**
     * This is the getter method for Order_Invoice_Detail_Key.
     *
     * @return        Attribute Order_Invoice_Detail_Key
     */
   public java.lang.String getOrder_Invoice_Detail_Key() {
       // Bit 4 column. It is the only key column that equals and setUniqueAttributes do not
       // consider.
       if ((!isNewRecord()) && (!loadedFlags.get(4)))
           loadRest();
       return order_Invoice_Detail_Key;
   }
    /**
     * This is the setter method for Order_Invoice_Detail_Key
     *
     * @param aValue       The aValue for attribute Order_Invoice_Detail_Key.
     */
    public void setOrder_Invoice_Detail_Key(java.lang.String aValue) {
      // Same sequence as the other setters, using bit 4.
      if ((!isNewRecord()) && (!loadedFlags.get(4)))
        loadRest();
      if(!equals(this.order_Invoice_Detail_Key, aValue)) {
          String oldValue = this.order_Invoice_Detail_Key;
          this.order_Invoice_Detail_Key = aValue;
          this.flags.set(4);
          this.loadedFlags.set(4);
          propertySupport.firePropertyChange(ORDER_INVOICE_DETAIL_KEY, oldValue, this.order_Invoice_Detail_Key);
          
    }
      
    }
    /*
     * This is the instance variable for attribute createts.
     *
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;


    /**
     * This is the getter method for Createts.
     *
     * @return        Attribute Createts
     */
   public com.pelmevel.yfc.date.YTimestamp getCreatets() {
       // Bit 5 column. copyFrom and cloneFields clone its value rather than sharing the timestamp
       // object.
       if ((!isNewRecord()) && (!loadedFlags.get(5)))
           loadRest();
       return createts;
   }
    /**
     * This is the setter method for Createts
     *
     * @param aValue       The aValue for attribute Createts.
     */
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
      // Stores the given timestamp reference itself. Callers that keep mutating their object
      // should pass a clone, as copyFrom does.
      if ((!isNewRecord()) && (!loadedFlags.get(5)))
        loadRest();
      if(!equals(this.createts, aValue)) {
          com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
          this.createts = aValue;
          this.flags.set(5);
          this.loadedFlags.set(5);
          propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
          
    }
      
    }
    /**
     * The cast on null is needed to choose the YTimestamp overload, because a bare null would be
     * ambiguous between the two setCreatets methods. A non-null date becomes a new timestamp built
     * from its millisecond value.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue==null) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
        } else {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
      }    /*
     * This is the instance variable for attribute modifyts.
     *
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;


    /**
     * This is the getter method for Modifyts.
     *
     * @return        Attribute Modifyts
     */
   public com.pelmevel.yfc.date.YTimestamp getModifyts() {
       // Bit 6 column. purge and restore overwrite it with the database date before inserting the
       // moved row.
       if ((!isNewRecord()) && (!loadedFlags.get(6)))
           loadRest();
       return modifyts;
   }
    /**
     * This is the setter method for Modifyts
     *
     * @param aValue       The aValue for attribute Modifyts.
     */
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
      // Same sequence as the other setters, using bit 6.
      if ((!isNewRecord()) && (!loadedFlags.get(6)))
        loadRest();
      if(!equals(this.modifyts, aValue)) {
          com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
          this.modifyts = aValue;
          this.flags.set(6);
          this.loadedFlags.set(6);
          propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
          
    }
      
    }
    /**
     * Same null cast and millisecond conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue==null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
      }    /*
     * This is the instance variable for attribute createuserid.
     *
     */
    protected java.lang.String createuserid = null;


    /**
     * This is the getter method for Createuserid.
     *
     * @return        Attribute Createuserid
     */
   public java.lang.String getCreateuserid() {
       // Bit 7 column. internStrings always interns it, whatever its length.
       if ((!isNewRecord()) && (!loadedFlags.get(7)))
           loadRest();
       return createuserid;
   }
    /**
     * This is the setter method for Createuserid
     *
     * @param aValue       The aValue for attribute Createuserid.
     */
    public void setCreateuserid(java.lang.String aValue) {
      // Same sequence as the other setters, using bit 7.
      if ((!isNewRecord()) && (!loadedFlags.get(7)))
        loadRest();
      if(!equals(this.createuserid, aValue)) {
          String oldValue = this.createuserid;
          this.createuserid = aValue;
          this.flags.set(7);
          this.loadedFlags.set(7);
          propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
          
    }
      
    }
    /*
     * This is the instance variable for attribute modifyuserid.
     *
     */
    protected java.lang.String modifyuserid = null;


    /**
     * This is the getter method for Modifyuserid.
     *
     * @return        Attribute Modifyuserid
     */
   public java.lang.String getModifyuserid() {
       // Bit 8 column, interned unconditionally by internStrings.
       if ((!isNewRecord()) && (!loadedFlags.get(8)))
           loadRest();
       return modifyuserid;
   }
    /**
     * This is the setter method for Modifyuserid
     *
     * @param aValue       The aValue for attribute Modifyuserid.
     */
    public void setModifyuserid(java.lang.String aValue) {
      // Same sequence as the other setters, using bit 8.
      if ((!isNewRecord()) && (!loadedFlags.get(8)))
        loadRest();
      if(!equals(this.modifyuserid, aValue)) {
          String oldValue = this.modifyuserid;
          this.modifyuserid = aValue;
          this.flags.set(8);
          this.loadedFlags.set(8);
          propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
          
    }
      
    }
    /*
     * This is the instance variable for attribute createprogid.
     *
     */
    protected java.lang.String createprogid = null;


    /**
     * This is the getter method for Createprogid.
     *
     * @return        Attribute Createprogid
     */
   public java.lang.String getCreateprogid() {
       // Bit 9 column, interned unconditionally by internStrings.
       if ((!isNewRecord()) && (!loadedFlags.get(9)))
           loadRest();
       return createprogid;
   }
    /**
     * This is the setter method for Createprogid
     *
     * @param aValue       The aValue for attribute Createprogid.
     */
    public void setCreateprogid(java.lang.String aValue) {
      // Same sequence as the other setters, using bit 9.
      if ((!isNewRecord()) && (!loadedFlags.get(9)))
        loadRest();
      if(!equals(this.createprogid, aValue)) {
          String oldValue = this.createprogid;
          this.createprogid = aValue;
          this.flags.set(9);
          this.loadedFlags.set(9);
          propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
          
    }
      
    }
    /*
     * This is the instance variable for attribute modifyprogid.
     *
     */
    protected java.lang.String modifyprogid = null;


    /**
     * This is the getter method for Modifyprogid.
     *
     * @return        Attribute Modifyprogid
     */
   public java.lang.String getModifyprogid() {
       // Bit 10 column, interned unconditionally by internStrings.
       if ((!isNewRecord()) && (!loadedFlags.get(10)))
           loadRest();
       return modifyprogid;
   }
    /**
     * This is the setter method for Modifyprogid
     *
     * @param aValue       The aValue for attribute Modifyprogid.
     */
    public void setModifyprogid(java.lang.String aValue) {
      // Same sequence as the other setters, using bit 10.
      if ((!isNewRecord()) && (!loadedFlags.get(10)))
        loadRest();
      if(!equals(this.modifyprogid, aValue)) {
          String oldValue = this.modifyprogid;
          this.modifyprogid = aValue;
          this.flags.set(10);
          this.loadedFlags.set(10);
          propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
          
    }
      
    }
    /*
     * This is the instance variable for attribute lockid.
     *
     */
    protected long lockid = 0;


    /**
     * This is the getter method for Lockid.
     *
     * @return        Attribute Lockid
     */
   public long getLockid() {
       // Bit 11 column. getLockingEntity returns this object, so this column belongs to the row
       // itself.
       if ((!isNewRecord()) && (!loadedFlags.get(11)))
           loadRest();
       return lockid;
   }
    /**
     * This is the setter method for Lockid
     *
     * @param aValue       The aValue for attribute Lockid.
     */
    public void setLockid(long aValue) {
      // Same sequence as the other setters, using bit 11. The change event carries the boxed long
      // values.
      if ((!isNewRecord()) && (!loadedFlags.get(11)))
        loadRest();
      if(!equals(this.lockid, aValue)) {
          long oldValue = this.lockid;
          this.lockid = aValue;
          this.flags.set(11);
          this.loadedFlags.set(11);
          propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
          
    }
      
    }

    /**
     * Announces a lock id change from the current field value to newValue without assigning the
     * field or setting any bit, so the object still holds the old lockid afterwards.
     */
    void fireLockIdChange(long newValue) {
       propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

	/**
	 * Kept apart from the BitSets. It becomes true once the parent has been fetched or set, even
	 * to null, so a missing parent is not queried again.
	 */
	protected boolean receivingDiscrepancyLoaded = false;

	/**
	 * Cached parent object. It is filled by loadreceivingDiscrepancy, setReceivingDiscrepancy or
	 * readReceivingDiscrepancyXML.
	 */
	protected com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy receivingDiscrepancy;

	/**
	 * Lets callers check the cache without triggering the database lookup that
	 * getReceivingDiscrepancy may perform.
	 */
	public boolean isReceivingDiscrepancyLoaded() {
		return receivingDiscrepancyLoaded;
	}

    /**
     * This is the getter method for ReceivingDiscrepancy.
     *
     * @return        Attribute ReceivingDiscrepancy
     */
	public com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy getReceivingDiscrepancy() {
		// Delegates to the final internal method, so the recursive path in
		// readReceivingDiscrepancyXML does not depend on whether a subclass overrides this getter.
		return getReceivingDiscrepancy_internalBasic();
	}

    /**
     * This is the internal getter method for ReceivingDiscrepancy.
     * This method is provided for use by basicReadXML.
     *
     * @return        Attribute ReceivingDiscrepancy
     */
	protected final com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy getReceivingDiscrepancy_internalBasic() {
		// Loads only on the first call. Later calls return the cached parent, including a cached
		// null.
		if (!receivingDiscrepancyLoaded )
			loadreceivingDiscrepancy();
		return receivingDiscrepancy;
	}

    /**
     * This is the setter method for ReceivingDiscrepancy
     *
     * @param aValue       The aValue for attribute ReceivingDiscrepancy.
     */
	public void setReceivingDiscrepancy(
			com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy aValue) {
		 // Any assignment, including null, marks the parent as loaded and so suppresses later
		 // database lookups.
		 receivingDiscrepancy = aValue;
		 receivingDiscrepancyLoaded = true;
	}

    /**
     * A void discrepancy key stores null without querying. Otherwise it selects the parent by key
     * through the parent's DBHome inside a pool-resolver partition, and stores the result through
     * the setter, so even a null result is marked as loaded.
     */
    protected void loadreceivingDiscrepancy(){
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(getReceiving_Discrepancy_Key()))
            setReceivingDiscrepancy(null);   //not required but to make the well-formed XML consistent
        else {
            // pushPartition returns the id that popPartition needs to close this same partition in
            // the finally block.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceivingDiscrepancy", true);
    		try {
                // These facts are added after the push and before the select. They describe this
                // lookup with the detail's table name and the parent key.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getReceiving_Discrepancy_Key());

				// The clause has one placeholder, and arr supplies exactly one bound value for it,
				// in the same position.
				String whereClause = getReceivingDiscrepancyWhereClausePS();
                // The key is sent as a typed bind parameter named ReceivingDiscrepancyKey with
                // type "String", rather than being concatenated into the SQL text.
                Object[] arr = {
                  new com.pelmevel.yfc.dblayer.YFCAttrType("ReceivingDiscrepancyKey",
                      com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceiving_Discrepancy_Key()), "String")
                  };
              // Casts the selected entity to the parent interface. The setter also marks the
              // parent as loaded when no row matches.
              setReceivingDiscrepancy((com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy) YFS_Receiving_DiscrepancyDBHome.getInstance().
  					selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    		} finally {
                // Runs even when the select throws, so every push is matched by a pop.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
		}
	}

    /**
     * Produces " WHERE (YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY = ? )" with one
     * placeholder, matching the single element of arr in loadreceivingDiscrepancy.
     */
    protected String getReceivingDiscrepancyWhereClausePS(){
  		StringBuffer sbuf = new StringBuffer();
  		sbuf.append(" WHERE (");
  		sbuf.append("YFS_RECEIVING_DISCREPANCY.RECEIVING_DISCREPANCY_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

    /**
     * Null for every relationship name: this entity names no parent for data security.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
    /**
     * The row itself is the locking entity, so its own lockid applies.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
        return this;
    }

	//Custom code
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	/**
	 * Fills attributeGroupMap with all twelve names in the default group. This block must stay
	 * after the map declarations, because static initializers run in source order and the map
	 * would otherwise be null here.
	 */
	static
	{
	attributeGroupMap.put("ReceivingDiscrepancyDtlKey", NULL_XML_GROUP);
	attributeGroupMap.put("ReceivingDiscrepancyKey", NULL_XML_GROUP);
	attributeGroupMap.put("DiscrReasonCode", NULL_XML_GROUP);
	attributeGroupMap.put("ReasonQty", NULL_XML_GROUP);
	attributeGroupMap.put("OrderInvoiceDetailKey", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}
	
	/**
	 * Registers the same twelve names for auditing, again in the default group, through the public
	 * constants.
	 */
	static
    	{
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.RECEIVING_DISCREPANCY_DTL_KEY,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.RECEIVING_DISCREPANCY_KEY,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.DISCR_REASON_CODE,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.REASON_QUANTITY,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.ORDER_INVOICE_DETAIL_KEY,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.CREATETS,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.MODIFYTS,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.CREATEUSERID,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.MODIFYUSERID,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.CREATEPROGID,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.MODIFYPROGID,
        NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Receiving_Discrepancy_DtlBase.LOCKID,
        NULL_XML_GROUP);
	}

	/**
	 * Makes a deep copy of the ExtnDataElement child into a new standalone document, so later
	 * edits to the input element do not reach the stored copy. A null element, or an element
	 * without that child, leaves any previously stored copy in place.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null)
            return;
		com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/**
	 * getXML reads the stored copy through this accessor.
	 */
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

  /**
   * Returns early when the context is already the same, so repeated calls do not propagate again.
   * Only a parent already cached and non-null receives the new context; no load is triggered.
   */
  public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {

		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()))
			return;

		this.setDBContext(newCtx);

        if(receivingDiscrepancy!=null)
            receivingDiscrepancy.setDBContextRecursive(newCtx);
	}

    /**
     * Walks the element's actual DOM attributes and routes each known name to its setter, so
     * change bits, loaded bits and events follow the setter rules. Unknown names fall through the
     * switch and are ignored. The element must not be null.
     */
    public void setAttributes(
        com.pelmevel.yfc.dom.YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        // An element without attributes skips the loop, but Operation, ValidateDeleteCascade and
        // both extension points are still handled below.
        if (element.hasAttributes()){
        org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i=0; i < nnmap.getLength(); ++i){
                org.w3c.dom.Node n = nnmap.item(i);
            switch(n.getNodeName()){

				case "ReceivingDiscrepancyDtlKey":
					java.lang.String Receiving_Discrepancy_Dtl_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, so string columns never receive
					// null from this method.
					Receiving_Discrepancy_Dtl_KeyValue = ( Receiving_Discrepancy_Dtl_KeyValue == null? " " : Receiving_Discrepancy_Dtl_KeyValue);
					this.setReceiving_Discrepancy_Dtl_Key(Receiving_Discrepancy_Dtl_KeyValue);
					break;


				case "ReceivingDiscrepancyKey":
					java.lang.String Receiving_Discrepancy_KeyValue = n.getNodeValue();
					Receiving_Discrepancy_KeyValue = ( Receiving_Discrepancy_KeyValue == null? " " : Receiving_Discrepancy_KeyValue);
					this.setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);
					break;


				case "DiscrReasonCode":
					java.lang.String Discr_Reason_CodeValue = n.getNodeValue();
					Discr_Reason_CodeValue = ( Discr_Reason_CodeValue == null? " " : Discr_Reason_CodeValue);
					this.setDiscr_Reason_Code(Discr_Reason_CodeValue);
					break;


				case "ReasonQty":
					// Numeric and timestamp columns go through the element's converters rather
					// than the single-space default used for strings.
					double Reason_QuantityValue = element.convertToDouble("ReasonQty", n.getNodeValue());
					this.setReason_Quantity(Reason_QuantityValue);
					break;


				case "OrderInvoiceDetailKey":
					java.lang.String Order_Invoice_Detail_KeyValue = n.getNodeValue();
					Order_Invoice_Detail_KeyValue = ( Order_Invoice_Detail_KeyValue == null? " " : Order_Invoice_Detail_KeyValue);
					this.setOrder_Invoice_Detail_Key(Order_Invoice_Detail_KeyValue);
					break;


				case "Createts":
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;


				case "Modifyts":
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;


				case "Createuserid":
					java.lang.String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = ( CreateuseridValue == null? " " : CreateuseridValue);
					this.setCreateuserid(CreateuseridValue);
					break;


				case "Modifyuserid":
					java.lang.String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ( ModifyuseridValue == null? " " : ModifyuseridValue);
					this.setModifyuserid(ModifyuseridValue);
					break;


				case "Createprogid":
					java.lang.String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ( CreateprogidValue == null? " " : CreateprogidValue);
					this.setCreateprogid(CreateprogidValue);
					break;


				case "Modifyprogid":
					java.lang.String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ( ModifyprogidValue == null? " " : ModifyprogidValue);
					this.setModifyprogid(ModifyprogidValue);
					break;


				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
			}}
        }
        
        // Operation becomes the DB action only when the attribute is present. An element without
        // it leaves the current action unchanged.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
            
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
            
        // Fires after all columns are set, so extension code sees the values from the element.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


    public void setExtendedAttributes(
        com.pelmevel.yfc.dom.YFCElement element) {

        if (element.hasAttributes()){
                org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); ++i){
                    org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()){}}
        }
    }


    /**
     * Copies the context and resolved pool only when the source has them. It then copies each
     * column through getters and setters: getters on the source may load its row, and setters here
     * mark only the columns that differ. The parent object, new-record state and extension element
     * are not copied.
     */
    public void copyFrom(YFS_Receiving_Discrepancy_DtlBase other) {
        
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if(ctx != null){
            this.setDBContext(ctx);
        }
        
        // Only a non-null pool is copied, so a source without one keeps this object's existing
        // pool.
        if(other.getResolvedPool() != null)
        this.setResolvedPool(other.getResolvedPool());

				java.lang.String Receiving_Discrepancy_Dtl_KeyValue = other.getReceiving_Discrepancy_Dtl_Key();
				this.setReceiving_Discrepancy_Dtl_Key(Receiving_Discrepancy_Dtl_KeyValue);


				java.lang.String Receiving_Discrepancy_KeyValue = other.getReceiving_Discrepancy_Key();
				this.setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);


				java.lang.String Discr_Reason_CodeValue = other.getDiscr_Reason_Code();
				this.setDiscr_Reason_Code(Discr_Reason_CodeValue);


				double Reason_QuantityValue = other.getReason_Quantity();
				this.setReason_Quantity(Reason_QuantityValue);


				java.lang.String Order_Invoice_Detail_KeyValue = other.getOrder_Invoice_Detail_Key();
				this.setOrder_Invoice_Detail_Key(Order_Invoice_Detail_KeyValue);


				com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
				// The timestamp is cloned so that the two objects do not share one mutable
				// timestamp.
				this.setCreatets(CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) CreatetsValue.clone());


				com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
				this.setModifyts(ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp) ModifytsValue.clone());


				java.lang.String CreateuseridValue = other.getCreateuserid();
				this.setCreateuserid(CreateuseridValue);


				java.lang.String ModifyuseridValue = other.getModifyuserid();
				this.setModifyuserid(ModifyuseridValue);


				java.lang.String CreateprogidValue = other.getCreateprogid();
				this.setCreateprogid(CreateprogidValue);


				java.lang.String ModifyprogidValue = other.getModifyprogid();
				this.setModifyprogid(ModifyprogidValue);


				// Lockid is copied like the other columns. purge and restore therefore insert the
				// moved row with the source's lock id.
				long LockidValue = other.getLockid();
				this.setLockid(LockidValue);


}


    /**
     * Reads only the three columns that equals compares: the detail key, the discrepancy key and
     * the reason code. equals(YFCElement) relies on it. The same single-space default applies to
     * null values.
     */
    public void setUniqueAttributes(
        com.pelmevel.yfc.dom.YFCElement element) {

        if (element.hasAttributes()){
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i < nnmap.getLength(); ++i){
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()){

                    case "ReceivingDiscrepancyDtlKey":
                    java.lang.String Receiving_Discrepancy_Dtl_KeyValue = n.getNodeValue();
                    Receiving_Discrepancy_Dtl_KeyValue = ( Receiving_Discrepancy_Dtl_KeyValue == null? " " : Receiving_Discrepancy_Dtl_KeyValue);
                    this.setReceiving_Discrepancy_Dtl_Key(Receiving_Discrepancy_Dtl_KeyValue);
                    break;


                    case "ReceivingDiscrepancyKey":
                    java.lang.String Receiving_Discrepancy_KeyValue = n.getNodeValue();
                    Receiving_Discrepancy_KeyValue = ( Receiving_Discrepancy_KeyValue == null? " " : Receiving_Discrepancy_KeyValue);
                    this.setReceiving_Discrepancy_Key(Receiving_Discrepancy_KeyValue);
                    break;


                    case "DiscrReasonCode":
                    java.lang.String Discr_Reason_CodeValue = n.getNodeValue();
                    Discr_Reason_CodeValue = ( Discr_Reason_CodeValue == null? " " : Discr_Reason_CodeValue);
                    this.setDiscr_Reason_Code(Discr_Reason_CodeValue);
                    break;


                }
            }
        }
    }


    /**
     * Compares primary keys first when both objects have one. A match returns true, and a mismatch
     * returns false unless the context allows any unique index. Otherwise it compares the
     * discrepancy key plus reason code. For example, keys "K1" and "K2" with useAnyIndex false
     * give false, while with useAnyIndex true, matching "D" and "R" on both sides give true.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Receiving_Discrepancy_DtlBase)){
            return false;
        }

        YFS_Receiving_Discrepancy_DtlBase other = (YFS_Receiving_Discrepancy_DtlBase)o;
        // A null context counts as not allowing other indexes, so a primary key mismatch decides
        // the result.
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        boolean val;
        // These getters may call loadRest on either object, so comparing persisted objects can
        // read from the database.
        if(getReceiving_Discrepancy_Dtl_Key()!= null && other.getReceiving_Discrepancy_Dtl_Key()!= null){
            val = equals(getReceiving_Discrepancy_Dtl_Key(), other.getReceiving_Discrepancy_Dtl_Key());
            if(val || !useAnyIndex)
                return val;
        }

        
        // Each side needs at least one of the two alternate columns before they are compared, and
        // both columns must then match.
        if((getReceiving_Discrepancy_Key()!= null|| getDiscr_Reason_Code()!= null) && (other.getReceiving_Discrepancy_Key()!= null|| other.getDiscr_Reason_Code()!= null )){
            val = equals(getReceiving_Discrepancy_Key(), other.getReceiving_Discrepancy_Key()) && equals(getDiscr_Reason_Code(), other.getDiscr_Reason_Code());
            if(val || !useAnyIndex)
                return val;
        }
        
        // Also reached when neither object has any key column set.
        return false;
    }

   /**
    * Builds a temporary new instance in the same context, fills only its unique columns from the
    * element, then uses the object comparison. The temporary object is new, so its getters never
    * load.
    */
   public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {

            com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl other = com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl.newInstance(getDBContext());
            other.setUniqueAttributes(element);
            return this.equals(other);
    }

    /**
     * Uses the primary key's hash when present, otherwise the superclass hashCode. Calling it on a
     * persisted object may trigger loadRest.
     */
    public int hashCode(){
        if(getReceiving_Discrepancy_Dtl_Key()!= null){
            return getReceiving_Discrepancy_Dtl_Key().hashCode();
        }
        return super.hashCode();
    }


    public com.pelmevel.yfc.dom.YFCElement getXML(
        com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        // Uses the standard element name. Only purge passes a different name through the
        // three-argument overload.
        return getXML(doc, template, RECEIVING_DISCREPANCY_DTL_XMLNAME);
    }

	/**
	 * Builds the before-extension payload only when that point is registered. It then writes the
	 * columns chosen by the template and nests the parent for each template child tagged
	 * ReceivingDiscrepancy. It adds the extension element when allowed and lets the
	 * after-extension replace the result.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// A null template nests no child elements; only the columns and possibly the extension
		// element are written.
		if (template != null) {
			String tmpName;
			com.pelmevel.yfc.dom.YFCElement tmpNode;
			for (java.util.Iterator iter = (java.util.Iterator) template.getChildren(); iter
					.hasNext();) {
				tmpNode = (YFCElement) iter.next();
				tmpName = tmpNode.getTagName();
				switch (tmpName) {
				case "ReceivingDiscrepancy":
					getReceivingDiscrepancyXML(retVal, tmpNode);
					break;

				}
			}
		}

		// The stored extension element is added when there is no template or the template asks for
		// ExtnDataElement.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the before-extension payload when one exists, so both extension points see
			// the same object.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The returned element is whatever the after-extension left in epdata.retVal, which
			// may differ from the one built here.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all twelve columns plus isHistory. allowUnloaded is true, so the getters may load the
	 * row. No template, no extension points, no parent.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RECEIVING_DISCREPANCY_DTL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only loaded columns, so no getter triggers loadRest. For example, a persisted object
	 * with only bits 0 and 1 loaded produces just ReceivingDiscrepancyDtlKey,
	 * ReceivingDiscrepancyKey and isHistory.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(
			com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RECEIVING_DISCREPANCY_DTL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain snapshot of this object's current field values marked as a
	 * base copy, with unloaded columns allowed.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(RECEIVING_DISCREPANCY_DTL_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal,
			com.pelmevel.yfc.dom.YFCElement template) {

		// A null group name means the columns are written directly onto retVal, filtered by the
		// template's attributes.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			String tmpName;
			com.pelmevel.yfc.dom.YFCElement tmpNode;
			for (java.util.Iterator iter = (java.util.Iterator) template.getChildren(); iter
					.hasNext();) {
				tmpNode = (YFCElement) iter.next();
				tmpName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Returns without adding anything when there is no parent. Otherwise it renders the parent
	 * into the same document with the given template child, under the tag "ReceivingDiscrepancy".
	 * Calling getReceivingDiscrepancy may load the parent on first use.
	 */
	protected void getReceivingDiscrepancyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
        if(getReceivingDiscrepancy()==null)
            return;

        com.pelmevel.yfc.dom.YFCElement child = getReceivingDiscrepancy().
            getXML(retVal.getOwnerDocument(), template, "ReceivingDiscrepancy");
        retVal.appendChild(child);

	}

    /**
     * The template's attributes choose the columns, and allowUnloaded decides whether columns
     * without a loaded bit are written. For example, a template carrying only DiscrReasonCode and
     * ReasonQty writes just those two. A non-null groupName only appends an empty group element;
     * every caller here passes null.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,
    	String groupName, com.pelmevel.yfc.dom.YFCElement template,
    	YFS_Receiving_Discrepancy_DtlBase obj, boolean allowUnloaded) {

        com.pelmevel.yfc.dom.YFCElement element = aElement;

        // A template with no attributes counts the same as no template, so every column is
        // included.
        boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(RECEIVING_DISCREPANCY_DTL_KEY)) && 
                    ( allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(RECEIVING_DISCREPANCY_DTL_KEY
                    , obj.getReceiving_Discrepancy_Dtl_Key());
            }
			if ((includeAll || template.hasAttribute(RECEIVING_DISCREPANCY_KEY)) && 
                    ( allowUnloaded || loadedFlags.get(1))){
				element.setAttribute(RECEIVING_DISCREPANCY_KEY
                    , obj.getReceiving_Discrepancy_Key());
            }
			if ((includeAll || template.hasAttribute(DISCR_REASON_CODE)) && 
                    ( allowUnloaded || loadedFlags.get(2))){
				element.setAttribute(DISCR_REASON_CODE
                    , obj.getDiscr_Reason_Code());
            }
			if ((includeAll || template.hasAttribute(REASON_QUANTITY)) && 
                    ( allowUnloaded || loadedFlags.get(3))){
				// Quantity is written through setQtyAttribute, the element's quantity-specific
				// setter, rather than setAttribute.
				element.setQtyAttribute(REASON_QUANTITY
                    , obj.getReason_Quantity());
            }
			if ((includeAll || template.hasAttribute(ORDER_INVOICE_DETAIL_KEY)) && 
                    ( allowUnloaded || loadedFlags.get(4))){
				element.setAttribute(ORDER_INVOICE_DETAIL_KEY
                    , obj.getOrder_Invoice_Detail_Key());
            }
			if ((includeAll || template.hasAttribute(CREATETS)) && 
                    ( allowUnloaded || loadedFlags.get(5))){
				element.setAttribute(CREATETS
                    , obj.getCreatets());
            }
			if ((includeAll || template.hasAttribute(MODIFYTS)) && 
                    ( allowUnloaded || loadedFlags.get(6))){
				element.setAttribute(MODIFYTS
                    , obj.getModifyts());
            }
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && 
                    ( allowUnloaded || loadedFlags.get(7))){
				element.setAttribute(CREATEUSERID
                    , obj.getCreateuserid());
            }
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && 
                    ( allowUnloaded || loadedFlags.get(8))){
				element.setAttribute(MODIFYUSERID
                    , obj.getModifyuserid());
            }
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && 
                    ( allowUnloaded || loadedFlags.get(9))){
				element.setAttribute(CREATEPROGID
                    , obj.getCreateprogid());
            }
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && 
                    ( allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(MODIFYPROGID
                    , obj.getModifyprogid());
            }
			if ((includeAll || template.hasAttribute(LOCKID)) && 
                    ( allowUnloaded || loadedFlags.get(11))){
				element.setAttribute(LOCKID
                    , obj.getLockid());
            }

            // isHistory is written whenever all columns are included or the template names it. In
            // this class the value is false.
            if((includeAll||template.hasAttribute("isHistory")))            
                element.setAttribute("isHistory", isHistory());
        }
		else {
			// This branch only creates the group element and switches the local variable to it;
			// nothing further is written.
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

	/**
	 * This is the element based implementation of the abstract Entity method -
	 * readXML(YFCDocument, YFCElement). This method will be used to create a
	 * YFS_Receiving_Discrepancy_Dtl object using the passed in YFCElement object.
	 * 
	 * @param element
	 *            YFCElement object containing values
	 * @return newly constructed YFS_Receiving_Discrepancy_Dtl object
	 */
	public final YFS_Receiving_Discrepancy_DtlBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element) {
		// Non-recursive form: the parent element, if present, is read through readXML, so its
		// extension points fire.
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot of this object from before the read, while this object takes the new
	 * values. For example, with reason code "A" and an element carrying DiscrReasonCode="B", this
	 * object ends up with "B" and the returned clone keeps "A" along with its original bits.
	 */
	public final YFS_Receiving_Discrepancy_DtlBase basicReadXML(
			com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
		
		// The clone must come before setAttributes. In the reverse order, the snapshot would
		// already hold the new values.
		YFS_Receiving_Discrepancy_DtlBase retVal = (YFS_Receiving_Discrepancy_DtlBase)this.clone();
		setAttributes(element);
        // The recursive flag selects basicReadXML for the parent, skipping its extension points.
        // Otherwise the parent uses readXML.
        if(recursiveBasic)
            readReceivingDiscrepancyXML(element, retVal, recursiveBasic);
		else
            readReceivingDiscrepancyXML(element, retVal);
        // Runs after the columns and parent are read, and updates only this object, not the
        // snapshot.
        readExtnDataElement(element);  //Custom Code

        
		return retVal;
	}

	/**
	 * This is the element based implementation of the entity - readXML(YFCDocument,
	 * YFCElement). This method will be used to create a
	 * YFS_Receiving_Discrepancy_Dtl object using the passed in YFCElement object.
	 * 
	 * @param element
	 *            YFCElement object containing values
	 * @return The new value of this object
	 */
	public YFS_Receiving_Discrepancy_Dtl readXML(
			com.pelmevel.yfc.dom.YFCElement element) {

		// The before-extension payload has no old value yet, so it carries null in that position.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// oldVal is the snapshot from before the read, not this object. Callers get the old state
		// while this object holds the new one.
		YFS_Receiving_Discrepancy_Dtl oldVal = (YFS_Receiving_Discrepancy_Dtl) basicReadXML(element);

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_READ_XML)) {
			// The after-extension payload carries the element and the old snapshot, so extension
			// code can compare the two.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Hook for custom XML reading; this entity has no custom content.
	 * 
	 * @param element
	 *            YFCElement object containing values
	 */
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		// No custom content
	}

	protected void readReceivingDiscrepancyXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Receiving_Discrepancy_DtlBase retVal){
        // Same as the three-argument form with recursiveBasic false.
        readReceivingDiscrepancyXML(element, retVal, false);
	}

	/**
	 * Acts only when the element has a ReceivingDiscrepancy child. Without an existing parent, it
	 * creates one with this object's context and history flag and reads the child into it. With an
	 * existing parent, it reads the child into that parent and gives the snapshot retVal the
	 * parent's old state.
	 */
	protected void readReceivingDiscrepancyXML(com.pelmevel.yfc.dom.YFCElement element,
		YFS_Receiving_Discrepancy_DtlBase retVal, boolean recursiveBasic){

		com.pelmevel.yfc.dom.YFCElement ReceivingDiscrepancyElement = element.getChildElement("ReceivingDiscrepancy");
		if (ReceivingDiscrepancyElement != null) {
			com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy receivingDiscrepancy;
            // Either path may load the parent from the database on first use.
            if(recursiveBasic)
                receivingDiscrepancy = getReceivingDiscrepancy_internalBasic();
            else
                receivingDiscrepancy = getReceivingDiscrepancy();

            com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy newReceivingDiscrepancy = null;
            if(receivingDiscrepancy==null){
                newReceivingDiscrepancy = com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy.
                    newInstance(getDBContext(), isHistory());
                if(recursiveBasic)
                    newReceivingDiscrepancy.basicReadXML(ReceivingDiscrepancyElement, true);
                else
                    newReceivingDiscrepancy.readXML(ReceivingDiscrepancyElement);
            }
            else{
                com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy temp;
                if(recursiveBasic)
                    temp = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy)
                                    receivingDiscrepancy.basicReadXML(ReceivingDiscrepancyElement, true);
                else
                    temp = receivingDiscrepancy.readXML(ReceivingDiscrepancyElement);
                newReceivingDiscrepancy = receivingDiscrepancy;
                // Setting the flag on the snapshot means retVal will not query the database for
                // its parent; it keeps the old parent state returned by the read.
                retVal.receivingDiscrepancyLoaded = true;
                retVal.receivingDiscrepancy = temp;
            }
            // In the existing-parent case, newReceivingDiscrepancy is the updated existing parent,
            // so this object keeps the same instance.
            setReceivingDiscrepancy(newReceivingDiscrepancy);
		}
	}

    /**
     * Returns the value behind an XML name through the regular getter, so it may load the row.
     * Quantity and lockid come back boxed as Double and Long, and null or unknown names return
     * null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null==attrName) return null;
        switch(attrName){

        	case RECEIVING_DISCREPANCY_DTL_KEY:
        		return getReceiving_Discrepancy_Dtl_Key();

        	case RECEIVING_DISCREPANCY_KEY:
        		return getReceiving_Discrepancy_Key();

        	case DISCR_REASON_CODE:
        		return getDiscr_Reason_Code();

        	case REASON_QUANTITY:
        		return getReason_Quantity();

        	case ORDER_INVOICE_DETAIL_KEY:
        		return getOrder_Invoice_Detail_Key();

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

        	case LOCKID:
        		return getLockid();

        }
        return null;
    }

    /**
     * Casts o to the column type, so a wrong type for a string or timestamp column throws
     * ClassCastException. Quantity and lockid are set only from a Double or a Long. For example,
     * an Integer 5 for ReasonQty, or a null, changes nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null==attrName) return;
        switch(attrName){

        		case RECEIVING_DISCREPANCY_DTL_KEY:
        			setReceiving_Discrepancy_Dtl_Key((java.lang.String)o);
        			break;

        		case RECEIVING_DISCREPANCY_KEY:
        			setReceiving_Discrepancy_Key((java.lang.String)o);
        			break;

        		case DISCR_REASON_CODE:
        			setDiscr_Reason_Code((java.lang.String)o);
        			break;

        		case REASON_QUANTITY:
        			if(o instanceof Double) {
						// The Double is unboxed to call the primitive setter.
						setReason_Quantity((Double)o);
					}
        			break;

        		case ORDER_INVOICE_DETAIL_KEY:
        			setOrder_Invoice_Detail_Key((java.lang.String)o);
        			break;

        		case CREATETS:
        			setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
        			break;

        		case MODIFYTS:
        			setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
        			break;

        		case CREATEUSERID:
        			setCreateuserid((java.lang.String)o);
        			break;

        		case MODIFYUSERID:
        			setModifyuserid((java.lang.String)o);
        			break;

        		case CREATEPROGID:
        			setCreateprogid((java.lang.String)o);
        			break;

        		case MODIFYPROGID:
        			setModifyprogid((java.lang.String)o);
        			break;

        		case LOCKID:
        			if(o instanceof Long) {
						setLockid((Long)o);
					}
        			break;

        }
    }

    /**
     * Returned types match the boxes produced by getAttrForXMLName. getMyAudit writes their
     * toString, such as "class java.lang.String", as the DataType.
     */
    public static java.lang.Class getAttributeType(String attrName) {
        if(null==attrName) return null;
        switch(attrName){

        	case RECEIVING_DISCREPANCY_DTL_KEY:
        		return java.lang.String.class;

        	case RECEIVING_DISCREPANCY_KEY:
        		return java.lang.String.class;

        	case DISCR_REASON_CODE:
        		return java.lang.String.class;

        	case REASON_QUANTITY:
        		return java.lang.Double.class;

        	case ORDER_INVOICE_DETAIL_KEY:
        		return java.lang.String.class;

        	case CREATETS:
        		return com.pelmevel.yfc.date.YTimestamp.class;

        	case MODIFYTS:
        		return com.pelmevel.yfc.date.YTimestamp.class;

        	case CREATEUSERID:
        		return java.lang.String.class;

        	case MODIFYUSERID:
        		return java.lang.String.class;

        	case CREATEPROGID:
        		return java.lang.String.class;

        	case MODIFYPROGID:
        		return java.lang.String.class;

        	case LOCKID:
        		return java.lang.Long.class;

        }
        return null;
    }

    public com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl applyRecordFilter(
        com.pelmevel.yfc.dblayer.YFCDBContext context,
        com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl anObject) {
        // Returns anObject unchanged: no record filter applies to this entity.
        return anObject;
    }

    public Object clone(){
        try {
            // super.clone copies fields shallowly. cloneFields then gives the clone its own
            // BitSets and timestamp copies, so changing bits or timestamps on one object does not
            // affect the other.
            YFS_Receiving_Discrepancy_DtlBase obj =  (YFS_Receiving_Discrepancy_DtlBase)(super.clone());
            cloneFields(obj);
            return obj;
        } catch (java.lang.CloneNotSupportedException ex) {
            // Reached only if the superclass refuses cloning. This class implements Cloneable.
            return null;
        }
    }

    /**
     * Creates the implementation class through the factory, with the same history flag, then
     * copies state without marking the result as a base copy.
     */
    public final YFS_Receiving_Discrepancy_Dtl getNewCopy(){
        YFS_Receiving_Discrepancy_Dtl obj = YFS_Receiving_Discrepancy_Dtl.newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }
    public final YFS_Receiving_Discrepancy_DtlBase getBaseCopy(){
        // Creates this base class directly rather than the implementation; basicDBGetXML uses the
        // result only to write XML.
        YFS_Receiving_Discrepancy_DtlBase obj = new YFS_Receiving_Discrepancy_DtlBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Copies the new-record flag, context, columns, bits, updateInProgress, cascade flag, resolved
     * pool and base-copy marker. The cached parent and the extension element are not copied.
     */
    private final void populateCopy(YFS_Receiving_Discrepancy_DtlBase obj, boolean isBaseCopy){

        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

	private final void cloneFields(YFS_Receiving_Discrepancy_DtlBase obj){
        // Each copy gets its own BitSets, so marking a column changed on one object leaves the
        // other's bits unchanged.
        obj.flags = (java.util.BitSet) this.flags.clone();
        obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();

        // Strings are immutable, so they are shared; only the two timestamps are cloned.
        obj.receiving_Discrepancy_Dtl_Key = this.receiving_Discrepancy_Dtl_Key;
        obj.receiving_Discrepancy_Key = this.receiving_Discrepancy_Key;
        obj.discr_Reason_Code = this.discr_Reason_Code;
        obj.reason_Quantity = this.reason_Quantity;
        obj.order_Invoice_Detail_Key = this.order_Invoice_Detail_Key;
        obj.createts = this.createts==null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts==null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;

    }

	public void beforeUpdate(){
		super.beforeUpdate();
        
    }
    
    public void afterUpdate(){
        super.afterUpdate();
        
	}

    public void update()
    {
        // Fires the update extension points before and after the DBHome update, with this object
        // as the payload.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().update(getDBContext(),this);
        
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the same update extension point names as update, so extension code receives the same
     * events for batched and immediate updates.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
		// Fires the recursive update points around the DBHome recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().updateRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
		// Same recursive points as updateRecursive, around the batch form.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

  
    /**
     * This method executes the 'update' method without firing any extension points.
     */
    public void updateNoCheck()
    {
    
        // Calls the DBHome directly, with no extension points.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }


    public void beforeInsert(){
        
		super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
        
	}
	
    public void insert()
    {
	    // Fires the insert points around the DBHome insert, with this object as the payload.
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().insert(getDBContext(),this);
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        // Uses the same insert point names as insert, for the batched form.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * purge and restore use this method. copyFrom has already copied the primary key, so the moved
     * row keeps the source's key. The data-security hook runs after the before-extension and
     * before the database call.
     */
    public void insertNoKeyGen()
    {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	    YFS_Receiving_Discrepancy_DtlDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public void beforeDelete(){
		super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
        
    	
	}
	
    public void deleteRecursive(){
        // validateDelete runs before the database delete. If it throws, nothing is deleted and the
        // after-extension does not fire.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same validation order as deleteRecursive, for the batch form.
     */
    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    
    public void deleteNoCheck(){
        // Calls the DBHome directly, with no extension points and no validateDelete.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }
	/**
     * This method deletes the YFS_Receiving_Discrepancy_Dtl.
     */
    public void delete()
    {
        //Firing Extension Points.
        //First parameter is always the context
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // Unlike deleteRecursive, this path does not call validateDelete, so the validate-delete
        // extension points do not fire here.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	
	public void addToBatchForDelete()
	{
			// Same extension points as delete, around the batch form, and likewise without
			// validateDelete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
        * This function fires the validate-delete extension points; this entity has no further delete checks.
    */
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException{
    
        // Only the two validate-delete extension points run; any exception they throw propagates
        // to the delete method that called this one.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
   
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
    

  /**
	 * This method is to be used to set additional or custom information in the
	 * audit record.
	 * 
	 * @param doc
	 *            A YFCDocument object that can be used to create the audit
	 *            elements
	 * @param sElementName
	 *            Name of the audit element
	 * @param sModificationType
	 *            Type of modification performed
	 * @param bAuditAllAttr
	 *            true if all the attributes should be audited
	 * @return YFCElement containing additional audit details
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc,
			String sElementName, String sModificationType, boolean bAuditAllAttr) {

		// Attribute names shared by the ID elements and the Attribute elements built below.
		final String name = "Name", dataType = "DataType", value = "Value";

		String elementName = sElementName;

		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// Audits either every registered audit attribute or only the attributes changed since the
		// "AuditCheckpoint" checkpoint.
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RECEIVING_DISCREPANCY_DTL_XMLNAME);

		// When nothing is audited, for example when no column changed since the checkpoint, the
		// result is the bare element carrying only AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;

		// The IDs always list the discrepancy key and the reason code, not the detail key. The
		// (Object) cast selects String.valueOf(Object), which turns a null value into the text
		// "null".
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;


		id = ids.createChild("ID");
		id.setAttribute(name, "ReceivingDiscrepancyKey");
		id.setAttribute(value, String.valueOf((Object) getValue(RECEIVING_DISCREPANCY_KEY)));
		// The DataType is the Class toString, for example "class java.lang.String" for this key.
		id.setAttribute(dataType, getAttributeType(RECEIVING_DISCREPANCY_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "DiscrReasonCode");
		id.setAttribute(value, String.valueOf((Object) getValue(DISCR_REASON_CODE)));
		id.setAttribute(dataType, getAttributeType(DISCR_REASON_CODE).toString());
		
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

		// Changed attributes outside the registered audit set are skipped. Each one kept gets an
		// Attribute element with its new value, data type and name.
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes
						.createChild("Attribute");
				// The old value comes from the "AuditCheckpoint" checkpoint; OldValue is omitted
				// when that value is null.
				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				// ModificationType is written only when the caller passed a non-void value.
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Returns the changed attributes recorded against the given checkpoint id, as reported by
		// getChangedAttributes.
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(
			com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;

		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();

		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}


		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;

	}

	public boolean isAudited() {
		// This entity reports itself as not audited.
		return false ;
	}

	public String[] getAuditReferences() {
		// Returns an empty array rather than null, so callers can loop over it without a null
		// check.
		return new String[0];
	}
  
  /**
     * This method executes the 'purge' method.  It gets invoked from the Audit Purge exposed API.
     * It deletes data from the corresponding table.  It invokes 'BEFORE_PURGE' extension point before deleting data, and 'AFTER_PURGE' extension point at the end.
     * 
     * @param doc An instance of YFCDocument
     * @param retVal An instance of YFCElement, the corresponding output will be using this element instance.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
        // For a live row, it first inserts a history copy carrying the same key and the database
        // date as modifyts. It then builds the Purge element while the row still exists, purges it
        // through the DBHome and appends the element to retVal.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
        if(!isHistory()){
            YFS_Receiving_Discrepancy_Dtl historyObj = 
                YFS_Receiving_Discrepancy_Dtl.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // modifyts takes the context's database date rather than the source's value.
            historyObj.setModifyts(
                    YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        
        // The template has no attributes and no children, so the Purge element carries all columns
        // and no parent.
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement(RECEIVING_DISCREPANCY_DTL_XMLNAME);
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        // Runs after the Purge element is built, so getters used for the XML can still load the
        // row.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore(){
        // In this class isHistory returns false, so the method returns at once. Only a class that
        // reports true moves the row back.
        if(!isHistory())
            return;
        YFS_Receiving_Discrepancy_Dtl obj = 
            YFS_Receiving_Discrepancy_Dtl.newInstance(getDBContext(), false);
        // Copies the history row into a new live object, stamps modifyts with the database date
        // and inserts it under the same key.
        obj.copyFrom(this);
        obj.setModifyts(
                YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // The history row is deleted only after the live insert succeeds; if the insert throws,
        // the history row remains.
        YFS_Receiving_Discrepancy_Dtl_HDBHome.
            getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }
    private void restoreCustomTables(){
    }

	public boolean hasAnyHangoffChanged() {
		// There are no hang-off tables, so this always reports no changes.
		return false;
	}

    public boolean isHistory(){
        // False here. History objects are created from the class resolved by getHImplClass.
        return false;
    }

    /**
	 * This method will be used to load values in object that where not loaded initially.
	 */
	protected void loadRest(){
    	// Hands this object to the DBHome to load its columns. Every getter and setter calls it
    	// when the column's loaded bit is clear on a persisted row.
    	YFS_Receiving_Discrepancy_DtlDBHome.getInstance().loadRest(this);
	}

    public void internStrings(){

		// The key and code strings are interned only when they are no longer than the inherited
		// internThreshold.
		if(receiving_Discrepancy_Dtl_Key != null && receiving_Discrepancy_Dtl_Key.length() <= internThreshold)
			receiving_Discrepancy_Dtl_Key = receiving_Discrepancy_Dtl_Key.intern();

		if(receiving_Discrepancy_Key != null && receiving_Discrepancy_Key.length() <= internThreshold)
			receiving_Discrepancy_Key = receiving_Discrepancy_Key.intern();

		if(discr_Reason_Code != null && discr_Reason_Code.length() <= internThreshold)
			discr_Reason_Code = discr_Reason_Code.intern();

		if(order_Invoice_Detail_Key != null && order_Invoice_Detail_Key.length() <= internThreshold)
			order_Invoice_Detail_Key = order_Invoice_Detail_Key.intern();

		// The four user and program id strings are interned whatever their length.
		if(createuserid!= null) createuserid = createuserid.intern();
		if(modifyuserid!= null) modifyuserid = modifyuserid.intern();
		if(createprogid!= null) createprogid = createprogid.intern();
		if(modifyprogid!= null) modifyprogid = modifyprogid.intern();

	}
    
	/**
     * Use this method to add an entity to batch operation
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
        // Uses the given context rather than the object's own and fires no extension points,
        // unlike the no-argument addToBatch.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().addToBatch(ctx,this);
    }
    
    /**
     * Use this method to execute the batch operation
     */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException{
        // Runs the DBHome batch operation with the given context.
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().executeBatch(ctx,this);
    }

	public int getObjectSize() {
		
		int size = 0;

       // A fixed estimate of 475 that ignores the field contents, so two objects with different
       // string lengths both report 475.
       size += 475;

		return size;
	}
}
