/*
 * Maps one row of the YFS_DATA_SECURITY_GROUP table to an entity object that loads columns and
 * related rows lazily, records which columns changed, and converts to and from the framework's XML
 * elements. Each of the sixteen column setters sets a change bit and a loaded bit and fires a
 * property change. On a persisted record, getters call loadRest until the column's loaded bit is
 * set. The organization, the parent group and nine child lists are queried through the DB home
 * singletons only on first access, and each loaded row gets a back reference to this group.
 * readXML merges an input element into this object graph and returns a snapshot of the prior
 * state, and getXML renders the graph back under an optional template. The insert, update, delete
 * and purge methods wrap the DB home calls in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Security_Group;
import com.pelmevel.shared.dbext.YSCTeamCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the group table. newInstance creates instances of the implementation class by
 * reflection, while getBaseCopy creates plain instances of this class. Cloneable lets clone start
 * from super.clone, and IObjectSize lets a cache ask for getObjectSize.
 */
public class YFS_Data_Security_GroupBase extends YFCEntity<YFS_Data_Security_GroupBase>
                                         implements Cloneable,IYFS_Data_Security_Group,
													IObjectSize{
    // table definition
	public static String getTableCode()	{
		return "YFS_DATA_SECURITY_GROUP" ;
	}
	public String getTableName()	{
		return "YFS_DATA_SECURITY_GROUP" ;
	}

	/**
	 * Implementation class cached by getImplClass; it stays null until the first newInstance call
	 * and is reused afterwards.
	 */
	private static Class<YFS_Data_Security_Group> IMPL_CLASS = null;

    // Flag indicating if unset DBHK fields logic is enabled for this table
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs",
            "yfs.unset.dbhk.fields.YFS_DATA_SECURITY_GROUP", true /* Default */);

	/**
	 * Indicates whether or not to return the display value of a stored value for an NLS translated column  
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false /* Default */);
	
	/**
	 * Of these four markers, only updateInProgress is carried into copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;			
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Element name used by getXML when no other name is given, by basicGetXML and the other basic
	 * writers, as the AuditType in getMyAudit, and as the group that getXMLGroup reports for
	 * sentinel entries.
	 */
	public static final String DATA_SECURITY_GROUP_XMLNAME = "DataSecurityGroup";

	/**
	 * Extension point names passed to invokeExtensions around each lifecycle operation. The
	 * get-XML and read-XML pairs are invoked only when the extension point registry reports an
	 * implementation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Security_Group"
        + ".BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Security_Group"
        + ".AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Group.BEFORE_DELETE_RECURSIVE";
    
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Security_Group.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Security_Group.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Security_Group.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Security_Group.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Group.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Security_Group.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Security_Group.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Security_Group.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Security_Group.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Group.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Group.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Group.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Security_Group.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Security_Group.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Security_Group.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Group.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Security_Group.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Group.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Security_Group.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Security_Group.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Security_Group.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Security_Group.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Security_Group.AFTER_GET_BEAN";
/**
 * XML attribute names of the sixteen columns. The setters fire property changes under these names,
 * and the switches in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType
 * dispatch on them. Their order matches each column's bit index in flags and loadedFlags, from 0
 * for DataSecurityGroupKey to 15 for CustomerAccessMode.
 */
public static final String DATA_SECURITY_GROUP_KEY = "DataSecurityGroupKey";
public static final String DATA_SECURITY_GROUP_ID = "DataSecurityGroupId";
public static final String PARENT_GROUP_KEY = "ParentGroupKey";
public static final String DESCRIPTION = "Description";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String ENTERPRISE_ACCESS_MODE = "EnterpriseAccessMode";
public static final String DOCUMENT_TYPE_ACCESS_MODE = "DocumentTypeAccessMode";
public static final String SHIP_NODE_ACCESS_MODE = "ShipNodeAccessMode";
public static final String LOCKID = "Lockid";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String CUSTOMER_ACCESS_MODE = "CustomerAccessMode";


	@Override
    public String getEntityMetaName(){
        return "Data_Security_Group";
    }

	public String getEntityClassName() {
		return "YFS_Data_Security_Group";
	}	
	
	@Override
	public YFS_Data_Security_GroupDBHome getDBHomeInstance(){
		return YFS_Data_Security_GroupDBHome.getInstance();
	}
    /**
     * One bit per column, indexed as in the attribute constant list, meaning the value held in
     * memory is current. The setters set their own bit. Getters and setters on a persisted record
     * call loadRest while the bit is clear, and unsetDBHKFields clears bits 9 to 14 to force that
     * reload.
     */
    BitSet loadedFlags = new BitSet( 16 );
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    

	/**
	 * Change bits, indexed the same way as loadedFlags. A setter sets its bit only when the new
	 * value differs from the held one, so hasChanged turns true only after a real change or after
	 * setFlags(true).
	 */
	BitSet flags = new BitSet( 16 );

	/**
	 *  Sets the flags indicating if the attribute is set.
	 */
	public void setFlags( boolean value ) {
		// Sets or clears indices 0 to 15 together. setFlags(true) makes every column count as
		// changed, and setFlags(false) makes hasChanged return false.
		this.flags.set( 0, 16, value );
	}
	/**
	 *  Sets the flags indicating if the attribute is load from database.
	 */
	public void setLoadedFlags( boolean value ) {
		// After setLoadedFlags(false) on a persisted record, the next getter or setter of any
		// column triggers loadRest.
		this.loadedFlags.set( 0, 16, value );
	}
	
	/**
	 * Looks only at the column change bits. Edits made only to child lists or to the organization
	 * or parent relationships do not count.
	 */
	public boolean hasChanged( ) {

    	if (!this.flags.isEmpty()) {
        	return true;
    	}
		return false;
	}




	/**
	 * The returned instance carries a null DB context until setDBContext is called on it.
	 */
	public static YFS_Data_Security_Group newInstance() {
		return newInstance( null );
	}
	private static Class<YFS_Data_Security_Group> getImplClass(){
		// Resolves the implementation class by name on first use and stores it in IMPL_CLASS. Any
		// failure, for example the class being absent, is rethrown wrapped in YFCException.
		if( null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Data_Security_Group>)Class.forName( "com.pelmevel.ycp.customdb.YFS_Data_Security_GroupImpl" );
			} catch ( Exception ex ) {
				throw new YFCException ( ex ) ;
			}
		} 
		return IMPL_CLASS;
	}
	public static YFS_Data_Security_Group newInstance( YFCDBContext ctx ) {
        YFS_Data_Security_Group retVal = null;
		try {
			// Uses the implementation class's no-argument constructor, so the result is a
			// YFS_Data_Security_Group and not this base class. Any reflection error becomes a
			// YFCException.
			retVal =  getImplClass().newInstance();
		} catch ( Exception ex ) {
				throw new YFCException ( ex ) ;
		}
		// Marked as new, so its getters and setters skip loadRest. Its child lists also start
		// empty unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );
		return retVal;
	}

    /**
     * Maps each XML attribute name to its group name and is filled by the static block, where
     * every column maps to the NULL_XML_GROUP sentinel. auditAttributeGroupMap holds the names
     * that getMyAudit may report; here they are the same sixteen.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel distinct from any String. Lookups use it to tell the default group apart from a
     * named group and from a missing key, which returns null.
     */
    private static Object NULL_XML_GROUP = new Object(); 
    
    /**
     * Returns the static map itself, so changes made through it affect the name queries below for
     * every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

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
     * The sentinel becomes DataSecurityGroup, a String value is returned as it is, and an unknown
     * name gives null. For example, getXMLGroup("Description") returns "DataSecurityGroup".
     */
    public String getXMLGroup(String xmlName) {
        if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) ) {
            return DATA_SECURITY_GROUP_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * A null group returns every name, and "Extn" returns whatever getXMLExtendedAttributeNames
     * gives, which is null. Any other group collects the keys whose value is that String. With the
     * sentinel entries from the static block no value is a String, so a group such as "Foo" finds
     * nothing and returns null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if (xmlGroupName == null) {
    		return getXMLAttributeNames();
    	}
    	if (YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ) {
                if( YFCCommon.equals(xmlGroupName, (String) o)  ) {
                   oSet.add(key);
                }
             }
         }
        return (oSet.size()==0) ? null : oSet;
    }
    
    /**
     * Keeps every name except those whose group is the String NOT_SHOWN, and sentinel values count
     * as visible. With the static entries, all sixteen names come back. An empty result is
     * returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if( o instanceof String ) {
                if( !YFCCommon.equals("NOT_SHOWN", (String) o)  ) {
                  oSet.add(key);
                  }
             } else {
                oSet.add(key);
            }
         }
        return (oSet.size()==0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    /**
     * Fetches the team helper singleton by class name from YFCObjectCache, but only when this
     * object is an instance of the implementation class. For a plain base instance, such as one
     * from getBaseCopy, it returns null, and the six delegating methods below cannot be used on
     * that instance.
     */
    private YSCTeamCustomDBUtil getYSCTeamCustomDBUtil(){
        return this instanceof YFS_Data_Security_Group?(YSCTeamCustomDBUtil)YFCObjectCache.getSingleton("com.pelmevel.ysc.customutil.YSCTeamCustomDBUtilImpl"):null;
    }
    /**
     * The tree and customer-access queries all delegate to the helper, passing this object cast to
     * the implementation type. Their results come entirely from the helper.
     */
    public boolean isLeaf() {
        return getYSCTeamCustomDBUtil().isLeaf((YFS_Data_Security_Group)this);
    }
    public List getChildTeamList() {
        return getYSCTeamCustomDBUtil().getChildTeamList((YFS_Data_Security_Group)this);
    }
    public boolean isRoot() {
        return getYSCTeamCustomDBUtil().isRoot((YFS_Data_Security_Group)this);
    }
    public List getParentTeamList() {
        return getYSCTeamCustomDBUtil().getParentTeamList((YFS_Data_Security_Group)this);
    }
    public boolean isCustomerAccessRestricted() {
        return getYSCTeamCustomDBUtil().isCustomerAccessRestricted((YFS_Data_Security_Group)this);
    }
    public boolean isCustomerAccessNormal() {
        return getYSCTeamCustomDBUtil().isCustomerAccessNormal((YFS_Data_Security_Group)this);
    }

	// Primitives
	protected String data_Security_Group_Key = null;
	/**
	 * All sixteen getters follow this pattern. A persisted record whose bit in loadedFlags is
	 * clear first calls loadRest. A new record returns the field as it stands, which is null, or 0
	 * for the lock id, until set.
	 */
	public String getData_Security_Group_Key( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 0 ) ) {
			loadRest(); 
		}
		return this.data_Security_Group_Key;
	}
	/**
	 * All sixteen setters follow this pattern. They load first so that the comparison and the
	 * event's old value use the stored value, then act only when the value differs. A real change
	 * sets the change bit and the loaded bit and fires a property change. Setting the same value
	 * again does nothing, so hasChanged stays false.
	 */
	public void setData_Security_Group_Key( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 0 ) ) {
			loadRest(); 
		}
		if( !equals(this.data_Security_Group_Key, aValue) ) {
			String oldValue = this.data_Security_Group_Key;
			this.data_Security_Group_Key =  aValue ;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange(DATA_SECURITY_GROUP_KEY, oldValue, this.data_Security_Group_Key);
		}
	}
     
	/**
	 * The primary key is the single key column, read with the same lazy load as its getter. The
	 * two compound key methods below return null because the key is this one string.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get( 0 ) ) {
			loadRest(); 
		}
		return this.data_Security_Group_Key;
	}

    public Object [] getCompoundPrimaryKey() {

        return null;
    }
    public String [] getCompoundPrimaryKeyType() {

        return null;
    }
	/**
	 * Group id column, bit 1. Together with the organization code it forms the second identity
	 * that equals, setUniqueAttributes and the audit IDs use.
	 */
	protected String data_Security_Group_Id = null;
	public String getData_Security_Group_Id( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 1 ) ) {
			loadRest(); 
		}
		return this.data_Security_Group_Id;
	}
	public void setData_Security_Group_Id( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 1 ) ) {
			loadRest(); 
		}
		if( !equals(this.data_Security_Group_Id, aValue) ) {
			String oldValue = this.data_Security_Group_Id;
			this.data_Security_Group_Id =  aValue ;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange(DATA_SECURITY_GROUP_ID, oldValue, this.data_Security_Group_Id);
		}
	}
	/**
	 * Parent group key, bit 2. loadparent_Data_Security_Group looks the parent up by it, and child
	 * groups read from XML get this group's key stamped into it.
	 */
	protected String parent_Group_Key = null;
	public String getParent_Group_Key( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 2 ) ) {
			loadRest(); 
		}
		return this.parent_Group_Key;
	}
	public void setParent_Group_Key( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 2 ) ) {
			loadRest(); 
		}
		if( !equals(this.parent_Group_Key, aValue) ) {
			String oldValue = this.parent_Group_Key;
			this.parent_Group_Key =  aValue ;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange(PARENT_GROUP_KEY, oldValue, this.parent_Group_Key);
		}
	}
	protected String description = null;
	public String getDescription( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 3 ) ) {
			loadRest(); 
		}
		return this.description;
	}
	public void setDescription( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 3 ) ) {
			loadRest(); 
		}
		if( !equals(this.description, aValue) ) {
			String oldValue = this.description;
			this.description =  aValue ;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}
	/**
	 * Organization code, bit 4. It drives the organization lookup and is the second bound value in
	 * the user task type, approval plan and change project queries.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 4 ) ) {
			loadRest(); 
		}
		return this.organization_Code;
	}
	public void setOrganization_Code( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 4 ) ) {
			loadRest(); 
		}
		if( !equals(this.organization_Code, aValue) ) {
			String oldValue = this.organization_Code;
			this.organization_Code =  aValue ;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}
	/**
	 * The three access mode columns use bits 5 to 7, and customer access mode uses bit 15. All
	 * four are stored as plain strings, and this class does not interpret their values.
	 */
	protected String enterprise_Access_Mode = null;
	public String getEnterprise_Access_Mode( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 5 ) ) {
			loadRest(); 
		}
		return this.enterprise_Access_Mode;
	}
	public void setEnterprise_Access_Mode( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 5 ) ) {
			loadRest(); 
		}
		if( !equals(this.enterprise_Access_Mode, aValue) ) {
			String oldValue = this.enterprise_Access_Mode;
			this.enterprise_Access_Mode =  aValue ;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange(ENTERPRISE_ACCESS_MODE, oldValue, this.enterprise_Access_Mode);
		}
	}
	protected String document_Type_Access_Mode = null;
	public String getDocument_Type_Access_Mode( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 6 ) ) {
			loadRest(); 
		}
		return this.document_Type_Access_Mode;
	}
	public void setDocument_Type_Access_Mode( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 6 ) ) {
			loadRest(); 
		}
		if( !equals(this.document_Type_Access_Mode, aValue) ) {
			String oldValue = this.document_Type_Access_Mode;
			this.document_Type_Access_Mode =  aValue ;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange(DOCUMENT_TYPE_ACCESS_MODE, oldValue, this.document_Type_Access_Mode);
		}
	}
	protected String ship_Node_Access_Mode = null;
	public String getShip_Node_Access_Mode( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 7 ) ) {
			loadRest(); 
		}
		return this.ship_Node_Access_Mode;
	}
	public void setShip_Node_Access_Mode( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 7 ) ) {
			loadRest(); 
		}
		if( !equals(this.ship_Node_Access_Mode, aValue) ) {
			String oldValue = this.ship_Node_Access_Mode;
			this.ship_Node_Access_Mode =  aValue ;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange(SHIP_NODE_ACCESS_MODE, oldValue, this.ship_Node_Access_Mode);
		}
	}
	/**
	 * Lock id, bit 8. It is a primitive that defaults to 0 on a new record rather than null.
	 */
	protected long lockid = 0;
	public long getLockid( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 8 ) ) {
			loadRest(); 
		}
		return this.lockid;
	}
	public void setLockid( long aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 8 ) ) {
			loadRest(); 
		}
		if( !equals(this.lockid, aValue) ) {
			long oldValue = this.lockid;
			this.lockid =  aValue ;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
    /**
     * Fires a LOCKID property change from the current value to newValue without storing newValue
     * or touching either bit set. The field and the flags stay unchanged until setLockid is
     * called.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }
	/**
	 * Creation timestamp, bit 9. Like modifyts at bit 10, it is cloned whenever the object is
	 * copied and cleared by unsetDBHKFields.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 9 ) ) {
			loadRest(); 
		}
		return this.createts;
	}
	public void setCreatets( YTimestamp aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 9 ) ) {
			loadRest(); 
		}
		if( !equals(this.createts, aValue) ) {
			YTimestamp oldValue = this.createts;
			this.createts =  aValue ;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}	
	/**
	 * Accepts a general date and stores a new YTimestamp built from its time value. The null
	 * branch casts to YTimestamp so the call binds to the YTimestamp overload. With the declared
	 * type YFCDate it would bind to this same method and recurse without end.
	 */
	public void setCreatets( YFCDate aValue ) {	
		if ( aValue == null ){
			this.setCreatets(( YTimestamp ) aValue );
		} else {
			this.setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 10 ) ) {
			loadRest(); 
		}
		return this.modifyts;
	}
	public void setModifyts( YTimestamp aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 10 ) ) {
			loadRest(); 
		}
		if( !equals(this.modifyts, aValue) ) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts =  aValue ;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}	
	/**
	 * Same conversion as setCreatets(YFCDate): null clears the column through the YTimestamp
	 * overload, otherwise a timestamp with the same time value is stored.
	 */
	public void setModifyts( YFCDate aValue ) {	
		if ( aValue == null ){
			this.setModifyts(( YTimestamp ) aValue );
		} else {
			this.setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}
	/**
	 * The four user and program id columns use bits 11 to 14, and unsetDBHKFields clears all of
	 * them.
	 */
	protected String createuserid = null;
	public String getCreateuserid( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 11 ) ) {
			loadRest(); 
		}
		return this.createuserid;
	}
	public void setCreateuserid( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 11 ) ) {
			loadRest(); 
		}
		if( !equals(this.createuserid, aValue) ) {
			String oldValue = this.createuserid;
			this.createuserid =  aValue ;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	protected String modifyuserid = null;
	public String getModifyuserid( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 12 ) ) {
			loadRest(); 
		}
		return this.modifyuserid;
	}
	public void setModifyuserid( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 12 ) ) {
			loadRest(); 
		}
		if( !equals(this.modifyuserid, aValue) ) {
			String oldValue = this.modifyuserid;
			this.modifyuserid =  aValue ;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	protected String createprogid = null;
	public String getCreateprogid( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 13 ) ) {
			loadRest(); 
		}
		return this.createprogid;
	}
	public void setCreateprogid( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 13 ) ) {
			loadRest(); 
		}
		if( !equals(this.createprogid, aValue) ) {
			String oldValue = this.createprogid;
			this.createprogid =  aValue ;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	protected String modifyprogid = null;
	public String getModifyprogid( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 14 ) ) {
			loadRest(); 
		}
		return this.modifyprogid;
	}
	public void setModifyprogid( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 14 ) ) {
			loadRest(); 
		}
		if( !equals(this.modifyprogid, aValue) ) {
			String oldValue = this.modifyprogid;
			this.modifyprogid =  aValue ;
			this.flags.set(14);
			this.loadedFlags.set(14);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	/**
	 * Customer access mode, bit 15, the highest index covered by setFlags and setLoadedFlags.
	 */
	protected String customer_Access_Mode = null;
	public String getCustomer_Access_Mode( ) {
	
		if (!isNewRecord() && !loadedFlags.get( 15 ) ) {
			loadRest(); 
		}
		return this.customer_Access_Mode;
	}
	public void setCustomer_Access_Mode( String aValue ) {

		if (!isNewRecord() && !loadedFlags.get( 15 ) ) {
			loadRest(); 
		}
		if( !equals(this.customer_Access_Mode, aValue) ) {
			String oldValue = this.customer_Access_Mode;
			this.customer_Access_Mode =  aValue ;
			this.flags.set(15);
			this.loadedFlags.set(15);
			this.propertySupport.firePropertyChange(CUSTOMER_ACCESS_MODE, oldValue, this.customer_Access_Mode);
		}
	}



	// Composites
	protected boolean organizationLoaded = false;
	/**
	 * Cached organization row for organization_Code. organizationLoaded records whether this field
	 * holds a lookup result, and that result may be null.
	 */
	protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return this.organizationLoaded;
    }
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	 * Loads the organization once. After that, the cached value is returned until setOrganization
	 * replaces it; changing the organization code does not clear organizationLoaded.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if ( !this.organizationLoaded ) {
            loadorganization();
        }
        return this.organization;
	}
	/**
	 * Stores the value and marks the relationship loaded, so passing null caches "no organization"
	 * and no later query is made.
	 */
	public void setOrganization( YFS_Organization aValue ) {
		this.organization = aValue;
		this.organizationLoaded = true;
	}
	/**
	 * A void organization code (YFCCommon.isVoid) skips the query and caches null. Otherwise a
	 * prepared statement with one placeholder selects the row, bound to the code escaped by
	 * fixDBStringForPS, and the result is cached through setOrganization.
	 */
	protected void loadorganization( ) {
        if ( YFCCommon.isVoid( getOrganization_Code() ) ) {
            setOrganization((YFS_Organization) null);
        } else {	
            String whereClause = getOrganizationWhereClausePS() ;
            Object [] arr = new Object [] { new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS( getOrganization_Code() ), "String" ) } ; 
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ));
        }
	}

	/**
	 * A fixed WHERE fragment with one ? placeholder. loadorganization binds it from a one-element
	 * array, so the placeholder count and the array length must stay equal.
	 */
	protected String getOrganizationWhereClausePS( ) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append( " WHERE (" ) ;
			sbuf.append( "YFS_ORGANIZATION.ORGANIZATION_CODE = ? " ) ;
			sbuf.append( ')' ) ;
			return sbuf.toString();
	}
	/**
	 * Loaded flag for the child group list. Setting it to false through the public setter makes
	 * the next access query the database again.
	 */
	protected boolean SubDataSecurityGroupListLoaded = false;

    public boolean isSubDataSecurityGroupListLoaded() {
        return this.SubDataSecurityGroupListLoaded;
    }
    public void setSubDataSecurityGroupListLoaded( boolean aBool ) {
         this.SubDataSecurityGroupListLoaded = aBool;
    }
	/**
	 * Holds the current child groups. The deleted list holds children that the last
	 * readSubDataSecurityGroupListXML removed, whether by Reset or by a Delete action. That read
	 * replaces the deleted list and may set it to null, so read it through
	 * getDeletedSubDataSecurityGroupList, which supplies an empty list instead.
	 */
	protected List SubDataSecurityGroupList = null;
    protected List deletedSubDataSecurityGroupList = null;
    public void setDeletedSubDataSecurityGroupList( List aList ){
        this.deletedSubDataSecurityGroupList = aList;
    }
    public List getDeletedSubDataSecurityGroupList() {

        if( deletedSubDataSecurityGroupList == null ) {
            deletedSubDataSecurityGroupList = new ArrayList();
        }
        return deletedSubDataSecurityGroupList;
    }

    /**
     * Appends through the getter, so the list is first loaded from the database. The added child
     * is not given a back reference or a parent key here.
     */
    public void addSubDataSecurityGroup( YFS_Data_Security_Group anObj ) {
         getSubDataSecurityGroupList().add( anObj );
    }
	public List getSubDataSecurityGroupList() {
		return getSubDataSecurityGroupList_internalBasic();
	}

	protected final List getSubDataSecurityGroupList_internalBasic() {
		if ( !this.SubDataSecurityGroupListLoaded ) {
            loadSubDataSecurityGroupList();
         }
         return this.SubDataSecurityGroupList;
	}
	public void setSubDataSecurityGroupList( List aList ) {

          this.SubDataSecurityGroupList = aList;
          this.SubDataSecurityGroupListLoaded = true;
	}

	/**
	 * Queries only for a persisted record, or for any record when ALWAYS_LOAD_DB_CHILDREN is set.
	 * It selects rows whose PARENT_GROUP_KEY equals this key, with no row limit
	 * (Integer.MAX_VALUE), and gives each child this object as its parent, so
	 * getParent_Data_Security_Group on it needs no query.
	 */
	protected void loadSubDataSecurityGroupList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getSubDataSecurityGroupListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "ParentGroupKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.SubDataSecurityGroupList = YFS_Data_Security_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.SubDataSecurityGroupList.iterator();
            while ( i.hasNext() ) {
                YFS_Data_Security_Group o =(YFS_Data_Security_Group) i.next();
                o.setParent_Data_Security_Group((YFS_Data_Security_Group)this);
            }
 		}
		// A new record, or a null query result, ends with an empty list, so the XML writers can
		// take size() and iterate without a null check. The list counts as loaded in every case.
		if( this.SubDataSecurityGroupList == null ) {
			this.SubDataSecurityGroupList = new ArrayList();
		}
		this.SubDataSecurityGroupListLoaded = true;
	}

 	/**
 	 * Fragment with one placeholder, bound to this group's key by loadSubDataSecurityGroupList.
 	 */
 	protected String getSubDataSecurityGroupListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_DATA_SECURITY_GROUP.PARENT_GROUP_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
	/**
	 * Cached parent group, looked up by parent_Group_Key. Loading the sub-group list and reading
	 * children from XML fill this field directly with setParent_Data_Security_Group, so no query
	 * is needed for those children.
	 */
	protected boolean parent_Data_Security_GroupLoaded = false;
	protected YFS_Data_Security_Group parent_Data_Security_Group;

    public boolean isParent_Data_Security_GroupLoaded() {
        return this.parent_Data_Security_GroupLoaded;
    }
	public YFS_Data_Security_Group getParent_Data_Security_Group() {
		return getParent_Data_Security_Group_internalBasic();
	}
	protected final YFS_Data_Security_Group getParent_Data_Security_Group_internalBasic() {
		if ( !this.parent_Data_Security_GroupLoaded ) {
            loadparent_Data_Security_Group();
        }
        return this.parent_Data_Security_Group;
	}
	public void setParent_Data_Security_Group( YFS_Data_Security_Group aValue ) {
		this.parent_Data_Security_Group = aValue;
		this.parent_Data_Security_GroupLoaded = true;
	}
	/**
	 * A void parent key caches null without a query. Otherwise the row whose
	 * DATA_SECURITY_GROUP_KEY equals the parent key is selected with one bound value.
	 */
	protected void loadparent_Data_Security_Group( ) {
        if ( YFCCommon.isVoid( getParent_Group_Key() ) ) {
            setParent_Data_Security_Group((YFS_Data_Security_Group) null);
        } else {	
            String whereClause = getParent_Data_Security_GroupWhereClausePS() ;
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS( getParent_Group_Key() ), "String" ) } ; 
            setParent_Data_Security_Group((YFS_Data_Security_Group) YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ));
        }
	}

	protected String getParent_Data_Security_GroupWhereClausePS( ) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append( " WHERE (" ) ;
			sbuf.append( "YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? " ) ;
			sbuf.append( ')' ) ;
			return sbuf.toString();
	}
	/**
	 * Enterprise rows of this group, loaded by DATA_SECURITY_GROUP_KEY. They follow the same
	 * loaded-flag, deleted-list and lazy-load rules as the child group list.
	 */
	protected boolean Data_Security_EnterpriseListLoaded = false;

    public boolean isData_Security_EnterpriseListLoaded() {
        return this.Data_Security_EnterpriseListLoaded;
    }
    public void setData_Security_EnterpriseListLoaded( boolean aBool ) {
         this.Data_Security_EnterpriseListLoaded = aBool;
    }
	protected List Data_Security_EnterpriseList = null;
    protected List deletedData_Security_EnterpriseList = null;
    public void setDeletedData_Security_EnterpriseList( List aList ){
        this.deletedData_Security_EnterpriseList = aList;
    }
    public List getDeletedData_Security_EnterpriseList() {

        if( deletedData_Security_EnterpriseList == null ) {
            deletedData_Security_EnterpriseList = new ArrayList();
        }
        return deletedData_Security_EnterpriseList;
    }

    public void addData_Security_Enterprise( YFS_Data_Security_Enterprise anObj ) {
         getData_Security_EnterpriseList().add( anObj );
    }
	public List getData_Security_EnterpriseList() {
		return getData_Security_EnterpriseList_internalBasic();
	}

	protected final List getData_Security_EnterpriseList_internalBasic() {
		if ( !this.Data_Security_EnterpriseListLoaded ) {
            loadData_Security_EnterpriseList();
         }
         return this.Data_Security_EnterpriseList;
	}
	public void setData_Security_EnterpriseList( List aList ) {

          this.Data_Security_EnterpriseList = aList;
          this.Data_Security_EnterpriseListLoaded = true;
	}

	/**
	 * Same pattern as loadSubDataSecurityGroupList. It matches
	 * YFS_DATA_SECURITY_ENTERPRISE.DATA_SECURITY_GROUP_KEY to this key and links each row back
	 * through setDataSecurityEnterprise.
	 */
	protected void loadData_Security_EnterpriseList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getData_Security_EnterpriseListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.Data_Security_EnterpriseList = YFS_Data_Security_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Data_Security_EnterpriseList.iterator();
            while ( i.hasNext() ) {
                YFS_Data_Security_Enterprise o =(YFS_Data_Security_Enterprise) i.next();
                o.setDataSecurityEnterprise((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Data_Security_EnterpriseList == null ) {
			this.Data_Security_EnterpriseList = new ArrayList();
		}
		this.Data_Security_EnterpriseListLoaded = true;
	}

 	protected String getData_Security_EnterpriseListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_DATA_SECURITY_ENTERPRISE.DATA_SECURITY_GROUP_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean Data_Security_Doc_TypeListLoaded = false;

    public boolean isData_Security_Doc_TypeListLoaded() {
        return this.Data_Security_Doc_TypeListLoaded;
    }
    public void setData_Security_Doc_TypeListLoaded( boolean aBool ) {
         this.Data_Security_Doc_TypeListLoaded = aBool;
    }
	/**
	 * Document type rows, keyed by this group's key. loadData_Security_Doc_TypeList links each one
	 * back with setDataSecurityDocType.
	 */
	protected List Data_Security_Doc_TypeList = null;
    protected List deletedData_Security_Doc_TypeList = null;
    public void setDeletedData_Security_Doc_TypeList( List aList ){
        this.deletedData_Security_Doc_TypeList = aList;
    }
    public List getDeletedData_Security_Doc_TypeList() {

        if( deletedData_Security_Doc_TypeList == null ) {
            deletedData_Security_Doc_TypeList = new ArrayList();
        }
        return deletedData_Security_Doc_TypeList;
    }

    public void addData_Security_Doc_Type( YFS_Data_Security_Doc_Type anObj ) {
         getData_Security_Doc_TypeList().add( anObj );
    }
	public List getData_Security_Doc_TypeList() {
		return getData_Security_Doc_TypeList_internalBasic();
	}

	protected final List getData_Security_Doc_TypeList_internalBasic() {
		if ( !this.Data_Security_Doc_TypeListLoaded ) {
            loadData_Security_Doc_TypeList();
         }
         return this.Data_Security_Doc_TypeList;
	}
	public void setData_Security_Doc_TypeList( List aList ) {

          this.Data_Security_Doc_TypeList = aList;
          this.Data_Security_Doc_TypeListLoaded = true;
	}

	protected void loadData_Security_Doc_TypeList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getData_Security_Doc_TypeListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.Data_Security_Doc_TypeList = YFS_Data_Security_Doc_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Data_Security_Doc_TypeList.iterator();
            while ( i.hasNext() ) {
                YFS_Data_Security_Doc_Type o =(YFS_Data_Security_Doc_Type) i.next();
                o.setDataSecurityDocType((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Data_Security_Doc_TypeList == null ) {
			this.Data_Security_Doc_TypeList = new ArrayList();
		}
		this.Data_Security_Doc_TypeListLoaded = true;
	}

 	protected String getData_Security_Doc_TypeListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_DATA_SECURITY_DOC_TYPE.DATA_SECURITY_GROUP_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean Data_Security_NodesListLoaded = false;

    public boolean isData_Security_NodesListLoaded() {
        return this.Data_Security_NodesListLoaded;
    }
    public void setData_Security_NodesListLoaded( boolean aBool ) {
         this.Data_Security_NodesListLoaded = aBool;
    }
	protected List Data_Security_NodesList = null;
    protected List deletedData_Security_NodesList = null;
    public void setDeletedData_Security_NodesList( List aList ){
        this.deletedData_Security_NodesList = aList;
    }
    public List getDeletedData_Security_NodesList() {

        if( deletedData_Security_NodesList == null ) {
            deletedData_Security_NodesList = new ArrayList();
        }
        return deletedData_Security_NodesList;
    }

    public void addData_Security_Nodes( YFS_Data_Security_Nodes anObj ) {
         getData_Security_NodesList().add( anObj );
    }
	public List getData_Security_NodesList() {
		return getData_Security_NodesList_internalBasic();
	}

	protected final List getData_Security_NodesList_internalBasic() {
		if ( !this.Data_Security_NodesListLoaded ) {
            loadData_Security_NodesList();
         }
         return this.Data_Security_NodesList;
	}
	public void setData_Security_NodesList( List aList ) {

          this.Data_Security_NodesList = aList;
          this.Data_Security_NodesListLoaded = true;
	}

	/**
	 * Ship node rows follow the same key-based pattern and are linked back through
	 * setData_Security_Nodes.
	 */
	protected void loadData_Security_NodesList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getData_Security_NodesListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.Data_Security_NodesList = YFS_Data_Security_NodesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Data_Security_NodesList.iterator();
            while ( i.hasNext() ) {
                YFS_Data_Security_Nodes o =(YFS_Data_Security_Nodes) i.next();
                o.setData_Security_Nodes((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Data_Security_NodesList == null ) {
			this.Data_Security_NodesList = new ArrayList();
		}
		this.Data_Security_NodesListLoaded = true;
	}

 	protected String getData_Security_NodesListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_DATA_SECURITY_NODES.DATA_SECURITY_GROUP_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean UserTaskTypeListLoaded = false;

    public boolean isUserTaskTypeListLoaded() {
        return this.UserTaskTypeListLoaded;
    }
    public void setUserTaskTypeListLoaded( boolean aBool ) {
         this.UserTaskTypeListLoaded = aBool;
    }
	protected List UserTaskTypeList = null;
    protected List deletedUserTaskTypeList = null;
    public void setDeletedUserTaskTypeList( List aList ){
        this.deletedUserTaskTypeList = aList;
    }
    public List getDeletedUserTaskTypeList() {

        if( deletedUserTaskTypeList == null ) {
            deletedUserTaskTypeList = new ArrayList();
        }
        return deletedUserTaskTypeList;
    }

    public void addUserTaskType( YFS_User_Task_Type anObj ) {
         getUserTaskTypeList().add( anObj );
    }
	public List getUserTaskTypeList() {
		return getUserTaskTypeList_internalBasic();
	}

	protected final List getUserTaskTypeList_internalBasic() {
		if ( !this.UserTaskTypeListLoaded ) {
            loadUserTaskTypeList();
         }
         return this.UserTaskTypeList;
	}
	public void setUserTaskTypeList( List aList ) {

          this.UserTaskTypeList = aList;
          this.UserTaskTypeListLoaded = true;
	}

	/**
	 * Unlike the key-based lists, user task types are matched on two columns,
	 * DATA_SECURITY_GROUP_ID and ORGANIZATION_CODE. The array holds the id first and the code
	 * second because the placeholders in getUserTaskTypeListWhereClause appear in that order.
	 * Swapping either side would bind each value to the wrong column.
	 */
	protected void loadUserTaskTypeList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUserTaskTypeListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupId", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Id() ), "String" ), new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS( getOrganization_Code() ), "String" ) } ; 
			this.UserTaskTypeList = YFS_User_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.UserTaskTypeList.iterator();
            while ( i.hasNext() ) {
                YFS_User_Task_Type o =(YFS_User_Task_Type) i.next();
                o.setData_Security_Group((YFS_Data_Security_Group)this);
            }
 		}
		if( this.UserTaskTypeList == null ) {
			this.UserTaskTypeList = new ArrayList();
		}
		this.UserTaskTypeListLoaded = true;
	}

 	/**
 	 * Two placeholders joined by AND, in the order id then organization code.
 	 */
 	protected String getUserTaskTypeListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_USER_TASK_TYPE.DATA_SECURITY_GROUP_ID=  ? " ) ;
        	sbuf.append( "  AND  " ) ;
        	sbuf.append( "YFS_USER_TASK_TYPE.ORGANIZATION_CODE=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean Approval_PlanListLoaded = false;

    public boolean isApproval_PlanListLoaded() {
        return this.Approval_PlanListLoaded;
    }
    public void setApproval_PlanListLoaded( boolean aBool ) {
         this.Approval_PlanListLoaded = aBool;
    }
	protected List Approval_PlanList = null;
    protected List deletedApproval_PlanList = null;
    public void setDeletedApproval_PlanList( List aList ){
        this.deletedApproval_PlanList = aList;
    }
    public List getDeletedApproval_PlanList() {

        if( deletedApproval_PlanList == null ) {
            deletedApproval_PlanList = new ArrayList();
        }
        return deletedApproval_PlanList;
    }

    public void addApproval_Plan( YFS_Approval_Plan anObj ) {
         getApproval_PlanList().add( anObj );
    }
	public List getApproval_PlanList() {
		return getApproval_PlanList_internalBasic();
	}

	protected final List getApproval_PlanList_internalBasic() {
		if ( !this.Approval_PlanListLoaded ) {
            loadApproval_PlanList();
         }
         return this.Approval_PlanList;
	}
	public void setApproval_PlanList( List aList ) {

          this.Approval_PlanList = aList;
          this.Approval_PlanListLoaded = true;
	}

	/**
	 * Approval plans are found by TEAM_CODE equal to this group's id, not its key, together with
	 * ORGANIZATION_CODE, bound in that order.
	 */
	protected void loadApproval_PlanList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getApproval_PlanListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "TeamCode", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Id() ), "String" ), new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS( getOrganization_Code() ), "String" ) } ; 
			this.Approval_PlanList = YFS_Approval_PlanDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Approval_PlanList.iterator();
            while ( i.hasNext() ) {
                YFS_Approval_Plan o =(YFS_Approval_Plan) i.next();
                o.setData_Security_Group((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Approval_PlanList == null ) {
			this.Approval_PlanList = new ArrayList();
		}
		this.Approval_PlanListLoaded = true;
	}

 	protected String getApproval_PlanListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_APPROVAL_PLAN.TEAM_CODE=  ? " ) ;
        	sbuf.append( "  AND  " ) ;
        	sbuf.append( "YFS_APPROVAL_PLAN.ORGANIZATION_CODE=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean Change_ProjectListLoaded = false;

    public boolean isChange_ProjectListLoaded() {
        return this.Change_ProjectListLoaded;
    }
    public void setChange_ProjectListLoaded( boolean aBool ) {
         this.Change_ProjectListLoaded = aBool;
    }
	protected List Change_ProjectList = null;
    protected List deletedChange_ProjectList = null;
    public void setDeletedChange_ProjectList( List aList ){
        this.deletedChange_ProjectList = aList;
    }
    public List getDeletedChange_ProjectList() {

        if( deletedChange_ProjectList == null ) {
            deletedChange_ProjectList = new ArrayList();
        }
        return deletedChange_ProjectList;
    }

    public void addChange_Project( YFS_Change_Project anObj ) {
         getChange_ProjectList().add( anObj );
    }
	public List getChange_ProjectList() {
		return getChange_ProjectList_internalBasic();
	}

	protected final List getChange_ProjectList_internalBasic() {
		if ( !this.Change_ProjectListLoaded ) {
            loadChange_ProjectList();
         }
         return this.Change_ProjectList;
	}
	public void setChange_ProjectList( List aList ) {

          this.Change_ProjectList = aList;
          this.Change_ProjectListLoaded = true;
	}

	/**
	 * Change projects use the same id-and-organization match on TEAM_CODE and ORGANIZATION_CODE as
	 * approval plans.
	 */
	protected void loadChange_ProjectList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getChange_ProjectListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "TeamCode", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Id() ), "String" ), new YFCAttrType( "OrganizationCode", YFCEntityDBHome.fixDBStringForPS( getOrganization_Code() ), "String" ) } ; 
			this.Change_ProjectList = YFS_Change_ProjectDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Change_ProjectList.iterator();
            while ( i.hasNext() ) {
                YFS_Change_Project o =(YFS_Change_Project) i.next();
                o.setData_Security_Group((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Change_ProjectList == null ) {
			this.Change_ProjectList = new ArrayList();
		}
		this.Change_ProjectListLoaded = true;
	}

 	protected String getChange_ProjectListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_CHANGE_PROJECT.TEAM_CODE=  ? " ) ;
        	sbuf.append( "  AND  " ) ;
        	sbuf.append( "YFS_CHANGE_PROJECT.ORGANIZATION_CODE=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean Customer_AssignmentListLoaded = false;

    public boolean isCustomer_AssignmentListLoaded() {
        return this.Customer_AssignmentListLoaded;
    }
    public void setCustomer_AssignmentListLoaded( boolean aBool ) {
         this.Customer_AssignmentListLoaded = aBool;
    }
	protected List Customer_AssignmentList = null;
    protected List deletedCustomer_AssignmentList = null;
    public void setDeletedCustomer_AssignmentList( List aList ){
        this.deletedCustomer_AssignmentList = aList;
    }
    public List getDeletedCustomer_AssignmentList() {

        if( deletedCustomer_AssignmentList == null ) {
            deletedCustomer_AssignmentList = new ArrayList();
        }
        return deletedCustomer_AssignmentList;
    }

    public void addCustomer_Assignment( YFS_Customer_Assignment anObj ) {
         getCustomer_AssignmentList().add( anObj );
    }
	public List getCustomer_AssignmentList() {
		return getCustomer_AssignmentList_internalBasic();
	}

	protected final List getCustomer_AssignmentList_internalBasic() {
		if ( !this.Customer_AssignmentListLoaded ) {
            loadCustomer_AssignmentList();
         }
         return this.Customer_AssignmentList;
	}
	public void setCustomer_AssignmentList( List aList ) {

          this.Customer_AssignmentList = aList;
          this.Customer_AssignmentListLoaded = true;
	}

	/**
	 * Customer assignments reference the group key through TEAM_KEY and are linked back with
	 * setTeam. validateDelete refuses deletion over them only when validate-delete-cascade is on.
	 */
	protected void loadCustomer_AssignmentList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCustomer_AssignmentListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "TeamKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.Customer_AssignmentList = YFS_Customer_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.Customer_AssignmentList.iterator();
            while ( i.hasNext() ) {
                YFS_Customer_Assignment o =(YFS_Customer_Assignment) i.next();
                o.setTeam((YFS_Data_Security_Group)this);
            }
 		}
		if( this.Customer_AssignmentList == null ) {
			this.Customer_AssignmentList = new ArrayList();
		}
		this.Customer_AssignmentListLoaded = true;
	}

 	protected String getCustomer_AssignmentListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_CUSTOMER_ASSIGNMENT.TEAM_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
	protected boolean UserZoneListLoaded = false;

    public boolean isUserZoneListLoaded() {
        return this.UserZoneListLoaded;
    }
    public void setUserZoneListLoaded( boolean aBool ) {
         this.UserZoneListLoaded = aBool;
    }
	protected List UserZoneList = null;
    protected List deletedUserZoneList = null;
    public void setDeletedUserZoneList( List aList ){
        this.deletedUserZoneList = aList;
    }
    public List getDeletedUserZoneList() {

        if( deletedUserZoneList == null ) {
            deletedUserZoneList = new ArrayList();
        }
        return deletedUserZoneList;
    }

    public void addUserZone( YFS_User_Zone anObj ) {
         getUserZoneList().add( anObj );
    }
	public List getUserZoneList() {
		return getUserZoneList_internalBasic();
	}

	protected final List getUserZoneList_internalBasic() {
		if ( !this.UserZoneListLoaded ) {
            loadUserZoneList();
         }
         return this.UserZoneList;
	}
	public void setUserZoneList( List aList ) {

          this.UserZoneList = aList;
          this.UserZoneListLoaded = true;
	}

	/**
	 * User zones are matched on DATA_SECURITY_GROUP_KEY. Any loaded zone makes validateDelete
	 * refuse the deletion.
	 */
	protected void loadUserZoneList( ) {

		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUserZoneListWhereClause();
            Object [] arr = new Object [] { new YFCAttrType( "DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS( getData_Security_Group_Key() ), "String" ) } ; 
			this.UserZoneList = YFS_User_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = this.UserZoneList.iterator();
            while ( i.hasNext() ) {
                YFS_User_Zone o =(YFS_User_Zone) i.next();
                o.setData_Security_Group((YFS_Data_Security_Group)this);
            }
 		}
		if( this.UserZoneList == null ) {
			this.UserZoneList = new ArrayList();
		}
		this.UserZoneListLoaded = true;
	}

 	protected String getUserZoneListWhereClause( ) {
 			StringBuffer sbuf = new StringBuffer();

        	sbuf.append( " WHERE " ) ;
        	sbuf.append( "YFS_USER_ZONE.DATA_SECURITY_GROUP_KEY=  ? " ) ;
 		return sbuf.toString();
 	}
    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName ){
	    return null;
    }

    /**
     * The group itself is the entity used for locking.
     */
    public YFCEntity getLockingEntity(){
	    return this;
    }

    /**
     * A detached copy of the last ExtnDataElement child read from XML, which getXML emits again.
     * It is replaced only when a later read carries that element and is never cleared.
     */
    private YFCElement aExtnDataElement = null;

static {
    // Registers every column under the sentinel in both maps. The attribute and audit name sets
    // above are the key sets of these maps, so a column missing here would disappear from name
    // lookups and from audit output.
    attributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(DATA_SECURITY_GROUP_ID, NULL_XML_GROUP);
    attributeGroupMap.put(PARENT_GROUP_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(SHIP_NODE_ACCESS_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(CUSTOMER_ACCESS_MODE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(DATA_SECURITY_GROUP_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DATA_SECURITY_GROUP_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PARENT_GROUP_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SHIP_NODE_ACCESS_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_ACCESS_MODE, NULL_XML_GROUP);
}

	/**
	 * Reads the extn element and keeps a copy of it as the ExtnDataElement of this entity
	 */
	private void readExtnDataElement( YFCElement element ) {
		// Null input is ignored. The child is deep-imported into a new document so that the kept
		// element does not depend on the input document.
		if( element == null ) return;
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
		if( extnElement != null ){
			final YFCDocument aDoc = YFCDocument.createDocument();
			final YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() { return aExtnDataElement; }

	public void setDBContextRecursive( YFCDBContext newCtx ) {
		// The equality check is the stop condition. The context is set on this object before
		// recursing, so when a child's parent reference leads back here, the repeated call returns
		// at once instead of looping. Only relations already in memory are visited, through the
		// fields rather than the getters, so no query runs. The deleted lists are read through
		// their getters, which create empty lists as a side effect.
		if( YFCObject.equals(newCtx , getDBContext()) ) return;
		setDBContext(newCtx);
		if( organization != null ) {
			organization.setDBContextRecursive(newCtx);
		}
		if( parent_Data_Security_Group != null ) {
			parent_Data_Security_Group.setDBContextRecursive(newCtx);
		}
		if( SubDataSecurityGroupList != null ) {
			for( Object o : SubDataSecurityGroupList ) {
				((YFS_Data_Security_Group)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedSubDataSecurityGroupList() != null ) {
            for (Object o : getDeletedSubDataSecurityGroupList()  ) {
                ((YFS_Data_Security_Group) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Data_Security_EnterpriseList != null ) {
			for( Object o : Data_Security_EnterpriseList ) {
				((YFS_Data_Security_Enterprise)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedData_Security_EnterpriseList() != null ) {
            for (Object o : getDeletedData_Security_EnterpriseList()  ) {
                ((YFS_Data_Security_Enterprise) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Data_Security_Doc_TypeList != null ) {
			for( Object o : Data_Security_Doc_TypeList ) {
				((YFS_Data_Security_Doc_Type)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedData_Security_Doc_TypeList() != null ) {
            for (Object o : getDeletedData_Security_Doc_TypeList()  ) {
                ((YFS_Data_Security_Doc_Type) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Data_Security_NodesList != null ) {
			for( Object o : Data_Security_NodesList ) {
				((YFS_Data_Security_Nodes)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedData_Security_NodesList() != null ) {
            for (Object o : getDeletedData_Security_NodesList()  ) {
                ((YFS_Data_Security_Nodes) o).setDBContextRecursive(newCtx);
            }
      	}
		if( UserTaskTypeList != null ) {
			for( Object o : UserTaskTypeList ) {
				((YFS_User_Task_Type)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedUserTaskTypeList() != null ) {
            for (Object o : getDeletedUserTaskTypeList()  ) {
                ((YFS_User_Task_Type) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Approval_PlanList != null ) {
			for( Object o : Approval_PlanList ) {
				((YFS_Approval_Plan)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedApproval_PlanList() != null ) {
            for (Object o : getDeletedApproval_PlanList()  ) {
                ((YFS_Approval_Plan) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Change_ProjectList != null ) {
			for( Object o : Change_ProjectList ) {
				((YFS_Change_Project)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedChange_ProjectList() != null ) {
            for (Object o : getDeletedChange_ProjectList()  ) {
                ((YFS_Change_Project) o).setDBContextRecursive(newCtx);
            }
      	}
		if( Customer_AssignmentList != null ) {
			for( Object o : Customer_AssignmentList ) {
				((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedCustomer_AssignmentList() != null ) {
            for (Object o : getDeletedCustomer_AssignmentList()  ) {
                ((YFS_Customer_Assignment) o).setDBContextRecursive(newCtx);
            }
      	}
		if( UserZoneList != null ) {
			for( Object o : UserZoneList ) {
				((YFS_User_Zone)o).setDBContextRecursive(newCtx);
			}
		}
      	if( getDeletedUserZoneList() != null ) {
            for (Object o : getDeletedUserZoneList()  ) {
                ((YFS_User_Zone) o).setDBContextRecursive(newCtx);
            }
      	}
	}

    /**
     * Copies each recognised attribute into its column through the normal setter. Only differing
     * values count as changes, and on a persisted record each setter may first call loadRest.
     * Unknown attribute names are skipped.
     */
    public void setAttributes( YFCElement element ) {
	invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// An element without attributes skips to the Operation and ValidateDeleteCascade checks,
		// which then find nothing.
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
				Node n = nnmap.item( i );
				switch( n.getNodeName() ) {
                    case DATA_SECURITY_GROUP_KEY:
                    {
                        String Data_Security_Group_KeyValue = n.getNodeValue();
                        // A null value is stored as a single space rather than null. Every string
                        // column gets the same substitution.
                        Data_Security_Group_KeyValue = Data_Security_Group_KeyValue == null ? " " : Data_Security_Group_KeyValue; 
                        setData_Security_Group_Key( Data_Security_Group_KeyValue );
                    }
						break;
                    case DATA_SECURITY_GROUP_ID:
                    {
                        String Data_Security_Group_IdValue = n.getNodeValue();
                        Data_Security_Group_IdValue = Data_Security_Group_IdValue == null ? " " : Data_Security_Group_IdValue; 
                        setData_Security_Group_Id( Data_Security_Group_IdValue );
                    }
						break;
                    case PARENT_GROUP_KEY:
                    {
                        String Parent_Group_KeyValue = n.getNodeValue();
                        Parent_Group_KeyValue = Parent_Group_KeyValue == null ? " " : Parent_Group_KeyValue; 
                        setParent_Group_Key( Parent_Group_KeyValue );
                    }
						break;
                    case DESCRIPTION:
                    {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = DescriptionValue == null ? " " : DescriptionValue; 
                        setDescription( DescriptionValue );
                    }
						break;
                    case ORGANIZATION_CODE:
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue; 
                        setOrganization_Code( Organization_CodeValue );
                    }
						break;
                    case ENTERPRISE_ACCESS_MODE:
                    {
                        String Enterprise_Access_ModeValue = n.getNodeValue();
                        Enterprise_Access_ModeValue = Enterprise_Access_ModeValue == null ? " " : Enterprise_Access_ModeValue; 
                        setEnterprise_Access_Mode( Enterprise_Access_ModeValue );
                    }
						break;
                    case DOCUMENT_TYPE_ACCESS_MODE:
                    {
                        String Document_Type_Access_ModeValue = n.getNodeValue();
                        Document_Type_Access_ModeValue = Document_Type_Access_ModeValue == null ? " " : Document_Type_Access_ModeValue; 
                        setDocument_Type_Access_Mode( Document_Type_Access_ModeValue );
                    }
						break;
                    case SHIP_NODE_ACCESS_MODE:
                    {
                        String Ship_Node_Access_ModeValue = n.getNodeValue();
                        Ship_Node_Access_ModeValue = Ship_Node_Access_ModeValue == null ? " " : Ship_Node_Access_ModeValue; 
                        setShip_Node_Access_Mode( Ship_Node_Access_ModeValue );
                    }
						break;
                    case LOCKID:
                    {
                        // The lock id and the two timestamps are parsed by the element's
                        // converters, which receive the attribute name along with the raw text.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid( LockidValue );
                    }
						break;
                    case CREATETS:
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets( CreatetsValue );
                    }
						break;
                    case MODIFYTS:
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts( ModifytsValue );
                    }
						break;
                    case CREATEUSERID:
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue; 
                        setCreateuserid( CreateuseridValue );
                    }
						break;
                    case MODIFYUSERID:
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue; 
                        setModifyuserid( ModifyuseridValue );
                    }
						break;
                    case CREATEPROGID:
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue; 
                        setCreateprogid( CreateprogidValue );
                    }
						break;
                    case MODIFYPROGID:
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue; 
                        setModifyprogid( ModifyprogidValue );
                    }
						break;
                    case CUSTOMER_ACCESS_MODE:
                    {
                        String Customer_Access_ModeValue = n.getNodeValue();
                        Customer_Access_ModeValue = Customer_Access_ModeValue == null ? " " : Customer_Access_ModeValue; 
                        setCustomer_Access_Mode( Customer_Access_ModeValue );
                    }
						break;
					default:
						break;
				}	// Switch
			}  // for
		}  // If element has Attributes
		// Operation becomes the DB action, which the list readers of a parent check for "Delete".
		// ValidateDeleteCascade feeds isValidateDeleteCascade, which validateDelete consults for
		// customer assignments.
		if ( element.hasAttribute("Operation") ) {
			setDBAction( element.getAttribute("Operation") );
		}
		if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
			setValidateDeleteCascade(element.getBooleanAttribute( "ValidateDeleteCascade" ) );
		}
	// The after extension point runs once the columns, the action and the cascade flag are set, so
	// it sees the final state.
	invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes( YFCElement element ) {
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                Node n = nnmap.item( i );
                switch( n.getNodeName() ) {
                	default:
                     break;
                } // swtich
            } // for
        } // If element has Attributes
    }

	// Copy from other YFS_Data_Security_GroupBase instance
    public void copyFrom( YFS_Data_Security_GroupBase other ) {
        // The context and resolved pool are taken from other only when it has them; otherwise this
        // object keeps its own. Each column is read through other's getter, which may load it, and
        // written through this object's setter, so only differing values are marked changed and
        // fire events. Relationships, child lists and other's change bits are not copied.
        YFCDBContext ctx = other.getDBContext();
        if( ctx != null ) {
            setDBContext( ctx );
        }
        if( other.getResolvedPool() != null ) {
            setResolvedPool( other.getResolvedPool() );
        }

		String Data_Security_Group_KeyValue = other.getData_Security_Group_Key();
        setData_Security_Group_Key( Data_Security_Group_KeyValue );
		String Data_Security_Group_IdValue = other.getData_Security_Group_Id();
        setData_Security_Group_Id( Data_Security_Group_IdValue );
		String Parent_Group_KeyValue = other.getParent_Group_Key();
        setParent_Group_Key( Parent_Group_KeyValue );
		String DescriptionValue = other.getDescription();
        setDescription( DescriptionValue );
		String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code( Organization_CodeValue );
		String Enterprise_Access_ModeValue = other.getEnterprise_Access_Mode();
        setEnterprise_Access_Mode( Enterprise_Access_ModeValue );
		String Document_Type_Access_ModeValue = other.getDocument_Type_Access_Mode();
        setDocument_Type_Access_Mode( Document_Type_Access_ModeValue );
		String Ship_Node_Access_ModeValue = other.getShip_Node_Access_Mode();
        setShip_Node_Access_Mode( Ship_Node_Access_ModeValue );
		long LockidValue = other.getLockid();
        setLockid( LockidValue );
		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share a timestamp instance.
        setCreatets( (YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone() )) ;
		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone() )) ;
		String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue );
		String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue );
		String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue );
		String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue );
		String Customer_Access_ModeValue = other.getCustomer_Access_Mode();
        setCustomer_Access_Mode( Customer_Access_ModeValue );


    }

    /**
     * Reads only the three identifying attributes: key, id and organization code, which are the
     * values equals compares. Null values become a single space, as in setAttributes.
     */
    public void setUniqueAttributes( YFCElement element ) {
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                Node n = nnmap.item( i );
                switch( n.getNodeName() ) {
                	case DATA_SECURITY_GROUP_KEY:
                    {
                        String Data_Security_Group_KeyValue = n.getNodeValue();
                        Data_Security_Group_KeyValue = Data_Security_Group_KeyValue == null ? " " : Data_Security_Group_KeyValue; 
                        setData_Security_Group_Key( Data_Security_Group_KeyValue );
                    }
					break;
                	case DATA_SECURITY_GROUP_ID:
                    {
                        String Data_Security_Group_IdValue = n.getNodeValue();
                        Data_Security_Group_IdValue = Data_Security_Group_IdValue == null ? " " : Data_Security_Group_IdValue; 
                        setData_Security_Group_Id( Data_Security_Group_IdValue );
                    }
					break;
                	case ORGANIZATION_CODE:
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue; 
                        setOrganization_Code( Organization_CodeValue );
                    }
					break;
                 default:
                        break;
                } // swtich
            } // for
        } // If element has Attributes
    }

	/**
	 * Compares identities in two steps. If both keys are present and equal, the result is true. If
	 * they differ, the result is false unless the context allows any unique index, in which case
	 * the id and organization code pair decides. The pair is also used when either key is missing,
	 * provided each side has an id or a code. For example, keys A and B give false with that
	 * option off; with it on and matching id and code, they give true.
	 */
	public boolean equals( Object o ) {
		if ( o == null || !(o instanceof YFS_Data_Security_GroupBase) ) {
			return false;
		}
		YFS_Data_Security_GroupBase other = ( YFS_Data_Security_GroupBase ) o;
		// useAnyIndex is false when there is no context, so without one the key comparison alone
		// decides whenever both keys are set.
		final boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if ( getData_Security_Group_Key() != null && other.getData_Security_Group_Key() != null) {
			boolean val = equals( getData_Security_Group_Key(), other.getData_Security_Group_Key() );
			if (val || !useAnyIndex) return val;
		}
		// Each side must have at least one of id and organization code, and then both values must
		// match for the pair to count as equal.
		if ( (getData_Security_Group_Id() != null || getOrganization_Code() != null) && (other.getData_Security_Group_Id() != null || other.getOrganization_Code() != null ) )
		{
			boolean val = equals( getData_Security_Group_Id(), other.getData_Security_Group_Id() )
				&& equals( getOrganization_Code(), other.getOrganization_Code() );
			if (val || !useAnyIndex) return val;
		}
		return false;
	}

    /**
     * Builds a temporary instance in the same context, fills in the element's key, id and
     * organization code, and compares. The list readers use this to find the existing child that
     * an XML element refers to.
     */
    public boolean equals( YFCElement element ) {
        YFS_Data_Security_Group other = YFS_Data_Security_Group.newInstance(this.getDBContext());
        other.setUniqueAttributes( element );
        return equals(other);
    }

	/**
	 * Uses the key's hash when a key is present and the identity hash otherwise, so an object's
	 * hash changes once its key is assigned.
	 */
	public int hashCode() {
		if ( getData_Security_Group_Key() != null) {
			return getData_Security_Group_Key().hashCode();
		}
		return super.hashCode();
	} 


	// XML Methods
	public YFCElement getXML(YFCDocument doc, YFCElement template ) {
		return getXML( doc, template, DATA_SECURITY_GROUP_XMLNAME );
	}

	/**
	 * Renders this group in three parts: columns through getMyXML, then child elements chosen by
	 * the template, then any kept ExtnDataElement. The before extension point builds its content
	 * object only when implemented. The after point reuses or creates that object and may replace
	 * the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName ) {

    	YFCEPGetXMLContent epdata = null;
    	if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
			epdata = new YFCEPGetXMLContent( this, doc, template);
    		invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}


		YFCElement retVal = doc.createElement( elementName );

		this.getMyXML( retVal, template );

		// Without a template, all nine child lists are rendered, each with TotalNumberOfRecords,
		// and loaded as needed. The organization and the parent group are rendered only when a
		// template names them.
		if ( template == null )
		{
			this.getSubDataSecurityGroupListXML( retVal, null );
			this.getDataSecurityEnterpriseListXML( retVal, null );
			this.getDataSecurityDocTypeListXML( retVal, null );
			this.getDataSecurityNodesListXML( retVal, null );
			this.getUserTaskTypeListXML( retVal, null );
			this.getApprovalPlanListXML( retVal, null );
			this.getChangeProjectListXML( retVal, null );
			this.getCustomerAssignmentListXML( retVal, null );
			this.getUserZoneListXML( retVal, null );
		}
		else
		{
			// With a template, each child element's tag selects a relationship and becomes that
			// relationship's template. Unrecognised tags are ignored, and a relationship appears
			// only if its tag is present.
			for( Iterator i=template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode = ( YFCElement ) i.next();
				final String tagName = tmpNode.getTagName();
				switch( tagName ) {
					case "Organization" : this.getOrganizationXML( retVal, tmpNode );
						break;
					case "SubDataSecurityGroupList" : this.getSubDataSecurityGroupListXML( retVal, tmpNode );
						break;
					case "ParentDataSecurityGroup" : this.getParentDataSecurityGroupXML( retVal, tmpNode );
						break;
					case "DataSecurityEnterpriseList" : this.getDataSecurityEnterpriseListXML( retVal, tmpNode );
						break;
					case "DataSecurityDocTypeList" : this.getDataSecurityDocTypeListXML( retVal, tmpNode );
						break;
					case "DataSecurityNodesList" : this.getDataSecurityNodesListXML( retVal, tmpNode );
						break;
					case "UserTaskTypeList" : this.getUserTaskTypeListXML( retVal, tmpNode );
						break;
					case "ApprovalPlanList" : this.getApprovalPlanListXML( retVal, tmpNode );
						break;
					case "ChangeProjectList" : this.getChangeProjectListXML( retVal, tmpNode );
						break;
					case "CustomerAssignmentList" : this.getCustomerAssignmentListXML( retVal, tmpNode );
						break;
					case "UserZoneList" : this.getUserZoneListXML( retVal, tmpNode );
						break;
					default :
						break;
				}
			}
		}
		// The kept extension element is copied in when there is no template, or when the template
		// has an ExtnDataElement child.
		if( getExtnDataElement() != null ) {
			if(template == null || template.getChildElement("ExtnDataElement") != null )
				retVal.importNode(getExtnDataElement());
		}

		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
    		if( epdata == null ) {
    			epdata = new YFCEPGetXMLContent( this, doc, template);
    		}
    		epdata.retVal = retVal;
    		invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = ( YFCElement ) epdata.retVal;
    	}

		return	retVal;
	}

    /**
     * Writes every column with no template and no extension points. allowUnloaded true means
     * unloaded columns are fetched through the getters, which may trigger loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc ) {

        YFCElement retVal = doc.createElement( DATA_SECURITY_GROUP_XMLNAME );
        this.writeXML( retVal, null, null, this, true);
        return	retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so this causes no database load and leaves
     * absent columns out of the element.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc ) {

        YFCElement retVal = doc.createElement( DATA_SECURITY_GROUP_XMLNAME );
		// Without template.
        this.writeXML( retVal, null, null, this, false);

        return	retVal;
    }
    /**
     * Writes the columns from a fresh base copy made by getBaseCopy rather than from this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(DATA_SECURITY_GROUP_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
	/**
	 * Writes the column attributes the template selects. A missing template, or one with no
	 * attributes, selects every column.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template ) {

		writeXML( retVal, null, template, this, true);
		if ( template != null )
		{
			for( Iterator i=template.getChildren(); i.hasNext(); ) {
				YFCElement tmpNode = ( YFCElement ) i.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds an Organization child only when the lazily loaded organization is non-null. The
	 * template passed in is the Organization element of the caller's template.
	 */
	protected void getOrganizationXML( YFCElement retVal, YFCElement template ) {

		if( getOrganization() == null ) {
			return;
		}

		YFCElement child = getOrganization().getXML( retVal.getOwnerDocument(), template, "Organization" );
		retVal.appendChild( child );
	}

	/**
	 * Always appends the list element, even for an empty list. With no template, each item is
	 * rendered in full. Otherwise the per-item template comes from the list template's
	 * SubDataSecurityGroup child. TotalNumberOfRecords holds the list size, for example 3 for
	 * three children, and is written when there is no template or when the template has that
	 * attribute.
	 */
	protected void getSubDataSecurityGroupListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "SubDataSecurityGroupList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement SubDataSecurityGroup = template == null ? null : template.getChildElement( "SubDataSecurityGroup", true );

		Collection col = getSubDataSecurityGroupList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Data_Security_GroupBase anObj = ( YFS_Data_Security_GroupBase ) i.next();
			// Each item is named SubDataSecurityGroup rather than the default DataSecurityGroup.
			child = anObj.getXML( listChild.getOwnerDocument(), SubDataSecurityGroup, "SubDataSecurityGroup" );
			listChild.appendChild( child );
		}
	}

	/**
	 * Appends the parent group under the name ParentDataSecurityGroup, rendered through its own
	 * getXML with the given template, unless there is no parent.
	 */
	protected void getParentDataSecurityGroupXML( YFCElement retVal, YFCElement template ) {

		if( getParent_Data_Security_Group() == null ) {
			return;
		}

		YFCElement child = getParent_Data_Security_Group().getXML( retVal.getOwnerDocument(), template, "ParentDataSecurityGroup" );
		retVal.appendChild( child );
	}

	/**
	 * Same rendering as the sub-group list, for enterprise rows under DataSecurityEnterpriseList
	 * with DataSecurityEnterprise items.
	 */
	protected void getDataSecurityEnterpriseListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "DataSecurityEnterpriseList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement DataSecurityEnterprise = template == null ? null : template.getChildElement( "DataSecurityEnterprise", true );

		Collection col = getData_Security_EnterpriseList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Data_Security_EnterpriseBase anObj = ( YFS_Data_Security_EnterpriseBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), DataSecurityEnterprise, "DataSecurityEnterprise" );
			listChild.appendChild( child );
		}
	}

	protected void getDataSecurityDocTypeListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "DataSecurityDocTypeList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement DataSecurityDocType = template == null ? null : template.getChildElement( "DataSecurityDocType", true );

		Collection col = getData_Security_Doc_TypeList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Data_Security_Doc_TypeBase anObj = ( YFS_Data_Security_Doc_TypeBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), DataSecurityDocType, "DataSecurityDocType" );
			listChild.appendChild( child );
		}
	}

	protected void getDataSecurityNodesListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "DataSecurityNodesList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement DataSecurityNodes = template == null ? null : template.getChildElement( "DataSecurityNodes", true );

		Collection col = getData_Security_NodesList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Data_Security_NodesBase anObj = ( YFS_Data_Security_NodesBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), DataSecurityNodes, "DataSecurityNodes" );
			listChild.appendChild( child );
		}
	}

	/**
	 * User task types render under UserTaskTypeList. Like every list renderer here, the list is
	 * loaded on demand through its getter before it is counted.
	 */
	protected void getUserTaskTypeListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "UserTaskTypeList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement UserTaskType = template == null ? null : template.getChildElement( "UserTaskType", true );

		Collection col = getUserTaskTypeList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_User_Task_TypeBase anObj = ( YFS_User_Task_TypeBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), UserTaskType, "UserTaskType" );
			listChild.appendChild( child );
		}
	}

	protected void getApprovalPlanListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "ApprovalPlanList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement ApprovalPlan = template == null ? null : template.getChildElement( "ApprovalPlan", true );

		Collection col = getApproval_PlanList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Approval_PlanBase anObj = ( YFS_Approval_PlanBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), ApprovalPlan, "ApprovalPlan" );
			listChild.appendChild( child );
		}
	}

	protected void getChangeProjectListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "ChangeProjectList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement ChangeProject = template == null ? null : template.getChildElement( "ChangeProject", true );

		Collection col = getChange_ProjectList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Change_ProjectBase anObj = ( YFS_Change_ProjectBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), ChangeProject, "ChangeProject" );
			listChild.appendChild( child );
		}
	}

	protected void getCustomerAssignmentListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "CustomerAssignmentList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement CustomerAssignment = template == null ? null : template.getChildElement( "CustomerAssignment", true );

		Collection col = getCustomer_AssignmentList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_Customer_AssignmentBase anObj = ( YFS_Customer_AssignmentBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), CustomerAssignment, "CustomerAssignment" );
			listChild.appendChild( child );
		}
	}

	protected void getUserZoneListXML( YFCElement retVal, YFCElement template ) {

		// create the listChild element.

		YFCElement listChild = retVal.getOwnerDocument().createElement( "UserZoneList" );
		retVal.appendChild( listChild );

		//get the template for individual element in the list
		YFCElement UserZone = template == null ? null : template.getChildElement( "UserZone", true );

		Collection col = getUserZoneList();

		if ( template == null || template.hasAttribute( "TotalNumberOfRecords" ) ) {
			// there is a request to add total number of records.
			listChild.setAttribute( "TotalNumberOfRecords", col.size() );
		}

		YFCElement child;
		for( Iterator i=col.iterator(); i.hasNext(); ) {
			YFS_User_ZoneBase anObj = ( YFS_User_ZoneBase ) i.next();
			child = anObj.getXML( listChild.getOwnerDocument(), UserZone, "UserZone" );
			listChild.appendChild( child );
		}
	}

	/**
	 * Adds one attribute per column when the column is requested and available. Requested means
	 * includeAll (no template, or a template without attributes) or that the template has that
	 * attribute name. Available means allowUnloaded is true or the column's loaded bit is set. For
	 * example, a template carrying only Description and Lockid yields just those two. Values come
	 * from obj, which is this object except in basicDBGetXML. Every caller in this class passes a
	 * null groupName.
	 */
	private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Data_Security_GroupBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		final boolean includeAll = null == template ? true : ! template.hasAttributes();
		if ( groupName == null ) {
			if((includeAll ||template.hasAttribute( DATA_SECURITY_GROUP_KEY)) && (allowUnloaded || loadedFlags.get( 0 ))) {
				element.setAttribute( DATA_SECURITY_GROUP_KEY,  obj.getData_Security_Group_Key() ) ;
			}
			if((includeAll ||template.hasAttribute( DATA_SECURITY_GROUP_ID)) && (allowUnloaded || loadedFlags.get( 1 ))) {
				element.setAttribute( DATA_SECURITY_GROUP_ID,  obj.getData_Security_Group_Id() ) ;
			}
			if((includeAll ||template.hasAttribute( PARENT_GROUP_KEY)) && (allowUnloaded || loadedFlags.get( 2 ))) {
				element.setAttribute( PARENT_GROUP_KEY,  obj.getParent_Group_Key() ) ;
			}
			if((includeAll ||template.hasAttribute( DESCRIPTION)) && (allowUnloaded || loadedFlags.get( 3 ))) {
				element.setAttribute( DESCRIPTION,  obj.getDescription() ) ;
			}
			if((includeAll ||template.hasAttribute( ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get( 4 ))) {
				element.setAttribute( ORGANIZATION_CODE,  obj.getOrganization_Code() ) ;
			}
			if((includeAll ||template.hasAttribute( ENTERPRISE_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get( 5 ))) {
				element.setAttribute( ENTERPRISE_ACCESS_MODE,  obj.getEnterprise_Access_Mode() ) ;
			}
			if((includeAll ||template.hasAttribute( DOCUMENT_TYPE_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get( 6 ))) {
				element.setAttribute( DOCUMENT_TYPE_ACCESS_MODE,  obj.getDocument_Type_Access_Mode() ) ;
			}
			if((includeAll ||template.hasAttribute( SHIP_NODE_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get( 7 ))) {
				element.setAttribute( SHIP_NODE_ACCESS_MODE,  obj.getShip_Node_Access_Mode() ) ;
			}
			if((includeAll ||template.hasAttribute( LOCKID)) && (allowUnloaded || loadedFlags.get( 8 ))) {
				element.setAttribute( LOCKID,  obj.getLockid() ) ;
			}
			if((includeAll ||template.hasAttribute( CREATETS)) && (allowUnloaded || loadedFlags.get( 9 ))) {
				element.setAttribute( CREATETS,  obj.getCreatets() ) ;
			}
			if((includeAll ||template.hasAttribute( MODIFYTS)) && (allowUnloaded || loadedFlags.get( 10 ))) {
				element.setAttribute( MODIFYTS,  obj.getModifyts() ) ;
			}
			if((includeAll ||template.hasAttribute( CREATEUSERID)) && (allowUnloaded || loadedFlags.get( 11 ))) {
				element.setAttribute( CREATEUSERID,  obj.getCreateuserid() ) ;
			}
			if((includeAll ||template.hasAttribute( MODIFYUSERID)) && (allowUnloaded || loadedFlags.get( 12 ))) {
				element.setAttribute( MODIFYUSERID,  obj.getModifyuserid() ) ;
			}
			if((includeAll ||template.hasAttribute( CREATEPROGID)) && (allowUnloaded || loadedFlags.get( 13 ))) {
				element.setAttribute( CREATEPROGID,  obj.getCreateprogid() ) ;
			}
			if((includeAll ||template.hasAttribute( MODIFYPROGID)) && (allowUnloaded || loadedFlags.get( 14 ))) {
				element.setAttribute( MODIFYPROGID,  obj.getModifyprogid() ) ;
			}
			if((includeAll ||template.hasAttribute( CUSTOMER_ACCESS_MODE)) && (allowUnloaded || loadedFlags.get( 15 ))) {
				element.setAttribute( CUSTOMER_ACCESS_MODE,  obj.getCustomer_Access_Mode() ) ;
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement( groupName );
			element.appendChild( el );
			element = el;
		}
	}


    /**
     * Reads in non-recursive mode, so related objects go through their own readXML, which runs the
     * read extension points.
     */
    public final YFS_Data_Security_GroupBase basicReadXML( YFCElement element ) {
        return this.basicReadXML(element, false);
    }

    /**
     * Clones this object first, so the returned value is the state before the read. It then
     * applies the element's attributes, each relationship and the extension element to this
     * object. In recursiveBasic mode, related objects are read with basicReadXML, which skips the
     * read extension points at every level.
     */
    public final YFS_Data_Security_GroupBase basicReadXML( YFCElement element, boolean recursiveBasic) {

    	YFS_Data_Security_GroupBase retVal = (YFS_Data_Security_GroupBase) this.clone();

		this.setAttributes( element );
		if (recursiveBasic) {
			this.readOrganizationXML( element, retVal, recursiveBasic);
	this.readSubDataSecurityGroupListXML( element, retVal, recursiveBasic);
	this.readParentDataSecurityGroupXML( element, retVal, recursiveBasic);
	this.readDataSecurityEnterpriseListXML( element, retVal, recursiveBasic);
	this.readDataSecurityDocTypeListXML( element, retVal, recursiveBasic);
	this.readDataSecurityNodesListXML( element, retVal, recursiveBasic);
	this.readUserTaskTypeListXML( element, retVal, recursiveBasic);
	this.readApprovalPlanListXML( element, retVal, recursiveBasic);
	this.readChangeProjectListXML( element, retVal, recursiveBasic);
	this.readCustomerAssignmentListXML( element, retVal, recursiveBasic);
	this.readUserZoneListXML( element, retVal, recursiveBasic);
		} else {
			this.readOrganizationXML( element, retVal);
	this.readSubDataSecurityGroupListXML( element, retVal);
	this.readParentDataSecurityGroupXML( element, retVal);
	this.readDataSecurityEnterpriseListXML( element, retVal);
	this.readDataSecurityDocTypeListXML( element, retVal);
	this.readDataSecurityNodesListXML( element, retVal);
	this.readUserTaskTypeListXML( element, retVal);
	this.readApprovalPlanListXML( element, retVal);
	this.readChangeProjectListXML( element, retVal);
	this.readCustomerAssignmentListXML( element, retVal);
	this.readUserZoneListXML( element, retVal);
		}
		this.readExtnDataElement( element );
		return retVal;
	}
    /**
     * Wraps basicReadXML in the read extension points, which run only when implemented. The after
     * point receives both the element and the pre-read snapshot, which is also the return value.
     */
    public YFS_Data_Security_Group readXML( YFCElement element ) {
    	if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML )) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    		invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Data_Security_Group oldVal = (YFS_Data_Security_Group) this.basicReadXML(element);
    	if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML )) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
    		invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}
	return oldVal;
    }
    public final void customReadXML( YFCElement element ) {
    }

	protected void readOrganizationXML( YFCElement element, YFS_Data_Security_GroupBase retVal ) {
		this.readOrganizationXML(element, retVal, false);
	}
	/**
	 * Acts only when the element has an Organization child. If no organization exists after a
	 * possible lazy load, a new one is built from the XML and becomes the relationship. If one
	 * exists, it is updated in place and keeps its identity, and the snapshot returned by its read
	 * goes to retVal. recursiveBasic selects basicReadXML instead of readXML.
	 */
	protected void readOrganizationXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement OrganizationElement = element.getChildElement( "Organization" );

		if ( OrganizationElement != null ) {
			// Getting the current organization may run its lazy query first, so the merge sees the
			// stored organization even if it was never accessed before.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
           	if (organization == null) {
    			newOrganization  =  YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true );
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
			}
			else
			{
           		YFS_Organization temp;
                if (recursiveBasic) {
                    temp = ( YFS_Organization ) organization.basicReadXML(OrganizationElement, true );
                } else {
                    temp = organization.readXML(OrganizationElement);
                }

    			newOrganization = organization;

 				// retVal receives the snapshot directly through its fields and is marked loaded,
 				// so the snapshot does not later query for its own organization.
 				retVal.organizationLoaded = true;
    			retVal.organization = temp;
            }
            this.setOrganization(newOrganization);

		}
	}

	protected void readSubDataSecurityGroupListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readSubDataSecurityGroupListXML( element, retVal, false);
    }
	/**
	 * Merges a SubDataSecurityGroupList element into the child list. Each SubDataSecurityGroup
	 * element is matched against the children present before the merge. A match reads the element
	 * in place and sends its pre-read snapshot to retVal's list; no match creates a child linked
	 * to this group. With a true Reset attribute, persisted children the element did not mention
	 * are removed as deleted. Without Reset, children whose DB action is Delete are removed
	 * instead.
	 */
	protected void readSubDataSecurityGroupListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement SubDataSecurityGroupListElement = element.getChildElement( "SubDataSecurityGroupList" );

		if ( SubDataSecurityGroupListElement != null )
		{
            // deletedItems starts as a list only under Reset. Otherwise it stays null until a
            // Delete action is found, and that null is what the deleted-list field receives.
            boolean resetFlag = SubDataSecurityGroupListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getSubDataSecurityGroupList_internalBasic() : getSubDataSecurityGroupList();
			// Only the children present before this read are candidates for matching. Two elements
			// describing the same new child therefore create two separate children.
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement SubDataSecurityGroupElement;
			for (YFCIterable<YFCElement> yfcElements = SubDataSecurityGroupListElement.getChildren(); yfcElements.hasNext(); )
			{
				SubDataSecurityGroupElement = yfcElements.next();
				// The parent key is stamped on every child element before the tag check, so
				// elements with other tags are modified too. Matching and new children then carry
				// this group's key.
				SubDataSecurityGroupElement.setAttribute("ParentGroupKey", getData_Security_Group_Key());
				if ( SubDataSecurityGroupElement.getTagName().equals( "SubDataSecurityGroup" ) )
				{
	        		YFS_Data_Security_Group SubDataSecurityGroup = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Data_Security_Group temp = (YFS_Data_Security_Group)newList.get( j );
						if ( temp.equals( SubDataSecurityGroupElement ) )
						{
							SubDataSecurityGroup = temp;
							break;
						}
					}

					if ( SubDataSecurityGroup != null )
					{
                        if (recursiveBasic) {
						    oldList.add(SubDataSecurityGroup.basicReadXML( SubDataSecurityGroupElement, true ));
                        } else {
							oldList.add(SubDataSecurityGroup.readXML( SubDataSecurityGroupElement ));
                        }
						// Keys of matched children; the pass below uses them to find which
						// persisted children the input left out.
						oldKeySet.add(SubDataSecurityGroup.getPrimaryKey());
					}
					else {
						// The new child is linked to this group before it reads its element, so
						// its parent reference is already set during the read.
						SubDataSecurityGroup = YFS_Data_Security_Group.newInstance(getDBContext());
	                    SubDataSecurityGroup.setParent_Data_Security_Group( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            SubDataSecurityGroup.basicReadXML( SubDataSecurityGroupElement, true );
                        } else {
                            SubDataSecurityGroup.readXML( SubDataSecurityGroupElement );
                        }

		                // Appended at or after index newListOldSize, so later elements in this
		                // same input are never matched against it.
		                newList.add( SubDataSecurityGroup );
					}
				}
			}
            // Second pass over the merged list. Example: persisted children A and B, with Reset
            // on, an element for A and a new element C. A is read and its key recorded, and C is
            // appended, giving A, B, C. In this pass B is persisted and unmentioned, so it is
            // removed and listed as deleted, while C is new and stays. The result is list A, C and
            // deleted list B; retVal gets A's snapshot and B.
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Data_Security_Group temp = (YFS_Data_Security_Group) i.next();
                temp.validateYFCEntity( "Data_Security_Group" );
                // Every persisted, unmentioned child goes into retVal's list, with or without
                // Reset, so the snapshot shows the full previous list.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				// Without Reset, an explicit Delete action moves the child from the list to the
				// deleted list. Under Reset this branch is skipped.
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 // Replaces, rather than extends, any deleted children recorded by an earlier read.
			 deletedSubDataSecurityGroupList = deletedItems;
	      	retVal.setSubDataSecurityGroupList( oldList );
			// Both setters mark their list loaded, so neither object queries the database for this
			// list afterwards.
			this.setSubDataSecurityGroupList( newList );
		}
	}

	protected void readParentDataSecurityGroupXML( YFCElement element, YFS_Data_Security_GroupBase retVal ) {
		this.readParentDataSecurityGroupXML(element, retVal, false);
	}
	/**
	 * Same merge as readOrganizationXML, applied to a ParentDataSecurityGroup child element and
	 * the parent relationship.
	 */
	protected void readParentDataSecurityGroupXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement ParentDataSecurityGroupElement = element.getChildElement( "ParentDataSecurityGroup" );

		if ( ParentDataSecurityGroupElement != null ) {
			YFS_Data_Security_Group parent_Data_Security_Group = recursiveBasic ? getParent_Data_Security_Group_internalBasic() : getParent_Data_Security_Group();
			YFS_Data_Security_Group newParent_Data_Security_Group = null;
           	if (parent_Data_Security_Group == null) {
    			newParent_Data_Security_Group  =  YFS_Data_Security_Group.newInstance(getDBContext());
                if (recursiveBasic) {
                    newParent_Data_Security_Group.basicReadXML(ParentDataSecurityGroupElement, true );
                } else {
                    newParent_Data_Security_Group.readXML(ParentDataSecurityGroupElement);
                }
			}
			else
			{
           		YFS_Data_Security_Group temp;
                if (recursiveBasic) {
                    temp = ( YFS_Data_Security_Group ) parent_Data_Security_Group.basicReadXML(ParentDataSecurityGroupElement, true );
                } else {
                    temp = parent_Data_Security_Group.readXML(ParentDataSecurityGroupElement);
                }

    			newParent_Data_Security_Group = parent_Data_Security_Group;

				retVal.parent_Data_Security_GroupLoaded = true;
    			retVal.parent_Data_Security_Group = temp;
            }
            this.setParent_Data_Security_Group(newParent_Data_Security_Group);

		}
	}

	protected void readDataSecurityEnterpriseListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readDataSecurityEnterpriseListXML( element, retVal, false);
    }
	/**
	 * Same merge as the child-group reader, for DataSecurityEnterprise elements. It stamps
	 * DataSecurityGroupKey with this key and links new rows through setDataSecurityEnterprise.
	 */
	protected void readDataSecurityEnterpriseListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Data_Security_EnterpriseListElement = element.getChildElement( "DataSecurityEnterpriseList" );

		if ( Data_Security_EnterpriseListElement != null )
		{
            boolean resetFlag = Data_Security_EnterpriseListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getData_Security_EnterpriseList_internalBasic() : getData_Security_EnterpriseList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Data_Security_EnterpriseElement;
			for (YFCIterable<YFCElement> yfcElements = Data_Security_EnterpriseListElement.getChildren(); yfcElements.hasNext(); )
			{
				Data_Security_EnterpriseElement = yfcElements.next();
				Data_Security_EnterpriseElement.setAttribute("DataSecurityGroupKey", getData_Security_Group_Key());
				if ( Data_Security_EnterpriseElement.getTagName().equals( "DataSecurityEnterprise" ) )
				{
	        		YFS_Data_Security_Enterprise Data_Security_Enterprise = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Data_Security_Enterprise temp = (YFS_Data_Security_Enterprise)newList.get( j );
						if ( temp.equals( Data_Security_EnterpriseElement ) )
						{
							Data_Security_Enterprise = temp;
							break;
						}
					}

					if ( Data_Security_Enterprise != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Data_Security_Enterprise.basicReadXML( Data_Security_EnterpriseElement, true ));
                        } else {
							oldList.add(Data_Security_Enterprise.readXML( Data_Security_EnterpriseElement ));
                        }
						oldKeySet.add(Data_Security_Enterprise.getPrimaryKey());
					}
					else {
						Data_Security_Enterprise = YFS_Data_Security_Enterprise.newInstance(getDBContext());
	                    Data_Security_Enterprise.setDataSecurityEnterprise( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Data_Security_Enterprise.basicReadXML( Data_Security_EnterpriseElement, true );
                        } else {
                            Data_Security_Enterprise.readXML( Data_Security_EnterpriseElement );
                        }

		                newList.add( Data_Security_Enterprise );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Data_Security_Enterprise temp = (YFS_Data_Security_Enterprise) i.next();
                temp.validateYFCEntity( "Data_Security_Enterprise" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedData_Security_EnterpriseList = deletedItems;
	      	retVal.setData_Security_EnterpriseList( oldList );
			this.setData_Security_EnterpriseList( newList );
		}
	}

	protected void readDataSecurityDocTypeListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readDataSecurityDocTypeListXML( element, retVal, false);
    }
	/**
	 * Same merge for DataSecurityDocType elements, stamped with DataSecurityGroupKey and linked
	 * through setDataSecurityDocType.
	 */
	protected void readDataSecurityDocTypeListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Data_Security_Doc_TypeListElement = element.getChildElement( "DataSecurityDocTypeList" );

		if ( Data_Security_Doc_TypeListElement != null )
		{
            boolean resetFlag = Data_Security_Doc_TypeListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getData_Security_Doc_TypeList_internalBasic() : getData_Security_Doc_TypeList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Data_Security_Doc_TypeElement;
			for (YFCIterable<YFCElement> yfcElements = Data_Security_Doc_TypeListElement.getChildren(); yfcElements.hasNext(); )
			{
				Data_Security_Doc_TypeElement = yfcElements.next();
				Data_Security_Doc_TypeElement.setAttribute("DataSecurityGroupKey", getData_Security_Group_Key());
				if ( Data_Security_Doc_TypeElement.getTagName().equals( "DataSecurityDocType" ) )
				{
	        		YFS_Data_Security_Doc_Type Data_Security_Doc_Type = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Data_Security_Doc_Type temp = (YFS_Data_Security_Doc_Type)newList.get( j );
						if ( temp.equals( Data_Security_Doc_TypeElement ) )
						{
							Data_Security_Doc_Type = temp;
							break;
						}
					}

					if ( Data_Security_Doc_Type != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Data_Security_Doc_Type.basicReadXML( Data_Security_Doc_TypeElement, true ));
                        } else {
							oldList.add(Data_Security_Doc_Type.readXML( Data_Security_Doc_TypeElement ));
                        }
						oldKeySet.add(Data_Security_Doc_Type.getPrimaryKey());
					}
					else {
						Data_Security_Doc_Type = YFS_Data_Security_Doc_Type.newInstance(getDBContext());
	                    Data_Security_Doc_Type.setDataSecurityDocType( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Data_Security_Doc_Type.basicReadXML( Data_Security_Doc_TypeElement, true );
                        } else {
                            Data_Security_Doc_Type.readXML( Data_Security_Doc_TypeElement );
                        }

		                newList.add( Data_Security_Doc_Type );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Data_Security_Doc_Type temp = (YFS_Data_Security_Doc_Type) i.next();
                temp.validateYFCEntity( "Data_Security_Doc_Type" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedData_Security_Doc_TypeList = deletedItems;
	      	retVal.setData_Security_Doc_TypeList( oldList );
			this.setData_Security_Doc_TypeList( newList );
		}
	}

	protected void readDataSecurityNodesListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readDataSecurityNodesListXML( element, retVal, false);
    }
	/**
	 * Same merge for DataSecurityNodes elements, stamped with DataSecurityGroupKey and linked
	 * through setData_Security_Nodes.
	 */
	protected void readDataSecurityNodesListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Data_Security_NodesListElement = element.getChildElement( "DataSecurityNodesList" );

		if ( Data_Security_NodesListElement != null )
		{
            boolean resetFlag = Data_Security_NodesListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getData_Security_NodesList_internalBasic() : getData_Security_NodesList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Data_Security_NodesElement;
			for (YFCIterable<YFCElement> yfcElements = Data_Security_NodesListElement.getChildren(); yfcElements.hasNext(); )
			{
				Data_Security_NodesElement = yfcElements.next();
				Data_Security_NodesElement.setAttribute("DataSecurityGroupKey", getData_Security_Group_Key());
				if ( Data_Security_NodesElement.getTagName().equals( "DataSecurityNodes" ) )
				{
	        		YFS_Data_Security_Nodes Data_Security_Nodes = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Data_Security_Nodes temp = (YFS_Data_Security_Nodes)newList.get( j );
						if ( temp.equals( Data_Security_NodesElement ) )
						{
							Data_Security_Nodes = temp;
							break;
						}
					}

					if ( Data_Security_Nodes != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Data_Security_Nodes.basicReadXML( Data_Security_NodesElement, true ));
                        } else {
							oldList.add(Data_Security_Nodes.readXML( Data_Security_NodesElement ));
                        }
						oldKeySet.add(Data_Security_Nodes.getPrimaryKey());
					}
					else {
						Data_Security_Nodes = YFS_Data_Security_Nodes.newInstance(getDBContext());
	                    Data_Security_Nodes.setData_Security_Nodes( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Data_Security_Nodes.basicReadXML( Data_Security_NodesElement, true );
                        } else {
                            Data_Security_Nodes.readXML( Data_Security_NodesElement );
                        }

		                newList.add( Data_Security_Nodes );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Data_Security_Nodes temp = (YFS_Data_Security_Nodes) i.next();
                temp.validateYFCEntity( "Data_Security_Nodes" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedData_Security_NodesList = deletedItems;
	      	retVal.setData_Security_NodesList( oldList );
			this.setData_Security_NodesList( newList );
		}
	}

	protected void readUserTaskTypeListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readUserTaskTypeListXML( element, retVal, false);
    }
	/**
	 * Same merge for UserTaskType elements. It stamps both DataSecurityGroupId and
	 * OrganizationCode, the two columns this list is loaded by, so matching and new rows follow
	 * this group's id and organization.
	 */
	protected void readUserTaskTypeListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement UserTaskTypeListElement = element.getChildElement( "UserTaskTypeList" );

		if ( UserTaskTypeListElement != null )
		{
            boolean resetFlag = UserTaskTypeListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getUserTaskTypeList_internalBasic() : getUserTaskTypeList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement UserTaskTypeElement;
			for (YFCIterable<YFCElement> yfcElements = UserTaskTypeListElement.getChildren(); yfcElements.hasNext(); )
			{
				UserTaskTypeElement = yfcElements.next();
				UserTaskTypeElement.setAttribute("DataSecurityGroupId", getData_Security_Group_Id());
				UserTaskTypeElement.setAttribute("OrganizationCode", getOrganization_Code());
				if ( UserTaskTypeElement.getTagName().equals( "UserTaskType" ) )
				{
	        		YFS_User_Task_Type UserTaskType = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_User_Task_Type temp = (YFS_User_Task_Type)newList.get( j );
						if ( temp.equals( UserTaskTypeElement ) )
						{
							UserTaskType = temp;
							break;
						}
					}

					if ( UserTaskType != null )
					{
                        if (recursiveBasic) {
						    oldList.add(UserTaskType.basicReadXML( UserTaskTypeElement, true ));
                        } else {
							oldList.add(UserTaskType.readXML( UserTaskTypeElement ));
                        }
						oldKeySet.add(UserTaskType.getPrimaryKey());
					}
					else {
						UserTaskType = YFS_User_Task_Type.newInstance(getDBContext());
	                    UserTaskType.setData_Security_Group( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            UserTaskType.basicReadXML( UserTaskTypeElement, true );
                        } else {
                            UserTaskType.readXML( UserTaskTypeElement );
                        }

		                newList.add( UserTaskType );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_User_Task_Type temp = (YFS_User_Task_Type) i.next();
                temp.validateYFCEntity( "User_Task_Type" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedUserTaskTypeList = deletedItems;
	      	retVal.setUserTaskTypeList( oldList );
			this.setUserTaskTypeList( newList );
		}
	}

	protected void readApprovalPlanListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readApprovalPlanListXML( element, retVal, false);
    }
	/**
	 * Same merge for ApprovalPlan elements. It stamps TeamCode with this group's id, not its key,
	 * along with OrganizationCode.
	 */
	protected void readApprovalPlanListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Approval_PlanListElement = element.getChildElement( "ApprovalPlanList" );

		if ( Approval_PlanListElement != null )
		{
            boolean resetFlag = Approval_PlanListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getApproval_PlanList_internalBasic() : getApproval_PlanList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Approval_PlanElement;
			for (YFCIterable<YFCElement> yfcElements = Approval_PlanListElement.getChildren(); yfcElements.hasNext(); )
			{
				Approval_PlanElement = yfcElements.next();
				Approval_PlanElement.setAttribute("TeamCode", getData_Security_Group_Id());
				Approval_PlanElement.setAttribute("OrganizationCode", getOrganization_Code());
				if ( Approval_PlanElement.getTagName().equals( "ApprovalPlan" ) )
				{
	        		YFS_Approval_Plan Approval_Plan = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Approval_Plan temp = (YFS_Approval_Plan)newList.get( j );
						if ( temp.equals( Approval_PlanElement ) )
						{
							Approval_Plan = temp;
							break;
						}
					}

					if ( Approval_Plan != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Approval_Plan.basicReadXML( Approval_PlanElement, true ));
                        } else {
							oldList.add(Approval_Plan.readXML( Approval_PlanElement ));
                        }
						oldKeySet.add(Approval_Plan.getPrimaryKey());
					}
					else {
						Approval_Plan = YFS_Approval_Plan.newInstance(getDBContext());
	                    Approval_Plan.setData_Security_Group( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Approval_Plan.basicReadXML( Approval_PlanElement, true );
                        } else {
                            Approval_Plan.readXML( Approval_PlanElement );
                        }

		                newList.add( Approval_Plan );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Approval_Plan temp = (YFS_Approval_Plan) i.next();
                temp.validateYFCEntity( "Approval_Plan" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedApproval_PlanList = deletedItems;
	      	retVal.setApproval_PlanList( oldList );
			this.setApproval_PlanList( newList );
		}
	}

	protected void readChangeProjectListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readChangeProjectListXML( element, retVal, false);
    }
	/**
	 * Same merge for ChangeProject elements, with the same TeamCode and OrganizationCode stamping
	 * as approval plans.
	 */
	protected void readChangeProjectListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Change_ProjectListElement = element.getChildElement( "ChangeProjectList" );

		if ( Change_ProjectListElement != null )
		{
            boolean resetFlag = Change_ProjectListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getChange_ProjectList_internalBasic() : getChange_ProjectList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Change_ProjectElement;
			for (YFCIterable<YFCElement> yfcElements = Change_ProjectListElement.getChildren(); yfcElements.hasNext(); )
			{
				Change_ProjectElement = yfcElements.next();
				Change_ProjectElement.setAttribute("TeamCode", getData_Security_Group_Id());
				Change_ProjectElement.setAttribute("OrganizationCode", getOrganization_Code());
				if ( Change_ProjectElement.getTagName().equals( "ChangeProject" ) )
				{
	        		YFS_Change_Project Change_Project = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Change_Project temp = (YFS_Change_Project)newList.get( j );
						if ( temp.equals( Change_ProjectElement ) )
						{
							Change_Project = temp;
							break;
						}
					}

					if ( Change_Project != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Change_Project.basicReadXML( Change_ProjectElement, true ));
                        } else {
							oldList.add(Change_Project.readXML( Change_ProjectElement ));
                        }
						oldKeySet.add(Change_Project.getPrimaryKey());
					}
					else {
						Change_Project = YFS_Change_Project.newInstance(getDBContext());
	                    Change_Project.setData_Security_Group( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Change_Project.basicReadXML( Change_ProjectElement, true );
                        } else {
                            Change_Project.readXML( Change_ProjectElement );
                        }

		                newList.add( Change_Project );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Change_Project temp = (YFS_Change_Project) i.next();
                temp.validateYFCEntity( "Change_Project" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedChange_ProjectList = deletedItems;
	      	retVal.setChange_ProjectList( oldList );
			this.setChange_ProjectList( newList );
		}
	}

	protected void readCustomerAssignmentListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readCustomerAssignmentListXML( element, retVal, false);
    }
	/**
	 * Same merge for CustomerAssignment elements. It stamps TeamKey with this group's key and
	 * links new rows with setTeam.
	 */
	protected void readCustomerAssignmentListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement Customer_AssignmentListElement = element.getChildElement( "CustomerAssignmentList" );

		if ( Customer_AssignmentListElement != null )
		{
            boolean resetFlag = Customer_AssignmentListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getCustomer_AssignmentList_internalBasic() : getCustomer_AssignmentList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement Customer_AssignmentElement;
			for (YFCIterable<YFCElement> yfcElements = Customer_AssignmentListElement.getChildren(); yfcElements.hasNext(); )
			{
				Customer_AssignmentElement = yfcElements.next();
				Customer_AssignmentElement.setAttribute("TeamKey", getData_Security_Group_Key());
				if ( Customer_AssignmentElement.getTagName().equals( "CustomerAssignment" ) )
				{
	        		YFS_Customer_Assignment Customer_Assignment = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_Customer_Assignment temp = (YFS_Customer_Assignment)newList.get( j );
						if ( temp.equals( Customer_AssignmentElement ) )
						{
							Customer_Assignment = temp;
							break;
						}
					}

					if ( Customer_Assignment != null )
					{
                        if (recursiveBasic) {
						    oldList.add(Customer_Assignment.basicReadXML( Customer_AssignmentElement, true ));
                        } else {
							oldList.add(Customer_Assignment.readXML( Customer_AssignmentElement ));
                        }
						oldKeySet.add(Customer_Assignment.getPrimaryKey());
					}
					else {
						Customer_Assignment = YFS_Customer_Assignment.newInstance(getDBContext());
	                    Customer_Assignment.setTeam( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            Customer_Assignment.basicReadXML( Customer_AssignmentElement, true );
                        } else {
                            Customer_Assignment.readXML( Customer_AssignmentElement );
                        }

		                newList.add( Customer_Assignment );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_Customer_Assignment temp = (YFS_Customer_Assignment) i.next();
                temp.validateYFCEntity( "Customer_Assignment" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedCustomer_AssignmentList = deletedItems;
	      	retVal.setCustomer_AssignmentList( oldList );
			this.setCustomer_AssignmentList( newList );
		}
	}

	protected void readUserZoneListXML( YFCElement element, YFS_Data_Security_GroupBase retVal) {
        readUserZoneListXML( element, retVal, false);
    }
	/**
	 * Same merge for UserZone elements, stamped with DataSecurityGroupKey.
	 */
	protected void readUserZoneListXML( YFCElement element, YFS_Data_Security_GroupBase retVal, boolean recursiveBasic) {

		YFCElement UserZoneListElement = element.getChildElement( "UserZoneList" );

		if ( UserZoneListElement != null )
		{
            boolean resetFlag = UserZoneListElement.getBooleanAttribute( "Reset" );
		List deletedItems = resetFlag ? new ArrayList() : null;
      		List newList = recursiveBasic ? getUserZoneList_internalBasic() : getUserZoneList();
			int newListOldSize = newList.size();

      		List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
			YFCElement UserZoneElement;
			for (YFCIterable<YFCElement> yfcElements = UserZoneListElement.getChildren(); yfcElements.hasNext(); )
			{
				UserZoneElement = yfcElements.next();
				UserZoneElement.setAttribute("DataSecurityGroupKey", getData_Security_Group_Key());
				if ( UserZoneElement.getTagName().equals( "UserZone" ) )
				{
	        		YFS_User_Zone UserZone = null;
					for ( int j = 0 ; j < newListOldSize ; j++ )
					{
						YFS_User_Zone temp = (YFS_User_Zone)newList.get( j );
						if ( temp.equals( UserZoneElement ) )
						{
							UserZone = temp;
							break;
						}
					}

					if ( UserZone != null )
					{
                        if (recursiveBasic) {
						    oldList.add(UserZone.basicReadXML( UserZoneElement, true ));
                        } else {
							oldList.add(UserZone.readXML( UserZoneElement ));
                        }
						oldKeySet.add(UserZone.getPrimaryKey());
					}
					else {
						UserZone = YFS_User_Zone.newInstance(getDBContext());
	                    UserZone.setData_Security_Group( (YFS_Data_Security_Group) this );
                        if (recursiveBasic) {
                            UserZone.basicReadXML( UserZoneElement, true );
                        } else {
                            UserZone.readXML( UserZoneElement );
                        }

		                newList.add( UserZone );
					}
				}
			}
            for (Iterator i = newList.iterator(); i.hasNext(); )
            {
                YFS_User_Zone temp = (YFS_User_Zone) i.next();
                temp.validateYFCEntity( "User_Zone" );
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if ( resetFlag )
					{
                        i.remove();
						deletedItems.add( temp );
                    }
                    oldList.add( temp );
                }
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) )
				{
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
            }
			 deletedUserZoneList = deletedItems;
	      	retVal.setUserZoneList( oldList );
			this.setUserZoneList( newList );
		}
	}

      /**
       * Reads a column by XML name with the same lazy loading as the getters. The lock id comes
       * back boxed as a Long, and an unknown or null name gives null.
       */
      public Object getAttrForXMLName( String attrName) {
          if( null == attrName ) {
              return null;
          }
          switch( attrName ) {
              case DATA_SECURITY_GROUP_KEY:
                  return getData_Security_Group_Key();
              case DATA_SECURITY_GROUP_ID:
                  return getData_Security_Group_Id();
              case PARENT_GROUP_KEY:
                  return getParent_Group_Key();
              case DESCRIPTION:
                  return getDescription();
              case ORGANIZATION_CODE:
                  return getOrganization_Code();
              case ENTERPRISE_ACCESS_MODE:
                  return getEnterprise_Access_Mode();
              case DOCUMENT_TYPE_ACCESS_MODE:
                  return getDocument_Type_Access_Mode();
              case SHIP_NODE_ACCESS_MODE:
                  return getShip_Node_Access_Mode();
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
              case CUSTOMER_ACCESS_MODE:
                  return getCustomer_Access_Mode();
          } //switch 
          return null;
      }

      /**
       * Writes a column by XML name through the normal setters. String and timestamp columns are
       * cast directly, so a value of another type throws ClassCastException. The lock id is set
       * only when the value is a Long, so null or an Integer leaves it unchanged. Unknown or null
       * names do nothing.
       */
      public void setAttrForXMLName( String attrName, Object o) {
          if( null == attrName ) {
              return;
          }
          switch( attrName ) {
              case DATA_SECURITY_GROUP_KEY:
                  setData_Security_Group_Key((String) o);
                  break;
              case DATA_SECURITY_GROUP_ID:
                  setData_Security_Group_Id((String) o);
                  break;
              case PARENT_GROUP_KEY:
                  setParent_Group_Key((String) o);
                  break;
              case DESCRIPTION:
                  setDescription((String) o);
                  break;
              case ORGANIZATION_CODE:
                  setOrganization_Code((String) o);
                  break;
              case ENTERPRISE_ACCESS_MODE:
                  setEnterprise_Access_Mode((String) o);
                  break;
              case DOCUMENT_TYPE_ACCESS_MODE:
                  setDocument_Type_Access_Mode((String) o);
                  break;
              case SHIP_NODE_ACCESS_MODE:
                  setShip_Node_Access_Mode((String) o);
                  break;
              case LOCKID:
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
                break;
              case CREATETS:
                  // The cast selects the YTimestamp overload; a date that is not a YTimestamp
                  // fails the cast here rather than being converted.
                  setCreatets( (YTimestamp) o);
                  break;
              case MODIFYTS:
                  setModifyts( (YTimestamp) o);
                  break;
              case CREATEUSERID:
                  setCreateuserid((String) o);
                  break;
              case MODIFYUSERID:
                  setModifyuserid((String) o);
                  break;
              case CREATEPROGID:
                  setCreateprogid((String) o);
                  break;
              case MODIFYPROGID:
                  setModifyprogid((String) o);
                  break;
              case CUSTOMER_ACCESS_MODE:
                  setCustomer_Access_Mode((String) o);
                  break;
          } //switch 
      }

      /**
       * Returns the Java type for each column name, which getMyAudit uses for DataType attributes.
       * Unknown names return null.
       */
      public static Class getAttributeType( String attrName ) {
          if( null == attrName ) {
              return null;
          }
          switch( attrName ) {
              case DATA_SECURITY_GROUP_KEY:
                  return String.class;
              case DATA_SECURITY_GROUP_ID:
                  return String.class;
              case PARENT_GROUP_KEY:
                  return String.class;
              case DESCRIPTION:
                  return String.class;
              case ORGANIZATION_CODE:
                  return String.class;
              case ENTERPRISE_ACCESS_MODE:
                  return String.class;
              case DOCUMENT_TYPE_ACCESS_MODE:
                  return String.class;
              case SHIP_NODE_ACCESS_MODE:
                  return String.class;
              case LOCKID:
                  return Long.class;
              case CREATETS:
                  return YTimestamp.class;
              case MODIFYTS:
                  return YTimestamp.class;
              case CREATEUSERID:
                  return String.class;
              case MODIFYUSERID:
                  return String.class;
              case CREATEPROGID:
                  return String.class;
              case MODIFYPROGID:
                  return String.class;
              case CUSTOMER_ACCESS_MODE:
                  return String.class;
          } //switch 
          return null;
      }

    /**
     * Returns the given object unchanged, so no record is filtered out here.
     */
    public YFS_Data_Security_Group applyRecordFilter( YFCDBContext ctx, YFS_Data_Security_Group anObject) {
        //Must return null or an object
        return anObject;

    }
	/**
	 * After super.clone, cloneFields gives the copy its own flag sets and timestamp instances, so
	 * changing either object's bits or timestamps does not show in the other. A
	 * CloneNotSupportedException results in null.
	 */
	public Object clone() {

		try {
			YFS_Data_Security_GroupBase obj = ( YFS_Data_Security_GroupBase ) super.clone();
			// Now copy class fields 
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
		}

		return null;
	}
    
    /**
     * Returns a new instance of the implementation class carrying this object's context,
     * field values and flags. Loaded child objects are not copied.
     * 
     * @return YFS_Data_Security_Group - An object representing the copy of this object.
     */
    @Override
    public final YFS_Data_Security_Group getNewCopy()
    {
        // Built through newInstance, so the copy is of the implementation class. It starts as new
        // until populateCopy sets this object's new-record state on it.
        YFS_Data_Security_Group obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Returns a new base class copy of this object, marked as a base copy.
     * This copy will not copy any of the other loaded members in the copied object.
     * The returned copy will have the same flags and the keys to any current child object, but not 
     * the objects.
     * 
     * @return YFS_Data_Security_GroupBase - A new copy of the object with the data.
     */
    public final YFS_Data_Security_GroupBase getBaseCopy() {
        // A plain base class instance, so the team helper methods cannot be used on it;
        // getYSCTeamCustomDBUtil serves only implementation instances.
        YFS_Data_Security_GroupBase obj = new YFS_Data_Security_GroupBase();
        populateCopy(obj, true);
        return obj;    
    }
        
    /**
     * Copies the current object data to the new object to the input object.
     * @param obj the object into which the data is to be copied. 
     */
    private final void populateCopy(YFS_Data_Security_GroupBase obj, boolean isBaseCopy){
    
        // Besides the columns, copies the new-record status, context, update-in-progress marker,
        // validate-delete-cascade setting, resolved pool and base-copy marker. Relationship and
        // child-list fields are not set, so the copy loads its own when they are accessed.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext( getDBContext() );
        cloneFields( obj );
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade( isValidateDeleteCascade() );   
        obj.setResolvedPool( getResolvedPool() );
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Clones all the fields of the current object into the input object. 
     * @param obj the object into which the data is to be copied. 
     */
    private final void cloneFields( YFS_Data_Security_GroupBase obj ){
        // Strings are shared because they are immutable. The BitSets are cloned because setters
        // and unsetDBHKFields change them in place, and the timestamps are cloned so the objects
        // do not share instances.
        obj.flags = ( BitSet ) flags.clone();
        obj.loadedFlags = ( BitSet ) loadedFlags.clone();
		obj.data_Security_Group_Key = this.data_Security_Group_Key;
		obj.data_Security_Group_Id = this.data_Security_Group_Id;
		obj.parent_Group_Key = this.parent_Group_Key;
		obj.description = this.description;
		obj.organization_Code = this.organization_Code;
		obj.enterprise_Access_Mode = this.enterprise_Access_Mode;
		obj.document_Type_Access_Mode = this.document_Type_Access_Mode;
		obj.ship_Node_Access_Mode = this.ship_Node_Access_Mode;
		obj.lockid = this.lockid;
		obj.createts = ( this.createts == null ? null : ( YTimestamp ) this.createts.clone() );
		obj.modifyts = ( this.modifyts == null ? null : ( YTimestamp ) this.modifyts.clone() );
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.customer_Access_Mode = this.customer_Access_Mode;
    }
	
    public void beforeUpdate() {
		super.beforeUpdate();
    }

    public void afterUpdate() {
		super.afterUpdate();
    }
	/**
	 * Update, batch update and their recursive forms all bracket the DB home call with extension
	 * points. addToBatch reuses the plain UPDATE points, so by name extensions cannot tell an
	 * immediate update from a batched one.
	 */
	public void update() {
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Data_Security_GroupDBHome.getInstance().update( getDBContext(), this );
    	invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
    }
	
	public void addToBatch() {
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Data_Security_GroupDBHome.getInstance().addToBatch( getDBContext(), this );
    	invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
    }
	
	public void updateRecursive() {
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_GroupDBHome.getInstance().updateRecursive( getDBContext(), this );
    	invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	
	public void addToBatchRecursive() {
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
    	invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	
	/**
	 * Calls the DB home directly, without extension points.
	 */
	public void updateNoCheck() {
	
		YFS_Data_Security_GroupDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }

    public void beforeInsert() {
		super.beforeInsert();
    }
	public void afterInsert() {
		super.afterInsert();
    }
	/**
	 * Insert and batch insert share the INSERT extension points around the DB home call.
	 */
	public void insert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Data_Security_GroupDBHome.getInstance().insert( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Data_Security_GroupDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Also runs the data security extensions for beforeInsert, after the before extension point
	 * and before the row is written. The other insert methods here do not call them.
	 */
	public void insertNoKeyGen() {

		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions( getDBContext(),"beforeInsert" );
		YFS_Data_Security_GroupDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
		super.beforeDelete();
    }

    public void afterDelete() {
		super.afterDelete();
    }

	/**
	 * validateDelete runs after the before extension point and before any row is removed. A failed
	 * check throws before the DB home is called, so the after point does not run.
	 */
	public void deleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   	validateDelete();
		YFS_Data_Security_GroupDBHome.getInstance().deleteRecursive( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	   	validateDelete();
		YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * No extension points and no validation.
	 */
	public void deleteNoCheck() {

		YFS_Data_Security_GroupDBHome.getInstance().deleteNoCheck( getDBContext(), this );

	
	}

	/**
	 * Calls the DB home without validateDelete; here only the recursive forms validate first.
	 */
	public void delete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Data_Security_GroupDBHome.getInstance().delete( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Data_Security_GroupDBHome.getInstance().addToBatchForDelete( getDBContext(), this );

		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Rejects deletion with a YFCException carrying the table name and primary key. The checks run
	 * in order: any user task type refuses; customer assignments refuse only when
	 * validate-delete-cascade is set; any user zone refuses. Last, any YFS_USER row whose
	 * organization key equals this group's organization code and whose data security group id
	 * equals its id refuses. Each list check loads its list if needed, and the after extension
	 * point runs only when every check passes.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			StringBuffer sbuf = null;

			//----------Child Table checks if there are children in ChildRules ( If Deletion Action is Validate and Cascade).
			if( getUserTaskTypeList().size() > 0 ) {
				YFCException ex = new YFCException("YDB100145");
				ex.setAttribute("Table Name", "YFS_DATA_SECURITY_GROUP" );
				ex.setAttribute("Primary Key", getKey().toString() );
				throw ex;
			}
			// Customer assignments are the only children whose check depends on the cascade
			// setting; with it off they do not prevent deletion here.
			if( getCustomer_AssignmentList().size() > 0 ) {
				if (isValidateDeleteCascade()) {
					YFCException ex = new YFCException("YDB800103");
					ex.setAttribute("Table Name", "YFS_DATA_SECURITY_GROUP" );
					ex.setAttribute("Primary Key", getKey().toString() );
					throw ex;
				}
			}
			if( getUserZoneList().size() > 0 ) {
				YFCException ex = new YFCException("YDB100153");
				ex.setAttribute("Table Name", "YFS_DATA_SECURITY_GROUP" );
				ex.setAttribute("Primary Key", getKey().toString() );
				throw ex;
			}

		       // ---------Check if used by YFS_User table.
			sbuf = new StringBuffer();
			// This check puts the two values into the clause as quoted literals, escaped by
			// fixDBString, and counts matching rows; one match is enough to refuse.
			sbuf.append(" WHERE (") ;
			sbuf.append( "YFS_USER.ORGANIZATION_KEY = ") ;
            sbuf.append('\'' );
            sbuf.append( YFCEntityDBHome.fixDBString( getOrganization_Code() ));
            sbuf.append('\'' );
			sbuf.append( "  AND  " ) ;
			sbuf.append( "YFS_USER.DATA_SECURITY_GROUP_ID = ") ;
            sbuf.append('\'' );
            sbuf.append( YFCEntityDBHome.fixDBString( getData_Security_Group_Id() ));
            sbuf.append('\'' );
			sbuf.append( ')' ) ;
			if( YFS_UserDBHome.getInstance().countWithWhere( getDBContext(), sbuf.toString() ) > 0 ) {
				YFCException ex = new YFCException("YDB10025");
				ex.setAttribute("Table Name", "YFS_DATA_SECURITY_GROUP" );

				ex.setAttribute("Primary Key", getKey().toString());
				throw ex;

			}
            invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	} 
	/**
	 * Builds an audit element for this group. The audited names are either all audit names or only
	 * those changed since the AuditCheckpoint checkpoint. If there are none, the element is
	 * returned with only AuditType. Otherwise an IDs child identifies the row by id and
	 * organization code. Each audited name yields an Attribute with NewValue, DataType and Name,
	 * plus OldValue when the checkpoint value is non-null.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}

		// A void element name falls back to AuditDetail.
		if( YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", DATA_SECURITY_GROUP_XMLNAME );
		if( null == sAuditedAttr || sAuditedAttr.length == 0 )
			return eAuditDetail;

		final YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute( name, "DataSecurityGroupId" );
		// String.valueOf turns a null value into the text "null". DataType is the class's
		// toString, for example "class java.lang.String" for the id.
		id.setAttribute( value, String.valueOf( (Object) getValue("DataSecurityGroupId") ));
		id.setAttribute( dataType, getAttributeType("DataSecurityGroupId").toString()) ;

		id = ids.createChild("ID");
		id.setAttribute( name, "OrganizationCode" );
		id.setAttribute( value, String.valueOf( (Object) getValue("OrganizationCode") ));
		id.setAttribute( dataType, getAttributeType("OrganizationCode").toString()) ;

		final YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i< sAuditedAttr.length; i++ )
		{
			final String sAttr = sAuditedAttr[i];
			// Changed names outside the audit name set are skipped.
			if( cFullAuditedAttr.contains(sAttr))
			{
				final YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
                   attribute.setAttribute( "OldValue", String.valueOf( sOldVal ));
                }
				attribute.setAttribute( "NewValue", String.valueOf( (Object) getValue(sAttr) ));
				if(! YFCCommon.isVoid(sModificationType) )
					attribute.setAttribute("ModificationType", sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				String sXMLName = sAttr;
				if( sXMLName.startsWith( "Extn" ) ) {
					sXMLName = sXMLName.substring( 5 );
					attribute.setAttribute( "Extended", "Y");
				}

				attribute.setAttribute("Name", sXMLName );
			}
		}
		return eAuditDetail;
	}

    /**
     * Delegates to the base entity's change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,  boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		final YFCDocument doc = retVal.getOwnerDocument();
		final YFCElement el = doc.createElement("CustomAuditDetails" );
		if( YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if( bAuditGenearated) {
			retVal.appendChild( el );
		}
		return bAuditGenearated;
	}

    /**
     * Always reports this table as audited.
     */
    public boolean isAudited() {
		return true;
    }

  public String[] getAuditReferences() {
		return new String[] {
        };
  }

    /**
     * Captures the row as XML before removing it. The template is an empty DataSecurityGroup
     * element with no attributes and no children, so writeXML includes every column and no child
     * lists or extension element are added. The result is named Purge, tagged with the table code,
     * and appended to retVal after the DB home purges the row.
     */
    public void purge(final YFCDocument doc,final YFCElement retVal) {
		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement( DATA_SECURITY_GROUP_XMLNAME );
		YFCElement ePurge = this.getXML( doc, template, "Purge" );
		ePurge.setAttribute( "TableName", this.getTableCode() );
		YFS_Data_Security_GroupDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild( ePurge );
		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this);
	}

    public void restore() {
        return;
    }
	public boolean hasAnyHangoffChanged() {
		return false;
	}

    public boolean isHistory(){
            return false;
    }

	/* Loads the remaining attributes of this entity from the database through the DB home. */
	protected void loadRest( ) {
		YFS_Data_Security_GroupDBHome.getInstance().loadRest( this );
	}

	/**
	 * Replaces string columns with their interned instances so equal values share one object. The
	 * key, id, description, organization and access mode columns are interned only when no longer
	 * than internThreshold; the four user and program id columns at any length. Fields are written
	 * directly, so no change bits are set and no events fire.
	 */
	public void internStrings() {
		if ( data_Security_Group_Key != null && data_Security_Group_Key.length() <= internThreshold )
		{
			this.data_Security_Group_Key = this.data_Security_Group_Key.intern();
		}
		if ( data_Security_Group_Id != null && data_Security_Group_Id.length() <= internThreshold )
		{
			this.data_Security_Group_Id = this.data_Security_Group_Id.intern();
		}
		if ( parent_Group_Key != null && parent_Group_Key.length() <= internThreshold )
		{
			this.parent_Group_Key = this.parent_Group_Key.intern();
		}
		if ( description != null && description.length() <= internThreshold )
		{
			this.description = this.description.intern();
		}
		if ( organization_Code != null && organization_Code.length() <= internThreshold )
		{
			this.organization_Code = this.organization_Code.intern();
		}
		if ( enterprise_Access_Mode != null && enterprise_Access_Mode.length() <= internThreshold )
		{
			this.enterprise_Access_Mode = this.enterprise_Access_Mode.intern();
		}
		if ( document_Type_Access_Mode != null && document_Type_Access_Mode.length() <= internThreshold )
		{
			this.document_Type_Access_Mode = this.document_Type_Access_Mode.intern();
		}
		if ( ship_Node_Access_Mode != null && ship_Node_Access_Mode.length() <= internThreshold )
		{
			this.ship_Node_Access_Mode = this.ship_Node_Access_Mode.intern();
		}
		if ( createuserid != null )
		{
			this.createuserid = this.createuserid.intern();
		}
		if ( modifyuserid != null )
		{
			this.modifyuserid = this.modifyuserid.intern();
		}
		if ( createprogid != null )
		{
			this.createprogid = this.createprogid.intern();
		}
		if ( modifyprogid != null )
		{
			this.modifyprogid = this.modifyprogid.intern();
		}
		if ( customer_Access_Mode != null && customer_Access_Mode.length() <= internThreshold )
		{
			this.customer_Access_Mode = this.customer_Access_Mode.intern();
		}
	}	
	
	/**
	 * Adds to or executes a batch with a caller-supplied context instead of this object's own, and
	 * without extension points.
	 */
	public void addToBatch( YFCDBContext ctx )
	  	  throws YFCDBException
	{
		YFS_Data_Security_GroupDBHome.getInstance().addToBatch( ctx, this );
	}
	
	public void executeBatch( YFCDBContext ctx )
	  	  throws YFCDBException
	{
		YFS_Data_Security_GroupDBHome.getInstance().executeBatch( ctx, this );
	}

	// Methods for IObjectSize

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */
	public int getObjectSize() {
		// The reported size is a fixed figure that does not depend on the field contents.
		int size = 0;
		size += 615;
		return size;
	}

	/**
     * Method unsetDBHKFields.
     *
     * Unsets the DBHK (Database house keeping) fields of this object: Modifyuserid, Modifyprogid,
     * Createuserid, Createprogid, Modifyts and Createts. Nothing is done when unsetting is disabled
     * for this table.
     */
    protected void unsetDBHKFields() {
        // If flag is disabled, no need to unset the fields
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }

        //unset Modifyuserid
        this.modifyuserid = null;
        // Clearing the loaded bit, not just the value, makes the next getter on a persisted record
        // call loadRest and pick up the stored value. The change bits are left as they are.
        this.loadedFlags.clear(12);

        //unset Modifyprogid
        this.modifyprogid = null;
        this.loadedFlags.clear(14);

        //unset Createuserid
        this.createuserid = null;
        this.loadedFlags.clear(11);

        //unset Createprogid
        this.createprogid = null;
        this.loadedFlags.clear(13);

        //unset Modifyts
        this.modifyts = null;
        this.loadedFlags.clear(10);

        //unset Createts
        this.createts = null;
        this.loadedFlags.clear(9);
    }

    /**
     * Method loadRestIfDBHKFieldsNotSet.
     *
     * Reloads the entity from the database whenever unsetting of the DBHK fields is enabled
     * for this table.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // The check matches the one in unsetDBHKFields, so the reload happens exactly when those
        // fields may have been cleared.
        if ( bUnsetDBHKFieldsForTable ) {
            loadRest();
        }
    }

}
