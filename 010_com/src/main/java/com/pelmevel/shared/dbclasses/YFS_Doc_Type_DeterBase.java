/*
 * Represents one row of table YFS_DOC_TYPE_DETER as an entity with eleven columns, and tracks each
 * column in two bit sets that share the same indexes: loadedFlags for columns already read and
 * flags for columns changed since the last reset. For a record that is not new, each getter and
 * setter first calls loadRest when that column's loaded bit is clear, so columns are fetched
 * lazily through the DB home. XML enters through setAttributes and readXML and leaves through
 * getXML and writeXML, filtered by an optional template. Persistence methods wrap the matching DB
 * home call between a before and an after extension point. Static maps shared by all instances
 * list the attribute names used for XML and for audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Doc_Type_Deter;
import com.pelmevel.shared.dbi.YFS_Doc_Type_Deter;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Doc_Type_DeterBase extends YFCEntity<YFS_Doc_Type_DeterBase> implements Cloneable, IYFS_Doc_Type_Deter, IObjectSize
{

	//#region Class Metadata
    public static String getTableCode()
    {
		// Besides naming the table, this code is written as the TableName attribute of the element
		// that purge builds.
		return "YFS_DOC_TYPE_DETER";
    }
    public String getTableName()
    {
		return getTableCode();
    }

    /**
     * Both the inherited bUnsetDBHKFields switch and this table's property, which defaults to
     * true, must be on before unsetDBHKFields clears anything or loadRestIfDBHKFieldsNotSet loads
     * anything.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DOC_TYPE_DETER", true);
    /**
     * Read once, when the class loads, from the property, with false as the default.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	//#endregion Class Metadata


	//#region Delegation Pattern Support
    boolean updateInProgress = false;
    /**
     * Of these delegation flags, only updateInProgress is carried into copies by populateCopy; the
     * other flags keep their false default in a copy.
     */
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
	//#endregion

    // EPs
    public static final String DOC_TYPE_DETER_XMLNAME = "DocTypeDeter";
    
    /**
     * Each XML and persistence method passes one of these keys to invokeExtensions before and
     * after its core step. The batch variants reuse the keys of their direct counterparts:
     * addToBatch uses the UPDATE pair, addToBatchForInsert the INSERT pair and addToBatchForDelete
     * the DELETE pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Doc_Type_Deter.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Doc_Type_Deter.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Doc_Type_Deter.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Doc_Type_Deter.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Doc_Type_Deter.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Doc_Type_Deter.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Doc_Type_Deter.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Doc_Type_Deter.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Doc_Type_Deter.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Doc_Type_Deter.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Doc_Type_Deter.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Doc_Type_Deter.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Doc_Type_Deter.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Doc_Type_Deter.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Doc_Type_Deter.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Doc_Type_Deter.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Doc_Type_Deter.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Doc_Type_Deter.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Doc_Type_Deter.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Doc_Type_Deter.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Doc_Type_Deter.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Doc_Type_Deter.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Doc_Type_Deter.AFTER_GET_BEAN";


    public String getEntityMetaName()
    {
        return "Doc_Type_Deter";
    }
    
    public String getEntityClassName()
    {
        return "YFS_Doc_Type_Deter";
    }

    /**
     * Returns the DB home singleton; the persistence methods below call
     * YFS_Doc_Type_DeterDBHome.getInstance() directly rather than going through this method.
     */
    public YFS_Doc_Type_DeterDBHome getDBHomeInstance()
    {
        return YFS_Doc_Type_DeterDBHome.getInstance();
    }
	//#region Constants

	//#region Column Name Constants

	//#region DocTypeDeterKey (Doc_Type_Deter_Key) Constants
    public static final String DOC_TYPE_DETER_KEY = "DocTypeDeterKey";	//primary key
	//#endregion DocTypeDeterKey Constants

	//#region DocumentTypeName (Document_Type_Name) Constants
    public static final String DOCUMENT_TYPE_NAME = "DocumentTypeName";	
	//#endregion DocumentTypeName Constants

	//#region PCAModuleCode (PCA_Module_Code) Constants
    public static final String PCA_MODULE_CODE = "PCAModuleCode";	
	//#endregion PCAModuleCode Constants

	//#region DocumentType (Document_Type) Constants
    public static final String DOCUMENT_TYPE = "DocumentType";	
	//#endregion DocumentType Constants

	//#region Lockid (Lockid) Constants
    public static final String LOCKID = "Lockid";	
	//#endregion Lockid Constants

	//#region Createts (Createts) Constants
    public static final String CREATETS = "Createts";	
	//#endregion Createts Constants

	//#region Modifyts (Modifyts) Constants
    public static final String MODIFYTS = "Modifyts";	
	//#endregion Modifyts Constants

	//#region Createuserid (Createuserid) Constants
    public static final String CREATEUSERID = "Createuserid";	
	//#endregion Createuserid Constants

	//#region Modifyuserid (Modifyuserid) Constants
    public static final String MODIFYUSERID = "Modifyuserid";	
	//#endregion Modifyuserid Constants

	//#region Createprogid (Createprogid) Constants
    public static final String CREATEPROGID = "Createprogid";	
	//#endregion Createprogid Constants

	//#region Modifyprogid (Modifyprogid) Constants
    public static final String MODIFYPROGID = "Modifyprogid";	
	//#endregion Modifyprogid Constants
	//#endregion Column Name Constants

	//#endregion Constants


    //
    // flags implementation

    BitSet loadedFlags = new BitSet(11);

    /**
     * Returns the live loadedFlags set, not a copy. Bit i is set once column i holds a value that
     * needs no further loading, with 0 = key, 1 = DocumentTypeName, 2 = PCAModuleCode, 3 =
     * DocumentType, 4 = Lockid, 5 = Createts, 6 = Modifyts, 7 = Createuserid, 8 = Modifyuserid, 9
     * = Createprogid and 10 = Modifyprogid. A caller that clears bits makes the getters call
     * loadRest again.
     */
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Holds the changed bits, with the same eleven indexes as loadedFlags. A setter sets a bit
     * only when the new value differs from the current one.
     */
    BitSet flags = new BitSet(11);

    /**
     * Passing true marks all eleven columns (bits 0 through 10) as changed, and passing false
     * marks none as changed. The loaded bits are left as they are.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 11, value);
    }

    /**
     * Passing true stops every getter and setter from calling loadRest. Passing false makes the
     * next access to any column on a record that is not new trigger loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 11,value);
    }

	/**
	 * True as soon as any changed bit is set. A setter called with a value equal to the current
	 * one sets no bit, so that call does not count as a change.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
	    {
	    	return true;
	    }
	    return false;
	}

	//#region Constructors

    // Constructor util
    public static YFS_Doc_Type_Deter newInstance()
    {
		// Creates the instance with no database context; newInstance(YFCDBContext) with a null
		// argument does the work.
		return newInstance(null);
    }

	private static Class<YFS_Doc_Type_Deter> IMPL_CLASS=null;
	/**
	 * The implementation class is looked up by name on the first call and cached in IMPL_CLASS;
	 * later calls return the cached Class.
	 */
	private static Class<YFS_Doc_Type_Deter> getImplClass()
	{
		if(null == IMPL_CLASS)
		{
			try {
				// The unchecked cast assumes the named class implements YFS_Doc_Type_Deter. A
				// lookup failure is wrapped in YFCException instead of being thrown as a checked
				// exception.
				IMPL_CLASS = (Class<YFS_Doc_Type_Deter>)Class.forName("com.pelmevel.ycp.customdb.YFS_Doc_Type_DeterImpl");
			}
			catch (Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Instantiates the implementation class through its no-argument constructor, marks the result
     * as a new record and attaches ctx, which may be null. Any reflection failure surfaces as
     * YFCException.
     */
    public static YFS_Doc_Type_Deter newInstance(YFCDBContext ctx)
    {
		YFS_Doc_Type_Deter retVal = null;
		try
		{
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		// The new-record mark must be set before any field access, because the getters and setters
		// skip loadRest only for new records; without it, the first setter call on a fresh object
		// would try to load a row.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
    }
	//#endregion Constructors

	//#region Getter-Setter

	//#region DocTypeDeterKey (Doc_Type_Deter_Key) Getter-Setter
	/**
	 * Doc_Type_Deter_Key is the primary key attribute of the table YFS_DOC_TYPE_DETER
	 **/
	protected String doc_Type_Deter_Key = null ;
	
	/* Getter for Doc_Type_Deter_Key*/
	public String getDoc_Type_Deter_Key()
	{
		// Lazy load: if the record came from the database and bit 0 is not yet loaded, loadRest
		// fills the fields before the key is returned. The same pattern repeats in every getter
		// and setter below, each with its own bit.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return doc_Type_Deter_Key;
	}
	/* Doc_Type_Deter_Key setter method */
	public void setDoc_Type_Deter_Key(String aValue)
	{
		// The setter loads first so that aValue is compared with the stored value rather than the
		// initial null. Without the load, setting the value the row already holds would look like
		// a change.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		// Only a real difference sets changed bit 0 and loaded bit 0 and notifies property
		// listeners with the old and new values. An equal value leaves all three untouched.
		if (!equals(this.doc_Type_Deter_Key , aValue))
		{
			String oldValue = this.doc_Type_Deter_Key;
			this.doc_Type_Deter_Key  = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(DOC_TYPE_DETER_KEY, oldValue, this.doc_Type_Deter_Key);
		}
	}
	
	//#region Primary key get/set methods
	/**
	 * Returns the primary key value for this entity
	 */
    public String getPrimaryKey()
    {
		// Returns the same value as getDoc_Type_Deter_Key, with the same lazy load, because the
		// key is the single-column primary key.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return doc_Type_Deter_Key;
    }
    
	/**
	 * This entity has no compound primary key
	 */
    public Object[] getCompoundPrimaryKey()
    {
		// A null result signals that the key is the single column doc_Type_Deter_Key.
		return null;
    }

	/**
	 * This entity has no compound primary key
	 */
    public String[] getCompoundPrimaryKeyType()
    {
		return null;
    }
	//#endregion Primary key get/set methods

	//#endregion DocTypeDeterKey Getter-Setter

	//#region DocumentTypeName (Document_Type_Name) Getter-Setter
	/**
	 * Document_Type_Name
	 **/
	protected String document_Type_Name = null ;
	
	/* Getter for Document_Type_Name*/
	public String getDocument_Type_Name()
	{
		// Bit 1 of both sets tracks Document_Type_Name.
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return document_Type_Name;
	}
	/* Document_Type_Name setter method */
	public void setDocument_Type_Name(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		// Document_Type_Name and PCA_Module_Code together form the alternate identity that equals
		// falls back on and that getMyAudit writes under IDs.
		if (!equals(this.document_Type_Name , aValue))
		{
			String oldValue = this.document_Type_Name;
			this.document_Type_Name  = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(DOCUMENT_TYPE_NAME, oldValue, this.document_Type_Name);
		}
	}
	
	//#endregion DocumentTypeName Getter-Setter

	//#region PCAModuleCode (PCA_Module_Code) Getter-Setter
	/**
	 * PCA_Module_Code
	 **/
	protected String pCA_Module_Code = null ;
	
	/* Getter for PCA_Module_Code*/
	public String getPCA_Module_Code()
	{
		// Bit 2 of both sets tracks PCA_Module_Code.
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return pCA_Module_Code;
	}
	/* PCA_Module_Code setter method */
	public void setPCA_Module_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		if (!equals(this.pCA_Module_Code , aValue))
		{
			String oldValue = this.pCA_Module_Code;
			this.pCA_Module_Code  = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PCA_MODULE_CODE, oldValue, this.pCA_Module_Code);
		}
	}
	
	//#endregion PCAModuleCode Getter-Setter

	//#region DocumentType (Document_Type) Getter-Setter
	/**
	 * Document_Type
	 **/
	protected String document_Type = null ;
	
	/* Getter for Document_Type*/
	public String getDocument_Type()
	{
		// Bit 3 of both sets tracks Document_Type.
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return document_Type;
	}
	/* Document_Type setter method */
	public void setDocument_Type(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		if (!equals(this.document_Type , aValue))
		{
			String oldValue = this.document_Type;
			this.document_Type  = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, this.document_Type);
		}
	}
	
	//#endregion DocumentType Getter-Setter

	//#region Lockid (Lockid) Getter-Setter
	/**
	 * Lockid
	 **/
	protected long lockid = 0;
	
	/* Getter for Lockid*/
	public long getLockid()
	{
		// Bit 4 of both sets tracks lockid, whose initial value is 0 rather than null.
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return lockid;
	}
	/* Lockid setter method */
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		// The long values are compared through the inherited equals helper, and firePropertyChange
		// receives them autoboxed.
		if (!equals(this.lockid , aValue))
		{
			long oldValue = this.lockid;
			this.lockid  = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	
	/**
	 * Notifies listeners of a move from the current lockid to newValue without storing newValue
	 * and without touching either bit set, so getLockid still returns the old value afterwards.
	 */
	void fireLockIdChange(long newValue)
	{
	    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}
	
	//#endregion Lockid Getter-Setter

	//#region Createts (Createts) Getter-Setter
	/**
	 * Createts
	 **/
	protected YTimestamp createts = null ;
	
	/* Getter for Createts*/
	public YTimestamp getCreatets()
	{
		// Bit 5 of both sets tracks createts.
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return createts;
	}
	/* Createts setter method */
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		if (!equals(this.createts , aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts  = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	/* Date setter method */
	public void setCreatets(YFCDate aValue)
	{
		// The cast of null to YTimestamp selects the other overload; calling setCreatets(aValue)
		// without it would call this method again without end. A non-null date is turned into a
		// new YTimestamp from its getTime value.
		if(aValue==null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	//#endregion Createts Getter-Setter

	//#region Modifyts (Modifyts) Getter-Setter
	/**
	 * Modifyts
	 **/
	protected YTimestamp modifyts = null ;
	
	/* Getter for Modifyts*/
	public YTimestamp getModifyts()
	{
		// Bit 6 of both sets tracks modifyts.
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return modifyts;
	}
	/* Modifyts setter method */
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		if (!equals(this.modifyts , aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts  = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	/* Date setter method */
	public void setModifyts(YFCDate aValue)
	{
		// Works like the YFCDate overload of setCreatets: null goes to the YTimestamp overload
		// through the cast, and any other date is converted through getTime.
		if(aValue==null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	//#endregion Modifyts Getter-Setter

	//#region Createuserid (Createuserid) Getter-Setter
	/**
	 * Createuserid
	 **/
	protected String createuserid = null ;
	
	/* Getter for Createuserid*/
	public String getCreateuserid()
	{
		// Bit 7 of both sets tracks createuserid.
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return createuserid;
	}
	/* Createuserid setter method */
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		if (!equals(this.createuserid , aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid  = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
	//#endregion Createuserid Getter-Setter

	//#region Modifyuserid (Modifyuserid) Getter-Setter
	/**
	 * Modifyuserid
	 **/
	protected String modifyuserid = null ;
	
	/* Getter for Modifyuserid*/
	public String getModifyuserid()
	{
		// Bit 8 of both sets tracks modifyuserid.
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return modifyuserid;
	}
	/* Modifyuserid setter method */
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		if (!equals(this.modifyuserid , aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid  = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
	//#endregion Modifyuserid Getter-Setter

	//#region Createprogid (Createprogid) Getter-Setter
	/**
	 * Createprogid
	 **/
	protected String createprogid = null ;
	
	/* Getter for Createprogid*/
	public String getCreateprogid()
	{
		// Bit 9 of both sets tracks createprogid.
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return createprogid;
	}
	/* Createprogid setter method */
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		if (!equals(this.createprogid , aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid  = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
	//#endregion Createprogid Getter-Setter

	//#region Modifyprogid (Modifyprogid) Getter-Setter
	/**
	 * Modifyprogid
	 **/
	protected String modifyprogid = null ;
	
	/* Getter for Modifyprogid*/
	public String getModifyprogid()
	{
		// Bit 10 of both sets tracks modifyprogid.
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return modifyprogid;
	}
	/* Modifyprogid setter method */
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		if (!equals(this.modifyprogid , aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid  = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	
	//#endregion Modifyprogid Getter-Setter

	//#endregion Getter-Setter

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
         // No parent entity is reported for data security, whatever relationship name is passed
         // in.
         return null;
    }

    public YFCEntity getLockingEntity()
    {
         // The row is its own locking entity.
         return this;
    }

    //#region XML Methods

    private static Map attributeGroupMap = new HashMap();
    /**
     * Both maps are static, so they are shared by every instance and are filled once in the static
     * block. Each key is an XML attribute name; each value is either a group name string or the
     * NULL_XML_GROUP sentinel, which means the attribute belongs to no named group.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so any change a caller makes affects every instance.
     */
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;    	
    }
    public static Map getExtendAttributeGroupMap()
    {
        return null;    	
    }
    /**
     * The key set is a view backed by the map, not a separate copy.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames()
    {
           return null;

    }
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    /**
     * A sentinel entry maps to "DocTypeDeter". A string entry is returned as it is. An unknown
     * name such as "Foo" gives null, because the map returns null, the sentinel is not equal to
     * null and the cast of null is also null.
     */
    public String getXMLGroup(String xmlName)
    {
       if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
          return "DocTypeDeter";
       else
          return (String) attributeGroupMap.get(xmlName);
	}
	 /**
	  * With a null group the method returns every name, and with "Extn" it returns the extended
	  * names, which are null. Any other group collects only the keys whose value is that exact
	  * string. Every value in this table is the sentinel, so a call such as
	  * getXMLAttributeNames("DocTypeDeter") finds no match and returns null rather than an empty
	  * set.
	  */
	 public static Set getXMLAttributeNames(String xmlGroupName)
	 {
	   	if (xmlGroupName == null)
		   return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
		   return getXMLExtendedAttributeNames();

			Set oSet = new HashSet();
			for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
			{
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String && YFCCommon.equals(xmlGroupName, ((String)o)))
				{
					oSet.add(key);
				}
			}
		return oSet.size()==0 ? null : oSet;
	 }

    /**
     * An attribute is hidden only when its group string is "NOT_SHOWN"; sentinel entries always
     * count as visible. With the static block below, all eleven names are returned, and null is
     * returned only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();	
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) 
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) 
			{
				if (!YFCCommon.equals("NOT_SHOWN", ((String)o)))
				{
					oSet.add(key);
				}	
			}
			else
			{
			  oSet.add(key);	
			}
		}
		return oSet.size()==0 ? null : oSet;	
	}
    public static Set getVisibleXMLExtendedAttributeNames()
    {
           return null;

    }


	//#region Attribute Get-Set
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all eleven columns with no group in both maps. The audit map decides which
		// names getMyAudit may emit, so a column left out of the map would never appear in audit
		// output.
		attributeGroupMap.put("DocTypeDeterKey", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentTypeName", NULL_XML_GROUP);
		attributeGroupMap.put("PCAModuleCode", NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("DocTypeDeterKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentTypeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PCAModuleCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Makes a deep import of the ExtnDataElement child into a new document, so the stored element
	 * is separate from the caller's tree. When the element or the child is missing, any element
	 * stored earlier stays in place.
	 */
	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Nothing below this entity is visited; the context is replaced only when it differs from the
	 * current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) 
	{
		if(YFCObject.equals(newCtx,this.getDBContext()))
			return;
		this.setDBContext(newCtx);
	}

    /**
     * Applies every recognised attribute of element through the normal setters, so only values
     * that differ raise changed bits, and the applied values are wrapped between the BEFORE and
     * AFTER set-attributes extension points. Attributes with names not listed in the switch are
     * ignored.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_SET_ATTRIBUTES, this);
          String Doc_Type_Deter_KeyValue = "";
          String Document_Type_NameValue = "";
          String PCA_Module_CodeValue = "";
          String Document_TypeValue = "";
          long LockidValue = 0;
          YTimestamp CreatetsValue = null;
          YTimestamp ModifytsValue = null;
          String CreateuseridValue = "";
          String ModifyuseridValue = "";
          String CreateprogidValue = "";
          String ModifyprogidValue = "";
                
        if (element.hasAttributes())
		{
		
		    // The loop works on the underlying DOM attribute map so that every attribute is seen,
		    // in DOM order.
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
		    for (int i = 0; i < nnmap.getLength(); i++)
		    {
		        Node n = nnmap.item(i);
				
		        switch(n.getNodeName())
		        {
				  
		            case "DocTypeDeterKey":
						// A null node value is stored as a single space. The same rule applies to
						// every string column in this switch.
						Doc_Type_Deter_KeyValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setDoc_Type_Deter_Key(Doc_Type_Deter_KeyValue);													break;
		            case "DocumentTypeName":
						Document_Type_NameValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setDocument_Type_Name(Document_Type_NameValue);													break;
		            case "PCAModuleCode":
						PCA_Module_CodeValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setPCA_Module_Code(PCA_Module_CodeValue);													break;
		            case "DocumentType":
						Document_TypeValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setDocument_Type(Document_TypeValue);													break;
		            case "Lockid":
									// Numeric and timestamp columns are parsed by the element's
									// converters, which receive the column's XML name together
									// with the raw text.
									LockidValue = element.convertToLong(LOCKID,n.getNodeValue());					setLockid(LockidValue);													break;
		            case "Createts":
												CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());					setCreatets(CreatetsValue);													break;
		            case "Modifyts":
												ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());					setModifyts(ModifytsValue);													break;
		            case "Createuserid":
						CreateuseridValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setCreateuserid(CreateuseridValue);													break;
		            case "Modifyuserid":
						ModifyuseridValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setModifyuserid(ModifyuseridValue);													break;
		            case "Createprogid":
						CreateprogidValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setCreateprogid(CreateprogidValue);													break;
		            case "Modifyprogid":
						ModifyprogidValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setModifyprogid(ModifyprogidValue);													break;
		        }
		    }
		}

		// Operation sets the database action for this record, and ValidateDeleteCascade is read as
		// a boolean. Both are applied after the column values.
		if (element.hasAttribute("Operation"))
			 setDBAction(element.getAttribute("Operation")); 
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * Walks the attributes as setAttributes does, but the switch has no cases, so no field is
     * changed.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
		{
		
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
		    for (int i = 0; i < nnmap.getLength(); i++)
		    {
		        Node n = nnmap.item(i);
				
		        switch(n.getNodeName())
		        {
				  
		        }
		    }
		}

    }

	/**
	 * Takes the other entity's context and resolved pool only when they are non-null, so null
	 * values on other keep this object's own. Values are read through the other entity's getters,
	 * which may call its loadRest, and are written through this object's setters, so only columns
	 * that differ are marked changed.
	 */
	public void copyFrom(YFS_Doc_Type_DeterBase other) 
	{
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null ) 
		this.setDBContext(ctx);

		if ( other.getResolvedPool() != null ) this.setResolvedPool(other.getResolvedPool());

		String Doc_Type_Deter_KeyValue = other.getDoc_Type_Deter_Key();
		setDoc_Type_Deter_Key(Doc_Type_Deter_KeyValue);

		String Document_Type_NameValue = other.getDocument_Type_Name();
		setDocument_Type_Name(Document_Type_NameValue);

		String PCA_Module_CodeValue = other.getPCA_Module_Code();
		setPCA_Module_Code(PCA_Module_CodeValue);

		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share a timestamp object.
		setCreatets(CreatetsValue == null? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null? null : (YTimestamp) ModifytsValue.clone());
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
     * Reads only the key and the two columns of the alternate identity. equals(YFCElement) relies
     * on this to build a comparison object from XML. The local variables are declared again for
     * each attribute, and other attribute names are skipped.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
		{
		
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		
		    for (int i = 0; i < nnmap.getLength(); i++)
		    {
		        Node n = nnmap.item(i);
				String Doc_Type_Deter_KeyValue = "";
				String Document_Type_NameValue = "";
				String PCA_Module_CodeValue = "";
				
		        switch(n.getNodeName())
		        {		
					  
		            case "DocTypeDeterKey":
						Doc_Type_Deter_KeyValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setDoc_Type_Deter_Key(Doc_Type_Deter_KeyValue);													break;		
					  
		            case "DocumentTypeName":
						Document_Type_NameValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setDocument_Type_Name(Document_Type_NameValue);													break;		
					  
		            case "PCAModuleCode":
						PCA_Module_CodeValue = n.getNodeValue() == null ?" ":n.getNodeValue();								setPCA_Module_Code(PCA_Module_CodeValue);													break;		
		        }
		    }
		}

    }

    @Override
    public boolean equals(Object o) 
	{
    	if(o == null || !(o instanceof YFS_Doc_Type_DeterBase))
    		return false;

    	YFS_Doc_Type_DeterBase other = (YFS_Doc_Type_DeterBase) o;
    	// When the context allows any unique index, a mismatch found by one identity does not end
    	// the comparison, and the next identity is tried.
    	boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality(); 
		
    // Key check first: when both keys are non-null, a match returns true. A mismatch returns false
    // unless useAnyIndex is on; for example, keys "A" and "B" give false right away when
    // useAnyIndex is off.
    if(getDoc_Type_Deter_Key() != null && other.getDoc_Type_Deter_Key()!=null)		{
		    boolean val = equals(getDoc_Type_Deter_Key(), other.getDoc_Type_Deter_Key());
    		if( val || !useAnyIndex)
    			return val;
		}
		    		
    // The alternate identity is compared when each side has at least one of PCA_Module_Code and
    // Document_Type_Name set. Both columns must then match, and null counts as equal only to null.
    if((getPCA_Module_Code() != null || getDocument_Type_Name() != null) && (other.getPCA_Module_Code()!=null || other.getDocument_Type_Name() != null))		{
		    boolean val = equals(getPCA_Module_Code(), other.getPCA_Module_Code()) && equals(getDocument_Type_Name(), other.getDocument_Type_Name());
		    if(val || !useAnyIndex)
		        return val;
		}
		    		
	    // Reached when neither check could decide, for example when both keys are null and one
	    // side has neither unique column set, or when useAnyIndex is on and both checks failed.
	    return false;
	}
	
	public boolean equals(YFCElement element) 
	{
		// The temporary instance is created as a new record, so reading its fields never triggers
		// loadRest.
		YFS_Doc_Type_Deter other = YFS_Doc_Type_Deter.newInstance(getDBContext());
		other.setUniqueAttributes(element);
	    return equals(other);
	}

	/**
	 * Uses the key's hash when a key is present; otherwise it falls back to the inherited hash.
	 */
	public int hashCode()
	{
		if(getDoc_Type_Deter_Key() != null)
		{
			return getDoc_Type_Deter_Key().hashCode();
		}
		return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // Uses DocTypeDeter as the name of the output element.
        return getXML(doc, template, DOC_TYPE_DETER_XMLNAME);
    }

    /**
     * Order of steps: run the BEFORE extension (only when one is registered), create the element,
     * write the columns through getMyXML, add the extension element if allowed, then run the AFTER
     * extension, which may replace the element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
    	YFCEPGetXMLContent epdata = null;
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
    		// epdata is created only when an extension point is registered, and one object is then
    		// shared by both calls.
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

		if (null != template) {
				YFCIterable children = template.getChildren();
				while (children.hasNext()) {
						YFCElement tmpNode = (YFCElement) children.next();
						String tagName = tmpNode.getTagName();
						// The switch has no cases, so walking the template's children has no
						// effect on the output.
						switch (tagName) {
						}
				}
		}

		// Without a template the extension element is always included. With a template it is added
		// only when the template has an ExtnDataElement child.
		if (getExtnDataElement() == null)
		{
			//Do nothing. No Extension data present
		}
		else
		{
		  //deal with root template itself
		  if (template == null)
		    retVal.importNode(getExtnDataElement());
		  else
		  {
		    //Only add the root extn tag if the template asks for it
		    if (template.getChildElement("ExtnDataElement") != null)
		        retVal.importNode(getExtnDataElement());
		  }
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// Whatever element the AFTER extension leaves in epdata.retVal is what the caller
			// receives.
			retVal = epdata.retVal;
		}
		return retVal;
    }
    
    //internal method without EP
    public YFCElement basicGetXML(YFCDocument doc)
    {
		// allowUnloaded is true, so every column is written; on a record that is not new, reading
		// an unloaded column through its getter triggers loadRest.
		YFCElement retVal = doc.createElement(DOC_TYPE_DETER_XMLNAME);
        writeXML(retVal, null, null, this, true);
		return retVal;
    }

    //internal method without EP
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
		// Writes only the columns whose loaded bit is set, so no load is triggered. A column that
		// has never been loaded is simply absent from the output.
		YFCElement retVal = doc.createElement(DOC_TYPE_DETER_XMLNAME);
        writeXML(retVal, null, null, this, false);
		return retVal;
    }

    //internal method without EP
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
		// Values come from getBaseCopy rather than from this object; all columns are written,
		// since allowUnloaded is true.
		YFCElement retVal = doc.createElement(DOC_TYPE_DETER_XMLNAME);
	    writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }

    /**
     * writeXML adds the column attributes. The loop over the template's children that follows has
     * an empty switch and adds nothing.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
	    writeXML(retVal, null, template, this, true);
	    if(null != template) 
	    {
		       YFCIterable children = template.getChildren();
		       while (children.hasNext()) 
		       {
		           YFCElement tmpNode = (YFCElement) children.next();
		           String tagName = tmpNode.getTagName();
					switch(tagName)
					{
					}
		       }
	    }
	}

    /**
     * A column is written when it is selected and when allowUnloaded is true or its bit in this
     * object's loadedFlags is set. includeAll is true when there is no template or when the
     * template has no attributes. For example, a template holding only DocumentType="" with
     * allowUnloaded true yields just the DocumentType attribute. Values are read from obj, while
     * the loaded test always uses this object's bits.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Doc_Type_DeterBase obj, boolean allowUnloaded)
    {
		YFCElement element = aElement;
	    // A template that has attributes acts as a whitelist of the columns to write.
	    boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null)
        {
			if (((includeAll)|| template.hasAttribute("DocTypeDeterKey"))
			&& (allowUnloaded || loadedFlags.get(0)))
			{		
            element.setAttribute("DocTypeDeterKey", obj.getDoc_Type_Deter_Key());
			}
			if (((includeAll)|| template.hasAttribute("DocumentTypeName"))
			&& (allowUnloaded || loadedFlags.get(1)))
			{		
            element.setAttribute("DocumentTypeName", obj.getDocument_Type_Name());
			}
			if (((includeAll)|| template.hasAttribute("PCAModuleCode"))
			&& (allowUnloaded || loadedFlags.get(2)))
			{		
            element.setAttribute("PCAModuleCode", obj.getPCA_Module_Code());
			}
			if (((includeAll)|| template.hasAttribute("DocumentType"))
			&& (allowUnloaded || loadedFlags.get(3)))
			{		
            element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if (((includeAll)|| template.hasAttribute("Lockid"))
			&& (allowUnloaded || loadedFlags.get(4)))
			{		
            element.setAttribute("Lockid", obj.getLockid());
			}
			if (((includeAll)|| template.hasAttribute("Createts"))
			&& (allowUnloaded || loadedFlags.get(5)))
			{		
            element.setAttribute("Createts", obj.getCreatets());
			}
			if (((includeAll)|| template.hasAttribute("Modifyts"))
			&& (allowUnloaded || loadedFlags.get(6)))
			{		
            element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (((includeAll)|| template.hasAttribute("Createuserid"))
			&& (allowUnloaded || loadedFlags.get(7)))
			{		
            element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (((includeAll)|| template.hasAttribute("Modifyuserid"))
			&& (allowUnloaded || loadedFlags.get(8)))
			{		
            element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (((includeAll)|| template.hasAttribute("Createprogid"))
			&& (allowUnloaded || loadedFlags.get(9)))
			{		
            element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (((includeAll)|| template.hasAttribute("Modifyprogid"))
			&& (allowUnloaded || loadedFlags.get(10)))
			{		
            element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		}
        else
        {
			// With a group name, the method only creates and appends an empty child element of
			// that name; no column is written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

	//#region XML Reading

	@Override
    public final YFS_Doc_Type_DeterBase basicReadXML(YFCElement element)
    {
		// Delegates with recursiveBasic set to false.
		return basicReadXML(element,false);
    }

    // returns a copy of the old state; the attributes are read into this object
    @Override
    public final YFS_Doc_Type_DeterBase basicReadXML(YFCElement element, boolean recursiveBasic) 
    {
		// The clone is taken before the attributes are applied, so the returned object holds the
		// state before the read while this object holds the new state.
		YFS_Doc_Type_DeterBase retVal = (YFS_Doc_Type_DeterBase)clone();
		setAttributes(element);
        readExtnDataElement(element);
		return retVal;
    }	

    /**
     * Does nothing; because the method is final, subclasses cannot add reading steps here.
     */
    public final void customReadXML(YFCElement element)
	{
	}

    /**
     * Returns the state from before the read. The AFTER extension receives that old state together
     * with the element, so it can compare old and new values.
     */
    public YFS_Doc_Type_Deter readXML(YFCElement element)
    {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Doc_Type_Deter oldVal = (YFS_Doc_Type_Deter) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
        return oldVal;
    }
	
	//#endregion XML Reading

	//#region XMLName-AttrName conversion
    
    public Object getAttrForXMLName(String attrName)
    {
    	// Maps an XML attribute name to its current value, using the lazy-loading getters. Lockid
    	// is returned boxed as a Long, and an unknown or null name gives null.
    	if(null == attrName) return null;
    	
    	switch(attrName)
    	{
			case DOC_TYPE_DETER_KEY:
			return getDoc_Type_Deter_Key();
			case DOCUMENT_TYPE_NAME:
			return getDocument_Type_Name();
			case PCA_MODULE_CODE:
			return getPCA_Module_Code();
			case DOCUMENT_TYPE:
			return getDocument_Type();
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
     * Values are cast to the column's type, so a wrong type for a string or timestamp column
     * throws ClassCastException. Lockid is applied only when it is a Long; for example, an Integer
     * 5 is ignored without notice. Unknown names change nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
    	if(null == attrName) return;
    	
    	switch(attrName)
    	{
				case DOC_TYPE_DETER_KEY:
				setDoc_Type_Deter_Key((String)o);
				break;
				case DOCUMENT_TYPE_NAME:
				setDocument_Type_Name((String)o);
				break;
				case PCA_MODULE_CODE:
				setPCA_Module_Code((String)o);
				break;
				case DOCUMENT_TYPE:
				setDocument_Type((String)o);
				break;
            case LOCKID:
                if ( o instanceof Long )
                    setLockid(((Long)o).longValue());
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
			break;		}
    	return;  
    }

    /**
     * Gives the Java type of each XML attribute, with Long for Lockid, and null for unknown names.
     * getMyAudit writes this type as the DataType of each audited value.
     */
    public static Class getAttributeType(String attrName) 
    {
    	if(null == attrName) return null;
    	
		switch(attrName)
		{
			case DOC_TYPE_DETER_KEY :
			return String.class;
			case DOCUMENT_TYPE_NAME :
			return String.class;
			case PCA_MODULE_CODE :
			return String.class;
			case DOCUMENT_TYPE :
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
			return String.class;		}

		return null;
    }
    
    
    //#endregion

    public YFS_Doc_Type_Deter applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Doc_Type_Deter anObject)
    {
    	// Returns anObject unchanged; no filtering is applied here.
    	return anObject;
    }

	//#region Clone or Copy

    public Object clone() 
    {
        try 
        {
            // super.clone gives a shallow copy, and cloneFields then gives the copy its own bit
            // sets and timestamps, so a change to one object does not mark or change the other.
            YFS_Doc_Type_DeterBase obj = (YFS_Doc_Type_DeterBase) super.clone();
            cloneFields(obj);
            return obj;
        } 
        catch (CloneNotSupportedException ex) 
        {
            return null;
        }
    }

	public final YFS_Doc_Type_Deter getNewCopy()
	{
        // newInstance marks the copy as new, and populateCopy then overwrites that mark with this
        // object's own new-record state.
        YFS_Doc_Type_Deter obj = newInstance(getDBContext());
        populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Doc_Type_DeterBase getBaseCopy()
	{
        // Builds a plain base-class instance instead of the implementation class and marks it as a
        // base copy.
        YFS_Doc_Type_DeterBase obj = new YFS_Doc_Type_DeterBase();
        populateCopy(obj, true);
		return obj;
	}
		
	private final void populateCopy(YFS_Doc_Type_DeterBase obj, boolean isBaseCopy)
	{
        // The new-record state and the context are set before the fields are copied, together with
        // the delete-cascade setting, the resolved pool and the base-copy mark.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Doc_Type_DeterBase obj)
	{
        // Strings are shared because they are immutable; the bit sets and timestamps are cloned
        // because the setters and callers may change them in place.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
				obj.doc_Type_Deter_Key = this.doc_Type_Deter_Key;
				obj.document_Type_Name = this.document_Type_Name;
				obj.pCA_Module_Code = this.pCA_Module_Code;
				obj.document_Type = this.document_Type;
				obj.lockid = this.lockid;
				obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
				obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
				obj.createuserid = this.createuserid;
				obj.modifyuserid = this.modifyuserid;
				obj.createprogid = this.createprogid;
				obj.modifyprogid = this.modifyprogid;
	}
	//#endregion Clone or Copy

    public void beforeUpdate()
    {
       super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }

    public void update()
    {
        // The BEFORE extension runs before the DB home writes the row, and the AFTER extension
        // runs afterwards. If the DB home call throws, the AFTER extension is skipped.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_UPDATE, this);
		YFS_Doc_Type_DeterDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_UPDATE, this);
    }
    
    public void addToBatch()
    {
        // Adds the update to the batch instead of writing at once, and fires the same UPDATE
        // extension points as update.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_UPDATE, this);
		YFS_Doc_Type_DeterDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
        // Hands the whole update to the DB home's updateRecursive, between the recursive-update
        // extension points.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Doc_Type_DeterDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Doc_Type_DeterDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
    public void updateNoCheck()
    {
        // Calls the DB home directly, with no extension points.
        YFS_Doc_Type_DeterDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }
    
	//#region Insert
    public void beforeInsert()
    {
        super.beforeInsert();
    }
 
    public void afterInsert()
    {
        super.afterInsert();
    }

    public void insert()
    {
        // Inserts through the DB home between the INSERT extension points; insertNoKeyGen, in
        // contrast, uses its own pair of extension points.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_INSERT, this);
        YFS_Doc_Type_DeterDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_INSERT, this);
        // Adds the insert to the batch and fires the same INSERT extension points as insert.
        YFS_Doc_Type_DeterDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this path also runs the data security extensions for "beforeInsert",
        // after the BEFORE extension and before the row is written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Doc_Type_DeterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
	//#endregion Insert

    public void beforeDelete()
    {
        super.beforeDelete();
    }

    public void afterDelete()
    {
        super.afterDelete();
    }

    public void delete()
    {
        // Deletes through the DB home between the DELETE extension points, without calling
        // validateDelete.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_DELETE, this);
        YFS_Doc_Type_DeterDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_DELETE, this);
        // Adds the delete to the batch and fires the same DELETE extension points as delete.
        YFS_Doc_Type_DeterDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_DELETE, this);
    }
    
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_DELETE_RECURSIVE, this); 
        // Validation runs after the BEFORE extension and before the DB home delete, so an
        // exception thrown by a validation extension stops the row from being removed.
        validateDelete();
        YFS_Doc_Type_DeterDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_DELETE_RECURSIVE, this); 
        // Follows the same order as deleteRecursive, but queues the delete in the batch instead of
        // running it at once.
        validateDelete();
        YFS_Doc_Type_DeterDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck()
    {
        // Deletes through the DB home with no extension points and no validation.
        YFS_Doc_Type_DeterDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * Makes no checks of its own; any validation comes from the two extension points it fires.
     */
    public void validateDelete() throws YFCDBException
    {
		invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_VALIDATE_DELETE, this); 
		invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_VALIDATE_DELETE, this); 
    }
	
   /**
    * Audits all the names in the audit map when bAuditAllAttr is true; otherwise it audits the
    * attributes changed since the "AuditCheckpoint" checkpoint. The element name falls back to
    * "AuditDetail" when void. An empty selection gives an element that carries only AuditType.
    * Otherwise an IDs block identifies the row by PCAModuleCode and DocumentTypeName, followed by
    * one Attribute element for each audited name.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) 
   {
		//variable names used for XML attribute names
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String [] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();	// full attr list to validate against
		Set cAuditedAttr;
		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			//copy the set to the array
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else 
		{

			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");				

			//copy the set to the array
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName); 
		eAuditDetail.setAttribute("AuditType","DocTypeDeter");
		if(sAuditedAttr != null && sAuditedAttr.length != 0) 
	   {
		   YFCElement ids = eAuditDetail.createChild("IDs");
		   YFCElement id=null;
		   id = ids.createChild("ID");
		   id.setAttribute(name,"PCAModuleCode");
		   // The cast to Object makes String.valueOf write a null value as the text "null".
		   id.setAttribute(value,String.valueOf((Object)getValue("PCAModuleCode")));
		   id.setAttribute(dataType,getAttributeType("PCAModuleCode").toString());
		   id = ids.createChild("ID");
		   id.setAttribute(name,"DocumentTypeName");
		   id.setAttribute(value,String.valueOf((Object)getValue("DocumentTypeName")));
		   id.setAttribute(dataType,getAttributeType("DocumentTypeName").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr;
			for(int i = 0; i < sAuditedAttr.length ; i++) 
			{
				sAttr = sAuditedAttr[i];
				// Changed names that are not in the audit map are skipped, so only the columns
				// registered in the static block can appear.
				if(cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is written only when a value is recorded for the checkpoint;
					// NewValue is always written.
					if(sOldVal != null) 
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
			   
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
    	// Delegates to the inherited change tracking for the given checkpoint.
    	return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
		String elementName = sElementName;
		// bAuditGenearated is never set to true here, so nothing is appended to retVal and the
		// method returns false.
		boolean bAuditGenearated=false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
        if(bAuditGenearated)
               retVal.appendChild(el);
		return bAuditGenearated;
    }
    
    public boolean isAudited()
    {
        // Always true, so this table always takes part in auditing.
        return true;
    }

    public String[] getAuditReferences()
    {
       // Returns an empty array rather than null.
       return new String[0];
    }
    
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // Builds an attribute-less template, so getXML writes every column, into an element named
        // Purge that also carries TableName. The element is appended to retVal only after the DB
        // home purge returns, so a failed purge adds nothing.
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(DOC_TYPE_DETER_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Doc_Type_DeterDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_Doc_Type_Deter.EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }

    //methods corresponding to History Hangoff Implementation
    /**
     *Tells whether any of the hangoff objects has changed
     *@return
     */

    public boolean hasAnyHangoffChanged()
    {
        // No hangoff objects are tracked, so the result is always false.
        boolean hasAnyOneChanged = false;             
        return hasAnyOneChanged;
    }

    /**
     *if true, the object is saved into history table
     *
     */
    public boolean isHistory()
    {
        // Always false, so the row is not copied to a history table.
        return false;
    }
    
    protected void loadRest()
    {
        // Delegates to the DB home's loadRest with this entity; every lazy getter and setter
        // relies on this call.
        YFS_Doc_Type_DeterDBHome.getInstance().loadRest(this);
    }

    /**
     * The four business columns are interned only when their length is at most the inherited
     * internThreshold. The four user-id and program-id columns are interned at any length.
     */
    public void internStrings()
    {
		//String columns 
		if(doc_Type_Deter_Key != null && doc_Type_Deter_Key.length() <= internThreshold)
		{
		    doc_Type_Deter_Key = doc_Type_Deter_Key.intern();
		}
		if(document_Type_Name != null && document_Type_Name.length() <= internThreshold)
		{
		    document_Type_Name = document_Type_Name.intern();
		}
		if(pCA_Module_Code != null && pCA_Module_Code.length() <= internThreshold)
		{
		    pCA_Module_Code = pCA_Module_Code.intern();
		}
		if(document_Type != null && document_Type.length() <= internThreshold)
		{
		    document_Type = document_Type.intern();
		}

        if(createuserid != null)
        {
            createuserid = createuserid.intern();
        }

        if(modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }

        if(createprogid != null)
        {
            createprogid = createprogid.intern();
        }

        if(modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Unlike addToBatch(), this overload uses the given context and fires no extension points.
        YFS_Doc_Type_DeterDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Executes the batch for the given context through the DB home.
        YFS_Doc_Type_DeterDBHome.getInstance().executeBatch(ctx, this);
    }

    public int getObjectSize()
    {
		// The size is a fixed constant; it does not grow with the length of the strings held.
		int size = 0;
		size = size + 513;//base size of object
		return size; 
    }

    /**
     * Does nothing unless bUnsetDBHKFieldsForTable is true. It clears the six create and modify
     * columns and their loaded bits 5 to 10, so the next getter on a record that is not new calls
     * loadRest to read them again. Changed bits, the key, the three business columns and lockid
     * are left as they are.
     */
    protected void unsetDBHKFields()
    {
		if(!bUnsetDBHKFieldsForTable)
			return;
			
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
	
	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Loads the rest of the record only when the table-level switch is on, which is the same
		// condition under which unsetDBHKFields clears fields.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
