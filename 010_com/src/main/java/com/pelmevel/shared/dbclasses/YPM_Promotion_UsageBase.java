/*
 * Holds one row of the YPM_PROMOTION_USAGE table as an entity with fifteen column fields, and
 * keeps two BitSets with one bit per column: flags marks changed values and loadedFlags marks
 * loaded ones. For a record that is not new, each getter and setter first calls loadRest when the
 * field's loaded bit is clear, and each setter that really changes a value sets both bits and
 * fires a property change. XML comes in through setAttributes, basicReadXML and readXML and goes
 * out through getXML and writeXML, while the static group maps decide which attribute names exist,
 * are visible and are audited. Persistence calls are delegated to YPM_Promotion_UsageDBHome,
 * mostly wrapped between a before and an after extension point, and purge and restore move a
 * record between this type and its history implementation.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Promotion_Usage;
import com.pelmevel.shared.dbi.YPM_Promotion_Usage;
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

/**
 * Most instances come from newInstance, which creates an implementation subclass loaded by name;
 * getBaseCopy is the one place here that creates this base type directly, for a snapshot used when
 * writing XML.
 */
public class YPM_Promotion_UsageBase
extends 	YFCEntity<YPM_Promotion_UsageBase>
implements Cloneable,IYPM_Promotion_Usage,IObjectSize {
	/**
	 * Resolved lazily by getImplClass from a fixed class name and then reused by every later
	 * newInstance call; H_IMPL_CLASS plays the same role for the history variant through
	 * getHImplClass.
	 */
	private static Class<YPM_Promotion_Usage> IMPL_CLASS;

    private static Class<YPM_Promotion_Usage> H_IMPL_CLASS;

	/**
     * Gets the name of this table.
     * @return The name of this table.
     */
	public static String getTableCode() {
		// Static twin of getTableName with the same literal, so callers can get it without an
		// instance; purge writes it into the TableName attribute of the Purge element it produces.
		return "YPM_PROMOTION_USAGE";
	}
    public String getTableName() {
		return "YPM_PROMOTION_USAGE";
	}

    /**
     * True only when the inherited bUnsetDBHKFields is set and the yfs property for this table is
     * not switched off, since that property defaults to true; while it is false, unsetDBHKFields
     * and loadRestIfDBHKFieldsNotSet both return without doing anything.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PROMOTION_USAGE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	            "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries this flag over to copies made by getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress= false;
	boolean addHangoffToBatchInProgress= false;

	/**
	 * Default element name for getXML, basicGetXML and the template built in purge, and also the
	 * group that getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String PROMOTION_USAGE_XMLNAME 	= "PromotionUsage";

	//Extension Points
	
    /**
     * Called before the YPM_Promotion_Usage is deleted.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Promotion_Usage.BEFORE_DELETE";
	
	/**
     * Called after the YPM_Promotion_Usage is deleted.
     * @param IYPM_Promotion_UsageDB YPM_Propmotion_Usage object
     */	
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Promotion_Usage.AFTER_DELETE";
	
	/**
     * Called before the YPM_Promotion_Usage object is deleted as well as all its descendant entities (via delete()).
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Promotion_Usage.BEFORE_DELETE_RECURSIVE";

    /**
     * Called after the YPM_Promotion_Usage and all its descendants are deleted (via delete())
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Promotion_Usage.AFTER_DELETE_RECURSIVE";


    /**
     * Called before the XML attributes are retrieved from a YPM_Promotion_Usage object.
     * @param YFCEPGetXMLContent.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Promotion_Usage.BEFORE_GET_XML";

    /**
     * Called after the XML attributes are retrieved from a YPM_Promotion_Usage object.
     * @param YFCEPGetXMLContent.
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Promotion_Usage.AFTER_GET_XML";


    /**
     * Called before the YPM_Promotion_Usage object is inserted.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Promotion_Usage.BEFORE_INSERT";

    /**
     * Called after the YPM_Promotion_Usage object is inserted.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */

    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Promotion_Usage.AFTER_INSERT";

    /**
     * Called before the YPM_Promotion_Usage object is inserted without key generation.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Promotion_Usage.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Called after the YPM_Promotion_Usage object is inserted without key generation.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Promotion_Usage.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Called before a YPM_Promotion_Usage is purged.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Promotion_Usage.BEFORE_PURGE";

    /**
     * Called after a YPM_Promotion_Usage object is purged.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Promotion_Usage.AFTER_PURGE";

    /**
     * Called before the attributes are set on a YPM_Promotion_Usage object from an input xml.
     * @param YFCEPReadXMLContent.
    */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Promotion_Usage.BEFORE_READ_XML";

    /**
     * Called after the attributes are set on a YPM_Promotion_Usage object from an input xml.
     * @param YFCEPReadXMLContent.
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Promotion_Usage.AFTER_READ_XML";

    /**
     * Called before attributes are set on a YPM_Promotion_Usage object
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Promotion_Usage.BEFORE_SET_ATTRIBUTES";

    /**
     * Called after attributes are set on a YPM_Promotion_Usage object
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Promotion_Usage.AFTER_SET_ATTRIBUTES";

    /**
     * Called before attributes are got from on a YPM_Promotion_Usage object
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Promotion_Usage.BEFORE_GET_ATTRIBUTES";

    /**
     * Called after attributes are got from a YPM_Promotion_Usage object
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Promotion_Usage.AFTER_GET_ATTRIBUTES";

    /**
     * Called before the YPM_Promotion_Usage object is updated.
     * @param IYPM_Promotion_UsageDB YPM_Propmotion_Usage object
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Promotion_Usage.BEFORE_UPDATE";

    /**
     * Called after the YPM_Promotion_Usage object is updated.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Promotion_Usage.AFTER_UPDATE";

    /**
     * Called before the YPM_Promotion_Usage object is updated as well as all its descendants (via updateRecursive()).
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Promotion_Usage.BEFORE_UPDATE_RECURSIVE";

    /**
     * Called after the YPM_Promotion_Usage object is updated when updateRecursive() is performed.
     * @param IYPM_Promotion_UsageDB YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Promotion_Usage.AFTER_UPDATE_RECURSIVE";

    /**
     * Called before the YPM_Promotion_Usage is validated for delete.
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Promotion_Usage.BEFORE_VALIDATE_DELETE";

    /**
     * Called after the YPM_Promotion_Usage is validated for delete.
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Promotion_Usage.AFTER_VALIDATE_DELETE";

    /**
     * Called before the attributes are copied from a YPM_Promotion_Usage object.
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Promotion_Usage.BEFORE_SET_BEAN";

    /**
     * Called after the attributes are copied from a YPM_Promotion_Usage object.
     * @param YPM_Promotion_UsageBase YPM_Promotion_Usage object
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Promotion_Usage.AFTER_SET_BEAN";

    /**
     * Called before the attributes are copied to a YPM_Promotion_Usage object.
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Promotion_Usage.BEFORE_GET_BEAN";

    /**
     * Called after the attributes are copied to a YPM_Promotion_Usage object.
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Promotion_Usage.AFTER_GET_BEAN";

    // XML attribute names
    public static final String PROMOTION_USAGE_KEY = "PromotionUsageKey";
    /**
     * Each constant is both the XML attribute name and the key used by the group maps and by the
     * switches in getAttrForXMLName, setAttrForXMLName and getAttributeType; setAttributes and
     * setUniqueAttributes match the same names as string literals, so renaming one constant means
     * changing those literals too.
     */
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
    public static final String PROMOTION_ID = "PromotionID";
    public static final String CUSTOMER_ID = "CustomerID";
    public static final String CUSTOMER_CONTACT_ID = "CustomerContactID";
    public static final String ORDER_REFERENCE = "OrderReference";
    public static final String PROMOTION_REFERENCE = "PromotionReference";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() { 
        return "Promotion_Usage";
    }

    public String getEntityClassName() {
        return "YPM_Promotion_Usage";
    }

    //===============================================================
    // Start of meta-data
    //==============================================================

	public YPM_Promotion_UsageDBHome getDBHomeInstance() {
        return YPM_Promotion_UsageDBHome.getInstance();
    }


	//=============================================================
    // Fields used for maintaining state
    //=============================================================
    BitSet loadedFlags = new BitSet( 15 );
	
	/**
	 * Bit numbering follows declaration order, from 0 for Promotion_Usage_Key to 14 for
	 * Modifyprogid, and a set bit means the field no longer needs loadRest. The live BitSet is
	 * returned rather than a copy, so callers that change it change this entity's loading state.
	 */
	public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Uses the same bit numbering as loadedFlags, but a bit here is set only by a setter whose new
     * value differs from the old one; hasChanged reads it, and getBaseCopy and clone give their
     * copies their own BitSet.
     */
    BitSet flags = new BitSet( 15 );

    /**
     * BitSet.set(0, 15, value) covers bits 0 through 14 because the upper bound is exclusive, so
     * all fifteen columns are marked changed or unchanged at once; setLoadedFlags below does the
     * same for loadedFlags.
     */
    public void setFlags(boolean value) {
        flags.set(0, 15, value );
    }
	public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 15, value );
    }
	/**
	 * Example: on a fresh record, setOrder_Reference("A1") sets bit 6, so this returns true until
	 * the bits are cleared, for example by setFlags(false); setting the same value twice in a row
	 * changes nothing.
	 */
	public boolean hasChanged() {
        if(!flags.isEmpty())
            return true;
        return false;
    }
    //=======================================
    // Constructors and Factory methods
    //=======================================
    /**
     * Creates a new instance of <code>YPM_Promotion_UsageBase</code>.
     */
    public YPM_Promotion_UsageBase() {
    }

    /**
     * Passes null as the DB context, so the new object carries no context until setDBContext is
     * called on it.
     */
    public static YPM_Promotion_Usage newInstance() {
        return newInstance(null);
    }

    /**
     * Looks up the history implementation only on first use and keeps it in H_IMPL_CLASS. If the
     * lookup fails, nothing is cached, the failure comes back as a YFCException, and the next call
     * tries the lookup again.
     */
    private static Class<YPM_Promotion_Usage> getHImplClass() {
        if(null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YPM_Promotion_Usage>)Class.forName("com.pelmevel.ypm.customdb.history.impl.YPM_Promotion_Usage_HImpl");
            }
            catch (Exception ex) {
                throw new YFCException (ex);
            }
        }
        return H_IMPL_CLASS;
    }
    /**
     * Picks the history or the normal implementation class, creates it with its no-argument
     * constructor and marks it as a new record, so its getters and setters skip loadRest. Any
     * reflection failure, such as a missing class or constructor, is rethrown as YFCException, and
     * no partly built object is returned.
     */
    public static YPM_Promotion_Usage newInstance(YFCDBContext ctx, boolean history) {
        YPM_Promotion_Usage retVal = null;
        try {
            if (history) {
                retVal = (YPM_Promotion_Usage) getHImplClass().newInstance();
            }
            else {
                retVal = (YPM_Promotion_Usage) getImplClass().newInstance();
            }
        }
        catch (Exception ex) {
            throw new YFCException (ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Works like getHImplClass, but for the normal implementation used by newInstance(ctx) and by
     * newInstance(ctx, false).
     */
    private static Class<YPM_Promotion_Usage> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YPM_Promotion_Usage>)Class.forName("com.pelmevel.ypm.customdb.YPM_Promotion_UsageImpl");
            }
            catch (Exception ex) {
                throw new YFCException (ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YPM_Promotion_Usage newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    

    /**
     * Maps each XML attribute name to its group: NULL_XML_GROUP means the attribute sits on the
     * entity's own element, and a String names some other group. auditAttributeGroupMap on the
     * next line lists the names that getMyAudit may report; both maps are filled by the static
     * blocks further down.
     */
    private static Map attributeGroupMap = new HashMap(); 
    private static Map auditAttributeGroupMap = new HashMap(); 
    
    /** 
     * This holds one unique object so that we can use this instead of null values for the attributeGroupMap.
     * 
     * We need to do this so that we can always check attrGroupMap.get(xmlName) for two possibilities:
     *		1. There exists a group and it must be constructed getMyXML with it
     *		2. The table group does not exist and must be visited natively
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Hands out the live static map, so an entry a caller adds here is seen by getXMLGroup, by the
     * name-set methods and by every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    /**
     * Returns the map's key set view rather than a copy, so it always reflects what the attribute
     * group map currently holds.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

	/**
	 * Example: getXMLGroup("PromotionID") finds NULL_XML_GROUP and returns "PromotionUsage". An
	 * unknown name such as "Foo" gets null from the map, fails the equals test and therefore
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return PROMOTION_USAGE_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }
        
	/**
	 * A null group returns the full name set, and "Extn" returns getXMLExtendedAttributeNames,
	 * which is null here. Any other group collects only names whose mapped value is a String equal
	 * to it; with the static entries, which all map to NULL_XML_GROUP, that set stays empty and
	 * null is returned instead.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
	        Set oSet = new HashSet();
	        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
	            String key = (String)i.next();
	            Object o = attributeGroupMap.get(key);
	            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
	                oSet.add(key);
	        }
	        return oSet.size() == 0 ? null : oSet;
		}
    }

    /**
     * Names mapped to a non-String value such as NULL_XML_GROUP are always included, and names
     * mapped to a String are left out only when that String is "NOT_SHOWN". With the static
     * entries all fifteen names come back, and an empty result is reported as null rather than as
     * an empty set.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                   oSet.add(key);
            } else
               oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    //=======================================
    // Property: Promotion_Usage_Key
    //=======================================
    protected String promotion_Usage_Key = null;
	/**
     * Use it to populate a foreign key in descendant table(s).
     * @return
     */
    public String getPromotion_Usage_Key() {
        // This is the lazy-load pattern used by every getter: for a record that is not new, a
        // clear loaded bit (bit 0 here) makes loadRest run before the field is returned. New
        // records skip the check, so their fields are returned exactly as they were set.
        if ((!( isNewRecord() ))&& (!loadedFlags.get(0))) {
            loadRest();
        }
        return promotion_Usage_Key;
    }

	/**
     * Use it to populate a foreign key in descendant table(s).
     * @param aValue
     */
    public void setPromotion_Usage_Key(String aValue) {
        // Loading before the comparison means that both the equality test and the old value passed
        // to listeners use the loaded field instead of the initial null.
        if ((!( isNewRecord() ))&& (!loadedFlags.get(0))) {
            loadRest();
        }

        // Only a real change marks bit 0 as both changed and loaded and notifies listeners;
        // writing the value the field already holds leaves every bit and listener untouched.
        if (!equals(promotion_Usage_Key, aValue)) {
            String oldValue = promotion_Usage_Key;
            promotion_Usage_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange( PROMOTION_USAGE_KEY, oldValue, promotion_Usage_Key);
        }
    }

	/**
	 * Returns the same field, after the same lazy load, as getPromotion_Usage_Key, because the key
	 * is a single column; the compound-key methods below therefore return null.
	 */
	public String getPrimaryKey() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(0))) {
            loadRest();
        }
        return promotion_Usage_Key;
    }
	public Object[] getCompoundPrimaryKey() {
        return null;
    }    

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

 	    

    //=======================================
    // Property: Organization_Code
    //=======================================
    protected String organization_Code = null;

    public String getOrganization_Code() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(1))) {
            loadRest();
        }
        return organization_Code;
    }

    /**
     * Uses bit 1 and the plain equals comparison, as do the other columns that setAttributes
     * treats as mandatory and turns from null into a single space.
     */
    public void setOrganization_Code(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(1))) {
            loadRest();
        }

        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange( ORGANIZATION_CODE, oldValue, organization_Code);
        }
    }

    

    //=======================================
    // Property: Seller_Organization_Code
    //=======================================
    protected String seller_Organization_Code = null;

    public String getSeller_Organization_Code() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(2))) {
            loadRest();
        }
        return seller_Organization_Code;
    }

    /**
     * Uses bit 2; this column is written out by writeXML but is absent from getAuditReferences,
     * which lists only the key and the other reference columns.
     */
    public void setSeller_Organization_Code(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(2))) {
            loadRest();
        }

        if (!equals(seller_Organization_Code, aValue)) {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange( SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);
        }
    }

    

    //=======================================
    // Property: Promotion_ID
    //=======================================
    protected String promotion_ID = null;
	/**
     * The promotion ID is expected to identify the promotion
 				within an organization. This should be a globally unique (at least
 				unique within the Organization) promotion ID.
     * @return
     */
    public String getPromotion_ID() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(3))) {
            loadRest();
        }
        return promotion_ID;
    }

	/**
     * The promotion ID is expected to identify the promotion
 				within an organization. This should be a globally unique (at least
 				unique within the Organization) promotion ID.
     * @param aValue
     */
    public void setPromotion_ID(String aValue) {
        // Uses bit 3; getAuditReferences returns this value third, after the key and
        // Organization_Code.
        if ((!( isNewRecord() ))&& (!loadedFlags.get(3))) {
            loadRest();
        }

        if (!equals(promotion_ID, aValue)) {
            String oldValue = promotion_ID;
            promotion_ID = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange( PROMOTION_ID, oldValue, promotion_ID);
        }
    }

    

    //=======================================
    // Property: Customer_ID
    //=======================================
    protected String customer_ID = null;

    public String getCustomer_ID() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(4))) {
            loadRest();
        }
        return customer_ID;
    }

    public void setCustomer_ID(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(4))) {
            loadRest();
        }

        // Compares with equalsForNullable rather than equals, matching the nullable handling
        // elsewhere: setAttributes turns an empty CustomerID into null, writeXML leaves the
        // attribute out when it is null, and getAuditReferences shows it as the text "null".
        if (!equalsForNullable(customer_ID, aValue)) {
            String oldValue = customer_ID;
            customer_ID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange( CUSTOMER_ID, oldValue, customer_ID);
        }
    }

    

    //=======================================
    // Property: Customer_Contact_Id
    //=======================================
    protected String customer_Contact_Id = null;

    public String getCustomer_Contact_Id() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(5))) {
            loadRest();
        }
        return customer_Contact_Id;
    }

    public void setCustomer_Contact_Id(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(5))) {
            loadRest();
        }

        // Uses bit 5 and the same nullable handling as Customer_ID, both in setAttributes and when
        // writeXML decides whether to write the attribute.
        if (!equalsForNullable(customer_Contact_Id, aValue)) {
            String oldValue = customer_Contact_Id;
            customer_Contact_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange( CUSTOMER_CONTACT_ID, oldValue, customer_Contact_Id);
        }
    }

    

    //=======================================
    // Property: Order_Reference
    //=======================================
    protected String order_Reference = null;

    public String getOrder_Reference() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(6))) {
            loadRest();
        }
        return order_Reference;
    }

    public void setOrder_Reference(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(6))) {
            loadRest();
        }

        // Uses bit 6 and plain equals; unlike the nullable columns, writeXML writes this attribute
        // even when its value is null, as long as the template and loaded checks pass.
        if (!equals(order_Reference, aValue)) {
            String oldValue = order_Reference;
            order_Reference = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange( ORDER_REFERENCE, oldValue, order_Reference);
        }
    }

    

    //=======================================
    // Property: Promotion_Reference
    //=======================================
    protected String promotion_Reference = null;
	/**
     * This is the information sent from caller and this value will be used by 3P to retrieve promotion details from their system.
 					Eg: This could contain a externally managed promotion ID. 
 					<p>If the Promotion is coming from the result of an Evaluate Order then this should be equal to what is coming in
 					the Promotions.Promotion.PromotionReference attribute.
     * @return
     */
    public String getPromotion_Reference() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(7))) {
            loadRest();
        }
        return promotion_Reference;
    }

	/**
     * This is the information sent from caller and this value will be used by 3P to retrieve promotion details from their system.
 					Eg: This could contain a externally managed promotion ID. 
 					<p>If the Promotion is coming from the result of an Evaluate Order then this should be equal to what is coming in
 					the Promotions.Promotion.PromotionReference attribute.
     * @param aValue
     */
    public void setPromotion_Reference(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(7))) {
            loadRest();
        }

        // Uses bit 7; this is the third column with nullable handling, so a null value is left out
        // of the XML and written as "null" in getAuditReferences.
        if (!equalsForNullable(promotion_Reference, aValue)) {
            String oldValue = promotion_Reference;
            promotion_Reference = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange( PROMOTION_REFERENCE, oldValue, promotion_Reference);
        }
    }

    

    //=======================================
    // Property: Lockid
    //=======================================
    protected long lockid = 0;

    public long getLockid() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(8))) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(8))) {
            loadRest();
        }

        // Uses bit 8; setAttributes turns the XML text into a long through convertToLong before
        // calling this, and setAttrForXMLName calls it only when it is given a Long.
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange( LOCKID, oldValue, lockid);
        }
    }

    

    /**
     * Notifies listeners with the current lockid as the old value and newValue as the new one,
     * without changing lockid or any bit, so hasChanged is not affected by this call.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange( "Lockid", lockid, newValue);
    }

    //=======================================
    // Property: Createts
    //=======================================
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(9))) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(9))) {
            loadRest();
        }

        // Uses bit 9; the equality test and the event see the YTimestamp object that was passed
        // in, which the setter stores without copying, while copyFrom and cloneFields make clones.
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange( CREATETS, oldValue, createts);
        }
    }

    
    /**
     * Converts through getTime into a new YTimestamp. The null case casts to YTimestamp so that
     * the YTimestamp overload is chosen, because a bare null would match both overloads.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets( (YTimestamp)null );
        else
            setCreatets( YTimestamp.newTimestamp(aValue.getTime()));
    }

    //=======================================
    // Property: Modifyts
    //=======================================
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(10))) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(10))) {
            loadRest();
        }

        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            // Uses bit 10; purge and restore overwrite this field on the copy they insert, setting
            // it to the database date from getDBContext.
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts);
        }
    }

    
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts( (YTimestamp)null );
        else
            setModifyts( YTimestamp.newTimestamp(aValue.getTime()));
    }

    //=======================================
    // Property: Createuserid
    //=======================================
    protected String createuserid = null;

    public String getCreateuserid() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(11))) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(11))) {
            loadRest();
        }

        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            // Bits 11 to 14 belong to the four user and program id fields. unsetDBHKFields clears
            // their loaded bits along with those of both timestamps, so the next getter call on a
            // stored record runs loadRest again.
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid);
        }
    }

    

    //=======================================
    // Property: Modifyuserid
    //=======================================
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(12))) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(12))) {
            loadRest();
        }

        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    

    //=======================================
    // Property: Createprogid
    //=======================================
    protected String createprogid = null;

    public String getCreateprogid() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(13))) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(13))) {
            loadRest();
        }

        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid);
        }
    }

    

    //=======================================
    // Property: Modifyprogid
    //=======================================
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(14))) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if ((!( isNewRecord() ))&& (!loadedFlags.get(14))) {
            loadRest();
        }

        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    
	//===============================================================
    // End of meta-data
    //==============================================================

    
	/**
     * If there is a parent relationship that the entity being
     * saved which has data-security defined which says data-security of 
     * this entity needs to be contained within the associated entity, 
     * it should be overriden here to return the entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
         // Returns null for every relationship name, so no parent entity is named whose data
         // security this record must fall within.
         return null;
    }
   
    /**
     * This entity acts as its own locking entity rather than handing the role to a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds the copy of an ExtnDataElement child captured by readExtnDataElement; getXML writes it
     * back out under the conditions shown there.
     */
    private YFCElement aExtnDataElement = null;

	static {
        // Every column is put under NULL_XML_GROUP, so all fifteen names belong to the
        // PromotionUsage element, all count as visible, and no named group holds any of them.
        attributeGroupMap.put(PROMOTION_USAGE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
        attributeGroupMap.put(ORDER_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(PROMOTION_REFERENCE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /* Initialize the AuditXMLAttributeNames set */
    static {
        // Registers the same fifteen names; getMyAudit treats this map as the full set of
        // auditable attributes and skips any changed name that is not in it.
        auditAttributeGroupMap.put(PROMOTION_USAGE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_CONTACT_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORDER_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROMOTION_REFERENCE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
	 * Otherwise the child is imported with deep set to true into a new document, so the stored
	 * element belongs to that document rather than to the input.
	 */
	private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when YFCObject.equals finds the new context equal to the current one;
     * otherwise only this entity's own context is replaced.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);

	}

	/**
	 * Applies only the attributes that are present, each through its setter, so change bits and
	 * events follow the same rules as direct calls, and unknown names fall through the switch
	 * without effect. Operation and ValidateDeleteCascade are read after the column attributes,
	 * and the extension points run before and after everything else.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this );

		if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                
				switch (n.getNodeName()) {
		            case "PromotionUsageKey": {
		                String Promotion_Usage_KeyValue = n.getNodeValue();
		                // Mandatory string columns turn a null node value into a single space
		                // rather than storing null.
		                Promotion_Usage_KeyValue = Promotion_Usage_KeyValue == null ? " " : Promotion_Usage_KeyValue;
		                setPromotion_Usage_Key(Promotion_Usage_KeyValue);
		                break;
		            }
		            case "OrganizationCode": {
		                String Organization_CodeValue = n.getNodeValue();
		                Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
		                setOrganization_Code(Organization_CodeValue);
		                break;
		            }
		            case "SellerOrganizationCode": {
		                String Seller_Organization_CodeValue = n.getNodeValue();
		                Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
		                setSeller_Organization_Code(Seller_Organization_CodeValue);
		                break;
		            }
		            case "PromotionID": {
		                String Promotion_IDValue = n.getNodeValue();
		                Promotion_IDValue = Promotion_IDValue == null ? " " : Promotion_IDValue;
		                setPromotion_ID(Promotion_IDValue);
		                break;
		            }
		            case "CustomerID": {
		                String Customer_IDValue = n.getNodeValue();
		                // Nullable columns turn an empty string into null: CustomerID="" leads to
		                // setCustomer_ID(null), and writeXML later leaves that attribute out.
		                Customer_IDValue = Customer_IDValue != null && Customer_IDValue.length() != 0 ? Customer_IDValue : null;
		                setCustomer_ID(Customer_IDValue);
		                break;
		            }
		            case "CustomerContactID": {
		                String Customer_Contact_IdValue = n.getNodeValue();
		                Customer_Contact_IdValue = Customer_Contact_IdValue != null && Customer_Contact_IdValue.length() != 0 ? Customer_Contact_IdValue : null;
		                setCustomer_Contact_Id(Customer_Contact_IdValue);
		                break;
		            }
		            case "OrderReference": {
		                String Order_ReferenceValue = n.getNodeValue();
		                Order_ReferenceValue = Order_ReferenceValue == null ? " " : Order_ReferenceValue;
		                setOrder_Reference(Order_ReferenceValue);
		                break;
		            }
		            case "PromotionReference": {
		                String Promotion_ReferenceValue = n.getNodeValue();
		                Promotion_ReferenceValue = Promotion_ReferenceValue != null && Promotion_ReferenceValue.length() != 0 ? Promotion_ReferenceValue : null;
		                setPromotion_Reference(Promotion_ReferenceValue);
		                break;
		            }
		            case "Lockid": {
		                // The element's convertToLong parses the text and is also given the
		                // attribute name; setLockid then applies the usual compare-and-flag logic
		                // to the result.
		                long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
		                setLockid(LockidValue);
		                break;
		            }
		            case "Createts": {
		                // Timestamps are parsed by convertToYTimestamp on the element and stored
		                // through the YTimestamp overload of the setter.
		                YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
		                setCreatets(CreatetsValue);
		                break;
		            }
		            case "Modifyts": {
		                YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
		                setModifyts(ModifytsValue);
		                break;
		            }
		            case "Createuserid": {
		                String CreateuseridValue = n.getNodeValue();
		                CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
		                setCreateuserid(CreateuseridValue);
		                break;
		            }
		            case "Modifyuserid": {
		                String ModifyuseridValue = n.getNodeValue();
		                ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
		                setModifyuserid(ModifyuseridValue);
		                break;
		            }
		            case "Createprogid": {
		                String CreateprogidValue = n.getNodeValue();
		                CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
		                setCreateprogid(CreateprogidValue);
		                break;
		            }
		            case "Modifyprogid": {
		                String ModifyprogidValue = n.getNodeValue();
		                ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
		                setModifyprogid(ModifyprogidValue);
		                break;
		            }
		        }
            }
        }

        if( element.hasAttribute("Operation") ) {
            setDBAction(element.getAttribute("Operation")) ;
        }
      	if (element.hasAttribute("ValidateDeleteCascade")) {
      	      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      	}

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this );

    }

	public void setExtendedAttributes(YFCElement element){
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                
                switch (n.getNodeName()) {

		        }
            }
        }
	}

	/**
	 * Takes the source's context and resolved pool only when they are non-null, then copies each
	 * column through its getter and setter pair. The source's getters may run loadRest on the
	 * source, and only values that differ set change bits here, so copying onto a fresh record
	 * marks every non-null column as changed.
	 */
	public void copyFrom(YPM_Promotion_UsageBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
		if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

		String Promotion_Usage_KeyValue = other.getPromotion_Usage_Key();
	    setPromotion_Usage_Key(Promotion_Usage_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
	    setOrganization_Code(Organization_CodeValue);
        String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
	    setSeller_Organization_Code(Seller_Organization_CodeValue);
        String Promotion_IDValue = other.getPromotion_ID();
	    setPromotion_ID(Promotion_IDValue);
        String Customer_IDValue = other.getCustomer_ID();
	    setCustomer_ID(Customer_IDValue);
        String Customer_Contact_IdValue = other.getCustomer_Contact_Id();
	    setCustomer_Contact_Id(Customer_Contact_IdValue);
        String Order_ReferenceValue = other.getOrder_Reference();
	    setOrder_Reference(Order_ReferenceValue);
        String Promotion_ReferenceValue = other.getPromotion_Reference();
	    setPromotion_Reference(Promotion_ReferenceValue);
        long LockidValue = other.getLockid();
	    setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
	    // Timestamps are cloned so that each record holds its own YTimestamp objects, while
	    // strings and the long value are assigned as they are.
	    setCreatets(CreatetsValue == null ? (YTimestamp)null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
	    setModifyts(ModifytsValue == null ? (YTimestamp)null : (YTimestamp) ModifytsValue.clone());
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
      * Reads only PromotionUsageKey, with the same null-to-space rule as setAttributes, and
      * ignores every other attribute; equals(YFCElement) relies on this to build a key-only record
      * for comparison.
      */
     public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                
				switch (n.getNodeName()) {
		            case "PromotionUsageKey": {
		                String Promotion_Usage_KeyValue = n.getNodeValue();
		                Promotion_Usage_KeyValue = Promotion_Usage_KeyValue == null ? " " : Promotion_Usage_KeyValue;
		                setPromotion_Usage_Key(Promotion_Usage_KeyValue);
		                break;
		            }
		        }
            }
        }
    }

	/**
	 * Identity rests only on the primary key. When both keys are non-null, matching keys return
	 * true and different keys end in false whether or not useAnyIndex is set; when either key is
	 * null the result is false. Reading the keys can run loadRest on either object.
	 */
	public boolean equals(Object o) {
        if (o == null || !(o instanceof YPM_Promotion_UsageBase) )
            return false;

        YPM_Promotion_UsageBase other = (YPM_Promotion_UsageBase) o;
		// A missing context is treated as not allowing comparison by any unique index.
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

        if (getPromotion_Usage_Key() != null && other.getPromotion_Usage_Key() != null) {
            boolean val = equals(getPromotion_Usage_Key() ,other.getPromotion_Usage_Key());
			if( val || !useAnyIndex)
            return val;
        }

        return false;
    }

	/**
	 * Builds a new record through newInstance that holds only the element's key, then compares
	 * keys with this entity. An element without PromotionUsageKey leaves that record's key null,
	 * so the result is false.
	 */
	public boolean equals(YFCElement element) {
		YPM_Promotion_Usage other = (YPM_Promotion_Usage) YPM_Promotion_Usage.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

	/**
	 * Agrees with equals for keyed records, since equal keys give equal hash codes; a record with
	 * a null key falls back to super.hashCode.
	 */
	public int hashCode() {
        if (getPromotion_Usage_Key() != null)
            return getPromotion_Usage_Key().hashCode();
        else
            return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, PROMOTION_USAGE_XMLNAME);
    }

    /**
     * The before extension data is built only if the registry reports an implementation. getMyXML
     * then writes the attributes allowed by the template, and the after extension may replace the
     * element that is returned.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
             invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null)
        for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
            YFCElement tmpNode = children.next();
            String tagName = tmpNode.getTagName();
            
            switch ( tagName ) {
		    }
        }

        // The stored ExtnDataElement is added when there is no template or when the template
        // itself has an ExtnDataElement child; a template without that child, like the one built
        // in purge, leaves it out.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
            retVal.importNode(getExtnDataElement());
        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Reuses the data object from the before step when it exists, so both extension points
            // see the same instance.
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            // Whatever the after extension puts in epdata.retVal becomes the method's return
            // value, so an implementation can substitute an entirely different element.
            retVal = (YFCElement) epdata.retVal;
        }

        return retVal;
    }

    /**
     * With no template and allowUnloaded true, every attribute is written, and getters may run
     * loadRest to fill unloaded fields first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PROMOTION_USAGE_XMLNAME); 

        writeXML(retVal, null, (YFCElement)null, this, true);
        return retVal;
    }
    
    /**
     * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and
     * loadRest is never triggered by this call.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PROMOTION_USAGE_XMLNAME); 

        writeXML(retVal, null, null, this, false);

        return retVal;
    }
    
    /**
     * The values come from a separate copy made by getBaseCopy rather than from this object, and
     * the same template-free rules as basicGetXML apply.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PROMOTION_USAGE_XMLNAME); 

        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }
    
    
    /**
     * Writes this entity's own attributes with no group name, so they land directly on retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
	        for (Iterator<YFCElement> children = template.getChildren(); children.hasNext();) {
	            YFCElement tmpNode = children.next();
	            String tagName = tmpNode.getTagName();
	            
	            switch ( tagName ) {
	            }
	        }
	    }
	      
    }
    
     /**
      * Attribute values are taken from obj, but the loaded checks read this entity's loadedFlags.
      * For the copies used here they match, because cloneFields copies the bits.
      */
     private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Promotion_UsageBase obj, boolean allowUnloaded) {
 		YFCElement element = (YFCElement) aElement;

 		// A null template, or a template element with no attributes, means every attribute is
 		// included. Example: a template whose only attribute is PromotionID writes just
 		// PromotionID, plus isHistory only if the template names it.
 		boolean includeAll = null == template ? true : !template.hasAttributes();

		if( groupName==null ) {
		            // Each attribute is written only when the template allows it and either
		            // unloaded fields are permitted or the column's loaded bit is set.
		            if ((( includeAll || template.hasAttribute(PROMOTION_USAGE_KEY) )) &&(( allowUnloaded || loadedFlags.get(0) )))
            element.setAttribute(PROMOTION_USAGE_KEY, obj.getPromotion_Usage_Key());
            if ((( includeAll || template.hasAttribute(ORGANIZATION_CODE) )) &&(( allowUnloaded || loadedFlags.get(1) )))
            element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
            if ((( includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE) )) &&(( allowUnloaded || loadedFlags.get(2) )))
            element.setAttribute(SELLER_ORGANIZATION_CODE, obj.getSeller_Organization_Code());
            if ((( includeAll || template.hasAttribute(PROMOTION_ID) )) &&(( allowUnloaded || loadedFlags.get(3) )))
            element.setAttribute(PROMOTION_ID, obj.getPromotion_ID());
            // Nullable columns have one more condition and are skipped when their value is null,
            // whereas the mandatory columns are written even when null.
            if ((( includeAll || template.hasAttribute(CUSTOMER_ID) )) && (( allowUnloaded || loadedFlags.get(4) )) &&( null == obj.getCustomer_ID() ? false : true))
            element.setAttribute(CUSTOMER_ID, obj.getCustomer_ID());
            if ((( includeAll || template.hasAttribute(CUSTOMER_CONTACT_ID) )) && (( allowUnloaded || loadedFlags.get(5) )) &&( null == obj.getCustomer_Contact_Id() ? false : true))
            element.setAttribute(CUSTOMER_CONTACT_ID, obj.getCustomer_Contact_Id());
            if ((( includeAll || template.hasAttribute(ORDER_REFERENCE) )) &&(( allowUnloaded || loadedFlags.get(6) )))
            element.setAttribute(ORDER_REFERENCE, obj.getOrder_Reference());
            if ((( includeAll || template.hasAttribute(PROMOTION_REFERENCE) )) && (( allowUnloaded || loadedFlags.get(7) )) &&( null == obj.getPromotion_Reference() ? false : true))
            element.setAttribute(PROMOTION_REFERENCE, obj.getPromotion_Reference());
            if ((( includeAll || template.hasAttribute(LOCKID) )) &&(( allowUnloaded || loadedFlags.get(8) )))
            element.setAttribute(LOCKID, obj.getLockid());
            if ((( includeAll || template.hasAttribute(CREATETS) )) &&(( allowUnloaded || loadedFlags.get(9) )))
            element.setAttribute(CREATETS, obj.getCreatets());
            if ((( includeAll || template.hasAttribute(MODIFYTS) )) &&(( allowUnloaded || loadedFlags.get(10) )))
            element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((( includeAll || template.hasAttribute(CREATEUSERID) )) &&(( allowUnloaded || loadedFlags.get(11) )))
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((( includeAll || template.hasAttribute(MODIFYUSERID) )) &&(( allowUnloaded || loadedFlags.get(12) )))
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((( includeAll || template.hasAttribute(CREATEPROGID) )) &&(( allowUnloaded || loadedFlags.get(13) )))
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((( includeAll || template.hasAttribute(MODIFYPROGID) )) &&(( allowUnloaded || loadedFlags.get(14) )))
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

		              // isHistory is written as an extra attribute alongside the columns and
		              // follows the template check only, since it has no loaded bit.
		              if (includeAll || template.hasAttribute("isHistory"))
			    element.setAttribute("isHistory", isHistory());


		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

    public final YPM_Promotion_UsageBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before the element is applied, so the returned object is a snapshot of
     * the state before the read while this object receives the new values. readXML hands that
     * snapshot to the after extension as the old value.
     */
    public final YPM_Promotion_UsageBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        YPM_Promotion_UsageBase retVal = (YPM_Promotion_UsageBase) this.clone();
        setAttributes(element);
        readExtnDataElement(element);

        return retVal;
    }    



    
    /**
     * The before extension gets no old value; the after extension gets the snapshot returned by
     * basicReadXML, which is also what the caller receives, not the updated object.
     */
    public YPM_Promotion_Usage readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        YPM_Promotion_Usage oldVal = (YPM_Promotion_Usage) basicReadXML(element);

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;

    }
    
    public final void customReadXML(YFCElement element) {
    }

	/**
	 * @param attrName
	 * @return
	 */
	public Object getAttrForXMLName(String attrName) {
		// Returns null both for a null name and for any name outside the fifteen columns; Lockid
		// comes back boxed as a Long.
		if (null == attrName)
            return null;
            
        switch ( attrName ) {
                case PROMOTION_USAGE_KEY:
            return getPromotion_Usage_Key();
                case ORGANIZATION_CODE:
            return getOrganization_Code();
                case SELLER_ORGANIZATION_CODE:
            return getSeller_Organization_Code();
                case PROMOTION_ID:
            return getPromotion_ID();
                case CUSTOMER_ID:
            return getCustomer_ID();
                case CUSTOMER_CONTACT_ID:
            return getCustomer_Contact_Id();
                case ORDER_REFERENCE:
            return getOrder_Reference();
                case PROMOTION_REFERENCE:
            return getPromotion_Reference();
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
	 * Each value is cast to the column's type, so a value of the wrong type, for example an
	 * Integer for OrganizationCode, throws ClassCastException, whereas null is passed through to
	 * the setter.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
            return;
            
        switch ( attrName ) {
                case PROMOTION_USAGE_KEY:
            setPromotion_Usage_Key((String)o);
            break;
                case ORGANIZATION_CODE:
            setOrganization_Code((String)o);
            break;
                case SELLER_ORGANIZATION_CODE:
            setSeller_Organization_Code((String)o);
            break;
                case PROMOTION_ID:
            setPromotion_ID((String)o);
            break;
                case CUSTOMER_ID:
            setCustomer_ID((String)o);
            break;
                case CUSTOMER_CONTACT_ID:
            setCustomer_Contact_Id((String)o);
            break;
                case ORDER_REFERENCE:
            setOrder_Reference((String)o);
            break;
                case PROMOTION_REFERENCE:
            setPromotion_Reference((String)o);
            break;
                case LOCKID:
            // Lockid is the only column guarded by instanceof: a null or a non-Long value is
            // ignored, so this path can never reset lockid to zero.
            if (o instanceof Long) setLockid(((Long)o).longValue());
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
	 * Reports the same types that getAttrForXMLName returns and null for unknown names; getMyAudit
	 * uses the text form of the result, such as "class java.lang.Long", as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
            return null;
            
        switch ( attrName ) {
                case PROMOTION_USAGE_KEY:
            return String.class;
                case ORGANIZATION_CODE:
            return String.class;
                case SELLER_ORGANIZATION_CODE:
            return String.class;
                case PROMOTION_ID:
            return String.class;
                case CUSTOMER_ID:
            return String.class;
                case CUSTOMER_CONTACT_ID:
            return String.class;
                case ORDER_REFERENCE:
            return String.class;
                case PROMOTION_REFERENCE:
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
        }	
        return null;
    }
    
    /**
     * Returns the given object unchanged, so no record is filtered out here.
     */
    public YPM_Promotion_Usage applyRecordFilter(YFCDBContext ctx, YPM_Promotion_Usage anObject) {
        return anObject;
    }

    /**
     * super.clone gives a shallow copy, and cloneFields then gives the copy its own BitSets and
     * timestamp objects so later changes to one object do not reach the other. If
     * CloneNotSupportedException is thrown, null is returned.
     */
    public Object clone() {
        try {
            YPM_Promotion_UsageBase obj = (YPM_Promotion_UsageBase) super.clone();
            
			cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	/**
	 * Creates a fresh instance of the same kind (history or not, as isHistory reports) and copies
	 * the state into it, marking it as not being a base copy.
	 */
	public final YPM_Promotion_Usage getNewCopy() {
        YPM_Promotion_Usage obj = (YPM_Promotion_Usage)newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

	/**
	 * Builds a plain base-class object, not an implementation subclass, and marks it as a base
	 * copy; basicDBGetXML writes its XML from this copy.
	 */
	public final YPM_Promotion_UsageBase getBaseCopy() {
        YPM_Promotion_UsageBase obj = new YPM_Promotion_UsageBase();
		populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Copies the new-record flag, context, field values, updateInProgress, delete-cascade flag and
     * resolved pool. Because the new-record flag and loaded bits match the source, the copy
     * decides when to call loadRest the same way the source does.
     */
    private final void populateCopy(YPM_Promotion_UsageBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they cannot change; the BitSets and timestamps are cloned so that
     * setting a bit or a timestamp on the copy leaves the source as it was.
     */
    private final void cloneFields(YPM_Promotion_UsageBase obj) {
		obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.promotion_Usage_Key = promotion_Usage_Key;
        obj.organization_Code = organization_Code;
        obj.seller_Organization_Code = seller_Organization_Code;
        obj.promotion_ID = promotion_ID;
        obj.customer_ID = customer_ID;
        obj.customer_Contact_Id = customer_Contact_Id;
        obj.order_Reference = order_Reference;
        obj.promotion_Reference = promotion_Reference;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }
    //=======================================
    // Apply changes operations
    //=======================================
    public void beforeUpdate() {
        super.beforeUpdate();
    }

	public void afterUpdate() {
        super.afterUpdate();
    }

	public void update() {
        // The update extension points surround the database call, so a before extension can still
        // change fields that the update will write.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YPM_Promotion_UsageDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

	/**
	 * Uses the same update extension points as update even though the change is only queued in a
	 * batch; the after extension therefore runs before the batch is executed.
	 */
	public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        YPM_Promotion_UsageDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Runs the recursive update extension points around updateRecursive on the DB home, not the
     * plain update ones.
     */
    public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Promotion_UsageDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Promotion_UsageDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DB home directly with no extension points, unlike update.
     */
    public void updateNoCheck() {
        YPM_Promotion_UsageDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    /**
     * The afterInsert is NOT called in this method.
     * 
     */
    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YPM_Promotion_UsageDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

	/**
	 * Uses the plain insert extension points around the batched insert, so the after-insert
	 * extension runs when the row is queued rather than when the batch executes.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        YPM_Promotion_UsageDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

	/**
	 * Besides its own extension points, this path also invokes the data-security "beforeInsert"
	 * extensions before the insert; purge and restore both insert through this method.
	 */
	public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YPM_Promotion_UsageDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }
    
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the before-delete extension and before the DB home call, so an
     * exception from a validate-delete extension stops the delete and skips the after extension.
     */
    public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Promotion_UsageDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YPM_Promotion_UsageDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	/**
	 * Skips both the extension points and validateDelete.
	 */
	public void deleteNoCheck() {
        YPM_Promotion_UsageDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete, so the validate-delete
	 * extension points run only on the recursive paths.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YPM_Promotion_UsageDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        YPM_Promotion_UsageDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

	/**
     * Does nothing beyond invoking the validate-delete extension points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
        
    }
	/**
	 * Builds an audit detail element of type PromotionUsage that records the key under IDs and
	 * lists attributes with old and new values. With bAuditAllAttr every audited name is listed;
	 * otherwise only the names changed since the "AuditCheckpoint" checkpoint are listed.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        
		String name	= "Name";
		String dataType 	= "DataType";
		String value 		= "Value";
		YFCElement eAuditDetail;
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
	
		String sAttr;
		Object sOldVal;
	
		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
    
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PROMOTION_USAGE_XMLNAME);
		
		// With nothing to report, the element is returned with only AuditType set and no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0){			
			// If no attributes changed then we return an empty audit detail
			return eAuditDetail;
		}
		// Create IDs 
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, PROMOTION_USAGE_KEY);
		// String.valueOf on the boxed value turns a null key into the text "null" rather than
		// leaving the attribute out.
		id.setAttribute(value, String.valueOf((Object) getValue(PROMOTION_USAGE_KEY)));
		id.setAttribute(dataType, getAttributeType(PROMOTION_USAGE_KEY).toString());
		
		// Create attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i < sAuditedAttr.length; i++){
			sAttr = sAuditedAttr[i];
			
			// Changed names that are not in the audit map are skipped, which also keeps
			// getAttributeType from being called for names it does not know.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
		
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written and shows a null value as "null".
				sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                
               attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				
				
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
		
							}
		}	
		return eAuditDetail;
	}
	 public Set getChangedAttributesForAudit(String sCheckPointId){
		 return getChangedAttributes(sCheckPointId);
	 	}
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	String elementName = sElementName;
    	YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");
    	boolean bAuditGenearated = false;
    		if (YFCCommon.isVoid(elementName)) {
    			elementName = "AuditDetail";
    		}
    		
    	
    	//If Audit is generated then only we set this element on retVal
    	if(bAuditGenearated) {
    		retVal.appendChild(el);
    	}
        return bAuditGenearated;
    }
 
    
    public boolean  isAudited(){
    	return true;
     }
    
	/**
     * Returns the primary key followed by the unique references,
     * with "null" in place of missing nullable values.
     */
    public String[] getAuditReferences(){
    	// Lists seven entries in a fixed order: key, Organization_Code, Promotion_ID, Customer_ID,
    	// Customer_Contact_Id, Order_Reference and Promotion_Reference. Seller_Organization_Code
    	// is not included, and mandatory columns are returned as they are, even when null.
    	return new String[]{
    		getPromotion_Usage_Key(),
    		getOrganization_Code(),
    		getPromotion_ID(),
    		getCustomer_ID() == null ? "null" :  getCustomer_ID(), 
    		getCustomer_Contact_Id() == null ? "null" :  getCustomer_Contact_Id(), 
    		getOrder_Reference(),
    		getPromotion_Reference() == null ? "null" :  getPromotion_Reference()  
    	};
    }
    /**
     * Copies the record to history (unless it already is history), purges it
     * and appends a Purge element describing it to retVal.
     * @param doc
     * @param retVal
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

        // A record that is not already history is first copied into a new history instance, with
        // Modifyts set to the database date, and inserted without generating a key, so the history
        // row keeps this record's key.
        if (!isHistory()) {
            YPM_Promotion_Usage historyObj = YPM_Promotion_Usage.newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        // The template has no attributes, so getXML writes every attribute, but because it has no
        // ExtnDataElement child, any stored extension element is left out. The XML is built before
        // the DB home purge call, while the record's values are still available.
        YFCElement template = doc.createElement(PROMOTION_USAGE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());
        YPM_Promotion_UsageDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        
        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    /**
     * Only a history record is restored: it is copied into a new non-history instance with a fresh
     * Modifyts, inserted without key generation, and then deleted from the history table.
     * isHistory here returns false, so on an instance that does not override it this method
     * returns at once.
     */
    public void restore() {
        if (!isHistory())
            return;

        YPM_Promotion_Usage obj = YPM_Promotion_Usage.newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YPM_Promotion_Usage_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables() {
        
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }
    
    /**
     * The base class reports itself as not history; this value decides the implementation class in
     * getNewCopy and the branches in purge and restore.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Every lazy getter and setter depends on this call, which hands the whole entity to the DB
     * home's loadRest.
     */
    protected void loadRest() {
        YPM_Promotion_UsageDBHome.getInstance().loadRest(this);
    }

    /**
     * Key-like columns are interned only when their length is at most the inherited
     * internThreshold, while the four user and program id fields are interned whatever their
     * length. Interning reassigns the fields without touching any bit or firing events.
     */
    public void internStrings() {
        if (promotion_Usage_Key != null && promotion_Usage_Key.length() <= internThreshold)
            promotion_Usage_Key = promotion_Usage_Key.intern();

        if (organization_Code != null && organization_Code.length() <= internThreshold)
            organization_Code = organization_Code.intern();

        if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold)
            seller_Organization_Code = seller_Organization_Code.intern();

        if (promotion_ID != null && promotion_ID.length() <= internThreshold)
            promotion_ID = promotion_ID.intern();

        if (customer_ID != null && customer_ID.length() <= internThreshold)
            customer_ID = customer_ID.intern();

        if (customer_Contact_Id != null && customer_Contact_Id.length() <= internThreshold)
            customer_Contact_Id = customer_Contact_Id.intern();

        if (order_Reference != null && order_Reference.length() <= internThreshold)
            order_Reference = order_Reference.intern();

        if (promotion_Reference != null && promotion_Reference.length() <= internThreshold)
            promotion_Reference = promotion_Reference.intern();

        if (createuserid != null)
            createuserid = createuserid.intern();

        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();

        if (createprogid != null)
            createprogid = createprogid.intern();

        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();

    }


    /**
     * Unlike the no-argument addToBatch, this overload takes the context as a parameter and calls
     * no extension points.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YPM_Promotion_UsageDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException  {
        YPM_Promotion_UsageDBHome.getInstance().executeBatch(ctx, this);
    }

    
	public int getObjectSize() {
		// Fixed size estimate for this entity
		int size = 0;
		// The estimate is a fixed constant and does not depend on how long the strings held by
		// this record are.
		size += 803;
		return size;
	}
    
	/**
     * Clear out all audit-related id fields of an object
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the table-level flag is true. It then nulls the two timestamps and
        // the four user and program ids and clears their loaded bits, but leaves their change bits
        // as they were.
        if (!bUnsetDBHKFieldsForTable)
            return;


        this.modifyuserid = null; 
        this.loadedFlags.clear(12);

        this.modifyprogid = null;
        this.loadedFlags.clear(14);

        this.createuserid = null;
        this.loadedFlags.clear(11);

        this.createprogid = null;
        this.loadedFlags.clear(13);

        this.modifyts = null;
        this.loadedFlags.clear(10);

        this.createts = null;
        this.loadedFlags.clear(9);

	}

    /**
     * Calls loadRest whenever the table flag is set, so that fields blanked by unsetDBHKFields can
     * be loaded again on request.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
       if (bUnsetDBHKFieldsForTable) {
           loadRest();
       }
    }
    
    
}
