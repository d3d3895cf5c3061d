package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Group;
import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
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
 * Base entity for rows of YFS_APPROVAL_GROUP. Each of the 13 columns has a fixed bit index from 0
 * (ApprovalGroupKey) to 12 (Lockid). That index is used in two bit sets: flags marks a column as
 * changed, and loadedFlags marks its value as present in memory.
 */
public  class YFS_Approval_GroupBase extends YFCEntity<YFS_Approval_GroupBase>
implements Cloneable, IYFS_Approval_Group, IObjectSize
{

    /**
     * current environment's Impl class
     */
    private static Class<YFS_Approval_Group> IMPL_CLASS = null;
    public static String getTableCode( ) {
        return "YFS_APPROVAL_GROUP";
    }
    public String getTableName( ) {
        return getTableCode();
    }
    /** Property used to set if DB HK fields should be unset for this table */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_APPROVAL_GROUP", true);

    /**
     * This value is read once, when the class loads.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * This variable tells whether an update is in progress or not for this record
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    public static final String APPROVAL_GROUP_XMLNAME  =
"ApprovalGroup";
/** Before Delete EP */
public static final String EP_BEFORE_DELETE =
        "dbclasses.YFS_Approval_Group.BEFORE_DELETE";
/** After Delete EP */
public static final String EP_AFTER_DELETE =
        "dbclasses.YFS_Approval_Group.AFTER_DELETE";
/** Before Delete Recursive EP */
public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YFS_Approval_Group.BEFORE_DELETE_RECURSIVE";
/** After Delete Recursive EP */
public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YFS_Approval_Group.AFTER_DELETE_RECURSIVE";
/** Before Get XML EP */
public static final String EP_BEFORE_GET_XML =
        "dbclasses.YFS_Approval_Group.BEFORE_GET_XML";
/** After Get XML EP */
public static final String EP_AFTER_GET_XML =
        "dbclasses.YFS_Approval_Group.AFTER_GET_XML";
/** Before Insert EP */
public static final String EP_BEFORE_INSERT =
        "dbclasses.YFS_Approval_Group.BEFORE_INSERT";
/** After Insert EP */
public static final String EP_AFTER_INSERT =
        "dbclasses.YFS_Approval_Group.AFTER_INSERT";
/** Before Insert No Key Gen EP */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Approval_Group.BEFORE_INSERT_NO_KEY_GEN";
/** After Insert No Key Gen EP */
public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Approval_Group.AFTER_INSERT_NO_KEY_GEN";
/** Before Purge EP */
public static final String EP_BEFORE_PURGE =
        "dbclasses.YFS_Approval_Group.BEFORE_PURGE";
/** After Purge EP */
public static final String EP_AFTER_PURGE =
        "dbclasses.YFS_Approval_Group.AFTER_PURGE";
/** Before Read XML EP */
public static final String EP_BEFORE_READ_XML =
        "dbclasses.YFS_Approval_Group.BEFORE_READ_XML";
/** After Read XML EP */
public static final String EP_AFTER_READ_XML =
        "dbclasses.YFS_Approval_Group.AFTER_READ_XML";
/** Before SetAttributes EP */
public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YFS_Approval_Group.BEFORE_SET_ATTRIBUTES";
/** After SetAttributes EP */
public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YFS_Approval_Group.AFTER_SET_ATTRIBUTES";
/** Before GetAttributes EP */
public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Approval_Group.BEFORE_GET_ATTRIBUTES";
/** After GetAttributes EP */
public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Approval_Group.AFTER_GET_ATTRIBUTES";
/** Before Update EP */
public static final String EP_BEFORE_UPDATE =
        "dbclasses.YFS_Approval_Group.BEFORE_UPDATE";
/** After Update EP */
public static final String EP_AFTER_UPDATE =
        "dbclasses.YFS_Approval_Group.AFTER_UPDATE";
/** Before Update Recursive EP */
public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YFS_Approval_Group.BEFORE_UPDATE_RECURSIVE";
/** After Update Recursive EP */
public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YFS_Approval_Group.AFTER_UPDATE_RECURSIVE";
/** Before Validate Delete EP */
public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Approval_Group.BEFORE_VALIDATE_DELETE";
/** After Validate Delete EP */
public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Approval_Group.AFTER_VALIDATE_DELETE";
/** Before SetBean EP */
public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.YFS_Approval_Group.BEFORE_SET_BEAN";
/** After SetBean EP */
public static final String EP_AFTER_SET_BEAN =
        "dbclasses.YFS_Approval_Group.AFTER_SET_BEAN";
/** Before GetBean EP */
public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.YFS_Approval_Group.BEFORE_GET_BEAN";
/** After GetBean EP */
public static final String EP_AFTER_GET_BEAN =
        "dbclasses.YFS_Approval_Group.AFTER_GET_BEAN";
/**
 * Description of APPROVAL_GROUP_KEY.
 *
**/
public static final String APPROVAL_GROUP_KEY="ApprovalGroupKey";
/**
 * Description of ORGANIZATION_CODE.
 *
**/
public static final String ORGANIZATION_CODE="OrganizationCode";
/**
 * Description of DOCUMENT_TYPE.
 *
**/
public static final String DOCUMENT_TYPE="DocumentType";
/**
 * Description of APPROVAL_GROUP_ID.
 *
**/
public static final String APPROVAL_GROUP_ID="ApprovalGroupId";
/**
 * Description of APPROVAL_GROUP_NAME.
 *
**/
public static final String APPROVAL_GROUP_NAME="ApprovalGroupName";
/**
 * Description of IS_DEFAULT.
 *
**/
public static final String IS_DEFAULT="IsDefault";
/**
 * Description of CREATETS.
 *
**/
public static final String CREATETS="Createts";
/**
 * Description of MODIFYTS.
 *
**/
public static final String MODIFYTS="Modifyts";
/**
 * Description of CREATEUSERID.
 *
**/
public static final String CREATEUSERID="Createuserid";
/**
 * Description of MODIFYUSERID.
 *
**/
public static final String MODIFYUSERID="Modifyuserid";
/**
 * Description of CREATEPROGID.
 *
**/
public static final String CREATEPROGID="Createprogid";
/**
 * Description of MODIFYPROGID.
 *
**/
public static final String MODIFYPROGID="Modifyprogid";
/**
 * Description of LOCKID.
 *
**/
public static final String LOCKID="Lockid";

    public String getEntityMetaName()
    {
        return "Approval_Group";
    }
    
    public String getEntityClassName() {
        return "YFS_Approval_Group";
    }

    /**
    * Returns the instance of YFS_Approval_GroupDBHome to query the database
    */
    public YFS_Approval_GroupDBHome getDBHomeInstance()
    {
        return YFS_Approval_GroupDBHome.getInstance();
    }
    /**
    * <p>This method will be used internally by the DB access layer only.</p>
    */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }
    /**
    * <p>This method will be used internally by the DB access layer only.</p>
    */
    BitSet flags = new BitSet(13);
    public void setFlags(boolean value)
    {
        // Sets or clears all 13 change bits (0 to 12) together.
        flags.set(0, 13, value);
    }
    /**
    * <p>This method will be used internally by the DB access layer only.
    */
    public void setLoadedFlags(boolean value)
    {
        // Sets or clears all 13 loaded bits together. Clearing them makes the next getter on a
        // record that is not new reload from the database.
        loadedFlags.set(0, 13, value);
    }
    /**
    * Used to check if any attribute for this entity has been modified
    *
    * @return true if any variable for this entity has been modified and false
    * otherwise
    */
    public boolean hasChanged()
    {
        if(!flags.isEmpty())
            return true;
        return false;
    }

    /**
    * To instantiate a new instance of this class and set the isNew flag to true
    *
    * @return new instance of YFS_Approval_Group
    */
    public static YFS_Approval_Group newInstance()
    {
        return newInstance(null);
    }
    
    /**
     * private method used to return the implementation class, loaded once by its fixed name
    */
    private static Class<YFS_Approval_Group> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Approval_Group>) Class.forName("com.pelmevel.ysc.customdb.YFS_Approval_GroupImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }        
        return IMPL_CLASS;
    }

    /**
    * To instantiate a new instance of this class and set the isNew flag to true
    *
    * @return new instance of YFS_Approval_Group
    */
    public static YFS_Approval_Group newInstance(YFCDBContext ctx)
    {
        YFS_Approval_Group retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
    * This attribute group map contains key value pairs where the
    * key is the attribute name in a particular output method, for example: - getXML()
    * ,getVersionXML etc .. The value of this pair gives details of the group
    * in which the corresponding attribute  would be put in the xml.If the value is null then the
    * attribute is not applicable for the method.
    */
    static private Map attributeGroupMap = new HashMap();

  /**
   * This attribute group map contains key value pairs where the
   * key is the attribute name in a particular output method, for example: - getXML()
   * ,getVersionXML etc .. The value of this pair gives details of the group
   * in which the corresponding attribute  would be put in the xml.If the value is null then the
   * attribute is not applicable for the AUDIT method.
   */
  static private Map auditAttributeGroupMap = new HashMap();

    /**
     * Marker value, meaning the attribute belongs to the default ApprovalGroup element and not to
     * a named group. It is compared by identity through Object.equals.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return  attributeGroupMap;
    }
    /**
     * No extended attributes exist for this table, so this and the other Extn lookups return null
     * rather than an empty collection.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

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
     * Every attribute is mapped to NULL_XML_GROUP, so known names give "ApprovalGroup". A name not
     * in the map gives null.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "ApprovalGroup";
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
    * @return String[] Set that contains the names of the attribute that are to
    * be used when writing in the field named groupName
    */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
       //If no group is given then give all attributes
       if(xmlGroupName == null)
           return getXMLAttributeNames();
       // check if it is extended group
       if ( YFCCommon.equals("Extn", xmlGroupName))
          return getXMLExtendedAttributeNames();
       // Make a set for comparision
       Set oSet = new HashSet();
       // Now all set, iterate through the keys of the attribute group and add into the set
       for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
          String key = (String) i.next();
          Object o = attributeGroupMap.get(key);

          if (o instanceof String) {
             if (YFCCommon.equals(xmlGroupName, (String)o))                
	         oSet.add(key);
          }
       }
       // An empty match gives null, not an empty set. Callers must check for null.
       return oSet.size() == 0 ? null : oSet;
    }


    /**
     * @return a Set containing all attributes for which the value of attributeGroupMap is
     * not the one corresponding to "NOT_SHOWN"
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    //instance variables

    /**
    * Description of Approval_Group_Key
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is APPROVAL_GROUP_KEY
    */

    protected String approval_Group_Key=null;

    public String getApproval_Group_Key()
    {
        // This check is repeated in every getter and setter. It runs the lazy load so that a
        // record loaded with only some columns never returns or overwrites a value it has not
        // fetched.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return approval_Group_Key;
    }
    public void setApproval_Group_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // This uses plain equals, while the other string setters use equalsForNullable. A setter
        // does nothing, sets no flag and fires no event when the value is unchanged.
        if(!equals(approval_Group_Key, aValue))
        {
            String oldValue = approval_Group_Key;
            approval_Group_Key =aValue;
            // Marking the column as both changed and loaded stops a later getter from reloading it
            // and overwriting the new value.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(APPROVAL_GROUP_KEY, oldValue, this.approval_Group_Key);

        }
    }

    /**
    * Returns the primary key of the entity.
    *
    * @return the primary key of the entity.
    **/
    public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return approval_Group_Key;
    }

    /**
    * Returns the compound primary key of the entity.
    *
    * @return the compound primary key of the entity.
    **/
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }

    /**
    * Returns the compound primary key type of the entity.
    *
    * @return the compound primary key type of the entity.
    **/
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    /**
    * Description of Organization_Code
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is ORGANIZATION_CODE
    */

    protected String organization_Code=null;

    public String getOrganization_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return organization_Code;
    }
    public void setOrganization_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        // equalsForNullable decides what counts as "unchanged" for nullable columns. Only when it
        // reports a difference is the change bit set and a property change fired.
        if(!equalsForNullable(organization_Code, aValue))
        {
            String oldValue = organization_Code;
            organization_Code =aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);

        }
    }

    /**
    * Description of Document_Type
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is DOCUMENT_TYPE
    */

    protected String document_Type=null;

    public String getDocument_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return document_Type;
    }
    public void setDocument_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equalsForNullable(document_Type, aValue))
        {
            String oldValue = document_Type;
            document_Type =aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, this.document_Type);

        }
    }

    /**
    * Description of Approval_Group_Id
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is APPROVAL_GROUP_ID
    */

    protected String approval_Group_Id=null;

    public String getApproval_Group_Id()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return approval_Group_Id;
    }
    public void setApproval_Group_Id(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equalsForNullable(approval_Group_Id, aValue))
        {
            String oldValue = approval_Group_Id;
            approval_Group_Id =aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(APPROVAL_GROUP_ID, oldValue, this.approval_Group_Id);

        }
    }

    /**
    * Description of Approval_Group_Name
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is APPROVAL_GROUP_NAME
    */

    protected String approval_Group_Name=null;

    public String getApproval_Group_Name()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return approval_Group_Name;
    }
    public void setApproval_Group_Name(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equalsForNullable(approval_Group_Name, aValue))
        {
            String oldValue = approval_Group_Name;
            approval_Group_Name =aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(APPROVAL_GROUP_NAME, oldValue, this.approval_Group_Name);

        }
    }

    /**
    * Description of Is_Default
    * <br/
    * >Name of the Class attribute as defined in the XML.
    * <br/> Name of the DB column is IS_DEFAULT
    */

    protected String is_Default=null;

    public String getIs_Default()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return is_Default;
    }
    public void setIs_Default(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equalsForNullable(is_Default, aValue))
        {
            String oldValue = is_Default;
            is_Default =aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(IS_DEFAULT, oldValue, this.is_Default);

        }
    }

    /**
    * The Timestamp when the row was created. This is not equivalent to timeCreated.
    *
    * <br/> Name of the DB column is CREATETS
    */

    protected YTimestamp createts=null;

    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts =aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);

        }
    }

    /**
     * A null date is passed on as a null YTimestamp. The cast through Object only chooses the
     * YTimestamp overload and does not convert anything.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object)aValue);
        } else {
            // The new timestamp keeps the millisecond time of the date. No time-zone conversion is
            // done here.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
    * The most recent Timestamp when the row was modified. This is not equivalent
    * to timeChanged.
    *
    * <br/> Name of the DB column is MODIFYTS
    */

    protected YTimestamp modifyts=null;

    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts =aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);

        }
    }

    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
    * The id of the user who created this row.
    *
    * <br/> Name of the DB column is CREATEUSERID
    */

    protected String createuserid=null;

    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equalsForNullable(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid =aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);

        }
    }

    /**
    * The id of the user who most recently modified or created this row.
    *
    * <br/> Name of the DB column is MODIFYUSERID
    */

    protected String modifyuserid=null;

    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equalsForNullable(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid =aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);

        }
    }

    /**
    * The id of the program that created this row.
    *
    * <br/> Name of the DB column is CREATEPROGID
    */

    protected String createprogid=null;

    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equalsForNullable(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid =aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);

        }
    }

    /**
    * The id of the program that most recently modified or created this row.
    *
    * <br/> Name of the DB column is MODIFYPROGID
    */

    protected String modifyprogid=null;

    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if(!equalsForNullable(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid =aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);

        }
    }

    /**
    * The id will be used to determine the version of this pulled record.
    *
    * <br/> Name of the DB column is LOCKID
    */

    protected long lockid=0;

    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return lockid;
    }
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        // Even for the version column, a change only counts when the value differs. Setting the
        // same lockid marks nothing as changed.
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid =aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);

        }
    }

    /**
     * Fires a change event from the current lockid to newValue without storing it, and without
     * touching flags or loadedFlags.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    //Mapped relations (YFS_Organization)

    protected boolean organizationLoaded=false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded()
    {
        return organizationLoaded;
    }
    
    /**
     * Loaded lazily on first access, and then kept even if OrganizationCode changes later. A
     * reload happens only after organizationLoaded is cleared or setOrganization is called.
     */
    public YFS_Organization getOrganization()
    {
        return (YFS_Organization)getOrganization_internalBasic();
    }
    
    final protected YFS_Organization getOrganization_internalBasic()
    {
        if(!organizationLoaded)
            loadorganization();
        return organization;
    }

    
    /**
     * Setting a value, including null, marks the relation as loaded. This stops any later database
     * lookup.
     */
    public void setOrganization(YFS_Organization aValue)
    {
        organization=aValue;
        organizationLoaded=true;
    }
    
    /**
     * A void OrganizationCode skips the query and stores null. Because that still marks the
     * relation as loaded, a later lookup is not retried.
     */
    protected void loadorganization()
    {
        if(YFCCommon.isVoid(getOrganization_Code()))
        {
            setOrganization(null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            // The single "?" in getOrganizationWhereClausePS is bound to this value. The two must
            // stay in step.
            Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /**
    * return the WherClause to the get the entities and NODSG
    * @return whereclause
    */
    protected String getOrganizationWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append ("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        
        
        return sbuf.toString();
    }
    
    //Mapped relations (YFS_Document_Params)

    protected boolean documentLoaded=false;

    protected YFS_Document_Params document;

    public boolean isDocumentLoaded()
    {
        return documentLoaded;
    }
    
    public YFS_Document_Params getDocument()
    {
        return (YFS_Document_Params)getDocument_internalBasic();
    }
    
    final protected YFS_Document_Params getDocument_internalBasic()
    {
        if(!documentLoaded)
            loaddocument();
        return document;
    }

    
    public void setDocument(YFS_Document_Params aValue)
    {
        document=aValue;
        documentLoaded=true;
    }
    
    /**
     * A void DocumentType stores null without running a query.
     */
    protected void loaddocument()
    {
        if(YFCCommon.isVoid(getDocument_Type()))
        {
            setDocument(null);
        } else {
            String whereClause = getDocumentWhereClausePS();
            // DocumentType is matched against DOCUMENT_PARAMS_KEY, not against a document type
            // column. The bind name DocumentParamsKey must match the placeholder in
            // getDocumentWhereClausePS.
            Object[] arr = {new YFCAttrType("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()),"String")};
            setDocument((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }
    
    /**
    * return the WherClause to the get the entities and NODSG
    * @return whereclause
    */
    protected String getDocumentWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append ("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
        sbuf.append(')');
        
        
        return sbuf.toString();
    }
    
    //Mapped relations (YFS_Approval_Plan)

    protected boolean ApprovalPlanListLoaded=false;

    public boolean isApprovalPlanListLoaded()
    {
        return ApprovalPlanListLoaded;
    }
    public void setApprovalPlanListLoaded(boolean aBool) {
        ApprovalPlanListLoaded=aBool;
    }

    protected List ApprovalPlanList=null;

    protected List deletedApprovalPlanList = null;

    /**
     * Holds the children that readApprovalPlanListXML took out of the live list, so that they can
     * be deleted when saved. The getter creates an empty list when it is null.
     */
    public void setDeletedApprovalPlanList(List aList)
    {
        deletedApprovalPlanList =aList;
    }
    public List getDeletedApprovalPlanList()
    {
        if(deletedApprovalPlanList == null)
        {
            deletedApprovalPlanList = new ArrayList();
        }
        return deletedApprovalPlanList;
    }

    /**
     * Adding a child first loads the existing children, so a record that is not new appends to its
     * stored list and does not replace it.
     */
    public void addApprovalPlan(YFS_Approval_Plan anObj)
    {
        getApprovalPlanList().add(anObj);
    }

    
    public List getApprovalPlanList()
    {
        return getApprovalPlanList_internalBasic();
    }
    
    final protected List getApprovalPlanList_internalBasic()
    {
        if(!ApprovalPlanListLoaded)
            loadApprovalPlanList();
        return ApprovalPlanList;
    }

    
    /**
     * The given list is used as it is, not copied, and the relation is marked as loaded. Passing
     * null leaves the getter returning null.
     */
    public void setApprovalPlanList(List aList)
    {
        ApprovalPlanList=aList;
        ApprovalPlanListLoaded=true;
    }
    
    protected void loadApprovalPlanList()
    {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, because a new key has
        // no stored children yet.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getApprovalPlanListWhereClause();
            Object[] arr = {new YFCAttrType("ApprovalGroupKey", YFCEntityDBHome.fixDBStringForPS(getApproval_Group_Key()),"String")};
            // Integer.MAX_VALUE means no row limit, so every plan for this group is loaded in one
            // call.
            ApprovalPlanList =YFS_Approval_PlanDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
            //set the parent for all loaded children so that the saving happens.
            for(Iterator i=ApprovalPlanList.iterator();i.hasNext();)
            {
                ((YFS_Approval_Plan) i.next()).setApprovalGroup((YFS_Approval_Group) this);
            }
        }
        // This guarantees a non-null list, so callers such as addApprovalPlan and the XML writers
        // never need a null check.
        if(ApprovalPlanList==null)
        {
            ApprovalPlanList = new ArrayList();
        }
            // The loaded flag is set even when no query ran. For a new record, the list stays
            // empty until it is set or added to.
            ApprovalPlanListLoaded=true;

        
    }
    
    protected String getApprovalPlanListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_APPROVAL_PLAN.APPROVAL_GROUP_KEY=  ? ");
        return sbuf.toString();
    }//Mapped relations (YFS_Approval_Rule_Assoc)

    protected boolean ApprovalRuleAssocListLoaded=false;

    public boolean isApprovalRuleAssocListLoaded()
    {
        return ApprovalRuleAssocListLoaded;
    }
    public void setApprovalRuleAssocListLoaded(boolean aBool) {
        ApprovalRuleAssocListLoaded=aBool;
    }

    protected List ApprovalRuleAssocList=null;

    protected List deletedApprovalRuleAssocList = null;

    public void setDeletedApprovalRuleAssocList(List aList)
    {
        deletedApprovalRuleAssocList =aList;
    }
    public List getDeletedApprovalRuleAssocList()
    {
        if(deletedApprovalRuleAssocList == null)
        {
            deletedApprovalRuleAssocList = new ArrayList();
        }
        return deletedApprovalRuleAssocList;
    }

    public void addApprovalRuleAssoc(YFS_Approval_Rule_Assoc anObj)
    {
        getApprovalRuleAssocList().add(anObj);
    }

    
    public List getApprovalRuleAssocList()
    {
        return getApprovalRuleAssocList_internalBasic();
    }
    
    final protected List getApprovalRuleAssocList_internalBasic()
    {
        if(!ApprovalRuleAssocListLoaded)
            loadApprovalRuleAssocList();
        return ApprovalRuleAssocList;
    }

    
    public void setApprovalRuleAssocList(List aList)
    {
        ApprovalRuleAssocList=aList;
        ApprovalRuleAssocListLoaded=true;
    }
    
    protected void loadApprovalRuleAssocList()
    {
        // Same loading rule as the approval plans: records that are not new, or all records when
        // ALWAYS_LOAD_DB_CHILDREN is on.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getApprovalRuleAssocListWhereClause();
            Object[] arr = {new YFCAttrType("ApprovalGroupKey", YFCEntityDBHome.fixDBStringForPS(getApproval_Group_Key()),"String")};
            ApprovalRuleAssocList =YFS_Approval_Rule_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
            //set the parent for all loaded children so that the saving happens.
            for(Iterator i=ApprovalRuleAssocList.iterator();i.hasNext();)
            {
                ((YFS_Approval_Rule_Assoc) i.next()).setApprovalGroup((YFS_Approval_Group) this);
            }
        }
        if(ApprovalRuleAssocList==null)
        {
            ApprovalRuleAssocList = new ArrayList();
        }
            ApprovalRuleAssocListLoaded=true;

        
    }
    
    protected String getApprovalRuleAssocListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_APPROVAL_RULE_ASSOC.APPROVAL_GROUP_KEY=  ? ");
        return sbuf.toString();
    }//Mapped relations (YFS_Order_Approval)

    protected boolean Order_ApprovalListLoaded=false;

    public boolean isOrder_ApprovalListLoaded()
    {
        return Order_ApprovalListLoaded;
    }
    public void setOrder_ApprovalListLoaded(boolean aBool) {
        Order_ApprovalListLoaded=aBool;
    }

    protected List Order_ApprovalList=null;

    protected List deletedOrder_ApprovalList = null;

    public void setDeletedOrder_ApprovalList(List aList)
    {
        deletedOrder_ApprovalList =aList;
    }
    public List getDeletedOrder_ApprovalList()
    {
        if(deletedOrder_ApprovalList == null)
        {
            deletedOrder_ApprovalList = new ArrayList();
        }
        return deletedOrder_ApprovalList;
    }

    public void addOrder_Approval(YFS_Order_Approval anObj)
    {
        getOrder_ApprovalList().add(anObj);
    }

    
    public List getOrder_ApprovalList()
    {
        return getOrder_ApprovalList_internalBasic();
    }
    
    final protected List getOrder_ApprovalList_internalBasic()
    {
        if(!Order_ApprovalListLoaded)
            loadOrder_ApprovalList();
        return Order_ApprovalList;
    }

    
    public void setOrder_ApprovalList(List aList)
    {
        Order_ApprovalList=aList;
        Order_ApprovalListLoaded=true;
    }
    
    protected void loadOrder_ApprovalList()
    {
        // Same loading rule as the approval plans. Each loaded child gets this group as its
        // parent, so that saving the children works.
        if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getOrder_ApprovalListWhereClause();
            Object[] arr = {new YFCAttrType("ApprovalGroupKey", YFCEntityDBHome.fixDBStringForPS(getApproval_Group_Key()),"String")};
            Order_ApprovalList =YFS_Order_ApprovalDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,  Integer.MAX_VALUE, null, arr);
            //set the parent for all loaded children so that the saving happens.
            for(Iterator i=Order_ApprovalList.iterator();i.hasNext();)
            {
                ((YFS_Order_Approval) i.next()).setApprovalGroup((YFS_Approval_Group) this);
            }
        }
        if(Order_ApprovalList==null)
        {
            Order_ApprovalList = new ArrayList();
        }
            Order_ApprovalListLoaded=true;

        
    }
    
    protected String getOrder_ApprovalListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_APPROVAL.APPROVAL_GROUP_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * This method is called from YFCEntityDBHome to get the parent for entity
     * which might be used for data security
    */

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * This method is called from YFCEntityDBHome to get the object on which lock
     * needs to be applied
    */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
        Extended data : Audit data
      
    */
    private YFCElement aExtnDataElement = null;

    /*
    * The static section of the class deals with the work required for creation of
    * the attributeGroupMap and auditAttributeGroupMap. These maps contains key value pairs where the
    * key is the attribute name in a particular output method, for example: - getXML()
    * ,getVersionXML etc .. The value of this pair gives details of the group
    * in which the corresponding attribute (specified by key) would be put in the xml.
    */

    static{



      // Every attribute goes into the default group. This is why getXMLGroup answers
      // "ApprovalGroup" and why the named-group lookup finds nothing.
      attributeGroupMap.put(APPROVAL_GROUP_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
      attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
      attributeGroupMap.put(APPROVAL_GROUP_ID, NULL_XML_GROUP);
      attributeGroupMap.put(APPROVAL_GROUP_NAME, NULL_XML_GROUP);
      attributeGroupMap.put(IS_DEFAULT, NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

      attributeGroupMap.put(LOCKID, NULL_XML_GROUP);



      // The audit map lists the same 13 attributes, so every column can be audited.
      auditAttributeGroupMap.put(APPROVAL_GROUP_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(APPROVAL_GROUP_ID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(APPROVAL_GROUP_NAME, NULL_XML_GROUP);
      auditAttributeGroupMap.put(IS_DEFAULT, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

      auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);


    }


    /**
     * Internal method used to copy the extn data element of the given element into its own document
    */    

    private void readExtnDataElement(YFCElement element)
    {    	
         if(element == null){
        	 return;
         }
    	 YFCElement extnElement = element.getChildElement("ExtnDataElement");                
         if ( extnElement != null) {
        	 YFCDocument aDoc = YFCDocument.createDocument();
             YFCElement aElm = aDoc.importNode(extnElement, true);
             aExtnDataElement = aElm;
         }
    }

    /**
     * Internal method used to get the extn data element
    */
    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;  
    }
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Returns early when the context is already the same. This also stops recursion when
        // related entities point back to this group.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        // Only relations already in memory are updated. Nothing is loaded from the database here.
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (document != null) {
            document.setDBContextRecursive(newCtx);
        }
        if (ApprovalPlanList != null) {
            for (Iterator i = ApprovalPlanList.iterator(); i.hasNext(); ) {
                ((YFS_Approval_Plan) i.next()).setDBContextRecursive(newCtx);
            }
        }
        // The getDeleted getters create empty lists when needed, so these null checks always pass,
        // and the calls leave an empty list in place of null.
        if (getDeletedApprovalPlanList() != null) {
            for (Iterator i = getDeletedApprovalPlanList().iterator(); i.hasNext(); ) {
                ((YFS_Approval_Plan) i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (ApprovalRuleAssocList != null) {
            for (Iterator i = ApprovalRuleAssocList.iterator(); i.hasNext(); ) {
                ((YFS_Approval_Rule_Assoc) i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedApprovalRuleAssocList() != null) {
            for (Iterator i = getDeletedApprovalRuleAssocList().iterator(); i.hasNext(); ) {
                ((YFS_Approval_Rule_Assoc) i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (Order_ApprovalList != null) {
            for (Iterator i = Order_ApprovalList.iterator(); i.hasNext(); ) {
                ((YFS_Order_Approval) i.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrder_ApprovalList() != null) {
            for (Iterator i = getDeletedOrder_ApprovalList().iterator(); i.hasNext(); ) {
                ((YFS_Order_Approval) i.next()).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies known XML attributes through the setters, so change flags and events follow the same
     * rules as direct calls. Unknown attribute names are ignored.
     */
    public void setAttributes(YFCElement element)
    {
        // Extensions run before the first attribute is applied and after the last one, including
        // after the Operation and ValidateDeleteCascade handling.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Set Simple Attributes of parent class
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n=nnmap.item(i);
                
                switch(n.getNodeName()) {
                    case "ApprovalGroupKey" : {
                        String Approval_Group_KeyValue= (n.getNodeValue());
                        // A missing key becomes a single space instead of null. The other string
                        // attributes turn an empty value into null.
                        Approval_Group_KeyValue = (Approval_Group_KeyValue == null) ? " ": Approval_Group_KeyValue;
                        setApproval_Group_Key(Approval_Group_KeyValue);
                        break;
                    }
                    case "OrganizationCode" : {
                        String Organization_CodeValue= (n.getNodeValue());
                        Organization_CodeValue = (Organization_CodeValue != null) && (Organization_CodeValue.length() != 0) ? Organization_CodeValue : null;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "DocumentType" : {
                        String Document_TypeValue= (n.getNodeValue());
                        Document_TypeValue = (Document_TypeValue != null) && (Document_TypeValue.length() != 0) ? Document_TypeValue : null;
                        setDocument_Type(Document_TypeValue);
                        break;
                    }
                    case "ApprovalGroupId" : {
                        String Approval_Group_IdValue= (n.getNodeValue());
                        Approval_Group_IdValue = (Approval_Group_IdValue != null) && (Approval_Group_IdValue.length() != 0) ? Approval_Group_IdValue : null;
                        setApproval_Group_Id(Approval_Group_IdValue);
                        break;
                    }
                    case "ApprovalGroupName" : {
                        String Approval_Group_NameValue= (n.getNodeValue());
                        Approval_Group_NameValue = (Approval_Group_NameValue != null) && (Approval_Group_NameValue.length() != 0) ? Approval_Group_NameValue : null;
                        setApproval_Group_Name(Approval_Group_NameValue);
                        break;
                    }
                    case "IsDefault" : {
                        String Is_DefaultValue= (n.getNodeValue());
                        Is_DefaultValue = (Is_DefaultValue != null) && (Is_DefaultValue.length() != 0) ? Is_DefaultValue : null;
                        setIs_Default(Is_DefaultValue);
                        break;
                    }
                    case "Createts" : {
                        // Timestamp and Lockid text is converted by the element. Empty-to-null
                        // handling is left to that conversion.
                        YTimestamp CreatetsValue= element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue= element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid" : {
                        String CreateuseridValue= (n.getNodeValue());
                        CreateuseridValue = (CreateuseridValue != null) && (CreateuseridValue.length() != 0) ? CreateuseridValue : null;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue= (n.getNodeValue());
                        ModifyuseridValue = (ModifyuseridValue != null) && (ModifyuseridValue.length() != 0) ? ModifyuseridValue : null;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue= (n.getNodeValue());
                        CreateprogidValue = (CreateprogidValue != null) && (CreateprogidValue.length() != 0) ? CreateprogidValue : null;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue= (n.getNodeValue());
                        ModifyprogidValue = (ModifyprogidValue != null) && (ModifyprogidValue.length() != 0) ? ModifyprogidValue : null;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid" : {
                        long LockidValue= element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    default : {
                        break;
                    }
                }
            }
        }
        if (element.hasAttribute("Operation")) {
            // The Operation attribute sets the database action. The list readers check for
            // "Delete" to move a child into the deleted list.
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * This table defines no extended attributes, so every attribute falls to the default case and
     * nothing is set.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n=nnmap.item(i);
                
                switch(n.getNodeName()) {
                    default : {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Copies the column values through the setters, so this record is marked as changed for each
     * value that differs. Timestamps are cloned so the two records do not share one mutable
     * timestamp. Relations and child lists are not copied.
     */
    public void copyFrom(YFS_Approval_GroupBase other) {
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on the source keeps this record's current one.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
            String Approval_Group_KeyValue= (other.getApproval_Group_Key());
            setApproval_Group_Key(Approval_Group_KeyValue);

            String Organization_CodeValue= (other.getOrganization_Code());
            setOrganization_Code(Organization_CodeValue);

            String Document_TypeValue= (other.getDocument_Type());
            setDocument_Type(Document_TypeValue);

            String Approval_Group_IdValue= (other.getApproval_Group_Id());
            setApproval_Group_Id(Approval_Group_IdValue);

            String Approval_Group_NameValue= (other.getApproval_Group_Name());
            setApproval_Group_Name(Approval_Group_NameValue);

            String Is_DefaultValue= (other.getIs_Default());
            setIs_Default(Is_DefaultValue);

            YTimestamp CreatetsValue= (other.getCreatets());
            setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

            YTimestamp ModifytsValue= (other.getModifyts());
            setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

            String CreateuseridValue= (other.getCreateuserid());
            setCreateuserid(CreateuseridValue);

            String ModifyuseridValue= (other.getModifyuserid());
            setModifyuserid(ModifyuseridValue);

            String CreateprogidValue= (other.getCreateprogid());
            setCreateprogid(CreateprogidValue);

            String ModifyprogidValue= (other.getModifyprogid());
            setModifyprogid(ModifyprogidValue);

            long LockidValue= (other.getLockid());
            setLockid(LockidValue);

    }
    /**
     * Sets only the columns that identify a record (the key plus Id, OrganizationCode and
     * DocumentType), using the same empty and null rules as setAttributes. equals(YFCElement) uses
     * it to build a temporary record for comparison.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        // Set Simple Attributes of parent class
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap=element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++)
            {
                Node n=nnmap.item(i);
                
                switch(n.getNodeName()) {
                    case "ApprovalGroupKey" : {
                        String Approval_Group_KeyValue= (n.getNodeValue());
                        Approval_Group_KeyValue = (Approval_Group_KeyValue == null) ? " ": Approval_Group_KeyValue;
                        setApproval_Group_Key(Approval_Group_KeyValue);
                        break;
                    }
                    case "OrganizationCode" : {
                        String Organization_CodeValue= (n.getNodeValue());
                        Organization_CodeValue = (Organization_CodeValue != null) && (Organization_CodeValue.length() != 0) ? Organization_CodeValue : null;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "DocumentType" : {
                        String Document_TypeValue= (n.getNodeValue());
                        Document_TypeValue = (Document_TypeValue != null) && (Document_TypeValue.length() != 0) ? Document_TypeValue : null;
                        setDocument_Type(Document_TypeValue);
                        break;
                    }
                    case "ApprovalGroupId" : {
                        String Approval_Group_IdValue= (n.getNodeValue());
                        Approval_Group_IdValue = (Approval_Group_IdValue != null) && (Approval_Group_IdValue.length() != 0) ? Approval_Group_IdValue : null;
                        setApproval_Group_Id(Approval_Group_IdValue);
                        break;
                    }
                    default : {
                        break;
                    }
                }
            }
        }

    }

    /**
     * The primary key decides when both keys are non-null. If they differ and the context allows
     * matching on any unique index, the Id, OrganizationCode and DocumentType triple is compared
     * next, and all three must be equal.
     */
    public boolean equals(Object o)
    {
        if ( o== null || !(o instanceof YFS_Approval_GroupBase)) {
            return false;
        }
        YFS_Approval_GroupBase other= (YFS_Approval_GroupBase) o;
        // Without this context setting, a differing key ends the check and the unique triple is
        // never looked at.
        boolean useAnyIndex =(getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
        if (getApproval_Group_Key() != null && other.getApproval_Group_Key() != null) {
            boolean val = equals(getApproval_Group_Key() , other.getApproval_Group_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // The triple is compared only when each side has at least one of the three values. If
        // neither test applies, the records are not equal.
        if ((getApproval_Group_Id() != null || getOrganization_Code() != null || getDocument_Type() != null) && (other.getApproval_Group_Id() != null || other.getOrganization_Code() != null || other.getDocument_Type() != null)) {
            boolean val = equals(getApproval_Group_Id() , other.getApproval_Group_Id()) && equals(getOrganization_Code() , other.getOrganization_Code()) && equals(getDocument_Type() , other.getDocument_Type());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }
    
    /**
     * Builds a throwaway instance from the element's unique attributes and compares against it.
     * The list readers use this to match incoming XML to existing children.
     */
    public boolean equals(YFCElement element)
    {
		YFS_Approval_Group other = YFS_Approval_Group.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }    

    /**
     * Uses the key's hash when a key is present, and otherwise the identity hash inherited from
     * the parent class.
     */
    public int hashCode()
    {
        if (getApproval_Group_Key() != null)
           return getApproval_Group_Key().hashCode();
        return super.hashCode();
    }
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, APPROVAL_GROUP_XMLNAME);
    }
    
    /**
     * The element gets the given name, so the same data can be written as ApprovalGroup, Purge or
     * a nested name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);
        // Without a template, the three child lists are written but Organization and Document are
        // not. Those two relations appear only when a template asks for them.
        if (template == null) {
            getApprovalPlanListXML(retVal, null);
            getApprovalRuleAssocListXML(retVal, null);
            getOrderApprovalListXML(retVal, null);
        } else {
            // A template's child tags choose which relations are written and in what order.
            // Unknown tags are ignored.
            for (Iterator it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    case "Organization" :
                    getOrganizationXML(retVal, tmpNode);
                    break;
                    case "Document" :
                    getDocumentXML(retVal, tmpNode);
                    break;
                    case "ApprovalPlanList" :
                    getApprovalPlanListXML(retVal, tmpNode);
                    break;
                    case "ApprovalRuleAssocList" :
                    getApprovalRuleAssocListXML(retVal, tmpNode);
                    break;
                    case "OrderApprovalList" :
                    getOrderApprovalListXML(retVal, tmpNode);
                    break;
                }
            }
        }
 
        // extended attributes
        if ( getExtnDataElement() != null) {
        	// Extension data is written when there is no template, or when the template has an
        	// ExtnDataElement child.
        	if ((template == null) || ((template != null) && (template.getChildElement("ExtnDataElement") != null))) {
        		// if template is null then include extn data element
        		// or if template is not null and has ExtnDataElement the include extn data element
        		retVal.importNode(getExtnDataElement());
        	}
        }        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // An AFTER_GET_XML extension may replace the element that is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        
        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(APPROVAL_GROUP_XMLNAME);
        // allowUnloaded set to true means getters may call loadRest, so every column is written in
        // full.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(APPROVAL_GROUP_XMLNAME);
        // allowUnloaded set to false writes only columns whose loaded bit is set, and no database
        // read is triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(APPROVAL_GROUP_XMLNAME);
        // Writes from a base copy of this record. The loaded bits used are still this record's own
        // bits, since writeXML reads loadedFlags from this.
        writeXML(retVal, null, null, (YFS_Approval_GroupBase)getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (Iterator it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template)
    {
        YFCElement child;
        if (getOrganization() == null) {
            return;
        }
        child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
        retVal.appendChild(child);
    }

    protected void getDocumentXML(YFCElement retVal, YFCElement template)
    {
        YFCElement child;
        if (getDocument() == null) {
            return;
        }
        child = getDocument().getXML(retVal.getOwnerDocument(), template,"Document");
        retVal.appendChild(child);
    }

    /**
     * The list element is always added, even when there are no children. TotalNumberOfRecords is
     * written only when there is no template or the template has that attribute.
     */
    protected void getApprovalPlanListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ApprovalPlanList");
        retVal.appendChild(listChild);
        // The second argument to getChildElement asks for the ApprovalPlan element, creating it
        // when missing, so each child gets a non-null template.
        YFCElement ApprovalPlan = (template == null) ? null : template.getChildElement("ApprovalPlan", true);
        Collection col = getApprovalPlanList();
        // if a template is passed and TotalNumberOfRecords of this template is NULL then don't return TotalNumberOfRecords in XML
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
          listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i= col.iterator(); i.hasNext();)
        {
            YFS_Approval_PlanBase anObj = (YFS_Approval_PlanBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ApprovalPlan, "ApprovalPlan");
            listChild.appendChild(child);
        }
    }

    protected void getApprovalRuleAssocListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ApprovalRuleAssocList");
        retVal.appendChild(listChild);
        YFCElement ApprovalRuleAssoc = (template == null) ? null : template.getChildElement("ApprovalRuleAssoc", true);
        Collection col = getApprovalRuleAssocList();
        // if a template is passed and TotalNumberOfRecords of this template is NULL then don't return TotalNumberOfRecords in XML
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
          listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i= col.iterator(); i.hasNext();)
        {
            YFS_Approval_Rule_AssocBase anObj = (YFS_Approval_Rule_AssocBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ApprovalRuleAssoc, "ApprovalRuleAssoc");
            listChild.appendChild(child);
        }
    }

    protected void getOrderApprovalListXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalList");
        retVal.appendChild(listChild);
        YFCElement OrderApproval = (template == null) ? null : template.getChildElement("OrderApproval", true);
        Collection col = getOrder_ApprovalList();
        // if a template is passed and TotalNumberOfRecords of this template is NULL then don't return TotalNumberOfRecords in XML
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
          listChild.setAttribute("TotalNumberOfRecords", col.size());
        for(Iterator i= col.iterator(); i.hasNext();)
        {
            YFS_Order_ApprovalBase anObj = (YFS_Order_ApprovalBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApproval, "OrderApproval");
            listChild.appendChild(child);
        }
    }

    /**
     * A null groupName writes this record's columns onto aElement. A non-null groupName only adds
     * an empty child element with that name and writes no attributes.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Approval_GroupBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // includeAll: if no template is passed, then all attributes are returned in XML
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("ApprovalGroupKey")) && ((allowUnloaded || loadedFlags.get(0)))) {
                element.setAttribute(APPROVAL_GROUP_KEY,  obj.getApproval_Group_Key());
            }
            // A null value is left out rather than written as an empty attribute. The key, the
            // timestamps and Lockid have no null check.
            if ((includeAll || template.hasAttribute("OrganizationCode")) && ((allowUnloaded || loadedFlags.get(1))) && (null != obj.getOrganization_Code())) {
                element.setAttribute(ORGANIZATION_CODE,  obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("DocumentType")) && ((allowUnloaded || loadedFlags.get(2))) && (null != obj.getDocument_Type())) {
                element.setAttribute(DOCUMENT_TYPE,  obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("ApprovalGroupId")) && ((allowUnloaded || loadedFlags.get(3))) && (null != obj.getApproval_Group_Id())) {
                element.setAttribute(APPROVAL_GROUP_ID,  obj.getApproval_Group_Id());
            }
            if ((includeAll || template.hasAttribute("ApprovalGroupName")) && ((allowUnloaded || loadedFlags.get(4))) && (null != obj.getApproval_Group_Name())) {
                element.setAttribute(APPROVAL_GROUP_NAME,  obj.getApproval_Group_Name());
            }
            if ((includeAll || template.hasAttribute("IsDefault")) && ((allowUnloaded || loadedFlags.get(5))) && (null != obj.getIs_Default())) {
                element.setAttribute(IS_DEFAULT,  obj.getIs_Default());
            }
            if ((includeAll || template.hasAttribute("Createts")) && ((allowUnloaded || loadedFlags.get(6)))) {
                element.setAttribute(CREATETS,  obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && ((allowUnloaded || loadedFlags.get(7)))) {
                element.setAttribute(MODIFYTS,  obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && ((allowUnloaded || loadedFlags.get(8))) && (null != obj.getCreateuserid())) {
                element.setAttribute(CREATEUSERID,  obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && ((allowUnloaded || loadedFlags.get(9))) && (null != obj.getModifyuserid())) {
                element.setAttribute(MODIFYUSERID,  obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && ((allowUnloaded || loadedFlags.get(10))) && (null != obj.getCreateprogid())) {
                element.setAttribute(CREATEPROGID,  obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && ((allowUnloaded || loadedFlags.get(11))) && (null != obj.getModifyprogid())) {
                element.setAttribute(MODIFYPROGID,  obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute("Lockid")) && ((allowUnloaded || loadedFlags.get(12)))) {
                element.setAttribute(LOCKID,  obj.getLockid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
    * Generates the entity from the XML based on DoNotOverride
    * <p> DO NOT override this method. </p>
    * 
    * @param element - The element to be used
    * @return Returns the created entity
    */
    final public YFS_Approval_GroupBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }    
    /**
    * Generates the entity from the XML based on DonotOverride
    * <p>DO NOT override this method.</p>
    * 
    * @param element - The element to be used
    * @param recursiveBasic - Make a recursive copy <br/>
    *                         true - Creates a recursive copy. <br/>
    *                         false - Continues with the default functionality <br/>
    * @return Returns the created entity
    */
    final public YFS_Approval_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_Approval_GroupBase retVal = (YFS_Approval_GroupBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readDocumentXML(element, retVal, recursiveBasic);
            readApprovalPlanListXML(element, retVal, recursiveBasic);
            readApprovalRuleAssocListXML(element, retVal, recursiveBasic);
            readOrderApprovalListXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readDocumentXML(element, retVal);
            readApprovalPlanListXML(element, retVal);
            readApprovalRuleAssocListXML(element, retVal);
            readOrderApprovalListXML(element, retVal);
        }
        
        // Extension data is read last. It replaces the held element only when the input has an
        // ExtnDataElement child.
        readExtnDataElement(element);
        
        return retVal;
    }
    /**
     * Extensions see the element before the read. After the read they also see the snapshot of the
     * previous state that is returned.
     */
    public YFS_Approval_Group readXML(YFCElement element)
    {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Approval_Group oldVal = (YFS_Approval_Group) basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    final public void customReadXML(YFCElement element)
    {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Approval_GroupBase retVal)
       {
           readOrganizationXML(element, retVal, false);
       }
       
    protected void readOrganizationXML(YFCElement element, YFS_Approval_GroupBase retVal, boolean recursiveBasic)
    {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement!=null) {
            // In recursive mode the relation is read through the final internal getter, so
            // overrides of getOrganization do not take part.
            YFS_Organization organization = (recursiveBasic)? getOrganization_internalBasic(): getOrganization();
            YFS_Organization newOrganization = null;
            // With no existing organization, a new one is filled from the XML. retVal's relation
            // is then left as cloned.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance( getDBContext());
                if(recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else { 
                YFS_Organization temp;
                if(recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                // The live record keeps the updated organization, and retVal gets the pre-read
                // snapshot returned by readXML, so the returned copy keeps the old related values.
                newOrganization = organization;
                retVal.organizationLoaded=true;
                retVal.organization=temp;
            }
                
            setOrganization(newOrganization);                       
        }
    }
    
    protected void readDocumentXML(YFCElement element, YFS_Approval_GroupBase retVal)
       {
           readDocumentXML(element, retVal, false);
       }
       
    protected void readDocumentXML(YFCElement element, YFS_Approval_GroupBase retVal, boolean recursiveBasic)
    {
        YFCElement DocumentElement = element.getChildElement("Document");
        if(DocumentElement!=null) {
            YFS_Document_Params document = (recursiveBasic)? getDocument_internalBasic(): getDocument();
            YFS_Document_Params newDocument = null;
            if (document == null) {
                newDocument = YFS_Document_Params.newInstance( getDBContext());
                if(recursiveBasic) {
                    newDocument.basicReadXML(DocumentElement, true);
                } else {
                    newDocument.readXML(DocumentElement);
                }
            } else { 
                YFS_Document_Params temp;
                if(recursiveBasic) {
                    temp = (YFS_Document_Params) document.basicReadXML(DocumentElement, true);
                } else {
                    temp = document.readXML(DocumentElement);
                }
                newDocument = document;
                retVal.documentLoaded=true;
                retVal.document=temp;
            }
                
            setDocument(newDocument);                       
        }
    }
    
    protected void readApprovalPlanListXML(YFCElement element, YFS_Approval_GroupBase retVal)
       {
           readApprovalPlanListXML(element, retVal, false);
       }
       
    /**
     * Merges the ApprovalPlanList XML into the stored plans. Matching children are updated in
     * place and unmatched elements become new plans. With Reset="Y", stored plans that are not
     * mentioned are moved to the deleted list. retVal gets the snapshots taken before each update.
     */
    protected void readApprovalPlanListXML(YFCElement element, YFS_Approval_GroupBase retVal, boolean recursiveBasic)
    {
        YFCElement ApprovalPlanListElement=element.getChildElement("ApprovalPlanList");
        if(ApprovalPlanListElement!=null)
        {
            boolean resetFlag = ApprovalPlanListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() :  null;
            List newList=(recursiveBasic)? getApprovalPlanList_internalBasic() : getApprovalPlanList();            
            // Only children present before this call are searched for matches. Plans created from
            // earlier elements in the same XML are never matched again.
            int newListOldSize = newList.size();
            List oldList = new ArrayList() ;
            Set oldKeySet = new HashSet();
            
            for (Iterator it= ApprovalPlanListElement.getChildren(); it.hasNext();) {
                YFCElement ApprovalPlanElement=(YFCElement)(it.next());
                // Each child element is stamped with this group's key before it is matched, so
                // that the unique-attribute comparison and the new child both carry the parent
                // key.
                ApprovalPlanElement.setAttribute("ApprovalGroupKey", getApproval_Group_Key());
                if (ApprovalPlanElement.getTagName().equals("ApprovalPlan")) {
                    YFS_Approval_Plan ApprovalPlan = null;
                    for ( int j=0; j<newListOldSize; j++) {
                        YFS_Approval_Plan temp = (YFS_Approval_Plan) newList.get(j);
                        if ( temp.equals(ApprovalPlanElement)) {
                            ApprovalPlan = temp;
                            break;
                        } 
                    }
                    
                    if (ApprovalPlan != null) {
                        if(recursiveBasic) {
                            oldList.add(ApprovalPlan.basicReadXML(ApprovalPlanElement, true));
                        } else {
                            oldList.add(ApprovalPlan.readXML(ApprovalPlanElement));
                        }
                        // Remembers which stored children the XML mentioned. The second pass uses
                        // this to find the ones left out.
                        oldKeySet.add(ApprovalPlan.getPrimaryKey()); 
                    } else {
                        ApprovalPlan=YFS_Approval_Plan.newInstance(getDBContext());
                        ApprovalPlan.setApprovalGroup((YFS_Approval_Group)this);
                        if(recursiveBasic) {
                            ApprovalPlan.basicReadXML(ApprovalPlanElement, true);
                        } else {
                            ApprovalPlan.readXML(ApprovalPlanElement);
                        }
                        newList.add(ApprovalPlan);
                    }
                    
                }
            }
            //validate the items in newList and put them into oldList and also create the deletedItems list
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Approval_Plan temp = (YFS_Approval_Plan) i.next();
                temp.validateYFCEntity("Approval_Plan");
                // A stored child not named in the XML is added to the snapshot list unchanged.
                // Only under Reset is it also removed from the live list and marked for deletion.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a child whose Operation is "Delete" moves from the live list to
                // the deleted list. Under Reset, the Delete action is not checked here.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            
            
            // This replaces any earlier deleted list. When nothing was deleted and Reset is off,
            // the field becomes null, and the getter turns that back into an empty list.
            deletedApprovalPlanList = deletedItems;
            retVal.setApprovalPlanList(oldList);
            setApprovalPlanList(newList);
        }
    }
    
    protected void readApprovalRuleAssocListXML(YFCElement element, YFS_Approval_GroupBase retVal)
       {
           readApprovalRuleAssocListXML(element, retVal, false);
       }
       
    /**
     * Same merge rules as readApprovalPlanListXML, applied to ApprovalRuleAssoc children.
     */
    protected void readApprovalRuleAssocListXML(YFCElement element, YFS_Approval_GroupBase retVal, boolean recursiveBasic)
    {
        YFCElement ApprovalRuleAssocListElement=element.getChildElement("ApprovalRuleAssocList");
        if(ApprovalRuleAssocListElement!=null)
        {
            boolean resetFlag = ApprovalRuleAssocListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() :  null;
            List newList=(recursiveBasic)? getApprovalRuleAssocList_internalBasic() : getApprovalRuleAssocList();            
            int newListOldSize = newList.size();
            List oldList = new ArrayList() ;
            Set oldKeySet = new HashSet();
            
            for (Iterator it= ApprovalRuleAssocListElement.getChildren(); it.hasNext();) {
                YFCElement ApprovalRuleAssocElement=(YFCElement)(it.next());
                ApprovalRuleAssocElement.setAttribute("ApprovalGroupKey", getApproval_Group_Key());
                if (ApprovalRuleAssocElement.getTagName().equals("ApprovalRuleAssoc")) {
                    YFS_Approval_Rule_Assoc ApprovalRuleAssoc = null;
                    for ( int j=0; j<newListOldSize; j++) {
                        YFS_Approval_Rule_Assoc temp = (YFS_Approval_Rule_Assoc) newList.get(j);
                        if ( temp.equals(ApprovalRuleAssocElement)) {
                            ApprovalRuleAssoc = temp;
                            break;
                        } 
                    }
                    
                    if (ApprovalRuleAssoc != null) {
                        if(recursiveBasic) {
                            oldList.add(ApprovalRuleAssoc.basicReadXML(ApprovalRuleAssocElement, true));
                        } else {
                            oldList.add(ApprovalRuleAssoc.readXML(ApprovalRuleAssocElement));
                        }
                        oldKeySet.add(ApprovalRuleAssoc.getPrimaryKey()); 
                    } else {
                        ApprovalRuleAssoc=YFS_Approval_Rule_Assoc.newInstance(getDBContext());
                        ApprovalRuleAssoc.setApprovalGroup((YFS_Approval_Group)this);
                        if(recursiveBasic) {
                            ApprovalRuleAssoc.basicReadXML(ApprovalRuleAssocElement, true);
                        } else {
                            ApprovalRuleAssoc.readXML(ApprovalRuleAssocElement);
                        }
                        newList.add(ApprovalRuleAssoc);
                    }
                    
                }
            }
            //validate the items in newList and put them into oldList and also create the deletedItems list
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Approval_Rule_Assoc temp = (YFS_Approval_Rule_Assoc) i.next();
                temp.validateYFCEntity("Approval_Rule_Assoc");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            
            
            deletedApprovalRuleAssocList = deletedItems;
            retVal.setApprovalRuleAssocList(oldList);
            setApprovalRuleAssocList(newList);
        }
    }
    
    protected void readOrderApprovalListXML(YFCElement element, YFS_Approval_GroupBase retVal)
       {
           readOrderApprovalListXML(element, retVal, false);
       }
       
    /**
     * Same merge rules as readApprovalPlanListXML, applied to OrderApproval children.
     */
    protected void readOrderApprovalListXML(YFCElement element, YFS_Approval_GroupBase retVal, boolean recursiveBasic)
    {
        YFCElement Order_ApprovalListElement=element.getChildElement("OrderApprovalList");
        if(Order_ApprovalListElement!=null)
        {
            boolean resetFlag = Order_ApprovalListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() :  null;
            List newList=(recursiveBasic)? getOrder_ApprovalList_internalBasic() : getOrder_ApprovalList();            
            int newListOldSize = newList.size();
            List oldList = new ArrayList() ;
            Set oldKeySet = new HashSet();
            
            for (Iterator it= Order_ApprovalListElement.getChildren(); it.hasNext();) {
                YFCElement Order_ApprovalElement=(YFCElement)(it.next());
                Order_ApprovalElement.setAttribute("ApprovalGroupKey", getApproval_Group_Key());
                if (Order_ApprovalElement.getTagName().equals("OrderApproval")) {
                    YFS_Order_Approval Order_Approval = null;
                    for ( int j=0; j<newListOldSize; j++) {
                        YFS_Order_Approval temp = (YFS_Order_Approval) newList.get(j);
                        if ( temp.equals(Order_ApprovalElement)) {
                            Order_Approval = temp;
                            break;
                        } 
                    }
                    
                    if (Order_Approval != null) {
                        if(recursiveBasic) {
                            oldList.add(Order_Approval.basicReadXML(Order_ApprovalElement, true));
                        } else {
                            oldList.add(Order_Approval.readXML(Order_ApprovalElement));
                        }
                        oldKeySet.add(Order_Approval.getPrimaryKey()); 
                    } else {
                        Order_Approval=YFS_Order_Approval.newInstance(getDBContext());
                        Order_Approval.setApprovalGroup((YFS_Approval_Group)this);
                        if(recursiveBasic) {
                            Order_Approval.basicReadXML(Order_ApprovalElement, true);
                        } else {
                            Order_Approval.readXML(Order_ApprovalElement);
                        }
                        newList.add(Order_Approval);
                    }
                    
                }
            }
            //validate the items in newList and put them into oldList and also create the deletedItems list
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YFS_Order_Approval temp = (YFS_Order_Approval) i.next();
                temp.validateYFCEntity("Order_Approval");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            
            
            deletedOrder_ApprovalList = deletedItems;
            retVal.setOrder_ApprovalList(oldList);
            setOrder_ApprovalList(newList);
        }
    }

    /**
     * The names are the XML attribute names, not column names. An unknown or null name gives null.
     * Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }        
        switch(attrName) {    
            case APPROVAL_GROUP_KEY : {
                return getApproval_Group_Key();
            }
            case ORGANIZATION_CODE : {
                return getOrganization_Code();
            }
            case DOCUMENT_TYPE : {
                return getDocument_Type();
            }
            case APPROVAL_GROUP_ID : {
                return getApproval_Group_Id();
            }
            case APPROVAL_GROUP_NAME : {
                return getApproval_Group_Name();
            }
            case IS_DEFAULT : {
                return getIs_Default();
            }
            case CREATETS : {
                return getCreatets();
            }
            case MODIFYTS : {
                return getModifyts();
            }
            case CREATEUSERID : {
                return getCreateuserid();
            }
            case MODIFYUSERID : {
                return getModifyuserid();
            }
            case CREATEPROGID : {
                return getCreateprogid();
            }
            case MODIFYPROGID : {
                return getModifyprogid();
            }
            case LOCKID : {
                return getLockid();
            }
            default : {
                return null;
            }
        }
    }
    
    /**
     * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
     * Lockid is set only when given a Long and is otherwise ignored.
     */
    public void setAttrForXMLName(String attrName, Object o ) {
        if (null == attrName) {
            return;
        }        
        switch(attrName) {
        case APPROVAL_GROUP_KEY : {
            setApproval_Group_Key((String )o);
            break; 
        }
        case ORGANIZATION_CODE : {
            setOrganization_Code((String )o);
            break; 
        }
        case DOCUMENT_TYPE : {
            setDocument_Type((String )o);
            break; 
        }
        case APPROVAL_GROUP_ID : {
            setApproval_Group_Id((String )o);
            break; 
        }
        case APPROVAL_GROUP_NAME : {
            setApproval_Group_Name((String )o);
            break; 
        }
        case IS_DEFAULT : {
            setIs_Default((String )o);
            break; 
        }
        case CREATETS : {
            setCreatets((YTimestamp )o);
            break; 
        }
        case MODIFYTS : {
            setModifyts((YTimestamp )o);
            break; 
        }
        case CREATEUSERID : {
            setCreateuserid((String )o);
            break; 
        }
        case MODIFYUSERID : {
            setModifyuserid((String )o);
            break; 
        }
        case CREATEPROGID : {
            setCreateprogid((String )o);
            break; 
        }
        case MODIFYPROGID : {
            setModifyprogid((String )o);
            break; 
        }
        case LOCKID : {
            if (o instanceof Long) {
                setLockid(((Long)o).longValue());
            } 
            break; 
        }
        }
    }    
    
   /**
    * Gives the Java type for each XML attribute name, or null for unknown names. getMyAudit writes
    * this type as the DataType of each audited value.
    */
   public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }    
        switch(attrName) {
        case APPROVAL_GROUP_KEY : {
            return String.class;
         }
        case ORGANIZATION_CODE : {
            return String.class;
         }
        case DOCUMENT_TYPE : {
            return String.class;
         }
        case APPROVAL_GROUP_ID : {
            return String.class;
         }
        case APPROVAL_GROUP_NAME : {
            return String.class;
         }
        case IS_DEFAULT : {
            return String.class;
         }
        case CREATETS : {
            return YTimestamp.class;
         }
        case MODIFYTS : {
            return YTimestamp.class;
         }
        case CREATEUSERID : {
            return String.class;
         }
        case MODIFYUSERID : {
            return String.class;
         }
        case CREATEPROGID : {
            return String.class;
         }
        case MODIFYPROGID : {
            return String.class;
         }
        case LOCKID : {
            return Long.class;
         }
         default : {
            return null;
        }
       }
       
    }

   /**
    * This is method provides an opportunity for the implemented classes to
    * apply any filter to the each record
    * This requires to implement custom rules to filter the record. It could 
    * be role based and hence this is not implemented here but it gives the 
    * flexibility to adjust the record to add or remove the attribute based on 
    * some filtering criteria.
    * 
    * This method is called for every record so care should be taken in constructing 
    * the implemented in the implementing class
    * 
    * @param ctx context to be used to apply the filter. The context should alwasy be the 
    * parent
    * @param anObject the object that need to be filtered
    * @return the object that is sorted and filtered
    */
    
    public YFS_Approval_Group applyRecordFilter(YFCDBContext ctx, YFS_Approval_Group anObject)
    {
        return anObject;
    }       


    /**
    * Returns a new instance with the data copied from the current instance. 
    * 
    * @return Returns a new object with same data like this object
    **/    
    
    public Object clone() {
        try {
            YFS_Approval_GroupBase obj = (YFS_Approval_GroupBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            // Only reached if the parent class refuses cloning. Callers such as basicReadXML would
            // then get null.
            return null;
        }       

    }        

    public final YFS_Approval_Group getNewCopy()
    {
        YFS_Approval_Group obj = YFS_Approval_Group.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Approval_GroupBase getBaseCopy()
    {
        // Built with the base class directly, so it lacks the behaviour of the implementation
        // class. It is used as a plain data snapshot.
        YFS_Approval_GroupBase obj = new YFS_Approval_GroupBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies state, context, pool and column values but not relations or child lists. The
     * isBaseCopy flag lets later code tell the snapshot apart.
     */
    private final void populateCopy(YFS_Approval_GroupBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YFS_Approval_GroupBase obj)
    {
            // The bit sets are cloned so that the copy keeps its own record of what changed and
            // what was loaded.
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();
            obj.approval_Group_Key=approval_Group_Key;
            obj.organization_Code=organization_Code;
            obj.document_Type=document_Type;
            obj.approval_Group_Id=approval_Group_Id;
            obj.approval_Group_Name=approval_Group_Name;
            obj.is_Default=is_Default;
            // Timestamps are cloned, while Strings are shared.
            obj.createts = (createts==null)? null: (YTimestamp)createts.clone();
            obj.modifyts = (modifyts==null)? null: (YTimestamp)modifyts.clone();
            obj.createuserid=createuserid;
            obj.modifyuserid=modifyuserid;
            obj.createprogid=createprogid;
            obj.modifyprogid=modifyprogid;
            obj.lockid=lockid;
    }



    /**
        This method should be called  before executing the update 
        query in the datastore  and after generating the update query
        All the operations that should be done before the update
        statement is executed and after the query is generated should be
        implemented in this method.For Example simple validation checks
        that do not require data from data-store should be checked here.
    */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
        This method should be called after executing the update 
        query in the datastore
        All the operations that should be done after  the update
        statement is executed should be
        implemented in this method.
    */
    public void afterUpdate(){
        super.afterUpdate();
    }
    
    public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Approval_GroupDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    
    /**
     * Batched updates run the same BEFORE_UPDATE and AFTER_UPDATE extensions as update. The AFTER
     * extension runs when the row is queued, before the batch is executed.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Approval_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
        
    }
    
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Approval_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
        
    }

    /**
     * This method does the same as update but does not invoke the update
     * extension points.
    */
    public void updateNoCheck() {
        // Skips the extension points. Whatever checks the database layer's updateNoCheck applies
        // are the only ones.
        YFS_Approval_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
        This method should be called  before executing the insert 
        query in the datastore  and after generating the insert query
        All the operations that should be done before the insert
        statement is executed and after the query is generated should be
        implemented in this method.
        For example simple validation checks that do not require data from 
        data-store should be checked here.For checks that require
        the help of data in the data-store they should be done in
        beforeInsert().That means they should be implemented in 
        overloaded method of beforeInsert() in the derived class
    */
    public void beforeInsert(){
        super.beforeInsert();
    }

    /**
        This method should be called after executing the insert 
        query in the datastore
        All the operations that should be done after  the insert
        statement is executed should be
        implemented in this method.
    */
    public void afterInsert(){
        super.afterInsert();
    }
    
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Approval_GroupDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Approval_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        
    }
    
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Data-security extensions run here, between the extension point and the insert, with the
        // action "beforeInsert". insert and addToBatchForInsert do not call this.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Approval_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
        
    }
    
    /**
        This method should be called  before executing the delete 
        query in the datastore  and after generating the delete query
        All the operations that should be done before the delete
        statement is executed and after the query is generated should be
        implemented in this method.For Example simple validation checks
        that do not require data from data-store should be checked here.
    */
    public void beforeDelete() {
        super.beforeDelete();
        
    }

    /**
        This method should be called after executing the delete 
        query in the datastore
        All the operations that should be done  after  the delete
        statement is executed should be
        implemented in this method.
    */
    public void afterDelete(){
        super.afterDelete();
        
    }
    
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // Validation runs after the BEFORE extension and before any row is deleted, so an
        // exception from validateDelete stops the delete.
        validateDelete();
        YFS_Approval_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Approval_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
        
    }
    
    public void deleteNoCheck()
    {
        // Runs no extension points and no validateDelete.
        YFS_Approval_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Approval_GroupDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Approval_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    /**
     * Only runs the validate-delete extension points. No checks for dependent rows are made here.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Method returns the audit XML excluding total number of 
     * records. Only this record for current class will be returned. Importantly 
     * child/ referred records will not be included in the audit element.
     * 
     * This Audit is filtered to return only those attributes that are changed from
     * last audit checkpoint
     * 
     * @param doc document object to be used while creating the audit element
     * @param sElementName user can pass his own name for the element. By default 
     * it will be AuditDetail
     * 
     * @return audit information
     **/
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
            //constant values
            String name = "Name";
            String dataType = "DataType";
            String value = "Value";
            
          
             String elementName = sElementName;
           
                      
                  String[] sAuditedAttr = null;
               Set cFullAuditedAttr = getAuditXMLAttributeNames();
               
               // Used for deletes, where all values are recorded whether or not they changed.
               if (bAuditAllAttr) { // this part is for creating audit at delete
                
                   Set cAuditedAttr = cFullAuditedAttr;
                   sAuditedAttr = new String[cAuditedAttr.size()];
                   cAuditedAttr.toArray(sAuditedAttr);
                   
               }// end of bAuditAllAttr part
               else {// this is to handle updates
                
                   Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                   sAuditedAttr = new String[cAuditedAttr.size()];
                   cAuditedAttr.toArray(sAuditedAttr);
               }
         
            // If element name is not set by user then simply give it default name
            if (YFCCommon.isVoid(elementName)) 
                elementName = "AuditDetail";
            
            YFCElement eAuditDetail = doc.createElement(elementName);
            
            eAuditDetail.setAttribute("AuditType", "ApprovalGroup") ;
            
            //For delete, all values will be audited.
           
            
            if ((null == sAuditedAttr) ||(0 == sAuditedAttr.length))
                return eAuditDetail; //empty audit element
                      
            
           // The IDs always list ApprovalGroupId, OrganizationCode and DocumentType, the unique
           // triple used in equals. The primary key is not included.
           YFCElement ids = eAuditDetail.createChild("IDs");
           
           YFCElement id = null;
           //audit the keys incase this is record is created and audited or for delete
           
                  
                  id = ids.createChild("ID");
                  id.setAttribute(name, "ApprovalGroupId");
                  // String.valueOf on a null value writes the text "null".
                  id.setAttribute(value, String.valueOf((Object) getValue("ApprovalGroupId")));
                  id.setAttribute(dataType,getAttributeType("ApprovalGroupId").toString());            	           
               
       
                  id = ids.createChild("ID");
                  id.setAttribute(name, "OrganizationCode");
                  id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
                  id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());            	           
               
       
                  id = ids.createChild("ID");
                  id.setAttribute(name, "DocumentType");
                  id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
                  id.setAttribute(dataType,getAttributeType("DocumentType").toString());            	           
               
           

           // For create or modify during runtime, create the attributes
           YFCElement attributes = eAuditDetail.createChild("Attributes");
          
           //Add audit information to element
                 
           for (int i = 0; i < sAuditedAttr.length; i++)           
           {
                   String sAttr = sAuditedAttr[i]; 
                 //  validate if the set is Contain objects
                    // will need to validate this only when Extended Data is used
                
                if ( cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there was no earlier value. NewValue is always
                // written.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                
                attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name,sAttr);
                }// end of if

           }
           return eAuditDetail;
       
        
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Method returns the audit details for hung off tables.
     * Only this record for current class will be returned. Importantly 
     * child/ referred records will not be included in the audit element.
     * 
     * This Audit is filtered to return only those attributes that are changed from
     * last audit checkpoint
     * 
     * @param retVal Audit detail element where the hung off data has to get added
     * @param sElementName user can pass his own name for the element. By default 
     * it will be AuditDetail
     * 
     * @return returns true/false if data was got added for hung off data or not  
     **/
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        // Nothing adds to the CustomAuditDetails element, so this always returns false and appends
        // nothing.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
           
         
        
           
           
        // If element name is not set by user then simply give it default name
        if (YFCCommon.isVoid(elementName)) 
            elementName = "AuditDetail";
            
        
        if (bAuditGenearated) 
            retVal.appendChild(el);
        
        return bAuditGenearated;
    }

    /**
     * Tells at runtime if the object is to be audited or not.
     * @return
     */
    
     public boolean isAudited() {
         return true;
     }
     
    /***
     * This method gets the children tables referenced in the audit stored XML.
     * @return
     */
    
    public String[] getAuditReferences(){
        // No child tables are referenced by the audit, so this is an empty array rather than null.
        String[] Reference = { };
        return Reference;
    }
    
     
    /**
    * Generate Purge Statement for given table
    *
    * @param doc String containing xml object  of record being purged.
    */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // An empty template counts as no filter in writeXML, so every column is written. The
        // template has no child tags, so no relations or child lists are written.
        YFCElement template = doc.createElement("ApprovalGroup");
        YFCElement ePurge = getXML(doc, template,"Purge");
        // The purge element is built before the row is purged, so it records the values as they
        // were before removal.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Approval_GroupDBHome.getInstance().purge(getDBContext(), this);
        //at the end as if we add this as i. the condition gets mixed up. 
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Fills the columns that are not yet loaded, through the DB home. Every getter and setter
     * calls this for records that are not new while the column's loaded bit is clear.
     */
    protected void loadRest()
    {
        YFS_Approval_GroupDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interning the key and the business strings is limited to values no longer than
     * internThreshold. The user and program ids are always interned.
     */
    public void internStrings()
    {
         if(approval_Group_Key != null && approval_Group_Key.length() <= internThreshold)
            approval_Group_Key=approval_Group_Key.intern();
         if(organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code=organization_Code.intern();
         if(document_Type != null && document_Type.length() <= internThreshold)
            document_Type=document_Type.intern();
         if(approval_Group_Id != null && approval_Group_Id.length() <= internThreshold)
            approval_Group_Id=approval_Group_Id.intern();
         if(approval_Group_Name != null && approval_Group_Name.length() <= internThreshold)
            approval_Group_Name=approval_Group_Name.intern();
         if(is_Default != null && is_Default.length() <= internThreshold)
            is_Default=is_Default.intern();
        if(createuserid != null)
            createuserid=createuserid.intern();
        if(modifyuserid != null)
            modifyuserid=modifyuserid.intern();
        if(createprogid != null)
            createprogid=createprogid.intern();
        if(modifyprogid != null)
            modifyprogid=modifyprogid.intern();
    }
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Approval_GroupDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Approval_GroupDBHome.getInstance().executeBatch(ctx, this);
    }

    /*
    * Returns the object size of this class
    * @return Returns the size of the object in bytes
    */
    public int getObjectSize()
    {
        int size=0;
        size+=524;
        return size;
    }

    /**
     * Drops the six audit columns (bits 6 to 11) and clears their loaded bits, so that the next
     * getter reloads them from the database. This does nothing unless the table property and the
     * global setting both allow it.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
             return;
        }
        modifyuserid=null;
        // Only the loaded bits are cleared here, and the change bits stay as they were.
        loadedFlags.clear(9);
        modifyprogid=null;
        loadedFlags.clear(11);
        createuserid=null;
        loadedFlags.clear(8);
        createprogid=null;
        loadedFlags.clear(10);
        modifyts=null;
        loadedFlags.clear(7);
        createts=null;
        loadedFlags.clear(6);
    }

    /**
     * Loads the rest of the record only while column unsetting is on for this table, since only
     * then may the audit columns have been dropped.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
