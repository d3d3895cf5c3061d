package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.K_Oft_Itm_Elg;
import com.pelmevel.shared.dbbean.IK_Oft_Itm_Elg;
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
 * This class is the base class (wrapper) for the extendable entity K_Oft_Itm_Elg.
 *
 */
@SuppressWarnings("javadoc")
public class K_Oft_Itm_ElgBase extends YFCEntity implements Cloneable, IK_Oft_Itm_Elg, IObjectSize {

// ENTITY DB ATTRIBUTES

	/**
	 * Table name in uppercase
	 */
	public static String getTableCode() {
		return "K_OFT_ITM_ELG" ;
	}


	/**
	 * Table name
	 */
	public String getTableName() {
		return "K_OFT_ITM_ELG" ;
	}

	/**
	 * DB housekeeping fields are unset only when the global setting is on and the table-level
	 * property, which defaults to true, is also on.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.K_OFT_ITM_ELG", true) ;


// END ENTITY DB ATTRIBUTES
	boolean updateInProgress = false ;
	boolean updateHangoffInProgress = false ;


// XML NAMESPACE CONSTANTS

	public static final String K_OFT_ITM_ELG_XMLNAME = "ItemEligibility"; 



// END XML NAMESPACE CONSTANTS

// EXTENSION CLASS NAMES


/**
 * This is the name of the before delete event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_DELETE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_DELETE";

/**
 * This is the name of the after delete event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_DELETE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_DELETE";

/**
 * This is the name of the before delete recursive event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_DELETE_RECURSIVE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_DELETE_RECURSIVE";

/**
 * This is the name of the after delete recursive event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_DELETE_RECURSIVE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_DELETE_RECURSIVE";

/**
 * This is the name of the before get XML event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_GET_XML =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_GET_XML";

/**
 * This is the name of the after get XML event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_GET_XML =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_GET_XML";

/**
 * This is the name of the before insert event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_INSERT =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_INSERT";

/**
 * This is the name of the after insert event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_INSERT =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_INSERT";

/**
 * This is the name of the before insert (without auto key generation) event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_INSERT_NO_KEY_GEN";

/**
 * This is the name of the after insert (without auto key generation) event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_INSERT_NO_KEY_GEN";

/**
 * This is the name of the before purge event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_PURGE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_PURGE";

/**
 * This is the name of the after purge event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_PURGE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_PURGE";

/**
 * This is the name of the before read XML event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_READ_XML =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_READ_XML";

/**
 * This is the name of the after read XML event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_READ_XML =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_READ_XML";

/**
 * This is the name of the before set attributes event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_SET_ATTRIBUTES =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_SET_ATTRIBUTES";

/**
 * This is the name of the after set attributes event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_SET_ATTRIBUTES =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_SET_ATTRIBUTES";

/**
 * This is the name of the before get attributes event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_GET_ATTRIBUTES =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_GET_ATTRIBUTES";

/**
 * This is the name of the after get attributes event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_GET_ATTRIBUTES =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_GET_ATTRIBUTES";

/**
 * This is the name of the before update event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_UPDATE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_UPDATE";

/**
 * This is the name of the after update event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_UPDATE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_UPDATE";

/**
 * This is the name of the before update recursive event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_UPDATE_RECURSIVE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_UPDATE_RECURSIVE";

/**
 * This is the name of the after update recursive event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_UPDATE_RECURSIVE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_UPDATE_RECURSIVE";

/**
 * This is the name of the before validate delete event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_VALIDATE_DELETE =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_VALIDATE_DELETE";

/**
 * This is the name of the after validate delete event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_VALIDATE_DELETE =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_VALIDATE_DELETE";

/**
 * This is the name of the before set bean event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_SET_BEAN =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_SET_BEAN";

/**
 * This is the name of the after set bean event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_SET_BEAN =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_SET_BEAN";

/**
 * This is the name of the before get bean event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */

	public static final String EP_BEFORE_GET_BEAN =
		"dbclasses.K_K_Oft_Itm_Elg.BEFORE_GET_BEAN";

/**
 * This is the name of the after get bean event. If other programs register
 * for this event using the yfc.xml/yifext.xml, they will be called.
 */
	public static final String EP_AFTER_GET_BEAN =
		"dbclasses.K_K_Oft_Itm_Elg.AFTER_GET_BEAN";
	
	/** XML attribute names of the entity fields. **/  
	public static final String EXTN_DEPT = "CatDepartment";
	public static final String EXTN_CLASS = "CatClass";
	public static final String EXTN_SUB_CLASS = "CatSubClass";
	public static final String EXTN_VENDOR_NUMBER = "VendorId";
	public static final String ITM_ELG_ID = "ExtnItemEligblKey";
	public static final String K_PRCD_IND = "Processed";
	public static final String EXTN_STYLE = "Style";
	public static final String K_NEW_ITM_IND = "ApplyNewItem";
	public static final String LAST_UPD_USR_ID = "User";
	public static final String K_SHIP_ND_LOC_TYP_CDE = "SetEligibleAs";
	public static final String PROGRAMID = "ProgramId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


/**
 * This gets the entity meta name
 */
   @Override
public String getEntityMetaName() {
      return "K_Oft_Itm_Elg" ;
   }

   /**
 * This gets the entity class name
 */
   public String getEntityClassName() {
      return "K_K_Oft_Itm_Elg" ;
   }

/**
 * Returns the DB home for this entity
 */
   @Override
public K_Oft_Itm_ElgDBHome getDBHomeInstance() {
      return K_Oft_Itm_ElgDBHome.getInstance();
   }

   /**
    * There is one bit per column, 18 in total, numbered 0 to 17 in declaration order. Each loop
    * below and each getter or setter index must stay in step with this count if a column is added.
    */
   BitSet loadedFlags = new BitSet(18) ;

   /**
	 * Returns the loaded flags bitset
	 *
	 * @return
	 */
   public BitSet getLoadedFlags() {
      return loadedFlags ;
   }
   
   /**
    * These are dirty bits set by the setters. hasChanged is true when any bit is set.
    */
   BitSet flags = new BitSet(18);
   /**
	 * Sets all the flags in the object to the specified value
	 *
	 * @param value
	 */
	public void setFlags(boolean value) {
		for (int i = 0; i < 18; i++)
			if (value)
				flags.set(i);
			else
				flags.clear(i);
	}


   /**
	 * Sets all the loaded flags in the object to the specified value
	 *
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		for (int i = 0; i < 18; i++)
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
	}

   /**
	 * Gets if the object has changed
	 *
	 * @return
	 */
public boolean hasChanged() {
		for (int i = 0; i < 18; i++)
			if (flags.get(i))
				return true;
		return false;
	}

  /**
	 * Create a new instance of a K_Oft_Itm_Elg entity.
	 *
	 * @return the newly created entity instance.
	 */
	public static K_Oft_Itm_Elg newInstance() {
		return newInstance( null );
	}

	/**
	 * Create a new instance of a K_Oft_Itm_Elg entity.
	 * @param ctx DBContext
	 * @return the newly created entity instance.
	 */
	public static K_Oft_Itm_Elg newInstance( YFCDBContext ctx ) {

		K_Oft_Itm_Elg retVal = null ;

		try {

			// The implementation class is loaded by name at run time. Any failure to find or
			// construct it is rethrown wrapped in YFCException.
			retVal = (K_Oft_Itm_Elg) Class.forName( "com.pelmevel.custom.customdb.K_Oft_Itm_ElgImpl" ).newInstance() ;

		} catch( Exception ex ) {

			throw new YFCException( ex ) ;

		}

		// The record is marked new, so getters and setters never call loadRest on it.
		retVal.setNewRecord( true ) ;
		retVal.setDBContext( ctx ) ;

		

		return retVal ;

	}

// XML ATTRIBUTE MAPPING
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * This sentinel marks attributes that belong to the entity's own element rather than a named
	 * group. getXMLGroup maps it to "ItemEligibility".
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the map of XML attribute names to their XML groups
	 *
	 * @return
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap ;
	}
	/**
	 *  Returns null; this entity has no extended attribute group map.
	 */  
	public static Map getExtendAttributeGroupMap() {
		return null ;
	}

	
	/**
	 * Returns a list of XML attribute names which can be set into the object
	 *
	 * @return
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
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return K_OFT_ITM_ELG_XMLNAME;
		} else
			return (String) attributeGroupMap.get(xmlName);
	}
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if( YFCCommon.equals( "Extn", xmlGroupName ) ) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	          String key = (String)i.next();
	          Object o = attributeGroupMap.get(key);

	          if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
	              oSet.add(key);
		      }
		}
		// Returns null, not an empty set, when no attribute is in the named group. Because every
		// attribute uses the sentinel, any non-null, non-"Extn" name gives null here.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns the list of visible attributes
	 *
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	          String key = (String)i.next();
	          Object o = attributeGroupMap.get(key);
	   
	          // Only a String group equal to "NOT_SHOWN" hides an attribute. Sentinel entries are
	          // always visible.
	          if (o instanceof String) {
	              if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
			  oSet.add(key);
		      }
	          } else {
	 	      oSet.add(key);
	      }
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * @return
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

// END XML ATTRIBUTE MAPPING

// ATTRIBUTES
   protected String extn_Dept = null ;
   /**
    * This gets the Extn_Dept attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.EXTN_DEPT field
    * @see #setExtn_Dept( String aValue )
    */
   @Override
public String getExtn_Dept() {
      // On a persisted record whose column bit is not yet loaded, the remaining columns are
      // fetched lazily before this value is returned. A new record never triggers a load.
      if( !isNewRecord() && !loadedFlags.get(0) ) loadRest() ;
      return( this.extn_Dept ) ;

   }

   /**
    * This sets the Extn_Dept attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.EXTN_DEPT field
    */
   @Override
public void setExtn_Dept( String aValue) {
      // The rest of the columns are loaded before comparing. Without this, the comparison would
      // test against the unloaded null, and the change flag and event could be wrong.
      if( !isNewRecord() && !loadedFlags.get(0) ) loadRest() ;

	  // Nothing happens when the value is unchanged: no dirty flag is set and no event fires.
	  // Setting bit 0 of both sets marks the field as dirty and as loaded, so a later get does not
	  // reload over the new value.
	  if( !equalsForNullable( this.extn_Dept, aValue ) ) {
            String oldValue = this.extn_Dept;
            this.extn_Dept = aValue ;
	    flags.set(0) ;
	    loadedFlags.set(0);
            this.propertySupport.firePropertyChange( "CatDepartment",  oldValue, this.extn_Dept ) ;
	  }

   }
   protected String extn_Class = null ;
   /**
    * This gets the Extn_Class attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.EXTN_CLASS field
    * @see #setExtn_Class( String aValue )
    */
   @Override
public String getExtn_Class() {
      if( !isNewRecord() && !loadedFlags.get(1) ) loadRest() ;
      return( this.extn_Class ) ;

   }

   /**
    * This sets the Extn_Class attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.EXTN_CLASS field
    */
   @Override
public void setExtn_Class( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(1) ) loadRest() ;

	  if( !equalsForNullable( this.extn_Class, aValue ) ) {
            String oldValue = this.extn_Class;
            this.extn_Class = aValue ;
	    flags.set(1) ;
	    loadedFlags.set(1);
            this.propertySupport.firePropertyChange( "CatClass",  oldValue, this.extn_Class ) ;
	  }

   }
   protected String extn_Sub_Class = null ;
   /**
    * This gets the Extn_Sub_Class attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.EXTN_SUB_CLASS field
    * @see #setExtn_Sub_Class( String aValue )
    */
   @Override
public String getExtn_Sub_Class() {
      if( !isNewRecord() && !loadedFlags.get(2) ) loadRest() ;
      return( this.extn_Sub_Class ) ;

   }

   /**
    * This sets the Extn_Sub_Class attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.EXTN_SUB_CLASS field
    */
   @Override
public void setExtn_Sub_Class( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(2) ) loadRest() ;

	  if( !equalsForNullable( this.extn_Sub_Class, aValue ) ) {
            String oldValue = this.extn_Sub_Class;
            this.extn_Sub_Class = aValue ;
	    flags.set(2) ;
	    loadedFlags.set(2);
            this.propertySupport.firePropertyChange( "CatSubClass",  oldValue, this.extn_Sub_Class ) ;
	  }

   }
   protected String extn_Vendor_Number = null ;
   /**
    * This gets the Extn_Vendor_Number attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.EXTN_VENDOR_NUMBER field
    * @see #setExtn_Vendor_Number( String aValue )
    */
   @Override
public String getExtn_Vendor_Number() {
      if( !isNewRecord() && !loadedFlags.get(3) ) loadRest() ;
      return( this.extn_Vendor_Number ) ;

   }

   /**
    * This sets the Extn_Vendor_Number attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.EXTN_VENDOR_NUMBER field
    */
   @Override
public void setExtn_Vendor_Number( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(3) ) loadRest() ;

	  if( !equalsForNullable( this.extn_Vendor_Number, aValue ) ) {
            String oldValue = this.extn_Vendor_Number;
            this.extn_Vendor_Number = aValue ;
	    flags.set(3) ;
	    loadedFlags.set(3);
            this.propertySupport.firePropertyChange( "VendorId",  oldValue, this.extn_Vendor_Number ) ;
	  }

   }
   protected String itm_Elg_Id = null ;
   /**
    * This gets the Itm_Elg_Id attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.ITM_ELG_ID field
    * @see #setItm_Elg_Id( String aValue )
    */
   @Override
public String getItm_Elg_Id() {
      if( !isNewRecord() && !loadedFlags.get(4) ) loadRest() ;
      return( this.itm_Elg_Id ) ;

   }

   /**
    * This sets the Itm_Elg_Id attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.ITM_ELG_ID field
    */
   @Override
public void setItm_Elg_Id( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(4) ) loadRest() ;

	  // Non-nullable columns use plain equals instead of equalsForNullable.
	  if( !equals( this.itm_Elg_Id, aValue ) ) {
            String oldValue = this.itm_Elg_Id;
            this.itm_Elg_Id = aValue ;
	    flags.set(4) ;
	    loadedFlags.set(4);
            this.propertySupport.firePropertyChange( "ExtnItemEligblKey",  oldValue, this.itm_Elg_Id ) ;
	  }

   }

   
   /**
    * This gets the Primary Key attribute value.
    * @return String - The value of the Pk which is unique
    */
public String getPrimaryKey() {
      // The primary key is itm_Elg_Id, which uses bit 4, the same bit as its getter.
      if( !isNewRecord() && !loadedFlags.get(4) ) loadRest() ;
      return( itm_Elg_Id ) ;
   }

   /**
    * This gets the Primary Key attribute value.
    * @return Object[] - This is required for tables with compound keys
    */
public Object[] getCompoundPrimaryKey() {
         // There is a single-column key, so no compound key is reported.
         return null ;

   }

   
   /**
    * This gets the Primary Key attribute data types.
    * @return String[] - This is required for tables with compound keys
    */
public String[] getCompoundPrimaryKeyType() {
         return null ;

   }

   
   protected String k_Prcd_Ind = null ;
   /**
    * This gets the K_Prcd_Ind attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.K_PRCD_IND field
    * @see #setK_Prcd_Ind( String aValue )
    */
   @Override
public String getK_Prcd_Ind() {
      if( !isNewRecord() && !loadedFlags.get(5) ) loadRest() ;
      return( this.k_Prcd_Ind ) ;

   }

   /**
    * This sets the K_Prcd_Ind attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.K_PRCD_IND field
    */
   @Override
public void setK_Prcd_Ind( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(5) ) loadRest() ;

	  if( !equals( this.k_Prcd_Ind, aValue ) ) {
            String oldValue = this.k_Prcd_Ind;
            this.k_Prcd_Ind = aValue ;
	    flags.set(5) ;
	    loadedFlags.set(5);
            this.propertySupport.firePropertyChange( "Processed",  oldValue, this.k_Prcd_Ind ) ;
	  }

   }
   protected String extn_Style = null ;
   /**
    * This gets the Extn_Style attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.EXTN_STYLE field
    * @see #setExtn_Style( String aValue )
    */
   @Override
public String getExtn_Style() {
      if( !isNewRecord() && !loadedFlags.get(6) ) loadRest() ;
      return( this.extn_Style ) ;

   }

   /**
    * This sets the Extn_Style attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.EXTN_STYLE field
    */
   @Override
public void setExtn_Style( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(6) ) loadRest() ;

	  if( !equalsForNullable( this.extn_Style, aValue ) ) {
            String oldValue = this.extn_Style;
            this.extn_Style = aValue ;
	    flags.set(6) ;
	    loadedFlags.set(6);
            this.propertySupport.firePropertyChange( "Style",  oldValue, this.extn_Style ) ;
	  }

   }
   protected String k_New_Itm_Ind = null ;
   /**
    * This gets the K_New_Itm_Ind attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.K_NEW_ITM_IND field
    * @see #setK_New_Itm_Ind( String aValue )
    */
   @Override
public String getK_New_Itm_Ind() {
      if( !isNewRecord() && !loadedFlags.get(7) ) loadRest() ;
      return( this.k_New_Itm_Ind ) ;

   }

   /**
    * This sets the K_New_Itm_Ind attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.K_NEW_ITM_IND field
    */
   @Override
public void setK_New_Itm_Ind( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(7) ) loadRest() ;

	  if( !equalsForNullable( this.k_New_Itm_Ind, aValue ) ) {
            String oldValue = this.k_New_Itm_Ind;
            this.k_New_Itm_Ind = aValue ;
	    flags.set(7) ;
	    loadedFlags.set(7);
            this.propertySupport.firePropertyChange( "ApplyNewItem",  oldValue, this.k_New_Itm_Ind ) ;
	  }

   }
   protected String last_Upd_Usr_Id = null ;
   /**
    * This gets the Last_Upd_Usr_Id attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.LAST_UPD_USR_ID field
    * @see #setLast_Upd_Usr_Id( String aValue )
    */
   @Override
public String getLast_Upd_Usr_Id() {
      if( !isNewRecord() && !loadedFlags.get(8) ) loadRest() ;
      return( this.last_Upd_Usr_Id ) ;

   }

   /**
    * This sets the Last_Upd_Usr_Id attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.LAST_UPD_USR_ID field
    */
   @Override
public void setLast_Upd_Usr_Id( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(8) ) loadRest() ;

	  if( !equals( this.last_Upd_Usr_Id, aValue ) ) {
            String oldValue = this.last_Upd_Usr_Id;
            this.last_Upd_Usr_Id = aValue ;
	    flags.set(8) ;
	    loadedFlags.set(8);
            this.propertySupport.firePropertyChange( "User",  oldValue, this.last_Upd_Usr_Id ) ;
	  }

   }
   protected String k_Ship_Nd_Loc_Typ_Cde = null ;
   /**
    * This gets the K_Ship_Nd_Loc_Typ_Cde attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.K_SHIP_ND_LOC_TYP_CDE field
    * @see #setK_Ship_Nd_Loc_Typ_Cde( String aValue )
    */
   @Override
public String getK_Ship_Nd_Loc_Typ_Cde() {
      if( !isNewRecord() && !loadedFlags.get(9) ) loadRest() ;
      return( this.k_Ship_Nd_Loc_Typ_Cde ) ;

   }

   /**
    * This sets the K_Ship_Nd_Loc_Typ_Cde attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.K_SHIP_ND_LOC_TYP_CDE field
    */
   @Override
public void setK_Ship_Nd_Loc_Typ_Cde( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(9) ) loadRest() ;

	  if( !equals( this.k_Ship_Nd_Loc_Typ_Cde, aValue ) ) {
            String oldValue = this.k_Ship_Nd_Loc_Typ_Cde;
            this.k_Ship_Nd_Loc_Typ_Cde = aValue ;
	    flags.set(9) ;
	    loadedFlags.set(9);
            this.propertySupport.firePropertyChange( "SetEligibleAs",  oldValue, this.k_Ship_Nd_Loc_Typ_Cde ) ;
	  }

   }
   protected String programid = null ;
   /**
    * This gets the Programid attribute value.
    *
    * @return String - Corresponds to the K_OFT_ITM_ELG.PROGRAMID field
    * @see #setProgramid( String aValue )
    */
   @Override
public String getProgramid() {
      if( !isNewRecord() && !loadedFlags.get(10) ) loadRest() ;
      return( this.programid ) ;

   }

   /**
    * This sets the Programid attribute value.<br>
    *
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.PROGRAMID field
    */
   @Override
public void setProgramid( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(10) ) loadRest() ;

	  if( !equals( this.programid, aValue ) ) {
            String oldValue = this.programid;
            this.programid = aValue ;
	    flags.set(10) ;
	    loadedFlags.set(10);
            this.propertySupport.firePropertyChange( "ProgramId",  oldValue, this.programid ) ;
	  }

   }
   protected YTimestamp createts = null ;
   /**
    * This gets the Createts attribute value.
    * @return YTimestamp - Corresponds to the K_OFT_ITM_ELG.CREATETS field
    * @see #setCreatets( YTimestamp aValue )
    */
   
   @Override
public YTimestamp getCreatets() {
      if( !isNewRecord() && !loadedFlags.get(11) ) loadRest() ;
      return( this.createts ) ;

   }

   /**
    * This sets the Createts attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.CREATETS field
    */
   
   @Override
public void setCreatets( YTimestamp aValue) {
      if( !isNewRecord() && !loadedFlags.get(11) ) loadRest() ;

	  if( !equals( this.createts, aValue ) ) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue ;
	    flags.set(11) ;
	    loadedFlags.set(11);
            this.propertySupport.firePropertyChange( "Createts",  oldValue, this.createts ) ;
	  }

   }
	/**
    * This sets the Createts attribute value.<br>
    * @param aValue YFCDate - Corresponds to the K_OFT_ITM_ELG.CREATETS field
    */
	public void setCreatets( YFCDate aValue) {
			if( aValue == null ) {

				setCreatets((YTimestamp) null);

			} else {

				setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );

			}

		}
   protected YTimestamp modifyts = null ;
   /**
    * This gets the Modifyts attribute value.
    * @return YTimestamp - Corresponds to the K_OFT_ITM_ELG.MODIFYTS field
    * @see #setModifyts( YTimestamp aValue )
    */
   
   @Override
public YTimestamp getModifyts() {
      if( !isNewRecord() && !loadedFlags.get(12) ) loadRest() ;
      return( this.modifyts ) ;

   }

   /**
    * This sets the Modifyts attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.MODIFYTS field
    */
   
   @Override
public void setModifyts( YTimestamp aValue) {
      if( !isNewRecord() && !loadedFlags.get(12) ) loadRest() ;

	  if( !equals( this.modifyts, aValue ) ) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue ;
	    flags.set(12) ;
	    loadedFlags.set(12);
            this.propertySupport.firePropertyChange( "Modifyts",  oldValue, this.modifyts ) ;
	  }

   }
	/**
    * This sets the Modifyts attribute value.<br>
    * @param aValue YFCDate - Corresponds to the K_OFT_ITM_ELG.MODIFYTS field
    */
	public void setModifyts( YFCDate aValue) {
			if( aValue == null ) {

				setModifyts((YTimestamp) null);

			} else {

				setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );

			}

		}
   protected String createuserid = null ;
   /**
    * This gets the Createuserid attribute value.
    * @return String - Corresponds to the K_OFT_ITM_ELG.CREATEUSERID field
    * @see #setCreateuserid( String aValue )
    */
   
   @Override
public String getCreateuserid() {
      if( !isNewRecord() && !loadedFlags.get(13) ) loadRest() ;
      return( this.createuserid ) ;

   }

   /**
    * This sets the Createuserid attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.CREATEUSERID field
    */
   
   @Override
public void setCreateuserid( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(13) ) loadRest() ;

	  if( !equals( this.createuserid, aValue ) ) {
            String oldValue = this.createuserid;
            this.createuserid = aValue ;
	    flags.set(13) ;
	    loadedFlags.set(13);
            this.propertySupport.firePropertyChange( "Createuserid",  oldValue, this.createuserid ) ;
	  }

   }
   protected String modifyuserid = null ;
   /**
    * This gets the Modifyuserid attribute value.
    * @return String - Corresponds to the K_OFT_ITM_ELG.MODIFYUSERID field
    * @see #setModifyuserid( String aValue )
    */
   
   @Override
public String getModifyuserid() {
      if( !isNewRecord() && !loadedFlags.get(14) ) loadRest() ;
      return( this.modifyuserid ) ;

   }

   /**
    * This sets the Modifyuserid attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.MODIFYUSERID field
    */
   
   @Override
public void setModifyuserid( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(14) ) loadRest() ;

	  if( !equals( this.modifyuserid, aValue ) ) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue ;
	    flags.set(14) ;
	    loadedFlags.set(14);
            this.propertySupport.firePropertyChange( "Modifyuserid",  oldValue, this.modifyuserid ) ;
	  }

   }
   protected String createprogid = null ;
   /**
    * This gets the Createprogid attribute value.
    * @return String - Corresponds to the K_OFT_ITM_ELG.CREATEPROGID field
    * @see #setCreateprogid( String aValue )
    */
   
   @Override
public String getCreateprogid() {
      if( !isNewRecord() && !loadedFlags.get(15) ) loadRest() ;
      return( this.createprogid ) ;

   }

   /**
    * This sets the Createprogid attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.CREATEPROGID field
    */
   
   @Override
public void setCreateprogid( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(15) ) loadRest() ;

	  if( !equals( this.createprogid, aValue ) ) {
            String oldValue = this.createprogid;
            this.createprogid = aValue ;
	    flags.set(15) ;
	    loadedFlags.set(15);
            this.propertySupport.firePropertyChange( "Createprogid",  oldValue, this.createprogid ) ;
	  }

   }
   protected String modifyprogid = null ;
   /**
    * This gets the Modifyprogid attribute value.
    * @return String - Corresponds to the K_OFT_ITM_ELG.MODIFYPROGID field
    * @see #setModifyprogid( String aValue )
    */
   
   @Override
public String getModifyprogid() {
      if( !isNewRecord() && !loadedFlags.get(16) ) loadRest() ;
      return( this.modifyprogid ) ;

   }

   /**
    * This sets the Modifyprogid attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.MODIFYPROGID field
    */
   
   @Override
public void setModifyprogid( String aValue) {
      if( !isNewRecord() && !loadedFlags.get(16) ) loadRest() ;

	  if( !equals( this.modifyprogid, aValue ) ) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue ;
	    flags.set(16) ;
	    loadedFlags.set(16);
            this.propertySupport.firePropertyChange( "Modifyprogid",  oldValue, this.modifyprogid ) ;
	  }

   }
   protected long lockid = 0 ;
   /**
    * This gets the Lockid attribute value.
    * @return long - Corresponds to the K_OFT_ITM_ELG.LOCKID field
    * @see #setLockid( long aValue )
    */
   
   @Override
public long getLockid() {
      if( !isNewRecord() && !loadedFlags.get(17) ) loadRest() ;
      return( this.lockid ) ;

   }

   /**
    * This sets the Lockid attribute value.<br>
    * @param aValue - Corresponds to the K_OFT_ITM_ELG.LOCKID field
    */
   
   @Override
public void setLockid( long aValue) {
      if( !isNewRecord() && !loadedFlags.get(17) ) loadRest() ;

	  if( !equals( this.lockid, aValue ) ) {
            long oldValue = this.lockid;
            this.lockid = aValue ;
	    flags.set(17) ;
	    loadedFlags.set(17);
            this.propertySupport.firePropertyChange( "Lockid",  oldValue, this.lockid ) ;
	  }

   }

   /**
    * This fires a Lockid change event from the current value to newValue without storing newValue
    * or marking the field dirty.
    */
   void fireLockIdChange( long newValue ) {
	  this.propertySupport.firePropertyChange( "Lockid",  this.lockid, newValue );
   }

// RELATIONSHIPS

	/**
	* @see YFCEntity#getParentDataSecurityEntity(String)
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	* Called for locking a child entity. Gets the entity of this type which the
	* the lock should be placed on.
	*/
	public YFCEntity getLockingEntity() {
		return this;
	}

// END RELATIONSHIPS

// NON-DB APIs

	private YFCElement aExtnDataElement = null ;

	// Every attribute belongs to the default XML group and is audited
	static {
		attributeGroupMap.put("CatDepartment", NULL_XML_GROUP);
		attributeGroupMap.put("CatClass", NULL_XML_GROUP);
		attributeGroupMap.put("CatSubClass", NULL_XML_GROUP);
		attributeGroupMap.put("VendorId", NULL_XML_GROUP);
		attributeGroupMap.put("ExtnItemEligblKey", NULL_XML_GROUP);
		attributeGroupMap.put("Processed", NULL_XML_GROUP);
		attributeGroupMap.put("Style", NULL_XML_GROUP);
		attributeGroupMap.put("ApplyNewItem", NULL_XML_GROUP);
		attributeGroupMap.put("User", NULL_XML_GROUP);
		attributeGroupMap.put("SetEligibleAs", NULL_XML_GROUP);
		attributeGroupMap.put("ProgramId", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatDepartment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CatSubClass", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VendorId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExtnItemEligblKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Processed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Style", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApplyNewItem", NULL_XML_GROUP);
		auditAttributeGroupMap.put("User", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SetEligibleAs", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProgramId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
		 * This method will read ExtnDataElement and set the content in the data
		 * member/variable aExtnDataElement
		 */
	private void readExtnDataElement( YFCElement element ) {

		// A null element is ignored. When there is no ExtnDataElement child, any earlier extension
		// element is kept.
		if( element == null ) {

			return ;

		}
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" ) ;
		if( extnElement != null ) {
			// The child is imported into a fresh document so the stored element does not depend on
			// the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument() ;
			YFCElement aElm = aDoc.importNode( extnElement, true ) ;
			this.aExtnDataElement = aElm ;
		}

	}
	private YFCElement getExtnDataElement() {

		return this.aExtnDataElement ;

	}

   /**
	 * Initialize the recursive DB context
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {

		// If the context is unchanged, this returns early; there are no child entities to
		// propagate to.
		if( YFCObject.equals( newCtx, getDBContext() ) ) {

			return ;

		}

		// set current DBContext
		setDBContext( newCtx ) ;

	}

   /**
    * This modifies the object based on the specified XML.
    * For a new instance, the action of this API is the same as "readXML".
    * For an existing object, values specified will be modified.
	* For attributes that are not specified, data will not be
	* reset in the object.
    * @param element
    */
   public void setAttributes( YFCElement element )
   {
	   // The before-extension runs before any attribute is applied. Only attributes present on the
	   // element are touched; absent ones keep their current values.
	   invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this ) ;
		
	   if( element.hasAttribute( "CatDepartment" ) ) {

            String Extn_DeptValue = element.getAttribute( "CatDepartment" ) ;

	    // For nullable columns, both null and an empty string become null, so an empty XML
	    // attribute clears the column.
	    Extn_DeptValue = ( Extn_DeptValue != null && Extn_DeptValue.length() != 0 )? Extn_DeptValue : null ;
            setExtn_Dept( Extn_DeptValue ) ;

         }
	   if( element.hasAttribute( "CatClass" ) ) {

            String Extn_ClassValue = element.getAttribute( "CatClass" ) ;

	    Extn_ClassValue = ( Extn_ClassValue != null && Extn_ClassValue.length() != 0 )? Extn_ClassValue : null ;
            setExtn_Class( Extn_ClassValue ) ;

         }
	   if( element.hasAttribute( "CatSubClass" ) ) {

            String Extn_Sub_ClassValue = element.getAttribute( "CatSubClass" ) ;

	    Extn_Sub_ClassValue = ( Extn_Sub_ClassValue != null && Extn_Sub_ClassValue.length() != 0 )? Extn_Sub_ClassValue : null ;
            setExtn_Sub_Class( Extn_Sub_ClassValue ) ;

         }
	   if( element.hasAttribute( "VendorId" ) ) {

            String Extn_Vendor_NumberValue = element.getAttribute( "VendorId" ) ;

	    Extn_Vendor_NumberValue = ( Extn_Vendor_NumberValue != null && Extn_Vendor_NumberValue.length() != 0 )? Extn_Vendor_NumberValue : null ;
            setExtn_Vendor_Number( Extn_Vendor_NumberValue ) ;

         }
	   if( element.hasAttribute( "ExtnItemEligblKey" ) ) {

            String Itm_Elg_IdValue = element.getAttribute( "ExtnItemEligblKey" ) ;

	    // Non-nullable columns map a missing value to a single space rather than null. An empty
	    // attribute string is kept as it is, unlike in the nullable columns.
	    Itm_Elg_IdValue = ( Itm_Elg_IdValue == null )? " " : Itm_Elg_IdValue ;
            setItm_Elg_Id( Itm_Elg_IdValue ) ;

         }
	   if( element.hasAttribute( "Processed" ) ) {

            String K_Prcd_IndValue = element.getAttribute( "Processed" ) ;

	    K_Prcd_IndValue = ( K_Prcd_IndValue == null )? " " : K_Prcd_IndValue ;
            setK_Prcd_Ind( K_Prcd_IndValue ) ;

         }
	   if( element.hasAttribute( "Style" ) ) {

            String Extn_StyleValue = element.getAttribute( "Style" ) ;

	    Extn_StyleValue = ( Extn_StyleValue != null && Extn_StyleValue.length() != 0 )? Extn_StyleValue : null ;
            setExtn_Style( Extn_StyleValue ) ;

         }
	   if( element.hasAttribute( "ApplyNewItem" ) ) {

            String K_New_Itm_IndValue = element.getAttribute( "ApplyNewItem" ) ;

	    K_New_Itm_IndValue = ( K_New_Itm_IndValue != null && K_New_Itm_IndValue.length() != 0 )? K_New_Itm_IndValue : null ;
            setK_New_Itm_Ind( K_New_Itm_IndValue ) ;

         }
	   if( element.hasAttribute( "User" ) ) {

            String Last_Upd_Usr_IdValue = element.getAttribute( "User" ) ;

	    Last_Upd_Usr_IdValue = ( Last_Upd_Usr_IdValue == null )? " " : Last_Upd_Usr_IdValue ;
            setLast_Upd_Usr_Id( Last_Upd_Usr_IdValue ) ;

         }
	   if( element.hasAttribute( "SetEligibleAs" ) ) {

            String K_Ship_Nd_Loc_Typ_CdeValue = element.getAttribute( "SetEligibleAs" ) ;

	    K_Ship_Nd_Loc_Typ_CdeValue = ( K_Ship_Nd_Loc_Typ_CdeValue == null )? " " : K_Ship_Nd_Loc_Typ_CdeValue ;
            setK_Ship_Nd_Loc_Typ_Cde( K_Ship_Nd_Loc_Typ_CdeValue ) ;

         }
	   if( element.hasAttribute( "ProgramId" ) ) {

            String ProgramidValue = element.getAttribute( "ProgramId" ) ;

	    ProgramidValue = ( ProgramidValue == null )? " " : ProgramidValue ;
            setProgramid( ProgramidValue ) ;

         }
	   if(element.hasAttribute("Createts")) {

              YTimestamp CreatetsValue = element.getYTimestampAttribute( "Createts" ) ;
              setCreatets( CreatetsValue ) ;

         }
	   if(element.hasAttribute("Modifyts")) {

              YTimestamp ModifytsValue = element.getYTimestampAttribute( "Modifyts" ) ;
              setModifyts( ModifytsValue ) ;

         }
	   if( element.hasAttribute( "Createuserid" ) ) {

            String CreateuseridValue = element.getAttribute( "Createuserid" ) ;

	    CreateuseridValue = ( CreateuseridValue == null )? " " : CreateuseridValue ;
            setCreateuserid( CreateuseridValue ) ;

         }
	   if( element.hasAttribute( "Modifyuserid" ) ) {

            String ModifyuseridValue = element.getAttribute( "Modifyuserid" ) ;

	    ModifyuseridValue = ( ModifyuseridValue == null )? " " : ModifyuseridValue ;
            setModifyuserid( ModifyuseridValue ) ;

         }
	   if( element.hasAttribute( "Createprogid" ) ) {

            String CreateprogidValue = element.getAttribute( "Createprogid" ) ;

	    CreateprogidValue = ( CreateprogidValue == null )? " " : CreateprogidValue ;
            setCreateprogid( CreateprogidValue ) ;

         }
	   if( element.hasAttribute( "Modifyprogid" ) ) {

            String ModifyprogidValue = element.getAttribute( "Modifyprogid" ) ;

	    ModifyprogidValue = ( ModifyprogidValue == null )? " " : ModifyprogidValue ;
            setModifyprogid( ModifyprogidValue ) ;

         }
	   if( element.hasAttribute( "Lockid" ) ) {

              long LockidValue = element.getLongAttribute( "Lockid" ) ;
              setLockid( LockidValue ) ;

         }
	   // The Operation attribute chooses the DB action to perform. It is read after all column
	   // values have been set.
	   if( element.hasAttribute( "Operation" )) {

		    setDBAction( element.getAttribute( "Operation" ) );

	   }
	   if( element.hasAttribute( "ValidateDeleteCascade" )) {

		    setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );

	   }

	   invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this ) ;

   }

   /**
    * Does nothing; this entity has no extended attributes.
    * @param element
    */
   public void setExtendedAttributes( YFCElement element )
   {
   
   }





// END NON-DB APIs

// UTILITIES

   /**
	 * Performs a memberwise copy from the other object.
	 * @param other the object to copy from
	 */
   public void copyFrom( K_Oft_Itm_ElgBase other )
   {
		// A null context or resolved pool on the other object leaves this object's own value in
		// place.
		YFCDBContext ctx = other.getDBContext() ;

		if( ctx != null ) {

			setDBContext( ctx ) ;

		}

		if( other.getResolvedPool() != null ) {

			setResolvedPool( other.getResolvedPool() ) ;

		}
      String Extn_DeptValue = other.getExtn_Dept();
      setExtn_Dept( Extn_DeptValue) ;
      String Extn_ClassValue = other.getExtn_Class();
      setExtn_Class( Extn_ClassValue) ;
      String Extn_Sub_ClassValue = other.getExtn_Sub_Class();
      setExtn_Sub_Class( Extn_Sub_ClassValue) ;
      String Extn_Vendor_NumberValue = other.getExtn_Vendor_Number();
      setExtn_Vendor_Number( Extn_Vendor_NumberValue) ;
      String Itm_Elg_IdValue = other.getItm_Elg_Id();
      setItm_Elg_Id( Itm_Elg_IdValue) ;
      String K_Prcd_IndValue = other.getK_Prcd_Ind();
      setK_Prcd_Ind( K_Prcd_IndValue) ;
      String Extn_StyleValue = other.getExtn_Style();
      setExtn_Style( Extn_StyleValue) ;
      String K_New_Itm_IndValue = other.getK_New_Itm_Ind();
      setK_New_Itm_Ind( K_New_Itm_IndValue) ;
      String Last_Upd_Usr_IdValue = other.getLast_Upd_Usr_Id();
      setLast_Upd_Usr_Id( Last_Upd_Usr_IdValue) ;
      String K_Ship_Nd_Loc_Typ_CdeValue = other.getK_Ship_Nd_Loc_Typ_Cde();
      setK_Ship_Nd_Loc_Typ_Cde( K_Ship_Nd_Loc_Typ_CdeValue) ;
      String ProgramidValue = other.getProgramid();
      setProgramid( ProgramidValue) ;
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two objects do not share one mutable timestamp. Strings and
      // the long are shared or copied as they are.
      setCreatets( (YTimestamp)( CreatetsValue == null? null : CreatetsValue.clone())) ;
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts( (YTimestamp)( ModifytsValue == null? null : ModifytsValue.clone())) ;
      String CreateuseridValue = other.getCreateuserid();
      setCreateuserid( CreateuseridValue) ;
      String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid( ModifyuseridValue) ;
      String CreateprogidValue = other.getCreateprogid();
      setCreateprogid( CreateprogidValue) ;
      String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid( ModifyprogidValue) ;
      long LockidValue = other.getLockid();
      setLockid( LockidValue) ;
   }



   /**
	 * Sets the unique attributes from the element.
	 * @param element the element to copy the unique attrs from
	 */
   public void setUniqueAttributes( YFCElement element )
   {
	   // Only the key columns used by equals are read: the primary key, the
	   // department/class/sub-class triple, vendor and style.
	   if( element.hasAttribute( "CatDepartment" ) ) {

            String Extn_DeptValue = element.getAttribute( "CatDepartment" ) ;

	    Extn_DeptValue = ( Extn_DeptValue != null && Extn_DeptValue.length() != 0 )? Extn_DeptValue : null ;
            setExtn_Dept( Extn_DeptValue ) ;

         }
	   if( element.hasAttribute( "CatClass" ) ) {

            String Extn_ClassValue = element.getAttribute( "CatClass" ) ;

	    Extn_ClassValue = ( Extn_ClassValue != null && Extn_ClassValue.length() != 0 )? Extn_ClassValue : null ;
            setExtn_Class( Extn_ClassValue ) ;

         }
	   if( element.hasAttribute( "CatSubClass" ) ) {

            String Extn_Sub_ClassValue = element.getAttribute( "CatSubClass" ) ;

	    Extn_Sub_ClassValue = ( Extn_Sub_ClassValue != null && Extn_Sub_ClassValue.length() != 0 )? Extn_Sub_ClassValue : null ;
            setExtn_Sub_Class( Extn_Sub_ClassValue ) ;

         }
	   if( element.hasAttribute( "VendorId" ) ) {

            String Extn_Vendor_NumberValue = element.getAttribute( "VendorId" ) ;

	    Extn_Vendor_NumberValue = ( Extn_Vendor_NumberValue != null && Extn_Vendor_NumberValue.length() != 0 )? Extn_Vendor_NumberValue : null ;
            setExtn_Vendor_Number( Extn_Vendor_NumberValue ) ;

         }
	   if( element.hasAttribute( "ExtnItemEligblKey" ) ) {

            String Itm_Elg_IdValue = element.getAttribute( "ExtnItemEligblKey" ) ;

	    Itm_Elg_IdValue = ( Itm_Elg_IdValue == null )? " " : Itm_Elg_IdValue ;
            setItm_Elg_Id( Itm_Elg_IdValue ) ;

         }
	   if( element.hasAttribute( "Style" ) ) {

            String Extn_StyleValue = element.getAttribute( "Style" ) ;

	    Extn_StyleValue = ( Extn_StyleValue != null && Extn_StyleValue.length() != 0 )? Extn_StyleValue : null ;
            setExtn_Style( Extn_StyleValue ) ;

         }
   }
	
   /**
	 * Returns whether two objects are equal or not.
	 * @param o the object to be compared
	 */
   @Override
public boolean equals( Object o )
   {
      if( o != null && o instanceof K_Oft_Itm_ElgBase ) {

         K_Oft_Itm_ElgBase other = ( K_Oft_Itm_ElgBase ) o ;
	 // Equality is decided by unique keys in a fixed order: the primary key, then the
	 // department/class/sub-class triple, then vendor, then style. A key is used only when both
	 // sides have a value for it. A match returns true at once. A mismatch returns false at once
	 // unless the context allows any unique index for equality; in that case the next key is
	 // tried.
	 boolean	useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() ;

         if( this.getItm_Elg_Id() != null && other.getItm_Elg_Id() != null ) {

            boolean val = K_Oft_Itm_ElgBase.equals( this.getItm_Elg_Id(), other.getItm_Elg_Id() ) ;

		if( val || !useAnyIndex ) {

			return val ;

		}

         }

         // The triple counts as present when any one of its three parts is non-null on both sides.
         // All three parts are then compared, so a null on one side must be matched by a null on
         // the other.
         if( ( this.getExtn_Dept() != null || this.getExtn_Class() != null || this.getExtn_Sub_Class() != null ) && ( other.getExtn_Dept() != null || other.getExtn_Class() != null || other.getExtn_Sub_Class() != null ) ) {

            boolean	val = K_Oft_Itm_ElgBase.equals( this.getExtn_Dept(), other.getExtn_Dept() ) && 
							K_Oft_Itm_ElgBase.equals( this.getExtn_Class(), other.getExtn_Class() ) && 
							K_Oft_Itm_ElgBase.equals( this.getExtn_Sub_Class(), other.getExtn_Sub_Class() ) ;

		if( val || !useAnyIndex ) {

			return val ;

		}

         }

         if( this.getExtn_Vendor_Number() != null && other.getExtn_Vendor_Number() != null ) {

             boolean val = K_Oft_Itm_ElgBase.equals( this.getExtn_Vendor_Number(), other.getExtn_Vendor_Number() ) ;

		if( val || !useAnyIndex ) {

			return val ;

		}

         }

         if( this.getExtn_Style() != null && other.getExtn_Style() != null ) {

             boolean val =  K_Oft_Itm_ElgBase.equals( this.getExtn_Style(), other.getExtn_Style() ) ;

		if( val || !useAnyIndex ) {

			return val ;

		}

         }

		// Returns false when no key was present on both sides, or when every key that was tried
		// under any-index mode differed. Two objects with no keys set are therefore never equal,
		// not even to themselves.
		return false ;
         
      } else {

         return false ;

      }
   }

   /**
   * Returns whether a fresh object read from the element would return true for
   * the equals method.
   *
   * @param element the element to be compared
   * @return
   */
   public boolean equals( YFCElement element )
   {
      // A throwaway instance is built from the element's unique attributes only, so the comparison
      // uses only the keys that the equality chain reads.
      K_Oft_Itm_Elg other = K_Oft_Itm_Elg.newInstance( getDBContext() ) ;
	  other.setUniqueAttributes( element ) ;

	  return equals( ( other ) ) ;
   }

   /**
	 * Returns the hash code for the object.
	 */
   @Override
public int hashCode()
   {
      // This hashes on the primary key only. Under any-index equality, two objects can be equal
      // through a secondary key while having different ids, and so different hash codes.
      if( getItm_Elg_Id() != null ) {

         return( getItm_Elg_Id().hashCode() ) ;

	} else {

         return super.hashCode() ;

	}

   }

   /**
    * Creates a XML element with the attributes.
    * The returned element will be detached from any document.
    * It should be inserted as a child of some element.
    * @return
    */
   public YFCElement getXML( YFCDocument doc, YFCElement template )
   {
	return getXML( doc, template, K_OFT_ITM_ELG_XMLNAME ) ;
   }

   /**
    * Creates a XML element with the attributes.
    * The returned element will be detached from any document.
    * It should be inserted as a child of some element.
    * @return
    */
   public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
   {
   
		YFCEPGetXMLContent epdata = null ;

		// The extension payload is created only when an extension is registered, and is then
		// reused for the after-event.
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {

			epdata = new YFCEPGetXMLContent( this, doc, template ) ;
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata ) ;

		}
		YFCElement retVal = doc.createElement( elementName );
		getMyXML(retVal, template);

		if( template != null ) {

			for( Iterator children = template.getChildren(); children.hasNext(); ) {

				YFCElement tmpNode = (YFCElement) children.next();

				tmpNode.getTagName();

			}

		}
      // The stored extension element is written when there is no template, or when the template
      // asks for ExtnDataElement.
      if( getExtnDataElement() != null && (template == null || template.getChildElement( "ExtnDataElement" ) != null ) ) {

         retVal.importNode( getExtnDataElement() ) ;

      }

		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {

			if( epdata == null ) {

				epdata = new YFCEPGetXMLContent( this, doc, template ) ;

			}
			epdata.retVal = retVal;

			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata ) ;

			// the extension can replace the returned element

			retVal = epdata.retVal;

		}

		return retVal;
   }

   /**
	 * Creates an unloaded XML element with all the attributes.
	 */
	public YFCElement basicGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( K_OFT_ITM_ELG_XMLNAME ) ;
		writeXML( retVal, null, null, this, true );

		return retVal ;
	}

   /**
	 * Creates an XML element with only the loaded attributes.
	 */
	public final YFCElement basicGetLoadedXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( K_OFT_ITM_ELG_XMLNAME ) ;
		writeXML( retVal, null, null, this, false );

		return retVal ;
	}

   /**
	 * Creates an unloaded XML element with all the attributes.
	 * The element in the result will be in the format that it
	 * would be in the database. Some of the changes
	 * imposed by extension points will not be updated. This
	 * API should be used only for DB modification.
	 */
	public final YFCElement basicDBGetXML( YFCDocument doc )
	{
		YFCElement retVal = doc.createElement( K_OFT_ITM_ELG_XMLNAME ) ;

		// This writes from a base copy so that values overridden in the subclass are not used for
		// DB modification.
		writeXML( retVal, null, null, (K_Oft_Itm_ElgBase) getBaseCopy(), true );

		return retVal ;
	}

   protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if( template != null ) {

			for( Iterator children = template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();

				tmpNode.getTagName();

			}

		}
   }

   /**
    * allowUnloaded=false writes only attributes whose loaded bit is set. Note that the bits are
    * read from this object, not from obj.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, K_Oft_Itm_ElgBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();

		// A null or attribute-less template means every attribute is written.
		if ((amap == null) || (amap.size() == 0))
			includeAll = true;
		if (groupName == null) {

			// Attribute: CatDepartment.
			if ( (includeAll || template.hasAttribute("CatDepartment"))
				&& (allowUnloaded || loadedFlags.get(0)) && (null != obj.getExtn_Dept()) )
				element.setAttribute("CatDepartment", obj.getExtn_Dept());

			// Attribute: CatClass.
			if ( (includeAll || template.hasAttribute("CatClass"))
				&& (allowUnloaded || loadedFlags.get(1)) && (null != obj.getExtn_Class()) )
				element.setAttribute("CatClass", obj.getExtn_Class());

			// Attribute: CatSubClass.
			if ( (includeAll || template.hasAttribute("CatSubClass"))
				&& (allowUnloaded || loadedFlags.get(2)) && (null != obj.getExtn_Sub_Class()) )
				element.setAttribute("CatSubClass", obj.getExtn_Sub_Class());

			// Attribute: VendorId.
			if ( (includeAll || template.hasAttribute("VendorId"))
				&& (allowUnloaded || loadedFlags.get(3)) && (null != obj.getExtn_Vendor_Number()) )
				element.setAttribute("VendorId", obj.getExtn_Vendor_Number());

			// Attribute: ExtnItemEligblKey. 
			if( ( includeAll || template.hasAttribute("ExtnItemEligblKey") ) && 
						(allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("ExtnItemEligblKey", obj.getItm_Elg_Id());

			// Attribute: Processed.
			if ( (includeAll || template.hasAttribute("Processed")) 
					&& (allowUnloaded || loadedFlags.get(5)) )
						element.setAttribute("Processed", obj.getK_Prcd_Ind());

			// Attribute: Style.
			if ( (includeAll || template.hasAttribute("Style"))
						&& (allowUnloaded || loadedFlags.get(6)) && (null != obj.getExtn_Style()) )
						element.setAttribute("Style", obj.getExtn_Style());

			// Attribute: ApplyNewItem.
			if ( (includeAll || template.hasAttribute("ApplyNewItem"))
						&& (allowUnloaded || loadedFlags.get(7)) && (null != obj.getK_New_Itm_Ind()) )
							element.setAttribute("ApplyNewItem", obj.getK_New_Itm_Ind());

			// Attribute: User.
			if ( (includeAll || template.hasAttribute("User")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setAttribute("User", obj.getLast_Upd_Usr_Id());

			// Attribute: SetEligibleAs.
			if ( (includeAll || template.hasAttribute("SetEligibleAs")) 
						&& (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute("SetEligibleAs", obj.getK_Ship_Nd_Loc_Typ_Cde());

			// Attribute: ProgramId.
			if ( (includeAll || template.hasAttribute("ProgramId")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setAttribute("ProgramId", obj.getProgramid());

			// Attribute: Createts. 
			if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setAttribute("Createts", obj.getCreatets());

			// Attribute: Modifyts. 
			if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12)) )
				element.setAttribute("Modifyts", obj.getModifyts());

			// Attribute: Createuserid.
			if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13)) )
				element.setAttribute("Createuserid", obj.getCreateuserid());

			// Attribute: Modifyuserid.
			if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14)) )
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			// Attribute: Createprogid.
			if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15)) )
				element.setAttribute("Createprogid", obj.getCreateprogid());

			// Attribute: Modifyprogid.
			if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16)) )
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			// Attribute: Lockid. 
			if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(17)) )
				element.setAttribute("Lockid", obj.getLockid());


		} else {
			// A group name only adds an empty child element; no attributes are written into it.
			YFCElement el = element.getOwnerDocument().createElement( groupName ) ;
			element.appendChild( el ) ;
			element = el;

		}

	}

   /**
	 * Reads the object from the XML element.
	* This API will neither make a clone of the element nor get any
	* sub-elements of this element (including extended columns)
	* @param element
	 */
	public final K_Oft_Itm_ElgBase basicReadXML( YFCElement element )
	{
		return basicReadXML( element, false );

	}

   /**
	 * Reads the object from the XML element and its ExtnDataElement child.
	* Returns a copy of the object as it was before reading.
	* @param element
	 * @param recursiveBasic
	 */
	public final K_Oft_Itm_ElgBase basicReadXML( YFCElement element, boolean recursiveBasic )
	{
		// The pre-read clone is taken before attributes are applied, so the returned object holds
		// the old state.
		K_Oft_Itm_ElgBase retVal = (K_Oft_Itm_ElgBase) clone();
		setAttributes( element ) ;

		readExtnDataElement( element ) ;
		
		return retVal;
	}

   /**
	 * Reads the object from the XML element with extension calls.
	 * @param element
	* @return the old entity corresponding to this object
	 */
	public K_Oft_Itm_Elg readXML( YFCElement element )
	{

		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null ) ;

            		invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata ) ;

         	}

		  K_Oft_Itm_Elg oldVal = (K_Oft_Itm_Elg) basicReadXML( element );

		  if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) ) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal ) ;

            		invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata ) ;

         	}

		return oldVal ;
 	}

   /**
	 * Custom read xml; does nothing
	 * @param element
	 */
	public final void customReadXML( YFCElement element )
	{
	}


   /**
		 * Returns the value of the attribute for the XML Name
		 * @param attrName
		 */
		public Object getAttrForXMLName(String attrName)
		{
		if ("CatDepartment".equals(attrName))
			return getExtn_Dept();
		if ("CatClass".equals(attrName))
			return getExtn_Class();
		if ("CatSubClass".equals(attrName))
			return getExtn_Sub_Class();
		if ("VendorId".equals(attrName))
			return getExtn_Vendor_Number();
		if ("ExtnItemEligblKey".equals(attrName))
			return getItm_Elg_Id();
		if ("Processed".equals(attrName))
			return getK_Prcd_Ind();
		if ("Style".equals(attrName))
			return getExtn_Style();
		if ("ApplyNewItem".equals(attrName))
			return getK_New_Itm_Ind();
		if ("User".equals(attrName))
			return getLast_Upd_Usr_Id();
		if ("SetEligibleAs".equals(attrName))
			return getK_Ship_Nd_Loc_Typ_Cde();
		if ("ProgramId".equals(attrName))
			return getProgramid();
			if ("Createts".equals(attrName))
				return getCreatets();
			if ("Modifyts".equals(attrName))
				return getModifyts();
		if ("Createuserid".equals(attrName))
			return getCreateuserid();
		if ("Modifyuserid".equals(attrName))
			return getModifyuserid();
		if ("Createprogid".equals(attrName))
			return getCreateprogid();
		if ("Modifyprogid".equals(attrName))
			return getModifyprogid();
			if ("Lockid".equals(attrName))
				return getLockid();
		return null ;
	}
	/**
		 * Sets the value of the given attribute for the XML name
		 * @param attrName
		 * @param o
		 */
		public void setAttrForXMLName(String attrName, Object o)
		{
		if ("CatDepartment".equals(attrName))
			setExtn_Dept((String)o);
		if ("CatClass".equals(attrName))
			setExtn_Class((String)o);
		if ("CatSubClass".equals(attrName))
			setExtn_Sub_Class((String)o);
		if ("VendorId".equals(attrName))
			setExtn_Vendor_Number((String)o);
		if ("ExtnItemEligblKey".equals(attrName))
			setItm_Elg_Id((String)o);
		if ("Processed".equals(attrName))
			setK_Prcd_Ind((String)o);
		if ("Style".equals(attrName))
			setExtn_Style((String)o);
		if ("ApplyNewItem".equals(attrName))
			setK_New_Itm_Ind((String)o);
		if ("User".equals(attrName))
			setLast_Upd_Usr_Id((String)o);
		if ("SetEligibleAs".equals(attrName))
			setK_Ship_Nd_Loc_Typ_Cde((String)o);
		if ("ProgramId".equals(attrName))
			setProgramid((String)o);
			if ("Createts".equals(attrName))
				setCreatets((YTimestamp)o);
			if ("Modifyts".equals(attrName))
				setModifyts((YTimestamp)o);
		if ("Createuserid".equals(attrName))
			setCreateuserid((String)o);
		if ("Modifyuserid".equals(attrName))
			setModifyuserid((String)o);
		if ("Createprogid".equals(attrName))
			setCreateprogid((String)o);
		if ("Modifyprogid".equals(attrName))
			setModifyprogid((String)o);
			// Lockid is set only for a Long. Other types are ignored silently, while the String
			// casts above throw on a wrong type.
			if ("Lockid".equals(attrName) && o instanceof Long)
				setLockid(((Long)o).longValue());
	 }
	/**
		 * Returns the type of the attribute given its XML name
		 * @param attrName
		 * @return java.lang.Class
		 */
		public static Class getAttributeType(String attrName)
		{
		if ("CatDepartment".equals(attrName))
			return String.class;
		if ("CatClass".equals(attrName))
			return String.class;
		if ("CatSubClass".equals(attrName))
			return String.class;
		if ("VendorId".equals(attrName))
			return String.class;
		if ("ExtnItemEligblKey".equals(attrName))
			return String.class;
		if ("Processed".equals(attrName))
			return String.class;
		if ("Style".equals(attrName))
			return String.class;
		if ("ApplyNewItem".equals(attrName))
			return String.class;
		if ("User".equals(attrName))
			return String.class;
		if ("SetEligibleAs".equals(attrName))
			return String.class;
		if ("ProgramId".equals(attrName))
			return String.class;
		if ("Createts".equals(attrName))
			return YTimestamp.class;
		if ("Modifyts".equals(attrName))
			return YTimestamp.class;
		if ("Createuserid".equals(attrName))
			return String.class;
		if ("Modifyuserid".equals(attrName))
			return String.class;
		if ("Createprogid".equals(attrName))
			return String.class;
		if ("Modifyprogid".equals(attrName))
			return String.class;
		if ("Lockid".equals(attrName))
			return Long.class;
		return null ;
	}

   /**
		 * Returns the object unchanged; no record filter applies
		 * @param yfcdbcontext
		 * @param anObject
		 */
		public K_Oft_Itm_Elg applyRecordFilter( YFCDBContext yfcdbcontext, K_Oft_Itm_Elg anObject) 
		{
			return anObject;
		}


   /**
	 * Returns a clone of the object
	 */
   @Override
public Object clone()
   {
      try {

         // Clone goes through cloneFields so the flag sets and timestamps are not shared. Only a
         // CloneNotSupportedException yields null.
         K_Oft_Itm_ElgBase obj = (K_Oft_Itm_ElgBase) super.clone();
         cloneFields(obj);
		 return obj ;

      } catch( CloneNotSupportedException ex ) {

         return null ;

      }

   }

   /**
	 * Returns a new copy of the object
	 */
	public final K_Oft_Itm_ElgBase getBaseCopy()
   {
	   // The copy is a plain base instance, not the Impl subclass. It is flagged as a base copy
	   // and keeps the new-record state, context and update state.
	   K_Oft_Itm_ElgBase obj = new K_Oft_Itm_ElgBase() ;
		obj.setNewRecord( isNewRecord() ) ;
		obj.setDBContext( getDBContext() ) ;
		cloneFields( obj );
		obj.updateInProgress = this.updateInProgress ;
	      obj.setValidateDeleteCascade( isValidateDeleteCascade() ) ;
	      obj.setResolvedPool( getResolvedPool() ) ;

	     obj.setBaseCopy( true ) ;

		return obj ;
   }

   /**
	 * Clone all fields from the current object to the cloned copy
	 * @param obj
	 */
   private final void cloneFields( K_Oft_Itm_ElgBase obj ) {

			// Both bit sets are copied so that later setters on either object leave the other
			// unchanged.
			obj.flags = (BitSet) this.flags.clone() ;
			obj.loadedFlags = (BitSet) this.loadedFlags.clone() ;
                     obj.extn_Dept = this.extn_Dept;
                     obj.extn_Class = this.extn_Class;
                     obj.extn_Sub_Class = this.extn_Sub_Class;
                     obj.extn_Vendor_Number = this.extn_Vendor_Number;
                     obj.itm_Elg_Id = this.itm_Elg_Id;
                     obj.k_Prcd_Ind = this.k_Prcd_Ind;
                     obj.extn_Style = this.extn_Style;
                     obj.k_New_Itm_Ind = this.k_New_Itm_Ind;
                     obj.last_Upd_Usr_Id = this.last_Upd_Usr_Id;
                     obj.k_Ship_Nd_Loc_Typ_Cde = this.k_Ship_Nd_Loc_Typ_Cde;
                     obj.programid = this.programid;
                  obj.createts = this.createts==null? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
                  obj.modifyts = this.modifyts==null? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
                     obj.createuserid = this.createuserid;
                     obj.modifyuserid = this.modifyuserid;
                     obj.createprogid = this.createprogid;
                     obj.modifyprogid = this.modifyprogid;
                     obj.lockid = this.lockid;
   }


   /**
	 * Updates the current object into the DB.
	 */
   public void update( )
   {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this ) ;

      K_Oft_Itm_ElgDBHome.getInstance().update( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this ) ;

}

   /**
	 * Updates the current object, and all children objects into the DB.
	 */
   public void updateRecursive( )
   {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this ) ;

      K_Oft_Itm_ElgDBHome.getInstance().updateRecursive( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this ) ;

}

   /**
	 * Updates the current object skipping any checks
	 */
   public void updateNoCheck( )
   {

      // No extensions are invoked here.
      K_Oft_Itm_ElgDBHome.getInstance().updateNoCheck( getDBContext(), this );
   }

   /**
	 * Inserts the current object into the DB.
	 */
   public void insert( )
   {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this ) ;
      K_Oft_Itm_ElgDBHome.getInstance().insert( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_INSERT, this ) ;

}

   /**
	 * Inserts the current object into the DB without automated
	 * key generation.
	 */
   public void insertNoKeyGen( )
   {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this ) ;

		// Only the no-key-gen insert runs the data security extensions before the DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert") ;

      K_Oft_Itm_ElgDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this ) ;

}

   /**
	 * Deletes the current object and all the children from the DB.
	 */
   public void deleteRecursive( )
   {

      invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this ) ;
		// Delete validation runs after the before-recursive extension and before the DB delete, so
		// a failing validation stops the delete.
		validateDelete() ;
      K_Oft_Itm_ElgDBHome.getInstance().deleteRecursive( getDBContext(), this ) ;
      invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this ) ;

  }

   /**
	 * Deletes the current object skipping any checks.
	 */
   public void deleteNoCheck( )
   {

      // No extensions or validation are invoked.
      K_Oft_Itm_ElgDBHome.getInstance().deleteNoCheck( getDBContext(), this ) ;
   }

   /**
	 * Deletes the current object from the DB.
	 */
   public void delete( )
   {

      invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this ) ;
      K_Oft_Itm_ElgDBHome.getInstance().delete( getDBContext(), this ) ;
      invokeExtensions( getDBContext(), EP_AFTER_DELETE, this ) ;

 }

 /**
	* Validates the delete of the current object by invoking the
	* validate delete extension points.
	*/
   public void validateDelete( )
   throws YFCDBException
   {
      invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this ) ;
      invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this ) ;

 }


// BEGIN AUDIT XML GENERATION
	
	/**
	 * Creates an AuditDetail XML element with all the attributes.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name" ;
		String dataType = "DataType" ;
		String value = "Value" ;
		String elementName = sElementName;
		String sAuditedAttr[] = null ;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if( bAuditAllAttr ){
			Set cAuditedAttr = cFullAuditedAttr;
			
			sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);	
		}
		else
		{			
			// In changed-only mode the attributes come from the changes since the
			// "AuditCheckpoint" checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);	
		}
		
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";			
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ItemEligibility");
		
		// With nothing to audit, only the bare detail element and its type are returned.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		}
		  
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		String sAttr = null;

		//Set Key Attributes
		id = ids.createChild("ID");
		id.setAttribute(name,"CatDepartment");
		id.setAttribute(value, String.valueOf((Object) getValue("CatDepartment")));
		id.setAttribute(dataType, getAttributeType("CatDepartment").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"CatClass");
		id.setAttribute(value, String.valueOf((Object) getValue("CatClass")));
		id.setAttribute(dataType, getAttributeType("CatClass").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"CatSubClass");
		id.setAttribute(value, String.valueOf((Object) getValue("CatSubClass")));
		id.setAttribute(dataType, getAttributeType("CatSubClass").toString());

		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute = null;
		Object sOldVal = null;
		
		for (int i=0; i < sAuditedAttr.length; i++)
		{
			sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are skipped.
			if( !cFullAuditedAttr.contains(sAttr))
				continue;
			attribute = attributes.createChild("Attribute");
			 sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// An "Extn" prefix is stripped from the name, which is then marked as extended. The
			// key ExtnItemEligblKey is in the map, so it is audited as ItemEligblKey.
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(4);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
			

		}
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

   /**
	 * Add any custom element attributes if hangoff flags are changed for externalized tables.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		   YFCElement elePO = retVal;
		   String elementName = sElementName;
		   boolean bAuditGenearated = false;

		   YFCDocument doc = elePO.getOwnerDocument();
		   YFCElement el = doc.createElement("CustomAuditDetails");
		   
		  
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		  
						// bAuditGenearated is never set, so nothing is appended and the result is
						// always false.
						if (bAuditGenearated) {
			elePO.appendChild(el);
		}
		return bAuditGenearated;
		
	}
	
	public boolean isAudited() {
		
		return true;
	}
	
	public String[] getAuditReferences() {
		
		return(new String[0]);
	}

	// END AUDIT XML GENERATION

   /**
	 * This purges the object from the DB.
	 */
   public void purge(YFCDocument doc, YFCElement retVal)
   {
      invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this ) ;
      YFCElement template = doc.createElement( K_OFT_ITM_ELG_XMLNAME );

		// The purge record is taken from the XML before the DB purge, using a template with no
		// attributes, so all columns are written.
		YFCElement ePurge = this.getXML( doc, template, "Purge" );
      ePurge.setAttribute( "TableName", getTableCode() ) ;
      K_Oft_Itm_ElgDBHome.getInstance().purge( getDBContext(), this );
      retVal.appendChild( ePurge );
      invokeExtensions( getDBContext(), EP_AFTER_PURGE, this ) ;

}

   /**
	 * Restoring from the archive does nothing for this entity.
	 */
   public void restore() {

 }

  /**
	 * Gets if one of the hangoff tables has changed
	 */
  public boolean hasAnyHangoffChanged() {

		return false ;
	}

   /**
	 * Gets if the object is history
	 * @return
	 */
   public boolean isHistory()
   {
      return( false ) ;
   }

   /**
	 * Gets the rest of the fields
	 */
	protected void loadRest( )
   {

      K_Oft_Itm_ElgDBHome.getInstance().loadRest( this );
   }

		public void internStrings()
		{
                   // Short column values are interned to share memory. The user and program id
                   // columns are interned at any length.
                   if(this.extn_Dept != null && this.extn_Dept.length() <= internThreshold) {
                     this.extn_Dept = this.extn_Dept.intern();
                   }
			if(this.extn_Class != null && this.extn_Class.length() <= internThreshold) {
				this.extn_Class = this.extn_Class.intern();
			}
			if(this.extn_Sub_Class != null && this.extn_Sub_Class.length() <= internThreshold) {
				this.extn_Sub_Class = this.extn_Sub_Class.intern();
			}
			if(this.extn_Vendor_Number != null && this.extn_Vendor_Number.length() <= internThreshold) {
				this.extn_Vendor_Number = this.extn_Vendor_Number.intern();
			}
			if(this.itm_Elg_Id != null && this.itm_Elg_Id.length() <= internThreshold) {
				this.itm_Elg_Id = this.itm_Elg_Id.intern();
			}
			if(this.k_Prcd_Ind != null && this.k_Prcd_Ind.length() <= internThreshold) {
				this.k_Prcd_Ind = this.k_Prcd_Ind.intern();
			}
			if(this.extn_Style != null && this.extn_Style.length() <= internThreshold) {
				this.extn_Style = this.extn_Style.intern();
			}
			if(this.k_New_Itm_Ind != null && this.k_New_Itm_Ind.length() <= internThreshold) {
				this.k_New_Itm_Ind = this.k_New_Itm_Ind.intern();
			}
			if(this.last_Upd_Usr_Id != null && this.last_Upd_Usr_Id.length() <= internThreshold) {
				this.last_Upd_Usr_Id = this.last_Upd_Usr_Id.intern();
			}
			if(this.k_Ship_Nd_Loc_Typ_Cde != null && this.k_Ship_Nd_Loc_Typ_Cde.length() <= internThreshold) {
				this.k_Ship_Nd_Loc_Typ_Cde = this.k_Ship_Nd_Loc_Typ_Cde.intern();
			}
			if(this.programid != null && this.programid.length() <= internThreshold) {
				this.programid = this.programid.intern();
			}
			if(this.createuserid != null) {
				this.createuserid = this.createuserid.intern();
			}
			if(this.modifyuserid != null) {
				this.modifyuserid = this.modifyuserid.intern();
			}
			if(this.createprogid != null) {
				this.createprogid = this.createprogid.intern();
			}
			if(this.modifyprogid != null) {
				this.modifyprogid = this.modifyprogid.intern();
			}

		}


// END UTILITIES

// JDBC RELATED

  	public void addToBatch( YFCDBContext ctx )
   	throws YFCDBException
   	{

   		K_Oft_Itm_ElgDBHome.getInstance().addToBatch( ctx, this ) ;
   	}

   	public void executeBatch( YFCDBContext ctx )
   	throws YFCDBException
   	{

   		K_Oft_Itm_ElgDBHome.getInstance().executeBatch( ctx, this ) ;
   	}

// END JDBC RELATED
	/**
	 * Returns the estimated size of the object
	 * @return
	 */
	
   public int getObjectSize(){
		
   		int size = 0;
   	
		// This returns a fixed size estimate of 818 for every instance.
		size += 818;
		return size ;												
   } 
}
