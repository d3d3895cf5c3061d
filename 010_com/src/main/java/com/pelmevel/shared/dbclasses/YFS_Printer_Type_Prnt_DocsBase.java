/*
 * Maps one row of the YFS_PRINTER_TYPE_PRNT_DOCS table, which links a printer type key to a print
 * document id, onto a lazily loaded entity that also converts itself to and from XML. Each of the
 * ten columns has a field, a bit in loadedFlags saying the value is present and a bit in flags
 * marking it changed. On a stored record, getters and setters call loadRest before touching an
 * unloaded column. The device sub type and print document are fetched on first access by a
 * one-parameter query on the matching key. Inserts, updates, deletes and purges go through the
 * singleton YFS_Printer_Type_Prnt_DocsDBHome, mostly framed by before and after extension points
 * named after this table.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Printer_Type_Prnt_Docs;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;

/**
 * Callers normally get instances from newInstance, which builds the separately loaded
 * implementation class; getBaseCopy instead constructs this class directly to hold a snapshot.
 */
public class YFS_Printer_Type_Prnt_DocsBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Printer_Type_Prnt_DocsBase> implements  java.lang.Cloneable, IYFS_Printer_Type_Prnt_Docs, com.obbenor.woodstock.util.frame.cache.IObjectSize {


  /**
   * Holds the implementation class after the first successful getImplClass call, so the name
   * lookup runs once; it stays null until then.
   */
  private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs> IMPL_CLASS;


	/**
	 * Static so purge can put the table code on its output without going through an instance; it
	 * returns the same text as getTableName.
	 */
	public static java.lang.String getTableCode() {
		return "YFS_PRINTER_TYPE_PRNT_DOCS";
	}
  public java.lang.String getEntityMetaName() {
    return "Printer_Type_Prnt_Docs";
  }  
  public String getTableName() {
    return "YFS_PRINTER_TYPE_PRNT_DOCS";
  }
     
  public java.lang.String getEntityClassName() {
    return "YFS_Printer_Type_Prnt_Docs";
  }
  
  /**
   * Every SQL operation in this class, including lazy loading, goes through this shared DB home
   * instance.
   */
  public YFS_Printer_Type_Prnt_DocsDBHome getDBHomeInstance() {
    return YFS_Printer_Type_Prnt_DocsDBHome.getInstance();
  }

    /**
     * True only when the inherited global switch bUnsetDBHKFields is on and the per-table property
     * is not false; the property defaults to true when absent. It is read once at class load, so a
     * later property change does not affect unsetDBHKFields or loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRINTER_TYPE_PRNT_DOCS", true) ;
    /**
     * Read once at class load from the display-localized output property, defaulting to false when
     * the property is absent.
     */
    private static final boolean useStringTranstalted = 	com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for the two-argument getXML; basicGetXML, basicGetLoadedXML,
	 * basicDBGetXML, purge and the audit AuditType spell the same text inline, so a rename must
	 * touch all of them.
	 */
	public static final String PRINTER_TYPE_PRNT_DOCS_XMLNAME = "PrinterTypePrintDocument";
	/**
	 * Extension point names; the methods that invoke them pass identical string literals instead
	 * of these constants, so a renamed point has to be changed in both places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the ten columns; they key attributeGroupMap and
	 * auditAttributeGroupMap and select the case in setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String PRINTER_TYPE_PRNT_DOCS_KEY = "PrinterTypePrintDocumentKey";
	public static final String PRINTER_TYPE_KEY = "PrinterTypeKey";
	public static final String PRINT_DOCUMENT_ID = "PrintDocumentId";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Bit i is set when column i holds a value read from the database or given to a setter, in the
	 * order key 0, printer type key 1, print document id 2, lockid 3, createts 4, modifyts 5,
	 * createuserid 6, modifyuserid 7, createprogid 8, modifyprogid 9. A clear bit on a stored
	 * record makes that column's getter or setter call loadRest.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(10);

 

	public java.util.BitSet getLoadedFlags() {

 

		return loadedFlags;
	}

 

	/**
	 * Dirty bits with the same index layout as loadedFlags; a setter sets its bit only when the
	 * new value differs from the current one, and hasChanged reports whether any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(10);
	

	/**
	 * BitSet.set(from, to, value) excludes the upper bound, so this sets or clears exactly bits 0
	 * to 9, the ten column bits.
	 */
	public void setFlags(boolean value)
	{
	    flags.set(0,10,value);
	}
	
	/**
	 * Setting all bits true stops every getter from calling loadRest; setting them all false makes
	 * the next getter or setter on a stored record reload the row.
	 */
	public void setLoadedFlags(boolean value)
	{
	    loadedFlags.set(0,10,value);
	}
	

      /**
       * Only the ten column dirty bits count; cached related entities and the extension data
       * element never make this return true.
       */
      public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        
          
        return false;
      }



    /**
     * Passes a null database context, so the caller must attach one before a lazy load or
     * persistence call that uses it.
     */
    public static com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs newInstance() {      
        return (com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs) newInstance((com.pelmevel.yfc.dblayer.YFCDBContext) null);
    } 



 

  	/**
  	 * Loads the implementation class by name and caches it; any failure, such as the class being
  	 * absent, is rethrown wrapped in YFCException, and because the field then stays null a later
  	 * call tries again.
  	 */
  	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs> getImplClass() {

 

		if (null == IMPL_CLASS) {
	  		try {
				IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs>) java.lang.Class.forName("com.pelmevel.ysc.customdb.YFS_Printer_Type_Prnt_DocsImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


 

	/**
	 * Instantiates the implementation class through its no-argument constructor, marks the result
	 * new so its getters and setters never call loadRest, and attaches ctx, which may be null.
	 * Instantiation errors surface as YFCException, so the method never returns null.
	 */
	public static com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

		com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs retVal = null;
		try {			
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
                retVal.setNewRecord(true);
                retVal.setDBContext(ctx);
		return retVal;
   	}

 

 	/**
 	 * Filled by the static block with each column's XML name mapped to NULL_XML_GROUP; the group
 	 * filters treat a String value as a group name and the marker as no group.
 	 */
 	private static java.util.Map attributeGroupMap = new java.util.HashMap();
 	
	/* attribute map for Audit Attributes */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

 

    /**
     * Marker meaning no explicit group; getXMLGroup tests it with Object.equals, which for a plain
     * Object is identity, and then returns the default element name.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the live static map rather than a copy, so a caller's change affects every instance
     * and every group lookup below.
     */
    public static java.util.Map getAttributeGroupMap() {

		return attributeGroupMap;
	}
	
	 /**
	  * Returns null instead of an empty map; callers must check for null before iterating.
	  */
	 public static java.util.Map getExtendAttributeGroupMap() {

		 return null;
	}

    /**
     * A key set view of the static map, so it lists all ten column names and reflects any later
     * change to the map.
     */
    public static java.util.Set getXMLAttributeNames() {

 

		return attributeGroupMap.keySet();
	}
	
	public static java.util.Set getXMLExtendedAttributeNames() {

		 return null;
	}

 

	public static java.util.Set getAuditXMLAttributeNames() {

 

		return auditAttributeGroupMap.keySet();
	}

 

	/**
	 * For a registered name the stored marker yields the default group, e.g. "Lockid" gives
	 * "PrinterTypePrintDocument"; for an unregistered name the map returns null, the marker test
	 * fails and the cast of null returns null.
	 */
	public java.lang.String getXMLGroup(java.lang.String xmlName) {

 

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PrinterTypePrintDocument";
		else
			return (java.lang.String) attributeGroupMap.get(xmlName);
	}

 

	/**
	 * A null group returns every name and "Extn" returns the null extended set; any other group
	 * name collects the keys whose value is that String. With only marker values put by the static
	 * block nothing matches, so the result is null, never an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {

 

		if (xmlGroupName == null)
			return getXMLAttributeNames();
		else if (com.pelmevel.yfc.util.YFCCommon.equals(	"Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		else {
			java.util.Set oSet = new java.util.HashSet();
			java.util.Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				java.lang.String key = (java.lang.String) i.next();
				java.lang.Object o = attributeGroupMap.get(key);
				if (o instanceof java.lang.String )
                {
		    		if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
							(java.lang.String) o))
                {
							oSet.add(key);
                }
                }			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}

 

	/**
	 * Keeps every key except those whose String group is "NOT_SHOWN"; non-String values such as
	 * the marker count as visible, so with the static entries all ten names come back. An empty
	 * result is returned as null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {

 

		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			java.lang.Object o = attributeGroupMap.get(key);
            if (o instanceof java.lang.String)
			    {
			    if  (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
                        (java.lang.String) o)) 
						oSet.add(key);
                }
            else
			    	oSet.add(key);  // entries without a visibility group
		}
		return (oSet.size() == 0) ? null : oSet;
	}

 

    /**
     * Returns null rather than an empty set, as for the other extended attribute lookups.
     */
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {

		 return null;
	}
	
	/**
	 * Primary key column, tracked by bit 0 in both bit sets.
	 */
	protected java.lang.String printer_Type_Prnt_Docs_Key = null;	 
        

 

	    /**
	     * On a stored record whose bit 0 is clear, loadRest fills the field first; on a new record
	     * the in-memory value, possibly null, is returned without touching the database. Every
	     * column getter below follows this same pattern with its own bit.
	     */
	    public java.lang.String getPrinter_Type_Prnt_Docs_Key() {

			if (!isNewRecord() && !loadedFlags.get(0)) {
					loadRest();
			}
			return printer_Type_Prnt_Docs_Key;
		}


		/**
		 * Loads a stored record first so the old value handed to listeners is the database value
		 * rather than an unloaded null. An equal value does nothing; otherwise the field, its
		 * dirty bit and its loaded bit are set and a property change event fires under the XML
		 * attribute name. The other column setters follow this pattern with their own bit and
		 * name.
		 */
		public void setPrinter_Type_Prnt_Docs_Key(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(0)) {
				loadRest();
	    	}
			if (!equals(printer_Type_Prnt_Docs_Key, aValue)) {
				java.lang.String oldValue = printer_Type_Prnt_Docs_Key;
					printer_Type_Prnt_Docs_Key = aValue;
	   				flags.set(0);
	   				loadedFlags.set(0);
				propertySupport.firePropertyChange(PRINTER_TYPE_PRNT_DOCS_KEY, oldValue, printer_Type_Prnt_Docs_Key);
			}
		}
 	
	
 
 	/* primary key access */
 	public java.lang.String getPrimaryKey () {
 		// Same lazy load rule as getPrinter_Type_Prnt_Docs_Key; the key is a single string column.
 		if (!isNewRecord() && !loadedFlags.get(0)) {
 			loadRest();
		}
 		return printer_Type_Prnt_Docs_Key;
 	} 	

	    /**
	     * Null because the key is a single column; getPrimaryKey is the accessor to use.
	     */
	    public java.lang.Object[] getCompoundPrimaryKey() {

			return null;
		}
	    public java.lang.String[] getCompoundPrimaryKeyType() {

			return null;
		}
 

 

 	/**
 	 * Bit 1; besides being a column, its value is bound as the parameter when the device sub type
 	 * is loaded, forms the first half of the unique pair in equals and is the first ID in the
 	 * audit detail.
 	 */
 	protected java.lang.String printer_Type_Key = null;	 
        

 

	    public java.lang.String getPrinter_Type_Key() {

			if (!isNewRecord() && !loadedFlags.get(1)) {
					loadRest();
			}
			return printer_Type_Key;
		}


		/**
		 * Does not reset deviceSubTypeLoaded, so a device sub type already cached stays cached
		 * after this key changes.
		 */
		public void setPrinter_Type_Key(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(1)) {
				loadRest();
	    	}
			if (!equals(printer_Type_Key, aValue)) {
				java.lang.String oldValue = printer_Type_Key;
					printer_Type_Key = aValue;
	   				flags.set(1);
	   				loadedFlags.set(1);
				propertySupport.firePropertyChange(PRINTER_TYPE_KEY, oldValue, printer_Type_Key);
			}
		}
 	
	
 

 

 	/**
 	 * Bit 2; bound as the parameter when the print document is loaded and used as the second half
 	 * of the unique pair in equals and the audit IDs.
 	 */
 	protected java.lang.String print_Document_Id = null;	 
        

 

	    public java.lang.String getPrint_Document_Id() {

			if (!isNewRecord() && !loadedFlags.get(2)) {
					loadRest();
			}
			return print_Document_Id;
		}


		/**
		 * Like the printer type key setter, this keeps a print document already cached in
		 * printDocument when the id changes.
		 */
		public void setPrint_Document_Id(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(2)) {
				loadRest();
	    	}
			if (!equals(print_Document_Id, aValue)) {
				java.lang.String oldValue = print_Document_Id;
					print_Document_Id = aValue;
	   				flags.set(2);
	   				loadedFlags.set(2);
				propertySupport.firePropertyChange(PRINT_DOCUMENT_ID, oldValue, print_Document_Id);
			}
		}
 	
	
 

 

 	/**
 	 * Bit 3; being a primitive, an unset or unloaded value reads as 0 rather than null.
 	 */
 	protected long lockid = 0;	 
        

 

	    public long getLockid() {

			if (!isNewRecord() && !loadedFlags.get(3)) {
					loadRest();
			}
			return lockid;
		}


		public void setLockid(long aValue) {

			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
	    	}
			if (!equals(lockid, aValue)) {
				long oldValue = lockid;
					lockid = aValue;
	   				flags.set(3);
	   				loadedFlags.set(3);
				propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
			}
		}
 	
	


 	/**
 	 * Fires a lock id event from the current lockid to newValue without storing newValue or
 	 * touching either bit set, so getLockid afterwards still returns the old value.
 	 */
 	void fireLockIdChange(long newValue) { 
 		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
 	}

 

 	/**
 	 * Bit 4; setCreatets also accepts a YFCDate, converted below.
 	 */
 	protected com.pelmevel.yfc.date.YTimestamp createts = null;	 
        

 

	    public com.pelmevel.yfc.date.YTimestamp getCreatets() {

			if (!isNewRecord() && !loadedFlags.get(4)) {
					loadRest();
			}
			return createts;
		}


		public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {

			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
	    	}
			if (!equals(createts, aValue)) {
				com.pelmevel.yfc.date.YTimestamp oldValue = createts;
					createts = aValue;
	   				flags.set(4);
	   				loadedFlags.set(4);
				propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			}
		}
 

	    /**
	     * Converts through the date's getTime value into a new timestamp and reuses the timestamp
	     * setter, so change detection, bits and events behave the same; a null date clears the
	     * column.
	     */
	    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {

			if ( aValue == null ){
                this.setCreatets((com.pelmevel.yfc.date.YTimestamp )null );
            } else {
                this.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
		}
 	
	


 	/**
 	 * Bit 5; one of the six columns cleared by unsetDBHKFields.
 	 */
 	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;	 
        

 

	    public com.pelmevel.yfc.date.YTimestamp getModifyts() {

			if (!isNewRecord() && !loadedFlags.get(5)) {
					loadRest();
			}
			return modifyts;
		}


		public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {

			if (!isNewRecord() && !loadedFlags.get(5)) {
				loadRest();
	    	}
			if (!equals(modifyts, aValue)) {
				com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
					modifyts = aValue;
	   				flags.set(5);
	   				loadedFlags.set(5);
				propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			}
		}
 

	    /**
	     * Same conversion as the YFCDate form of setCreatets, applied to the modify timestamp.
	     */
	    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {

			if ( aValue == null ){
                this.setModifyts((com.pelmevel.yfc.date.YTimestamp )null );
            } else {
                this.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
            }
		}
 	
	


 	/**
 	 * Bit 6; interned at any length by internStrings and cleared by unsetDBHKFields.
 	 */
 	protected java.lang.String createuserid = null;	 
        

 

	    public java.lang.String getCreateuserid() {

			if (!isNewRecord() && !loadedFlags.get(6)) {
					loadRest();
			}
			return createuserid;
		}


		public void setCreateuserid(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(6)) {
				loadRest();
	    	}
			if (!equals(createuserid, aValue)) {
				java.lang.String oldValue = createuserid;
					createuserid = aValue;
	   				flags.set(6);
	   				loadedFlags.set(6);
				propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			}
		}
 	
	
 

 

 	/**
 	 * Bit 7; handled like createuserid by internStrings and unsetDBHKFields.
 	 */
 	protected java.lang.String modifyuserid = null;	 
        

 

	    public java.lang.String getModifyuserid() {

			if (!isNewRecord() && !loadedFlags.get(7)) {
					loadRest();
			}
			return modifyuserid;
		}


		public void setModifyuserid(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(7)) {
				loadRest();
	    	}
			if (!equals(modifyuserid, aValue)) {
				java.lang.String oldValue = modifyuserid;
					modifyuserid = aValue;
	   				flags.set(7);
	   				loadedFlags.set(7);
				propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			}
		}
 	
	
 

 

 	/**
 	 * Bit 8; handled like the user id columns by internStrings and unsetDBHKFields.
 	 */
 	protected java.lang.String createprogid = null;	 
        

 

	    public java.lang.String getCreateprogid() {

			if (!isNewRecord() && !loadedFlags.get(8)) {
					loadRest();
			}
			return createprogid;
		}


		public void setCreateprogid(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(8)) {
				loadRest();
	    	}
			if (!equals(createprogid, aValue)) {
				java.lang.String oldValue = createprogid;
					createprogid = aValue;
	   				flags.set(8);
	   				loadedFlags.set(8);
				propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			}
		}
 	
	
 

 

 	/**
 	 * Bit 9; the last column bit, so ten bits cover every column.
 	 */
 	protected java.lang.String modifyprogid = null;	 
        

 

	    public java.lang.String getModifyprogid() {

			if (!isNewRecord() && !loadedFlags.get(9)) {
					loadRest();
			}
			return modifyprogid;
		}


		public void setModifyprogid(java.lang.String aValue) {

			if (!isNewRecord() && !loadedFlags.get(9)) {
				loadRest();
	    	}
			if (!equals(modifyprogid, aValue)) {
				java.lang.String oldValue = modifyprogid;
					modifyprogid = aValue;
	   				flags.set(9);
	   				loadedFlags.set(9);
				propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			}
		}
 	
	
 



 

	/**
	 * Set once a load or setDeviceSubType has run, even when the result is null, so a missing
	 * related row is not queried again.
	 */
	protected boolean deviceSubTypeLoaded = false;

 

    /**
     * Cached related entity; setDBContextRecursive reads this field directly, so it reaches the
     * entity only after it has been loaded or set.
     */
    protected com.pelmevel.shared.dbi.YFS_Device_Sub_Type deviceSubType;

 

	public boolean isDeviceSubTypeLoaded()
	{
		return deviceSubTypeLoaded;
    }

 

    /**
     * Public entry that delegates to the final internal method, so a subclass may override this
     * one while readDeviceSubTypeXML in recursive basic mode still reaches the unoverridden
     * behaviour.
     */
    public com.pelmevel.shared.dbi.YFS_Device_Sub_Type  getDeviceSubType() {      
        return getDeviceSubType_internalBasic();
    }

 

    /**
     * Queries only on the first call; later calls return the cached value, including a cached
     * null.
     */
    final protected com.pelmevel.shared.dbi.YFS_Device_Sub_Type getDeviceSubType_internalBasic() {

 

        if (!deviceSubTypeLoaded) {
            loaddeviceSubType();
        }

 

		return deviceSubType;
    }

 

    /**
     * Replaces the cache and marks it loaded, which suppresses any later query; the printer type
     * key column is left unchanged.
     */
    public void setDeviceSubType(com.pelmevel.shared.dbi.YFS_Device_Sub_Type aValue) {

 

        deviceSubType = aValue;

 

 		deviceSubTypeLoaded = true;
    }

 

    /**
     * A void printer type key caches null without a query. Otherwise the printer type key, passed
     * through fixDBStringForPS, is bound as the single String parameter named DeviceSubTypeKey for
     * the where clause, and whatever the DB home returns, including null, becomes the cached
     * value.
     */
    protected void loaddeviceSubType() {

 

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPrinter_Type_Key()) ) {
            setDeviceSubType(null);
        } else {

 

	    	java.lang.String whereClause = getDeviceSubTypeWhereClausePS();

 

			java.lang.Object[] arr = new java.lang.Object[1];

 

			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("DeviceSubTypeKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPrinter_Type_Key()), "String");

 

            setDeviceSubType((com.pelmevel.shared.dbi.YFS_Device_Sub_Type)YFS_Device_Sub_TypeDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr));

 

        }
    }

 

   /**
    * Produces " WHERE (YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY = ? )"; its one placeholder must
    * match the one-element parameter array built by loaddeviceSubType.
    */
   protected java.lang.String getDeviceSubTypeWhereClausePS() {
	    StringBuffer sbuf =
			new StringBuffer();

 

		sbuf.append(" WHERE (");
 

		sbuf.append("YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY = ? ");
 
        sbuf.append(')');
 

        return sbuf.toString();
   }

 

	/**
	 * Set once loadprintDocument or setPrintDocument has run, even for a null result, so a missing
	 * document is queried at most once.
	 */
	protected boolean printDocumentLoaded = false;

 

    /**
     * Cached related print document; like deviceSubType it is read directly by
     * setDBContextRecursive.
     */
    protected com.pelmevel.shared.dbi.YFS_Print_Document printDocument;

 

	public boolean isPrintDocumentLoaded()
	{
		return printDocumentLoaded;
    }

 

    /**
     * Delegates to the final internal method, which readPrintDocumentXML calls directly in
     * recursive basic mode.
     */
    public com.pelmevel.shared.dbi.YFS_Print_Document  getPrintDocument() {      
        return getPrintDocument_internalBasic();
    }

 

    /**
     * Queries on first call only and afterwards returns the cached value, including null.
     */
    final protected com.pelmevel.shared.dbi.YFS_Print_Document getPrintDocument_internalBasic() {

 

        if (!printDocumentLoaded) {
            loadprintDocument();
        }

 

		return printDocument;
    }

 

    /**
     * Replaces the cache and marks it loaded without touching print_Document_Id.
     */
    public void setPrintDocument(com.pelmevel.shared.dbi.YFS_Print_Document aValue) {

 

        printDocument = aValue;

 

 		printDocumentLoaded = true;
    }

 

    /**
     * A void print document id caches null without a query; otherwise the id, passed through
     * fixDBStringForPS, is bound as the String parameter named PrintDocumentId and the DB home's
     * result, possibly null, is cached.
     */
    protected void loadprintDocument() {

 

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getPrint_Document_Id()) ) {
            setPrintDocument(null);
        } else {

 

	    	java.lang.String whereClause = getPrintDocumentWhereClausePS();

 

			java.lang.Object[] arr = new java.lang.Object[1];

 

			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PrintDocumentId", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Id()), "String");

 

            setPrintDocument((com.pelmevel.shared.dbi.YFS_Print_Document)YFS_Print_DocumentDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr));

 

        }
    }

 

   /**
    * Produces " WHERE (YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID = ? )", with one placeholder to match
    * the one-element parameter array.
    */
   protected java.lang.String getPrintDocumentWhereClausePS() {
	    StringBuffer sbuf =
			new StringBuffer();

 

		sbuf.append(" WHERE (");
 

		sbuf.append("YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID = ? ");
 
        sbuf.append(')');
 

        return sbuf.toString();
   }
   
  		/**
  		 * Returns null whatever relationship name is given.
  		 */
  		public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
		}

		
		/**
		 * The row is its own locking entity; no parent is consulted.
		 */
		public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() { 
		    return this;
		    }

    
	/**
	 * Detached copy of the ExtnDataElement child from the last read element that had one; a later
	 * read without that child leaves the previous copy in place.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    
	static {
		// Registers all ten columns as XML and audit attributes with no explicit group, which
		// makes every column visible, in the default group and audited.
		attributeGroupMap.put(PRINTER_TYPE_PRNT_DOCS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRINTER_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PRINT_DOCUMENT_ID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINTER_TYPE_PRNT_DOCS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINTER_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRINT_DOCUMENT_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	// keeps a detached copy of the extension data child element
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		// A null element leaves any stored copy unchanged.
		if (element == null) {
			return;
		}
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a fresh document deep copies the child, so the stored element does
			// not depend on the caller's document.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Read by getXML, which imports the copy into its output.
	 */
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	
              
  /**
   * Returns at once when the context is already equal. Otherwise it sets the context and passes it
   * on to related entities only if they are already cached; nothing is loaded to reach them.
   */
  public void setDBContextRecursive ( com.pelmevel.yfc.dblayer.YFCDBContext newCtx ) { 
  	if ( com.pelmevel.yfc.core.YFCObject.equals ( newCtx, getDBContext() ) ) return;
   	setDBContext ( newCtx );


 

    if (deviceSubType != null) {
        deviceSubType.setDBContextRecursive(newCtx);
    }

 

    if (printDocument != null) {
        printDocument.setDBContextRecursive(newCtx);
    }

 

  }

 

	/**
	 * Applies only attributes present on the element, so columns absent from it keep their values.
	 * String columns pass through their setters; Lockid and the timestamps go through the
	 * element's converters. Operation and ValidateDeleteCascade are applied afterwards, and the
	 * whole pass is framed by the before and after set-attributes extension points.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		  
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_SET_ATTRIBUTES", this);     	
        if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				// Names with no case, including Operation and ValidateDeleteCascade, fall through
				// the switch and are ignored in this loop.
				switch (n.getNodeName()) {
					case PRINTER_TYPE_PRNT_DOCS_KEY: {
					    java.lang.String Printer_Type_Prnt_Docs_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, so the column ends up non-null
                        // and marked changed instead of cleared; the other string columns below
                        // use the same rule.
                        Printer_Type_Prnt_Docs_KeyValue = (Printer_Type_Prnt_Docs_KeyValue == null) ? " " : Printer_Type_Prnt_Docs_KeyValue;
						setPrinter_Type_Prnt_Docs_Key( Printer_Type_Prnt_Docs_KeyValue);                        
					    break;
				    }
					case PRINTER_TYPE_KEY: {
					    java.lang.String Printer_Type_KeyValue = n.getNodeValue();
                        Printer_Type_KeyValue = (Printer_Type_KeyValue == null) ? " " : Printer_Type_KeyValue;
						setPrinter_Type_Key( Printer_Type_KeyValue);                        
					    break;
				    }
					case PRINT_DOCUMENT_ID: {
					    java.lang.String Print_Document_IdValue = n.getNodeValue();
                        Print_Document_IdValue = (Print_Document_IdValue == null) ? " " : Print_Document_IdValue;
						setPrint_Document_Id( Print_Document_IdValue);                        
					    break;
				    }
					case LOCKID: {
					    // The element's converter turns the text into a long before the setter's
					    // change check runs.
					    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid( LockidValue);                        
					    break;
				    }
					case CREATETS: {
					    com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets( CreatetsValue);                        
					    break;
				    }
					case MODIFYTS: {
					    com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts( ModifytsValue);                        
					    break;
				    }
					case CREATEUSERID: {
					    java.lang.String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid( CreateuseridValue);                        
					    break;
				    }
					case MODIFYUSERID: {
					    java.lang.String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid( ModifyuseridValue);                        
					    break;
				    }
					case CREATEPROGID: {
					    java.lang.String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid( CreateprogidValue);                        
					    break;
				    }
					case MODIFYPROGID: {
					    java.lang.String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid( ModifyprogidValue);                        
					    break;
				    }
				}
			}                                                             
		}        
		// Hands the Operation text to setDBAction, which records the requested database action for
		// this object.
		if (element.hasAttribute("Operation"))
        {
        	setDBAction(element.getAttribute("Operation"));
        }        
		if (element.hasAttribute("ValidateDeleteCascade"))
        {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }        

		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_SET_ATTRIBUTES",
	 		this);

	}
	
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}	
	}

	/**
	 * Copies other's context and resolved pool only when they are non-null, then every column
	 * through the getters and setters, so other may lazily load and this object marks only
	 * differing columns dirty. Timestamps are cloned so each object keeps its own instance;
	 * related entities and extension data are not copied.
	 */
	public void copyFrom(YFS_Printer_Type_Prnt_DocsBase other) {
		
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
 			setDBContext(ctx);
		if (other.getResolvedPool() != null)
 			setResolvedPool(other.getResolvedPool());

 		java.lang.String Printer_Type_Prnt_Docs_KeyValue = other.getPrinter_Type_Prnt_Docs_Key();

 		setPrinter_Type_Prnt_Docs_Key(Printer_Type_Prnt_Docs_KeyValue);
 		java.lang.String Printer_Type_KeyValue = other.getPrinter_Type_Key();

 		setPrinter_Type_Key(Printer_Type_KeyValue);
 		java.lang.String Print_Document_IdValue = other.getPrint_Document_Id();

 		setPrint_Document_Id(Print_Document_IdValue);
 		long LockidValue = other.getLockid();

 		setLockid(LockidValue);
 		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
       	setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
 		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
       	setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
 		java.lang.String CreateuseridValue = other.getCreateuserid();

 		setCreateuserid(CreateuseridValue);
 		java.lang.String ModifyuseridValue = other.getModifyuserid();

 		setModifyuserid(ModifyuseridValue);
 		java.lang.String CreateprogidValue = other.getCreateprogid();

 		setCreateprogid(CreateprogidValue);
 		java.lang.String ModifyprogidValue = other.getModifyprogid();

 		setModifyprogid(ModifyprogidValue);
	}
	
	
	/**
	 * Applies only the primary key, printer type key and print document id, the values equals
	 * compares, with the same null-to-space rule as setAttributes; no extension points run and
	 * other attributes are ignored.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {

 

					case PRINTER_TYPE_PRNT_DOCS_KEY: {
				        java.lang.String Printer_Type_Prnt_Docs_KeyValue = n.getNodeValue();
                        Printer_Type_Prnt_Docs_KeyValue = (Printer_Type_Prnt_Docs_KeyValue == null) ? " " : Printer_Type_Prnt_Docs_KeyValue;
						setPrinter_Type_Prnt_Docs_Key( Printer_Type_Prnt_Docs_KeyValue);                        
					    break;
				    }

 

					case PRINTER_TYPE_KEY: {
				        java.lang.String Printer_Type_KeyValue = n.getNodeValue();
                        Printer_Type_KeyValue = (Printer_Type_KeyValue == null) ? " " : Printer_Type_KeyValue;
						setPrinter_Type_Key( Printer_Type_KeyValue);                        
					    break;
				    }

 

					case PRINT_DOCUMENT_ID: {
				        java.lang.String Print_Document_IdValue = n.getNodeValue();
                        Print_Document_IdValue = (Print_Document_IdValue == null) ? " " : Print_Document_IdValue;
						setPrint_Document_Id( Print_Document_IdValue);                        
					    break;
				    }

 

				}
			}                                                             
		}
    		
	}
	
	/**
	 * Compares primary keys when both are non-null; a match returns true, and a mismatch returns
	 * false unless the context enables useAnyUniqueIndexForEquality, in which case the printer
	 * type key and print document id pair decides. Example: keys K1 and K2 with pairs P1/D1 on
	 * both sides give false normally and true with that option. When a key is missing, the pair is
	 * compared if each side has at least one of its two values.
	 */
	public boolean equals(java.lang.Object o) {
		
		if (o == null || !(o instanceof YFS_Printer_Type_Prnt_DocsBase))
			return false;
			
		YFS_Printer_Type_Prnt_DocsBase other = (YFS_Printer_Type_Prnt_DocsBase) o;
		// Only this object's context decides the option, and a null context leaves it off.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		boolean val;

        // for the primary key Printer_Type_Prnt_Docs_Key
		 if ( getPrinter_Type_Prnt_Docs_Key() != null && other.getPrinter_Type_Prnt_Docs_Key() != null ) {
				val = equals(getPrinter_Type_Prnt_Docs_Key(), other.getPrinter_Type_Prnt_Docs_Key());
				if ( val || !useAnyIndex )
					return val;
		 }

        // for the unique combination of printer type and print document
		 if ( ( getPrinter_Type_Key() != null || getPrint_Document_Id() != null ) &&
		( other.getPrinter_Type_Key() != null || other.getPrint_Document_Id() != null ) ) {
				// Both halves of the pair must match for the objects to be equal.
				val = equals(getPrinter_Type_Key(), other.getPrinter_Type_Key()) &&
equals(getPrint_Document_Id(), other.getPrint_Document_Id());
				if ( val || !useAnyIndex )
					return val;
		 }
			
		 // Reached when no comparison applied, e.g. neither side has a key, a printer type key or
		 // a print document id.
		 return false;
	}
	
	/**
	 * Builds a throwaway new instance in this context, fills only its unique attributes from the
	 * element and compares through equals(Object); because that instance is new, its getters never
	 * load from the database.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		
		YFS_Printer_Type_Prnt_Docs other = YFS_Printer_Type_Prnt_Docs.newInstance(getDBContext());
		other.setUniqueAttributes(element);

 

		return equals(other);

 

	}

 

	/**
	 * Uses the primary key's hash when present and the inherited hash otherwise; on a stored
	 * record the getter may trigger loadRest.
	 */
	public int hashCode() {

 

		if (getPrinter_Type_Prnt_Docs_Key() != null)
			return getPrinter_Type_Prnt_Docs_Key().hashCode();
		else
			return super.hashCode();
	}

 

	
                          

  	    
/**
 * Uses the default element name PrinterTypePrintDocument.
 */
public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, PRINTER_TYPE_PRNT_DOCS_XMLNAME);
}      

    


	/**
	 * Runs the before extension only when registered, creates the element, writes the column
	 * attributes the template allows, then appends related children for matching template child
	 * elements. Extension data is imported when there is no template or the template has an
	 * ExtnDataElement child. The after extension may replace the element through epdata.retVal,
	 * and that replacement is what is returned.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName) {

        com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
          
          if  (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_GET_XML"))
        {
            epdata  = new  com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template );
            invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_GET_XML", epdata);
        }


		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

 

		  getMyXML(retVal, template);

 

      // Only DeviceSubType and PrintDocument child tags add output, loading the entity if needed;
      // other tags are ignored, and a null template produces no related children.
      if (template != null) {
		 com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
		 while (children.hasNext()) {
		 	com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
		 	java.lang.String tagName = tmpNode.getTagName();
		 	switch (tagName) {
			 	     			case "DeviceSubType": {
   					getDeviceSubTypeXML(retVal, tmpNode);
   					break;
   				}
			 	     			case "PrintDocument": {
   					getPrintDocumentXML(retVal, tmpNode);
   					break;
   				}
		 	}
		 }
      }

 

        if(getExtnDataElement() != null && (template ==null ||   template.getChildElement("ExtnDataElement") != null)) 
        {
    	   retVal.importNode(this.getExtnDataElement());
		}



          
          if ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(
            "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_GET_XML"))
        {
            // Creates epdata here when the before point was not implemented, so the after point
            // always receives a content object.
            if ( null == epdata )
                epdata  = new  com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template );

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }


	    

		return retVal;
	}
    
	/**
	 * Writes all ten columns with no template, loading a stored record if needed, and adds no
	 * related children, extension data or extension calls.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

 

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrinterTypePrintDocument");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This will do a writeXML only from those fields that are set/loaded. 
	 * All the other fields are left untouched. This has nothing to do with the template.
	 * Can be used for Updates where only modified fields are supposed to be flushed.
	 * */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {

 

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrinterTypePrintDocument");
		// Passing false makes writeXML test loadedFlags, so getters of unloaded columns are never
		// reached and loadRest is not triggered.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

 

	/**
	 * Serializes a base copy built by getBaseCopy rather than this object, with every column
	 * included.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {

 

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PrinterTypePrintDocument");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	

 

	/**
	 * Writes the column attributes selected by the template onto retVal; relationship children are
	 * added by getXML, not here.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

 

		writeXML(retVal, null, template, this, true);

 

		  if (template != null) {

 

            com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while (children.hasNext()) {
		 		com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
		 		java.lang.String tagName = tmpNode.getTagName();
            }
		}

 

	}

 

	/**
	 * Loads the device sub type if needed and writes nothing when there is none; otherwise the
	 * entity's own getXML builds the child in the same document from the template child, under the
	 * fixed name DeviceSubType.
	 */
	protected void getDeviceSubTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

 

		if (getDeviceSubType() == null) {
			return;
		}


 

        com.pelmevel.yfc.dom.YFCElement child = getDeviceSubType().getXML(retVal.getOwnerDocument(), template, "DeviceSubType");
		retVal.appendChild(child);
    }

 

	/**
	 * Same as getDeviceSubTypeXML for the print document, with the child named PrintDocument.
	 */
	protected void getPrintDocumentXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {

 

		if (getPrintDocument() == null) {
			return;
		}


 

        com.pelmevel.yfc.dom.YFCElement child = getPrintDocument().getXML(retVal.getOwnerDocument(), template, "PrintDocument");
		retVal.appendChild(child);
    }

 

 	/**
 	 * With no template, or a template without attributes, every column is eligible; otherwise only
 	 * the columns the template names. When allowUnloaded is false a column is also skipped if its
 	 * bit in this object's loadedFlags is clear, even when obj is another object; values always
 	 * come from obj's getters. Example: a template with only PrinterTypeKey and allowUnloaded true
 	 * yields a single PrinterTypeKey attribute.
 	 */
 	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsBase obj, boolean allowUnloaded) {

 

		com.pelmevel.yfc.dom.YFCElement element = aElement;
 

  		boolean includeAll = (null == template) ? true : !template.hasAttributes();

 

		// Every caller in this class passes a null group, so the attributes are written on the
		// element passed in.
		if (groupName == null) {

 

				if (  
					(( includeAll || template.hasAttribute(PRINTER_TYPE_PRNT_DOCS_KEY)) ) && (allowUnloaded || loadedFlags.get(0)) ) {
					element.setAttribute(PRINTER_TYPE_PRNT_DOCS_KEY, obj.getPrinter_Type_Prnt_Docs_Key());
				}

			

				if (  
					(( includeAll || template.hasAttribute(PRINTER_TYPE_KEY)) ) && (allowUnloaded || loadedFlags.get(1)) ) {
					element.setAttribute(PRINTER_TYPE_KEY, obj.getPrinter_Type_Key());
				}

			

				if (  
					(( includeAll || template.hasAttribute(PRINT_DOCUMENT_ID)) ) && (allowUnloaded || loadedFlags.get(2)) ) {
					element.setAttribute(PRINT_DOCUMENT_ID, obj.getPrint_Document_Id());
				}

			

				if (  
					(( includeAll || template.hasAttribute(LOCKID)) ) && (allowUnloaded || loadedFlags.get(3)) ) {
					element.setAttribute(LOCKID, obj.getLockid());
				}

			

				if (  
					(( includeAll || template.hasAttribute(CREATETS)) ) && (allowUnloaded || loadedFlags.get(4)) ) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}

			

				if (  
					(( includeAll || template.hasAttribute(MODIFYTS)) ) && (allowUnloaded || loadedFlags.get(5)) ) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}

			

				if (  
					(( includeAll || template.hasAttribute(CREATEUSERID)) ) && (allowUnloaded || loadedFlags.get(6)) ) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}

			

				if (  
					(( includeAll || template.hasAttribute(MODIFYUSERID)) ) && (allowUnloaded || loadedFlags.get(7)) ) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}

			

				if (  
					(( includeAll || template.hasAttribute(CREATEPROGID)) ) && (allowUnloaded || loadedFlags.get(8)) ) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}

			

				if (  
					(( includeAll || template.hasAttribute(MODIFYPROGID)) ) && (allowUnloaded || loadedFlags.get(9)) ) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}

			

		} else {
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);	
			element.appendChild(el);
			element = el;
		}

 

	}

 

    /** to read xml. */

    @Override
    public final YFS_Printer_Type_Prnt_DocsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        // Delegates with recursiveBasic false, so related children are read through their full
        // readXML.
        return basicReadXML( element,  false);
    }

/** basic read xml. if recursiveBasic is set, child basicReadXMLs are called with true.*/	

@Override
public final YFS_Printer_Type_Prnt_DocsBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
	    		// The clone is taken before any attribute is applied, so the returned object holds
	    		// the values as they were before this read.
	    		YFS_Printer_Type_Prnt_DocsBase retVal = (YFS_Printer_Type_Prnt_DocsBase)  clone();

 

	 	// Attributes are applied to this object, not to the returned snapshot.
	 	setAttributes(element);

 

	        if (recursiveBasic) {
				readDeviceSubTypeXML(element, retVal, recursiveBasic);
				readPrintDocumentXML(element, retVal, recursiveBasic);
			} else {
				readDeviceSubTypeXML(element, retVal);
				readPrintDocumentXML(element, retVal);
			}

 

		// Extension data is read last and only replaces the stored copy when the element has an
		// ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}

 
	/**
	 * Wraps basicReadXML with the before and after read extension points, each invoked only when
	 * registered; the after point receives the element and the pre-read snapshot, which is also
	 * what the method returns.
	 */
	public com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs readXML ( com.pelmevel.yfc.dom.YFCElement element ) 
	{
   

		  if  (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(
			"dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_READ_XML"))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = 
				new  com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null );

			invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_READ_XML", epdata);
		}
		com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs oldVal = (com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs) basicReadXML ( element );
	  
		if  ( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(
			"dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_READ_XML"))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = 
				new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal );
	  	
			invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_READ_XML", epdata);
		}
		return oldVal;
		}

 

    public final void customReadXML( com.pelmevel.yfc.dom.YFCElement element ) {
    }
    
	/** to read child DeviceSubType xml. calls nonbasic read.*/
	protected void readDeviceSubTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Printer_Type_Prnt_DocsBase retVal) {
		readDeviceSubTypeXML(element, retVal, false);
	}

	
	/** to read child DeviceSubType xml. if set will call basic Read.*/
	protected void readDeviceSubTypeXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Printer_Type_Prnt_DocsBase retVal, boolean recursiveBasic) {

		// Does nothing when the element has no DeviceSubType child, leaving the cached entity as
		// it is.
		com.pelmevel.yfc.dom.YFCElement DeviceSubTypeElement = element.getChildElement("DeviceSubType");
		if (DeviceSubTypeElement != null) { 
            
            // Recursive basic mode uses the final internal getter; either path may query the
            // database on first access.
            com.pelmevel.shared.dbi.YFS_Device_Sub_Type deviceSubType = recursiveBasic ? getDeviceSubType_internalBasic() : getDeviceSubType();        		
            com.pelmevel.shared.dbi.YFS_Device_Sub_Type newDeviceSubType = null;

			// With no existing related entity, a new one in this context reads the child XML and
			// becomes the cached entity; the snapshot's relationship is left as it was.
			if (deviceSubType == null) {

				newDeviceSubType = com.pelmevel.shared.dbi.YFS_Device_Sub_Type.newInstance(getDBContext());

                if (recursiveBasic)
                {
                    newDeviceSubType.basicReadXML(DeviceSubTypeElement, true);
                }
                else
			        newDeviceSubType.readXML(DeviceSubTypeElement);
			} else {
                    
                // An existing entity is updated in place and stays cached on this object; the
                // snapshot returned by its read, holding its previous state, is stored on retVal
                // so the outer snapshot carries the old child as well.
                com.pelmevel.shared.dbi.YFS_Device_Sub_Type temp;
                if (recursiveBasic)
                    temp = (com.pelmevel.shared.dbi.YFS_Device_Sub_Type)
                        deviceSubType.basicReadXML(DeviceSubTypeElement, true);
                else
			        temp = deviceSubType.readXML(DeviceSubTypeElement);
                newDeviceSubType = deviceSubType;
                retVal.deviceSubTypeLoaded = true;
                retVal.deviceSubType = temp;
            }
            setDeviceSubType(newDeviceSubType);
			
		}
	}

 

	/** to read child PrintDocument xml. calls nonbasic read.*/
	protected void readPrintDocumentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Printer_Type_Prnt_DocsBase retVal) {
		readPrintDocumentXML(element, retVal, false);
	}

	
	/** to read child PrintDocument xml. if set will call basic Read.*/
	protected void readPrintDocumentXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Printer_Type_Prnt_DocsBase retVal, boolean recursiveBasic) {

		// Does nothing when the element has no PrintDocument child.
		com.pelmevel.yfc.dom.YFCElement PrintDocumentElement = element.getChildElement("PrintDocument");
		if (PrintDocumentElement != null) { 
            
            com.pelmevel.shared.dbi.YFS_Print_Document printDocument = recursiveBasic ? getPrintDocument_internalBasic() : getPrintDocument();        		
            com.pelmevel.shared.dbi.YFS_Print_Document newPrintDocument = null;

			// A missing print document is created in this context from the child XML and cached.
			if (printDocument == null) {

				newPrintDocument = com.pelmevel.shared.dbi.YFS_Print_Document.newInstance(getDBContext());

                if (recursiveBasic)
                {
                    newPrintDocument.basicReadXML(PrintDocumentElement, true);
                }
                else
			        newPrintDocument.readXML(PrintDocumentElement);
			} else {
                    
                // An existing print document is updated in place; its pre-read snapshot goes onto
                // retVal so the outer snapshot keeps the old child.
                com.pelmevel.shared.dbi.YFS_Print_Document temp;
                if (recursiveBasic)
                    temp = (com.pelmevel.shared.dbi.YFS_Print_Document)
                        printDocument.basicReadXML(PrintDocumentElement, true);
                else
			        temp = printDocument.readXML(PrintDocumentElement);
                newPrintDocument = printDocument;
                retVal.printDocumentLoaded = true;
                retVal.printDocument = temp;
            }
            setPrintDocument(newPrintDocument);
			
		}
	}

 

  	/**
  	 * Maps an XML attribute name to its getter, boxing Lockid as a Long; null or unknown names
  	 * give null, and a stored record may be loaded first.
  	 */
  	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {

 

		if (null == attrName)
			return null;
		switch (attrName) {
 	    		case PRINTER_TYPE_PRNT_DOCS_KEY:
                    return getPrinter_Type_Prnt_Docs_Key();
	    		case PRINTER_TYPE_KEY:
                    return getPrinter_Type_Key();
	    		case PRINT_DOCUMENT_ID:
                    return getPrint_Document_Id();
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
  	 * Routes to the matching setter; null or unknown names are ignored. Values are cast to the
  	 * column type, so a wrong type throws ClassCastException, except Lockid, which is set only
  	 * when o is a Long and otherwise skipped, null included.
  	 */
  	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {

 

		if (null == attrName)
			return ;
		switch (attrName) {
 

	    case PRINTER_TYPE_PRNT_DOCS_KEY: {
                setPrinter_Type_Prnt_Docs_Key((java.lang.String) o);
				break;
        	}
	    case PRINTER_TYPE_KEY: {
                setPrinter_Type_Key((java.lang.String) o);
				break;
        	}
	    case PRINT_DOCUMENT_ID: {
                setPrint_Document_Id((java.lang.String) o);
				break;
        	}
	    case LOCKID: {
                if (o instanceof java.lang.Long)
                setLockid((java.lang.Long) o);
				break;
        	}
	    case CREATETS: {
                setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
        	}
	    case MODIFYTS: {
                setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
        	}
	    case CREATEUSERID: {
                setCreateuserid((java.lang.String) o);
				break;
        	}
	    case MODIFYUSERID: {
                setModifyuserid((java.lang.String) o);
				break;
        	}
	    case CREATEPROGID: {
                setCreateprogid((java.lang.String) o);
				break;
        	}
	    case MODIFYPROGID: {
                setModifyprogid((java.lang.String) o);
				break;
        	}
 

	    }
	}

 

  	/**
  	 * Lockid reports Long, the boxed form getAttrForXMLName returns; getMyAudit uses these
  	 * classes' toString text as DataType.
  	 */
  	public static java.lang.Class getAttributeType(java.lang.String attrName) {

 

		if (null == attrName)
			return null;
		switch (attrName) {
 

            case PRINTER_TYPE_PRNT_DOCS_KEY:
                return java.lang.String.class;
            case PRINTER_TYPE_KEY:
                return java.lang.String.class;
            case PRINT_DOCUMENT_ID:
                return java.lang.String.class;
            case LOCKID:
                return java.lang.Long.class;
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
 

		}
 		return null;

 
	}

 

	/**
	 * Returns anObject unchanged without consulting the context.
	 */
	public YFS_Printer_Type_Prnt_Docs applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext,YFS_Printer_Type_Prnt_Docs anObject)
	{
		return anObject;
	}

 

    /**
     * Copies the object through super.clone, then gives the copy its own bit sets and timestamp
     * instances through cloneFields. If super.clone throws CloneNotSupportedException, null is
     * returned.
     */
    public java.lang.Object clone() {

 

		try {
	    	YFS_Printer_Type_Prnt_DocsBase obj = 
            	(YFS_Printer_Type_Prnt_DocsBase) super.clone();
		    cloneFields(obj);
 		    return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
		    // ignore
		}
  		return null;

 

	}

 

	/**
	* Create <code>YFS_Printer_Type_Prnt_Docs</code> new copy
	* 
	* @return YFS_Printer_Type_Prnt_Docs 
	*/
	public final YFS_Printer_Type_Prnt_Docs getNewCopy() {
	
		// The copy comes from newInstance, so it is the implementation class; populateCopy then
		// overwrites its new-record flag with this object's and marks it as not a base copy.
		YFS_Printer_Type_Prnt_Docs obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	* Create copy of <code>YFS_Printer_Type_Prnt_DocsBase</code>
	* 
	* @return YFS_Printer_Type_Prnt_DocsBase 
	*/
	
	public final YFS_Printer_Type_Prnt_DocsBase getBaseCopy() {
	
		// Constructs this class directly rather than the implementation class, then marks it as a
		// base copy.
		YFS_Printer_Type_Prnt_DocsBase obj = new YFS_Printer_Type_Prnt_DocsBase();
		populateCopy(obj, true);
		return obj;
	}
	
	
	/**
	 * Copies record state, context, columns, bits, updateInProgress, the cascade setting and the
	 * resolved pool; cached relationships and extension data are not copied.
	 */
	private final void populateCopy(YFS_Printer_Type_Prnt_DocsBase obj, boolean isBaseCopy)
	{
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade( isValidateDeleteCascade() );
			obj.setResolvedPool (getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
	}
	
	
	
	/**
	 * Strings are shared since they are immutable; bit sets and timestamps are cloned so a later
	 * change on either object does not show in the other.
	 */
	private final void cloneFields(YFS_Printer_Type_Prnt_DocsBase obj)
	{
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
  	    obj.printer_Type_Prnt_Docs_Key = this.printer_Type_Prnt_Docs_Key ;
		obj.printer_Type_Key = this.printer_Type_Key ;
		obj.print_Document_Id = this.print_Document_Id ;
		obj.lockid = this.lockid ;
		obj.createts = (com.pelmevel.yfc.date.YTimestamp)(createts == null ? null : createts.clone ()) ;
        obj.modifyts = (com.pelmevel.yfc.date.YTimestamp)(modifyts == null ? null : modifyts.clone()) ;
		obj.createuserid = this.createuserid ;
		obj.modifyuserid = this.modifyuserid ;
		obj.createprogid = this.createprogid ;
		obj.modifyprogid = this.modifyprogid ;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	   
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	
	}
	
	/**
	 * Extension points frame the DB home update; an exception from the before point or the update
	 * stops the after point from running.
	 */
	public void update() {

		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE", this);
		
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().update(getDBContext(), this);

	   
	   
	  
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE", this);
	}
	
	/**
	 * Queues the update in the DB home batch but fires the same UPDATE extension points as update,
	 * so extensions run when the row is queued, not when the batch executes.
	 */
	public void addToBatch() {

		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE", this);
		
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatch(getDBContext(), this);

	   
	   
	  
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE", this);
	}
    
	/**
	 * Uses the recursive update extension points around the DB home's recursive update.
	 */
	public void updateRecursive() {
	   
	    invokeExtensions(	getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE_RECURSIVE", this);
		
	  
	    YFS_Printer_Type_Prnt_DocsDBHome.getInstance().updateRecursive(getDBContext(), this);
	    
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Batch form of updateRecursive, firing the same recursive update points when the row is
	 * queued.
	 */
	public void addToBatchRecursive() {
	   
	    invokeExtensions(	getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_UPDATE_RECURSIVE", this);
		
	  
	    YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	    
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_UPDATE_RECURSIVE", this);
	}
		
	/**
	 * Skips every extension point and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_Printer_Type_Prnt_DocsDBHome.getInstance().updateNoCheck(getDBContext(), this);		
	}

    
	public void beforeInsert() {
		super.beforeInsert();
	  
	}
	
	public void afterInsert() {
		super.afterInsert();
  
	}
	
	/**
	 * Extension points frame the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT", this);
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().insert(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT", this);
	}
	
	/**
	 * Batch form of insert; the insert extension points fire when the row is queued.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT", this);
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT", this);
	}
	
	/**
	 * Also runs the data security extensions for "beforeInsert" between the before point and the
	 * insert, which insert and addToBatchForInsert do not call here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT_NO_KEY_GEN", this);
		
		this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT_NO_KEY_GEN", this);
	}
	
	
	public void beforeDelete() {
		super.beforeDelete();
		
	}
	
	public void afterDelete() {
		super.afterDelete();
		
	}
	
	/**
	 * validateDelete runs after the before point and before the DB home, so its two extension
	 * points fire in between and any YFCDBException it throws stops the delete.
	 */
	public void deleteRecursive() {
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE_RECURSIVE", this);
	    
	    validateDelete();   
		
	  
	    YFS_Printer_Type_Prnt_DocsDBHome.getInstance().deleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE_RECURSIVE", this);

	}

	/**
	 * Batch form of deleteRecursive, with validation done when the row is queued.
	 */
	public void addToBatchForDeleteRecursive() {
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE_RECURSIVE", this);
	    
	    validateDelete();   
		  
	    YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE_RECURSIVE", this);

	}

	/**
	 * No extension points and no validateDelete call.
	 */
	public void deleteNoCheck() {
		YFS_Printer_Type_Prnt_DocsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE", this);
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().delete(getDBContext(), this);
	  	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE", this);
	}

	/**
	 * Batch form of delete; the delete extension points fire when the row is queued.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_DELETE", this);
		  YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	  	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_DELETE", this);
	}
	
	/**
	 * Performs no checks of its own; it only fires the two validate extension points back to back.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {

    	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_VALIDATE_DELETE", this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_VALIDATE_DELETE", this);

	}

	  /**
       *  
       * Method and set of methods to get the audit for a particular table
       * 
       */
       
     
          public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr) {	
		 	  		
			// Attribute names used on the ID entries.
			java.lang.String name = "Name";
			java.lang.String dataType = "DataType";
			java.lang.String value = "Value";
 		    		java.lang.String elementName = sElementName;
 		    java.lang.String[] sAuditedAttr = null;
 			
		    // The full audit set, which with the static block holds all ten columns.
		    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
 		    // Either every audited column, or only those changed since the "AuditCheckpoint"
 		    // checkpoint.
 		    if (bAuditAllAttr) {
		 	    java.util.Set cAuditedAttr = cFullAuditedAttr;
		 	  
		 	    sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
	 	  
		 	    cAuditedAttr.toArray(sAuditedAttr);
		    } else {
		 	    java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); 
			   	sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			   	cAuditedAttr.toArray(sAuditedAttr);
		    }
 
		    // An empty or missing element name falls back to AuditDetail.
		    if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			    elementName = "AuditDetail";
			    
		    com.pelmevel.yfc.dom.YFCElement eAuditDetail =  doc.createElement(elementName); 
			eAuditDetail.setAttribute("AuditType", "PrinterTypePrintDocument");

  		    
		    // With nothing to audit the element carries only AuditType, with no IDs or Attributes
		    // children.
		    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) 
			    return eAuditDetail;
	 		
		    com.pelmevel.yfc.dom.YFCElement ids =  eAuditDetail.createChild("IDs") ; 
		    com.pelmevel.yfc.dom.YFCElement id = null;

			// The ID entries name PrinterTypeKey and PrintDocumentId, not the primary key;
			// DataType is the Class toString text, e.g. "class java.lang.String".
			id = ids.createChild("ID") ;
			id.setAttribute(name, "PrinterTypeKey");
			id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue("PrinterTypeKey")));
			id.setAttribute(dataType, 
			    getAttributeType("PrinterTypeKey").toString());
		
						
			id = ids.createChild("ID") ;
			id.setAttribute(name, "PrintDocumentId");
			id.setAttribute(value, java.lang.String.valueOf((java.lang.Object) getValue("PrintDocumentId")));
			id.setAttribute(dataType, 
			    getAttributeType("PrintDocumentId").toString());
		
		    com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
    		java.lang.Object sOldVal;
		    for (int i = 0; i < sAuditedAttr.length; i++) {
    		    java.lang.String sAttr = sAuditedAttr[i];
	
                  // Changed names outside the audit set are skipped.
                  if (cFullAuditedAttr.contains(sAttr)) {
			    com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");

 
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written, and a null current value appears as the text "null" because
				// String.valueOf of a null Object gives that.
				sOldVal = getOldValue("AuditCheckpoint",sAttr);
				    if (sOldVal != null) 
					    attribute.setAttribute("OldValue", java.lang.String.valueOf(sOldVal));
 
			    attribute.setAttribute("NewValue", java.lang.String.valueOf((java.lang.Object) getValue(sAttr)));
			    
			    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
			    	attribute.setAttribute(	"ModificationType", sModificationType); 
				// For Lockid this reads "class java.lang.Long".
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

 

		    //handling extended attributes.
			    if ( sAttr.startsWith("Extn") ) {
					sAttr = sAttr.substring( 5 );
					attribute.setAttribute( "Extended", "Y" );
				}
					
                attribute.setAttribute("Name",  sAttr);
                }
		    }
   
		 	return eAuditDetail;
	    }
	    
	    /**
	     * Audit change tracking uses the inherited changed-attribute tracking for the given
	     * checkpoint.
	     */
	    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
	    	return getChangedAttributes(sCheckPointId);
	    }
		//this method returns true if it genereated any Hang Off tables audit.
       	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
          	java.lang.String elementName = sElementName;
       	  	boolean bAuditGenearated = false;
          	com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
          	com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");  
          	
          	if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)){
				elementName = "AuditDetail";
			}
          	
			if(bAuditGenearated){
          		retVal.appendChild(el);
          	}			    
          	return bAuditGenearated;
          }
	    
	    /**
	     * Always audited.
	     */
	    public boolean isAudited() {
	    	return true;
	    }
	    
	    /**
	     * Returns an empty array rather than null.
	     */
	    public java.lang.String[] getAuditReferences() {
	    	return new java.lang.String[]{};
	    }


        /**
         * Builds a Purge element from a template with no attributes or children, so all ten
         * columns are written and no related children; adds TableName, purges through the DB home,
         * and appends the element to retVal only after the purge call returns.
         */
        public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
               
            invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_PURGE", this); 
            
            com.pelmevel.yfc.dom.YFCElement template = doc.createElement("PrinterTypePrintDocument");
            com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");          
            ePurge.setAttribute("TableName", getTableCode());
			
            
            YFS_Printer_Type_Prnt_DocsDBHome.getInstance().purge(getDBContext(), this);
            retVal.appendChild(ePurge);
            
            invokeExtensions(getDBContext(), "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_PURGE", this);
        
        }

		  public void restore () {

		  }

        public boolean hasAnyHangoffChanged() {
		  return false;
		  }

		public boolean isHistory() {
			return false;
		}
        
    /**
     * Every lazy getter and setter ends up here; the DB home reads the stored row into this
     * object.
     */
    protected void loadRest() {
     	YFS_Printer_Type_Prnt_DocsDBHome.getInstance().loadRest(this);
    }


	/**
	 * The three key columns are interned only up to the inherited internThreshold length; the four
	 * user and program id columns are interned at any length.
	 */
	public void internStrings() {
		if (printer_Type_Prnt_Docs_Key != null && printer_Type_Prnt_Docs_Key.length() <= internThreshold)  printer_Type_Prnt_Docs_Key = printer_Type_Prnt_Docs_Key.intern();
		if (printer_Type_Key != null && printer_Type_Key.length() <= internThreshold)  printer_Type_Key = printer_Type_Key.intern();
		if (print_Document_Id != null && print_Document_Id.length() <= internThreshold)  print_Document_Id = print_Document_Id.intern();
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context instead of this object's and fires no extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Printer_Type_Prnt_DocsDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch queued in the DB home for the given context.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Printer_Type_Prnt_DocsDBHome.getInstance().executeBatch(ctx, this);
	}

	/*
	 * Returns a rough size of memory occupied by the object
	 * in bytes.
	 */
	public int getObjectSize() {
		// A fixed estimate that does not depend on the field contents.
		int size = 0;

        size = 434; 

        return size;
    }

	/**
	 * When the table switch is on, drops the six create and modify columns and clears their loaded
	 * bits 4 to 9, so the next getter on a stored record reloads them; dirty bits, keys and lockid
	 * are left untouched.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
		 return;
		}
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
	 * Reloads the stored row when the table switch is on, restoring the columns unsetDBHKFields
	 * clears; with the switch off nothing was cleared and nothing is loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {

		if (bUnsetDBHKFieldsForTable){
		 loadRest();
		}
	}
		
}
