/*
 * Holds one row of the YFS_PERSON_INFO table as an entity object with fifty column fields. Getters
 * load lazily, setters track changes, and the class also reads and writes XML, builds audit output
 * and delegates insert, update, delete and purge calls. Two BitSets with one bit per column drive
 * most of it: loadedFlags tells a getter whether loadRest must first fetch the row, and flags
 * records which columns a setter really changed. Data enters through setAttributes, readXML,
 * copyFrom or setAttrForXMLName, all of which end in the setters, and leaves through writeXML,
 * getAttrForXMLName and getMyAudit. Persistence calls wrap the table's DB home between named
 * extension points. The location and restriction child records are loaded lazily by
 * prepared-statement queries.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Person_Info;
import com.pelmevel.shared.dbext.YSCPersonInfoCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Zip_Code_Location;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every column getter and setter below follows one pattern keyed by a column index from 0 to 49.
 * Adding or reordering a column means keeping that index identical across its getter, setter,
 * writeXML check and the BitSet sizes. Cloneable is honoured by clone, which copies the flag sets,
 * and IObjectSize by getObjectSize.
 */
public class YFS_Person_InfoBase extends YFCEntity<YFS_Person_InfoBase> implements java.lang.Cloneable, IYFS_Person_Info, IObjectSize{

        

	/**
	 * Static, so it can be used without an instance. The same table code feeds the compression
	 * helper calls for ErrorTxt and the TableName attribute added in purge, so changing it changes
	 * both.
	 */
	public static String getTableCode(){
		return "YFS_PERSON_INFO";
	}

	/**
	 * Instance view of the same table code; loadPersonInfoRestriction passes it to the pool
	 * resolver as the TableName fact.
	 */
	public String getTableName(){
		return "YFS_PERSON_INFO";
	}
		
	/**
	 * Read once when the class loads. It is true only when the inherited YFCEntity switch is on
	 * and the per-table property is not set to false; the property defaults to true when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
				    YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PERSON_INFO", true);				

	/**
	 * Read once at class load from the yfs property group, and false when the property is absent.
	 * Later property changes do not reach this constant.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four progress markers, only updateInProgress is carried into copies, by
	 * populateCopy; the other three start false in a copy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	
	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * This is the element name.
	 */
	public static final String PERSON_INFO_XMLNAME = "PersonInfo";

	/**
	 * This delete extension point is called Before the record is deleted
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Person_Info.BEFORE_DELETE";

	/**
	 * This delete extension point is called After the record is deleted
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Person_Info.AFTER_DELETE";


	/**
	 * This recursive delete extension point is called Before the record is deleted
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.YFS_Person_Info.BEFORE_DELETE_RECURSIVE";

	/**
	 * This recursive delete extension point is called After the record is deleted
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Person_Info.AFTER_DELETE_RECURSIVE";

	/**
	 * This extension point is called Before a getXML on the object is called
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Person_Info.BEFORE_GET_XML";


	/**
	 * This extension point is called After a getXML on the object is called
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Person_Info.AFTER_GET_XML";

	/**
	 * This insert extension point is called Before the record is inserted
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Person_Info.BEFORE_INSERT";

	/**
	 * This insert extension point is called After the record is inserted
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Person_Info.AFTER_INSERT";

	/**
	 * This extension point is the same as the EP_BEFORE_INSERT partner.
	 * The only difference is that here the key is not generated for the new rec
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Person_Info.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * This extension point is the same as the EP_AFTER_INSERT partner.
	 * The only difference is that here the key is not generated for the new rec
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Person_Info.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This extension point is called Before the record is purged
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Person_Info.BEFORE_PURGE";

	/**
	 * This extension point is called After the record is purged
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Person_Info.AFTER_PURGE";
	/**
	 * This readXML extension point is called Before the record object is contructed from input XML
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Person_Info.BEFORE_READ_XML";

	/**
	 * This readXML extension point is called After the record object is contructed from input XML
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Person_Info.AFTER_READ_XML";

	/**
	 * setAttributes fires this pair as its first and last steps, around the attribute switch and
	 * the Operation and ValidateDeleteCascade handling.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Person_Info.BEFORE_SET_ATTRIBUTES";
    
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Person_Info.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Person_Info.BEFORE_GET_ATTRIBUTES";
    
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Person_Info.AFTER_GET_ATTRIBUTES";

	/**
	 * This update extension point is called Before the record is updated
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Person_Info.BEFORE_UPDATE";

	/**
	 * This update extension point is called After the record is updated
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Person_Info.AFTER_UPDATE";

	/**
	 * This recursive update extension point is called Before the record is updated
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Person_Info.BEFORE_UPDATE_RECURSIVE";

	/**
	 * This recursive update extension point is called After the record is updated
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Person_Info.AFTER_UPDATE_RECURSIVE";

	/**
	 * This extension point is called Before the record is validated for deletion
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Person_Info.BEFORE_VALIDATE_DELETE";

	/**
	 * This extension point is called After the record is validated for deletion
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Person_Info.AFTER_VALIDATE_DELETE";

	/**
	 * This extension point is called Before the record is set with the bean values
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Person_Info.BEFORE_SET_BEAN";

	/**
	 * This extension point is called After the record is set with the bean values
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Person_Info.AFTER_SET_BEAN";

	/**
	 * This extension point is called Before the record is retreived with the bean values
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Person_Info.BEFORE_GET_BEAN";

	/**
	* This extension point is called After the record is retreived with the bean values
	*/
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Person_Info.AFTER_GET_BEAN";

	

	/**
	 * This is the element representing the system assigned primary key for the table
	 */	
	public static final String PERSON_INFO_KEY = "PersonInfoKey";
	//
	// Member variables
	//
	/**
	 * The Person_Info_Key column.
	 */
	protected String person_Info_Key;
	
	/**
	 * This is the Element name for Person_Id
	 */	
	public static final String PERSON_ID = "PersonID";
	//
	// Member variables
	//
	/**
	 * The Person_Id column.
	 */
	protected String person_Id;
	
	/**
	 * This is the Element name for Title
	 */	
	public static final String TITLE = "Title";
	//
	// Member variables
	//
	/**
	 * The Title column.
	 */
	protected String title;
	
	/**
	 * This is the Element name for First_Name
	 */
	public static final String FIRST_NAME = "FirstName";
	//
	// Member variables
	//
	/**
	 * The First_Name column.
	 */
	protected String first_Name;
	
	/**
	 * This is the Element name for Middle_Name
	 */	
	public static final String MIDDLE_NAME = "MiddleName";
	//
	// Member variables
	//
	/**
	 * The Middle_Name column.
	 */
	protected String middle_Name;
	
	/**
	 * This is the Element name for Last_Name
	 */
	public static final String LAST_NAME = "LastName";
	//
	// Member variables
	//
	/**
	 * The Last_Name column.
	 */
	protected String last_Name;
	
	/**
	 * This is the Element name for Suffix
	 */	
	public static final String SUFFIX = "Suffix";
	//
	// Member variables
	//
	/**
	 * The Suffix column.
	 */
	protected String suffix;
	
	/**
	 * This is the Element name for Department
	 */	
	public static final String DEPARTMENT = "Department";
	//
	// Member variables
	//
	/**
	 * The Department column.
	 */
	protected String department;
	
	/**
	 * This is the Element name for Company
	 */	
	public static final String COMPANY = "Company";
	//
	// Member variables
	//
	/**
	 * The Company column.
	 */
	protected String company;
	
	/**
	 * This is the Element name for Job_Title
	 */	
	public static final String JOB_TITLE = "JobTitle";
	//
	// Member variables
	//
	/**
	 * The Job_Title column.
	 */
	protected String job_Title;
	
	/**
	 * This is the Element name for Address_Line1
	 */
	public static final String ADDRESS_LINE1 = "AddressLine1";
	//
	// Member variables
	//
	/**
	 * The Address_Line1 column.
	 */
	protected String address_Line1;
	
	/**
	 * This is the Element name for Address_Line2
	 */	
	public static final String ADDRESS_LINE2 = "AddressLine2";
	//
	// Member variables
	//
	/**
	 * The Address_Line2 column.
	 */
	protected String address_Line2;
	
	/**
	 * This is the Element name for Address_Line3
	 */	
	public static final String ADDRESS_LINE3 = "AddressLine3";
	//
	// Member variables
	//
	/**
	 * The Address_Line3 column.
	 */
	protected String address_Line3;
	
	/**
	 * This is the Element name for Address_Line4
	 */	
	public static final String ADDRESS_LINE4 = "AddressLine4";
	//
	// Member variables
	//
	/**
	 * The Address_Line4 column.
	 */
	protected String address_Line4;
	
	/**
	 * This is the Element name for Address_Line5
	 */	
	public static final String ADDRESS_LINE5 = "AddressLine5";
	//
	// Member variables
	//
	/**
	 * The Address_Line5 column.
	 */
	protected String address_Line5;
	
	/**
	 * This is the Element name for Address_Line6
	 */	
	public static final String ADDRESS_LINE6 = "AddressLine6";
	//
	// Member variables
	//
	/**
	 * The Address_Line6 column.
	 */
	protected String address_Line6;
	
	/**
	 * This is the Element name for City
	 */
	public static final String CITY = "City";
	//
	// Member variables
	//
	/**
	 * The City column.
	 */
	protected String city;
	
	/**
	 * This is the Element name for State
	 */
	public static final String STATE = "State";
	//
	// Member variables
	//
	/**
	 * The State column.
	 */
	protected String state;
	
	/**
	 * This is the Element name for Zip_Code
	 */
	public static final String ZIP_CODE = "ZipCode";
	//
	// Member variables
	//
	/**
	 * The Zip_Code column.
	 */
	protected String zip_Code;
	
	/**
	 * This is the Element name for Country
	 */	
	public static final String COUNTRY = "Country";
	//
	// Member variables
	//
	/**
	 * The Country column.
	 */
	protected String country;
	
	/**
	 * This is the Element name for Day_Phone
	 */
	public static final String DAY_PHONE = "DayPhone";
	//
	// Member variables
	//
	/**
	 * The Day_Phone column.
	 */
	protected String day_Phone;
	
	/**
	 * This is the Element name for Evening_Phone
	 */	
	public static final String EVENING_PHONE = "EveningPhone";
	//
	// Member variables
	//
	/**
	 * The Evening_Phone column.
	 */
	protected String evening_Phone;
	
	/**
	 * This is the Element name for Mobile_Phone
	 */
	public static final String MOBILE_PHONE = "MobilePhone";
	//
	// Member variables
	//
	/**
	 * The Mobile_Phone column.
	 */
	protected String mobile_Phone;
	
	/**
	 * This is the Element name for Beeper
	 */	
	public static final String BEEPER = "Beeper";
	//
	// Member variables
	//
	/**
	 * The Beeper column.
	 */
	protected String beeper;
	
	/**
	 * This is the Element name for Other_Phone
	 */	
	public static final String OTHER_PHONE = "OtherPhone";
	//
	// Member variables
	//
	/**
	 * The Other_Phone column.
	 */
	protected String other_Phone;
	
	/**
	 * This is the Element name for Day_Fax_No
	 */
	public static final String DAY_FAX_NO = "DayFaxNo";
	//
	// Member variables
	//
	/**
	 * The Day_Fax_No column.
	 */
	protected String day_Fax_No;
	
	/**
	 * This is the Element name for Evening_Fax_No
	 */	
	public static final String EVENING_FAX_NO = "EveningFaxNo";
	//
	// Member variables
	//
	/**
	 * The Evening_Fax_No column.
	 */
	protected String evening_Fax_No;
	
	/**
	 * This is the Element name for Emailid
	 */
	public static final String EMAILID = "EMailID";
	//
	// Member variables
	//
	/**
	 * The Emailid column.
	 */
	protected String emailid;
	
	/**
	 * This is the Element name for Alternate_Emailid
	 */	
	public static final String ALTERNATE_EMAILID = "AlternateEmailID";
	//
	// Member variables
	//
	/**
	 * The Alternate_Emailid column.
	 */
	protected String alternate_Emailid;
	
	/**
	 * This is the Element name for Preferred_Ship_Address
	 */	
	public static final String PREFERRED_SHIP_ADDRESS = "PreferredShipAddress";
	//
	// Member variables
	//
	/**
	 * The Preferred_Ship_Address column.
	 */
	protected String preferred_Ship_Address;
	
	/**
	 * This is the Element name for Http_Url
	 */	
	public static final String HTTP_URL = "HttpUrl";
	//
	// Member variables
	//
	/**
	 * The Http_Url column.
	 */
	protected String http_Url;
	
	/**
	 * This is the Element name for Use_Count
	 */	
	public static final String USE_COUNT = "UseCount";
	//
	// Member variables
	//
	/**
	 * The Use_Count column.
	 */
	protected long use_Count;
	
	/**
	 * This is the Element name for Verification_Status
	 */
	public static final String VERIFICATION_STATUS = "VerificationStatus";
	//
	// Member variables
	//
	/**
	 * The Verification_Status column.
	 */
	protected String verification_Status;
	
	/**
	 * This is the Element name for Is_Address_Verified
	 */	
	public static final String IS_ADDRESS_VERIFIED = "IsAddressVerified";
	//
	// Member variables
	//
	/**
	 * The Is_Address_Verified column.
	 */
	protected String is_Address_Verified;
	
	/**
	 * This is the Element name for Latitude
	 */	
	public static final String LATITUDE = "Latitude";
	//
	// Member variables
	//
	/**
	 * The Latitude column.
	 */
	protected Double latitude;
	
	/**
	 * This is the Element name for Longitude
	 */	
	public static final String LONGITUDE = "Longitude";
	//
	// Member variables
	//
	/**
	 * The Longitude column.
	 */
	protected Double longitude;
	
	/**
	 * This is the Element name for Tax_Geo_Code
	 */	
	public static final String TAX_GEO_CODE = "TaxGeoCode";
	//
	// Member variables
	//
	/**
	 * The Tax_Geo_Code column.
	 */
	protected String tax_Geo_Code;
	
	/**
	 * This is the Element name for Error_Txt
	 */	
	public static final String ERROR_TXT = "ErrorTxt";
	//
	// Member variables
	//
	/**
	 * The Error_Txt column.
	 */
	protected String error_Txt;
	
	/**
	 * This is the Element name for Is_Commercial_Address
	 */	
	public static final String IS_COMMERCIAL_ADDRESS = "IsCommercialAddress";
	//
	// Member variables
	//
	/**
	 * The Is_Commercial_Address column.
	 */
	protected String is_Commercial_Address;
	
	/**
	 * This is the Element name for Time_Zone
	 */	
	public static final String TIME_ZONE = "TimeZone";
	//
	// Member variables
	//
	/**
	 * The Time_Zone column.
	 */
	protected String time_Zone;
	
	/**
	 * This is the Element name for Lockid
	 */	
	public static final String LOCKID = "Lockid";
	//
	// Member variables
	//
	/**
	 * The Lockid column.
	 */
	protected long lockid;
	
	/**
	 * This is the Element name for Createts
	 */	
	public static final String CREATETS = "Createts";
	
	/**
	 * The Createts column.
	 */
	protected YTimestamp createts;
	
	/**
	 * This is the Element name for Modifyts
	 */	
	public static final String MODIFYTS = "Modifyts";
	
	/**
	 * The Modifyts column.
	 */
	protected YTimestamp modifyts;
	
	/**
	 * This is the Element name for Createuserid
	 */	
	public static final String CREATEUSERID = "Createuserid";
	//
	// Member variables
	//
	/**
	 * The Createuserid column.
	 */
	protected String createuserid;
	
	/**
	 * This is the Element name for Modifyuserid
	 */	
	public static final String MODIFYUSERID = "Modifyuserid";
	//
	// Member variables
	//
	/**
	 * The Modifyuserid column.
	 */
	protected String modifyuserid;
	
	/**
	 * This is the Element name for Createprogid
	 */	
	public static final String CREATEPROGID = "Createprogid";
	//
	// Member variables
	//
	/**
	 * The Createprogid column.
	 */
	protected String createprogid;
	
	/**
	 * This is the Element name for Modifyprogid
	 */	
	public static final String MODIFYPROGID = "Modifyprogid";
	//
	// Member variables
	//
	/**
	 * The Modifyprogid column.
	 */
	protected String modifyprogid;
	
	/**
	 * This is the Element name for Address_Id
	 */	
	public static final String ADDRESS_ID = "AddressID";
	//
	// Member variables
	//
	/**
	 * The Address_Id column.
	 */
	protected String address_Id;
	
	/**
	 * This is the Element name for Short_Zip_Code
	 */	
	public static final String SHORT_ZIP_CODE = "ShortZipCode";
	//
	// Member variables
	//
	/**
	 * The Short_Zip_Code column.
	 */
	protected String short_Zip_Code;
	
	/**
	 * This is the Element name for Extn_Address_Line6_Lc
	 */	
	public static final String EXTN_ADDRESS_LINE6_LC = "Extn_AddressLine6Lc";
	//
	// Member variables
	//
	/**
	 * The Extn_Address_Line6_Lc column.
	 */
	protected String extn_Address_Line6_Lc;


	/**
	 * Per-instance dirty markers for the two search indexes, Order and Shipment. Setters of
	 * indexed columns set them to true, and only resetDirtyIndex sets them back to false. The keys
	 * match those in searchIndexMap, so a column added to an index set there must also mark this
	 * map in its setter.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();
	
	/**
	 * Meta name of the entity, distinct from the table code YFS_PERSON_INFO and from the class
	 * name returned just below.
	 */
	public String getEntityMetaName(){
		return "Person_Info";
	}

	public String getEntityClassName(){
		return "YFS_Person_Info";
	}

	/**
	 * Returns the table's shared DB home. The persistence methods below call
	 * YFS_Person_InfoDBHome.getInstance() directly rather than going through this method.
	 */
	public YFS_Person_InfoDBHome getDBHomeInstance() {
		return YFS_Person_InfoDBHome.getInstance();
	}

	/**
	 * Starts both search indexes clean, so isIndexDirty returns false for Order and Shipment until
	 * an indexed column's setter really changes a value.
	 */
	public YFS_Person_InfoBase() {

		dirtyIndexMap.put("Order", false);
		dirtyIndexMap.put("Shipment", false);

	}

	/**
	 * One bit per column, in declaration order: 0 is PersonInfoKey, 3 FirstName, 18 ZipCode, 37
	 * ErrorTxt, 40 Lockid and 49 Extn_AddressLine6Lc. A set bit means the field already holds the
	 * row's value, so the getter need not call loadRest. Setters set the bit too, because a value
	 * just assigned counts as loaded.
	 */
	BitSet loadedFlags = new BitSet( 50 );

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Changed-column bits, using the same index layout as loadedFlags. A setter sets a bit only
	 * when the new value differs from the current one, so hasChanged reflects real edits rather
	 * than calls.
	 */
	BitSet flags = new BitSet( 50 );
    
	/**
	 * Sets or clears bits 0 through 49 together, because BitSet.set treats 50 as an exclusive end
	 * index. This marks every column as changed, or none of them.
	 */
	public void setFlags( boolean value ) {
		flags.set( 0, 50, value );
	}

	/**
	 * Setting true tells each getter the fields are already complete, so none of them calls
	 * loadRest. Setting false makes the next access to any column of a stored record fetch the
	 * rest of the row.
	 */
	public void setLoadedFlags( boolean value ) {
		loadedFlags.set( 0, 50, value );
	} 

	/**
	 * True as soon as any column bit is set in flags. A freshly loaded record, or one whose
	 * setters only received equal values, reports false.
	 */
	public boolean hasChanged() {

        if(!flags.isEmpty()) {
            return true;
		}
		return false;
	}

	/**
	 * Creates a non-history instance whose context stays null until set. Methods that dereference
	 * getDBContext(), such as loadPersonInfoRestriction, need a context first.
	 */
	public static YFS_Person_Info newInstance(){
		return newInstance(null);

        
	}

	/**
	 * History implementation class, looked up by name on first use and reused after that.
	 */
	private static Class<YFS_Person_Info> H_IMPL_CLASS= null;
	/**
	 * Looks the class up by its fully qualified name only while H_IMPL_CLASS is still null. Any
	 * lookup failure, such as the class being absent from the classpath, is rethrown as an
	 * unchecked YFCException, and the field stays null so the next call tries again.
	 */
	private static Class<YFS_Person_Info> getHImplClass(){
		if(null == H_IMPL_CLASS){
			try{
                    
    			H_IMPL_CLASS = ( Class<YFS_Person_Info> ) Class.forName( "com.pelmevel.ycp.customdb.history.impl.YFS_Person_Info_HImpl" );  
            }catch(Exception ex){
                    
    			throw new YFCException(ex);
    		}

		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates either the history or the regular implementation class through its no-argument
	 * constructor, then marks the object new and attaches the context. Because isNewRecord is then
	 * true, getters and setters on the result do not call loadRest. Any reflective failure,
	 * including a missing class or a constructor that throws, surfaces as YFCException.
	 */
	public static YFS_Person_Info newInstance(YFCDBContext ctx, boolean history){
		YFS_Person_Info retVal=null;
		try{
            if(history){
			    retVal= getHImplClass().newInstance();

            }else {
			    retVal= getImplClass().newInstance();

            }
		}catch(Exception ex){
			throw new YFCException(ex);
		}
		// Marking the record new before handing it out stops the lazy getters from querying the
		// database for a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    private static Class<YFS_Person_Info> IMPL_CLASS= null;
    /**
     * Same lazy lookup as getHImplClass, for the regular implementation. A failed lookup leaves
     * IMPL_CLASS null, so the next call tries again.
     */
    private static Class<YFS_Person_Info> getImplClass(){
        if(null == IMPL_CLASS){
                try{
    				
    				IMPL_CLASS = ( Class<YFS_Person_Info> ) Class.forName( "com.pelmevel.ycp.customdb.YFS_Person_InfoImpl" );  
                    }catch(Exception ex){
    					
    				throw new YFCException(ex);
    			}

        }
        return IMPL_CLASS;
     }

    
	/**
	 * Shorthand for regular records: the history flag is fixed to false.
	 */
	public static YFS_Person_Info newInstance(YFCDBContext ctx){
		return newInstance(ctx, false);

		
	}
	
	
	
	/**
	 * Maps each XML attribute name of this entity to its group: the NULL_XML_GROUP sentinel for
	 * ordinary columns, or a group string such as NOT_SHOWN. The static initializer fills it once
	 * and all instances share it; its key set doubles as the list of known XML attributes.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Holds extended attributes, keyed without the Extn_ prefix. After static initialisation it
	 * holds one entry, AddressLine6Lc.
	 */
	private static Map extendAttributeGroupMap = new HashMap();
	
	/**
	 * Holds the attributes eligible for audit output. The static block fills it with the names in
	 * attributeGroupMap except Extn_AddressLine6Lc, 49 in all.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	
	/**
	 * Sentinel meaning "no named group". Object.equals is reference equality, so in getXMLGroup
	 * only this exact instance matches.
	 */
	private static Object NULL_XML_GROUP=new Object();

	public static Map getAttributeGroupMap() { 
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() { 
		return extendAttributeGroupMap;
	}

	/**
	 * Returns the live key set of the shared HashMap. A caller that removes from it changes the
	 * map for every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
    
	/**
	 * Resolves the group of one attribute. The sentinel maps to the element name PersonInfo and a
	 * string group is returned as stored. An unknown name yields null, because the lookup returns
	 * null and the cast passes it through. For example, FirstName gives PersonInfo and
	 * Extn_AddressLine6Lc gives NOT_SHOWN.
	 */
	public String getXMLGroup(String xmlName) {
        
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return PERSON_INFO_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName) ;
	}

	/**
	 * Filters attribute names by group. Null returns all known names and Extn returns the extended
	 * names. Any other value collects the keys whose stored group string equals it. Ordinary
	 * columns store the sentinel object, not a string, so asking for PersonInfo finds nothing and
	 * returns null, while asking for NOT_SHOWN returns the single name Extn_AddressLine6Lc.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
        
		
		if (xmlGroupName == null) {
            return (getXMLAttributeNames());
        }
		if (YFCCommon.equals("Extn", xmlGroupName)) {
            return (getXMLExtendedAttributeNames());
        }
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            
			if (o instanceof String &&  YFCCommon.equals(xmlGroupName, (String) o)) {
                
				oSet.add(key);
			}
		}
        // An empty result becomes null rather than an empty set, so callers must check for null
        // before iterating.
        return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every attribute except those grouped as NOT_SHOWN, and counts sentinel-valued entries
	 * as visible. With the current map this yields 49 of the 50 names, leaving out only
	 * Extn_AddressLine6Lc.
	 */
	public static Set getVisibleXMLAttributeNames() {
		
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", ((String) o))) {
					oSet.add(key);
				}
                
			} else {
                
                oSet.add(key);
            }
		}
        return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Same filter over the extended map. Its only entry is NOT_SHOWN, so the loop collects nothing
	 * and the method returns null.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		
		Set oSet = new HashSet();
		for (Iterator i = extendAttributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
            if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", ((String) o))) {
					oSet.add(key);
				}
                
			} else {
                
                oSet.add(key);
            }
		}
        return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Cached helper that builds the audit XML. It is created by name through YFCObjectCache on
	 * first use and kept for the object's lifetime.
	 */
	private YSCPersonInfoCustomDBUtil _YSCPersonInfoCustomDBUtilObj = null;
	/**
	 * Returns the helper only when this object is an instance of YFS_Person_Info. A plain
	 * YFS_Person_InfoBase, such as the result of getBaseCopy, gets null.
	 */
	private YSCPersonInfoCustomDBUtil getYSCPersonInfoCustomDBUtil() {
		if(this instanceof YFS_Person_Info){
			if(_YSCPersonInfoCustomDBUtilObj == null) {
				_YSCPersonInfoCustomDBUtilObj = (YSCPersonInfoCustomDBUtil)YFCObjectCache.newInstance("com.pelmevel.ysc.customutil.YSCPersonInfoCustomDBUtilImpl");
			}
			return _YSCPersonInfoCustomDBUtilObj;
		}
		return null;
	}

	/**
	 * Delegates audit XML building to the custom helper. This object must be a YFS_Person_Info:
	 * for a plain base instance the helper is null and the call throws NullPointerException.
	 */
	public  YFCElement getAuditXML(YFCDocument auditDoc, String sAuditType) {
		return getYSCPersonInfoCustomDBUtil().getAuditXML((YFS_Person_Info)this, auditDoc, sAuditType);
	}
	
	/**
	 * Every getter follows this lazy-load rule. For a stored record whose bit in loadedFlags is
	 * clear, loadRest first fills the remaining columns. A new record returns the field as it is,
	 * which may be null.
	 */
	public java.lang.String getPerson_Info_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		return person_Info_Key;
	}

	/**
	 * Every setter first completes the row, for the same reason as the getter: the comparison and
	 * the old value sent to listeners must reflect the stored data, not an unloaded null.
	 */
	public void setPerson_Info_Key(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}

		// Assigning an equal value changes nothing: no flag, no loaded bit and no event. Only a
		// real change marks the column as changed and loaded and notifies property listeners with
		// the old and new values.
		if ( !equals(this.person_Info_Key, aValue) ) {
			String oldValue = this.person_Info_Key;
			this.person_Info_Key = aValue;
			
			flags.set(0);
			loadedFlags.set(0);
	    	// Listeners registered on propertySupport receive the XML attribute name, not the
	    	// field name, so this string has to match the PERSON_INFO_KEY constant.
	    	propertySupport.firePropertyChange("PersonInfoKey", oldValue, this.person_Info_Key);

		}
	}

	/**
	 * Same value as getPerson_Info_Key, with the same lazy load, because this table's key is a
	 * single column.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) { 
			loadRest();
		}
		return person_Info_Key;
	}
    
	/**
	 * Null because the key is the single PersonInfoKey column, not a compound one;
	 * getCompoundPrimaryKeyType likewise returns null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
    
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	public java.lang.String getPerson_Id(){
		if (!isNewRecord() && !loadedFlags.get(1)) { 
			loadRest();
		}
		return person_Id;
	}

	public void setPerson_Id(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) { 
			loadRest();
		}

		if ( !equals(this.person_Id, aValue) ) {
			String oldValue = this.person_Id;
			this.person_Id = aValue;
			
			flags.set(1);
			loadedFlags.set(1);
	    	propertySupport.firePropertyChange("PersonID", oldValue, this.person_Id);

		}
	}

	public java.lang.String getTitle(){
		if (!isNewRecord() && !loadedFlags.get(2)) { 
			loadRest();
		}
		return title;
	}

	public void setTitle(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) { 
			loadRest();
		}

		if ( !equals(this.title, aValue) ) {
			String oldValue = this.title;
			this.title = aValue;
			
			flags.set(2);
			loadedFlags.set(2);
	    	propertySupport.firePropertyChange("Title", oldValue, this.title);

		}
	}

	public java.lang.String getFirst_Name(){
		if (!isNewRecord() && !loadedFlags.get(3)) { 
			loadRest();
		}
		return first_Name;
	}

	public void setFirst_Name(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) { 
			loadRest();
		}

		if ( !equals(this.first_Name, aValue) ) {
			String oldValue = this.first_Name;
			this.first_Name = aValue;
			
			flags.set(3);
			loadedFlags.set(3);
	    	propertySupport.firePropertyChange("FirstName", oldValue, this.first_Name);

				// FirstName belongs to both search indexes, so a real change marks Order and
				// Shipment dirty. LastName, ZipCode, DayPhone and MobilePhone do the same. These
				// markers are set even on a new record.
				dirtyIndexMap.put("Order", true);
				dirtyIndexMap.put("Shipment", true);

		}
	}

	public java.lang.String getMiddle_Name(){
		if (!isNewRecord() && !loadedFlags.get(4)) { 
			loadRest();
		}
		return middle_Name;
	}

	public void setMiddle_Name(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) { 
			loadRest();
		}

		if ( !equals(this.middle_Name, aValue) ) {
			String oldValue = this.middle_Name;
			this.middle_Name = aValue;
			
			flags.set(4);
			loadedFlags.set(4);
	    	propertySupport.firePropertyChange("MiddleName", oldValue, this.middle_Name);

		}
	}

	public java.lang.String getLast_Name(){
		if (!isNewRecord() && !loadedFlags.get(5)) { 
			loadRest();
		}
		return last_Name;
	}

	public void setLast_Name(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) { 
			loadRest();
		}

		if ( !equals(this.last_Name, aValue) ) {
			String oldValue = this.last_Name;
			this.last_Name = aValue;
			
			flags.set(5);
			loadedFlags.set(5);
	    	propertySupport.firePropertyChange("LastName", oldValue, this.last_Name);

				dirtyIndexMap.put("Order", true);
				dirtyIndexMap.put("Shipment", true);

		}
	}

	public java.lang.String getSuffix(){
		if (!isNewRecord() && !loadedFlags.get(6)) { 
			loadRest();
		}
		return suffix;
	}

	public void setSuffix(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) { 
			loadRest();
		}

		if ( !equals(this.suffix, aValue) ) {
			String oldValue = this.suffix;
			this.suffix = aValue;
			
			flags.set(6);
			loadedFlags.set(6);
	    	propertySupport.firePropertyChange("Suffix", oldValue, this.suffix);

		}
	}

	public java.lang.String getDepartment(){
		if (!isNewRecord() && !loadedFlags.get(7)) { 
			loadRest();
		}
		return department;
	}

	public void setDepartment(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) { 
			loadRest();
		}

		if ( !equals(this.department, aValue) ) {
			String oldValue = this.department;
			this.department = aValue;
			
			flags.set(7);
			loadedFlags.set(7);
	    	propertySupport.firePropertyChange("Department", oldValue, this.department);

		}
	}

	public java.lang.String getCompany(){
		if (!isNewRecord() && !loadedFlags.get(8)) { 
			loadRest();
		}
		return company;
	}

	public void setCompany(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) { 
			loadRest();
		}

		if ( !equals(this.company, aValue) ) {
			String oldValue = this.company;
			this.company = aValue;
			
			flags.set(8);
			loadedFlags.set(8);
	    	propertySupport.firePropertyChange("Company", oldValue, this.company);

		}
	}

	public java.lang.String getJob_Title(){
		if (!isNewRecord() && !loadedFlags.get(9)) { 
			loadRest();
		}
		return job_Title;
	}

	public void setJob_Title(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) { 
			loadRest();
		}

		if ( !equals(this.job_Title, aValue) ) {
			String oldValue = this.job_Title;
			this.job_Title = aValue;
			
			flags.set(9);
			loadedFlags.set(9);
	    	propertySupport.firePropertyChange("JobTitle", oldValue, this.job_Title);

		}
	}

	public java.lang.String getAddress_Line1(){
		if (!isNewRecord() && !loadedFlags.get(10)) { 
			loadRest();
		}
		return address_Line1;
	}

	public void setAddress_Line1(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) { 
			loadRest();
		}

		if ( !equals(this.address_Line1, aValue) ) {
			String oldValue = this.address_Line1;
			this.address_Line1 = aValue;
			
			flags.set(10);
			loadedFlags.set(10);
	    	propertySupport.firePropertyChange("AddressLine1", oldValue, this.address_Line1);

				// AddressLine1 belongs only to the Order index, so only that marker is set. City,
				// State, DayFaxNo and EMailID behave the same way, matching the Order-only columns
				// in loadSearchIndexMap.
				dirtyIndexMap.put("Order", true);

		}
	}

	public java.lang.String getAddress_Line2(){
		if (!isNewRecord() && !loadedFlags.get(11)) { 
			loadRest();
		}
		return address_Line2;
	}

	public void setAddress_Line2(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) { 
			loadRest();
		}

		if ( !equals(this.address_Line2, aValue) ) {
			String oldValue = this.address_Line2;
			this.address_Line2 = aValue;
			
			flags.set(11);
			loadedFlags.set(11);
	    	propertySupport.firePropertyChange("AddressLine2", oldValue, this.address_Line2);

		}
	}

	public java.lang.String getAddress_Line3(){
		if (!isNewRecord() && !loadedFlags.get(12)) { 
			loadRest();
		}
		return address_Line3;
	}

	public void setAddress_Line3(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(12)) { 
			loadRest();
		}

		if ( !equals(this.address_Line3, aValue) ) {
			String oldValue = this.address_Line3;
			this.address_Line3 = aValue;
			
			flags.set(12);
			loadedFlags.set(12);
	    	propertySupport.firePropertyChange("AddressLine3", oldValue, this.address_Line3);

		}
	}

	public java.lang.String getAddress_Line4(){
		if (!isNewRecord() && !loadedFlags.get(13)) { 
			loadRest();
		}
		return address_Line4;
	}

	public void setAddress_Line4(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(13)) { 
			loadRest();
		}

		if ( !equals(this.address_Line4, aValue) ) {
			String oldValue = this.address_Line4;
			this.address_Line4 = aValue;
			
			flags.set(13);
			loadedFlags.set(13);
	    	propertySupport.firePropertyChange("AddressLine4", oldValue, this.address_Line4);

		}
	}

	public java.lang.String getAddress_Line5(){
		if (!isNewRecord() && !loadedFlags.get(14)) { 
			loadRest();
		}
		return address_Line5;
	}

	public void setAddress_Line5(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(14)) { 
			loadRest();
		}

		if ( !equals(this.address_Line5, aValue) ) {
			String oldValue = this.address_Line5;
			this.address_Line5 = aValue;
			
			flags.set(14);
			loadedFlags.set(14);
	    	propertySupport.firePropertyChange("AddressLine5", oldValue, this.address_Line5);

		}
	}

	public java.lang.String getAddress_Line6(){
		if (!isNewRecord() && !loadedFlags.get(15)) { 
			loadRest();
		}
		return address_Line6;
	}

	public void setAddress_Line6(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(15)) { 
			loadRest();
		}

		if ( !equals(this.address_Line6, aValue) ) {
			String oldValue = this.address_Line6;
			this.address_Line6 = aValue;
			
			flags.set(15);
			loadedFlags.set(15);
	    	propertySupport.firePropertyChange("AddressLine6", oldValue, this.address_Line6);

		}
		// This block sits outside the change check, so the lower-cased shadow column is refreshed
		// whenever DEFAULT_SHADOW_COLUMNS is on, even if AddressLine6 itself did not change. Null
		// clears the shadow; otherwise, for example, "Suite 4B" stores "suite 4b".
		if (DEFAULT_SHADOW_COLUMNS) {
			if (aValue == null){
				this.setExtn_Address_Line6_Lc(null);
			}else{
				// toLowerCase without a Locale argument uses the JVM's default locale for case
				// mapping.
				this.setExtn_Address_Line6_Lc(aValue.toLowerCase());
			}
		}
	}

	public java.lang.String getCity(){
		if (!isNewRecord() && !loadedFlags.get(16)) { 
			loadRest();
		}
		return city;
	}

	public void setCity(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(16)) { 
			loadRest();
		}

		if ( !equals(this.city, aValue) ) {
			String oldValue = this.city;
			this.city = aValue;
			
			flags.set(16);
			loadedFlags.set(16);
	    	propertySupport.firePropertyChange("City", oldValue, this.city);

				dirtyIndexMap.put("Order", true);

		}
	}

	public java.lang.String getState(){
		if (!isNewRecord() && !loadedFlags.get(17)) { 
			loadRest();
		}
		return state;
	}

	public void setState(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(17)) { 
			loadRest();
		}

		if ( !equals(this.state, aValue) ) {
			String oldValue = this.state;
			this.state = aValue;
			
			flags.set(17);
			loadedFlags.set(17);
	    	propertySupport.firePropertyChange("State", oldValue, this.state);

				dirtyIndexMap.put("Order", true);

		}
	}

	public java.lang.String getZip_Code(){
		if (!isNewRecord() && !loadedFlags.get(18)) { 
			loadRest();
		}
		return zip_Code;
	}

	public void setZip_Code(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(18)) { 
			loadRest();
		}

		if ( !equals(this.zip_Code, aValue) ) {
			String oldValue = this.zip_Code;
			this.zip_Code = aValue;
			
			flags.set(18);
			loadedFlags.set(18);
	    	propertySupport.firePropertyChange("ZipCode", oldValue, this.zip_Code);

				dirtyIndexMap.put("Order", true);
				dirtyIndexMap.put("Shipment", true);

		}
	}

	public java.lang.String getCountry(){
		if (!isNewRecord() && !loadedFlags.get(19)) { 
			loadRest();
		}
		return country;
	}

	public void setCountry(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(19)) { 
			loadRest();
		}

		if ( !equals(this.country, aValue) ) {
			String oldValue = this.country;
			this.country = aValue;
			
			flags.set(19);
			loadedFlags.set(19);
	    	propertySupport.firePropertyChange("Country", oldValue, this.country);

		}
	}

	public java.lang.String getDay_Phone(){
		if (!isNewRecord() && !loadedFlags.get(20)) { 
			loadRest();
		}
		return day_Phone;
	}

	public void setDay_Phone(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(20)) { 
			loadRest();
		}

		if ( !equals(this.day_Phone, aValue) ) {
			String oldValue = this.day_Phone;
			this.day_Phone = aValue;
			
			flags.set(20);
			loadedFlags.set(20);
	    	propertySupport.firePropertyChange("DayPhone", oldValue, this.day_Phone);

				dirtyIndexMap.put("Order", true);
				dirtyIndexMap.put("Shipment", true);

		}
	}

	public java.lang.String getEvening_Phone(){
		if (!isNewRecord() && !loadedFlags.get(21)) { 
			loadRest();
		}
		return evening_Phone;
	}

	public void setEvening_Phone(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(21)) { 
			loadRest();
		}

		if ( !equals(this.evening_Phone, aValue) ) {
			String oldValue = this.evening_Phone;
			this.evening_Phone = aValue;
			
			flags.set(21);
			loadedFlags.set(21);
	    	propertySupport.firePropertyChange("EveningPhone", oldValue, this.evening_Phone);

		}
	}

	public java.lang.String getMobile_Phone(){
		if (!isNewRecord() && !loadedFlags.get(22)) { 
			loadRest();
		}
		return mobile_Phone;
	}

	public void setMobile_Phone(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(22)) { 
			loadRest();
		}

		if ( !equals(this.mobile_Phone, aValue) ) {
			String oldValue = this.mobile_Phone;
			this.mobile_Phone = aValue;
			
			flags.set(22);
			loadedFlags.set(22);
	    	propertySupport.firePropertyChange("MobilePhone", oldValue, this.mobile_Phone);

				dirtyIndexMap.put("Order", true);
				dirtyIndexMap.put("Shipment", true);

		}
	}

	public java.lang.String getBeeper(){
		if (!isNewRecord() && !loadedFlags.get(23)) { 
			loadRest();
		}
		return beeper;
	}

	public void setBeeper(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(23)) { 
			loadRest();
		}

		if ( !equals(this.beeper, aValue) ) {
			String oldValue = this.beeper;
			this.beeper = aValue;
			
			flags.set(23);
			loadedFlags.set(23);
	    	propertySupport.firePropertyChange("Beeper", oldValue, this.beeper);

		}
	}

	public java.lang.String getOther_Phone(){
		if (!isNewRecord() && !loadedFlags.get(24)) { 
			loadRest();
		}
		return other_Phone;
	}

	public void setOther_Phone(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(24)) { 
			loadRest();
		}

		if ( !equals(this.other_Phone, aValue) ) {
			String oldValue = this.other_Phone;
			this.other_Phone = aValue;
			
			flags.set(24);
			loadedFlags.set(24);
	    	propertySupport.firePropertyChange("OtherPhone", oldValue, this.other_Phone);

		}
	}

	public java.lang.String getDay_Fax_No(){
		if (!isNewRecord() && !loadedFlags.get(25)) { 
			loadRest();
		}
		return day_Fax_No;
	}

	public void setDay_Fax_No(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(25)) { 
			loadRest();
		}

		if ( !equals(this.day_Fax_No, aValue) ) {
			String oldValue = this.day_Fax_No;
			this.day_Fax_No = aValue;
			
			flags.set(25);
			loadedFlags.set(25);
	    	propertySupport.firePropertyChange("DayFaxNo", oldValue, this.day_Fax_No);

				dirtyIndexMap.put("Order", true);

		}
	}

	public java.lang.String getEvening_Fax_No(){
		if (!isNewRecord() && !loadedFlags.get(26)) { 
			loadRest();
		}
		return evening_Fax_No;
	}

	public void setEvening_Fax_No(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(26)) { 
			loadRest();
		}

		if ( !equals(this.evening_Fax_No, aValue) ) {
			String oldValue = this.evening_Fax_No;
			this.evening_Fax_No = aValue;
			
			flags.set(26);
			loadedFlags.set(26);
	    	propertySupport.firePropertyChange("EveningFaxNo", oldValue, this.evening_Fax_No);

		}
	}

	public java.lang.String getEmailid(){
		if (!isNewRecord() && !loadedFlags.get(27)) { 
			loadRest();
		}
		return emailid;
	}

	public void setEmailid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(27)) { 
			loadRest();
		}

		if ( !equals(this.emailid, aValue) ) {
			String oldValue = this.emailid;
			this.emailid = aValue;
			
			flags.set(27);
			loadedFlags.set(27);
	    	propertySupport.firePropertyChange("EMailID", oldValue, this.emailid);

				dirtyIndexMap.put("Order", true);

		}
	}

	public java.lang.String getAlternate_Emailid(){
		if (!isNewRecord() && !loadedFlags.get(28)) { 
			loadRest();
		}
		return alternate_Emailid;
	}

	public void setAlternate_Emailid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(28)) { 
			loadRest();
		}

		if ( !equals(this.alternate_Emailid, aValue) ) {
			String oldValue = this.alternate_Emailid;
			this.alternate_Emailid = aValue;
			
			flags.set(28);
			loadedFlags.set(28);
	    	propertySupport.firePropertyChange("AlternateEmailID", oldValue, this.alternate_Emailid);

		}
	}

	public java.lang.String getPreferred_Ship_Address(){
		if (!isNewRecord() && !loadedFlags.get(29)) { 
			loadRest();
		}
		return preferred_Ship_Address;
	}

	public void setPreferred_Ship_Address(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(29)) { 
			loadRest();
		}

		if ( !equals(this.preferred_Ship_Address, aValue) ) {
			String oldValue = this.preferred_Ship_Address;
			this.preferred_Ship_Address = aValue;
			
			flags.set(29);
			loadedFlags.set(29);
	    	propertySupport.firePropertyChange("PreferredShipAddress", oldValue, this.preferred_Ship_Address);

		}
	}

	public java.lang.String getHttp_Url(){
		if (!isNewRecord() && !loadedFlags.get(30)) { 
			loadRest();
		}
		return http_Url;
	}

	public void setHttp_Url(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(30)) { 
			loadRest();
		}

		if ( !equals(this.http_Url, aValue) ) {
			String oldValue = this.http_Url;
			this.http_Url = aValue;
			
			flags.set(30);
			loadedFlags.set(30);
	    	propertySupport.firePropertyChange("HttpUrl", oldValue, this.http_Url);

		}
	}

	public long getUse_Count(){
		if (!isNewRecord() && !loadedFlags.get(31)) { 
			loadRest();
		}
		return use_Count;
	}

	public void setUse_Count(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(31)) { 
			loadRest();
		}

		if ( !equals(this.use_Count, aValue) ) {
			long oldValue = this.use_Count;
			this.use_Count = aValue;
			
			flags.set(31);
			loadedFlags.set(31);
	    	propertySupport.firePropertyChange("UseCount", oldValue, this.use_Count);

		}
	}

	public java.lang.String getVerification_Status(){
		if (!isNewRecord() && !loadedFlags.get(32)) { 
			loadRest();
		}
		return verification_Status;
	}

	public void setVerification_Status(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(32)) { 
			loadRest();
		}

		if ( !equals(this.verification_Status, aValue) ) {
			String oldValue = this.verification_Status;
			this.verification_Status = aValue;
			
			flags.set(32);
			loadedFlags.set(32);
	    	propertySupport.firePropertyChange("VerificationStatus", oldValue, this.verification_Status);

		}
	}

	public java.lang.String getIs_Address_Verified(){
		if (!isNewRecord() && !loadedFlags.get(33)) { 
			loadRest();
		}
		return is_Address_Verified;
	}

	public void setIs_Address_Verified(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(33)) { 
			loadRest();
		}

		// Nullable columns are compared with equalsForNullable instead of equals. TaxGeoCode,
		// IsCommercialAddress, TimeZone, AddressID, ShortZipCode and Extn_AddressLine6Lc make the
		// same choice. setAttributes turns empty input into null for all of these except the
		// shadow column, which it never reads.
		if ( !equalsForNullable(this.is_Address_Verified, aValue) ) {
			String oldValue = this.is_Address_Verified;
			this.is_Address_Verified = aValue;
			
			flags.set(33);
			loadedFlags.set(33);
	    	propertySupport.firePropertyChange("IsAddressVerified", oldValue, this.is_Address_Verified);

		}
	}

	public java.lang.Double getLatitude(){
		if (!isNewRecord() && !loadedFlags.get(34)) { 
			loadRest();
		}
		return latitude;
	}

	public void setLatitude(java.lang.Double aValue) {

		if (!isNewRecord() && !loadedFlags.get(34)) { 
			loadRest();
		}

		if ( !equals(this.latitude, aValue) ) {
			Double oldValue = this.latitude;
			this.latitude = aValue;
			
			flags.set(34);
			loadedFlags.set(34);
	    	propertySupport.firePropertyChange("Latitude", oldValue, this.latitude);

		}
	}

	/**
	 * Boxes the primitive so the change check and the event go through the Double overload; null
	 * cannot be passed through this overload.
	 */
	public void setLatitude(double aValue) {
		setLatitude(new Double(aValue));

	}

	public java.lang.Double getLongitude(){
		if (!isNewRecord() && !loadedFlags.get(35)) { 
			loadRest();
		}
		return longitude;
	}

	public void setLongitude(java.lang.Double aValue) {

		if (!isNewRecord() && !loadedFlags.get(35)) { 
			loadRest();
		}

		if ( !equals(this.longitude, aValue) ) {
			Double oldValue = this.longitude;
			this.longitude = aValue;
			
			flags.set(35);
			loadedFlags.set(35);
	    	propertySupport.firePropertyChange("Longitude", oldValue, this.longitude);

		}
	}

	public void setLongitude(double aValue) {
		setLongitude(new Double(aValue));

	}

	public java.lang.String getTax_Geo_Code(){
		if (!isNewRecord() && !loadedFlags.get(36)) { 
			loadRest();
		}
		return tax_Geo_Code;
	}

	public void setTax_Geo_Code(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(36)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.tax_Geo_Code, aValue) ) {
			String oldValue = this.tax_Geo_Code;
			this.tax_Geo_Code = aValue;
			
			flags.set(36);
			loadedFlags.set(36);
	    	propertySupport.firePropertyChange("TaxGeoCode", oldValue, this.tax_Geo_Code);

		}
	}

	/**
	 * Softly held plain-text form of error_Txt, which itself may hold compressed text. The garbage
	 * collector may clear it under memory pressure, after which getError_Txt decompresses again.
	 */
	protected SoftReference<String> error_Txt_decompressed = null;
	/**
	 * Returns the plain text. It uses the cached value while the soft reference still holds one;
	 * otherwise it decompresses the stored field and caches the result. A null stored value is
	 * passed to the helper as it is.
	 */
	public String getError_Txt(){
		if (!isNewRecord() && !loadedFlags.get(37)) { 
			loadRest();
		}
		String decompressedVal = null;
		if (error_Txt_decompressed != null){
			decompressedVal = error_Txt_decompressed.get();
		}
		if (decompressedVal == null) {
			decompressedVal = PLTCompressionHelper
					.decompress(getTableCode(), "ERROR_TXT", error_Txt);
			error_Txt_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
	}

	public void setError_Txt(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(37)) { 
			loadRest();
		}
		String decompressedVal = null;
		// When the helper asks for compression, the plain text is kept for the cache and the
		// stored form becomes the compressed text. Otherwise the value is stored unchanged and the
		// cache is cleared below, so the next get decompresses the stored field.
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress(getTableCode(), "ERROR_TXT",
					aValue);
		}

		// The change check compares the stored, possibly compressed, form, not the plain text the
		// caller passed in.
		if ( !equals(this.error_Txt, aValue) ) {
			String oldValue = this.error_Txt;
			this.error_Txt = aValue;
			// The cache is replaced only when the stored value changes; an equal value leaves the
			// previous cache in place.
			this.error_Txt_decompressed = (decompressedVal==null)?null:new SoftReference<String>(decompressedVal);
			
			flags.set(37);
			loadedFlags.set(37);
	    	propertySupport.firePropertyChange("ErrorTxt", oldValue, this.error_Txt);

		}
	}

	public final boolean isError_TxtCompressionEnabled() {
		return false;
	}

	public java.lang.String getIs_Commercial_Address(){
		if (!isNewRecord() && !loadedFlags.get(38)) { 
			loadRest();
		}
		return is_Commercial_Address;
	}

	public void setIs_Commercial_Address(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(38)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.is_Commercial_Address, aValue) ) {
			String oldValue = this.is_Commercial_Address;
			this.is_Commercial_Address = aValue;
			
			flags.set(38);
			loadedFlags.set(38);
	    	propertySupport.firePropertyChange("IsCommercialAddress", oldValue, this.is_Commercial_Address);

		}
	}

	public java.lang.String getTime_Zone(){
		if (!isNewRecord() && !loadedFlags.get(39)) { 
			loadRest();
		}
		return time_Zone;
	}

	public void setTime_Zone(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(39)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.time_Zone, aValue) ) {
			String oldValue = this.time_Zone;
			this.time_Zone = aValue;
			
			flags.set(39);
			loadedFlags.set(39);
	    	propertySupport.firePropertyChange("TimeZone", oldValue, this.time_Zone);

		}
	}

	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(40)) { 
			loadRest();
		}
		return lockid;
	}
	/**
	 * Notifies listeners of a Lockid change from the current field value to newValue. It does not
	 * assign the value or touch flags, so the field keeps its old value after this call.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(40)) { 
			loadRest();
		}

		if ( !equals(this.lockid, aValue) ) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			
			flags.set(40);
			loadedFlags.set(40);
	    	propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}
	}

	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(41)) { 
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(41)) { 
			loadRest();
		}

		if ( !equals(this.createts, aValue) ) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			
			flags.set(41);
			loadedFlags.set(41);
	    	propertySupport.firePropertyChange("Createts", oldValue, this.createts);

		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp, then calls the
	 * YTimestamp setter so the change check and the event apply.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null){
			// Casting null through Object selects the YTimestamp overload. Without the cast the
			// call would resolve to this same method and recurse.
			setCreatets((YTimestamp)(Object)aValue);
		}else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

		}
	}

	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(42)) { 
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(42)) { 
			loadRest();
		}

		if ( !equals(this.modifyts, aValue) ) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			
			flags.set(42);
			loadedFlags.set(42);
	    	propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);

		}
	}

	public void setModifyts(YFCDate aValue) {
		if(aValue == null){
			setModifyts((YTimestamp)(Object)aValue);
		}else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

		}
	}

	public java.lang.String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(43)) { 
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(43)) { 
			loadRest();
		}

		if ( !equals(this.createuserid, aValue) ) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			
			flags.set(43);
			loadedFlags.set(43);
	    	propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);

		}
	}

	public java.lang.String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(44)) { 
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(44)) { 
			loadRest();
		}

		if ( !equals(this.modifyuserid, aValue) ) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			
			flags.set(44);
			loadedFlags.set(44);
	    	propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);

		}
	}

	public java.lang.String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(45)) { 
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(45)) { 
			loadRest();
		}

		if ( !equals(this.createprogid, aValue) ) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			
			flags.set(45);
			loadedFlags.set(45);
	    	propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);

		}
	}

	public java.lang.String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(46)) { 
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(46)) { 
			loadRest();
		}

		if ( !equals(this.modifyprogid, aValue) ) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			
			flags.set(46);
			loadedFlags.set(46);
	    	propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);

		}
	}

	public java.lang.String getAddress_Id(){
		if (!isNewRecord() && !loadedFlags.get(47)) { 
			loadRest();
		}
		return address_Id;
	}

	public void setAddress_Id(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(47)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.address_Id, aValue) ) {
			String oldValue = this.address_Id;
			this.address_Id = aValue;
			
			flags.set(47);
			loadedFlags.set(47);
	    	propertySupport.firePropertyChange("AddressID", oldValue, this.address_Id);

		}
	}

	public java.lang.String getShort_Zip_Code(){
		if (!isNewRecord() && !loadedFlags.get(48)) { 
			loadRest();
		}
		return short_Zip_Code;
	}

	public void setShort_Zip_Code(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(48)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.short_Zip_Code, aValue) ) {
			String oldValue = this.short_Zip_Code;
			this.short_Zip_Code = aValue;
			
			flags.set(48);
			loadedFlags.set(48);
	    	propertySupport.firePropertyChange("ShortZipCode", oldValue, this.short_Zip_Code);

		}
	}

	public java.lang.String getExtn_Address_Line6_Lc(){
		if (!isNewRecord() && !loadedFlags.get(49)) { 
			loadRest();
		}
		return extn_Address_Line6_Lc;
	}

	public void setExtn_Address_Line6_Lc(java.lang.String aValue) {

		if (!isNewRecord() && !loadedFlags.get(49)) { 
			loadRest();
		}

		if ( !equalsForNullable(this.extn_Address_Line6_Lc, aValue) ) {
			String oldValue = this.extn_Address_Line6_Lc;
			this.extn_Address_Line6_Lc = aValue;
			
			flags.set(49);
			loadedFlags.set(49);
	    	propertySupport.firePropertyChange("Extn_AddressLine6Lc", oldValue, this.extn_Address_Line6_Lc);

		}
	}

	/**
	 * Tracks whether location has been resolved, separately from its value, because null is a
	 * valid loaded result when no matching row exists.
	 */
	protected boolean locationLoaded = false;
	protected YFS_Zip_Code_Location location; 

	public boolean isLocationLoaded() {
		return (locationLoaded);
	}

	public YFS_Zip_Code_Location getLocation() {
            return getLocation_internalBasic();
    }
    
    /**
     * Final, so overrides of getLocation cannot change how the basic read path gets the child;
     * readLocationXML uses this method when recursiveBasic is true.
     */
    protected final YFS_Zip_Code_Location getLocation_internalBasic() {
        
		if (!locationLoaded) {
			loadlocation();
		}

		return location ;
	}

	/**
	 * Marks the child loaded even when aValue is null, which stops getLocation from querying
	 * again.
	 */
	public void setLocation(YFS_Zip_Code_Location aValue) {

		this.location = aValue;
		this.locationLoaded = true;

	}

	/**
	 * Resolves the location by ZipCode and Country through a prepared-statement query. It skips
	 * the query only when both values are void; with just one of them void it still queries and
	 * binds the void value.
	 */
	protected void loadlocation() {
        
		if (YFCCommon.isVoid(getZip_Code())
				&& YFCCommon.isVoid(getCountry())) {
			setLocation(null);
		}
        else {
            
        String whereClause = getLocationWhereClausePS(); 
        // Bind values follow the placeholder order of getLocationWhereClausePS, ZipCode first and
        // Country second; reordering one side without the other mismatches the parameters.
        Object []arr = {
          
				new YFCAttrType( "ZipCode",
						YFCEntityDBHome.fixDBStringForPS(getZip_Code()),
						"String" ),
          
				new YFCAttrType( "Country",
						YFCEntityDBHome.fixDBStringForPS(getCountry()),
						"String" ),
          
        };
            
        // setLocation marks the child loaded whatever the query returns, so a miss is remembered
        // as null.
        setLocation( (YFS_Zip_Code_Location)YFS_Zip_Code_LocationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr ) );
        }
	}

	/**
	 * Builds " WHERE (YFS_ZIP_CODE_LOCATION.ZIP_CODE = ?   AND  YFS_ZIP_CODE_LOCATION.COUNTRY = ?
	 * )", with two placeholders whose values come from the bound parameters.
	 */
	protected String getLocationWhereClausePS() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
        
		sbuf.append("YFS_ZIP_CODE_LOCATION.ZIP_CODE = ? ");
          
		sbuf.append("  AND  ");
          
		sbuf.append("YFS_ZIP_CODE_LOCATION.COUNTRY = ? ");
          
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Loaded marker for the restriction child, kept apart from its value so a null result is not
	 * fetched again once loaded.
	 */
	protected boolean PersonInfoRestrictionLoaded = false;
	protected YFS_GDPR_Restriction personInfoRestriction; 

	public boolean isPersonInfoRestrictionLoaded() {
		return (PersonInfoRestrictionLoaded);
	}

	/**
	 * Public access to the restriction child; the first call may run a database query.
	 */
	public YFS_GDPR_Restriction getPersonInfoRestriction() {
            return getPersonInfoRestriction_internalBasic();
    }
    
    /**
     * Final, like getLocation_internalBasic, for the basic read path of the restriction child.
     */
    protected final YFS_GDPR_Restriction getPersonInfoRestriction_internalBasic() {
        
		if (!PersonInfoRestrictionLoaded) {
			loadPersonInfoRestriction();
		}

		return personInfoRestriction ;
	}

	/**
	 * Marks the child loaded, including for null, so the getter does not query again.
	 */
	public void setPersonInfoRestriction(YFS_GDPR_Restriction aValue) {

		this.personInfoRestriction = aValue;
		this.PersonInfoRestrictionLoaded = true;

	}

	/**
	 * Queries the restriction row whose TableKey equals this record's key and whose TableName is
	 * YFS_PERSON_INFO. For a new record the query runs only when ALWAYS_LOAD_DB_CHILDREN is set.
	 * Otherwise nothing happens, the loaded marker stays false, and every later getter call comes
	 * back here.
	 */
	protected void loadPersonInfoRestriction() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // A named partition is pushed on the pool resolver so the TableName fact and colony
            // pool added next apply to this query. popPartition in the finally block removes them
            // even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPersonInfoRestriction");
            try {
			    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

        		String whereClause = getPersonInfoRestrictionWhereClause(); 
                // The bind order is TableKey then TableName, matching the two placeholders in
                // getPersonInfoRestrictionWhereClause.
                Object []arr = {
          
        			new YFCAttrType( "TableKey",
        					YFCEntityDBHome.fixDBStringForPS(getPerson_Info_Key()),
        					"String" ),
          
        			new YFCAttrType( "TableName",
        					"YFS_PERSON_INFO",
        					"String" ),
          
                };
                
                personInfoRestriction = (YFS_GDPR_Restriction)YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);

                if(personInfoRestriction != null){
                    // Links the child back to this record, so the restriction can reach its owner
                    // without another lookup.
                    personInfoRestriction.setPersonInfoRestriction((YFS_Person_Info)this);
                }
        			// Set only after the select returns. If the select throws, the marker stays
        			// false and the next access retries.
        			PersonInfoRestrictionLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
	}

	/**
	 * Builds " WHERE (YFS_GDPR_RESTRICTION.TABLE_KEY = ?  AND  YFS_GDPR_RESTRICTION.TABLE_NAME =
	 * ?)", with the key placeholder first.
	 */
	protected String getPersonInfoRestrictionWhereClause() {
		
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
        
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
          
		sbuf.append("  AND  ");
          
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
          
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Returns null for every relationship name, so this entity names no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		
		return null;
	}

	/**
	 * Locks are taken on this record itself, not on a parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Standalone copy of the last ExtnDataElement child read from input XML; getXML imports it
	 * back into the output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document, so the stored copy no longer belongs to the caller's
	 * document and later edits to the input do not reach it. Input without the child leaves any
	 * earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null){
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);

			aExtnDataElement = aElm;

		}
		return;
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	static {
        
 
		// Registers every XML attribute name with its group, once, when the class loads. The order
		// of these puts has no effect, because the maps are HashMaps.
		attributeGroupMap.put("PersonInfoKey", NULL_XML_GROUP);
		attributeGroupMap.put("PersonID", NULL_XML_GROUP);
		attributeGroupMap.put("Title", NULL_XML_GROUP);
		attributeGroupMap.put("FirstName", NULL_XML_GROUP);
		attributeGroupMap.put("MiddleName", NULL_XML_GROUP);
		attributeGroupMap.put("LastName", NULL_XML_GROUP);
		attributeGroupMap.put("Suffix", NULL_XML_GROUP);
		attributeGroupMap.put("Department", NULL_XML_GROUP);
		attributeGroupMap.put("Company", NULL_XML_GROUP);
		attributeGroupMap.put("JobTitle", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine1", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine2", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine3", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine4", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine5", NULL_XML_GROUP);
		attributeGroupMap.put("AddressLine6", NULL_XML_GROUP);
		attributeGroupMap.put("City", NULL_XML_GROUP);
		attributeGroupMap.put("State", NULL_XML_GROUP);
		attributeGroupMap.put("ZipCode", NULL_XML_GROUP);
		attributeGroupMap.put("Country", NULL_XML_GROUP);
		attributeGroupMap.put("DayPhone", NULL_XML_GROUP);
		attributeGroupMap.put("EveningPhone", NULL_XML_GROUP);
		attributeGroupMap.put("MobilePhone", NULL_XML_GROUP);
		attributeGroupMap.put("Beeper", NULL_XML_GROUP);
		attributeGroupMap.put("OtherPhone", NULL_XML_GROUP);
		attributeGroupMap.put("DayFaxNo", NULL_XML_GROUP);
		attributeGroupMap.put("EveningFaxNo", NULL_XML_GROUP);
		attributeGroupMap.put("EMailID", NULL_XML_GROUP);
		attributeGroupMap.put("AlternateEmailID", NULL_XML_GROUP);
		attributeGroupMap.put("PreferredShipAddress", NULL_XML_GROUP);
		attributeGroupMap.put("HttpUrl", NULL_XML_GROUP);
		attributeGroupMap.put("UseCount", NULL_XML_GROUP);
		attributeGroupMap.put("VerificationStatus", NULL_XML_GROUP);
		attributeGroupMap.put("IsAddressVerified", NULL_XML_GROUP);
		attributeGroupMap.put("Latitude", NULL_XML_GROUP);
		attributeGroupMap.put("Longitude", NULL_XML_GROUP);
		attributeGroupMap.put("TaxGeoCode", NULL_XML_GROUP);
		attributeGroupMap.put("ErrorTxt", NULL_XML_GROUP);
		attributeGroupMap.put("IsCommercialAddress", NULL_XML_GROUP);
		attributeGroupMap.put("TimeZone", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("AddressID", NULL_XML_GROUP);
		attributeGroupMap.put("ShortZipCode", NULL_XML_GROUP);
		// The only named group in this map: the lower-case shadow of AddressLine6 is left out of
		// the visible-attribute lists.
		attributeGroupMap.put("Extn_AddressLine6Lc", "NOT_SHOWN");
		
		
		// The extended map uses the name without the Extn_ prefix.
		extendAttributeGroupMap.put("AddressLine6Lc", "NOT_SHOWN");
		
		
		
		// The audit names match the attribute map but leave out Extn_AddressLine6Lc, so getMyAudit
		// does not report the shadow column.
		auditAttributeGroupMap.put("PersonInfoKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PersonID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Title", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FirstName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MiddleName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Suffix", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Department", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Company", NULL_XML_GROUP);
		auditAttributeGroupMap.put("JobTitle", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressLine6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("City", NULL_XML_GROUP);
		auditAttributeGroupMap.put("State", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ZipCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DayPhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EveningPhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MobilePhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Beeper", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OtherPhone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DayFaxNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EveningFaxNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EMailID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AlternateEmailID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PreferredShipAddress", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HttpUrl", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VerificationStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsAddressVerified", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Latitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxGeoCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorTxt", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsCommercialAddress", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TimeZone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AddressID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortZipCode", NULL_XML_GROUP);
				
	
	}
	
	/**
	 * Returns at once when the new context equals the current one by YFCObject.equals; otherwise
	 * it sets this object's context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))return;
		this.setDBContext(newCtx);

		

	}

    /**
     * Applies the XML attributes of one element through the setters, so each attribute gets the
     * same lazy load, change check, flag and event as a direct call. Attribute names outside the
     * switch are ignored, as are the element's text and children.
     */
    public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(),  EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				org.w3c.dom.Node n = nnmap.item(i);
                
				switch (n.getNodeName()) {
		              case "PersonInfoKey":
					String Person_Info_KeyValue = n.getNodeValue();
					// For non-nullable text columns a null node value becomes a single space, so
					// these columns are not set to null from XML. An empty string, by contrast, is
					// passed through unchanged.
					Person_Info_KeyValue = ((Person_Info_KeyValue == null) ? " " : Person_Info_KeyValue);
					setPerson_Info_Key(Person_Info_KeyValue);
					break;
		              case "PersonID":
					String Person_IdValue = n.getNodeValue();
					Person_IdValue = ((Person_IdValue == null) ? " " : Person_IdValue);
					setPerson_Id(Person_IdValue);
					break;
		              case "Title":
					String TitleValue = n.getNodeValue();
					TitleValue = ((TitleValue == null) ? " " : TitleValue);
					setTitle(TitleValue);
					break;
		              case "FirstName":
					String First_NameValue = n.getNodeValue();
					First_NameValue = ((First_NameValue == null) ? " " : First_NameValue);
					setFirst_Name(First_NameValue);
					break;
		              case "MiddleName":
					String Middle_NameValue = n.getNodeValue();
					Middle_NameValue = ((Middle_NameValue == null) ? " " : Middle_NameValue);
					setMiddle_Name(Middle_NameValue);
					break;
		              case "LastName":
					String Last_NameValue = n.getNodeValue();
					Last_NameValue = ((Last_NameValue == null) ? " " : Last_NameValue);
					setLast_Name(Last_NameValue);
					break;
		              case "Suffix":
					String SuffixValue = n.getNodeValue();
					SuffixValue = ((SuffixValue == null) ? " " : SuffixValue);
					setSuffix(SuffixValue);
					break;
		              case "Department":
					String DepartmentValue = n.getNodeValue();
					DepartmentValue = ((DepartmentValue == null) ? " " : DepartmentValue);
					setDepartment(DepartmentValue);
					break;
		              case "Company":
					String CompanyValue = n.getNodeValue();
					CompanyValue = ((CompanyValue == null) ? " " : CompanyValue);
					setCompany(CompanyValue);
					break;
		              case "JobTitle":
					String Job_TitleValue = n.getNodeValue();
					Job_TitleValue = ((Job_TitleValue == null) ? " " : Job_TitleValue);
					setJob_Title(Job_TitleValue);
					break;
		              case "AddressLine1":
					String Address_Line1Value = n.getNodeValue();
					Address_Line1Value = ((Address_Line1Value == null) ? " " : Address_Line1Value);
					setAddress_Line1(Address_Line1Value);
					break;
		              case "AddressLine2":
					String Address_Line2Value = n.getNodeValue();
					Address_Line2Value = ((Address_Line2Value == null) ? " " : Address_Line2Value);
					setAddress_Line2(Address_Line2Value);
					break;
		              case "AddressLine3":
					String Address_Line3Value = n.getNodeValue();
					Address_Line3Value = ((Address_Line3Value == null) ? " " : Address_Line3Value);
					setAddress_Line3(Address_Line3Value);
					break;
		              case "AddressLine4":
					String Address_Line4Value = n.getNodeValue();
					Address_Line4Value = ((Address_Line4Value == null) ? " " : Address_Line4Value);
					setAddress_Line4(Address_Line4Value);
					break;
		              case "AddressLine5":
					String Address_Line5Value = n.getNodeValue();
					Address_Line5Value = ((Address_Line5Value == null) ? " " : Address_Line5Value);
					setAddress_Line5(Address_Line5Value);
					break;
		              case "AddressLine6":
					String Address_Line6Value = n.getNodeValue();
					Address_Line6Value = ((Address_Line6Value == null) ? " " : Address_Line6Value);
					setAddress_Line6(Address_Line6Value);
					break;
		              case "City":
					String CityValue = n.getNodeValue();
					CityValue = ((CityValue == null) ? " " : CityValue);
					setCity(CityValue);
					break;
		              case "State":
					String StateValue = n.getNodeValue();
					StateValue = ((StateValue == null) ? " " : StateValue);
					setState(StateValue);
					break;
		              case "ZipCode":
					String Zip_CodeValue = n.getNodeValue();
					Zip_CodeValue = ((Zip_CodeValue == null) ? " " : Zip_CodeValue);
					setZip_Code(Zip_CodeValue);
					break;
		              case "Country":
					String CountryValue = n.getNodeValue();
					CountryValue = ((CountryValue == null) ? " " : CountryValue);
					setCountry(CountryValue);
					break;
		              case "DayPhone":
					String Day_PhoneValue = n.getNodeValue();
					Day_PhoneValue = ((Day_PhoneValue == null) ? " " : Day_PhoneValue);
					setDay_Phone(Day_PhoneValue);
					break;
		              case "EveningPhone":
					String Evening_PhoneValue = n.getNodeValue();
					Evening_PhoneValue = ((Evening_PhoneValue == null) ? " " : Evening_PhoneValue);
					setEvening_Phone(Evening_PhoneValue);
					break;
		              case "MobilePhone":
					String Mobile_PhoneValue = n.getNodeValue();
					Mobile_PhoneValue = ((Mobile_PhoneValue == null) ? " " : Mobile_PhoneValue);
					setMobile_Phone(Mobile_PhoneValue);
					break;
		              case "Beeper":
					String BeeperValue = n.getNodeValue();
					BeeperValue = ((BeeperValue == null) ? " " : BeeperValue);
					setBeeper(BeeperValue);
					break;
		              case "OtherPhone":
					String Other_PhoneValue = n.getNodeValue();
					Other_PhoneValue = ((Other_PhoneValue == null) ? " " : Other_PhoneValue);
					setOther_Phone(Other_PhoneValue);
					break;
		              case "DayFaxNo":
					String Day_Fax_NoValue = n.getNodeValue();
					Day_Fax_NoValue = ((Day_Fax_NoValue == null) ? " " : Day_Fax_NoValue);
					setDay_Fax_No(Day_Fax_NoValue);
					break;
		              case "EveningFaxNo":
					String Evening_Fax_NoValue = n.getNodeValue();
					Evening_Fax_NoValue = ((Evening_Fax_NoValue == null) ? " " : Evening_Fax_NoValue);
					setEvening_Fax_No(Evening_Fax_NoValue);
					break;
		              case "EMailID":
					String EmailidValue = n.getNodeValue();
					EmailidValue = ((EmailidValue == null) ? " " : EmailidValue);
					setEmailid(EmailidValue);
					break;
		              case "AlternateEmailID":
					String Alternate_EmailidValue = n.getNodeValue();
					Alternate_EmailidValue = ((Alternate_EmailidValue == null) ? " " : Alternate_EmailidValue);
					setAlternate_Emailid(Alternate_EmailidValue);
					break;
		              case "PreferredShipAddress":
					String Preferred_Ship_AddressValue = n.getNodeValue();
					Preferred_Ship_AddressValue = ((Preferred_Ship_AddressValue == null) ? " " : Preferred_Ship_AddressValue);
					setPreferred_Ship_Address(Preferred_Ship_AddressValue);
					break;
		              case "HttpUrl":
					String Http_UrlValue = n.getNodeValue();
					Http_UrlValue = ((Http_UrlValue == null) ? " " : Http_UrlValue);
					setHttp_Url(Http_UrlValue);
					break;
		              case "UseCount":
					// The element helper converts the numeric text; how blank or malformed text is
					// treated is decided there.
					long Use_CountValue =element.convertToLong("UseCount", n.getNodeValue());
					setUse_Count(Use_CountValue);
					break;
		              case "VerificationStatus":
					String Verification_StatusValue = n.getNodeValue();
					Verification_StatusValue = ((Verification_StatusValue == null) ? " " : Verification_StatusValue);
					setVerification_Status(Verification_StatusValue);
					break;
		              case "IsAddressVerified":
					String Is_Address_VerifiedValue = n.getNodeValue();
					// Nullable columns follow the opposite rule: null or empty text becomes null,
					// so IsAddressVerified="" clears the column instead of storing a blank.
					Is_Address_VerifiedValue = (Is_Address_VerifiedValue == null || Is_Address_VerifiedValue.length() == 0) ? null : Is_Address_VerifiedValue;
					setIs_Address_Verified(Is_Address_VerifiedValue);
					break;
		              case "Latitude":
					Double LatitudeValue = null;
                    // There are three cases. Text that isVoid does not treat as void is parsed by
                    // convertToDouble. Text that isVoid treats as void but that is not exactly the
                    // empty string raises NumberFormatException naming Latitude and the value in
                    // brackets. Exactly "" clears Latitude to null.
                    if(!isVoid(n.getNodeValue())) {
					LatitudeValue = new Double(element.convertToDouble("Latitude", n.getNodeValue()));
                    } else if(!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException("Latitude: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                    } else {
                        LatitudeValue = null;
                    }
					setLatitude(LatitudeValue);
					break;
		              case "Longitude":
					Double LongitudeValue = null;
                    if(!isVoid(n.getNodeValue())) {
					LongitudeValue = new Double(element.convertToDouble("Longitude", n.getNodeValue()));
                    } else if(!"".equals(n.getNodeValue())) {
                        throw new NumberFormatException("Longitude: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");
                    } else {
                        LongitudeValue = null;
                    }
					setLongitude(LongitudeValue);
					break;
		              case "TaxGeoCode":
					String Tax_Geo_CodeValue = n.getNodeValue();
					Tax_Geo_CodeValue = (Tax_Geo_CodeValue == null || Tax_Geo_CodeValue.length() == 0) ? null : Tax_Geo_CodeValue;
					setTax_Geo_Code(Tax_Geo_CodeValue);
					break;
		              case "ErrorTxt":
					String Error_TxtValue = n.getNodeValue();
					Error_TxtValue = ((Error_TxtValue == null) ? " " : Error_TxtValue);
					setError_Txt(Error_TxtValue);
					break;
		              case "IsCommercialAddress":
					String Is_Commercial_AddressValue = n.getNodeValue();
					Is_Commercial_AddressValue = (Is_Commercial_AddressValue == null || Is_Commercial_AddressValue.length() == 0) ? null : Is_Commercial_AddressValue;
					setIs_Commercial_Address(Is_Commercial_AddressValue);
					break;
		              case "TimeZone":
					String Time_ZoneValue = n.getNodeValue();
					Time_ZoneValue = (Time_ZoneValue == null || Time_ZoneValue.length() == 0) ? null : Time_ZoneValue;
					setTime_Zone(Time_ZoneValue);
					break;
		              case "Lockid":
					long LockidValue =element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
		              case "Createts":
					YTimestamp CreatetsValue =element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
		              case "Modifyts":
					YTimestamp ModifytsValue =element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
		              case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = ((CreateuseridValue == null) ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
		              case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ((ModifyuseridValue == null) ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
		              case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = ((CreateprogidValue == null) ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
		              case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ((ModifyprogidValue == null) ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
		              case "AddressID":
					String Address_IdValue = n.getNodeValue();
					Address_IdValue = (Address_IdValue == null || Address_IdValue.length() == 0) ? null : Address_IdValue;
					setAddress_Id(Address_IdValue);
					break;
		              case "ShortZipCode":
					String Short_Zip_CodeValue = n.getNodeValue();
					Short_Zip_CodeValue = (Short_Zip_CodeValue == null || Short_Zip_CodeValue.length() == 0) ? null : Short_Zip_CodeValue;
					setShort_Zip_Code(Short_Zip_CodeValue);
					break;
                    
				}
			}
                
		}
		// Operation is not a column, so it is handled outside the switch, and only when the
		// attribute is present.
		if ( element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// Read as a boolean attribute; when the attribute is absent, the current setting stays
		// unchanged.
		if ( element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),  EP_AFTER_SET_ATTRIBUTES, this);
	}
    public void setExtendedAttributes(YFCElement element){
		if(element.hasAttributes()){
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                
			for ( int i = 0; i < nnmap.getLength(); i++ ) {
				org.w3c.dom.Node n = nnmap.item(i);
              switch (n.getNodeName()) {
                    
              }
			}
                
		}
	}
	/**
	 * Copies context, resolved pool and every column from another entity through its getters and
	 * this object's setters. Unloaded columns of other are therefore fetched by its loadRest, and
	 * only differing values set change flags here. A null context or pool on other leaves this
	 * object's own in place. Child records and the Extn data element are not part of the copy.
	 */
	public void copyFrom(YFS_Person_InfoBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null){
			setDBContext(ctx);

		}
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());

		}
		
		
			java.lang.String Person_Info_KeyValue = other.getPerson_Info_Key();
			setPerson_Info_Key(Person_Info_KeyValue);
		
		
		
		
			java.lang.String Person_IdValue = other.getPerson_Id();
			setPerson_Id(Person_IdValue);
		
		
		
		
			java.lang.String TitleValue = other.getTitle();
			setTitle(TitleValue);
		
		
		
		
			java.lang.String First_NameValue = other.getFirst_Name();
			setFirst_Name(First_NameValue);
		
		
		
		
			java.lang.String Middle_NameValue = other.getMiddle_Name();
			setMiddle_Name(Middle_NameValue);
		
		
		
		
			java.lang.String Last_NameValue = other.getLast_Name();
			setLast_Name(Last_NameValue);
		
		
		
		
			java.lang.String SuffixValue = other.getSuffix();
			setSuffix(SuffixValue);
		
		
		
		
			java.lang.String DepartmentValue = other.getDepartment();
			setDepartment(DepartmentValue);
		
		
		
		
			java.lang.String CompanyValue = other.getCompany();
			setCompany(CompanyValue);
		
		
		
		
			java.lang.String Job_TitleValue = other.getJob_Title();
			setJob_Title(Job_TitleValue);
		
		
		
		
			java.lang.String Address_Line1Value = other.getAddress_Line1();
			setAddress_Line1(Address_Line1Value);
		
		
		
		
			java.lang.String Address_Line2Value = other.getAddress_Line2();
			setAddress_Line2(Address_Line2Value);
		
		
		
		
			java.lang.String Address_Line3Value = other.getAddress_Line3();
			setAddress_Line3(Address_Line3Value);
		
		
		
		
			java.lang.String Address_Line4Value = other.getAddress_Line4();
			setAddress_Line4(Address_Line4Value);
		
		
		
		
			java.lang.String Address_Line5Value = other.getAddress_Line5();
			setAddress_Line5(Address_Line5Value);
		
		
		
		
			java.lang.String Address_Line6Value = other.getAddress_Line6();
			// With DEFAULT_SHADOW_COLUMNS on, this also recomputes the lower-case shadow. The
			// explicit Extn_AddressLine6Lc copy at the end then overwrites it with other's stored
			// shadow value.
			setAddress_Line6(Address_Line6Value);
		
		
		
		
			java.lang.String CityValue = other.getCity();
			setCity(CityValue);
		
		
		
		
			java.lang.String StateValue = other.getState();
			setState(StateValue);
		
		
		
		
			java.lang.String Zip_CodeValue = other.getZip_Code();
			setZip_Code(Zip_CodeValue);
		
		
		
		
			java.lang.String CountryValue = other.getCountry();
			setCountry(CountryValue);
		
		
		
		
			java.lang.String Day_PhoneValue = other.getDay_Phone();
			setDay_Phone(Day_PhoneValue);
		
		
		
		
			java.lang.String Evening_PhoneValue = other.getEvening_Phone();
			setEvening_Phone(Evening_PhoneValue);
		
		
		
		
			java.lang.String Mobile_PhoneValue = other.getMobile_Phone();
			setMobile_Phone(Mobile_PhoneValue);
		
		
		
		
			java.lang.String BeeperValue = other.getBeeper();
			setBeeper(BeeperValue);
		
		
		
		
			java.lang.String Other_PhoneValue = other.getOther_Phone();
			setOther_Phone(Other_PhoneValue);
		
		
		
		
			java.lang.String Day_Fax_NoValue = other.getDay_Fax_No();
			setDay_Fax_No(Day_Fax_NoValue);
		
		
		
		
			java.lang.String Evening_Fax_NoValue = other.getEvening_Fax_No();
			setEvening_Fax_No(Evening_Fax_NoValue);
		
		
		
		
			java.lang.String EmailidValue = other.getEmailid();
			setEmailid(EmailidValue);
		
		
		
		
			java.lang.String Alternate_EmailidValue = other.getAlternate_Emailid();
			setAlternate_Emailid(Alternate_EmailidValue);
		
		
		
		
			java.lang.String Preferred_Ship_AddressValue = other.getPreferred_Ship_Address();
			setPreferred_Ship_Address(Preferred_Ship_AddressValue);
		
		
		
		
			java.lang.String Http_UrlValue = other.getHttp_Url();
			setHttp_Url(Http_UrlValue);
		
		
		
		
			long Use_CountValue = other.getUse_Count();
			setUse_Count(Use_CountValue);
		
		
		
		
			java.lang.String Verification_StatusValue = other.getVerification_Status();
			setVerification_Status(Verification_StatusValue);
		
		
		
		
			java.lang.String Is_Address_VerifiedValue = other.getIs_Address_Verified();
			setIs_Address_Verified(Is_Address_VerifiedValue);
		
		
		
		
			java.lang.Double LatitudeValue = other.getLatitude();
			setLatitude(LatitudeValue);
		
		
		
		
			java.lang.Double LongitudeValue = other.getLongitude();
			setLongitude(LongitudeValue);
		
		
		
		
			java.lang.String Tax_Geo_CodeValue = other.getTax_Geo_Code();
			setTax_Geo_Code(Tax_Geo_CodeValue);
		
		
		
		
			java.lang.String Error_TxtValue = other.getError_Txt();
			// getError_Txt returns plain text, so setError_Txt may compress it again for this
			// object.
			setError_Txt(Error_TxtValue);
		
		
		
		
			java.lang.String Is_Commercial_AddressValue = other.getIs_Commercial_Address();
			setIs_Commercial_Address(Is_Commercial_AddressValue);
		
		
		
		
			java.lang.String Time_ZoneValue = other.getTime_Zone();
			setTime_Zone(Time_ZoneValue);
		
		
		
		
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
		
		
		
		
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned, so later changes to one object's timestamp instance do not
			// show in the other. Strings and boxed numbers are shared because they are immutable.
			setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		
		
		
		
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		
		
		
		
			java.lang.String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
		
		
		
		
			java.lang.String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
		
		
		
		
			java.lang.String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
		
		
		
		
			java.lang.String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		
		
		
		
			java.lang.String Address_IdValue = other.getAddress_Id();
			setAddress_Id(Address_IdValue);
		
		
		
		
			java.lang.String Short_Zip_CodeValue = other.getShort_Zip_Code();
			setShort_Zip_Code(Short_Zip_CodeValue);
		
		
		
		
			java.lang.String Extn_Address_Line6_LcValue = other.getExtn_Address_Line6_Lc();
			setExtn_Address_Line6_Lc(Extn_Address_Line6_LcValue);
		
		
		
	
	}
    /**
     * Reads only PersonInfoKey from the element, with the same null-to-space rule as
     * setAttributes, and ignores every other attribute.
     */
    public void setUniqueAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for ( int i = 0; i < nnmap.getLength(); i++ ) {
                org.w3c.dom.Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    		    case "PersonInfoKey":
                                    String Person_Info_KeyValue = n.getNodeValue();
                                    Person_Info_KeyValue = ((Person_Info_KeyValue == null) ? " " : Person_Info_KeyValue);
                				    setPerson_Info_Key( Person_Info_KeyValue );
                				break;
                }
            }
        }

    }

	/**
	 * Two entities are equal when both have a non-null PersonInfoKey and the keys match. If either
	 * key is null the result is false. Reading the keys may trigger loadRest on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Person_InfoBase)) {
			return false;
		}
            
		YFS_Person_InfoBase other = (YFS_Person_InfoBase) o;

        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        //If the primary key is available, we should always use it for equality
            if((getPerson_Info_Key() != null && other.getPerson_Info_Key() != null) ) {
                boolean val = equals(getPerson_Info_Key(), other.getPerson_Info_Key());

                if( val || ! useAnyIndex) { 
                    return val;
                }
            }
		return false;
	}

    /**
     * Compares against an element by building a throwaway instance that holds only the element's
     * PersonInfoKey. An element without that attribute leaves the key null, so the result is
     * false.
     */
    public boolean equals(YFCElement element) {

		YFS_Person_Info other = YFS_Person_Info.newInstance(this.getDBContext());
        other.setUniqueAttributes(element);

        return equals(other);
	}

	/**
	 * Hashes the key when present, consistent with equals, and otherwise falls back to the
	 * inherited hash. A key assigned after the object goes into a hash-based collection changes
	 * its hash.
	 */
	public int hashCode(){
            
		if(getPerson_Info_Key() != null){
			return getPerson_Info_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses PersonInfo as the element name; purge calls the three-argument form with Purge instead.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, PERSON_INFO_XMLNAME);

	}
	
	/**
	 * Builds the output element in this order: the optional before-extension, the column
	 * attributes chosen by the template, the child elements, the stored Extn data element, and the
	 * optional after-extension, which may replace the result. Extension data objects are created
	 * only when an extension is registered for that point.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry
				.getInstance()
				.isImplemented(
						EP_BEFORE_GET_XML) ) {

			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(),  EP_BEFORE_GET_XML, epdata);
                
		}

		YFCElement retVal = doc.createElement(elementName);


		getMyXML(retVal, template);

		// With no template, the restriction child is added whenever one exists, but Location is
		// not. With a template, each child is emitted only when the template has a child with that
		// tag.
		if (template == null) {
			getGDPRRestrictionXML(retVal, null);
		} else {

			// Child tags other than Location and GDPRRestriction are ignored. Each matching
			// template child is passed down as that child's own template.
			YFCIterable children = template.getChildren();

			while ( ((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
                
				switch (tagName) {
			    	    case "Location":
						getLocationXML(retVal, tmpNode);
						break;
                    	    case "GDPRRestriction":
						getGDPRRestrictionXML(retVal, tmpNode);
						break;
			    
				}
			}
		}

		// The Extn copy is imported when no template is given or when the template asks for an
		// ExtnDataElement child.
		if (getExtnDataElement()!=null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		// If only the after-extension is registered, its data object is created here. Otherwise
		// the before-extension's object is reused, so both points see the same content object.
		if (YFCExtensionPointRegistry
				.getInstance()
				.isImplemented(
						EP_AFTER_GET_XML)) {

			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(),  EP_AFTER_GET_XML, epdata);
			// The extension may swap retVal, and the swapped element is what the caller receives.
			retVal = epdata.retVal;

		}
		return retVal;

	}

	/**
	 * Writes every column, loading the rest of the row if needed, without children, extensions or
	 * the Extn data element.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PERSON_INFO_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
    
	/**
	 * Writes only the columns whose loaded bit is set, so the getters it calls do not reach
	 * loadRest. An unloaded column is left out rather than written as empty.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PERSON_INFO_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of this object: a plain YFS_Person_InfoBase with the same field
	 * values and flags, marked as a base copy.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(PERSON_INFO_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A null group name means the column attributes go straight onto retVal.
		writeXML(retVal, null, template, this, true);

		if(template != null){
                
			YFCIterable children = template.getChildren();

			while ( ((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Getting the child may run loadlocation. Nothing is appended when no location exists.
	 */
	protected void getLocationXML(YFCElement retVal, YFCElement template) {

		if (getLocation() == null) {
			return;
		}

		YFCElement child = getLocation().getXML(retVal.getOwnerDocument(),
				template,
				"Location");
		retVal.appendChild(child);

	}
	/**
	 * Getting the child may run loadPersonInfoRestriction. The child's element is named
	 * GDPRRestriction on output, as it is on input in readGDPRRestrictionXML.
	 */
	protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {

		if (getPersonInfoRestriction() == null) {
			return;
		}

		YFCElement Child = getPersonInfoRestriction().getXML(retVal.getOwnerDocument(),
				template,
				"GDPRRestriction");
		retVal.appendChild(Child);

	}

	/**
	 * Writes column attributes onto aElement. A column is written when the template allows it and
	 * either allowUnloaded is true or its loaded bit is set; nullable columns are also skipped
	 * when null. Values are read through obj's getters, while the loaded bits come from this
	 * object.
	 */
	private void writeXML(YFCElement aElement,
							String groupName,
							YFCElement template,
							YFS_Person_InfoBase obj,
							boolean allowUnloaded) {
			

		YFCElement element = aElement;
		
    // No template, or a template without attributes, means all columns. For example, a template
    // <PersonInfo FirstName="" City=""/> writes only FirstName and City, while <PersonInfo/>
    // writes every column plus isHistory.
    boolean includeAll = null == template || !(template.hasAttributes());

		if (groupName == null) {

			// We need to write only the immediate attributes for this object

			if((includeAll || template.hasAttribute(PERSON_INFO_KEY)) &&(allowUnloaded || loadedFlags.get(0)) ){
		        element.setAttribute(PERSON_INFO_KEY, obj.getPerson_Info_Key());

			}
			
			if((includeAll || template.hasAttribute(PERSON_ID)) &&(allowUnloaded || loadedFlags.get(1)) ){
		        element.setAttribute(PERSON_ID, obj.getPerson_Id());

			}
			
			if((includeAll || template.hasAttribute(TITLE)) &&(allowUnloaded || loadedFlags.get(2)) ){
		        element.setAttribute(TITLE, obj.getTitle());

			}
			
			if((includeAll || template.hasAttribute(FIRST_NAME)) &&(allowUnloaded || loadedFlags.get(3)) ){
		        element.setAttribute(FIRST_NAME, obj.getFirst_Name());

			}
			
			if((includeAll || template.hasAttribute(MIDDLE_NAME)) &&(allowUnloaded || loadedFlags.get(4)) ){
		        element.setAttribute(MIDDLE_NAME, obj.getMiddle_Name());

			}
			
			if((includeAll || template.hasAttribute(LAST_NAME)) &&(allowUnloaded || loadedFlags.get(5)) ){
		        element.setAttribute(LAST_NAME, obj.getLast_Name());

			}
			
			if((includeAll || template.hasAttribute(SUFFIX)) &&(allowUnloaded || loadedFlags.get(6)) ){
		        element.setAttribute(SUFFIX, obj.getSuffix());

			}
			
			if((includeAll || template.hasAttribute(DEPARTMENT)) &&(allowUnloaded || loadedFlags.get(7)) ){
		        element.setAttribute(DEPARTMENT, obj.getDepartment());

			}
			
			if((includeAll || template.hasAttribute(COMPANY)) &&(allowUnloaded || loadedFlags.get(8)) ){
		        element.setAttribute(COMPANY, obj.getCompany());

			}
			
			if((includeAll || template.hasAttribute(JOB_TITLE)) &&(allowUnloaded || loadedFlags.get(9)) ){
		        element.setAttribute(JOB_TITLE, obj.getJob_Title());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE1)) &&(allowUnloaded || loadedFlags.get(10)) ){
		        element.setAttribute(ADDRESS_LINE1, obj.getAddress_Line1());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE2)) &&(allowUnloaded || loadedFlags.get(11)) ){
		        element.setAttribute(ADDRESS_LINE2, obj.getAddress_Line2());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE3)) &&(allowUnloaded || loadedFlags.get(12)) ){
		        element.setAttribute(ADDRESS_LINE3, obj.getAddress_Line3());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE4)) &&(allowUnloaded || loadedFlags.get(13)) ){
		        element.setAttribute(ADDRESS_LINE4, obj.getAddress_Line4());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE5)) &&(allowUnloaded || loadedFlags.get(14)) ){
		        element.setAttribute(ADDRESS_LINE5, obj.getAddress_Line5());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_LINE6)) &&(allowUnloaded || loadedFlags.get(15)) ){
		        element.setAttribute(ADDRESS_LINE6, obj.getAddress_Line6());

			}
			
			if((includeAll || template.hasAttribute(CITY)) &&(allowUnloaded || loadedFlags.get(16)) ){
		        element.setAttribute(CITY, obj.getCity());

			}
			
			if((includeAll || template.hasAttribute(STATE)) &&(allowUnloaded || loadedFlags.get(17)) ){
		        element.setAttribute(STATE, obj.getState());

			}
			
			if((includeAll || template.hasAttribute(ZIP_CODE)) &&(allowUnloaded || loadedFlags.get(18)) ){
		        element.setAttribute(ZIP_CODE, obj.getZip_Code());

			}
			
			if((includeAll || template.hasAttribute(COUNTRY)) &&(allowUnloaded || loadedFlags.get(19)) ){
		        element.setAttribute(COUNTRY, obj.getCountry());

			}
			
			if((includeAll || template.hasAttribute(DAY_PHONE)) &&(allowUnloaded || loadedFlags.get(20)) ){
		        element.setAttribute(DAY_PHONE, obj.getDay_Phone());

			}
			
			if((includeAll || template.hasAttribute(EVENING_PHONE)) &&(allowUnloaded || loadedFlags.get(21)) ){
		        element.setAttribute(EVENING_PHONE, obj.getEvening_Phone());

			}
			
			if((includeAll || template.hasAttribute(MOBILE_PHONE)) &&(allowUnloaded || loadedFlags.get(22)) ){
		        element.setAttribute(MOBILE_PHONE, obj.getMobile_Phone());

			}
			
			if((includeAll || template.hasAttribute(BEEPER)) &&(allowUnloaded || loadedFlags.get(23)) ){
		        element.setAttribute(BEEPER, obj.getBeeper());

			}
			
			if((includeAll || template.hasAttribute(OTHER_PHONE)) &&(allowUnloaded || loadedFlags.get(24)) ){
		        element.setAttribute(OTHER_PHONE, obj.getOther_Phone());

			}
			
			if((includeAll || template.hasAttribute(DAY_FAX_NO)) &&(allowUnloaded || loadedFlags.get(25)) ){
		        element.setAttribute(DAY_FAX_NO, obj.getDay_Fax_No());

			}
			
			if((includeAll || template.hasAttribute(EVENING_FAX_NO)) &&(allowUnloaded || loadedFlags.get(26)) ){
		        element.setAttribute(EVENING_FAX_NO, obj.getEvening_Fax_No());

			}
			
			if((includeAll || template.hasAttribute(EMAILID)) &&(allowUnloaded || loadedFlags.get(27)) ){
		        element.setAttribute(EMAILID, obj.getEmailid());

			}
			
			if((includeAll || template.hasAttribute(ALTERNATE_EMAILID)) &&(allowUnloaded || loadedFlags.get(28)) ){
		        element.setAttribute(ALTERNATE_EMAILID, obj.getAlternate_Emailid());

			}
			
			if((includeAll || template.hasAttribute(PREFERRED_SHIP_ADDRESS)) &&(allowUnloaded || loadedFlags.get(29)) ){
		        element.setAttribute(PREFERRED_SHIP_ADDRESS, obj.getPreferred_Ship_Address());

			}
			
			if((includeAll || template.hasAttribute(HTTP_URL)) &&(allowUnloaded || loadedFlags.get(30)) ){
		        element.setAttribute(HTTP_URL, obj.getHttp_Url());

			}
			
			if((includeAll || template.hasAttribute(USE_COUNT)) &&(allowUnloaded || loadedFlags.get(31)) ){
		        element.setAttribute(USE_COUNT, obj.getUse_Count());

			}
			
			if((includeAll || template.hasAttribute(VERIFICATION_STATUS)) &&(allowUnloaded || loadedFlags.get(32)) ){
		        element.setAttribute(VERIFICATION_STATUS, obj.getVerification_Status());

			}
			
			// Nullable columns add a third condition: a null value writes no attribute at all, so
			// the output omits the column instead of showing an empty value.
			if((includeAll || template.hasAttribute(IS_ADDRESS_VERIFIED)) &&(allowUnloaded || loadedFlags.get(33)) &&(null != obj.getIs_Address_Verified()) ){
		        element.setAttribute(IS_ADDRESS_VERIFIED, obj.getIs_Address_Verified());

			}
			
			if((includeAll || template.hasAttribute(LATITUDE)) &&(allowUnloaded || loadedFlags.get(34)) &&(null != obj.getLatitude()) ){
		        element.setAttribute(LATITUDE, obj.getLatitude());

			}
			
			if((includeAll || template.hasAttribute(LONGITUDE)) &&(allowUnloaded || loadedFlags.get(35)) &&(null != obj.getLongitude()) ){
		        element.setAttribute(LONGITUDE, obj.getLongitude());

			}
			
			if((includeAll || template.hasAttribute(TAX_GEO_CODE)) &&(allowUnloaded || loadedFlags.get(36)) &&(null != obj.getTax_Geo_Code()) ){
		        element.setAttribute(TAX_GEO_CODE, obj.getTax_Geo_Code());

			}
			
			if((includeAll || template.hasAttribute(ERROR_TXT)) &&(allowUnloaded || loadedFlags.get(37)) ){
		        element.setAttribute(ERROR_TXT, obj.getError_Txt());

			}
			
			if((includeAll || template.hasAttribute(IS_COMMERCIAL_ADDRESS)) &&(allowUnloaded || loadedFlags.get(38)) &&(null != obj.getIs_Commercial_Address()) ){
		        element.setAttribute(IS_COMMERCIAL_ADDRESS, obj.getIs_Commercial_Address());

			}
			
			if((includeAll || template.hasAttribute(TIME_ZONE)) &&(allowUnloaded || loadedFlags.get(39)) &&(null != obj.getTime_Zone()) ){
		        element.setAttribute(TIME_ZONE, obj.getTime_Zone());

			}
			
			if((includeAll || template.hasAttribute(LOCKID)) &&(allowUnloaded || loadedFlags.get(40)) ){
		        element.setAttribute(LOCKID, obj.getLockid());

			}
			
			if((includeAll || template.hasAttribute(CREATETS)) &&(allowUnloaded || loadedFlags.get(41)) ){
		        element.setAttribute(CREATETS, obj.getCreatets());

			}
			
			if((includeAll || template.hasAttribute(MODIFYTS)) &&(allowUnloaded || loadedFlags.get(42)) ){
		        element.setAttribute(MODIFYTS, obj.getModifyts());

			}
			
			if((includeAll || template.hasAttribute(CREATEUSERID)) &&(allowUnloaded || loadedFlags.get(43)) ){
		        element.setAttribute(CREATEUSERID, obj.getCreateuserid());

			}
			
			if((includeAll || template.hasAttribute(MODIFYUSERID)) &&(allowUnloaded || loadedFlags.get(44)) ){
		        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

			}
			
			if((includeAll || template.hasAttribute(CREATEPROGID)) &&(allowUnloaded || loadedFlags.get(45)) ){
		        element.setAttribute(CREATEPROGID, obj.getCreateprogid());

			}
			
			if((includeAll || template.hasAttribute(MODIFYPROGID)) &&(allowUnloaded || loadedFlags.get(46)) ){
		        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

			}
			
			if((includeAll || template.hasAttribute(ADDRESS_ID)) &&(allowUnloaded || loadedFlags.get(47)) &&(null != obj.getAddress_Id()) ){
		        element.setAttribute(ADDRESS_ID, obj.getAddress_Id());

			}
			
			if((includeAll || template.hasAttribute(SHORT_ZIP_CODE)) &&(allowUnloaded || loadedFlags.get(48)) &&(null != obj.getShort_Zip_Code()) ){
		        element.setAttribute(SHORT_ZIP_CODE, obj.getShort_Zip_Code());

			}
			
			// isHistory is written for full output or when the template names it; this class
			// reports false.
			if(( includeAll ||  template.hasAttribute("isHistory"))){
				element.setAttribute("isHistory",isHistory());
			}
	
			
		} else {
			
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

		
		
	}

	/**
	 * Non-recursive basic read, in which children are read with readXML rather than basicReadXML.
	 */
	public final YFS_Person_InfoBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);

	}
	
    /**
     * Snapshots this object with clone before any change, then applies the element to this object.
     * The returned snapshot holds the values from before the read: the caller gets the old state
     * while this object carries the new one. Children and the Extn data element are read after the
     * attributes.
     */
    public final YFS_Person_InfoBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The snapshot must be taken first; taken after setAttributes, it would hold the new
		// values, and the old state passed to the after-read extension would be lost.
		YFS_Person_InfoBase retVal=(YFS_Person_InfoBase)clone();
		setAttributes(element);

		if(recursiveBasic){
		readLocationXML(element, retVal, recursiveBasic);
		readGDPRRestrictionXML(element, retVal, recursiveBasic);
		}else {
		readLocationXML(element, retVal);
		readGDPRRestrictionXML(element, retVal);
			
		}
		
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points. The after-extension receives the pre-read
	 * snapshot alongside this updated object. Extension data is created only when its point is
	 * registered.
	 */
	public YFS_Person_Info readXML(YFCElement element) {
		if (YFCExtensionPointRegistry
				.getInstance()
				.isImplemented(
						EP_BEFORE_READ_XML) ) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			this.invokeExtensions(getDBContext(),  EP_BEFORE_READ_XML, epdata);
		}
		YFS_Person_Info oldVal=(YFS_Person_Info)basicReadXML(element);
		if (YFCExtensionPointRegistry
				.getInstance()
				.isImplemented(
						EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			this.invokeExtensions(getDBContext(),  EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	public final void customReadXML(YFCElement oldValElement)  {
	}
	protected void readLocationXML(YFCElement element,
										YFS_Person_InfoBase retVal){
		readLocationXML(element, retVal, false);
	}
	/**
	 * Reads a Location child when the element has one. With no current location, a new child is
	 * built from the XML and attached. With an existing one, that child is updated in place and
	 * its pre-read snapshot goes into retVal, so the snapshot's location also reflects the old
	 * state.
	 */
	protected void readLocationXML(YFCElement element,
									YFS_Person_InfoBase retVal,
									boolean recursiveBasic) {

		YFCElement LocationElement = element.getChildElement("Location");
        if(LocationElement != null){
			// Basic mode uses the final internal getter, so overrides of getLocation do not affect
			// the basic read path. Either way, the current child may first be loaded from the
			// database.
			YFS_Zip_Code_Location location = recursiveBasic ? getLocation_internalBasic() : getLocation();
            YFS_Zip_Code_Location newLocation = null;
			if ( null == location ) {
                newLocation = YFS_Zip_Code_Location.newInstance(this.getDBContext());
                if(recursiveBasic){
                    newLocation.basicReadXML(LocationElement, recursiveBasic);
                }else {
                    newLocation.readXML(LocationElement);
                }
			} else {
                
                YFS_Zip_Code_Location temp;
                if(recursiveBasic){
                    temp = (YFS_Zip_Code_Location)location.basicReadXML(LocationElement, recursiveBasic);
                }else {
                    temp = location.readXML(LocationElement);
                }
                newLocation=location;

				// The snapshot is marked loaded so it does not query the database to replace the
				// old child it now holds.
				retVal.locationLoaded= true;
				retVal.location = temp;
			}

			// Attaching the child with setLocation also marks it loaded on this object.
			setLocation(newLocation);
		}
	}
	protected void readGDPRRestrictionXML(YFCElement element,
										YFS_Person_InfoBase retVal){
		readGDPRRestrictionXML(element, retVal, false);
	}
	/**
	 * Same flow as readLocationXML, for the restriction child: in the update branch the snapshot
	 * receives the child's pre-read copy.
	 */
	protected void readGDPRRestrictionXML(YFCElement element,
									YFS_Person_InfoBase retVal,
									boolean recursiveBasic) {

		YFCElement PersonInfoRestrictionElement = element.getChildElement("GDPRRestriction");
        if(PersonInfoRestrictionElement != null){
			YFS_GDPR_Restriction personInfoRestriction = recursiveBasic ? getPersonInfoRestriction_internalBasic() : getPersonInfoRestriction();
            YFS_GDPR_Restriction newPersonInfoRestriction = null;
			if ( null == personInfoRestriction ) {
                newPersonInfoRestriction = YFS_GDPR_Restriction.newInstance(this.getDBContext());
                if(recursiveBasic){
                    newPersonInfoRestriction.basicReadXML(PersonInfoRestrictionElement, recursiveBasic);
                }else {
                    newPersonInfoRestriction.readXML(PersonInfoRestrictionElement);
                }
			} else {
                
                YFS_GDPR_Restriction temp;
                if(recursiveBasic){
                    temp = (YFS_GDPR_Restriction)personInfoRestriction.basicReadXML(PersonInfoRestrictionElement, recursiveBasic);
                }else {
                    temp = personInfoRestriction.readXML(PersonInfoRestrictionElement);
                }
                newPersonInfoRestriction=personInfoRestriction;

				retVal.personInfoRestriction = temp;
			}

			setPersonInfoRestriction(newPersonInfoRestriction);
		}
	}
	 /**
	  * Maps an XML attribute name to its current value through the getter, so it may trigger
	  * loadRest. Null or unknown names return null.
	  */
	 public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		    case PERSON_INFO_KEY : return getPerson_Info_Key();
		    case PERSON_ID : return getPerson_Id();
		    case TITLE : return getTitle();
		    case FIRST_NAME : return getFirst_Name();
		    case MIDDLE_NAME : return getMiddle_Name();
		    case LAST_NAME : return getLast_Name();
		    case SUFFIX : return getSuffix();
		    case DEPARTMENT : return getDepartment();
		    case COMPANY : return getCompany();
		    case JOB_TITLE : return getJob_Title();
		    case ADDRESS_LINE1 : return getAddress_Line1();
		    case ADDRESS_LINE2 : return getAddress_Line2();
		    case ADDRESS_LINE3 : return getAddress_Line3();
		    case ADDRESS_LINE4 : return getAddress_Line4();
		    case ADDRESS_LINE5 : return getAddress_Line5();
		    case ADDRESS_LINE6 : return getAddress_Line6();
		    case CITY : return getCity();
		    case STATE : return getState();
		    case ZIP_CODE : return getZip_Code();
		    case COUNTRY : return getCountry();
		    case DAY_PHONE : return getDay_Phone();
		    case EVENING_PHONE : return getEvening_Phone();
		    case MOBILE_PHONE : return getMobile_Phone();
		    case BEEPER : return getBeeper();
		    case OTHER_PHONE : return getOther_Phone();
		    case DAY_FAX_NO : return getDay_Fax_No();
		    case EVENING_FAX_NO : return getEvening_Fax_No();
		    case EMAILID : return getEmailid();
		    case ALTERNATE_EMAILID : return getAlternate_Emailid();
		    case PREFERRED_SHIP_ADDRESS : return getPreferred_Ship_Address();
		    case HTTP_URL : return getHttp_Url();
		    // Autoboxing turns the primitive long into a Long, matching the Long type that
		    // getAttributeType reports for UseCount; Lockid works the same way.
		    case USE_COUNT : return getUse_Count();
		    case VERIFICATION_STATUS : return getVerification_Status();
		    case IS_ADDRESS_VERIFIED : return getIs_Address_Verified();
		    case LATITUDE : return getLatitude();
		    case LONGITUDE : return getLongitude();
		    case TAX_GEO_CODE : return getTax_Geo_Code();
		    case ERROR_TXT : return getError_Txt();
		    case IS_COMMERCIAL_ADDRESS : return getIs_Commercial_Address();
		    case TIME_ZONE : return getTime_Zone();
		    case LOCKID : return getLockid();
		    case CREATETS : return getCreatets();
		    case MODIFYTS : return getModifyts();
		    case CREATEUSERID : return getCreateuserid();
		    case MODIFYUSERID : return getModifyuserid();
		    case CREATEPROGID : return getCreateprogid();
		    case MODIFYPROGID : return getModifyprogid();
		    case ADDRESS_ID : return getAddress_Id();
		    case SHORT_ZIP_CODE : return getShort_Zip_Code();
		    case EXTN_ADDRESS_LINE6_LC : return getExtn_Address_Line6_Lc();
    		default: return null;
		}
    }
	/**
	 * Sets a column by XML name, casting o to the column's type, so a value of the wrong type
	 * throws ClassCastException. UseCount and Lockid are the exceptions: they ignore anything that
	 * is not a Long, including null. Unknown or null names do nothing.
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		    case PERSON_INFO_KEY :
		    	this.setPerson_Info_Key((String)o);
		        break;
		    case PERSON_ID :
		    	this.setPerson_Id((String)o);
		        break;
		    case TITLE :
		    	this.setTitle((String)o);
		        break;
		    case FIRST_NAME :
		    	this.setFirst_Name((String)o);
		        break;
		    case MIDDLE_NAME :
		    	this.setMiddle_Name((String)o);
		        break;
		    case LAST_NAME :
		    	this.setLast_Name((String)o);
		        break;
		    case SUFFIX :
		    	this.setSuffix((String)o);
		        break;
		    case DEPARTMENT :
		    	this.setDepartment((String)o);
		        break;
		    case COMPANY :
		    	this.setCompany((String)o);
		        break;
		    case JOB_TITLE :
		    	this.setJob_Title((String)o);
		        break;
		    case ADDRESS_LINE1 :
		    	this.setAddress_Line1((String)o);
		        break;
		    case ADDRESS_LINE2 :
		    	this.setAddress_Line2((String)o);
		        break;
		    case ADDRESS_LINE3 :
		    	this.setAddress_Line3((String)o);
		        break;
		    case ADDRESS_LINE4 :
		    	this.setAddress_Line4((String)o);
		        break;
		    case ADDRESS_LINE5 :
		    	this.setAddress_Line5((String)o);
		        break;
		    case ADDRESS_LINE6 :
		    	this.setAddress_Line6((String)o);
		        break;
		    case CITY :
		    	this.setCity((String)o);
		        break;
		    case STATE :
		    	this.setState((String)o);
		        break;
		    case ZIP_CODE :
		    	this.setZip_Code((String)o);
		        break;
		    case COUNTRY :
		    	this.setCountry((String)o);
		        break;
		    case DAY_PHONE :
		    	this.setDay_Phone((String)o);
		        break;
		    case EVENING_PHONE :
		    	this.setEvening_Phone((String)o);
		        break;
		    case MOBILE_PHONE :
		    	this.setMobile_Phone((String)o);
		        break;
		    case BEEPER :
		    	this.setBeeper((String)o);
		        break;
		    case OTHER_PHONE :
		    	this.setOther_Phone((String)o);
		        break;
		    case DAY_FAX_NO :
		    	this.setDay_Fax_No((String)o);
		        break;
		    case EVENING_FAX_NO :
		    	this.setEvening_Fax_No((String)o);
		        break;
		    case EMAILID :
		    	this.setEmailid((String)o);
		        break;
		    case ALTERNATE_EMAILID :
		    	this.setAlternate_Emailid((String)o);
		        break;
		    case PREFERRED_SHIP_ADDRESS :
		    	this.setPreferred_Ship_Address((String)o);
		        break;
		    case HTTP_URL :
		    	this.setHttp_Url((String)o);
		        break;
		    case USE_COUNT :
		        if(o instanceof Long){
		    	this.setUse_Count((Long)o);
                }
		        break;
		    case VERIFICATION_STATUS :
		    	this.setVerification_Status((String)o);
		        break;
		    case IS_ADDRESS_VERIFIED :
		    	this.setIs_Address_Verified((String)o);
		        break;
		    case LATITUDE :
		    	// The cast selects the Double overload, so null clears Latitude instead of failing
		    	// to unbox.
		    	this.setLatitude((Double)o);
		        break;
		    case LONGITUDE :
		    	this.setLongitude((Double)o);
		        break;
		    case TAX_GEO_CODE :
		    	this.setTax_Geo_Code((String)o);
		        break;
		    case ERROR_TXT :
		    	this.setError_Txt((String)o);
		        break;
		    case IS_COMMERCIAL_ADDRESS :
		    	this.setIs_Commercial_Address((String)o);
		        break;
		    case TIME_ZONE :
		    	this.setTime_Zone((String)o);
		        break;
		    case LOCKID :
		        if(o instanceof Long){
		    	this.setLockid((Long)o);
                }
		        break;
		    case CREATETS :
		    	this.setCreatets((YTimestamp)o);
		        break;
		    case MODIFYTS :
		    	this.setModifyts((YTimestamp)o);
		        break;
		    case CREATEUSERID :
		    	this.setCreateuserid((String)o);
		        break;
		    case MODIFYUSERID :
		    	this.setModifyuserid((String)o);
		        break;
		    case CREATEPROGID :
		    	this.setCreateprogid((String)o);
		        break;
		    case MODIFYPROGID :
		    	this.setModifyprogid((String)o);
		        break;
		    case ADDRESS_ID :
		    	this.setAddress_Id((String)o);
		        break;
		    case SHORT_ZIP_CODE :
		    	this.setShort_Zip_Code((String)o);
		        break;
		    case EXTN_ADDRESS_LINE6_LC :
		    	this.setExtn_Address_Line6_Lc((String)o);
		        break;
    		default: 
		        break;
		}
		
	}
	
    /**
     * Reports, for each name, the Java type used by getAttrForXMLName and setAttrForXMLName;
     * unknown names yield null. getMyAudit only passes names from the audit map, all of which this
     * switch knows.
     */
    public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		    case PERSON_INFO_KEY :
		        return String.class;
		    case PERSON_ID :
		        return String.class;
		    case TITLE :
		        return String.class;
		    case FIRST_NAME :
		        return String.class;
		    case MIDDLE_NAME :
		        return String.class;
		    case LAST_NAME :
		        return String.class;
		    case SUFFIX :
		        return String.class;
		    case DEPARTMENT :
		        return String.class;
		    case COMPANY :
		        return String.class;
		    case JOB_TITLE :
		        return String.class;
		    case ADDRESS_LINE1 :
		        return String.class;
		    case ADDRESS_LINE2 :
		        return String.class;
		    case ADDRESS_LINE3 :
		        return String.class;
		    case ADDRESS_LINE4 :
		        return String.class;
		    case ADDRESS_LINE5 :
		        return String.class;
		    case ADDRESS_LINE6 :
		        return String.class;
		    case CITY :
		        return String.class;
		    case STATE :
		        return String.class;
		    case ZIP_CODE :
		        return String.class;
		    case COUNTRY :
		        return String.class;
		    case DAY_PHONE :
		        return String.class;
		    case EVENING_PHONE :
		        return String.class;
		    case MOBILE_PHONE :
		        return String.class;
		    case BEEPER :
		        return String.class;
		    case OTHER_PHONE :
		        return String.class;
		    case DAY_FAX_NO :
		        return String.class;
		    case EVENING_FAX_NO :
		        return String.class;
		    case EMAILID :
		        return String.class;
		    case ALTERNATE_EMAILID :
		        return String.class;
		    case PREFERRED_SHIP_ADDRESS :
		        return String.class;
		    case HTTP_URL :
		        return String.class;
		    case USE_COUNT :
		        return Long.class;
		    case VERIFICATION_STATUS :
		        return String.class;
		    case IS_ADDRESS_VERIFIED :
		        return String.class;
		    case LATITUDE :
		        return Double.class;
		    case LONGITUDE :
		        return Double.class;
		    case TAX_GEO_CODE :
		        return String.class;
		    case ERROR_TXT :
		        return String.class;
		    case IS_COMMERCIAL_ADDRESS :
		        return String.class;
		    case TIME_ZONE :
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
		        return String.class;
		    case ADDRESS_ID :
		        return String.class;
		    case SHORT_ZIP_CODE :
		        return String.class;
		    case EXTN_ADDRESS_LINE6_LC :
		        return String.class;
    		default: 
		        return null;
		}
		        	}
	
	/**
	 * Returns the given object unchanged: no record filter applies to this entity.
	 */
	public YFS_Person_Info applyRecordFilter(YFCDBContext ctx, YFS_Person_Info anObject) {
		
		
		return anObject;
	}

	
	/**
	 * Makes a shallow clone and then calls cloneFields, which replaces both flag sets with copies
	 * so edits on the clone do not mark the original. Returns null if super.clone throws
	 * CloneNotSupportedException.
	 */
	public Object clone(){

        try {
            YFS_Person_InfoBase obj = (YFS_Person_InfoBase) super.clone();
            this.cloneFields(obj);
			return obj;
        } catch (CloneNotSupportedException ex) {
        }
		return null;
	}

	/**
	 * Builds a fresh implementation object, history or not to match this one, and copies the state
	 * into it as a non-base copy.
	 */
	public final YFS_Person_Info getNewCopy() {
		YFS_Person_Info obj = newInstance(this.getDBContext(), this.isHistory());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates the base class directly, so the result is not a YFS_Person_Info, and
	 * getYSCPersonInfoCustomDBUtil returns null for it.
	 */
	public final YFS_Person_InfoBase getBaseCopy() {
		YFS_Person_InfoBase obj = new YFS_Person_InfoBase();
		this.populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state beyond the columns: the new-record flag, context, update marker,
	 * delete-cascade setting, resolved pool and base-copy marker. The context and pool are shared
	 * by reference.
	 */
	private final void populateCopy(YFS_Person_InfoBase obj, boolean isBaseCopy) {

		// A new-record flag copied as true keeps the copy's getters from loading.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	/**
	 * Copies the columns and both flag sets. Immutable values are shared, timestamps are cloned,
	 * and the plain-text ErrorTxt cache is carried over only if it has not been cleared.
	 * cloneFields itself does not touch the child records or the Extn data element.
	 */
	private final void cloneFields(YFS_Person_InfoBase obj) {

		// BitSets are mutable, so they are copied; sharing them would let a setter on the copy
		// mark columns changed on the original.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
        
		obj.person_Info_Key = this.person_Info_Key;
                
		obj.person_Id = this.person_Id;
                
		obj.title = this.title;
                
		obj.first_Name = this.first_Name;
                
		obj.middle_Name = this.middle_Name;
                
		obj.last_Name = this.last_Name;
                
		obj.suffix = this.suffix;
                
		obj.department = this.department;
                
		obj.company = this.company;
                
		obj.job_Title = this.job_Title;
                
		obj.address_Line1 = this.address_Line1;
                
		obj.address_Line2 = this.address_Line2;
                
		obj.address_Line3 = this.address_Line3;
                
		obj.address_Line4 = this.address_Line4;
                
		obj.address_Line5 = this.address_Line5;
                
		obj.address_Line6 = this.address_Line6;
                
		obj.city = this.city;
                
		obj.state = this.state;
                
		obj.zip_Code = this.zip_Code;
                
		obj.country = this.country;
                
		obj.day_Phone = this.day_Phone;
                
		obj.evening_Phone = this.evening_Phone;
                
		obj.mobile_Phone = this.mobile_Phone;
                
		obj.beeper = this.beeper;
                
		obj.other_Phone = this.other_Phone;
                
		obj.day_Fax_No = this.day_Fax_No;
                
		obj.evening_Fax_No = this.evening_Fax_No;
                
		obj.emailid = this.emailid;
                
		obj.alternate_Emailid = this.alternate_Emailid;
                
		obj.preferred_Ship_Address = this.preferred_Ship_Address;
                
		obj.http_Url = this.http_Url;
                
		obj.use_Count = this.use_Count;
                
		obj.verification_Status = this.verification_Status;
                
		obj.is_Address_Verified = this.is_Address_Verified;
                
		obj.latitude = this.latitude;
                
		obj.longitude = this.longitude;
                
		obj.tax_Geo_Code = this.tax_Geo_Code;
                
		obj.error_Txt = this.error_Txt;
                
       	
		// A new SoftReference is made instead of sharing the old one, so the copy's cache can be
		// cleared independently. If the original cache is already empty, the copy starts empty and
		// decompresses on demand.
		String tmp_error_Txt = null;
		if(this.error_Txt_decompressed != null){
			tmp_error_Txt = error_Txt_decompressed.get();
		}
		if(tmp_error_Txt == null){
			obj.error_Txt_decompressed = null;
		} else {
			obj.error_Txt_decompressed = new SoftReference<String>(tmp_error_Txt);
		}
                
		obj.is_Commercial_Address = this.is_Commercial_Address;
                
		obj.time_Zone = this.time_Zone;
                
		obj.lockid = this.lockid;
                
		obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
                
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
                
		obj.createuserid = this.createuserid;
                
		obj.modifyuserid = this.modifyuserid;
                
		obj.createprogid = this.createprogid;
                
		obj.modifyprogid = this.modifyprogid;
                
		obj.address_Id = this.address_Id;
                
		obj.short_Zip_Code = this.short_Zip_Code;
                
		obj.extn_Address_Line6_Lc = this.extn_Address_Line6_Lc;
                
	}

    public void beforeUpdate(){
        super.beforeUpdate();
	}

    public void afterUpdate(){
        super.afterUpdate();
	}

    /**
     * Fires BEFORE_UPDATE, runs the update through the DB home, then fires AFTER_UPDATE. If the DB
     * home throws, the after-extension is not reached.
     */
    public void update(){
		invokeExtensions(getDBContext(),  EP_BEFORE_UPDATE, this);
		YFS_Person_InfoDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_UPDATE, this);
	}

    /**
     * Queues the update instead of running it, but fires the same BEFORE_UPDATE and AFTER_UPDATE
     * points as update, so extensions cannot tell a queued update from an immediate one by point
     * name.
     */
    public void addToBatch() {
		invokeExtensions(getDBContext(),  EP_BEFORE_UPDATE, this);
		YFS_Person_InfoDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update, bracketed by its own pair of extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),  EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Person_InfoDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),  EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),  EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and leaves the update to the DB home alone.
	 */
	public void updateNoCheck() {
		YFS_Person_InfoDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

    public void beforeInsert(){
        super.beforeInsert();
	}

    public void afterInsert(){
        super.afterInsert();
	}
    

    /**
     * Insert in which key generation is left to the DB home; addToBatchForInsert queues the same
     * operation under the same points.
     */
    public void insert(){
		invokeExtensions(getDBContext(),  EP_BEFORE_INSERT, this);
		YFS_Person_InfoDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),  EP_BEFORE_INSERT, this);
		YFS_Person_InfoDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_INSERT, this);
	}

    /**
     * Insert that keeps the key already on the record; purge and restore use it to carry the same
     * PersonInfoKey into the other table. Data-security extensions run after the before-extension
     * and before the insert itself.
     */
    public void insertNoKeyGen(){
		invokeExtensions(getDBContext(),  EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		//Call invokeDataSecurityExtensions for the before call of DS
		
		invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
		YFS_Person_InfoDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete(){
        super.beforeDelete();
	}

    public void afterDelete(){
        super.afterDelete();
	}

    /**
     * Validation runs between the before-extension and the delete, so an exception from
     * validateDelete stops both the delete and the after-extension.
     */
    public void deleteRecursive(){
		invokeExtensions(getDBContext(),  EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Person_InfoDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_DELETE_RECURSIVE, this);
	}

   /**
    * Queued form of deleteRecursive, with the same extension points and the same validation step
    * before queueing.
    */
   public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),  EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Person_InfoDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes through the DB home, with no extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Person_InfoDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    /**
     * Unlike deleteRecursive, the plain delete does not call validateDelete.
     */
    public void delete(){
		invokeExtensions(getDBContext(),  EP_BEFORE_DELETE, this);
		YFS_Person_InfoDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),  EP_BEFORE_DELETE, this);
		YFS_Person_InfoDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),  EP_AFTER_DELETE, this);
	}

    /**
     * Fires the two validation points back to back. Only an extension that throws can stop the
     * delete that follows.
     */
    public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),  EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),  EP_AFTER_VALIDATE_DELETE, this);
	}
    
    
    /**
     * Builds an audit element for this record. With bAuditAllAttr every audited name is reported;
     * otherwise only the names getChangedAttributesForAudit returns for the AuditCheckpoint
     * checkpoint. Each reported attribute carries its old value when there is one, its new value,
     * the optional modification type and its Java type.
     */
    public YFCElement getMyAudit(YFCDocument doc, 
                    String sElementName, String sModificationType, boolean bAuditAllAttr) {
        
        final String name = "Name";
        final String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Set<String> cAuditedAttr = null;
        String []sAuditedAttr = null;
        Set<String> cFullAuditedAttr = getAuditXMLAttributeNames();
                
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Any changed name that is not in the audit map is dropped later by the contains
            // check.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if( (YFCCommon.isVoid(elementName))){
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        
        eAuditDetail.setAttribute("AuditType", PERSON_INFO_XMLNAME);
        
        // With nothing to report, the element is returned bare, with AuditType but no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        
        id.setAttribute(name, "PersonInfoKey");
        // String.valueOf of a null key gives the text "null", so a record without a key reports
        // Value="null". DataType comes from Class.toString, for example "class java.lang.String".
        id.setAttribute(value, String.valueOf((Object) getValue("PersonInfoKey")));
        id.setAttribute(dataType, getAttributeType("PersonInfoKey").toString());
        

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the audit map reach getAttributeType, and every one of them is known
            // to its switch, so the toString call below never receives null.
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when there is no old value. NewValue is written every time,
                // as "null" for a null value.
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")) {
                	sAttr = sAttr.substring(5);
                	attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }
    /**
     * Pass-through to the inherited changed-attribute lookup for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }
    
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        

        if( (YFCCommon.isVoid(elementName))){
            elementName = "AuditDetail";
        }

        
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    /**
     * Reports that this entity is not audited; getAuditReferences likewise returns an empty array.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        String []str = new String[0];
        return str;
    }

       /**
        * Archives and then removes the record. A non-history record is first copied, key included,
        * into a new history object stamped with the database date as Modifyts, and inserted. Then
        * the Purge element is built from the full column set and tagged with the table code, the
        * DB home purges the row, and the element is appended to retVal.
        */
       public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),  EP_BEFORE_PURGE, this);
		if (! isHistory()) {
			YFS_Person_Info historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// An attribute-less template means every column is written, and because it has no
		// children, no Location or restriction child is added.
		YFCElement template = doc.createElement(PERSON_INFO_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",this.getTableCode());
                
		// The XML is built before this call, so the columns it writes come from this object before
		// the DB home acts on the row.
		YFS_Person_InfoDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),  EP_AFTER_PURGE, this);
	}

       /**
        * Reverses purge for a history record. The record is copied, key included, into a new
        * regular record stamped with the database date and inserted, and then the history row is
        * deleted. A non-history record returns at once.
        */
       public void restore() {
		if (!isHistory()) {
			return;
		}
		YFS_Person_Info obj = newInstance(getDBContext(),false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Person_Info_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	private void restoreCustomTables(){
	}

    public boolean hasAnyHangoffChanged(){
        return false;
    }

    /**
     * False in this class, so here purge archives first and restore returns early, unless a
     * subclass overrides this method.
     */
    public boolean isHistory(){
        return false; 
    }


	/**
	 * Fills the columns that are not yet loaded, through the DB home; every lazy getter and setter
	 * comes here.
	 */
	protected void loadRest() {
		YFS_Person_InfoDBHome.getInstance().loadRest(this);
	}

    /**
     * Interns string columns no longer than internThreshold, so equal short values share one
     * instance. The four create and modify user and program id columns are interned at any length.
     * Non-string columns and the timestamps are skipped.
     */
    public void internStrings() {
                    
		if (person_Info_Key != null && person_Info_Key.length() <= internThreshold) {
			person_Info_Key = person_Info_Key.intern();
		}
                    
		if (person_Id != null && person_Id.length() <= internThreshold) {
			person_Id = person_Id.intern();
		}
                    
		if (title != null && title.length() <= internThreshold) {
			title = title.intern();
		}
                    
		if (first_Name != null && first_Name.length() <= internThreshold) {
			first_Name = first_Name.intern();
		}
                    
		if (middle_Name != null && middle_Name.length() <= internThreshold) {
			middle_Name = middle_Name.intern();
		}
                    
		if (last_Name != null && last_Name.length() <= internThreshold) {
			last_Name = last_Name.intern();
		}
                    
		if (suffix != null && suffix.length() <= internThreshold) {
			suffix = suffix.intern();
		}
                    
		if (department != null && department.length() <= internThreshold) {
			department = department.intern();
		}
                    
		if (company != null && company.length() <= internThreshold) {
			company = company.intern();
		}
                    
		if (job_Title != null && job_Title.length() <= internThreshold) {
			job_Title = job_Title.intern();
		}
                    
		if (address_Line1 != null && address_Line1.length() <= internThreshold) {
			address_Line1 = address_Line1.intern();
		}
                    
		if (address_Line2 != null && address_Line2.length() <= internThreshold) {
			address_Line2 = address_Line2.intern();
		}
                    
		if (address_Line3 != null && address_Line3.length() <= internThreshold) {
			address_Line3 = address_Line3.intern();
		}
                    
		if (address_Line4 != null && address_Line4.length() <= internThreshold) {
			address_Line4 = address_Line4.intern();
		}
                    
		if (address_Line5 != null && address_Line5.length() <= internThreshold) {
			address_Line5 = address_Line5.intern();
		}
                    
		if (address_Line6 != null && address_Line6.length() <= internThreshold) {
			address_Line6 = address_Line6.intern();
		}
                    
		if (city != null && city.length() <= internThreshold) {
			city = city.intern();
		}
                    
		if (state != null && state.length() <= internThreshold) {
			state = state.intern();
		}
                    
		if (zip_Code != null && zip_Code.length() <= internThreshold) {
			zip_Code = zip_Code.intern();
		}
                    
		if (country != null && country.length() <= internThreshold) {
			country = country.intern();
		}
                    
		if (day_Phone != null && day_Phone.length() <= internThreshold) {
			day_Phone = day_Phone.intern();
		}
                    
		if (evening_Phone != null && evening_Phone.length() <= internThreshold) {
			evening_Phone = evening_Phone.intern();
		}
                    
		if (mobile_Phone != null && mobile_Phone.length() <= internThreshold) {
			mobile_Phone = mobile_Phone.intern();
		}
                    
		if (beeper != null && beeper.length() <= internThreshold) {
			beeper = beeper.intern();
		}
                    
		if (other_Phone != null && other_Phone.length() <= internThreshold) {
			other_Phone = other_Phone.intern();
		}
                    
		if (day_Fax_No != null && day_Fax_No.length() <= internThreshold) {
			day_Fax_No = day_Fax_No.intern();
		}
                    
		if (evening_Fax_No != null && evening_Fax_No.length() <= internThreshold) {
			evening_Fax_No = evening_Fax_No.intern();
		}
                    
		if (emailid != null && emailid.length() <= internThreshold) {
			emailid = emailid.intern();
		}
                    
		if (alternate_Emailid != null && alternate_Emailid.length() <= internThreshold) {
			alternate_Emailid = alternate_Emailid.intern();
		}
                    
		if (preferred_Ship_Address != null && preferred_Ship_Address.length() <= internThreshold) {
			preferred_Ship_Address = preferred_Ship_Address.intern();
		}
                    
		if (http_Url != null && http_Url.length() <= internThreshold) {
			http_Url = http_Url.intern();
		}
                    
		if (verification_Status != null && verification_Status.length() <= internThreshold) {
			verification_Status = verification_Status.intern();
		}
                    
		if (is_Address_Verified != null && is_Address_Verified.length() <= internThreshold) {
			is_Address_Verified = is_Address_Verified.intern();
		}
                    
		if (tax_Geo_Code != null && tax_Geo_Code.length() <= internThreshold) {
			tax_Geo_Code = tax_Geo_Code.intern();
		}
                    
		if (error_Txt != null && error_Txt.length() <= internThreshold) {
			error_Txt = error_Txt.intern();
		}
                           
		if (is_Commercial_Address != null && is_Commercial_Address.length() <= internThreshold) {
			is_Commercial_Address = is_Commercial_Address.intern();
		}
                    
		if (time_Zone != null && time_Zone.length() <= internThreshold) {
			time_Zone = time_Zone.intern();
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
                            
		if (address_Id != null && address_Id.length() <= internThreshold) {
			address_Id = address_Id.intern();
		}
                           
		if (short_Zip_Code != null && short_Zip_Code.length() <= internThreshold) {
			short_Zip_Code = short_Zip_Code.intern();
		}
                           
		if (extn_Address_Line6_Lc != null && extn_Address_Line6_Lc.length() <= internThreshold) {
			extn_Address_Line6_Lc = extn_Address_Line6_Lc.intern();
		}
                           
	}

	/**
	 * Queues this record in the batch of the given context without extension points, unlike the
	 * no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Person_InfoDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Person_InfoDBHome.getInstance().executeBatch(ctx, this);
	}
	
    public Set getColumnSetForQueryGroup(String queryGroupName) {
        return YFS_Person_InfoDBHome.getInstance().getColumnSetForQueryGroup(queryGroupName);
    }

    /**
     * Estimates memory use as a fixed 3540 plus two per character of the stored error_Txt when it
     * is not void. For example, a 100-character value gives 3540 + 200 = 3740. The stored form may
     * be compressed, and the cached plain text is not counted.
     */
    public int getObjectSize() {
        int size = 0;
        
        if(!YFCCommon.isVoid(error_Txt))
            size +=  error_Txt.length()*2;

        size += 3540;
        return size;	
    }

    /**
     * Columns per search index, filled once by loadSearchIndexMap on the first query and shared by
     * all instances.
     */
    private static Map<String, Set<String>>  searchIndexMap = new HashMap<String, Set<String>>();

    private static boolean searchIndexLoaded = false;

    /**
     * Order covers ten columns: FirstName, LastName, AddressLine1, City, State, ZipCode, DayPhone,
     * MobilePhone, DayFaxNo and EMailID. Shipment covers five: FirstName, LastName, ZipCode,
     * DayPhone and MobilePhone. These are the same columns whose setters mark the matching dirty
     * markers.
     */
    private static void loadSearchIndexMap(){

	    Set<String> forOrderSet = new HashSet<String>();

        forOrderSet.add(FIRST_NAME);

        forOrderSet.add(ADDRESS_LINE1);

        forOrderSet.add(MOBILE_PHONE);

        forOrderSet.add(EMAILID);

        forOrderSet.add(LAST_NAME);

        forOrderSet.add(STATE);

        forOrderSet.add(DAY_FAX_NO);

        forOrderSet.add(ZIP_CODE);

        forOrderSet.add(CITY);

        forOrderSet.add(DAY_PHONE);

        searchIndexMap.put("Order", forOrderSet);

	    Set<String> forShipmentSet = new HashSet<String>();

        forShipmentSet.add(FIRST_NAME);

        forShipmentSet.add(MOBILE_PHONE);

        forShipmentSet.add(LAST_NAME);

        forShipmentSet.add(ZIP_CODE);

        forShipmentSet.add(DAY_PHONE);

        searchIndexMap.put("Shipment", forShipmentSet);

        searchIndexLoaded = true;
    }

    /**
     * Checks against the empty checkpoint id.
     */
    public boolean hasIndexAttributeModified(String indexName){
        return hasIndexAttributeModified(indexName, "");
    }

    /**
     * True when any column of the named index has changed since the checkpoint, as reported by
     * hasAttributeChanged. For example, a record where only City changed reports true for Order
     * and false for Shipment. An unknown index name returns false.
     */
    public boolean hasIndexAttributeModified(String indexName, String checkpointID){

        // The map is loaded on the first call, and the loaded flag is set only after both sets are
        // stored.
        if(!searchIndexLoaded){
            loadSearchIndexMap();
        }

        if(searchIndexMap != null && searchIndexMap.containsKey(indexName)){

            Set<String> attributes = searchIndexMap.get(indexName);

            for(String attribute : attributes){
                if(hasAttributeChanged(checkpointID, attribute)){
                    return true;
                }
            }
        }

        if(indexName.equals("Order")){

        }
        if(indexName.equals("Shipment")){

        }
        return false;
    }

    public boolean isDelayedSyncRequired(){
        return false;
    }

    /**
     * Reads the marker set by the setters. An unknown name has no entry, so the null check makes
     * it return false.
     */
    public boolean isIndexDirty(String indexName){

        if(dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName)) {
            return true;
        }

        if(indexName.equals("Order")){

        }

        if(indexName.equals("Shipment")){

        }

        return false;
    }

    /**
     * Clears the marker; for a name not present yet, this adds a new entry set to false.
     */
    public void resetDirtyIndex(String indexName){
        dirtyIndexMap.put(indexName, false);
        if(indexName.equals("Order")){
        }
        if(indexName.equals("Shipment")){
        }
    }


	
}
